/*
 * Small helpers for clicks, file names and paths, sizes, e-mail checks and money formatting.
 * Local files are kept as "<muid>_<name>" in a folder per document type under the app's files.
 */
package com.eltabex.utils;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Patterns;

import com.eltabex.datastructure.FuguAppConstant;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Locale;

public class Utils {
    private static final long CLICK_GUARD_MS = 1000;
    private static long lastClickTime = 0;

    /**
     * True when the click may go ahead: no other click passed in the last second.
     */
    public static boolean preventMultipleClicks() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < CLICK_GUARD_MS) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static String getFileName(String fileName, String muid) {
        if (TextUtils.isEmpty(muid)) {
            return fileName;
        }
        return muid + "_" + fileName;
    }

    /**
     * The folder's path under the app's files, created when missing; null when it cannot be made.
     */
    public static String getOrCreateDirectoryPath(Context context, String folder) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File directory = TextUtils.isEmpty(folder) ? root : new File(root, folder);
        if (!directory.exists() && !directory.mkdirs()) {
            return null;
        }
        return directory.getAbsolutePath();
    }

    public static String setImageFullPath(Context context, String name) {
        return getOrCreateDirectoryPath(context, FuguAppConstant.FOLDER_TYPE.get(FuguAppConstant.DocumentType.IMAGE.toString()))
                + File.separator + name;
    }

    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The text after the last dot of the last path segment, or "" when it has none.
     */
    public static String getExtension(String path) {
        String name = extractFileNameWithSuffix(path);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static String extractFileNameWithSuffix(String path) {
        if (path == null) {
            return "";
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * A file named "<muid>.<ext>" gives back its muid.
     */
    public static String getMuid(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? fileName : fileName.substring(0, dot);
    }

    /**
     * Example: 1536 bytes give "1.5 KiB", or "1.5 kB" when si (powers of 1000).
     */
    public static String humanReadableByteCount(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit) {
            return bytes + " B";
        }
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        return String.format(Locale.ENGLISH, "%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }

    public static String humanReadableSize(long bytes, boolean si) {
        return humanReadableByteCount(bytes, si);
    }

    public static DecimalFormat getMoneyDecimalFormat() {
        return new DecimalFormat("0.00");
    }
}
