/*
 * Pins the date rules of TimeUtils with fixed dates: whether two dates are under thirty days
 * apart, whether one date is strictly later than another, and the date-and-time string sent when
 * publishing.
 */
package com.obrotra.ykxfin.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The date rules behind the lease and rent warnings of the home tab and my-vehicle page. */
public class TimeUtilsTest {

    @Test
    public void leaseWarningUnderThirtyDays() {
        // From 1 to 30 January is 29 days and warns, while 31 January is 30 days and does not. A
        // first date later than the second also returns true.
        assertTrue(TimeUtils.TimeDifference("2026-01-01", "2026-01-30"));
        assertFalse(TimeUtils.TimeDifference("2026-01-01", "2026-01-31"));
        assertTrue(TimeUtils.TimeDifference("2026-02-01", "2026-01-01"));
    }

    @Test
    public void rentOverdueOnlyWhenTodayIsLater() {
        assertTrue(TimeUtils.TimeCompare("2026-03-02", "2026-03-01"));
        assertFalse(TimeUtils.TimeCompare("2026-03-01", "2026-03-01"));
        assertFalse(TimeUtils.TimeCompare("2026-02-28", "2026-03-01"));
    }

    @Test
    public void publishDateIsSentWithTime() throws Exception {
        // A parsed date with no time is formatted with midnight appended.
        assertEquals("2026-05-04 00:00:00", TimeUtils.getTime(new java.text.SimpleDateFormat("yyyy-MM-dd").parse("2026-05-04")));
    }
}
