/*
 * Shows the terms screen. Two links open the privacy policy and the terms of service, another
 * shows an in-app data disclaimer, and the accept button stores acceptance and moves on to the
 * intro slides.
 */
package com.lanvefen.poultrymanager.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.databinding.ActivityTermsServicesBinding;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.MyPref;

public class TermsServicesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTermsServicesBinding binding=DataBindingUtil.setContentView(this,R.layout.activity_terms_services);

        binding.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.openUrl(TermsServicesActivity.this, Constant.PRIVACY_POLICY_URL);
            }
        });

        binding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disclaimerDialog();
            }
        });

        binding.addeptContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoToMainScreen();
            }
        });

        binding.tvTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.openUrl(TermsServicesActivity.this, Constant.TERMS_OF_SERVICE_URL);
            }
        });
    }

    /**
     * The dialog cannot be dismissed by back or an outside touch. The Ok button's empty listener
     * relies on alert buttons dismissing the dialog by default.
     */
    public void disclaimerDialog(){
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n\n" +
                "Give permission to access your storage to export reports." + "\n\n" +
                "We store your data on your device only, we don\u2019t store them on our server.");
        builder.setCancelable(false);
        builder.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        builder.show();
    }

    private void GoToMainScreen() {
        try {
            // Stored before leaving so the splash skips this screen on later launches.
            MyPref.setIsTermsAccept(true);
            // Always opens the intro here, whatever the intro-complete flag holds. finish keeps
            // this screen off the back stack. An exception is only printed, which leaves the user
            // on this screen.
            startActivity(new Intent(this, SlideIntroActivity.class));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
