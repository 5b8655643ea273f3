/*
 * Closes CreateTicketActivity once createIssue succeeds. On failure it only logs, leaving the form
 * and its attachments in place for another submit.
 */
package com.eltabex.tickets

import android.util.Log
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonResponse
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.utils.filelogger.Logger

class CreateTicketCallback(private val owner: CreateTicketActivity) : ResponseResolver<CommonResponse>(owner,true,true)  {

    override fun success(commonResponse: CommonResponse) {

        Logger.apiResponse("api/erpnext/createIssue", "")
        owner.finish()
    }

    override fun failure(error: APIError) {

        Logger.apiFailed("api/erpnext/createIssue", error.message)
        Log.e("error", "error")
    }
}
