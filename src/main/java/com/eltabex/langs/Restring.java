/*
 * The app's texts in the business's language. The server's translations are kept by string
 * resource name in their own Paper book, which outlives a logout; a string with no translation
 * comes from the resources.
 */
package com.eltabex.langs;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.eltabex.HippoApplication;

import java.util.HashMap;
import java.util.Map;

import io.paperdb.Paper;

public class Restring {
    private static final String BOOK = "restring";
    private static final String STRINGS = "strings";
    private static Map<String, String> strings;

    public static void saveStrings(Map<String, String> data) {
        if (data == null) {
            return;
        }
        strings = new HashMap<>(data);
        Paper.book(BOOK).write(STRINGS, strings);
    }

    /**
     * A null context, as from a detached fragment, reads through the application.
     */
    public static String getString(Context context, @StringRes int resId) {
        if (context == null) {
            context = HippoApplication.getInstance();
        }
        if (strings == null) {
            strings = Paper.book(BOOK).read(STRINGS, new HashMap<String, String>());
        }
        String text = strings.get(context.getResources().getResourceEntryName(resId));
        return TextUtils.isEmpty(text) ? context.getString(resId) : text;
    }
}
