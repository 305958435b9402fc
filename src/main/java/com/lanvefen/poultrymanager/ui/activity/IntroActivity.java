/*
 * Lets the user choose a currency and a date format, both on first run and when reopened from
 * settings. The IS_FROM_SETTING extra decides whether the toolbar shows and whether Save finishes
 * onboarding by opening FarmInfoActivity. The currency comes back from CurrencyActivity through
 * BetterActivityResult, which also updates the isCurrencyChange flag. Save and back both return
 * RESULT_OK with that flag on the intent.
 */
package com.lanvefen.poultrymanager.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import com.lanvefen.poultrymanager.databinding.ActivityIntroBinding;
import com.lanvefen.poultrymanager.room.model.CurrencyModel;
import com.lanvefen.poultrymanager.utils.Ad_Global;
import com.lanvefen.poultrymanager.utils.BetterActivityResult;
import com.lanvefen.poultrymanager.utils.DialogUtils;
import com.lanvefen.poultrymanager.utils.MyPref;
import com.lanvefen.poultrymanager.utils.Params;

public class IntroActivity extends AppCompatActivity {

    ActivityIntroBinding binding;
    /**
     * Defaults to the USD model, which is sent to CurrencyActivity until a picked currency
     * replaces it.
     */
    private CurrencyModel currency;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Reported back to the caller and replaced by each OK result from CurrencyActivity, so a later
     * pick returning false clears an earlier true.
     */
    boolean isCurrencyChange = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        clickListner();

        Ad_Global.loadBanner(IntroActivity.this,
                binding.frmMainBannerView,
                binding.frmShimmer,
                binding.bannerView);

        // Back returns the same result as Save, so the settings caller redraws the currency too.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setResult(RESULT_OK, getIntent().putExtra("isCurrencyChange", isCurrencyChange));
                finish();
            }
        });
        // Joins the saved currency and its name with ", ", the same form used after a new pick.
        binding.etCurrency.setText(MyPref.getCurrency()+", "+MyPref.getCurrencyName());
        binding.etDate.setText(MyPref.getSelectedFormat());

    }

    private void initView() {
        // A missing extra counts as first run.
        if (getIntent().getBooleanExtra(Params.IS_FROM_SETTING, false)) {
            binding.toolbarCurrency.llToolbar.setVisibility(View.VISIBLE);
            binding.toolbarCurrency.title.setText("Currency and Format");
        } else {
            // INVISIBLE rather than GONE, so the toolbar's space stays and the layout does not
            // shift.
            binding.toolbarCurrency.llToolbar.setVisibility(View.INVISIBLE);
        }
        binding.toolbarCurrency.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());

        currency = new CurrencyModel("USD", "$", "US Dollar", false);
        // Registered during onCreate, before any click can launch CurrencyActivity.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        binding.toolbarCurrency.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    private void clickListner() {
        binding.cardCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(IntroActivity.this, CurrencyActivity.class);
                // The current model goes to CurrencyActivity only when the field shows text.
                if (!TextUtils.isEmpty(binding.etCurrency.getText().toString().trim()))
                    i.putExtra(Params.CURRENCY_VALUE, currency);
                activityLauncher.launch(i, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            currency = intent.getParcelableExtra(Params.CURRENCY);
                            isCurrencyChange = intent.getBooleanExtra("isCurrencyChange", false);
                            // The field changes only when the result carries a currency model, so
                            // a result without one leaves the old text on screen.
                            if (currency != null) {
                                binding.etCurrency.setText(currency.getCurrency()+", "+currency.getCurrencyName());
                            }
                        }
                    }
                });
            }
        });
        binding.cardDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the date field to the shared date-format dialog.
                DialogUtils.setDateFormatDialog(IntroActivity.this, binding.etDate);
            }
        });
        binding.btnSave.setOnClickListener(v -> {
            if (!getIntent().getBooleanExtra(Params.IS_FROM_SETTING, false)) {
                // The first-run path marks onboarding done and moves on to farm info before this
                // screen finishes.
                MyPref.setIntroComplete(true);
                startActivity(new Intent(IntroActivity.this, FarmInfoActivity.class));
            }
            // The flag goes back as the result, so the settings caller redraws the currency.
            setResult(RESULT_OK, getIntent().putExtra("isCurrencyChange", isCurrencyChange));
            finish();
        });


    }
}
