/*
 * Checks the period boundaries that DateUtils computes against java.util.Calendar in the default
 * time zone. Month periods must start at midnight on the 1st and meet the next period one
 * millisecond later. Year periods must cover whole calendar years.
 */
package com.lanvefen.poultrymanager.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;

public class DateUtilsTest {

    /**
     * Reads a millisecond value back as a Calendar in the default zone and locale.
     */
    private static Calendar at(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }

    /**
     * Passes only if millis is midnight on the 1st of the month monthsBack before this one. No
     * time field is ever negative, so their sum is 0 only when each field is 0.
     */
    private static void assertMidnightOnFirst(long millis, int monthsBack) {
        Calendar now = Calendar.getInstance();
        now.set(Calendar.DAY_OF_MONTH, 1);
        now.add(Calendar.MONTH, -monthsBack);
        Calendar c = at(millis);
        assertEquals(now.get(Calendar.YEAR), c.get(Calendar.YEAR));
        assertEquals(now.get(Calendar.MONTH), c.get(Calendar.MONTH));
        assertEquals(1, c.get(Calendar.DAY_OF_MONTH));
        assertEquals(0, c.get(Calendar.HOUR_OF_DAY) + c.get(Calendar.MINUTE) + c.get(Calendar.SECOND) + c.get(Calendar.MILLISECOND));
    }

    @Test
    public void monthPeriodsMeetWithoutGapOrOverlap() {
        assertMidnightOnFirst(DateUtils.getPreviousMonthStartDate(), 1);
        assertMidnightOnFirst(DateUtils.getCurrentMonthStartDate(), 0);
        // The previous month ends one millisecond before the current month starts, so no instant
        // falls in both periods or in neither.
        assertEquals(DateUtils.getCurrentMonthStartDate() - 1, DateUtils.getPreviousMonthEndDate());
        Calendar end = at(DateUtils.getCurrentMonthEndDate() + 1);
        assertEquals(1, end.get(Calendar.DAY_OF_MONTH));
        assertEquals(0, end.get(Calendar.HOUR_OF_DAY));
        // The last 3 months include the current one, so they start 2 months back: in May, on March
        // 1.
        assertMidnightOnFirst(DateUtils.getLast3MonthStartDate(), 2);
        assertMidnightOnFirst(DateUtils.getLast12MonthStartDate(), 11);
    }

    @Test
    public void yearPeriodsCoverWholeCalendarYears() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        Calendar start = at(DateUtils.getCurrentYearStartDate());
        assertEquals(year, start.get(Calendar.YEAR));
        assertEquals(1, start.get(Calendar.DAY_OF_YEAR));
        assertEquals(0, start.get(Calendar.HOUR_OF_DAY));
        Calendar next = at(DateUtils.getCurrentYearEndDate() + 1);
        assertEquals(year + 1, next.get(Calendar.YEAR));
        assertEquals(1, next.get(Calendar.DAY_OF_YEAR));
        assertEquals(DateUtils.getCurrentYearStartDate() - 1, DateUtils.getPreviousYearEndDate());
        assertEquals(year - 2, at(DateUtils.getLast3YearStartDate()).get(Calendar.YEAR));
        // 6 * 86_400_000 ms is six days; the added 3_600_000 ms leaves room for a day one hour
        // shorter or longer across a daylight-saving change.
        assertTrue(DateUtils.getLast7DayDate() <= DateUtils.getCurrentStartDate() - 6 * 86_400_000L + 3_600_000L);
    }
}
