package com.lanvefen.poultrymanager.ui.activity.egg;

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
import com.lanvefen.poultrymanager.room.roomdatabse.EggModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;
import com.lanvefen.poultrymanager.ui.activity.MainActivity;
import com.lanvefen.poultrymanager.ui.activity.UserSteps;
import com.lanvefen.poultrymanager.ui.activity.WebViewActivity;
import com.lanvefen.poultrymanager.ui.activity.customber.ListCustomerActivity;
import com.lanvefen.poultrymanager.ui.activity.master.SelectBatchActivity;
import com.lanvefen.poultrymanager.utils.App;
import com.lanvefen.poultrymanager.utils.MyPref;
import com.lanvefen.poultrymanager.utils.Params;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/** Jobs J30-J33 and the egg list's search and report: egg collections, reductions and sales. */
@RunWith(RobolectricTestRunner.class)
public class EggJobsTest {
    private static final long YEAR = 365L * 24 * 60 * 60 * 1000;
    private AppDatabase db;

    @Before
    public void before() throws Exception {
        TestDb.reset();
        UserSteps.setUp();
        db = AppDatabase.getAppDatabase(App.getContext());
        FlockModel f = new FlockModel("Layers North");
        f.setFlock_id("f1");
        f.setNo_of_bird("100");
        f.setIs_archived(true);
        db.flockModel().insert(f);
    }

    @After
    public void after() throws Exception {
        UserSteps.tearDown();
        TestDb.reset();
    }

    @Test
    public void j30_collectedEggsAreSavedForTheChosenFlockAndListed() {
        MyPref.setTrySize(30);
        MainActivity main = open(MainActivity.class, new Intent(App.getContext(), MainActivity.class));
        ListEggActivity list = open(ListEggActivity.class, tapOpens(main, main.findViewById(R.id.egg), ListEggActivity.class));
        Intent request = tapOpens(list, list.findViewById(R.id.cardAdditon), AddEggActivity.class);
        AddEggActivity add = open(AddEggActivity.class, request);

        assertTrue(allText(add.binding.getRoot()).contains("Good Eggs (30) per try"));
        assertEquals(View.GONE, add.findViewById(R.id.cardFlock).getVisibility());
        choose(add.findViewById(R.id.spinnerCollection), 1);
        assertEquals(View.VISIBLE, add.findViewById(R.id.cardFlock).getVisibility());
        pickFirstRow(add, add.findViewById(R.id.cardFlock), SelectBatchActivity.class);
        choose(add.findViewById(R.id.spinnerCollectionRemark), 1);
        pickDate(add.findViewById(R.id.date), 2024, Calendar.MARCH, 5);
        type(add, R.id.ed_good_egg, "4");
        type(add, R.id.ed_good_egg_not_try, "6");
        type(add, R.id.ed_bad_egg, "1");
        assertNull(toastAfterTap(add.findViewById(R.id.btnSave)));
        handBack(list, request, add);

        assertEquals("Addition|Flock|Returned|f1|4|6|1", value(db, "select egg_type||'|'||collection_type||'|'||collection_remark||'|'||flock_id||'|'||good_egg||'|'||good_egg_not_in_try||'|'||bad_egg from EggModel"));
        assertEquals(day(2024, Calendar.MARCH, 5), day(Long.parseLong(value(db, "select date from EggModel"))));
        assertEquals(1, rows(list, R.id.rvEggList));
        String row = rowText(list, R.id.rvEggList, 0);
        assertTrue(row, row.contains("Layers North") && row.contains("4 trays + 6"));
    }

    @Test
    public void j31_eggSaleIsRecordedWithItsIncome() {
        customer("c1", "Ravi");
        ListEggActivity list = openList();
        list.findViewById(R.id.cardReduction).performClick();
        idle();
        Intent request = tapOpens(list, list.findViewById(R.id.cardAdditon), AddEggReductionActivity.class);
        AddEggReductionActivity add = open(AddEggReductionActivity.class, request);

        assertEquals(View.VISIBLE, add.findViewById(R.id.cardFlock).getVisibility());
        pickFirstRow(add, add.findViewById(R.id.cardFlock), SelectBatchActivity.class);
        choose(add.findViewById(R.id.spinnerReasonReducing), 2);
        assertEquals(View.VISIBLE, add.findViewById(R.id.ed_earning_amount).getVisibility());
        pickDate(add.findViewById(R.id.date), 2024, Calendar.MARCH, 5);
        type(add, R.id.ed_bad_egg, "2");
        type(add, R.id.ed_bad_egg_not_try, "5");
        type(add, R.id.amount, "80");
        pickFirstRow(add, add.findViewById(R.id.llCustomer), ListCustomerActivity.class);
        assertNull(toastAfterTap(add.findViewById(R.id.btnSave)));
        handBack(list, request, add);

        assertEquals("Reduction|Sold|Good|2|5|f1|c1|80", value(db, "select egg_type||'|'||reason_for_reducing||'|'||type_of_egg||'|'||good_egg||'|'||good_egg_not_in_try||'|'||flock_id||'|'||customer_id||'|'||earning_amount from EggModel"));
        assertEquals("Addition|Eggs Sale|80|Good|2|5|f1|c1", value(db, "select transaction_type||'|'||types_of_transaction||'|'||amount||'|'||egg_sale_type||'|'||egg_sale_try||'|'||egg_sale_not_try||'|'||flock_id||'|'||customer_id from TransactionModel"));
        assertEquals(1, rows(list, R.id.rvEggReductionList));
        String row = rowText(list, R.id.rvEggReductionList, 0);
        assertTrue(row, row.contains("Sold") && row.contains("2 trays + 5"));
    }

    @Test
    public void eggReductionFormAsksForBatchThenReasonThenSaleAmount() {
        AddEggReductionActivity add = open(AddEggReductionActivity.class, new Intent(App.getContext(), AddEggReductionActivity.class));
        View save = add.findViewById(R.id.btnSave);
        assertEquals("Select Batch Name", toastAfterTap(save));
        choose(add.findViewById(R.id.spinnerSpecific), 1);
        assertEquals("Select Reason for Reducing", toastAfterTap(save));
        choose(add.findViewById(R.id.spinnerReasonReducing), 2);
        assertEquals("Select Earning Amount", toastAfterTap(save));
        assertFalse(add.isFinishing());
        assertEquals("0", value(db, "select count(*) from EggModel"));
    }

    @Test
    public void j32_editedEggEntriesAreSavedWithTheirSaleAndDeletedOnesDisappear() {
        EggModel collected = egg("a1", "Addition", "Whole Farm", null, null, System.currentTimeMillis());
        collected.setGood_egg("3");
        db.eggModelDao().update(collected);
        EggModel sold = egg("r1", "Reduction", "Specific to flock", "f1", "Sold", System.currentTimeMillis());
        sold.setGood_egg("1");
        sold.setEarning_amount("80");
        db.eggModelDao().update(sold);
        sql("insert into TransactionModel(trasaction_id, transaction_type, types_of_transaction, amount, flock_id, date, created_date, updated_date)"
                + " values('t1', 'Addition', 'Eggs Sale', '80', 'f1', 0, 0, 0)");
        ListEggActivity list = openList();

        openRowMenu(list, R.id.rvEggList, 0);
        Intent request = tapOpens(list, list.popupMenuBinding.edit, AddEggActivity.class);
        AddEggActivity edit = open(AddEggActivity.class, request);
        assertFalse(edit.findViewById(R.id.spinnerCollection).isEnabled());
        assertEquals("3", edit.<TextView>findViewById(R.id.ed_good_egg).getText().toString());
        type(edit, R.id.ed_good_egg, "7");
        assertNull(toastAfterTap(edit.findViewById(R.id.btnSave)));
        handBack(list, request, edit);
        assertEquals("7", value(db, "select good_egg from EggModel where egg_id='a1'"));
        assertTrue(rowText(list, R.id.rvEggList, 0).contains("7 trays"));

        list.findViewById(R.id.cardReduction).performClick();
        idle();
        openRowMenu(list, R.id.rvEggReductionList, 0);
        request = tapOpens(list, list.popupMenuBinding.edit, AddEggReductionActivity.class);
        AddEggReductionActivity editSale = open(AddEggReductionActivity.class, request);
        Spinner reason = editSale.findViewById(R.id.spinnerReasonReducing);
        assertEquals("Sold", reason.getSelectedItem());
        assertFalse(reason.isEnabled());
        assertEquals("1", editSale.<TextView>findViewById(R.id.ed_bad_egg).getText().toString());
        type(editSale, R.id.amount, "90");
        assertNull(toastAfterTap(editSale.findViewById(R.id.btnSave)));
        handBack(list, request, editSale);
        assertEquals("90", value(db, "select earning_amount from EggModel where egg_id='r1'"));
        assertEquals("90|Eggs Sale", value(db, "select amount||'|'||types_of_transaction from TransactionModel where trasaction_id='t1'"));

        list.findViewById(R.id.cardAdd).performClick();
        idle();
        openRowMenu(list, R.id.rvEggList, 0);
        list.popupMenuBinding.delete.performClick();
        idle();
        ShadowToast.reset();
        tapInDialog(R.id.btnOk);
        assertEquals("Delete Record Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(list, R.id.rvEggList));
        assertEquals(View.VISIBLE, list.findViewById(R.id.nodata).getVisibility());
        assertEquals("0", value(db, "select count(*) from EggModel where egg_id='a1'"));
    }

    @Test
    public void j33_collectionsFilterByTypeAndPeriodAndReductionsByReasonAndPeriod() {
        long now = System.currentTimeMillis();
        long old = now - 2 * YEAR;
        egg("a1", "Addition", "Whole Farm", null, null, now);
        egg("a2", "Addition", "Flock", "f1", null, now);
        egg("a3", "Addition", "Whole Farm", null, null, old);
        egg("r1", "Reduction", "Not Specific", null, "Sold", now);
        egg("r2", "Reduction", "Not Specific", null, "Lost/Stolen", now);
        egg("r3", "Reduction", "Not Specific", null, "Sold", old);
        ListEggActivity list = openList();
        assertEquals(3, rows(list, R.id.rvEggList));

        list.binding.filterCard.cardReasonType.performClick();
        idle();
        tapInDialog(R.id.radioWhole);
        assertEquals("Whole Farm", list.binding.filterCard.tvReasonType.getText().toString());
        assertEquals(2, rows(list, R.id.rvEggList));
        period(list.binding.filterCard.cardDateFilter, R.id.radioCurrentMonth);
        assertEquals(1, rows(list, R.id.rvEggList));

        list.findViewById(R.id.cardReduction).performClick();
        idle();
        assertEquals(3, rows(list, R.id.rvEggReductionList));
        list.binding.filterCardReduction.cardReasonType.performClick();
        idle();
        tapInDialog(R.id.radioSold);
        assertEquals(2, rows(list, R.id.rvEggReductionList));
        period(list.binding.filterCardReduction.cardDateFilter, R.id.radioCurrentMonth);
        assertEquals(1, rows(list, R.id.rvEggReductionList));
        period(list.binding.filterCardReduction.cardDateFilter, R.id.radioAllTime);
        assertEquals(2, rows(list, R.id.rvEggReductionList));
        assertTrue(rowText(list, R.id.rvEggReductionList, 1).contains("Sold"));
    }

    @Test
    public void searchKeepsMatchingBatchNames() {
        egg("a1", "Addition", "Flock", "f1", null, System.currentTimeMillis());
        egg("a2", "Addition", "Whole Farm", null, null, System.currentTimeMillis());
        ListEggActivity list = openList();

        search(list.binding.toolBarListEgg.toolBar, "north");
        await(() -> rows(list, R.id.rvEggList) == 1);
        assertTrue(rowText(list, R.id.rvEggList, 0).contains("Layers North"));

        search(list.binding.toolBarListEgg.toolBar, "south");
        await(() -> rows(list, R.id.rvEggList) == 0);
        assertEquals(View.VISIBLE, list.findViewById(R.id.nodata).getVisibility());

        search(list.binding.toolBarListEgg.toolBar, "");
        await(() -> rows(list, R.id.rvEggList) == 2);
    }

    @Test
    public void reportButtonOpensTheReportWithTheVisibleTabsList() {
        egg("a1", "Addition", "Flock", "f1", null, System.currentTimeMillis());
        egg("a2", "Addition", "Whole Farm", null, null, System.currentTimeMillis());
        egg("r1", "Reduction", "Not Specific", null, "Sold", System.currentTimeMillis());
        ListEggActivity list = openList();

        Intent collections = tapReport(list, list.binding.toolBarListEgg.toolBar);
        assertEquals(WebViewActivity.class.getName(), collections.getComponent().getClassName());
        assertEquals(Params.Report_Egg, collections.getStringExtra(Params.Report_TYPE));
        assertEquals(2, ((List<?>) collections.getSerializableExtra(Params.Report)).size());

        list.findViewById(R.id.cardReduction).performClick();
        idle();
        Intent reductions = tapReport(list, list.binding.toolBarListEgg.toolBar);
        assertEquals(Params.Report_Egg_REDUCTION, reductions.getStringExtra(Params.Report_TYPE));
        assertEquals(1, ((List<?>) reductions.getSerializableExtra(Params.Report)).size());
    }

    // ---- helpers

    private ListEggActivity openList() {
        return open(ListEggActivity.class, new Intent(App.getContext(), ListEggActivity.class));
    }

    /** An egg row: collection type (additions) or scope (reductions) goes where the app puts it. */
    private EggModel egg(String id, String eggType, String typeOrScope, String flockId, String reason, long date) {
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
        db.eggModelDao().insert(e);
        return e;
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
}
