/*
 * Robolectric tests for the reports hub (AllReportActivity) and the egg-reduction, inventory,
 * health, transaction and data-summary report screens. Each test seeds model rows through the
 * app's DAOs, opens a screen with the statically imported ScreenDriver helpers, and checks row
 * texts, totals, visibilities and the Intents the screen starts. The builders below stamp rows
 * with NOW or with offsets from it, so each row falls inside or outside a chosen period on
 * purpose. pick and answer stand in for a screen started for result by delivering its answer back
 * to the activity that started it. FakeMediaStore is registered under the MediaStore authority and
 * backed by in-memory SQLite plus cache files, so the hub's list, open and delete of saved PDFs
 * run against it.
 */
package com.lanvefen.poultrymanager.ui.activity.report;

import static com.lanvefen.poultrymanager.ui.activity.ScreenDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupMenu;

import com.github.mikephil.charting.data.PieDataSet;
import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.room.roomdatabse.EggModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockReductionModel;
import com.lanvefen.poultrymanager.room.roomdatabse.HealthModel;
import com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.DiseasesMasterModel;
import com.lanvefen.poultrymanager.ui.activity.ScreenDriver;
import com.lanvefen.poultrymanager.ui.activity.WebViewActivity;
import com.lanvefen.poultrymanager.ui.activity.subscription.ProActivity;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.DateUtils;
import com.lanvefen.poultrymanager.utils.DateUtilsReport;
import com.lanvefen.poultrymanager.utils.MyPref;
import com.lanvefen.poultrymanager.utils.Params;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The reports hub and the report screens (the report page is in WebViewActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    /**
     * JUnit applies this rule around every test in the class; the tests depend on the ScreenDriver
     * statics (start, idle, period, rowTexts and the rest) being usable inside it.
     */
    @Rule
    public final ScreenDriver freshApp = new ScreenDriver();

    // ---------------------------------------------------------------- reports hub

    @Test
    public void generatedReportsListNewestFirstAndOpenAsPdf() {
        // The store must be installed before the hub starts, because the hub reads the saved PDFs
        // when it opens. date_added is in seconds, so Egg.pdf at 2000 is newer than Flock.pdf at
        // 1000.
        FakeMediaStore store = FakeMediaStore.install();
        store.add("Flock.pdf", 1_000);
        Uri newest = store.add("Egg.pdf", 2_000);
        AllReportActivity hub = start(AllReportActivity.class);
        assertEquals(View.VISIBLE, hub.binding.llCategory.getVisibility());

        // The saved-PDF list is only on screen after the reduction card in the bottom bar is
        // tapped.
        hub.binding.bottomView.cardReduction.performClick();
        assertEquals(View.VISIBLE, hub.binding.llGeneratedPdf.getVisibility());
        // Each row's text starts with the display name followed by "|". The asserted order (Egg
        // first, then Flock) is the reverse of insertion order, so the sort must come from
        // date_added.
        List<String> shown = rowTexts(hub.binding.recyclerView);
        assertEquals(2, shown.size());
        assertTrue(shown.get(0), shown.get(0).startsWith("Egg.pdf|"));
        assertTrue(shown.get(1), shown.get(1).startsWith("Flock.pdf|"));

        row(hub.binding.recyclerView, 0).findViewById(R.id.cardView).performClick();
        // The started activity wraps the ACTION_VIEW Intent in EXTRA_INTENT, so the test unwraps
        // it before checking the action, MIME type and data.
        Intent view = shadowOf(hub).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // Only the row id is compared, so the check holds whichever content URI base the hub uses
        // to build the view URI.
        assertEquals(ContentUris.parseId(newest), ContentUris.parseId(view.getData()));
    }

    @Test
    public void listReloadsOnlyWhenAReportSavedAPdf_andDeleteEmptiesIt() {
        // With an empty store the hub shows the no-data view and hides the list.
        FakeMediaStore store = FakeMediaStore.install();
        AllReportActivity hub = start(AllReportActivity.class);
        assertEquals(View.VISIBLE, hub.binding.noReportFound.nodata.getVisibility());
        assertEquals(View.GONE, hub.binding.recyclerView.getVisibility());

        // The PDF is already in the store before the health screen returns. With isPdfAdded false
        // the hub must not requery, so the list stays at 0 items. Only the second answer, with
        // true, makes Health.pdf appear.
        store.add("Health.pdf", 1_000);
        hub.binding.llHealth.performClick();
        answer(hub, false);
        assertEquals(0, hub.binding.recyclerView.getAdapter().getItemCount());
        hub.binding.llHealth.performClick();
        answer(hub, true);
        // The bottom card is tapped after the reload so the generated-PDF list is on screen when
        // its rows are read.
        hub.binding.bottomView.cardReduction.performClick();
        assertEquals(List.of("Health.pdf"), firstTexts(rowTexts(hub.binding.recyclerView)));
        assertEquals(View.GONE, hub.binding.noReportFound.nodata.getVisibility());

        // Delete is reached through the row's overflow popup. The menu listener is called directly
        // with the delete item, then the confirm dialog is accepted, which removes the row from
        // the store and brings the no-data view back.
        row(hub.binding.recyclerView, 0).findViewById(R.id.imgMore).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.actionDelete));
        confirm();
        assertEquals(List.of(), store.names());
        assertEquals(View.VISIBLE, hub.binding.noReportFound.nodata.getVisibility());
    }

    @Test
    public void inventoryIsForProOnly() {
        AllReportActivity hub = start(AllReportActivity.class);
        // Without pro, the indicator shows and the inventory tile sends the user to ProActivity.
        // Once the flag is set, the same tile opens InventoryReport, with no restart in between.
        assertEquals(View.VISIBLE, hub.binding.proindicator.getVisibility());
        hub.binding.llInventory.performClick();
        assertEquals(ProActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        MyPref.setProVersion(true);
        hub.binding.llInventory.performClick();
        assertEquals(InventoryReport.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    /** The report screen the hub started goes back with isPdfAdded. */
    private static void answer(Activity hub, boolean pdfAdded) {
        // Must follow the click that started the report screen, because
        // getNextStartedActivityForResult consumes that request. idle() then lets the hub run its
        // result handling before the caller asserts.
        Intent request = shadowOf(hub).getNextStartedActivityForResult().intent;
        shadowOf(hub).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("isPdfAdded", pdfAdded));
        idle();
    }

    private static List<String> firstTexts(List<String> rows) {
        List<String> names = new ArrayList<>();
        // The bar is escaped because split takes a regex, where a bare "|" means alternation. A
        // row with no bar is returned whole.
        for (String row : rows) names.add(row.split("\\|")[0]);
        return names;
    }

    // ---------------------------------------------------------------- egg reduction

    @Test
    public void eggReductionTotalsPerReasonAndPerDayThenPdf() {
        // Good eggs sold (2 trays, 3 loose) and bad eggs spoilt (1 tray, 0 loose). The assertions
        // imply 25 eggs a tray: 2×25+3 = 53 and 1×25+0 = 25, so the total is 3 trays + 3, which is
        // 78.
        db().eggModelDao().insert(reduction("e1", "f1", Constant.GOOD_EGG, Constant.SOLD, "2", "3", NOW));
        db().eggModelDao().insert(reduction("e2", "f1", Constant.BAD_EGG, Constant.Spoilt, "1", "0", NOW));
        EggReductionReportActivity screen = start(EggReductionReportActivity.class);

        // Every reason gets a row even when empty ("0 (0)"), and Total comes last. That makes 6
        // rows, which the PDF extra below repeats.
        assertEquals(List.of("Sold|2 trays + 3 (53)", "Spoilt/broken|1 trays + 0 (25)", "Lost/Stolen|0 (0)",
                "Personal use|0 (0)", "Other|0 (0)", "Total|3 trays + 3 (78)"), rowTexts(screen.binding.rv));
        List<String> days = rowTexts(screen.binding.rvExpense);
        // The day table has one row per date of the current month plus a trailing Total row. Only
        // today's row carries the seeded amounts.
        assertEquals(DateUtilsReport.getCurrentMonth().size() + 1, days.size());
        assertTrue(days.contains(today() + "|3 trays + 3 (78)"));
        assertEquals("Total|3 trays + 3 (78)", days.get(days.size() - 1));

        // The Intent tapReport returns goes to WebViewActivity with the reason table, the day
        // table and the range start. customStartDate equal to the month start shows the default
        // period is the current month.
        Intent pdf = tapReport(screen, screen.binding.toolBarReoprt.toolBar);
        assertEquals(WebViewActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals(Params.EGG_REDUCTION_REPORT, pdf.getStringExtra(Params.Report_TYPE));
        assertEquals(6, ((List<?>) pdf.getSerializableExtra(Params.Report)).size());
        assertEquals(days.size(), ((List<?>) pdf.getSerializableExtra(Params.Report_1)).size());
        assertEquals(DateUtils.getCurrentMonthStartDate(), pdf.getLongExtra("customStartDate", 0));
    }

    @Test
    public void periodRowsAreMonthsOrYearsFollowingTheRange() {
        // The second row is dated at the six-years-back start, so it counts only under All time.
        // Each period checked below includes or excludes it.
        db().eggModelDao().insert(reduction("e1", "f1", Constant.GOOD_EGG, Constant.SOLD, "2", "3", NOW));
        db().eggModelDao().insert(reduction("e2", "f1", Constant.GOOD_EGG, Constant.SOLD, "2", "3", DateUtils.getLast6YearStartDate()));
        EggReductionReportActivity screen = start(EggReductionReportActivity.class);

        // Under Last 3 months the day table turns into one row per month label plus Total. The
        // current month (yyyy-MM) holds only e1's 53, and the tvDate label shows the range in
        // dd/MM/yy form.
        period(screen.binding.FilterCard.cardDateFilter, R.id.radioLast3Month);
        List<String> months = new ArrayList<>(DateUtilsReport.getLastNMonths(3));
        months.add("Total");
        assertEquals(months, firstTexts(rowTexts(screen.binding.rvExpense)));
        assertTrue(rowTexts(screen.binding.rvExpense).contains(today().substring(0, 7) + "|2 trays + 3 (53)"));
        assertEquals(range(DateUtils.getLast3MonthStartDate(), System.currentTimeMillis()), screen.binding.tvDate.getText().toString());
        period(screen.binding.FilterCard.cardDateFilter, R.id.radioAllTime);
        // All time picks up both rows: 4 trays + 6, or 4×25+6 = 106.
        assertTrue(rowTexts(screen.binding.rv).contains("Total|4 trays + 6 (106)"));
        period(screen.binding.FilterCard.cardDateFilter, R.id.radioCustom); // the shown default: today
        assertTrue(rowTexts(screen.binding.rv).contains("Total|2 trays + 3 (53)"));

        // Under Last 3 years the rows become year labels plus Total. The six-year-old row still
        // falls outside, so the current year shows 53.
        period(screen.binding.FilterCard.cardDateFilter, R.id.radioLast3Year);
        List<String> years = new ArrayList<>(DateUtilsReport.getLast3Years());
        years.add("Total");
        assertEquals(years, firstTexts(rowTexts(screen.binding.rvExpense)));
        assertTrue(rowTexts(screen.binding.rvExpense).contains(today().substring(0, 4) + "|2 trays + 3 (53)"));
    }

    @Test
    public void eggTypeAndFlockNarrowTheReport() {
        db().eggModelDao().insert(reduction("e1", "f1", Constant.GOOD_EGG, Constant.SOLD, "2", "3", NOW));
        db().eggModelDao().insert(reduction("e2", "f2", Constant.BAD_EGG, Constant.Spoilt, "1", "0", NOW));
        EggReductionReportActivity screen = start(EggReductionReportActivity.class);

        // Index 2 is the bad-egg choice. Under this filter Spoilt/broken comes first and empty
        // reasons show a bare "0" without the "(n)" count, unlike the all-types layout.
        screen.binding.spinner.setSelection(2); // Bad
        idle();
        assertEquals(List.of("Spoilt/broken|1 trays + 0 (25)", "Lost/Stolen|0", "Sold|0", "Personal use|0", "Other|0",
                "Total|1 trays + 0 (25)"), rowTexts(screen.binding.rv));

        // The type is reset to All first, so only the flock choice narrows the result. Picking f1
        // leaves e1 alone: 53.
        screen.binding.spinner.setSelection(0); // All
        idle();
        screen.binding.FilterCard.cardReasonType.performClick();
        pick(screen, Params.FLOCK_SELECTION_MODEL, flock("f1", "Batch A", "100"));
        assertEquals("Batch A", screen.binding.FilterCard.tvReasonType.getText().toString());
        List<String> flockRows = rowTexts(screen.binding.rv);
        assertEquals("Total|2 trays + 3 (53)", flockRows.get(flockRows.size() - 1));
    }

    // ---------------------------------------------------------------- inventory (pro)

    @Test
    public void inventoryShowsFlockTotalsThenPdf() {
        // Rows read name|added|reduced|current|reduced in the selected period. Batch A: 100 added,
        // 10 reduced, 90 current. Totals: 150 added, 10 reduced, 140 current.
        db().flockModel().insert(flock("f1", "Batch A", "100"));
        db().flockModel().insert(flock("f2", "Batch B", "50"));
        db().flockReductionModelDao().insert(flockReduction("r1", "f1", "10", NOW));
        AllReportActivity hub = start(AllReportActivity.class);
        // Pro is set after the hub is open, so the tap opens InventoryReport. That activity is
        // then started with the Intent the hub produced.
        MyPref.setProVersion(true);
        hub.binding.llInventory.performClick();
        InventoryReport screen = start(InventoryReport.class, shadowOf(hub).getNextStartedActivity());

        assertEquals(List.of("Batch A|100|10|90|10", "Batch B|50|0|50|0"), rowTexts(screen.binding.rv));
        assertEquals("150", screen.binding.totAdded.getText().toString());
        assertEquals("10", screen.binding.totReduced.getText().toString());
        assertEquals("140", screen.binding.totCurrent.getText().toString());
        assertEquals("10", screen.binding.totselected.getText().toString());

        // The PDF extras carry one row per flock (2) plus two more serialized payloads, which are
        // only checked for presence.
        Intent pdf = tapReport(screen, screen.binding.toolBarReoprt.toolBar);
        assertEquals(Constant.Inventory, pdf.getStringExtra(Params.Report_TYPE));
        assertEquals(2, ((List<?>) pdf.getSerializableExtra(Params.Report)).size());
        assertNotNull(pdf.getSerializableExtra(Params.Report_1));
        assertNotNull(pdf.getSerializableExtra(Params.Report_2));
    }

    @Test
    public void selectedPeriodCountsOnlyReductionsInRange_andFlockFilterNarrows() {
        db().flockModel().insert(flock("f1", "Batch A", "100"));
        db().flockModel().insert(flock("f2", "Batch B", "50"));
        db().flockReductionModelDao().insert(flockReduction("r1", "f1", "10", NOW));
        // r2 is dated at the three-years-back start, inside the default range but outside the last
        // 12 months.
        db().flockReductionModelDao().insert(flockReduction("r2", "f2", "5", DateUtils.getLast3YearStartDate()));
        MyPref.setProVersion(true);
        InventoryReport screen = start(InventoryReport.class);
        assertEquals(List.of("Batch A|100|10|90|10", "Batch B|50|5|45|5"), rowTexts(screen.binding.rv));

        // After switching to Last 12 months only the last column drops r2 (Batch B shows 0). The
        // reduced column and totReduced (15) stay all-time, while totselected counts only r1's 10.
        period(screen.binding.filterCard.cardDateFilter, R.id.radioLast12Month);
        assertEquals(List.of("Batch A|100|10|90|10", "Batch B|50|5|45|0"), rowTexts(screen.binding.rv));
        assertEquals("15", screen.binding.totReduced.getText().toString());
        assertEquals("10", screen.binding.totselected.getText().toString());

        screen.binding.filterCard.cardReasonType.performClick();
        // The flock filter narrows both the rows and the totals, so only Batch B's 50 is added.
        pick(screen, Params.FLOCK_SELECTION_MODEL, flock("f2", "Batch B", "50"));
        assertEquals(List.of("Batch B|50|5|45|0"), rowTexts(screen.binding.rv));
        assertEquals("50", screen.binding.totAdded.getText().toString());
    }

    // ---------------------------------------------------------------- health

    @Test
    public void healthReportListsVaccinationsAndMedicationsThenPdf() {
        // Vaccinations and medications go to separate lists (rv and rvExpense). A row ends with
        // flock|disease|vaccine name|bird count, where the disease name is looked up from the
        // master table by id.
        db().flockModel().insert(flock("f1", "Batch A", "100"));
        db().diseaseMasterModelDao().insert(new DiseasesMasterModel("d1", "Coryza"));
        db().healthModelDao().insert(health("h1", Constant.VACCINATION, "Vac-1", "20", "f1", "d1", NOW));
        db().healthModelDao().insert(health("h2", Constant.MEDICATIONS, "Med-1", "5", "f1", "d1", NOW));
        HealthReportActivity screen = start(HealthReportActivity.class);

        List<String> vaccinations = rowTexts(screen.binding.rv);
        assertEquals(1, vaccinations.size());
        assertTrue(vaccinations.get(0), vaccinations.get(0).matches(".*Batch A\\|Coryza\\|Vac-1\\|20"));
        List<String> medications = rowTexts(screen.binding.rvExpense);
        assertEquals(1, medications.size());
        assertTrue(medications.get(0), medications.get(0).endsWith("Med-1|5"));

        // Each list goes to the PDF as its own extra, one entry each here.
        Intent pdf = tapReport(screen, screen.binding.toolBar.toolBar);
        assertEquals(Constant.Health_Report, pdf.getStringExtra(Params.Report_TYPE));
        assertEquals(1, ((List<?>) pdf.getSerializableExtra(Params.Report)).size());
        assertEquals(1, ((List<?>) pdf.getSerializableExtra(Params.Report_1)).size());
    }

    @Test
    public void diseaseFlockAndPeriodFilters() {
        db().flockModel().insert(flock("f1", "Batch A", "100"));
        db().flockModel().insert(flock("f2", "Batch B", "100"));
        db().diseaseMasterModelDao().insert(new DiseasesMasterModel("d1", "Coryza"));
        db().diseaseMasterModelDao().insert(new DiseasesMasterModel("d2", "Newcastle"));
        db().healthModelDao().insert(health("h1", Constant.VACCINATION, "Vac-1", "20", "f1", "d1", NOW));
        // h2 is 20 days old and belongs to the other flock and disease. Each filter below isolates
        // one of the two rows.
        db().healthModelDao().insert(health("h2", Constant.VACCINATION, "Vac-2", "30", "f2", "d2", NOW - 20 * DAY));
        HealthReportActivity screen = start(HealthReportActivity.class);
        // Both rows show at first, so the default range reaches at least 20 days back.
        assertEquals(2, rowTexts(screen.binding.rv).size());

        screen.binding.cardDateFilter11.performClick();
        // peek leaves the picker request in place, so pick can still consume it after the test
        // checks it was opened in selection mode.
        Intent picker = shadowOf(screen).peekNextStartedActivityForResult().intent;
        assertTrue(picker.getBooleanExtra(Params.IS_SELECTION, false));
        pick(screen, Params.DIEASE_MASTER_MODEL, new DiseasesMasterModel("d2", "Newcastle"));
        assertEquals("Newcastle", screen.binding.diseaseName.getText().toString());
        assertEquals(List.of("Vac-2"), vaccineNames(screen));

        screen.binding.cardDateFilter11.performClick();
        // A model whose name is ALL_DISEASE clears the disease filter, so the following flock
        // choice alone decides the result.
        pick(screen, Params.DIEASE_MASTER_MODEL, new DiseasesMasterModel("all", Constant.ALL_DISEASE));
        screen.binding.filterCard.cardReasonType.performClick();
        pick(screen, Params.FLOCK_SELECTION_MODEL, flock("f1", "Batch A", "100"));
        assertEquals(List.of("Vac-1"), vaccineNames(screen));

        screen.binding.filterCard.cardReasonType.performClick();
        // A flock model named ALL_TYPE clears the flock filter. After that, Last 7 days drops the
        // 20-day-old h2, and the range label appears.
        pick(screen, Params.FLOCK_SELECTION_MODEL, flock("all", Constant.ALL_TYPE, "0"));
        period(screen.binding.filterCard.cardDateFilter, R.id.radioLast7days);
        assertEquals(List.of("Vac-1"), vaccineNames(screen));
        assertEquals(View.VISIBLE, screen.binding.tvDate.getVisibility());
        assertEquals(range(DateUtils.getLast7DayDate(), System.currentTimeMillis()), screen.binding.tvDate.getText().toString());
    }

    private static List<String> vaccineNames(HealthReportActivity screen) {
        List<String> names = new ArrayList<>();
        // Field 3 is the vaccine name, following the row layout asserted above. A row with fewer
        // than four fields would throw here.
        for (String row : rowTexts(screen.binding.rv)) names.add(row.split("\\|")[3]);
        return names;
    }

    // ---------------------------------------------------------------- transaction pie chart

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void transactionTotalsAndPieChartThenDataSummary() {
        // Income is 500 and expense is 320, so net is 500−320 = 180. The pie holds income as entry
        // 0 and expense as entry 1. The screen is started with the hub's for-result Intent.
        db().transactionModelDao().insert(transaction("t1", Constant.Addition_TYPE, Constant.FLOCK_SALE, "500", "f1", NOW));
        db().transactionModelDao().insert(transaction("t2", Constant.REDUCION_TYPE, Constant.FEEDS_PURCHASE, "320", "f1", NOW));
        AllReportActivity hub = start(AllReportActivity.class);
        hub.binding.llTransaction.performClick();
        ReportTransactionActivity screen = start(ReportTransactionActivity.class, shadowOf(hub).getNextStartedActivityForResult().intent);

        assertEquals(Constant.getFormattedValue(500), screen.binding.totalIncome.getText().toString());
        assertEquals(Constant.getFormattedValue(320), screen.binding.totalExpense.getText().toString());
        assertEquals(Constant.getFormattedValue(180), screen.binding.totalNet.getText().toString());
        PieDataSet slices = (PieDataSet) screen.binding.chart.getData().getDataSetByIndex(0);
        assertEquals(2, slices.getEntryCount());
        assertEquals(500f, slices.getEntryForIndex(0).getY(), 0f);
        assertEquals(320f, slices.getEntryForIndex(1).getY(), 0f);
        // drawn through the project's rounded renderer: a slice an entry, clockwise from the top, in its colour
        screen.binding.chart.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        // The chart needs an exact size before drawing; NATIVE graphics mode makes the drawn
        // pixels real. The centre is (100,100) and slices run clockwise from the top. Income
        // covers 500/820 of 360°, about 0° to 219.5°, so (160,100) at 90° is green. (40,120) lies
        // near 252°, inside expense (219.5°–360°), so it is red.
        screen.binding.chart.layout(0, 0, 200, 200);
        Bitmap drawn = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        screen.binding.chart.draw(new Canvas(drawn));
        assertEquals(screen.getColor(R.color.green), drawn.getPixel(160, 100)); // income, 500 of 820
        assertEquals(screen.getColor(R.color.red), drawn.getPixel(40, 120)); // expense, 320 of 820

        // The data-summary tile starts DataSummeryActivity with a plain start, not for result.
        screen.binding.llDataSummery.performClick();
        assertEquals(DataSummeryActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void expenseOnlyStillDrawsTheChart_andPeriodAndFlockFilter() {
        db().transactionModelDao().insert(transaction("t1", Constant.REDUCION_TYPE, Constant.FEEDS_PURCHASE, "320", "f1", NOW));
        ReportTransactionActivity screen = start(ReportTransactionActivity.class);
        PieDataSet slices = (PieDataSet) screen.binding.chart.getData().getDataSetByIndex(0);
        // With no income, the pie still keeps two entries, with 0 in the income slot, so entry
        // indices stay fixed. Net is formatted as −320.
        assertEquals(0f, slices.getEntryForIndex(0).getY(), 0f);
        assertEquals(320f, slices.getEntryForIndex(1).getY(), 0f);
        assertEquals(Constant.getFormattedValue(-320), screen.binding.totalNet.getText().toString());

        // These rows are added after the screen opened. They are only counted once a period change
        // makes the screen reload.
        db().transactionModelDao().insert(transaction("t2", Constant.Addition_TYPE, Constant.FLOCK_SALE, "500", "f1", NOW));
        db().transactionModelDao().insert(transaction("t3", Constant.Addition_TYPE, Constant.FLOCK_SALE, "70", "f2", NOW - 20 * DAY));
        period(screen.binding.filterCard.cardDateFilter, R.id.radioLast7days);
        // Last 7 days leaves out t3 (20 days old), so income is only t2's 500.
        assertEquals(Constant.getFormattedValue(500), screen.binding.totalIncome.getText().toString());

        period(screen.binding.filterCard.cardDateFilter, R.id.radioLast3Month);
        screen.binding.filterCard.cardReasonType.performClick();
        pick(screen, Params.FLOCK_SELECTION_MODEL, flock("f2", "Batch B", "50"));
        // Under Last 3 months with flock f2, income is t3's 70. Expense is 0 because t1 belongs to
        // f1.
        assertEquals(Constant.getFormattedValue(70), screen.binding.totalIncome.getText().toString());
        assertEquals(Constant.getFormattedValue(0), screen.binding.totalExpense.getText().toString());
    }

    // ---------------------------------------------------------------- data summary

    @Test
    public void dataSummaryTotalsPerCategoryThenPdf() {
        // Two flock sales (150 + 250) fold into one category row of 400, and the feed purchase
        // gives one expense row of 320.
        db().transactionModelDao().insert(transaction("t1", Constant.Addition_TYPE, Constant.FLOCK_SALE, "150", "f1", NOW));
        db().transactionModelDao().insert(transaction("t2", Constant.Addition_TYPE, Constant.FLOCK_SALE, "250", "f1", NOW));
        db().transactionModelDao().insert(transaction("t3", Constant.REDUCION_TYPE, Constant.FEEDS_PURCHASE, "320", "f1", NOW));
        ReportTransactionActivity transactions = start(ReportTransactionActivity.class);
        transactions.binding.llDataSummery.performClick();
        DataSummeryActivity screen = start(DataSummeryActivity.class, shadowOf(transactions).getNextStartedActivity());

        assertEquals(Constant.getFormattedValue(400), screen.binding.totselected.getText().toString());
        assertEquals(Constant.getFormattedValue(320), screen.binding.expenTot.getText().toString());
        List<String> income = rowTexts(screen.binding.rv);
        assertEquals(1, income.size());
        assertTrue(income.get(0), income.get(0).startsWith(Constant.FLOCK_SALE) && income.get(0).endsWith(Constant.getFormattedValue(400)));
        assertEquals(1, rowTexts(screen.binding.rvExpense).size());

        // The PDF carries one income row and one expense row, matching the two on-screen lists.
        Intent pdf = tapReport(screen, screen.binding.toolBar.toolBar);
        assertEquals(Params.TRANSACTION_REPORT, pdf.getStringExtra(Params.Report_TYPE));
        assertEquals(1, ((List<?>) pdf.getSerializableExtra(Params.Report)).size());
        assertEquals(1, ((List<?>) pdf.getSerializableExtra(Params.Report_1)).size());
    }

    @Test
    public void rangeStartsAtTwelveMonths_andPeriodAndFlockNarrowIncome() {
        // The default total of 150 + 40 = 190 leaves out the 900 dated three years back. Under All
        // time the total becomes 1090.
        db().transactionModelDao().insert(transaction("t1", Constant.Addition_TYPE, Constant.FLOCK_SALE, "150", "f1", NOW));
        db().transactionModelDao().insert(transaction("t2", Constant.Addition_TYPE, Constant.EGGS_SALE, "40", "f2", NOW - 20 * DAY));
        db().transactionModelDao().insert(transaction("t3", Constant.Addition_TYPE, Constant.FLOCK_SALE, "900", "f1", DateUtils.getLast3YearStartDate()));
        DataSummeryActivity screen = start(DataSummeryActivity.class);
        assertEquals(Constant.getFormattedValue(190), screen.binding.totselected.getText().toString());

        period(screen.binding.filterCard.cardDateFilter, R.id.radioLast7days);
        assertEquals(Constant.getFormattedValue(150), screen.binding.totselected.getText().toString());
        assertEquals(range(DateUtils.getLast7DayDate(), System.currentTimeMillis()), screen.binding.tvDate.getText().toString());
        period(screen.binding.filterCard.cardDateFilter, R.id.radioAllTime);
        assertEquals(Constant.getFormattedValue(1090), screen.binding.totselected.getText().toString());
        // Custom starts at today, so only t1's 150 counts.
        period(screen.binding.filterCard.cardDateFilter, R.id.radioCustom); // the shown default: today
        assertEquals(Constant.getFormattedValue(150), screen.binding.totselected.getText().toString());

        period(screen.binding.filterCard.cardDateFilter, R.id.radioLast3Month);
        screen.binding.filterCard.cardReasonType.performClick();
        // Under Last 3 months with flock f2, only t2's 40 is left.
        pick(screen, Params.FLOCK_SELECTION_MODEL, flock("f2", "Batch B", "50"));
        assertEquals(Constant.getFormattedValue(40), screen.binding.totselected.getText().toString());
    }

    @Test
    public void flockNarrowsTheExpenseTotal() {
        // Expenses from both flocks add to 400; choosing f2 leaves its 80.
        db().transactionModelDao().insert(transaction("t1", Constant.REDUCION_TYPE, Constant.FEEDS_PURCHASE, "320", "f1", NOW));
        db().transactionModelDao().insert(transaction("t2", Constant.REDUCION_TYPE, Constant.FEEDS_PURCHASE, "80", "f2", NOW));
        DataSummeryActivity screen = start(DataSummeryActivity.class);
        assertEquals(Constant.getFormattedValue(400), screen.binding.expenTot.getText().toString());

        screen.binding.filterCard.cardReasonType.performClick();
        pick(screen, Params.FLOCK_SELECTION_MODEL, flock("f2", "Batch B", "50"));
        assertEquals(Constant.getFormattedValue(80), screen.binding.expenTot.getText().toString());
    }

    // ---------------------------------------------------------------- data and screen helpers

    /** A moment just before the screen opens (its range ends at the time it was built). */
    private static final long NOW = System.currentTimeMillis() - 1000;

    /**
     * A fixed English locale keeps the digits stable. substring(0, 7) and substring(0, 4) of this
     * give the month and year labels the period tables use.
     */
    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    private static String range(long start, long end) {
        // No locale is given, so the default one applies. The label is compared with end taken at
        // assertion time, so it matches only while the screen's range ends on the same day.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yy");
        return "(" + format.format(new Date(start)) + " - " + format.format(new Date(end)) + ")";
    }

    /**
     * Every row built here is a reduction. Any type other than GOOD_EGG puts its trays and loose
     * count into the bad-egg fields.
     */
    private static EggModel reduction(String id, String flockId, String eggType, String reason, String trays, String loose, long date) {
        EggModel egg = new EggModel();
        egg.setEgg_id(id);
        egg.setEgg_type(Constant.REDUCION_TYPE);
        egg.setType_of_egg(eggType);
        egg.setReason_for_reducing(reason);
        egg.setFlock_id(flockId);
        egg.setDate(date);
        if (eggType.equals(Constant.GOOD_EGG)) {
            egg.setGood_egg(trays);
            egg.setGood_egg_not_in_try(loose);
        } else {
            egg.setBad_egg(trays);
            egg.setBad_egg_not_in_try(loose);
        }
        return egg;
    }

    /**
     * Fills only the id, flock, quantity and date that the inventory report reads.
     */
    private static FlockReductionModel flockReduction(String id, String flockId, String quantity, long date) {
        FlockReductionModel reduction = new FlockReductionModel();
        reduction.setFlock_reduction_id(id);
        reduction.setFlock_id(flockId);
        reduction.setQuantity_reduce(quantity);
        reduction.setReduction_date(date);
        return reduction;
    }

    /**
     * The type selects the list the report shows the row in (vaccination or medication). The
     * disease id must match a seeded master row for its name to appear.
     */
    private static HealthModel health(String id, String type, String name, String birds, String flockId, String diseaseId, long date) {
        HealthModel health = new HealthModel();
        health.setHealth_id(id);
        health.setHealth_type(type);
        health.setName_vaccine(name);
        health.setNum_of_birds(birds);
        health.setFlock_id(flockId);
        health.setDiseases_master_id(diseaseId);
        health.setDate_vaccination(date);
        return health;
    }

    /**
     * Quantity is fixed at "4"; no assertion reads it. The type marks the row as income
     * (Addition_TYPE) or expense (REDUCION_TYPE).
     */
    private static TransactionModel transaction(String id, String type, String category, String amount, String flockId, long date) {
        TransactionModel transaction = new TransactionModel();
        transaction.setTrasaction_id(id);
        transaction.setTransaction_type(type);
        transaction.setTypes_of_transaction(category);
        transaction.setAmount(amount);
        transaction.setQuantity("4");
        transaction.setFlock_id(flockId);
        transaction.setDate(date);
        return transaction;
    }

    /** Answers the picker the screen just started with the chosen model, as the picker does. */
    private static void pick(Activity activity, String key, Parcelable model) {
        // The chosen model is put into the request Intent itself, which is then returned as the
        // result data. The screen finds the extra under the key it reads back. This must come
        // right after the click that opened the picker.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        request.putExtra(key, model);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, request);
        idle();
    }

    /**
     * MediaStore's files table for Download/Poultry_Manager_App, in an in-memory SQLite table, so
     * the app's own selections run on it. Like MediaStore, RELATIVE_PATH gets a trailing "/".
     */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * In-memory database created in onCreate. It lives only as long as this provider instance.
         */
        private SQLiteDatabase files;
        /** When set, entries cannot be opened for writing (as on a full or failing storage). */
        public boolean failWrites;

        public static FakeMediaStore install() {
            // Registering under MediaStore.AUTHORITY routes the app's MediaStore resolver calls to
            // this provider.
            return Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        }

        @Override
        public boolean onCreate() {
            // A null path makes SQLiteDatabase create an in-memory database. The columns are the
            // MediaStore ones the app selects, sorts and deletes by.
            files = SQLiteDatabase.create(null);
            files.execSQL("create table files (_id integer primary key autoincrement, _display_name text,"
                    + " relative_path text, mime_type text, _size integer, date_added integer, datetaken integer)");
            return true;
        }

        /** A report saved earlier, dated dateAdded (seconds). */
        public Uri add(String name, long dateAdded) {
            // No trailing slash is given here; insert adds it, as the class comment describes.
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Download/Poultry_Manager_App");
            values.put(MediaStore.MediaColumns.DATE_ADDED, dateAdded);
            return insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        }

        public List<String> names() {
            List<String> names = new ArrayList<>();
            // Rows come back in _id order, which is insertion order.
            try (Cursor c = files.rawQuery("select _display_name from files order by _id", null)) {
                while (c.moveToNext()) names.add(c.getString(0));
            }
            return names;
        }

        /** The bytes written into the entry named name. */
        public byte[] bytes(String name) throws IOException {
            // The test fails if no row has this name. If the entry was never opened for writing,
            // its file is absent and reading it throws IOException.
            try (Cursor c = files.rawQuery("select _id from files where _display_name = ?", new String[]{name})) {
                assertTrue(name, c.moveToFirst());
                return Files.readAllBytes(file(c.getLong(0)).toPath());
            }
        }

        private File file(long id) {
            // Each row's content lives in a cache file keyed by its id, so deleting the row leaves
            // the file in place.
            return new File(getContext().getCacheDir(), "media-" + id);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Works on a copy, so the caller's ContentValues stay unchanged. A missing date_added
            // defaults to now in seconds, matching the seconds passed to add.
            ContentValues row = new ContentValues(values);
            String path = row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
            if (path != null && !path.endsWith("/")) row.put(MediaStore.MediaColumns.RELATIVE_PATH, path + "/");
            if (!row.containsKey(MediaStore.MediaColumns.DATE_ADDED)) {
                row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            }
            // Whatever URI was given gets the new row id appended. All URIs share the single files
            // table.
            return ContentUris.withAppendedId(uri, files.insert("files", null, row));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The URI is ignored, and there is no grouping: projection, selection and sort go
            // straight to SQLite.
            return files.query("files", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // The id comes from the URI, and any caller selection is ANDed in parentheses so its
            // own OR cannot widen the delete.
            String where = "_id=" + ContentUris.parseId(uri) + (selection == null ? "" : " and (" + selection + ")");
            return files.delete("files", where, args);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // failWrites blocks every open, reads included. Otherwise MODE_CREATE is added to the
            // parsed mode, so the first write creates the entry's file.
            if (failWrites) throw new FileNotFoundException("storage unavailable");
            return ParcelFileDescriptor.open(file(ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
        }

        @Override
        public String getType(Uri uri) {
            // No MIME type is reported for any URI.
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates change nothing and report 0 rows.
            return 0;
        }
    }
}
