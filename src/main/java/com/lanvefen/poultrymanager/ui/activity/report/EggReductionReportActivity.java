/*
 * Builds an egg reduction report from two queries: one row per reason for reducing eggs, and one
 * row per day, month or year in the chosen range. fillData loads both lists for the default range
 * with no egg type or flock filter. addTableName pads each list with zero rows for reasons and
 * periods the query skipped, and setRecycler hands the lists to two adapters. The egg type
 * spinner, the flock picker and the date filter sheet each call filterReport, which re-queries on
 * the io thread and passes the padded lists to the existing adapters. The PDF menu item sends both
 * lists to WebViewActivity, and the back card returns whether a PDF was made.
 */
package com.lanvefen.poultrymanager.ui.activity.report;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.adapter.EggReductionReport1Adapter;
import com.lanvefen.poultrymanager.adapter.EggReductionReportAdapter;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.combineModel.CombineEggModel;
import com.lanvefen.poultrymanager.combineModel.EggReductionReportModel;
import com.lanvefen.poultrymanager.databinding.ActivityEggReductionReportBinding;
import com.lanvefen.poultrymanager.databinding.DialogFilterBinding;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;
import com.lanvefen.poultrymanager.ui.activity.WebViewActivity;
import com.lanvefen.poultrymanager.ui.activity.master.SelectBatchActivity;
import com.lanvefen.poultrymanager.utils.Ad_Global;
import com.lanvefen.poultrymanager.utils.AppUtils;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.DateUtils;
import com.lanvefen.poultrymanager.utils.DateUtilsReport;
import com.lanvefen.poultrymanager.utils.MyPref;
import com.lanvefen.poultrymanager.utils.Params;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EggReductionReportActivity extends BaseActivityBinding {
    ActivityEggReductionReportBinding binding;
    DialogFilterBinding dialogFilterBinding;
    BottomSheetDialog dialogFilter;
    EggReductionReportAdapter adapter;
    EggReductionReport1Adapter adapterR;
    List<CombineEggModel> combineEggModelListA;
    List<EggReductionReportModel> combineEggModelListR;
    List<String> namelist;
    /**
     * Always true in the shown code, and passed unchanged to both adapters.
     */
    boolean isEggFilter = true;
    /**
     * Egg type for the queries and adapters. It is empty when the spinner shows Constant.ALL_EGG,
     * the same unfiltered value fillData passes.
     */
    String eggType = "";
    /**
     * Pending range option. Each tap in the filter sheet sets it through setRadioSelection, and
     * addTableName and filterReport read it to choose padding and grouping.
     */
    String filterType = Constant.CURRENT_MONTH;
    /**
     * Last option confirmed with OK. The sheet's dismiss listener copies it back into filterType,
     * so an unconfirmed tap does not linger.
     */
    String appliedFilterType = Constant.CURRENT_MONTH;
    /**
     * Selected flock id, or empty for all flocks. It is sent back to SelectBatchActivity as "ID"
     * when set.
     */
    String flockId = "";
    /**
     * Query range in epoch milliseconds. It starts from DateUtils' current-month start and current
     * date, which matches the pre-checked current month option, and only the OK button rewrites
     * it.
     */
    long startDate = DateUtils.getCurrentMonthStartDate();
    long endDate = DateUtils.getCurrentDate();
    boolean isClickStartDate = false;
    List<String> dayList = new ArrayList<>();
    /**
     * The custom range, set by the custom date pickers and applied by OK for the custom-range
     * filter.
     */
    long startDateCustom = DateUtils.getCurrentStartDate();
    long endDateCustom = DateUtils.getCurrentDate();
    /**
     * Set from WebViewActivity's result and returned by the back card as "isPdfAdded".
     */
    boolean isPdfCreated = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_egg_reduction_report);
        Ad_Global.loadBanner(
                this,
                binding.frmMainBannerView,
                binding.frmShimmer,
                binding.bannerView
        );
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBarReoprt.toolBar);
        binding.toolBarReoprt.title.setText("Egg Reduction");
        // Returns the launching intent with the PDF flag added, instead of a fresh intent.
        binding.toolBarReoprt.cardBack.setOnClickListener(view -> {
            Intent intent = getIntent();
            intent.putExtra("isPdfAdded", isPdfCreated);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void fillData() {
        binding.progress.setVisibility(View.VISIBLE);
        // Queries run on the io thread. The lists are set, padded and given to new adapters on the
        // main thread only after both are loaded.
        disposable.add(Observable.fromCallable(() -> {
            // Both DAO calls get the tray size from MyPref, an empty egg type and flock, and the
            // current startDate/endDate. The second call is the day-wise query, which is also what
            // filterReport picks for the current month default.
            return Pair.create(database.eggModelDao().eggReductionReport(MyPref.getTrySize(), "", "", startDate, endDate),
                    database.eggModelDao().getDateWiseReport(MyPref.getTrySize(), "", "", startDate, endDate));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(lists -> {
            combineEggModelListA = lists.first;
            combineEggModelListR = lists.second;
            addTableName(filterType);
            setRecycler();
            binding.progress.setVisibility(View.GONE);
        }));
    }

    /**
     * Pads the two lists in place so every known reason and every period of the range appears,
     * then sorts the period list and fills blank reason counts. The filterType parameter shadows
     * the field, and both callers pass the field.
     */
    private void addTableName(String filterType) {
        // One set collects both the reasons and the dates already present
        Set<String> set = new HashSet<>();
        for (CombineEggModel Ca : combineEggModelListA) {
            set.add(Ca.getEggModel().getReason_for_reducing());
        }
        // namelist is the reason list minus its first entry (see initMethods). Each reason the
        // query did not return gets a row with good and bad counts of "0".
        for (String reason : namelist) {
            if (!set.contains(reason)) {
                CombineEggModel model = new CombineEggModel();
                model.getEggModel().setReason_for_reducing(reason);
                model.getEggModel().setGood_egg("0");
                model.getEggModel().setBad_egg("0");
                // Inserts ahead of the current last element, so the row the query put last stays
                // last. For example, [A, B, X] with C missing becomes [A, B, C, X]. Adding the
                // reason to the set keeps a duplicate name in namelist from being inserted twice.
                combineEggModelListA.add(combineEggModelListA.size() - 1, model);
                set.add(reason);
            }
        }
        List<String> monthList = new ArrayList<>();
        // Seeds the set with every period string the query returned, so only absent periods are
        // padded.
        for (EggReductionReportModel model : combineEggModelListR) {
            set.add(model.getDate());
        }
        // Picks the period strings for the option. Any other option, such as all time or custom
        // range, leaves monthList empty, so no period is padded. The strings must match the date
        // text the DAO returns, or a period that has data would also get a blank row.
        if (filterType.equalsIgnoreCase(Constant.LAST_7_DAYS)) {
            monthList = DateUtilsReport.getLast7Days();
        } else if (filterType.equalsIgnoreCase(Constant.CURRENT_MONTH)) {
            monthList = DateUtilsReport.getCurrentMonth();
        } else if (filterType.equalsIgnoreCase(Constant.PREVIOUS_MONTH)) {
            monthList = DateUtilsReport.getPreviousMonth();
        } else if (filterType.equalsIgnoreCase(Constant.LAST_3_MONTH)) {
            monthList = DateUtilsReport.getLastNMonths(3);
        } else if (filterType.equalsIgnoreCase(Constant.LAST_6_MONTH)) {
            monthList = DateUtilsReport.getLastNMonths(6);
        } else if (filterType.equalsIgnoreCase(Constant.LAST_12_MONTH)) {
            monthList = DateUtilsReport.getLastNMonths(12);
        } else if (filterType.equalsIgnoreCase(Constant.CURRENT_YEAR)) {
            monthList = DateUtilsReport.getCurrentYear();
        } else if (filterType.equalsIgnoreCase(Constant.PREVIOUS_YEAR)) {
            monthList = DateUtilsReport.getPreviousYear();
        } else if (filterType.equalsIgnoreCase(Constant.LAST_3_YEAR)) {
            monthList = DateUtilsReport.getLast3Years();
        } else if (filterType.equalsIgnoreCase(Constant.LAST_6_YEAR)) {
            monthList = DateUtilsReport.getLast6Years();
        }
        for (String dateRecord : monthList) {
            if (!set.contains(dateRecord)) {
                EggReductionReportModel model = new EggReductionReportModel();
                model.setDate(dateRecord);
                // A padded period row carries only a date. Its counts stay blank until
                // filterReport fills them.
                combineEggModelListR.add(combineEggModelListR.size() - 1, model);
                set.add(dateRecord);
            }
        }

        // Sorts by the date text with String.compareTo, so rows land in time order only as far as
        // that text sorts lexically. The sort also moves the row that padding kept last.
        Collections.sort(combineEggModelListR, new Comparator<EggReductionReportModel>() {
            @Override
            public int compare(EggReductionReportModel o1, EggReductionReportModel o2) {
                return o1.getDate().compareTo(o2.getDate());
            }
        });
        // Runs after padding, so padded reasons keep the "0" set above, while counts the query
        // left blank become "0 (0)". A padded row's blank total also becomes "0 (0)".
        for (int i = 0; i < combineEggModelListA.size(); i++) {
            if (TextUtils.isEmpty(combineEggModelListA.get(i).getEggModel().getBad_egg())) {
                combineEggModelListA.get(i).getEggModel().setBad_egg("0 (0)");
            }
            if (TextUtils.isEmpty(combineEggModelListA.get(i).getEggModel().getGood_egg())) {
                combineEggModelListA.get(i).getEggModel().setGood_egg("0 (0)");
            }
            if (TextUtils.isEmpty(combineEggModelListA.get(i).getTotalEgg())) {
                combineEggModelListA.get(i).setTotalEgg("0 (0)");
            }
        }
    }

    /**
     * Creates new adapters over the current lists. filterReport later swaps lists in with
     * setMainList instead, so it depends on these adapters existing.
     */
    @Override
    protected void setRecycler() {
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new EggReductionReportAdapter(mContext, combineEggModelListA, eggType, isEggFilter);
        binding.rv.setAdapter(adapter);

        binding.rvExpense.setLayoutManager(new LinearLayoutManager(mContext));
        adapterR = new EggReductionReport1Adapter(mContext, combineEggModelListR, eggType, isEggFilter);
        binding.rvExpense.setAdapter(adapterR);
    }

    @Override
    protected void setOnClicks() {
        AppUtils.populateSpinnerFilter(this, binding.spinner, Constant.getTypeOfEggListALL());
        AppUtils.setOnItemSelectedListener(binding.spinner, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The all-eggs entry maps to an empty egg type. Any other entry is passed through
                // as the egg type text.
                if (((String) parent.getItemAtPosition(position)).equalsIgnoreCase(Constant.ALL_EGG)) {
                    eggType = "";
                } else {
                    eggType = (String) parent.getItemAtPosition(position);
                }
                filterReport(flockId, eggType);
                // The adapters get the new type at once, while the re-queried lists arrive later
                // from filterReport's main-thread callback.
                adapterR.setEggType(eggType);
                adapter.setEggType(eggType);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void initMethods() {
        combineEggModelListA = new ArrayList<>();
        combineEggModelListR = new ArrayList<>();
        namelist = new ArrayList<>();
        // Replaces the empty list just made with the list from Constant. remove(0) drops that
        // list's first entry, so the entry never becomes a padded reason row.
        namelist = Constant.getResonForReducingList();
        namelist.remove(0);

        // The filter sheet is inflated once and reused. filterdate wires its listeners, and the
        // card label starts with the default option.
        dialogFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_filter, null, false);
        dialogFilter = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialogFilter.setContentView(dialogFilterBinding.getRoot());
        binding.FilterCard.tvDateFilter.setText(filterType);

        filterdate();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cardReasonType) {
            // Opens the flock picker in report mode, passing the current flock id only when one is
            // set.
            Intent intent = new Intent(mContext, SelectBatchActivity.class);
            if (!TextUtils.isEmpty(flockId)) {
                intent.putExtra("ID", flockId);
            }
            intent.putExtra("isFromReport", true);
            activityLauncher.launch(intent, result -> {
                if (result.getData() != null) {
                    Intent data = result.getData();
                    FlockModel model = data.getParcelableExtra(Params.FLOCK_SELECTION_MODEL);
                    if (!model.getBatch_name().equalsIgnoreCase(Constant.ALL_TYPE)) {
                        binding.FilterCard.tvReasonType.setText(model.getBatch_name());
                    } else {
                        binding.FilterCard.tvReasonType.setText(Constant.ALL_TYPE);
                    }
                    // Picking the all entry clears flockId to the empty string, the value the DAO
                    // calls get for no flock filter. Any other pick stores that model's flock id.
                    flockId = model.getBatch_name().equalsIgnoreCase(Constant.ALL_TYPE) ? "" : model.getFlock_id();
                    filterReport(flockId, eggType);
                }
            });
        }
    }

    /**
     * Unchecks all twelve options, then checks only the tapped one, which gives single selection
     * across the sheet. The option's trimmed label text becomes filterType, so each label must
     * equal, ignoring case, the Constant it is compared with elsewhere.
     */
    private void setRadioSelection(RadioButton radioButton) {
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
        filterType = radioButton.getText().toString().trim();
        binding.FilterCard.tvDateFilter.setText(filterType);
        radioButton.setChecked(true);
        // Hides the custom fields after every tap. The custom option's own listener shows them
        // again right after this call.
        dialogFilterBinding.llCustom.setVisibility(View.GONE);
    }

    private void filterdate() {
        binding.FilterCard.cardDateFilter.setOnClickListener(view -> dialogFilter.show());
        // All time and custom are hidden here, so the sheet shows the ten fixed ranges. The
        // current month option is pre-checked to match the default filterType.
        dialogFilterBinding.radioAllTime.setVisibility(View.GONE);
        dialogFilterBinding.radioCustom.setVisibility(View.GONE);
        dialogFilterBinding.radioCurrentMonth.setChecked(true);
        dialogFilterBinding.radioLast7days.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBinding.radioLast7days);
        });
        dialogFilterBinding.radioCurrentMonth.setOnClickListener(v -> {
            setRadioSelection(dialogFilterBinding.radioCurrentMonth);
        });
        dialogFilterBinding.radioPreviousMonth.setOnClickListener(v -> {
            setRadioSelection(dialogFilterBinding.radioPreviousMonth);
        });
        dialogFilterBinding.radioLast3Month.setOnClickListener(v -> {
            setRadioSelection(dialogFilterBinding.radioLast3Month);
        });
        dialogFilterBinding.radioLast6Month.setOnClickListener(v -> {
            setRadioSelection(dialogFilterBinding.radioLast6Month);
        });
        dialogFilterBinding.radioLast12Month.setOnClickListener(v -> {
            setRadioSelection(dialogFilterBinding.radioLast12Month);
        });
        dialogFilterBinding.radioCurrentYear.setOnClickListener(v -> {
            setRadioSelection(dialogFilterBinding.radioCurrentYear);
        });
        dialogFilterBinding.radioPreviousYear.setOnClickListener(v -> {
            setRadioSelection(dialogFilterBinding.radioPreviousYear);
        });
        dialogFilterBinding.radioLast3Year.setOnClickListener(v -> {
            setRadioSelection(dialogFilterBinding.radioLast3Year);
        });
        dialogFilterBinding.radioLast6Year.setOnClickListener(v -> {
            setRadioSelection(dialogFilterBinding.radioLast6Year);
        });
        dialogFilterBinding.radioAllTime.setOnClickListener(v -> {
            setRadioSelection(dialogFilterBinding.radioAllTime);
        });
        dialogFilterBinding.radioCustom.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBinding.radioCustom);
            dialogFilterBinding.llCustom.setVisibility(View.VISIBLE);
            // Shows the custom bounds last picked, or their DateUtils defaults if none were picked
            // yet.
            dialogFilterBinding.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
            dialogFilterBinding.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
        });
        dialogFilterBinding.llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClickStartDate = true;
                // Each picker opens on the date last chosen for its end of the range.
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
        // The range is recomputed only when OK is tapped. Tapping an option alone changes
        // filterType but does not reload. All time takes every date, and custom takes the range
        // the custom date pickers wrote.
        dialogFilterBinding.dialogbtn.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (filterType.trim().equalsIgnoreCase(Constant.LAST_7_DAYS)) {
                    // Each option sets its own bounds. The "last" options end at
                    // DateUtils.getCurrentDate(), while current and previous periods use that
                    // period's own end date. An option matching no branch leaves the previous
                    // range in place.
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
                    // Spans from 0 to Long.MAX_VALUE, so the range excludes no date. filterReport
                    // hides the date label for this option.
                    startDate = 0;
                    endDate = Long.MAX_VALUE;
                } else if (filterType.trim().equalsIgnoreCase(Constant.CUSTOM_RANGE)) {
                    startDate = startDateCustom;
                    endDate = endDateCustom;
                }
                binding.FilterCard.tvDateFilter.setText(filterType);
                // appliedFilterType must be set before dismiss, because the dismiss listener
                // copies it back into filterType.
                appliedFilterType = filterType;
                dialogFilter.dismiss();
                filterReport(flockId, eggType);
            }
        });
        dialogFilterBinding.dialogbtn.btnCancel.setOnClickListener(v -> dialogFilter.dismiss());
        // Closing the sheet any way but OK (Cancel, back, a tap outside) restores the applied
        // filter; OK sets appliedFilterType before it dismisses.
        dialogFilter.setOnDismissListener(dialog -> {
            filterType = appliedFilterType;
            binding.FilterCard.tvDateFilter.setText(filterType);
        });
    }

    /**
     * Stores the chosen start day at local midnight, 00:00:00.000, and shows it in the sheet. It
     * takes effect only when OK is tapped with the custom option.
     */
    public void showDatePicker(long date) {
        AppUtils.showDatePickerDialog(mContext, date, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar calendarStart = Calendar.getInstance();
                // DatePicker months are zero-based, like Calendar months, so the value passes
                // through unchanged.
                calendarStart.set(year, monthOfYear, dayOfMonth);
                calendarStart.set(Calendar.HOUR_OF_DAY, 0);
                calendarStart.set(Calendar.MINUTE, 0);
                calendarStart.set(Calendar.SECOND, 0);
                calendarStart.set(Calendar.MILLISECOND, 0);
                startDateCustom = calendarStart.getTimeInMillis();
                dialogFilterBinding.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
            }
        });
    }

    /**
     * Stores the chosen end day at 23:59:59.999 local time, so the range reaches the last
     * millisecond of that day.
     */
    private void showDatePicker1(long date) {
        AppUtils.showDatePickerDialog(mContext, date, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar calendarEnd = Calendar.getInstance();
                calendarEnd.set(year, month, dayOfMonth);
                calendarEnd.set(Calendar.HOUR_OF_DAY, 23);
                calendarEnd.set(Calendar.MINUTE, 59);
                calendarEnd.set(Calendar.SECOND, 59);
                calendarEnd.set(Calendar.MILLISECOND, 999);
                endDateCustom = calendarEnd.getTimeInMillis();
                dialogFilterBinding.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
            }
        });
    }

    /**
     * Reloads both lists with the current egg type, flock and startDate/endDate, pads them, and
     * passes them to the existing adapters. filterType is read inside the callable, so the
     * grouping follows the option set when the query runs.
     */
    public void filterReport(String flockId, String eggType) {
        binding.tvDate.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
            List<EggReductionReportModel> listR;
            // Ranges of three to twelve months, and the current or previous year, are grouped by
            // month.
            if (filterType.equalsIgnoreCase(Constant.LAST_3_MONTH) ||
                    filterType.equalsIgnoreCase(Constant.LAST_6_MONTH) ||
                    filterType.equalsIgnoreCase(Constant.PREVIOUS_YEAR) ||
                    filterType.equalsIgnoreCase(Constant.LAST_12_MONTH) ||
                    filterType.equalsIgnoreCase(Constant.CURRENT_YEAR)) {
                listR = database.eggModelDao().getMonthWiseReport(MyPref.getTrySize(), eggType, flockId, startDate, endDate);
            } else if (filterType.equalsIgnoreCase(Constant.LAST_3_YEAR) ||
                    filterType.equalsIgnoreCase(Constant.LAST_6_YEAR)) {
                listR = database.eggModelDao().getYearWiseReport(MyPref.getTrySize(), eggType, flockId, startDate, endDate);
            } else {
                listR = database.eggModelDao().getDateWiseReport(MyPref.getTrySize(), eggType, flockId, startDate, endDate);
            }
            // The reason query runs after the grouping query in the same callable, so both results
            // come back together as one Pair.
            return Pair.create(database.eggModelDao().eggReductionReport(MyPref.getTrySize(), eggType, flockId, startDate, endDate), listR);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(lists -> {
            // The lists are set on the main thread, which alone reads and pads them.
            combineEggModelListA = lists.first;
            combineEggModelListR = lists.second;
            addTableName(filterType);
            // The label shows the range as dd/MM/yy, formatted in the device's default time zone.
            Date dateS = new Date(startDate);
            Date dateE = new Date(endDate);
            SimpleDateFormat simpleDate = new SimpleDateFormat("dd/MM/yy");
            binding.tvDate.setText("(" + simpleDate.format(dateS) + " - " + simpleDate.format(dateE) + ")");

            // For all time the label would show the epoch and a far-future date, so it is made
            // invisible but keeps its layout space.
            if (filterType.equalsIgnoreCase(Constant.ALL_TIME)) {
                binding.tvDate.setVisibility(View.INVISIBLE);
            }
            // Padded period rows reach this loop with blank counts. A blank good or bad count
            // becomes "0(0)", and so does that row's total.
            for (int i = 0; i < combineEggModelListR.size(); i++) {
                if (TextUtils.isEmpty(combineEggModelListR.get(i).getBad_Egg())) {
                    combineEggModelListR.get(i).setBad_Egg("0(0)");
                    combineEggModelListR.get(i).setTotalEgg("0(0)");
                }
                if (TextUtils.isEmpty(combineEggModelListR.get(i).getGood_Egg())) {
                    combineEggModelListR.get(i).setGood_Egg("0(0)");
                    combineEggModelListR.get(i).setTotalEgg("0(0)");
                }
            }
            // Swaps the new lists into the adapters made by setRecycler.
            adapter.setMainList(combineEggModelListA);
            adapterR.setMainList(combineEggModelListR);
        }));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem actionSearch = menu.findItem(R.id.actionSearch);
        MenuItem actionPdf = menu.findItem(R.id.actionPdf);
        actionPdf.setVisible(true);
        actionSearch.setVisible(false);
        actionPdf.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Sends both current lists and the applied range to WebViewActivity. The lists are
                // cast to Serializable to fit the intent extras.
                activityLauncher.launch(new Intent(mContext, WebViewActivity.class)
                                .putExtra(Params.Report, (Serializable) combineEggModelListA)
                                .putExtra(Params.Report_TYPE, Params.EGG_REDUCTION_REPORT)
                                .putExtra(Constant.EGG_TYPE, eggType)
                                .putExtra("customStartDate", startDate)
                                .putExtra("customEndDate", endDate)
                                .putExtra(Params.Report_1, (Serializable) combineEggModelListR)
                        , result -> {
                            if (result.getData() != null) {
                                Intent intent = result.getData();
                                // A missing extra counts as no PDF made.
                                isPdfCreated = intent.getBooleanExtra("isPdfAdded", false);
                            }
                        });
                // Returning false leaves the click unconsumed, so the activity's normal menu item
                // handling still runs.
                return false;
            }
        });
        // Returning true shows the inflated menu, with only the PDF item visible.
        return true;
    }
}
