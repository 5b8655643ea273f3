/*
 * Lets the user pick a date range for the host FilterActivity's filter model, either from a list
 * of preset ranges or as a custom from/to pair chosen in a date-time picker dialog. On view
 * creation it either restores a saved custom range or writes a default range ending now into the
 * model. List taps arrive through onClick and set the model's fromDate, toDate and flags for the
 * chosen preset. The start and end calendars are shared by the view setup, the picker's default
 * and bounds, and the check that start lies before end.
 */
package com.eltabex.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.eltabex.R
import com.eltabex.activities.FilterActivity
import com.eltabex.adapters.DateAdapter
import com.eltabex.callback.OnAnayticsListener
import com.eltabex.databinding.FragmentDatefilterBinding
import com.eltabex.langs.Restring
import com.eltabex.utils.DateUtils
import com.eltabex.utils.Log
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class DateFragment : Fragment(), OnAnayticsListener {
    /**
     * Java callers see the setter as setActivity; onViewCreated overwrites the value with the host
     * activity.
     */
    @set:JvmName("setActivity")
    var filterActivity: FilterActivity? = null
    /**
     * Both calendars begin at the current time and hold the local times of the custom range.
     */
    private val start: Calendar? = Calendar.getInstance()
    private val end: Calendar? = Calendar.getInstance()
    /**
     * Set in onCreateView, so onClick and the picker callbacks may only run after the view exists.
     */
    private lateinit var binding: FragmentDatefilterBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDatefilterBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a FilterActivity: any other non-null activity makes this cast throw.
        filterActivity = activity as FilterActivity?
        val adapter = DateAdapter(filterActivity?.dateList!!, this)
        binding.searchList.layoutManager = LinearLayoutManager(filterActivity, LinearLayoutManager.VERTICAL, false)
        binding.searchList.adapter = adapter
        binding.fromtxt.setOnClickListener { showSingleDateTime(filterActivity!!, 1) }
        binding.totxt.setOnClickListener { showSingleDateTime(filterActivity!!, 2) }
        // A datePos of 5 means a custom range was saved earlier, so the saved texts and UTC dates
        // are shown again instead of being replaced.
        if (filterActivity?.filterModel?.datePos == 5) {
            binding.customLayout.visibility = View.VISIBLE
            binding.fromtxt.text = Restring.getString(activity, R.string.hippo_from) + ": " + filterActivity?.filterModel?.fromText!!
            binding.totxt.text = Restring.getString(activity, R.string.hippo_to) + ": " + filterActivity?.filterModel?.toText!!
            filterActivity?.filterModel?.validDate = true
            // The saved UTC values are turned back into local time so that the picker defaults and
            // the start-before-end check use the restored range.
            start?.time = DateUtils.utcToLocalTZ(filterActivity?.filterModel?.fromDate)
            end?.time = DateUtils.utcToLocalTZ(filterActivity?.filterModel?.toDate)
        } else {
            // With no custom range saved, the model gets a default range that ends at the current
            // time.
            filterActivity?.filterModel?.toDate = DateUtils.getInstance().convertToUTC(end?.time, false)
            filterActivity?.toDate = filterActivity?.filterModel?.toDate
            filterActivity?.filterModel?.toText = DateUtils.getFormattedDate(end?.time, "d MMM, yyyy h:mm a")
            binding.totxt.text = Restring.getString(activity, R.string.hippo_to) + ": " + filterActivity?.filterModel?.toText
            // Calendar is lenient by default, so hour -720 is normalized to 720 hours (30 days)
            // before the start of the current AM or PM half, and the minutes are kept; e.g. 3:20
            // PM becomes 30 days earlier at 3:20 AM.
            start?.set(Calendar.HOUR, -720)
            filterActivity?.filterModel?.fromText = DateUtils.getFormattedDate(start?.time, "d MMM, yyyy h:mm a")
            filterActivity?.fromDate = Restring.getString(activity, R.string.hippo_from) + ": " + DateUtils.getFormattedDate(start?.time, "d MMM, yyyy h:mm a")
            binding.fromtxt.text = filterActivity?.fromDate
            filterActivity?.filterModel?.fromDate = DateUtils.getInstance().convertToUTC(start?.time, true)
            filterActivity?.filterModel?.validDate = true
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private val dateFormatter = SimpleDateFormat("d MMM yy")

    /**
     * The switch below works on the list position, but the stored datePos is the item's id, which
     * is what onViewCreated compares with 5.
     */
    override fun onClick(pos: Int, title: String, name: String) {
        Log.d("TAG", "name = $name")
        // The custom fields are hidden first and only shown again by position 4.
        binding.customLayout.visibility = View.GONE
        if (filterActivity?.dateList!![pos]!!.isSelected) {
            filterActivity?.filterModel?.datePos = filterActivity?.dateList!![pos]!!.id
            filterActivity?.filterModel?.hasDateFilter = true
            // The presets end now; Yesterday sets its own end below
            if (pos != 4) filterActivity?.filterModel?.toDate = DateUtils.getInstance().convertToUTC(Date(), false)
            when (pos) {
                0 -> {
                    val date0 = DateUtils.getInstance().convertToUTC(DateTime.now(DateTimeZone.getDefault()).toDate(), true)
                    filterActivity?.filterModel?.fromDate = date0
                    filterActivity?.filterModel?.validDate = true
                }
                1 -> {
                    val date1 = DateUtils.getInstance().convertToUTC(DateTime.now(DateTimeZone.getDefault()).minusDays(1).toDate(), true)
                    filterActivity?.filterModel?.fromDate = date1
                    filterActivity?.filterModel?.toDate = DateUtils.getInstance().convertToUTC(DateTime.now(DateTimeZone.getDefault()).toDate(), true)
                    filterActivity?.filterModel?.validDate = true
                }
                2 -> {
                    // Subtracting 6 and 29 days gives seven- and thirty-day windows that include
                    // today.
                    val date7 = DateUtils.getInstance().convertToUTC(DateTime.now(DateTimeZone.getDefault()).minusDays(6).toDate(), true)
                    filterActivity?.filterModel?.fromDate = date7
                    filterActivity?.filterModel?.validDate = true
                }
                3 -> {
                    val date30 = DateUtils.getInstance().convertToUTC(DateTime.now(DateTimeZone.getDefault()).minusDays(29).toDate(), true)
                    filterActivity?.filterModel?.fromDate = date30
                    filterActivity?.filterModel?.validDate = true
                }
                4 -> {
                    binding.customLayout.visibility = View.VISIBLE
                }
            }
        } else {
            // Deselecting an item clears the date filter: datePos goes back to 0 and both UTC
            // strings are emptied.
            filterActivity?.filterModel?.hasDateFilter = false
            filterActivity?.filterModel?.datePos = 0
            filterActivity?.filterModel?.hasDateFilter = false
            filterActivity?.filterModel?.fromDate = ""
            filterActivity?.filterModel?.toDate = ""
        }
    }

    /**
     * type 1 edits the start of the custom range and type 2 edits the end; the listener writes the
     * picked value into the calendar, the model's UTC string and the display text.
     */
    private fun showSingleDateTime(context: Context, type: Int) {
        val singleDateAndTimePickerDialog = SingleDateAndTimePickerDialog.Builder(context).title("Date time picker").curved().bottomSheet()
            .setDayFormatter(dateFormatter).listener { dateModel: Date? ->
                if (type == 1) {
                    start?.time = dateModel
                    filterActivity?.filterModel?.fromDate = DateUtils.getInstance().convertToUTC(dateModel, false)
                    filterActivity?.fromDate = DateUtils.getFormattedDate(dateModel, "d MMM, yyyy h:mm a")
                    filterActivity?.filterModel?.fromText = filterActivity?.fromDate
                    binding.fromtxt.text = Restring.getString(activity, R.string.hippo_from) + ": " + filterActivity?.filterModel?.fromText!!
                    filterActivity?.filterModel?.validDate = true
                    Log.e("TAG", "From date = " + filterActivity?.toDate)
                    Log.e("TAG", "From UTC date = " + filterActivity?.filterModel?.fromDate)
                    // the range is only valid while the start lies before the end
                    if (!start?.time!!.before(end?.time)) {
                        filterActivity?.filterModel?.validDate = false
                    }
                } else if (type == 2) {
                    end?.time = dateModel
                    filterActivity?.filterModel?.toDate = DateUtils.getInstance().convertToUTC(dateModel, false)
                    filterActivity?.toDate = DateUtils.getFormattedDate(dateModel, "d MMM, yyyy h:mm a")
                    filterActivity?.filterModel?.toText = filterActivity?.toDate
                    binding.totxt.text = Restring.getString(activity, R.string.hippo_to) + ": " + filterActivity?.filterModel?.toText!!
                    // the range is only valid while the start lies before the end
                    filterActivity?.filterModel?.validDate = start?.time!!.before(end?.time)
                }
            }
        if (type == 1) {
            // The start can be picked from 60 days ago up to now and opens at the current start.
            singleDateAndTimePickerDialog.minDateRange(DateTime.now(DateTimeZone.getDefault()).minusDays(60).toDate())
            singleDateAndTimePickerDialog.defaultDate(start?.time)
            singleDateAndTimePickerDialog.maxDateRange(DateTime.now(DateTimeZone.getDefault()).toDate())
        } else {
            // The end can be picked no earlier than the current start and no later than now.
            singleDateAndTimePickerDialog.minDateRange(start?.time)
            singleDateAndTimePickerDialog.defaultDate(end?.time)
            singleDateAndTimePickerDialog.maxDateRange(DateTime.now(DateTimeZone.getDefault()).toDate())
        }
        singleDateAndTimePickerDialog.minutesStep(1)
        singleDateAndTimePickerDialog.display()
    }
}
