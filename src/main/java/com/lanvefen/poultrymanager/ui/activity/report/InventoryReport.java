/*
 * Shows an inventory report of flock, feed and egg figures read from the Room database. The
 * figures can be narrowed by a date filter chosen in a bottom-sheet dialog and by a flock chosen
 * on a separate selection screen. Every reload runs its queries on an io thread through RxJava.
 * Back on the main thread, getTotal sums the flock rows and the three adapters receive the new
 * lists. The PDF menu item hands the current lists and date range to a web view screen, and the
 * isPdfAdded flag it returns is passed back to this screen's caller on exit.
 */
package com.lanvefen.poultrymanager.ui.activity.report;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioButton;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.adapter.EggReportAdapter;
import com.lanvefen.poultrymanager.adapter.FeedReportAdapter;
import com.lanvefen.poultrymanager.adapter.FlockReportAdapter;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.databinding.ActivityInventoryReportBinding;
import com.lanvefen.poultrymanager.databinding.DialogFilterBinding;
import com.lanvefen.poultrymanager.room.model.FeedReportModel;
import com.lanvefen.poultrymanager.room.model.FlockReportModel;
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The fields below are shared by the dialog listeners, the io-thread loader and the main-thread
 * callbacks. The list fields are reassigned by the queries rather than filled in place.
 */
public class InventoryReport extends BaseActivityBinding {

    /**
     * setRecycler builds this adapter from the list it holds at that moment. Later reloads pass
     * new lists to it through setMainList.
     */
    FlockReportAdapter adapterflock;
    /**
     * getTotal sums this list. fillData and loadReportLists point the field at whatever list the
     * last query returned.
     */
    List<FlockReportModel> flockReportModelList;

    ActivityInventoryReportBinding binding;
    DialogFilterBinding dialogFilterBinding;
    BottomSheetDialog dialogFilter;
    FeedReportAdapter feedReportAdapter;
    List<FeedReportModel> feedReportModelList;
    EggReportAdapter eggReportAdapter;
    /**
     * Egg rows use the FeedReportModel type, the same as the feed rows.
     */
    List<FeedReportModel> eggReportModelList;
    boolean isPortait = true;
    /**
     * Holds the isPdfAdded value from the last WebViewActivity result. Both exit paths return it
     * to the caller.
     */
    boolean isPdfCreated=false;
    /**
     * Holds the trimmed text of the radio last picked in the sheet. It is compared
     * case-insensitively against the Constant values in the OK handler, loadReportLists and the
     * PDF action, so radio labels must match those constants.
     */
    String filterType = Constant.ALL_TIME;
    /**
     * Holds the filter confirmed with OK. The dismiss listener copies it back into filterType.
     */
    String appliedFilterType = Constant.ALL_TIME;
    /**
     * ALL_TYPE means no flock filter. Any other value is a flock id taken from the selection
     * screen.
     */
    String flockId = Constant.ALL_TYPE;
    /**
     * startDate and endDate start as the last 12 months even though the filter starts as ALL_TIME.
     * The PDF action sends this pair as its date extras unless the custom range is active, so they
     * are never left unset.
     */
    long startDate = DateUtils.getLast12MonthStartDate(), endDate = DateUtils.getCurrentDate(), startDateCustom = DateUtils.getCurrentStartDate(), endDateCustom = DateUtils.getCurrentDate();
    boolean isClickStartDate = false;

    @Override
    protected void setBinding() {
        // Every other hook reads binding, so the layout must be set before any of them runs.
        binding = DataBindingUtil.setContentView(InventoryReport.this, R.layout.activity_inventory_report);
        Ad_Global.loadBanner(InventoryReport.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBarReoprt.toolBar);
        binding.toolBarReoprt.title.setText("Inventory");
        // The back card and the system back button do the same thing: they return RESULT_OK with
        // isPdfAdded and then finish.
        binding
                .toolBarReoprt
                .cardBack
                .setOnClickListener(view -> {
                    // The activity's own start intent is sent back as the result, with the flag
                    // added.
                    Intent intent = getIntent();
                    intent.putExtra("isPdfAdded", isPdfCreated);
                    setResult(RESULT_OK, intent);
                    finish();
                });
        // An enabled callback takes over system back, so the result is set before the screen
        // closes.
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
    protected void setOnClicks() {
    }

    @Override
    protected void fillData() {
        // The first load covers all time and all flocks. It runs the same queries as the ALL_TIME
        // and ALL_TYPE branch of loadReportLists.
        disposable.add(
                Observable.fromCallable(() -> {
                            flockReportModelList.clear();
                            flockReportModelList = database.flockModel().getFlockReportData1();
                            feedReportModelList = database.feedModelDao().getFeedReportData();
                            // A null flock id stands for all flocks. The MyPref.getTrySize value
                            // is passed through unchanged.
                            eggReportModelList = database.eggModelDao().getEggListReport(null, MyPref.getTrySize());
                            return false;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            // setRecycler builds fresh adapters around the lists just loaded. The
                            // main thread then draws them, including the flock adapter's rows.
                            getTotal();
                            setRecycler();
                            adapterflock.notifyDataSetChanged();
                        })
        );
    }
    /**
     * Adds four string columns over every flock row and skips values that are null or empty. For
     * example, added values "10", "" and "5" give 15. Text that is not an integer makes
     * Integer.parseInt throw NumberFormatException.
     */
    private void getTotal() {
        int totalAdded = 0;
        int totalReduced = 0;
        int totalCurrent = 0;
        int totalSelected = 0;

        for (int i = 0; i < flockReportModelList.size(); i++) {
            FlockReportModel model = flockReportModelList.get(i);

            if (!TextUtils.isEmpty(model.getTotAdded())) {
                totalAdded += Integer.parseInt(model.getTotAdded());
            }
            if (!TextUtils.isEmpty(model.getTotalReduced())) {
                totalReduced += Integer.parseInt(model.getTotalReduced());
            }
            if (!TextUtils.isEmpty(model.getCurrentTotal())) {
                totalCurrent += Integer.parseInt(model.getCurrentTotal());
            }
            if (!TextUtils.isEmpty(model.getSelectedPeriod())) {
                totalSelected += Integer.parseInt(model.getSelectedPeriod());
            }
        }

        // The four sums go into the totals row. An empty list shows zeros.
        binding.totAdded.setText(String.valueOf(totalAdded));
        binding.totReduced.setText(String.valueOf(totalReduced));
        binding.totCurrent.setText(String.valueOf(totalCurrent));
        binding.totselected.setText(String.valueOf(totalSelected));
    }

    @Override
    protected void setRecycler() {
        // Each call creates new layout managers and adapters. Each adapter is bound to the list
        // reference held at that time.
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapterflock=new FlockReportAdapter(flockReportModelList);
        binding.rv.setAdapter(adapterflock);

        binding.rvFeed.setLayoutManager(new LinearLayoutManager(mContext));
        feedReportAdapter=new FeedReportAdapter(feedReportModelList);
        binding.rvFeed.setAdapter(feedReportAdapter);

        binding.rvEgg.setLayoutManager(new LinearLayoutManager(mContext));
        eggReportAdapter=new EggReportAdapter(eggReportModelList);
        binding.rvEgg.setAdapter(eggReportAdapter);
    }

    @Override
    protected void initMethods() {
        // The lists start empty, so the adapters and getTotal have something to read before the
        // first query returns.
        flockReportModelList = new ArrayList<>();
        eggReportModelList = new ArrayList<>();
        feedReportModelList = new ArrayList<>();
        // The filter sheet is inflated once and reused every time it is shown. The null parent
        // with attach set to false leaves the BottomSheetDialog to own the root view.
        dialogFilterBinding = DialogFilterBinding.inflate(LayoutInflater.from(this), null, false);
        dialogFilter = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialogFilter.setContentView(dialogFilterBinding.getRoot());
        // The card starts with the ALL_TIME label, which matches the initial filterType.
        binding.filterCard.tvDateFilter.setText(filterType);
        filterdate();
    }


    /**
     * Unchecks all twelve filter radios, then checks only the chosen one, so exactly one stays
     * checked. It also records the chosen label and hides the custom-date row. The custom radio's
     * listener shows that row again after calling this.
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
        filterType = radioSelection.getText().toString().trim();
        radioSelection.setChecked(true);
        dialogFilterBinding.llCustom.setVisibility(View.GONE);
    }

    /**
     * Attaches every filter listener, so it must run once, after dialogFilter and
     * dialogFilterBinding exist.
     */
    private void filterdate() {

        binding.filterCard.cardDateFilter.setOnClickListener(view -> {
            dialogFilter.show();
        });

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
        // Before any pick, the custom range shows today's start through now, taken from
        // startDateCustom and endDateCustom.
        dialogFilterBinding.radioCustom.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBinding.radioCustom);
            dialogFilterBinding.llCustom.setVisibility(View.VISIBLE);
            dialogFilterBinding.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
            dialogFilterBinding.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
        });

        // The picker opens on the current custom start date.
        dialogFilterBinding.llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClickStartDate = true;
                showDatePicker(startDateCustom);
            }
        });

        dialogFilterBinding.llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClickStartDate = false;
                showDatePicker1(endDateCustom);
            }
        });

        // Turns the chosen preset into startDate and endDate. For Last 7 days, startDate becomes
        // getLast7DayDate and endDate becomes now. ALL_TIME and CUSTOM_RANGE match no branch and
        // leave the pair unchanged. loadReportLists uses no dates for ALL_TIME and uses the custom
        // pair for CUSTOM_RANGE.
        dialogFilterBinding.dialogbtn.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // appliedFilterType must be set before dismiss. The dismiss listener copies it
                // back into filterType, so reversing the order would undo the new choice.
                appliedFilterType = filterType;
                dialogFilter.dismiss();
                binding.filterCard.tvDateFilter.setText(filterType);
                // Reloads with the new filterType and the current flockId on an io thread.
                disposable.add(
                        Observable.fromCallable(() -> {
                                    loadReportLists();
                                    return false;
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(b -> {
                                    getTotal();
                                    // The existing adapters take the new lists. The views and
                                    // layout managers built in setRecycler are kept.
                                    adapterflock.setMainList(flockReportModelList);
                                    feedReportAdapter.setMainList(feedReportModelList);
                                    eggReportAdapter.setMainList(eggReportModelList);
                                })
                );
            }
        });

        // Cancel only dismisses. The dismiss listener then restores the last applied filter label.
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
     * Fills startDateCustom with midnight of the picked day, at 00:00:00.000 local time.
     * cal.set(year, month, day) keeps the current time of day, and the four set calls below clear
     * it. Picking 5 March gives 5 March 00:00:00.000. The picker passes a zero-based month, which
     * is what Calendar expects.
     */
    public void showDatePicker(long date) {
        AppUtils.showDatePickerDialog(mContext, date, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                Calendar cal = Calendar.getInstance();
                cal.set(year, month, day);
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);
                InventoryReport.this.startDateCustom = cal.getTimeInMillis();
                dialogFilterBinding.startDate.setText(MyPref.SelectedDateFormat(InventoryReport.this.startDateCustom));

            }
        });
    }

    /**
     * Fills endDateCustom with the last millisecond of the picked day, at 23:59:59.999, so records
     * from that whole day fall inside the range. Neither picker checks the end date against the
     * start date.
     */
    private void showDatePicker1(long start) {

        AppUtils.showDatePickerDialog(mContext,start, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                Calendar cal = Calendar.getInstance();
                cal.set(year, month, day);
                cal.set(Calendar.HOUR_OF_DAY, 23);
                cal.set(Calendar.MINUTE, 59);
                cal.set(Calendar.SECOND, 59);
                cal.set(Calendar.MILLISECOND, 999);
                endDateCustom = cal.getTimeInMillis();
                dialogFilterBinding.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
            }
        });

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Opens the flock picker with the current flockId and the isFromReport flag.
        if (id == R.id.cardReasonType) {
            Intent intent = new Intent(mContext, SelectBatchActivity.class);
            if (!TextUtils.isEmpty(flockId))
                intent.putExtra("ID", flockId);
            intent.putExtra("isFromReport", true);
            activityLauncher.launch(intent, result -> {
                Intent resultData = result.getData();
                // A result with no data leaves the flock filter and the lists unchanged.
                if (resultData != null) {
                    FlockModel flockModel = resultData.getParcelableExtra(Params.FLOCK_SELECTION_MODEL);


                    // The card shows the chosen batch name, or ALL_TYPE when that entry is picked.
                    if (!flockModel.getBatch_name().equalsIgnoreCase(Constant.ALL_TYPE)) {
                            binding.filterCard.tvReasonType.setText(flockModel.getBatch_name());
                    }else {
                        binding.filterCard.tvReasonType.setText(Constant.ALL_TYPE);
                    }


                    // flockId is set inside the io callable, just before loadReportLists reads it
                    // on the same thread.
                    disposable.add(Observable.fromCallable(() ->
                                            {
                                                // Picking the entry named ALL_TYPE resets flockId,
                                                // so all flocks reload for the active date filter.
                                                flockId = flockModel.getBatch_name().equalsIgnoreCase(Constant.ALL_TYPE) ? Constant.ALL_TYPE : flockModel.getFlock_id();
                                                loadReportLists();
                                                return false;
                                            }
                                            )
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(b -> {
                                                getTotal();
                                                adapterflock.setMainList(flockReportModelList);
                                                feedReportAdapter.setMainList(feedReportModelList);
                                                eggReportAdapter.setMainList(eggReportModelList);
                                            }
                                    )
                    );
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        // The shared search menu is inflated, with search hidden and only the PDF action shown.
        inflater.inflate(R.menu.search_menu, menu);
        MenuItem actionSearch = menu.findItem(R.id.actionSearch);
        MenuItem actionPdf = menu.findItem(R.id.actionPdf);
        actionPdf.setVisible(true);
        actionSearch.setVisible(false);
        actionPdf.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Sends the three lists as Serializable extras. The date extras come from the
                // custom pair under CUSTOM_RANGE and from startDate and endDate otherwise. Under
                // ALL_TIME, that pair is still the default last 12 months or the dates left by an
                // earlier preset.
                activityLauncher.launch(
                        new Intent(mContext, WebViewActivity.class)
                                .putExtra(Params.Report, (Serializable) flockReportModelList)
                                .putExtra(Params.Report_TYPE, Constant.Inventory)
                                .putExtra(Params.Report_1, (Serializable) eggReportModelList)
                                .putExtra("customStartDate", filterType.trim().equalsIgnoreCase(Constant.CUSTOM_RANGE) ? startDateCustom : startDate)
                                .putExtra("customEndDate", filterType.trim().equalsIgnoreCase(Constant.CUSTOM_RANGE) ? endDateCustom : endDate)
                                .putExtra(Params.Report_2,(Serializable) feedReportModelList),result -> {
                            // Each PDF result replaces the flag, so a later run that returns false
                            // clears an earlier true.
                            Intent data = result.getData();
                            if (data != null) {
                                isPdfCreated=data.getBooleanExtra("isPdfAdded",false);
                            }
                        }
                );

                return false;
            }
        });
        return true;
    }

    /**
     * Runs on the io thread. Picks one of six query sets from the date filter and the flock; for
     * the dated feed and egg queries, a null flock id stands for all flocks.
     */
    private void loadReportLists() {
        // ALL_TIME passes no dates. CUSTOM_RANGE reads the custom pair, and every other label
        // reads the startDate and endDate set by the OK handler. For example, with Current Month
        // and flock "12", the flock query gets (startDate, endDate, "12"), while the feed and egg
        // queries take the flock id first.
        if (filterType.trim().equalsIgnoreCase(Constant.ALL_TIME)) {
            if (flockId.equalsIgnoreCase(Constant.ALL_TYPE)) {
                flockReportModelList = database.flockModel().getFlockReportData1();
                feedReportModelList =  database.feedModelDao().getFeedReportData();
                eggReportModelList =  database.eggModelDao().getEggListReport(null, MyPref.getTrySize());
            } else {
                flockReportModelList =  database.flockModel().getFlockReportData1(flockId);
                feedReportModelList =  database.feedModelDao().getFeedReportData(flockId);
                eggReportModelList = database.eggModelDao().getEggListReport(flockId, MyPref.getTrySize());
            }
        } else if (filterType.trim().equalsIgnoreCase(Constant.CUSTOM_RANGE)) {
            if (flockId.equalsIgnoreCase(Constant.ALL_TYPE)) {
                flockReportModelList =  database.flockModel().getFlockReportData1(startDateCustom, endDateCustom);
                feedReportModelList =  database.feedModelDao().getFeedReportData(null,startDateCustom, endDateCustom);
                eggReportModelList =  database.eggModelDao().getEggListReport(null, MyPref.getTrySize(),startDateCustom, endDateCustom);
            } else {
                flockReportModelList =  database.flockModel().getFlockReportData1(startDateCustom, endDateCustom, flockId);
                feedReportModelList =  database.feedModelDao().getFeedReportData(flockId,startDateCustom, endDateCustom);
                eggReportModelList =  database.eggModelDao().getEggListReport(flockId, MyPref.getTrySize(),startDateCustom, endDateCustom);
            }
        } else {
            if (flockId.equalsIgnoreCase(Constant.ALL_TYPE)) {
                flockReportModelList =  database.flockModel().getFlockReportData1(startDate, endDate);
                feedReportModelList =  database.feedModelDao().getFeedReportData(null,startDate, endDate);
                eggReportModelList =  database.eggModelDao().getEggListReport(null, MyPref.getTrySize(),startDate, endDate);
            } else {
                flockReportModelList =  database.flockModel().getFlockReportData1(startDate, endDate, flockId);
                feedReportModelList =  database.feedModelDao().getFeedReportData(flockId,startDate, endDate);
                eggReportModelList =  database.eggModelDao().getEggListReport(flockId, MyPref.getTrySize(),startDate, endDate);
            }
        }
    }
}
