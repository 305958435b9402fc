/*
 * Opens the shared dialogs from real screens under Robolectric and checks what they display and
 * what they change. The delete confirmation is checked through its callbacks, and the dashboard's
 * period and custom-range filters through the income total they produce. The date-format picker on
 * the intro screen is checked through the pattern it stores in MyPref.
 * ShadowDialog.getLatestDialog reaches the dialog just shown, and ScreenDriver's helpers drive the
 * filters and read text.
 */
package com.lanvefen.poultrymanager.utils;

import static com.lanvefen.poultrymanager.ui.activity.ScreenDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.interfaces.OnTwoButtonDialogClick;
import com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel;
import com.lanvefen.poultrymanager.ui.activity.IntroActivity;
import com.lanvefen.poultrymanager.ui.activity.MainActivity;
import com.lanvefen.poultrymanager.ui.activity.ScreenDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** The shared dialogs, shown the way the screens show them. */
@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {
    @Rule
    public final ScreenDriver freshApp = new ScreenDriver();

    @Test
    public void deleteConfirmationCallsBackOnOkOnly() {
        AppCompatActivity activity = start(AppCompatActivity.class);
        // A one-element array serves as a counter the anonymous callback can increment.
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
        assertEquals(title, text(dialog.getWindow().getDecorView(), R.id.dialogTitle));
        assertEquals(msg, text(dialog.getWindow().getDecorView(), R.id.dialogDesc));
        // Cancel must dismiss the dialog without calling onOk; a second dialog is then opened to
        // try OK.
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
        MainActivity main = start(MainActivity.class);
        long start = DateUtils.getPreviousMonthStartDate(), end = DateUtils.getPreviousMonthEndDate();
        // The amounts 1000, 1, 10 and 100 sit just before the start of last month, at its start,
        // at its end and just after it. A total of 11 means both ends count and neither neighbour
        // does.
        addIncome(start - 1, 1000);
        addIncome(start, 1);
        addIncome(end, 10);
        addIncome(end + 1, 100);

        Dialog filter = period(main.findViewById(R.id.filterCard), R.id.radioPreviousMonth);

        assertFalse(filter.isShowing());
        // The filter card's title takes the picked period's label.
        assertEquals(Constant.PREVIOUS_MONTH, text(main, R.id.tvTitle));
        assertEquals(MyPref.getCurrency() + 11, text(main, R.id.income));
    }

    @Test
    public void customRangeRunsFromStartOfFirstDayToEndOfLastDay() {
        MainActivity main = start(MainActivity.class);
        // Same pattern for a range from the 10th to the 12th. Entries from the start of the 10th
        // through one millisecond before the 13th count, giving 1 + 10 = 11.
        addIncome(day(2024, Calendar.MARCH, 10) - 1, 1000);
        addIncome(day(2024, Calendar.MARCH, 10), 1);
        addIncome(day(2024, Calendar.MARCH, 13) - 1, 10);
        addIncome(day(2024, Calendar.MARCH, 13), 100);

        Dialog filter = customRange(main.findViewById(R.id.filterCard), day(2024, Calendar.MARCH, 10), day(2024, Calendar.MARCH, 12));
        // The dialog's start field shows the picked start day in the user's selected date format.
        assertEquals(MyPref.SelectedDateFormat(day(2024, Calendar.MARCH, 10)), text(filter.getWindow().getDecorView(), R.id.startDate));

        assertEquals(Constant.CUSTOM_RANGE, text(main, R.id.tvTitle));
        assertEquals(MyPref.getCurrency() + 11, text(main, R.id.income));
    }

    @Test
    public void dateFormatChoiceStoresAndShowsThePickedPattern() {
        IntroActivity intro = start(IntroActivity.class);
        String[] patterns = {"dd/MM/yyyy", "MM/dd/yyyy", "yyyy/MM/dd", "yyyy/dd/MM", "dd/MM/yy", "EEE, MMM, dd yyyy", "MMM dd, yyyy"};
        int[] rows = {R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5, R.id.ll6, R.id.ll7};
        int[] radios = {R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4, R.id.txt5, R.id.txt6, R.id.txt7};
        // Before any pick, the first pattern is the stored one.
        assertEquals(patterns[0], text(intro, R.id.et_date));

        // Walk the rows backwards, so each pick differs from the one stored before it.
        for (int i = rows.length - 1; i >= 0; i--) {
            intro.findViewById(R.id.cardDate).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The radio checked on opening is the pick stored before it: pattern 0 on the first
            // pass (i = 6), then i + 1, the row picked on the previous pass. For example, at i = 5
            // txt7 is checked.
            int checked = i == rows.length - 1 ? 0 : i + 1;
            assertTrue(patterns[checked], ((RadioButton) dialog.findViewById(radios[checked])).isChecked());
            // Each row's label is today's date formatted in that row's own pattern.
            assertEquals(new SimpleDateFormat(patterns[i]).format(System.currentTimeMillis()), text(dialog.getWindow().getDecorView(), radios[i]).trim());

            // Tapping the row rather than its radio picks the pattern, closes the dialog, stores
            // the pattern in MyPref and shows it in the intro field.
            dialog.findViewById(rows[i]).performClick();
            assertFalse(dialog.isShowing());
            assertEquals(patterns[i], MyPref.getSelectedFormat());
            assertEquals(patterns[i], text(intro, R.id.et_date));
        }
    }

    /**
     * Stores an income of the given amount on the given date. The id is built from the date, and
     * each test here uses distinct dates, so every insert gets its own id.
     */
    private static void addIncome(long date, int amount) {
        TransactionModel t = new TransactionModel();
        t.setTrasaction_id("t" + date);
        t.setTransaction_type(Constant.Addition_TYPE);
        t.setAmount(String.valueOf(amount));
        t.setDate(date);
        db().transactionModelDao().insert(t);
    }
}
