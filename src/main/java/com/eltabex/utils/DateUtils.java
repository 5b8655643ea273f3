/*
 * Date conversions between the server's UTC timestamps, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", and the
 * device's local time.
 */
package com.eltabex.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
    public static final String SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private static final String DATE_TO_STRING_FORMAT = "EEE MMM dd HH:mm:ss zzz yyyy";
    private static DateUtils instance;

    public static synchronized DateUtils getInstance() {
        if (instance == null) {
            instance = new DateUtils();
        }
        return instance;
    }

    private static SimpleDateFormat format(String pattern, boolean utc) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        if (utc) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return format;
    }

    /**
     * A server timestamp in local time, in the same pattern; "" when it cannot be read.
     */
    public String convertToLocal(String utcDate) {
        String local = convertToLocal(utcDate, SERVER_FORMAT, SERVER_FORMAT);
        return local == null ? "" : local;
    }

    /**
     * Reads utcDate as UTC in inputFormat and writes it in local time in outputFormat; null when
     * it cannot be read.
     */
    public String convertToLocal(String utcDate, String inputFormat, String outputFormat) {
        try {
            return format(outputFormat, false).format(format(inputFormat, true).parse(utcDate));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads a local time written by getFormattedDate(Date), or by Date.toString(), and gives it as
     * a server timestamp.
     */
    public String convertToUTC(String localDate) throws ParseException {
        Date date;
        try {
            date = format(SERVER_FORMAT, false).parse(localDate);
        } catch (ParseException e) {
            date = format(DATE_TO_STRING_FORMAT, false).parse(localDate);
        }
        return format(SERVER_FORMAT, true).format(date);
    }

    /**
     * With startOfDay the local midnight that begins date's day is given instead of date itself.
     */
    public String convertToUTC(Date date, boolean startOfDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (startOfDay) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }
        return format(SERVER_FORMAT, true).format(calendar.getTime());
    }

    /**
     * The time, in milliseconds, at which the given number of seconds from now ends.
     */
    public Long getRemainingTime(int seconds) {
        return System.currentTimeMillis() + seconds * 1000L;
    }

    /**
     * The local time in the server's pattern.
     */
    public static String getFormattedDate(Date date) {
        return getFormattedDate(date, SERVER_FORMAT);
    }

    public static String getFormattedDate(Date date, String pattern) {
        return format(pattern, false).format(date);
    }

    public static Date utcToLocalTZ(String utcDate) throws ParseException {
        return format(SERVER_FORMAT, true).parse(utcDate);
    }

    /**
     * The local day of a server timestamp, e.g. "5 Mar, 2024", as a list header.
     */
    public static String getDate(String utcDate) {
        String date = getInstance().convertToLocal(utcDate, SERVER_FORMAT, "d MMM, yyyy");
        return date == null ? "" : date;
    }

    /**
     * How long ago a server timestamp was, with its time, e.g. "2 hours ago, 3:05 PM".
     */
    public static String getTimeToDisplay(Context context, String utcDate) {
        try {
            return android.text.format.DateUtils.getRelativeDateTimeString(context, utcToLocalTZ(utcDate).getTime(),
                    android.text.format.DateUtils.MINUTE_IN_MILLIS, android.text.format.DateUtils.WEEK_IN_MILLIS, 0).toString();
        } catch (Exception e) {
            return "";
        }
    }
}
