/*
 * Tells the user that a permission was refused for good and offers the app's system settings,
 * where it can still be granted.
 */
package com.eltabex.utils.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.eltabex.R;

public class AppSettingsDialog {
    private final Activity activity;

    /**
     * Private, so dialogs are made only through Builder.
     */
    private AppSettingsDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Builds and shows a new dialog on each call; the positive button opens the system's details
     * screen for this app, named by a package: URI, and cancel only dismisses.
     */
    public void show() {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.hippo_permissions_required)
                .setMessage(R.string.hippo_open_settings_rationale)
                .setPositiveButton(R.string.hippo_settings, (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Takes the activity that both hosts the dialog and starts the settings screen; build() shows
     * nothing until show() is called.
     */
    public static class Builder {
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public AppSettingsDialog build() {
            return new AppSettingsDialog(activity);
        }
    }
}
