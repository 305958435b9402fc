/*
 * Shows income and expense transactions for one date range and an optional flock, with a total and
 * a list for each, and hands both lists to a report screen. The fields startDate, endDate and
 * flockId are shared state: fillData, the flock picker in setOnClicks and the filter sheet's OK
 * button all query with their current values. Each query runs on an IO thread, and the views are
 * updated on the main thread. fillData calls clear on the lists, so initMethods must create them
 * first. The flock picker and OK update the adapters that setRecycler builds, so those adapters
 * must already exist when either one runs.
 */
package com.lanvefen.poultrymanager.ui.activity.report;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioButton;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.adapter.TransactionReportAdapter;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.combineModel.CombineTransactionModel;
import com.lanvefen.poultrymanager.databinding.ActivityDataSummeryBinding;
import com.lanvefen.poultrymanager.databinding.DialogFilterBinding;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;
import com.lanvefen.poultrymanager.ui.activity.WebViewActivity;
import com.lanvefen.poultrymanager.ui.activity.master.SelectBatchActivity;
import com.lanvefen.poultrymanager.utils.Ad_Global;
import com.lanvefen.poultrymanager.utils.AppUtils;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.DateUtils;
import com.lanvefen.poultrymanager.utils.MyPref;
import com.lanvefen.poultrymanager.utils.Params;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DataSummeryActivity extends BaseActivityBinding {
    ActivityDataSummeryBinding binding;

    List<CombineTransactionModel> expenseTransactionList;

    List<CombineTransactionModel> incomeList;

    TransactionReportAdapter adapterIncome;

    TransactionReportAdapter adapterExpense;

    /**
     * filterType is the option checked in the filter sheet but not yet applied, and
     * appliedFilterType is the one OK last applied. The dismiss listener copies appliedFilterType
     * back into filterType.
     */
    String filterType = Constant.ALL_TIME;
    String appliedFilterType = Constant.ALL_TIME;
    /**
     * Holds Constant.ALL_TYPE when no single flock is chosen; every query then passes an empty
     * flock argument instead of this value.
     */
    String flockId = Constant.ALL_TYPE;

    /**
     * The range every query uses, starting from the last 12 months up to now; the OK handler
     * replaces it with the chosen filter's range.
     */
    long startDate = DateUtils.getLast12MonthStartDate();
    long endDate = DateUtils.getCurrentDate();

    DialogFilterBinding dialogFilterBinding;

    BottomSheetDialog dialogFilter;
    boolean isClickStartDate = false;
    /**
     * The custom range: shown in the custom start and end fields, set by their date pickers and
     * applied by OK when the custom option is picked.
     */
    long startDateCustom = DateUtils.getCurrentStartDate();
    long endDateCustom = DateUtils.getCurrentDate();

    /**
     * Set from the result of the report screen and returned to the caller as the "isPdfAdded"
     * extra when this screen closes.
     */
    boolean isPdfCreated = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_summery);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar.toolBar);
        binding.toolBar.title.setText(R.string.data_summery);
        // The back card and the system back callback do the same thing: they reuse the launching
        // intent as the result, add isPdfCreated and finish with RESULT_OK, so the caller gets the
        // flag whichever way the user leaves.
        binding.toolBar.cardBack.setOnClickListener(view -> {
            Intent intent = getIntent();
            intent.putExtra("isPdfAdded", isPdfCreated);
            setResult(RESULT_OK, intent);
            finish();
        });
        // The callback is created enabled, so it replaces the default back behaviour; finish()
        // must therefore be called here.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = getIntent();
                intent.putExtra("isPdfAdded", isPdfCreated);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void fillData() {
        // The DAO queries run inside fromCallable on Schedulers.io() and the subscriber runs on
        // the main thread, where the views are touched; the false return value only carries the
        // signal to the subscriber. The first load always uses an empty flock argument.
        disposable.add(io.reactivex.Observable.fromCallable(() -> {
                    incomeList.clear();
                    incomeList = database.transactionModelDao().getAddition(startDate, endDate, "");
                    expenseTransactionList.clear();
                    expenseTransactionList = database.transactionModelDao().getReduction(startDate, endDate, "");
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // getTot runs before setRecycler; setRecycler creates the adapters that the
                    // later flock and date filters update through setMainList.
                    getTot();
                    setRecycler();
                }));
    }


    /**
     * Amounts are stored as strings and parsed as double. For example, "150" and "250.5" give
     * 400.5. A non-numeric amount throws NumberFormatException in the main-thread subscriber.
     */
    private void getTot() {
        double total = 0;
        for (int i = 0; i < incomeList.size(); i++) {
            total += Double.parseDouble(incomeList.get(i).getTransactionModel().getAmount());
        }
        binding.totselected.setText(Constant.getFormattedValue(total));

        // Reset between the two loops so that the expense total does not include the income sum.
        total = 0;
        for (int i = 0; i < expenseTransactionList.size(); i++) {
            total += Double.parseDouble(expenseTransactionList.get(i).getTransactionModel().getAmount());
        }
        binding.expenTot.setText(Constant.getFormattedValue(total));
    }

    @Override
    protected void setRecycler() {
        // The third constructor argument is true for the income adapter and false for the expense
        // adapter. Each adapter gets the list object as it is now; later reloads assign new lists
        // to the fields, so the adapters receive them through setMainList.
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapterIncome = new TransactionReportAdapter(mContext, incomeList, true);
        binding.rv.setAdapter(adapterIncome);

        binding.rvExpense.setLayoutManager(new LinearLayoutManager(mContext));
        adapterExpense = new TransactionReportAdapter(mContext, expenseTransactionList, false);
        binding.rvExpense.setAdapter(adapterExpense);
    }

    @Override
    protected void setOnClicks() {
        binding.filterCard.cardReasonType.setOnClickListener(view -> {
            // Sends the current flockId as "ID", so the picker can know the present choice, and
            // "isFromReport" to mark that it was opened from a report.
            Intent intent = new Intent(mContext, SelectBatchActivity.class);
            if (!TextUtils.isEmpty(flockId))
                intent.putExtra("ID", flockId);
            intent.putExtra("isFromReport", true);
            // When the picker returns no result intent, data is null and the flock, labels and
            // lists stay as they are.
            activityLauncher.launch(intent, result -> {
                Intent data = result.getData();
                if (data != null) {
                    FlockModel flockModel = data.getParcelableExtra(Params.FLOCK_SELECTION_MODEL);

                    // The card shows the chosen batch name, or Constant.ALL_TYPE when the
                    // all-flocks entry is picked; the comparison ignores case.
                    if (!flockModel.getBatch_name().equalsIgnoreCase(Constant.ALL_TYPE)) {
                        binding.filterCard.tvReasonType.setText(flockModel.getBatch_name());
                    } else {
                        binding.filterCard.tvReasonType.setText(Constant.ALL_TYPE);
                    }

                    // A specific batch stores its flock id and filters by it. The all-flocks entry
                    // resets flockId to Constant.ALL_TYPE and queries with an empty flock
                    // argument. In both cases the current startDate and endDate are used, whatever
                    // filterType holds.
                    disposable.add(io.reactivex.Observable.fromCallable(() -> {
                        if (!flockModel.getBatch_name().equalsIgnoreCase(Constant.ALL_TYPE)) {
                            // Written on the IO thread and later read by the OK handler's query,
                            // so the chosen flock carries over into date filtering.
                            flockId = flockModel.getFlock_id();
                            if (filterType.trim().equalsIgnoreCase(Constant.ALL_TIME)) {
                                incomeList = database.transactionModelDao().getAddition(startDate, endDate, flockId);
                                expenseTransactionList = database.transactionModelDao().getReduction(startDate, endDate, flockId);
                            } else {
                                incomeList = database.transactionModelDao().getAddition(startDate, endDate, flockId);
                                expenseTransactionList = database.transactionModelDao().getReduction(startDate, endDate, flockId);
                            }
                        } else {
                            flockId = Constant.ALL_TYPE;
                            incomeList = database.transactionModelDao().getAddition(startDate, endDate, "");
                            expenseTransactionList = database.transactionModelDao().getReduction(startDate, endDate, "");
                        }
                        return false;
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(result1 -> {
                                getTot();
                                // Gives the freshly loaded lists to the adapters that setRecycler
                                // created, after the totals are recomputed from the same lists.
                                adapterIncome.setMainList(incomeList);
                                adapterExpense.setMainList(expenseTransactionList);
                            }));
                }
            });
        });
    }

    @Override
    protected void initMethods() {
        // Empty lists let getTot, clear and the adapters run before any data arrives. The sheet is
        // inflated once and reused, so its radio states and custom dates persist between openings.
        incomeList = new ArrayList<>();
        expenseTransactionList = new ArrayList<>();
        dialogFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_filter, null, false);
        dialogFilter = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialogFilter.setContentView(dialogFilterBinding.getRoot());

        binding.filterCard.tvDateFilter.setText(filterType);

        binding.filterCard.cardDateFilter.setOnClickListener(view -> dialogFilter.show());
        // Connects the radio buttons, the custom date fields, OK, Cancel and the dismiss handling
        // of the filter sheet.
        filterdate();
    }

    /**
     * The twelve options are handled as separate buttons, so this method unchecks them all and
     * then checks the chosen one. It stores the button's trimmed text as filterType. The OK
     * handler compares that text, ignoring case, with the Constant values, so each button's label
     * must match its constant. It also hides the custom fields.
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

        // The card label changes at once as a preview; if the sheet closes without OK, the dismiss
        // listener puts the applied value back.
        filterType = radioSelection.getText().toString().trim();
        binding.filterCard.tvDateFilter.setText(filterType);
        radioSelection.setChecked(true);
        dialogFilterBinding.llCustom.setVisibility(View.GONE);
    }

    private void filterdate() {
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
        // setRadioSelection hides the custom fields, so this handler shows them again afterwards.
        dialogFilterBinding.radioCustom.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBinding.radioCustom);
            dialogFilterBinding.llCustom.setVisibility(View.VISIBLE);
            // The fields show the custom range, which OK applies.
            dialogFilterBinding.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
            dialogFilterBinding.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
        });
        // Opens the start picker at the current custom start; the picked day goes into
        // startDateCustom and its field.
        dialogFilterBinding.llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClickStartDate = true;
                showDatePicker(startDateCustom);
            }
        });
        // Opens the end picker at the current custom end; the picked day goes into endDateCustom
        // and its field.
        dialogFilterBinding.llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClickStartDate = false;
                showDatePicker1(endDateCustom);
            }
        });
        // All time takes every date, and custom takes the range the custom date pickers wrote.
        dialogFilterBinding.dialogbtn.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each branch matches filterType with a Constant and takes the bounds from
                // DateUtils. If no branch matches, startDate and endDate keep their previous
                // values.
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
                } else if (filterType.trim().equalsIgnoreCase(Constant.ALL_TIME)) {
                    // 0 and Long.MAX_VALUE give the widest range a long millisecond timestamp
                    // allows.
                    startDate = 0;
                    endDate = Long.MAX_VALUE;
                } else if (filterType.trim().equalsIgnoreCase(Constant.CUSTOM_RANGE)) {
                    // The custom bounds are copied as the pickers left them: 00:00:00.000 on the
                    // start day and 23:59:59.999 on the end day.
                    startDate = startDateCustom;
                    endDate = endDateCustom;
                }
                binding.filterCard.tvDateFilter.setText(filterType);
                // Must be set before dismiss(), because dismissing runs the listener that copies
                // appliedFilterType back into filterType and the card label.
                appliedFilterType = filterType;
                dialogFilter.dismiss();
                // INVISIBLE hides the range text for all time but keeps its layout space; any
                // other filter shows the range when the query finishes.
                if (filterType.trim().equalsIgnoreCase(Constant.ALL_TIME)) {
                    binding.tvDate.setVisibility(View.INVISIBLE);
                } else {
                    binding.tvDate.setVisibility(View.VISIBLE);
                }
                // The query uses the range set above and the current flockId; Constant.ALL_TYPE is
                // sent as an empty flock argument. Both arms of the filterType test make the same
                // calls, because the range already holds the filter.
                disposable.add(io.reactivex.Observable.fromCallable(() -> {
                            if (filterType.trim().equalsIgnoreCase(Constant.ALL_TIME)) {
                                if (flockId.equalsIgnoreCase(Constant.ALL_TYPE)) {
                                    incomeList = database.transactionModelDao().getAddition(startDate, endDate, "");
                                    expenseTransactionList = database.transactionModelDao().getReduction(startDate, endDate, "");
                                } else {
                                    incomeList = database.transactionModelDao().getAddition(startDate, endDate, flockId);
                                    expenseTransactionList = database.transactionModelDao().getReduction(startDate, endDate, flockId);
                                }
                            } else {
                                if (flockId.equalsIgnoreCase(Constant.ALL_TYPE)) {
                                    incomeList = database.transactionModelDao().getAddition(startDate, endDate, "");
                                    expenseTransactionList = database.transactionModelDao().getReduction(startDate, endDate, "");
                                } else {
                                    incomeList = database.transactionModelDao().getAddition(startDate, endDate, flockId);
                                    expenseTransactionList = database.transactionModelDao().getReduction(startDate, endDate, flockId);
                                }
                            }
                            return false;
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            getTot();

                            adapterIncome.setMainList(incomeList);
                            adapterExpense.setMainList(expenseTransactionList);
                            // Shows the applied bounds as two-digit day, month and year in the
                            // default time zone, for example "(01/02/24 - 29/02/24)". The format
                            // object is created for each update.
                            Date d1 = new Date(startDate);
                            Date d2 = new Date(endDate);
                            SimpleDateFormat df = new SimpleDateFormat("dd/MM/yy");
                            binding.tvDate.setText("(" + df.format(d1) + " - " + df.format(d2) + ")");

                        }));

            }
        });

        // Cancel only dismisses; the dismiss listener restores the applied filter.
        dialogFilterBinding.dialogbtn.btnCancel.setOnClickListener(view -> dialogFilter.dismiss());
        // Closing the sheet any way but OK (Cancel, back, a tap outside) restores the applied
        // filter; OK sets appliedFilterType before it dismisses.
        dialogFilter.setOnDismissListener(dialog -> {
            // Only filterType and the card label are restored here; the radio buttons keep
            // whatever was last checked in the sheet.
            filterType = appliedFilterType;
            binding.filterCard.tvDateFilter.setText(filterType);
        });
    }


    /**
     * Sets the time to 00:00:00.000 on the chosen day, so the range includes that whole day. The
     * result goes into startDateCustom.
     */
    public void showDatePicker(long time) {
        AppUtils.showDatePickerDialog(mContext, time, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet (DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // The month from DatePickerDialog is zero-based, which is what Calendar.set
                // expects. Calendar.getInstance() starts at the current time, so the time fields
                // must be cleared next.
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
     * Sets the time to 23:59:59.999 on the chosen day, so transactions at any time that day fall
     * inside the range. The result goes into endDateCustom.
     */
    private void showDatePicker1(long time) {
        AppUtils.showDatePickerDialog(mContext, time, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet (DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // Same day setting as the start picker; the current time of day that getInstance()
                // carries is then overwritten with the day's last millisecond.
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The shared search_menu is reused, with search hidden and the PDF action shown.
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem itemSearch = menu.findItem(R.id.actionSearch);
        MenuItem itemPdf = menu.findItem(R.id.actionPdf);
        itemPdf.setVisible(true);
        itemSearch.setVisible(false);
        itemPdf.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Passes both lists to WebViewActivity as Serializable extras together with the
                // report type. The casts succeed only if the list objects the DAO returned are
                // Serializable.
                activityLauncher.launch(new Intent(mContext, WebViewActivity.class)
                        .putExtra(Params.Report, (Serializable) incomeList)
                        .putExtra(Params.Report_TYPE, Params.TRANSACTION_REPORT)
                        .putExtra(Params.Report_1, (Serializable) expenseTransactionList), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        // Each returned result overwrites the flag, so the last report run decides
                        // what the caller receives; a result without the extra reads as false.
                        isPdfCreated = data.getBooleanExtra("isPdfAdded", false);
                    }
                });
                // Returning false does not consume the click, so the menu framework may still pass
                // it to onOptionsItemSelected.
                return false;
            }
        });
        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * Does nothing; the clicks on this screen are handled by the listeners set in setToolbar,
     * setOnClicks, initMethods and filterdate.
     */
    @Override
    public void onClick(View v) {

    }
}
