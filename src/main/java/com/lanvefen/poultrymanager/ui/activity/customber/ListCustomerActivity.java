/*
 * Lists stored customers, lets the user add, edit or delete them, and in selection mode returns
 * the tapped customer to the caller. initMethods reads the intent and inflates a shared popup.
 * fillData loads all customers off the main thread into customerModelList, and setRecycler wires
 * the adapter, whose row menu opens the popup. customerModelList is the full list, while
 * adapter.getMainList() is the list shown, which may be that same list or a separate filtered one.
 * Edit and delete therefore update both lists by their own positions, and add and edit patch the
 * lists from AddCustomerActivity's result instead of reloading.
 */
package com.lanvefen.poultrymanager.ui.activity.customber;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.adapter.CustomerAdapter;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.databinding.ActivityListCustomerBinding;
import com.lanvefen.poultrymanager.databinding.PopupMenuBinding;
import com.lanvefen.poultrymanager.interfaces.OnMenuClick;
import com.lanvefen.poultrymanager.interfaces.OnSelectionItemClick;
import com.lanvefen.poultrymanager.interfaces.OnTwoButtonDialogClick;
import com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel;
import com.lanvefen.poultrymanager.utils.Ad_Global;
import com.lanvefen.poultrymanager.utils.DialogUtils;
import com.lanvefen.poultrymanager.utils.Params;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ListCustomerActivity extends BaseActivityBinding {
    ActivityListCustomerBinding binding;
    CustomerAdapter adapter;
    List<CustomerModel> customerModelList;
    boolean isSelection;
    PopupMenuBinding popupMenuBinding;
    /**
     * Screen position of the last tapped row-menu icon; onMenuClick recomputes it before each
     * popup.
     */
    Point p;
    ImageView imageOption;
    /**
     * Taken from the ID extra to name a customer to mark; fillData stores that customer's record
     * in model.
     */
    String id;
    CustomerModel model;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_customer);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar.toolBar);
        binding.toolBar.title.setText(R.string.title_customer);
        binding.toolBar.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void fillData() {
        // Both queries run on the IO thread; the subscriber then runs on the main thread, after
        // model is already set.
        disposable.add(Observable.fromCallable(() -> {
                    List<CustomerModel> list = new ArrayList<>(database.customerDao().getClientList());
                    model = database.customerDao().getSelectedRecord(id);
                    return list;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Clearing and refilling changes the contents in place, so the adapter keeps
                    // holding the same list object.
                    customerModelList.clear();
                    customerModelList.addAll(list);
                    adapter.notifyDataSetChanged();
                    noData();
                    if (adapter != null) {
                        // indexOf relies on CustomerModel equality. The adapter gets a position
                        // only when the record is found; a result of -1 leaves it untouched.
                        int indexOf = customerModelList.indexOf(model);
                        if (indexOf != -1) {
                            adapter.setPostion(indexOf);
                        }
                    }
                }));
    }

    private void noData() {
        // Tests the list currently shown by the adapter, not customerModelList.
        if (adapter.getMainList().isEmpty()) {
            binding.nodata.nodata.setVisibility(View.VISIBLE);
        } else {
            binding.nodata.nodata.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // If no menu has been tapped yet, location stays {0, 0} and p becomes the origin.
        int[] location = new int[2];
        if (imageOption != null) {
            imageOption.getLocationOnScreen(location);
        }
        p = new Point();
        p.x = location[0];
        p.y = location[1];
    }

    @Override
    protected void setRecycler() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // Uses the customerModelList and popupMenuBinding created in initMethods, so initMethods
        // must run first.
        adapter = new CustomerAdapter(mContext, customerModelList, isSelection, new OnMenuClick() {
            @Override
            public void onMenuClick(int position, ImageView imageView) {
                imageOption = imageView;
                // A new window is made each time, but its content is the single popupMenuBinding
                // root. Its click listeners are replaced on every open, so they act on the latest
                // position.
                PopupWindow changeStatusPopUp = new PopupWindow(mContext);
                changeStatusPopUp.setContentView(popupMenuBinding.getRoot());
                changeStatusPopUp.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setFocusable(true);
                changeStatusPopUp.setBackgroundDrawable(new BitmapDrawable());
                int[] location = new int[2];
                imageView.getLocationOnScreen(location);
                p = new Point();
                p.x = location[0];
                p.y = location[1];
                // Places the popup 30 px right of and below the icon's top-left corner. An icon at
                // (900, 400) opens it at (930, 430).
                changeStatusPopUp.showAtLocation(popupMenuBinding.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);
                popupMenuBinding.archive.setVisibility(View.GONE);
                popupMenuBinding.edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changeStatusPopUp.dismiss();

                        Intent intent = new Intent(mContext, AddCustomerActivity.class);
                        intent.putExtra(Params.IS_EDIT, true);
                        // position indexes the adapter's shown list and was captured when the menu
                        // opened.
                        intent.putExtra(Params.Customer_model, adapter.getMainList().get(position));
                        activityLauncher.launch(intent, result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                CustomerModel model = data.getParcelableExtra(Params.Customer_model);
                                boolean isChanges = data.getBooleanExtra(Params.IS_Changes, false);
                                if (isChanges) {
                                    // The full-list index is found by equality, because in a
                                    // filtered view the shown position and the full-list index can
                                    // differ.
                                    int indexOf = customerModelList.indexOf(adapter.getMainList().get(position));

                                    // Update Customer Model Main List
                                    customerModelList.set(indexOf, model);
                                    adapter.notifyItemChanged(indexOf);

                                    // Update Customer Model Current List >> If its filtered Than its differnet list as its target poistion
                                    if (adapter.getMainList() != customerModelList) {
                                        // This is a reference comparison: only a separate shown
                                        // list needs the second replacement, since a shared list
                                        // was already updated above.
                                        adapter.getMainList().set(position, model);
                                        adapter.notifyItemChanged(position);
                                    }
                                }
                            }
                        });
                    }
                });
                popupMenuBinding.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changeStatusPopUp.dismiss();
                        DialogUtils.dialogDelete(mContext, getResources().getString(R.string.del_title), getResources()
                                .getString(R.string.del_msg), new OnTwoButtonDialogClick() {
                            @Override
                            public void onOk() {
                                // A true result means the customer is still referenced elsewhere,
                                // as the message says, and nothing is deleted.
                                if (database.customerDao().deleteContact(adapter.getMainList().get(position).getCustomer_id())) {
                                    showToast("This Contact use in other list so first delete from reference then try again");
                                } else {
                                    database.customerDao().deleteRecord(adapter.getMainList().get(position).getCustomer_id());

                                    // Looked up before any removal, because removing from a shared
                                    // list first would shift get(position) onto the next customer.
                                    int indexOf = customerModelList.indexOf(adapter.getMainList().get(position));

                                    // Delete Customer Model Main List
                                    customerModelList.remove(indexOf);

                                    // Delete Customer Model Current List >> If its filtered Than its differnet list as its target poistion
                                    if (adapter.getMainList() != customerModelList) {
                                        adapter.getMainList().remove(position);
                                    }
                                    // Notified by the shown position, since that is what the
                                    // RecyclerView displays.
                                    adapter.notifyItemRemoved(position);
                                    showToast("Delete Record Successfully");
                                    noData();
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                });
            }
        }, imageOption, new OnSelectionItemClick() {
            @Override
            public void onClick(int pos) {
                // Returns the launching intent with the chosen customer added, then closes.
                Intent intent = getIntent();
                intent.putExtra(Params.Customer_model, adapter.getMainList().get(pos));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        binding.rvList.setAdapter(adapter);

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down hides the add button and scrolling up shows it; a dy of 0 leaves
                // it as it is.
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
        customerModelList = new ArrayList<>();
        // Passed to the adapter to turn on selection mode.
        isSelection = getIntent().getBooleanExtra(Params.IS_SELECTION, false);
        id = getIntent().getStringExtra("ID");
        // Inflated once with no parent and reused as the content of every popup.
        popupMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_menu, null, false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAdd) {
            Intent intent = new Intent(this, AddCustomerActivity.class);
            activityLauncher.launch(intent, result -> {
                Intent data = result.getData();
                if (data != null) {
                    CustomerModel model = data.getParcelableExtra(Params.Customer_model);
                    boolean isChanges = data.getBooleanExtra(Params.IS_Changes, false);
                    if (isChanges) {
                        // The new customer is appended to customerModelList and announced at that
                        // index. A list of 4 grows to 5, and position 4 is inserted.
                        customerModelList.add(model);
                        adapter.notifyItemInserted(customerModelList.size() - 1);
                        noData();
                    }
                }
            });
        }
    }

    @Override
    protected void setOnClicks() {

    }
}
