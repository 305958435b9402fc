/*
 * Shows a selectable list of currencies, lets the user narrow it with a toolbar search, and
 * returns the picked currency to the caller. onCreate builds the full list and wires the adapter
 * and back button. When the caller passes a currency, onCreate writes that instance into the
 * matching list slot. A tap stores the currency's symbol, code and full name in MyPref, puts the
 * chosen model and an isCurrencyChange flag on the launching intent, and finishes with RESULT_OK.
 * The isfilter flag set by the search listener decides whether a tapped position indexes the
 * adapter's filtered list or the full list.
 */
package com.lanvefen.poultrymanager.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Filter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.adapter.CurrencyAdapter;
import com.lanvefen.poultrymanager.databinding.ActivityCurrencyBinding;
import com.lanvefen.poultrymanager.interfaces.setOniClick;
import com.lanvefen.poultrymanager.room.model.CurrencyModel;
import com.lanvefen.poultrymanager.utils.Currency;
import com.lanvefen.poultrymanager.utils.MyPref;
import com.lanvefen.poultrymanager.utils.Params;

import java.util.List;

public class CurrencyActivity extends AppCompatActivity {

    private ActivityCurrencyBinding binding;

    private List<CurrencyModel> currencyList;
    private CurrencyAdapter currencyAdapter;
    /**
     * Becomes true on the first query text change and is never reset here, so after any search
     * every tap is resolved against the adapter's filtered list.
     */
    private boolean isfilter = false;
    private List<CurrencyModel> filterCurrency;
    private CurrencyModel currencyModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_currency);
        currencyList = Currency.CurrencyList();
        setSupportActionBar(binding.toolbar.toolBar);
        binding.toolbar.title.setText(getResources().getString(R.string.currency_title));
        // initView must run before the extra is handled because it creates currencyAdapter, which
        // the notify call below needs.
        initView();
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            currencyModel = intent.getParcelableExtra(Params.CURRENCY_VALUE);
        }
        if (currencyModel != null) {
            // indexOf matches by equals, so the passed model must equal an entry of the list; that
            // entry is replaced by the passed instance and its row redrawn.
            currencyList.set(currencyList.indexOf(currencyModel), currencyModel);
            currencyAdapter.notifyItemChanged(currencyList.indexOf(currencyModel));
        }
    }

    private void initView() {
        setAdapterRecyclerView();
        ClickEvent();
    }


    private void ClickEvent() {
        binding.toolbar.cardBack.setOnClickListener(view -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
    }


    private void setAdapterRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        currencyAdapter = new CurrencyAdapter(this, currencyList);
        binding.recyclerView.setAdapter(currencyAdapter);
        currencyAdapter.setOniClick(new setOniClick() {
            @Override
            public void selectLongClick(int position) {

            }

            @Override
            public void selectCurrency(int position) {
                // Read again on every tap so the latest filter result is used when isfilter is
                // set.
                filterCurrency = currencyAdapter.getFilteredList();
                Intent i = getIntent();
                if (isfilter) {
                    filterCurrency.get(position).setSelect(true);
                    // Writes the element back at the index indexOf finds for it, so the list
                    // content stays the same apart from the selection flag set above.
                    filterCurrency.set(filterCurrency.indexOf(filterCurrency.get(position)), filterCurrency.get(position));
                    currencyAdapter.notifyItemChanged(filterCurrency.indexOf(filterCurrency.get(position)));
                    MyPref.setCurrency(filterCurrency.get(position).getCurrencySymbol());
                    MyPref.setCurrencyName(filterCurrency.get(position).getCurrency());
                    MyPref.setCurrencyFULLName(filterCurrency.get(position).getCurrencyName());

                    i.putExtra(Params.CURRENCY, filterCurrency.get(position));
                } else {
                    currencyList.get(position).setSelect(true);
                    currencyList.set(currencyList.indexOf(currencyList.get(position)), currencyList.get(position));
                    currencyAdapter.notifyItemChanged(currencyList.indexOf(currencyList.get(position)));
                    MyPref.setCurrency(currencyList.get(position).getCurrencySymbol() + " ");
                    MyPref.setCurrencyName(currencyList.get(position).getCurrency());

                    MyPref.setCurrencyFULLName(currencyList.get(position).getCurrencyName());
                    i.putExtra(Params.CURRENCY, currencyList.get(position));
                }
                // getIntent returns the launching intent, so the result carries its original
                // extras plus the chosen currency and this flag.
                i.putExtra("isCurrencyChange",true);
                setResult(Activity.RESULT_OK, i);
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem Search = menu.findItem(R.id.actionSearch);
        SearchView searchView = (SearchView) Search.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Filtering runs through the adapter's Filter, which publishes its result
                // asynchronously; the empty listener means nothing else waits for completion.
                isfilter = true;
                currencyAdapter.getFilter().filter(s, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int count) {
                    }
                });
                // Returning false leaves the SearchView's default handling of the text change in
                // place.
                return false;
            }
        });
        return true;
    }


}
