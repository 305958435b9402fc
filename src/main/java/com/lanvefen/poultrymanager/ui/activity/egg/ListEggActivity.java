/*
 * Shows the flock's egg records in two tabs, additions and reductions, each with its own
 * RecyclerView, adapter, backing list, date-range sheet and type or reason sheet. The shared flag
 * isAddition picks which tab's widgets every handler acts on. Loads run a DAO query inside
 * Observable.fromCallable on the io scheduler and fill combineEggModelList or
 * combineEggModelListReduction. Back on the main thread the adapter is pointed at that list again,
 * then Sort orders it newest first and noData toggles the empty view. initMethods must run before
 * setRecycler and setOnClicks, because those read the lists and sheet bindings it creates. Adds
 * and edits come back through activityLauncher as a parcelable CombineEggModel plus an IS_Changes
 * flag, and are patched into the lists in place.
 */
package com.lanvefen.poultrymanager.ui.activity.egg;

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
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.adapter.EggListAdapter;
import com.lanvefen.poultrymanager.adapter.EggReductionListAdapter;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.combineModel.CombineEggModel;
import com.lanvefen.poultrymanager.databinding.ActivityListEggBinding;
import com.lanvefen.poultrymanager.databinding.DialogFilterBinding;
import com.lanvefen.poultrymanager.databinding.DialogFlockTypeBinding;
import com.lanvefen.poultrymanager.databinding.DialogReasonTypeEggBinding;
import com.lanvefen.poultrymanager.databinding.PopupMenuBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;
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

public class ListEggActivity extends BaseActivityBinding {

    ActivityListEggBinding binding;
    /**
     * True while the additions tab is active. The tab clicks in onClick set it before calling
     * selectCard, and noData, setRadioSelection, the date pickers and the report menu all branch
     * on it.
     */
    boolean isAddition = true;
    EggListAdapter adapter;
    /**
     * Backing list for the additions adapter, created once in initMethods and never replaced. The
     * adapter may hold a different list for a while (a search result or the empty placeholder used
     * during reloads), so the code compares adapter.getMainList() with this field by reference to
     * tell which list is on screen.
     */
    List<CombineEggModel> combineEggModelList;
    EggReductionListAdapter adapterReduction;
    /**
     * Backing list for the reductions adapter. It follows the same rules as combineEggModelList:
     * created once, and compared by reference with adapterReduction.getMainList().
     */
    List<CombineEggModel> combineEggModelListReduction;
    /**
     * One popup layout shared by every row's options menu in both tabs. Each menu opening replaces
     * its edit and delete listeners with ones bound to that row's position.
     */
    PopupMenuBinding popupMenuBinding;
    ImageView imageOption;
    /**
     * Screen position of the last tapped options icon. The popup is placed relative to it.
     */
    Point p;
    /**
     * Custom range bounds, shared by both tabs' filter sheets. The start is moved to local
     * midnight and the end to the last millisecond of its day whenever the user picks a date.
     */
    long startDateCustom = DateUtils.getCurrentStartDate(), endDateCustom = DateUtils.getCurrentDate();
    /**
     * Bounds used by every dated query that is not a custom range. Both tabs share them, and each
     * tab recomputes them through setPresetRange before its own dated query, so one tab's values
     * never leak into the other's load.
     */
    long startDate = DateUtils.getLast12MonthStartDate(), endDate = DateUtils.getCurrentDate();
    /**
     * Set to true before the start-date picker opens and to false before the end-date picker
     * opens.
     */
    boolean isClickStartDate = false;
    DialogFilterBinding dialogFilterBindingA;
    BottomSheetDialog dialogFilterA;
    BottomSheetDialog dialogFilterR;
    DialogFilterBinding dialogFilterBindingR;
    /**
     * Date filter label of the reductions tab. It holds the trimmed text of the chosen radio and
     * is matched case-insensitively against Constant values such as ALL_TIME and CUSTOM_RANGE.
     */
    String filterType = Constant.ALL_TIME;
    /**
     * Date filter label of the additions tab. It is kept apart from filterType so each tab
     * remembers its own choice.
     */
    String filterTypeA = Constant.ALL_TIME;

    DialogReasonTypeEggBinding reasonTypeEggBinding;
    DialogFlockTypeBinding dialogFlockTypeBinding;
    BottomSheetDialog dialogEggType;
    BottomSheetDialog dialogFlockType;

    /**
     * Reason filter of the reductions tab. It holds the text of the chosen reason radio, or
     * Constant.ALL_TYPE before any choice is made.
     */
    String reasonReduceType = Constant.ALL_TYPE;
    /**
     * Flock type filter of the additions tab. It starts as Constant.ALL_TYPE and is replaced by
     * the chosen radio's text.
     */
    String reasonReduceTypeA = Constant.ALL_TYPE;
    /**
     * Created in onCreateOptionsMenu. selectCard calls methods on it, so the options menu must
     * exist before a tab is switched.
     */
    SearchView searchView;

    @Override
    protected void setBinding() {
        // Inflates the layout through data binding so every later view access goes through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_egg);

        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // The back callback always reports RESULT_OK and returns the intent that started this
        // screen, so the caller's result handler runs even though nothing is added to that intent.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent data = getIntent();
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    /**
     * Orders both backing lists by egg date, newest first. Passing o2 before o1 to Long.compare
     * reverses the order, so dates 200 and 100 end up as 200 then 100. Only the two backing lists
     * are sorted. Both adapters are then fully redrawn, which also covers any single-item notify
     * done just before.
     */
    private void Sort() {
        Collections.sort(combineEggModelList, new Comparator<CombineEggModel>() {
            @Override
            public int compare(CombineEggModel o1, CombineEggModel o2) {
                return Long.compare(o2.getEggModel().getDate(), o1.getEggModel().getDate());
            }
        });
        Collections.sort(combineEggModelListReduction, new Comparator<CombineEggModel>() {
            @Override
            public int compare(CombineEggModel o1, CombineEggModel o2) {
                return Long.compare(o2.getEggModel().getDate(), o1.getEggModel().getDate());
            }
        });
        adapter.notifyDataSetChanged();
        adapterReduction.notifyDataSetChanged();
    }

    private void initDialog() {
        // The two tabs inflate the same filter layout twice, so each sheet keeps its own radio and
        // custom-range state.
        dialogFilterBindingR = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_filter, null, false);
        dialogFilterR = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialogFilterR.setContentView(dialogFilterBindingR.getRoot());

        dialogFilterBindingA = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_filter, null, false);
        dialogFilterA = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialogFilterA.setContentView(dialogFilterBindingA.getRoot());

        // Both tabs' date cards start with filterType's initial text. That value is
        // Constant.ALL_TIME, which is also filterTypeA's starting value, so the additions card
        // label is correct too.
        binding.filterCard.tvDateFilter.setText(filterType);
        binding.filterCardReduction.tvDateFilter.setText(filterType);

        // Reason sheet for the reductions tab. Its radios reload the list as soon as one is tapped
        // (see dialogFilterForReduction).
        reasonTypeEggBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_reason_type_egg, null, false);
        dialogEggType = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialogEggType.setContentView(reasonTypeEggBinding.getRoot());

        // Flock type sheet for the additions tab, wired in dialogFilterForAddiction.
        dialogFlockTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_flock_type, null, false);
        dialogFlockType = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialogFlockType.setContentView(dialogFlockTypeBinding.getRoot());
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBarListEgg.toolBar);
        binding.toolBarListEgg.title.setText(R.string.title_egg_list);
        // Routes the toolbar back card through the dispatcher, so the callback registered in
        // setBinding sets RESULT_OK and finishes.
        binding.toolBarListEgg.cardBack.setOnClickListener(view -> {
            getOnBackPressedDispatcher().onBackPressed();

        });
    }

    @Override
    protected void fillData() {
        // The progress dialog is hidden only in the subscriber, so it stays up until both lists
        // are loaded.
        ProgressDialog.showProgress(this);
        // RxJava 2 fromCallable must produce a non-null value, so the callable returns false as a
        // placeholder. The real work is loading both lists on the io thread. The shown lists are
        // refilled from them in the main-thread subscriber.
        List<CombineEggModel> loadedA = new ArrayList<>();
        List<CombineEggModel> loadedR = new ArrayList<>();
        // Both tabs load their full, unfiltered lists here: additions by Constant.Addition_TYPE
        // and reductions by Constant.REDUCION_TYPE. The io thread writes only to the local lists.
        // The shared backing lists are replaced on the main thread, where the adapters read them.
        disposable.add(Observable.fromCallable(() -> {
                    loadedA.addAll(database.eggModelDao().getEggList(Constant.Addition_TYPE));
                    loadedR.addAll(database.eggModelDao().getEggList(Constant.REDUCION_TYPE));
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    ProgressDialog.hideProgress();
                    combineEggModelList.clear();
                    combineEggModelList.addAll(loadedA);
                    combineEggModelListReduction.clear();
                    combineEggModelListReduction.addAll(loadedR);
                    // Sort also notifies both adapters, so no separate notify is needed after the
                    // lists are swapped.
                    Sort();
                    noData();
                }));

    }


    /**
     * Shows the shared empty view when the active tab's adapter has nothing to display. It checks
     * the adapter's current list rather than the backing list, so an empty search result or an
     * empty reload placeholder also shows the empty view.
     */
    private void noData() {
        if (isAddition) {
            if (adapter.getMainList().isEmpty()) {
                binding.nodata.nodata.setVisibility(View.VISIBLE);
            } else {
                binding.nodata.nodata.setVisibility(View.GONE);
            }
        } else {
            if (adapterReduction.getMainList().isEmpty()) {
                binding.nodata.nodata.setVisibility(View.VISIBLE);
            } else {
                binding.nodata.nodata.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // If no options icon has been tapped yet, imageOption is null and p stays at (0, 0).
        int[] location = new int[2];
        if (imageOption != null) {
            imageOption.getLocationOnScreen(location);
        }
        p = new Point();
        p.x = location[0];
        p.y = location[1];
    }

    /**
     * Stores the picked day as the custom range start, at local midnight with hours, minutes,
     * seconds and milliseconds cleared. The value is shared by both tabs, but the label is written
     * only into the active tab's sheet.
     */
    public void showDatePicker(long timeInMillis) {

        AppUtils.showDatePickerDialog(mContext, timeInMillis, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar c = Calendar.getInstance();
                // Calendar months are zero-based, as DatePickerDialog delivers them, so
                // monthOfYear is passed through unchanged.
                c.set(year, monthOfYear, dayOfMonth);
                c.set(Calendar.HOUR_OF_DAY, 0);
                c.set(Calendar.MINUTE, 0);
                c.set(Calendar.SECOND, 0);
                c.set(Calendar.MILLISECOND, 0);

                startDateCustom = c.getTimeInMillis();
                if (isAddition) {
                    dialogFilterBindingA.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
                } else {
                    dialogFilterBindingR.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
                }
            }
        });
    }

    /**
     * Stores the picked day as the custom range end, at 23:59:59.999, so records later on that
     * same day still fall inside the range.
     */
    private void showDatePicker1(long timeInMillis) {
        AppUtils.showDatePickerDialog(mContext, timeInMillis, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar c = Calendar.getInstance();
                c.set(year, monthOfYear, dayOfMonth);
                c.set(Calendar.HOUR_OF_DAY, 23);
                c.set(Calendar.MINUTE, 59);
                c.set(Calendar.SECOND, 59);
                c.set(Calendar.MILLISECOND, 999);
                endDateCustom = c.getTimeInMillis();

                if (isAddition) {
                    dialogFilterBindingA.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
                } else {
                    dialogFilterBindingR.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
                }
            }
        });
    }

    /**
     * Switches the visible tab. The caller must set isAddition first, because the visibility and
     * title branch reads it. Both cards go back to transparent with the default text colour, and
     * then only the chosen card is highlighted.
     */
    public void selectCard(CardView selectedCard, TextView tvSelected) {

        binding.bottomView.cardAdd.setCardBackgroundColor(Color.TRANSPARENT);
        binding.bottomView.cardReduction.setCardBackgroundColor(Color.TRANSPARENT);

        binding.bottomView.tvAdd.setTextColor(ContextCompat.getColor(mContext, R.color.font_1));
        binding.bottomView.tvReduction.setTextColor(ContextCompat.getColor(mContext, R.color.font_1));

        selectedCard.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.selected_card));
        tvSelected.setTextColor(ContextCompat.getColor(mContext, R.color.card_btn_color));


        if (isAddition) {
            binding.rvEggList.setVisibility(View.VISIBLE);
            binding.filterCard.llReductionFilter.setVisibility(View.VISIBLE);
            binding.filterCardReduction.llReductionFilter.setVisibility(View.GONE);
            binding.rvEggReductionList.setVisibility(View.GONE);
            binding.toolBarListEgg.title.setText(R.string.title_egg_list);
        } else {

            binding.rvEggList.setVisibility(View.GONE);
            binding.filterCard.llReductionFilter.setVisibility(View.GONE);
            binding.rvEggReductionList.setVisibility(View.VISIBLE);
            binding.filterCardReduction.llReductionFilter.setVisibility(View.VISIBLE);
            binding.toolBarListEgg.title.setText(R.string.title_egg_reduction_list);
        }
        // Closing an open search first means the tab switch does not leave one tab's query text
        // applied while the other tab is on screen.
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
            binding.toolBarListEgg.toolBar.collapseActionView();
        }
        // A search or a reload in progress can leave an adapter holding some other list. Each
        // adapter is pointed back at its backing list, compared by reference, before Sort and
        // noData run.
        if (adapter.getMainList() != combineEggModelList) {
            adapter.setMainList(combineEggModelList);
        }
        if (adapterReduction.getMainList() != combineEggModelListReduction) {
            adapterReduction.setMainList(combineEggModelListReduction);
        }
        Sort();
        noData();

    }

    @Override
    protected void setRecycler() {

        binding.rvEggList.setLayoutManager(new LinearLayoutManager(mContext));
        // The additions adapter starts on the backing list itself, so later in-place edits to
        // combineEggModelList reach it directly.
        adapter = new EggListAdapter(mContext, combineEggModelList, new OnMenuClick() {
            @Override
            public void onMenuClick(int position, ImageView v) {
                // Kept so onWindowFocusChanged can recompute the popup anchor from this icon.
                imageOption = v;

                // A new PopupWindow is built on every tap, but its content view is always the
                // shared popupMenuBinding root.
                PopupWindow changeStatusPopUp = new PopupWindow(mContext);
                changeStatusPopUp.setContentView(popupMenuBinding.getRoot());
                changeStatusPopUp.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setFocusable(true);
                changeStatusPopUp.setBackgroundDrawable(new BitmapDrawable());

                int[] location = new int[2];
                v.getLocationOnScreen(location);

                p = new Point();
                p.x = location[0];
                p.y = location[1];

                // The popup opens 30 px to the right of and below the icon's top-left screen
                // corner. An icon at (600, 400) gives a popup at (630, 430).
                changeStatusPopUp.showAtLocation(popupMenuBinding.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);
                // Only edit and delete are offered on this screen. The archive entry is hidden
                // each time the shared layout is shown.
                popupMenuBinding.archive.setVisibility(View.GONE);

                popupMenuBinding.edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        changeStatusPopUp.dismiss();

                        Intent intent = new Intent(mContext, AddEggActivity.class);
                        intent.putExtra(Params.IS_EDIT, true);
                        // position is the adapter position captured when the menu opened. The
                        // record is read from the adapter's current list, which may be a search
                        // result rather than the backing list.
                        intent.putExtra(Params.EGG_Model, adapter.getMainList().get(position));
                        activityLauncher.launch(intent, result -> {
                            Intent data = result.getData();
                            if (data != null) {

                                CombineEggModel combineEggModel = data.getParcelableExtra(Params.EGG_Model);

                                // The list is updated only when the edit screen returns data with
                                // IS_Changes set to true. A cancelled edit or an unchanged record
                                // leaves both lists as they are.
                                if (data.getBooleanExtra(Params.IS_Changes, false)) {
                                    // indexOf finds the edited record in the backing list using
                                    // CombineEggModel's equals, and the record is replaced there.
                                    // The adapter is notified at that index only when it is
                                    // showing the backing list. Otherwise the displayed list is
                                    // also patched at position.
                                    int indexMain = combineEggModelList.indexOf(adapter.getMainList().get(position));
                                    combineEggModelList.set(indexMain, combineEggModel);
                                    if (adapter.getMainList() == combineEggModelList) {
                                        adapter.notifyItemChanged(indexMain);
                                    }
                                    if (adapter.getMainList() != combineEggModelList) {
                                        adapter.getMainList().set(position, combineEggModel);
                                        adapter.notifyItemChanged(position);
                                    }
                                    // A changed date can move the record, so the backing lists are
                                    // re-sorted and fully redrawn.
                                    Sort();
                                }
                            }
                        });

                    }
                });

                // The popup stays open until the user confirms. onCancel leaves both the popup and
                // the data untouched.
                popupMenuBinding.delete.setOnClickListener(view -> DialogUtils.dialogDelete(mContext, getResources().getString(R.string.del_title),
                        getResources().getString(R.string.del_msg), new OnTwoButtonDialogClick() {
                            @Override
                            public void onOk() {
                                changeStatusPopUp.dismiss();
                                // The database row is deleted by egg id before the lists change,
                                // so the record is gone from storage even though the UI removes it
                                // afterwards.
                                database.eggModelDao().deleteRecord(adapter.getMainList().get(position).getEggModel().getEgg_id());
                                // Removal follows the same pattern as edit: remove from the
                                // backing list by equality and notify at that index when the
                                // adapter shows it, otherwise also remove it from the displayed
                                // list at position.
                                int indexMain = combineEggModelList.indexOf(adapter.getMainList().get(position));
                                combineEggModelList.remove(indexMain);
                                if (adapter.getMainList() == combineEggModelList) {
                                    adapter.notifyItemRemoved(indexMain);
                                }
                                if (adapter.getMainList() != combineEggModelList) {
                                    adapter.getMainList().remove(position);
                                    adapter.notifyItemRemoved(position);
                                }
                                showToast("Delete Record Successfully");
                                // Deleting the last visible record must bring back the empty view.
                                noData();
                            }

                            @Override
                            public void onCancel() {

                            }
                        }));

            }
        }, imageOption);
        binding.rvEggList.setAdapter(adapter);


        binding.rvEggReductionList.setLayoutManager(new LinearLayoutManager(mContext));
        // The reductions adapter repeats the additions menu logic. It differs in that it opens
        // AddEggReductionActivity, guards the edit index, and closes the popup before the confirm
        // dialog.
        adapterReduction = new EggReductionListAdapter(mContext, combineEggModelListReduction, new OnMenuClick() {
            @Override
            public void onMenuClick(int position, ImageView v) {
                imageOption = v;

                PopupWindow changeStatusPopUp = new PopupWindow(mContext);
                changeStatusPopUp.setContentView(popupMenuBinding.getRoot());
                changeStatusPopUp.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setFocusable(true);
                changeStatusPopUp.setBackgroundDrawable(new BitmapDrawable());

                int[] location = new int[2];
                v.getLocationOnScreen(location);

                p = new Point();
                p.x = location[0];
                p.y = location[1];

                changeStatusPopUp.showAtLocation(popupMenuBinding.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);
                popupMenuBinding.archive.setVisibility(View.GONE);

                popupMenuBinding.edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        changeStatusPopUp.dismiss();

                        Intent intent = new Intent(mContext, AddEggReductionActivity.class);
                        intent.putExtra(Params.IS_EDIT, true);
                        // The record passed for editing comes from the adapter's current list, as
                        // in the additions menu.
                        intent.putExtra(Params.EGG_Model, adapterReduction.getMainList().get(position));
                        activityLauncher.launch(intent, result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                CombineEggModel combineEggModel = data.getParcelableExtra(Params.EGG_Model);

                                if (data.getBooleanExtra(Params.IS_Changes, false)) {
                                    int indexMain = combineEggModelListReduction.indexOf(adapterReduction.getMainList().get(position));
                                    // When indexOf returns -1, meaning the edited record is not in
                                    // the backing list, that list is left alone and only the
                                    // displayed list is patched below.
                                    if (indexMain != -1) {
                                        combineEggModelListReduction.set(indexMain, combineEggModel);
                                        if (adapterReduction.getMainList() == combineEggModelListReduction) {
                                            adapterReduction.notifyItemChanged(indexMain);
                                        }
                                    }

                                    // This branch runs whenever the adapter shows a separate list,
                                    // such as a search result, so the visible row shows the edited
                                    // record.
                                    if (adapterReduction.getMainList() != combineEggModelListReduction) {
                                        adapterReduction.getMainList().set(position, combineEggModel);
                                        adapterReduction.notifyItemChanged(position);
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
                        // Here the popup is closed before the confirm dialog opens, so cancelling
                        // the dialog also leaves the menu closed.
                        changeStatusPopUp.dismiss();

                        DialogUtils.dialogDelete(mContext, getResources().getString(R.string.del_title),
                                getResources().getString(R.string.del_msg), new OnTwoButtonDialogClick() {
                                    @Override
                                    public void onOk() {
                                        // The row is deleted by egg id first, then removed from
                                        // the backing list by equality and, when needed, from the
                                        // displayed list by position.
                                        database.eggModelDao().deleteRecord(adapterReduction.getMainList().get(position).getEggModel().getEgg_id());
                                        int indexMain = combineEggModelListReduction.indexOf(adapterReduction.getMainList().get(position));
                                        combineEggModelListReduction.remove(indexMain);
                                        if (adapterReduction.getMainList() == combineEggModelListReduction) {
                                            adapterReduction.notifyItemRemoved(indexMain);
                                        }
                                        if (adapterReduction.getMainList() != combineEggModelListReduction) {
                                            adapterReduction.getMainList().remove(position);
                                            adapterReduction.notifyItemRemoved(position);
                                        }
                                        showToast("Delete Record Successfully");
                                        // Recomputes the empty view from the reductions adapter's
                                        // current list.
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
        binding.rvEggReductionList.setAdapter(adapterReduction);


    }

    @Override
    protected void setOnClicks() {
        // Wires the reductions sheets first and then the additions sheets. Both read bindings that
        // initDialog creates, so initMethods must have run before this.
        dialogFilterForReduction();
        dialogFilterForAddiction();
    }

    /**
     * Flock type radios reload the additions list as soon as one is tapped. Date radios only
     * record the choice, and the list reloads when OK is pressed.
     */
    private void dialogFilterForAddiction() {

        dialogFlockTypeBinding.radioAllReason.setOnClickListener(view -> {
            setRadioSelectionReason1(dialogFlockTypeBinding.radioAllReason);
        });

        dialogFlockTypeBinding.radioWhole.setOnClickListener(view -> {
            setRadioSelectionReason1(dialogFlockTypeBinding.radioWhole);
        });
        dialogFlockTypeBinding.radioSpecific.setOnClickListener(view -> {
            setRadioSelectionReason1(dialogFlockTypeBinding.radioSpecific);
        });


        // Opens the additions date sheet. Its radios keep whatever was chosen last, because the
        // sheet is built once and reused.
        binding.filterCard.cardDateFilter.setOnClickListener(view -> {
            dialogFilterA.show();
        });

        binding.filterCard.cardReasonType.setOnClickListener(view -> {
            dialogFlockType.show();
        });

        dialogFilterBindingA.radioLast7days.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingA.radioLast7days);
        });
        dialogFilterBindingA.radioCurrentMonth.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingA.radioCurrentMonth);
        });
        dialogFilterBindingA.radioPreviousMonth.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingA.radioPreviousMonth);
        });
        dialogFilterBindingA.radioLast3Month.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingA.radioLast3Month);
        });
        dialogFilterBindingA.radioLast6Month.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingA.radioLast6Month);
        });
        dialogFilterBindingA.radioLast12Month.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingA.radioLast12Month);
        });
        dialogFilterBindingA.radioCurrentYear.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingA.radioCurrentYear);
        });
        dialogFilterBindingA.radioPreviousYear.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingA.radioPreviousYear);
        });
        dialogFilterBindingA.radioLast3Year.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingA.radioLast3Year);
        });
        dialogFilterBindingA.radioLast6Year.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingA.radioLast6Year);
        });
        dialogFilterBindingA.radioAllTime.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingA.radioAllTime);
        });
        // setRadioSelection hides the custom row, so the row is shown again afterwards. The labels
        // show the current shared custom bounds, which may have been set from the other tab's
        // sheet.
        dialogFilterBindingA.radioCustom.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingA.radioCustom);
            dialogFilterBindingA.llCustom.setVisibility(View.VISIBLE);
            dialogFilterBindingA.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
            dialogFilterBindingA.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
        });

        // The start picker opens on the current custom start. Its result is written back to
        // startDateCustom and this sheet's label.
        dialogFilterBindingA.llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClickStartDate = true;
                showDatePicker(startDateCustom);
            }
        });

        // The end picker opens on the current custom end and stores the picked day's last
        // millisecond.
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
                // Turns a preset label into startDate and endDate. For All Time and Custom Range
                // the values are left as they are, because those branches below do not read them.
                setPresetRange(filterTypeA);

                binding.filterCard.tvDateFilter.setText(filterTypeA);

                dialogFilterA.dismiss();
                // The reload below only appends, so the list is emptied first. The filled list is
                // handed to the adapter in the subscriber. Until then the adapter shows an empty list.
                adapter.setMainList(new ArrayList<>());
                combineEggModelList.clear();
                // Picks one of six queries: all time, custom range or a preset range, each either
                // with every flock type or with the chosen type. For example, Last 7 Days with
                // ALL_TYPE runs getFilterDataListWithoutReason(startDate, endDate, Addition_TYPE).
                // Results are added straight into the backing list on the io thread while the
                // adapter holds the placeholder.
                disposable.add(Observable.fromCallable(() -> {
                            if (filterTypeA.trim().equalsIgnoreCase(Constant.ALL_TIME)) {
                                if (reasonReduceTypeA.equalsIgnoreCase(Constant.ALL_TYPE)) {
                                    combineEggModelList.addAll(database.eggModelDao().getEggList(Constant.Addition_TYPE));
                                } else {
                                    combineEggModelList.addAll(database.eggModelDao().getEggListWithReasonA(reasonReduceTypeA));
                                }
                            } else if (filterTypeA.trim().equalsIgnoreCase(Constant.CUSTOM_RANGE)) {

                                if (reasonReduceTypeA.equalsIgnoreCase(Constant.ALL_TYPE)) {
                                    combineEggModelList.addAll(database.eggModelDao().getFilterDataListWithoutReason(startDateCustom, endDateCustom, Constant.Addition_TYPE));
                                } else {
                                    combineEggModelList.addAll(database.eggModelDao().getFilterDataListA(startDateCustom, endDateCustom, reasonReduceTypeA, Constant.Addition_TYPE));
                                }

                            } else {
                                if (reasonReduceTypeA.equalsIgnoreCase(Constant.ALL_TYPE)) {
                                    combineEggModelList.addAll(database.eggModelDao().getFilterDataListWithoutReason(startDate, endDate, Constant.Addition_TYPE));
                                } else {
                                    combineEggModelList.addAll(database.eggModelDao().getFilterDataListA(startDate, endDate, reasonReduceTypeA, Constant.Addition_TYPE));
                                }

                            }
                            return false;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            // The adapter is switched back to the filled backing list only after
                            // the query finishes, then sorted and checked for emptiness.
                            adapter.setMainList(combineEggModelList);
                            Sort();
                            noData();
                        }));
            }
        });

        // Cancel closes the sheet without reloading. The radio choice was already stored in
        // filterTypeA, though, so it applies on the next OK or the next flock type change.
        dialogFilterBindingA.dialogbtn.btnCancel.setOnClickListener(view -> {
            dialogFilterA.dismiss();
        });
    }

    /**
     * Reductions-tab counterpart of dialogFilterForAddiction. Reason radios reload immediately,
     * and date radios wait for OK.
     */
    private void dialogFilterForReduction() {

        reasonTypeEggBinding.radioAllReason.setOnClickListener(view -> {
            setRadioSelectionReason(reasonTypeEggBinding.radioAllReason);
        });

        reasonTypeEggBinding.radioLost.setOnClickListener(view -> {
            setRadioSelectionReason(reasonTypeEggBinding.radioLost);
        });
        reasonTypeEggBinding.radioSold.setOnClickListener(view -> {
            setRadioSelectionReason(reasonTypeEggBinding.radioSold);
        });
        reasonTypeEggBinding.radioPersonalUse.setOnClickListener(view -> {
            setRadioSelectionReason(reasonTypeEggBinding.radioPersonalUse);
        });
        reasonTypeEggBinding.radioSpoilt.setOnClickListener(view -> {
            setRadioSelectionReason(reasonTypeEggBinding.radioSpoilt);
        });
        reasonTypeEggBinding.radioOther.setOnClickListener(view -> {
            setRadioSelectionReason(reasonTypeEggBinding.radioOther);
        });


        // Opens the reason sheet. It is dismissed by setRadioSelectionReason once a reason is
        // tapped.
        binding.filterCardReduction.cardReasonType.setOnClickListener(view -> {
            dialogEggType.show();
        });

        binding.filterCardReduction.cardDateFilter.setOnClickListener(view -> {
            dialogFilterR.show();
        });

        dialogFilterBindingR.radioLast7days.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingR.radioLast7days);
        });
        dialogFilterBindingR.radioCurrentMonth.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingR.radioCurrentMonth);
        });
        dialogFilterBindingR.radioPreviousMonth.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingR.radioPreviousMonth);
        });
        dialogFilterBindingR.radioLast3Month.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingR.radioLast3Month);
        });
        dialogFilterBindingR.radioLast6Month.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingR.radioLast6Month);
        });
        dialogFilterBindingR.radioLast12Month.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingR.radioLast12Month);
        });
        dialogFilterBindingR.radioCurrentYear.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingR.radioCurrentYear);
        });
        dialogFilterBindingR.radioPreviousYear.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingR.radioPreviousYear);
        });
        dialogFilterBindingR.radioLast3Year.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingR.radioLast3Year);
        });
        dialogFilterBindingR.radioLast6Year.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingR.radioLast6Year);
        });
        dialogFilterBindingR.radioAllTime.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingR.radioAllTime);
        });
        // As on the additions tab, the custom row is shown again after setRadioSelection hides it,
        // and the labels show the shared custom bounds.
        dialogFilterBindingR.radioCustom.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingR.radioCustom);
            dialogFilterBindingR.llCustom.setVisibility(View.VISIBLE);
            dialogFilterBindingR.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
            dialogFilterBindingR.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
        });

        dialogFilterBindingR.llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClickStartDate = true;
                showDatePicker(startDateCustom);
            }
        });

        dialogFilterBindingR.llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClickStartDate = false;
                showDatePicker1(endDateCustom);

            }
        });

        dialogFilterBindingR.dialogbtn.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recomputes startDate and endDate for a preset label. All Time and Custom Range
                // skip them in the query branches below.
                setPresetRange(filterType);

                binding.filterCardReduction.tvDateFilter.setText(filterType);

                dialogFilterR.dismiss();
                // The adapter gets an empty placeholder while the backing list is cleared and
                // refilled on the io thread.
                adapterReduction.setMainList(new ArrayList<>());
                combineEggModelListReduction.clear();
                disposable.add(Observable.fromCallable(() -> {

                            // The same six-way choice as the additions OK handler. The reason
                            // queries are getFlockReductionListWithReason for all time and
                            // getFilterDataListR for dated ranges, all scoped to REDUCION_TYPE
                            // where a type is passed.
                            if (filterType.trim().equalsIgnoreCase(Constant.ALL_TIME)) {
                                if (reasonReduceType.equalsIgnoreCase(Constant.ALL_TYPE)) {
                                    combineEggModelListReduction.addAll(database.eggModelDao().getEggList(Constant.REDUCION_TYPE));
                                } else {
                                    combineEggModelListReduction.addAll(database.eggModelDao().getFlockReductionListWithReason(reasonReduceType));
                                }
                            } else if (filterType.trim().equalsIgnoreCase(Constant.CUSTOM_RANGE)) {

                                if (reasonReduceType.equalsIgnoreCase(Constant.ALL_TYPE)) {

                                    combineEggModelListReduction.addAll(database.eggModelDao().getFilterDataListWithoutReason(startDateCustom, endDateCustom, Constant.REDUCION_TYPE));
                                } else {
                                    combineEggModelListReduction.addAll(database.eggModelDao().getFilterDataListR(startDateCustom, endDateCustom, reasonReduceType, Constant.REDUCION_TYPE));

                                }

                            } else {

                                if (reasonReduceType.equalsIgnoreCase(Constant.ALL_TYPE)) {
                                    combineEggModelListReduction.addAll(database.eggModelDao().getFilterDataListWithoutReason(startDate, endDate, Constant.REDUCION_TYPE));

                                } else {
                                    combineEggModelListReduction.addAll(database.eggModelDao().getFilterDataListR(startDate, endDate, reasonReduceType, Constant.REDUCION_TYPE));

                                }
                            }
                            return false;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            adapterReduction.setMainList(combineEggModelListReduction);
                            Sort();
                            noData();
                            // Logs startDate and endDate even when the custom range was used, in
                            // which case the query read startDateCustom and endDateCustom instead.
                            Log.e("TAG", "fillData:  start date ------->" + MyPref.SelectedDateFormat(startDate) + "  end date ------->" + MyPref.SelectedDateFormat(endDate));
                        }));

            }
        });

        // Cancel keeps the radio already stored in filterType, so the choice takes effect on the
        // next OK or reason change.
        dialogFilterBindingR.dialogbtn.btnCancel.setOnClickListener(view -> {
            dialogFilterR.dismiss();
        });
    }

    /**
     * Keeps exactly one of the twelve date radios checked in the active tab's sheet by clearing
     * them all by hand and then checking the chosen one. The chosen radio's trimmed text becomes
     * the filter label, so radio texts must equal the Constant values they are compared with,
     * ignoring case.
     */
    private void setRadioSelection(RadioButton radioSelection) {
        if (isAddition) {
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

            filterTypeA = radioSelection.getText().toString().trim();
            radioSelection.setChecked(true);
            // The custom row is hidden for every choice. The custom radio's own handler shows it
            // again right after this call.
            dialogFilterBindingA.llCustom.setVisibility(View.GONE);
        } else {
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

            filterType = radioSelection.getText().toString().trim();
            radioSelection.setChecked(true);
            dialogFilterBindingR.llCustom.setVisibility(View.GONE);
        }
    }

    /**
     * Applies a reduction reason at once: it stores the radio text, clears the list, reloads and
     * closes the sheet. The all-reasons test compares with radioAllReason's text, while the OK
     * handler compares with Constant.ALL_TYPE. Both paths agree only when that radio's text
     * matches the constant.
     */
    private void setRadioSelectionReason(RadioButton radioSelection) {

        reasonTypeEggBinding.radioAllReason.setChecked(false);
        reasonTypeEggBinding.radioLost.setChecked(false);
        reasonTypeEggBinding.radioSold.setChecked(false);
        reasonTypeEggBinding.radioPersonalUse.setChecked(false);
        reasonTypeEggBinding.radioSpoilt.setChecked(false);
        reasonTypeEggBinding.radioOther.setChecked(false);

        reasonReduceType = radioSelection.getText().toString().trim();
        // The adapter gets an empty placeholder so it never shows the backing list while the io
        // thread is refilling it.
        adapterReduction.setMainList(new ArrayList<>());
        combineEggModelListReduction.clear();

        // This path has no custom-range query of its own. The custom bounds, or this tab's preset
        // range, are copied into startDate/endDate, which the dated queries below read.
        if (filterType.equalsIgnoreCase(Constant.CUSTOM_RANGE)) {
            startDate = startDateCustom;
            endDate = endDateCustom;
        } else {
            setPresetRange(filterType);
        }
        disposable.add(Observable.fromCallable(() -> {
                    // A four-way choice: all reasons or one reason, against all time or a dated
                    // range. Custom Range takes the dated branch using the bounds copied above.
                    // For example, Spoilt with Current Month runs getFilterDataListR(startDate,
                    // endDate, reason, REDUCION_TYPE).
                    if (reasonReduceType.trim().equalsIgnoreCase(reasonTypeEggBinding.radioAllReason.getText().toString().trim())) {
                        if (filterType.trim().equalsIgnoreCase(Constant.ALL_TIME)) {
                            combineEggModelListReduction.addAll(database.eggModelDao().getEggList(Constant.REDUCION_TYPE));
                        } else {
                            combineEggModelListReduction.addAll(database.eggModelDao().getFilterDataListWithoutReason(startDate, endDate, Constant.REDUCION_TYPE));
                        }
                    } else {
                        if (filterType.trim().equalsIgnoreCase(Constant.ALL_TIME)) {

                            combineEggModelListReduction.addAll(database.eggModelDao().getFlockReductionListWithReason(reasonReduceType));

                        } else {
                            combineEggModelListReduction.addAll(database.eggModelDao().getFilterDataListR(startDate, endDate, reasonReduceType, Constant.REDUCION_TYPE));

                        }
                    }
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    adapterReduction.setMainList(combineEggModelListReduction);
                    Sort();
                    noData();
                }));
        // The radio is checked, the sheet closed and the card label updated straight away, before
        // the load finishes.
        radioSelection.setChecked(true);
        dialogEggType.dismiss();
        binding.filterCardReduction.tvReasonType.setText(reasonReduceType);
    }

    /**
     * Additions-tab counterpart of setRadioSelectionReason for the three flock type radios. The
     * all-types test compares with radioAllReason's text, and a specific type over all time uses
     * getFlockListWithReasonA.
     */
    private void setRadioSelectionReason1(RadioButton radioSelection) {

        dialogFlockTypeBinding.radioAllReason.setChecked(false);
        dialogFlockTypeBinding.radioWhole.setChecked(false);
        dialogFlockTypeBinding.radioSpecific.setChecked(false);
        radioSelection.setChecked(true);

        reasonReduceTypeA = radioSelection.getText().toString().trim();
        // The placeholder and the clear happen before the load, so the adapter is detached from
        // the list being refilled.
        adapter.setMainList(new ArrayList<>());
        combineEggModelList.clear();

        // A custom range is copied into the shared startDate and endDate because the dated query
        // below reads only those. A preset is recomputed so the values stay current even if the
        // other tab changed them.
        if (filterTypeA.equalsIgnoreCase(Constant.CUSTOM_RANGE)) {
            startDate = startDateCustom;
            endDate = endDateCustom;
        } else {
            setPresetRange(filterTypeA);
        }
        disposable.add(Observable.fromCallable(() -> {
                    if (reasonReduceTypeA.trim().equalsIgnoreCase(dialogFlockTypeBinding.radioAllReason.getText().toString().trim())) {
                        if (filterTypeA.trim().equalsIgnoreCase(Constant.ALL_TIME)) {
                            combineEggModelList.addAll(database.eggModelDao().getEggList(Constant.Addition_TYPE));
                        } else {
                            combineEggModelList.addAll(database.eggModelDao().getFilterDataListWithoutReason(startDate, endDate, Constant.Addition_TYPE));
                        }
                    } else {
                        if (filterTypeA.trim().equalsIgnoreCase(Constant.ALL_TIME)) {

                            combineEggModelList.addAll(database.eggModelDao().getFlockListWithReasonA(reasonReduceTypeA));

                        } else {
                            combineEggModelList.addAll(database.eggModelDao().getFilterDataListA(startDate, endDate, reasonReduceTypeA, Constant.Addition_TYPE));

                        }
                    }
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    adapter.setMainList(combineEggModelList);
                    Sort();
                    noData();
                }));
        radioSelection.setChecked(true);
        dialogFlockType.dismiss();
        // The card label shows the chosen flock type as soon as it is tapped, while the reload
        // runs in the background.
        binding.filterCard.tvReasonType.setText(reasonReduceTypeA);
    }

    /**
     * Writes the preset range named by type into startDate/endDate. Other types (All Time,
     * Custom Range) leave them alone.
     */
    private void setPresetRange(String type) {
        // Trimming lets labels with surrounding spaces still match. Ten presets are recognised.
        // The rolling ones (last N days, months or years) end at the current date, and the
        // calendar ones (current or previous month or year) end at that period's end.
        String t = type.trim();
        if (t.equalsIgnoreCase(Constant.LAST_7_DAYS)) {
            startDate = DateUtils.getLast7DayDate();
            endDate = DateUtils.getCurrentDate();
        } else if (t.equalsIgnoreCase(Constant.CURRENT_MONTH)) {
            startDate = DateUtils.getCurrentMonthStartDate();
            endDate = DateUtils.getCurrentMonthEndDate();
        } else if (t.equalsIgnoreCase(Constant.PREVIOUS_MONTH)) {
            startDate = DateUtils.getPreviousMonthStartDate();
            endDate = DateUtils.getPreviousMonthEndDate();
        } else if (t.equalsIgnoreCase(Constant.LAST_3_MONTH)) {
            startDate = DateUtils.getLast3MonthStartDate();
            endDate = DateUtils.getCurrentDate();
        } else if (t.equalsIgnoreCase(Constant.LAST_6_MONTH)) {
            startDate = DateUtils.getLast6MonthStartDate();
            endDate = DateUtils.getCurrentDate();
        } else if (t.equalsIgnoreCase(Constant.LAST_12_MONTH)) {
            startDate = DateUtils.getLast12MonthStartDate();
            endDate = DateUtils.getCurrentDate();
        } else if (t.equalsIgnoreCase(Constant.CURRENT_YEAR)) {
            startDate = DateUtils.getCurrentYearStartDate();
            endDate = DateUtils.getCurrentYearEndDate();
        } else if (t.equalsIgnoreCase(Constant.PREVIOUS_YEAR)) {
            startDate = DateUtils.getPreviousYearStartDate();
            endDate = DateUtils.getPreviousYearEndDate();
        } else if (t.equalsIgnoreCase(Constant.LAST_3_YEAR)) {
            startDate = DateUtils.getLast3YearStartDate();
            endDate = DateUtils.getCurrentDate();
        } else if (t.equalsIgnoreCase(Constant.LAST_6_YEAR)) {
            startDate = DateUtils.getLast6YearStartDate();
            endDate = DateUtils.getCurrentDate();
        }
    }

    @Override
    protected void initMethods() {
        // The two backing lists are created once here. Every later reload clears and refills them
        // instead of replacing them, which the reference comparisons with the adapters' lists rely
        // on.
        combineEggModelList = new ArrayList<>();
        combineEggModelListReduction = new ArrayList<>();
        popupMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_menu, null, false);
        // Prepares the progress dialog that fillData shows and hides.
        ProgressDialog.DisplayProgress(this);
        initDialog();
    }

    /**
     * Tab cards set isAddition before selectCard reads it. The add card opens the add screen for
     * whichever tab is active.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cardAdd) {
            isAddition = true;
            selectCard(binding.bottomView.cardAdd, binding.bottomView.tvAdd);
        }
        if (view.getId() == R.id.cardReduction) {
            isAddition = false;
            selectCard(binding.bottomView.cardReduction, binding.bottomView.tvReduction);
        }
        if (view.getId() == R.id.cardAdditon) {
            if (isAddition) {

                Intent intent = new Intent(ListEggActivity.this, AddEggActivity.class);
                // A returned record with IS_Changes set to true is appended to the additions
                // backing list and announced as inserted at the last index. Sort then moves it
                // into date order and redraws everything.
                activityLauncher.launch(intent, result -> {

                    Intent data = result.getData();
                    if (data != null) {
                        CombineEggModel combineEggModel = data.getParcelableExtra(Params.EGG_Model);
                        if (data.getBooleanExtra(Params.IS_Changes, false)) {
                            combineEggModelList.add(combineEggModel);
                            adapter.notifyItemInserted(combineEggModelList.size() - 1);
                            // noData runs before Sort here. The list is already non-empty at this
                            // point, so the empty view is hidden either way.
                            noData();
                            Sort();
                        }
                    }
                });
            } else {

                Intent intent = new Intent(ListEggActivity.this, AddEggReductionActivity.class);
                // Reductions add flow: a returned record with IS_Changes set to true is appended
                // to the reductions backing list, then re-sorted into date order.
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        CombineEggModel combineEggModel = data.getParcelableExtra(Params.EGG_Model);
                        if (data.getBooleanExtra(Params.IS_Changes, false)) {
                            combineEggModelListReduction.add(combineEggModel);
                            adapterReduction.notifyItemInserted(combineEggModelListReduction.size() - 1);
                            noData();
                            Sort();
                        }
                    }
                });
            }
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.search_menu, menu);

        final MenuItem actionSearch = menu.findItem(R.id.actionSearch);
        MenuItem actionPdf = menu.findItem(R.id.actionPdf);
        // The report item is made visible on this screen because the shared search menu can also
        // be used without it.
        actionPdf.setVisible(true);

        actionPdf.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // The report always receives the active tab's whole backing list, not a search
                // result. ArrayList implements Serializable, so the cast passes the list as an
                // extra along with the matching report type.
                if (isAddition) {
                    startActivity(new Intent(mContext, WebViewActivity.class).putExtra(Params.Report, (Serializable) combineEggModelList)
                            .putExtra(Params.Report_TYPE, Params.Report_Egg));
                } else {
                    startActivity(new Intent(mContext, WebViewActivity.class).putExtra(Params.Report, (Serializable) combineEggModelListReduction)
                            .putExtra(Params.Report_TYPE, Params.Report_Egg_REDUCTION));
                }
                // Returning false leaves the menu item unconsumed after the report screen starts.
                return false;
            }
        });
        // The search view is stored in the field so selectCard can collapse it on a tab switch.
        searchView = (SearchView) actionSearch.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (isAddition) {
                    // Each keystroke filters only the active tab's adapter. noData runs in the
                    // filter's completion callback, so the empty view reflects the filtered result
                    // rather than the backing list.
                    adapter.getFilter().filter(newText, i -> noData());
                } else {
                    adapterReduction.getFilter().filter(newText, i -> noData());
                }
                return false;
            }
        });
        // Returning true shows the inflated menu.
        return true;
    }
}
