/*
 * Sends an agent logout request and, only when the server answers with the completion status, runs
 * the application's own logout for the given activity. Before the request it deletes the
 * "latest_version" entry from the Paper book named by CommonData.name, so that entry is gone even
 * when the call fails.
 */
package com.eltabex.apis

import android.app.Activity
import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.database.CommonData
import com.eltabex.datastructure.ApiResponseFlags
import com.eltabex.model.LoginResponse.LoginResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.Log
import com.eltabex.utils.UniqueIMEIID
import com.eltabex.utils.filelogger.Logger
import io.paperdb.Paper

object HippoLogout {

    fun logout(activity: Activity) {
        Paper.book(CommonData.name).delete("latest_version")
        // The access token is read through safe calls, so a missing application instance or user
        // data passes null to the builder instead of throwing.
        val commonParams: CommonParams = CommonParams.Builder().add("access_token", HippoApplication.getInstance()?.userData?.accessToken).add("device_id", UniqueIMEIID.getUniqueIMEIId(activity)).add("device_type", "1").build()
        Logger.apiRequest("/api/agent/agentLogout", Gson().toJson(commonParams.map))
        RestClient.getApiInterface().logout(commonParams.map).enqueue(object : ResponseResolver<LoginResponse>(activity, false, true) {
            override fun success(loginResponse: LoginResponse) {
                Logger.apiResponse("/api/agent/agentLogout", "")
                try {
                    // Any other status code in a successful reply leaves the local session in
                    // place.
                    if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == loginResponse.statusCode) {
                        HippoApplication.getInstance().logout(activity)
                    }
                } catch (e: Exception) {
                    Logger.apiFailed("/api/agent/agentLogout", e.localizedMessage)
                    e.printStackTrace()
                }

            }

            // A failed call is only logged, and no local logout happens.
            override fun failure(error: APIError) {
                Logger.apiFailed("/api/agent/agentLogout", error.message)
                Log.e("error", "error")
            }

        })
    }
}
