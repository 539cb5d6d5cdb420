package com.melnofen.android.mosaic_shared.util;

import android.content.Context;
import android.text.format.DateUtils;

import com.melnofen.android.core.j.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Turns a date into relative text such as "5 minutes ago" or "Yesterday".
 */
public class FuzzyDateUtil {
    /**
     * The dates' style, as in "2017-10-11 11:34".
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm";

    /**
     * @param date the date in DATE_PATTERN, read in zone
     * @return the relative text, or "" when the date is missing or unreadable
     */
    public static String format(String date, TimeZone zone, Context context) {
        if (StringUtil.isEmpty(date)) {
            return "";
        }
        SimpleDateFormat parser = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        parser.setTimeZone(zone);
        parser.setLenient(false);
        try {
            long time = parser.parse(date).getTime();
            return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS).toString();
        } catch (ParseException e) {
            return "";
        }
    }
}
