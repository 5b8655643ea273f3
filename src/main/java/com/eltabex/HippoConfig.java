/*
 * The library's entry point for its host. init keeps the host's activity and settings, logs the
 * agent in through LoginApi and, once logged in, tells the host's LoginCallback and opens
 * HomeActivity. It also holds what the rest of the library reads about its host: the settings, the
 * current language, the current activity and context, and the host's listeners.
 */
package com.eltabex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.eltabex.activities.HomeActivity;
import com.eltabex.activities.LoginApi;
import com.eltabex.callback.LoginApiCallBack;
import com.eltabex.database.CommonData;
import com.eltabex.model.LoginResponse.LoginResponse;
import com.eltabex.retrofit.APIError;

public class HippoConfig {
    private static HippoConfig hippoConfig;

    private Context context;
    private Activity activity;
    private HippoConfigAttributes attributes;
    private boolean isHippoInit = false;
    private UnreadCount callbackListener;
    private AnnouncementCount announcementCountListener;
    private boolean hideBackBtn = false;

    public static synchronized HippoConfig getInstance() {
        if (hippoConfig == null) {
            hippoConfig = new HippoConfig();
        }
        return hippoConfig;
    }

    /**
     * Shows the loader over activity while logging in. Only a successful login marks the library
     * initialised and opens the home screen; a failed call reaches loginCallback.failed and a
     * rejected login loginCallback.onError.
     */
    public void init(final Activity activity, HippoConfigAttributes attributes, final LoginCallback loginCallback) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.attributes = attributes;
        LoginApi.INSTANCE.login(activity, attributes, new LoginApiCallBack() {
            @Override
            public void onApiSuccess(LoginResponse t) {
                isHippoInit = true;
                loginCallback.success();
                activity.startActivity(new Intent(activity, HomeActivity.class));
            }

            @Override
            public void onApiFailed(APIError error) {
                loginCallback.failed();
            }

            @Override
            public void singleBtnUpdateWindow(LoginResponse t) {
            }

            @Override
            public void showUpdateWindowTwoBtns(LoginResponse t) {
            }

            @Override
            public void onErrorMessage(LoginResponse t) {
                loginCallback.onError();
            }
        }, true, true);
    }

    public HippoConfigAttributes getAttributes() {
        return attributes;
    }

    /**
     * The language last fetched from the server, else the one the host asked for.
     */
    public String getCurrentLanguage() {
        String lang = CommonData.getCurrentLang();
        if (TextUtils.isEmpty(lang) && attributes != null) {
            lang = attributes.getLang();
        }
        return lang;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public boolean isHippoInit() {
        return isHippoInit;
    }

    public UnreadCount getCallbackListener() {
        return callbackListener;
    }

    public void setCallbackListener(UnreadCount callbackListener) {
        this.callbackListener = callbackListener;
    }

    public AnnouncementCount getAnnouncementCountListener() {
        return announcementCountListener;
    }

    public void setAnnouncementCountListener(AnnouncementCount announcementCountListener) {
        this.announcementCountListener = announcementCountListener;
    }

    public boolean isHideBackBtn() {
        return hideBackBtn;
    }

    public void setHideBackBtn(boolean hideBackBtn) {
        this.hideBackBtn = hideBackBtn;
    }
}
