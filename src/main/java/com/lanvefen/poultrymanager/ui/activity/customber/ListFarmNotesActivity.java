/*
 * Shows every farm note stored in the Room database, newest first, and lets the user add, edit or
 * delete notes. fillData loads rows off the main thread into farmNoteModelList, the list handed to
 * FarmNoteAdapter, then refreshes the empty-state view and sorts. Add and edit open
 * FarmNoteActivity and apply its result only when IS_Changes is true, while delete first asks for
 * confirmation. One popup menu view, inflated once, backs each row's menu, and its click listeners
 * are reattached with the tapped row's position on every open.
 */
package com.lanvefen.poultrymanager.ui.activity.customber;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.adapter.FarmNoteAdapter;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.databinding.ActivityListFarmNotesBinding;
import com.lanvefen.poultrymanager.databinding.PopupMenuBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;
import com.lanvefen.poultrymanager.interfaces.OnTwoButtonDialogClick;
import com.lanvefen.poultrymanager.room.roomdatabse.FarmNoteModel;
import com.lanvefen.poultrymanager.ui.activity.FarmNoteActivity;
import com.lanvefen.poultrymanager.utils.Ad_Global;
import com.lanvefen.poultrymanager.utils.DialogUtils;
import com.lanvefen.poultrymanager.utils.Params;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ListFarmNotesActivity extends BaseActivityBinding {
    ActivityListFarmNotesBinding binding;
    FarmNoteAdapter adapter;
    /**
     * Backing list shared with the adapter, so rows are changed in place and the list object
     * itself is never replaced after initMethods creates it.
     */
    List<FarmNoteModel> farmNoteModelList;
    /**
     * Popup content inflated once and reused as the content of each PopupWindow opened from a row
     * menu.
     */
    PopupMenuBinding popupMenuBinding;
    /**
     * Screen position of the last tapped menu icon, rewritten on each menu tap and on every window
     * focus change.
     */
    Point p;
    /**
     * Last tapped row menu icon, null until the first tap.
     */
    ImageView imageOption;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_farm_notes);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar.toolBar);
        binding.toolBar.title.setText("Notes");
        // Routing the back card through the dispatcher makes it behave like the system back
        // action.
        binding.toolBar.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void fillData() {
        // The DAO query runs on the io scheduler, and the rows are copied into the existing list
        // on the main thread because RecyclerView adapter data must change on the UI thread.
        disposable.add(Observable.fromCallable(() -> {
            return database.farmNoteDao().getFarmNoteList();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> {
                    // Clearing first keeps a repeated load from duplicating rows.
                    farmNoteModelList.clear();
                    farmNoteModelList.addAll(loaded);
                    noData();
                    // Sorted here, once the rows are loaded; sorting in setRecycler ran before them.
                    Sort();
                }));
    }

    private void noData() {
        // Reads the adapter's list rather than farmNoteModelList, since the edit and delete
        // handlers allow the two to be different list objects.
        if (adapter.getMainList().isEmpty()) {
            binding.nodata.nodata.setVisibility(View.VISIBLE);
        } else {
            binding.nodata.nodata.setVisibility(View.GONE);
        }
    }

    private void Sort() {
        Collections.sort(adapter.getMainList(), new Comparator<FarmNoteModel>() {
            public int compare(FarmNoteModel obj1, FarmNoteModel obj2) {
                // Arguments are swapped so larger timestamps come first: for notes dated 100 and
                // 200, compare(100-note, 200-note) returns Long.compare(200, 100) = 1, so the 200
                // note sorts ahead.
                return Long.compare(obj2.getFarm_note_date(), obj1.getFarm_note_date());
            }
        });
        // A full refresh is used because sorting can move any row.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setRecycler() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // imageOption is passed by value as it stands now; later taps reassign this field, not
        // whatever the adapter kept.
        adapter = new FarmNoteAdapter(mContext, farmNoteModelList, true, new OnMenuClick() {
            @Override
            public void onMenuClick(int position, ImageView v) {
                imageOption = v;
                // A new PopupWindow is created on each tap, each using the shared popupMenuBinding
                // root as its content.
                PopupWindow changeStatusPopUp = new PopupWindow(mContext);
                changeStatusPopUp.setContentView(popupMenuBinding.getRoot());
                changeStatusPopUp.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setFocusable(true);
                changeStatusPopUp.setBackgroundDrawable(new BitmapDrawable());
                int[] loc_int = new int[2];
                v.getLocationOnScreen(loc_int);
                p = new Point();
                p.x = loc_int[0];
                p.y = loc_int[1];
                // The popup is offset 30 pixels right and down from the icon's top-left corner, so
                // an icon at (500, 800) opens the menu at (530, 830).
                changeStatusPopUp.showAtLocation(popupMenuBinding.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);
                // Notes have no archive action, so that menu entry is hidden.
                popupMenuBinding.archive.setVisibility(View.GONE);
                // Listeners are replaced on each open so the closures capture this tap's position
                // and this popup instance.
                popupMenuBinding.edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        changeStatusPopUp.dismiss();
                        Intent intent = new Intent(mContext, FarmNoteActivity.class);
                        intent.putExtra(Params.IS_EDIT, true);
                        // The tapped note is sent as a parcelable extra together with IS_EDIT
                        // true.
                        intent.putExtra(Params.Farm_Note_model, adapter.getMainList().get(position));
                        activityLauncher.launch(intent, result -> {
                            Intent intent1 = result.getData();
                            if (intent1 != null) {
                                FarmNoteModel model = intent1.getParcelableExtra(Params.Farm_Note_model);
                                if (intent1.getBooleanExtra(Params.IS_Changes, false)) {
                                    // Finds the edited note's slot in the backing list, and the
                                    // adapter list is written separately only when it is a
                                    // different object, since otherwise the first set already
                                    // changed it.
                                    int index = farmNoteModelList.indexOf(adapter.getMainList().get(position));
                                    farmNoteModelList.set(index, model);
                                    adapter.notifyItemChanged(index);
                                    if (adapter.getMainList() != farmNoteModelList) {
                                        adapter.getMainList().set(position, model);
                                        adapter.notifyItemChanged(position);
                                    }
                                    // Re-sorted because the edit may have changed the note date.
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
                        DialogUtils.dialogDelete(mContext, getResources().getString(R.string.del_title), getResources().getString(R.string.del_msg), new OnTwoButtonDialogClick() {
                            @Override
                            public void onOk() {
                                // The database row is deleted while position still points at this
                                // note, before either in-memory list shrinks.
                                database.farmNoteDao().delete(adapter.getMainList().get(position));
                                // The index must be looked up before removing anything, because
                                // removing from the backing list shifts later positions.
                                int index = farmNoteModelList.indexOf(adapter.getMainList().get(position));
                                farmNoteModelList.remove(index);
                                adapter.notifyItemRemoved(index);
                                // When both lists are the same object the note is already gone, so
                                // skipping this block keeps a second note from being removed.
                                if (adapter.getMainList() != farmNoteModelList) {
                                    adapter.getMainList().remove(position);
                                    adapter.notifyItemRemoved(position);
                                }
                                showToast("Delete Record Successfully");
                                // Shows the empty view when the last note was deleted.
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
        binding.rvList.setAdapter(adapter);
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (dy > 0) hides the add button and scrolling up shows it, while dy
                // == 0 leaves it unchanged.
                if (dy > 0) {
                    if (binding.btnAdd.isShown()) {
                        binding.btnAdd.hide();
                    }
                } else if (dy < 0) {
                    if (!binding.btnAdd.isShown()) {
                        binding.btnAdd.show();
                    }
                }

            }
        });
    }

    @Override
    protected void initMethods() {
        // Created here and shared by the adapter and fillData.
        farmNoteModelList = new ArrayList<>();
        // Inflated with no parent because its root becomes PopupWindow content.
        popupMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_menu, null, false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // With no icon tapped yet the array stays zeroed, so p becomes (0, 0).
        int[] loc_int = new int[2];
        if (imageOption != null) imageOption.getLocationOnScreen(loc_int);
        p = new Point();
        p.x = loc_int[0];
        p.y = loc_int[1];
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnAdd) {
            // Launched without IS_EDIT or a note extra, unlike the edit path.
            Intent intent = new Intent(ListFarmNotesActivity.this, FarmNoteActivity.class);
            activityLauncher.launch(intent, result -> {
                Intent intent1 = result.getData();
                if (intent1 != null) {
                    FarmNoteModel model = intent1.getParcelableExtra(Params.Farm_Note_model);
                    // The result is applied only when data came back and IS_Changes is true. New
                    // notes are appended at the end and the list is then sorted again.
                    if (intent1.getBooleanExtra(Params.IS_Changes, false)) {
                        farmNoteModelList.add(model);
                        // The appended note sits at size - 1, so with five notes it is inserted at
                        // position 4 before Sort moves it.
                        adapter.notifyItemInserted(farmNoteModelList.size() - 1);
                        noData();
                        Sort();
                    }
                }
            });
        }
    }
}
