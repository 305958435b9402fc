/*
 * Shows two kinds of feed records, additions and reductions, in two RecyclerViews, and isAddition
 * decides which one is visible. fillData loads both kinds on an io thread. Back on the main thread
 * it refills combineFeedModelListA and combineFeedModelListR in place, sorts them newest first and
 * toggles the empty view. Each tab has its own bottom-sheet date filter: its radio buttons store a
 * filter string, and its OK button turns that string into a start and end time and runs the query
 * again. The reduction tab also has a reason filter that queries at once. Row popups edit or
 * delete a record, the search box filters the visible adapter, and the PDF menu item passes the
 * visible tab's full list to WebViewActivity.
 */
package com.lanvefen.poultrymanager.ui.activity.feed;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.adapter.FeedListAdapter;
import com.lanvefen.poultrymanager.adapter.FeedReductionListAdapter;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.combineModel.CombineFeedModel;
import com.lanvefen.poultrymanager.databinding.ActivityListFeedBinding;
import com.lanvefen.poultrymanager.databinding.DialogFilterBinding;
import com.lanvefen.poultrymanager.databinding.DialogReasonTypeFeedBinding;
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

/**
 * initMethods must run before setRecycler, fillData and setOnClicks. It creates the two lists the
 * adapters wrap, the popup binding every row menu reuses and the dialog bindings whose buttons
 * setOnClicks wires.
 */
public class ListFeedActivity extends BaseActivityBinding {

    ActivityListFeedBinding binding;
    PopupMenuBinding popupMenuBinding;

    /**
     * True while the additions tab is shown. selectCard, noData, setRadioSelection, both date
     * pickers, the add card and the PDF item all branch on it, so onClick sets it before calling
     * selectCard.
     */
    boolean isAddition = true;

    /**
     * dialogFilterA and dialogFilterR are the date-filter sheets of the additions and reductions
     * tabs. bottomSheetDialog holds the reason choices and is opened only from the reductions
     * filter card.
     */
    BottomSheetDialog dialogFilterR, dialogFilterA, bottomSheetDialog;
    DialogFilterBinding dialogFilterBindingR, dialogFilterBindingA;
    DialogReasonTypeFeedBinding reasonTypeFeedBinding;

    /**
     * The custom range starts at today's bounds from DateUtils, and the preset range starts at the
     * last 12 months. startDate and endDate are shared by both tabs and overwritten on each OK.
     * startDateR and endDateR keep the reduction tab's own range for the reason filter.
     */
    long startDateCustom = DateUtils.getCurrentStartDate(),
            endDateCustom = DateUtils.getCurrentDate(),
            startDate = DateUtils.getLast12MonthStartDate(),
            endDate = DateUtils.getCurrentDate(),
            startDateR = DateUtils.getLast12MonthStartDate(),
            endDateR = DateUtils.getCurrentDate();

    boolean isClickStartDate = false;
    /**
     * filterType belongs to the reductions tab and filterTypeA to the additions tab. Both hold the
     * trimmed text of the last radio button picked, and the OK handlers compare that text to the
     * Constant values ignoring case, so a label that matches no Constant leaves the dates
     * unchanged. reasonReduceType holds the trimmed text of the chosen reason radio.
     */
    String filterType = Constant.ALL_TIME,
            filterTypeA = Constant.ALL_TIME,
            reasonReduceType = Constant.ALL_REASON;

    /**
     * Screen position of the last tapped row option icon, recomputed on each menu tap; the popup
     * is drawn 30 pixels right of and below it.
     */
    Point p;
    ImageView imageOption;

    /**
     * The edit and delete handlers compare adapterA.getMainList() with combineFeedModelListA by
     * reference, because the adapter may be holding a different list than this field.
     */
    FeedListAdapter adapterA;

    FeedReductionListAdapter adapterR;

    /**
     * The full result of the last query for each tab. These lists are cleared and refilled, never
     * replaced, so the adapters built in setRecycler keep pointing at the same objects.
     */
    List<CombineFeedModel>
            combineFeedModelListA,
            combineFeedModelListR;

    /**
     * Binds the layout through data binding and starts the banner load into the frame views it
     * contains.
     */
    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_feed);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    /**
     * Sorts both full lists by purchase date, newest first, then refreshes both adapters fully.
     * The full refresh is needed because the order may change completely, so callers that already
     * sent an item-level notify still call this afterwards.
     */
    private void Sort() {
        Collections.sort(combineFeedModelListA, new Comparator<CombineFeedModel>() {
            @Override
            public int compare(CombineFeedModel o1, CombineFeedModel o2) {
                // Passing o2 before o1 reverses the order: for dates 100 and 200, compare returns
                // a positive number for (100, 200), so the record dated 200 comes first.
                return Long.compare(o2.getFeedModel().getDate_of_purchased(), o1.getFeedModel().getDate_of_purchased());
            }
        });

        Collections.sort(combineFeedModelListR, new Comparator<CombineFeedModel>() {
            @Override
            public int compare(CombineFeedModel o1, CombineFeedModel o2) {
                return Long.compare(o2.getFeedModel().getDate_of_purchased(), o1.getFeedModel().getDate_of_purchased());
            }
        });

        adapterA.notifyDataSetChanged();
        adapterR.notifyDataSetChanged();
    }

    /**
     * Inflates dialog_filter once for each tab, so each tab keeps its own radio state and
     * custom-date row, and puts each binding into its own bottom sheet.
     */
    private void initDialog() {

        dialogFilterBindingR = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_filter, null, false);
        dialogFilterR = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialogFilterR.setContentView(dialogFilterBindingR.getRoot());

        dialogFilterBindingA = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_filter, null, false);

        dialogFilterA = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialogFilterA.setContentView(dialogFilterBindingA.getRoot());

        // Both cards start with filterType's text. filterTypeA starts with the same value, so the
        // additions card is correct too.
        binding.filterCard.tvDateFilter.setText(filterType);
        binding.filterCardReduction.tvDateFilter.setText(filterType);


        // The reason sheet is built here for both tabs, but only the reductions filter card opens
        // it.
        reasonTypeFeedBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_reason_type_feed, null, false);
        bottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setContentView(reasonTypeFeedBinding.getRoot());
    }

    /**
     * Installs the toolbar layout as the action bar, so onCreateOptionsMenu puts search and PDF
     * items into it. The back card goes through the back-pressed dispatcher, so any registered
     * back callbacks run before the activity closes.
     */
    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar.toolBar);
        binding.toolBar.title.setText(R.string.title_feed_list);
        binding.toolBar.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());

    }

    /**
     * Loads both record kinds with no date or reason filter, the same result as the All Time and
     * All Reason choices, and shows the progress dialog until they arrive.
     */
    @Override
    protected void fillData() {
        ProgressDialog.showProgress(this);
        List<CombineFeedModel> loadedA = new ArrayList<>();
        List<CombineFeedModel> loadedR = new ArrayList<>();
        disposable.add(Observable.fromCallable(() -> {

                    // The queries fill separate lists on the io thread. The lists the adapters
                    // hold are refilled only afterwards, on the main thread, before Sort.
                    loadedA.addAll(database.feedModelDao().getFeedList1(Constant.Addition_TYPE));
                    loadedR.addAll(database.feedModelDao().getFeedList1(Constant.REDUCION_TYPE));

                    // The value is ignored by the subscriber. It is returned only because RxJava 2
                    // rejects a null result from fromCallable.
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    // The progress dialog is hidden before the refill, so the user sees the lists
                    // as soon as the data is in place.
                    ProgressDialog.hideProgress();
                    combineFeedModelListA.clear();
                    combineFeedModelListA.addAll(loadedA);
                    combineFeedModelListR.clear();
                    combineFeedModelListR.addAll(loadedR);
                    // Sort runs before noData so that the adapters are notified first; noData then
                    // reads the adapters' main lists.
                    Sort();
                    noData();
                }));

    }

    /**
     * Shows the empty view when the visible tab's adapter has no rows. It reads the adapter's main
     * list rather than the field, so a search with no matches also shows the empty view.
     */
    private void noData() {
        if (isAddition) {
            if (adapterA.getMainList().isEmpty())
                binding.nodata.nodata.setVisibility(View.VISIBLE);
            else
                binding.nodata.nodata.setVisibility(View.GONE);
        } else {
            if (adapterR.getMainList().isEmpty())
                binding.nodata.nodata.setVisibility(View.VISIBLE);
            else
                binding.nodata.nodata.setVisibility(View.GONE);
        }
    }


    /**
     * Records where the current option icon sits on screen each time focus changes. If no row menu
     * has been tapped yet, imageOption is null, location stays {0, 0}, and p becomes the origin.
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
     * Opens a picker seeded with originalDate and stores the chosen day in startDateCustom. That
     * field is shared by both tabs, so a custom start picked on one tab also appears when the
     * other tab's Custom radio is chosen.
     */
    public void showDatePicker(long originalDate) {
        AppUtils.showDatePickerDialog(mContext, originalDate, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar c1 = Calendar.getInstance();
                // Calendar.getInstance carries the current time of day, and set(year, month, day)
                // keeps it, so the fields below clear it. Choosing a day therefore yields its
                // midnight in local time. monthOfYear is zero-based, the same as Calendar expects.
                c1.set(year, monthOfYear, dayOfMonth);
                c1.set(Calendar.HOUR_OF_DAY, 0);
                c1.set(Calendar.MINUTE, 0);
                c1.set(Calendar.SECOND, 0);
                c1.set(Calendar.MILLISECOND, 0);
                startDateCustom = c1.getTimeInMillis();

                // Writes the formatted date into whichever tab's dialog is open, as chosen by
                // isAddition.
                if (isAddition)
                    dialogFilterBindingA.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
                else
                    dialogFilterBindingR.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));

            }
        });

    }


    /**
     * Same as showDatePicker, but stores the chosen day in endDateCustom and fills the end-date
     * label.
     */
    private void showDatePicker1(long originalDate) {
        AppUtils.showDatePickerDialog(mContext, originalDate, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar c1 = Calendar.getInstance();
                c1.set(year, monthOfYear, dayOfMonth);
                // Moving the end to 23:59:59.999 makes the range cover the whole end day. Picking
                // the same day for start and end gives a range from its first to its last
                // millisecond.
                c1.set(Calendar.HOUR_OF_DAY, 23);
                c1.set(Calendar.MINUTE, 59);
                c1.set(Calendar.SECOND, 59);
                c1.set(Calendar.MILLISECOND, 999);

                endDateCustom = c1.getTimeInMillis();

                if (isAddition)
                    dialogFilterBindingA.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
                else
                    dialogFilterBindingR.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));

            }
        });

    }

    /**
     * Highlights the tapped bottom card and switches the visible list, filter rows and title to
     * match isAddition, so the caller must set isAddition first. It then gives both adapters their
     * full lists back, which drops any search filter, sorts and updates the empty view.
     */
    public void selectCard(CardView cardView, TextView textView) {
        binding.bottomView.cardAdd.setCardBackgroundColor(Color.TRANSPARENT);
        binding.bottomView.cardReduction.setCardBackgroundColor(Color.TRANSPARENT);

        binding.bottomView.tvAdd.setTextColor(ContextCompat.getColor(mContext, R.color.font_1));
        binding.bottomView.tvReduction.setTextColor(ContextCompat.getColor(mContext, R.color.font_1));

        cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.selected_card));
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.card_btn_color));
        if (isAddition) {
            binding.rvFeecList.setVisibility(View.VISIBLE);
            binding.rvFeedReductionList.setVisibility(View.GONE);

            // In additions mode the reason card inside filterCard is made INVISIBLE rather than
            // GONE, so it keeps its layout space.
            binding.filterCard.llReductionFilter.setVisibility(View.VISIBLE);
            binding.filterCard.cardReasonType.setVisibility(View.INVISIBLE);
            binding.filterCardReduction.llReductionFilter.setVisibility(View.GONE);
            binding.toolBar.title.setText(R.string.title_feed_list);

        } else {
            binding.rvFeecList.setVisibility(View.GONE);
            binding.rvFeedReductionList.setVisibility(View.VISIBLE);
            binding.filterCard.llReductionFilter.setVisibility(View.GONE);
            binding.filterCardReduction.llReductionFilter.setVisibility(View.VISIBLE);
            binding.toolBar.title.setText(R.string.title_feed_reduction_list);
        }

        // Closes an open search box so that a leftover query is not shown while the adapters go
        // back to their full lists.
        if (searchView != null && !searchView.isIconified()) {
            searchView.setIconified(true);
            binding.toolBar.toolBar.collapseActionView();
        }

        // setMainList points each adapter back at its full field list, replacing whatever list it
        // held.
        if (adapterA != null)
            adapterA.setMainList(combineFeedModelListA);

        if (adapterR != null)
            adapterR.setMainList(combineFeedModelListR);

        Sort();
        noData();
    }


    /**
     * Assigned in onCreateOptionsMenu and null until then, which is why selectCard checks it.
     */
    SearchView searchView;

    /**
     * Builds one adapter per tab. Each row's option icon opens a popup whose edit and delete
     * actions work on that row's position in the adapter's main list.
     */
    @Override
    protected void setRecycler() {
        binding.rvFeecList.setLayoutManager(new LinearLayoutManager(mContext));
        // The edit and delete listeners are set again on each tap, so the shared popup view always
        // acts on the row tapped last.
        adapterA = new FeedListAdapter(mContext, combineFeedModelListA, new OnMenuClick() {
            @Override
            public void onMenuClick(int position, ImageView imageOption) {
                ListFeedActivity.this.imageOption = imageOption;
                PopupWindow changeStatusPopUp = new PopupWindow(mContext);
                // popupMenuBinding is one view reused by every popup of both adapters, so only one
                // popup can be open at a time.
                changeStatusPopUp.setContentView(popupMenuBinding.getRoot());
                changeStatusPopUp.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setFocusable(true);
                // The popup is focusable and has a non-null background, even an empty
                // BitmapDrawable, so touching outside it dismisses it.
                changeStatusPopUp.setBackgroundDrawable(new BitmapDrawable());

                int[] location = new int[2];
                imageOption.getLocationOnScreen(location);
                p = new Point();
                p.x = location[0];
                p.y = location[1];

                // The offset places the popup just below and right of the icon: an icon at (500,
                // 800) gives a popup at (530, 830).
                changeStatusPopUp.showAtLocation(popupMenuBinding.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);
                popupMenuBinding.archive.setVisibility(View.GONE);
                popupMenuBinding.edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changeStatusPopUp.dismiss();
                        // Opens the addition editor in edit mode with the row's record. The result
                        // is applied only if the editor returns data with IS_Changes set to true.
                        Intent intent = new Intent(mContext, AddFeedActivity.class);
                        intent.putExtra(Params.IS_EDIT, true);
                        intent.putExtra(Params.FEED_Model, adapterA.getMainList().get(position));
                        activityLauncher.launch(intent, result -> {
                            Intent intent1 = result.getData();
                            if (intent1 != null) {
                                CombineFeedModel combineFeedModel = intent1.getParcelableExtra(Params.FEED_Model);
                                if (intent1.getBooleanExtra(Params.IS_Changes, false)) {
                                    // indexOf looks for the edited row in the full list using
                                    // equals, so the row must still be there; if it were missing,
                                    // indexOf would return -1 and set would throw. When the
                                    // adapter shows the full list, that index is the row to
                                    // refresh; otherwise the adapter's own list is updated at the
                                    // tapped position.
                                    int indexOf = combineFeedModelListA.indexOf(adapterA.getMainList().get(position));
                                    combineFeedModelListA.set(indexOf, combineFeedModel);
                                    if (adapterA.getMainList() == combineFeedModelListA) {
                                        adapterA.notifyItemChanged(indexOf);
                                    }

                                    if (adapterA.getMainList() != combineFeedModelListA) {
                                        adapterA.getMainList().set(position, combineFeedModel);
                                        adapterA.notifyItemChanged(position);
                                    }
                                    // Sort runs because the edit may have changed the purchase
                                    // date, which moves the row.
                                    Sort();
                                }
                            }
                        });


                    }
                });
                // Asks for confirmation. On OK, the record is deleted from the database within the
                // dialog callback, then removed from the full list and, if the adapter holds
                // another list, from that list too.
                popupMenuBinding.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changeStatusPopUp.dismiss();
                        DialogUtils.dialogDelete(mContext, getResources().getString(R.string.del_title), getResources().getString(R.string.del_msg), new OnTwoButtonDialogClick() {
                            @Override
                            public void onOk() {
                                // The row is read from the adapter before anything is removed, so
                                // the feed_id and the indexOf lookup below both refer to the
                                // tapped row.
                                database.feedModelDao().deleteRecord(adapterA.getMainList().get(position).getFeedModel().getFeed_id());

                                int indexOf = combineFeedModelListA.indexOf(adapterA.getMainList().get(position));
                                combineFeedModelListA.remove(indexOf);

                                if (adapterA.getMainList() != combineFeedModelListA) {
                                    adapterA.getMainList().remove(position);
                                }
                                // The notification uses the adapter position, because that is
                                // where the row disappeared on screen.
                                adapterA.notifyItemRemoved(position);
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

        binding.rvFeecList.setAdapter(adapterA);


        binding.rvFeedReductionList.setLayoutManager(new LinearLayoutManager(mContext));
        // Same popup logic as the additions adapter, but the edit action opens the reduction
        // editor and changes combineFeedModelListR.
        adapterR = new FeedReductionListAdapter(mContext, combineFeedModelListR, new OnMenuClick() {
            @Override
            public void onMenuClick(int position, ImageView imageOption) {
                ListFeedActivity.this.imageOption = imageOption;
                PopupWindow changeStatusPopUp = new PopupWindow(mContext);
                changeStatusPopUp.setContentView(popupMenuBinding.getRoot());
                changeStatusPopUp.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setFocusable(true);
                changeStatusPopUp.setBackgroundDrawable(new BitmapDrawable());

                int[] location = new int[2];
                imageOption.getLocationOnScreen(location);
                p = new Point();
                p.x = location[0];
                p.y = location[1];

                changeStatusPopUp.showAtLocation(popupMenuBinding.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);
                popupMenuBinding.archive.setVisibility(View.GONE);
                popupMenuBinding.edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changeStatusPopUp.dismiss();
                        // Opens the reduction editor in edit mode. As with additions, only a
                        // returned record with IS_Changes true replaces the row.
                        Intent intent = new Intent(mContext, AddFeedReductionActivity.class);
                        intent.putExtra(Params.IS_EDIT, true);
                        intent.putExtra(Params.FEED_Model, adapterR.getMainList().get(position));
                        activityLauncher.launch(intent, result -> {
                            Intent intent1 = result.getData();
                            if (intent1 != null) {
                                CombineFeedModel combineFeedModel = intent1.getParcelableExtra(Params.FEED_Model);
                                if (intent1.getBooleanExtra(Params.IS_Changes, false)) {
                                    int indexOf = combineFeedModelListR.indexOf(adapterR.getMainList().get(position));
                                    combineFeedModelListR.set(indexOf, combineFeedModel);
                                    if (adapterR.getMainList() == combineFeedModelListR) {
                                        adapterR.notifyItemChanged(indexOf);
                                    }

                                    if (adapterR.getMainList() != combineFeedModelListR) {
                                        adapterR.getMainList().set(position, combineFeedModel);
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
                    public void onClick(View v) {
                        changeStatusPopUp.dismiss();
                        DialogUtils.dialogDelete(mContext, getResources().getString(R.string.del_title), getResources().getString(R.string.del_msg), new OnTwoButtonDialogClick() {
                            @Override
                            public void onOk() {
                                changeStatusPopUp.dismiss();
                                // The database record is deleted before the row is removed from
                                // the lists, and both steps read the row at the tapped adapter
                                // position.
                                database.feedModelDao().deleteRecord(adapterR.getMainList().get(position).getFeedModel().getFeed_id());
                                int indexOf = combineFeedModelListR.indexOf(adapterR.getMainList().get(position));
                                combineFeedModelListR.remove(indexOf);

                                if (adapterR.getMainList() != combineFeedModelListR) {
                                    adapterR.getMainList().remove(position);
                                }
                                adapterR.notifyItemRemoved(position);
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
        binding.rvFeedReductionList.setAdapter(adapterR);


    }

    /**
     * selectCard runs with isAddition still at its default of true, so the additions tab is shown
     * first. The filter wiring needs the dialog bindings that initDialog created.
     */
    @Override
    protected void setOnClicks() {
        selectCard(binding.bottomView.cardAdd, binding.bottomView.tvAdd);
        dialogFilterForReduction();
        dialogFilterForAddiction();

    }


    /**
     * Wires the additions date-filter sheet. Each radio goes through setRadioSelection, which
     * writes filterTypeA because isAddition is true while this tab is visible.
     */
    private void dialogFilterForAddiction() {
        binding.filterCard.cardDateFilter.setOnClickListener(view -> dialogFilterA.show());

        dialogFilterBindingA.radioLast7days.setOnClickListener(view -> setRadioSelection(dialogFilterBindingA.radioLast7days));
        dialogFilterBindingA.radioCurrentMonth.setOnClickListener(view -> setRadioSelection(dialogFilterBindingA.radioCurrentMonth));
        dialogFilterBindingA.radioPreviousMonth.setOnClickListener(view -> setRadioSelection(dialogFilterBindingA.radioPreviousMonth));
        dialogFilterBindingA.radioLast3Month.setOnClickListener(view -> setRadioSelection(dialogFilterBindingA.radioLast3Month));
        dialogFilterBindingA.radioLast6Month.setOnClickListener(view -> setRadioSelection(dialogFilterBindingA.radioLast6Month));
        dialogFilterBindingA.radioLast12Month.setOnClickListener(view -> setRadioSelection(dialogFilterBindingA.radioLast12Month));
        dialogFilterBindingA.radioCurrentYear.setOnClickListener(view -> setRadioSelection(dialogFilterBindingA.radioCurrentYear));
        dialogFilterBindingA.radioPreviousYear.setOnClickListener(view -> setRadioSelection(dialogFilterBindingA.radioPreviousYear));
        dialogFilterBindingA.radioLast3Year.setOnClickListener(view -> setRadioSelection(dialogFilterBindingA.radioLast3Year));
        dialogFilterBindingA.radioLast6Year.setOnClickListener(view -> setRadioSelection(dialogFilterBindingA.radioLast6Year));
        dialogFilterBindingA.radioAllTime.setOnClickListener(view -> setRadioSelection(dialogFilterBindingA.radioAllTime));
        // setRadioSelection hides the custom row, so it is shown again only after that call. The
        // labels then show the current shared custom dates.
        dialogFilterBindingA.radioCustom.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBindingA.radioCustom);
            dialogFilterBindingA.llCustom.setVisibility(View.VISIBLE);
            dialogFilterBindingA.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
            dialogFilterBindingA.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
        });


        // Each row opens a picker seeded with the current custom value. The result goes into
        // startDateCustom or endDateCustom and into this dialog's label.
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
        // Turns filterTypeA into a date range. All Time and Custom Range match no branch and leave
        // startDate and endDate as they were. For example, Last 3 Months sets the start to
        // DateUtils' three-month start and the end to now.
        dialogFilterBindingA.dialogbtn.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                binding.filterCard.tvDateFilter.setText(filterTypeA);
                dialogFilterA.dismiss();
                // The background query fills a separate list. The list the adapter holds is
                // refilled from it on the main thread.
                List<CombineFeedModel> loadedA = new ArrayList<>();
                // The query reads filterTypeA again: All Time takes every addition, Custom Range
                // uses the picker dates, and every other choice uses the range computed above.
                disposable.add(Observable.fromCallable(() -> {
                            if (filterTypeA.trim().equalsIgnoreCase(Constant.ALL_TIME)) {
                                loadedA.addAll(database.feedModelDao().getFeedList1(Constant.Addition_TYPE));
                            } else if (filterTypeA.trim().equalsIgnoreCase(Constant.CUSTOM_RANGE)) {
                                loadedA.addAll(database.feedModelDao().getFeedList1(Constant.Addition_TYPE, startDateCustom, endDateCustom));
                            } else {
                                loadedA.addAll(database.feedModelDao().getFeedList1(Constant.Addition_TYPE, startDate, endDate));
                            }
                            return false;
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            // The full list is refilled in place and given back to the adapter,
                            // which also drops any search filter before sorting.
                            combineFeedModelListA.clear();
                            combineFeedModelListA.addAll(loadedA);
                            adapterA.setMainList(combineFeedModelListA);
                            Sort();
                            noData();
                        }));
            }
        });
        dialogFilterBindingA.dialogbtn.btnCancel.setOnClickListener(view -> dialogFilterA.dismiss());

    }

    /**
     * Wires the reductions sheets. The date sheet works like the additions one but writes
     * filterType. The reason sheet's radios query immediately through setRadioSelectionReason.
     */
    private void dialogFilterForReduction() {
        binding.filterCardReduction.cardDateFilter.setOnClickListener(view -> dialogFilterR.show());
        binding.filterCardReduction.cardReasonType.setOnClickListener(view -> bottomSheetDialog.show());


        reasonTypeFeedBinding.radioAllReason.setOnClickListener(view -> setRadioSelectionReason(reasonTypeFeedBinding.radioAllReason));
        reasonTypeFeedBinding.radioLost.setOnClickListener(view -> setRadioSelectionReason(reasonTypeFeedBinding.radioLost));
        reasonTypeFeedBinding.radioConsumed.setOnClickListener(view -> setRadioSelectionReason(reasonTypeFeedBinding.radioConsumed));
        reasonTypeFeedBinding.radioSpoilt.setOnClickListener(view -> setRadioSelectionReason(reasonTypeFeedBinding.radioSpoilt));
        reasonTypeFeedBinding.radioOther.setOnClickListener(view -> setRadioSelectionReason(reasonTypeFeedBinding.radioOther));


        dialogFilterBindingR.radioLast7days.setOnClickListener(view -> setRadioSelection(dialogFilterBindingR.radioLast7days));
        dialogFilterBindingR.radioCurrentMonth.setOnClickListener(view -> setRadioSelection(dialogFilterBindingR.radioCurrentMonth));
        dialogFilterBindingR.radioPreviousMonth.setOnClickListener(view -> setRadioSelection(dialogFilterBindingR.radioPreviousMonth));
        dialogFilterBindingR.radioLast3Month.setOnClickListener(view -> setRadioSelection(dialogFilterBindingR.radioLast3Month));
        dialogFilterBindingR.radioLast6Month.setOnClickListener(view -> setRadioSelection(dialogFilterBindingR.radioLast6Month));
        dialogFilterBindingR.radioLast12Month.setOnClickListener(view -> setRadioSelection(dialogFilterBindingR.radioLast12Month));
        dialogFilterBindingR.radioCurrentYear.setOnClickListener(view -> setRadioSelection(dialogFilterBindingR.radioCurrentYear));
        dialogFilterBindingR.radioPreviousYear.setOnClickListener(view -> setRadioSelection(dialogFilterBindingR.radioPreviousYear));
        dialogFilterBindingR.radioLast3Year.setOnClickListener(view -> setRadioSelection(dialogFilterBindingR.radioLast3Year));
        dialogFilterBindingR.radioLast6Year.setOnClickListener(view -> setRadioSelection(dialogFilterBindingR.radioLast6Year));
        dialogFilterBindingR.radioAllTime.setOnClickListener(view -> setRadioSelection(dialogFilterBindingR.radioAllTime));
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
                // Copying the range into startDateR and endDateR lets a later reason change reuse
                // this range. For All Time and Custom Range, whatever startDate and endDate
                // already held is copied, at first the last 12 months.
                startDateR = startDate;
                endDateR = endDate;
                binding.filterCardReduction.tvDateFilter.setText(filterType);
                dialogFilterR.dismiss();
                List<CombineFeedModel> loadedR = new ArrayList<>();
                // Picks one of six queries, combining the time filter (all time, custom range or
                // computed range) with the reason filter (all reasons or one reason).
                disposable.add(Observable.fromCallable(() -> {
                            if (filterType.trim().equalsIgnoreCase(Constant.ALL_TIME)) {
                                if (reasonReduceType.equalsIgnoreCase(Constant.ALL_REASON)) {
                                    loadedR.addAll(database.feedModelDao().getFeedList1(Constant.REDUCION_TYPE));
                                } else {
                                    loadedR.addAll(database.feedModelDao().getFeedWithOnlyReason(reasonReduceType));
                                }

                            } else if (filterType.trim().equalsIgnoreCase(Constant.CUSTOM_RANGE)) {
                                if (reasonReduceType.equalsIgnoreCase(Constant.ALL_REASON)) {
                                    loadedR.addAll(database.feedModelDao().getFeedList1(Constant.REDUCION_TYPE, startDateCustom, endDateCustom));
                                } else {
                                    loadedR.addAll(database.feedModelDao().getFeedWithOnlyReason(startDateCustom, endDateCustom, reasonReduceType, Constant.REDUCION_TYPE));
                                }

                            } else {

                                if (reasonReduceType.equalsIgnoreCase(Constant.ALL_REASON)) {
                                    loadedR.addAll(database.feedModelDao().getFeedList1(Constant.REDUCION_TYPE, startDate, endDate));
                                } else {
                                    loadedR.addAll(database.feedModelDao().getFeedWithOnlyReason(startDate, endDate, reasonReduceType, Constant.REDUCION_TYPE));
                                }


                            }
                            return false;
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            // noData runs before Sort here. The adapter's main list is already
                            // set, so the empty-view result is the same either way.
                            combineFeedModelListR.clear();
                            combineFeedModelListR.addAll(loadedR);
                            adapterR.setMainList(combineFeedModelListR);
                            noData();
                            Sort();
                            // Logs the shared range even when the custom range or all-time query
                            // was used.
                            Log.e("TAG", "fillData:  start date ------->" + MyPref.SelectedDateFormat(startDate) + "  end date ------->" + MyPref.SelectedDateFormat(endDate));
                        }));

            }
        });
        dialogFilterBindingR.dialogbtn.btnCancel.setOnClickListener(view -> dialogFilterR.dismiss());

    }

    /**
     * Stores the picked reason and reloads reductions with the current reduction time filter. The
     * All Reasons case is recognised by comparing with that radio's own text, not with
     * Constant.ALL_REASON.
     */
    private void setRadioSelectionReason(RadioButton radioSelection) {
        reasonTypeFeedBinding.radioAllReason.setChecked(false);
        reasonTypeFeedBinding.radioConsumed.setChecked(false);
        reasonTypeFeedBinding.radioSpoilt.setChecked(false);
        reasonTypeFeedBinding.radioLost.setChecked(false);
        reasonTypeFeedBinding.radioOther.setChecked(false);
        reasonReduceType = radioSelection.getText().toString().trim();

        List<CombineFeedModel> loadedR = new ArrayList<>();

        // For a custom range, the picker dates are copied into startDateR and endDateR, so the
        // single ranged query below serves both custom and preset filters.
        if (filterType.equalsIgnoreCase(Constant.CUSTOM_RANGE)) {
            startDateR = startDateCustom;
            endDateR = endDateCustom;
        }
        // Runs on the io thread. The all-reasons branch uses getFeedList1 and the others use
        // getFeedWithOnlyReason, each with or without the range depending on whether the filter is
        // All Time.
        disposable.add(Observable.fromCallable(() -> {
                    if (reasonReduceType.trim().equalsIgnoreCase(reasonTypeFeedBinding.radioAllReason.getText().toString().trim())) {
                        if (filterType.trim().equalsIgnoreCase(Constant.ALL_TIME)) {
                            loadedR.addAll(database.feedModelDao().getFeedList1(Constant.REDUCION_TYPE));
                        } else {
                            loadedR.addAll(database.feedModelDao().getFeedList1(Constant.REDUCION_TYPE, startDateR, endDateR));
                        }
                    } else {
                        if (filterType.trim().equalsIgnoreCase(Constant.ALL_TIME)) {
                            loadedR.addAll(database.feedModelDao().getFeedWithOnlyReason(reasonReduceType));
                        } else {
                            loadedR.addAll(database.feedModelDao().getFeedWithOnlyReason(startDateR, endDateR, reasonReduceType, Constant.REDUCION_TYPE));
                        }

                    }
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    combineFeedModelListR.clear();
                    combineFeedModelListR.addAll(loadedR);
                    adapterR.setMainList(combineFeedModelListR);
                    Sort();
                    noData();
                }));
        // These lines run right after the query is started, so the radio state, sheet and label
        // update before the results arrive.
        radioSelection.setChecked(true);
        bottomSheetDialog.dismiss();
        binding.filterCardReduction.tvReasonType.setText(reasonReduceType);
    }

    /**
     * Creates the two lists before anything else uses them, then the shared popup binding, the
     * progress dialog and the filter sheets.
     */
    @Override
    protected void initMethods() {
        combineFeedModelListA = new ArrayList<>();
        combineFeedModelListR = new ArrayList<>();

        popupMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_menu, null, false);

        ProgressDialog.DisplayProgress(this);
        initDialog();

    }

    /**
     * Each id is tested in its own if. The two bottom cards switch tabs, and the add card opens
     * the editor of the visible tab.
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

        // A new record returned with IS_Changes true is appended and announced at the end. Sort
        // then moves it into date order, so a record newer than all others ends up at index 0.
        if (view.getId() == R.id.cardAdditon) {
            if (isAddition) {
                Intent intent1 = new Intent(this, AddFeedActivity.class);
                activityLauncher.launch(intent1, result -> {
                    Intent intent = result.getData();
                    if (intent != null) {
                        CombineFeedModel combineFeedModel = intent.getParcelableExtra(Params.FEED_Model);
                        if (intent.getBooleanExtra(Params.IS_Changes, false)) {
                            combineFeedModelListA.add(combineFeedModel);
                            adapterA.notifyItemInserted(combineFeedModelListA.size() - 1);
                            Sort();
                            noData();

                        }
                    }
                });

            } else {
                Intent intent1 = new Intent(this, AddFeedReductionActivity.class);
                activityLauncher.launch(intent1, result -> {
                    Intent intent = result.getData();
                    if (intent != null) {
                        CombineFeedModel combineFeedModel = intent.getParcelableExtra(Params.FEED_Model);
                        if (intent.getBooleanExtra(Params.IS_Changes, false)) {
                            combineFeedModelListR.add(combineFeedModel);
                            adapterR.notifyItemInserted(combineFeedModelListR.size() - 1);
                            Sort();
                            noData();
                        }
                    }
                });
            }

        }
    }

    /**
     * Unchecks all twelve radios of the visible tab's date sheet and checks only the picked one.
     * It stores the picked label in filterTypeA or filterType and hides the custom row.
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
            // The label text becomes the filter value, so it must equal a Constant value, ignoring
            // case, for the OK handler to pick a range.
            filterTypeA = radioSelection.getText().toString().trim();
            radioSelection.setChecked(true);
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
     * Inflates the search menu and makes the PDF item visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.search_menu, menu);
        MenuItem searchMenuItem = menu.findItem(R.id.actionSearch);
        MenuItem actionPdf = menu.findItem(R.id.actionPdf);
        actionPdf.setVisible(true);
        actionPdf.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // The report gets the visible tab's full field list, not the search-filtered list,
                // passed as a Serializable extra together with the matching report type.
                if (isAddition)
                    startActivity(new Intent(mContext, WebViewActivity.class)
                            .putExtra(Params.Report, (Serializable) combineFeedModelListA)
                            .putExtra(Params.Report_TYPE, Params.Report_Feed));
                else
                    startActivity(new Intent(mContext, WebViewActivity.class)
                            .putExtra(Params.Report, (Serializable) combineFeedModelListR)
                            .putExtra(Params.Report_TYPE, Params.Report_Feed_REDUCTION));

                // Returning false leaves the click unconsumed, so the normal menu dispatch
                // continues after the activity starts.
                return false;
            }
        });


        // Stored so that selectCard can close the search box when the tab changes.
        searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                if (isAddition) {
                    // Filtering runs asynchronously. The listener calls noData after the adapter
                    // publishes its results, so the empty view matches what is shown. The argument
                    // i is the result count and is not used.
                    adapterA.getFilter().filter(query, i -> noData());
                } else {
                    adapterR.getFilter().filter(query, i -> noData());
                }
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
        // Returning true makes the inflated menu appear.
        return true;
    }
}
