/*
 * Shows the stored feeding records as a list sorted by reduction date, newest first, and lets the
 * user filter it by a date range, search it, add records, edit or delete a row from a popup menu,
 * and open a report of the loaded records. initMethods must run before setRecycler and
 * setOnClicks, because they use the list, popup binding and filter sheet it creates. fillData
 * loads every record on an io thread and copies them into the shared list on the main thread.
 * Pressing OK on the filter sheet turns filterType into a date range and reloads the list the same
 * way. combineFeedingModelList is the backing list for the adapter and the report, while the
 * adapter's main list may be a search subset, so edits and deletes update both.
 */
package com.lanvefen.poultrymanager.ui.activity.feeding;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.adapter.FeedingListAdapter;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.combineModel.CombineFeedingModel;
import com.lanvefen.poultrymanager.databinding.ActivityListFeedingBinding;
import com.lanvefen.poultrymanager.databinding.DialogFilterBinding;
import com.lanvefen.poultrymanager.databinding.PopupMenuBinding;
import com.lanvefen.poultrymanager.interfaces.OnTwoButtonDialogClick;
import com.lanvefen.poultrymanager.ui.activity.WebViewActivity;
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

public class ListFeedingActivity extends BaseActivityBinding {
    ActivityListFeedingBinding binding;
    /**
     * Binding and bottom sheet for the date filter, built once in initDialog and reused every time
     * the sheet is shown.
     */
    DialogFilterBinding dialogFilterBindingA;
    BottomSheetDialog dialogFilterA;
    /**
     * One popup menu layout, inflated once and used as the content of every row's PopupWindow.
     */
    PopupMenuBinding popupMenuBinding;
    SearchView searchView;

    /**
     * Backing list for the adapter; it is cleared and refilled rather than replaced, so the
     * adapter keeps the same instance.
     */
    List<CombineFeedingModel> combineFeedingModelList;
    FeedingListAdapter adapter;

    /**
     * Bounds used only by the custom range filter; the pickers move them to the start or end of
     * the chosen day.
     */
    long startDateCustom = DateUtils.getCurrentStartDate();
    long endDateCustom = DateUtils.getCurrentDate();

    /**
     * Bounds for the preset ranges; the default matches the last 12 months, and they are read only
     * when filterType is neither all time nor custom range.
     */
    long startDate = DateUtils.getLast12MonthStartDate();
    long endDate = DateUtils.getCurrentDate();

    ImageView imageOption;
    Point p;

    boolean isClickStartDate = false;
    /**
     * Trimmed label of the last checked radio button, compared case-insensitively against Constant
     * values; starting at ALL_TIME makes the first reload unfiltered.
     */
    String filterType = Constant.ALL_TIME;


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // If no row's option icon has been tapped yet, location stays {0, 0}, so p becomes the
        // screen origin.
        int[] location = new int[2];
        if (imageOption != null) {
            imageOption.getLocationOnScreen(location);
        }
        p = new Point();
        p.x = location[0];
        p.y = location[1];
    }

    /**
     * Opens a picker at timeStamp and stores the chosen day at 00:00:00.000 local time as the
     * custom start, so records logged at any hour of that day are not earlier than the bound.
     */
    public void showDatePicker(long timeStamp) {
        AppUtils.showDatePickerDialog(mContext, timeStamp, (datePicker, yy, mm, dd) -> {
            Calendar c = Calendar.getInstance();
            c.set(yy, mm, dd);
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            startDateCustom = c.getTimeInMillis();
            dialogFilterBindingA.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
        });
    }


    /**
     * Sorts the backing list in place by reduction date, descending, because Long.compare takes p2
     * before p1: dates 200 and 100 give the order 200, 100. Long.compare avoids the overflow that
     * subtracting two longs could cause.
     */
    private void Sort() {
        Collections.sort(combineFeedingModelList, new Comparator<CombineFeedingModel>() {
            @Override
            public int compare(CombineFeedingModel p1, CombineFeedingModel p2) {
                return Long.compare(p2.getFeedingModel().getReduction_date(), p1.getFeedingModel().getReduction_date());
            }
        });
        // A full refresh is used because sorting can move any row.
        adapter.notifyDataSetChanged();

    }


    /**
     * Stores the chosen day at 23:59:59.999 as the custom end, so records at any time on that day
     * fall before the bound.
     */
    private void showDatePicker1(long timeStamp) {

        AppUtils.showDatePickerDialog(mContext,timeStamp, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int yy, int mm, int dd) {
                Calendar c = Calendar.getInstance();
                c.set(yy, mm, dd);
                c.set(Calendar.HOUR_OF_DAY, 23);
                c.set(Calendar.MINUTE, 59);
                c.set(Calendar.SECOND, 59);
                c.set(Calendar.MILLISECOND, 999);
                endDateCustom = c.getTimeInMillis();
                dialogFilterBindingA.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
            }
        });
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_feeding);
        Ad_Global.loadBanner(ListFeedingActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);


    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar.toolBar);
        binding.toolBar.title.setText(R.string.title_feeding_list);
        binding.toolBar.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());

    }

    @Override
    protected void fillData() {
        // The progress dialog is hidden only when the query result arrives.
        ProgressDialog.showProgress(this);
        disposable.add(Observable.fromCallable(() -> {
            // The query runs here, and its result is copied into the adapter's list on the main
            // thread.
            return new ArrayList<>(database.feedingModelDao().getFeedingList());
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    ProgressDialog.hideProgress();
                    // Clearing and refilling the list keeps the instance the adapter was built
                    // with, so the refresh in Sort reaches the RecyclerView.
                    combineFeedingModelList.clear();
                    combineFeedingModelList.addAll(result);
                    Sort();
                    noData();
                })
        );
    }

    @Override
    protected void setOnClicks() {
        // INVISIBLE hides the reason chip but keeps its space in the layout.
        binding.filterCard.cardReasonType.setVisibility(View.INVISIBLE);
        binding.filterCard.cardDateFilter.setOnClickListener(view -> dialogFilterA.show());

        // Every radio button goes through setRadioSelection, which unchecks all the others, so
        // only one stays checked.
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
        dialogFilterBindingA.radioCustom.setOnClickListener(v -> {
            setRadioSelection(dialogFilterBindingA.radioCustom);
            // These rows must be shown after setRadioSelection, because it hides the custom range
            // rows.
            dialogFilterBindingA.llCustom.setVisibility(View.VISIBLE);
            dialogFilterBindingA.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
            dialogFilterBindingA.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
        });
        dialogFilterBindingA.llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClickStartDate = true;
                showDatePicker(startDateCustom);
            }
        });

        dialogFilterBindingA.llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClickStartDate = false;
                showDatePicker1(endDateCustom);
            }
        });
        dialogFilterBindingA.dialogbtn.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Maps the chosen label to a preset range. All time and custom range match no
                // branch and leave startDate and endDate unchanged, because the query below does
                // not read them for those two. A label that matches no Constant value also falls
                // through, and the query then uses the last startDate and endDate.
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
                // The filter chip shows the label of the range that was applied.
                binding.filterCard.tvDateFilter.setText(filterType);
                dialogFilterA.dismiss();

                // The background query reads the filter chosen above, and the list is refilled
                // on the main thread.
                disposable.add(Observable.fromCallable(() -> {
                    // All time reads every record, custom range uses the picker bounds, and any
                    // other filter uses the preset bounds set above.
                    List<CombineFeedingModel> result = new ArrayList<>();
                    if (filterType.trim().equalsIgnoreCase(Constant.ALL_TIME)) {
                        result.addAll(database.feedingModelDao().getFeedingList());
                    } else if (filterType.trim().equalsIgnoreCase(Constant.CUSTOM_RANGE)) {
                        result.addAll(database.feedingModelDao().getFeedingList(startDateCustom, endDateCustom));
                    } else {
                        result.addAll(database.feedingModelDao().getFeedingList(startDate, endDate));
                    }
                    return result;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            combineFeedingModelList.clear();
                            combineFeedingModelList.addAll(result);
                            // Resetting the adapter's main list to the full backing list drops any
                            // search subset before Sort refreshes the rows.
                            adapter.setMainList(combineFeedingModelList);
                            Sort();
                            noData();
                        })
                );
            }
        });
        dialogFilterBindingA.dialogbtn.btnCancel.setOnClickListener(view -> dialogFilterA.dismiss());
    }


    /**
     * Checks the adapter's main list rather than the backing list, so a search with no matches
     * also shows the empty view.
     */
    private void noData() {
        if (adapter.getMainList().isEmpty()) {
            binding.nodata.nodata.setVisibility(View.VISIBLE);
        } else {
            binding.nodata.nodata.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setRecycler() {
        binding.rvFeecList.setLayoutManager(new LinearLayoutManager(mContext));
        // Each tap on a row's option icon builds a new PopupWindow around the shared popup layout.
        adapter = new FeedingListAdapter(mContext, combineFeedingModelList, (position, view) -> {
            imageOption = view;

            final PopupWindow changeStatusPopUp = new PopupWindow(mContext);
            changeStatusPopUp.setContentView(popupMenuBinding.getRoot());
            changeStatusPopUp.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            changeStatusPopUp.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            changeStatusPopUp.setFocusable(true);
            changeStatusPopUp.setBackgroundDrawable(new BitmapDrawable());

            int[] location = new int[2];
            view.getLocationOnScreen(location);

            p = new Point();
            p.x = location[0];
            p.y = location[1];
            // The popup opens 30 px right of and below the icon's top-left corner: an icon at
            // (600, 400) puts it at (630, 430).
            changeStatusPopUp.showAtLocation(popupMenuBinding.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);

            popupMenuBinding.archive.setVisibility(View.GONE);
            // These listeners are reassigned each time the menu opens, so they capture the
            // position of the row that was tapped.
            popupMenuBinding.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeStatusPopUp.dismiss();
                    Intent intent = new Intent(mContext, AddFeedingActivity.class);
                    intent.putExtra(Params.IS_EDIT, true);
                    // Position refers to the adapter's main list, which may be a search subset
                    // rather than the backing list.
                    intent.putExtra(Params.FEEDING_Model, adapter.getMainList().get(position));
                    activityLauncher.launch(intent, result -> {
                        Intent intent1 = result.getData();
                        if (intent1 != null) {
                            CombineFeedingModel list = intent1.getParcelableExtra(Params.FEEDING_Model);
                            if (intent1.getBooleanExtra(Params.IS_Changes, false)) {
                                // The edited record is found in the backing list with indexOf,
                                // because positions differ when a search is active. If a search
                                // shows 2 of 10 records, adapter row 1 may be backing index 6.
                                int index = combineFeedingModelList.indexOf(adapter.getMainList().get(position));
                                combineFeedingModelList.set(index, list);
                                adapter.notifyItemChanged(index);

                                // Runs only when the adapter shows a separate list, for example
                                // after a search, so that copy shows the edit too.
                                if (adapter.getMainList() != combineFeedingModelList) {
                                    adapter.getMainList().set(position, list);
                                    adapter.notifyItemChanged(position);
                                }
                                // The edit may have changed the reduction date, so the list is
                                // sorted again.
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
                            // The record is deleted from the database by its feeding id before
                            // either list is changed.
                            database.feedingModelDao().deleteRecord(adapter.getMainList().get(position).getFeedingModel().getFeeding_id());

                            // The backing index is looked up while position still points at the
                            // record being deleted.
                            int index = combineFeedingModelList.indexOf(adapter.getMainList().get(position));
                            combineFeedingModelList.remove(index);

                            if (adapter.getMainList() != combineFeedingModelList) {
                                adapter.getMainList().remove(position);
                                adapter.notifyItemRemoved(position);
                            } else {
                                // When the adapter shows the backing list itself, the record was
                                // removed above and index matches the row's position.
                                adapter.notifyItemRemoved(index);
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
        }, imageOption);
        binding.rvFeecList.setAdapter(adapter);
        // Scrolling down (dy > 0) hides the add button and scrolling up shows it again; dy of 0
        // leaves it as it is.
        binding.rvFeecList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    if (binding.fab.isShown()) {
                        binding.fab.hide();
                    }
                } else if (dy < 0) {
                    if (!binding.fab.isShown()) {
                        binding.fab.show();
                    }
                }
            }
        });
    }

    @Override
    protected void initMethods() {
        combineFeedingModelList = new ArrayList<>();
        // Inflated with no parent, so its root can become the content of each new PopupWindow.
        popupMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_menu, null, false);
        ProgressDialog.DisplayProgress(this);
        initDialog();
    }

    private void initDialog() {
        dialogFilterBindingA = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_filter, null, false);
        dialogFilterA = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialogFilterA.setContentView(dialogFilterBindingA.getRoot());
        // The chip starts with the initial filterType label before any filter is applied.
        binding.filterCard.tvDateFilter.setText(filterType);
    }


    @Override
    public void onClick(View view) {
        // A new record is appended at the last index and announced there, then Sort moves it into
        // date order and refreshes all rows.
        if (view.getId() == R.id.fab) {
            Intent intent = new Intent(this, AddFeedingActivity.class);
            activityLauncher.launch(intent, result -> {
                Intent intent1 = result.getData();
                if (intent1 != null) {
                    CombineFeedingModel list = intent1.getParcelableExtra(Params.FEEDING_Model);
                    if (intent1.getBooleanExtra(Params.IS_Changes, false)) {
                        combineFeedingModelList.add(list);
                        adapter.notifyItemInserted(combineFeedingModelList.size() - 1);
                        Sort();
                        noData();
                    }
                }
            });
        }
    }

    /**
     * Unchecks all twelve buttons, then checks r1 and stores its label as filterType. The custom
     * range rows are hidden, and the custom button's own listener shows them again.
     */
    private void setRadioSelection(RadioButton r1) {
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
        filterType = r1.getText().toString().trim();
        r1.setChecked(true);
        dialogFilterBindingA.llCustom.setVisibility(View.GONE);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem searchViewItem = menu.findItem(R.id.actionSearch);
        MenuItem pdf = menu.findItem(R.id.actionPdf);
        // The report receives the backing list, which holds the records of the current date filter
        // and ignores any search text.
        pdf.setVisible(true);
        pdf.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra(Params.Report, (Serializable) combineFeedingModelList)
                        .putExtra(Params.Report_TYPE, Params.Report_Feeding));
                return false;
            }
        });
        searchView = (SearchView) searchViewItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                //called when the user enters the text
                adapter.getFilter().filter(newText, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int i) {
                        noData();
                    }
                });
                return false;
            }
        });
        // Returning true makes the inflated menu appear in the toolbar.
        return true;
    }

}
