/*
 * Shows every feed record of the reduction type in a searchable list. initMethods creates the
 * list, setRecycler hands it to FeedReductionListAdapter, and fillData loads rows from
 * feedModelDao on the io thread and refills that same list on the main thread. The search box
 * filters through the adapter. After each load or filter, the empty-state view is shown or hidden.
 * Going back always returns RESULT_OK with the launching intent.
 */
package com.lanvefen.poultrymanager.ui.activity.feed;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Filter;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.adapter.FeedReductionListAdapter;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.combineModel.CombineFeedModel;
import com.lanvefen.poultrymanager.databinding.ActivityListFeedReductionBinding;
import com.lanvefen.poultrymanager.utils.Constant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ListFeedReductionActivity extends BaseActivityBinding {


    ActivityListFeedReductionBinding binding;
    FeedReductionListAdapter adapterR;
    List<CombineFeedModel> combineFeedModelList;

    @Override
    protected void setBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_feed_reduction);
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // No extras are added; the caller gets RESULT_OK with the intent it sent.
                Intent intent = getIntent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar.toolBar);
        binding.toolBar.title.setText("Feed Reduction List");
        binding.toolBar.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void fillData() {
        // The list is loaded on the io thread. It is refilled on the main thread, where the adapter
        // reads it, and noData touches views, so both run after the switch.
        disposable.add(Observable.fromCallable(() -> database.feedModelDao().getFeedList1(Constant.REDUCION_TYPE))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> {
                    // Refilled in place instead of reassigned, so the list object given to the
                    // adapter in setRecycler stays the one updated.
                    combineFeedModelList.clear();
                    combineFeedModelList.addAll(loaded);
                    adapterR.notifyDataSetChanged();
                    noData();
                }));

    }

    private void noData() {
        // Visibility follows whether the adapter's getMainList is empty. This runs after each load
        // and after each finished filter.
        if (adapterR.getMainList().isEmpty()) {
            binding.nodata.nodata.setVisibility(View.VISIBLE);
        } else {
            binding.nodata.nodata.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setRecycler() {
        binding.rvFeedReductionList.setLayoutManager(new LinearLayoutManager(mContext));
        // Needs combineFeedModelList from initMethods. The item callback does nothing and the last
        // argument is null.
        adapterR = new FeedReductionListAdapter(mContext, combineFeedModelList, (position, img) -> { }, null);
        binding.rvFeedReductionList.setAdapter(adapterR);
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {
        // Must run before setRecycler and fillData, which both use this list.
        combineFeedModelList = new ArrayList<>();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.actionSearch);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Filtering runs on every text change. noData waits for the filter's completion
                // callback so it sees the updated result.
                adapterR.getFilter().filter(s, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int i) {
                        noData();
                    }
                });
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }
        });
        return true;
    }
}
