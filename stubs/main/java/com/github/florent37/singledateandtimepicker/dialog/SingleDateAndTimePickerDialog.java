/*
 * Stand-in for com.github.florent37:singledateandtimepicker's SingleDateAndTimePickerDialog (not
 * served by Maven Central): only the Builder members DateFragment calls. display() shows a dialog
 * with a date picker and a time picker bounded by the date range; its OK button hands the chosen
 * date to the listener.
 */
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private Listener listener;
        private Date minDate, maxDate, defaultDate;
        private int minutesStep = 5;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * Returns the builder unchanged in this stub, while the library's curved() gives the
         * picker wheels a curved look.
         */
        public Builder curved() {
            return this;
        }

        /**
         * Ignored here, so display() always opens an AlertDialog, while the library's
         * bottomSheet() shows the picker as a bottom sheet.
         */
        public Builder bottomSheet() {
            return this;
        }

        /**
         * The formatter is dropped in this stub, while the library uses it to label the days on
         * its wheel.
         */
        public Builder setDayFormatter(SimpleDateFormat dayFormatter) {
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder minDateRange(Date minDate) {
            this.minDate = minDate;
            return this;
        }

        public Builder maxDateRange(Date maxDate) {
            this.maxDate = maxDate;
            return this;
        }

        public Builder defaultDate(Date defaultDate) {
            this.defaultDate = defaultDate;
            return this;
        }

        public Builder minutesStep(int minutesStep) {
            this.minutesStep = minutesStep;
            return this;
        }

        /** Shows the picker; the date handed on is kept within the range, on a whole minutes step. */
        public void display() {
            Calendar calendar = Calendar.getInstance();
            if (defaultDate != null) calendar.setTime(defaultDate);
            DatePicker datePicker = new DatePicker(context);
            if (minDate != null) datePicker.setMinDate(minDate.getTime());
            if (maxDate != null) datePicker.setMaxDate(maxDate.getTime());
            datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            TimePicker timePicker = new TimePicker(context);
            timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(calendar.get(Calendar.MINUTE));
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(datePicker);
            layout.addView(timePicker);
            new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setView(layout)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        Calendar picked = Calendar.getInstance();
                        picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                                timePicker.getHour(), timePicker.getMinute() / minutesStep * minutesStep, 0);
                        picked.set(Calendar.MILLISECOND, 0);
                        Date date = picked.getTime();
                        if (minDate != null && date.before(minDate)) date = minDate;
                        if (maxDate != null && date.after(maxDate)) date = maxDate;
                        if (listener != null) listener.onDateSelected(date);
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }
}
