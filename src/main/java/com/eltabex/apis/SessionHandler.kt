/*
 * Sends session requests on behalf of the logged-in agent. Both methods fill a map with the access
 * token, agent email, user id and en_user_id from the application's user data. They wrap that map
 * through CommonParamsObj.Builder and enqueue the call. createSession adds the session message,
 * user unique keys, room title, start and end times and transaction id, and it ignores the reply.
 * startSession asks for group call channel details for one transaction id and passes the result or
 * error message to an OnStartSessionListener.
 */
package com.eltabex.apis

import android.app.Activity
import com.eltabex.HippoApplication
import com.eltabex.SessionAttributes
import com.eltabex.callback.OnStartSessionListener
import com.eltabex.model.groupCall.GroupCallResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParamsObj
import com.eltabex.retrofit.CommonResponse
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient

object SessionHandler {
    fun createSession(context: Activity, attributes: SessionAttributes) {
            val map = HashMap<String, Any?>()
            // toString() plus "" makes a null token go out as the text "null" rather than as a
            // missing value.
            map["access_token"] = HippoApplication.getInstance().userData.accessToken.toString() + ""
            map["agent_email"] = HippoApplication.getInstance().userData.email
            map["user_id"] = HippoApplication.getInstance().userData.userId
            map["en_user_id"] = HippoApplication.getInstance().userData.enUserId
            map["message"] = attributes.message
            map["user_unique_ids"] = attributes.userUniqueKeys
            map["room_title"] = attributes.sessionTitle
            map["session_end_time"] = attributes.sessionEndTime
            map["session_start_time"] = attributes.sessionStartTime
            map["transaction_id"] = attributes.transactionId
            val commonParamsObj: CommonParamsObj = CommonParamsObj.Builder().addAll(map).build()
            RestClient.getApiInterface().createSession(commonParamsObj.map).enqueue(object : ResponseResolver<CommonResponse?>(context, true, true) {
                // Both outcomes are discarded, so callers learn nothing from this request.
                override fun success(getAllConversationsResponse: CommonResponse?) {}

                override fun failure(error: APIError?) {}
            })
    }

    fun startSession(activity: Activity, transactionId: String, callType: Int, listener: OnStartSessionListener) {
        val map = HashMap<String, Any?>()
        map["access_token"] = HippoApplication.getInstance().userData.accessToken.toString() + ""
        map["agent_email"] = HippoApplication.getInstance().userData.email
        map["user_id"] = HippoApplication.getInstance().userData.userId
        map["en_user_id"] = HippoApplication.getInstance().userData.enUserId
        map["transaction_id"] = transactionId
        val commonParamsObj: CommonParamsObj = CommonParamsObj.Builder().addAll(map).build()
        RestClient.getApiInterface().groupCallChannelDetails(commonParamsObj.map).enqueue(object : ResponseResolver<GroupCallResponse?>() {
            override fun success(groupCallResponse: GroupCallResponse?) {
                // A null response throws at the non-null assertion before the listener is reached.
                listener.onStartListener(groupCallResponse!!)
            }

            override fun failure(error: APIError?) {
                // A failure whose error or message is null throws here instead of calling
                // onErrorListener.
                listener.onErrorListener(error?.message!!)
            }
        })
    }
}
