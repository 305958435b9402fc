/*
 * Keeps one shared Dialog in a static field: DisplayProgress builds it, showProgress shows it and
 * hideProgress dismisses it, so DisplayProgress must run before showProgress or nothing appears.
 */
package com.lanvefen.poultrymanager.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import com.lanvefen.poultrymanager.R;

public class ProgressDialog {

    public static Dialog progressDialog;

    /**
     * runOnUiThread runs the block at once on the UI thread, so the new dialog is returned; from
     * another thread the block is queued and the return may still be the previous dialog or null.
     */
    public static Dialog DisplayProgress(final Activity activity) {

        activity.runOnUiThread(() -> {
            progressDialog = new Dialog(activity);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressDialog.setContentView(R.layout.progress_dialog);
            // Back can cancel it, but a touch outside does not.
            progressDialog.setCancelable(true);
            progressDialog.setCanceledOnTouchOutside(false);
        });

        return progressDialog;
    }

    public static void showProgress(Activity activity) {
        activity.runOnUiThread(() -> {
            try {
                if (progressDialog != null && !progressDialog.isShowing()) {
                    // Clears the dimming flag before each show, so the screen behind is not
                    // darkened.
                    progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    progressDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public static void hideProgress() {
        // Does nothing when no dialog was built or it is already hidden; the field keeps the
        // dialog, so showProgress can show it again.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
