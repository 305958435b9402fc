/*
 * Shows the stored flock reduction records in a searchable list and opens the add screen for new
 * ones. fillData reads the records off the main thread and copies them into the single list the
 * adapter was built on. For that to work, initMethods must create the list before setRecycler
 * builds the adapter, and the adapter must exist before any load or search touches it. Loading,
 * adding and filtering all end in noData, which shows the empty-state view when the adapter's main
 * list is empty.
 */
package com.lanvefen.poultrymanager.ui.activity.flock;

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
import com.lanvefen.poultrymanager.adapter.FlockReductionListAdapter;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel;
import com.lanvefen.poultrymanager.databinding.ActivityListFlockReductionBinding;
import com.lanvefen.poultrymanager.utils.Params;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ListFlockReductionActivity extends BaseActivityBinding {


  ActivityListFlockReductionBinding binding;

  List<CombineFlockReductionModel> combineFlockReductionModelList;
  FlockReductionListAdapter adapter;

  @Override
  protected void setBinding() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_list_flock_reduction);
    // Back, whether from the system or the toolbar arrow, returns the launching intent unchanged
    // with RESULT_OK, so the caller gets no extras from this screen.
    getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        Intent returnIntent = getIntent();
        setResult(RESULT_OK, returnIntent);
        finish();
      }
    });
  }

  @Override
  protected void setToolbar() {
    setSupportActionBar(binding.toolBar.toolBar);
    binding.toolBar.title
        .setText(R.string.title_flock_reduction_list);
    binding.toolBar.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
  }

  @Override
  protected void setOnClicks() {
    
  }

  @Override
  protected void fillData() {
    // The records are read on the io scheduler; the shared list is replaced, the adapter told,
    // and noData run on the main thread.
    disposable.add(
        Observable.fromCallable(() -> database.flockReductionModelDao().getFlockReductionList())
            .subscribeOn(Schedulers.io()) // Run on a background thread
            .observeOn(AndroidSchedulers.mainThread()) // Update UI on the main thread
            .subscribe(
                loaded -> {
                  // Clearing and refilling keeps the same list object the adapter holds; assigning
                  // a new list here would leave the adapter showing the old rows.
                  combineFlockReductionModelList.clear();
                  combineFlockReductionModelList.addAll(loaded);
                  adapter.notifyDataSetChanged();
                  noData();
                }));
  }

  private void noData() {
    // This reads the adapter's getMainList rather than the activity's field, so the empty-state
    // view follows whatever that list holds after a load, an insert or a search.
    if (adapter.getMainList().isEmpty()) {
      binding.nodata.nodata.setVisibility(View.VISIBLE);
    } else {
      binding.nodata.nodata.setVisibility(View.GONE);
    }
  }

  @Override
  protected void setRecycler() {
    binding.rvFlockReductionList.setLayoutManager(new LinearLayoutManager(mContext));
    // The adapter is built over combineFlockReductionModelList, so initMethods must already have
    // created it; the row callback does nothing and the last argument is null.
    adapter = new FlockReductionListAdapter(mContext, combineFlockReductionModelList, (position, img) -> { }, null);
    binding.rvFlockReductionList.setAdapter(adapter);

  }

  @Override
  protected void initMethods() {
    combineFlockReductionModelList = new ArrayList<>();
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.btnAdd) {
      Intent i = new Intent(this, AddFlockReductionActivity.class);
      // A result counts only when it carries data and IS_Changes is true. The returned model is
      // appended, so with three rows it lands at index 3 and only that row is announced as
      // inserted.
      activityLauncher.launch(i, result -> {
        Intent data = result.getData();
        if (data != null) {
          CombineFlockReductionModel modelObtained = data
              .getParcelableExtra(Params.Flock_Reduction_Model);
          boolean isChanges = data.getBooleanExtra(Params.IS_Changes, false);
          if (isChanges) {
            combineFlockReductionModelList.add(modelObtained);
            adapter.notifyItemInserted(combineFlockReductionModelList.size() - 1);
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
      public boolean onQueryTextSubmit(String query) {
        return false;
      }

      @Override
      public boolean onQueryTextChange(String s) {
        // Filtering completes asynchronously, so noData runs in the completion listener rather
        // than straight after filter is called.
        adapter.getFilter().filter(s, new Filter.FilterListener() {
          @Override
          public void onFilterComplete(int i) {
            noData();
          }
        });
        return false;
      }
    });

    return true;
  }
}
