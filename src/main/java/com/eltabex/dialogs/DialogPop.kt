/*
 * Builds non-cancelable dialogs through the shared builder, which sets the message and adds a
 * title only when one is given. Each public method then adds its buttons, plus an EditText for the
 * text kind, and shows the dialog at once, wiring each button straight to the caller's interface.
 */
package com.eltabex.dialogs

import android.app.Activity
import android.text.TextUtils
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

/**
 * Confirmation dialogs with a positive and a negative button; the second kind also asks for text,
 * which the positive button hands on.
 */
class DialogPop {

    interface Callback {
        fun onPositiveClick()
        fun onNegativeClick()
    }

    interface CallbackListener {
        fun onPositiveClick(notes: String)
        fun onNegativeClick()
    }

    fun alertPopupWithTwoButton(activity: Activity?, title: String?, message: String?, positive: String?,
                                negative: String?, callback: Callback) {
        // The activity must not be null; the `!!` throws before any dialog is built.
        builder(activity!!, title, message)
            .setPositiveButton(positive) { _, _ -> callback.onPositiveClick() }
            .setNegativeButton(negative) { _, _ -> callback.onNegativeClick() }
            .show()
    }

    fun alertPopupWithEditText(activity: Activity?, title: String?, message: String?, positive: String?,
                               negative: String?, callback: CallbackListener) {
        // The field is read only when the positive button is tapped, so the callback gets the text
        // as it stands then, trimmed; an empty field gives an empty string.
        val editText = EditText(activity)
        builder(activity!!, title, message)
            .setView(editText)
            .setPositiveButton(positive) { _, _ -> callback.onPositiveClick(editText.text.toString().trim()) }
            .setNegativeButton(negative) { _, _ -> callback.onNegativeClick() }
            .show()
    }

    private fun builder(activity: Activity, title: String?, message: String?): AlertDialog.Builder {
        // Back presses and outside taps do not dismiss, so the dialog closes through one of its
        // buttons.
        val builder = AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
        // A null or empty title leaves the dialog without a title row.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title)
        }
        return builder
    }
}
