/*
 * Builds one labeled text-entry row for a prescription form field and keeps the bound BodyKeys
 * item in step with what the field shows. The constructor inflates the row and registers the
 * instance as its own text watcher. render then binds an item and picks the hint, label and input
 * mode from the item's placeholder, key and type. Because afterTextChanged copies every change
 * into item.value, the caller reads the result from the same object it passed in. For date fields,
 * a tap opens a picker, and its callback converts the chosen date through DateUtils and shows it
 * as a local yyyy-MM-dd date.
 */
package com.eltabex.PrescriptionModule.layouts

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.eltabex.PrescriptionModule.DatePickerFragment_
import com.eltabex.PrescriptionModule.model.BodyKeys
import com.eltabex.R
import com.eltabex.langs.Restring
import com.eltabex.utils.DateUtils

import java.text.ParseException
import java.util.Calendar
import java.util.Date

/**
 * The class implements all of these listener interfaces itself, so one instance handles text
 * edits, taps, focus changes and picker results for its own row.
 */
class CustomFieldTextViewPrescription(var activity: Activity) : TextWatcher, View.OnClickListener, View.OnFocusChangeListener, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    private val view: View
    private val tvLabel: TextView
    private val vwDeliveryDetailsEmail: View
    private val etCustomFieldValue: EditText
    /**
     * item stays null until render runs, and every write goes through a safe call, so edits made
     * before render are not stored anywhere.
     */
    private var item: BodyKeys? = null
    private val TAG = CustomFieldTextViewPrescription::class.java.simpleName
    /**
     * year, month and day hold the last picked date, with month zero-based as the picker reports
     * it; all three stay 0 until onDateSet runs.
     */
    private var year = 0
    private var month = 0
    private var day = 0
    /**
     * inputFormat is passed to convertToLocal as the pattern of the stored value, and outputFormat
     * is the date-only pattern shown to the user.
     */
    val inputFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    val outputFormat = "yyyy-MM-dd"

    init {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = inflater.inflate(R.layout.layout_custom_field_text, null)
        tvLabel = view.findViewById(R.id.tvLabel)
        vwDeliveryDetailsEmail = view.findViewById(R.id.vwDeliveryDetailsEmail)
        etCustomFieldValue = view.findViewById(R.id.etCustomFieldValue)
        // The watcher stays attached for the row's whole life, so every later setText, including
        // those in render and in the picker callbacks, also rewrites item.value with the text just
        // shown.
        etCustomFieldValue.addTextChangedListener(this)
        vwDeliveryDetailsEmail.visibility = View.GONE
    }

    /**
     * Binds the given item, replacing any earlier one, and returns the inflated row; the item must
     * be non-null here because of the item!! on the label line.
     */
    fun render(item: BodyKeys?): View {
        this.item = item
        if (!item?.placeholder.isNullOrEmpty()) {
            etCustomFieldValue.hint = item?.placeholder
        } else {
            // With no placeholder, the hint is the key with underscores replaced by spaces, e.g.
            // key "dose_amount" becomes "dose amount".
            etCustomFieldValue.hint = item?.key?.replace("_", " ")
        }

        if (!item?.value?.isEmpty()!!) {
            etCustomFieldValue.setText(item?.value)
        }

        // The label is the spaced key followed by an asterisk that createSpan colors red.
        tvLabel.text = createSpan(activity,item!!.key.replace("_"," "),"*")

        val type = item?.type
        when {
            type.equals("email", true) -> {
                etCustomFieldValue.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            type.equals("number", true) -> {
                etCustomFieldValue.inputType = InputType.TYPE_CLASS_NUMBER
            }
            type.equals("date", true) -> {
                // Date fields can take neither focus nor a long press, so no keyboard opens and a
                // tap reaches onClick, which shows the picker.
                etCustomFieldValue.isFocusableInTouchMode = false
                etCustomFieldValue.isLongClickable = false
                etCustomFieldValue.isFocusable = false
                etCustomFieldValue.setOnClickListener(this)
                // An empty date value defaults to today: the current time is formatted by
                // DateUtils and converted from inputFormat to outputFormat.
                if (item?.value!!.isEmpty()) {
                    val localDate = DateUtils.getFormattedDate(Date())
                    etCustomFieldValue.setText(DateUtils.getInstance().convertToLocal(localDate, inputFormat, outputFormat))
                }
            }
        }
        return view
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

    }

    /**
     * Copies the full text into the bound item after each change; the two callbacks above are
     * required by TextWatcher and do nothing.
     */
    override fun afterTextChanged(editable: Editable) {
        item?.value = editable.toString()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.etCustomFieldValue -> {
                // Each tap builds a new picker fragment and registers this row as the listener for
                // its result.
                val datePickerFragment = DatePickerFragment_()
                datePickerFragment.setListener(this)
                val taskTime = System.currentTimeMillis()
                if (item?.type.equals("date", true)) {
                    datePickerFragment.setMinDate(taskTime)
                }
                // Only after onDateSet has set the fields (month may be 0, January) is the earlier
                // choice passed back to the picker.
                if (year > 0 && day > 0) {
                    datePickerFragment.setDay(day)
                    datePickerFragment.setMonth(month)
                    datePickerFragment.setYear(year)
                }

                // The cast requires the host activity to be an AppCompatActivity, and the fragment
                // is shown under the class's simple name as its tag.
                datePickerFragment.show((activity as AppCompatActivity).supportFragmentManager, TAG)
            }
        }
    }

    fun getView(): Any {
        return this
    }

    override fun onFocusChange(view: View, isFocus: Boolean) {
        if (!isFocus) {
            etCustomFieldValue.isFocusableInTouchMode = false
        }
    }

    override fun onDateSet(datePicker: DatePicker?, selectedYear: Int, monthOfYear: Int, dayOfMonth: Int) {
        year = selectedYear
        month = monthOfYear
        day = dayOfMonth
        // The month is made one-based for display, so monthOfYear 0 with dayOfMonth 5 gives text
        // that starts with "1/5/".
        val dateSelected = "${month + 1}/$day/$year"
        etCustomFieldValue.setText(dateSelected)
        // The deprecated Date constructor takes years since 1900 and a zero-based month, hence
        // year - 1900; the time is set to local midnight before conversion.
        val date = Date(year - 1900, month, day)
        date.hours = 0
        date.minutes = 0
        date.seconds = 0
        try {
            item?.value = DateUtils.getInstance().convertToUTC(date, true)
            etCustomFieldValue.setText(DateUtils.getInstance().convertToLocal(item?.value.toString(), inputFormat, outputFormat))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    }

    override fun onTimeSet(timePicker: TimePicker?, hour: Int, minute: Int) {
        var timeSelected = ""
        // The picked date and time are compared with the current clock to the minute; if the
        // picked moment is earlier, a toast is shown and nothing is stored.
        val picked = Calendar.getInstance()
        picked.set(year, month, day, hour, minute, 0)
        picked.set(Calendar.MILLISECOND, 0)
        val now = Calendar.getInstance()
        now.set(Calendar.SECOND, 0)
        now.set(Calendar.MILLISECOND, 0)
        var isFutureSelected = picked.before(now)
        if (isFutureSelected) {
            Toast.makeText(activity, Restring.getString(activity, R.string.please_select_future_date_time), Toast.LENGTH_LONG).show()
            return
        }
        timeSelected = String.format("%02d:%02d", hour, minute)

        val dateSelected = "${month + 1}/$day/$year"
        etCustomFieldValue.setText("$dateSelected $timeSelected")
        // The Date is built the same way as in onDateSet but with the chosen hour and minute. Its
        // toString() form goes to convertToUTC, and the result is shown as yyyy-MM-dd HH:mm a.
        val date = Date(year - 1900, month, day)
        date.hours = hour
        date.minutes = minute
        try {
            item?.value = DateUtils.getInstance().convertToUTC(date.toString())
            etCustomFieldValue.setText(DateUtils.getInstance().convertToLocal(item?.value.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "yyyy-MM-dd HH:mm a"))

        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Joins label and label1 and colors only the label1 part red, e.g. "Dose" plus "*" colors
     * index 4 to 5. On any exception it returns whatever was built so far, which may be null or an
     * uncolored span.
     */
    fun createSpan(activity: Activity?, label: String, label1: String): Spannable? {
        var wordToSpan: Spannable? = null
        try {
            wordToSpan = SpannableString(label + label1)
            wordToSpan.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity!!, R.color.red)), label.length, label.length + label1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return wordToSpan
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return wordToSpan
    }

}
