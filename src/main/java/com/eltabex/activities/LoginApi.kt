/*
 * Signs a user or agent in to the chat backend and stores the session the server returns. `login`
 * picks one of three paths. With an access token it goes straight to the final login call. Forked
 * configs first trade a secret key through `getAgentToken`, and the rest first verify an auth
 * token through `loginAuthToken`. Both token steps rebuild the parameter map around the returned
 * access token and hand it to `loginApiHit`, which records the clock offset and unread
 * announcements and, when `parseData` is set, stores the user data before reporting through
 * `LoginApiCallBack`. `getAgentTotalUnreadCount` is separate and passes the agent unread counts to
 * registered listeners.
 */
package com.eltabex.activities

import android.app.Activity
import android.content.pm.PackageManager

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.eltabex.HippoApplication
import com.eltabex.HippoConfig
import com.eltabex.HippoConfigAttributes
import com.eltabex.callback.LoginApiCallBack
import com.eltabex.callback.UnreadListener
import com.eltabex.database.CommonData
import com.eltabex.datastructure.ApiResponseFlags
import com.eltabex.datastructure.FuguAppConstant
import com.eltabex.model.LoginResponse.LoginResponse
import com.eltabex.model.unreadResponse.UnreadCountResponse
import com.eltabex.model.user_details.DeviceDetails
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.Log
import com.eltabex.utils.UniqueIMEIID

import io.paperdb.Paper

import java.util.Date
import java.util.HashSet

import org.json.JSONObject

/**
 * Holds no fields of its own, so each call builds a fresh parameter map and keeps nothing between
 * calls.
 */
object LoginApi : FuguAppConstant {
    /**
     * Used by `login` when there is no access token and the config is not forked. It sends
     * `authToken` as `auth_token` to `verifyAuthToken`, and on success calls `loginApiHit` with
     * the access token the server returned.
     */
    fun loginAuthToken(
        context: Activity,
        configAttributes: HippoConfigAttributes,
        loginApicallBack: LoginApiCallBack,
        showLoader: Boolean,
        parseData: Boolean
    ) {
        val builderGson = GsonBuilder()
        val gson = builderGson.create()

        var deviceDetails: JsonObject? = null
        try {
            // If this throws `NameNotFoundException`, `deviceDetails` stays null and is still
            // added to the request below as `device_details`.
            deviceDetails = gson.toJsonTree(
                DeviceDetails(getAppVersion(context)).deviceDetails
            )
                .asJsonObject
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        val builder = CommonParams.Builder()
        // The same `authToken` field is sent as `agent_secret_key` in `getAgentToken` and as
        // `access_token` in the direct path of `login`. Only the key name tells the server which
        // kind of credential it is.
        builder.add("auth_token", configAttributes.authToken)
        builder.add("device_type", "1")
        builder.add("device_token", configAttributes.deviceToken)
        builder.add(
            "app_version_code",
            getAppVersion(context)
        )
        builder.add("device_id", UniqueIMEIID.getUniqueIMEIId(context))
        builder.add("device_details", deviceDetails)
        builder.add("source", "2")
        builder.add("ignore_agent_status", 1)
        if (configAttributes.isWhitelabel){
            builder.add("app_type", configAttributes.appType)
        }
        // The null check on `additionalInfo` must come first, because `isAnnouncementCount()` is
        // called on it. This flag goes only on the verify request; the rebuilt login request in
        // `success` below does not carry it.
        if (configAttributes.additionalInfo != null && configAttributes.additionalInfo.isAnnouncementCount()) {
            builder.add("fetch_announcements_unread_count", 1)
        }
        val commonParams = builder.build()

        RestClient.getApiInterface().verifyAuthToken(commonParams.map)
            .enqueue(
                object : ResponseResolver<LoginResponse>(
                    context,
                    showLoader,
                    true
                ) {
                    // The login parameters are rebuilt from scratch rather than reusing the verify
                    // map, so `auth_token` is dropped and the returned `accessToken` takes its
                    // place. `deviceDetails` is captured from the outer scope, so the same object
                    // built before the verify call is sent again.
                    override fun success(loginResponse: LoginResponse) {
                        val builder = CommonParams.Builder()
                        builder.add(
                            "access_token",
                            loginResponse.userData.accessToken
                        )
                        builder.add("device_type", "1")
                        builder.add(
                            "device_token",
                            configAttributes.deviceToken
                        )
                        builder.add(
                            "app_version_code",
                            getAppVersion(context)
                        )
                        builder.add("device_id", UniqueIMEIID.getUniqueIMEIId(context))
                        builder.add("device_details", deviceDetails)
                        builder.add("source", "2")
                        builder.add("ignore_agent_status", 1)
                        if (configAttributes.isWhitelabel){
                            builder.add("app_type", configAttributes.appType)
                        }
                        builder.add("fetch_business_lang", 1)

                        // The custom attributes are sent only when the map is non-null and has at
                        // least one entry, converted to a `JSONObject` from the map.
                        if (configAttributes.customAttributes != null && configAttributes.customAttributes.size > 0 && !configAttributes.customAttributes.isEmpty()) {
                            builder.add(
                                "custom_attributes",
                                JSONObject(configAttributes.customAttributes)
                            )
                        }
                        // Unlike the plain `build()` used for the verify request, this overload
                        // also receives the configured `lang`.
                        val commonParams = builder.build(true, configAttributes.lang)
                        loginApiHit(commonParams, context, loginApicallBack, showLoader, parseData)
                    }

                    // A failed verify call never reaches `loginApiHit`, so no user data is cleared
                    // or written.
                    override fun failure(error: APIError?) {
                        loginApicallBack.onApiFailed(error)
                    }
                }
            )
    }

    /**
     * Used by `login` for forked configs without an access token. It has the same shape as
     * `loginAuthToken`, but the key goes out as `agent_secret_key` to the `getAgentToken`
     * endpoint, and no announcement-count flag is sent.
     */
    fun getAgentToken(
        context: Activity,
        configAttributes: HippoConfigAttributes,
        loginApicallBack: LoginApiCallBack,
        showLoader: Boolean,
        parseData: Boolean
    ) {
        val builderGson = GsonBuilder()
        val gson = builderGson.create()

        var deviceDetails: JsonObject? = null
        try {
            deviceDetails = gson.toJsonTree(
                DeviceDetails(getAppVersion(context)).deviceDetails
            )
                .asJsonObject
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        val builder = CommonParams.Builder()
        builder.add("agent_secret_key", configAttributes.authToken)
        builder.add("device_type", "1")
        builder.add("device_token", configAttributes.deviceToken)
        builder.add(
            "app_version_code",
            getAppVersion(context)
        )
        builder.add("device_id", UniqueIMEIID.getUniqueIMEIId(context))
        builder.add("device_details", deviceDetails)
        builder.add("source", "2")
        builder.add("ignore_agent_status", 1)
        if (configAttributes.isWhitelabel){
            builder.add("app_type", configAttributes.appType)
        }
        val commonParams = builder.build()

        RestClient.getApiInterface().getAgentToken(commonParams.map)
            .enqueue(
                object : ResponseResolver<LoginResponse>(
                    context,
                    showLoader,
                    true
                ) {
                    // The login map is rebuilt the same way as in `loginAuthToken`, so changes to
                    // the parameter set there likely need repeating here.
                    override fun success(loginResponse: LoginResponse) {
                        val builder = CommonParams.Builder()
                        builder.add(
                            "access_token",
                            loginResponse.userData.accessToken
                        )
                        builder.add("device_type", "1")
                        builder.add(
                            "device_token",
                            configAttributes.deviceToken
                        )
                        builder.add(
                            "app_version_code",
                            getAppVersion(context)
                        )
                        builder.add("device_id", UniqueIMEIID.getUniqueIMEIId(context))
                        builder.add("device_details", deviceDetails)
                        builder.add("source", "2")
                        builder.add("ignore_agent_status", 1)
                        if (configAttributes.isWhitelabel){
                            builder.add("app_type", configAttributes.appType)
                        }
                        builder.add("fetch_business_lang", 1)

                        if (configAttributes.customAttributes != null && configAttributes.customAttributes.size > 0 && !configAttributes.customAttributes.isEmpty()) {
                            builder.add(
                                "custom_attributes",
                                JSONObject(configAttributes.customAttributes)
                            )
                        }
                        val commonParams = builder.build(true, configAttributes.lang)
                        loginApiHit(commonParams, context, loginApicallBack, showLoader, parseData)
                    }

                    override fun failure(error: APIError?) {
                        loginApicallBack.onApiFailed(error)
                    }
                }
            )
    }

        /**
         * Dispatches on the config. `hasAccessToken()` is checked before `isForked`, so a forked
         * config that already has an access token takes the direct path and skips the agent token
         * exchange.
         */
        fun login(
            context: Activity,
            configAttributes: HippoConfigAttributes,
            loginApicallBack: LoginApiCallBack, showLoader: Boolean, parseData: Boolean
        ) {
            if (configAttributes.hasAccessToken()) {
                val builderGson = GsonBuilder()
                val gson = builderGson.create()

                var deviceDetails: JsonObject? = null
                try {
                    deviceDetails = gson.toJsonTree(
                        DeviceDetails(getAppVersion(context)).deviceDetails
                    )
                        .asJsonObject
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }

                val builder = CommonParams.Builder()
                // On this path `authToken` already holds the access token, so it is sent as
                // `access_token` without a preliminary exchange.
                builder.add(
                    "access_token",
                    configAttributes.authToken
                )
                builder.add("device_type", "1")
                builder.add(
                    "device_token",
                    configAttributes.deviceToken
                )
                builder.add(
                    "app_version_code",
                    getAppVersion(context)
                )
                builder.add("device_id", UniqueIMEIID.getUniqueIMEIId(context))
                builder.add("device_details", deviceDetails)
                builder.add("source", "2")
                builder.add("ignore_agent_status", 1)
                if (configAttributes.isWhitelabel){
                    builder.add("app_type", configAttributes.appType)
                }
                builder.add("fetch_business_lang", 1)
                if (configAttributes.additionalInfo != null && configAttributes.additionalInfo.isAnnouncementCount()) {
                    builder.add("fetch_announcements_unread_count", 1)
                }
                // This is the only path where the final login request also carries
                // `fetch_announcements_unread_count`.
                val commonParams = builder.build(true, configAttributes.lang)
                loginApiHit(
                    commonParams,
                    context,
                    loginApicallBack,
                    showLoader,
                    parseData
                )
            } else if (configAttributes.isForked) {
                getAgentToken(context, configAttributes, loginApicallBack, showLoader, parseData)
            } else {
                loginAuthToken(context, configAttributes, loginApicallBack, showLoader, parseData)
            }
        }

    /**
     * Performs the final login request shared by all three paths of `login`.
     */
    private fun loginApiHit(
        commonParams: CommonParams,
        context: Activity,
        loginApicallBack: LoginApiCallBack,
        showLoader: Boolean,
        parseData: Boolean
    ) {
        // These writes go into the already built map and overwrite any earlier value for the two
        // keys, so every login request asks for no chat filters or tags.
        commonParams.map["fetch_chat_filters"] = "0"
        commonParams.map["fetch_tags"] = "0"
        RestClient.getApiInterface().login(commonParams.map)
            .enqueue(object : ResponseResolver<LoginResponse>(context, showLoader, true) {
                override fun success(loginResponse: LoginResponse) {
                    try {
                        // Stores the offset between the server clock and the device clock, plus
                        // 5000. For example, a server `dateTime` of 1,000,000 and a device time of
                        // 998,000 give 2000 + 5000 = 7000. Any exception here is swallowed and no
                        // offset is saved.
                        var diff = loginResponse.userData.dateTime - Date().time
                        diff += 5000
                        CommonData.saveTimeDiff(diff)
                    } catch (e: Exception) {
                    }
                    try {
                        // A null unread set stores an empty set and does not notify the listener.
                        // Otherwise the listener, if registered, gets the set's size before the
                        // set is stored.
                        if (loginResponse.userData.unreadChannels != null) {
                            if (HippoConfig.getInstance().announcementCountListener != null) {
                                HippoConfig.getInstance().announcementCountListener
                                    .unreadAnnouncementsCount(loginResponse.userData.unreadChannels.size)
                            }
                            CommonData.setAnnouncementCount(loginResponse.userData.unreadChannels)
                        } else {
                            CommonData.setAnnouncementCount(HashSet())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // With `parseData` false the caller gets the raw response at once. Stored user
                    // data is neither cleared nor replaced, though the time offset and
                    // announcement set above were already saved.
                    if (!parseData) {
                        loginApicallBack.onApiSuccess(loginResponse)
                        return
                    }
                    // This clear runs before the status check, so a `LOGIN_ERROR` response still
                    // leaves the previous user data cleared.
                    HippoApplication.getInstance().clearUserData()
                    try {
                        // Status codes are matched against `ApiResponseFlags` ordinals. A code
                        // matching neither branch, or an exception thrown inside the block, ends
                        // here without any callback.
                        if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == loginResponse.statusCode) {
                            // The delete runs before the write, so `user_data` is replaced as a
                            // whole. `latest_version` is also removed after each successful login.
                            Paper.book(CommonData.name).delete("user_data")
                            Paper.book(CommonData.name).write("user_data", loginResponse.userData)
                            Paper.book(CommonData.name).write("tags", loginResponse.userData.tags)
                            Paper.book(CommonData.name).delete("latest_version")
                            loginApicallBack.onApiSuccess(loginResponse)
                        } else if (ApiResponseFlags.LOGIN_ERROR.getOrdinal() == loginResponse.statusCode) {
                            Log.e("Error", "Something went wrong")
                            loginApicallBack.onErrorMessage(loginResponse)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Transport or server errors are forwarded unchanged, and none of the session
                // bookkeeping above runs.
                override fun failure(error: APIError?) {
                    loginApicallBack.onApiFailed(error)
                }
            })
    }



    private fun agentLoginInfo(
        context: Activity,
        configAttributes: HippoConfigAttributes,
        loginApicallBack: LoginApiCallBack,
        showLoader: Boolean,
        parseData: Boolean
    ) {

    }

    // The version code is fixed rather than read from the package manager.
    fun getAppVersion(context: Activity): Int {
        try {
            return 305
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Reads the access token from `HippoApplication`'s stored user data, so it relies on an
     * earlier successful login having populated it. Failures and exceptions are ignored, so
     * listeners simply receive nothing.
     */
    fun getAgentTotalUnreadCount() {
        val commonParams = CommonParams.Builder()
            .add(
                "access_token",
                HippoApplication.getInstance().userData.accessToken
            )
            .build()
        RestClient.getApiInterface().getAgentTotalUnreadCount(commonParams.map)
            .enqueue(object : ResponseResolver<UnreadCountResponse?>() {
                override fun success(agentUnreadCountResponse: UnreadCountResponse?) {
                    try {
                        for (unreadListener in HippoApplication.getInstance()
                            .getUIListeners(UnreadListener::class.java)) {
                            // Each registered `UnreadListener` gets the same `agentWiseCount`.
                            // Because of the safe calls, a listener may receive null when the
                            // response or its data is missing.
                            unreadListener?.setApiCountResponse(agentUnreadCountResponse?.data?.agentWiseCount)
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun failure(error: APIError?) {}
            })
    }
}
