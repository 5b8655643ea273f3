/*
 * Collects multipart form parts as a map from part name to RequestBody. The Builder gathers text
 * fields and files, then build() adds fixed device and app fields to the same map, which getMap()
 * returns. Text values become string bodies through RetrofitUtils, while each file keeps its own
 * MIME type.
 */
package com.eltabex.retrofit;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.eltabex.HippoApplication;
import com.eltabex.HippoConfig;
import com.eltabex.model.user_details.DeviceDetails;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MultipartParams {

    HashMap<String, RequestBody> map;
    Gson gson;

    private MultipartParams(Builder builder) {
        map = new HashMap<>();
        gson = new GsonBuilder().create();
        JsonObject deviceDetailsJson = null;
        String deviceID = null;
        // Failures while reading device details or the device id are swallowed, and the matching
        // part is then left out below.
        try {
            deviceDetailsJson = gson.toJsonTree(new DeviceDetails(HippoApplication.getInstance().getAppVersion()).getDeviceDetails()).getAsJsonObject();
        } catch (Exception e) {
        }

        try {
            deviceID = String.valueOf(HippoApplication.getInstance().getDeviceId());
        } catch (Exception e) {
        }

        // These are written after the caller's entries, so they replace any source_type,
        // app_version, device_type, device_details or device_id added through add.
        builder.map.put("source_type", RetrofitUtils.getRequestBodyFromString(String.valueOf(2)));
        builder.map.put("app_version", RetrofitUtils.getRequestBodyFromString(String.valueOf(HippoConfig.getInstance().getAttributes().getVersionCode())));
        builder.map.put("device_type", RetrofitUtils.getRequestBodyFromString(String.valueOf(1)));
        if (deviceDetailsJson != null) {
            builder.map.put("device_details", RetrofitUtils.getRequestBodyFromString(gson.toJson(deviceDetailsJson)));
        }
        if (!TextUtils.isEmpty(deviceID)) {
            builder.map.put("device_id", RetrofitUtils.getRequestBodyFromString(deviceID));
        }
        if (HippoConfig.getInstance().getAttributes().getIsWhitelabel()) {
        }

        this.map = builder.map;
    }

    public HashMap<String, RequestBody> getMap() {
        return map;
    }

    public static class Builder {
        HashMap<String, RequestBody> map;

        public Builder() {
            map = new HashMap<>();
        }

        public Builder add(String key, Object content) {
            // Null values and values whose String.valueOf text is empty are skipped, so the key is
            // left out rather than sent blank.
            if (content == null || String.valueOf(content).isEmpty())
                return this;
            map.put(key, RetrofitUtils.getRequestBodyFromString(String.valueOf(content)));
            return this;
        }

        public Builder addFile(String key, File mFile) {
            if (mFile == null)
                return this;
            // The key embeds a closing quote and a filename attribute, so when it is used as the
            // part name in the Content-Disposition header, the file name travels with the part.
            map.put(key + "\"; filename=\"" + mFile.getName(), RequestBody.create(MediaType.parse(RetrofitUtils.getMimeType(mFile)), mFile));
            return this;
        }

        public Builder addArrayOfFiles(String key, ArrayList<File> mFileArrayList) {
            if (mFileArrayList == null || mFileArrayList.size() == 0)
                return this;
            for (int i = 0; i < mFileArrayList.size(); i++) {
                // Null entries are skipped. Each map key includes the file name, so two files with
                // the same name under one key leave only the last.
                if (mFileArrayList.get(i) != null)
                    map.put(key + "\"; filename=\"" + mFileArrayList.get(i).getName(), RequestBody.create(MediaType.parse(RetrofitUtils.getMimeType(mFileArrayList.get(i))), mFileArrayList.get(i)));
            }
            return this;
        }

        public MultipartParams build() {
            return new MultipartParams(this);
        }
    }
}
