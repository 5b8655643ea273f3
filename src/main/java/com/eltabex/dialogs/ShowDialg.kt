package com.eltabex.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.view.WindowManager
import com.eltabex.R

/**
 * Holds a single shared dialog. Each showDialog call dismisses any earlier dialog before
 * replacing the reference, so hideDialog dismisses the only one showing.
 */
object ShowDialg {
   private var dialog:Dialog?=null
    fun showDialog(activity: Context) {
        try {
            dialog?.dismiss()
            dialog=Dialog(activity,android.R.style.Theme_Translucent_NoTitleBar)
            dialog?.setContentView(R.layout.dialog_groupcall)
            // If the window is null, the !! throws and the catch below swallows it, so nothing is
            // shown.
            val dialogWindow: Window = dialog?.window!!
            val lp: WindowManager.LayoutParams = dialogWindow.attributes
            lp.dimAmount = 1.0f // Dim level. 0.0 - no dim, 1.0 - completely opaque
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // Back press and outside taps cannot close it; only hideDialog does.
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.show()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideDialog() {
        if (dialog != null) {
            dialog?.dismiss()
        }
    }
}
