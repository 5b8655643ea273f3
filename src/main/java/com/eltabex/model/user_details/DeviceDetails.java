/*
 * Gson writes the four exposed fields under their snake_case names. The OS release, manufacturer
 * and model are read from Build when each instance is made, and only the app version comes from
 * the caller.
 */
package com.eltabex.model.user_details;

import android.os.Build;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The device and app version sent with requests as device_details.
 */
public class DeviceDetails {
    @SerializedName("app_version")
    @Expose
    private final int appVersion;
    @SerializedName("os_version")
    @Expose
    private final String osVersion = Build.VERSION.RELEASE;
    @SerializedName("manufacturer")
    @Expose
    private final String manufacturer = Build.MANUFACTURER;
    @SerializedName("model")
    @Expose
    private final String model = Build.MODEL;

    public DeviceDetails(int appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Returns the same instance, not a copy.
     */
    public DeviceDetails getDeviceDetails() {
        return this;
    }
}
