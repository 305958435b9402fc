/*
 * Robolectric tests for the customer screens. They cover adding, editing and soft-deleting
 * customers from the list reached through FarmSetup, and blocking deletion of customers referenced
 * by flock sales, egg sales or transactions. They also cover the form's validation order and the
 * picker mode that sale and income forms open. The tests drive real activities through
 * ScreenDriver helpers. customers() reads CustomerModel with raw SQL, so each assertion checks
 * stored columns, not only what the screen shows.
 */
package com.lanvefen.poultrymanager.ui.activity.customber;

import static com.lanvefen.poultrymanager.ui.activity.ScreenDriver.*;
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
import com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel;
import com.lanvefen.poultrymanager.room.roomdatabse.EggModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockReductionModel;
import com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel;
import com.lanvefen.poultrymanager.ui.activity.ScreenDriver;
import com.lanvefen.poultrymanager.utils.Params;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Customers, reached from FarmSetup and picked from the sale/income forms. */
@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest {
    @Rule
    public final ScreenDriver freshApp = new ScreenDriver();

    // ---------------------------------------------------------------- customers

    @Test
    public void customersAreAddedEditedAndDeleted() {
        ListCustomerActivity list = openFromFarmSetup(R.id.llCustomer, ListCustomerActivity.class);
        RecyclerView rv = list.findViewById(R.id.rvList);
        // A fresh database has no customers, so the empty-state view must appear before anything
        // is added.
        idleUntil("empty list", () -> list.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);

        // through() opens the add form from the list's add button and runs the block on it. After
        // save, the list must show the new row and hide the empty view.
        through(list, addButtonAtBottom(list, R.id.btnAdd), AddCustomerActivity.class, add -> {
            fillCustomer(add, "Ravi Farms", "ravi@farm.com", "98450", "Main road", "pays cash");
            save(add);
        });

        // All five form fields must land in their own columns, in name|email|phone|address|note
        // order.
        assertEquals(List.of("Ravi Farms|ravi@farm.com|98450|Main road|pays cash"), customers(false));
        assertTrue(rowTexts(rv).get(0).contains("Ravi Farms"));
        assertEquals(View.GONE, list.findViewById(R.id.nodata).getVisibility());

        // editRow opens the edit form for row 0. handBack then delivers the form's result to the
        // list, which must reload and show the new name.
        Intent request = editRow(list, rv, 0, AddCustomerActivity.class);
        AddCustomerActivity edit = start(AddCustomerActivity.class, request);
        EditText name = edit.binding.edCustomberName;
        assertEquals("Ravi Farms", name.getText().toString());
        name.setText("Ravi Poultry");
        save(edit);
        handBack(list, request, edit);

        assertEquals(List.of("Ravi Poultry|ravi@farm.com|98450|Main road|pays cash"), customers(false));
        assertTrue(rowTexts(rv).get(0).contains("Ravi Poultry"));

        // Deleting through the row's popup menu must empty the adapter and show the empty view
        // again. The row stays in the table with isDeleted=1.
        rowMenu(rv, 0, R.id.delete);
        assertEquals("Delete Record Successfully", confirm());
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.nodata).getVisibility());
        assertEquals(List.of(), customers(false));
        assertEquals("the delete is soft", 1, customers(true).size());
    }

    @Test
    public void aCustomerUsedByASaleOrIncomeCannotBeDeleted() {
        // Four customers: one unused, and one each referenced by a flock reduction, an egg entry
        // and a transaction through customer_id.
        db().customerDao().insert(customer("c1", "Unused"));
        db().customerDao().insert(customer("c2", "In a flock sale"));
        db().customerDao().insert(customer("c3", "In an egg sale"));
        db().customerDao().insert(customer("c4", "In an income"));
        FlockReductionModel birdSale = new FlockReductionModel();
        birdSale.setFlock_reduction_id("r1");
        birdSale.setCustomer_id("c2");
        db().flockReductionModelDao().insert(birdSale);
        EggModel eggSale = new EggModel();
        eggSale.setEgg_id("e1");
        eggSale.setCustomer_id("c3");
        db().eggModelDao().insert(eggSale);
        TransactionModel income = new TransactionModel();
        income.setTrasaction_id("t1");
        income.setCustomer_id("c4");
        db().transactionModelDao().insert(income);

        ListCustomerActivity list = openFromFarmSetup(R.id.llCustomer, ListCustomerActivity.class);
        RecyclerView rv = list.findViewById(R.id.rvList);
        idleUntil("customers", () -> rv.getAdapter().getItemCount() == 4);

        for (String used : List.of("In a flock sale", "In an egg sale", "In an income")) {
            // Rows are looked up by name because the list order is not assumed. Each referenced
            // customer must be refused with the same message, and the list keeps all four rows.
            rowMenu(rv, rowOf(rv, used), R.id.delete);
            assertEquals(used, "This Contact use in other list so first delete from reference then try again", confirm());
            assertEquals(used, 4, rv.getAdapter().getItemCount());
        }
        assertEquals(4, customers(false).size());

        // Only the unreferenced customer can be deleted, which leaves three non-deleted rows.
        rowMenu(rv, rowOf(rv, "Unused"), R.id.delete);
        assertEquals("Delete Record Successfully", confirm());
        assertEquals(3, customers(false).size());
        assertFalse(customers(false).toString().contains("Unused"));
    }

    @Test
    public void theCustomerFormNeedsANameAndAValidEmail() {
        ListCustomerActivity list = openFromFarmSetup(R.id.llCustomer, ListCustomerActivity.class);
        AddCustomerActivity add = start(AddCustomerActivity.class, tapOpens(list, list.findViewById(R.id.btnAdd), AddCustomerActivity.class));

        // A name of only spaces is rejected as empty. The name check runs before the email check,
        // even though the email is valid here.
        fillCustomer(add, "  ", "ravi@farm.com", "98450", "", "");
        assertEquals("Enter Customer Name", save(add));

        // "ravi@farm" has no dot in its domain part and must be rejected as invalid email. The
        // form stays open and writes no row.
        fillCustomer(add, "Ravi", "ravi@farm", "", "", "");
        assertEquals("Enter Valid Email", save(add));
        assertFalse(add.isFinishing());
        assertEquals(List.of(), customers(true));

        // The same checks guard an edit.
        CustomerModel stored = customer("c1", "Ravi");
        db().customerDao().insert(stored);
        // The edit form gets the stored customer through the IS_EDIT flag and the model extra, the
        // same way the list's edit path sends them.
        AddCustomerActivity edit = start(AddCustomerActivity.class,
                new Intent(list, AddCustomerActivity.class).putExtra(Params.IS_EDIT, true).putExtra(Params.Customer_model, stored));
        edit.binding.edCustomberName.setText("");
        assertEquals("Enter Customer Name", save(edit));
        edit.binding.edCustomberName.setText("Ravi K");
        edit.binding.edCustomberEmail.setText("not an email");
        assertEquals("Enter Valid Email", save(edit));
        assertFalse(edit.isFinishing());
        // Both failed saves leave the stored name as it was.
        assertEquals("Ravi", db().customerDao().getSelectedRecord("c1").getCustomer_name());
    }

    @Test
    public void pickingACustomerFromASaleMarksTheCurrentOneAndReturnsTheTappedOne() {
        db().customerDao().insert(customer("c1", "Ravi"));
        CustomerModel sita = customer("c2", "Sita");
        db().customerDao().insert(sita);
        // As the sale and income forms send it: selection mode plus the customer already chosen.
        Intent fromForm = new Intent(RuntimeEnvironment.getApplication(), ListCustomerActivity.class)
                .putExtra(Params.IS_SELECTION, true).putExtra("ID", "c1");
        ListCustomerActivity picker = start(ListCustomerActivity.class, fromForm);
        RecyclerView rv = picker.findViewById(R.id.rvList);
        idleUntil("marked row", () -> rv.getAdapter().getItemCount() == 2
                && ((RadioButton) row(rv, 0).findViewById(R.id.radio)).isChecked());

        // Tapping a row in picker mode returns that row's customer as a parcelable with RESULT_OK
        // and closes the picker; it does not open the edit form.
        row(rv, 1).performClick();

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(sita, shadowOf(picker).getResultIntent().getParcelableExtra(Params.Customer_model));
    }

    // ---------------------------------------------------------------------------------------

    private static void fillCustomer(AddCustomerActivity form, String name, String email, String phone, String address, String note) {
        // Sets every form field in one call, so each check can vary one input while the others
        // stay fixed.
        form.binding.edCustomberName.setText(name);
        form.binding.edCustomberEmail.setText(email);
        form.binding.phone.setText(phone);
        form.binding.address.setText(address);
        form.binding.edNotes.setText(note);
    }

    /** Stored customers as name|email|phone|address|note; with deleted=true, the soft-deleted ones. */
    private static List<String> customers(boolean deleted) {
        // Rows come back in the query's order, and isDeleted is bound as 1 or 0 from the flag. The
        // Cursor is closed by try-with-resources.
        List<String> out = new ArrayList<>();
        try (Cursor c = db().query("select customer_name, customer_email, customer_phone, customer_address, note"
                + " from CustomerModel where isDeleted=?", new Object[]{deleted ? 1 : 0})) {
            while (c.moveToNext()) {
                // Each row is joined with "|" into one string, so a whole stored customer can be
                // compared with a single equality.
                out.add(c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3) + "|" + c.getString(4));
            }
        }
        return out;
    }
}
