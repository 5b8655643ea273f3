package com.eltabex.apis

import com.eltabex.HippoApplication
import com.eltabex.HippoConfig
import com.eltabex.database.CommonData
import com.eltabex.model.GetConversationResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParamsObj
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient

object Conversation {

    /**
     * API to get all conversations
     */
    fun getAllConversation() {
        val map = HashMap<String, Any?>()
        map["access_token"] = HippoApplication.getInstance().userData.accessToken.toString() + ""
        map["channel_status"] = "[1]"
        map["device_type"] = "1"
        map["app_version"] = 327
        map["page_offset"] = 1
        map["row_count"] = 20
        map["fetch_all_chats"] = true
        val commonParamsObj: CommonParamsObj = CommonParamsObj.Builder().addAll(map).build()
        RestClient.getApiInterface().getConversation(commonParamsObj.map).enqueue(object : ResponseResolver<GetConversationResponse>() {
            override fun success(getAllConversationsResponse: GetConversationResponse?) {
                try {
                    val channelList = CommonData.getTotalUnreadCount()
                    var unreadCount = 0
                    for (channelData in getAllConversationsResponse?.data?.conversation!!) {
                        channelList[channelData.channelId] = channelData.unreadCount
                        unreadCount += channelData.unreadCount!!
                    }
                    CommonData.addTotalUnreadCount(channelList)
                    if (HippoConfig.getInstance().callbackListener != null) {
                        HippoConfig.getInstance().callbackListener?.count(unreadCount, channelList.values.size)
                    }
                } catch (e: Exception) {
                }
            }

            override fun failure(error: APIError?) {

            }
        })
    }
}
