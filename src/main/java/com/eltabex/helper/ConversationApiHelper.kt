package com.eltabex.helper

import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.callback.OnAgentParseCallback
import com.eltabex.fragments.ParseAgentDataCallback
import com.eltabex.model.GetAgentsResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.filelogger.Logger
import com.eltabex.utils.loadingBox.LoadingBox

/**
 * Fetches the business's agents. ParseAgents orders them, ParseAgentDataCallback stores them in
 * Paper "agents" and on the application, and only then is the listener told, so it reads the new
 * list. The loader a caller showed before the fetch is hidden when the reply arrives.
 */
class ConversationApiHelper() {
    private var helperListener: HelperListener? = null
    private var conversationHelperListener: ConversationHelperListener? = null

    interface HelperListener {
        fun onDataSuccess()
    }

    interface ConversationHelperListener {
        fun onDataSuccess()
    }

    constructor(helperListener: HelperListener) : this() {
        this.helperListener = helperListener
    }

    constructor(conversationHelperListener: ConversationHelperListener) : this() {
        this.conversationHelperListener = conversationHelperListener
    }

    /**
     * The agents stored so far; reading it also fetches a fresh list.
     */
    val agentData: GetAgentsResponse?
        get() {
            val agents = HippoApplication.getInstance().agentsResponse
            apiGetAgents()
            return agents
        }

    fun apiGetAgents() {
        val userData = HippoApplication.getInstance().userData ?: return
        val commonParams = CommonParams.Builder()
            .add("access_token", userData.accessToken)
            .add("business_id", userData.businessId.toString())
            .build()
        Logger.apiRequest("/api/agent/getAgents", Gson().toJson(commonParams.map.filterKeys { it != "access_token" }))
        RestClient.getApiInterface().getAgents(commonParams.map)
            .enqueue(object : ResponseResolver<GetAgentsResponse>() {
                override fun success(getAgentsResponse: GetAgentsResponse) {
                    Logger.apiResponse("/api/agent/getAgents", "")
                    LoadingBox.hide()
                    ParseAgents(object : OnAgentParseCallback {
                        override fun onCallbackListener(onlineOfflineAgents: ArrayList<GetAgentsResponse.Agents>) {
                            ParseAgentDataCallback(getAgentsResponse).onCallbackListener(onlineOfflineAgents)
                            helperListener?.onDataSuccess()
                            conversationHelperListener?.onDataSuccess()
                        }
                    }).execute(getAgentsResponse)
                }

                override fun failure(error: APIError) {
                    Logger.apiFailed("/api/agent/getAgents", error.message)
                    LoadingBox.hide()
                }
            })
    }
}
