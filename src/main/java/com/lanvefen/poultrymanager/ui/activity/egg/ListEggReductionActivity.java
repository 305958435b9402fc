/*
 * Shows the stored egg records of the reduction type in a list that can be searched, and opens
 * AddEggReductionActivity to add one. initMethods creates the shared list, setRecycler hands that
 * same list to the adapter, and fillData refills it from the database off the main thread, so the
 * list must exist before the adapter or the load touches it. Records returned from the add screen
 * are appended to the same list. Each change, including each finished search filter, ends in
 * noData, which shows or hides the empty-state view.
 */
package com.lanvefen.poultrymanager.ui.activity.egg;

import android.app.Activity;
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
import com.lanvefen.poultrymanager.adapter.EggReductionListAdapter;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.combineModel.CombineEggModel;
import com.lanvefen.poultrymanager.databinding.ActivityListEggReductionBinding;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.Params;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ListEggReductionActivity extends BaseActivityBinding {


    EggReductionListAdapter adapter;
    ActivityListEggReductionBinding binding;
    /**
     * Shared with the adapter by reference: after initMethods it is only changed in place (clear,
     * addAll, add), never reassigned, so the adapter keeps seeing the current rows.
     */
    List<CombineEggModel> combineEggModelList;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_egg_reduction);

        // Back finishes with RESULT_OK and returns the launching intent unchanged, so the caller
        // gets a result however the screen is left, including through the toolbar back card.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent returnIntent = getIntent();
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        });

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar.toolBar);
        binding.toolBar.title.setText(R.string.title_egg_reduction_list);

        binding.toolBar.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void fillData() {
        // The database read runs on the io scheduler. The list is refilled on the main thread,
        // where the adapter reads it, before the empty-state update.
        disposable.add(Observable.fromCallable(() -> database.eggModelDao().getEggList(Constant.REDUCION_TYPE))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> {
                    // Clearing first keeps a repeated load from stacking a second copy of the rows
                    // onto the first.
                    combineEggModelList.clear();
                    combineEggModelList.addAll(loaded);
                    adapter.notifyDataSetChanged();
                    noData();
                }));
    }

    private void noData()
    {
      // Decides from the adapter's getMainList, not from the activity's list: an empty list shows
      // the nodata view, and anything else hides it.
      if (adapter.getMainList().isEmpty())
      {
          binding.nodata.nodata.setVisibility(View.VISIBLE);
      }else {
          binding.nodata.nodata.setVisibility(View.GONE);
      }
    }

    @Override
    protected void setRecycler() {

        binding.rvEggReductionList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter receives the very list that fillData and the add result later fill, an empty
        // row callback, and null as the last argument.
        adapter = new EggReductionListAdapter(mContext, combineEggModelList, (position, img) -> { }, null);
        binding.rvEggReductionList.setAdapter(adapter);

    }

    @Override
    protected void initMethods() {

        combineEggModelList = new ArrayList<>();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAdd) {
            Intent addIntent = new Intent(ListEggReductionActivity.this, AddEggReductionActivity.class);
            activityLauncher.launch(addIntent, result -> {

                Intent data;
                // The result is used only when it carries data and IS_Changes is true. The
                // returned model is then appended, and notifyItemInserted gets the new last index:
                // a list of 3 grows to size 4, giving index 3.
                if ( (data = result.getData()) != null) {

                    CombineEggModel combineModel = data.getParcelableExtra(Params.EGG_Model);
                    boolean isChanges = data.getBooleanExtra(Params.IS_Changes, false);

                    if (isChanges) {
                        combineEggModelList.add(combineModel);
                        adapter.notifyItemInserted(combineEggModelList.size() - 1);
                        noData();
                    }
                }

            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);

        MenuItem searchItem = menu.findItem(R.id.actionSearch);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String newText) {

                // Filtering finishes asynchronously, so noData runs from onFilterComplete and
                // checks the filtered state rather than the state before filtering.
                adapter.getFilter().filter(newText, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int count) {
                        noData();
                    }
                });
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting adds nothing, because each text change has already run the filter.
                return false;
            }
        });
        return true;
    }
}
