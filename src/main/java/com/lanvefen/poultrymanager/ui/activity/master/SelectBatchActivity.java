/*
 * Lists the stored flocks so the user can pick one, and returns the chosen FlockModel to the
 * caller as the FLOCK_SELECTION_MODEL extra with RESULT_OK. fillData builds the rows on the io
 * scheduler, adding a leading ALL_TYPE entry when the isFromReport extra is set, and refills
 * flockModelList, the instance the adapter was built with. The search field filters through the
 * adapter, and noData shows the empty-state view when the adapter's current list is empty.
 */
package com.lanvefen.poultrymanager.ui.activity.master;

import android.content.Intent;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Filter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.adapter.SelectBatchAdapter;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.databinding.ActivitySelectBatchBinding;
import com.lanvefen.poultrymanager.databinding.PopupMenuBinding;
import com.lanvefen.poultrymanager.interfaces.OnSelectionItemClick;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;
import com.lanvefen.poultrymanager.utils.Ad_Global;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.Params;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelectBatchActivity extends BaseActivityBinding {

    ActivitySelectBatchBinding binding;
    PopupMenuBinding popupMenuBinding;
    Point p;
    List<FlockModel> flockModelList;
    FlockModel model;
    ImageView imageOption;
    SelectBatchAdapter adapter;
    /**
     * From the "isFromReport" extra; when true, fillData puts an ALL_TYPE entry before the flocks.
     */
    boolean isFromReport;
    /**
     * Id from the "ID" extra; fillData clears it after use in the cases described there.
     */
    String id;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_batch);
        Ad_Global.loadBanner(SelectBatchActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar.toolBar);
        binding.toolBar.title.setText(R.string.title_select_batch);
        binding.toolBar.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void fillData() {
        // Worked cases: from a report with no matching record, the list is [ALL_TYPE(true),
        // flocks…] and id is cleared; from a report with a match, it is [ALL_TYPE(false),
        // flocks…]; with no match and no report flag, it is only the flocks and id keeps its
        // value.
        disposable.add(Observable.fromCallable(() -> {
                    List<FlockModel> list = new ArrayList<>();
                    model = database.flockModel().getSelectedRecord(id);
                    if (model == null) {
                        if (isFromReport) {
                            list.add(0, new FlockModel(Constant.ALL_TYPE, true));
                            id = null;
                        }
                    } else {
                        if (isFromReport) {
                            list.add(0, new FlockModel(Constant.ALL_TYPE, false));
                        }
                        // Cleared whenever a matching record was found, whether or not the
                        // activity came from a report.
                        id = null;
                    }
                    list.addAll(database.flockModel().getFlocks());
                    return list;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    flockModelList.clear();
                    flockModelList.addAll(list);
                    noData();
                    if (adapter != null){
                        adapter.notifyDataSetChanged();
                        // The found record's index is passed to setPostion; -1, meaning no match
                        // or a null model, skips it.
                        int posChangeType = flockModelList.indexOf(model);
                        if (posChangeType!=-1){
                            adapter.setPostion(posChangeType);
                        }
                    }
                }));
    }
    /**
     * Reads the adapter's list, so it needs the adapter from setRecycler and also reflects search
     * results.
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
        // Without a tapped option icon, location stays {0, 0} and p is (0, 0).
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
        adapter = new SelectBatchAdapter(mContext, flockModelList, new OnSelectionItemClick() {
            @Override
            public void onClick(int position) {
                Intent intent = getIntent();
                // The record is taken from the adapter's list, so a filtered position maps to the
                // right flock; the launching intent carries the result back.
                intent.putExtra(Params.FLOCK_SELECTION_MODEL, adapter.getMainList().get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.rvList.setAdapter(adapter);
    }

    @Override
    protected void initMethods() {
        // Created before setRecycler and fillData, which both use this list.
        flockModelList = new ArrayList<>();
        id = getIntent().getStringExtra("ID");
        popupMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_menu, null, false);
        isFromReport = getIntent().getBooleanExtra("isFromReport", false);
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(@NonNull View view) {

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
                adapter.getFilter().filter(query, new Filter.FilterListener() {
                            @Override
                            public void onFilterComplete(int count) {
                                noData();
                            }
                        }
                );
                return false;
            }
        });
        return true;
    }
}
