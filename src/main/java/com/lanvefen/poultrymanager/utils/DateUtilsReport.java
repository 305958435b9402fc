package com.lanvefen.poultrymanager.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Period labels of the egg reduction report, one for every day, month or year of a filter
 * period, oldest first. They must equal the keys of EggModelDao's day, month and year reports
 * (SQLite 'localtime' 'YYYY-MM-DD', '%Y-%m', '%Y'), so the formats are fixed and use ASCII digits.
 * The periods match those of DateUtils.
 */
public class DateUtilsReport {

    private static final String DAY = "yyyy-MM-dd";
    private static final String MONTH = "yyyy-MM";
    private static final String YEAR = "yyyy";

    public static List<String> getLast7Days() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        return getLabels(calendar, Calendar.DAY_OF_MONTH, 7, DAY);
    }

    public static List<String> getCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return getLabels(calendar, Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), DAY);
    }

    public static List<String> getPreviousMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -1);
        return getLabels(calendar, Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), DAY);
    }

    /**
     * The current month and the n - 1 months before it.
     */
    public static List<String> getLastNMonths(int n) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -(n - 1));
        return getLabels(calendar, Calendar.MONTH, n, MONTH);
    }

    public static List<String> getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return getLabels(calendar, Calendar.MONTH, 12, MONTH);
    }

    public static List<String> getPreviousYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        calendar.add(Calendar.YEAR, -1);
        return getLabels(calendar, Calendar.MONTH, 12, MONTH);
    }

    public static List<String> getLast3Years() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -2);
        return getLabels(calendar, Calendar.YEAR, 3, YEAR);
    }

    public static List<String> getLast6Years() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -5);
        return getLabels(calendar, Calendar.YEAR, 6, YEAR);
    }

    private static List<String> getLabels(Calendar from, int field, int count, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(format.format(from.getTime()));
            from.add(field, 1);
        }
        return list;
    }
}
