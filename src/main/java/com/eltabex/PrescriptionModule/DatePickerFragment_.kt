package com.eltabex.PrescriptionModule

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/**
 * A date picker opened at the preset date (today when none is set), not before minDate, that hands
 * the chosen date to its listener. month is zero-based.
 */
class DatePickerFragment_ : DialogFragment() {
    private var listener: DatePickerDialog.OnDateSetListener? = null
    private var minDate = 0L
    private val today = Calendar.getInstance()
    private var year = today.get(Calendar.YEAR)
    private var month = today.get(Calendar.MONTH)
    private var day = today.get(Calendar.DAY_OF_MONTH)

    fun setListener(listener: DatePickerDialog.OnDateSetListener) {
        this.listener = listener
    }

    fun setMinDate(minDate: Long) {
        this.minDate = minDate
    }

    fun setYear(year: Int) {
        this.year = year
    }

    fun setMonth(month: Int) {
        this.month = month
    }

    fun setDay(day: Int) {
        this.day = day
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = DatePickerDialog(requireContext(), listener, year, month, day)
        if (minDate > 0) dialog.datePicker.minDate = minDate
        return dialog
    }
}
