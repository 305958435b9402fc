/*
 * Holds the app's shared constants and static helpers: dropdown label strings and the list
 * builders that set their order, date and number formats, request codes, and paths for backups,
 * images, temp files and shared files. It also holds small UI actions: the rating dialog, feedback
 * email, share sheet, snackbar and permission dialog. Every member is static, so callers reach
 * everything through the class name. The only shared mutable state is the snackbar field and the
 * non-final public strings. Backup names flow from getBackupName into getLocalZipFilePath and
 * getRemoteZipFilePath, and getTableRow maps each report file name to an HTML row template whose
 * #placeholders the caller fills in.
 */
package com.lanvefen.poultrymanager.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.combineModel.CombineFlockModel;
import com.lanvefen.poultrymanager.databinding.AlarmPermissionDialogBinding;
import com.lanvefen.poultrymanager.interfaces.EditRecordDialogListner;
import com.lanvefen.poultrymanager.room.AppDatabase;
import com.google.android.material.snackbar.Snackbar;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Has no instance members; every field and method below is static.
 */
public class Constant {

    /**
     * Set by showSnackbar to the snackbar it just built and replaced on every call, so it refers
     * only to the most recent one; it stays null until the first call.
     */
    public static Snackbar snackbar;
    /**
     * The five integer codes all differ, so a handler switching on them can tell camera, alarm and
     * the two reminder sources apart.
     */
    public static final int RC_CAMERA = 1566;
    public static final int REQUEST_CODE_SET_ALARM = 1111;
    public static final int REQUEST_CODE_REMIND_3 = 1103;
    public static final int REQUEST_CODE_REMIND_24 = 1124;
    public static final int REQUEST_CODE_ALARM_ID = 11104;
    /**
     * Key names whose value is the constant's own identifier text.
     */
    public static final String REQUEST_CODE_ALARM_NAME = "REQUEST_CODE_ALARM_NAME";
    public static final String REQUEST_CODE_ALARM_NAME_ID = "REQUEST_CODE_ALARM_NAME_ID";

    /**
     * Not final, unlike the request codes above, so any class can reassign it at run time.
     */
    public static int REQUEST_CODE_SIGN_IN = 1005;
    public static final String DISCLAIMER_TEXT = "We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n\n" +
            "Give permission to access your storage to export reports.\n\n" +
            "We store your data on your device only, we don\u2019t store them on our server.";

    public static final String DEFAULT_NOTIFICATION_DETAIL_TEXT = "Manage your income expense entries, or day to day transaction";
    public static final String RATTING_BAR_TITLE = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";
    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the 'Consent to Collection and Use Of PostFeed'\n\n" +
            "We store your data on your device only, we don\u2019t store them on our server.";

    //ALL DATE FORMAT
    public static final String DATE_FORMAT_1 = "dd/MM/yyyy";
    public static final String DATE_FORMAT_2 = "MM/dd/yyyy";
    public static final String DATE_FORMAT_3 = "yyyy/MM/dd";
    public static final String DATE_FORMAT_4 = "yyyy/dd/MM";
    public static final String DATE_FORMAT_5 = "dd/MM/yy";
    public static final String DATE_FORMAT_6 = "EEE, MMM, dd yyyy";
    public static final String DATE_FORMAT_7 = "MMM dd, yyyy";

    /**
     * The pattern is read from MyPref once, when the class is first loaded; a format chosen later
     * does not reach this object, while getFormatDateString builds a new formatter on each call.
     */
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat(MyPref.getSelectedFormat());

    public static String LOST_STOLEN = "Lost/Stolen";

    //if you want to modify this changes it here
    public static final String DOWNLOAD_DIRECTORY = "Poultry_Manager_App";
    public static final String DB_BACKUP_DIRECTORY = "PoultryManagerBackup";
    public static final String DB_BACKUP_FILE_NAME_PRE = "Backup";
    public static String PRIVACY_POLICY_URL = "https://poultry-manager.example/privacy-policy";
    public static String TERMS_OF_SERVICE_URL = "https://poultry-manager.example/terms-of-service";
    public static final int APP_DB_VERSION = 1;

    public static String AUTHORITY = "com.example.debtmanager.provider";

    public static final String APP_EMAIL_ID = "support@poultry-manager.example";
    public static final String APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";
    public static final String EMAIL_PATTERN = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    public static final int DEFAULT_TRY_SIZE = 25;


    //IMPORTANT TABLE CONSTANT
    public static String Addition_TYPE = "Addition";
    public static String REDUCION_TYPE = "Reduction";
    public static String VACCINATION = "Vaccination";
    public static String MEDICATIONS = "Medication";

    public static final int SOLD_POSITION = 3;


    /**
     * No locale is passed, so month and day names follow the JVM default; HH prints the hour as
     * 0-23, followed by milliseconds and the AM/PM marker.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("dd, MMMM, yyyy,EEE - HH:mm:ss.SSS a"); // time show

    public static String ZERO = "0";
    /**
     * getTableRow switches on these exact file names as literals, so changing one here also needs
     * the matching case there.
     */
    public static String REPORT_1 = "Report1.html";
    public static String REPORT_2 = "Report2.html";
    public static String REPORT_3 = "Report3.html";
    public static String REPORT_4 = "Report4.html";
    public static String REPORT_5 = "Report5.html";
    public static String REPORT_6 = "Report6.html";
    public static String REPORT_7 = "Report7.html";
    public static String REPORT_8 = "Report8.html";
    public static String REPORT_9 = "Report9.html";
    public static String REPORT_10 = "Report10.html";
    public static String REPORT_11 = "Report11.html";
    public static String REPORT_12 = "Report12.html";
    public static String REPORT_13 = "Report13.html";
    public static String REPORT_14 = "Report14.html";
    public static String REPORT_15 = "Report15.html";


    //note entry
    public static final DateFormat SYNC_DATE_FORMAT = new SimpleDateFormat("EEE, MMM dd hh:mm aa", Locale.getDefault());
    public static final DateFormat TODAY_TIME_FORMAT = new SimpleDateFormat("hh:mm a", Locale.getDefault());
    public static final DateFormat HISTORY_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault());
    public static final DateFormat FILE_SUFFIX_DATE_TIME_FORMAT = new SimpleDateFormat("yyyy_MM_dd_hh_mm_ss", Locale.getDefault());
    public static final DateFormat NOTE_DATE_FORMAT = new SimpleDateFormat("MMMM dd yyyy", Locale.getDefault());
    public static final DateFormat MONTH_RANGE = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
    public static final DateFormat EVENT_DATE_FORMAT = new SimpleDateFormat("EEE, MMM dd", Locale.getDefault());
    public static final DateFormat EVENT_TIME_FORMAT = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
    public static final DateFormat DUTY_EVENT_DATE_FORMAT = new SimpleDateFormat("EEE, MMMM dd, yyyy", Locale.getDefault());
    public static final DateFormat FILE_DURATION = new SimpleDateFormat("hh:mm", Locale.getDefault());


    /**
     * Same pattern as NOTE_DATE_FORMAT, so both give identical text for the same date.
     */
    public static final DateFormat DATE_FORMAT = new SimpleDateFormat("MMMM dd yyyy", Locale.getDefault());
    public static final DateFormat DETAIL_DATE_FORMAT = new SimpleDateFormat("MMMM dd yyyy hh:mm:ss", Locale.getDefault());

    /**
     * Date-only form of the reminder format; REMINDER_DATE_FORMAT below adds the 12-hour time and
     * marker.
     */
    public static final DateFormat REMINDER_DATE_FORMAT_ = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    public static final DateFormat REMINDER_DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale.getDefault());
    public static final DateFormat REMINDER_TIME_FORMAT = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
    public static final DateFormat DUE_DATE_FORMAT = new SimpleDateFormat("EEE, MMMM dd, yyyy hh:mm aa", Locale.getDefault());
    /**
     * Zero-padded year-month-day, so comparing two formatted strings as text gives the same order
     * as comparing the dates.
     */
    public static final DateFormat YYYY_MM_DD = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());


    // dropdown menu flock
    public static String APP_TITLE = "Poultry Manager";
    public static String SELECT_PURPOSE = "Select Purpose";
    public static String EGGS = "Eggs";
    public static String EGG_TYPE = "EGG_TYPE";
    public static String MEATS = "Meats";
    public static String BOTH = "Both";
    //reason for reducing
    public static String ALL_EGG = " All Egg ";
    public static String REASON_FOR_REDUCING = "Reason For Reducing ";
    public static String CULL = "Cull";
    public static String DEATH = "Death";
    public static String SOLD = "Sold";
    public static String SELECT_ACQUISITION = "Select acquisition type";
    public static String PURCHASED = "Purchased";
    public static String HATCHED_ON_FARM = "Hatched on Farm";
    public static String GIFT_IN = "Gift in";
    public static String DONATION = "Donation";
    public static String OTHER = "Other";
    public static String SELECT_COLLECTION_TYPE = "Select Collection type";
    public static String WHOLE_FARM = "Whole Farm";
    public static String FLOCK = "Flock";

    public static String Inventory = "Inventory";
    public static String Health_Report = "Health_Report";
    public static String SELECT_COLLECTION_REMARK = "Select Collection Remark";
    public static String NEW_COLLECTED = "Newly collected";
    public static String RETURNED = "Returned";

    //miscellaneous dropdown
    public static String Q_SPECIFIC_TO_FLOCK = " Is the feed Specific To Flock?";
    public static String SPECIFIC_TO_FLOCK = "Specific to flock";
    public static String NOT_SPECIFIC = "Not Specific";
    public static String IS_IT_KNOWN_DISEASE = " Is it for a known disease?";
    public static String YES = "Yes";
    public static String NO = "No";
    public static String SELECT_INCOME_TYPE = "Select type of Income";
    public static String EGGS_SALE = "Eggs Sale";
    public static String FLOCK_SALE = "Flock Sale";
    public static String CHOOSE_CATEGORY = "Choose category";
    //SELECT_EXPENSE_TYPE
    public static String SELECT_EXPENSE_TYPE = "Select type of Expense";
    public static String FEEDS_PURCHASE = "Feed Purchase";

    //note
    public static String SELECT_TYPE_EGG = " Select type of Egg ";
    public static String GOOD_EGG = "Good";
    public static String BAD_EGG = "Bad";
    public static String SELECT_REASON_REDUCING = "Select Reason for Reducing";
    /**
     * Same text as LOST_STOLEN, so equality checks cannot tell the two constants apart.
     */
    public static String LOST = "Lost/Stolen";
    public static String Personal_use = "Personal use";
    public static String Spoilt = "Spoilt/broken";
    /**
     * Same text as Spoilt; getResonForReducingList uses Spoilt and getResonForReducingListFeed
     * uses this one.
     */
    public static String Spoilt_1 = "Spoilt/broken";
    public static String CONSUME = "Consumed";

    //filter option
    public static String LAST_7_DAYS = "Last 7 Days";
    public static String CURRENT_MONTH = "Current Month";
    public static String PREVIOUS_MONTH = "Previous Month";
    public static String LAST_3_MONTH = "Last 3 Month";
    public static String LAST_6_MONTH = "Last 6 Month";
    public static String LAST_12_MONTH = "Last 12 Month";
    public static String CURRENT_YEAR = "Current Year";
    public static String PREVIOUS_YEAR = "Previous Year";
    public static String LAST_3_YEAR = "Last 3 Years";
    public static String LAST_6_YEAR = "Last 6 Years";
    public static String ALL_TIME = "All time";
    public static String ALL_REASON = "All Reasons";
    public static String ALL_TYPE = "All TYPE";
    public static String ALL_DISEASE = "All Disease";
    public static String ALL_Flock = "All Flock";
    public static String CUSTOM_RANGE = "Custom Range";

    public static String ARCHIVED = "Archived";
    public static String ACTIVE = "Active";
    public static String ALL_BATCH = "All Batch";


    /**
     * Builds a fresh list on each call, so callers may change it; ALL_EGG is at index 0, Good at 1
     * and Bad at 2. getTypeOfEggList omits ALL_EGG, which shifts each grade down one position.
     */
    public static List<String> getTypeOfEggListALL() {
        List<String> list = new ArrayList<>();
        list.add(ALL_EGG);
        list.add(GOOD_EGG);
        list.add(BAD_EGG);
        return list;
    }

    /**
     * Builds the dialog on every call but shows it only while MyPref.ShowNever is false; otherwise
     * it shows the "Already Submitted" toast when isToas is true and does nothing when it is
     * false. The threshold here is 4, against 5 in showDialogRateAction, and the store link is the
     * listing URL prefix plus this package name.
     */
    public static void showDialogRate(Activity context, boolean isToas) {
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(Constant.RATTING_BAR_TITLE)
                .threshold(4)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.black)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.black)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(Constant.APP_PLAY_STORE_URL + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        // A submitted form records the rate action and mails the feedback, but it
                        // does not set ShowNever, so a later call can show the dialog again.
                        MyPref.setRateUsAction(context, true);
                        EmailUs(feedback, context);
                    }
                }).build();

        if (MyPref.ShowNever(context)) {
            if (isToas) {
                Toast.makeText(context, "Already Submitted", Toast.LENGTH_SHORT).show();
            }
        } else {
            ratingDialog.show();
        }
    }

    /**
     * Shows the dialog unconditionally, without the ShowNever check that showDialogRate makes.
     */
    public static void showDialogRateAction(Activity context) {
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(Constant.RATTING_BAR_TITLE)
                .threshold(5)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.black)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.black)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(Constant.APP_PLAY_STORE_URL + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        MyPref.setRateUsAction(context, true);
                        // Setting ShowNever here makes later showDialogRate calls skip the dialog
                        // and show only the optional toast.
                        MyPref.setShowNever(context, true);
                        EmailUs(feedback, context);
                    }
                }).build();
        ratingDialog.show();
    }


    /**
     * Appends the device manufacturer, model and Android release to the message and sends it to
     * APP_EMAIL_ID. Any exception, including the lack of an app that can handle the intent, is
     * swallowed, so the caller gets no sign of failure.
     */
    public static void EmailUs(String message, Activity context) {
        try {
            String deviceManufacturer = Build.MANUFACTURER;
            String deviceModel = Build.MODEL;

            // A selector with a bare "mailto:" URI limits the resolved apps to email clients,
            // while emailIntent carries the recipient, subject and body extras.
            Intent emailSelectorIntent = new Intent(Intent.ACTION_SENDTO);
            emailSelectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{APP_EMAIL_ID});
            // The subject becomes the title followed by the package name in parentheses, for
            // example "Poultry Manager(<package>)".
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, APP_TITLE + "(" + context.getPackageName() + ")");
            emailIntent.putExtra(Intent.EXTRA_TEXT, message + "\n\n"
                    + "Device Manufacturer : " + deviceManufacturer + "\n"
                    + "Device Model : " + deviceModel + "\n"
                    + "Android Version : " + Build.VERSION.RELEASE
            );
            emailIntent.setSelector(emailSelectorIntent);
            context.startActivity(emailIntent);
        } catch (Exception e) {
        }
    }

    /**
     * Fresh list of the three purposes in a fixed order: Eggs, Meats, Both.
     */
    public static List<String> getFlockPurposeList() {
        List<String> list = new ArrayList<>();
        list.add(EGGS);
        list.add(MEATS);
        list.add(BOTH);

        return list;
    }

    /**
     * Order is Cull, Death, Sold, Other, so Sold sits at index 2 here.
     */
    public static List<String> getReduceResonList() {
        List<String> list = new ArrayList<>();
        list.add(CULL);
        list.add(DEATH);
        list.add(SOLD);
        list.add(OTHER);
        return list;
    }

    /**
     * Five acquisition types, ending with Other, with no prompt entry.
     */
    public static List<String> getAcquisitionTypeList() {
        List<String> list = new ArrayList<>();
        //acquisition type
        list.add(PURCHASED);
        list.add(HATCHED_ON_FARM);
        list.add(GIFT_IN);
        list.add(DONATION);
        list.add(OTHER);
        return list;
    }

    public static List<String> getCollectionTypeList() {
        List<String> list = new ArrayList<>();
        list.add(WHOLE_FARM);
        list.add(FLOCK);
        return list;
    }

    public static List<String> getCollectionRemarkList() {
        List<String> list = new ArrayList<>();
        list.add(NEW_COLLECTED);
        list.add(RETURNED);
        return list;
    }

    public static List<String> getFlockSpecificList() {
        List<String> list = new ArrayList<>();
        list.add(SPECIFIC_TO_FLOCK);
        list.add(NOT_SPECIFIC);
        return list;
    }

    /**
     * Index 0 is the question prompt, not an answer, so Yes is at 1 and No at 2.
     */
    public static List<String> getKnownDiseaseList() {
        List<String> list = new ArrayList<>();
        list.add(IS_IT_KNOWN_DISEASE);
        list.add(YES);
        list.add(NO);
        return list;
    }


    /**
     * Index 0 is the "Select type of Income" prompt; real choices start at index 1, and
     * CHOOSE_CATEGORY is shared with getExpenseList.
     */
    public static List<String> getIncomeList() {
        List<String> list = new ArrayList<>();
        list.add(SELECT_INCOME_TYPE);
        list.add(EGGS_SALE);
        list.add(FLOCK_SALE);
        list.add(CHOOSE_CATEGORY);
        list.add(OTHER);
        return list;
    }

    /**
     * Same layout as getIncomeList: the prompt at 0, Feed Purchase at 1, then Choose category and
     * Other.
     */
    public static List<String> getExpenseList() {
        List<String> list = new ArrayList<>();
        list.add(SELECT_EXPENSE_TYPE);
        list.add(FEEDS_PURCHASE);
        list.add(CHOOSE_CATEGORY);
        list.add(OTHER);
        return list;
    }


    /**
     * Like getTypeOfEggListALL without ALL_EGG, so Good is at 0 and Bad at 1.
     */
    public static List<String> getTypeOfEggList() {
        List<String> list = new ArrayList<>();
        list.add(GOOD_EGG);
        list.add(BAD_EGG);
        return list;
    }

    /**
     * Index 0 is the prompt; the reasons follow from index 1, with Sold at 2.
     */
    public static List<String> getResonForReducingList() {
        List<String> list = new ArrayList<>();
        list.add(SELECT_REASON_REDUCING);

        list.add(LOST);
        list.add(SOLD);
        list.add(Personal_use);
        list.add(Spoilt);
        list.add(OTHER);
        return list;
    }


    /**
     * Has no prompt entry, so Consumed is at index 0; it uses Spoilt_1 where
     * getResonForReducingList uses Spoilt.
     */
    public static List<String> getResonForReducingListFeed() {
        List<String> list = new ArrayList<>();

        list.add(CONSUME);
        list.add(Spoilt_1);
        list.add(LOST);
        list.add(OTHER);
        return list;
    }


    /**
     * Runs the Room query synchronously on the caller's thread and copies the result into a new
     * ArrayList, so callers may change the returned list freely.
     */
    public static List<CombineFlockModel> getFlockList(Context mContext) {
        AppDatabase db = AppDatabase.getAppDatabase(mContext);
        List<CombineFlockModel> flocks = new ArrayList<>();
        flocks.addAll(db.flockModel().getFlockList1());
        return flocks;
    }

    /**
     * Forces exactly two decimals, because the minimum fraction digits override the optional "##".
     * For example, 1234.5 becomes "1,234.50", and 0.125 rounds half-even to "0.12". The currency
     * text from MyPref and a space come first. Grouping and decimal symbols follow the default
     * locale.
     */
    public static String getFormattedValue(double val) {
        DecimalFormat formatval = new DecimalFormat();
        formatval.applyPattern("#,##0.##");
        formatval.setMaximumFractionDigits(2);
        formatval.setMinimumFractionDigits(2);
        return MyPref.getCurrency() + " " + formatval.format(val);
    }

    /**
     * Runs the same query as getFlockList and keeps only each flock's batch name, in query order;
     * a null batch name is added as null.
     */
    public static List<String> getFlockNameList(Context mContext) {
        AppDatabase db = AppDatabase.getAppDatabase(mContext);
        List<String> names = new ArrayList<>();
        List<CombineFlockModel> flocks = new ArrayList<>();
        flocks.addAll(db.flockModel().getFlockList1());

        for (CombineFlockModel flock : flocks) {
            names.add(flock.getFlockModel().getBatch_name());
        }
        return names;
    }

    /**
     * Both calendars are cut to local midnight, so the time of day does not count. Math.round
     * absorbs 23- or 25-hour days around daylight-saving shifts. Example: a time from yesterday at
     * 23:59 against now at 00:01 gives a difference of 86,400,000 ms, which becomes "1 day".
     */
    public static String getDifferenceInDay(long time) {
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(time);
        cal2.set(Calendar.HOUR_OF_DAY, 0);
        cal2.set(Calendar.MINUTE, 0);
        cal2.set(Calendar.SECOND, 0);
        cal2.set(Calendar.MILLISECOND, 0);

        Calendar cal1 = Calendar.getInstance();
        cal1.set(Calendar.HOUR_OF_DAY, 0);
        cal1.set(Calendar.MINUTE, 0);
        cal1.set(Calendar.SECOND, 0);
        cal1.set(Calendar.MILLISECOND, 0);

        long diff = cal1.getTimeInMillis() - cal2.getTimeInMillis();
        // A future date gives a negative count, such as "-3 days". Only exactly 1 gets the singular
        // "day".
        long days = Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));
        if (days == 1) {
            return days + " day";
        } else {
            return days + " days";
        }
    }

    /**
     * Twelve entries; All time is at index 10 and Custom Range is last at index 11.
     */
    public static List<String> getFilterMenuList() {
        List<String> list = new ArrayList<>();
        list.add(LAST_7_DAYS);
        list.add(CURRENT_MONTH);
        list.add(PREVIOUS_MONTH);
        list.add(LAST_3_MONTH);
        list.add(LAST_6_MONTH);
        list.add(LAST_12_MONTH);
        list.add(CURRENT_YEAR);
        list.add(PREVIOUS_YEAR);
        list.add(LAST_3_YEAR);
        list.add(LAST_6_YEAR);
        list.add(ALL_TIME);
        list.add(CUSTOM_RANGE);
        return list;
    }

    /**
     * Archived at 0, Active at 1 and All Batch at 2.
     */
    public static List<String> getActiveList() {
        List<String> list = new ArrayList<>();
        list.add(ARCHIVED);
        list.add(ACTIVE);
        list.add(ALL_BATCH);
        return list;
    }


    //USE FOR CAPTURE IMAGE
    public static File getCacheDirFile(Context context) {
        // Names the file after the current milliseconds and does not create it; two calls within
        // the same millisecond return the same path.
        return new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
    }

    /**
     * Not final, so reassigning it changes the folder that getBusinessImageDir, DeleteBusinessLogo
     * and deleteImageBeforeRestoreFile work on.
     */
    public static String businessImageFolderName = "BusinessImage";

    /**
     * Creates the folder under the app's files dir when it is missing (a single level, since the
     * parent exists) and ignores the mkdir result.
     */
    public static String getBusinessImageDir(Context context) {

        File file = new File(context.getFilesDir(), businessImageFolderName);
        if (!file.exists())
            file.mkdir();
        return file.getAbsolutePath();
    }

    /**
     * Creates or truncates outputPath and copies the whole input through a channel transfer. The
     * output stream opens first, so a missing input still leaves an empty output file. Every
     * exception is printed and swallowed, and the try-with-resources closes both streams.
     */
    public static void copyFile(String inputPath, String outputPath) {
        try {
            File outputFile = new File(outputPath);
            try (FileOutputStream out = new FileOutputStream(outputFile);
                 FileInputStream in = new FileInputStream(new File(inputPath))) {
                FileChannel ic = in.getChannel();
                FileChannel oc = out.getChannel();
                ic.transferTo(0, ic.size(), oc);
                out.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares a fixed feature summary followed by the store link for this package through a chooser
     * titled "Share via". Failures are only logged, with an empty tag.
     */
    public static void shareApp(final Activity activity) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
            String shareMessage = "FlockFarm: Poultry Manager- Organize your flock into groups for easier management" +
                    "\n- Record health data for each bird, including vaccinations, treatments, and medical history" +
                    "\n- Track sales trends for market opportunities" +
                    "\n- Includes data backup to Google Drive, passcode protection" + "\n\n";
            shareMessage = shareMessage + Constant.APP_PLAY_STORE_URL + activity.getPackageName();
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            activity.startActivity(Intent.createChooser(shareIntent, "Share via"));

        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }


    /**
     * Builds the path from getBusinessImageDir, which recreates the folder if it is gone, and
     * ignores whether the delete succeeded.
     */
    public static void DeleteBusinessLogo(Context context, String Image) {
        File fDelete = new File(getBusinessImageDir(context) + File.separator + Image);
        fDelete.delete();
    }

    /**
     * Makes a new formatter on each call, so the pattern can change between calls; the result
     * starts with two spaces, and an invalid pattern throws IllegalArgumentException.
     */
    public static String getFormatDateString(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return "  " + sdf.format(System.currentTimeMillis());
    }


    /**
     * isKeyguardSecure is true when the device lock needs a PIN, pattern or password (or the SIM
     * is locked), not merely when a swipe lock is on.
     */
    public static boolean isLockOn(Context context) {
        return ((KeyguardManager) context.getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardSecure();
    }

    /**
     * NO_HISTORY with NEW_DOCUMENT and MULTIPLE_TASK opens the page in its own task that is left
     * out of this app's back stack. Only a missing handler is caught and reported with a toast.
     */
    public static void openUrl(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            Toast.makeText(context, "No suitable application found. Install a web browser app.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts with empty text and inserts the custom layout at index 0 of the snackbar's layout.
     * The transparent background and zero padding leave only the custom view visible. The activity
     * must already have a content view, since the snackbar attaches to android.R.id.content.
     */
    public static void showSnackbar(Activity activity, String msg) {
        snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        final View snackbarView = View.inflate(activity, R.layout.layout_snackbar, null);
        TextView tvSnack = snackbarView.findViewById(R.id.tvsnack);
        tvSnack.setText(msg);
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);

        layout.setPadding(0, 0, 0, 0);
        layout.addView(snackbarView, 0);
        snackbar.show();
    }

    /**
     * getTempDirectory first creates the folder if needed, then deleteFolder removes it with
     * everything inside, so the temp folder does not exist after the call until the next
     * getTempDirectory.
     */
    public static void deleteTempFile(Context context) {
        try {
            deleteFolder(new File(getTempDirectory(context)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * mkdirs creates any missing parents; the path returned is absolute.
     */
    public static String getTempDirectory(Context context) {
        File f = new File(context.getFilesDir(), "temp");
        if (!f.exists()) {
            f.mkdirs();
        }
        return f.getAbsolutePath();
    }

    /**
     * Depth first: children go before their parent, because a non-empty directory cannot be
     * deleted. For a plain file listFiles returns null, so only that file is removed; every delete
     * result is ignored.
     */
    public static void deleteFolder(File f) {
        File[] files = f.listFiles();
        if (files != null) for (File c : files)
            if (c.isDirectory()) deleteFolder(c);
            else c.delete();
        f.delete();
    }


    /**
     * The name has one-second resolution, and getLocalZipFilePath and getRemoteZipFilePath each
     * call this afresh, so two paths built in different seconds get different names.
     */
    public static String getBackupName() {
        //Backup_dd_MM_yyyy_HH_mm_ss.zip
        return DB_BACKUP_FILE_NAME_PRE + "_" + getFileNameCurrentDateTime() + ".zip";
    }

    /**
     * HH gives a 24-hour clock, so names differ between morning and evening hours without an AM/PM
     * marker; no locale is passed.
     */
    public static String getFileNameCurrentDateTime(){
        Date now = new Date(Calendar.getInstance().getTimeInMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss");
        return sdf.format(now);
    }
    public static String getLocalZipFilePath() {
        return getLocalFileDir() + File.separator + getBackupName();
    }

    /**
     * Places the folder at the root of shared external storage, creating one level if missing, and
     * ignores the mkdir result.
     */
    public static String getLocalFileDir() {
        File f = new File(Environment.getExternalStorageDirectory() + "/" +DB_BACKUP_DIRECTORY);
        if (!f.exists()) {
            f.mkdir();
        }
        return f.getAbsolutePath();
    }

    /**
     * The database file's parent is the databases folder, and that folder's parent is returned, so
     * "<app dir>/databases/<db name>" yields "<app dir>".
     */
    public static String getRootPath(Context context) {
        return new File(context.getDatabasePath(AppDatabase.DATABASE_NAME).getParent()).getParent();
    }

    /**
     * Returns the folder that holds the database file, not the file itself.
     */
    public static String getDatabasePath(Context context) {
        return new File(context.getDatabasePath(AppDatabase.DATABASE_NAME).getParent()).getAbsolutePath();
    }


    /**
     * Removes the image folder and all its files through Commons IO; the next getBusinessImageDir
     * call recreates it empty. Errors are printed and swallowed.
     */
    public static void deleteImageBeforeRestoreFile(Context context) {
        try {
            String fPath = Constant.getBusinessImageDir(context);
            FileUtils.deleteDirectory(new File(fPath));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats with the formatter the caller passes, so the locale and pattern come from that
     * object.
     */
    public static String getFormattedDate(long millis, DateFormat df) {
        return df.format(new Date(millis));
    }

    /**
     * The zip path sits inside the temp folder, which deleteTempFile removes along with everything
     * in it.
     */
    public static String getRemoteZipFilePath(Context context) {
        return getTempDirectory(context) + File.separator + getBackupName();
    }


    /**
     * From Android Q on, returns a relative path, "Download/" plus the folder name, for use as a
     * MediaStore relative path rather than an openable file path. Below Q it returns an absolute
     * path under the public Downloads folder and creates the folder if missing.
     */
    public static String getPublicPDFRootPath() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Environment.DIRECTORY_DOWNLOADS + File.separator + DOWNLOAD_DIRECTORY;
        } else {
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), DOWNLOAD_DIRECTORY);
            if (!folder.exists()) {
                folder.mkdir();
            }
            return folder.getAbsolutePath();
        }
    }

    /**
     * From Android Q on, url must already be a URI string such as a content URI; below Q it must
     * be an absolute file path, which is wrapped through the FileProvider authority
     * "<package>.provider". NEW_TASK lets a non-activity context start the viewer, and all errors
     * are printed and swallowed.
     */
    public static void openFile(String url, Context context) {
        try {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                uri = Uri.parse(url);
            } else {
                uri = FileProvider.getUriForFile(
                        context, context.getPackageName() + ".provider", new File(url));
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/pdf");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Creates the "File" folder under the app's files dir, with any parents, when missing.
     */
    public static String getShareDirectory(Context context) {
        File f = new File(context.getFilesDir(), "File");
        if (!f.exists()) {
            f.mkdirs();
        }

        return f.getAbsolutePath();
    }


    /**
     * Picks the unit from the base-1024 logarithm. For example, 1536 gives log10(1536)/log10(1024)
     * ≈ 1.06, which truncates to 1, giving "1.5 kB"; 1023 gives group 0, "1,023 B". Zero or
     * negative input returns "0" with no unit.
     */
    public static String getFileSize(long bytes) {
        if (bytes <= 0) return "0";
        final String[] units = new String[]{"B", "kB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(bytes) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(bytes / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * From Android Q on, asks MediaStore for rows whose relative path contains Path followed by
     * '/' anywhere, so subfolders match too, and whose display name equals FileName ignoring case.
     * Below Q it checks the file system directly, where case sensitivity depends on the storage. A
     * null cursor counts as not found.
     */
    public static boolean isFileExists(Context context, String Path, String FileName) {
        boolean fileExists = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Cursor cursor = App.getContext().getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[]{MediaStore.Files.FileColumns._ID},
                    MediaStore.Files.FileColumns.RELATIVE_PATH + " like ? and lower(" + MediaStore.Files.FileColumns.DISPLAY_NAME + ") = lower(?)",
                    new String[]{"%" + Path + "/%", FileName}, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    fileExists = true;
                }
                cursor.close();
            }

        } else {
            File f = new File(Path, FileName);
            if (f.exists()) {
                fileExists = true;
            }
        }

        return fileExists;
    }

    /**
     * Returns "" for any name without a case, and a null name throws NullPointerException at the
     * switch. Callers replace each #placeholder with record values. Report10 and Report11 share
     * one template, and Report15 has no row-header cell.
     */
    public static String getTableRow(String name) {
        String rowForReport = "";
        switch (name) {
            case "Report1.html":
                rowForReport = " <tr>\n" +
                        "<th scope=\"row\">#name</th>\n" +
                        "<td>#acquisitionDate</td>\n" +
                        "<td>#purpose</td>\n" +
                        "<td>#source</td>\n" +
                        "<td>#added</td>\n" +
                        "<td>#reduced</td>\n" +
                        "<td>#current</td>\n" +
                        "<td>#note</td>\n" +
                        " </tr>\n";
                break;
            case "Report2.html":
                rowForReport = " <tr>\n" +
                        "<th scope=\"row\">#name</th>\n" +
                        "<td>#date</td>\n" +
                        "<td>#reasonForReduced</td>\n" +
                        "<td>#quntityReduce</td>\n" +
                        "<td>#custName</td>\n" +
                        "<td>#reducationAmont</td>\n" +
                        "<td>#note</td>\n" +
                        " </tr>\n";
                break;
            case "Report3.html":
                rowForReport = " <tr>\n" +
                        "<th scope=\"row\">#name</th>\n" +
                        "<td>#date</td>\n" +
                        "<td>#remark</td>\n" +
                        "<td>#goodEgg</td>\n" +
                        "<td>#goodNot</td>\n" +
                        "<td>#badEgg</td>\n" +
                        "<td>#badNotry</td>\n" +
                        "<td>#note</td>\n" +
                        " </tr>\n";
                break;
            case "Report4.html":
                rowForReport = " <tr>\n" +
                        "<th scope=\"row\">#name</th>\n" +
                        "<td>#date</td>\n" +
                        "<td>#reductionType</td>\n" +
                        "<td>#typeofegg</td>\n" +
                        "<td>#gEgg</td>\n" +
                        "<td>#gNotTry</td>\n" +
                        "<td>#reasonReducing</td>\n" +
                        "<td>#note</td>\n" +
                        " </tr>\n";
                break;

            case "Report5.html":
                rowForReport = " <tr>\n" +
                        "<th scope=\"row\">#name</th>\n" +
                        "<td>#date</td>\n" +
                        "<td>#Fname</td>\n" +
                        "<td>#feedSpecificType</td>\n" +
                        "<td>#quantity</td>\n" +
                        "<td>#costOfFeed</td>\n" +
                        "<td>#note</td>\n" +
                        " </tr>\n";
                break;
            case "Report6.html":
                rowForReport = " <tr>\n" +
                        "<th scope=\"row\">#name</th>\n" +
                        "<td>#date</td>\n" +
                        "<td>#Fname</td>\n" +
                        "<td>#feedSpecificType</td>\n" +
                        "<td>#quantity</td>\n" +
                        "<td>#reasonreducing</td>\n" +
                        "<td>#note</td>\n" +
                        " </tr>\n";
                break;
            case "Report7.html":
                rowForReport = " <tr>\n" +
                        "<th scope=\"row\">#name</th>\n" +
                        "<td>#date</td>\n" +
                        "<td>#SpecificType</td>\n" +
                        "<td>#typeTransacttion</td>\n" +
                        "<td>#Incname</td>\n" +
                        "<td>#specifySorce</td>\n" +
                        "<td>#amt</td>\n" +
                        "<td>#esaleType</td>\n" +
                        "<td>#esaleTry</td>\n" +
                        "<td>#esaleNot</td>\n" +
                        "<td>#quantity</td>\n" +
                        "<td>#receiptNo</td>\n" +
                        "<td>#note</td>\n" +
                        " </tr>\n";
                break;
            case "Report8.html":
                rowForReport = " <tr>\n" +
                        "<th scope=\"row\">#name</th>\n" +
                        "<td>#date</td>\n" +
                        "<td>#typeTransacttion</td>\n" +
                        "<td>#Ename</td>\n" +
                        "<td>#feedname</td>\n" +
                        "<td>#amt</td>\n" +
                        "<td>#quantity</td>\n" +
                        "<td>#receiptNo</td>\n" +
                        "<td>#note</td>\n" +
                        " </tr>\n";
                break;
            case "Report9.html":
                rowForReport = " <tr>\n" +
                        "<th scope=\"row\">#name</th>\n" +
                        "<td>#date</td>\n" +
                        "<td>#Fname</td>\n" +
                        "<td>#quantity</td>\n" +
                        "<td>#doneby</td>\n" +
                        "<td>#note</td>\n" +
                        " </tr>\n";
                break;
            case "Report10.html":
            case "Report11.html":
                rowForReport = " <tr>\n" +
                        "<th scope=\"row\">#name</th>\n" +
                        "<td>#date</td>\n" +
                        "<td>#Dname</td>\n" +
                        "<td>#noOfBird</td>\n" +
                        "<td>#vaccineName</td>\n" +
                        "<td>#vacciBy</td>\n" +
                        "<td>#note</td>\n" +
                        " </tr>\n";
                break;
            case "Report12.html":
                rowForReport = " <tr>\n" +
                        "<th scope=\"row\">#name</th>\n" +
                        "<td>#added</td>\n" +
                        "<td>#reduced</td>\n" +
                        "<td>#current</td>\n" +
                        "<td>#selected</td>\n" +
                        " </tr>\n";
                break;

            case "Report13.html":
                rowForReport = " <tr>\n" +
                        "<th scope=\"row\">#name</th>\n" +
                        "<td>#added</td>\n" +
                        "<td>#reduced</td>\n" +
                        "<td>#net</td>\n" +
                        " </tr>\n";
                break;
            case "Report14.html":
                rowForReport = " <tr>\n" +
                        "<th scope=\"row\">#name</th>\n" +
                        "<td>#amount</td>\n" +
                        " </tr>\n";
                break;

            case "Report15.html":
                rowForReport = " <tr>\n" +
                        "                                <td>#datehelth</td>\n" +
                        "                                <td>#disease</td>\n" +
                        "                                <td>#flock</td>\n" +
                        "                                <td>#vaccine</td>\n" +
                        "                                <td>#personnel</td>\n" +
                        "                                <td>#nobirds</td>\n" +
                        "                                <td>#notes</td>\n";
                break;
        }
        return rowForReport;
    }

    /**
     * Inflates the layout through data binding without a parent, so the Dialog supplies the
     * window. OK calls the listener and then dismisses, with no try block, so an exception from
     * setPositiveClick propagates and the dialog stays open. On Cancel an exception is printed
     * instead, and it also skips the dismiss.
     */
    public static void openPermissionDialog(Context mContext, EditRecordDialogListner listner) {
        AlarmPermissionDialogBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(mContext),
                        R.layout.alarm_permission_dialog,
                        null,
                        false);

        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(binding.getRoot());


        binding.btnOk.setOnClickListener(view -> {
            listner.setPositiveClick();
            dialog.dismiss();
        });
        binding.btnCancel.setOnClickListener(view -> {
            try {
                listner.setNegativeClick();
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        dialog.show();
    }

}
