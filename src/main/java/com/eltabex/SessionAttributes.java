/*
 * The host's request for a group session: who is invited, the room title, the time window and the
 * host's transaction id. Built with the Builder and passed to SessionHandler.createSession.
 */
package com.eltabex;

import java.util.ArrayList;

/**
 * All fields are final and set once from the Builder. The userUniqueKeys list is the Builder's own
 * instance, kept as given.
 */
public class SessionAttributes {
    private final String message;
    private final ArrayList<String> userUniqueKeys;
    private final String sessionTitle;
    private final String sessionStartTime;
    private final String sessionEndTime;
    private final String transactionId;

    /**
     * Reads the Builder's values once, so later Builder calls don't reach an object already built.
     */
    private SessionAttributes(Builder builder) {
        message = builder.message;
        userUniqueKeys = builder.userUniqueKeys;
        sessionTitle = builder.sessionTitle;
        sessionStartTime = builder.sessionStartTime;
        sessionEndTime = builder.sessionEndTime;
        transactionId = builder.transactionId;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<String> getUserUniqueKeys() {
        return userUniqueKeys;
    }

    public String getSessionTitle() {
        return sessionTitle;
    }

    public String getSessionStartTime() {
        return sessionStartTime;
    }

    public String getSessionEndTime() {
        return sessionEndTime;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public static class Builder {
        private String message;
        /**
         * Starts as an empty list, so a session built without setUserUniqueKeys has no invited
         * keys rather than null.
         */
        private ArrayList<String> userUniqueKeys = new ArrayList<>();
        private String sessionTitle;
        private String sessionStartTime;
        private String sessionEndTime;
        private String transactionId;

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Replaces the whole list instead of adding to it; passing null leaves the attribute null.
         */
        public Builder setUserUniqueKeys(ArrayList<String> userUniqueKeys) {
            this.userUniqueKeys = userUniqueKeys;
            return this;
        }

        public Builder setSessionTitle(String sessionTitle) {
            this.sessionTitle = sessionTitle;
            return this;
        }

        /**
         * Start and end are UTC times in the server's pattern, yyyy-MM-dd'T'HH:mm:ss.SSS'Z'.
         */
        public Builder setSessionTime(String sessionStartTime, String sessionEndTime) {
            // Both times are stored as given; nothing here parses them or checks that the start
            // comes before the end.
            this.sessionStartTime = sessionStartTime;
            this.sessionEndTime = sessionEndTime;
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        /**
         * No field is required: message, title, times and transactionId stay null unless their
         * setter ran.
         */
        public SessionAttributes build() {
            return new SessionAttributes(this);
        }
    }
}
