/*
 * Checks that FuzzyDateUtil reads a wall-clock date string in a given time zone and turns it into
 * relative text. Null, empty and unparsable input all give an empty string. The inChicago helper
 * builds its input from the current time, so the expected texts hold whenever the test runs.
 */
package com.melnofen.android.mosaic_shared.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FuzzyDateUtilTest {
    private static final TimeZone CHICAGO = TimeZone.getTimeZone("America/Chicago");

    /**
     * Formats the instant millisAgo before now as Chicago wall-clock time to the minute; for
     * example, 3 * 3600 * 1000 = 10,800,000 ms gives the time three hours back.
     */
    private static String inChicago(long millisAgo) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        format.setTimeZone(CHICAGO);
        return format.format(new Date(System.currentTimeMillis() - millisAgo));
    }

    private static String format(String date, TimeZone zone) {
        return FuzzyDateUtil.format(date, zone, RuntimeEnvironment.getApplication());
    }

    @Test
    public void dateIsReadInTheGivenZoneAndToldRelatively() {
        String threeHoursAgo = inChicago(3 * 3600 * 1000L);
        assertEquals("3 hours ago", format(threeHoursAgo, CHICAGO));
        // The same wall-clock time read an hour further east is an hour earlier.
        assertEquals("4 hours ago", format(threeHoursAgo, TimeZone.getTimeZone("America/New_York")));
        // A full 24 hours back reads as Yesterday rather than as a count of hours.
        assertEquals("Yesterday", format(inChicago(24 * 3600 * 1000L), CHICAGO));
    }

    @Test
    public void missingOrUnreadableDateIsEmpty() {
        assertEquals("", format(null, CHICAGO));
        assertEquals("", format("", CHICAGO));
        // A date in another layout, and month 13 with day 45, both give empty output, so
        // out-of-range fields are rejected rather than rolled over.
        assertEquals("", format("11 October 2017", CHICAGO));
        assertEquals("", format("2017-13-45 11:34", CHICAGO));
    }
}
