/*
 * Adds a new feeding record or edits an existing one. The record is a CombineFeedingModel, taken
 * from the launching intent or created empty. Form cards, a spinner and pickers write straight
 * into that model. On save it is inserted or updated through the feeding DAO. The back handler
 * then returns the model and a changes flag to the caller. Because setOnClicks reads
 * combineFeedingModel and initMethods writes to binding, setBinding and initMethods must run
 * before setOnClicks.
 */
package com.lanvefen.poultrymanager.ui.activity.feeding;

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
import com.lanvefen.poultrymanager.combineModel.CombineFeedingModel;
import com.lanvefen.poultrymanager.combineModel.CombineFlockModel;
import com.lanvefen.poultrymanager.databinding.ActivityAddFeedingBinding;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.FeedMasterModel;
import com.lanvefen.poultrymanager.ui.activity.SplashActivity;
import com.lanvefen.poultrymanager.ui.activity.master.MasterFeedTypeActivity;
import com.lanvefen.poultrymanager.ui.activity.master.SelectBatchActivity;
import com.lanvefen.poultrymanager.utils.Ad_Global;
import com.lanvefen.poultrymanager.utils.AppConstant;
import com.lanvefen.poultrymanager.utils.AppUtils;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.Params;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AddFeedingActivity extends BaseActivityBinding implements DatePickerDialog.OnDateSetListener {

    ActivityAddFeedingBinding binding;
    boolean isEdit = false;
    CombineFeedingModel combineFeedingModel;
    /**
     * Starts false and becomes true only after a successful insert or update; the caller receives
     * it under Params.IS_Changes.
     */
    boolean isChanges = false;
    int i=1;

    List<CombineFlockModel> combineFlockModelList;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(AddFeedingActivity.this, R.layout.activity_add_feeding);
        Ad_Global.loadBanner(AddFeedingActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Every way out of the screen goes through this callback, including the toolbar back card
        // and the end of save/edit. So the result is always RESULT_OK, with isChanges telling the
        // caller whether anything was written. The launching intent itself is reused as the result
        // data.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = getIntent();
                intent.putExtra(Params.FEEDING_Model, combineFeedingModel);
                intent.putExtra(Params.IS_Changes, isChanges);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void setToolbar() {
        binding.toolBar.title.setText(R.string.title_add_feeding);
        binding.toolBar.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void fillData() {
        // Runs on the io scheduler and replaces combineFlockModelList with a fresh list from
        // Constant.getFlockList. The list must already be non-null before the clear, which
        // initMethods ensures.
        disposable.add(Observable.fromCallable(() -> {
            combineFlockModelList.clear();
            combineFlockModelList = Constant.getFlockList(mContext);
            // The result is not used
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {

                }));
    }

    @Override
    protected void setOnClicks() {

        // Fills the spinner before any selection is made, so the indexOf lookup below can map a
        // stored type string back to its position.
        AppUtils.populateSpinner(this,binding.spinnerCollection.spinner,Constant.getFlockSpecificList());


        if (isEdit){
            // An edit with no stored specific type falls back to position 0.
            if (!TextUtils.isEmpty(combineFeedingModel.getFeedingModel().getFeeding_specific_type()))
            {
                int selectionPosition = Constant.getFlockSpecificList().indexOf(combineFeedingModel.getFeedingModel().getFeeding_specific_type());
                binding.spinnerCollection.spinner.setSelection(selectionPosition);
            }
            else
                binding.spinnerCollection.spinner.setSelection(0);

            // The feeding type can't be changed while editing
            binding.spinnerCollection.spinner.setEnabled(false);
            // PorterDuff CLEAR with colour 0 makes the spinner background draw nothing, so the
            // disabled spinner shows no dropdown styling.
            binding.spinnerCollection.spinner.getBackground().setColorFilter(0, PorterDuff.Mode.CLEAR);

        }
        AppUtils.setOnItemSelectedListener(binding.spinnerCollection.spinner, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                combineFeedingModel.getFeedingModel().setFeeding_specific_type((String) parent.getItemAtPosition(position));
                // Only the SPECIFIC_TO_FLOCK choice shows the flock card. Any other choice hides
                // it, drops the flock id and stores the WHOLE_FARM name as the batch, so no stale
                // flock link survives a switch.
                if (binding.spinnerCollection.spinner.getSelectedItem().equals(Constant.SPECIFIC_TO_FLOCK)) {
                    binding.cardFlock.cardFlock.setVisibility(View.VISIBLE);
                } else {
                    binding.cardFlock.cardFlock.setVisibility(View.GONE);
                    combineFeedingModel.getFeedingModel().setFlock_id(null);
                    combineFeedingModel.setBatch_name(Constant.WHOLE_FARM);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        if (!TextUtils.isEmpty(combineFeedingModel.getFeed_name()))
            binding.cardFeed.feedName.setText(combineFeedingModel.getFeed_name());
        binding.cardFeed.cardFeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MasterFeedTypeActivity.class);
                intent.putExtra(Params.IS_SELECTION, true);
                // The current feed id is passed under "ID" only when one is set, so a new record
                // opens the selector with nothing preselected.
                if (! TextUtils.isEmpty(combineFeedingModel.getFeedingModel().getFeed_master_id()))
                    intent.putExtra("ID", combineFeedingModel.getFeedingModel().getFeed_master_id());

                // The result code is not checked: the model changes only when data carries a
                // non-null FeedMasterModel. A picker closed without data leaves the name and id as
                // they were.
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        FeedMasterModel model = data.getParcelableExtra(Params.FEED_MASTER_MODEL);
                        if (model != null) {
                            combineFeedingModel.setFeed_name(model.getFeed_name());
                            combineFeedingModel.getFeedingModel().setFeed_master_id(model.getFeed_master_id());
                            // Name and id are updated together so that the label shown and the
                            // stored feed_master_id stay in step.
                            binding.cardFeed.feedName.setText(model.getFeed_name());
                        }
                    }
                });
            }
        });

        if (!TextUtils.isEmpty(combineFeedingModel.getBatch_name()))
            binding.cardFlock.flockName.setText(combineFeedingModel.getBatch_name());

        binding.cardFlock.cardFlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, SelectBatchActivity.class);
                if(!TextUtils.isEmpty(combineFeedingModel.getFeedingModel().getFlock_id()))
                    intent.putExtra("ID", combineFeedingModel.getFeedingModel().getFlock_id());

                // Same pattern as the feed picker: batch name, flock id and label change only when
                // a non-null FlockModel comes back.
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        FlockModel model = data.getParcelableExtra(Params.FLOCK_SELECTION_MODEL);
                        if (model != null) {
                            combineFeedingModel.setBatch_name(model.getBatch_name());
                            combineFeedingModel.getFeedingModel().setFlock_id(model.getFlock_id());
                            binding.cardFlock.flockName.setText(model.getBatch_name());
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initMethods() {
        // Both extras are optional. With no model the screen works on a fresh CombineFeedingModel,
        // and isEdit defaults to false, so it inserts.
        isEdit = getIntent().getBooleanExtra(Params.IS_EDIT, false);
        combineFeedingModel = getIntent().getParcelableExtra(Params.FEEDING_Model);
        if(combineFeedingModel==null) {
            combineFeedingModel = new CombineFeedingModel();
        }

        combineFlockModelList = new ArrayList<>();

        // Binding the model lets the layout read the same instance that the listeners mutate.
        binding.setModel(combineFeedingModel);
    }

    @Override
    public void onClick(View view) {
        // The two checks are independent, so a view can only trigger the branch that matches its
        // id.
        int id = view.getId();
        if (id == R.id.btnSave) {
            if (isEdit) {
                editFeedData();
            } else
                saveFeedData();
        }
        if (id == R.id.date) {
            showDatePicker();
        }

    }

    private void editFeedData() {
        // Edits skip the field validation done in saveFeedData. Only the updated timestamp is
        // refreshed before the existing row is updated.
        combineFeedingModel.getFeedingModel().setUpdated_date(System.currentTimeMillis());
        database.feedingModelDao().update(combineFeedingModel.getFeedingModel());
        isChanges = true;
        SplashActivity.isRated = true;
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void saveFeedData() {
        // Checks run in order and stop at the first failure with a toast. For example, an empty
        // date and an empty quantity report only "Select Date". A batch name is demanded only
        // while the spinner is at position 0.
        if (TextUtils.isEmpty(binding.date.getText().toString())) showToast("Select Date");
        else if(binding.spinnerCollection.spinner.getSelectedItemPosition() == 0 && TextUtils.isEmpty(combineFeedingModel.getBatch_name())) showToast("Select Batch");
        else if (TextUtils.isEmpty(combineFeedingModel.getFeed_name())) showToast("Select Feed Type");
        else if (TextUtils.isEmpty(binding.quantity.getText().toString().trim()))
            showToast("Enter Quantity");
        else if (TextUtils.isEmpty(binding.edDoneBy.getText().toString().trim()))
            showToast("Enter Feeding by");
        else {
            // A new id from AppConstant.getUniqueId is assigned right before insert, so each saved
            // record gets its own key.
            combineFeedingModel.getFeedingModel().setFeeding_id(AppConstant.getUniqueId());
            database.feedingModelDao().insert(combineFeedingModel.getFeedingModel());
            isChanges = true;
            SplashActivity.isRated = true;
            getOnBackPressedDispatcher().onBackPressed();
        }

    }

    public void showDatePicker() {
        // The stored date is passed in as the dialog's starting value.
        AppUtils.showDatePickerDialog(mContext, combineFeedingModel.getFeedingModel().getReduction_date(), this);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // getInstance starts from the current moment, and set only replaces year, month and day.
        // The stored millis therefore keep the time of day at which the date was picked.
        // monthOfYear is zero-based, so picking 5 March arrives as (year, 2, 5).
        Calendar date = Calendar.getInstance();
        date.set(year, monthOfYear, dayOfMonth);
        combineFeedingModel.getFeedingModel().setReduction_date(date.getTimeInMillis());

    }
}
