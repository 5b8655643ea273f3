/*
 * Counts started activities not yet stopped in one static counter; the app counts as in the
 * foreground while it is above zero.
 */
package com.eltabex.helper;

public class AppStateManager {
    private static int activityCount = 0; // Track active activities

    public static void onActivityStarted() {
        activityCount++;
    }

    public static void onActivityStopped() {
        // Floors the count at zero, so an unmatched stop cannot make it negative.
        if (activityCount > 0) {
            activityCount--;
        }
    }

    public static boolean isAppInForeground() {
        return activityCount > 0;
    }

    public static boolean isAppInBackground() {
        return activityCount == 0;
    }
}
