package com.lanvefen.poultrymanager.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.TestDb;
import com.lanvefen.poultrymanager.interfaces.OnTwoButtonDialogClick;
import com.lanvefen.poultrymanager.room.AppDatabase;
import com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel;
import com.lanvefen.poultrymanager.ui.activity.IntroActivity;
import com.lanvefen.poultrymanager.ui.activity.MainActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** The shared dialogs, shown the way the screens show them. */
@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {

    @Before
    public void setUp() throws Exception {
        TestDb.reset();
        // The dashboard totals are read on the io scheduler; run them in line so idling the main
        // looper is enough.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.reset();
        TestDb.reset();
    }

    @Test
    public void deleteConfirmationCallsBackOnOkOnly() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        int[] ok = {0};
        OnTwoButtonDialogClick callback = new OnTwoButtonDialogClick() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onOk() {
                ok[0]++;
            }
        };
        String title = activity.getString(R.string.del_title), msg = activity.getString(R.string.del_msg);

        DialogUtils.dialogDelete(activity, title, msg, callback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(title, text(dialog, R.id.dialogTitle));
        assertEquals(msg, text(dialog, R.id.dialogDesc));
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, ok[0]);

        DialogUtils.dialogDelete(activity, title, msg, callback);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnOk).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, ok[0]);
    }

    @Test
    public void periodFilterShowsTheTotalsOfThePickedLabel() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        long start = DateUtils.getPreviousMonthStartDate(), end = DateUtils.getPreviousMonthEndDate();
        addIncome(main, start - 1, 1000);
        addIncome(main, start, 1);
        addIncome(main, end, 10);
        addIncome(main, end + 1, 100);

        Dialog filter = openFilter(main, R.id.radioPreviousMonth);
        filter.findViewById(R.id.btnOk).performClick();
        idle();

        assertFalse(filter.isShowing());
        assertEquals(Constant.PREVIOUS_MONTH, text(main, R.id.tvTitle));
        assertEquals(MyPref.getCurrency() + 11, text(main, R.id.income));
    }

    @Test
    public void customRangeRunsFromStartOfFirstDayToEndOfLastDay() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        addIncome(main, at(2024, Calendar.MARCH, 10, 0) - 1, 1000);
        addIncome(main, at(2024, Calendar.MARCH, 10, 0), 1);
        addIncome(main, at(2024, Calendar.MARCH, 13, 0) - 1, 10);
        addIncome(main, at(2024, Calendar.MARCH, 13, 0), 100);

        Dialog filter = openFilter(main, R.id.radioCustom);
        pickDate(filter, R.id.llStartDate, 2024, Calendar.MARCH, 10);
        pickDate(filter, R.id.llEndDate, 2024, Calendar.MARCH, 12);
        assertEquals(MyPref.SelectedDateFormat(at(2024, Calendar.MARCH, 10, 0)), text(filter, R.id.startDate));
        filter.findViewById(R.id.btnOk).performClick();
        idle();

        assertEquals(Constant.CUSTOM_RANGE, text(main, R.id.tvTitle));
        assertEquals(MyPref.getCurrency() + 11, text(main, R.id.income));
    }

    @Test
    public void dateFormatChoiceStoresAndShowsThePickedPattern() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        String[] patterns = {"dd/MM/yyyy", "MM/dd/yyyy", "yyyy/MM/dd", "yyyy/dd/MM", "dd/MM/yy", "EEE, MMM, dd yyyy", "MMM dd, yyyy"};
        int[] rows = {R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5, R.id.ll6, R.id.ll7};
        int[] radios = {R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4, R.id.txt5, R.id.txt6, R.id.txt7};
        assertEquals(patterns[0], text(intro, R.id.et_date));

        // Walk the rows backwards, so each pick differs from the one stored before it.
        for (int i = rows.length - 1; i >= 0; i--) {
            intro.findViewById(R.id.cardDate).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            int checked = i == rows.length - 1 ? 0 : i + 1;
            assertTrue(patterns[checked], ((RadioButton) dialog.findViewById(radios[checked])).isChecked());
            assertEquals(new SimpleDateFormat(patterns[i]).format(System.currentTimeMillis()), text(dialog, radios[i]).trim());

            dialog.findViewById(rows[i]).performClick();
            assertFalse(dialog.isShowing());
            assertEquals(patterns[i], MyPref.getSelectedFormat());
            assertEquals(patterns[i], text(intro, R.id.et_date));
        }
    }

    private static Dialog openFilter(MainActivity main, int radio) {
        main.findViewById(R.id.filterCard).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        assertTrue(filter.isShowing());
        filter.findViewById(radio).performClick();
        return filter;
    }

    /** Taps a date row of the filter, sets the picker to the day and presses its OK. */
    private static void pickDate(Dialog filter, int row, int year, int month, int day) {
        filter.findViewById(row).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void addIncome(MainActivity main, long date, int amount) {
        TransactionModel t = new TransactionModel();
        t.setTrasaction_id("t" + date);
        t.setTransaction_type(Constant.Addition_TYPE);
        t.setAmount(String.valueOf(amount));
        t.setDate(date);
        AppDatabase.getAppDatabase(main).transactionModelDao().insert(t);
    }

    private static long at(int year, int month, int day, int hour) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, hour, 0);
        return c.getTimeInMillis();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(IntroActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
