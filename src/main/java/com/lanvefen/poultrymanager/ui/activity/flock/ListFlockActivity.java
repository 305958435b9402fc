/*
 * Shows two switchable lists, flocks and flock reduction records, read from the local database,
 * with status, date and reason filters, search, per-row actions and a report export. initMethods
 * creates the two shared lists that both adapters are built on. Database loads and filter queries
 * refill those lists in place, then Sort orders them newest first and noData toggles the empty
 * view for the tab that isAddition selects. Most queries run through RxJava: the work fills a
 * local list on the io scheduler, and the shared list is touched only on the main thread. Add and
 * edit screens return their model plus an IS_Changes flag, which the result callbacks merge into
 * the lists.
 */
package com.lanvefen.poultrymanager.ui.activity.flock;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Filter;
import android.widget.ImageView;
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
import com.lanvefen.poultrymanager.adapter.FlockListAdapter;
import com.lanvefen.poultrymanager.adapter.FlockReductionListAdapter;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.combineModel.CombineFlockModel;
import com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel;
import com.lanvefen.poultrymanager.databinding.ActivityListFlockBinding;
import com.lanvefen.poultrymanager.databinding.DialogAddBirdsBinding;
import com.lanvefen.poultrymanager.databinding.DialogArchivedBinding;
import com.lanvefen.poultrymanager.databinding.DialogFilterBinding;
import com.lanvefen.poultrymanager.databinding.DialogFilterStatusBinding;
import com.lanvefen.poultrymanager.databinding.DialogReasonTypeBinding;
import com.lanvefen.poultrymanager.databinding.PopupMenuBinding;
import com.lanvefen.poultrymanager.interfaces.OnFlockOptionClick;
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

/**
 * The lifecycle hooks depend on each other's state. setBinding must run before initMethods because
 * initDialog writes into binding. initMethods must run before setRecycler and setOnClicks, which
 * use the lists and dialog bindings it creates. onCreateOptionsMenu must have run before a bottom
 * card is tapped, since selectCard reads searchView.
 */
public class ListFlockActivity extends BaseActivityBinding {

    /**
     * Root layout binding created in setBinding; every view reached through it exists only after
     * that call.
     */
    ActivityListFlockBinding binding;
    /**
     * One popup content view is shared by the row menus of both lists. Each row menu therefore
     * sets the archive item's visibility and rebinds the edit and delete listeners itself, because
     * the other list's handler may have set them last.
     */
    PopupMenuBinding popupMenuBinding;
    DialogArchivedBinding dialogArchivedBinding;
    /**
     * Confirmation sheet for flipping a flock between archived and active; its texts and OK
     * listener are set per row when it is opened.
     */
    BottomSheetDialog dialogArchive;

    DialogAddBirdsBinding dialogAddBirdsBinding;
    FlockListAdapter adapter;
    FlockReductionListAdapter flockReductionListAdapter;
    DialogFilterBinding dialogFilterBinding;
    DialogFilterStatusBinding dialogFilterStatusBinding;
    /**
     * Status filter sheet for the flock list (active, archived, all flocks), opened from the flock
     * filter card.
     */
    BottomSheetDialog dialog;
    /**
     * Date range sheet for the reduction list; a radio tap only records the choice, and the query
     * runs when its OK button is pressed.
     */
    BottomSheetDialog dialogFilter;
    /**
     * Dialog for adding birds to an existing flock, reused for every row by rebinding its buttons
     * on each open.
     */
    Dialog dialogAddbirds;
    /**
     * Full flock list owned by the activity and handed to FlockListAdapter, both at construction
     * and through setList. It is assigned only in initMethods and afterwards only cleared and
     * refilled, so those references keep pointing at the same instance.
     */
    List<CombineFlockModel> combineFlockModelList;
    /**
     * Full reduction list, handled the same way as the flock list: created once in initMethods,
     * refilled in place, and passed to FlockReductionListAdapter and its setMainList.
     */
    List<CombineFlockReductionModel> combineFlockReductionModelList;

    /**
     * Search action view taken from the options menu; it stays null until onCreateOptionsMenu
     * runs.
     */
    SearchView searchView;
    Dialog progressbar;
    /**
     * Selected tab: true shows flocks, false shows reductions. noData, the add button, the PDF
     * export and the search box all branch on it.
     */
    boolean isAddition = true;

    /**
     * Screen position of the last tapped row option icon. Row menus recompute it on each tap and
     * place the popup 30 px right and 30 px below it.
     */
    Point p;

    /**
     * Last tapped row option icon. It is also passed to both adapter constructors, with whatever
     * value it holds when setRecycler runs.
     */
    ImageView imageOption;


    //bottom sheet
    DialogReasonTypeBinding dialogReasonTypeBinding;
    /**
     * Sheet for choosing the reduction reason; each radio in it queries as soon as it is tapped.
     */
    BottomSheetDialog dialogReason;

    /**
     * Range used by the preset date filters. It starts at the last 12 months up to now, is
     * recomputed on the date sheet's OK press, and is overwritten with the custom bounds by
     * setRadioSelectionReason when the custom range is selected.
     */
    long startDate = DateUtils.getLast12MonthStartDate();
    long endDate = DateUtils.getCurrentDate();
    boolean isClickStartDate = false;
    /**
     * Trimmed label of the selected date radio. Queries compare it with Constant values ignoring
     * case, so the radio labels have to match those constants.
     */
    String filterType = Constant.ALL_TIME;
    /**
     * Trimmed label of the selected reason radio; a value equal to Constant.ALL_REASON means no
     * reason filter is applied.
     */
    String reasonReduceType = Constant.ALL_REASON;
    /**
     * Custom range bounds: they start at the beginning of today and now, and the two date pickers
     * replace them with start-of-day and end-of-day values.
     */
    long startDateCustom = DateUtils.getCurrentStartDate();
    long endDateCustom = DateUtils.getCurrentDate();

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_flock);
        // The banner is loaded into views reached through binding, so this has to follow
        // setContentView.
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Both the system back action and the toolbar back card end here. The activity returns
        // RESULT_OK with the intent it was started with, then finishes.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = ListFlockActivity.this.getIntent();
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }


    /**
     * Sorts both shared lists newest first, flocks by acquisition date and reductions by reduction
     * date. It then calls notifyDataSetChanged on both adapters, so a caller's earlier item-level
     * notify is followed by a full refresh. Only the shared lists are sorted; a separate list an
     * adapter may hold is left as it is.
     */
    private void Sort() {

        Collections.sort(combineFlockModelList, new Comparator<CombineFlockModel>() {
            @Override
            public int compare(CombineFlockModel o1, CombineFlockModel o2) {
                // The arguments are swapped to give descending order. With dates 100 and 200,
                // compare(o1=100, o2=200) returns Long.compare(200, 100) = 1, so the flock dated
                // 100 goes after the one dated 200.
                return Long.compare(o2.getFlockModel().getDate_of_acquisition(), o1.getFlockModel().getDate_of_acquisition());
            }
        });
        Collections.sort(combineFlockReductionModelList, new Comparator<CombineFlockReductionModel>() {
            @Override
            public int compare(CombineFlockReductionModel o1, CombineFlockReductionModel o2) {
                return Long.compare(o2.getFlockReductionModel().getReduction_date(), o1.getFlockReductionModel().getReduction_date());
            }
        });
        adapter.notifyDataSetChanged();
        flockReductionListAdapter.notifyDataSetChanged();
    }

    /**
     * Inflates every dialog and bottom sheet once, with no parent view, and reuses them. Their
     * click listeners are attached later in setOnClicks or by the row handlers.
     */
    private void initDialog() {

        //BottomSheet Status Filter
        dialogFilterStatusBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_filter_status, null, false);
        dialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialog.setContentView(dialogFilterStatusBinding.getRoot());

        //BottomSheet Archived
        dialogArchivedBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_archived, null, false);
        dialogArchive = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialogArchive.setContentView(dialogArchivedBinding.getRoot());

        //Add birds dialog
        dialogAddBirdsBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_birds, null, false);
        dialogAddbirds = new Dialog(this, R.style.dialogTheme);
        dialogAddbirds.setContentView(dialogAddBirdsBinding.getRoot());


        //BottomSheet Filter
        dialogFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_filter, null, false);
        dialogFilter = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialogFilter.setContentView(dialogFilterBinding.getRoot());

        // The reduction filter label starts out showing the initial filterType, the all-time
        // constant.
        binding.filterCardReduction.tvDateFilter.setText(filterType);

        dialogReasonTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_reason_type, null, false);
        dialogReason = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialogReason.setContentView(dialogReasonTypeBinding.getRoot());

        // The add-birds dialog fills the screen width and sizes its height to content. Its window
        // background is made transparent, so only the layout's own background is drawn.
        Window window = dialogAddbirds.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogAddbirds.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Applies the dialog's enter and exit animation style to this dialog's window attributes.
        dialogAddbirds.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialogAddbirds.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBarFlock.toolBar);
        binding.toolBarFlock.title.setText(R.string.title_flock_list);
        binding.toolBarFlock.cardBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void fillData() {
        // The progress indicator stays visible until the main-thread subscriber below hides it.
        ProgressDialog.showProgress(this);
        // Both lists are loaded on the io thread and refilled in place on the main thread. The
        // adapters hold these same instances, so sorting and the empty check run there too.
        List<CombineFlockModel> loadedFlocks = new ArrayList<>();
        List<CombineFlockReductionModel> loadedReductions = new ArrayList<>();
        disposable.add(Observable.fromCallable(() -> {
                    loadedFlocks.addAll(database.flockModel().getFlockList());

                    loadedReductions.addAll(database.flockReductionModelDao().getFlockReductionList());
                    // The returned false is ignored; only completion of the callable matters,
                    // because it triggers the main-thread step.
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                    ProgressDialog.hideProgress();
                    combineFlockModelList.clear();
                    combineFlockModelList.addAll(loadedFlocks);
                    combineFlockReductionModelList.clear();
                    combineFlockReductionModelList.addAll(loadedReductions);
                    // Sort runs after both lists are refilled, so the first thing displayed is
                    // already newest first.
                    Sort();
                    noData();
                }));

    }

    /**
     * Checks the main list of the adapter for the visible tab. That list can be a search result,
     * so a search that matches nothing also shows the empty view.
     */
    private void noData() {
        if (isAddition) {
            if (adapter.getMainList().isEmpty()) {
                binding.nodata.nodata.setVisibility(View.VISIBLE);
            } else {
                binding.nodata.nodata.setVisibility(View.GONE);
            }
        } else {
            if (flockReductionListAdapter.getMainList().isEmpty()) {
                binding.nodata.nodata.setVisibility(View.VISIBLE);
            } else {
                binding.nodata.nodata.setVisibility(View.GONE);
            }
        }
    }


    @Override
    protected void setRecycler() {
        binding.rvFlockList.setLayoutManager(new LinearLayoutManager(mContext));
        // Flock row callbacks: onMenuClick opens the archive, edit and delete popup, and onAddBird
        // opens the add-birds dialog for that row.
        adapter = new FlockListAdapter(mContext, combineFlockModelList, new OnFlockOptionClick() {
            @Override
            public void onMenuClick(int position, ImageView v) {
                // Kept so that onWindowFocusChanged can re-read the icon's screen position.
                imageOption = v;
                PopupWindow changeStatusPopUp = new PopupWindow(mContext);
                changeStatusPopUp.setContentView(popupMenuBinding.getRoot());
                changeStatusPopUp.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setFocusable(true);
                changeStatusPopUp.setBackgroundDrawable(new BitmapDrawable());
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                p = new Point();
                p.x = location[0];
                p.y = location[1];
                // Example: an icon whose top-left corner is at (600, 400) on screen opens the
                // popup at (630, 430).
                changeStatusPopUp.showAtLocation(popupMenuBinding.getRoot(), Gravity.NO_GRAVITY, (p.x + 30), (p.y + 30));

                // Made visible again here because the reduction row menu hides it on the same
                // shared binding.
                popupMenuBinding.archive.setVisibility(View.VISIBLE);
                // The menu label is chosen from the flock's archived flag as it stands before any
                // toggle.
                if (adapter.getMainList().get(position).getFlockModel().isIs_archived()) {
                    popupMenuBinding.tvArchive.setText(R.string.archived_retire);
                } else {
                    popupMenuBinding.tvArchive.setText(R.string.activate);
                }
                popupMenuBinding.archive.setOnClickListener(view -> {
                    changeStatusPopUp.dismiss();
                    dialogArchive.show();
                    // The sheet's title, button text and description are picked from the flag
                    // before it flips, with the batch name in brackets.
                    if (adapter.getMainList().get(position).getFlockModel().isIs_archived()) {
                        dialogArchivedBinding.tvTitle.setText(String.format("%s (%s )", getString(R.string.archiving_flock), adapter.getMainList().get(position).getFlockModel().getBatch_name()));
                        dialogArchivedBinding.tvOk.setText(R.string.archiving);
                        dialogArchivedBinding.dialogDesc.setText(R.string.desc_archive);
                    } else {
                        dialogArchivedBinding.tvTitle.setText(String.format("%s (%s )", getString(R.string.activate_flock), adapter.getMainList().get(position).getFlockModel().getBatch_name()));
                        dialogArchivedBinding.tvOk.setText(R.string.activate);
                        dialogArchivedBinding.dialogDesc.setText(R.string.desc_activate);
                    }
                    dialogArchivedBinding.btnOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The flag is flipped in memory on the main thread first; the
                            // background step then writes that new value for the flock's id.
                            adapter.getMainList().get(position).getFlockModel().setIs_archived(!adapter.getMainList().get(position).getFlockModel().isIs_archived());
                            List<CombineFlockModel> reloaded = new ArrayList<>();
                            disposable.add(Observable.fromCallable(() -> {
                                        database.flockModel().updateArchived(adapter.getMainList().get(position).getFlockModel().isIs_archived(), adapter.getMainList().get(position).getFlockModel().getFlock_id());
                                        // The filter card title acts as the current status filter.
                                        // Unless it reads "All flock", the flocks for that status
                                        // are re-read: a title of "Active" queries true, anything
                                        // else queries false. This lets the toggled flock drop out
                                        // of the filtered view.
                                        if (!binding.filterCard.tvTitle.getText().toString().trim().equalsIgnoreCase("All flock")) {
                                            reloaded.addAll(database.flockModel().getActiveDataList(binding.filterCard.tvTitle.getText().toString().trim().equalsIgnoreCase("Active")));
                                        }
                                        return false;
                                    }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                                        // The same title check repeated on the main thread. The
                                        // adapter's main list is refilled with the re-read rows,
                                        // and then the adapter is pointed at the full list.
                                        if (!binding.filterCard.tvTitle.getText().toString().trim().equalsIgnoreCase("All flock")) {
                                            adapter.getMainList().clear();
                                            adapter.getMainList().addAll(reloaded);
                                            adapter.setList(combineFlockModelList);
                                            adapter.notifyDataSetChanged();
                                        }
                                        // Sort and noData also cover the "All flock" case, where
                                        // only the in-memory flag changed and nothing was
                                        // reloaded.
                                        Sort();
                                        noData();
                                    }));
                            // The sheet closes right away, without waiting for the database update
                            // to finish.
                            dialogArchive.dismiss();
                        }
                    });
                    dialogArchivedBinding.btnCancel.setOnClickListener(view1 -> dialogArchive.dismiss());
                });
                popupMenuBinding.edit.setOnClickListener(view -> {
                    Intent intent = new Intent(mContext, AddFlockActivity.class);
                    // IS_EDIT switches AddFlockActivity into edit mode for the model passed with
                    // it.
                    intent.putExtra(Params.IS_EDIT, true);
                    // CombineFlockModel is Parcelable, so it goes in as a Parcelable extra. The
                    // result is read back as a Parcelable under the same key.
                    intent.putExtra(Params.Flock_Model, adapter.getMainList().get(position));
                    // Changes are merged only when the result carries a data intent with
                    // IS_Changes set to true; a result without data is ignored.
                    activityLauncher.launch(intent, result -> {
                        Intent intent1 = result.getData();
                        if (intent1 != null) {
                            CombineFlockModel combineFlockModel = intent1.getParcelableExtra(Params.Flock_Model);
                            boolean isChange = intent1.getBooleanExtra(Params.IS_Changes, false);
                            if (isChange) {
                                // The edited row is found in the full list with indexOf, which
                                // uses the model's equals, so the row must still be present there.
                                // If the adapter shows the full list, notifying at that index is
                                // enough. Otherwise the adapter's own list is also updated at the
                                // tapped position.
                                int index = combineFlockModelList.indexOf(adapter.getMainList().get(position));
                                combineFlockModelList.set(index, combineFlockModel);
                                if (adapter.getMainList() == combineFlockModelList) {
                                    adapter.notifyItemChanged(index);
                                }
                                if (adapter.getMainList() != combineFlockModelList) {
                                    adapter.getMainList().set(position, combineFlockModel);
                                    adapter.notifyItemChanged(position);
                                }
                                // Re-sorts because the edit may have changed the acquisition date.
                                Sort();
                            }
                        }
                    });
                    changeStatusPopUp.dismiss();
                });
                popupMenuBinding.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        changeStatusPopUp.dismiss();
                        DialogUtils.dialogDelete(mContext, getResources().getString(R.string.del_title), getResources().getString(R.string.del_msg),
                                new OnTwoButtonDialogClick() {
                                    @Override
                                    public void onOk() {
                                        // The id is read from the tapped position before the
                                        // background work starts, while the list still matches
                                        // that position.
                                        String flockId = adapter.getMainList().get(position).getFlockModel().getFlock_id();
                                        new ArrayList<>();
                                        disposable.add(Observable.fromCallable(() -> {
                                                    // Removes the flock itself, then every reduction,
                                                    // egg, feed, transaction, health and feeding row
                                                    // stored under the same flock id, all in one
                                                    // background callable.
                                                    database.flockModel().deleteRecord(flockId);
                                                    database.flockReductionModelDao().deleteListId(flockId);
                                                    database.eggModelDao().deleteListId(flockId);
                                                    database.feedModelDao().deleteListId(flockId);
                                                    database.transactionModelDao().deleteListId(flockId);
                                                    database.healthModelDao().deleteListId(flockId);
                                                    database.feedingModelDao().deleteListId(flockId);

                                                    return false;
                                                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(aBoolean -> {
                                                    // Removal follows the same pattern as edit: find the
                                                    // full-list index, notify by index when the adapter
                                                    // shares the full list, and otherwise also remove at
                                                    // the position in the adapter's own list.
                                                    int index = combineFlockModelList.indexOf(adapter.getMainList().get(position));
                                                    combineFlockModelList.remove(index);
                                                    if (adapter.getMainList() == combineFlockModelList) {
                                                        adapter.notifyItemRemoved(index);
                                                    }
                                                    if (adapter.getMainList() != combineFlockModelList) {
                                                        adapter.getMainList().remove(position);
                                                        adapter.notifyItemRemoved(position);
                                                    }
                                                    showToast("Delete Record Successfully");
                                                    noData();
                                                }));
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }
                });
            }

            @Override
            public void onAddBird(int position) {
                // The input is cleared on each open so a previous entry does not carry over.
                dialogAddBirdsBinding.edAddBird.setText("");
                dialogAddbirds.show();
                // The listeners are rebound on every open so they capture this row's position
                // instead of an earlier one.
                dialogAddBirdsBinding.dialogbtn.btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Blank input just closes the dialog and changes nothing.
                        if (TextUtils.isEmpty(dialogAddBirdsBinding.edAddBird.getText().toString().trim())) {
                            dialogAddbirds.dismiss();
                        } else {
                            // The bird count is stored as a string, so both it and the entered
                            // text must parse as int. Example: a stored "120" plus an entered "30"
                            // gives 150, which is saved as "150".
                            int addNewBird = Integer.parseInt(adapter.getMainList().get(position).getFlockModel().getNo_of_bird()) + Integer.parseInt(dialogAddBirdsBinding.edAddBird.getText().toString().trim());
                            // Unlike the Rx paths, this database write runs on the calling main
                            // thread. Afterwards the in-memory model is updated and only this row
                            // is redrawn.
                            database.flockModel().updateAddedBird(String.valueOf(addNewBird), adapter.getMainList().get(position).getFlockModel().getFlock_id());
                            adapter.getMainList().get(position).getFlockModel().setNo_of_bird(String.valueOf(addNewBird));
                            adapter.notifyItemChanged(position);
                            dialogAddbirds.dismiss();
                        }
                    }
                });
                dialogAddBirdsBinding.dialogbtn.btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogAddbirds.dismiss();
                    }
                });
            }
        }, imageOption);
        binding.rvFlockList.setAdapter(adapter);


        binding.rvFlockReductionList.setLayoutManager(new LinearLayoutManager(mContext));
        // Reduction row callbacks: an edit and delete popup with no archive item.
        flockReductionListAdapter = new FlockReductionListAdapter(mContext, combineFlockReductionModelList, new OnMenuClick() {
            @Override
            public void onMenuClick(int position, ImageView v) {
                imageOption = v;
                PopupWindow changeStatusPopUp = new PopupWindow(mContext);
                changeStatusPopUp.setContentView(popupMenuBinding.getRoot());
                changeStatusPopUp.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setFocusable(true);
                changeStatusPopUp.setBackgroundDrawable(new BitmapDrawable());
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                p = new Point();
                p.x = location[0];
                p.y = location[1];
                // Reductions have no archive action, so the shared archive item is hidden before
                // the popup is shown.
                popupMenuBinding.archive.setVisibility(View.GONE);
                changeStatusPopUp.showAtLocation(popupMenuBinding.getRoot(), Gravity.NO_GRAVITY, (p.x + 30), (p.y + 30));
                popupMenuBinding.edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        changeStatusPopUp.dismiss();
                        Intent intent = new Intent(mContext, AddFlockReductionActivity.class);
                        intent.putExtra(Params.IS_EDIT, true);
                        intent.putExtra(Params.Flock_Model, flockReductionListAdapter.getMainList().get(position));
                        // The returned reduction is merged only when the result has a data intent
                        // with IS_Changes set to true.
                        activityLauncher.launch(intent, result -> {
                            Intent intent1 = result.getData();
                            if (intent1 != null) {
                                // The edited reduction comes back under the Flock_Reduction_Model
                                // key.
                                CombineFlockReductionModel combineFlockReductionModel = intent1.getParcelableExtra(Params.Flock_Reduction_Model);
                                boolean isChange = intent1.getBooleanExtra(Params.IS_Changes, false);
                                if (isChange) {
                                    // Replaces the row in the full reduction list, located by
                                    // indexOf, and notifies at that index.
                                    int index = combineFlockReductionModelList.indexOf(flockReductionListAdapter.getMainList().get(position));
                                    combineFlockReductionModelList.set(index, combineFlockReductionModel);
                                    flockReductionListAdapter.notifyItemChanged(index);
                                    // After any reduction edit, delete or insert, the flock list
                                    // is re-read synchronously from the database and handed to the
                                    // adapter again.
                                    combineFlockModelList.clear();
                                    combineFlockModelList.addAll(database.flockModel().getFlockList());
                                    adapter.setList(combineFlockModelList);
                                    // When the reduction adapter shows its own list, such as a
                                    // search result, that list is also updated at the tapped
                                    // position.
                                    if (flockReductionListAdapter.getMainList() != combineFlockReductionModelList) {
                                        flockReductionListAdapter.getMainList().set(position, combineFlockReductionModel);
                                        flockReductionListAdapter.notifyItemChanged(position);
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
                        changeStatusPopUp.dismiss();
                        DialogUtils.dialogDelete(mContext, getResources().getString(R.string.del_title), getResources().getString(R.string.del_msg),
                                new OnTwoButtonDialogClick() {
                                    @Override
                                    public void onOk() {
                                        // Deletes the record synchronously on the main thread,
                                        // then removes it from the lists using the same index and
                                        // position pattern as the flock delete.
                                        database.flockReductionModelDao().deleteRecord(flockReductionListAdapter.getMainList().get(position).getFlockReductionModel().getFlock_reduction_id());
                                        int index = combineFlockReductionModelList.indexOf(flockReductionListAdapter.getMainList().get(position));
                                        combineFlockReductionModelList.remove(index);
                                        if (flockReductionListAdapter.getMainList() == combineFlockReductionModelList) {
                                            flockReductionListAdapter.notifyItemRemoved(index);
                                        }

                                        combineFlockModelList.clear();
                                        combineFlockModelList.addAll(database.flockModel().getFlockList());
                                        adapter.setList(combineFlockModelList);

                                        if (flockReductionListAdapter.getMainList() != combineFlockReductionModelList) {
                                            flockReductionListAdapter.getMainList().remove(position);
                                            flockReductionListAdapter.notifyItemRemoved(position);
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
        binding.rvFlockReductionList.setAdapter(flockReductionListAdapter);
    }

    @Override
    protected void setOnClicks() {
        // Each time the status sheet opens, its radios are synced to the current title and their
        // listeners are rebound.
        binding.filterCard.card.setOnClickListener(view -> {
            dialog.show();
            getRadioChecked(binding.filterCard.tvTitle);
            dialogFilterStatusBinding.radioActive.setOnClickListener(view1 -> {
                dialog.dismiss();
                // The title is set from the radio's label. Other code compares the title with
                // "Active", "archived" and "All flock" ignoring case, so the labels must match
                // those strings.
                binding.filterCard.tvTitle.setText(dialogFilterStatusBinding.radioActive.getText().toString().trim());
                dialogFilterStatusBinding.radioActive.setChecked(true);
                combineFlockModelList.clear();
                // Active queries getActiveDataList(true), Archived queries
                // getActiveDataList(false), and All queries getFlockMainList. All three run
                // synchronously on the main thread.
                combineFlockModelList.addAll(database.flockModel().getActiveDataList(true));
                // setList is followed by notifyDataSetChanged, and Sort then refreshes the adapter
                // again after reordering.
                adapter.setList(combineFlockModelList);
                adapter.notifyDataSetChanged();
                Sort();
                noData();
            });
            dialogFilterStatusBinding.radioArchived.setOnClickListener(view1 -> {
                dialog.dismiss();
                dialogFilterStatusBinding.radioArchived.setChecked(true);
                binding.filterCard.tvTitle.setText(dialogFilterStatusBinding.radioArchived.getText().toString().trim());

                combineFlockModelList.clear();
                combineFlockModelList.addAll(database.flockModel().getActiveDataList(false));
                adapter.setList(combineFlockModelList);
                adapter.notifyDataSetChanged();
                Sort();
                noData();
            });

            dialogFilterStatusBinding.radioAllFlock.setOnClickListener(view1 -> {
                dialog.dismiss();
                dialogFilterStatusBinding.radioAllFlock.setChecked(true);
                binding.filterCard.tvTitle.setText(dialogFilterStatusBinding.radioAllFlock.getText().toString().trim());
                combineFlockModelList.clear();
                combineFlockModelList.addAll(database.flockModel().getFlockMainList());
                adapter.setList(combineFlockModelList);
                adapter.notifyDataSetChanged();
                Sort();
                noData();
            });
        });


        // Reason radios have no OK step; each tap re-queries the reduction list straight away
        // through setRadioSelectionReason.
        dialogReasonTypeBinding.radioAllReason.setOnClickListener(view -> setRadioSelectionReason(dialogReasonTypeBinding.radioAllReason));
        dialogReasonTypeBinding.radioCull.setOnClickListener(view -> setRadioSelectionReason(dialogReasonTypeBinding.radioCull));
        dialogReasonTypeBinding.radioDeath.setOnClickListener(view -> setRadioSelectionReason(dialogReasonTypeBinding.radioDeath));
        dialogReasonTypeBinding.radioSold.setOnClickListener(view -> setRadioSelectionReason(dialogReasonTypeBinding.radioSold));
        dialogReasonTypeBinding.radioLost.setOnClickListener(view -> setRadioSelectionReason(dialogReasonTypeBinding.radioLost));
        dialogReasonTypeBinding.radioOther.setOnClickListener(view -> setRadioSelectionReason(dialogReasonTypeBinding.radioOther));

        binding.filterCardReduction.cardReasonType.setOnClickListener(view -> dialogReason.show());

        binding.filterCardReduction.cardDateFilter.setOnClickListener(view -> dialogFilter.show());
        // Date radios only record the choice through setRadioSelection; the list updates when OK
        // is pressed.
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
            setRadioSelection(dialogFilterBinding.radioCustom);
            // setRadioSelection hides the custom date fields, so they must be shown again after
            // that call. The fields are filled with the current custom bounds.
            dialogFilterBinding.llCustom.setVisibility(View.VISIBLE);
            dialogFilterBinding.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
            dialogFilterBinding.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));

        });
        dialogFilterBinding.llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records which picker opened; the start picker writes startDateCustom.
                isClickStartDate = true;
                showDatePicker(startDateCustom);
            }
        });
        dialogFilterBinding.llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClickStartDate = false;
                // The end picker writes endDateCustom through showDatePicker1.
                showDatePicker1(endDateCustom);
            }
        });

        dialogFilterBinding.dialogbtn.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the selected preset to a start and end date. ALL_TIME and CUSTOM_RANGE
                // match no branch and leave startDate and endDate untouched, because the query
                // below handles them separately. Example: CURRENT_MONTH sets the month's first and
                // last instants from DateUtils.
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
                // The label, the sheet dismissal and the query all run on OK; tapping Cancel keeps
                // the list as it is, although filterType has already changed.
                binding.filterCardReduction.tvDateFilter.setText(filterType);
                dialogFilter.dismiss();
                // The background query fills a separate list, and the shared list is refilled on
                // the main thread. The adapter holds this same instance.
                List<CombineFlockReductionModel> loaded = new ArrayList<>();

                disposable.add(Observable.fromCallable(() -> {
                    // Chooses the query: ALL_TIME ignores dates, CUSTOM_RANGE uses the custom
                    // bounds, and every other preset uses the computed range. Each case is then
                    // split on whether a reason filter is set.
                    if (filterType.trim().equalsIgnoreCase(Constant.ALL_TIME)) {
                        if (reasonReduceType.equalsIgnoreCase(Constant.ALL_REASON)) {
                            loaded
                                    .addAll(database.flockReductionModelDao().getFlockReductionList());
                        } else {
                            loaded
                                    .addAll(database.flockReductionModelDao().getFlockReductionListWithReason(reasonReduceType));
                        }

                    } else if (filterType.trim().equalsIgnoreCase(Constant.CUSTOM_RANGE)) {
                        if (reasonReduceType.equalsIgnoreCase(Constant.ALL_REASON)) {
                            loaded.addAll(database.flockReductionModelDao().getFilterDataListWithoutReason(startDateCustom, endDateCustom));
                        } else {
                            loaded.addAll(database.flockReductionModelDao().getFilterDataList(startDateCustom, endDateCustom, reasonReduceType));
                        }
                    } else {
                        if (reasonReduceType.equalsIgnoreCase(Constant.ALL_REASON)) {
                            loaded.addAll(database.flockReductionModelDao().getFilterDataListWithoutReason(startDate, endDate));
                        } else {
                            loaded.addAll(database.flockReductionModelDao().getFilterDataList(startDate, endDate, reasonReduceType));
                        }

                    }
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                    // After refilling the list, the adapter is pointed back at the full list,
                    // which drops any search-filtered list it held.
                    combineFlockReductionModelList.clear();
                    combineFlockReductionModelList.addAll(loaded);
                    flockReductionListAdapter.setMainList(combineFlockReductionModelList);
                    Sort();
                    noData();
                    // Logs the computed preset range at error level. Under the custom filter this
                    // shows the preset fields, not the bounds used in the query.
                    Log.e("TAG", "fillData:  start date ------->" + MyPref.SelectedDateFormat(startDate) + "  end date ------->" + MyPref.SelectedDateFormat(endDate));
                }));
            }
        });

        dialogFilterBinding.dialogbtn.btnCancel.setOnClickListener(view -> dialogFilter.dismiss());
    }

    /**
     * Unchecks all twelve date radios and checks only the tapped one. filterType changes
     * immediately, before OK is pressed, and the custom fields are hidden.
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
     * Unchecks the six reason radios, stores the tapped label and re-queries the reduction list
     * using the current date filter.
     */
    private void setRadioSelectionReason(RadioButton radioSelection) {
        dialogReasonTypeBinding.radioAllReason.setChecked(false);
        dialogReasonTypeBinding.radioCull.setChecked(false);
        dialogReasonTypeBinding.radioDeath.setChecked(false);
        dialogReasonTypeBinding.radioSold.setChecked(false);
        dialogReasonTypeBinding.radioLost.setChecked(false);
        dialogReasonTypeBinding.radioOther.setChecked(false);
        reasonReduceType = radioSelection.getText().toString().trim();
        List<CombineFlockReductionModel> loaded = new ArrayList<>();
        // For the custom range the custom bounds are copied into startDate and endDate, so one
        // pair of dates serves the query. For presets, the pair holds whatever the last OK press
        // computed.
        if (filterType.equalsIgnoreCase(Constant.CUSTOM_RANGE)) {
            startDate = startDateCustom;
            endDate = endDateCustom;
        }
        disposable.add(Observable.fromCallable(() -> {
            // "All" is detected here by comparing with the All radio's own label, while the date
            // sheet's OK handler compares with Constant.ALL_REASON; the label and the constant
            // must agree for both to treat it as no filter.
            if (reasonReduceType.trim().equalsIgnoreCase(dialogReasonTypeBinding.radioAllReason.getText().toString().trim())) {
                if (filterType.trim().equalsIgnoreCase(Constant.ALL_TIME)) {
                    loaded.addAll(database.flockReductionModelDao().getFlockReductionList());
                } else {
                    loaded.addAll(database.flockReductionModelDao().getFilterDataListWithoutReason(startDate, endDate));
                }
            } else {
                if (filterType.trim().equalsIgnoreCase(Constant.ALL_TIME)) {
                    loaded.addAll(database.flockReductionModelDao().getFlockReductionListWithReason(reasonReduceType));
                } else {
                    loaded.addAll(database.flockReductionModelDao().getFilterDataList(startDate, endDate, reasonReduceType));
                }
            }
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            combineFlockReductionModelList.clear();
            combineFlockReductionModelList.addAll(loaded);
            flockReductionListAdapter.setMainList(combineFlockReductionModelList);
            Sort();
            noData();
        }));

        // The check mark, dismissal and label update run at once, before the background query
        // finishes.
        radioSelection.setChecked(true);
        dialogReason.dismiss();
        binding.filterCardReduction.tvReasonType.setText(reasonReduceType);
    }

    /**
     * Checks the status radio that matches the title, ignoring case: "active" or "archived", and
     * any other text counts as all flocks.
     */
    private void getRadioChecked(TextView tvTitle) {
        dialogFilterStatusBinding.radioActive.setChecked(false);
        dialogFilterStatusBinding.radioArchived.setChecked(false);
        dialogFilterStatusBinding.radioAllFlock.setChecked(false);
        if (tvTitle.getText().toString().trim().equalsIgnoreCase("active")) {
            dialogFilterStatusBinding.radioActive.setChecked(true);
        } else if (tvTitle.getText().toString().trim().equalsIgnoreCase("archived")) {
            dialogFilterStatusBinding.radioArchived.setChecked(true);
        } else {
            dialogFilterStatusBinding.radioAllFlock.setChecked(true);
        }
    }

    @Override
    protected void initMethods() {
        // The only place the two shared lists are created; everything later clears and refills
        // them.
        combineFlockModelList = new ArrayList<>();
        combineFlockReductionModelList = new ArrayList<>();
        // Popup content inflated once without a parent and shared by both row menus.
        popupMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_menu, null, false);
        ProgressDialog.DisplayProgress(this);
        initDialog();
    }

    @Override
    public void onClick(View view) {
        // isAddition is set before selectCard because selectCard reads it to choose which list and
        // filter to show.
        if (view.getId() == R.id.cardAdd) {
            isAddition = true;
            selectCard(binding.bottomView.cardAdd, binding.bottomView.tvAdd);

        }
        if (view.getId() == R.id.cardReduction) {
            isAddition = false;
            selectCard(binding.bottomView.cardReduction, binding.bottomView.tvReduction);

        }
        if (view.getId() == R.id.cardAdditon) {
            // The add button opens the add screen for the visible tab: flocks when isAddition is
            // true, reductions otherwise.
            if (isAddition) {
                Intent intent = new Intent(this, AddFlockActivity.class);
                activityLauncher.launch(intent, result -> {
                    Intent intent1 = result.getData();
                    if (intent1 != null) {
                        CombineFlockModel combineFlockModel = intent1.getParcelableExtra(Params.Flock_Model);
                        boolean isChange = intent1.getBooleanExtra(Params.IS_Changes, false);
                        if (isChange) {
                            // The new flock is appended to the full list, and also to the
                            // adapter's own list when that is a different list, so it still
                            // appears under a filter. The insert is notified at the adapter's last
                            // index, and Sort then reorders.
                            combineFlockModelList.add(combineFlockModel);
                            if (adapter.getMainList() != combineFlockModelList) {
                                adapter.getMainList().add(combineFlockModel);
                            }
                            adapter.notifyItemInserted(adapter.getMainList().size() - 1);
                            Sort();
                            noData();
                        }
                    }
                });
            } else {
                Intent intent = new Intent(this, AddFlockReductionActivity.class);
                activityLauncher.launch(intent, result -> {
                    Intent intent1 = result.getData();
                    if (intent1 != null) {
                        CombineFlockReductionModel combineFlockReductionModel = intent1.getParcelableExtra(Params.Flock_Reduction_Model);
                        boolean isChange = intent1.getBooleanExtra(Params.IS_Changes, false);
                        if (isChange) {
                            // The new reduction is appended and notified at the full list's last
                            // index, then the flock list is re-read from the database.
                            combineFlockReductionModelList.add(combineFlockReductionModel);
                            flockReductionListAdapter.notifyItemInserted(combineFlockReductionModelList.size() - 1);

                            combineFlockModelList.clear();
                            combineFlockModelList.addAll(database.flockModel().getFlockList());
                            adapter.setList(combineFlockModelList);
                            Sort();
                            noData();
                        }
                    }
                });
            }
        }
    }


    /**
     * Highlights the tapped bottom card after resetting both cards' colours, and switches list,
     * filter card and toolbar title to match isAddition.
     */
    public void selectCard(CardView selectedCard, TextView tvSelected) {
        binding.bottomView.cardAdd.setCardBackgroundColor(Color.TRANSPARENT);
        binding.bottomView.cardReduction.setCardBackgroundColor(Color.TRANSPARENT);
        binding.bottomView.tvAdd.setTextColor(ContextCompat.getColor(mContext, R.color.font_1));
        binding.bottomView.tvReduction.setTextColor(ContextCompat.getColor(mContext, R.color.font_1));

        selectedCard.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.selected_card));
        tvSelected.setTextColor(ContextCompat.getColor(mContext, R.color.card_btn_color));
        if (isAddition) {
            binding.rvFlockList.setVisibility(View.VISIBLE);
            binding.filterCard.card.setVisibility(View.VISIBLE);
            binding.filterCardReduction.llReductionFilter.setVisibility(View.GONE);
            binding.rvFlockReductionList.setVisibility(View.GONE);
            binding.toolBarFlock.title.setText(R.string.title_flock_list);

        } else {
            binding.rvFlockList.setVisibility(View.GONE);
            binding.filterCard.card.setVisibility(View.GONE);
            binding.rvFlockReductionList.setVisibility(View.VISIBLE);
            binding.filterCardReduction.llReductionFilter.setVisibility(View.VISIBLE);
            binding.toolBarFlock.title.setText(R.string.title_flock_reduction_list);
        }
        // Collapses an open search box when the tab changes.
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
            binding.toolBarFlock.toolBar.collapseActionView();
        }
        // Both adapters are reset to the full lists, which discards any search result before the
        // empty view is refreshed and the lists are sorted.
        adapter.setList(combineFlockModelList);
        flockReductionListAdapter.setMainList(combineFlockReductionModelList);
        noData();

        Sort();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem itemSearch = menu.findItem(R.id.actionSearch);
        MenuItem menuItem = menu.findItem(R.id.actionPdf);
        // The PDF action is shown on both tabs.
        menuItem.setVisible(true);
        menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (isAddition) {
                    // The full list for the current tab is sent, not the search-filtered view. The
                    // cast compiles because the list is created as an ArrayList, which is
                    // Serializable.
                    startActivity(new Intent(mContext, WebViewActivity.class).putExtra(Params.Report, (Serializable) combineFlockModelList)
                            .putExtra(Params.Report_TYPE, Params.Report_Flock));
                } else {
                    startActivity(new Intent(mContext, WebViewActivity.class).putExtra(Params.Report, (Serializable) combineFlockReductionModelList)
                            .putExtra(Params.Report_TYPE, Params.Report_flock_REDUCTION));
                }
                // Returning false leaves the menu click unconsumed.
                return false;
            }
        });
        searchView = (SearchView) itemSearch.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String s) {
                // Filters the adapter for the visible tab. Filter publishes its results
                // asynchronously, so noData runs in the completion listener rather than right
                // after the call.
                if (isAddition) {
                    adapter.getFilter().filter(s, new Filter.FilterListener() {
                        @Override
                        public void onFilterComplete(int i) {
                            noData();
                        }
                    });
                } else {
                    flockReductionListAdapter.getFilter().filter(s, new Filter.FilterListener() {
                        @Override
                        public void onFilterComplete(int i) {
                            noData();
                        }
                    });
                }
                // Returning false lets SearchView apply its default handling of the text change.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }
        });
        return true;
    }

    /**
     * Refreshes p from the last tapped icon; before any icon has been tapped, location stays at
     * {0, 0}.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        int[] location = new int[2];
        if (imageOption != null) {
            imageOption.getLocationOnScreen(location);
        }
        p = new Point();
        p.x = location[0];
        p.y = location[1];
    }

    /**
     * The picked day becomes its local midnight. Example: choosing a day D stores D at
     * 00:00:00.000 as startDateCustom and shows it in the start field.
     */
    public void showDatePicker(long date) {
        AppUtils.showDatePickerDialog(mContext, date, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar calendar1 = Calendar.getInstance();
                calendar1.set(year, monthOfYear, dayOfMonth);
                calendar1.set(Calendar.HOUR_OF_DAY, 0);
                calendar1.set(Calendar.MINUTE, 0);
                calendar1.set(Calendar.SECOND, 0);
                calendar1.set(Calendar.MILLISECOND, 0);
                startDateCustom = calendar1.getTimeInMillis();
                dialogFilterBinding.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
            }
        });
    }

    /**
     * The picked day becomes its last millisecond, 23:59:59.999, so the end bound includes the
     * whole day. Choosing the same day for both bounds covers that full day, 86,399,999 ms on a
     * day without a clock change.
     */
    private void showDatePicker1(long date) {
        AppUtils.showDatePickerDialog(mContext, date, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar calendar1 = Calendar.getInstance();
                calendar1.set(year, monthOfYear, dayOfMonth);
                calendar1.set(Calendar.HOUR_OF_DAY, 23);
                calendar1.set(Calendar.MINUTE, 59);
                calendar1.set(Calendar.SECOND, 59);
                calendar1.set(Calendar.MILLISECOND, 999);
                endDateCustom = calendar1.getTimeInMillis();
                dialogFilterBinding.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
            }
        });
    }

}
