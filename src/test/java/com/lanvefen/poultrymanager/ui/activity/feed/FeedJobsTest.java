/*
 * Drives the feed-stock and feeding screens end to end under Robolectric, then checks what each
 * action left in the feed and feeding stores. Every test begins from the fresh app the rule
 * provides, plus the one feed type and one flock that setUp adds. Most tests fill in a form opened
 * from its list screen, save it, and check both the visible rows and the stored row. The rest seed
 * rows directly and then check the list's filters, edit and delete, search, and the report intent.
 * The helpers at the end build seeded rows that all join to the same feed type.
 */
package com.lanvefen.poultrymanager.ui.activity.feed;

import static com.lanvefen.poultrymanager.ui.activity.ScreenDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.combineModel.CombineFeedModel;
import com.lanvefen.poultrymanager.combineModel.CombineFeedingModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FeedModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FeedingModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.FeedMasterModel;
import com.lanvefen.poultrymanager.ui.activity.ScreenDriver;
import com.lanvefen.poultrymanager.ui.activity.feeding.AddFeedingActivity;
import com.lanvefen.poultrymanager.ui.activity.feeding.ListFeedingActivity;
import com.lanvefen.poultrymanager.ui.activity.master.MasterFeedTypeActivity;
import com.lanvefen.poultrymanager.ui.activity.master.SelectBatchActivity;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.Params;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

/** Feed stock in and out, feed entries, feeding. */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {
    @Rule
    public final ScreenDriver freshApp = new ScreenDriver();

    /**
     * Runs before each test, after the rule has reset the app. Both rows exist so that pickFirst
     * on the flock and feed pickers has exactly one choice. Seeded rows also need "fm1" to resolve
     * a feed name.
     */
    @Before
    public void setUp() {
        // "fm1" is the id that the feed and feeding helpers below store as the feed master id.
        // That is why every seeded row shows up as "Layer mash".
        db().feedMasterModelDao().insert(new FeedMasterModel("fm1", "Layer mash"));
        // The flock "f1" named "Batch A" is what the batch search tests match against with the
        // lowercase query "batch a".
        db().flockModel().insert(flock("f1", "Batch A", "100"));
    }

    @Test
    public void feedPurchaseIsSavedAndListed() {
        ListFeedActivity list = start(ListFeedActivity.class);
        // through opens the add screen from the list's add card and runs the form steps against
        // it. When the block ends, control returns to the list, which is then expected to show the
        // new row.
        through(list, list.findViewById(R.id.cardAdditon), AddFeedActivity.class, add -> {
            pickFirst(add, add.findViewById(R.id.cardFlock), SelectBatchActivity.class);
            pickFirst(add, add.findViewById(R.id.cardFeed), MasterFeedTypeActivity.class);
            assertEquals("Layer mash", text(add, R.id.feedName));
            pickDate(add.findViewById(R.id.date), day(2024, Calendar.MARCH, 5));
            type(add, R.id.costOfFeed, "120");
            type(add, R.id.ed_quantity_reduce, "50");
            // save returns null when the form is accepted. Otherwise it returns the message that
            // named the missing field, as the validation tests show.
            assertNull(save(add));
        });

        assertEquals(1, rowCount(list, R.id.rvFeecList));
        // getFeedList1 filtered by the addition type is the store-side view of the purchases tab.
        // It joins in the feed and batch names checked below.
        CombineFeedModel saved = db().feedModelDao().getFeedList1(Constant.Addition_TYPE).get(0);
        assertEquals("Layer mash", saved.getFeed_name());
        assertEquals("Batch A", saved.getBatch_name());
        assertEquals("120", saved.getFeedModel().getQuantity());
        assertEquals("50", saved.getFeedModel().getCost_of_feed());
        // The stored purchase date is epoch milliseconds. It is read back through a Calendar so
        // that only day and month are compared, not the time of day.
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(saved.getFeedModel().getDate_of_purchased());
        assertEquals(5, day.get(Calendar.DAY_OF_MONTH));
        assertEquals(Calendar.MARCH, day.get(Calendar.MONTH));
    }

    @Test
    public void feedFormNamesEachMissingField() {
        AddFeedActivity add = start(AddFeedActivity.class);
        // With nothing filled in, the batch is the first field the form checks.
        assertEquals("Select Batch Name", save(add));
        choose(add, R.id.spinnerCollection, 1); // Not Specific
        assertEquals("Select Feed Name", save(add));
        pickFirst(add, add.findViewById(R.id.cardFeed), MasterFeedTypeActivity.class);
        // ed_quantity_reduce holds the cost (it is bound to cost_of_feed), costOfFeed the quantity
        assertEquals("Enter Cost Of Feed", save(add));
        type(add, R.id.ed_quantity_reduce, "50");
        // With the cost now present, the form moves on to the quantity, which is checked after the
        // cost.
        assertEquals("Enter Quantity", save(add));
        // None of the rejected saves wrote a row.
        assertTrue(db().feedModelDao().getFeedList1(Constant.Addition_TYPE).isEmpty());
    }

    @Test
    public void feedReductionIsSavedWithItsReason() {
        ListFeedActivity list = start(ListFeedActivity.class);
        // Switches the list to the reduction tab first, so the add card opens the reduction form
        // instead of the purchase form.
        click(list, R.id.cardReduction);
        through(list, list.findViewById(R.id.cardAdditon), AddFeedReductionActivity.class, add -> {
            choose(add, R.id.spinnerSpecific, 1); // Not Specific
            // Index 2 of the reason spinner is the one stored as Constant.LOST, which is what
            // getFeedWithOnlyReason looks up below.
            choose(add, R.id.spinnerReasonReducing, 2); // Lost/Stolen
            pickFirst(add, add.findViewById(R.id.cardFeed), MasterFeedTypeActivity.class);
            // On this form ed_earning_amount is where the quantity goes. It is read back as
            // getQuantity, with "7" expected.
            type(add, R.id.ed_earning_amount, "7");
            assertNull(save(add));
        });

        // The reduction tab has its own filter card. Limiting it to the current month still keeps
        // the entry just saved, so its date falls in this month.
        period(list.findViewById(R.id.filterCardReduction).findViewById(R.id.cardDateFilter), R.id.radioCurrentMonth);
        assertEquals(1, rowCount(list, R.id.rvFeedReductionList));
        List<CombineFeedModel> out = db().feedModelDao().getFeedWithOnlyReason(Constant.LOST);
        assertEquals(1, out.size());
        assertEquals(Constant.REDUCION_TYPE, out.get(0).getFeedModel().getFeed_type());
        assertEquals("7", out.get(0).getFeedModel().getQuantity());
        assertEquals("Layer mash", out.get(0).getFeed_name());
        // Recording a reduction must not create a purchase row.
        assertTrue(db().feedModelDao().getFeedList1(Constant.Addition_TYPE).isEmpty());
    }

    @Test
    public void feedReductionFormNamesEachMissingField() {
        AddFeedReductionActivity add = start(AddFeedReductionActivity.class);
        assertEquals("Select Batch Name", save(add));
        choose(add, R.id.spinnerSpecific, 1);
        assertEquals("Select Feed Type", save(add));
        pickFirst(add, add.findViewById(R.id.cardFeed), MasterFeedTypeActivity.class);
        assertEquals("Enter Quantity", save(add));
        // The reduction form checks batch, then feed type, then quantity, and none of the refused
        // saves stored a reduction.
        assertTrue(db().feedModelDao().getFeedList1(Constant.REDUCION_TYPE).isEmpty());
    }

    @Test
    public void editAndDeleteFeedEntries() {
        // One purchase and one consumption are seeded so that each tab has a single row to edit.
        // Deleting from one tab can then be checked against the other.
        db().feedModelDao().insert(feed("a1", Constant.Addition_TYPE, null, System.currentTimeMillis(), "40"));
        db().feedModelDao().insert(feed("r1", Constant.REDUCION_TYPE, Constant.CONSUME, System.currentTimeMillis(), "3"));
        ListFeedActivity list = start(ListFeedActivity.class);

        // editRow returns the intent the row's edit action fires. Starting the form with that
        // intent loads the stored values, so costOfFeed already shows "40".
        Intent edit = editRow(list, list(list, R.id.rvFeecList), 0, AddFeedActivity.class);
        AddFeedActivity add = start(AddFeedActivity.class, edit);
        assertEquals("40", text(add, R.id.costOfFeed));
        type(add, R.id.costOfFeed, "45");
        assertNull(save(add));
        // handBack gives the edit screen's result back to the list. The list then shows the
        // updated row without being restarted.
        handBack(list, edit, add);
        assertEquals("45", db().feedModelDao().getFeedList1(Constant.Addition_TYPE).get(0).getFeedModel().getQuantity());
        // The edit replaced the purchase in place rather than adding a second row.
        assertEquals(1, rowCount(list, R.id.rvFeecList));

        click(list, R.id.cardReduction);
        edit = editRow(list, list(list, R.id.rvFeedReductionList), 0, AddFeedReductionActivity.class);
        AddFeedReductionActivity out = start(AddFeedReductionActivity.class, edit);
        type(out, R.id.ed_earning_amount, "4");
        assertNull(save(out));
        handBack(list, edit, out);
        assertEquals("4", db().feedModelDao().getFeedList1(Constant.REDUCION_TYPE).get(0).getFeedModel().getQuantity());

        // The reduction row is deleted through its popup menu. confirm accepts the dialog and
        // returns the toast text checked on the next line.
        rowMenu(list(list, R.id.rvFeedReductionList), 0, R.id.delete);
        assertEquals("Delete Record Successfully", confirm());
        assertEquals(0, rowCount(list, R.id.rvFeedReductionList));
        // With its only row gone, the reduction list shows its empty-state view.
        assertEquals(View.VISIBLE, list.findViewById(R.id.nodata).getVisibility());
        assertTrue(db().feedModelDao().getFeedList1(Constant.REDUCION_TYPE).isEmpty());
        // The deletion touched only the reduction, and the purchase is still stored.
        assertEquals(1, db().feedModelDao().getFeedList1(Constant.Addition_TYPE).size());
    }

    @Test
    public void reductionReasonAndPeriodFiltersCombine() {
        long now = System.currentTimeMillis();
        // Three reductions are seeded: two today with different reasons, and one consumption 400
        // days back. One purchase is also dated 400 days back. Each filter step below then drops a
        // known set.
        db().feedModelDao().insert(feed("r1", Constant.REDUCION_TYPE, Constant.CONSUME, now, "1"));
        db().feedModelDao().insert(feed("r2", Constant.REDUCION_TYPE, Constant.LOST, now, "2"));
        db().feedModelDao().insert(feed("r3", Constant.REDUCION_TYPE, Constant.CONSUME, now - 400 * DAY, "3"));
        db().feedModelDao().insert(feed("a1", Constant.Addition_TYPE, null, now - 400 * DAY, "9"));
        ListFeedActivity list = start(ListFeedActivity.class);
        View additions = list.findViewById(R.id.filterCard);
        View reductions = list.findViewById(R.id.filterCardReduction);

        // The purchase is 400 days old, so a 12-month period leaves the purchases tab empty. The
        // label changes to Constant.LAST_12_MONTH.
        period(additions.findViewById(R.id.cardDateFilter), R.id.radioLast12Month);
        assertEquals(0, rowCount(list, R.id.rvFeecList));
        assertEquals(Constant.LAST_12_MONTH, text(additions, R.id.tvDateFilter));

        click(list, R.id.cardReduction);
        // The reduction tab keeps its own filters, so the period set on the purchases card does
        // not apply and all three reductions show.
        assertEquals(3, rowCount(list, R.id.rvFeedReductionList));
        option(reductions.findViewById(R.id.cardReasonType), R.id.radioConsumed);
        // Consumed only: r1 and r3 remain.
        assertEquals(2, rowCount(list, R.id.rvFeedReductionList));
        assertEquals(Constant.CONSUME, text(reductions, R.id.tvReasonType));
        period(reductions.findViewById(R.id.cardDateFilter), R.id.radioLast7days);
        // Consumed within the last 7 days: only r1 remains, since r3 is 400 days old.
        assertEquals(1, rowCount(list, R.id.rvFeedReductionList));
        option(reductions.findViewById(R.id.cardReasonType), R.id.radioAllReason);
        // All reasons within 7 days: r1 and r2 remain, which shows the reason and period filters
        // combine.
        assertEquals(2, rowCount(list, R.id.rvFeedReductionList));
        period(reductions.findViewById(R.id.cardDateFilter), R.id.radioAllTime);
        assertEquals(3, rowCount(list, R.id.rvFeedReductionList));
    }

    @Test
    public void searchNarrowsByBatchAndReportTakesTheActiveTab() {
        long now = System.currentTimeMillis();
        FeedModel forFlock = feed("a1", Constant.Addition_TYPE, null, now, "1");
        // Only a1 is tied to flock "f1". The lowercase query "batch a" is expected to match "Batch
        // A" and leave a1 alone.
        forFlock.setFlock_id("f1");
        db().feedModelDao().insert(forFlock);
        db().feedModelDao().insert(feed("a2", Constant.Addition_TYPE, null, now, "2"));
        db().feedModelDao().insert(feed("r1", Constant.REDUCION_TYPE, Constant.CONSUME, now, "3"));
        ListFeedActivity list = start(ListFeedActivity.class);
        Toolbar bar = list.findViewById(R.id.toolBar);

        search(bar, "batch a");
        // idleUntil keeps polling until the narrowed list has one row. The assertion that follows
        // then checks a settled state.
        idleUntil("the search", () -> rowCount(list, R.id.rvFeecList) == 1);
        assertEquals(1, rowCount(list, R.id.rvFeecList));
        Intent report = tapReport(list, bar);
        assertEquals(Params.Report_Feed, report.getStringExtra(Params.Report_TYPE));
        // The report carries both purchases even though search shows one. It takes the tab's list,
        // not the rows narrowed by the search.
        assertEquals(2, ((List<?>) report.getSerializableExtra(Params.Report)).size());

        click(list, R.id.cardReduction);
        // After switching tabs, the same report button sends the reduction report type with the
        // single reduction.
        report = tapReport(list, bar);
        assertEquals(Params.Report_Feed_REDUCTION, report.getStringExtra(Params.Report_TYPE));
        assertEquals(1, ((List<?>) report.getSerializableExtra(Params.Report)).size());
    }

    @Test
    public void feedingIsRecordedAndListed() {
        ListFeedingActivity list = start(ListFeedingActivity.class);
        // The feeding list opens its form from the bottom add button instead of an add card.
        through(list, addButtonAtBottom(list, R.id.fab), AddFeedingActivity.class, add -> {
            pickFirst(add, add.findViewById(R.id.cardFlock), SelectBatchActivity.class);
            pickFirst(add, add.findViewById(R.id.cardFeed), MasterFeedTypeActivity.class);
            type(add, R.id.quantity, "15");
            type(add, R.id.ed_done_by, "Sam");
            assertNull(save(add));
        });

        // The current-month period keeps the feeding just saved, so its date falls in this month.
        period(list.findViewById(R.id.filterCard).findViewById(R.id.cardDateFilter), R.id.radioCurrentMonth);
        assertEquals(1, rowCount(list, R.id.rvFeecList));
        CombineFeedingModel saved = db().feedingModelDao().getFeedingList().get(0);
        assertEquals("Batch A", saved.getBatch_name());
        assertEquals("Layer mash", saved.getFeed_name());
        assertEquals("15", saved.getFeedingModel().getQuantity());
        assertEquals("Sam", saved.getFeedingModel().getFeed_done_by());
    }

    @Test
    public void feedingFormNamesEachMissingField() {
        AddFeedingActivity add = start(AddFeedingActivity.class);
        // The feeding form checks batch, feed type, quantity, then who did the feeding. Each save
        // returns only the first missing field.
        assertEquals("Select Batch", save(add));
        choose(add, R.id.spinnerCollection, 1);
        assertEquals("Select Feed Type", save(add));
        pickFirst(add, add.findViewById(R.id.cardFeed), MasterFeedTypeActivity.class);
        assertEquals("Enter Quantity", save(add));
        type(add, R.id.quantity, "2");
        assertEquals("Enter Feeding by", save(add));
        assertTrue(db().feedingModelDao().getFeedingList().isEmpty());
    }

    @Test
    public void feedingEditDeleteAndCustomRangeCoversWholeDays() {
        // Calendar.set changes the fields given but keeps the current milliseconds. The seeded
        // times are therefore exact only to the second, which the day-based filter tolerates.
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.MAY, 10, 23, 30, 0);
        // d1 and d2 sit 40 minutes apart on either side of midnight, and d3 is just after midnight
        // on the 1st. Both edges of the custom range are therefore tested.
        db().feedingModelDao().insert(feeding("d1", c.getTimeInMillis(), "5"));
        c.set(2024, Calendar.MAY, 11, 0, 10, 0);
        db().feedingModelDao().insert(feeding("d2", c.getTimeInMillis(), "6"));
        c.set(2024, Calendar.MAY, 1, 0, 5, 0);
        db().feedingModelDao().insert(feeding("d3", c.getTimeInMillis(), "7"));
        ListFeedingActivity list = start(ListFeedingActivity.class);
        assertEquals(3, rowCount(list, R.id.rvFeecList));

        // Both range ends are whole days. The end date has to reach 23:59 on the 10th for d1 to be
        // kept, and the start has to begin at 00:00 on the 1st for d3 to be kept.
        customRange(list.findViewById(R.id.filterCard).findViewById(R.id.cardDateFilter),
                day(2024, Calendar.MAY, 1), day(2024, Calendar.MAY, 10));
        assertEquals(2, rowCount(list, R.id.rvFeecList)); // 1 May 00:05 and 10 May 23:30, not 11 May 00:10

        // The lookup on d1 below shows that the first row of the narrowed list is the 10 May
        // entry.
        Intent edit = editRow(list, list(list, R.id.rvFeecList), 0, AddFeedingActivity.class);
        AddFeedingActivity add = start(AddFeedingActivity.class, edit);
        type(add, R.id.quantity, "8");
        assertNull(save(add));
        handBack(list, edit, add);
        // The stored list is searched by id, so the check does not rely on the order
        // getFeedingList returns.
        assertEquals("8", db().feedingModelDao().getFeedingList().stream()
                .filter(f -> f.getFeedingModel().getFeeding_id().equals("d1")).findFirst().get().getFeedingModel().getQuantity());

        // Deleting the first row again removes d1. One row stays in the range, and two of the
        // three remain stored.
        rowMenu(list(list, R.id.rvFeecList), 0, R.id.delete);
        assertEquals("Delete Record Successfully", confirm());
        assertEquals(1, rowCount(list, R.id.rvFeecList));
        assertEquals(2, db().feedingModelDao().getFeedingList().size());
    }

    @Test
    public void feedingSearchNarrowsByBatchAndReportCarriesTheList() {
        FeedingModel forFlock = feeding("d1", System.currentTimeMillis(), "5");
        forFlock.setFlock_id("f1");
        db().feedingModelDao().insert(forFlock);
        db().feedingModelDao().insert(feeding("d2", System.currentTimeMillis(), "6"));
        ListFeedingActivity list = start(ListFeedingActivity.class);
        Toolbar bar = list.findViewById(R.id.toolBar);

        search(bar, "batch a");
        idleUntil("the search", () -> rowCount(list, R.id.rvFeecList) == 1);
        assertEquals(1, rowCount(list, R.id.rvFeecList));
        Intent report = tapReport(list, bar);
        assertEquals(Params.Report_Feeding, report.getStringExtra(Params.Report_TYPE));
        // As with feed, the feeding report carries both stored entries, not just the one row the
        // search left.
        assertEquals(2, ((List<?>) report.getSerializableExtra(Params.Report)).size());
    }

    @Test
    public void theFeedReductionListScreenShowsTheReductions() {
        // A free-text reason such as "Spoiled" is still listed by the standalone reduction screen.
        db().feedModelDao().insert(feed("r1", Constant.REDUCION_TYPE, "Spoiled", System.currentTimeMillis(), "4"));
        ListFeedReductionActivity list = start(ListFeedReductionActivity.class);
        assertEquals(1, rowTexts(list(list, R.id.rvFeedReductionList)).size());
        assertEquals(View.GONE, list.findViewById(R.id.nodata).getVisibility());
    }

    /**
     * Builds an unsaved feed row with the NOT_SPECIFIC scope and feed master "fm1". The cost is
     * fixed at "1", and reason is null for purchases. date fills date_of_purchased for both
     * purchases and reductions.
     */
    private static FeedModel feed(String id, String type, String reason, long date, String quantity) {
        FeedModel f = new FeedModel();
        f.setFeed_id(id);
        f.setFeed_type(type);
        f.setFeed_specific_type(Constant.NOT_SPECIFIC);
        f.setReason_reducing(reason);
        f.setFeed_master_id("fm1");
        f.setDate_of_purchased(date);
        f.setQuantity(quantity);
        f.setCost_of_feed("1");
        return f;
    }

    /**
     * Builds an unsaved feeding row linked to "fm1" with doer "Sam". The date goes into
     * reduction_date, which is the field the feeding list's period filters act on.
     */
    private static FeedingModel feeding(String id, long date, String quantity) {
        FeedingModel f = new FeedingModel();
        f.setFeeding_id(id);
        f.setFeeding_specific_type(Constant.NOT_SPECIFIC);
        f.setFeed_master_id("fm1");
        f.setReduction_date(date);
        f.setQuantity(quantity);
        f.setFeed_done_by("Sam");
        return f;
    }
}
