/*
 * Turns a past epoch-millisecond time into a phrase relative to now: DateDifference truncates the
 * gap to whole minutes, hours and days and takes the first unit whose range it fits; ago joins
 * count and unit, adding "s" unless the count is 1.
 */
package com.lanvefen.poultrymanager.utils;

import java.util.concurrent.TimeUnit;

/**
 * Relative time of a past moment, such as "5 minutes ago". Months count as 30 days and years as
 * 365.
 */
public class TimeAgo {

    public static String DateDifference(Long time) {
        long diff = System.currentTimeMillis() - time;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(diff);
        long hours = TimeUnit.MILLISECONDS.toHours(diff);
        long days = TimeUnit.MILLISECONDS.toDays(diff);
        // A time in the future gives a negative gap, which also falls into this branch.
        if (minutes < 1) {
            return "just now";
        } else if (minutes < 60) {
            return ago(minutes, "minute");
        } else if (hours < 24) {
            return ago(hours, "hour");
        } else if (days < 30) {
            return ago(days, "day");
        } else if (days < 365) {
            return ago(days / 30, "month");
        } else {
            return ago(days / 365, "year");
        }
    }

    private static String ago(long count, String unit) {
        return count + " " + unit + (count == 1 ? "" : "s") + " ago";
    }
}
