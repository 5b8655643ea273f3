/*
 * Settings of the call module. The application registers itself as the module's lifecycle
 * listener at start-up.
 */
package com.eltabex.hippocall;

import android.app.Application;

public class HippoCallConfig {
    private static HippoCallConfig instance;
    private Application.ActivityLifecycleCallbacks callBackListener;

    public static synchronized HippoCallConfig getInstance() {
        if (instance == null) {
            instance = new HippoCallConfig();
        }
        return instance;
    }

    public void setCallBackListener(Application.ActivityLifecycleCallbacks callBackListener) {
        this.callBackListener = callBackListener;
    }
}
