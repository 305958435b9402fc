/*
 * Stores app settings and flags in one private SharedPreferences file named by SHAREDPREF, each
 * under its own key constant, through static setter and getter pairs. Getters return a fixed
 * default when the key is absent, so callers can read before any write. Most methods reach the
 * file through App.getContext(), while the rating and show-never methods take an Activity or
 * Context and use its application context; both paths open the same file by name. The date helpers
 * format an epoch-millisecond Long, and the farm details are kept as Gson JSON.
 */
package com.lanvefen.poultrymanager.utils;

import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.lanvefen.poultrymanager.room.model.FarmInfo;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MyPref {

    /**
     * Name of the single preferences file; changing it makes every getter fall back to its
     * default, since earlier values live under the old name.
     */
    public static final String SHAREDPREF = "MyPref";

    public static final String SHOW_NEVER = "SHOW_NEVER";

    /**
     * These keys are public and not final, so any code can reassign one; values already stored
     * under the old string are then no longer read.
     */
    public static String IS_TERMS_ACCEPTED = "IS_TERMS_ACCEPTED";
    public static String IS_SYSTEM_LOCK = "IS_SYSTEM_LOCK";

    public static String CURRENCY = "CURRENCY";
    public static String TRY_SIZE = "TRY_SIZE";
    public static String CURRENCY_NAME = "CURRENCY_NAME";
    public static String CURRENCY_FULLNAME = "CURRENCY_FULLNAME";
    public static String DATE_FORMAT = "DATE_FORMAT";
    public static String BUSINESS_MODEL = "BUSINESS_MODEL";

    /**
     * Package-private, so only code in this package can refer to these keys directly.
     */
    static final String IS_INTRO_COMPLETE = "IS_INTRO_COMPLETE";
    static final String IS_DBVERSION_ADDED = "IS_DBVERSION_ADDED";
    static final String PRO_VERSION = "PRO_VERSION";

    static final String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    static final String IS_RATE_US = "IS_RATE_US";
    static final String NOTIFICATION_TIME = "NOTIFICATION_TIME";

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * getter called right after sees the new value; the boxed Boolean is unboxed for putBoolean,
     * so null throws NullPointerException, as in the other Boolean-taking setters.
     */
    public static void setProVersion(Boolean isTermsAccept) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE).edit();
        editor.putBoolean(PRO_VERSION, isTermsAccept);
        editor.apply();
    }

    /**
     * Reads false until setProVersion has stored a value.
     */
    public static Boolean getProversion() {
        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE);
        return sharedPreferences.getBoolean(PRO_VERSION, false);
    }

    public static void setIntroComplete(Boolean isComplete) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE).edit();
        editor.putBoolean(IS_INTRO_COMPLETE, isComplete);
        editor.apply();
    }

    public static Boolean getIntroComplete() {
        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_INTRO_COMPLETE, false);
    }

    /**
     * isDbVersionAdded reads this flag back, false by default.
     */
    public static void setIsDbversionAdded(Boolean isAdded) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE).edit();
        editor.putBoolean(IS_DBVERSION_ADDED, isAdded);
        editor.apply();
    }

    public static Boolean isDbVersionAdded() {
        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_DBVERSION_ADDED, false);
    }

    public static void setIsTermsAccept(Boolean isTermsAccept) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE).edit();
        editor.putBoolean(IS_TERMS_ACCEPTED, isTermsAccept);
        editor.apply();
    }

    public static Boolean getIsTermsAccept() {
        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_TERMS_ACCEPTED, false);
    }

    /**
     * Takes a primitive boolean, unlike the other App-context flag setters, so it cannot receive
     * null.
     */
    public static void setSystemLock(boolean isSystemLock) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE).edit();
        editor.putBoolean(IS_SYSTEM_LOCK, isSystemLock);
        editor.apply();
    }

    public static Boolean isSystemLock() {
        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_SYSTEM_LOCK, false);
    }

    public static void setCurrency(String msg) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE).edit();
        editor.putString(CURRENCY, msg);
        editor.apply();
    }

    /**
     * Returns "$" when no symbol is stored; symbol, short name and full name sit under separate
     * keys, so changing one leaves the other two as they were.
     */
    public static String getCurrency() {
        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE);

        return sharedPreferences.getString(CURRENCY, "$");
    }

    public static void setCurrencyName(String msg) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE).edit();
        editor.putString(CURRENCY_NAME, msg);
        editor.apply();
    }

    public static String getCurrencyName() {
        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE);

        return sharedPreferences.getString(CURRENCY_NAME, "USD");
    }

    /**
     * Stored with putInt; getTrySize returns it boxed as Integer.
     */
    public static void setTrySize(int msg) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE).edit();
        editor.putInt(TRY_SIZE, msg);
        editor.apply();
    }

    /**
     * Defaults to Constant.DEFAULT_TRY_SIZE (25) when nothing is stored.
     */
    public static Integer getTrySize() {
        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE);

        return sharedPreferences.getInt(TRY_SIZE, Constant.DEFAULT_TRY_SIZE);
    }

    public static void setCurrencyFULLName(String msg) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE).edit();
        editor.putString(CURRENCY_FULLNAME, msg);
        editor.apply();
    }

    public static String getCurrencyFULLName() {
        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE);

        return sharedPreferences.getString(CURRENCY_FULLNAME, "US Dollar");
    }

    /**
     * Defaults to "dd/MM/yyyy", which is also the first pattern offered by
     * DialogUtils.setDateFormatDialog.
     */
    public static String getSelectedFormat() {
        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE);

        return sharedPreferences.getString(DATE_FORMAT, "dd/MM/yyyy");
    }

    /**
     * Any string is accepted here; SelectedDateFormat later hands it to SimpleDateFormat, which
     * throws IllegalArgumentException for an invalid pattern.
     */
    public static void setSelectedFormat(String msg) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE).edit();
        editor.putString(MyPref.DATE_FORMAT, msg);
        editor.apply();
    }


    /**
     * Formats an epoch-millisecond time with the stored pattern, using the current time when date
     * is null; with "dd/MM/yyyy" the result is two-digit day, two-digit month and four-digit year
     * separated by slashes, in the device's time zone and default locale.
     */
    public static String SelectedDateFormat(Long date) {
        if (date == null)
            date = System.currentTimeMillis();
        SimpleDateFormat ft = new SimpleDateFormat(getSelectedFormat());
        return ft.format(date);
    }

    /**
     * Fixed 12-hour pattern with an AM/PM marker in the default locale, so 13:05 becomes "01:05
     * PM" in an English locale; the stored pattern is ignored.
     */
    public static String SelectedTimeFormat(Long date) {
        if (date == null)
            date = System.currentTimeMillis();
        SimpleDateFormat ft = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        return ft.format(date);
    }

    /**
     * Fixed pattern with the full month name and 24-hour time, independent of the stored date
     * format.
     */
    public static String SelectedDateFormatReport(Long date) {
        if (date == null)
            date = System.currentTimeMillis();
        SimpleDateFormat ft = new SimpleDateFormat("MMMM dd, yyyy HH:mm");
        return ft.format(date);
    }

    /**
     * Fixed pattern with a three-letter month, day and four-digit year, also independent of the
     * stored format.
     */
    public static String InvoiceDateFormate(Long date) {
        if (date == null)
            date = System.currentTimeMillis();
        SimpleDateFormat ft = new SimpleDateFormat("MMM dd, yyyy");
        return ft.format(date);
    }


    /**
     * Goes through the Activity's application context, so the value lands in the same file the
     * App.getContext() methods use.
     */
    public static void setShowNever(Activity context, boolean showNever) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE).edit();
        editor.putBoolean(SHOW_NEVER, showNever);
        editor.apply();
    }

    public static boolean ShowNever(Activity context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE);
        return sharedPreferences.getBoolean(SHOW_NEVER, false);

    }

    /**
     * IS_RATE_US_ACTION and IS_RATE_US are separate flags, each false until its own setter runs.
     */
    public static boolean IsRateUsAction(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setRateUsAction(Context context, boolean rateUSAction) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATE_US_ACTION, rateUSAction);
        editor.apply();
    }

    public static void setRateUs(Context context, boolean rateUS) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATE_US, rateUS);
        editor.apply();
    }

    public static boolean IsRateUs(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_RATE_US, false);
    }


    public static void setNotificationTime(long time) {
        SharedPreferences.Editor editor = App.getContext().getApplicationContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE).edit();
        editor.putLong(NOTIFICATION_TIME, time);
        editor.apply();
    }

    /**
     * DateUtils.getDefaultNotificationTime() is evaluated on every call, even when a value is
     * stored, because Java evaluates the argument before getLong runs; its result is returned only
     * when the key is absent.
     */
    public static long getNotificationTime() {
        SharedPreferences sharedPreferences = App.getContext().getApplicationContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE);
        return sharedPreferences.getLong(NOTIFICATION_TIME, DateUtils.getDefaultNotificationTime());
    }

    /**
     * Serializes the whole FarmInfo to JSON with Gson and stores it as one string, replacing any
     * earlier copy.
     */
    public static void setBusinessModel(FarmInfo farmInfo) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE).edit();
        Gson gson = new Gson();
        String farmString = gson.toJson(farmInfo);
        editor.putString(BUSINESS_MODEL, farmString);
        editor.apply();
    }

    public static FarmInfo getBusinessModel() {
        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences(SHAREDPREF, MODE_PRIVATE);
        Gson gson = new Gson();
        // A null result from Gson falls back to a new FarmInfo, so callers never receive null;
        // malformed stored JSON makes fromJson throw JsonSyntaxException instead.
        FarmInfo farmInfo = gson.fromJson(sharedPreferences.getString(BUSINESS_MODEL, ""), FarmInfo.class);
        if (farmInfo == null) farmInfo = new FarmInfo();
        return farmInfo;
    }
}
