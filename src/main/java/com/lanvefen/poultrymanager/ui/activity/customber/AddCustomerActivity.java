/*
 * Creates a new customer or edits an existing one and reports the outcome to the launching screen.
 * initMethods takes the customer and the edit flag from the intent and binds that model to the
 * layout. The save button validates the typed name and email, inserts or updates the bound model,
 * then triggers back. The back callback returns the model and a changed flag as the result.
 */
package com.lanvefen.poultrymanager.ui.activity.customber;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.databinding.ActivityAddCustomberBinding;
import com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel;
import com.lanvefen.poultrymanager.utils.Ad_Global;
import com.lanvefen.poultrymanager.utils.AppConstant;
import com.lanvefen.poultrymanager.utils.Params;

public class AddCustomerActivity extends BaseActivityBinding {
    ActivityAddCustomberBinding binding;
    boolean isEdit = false;
    CustomerModel customerModel;
    boolean isChanges = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_customber);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Toolbar back, system back and a successful save all go through this callback, so the
        // caller receives RESULT_OK in each case and must read isChanges to know whether anything
        // was stored.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Reuses the launching intent, so its original extras come back alongside the
                // model.
                Intent intent = getIntent();
                intent.putExtra(Params.Customer_model, customerModel);
                intent.putExtra(Params.IS_Changes, isChanges);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void setToolbar() {
        binding.toolBar.title.setText("Add Customer");
        binding.toolBar.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void fillData() {

    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void initMethods() {
        isEdit = getIntent().getBooleanExtra(Params.IS_EDIT, false);
        // No customer is passed in add mode, so a blank model is created for the layout to fill.
        customerModel = getIntent().getParcelableExtra(Params.Customer_model);
        if (customerModel == null) {
            customerModel = new CustomerModel();
        }
        binding.setModel(customerModel);
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSave) {
            if (isEdit) {
                editCustomer();
            } else {
                saveCustomer();
            }
        }
    }

    private void editCustomer() {
        // The text fields are read only for validation; what gets stored is the model bound in
        // initMethods.
        if (TextUtils.isEmpty(binding.edCustomberName.getText().toString().trim())) {
            showToast("Enter Customer Name");
        } else if (!TextUtils.isEmpty(binding.edCustomberEmail.getText().toString().trim()) && !binding.edCustomberEmail.getText().toString().matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+")) {
            showToast("Enter Valid Email");
        } else {
            customerModel.setUpdated_date(System.currentTimeMillis());
            database.customerDao().update(customerModel);
            isChanges = true;
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    private void saveCustomer() {
        if (TextUtils.isEmpty(binding.edCustomberName.getText().toString().trim())) {
            showToast("Enter Customer Name");
        } else if (!TextUtils.isEmpty(binding.edCustomberEmail.getText().toString().trim()) && !binding.edCustomberEmail.getText().toString().matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+")) {
            showToast("Enter Valid Email");
        } else {
            // A new id is assigned only on insert; an edit keeps the existing id and stamps
            // updated_date instead.
            customerModel.setCustomer_id(AppConstant.getUniqueId());
            database.customerDao().insert(customerModel);
            isChanges = true;
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
