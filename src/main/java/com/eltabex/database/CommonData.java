/*
 * The library's stored state, kept in the Paper book named by name, plus the two values the socket
 * handshake reads straight from memory: diff (server time minus device time, in ms) and authKey
 * (the key its payload is encrypted with).
 */
package com.eltabex.database;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.eltabex.Config;
import com.eltabex.HippoApplication;
import com.eltabex.HippoColorConfig;
import com.eltabex.R;
import com.eltabex.helper.VersionUpdate;
import com.eltabex.model.AdvanceSpecInfoModel;
import com.eltabex.model.user_details.DeviceDetails;

import java.util.HashMap;
import java.util.HashSet;

import io.paperdb.Paper;

public class CommonData {
    public static final String name = "hippo_agent_data";
    public static long diff = 0;
    public static String authKey = Config.secretKey(Config.getConfigMode());

    private static final String TIME_DIFF = "time_diff";
    private static final String VERSION_INFO = "version_info";
    private static final String INSTALL_TYPE = "install_type";
    private static final String ADVANCE_SPEC_DATA = "advance_spec_data";
    private static final String ANNOUNCEMENT_COUNT = "announcement_count";
    private static final String TOTAL_UNREAD_COUNT = "total_unread_count";
    private static final String DEEP_LINK_URI = "deep_link_uri";
    private static final String BK_USER = "bk_user";
    private static final String CURRENT_LANG = "current_lang";
    private static final String CAMERA_IMAGE_PATH = "camera_image_path";
    private static final String CAMERA_IMAGE_MUID = "camera_image_muid";

    /**
     * Wipes the whole book; the in-memory time difference goes with it.
     */
    public static void clearData() {
        Paper.book(name).destroy();
        diff = 0;
    }

    public static void saveTimeDiff(long timeDiff) {
        diff = timeDiff;
        Paper.book(name).write(TIME_DIFF, timeDiff);
    }

    public static VersionUpdate getVersionInfo() {
        return Paper.book(name).read(VERSION_INFO);
    }

    /**
     * 1 means the update is forced.
     */
    public static int getInstallType() {
        return Paper.book(name).read(INSTALL_TYPE, 0);
    }

    public static void saveAdvanceSpecData(AdvanceSpecInfoModel advanceSpecInfoModel) {
        Paper.book(name).write(ADVANCE_SPEC_DATA, advanceSpecInfoModel);
    }

    /**
     * The device details the server takes with each request, as a JSON object; null when the app's
     * version cannot be read.
     */
    public static Object deviceDetails(Context context) {
        try {
            int appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            return new Gson().toJsonTree(new DeviceDetails(appVersion).getDeviceDetails()).getAsJsonObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void setAnnouncementCount(HashSet<Integer> unreadChannels) {
        Paper.book(name).write(ANNOUNCEMENT_COUNT, unreadChannels);
    }

    /**
     * Unread count per channel id; empty until addTotalUnreadCount stores one.
     */
    public static HashMap<Integer, Integer> getTotalUnreadCount() {
        return Paper.book(name).read(TOTAL_UNREAD_COUNT, new HashMap<Integer, Integer>());
    }

    public static void addTotalUnreadCount(HashMap<Integer, Integer> totalUnreadCount) {
        Paper.book(name).write(TOTAL_UNREAD_COUNT, totalUnreadCount);
    }

    /**
     * Drops a channel's unread count once its notifications are cleared.
     */
    public static void removeNotificationChannel(int channelId) {
        HashMap<Integer, Integer> totalUnreadCount = getTotalUnreadCount();
        if (totalUnreadCount.remove(channelId) != null) {
            addTotalUnreadCount(totalUnreadCount);
        }
    }

    public static String getDeepLinkURI() {
        return Paper.book(name).read(DEEP_LINK_URI);
    }

    public static HippoColorConfig getColorConfig() {
        Context context = HippoApplication.getInstance();
        return new HippoColorConfig(ContextCompat.getColor(context, R.color.colorPrimary),
                ContextCompat.getColor(context, R.color.tabUnselectedIconColor),
                ContextCompat.getColor(context, R.color.tabSelectedIconColor));
    }

    public static boolean isBkUser() {
        return Paper.book(name).read(BK_USER, false);
    }

    public static void saveCurrentLang(String lang) {
        Paper.book(name).write(CURRENT_LANG, lang);
    }

    public static String getCurrentLang() {
        return Paper.book(name).read(CURRENT_LANG);
    }

    /**
     * Path of the last photo taken with the camera, and its muid.
     */
    public static void saveCameraImage(String path, String muid) {
        Paper.book(name).write(CAMERA_IMAGE_PATH, path);
        Paper.book(name).write(CAMERA_IMAGE_MUID, muid);
    }

    public static String getTime() {
        return Paper.book(name).read(CAMERA_IMAGE_PATH);
    }

    public static String getImageMuid() {
        return Paper.book(name).read(CAMERA_IMAGE_MUID);
    }
}
