/*
 * Shows every stored transaction of REDUCION_TYPE in a searchable list and opens
 * AddExpenseActivity to add new ones. fillData loads the rows into combineTransactionModelListR on
 * the IO scheduler, then refreshes the adapter on the main thread. The empty-state view is
 * recalculated after loading, after each search and after each addition.
 */
package com.lanvefen.poultrymanager.ui.activity.trasaction;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.adapter.ExpenseListAdapter;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.combineModel.CombineTransactionModel;
import com.lanvefen.poultrymanager.databinding.ActivityListExpenseBinding;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.Params;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ListExpenseActivity extends BaseActivityBinding {
    ActivityListExpenseBinding binding;
    /**
     * Holds the loaded rows. It is created in initMethods and refilled in place, so the adapter
     * sees changes only through the notify calls.
     */
    List<CombineTransactionModel> combineTransactionModelListR;
    ExpenseListAdapter adapterR;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(ListExpenseActivity.this, R.layout.activity_list_expense);

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar.toolBar);
        binding.toolBar.title.setText(R.string.title_expense_list);
        binding.toolBar.cardBack.setOnClickListener((view) -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
    }

    @Override
    protected void fillData() {
        disposable.add(Observable.fromCallable(() -> {
                    // The list is cleared before the query results are added, so repeated loads do
                    // not duplicate rows.
                    combineTransactionModelListR.clear();

                    combineTransactionModelListR.addAll(database.transactionModelDao().getTrasactionList1(Constant.REDUCION_TYPE));
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((b) -> {
                    adapterR.notifyDataSetChanged();
                    noData();

                }));
    }


    /**
     * Reads the adapter's main list rather than the filtered view. The empty-state view appears
     * only when there are no rows at all, not when a search matches nothing.
     */
    private void noData(){
        if(adapterR.getMainList().isEmpty()) {
            binding.nodata.nodata.setVisibility(View.VISIBLE);
        }
        else
            binding.nodata.nodata.setVisibility(View.GONE);

    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void initMethods() {
        combineTransactionModelListR = new ArrayList<>();
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnAdd) {
            // No edit flag is sent, so AddExpenseActivity opens in insert mode with a blank model.
            Intent intent = new Intent(ListExpenseActivity.this, AddExpenseActivity.class);

            activityLauncher.launch(intent, result -> {
                Intent data = result.getData();
                if (data != null) {
                    CombineTransactionModel model = data.getParcelableExtra(Params.TRANSACTION_MODEL);
                    boolean is_Changes = data.getBooleanExtra(Params.IS_Changes, false);
                    // The returned model is appended only when the add screen reports a database
                    // write. Backing out without saving leaves the list untouched.
                    if (is_Changes) {
                        combineTransactionModelListR.add(model);
                        // The new row is always at the end: with four rows already present, the
                        // insert is notified at index 4.
                        adapterR.notifyItemInserted(combineTransactionModelListR.size() - 1);
                       noData();
                    }
                }
            });

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);

        MenuItem menuItem = menu.findItem(R.id.actionSearch);

        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Filtering runs on every keystroke. The empty-state check waits for the filter's
                // completion callback so that it sees the finished result.
                adapterR.getFilter().filter(s, new Filter.FilterListener() {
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
