/*
 * Follows the app's activities for the library: it counts started activities for AppStateManager,
 * keeps HippoConfig's current activity, and creates the JavaScript evaluator that encrypts the
 * socket handshake. The evaluator runs in a WebView, which needs the main thread, so it is created
 * in onActivityCreated of the first activity.
 */
package com.eltabex;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.eltabex.encription.jsevaluator.JsEvaluator;
import com.eltabex.helper.AppStateManager;

public class HippoActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {
    public static JsEvaluator mJsEncryptor;

    public static void register(Application application) {
        HippoConfig.getInstance().setContext(application);
        application.registerActivityLifecycleCallbacks(new HippoActivityLifecycleCallback());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (mJsEncryptor == null) {
            mJsEncryptor = new JsEvaluator(activity.getApplicationContext());
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppStateManager.onActivityStarted();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        HippoConfig.getInstance().setActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppStateManager.onActivityStopped();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (HippoConfig.getInstance().getActivity() == activity) {
            HippoConfig.getInstance().setActivity(null);
        }
    }
}
