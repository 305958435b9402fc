/*
 * Form for adding or editing one egg collection record held in a CombineEggModel. initMethods
 * reads IS_EDIT and the model from the launching intent and creates an empty model when none is
 * passed. Spinner, date and flock handlers write straight into that model. Saving checks date,
 * collection type and remark in that order, and only after the MainActivity.BackPressedAd callback
 * does it insert or update the row through Room, set isChanges and trigger back. The back callback
 * always returns RESULT_OK with the model and the isChanges flag, so the caller can tell whether
 * anything was stored.
 */
package com.lanvefen.poultrymanager.ui.activity.egg;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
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
import com.lanvefen.poultrymanager.databinding.ActivityAddEggBinding;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;
import com.lanvefen.poultrymanager.ui.activity.MainActivity;
import com.lanvefen.poultrymanager.ui.activity.SplashActivity;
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

public class AddEggActivity extends BaseActivityBinding implements DatePickerDialog.OnDateSetListener {
    ActivityAddEggBinding binding;
    CombineEggModel combineEggModel;
    List<CombineFlockModel> combineFlockModelList;
    /**
     * Read once from the intent; it picks update over insert on save and locks the collection type
     * spinner.
     */
    boolean isEdit = false;
    /**
     * Stays false until a save succeeds, and is returned to the caller on every back press.
     */
    boolean isChanges = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_egg);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // The launching intent is reused as the result, and RESULT_OK is sent even when nothing
        // was saved, leaving the decision to the caller through IS_Changes.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = getIntent();
                intent.putExtra(Params.EGG_Model, combineEggModel);
                intent.putExtra(Params.IS_Changes, isChanges);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void setToolbar() {
        binding.toolBar.title.setText(R.string.title_new_eggs_edition);
        binding.toolBar.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void fillData() {
        // The flock list is rebuilt on the io scheduler, and the returned flag is ignored.
        disposable.add(Observable.fromCallable(() -> {
            combineFlockModelList.clear();
            combineFlockModelList = Constant.getFlockList(mContext);
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {

                }));
    }

    @Override
    protected void setOnClicks() {
        AppUtils.populateSpinner(this, binding.spinnerCollection.spinner, Constant.getCollectionTypeList());
        if (isEdit) {
            if (!TextUtils.isEmpty(combineEggModel.getEggModel().getCollection_type())) {
                // A stored value is mapped to an index in the same list that filled the spinner,
                // and an empty value falls back to the first entry.
                int pos = Constant.getCollectionTypeList().indexOf(combineEggModel.getEggModel().getCollection_type());
                binding.spinnerCollection.spinner.setSelection(pos);
            } else {
                binding.spinnerCollection.spinner.setSelection(0);
            }
            // In edit mode the collection type cannot change.
            binding.spinnerCollection.spinner.setEnabled(false);
            // CLEAR mode erases the spinner background, so the locked spinner shows no dropdown
            // styling.
            binding.spinnerCollection.spinner.getBackground().setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        }
        AppUtils.setOnItemSelectedListener(binding.spinnerCollection.spinner, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each selection is written into the model, which is what the save validation
                // checks later.
                combineEggModel.getEggModel().setCollection_type((String) parent.getItemAtPosition(position));
                // The flock card appears only when the selected type equals Constant.FLOCK.
                if (binding.spinnerCollection.spinner.getSelectedItem().equals((Constant.FLOCK))) {
                    binding.cardFlock.cardFlock.setVisibility(View.VISIBLE);
                } else {
                    binding.cardFlock.cardFlock.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        AppUtils.populateSpinner(this, binding.spinnerCollectionRemark.spinner, Constant.getCollectionRemarkList());
        if (isEdit) {
            if (!TextUtils.isEmpty(combineEggModel.getEggModel().getCollection_remark())) {
                // Preselects the stored remark, but this spinner stays editable in edit mode.
                int pos = Constant.getCollectionRemarkList().indexOf(combineEggModel.getEggModel().getCollection_remark());
                binding.spinnerCollectionRemark.spinner.setSelection(pos);
            } else {
                binding.spinnerCollectionRemark.spinner.setSelection(0);
            }
        }
        AppUtils.setOnItemSelectedListener(binding.spinnerCollectionRemark.spinner, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                combineEggModel.getEggModel().setCollection_remark((String) parent.getItemAtPosition(position));

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Shows the saved flock name when the model already carries one.
        if (!TextUtils.isEmpty(combineEggModel.getBatch_name())) {
            binding.cardFlock.flockName.setText(combineEggModel.getBatch_name());
        }
        binding.cardFlock.cardFlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, SelectBatchActivity.class);
                // The current flock id is passed only when a flock has already been chosen.
                if (!TextUtils.isEmpty(combineEggModel.getEggModel().getFlock_id()))
                    intent.putExtra("ID", combineEggModel.getEggModel().getFlock_id());
                activityLauncher.launch(intent, result -> {
                    Intent intent1 = result.getData();
                    if (intent1 != null) {
                        FlockModel model = intent1.getParcelableExtra(Params.FLOCK_SELECTION_MODEL);
                        // When no flock comes back, the current choice is left unchanged.
                        if (model != null) {
                            combineEggModel.setBatch_name(model.getBatch_name());
                            combineEggModel.getEggModel().setFlock_id(model.getFlock_id());
                            binding.cardFlock.flockName.setText(model.getBatch_name());
                        }
                    }
                });

            }
        });
    }

    @Override
    protected void initMethods() {
        isEdit = getIntent().getBooleanExtra(Params.IS_EDIT, false);
        // A missing extra leaves the model null, so an empty model is created for add mode.
        combineEggModel = getIntent().getParcelableExtra(Params.EGG_Model);
        if (combineEggModel == null) {
            combineEggModel = new CombineEggModel();
        }
        combineFlockModelList = new ArrayList<>();
        // Binds the same model object that the handlers edit.
        binding.setModel(combineEggModel);

    }

    @Override
    protected void setRecycler() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnSave) {
            if (isEdit) {
                // Edit mode updates the existing row, while add mode inserts a new one.
                editEggData();
            } else {
                saveEggData();
            }
        }
        if (view.getId() == R.id.date) {
            showDatePicker();
        }
    }

    private void editEggData() {
        // Checks run in order, and the first missing field shows its toast and stops the save.
        if (TextUtils.isEmpty(binding.date.getText().toString())) {
            showToast("Select Date");
        } else if (TextUtils.isEmpty(combineEggModel.getEggModel().getCollection_type())) {
            showToast("Select Collection Type");
        } else if (TextUtils.isEmpty(combineEggModel.getEggModel().getCollection_remark())) {
            showToast("Select Collection Remark");
        } else {
            // Nothing is written until BackPressedAd calls BackScreen.
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    // Stamps the update time just before the row is written.
                    combineEggModel.getEggModel().setUpdated_date(System.currentTimeMillis());
                    database.eggModelDao().update(combineEggModel.getEggModel());
                    isChanges = true;
                    SplashActivity.isRated = true;
                    // Triggers the back callback, which now returns isChanges true to the caller.
                    getOnBackPressedDispatcher().onBackPressed();
                }
            });
        }
    }

    private void saveEggData() {
        if (TextUtils.isEmpty(binding.date.getText().toString())) {
            showToast("Select Date");
        } else if (TextUtils.isEmpty(combineEggModel.getEggModel().getCollection_type())) {
            showToast("Select Collection Type");
        } else if (TextUtils.isEmpty(combineEggModel.getEggModel().getCollection_remark())) {
            showToast("Select Collection Remark");
        } else {
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    // Each new record gets a fresh id from AppConstant.getUniqueId and is marked
                    // as an addition.
                    combineEggModel.getEggModel().setEgg_id(AppConstant.getUniqueId());
                    combineEggModel.getEggModel().setEgg_type(Constant.Addition_TYPE);
                    if (combineEggModel.getEggModel().getCollection_type() == null) {
                        combineEggModel.getEggModel().setCollection_type(Constant.WHOLE_FARM);
                    }
                    // The insert uses the inner egg model, not the combined wrapper.
                    database.eggModelDao().insert(combineEggModel.getEggModel());
                    isChanges = true;
                    SplashActivity.isRated = true;
                    getOnBackPressedDispatcher().onBackPressed();
                }
            });
        }
    }

    public void showDatePicker() {
        // Passes the stored date so the picker can start from it.
        AppUtils.showDatePickerDialog(mContext, combineEggModel.getEggModel().getDate(), this);
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance keeps the current time of day and only the date parts are replaced,
        // with month 0-based as the picker supplies it, so 0 means January.
        calendar.set(year, monthOfYear, dayOfMonth);
        combineEggModel.getEggModel().setDate(calendar.getTimeInMillis());
    }
}
