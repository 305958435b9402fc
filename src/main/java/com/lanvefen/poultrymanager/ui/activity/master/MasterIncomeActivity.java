/*
 * Shows the stored income categories in a list, lets the user add, rename and delete them through
 * a reusable dialog and a row popup menu, and, when opened for selection, returns the tapped
 * category to the caller. incomeMasterModelList holds every category and is the list
 * MasterIncomeAdapter is built with. After a search, the adapter's getMainList() may be a
 * different, filtered list, so each change updates both lists and notifies the adapter with the
 * position from the list it shows. Database reads and deletes run on the io scheduler, their
 * results are applied on the main thread, and noData refreshes the empty-state view after each
 * change.
 */
package com.lanvefen.poultrymanager.ui.activity.master;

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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.adapter.MasterIncomeAdapter;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.databinding.ActivityMasterIncomeBinding;
import com.lanvefen.poultrymanager.databinding.DialogAddCategoryBinding;
import com.lanvefen.poultrymanager.databinding.PopupMenuBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;
import com.lanvefen.poultrymanager.interfaces.OnSelectionItemClick;
import com.lanvefen.poultrymanager.interfaces.OnTwoButtonDialogClick;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.IncomeMasterModel;
import com.lanvefen.poultrymanager.utils.Ad_Global;
import com.lanvefen.poultrymanager.utils.AppConstant;
import com.lanvefen.poultrymanager.utils.DialogUtils;
import com.lanvefen.poultrymanager.utils.Params;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MasterIncomeActivity extends BaseActivityBinding {

    ActivityMasterIncomeBinding binding;
    PopupMenuBinding popupMenuBinding;
    /**
     * Screen position of the option icon last tapped; rewritten by onMenuClick and by
     * onWindowFocusChanged.
     */
    Point p;
    MasterIncomeAdapter adapter;
    /**
     * Read from the IS_SELECTION extra (false when absent) and handed to the adapter together with
     * the callback that returns a tapped category.
     */
    boolean isSelection = false;
    /**
     * Full category list, created in initMethods and passed to the adapter; fillData refills this
     * instance rather than replacing it.
     */
    List<IncomeMasterModel> incomeMasterModelList;
    /**
     * Record matching incomeId, assigned on the io thread in fillData and read afterwards on the
     * main thread.
     */
    IncomeMasterModel incomeMasterModel;
    Dialog dialogAddCategory;
    DialogAddCategoryBinding dialogAddCategoryBinding;
    /**
     * Option icon of the row last tapped; the adapter receives whatever value this holds when
     * setRecycler builds it.
     */
    ImageView imageOption;
    String incomeId;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_master_income);
        Ad_Global.loadBanner(MasterIncomeActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar.toolBar);
        binding.toolBar.title.setText(R.string.title_income_list);
        binding.toolBar.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void fillData() {
        // Rows are loaded in the background, then the same list instance the adapter was built
        // with is refilled on the main thread and the adapter notified. The record matching the
        // "ID" extra is looked up in the same background call.
        disposable.add(Observable.fromCallable(() -> {
                    // The DAO result is copied into a new ArrayList, and only its contents are
                    // moved into incomeMasterModelList on the main thread.
                    List<IncomeMasterModel> list = new ArrayList<>(database.incomeMasterModelDao().getIncomeList());
                    incomeMasterModel = database.incomeMasterModelDao().getSelectedRecord(incomeId);
                    return list;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Assigning a new list here instead would leave the adapter holding the old
                    // instance, so notifyDataSetChanged would show stale rows.
                    incomeMasterModelList.clear();
                    incomeMasterModelList.addAll(list);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    noData();
                    if (adapter != null){
                        // indexOf gives -1 when no element matches, including when
                        // incomeMasterModel is null because no record had that id; setPostion is
                        // then skipped.
                        int posChangeType = incomeMasterModelList.indexOf(incomeMasterModel);
                        if (posChangeType!=-1){
                            adapter.setPostion(posChangeType);
                        }
                    }
                }));
    }

    /**
     * Checks the adapter's current list, so a search with no hits also shows the empty-state view;
     * it dereferences the adapter, so setRecycler must have created it.
     */
    private void noData() {
        if (adapter.getMainList().isEmpty()) {
            binding.noData.nodata.setVisibility(View.VISIBLE);
        } else {
            binding.noData.nodata.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // If no option icon has been tapped yet, location stays {0, 0} and p becomes (0, 0).
        int[] location = new int[2];
        if (imageOption != null) {
            imageOption.getLocationOnScreen(location);
        }
        //Initialize the Point with x, and y positions
        p = new Point();
        p.x = location[0];
        p.y = location[1];
    }

    @Override
    protected void setRecycler() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is given the full list, the popup-menu callback, the last option icon, the
        // selection flag and the selection callback.
        adapter = new MasterIncomeAdapter(mContext, incomeMasterModelList, new OnMenuClick() {
            @Override
            public void onMenuClick(int position, ImageView imageView) {
                imageOption = imageView;
                PopupWindow changeStatusPopUp = new PopupWindow(mContext);
                // popupMenuBinding is inflated once in initMethods, so every popup shows that same
                // view and each tap re-binds the edit and delete listeners with the current
                // position.
                changeStatusPopUp.setContentView(popupMenuBinding.getRoot());
                changeStatusPopUp.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setFocusable(true);
                changeStatusPopUp.setBackgroundDrawable(new BitmapDrawable());

                int[] location = new int[2];

                imageView.getLocationOnScreen(location);
                //Initialize the Point with x, and y positions
                p = new Point();
                p.x = location[0];
                p.y = location[1];

                // With NO_GRAVITY the offsets are absolute screen coordinates: an icon at (900,
                // 400) puts the popup's top-left at (930, 430).
                changeStatusPopUp.showAtLocation(popupMenuBinding.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);

                // Only edit and delete are offered here.
                popupMenuBinding.archive.setVisibility(View.GONE);

                popupMenuBinding.edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        changeStatusPopUp.dismiss();
                        // position refers to the adapter's current list, which may be filtered.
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
                                disposable.add(Observable.fromCallable(() -> {
                                            // The category row is deleted first, then every
                                            // transaction carrying the same income id; both ids
                                            // are read from the adapter's list when the io task
                                            // runs.
                                            database.incomeMasterModelDao().deleteRecord(adapter.getMainList().get(position).getIncome_master_id());
                                            database.transactionModelDao().deleteTrasactionListIncomeIdWise(adapter.getMainList().get(position).getIncome_master_id());
                                            return false;
                                        }).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(aBoolean -> {
                                            // Maps the shown position to the full list: with a
                                            // filtered list, shown row 2 might be full-list index
                                            // 5, so full[5] and filtered[2] are removed.
                                            int masterPos = incomeMasterModelList.indexOf(adapter.getMainList().get(position));
                                            incomeMasterModelList.remove(masterPos);
                                            // When the adapter shows the full list itself, the
                                            // removal above already removed the row, and a second
                                            // remove would drop another row.
                                            if (adapter.getMainList() != incomeMasterModelList) {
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
                Intent intent = getIntent();
                // Reads from the adapter's list so a filtered position maps to the right record;
                // the launching intent is reused as the result and the activity closes.
                intent.putExtra(Params.INCOME_MASTER_MODEL, adapter.getMainList().get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.rvList.setAdapter(adapter);

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is 0 when there is no vertical movement, and the button is left as it is.
                if (dy > 0) {
                    // Scrolling down
                    if (binding.addincome.isShown()) {
                        binding.addincome.hide();
                    }
                } else if (dy < 0) {
                    // Scrolling up
                    if (!binding.addincome.isShown()) {
                        binding.addincome.show();
                    }
                }
            }
        });
    }

    @Override
    protected void initMethods() {
        // Both setRecycler and fillData use this list, so it must exist before either touches it.
        incomeMasterModelList = new ArrayList<>();
        isSelection = getIntent().getBooleanExtra(Params.IS_SELECTION, false);
        // Null when the caller passed no "ID" extra; fillData then looks up a record with a null
        // id.
        incomeId = getIntent().getStringExtra("ID");
        popupMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_menu, null, false);
        // One dialog is built here and reused for both adding and renaming.
        dialogAddCategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(MasterIncomeActivity.this), R.layout.dialog_add_category, null, false);
        dialogAddCategory = new Dialog(MasterIncomeActivity.this, R.style.dialogTheme);
        dialogAddCategory.setContentView(dialogAddCategoryBinding.getRoot());
        Window window = dialogAddCategory.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogAddCategory.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialogAddCategory.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialogAddCategory.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(@NonNull View view) {
        if (view.getId() == R.id.addincome) {
            // Clears text left from an earlier rename before the dialog opens in add mode.
            dialogAddCategoryBinding.edAddIncome.setText("");
            showCustomDialog(false, 0);
        }
    }

    /**
     * Each call replaces the OK and Cancel listeners set by earlier calls, so isEdit and pos come
     * from the most recent call. In edit mode, pos indexes the adapter's current list and the
     * field is prefilled with that row's name.
     */
    private void showCustomDialog(boolean isEdit, int pos) {
        dialogAddCategory.show();
        if (isEdit) {
            dialogAddCategoryBinding.edAddIncome.setText(adapter.getMainList().get(pos).getIncome_name());
        }

        dialogAddCategoryBinding.dialogbtn.btnCancel.setOnClickListener(view -> dialogAddCategory.dismiss());

        dialogAddCategoryBinding.dialogbtn.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed, so a name made only of spaces counts as empty and is rejected with a
                // toast.
                String name = dialogAddCategoryBinding.edAddIncome.getText().toString().trim();
                if (isEdit) {
                    if (!TextUtils.isEmpty(name)) {
                        // The update runs on the thread that handles the click, not on the io
                        // scheduler used for reads and deletes.
                        database.incomeMasterModelDao().updateName(name, adapter.getMainList().get(pos).getIncome_master_id());
                        // Both lists hold the same object, so the new name appears in the full and
                        // filtered lists alike.
                        adapter.getMainList().get(pos).setIncome_name(name);
                        int masterPos = incomeMasterModelList.indexOf(adapter.getMainList().get(pos));
                        incomeMasterModelList.set(masterPos, adapter.getMainList().get(pos));
                        // When the adapter shows the full list, masterPos equals pos and a single
                        // notify is enough.
                        if (adapter.getMainList() == incomeMasterModelList) {
                            adapter.notifyItemChanged(masterPos);
                        }
                        if (adapter.getMainList() != incomeMasterModelList) {
                            adapter.getMainList().set(pos, adapter.getMainList().get(pos));
                            adapter.notifyItemChanged(pos);
                        }
                        dialogAddCategory.dismiss();
                    } else {
                        showToast("Enter Income Name");
                    }
                } else {
                    if (!TextUtils.isEmpty(name)) {
                        // The new record gets a fresh id from AppConstant.getUniqueId() and is
                        // appended at the end of the full list and of the adapter's list.
                        IncomeMasterModel master = new IncomeMasterModel(AppConstant.getUniqueId(), name);
                        // The insert also runs on the click-handling thread.
                        database.incomeMasterModelDao().insert(master);
                        incomeMasterModelList.add(master);
                        if (adapter.getMainList() != incomeMasterModelList) {
                            adapter.getMainList().add(master);
                        }
                        // The new row is last in the shown list: if that list has 4 rows after the
                        // add, item 3 is reported as inserted.
                        adapter.notifyItemInserted(adapter.getMainList().size() - 1);
                        dialogAddCategory.dismiss();
                        noData();
                    } else {
                        showToast("Enter Income Name");
                    }
                }
            }
        });
        noData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.actionSearch);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Filtering completes asynchronously; noData runs in the completion callback so it
                // sees the filtered list, not the one present before the query.
                adapter.getFilter().filter(query, new Filter.FilterListener() {
                            @Override
                            public void onFilterComplete(int count) {
                                noData();
                            }
                        }
                );
                // Returning false from both callbacks leaves SearchView's default handling in
                // place.
                return false;
            }
        });
        return true;
    }
}
