/*
 * Lets the user create or edit a vaccination health record for a flock or other bird collection,
 * holding all input in one CombineHealthModel that is bound to the layout. The model comes from
 * the launching intent, or is a new empty one, in initMethods. The click handlers set up in
 * setOnClicks read that model, so initMethods must run before them. Flock and disease are chosen
 * in separate picker screens, and the date in a date dialog; each choice is written back into the
 * model. Saving either inserts a new record or updates the existing one, then leaves through the
 * back callback, which returns the model and a change flag to the caller.
 */
package com.lanvefen.poultrymanager.ui.activity.health.vaccinations;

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
import com.lanvefen.poultrymanager.combineModel.CombineFlockModel;
import com.lanvefen.poultrymanager.combineModel.CombineHealthModel;
import com.lanvefen.poultrymanager.databinding.ActivityAddVaccinationsBinding;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.DiseasesMasterModel;
import com.lanvefen.poultrymanager.ui.activity.SplashActivity;
import com.lanvefen.poultrymanager.ui.activity.master.MasterDiseaseActivity;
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

public class AddVaccinationsActivity extends BaseActivityBinding implements DatePickerDialog.OnDateSetListener {
    ActivityAddVaccinationsBinding binding;
    /**
     * isEdit picks update over insert and locks the collection spinner. isChanges goes back to the
     * caller so it can tell whether anything was saved.
     */
    boolean isEdit = false, isChanges = false;
    CombineHealthModel combineHealthModel;
    /**
     * Created empty in initMethods and refilled in the background by fillData.
     */
    List<CombineFlockModel> combineFlockModelList;
    int i = 1;

    @Override
    protected void setBinding() {
        // Set the content view and load the banner ad
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_vaccinations);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // Every exit goes through this callback: system back, the toolbar back card, and both save
        // paths. The caller therefore always gets RESULT_OK, and must read IS_Changes to know
        // whether a record was written. The launching intent is reused as the result intent.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = getIntent();
                intent.putExtra(Params.Health_Model, combineHealthModel);
                intent.putExtra(Params.IS_Changes, isChanges);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void setToolbar() {
        binding.toolBar.title.setText(R.string.title_add_vaccination);
        binding.toolBar.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    protected void fillData() {
        // Runs on the io scheduler and relies on initMethods having created the list first, since
        // clear() is called on it. The list reference is then replaced and the emitted value is
        // ignored.
        disposable.add(Observable.fromCallable(() -> {
                    combineFlockModelList.clear();
                    combineFlockModelList = Constant.getFlockList(mContext);
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        add -> {
                        }
                ));
    }

    @Override
    protected void setOnClicks() {
        // In edit mode the stored bird type is found by its index in the same list that filled the
        // spinner, so the earlier choice is shown again.
        AppUtils.populateSpinner(this, binding.spinnerCollection.spinner, Constant.getCollectionTypeList());
        if (isEdit) {
            if (!TextUtils.isEmpty(combineHealthModel.getHealthModel().getInvolved_bird_type())) {
                int indexOf = Constant.getCollectionTypeList().indexOf(combineHealthModel.getHealthModel().getInvolved_bird_type());
                binding.spinnerCollection.spinner.setSelection(indexOf);
            } else {
                binding.spinnerCollection.spinner.setSelection(0);
            }
            // Disabling the spinner and clearing its background keeps the collection type fixed
            // while editing an existing record.
            binding.spinnerCollection.spinner.setEnabled(false);
            binding.spinnerCollection.spinner.getBackground().setColorFilter(android.graphics.Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        }
        AppUtils.setOnItemSelectedListener(binding.spinnerCollection.spinner, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Each selection writes its type into the model, including the one fired by
                // setSelection above. The flock card appears only when the selected item equals
                // Constant.FLOCK.
                combineHealthModel.getHealthModel().setInvolved_bird_type((String) adapterView.getItemAtPosition(position));
                if (binding.spinnerCollection.spinner.getSelectedItem().equals(Constant.FLOCK)) {
                    binding.cardFlock.cardFlock.setVisibility(View.VISIBLE);
                } else {
                    binding.cardFlock.cardFlock.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // When editing, the name already in the model is shown; otherwise the layout keeps its
        // default text.
        if (!TextUtils.isEmpty(combineHealthModel.getBatch_name())) {
            binding.cardFlock.flockName.setText(combineHealthModel.getBatch_name());
        }

        binding.cardFlock.cardFlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, SelectBatchActivity.class);
                if (!TextUtils.isEmpty(combineHealthModel.getHealthModel().getFlock_id())) {
                    intent.putExtra("ID", combineHealthModel.getHealthModel().getFlock_id());
                }

                // If the picker returns no data or no flock model, for example when it is closed
                // with back, the earlier batch choice is left as it was.
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        FlockModel flockModel = data.getParcelableExtra(Params.FLOCK_SELECTION_MODEL);
                        if (flockModel != null) {
                            combineHealthModel.setBatch_name(flockModel.getBatch_name());
                            combineHealthModel.getHealthModel().setFlock_id(flockModel.getFlock_id());
                            binding.cardFlock.flockName.setText(flockModel.getBatch_name());
                        }
                    }
                });
            }
        });

        if (!TextUtils.isEmpty(combineHealthModel.getDiseases_name())) {
            binding.cardDisease.dieaseName.setText(combineHealthModel.getDiseases_name());
        }

        binding.cardDisease.cardDisease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MasterDiseaseActivity.class);
                intent.putExtra(Params.IS_SELECTION, true);

                // The current disease id is passed along only if one is already set, so the first
                // pick opens without it.
                if (!TextUtils.isEmpty(combineHealthModel.getHealthModel().getDiseases_master_id())) {
                    intent.putExtra("ID", combineHealthModel.getHealthModel().getDiseases_master_id());
                }
                // Like the batch picker, an empty result leaves the earlier disease unchanged.
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        DiseasesMasterModel diseasesMasterModel = data.getParcelableExtra(Params.DIEASE_MASTER_MODEL);
                        if (diseasesMasterModel != null) {
                            combineHealthModel.setDiseases_name(diseasesMasterModel.getDiseases_name());
                            combineHealthModel.getHealthModel().setDiseases_master_id(diseasesMasterModel.getDiseases_master_id());
                            binding.cardDisease.dieaseName.setText(diseasesMasterModel.getDiseases_name());
                        }
                    }
                });

            }
        });
    }

    @Override
    protected void initMethods() {
        // With no model extra, a new empty CombineHealthModel is used, so later code can
        // dereference it without null checks.
        isEdit = getIntent().getBooleanExtra(Params.IS_EDIT, false);
        combineHealthModel = getIntent().getParcelableExtra(Params.Health_Model);
        if (combineHealthModel == null) {
            combineHealthModel = new CombineHealthModel();
        }
        combineFlockModelList = new ArrayList<>();

        binding.setModel(combineHealthModel);
    }

    @Override
    protected void setRecycler() {
    }

    @Override
    public void onClick(View view) {
        // The two checks are independent; the view id decides between saving and opening the date
        // picker.
        if (view.getId() == R.id.btnSave) {
            if (isEdit) {
                editHealthData();
            } else {
                saveHealthData();
            }
        }
        if (view.getId() == R.id.date) {
            showDatePicker();
        }
    }

    /**
     * The edit path skips the validation in saveHealthData. It only stamps the update time and
     * writes the model as the bound fields and pickers left it.
     */
    private void editHealthData() {
        combineHealthModel.getHealthModel().setUpdated_date(System.currentTimeMillis());

        database.healthModelDao().update(combineHealthModel.getHealthModel());
        isChanges = true;
        SplashActivity.isRated = true;
        // Leaving through the dispatcher runs the back callback, so the caller receives isChanges
        // true and the updated model.
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void saveHealthData() {
        // Checks run in order and only the first failure is shown as a toast. For example, an
        // empty vaccine name with an empty birds count shows only "Enter Name Of Vaccine". The
        // batch check applies only when spinner position 1 is selected.
        if (TextUtils.isEmpty(binding.date.getText().toString())) {
            showToast("Select Date");
        } else if (binding.spinnerCollection.spinner.getSelectedItemPosition() == 1 && TextUtils.isEmpty(combineHealthModel.getBatch_name())) {
            showToast("Select Batch Name");
        } else if (TextUtils.isEmpty(combineHealthModel.getDiseases_name())) {
            showToast("Select Disease");
        } else if (TextUtils.isEmpty(binding.edNameVaccine.getText().toString())) {
            showToast("Enter Name Of Vaccine");
        } else if (TextUtils.isEmpty(binding.edNoOfBird.getText().toString())) {
            showToast("Enter Birds Count");
        } else if (TextUtils.isEmpty(binding.edVaccineBy.getText().toString())) {
            showToast("Enter Vaccinated By");
        } else {

            // Only a new record gets a fresh unique id and the VACCINATION type. An edited record
            // keeps its existing id.
            combineHealthModel.getHealthModel().setHealth_id(AppConstant.getUniqueId());
            combineHealthModel.getHealthModel().setHealth_type(Constant.VACCINATION);
            database.healthModelDao().insert(combineHealthModel.getHealthModel());
            isChanges = true;
            SplashActivity.isRated = true;
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    public void showDatePicker() {
        // The dialog opens on the date stored in the model, so a second open starts from the last
        // chosen day.
        AppUtils.showDatePickerDialog(mContext, combineHealthModel.getHealthModel().getDate_vaccination(), this);
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // DatePicker gives a zero-based month (January is 0), which Calendar.set expects as is.
        // Hour, minute and second keep the current time of day, so the stored millis are not
        // midnight.
        calendar.set(year, month, day);
        combineHealthModel.getHealthModel().setDate_vaccination(calendar.getTimeInMillis());
    }
}
