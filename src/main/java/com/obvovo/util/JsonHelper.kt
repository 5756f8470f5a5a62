/*
 * Unwraps the "data" object of a response; null input, or a missing or non-object "data", gives
 * null.
 */
package com.obvovo.util

import org.json.JSONObject

object JsonHelper {
    fun extractData(jsonObject: JSONObject?): JSONObject? = jsonObject?.optJSONObject("data")

    abstract class ItemParser {
        abstract fun parse(jsonObject: JSONObject)
    }
}
