/*
 * Values the call module shares with the rest of the app.
 */
package com.eltabex.hippocall;

import android.content.Context;

public class CommonData {

    /**
     * The package of the app the library runs in, which tells apart the device ids of two apps on
     * one device.
     */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
