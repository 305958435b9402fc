/*
 * Exercises the four master-type screens (income, expense, feed type, disease) opened from the
 * farm setup screen. Each screen is described by a Master value, so the same helpers can add,
 * rename, search, delete and pick on any of them. The helpers check results with raw SQL on that
 * value's table and columns. manage runs the shared add, edit and search cycle and returns the
 * live screen. Each per-type test then deletes a row and checks that rows in other tables pointing
 * at that type are gone. Lists load and filter after the triggering call returns, so helpers wait
 * with idle, idleUntil or an adapter observer before asserting.
 */
package com.lanvefen.poultrymanager.ui.activity.master;

import static com.lanvefen.poultrymanager.ui.activity.ScreenDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.room.roomdatabse.FeedModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FeedingModel;
import com.lanvefen.poultrymanager.room.roomdatabse.HealthModel;
import com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.DiseasesMasterModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.ExpenseMasterModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.FeedMasterModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.IncomeMasterModel;
import com.lanvefen.poultrymanager.ui.activity.ScreenDriver;
import com.lanvefen.poultrymanager.utils.Params;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The four master lists reached from FarmSetup (add, edit, search, delete, pick). */
@RunWith(RobolectricTestRunner.class)
public class MasterJobsTest {

    /** One master screen: where FarmSetup opens it, its add button, its table. */
    private static final class Master {
        final Class<? extends Activity> screen;
        /**
         * Id of the row on the farm setup screen that opens this master screen.
         */
        final int farmSetupRow;
        /**
         * View clicked to open the add dialog; the feed and disease screens share R.id.fab.
         */
        final int addButton;
        /**
         * Table name spliced into the SQL in names and idOf, and also used as the assertion
         * message in the looped tests.
         */
        final String table;
        /**
         * Key column, read by idOf to link other tables' rows to a type.
         */
        final String idColumn;
        /**
         * Name column, read by names and matched by idOf.
         */
        final String nameColumn;

        Master(Class<? extends Activity> screen, int farmSetupRow, int addButton, String table, String idColumn, String nameColumn) {
            this.screen = screen;
            this.farmSetupRow = farmSetupRow;
            this.addButton = addButton;
            this.table = table;
            this.idColumn = idColumn;
            this.nameColumn = nameColumn;
        }
    }

    private static final Master INCOME = new Master(MasterIncomeActivity.class, R.id.income, R.id.addincome,
            "IncomeMasterModel", "income_master_id", "income_name");
    private static final Master EXPENSE = new Master(MasterExpenseActivity.class, R.id.expense, R.id.addExpense,
            "ExpenseMasterModel", "expense_master_id", "expense_name");
    private static final Master FEED = new Master(MasterFeedTypeActivity.class, R.id.feed, R.id.fab,
            "FeedMasterModel", "feed_master_id", "feed_name");
    private static final Master DISEASE = new Master(MasterDiseaseActivity.class, R.id.disease, R.id.fab,
            "DiseasesMasterModel", "diseases_master_id", "diseases_name");

    /**
     * The disease rows present before any test adds one, in list order. Row 3 is "Newcastle",
     * which the disease test deletes by position.
     */
    private static final List<String> SEEDED_DISEASES =
            List.of("Fowl cholera", "Fowl pox", "IBD (Gumboro)", "Newcastle", "Ranikhet");

    @Rule
    public final ScreenDriver freshApp = new ScreenDriver();

    @Test
    public void incomeTypesAreAddedEditedSearchedAndDeletedWithTheirIncome() {
        // Adds "Egg Sales" and "Manure", renames the second to "Manure bags", then searches "SAL",
        // which matches only "Egg Sales" when case is ignored.
        Activity screen = manage(INCOME, List.of(), "Egg Sales", "Manure", "Manure bags", "SAL");
        String eggSales = idOf(INCOME, "Egg Sales");
        // A transaction pointing at the type about to be deleted.
        db().transactionModelDao().insert(transaction("t1", t -> t.setIncome_master_id(eggSales)));

        // The list starts empty, so row 0 is "Egg Sales".
        deleteRow(screen, 0);

        assertEquals(List.of("Manure bags"), names(INCOME));
        // Deleting the type also removed the transaction that referenced it.
        assertEquals("0", value("select count(*) from TransactionModel where income_master_id=?", eggSales));
    }

    @Test
    public void expenseTypesAreAddedEditedSearchedAndDeletedWithTheirExpenses() {
        // "bou" matches "Labour" alone; neither "Power" nor "Electricity" contains it.
        Activity screen = manage(EXPENSE, List.of(), "Labour", "Power", "Electricity", "bou");
        String labour = idOf(EXPENSE, "Labour");
        db().transactionModelDao().insert(transaction("t1", t -> t.setExpense_master_id(labour)));

        deleteRow(screen, 0);

        assertEquals(List.of("Electricity"), names(EXPENSE));
        assertEquals("0", value("select count(*) from TransactionModel where expense_master_id=?", labour));
    }

    @Test
    public void feedTypesAreAddedEditedSearchedAndDeletedWithTheirStockAndFeedings() {
        // "start" matches "Starter" but not "Grower mash".
        Activity screen = manage(FEED, List.of(), "Starter", "Grower", "Grower mash", "start");
        String starter = idOf(FEED, "Starter");
        // Three tables now reference "Starter": a transaction, a stock row and a feeding row. All
        // three must be gone after the delete.
        db().transactionModelDao().insert(transaction("t1", t -> t.setFeed_master_id(starter)));
        FeedModel stock = new FeedModel();
        stock.setFeed_id("s1");
        stock.setFeed_master_id(starter);
        db().feedModelDao().insert(stock);
        FeedingModel feeding = new FeedingModel();
        feeding.setFeeding_id("f1");
        feeding.setFeed_master_id(starter);
        db().feedingModelDao().insert(feeding);

        deleteRow(screen, 0);

        assertEquals(List.of("Grower mash"), names(FEED));
        assertEquals("0", value("select count(*) from TransactionModel where feed_master_id=?", starter));
        assertEquals("0", value("select count(*) from FeedModel where feed_master_id=?", starter));
        assertEquals("0", value("select count(*) from FeedingModel where feed_master_id=?", starter));
    }

    @Test
    public void diseasesStartSeededAndAreAddedEditedSearchedAndDeletedWithTheirHealthRecords() {
        // The five seeded diseases come first. "cocc" matches only "Coccidiosis" among the seven
        // names.
        Activity screen = manage(DISEASE, SEEDED_DISEASES, "Coccidiosis", "Marek", "Marek's disease", "cocc");
        String newcastle = idOf(DISEASE, "Newcastle");
        HealthModel vaccination = new HealthModel();
        vaccination.setHealth_id("h1");
        vaccination.setDiseases_master_id(newcastle);
        db().healthModelDao().insert(vaccination);

        // Position 3 is "Newcastle": 0 "Fowl cholera", 1 "Fowl pox", 2 "IBD (Gumboro)", 3
        // "Newcastle".
        deleteRow(screen, 3);

        // Expected names after the delete: the seed minus "Newcastle", then the two added names.
        List<String> left = new ArrayList<>(SEEDED_DISEASES);
        left.remove("Newcastle");
        left.add("Coccidiosis");
        left.add("Marek's disease");
        assertEquals(left, names(DISEASE));
        // The health record linked to "Newcastle" went with it.
        assertEquals("0", value("select count(*) from HealthModel where diseases_master_id=?", newcastle));
    }

    @Test
    public void anEmptyNameIsRefusedWhenAddingOrEditingAType() {
        for (Master m : List.of(INCOME, EXPENSE, FEED, DISEASE)) {
            // Each screen's refusal toast; income is the fallback branch.
            String message = m == EXPENSE ? "Enter Expense Name" : m == FEED ? "Enter Feed Type Name"
                    : m == DISEASE ? "Enter Disease Name" : "Enter Income Name";
            Activity screen = openLoaded(m);
            RecyclerView rv = screen.findViewById(R.id.rvList);
            List<String> before = names(m);

            screen.findViewById(m.addButton).performClick();
            // only the income dialog trims the name
            assertEquals(m.table, message, typeAndOk(m == INCOME ? "   " : ""));
            // The refusal stored nothing.
            assertEquals(m.table, before, names(m));
            // The dialog stays open after a refusal. Dismissing it keeps the next getLatestDialog
            // call pointed at the next dialog.
            assertTrue(m.table, ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().dismiss();

            // "Kept" is appended as the last row, so the edit below reopens it. An empty rename
            // must leave "Kept" stored.
            addType(screen, m, "Kept");
            rowMenu(rv, rv.getAdapter().getItemCount() - 1, R.id.edit);
            assertEquals(m.table, message, typeAndOk(""));
            assertTrue(m.table, names(m).contains("Kept"));
            assertTrue(m.table, ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().dismiss();
            // Finishing the screen keeps each type's pass separate from the next one.
            screen.finish();
        }
    }

    @Test
    public void pickingATypeFromAFormMarksTheCurrentOneAndReturnsTheTappedOne() {
        IncomeMasterModel income = new IncomeMasterModel("i1", "Egg Sales");
        db().incomeMasterModelDao().insert(income);
        db().incomeMasterModelDao().insert(new IncomeMasterModel("i2", "Manure"));
        // The form reports "i2" as current, which sits at row 1. Tapping row 0 must return the
        // "Egg Sales" model.
        assertPicked(MasterIncomeActivity.class, "i2", 1, 0, Params.INCOME_MASTER_MODEL, income);

        ExpenseMasterModel expense = new ExpenseMasterModel("e1", "Labour");
        db().expenseMasterModelDao().insert(expense);
        db().expenseMasterModelDao().insert(new ExpenseMasterModel("e2", "Power"));
        assertPicked(MasterExpenseActivity.class, "e2", 1, 0, Params.EXPENSE_MASTER_MODEL, expense);

        FeedMasterModel feed = new FeedMasterModel("f1", "Starter");
        db().feedMasterModelDao().insert(feed);
        db().feedMasterModelDao().insert(new FeedMasterModel("f2", "Grower"));
        assertPicked(MasterFeedTypeActivity.class, "f2", 1, 0, Params.FEED_MASTER_MODEL, feed);

        // "Fowl pox" is current at row 1; tapping row 3 must return the stored "Newcastle".
        DiseasesMasterModel newcastle = db().diseaseMasterModelDao().getSelectedRecord(idOf(DISEASE, "Newcastle"));
        assertPicked(MasterDiseaseActivity.class, idOf(DISEASE, "Fowl pox"), 1, 3, Params.DIEASE_MASTER_MODEL, newcastle);

        // From the health report (isFromReport, nothing chosen yet): "All Disease" heads the list, marked.
        Intent report = new Intent(RuntimeEnvironment.getApplication(), MasterDiseaseActivity.class)
                .putExtra(Params.IS_SELECTION, true).putExtra("isFromReport", true);
        Activity picker = start(MasterDiseaseActivity.class, report);
        RecyclerView rv = picker.findViewById(R.id.rvList);
        // 6 rows: the extra "All Disease" entry plus the 5 seeded diseases.
        idleUntil("disease list", () -> rv.getAdapter().getItemCount() == 6);
        assertTrue(rowTexts(rv).get(0).contains("All Disease"));
        assertTrue(((RadioButton) row(rv, 0).findViewById(R.id.radio)).isChecked());
    }

    @Test
    public void deletingDuringASearchRemovesOnlyTheFoundType() {
        for (Master m : List.of(INCOME, EXPENSE, FEED, DISEASE)) {
            Activity screen = openLoaded(m);
            addType(screen, m, "Alpha");
            addType(screen, m, "Beta");
            // Taken before the delete: every stored name except "Beta".
            List<String> expected = names(m);
            expected.remove("Beta");

            // "beta" in lower case finds "Beta" only. No seeded disease contains it, and "Alpha"
            // does not either.
            searchFor(screen, "beta");
            deleteRow(screen, 0);
            RecyclerView rv = screen.findViewById(R.id.rvList);
            // With the filter still applied, the deleted row leaves the list empty.
            assertEquals(m.table, 0, rv.getAdapter().getItemCount());
            searchFor(screen, "");

            // Once the search is cleared, only "Beta" is gone from both the table and the list.
            assertEquals(m.table, expected, names(m));
            assertEquals(m.table, expected.size(), rv.getAdapter().getItemCount());
            assertTrue(m.table, rowTexts(rv).stream().anyMatch(r -> r.contains("Alpha")));
            assertTrue(m.table, rowTexts(rv).stream().noneMatch(r -> r.contains("Beta")));
            screen.finish();
        }
    }

    @Test
    public void aTypeAddedDuringASearchStaysListedOnceTheSearchIsCleared() {
        for (Master m : List.of(INCOME, EXPENSE, FEED, DISEASE)) {
            Activity screen = openLoaded(m);
            addType(screen, m, "Alpha");
            searchFor(screen, "alpha");
            // Added while the filter "alpha" is active.
            addType(screen, m, "Alpha two");
            searchFor(screen, "");

            RecyclerView rv = screen.findViewById(R.id.rvList);
            // After clearing, the list holds every stored type, so the row added under the filter
            // was kept.
            assertEquals(m.table, names(m).size(), rv.getAdapter().getItemCount());
            assertTrue(m.table, rowTexts(rv).stream().anyMatch(r -> r.contains("Alpha two")));
            screen.finish();
        }
    }

    // ---------------------------------------------------------------------------------------

    /**
     * FarmSetup row -> list (shows what is stored) -> add two -> edit the second -> search for the
     * first -> clear the search. Returns the screen with both rows on it.
     */
    private Activity manage(Master m, List<String> stored, String first, String second, String renamed, String query) {
        // The table must hold exactly the stored names before the screen opens.
        assertEquals(stored, names(m));
        Activity screen = openLoaded(m);
        RecyclerView rv = screen.findViewById(R.id.rvList);
        // The no-data view shows only when nothing is stored.
        assertEquals(stored.isEmpty() ? View.VISIBLE : View.GONE, screen.findViewById(R.id.noData).getVisibility());
        addButtonAtBottom(screen, m.addButton);

        addType(screen, m, first);
        addType(screen, m, second);
        assertEquals(View.GONE, screen.findViewById(R.id.noData).getVisibility());
        List<String> expected = new ArrayList<>(stored);
        expected.add(first);
        expected.add(second);
        assertEquals(expected, names(m));

        // Index of the second added row. For diseases that is 5 + 1 = 6; for an empty table, 1.
        int last = stored.size() + 1;
        rowMenu(rv, last, R.id.edit);
        // The edit dialog opens holding the row's current name.
        assertEquals(second, dialogName().getText().toString());
        typeAndOk(renamed);
        expected.set(last, renamed);
        assertEquals(expected, names(m));
        assertTrue(rowTexts(rv).get(last).contains(renamed));

        searchFor(screen, query);
        List<String> found = rowTexts(rv);
        // The query must isolate the first added type.
        assertEquals(1, found.size());
        assertTrue(found.get(0).contains(first));
        searchFor(screen, "");
        // Clearing the search brings back every row.
        assertEquals(expected.size(), rowTexts(rv).size());
        return screen;
    }

    /** The screen opened from its FarmSetup row, once its stored rows have loaded. */
    private Activity openLoaded(Master m) {
        Activity screen = openFromFarmSetup(m.farmSetupRow, m.screen);
        RecyclerView rv = screen.findViewById(R.id.rvList);
        // The stored count, read before waiting, decides which condition marks the load as
        // finished.
        int stored = names(m).size();
        // An empty load shows up only as the no-data view turning visible.
        idleUntil("stored rows", () -> stored == 0
                ? screen.findViewById(R.id.noData).getVisibility() == View.VISIBLE
                : rv.getAdapter().getItemCount() == stored);
        return screen;
    }

    private void addType(Activity screen, Master m, String name) {
        RecyclerView rv = screen.findViewById(R.id.rvList);
        // The new row is expected at this index, the end of the list.
        int before = rv.getAdapter().getItemCount();
        screen.findViewById(m.addButton).performClick();
        idle();
        // The add dialog opens empty, even right after an edit dialog was used.
        assertEquals("", dialogName().getText().toString());
        typeAndOk(name);
        assertEquals(before + 1, rv.getAdapter().getItemCount());
        assertTrue(rowTexts(rv).get(before).contains(name));
    }

    private void deleteRow(Activity screen, int position) {
        RecyclerView rv = screen.findViewById(R.id.rvList);
        int before = rv.getAdapter().getItemCount();
        rowMenu(rv, position, R.id.delete);
        assertEquals("Delete Record Successfully", confirm());
        assertEquals(before - 1, rv.getAdapter().getItemCount());
        // The row's popup menu closed along with the delete.
        assertFalse("row popup left open", shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    private static void assertPicked(Class<? extends Activity> screenClass, String currentId, int currentRow, int tapRow,
                                     String resultKey, Parcelable expected) {
        // As the add forms send it: selection mode plus the id already on the form.
        Intent fromForm = new Intent(RuntimeEnvironment.getApplication(), screenClass)
                .putExtra(Params.IS_SELECTION, true).putExtra("ID", currentId);
        Activity picker = start(screenClass, fromForm);
        RecyclerView rv = picker.findViewById(R.id.rvList);
        // Waits until the list has loaded far enough to reach currentRow and that row's radio is
        // checked, which means the form's id was recognised.
        idleUntil("marked row", () -> rv.getAdapter().getItemCount() > currentRow
                && ((RadioButton) row(rv, currentRow).findViewById(R.id.radio)).isChecked());
        // The tapped row shows its radio in selection mode.
        assertEquals(View.VISIBLE, row(rv, tapRow).findViewById(R.id.radio).getVisibility());

        // Tapping a row finishes the picker with RESULT_OK and the row's model under resultKey.
        row(rv, tapRow).performClick();

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(expected, shadowOf(picker).getResultIntent().getParcelableExtra(resultKey));
    }

    /** Searches and waits until the list's filter has published its result. */
    private static void searchFor(Activity screen, String query) {
        RecyclerView.Adapter<?> adapter = screen.<RecyclerView>findViewById(R.id.rvList).getAdapter();
        // A one-element array, because the anonymous observer can only capture effectively final
        // locals.
        boolean[] published = {false};
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                published[0] = true;
            }
        };
        // Registered before the search starts, so the filter's publish cannot be missed.
        adapter.registerAdapterDataObserver(observer);
        search(screen.findViewById(R.id.toolBar), query);
        idleUntil("search '" + query + "'", () -> published[0]);
        // Removed so observers do not pile up across repeated searches on the same adapter.
        adapter.unregisterAdapterDataObserver(observer);
    }

    private static EditText dialogName() {
        // All four dialogs use R.id.edAddIncome for their name field.
        return ShadowDialog.getLatestDialog().findViewById(R.id.edAddIncome);
    }

    /** Names the type in the add/edit dialog and presses OK; returns the toast it left. */
    private static String typeAndOk(String name) {
        dialogName().setText(name);
        return confirm();
    }

    /** Names of the types not deleted, in table order. */
    private static List<String> names(Master m) {
        List<String> names = new ArrayList<>();
        // Only rows with isDeleted=0 are read.
        try (Cursor c = db().query("select " + m.nameColumn + " from " + m.table + " where isDeleted=0", null)) {
            while (c.moveToNext()) names.add(c.getString(0));
        }
        return names;
    }

    private static String idOf(Master m, String name) {
        // No isDeleted filter here, so a deleted type is still found by name.
        try (Cursor c = db().query("select " + m.idColumn + " from " + m.table + " where " + m.nameColumn + "=?", new Object[]{name})) {
            // A name that was never stored fails the test here with the name in the message.
            assertTrue(name + " not stored", c.moveToFirst());
            return c.getString(0);
        }
    }

    private static TransactionModel transaction(String id, java.util.function.Consumer<TransactionModel> link) {
        TransactionModel t = new TransactionModel();
        t.setTrasaction_id(id);
        // A fixed amount of "10"; link then sets the master id this transaction points to.
        t.setAmount("10");
        link.accept(t);
        return t;
    }
}
