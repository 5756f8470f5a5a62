/*
 * Turns a successful JSON response into a list of KnowInfo items, each taking its id and subject
 * from one object in the payload's "array", and hands that list to the category activity's
 * adapter. A ListUpdateTask carrying the same list is then posted to the activity's handler.
 */
package com.obvovo.activity

import com.obvovo.http.JsonHttpResponseHandler
import com.obvovo.util.JsonHelper
import org.json.JSONObject

class RequestCategoryHandler(private val categoryActivity: CategoryActivity) : JsonHttpResponseHandler() {


    override fun onSuccess(jsonObject: JSONObject?) {
        val data = JsonHelper.extractData(jsonObject)
        if (data != null) {
            val collection: MutableList<KnowInfo> = ArrayList()
            val array = data.optJSONArray("array")
            val parser = CategoryItemCollector(collection)
            // A missing or empty "array" leaves the collection empty, so the adapter below is
            // never touched.
            if (null != array && 0 != array.length()) {
                val length = array.length()
                for (i in 0..length - 1) {
                    val option = array.opt(i)
                    // Elements that are not JSONObjects are skipped, so the list can be shorter
                    // than the array.
                    if (option != null && option is JSONObject) {
                        parser.parse(option)
                    }
                }

            }
            // The displayed list is replaced only when at least one item was parsed.
            if (collection.size > 0) {
                categoryActivity.adapter().setData(collection)
                categoryActivity.adapter().notifyDataSetChanged()

                categoryActivity.handler().post(ListUpdateTask(collection, this))
            }
        }
    }

    override fun onFinish() {
    }

    private class CategoryItemCollector(private val collection: MutableList<KnowInfo>) : JsonHelper.ItemParser() {

        override fun parse(jsonObject: JSONObject) {
            val knowInfo = KnowInfo()
            // A missing id does not throw, because optInt falls back to 0.
            knowInfo.id = jsonObject.optInt("id")
            knowInfo.subject = jsonObject.optString("subject")
            collection.add(knowInfo)
        }
    }

    private class ListUpdateTask(private val collection: List<KnowInfo>, private val handler: RequestCategoryHandler) : Runnable {

        override fun run() {
        }
    }
}
