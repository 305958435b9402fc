/*
 * Drives the income and expense screens under Robolectric and checks both what they show and what
 * reaches the transaction table. The screens covered are the dashboard's transaction card, the
 * list with its income and expense tabs, and the add forms for each. Some tests enter records
 * through the forms, opening each form from the list's add card and picking masters from their
 * pick screens. Others insert rows directly with tx and then start the list. setUp seeds one
 * flock, one income, expense and feed master, and one customer, so each pickFirst call lands on
 * the seeded row the assertions name.
 */
package com.lanvefen.poultrymanager.ui.activity.trasaction;

import static com.lanvefen.poultrymanager.ui.activity.ScreenDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.combineModel.CombineTransactionModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockReductionModel;
import com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.ExpenseMasterModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.FeedMasterModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.IncomeMasterModel;
import com.lanvefen.poultrymanager.ui.activity.MainActivity;
import com.lanvefen.poultrymanager.ui.activity.ScreenDriver;
import com.lanvefen.poultrymanager.ui.activity.customber.ListCustomerActivity;
import com.lanvefen.poultrymanager.ui.activity.master.MasterExpenseActivity;
import com.lanvefen.poultrymanager.ui.activity.master.MasterFeedTypeActivity;
import com.lanvefen.poultrymanager.ui.activity.master.MasterIncomeActivity;
import com.lanvefen.poultrymanager.ui.activity.master.SelectBatchActivity;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.MyPref;
import com.lanvefen.poultrymanager.utils.Params;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Income and expenses. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {
    /**
     * JUnit applies this ScreenDriver rule around each test, alongside the helpers statically
     * imported from the same class.
     */
    @Rule
    public final ScreenDriver freshApp = new ScreenDriver();

    /**
     * Seeds exactly one row in each list the tests pick from; the expected names "Batch A",
     * "Manure", "Electricity", "Layer mash" and "Ann" all come from here, and a second row in any
     * of these lists could change which one pickFirst takes.
     */
    @Before
    public void setUp() {
        db().flockModel().insert(flock("f1", "Batch A", "100"));
        db().incomeMasterModelDao().insert(new IncomeMasterModel("im1", "Manure"));
        db().expenseMasterModelDao().insert(new ExpenseMasterModel("em1", "Electricity"));
        db().feedMasterModelDao().insert(new FeedMasterModel("fm1", "Layer mash"));
        db().customerDao().insert(customer("c1", "Ann"));
    }

    @Test
    public void categoryIncomeFromTheDashboardIsListedAndTotalled() {
        // Tapping the transaction card must launch ListIncomeActivity; the captured intent starts
        // the list so that handBack can later answer that same request.
        MainActivity main = start(MainActivity.class);
        Intent request = tapOpens(main, main.findViewById(R.id.transaction), ListIncomeActivity.class);
        ListIncomeActivity list = start(ListIncomeActivity.class, request);

        // through opens the add form from the list's add card and runs the block on it; the test
        // expects save to return null when the record is stored, and the single list row checked
        // after the block confirms it.
        through(list, list.findViewById(R.id.cardAdditon), AddIncomeActivity.class, add -> {
            choose(add, R.id.spinnerCollection, 1); // Not Specific
            choose(add, R.id.spinnerTypeOfIncome, 3); // Choose category
            // The category choice shows the income master card; its first row is the seeded
            // "Manure", which the joined list row reports as income_name.
            pickFirst(add, add.findViewById(R.id.cardIncome), MasterIncomeActivity.class);
            type(add, R.id.amount, "350");
            assertNull(save(add));
        });
        assertEquals(1, rowCount(list, R.id.rvIncome));
        // With only the kind given, getTrasactionList1 returns every income row joined with its
        // master names.
        List<CombineTransactionModel> income = db().transactionModelDao().getTrasactionList1(Constant.Addition_TYPE);
        assertEquals("Manure", income.get(0).getIncome_name());

        // Backs out of the list and hands its result back for the captured request, so the
        // dashboard's income field is read after the list has closed.
        list.getOnBackPressedDispatcher().onBackPressed();
        handBack(main, request, list);
        // The dashboard total is the MyPref currency symbol followed by the summed amount: one
        // income of 350 reads as currency + "350".
        assertEquals(MyPref.getCurrency() + "350", text(main, R.id.income));
        period(main.findViewById(R.id.filterCard), R.id.radioCurrentMonth); // saved on the shown date, today
        assertEquals(MyPref.getCurrency() + "350", text(main, R.id.income));
    }

    @Test
    public void incomeTypesKeepTheirOwnDetails() {
        // Adds one income of each detailed type in turn, then checks that each stored row kept the
        // details its type asks for.
        ListIncomeActivity list = start(ListIncomeActivity.class);
        // Eggs sale: egg type and tray counts.
        through(list, list.findViewById(R.id.cardAdditon), AddIncomeActivity.class, add -> {
            choose(add, R.id.spinnerCollection, 1);
            // Type 1 is the eggs sale, which reveals the egg-type row checked next.
            choose(add, R.id.spinnerTypeOfIncome, 1);
            assertEquals(View.VISIBLE, add.findViewById(R.id.llTypeOfEgg).getVisibility());
            choose(add, R.id.spinnerTypeOfEgg, 1); // Bad
            // ed_egg may be the input itself or a layout holding it; firstEdit finds the field
            // either way, and the "4" typed here comes back as egg_sale_try.
            firstEdit(add.findViewById(R.id.ed_egg)).setText("4");
            type(add, R.id.amount, "40");
            assertNull(save(add));
        });
        // Flock sale: the flock, quantity and a customer picked from the customer list.
        through(list, list.findViewById(R.id.cardAdditon), AddIncomeActivity.class, add -> {
            // This entry picks the seeded flock instead of choosing Not Specific, so the sale is
            // tied to "Batch A".
            pickFirst(add, add.findViewById(R.id.cardFlock), SelectBatchActivity.class);
            choose(add, R.id.spinnerTypeOfIncome, 2);
            // The customer row opens the customer list; picking its first row fills the name with
            // the seeded "Ann".
            pickFirst(add, add.findViewById(R.id.llCustomer), ListCustomerActivity.class);
            assertEquals("Ann", text(add, R.id.tvCustomerName));
            type(add, R.id.quntity, "10");
            type(add, R.id.amount, "900");
            assertNull(save(add));
        });
        // Other: the specified source.
        through(list, list.findViewById(R.id.cardAdditon), AddIncomeActivity.class, add -> {
            choose(add, R.id.spinnerCollection, 1);
            // Type 4 is Other, which brings up the specify-source field.
            choose(add, R.id.spinnerTypeOfIncome, 4);
            type(add, R.id.ed_specify_amount, "Subsidy");
            type(add, R.id.amount, "70");
            assertNull(save(add));
        });

        assertEquals(3, rowCount(list, R.id.rvIncome));
        // only fails unless exactly one income row of the type exists, so a duplicated save of any
        // entry would show up here.
        TransactionModel egg = only(Constant.EGGS_SALE).getTransactionModel();
        assertEquals(Constant.BAD_EGG, egg.getEgg_sale_type());
        assertEquals("4", egg.getEgg_sale_try());
        CombineTransactionModel sale = only(Constant.FLOCK_SALE);
        assertEquals("Batch A", sale.getBatch_name());
        assertEquals("Ann", sale.getCustomer_name());
        assertEquals("10", sale.getTransactionModel().getQuantity());
        assertEquals("Subsidy", only(Constant.OTHER).getTransactionModel().getSpecify_amount_sorce());
        // The income sum is 40 + 900 + 70 = 1010.
        assertEquals(1010, db().transactionModelDao().getSum(Constant.Addition_TYPE));
    }

    @Test
    public void incomeFormNamesEachMissingField() {
        // Each save is expected to return the first unmet requirement's message and write nothing.
        // The order is: batch or Not Specific, then income type, then the chosen type's own
        // fields, then the amount.
        AddIncomeActivity add = start(AddIncomeActivity.class);
        assertEquals("Select Batch", save(add));
        choose(add, R.id.spinnerCollection, 1);
        assertEquals("Select Type of Income", save(add));
        choose(add, R.id.spinnerTypeOfIncome, 1);
        // With the eggs sale, only the amount is missing. The message ends in a space, unlike the
        // flock-sale one, and assertEquals compares the two exactly.
        assertEquals("Enter Total Earn ", save(add));
        choose(add, R.id.spinnerTypeOfIncome, 2);
        // Flock sale (type 2) asks for the customer first, then the quantity, then the amount.
        assertEquals("Select Customer ", save(add));
        pickFirst(add, add.findViewById(R.id.llCustomer), ListCustomerActivity.class);
        assertEquals("Enter Quantity", save(add));
        type(add, R.id.quntity, "3");
        assertEquals("Enter Total Earn", save(add));
        // With category (type 3) and an amount typed, the missing master is reported. After
        // switching to type 4, only the specified source is reported missing.
        choose(add, R.id.spinnerTypeOfIncome, 3);
        type(add, R.id.amount, "5");
        assertEquals("Select Income Type", save(add));
        choose(add, R.id.spinnerTypeOfIncome, 4);
        assertEquals("Enter Specify Income Source", save(add));
        // None of the failed saves may have written a row.
        assertTrue(db().transactionModelDao().getTrasactionList1(Constant.Addition_TYPE).isEmpty());
    }

    @Test
    public void feedPurchaseAndCategoryExpensesAreSavedWithTheirMasters() {
        ListIncomeActivity list = start(ListIncomeActivity.class);
        // The reduction card switches the list to its expense tab, where the same add card opens
        // AddExpenseActivity.
        click(list, R.id.cardReduction);
        through(list, list.findViewById(R.id.cardAdditon), AddExpenseActivity.class, add -> {
            pickFirst(add, add.findViewById(R.id.cardFlock), SelectBatchActivity.class);
            choose(add, R.id.spinnerTypeOfExpense, 1); // Feed Purchase
            // Feed purchase shows the feed master card and the quantity field; the first feed is
            // the seeded "Layer mash".
            pickFirst(add, add.findViewById(R.id.cardFeed), MasterFeedTypeActivity.class);
            type(add, R.id.quantity, "25");
            type(add, R.id.spend, "600");
            assertNull(save(add));
        });
        through(list, list.findViewById(R.id.cardAdditon), AddExpenseActivity.class, add -> {
            choose(add, R.id.spinnerCollection, 1);
            choose(add, R.id.spinnerTypeOfExpense, 2); // Choose category
            pickFirst(add, add.findViewById(R.id.cardExpense), MasterExpenseActivity.class);
            type(add, R.id.spend, "80");
            assertNull(save(add));
        });

        assertEquals(2, rowCount(list, R.id.rvExpense));
        // A second argument narrows the rows to one type of transaction within the kind.
        List<CombineTransactionModel> expenses = db().transactionModelDao().getTrasactionList1(Constant.REDUCION_TYPE, Constant.FEEDS_PURCHASE);
        assertEquals("Layer mash", expenses.get(0).getFeed_name());
        assertEquals("Batch A", expenses.get(0).getBatch_name());
        assertEquals("Electricity", db().transactionModelDao().getTrasactionList1(Constant.REDUCION_TYPE, Constant.CHOOSE_CATEGORY).get(0).getExpense_name());
        // The expense sum is 600 + 80 = 680.
        assertEquals(680, db().transactionModelDao().getSum(Constant.REDUCION_TYPE));
    }

    @Test
    public void expenseFormNamesEachMissingField() {
        AddExpenseActivity add = start(AddExpenseActivity.class);
        assertEquals("Select Batch", save(add));
        choose(add, R.id.spinnerCollection, 1);
        assertEquals("Select Type of Expense", save(add));
        choose(add, R.id.spinnerTypeOfExpense, 1);
        // After a feed is picked only the quantity is missing. Switching to category (type 2)
        // instead reports the missing expense master, and type 3 asks for a name before the spend
        // amount.
        assertEquals("Select Feed", save(add));
        pickFirst(add, add.findViewById(R.id.cardFeed), MasterFeedTypeActivity.class);
        assertEquals("Enter Quantity", save(add));
        choose(add, R.id.spinnerTypeOfExpense, 2);
        assertEquals("Select Expense Type", save(add));
        choose(add, R.id.spinnerTypeOfExpense, 3);
        assertEquals("Enter Expense Name", save(add));
        type(add, R.id.specifyExName, "Repairs");
        assertEquals("Enter Spend Amount", save(add));
        assertTrue(db().transactionModelDao().getTrasactionList1(Constant.REDUCION_TYPE).isEmpty());
    }

    @Test
    public void editAndDeleteIncomeAndExpense() {
        // Each row is dated now with no flock, and each is the only row on its tab, so editRow's
        // row 0 is that row.
        db().transactionModelDao().insert(tx("t1", Constant.Addition_TYPE, Constant.OTHER, null, System.currentTimeMillis(), "100"));
        db().transactionModelDao().insert(tx("t2", Constant.REDUCION_TYPE, Constant.OTHER, null, System.currentTimeMillis(), "30"));
        ListIncomeActivity list = start(ListIncomeActivity.class);

        // editRow opens row 0's edit action, which must launch the add form; the captured intent
        // carries that row into the form started next.
        Intent edit = editRow(list, list(list, R.id.rvIncome), 0, AddIncomeActivity.class);
        AddIncomeActivity income = start(AddIncomeActivity.class, edit);
        type(income, R.id.amount, "150");
        assertNull(save(income));
        // After the result is handed back, the sum moves from 100 to 150 rather than 250, so the
        // row was updated and no second row was added.
        handBack(list, edit, income);
        assertEquals(150, db().transactionModelDao().getSum(Constant.Addition_TYPE));

        click(list, R.id.cardReduction);
        edit = editRow(list, list(list, R.id.rvExpense), 0, AddExpenseActivity.class);
        AddExpenseActivity expense = start(AddExpenseActivity.class, edit);
        type(expense, R.id.spend, "45");
        assertNull(save(expense));
        handBack(list, edit, expense);
        // Likewise, 30 becomes 45; a duplicated row would have made the sum 75.
        assertEquals(45, db().transactionModelDao().getSum(Constant.REDUCION_TYPE));

        // The row menu's delete raises a confirmation; confirm accepts it and returns the message
        // shown after it.
        rowMenu(list(list, R.id.rvExpense), 0, R.id.delete);
        assertEquals("Delete Record Successfully", confirm());
        assertEquals(0, rowCount(list, R.id.rvExpense));
        assertTrue(db().transactionModelDao().getTrasactionList1(Constant.REDUCION_TYPE).isEmpty());
        // Deleting the expense leaves the single income row in place.
        assertEquals(1, db().transactionModelDao().getTrasactionList1(Constant.Addition_TYPE).size());
    }

    @Test
    public void typeAndPeriodFiltersCombineOnBothTabs() {
        long now = System.currentTimeMillis();
        // Rows dated 400 days back fall outside the last-12-months period, which is how the period
        // filter is seen to drop rows.
        db().transactionModelDao().insert(tx("i1", Constant.Addition_TYPE, Constant.EGGS_SALE, null, now, "10"));
        db().transactionModelDao().insert(tx("i2", Constant.Addition_TYPE, Constant.CHOOSE_CATEGORY, null, now, "20"));
        db().transactionModelDao().insert(tx("i3", Constant.Addition_TYPE, Constant.CHOOSE_CATEGORY, null, now - 400 * DAY, "30"));
        db().transactionModelDao().insert(tx("e1", Constant.REDUCION_TYPE, Constant.FEEDS_PURCHASE, null, now, "1"));
        db().transactionModelDao().insert(tx("e2", Constant.REDUCION_TYPE, Constant.FEEDS_PURCHASE, null, now - 400 * DAY, "2"));
        db().transactionModelDao().insert(tx("e3", Constant.REDUCION_TYPE, Constant.OTHER, null, now, "3"));
        ListIncomeActivity list = start(ListIncomeActivity.class);
        View income = list.findViewById(R.id.filterCard);
        View expense = list.findViewById(R.id.filterCardReduction);

        // Category alone keeps i2 and i3 (2 rows). Adding the last-12-months period drops the
        // 400-day-old i3 (1 row). Going back to all reasons keeps the period on, so i1 and i2 show
        // (2 rows).
        option(income.findViewById(R.id.cardReasonType), R.id.radioCategory);
        assertEquals(2, rowCount(list, R.id.rvIncome));
        period(income.findViewById(R.id.cardDateFilter), R.id.radioLast12Month);
        assertEquals(1, rowCount(list, R.id.rvIncome));
        // The income filter's label shows the chosen reason as its constant value.
        assertEquals(Constant.CHOOSE_CATEGORY, text(income, R.id.tvReasonType));
        option(income.findViewById(R.id.cardReasonType), R.id.radioAllReason);
        assertEquals(2, rowCount(list, R.id.rvIncome));

        click(list, R.id.cardReduction);
        // The expense tab has its own filter card. Feeds keeps e1 and e2, and the period then
        // drops e2. All types with the period still on gives e1 and e3.
        option(expense.findViewById(R.id.cardReasonType), R.id.radioFeeds);
        assertEquals(2, rowCount(list, R.id.rvExpense));
        assertEquals("Feeds", text(expense, R.id.tvReasonType));
        period(expense.findViewById(R.id.cardDateFilter), R.id.radioLast12Month);
        assertEquals(1, rowCount(list, R.id.rvExpense));
        option(expense.findViewById(R.id.cardReasonType), R.id.radioAllType);
        assertEquals(2, rowCount(list, R.id.rvExpense));
    }

    @Test
    public void bothTabsOpenNewestDateFirst() {
        long now = System.currentTimeMillis();
        String[][] entries = {{Constant.Addition_TYPE, "111"}, {Constant.Addition_TYPE, "222"}, {Constant.REDUCION_TYPE, "333"}, {Constant.REDUCION_TYPE, "444"}};
        for (int i = 0; i < entries.length; i++) { // the older date is entered last
            // Even i is dated one day back and odd i 400 days back, while created_date is now + i,
            // so in each pair the older-dated row has the later created_date.
            TransactionModel t = tx("t" + i, entries[i][0], Constant.OTHER, null, now - (i % 2 == 0 ? DAY : 400 * DAY), entries[i][1]);
            t.setCreated_date(now + i);
            db().transactionModelDao().insert(t);
        }
        ListIncomeActivity list = start(ListIncomeActivity.class);
        // "111" (one day old) sits at row 0 ahead of "222", although "222" was created later, so
        // each tab sorts by date, newest first, and not by creation time.
        assertEquals(0, rowOf(list(list, R.id.rvIncome), "111"));
        assertEquals(1, rowOf(list(list, R.id.rvIncome), "222"));
        click(list, R.id.cardReduction);
        assertEquals(0, rowOf(list(list, R.id.rvExpense), "333"));
        assertEquals(1, rowOf(list(list, R.id.rvExpense), "444"));
    }

    @Test
    public void searchNarrowsTheListAndReportTakesTheActiveTab() {
        long now = System.currentTimeMillis();
        // Only i1 is tied to flock f1 ("Batch A"); i2 and e1 have no flock.
        db().transactionModelDao().insert(tx("i1", Constant.Addition_TYPE, Constant.OTHER, "f1", now, "10"));
        db().transactionModelDao().insert(tx("i2", Constant.Addition_TYPE, Constant.OTHER, null, now, "20"));
        db().transactionModelDao().insert(tx("e1", Constant.REDUCION_TYPE, Constant.OTHER, null, now, "5"));
        ListIncomeActivity list = start(ListIncomeActivity.class);
        androidx.appcompat.widget.Toolbar bar = list.findViewById(R.id.toolbarTransaction);

        // Searching "batch" leaves only i1; idleUntil waits for the search to settle before the
        // count is asserted.
        search(bar, "batch");
        idleUntil("the search", () -> rowCount(list, R.id.rvIncome) == 1);
        assertEquals(1, rowCount(list, R.id.rvIncome));
        Intent report = tapReport(list, bar);
        assertEquals(Params.Report_Income_Transaction, report.getStringExtra(Params.Report_TYPE));
        // The report carries 2 income rows, not the 1 the search left visible, and its type
        // follows the active tab.
        assertEquals(2, ((List<?>) report.getSerializableExtra(Params.Report)).size());

        click(list, R.id.cardReduction);
        // On the expense tab, the report switches to the expense type and carries its single row.
        report = tapReport(list, bar);
        assertEquals(Params.Report_Expense_Transaction, report.getStringExtra(Params.Report_TYPE));
        assertEquals(1, ((List<?>) report.getSerializableExtra(Params.Report)).size());
    }

    @Test
    public void editingAFlockSaleIncomeRewritesItsFlockReduction() {
        // A sold reduction of 10 birds for 900 on f1 and a matching flock-sale income are stored
        // separately. Editing the income to 12 birds for 950 is expected to carry over to that
        // reduction.
        FlockReductionModel sold = new FlockReductionModel();
        sold.setFlock_reduction_id("r1");
        sold.setFlock_id("f1");
        sold.setReason_for_reduce(Constant.SOLD);
        sold.setQuantity_reduce("10");
        sold.setReduction_amount("900");
        db().flockReductionModelDao().insert(sold);
        TransactionModel sale = tx("t1", Constant.Addition_TYPE, Constant.FLOCK_SALE, "f1", System.currentTimeMillis(), "900");
        sale.setQuantity("10");
        db().transactionModelDao().insert(sale);
        ListIncomeActivity list = start(ListIncomeActivity.class);

        Intent edit = editRow(list, list(list, R.id.rvIncome), 0, AddIncomeActivity.class);
        AddIncomeActivity add = start(AddIncomeActivity.class, edit);
        type(add, R.id.quntity, "12");
        type(add, R.id.amount, "950");
        assertNull(save(add));

        // getRecord looks the reduction up by flock id; both its quantity and its amount must
        // follow the edited income.
        FlockReductionModel rewritten = db().flockReductionModelDao().getRecord("f1").getFlockReductionModel();
        assertEquals("12", rewritten.getQuantity_reduce());
        assertEquals("950", rewritten.getReduction_amount());
    }

    /**
     * Returns the single income row of one type of transaction, failing the test unless there is
     * exactly one.
     */
    private CombineTransactionModel only(String type) {
        List<CombineTransactionModel> l = db().transactionModelDao().getTrasactionList1(Constant.Addition_TYPE, type);
        assertEquals(1, l.size());
        return l.get(0);
    }

    /**
     * Depth-first search of the view tree for the first EditText, starting with the view itself;
     * returns null if the tree holds none.
     */
    private static EditText firstEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /**
     * Builds a transaction with only the fields these tests filter, sort or sum on. A null flockId
     * marks it Not Specific and any other value marks it specific to that flock. tx sets no
     * created_date, so callers that sort on it set it themselves.
     */
    private static TransactionModel tx(String id, String kind, String type, String flockId, long date, String amount) {
        TransactionModel t = new TransactionModel();
        t.setTrasaction_id(id);
        t.setTransaction_type(kind);
        t.setTypes_of_transaction(type);
        t.setFlock_id(flockId);
        t.setSpecific_flock_type(flockId == null ? Constant.NOT_SPECIFIC : Constant.SPECIFIC_TO_FLOCK);
        t.setDate(date);
        t.setAmount(amount);
        return t;
    }
}
