/*
 * The host's settings for the library, built once with the Builder and handed to HippoConfig.
 * authToken is the agent's auth token, or its access token when built with setAccessToken, or its
 * agent secret key when forked; LoginApi picks the login route from that.
 */
package com.eltabex;

import java.util.HashMap;

/**
 * Only the Builder can make one, through the private constructor, and there are no setters. The
 * customAttributes map is the same instance given to setCustomAttributes, not a copy, so later
 * changes to that map show through.
 */
public class HippoConfigAttributes {
    private String authToken;
    /**
     * Set only by setAccessToken, and nothing in the Builder clears it again.
     */
    private boolean hasAccessToken;
    /**
     * Set only by setAgentSecretKey; like hasAccessToken, it stays true once set.
     */
    private boolean isForked;
    /**
     * Empty, not null, when the host never calls setDeviceToken, because the Builder starts it as
     * an empty string.
     */
    private String deviceToken;
    private String appType;
    /**
     * True only after setWhitelabel, which also supplies appType; otherwise appType stays null.
     */
    private boolean isWhitelabel;
    private AdditionalInfo additionalInfo;
    private HashMap<String, Object> customAttributes;
    private String lang;
    /**
     * 0 when setVersionCode was never called.
     */
    private int versionCode;
    private boolean showLog;

    /**
     * Copies each value at build time, so Builder calls made after build() don't change this
     * object.
     */
    private HippoConfigAttributes(Builder builder) {
        authToken = builder.authToken;
        hasAccessToken = builder.hasAccessToken;
        isForked = builder.isForked;
        deviceToken = builder.deviceToken;
        appType = builder.appType;
        isWhitelabel = builder.isWhitelabel;
        additionalInfo = builder.additionalInfo;
        customAttributes = builder.customAttributes;
        lang = builder.lang;
        versionCode = builder.versionCode;
        showLog = builder.showLog;
    }

    public String getAuthToken() {
        return authToken;
    }

    public boolean hasAccessToken() {
        return hasAccessToken;
    }

    public boolean isForked() {
        return isForked;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getAppType() {
        return appType;
    }

    public boolean getIsWhitelabel() {
        return isWhitelabel;
    }

    public AdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    public HashMap<String, Object> getCustomAttributes() {
        return customAttributes;
    }

    public String getLang() {
        return lang;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public boolean isShowLog() {
        return showLog;
    }

    public static class Builder {
        private String authToken;
        private boolean hasAccessToken;
        private boolean isForked;
        private String deviceToken = "";
        private String appType;
        private boolean isWhitelabel;
        private AdditionalInfo additionalInfo;
        private HashMap<String, Object> customAttributes;
        private String lang;
        private int versionCode;
        private boolean showLog;

        /**
         * The three token setters share one field, so the last call decides the token while a flag
         * set earlier stays. For example, setAccessToken("a") then setAuthToken("b") builds
         * authToken "b" with hasAccessToken still true.
         */
        public Builder setAuthToken(String authToken) {
            this.authToken = authToken;
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            this.authToken = accessToken;
            this.hasAccessToken = true;
            return this;
        }

        public Builder setAgentSecretKey(String agentSecretKey) {
            this.authToken = agentSecretKey;
            this.isForked = true;
            return this;
        }

        public Builder setDeviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
            return this;
        }

        public Builder setWhitelabel(String appType) {
            this.appType = appType;
            this.isWhitelabel = true;
            return this;
        }

        public Builder setAdditionalInfo(AdditionalInfo additionalInfo) {
            this.additionalInfo = additionalInfo;
            return this;
        }

        public Builder setCustomAttributes(HashMap<String, Object> customAttributes) {
            this.customAttributes = customAttributes;
            return this;
        }

        public Builder setLang(String lang) {
            this.lang = lang;
            return this;
        }

        public Builder setVersionCode(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public Builder setShowLog(boolean showLog) {
            this.showLog = showLog;
            return this;
        }

        /**
         * Checks nothing: with no token setter called, authToken is null. Each call makes a new
         * object from the Builder's current values, so one Builder can build several that share
         * the same customAttributes map.
         */
        public HippoConfigAttributes build() {
            return new HippoConfigAttributes(this);
        }
    }
}
