/*
 * Builds a device identifier from the Android ID, falling back to Build.SERIAL and then to a fixed
 * constant. It appends the package name from CommonData, so the result also depends on the app.
 */
package com.eltabex.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.eltabex.hippocall.CommonData;

public class UniqueIMEIID {
    public static String getUniqueIMEIId(Context activity) {
        String android_id = "";
        try {
            try {
                android_id = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception ig) {
                // Ignore
            }
            android_id = TextUtils.isEmpty(android_id) ? Build.SERIAL : android_id;
        } catch (Exception e) {
            // Ignore
        }
        android_id = TextUtils.isEmpty(android_id) ? "12345" : android_id;
        try {
            // If getting the package name fails, the id is returned without the suffix.
            android_id = android_id + CommonData.getPackageName(activity);
        } catch (Exception e) {
        }
        return android_id;
    }
}
