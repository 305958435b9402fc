/*
 * Runs the flock screens through Robolectric: the list with its active and archived filter,
 * adding, editing, archiving and deleting flocks, adding birds, and recording reductions. The
 * results are checked on screen, in stored rows, and through raw SQL counts. Each test starts from
 * the fresh app the rule provides and seeds flocks and reductions with the helpers. Several tests
 * reach the list from the dashboard through tapOpens, so handBack can return the list's result to
 * the dashboard and its bird total can be checked. A sale reduction also writes a linked
 * transaction sharing its id, and later edits and deletes are checked against that link.
 */
package com.lanvefen.poultrymanager.ui.activity.flock;

import static com.lanvefen.poultrymanager.ui.activity.ScreenDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockReductionModel;
import com.lanvefen.poultrymanager.ui.activity.MainActivity;
import com.lanvefen.poultrymanager.ui.activity.ScreenDriver;
import com.lanvefen.poultrymanager.ui.activity.WebViewActivity;
import com.lanvefen.poultrymanager.ui.activity.customber.ListCustomerActivity;
import com.lanvefen.poultrymanager.ui.activity.master.SelectBatchActivity;
import com.lanvefen.poultrymanager.utils.Params;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

/** Flocks and their reductions, with the flock list's search and report. */
@RunWith(RobolectricTestRunner.class)
public class FlockJobsTest {
    @Rule
    public final ScreenDriver freshApp = new ScreenDriver();

    @Test
    public void listShowsActiveFlocksWithNetBirdsAndTheStatusFilterSwitches() {
        // The helper's last argument sets is_archived, which holds true for an active flock. f2 is
        // therefore the only archived one.
        flock("f1", "Layers", "100", true);
        flock("f2", "Broilers", "50", false);
        reduction("r1", "f1", "Death", "5", now());
        reduction("r2", "f1", "Cull", "3", now());

        MainActivity main = start(MainActivity.class);
        // tapOpens returns the intent the dashboard's flock card fires. Starting the list with it
        // reproduces the real entry path.
        ListFlockActivity list = start(ListFlockActivity.class, tapOpens(main, main.findViewById(R.id.flock), ListFlockActivity.class));
        assertEquals("Active", list.binding.filterCard.tvTitle.getText().toString());
        assertEquals(1, rowCount(list, R.id.rvFlockList));
        String row = rowTexts(list(list, R.id.rvFlockList)).get(0);
        // Birds now is 100 − 5 − 3 = 92, since both reasons lower the count. Mortality is 5 / 100
        // = 5.00%, which counts the Death reduction only.
        assertTrue(row, row.contains("Layers") && row.contains("Birds now|92") && row.contains("Mortality|5.00%"));

        // The archived option shows only f2, and the all option below shows both.
        option(list.binding.filterCard.card, R.id.radioArchived);
        assertEquals("Archived", list.binding.filterCard.tvTitle.getText().toString());
        assertEquals(1, rowCount(list, R.id.rvFlockList));
        assertTrue(rowTexts(list(list, R.id.rvFlockList)).get(0).contains("Broilers"));

        option(list.binding.filterCard.card, R.id.radioAllFlock);
        assertEquals(2, rowCount(list, R.id.rvFlockList));
    }

    @Test
    public void addedFlockIsListedActiveAndCountsOnTheDashboard() {
        MainActivity main = start(MainActivity.class);
        Intent listRequest = tapOpens(main, main.findViewById(R.id.flock), ListFlockActivity.class);
        ListFlockActivity list = start(ListFlockActivity.class, listRequest);

        through(list, list.findViewById(R.id.cardAdditon), AddFlockActivity.class, add -> {
            type(add, R.id.ed_batch_name, "Layers 1");
            type(add, R.id.ed_no_bird, "120");
            pickDate(add.findViewById(R.id.date), day(2024, Calendar.MARCH, 5));
            // Spinner index 1 is stored as the purpose "Meats" and acquisition index 2 as "Gift
            // in", as the assertions below confirm.
            choose(add, R.id.spinnerLayout, 1);
            choose(add, R.id.spinnerAcquisition, 2);
            assertNull(save(add));
        });

        assertEquals(1, rowCount(list, R.id.rvFlockList));
        String row = rowTexts(list(list, R.id.rvFlockList)).get(0);
        // The row shows the flock's age as the whole-day gap from the acquisition day to today,
        // rounded. For example, a gap of 10.4 days displays as "(10 days)".
        assertTrue(row, row.contains("Layers 1") && row.contains("(" + Math.round((day(now()) - day(2024, Calendar.MARCH, 5)) / (double) DAY) + " days)"));
        FlockModel saved = db().flockModel().getFlocks().get(0);
        assertEquals("120", saved.getNo_of_bird());
        assertEquals("Meats", saved.getFlock_purpose());
        assertEquals("Gift in", saved.getAcquisition_type());
        // A newly added flock is stored with is_archived true, the same value the helper uses for
        // an active flock.
        assertTrue(saved.isIs_archived());
        assertEquals(day(2024, Calendar.MARCH, 5), day(saved.getDate_of_acquisition()));

        // The list is left by its own back card so that it finishes. handBack then delivers its
        // result to the dashboard, which recounts its total of 120 birds.
        list.binding.toolBarFlock.cardBack.performClick();
        idle();
        handBack(main, listRequest, list);
        assertEquals("120", text(main, R.id.tvTotalFlock));
    }

    @Test
    public void addFlockFormAsksForNameThenBirdCount() {
        AddFlockActivity add = start(AddFlockActivity.class);
        // The name is checked before the bird count. A refused save leaves the form open and
        // writes no flock.
        assertEquals("Enter Batch Name", save(add));
        type(add, R.id.ed_batch_name, "Layers 1");
        assertEquals("Enter No Of Birds", save(add));
        assertFalse(add.isFinishing());
        assertTrue(db().flockModel().getFlocks().isEmpty());
    }

    @Test
    public void editedFlockReplacesItsRow() {
        flock("f1", "Layers", "100", true);
        ListFlockActivity list = start(ListFlockActivity.class);
        Intent request = editRow(list, list(list, R.id.rvFlockList), 0, AddFlockActivity.class);
        // The edit action marks its intent with IS_EDIT, so the form updates the existing flock
        // instead of inserting a new one.
        assertTrue(request.getBooleanExtra(Params.IS_EDIT, false));

        AddFlockActivity edit = start(AddFlockActivity.class, request);
        assertEquals("Layers", text(edit, R.id.ed_batch_name));
        type(edit, R.id.ed_batch_name, "Layers East");
        type(edit, R.id.ed_no_bird, "110");
        assertNull(save(edit));
        handBack(list, request, edit);

        assertEquals(1, rowCount(list, R.id.rvFlockList));
        assertTrue(rowTexts(list(list, R.id.rvFlockList)).get(0).contains("Layers East"));
        List<FlockModel> flocks = db().flockModel().getFlocks();
        // Still one stored flock: the edit replaced the row and did not add a second one.
        assertEquals(1, flocks.size());
        assertEquals("Layers East", flocks.get(0).getBatch_name());
        assertEquals("110", flocks.get(0).getNo_of_bird());
    }

    @Test
    public void deletingAFlockRemovesItsRecordsEverywhereButLeavesOtherFlocks() {
        flock("f1", "Layers", "100", true);
        flock("f2", "Broilers", "50", true);
        reduction("r1", "f1", "Death", "5", now());
        // Each entry is a child table, its id column and its date column. Rows for f1 and f2 are
        // inserted into each, so deleting f1 can be checked table by table.
        String[][] children = {
                {"EggModel", "egg_id", "date"}, {"FeedModel", "feed_id", "date_of_purchased"},
                {"TransactionModel", "trasaction_id", "date"}, {"HealthModel", "health_id", "date_vaccination"},
                {"FeedingModel", "feeding_id", "reduction_date"}};
        for (String[] t : children) {
            for (String flockId : new String[]{"f1", "f2"}) {
                // The id is the table name plus the flock id, which keeps each of the ten rows
                // distinct. Both timestamps and the date are zero, since only flock_id matters
                // here.
                sql("insert into " + t[0] + "(" + t[1] + ", " + t[2] + ", flock_id, created_date, updated_date) values(?, 0, ?, 0, 0)",
                        t[0] + flockId, flockId);
            }
        }
        ListFlockActivity list = start(ListFlockActivity.class);

        // rowOf finds the Layers row by its text, so the test does not depend on the list order.
        rowMenu(list(list, R.id.rvFlockList), rowOf(list(list, R.id.rvFlockList), "Layers"), R.id.delete);
        assertEquals("Delete Record Successfully", confirm());

        assertEquals(1, rowCount(list, R.id.rvFlockList));
        assertTrue(rowTexts(list(list, R.id.rvFlockList)).get(0).contains("Broilers"));
        assertEquals(1, db().flockModel().getFlocks().size());
        // Deleting f1 removed its reduction and its rows in every listed table. Each f2 row stayed
        // at a count of one.
        assertEquals("0", value("select count(*) from FlockReductionModel where flock_id='f1'"));
        for (String[] t : children) {
            assertEquals(t[0], "0", value("select count(*) from " + t[0] + " where flock_id='f1'"));
            assertEquals(t[0], "1", value("select count(*) from " + t[0] + " where flock_id='f2'"));
        }
    }

    @Test
    public void aDeletedFlockNoLongerCountsOnTheDashboard() {
        flock("f1", "Layers", "100", true);
        flock("f2", "Broilers", "50", true);
        MainActivity main = start(MainActivity.class);
        Intent listRequest = tapOpens(main, main.findViewById(R.id.flock), ListFlockActivity.class);
        ListFlockActivity list = start(ListFlockActivity.class, listRequest);

        rowMenu(list(list, R.id.rvFlockList), rowOf(list(list, R.id.rvFlockList), "Layers"), R.id.delete);
        assertEquals("Delete Record Successfully", confirm());
        list.binding.toolBarFlock.cardBack.performClick();
        idle();
        handBack(main, listRequest, list);
        // After deleting the 100-bird flock, the dashboard total falls to the remaining 50.
        assertEquals("50", text(main, R.id.tvTotalFlock));
    }

    @Test
    public void archivedFlockLeavesTheActiveListAndComesBackWhenReactivated() {
        flock("f1", "Layers", "100", true);
        ListFlockActivity list = start(ListFlockActivity.class);

        openRowMenu(list(list, R.id.rvFlockList), 0);
        // The popup's archive item is labelled archived_retire for an active flock and activate
        // for an archived one. The same item toggles the flock either way.
        assertEquals(list.getString(R.string.archived_retire), text(popupItem(R.id.archive), R.id.tvArchive));
        popupItem(R.id.archive).performClick();
        idle();
        confirm();
        assertEquals(0, rowCount(list, R.id.rvFlockList));
        // After archiving, the flock leaves the active list and is found with
        // getActiveDataList(false).
        assertEquals(1, db().flockModel().getActiveDataList(false).size());

        option(list.binding.filterCard.card, R.id.radioArchived);
        assertEquals(1, rowCount(list, R.id.rvFlockList));
        openRowMenu(list(list, R.id.rvFlockList), 0);
        assertEquals(list.getString(R.string.activate), text(popupItem(R.id.archive), R.id.tvArchive));
        popupItem(R.id.archive).performClick();
        idle();
        confirm();
        // Reactivating removes it from the archived view, and getActiveDataList(true) finds it
        // again.
        assertEquals(0, rowCount(list, R.id.rvFlockList));
        assertEquals(1, db().flockModel().getActiveDataList(true).size());
    }

    @Test
    public void addedBirdsAreSummedAndBlankInputChangesNothing() {
        flock("f1", "Layers", "120", true);
        ListFlockActivity list = start(ListFlockActivity.class);

        row(list(list, R.id.rvFlockList), 0).findViewById(R.id.addBird).performClick();
        idle();
        list.dialogAddBirdsBinding.edAddBird.setText("30");
        confirm();
        // Added birds are summed into the stored count: 120 + 30 = 150.
        assertEquals("150", db().flockModel().getSelectedRecord("f1").getNo_of_bird());
        assertTrue(rowTexts(list(list, R.id.rvFlockList)).get(0).contains("Birds added|150"));

        row(list(list, R.id.rvFlockList), 0).findViewById(R.id.addBird).performClick();
        idle();
        // The dialog reopens with an empty field. Confirming it blank closes the dialog and leaves
        // the count at 150.
        assertEquals("", list.dialogAddBirdsBinding.edAddBird.getText().toString());
        confirm();
        assertFalse(list.dialogAddbirds.isShowing());
        assertEquals("150", db().flockModel().getSelectedRecord("f1").getNo_of_bird());
    }

    @Test
    public void soldBirdsAreRecordedWithTheSaleIncomeAndLowerTheFlock() {
        flock("f1", "Layers", "100", true);
        db().customerDao().insert(customer("c1", "Ravi"));
        ListFlockActivity list = start(ListFlockActivity.class);
        click(list, R.id.cardReduction);
        through(list, list.findViewById(R.id.cardAdditon), AddFlockReductionActivity.class, add -> {
            pickFirst(add, add.findViewById(R.id.cardFlock), SelectBatchActivity.class);
            assertEquals("Layers", text(add, R.id.flockName));
            // The earnings field stays hidden until reason index 2, stored as "Sold", is chosen.
            assertEquals(View.GONE, add.findViewById(R.id.ed_earning_amount).getVisibility());
            choose(add, R.id.spinnerReducing, 2);
            assertEquals(View.VISIBLE, add.findViewById(R.id.ed_earning_amount).getVisibility());
            type(add, R.id.ed_quantity_reduce, "10");
            type(add, R.id.amount, "500");
            pickFirst(add, add.findViewById(R.id.llCustomer), ListCustomerActivity.class);
            assertEquals("Ravi", text(add, R.id.tvCustomerName));
            assertNull(save(add));
        });

        // The columns are joined with '|' in SQL, so one string comparison checks the reason,
        // quantity, flock, customer and amount together.
        assertEquals("Sold|10|f1|c1|500", value("select reason_for_reduce||'|'||quantity_reduce||'|'||flock_id||'|'||customer_id||'|'||reduction_amount from FlockReductionModel"));
        // The sale also records an Addition transaction of type Flock Sale. It carries the same
        // amount, quantity, flock and customer.
        assertEquals("Addition|Flock Sale|500|10|f1|c1", value("select transaction_type||'|'||types_of_transaction||'|'||amount||'|'||quantity||'|'||flock_id||'|'||customer_id from TransactionModel"));
        // The transaction reuses the reduction's id. Later edits and deletes find the linked
        // income by that id.
        assertEquals(value("select flock_reduction_id from FlockReductionModel"), value("select trasaction_id from TransactionModel"));
        assertEquals(day(now()), day(Long.parseLong(value("select date from TransactionModel"))));
        period(list.binding.filterCardReduction.cardDateFilter, R.id.radioCurrentMonth);
        assertEquals(1, rowCount(list, R.id.rvFlockReductionList));
        click(list, R.id.cardAdd);
        // The flock tab now shows 100 − 10 = 90 birds.
        assertTrue(rowTexts(list(list, R.id.rvFlockList)).get(0).contains("Birds now|90"));
    }

    @Test
    public void reductionFormAsksForQuantityThenTheSaleAmount() {
        AddFlockReductionActivity add = start(AddFlockReductionActivity.class);
        // Quantity is checked first. Once the reason is Sold, the total earned is also required,
        // and neither table receives a row.
        assertEquals("Enter Quantity reduce", save(add));
        type(add, R.id.ed_quantity_reduce, "10");
        choose(add, R.id.spinnerReducing, 2);
        assertEquals("Enter Total Earn", save(add));
        assertFalse(add.isFinishing());
        assertEquals("0", value("select count(*) from FlockReductionModel"));
        assertEquals("0", value("select count(*) from TransactionModel"));
    }

    @Test
    public void editedSaleUpdatesItsIncomeAndDeletedReductionGivesBirdsBack() {
        flock("f1", "Layers", "100", true);
        FlockReductionModel sold = reduction("r1", "f1", "Sold", "10", now());
        sold.setReduction_amount("500");
        db().flockReductionModelDao().update(sold);
        // t1 is an unrelated purchase, and r1 is the sale's linked income keyed by the reduction
        // id. The edit must change only r1.
        sql("insert into TransactionModel(trasaction_id, transaction_type, types_of_transaction, amount, quantity, flock_id, date, created_date, updated_date)"
                + " values('t1', 'Reduction', 'Feeds Purchase', '30', '2', 'f1', 0, 0, 0), ('r1', 'Addition', 'Flock Sale', '500', '10', 'f1', 0, 0, 0)");
        ListFlockActivity list = start(ListFlockActivity.class);
        click(list, R.id.cardReduction);

        Intent request = editRow(list, list(list, R.id.rvFlockReductionList), 0, AddFlockReductionActivity.class);
        AddFlockReductionActivity edit = start(AddFlockReductionActivity.class, request);
        Spinner reason = edit.findViewById(R.id.spinnerReducing);
        // When editing, the form shows the stored reason and locks the spinner, so a sale cannot
        // become another reason.
        assertEquals("Sold", reason.getSelectedItem());
        assertFalse(reason.isEnabled());
        type(edit, R.id.ed_quantity_reduce, "12");
        type(edit, R.id.amount, "600");
        assertNull(save(edit));
        handBack(list, request, edit);

        assertEquals("12|600", value("select quantity_reduce||'|'||reduction_amount from FlockReductionModel"));
        assertEquals("12|600|Flock Sale", value("select quantity||'|'||amount||'|'||types_of_transaction from TransactionModel where trasaction_id='r1'"));
        // The unrelated transaction t1 keeps its values.
        assertEquals("2|30|Feeds Purchase", value("select quantity||'|'||amount||'|'||types_of_transaction from TransactionModel where trasaction_id='t1'"));
        assertTrue(rowTexts(list(list, R.id.rvFlockReductionList)).get(0).contains("12"));

        rowMenu(list(list, R.id.rvFlockReductionList), 0, R.id.delete);
        assertEquals("Delete Record Successfully", confirm());
        assertEquals(0, rowCount(list, R.id.rvFlockReductionList));
        assertEquals("0", value("select count(*) from FlockReductionModel"));
        click(list, R.id.cardAdd);
        // Deleting the 10-bird sale returns the flock to 100 birds.
        assertTrue(rowTexts(list(list, R.id.rvFlockList)).get(0).contains("Birds now|100"));
    }

    @Test
    public void reductionsFilterByReasonAndPeriod() {
        flock("f1", "Layers", "100", true);
        // The old reduction sits two years back, outside the current month.
        long old = now() - 730 * DAY;
        reduction("r1", "f1", "Death", "2", now());
        reduction("r2", "f1", "Sold", "3", now());
        reduction("r3", "f1", "Death", "4", old);
        ListFlockActivity list = start(ListFlockActivity.class);
        click(list, R.id.cardReduction);
        assertEquals(3, rowCount(list, R.id.rvFlockReductionList));

        option(list.binding.filterCardReduction.cardReasonType, R.id.radioDeath);
        assertEquals("Death", list.binding.filterCardReduction.tvReasonType.getText().toString());
        // Death only: r1 and r3.
        assertEquals(2, rowCount(list, R.id.rvFlockReductionList));

        period(list.binding.filterCardReduction.cardDateFilter, R.id.radioCurrentMonth);
        assertEquals("Current Month", list.binding.filterCardReduction.tvDateFilter.getText().toString());
        // Death within the current month: r1.
        assertEquals(1, rowCount(list, R.id.rvFlockReductionList));
        assertTrue(rowTexts(list(list, R.id.rvFlockReductionList)).get(0).contains("Death"));

        option(list.binding.filterCardReduction.cardReasonType, R.id.radioAllReason);
        // All reasons within the current month: r1 and r2.
        assertEquals(2, rowCount(list, R.id.rvFlockReductionList));

        // A custom range from the old day to itself keeps only r3, whose quantity of 4 is checked
        // in its row.
        customRange(list.binding.filterCardReduction.cardDateFilter, old, old);
        assertEquals(1, rowCount(list, R.id.rvFlockReductionList));
        assertTrue(rowTexts(list(list, R.id.rvFlockReductionList)).get(0).contains("4"));

        period(list.binding.filterCardReduction.cardDateFilter, R.id.radioAllTime);
        assertEquals(3, rowCount(list, R.id.rvFlockReductionList));
    }

    @Test
    public void searchKeepsMatchingBatchNames() {
        flock("f1", "Layers North", "100", true);
        flock("f2", "Broilers South", "50", true);
        ListFlockActivity list = start(ListFlockActivity.class);

        // The search is expected to ignore case, since "north" matches "Layers North".
        search(list.binding.toolBarFlock.toolBar, "north");
        idleUntil("the search", () -> rowCount(list, R.id.rvFlockList) == 1);
        assertTrue(rowTexts(list(list, R.id.rvFlockList)).get(0).contains("Layers North"));
        assertEquals(View.GONE, list.findViewById(R.id.nodata).getVisibility());

        search(list.binding.toolBarFlock.toolBar, "east");
        idleUntil("the search", () -> rowCount(list, R.id.rvFlockList) == 0);
        // When the search matches no flock, the empty-state view is shown.
        assertEquals(View.VISIBLE, list.findViewById(R.id.nodata).getVisibility());

        // An empty query brings back both flocks.
        search(list.binding.toolBarFlock.toolBar, "");
        idleUntil("the search", () -> rowCount(list, R.id.rvFlockList) == 2);
    }

    @Test
    public void reportButtonOpensTheReportWithTheVisibleTabsList() {
        flock("f1", "Layers", "100", true);
        reduction("r1", "f1", "Death", "5", now());
        reduction("r2", "f1", "Cull", "3", now());
        ListFlockActivity list = start(ListFlockActivity.class);

        Intent flocks = tapReport(list, list.binding.toolBarFlock.toolBar);
        // The report button opens WebViewActivity. The list rides in the intent along with the
        // report type.
        assertEquals(WebViewActivity.class.getName(), flocks.getComponent().getClassName());
        assertEquals(Params.Report_Flock, flocks.getStringExtra(Params.Report_TYPE));
        assertEquals(1, ((List<?>) flocks.getSerializableExtra(Params.Report)).size());

        click(list, R.id.cardReduction);
        Intent reductions = tapReport(list, list.binding.toolBarFlock.toolBar);
        assertEquals(Params.Report_flock_REDUCTION, reductions.getStringExtra(Params.Report_TYPE));
        // On the reduction tab the report switches to the reduction type and carries both
        // reductions.
        assertEquals(2, ((List<?>) reductions.getSerializableExtra(Params.Report)).size());
    }

    // ---- helpers

    private static void flock(String id, String name, String birds, boolean active) {
        // The active flag becomes is_archived directly, and the acquisition date is always the
        // current time.
        FlockModel f = new FlockModel(name);
        f.setFlock_id(id);
        f.setNo_of_bird(birds);
        f.setIs_archived(active);
        f.setDate_of_acquisition(now());
        db().flockModel().insert(f);
    }

    @Test
    public void theFlockReductionListScreenShowsTheReductions() {
        flock("f1", "Layers", "100", true);
        reduction("r1", "f1", "Death", "2", now());
        // The standalone reduction list shows the stored reduction and hides its empty-state view.
        ListFlockReductionActivity list = start(ListFlockReductionActivity.class);
        assertEquals(1, rowTexts(list(list, R.id.rvFlockReductionList)).size());
        assertEquals(View.GONE, list.findViewById(R.id.nodata).getVisibility());
    }

    /**
     * The reduction is stored at once and also returned, so a test can change it and save it
     * again, as the sale-edit test does.
     */
    private static FlockReductionModel reduction(String id, String flockId, String reason, String quantity, long date) {
        FlockReductionModel r = new FlockReductionModel();
        r.setFlock_reduction_id(id);
        r.setFlock_id(flockId);
        r.setReason_for_reduce(reason);
        r.setQuantity_reduce(quantity);
        r.setReduction_date(date);
        db().flockReductionModelDao().insert(r);
        return r;
    }

    private static long now() {
        return System.currentTimeMillis();
    }
}
