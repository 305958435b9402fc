package com.lanvefen.poultrymanager.ui.activity.customber;

import static com.lanvefen.poultrymanager.ui.activity.FarmSetupTestSupport.confirmDelete;
import static com.lanvefen.poultrymanager.ui.activity.FarmSetupTestSupport.idleUntil;
import static com.lanvefen.poultrymanager.ui.activity.FarmSetupTestSupport.openFromFarmSetup;
import static com.lanvefen.poultrymanager.ui.activity.FarmSetupTestSupport.popupItem;
import static com.lanvefen.poultrymanager.ui.activity.FarmSetupTestSupport.returnResult;
import static com.lanvefen.poultrymanager.ui.activity.FarmSetupTestSupport.rowOf;
import static com.lanvefen.poultrymanager.ui.activity.FarmSetupTestSupport.startedForResult;
import static com.lanvefen.poultrymanager.ui.activity.FarmSetupTestSupport.row;
import static com.lanvefen.poultrymanager.ui.activity.FarmSetupTestSupport.rows;
import static com.lanvefen.poultrymanager.ui.activity.FarmSetupTestSupport.tapMore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.TestDb;
import com.lanvefen.poultrymanager.room.AppDatabase;
import com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel;
import com.lanvefen.poultrymanager.room.roomdatabse.EggModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockReductionModel;
import com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel;
import com.lanvefen.poultrymanager.utils.Params;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** J48: customers, reached from FarmSetup and picked from the sale/income forms. */
@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest {
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        TestDb.reset();
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        TestDb.reset();
    }

    // ---------------------------------------------------------------- J48 customers

    @Test
    public void customersAreAddedEditedAndDeleted() {
        ListCustomerActivity list = openFromFarmSetup(R.id.llCustomer, ListCustomerActivity.class);
        RecyclerView rv = list.findViewById(R.id.rvList);
        idleUntil("empty list", () -> list.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);

        list.findViewById(R.id.btnAdd).performClick();
        AddCustomerActivity add = startedForResult(list, AddCustomerActivity.class);
        fillCustomer(add, "Ravi Farms", "ravi@farm.com", "98450", "Main road", "pays cash");
        add.findViewById(R.id.btnSave).performClick();
        returnResult(list, add);

        assertEquals(List.of("Ravi Farms|ravi@farm.com|98450|Main road|pays cash"), customers(false));
        assertTrue(rows(rv).get(0).contains("Ravi Farms"));
        assertEquals(View.GONE, list.findViewById(R.id.nodata).getVisibility());

        tapMore(rv, 0);
        popupItem(R.id.edit).performClick();
        AddCustomerActivity edit = startedForResult(list, AddCustomerActivity.class);
        EditText name = edit.binding.edCustomberName;
        assertEquals("Ravi Farms", name.getText().toString());
        name.setText("Ravi Poultry");
        edit.findViewById(R.id.btnSave).performClick();
        returnResult(list, edit);

        assertEquals(List.of("Ravi Poultry|ravi@farm.com|98450|Main road|pays cash"), customers(false));
        assertTrue(rows(rv).get(0).contains("Ravi Poultry"));

        tapMore(rv, 0);
        popupItem(R.id.delete).performClick();
        confirmDelete();

        assertEquals("Delete Record Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.nodata).getVisibility());
        assertEquals(List.of(), customers(false));
        assertEquals("the delete is soft", 1, customers(true).size());
    }

    @Test
    public void aCustomerUsedByASaleOrIncomeCannotBeDeleted() {
        insertCustomer("c1", "Unused");
        insertCustomer("c2", "In a flock sale");
        insertCustomer("c3", "In an egg sale");
        insertCustomer("c4", "In an income");
        FlockReductionModel birdSale = new FlockReductionModel();
        birdSale.setFlock_reduction_id("r1");
        birdSale.setCustomer_id("c2");
        db.flockReductionModelDao().insert(birdSale);
        EggModel eggSale = new EggModel();
        eggSale.setEgg_id("e1");
        eggSale.setCustomer_id("c3");
        db.eggModelDao().insert(eggSale);
        TransactionModel income = new TransactionModel();
        income.setTrasaction_id("t1");
        income.setCustomer_id("c4");
        db.transactionModelDao().insert(income);

        ListCustomerActivity list = openFromFarmSetup(R.id.llCustomer, ListCustomerActivity.class);
        RecyclerView rv = list.findViewById(R.id.rvList);
        idleUntil("customers", () -> rv.getAdapter().getItemCount() == 4);

        for (String used : List.of("In a flock sale", "In an egg sale", "In an income")) {
            tapMore(rv, rowOf(rv, used));
            popupItem(R.id.delete).performClick();
            confirmDelete();
            assertEquals(used, "This Contact use in other list so first delete from reference then try again",
                    ShadowToast.getTextOfLatestToast());
            assertEquals(used, 4, rv.getAdapter().getItemCount());
        }
        assertEquals(4, customers(false).size());

        tapMore(rv, rowOf(rv, "Unused"));
        popupItem(R.id.delete).performClick();
        confirmDelete();
        assertEquals("Delete Record Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(3, customers(false).size());
        assertFalse(customers(false).toString().contains("Unused"));
    }

    @Test
    public void theCustomerFormNeedsANameAndAValidEmail() {
        ListCustomerActivity list = openFromFarmSetup(R.id.llCustomer, ListCustomerActivity.class);
        list.findViewById(R.id.btnAdd).performClick();
        AddCustomerActivity add = startedForResult(list, AddCustomerActivity.class);

        fillCustomer(add, "  ", "ravi@farm.com", "98450", "", "");
        add.findViewById(R.id.btnSave).performClick();
        assertEquals("Enter Customer Name", ShadowToast.getTextOfLatestToast());

        fillCustomer(add, "Ravi", "ravi@farm", "", "", "");
        add.findViewById(R.id.btnSave).performClick();
        assertEquals("Enter Valid Email", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(List.of(), customers(true));

        // The same checks guard an edit.
        CustomerModel stored = insertCustomer("c1", "Ravi");
        AddCustomerActivity edit = Robolectric.buildActivity(AddCustomerActivity.class,
                new Intent(list, AddCustomerActivity.class).putExtra(Params.IS_EDIT, true).putExtra(Params.Customer_model, stored)).setup().get();
        edit.binding.edCustomberName.setText("");
        edit.findViewById(R.id.btnSave).performClick();
        assertEquals("Enter Customer Name", ShadowToast.getTextOfLatestToast());
        edit.binding.edCustomberName.setText("Ravi K");
        edit.binding.edCustomberEmail.setText("not an email");
        edit.findViewById(R.id.btnSave).performClick();
        assertEquals("Enter Valid Email", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals("Ravi", db.customerDao().getSelectedRecord("c1").getCustomer_name());
    }

    @Test
    public void pickingACustomerFromASaleMarksTheCurrentOneAndReturnsTheTappedOne() {
        insertCustomer("c1", "Ravi");
        CustomerModel sita = insertCustomer("c2", "Sita");
        // As the sale and income forms send it: selection mode plus the customer already chosen.
        Intent fromForm = new Intent(RuntimeEnvironment.getApplication(), ListCustomerActivity.class)
                .putExtra(Params.IS_SELECTION, true).putExtra("ID", "c1");
        ListCustomerActivity picker = Robolectric.buildActivity(ListCustomerActivity.class, fromForm).setup().get();
        RecyclerView rv = picker.findViewById(R.id.rvList);
        idleUntil("marked row", () -> rv.getAdapter().getItemCount() == 2
                && ((RadioButton) row(rv, 0).findViewById(R.id.radio)).isChecked());

        row(rv, 1).performClick();

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(sita, shadowOf(picker).getResultIntent().getParcelableExtra(Params.Customer_model));
    }

    // ---------------------------------------------------------------------------------------

    private static void fillCustomer(AddCustomerActivity form, String name, String email, String phone, String address, String note) {
        form.binding.edCustomberName.setText(name);
        form.binding.edCustomberEmail.setText(email);
        form.binding.phone.setText(phone);
        form.binding.address.setText(address);
        form.binding.edNotes.setText(note);
    }

    private CustomerModel insertCustomer(String id, String name) {
        CustomerModel c = new CustomerModel();
        c.setCustomer_id(id);
        c.setCustomer_name(name);
        db.customerDao().insert(c);
        return c;
    }

    /** Stored customers as name|email|phone|address|note; with deleted=true, the soft-deleted ones. */
    private List<String> customers(boolean deleted) {
        List<String> out = new ArrayList<>();
        try (Cursor c = db.query("select customer_name, customer_email, customer_phone, customer_address, note"
                + " from CustomerModel where isDeleted=?", new Object[]{deleted ? 1 : 0})) {
            while (c.moveToNext()) {
                out.add(c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3) + "|" + c.getString(4));
            }
        }
        return out;
    }
}
