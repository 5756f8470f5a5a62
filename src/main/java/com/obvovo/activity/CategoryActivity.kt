/*
 * Lists categories: onCreate binds an empty adapter, a background thread fetches and parses JSON,
 * and the main-looper handler passes the result to a RequestCategoryHandler.
 */
package com.obvovo.activity

import android.app.ListActivity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ArrayAdapter
import org.json.JSONObject
import java.net.URL

class CategoryActivity : ListActivity() {
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var adapter: ArrayAdapter<KnowInfo>

    fun adapter() = adapter

    fun handler() = handler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        listAdapter = adapter
        Thread {
            val answer = runCatching { JSONObject(URL("http://localhost:8080/category").readText()) }
            // Posting back keeps adapter changes on the UI thread; onSuccess runs only if the
            // fetch and parse both succeeded, while onFinish always runs.
            handler.post {
                val requestHandler = RequestCategoryHandler(this)
                answer.onSuccess(requestHandler::onSuccess)
                requestHandler.onFinish()
            }
        }.start()
    }
}

/**
 * Clears then adds, so every existing row is replaced.
 */
fun ArrayAdapter<KnowInfo>.setData(data: List<KnowInfo>) {
    clear()
    addAll(data)
}
