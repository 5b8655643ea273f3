/*
 * Sends a request to edit or delete a chat message, then reports the result to an OnMessageUpdate
 * listener. Each method builds a parameter map from the user's access token, user id, channel id,
 * message muid, task status, optional new text and device details. It posts that map through
 * deleteOrEditMessage asynchronously. On success it calls onUpdateListener, and on failure it
 * calls onUpdatefailed. The two methods differ only in the channel id type and where the user id
 * is read from.
 */
package com.eltabex.apis

import android.app.Activity
import android.text.TextUtils
import com.eltabex.HippoApplication
import com.eltabex.callback.OnMessageUpdate
import com.eltabex.database.CommonData
import com.eltabex.database.UserCommonData
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.CommonResponse
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient

object MessageUpdate {

  /**
   * Takes both the access token and en_user_id from the application's stored user data.
   */
  fun updateMessage(activity: Activity, channelId:Int, messageMuid:String,
  taskStatus:Int, updatedMessage: String,listener: OnMessageUpdate){
    val requestParam = CommonParams.Builder()
    requestParam.add("access_token", HippoApplication.getInstance().userData.accessToken)
    requestParam.add("en_user_id", HippoApplication.getInstance().userData.enUserId)
    requestParam.add("channel_id", channelId)
    requestParam.add("message_muid", messageMuid)
    requestParam.add("task_status", taskStatus)
    // The new_message key is added only when the text is non-empty, so an empty string sends a
    // request without it.
    if(!TextUtils.isEmpty(updatedMessage)) {
      requestParam.add("new_message", updatedMessage)
    }

    requestParam.add("device_details", CommonData.deviceDetails(activity))

    val params = requestParam.build()

    // The call returns at once, and the listener methods run later from the ResponseResolver
    // callbacks.
    RestClient.getApiInterface().deleteOrEditMessage(params.map).enqueue(object : ResponseResolver<CommonResponse>(activity, true, true) {
      override fun success(t: CommonResponse?) {
        listener.onUpdateListener()

      }

      override fun failure(error: APIError?) {
        listener.onUpdatefailed()
      }

    })

  }
  /**
   * Builds the same request as updateMessage, but with a Long channel id and en_user_id read from
   * UserCommonData.
   */
  fun userUpdateMessage(activity: Activity, channelId:Long, messageMuid:String,
                    taskStatus:Int, updatedMessage: String,listener: OnMessageUpdate){
    val requestParam = CommonParams.Builder()
    // The ?. calls pass a null token to add if the application instance or its user data is null.
    requestParam.add("access_token", HippoApplication.getInstance()?.userData?.accessToken)
    requestParam.add("en_user_id", UserCommonData.getUserDetails().data.en_user_id)
    requestParam.add("channel_id", channelId)
    requestParam.add("message_muid", messageMuid)
    requestParam.add("task_status", taskStatus)
    if(!TextUtils.isEmpty(updatedMessage)) {
      requestParam.add("new_message", updatedMessage)
    }

    requestParam.add("device_details", CommonData.deviceDetails(activity))

    val params = requestParam.build()

    RestClient.getApiInterface().deleteOrEditMessage(params.map).enqueue(object : ResponseResolver<CommonResponse>(activity, true, true) {
      override fun success(t: CommonResponse?) {
        listener.onUpdateListener()

      }

      override fun failure(error: APIError?) {
        listener.onUpdatefailed()
      }

    })

  }
}
