/*
 * Fetches translated strings for a language code and then stores them, marks that language as
 * current and sends the code to the agent's profile. Both requests are asynchronous and use the
 * access token from the application's stored user data. The profile update starts only from the
 * fetch's success callback, and neither failure callback does anything.
 */
package com.eltabex.langs

import android.content.Context
import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.HippoConfig
import com.eltabex.database.CommonData
import com.eltabex.model.EditProfileResponse
import com.eltabex.model.lang.LangRequest
import com.eltabex.model.lang.MultilangualResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.MultipartParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.UniqueIMEIID
import com.eltabex.utils.filelogger.Logger

object FetchLanguageData {
    fun fetchLanguage(lang: String) {
        val params = LangRequest(
            HippoApplication.getInstance().userData.accessToken,
            1,
            lang
        )
        // The request is queued, so fetchLanguage returns before any strings are saved, and the
        // callbacks run later when the response arrives.
        RestClient.getApiInterface().getLanguageData(params)
            .enqueue(object : ResponseResolver<MultilangualResponse>() {
                override fun success(response: MultilangualResponse?) {
                    Restring.saveStrings(response?.data)
                    CommonData.saveCurrentLang(lang)
                    // This runs only after a successful fetch, so a failed fetch leaves the stored
                    // language and the profile unchanged.
                    updateUserLanguage(lang)
                }

                override fun failure(error: APIError?) {

                }

            })
    }

    internal fun updateUserLanguage(lang: String) {
        var params: MultipartParams? = null
        params = MultipartParams.Builder()
            .add("access_token", HippoApplication.getInstance().userData.accessToken)
            .add("en_user_id", HippoApplication.getInstance().userData.enUserId)
            .add("agent_type", HippoApplication.getInstance().userData.agentType.toString())
            .add("business_id", HippoApplication.getInstance().userData.businessId.toString())
            .add("device_type", "1")
            .add("lang_code", lang)
            .add("device_id", UniqueIMEIID.getUniqueIMEIId(HippoConfig.getInstance().activity as Context?))
            .build()

        // The map is turned into JSON only for the request log, while the request below sends the
        // same map as form parameters.
        val gson = Gson().toJson(params.map)
        Logger.apiRequest("/api/agent/editInfo", gson)

        RestClient.getApiInterface().editAgentInfo(params.map)
            .enqueue(object : ResponseResolver<EditProfileResponse>() {
                override fun success(editProfileResponse: EditProfileResponse) {

                }

                override fun failure(error: APIError) {

                }

            })
    }
}
