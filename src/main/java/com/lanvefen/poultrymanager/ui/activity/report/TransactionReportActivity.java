/*
 * Binds the transaction report layout and sets a fixed toolbar title; its data, list and click
 * hooks are empty, so the screen shows only what the layout itself holds.
 */
package com.lanvefen.poultrymanager.ui.activity.report;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.databinding.ActivityTransactionReportBinding;

public class TransactionReportActivity extends BaseActivityBinding {
    ActivityTransactionReportBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_report);
    }

    @Override
    protected void setToolbar() {
        binding.toolBar.title.setText("Transactions ");
        // Goes through the back-press dispatcher, so the back card leaves the screen exactly as
        // the system back action would.
        binding.toolBar.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void fillData() {

    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
