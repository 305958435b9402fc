/*
 * Decides where the app goes after launch, and for non-pro users first gathers ad consent and
 * shows one full-screen ad. onCreate calls InItView, which arms a fallback timer (3 s for pro, 12
 * s otherwise). For non-pro users it also starts the chain fornpa, then loadForm, then afternpa,
 * then AdMobCallClass. Ad_Show is the shared gate: the timers and the ad callback navigate only
 * while it is true. Whichever path reaches openMainActivity first clears Ad_Show and sets
 * isNavigated, so the others stand down. openMainActivity then schedules alarms and routes through
 * the device-credential check, the terms screen, the intro or the main screen.
 */
package com.lanvefen.poultrymanager.ui.activity;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.databinding.ActivitySplashBinding;
import com.lanvefen.poultrymanager.notification.AlarmUtil;
import com.lanvefen.poultrymanager.utils.Ad_Global;
import com.lanvefen.poultrymanager.utils.BetterActivityResult;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.MyPref;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class SplashActivity extends AppCompatActivity {
    SplashActivity splash_activity;
    Context context;
    private InterstitialAd interstitialAd;
    public static boolean isRated;
    public boolean Ad_Show = true;
    /**
     * Set once navigation starts, so a consent callback that arrives later does not load an ad.
     */
    private boolean isNavigated = false;
    private ConsentForm consentForm;
    ConsentInformation consentInformation;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    {
        // Runs for every new instance, so each launch resets the static rating flag and the global
        // ad counter.
        isRated = false;
        Ad_Global.adCount = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActivitySplashBinding binding= DataBindingUtil.setContentView(this,R.layout.activity_splash);
        context = SplashActivity.this;
        splash_activity = SplashActivity.this;
        // Registered in onCreate, before authenticateApp can need it to launch the credential
        // screen.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        InItView();
    }

    private void InItView() {
        if (MyPref.getProversion()) {
            Ad_Show = true;
            // Pro users get no consent flow or ad, so this 3 s timer is their only route forward.
            new Handler(Looper.getMainLooper()).postDelayed(new MainDelayRunnable(), 3000);
        } else {
            // For non-pro users this 12 s timer is a fallback that navigates if consent or ad
            // loading stalls while Ad_Show is still true. While the consent form or the ad is on
            // screen, Ad_Show is false and the timer does nothing.
            new Handler(Looper.getMainLooper()).postDelayed(new MainDelayRunnable(), 12000);
            fornpa();
        }
    }

    private void openMainActivity() {
        // Clearing Ad_Show before routing stops the fallback timer and the ad retry runnable from
        // navigating a second time.
        Ad_Show = false;
        isNavigated = true;
        AlarmUtil.setAllAlarm(context);
        // With a lock enabled and system lock chosen, a passed credential check leads straight to
        // callActvity, without the terms check done on the other branches.
        if (Constant.isLockOn(this)) {
            if (MyPref.isSystemLock()) {
                authenticateApp();
            } else {
                if (!MyPref.getIsTermsAccept()) {
                    startActivity(
                            new Intent(SplashActivity.this, TermsServicesActivity.class)
                                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    finish();
                } else {
                    callActvity();
                }
            }
        } else if (!MyPref.getIsTermsAccept()) {
            startActivity(new Intent(SplashActivity.this, TermsServicesActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        } else {
            callActvity();
        }
    }

    private void callActvity() {
        // This is the last step of every route: the intro until it is marked complete, the main
        // screen after that. finish removes the splash from the back stack.
        if (MyPref.getIntroComplete()) {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
        } else {
            startActivity(new Intent(SplashActivity.this, SlideIntroActivity.class));
        }
        finish();
    }

    private void authenticateApp() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        Intent authIntent = keyguardManager.createConfirmDeviceCredentialIntent(getResources().getString(R.string.unlock), getResources().getString(R.string.conficrm_pattern));
        // createConfirmDeviceCredentialIntent returns null when the device has no secure lock
        // screen, so there is nothing to confirm and the app proceeds.
        if (authIntent == null) {
            callActvity();
            return;
        }
        activityLauncher.launch(authIntent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                callActvity();
            } else {
                // Cancelling or failing the credential check closes the splash without opening any
                // screen.
                finish();
            }
        });
    }

    class MainDelayRunnable implements Runnable {
        public void run() {
            // Acts only if nothing has claimed the flow, because showing the consent form or an ad
            // clears Ad_Show first.
            if (SplashActivity.this.Ad_Show) {
                SplashActivity.this.openMainActivity();
            }
        }
    }

    public void fornpa() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // Both outcomes lead to afternpa, so a consent-service error never blocks ad loading or
        // navigation.
        consentInformation.requestConsentInfoUpdate(this, params, () -> {
            // Consent information updated successfully.
            if (consentInformation.isConsentFormAvailable()) loadForm();
            else {
                Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTE");
                afternpa();
            }
        }, (FormError error) -> {
            Log.d("CONSENT", "onConsentInfoUpdateFailure: error  " + error);
            afternpa();
        });
    }

    public void afternpa() {
        // The 12 s fallback may already have navigated, and an ad loaded now would never be shown.
        if (isNavigated) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        // Re-arms the gate that loadForm cleared while the form was on screen, so the fallback
        // timer and the load callbacks can navigate again.
        Ad_Show = true;
        InterstitialAd.load(this, Ad_Global.AD_Full, adRequest, new AdMobCallClass());
    }

    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(this, (ConsentForm consentForm) -> {
            SplashActivity.this.consentForm = consentForm;
            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                // Keeps the fallback timer from leaving the splash while the user is looking at
                // the form.
                Ad_Show = false;
                consentForm.show(this, e -> {
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                        Log.d("CONSENT", "onConsentFormDismissed: consent");
                        afternpa();
                        return;
                    }
                    Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                    // Any dismissal without OBTAINED status reloads and re-shows the form, so the
                    // flow continues only once consent is obtained.
                    loadForm();
                });
            } else {
                // Any status other than REQUIRED, such as OBTAINED or NOT_REQUIRED, needs no form.
                afternpa();
                Log.d("CONSENT", "onConsentFormDismissed: not consent");
            }
        }, new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
            @Override
            public void onConsentFormLoadFailure(@NonNull com.google.android.ump.FormError formError) {
                Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                afternpa();
            }
        });
    }

    class AdMobCallClass extends InterstitialAdLoadCallback {
        public void onAdLoaded(InterstitialAd interstitialAd) {
            // Both closing the ad and failing to show it continue to the next screen, so the ad
            // never becomes a dead end.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    openMainActivity();
                }

                public void onAdDismissedFullScreenContent() {
                    openMainActivity();
                }
            };
            SplashActivity.this.interstitialAd = interstitialAd;
            SplashActivity.this.interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            // If Ad_Show is already false the ad is kept but not shown. For example, the 12 s
            // timer navigates at 12 s and the ad only loads at 14 s.
            if (SplashActivity.this.interstitialAd != null && SplashActivity.this.Ad_Show) {
                // Cleared before show so the fallback timer cannot navigate away underneath the
                // ad.
                SplashActivity.this.Ad_Show = false;
                try {
                    SplashActivity.this.interstitialAd.show(SplashActivity.this);
                } catch (Exception unused) {
                    SplashActivity.this.openMainActivity();
                }
            }
        }

        public void onAdFailedToLoad(LoadAdError adError) {
            // Waits 3 s, then navigates only if nothing else has. A failure at 5 s navigates at 8
            // s, and the 12 s timer then finds Ad_Show false.
            new Handler().postDelayed(new AdRetryRunnable(), 3000);
        }

        class AdRetryRunnable implements Runnable {
            public void run() {
                if (SplashActivity.this.Ad_Show) {
                    SplashActivity.this.openMainActivity();
                }
            }
        }
    }
}
