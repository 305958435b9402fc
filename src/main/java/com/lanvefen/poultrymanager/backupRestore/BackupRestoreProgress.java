package com.lanvefen.poultrymanager.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.lanvefen.poultrymanager.R;

/**
 * One progress dialog kept for a whole backup or restore: each step changes its message and
 * shows it again, and the last step dismisses it. All methods must run on the UI thread; work
 * threads go through runOnUiThread.
 */
public class BackupRestoreProgress {

    Activity activity;
    Dialog dialog;
    TextView tvMessage;
    TextView tvPercent;

    /**
     * The dialog is built once here. Neither back nor a touch outside closes it, so a running
     * backup or restore cannot be left behind a closed dialog.
     */
    public BackupRestoreProgress(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.progress_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        tvMessage = dialog.findViewById(R.id.message);
        tvPercent = dialog.findViewById(R.id.percent);
    }

    /**
     * Does nothing when it is already showing or the activity is finishing.
     */
    public void showDialog() {
        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * A new message starts a new step, so the percent of the step before is cleared.
     */
    public void setMessage(String message) {
        tvMessage.setText(message);
        tvPercent.setText("");
    }

    /**
     * Text such as "37%".
     */
    public void setPercent(String percent) {
        tvPercent.setText(percent);
    }
}
