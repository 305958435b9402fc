/*
 * Lists stored health records of the MEDICATIONS type with a search box and opens
 * AddMedicationActivity to add one. fillData copies the query result into the list the adapter was
 * built on, so initMethods must create that list before setRecycler builds the adapter. Loading,
 * adding and searching all end in noData, which toggles the empty-state view based on the
 * adapter's main list.
 */
package com.lanvefen.poultrymanager.ui.activity.health.medications;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.adapter.MedicationAdapter;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.combineModel.CombineHealthModel;
import com.lanvefen.poultrymanager.databinding.ActivityListMedicationBinding;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.Params;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ListMedicationActivity extends BaseActivityBinding {


  ActivityListMedicationBinding binding;

  List<CombineHealthModel> combineHealthModelListR;
  MedicationAdapter adapterR;

  @Override
  protected void setBinding() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_list_medication);

  }

  @Override
  protected void setToolbar() {
    setSupportActionBar(binding.toolBar.toolBar);
    binding.toolBar.title
        .setText(R.string.title_medications_list);
    binding.toolBar.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
  }

  @Override
  protected void setOnClicks() {
   
  }

  @Override
  protected void fillData() {
    // The query runs on the io scheduler and is wrapped in a new ArrayList. The shared list is
    // then cleared and refilled on the main thread so the adapter keeps holding the same list
    // object.
    disposable.add(
        Observable.fromCallable(() -> {
              return new ArrayList<>(
                  database.healthModelDao().getHealthList(Constant.MEDICATIONS));
            })
            .subscribeOn(Schedulers.io()) // Run on a background thread
            .observeOn(AndroidSchedulers.mainThread()) // Update UI on the main thread
            .subscribe(
                loaded -> {
                  combineHealthModelListR.clear();
                  combineHealthModelListR.addAll(loaded);
                  adapterR.notifyDataSetChanged();
                  noData();
                }));
  }

  private void noData() {
    // This reads the adapter's getMainList, not the activity's field, so the empty view follows
    // whatever that list holds after loading, adding or filtering.
    if (adapterR.getMainList().isEmpty()) {
      binding.nodata.nodata.setVisibility(View.VISIBLE);
    } else {
      binding.nodata.nodata.setVisibility(View.GONE);
    }
  }

  @Override
  protected void setRecycler() {
    binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
    // The adapter is built over combineHealthModelListR with a no-op row callback and a null last
    // argument.
    adapterR = new MedicationAdapter(mContext, combineHealthModelListR, (position, img) -> { }, null);
    binding.rvList.setAdapter(adapterR);
  }

  @Override
  protected void initMethods() {
    combineHealthModelListR = new ArrayList<>();
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.btnAdd) {
      Intent i = new Intent(this, AddMedicationActivity.class);
      // This reads what AddMedicationActivity's back callback returns: the Health_Model extra and
      // IS_Changes, which is true only after a save. A saved model is appended, so with four rows
      // it appears at index 4.
      activityLauncher.launch(i, result -> {
        Intent data = result.getData();
        if (data != null) {
          CombineHealthModel modelObtained = data.getParcelableExtra(Params.Health_Model);
          boolean isChanges = data.getBooleanExtra(Params.IS_Changes, false);
          if (isChanges) {
            combineHealthModelListR.add(modelObtained);
            adapterR.notifyItemInserted(combineHealthModelListR.size() - 1);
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
        // The filter finishes asynchronously, so noData waits for its completion listener.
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
