/*
 * Creates or edits a single farm note and reports the outcome to the caller. initMethods takes the
 * note from the launch intent, or starts a new one, and binds it to the layout. Save validates the
 * title and detail, then either inserts the note with a fresh id or updates it with a new updated
 * date through farmNoteDao. Every exit, including after a save, goes through the back callback,
 * which returns the note and whether it was written with RESULT_OK.
 */
package com.lanvefen.poultrymanager.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.databinding.ActivityFarmNoteBinding;
import com.lanvefen.poultrymanager.room.roomdatabse.FarmNoteModel;
import com.lanvefen.poultrymanager.utils.Ad_Global;
import com.lanvefen.poultrymanager.utils.AppConstant;
import com.lanvefen.poultrymanager.utils.Params;

public class FarmNoteActivity extends BaseActivityBinding {

    FarmNoteModel model;
    ActivityFarmNoteBinding binding;
    boolean isEdit;
    boolean isChanges = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_note);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Registered for all back presses, so the caller always gets RESULT_OK, with isChanges
        // false when nothing was saved.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent i = getIntent();
                i.putExtra(Params.Farm_Note_model, model);
                i.putExtra(Params.IS_Changes, isChanges);
                setResult(RESULT_OK, i);
                finish();
            }
        });
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar.toolBar);
        binding.toolbar.title.setText(R.string.title_add_notes);
        binding.toolbar.cardBack.setOnClickListener(view -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
    }

    @Override
    protected void setOnClicks() {
    }

    @Override
    protected void initMethods() {
        isEdit = getIntent().getBooleanExtra(Params.IS_EDIT, false);
        // A missing extra yields a blank model, so the bound layout and the save paths never see
        // null.
        model = getIntent().getParcelableExtra(Params.Farm_Note_model);
        if (model == null) {
            model = new FarmNoteModel();
        }
        binding.setModel(model);

    }

    @Override
    protected void setRecycler() {
    }

    @Override
    protected void fillData() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnSave) {
            // isEdit comes from the launch intent and picks between updating the passed note and
            // inserting a new one.
            if (isEdit) {
                editFarmNote();
            } else {
                saveFarmNote();
            }
        }
    }

    private void editFarmNote() {
        if (TextUtils.isEmpty(binding.edCustomberName.getText().toString().trim())) {
            showToast("Enter Farm Note Title");
        } else if (TextUtils.isEmpty(binding.edNotes.getText().toString().trim())) {
            showToast("Enter Farm Note Detail");

        } else {
            // The id read from the intent is kept, and the updated date is set to now in
            // milliseconds.
            model.setFarm_note_updated_date(System.currentTimeMillis());
            database.farmNoteDao().update(model);
            isChanges = true;
            // Leaving through the dispatcher runs the back callback, so the saved model and
            // isChanges true reach the caller.
            getOnBackPressedDispatcher().onBackPressed();

        }
    }

    private void saveFarmNote() {
        if (TextUtils.isEmpty(binding.edCustomberName.getText().toString().trim())) {
            showToast("Enter Farm Note Title");
        } else if (TextUtils.isEmpty(binding.edNotes.getText().toString().trim())) {
            showToast("Enter Farm Note Detail");

        } else {
            // A new id from AppConstant.getUniqueId is assigned before insert; unlike editing, no
            // updated date is set here.
            model.setFarm_note_id(AppConstant.getUniqueId());
            database.farmNoteDao().insert(model);
            isChanges = true;
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

}
