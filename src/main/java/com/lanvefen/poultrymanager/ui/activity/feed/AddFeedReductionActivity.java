/*
 * Lets the user record a new feed reduction or edit an existing one, held in a CombineFeedModel
 * taken from the launching intent or created empty. Spinners and two picker screens, one for the
 * batch and one for the feed type, write their choices into that model, and the date dialog stores
 * the picked day as milliseconds. On save the entries are checked in a fixed order. Once
 * MainActivity.BackPressedAd calls back, the feed record is inserted or updated through
 * feedModelDao. Leaving the screen always returns RESULT_OK with the model and an isChanges flag,
 * so the caller can tell whether anything was written.
 */
package com.lanvefen.poultrymanager.ui.activity.feed;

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
import com.lanvefen.poultrymanager.combineModel.CombineFeedModel;
import com.lanvefen.poultrymanager.combineModel.CombineFlockModel;
import com.lanvefen.poultrymanager.databinding.ActivityAddFeedReductionBinding;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.FeedMasterModel;
import com.lanvefen.poultrymanager.ui.activity.MainActivity;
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

public class AddFeedReductionActivity extends BaseActivityBinding implements DatePickerDialog.OnDateSetListener {
    ActivityAddFeedReductionBinding binding;
    CombineFeedModel combineFeedModel;
    /**
     * Read from Params.IS_EDIT. It chooses update over insert on save and locks the specific-type
     * spinner.
     */
    boolean isEdit = false;
    List<CombineFlockModel> combineFlockModelList;
    /**
     * Set to true only after a database write, and sent back to the caller on exit.
     */
    boolean isChanges = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_feed_reduction);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Every exit goes through this callback: the toolbar back card, the system back and the
        // call made after saving. So the result intent is always filled the same way.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = getIntent();
                // Reuses the launching intent, so the extras it arrived with stay on the result
                // beside the current model.
                intent.putExtra(Params.FEED_Model, combineFeedModel);
                intent.putExtra(Params.IS_Changes, isChanges);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void setToolbar() {
        binding.toolBar.title.setText(R.string.title_add_feed_reduction);
        binding.toolBar.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void fillData() {
        // Replaces the flock list off the main thread. fromCallable needs a non-null value, so
        // false is emitted and the subscriber ignores it.
        disposable.add(Observable.fromCallable(() -> {
                    combineFlockModelList.clear();
                    combineFlockModelList = Constant.getFlockList(mContext);
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {

                }));
    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void setOnClicks() {
        //Reduction Specific to flock
        AppUtils.populateSpinner(this, binding.spinnerSpecific.spinner,
                Constant.getFlockSpecificList());
        // In edit mode the stored specific type is shown by looking up its index in the same list
        // that filled the spinner. An empty stored value falls back to the first entry.
        if (isEdit) {
            if (!TextUtils.isEmpty(combineFeedModel.getFeedModel().getFeed_specific_type())) {
                int index =
                        Constant
                                .getFlockSpecificList()
                                .indexOf(combineFeedModel.getFeedModel().getFeed_specific_type());
                binding.spinnerSpecific.spinner.setSelection(index);
            } else {
                binding.spinnerSpecific.spinner.setSelection(0);
            }
            binding.spinnerSpecific.spinner.setEnabled(false);
            // Clearing the background with PorterDuff CLEAR hides the spinner's drawn background,
            // so the locked field shows no dropdown styling.
            binding.spinnerSpecific.spinner.getBackground().setColorFilter(0, PorterDuff.Mode.CLEAR);
        }
        AppUtils.setOnItemSelectedListener(binding.spinnerSpecific.spinner, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Both the user's choice and the setSelection calls above reach this listener, so
                // the model holds the text of the entry on screen.
                combineFeedModel.getFeedModel().setFeed_specific_type((String) adapterView.getItemAtPosition(position));
                // The flock card is shown only when the selection equals SPECIFIC_TO_FLOCK. Other
                // choices hide it, but any batch already picked stays in the model.
                if ((binding.spinnerSpecific.spinner.getSelectedItem()).equals(Constant.SPECIFIC_TO_FLOCK)) {
                    binding.cardFlock.cardFlock.setVisibility(View.VISIBLE);
                } else {
                    binding.cardFlock.cardFlock.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        //Select Flock
        if (!TextUtils.isEmpty(combineFeedModel.getBatch_name())) {
            binding.cardFlock.flockName.setText(combineFeedModel.getBatch_name());
        }
        binding.cardFlock.cardFlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, SelectBatchActivity.class);
                // Passes the current flock id, when one is set, under the plain key "ID".
                if (!TextUtils.isEmpty((combineFeedModel.getFeedModel().getFlock_id()))) {
                    intent.putExtra("ID", combineFeedModel.getFeedModel().getFlock_id());
                }
                activityLauncher.launch(intent, result -> {
                    Intent intent1 = result.getData();
                    // A picker closed without data, or returning no FlockModel, leaves the current
                    // batch untouched.
                    if (intent1 != null) {
                        FlockModel flockModel = intent1.getParcelableExtra(Params.FLOCK_SELECTION_MODEL);
                        if (flockModel != null) {
                            // The name and the id are stored separately. The batch name is what
                            // the save checks test, and the flock id is what goes into the feed
                            // record.
                            combineFeedModel.setBatch_name(flockModel.getBatch_name());
                            combineFeedModel.getFeedModel().setFlock_id(flockModel.getFlock_id());
                            binding.cardFlock.flockName.setText(flockModel.getBatch_name());
                        }
                    }
                });

            }
        });
        //Reason Reducing
        AppUtils.populateSpinner(this, binding.spinnerReasonReducing.spinner,
                Constant.getResonForReducingListFeed());
        if (isEdit) {
            if (!TextUtils.isEmpty(combineFeedModel.getFeedModel().getReason_reducing())) {
                int index =
                        Constant
                                .getResonForReducingListFeed()
                                .indexOf(combineFeedModel.getFeedModel().getReason_reducing());
                binding.spinnerReasonReducing.spinner.setSelection(index);
            } else {
                binding.spinnerReasonReducing.spinner.setSelection(0);
            }
        }
        AppUtils.setOnItemSelectedListener(binding.spinnerReasonReducing.spinner, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                combineFeedModel.getFeedModel().setReason_reducing((String) adapterView.getItemAtPosition(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        //select feed
        if (!TextUtils.isEmpty(combineFeedModel.getFeed_name())) {
            binding.cardFeed.feedName.setText(combineFeedModel.getFeed_name());
        }
        binding.cardFeed.cardFeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MasterFeedTypeActivity.class);
                // Flags the feed type screen as a selection. The chosen FeedMasterModel comes back
                // under FEED_MASTER_MODEL.
                intent.putExtra(Params.IS_SELECTION, true);
                if (!TextUtils.isEmpty((combineFeedModel.getFeedModel().getFeed_master_id()))) {
                    intent.putExtra("ID", combineFeedModel.getFeedModel().getFeed_master_id());
                }
                activityLauncher.launch(intent, result -> {
                    Intent intent1 = result.getData();
                    if (intent1 != null) {
                        FeedMasterModel feedMasterModel = intent1.getParcelableExtra(Params.FEED_MASTER_MODEL);
                        if (feedMasterModel != null) {
                            // As with the batch, the name is for display and the master id is what
                            // the save checks test and store.
                            combineFeedModel.setFeed_name(feedMasterModel.getFeed_name());
                            combineFeedModel.getFeedModel().setFeed_master_id(feedMasterModel.getFeed_master_id());
                            binding.cardFeed.feedName.setText(feedMasterModel.getFeed_name());
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initMethods() {
        // Must run after setBinding, because binding.setModel is called below. It must also run
        // before setOnClicks, which reads combineFeedModel without a null check.
        isEdit = getIntent().getBooleanExtra(Params.IS_EDIT, false);
        combineFeedModel = getIntent().getParcelableExtra(Params.FEED_Model);
        // With no model in the intent, an empty one is created, which the add path fills and
        // inserts.
        if (combineFeedModel == null) {
            combineFeedModel = new CombineFeedModel();
        }
        combineFlockModelList = new ArrayList<>();
        binding.setModel(combineFeedModel);
    }

    @Override
    public void onClick(View view) {
        // Save dispatches on isEdit: update for an edited record, insert for a new one.
        if (view.getId() == R.id.btnSave) {
            if (isEdit) {
                editFeedReductionData();
            } else {
                saveFeedReductionData();
            }
        }
        if (view.getId() == R.id.date) {
            showDatePicker();
        }
    }

    /**
     * Checks run in order and stop at the first failure with one toast: date text, then batch when
     * the first specific entry is selected, then specific type, reason, feed master id and finally
     * quantity text. For example, with a date set, the first specific entry chosen and no batch
     * picked, only "Select Batch Name" appears.
     */
    private void editFeedReductionData() {
        if (TextUtils.isEmpty(binding.date.getText().toString())) {
            showToast("Select Date");
        } else if (binding.spinnerSpecific.spinner.getSelectedItemPosition() == 0 && TextUtils.isEmpty(combineFeedModel.getBatch_name())) {
            showToast("Select Batch Name");
        } else if (TextUtils.isEmpty(combineFeedModel.getFeedModel().getFeed_specific_type())) {
            showToast("Select reduction Specific to flock ?");
        } else if (TextUtils.isEmpty(combineFeedModel.getFeedModel().getReason_reducing())) {
            showToast("Select Reason Reducing");
        } else if (TextUtils.isEmpty(combineFeedModel.getFeedModel().getFeed_master_id())) {
            showToast("Select Feed Type");
        } else if (TextUtils.isEmpty(binding.edEarningAmount.getText().toString())) {
            showToast("Enter Quantity");
        } else {

            // The update runs only when BackPressedAd calls BackScreen. isChanges is set before
            // the back dispatch so the result carries it.
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    // Called directly, not through an Rx scheduler as the load in fillData is.
                    database.feedModelDao().update(combineFeedModel.getFeedModel());
                    isChanges = true;
                    getOnBackPressedDispatcher().onBackPressed();
                }
            });


        }
    }

    /**
     * Same checks in the same order as editFeedReductionData; only the write differs.
     */
    private void saveFeedReductionData() {
        if (TextUtils.isEmpty(binding.date.getText().toString())) {
            showToast("Select Date");
        } else if (binding.spinnerSpecific.spinner.getSelectedItemPosition() == 0 && TextUtils.isEmpty(combineFeedModel.getBatch_name())) {
            showToast("Select Batch Name");
        } else if (TextUtils.isEmpty(combineFeedModel.getFeedModel().getFeed_specific_type())) {
            showToast("Select reduction Specific to flock ?");
        } else if (TextUtils.isEmpty(combineFeedModel.getFeedModel().getReason_reducing())) {
            showToast("Select Reason Reducing");
        } else if (TextUtils.isEmpty(combineFeedModel.getFeedModel().getFeed_master_id())) {
            showToast("Select Feed Type");
        } else if (TextUtils.isEmpty(binding.edEarningAmount.getText().toString())) {
            showToast("Enter Quantity");
        } else {

            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    // A new record gets a fresh id and the reduction type here. The list screen
                    // queries by REDUCION_TYPE, so it picks this record up.
                    combineFeedModel.getFeedModel().setFeed_id(AppConstant.getUniqueId());
                    combineFeedModel.getFeedModel().setFeed_type(Constant.REDUCION_TYPE);
                    database.feedModelDao().insert(combineFeedModel.getFeedModel());
                    isChanges = true;
                    getOnBackPressedDispatcher().onBackPressed();
                }
            });


        }
    }

    public void showDatePicker() {
        // The dialog is seeded from the stored date, and the pick arrives in onDateSet on this
        // activity.
        AppUtils.showDatePickerDialog(mContext, combineFeedModel.getFeedModel().getDate_of_purchased(), this);
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Calendar.getInstance starts at the current moment, and set changes only year, month and
        // day. So the stored millis keep the current time of day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        combineFeedModel.getFeedModel().setDate_of_purchased(calendar.getTimeInMillis());
        // month is the DatePicker's zero-based value, so a March pick logs 2.
        Log.e("TAG", "onDateSet: " + dayOfMonth + "-" + month + "-" + year);
    }
}
