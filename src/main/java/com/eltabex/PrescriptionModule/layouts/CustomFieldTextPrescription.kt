/*
 * Builds one labelled text-entry row for a BodyKeys field and writes the user's edits back into
 * that field. The constructor inflates the layout, hides the email divider and registers this
 * object as the field's TextWatcher. render then binds the item: it sets the hint, the starting
 * text, a label ending in a red asterisk and the input type. Because afterTextChanged copies every
 * edit into item.value, the caller reads the entered values from the same BodyKeys objects it
 * passed in. Before render is called, item is null and edits are dropped.
 */
package com.eltabex.PrescriptionModule.layouts

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.eltabex.PrescriptionModule.model.BodyKeys
import com.eltabex.R

class CustomFieldTextPrescription(var context: Activity) : TextWatcher, View.OnClickListener,
    View.OnFocusChangeListener {


    private val TAG: String = CustomFieldTextPrescription::class.java.simpleName
    private val view: View
    private val tvLabel: TextView
    private val vwDeliveryDetailsEmail: View

    private val etCustomFieldValue: EditText
    private var item: BodyKeys? = null

    /**
     * Returns this component itself, not the inflated view; callers get the view from render.
     */
    fun getView(): Any {
        return this
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the root's layout parameters only take effect once the
        // caller adds the view to a container.
        view = inflater.inflate(R.layout.layout_custom_field_text_area, null)


        tvLabel = view.findViewById(R.id.tvLabel)
        vwDeliveryDetailsEmail = view.findViewById(R.id.vwDeliveryDetailsEmail)

        etCustomFieldValue = view.findViewById(R.id.etCustomFieldValue)
        etCustomFieldValue.addTextChangedListener(this)

        vwDeliveryDetailsEmail.visibility = View.GONE

    }

    fun render(item: BodyKeys?): View {
        // The item is assigned before setText, so the text-change callback that setText triggers
        // writes the same value back into this item.
        this.item = item
        // The hint is the placeholder when it is non-empty; otherwise it is the key with
        // underscores turned into spaces, so "blood_pressure" becomes "blood pressure".
        this.etCustomFieldValue.setHint(if (item?.placeholder.isNullOrEmpty()) item?.key?.replace("_", " ") else item?.placeholder)
        // Requires a non-null item; an empty value leaves whatever text the field already has.
        if (item!!.value.length != 0) this.etCustomFieldValue.setText(item.value)
        // Every label gets the asterisk, and the key must be non-null.
        tvLabel.text =
            createSpan(context, item.key?.replace("_", " ")!!, "*")

        // The type match ignores case, so "Email" also matches; any other type keeps the input
        // type set in the layout.
        if (item.type.equals("email", true))
            etCustomFieldValue.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        else if (item.type.equals("number", true))
            etCustomFieldValue.inputType = InputType.TYPE_CLASS_NUMBER


        return view
    }



    /**
     * Joins label and label1 and colors only the label1 part red. For example, "dose" and "*" give
     * "dose*" with the span over 4 to 5. If activity is null, the string has already been created,
     * so it comes back without color.
     */
    fun createSpan(
        activity: Activity?, label: String, label1: String
    ): Spannable? {
        var spannable: Spannable? = null
        try {
            spannable = SpannableString(label + label1)
            (spannable as SpannableString).setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        activity!!, R.color.red
                    )
                ),
                label.length,
                label.length + label1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return spannable
    }

    override fun afterTextChanged(editable: Editable) {
        // Does nothing until render has set item.
        item?.value = editable.toString()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun onClick(v: View) {
        if (v.id == R.id.etCustomFieldValue) {
        }
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Once focus leaves, the field can no longer take focus from a touch.
        if (!hasFocus) etCustomFieldValue.isFocusableInTouchMode = false
    }
}
