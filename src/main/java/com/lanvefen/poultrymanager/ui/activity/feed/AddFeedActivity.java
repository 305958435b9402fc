/*
 * Adds a new feed purchase record, or edits an existing one passed in through the intent, and
 * reports back to the caller. initMethods reads IS_EDIT and the FEED_Model parcel, falls back to
 * an empty CombineFeedModel, and binds it to the layout. setOnClicks then builds the spinner and
 * the feed and flock pickers around that model, so it needs the binding and the model first. The
 * pickers open selection screens and copy the chosen name and id into the model. Save checks the
 * fields, writes through the feed DAO, sets isChanges, and leaves through the back callback, which
 * returns the model and that flag.
 */
package com.lanvefen.poultrymanager.ui.activity.feed;

import android.app.Activity;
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
import com.lanvefen.poultrymanager.combineModel.CombineFeedModel;
import com.lanvefen.poultrymanager.combineModel.CombineFlockModel;
import com.lanvefen.poultrymanager.databinding.ActivityAddFeedBinding;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.FeedMasterModel;
import com.lanvefen.poultrymanager.ui.activity.MainActivity;
import com.lanvefen.poultrymanager.ui.activity.SplashActivity;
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

public class AddFeedActivity extends BaseActivityBinding implements DatePickerDialog.OnDateSetListener {

    ActivityAddFeedBinding binding;

    CombineFeedModel combineFeedModel;
    /**
     * isEdit chooses update or insert and locks the spinner. isChanges starts false and is set
     * true only right after a database write, so leaving without saving reports no change.
     */
    boolean isEdit=false,isChanges=false;
    List<CombineFlockModel> combineFlockModelList;
    int i = 1;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_feed);

        //Ad's
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer,binding.bannerView);

        // The save paths also leave through this callback, by calling onBackPressed after writing.
        // It puts the current model and isChanges into the launching intent and returns RESULT_OK.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent returnIntent = getIntent();
                returnIntent.putExtra(Params.FEED_Model, combineFeedModel);
                returnIntent.putExtra(Params.IS_Changes, isChanges);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        });

    }

    @Override
    protected void setToolbar() {
        binding.toolBar.title.setText(R.string.title_add_feed);

        binding.toolBar.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void fillData() {
        // Loads the flock list through Constant.getFlockList on the io scheduler and stores it in
        // the field. The returned false carries no meaning, and the subscriber ignores it.
        disposable.add(Observable.fromCallable(() -> {
                    combineFlockModelList.clear();
                    combineFlockModelList = Constant.getFlockList(mContext);
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {

                }));
    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void setOnClicks() {

        // The spinner is filled from Constant.getFlockSpecificList, and the same list is searched
        // below with indexOf, so a stored type string has to match one of its entries exactly to
        // be found.
        AppUtils.populateSpinner(this, binding.spinnerCollection.spinner, Constant.getFlockSpecificList());

        // In edit mode the saved type is selected, or position 0 if the saved type is empty, and
        // the spinner is then disabled, so the type of an existing record cannot be changed here.
        if (isEdit)
        {
            if (!TextUtils.isEmpty(combineFeedModel.getFeedModel().getFeed_specific_type())) {
                int position = Constant.getFlockSpecificList().indexOf(combineFeedModel.getFeedModel().getFeed_specific_type());
                binding.spinnerCollection.spinner.setSelection(position);
            }else binding.spinnerCollection.spinner.setSelection(0);

            binding.spinnerCollection.spinner.setEnabled(false);
            // Drawing the background with PorterDuff CLEAR blanks it, so the locked spinner shows
            // no dropdown background.
            binding.spinnerCollection.spinner.getBackground().setColorFilter(0, PorterDuff.Mode.CLEAR);
        }



        AppUtils.setOnItemSelectedListener(binding.spinnerCollection.spinner, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Each selection writes the chosen string into the feed model. Only the
                // SPECIFIC_TO_FLOCK choice shows the flock card, so a batch can be picked only in
                // that case.
                combineFeedModel.getFeedModel().setFeed_specific_type((String) parent.getItemAtPosition(position));

                if (binding.spinnerCollection.spinner.getSelectedItem().equals(Constant.SPECIFIC_TO_FLOCK)) {
                    binding.cardFlock.cardFlock.setVisibility(View.VISIBLE);
                } else {
                    binding.cardFlock.cardFlock.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Prefills the label when the incoming model already has a feed name, as when editing.
        if (!TextUtils.isEmpty(combineFeedModel.getFeed_name()))
            binding.cardFeed.feedName.setText(combineFeedModel.getFeed_name());
        binding.cardFeed.cardFeed.setOnClickListener(new View.OnClickListener() { //Feed selection..
            @Override
            public void onClick(View v) {  //Feed selection..

                Intent intent = new Intent(mContext, MasterFeedTypeActivity.class);
                intent.putExtra(Params.IS_SELECTION, true);
                // The current master id is sent as the extra ID only when one is set, so the
                // selection screen receives the existing choice.
                if (!TextUtils.isEmpty(combineFeedModel.getFeedModel().getFeed_master_id()))
                    intent.putExtra("ID", combineFeedModel.getFeedModel().getFeed_master_id());
                activityLauncher.launch(intent, result -> {
                    Intent data;
                    // A result with no data, or with no FeedMasterModel in it, leaves the model
                    // and the label unchanged.
                    if ( (data = result.getData()) != null) {

                        FeedMasterModel model = data.getParcelableExtra(Params.FEED_MASTER_MODEL);

                        if (model != null) {
                            combineFeedModel.setFeed_name(model.getFeed_name());
                            combineFeedModel.getFeedModel().setFeed_master_id(model.getFeed_master_id());

                            binding.cardFeed.feedName.setText(model.getFeed_name());
                        }
                    }
                });
            }
        });


        if (!TextUtils.isEmpty(combineFeedModel.getBatch_name()))
            binding.cardFlock.flockName.setText(combineFeedModel.getBatch_name());
        binding.cardFlock.cardFlock.setOnClickListener(new View.OnClickListener() { //Flock selection..
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, SelectBatchActivity.class);
                if (!TextUtils.isEmpty(combineFeedModel.getFeedModel().getFlock_id()))
                    intent.putExtra("ID", combineFeedModel.getFeedModel().getFlock_id());
                activityLauncher.launch(intent, result -> {

                    Intent data;
                    // As with the feed picker, the name and flock id change only when a FlockModel
                    // comes back.
                    if ( (data = result.getData()) != null) {

                        FlockModel model = data.getParcelableExtra(Params.FLOCK_SELECTION_MODEL);

                        if (model != null) {
                            combineFeedModel.setBatch_name(model.getBatch_name());
                            combineFeedModel.getFeedModel().setFlock_id(model.getFlock_id());

                            binding.cardFlock.flockName.setText(model.getBatch_name());
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initMethods() {

        isEdit=getIntent().getBooleanExtra(Params.IS_EDIT,false);

        combineFeedModel =getIntent().getParcelableExtra(Params.FEED_Model);
        // A null parcel means a fresh add, so an empty model is created. binding.setModel needs
        // the binding that setBinding created.
        if (combineFeedModel==null)
        {
            combineFeedModel=new CombineFeedModel();
        }
        combineFlockModelList = new ArrayList<>();
        binding.setModel(combineFeedModel);

    }


    @Override
    public void onClick(View v) {

        // The two id checks are separate ifs, so each click is tested against both.
        if (v.getId()==R.id.btnSave)
        {
            if (isEdit)
            {
                editFeedData();
            }else {
                saveFeedData();
            }
        }

        if (v.getId()==R.id.date)
        {
            showDatePicker();
        }

    }

    private void editFeedData()
    {
        // The checks run in order and show only the first failing message. The batch check applies
        // only when spinner position 0 is selected and no batch name is set.
        if (TextUtils.isEmpty(binding.date.getText().toString())) {
            showToast("Select Date");
        }
        else if (binding.spinnerCollection.spinner.getSelectedItemPosition()==0 && TextUtils.isEmpty(combineFeedModel.getBatch_name())) {
            showToast("Select Batch Name");
        }
        else if (TextUtils.isEmpty(combineFeedModel.getFeed_name())) {
            showToast("Select Feed Name");
        }
        else if (TextUtils.isEmpty(binding.edQuantityReduce.getText().toString())) {
            showToast("Enter Cost Of Feed");
        }
        else if (TextUtils.isEmpty(binding.costOfFeed.getText().toString())) {
            showToast("Enter Quantity");
        }

        else {

            // The update runs inside the BackPressedAd callback, so the write and the exit happen
            // only when that callback fires. updated_date is stamped with the current time in
            // milliseconds.
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    combineFeedModel.getFeedModel().setUpdated_date(System.currentTimeMillis());
                    database.feedModelDao().update(combineFeedModel.getFeedModel());

                    isChanges=true;
                    SplashActivity.isRated=true;
                    getOnBackPressedDispatcher().onBackPressed();
                }
            });

        }
    }
    private void saveFeedData()
    {
        // For a new record the ad callback comes first and the same field checks run inside it. If
        // a check fails, a toast is shown and the screen stays open.
        MainActivity.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {

                if (TextUtils.isEmpty(binding.date.getText().toString())) {
                    showToast("Select Date");
                }
                else if (binding.spinnerCollection.spinner.getSelectedItemPosition()==0 && TextUtils.isEmpty(combineFeedModel.getBatch_name())) {
                    showToast("Select Batch Name");
                }
                else if (TextUtils.isEmpty(combineFeedModel.getFeed_name())) {
                    showToast("Select Feed Name");
                }
                else if (TextUtils.isEmpty(binding.edQuantityReduce.getText().toString())) {
                    showToast("Enter Cost Of Feed");
                }
                else if (TextUtils.isEmpty(binding.costOfFeed.getText().toString())) {
                    showToast("Enter Quantity");
                }

                else {

                    // A new record gets a fresh id from AppConstant.getUniqueId and is marked
                    // Addition_TYPE before the insert.
                    combineFeedModel.getFeedModel().setFeed_id(AppConstant.getUniqueId());
                    combineFeedModel.getFeedModel().setFeed_type(Constant.Addition_TYPE);

                    database.feedModelDao().insert(combineFeedModel.getFeedModel());

                    isChanges=true;
                    SplashActivity.isRated=true;
                    getOnBackPressedDispatcher().onBackPressed();
                }

            }
        });

    }

    public void showDatePicker() {
        // Opens the picker on the model's current purchase date. This activity is the listener, so
        // the chosen date comes back through onDateSet.
        AppUtils.showDatePickerDialog(mContext, combineFeedModel.getFeedModel().getDate_of_purchased(), this);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Calendar.getInstance starts from now, and set changes only the year, month and day, so
        // the stored millis keep the current time of day. monthOfYear is zero-based and is passed
        // straight through, so the third month arrives as 2.
        Calendar newDate = Calendar.getInstance();
        newDate.set(year, monthOfYear, dayOfMonth);
        combineFeedModel.getFeedModel().setDate_of_purchased(newDate.getTimeInMillis());
    }
}
