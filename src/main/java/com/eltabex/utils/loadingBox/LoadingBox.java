/*
 * At most one dialog is held, in a static field. hide dismisses it and forgets it, and showOn
 * calls hide before anything else.
 */
package com.eltabex.utils.loadingBox;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.eltabex.databinding.FuguDialogProgressBinding;

/**
 * The one progress dialog shown while a call runs; showing it again replaces the earlier one.
 */
public class LoadingBox {

    private static Dialog loadingDialog;

    public static void showOn(Activity activity) {
        hide();
        // A finishing activity cannot host the dialog, so nothing is shown, and the earlier dialog
        // is already gone.
        if (activity == null || activity.isFinishing()) return;
        loadingDialog = new Dialog(activity);
        loadingDialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(FuguDialogProgressBinding.inflate(activity.getLayoutInflater()).getRoot());
        if (loadingDialog.getWindow() != null)
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back cannot close the dialog; only hide does.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public static void hide() {
        // Dismissing can throw once the dialog's activity has gone. The exception is dropped, and
        // the field is cleared either way.
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        } catch (Exception e) {
        }
        loadingDialog = null;
    }
}
