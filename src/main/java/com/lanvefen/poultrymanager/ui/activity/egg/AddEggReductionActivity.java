/*
 * Records a reduction in egg stock, such as eggs sold, for a flock, either as a new entry or by
 * editing an existing one. The egg record comes in through the intent (or is created empty), and
 * its two counts are copied into the two count fields according to its egg type. Spinners, text
 * watchers and the customer and flock pickers all write straight into that one shared model. On
 * save, the form is checked first; the counts are then re-read, empty ones are stored as "0", and
 * the egg record is inserted or updated, along with a sale transaction that shares the egg's id
 * when the reason is Constant.SOLD. Every exit goes through one back callback, which hands the
 * model and an isChanges flag back to the caller; setBinding must run before initMethods, and
 * initMethods before setOnClicks and fillData, because each one uses what the one before it set
 * up.
 */
package com.lanvefen.poultrymanager.ui.activity.egg;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.combineModel.CombineEggModel;
import com.lanvefen.poultrymanager.combineModel.CombineFlockModel;
import com.lanvefen.poultrymanager.combineModel.CombineTransactionModel;
import com.lanvefen.poultrymanager.databinding.ActivityAddEggReductionBinding;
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
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements OnDateSetListener so it can pass itself to the date picker dialog, which calls
 * onDateSet with the chosen day.
 */
public class AddEggReductionActivity extends BaseActivityBinding implements DatePickerDialog.OnDateSetListener{
    /**
     * Data-binding handle for the layout; it is created in setBinding, and every other method
     * reaches the views through it.
     */
    ActivityAddEggReductionBinding binding;
    /**
     * The single egg record this screen edits; listeners and pickers change it in place, and the
     * back callback returns it to the caller.
     */
    CombineEggModel combineEggModel;
    List<CombineFlockModel> combineFlockModelList;
    /**
     * Starts empty in initMethods and is replaced in fillData by the stored record whose id equals
     * the egg id; only the edit path writes it back, and only when it is not null.
     */
    CombineTransactionModel combineTransactionModel;
    /**
     * Read from the intent extra Params.IS_EDIT; chooses update over insert on save and locks the
     * specific-type and reason spinners.
     */
    boolean isEdit =false;
    /**
     * Set to true only after a record has been written, and sent back with the result so the
     * caller can tell whether anything was stored.
     */
    boolean isChanges = false;
    @Override
    protected void setBinding() {
        // The layout must be inflated here, before initMethods, because updateEggData sets text on
        // bound views.
        binding = DataBindingUtil.setContentView(AddEggReductionActivity.this,R.layout.activity_add_egg_reduction);
        Ad_Global.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        // Enabled from the start, so it replaces the default back behaviour; the toolbar back
        // button and both save paths also finish through this callback.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Reuses the launching intent as the result, overwriting its egg model extra with
                // the edited model and adding the changes flag.
                Intent intent = getIntent();
                intent.putExtra(Params.EGG_Model,combineEggModel);
                intent.putExtra(Params.IS_Changes,isChanges);
                // The result is always RESULT_OK, even when nothing was saved, so callers must
                // read Params.IS_Changes to tell a save from a plain exit.
                setResult(RESULT_OK,intent);
                finish();
            }
        });

    }

    @Override
    protected void setToolbar() {
        binding.toolBar.title.setText(R.string.title_add_eggs_reduction);
        // Sends the toolbar back button through the dispatcher so the result callback registered
        // in setBinding still runs.
        binding.toolBar.cardBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void fillData() {
        // Runs on the io scheduler and replaces both the flock list and combineTransactionModel.
        // The sale's transaction shares the egg's id, and editFlockReductionData later updates
        // that same record.
        disposable.add(Observable.fromCallable(() -> {
            combineFlockModelList.clear();
            combineFlockModelList = Constant.getFlockList(mContext);
            // Relies on combineEggModel already being set by initMethods; the edit path checks the
            // result for null before updating.
            combineTransactionModel = database.transactionModelDao().getRecord(combineEggModel.getEggModel().getEgg_id());
            // The returned value and the empty subscriber are not used; the work is done only
            // through the fields assigned above.
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                }));
    }

    @Override
    protected void setOnClicks() {
        // The customer name is shown only when one is set; otherwise the label keeps its layout
        // text.
        if (!TextUtils.isEmpty(combineEggModel.getCustomer_name())) {
            binding.tvCustomerName.setText(combineEggModel.getCustomer_name());
        }

        // Despite its name, this field holds the tray count for whichever egg type is selected:
        // GOOD_EGG writes good_egg, and any other type writes bad_egg. Empty text is ignored, so
        // clearing the field leaves the old value in the model, which is why the save methods read
        // the field again.
        binding.edBadEgg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    if (combineEggModel.getEggModel().getType_of_egg().equals(Constant.GOOD_EGG)) {
                        combineEggModel.getEggModel().setGood_egg(s.toString().trim());
                    } else {
                        combineEggModel.getEggModel().setBad_egg(s.toString().trim());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same pattern for the count not in a tray, choosing between good_egg_not_in_try and
        // bad_egg_not_in_try by egg type.
        binding.edBadEggNotTry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    if (combineEggModel.getEggModel().getType_of_egg().equals(Constant.GOOD_EGG)) {
                        combineEggModel.getEggModel().setGood_egg_not_in_try(s.toString().trim());
                    } else {
                        combineEggModel.getEggModel().setBad_egg_not_in_try(s.toString().trim());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Opens the customer list in selection mode and passes the current customer id as "ID"
        // when one is set.
        binding.llCustomer.setOnClickListener(v->{
            Intent intent = new Intent(mContext, ListCustomerActivity.class);
            intent.putExtra(Params.IS_SELECTION,true);
            if(!TextUtils.isEmpty(combineEggModel.getEggModel().getCustomer_id())){
                intent.putExtra("ID",combineEggModel.getEggModel().getCustomer_id());
            }

            activityLauncher.launch(intent,result -> {
                Intent data = result.getData();
                // A result with no data or no customer parcel, for example after backing out,
                // leaves the current customer unchanged.
                if (data != null) {
                    CustomerModel customerModel = data.getParcelableExtra(Params.Customer_model);
                    if (customerModel != null) {
                        combineEggModel.setCustomer_name(customerModel.getCustomer_name());
                        combineEggModel.getEggModel().setCustomer_id(customerModel.getCustomer_id());
                        binding.tvCustomerName.setText(customerModel.getCustomer_name());
                    }
                }
            });
        });
        AppUtils.populateSpinner(AddEggReductionActivity.this, binding.spinnerSpecific.spinner, Constant.getFlockSpecificList());
        // When editing, the saved value is preselected by its index in the list, and the spinner
        // is then disabled and its background cleared so the value cannot be changed.
        if (isEdit) {
            if (!TextUtils.isEmpty(combineEggModel.getEggModel().getReduction_type_specific_type())) {
                int position = Constant.getFlockSpecificList().indexOf(combineEggModel.getEggModel().getReduction_type_specific_type());
                binding.spinnerSpecific.spinner.setSelection(position);
            } else {
                binding.spinnerSpecific.spinner.setSelection(0);
            }
            binding.spinnerSpecific.spinner.setEnabled(false);
            binding.spinnerSpecific.spinner.getBackground().setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        }
        AppUtils.setOnItemSelectedListener(binding.spinnerSpecific.spinner, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the chosen text as the reduction's specific type; the flock card is shown
                // only for Constant.SPECIFIC_TO_FLOCK.
                combineEggModel.getEggModel().setReduction_type_specific_type((String) (parent.getItemAtPosition(position)));
                if (binding.spinnerSpecific.spinner.getSelectedItem().equals(Constant.SPECIFIC_TO_FLOCK)) {
                    binding.cardFlock.cardFlock.setVisibility(View.VISIBLE);
                } else {
                    binding.cardFlock.cardFlock.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        if(!TextUtils.isEmpty(combineEggModel.getBatch_name())){
            binding.cardFlock.flockName.setText(combineEggModel.getBatch_name());
        }
        // Flock picker, built the same way as the customer picker: the current flock id is passed
        // as "ID", and an empty result keeps the current flock.
        binding.cardFlock.cardFlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SelectBatchActivity.class);
                if (!TextUtils.isEmpty(combineEggModel.getEggModel().getFlock_id())) {
                    intent.putExtra("ID", combineEggModel.getEggModel().getFlock_id());
                }
                activityLauncher.launch(intent,result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        FlockModel flockModels = data.getParcelableExtra(Params.FLOCK_SELECTION_MODEL);
                        if (flockModels != null) {
                            combineEggModel.setBatch_name(flockModels.getBatch_name());
                            combineEggModel.getEggModel().setFlock_id(flockModels.getFlock_id());
                            binding.cardFlock.flockName.setText(flockModels.getBatch_name());
                        }
                    }
                });
            }
        });

        AppUtils.populateSpinner(AddEggReductionActivity.this, binding.spinnerTYpeOfEgg.spinner, Constant.getTypeOfEggList());
        // When editing, the egg type is preselected but the spinner stays enabled, so the type can
        // still change; the watchers and the save methods then use the other pair of count fields.
        if (isEdit) {
            if (!TextUtils.isEmpty(combineEggModel.getEggModel().getType_of_egg())) {
                int position = Constant.getTypeOfEggList().indexOf(combineEggModel.getEggModel().getType_of_egg());
                binding.spinnerTYpeOfEgg.spinner.setSelection(position);
            } else {
                binding.spinnerTYpeOfEgg.spinner.setSelection(0);
            }
        }
        AppUtils.setOnItemSelectedListener(binding.spinnerTYpeOfEgg.spinner, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                combineEggModel.getEggModel().setType_of_egg((String) (parent.getItemAtPosition(position)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        AppUtils.populateSpinner(AddEggReductionActivity.this, binding.spinnerReasonReducing.spinner, Constant.getResonForReducingList());
        if (isEdit) {
            if (!TextUtils.isEmpty(combineEggModel.getEggModel().getReason_for_reducing())) {
                int position = Constant.getResonForReducingList().indexOf(combineEggModel.getEggModel().getReason_for_reducing());
                binding.spinnerReasonReducing.spinner.setSelection(position);
            } else {
                binding.spinnerReasonReducing.spinner.setSelection(0);
            }
            binding.spinnerReasonReducing.spinner.setEnabled(false);
            binding.spinnerReasonReducing.spinner.getBackground().setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        }

        AppUtils.setOnItemSelectedListener(binding.spinnerReasonReducing.spinner, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is not stored, so reason_for_reducing keeps its earlier value; both
                // save methods refuse to go on while position 0 is selected.
                if (position != 0) {
                    combineEggModel.getEggModel().setReason_for_reducing((String) (parent.getItemAtPosition(position)));

                }
                // The earning amount and customer fields are shown only for the Constant.SOLD
                // entry, which is also the only reason that writes a sale transaction on save.
                if (binding.spinnerReasonReducing.spinner.getSelectedItem().equals(Constant.SOLD)) {
                    binding.edEarningAmount.setVisibility(View.VISIBLE); binding.edNameCustomer.setVisibility(View.VISIBLE);
                } else {
                    binding.edEarningAmount.setVisibility(View.GONE); binding.edNameCustomer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }



    @Override
    protected void initMethods() {
        // A missing extra defaults to false, which means a new entry.
        isEdit = getIntent().getBooleanExtra(Params.IS_EDIT,false);
        combineEggModel = getIntent().getParcelableExtra(Params.EGG_Model);
        // With no model in the intent, a fresh empty model is used, so the rest of the screen
        // never sees a null combineEggModel.
        if(combineEggModel == null){
            combineEggModel = new CombineEggModel();
        }
        combineFlockModelList = new ArrayList<>();
        combineTransactionModel = new CombineTransactionModel();
        // Fills the count fields before the model is bound to the layout.
        updateEggData();
        binding.setModel(combineEggModel);
    }
    private void updateEggData(){
        // When no egg type is set, both count fields are left empty.
        if(combineEggModel.getEggModel().getType_of_egg() != null){
            // Any type other than Constant.GOOD_EGG reads the bad-egg fields, matching the
            // watchers and the save methods.
            if (combineEggModel.getEggModel().getType_of_egg().equals(Constant.GOOD_EGG)) {
                binding.edBadEgg.setText(combineEggModel.getEggModel().getGood_egg());
                binding.edBadEggNotTry.setText(combineEggModel.getEggModel().getGood_egg_not_in_try());
            } else {
                binding.edBadEgg.setText(combineEggModel.getEggModel().getBad_egg());
                binding.edBadEggNotTry.setText(combineEggModel.getEggModel().getBad_egg_not_in_try());

            }
        }

    }
    @Override
    public void onClick(View v) {
        // The save button and the date field are handled by two separate checks.
        if (v.getId() == R.id.btnSave) {
          if(isEdit){
              editFlockReductionData();
          }else {
              saveFlockReductionData();
          }

        }
        if(v.getId() == R.id.date){
            showDatePicker();
        }
    }

    /**
     * Checks run in order, and the first failure shows a toast and stops. The earning-amount check
     * uses fixed index 2 of the reason list, while the sale logic matches Constant.SOLD by text,
     * so the two agree only while SOLD stays at index 2.
     */
    private void editFlockReductionData(){
        if (TextUtils.isEmpty(binding.date.getText().toString())) {
            showToast("Select Date");
        } else if(TextUtils.isEmpty(combineEggModel.getEggModel().getReduction_type_specific_type())){
            showToast("Select reduction Specific to flock");
        } else if(binding.spinnerSpecific.spinner.getSelectedItemPosition() == 0 && TextUtils.isEmpty(combineEggModel.getBatch_name())){
            showToast("Select Batch Name");
        } else if(binding.spinnerReasonReducing.spinner.getSelectedItemPosition() == 0){
            showToast("Select Reason for Reducing");
        } else if(binding.spinnerReasonReducing.spinner.getSelectedItemPosition() == 2 && TextUtils.isEmpty(binding.amount.getText().toString().trim())){
            showToast("Select Earning Amount");
        }else {
            // Nothing is written until MainActivity.BackPressedAd calls BackScreen, so the update
            // happens only when that callback runs.
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    // Re-reads both fields and stores empty ones as "0". For example, with type
                    // GOOD_EGG, "12" in edBadEgg and edBadEggNotTry empty, good_egg becomes "12"
                    // and good_egg_not_in_try becomes "0", while the bad-egg fields are left as
                    // they were.
                    if (combineEggModel.getEggModel().getType_of_egg().equals(Constant.GOOD_EGG)) {
                        if (TextUtils.isEmpty(binding.edBadEgg.getText().toString().trim())) {
                            combineEggModel.getEggModel().setGood_egg("0");
                        } else {
                            combineEggModel.getEggModel().setGood_egg(binding.edBadEgg.getText().toString().trim());
                        }
                        if (TextUtils.isEmpty(binding.edBadEggNotTry.getText().toString().trim())) {
                            combineEggModel.getEggModel().setGood_egg_not_in_try("0");
                        } else {
                            combineEggModel.getEggModel().setGood_egg_not_in_try(binding.edBadEggNotTry.getText().toString().trim());
                        }
                    } else {
                        if (TextUtils.isEmpty(binding.edBadEgg.getText().toString().trim())) {
                            combineEggModel.getEggModel().setBad_egg("0");
                        } else {
                            combineEggModel.getEggModel().setBad_egg(binding.edBadEgg.getText().toString().trim());
                        }
                        if (TextUtils.isEmpty(binding.edBadEggNotTry.getText().toString().trim())) {
                            combineEggModel.getEggModel().setBad_egg_not_in_try("0");
                        } else {
                            combineEggModel.getEggModel().setBad_egg_not_in_try(binding.edBadEggNotTry.getText().toString().trim());
                        }
                    }

                    // Updates the sale transaction loaded in fillData in place; its id and
                    // transaction type are not reset, so the update targets the same stored
                    // record.
                    if (binding.spinnerReasonReducing.spinner.getSelectedItem().equals(Constant.SOLD) && combineTransactionModel != null) {
                        combineTransactionModel.getTransactionModel().setFlock_id(combineEggModel.getEggModel().getFlock_id());
                        combineTransactionModel.getTransactionModel().setDate(combineEggModel.getEggModel().getDate());
                        combineTransactionModel.getTransactionModel().setAmount(combineEggModel.getEggModel().getEarning_amount());
                        combineTransactionModel.getTransactionModel().setTypes_of_transaction(Constant.EGGS_SALE);
                        combineTransactionModel.getTransactionModel().setSpecific_flock_type(Constant.SPECIFIC_TO_FLOCK);
                        combineTransactionModel.getTransactionModel().setEgg_sale_type(combineEggModel.getEggModel().getType_of_egg());
                        combineTransactionModel.setBatch_name(combineEggModel.getBatch_name());
                        if (combineEggModel.getEggModel().getType_of_egg().equals(Constant.GOOD_EGG)) {
                            combineTransactionModel.getTransactionModel().setEgg_sale_try(combineEggModel.getEggModel().getGood_egg());
                            combineTransactionModel.getTransactionModel().setEgg_sale_not_try(combineEggModel.getEggModel().getGood_egg_not_in_try());
                        } else {
                            combineTransactionModel.getTransactionModel().setEgg_sale_try(combineEggModel.getEggModel().getBad_egg());
                            combineTransactionModel.getTransactionModel().setEgg_sale_not_try(combineEggModel.getEggModel().getBad_egg_not_in_try());
                        }
                        combineTransactionModel.getTransactionModel().setCustomer_id(combineEggModel.getEggModel().getCustomer_id());
                        combineTransactionModel.getTransactionModel().setNotes(combineEggModel.getEggModel().getNote());
                        database.transactionModelDao().update(combineTransactionModel.getTransactionModel());
                    }
                    // The egg record is updated whether or not the reason is a sale.
                    database.eggModelDao().update(combineEggModel.getEggModel());
                    isChanges= true;
                    // Finishes through the back callback, which returns the model with isChanges
                    // set to true.
                    AddEggReductionActivity.this.getOnBackPressedDispatcher().onBackPressed();
                }
            });
        }
    }
        /**
         * Uses the same validation chain as editFlockReductionData, including the fixed index 2
         * for the earning amount.
         */
        private void saveFlockReductionData () {
            if (TextUtils.isEmpty(binding.date.getText().toString())) {
            showToast("Select Date");
        } else if(TextUtils.isEmpty(combineEggModel.getEggModel().getReduction_type_specific_type())){
            showToast("Select reduction Specific to flock");
        } else if(binding.spinnerSpecific.spinner.getSelectedItemPosition() == 0 && TextUtils.isEmpty(combineEggModel.getBatch_name())){
            showToast("Select Batch Name");
        } else if(binding.spinnerReasonReducing.spinner.getSelectedItemPosition() == 0){
            showToast("Select Reason for Reducing");
        } else if(binding.spinnerReasonReducing.spinner.getSelectedItemPosition() == 2 && TextUtils.isEmpty(binding.amount.getText().toString().trim())){
            showToast("Select Earning Amount");
        }else {
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    // Each save gives the record a new unique id and marks it as a reduction with
                    // Constant.REDUCION_TYPE; the sale transaction below reuses this id.
                    combineEggModel.getEggModel().setEgg_id(AppConstant.getUniqueId());
                    combineEggModel.getEggModel().setEgg_type(Constant.REDUCION_TYPE);
                    // Same rule as the edit path: the counts are read from the fields for the
                    // selected egg type, and empty fields become "0".
                    if (combineEggModel.getEggModel().getType_of_egg().equals(Constant.GOOD_EGG)) {
                        if (TextUtils.isEmpty(binding.edBadEgg.getText().toString().trim())) {
                            combineEggModel.getEggModel().setGood_egg("0");
                        } else {
                            combineEggModel.getEggModel().setGood_egg(binding.edBadEgg.getText().toString().trim());
                        }
                        if (TextUtils.isEmpty(binding.edBadEggNotTry.getText().toString().trim())) {
                            combineEggModel.getEggModel().setGood_egg_not_in_try("0");
                        } else {
                            combineEggModel.getEggModel().setGood_egg_not_in_try(binding.edBadEggNotTry.getText().toString().trim());
                        }
                    } else {
                        if (TextUtils.isEmpty(binding.edBadEgg.getText().toString().trim())) {
                            combineEggModel.getEggModel().setBad_egg("0");
                        } else {
                            combineEggModel.getEggModel().setBad_egg(binding.edBadEgg.getText().toString().trim());
                        }
                        if (TextUtils.isEmpty(binding.edBadEggNotTry.getText().toString().trim())) {
                            combineEggModel.getEggModel().setBad_egg_not_in_try("0");
                        } else {
                            combineEggModel.getEggModel().setBad_egg_not_in_try(binding.edBadEggNotTry.getText().toString().trim());
                        }
                    }

                    // A sale creates a new transaction under the egg's id, typed
                    // Constant.Addition_TYPE and Constant.EGGS_SALE. Its counts come from
                    // whichever pair matches the egg type.
                    if (binding.spinnerReasonReducing.spinner.getSelectedItem().equals(Constant.SOLD)) {
                        CombineTransactionModel newCombineTransactionModel = new CombineTransactionModel();
                        newCombineTransactionModel.getTransactionModel().setTrasaction_id(combineEggModel.getEggModel().getEgg_id());
                        newCombineTransactionModel.getTransactionModel().setTransaction_type(Constant.Addition_TYPE);
                        newCombineTransactionModel.getTransactionModel().setFlock_id(combineEggModel.getEggModel().getFlock_id());
                        newCombineTransactionModel.getTransactionModel().setDate(combineEggModel.getEggModel().getDate());
                        newCombineTransactionModel.getTransactionModel().setAmount(combineEggModel.getEggModel().getEarning_amount());
                        newCombineTransactionModel.getTransactionModel().setTypes_of_transaction(Constant.EGGS_SALE);
                        newCombineTransactionModel.getTransactionModel().setSpecific_flock_type(Constant.SPECIFIC_TO_FLOCK);
                        newCombineTransactionModel.setBatch_name(combineEggModel.getBatch_name());
                        newCombineTransactionModel.getTransactionModel().setEgg_sale_type(combineEggModel.getEggModel().getType_of_egg());
                        if (combineEggModel.getEggModel().getType_of_egg().equals(Constant.GOOD_EGG)) {
                            newCombineTransactionModel.getTransactionModel().setEgg_sale_try(combineEggModel.getEggModel().getGood_egg());
                            newCombineTransactionModel.getTransactionModel().setEgg_sale_not_try(combineEggModel.getEggModel().getGood_egg_not_in_try());
                        } else {
                            newCombineTransactionModel.getTransactionModel().setEgg_sale_try(combineEggModel.getEggModel().getBad_egg());
                            newCombineTransactionModel.getTransactionModel().setEgg_sale_not_try(combineEggModel.getEggModel().getBad_egg_not_in_try());
                        }
                        newCombineTransactionModel.getTransactionModel().setCustomer_id(combineEggModel.getEggModel().getCustomer_id());
                        newCombineTransactionModel.getTransactionModel().setNotes(combineEggModel.getEggModel().getNote());
                        database.transactionModelDao().insert(newCombineTransactionModel.getTransactionModel());
                    }
                    // When no reason was ever stored on the model, the collection type falls back
                    // to Constant.NOT_SPECIFIC.
                    if(combineEggModel.getEggModel().getReason_for_reducing() == null){
                        combineEggModel.getEggModel().setCollection_type(Constant.NOT_SPECIFIC);
                    }
                    // The egg record is inserted after any sale transaction, and then the screen
                    // finishes through the back callback.
                    database.eggModelDao().insert(combineEggModel.getEggModel());
                    isChanges = true;
                    AddEggReductionActivity.this.getOnBackPressedDispatcher().onBackPressed();
                }
            });
        }
    }

    public void showDatePicker() {
        // Opens the dialog at the record's current date and passes this activity as the listener
        // for the chosen date.
        AppUtils.showDatePickerDialog(mContext, combineEggModel.getEggModel().getDate(), AddEggReductionActivity.this);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Only the year, month and day are replaced, so the stored timestamp keeps the current
        // time of day. DatePicker months start at zero, so picking a day in March logs month 2.
        Calendar c = Calendar.getInstance();
        c.set(year, month, day);
        long selectedTimestamp = c.getTimeInMillis();
        combineEggModel.getEggModel().setDate(selectedTimestamp);
        Log.e("TAG", "onDateSet: "+day+"-"+month+"-"+year);
    }
}
