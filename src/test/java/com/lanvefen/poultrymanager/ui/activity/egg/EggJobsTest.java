/*
 * Robolectric tests for the egg screens. They cover adding egg collections and reductions
 * (including sales, which also write an income transaction), editing and deleting entries, and the
 * list's type, reason and period filters, search by batch name, and the report intent. setUp
 * stores one flock, "Layers North", which the batch pickers and search use. egg() inserts rows
 * directly; tests that change the returned model then call update, since the insert has already
 * happened. Stored results are checked with SQL through value(), with columns joined by "|". Row
 * text is checked as the adapters render it.
 */
package com.lanvefen.poultrymanager.ui.activity.egg;

import static com.lanvefen.poultrymanager.ui.activity.ScreenDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.room.roomdatabse.EggModel;
import com.lanvefen.poultrymanager.ui.activity.MainActivity;
import com.lanvefen.poultrymanager.ui.activity.ScreenDriver;
import com.lanvefen.poultrymanager.ui.activity.WebViewActivity;
import com.lanvefen.poultrymanager.ui.activity.customber.ListCustomerActivity;
import com.lanvefen.poultrymanager.ui.activity.master.SelectBatchActivity;
import com.lanvefen.poultrymanager.utils.MyPref;
import com.lanvefen.poultrymanager.utils.Params;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

/** Egg collections, reductions and sales, with the egg list's search and report. */
@RunWith(RobolectricTestRunner.class)
public class EggJobsTest {
    @Rule
    public final ScreenDriver freshApp = new ScreenDriver();

    @Before
    public void setUp() {
        // The flock that the pickers choose and whose name the list rows and search show.
        db().flockModel().insert(flock("f1", "Layers North", "100"));
    }

    @Test
    public void collectedEggsAreSavedForTheChosenFlockAndListed() {
        // The tray size set here must appear in the good-egg label as "(30) per try". Rows then
        // show counts as trays plus loose eggs.
        MyPref.setTrySize(30);
        MainActivity main = start(MainActivity.class);
        ListEggActivity list = start(ListEggActivity.class, tapOpens(main, main.findViewById(R.id.egg), ListEggActivity.class));
        through(list, list.findViewById(R.id.cardAdditon), AddEggActivity.class, add -> {
            assertTrue(texts(add.binding.getRoot()).contains("Good Eggs (30) per try"));
            // The flock picker stays hidden until the collection type is set to the flock option
            // at spinner index 1.
            assertEquals(View.GONE, add.findViewById(R.id.cardFlock).getVisibility());
            choose(add, R.id.spinnerCollection, 1);
            assertEquals(View.VISIBLE, add.findViewById(R.id.cardFlock).getVisibility());
            pickFirst(add, add.findViewById(R.id.cardFlock), SelectBatchActivity.class);
            choose(add, R.id.spinnerCollectionRemark, 1);
            pickDate(add.findViewById(R.id.date), day(2024, Calendar.MARCH, 5));
            type(add, R.id.ed_good_egg, "4");
            type(add, R.id.ed_good_egg_not_try, "6");
            type(add, R.id.ed_bad_egg, "1");
            // A null result from save means no validation message was shown.
            assertNull(save(add));
        });

        // The form's choices must land in their columns: collection type Flock, remark Returned,
        // the picked flock, and the three counts 4, 6 and 1.
        assertEquals("Addition|Flock|Returned|f1|4|6|1", value("select egg_type||'|'||collection_type||'|'||collection_remark||'|'||flock_id||'|'||good_egg||'|'||good_egg_not_in_try||'|'||bad_egg from EggModel"));
        assertEquals(day(2024, Calendar.MARCH, 5), day(Long.parseLong(value("select date from EggModel"))));
        assertEquals(1, rowCount(list, R.id.rvEggList));
        String row = rowTexts(list(list, R.id.rvEggList)).get(0);
        // Good eggs entered as 4 trays plus 6 loose eggs must be shown as "4 trays + 6", next to
        // the flock's name.
        assertTrue(row, row.contains("Layers North") && row.contains("4 trays + 6"));
    }

    @Test
    public void eggSaleIsRecordedWithItsIncome() {
        db().customerDao().insert(customer("c1", "Ravi"));
        ListEggActivity list = start(ListEggActivity.class);
        // Switches the list to the reductions tab, so the add card opens the reduction form, not
        // the collection form.
        click(list, R.id.cardReduction);
        through(list, list.findViewById(R.id.cardAdditon), AddEggReductionActivity.class, add -> {
            assertEquals(View.VISIBLE, add.findViewById(R.id.cardFlock).getVisibility());
            pickFirst(add, add.findViewById(R.id.cardFlock), SelectBatchActivity.class);
            // Reason index 2 is the sale reason. Choosing it must show the earning-amount field.
            choose(add, R.id.spinnerReasonReducing, 2);
            assertEquals(View.VISIBLE, add.findViewById(R.id.ed_earning_amount).getVisibility());
            type(add, R.id.ed_bad_egg, "2");
            type(add, R.id.ed_bad_egg_not_try, "5");
            type(add, R.id.amount, "80");
            pickFirst(add, add.findViewById(R.id.llCustomer), ListCustomerActivity.class);
            assertNull(save(add));
        });

        // The sale must be stored as a reduction with reason Sold, egg type Good, 2 trays plus 5
        // eggs, the picked flock and customer, and earning 80.
        assertEquals("Reduction|Sold|Good|2|5|f1|c1|80", value("select egg_type||'|'||reason_for_reducing||'|'||type_of_egg||'|'||good_egg||'|'||good_egg_not_in_try||'|'||flock_id||'|'||customer_id||'|'||earning_amount from EggModel"));
        // A sale also writes an income transaction (Addition, "Eggs Sale") that carries the same
        // amount, counts, flock and customer.
        assertEquals("Addition|Eggs Sale|80|Good|2|5|f1|c1", value("select transaction_type||'|'||types_of_transaction||'|'||amount||'|'||egg_sale_type||'|'||egg_sale_try||'|'||egg_sale_not_try||'|'||flock_id||'|'||customer_id from TransactionModel"));
        // The transaction uses the egg entry's id as its own. The edit tests rely on this link to
        // find the income to update.
        assertEquals(value("select egg_id from EggModel"), value("select trasaction_id from TransactionModel"));
        period(list.binding.filterCardReduction.cardDateFilter, R.id.radioCurrentMonth); // saved on the shown date, today
        assertEquals(1, rowCount(list, R.id.rvEggReductionList));
        String row = rowTexts(list(list, R.id.rvEggReductionList)).get(0);
        assertTrue(row, row.contains("Sold") && row.contains("2 trays + 5"));
    }

    @Test
    public void eggReductionFormAsksForBatchThenReasonThenSaleAmount() {
        AddEggReductionActivity add = start(AddEggReductionActivity.class);
        // The form checks in order: batch first, then reason, then amount. Each save shows only
        // the first failing message, and nothing is written.
        assertEquals("Select Batch Name", save(add));
        choose(add, R.id.spinnerSpecific, 1);
        assertEquals("Select Reason for Reducing", save(add));
        choose(add, R.id.spinnerReasonReducing, 2);
        assertEquals("Select Earning Amount", save(add));
        assertFalse(add.isFinishing());
        assertEquals("0", value("select count(*) from EggModel"));
    }

    @Test
    public void editedEggEntriesAreSavedWithTheirSaleAndDeletedOnesDisappear() {
        // egg() has already inserted these rows, so the extra fields set afterwards are written
        // with update.
        EggModel collected = egg("a1", "Addition", "Whole Farm", null, null, System.currentTimeMillis());
        collected.setGood_egg("3");
        db().eggModelDao().update(collected);
        EggModel sold = egg("r1", "Reduction", "Specific to flock", "f1", "Sold", System.currentTimeMillis());
        sold.setGood_egg("1");
        sold.setEarning_amount("80");
        db().eggModelDao().update(sold);
        // Two transactions: "t1" is unrelated, and "r1" has the same id as the sale entry, as the
        // sale flow would create it.
        sql("insert into TransactionModel(trasaction_id, transaction_type, types_of_transaction, amount, flock_id, date, created_date, updated_date)"
                + " values('t1', 'Reduction', 'Feeds Purchase', '30', 'f1', 0, 0, 0), ('r1', 'Addition', 'Eggs Sale', '80', 'f1', 0, 0, 0)");
        ListEggActivity list = start(ListEggActivity.class);

        Intent request = editRow(list, list(list, R.id.rvEggList), 0, AddEggActivity.class);
        AddEggActivity edit = start(AddEggActivity.class, request);
        // In edit mode the collection type cannot be changed, and the stored good-egg count is
        // loaded into the form.
        assertFalse(edit.findViewById(R.id.spinnerCollection).isEnabled());
        assertEquals("3", text(edit, R.id.ed_good_egg));
        type(edit, R.id.ed_good_egg, "7");
        assertNull(save(edit));
        handBack(list, request, edit);
        assertEquals("7", value("select good_egg from EggModel where egg_id='a1'"));
        assertTrue(rowTexts(list(list, R.id.rvEggList)).get(0).contains("7 trays"));

        click(list, R.id.cardReduction);
        request = editRow(list, list(list, R.id.rvEggReductionList), 0, AddEggReductionActivity.class);
        AddEggReductionActivity editSale = start(AddEggReductionActivity.class, request);
        Spinner reason = editSale.findViewById(R.id.spinnerReasonReducing);
        // The sale's reason is shown and locked. Its good-egg count appears in the field named
        // bad_egg on this form.
        assertEquals("Sold", reason.getSelectedItem());
        assertFalse(reason.isEnabled());
        assertEquals("1", text(editSale, R.id.ed_bad_egg));
        type(editSale, R.id.amount, "90");
        assertNull(save(editSale));
        handBack(list, request, editSale);
        assertEquals("90", value("select earning_amount from EggModel where egg_id='r1'"));
        // Editing the sale's amount to 90 must update the transaction with the same id and keep
        // its category. The unrelated t1 must stay at 30.
        assertEquals("90|Eggs Sale", value("select amount||'|'||types_of_transaction from TransactionModel where trasaction_id='r1'"));
        assertEquals("30|Feeds Purchase", value("select amount||'|'||types_of_transaction from TransactionModel where trasaction_id='t1'"));

        // Back on the collections tab, the only addition is deleted. The test checks that its row
        // is gone from the table and that the empty view shows.
        click(list, R.id.cardAdd);
        rowMenu(list(list, R.id.rvEggList), 0, R.id.delete);
        assertEquals("Delete Record Successfully", confirm());
        assertEquals(0, rowCount(list, R.id.rvEggList));
        assertEquals(View.VISIBLE, list.findViewById(R.id.nodata).getVisibility());
        assertEquals("0", value("select count(*) from EggModel where egg_id='a1'"));
    }

    /**
     * With no transaction row for the sale, saving the edited amount must still update the egg
     * entry.
     */
    @Test
    public void anEditedSaleWithoutItsIncomeRecordStillSaves() {
        EggModel sold = egg("r1", "Reduction", "Specific to flock", "f1", "Sold", System.currentTimeMillis());
        sold.setGood_egg("1");
        sold.setEarning_amount("80");
        db().eggModelDao().update(sold);
        ListEggActivity list = start(ListEggActivity.class);
        click(list, R.id.cardReduction);

        Intent request = editRow(list, list(list, R.id.rvEggReductionList), 0, AddEggReductionActivity.class);
        AddEggReductionActivity edit = start(AddEggReductionActivity.class, request);
        type(edit, R.id.amount, "90");
        assertNull(save(edit));
        handBack(list, request, edit);
        assertEquals("90", value("select earning_amount from EggModel where egg_id='r1'"));
    }

    @Test
    public void collectionsFilterByTypeAndPeriodAndReductionsByReasonAndPeriod() {
        long now = System.currentTimeMillis();
        // Dated 730 days back, so these rows always fall outside the current month but stay in an
        // all-time view.
        long old = now - 730 * DAY;
        egg("a1", "Addition", "Whole Farm", null, null, now);
        egg("a2", "Addition", "Flock", "f1", null, now);
        egg("a3", "Addition", "Whole Farm", null, null, old);
        egg("r1", "Reduction", "Not Specific", null, "Sold", now);
        egg("r2", "Reduction", "Not Specific", null, "Lost/Stolen", now);
        egg("r3", "Reduction", "Not Specific", null, "Sold", old);
        ListEggActivity list = start(ListEggActivity.class);
        // With no filters, all three additions show, old ones included.
        assertEquals(3, rowCount(list, R.id.rvEggList));

        // Whole Farm keeps a1 and a3 (2 rows). Adding the current-month period then drops the old
        // a3, leaving 1.
        option(list.binding.filterCard.cardReasonType, R.id.radioWhole);
        assertEquals("Whole Farm", list.binding.filterCard.tvReasonType.getText().toString());
        assertEquals(2, rowCount(list, R.id.rvEggList));
        period(list.binding.filterCard.cardDateFilter, R.id.radioCurrentMonth);
        assertEquals(1, rowCount(list, R.id.rvEggList));

        click(list, R.id.cardReduction);
        assertEquals(3, rowCount(list, R.id.rvEggReductionList));
        // Sold keeps r1 and r3 (2 rows). Current month keeps only r1, and all time brings r3 back.
        // The reason filter stays applied through the period changes.
        option(list.binding.filterCardReduction.cardReasonType, R.id.radioSold);
        assertEquals(2, rowCount(list, R.id.rvEggReductionList));
        period(list.binding.filterCardReduction.cardDateFilter, R.id.radioCurrentMonth);
        assertEquals(1, rowCount(list, R.id.rvEggReductionList));
        period(list.binding.filterCardReduction.cardDateFilter, R.id.radioAllTime);
        assertEquals(2, rowCount(list, R.id.rvEggReductionList));
        assertTrue(rowTexts(list(list, R.id.rvEggReductionList)).get(1).contains("Sold"));
    }

    @Test
    public void searchKeepsMatchingBatchNames() {
        egg("a1", "Addition", "Flock", "f1", null, System.currentTimeMillis());
        egg("a2", "Addition", "Whole Farm", null, null, System.currentTimeMillis());
        ListEggActivity list = start(ListEggActivity.class);

        // "north" must match "Layers North", so search ignores case. The Whole Farm entry a2 has
        // no batch name and drops out.
        search(list.binding.toolBarListEgg.toolBar, "north");
        idleUntil("the search", () -> rowCount(list, R.id.rvEggList) == 1);
        assertTrue(rowTexts(list(list, R.id.rvEggList)).get(0).contains("Layers North"));

        search(list.binding.toolBarListEgg.toolBar, "south");
        idleUntil("the search", () -> rowCount(list, R.id.rvEggList) == 0);
        assertEquals(View.VISIBLE, list.findViewById(R.id.nodata).getVisibility());

        // An empty query must bring back both entries.
        search(list.binding.toolBarListEgg.toolBar, "");
        idleUntil("the search", () -> rowCount(list, R.id.rvEggList) == 2);
    }

    @Test
    public void reportButtonOpensTheReportWithTheVisibleTabsList() {
        egg("a1", "Addition", "Flock", "f1", null, System.currentTimeMillis());
        egg("a2", "Addition", "Whole Farm", null, null, System.currentTimeMillis());
        egg("r1", "Reduction", "Not Specific", null, "Sold", System.currentTimeMillis());
        ListEggActivity list = start(ListEggActivity.class);

        // Each tab's report intent targets WebViewActivity with its own report type and the rows
        // that tab shows: two collections, then one reduction.
        Intent collections = tapReport(list, list.binding.toolBarListEgg.toolBar);
        assertEquals(WebViewActivity.class.getName(), collections.getComponent().getClassName());
        assertEquals(Params.Report_Egg, collections.getStringExtra(Params.Report_TYPE));
        assertEquals(2, ((List<?>) collections.getSerializableExtra(Params.Report)).size());

        click(list, R.id.cardReduction);
        Intent reductions = tapReport(list, list.binding.toolBarListEgg.toolBar);
        assertEquals(Params.Report_Egg_REDUCTION, reductions.getStringExtra(Params.Report_TYPE));
        assertEquals(1, ((List<?>) reductions.getSerializableExtra(Params.Report)).size());
    }

    // ---- helpers

    /** An egg row: collection type (additions) or scope (reductions) goes where the app puts it. */
    @Test
    public void theEggReductionListScreenShowsTheReductions() {
        // ListEggReductionActivity opened on its own must list a stored reduction and hide the
        // empty view.
        egg("r1", "Reduction", "Specific to flock", "f1", "Sold", System.currentTimeMillis());
        ListEggReductionActivity list = start(ListEggReductionActivity.class);
        assertEquals(1, rowTexts(list(list, R.id.rvEggReductionList)).size());
        assertEquals(View.GONE, list.findViewById(R.id.nodata).getVisibility());
    }

    /**
     * Inserts an egg row and returns it. A null reason makes it an addition, with collection type
     * and a fixed remark. Otherwise it is a reduction, with scope, reason and egg type Good.
     * Changes to the returned model need an update to be stored.
     */
    private static EggModel egg(String id, String eggType, String typeOrScope, String flockId, String reason, long date) {
        EggModel e = new EggModel();
        e.setEgg_id(id);
        e.setEgg_type(eggType);
        if (reason == null) {
            e.setCollection_type(typeOrScope);
            e.setCollection_remark("Newly collected");
        } else {
            e.setReduction_type_specific_type(typeOrScope);
            e.setReason_for_reducing(reason);
            e.setType_of_egg("Good");
        }
        e.setFlock_id(flockId);
        e.setDate(date);
        db().eggModelDao().insert(e);
        return e;
    }
}
