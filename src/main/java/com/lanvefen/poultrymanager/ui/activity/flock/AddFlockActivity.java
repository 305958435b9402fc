/*
 * Lets the user add a new flock or edit an existing one, depending on the IS_EDIT extra.
 * initMethods reads that flag and the CombineFlockModel from the launching intent, creating an
 * empty model when none is passed, and binds it to the layout. setOnClicks fills the purpose and
 * acquisition spinners and writes each chosen item into that same model, and the date picker
 * writes the acquisition date there too. On save the inputs are checked, the flock is inserted or
 * updated, and the back callback hands the model and an IS_Changes flag back as the activity
 * result.
 */
package com.lanvefen.poultrymanager.ui.activity.flock;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.combineModel.CombineFlockModel;
import com.lanvefen.poultrymanager.databinding.ActivityAddFlockBinding;
import com.lanvefen.poultrymanager.ui.activity.MainActivity;
import com.lanvefen.poultrymanager.ui.activity.SplashActivity;
import com.lanvefen.poultrymanager.utils.Ad_Global;
import com.lanvefen.poultrymanager.utils.AppConstant;
import com.lanvefen.poultrymanager.utils.AppUtils;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.Params;
import com.lanvefen.poultrymanager.utils.adBackScreenListener;

import java.util.Calendar;

public class AddFlockActivity extends BaseActivityBinding implements DatePickerDialog.OnDateSetListener {
    private ActivityAddFlockBinding binding;
    private CombineFlockModel combineFlockModel;
    /**
     * isEdit decides between update and insert in onClick and whether the spinners are moved to
     * stored values; isChanges turns true only after a database write and is returned to the
     * caller.
     */
    boolean isEdit = false;
    boolean isChanges = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(AddFlockActivity.this, R.layout.activity_add_flock);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Every exit goes through this callback: the toolbar back card, system back, and the end
        // of a successful save. It puts the model and isChanges on the launching intent and always
        // returns RESULT_OK, so the caller tells a save from a plain return by reading IS_Changes.
        getOnBackPressedDispatcher().addCallback(
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        Intent intent = getIntent();
                        intent.putExtra(Params.Flock_Model, combineFlockModel);
                        intent.putExtra(Params.IS_Changes, isChanges);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
        );
    }

    @Override
    protected void setToolbar() {
        binding.toolBar.title.setText(R.string.title_add_birds);
        binding.toolBar.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void fillData() {

    }

    @Override
    protected void setOnClicks() {
        AppUtils.populateSpinner(AddFlockActivity.this,
                binding.spinnerLayout.spinner,
                Constant.getFlockPurposeList());

        // When editing, the spinner is moved to the stored purpose by its index in the same list
        // the spinner was filled from; an empty stored value selects the first entry.
        if (isEdit) {
            if (!TextUtils.isEmpty(combineFlockModel.getFlockModel().getFlock_purpose())) {
                int pos = Constant.getFlockPurposeList().indexOf(combineFlockModel.getFlockModel().getFlock_purpose());
                binding.spinnerLayout.spinner.setSelection(pos);
            } else {
                binding.spinnerLayout.spinner.setSelection(0);
            }
        }

        // Each selection is written straight into the bound model, and the save checks read the
        // purpose from the model rather than from the spinner.
        AppUtils.setOnItemSelectedListener(binding.spinnerLayout.spinner, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                combineFlockModel.getFlockModel().setFlock_purpose((String) parent.getItemAtPosition(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        AppUtils.populateSpinner(AddFlockActivity.this,
                binding.spinnerAcquisition.spinner,
                Constant.getAcquisitionTypeList());

        if (isEdit) {
            if (!TextUtils.isEmpty(combineFlockModel.getFlockModel().getAcquisition_type())) {
                int pos = Constant.getAcquisitionTypeList().indexOf(combineFlockModel.getFlockModel().getAcquisition_type());
                binding.spinnerAcquisition.spinner.setSelection(pos);
            } else {
                binding.spinnerAcquisition.spinner.setSelection(0);
            }
        }

        AppUtils.setOnItemSelectedListener(binding.spinnerAcquisition.spinner, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                combineFlockModel.getFlockModel().setAcquisition_type((String) parent.getItemAtPosition(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void initMethods() {
        // IS_EDIT defaults to false, so an intent without it opens the screen in add mode.
        isEdit = getIntent().getBooleanExtra(Params.IS_EDIT, false);

        // A null extra, as when adding, is replaced below by a fresh CombineFlockModel so that
        // later getFlockModel calls have an object to work on.
        combineFlockModel = getIntent().getParcelableExtra(Params.Flock_Model);

        if (combineFlockModel == null) {
            combineFlockModel = new CombineFlockModel();
        }
        // Binding the model lets the layout show the same object that the save methods write to
        // the database.
        binding.setModel(combineFlockModel);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnSave) {
            if (isEdit) {
                editFlockData();
            } else {
                saveFlockData();
            }
        }

        if (view.getId() == R.id.date) {
            showDatePicker();
        }
    }

    private void editFlockData() {
        // Checks run in order and stop at the first missing value, showing one toast. Batch name,
        // bird count and date are read from the views, while purpose and acquisition type are read
        // from the model filled by the spinner listeners.
        if (TextUtils.isEmpty(binding.edBatchName.getText().toString())) {
            showToast("Enter Batch Name");
        } else if (TextUtils.isEmpty(binding.edNoBird.getText().toString())) {
            showToast("Enter No Of Birds");
        } else if (TextUtils.isEmpty(binding.date.getText().toString())) {
            showToast("Select Date");
        } else if (TextUtils.isEmpty(combineFlockModel.getFlockModel().getFlock_purpose())) {
            showToast("Enter Flock Purpose");
        } else if (TextUtils.isEmpty(combineFlockModel.getFlockModel().getAcquisition_type())) {
            showToast("Enter Acquisition Type");
        } else {
            // The write happens only inside BackScreen, the callback handed to
            // MainActivity.BackPressedAd, so nothing is stored until that callback fires.
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    // An edit stamps the current time as the update date and updates the existing
                    // row, which keeps its id.
                    combineFlockModel.getFlockModel().setUpdated_date(System.currentTimeMillis());

                    database.flockModel().update(combineFlockModel.getFlockModel());

                    // The flags are set before going back, so the result built by the back
                    // callback carries IS_Changes as true.
                    isChanges = true;
                    SplashActivity.isRated = true;
                    getOnBackPressedDispatcher().onBackPressed();
                }
            });
        }
    }

    private void saveFlockData() {
        if (TextUtils.isEmpty(binding.edBatchName.getText().toString())) {
            showToast("Enter Batch Name");
        } else if (TextUtils.isEmpty(binding.edNoBird.getText().toString())) {
            showToast("Enter No Of Birds");
        } else if (TextUtils.isEmpty(binding.date.getText().toString())) {
            showToast("Select Date");
        } else if (TextUtils.isEmpty(combineFlockModel.getFlockModel().getFlock_purpose())) {
            showToast("Enter Flock Purpose");
        } else if (TextUtils.isEmpty(combineFlockModel.getFlockModel().getAcquisition_type())) {
            showToast("Enter Acquisition Type");
        } else {
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    // A new flock gets a fresh id from AppConstant.getUniqueId and has is_archived
                    // set to true before it is inserted.
                    combineFlockModel.getFlockModel().setFlock_id(AppConstant.getUniqueId());
                    combineFlockModel.getFlockModel().setIs_archived(true);

                    database.flockModel().insert(combineFlockModel.getFlockModel());

                    isChanges = true;
                    SplashActivity.isRated = true;
                    getOnBackPressedDispatcher().onBackPressed();
                }
            });
        }
    }

    public void showDatePicker() {
        // The picker opens on the stored acquisition date and reports the choice to onDateSet on
        // this activity.
        AppUtils.showDatePickerDialog(mContext, combineFlockModel.getFlockModel().getDate_of_acquisition(), this);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Calendar.getInstance starts at the current moment and set changes only year, month and
        // day, so the stored millis keep the current time of day. monthOfYear is zero-based, as
        // Calendar expects: picking 5 March arrives as day 5, month 2.
        Calendar cal = Calendar.getInstance();
        cal.set(year, monthOfYear, dayOfMonth);

        combineFlockModel.getFlockModel().setDate_of_acquisition(cal.getTimeInMillis());
    }
}
