/*
 * Checks that a category response fills the activity's list adapter with rows.
 */
package com.obvovo.activity

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CategoryActivityTest {
    @Test
    fun showsOneRowPerCategory() {
        val activity = Robolectric.buildActivity(CategoryActivity::class.java).setup().get()
        // The null entry yields no row and the empty object yields a row with the default empty
        // subject, so two rows are expected.
        RequestCategoryHandler(activity).onSuccess(JSONObject("""{"data":{"array":[{"id":1,"subject":"Art"},null,{}]}}"""))
        val adapter = activity.adapter()
        assertEquals(listOf("Art", ""), (0 until adapter.count).map { adapter.getItem(it).toString() })
    }
}
