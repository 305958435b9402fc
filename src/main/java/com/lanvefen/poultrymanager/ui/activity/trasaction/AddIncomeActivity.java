/*
 * Lets the user record a new farm income transaction or edit an existing one, then hands the
 * result back to the screen that opened it. initMethods reads the edit flag and the transaction
 * model from the launching intent and binds the model to the layout. setOnClicks wires the
 * customer, income-category and batch pickers and three spinners so that each choice is written
 * into that shared model and toggles which input rows are visible. fillData loads the egg or
 * flock-reduction record linked to an edited transaction on a background thread. Saving runs after
 * an ad callback, writes to the database, and finishes through the back-press callback, which
 * returns the model and a change flag.
 */
package com.lanvefen.poultrymanager.ui.activity.trasaction;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.combineModel.CombineEggModel;
import com.lanvefen.poultrymanager.combineModel.CombineFlockModel;
import com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel;
import com.lanvefen.poultrymanager.combineModel.CombineTransactionModel;
import com.lanvefen.poultrymanager.databinding.ActivityAddIncomeBinding;
import com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.IncomeMasterModel;
import com.lanvefen.poultrymanager.ui.activity.MainActivity;
import com.lanvefen.poultrymanager.ui.activity.customber.ListCustomerActivity;
import com.lanvefen.poultrymanager.ui.activity.master.MasterIncomeActivity;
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

public class AddIncomeActivity extends BaseActivityBinding implements DatePickerDialog.OnDateSetListener {
    /**
     * Taken from the Params.IS_EDIT extra; switches the save button between update and insert and
     * locks the type selectors.
     */
    boolean isEdit = false;
    ActivityAddIncomeBinding binding;
    /**
     * Linked flock-sale record, loaded in fillData only for FLOCK_SALE transactions; editFeedData
     * updates it alongside the transaction.
     */
    CombineFlockReductionModel combineFlockReductionModel;
    /**
     * Linked egg record, loaded in fillData only for EGGS_SALE transactions; while non-null,
     * editFeedData takes the egg branch and skips the flock-reduction branch.
     */
    CombineEggModel combineEggModel;
    /**
     * Single working model shared by the data binding, every picker callback, the validators and
     * the database writes; it is never null after initMethods.
     */
    CombineTransactionModel combineTransactionModel;
    /**
     * Becomes true only after a successful insert or update, so the caller can tell whether it
     * needs to refresh.
     */
    boolean isChanges = false;
    List<CombineFlockModel> combineFlockModelList;
    int i = 1;

    @Override
    protected void setBinding() {
        // The binding must be created here because initMethods calls binding.setModel and every
        // other method reads views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_income);
        Ad_Global.loadBanner(this, binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);

        // Each way out of the screen (system back, toolbar back, or the end of a save) goes
        // through this callback, so the model and the change flag are always returned with
        // RESULT_OK, even when nothing was saved.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = getIntent();
                intent.putExtra(Params.TRANSACTION_MODEL, combineTransactionModel);
                intent.putExtra(Params.IS_Changes, isChanges);
                setResult(RESULT_OK, intent);
                finish();

            }
        });

    }

    @Override
    protected void setToolbar() {
        binding.toolBar.title.setText(R.string.title_add_income);
        binding.toolBar.cardBack.setOnClickListener(v -> {

            // Goes through the dispatcher rather than finish() so the result-setting callback
            // registered in setBinding still runs.
            getOnBackPressedDispatcher().onBackPressed();
        });
    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void fillData() {
        // Runs on the io scheduler because the DAO lookups hit the database; the emitted value is
        // ignored, and the work only fills fields that editFeedData reads later.
        disposable.add(Observable.fromCallable(() -> {
                    combineFlockModelList.clear();
                    // The list is replaced outright rather than filled, so the clear on the line
                    // above only empties the previous instance.
                    combineFlockModelList = Constant.getFlockList(mContext);

                    // The linked record is fetched with the transaction's flock id as its key; for
                    // any type other than the two sale types, neither field is set, so editing
                    // only touches the transaction row.
                    if (combineTransactionModel.getTransactionModel().getTypes_of_transaction().equalsIgnoreCase(Constant.FLOCK_SALE)) {
                        combineFlockReductionModel = database.flockReductionModelDao().getRecord(combineTransactionModel.getTransactionModel().getFlock_id());
                    } else if (combineTransactionModel.getTransactionModel().getTypes_of_transaction().equalsIgnoreCase(Constant.EGGS_SALE)) {
                        combineEggModel = database.eggModelDao().getRecord(combineTransactionModel.getTransactionModel().getFlock_id());
                    }
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {

                }));


    }

    @Override
    protected void setOnClicks() {

        // Opens the customer list in selection mode, passing the current customer id as "ID" when
        // one is set so the list can mark it. Cancelling, or getting no model back, leaves the
        // stored customer unchanged.
        binding.llCustomer.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ListCustomerActivity.class);
            intent.putExtra(Params.IS_SELECTION, true);
            if (!TextUtils.isEmpty(combineTransactionModel.getTransactionModel().getCustomer_id())) {
                intent.putExtra("ID", combineTransactionModel.getTransactionModel().getCustomer_id());
            }
            activityLauncher.launch(intent, result -> {
                Intent data = result.getData();
                if (data != null) {
                    CustomerModel customerModel = data.getParcelableExtra(Params.Customer_model);
                    if (customerModel != null) {

                        combineTransactionModel.setCustomer_name(customerModel.getCustomer_name());
                        combineTransactionModel.getTransactionModel().setCustomer_id(customerModel.getCustomer_id());

                        binding.tvCustomerName.setText(customerModel.getCustomer_name());

                    }
                }
            });

        });

        // Fills the collection spinner from Constant.getFlockSpecificList(). Its position 0 is
        // what the save validators treat as not specific to a flock.
        AppUtils.populateSpinner(AddIncomeActivity.this, binding.spinnerCollection.spinner,
                Constant.getFlockSpecificList());
        // In edit mode, the stored specific-flock type is restored by its index in the same list,
        // and the batch card is shown only for SPECIFIC_TO_FLOCK, before the listener below begins
        // reacting to changes.
        if (isEdit) {

            if (!TextUtils.isEmpty(combineTransactionModel.getTransactionModel().getSpecific_flock_type())) {
                int position = Constant.getFlockSpecificList().indexOf(combineTransactionModel.getTransactionModel().getSpecific_flock_type());
                binding.spinnerCollection.spinner.setSelection(position);
            } else {
                binding.spinnerCollection.spinner.setSelection(0);
            }

            if (binding.spinnerCollection.spinner.getSelectedItem().equals(Constant.SPECIFIC_TO_FLOCK)) {
                binding.cardFlock.cardFlock.setVisibility(View.VISIBLE);

            } else {
                binding.cardFlock.cardFlock.setVisibility(View.GONE);

            }

            if (!TextUtils.isEmpty(combineTransactionModel.getCustomer_name())) {
                binding.tvCustomerName.setText(combineTransactionModel.getCustomer_name());

            }
        }
        // Every selection writes the chosen text back to the model. Choosing anything other than
        // SPECIFIC_TO_FLOCK hides the batch card and resets the model to a whole-farm transaction
        // with no flock id, so a batch picked earlier cannot linger.
        AppUtils.setOnItemSelectedListener(binding.spinnerCollection.spinner, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                combineTransactionModel.getTransactionModel().setSpecific_flock_type((String) parent.getItemAtPosition(position));

                if (binding.spinnerCollection.spinner.getSelectedItem().equals(Constant.SPECIFIC_TO_FLOCK)) {
                    binding.cardFlock.cardFlock.setVisibility(View.VISIBLE);
                } else {
                    binding.cardFlock.cardFlock.setVisibility(View.GONE);
                    combineTransactionModel.getTransactionModel().setFlock_id(null);
                    combineTransactionModel.setBatch_name(Constant.WHOLE_FARM);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        if (!TextUtils.isEmpty(combineTransactionModel.getIncome_name())) {
            binding.cardIncome.incomeName.setText(combineTransactionModel.getIncome_name());
        }
        // Opens the income-category master list in selection mode, passing the current category id
        // as "ID" if one exists; a returned IncomeMasterModel sets both the display name and the
        // master id on the model.
        binding.cardIncome.cardIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MasterIncomeActivity.class);
                intent.putExtra(Params.IS_SELECTION, true);
                if (!TextUtils.isEmpty(combineTransactionModel.getTransactionModel().getIncome_master_id())) {
                    intent.putExtra("ID", combineTransactionModel.getTransactionModel().getIncome_master_id());
                }
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        IncomeMasterModel masterModel = data.getParcelableExtra(Params.INCOME_MASTER_MODEL);
                        if (masterModel != null) {

                            combineTransactionModel.setIncome_name(masterModel.getIncome_name());
                            combineTransactionModel.getTransactionModel().setIncome_master_id(masterModel.getIncome_master_id());


                            binding.cardIncome.incomeName.setText(masterModel.getIncome_name());

                        }
                    }
                });

            }
        });
        // Shows the batch label through getBatch_nameSpinner rather than the raw batch name, but
        // only when a batch name is already present.
        if (!TextUtils.isEmpty(combineTransactionModel.getBatch_name())) {

            binding.cardFlock.flockName.setText(combineTransactionModel.getBatch_nameSpinner());
        }
        binding.cardFlock.cardFlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This launch does not add the IS_SELECTION extra; a returned FlockModel sets both
                // the batch name and the flock id that the whole-farm check in the validators
                // depends on.
                Intent intent = new Intent(mContext, SelectBatchActivity.class);
                if (!TextUtils.isEmpty(combineTransactionModel.getTransactionModel().getFlock_id())) {
                    intent.putExtra("ID", combineTransactionModel.getTransactionModel().getFlock_id());
                }

                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        FlockModel flockModel = data.getParcelableExtra(Params.FLOCK_SELECTION_MODEL);
                        if (flockModel != null) {

                            combineTransactionModel.setBatch_name(flockModel.getBatch_name());
                            combineTransactionModel.getTransactionModel().setFlock_id(flockModel.getFlock_id());

                            binding.cardFlock.flockName.setText(flockModel.getBatch_name());
                        }
                    }
                });
            }
        });

        AppUtils.populateSpinner(AddIncomeActivity.this, binding.spinnerTypeOfIncome.spinner,
                Constant.getIncomeList());

        // Editing cannot change the income type or the collection mode: both type rows are hidden,
        // the collection spinner is disabled, and its background is cleared with a CLEAR colour
        // filter. The category card stays visible only for CHOOSE_CATEGORY transactions.
        if (isEdit) {

            binding.llTypeOfIncome.setVisibility(View.GONE);
            binding.llTypeOfEgg.setVisibility(View.GONE);
            binding.cardSold.setVisibility(View.VISIBLE);
            binding.spinnerCollection.spinner.setEnabled(false);
            binding.spinnerCollection.spinner.getBackground().setColorFilter(0, PorterDuff.Mode.CLEAR);
            if (combineTransactionModel.getTransactionModel().getTypes_of_transaction().equalsIgnoreCase(Constant.CHOOSE_CATEGORY)) {

                binding.cardIncome.cardIncome.setVisibility(View.VISIBLE);
            } else {

                binding.cardIncome.cardIncome.setVisibility(View.GONE);
            }

        }
        // Position 0 is not written to the model, so the header entry never overwrites a stored
        // type. The visibility blocks below run in order, and later blocks override earlier ones.
        // For example, choosing FLOCK_SALE first hides the specify-amount row in the OTHER block
        // and then hides it again, while showing the quantity field.
        AppUtils.setOnItemSelectedListener(binding.spinnerTypeOfIncome.spinner, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    combineTransactionModel.getTransactionModel().setTypes_of_transaction((String) parent.getItemAtPosition(position));
                }
                if (binding.spinnerTypeOfIncome.spinner.getSelectedItem().equals(Constant.EGGS_SALE)) {
                    binding.llTypeOfEgg.setVisibility(View.VISIBLE);
                    binding.edEgg.setVisibility(View.VISIBLE);
                    binding.llSpecifyAmount.setVisibility(View.GONE);

                    binding.edEggNotTry.setVisibility(View.VISIBLE);
                    binding.cardIncome.cardIncome.setVisibility(View.GONE);
                    // Egg, OTHER and FLOCK_SALE selections clear the income name, so a category
                    // chosen before the user switched type does not pass the category check or get
                    // saved.
                    combineTransactionModel.setIncome_name("");
                } else {
                    binding.llTypeOfEgg.setVisibility(View.GONE);
                    binding.edEgg.setVisibility(View.GONE);
                    binding.edEggNotTry.setVisibility(View.GONE);

                }


                if (binding.spinnerTypeOfIncome.spinner.getSelectedItem().equals(Constant.OTHER)) {

                    binding.llSpecifyAmount.setVisibility(View.VISIBLE);
                    binding.cardIncome.cardIncome.setVisibility(View.GONE);
                    combineTransactionModel.setIncome_name("");
                } else {

                    binding.llSpecifyAmount.setVisibility(View.GONE);

                }

                if (binding.spinnerTypeOfIncome.spinner.getSelectedItem().equals(Constant.FLOCK_SALE)) {

                    binding.spinnerCollection.spinner.setVisibility(View.VISIBLE);
                    binding.llSpecifyAmount.setVisibility(View.GONE);
                    binding.cardIncome.cardIncome.setVisibility(View.GONE);
                    binding.llTypeOfEgg.setVisibility(View.GONE);
                    binding.edQuantity.setVisibility(View.VISIBLE);

                    combineTransactionModel.setIncome_name("");
                }
                // Only CHOOSE_CATEGORY shows the income-category card and hides the quantity
                // field; the save validator then requires a category name at that spinner
                // position.
                if (binding.spinnerTypeOfIncome.spinner.getSelectedItem().equals(Constant.CHOOSE_CATEGORY)) {

                    binding.spinnerCollection.spinner.setVisibility(View.VISIBLE);
                    binding.llSpecifyAmount.setVisibility(View.GONE);
                    binding.llTypeOfEgg.setVisibility(View.GONE);
                    binding.cardIncome.cardIncome.setVisibility(View.VISIBLE);
                    binding.edQuantity.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        AppUtils.populateSpinner(AddIncomeActivity.this, binding.spinnerTypeOfEgg.spinner,
                Constant.getTypeOfEggList());
        // Restores the egg type by its index in Constant.getTypeOfEggList() and sets the row
        // visibility from the stored transaction type, because the type-of-income listener
        // reflects only that spinner's current item, which is hidden in edit mode.
        if (isEdit) {
            if (!TextUtils.isEmpty(combineTransactionModel.getTransactionModel().getEgg_sale_type())) {
                int position = Constant.getTypeOfEggList().indexOf(combineTransactionModel.getTransactionModel().getEgg_sale_type());
                binding.spinnerTypeOfEgg.spinner.setSelection(position);
            } else {
                binding.spinnerTypeOfEgg.spinner.setSelection(0);
            }
            if (combineTransactionModel.getTransactionModel().getTypes_of_transaction().equalsIgnoreCase(Constant.EGGS_SALE)) {
                binding.llTypeOfEgg.setVisibility(View.VISIBLE);
                binding.edQuantity.setVisibility(View.GONE);

                binding.llSpecifyAmount.setVisibility(View.GONE);
            } else if (combineTransactionModel.getTransactionModel().getTypes_of_transaction().equalsIgnoreCase(Constant.FLOCK_SALE)) {
                binding.llSpecifyAmount.setVisibility(View.GONE);
                binding.edQuantity.setVisibility(View.VISIBLE);

                binding.llTypeOfEgg.setVisibility(View.GONE);
                binding.edEgg.setVisibility(View.GONE);
                binding.edEggNotTry.setVisibility(View.GONE);

            } else if (combineTransactionModel.getTransactionModel().getTypes_of_transaction().equalsIgnoreCase(Constant.OTHER)) {
                binding.cardIncome.cardIncome.setVisibility(View.GONE);
                binding.llSpecifyAmount.setVisibility(View.GONE);
                binding.llTypeOfEgg.setVisibility(View.GONE);
                binding.edEgg.setVisibility(View.GONE);
                binding.edEggNotTry.setVisibility(View.GONE);
                binding.edQuantity.setVisibility(View.GONE);

            } else {
                binding.llSpecifyAmount.setVisibility(View.GONE);
                binding.llTypeOfEgg.setVisibility(View.GONE);
                binding.edEgg.setVisibility(View.GONE);
                binding.edEggNotTry.setVisibility(View.GONE);
                binding.edQuantity.setVisibility(View.GONE);

            }
        }
        // As with the income type, position 0 is skipped, so the stored egg sale type only changes
        // when a real entry is picked.
        AppUtils.setOnItemSelectedListener(binding.spinnerTypeOfEgg.spinner, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    combineTransactionModel.getTransactionModel().setEgg_sale_type((String) parent.getItemAtPosition(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void initMethods() {


        // This must run before fillData and setOnClicks, because both dereference
        // combineTransactionModel without a null check.
        isEdit = getIntent().getBooleanExtra(Params.IS_EDIT, false);
        combineTransactionModel = getIntent().getParcelableExtra(Params.TRANSACTION_MODEL);
        // With no model in the intent, a fresh one is created, so add mode starts from default
        // field values.
        if (combineTransactionModel == null) {
            combineTransactionModel = new CombineTransactionModel();
        }
        combineFlockModelList = new ArrayList<>();
        // Binding the model lets the layout's two-way fields (amount, quantity, notes and similar)
        // write straight into it, which is why the save methods read values from the model rather
        // than from the views.
        binding.setModel(combineTransactionModel);
    }


    /**
     * Receives clicks for views that are not wired in setOnClicks, presumably through the layout;
     * only the save button and the date field are handled.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btnSave) {
            if (isEdit) {
                editFeedData();
            } else {
                saveFeedData();
            }

        }
        if (view.getId() == R.id.date) {
            showDatePicker();

        }


    }

    /**
     * The checks run top to bottom and stop at the first failure, each showing one toast. Spinner
     * positions are indices into Constant.getIncomeList(). For example, at position 2 a missing
     * customer is reported before an empty quantity or amount.
     */
    private void editFeedData() {
        if (TextUtils.isEmpty(binding.date.getText().toString())) {
            showToast("Select Date");
        } else if (binding.spinnerCollection.spinner.getSelectedItemPosition() == 0 && combineTransactionModel.getBatch_name().equals(Constant.WHOLE_FARM)) {
            showToast("Select Batch");

        } else if (binding.spinnerTypeOfIncome.spinner.getSelectedItemPosition() == 1 &&
                TextUtils.isEmpty(binding.amount.getText().toString())) {
            showToast("Enter Total Earn ");
        } else if (binding.spinnerTypeOfIncome.spinner.getSelectedItemPosition() == 2 &&
                TextUtils.isEmpty(combineTransactionModel.getTransactionModel().getCustomer_id())) {
            showToast("Select Customer ");
        } else if (binding.spinnerTypeOfIncome.spinner.getSelectedItemPosition() == 2 &&
                TextUtils.isEmpty(binding.quntity.getText().toString())) {
            showToast("Enter Quantity");
        } else if (binding.spinnerTypeOfIncome.spinner.getSelectedItemPosition() == 2 &&
                TextUtils.isEmpty(binding.amount.getText().toString())) {
            showToast("Enter Total Earn");
        } else {

            // The write and the exit happen only inside the BackScreen callback, so nothing is
            // saved until MainActivity.BackPressedAd calls back.
            MainActivity.BackPressedAd(AddIncomeActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {


                    // The linked egg row is kept in step with the edited transaction. The batch
                    // and flock are copied only when the transaction is not whole-farm, so an
                    // existing flock link is kept otherwise.
                    if (combineEggModel != null) {
                        if (combineTransactionModel.getTransactionModel().getTypes_of_transaction().equalsIgnoreCase(Constant.EGGS_SALE)) {
                            if (!combineTransactionModel.getBatch_name().equalsIgnoreCase(Constant.WHOLE_FARM)) {
                                combineEggModel.setBatch_name(combineTransactionModel.getBatch_name());
                                combineEggModel.getEggModel().setFlock_id(combineTransactionModel.getTransactionModel().getFlock_id());
                            }
                            combineEggModel.getEggModel().setType_of_egg(combineTransactionModel.getTransactionModel().getEgg_sale_type());
                            combineEggModel.getEggModel().setDate(combineTransactionModel.getTransactionModel().getDate());
                            combineEggModel.getEggModel().setEarning_amount(combineTransactionModel.getTransactionModel().getAmount());
                            combineEggModel.getEggModel().setCustomer_id(combineTransactionModel.getTransactionModel().getCustomer_id());
                            // The tray and loose counts go to the good-egg fields only when the
                            // sale type equals GOOD_EGG; any other value, including the bad-egg
                            // type, fills the bad-egg fields.
                            if (combineTransactionModel.getTransactionModel().getEgg_sale_type().equals(Constant.GOOD_EGG)) {
                                combineEggModel.getEggModel().setGood_egg(combineTransactionModel.getTransactionModel().getEgg_sale_try());
                                combineEggModel.getEggModel().setGood_egg_not_in_try(combineTransactionModel.getTransactionModel().getEgg_sale_not_try());
                            } else {
                                combineEggModel.getEggModel().setBad_egg(combineTransactionModel.getTransactionModel().getEgg_sale_try());
                                combineEggModel.getEggModel().setBad_egg_not_in_try(combineTransactionModel.getTransactionModel().getEgg_sale_not_try());
                            }
                            combineEggModel.getEggModel().setNote(combineTransactionModel.getTransactionModel().getNotes());
                            database.eggModelDao().update(combineEggModel.getEggModel());


                        }
                    } else if (combineFlockReductionModel != null && combineTransactionModel.getTransactionModel().getTypes_of_transaction().equalsIgnoreCase(Constant.FLOCK_SALE)) {
                        if (!combineTransactionModel.getBatch_name().equalsIgnoreCase(Constant.WHOLE_FARM)) {
                            combineFlockReductionModel.setBatch_name(combineTransactionModel.getBatch_name());
                            combineFlockReductionModel.getFlockReductionModel().setFlock_id(combineTransactionModel.getTransactionModel().getFlock_id());
                        }


                        combineFlockReductionModel.getFlockReductionModel().setQuantity_reduce(combineTransactionModel.getTransactionModel().getQuantity());
                        combineFlockReductionModel.getFlockReductionModel().setReduction_date(combineTransactionModel.getTransactionModel().getDate());
                        combineFlockReductionModel.getFlockReductionModel().setReduction_amount(combineTransactionModel.getTransactionModel().getAmount());
                        combineFlockReductionModel.getFlockReductionModel().setCustomer_id(combineTransactionModel.getTransactionModel().getCustomer_id());
                        combineFlockReductionModel.getFlockReductionModel().setNotes(combineTransactionModel.getTransactionModel().getNotes());
                        database.flockReductionModelDao().update(combineFlockReductionModel.getFlockReductionModel());

                    }
                    // The transaction row is updated in every case, with a fresh updated_date,
                    // even when no linked record was loaded.
                    combineTransactionModel.getTransactionModel().setUpdated_date(System.currentTimeMillis());
                    database.transactionModelDao().update(combineTransactionModel.getTransactionModel());
                    isChanges = true;

                    // Leaves through the dispatcher so the callback in setBinding returns the
                    // edited model with isChanges now true.
                    getOnBackPressedDispatcher().onBackPressed();
                }
            });
        }
    }

    /**
     * Add-mode validation repeats the edit checks, then adds rules that only matter when the type
     * can still be chosen: position 0 means no type, position 3 needs an amount and a category
     * name, and position 4 needs a source description and an amount.
     */
    private void saveFeedData() {
        if (TextUtils.isEmpty(binding.date.getText().toString())) {
            showToast("Select Date");
        } else if (binding.spinnerCollection.spinner.getSelectedItemPosition() == 0 && combineTransactionModel.getBatch_name().equals(Constant.WHOLE_FARM)) {
            showToast("Select Batch");

        } else if (binding.spinnerTypeOfIncome.spinner.getSelectedItemPosition() == 1 &&
                TextUtils.isEmpty(binding.amount.getText().toString())) {
            showToast("Enter Total Earn ");
        } else if (binding.spinnerTypeOfIncome.spinner.getSelectedItemPosition() == 2 &&
                TextUtils.isEmpty(combineTransactionModel.getTransactionModel().getCustomer_id())) {
            showToast("Select Customer ");
        } else if (binding.spinnerTypeOfIncome.spinner.getSelectedItemPosition() == 2 &&
                TextUtils.isEmpty(binding.quntity.getText().toString())) {
            showToast("Enter Quantity");
        } else if (binding.spinnerTypeOfIncome.spinner.getSelectedItemPosition() == 2 &&
                TextUtils.isEmpty(binding.amount.getText().toString())) {
            showToast("Enter Total Earn");
        } else if (binding.spinnerTypeOfIncome.spinner.getSelectedItemPosition() == 0) {
            showToast("Select Type of Income");
        } else if (binding.spinnerTypeOfIncome.spinner.getSelectedItemPosition() == 3 &&
                TextUtils.isEmpty(binding.amount.getText().toString())) {
            showToast("Enter Total Earn");
        } else if (binding.spinnerTypeOfIncome.spinner.getSelectedItemPosition() == 3 &&
                TextUtils.isEmpty(combineTransactionModel.getIncome_name())) {
            showToast("Select Income Type");
        } else if (binding.spinnerTypeOfIncome.spinner.getSelectedItemPosition() == 4 &&
                TextUtils.isEmpty(binding.edSpecifyAmount.getText().toString())) {
            showToast("Enter Specify Income Source");
        } else if (binding.spinnerTypeOfIncome.spinner.getSelectedItemPosition() == 4 &&
                TextUtils.isEmpty(binding.amount.getText().toString())) {
            showToast("Enter Total Earn");
        } else {
            MainActivity.BackPressedAd(AddIncomeActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    // A new unique id and the addition transaction type are assigned just before
                    // the insert, so a validation failure never consumes an id.
                    combineTransactionModel.getTransactionModel().setTrasaction_id(AppConstant.getUniqueId());
                    combineTransactionModel.getTransactionModel().setTransaction_type(Constant.Addition_TYPE);
                    database.transactionModelDao().insert(combineTransactionModel.getTransactionModel());
                    isChanges = true;

                    getOnBackPressedDispatcher().onBackPressed();
                }
            });
        }

    }

    /**
     * Seeds the dialog with the date already stored on the model; the picked date comes back
     * through onDateSet.
     */
    public void showDatePicker() {
        AppUtils.showDatePickerDialog(mContext, combineTransactionModel.getTransactionModel().getDate(), this);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        // Calendar.getInstance() starts at the current moment, and set(year, month, day) replaces
        // only the date fields, so the stored millis keep the current time of day. monthOfYear is
        // zero-based, as DatePicker supplies it, so 0 means January.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth);
        // Only the model is updated here; the date text shown on screen depends on the layout's
        // binding to this field, and the validators require that text to be non-empty.
        combineTransactionModel.getTransactionModel().setDate(calendar.getTimeInMillis());

    }
}
