package com.lanvefen.poultrymanager.ui.activity.flock;

import static com.lanvefen.poultrymanager.ui.activity.UserSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.TestDb;
import com.lanvefen.poultrymanager.room.AppDatabase;
import com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockReductionModel;
import com.lanvefen.poultrymanager.ui.activity.MainActivity;
import com.lanvefen.poultrymanager.ui.activity.UserSteps;
import com.lanvefen.poultrymanager.ui.activity.WebViewActivity;
import com.lanvefen.poultrymanager.ui.activity.customber.ListCustomerActivity;
import com.lanvefen.poultrymanager.ui.activity.master.SelectBatchActivity;
import com.lanvefen.poultrymanager.utils.App;
import com.lanvefen.poultrymanager.utils.Params;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/** Jobs J21-J29 and the flock list's search and report: flocks and their reductions. */
@RunWith(RobolectricTestRunner.class)
public class FlockJobsTest {
    private static final long YEAR = 365L * 24 * 60 * 60 * 1000;
    private AppDatabase db;

    @Before
    public void before() throws Exception {
        TestDb.reset();
        UserSteps.setUp();
        db = AppDatabase.getAppDatabase(App.getContext());
    }

    @After
    public void after() throws Exception {
        UserSteps.tearDown();
        TestDb.reset();
    }

    @Test
    public void j21_listShowsActiveFlocksWithNetBirdsAndTheStatusFilterSwitches() {
        flock("f1", "Layers", "100", true);
        flock("f2", "Broilers", "50", false);
        reduction("r1", "f1", "Death", "5", now());
        reduction("r2", "f1", "Cull", "3", now());

        ListFlockActivity list = fromMain();
        assertEquals("Active", list.binding.filterCard.tvTitle.getText().toString());
        assertEquals(1, rows(list, R.id.rvFlockList));
        String row = rowText(list, R.id.rvFlockList, 0);
        assertTrue(row, row.contains("Layers") && row.contains("Birds now | 92") && row.contains("Mortality | 5.00%"));

        status(list, R.id.radioArchived);
        assertEquals("Archived", list.binding.filterCard.tvTitle.getText().toString());
        assertEquals(1, rows(list, R.id.rvFlockList));
        assertTrue(rowText(list, R.id.rvFlockList, 0).contains("Broilers"));

        status(list, R.id.radioAllFlock);
        assertEquals(2, rows(list, R.id.rvFlockList));
    }

    @Test
    public void j22_addedFlockIsListedActiveAndCountsOnTheDashboard() {
        MainActivity main = open(MainActivity.class, new Intent(App.getContext(), MainActivity.class));
        Intent listRequest = tapOpens(main, main.findViewById(R.id.flock), ListFlockActivity.class);
        ListFlockActivity list = open(ListFlockActivity.class, listRequest);

        Intent addRequest = tapOpens(list, list.findViewById(R.id.cardAdditon), AddFlockActivity.class);
        AddFlockActivity add = open(AddFlockActivity.class, addRequest);
        type(add, R.id.ed_batch_name, "Layers 1");
        type(add, R.id.ed_no_bird, "120");
        pickDate(add.findViewById(R.id.date), 2024, Calendar.MARCH, 5);
        choose(add.findViewById(R.id.spinnerLayout), 1);
        choose(add.findViewById(R.id.spinnerAcquisition), 2);
        assertNull(toastAfterTap(add.findViewById(R.id.btnSave)));
        handBack(list, addRequest, add);

        assertEquals(1, rows(list, R.id.rvFlockList));
        assertTrue(rowText(list, R.id.rvFlockList, 0).contains("Layers 1"));
        FlockModel saved = db.flockModel().getFlocks().get(0);
        assertEquals("120", saved.getNo_of_bird());
        assertEquals("Meats", saved.getFlock_purpose());
        assertEquals("Gift in", saved.getAcquisition_type());
        assertTrue(saved.isIs_archived());
        assertEquals(day(2024, Calendar.MARCH, 5), day(saved.getDate_of_acquisition()));

        list.binding.toolBarFlock.cardBack.performClick();
        idle();
        handBack(main, listRequest, list);
        assertEquals("120", main.<TextView>findViewById(R.id.tvTotalFlock).getText().toString());
    }

    @Test
    public void addFlockFormAsksForNameThenBirdCount() {
        AddFlockActivity add = open(AddFlockActivity.class, new Intent(App.getContext(), AddFlockActivity.class));
        View save = add.findViewById(R.id.btnSave);
        assertEquals("Enter Batch Name", toastAfterTap(save));
        type(add, R.id.ed_batch_name, "Layers 1");
        assertEquals("Enter No Of Birds", toastAfterTap(save));
        assertFalse(add.isFinishing());
        assertTrue(db.flockModel().getFlocks().isEmpty());
    }

    @Test
    public void j23_editedFlockReplacesItsRow() {
        flock("f1", "Layers", "100", true);
        ListFlockActivity list = openList();
        openRowMenu(list, R.id.rvFlockList, 0);
        Intent request = tapOpens(list, list.popupMenuBinding.edit, AddFlockActivity.class);
        assertTrue(request.getBooleanExtra(Params.IS_EDIT, false));

        AddFlockActivity edit = open(AddFlockActivity.class, request);
        assertEquals("Layers", edit.<TextView>findViewById(R.id.ed_batch_name).getText().toString());
        type(edit, R.id.ed_batch_name, "Layers East");
        type(edit, R.id.ed_no_bird, "110");
        assertNull(toastAfterTap(edit.findViewById(R.id.btnSave)));
        handBack(list, request, edit);

        assertEquals(1, rows(list, R.id.rvFlockList));
        assertTrue(rowText(list, R.id.rvFlockList, 0).contains("Layers East"));
        List<FlockModel> flocks = db.flockModel().getFlocks();
        assertEquals(1, flocks.size());
        assertEquals("Layers East", flocks.get(0).getBatch_name());
        assertEquals("110", flocks.get(0).getNo_of_bird());
    }

    @Test
    public void j24_deletingAFlockRemovesItsRecordsEverywhereButLeavesOtherFlocks() {
        flock("f1", "Layers", "100", true);
        flock("f2", "Broilers", "50", true);
        reduction("r1", "f1", "Death", "5", now());
        String[][] children = {
                {"EggModel", "egg_id", "date"}, {"FeedModel", "feed_id", "date_of_purchased"},
                {"TransactionModel", "trasaction_id", "date"}, {"HealthModel", "health_id", "date_vaccination"},
                {"FeedingModel", "feeding_id", "reduction_date"}};
        for (String[] t : children) {
            for (String flockId : new String[]{"f1", "f2"}) {
                sql("insert into " + t[0] + "(" + t[1] + ", " + t[2] + ", flock_id, created_date, updated_date) values(?, 0, ?, 0, 0)",
                        t[0] + flockId, flockId);
            }
        }
        ListFlockActivity list = openList();
        int layersRow = rowText(list, R.id.rvFlockList, 0).contains("Layers") ? 0 : 1;

        openRowMenu(list, R.id.rvFlockList, layersRow);
        list.popupMenuBinding.delete.performClick();
        idle();
        ShadowToast.reset();
        tapInDialog(R.id.btnOk);

        assertEquals("Delete Record Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows(list, R.id.rvFlockList));
        assertTrue(rowText(list, R.id.rvFlockList, 0).contains("Broilers"));
        assertEquals(1, db.flockModel().getFlocks().size());
        assertEquals("0", value(db, "select count(*) from FlockReductionModel where flock_id='f1'"));
        for (String[] t : children) {
            assertEquals(t[0], "0", value(db, "select count(*) from " + t[0] + " where flock_id='f1'"));
            assertEquals(t[0], "1", value(db, "select count(*) from " + t[0] + " where flock_id='f2'"));
        }
    }

    @Test
    public void j25_archivedFlockLeavesTheActiveListAndComesBackWhenReactivated() {
        flock("f1", "Layers", "100", true);
        ListFlockActivity list = openList();

        openRowMenu(list, R.id.rvFlockList, 0);
        assertEquals(list.getString(R.string.archived_retire), list.popupMenuBinding.tvArchive.getText().toString());
        list.popupMenuBinding.archive.performClick();
        idle();
        tapInDialog(R.id.btnOk);
        assertEquals(0, rows(list, R.id.rvFlockList));
        assertEquals(1, db.flockModel().getActiveDataList(false).size());

        status(list, R.id.radioArchived);
        assertEquals(1, rows(list, R.id.rvFlockList));
        openRowMenu(list, R.id.rvFlockList, 0);
        assertEquals(list.getString(R.string.activate), list.popupMenuBinding.tvArchive.getText().toString());
        list.popupMenuBinding.archive.performClick();
        idle();
        tapInDialog(R.id.btnOk);
        assertEquals(0, rows(list, R.id.rvFlockList));
        assertEquals(1, db.flockModel().getActiveDataList(true).size());
    }

    @Test
    public void j26_addedBirdsAreSummedAndBlankInputChangesNothing() {
        flock("f1", "Layers", "120", true);
        ListFlockActivity list = openList();

        row(list(list, R.id.rvFlockList), 0).findViewById(R.id.addBird).performClick();
        idle();
        list.dialogAddBirdsBinding.edAddBird.setText("30");
        tapInDialog(R.id.btnOk);
        assertEquals("150", db.flockModel().getSelectedRecord("f1").getNo_of_bird());
        assertTrue(rowText(list, R.id.rvFlockList, 0).contains("Birds added | 150"));

        row(list(list, R.id.rvFlockList), 0).findViewById(R.id.addBird).performClick();
        idle();
        assertEquals("", list.dialogAddBirdsBinding.edAddBird.getText().toString());
        tapInDialog(R.id.btnOk);
        assertFalse(list.dialogAddbirds.isShowing());
        assertEquals("150", db.flockModel().getSelectedRecord("f1").getNo_of_bird());
    }

    @Test
    public void j27_soldBirdsAreRecordedWithTheSaleIncomeAndLowerTheFlock() {
        flock("f1", "Layers", "100", true);
        customer("c1", "Ravi");
        ListFlockActivity list = openList();
        list.findViewById(R.id.cardReduction).performClick();
        idle();
        Intent request = tapOpens(list, list.findViewById(R.id.cardAdditon), AddFlockReductionActivity.class);
        AddFlockReductionActivity add = open(AddFlockReductionActivity.class, request);

        pickFirstRow(add, add.findViewById(R.id.cardFlock), SelectBatchActivity.class);
        assertEquals("Layers", add.<TextView>findViewById(R.id.flockName).getText().toString());
        assertEquals(View.GONE, add.findViewById(R.id.ed_earning_amount).getVisibility());
        choose(add.findViewById(R.id.spinnerReducing), 2);
        assertEquals(View.VISIBLE, add.findViewById(R.id.ed_earning_amount).getVisibility());
        pickDate(add.findViewById(R.id.date), 2024, Calendar.MARCH, 5);
        type(add, R.id.ed_quantity_reduce, "10");
        type(add, R.id.amount, "500");
        pickFirstRow(add, add.findViewById(R.id.llCustomer), ListCustomerActivity.class);
        assertEquals("Ravi", add.<TextView>findViewById(R.id.tvCustomerName).getText().toString());
        assertNull(toastAfterTap(add.findViewById(R.id.btnSave)));
        handBack(list, request, add);

        assertEquals("Sold|10|f1|c1|500", value(db, "select reason_for_reduce||'|'||quantity_reduce||'|'||flock_id||'|'||customer_id||'|'||reduction_amount from FlockReductionModel"));
        assertEquals("Addition|Flock Sale|500|10|f1|c1", value(db, "select transaction_type||'|'||types_of_transaction||'|'||amount||'|'||quantity||'|'||flock_id||'|'||customer_id from TransactionModel"));
        assertEquals(day(2024, Calendar.MARCH, 5), day(Long.parseLong(value(db, "select date from TransactionModel"))));
        assertEquals(1, rows(list, R.id.rvFlockReductionList));
        list.findViewById(R.id.cardAdd).performClick();
        idle();
        assertTrue(rowText(list, R.id.rvFlockList, 0).contains("Birds now | 90"));
    }

    @Test
    public void reductionFormAsksForQuantityThenTheSaleAmount() {
        AddFlockReductionActivity add = open(AddFlockReductionActivity.class, new Intent(App.getContext(), AddFlockReductionActivity.class));
        View save = add.findViewById(R.id.btnSave);
        assertEquals("Enter Quantity reduce", toastAfterTap(save));
        type(add, R.id.ed_quantity_reduce, "10");
        choose(add.findViewById(R.id.spinnerReducing), 2);
        assertEquals("Enter Total Earn", toastAfterTap(save));
        assertFalse(add.isFinishing());
        assertEquals("0", value(db, "select count(*) from FlockReductionModel"));
        assertEquals("0", value(db, "select count(*) from TransactionModel"));
    }

    @Test
    public void j28_editedSaleUpdatesItsIncomeAndDeletedReductionGivesBirdsBack() {
        flock("f1", "Layers", "100", true);
        FlockReductionModel sold = reduction("r1", "f1", "Sold", "10", now());
        sold.setReduction_amount("500");
        db.flockReductionModelDao().update(sold);
        sql("insert into TransactionModel(trasaction_id, transaction_type, types_of_transaction, amount, quantity, flock_id, date, created_date, updated_date)"
                + " values('t1', 'Addition', 'Flock Sale', '500', '10', 'f1', 0, 0, 0)");
        ListFlockActivity list = openList();
        list.findViewById(R.id.cardReduction).performClick();
        idle();

        openRowMenu(list, R.id.rvFlockReductionList, 0);
        Intent request = tapOpens(list, list.popupMenuBinding.edit, AddFlockReductionActivity.class);
        AddFlockReductionActivity edit = open(AddFlockReductionActivity.class, request);
        Spinner reason = edit.findViewById(R.id.spinnerReducing);
        assertEquals("Sold", reason.getSelectedItem());
        assertFalse(reason.isEnabled());
        type(edit, R.id.ed_quantity_reduce, "12");
        type(edit, R.id.amount, "600");
        assertNull(toastAfterTap(edit.findViewById(R.id.btnSave)));
        handBack(list, request, edit);

        assertEquals("12|600", value(db, "select quantity_reduce||'|'||reduction_amount from FlockReductionModel"));
        assertEquals("12|600|Flock Sale", value(db, "select quantity||'|'||amount||'|'||types_of_transaction from TransactionModel where trasaction_id='t1'"));
        assertTrue(rowText(list, R.id.rvFlockReductionList, 0).contains("12"));

        openRowMenu(list, R.id.rvFlockReductionList, 0);
        list.popupMenuBinding.delete.performClick();
        idle();
        ShadowToast.reset();
        tapInDialog(R.id.btnOk);
        assertEquals("Delete Record Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(list, R.id.rvFlockReductionList));
        assertEquals("0", value(db, "select count(*) from FlockReductionModel"));
        list.findViewById(R.id.cardAdd).performClick();
        idle();
        assertTrue(rowText(list, R.id.rvFlockList, 0).contains("Birds now | 100"));
    }

    @Test
    public void j29_reductionsFilterByReasonAndPeriod() {
        flock("f1", "Layers", "100", true);
        long old = now() - 2 * YEAR;
        reduction("r1", "f1", "Death", "2", now());
        reduction("r2", "f1", "Sold", "3", now());
        reduction("r3", "f1", "Death", "4", old);
        ListFlockActivity list = openList();
        list.findViewById(R.id.cardReduction).performClick();
        idle();
        assertEquals(3, rows(list, R.id.rvFlockReductionList));

        list.binding.filterCardReduction.cardReasonType.performClick();
        idle();
        tapInDialog(R.id.radioDeath);
        assertEquals("Death", list.binding.filterCardReduction.tvReasonType.getText().toString());
        assertEquals(2, rows(list, R.id.rvFlockReductionList));

        period(list.binding.filterCardReduction.cardDateFilter, R.id.radioCurrentMonth);
        assertEquals("Current Month", list.binding.filterCardReduction.tvDateFilter.getText().toString());
        assertEquals(1, rows(list, R.id.rvFlockReductionList));
        assertTrue(rowText(list, R.id.rvFlockReductionList, 0).contains("Death"));

        list.binding.filterCardReduction.cardReasonType.performClick();
        idle();
        tapInDialog(R.id.radioAllReason);
        assertEquals(2, rows(list, R.id.rvFlockReductionList));

        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(old);
        list.binding.filterCardReduction.cardDateFilter.performClick();
        idle();
        tapInDialog(R.id.radioCustom);
        pickDate(list.dialogFilterBinding.llStartDate, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        pickDate(list.dialogFilterBinding.llEndDate, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        list.dialogFilterBinding.dialogbtn.btnOk.performClick();
        idle();
        assertEquals(1, rows(list, R.id.rvFlockReductionList));
        assertTrue(rowText(list, R.id.rvFlockReductionList, 0).contains("4"));

        period(list.binding.filterCardReduction.cardDateFilter, R.id.radioAllTime);
        assertEquals(3, rows(list, R.id.rvFlockReductionList));
    }

    @Test
    public void searchKeepsMatchingBatchNames() {
        flock("f1", "Layers North", "100", true);
        flock("f2", "Broilers South", "50", true);
        ListFlockActivity list = openList();

        search(list.binding.toolBarFlock.toolBar, "north");
        await(() -> rows(list, R.id.rvFlockList) == 1);
        assertTrue(rowText(list, R.id.rvFlockList, 0).contains("Layers North"));
        assertEquals(View.GONE, list.findViewById(R.id.nodata).getVisibility());

        search(list.binding.toolBarFlock.toolBar, "east");
        await(() -> rows(list, R.id.rvFlockList) == 0);
        assertEquals(View.VISIBLE, list.findViewById(R.id.nodata).getVisibility());

        search(list.binding.toolBarFlock.toolBar, "");
        await(() -> rows(list, R.id.rvFlockList) == 2);
    }

    @Test
    public void reportButtonOpensTheReportWithTheVisibleTabsList() {
        flock("f1", "Layers", "100", true);
        reduction("r1", "f1", "Death", "5", now());
        reduction("r2", "f1", "Cull", "3", now());
        ListFlockActivity list = openList();

        Intent flocks = tapReport(list, list.binding.toolBarFlock.toolBar);
        assertEquals(WebViewActivity.class.getName(), flocks.getComponent().getClassName());
        assertEquals(Params.Report_Flock, flocks.getStringExtra(Params.Report_TYPE));
        assertEquals(1, ((List<?>) flocks.getSerializableExtra(Params.Report)).size());

        list.findViewById(R.id.cardReduction).performClick();
        idle();
        Intent reductions = tapReport(list, list.binding.toolBarFlock.toolBar);
        assertEquals(Params.Report_flock_REDUCTION, reductions.getStringExtra(Params.Report_TYPE));
        assertEquals(2, ((List<?>) reductions.getSerializableExtra(Params.Report)).size());
    }

    // ---- helpers

    private ListFlockActivity fromMain() {
        MainActivity main = open(MainActivity.class, new Intent(App.getContext(), MainActivity.class));
        return open(ListFlockActivity.class, tapOpens(main, main.findViewById(R.id.flock), ListFlockActivity.class));
    }

    private ListFlockActivity openList() {
        return open(ListFlockActivity.class, new Intent(App.getContext(), ListFlockActivity.class));
    }

    private static void status(ListFlockActivity list, int radio) {
        list.binding.filterCard.card.performClick();
        idle();
        tapInDialog(radio);
    }

    private void flock(String id, String name, String birds, boolean active) {
        FlockModel f = new FlockModel(name);
        f.setFlock_id(id);
        f.setNo_of_bird(birds);
        f.setIs_archived(active);
        f.setDate_of_acquisition(now());
        db.flockModel().insert(f);
    }

    private FlockReductionModel reduction(String id, String flockId, String reason, String quantity, long date) {
        FlockReductionModel r = new FlockReductionModel();
        r.setFlock_reduction_id(id);
        r.setFlock_id(flockId);
        r.setReason_for_reduce(reason);
        r.setQuantity_reduce(quantity);
        r.setReduction_date(date);
        db.flockReductionModelDao().insert(r);
        return r;
    }

    private void customer(String id, String name) {
        CustomerModel c = new CustomerModel();
        c.setCustomer_id(id);
        c.setCustomer_name(name);
        db.customerDao().insert(c);
    }

    private void sql(String sql, Object... args) {
        db.getOpenHelper().getWritableDatabase().execSQL(sql, args);
    }

    private static long now() {
        return System.currentTimeMillis();
    }
}
