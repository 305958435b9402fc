/*
 * Runs the farm settings screen: it shows the saved reminder time, opens the farm-info, income,
 * expense, feed, disease, customer and notes screens, edits the try size in a dialog, and lets the
 * user pick a new reminder time. The base class calls the overridden hooks: setBinding inflates
 * the layout and the banner, setToolbar fills the header, and initMethods builds the try-size
 * dialog once. One onClick handler dispatches on view id for both the screen rows and the dialog
 * buttons. The reminder row may first offer exact-alarm permission, then saves the picked time to
 * MyPref and reschedules alarms.
 */
package com.lanvefen.poultrymanager.ui.activity;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.databinding.ActivityFarmSetupBinding;
import com.lanvefen.poultrymanager.databinding.DialogTrySizeBinding;
import com.lanvefen.poultrymanager.interfaces.EditRecordDialogListner;
import com.lanvefen.poultrymanager.notification.AlarmUtil;
import com.lanvefen.poultrymanager.ui.activity.customber.ListCustomerActivity;
import com.lanvefen.poultrymanager.ui.activity.customber.ListFarmNotesActivity;
import com.lanvefen.poultrymanager.ui.activity.master.MasterDiseaseActivity;
import com.lanvefen.poultrymanager.ui.activity.master.MasterExpenseActivity;
import com.lanvefen.poultrymanager.ui.activity.master.MasterFeedTypeActivity;
import com.lanvefen.poultrymanager.ui.activity.master.MasterIncomeActivity;
import com.lanvefen.poultrymanager.utils.Ad_Global;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.MyPref;
import com.lanvefen.poultrymanager.utils.Params;

import java.util.Calendar;

public class FarmSetupActivity extends BaseActivityBinding {

    ActivityFarmSetupBinding binding;

    @Override
    protected void setBinding() {
        // The layout is set and the binding assigned here, so every later hook that touches
        // binding depends on this running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_setup);
        Ad_Global.loadBanner(FarmSetupActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

    }

    @Override
    protected void setToolbar() {
        // Shows the saved reminder time at once, through the same MyPref formatter the time picker
        // uses after a change.
        binding.tvNotificationTime.setText(MyPref.SelectedTimeFormat(MyPref.getNotificationTime()));
        setSupportActionBar(binding.toolbar.toolBar);
        binding.toolbar.title.setText(R.string.title_farm_setting);
        // Routes the toolbar back card through the dispatcher, so it behaves like the system back
        // action.
        binding.toolbar.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void setRecycler() {

    }

    /**
     * Built once in initMethods and reused for every show. Its text field is refilled from MyPref
     * on each open, so earlier unsaved edits are discarded.
     */
    Dialog dialogTrySize;
    DialogTrySizeBinding dialogTrySizeBinding;


    @Override
    protected void initMethods() {

        // Inflated with a null parent so the dialog's own window can supply the layout parameters.
        dialogTrySizeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_try_size, null, false);

        dialogTrySize = new Dialog(this, R.style.dialogTheme);
        dialogTrySize.setContentView(dialogTrySizeBinding.getRoot());
        Window window = dialogTrySize.getWindow();
        if (window != null) {
            // Full-width, content-height window with a transparent background, so the layout's own
            // background shapes the dialog.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogTrySize.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialogTrySize.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialogTrySize.setCanceledOnTouchOutside(true);

    }

    @Override
    protected void fillData() {

    }

    @Override
    protected void setOnClicks() {

    }

    /**
     * A single handler for both the settings rows and the try-size dialog's buttons. Each branch
     * tests one view id, and the ids are distinct, so one click runs at most one branch.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llFarmInfo) {
            Intent i = new Intent(FarmSetupActivity.this, FarmInfoActivity.class);
            // Tells FarmInfoActivity it was opened from settings rather than from first-run setup.
            i.putExtra("isFromSetting", true);
            startActivity(i);
        }
        if (view.getId() == R.id.income) {
            startActivity(new Intent(FarmSetupActivity.this, MasterIncomeActivity.class));
        }
        if (view.getId() == R.id.expense) {
            startActivity(new Intent(FarmSetupActivity.this, MasterExpenseActivity.class));
        }
        if (view.getId() == R.id.feed) {
            startActivity(new Intent(FarmSetupActivity.this, MasterFeedTypeActivity.class));
        }
        if (view.getId() == R.id.disease) {
            startActivity(new Intent(FarmSetupActivity.this, MasterDiseaseActivity.class));
        }
        if (view.getId() == R.id.llEggTrySize) {
            dialogTrySize.show();
            // Prefills the saved try size after show() and moves the cursor to the end. For a
            // saved value of 30, the text is "30" and the selection sits at 2.
            dialogTrySizeBinding.edAddTrySize.setText(String.valueOf(MyPref.getTrySize()));
            dialogTrySizeBinding.edAddTrySize.setSelection(dialogTrySizeBinding.edAddTrySize.getText().toString().length());

        }
        if (view.getId() == R.id.llCustomer) {
            Intent i = new Intent(FarmSetupActivity.this, ListCustomerActivity.class);
            // Opens the customer list for browsing, not for picking a customer.
            i.putExtra(Params.IS_SELECTION, false);
            startActivity(i);
        }
        if (view.getId() == R.id.llAddReminder) {
            // Only on versions above TIRAMISU is exact-alarm access checked. Lower versions go
            // straight to the picker.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                if (!alarmManager.canScheduleExactAlarms()) {
                    Constant.openPermissionDialog(mContext, new EditRecordDialogListner() {
                        @Override
                        public void setPositiveClick() {
                            setExactAlarmPermission();
                        }

                        @Override
                        public void setNegativeClick() {
                            // Declining still opens the picker, so the time is saved even without
                            // exact-alarm access.
                            openTimePickerDialog();
                        }
                    });
                } else openTimePickerDialog();
            } else openTimePickerDialog();

        }
        if (view.getId() == R.id.llFarmNotes) {
            startActivity(new Intent(FarmSetupActivity.this, ListFarmNotesActivity.class));
        }

        if (view.getId() == R.id.btnOk) {
            try {
                // Trims before parsing, so " 30 " stores 30. Empty, non-numeric or
                // out-of-int-range text throws, which skips the dismiss: the dialog stays open and
                // the saved value is unchanged.
                MyPref.setTrySize(Integer.parseInt(dialogTrySizeBinding.edAddTrySize.getText().toString().trim()));
                dialogTrySize.dismiss();
            } catch (NumberFormatException ignored) {
            }
        }
        if (view.getId() == R.id.btnCancel) {
            dialogTrySize.dismiss();
        }
    }

    void setExactAlarmPermission() {
        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        // A package: URI aimed at this app, so the system settings screen opens on this app's
        // exact-alarm toggle.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    private void openTimePickerDialog() {
        // Start from the saved notification time
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(MyPref.getNotificationTime());
        // The picker starts at the hour and minute of the saved time, read in the device's time
        // zone.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // Create and show the TimePickerDialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(
                this, R.style.calenderStyle,
                (view, hourOfDay, minuteOfHour) -> {
                    // Set the selected time to the calendar
                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    calendar.set(Calendar.MINUTE, minuteOfHour);
                    // Only hour and minute change. The date part of the saved time is kept, and
                    // seconds and milliseconds are zeroed. For example, a saved 07:45:30.500 with
                    // 09:05 picked becomes 09:05:00.000 on the same day.
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    MyPref.setNotificationTime(calendar.getTimeInMillis());
                    binding.tvNotificationTime.setText(MyPref.SelectedTimeFormat(MyPref.getNotificationTime()));
                    // Reschedules alarms only after the new time is saved, so the scheduler reads
                    // the updated value.
                    AlarmUtil.setAllAlarm(mContext);

                }, hour, minute, false); // false indicates 12-hour format, true for 24-hour format
        timePickerDialog.show();
        // The buttons are read after show(), since a dialog's buttons exist only once it has been
        // shown. Both get the app's button color.
        Button cancelbtn = timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button okbtn = timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        cancelbtn.setTextColor(ContextCompat.getColor(mContext, R.color.card_btn_color));
        okbtn.setTextColor(ContextCompat.getColor(mContext, R.color.card_btn_color));
    }


}
