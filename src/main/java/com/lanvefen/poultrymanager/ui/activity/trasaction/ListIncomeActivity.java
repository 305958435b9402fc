/*
 * Shows income and expense transactions as two switchable lists, each with its own period filter,
 * reason filter, text search, and edit and delete actions. Records are read through
 * database.transactionModelDao() on the io scheduler, then copied into
 * combineTransactionModelListA for income or combineTransactionModelListR for expense on the main
 * thread. Each adapter shows either that backing list or another list it holds, such as its search
 * result. isAddition decides which tab the shared helpers act on, so it must be set before
 * selectCard, noData or the radio helpers run. initMethods creates the lists and bottom sheets
 * that setRecycler and setOnClicks then wire up, and saves from the add and edit screens come back
 * through activityLauncher results.
 */
package com.lanvefen.poultrymanager.ui.activity.trasaction;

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

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.adapter.ExpenseListAdapter;
import com.lanvefen.poultrymanager.adapter.IncomeListAdapter;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.combineModel.CombineTransactionModel;
import com.lanvefen.poultrymanager.databinding.ActivityListIncomeBinding;
import com.lanvefen.poultrymanager.databinding.DialogExpenseTypeBinding;
import com.lanvefen.poultrymanager.databinding.DialogFilterBinding;
import com.lanvefen.poultrymanager.databinding.DialogIncomeTypeBinding;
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

/**
 * State for the two tabs is mirrored by suffix: A fields belong to the income tab, whose queries
 * use Constant.Addition_TYPE, and R fields to the expense tab, whose queries use
 * Constant.REDUCION_TYPE. The overridden hooks each depend on objects built by another: lists and
 * dialogs come from initMethods, adapters from setRecycler.
 */
public class ListIncomeActivity extends BaseActivityBinding {
    ActivityListIncomeBinding binding;
    /**
     * Backing income list for the current period and reason filters. It is refilled in place by
     * fillData and the filter handlers, and it is the list sent to the PDF report. The edit and
     * delete handlers keep it in step with the adapter's list when the two are different objects.
     */
    List<CombineTransactionModel> combineTransactionModelListA;
    /**
     * Backing expense list, kept the same way as the income list.
     */
    List<CombineTransactionModel> combineTransactionModelListR;
    /**
     * Option icon most recently tapped in either list, which onWindowFocusChanged reads. It is
     * still null at the point where it is passed to both adapter constructors.
     */
    ImageView imageOption;
    ExpenseListAdapter adapterR;
    PopupMenuBinding popupMenuBinding;
    /**
     * Screen position of the tapped option icon. Each option popup is shown 30 px right of and 30
     * px below it.
     */
    Point p;
    /**
     * True while the income tab is selected and false for expense. It starts as true, matching the
     * card that setOnClicks selects.
     */
    boolean isAddition = true;
    IncomeListAdapter adapterA;

    /**
     * Custom range shared by both tabs. The two date pickers overwrite it, and a tab queries it
     * only when that tab's period is CUSTOM_RANGE.
     */
    long startDateCustom = DateUtils.getCurrentStartDate();
    long endDateCustom = DateUtils.getCurrentDate();

    /**
     * Scratch range written by either tab's OK handler for the preset periods and then copied into
     * that tab's own pair. ALL_TIME and CUSTOM_RANGE assign nothing here, so for those the pair
     * keeps whatever the last preset left.
     */
    long startDate = DateUtils.getLast12MonthStartDate();
    long endDate = DateUtils.getCurrentDate();

    /**
     * Income tab's saved range, which setRadioSelectionReason1 uses when the reason changes
     * without pressing OK.
     */
    long startDateA = DateUtils.getLast12MonthStartDate();
    long endDateA = DateUtils.getCurrentDate();

    /**
     * Expense tab's saved range, used the same way for expense reason changes.
     */
    long startDateR = DateUtils.getLast12MonthStartDate();
    long endDateR = DateUtils.getCurrentDate();

    boolean isClickStartDate = false;

    /**
     * Each tab has its own binding of the dialog_filter layout, so each keeps its own radio checks
     * and custom-date labels.
     */
    DialogFilterBinding dialogFilterBindingA;
    DialogFilterBinding dialogFilterBindingR;

    BottomSheetDialog dialogFilterR;
    BottomSheetDialog dialogFilterA;

    /**
     * Period label of the expense tab; filterTypeA holds the income tab's. Each stores the trimmed
     * text of the checked radio and is compared, ignoring case, with the Constant period names.
     */
    String filterType = Constant.ALL_TIME;
    String filterTypeA = Constant.ALL_TIME;


    BottomSheetDialog dialogIncomeType;
    DialogIncomeTypeBinding dialogIncomeTypeBinding;


    DialogExpenseTypeBinding dialogExpenseTypeBinding;
    BottomSheetDialog dialogExpenseType;

    /**
     * Reason filter of the expense tab; reasonReduceTypeA holds the income tab's. In the OK
     * handlers, ALL_TYPE means no reason filter is applied.
     */
    String reasonReduceType = Constant.ALL_TYPE;
    String reasonReduceTypeA = Constant.ALL_TYPE;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_income);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Every back press routed through this callback, including the toolbar back card, finishes
        // the screen with RESULT_OK and the launching intent unchanged.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent iResult = getIntent();
                setResult(RESULT_OK, iResult);
                finish();
            }
        });
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbarTransaction.toolBar);
        binding.toolbarTransaction.title.setText(R.string.title_income_list);
        // Routing through the dispatcher makes the toolbar back card follow the same path as the
        // system back button.
        binding.toolbarTransaction.cardBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    /**
     * Each bottom sheet is inflated once and reused whenever it is shown, so radio checks persist
     * from one opening to the next.
     */
    private void initDialog() {
        dialogFilterBindingR = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_filter, null, false);
        dialogFilterR = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialogFilterR.setContentView(dialogFilterBindingR.getRoot());

        dialogFilterBindingA = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_filter, null, false);
        dialogFilterA = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialogFilterA.setContentView(dialogFilterBindingA.getRoot());


        dialogIncomeTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_income_type, null, false);
        dialogIncomeType = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialogIncomeType.setContentView(dialogIncomeTypeBinding.getRoot());

        dialogExpenseTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_expense_type, null, false);
        dialogExpenseType = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialogExpenseType.setContentView(dialogExpenseTypeBinding.getRoot());

        // Both cards start with the expense label filterType. filterType and filterTypeA both
        // begin as ALL_TIME, so either tab shows the right text.
        binding.filterCard.tvDateFilter.setText(filterType);
        binding.filterCardReduction.tvDateFilter.setText(filterType);
    }

    @Override
    protected void fillData() {
        ProgressDialog.showProgress(this);
        // Both lists are loaded in full on the io scheduler, income first and then expense. The
        // backing lists are refilled, sorted and the empty-state view updated on the main thread
        // afterwards.
        List<CombineTransactionModel> loadedA = new ArrayList<>();
        List<CombineTransactionModel> loadedR = new ArrayList<>();
        disposable.add(Observable.fromCallable(() -> {

            loadedA.addAll(database.transactionModelDao().getTrasactionList1(Constant.Addition_TYPE));
            loadedR.addAll(database.transactionModelDao().getTrasactionList1(Constant.REDUCION_TYPE));

            // The Boolean only signals completion. The rows travel through loadedA and loadedR,
            // which the callable captures from the enclosing method.
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            ProgressDialog.hideProgress();
            // The lists are cleared and refilled rather than replaced, so each field keeps the
            // same list object that setRecycler gave its adapter.
            combineTransactionModelListA.clear();
            combineTransactionModelListA.addAll(loadedA);
            combineTransactionModelListR.clear();
            combineTransactionModelListR.addAll(loadedR);
            // Sort also notifies both adapters of the full data set, which is what makes the
            // refilled rows appear.
            Sort();
            noData();
        }));
    }

    /**
     * Orders each adapter's current list newest first by transaction date, because the compare
     * passes o2 before o1. Example: with o1 dated 1000 and o2 dated 2000, Long.compare(2000, 1000)
     * returns 1, so o1 sorts after o2 and 2000 comes first. Both tabs are sorted on every call,
     * and notifyDataSetChanged then refreshes any item-level notify issued just before.
     */
    private void Sort() {
        Collections.sort(adapterA.getMainList(), new Comparator<CombineTransactionModel>() {
            @Override
            public int compare(CombineTransactionModel o1, CombineTransactionModel o2) {
                return Long.compare(o2.getTransactionModel().getDate(), o1.getTransactionModel().getDate());
            }
        });
        Collections.sort(adapterR.getMainList(), new Comparator<CombineTransactionModel>() {
            @Override
            public int compare(CombineTransactionModel o1, CombineTransactionModel o2) {
                return Long.compare(o2.getTransactionModel().getDate(), o1.getTransactionModel().getDate());
            }
        });
        adapterA.notifyDataSetChanged();
        adapterR.notifyDataSetChanged();

    }

    /**
     * Shows the shared empty-state view when the visible tab's adapter list is empty, so an empty
     * search result shows it as well. It has to run again after isAddition changes or either list
     * changes size.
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

    @Override
    protected void setRecycler() {

        binding.rvIncome.setLayoutManager(new LinearLayoutManager(mContext));
        // The callback receives the row's position in adapterA.getMainList() and the tapped option
        // icon, and it opens an edit and delete popup for that row.
        adapterA = new IncomeListAdapter(mContext, combineTransactionModelListA, (position, v) -> {
            imageOption = v;
            // A new PopupWindow is made on each tap, but its content is the single
            // popupMenuBinding root. The edit and delete listeners set below therefore replace
            // those from any earlier tap, and they capture this tap's position and popup.
            final PopupWindow changeStatusPopUp = new PopupWindow(mContext);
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
            // Places the popup's top-left corner 30 px right of and 30 px below the icon's
            // top-left screen corner. Example: an icon at (400, 900) puts the popup at (430, 930).
            changeStatusPopUp.showAtLocation(popupMenuBinding.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);
            // Archive is hidden on every tap, so only edit and delete are offered here.
            popupMenuBinding.archive.setVisibility(View.GONE);
            popupMenuBinding.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeStatusPopUp.dismiss();
                    Intent intent = new Intent(mContext, AddIncomeActivity.class);
                    intent.putExtra(Params.IS_EDIT, true);
                    // Sends the row from the adapter's visible list, so the edit screen gets the
                    // row that was tapped even when the adapter shows a list other than the
                    // backing one.
                    intent.putExtra(Params.TRANSACTION_MODEL, adapterA.getMainList().get(position));
                    activityLauncher.launch(intent, result -> {
                        Intent data = result.getData();
                        // When there is no result data or IS_Changes is false, both lists stay
                        // untouched.
                        if (data != null) {
                            CombineTransactionModel combineTransactionModel = data.getParcelableExtra(Params.TRANSACTION_MODEL);
                            boolean isChanges = data.getBooleanExtra(Params.IS_Changes, false);
                            if (isChanges) {
                                // The old row is found in the backing list with indexOf, which
                                // relies on the model's equals, and is replaced there. When the
                                // adapter shows the backing list that one replacement is enough;
                                // otherwise the visible list is also updated at the tapped
                                // position, so both lists hold the new object.
                                int index = combineTransactionModelListA.indexOf(adapterA.getMainList().get(position));
                                combineTransactionModelListA.set(index, combineTransactionModel);
                                if (adapterA.getMainList() == combineTransactionModelListA) {
                                    adapterA.notifyItemChanged(index);
                                }
                                if (adapterA.getMainList() != combineTransactionModelListA) {
                                    adapterA.getMainList().set(position, combineTransactionModel);
                                    adapterA.notifyItemChanged(position);
                                }
                                // Re-sorting is needed because the edit may have changed the date.
                                Sort();
                            }
                        }
                    });
                }
            });
            popupMenuBinding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.dialogDelete(mContext, getResources().getString(R.string.del_title), getResources().getString(R.string.del_msg), new OnTwoButtonDialogClick() {
                        @Override
                        public void onOk() {
                            changeStatusPopUp.dismiss();
                            // The database row is deleted directly inside this callback, using the
                            // visible row's id, before the in-memory lists change.
                            database.transactionModelDao().deleteRecord(adapterA.getMainList().get(position).getTransactionModel().getTrasaction_id());
                            // Removal follows the same pattern as the edit: the row is removed
                            // from the backing list by its indexOf position, then from the visible
                            // list at the tapped position when that list is a separate object.
                            int index = combineTransactionModelListA.indexOf(adapterA.getMainList().get(position));
                            combineTransactionModelListA.remove(index);
                            adapterA.notifyItemRemoved(index);
                            if (adapterA.getMainList() != combineTransactionModelListA) {
                                adapterA.getMainList().remove(position);
                                adapterA.notifyItemRemoved(position);
                            }
                            showToast("Delete Record Successfully");
                            // noData runs first so the empty view reflects the removal, and Sort
                            // then refreshes the remaining rows.
                            noData();
                            Sort();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });

                }
            });


        }, imageOption);
        binding.rvIncome.setAdapter(adapterA);

        binding.rvExpense.setLayoutManager(new LinearLayoutManager(mContext));
        // Uses the same popup, edit and delete flow as the income list, acting on
        // combineTransactionModelListR and adapterR and editing through AddExpenseActivity.
        adapterR = new ExpenseListAdapter(mContext, combineTransactionModelListR, (position, v) -> {
            imageOption = v;
            final PopupWindow changeStatusPopUp = new PopupWindow(mContext);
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
            changeStatusPopUp.showAtLocation(popupMenuBinding.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);
            popupMenuBinding.archive.setVisibility(View.GONE);
            popupMenuBinding.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeStatusPopUp.dismiss();

                    Intent intent = new Intent(mContext, AddExpenseActivity.class);
                    intent.putExtra(Params.IS_EDIT, true);
                    intent.putExtra(Params.TRANSACTION_MODEL, adapterR.getMainList().get(position));
                    activityLauncher.launch(intent, result -> {
                        Intent data = result.getData();
                        if (data != null) {
                            CombineTransactionModel combineTransactionModel = data.getParcelableExtra(Params.TRANSACTION_MODEL);
                            boolean isChanges = data.getBooleanExtra(Params.IS_Changes, false);
                            if (isChanges) {
                                int index = combineTransactionModelListR.indexOf(adapterR.getMainList().get(position));
                                combineTransactionModelListR.set(index, combineTransactionModel);
                                if (adapterR.getMainList() == combineTransactionModelListR) {
                                    adapterR.notifyItemChanged(index);
                                }
                                if (adapterR.getMainList() != combineTransactionModelListR) {
                                    adapterR.getMainList().set(position, combineTransactionModel);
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
                    DialogUtils.dialogDelete(mContext, getResources().getString(R.string.del_title), getResources().getString(R.string.del_msg), new OnTwoButtonDialogClick() {
                        @Override
                        public void onOk() {
                            changeStatusPopUp.dismiss();
                            // As in the income list, the database delete uses the id of the row
                            // shown at the tapped position.
                            database.transactionModelDao().deleteRecord(adapterR.getMainList().get(position).getTransactionModel().getTrasaction_id());
                            int index = combineTransactionModelListR.indexOf(adapterR.getMainList().get(position));
                            combineTransactionModelListR.remove(index);
                            adapterR.notifyItemRemoved(index);
                            if (adapterR.getMainList() != combineTransactionModelListR) {
                                adapterR.getMainList().remove(position);
                                adapterR.notifyItemRemoved(position);
                            }
                            showToast("Delete Record Successfully");
                            noData();
                            Sort();

                        }

                        @Override
                        public void onCancel() {

                        }
                    });

                }
            });


        }, imageOption);
        binding.rvExpense.setAdapter(adapterR);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Recomputes p from the last tapped option icon whenever window focus changes. Before any
        // tap, location stays {0, 0}, so p becomes (0, 0). The popup handlers compute their own p,
        // so the next tap replaces this value.
        int[] location = new int[2];

        if (imageOption != null)
            imageOption.getLocationOnScreen(location);
        p = new Point();
        p.x = location[0];
        p.y = location[1];
    }

    /**
     * Lets the user pick the custom start date, with the picker opening at timeInMillis. A chosen
     * day overwrites startDateCustom, which both tabs share, and a dismissed picker leaves it as
     * it was.
     */
    public void showDatePicker(long timeInMillis) {
        AppUtils.showDatePickerDialog(mContext, timeInMillis, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, monthOfYear, dayOfMonth);
                // The start day is set to 00:00:00.000 in the device time zone, so the range
                // includes the whole first day. DatePicker months are zero-based like Calendar's,
                // so monthOfYear passes straight through.
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                startDateCustom = calendar.getTimeInMillis();
                // Only the active tab's dialog label changes, although the new value applies to
                // both tabs' custom queries.
                if (isAddition)
                    dialogFilterBindingA.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
                else
                    dialogFilterBindingR.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
            }
        });
    }

    /**
     * End-of-day counterpart of showDatePicker: the chosen day ends at 23:59:59.999 local time, so
     * the range includes every record on that day. Example: picking 5 March for both ends gives an
     * end 86,399,999 ms after the start, outside daylight-saving changes.
     */
    private void showDatePicker1(long timeInMillis) {
        AppUtils.showDatePickerDialog(mContext, timeInMillis, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, monthOfYear, dayOfMonth);
                calendar.set(Calendar.HOUR_OF_DAY, 23);
                calendar.set(Calendar.MINUTE, 59);
                calendar.set(Calendar.SECOND, 59);
                calendar.set(Calendar.MILLISECOND, 999);
                endDateCustom = calendar.getTimeInMillis();
                if (isAddition)
                    dialogFilterBindingA.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
                else
                    dialogFilterBindingR.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
            }
        });
    }

    /**
     * Highlights the given bottom card and shows the list, filter card and title of the tab that
     * isAddition selects, so the caller must set isAddition first. Any open search is collapsed,
     * and both adapters are handed their backing lists again.
     */
    public void selectCard(CardView cardView, TextView font) {

        // Both cards are reset first, so only the card passed in ends up highlighted.
        binding.bottomView.cardAdd.setCardBackgroundColor(Color.TRANSPARENT);
        binding.bottomView.cardReduction.setCardBackgroundColor(Color.TRANSPARENT);

        binding.bottomView.tvAdd.setTextColor(ContextCompat.getColor(mContext, R.color.font_1));
        binding.bottomView.tvReduction.setTextColor(ContextCompat.getColor(mContext, R.color.font_1));

        cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.selected_card));
        font.setTextColor(ContextCompat.getColor(mContext, R.color.card_btn_color));     // view select card

        if (isAddition) {
            binding.rvIncome.setVisibility(View.VISIBLE);
            binding.rvExpense.setVisibility(View.GONE);
            binding.filterCard.llReductionFilter.setVisibility(View.VISIBLE);
            binding.filterCardReduction.llReductionFilter.setVisibility(View.GONE);

            binding.toolbarTransaction.title.setText(R.string.title_income_list);

        } else {
            binding.rvExpense.setVisibility(View.VISIBLE);
            binding.rvIncome.setVisibility(View.GONE);
            binding.filterCard.llReductionFilter.setVisibility(View.GONE);
            binding.filterCardReduction.llReductionFilter.setVisibility(View.VISIBLE);
            binding.toolbarTransaction.title.setText(R.string.title_expense_list);
        }
        // searchView stays null until onCreateOptionsMenu has run.
        if (searchView != null && !searchView.isIconified()) {
            searchView.setIconified(true);
            binding.toolbarTransaction.toolBar.collapseActionView();
        }

        // Handing back the backing lists after collapsing the search undoes any filtered view left
        // from the previous tab.
        if (adapterA != null)
            adapterA.setMainList(combineTransactionModelListA);
        if (adapterR != null)
            adapterR.setMainList(combineTransactionModelListR);
        noData();

    }

    @Override
    protected void setOnClicks() {

        // Wires both tabs' filter dialogs and then selects the income card, which matches
        // isAddition starting as true. The bottom sheets from initDialog must already exist at
        // this point.
        dialogFilterForReduction();
        dialogFilterForAddiction();

        binding.bottomView.tvAdd.setText("Income");
        binding.bottomView.tvReduction.setText("Expense");
        selectCard(binding.bottomView.cardAdd, binding.bottomView.tvAdd);


    }

    /**
     * Wires the income tab's period and reason sheets. Reason radios apply at once through
     * setRadioSelectionReason1, while period radios only record the choice through
     * setRadioSelection, and the query runs when OK is pressed. Both helpers choose which sheet to
     * update from isAddition, not from the button passed in.
     */
    private void dialogFilterForAddiction() {
        binding.filterCard.cardDateFilter.setOnClickListener(view -> {
            dialogFilterA.show();
        });
        binding.filterCard.cardReasonType.setOnClickListener(view -> {
            dialogIncomeType.show();

        });
        dialogIncomeTypeBinding.radioAllReason.setOnClickListener(view -> {

            setRadioSelectionReason1(dialogIncomeTypeBinding.radioAllReason);
        });

        dialogIncomeTypeBinding.radioEggSale.setOnClickListener(view -> {
            setRadioSelectionReason1(dialogIncomeTypeBinding.radioEggSale);
        });

        dialogIncomeTypeBinding.radioFlockSale.setOnClickListener(view -> {
            setRadioSelectionReason1(dialogIncomeTypeBinding.radioFlockSale);
        });
        dialogIncomeTypeBinding.radioCategory.setOnClickListener(view -> {
            setRadioSelectionReason1(dialogIncomeTypeBinding.radioCategory);
        });
        dialogIncomeTypeBinding.radioOther.setOnClickListener(view -> {
            setRadioSelectionReason1(dialogIncomeTypeBinding.radioOther);
        });

        // period filter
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
        // setRadioSelection hides llCustom, so the panel is made visible after that call, and it
        // shows the shared custom range.
        dialogFilterBindingA.radioCustom.setOnClickListener(view -> {

            setRadioSelection(dialogFilterBindingA.radioCustom);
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
            public void onClick(View v) {
                isClickStartDate = false;
                showDatePicker1(endDateCustom);
            }
        });
        dialogFilterBindingA.dialogbtn.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the chosen period label to a start and end time through DateUtils. ALL_TIME
                // and CUSTOM_RANGE match no branch, and the query below uses no dates or the
                // custom pair for them. In those two cases startDate and endDate keep their
                // earlier values.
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

                // The range is saved for this tab so a later reason change queries the same period
                // again.
                startDateA = startDate;
                endDateA = endDate;
                // The income OK handler refreshes the reason label here, because setRadioSelection
                // already set the period label when the radio was tapped.
                binding.filterCard.tvReasonType.setText(reasonReduceTypeA);
                dialogFilterA.dismiss();
                // The background query fills a separate list. The displayed list is replaced and
                // refreshed on the main thread once loading completes.
                List<CombineTransactionModel> loadedA = new ArrayList<>();
                disposable.add(Observable.fromCallable(() -> {
                    // Picks one of four DAO overloads: by type alone, with a reason, with a range,
                    // or with a range and a reason. Example: LAST_3_MONTH with reason ALL_TYPE
                    // queries (Addition_TYPE, startDate, endDate).
                    if (filterTypeA.trim().equalsIgnoreCase(Constant.ALL_TIME)) {
                        if (reasonReduceTypeA.equalsIgnoreCase(Constant.ALL_TYPE))
                            loadedA.addAll(database.transactionModelDao().getTrasactionList1(Constant.Addition_TYPE));
                        else
                            loadedA.addAll(database.transactionModelDao().getTrasactionList1(Constant.Addition_TYPE, reasonReduceTypeA));
                    } else if (filterTypeA.trim().equalsIgnoreCase(Constant.CUSTOM_RANGE)) {
                        if (reasonReduceTypeA.equalsIgnoreCase(Constant.ALL_TYPE))
                            loadedA.addAll(database.transactionModelDao().getTrasactionList1(Constant.Addition_TYPE, startDateCustom, endDateCustom));
                        else
                            loadedA.addAll(database.transactionModelDao().getTrasactionList1(Constant.Addition_TYPE, startDateCustom, endDateCustom, reasonReduceTypeA));

                    } else {
                        if (reasonReduceTypeA.equalsIgnoreCase(Constant.ALL_TYPE))
                            loadedA.addAll(database.transactionModelDao().getTrasactionList1(Constant.Addition_TYPE, startDate, endDate));
                        else
                            loadedA.addAll(database.transactionModelDao().getTrasactionList1(Constant.Addition_TYPE, startDate, endDate, reasonReduceTypeA));
                    }
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {


                    // No Sort runs after a filter query, unlike fillData, so rows keep the order
                    // the DAO returns them in.
                    combineTransactionModelListA.clear();
                    combineTransactionModelListA.addAll(loadedA);
                    adapterA.setMainList(combineTransactionModelListA);
                    noData();

                }));
            }
        });
        // Cancel only closes the sheet. The radio choice already stored in filterTypeA remains and
        // is used by the next reason change.
        dialogFilterBindingA.dialogbtn.btnCancel.setOnClickListener(view -> {
            dialogFilterA.dismiss();
        });

    }

    /**
     * Applies a reason filter to the active tab at once: it unchecks that sheet's radios, checks
     * the chosen one, stores the reason and queries again with the tab's saved period. The label
     * "category" maps to CHOOSE_CATEGORY, and on the expense side "Feeds" maps to FEEDS_PURCHASE;
     * any other label is stored as its own text.
     */
    private void setRadioSelectionReason1(RadioButton radioSelection) {
        if (isAddition) {

            dialogIncomeTypeBinding.radioAllReason.setChecked(false);
            dialogIncomeTypeBinding.radioEggSale.setChecked(false);
            dialogIncomeTypeBinding.radioFlockSale.setChecked(false);
            dialogIncomeTypeBinding.radioCategory.setChecked(false);
            dialogIncomeTypeBinding.radioOther.setChecked(false);

            radioSelection.setChecked(true);

            if (radioSelection.getText().toString().trim().equalsIgnoreCase("category")) {
                reasonReduceTypeA = Constant.CHOOSE_CATEGORY;
            } else
                reasonReduceTypeA = radioSelection.getText().toString().trim();
            List<CombineTransactionModel> loadedA = new ArrayList<>();
            // With a custom range, the custom dates are copied into startDateA and endDateA so the
            // dated query below uses them.
            if (filterTypeA.equalsIgnoreCase(Constant.CUSTOM_RANGE)) {
                startDateA = startDateCustom;
                endDateA = endDateCustom;
            }
            disposable.add(Observable.fromCallable(() -> {
                // "All reasons" is detected by comparing with the all-reason radio's label text
                // rather than with Constant.ALL_TYPE. Outside ALL_TIME, the dates come from
                // startDateA and endDateA, as set last by the OK handler or by the custom copy
                // above.
                if (reasonReduceTypeA.trim().equalsIgnoreCase(dialogIncomeTypeBinding.radioAllReason.getText().toString().trim())) {
                    if (filterTypeA.trim().equalsIgnoreCase(Constant.ALL_TIME))
                        loadedA.addAll(database.transactionModelDao().getTrasactionList1(Constant.Addition_TYPE));
                    else
                        loadedA.addAll(database.transactionModelDao().getTrasactionList1(Constant.Addition_TYPE, startDateA, endDateA));
                } else {
                    if (filterTypeA.trim().equalsIgnoreCase(Constant.ALL_TIME))
                        loadedA.addAll(database.transactionModelDao().getTrasactionList1(Constant.Addition_TYPE, reasonReduceTypeA));
                    else
                        loadedA.addAll(database.transactionModelDao().getTrasactionList1(Constant.Addition_TYPE, startDateA, endDateA, reasonReduceTypeA));

                }
                return false;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                combineTransactionModelListA.clear();
                combineTransactionModelListA.addAll(loadedA);
                adapterA.setMainList(combineTransactionModelListA);
                noData();

            }));
            // These lines run as soon as the query is queued, so the sheet closes and the label
            // changes before the results arrive.
            radioSelection.setChecked(true);
            dialogIncomeType.dismiss();
            binding.filterCard.tvReasonType.setText(reasonReduceTypeA);
        } else {
            dialogExpenseTypeBinding.radioAllType.setChecked(false);
            dialogExpenseTypeBinding.radioFeeds.setChecked(false);
            dialogExpenseTypeBinding.radioCategory.setChecked(false);
            dialogExpenseTypeBinding.radioOther.setChecked(false);
            radioSelection.setChecked(true);
            if (radioSelection.getText().toString().trim().equalsIgnoreCase("Feeds")) {
                reasonReduceType = Constant.FEEDS_PURCHASE;
            } else if (radioSelection.getText().toString().trim().equalsIgnoreCase("category")) {
                reasonReduceType = Constant.CHOOSE_CATEGORY;
            } else
                reasonReduceType = radioSelection.getText().toString().trim();

            List<CombineTransactionModel> loadedR = new ArrayList<>();
            // With a custom range, the custom dates are copied into startDateR and endDateR so the
            // dated query below uses them.
            if (filterType.equalsIgnoreCase(Constant.CUSTOM_RANGE)) {
                startDateR = startDateCustom;
                endDateR = endDateCustom;
            }
            disposable.add(Observable.fromCallable(() -> {

                // Makes the same decision as the income branch, using filterType, startDateR,
                // endDateR and the label of the expense all-type radio.
                if (reasonReduceType.trim().equalsIgnoreCase(dialogExpenseTypeBinding.radioAllType.getText().toString().trim())) {
                    if (filterType.trim().equalsIgnoreCase(Constant.ALL_TIME))
                        loadedR.addAll(database.transactionModelDao().getTrasactionList1(Constant.REDUCION_TYPE));
                    else
                        loadedR.addAll(database.transactionModelDao().getTrasactionList1(Constant.REDUCION_TYPE, startDateR, endDateR));
                } else {
                    if (filterType.trim().equalsIgnoreCase(Constant.ALL_TIME))
                        loadedR.addAll(database.transactionModelDao().getTrasactionList1(Constant.REDUCION_TYPE, reasonReduceType));
                    else
                        loadedR.addAll(database.transactionModelDao().getTrasactionList1(Constant.REDUCION_TYPE, startDateR, endDateR, reasonReduceType));

                }
                return false;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                combineTransactionModelListR.clear();
                combineTransactionModelListR.addAll(loadedR);
                adapterR.setMainList(combineTransactionModelListR);
                noData();

            }));
            radioSelection.setChecked(true);
            dialogExpenseType.dismiss();
            // The expense card shows the radio's own label, whereas the income card shows the
            // stored reason value.
            binding.filterCardReduction.tvReasonType.setText(radioSelection.getText().toString().trim());

        }

    }

    /**
     * Expense counterpart of dialogFilterForAddiction, with the same wiring against
     * dialogFilterBindingR and dialogExpenseTypeBinding and the period kept in filterType.
     */
    private void dialogFilterForReduction() {
        binding.filterCardReduction.cardDateFilter.setOnClickListener(view -> {
            dialogFilterR.show();
        });
        binding.filterCardReduction.cardReasonType.setOnClickListener(view -> {
            dialogExpenseType.show();

        });
        dialogExpenseTypeBinding.radioAllType.setOnClickListener(view -> {

            setRadioSelectionReason1(dialogExpenseTypeBinding.radioAllType);
        });

        dialogExpenseTypeBinding.radioFeeds.setOnClickListener(view -> {
            setRadioSelectionReason1(dialogExpenseTypeBinding.radioFeeds);
        });
        dialogExpenseTypeBinding.radioCategory.setOnClickListener(view -> {
            setRadioSelectionReason1(dialogExpenseTypeBinding.radioCategory);
        });
        dialogExpenseTypeBinding.radioOther.setOnClickListener(view -> {
            setRadioSelectionReason1(dialogExpenseTypeBinding.radioOther);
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
            public void onClick(View v) {
                isClickStartDate = false;
                showDatePicker1(endDateCustom);
            }
        });
        dialogFilterBindingR.dialogbtn.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same period mapping as the income OK handler, but the result is saved
                // into startDateR and endDateR.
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

                startDateR = startDate;
                endDateR = endDate;
                // The expense period label is set here because setRadioSelection's expense branch
                // leaves it alone; the reason label is not changed here.
                binding.filterCardReduction.tvDateFilter.setText(filterType);
                dialogFilterR.dismiss();
                List<CombineTransactionModel> loadedR = new ArrayList<>();

                disposable.add(Observable.fromCallable(() -> {
                    if (filterType.trim().equalsIgnoreCase(Constant.ALL_TIME)) {
                        if (reasonReduceType.equalsIgnoreCase(Constant.ALL_TYPE))
                            loadedR.addAll(database.transactionModelDao().getTrasactionList1(Constant.REDUCION_TYPE));
                        else
                            loadedR.addAll(database.transactionModelDao().getTrasactionList1(Constant.REDUCION_TYPE, reasonReduceType));
                    } else if (filterType.trim().equalsIgnoreCase(Constant.CUSTOM_RANGE)) {
                        if (reasonReduceType.equalsIgnoreCase(Constant.ALL_TYPE))
                            loadedR.addAll(database.transactionModelDao().getTrasactionList1(Constant.REDUCION_TYPE, startDateCustom, endDateCustom));
                        else
                            loadedR.addAll(database.transactionModelDao().getTrasactionList1(Constant.REDUCION_TYPE, startDateCustom, endDateCustom, reasonReduceType));

                    } else {
                        if (reasonReduceType.equalsIgnoreCase(Constant.ALL_TYPE))
                            loadedR.addAll(database.transactionModelDao().getTrasactionList1(Constant.REDUCION_TYPE, startDate, endDate));
                        else
                            loadedR.addAll(database.transactionModelDao().getTrasactionList1(Constant.REDUCION_TYPE, startDate, endDate, reasonReduceType));
                    }
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {


                    combineTransactionModelListR.clear();
                    combineTransactionModelListR.addAll(loadedR);
                    adapterR.setMainList(combineTransactionModelListR);
                    noData();
                    Log.e("TAG", "fillData:  start date ------->" + MyPref.SelectedDateFormat(startDate) + "  end date ------->" + MyPref.SelectedDateFormat(endDate));
                }));
            }
        });
        dialogFilterBindingR.dialogbtn.btnCancel.setOnClickListener(view -> {
            dialogFilterR.dismiss();
        });

    }

    @Override
    protected void initMethods() {
        // Creates the backing lists, the shared popup view and every bottom sheet. setRecycler and
        // setOnClicks use these objects, so they depend on this method having run.
        combineTransactionModelListA = new ArrayList<>();
        combineTransactionModelListR = new ArrayList<>();
        // This single inflated view serves as the content of every option popup in both lists.
        popupMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_menu, null, false);
        ProgressDialog.DisplayProgress(this);
        initDialog();
    }

    /**
     * Handles the bottom-bar taps. The two tab cards set isAddition before selectCard reads it,
     * and the add card opens the add screen for the active tab.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cardAdd) {
            isAddition = true;
            selectCard(binding.bottomView.cardAdd, binding.bottomView.tvAdd);
        }
        if (v.getId() == R.id.cardReduction) {
            isAddition = false;
            selectCard(binding.bottomView.cardReduction, binding.bottomView.tvReduction);
        }
        // A saved record is appended to the backing list and announced at the last index, then
        // Sort reorders newest first and refreshes the whole list. The record is appended whatever
        // the current period or reason filter is.
        if (v.getId() == R.id.cardAdditon) {
            if (isAddition) {
                Intent intent = new Intent(this, AddIncomeActivity.class);
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        CombineTransactionModel combineTransactionModel = data.getParcelableExtra(Params.TRANSACTION_MODEL);
                        boolean isChanges = data.getBooleanExtra(Params.IS_Changes, false);
                        if (isChanges) {
                            combineTransactionModelListA.add(combineTransactionModel);
                            adapterA.notifyItemInserted(combineTransactionModelListA.size() - 1);
                            noData();
                            Sort();
                        }
                    }
                });

            } else {
                Intent intent = new Intent(this, AddExpenseActivity.class);
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        CombineTransactionModel combineTransactionModel = data.getParcelableExtra(Params.TRANSACTION_MODEL);
                        boolean isChanges = data.getBooleanExtra(Params.IS_Changes, false);
                        if (isChanges) {

                            combineTransactionModelListR.add(combineTransactionModel);

                            adapterR.notifyItemInserted(combineTransactionModelListR.size() - 1);
                            noData();
                            Sort();
                        }
                    }
                });
            }
        }
    }

    /**
     * Records a period choice for the active tab without running a query. It unchecks all twelve
     * radios of that tab's sheet, checks the chosen one, stores its trimmed label and hides the
     * custom panel. The income branch also updates the income card's period label immediately,
     * while the expense label waits for OK.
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
            // The label text doubles as the filter key. A preset gets its range in the OK handler
            // only if this label equals a Constant period name, ignoring case.
            filterTypeA = radioSelection.getText().toString().trim();
            binding.filterCard.tvDateFilter.setText(filterTypeA);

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
     * Set in onCreateOptionsMenu and null before the menu exists.
     */
    androidx.appcompat.widget.SearchView searchView;

    /**
     * Shows the PDF item and connects the search box to the active tab's adapter filter.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.actionSearch);
        MenuItem menuItem = menu.findItem(R.id.actionPdf);
        menuItem.setVisible(true);
        menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (isAddition) {
                    // The report gets the active tab's whole backing list cast to Serializable,
                    // not the adapter's visible list. ArrayList is Serializable, and its elements
                    // must be Serializable too for the extra to be written.
                    startActivity(new Intent(mContext, WebViewActivity.class).putExtra(Params.Report, (Serializable) combineTransactionModelListA).putExtra(Params.Report_TYPE, Params.Report_Income_Transaction));
                } else {
                    startActivity(new Intent(mContext, WebViewActivity.class).putExtra(Params.Report, (Serializable) combineTransactionModelListR).putExtra(Params.Report_TYPE, Params.Report_Expense_Transaction));
                }
                // Returning false leaves the click unconsumed, so the normal options-item handling
                // still runs.
                return false;
            }
        });
        // Kept in a field so selectCard can collapse the search when the tab changes.
        searchView = (androidx.appcompat.widget.SearchView) searchItem.getActionView();


        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (isAddition) {
                    // The adapter's filter calls back with the match count when it finishes, and
                    // noData then checks the visible list again, so a search with no matches shows
                    // the empty view.
                    adapterA.getFilter().filter(newText, count -> noData());
                } else {
                    adapterR.getFilter().filter(newText, count -> noData());
                }
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }


        });


        // Returning true lets the inflated menu be displayed.
        return true;
    }


}
