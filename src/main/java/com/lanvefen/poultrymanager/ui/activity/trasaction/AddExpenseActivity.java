/*
 * Lets the user record a new expense transaction or edit an existing one, stores it through the
 * transaction DAO and hands the model back to the caller. initMethods reads the edit flag and
 * model from the launching intent, or builds a blank model. setOnClicks fills two spinners and
 * wires three picker cards that open selection screens and copy their results into the shared
 * combineTransactionModel. The save button validates the visible fields, then inserts or updates.
 * Both save paths end by firing the back-press callback, which returns the model and the isChanges
 * flag as the activity result.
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
import com.lanvefen.poultrymanager.combineModel.CombineFlockModel;
import com.lanvefen.poultrymanager.combineModel.CombineTransactionModel;
import com.lanvefen.poultrymanager.databinding.ActivityAddExpenseBinding;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.ExpenseMasterModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.FeedMasterModel;
import com.lanvefen.poultrymanager.ui.activity.MainActivity;
import com.lanvefen.poultrymanager.ui.activity.master.MasterExpenseActivity;
import com.lanvefen.poultrymanager.ui.activity.master.MasterFeedTypeActivity;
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

public class AddExpenseActivity extends BaseActivityBinding implements DatePickerDialog.OnDateSetListener {
    ActivityAddExpenseBinding binding;
    CombineTransactionModel combineTransactionModel;
    /**
     * isEdit comes from the launching intent and switches both the layout setup and the save path.
     * isChanges starts false and is set true only after a database write, so the caller can tell
     * whether anything was stored.
     */
    boolean isEdit = false, isChanges = false;
    /**
     * Replaced in fillData by the flock list loaded on a background thread.
     */
    List<CombineFlockModel> combineFlockModelList;
    int i = 1;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(AddExpenseActivity.this, R.layout.activity_add_expense);
        Ad_Global.loadBanner(AddExpenseActivity.this, binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        // Every exit goes through this callback, including the toolbar back card and both save
        // paths. It always reports RESULT_OK and leaves the caller to decide from isChanges
        // whether to use the returned model.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The launching intent is reused, so the returned extras overwrite the
                // TRANSACTION_MODEL extra it arrived with.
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
        binding.toolBar.title.setText(R.string.title_add_expense);
        binding.toolBar.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void fillData() {
        // The load runs on the IO scheduler and is added to the base class's disposable. The
        // subscriber does nothing with the result on the main thread.
        disposable.add(Observable.fromCallable(() -> {
            combineFlockModelList.clear();
            combineFlockModelList = Constant.getFlockList(mContext);
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((b) -> {

        }));
    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void setOnClicks() {
        // The collection spinner has to be populated before setSelection below, or the stored
        // index would have no adapter entry to select.
        AppUtils.populateSpinner(AddExpenseActivity.this, binding.spinnerCollection.spinner, Constant.getFlockSpecificList());
        if (isEdit) {
            // When editing, the stored specific_flock_type is looked up by its position in the
            // same list that fed the spinner. An empty value falls back to the first entry.
            if (!TextUtils.isEmpty(combineTransactionModel.getTransactionModel().getSpecific_flock_type())) {
                int i = Constant.getFlockSpecificList().indexOf(combineTransactionModel.getTransactionModel().getSpecific_flock_type());
                binding.spinnerCollection.spinner.setSelection(i);
            } else {
                binding.spinnerCollection.spinner.setSelection(0);
            }
            // Only the SPECIFIC_TO_FLOCK choice keeps the flock card. For any other choice, the
            // edited transaction is detached from a flock: flock_id becomes null and the batch
            // label becomes WHOLE_FARM.
            if (binding.spinnerCollection.spinner.getSelectedItem().equals(Constant.SPECIFIC_TO_FLOCK)) {
                binding.cardFlock.cardFlock.setVisibility(View.VISIBLE);
            } else {
                binding.cardFlock.cardFlock.setVisibility(View.GONE);
                combineTransactionModel.getTransactionModel().setFlock_id(null);
                combineTransactionModel.setBatch_name(Constant.WHOLE_FARM);
            }
            // In edit mode the expense type cannot be changed, so its spinner and row are hidden.
            // The matching field visibility is set further down from the stored type.
            binding.spinnerTypeOfExpense.spinner.setVisibility(View.GONE);
            binding.llTypeOfExpense.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(combineTransactionModel.getExpense_name())) {
            binding.cardExpense.expenseName.setText(combineTransactionModel.getExpense_name());
        }

        // Position 0 is treated as a placeholder and is not written into the model. The flock card
        // is still shown or hidden from whatever item is currently selected.
        AppUtils.setOnItemSelectedListener(binding.spinnerCollection.spinner, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position != 0) {
                    combineTransactionModel.getTransactionModel().setSpecific_flock_type((String) adapterView.getItemAtPosition(position));
                }
                if (binding.spinnerCollection.spinner.getSelectedItem().equals(Constant.SPECIFIC_TO_FLOCK)) {
                    binding.cardFlock.cardFlock.setVisibility(View.VISIBLE);
                } else {
                    binding.cardFlock.cardFlock.setVisibility(View.GONE);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Opens the expense master screen in selection mode, passing the current
        // expense_master_id, if any, as "ID".
        binding.cardExpense.cardExpense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MasterExpenseActivity.class);
                intent.putExtra(Params.IS_SELECTION, true);
                if (!TextUtils.isEmpty(combineTransactionModel.getTransactionModel().getExpense_master_id())) {
                    intent.putExtra("ID", combineTransactionModel.getTransactionModel().getExpense_master_id());
                }

                // Only a returned ExpenseMasterModel changes anything: its name and id go into the
                // model, and the name goes onto the card. Cancelled or empty results leave the
                // previous choice in place.
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        ExpenseMasterModel masterModel = data.getParcelableExtra(Params.EXPENSE_MASTER_MODEL);
                        if (masterModel != null) {
                            combineTransactionModel.setExpense_name(masterModel.getExpense_name());
                            combineTransactionModel.getTransactionModel().setExpense_master_id(masterModel.getExpense_master_id());
                            binding.cardExpense.expenseName.setText(masterModel.getExpense_name());
                        }
                    }
                });
            }
        });

        // The flock card label is filled from getBatch_nameSpinner whenever a batch name exists,
        // including the WHOLE_FARM value set above.
        if (!TextUtils.isEmpty(combineTransactionModel.getBatch_name())) {
            binding.cardFlock.flockName.setText(combineTransactionModel.getBatch_nameSpinner());
        }

        // Works like the expense card, but opens SelectBatchActivity and reads a FlockModel. The
        // batch name and flock_id are copied into the model.
        binding.cardFlock.cardFlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, SelectBatchActivity.class);
                if (!TextUtils.isEmpty(combineTransactionModel.getTransactionModel().getFlock_id())) {
                    intent.putExtra("ID", combineTransactionModel.getTransactionModel().getFlock_id());
                }
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        FlockModel masterModel = data.getParcelableExtra(Params.FLOCK_SELECTION_MODEL);
                        if (masterModel != null) {
                            combineTransactionModel.setBatch_name(masterModel.getBatch_name());
                            combineTransactionModel.getTransactionModel().setFlock_id(masterModel.getFlock_id());
                            binding.cardFlock.flockName.setText(masterModel.getBatch_name());
                        }
                    }
                });
            }
        });

        // The type spinner is populated in both modes so that the save-path validations can read
        // its selected position.
        AppUtils.populateSpinner(AddExpenseActivity.this, binding.spinnerTypeOfExpense.spinner, Constant.getExpenseList());
        if (isEdit) {
            binding.spinnerCollection.spinner.setEnabled(false);
            // Clearing the background colour filter shows the disabled collection spinner as fixed
            // rather than selectable.
            binding.spinnerCollection.spinner.getBackground().setColorFilter(0, PorterDuff.Mode.CLEAR);
            // Mirrors the listener below using the stored types_of_transaction. CHOOSE_CATEGORY
            // shows the expense picker, FEEDS_PURCHASE shows the feed picker and quantity field,
            // and any other value shows the free-text expense name.
            if (combineTransactionModel.getTransactionModel().getTypes_of_transaction().equalsIgnoreCase(Constant.CHOOSE_CATEGORY)) {

                binding.cardExpense.cardExpense.setVisibility(View.VISIBLE);
                binding.cardFeed.cardFeed.setVisibility(View.GONE);
                binding.edExpenseName.setVisibility(View.GONE);
                binding.edQuantity.setVisibility(View.GONE);

            } else if (combineTransactionModel.getTransactionModel().getTypes_of_transaction().equalsIgnoreCase(Constant.FEEDS_PURCHASE)) {
                binding.cardFeed.cardFeed.setVisibility(View.VISIBLE);
                binding.edQuantity.setVisibility(View.VISIBLE);
                binding.edExpenseName.setVisibility(View.GONE);
                binding.cardExpense.cardExpense.setVisibility(View.GONE);
            } else {
                binding.cardExpense.cardExpense.setVisibility(View.GONE);
                binding.cardFeed.cardFeed.setVisibility(View.GONE);
                binding.edExpenseName.setVisibility(View.VISIBLE);
                binding.edQuantity.setVisibility(View.GONE);
            }

        }
        // The label at the selected position decides which input group is visible, so each type
        // exposes only the fields its validation checks. SELECT_EXPENSE_TYPE hides every group.
        AppUtils.setOnItemSelectedListener(binding.spinnerTypeOfExpense.spinner, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is skipped, so choosing the placeholder again keeps the previously
                // stored type in the model.
                if (position != 0) {
                    combineTransactionModel.getTransactionModel().setTypes_of_transaction((String) adapterView.getItemAtPosition(position));
                }
                if (Constant.getExpenseList().get(position).equalsIgnoreCase(Constant.CHOOSE_CATEGORY)) {

                    binding.cardExpense.cardExpense.setVisibility(View.VISIBLE);
                    binding.cardFeed.cardFeed.setVisibility(View.GONE);
                    binding.edExpenseName.setVisibility(View.GONE);
                    binding.edQuantity.setVisibility(View.GONE);

                } else if (Constant.getExpenseList().get(position).equalsIgnoreCase(Constant.FEEDS_PURCHASE)) {
                    binding.cardFeed.cardFeed.setVisibility(View.VISIBLE);
                    binding.edExpenseName.setVisibility(View.GONE);
                    binding.edQuantity.setVisibility(View.VISIBLE);
                    binding.cardExpense.cardExpense.setVisibility(View.GONE);
                } else if (Constant.getExpenseList().get(position).equalsIgnoreCase(Constant.SELECT_EXPENSE_TYPE)) {
                    binding.cardFeed.cardFeed.setVisibility(View.GONE);
                    binding.edExpenseName.setVisibility(View.GONE);
                    binding.edQuantity.setVisibility(View.GONE);
                    binding.cardExpense.cardExpense.setVisibility(View.GONE);
                } else {
                    binding.cardExpense.cardExpense.setVisibility(View.GONE);
                    binding.cardFeed.cardFeed.setVisibility(View.GONE);
                    binding.edQuantity.setVisibility(View.GONE);
                    binding.edExpenseName.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // A feed name already on the model, as when editing a feed purchase, is shown on the feed
        // card up front.
        if (!TextUtils.isEmpty(combineTransactionModel.getFeed_name())) {
            binding.cardFeed.feedName.setText(combineTransactionModel.getFeed_name());
        }
        // Opens the feed type master screen in selection mode. A returned FeedMasterModel sets
        // feed_name, feed_master_id and the card text.
        binding.cardFeed.cardFeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, MasterFeedTypeActivity.class);
                intent.putExtra(Params.IS_SELECTION, true);
                if (!TextUtils.isEmpty(combineTransactionModel.getTransactionModel().getFeed_master_id())) {
                    intent.putExtra("ID", combineTransactionModel.getTransactionModel().getFeed_master_id());
                }

                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        FeedMasterModel masterModel = data.getParcelableExtra(Params.FEED_MASTER_MODEL);
                        if (masterModel != null) {
                            combineTransactionModel.setFeed_name(masterModel.getFeed_name());
                            combineTransactionModel.getTransactionModel().setFeed_master_id(masterModel.getFeed_master_id());
                            binding.cardFeed.feedName.setText(masterModel.getFeed_name());
                        }
                    }
                });
            }
        });

    }

    @Override
    protected void initMethods() {

        // Needs setBinding to have run first, because binding.setModel below dereferences the
        // binding. setOnClicks needs this method first, because it dereferences
        // combineTransactionModel.
        isEdit = getIntent().getBooleanExtra(Params.IS_EDIT, false);
        combineTransactionModel = getIntent().getParcelableExtra(Params.TRANSACTION_MODEL);
        // With no model in the intent, a blank one is created. Its feed and flock ids start as
        // empty strings, which the pickers treat as "nothing selected" and do not pass as "ID".
        if (combineTransactionModel == null) {
            combineTransactionModel = new CombineTransactionModel();
            combineTransactionModel.getTransactionModel().setFeed_master_id("");
            combineTransactionModel.getTransactionModel().setFlock_id("");
        }
        combineFlockModelList = new ArrayList<>();
        // The same model instance is bound to the layout and mutated by the pickers, the listeners
        // and the date callback.
        binding.setModel(combineTransactionModel);

    }

    @Override
    public void onClick(View view) {
        // Save goes down the update path or the insert path, depending on the isEdit flag read at
        // start-up.
        if (view.getId() == R.id.btnSave) {
            if (isEdit)
                editFeedData();
            else
                saveFeedData();

        }
        if (view.getId() == R.id.date) {
            showDatePicker();
        }
    }

    /**
     * Checks run in order and stop at the first failure, each showing a single toast. Only the
     * date, the spend amount and the type-specific fields are required, because type, collection
     * and batch cannot change in edit mode.
     */
    private void editFeedData() {
        if (TextUtils.isEmpty(binding.date.getText().toString())) {
            showToast("Select Date");
        } else if (binding.spinnerTypeOfExpense.spinner.getSelectedItemPosition()==1 &&
                TextUtils.isEmpty(binding.quantity.getText().toString().trim())) {
            showToast("Enter Quantity");
        } else if (binding.spinnerTypeOfExpense.spinner.getSelectedItemPosition()==3 &&
                TextUtils.isEmpty(binding.specifyExName.getText().toString().trim())) {
            showToast("Enter Expense Name");
        } else if (TextUtils.isEmpty(binding.spend.getText().toString().trim())) {
            showToast("Enter Spend Amount");
        } else {
            // The update and the return both wait until the ad helper calls BackScreen. If that
            // call never arrives, nothing is written.
            MainActivity.BackPressedAd(AddExpenseActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() { combineTransactionModel.getTransactionModel().setUpdated_date(System.currentTimeMillis());

                    // Only the inner transaction entity is persisted. updated_date is stamped with
                    // the current epoch milliseconds just before the write.
                    database.transactionModelDao().update(combineTransactionModel.getTransactionModel());

                    isChanges = true;
                    // This fires the callback registered in setBinding, which finishes the
                    // activity with the updated model and isChanges set to true.
                    getOnBackPressedDispatcher().onBackPressed();
                }
            });
        }

    }

    /**
     * The index checks follow the visibility branches. Position 0 means no type is chosen, and 1
     * is handled as the feed purchase, needing a feed and a quantity. Position 2 needs a chosen
     * expense category, and 3 needs a typed expense name. The batch check fails only when the
     * collection spinner is on position 0 and the batch name is WHOLE_FARM.
     */
    private void saveFeedData() {
        if (TextUtils.isEmpty(binding.date.getText().toString())) {
            showToast("Select Date");
        } else if (binding.spinnerCollection.spinner.getSelectedItemPosition() == 0 &&
                combineTransactionModel.getBatch_name().equalsIgnoreCase(Constant.WHOLE_FARM)) {
            showToast("Select Batch");
        } else if (binding.spinnerTypeOfExpense.spinner.getSelectedItemPosition() == 0) {
            showToast("Select Type of Expense");
        } else if (binding.spinnerTypeOfExpense.spinner.getSelectedItemPosition()==1 &&
                TextUtils.isEmpty(combineTransactionModel.getFeed_name())) {
            showToast("Select Feed");
        } else if (binding.spinnerTypeOfExpense.spinner.getSelectedItemPosition()==1 &&
                TextUtils.isEmpty(binding.quantity.getText().toString().trim())) {
            showToast("Enter Quantity");
        } else if (binding.spinnerTypeOfExpense.spinner.getSelectedItemPosition()==2 &&
                TextUtils.isEmpty(combineTransactionModel.getExpense_name())) {
            showToast("Select Expense Type");
        } else if (binding.spinnerTypeOfExpense.spinner.getSelectedItemPosition()==3 &&
                TextUtils.isEmpty(binding.specifyExName.getText().toString().trim())) {
            showToast("Enter Expense Name");
        } else if (TextUtils.isEmpty(binding.spend.getText().toString().trim())) {
            showToast("Enter Spend Amount");
        } else {
            MainActivity.BackPressedAd(AddExpenseActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    // A new unique id is assigned only on insert. Edits keep the id they were
                    // loaded with.
                    combineTransactionModel.getTransactionModel().setTrasaction_id(AppConstant.getUniqueId());
                    // Every expense saved here is stored as REDUCION_TYPE, the same type
                    // ListExpenseActivity queries to build its list.
                    combineTransactionModel.getTransactionModel().setTransaction_type(Constant.REDUCION_TYPE);



                    // The entity is inserted, and the caller receives the whole combined model
                    // through the back-press result.
                    database.transactionModelDao().insert(combineTransactionModel.getTransactionModel());

                    isChanges = true;
                    getOnBackPressedDispatcher().onBackPressed();
                }
            });
        }

    }

    /**
     * The dialog opens at the model's current date, and this activity receives the chosen date
     * through onDateSet.
     */
    public void showDatePicker() {
        AppUtils.showDatePickerDialog(mContext, combineTransactionModel.getTransactionModel().getDate(), AddExpenseActivity.this);
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Calendar.getInstance starts at the current moment, and set(year, month, day) changes
        // only the date fields. The stored millis therefore keep the current time of day.
        Calendar calendar = Calendar.getInstance();
        // DatePicker months are zero-based, as Calendar expects: picking 5 March gives month 2 and
        // needs no adjustment.
        calendar.set(year, month, dayOfMonth);
        combineTransactionModel.getTransactionModel().setDate(calendar.getTimeInMillis());
    }
}
