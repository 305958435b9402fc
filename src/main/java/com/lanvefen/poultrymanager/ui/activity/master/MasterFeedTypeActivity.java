/*
 * Shows the feed types stored in the Room database and lets the user add, rename, delete and
 * search them, or, when opened in selection mode, pick one and return it to the caller.
 * initMethods builds the shared list, the popup view and the add/edit dialog. setRecycler hands
 * that list to the adapter, and fillData loads rows on an io thread and refills the list in place
 * on the main thread. Add, edit and delete keep feedMasterModelList and the adapter's getMainList
 * in step, whether the two are the same object or different lists. noData updates the empty view
 * after each change.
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
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.adapter.MasterFeedAdapter;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.databinding.ActivityMasterFeedTypeBinding;
import com.lanvefen.poultrymanager.databinding.DialogAddCategoryBinding;
import com.lanvefen.poultrymanager.databinding.PopupMenuBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;
import com.lanvefen.poultrymanager.interfaces.OnSelectionItemClick;
import com.lanvefen.poultrymanager.interfaces.OnTwoButtonDialogClick;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.FeedMasterModel;
import com.lanvefen.poultrymanager.utils.Ad_Global;
import com.lanvefen.poultrymanager.utils.AppConstant;
import com.lanvefen.poultrymanager.utils.DialogUtils;
import com.lanvefen.poultrymanager.utils.Params;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MasterFeedTypeActivity extends BaseActivityBinding {
    MasterFeedAdapter adapter;
    ActivityMasterFeedTypeBinding binding;
    PopupMenuBinding popupMenuBinding;
    /**
     * Full list of feed types; fillData refills this same object rather than replacing it, so the
     * adapter built in setRecycler keeps seeing its contents.
     */
    List<FeedMasterModel> feedMasterModelList;
    /**
     * Screen position of the tapped option icon, used to place the popup menu.
     */
    Point p;
    ImageView imageOption;
    /**
     * When true, tapping a row returns that feed type to the caller instead of staying on the
     * list.
     */
    boolean isSelection = false;
    DialogAddCategoryBinding dialogAddCategoryBinding;
    Dialog dialogAddCategory;
    /**
     * Id of the record to mark as selected, read from the "ID" extra.
     */
    String id;
    /**
     * Record loaded for id in fillData; its index in the list becomes the adapter's marked
     * position.
     */
    FeedMasterModel model;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_master_feed_type);
        Ad_Global.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar.toolBar);
        binding.toolBar.title.setText(R.string.title_feed_list);
        binding.toolBar.cardBack.setOnClickListener(view -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
    }

    @Override
    protected void fillData() {
        disposable.add(io.reactivex.Observable.fromCallable(() -> {
                    // Copies the DAO result into a new ArrayList, so the background work never
                    // touches the list the adapter is showing.
                    List<FeedMasterModel> list = new ArrayList<>(database.feedMasterModelDao().getFeedList1());
                    model = database.feedMasterModelDao().getSelectedRecord(id);
                    return list;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Clears and refills in place because the adapter holds a reference to this
                    // list object.
                    feedMasterModelList.clear();
                    feedMasterModelList.addAll(result);
                    if (adapter!=null){
                        adapter.notifyDataSetChanged();
                    }
                    noData();
                    if (adapter!=null){
                        // indexOf relies on FeedMasterModel equality and gives -1 when the record
                        // for id is not in the list; in that case no position is marked.
                        int indexOf = feedMasterModelList.indexOf(model);
                        if (indexOf!=-1){
                            adapter.setPostion(indexOf);
                        }
                    }
                }));
    }
    private void noData(){
        // Reads the adapter's list, so the empty view reflects what is on screen, including after
        // a search filter.
        if (adapter.getMainList().isEmpty()){
            binding.noData.nodata.setVisibility(View.VISIBLE);
        }else {
            binding.noData.nodata.setVisibility(View.GONE);
        }
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // If imageOption is null the array stays {0, 0}, so p becomes (0, 0).
        int[] location = new int[2];

        if (imageOption != null)
            imageOption.getLocationOnScreen(location);

        //Initialize the Point with x, and y positions
        p = new Point();
        p.x = location[0];
        p.y = location[1];
    }

    @Override
    protected void setRecycler() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter takes the shared list, a menu callback for each row's option icon, the
        // current isSelection flag and a callback for row taps in selection mode.
        adapter = new MasterFeedAdapter(mContext, feedMasterModelList, new OnMenuClick() {
            @Override
            public void onMenuClick(int position, ImageView v) {
                imageOption=v;
                // A new PopupWindow is created on each tap, but every one shows the same
                // popupMenuBinding view, and its listeners are set again here.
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
                // The popup opens 30 px right of and below the icon's top-left corner; an icon at
                // (600, 400) gives a popup at (630, 430).
                changeStatusPopUp.showAtLocation(popupMenuBinding.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);

                // Only edit and delete apply to feed types, so the archive entry is hidden.
                popupMenuBinding.archive.setVisibility(View.GONE);
                //Edit Dialog
                popupMenuBinding.edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        changeStatusPopUp.dismiss();
                        // Passes the position in the adapter's visible list, which
                        // showCustomDialog uses to find the row.
                        showCustomDialog(true, position);
                    }
                });
                //Delete Data
                popupMenuBinding.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogUtils.dialogDelete(mContext, getResources().getString(R.string.del_title), getResources().getString(R.string.del_msg), new OnTwoButtonDialogClick() {
                            @Override
                            public void onOk() {
                                changeStatusPopUp.dismiss();
                                disposable.add(io.reactivex.Observable.fromCallable(() -> {
                                            // Deletes the feed type, then its rows in the
                                            // transaction, feed and feeding tables, all matched on
                                            // the same feed master id.
                                            database.feedMasterModelDao().deleteRecord(adapter.getMainList().get(position).getFeed_master_id());
                                            database.transactionModelDao().deleteTrasactionListFeedIdWise(adapter.getMainList().get(position).getFeed_master_id());
                                            database.feedModelDao().deleteListIdWise(adapter.getMainList().get(position).getFeed_master_id());
                                            database.feedingModelDao().deleteRecordIdWise(adapter.getMainList().get(position).getFeed_master_id());
                                            // fromCallable needs a return value; the subscriber
                                            // ignores it.
                                            return false;
                                        }).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(success -> {
                                            // Remember the deleted item before it leaves the filtered list
                                            FeedMasterModel deleted = adapter.getMainList().get(position);
                                            // When the adapter shows a separate list, the row is
                                            // removed there first at the tapped position and that
                                            // removal is what gets animated.
                                            if (adapter.getMainList() != feedMasterModelList) {
                                                adapter.getMainList().remove(position);
                                                adapter.notifyItemRemoved(position);
                                            }
                                            // The full list is searched by object, since positions
                                            // differ once the lists differ. For example, with a
                                            // visible position of 2, the item may sit at index 5
                                            // in the full list.
                                            int indexOf = feedMasterModelList.indexOf(deleted);
                                            feedMasterModelList.remove(indexOf);
                                            // When both references are the same list, the one
                                            // removal above already updated it, and the full-list
                                            // index is the on-screen position to notify.
                                            if (adapter.getMainList() == feedMasterModelList) {
                                                adapter.notifyItemRemoved(indexOf);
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
        }, imageOption, isSelection, new OnSelectionItemClick() {
            @Override
            public void onClick(int position) {
                Intent intent = getIntent();
                // Returns the tapped model in the launching intent with RESULT_OK, then closes the
                // screen.
                intent.putExtra(Params.FEED_MASTER_MODEL, adapter.getMainList().get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.rvList.setAdapter(adapter);
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Downward scrolling (dy > 0) hides the add button; scrolling up shows it again.
                if (dy > 0) {
                    if (binding.fab.isShown())
                        binding.fab.hide();
                } else if (dy < 0) {
                    if (!binding.fab.isShown())
                        binding.fab.show();
                }
            }
        });
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {
        // fillData clears and fills this list, so it must exist before fillData runs.
        feedMasterModelList = new ArrayList<>();
        isSelection = getIntent().getBooleanExtra(Params.IS_SELECTION,false);
        id = getIntent().getStringExtra("ID");
        // Inflated once and reused as the content of every popup that onMenuClick creates.
        popupMenuBinding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_menu,null,false);

        dialogAddCategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_category, null, false);
        // One dialog is built here and reused for both adding and editing; showCustomDialog only
        // changes its text and button listeners.
        dialogAddCategory = new Dialog(this, R.style.dialogTheme);
        dialogAddCategory.setContentView(dialogAddCategoryBinding.getRoot());
        Window window = dialogAddCategory.getWindow();
        if(window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // A transparent window background leaves only the layout's own drawing visible.
            dialogAddCategory.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialogAddCategory.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        dialogAddCategoryBinding.title.setText(R.string.dialog_title_select_Feed_category);
        dialogAddCategoryBinding.topIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.feed_icon));
        dialogAddCategory.setCanceledOnTouchOutside(true);

    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.fab){
            // Clears text left from an earlier edit before the dialog opens in add mode.
            dialogAddCategoryBinding.edAddIncome.setText("");
            showCustomDialog(false, 0);
        }
    }

    private void showCustomDialog(boolean isEdit, final int pos) {
        dialogAddCategory.show();
        if (isEdit) {
            // Edit mode pre-fills the current name of the row at pos in the visible list.
            dialogAddCategoryBinding.edAddIncome.setText(adapter.getMainList().get(pos).getFeed_name());
        }

        dialogAddCategoryBinding.dialogbtn.btnCancel.setOnClickListener(view -> dialogAddCategory.dismiss());

        // Listeners are replaced on every call, so Ok always acts on the isEdit and pos of the
        // latest call.
        dialogAddCategoryBinding.dialogbtn.btnOk.setOnClickListener(view -> {
            String name = dialogAddCategoryBinding.edAddIncome.getText().toString();

            if (isEdit) {
                if (!TextUtils.isEmpty(name)) {
                    // Writes the new name to the database, then renames the shared model object,
                    // which both lists reference.
                    database.feedMasterModelDao().updateName(name, adapter.getMainList().get(pos).getFeed_master_id());
                    adapter.getMainList().get(pos).setFeed_name(name);                            int indexOf = feedMasterModelList.indexOf(adapter.getMainList().get(pos));
                    feedMasterModelList.set(indexOf,adapter.getMainList().get(pos));
                    // With one shared list, the full-list index is the on-screen position;
                    // otherwise the visible position pos is notified.
                    if (adapter.getMainList() == feedMasterModelList) {
                        adapter.notifyItemChanged(indexOf);
                    }
                    if (adapter.getMainList() != feedMasterModelList) {
                        adapter.getMainList().set(pos,adapter.getMainList().get(pos));
                        adapter.notifyItemChanged(pos);
                    }
                    dialogAddCategory.dismiss();
                } else {
                    showToast("Enter Feed Type Name");
                }
            } else {
                    if (!TextUtils.isEmpty(name)) {
                        // A new record gets a generated unique id before being inserted.
                        FeedMasterModel model = new FeedMasterModel(AppConstant.getUniqueId(),name);
                        database.feedMasterModelDao().insert(model);
                        adapter.getMainList().add(model);
                        // If the visible list is separate, the new item is added to the full list
                        // too, so it is not lost when the search is cleared.
                        if (adapter.getMainList() != feedMasterModelList) {
                            feedMasterModelList.add(model);
                        }
                        // The new item is last in the visible list; with 4 rows shown, position 4
                        // is notified.
                        adapter.notifyItemInserted(adapter.getMainList().size() - 1);
                        dialogAddCategory.dismiss();
                        noData();
                    } else {
                        showToast("Enter Feed Type Name");
                    }
            }

        });
        noData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem menuItem = menu.findItem(R.id.actionSearch);
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke; noData runs in the completion callback because the
                // row count is known only once filtering ends.
                adapter.getFilter().filter(newText, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int count) {
                        noData();
                    }
                });
                return false;
            }
        });
        return true;
    }

}
