/*
 * Shows vaccination and medication health records in two switchable lists, each with its own
 * date-range bottom sheet, search, edit and delete popup, and PDF report. fillData loads both
 * lists from the health DAO on an io thread and refills the two full lists on the main thread, and
 * the adapters are built over those same list objects. The flag isAddition selects which tab the
 * shared handlers act on: date pickers, radio selection, the empty view, the add button, search
 * and the PDF item. Edits, deletes and inserts change the full list, and also the adapter's main
 * list when a search has replaced it, and Sort then reorders both full lists newest first. A
 * filter's OK button reloads only its own tab's list for the chosen range.
 */
package com.lanvefen.poultrymanager.ui.activity.health.vaccinations;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.adapter.MedicationAdapter;
import com.lanvefen.poultrymanager.adapter.VaccinationsAdapter;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.combineModel.CombineHealthModel;
import com.lanvefen.poultrymanager.databinding.ActivityListVaccinationsBinding;
import com.lanvefen.poultrymanager.databinding.DialogFilterBinding;
import com.lanvefen.poultrymanager.databinding.PopupMenuBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;
import com.lanvefen.poultrymanager.interfaces.OnTwoButtonDialogClick;
import com.lanvefen.poultrymanager.ui.activity.WebViewActivity;
import com.lanvefen.poultrymanager.ui.activity.health.medications.AddMedicationActivity;
import com.lanvefen.poultrymanager.utils.Ad_Global;
import com.lanvefen.poultrymanager.utils.AppUtils;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.DateUtils;
import com.lanvefen.poultrymanager.utils.DialogUtils;
import com.lanvefen.poultrymanager.utils.MyPref;
import com.lanvefen.poultrymanager.utils.Params;
import com.lanvefen.poultrymanager.utils.ProgressDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Uses members it does not declare, taken from BaseActivityBinding: mContext, database,
 * disposable, activityLauncher and showToast, besides the hook methods it overrides. Throughout,
 * names ending in A belong to the vaccination tab and names ending in R to the medication tab.
 */
public class ListVaccinationsActivity extends BaseActivityBinding {

    /**
     * Set in setBinding and read by nearly every other method, so setBinding has to run before any
     * of them.
     */
    ActivityListVaccinationsBinding binding;
    /**
     * Full vaccination list owned by this activity. adapterA is built over this exact instance,
     * and reloads clear and refill it in place instead of assigning a new list, so the adapter
     * keeps pointing at the same object.
     */
    List<CombineHealthModel> combineHealthModelListA;
    /**
     * Full medication list, kept in place the same way for adapterR.
     */
    List<CombineHealthModel> combineHealthModelListR;

    /**
     * The adapter's main list may be swapped for a search result, which is why the edit and delete
     * handlers compare getMainList() with the full list by reference.
     */
    VaccinationsAdapter adapterA;
    MedicationAdapter adapterR;
    /**
     * One inflated popup view shared by every row popup. Each menu tap attaches it to a new
     * PopupWindow and rebinds its edit and delete listeners to the tapped position.
     */
    PopupMenuBinding popupMenuBinding;
    /**
     * Overflow icon of the most recently tapped row; p holds its screen position, recomputed on
     * each tap and on each window focus change.
     */
    ImageView imageOption;
    Point p;

    /**
     * Two separate inflations of the same layout, so each tab keeps its own radio selection and
     * its own custom date text.
     */
    DialogFilterBinding dialogFilterBindingA, dialogFilterBindingR;
    BottomSheetDialog dialogFilterA, dialogFilterR;
    SearchView searchView;

    /**
     * True while the vaccination tab is selected. onClick sets it before calling selectCard, which
     * reads it.
     */
    boolean isAddition = true;
    /**
     * Custom range bounds shared by both tabs' dialogs; the start picker stores midnight of the
     * picked day and the end picker 23:59:59.999 of the picked day.
     */
    long startDateCustom = DateUtils.getCurrentStartDate();
    long endDateCustom = DateUtils.getCurrentDate();
    /**
     * Preset range bounds shared by both tabs and overwritten on each OK press. For All time and
     * custom choices they keep whatever the last preset left in them.
     */
    long startDate = DateUtils.getLast12MonthStartDate();
    long endDate = DateUtils.getCurrentDate();
    /**
     * Set to true just before the start picker opens and to false just before the end picker
     * opens.
     */
    boolean isClickStartDate = false;
    /**
     * filterType serves the medication tab and filterTypeA the vaccination tab. Both hold trimmed
     * radio button text and are compared case-insensitively with Constant values, so the radio
     * labels must match those constants.
     */
    String filterType = Constant.ALL_TIME, filterTypeA = Constant.ALL_TIME;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_list_vaccinations);
        // The banner goes into the frame, shimmer and banner views of the layout just set, so it
        // must follow setContentView.
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    /**
     * Orders both full lists by getDate_vaccination, newest first, the medication list included.
     * Long.compare(rhs, lhs) reverses the natural order: dates 100, 300 and 200 end up as 300,
     * 200, 100. Collections.sort is stable, so records with equal dates keep their relative order.
     * Only the two full lists are sorted, never a search result held as an adapter's main list.
     */
    private void Sort() {
        Collections.sort(combineHealthModelListA, new Comparator<CombineHealthModel>() {
            @Override
            public int compare(CombineHealthModel lhs, CombineHealthModel rhs) {
                return Long.compare(rhs.getHealthModel().getDate_vaccination(),lhs.getHealthModel().getDate_vaccination());
            }
        });
        Collections.sort(combineHealthModelListR, new Comparator<CombineHealthModel>() {
            @Override
            public int compare(CombineHealthModel lhs, CombineHealthModel rhs) {
                return Long.compare(rhs.getHealthModel().getDate_vaccination(),lhs.getHealthModel().getDate_vaccination());
            }
        });
        // Any row may have moved during the sort, so a full refresh is used instead of per-item
        // notifications.
        adapterA.notifyDataSetChanged();
        adapterR.notifyDataSetChanged();
    }

    /**
     * Builds both filter bottom sheets once. The handlers wired in setOnClicks read these
     * bindings, so this has to run before them.
     */
    private void initDialog() {
        dialogFilterBindingR = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_filter,null,false);
        dialogFilterR = new BottomSheetDialog(mContext,R.style.BottomSheetDialogTheme);
        dialogFilterR.setContentView(dialogFilterBindingR.getRoot());

        dialogFilterBindingA = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_filter,null,false);
        dialogFilterA = new BottomSheetDialog(mContext,R.style.BottomSheetDialogTheme);
        dialogFilterA.setContentView(dialogFilterBindingA.getRoot());

        // Both labels start from filterType, which at this point equals filterTypeA because both
        // default to ALL_TIME.
        binding.filterCard.tvDateFilter.setText(filterType);
        binding.filterCardReduction.tvDateFilter.setText(filterType);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar.toolBar);
        binding.toolBar.title.setText(R.string.title_vaccinationation_list);
        // The back card routes through the back dispatcher, so any registered back callbacks still
        // run.
        binding.toolBar.cardBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        // The bottom tab labels reuse the two list titles.
        binding.bottomView.tvAdd.setText(R.string.title_vaccinationation_list);
        binding.bottomView.tvReduction.setText(R.string.title_medications_list);
    }

    @Override
    protected void fillData() {
        // The progress dialog stays up until the subscriber has refilled both lists.
        ProgressDialog.showProgress(this);
        // Both lists are loaded off the main thread, then cleared and refilled on the main
        // thread. Sort, and the adapter notifications inside it, run only after that.
        List<CombineHealthModel> loadedA = new ArrayList<>();
        // loadedA and loadedR are written only on the io thread and read only after observeOn has
        // moved back to the main thread, so the lists the adapters hold change only on the main
        // thread.
        List<CombineHealthModel> loadedR = new ArrayList<>();
        disposable.add(Observable.fromCallable(() -> {
                    loadedA.addAll(database.healthModelDao().getHealthList(Constant.VACCINATION));
                    loadedR.addAll(database.healthModelDao().getHealthList(Constant.MEDICATIONS));
                    // fromCallable in RxJava 2 rejects a null return, so a placeholder is returned.
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    // Clearing and refilling keeps the same list instances the adapters were
                    // constructed with.
                    combineHealthModelListA.clear();
                    combineHealthModelListA.addAll(loadedA);
                    combineHealthModelListR.clear();
                    combineHealthModelListR.addAll(loadedR);
                    ProgressDialog.hideProgress();
                    // Sort's notifyDataSetChanged is what makes the adapters show the freshly
                    // loaded rows. noData then sets the empty view for the tab that is selected.
                    Sort();
                    noData();
                }));
    }

    /**
     * Only the selected tab's adapter is checked, and it is judged by that adapter's current main
     * list, so a search with no matches also shows the empty view.
     */
    private void noData() {
        if(isAddition){
            if (adapterA.getMainList().isEmpty()) {
                binding.nodata.nodata.setVisibility(View.VISIBLE);
            } else {
                binding.nodata.nodata.setVisibility(View.GONE);
            }
        }else{
            if (adapterR.getMainList().isEmpty()) {
                binding.nodata.nodata.setVisibility(View.VISIBLE);
            } else {
                binding.nodata.nodata.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void setRecycler() {
        // Each adapter receives its full list plus a menu callback. The callback opens the shared
        // popup next to the tapped row's icon and offers edit and delete for that position.
        binding.rvListA.setLayoutManager(new LinearLayoutManager(mContext));
        adapterA = new VaccinationsAdapter(mContext, combineHealthModelListA, new OnMenuClick() {
            @Override
            public void onMenuClick(final int position, ImageView v) {
                imageOption = v;
                // A new PopupWindow is made for every tap, while its content is always the one
                // shared popupMenuBinding view.
                final PopupWindow changeStatusPopUp = new PopupWindow(mContext);
                changeStatusPopUp.setContentView(popupMenuBinding.getRoot());
                changeStatusPopUp.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setFocusable(true);
                changeStatusPopUp.setBackgroundDrawable(new BitmapDrawable());
                int[] loc = new int[2];
                v.getLocationOnScreen(loc);
                p = new Point();
                p.x = loc[0];
                p.y = loc[1];
                // NO_GRAVITY makes the coordinates absolute screen offsets, and the popup lands 30
                // px right of and below the icon: an icon at (400, 900) puts the popup's corner at
                // (430, 930).
                changeStatusPopUp.showAtLocation(popupMenuBinding.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);
                // Archive is hidden because only edit and delete apply to these records.
                popupMenuBinding.archive.setVisibility(View.GONE);
                popupMenuBinding.edit.setOnClickListener(view -> {
                    changeStatusPopUp.dismiss();
                    Intent intent = new Intent(mContext, AddVaccinationsActivity.class);
                    intent.putExtra(Params.IS_EDIT,true);
                    // The record sent for editing comes from the adapter's current main list, so
                    // position refers to the row the user sees, even in a search result.
                    intent.putExtra(Params.Health_Model, adapterA.getMainList().get(position));
                    // The handler acts only when a data intent comes back with IS_Changes set to
                    // true; a result without data changes nothing.
                    activityLauncher.launch(intent, result -> {
                        Intent intent1 = result.getData();
                        if (intent1 != null) {
                            CombineHealthModel combineHealthModel = intent1.getParcelableExtra(Params.Health_Model);
                            if (intent1.getBooleanExtra(Params.IS_Changes, false)) {
                                // The row shown at position must also be present in the full list,
                                // because indexOf matches by equals and returns -1 for a missing
                                // item, which would make set throw.
                                int index = combineHealthModelListA.indexOf(adapterA.getMainList().get(position));
                                combineHealthModelListA.set(index, combineHealthModel);
                                // When the adapter shows the full list, the changed row sits at
                                // index. Otherwise the search result at position is replaced too,
                                // so both lists hold the new object.
                                if (adapterA.getMainList() == combineHealthModelListA) {
                                    adapterA.notifyItemChanged(index);
                                }
                                if (adapterA.getMainList() != combineHealthModelListA) {
                                    adapterA.getMainList().set(position, combineHealthModel);
                                    adapterA.notifyItemChanged(position);
                                }
                                // Sort then moves the edited record by its date, possibly changing
                                // its row, and refreshes both adapters.
                                Sort();
                            }
                        }
                    });
                });
                // The record is deleted only after the confirmation dialog's OK; cancel leaves the
                // popup open and nothing changes.
                popupMenuBinding.delete.setOnClickListener(view -> DialogUtils.dialogDelete(mContext, getResources().getString(R.string.del_title), getResources().getString(R.string.del_msg), new OnTwoButtonDialogClick() {
                    @Override
                    public void onOk() {
                        changeStatusPopUp.dismiss();
                        // The database delete runs directly in the dialog callback, before the
                        // in-memory lists change, and uses the id of the row shown at position.
                        database.healthModelDao().deleteRecord(adapterA.getMainList().get(position).getHealthModel().getHealth_id());
                        // Maps the adapter position to the full list before removing. During a
                        // search both lists change, and the adapter is notified once, at the index
                        // in the list it shows.
                        int index = combineHealthModelListA.indexOf(adapterA.getMainList().get(position));
                        combineHealthModelListA.remove(index);
                        if (adapterA.getMainList() != combineHealthModelListA) {
                            adapterA.getMainList().remove(position);
                            adapterA.notifyItemRemoved(position);
                        } else {
                            adapterA.notifyItemRemoved(index);
                        }
                        showToast("Delete Record Successfully");
                        // noData runs after the removal, so deleting the last visible row brings
                        // up the empty view.
                        noData();
                    }
                    @Override
                    public void onCancel() {
                    }
                }));
            }
        }, imageOption);
        binding.rvListA.setAdapter(adapterA);

        binding.rvListR.setLayoutManager(new LinearLayoutManager(mContext));
        // Same flow as the vaccination callback, except that edit opens AddMedicationActivity and
        // every change goes to combineHealthModelListR and adapterR.
        adapterR = new MedicationAdapter(mContext, combineHealthModelListR, new OnMenuClick() {
            @Override
            public void onMenuClick(final int position, ImageView v) {
                imageOption = v;
                final PopupWindow changeStatusPopUp = new PopupWindow(mContext);
                changeStatusPopUp.setContentView(popupMenuBinding.getRoot());
                changeStatusPopUp.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setFocusable(true);
                changeStatusPopUp.setBackgroundDrawable(new BitmapDrawable());
                int[] loc = new int[2];
                v.getLocationOnScreen(loc);
                p = new Point();
                p.x = loc[0];
                p.y = loc[1];
                changeStatusPopUp.showAtLocation(popupMenuBinding.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);
                popupMenuBinding.archive.setVisibility(View.GONE);
                popupMenuBinding.edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        changeStatusPopUp.dismiss();
                        Intent intent = new Intent(mContext, AddMedicationActivity.class);
                        intent.putExtra(Params.IS_EDIT,true);
                        intent.putExtra(Params.Health_Model, adapterR.getMainList().get(position));
                        activityLauncher.launch(intent, result -> {
                            Intent intent1 = result.getData();
                            if (intent1 != null) {
                                CombineHealthModel combineHealthModel = intent1.getParcelableExtra(Params.Health_Model);
                                if (intent1.getBooleanExtra(Params.IS_Changes, false)) {
                                    // The same precondition applies: the shown row must be found
                                    // in the full medication list.
                                    int index = combineHealthModelListR.indexOf((adapterR.getMainList().get(position)));
                                    combineHealthModelListR.set(index, combineHealthModel);
                                    if (adapterR.getMainList() == combineHealthModelListR) {
                                        adapterR.notifyItemChanged(index);
                                    }
                                    if (adapterR.getMainList() != combineHealthModelListR) {
                                        adapterR.getMainList().set(position, combineHealthModel);
                                        adapterR.notifyItemChanged(position);
                                    }
                                    Sort();
                                }
                            }
                        });
                    }
                });
                popupMenuBinding.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogUtils.dialogDelete(mContext, getResources().getString(R.string.del_title), getResources().getString(R.string.del_msg), new OnTwoButtonDialogClick() {
                            @Override
                            public void onOk() {
                                changeStatusPopUp.dismiss();
                                // As on the vaccination side, the database delete comes first and
                                // uses the id of the shown row.
                                database.healthModelDao().deleteRecord(adapterR.getMainList().get(position).getHealthModel().getHealth_id());
                                int index = combineHealthModelListR.indexOf((adapterR.getMainList().get(position)));
                                combineHealthModelListR.remove(index);
                                // During a search both lists lose the row, and the adapter is
                                // notified at the position it displays; otherwise at index in the
                                // full list.
                                if (adapterR.getMainList() != combineHealthModelListR) {
                                    adapterR.getMainList().remove(position);
                                    adapterR.notifyItemRemoved(position);
                                } else {
                                    adapterR.notifyItemRemoved(index);
                                }
                                showToast("Delete Record Successfully");
                                noData();
                            }
                            @Override
                            public void onCancel() {
                            }
                        });
                    }
                });
            }
        }, imageOption);
        binding.rvListR.setAdapter(adapterR);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Before any row has been tapped imageOption is null and loc stays {0, 0}, so p becomes
        // (0, 0).
        int[] loc = new int[2];
        if (imageOption != null) {
            imageOption.getLocationOnScreen(loc);
        }
        p = new Point();
        p.x = loc[0];
        p.y = loc[1];
    }

    /**
     * Opens a picker at mils and stores the picked day as startDateCustom, then writes it into
     * whichever tab's dialog is active. DatePicker's monthOfYear is zero-based like Calendar's
     * month field, so it passes straight into set.
     */
    public void showDatePicker(long mils) {
        AppUtils.showDatePickerDialog(mContext, mils, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, monthOfYear, dayOfMonth);
                // getInstance starts at the current time, so the time fields are cleared: a day
                // picked at 15:42 is stored as 00:00:00.000 of that day in the default time zone.
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                startDateCustom = calendar.getTimeInMillis();
                if (isAddition) {
                    dialogFilterBindingA.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
                } else {
                    dialogFilterBindingR.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
                }
            }
        });
    }
    /**
     * Stores the picked day at 23:59:59.999 as endDateCustom, so a range with the same start and
     * end day still spans 86,399,999 ms of that day.
     */
    private void showDatePicker1(long mils) {
        AppUtils.showDatePickerDialog(mContext, mils, (view, year, monthOfYear, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, monthOfYear, dayOfMonth);
            calendar.set(Calendar.HOUR_OF_DAY,23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);
            endDateCustom = calendar.getTimeInMillis();
            if (isAddition) {
                dialogFilterBindingA.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
            } else {
                dialogFilterBindingR.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
            }
        });
    }

    /**
     * Resets both bottom cards to the unselected colors before highlighting the chosen card and
     * its label, so only one tab appears selected at a time.
     */
    public void selectCard(CardView selectedCard, TextView tvSelected) {
        binding.bottomView.cardAdd.setCardBackgroundColor(Color.TRANSPARENT);
        binding.bottomView.cardReduction.setCardBackgroundColor(Color.TRANSPARENT);
        binding.bottomView.tvAdd.setTextColor(ContextCompat.getColor(mContext, R.color.font_1));
        binding.bottomView.tvReduction.setTextColor(ContextCompat.getColor(mContext, R.color.font_1));
        selectedCard.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.selected_card));
        tvSelected.setTextColor(ContextCompat.getColor(mContext, R.color.card_btn_color));

        // Shows the selected tab's list and filter card and hides the other's, and sets the
        // toolbar title to match.
        if(isAddition){
            binding.rvListA.setVisibility(View.VISIBLE);
            binding.rvListR.setVisibility(View.GONE);
            binding.filterCard.llReductionFilter.setVisibility(View.VISIBLE);
            binding.filterCard.cardReasonType.setVisibility(View.INVISIBLE);
            binding.filterCardReduction.llReductionFilter.setVisibility(View.GONE);
            binding.toolBar.title.setText(R.string.title_vaccinationation_list);
        }else{
            binding.rvListA.setVisibility(View.GONE);
            binding.rvListR.setVisibility(View.VISIBLE);
            binding.filterCardReduction.cardReasonType.setVisibility(View.INVISIBLE);
            binding.filterCard.llReductionFilter.setVisibility(View.GONE);
            binding.filterCardReduction.llReductionFilter.setVisibility(View.VISIBLE);
            binding.toolBar.title.setText(R.string.title_medications_list);
        }
        // searchView is assigned only in onCreateOptionsMenu, so this method needs the options
        // menu to have been created. An open search is closed and the toolbar's action view
        // collapsed.
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
            binding.toolBar.toolBar.collapseActionView();
        }
        // Restores the full lists as both adapters' sources, dropping any search result, so the
        // newly shown tab starts unfiltered.
        adapterA.setMainList(combineHealthModelListA);
        adapterR.setMainList(combineHealthModelListR);
        Sort();
        noData();
    }

    @Override
    protected void setOnClicks() {
        // Both wiring methods read the bindings built in initDialog.
        dialogFilterForReduction();
        dialogFilterForAddiction();
    }

    private void dialogFilterForAddiction() {

        // The reason-type card is not used on this screen, so it is kept invisible while still
        // taking up its space.
        binding.filterCard.cardReasonType.setVisibility(View.INVISIBLE);
        binding.filterCard.cardDateFilter.setOnClickListener(v -> dialogFilterA.show());

        dialogFilterBindingA.radioLast7days.setOnClickListener(v -> setRadioSelection(dialogFilterBindingA.radioLast7days));
        dialogFilterBindingA.radioCurrentMonth.setOnClickListener(v -> setRadioSelection(dialogFilterBindingA.radioCurrentMonth));
        dialogFilterBindingA.radioPreviousMonth.setOnClickListener(v -> setRadioSelection(dialogFilterBindingA.radioPreviousMonth));
        dialogFilterBindingA.radioLast3Month.setOnClickListener(v -> setRadioSelection(dialogFilterBindingA.radioLast3Month));
        dialogFilterBindingA.radioLast6Month.setOnClickListener(v -> setRadioSelection(dialogFilterBindingA.radioLast6Month));
        dialogFilterBindingA.radioLast12Month.setOnClickListener(v -> setRadioSelection(dialogFilterBindingA.radioLast12Month));
        dialogFilterBindingA.radioCurrentYear.setOnClickListener(v -> setRadioSelection(dialogFilterBindingA.radioCurrentYear));
        dialogFilterBindingA.radioPreviousYear.setOnClickListener(v -> setRadioSelection(dialogFilterBindingA.radioPreviousYear));
        dialogFilterBindingA.radioLast3Year.setOnClickListener(v -> setRadioSelection(dialogFilterBindingA.radioLast3Year));
        dialogFilterBindingA.radioLast6Year.setOnClickListener(v -> setRadioSelection(dialogFilterBindingA.radioLast6Year));
        dialogFilterBindingA.radioAllTime.setOnClickListener(v -> setRadioSelection(dialogFilterBindingA.radioAllTime));
        // setRadioSelection hides the custom rows, so it must run before they are made visible
        // again and filled with the current custom bounds.
        dialogFilterBindingA.radioCustom.setOnClickListener(v -> {
            setRadioSelection(dialogFilterBindingA.radioCustom);
            dialogFilterBindingA.llCustom.setVisibility(View.VISIBLE);
            dialogFilterBindingA.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
            dialogFilterBindingA.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
        });
        // These pickers share startDateCustom and endDateCustom with the medication dialog, so a
        // custom range picked in one tab is shown in the other.
        dialogFilterBindingA.llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClickStartDate = true;
                showDatePicker(startDateCustom);
            }
        });
        dialogFilterBindingA.llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClickStartDate = false;
                showDatePicker1(endDateCustom);
            }
        });

        // OK turns the chosen preset into startDate and endDate, updates the filter label, closes
        // the sheet and reloads the vaccination list for that range.
        dialogFilterBindingA.dialogbtn.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ALL_TIME and CUSTOM_RANGE match none of these branches and leave startDate and
                // endDate untouched; the loader below picks their source itself. For Last 3 month,
                // for example, startDate becomes getLast3MonthStartDate() and endDate the current
                // date.
                if (filterTypeA.trim().equalsIgnoreCase(Constant.LAST_7_DAYS)) {
                    startDate = DateUtils.getLast7DayDate();
                    endDate = DateUtils.getCurrentDate();
                } else if (filterTypeA.trim().equalsIgnoreCase(Constant.CURRENT_MONTH)) {
                    startDate = DateUtils.getCurrentMonthStartDate();
                    endDate = DateUtils.getCurrentMonthEndDate();
                } else if (filterTypeA.trim().equalsIgnoreCase(Constant.PREVIOUS_MONTH)) {
                    startDate = DateUtils.getPreviousMonthStartDate();
                    endDate = DateUtils.getPreviousMonthEndDate();
                } else if (filterTypeA.trim().equalsIgnoreCase(Constant.LAST_3_MONTH)) {
                    startDate = DateUtils.getLast3MonthStartDate();
                    endDate = DateUtils.getCurrentDate();
                } else if (filterTypeA.trim().equalsIgnoreCase(Constant.LAST_6_MONTH)) {
                    startDate = DateUtils.getLast6MonthStartDate();
                    endDate = DateUtils.getCurrentDate();
                } else if (filterTypeA.trim().equalsIgnoreCase(Constant.LAST_12_MONTH)) {
                    startDate = DateUtils.getLast12MonthStartDate();
                    endDate = DateUtils.getCurrentDate();
                } else if (filterTypeA.trim().equalsIgnoreCase(Constant.CURRENT_YEAR)) {
                    startDate = DateUtils.getCurrentYearStartDate();
                    endDate = DateUtils.getCurrentYearEndDate();
                } else if (filterTypeA.trim().equalsIgnoreCase(Constant.PREVIOUS_YEAR)) {
                    startDate = DateUtils.getPreviousYearStartDate();
                    endDate = DateUtils.getPreviousYearEndDate();
                } else if (filterTypeA.trim().equalsIgnoreCase(Constant.LAST_3_YEAR)) {
                    startDate = DateUtils.getLast3YearStartDate();
                    endDate = DateUtils.getCurrentDate();
                } else if (filterTypeA.trim().equalsIgnoreCase(Constant.LAST_6_YEAR)) {
                    startDate = DateUtils.getLast6YearStartDate();
                    endDate = DateUtils.getCurrentDate();
                }
                // The label shows the selected radio text as stored by setRadioSelection.
                binding.filterCard.tvDateFilter.setText(filterTypeA);
                dialogFilterA.dismiss();

                // The io callable loads the records, and the subscriber empties and refills the
                // list on the main thread before re-sorting it.
                disposable.add(Observable.fromCallable(() -> {
                    List<CombineHealthModel> loaded = new ArrayList<>();
                    // filterTypeA is read on the io thread when the callable runs: All time loads
                    // every vaccination, custom uses the picked bounds, and anything else uses the
                    // preset bounds chosen above.
                    if (filterTypeA.trim().equalsIgnoreCase(Constant.ALL_TIME)) {
                        loaded.addAll(database.healthModelDao().getHealthList(Constant.VACCINATION));
                    } else if (filterTypeA.trim().equalsIgnoreCase(Constant.CUSTOM_RANGE)) {
                        loaded.addAll(database.healthModelDao().getHealthList(Constant.VACCINATION, startDateCustom, endDateCustom));
                    } else {
                        loaded.addAll(database.healthModelDao().getHealthList(Constant.VACCINATION, startDate, endDate));
                    }
                    return loaded;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(loaded -> {
                            combineHealthModelListA.clear();
                            combineHealthModelListA.addAll(loaded);
                            // Setting the full list as the main list drops any search result
                            // before Sort refreshes the rows.
                            adapterA.setMainList(combineHealthModelListA);
                            Sort();
                            noData();
                        }));
            }
        });
        dialogFilterBindingA.dialogbtn.btnCancel.setOnClickListener(v -> dialogFilterA.dismiss());
    }

    /**
     * Mirrors the vaccination filter but uses filterType, dialogFilterR and the medication list.
     * This card's reason-type view is hidden in selectCard instead of here.
     */
    private void dialogFilterForReduction() {
        binding.filterCardReduction.cardDateFilter.setOnClickListener(v -> dialogFilterR.show());

        dialogFilterBindingR.radioLast7days.setOnClickListener(v -> setRadioSelection(dialogFilterBindingR.radioLast7days));
        dialogFilterBindingR.radioCurrentMonth.setOnClickListener(v -> setRadioSelection(dialogFilterBindingR.radioCurrentMonth));
        dialogFilterBindingR.radioPreviousMonth.setOnClickListener(v -> setRadioSelection(dialogFilterBindingR.radioPreviousMonth));
        dialogFilterBindingR.radioLast3Month.setOnClickListener(v -> setRadioSelection(dialogFilterBindingR.radioLast3Month));
        dialogFilterBindingR.radioLast6Month.setOnClickListener(v -> setRadioSelection(dialogFilterBindingR.radioLast6Month));
        dialogFilterBindingR.radioLast12Month.setOnClickListener(v -> setRadioSelection(dialogFilterBindingR.radioLast12Month));
        dialogFilterBindingR.radioCurrentYear.setOnClickListener(v -> setRadioSelection(dialogFilterBindingR.radioCurrentYear));
        dialogFilterBindingR.radioPreviousYear.setOnClickListener(v -> setRadioSelection(dialogFilterBindingR.radioPreviousYear));
        dialogFilterBindingR.radioLast3Year.setOnClickListener(v -> setRadioSelection(dialogFilterBindingR.radioLast3Year));
        dialogFilterBindingR.radioLast6Year.setOnClickListener(v -> setRadioSelection(dialogFilterBindingR.radioLast6Year));
        dialogFilterBindingR.radioAllTime.setOnClickListener(v -> setRadioSelection(dialogFilterBindingR.radioAllTime));
        dialogFilterBindingR.radioCustom.setOnClickListener(v -> {
            setRadioSelection(dialogFilterBindingR.radioCustom);
            dialogFilterBindingR.llCustom.setVisibility(View.VISIBLE);
            dialogFilterBindingR.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
            dialogFilterBindingR.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
        });
        dialogFilterBindingR.llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClickStartDate = true;
                showDatePicker(startDateCustom);
            }
        });
        dialogFilterBindingR.llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClickStartDate = false;
                showDatePicker1(endDateCustom);
            }
        });

        dialogFilterBindingR.dialogbtn.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same preset chain as the vaccination dialog. It writes the same shared startDate
                // and endDate fields, so the last OK in either tab decides their values.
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
                binding.filterCardReduction.tvDateFilter.setText(filterType);
                dialogFilterR.dismiss();

                // This works like the vaccination reload: the records are loaded on the io thread,
                // then the list is refilled, re-bound, sorted and checked for emptiness on the main
                // thread.
                disposable.add(Observable.fromCallable(() -> {
                    List<CombineHealthModel> loaded = new ArrayList<>();
                    // Medications are loaded by the same three cases: all time, custom bounds or
                    // preset bounds.
                    if (filterType.trim().equalsIgnoreCase(Constant.ALL_TIME)) {
                        loaded.addAll(database.healthModelDao().getHealthList(Constant.MEDICATIONS));
                    } else if (filterType.trim().equalsIgnoreCase(Constant.CUSTOM_RANGE)) {
                        loaded.addAll(database.healthModelDao().getHealthList(Constant.MEDICATIONS, startDateCustom, endDateCustom));
                    } else {
                        loaded.addAll(database.healthModelDao().getHealthList(Constant.MEDICATIONS, startDate, endDate));
                    }
                    return loaded;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(loaded -> {
                            combineHealthModelListR.clear();
                            combineHealthModelListR.addAll(loaded);
                            // The full medication list becomes the adapter's source again,
                            // replacing any search result.
                            adapterR.setMainList(combineHealthModelListR);
                            Sort();
                            noData();
                            // Logs the preset bounds; for All time and custom choices these are
                            // leftovers from the last preset rather than the range that was
                            // loaded.
                            Log.e("TAG", "fillData:  start date ------->" + MyPref.SelectedDateFormat(startDate) + "  end date ------->" + MyPref.SelectedDateFormat(endDate));
                        }));
            }
        });
        dialogFilterBindingR.dialogbtn.btnCancel.setOnClickListener(v -> dialogFilterR.dismiss());
    }

    @Override
    protected void initMethods() {
        // The lists must exist before setRecycler hands them to the adapters, because the adapters
        // keep these same instances.
        combineHealthModelListA = new ArrayList<>();
        combineHealthModelListR = new ArrayList<>();
        // Inflated once here and reused by every row popup in both tabs.
        popupMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_menu, null, false);
        ProgressDialog.DisplayProgress(this);
        // initDialog also writes to the filter cards through binding, so it needs setBinding to
        // have run.
        initDialog();
    }

    @Override
    public void onClick(View view) {
        // The tab cards set isAddition first because selectCard decides which list to show from
        // it.
        if (view.getId() == R.id.cardAdd) {
            isAddition = true;
            selectCard(binding.bottomView.cardAdd, binding.bottomView.tvAdd);
        }
        if (view.getId() == R.id.cardReduction) {
            isAddition = false;
            selectCard(binding.bottomView.cardReduction, binding.bottomView.tvReduction);
        }
        // The add button opens the add screen for the active tab and, on a changed result, adds
        // the new record to that tab's full list.
        if (view.getId() == R.id.cardAdditon) {
            if(isAddition){
                Intent intent = new Intent(this, AddVaccinationsActivity.class);
                activityLauncher.launch(intent, result -> {
                    Intent intent1 = result.getData();
                    if (intent1 != null) {
                        CombineHealthModel combineHealthModel = intent1.getParcelableExtra(Params.Health_Model);
                        if (intent1.getBooleanExtra(Params.IS_Changes, false)) {
                            combineHealthModelListA.add(combineHealthModel);
                            // The new record is appended and announced at the last index: with 4
                            // records it goes in at index 4, and Sort then moves it to its place
                            // by date and refreshes every row.
                            adapterA.notifyItemInserted(combineHealthModelListA.size() - 1);
                            Sort();
                            noData();
                        }
                    }
                });

            }else{
                Intent intent = new Intent(this, AddMedicationActivity.class);
                activityLauncher.launch(intent, result -> {
                    Intent intent1 = result.getData();
                    if (intent1 != null) {
                        CombineHealthModel combineHealthModel = intent1.getParcelableExtra(Params.Health_Model);
                        if (intent1.getBooleanExtra(Params.IS_Changes, false)) {
                            combineHealthModelListR.add(combineHealthModel);
                            adapterR.notifyItemInserted(combineHealthModelListR.size() - 1);
                            Sort();
                            noData();
                        }
                    }
                });
            }

        }
    }

    /**
     * Unchecks all twelve radios of the active tab's dialog, checks v and stores its trimmed text
     * as that tab's filter, so v must belong to the dialog of the tab that isAddition selects.
     */
    private void setRadioSelection(RadioButton v) {
        if(isAddition){
            dialogFilterBindingA.radioLast7days.setChecked(false);
            dialogFilterBindingA.radioCurrentMonth.setChecked(false);
            dialogFilterBindingA.radioPreviousMonth.setChecked(false);
            dialogFilterBindingA.radioLast3Month.setChecked(false);
            dialogFilterBindingA.radioLast6Month.setChecked(false);
            dialogFilterBindingA.radioLast12Month.setChecked(false);
            dialogFilterBindingA.radioCurrentYear.setChecked(false);
            dialogFilterBindingA.radioPreviousYear.setChecked(false);
            dialogFilterBindingA.radioLast3Year.setChecked(false);
            dialogFilterBindingA.radioLast6Year.setChecked(false);
            dialogFilterBindingA.radioAllTime.setChecked(false);
            dialogFilterBindingA.radioCustom.setChecked(false);

            filterTypeA = v.getText().toString().trim();
            v.setChecked(true);
            // The custom rows are hidden for every choice; the Custom radio's own listener shows
            // them again after this call.
            dialogFilterBindingA.llCustom.setVisibility(View.GONE);
        }else{
            dialogFilterBindingR.radioLast7days.setChecked(false);
            dialogFilterBindingR.radioCurrentMonth.setChecked(false);
            dialogFilterBindingR.radioPreviousMonth.setChecked(false);
            dialogFilterBindingR.radioLast3Month.setChecked(false);
            dialogFilterBindingR.radioLast6Month.setChecked(false);
            dialogFilterBindingR.radioLast12Month.setChecked(false);
            dialogFilterBindingR.radioCurrentYear.setChecked(false);
            dialogFilterBindingR.radioPreviousYear.setChecked(false);
            dialogFilterBindingR.radioLast3Year.setChecked(false);
            dialogFilterBindingR.radioLast6Year.setChecked(false);
            dialogFilterBindingR.radioAllTime.setChecked(false);
            dialogFilterBindingR.radioCustom.setChecked(false);

            filterType = v.getText().toString().trim();
            v.setChecked(true);
            dialogFilterBindingR.llCustom.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The PDF item is made visible and sends the active tab's full list, not a search result,
        // to WebViewActivity along with a report type.
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem m = menu.findItem(R.id.actionSearch);
        MenuItem pdf = menu.findItem(R.id.actionPdf);
        pdf.setVisible(true);
        pdf.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (isAddition) {
                    // The list is cast to Serializable to go into the intent; the report type
                    // tells WebViewActivity which kind of health report to build.
                    ListVaccinationsActivity.this.startActivity(
                            new Intent(mContext, WebViewActivity.class)
                                    .putExtra(Params.Report, (Serializable) combineHealthModelListA)
                                    .putExtra(Params.Report_TYPE, Params.Report_Health));
                } else {
                    ListVaccinationsActivity.this.startActivity(
                            new Intent(mContext, WebViewActivity.class)
                                    .putExtra(Params.Report, (Serializable) combineHealthModelListR)
                                    .putExtra(Params.Report_TYPE, Params.Report_Medication));
                }
                // Returning false leaves the click unconsumed, so the normal menu item handling
                // still runs.
                return false;
            }

        });

        // Kept in a field so selectCard can close the search when the tab changes.
        searchView = (SearchView) m.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            public boolean onQueryTextChange(String newText) {
                if (isAddition) {
                    // Filtering runs asynchronously, and the listener is called on the main thread
                    // once it has finished, so noData checks the adapter's updated main list.
                    adapterA.getFilter().filter(newText, count -> noData());
                } else {
                    adapterR.getFilter().filter(newText, count -> noData());
                }
                // Returning false leaves the default SearchView handling in place.
                return false;
            }
        });
        // Returning true lets the inflated menu be shown.
        return true;
    }
}
