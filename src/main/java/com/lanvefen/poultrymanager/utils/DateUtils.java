package com.lanvefen.poultrymanager.utils;

import java.util.Calendar;

/**
 * Bounds of the filter periods in epoch milliseconds, local time. The DAO queries compare with
 * BETWEEN, which includes both ends, so a start is 00:00:00.000 of its first day and an end
 * 23:59:59.999 of its last day. Open periods (last 7 days, last N months or years) end now, at
 * getCurrentDate, and count the current day, month or year as one of their N: "Last 3 Month" in
 * May starts on 1 March.
 */
public class DateUtils {

    public static long getCurrentDate() {
        return System.currentTimeMillis();
    }

    public static long getCurrentStartDate() {
        return startOfDay(Calendar.getInstance());
    }

    /**
     * Today and the six days before it.
     */
    public static long getLast7DayDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        return startOfDay(calendar);
    }

    public static long getCurrentMonthStartDate() {
        return monthStart(0);
    }

    public static long getCurrentMonthEndDate() {
        return monthEnd(0);
    }

    public static long getPreviousMonthStartDate() {
        return monthStart(-1);
    }

    public static long getPreviousMonthEndDate() {
        return monthEnd(-1);
    }

    public static long getLast3MonthStartDate() {
        return monthStart(-2);
    }

    public static long getLast6MonthStartDate() {
        return monthStart(-5);
    }

    public static long getLast12MonthStartDate() {
        return monthStart(-11);
    }

    public static long getCurrentYearStartDate() {
        return yearStart(0);
    }

    public static long getCurrentYearEndDate() {
        return yearEnd(0);
    }

    public static long getPreviousYearStartDate() {
        return yearStart(-1);
    }

    public static long getPreviousYearEndDate() {
        return yearEnd(-1);
    }

    public static long getLast3YearStartDate() {
        return yearStart(-2);
    }

    public static long getLast6YearStartDate() {
        return yearStart(-5);
    }

    /**
     * The reminder time used until the user picks one: today at 20:00. Only its hour and minute
     * are used for scheduling.
     */
    public static long getDefaultNotificationTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 20);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * First day of the month offset months from the current one. The day is set to 1 before
     * moving, so 31 March minus one month is 1 February, not 3 March.
     */
    private static long monthStart(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, offset);
        return startOfDay(calendar);
    }

    private static long monthEnd(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, offset);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return endOfDay(calendar);
    }

    private static long yearStart(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        calendar.add(Calendar.YEAR, offset);
        return startOfDay(calendar);
    }

    private static long yearEnd(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, offset);
        calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        calendar.set(Calendar.DAY_OF_MONTH, 31);
        return endOfDay(calendar);
    }

    private static long startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static long endOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }
}
