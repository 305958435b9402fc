/*
 * Adds or edits one medication health record, binding the form to a CombineHealthModel taken from
 * the launching intent or created fresh. initMethods reads the IS_EDIT flag and the model and
 * binds them, which needs binding already set by setBinding. setOnClicks then fills both spinners,
 * restores and locks them in edit mode, and wires the batch and disease pickers, whose results
 * write names and ids back into the model. Saving validates the form, inserts or updates the
 * record and goes back, and the back callback hands the model and the isChanges flag to the
 * caller.
 */
package com.lanvefen.poultrymanager.ui.activity.health.medications;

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
import com.lanvefen.poultrymanager.combineModel.CombineFlockModel;
import com.lanvefen.poultrymanager.combineModel.CombineHealthModel;
import com.lanvefen.poultrymanager.databinding.ActivityAddMedicationBinding;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.DiseasesMasterModel;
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

public class AddMedicationActivity extends BaseActivityBinding implements
    DatePickerDialog.OnDateSetListener {

  ActivityAddMedicationBinding binding;
  /**
   * True when the caller passed IS_EDIT; it makes save update instead of insert and locks both
   * spinners to their stored values.
   */
  boolean isEdit = false;
  /**
   * Set only after a successful insert or update and returned to the caller, which appends the
   * returned model only when this flag is true.
   */
  boolean isChanges = false;
  CombineHealthModel combineHealthModel;
  List<CombineFlockModel> combineFlockModelList;
  int i=1;

  @Override
  protected void setBinding() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_add_medication);
    Ad_Global.loadBanner(
        AddMedicationActivity.this,
        binding.frmMainBannerView,
        binding.frmShimmer,
        binding.bannerView);
    // Back always reports RESULT_OK, so the caller tells a real save from a plain exit only by
    // IS_Changes, which stays false unless a save ran.
    getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        Intent returnIntent = getIntent();
        returnIntent.putExtra(Params.Health_Model, combineHealthModel);
        returnIntent.putExtra(Params.IS_Changes, isChanges);
        setResult(RESULT_OK, returnIntent);
        finish();
      }
    });
  }

  @Override
  protected void setToolbar() {
    binding.toolBar.title
        .setText(R.string.title_add_medication);
    binding.toolBar.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());

  }

  @Override
  protected void setOnClicks() {
    AppUtils.populateSpinner(AddMedicationActivity.this,
        binding.spinnerCollection.spinner, Constant.getCollectionTypeList());
    // In edit mode the stored bird type selects the spinner row by its index in the same list that
    // filled the spinner, and an empty value falls back to row 0. The spinner is then disabled and
    // its background cleared so the type cannot be changed.
    if (isEdit) {
      if (!TextUtils.isEmpty(combineHealthModel.getHealthModel().getInvolved_bird_type())) {
        int pos = Constant.getCollectionTypeList()
            .indexOf(combineHealthModel.getHealthModel().getInvolved_bird_type());
        binding.spinnerCollection.spinner.setSelection(pos);
      } else {
        binding.spinnerCollection.spinner.setSelection(0);
      }
      binding.spinnerCollection.spinner.setEnabled(false);
      binding.spinnerCollection.spinner.getBackground()
          .setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    }

    AppUtils.setOnItemSelectedListener(binding.spinnerCollection.spinner,
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Row 0 is never written to the model, so selecting it keeps whatever value was stored
            // before.
            if (position != 0) {
              combineHealthModel.getHealthModel()
                  .setInvolved_bird_type((String) parent.getItemAtPosition(position));
            }
            // The batch card is shown only while the selected item equals Constant.FLOCK and is
            // hidden for every other row, row 0 included.
            if (binding.spinnerCollection.spinner.getSelectedItem().equals(Constant.FLOCK)) {
              binding.cardFlock.cardFlock.setVisibility(View.VISIBLE);
            } else {
              binding.cardFlock.cardFlock.setVisibility(View.GONE);
            }
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {

          }
        });

    // Shows the batch name carried in by an edited record; otherwise the layout's own text is left
    // in place.
    if (!TextUtils.isEmpty(combineHealthModel.getBatch_name())) {
      binding.cardFlock.flockName.setText(combineHealthModel.getBatch_name());
    }

    binding.cardFlock.cardFlock.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent i = new Intent(mContext, SelectBatchActivity.class);
        // The current flock id is sent as ID only when one is set, so a new record opens the
        // picker with no prior selection.
        if (!TextUtils.isEmpty(combineHealthModel.getHealthModel().getFlock_id())) {
          i.putExtra("ID", combineHealthModel.getHealthModel().getFlock_id());
        }
        activityLauncher.launch(i, result -> {
          Intent data = result.getData();

          if (data != null) {
            FlockModel flockModel = data.getParcelableExtra(Params.FLOCK_SELECTION_MODEL);
            // A null model leaves the stored batch untouched; otherwise the display name and the
            // flock id are updated together so they stay in step.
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
      binding.llDisease.dieaseName.setText(combineHealthModel.getDiseases_name());
    }

    binding.llDisease.cardDisease.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent i = new Intent(mContext, MasterDiseaseActivity.class);
        i.putExtra(Params.IS_SELECTION, true);
        if (!TextUtils.isEmpty(combineHealthModel.getHealthModel().getDiseases_master_id())) {
          i.putExtra("ID", combineHealthModel.getHealthModel().getDiseases_master_id());
        }
        activityLauncher.launch(i, result -> {
          Intent data = result.getData();
          if (data != null) {
            DiseasesMasterModel diseasesMasterModel = data.getParcelableExtra(
                Params.DIEASE_MASTER_MODEL);
            // As with the batch picker, a null result changes nothing, while a chosen disease
            // writes both its name and its master id into the model.
            if (diseasesMasterModel != null) {
              combineHealthModel.setDiseases_name(diseasesMasterModel.getDiseases_name());
              combineHealthModel.getHealthModel()
                  .setDiseases_master_id(diseasesMasterModel.getDiseases_master_id());
              binding.llDisease.dieaseName.setText(diseasesMasterModel.getDiseases_name());
            }
          }
        });
      }
    });

    AppUtils.populateSpinner(AddMedicationActivity.this,
        binding.spinnerKnownDisease.spinner, Constant.getKnownDiseaseList());
    // This restores and locks the known-disease spinner the same way as the bird-type spinner,
    // using the known-disease list for the index lookup.
    if (isEdit) {
      if (!TextUtils.isEmpty(combineHealthModel.getHealthModel().getKnown_disease())) {
        int pos = Constant.getKnownDiseaseList()
            .indexOf(combineHealthModel.getHealthModel().getKnown_disease());
        binding.spinnerKnownDisease.spinner.setSelection(pos);
      } else {
        binding.spinnerKnownDisease.spinner.setSelection(0);
      }
      binding.spinnerKnownDisease.spinner.setEnabled(false);
      binding.spinnerKnownDisease.spinner.getBackground()
          .setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    }

    AppUtils
        .setOnItemSelectedListener(binding.spinnerKnownDisease.spinner,
            new AdapterView.OnItemSelectedListener() {
              @Override
              public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                  combineHealthModel.getHealthModel()
                      .setKnown_disease((String) parent.getItemAtPosition(position));
                }
                // The disease picker card is shown only when the known-disease answer equals
                // Constant.YES.
                if (binding.spinnerKnownDisease.spinner.getSelectedItem().equals(Constant.YES)) {
                  binding.llDisease.cardDisease.setVisibility(View.VISIBLE);
                } else {
                  binding.llDisease.cardDisease.setVisibility(View.GONE);
                }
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
  protected void fillData() {
    // The callable runs on the io scheduler: it empties the current list, then replaces the field
    // with the list from Constant.getFlockList. The subscriber ignores the false it returns.
    disposable.add(
        Observable.fromCallable(() -> {
              combineFlockModelList.clear();
              combineFlockModelList = Constant.getFlockList(mContext);
              return false;
            })
            .subscribeOn(Schedulers.io()) // Run on a background thread
            .observeOn(AndroidSchedulers.mainThread()) // Update UI on the main thread
            .subscribe(
                success -> {

                }));
  }

  @Override
  protected void initMethods() {
    // Without a Health_Model extra a new empty model is used, so the add path starts blank;
    // binding.setModel needs setBinding to have run first.
    isEdit = getIntent().getBooleanExtra(Params.IS_EDIT, false);
    combineHealthModel = getIntent().getParcelableExtra(Params.Health_Model);
    if (combineHealthModel == null) {
      combineHealthModel = new CombineHealthModel();
    }
    combineFlockModelList = new ArrayList<>();
    binding.setModel(combineHealthModel);
  }

  @Override
  public void onClick(View view) {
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

  private void editHealthData() {
    // Checks run in order and stop at the first failure with a toast: date, batch (only when the
    // collection spinner is at position 1), medication name, bird count, then medicated-by. When
    // all pass, it stamps updated_date with the current time, updates the row, and leaves through
    // the back callback so the result carries isChanges true.
    if (TextUtils.isEmpty(binding.date.getText().toString())) {
      showToast("Select Date");
    } else if (binding.spinnerCollection.spinner.getSelectedItemPosition() == 1
        && TextUtils.isEmpty(combineHealthModel.getBatch_name())) {
      showToast("Select Batch Name");
    } else if (TextUtils.isEmpty(binding.edNameVaccine.getText().toString())) {
      showToast("Enter Name Of medication");
    } else if (TextUtils.isEmpty(binding.edNoOfBird.getText().toString())) {
      showToast("Enter Birds Count");
    } else if (TextUtils.isEmpty(binding.edVaccineBy.getText().toString())) {
      showToast("Enter Medicated By");
    } else {
      combineHealthModel.getHealthModel().setUpdated_date(System.currentTimeMillis());
      database.healthModelDao().update(combineHealthModel.getHealthModel());
      isChanges = true;
      getOnBackPressedDispatcher().onBackPressed();
    }
  }

  private void saveHealthData() {
    // Same checks as editHealthData. A new record gets a fresh id from AppConstant.getUniqueId and
    // the MEDICATIONS type before insert; that is the type ListMedicationActivity loads by.
    if (TextUtils.isEmpty(binding.date.getText().toString())) {
      showToast("Select Date");
    } else if (binding.spinnerCollection.spinner.getSelectedItemPosition() == 1
        && TextUtils.isEmpty(combineHealthModel.getBatch_name())) {
      showToast("Select Batch Name");
    } else if (TextUtils.isEmpty(binding.edNameVaccine.getText().toString())) {
      showToast("Enter Name Of medication");
    } else if (TextUtils.isEmpty(binding.edNoOfBird.getText().toString())) {
      showToast("Enter Birds Count");
    } else if (TextUtils.isEmpty(binding.edVaccineBy.getText().toString())) {
      showToast("Enter Medicated By");
    } else {
      combineHealthModel.getHealthModel().setHealth_id(AppConstant.getUniqueId());
      combineHealthModel.getHealthModel().setHealth_type(Constant.MEDICATIONS);
      database.healthModelDao().insert(combineHealthModel.getHealthModel());
      isChanges = true;
      getOnBackPressedDispatcher().onBackPressed();
    }
  }

  public void showDatePicker() {
    // The picker opens on the record's stored date_vaccination value.
    AppUtils.showDatePickerDialog(mContext,
        combineHealthModel.getHealthModel().getDate_vaccination(), this);
  }

  @Override
  public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    // Calendar.getInstance keeps the current time of day, so only the date part changes.
    // monthOfYear is zero-based, so picking 5 March gives set(year, 2, 5).
    final Calendar calendar = Calendar.getInstance();
    calendar.set(year, monthOfYear, dayOfMonth);
    combineHealthModel.getHealthModel().setDate_vaccination(calendar.getTimeInMillis());

  }
}
