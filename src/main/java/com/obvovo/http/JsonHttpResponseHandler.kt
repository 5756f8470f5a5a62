/*
 * No-op callback base; subclasses override onSuccess for parsed JSON and onFinish for completion.
 */
package com.obvovo.http

import org.json.JSONObject

open class JsonHttpResponseHandler {
    open fun onSuccess(jsonObject: JSONObject?) {}

    open fun onFinish() {}
}
