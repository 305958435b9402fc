/*
 * Shows poultry health records as two lists, vaccinations and medications, each narrowed by a date
 * range, a flock and a disease. fillData builds the date filter sheet, wires the flock and disease
 * pickers, and loads both lists on an IO thread. setRecycler then attaches one adapter per list.
 * Every later change of flock, disease or date range goes through filterReport, which reruns both
 * DAO queries with the shared startDate, endDate, flockId and disaseId fields and hands the new
 * lists to the adapters. The PDF menu item passes both lists on for export, and both ways of
 * leaving report whether a PDF was made.
 */
package com.lanvefen.poultrymanager.ui.activity.report;

import android.app.Activity;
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
import com.lanvefen.poultrymanager.adapter.HealthReportAdapter;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.combineModel.CombineHealthModel;
import com.lanvefen.poultrymanager.databinding.ActivityHealthReportBinding;
import com.lanvefen.poultrymanager.databinding.DialogFilterBinding;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.DiseasesMasterModel;
import com.lanvefen.poultrymanager.ui.activity.WebViewActivity;
import com.lanvefen.poultrymanager.ui.activity.master.MasterDiseaseActivity;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HealthReportActivity extends BaseActivityBinding {
    ActivityHealthReportBinding binding;
    HealthReportAdapter adapterA, adapterR;
    List<CombineHealthModel> combineHealthModelListA, combineHealthModelListR;
    BottomSheetDialog dialogFilter;
    DialogFilterBinding dialogFilterBinding;
    /**
     * Set from the export screen's result and returned to the caller under "isPdfAdded" by both
     * the toolbar back card and the system back action.
     */
    boolean isPdfCreated = false;
    /**
     * Range that every query reads. It starts as the last twelve months up to now, and is
     * rewritten by the OK button and, directly, by the custom date pickers.
     */
    long startDate = DateUtils.getLast12MonthStartDate();
    long endDate = DateUtils.getCurrentDate();
    /**
     * filterType follows the radio last tapped in the sheet, while appliedFilterType holds the one
     * last confirmed with OK; the dismiss listener copies the second back into the first.
     */
    String filterType = Constant.ALL_TIME;
    String appliedFilterType = Constant.ALL_TIME;
    /**
     * An empty string means no flock or disease narrowing; both queries receive these values
     * exactly as stored.
     */
    String flockId = "";
    String disaseId = "";
    boolean isClickStartDate = false;
    /**
     * These only seed the custom date pickers and the dates shown when Custom is tapped; nothing
     * in this class writes them back.
     */
    long startDateCustom = DateUtils.getCurrentStartDate();
    long endDateCustom = DateUtils.getCurrentDate();

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_report);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar.toolBar);
        binding.toolBar.title.setText(R.string.health);
        // Returns RESULT_OK with the launching intent plus the PDF flag, so the caller learns
        // about an export whichever way the user leaves.
        binding.toolBar.cardBack.setOnClickListener(view -> {
            Intent intent = getIntent();
            intent.putExtra("isPdfAdded", isPdfCreated);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        // Gives the same result as the toolbar back card; the callback is enabled from the start,
        // so it replaces the default back behaviour.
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

    @Override
    public void onClick(View view) {
    }

    @Override
    protected void setOnClicks() {
        // Opens the disease list in selection mode and passes the current id so it can be marked.
        // A returned all-diseases choice clears disaseId and any other choice stores its id, then
        // both lists reload with the current flock kept.
        binding.cardDateFilter11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MasterDiseaseActivity.class);
                intent.putExtra(Params.IS_SELECTION, true);
                if (!TextUtils.isEmpty(disaseId)) {
                    intent.putExtra("ID", disaseId);
                }
                intent.putExtra("isFromReport", true);
                activityLauncher.launch(intent,result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        DiseasesMasterModel diseasesMasterModel = data.getParcelableExtra(Params.DIEASE_MASTER_MODEL);
                        // The name is matched against Constant.ALL_DISEASE ignoring case, while
                        // the label shown for that choice is Constant.ALL_TYPE.
                        if (!diseasesMasterModel.getDiseases_name().equalsIgnoreCase(Constant.ALL_DISEASE)) {
                            binding.diseaseName.setText(diseasesMasterModel.getDiseases_name());
                            disaseId = diseasesMasterModel.getDiseases_master_id();
                        } else {
                            binding.diseaseName.setText(Constant.ALL_TYPE);
                            disaseId = "";
                        }
                        filterReport(flockId, disaseId);

                    }
                });
            }
        });
    }

    @Override
    protected void fillData() {
        // The range label stays hidden at first, because only filterReport makes it visible.
        binding.tvDate.setVisibility(View.INVISIBLE);
        // The sheet is inflated once and reused for every opening; filterdate attaches its
        // listeners, so it has to run after these lines.
        dialogFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_filter, null, false);
        dialogFilter = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialogFilter.setContentView(dialogFilterBinding.getRoot());
        filterdate();
        disposable.add(Observable
                .fromCallable(() -> {

                    // clear() needs combineHealthModelListR already created, which initMethods
                    // does; both lists are then replaced by fresh DAO results, with empty flock
                    // and disease ids meaning no narrowing.
                    combineHealthModelListR.clear();
                    combineHealthModelListA = database.healthModelDao().getHealthReport(startDate, endDate, "", "", Constant.VACCINATION);
                    combineHealthModelListR = database.healthModelDao().getHealthReport(startDate, endDate, "", "", Constant.MEDICATIONS);
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> setRecycler()));
    }

    @Override
    protected void setRecycler() {
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Each list gets its own adapter; the flag is true for the vaccination list and false for
        // the medication list.
        adapterA = new HealthReportAdapter(mContext, combineHealthModelListA, true);
        binding.rv.setAdapter(adapterA);
        binding.rvExpense.setLayoutManager(new LinearLayoutManager(mContext));
        adapterR = new HealthReportAdapter(mContext, combineHealthModelListR, false);
        binding.rvExpense.setAdapter(adapterR);
    }

    @Override
    protected void initMethods() {
        // Both lists start empty, so fillData can clear one and the adapters can be built before
        // any query result arrives.
        combineHealthModelListR = new ArrayList<>();
        combineHealthModelListA = new ArrayList<>();
    }

    /**
     * Unchecks all twelve radios and checks only the tapped one, giving single selection across
     * the sheet. filterType takes the button's trimmed label, and the OK handler compares that
     * text with the Constant values, so a label must match one of them for a range to be set. The
     * card label updates at once, and closing without OK puts it back. The custom row is hidden
     * here, and the Custom handler shows it again afterwards.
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
        binding.filterCard.tvDateFilter.setText(filterType);
        radioSelection.setChecked(true);
        dialogFilterBinding.llCustom.setVisibility(View.GONE);
    }

    /**
     * Resets the flock and disease labels to their all values, then wires the flock picker, the
     * sheet's radios, the custom date rows and the OK and Cancel buttons.
     */
    private void filterdate() {
        binding.diseaseName.setText(Constant.ALL_DISEASE);
        binding.filterCard.tvReasonType.setText(Constant.ALL_Flock);
        binding.filterCard.cardReasonType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the disease picker. A returned name equal to Constant.ALL_TYPE clears
                // flockId, and any other stores the flock's id. Both lists then reload with the
                // current disease kept.
                Intent intent = new Intent(mContext, SelectBatchActivity.class);
                if (!TextUtils.isEmpty(flockId)) {
                    intent.putExtra("ID", flockId);
                }
                intent.putExtra("isFromReport", true);
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        FlockModel flockModel = data.getParcelableExtra(Params.FLOCK_SELECTION_MODEL);
                        if (!flockModel.getBatch_name().equalsIgnoreCase(Constant.ALL_TYPE)) {
                            binding.filterCard.tvReasonType.setText(flockModel.getBatch_name());
                            flockId = flockModel.getFlock_id();
                        } else {
                            binding.filterCard.tvReasonType.setText(Constant.ALL_TYPE);
                            flockId = "";
                        }
                        filterReport(flockId, disaseId);
                    }

                });
            }
        });

        binding.filterCard.cardDateFilter.setOnClickListener(view -> dialogFilter.show());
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
        dialogFilterBinding.radioCustom.setOnClickListener(view -> {
            // Custom also reveals the date rows and fills them from startDateCustom and
            // endDateCustom, not from the range now in use.
            setRadioSelection(dialogFilterBinding.radioCustom);
            dialogFilterBinding.llCustom.setVisibility(View.VISIBLE);
            dialogFilterBinding.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
            dialogFilterBinding.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
        });
        dialogFilterBinding.llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both rows open a picker seeded with the custom dates; the picked day is written
                // straight into startDate or endDate, before OK is pressed.
                isClickStartDate = true;
                showDatePicker(startDateCustom);
            }
        });

        dialogFilterBinding.llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClickStartDate = false;
                showDatePicker1(endDateCustom);
            }
        });
        dialogFilterBinding.dialogbtn.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All time starts at the earliest possible time. Custom matches no branch, so
                // startDate and endDate keep whatever the date pickers last wrote.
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
                    startDate = 0;
                    endDate = DateUtils.getCurrentDate();
                }

                // The card label and appliedFilterType are updated before dismiss, so the dismiss
                // listener keeps this choice rather than reverting it.
                binding.filterCard.tvDateFilter.setText(filterType);
                appliedFilterType = filterType;
                dialogFilter.dismiss();
                // The reload reuses the stored flock and disease ids, so changing dates keeps the
                // other two filters.
                filterReport(flockId, disaseId);

            }
        });
        dialogFilterBinding.dialogbtn.btnCancel.setOnClickListener(view -> dialogFilter.dismiss());
        // Closing the sheet any way but OK (Cancel, back, a tap outside) restores the applied
        // filter; OK sets appliedFilterType before it dismisses.
        dialogFilter.setOnDismissListener(dialog -> {
            filterType = appliedFilterType;
            binding.filterCard.tvDateFilter.setText(filterType);
        });
    }

    /**
     * Sets startDate to the first millisecond of the picked day in the device time zone.
     * Calendar.set on the date leaves the current clock time in place, so the four time fields are
     * zeroed. Without that, the start would carry the time of picking and drop records from
     * earlier that day.
     */
    public void showDatePicker(long date) {
        AppUtils.showDatePickerDialog(mContext, date, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar c = Calendar.getInstance();
                c.set(year, monthOfYear, dayOfMonth);
                c.set(Calendar.HOUR_OF_DAY, 0);
                c.set(Calendar.MINUTE, 0);
                c.set(Calendar.SECOND, 0);
                c.set(Calendar.MILLISECOND, 0);
                startDate = c.getTimeInMillis();
                dialogFilterBinding.startDate.setText(MyPref.SelectedDateFormat(startDate));

            }
        });

    }

    /**
     * Sets endDate to 23:59:59.999 of the picked day, so the range covers the whole final day;
     * picking the same day in both rows gives one full day starting at 00:00:00.000.
     */
    private void showDatePicker1(long date) {
        AppUtils.showDatePickerDialog(mContext, date, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar c = Calendar.getInstance();
                c.set(year, monthOfYear, dayOfMonth);
                c.set(Calendar.HOUR_OF_DAY, 23);
                c.set(Calendar.MINUTE, 59);
                c.set(Calendar.SECOND, 59);
                c.set(Calendar.MILLISECOND, 999);
                endDate = c.getTimeInMillis();
                dialogFilterBinding.endDate.setText(MyPref.SelectedDateFormat(endDate));

            }
        });
    }

    /**
     * Reruns both queries on an IO thread with the shared range and the given ids. Back on the
     * main thread, it writes the range label and swaps the adapters' lists. adapterA and adapterR
     * come from setRecycler, so this relies on the first load having completed.
     */
    public void filterReport(String flockId, String diseaseId) {
        binding.tvDate.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
                    combineHealthModelListA = database.healthModelDao().getHealthReport(startDate, endDate, flockId, diseaseId, Constant.VACCINATION);
                    combineHealthModelListR = database.healthModelDao().getHealthReport(startDate, endDate, flockId, diseaseId, Constant.MEDICATIONS);
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    Date date1 = new Date(startDate);
                    Date date2 = new Date(endDate);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yy");
                    String formattedDateStart = dateFormat.format(date1);
                    String formattedDateEnd = dateFormat.format(date2);

                    // The label reads as "(dd/MM/yy - dd/MM/yy)" with two-digit day, month and
                    // year. Under all time it is hidden, since a start of 0 would show the epoch.
                    binding.tvDate.setText("(" + formattedDateStart + " - " + formattedDateEnd + ")");
                    if (filterType.equalsIgnoreCase(Constant.ALL_TIME)) {
                        binding.tvDate.setVisibility(View.INVISIBLE);
                    }
                    // The adapters are given the new list instances returned by the DAO.
                    adapterA.setMainList(combineHealthModelListA);
                    adapterR.setMainList(combineHealthModelListR);
                })
        );
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Reuses the shared search menu but shows only its PDF action.
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.actionSearch);
        MenuItem pdfItem = menu.findItem(R.id.actionPdf);
        pdfItem.setVisible(true);
        searchItem.setVisible(false);

        pdfItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Sends both current lists to the export screen as Serializable extras under the
                // health report type, and reads back whether a PDF was added. Returning false lets
                // the click continue to the activity's normal menu item handling.
                activityLauncher.launch(new Intent(mContext, WebViewActivity.class)
                                .putExtra(Params.Report, (Serializable) combineHealthModelListA)
                                .putExtra(Params.Report_TYPE, Constant.Health_Report)
                                .putExtra(Params.Report_1, (Serializable) combineHealthModelListR),
                        result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                isPdfCreated = data.getBooleanExtra("isPdfAdded", false);
                            }
                        });
                return false;
            }

        });

        return true;
    }
}
