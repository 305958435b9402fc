/*
 * Shows the disease master records from a Room DAO in a recycler and lets the user add, rename and
 * delete them, and filter them from a toolbar search. initMethods reads the intent extras and
 * builds one popup binding and one add/edit dialog that every row reuses; setRecycler hands
 * diseasesMasterModelList to the adapter, and fillData refills that same list from an io thread.
 * When opened with the selection extra, tapping a row returns that record as the activity result.
 * Every edit keeps diseasesMasterModelList and the adapter's current list in step, because the
 * identity checks allow the adapter to hold a different list object.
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
import android.view.MenuInflater;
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
import com.lanvefen.poultrymanager.adapter.MasterDiseaseAdapter;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.databinding.ActivityMasterDiseaseBinding;
import com.lanvefen.poultrymanager.databinding.DialogAddCategoryBinding;
import com.lanvefen.poultrymanager.databinding.PopupMenuBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;
import com.lanvefen.poultrymanager.interfaces.OnSelectionItemClick;
import com.lanvefen.poultrymanager.interfaces.OnTwoButtonDialogClick;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.DiseasesMasterModel;
import com.lanvefen.poultrymanager.utils.Ad_Global;
import com.lanvefen.poultrymanager.utils.AppConstant;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.DialogUtils;
import com.lanvefen.poultrymanager.utils.Params;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MasterDiseaseActivity extends BaseActivityBinding {
    ActivityMasterDiseaseBinding binding;
    /**
     * The full list, given to the adapter at construction, so filling it in fillData is what the
     * adapter displays until it switches to another list.
     */
    List<DiseasesMasterModel> diseasesMasterModelList;
    MasterDiseaseAdapter adapter;
    PopupMenuBinding popupMenuBinding;
    DialogAddCategoryBinding dialogAddCategoryBinding;
    Dialog dialogAddCategory;
    /**
     * From the "isFromReport" extra; when true, fillData puts an extra ALL_DISEASE row at the top
     * of the list.
     */
    boolean isFromReport;
    /**
     * The stored record whose id matches id, looked up in fillData; its index in the loaded list
     * is passed to adapter.setPostion.
     */
    DiseasesMasterModel model;
    /**
     * Preselected record id from the "ID" extra; fillData sets it to null after the lookup, except
     * when no record matches and isFromReport is false.
     */
    String id;
    ImageView imageOption;
    boolean isSelection = false;
    /**
     * Screen position of the last overflow icon; the popup is placed relative to it.
     */
    Point p;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_master_disease);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar.toolBar);
        binding.toolBar.title.setText(R.string.dieases);
        binding.toolBar.cardBack.setOnClickListener(view -> {
            getOnBackPressedDispatcher().onBackPressed();
        });

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void fillData() {
        // Loads on the io scheduler; the list is cleared on the main thread before refilling so a
        // repeated call does not duplicate rows.
        disposable.add(Observable.fromCallable(() -> {
            List<DiseasesMasterModel> list = new ArrayList<>();
            // When a record matches, the ALL_DISEASE row gets false as its flag argument; when
            // none matches, it gets true, so exactly one of the two is marked.
            model = database.diseaseMasterModelDao().getSelectedRecord(id);
            if (model == null) {
                if (isFromReport) {
                    list.add(0, new DiseasesMasterModel(Constant.ALL_DISEASE, true));
                    id = null;
                }
            } else {
                if (isFromReport) {
                    list.add(0, new DiseasesMasterModel(Constant.ALL_DISEASE, false));
                }
                id = null;
            }

            list.addAll(database.diseaseMasterModelDao().getDiseaseList());

            // The loaded rows are handed to the main thread, which updates the shared list.
            return list;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            diseasesMasterModelList.clear();
            diseasesMasterModelList.addAll(list);
            noData();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                // indexOf depends on DiseasesMasterModel's equals, since model and the list rows
                // come from separate DAO calls; -1 leaves the adapter's position untouched.
                int indexOf = diseasesMasterModelList.indexOf(model);
                if (indexOf != -1) {
                    adapter.setPostion(indexOf);
                }
            }
        }));
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // If imageOption is still null, location stays {0, 0}, so p becomes the screen origin.
        int[] location = new int[2];
        if (imageOption != null) {
            imageOption.getLocationOnScreen(location);
        }
        p = new Point();
        p.x = location[0];
        p.y = location[1];
    }

    private void noData() {
        // Checks the adapter's current list, not the full list, so a search that matches nothing
        // also shows the empty view.
        if (adapter.getMainList().isEmpty()) {
            binding.noData.nodata.setVisibility(View.VISIBLE);
        } else {
            binding.noData.nodata.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setRecycler() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MasterDiseaseAdapter(mContext, diseasesMasterModelList, new OnMenuClick() {
            @Override
            public void onMenuClick(int position, ImageView v) {
                imageOption = v;
                // A new PopupWindow is made on each tap, but its content is the one
                // popupMenuBinding root built in initMethods.
                final PopupWindow changeStatusPopUp = new PopupWindow(mContext);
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
                // Places the popup 30 px right of and 30 px below the icon's top-left corner; for
                // an icon at (600, 400) it opens at (630, 430).
                changeStatusPopUp.showAtLocation(popupMenuBinding.getRoot(), Gravity.NO_GRAVITY, (p.x + 30), p.y + 30);

                popupMenuBinding.archive.setVisibility(View.GONE);

                // Listeners are reassigned on every open so they capture this tap's position and
                // this popup instance.
                popupMenuBinding.edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changeStatusPopUp.dismiss();
                        showCustomDialog(true, position);
                    }
                });

                popupMenuBinding.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtils.dialogDelete(mContext, getResources().getString(R.string.del_title), getResources().getString(R.string.del_msg), new OnTwoButtonDialogClick() {
                            @Override
                            public void onOk() {
                                changeStatusPopUp.dismiss();
                                disposable.add(Observable.fromCallable(() -> {
                                    // Deletes the disease row and the health records stored under
                                    // the same id, off the main thread.
                                    database.diseaseMasterModelDao().deleteRecord(adapter.getMainList().get(position).getDiseases_master_id());
                                    database.healthModelDao().deleteRecordId(adapter.getMainList().get(position).getDiseases_master_id());
                                    return false;
                                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                                    // position indexes the adapter's current list, so the record
                                    // is found in the full list by indexOf before removing it
                                    // there.
                                    int indexOf = diseasesMasterModelList.indexOf(adapter.getMainList().get(position));
                                    diseasesMasterModelList.remove(indexOf);
                                    // When the adapter shows the full list itself, the remove
                                    // above already covers it; otherwise the row leaves both
                                    // lists. Example: full list [A, B], adapter list [B], position
                                    // 0: B goes from full index 1 and adapter index 0.
                                    if (adapter.getMainList() != diseasesMasterModelList) {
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
                // Reuses the launching intent as the result, adding the chosen record under
                // DIEASE_MASTER_MODEL.
                Intent intent = getIntent();
                intent.putExtra(Params.DIEASE_MASTER_MODEL, adapter.getMainList().get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.rvList.setAdapter(adapter);
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Hides the add button while scrolling down and shows it while scrolling up; dy of
                // 0 changes nothing.
                if (dy > 0) {
                    if (binding.fab.isShown()) {
                        binding.fab.hide();
                    }
                } else if (dy < 0) {
                    if (!binding.fab.isShown()) binding.fab.show();
                }
            }
        });
    }

    @Override
    protected void initMethods() {
        diseasesMasterModelList = new ArrayList<>();
        isSelection = getIntent().getBooleanExtra(Params.IS_SELECTION, false);
        id = getIntent().getStringExtra("ID");
        // Inflated once with no parent, so every popup opened from a row shares these views and
        // their listeners.
        popupMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_menu, null, false);
        dialogAddCategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(MasterDiseaseActivity.this), R.layout.dialog_add_category, null, false);
        dialogAddCategory = new Dialog(MasterDiseaseActivity.this, R.style.dialogTheme);
        dialogAddCategory.setContentView(dialogAddCategoryBinding.getRoot());

        Window window = dialogAddCategory.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A transparent window background lets the dialog layout's own shape show instead of
            // the default frame.
            dialogAddCategory.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialogAddCategory.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Read after the dialog setup but before fillData needs it, since fillData branches on it.
        isFromReport = getIntent().getBooleanExtra("isFromReport", false);

        dialogAddCategoryBinding.title.setText(R.string.dialog_title_select_disease_category);
        dialogAddCategoryBinding.topIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.setting_diease));
        dialogAddCategoryBinding.topIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.white));
        dialogAddCategory.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab:
                // Clears any text left over from an earlier edit, since the edit path fills the
                // field itself and the add path does not.
                dialogAddCategoryBinding.edAddIncome.setText("");
                showCustomDialog(false, 0);
                break;
        }
    }

    /**
     * Handles both add (isEdit false, pos unused) and rename (isEdit true, pos indexes the
     * adapter's current list) on the shared dialog.
     */
    private void showCustomDialog(boolean isEdit, int pos) {
        dialogAddCategory.show();
        if (isEdit) {
            dialogAddCategoryBinding.edAddIncome.setText(adapter.getMainList().get(pos).getDiseases_name());
        }
        // Both buttons get new listeners on every call so they capture this call's isEdit and pos.
        dialogAddCategoryBinding.dialogbtn.btnCancel.setOnClickListener(view -> dialogAddCategory.dismiss());
        dialogAddCategoryBinding.dialogbtn.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = dialogAddCategoryBinding.edAddIncome.getText().toString();
                if (isEdit) {
                    if (!TextUtils.isEmpty(s)) {
                        // The name is saved by master id before the in-memory row is renamed, so
                        // the view shows only names that went to the DAO call.
                        database.diseaseMasterModelDao().updateName(s, adapter.getMainList().get(pos).getDiseases_master_id());
                        int indexOf = diseasesMasterModelList.indexOf(adapter.getMainList().get(pos));
                        // Renames the shared object, so every list holding it sees the new name.
                        adapter.getMainList().get(pos).setDiseases_name(s);
                        diseasesMasterModelList.set(indexOf, adapter.getMainList().get(pos));
                        // When the adapter shows the full list, indexOf equals pos, so notifying
                        // indexOf refreshes the right row.
                        if (adapter.getMainList() == diseasesMasterModelList) {
                            adapter.notifyItemChanged(indexOf);
                        }
                        // With a separate adapter list, the row is refreshed at pos, its place in
                        // that list.
                        if (adapter.getMainList() != diseasesMasterModelList) {
                            adapter.getMainList().set(pos, adapter.getMainList().get(pos));
                            adapter.notifyItemChanged(pos);
                        }
                        dialogAddCategory.dismiss();
                    } else {
                        // An empty name keeps the dialog open; only a non-empty name saves and
                        // dismisses.
                        showToast("Enter Disease Name");
                    }
                } else {
                    if (!TextUtils.isEmpty(s)) {

                        // Each new record gets a fresh id from AppConstant.getUniqueId, so renames
                        // and deletes can target it by that id.
                        DiseasesMasterModel masterModel = new DiseasesMasterModel(AppConstant.getUniqueId(), s);
                        database.diseaseMasterModelDao().insert(masterModel);
                        // A new disease is added to the full list and to the adapter's current
                        // list when that differs, and shown at its end.
                        if (adapter.getMainList() != diseasesMasterModelList) {
                            diseasesMasterModelList.add(masterModel);
                        }
                        adapter.getMainList().add(masterModel);
                        // The record was appended last, so its index is size - 1; for a list of 5
                        // rows it appears at index 5 after insertion, given by 6 - 1.
                        adapter.notifyItemInserted(adapter.getMainList().size() - 1);
                        dialogAddCategory.dismiss();
                        noData();
                    } else {
                        showToast("Enter Disease Name");
                    }
                }
            }
        });
        // Updates the empty view as the dialog opens; the add path calls it again after inserting.
        noData();
        dialogAddCategory.show();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.search_menu, menu);

        MenuItem searchItem = menu.findItem(R.id.actionSearch);
        SearchView searchView = (SearchView) searchItem.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke refilters through the adapter's Filter; the listener refreshes
                // the empty view only once filtering has finished.
                adapter.getFilter().filter(newText, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int i) {
                        noData();
                    }
                });
                // Returning false leaves the SearchView's default handling in place after the
                // filter starts.
                return false;
            }
        });
        return true;
    }

}
