/*
 * Shows a transaction report: it loads income and expense transactions from the Room database,
 * totals them, and draws a two-slice pie chart beside income, expense and net figures. Each load
 * runs in an RxJava callable on the io scheduler and then calls setPieChartData on the main
 * thread, which reads the two shared list fields. Two filters shape the query: a flock picked on
 * SelectBatchActivity, held in flockId, and a date range picked in a bottom sheet, held in
 * filterType with either startDate/endDate or the custom bounds. loadTransactions chooses the DAO
 * call from both. On leaving, the screen returns RESULT_OK with the isPdfAdded flag it last
 * received from the flock picker.
 */
package com.lanvefen.poultrymanager.ui.activity.report;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioButton;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.combineModel.CombineTransactionModel;
import com.lanvefen.poultrymanager.databinding.ActivityReportTransactionBinding;
import com.lanvefen.poultrymanager.databinding.DialogFilterBinding;
import com.lanvefen.poultrymanager.room.AppDatabase;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;
import com.lanvefen.poultrymanager.ui.activity.master.SelectBatchActivity;
import com.lanvefen.poultrymanager.utils.Ad_Global;
import com.lanvefen.poultrymanager.utils.AppUtils;
import com.lanvefen.poultrymanager.utils.BetterActivityResult;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.DateUtils;
import com.lanvefen.poultrymanager.utils.MyPref;
import com.lanvefen.poultrymanager.utils.Params;
import com.lanvefen.poultrymanager.utils.RoundedPieChartRenderer;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ReportTransactionActivity extends AppCompatActivity implements View.OnClickListener {

    Context context;
    AppDatabase database;
    ActivityReportTransactionBinding binding;
    /**
     * Holds every load subscription so onDestroy can dispose them all at once.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Income rows, tagged Addition_TYPE. Each load replaces this reference instead of filling the
     * list, and setPieChartData reads whichever list is current.
     */
    List<CombineTransactionModel> transactionList = new ArrayList<>();
    /**
     * Expense rows, tagged REDUCION_TYPE, replaced on each load in the same way as
     * transactionList.
     */
    List<CombineTransactionModel> expenseTransactionList = new ArrayList<>();
    /**
     * Created during construction, so it exists before onCreate runs. It launches
     * SelectBatchActivity and delivers that screen's result to the callback in Clicks.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Sent back in the result extra "isPdfAdded" on exit. It is only updated from the flock
     * picker's result.
     */
    boolean isPdfCreated = false;
    /**
     * ALL_TYPE means every flock. Otherwise it holds a flock id, which switches loadTransactions
     * to the per-flock DAO calls.
     */
    String flockId = Constant.ALL_TYPE;
    /**
     * The pending filter name shown while the sheet is open. It is read by OK and by
     * loadTransactions.
     */
    String filterType = Constant.ALL_TIME;
    /**
     * The last filter confirmed with OK, restored into filterType whenever the sheet closes.
     */
    String appliedFilterType = Constant.ALL_TIME;
    /**
     * Bounds for the preset filters. They change only in the OK handler, and loadTransactions
     * reads them only when the filter is neither all time nor custom.
     */
    long startDate = DateUtils.getLast12MonthStartDate();
    long endDate = DateUtils.getCurrentDate();
    DialogFilterBinding dialogFilterBinding;
    BottomSheetDialog dialogFilter;
    /**
     * Set by the start and end date rows before their pickers open.
     */
    boolean isClickStartDate = false;
    /**
     * Custom range bounds shown when Custom is chosen. They start as the start of today and the
     * current time, and the pickers narrow them to midnight and 23:59:59.999.
     */
    long startDateCustom = DateUtils.getCurrentStartDate();
    long endDateCustom = DateUtils.getCurrentDate();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before any of the view setup below runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_transaction);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        context = ReportTransactionActivity.this;
        binding.chart.setDrawEntryLabels(false);
        // Replaces the chart's default renderer with one given the radius 10f.
        binding.chart.setRenderer(new RoundedPieChartRenderer(binding.chart, 10f));
        binding.chart.getDescription().setEnabled(false);
        database = AppDatabase.getAppDatabase(context);
        // The sheet's layout is inflated once and reused on every show, so the listeners bound in
        // filterdate stay attached and the radio states persist between openings.
        dialogFilterBinding = DialogFilterBinding.inflate(LayoutInflater.from(this), null, false);
        dialogFilter = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        dialogFilter.setContentView(dialogFilterBinding.getRoot());
        // Starts as ALL_TIME, which matches the unfiltered query in getAllList.
        binding.filterCard.tvDateFilter.setText(filterType);
        binding.filterCard.cardDateFilter.setOnClickListener(view -> {
            dialogFilter.show();
        });
        setToolbar();
        // First load with no date or flock filter, which agrees with the initial filterType and
        // flockId.
        getAllList();
        Clicks();
        // Must follow the creation of dialogFilterBinding and dialogFilter above, because it
        // attaches listeners to both.
        filterdate();
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolBar.toolBar);
        binding.toolBar.title.setText("Transactions");
        // The toolbar back card and the system back callback do the same thing: they return the
        // original intent with the isPdfAdded flag as RESULT_OK and finish.
        binding.toolBar.cardBack.setOnClickListener(view -> {
            Intent intent = getIntent();
            intent.putExtra("isPdfAdded", isPdfCreated);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = getIntent();
                intent.putExtra("isPdfAdded", isPdfCreated);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Queries all income and all expense rows, with no date or flock limit, on the io thread.
     * setPieChartData then runs on the main thread with the new lists.
     */
    public void getAllList() {
        disposable.add(Observable.fromCallable(() -> {
            transactionList = database.transactionModelDao().getTrasactionList1(Constant.Addition_TYPE);
            expenseTransactionList = database.transactionModelDao().getTrasactionList1(Constant.REDUCION_TYPE);
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> setPieChartData()));
    }

    public void Clicks() {
        binding.llDataSummery.setOnClickListener(view -> {
            // Passes only the current flockId under "ID". The date filter is not sent to the
            // summary screen.
            startActivity(new Intent(context, DataSummeryActivity.class).putExtra("ID", flockId));

        });
        binding.filterCard.cardReasonType.setOnClickListener(view -> {
            Intent intent = new Intent(context, SelectBatchActivity.class);
            // The current selection is passed as "ID" whenever flockId is non-empty, which
            // includes the ALL_TYPE value.
            if (!TextUtils.isEmpty(flockId)) {
                intent.putExtra("ID", flockId);
            }
            intent.putExtra("isFromReport", true);
            // Runs when SelectBatchActivity returns. A null data intent leaves the flock filter,
            // the label and isPdfCreated unchanged.
            activityLauncher.launch(intent, result -> {
                Intent data = result.getData();
                if (data != null) {
                    isPdfCreated = data.getBooleanExtra("isPdfAdded", false);
                    FlockModel flockModel = data.getParcelableExtra(Params.FLOCK_SELECTION_MODEL);
                    if (!flockModel.getBatch_name().equalsIgnoreCase(Constant.ALL_TYPE)) {
                        binding.filterCard.tvReasonType.setText(flockModel.getBatch_name());
                    } else {
                        binding.filterCard.tvReasonType.setText(Constant.ALL_TYPE);
                    }
                    // flockId is assigned inside the callable, before loadTransactions, so the
                    // reload uses the new flock together with whatever date filter is currently
                    // set.
                    disposable.add(Observable.fromCallable(() -> {
                        flockId = flockModel.getBatch_name().equalsIgnoreCase(Constant.ALL_TYPE) ? Constant.ALL_TYPE : flockModel.getFlock_id();
                        loadTransactions();
                        return false;
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> setPieChartData()));
                }
            });
        });

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onDestroy() {
        // Disposing the pending loads stops their main-thread callbacks from calling
        // setPieChartData after the activity is gone.
        disposable.clear();
        super.onDestroy();
    }

    /**
     * Recomputes the totals and the chart from the current lists. It must run on the main thread
     * because it touches views.
     */
    public void setPieChartData() {
        if (binding.chart != null) {
            // Clears the previous data first, so a reload that finds no rows does not leave old
            // slices on screen.
            binding.chart.clear();
        }
        // Each amount is stored as a string and parsed with Double.parseDouble. For example,
        // incomes "500" and "250.5" with an expense "300" give income 750.5, expense 300 and net
        // 450.5.
        double expense = 0, income = 0;
        for (int i = 0; i < transactionList.size(); i++) {
            // The type is checked again even though each list was queried by type. A row whose
            // type does not match, ignoring case, is left out of the sum.
            if (transactionList.get(i).getTransactionModel().getTransaction_type().equalsIgnoreCase(Constant.Addition_TYPE)) {
                income = income + Double.parseDouble(transactionList.get(i).getTransactionModel().getAmount());
            }
        }
        for (int i = 0; i < expenseTransactionList.size(); i++) {
            if (expenseTransactionList.get(i).getTransactionModel().getTransaction_type().equalsIgnoreCase(Constant.REDUCION_TYPE)) {
                expense = expense + Double.parseDouble(expenseTransactionList.get(i).getTransactionModel().getAmount());
            }
        }
        binding.totalIncome.setText(Constant.getFormattedValue(income));
        binding.totalExpense.setText(Constant.getFormattedValue(expense));
        // Net is income minus expense, so it is negative when expenses are larger.
        binding.totalNet.setText(Constant.getFormattedValue(income - expense));
        ArrayList<PieEntry> values = new ArrayList<>();
        // The chart is built when either list has entries. Otherwise it is cleared and shows the
        // no-data message, while the three totals above are still shown.
        if ((transactionList != null && !transactionList.isEmpty()) || (expenseTransactionList != null && !expenseTransactionList.isEmpty())) {
            // Entry order fixes the slice colours: the first entry (income) takes green and the
            // second (expense) takes red, from the colours list below.
            values.add(new PieEntry((float) income, "Income Transaction"));
            values.add(new PieEntry((float) expense, "Expense Transaction"));
            PieDataSet dataSet = new PieDataSet(values, "");
            dataSet.setSliceSpace(0);
            dataSet.setIconsOffset(new MPPointF(0, 40));
            dataSet.setSelectionShift(5f);
            ArrayList<Integer> colors = new ArrayList<>();
            colors.add(ContextCompat.getColor(context, R.color.green));
            colors.add(ContextCompat.getColor(context, R.color.red));
            dataSet.setColors(colors);
            PieData data = new PieData(dataSet);
            // Slice labels are formatted by PercentFormatter in white 10f text using the app's
            // regular font.
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(10f);
            data.setValueTextColor(Color.WHITE);
            data.setValueTypeface(ResourcesCompat.getFont(context, R.font.regular));
            if ((transactionList != null && !transactionList.isEmpty()) || (expenseTransactionList != null && !expenseTransactionList.isEmpty())) {
                binding.chart.setData(data);
            } else {
                binding.chart.setNoDataText("No Transaction");
                binding.chart.setNoDataTextColor(context.getResources().getColor(R.color.font_1));
            }
            // Refreshes the data set that was just attached before the display options are set and
            // the chart is redrawn.
            binding.chart.getData().notifyDataChanged();
            binding.chart.setUsePercentValues(false);
            binding.chart.highlightValues(null);
            binding.chart.setDrawHoleEnabled(true);
            // The hole is enabled but with radius 5, so the chart looks almost like a full pie.
            binding.chart.setHoleRadius(5);
            binding.chart.invalidate();
        } else {
            binding.chart.setNoDataText("No Transaction");
            binding.chart.setNoDataTextColor(context.getResources().getColor(R.color.font_1));
            binding.chart.clear();
        }
    }

    /**
     * Works as a manual radio group: all twelve buttons are unchecked, and then only the tapped
     * one is checked. Adding a filter option means adding its button both here and in filterdate.
     */
    private void setRadioSelection(RadioButton radioSelection) {
        dialogFilterBinding.radioLast7days.setChecked(false);
        dialogFilterBinding.radioCurrentMonth.setChecked(false);
        dialogFilterBinding.radioPreviousMonth.setChecked(false);
        dialogFilterBinding.radioLast3Month.setChecked(false);
        dialogFilterBinding.radioLast6Month.setChecked(false);
        dialogFilterBinding.radioLast12Month.setChecked(false);
        dialogFilterBinding.radioCurrentYear.setChecked(false);
        dialogFilterBinding.radioPreviousYear.setChecked(false);
        dialogFilterBinding.radioLast3Year.setChecked(false);
        dialogFilterBinding.radioLast6Year.setChecked(false);
        dialogFilterBinding.radioAllTime.setChecked(false);
        dialogFilterBinding.radioCustom.setChecked(false);
        // filterType comes from the radio button's visible label. Each label must therefore match
        // one of the Constant filter names, which are compared after trim and ignoring case.
        // filterType changes as soon as a button is tapped, before OK is pressed, and closing the
        // sheet without OK restores the last applied value.
        filterType = radioSelection.getText().toString().trim();
        binding.filterCard.tvDateFilter.setText(filterType);
        radioSelection.setChecked(true);
        // Hides the custom date rows for every choice. The Custom handler shows them again after
        // this call returns.
        dialogFilterBinding.llCustom.setVisibility(View.GONE);

    }

    private void filterdate() {
        //filter date
        dialogFilterBinding.radioLast7days.setOnClickListener(view -> setRadioSelection(dialogFilterBinding.radioLast7days));
        dialogFilterBinding.radioCurrentMonth.setOnClickListener(view -> setRadioSelection(dialogFilterBinding.radioCurrentMonth));
        dialogFilterBinding.radioPreviousMonth.setOnClickListener(view -> setRadioSelection(dialogFilterBinding.radioPreviousMonth));
        dialogFilterBinding.radioLast3Month.setOnClickListener(view -> setRadioSelection(dialogFilterBinding.radioLast3Month));
        dialogFilterBinding.radioLast6Month.setOnClickListener(view -> setRadioSelection(dialogFilterBinding.radioLast6Month));
        dialogFilterBinding.radioLast12Month.setOnClickListener(view -> setRadioSelection(dialogFilterBinding.radioLast12Month));
        dialogFilterBinding.radioCurrentYear.setOnClickListener(view -> setRadioSelection(dialogFilterBinding.radioCurrentYear));
        dialogFilterBinding.radioPreviousYear.setOnClickListener(view -> setRadioSelection(dialogFilterBinding.radioPreviousYear));
        dialogFilterBinding.radioLast3Year.setOnClickListener(view -> setRadioSelection(dialogFilterBinding.radioLast3Year));
        dialogFilterBinding.radioLast6Year.setOnClickListener(view -> setRadioSelection(dialogFilterBinding.radioLast6Year));
        dialogFilterBinding.radioAllTime.setOnClickListener(view -> setRadioSelection(dialogFilterBinding.radioAllTime));
        // Custom shows the start and end rows filled with the current custom bounds. It leaves
        // startDate and endDate untouched, because loadTransactions reads the custom fields for
        // this filter.
        dialogFilterBinding.radioCustom.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBinding.radioCustom);
            dialogFilterBinding.llCustom.setVisibility(View.VISIBLE);
            dialogFilterBinding.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
            dialogFilterBinding.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
        });
        dialogFilterBinding.llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClickStartDate = true;
                // The picker opens at the current custom start, and the chosen day is stored as
                // midnight.
                showDatePicker(startDateCustom);
            }
        });
        dialogFilterBinding.llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClickStartDate = false;
                // The picker opens at the current custom end, and the chosen day is stored as its
                // last millisecond.
                showDatePicker1(endDateCustom);
            }
        });
        dialogFilterBinding.dialogbtn.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the pending filter name to preset bounds. ALL_TIME and CUSTOM_RANGE match
                // no branch and leave startDate and endDate as they were; loadTransactions does
                // not use them for those two filters.
                if (filterType.trim().equalsIgnoreCase(Constant.LAST_7_DAYS)) {
                    startDate = DateUtils.getLast7DayDate();
                    endDate = DateUtils.getCurrentDate();
                } else if (filterType.trim().equalsIgnoreCase(Constant.CURRENT_MONTH)) {
                    startDate = DateUtils.getCurrentMonthStartDate();
                    endDate = DateUtils.getCurrentMonthEndDate();
                } else if (filterType.trim().equalsIgnoreCase(Constant.PREVIOUS_MONTH)) {
                    startDate = DateUtils.getPreviousMonthStartDate();
                    endDate = DateUtils.getPreviousMonthEndDate();
                } else if (filterType.trim().equalsIgnoreCase(Constant.LAST_3_MONTH)) {
                    startDate = DateUtils.getLast3MonthStartDate();
                    endDate = DateUtils.getCurrentDate();
                } else if (filterType.trim().equalsIgnoreCase(Constant.LAST_6_MONTH)) {
                    startDate = DateUtils.getLast6MonthStartDate();
                    endDate = DateUtils.getCurrentDate();
                } else if (filterType.trim().equalsIgnoreCase(Constant.LAST_12_MONTH)) {
                    startDate = DateUtils.getLast12MonthStartDate();
                    endDate = DateUtils.getCurrentDate();
                } else if (filterType.trim().equalsIgnoreCase(Constant.CURRENT_YEAR)) {
                    startDate = DateUtils.getCurrentYearStartDate();
                    endDate = DateUtils.getCurrentYearEndDate();
                } else if (filterType.trim().equalsIgnoreCase(Constant.PREVIOUS_YEAR)) {
                    startDate = DateUtils.getPreviousYearStartDate();
                    endDate = DateUtils.getPreviousYearEndDate();
                } else if (filterType.trim().equalsIgnoreCase(Constant.LAST_3_YEAR)) {
                    startDate = DateUtils.getLast3YearStartDate();
                    endDate = DateUtils.getCurrentDate();
                } else if (filterType.trim().equalsIgnoreCase(Constant.LAST_6_YEAR)) {
                    startDate = DateUtils.getLast6YearStartDate();
                    endDate = DateUtils.getCurrentDate();
                }
                binding.filterCard.tvDateFilter.setText(filterType);
                // Must be set before the dismiss below, because the dismiss listener copies
                // appliedFilterType back into filterType.
                appliedFilterType = filterType;
                dialogFilter.dismiss();
                // The lists are emptied at once, and loadTransactions then assigns new ones on the
                // io thread.
                transactionList.clear();
                expenseTransactionList.clear();
                disposable.add(Observable.fromCallable(() -> {
                    loadTransactions();
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> setPieChartData()));
            }
        });
        // Cancel only dismisses the sheet. The dismiss listener then brings back the applied
        // filter, so neither the report nor the bounds change.
        dialogFilterBinding.dialogbtn.btnCancel.setOnClickListener(view -> {
            dialogFilter.dismiss();
        });
        // Closing the sheet any way but OK (Cancel, back, a tap outside) restores the applied
        // filter; OK sets appliedFilterType before it dismisses.
        dialogFilter.setOnDismissListener(dialog -> {
            filterType = appliedFilterType;
            binding.filterCard.tvDateFilter.setText(filterType);
        });


    }

    /**
     * Stores the chosen day at 00:00:00.000 local time in startDateCustom and shows it in the
     * sheet. It has no effect on the report until OK is pressed with Custom selected.
     */
    public void showDatePicker(long mills) {
        AppUtils.showDatePickerDialog(context, mills, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // Calendar months count from zero, matching monthOfYear from DatePickerDialog.
                // Calendar.set leaves the current time of day, which the next four lines reset.
                newDate.set(year, monthOfYear, dayOfMonth);
                newDate.set(Calendar.HOUR_OF_DAY, 0);
                newDate.set(Calendar.MINUTE, 0);
                newDate.set(Calendar.SECOND, 0);
                newDate.set(Calendar.MILLISECOND, 0);
                startDateCustom = newDate.getTimeInMillis();
                dialogFilterBinding.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));

            }
        });
    }

    /**
     * Stores the chosen day at 23:59:59.999, so a range from the 5th to the 5th covers that whole
     * day, from midnight until the last millisecond.
     */
    private void showDatePicker1(long millisecond) {
        AppUtils.showDatePickerDialog(context, millisecond, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                newDate.set(Calendar.HOUR_OF_DAY, 23);
                newDate.set(Calendar.MINUTE, 59);
                newDate.set(Calendar.SECOND, 59);
                newDate.set(Calendar.MILLISECOND, 999);
                endDateCustom = newDate.getTimeInMillis();
                dialogFilterBinding.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));

            }
        });
    }

    /**
     * Runs on the io thread. The query depends on filterType (all time, custom, or preset range)
     * and on whether flockId is the ALL_TYPE value meaning every flock, giving six combinations.
     */
    private void loadTransactions() {
        // filterType is trimmed and compared ignoring case, just as the OK handler compares it, so
        // the two always pick the same branch.
        if (filterType.trim().equalsIgnoreCase(Constant.ALL_TIME)) {
            if (flockId.equalsIgnoreCase(Constant.ALL_TYPE)) {
                transactionList = database.transactionModelDao().getTrasactionList1(Constant.Addition_TYPE);
                expenseTransactionList = database.transactionModelDao().getTrasactionList1(Constant.REDUCION_TYPE);
            } else {
                // Per-flock, all-time query, filtered only by transaction type and flockId.
                transactionList = database.transactionModelDao().getTrasactionList2(Constant.Addition_TYPE, flockId);
                expenseTransactionList = database.transactionModelDao().getTrasactionList2(Constant.REDUCION_TYPE, flockId);
            }
        } else if (filterType.trim().equalsIgnoreCase(Constant.CUSTOM_RANGE)) {
            if (flockId.equalsIgnoreCase(Constant.ALL_TYPE)) {
                // Every flock within the custom bounds set by the two date pickers.
                transactionList = database.transactionModelDao().getTrasactionList1(Constant.Addition_TYPE, startDateCustom, endDateCustom);
                expenseTransactionList = database.transactionModelDao().getTrasactionList1(Constant.REDUCION_TYPE, startDateCustom, endDateCustom);
            } else {
                transactionList = database.transactionModelDao().getTrasactionList5(Constant.Addition_TYPE, startDateCustom, endDateCustom, flockId);
                expenseTransactionList = database.transactionModelDao().getTrasactionList5(Constant.REDUCION_TYPE, startDateCustom, endDateCustom, flockId);
            }
        } else {
            // Any other filter name falls through to the preset bounds set by OK, so a name
            // matching no preset still runs with the last startDate and endDate.
            if (flockId.equalsIgnoreCase(Constant.ALL_TYPE)) {
                transactionList = database.transactionModelDao().getTrasactionList1(Constant.Addition_TYPE, startDate, endDate);
                expenseTransactionList = database.transactionModelDao().getTrasactionList1(Constant.REDUCION_TYPE, startDate, endDate);
            } else {
                transactionList = database.transactionModelDao().getTrasactionList5(Constant.Addition_TYPE, startDate, endDate, flockId);
                expenseTransactionList = database.transactionModelDao().getTrasactionList5(Constant.REDUCION_TYPE, startDate, endDate, flockId);
            }
        }
    }
}
