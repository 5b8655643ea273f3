package com.eltabex.utils

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Watches a search box. Once the text reaches the count threshold it calls showLoader, and when
 * typing has paused for the wait threshold (ms) it calls performQuery with the text. Clearing the
 * box calls showAllData.
 */
class SearchViewNetworkQueryHelper(editText: EditText, private val searchCallbacks: SearchCallbacks) {
    private var suggestCountThreshold = 1
    private var suggestWaitThreshold = 0L
    private val handler = Handler(Looper.getMainLooper())
    private var pendingQuery: Runnable? = null

    interface SearchCallbacks {
        fun showLoader()
        fun performQuery(query: String?)
        fun showAllData()
    }

    init {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                pendingQuery?.let { handler.removeCallbacks(it) }
                val query = s?.toString()?.trim().orEmpty()
                if (query.isEmpty()) {
                    searchCallbacks.showAllData()
                } else if (query.length >= suggestCountThreshold) {
                    searchCallbacks.showLoader()
                    pendingQuery = Runnable { searchCallbacks.performQuery(query) }
                    handler.postDelayed(pendingQuery!!, suggestWaitThreshold)
                }
            }
        })
    }

    fun setSuggestCountThreshold(count: Int) {
        suggestCountThreshold = count
    }

    fun setSuggestWaitThreshold(waitMs: Int) {
        suggestWaitThreshold = waitMs.toLong()
    }
}
