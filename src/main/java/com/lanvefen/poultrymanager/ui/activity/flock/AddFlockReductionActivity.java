/*
 * Records a reduction in a flock's bird count, as a new entry or as an edit chosen by the IS_EDIT
 * extra, and keeps a matching transaction when the birds were sold. initMethods reads the flag and
 * the CombineFlockReductionModel from the intent and binds it to the layout. fillData then loads
 * the flock list, plus the transaction whose id equals the reduction id, on an IO thread.
 * setOnClicks fills the reason spinner, shows the earning and customer inputs only for
 * Constant.SOLD, and opens customer and batch pickers whose results are copied into the model.
 * Saving inserts or updates the reduction, along with a FLOCK_SALE transaction for a sale, and the
 * back callback returns the model with IS_Changes.
 */
package com.lanvefen.poultrymanager.ui.activity.flock;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.combineModel.CombineFlockModel;
import com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel;
import com.lanvefen.poultrymanager.combineModel.CombineTransactionModel;
import com.lanvefen.poultrymanager.databinding.ActivityAddFlockReductionBinding;
import com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;
import com.lanvefen.poultrymanager.ui.activity.MainActivity;
import com.lanvefen.poultrymanager.ui.activity.customber.ListCustomerActivity;
import com.lanvefen.poultrymanager.ui.activity.master.SelectBatchActivity;
import com.lanvefen.poultrymanager.utils.Ad_Global;
import com.lanvefen.poultrymanager.utils.AppConstant;
import com.lanvefen.poultrymanager.utils.AppUtils;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.Params;
import com.lanvefen.poultrymanager.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

public class AddFlockReductionActivity extends BaseActivityBinding implements DatePickerDialog.OnDateSetListener {
    ActivityAddFlockReductionBinding binding;
    CombineFlockReductionModel combineFlockReductionModel;
    List<CombineFlockModel> combineFlockModelList;
    /**
     * Starts as an empty object from initMethods and is replaced by fillData's lookup. It can be
     * null after that lookup when no transaction shares the reduction id, which the edit path
     * checks before using it.
     */
    CombineTransactionModel combineTransactionModel;
    boolean isEdit = false;
    boolean isChanges = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(AddFlockReductionActivity.this, R.layout.activity_add_flock_reduction);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Every exit, including the end of a save, passes through here: it returns the reduction
        // model under Flock_Reduction_Model with isChanges and always uses RESULT_OK, so callers
        // read IS_Changes to learn whether anything was written.
        getOnBackPressedDispatcher().addCallback(
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        Intent intent = getIntent();
                        intent.putExtra(Params.Flock_Reduction_Model, combineFlockReductionModel);
                        intent.putExtra(Params.IS_Changes, isChanges);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
        );
    }

    @Override
    protected void setToolbar() {
        binding.toolBar.title.setText(R.string.title_add_flock_reduction);
        binding.toolBar.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void fillData() {
        // Reads the reduction id, so it needs combineFlockReductionModel already set, as
        // initMethods does. The work runs on Schedulers.io and is observed on the main thread by
        // an empty consumer, so its only effect is replacing the two fields; the subscription is
        // held in disposable.
        disposable.add(Observable.fromCallable(new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
                        combineFlockModelList.clear();
                        combineFlockModelList = Constant.getFlockList(mContext);

                        // The sale's transaction shares the reduction's id. This loaded
                        // object replaces the empty placeholder from initMethods, and it is the
                        // one editFlockReductionData updates for a sale.
                        combineTransactionModel = database.transactionModelDao().getRecord(combineFlockReductionModel.getFlockReductionModel().getFlock_reduction_id());
                        return false;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean changed) {

                    }
                }));
    }

    @Override
    protected void setOnClicks() {
        AppUtils.populateSpinner(AddFlockReductionActivity.this,
                binding.spinnerReducing.spinner,
                Constant.getReduceResonList());

        // In edit mode the spinner is moved to the stored reason by its index in the same list it
        // was filled from, and an empty stored reason selects the first entry.
        if (isEdit) {
            if (!TextUtils.isEmpty(combineFlockReductionModel.getFlockReductionModel().getReason_for_reduce())) {
                int pos = Constant.getReduceResonList().indexOf(combineFlockReductionModel.getFlockReductionModel().getReason_for_reduce());
                binding.spinnerReducing.spinner.setSelection(pos);
            } else {
                binding.spinnerReducing.spinner.setSelection(0);
            }

            // An edited reduction cannot change its reason. The CLEAR color filter erases the
            // spinner's background drawable, so the locked spinner shows no background.
            binding.spinnerReducing.spinner.setEnabled(false);
            binding.spinnerReducing.spinner.getBackground().setColorFilter(0, PorterDuff.Mode.CLEAR);

            // The customer's name is kept on the combined model rather than on the reduction row,
            // so it is shown from there when present.
            if (!TextUtils.isEmpty(combineFlockReductionModel.getCustomer_name())) {
                binding.tvCustomerName.setText(combineFlockReductionModel.getCustomer_name());
            }
        }

        // Each selection writes the reason into the model, which the save checks and the SOLD
        // comparison in the validation read.
        AppUtils.setOnItemSelectedListener(binding.spinnerReducing.spinner, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                combineFlockReductionModel.getFlockReductionModel().setReason_for_reduce((String) parent.getItemAtPosition(position));

                // Only the SOLD reason shows the earning amount and customer inputs. Any other
                // reason hides them with GONE, so they take no space in the layout.
                if (binding.spinnerReducing.spinner.getSelectedItem().equals(Constant.SOLD)) {
                    binding.edEarningAmount.setVisibility(View.VISIBLE);
                    binding.edCustomberName.setVisibility(View.VISIBLE);
                } else {
                    binding.edEarningAmount.setVisibility(View.GONE);
                    binding.edCustomberName.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Opens the customer list in selection mode and passes the current customer id under "ID"
        // only when one is already set.
        binding.llCustomer.setOnClickListener(v -> {
            Intent mIntent = new Intent(AddFlockReductionActivity.this.mContext, ListCustomerActivity.class);
            mIntent.putExtra(Params.IS_SELECTION, true);

            if (!TextUtils.isEmpty(combineFlockReductionModel.getFlockReductionModel().getCustomer_id())) {
                mIntent.putExtra("ID", combineFlockReductionModel.getFlockReductionModel().getCustomer_id());
            }

            // An empty result or one without a CustomerModel leaves the model unchanged. A
            // returned customer replaces both the shown name and the stored customer id.
            activityLauncher.launch(mIntent, result -> {
                Intent data = result.getData();

                if (data != null) {
                    CustomerModel customerModel = data.getParcelableExtra(Params.Customer_model);

                    if (customerModel != null) {
                        combineFlockReductionModel.setCustomer_name(customerModel.getCustomer_name());
                        combineFlockReductionModel.getFlockReductionModel().setCustomer_id(customerModel.getCustomer_id());

                        binding.tvCustomerName.setText(customerModel.getCustomer_name());
                    }
                }
            });
        });

        // A batch name carried in with the model is shown on the flock card before any new
        // selection.
        if (!TextUtils.isEmpty(combineFlockReductionModel.getBatch_name())) {
            binding.cardFlock.flockName.setText(combineFlockReductionModel.getBatch_name());
        }


        binding.cardFlock.cardFlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens batch selection, passing the current flock id under "ID" when one is set.
                // A returned FlockModel sets both the shown batch name and the flock id that the
                // reduction and any sale transaction use.
                Intent mIntent = new Intent(mContext, SelectBatchActivity.class);

                if (!TextUtils.isEmpty(combineFlockReductionModel.getFlockReductionModel().getFlock_id())) {
                    mIntent.putExtra("ID", combineFlockReductionModel.getFlockReductionModel().getFlock_id());
                }

                activityLauncher.launch(mIntent, result -> {
                    Intent data = result.getData();

                    if (data != null) {
                        FlockModel flockModel = data.getParcelableExtra(Params.FLOCK_SELECTION_MODEL);

                        if (flockModel != null) {
                            combineFlockReductionModel.setBatch_name(flockModel.getBatch_name());
                            combineFlockReductionModel.getFlockReductionModel().setFlock_id(flockModel.getFlock_id());

                            binding.cardFlock.flockName.setText(flockModel.getBatch_name());
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void initMethods() {
        isEdit = getIntent().getBooleanExtra(Params.IS_EDIT, false);

        // A missing extra, as when adding, gives an empty model for a new reduction.
        combineFlockReductionModel = getIntent().getParcelableExtra(Params.Flock_Model);

        if (combineFlockReductionModel == null) {
            combineFlockReductionModel = new CombineFlockReductionModel();
        }

        // Both fields start non-null, so fillData's clear and the edit path have objects to work
        // on before the IO lookup finishes.
        combineFlockModelList = new ArrayList<>();
        combineTransactionModel = new CombineTransactionModel();

        binding.setModel(combineFlockReductionModel);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnSave) {
            if (isEdit) {
                editFlockReductionData();
            } else {
                saveFlockReductionData();
            }
        }

        if (view.getId() == R.id.date) {
            showDatePicker();
        }
    }

    private void editFlockReductionData() {
        // Checks stop at the first failure and show one toast. The earning amount is required only
        // when the stored reason equals SOLD, ignoring case; a blank amount is caught after
        // trimming, so spaces alone count as empty.
        if (TextUtils.isEmpty(binding.edQuantityReduce.getText().toString())) {
            showToast("Enter Quantity reduce");
        } else if (TextUtils.isEmpty(binding.date.getText().toString())) {
            showToast("Select Date");
        } else if (combineFlockReductionModel.getFlockReductionModel().getReason_for_reduce().equalsIgnoreCase(Constant.SOLD) &&
                TextUtils.isEmpty(binding.amount.getText().toString().trim())) {
            showToast("Enter Total Earn");
        } else {
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    // The sale's transaction is rewritten only when the spinner shows SOLD and
                    // fillData found a record. Flock, quantity, date, amount, batch, customer and
                    // notes are copied from the reduction so the two stay in step, while the
                    // transaction's id and transaction type keep their loaded values.
                    if (binding.spinnerReducing.spinner.getSelectedItem().equals(Constant.SOLD) && combineTransactionModel != null) {
                        combineTransactionModel.getTransactionModel().setFlock_id(combineFlockReductionModel.getFlockReductionModel().getFlock_id());
                        combineTransactionModel.getTransactionModel().setQuantity(combineFlockReductionModel.getFlockReductionModel().getQuantity_reduce());
                        combineTransactionModel.getTransactionModel().setDate(combineFlockReductionModel.getFlockReductionModel().getReduction_date());
                        combineTransactionModel.getTransactionModel().setAmount(combineFlockReductionModel.getFlockReductionModel().getReduction_amount());
                        combineTransactionModel.getTransactionModel().setTypes_of_transaction(Constant.FLOCK_SALE);
                        combineTransactionModel.setBatch_name(combineFlockReductionModel.getBatch_name());
                        combineTransactionModel.getTransactionModel().setSpecific_flock_type(Constant.SPECIFIC_TO_FLOCK);
                        combineTransactionModel.getTransactionModel().setCustomer_id(combineFlockReductionModel.getFlockReductionModel().getCustomer_id());
                        combineTransactionModel.getTransactionModel().setNotes(combineFlockReductionModel.getFlockReductionModel().getNotes());

                        database.transactionModelDao().update(combineTransactionModel.getTransactionModel());
                    }

                    // The reduction row is updated for every reason, whether or not a transaction
                    // was touched.
                    database.flockReductionModelDao().update(combineFlockReductionModel.getFlockReductionModel());

                    // Set before going back, so the result the back callback builds reports
                    // IS_Changes as true.
                    isChanges = true;
                    getOnBackPressedDispatcher().onBackPressed();
                }
            });
        }
    }

    private void saveFlockReductionData() {
        if (TextUtils.isEmpty(binding.edQuantityReduce.getText().toString())) {
            showToast("Enter Quantity reduce");
        } else if (TextUtils.isEmpty(binding.date.getText().toString())) {
            showToast("Select Date");
        } else if (combineFlockReductionModel.getFlockReductionModel().getReason_for_reduce().equalsIgnoreCase(Constant.SOLD) &&
                TextUtils.isEmpty(binding.amount.getText().toString().trim())) {
            showToast("Enter Total Earn");
        } else {
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    // The reduction id is assigned first, so that a sale's transaction can share it.
                    combineFlockReductionModel.getFlockReductionModel().setFlock_reduction_id(AppConstant.getUniqueId());
                    // A sale also creates a transaction built from the reduction: Addition_TYPE,
                    // FLOCK_SALE, specific to the flock, with the same flock, quantity, date,
                    // amount, batch, customer and notes.
                    if (binding.spinnerReducing.spinner.getSelectedItem().equals(Constant.SOLD)) {
                        // This local object shadows the field of the same name; the field is used
                        // only by the edit path.
                        CombineTransactionModel combineTransactionModel = new CombineTransactionModel();

                        // The new transaction shares the reduction's id, which links it to the
                        // sale for a later edit.
                        combineTransactionModel.getTransactionModel().setTrasaction_id(combineFlockReductionModel.getFlockReductionModel().getFlock_reduction_id());
                        combineTransactionModel.getTransactionModel().setTransaction_type(Constant.Addition_TYPE);
                        combineTransactionModel.getTransactionModel().setFlock_id(combineFlockReductionModel.getFlockReductionModel().getFlock_id());
                        combineTransactionModel.getTransactionModel().setQuantity(combineFlockReductionModel.getFlockReductionModel().getQuantity_reduce());
                        combineTransactionModel.getTransactionModel().setDate(combineFlockReductionModel.getFlockReductionModel().getReduction_date());
                        combineTransactionModel.getTransactionModel().setAmount(combineFlockReductionModel.getFlockReductionModel().getReduction_amount());
                        combineTransactionModel.getTransactionModel().setTypes_of_transaction(Constant.FLOCK_SALE);
                        combineTransactionModel.getTransactionModel().setSpecific_flock_type(Constant.SPECIFIC_TO_FLOCK);
                        combineTransactionModel.setBatch_name(combineFlockReductionModel.getBatch_name());
                        combineTransactionModel.getTransactionModel().setCustomer_id(combineFlockReductionModel.getFlockReductionModel().getCustomer_id());
                        combineTransactionModel.getTransactionModel().setNotes(combineFlockReductionModel.getFlockReductionModel().getNotes());

                        // The sale transaction is inserted before the reduction row.
                        database.transactionModelDao().insert(combineTransactionModel.getTransactionModel());
                    }

                    // The reduction row is inserted for every reason, sold or not.
                    database.flockReductionModelDao().insert(combineFlockReductionModel.getFlockReductionModel());

                    isChanges = true;
                    getOnBackPressedDispatcher().onBackPressed();
                }
            });
        }
    }

    public void showDatePicker() {
        // The picker opens on the stored reduction date and reports the choice to onDateSet on
        // this activity.
        AppUtils.showDatePickerDialog(mContext, combineFlockReductionModel.getFlockReductionModel().getReduction_date(), this);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Only year, month and day replace the current moment, so the stored millis keep the
        // current time of day. monthOfYear is zero-based: picking 5 March arrives as day 5, month
        // 2.
        Calendar cal = Calendar.getInstance();
        cal.set(year, monthOfYear, dayOfMonth);

        combineFlockReductionModel.getFlockReductionModel().setReduction_date(cal.getTimeInMillis());
        // The logged month is the raw zero-based picker value, so March is printed as 2.
        Log.e("TAG", "onDateSet: " + dayOfMonth + "-" + monthOfYear + "-" + year);
    }

}
