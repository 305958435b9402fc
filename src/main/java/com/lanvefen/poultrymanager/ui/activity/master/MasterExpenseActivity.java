/*
 * Shows the stored expense categories in a list with add, rename, delete and search, and in
 * selection mode hands a tapped category back to the caller. Rows are loaded from the Room
 * database on an io thread into expenseMasterModelList, which the adapter is built over. While a
 * search filter is active the adapter's getMainList() can be a different list, so each edit,
 * insert and delete updates both lists and notifies the adapter with the position from the right
 * one. One popup layout and one add/edit dialog are built once and reused, with their click
 * listeners re-attached on every show so they capture the current row position. noData() toggles
 * the empty-state view after every change to the shown list.
 */
package com.lanvefen.poultrymanager.ui.activity.master;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.adapter.MasterExpenseAdapter;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.databinding.ActivityMasterExpenseBinding;
import com.lanvefen.poultrymanager.databinding.DialogAddCategoryBinding;
import com.lanvefen.poultrymanager.databinding.PopupMenuBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;
import com.lanvefen.poultrymanager.interfaces.OnSelectionItemClick;
import com.lanvefen.poultrymanager.interfaces.OnTwoButtonDialogClick;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.ExpenseMasterModel;
import com.lanvefen.poultrymanager.utils.Ad_Global;
import com.lanvefen.poultrymanager.utils.AppConstant;
import com.lanvefen.poultrymanager.utils.DialogUtils;
import com.lanvefen.poultrymanager.utils.Params;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MasterExpenseActivity extends BaseActivityBinding {
    /**
     * True when the launching intent carries Params.IS_SELECTION; passed to the adapter, whose
     * selection callback then returns the tapped category.
     */
    boolean isSelection = false;
    ActivityMasterExpenseBinding binding;
    /**
     * Screen position of the last tapped option icon, rewritten on each menu tap and on each
     * window focus change.
     */
    Point p;
    /**
     * Option icon of the row whose menu was last opened; null until the first tap.
     */
    ImageView imageOption;
    /**
     * Inflated once in initMethods and reused as the content of every popup, so its click
     * listeners are reassigned on each tap.
     */
    PopupMenuBinding popupMenuBinding;
    Dialog dialogAddCategory;
    DialogAddCategoryBinding dialogAddCategoryBinding;
    MasterExpenseAdapter adapter;
    /**
     * Full, unfiltered category list; the adapter is built over it and fillData refills it in
     * place, so the adapter's reference stays the same.
     */
    List<ExpenseMasterModel> expenseMasterModelList;
    /**
     * Category whose id came in the launch intent, looked up in fillData so its row can be passed
     * to the adapter's setPostion.
     */
    ExpenseMasterModel model;
    /**
     * Taken from the "ID" extra; getStringExtra gives null when the caller did not send it.
     */
    String id;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_master_expense);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setToolbar() {

        setSupportActionBar(binding.toolBar.toolBar);
        binding.toolBar.title.setText(R.string.title_expense_list);
        binding.toolBar.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void fillData() {
        // Loads on the io thread, then updates the screen on the main thread. The callable returns
        // the loaded rows so that the shared list is refilled on the main thread.
        disposable.add(Observable.fromCallable(() -> {
            List<ExpenseMasterModel> list = database.expenseMasterModelDao().getExpenseList();
            // Both queries run on the io thread; model is a field, so it is written here and read
            // only in the main-thread subscriber that follows.
            model = database.expenseMasterModelDao().getSelectedRecord(id);
            return list;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Clearing and refilling in place keeps the adapter's reference to this list
                    // valid, which assigning a new list would not.
                    expenseMasterModelList.clear();
                    expenseMasterModelList.addAll(list);

                    noData();

                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        // indexOf compares with equals, so the match depends on how
                        // ExpenseMasterModel defines it; -1, when the loaded record is not in the
                        // list, leaves the adapter's position untouched.
                        int indexOf = expenseMasterModelList.indexOf(model);
                        if (indexOf != -1)
                            adapter.setPostion(indexOf);
                    }

                }));
    }

    private void noData() {
        // Reads the adapter's current list, so while a search filter is active the empty view
        // reflects the filtered rows, not the whole table.
        if (adapter.getMainList().isEmpty()) {
            binding.noData.nodata.setVisibility(View.VISIBLE);
        } else {
            binding.noData.nodata.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // When no option icon has been tapped yet, location stays at {0, 0} and p becomes the
        // origin.
        int[] location = new int[2];

        if (imageOption != null)
            imageOption.getLocationOnScreen(location);

        p = new Point();
        p.x = location[0];
        p.y = location[1];
    }


    @Override
    protected void setRecycler() {

        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MasterExpenseAdapter(mContext, expenseMasterModelList, new OnMenuClick() {
            @Override
            public void onMenuClick(int position, ImageView v) {
                imageOption = v;
                // A new PopupWindow is created per tap, but all of them share popupMenuBinding's
                // root view.
                PopupWindow changeStatusPopUp = new PopupWindow(mContext);
                changeStatusPopUp.setContentView(popupMenuBinding.getRoot());
                changeStatusPopUp.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setFocusable(true);
                changeStatusPopUp.setBackgroundDrawable(new BitmapDrawable());


                int[] location = new int[2];
                v.getLocationOnScreen(location);

                p = new Point();
                p.x = location[0];
                p.y = location[1];

                // The popup opens 30 px right of and below the icon's top-left corner; an icon at
                // (900, 400) puts it at (930, 430).
                changeStatusPopUp.showAtLocation(popupMenuBinding.getRoot(), Gravity.NO_GRAVITY, (p.x + 30), (p.y + 30));
                // Only edit and delete are offered on this screen.
                popupMenuBinding.archive.setVisibility(View.GONE);

                popupMenuBinding.edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        changeStatusPopUp.dismiss();
                        // position is the row index in the adapter's current, possibly filtered,
                        // list.
                        showCustomDialog(true, position);
                    }
                });
                popupMenuBinding.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogUtils.dialogDelete(mContext, getResources().getString(R.string.del_title), getResources().getString(R.string.del_msg), new OnTwoButtonDialogClick() {
                            @Override
                            public void onOk() {
                                changeStatusPopUp.dismiss();
                                // The index in the full list is taken before the delete, because
                                // position refers to the shown list and the two differ while
                                // filtered; for example with [A, B, C] filtered to [C], position 0
                                // maps to index 2.
                                int indexOf = expenseMasterModelList.indexOf(adapter.getMainList().get(position));
                                disposable.add(Observable.fromCallable(() -> {
                                    // Transactions booked under this category are deleted before
                                    // the category row itself.
                                    database.transactionModelDao().deleteTrasactionListExpenseIdWise(adapter.getMainList().get(position).getExpense_master_id());
                                    database.expenseMasterModelDao().deleteRecord(adapter.getMainList().get(position).getExpense_master_id());
                                    return false;
                                }).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(b -> {
                                            // The row is removed from the full list by its own
                                            // index and, when a filter has given the adapter a
                                            // separate list, from that list by position; the
                                            // adapter is then told about the shown position.
                                            expenseMasterModelList.remove(indexOf);
                                            if (adapter.getMainList() != expenseMasterModelList) {
                                                adapter.getMainList().remove(position);
                                            }
                                            adapter.notifyItemRemoved(position);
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
        }, imageOption, isSelection, new OnSelectionItemClick() {
            @Override
            public void onClick(int position) {
                // The selected category goes back to the caller in the intent it launched with,
                // with RESULT_OK.
                Intent intent = getIntent();
                // Reads from the shown list, so the category matching the tapped filtered row is
                // the one returned.
                intent.putExtra(Params.EXPENSE_MASTER_MODEL, adapter.getMainList().get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.rvList.setAdapter(adapter);
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (dy > 0) hides the add button and scrolling up shows it again; a
                // dy of 0 changes nothing.
                if (dy > 0) {
                    if (binding.addExpense.isShown()) {
                        binding.addExpense.hide();
                    }
                } else if (dy < 0) {
                    if (!binding.addExpense.isShown()) {
                        binding.addExpense.show();
                    }
                }
            }
        });

    }

    @Override
    protected void initMethods() {
        expenseMasterModelList = new ArrayList<>();
        // Defaults to false, so the screen is in manage mode unless the caller asks for selection.
        isSelection = getIntent().getBooleanExtra(Params.IS_SELECTION, false);
        id = getIntent().getStringExtra("ID");
        // Inflated without a parent so its root can be set as popup content later.
        popupMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_menu, null, false);
        dialogAddCategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_category, null, false);
        dialogAddCategory = new Dialog(this, R.style.dialogTheme);
        dialogAddCategory.setContentView(dialogAddCategoryBinding.getRoot());
        Window window = dialogAddCategory.getWindow();
        if (window != null) {
            // Full width and content height, and the dialog theme's window background is replaced
            // with a transparent one.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogAddCategory.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialogAddCategory.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialogAddCategoryBinding.title.setText(R.string.dialog_title_select_expense_category);
        dialogAddCategoryBinding.topIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.dialog_expense));
        dialogAddCategory.setCanceledOnTouchOutside(true);

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View view) {

        // Only the add button is handled; the field is cleared first because the dialog is reused
        // and may still hold the last edited name, and the 0 position is ignored when isEdit is
        // false.
        if (view.getId() == R.id.addExpense) {
            dialogAddCategoryBinding.edAddIncome.setText("");
            showCustomDialog(false, 0);
        }
    }

    private void showCustomDialog(boolean isEdit, int pos) {
        // Shows the shared dialog and re-binds both buttons on each call, replacing earlier
        // listeners so the handlers use this call's isEdit and pos.
        dialogAddCategory.show();

        if (isEdit) {
            dialogAddCategoryBinding.edAddIncome.setText(adapter.getMainList().get(pos).getExpense_name());
        }


        dialogAddCategoryBinding.dialogbtn.btnCancel.setOnClickListener(view -> {
            dialogAddCategory.dismiss();
        });

        dialogAddCategoryBinding.dialogbtn.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = dialogAddCategoryBinding.edAddIncome.getText().toString();
                if (isEdit) {
                    // An empty name shows a toast and keeps the dialog open; a name of only spaces
                    // passes this check.
                    if (!TextUtils.isEmpty(s)) {
                        // After the new name is stored by category id, the object from the shown
                        // list is renamed and put at its matching index in the full list.
                        database.expenseMasterModelDao().updateName(s, adapter.getMainList().get(pos).getExpense_master_id());
                        adapter.getMainList().get(pos).setExpense_name(s);
                        int indexOf = expenseMasterModelList.indexOf(adapter.getMainList().get(pos));
                        adapter.getMainList().get(pos).setExpense_name(s);
                        expenseMasterModelList.set(indexOf, adapter.getMainList().get(pos));
                        // When unfiltered the two lists are one object, so indexOf is also the
                        // shown position; otherwise pos is notified in the shown list.
                        if (adapter.getMainList() == expenseMasterModelList) {
                            adapter.notifyItemChanged(indexOf);
                        }
                        if (adapter.getMainList() != expenseMasterModelList) {
                            adapter.getMainList().set(pos, adapter.getMainList().get(pos));
                            adapter.notifyItemChanged(pos);
                        }
                        dialogAddCategory.dismiss();
                    } else {
                        showToast("Enter Expense Name");
                    }
                } else {
                    if (!TextUtils.isEmpty(s)) {
                        // A new category gets a fresh id from AppConstant.getUniqueId() and is
                        // stored before it is shown.
                        ExpenseMasterModel model = new ExpenseMasterModel(AppConstant.getUniqueId(), s);
                        database.expenseMasterModelDao().insert(model);
                        // While filtered, the new row goes into the full list too; unfiltered, the
                        // single add below covers both because they are the same list.
                        if (adapter.getMainList() != expenseMasterModelList)
                            expenseMasterModelList.add(model);
                        adapter.getMainList().add(model);
                        // The new row is appended, so it sits at the last position of the shown
                        // list.
                        adapter.notifyItemInserted(adapter.getMainList().size() - 1);
                        dialogAddCategory.dismiss();
                        noData();
                    } else {
                        showToast("Enter Expense Name");
                    }
                }
            }
        });

        // Refreshes the empty view once when the dialog opens; the Ok handler refreshes it again
        // after an insert.
        noData();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_menu, menu);

        MenuItem search = menu.findItem(R.id.actionSearch);

        final SearchView searchView = (SearchView) search.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Each text change reruns the adapter's filter; noData runs only once the filter
                // reports completion, so it reads the filtered result.
                adapter.getFilter().filter(newText, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int i) {
                        noData();
                    }
                });
                // Returning false from both callbacks leaves the SearchView's own default handling
                // in place.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
        // Returning true makes the inflated menu visible.
        return true;
    }
}
