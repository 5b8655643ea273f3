package com.eltabex.retrofit;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * Form fields of a request: every value travels as its String.valueOf text, so JSON objects go as
 * their JSON text.
 */
public class CommonParams {

    private final HashMap<String, String> map;

    private CommonParams(Builder builder) {
        map = builder.map;
    }

    public HashMap<String, String> getMap() {
        return map;
    }

    public static class Builder {
        HashMap<String, String> map = new HashMap<>();

        /**
         * Null values and values whose text is empty are skipped, as in MultipartParams.
         */
        public Builder add(String key, Object value) {
            if (value == null || String.valueOf(value).isEmpty())
                return this;
            map.put(key, String.valueOf(value));
            return this;
        }

        public CommonParams build() {
            return new CommonParams(this);
        }

        /**
         * With addLang set, a non-empty lang is sent under "lang".
         */
        public CommonParams build(boolean addLang, String lang) {
            if (addLang && !TextUtils.isEmpty(lang))
                map.put("lang", lang);
            return new CommonParams(this);
        }
    }
}
