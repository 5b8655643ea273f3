/*
 * The ongoing conference call. This build holds no conference calls, so nothing marks one as
 * connected.
 */
package com.eltabex.confcall;

public class OngoingCallService {

    public static class NotificationServiceState {

        public static boolean isConferenceConnected() {
            return false;
        }
    }
}
