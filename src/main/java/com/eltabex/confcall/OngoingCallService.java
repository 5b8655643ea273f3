/*
 * The ongoing conference call. This build holds no conference calls, so nothing marks one as
 * connected.
 */
package com.eltabex.confcall;

public class OngoingCallService {

    public static class NotificationServiceState {

        private static boolean conferenceConnected = false;

        public static boolean isConferenceConnected() {
            return conferenceConnected;
        }

        public static void setConferenceConnected(boolean connected) {
            conferenceConnected = connected;
        }
    }
}
