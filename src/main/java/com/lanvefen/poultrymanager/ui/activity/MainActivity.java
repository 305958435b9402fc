/*
 * Runs the app's home screen, which shows flock, income, expense and egg totals read from the
 * local database on an io thread, with a bottom-sheet filter that recomputes them for a chosen
 * date range. During setup it loads a banner, checks the subscription state through the billing
 * client and writes it to MyPref, asks for notification and exact-alarm permission on newer
 * Android versions, and routes back presses through rating dialogs. Backup needs the pro flag: it
 * requests Drive authorization, resolves the account email over HTTP, then builds a Drive client
 * and uploads through BackupRestore. Static members keep one interstitial ad shared across
 * screens, loaded with mainContext and shown on alternate back presses by BackPressedAd.
 */
package com.lanvefen.poultrymanager.ui.activity;

import android.Manifest;
import android.accounts.Account;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.backupRestore.BackupRestore;
import com.lanvefen.poultrymanager.backupRestore.BackupRestoreProgress;
import com.lanvefen.poultrymanager.backupRestore.OnBackupRestore;
import com.lanvefen.poultrymanager.backupRestore.RestoreRowModel;
import com.lanvefen.poultrymanager.baseClass.BaseActivityBinding;
import com.lanvefen.poultrymanager.databinding.ActivityMainBinding;
import com.lanvefen.poultrymanager.databinding.DialogBackuprestoreDialogBinding;
import com.lanvefen.poultrymanager.databinding.DialogFilterBinding;
import com.lanvefen.poultrymanager.interfaces.EditRecordDialogListner;
import com.lanvefen.poultrymanager.notification.AlarmUtil;
import com.lanvefen.poultrymanager.ui.activity.egg.ListEggActivity;
import com.lanvefen.poultrymanager.ui.activity.feed.ListFeedActivity;
import com.lanvefen.poultrymanager.ui.activity.feeding.ListFeedingActivity;
import com.lanvefen.poultrymanager.ui.activity.flock.ListFlockActivity;
import com.lanvefen.poultrymanager.ui.activity.health.vaccinations.ListVaccinationsActivity;
import com.lanvefen.poultrymanager.ui.activity.report.AllReportActivity;
import com.lanvefen.poultrymanager.ui.activity.subscription.ProActivity;
import com.lanvefen.poultrymanager.ui.activity.trasaction.ListIncomeActivity;
import com.lanvefen.poultrymanager.ui.fragment.DashboardFragment;
import com.lanvefen.poultrymanager.utils.Ad_Global;
import com.lanvefen.poultrymanager.utils.App;
import com.lanvefen.poultrymanager.utils.AppUtils;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.DateUtils;
import com.lanvefen.poultrymanager.utils.MyPref;
import com.lanvefen.poultrymanager.utils.Params;
import com.lanvefen.poultrymanager.utils.adBackScreenListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.FileContent;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so the result of the POST_NOTIFICATIONS request comes
 * back to onPermissionsGranted or onPermissionsDenied below.
 */
public class MainActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks {
    ActivityMainBinding binding;
    DashboardFragment dashboardFragment;
    FragmentManager transaction;
    Fragment activeFragment;
    /**
     * Static because LoadAd and the ad callbacks are static and need a Context; setBinding assigns
     * it, so LoadAd depends on this activity having been set up first.
     */
    public static Context mainContext;
    BottomSheetDialog dialogFilter, dialogBackup;
    DialogFilterBinding dialogFilterBinding;
    /**
     * The billing callback can arrive after the screen has closed, so it checks this reference
     * before querying purchases.
     */
    WeakReference<MainActivity> mainActivityWeakReference;
    /**
     * The request code passed to EasyPermissions, and the only code onPermissionsGranted acts on.
     */
    private static final int RC_POST_NOTIFICATIONS = 100;
    DialogBackuprestoreDialogBinding backuprestoreDialogBinding;
    private BackupRestoreProgress backupProgressDialog;
    private BackupRestore backupRestore;
    public  NativeAd nativeAd;
    Drive driveService;
    /**
     * These two flags combine the purchase queries: any purchased item sets isPurchased, and the
     * pro flag is cleared only once a SUBS query has finished with nothing purchased.
     */
    boolean isPurchased = false, isSubsResult = false;
    /**
     * Holds the trimmed label of the selected radio button, which the OK handler compares
     * case-insensitively with the Constant labels; it starts at ALL_TIME, so the first totals are
     * unfiltered.
     */
    String filterType = Constant.ALL_TIME;
    /**
     * The preset range used by every filter except all-time and custom; the OK handler overwrites
     * it.
     */
    long startDate = DateUtils.getLast12MonthStartDate(), endDate = DateUtils.getCurrentDate();
    /**
     * Records which date row opened the picker; the two pickers write to separate fields, so
     * nothing reads this value to choose between them.
     */
    boolean isClickStartDate = false;
    /**
     * The custom range, which the date pickers change and the radioCustom handler displays.
     */
    long startDateCustom = DateUtils.getCurrentStartDate(), endDateCustom = DateUtils.getCurrentDate();
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Written on the io thread inside fromCallable and read on the main thread in the subscriber;
     * the currency screen result also reuses them to re-render without a new query.
     */
    int totalFlock, totalExpense, totalIncome, totalEgg;
    /**
     * Captured once in initMethods, so a screen lock set later is not seen by the lock switch
     * until the activity is created again.
     */
    private boolean isPhoneLocked;


    /**
     * Connects the shared billing client and, when setup returns response code 0 (OK) and the
     * activity is still alive, queries subscription purchases; a disconnect is ignored and no
     * retry is made.
     */
    private void queryBilling() {
        App.getBillingClient().startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();
                if (responseCode == 0) {
                    // Skips the query when the activity has been collected or is finishing, so no
                    // flags or prefs are written for a dead screen.
                    if (mainActivityWeakReference.get() == null || mainActivityWeakReference.get().isFinishing()) {
                        return;
                    }
                    try {
                        queryPurchase(BillingClient.SkuType.SUBS);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Starts an asynchronous purchase query and returns false at once; the result arrives later in
     * the listener, so callers cannot read the purchase state from the return value.
     */
    boolean queryPurchase(final String skuType) {
        App.getBillingClient().queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                .setProductType(skuType).build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Moves to the main thread, so the flag updates and MyPref writes run there.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            // Example: one PURCHASED, already acknowledged subscription sets
                            // isPurchased, stores pro as true and makes no acknowledge call; an
                            // empty SUBS list instead stores pro as false through the check below.
                            if (list != null && list.size() > 0) {
                                for (Purchase purchase : list) {
                                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                        isPurchased = true;
                                        MyPref.setProVersion(true);
                                        if (!purchase.isAcknowledged()) {
                                            acknowledgePurchase(purchase);
                                        }
                                    }
                                }
                            }
                            // Only a SUBS query marks the subscription result as known, so a query
                            // for another product type never clears the pro flag.
                            if (skuType.equals(BillingClient.SkuType.SUBS)) {
                                isSubsResult = true;
                            }
                            // isPurchased is not reset here, so once any query finds a purchase
                            // the flag is not cleared for the rest of this activity's life.
                            if (isSubsResult && !isPurchased) {
                                MyPref.setProVersion(false);
                            }
                        }
                    });
                }
            }
        });
        return false;
    }

    /**
     * Sends the purchase token to the billing client to acknowledge a purchase that queryPurchase
     * found in the PURCHASED state but not yet acknowledged.
     */
    void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        App.getBillingClient().acknowledgePurchase(acknowledgePurchaseParams,
                new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        billingResult.getResponseCode();
                    }
                });
    }

    @Override
    protected void setBinding() {
        // The layout binding that every other override reads, so they depend on this method
        // running before them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mainActivityWeakReference = new WeakReference<>(this);
        mainContext = this;
        // Loads the banner into the binding's banner frame, using the shimmer view while it loads.
        Ad_Global.loadBanner(MainActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        animateView();
        // Opens on the Home tab: data section 1 visible and the Home icon and label highlighted.
        setVisibility(true);

        // The runtime notification permission exists only from API 33, so older devices get
        // neither the prompt nor the exact-alarm dialog from here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
           CheckNotificationPermission();
        }

        queryBilling();

        // First back press with the rate flag unset shows the rate dialog and sets the flag
        // without finishing. After that, while the rate-action flag is unset, a press finishes
        // unless SplashActivity.isRated is true, in which case it clears it and shows the action
        // dialog. Once both flags are set, back finishes.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!MyPref.IsRateUs(mContext)) {
                    SplashActivity.isRated = false;
                    Constant.showDialogRate(MainActivity.this, false);
                    MyPref.setRateUs(mContext, true);

                } else if (!MyPref.IsRateUsAction(MainActivity.this)) {
                    if (SplashActivity.isRated) {
                        SplashActivity.isRated = false;
                        Constant.showDialogRateAction(MainActivity.this);
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            }
        });

        // Pro users do not see the two pro indicators; free users see both.
        if (MyPref.getProversion()) {
            binding.proindicator.setVisibility(View.GONE);
            binding.proindicator2.setVisibility(View.GONE);
        } else {
            binding.proindicator.setVisibility(View.VISIBLE);
            binding.proindicator2.setVisibility(View.VISIBLE);
        }

        // LoadAd returns early for pro users, so only free users preload an interstitial.
        LoadAd();

    }

    /**
     * Asks for POST_NOTIFICATIONS with a rationale built from the app name; if it is already
     * granted, goes straight to the exact-alarm check, which onPermissionsGranted also reaches
     * after a grant.
     */
    private void CheckNotificationPermission() {
        if (!hasNotificationPermission()) {
            EasyPermissions.requestPermissions(
                    this,
                    "Allow " + getString(R.string.app_name) + " to send you notifications?",
                    RC_POST_NOTIFICATIONS,
                    Manifest.permission.POST_NOTIFICATIONS);
        } else {
            openAlarmPermissionDialog();
        }
    }


    /**
     * Shows the permission dialog only above API 33 (strictly greater) and only when exact alarms
     * cannot be scheduled; a positive click opens the system page, and a negative click does
     * nothing.
     */
    void openAlarmPermissionDialog() {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU && !alarmManager.canScheduleExactAlarms()) {
            Constant.openPermissionDialog(mContext, new EditRecordDialogListner() {
                @Override
                public void setPositiveClick() {
                    setExactAlarmPermission();
                }

                @Override
                public void setNegativeClick() {

                }
            });
        }
    }

    void setExactAlarmPermission() {
        // The package URI limits the system exact-alarm settings page to this app.
        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        // Reschedules all alarms on every resume once exact alarms are allowed above API 33, which
        // also covers coming back from the settings page opened by setExactAlarmPermission.
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU && alarmManager.canScheduleExactAlarms()) {
            AlarmUtil.setAllAlarm(mContext);
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Drops pending database and network subscriptions, so their main-thread subscribers do
        // not touch the binding after the screen is destroyed.
        disposable.clear();
        super.onDestroy();
    }

    private boolean hasNotificationPermission() {
        String permission = Manifest.permission.POST_NOTIFICATIONS;
        return EasyPermissions.hasPermissions(this, permission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding to EasyPermissions is what makes onPermissionsGranted and onPermissionsDenied
        // fire.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Handle permissions granted
        if (requestCode == RC_POST_NOTIFICATIONS) {
            openAlarmPermissionDialog();
        }
    }

    /**
     * The request code is not checked here; any denial opens the app settings dialog, but only
     * while notifications are still not granted.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Handle permissions denied
        if (!hasNotificationPermission()) {
            new AppSettingsDialog.Builder(this).build().show();
        }

    }

    private void animateView() {
        // The same left-to-right animation instance is attached to all three images, so they
        // animate together.
        Animation leftToRight = AnimationUtils.loadAnimation(this, R.anim.left_to_right);
        Animation rightToLeft = AnimationUtils.loadAnimation(this, R.anim.right_to_left);

        binding.imgPoultry.setAnimation(leftToRight);
        binding.imgEgg.setAnimation(leftToRight);
        binding.imgFlock.setAnimation(leftToRight);
    }

    @Override
    protected void setToolbar() {
        // The toolbar pro card always opens ProActivity, whatever the current pro state.
        binding.toolBar.cardPro.setOnClickListener(v -> startActivity(new Intent(MainActivity.this, ProActivity.class)));
    }

    @Override
    protected void setRecycler() {
    }

    @Override
    protected void fillData() {
        // Reads the unfiltered all-time totals whatever filterType is, then writes them to the
        // four views on the main thread.
        disposable.add(Observable.fromCallable(() -> {
            totalFlock = database.flockModel().getTotalFlock();
            totalExpense = database.transactionModelDao().getSum(Constant.REDUCION_TYPE);
            totalIncome = database.transactionModelDao().getSum(Constant.Addition_TYPE);
            totalEgg = database.eggModelDao().getTotalSum(Constant.Addition_TYPE);
            // A non-null value is needed because RxJava 2 does not allow null emissions; the
            // subscriber ignores it.
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((b) -> {
                    binding.tvTotalFlock.setText(String.valueOf(totalFlock));
                    // The currency from MyPref is prefixed directly, so a currency of "$" with
                    // income 250 shows "$250".
                    binding.income.setText(MyPref.getCurrency() + totalIncome);
                    binding.expense.setText(MyPref.getCurrency() + totalExpense);
                    binding.tvegg.setText(String.valueOf(totalEgg));
                }));

    }

    @Override
    protected void setOnClicks() {
        // The filter sheet is inflated once and reused each time the filter card is tapped, so the
        // radio state persists between openings.
        dialogFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_filter, null, false);
        dialogFilter = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        dialogFilter.setContentView(dialogFilterBinding.getRoot());

        binding.filterCard.card.setOnClickListener(view -> dialogFilter.show());
        binding.filterCard.tvTitle.setText(filterType);

        // Every preset button goes through setRadioSelection, which clears all buttons, checks
        // this one and stores its label in filterType.
        dialogFilterBinding.radioLast7days.setOnClickListener(view -> setRadioSelection(dialogFilterBinding.radioLast7days));
        dialogFilterBinding.radioCurrentMonth.setOnClickListener(view -> setRadioSelection(dialogFilterBinding.radioCurrentMonth));
        dialogFilterBinding.radioPreviousMonth.setOnClickListener(view -> setRadioSelection(dialogFilterBinding.radioPreviousMonth));
        dialogFilterBinding.radioLast3Month.setOnClickListener(view -> setRadioSelection(dialogFilterBinding.radioLast3Month));
        dialogFilterBinding.radioLast6Month.setOnClickListener(view -> setRadioSelection(dialogFilterBinding.radioLast6Month));
        dialogFilterBinding.radioLast12Month.setOnClickListener(view -> setRadioSelection(dialogFilterBinding.radioLast12Month));
        dialogFilterBinding.radioCurrentYear.setOnClickListener(view -> setRadioSelection(dialogFilterBinding.radioCurrentYear));
        dialogFilterBinding.radioPreviousYear.setOnClickListener(view -> setRadioSelection(dialogFilterBinding.radioPreviousYear));
        dialogFilterBinding.radioLast3Year.setOnClickListener(view -> setRadioSelection(dialogFilterBinding.radioLast3Year));
        dialogFilterBinding.radioLast6Year.setOnClickListener(view -> setRadioSelection(dialogFilterBinding.radioLast6Year));
        dialogFilterBinding.radioAllTime.setOnClickListener(view -> setRadioSelection(dialogFilterBinding.radioAllTime));

        // The custom row is shown after setRadioSelection because that call hides it; the current
        // custom dates are filled in every time Custom is tapped.
        dialogFilterBinding.radioCustom.setOnClickListener(view -> {
            setRadioSelection(dialogFilterBinding.radioCustom);
            dialogFilterBinding.llCustom.setVisibility(View.VISIBLE);
            dialogFilterBinding.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
            dialogFilterBinding.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
        });

        dialogFilterBinding.llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClickStartDate = true;
                // Opens the picker at the current custom start; the chosen day is stored as its
                // midnight.
                showDatePicker(startDateCustom);
            }
        });

        dialogFilterBinding.llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClickStartDate = false;
                // Opens the picker at the current custom end; the chosen day is stored as its last
                // millisecond.
                showDatePicker1(endDateCustom);
            }
        });

        // Maps filterType to a preset range, then queries the totals off the main thread. All-time
        // and custom match no branch here, so they leave startDate and endDate unchanged and use
        // their own queries below. Example: for Constant.CURRENT_MONTH the range becomes the
        // current month's start and end dates.
        dialogFilterBinding.dialogbtn.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A label that matches no Constant keeps the previous startDate and endDate and
                // falls to the ranged query with them.
                if (filterType.trim().equalsIgnoreCase(Constant.LAST_7_DAYS)) {
                    startDate = DateUtils.getLast7DayDate();
                    endDate = DateUtils.getCurrentDate();
                } else if (filterType.trim().equalsIgnoreCase(Constant.CURRENT_MONTH)) {
                    startDate = DateUtils.getCurrentMonthStartDate();
                    endDate = DateUtils.getCurrentMonthEndDate();
                } else if (filterType.trim().equalsIgnoreCase(Constant.PREVIOUS_MONTH)) {
                    startDate = DateUtils.getPreviousMonthStartDate();
                    endDate = DateUtils.getPreviousMonthEndDate();
                } else if (filterType.trim().equalsIgnoreCase(Constant.LAST_3_MONTH)) {
                    startDate = DateUtils.getLast3MonthStartDate();
                    endDate = DateUtils.getCurrentDate();
                } else if (filterType.trim().equalsIgnoreCase(Constant.LAST_6_MONTH)) {
                    startDate = DateUtils.getLast6MonthStartDate();
                    endDate = DateUtils.getCurrentDate();
                } else if (filterType.trim().equalsIgnoreCase(Constant.LAST_12_MONTH)) {
                    startDate = DateUtils.getLast12MonthStartDate();
                    endDate = DateUtils.getCurrentDate();
                } else if (filterType.trim().equalsIgnoreCase(Constant.CURRENT_YEAR)) {
                    startDate = DateUtils.getCurrentYearStartDate();
                    endDate = DateUtils.getCurrentYearEndDate();
                } else if (filterType.trim().equalsIgnoreCase(Constant.PREVIOUS_YEAR)) {
                    startDate = DateUtils.getPreviousYearStartDate();
                    endDate = DateUtils.getPreviousYearEndDate();
                } else if (filterType.trim().equalsIgnoreCase(Constant.LAST_3_YEAR)) {
                    startDate = DateUtils.getLast3YearStartDate();
                    endDate = DateUtils.getCurrentDate();
                } else if (filterType.trim().equalsIgnoreCase(Constant.LAST_6_YEAR)) {
                    startDate = DateUtils.getLast6YearStartDate();
                    endDate = DateUtils.getCurrentDate();
                }
                binding.filterCard.tvTitle.setText(filterType);
                dialogFilter.dismiss();

                disposable.add(Observable.fromCallable(() -> {
                    // All-time calls the overloads without dates, so it covers every row whatever
                    // the preset fields hold.
                    if (filterType.trim().equalsIgnoreCase(Constant.ALL_TIME)) {
                        totalFlock = database.flockModel().getTotalFlock();
                        totalExpense = database.transactionModelDao().getSum(Constant.REDUCION_TYPE);
                        totalIncome = database.transactionModelDao().getSum(Constant.Addition_TYPE);
                        totalEgg = database.eggModelDao().getTotalSum(Constant.Addition_TYPE);
                    } else if (filterType.trim().equalsIgnoreCase(Constant.CUSTOM_RANGE)) {
                        totalFlock = database.flockModel().getTotalFlock(startDateCustom, endDateCustom);
                        totalExpense = database.transactionModelDao().getSum(Constant.REDUCION_TYPE, startDateCustom, endDateCustom);
                        totalIncome = database.transactionModelDao().getSum(Constant.Addition_TYPE, startDateCustom, endDateCustom);
                        totalEgg = database.eggModelDao().getTotalSum(Constant.Addition_TYPE, startDateCustom, endDateCustom);
                    } else {
                        totalFlock = database.flockModel().getTotalFlock(startDate, endDate);
                        totalExpense = database.transactionModelDao().getSum(Constant.REDUCION_TYPE, startDate, endDate);
                        totalIncome = database.transactionModelDao().getSum(Constant.Addition_TYPE, startDate, endDate);
                        totalEgg = database.eggModelDao().getTotalSum(Constant.Addition_TYPE, startDate, endDate);
                    }
                    return false;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((b) -> {
                            binding.tvTotalFlock.setText(String.valueOf(totalFlock));
                            binding.income.setText(MyPref.getCurrency() + totalIncome);
                            binding.expense.setText(MyPref.getCurrency() + totalExpense);
                            binding.tvegg.setText(String.valueOf(totalEgg));
                        }));
            }
        });

        // filterType was already updated by the radio click, so Cancel closes the sheet without
        // restoring the earlier selection.
        dialogFilterBinding.dialogbtn.btnCancel.setOnClickListener(view -> dialogFilter.dismiss());


        // For pro users with a device screen lock, the switch state is stored as the system-lock
        // pref. For pro users without a screen lock, it is forced off and a snackbar asks for a
        // lock. Non-pro users have it reset to the stored pref and are sent to ProActivity.
        binding.switchappLocak.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (MyPref.getProversion()) {
                    if (isPhoneLocked) {
                        if (isChecked) {
                            binding.switchappLocak.setChecked(true);
                            MyPref.setSystemLock(true);
                        } else {
                            binding.switchappLocak.setChecked(false);
                            MyPref.setSystemLock(false);
                        }
                    } else {
                        binding.switchappLocak.setChecked(false);
                        Constant.showSnackbar(MainActivity.this, "Please Set First Screen Lock");
                    }
                } else {
                    binding.switchappLocak.setChecked(MyPref.isSystemLock());
                    startActivity(new Intent(MainActivity.this, ProActivity.class));
                }
            }
        });
    }


    /**
     * Stores the picked day at 00:00:00.000 local time as the custom start; Calendar months are
     * zero-based, so monthOfYear 2 with day 5 gives midnight on 5 March.
     */
    public void showDatePicker(long currentDate) {
        AppUtils.showDatePickerDialog(mContext, currentDate, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, monthOfYear, dayOfMonth);

                // Set the time to 00:00:00
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                startDateCustom = calendar.getTimeInMillis();
                dialogFilterBinding.startDate.setText(MyPref.SelectedDateFormat(startDateCustom));
            }
        });
    }

    /**
     * Stores the picked day at 23:59:59.999 local time as the custom end, so a range from 5 March
     * to 5 March covers the whole of that day.
     */
    private void showDatePicker1(long currentDate) {
        AppUtils.showDatePickerDialog(mContext, currentDate, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, monthOfYear, dayOfMonth);

                // Set the time to 23:59:59.999
                calendar.set(Calendar.HOUR_OF_DAY, 23);
                calendar.set(Calendar.MINUTE, 59);
                calendar.set(Calendar.SECOND, 59);
                calendar.set(Calendar.MILLISECOND, 999);

                endDateCustom = calendar.getTimeInMillis();
                dialogFilterBinding.endDate.setText(MyPref.SelectedDateFormat(endDateCustom));
            }
        });
    }

    /**
     * Unchecks all twelve buttons by hand and then checks only the given one, so exactly one is
     * checked after each tap.
     */
    private void setRadioSelection(RadioButton radioSelection) {
        dialogFilterBinding.radioLast7days.setChecked(false);
        dialogFilterBinding.radioCurrentMonth.setChecked(false);
        dialogFilterBinding.radioPreviousMonth.setChecked(false);
        dialogFilterBinding.radioLast3Month.setChecked(false);
        dialogFilterBinding.radioLast6Month.setChecked(false);
        dialogFilterBinding.radioLast12Month.setChecked(false);
        dialogFilterBinding.radioCurrentYear.setChecked(false);
        dialogFilterBinding.radioPreviousYear.setChecked(false);
        dialogFilterBinding.radioLast3Year.setChecked(false);
        dialogFilterBinding.radioLast6Year.setChecked(false);
        dialogFilterBinding.radioAllTime.setChecked(false);
        dialogFilterBinding.radioCustom.setChecked(false);

        // The button's visible label becomes filterType, so the Constant labels compared in the OK
        // handler must match the layout text, ignoring case and outer spaces.
        filterType = radioSelection.getText().toString().trim();
        radioSelection.setChecked(true);
        // Hidden for every selection; the radioCustom listener shows it again afterwards.
        dialogFilterBinding.llCustom.setVisibility(View.GONE);
    }

    @Override
    protected void initMethods() {
        isPhoneLocked = Constant.isLockOn(mContext);
        // Both objects are created here and reused by backupData for every backup run.
        backupRestore = new BackupRestore(this);
        backupProgressDialog = new BackupRestoreProgress(this);

        // Syncs the switch with the stored system-lock pref and writes the same value back.
        if (MyPref.isSystemLock()) {
            binding.switchappLocak.setChecked(true);
            MyPref.setSystemLock(true);
        } else {
            binding.switchappLocak.setChecked(false);
            MyPref.setSystemLock(false);
        }

        // The backup sheet is built once; its backup and restore cards are handled in onClick, and
        // its cancel button only dismisses it.
        dialogBackup = new BottomSheetDialog(this, R.style.BaseBottomSheetDialog);
        backuprestoreDialogBinding = DialogBackuprestoreDialogBinding.inflate(LayoutInflater.from(this));
        dialogBackup.setContentView(backuprestoreDialogBinding.getRoot());

        backuprestoreDialogBinding.btnCancel.setOnClickListener(view -> dialogBackup.dismiss());

    }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started. A RESULT_OK with data is turned into an access token, the
     * account email is fetched on the io thread, and a non-empty email starts backupData; errors
     * and dismissals are only logged.
     */
    private final ActivityResultLauncher<IntentSenderRequest> authorizationLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    try {
                        AuthorizationResult authorizationResult = Identity.getAuthorizationClient(MainActivity.this)
                                .getAuthorizationResultFromIntent(result.getData());
                        if (authorizationResult.getAccessToken() != null) {
                            String accessToken = authorizationResult.getAccessToken();
                            disposable.add(Observable.fromCallable(() -> fetchUserEmail(accessToken))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe((s) -> {
                                        if (!TextUtils.isEmpty(s)) {
                                            backupData(s);
                                        }
                                    }));
                        }
                    } catch (ApiException e) {
                        Log.e("TAG", "Authorization error: " + e.getMessage());
                    }
                } else {
                    Log.d("TAG", "Authorization dismissed");
                }
            });

    /**
     * Asks for the drive.file, openid and email scopes. When user consent is needed, the pending
     * intent goes through authorizationLauncher, whose callback continues the flow. Otherwise the
     * granted token is used directly to fetch the email and start the backup.
     */
    public void authorizePermission() {
        List<Scope> requestedScopes = Arrays.asList(
                new Scope("https://www.googleapis.com/auth/drive.file"),
                new Scope("openid"),
                new Scope("email")
        );

        AuthorizationRequest authorizationRequest = AuthorizationRequest.builder()
                .setRequestedScopes(requestedScopes)
                .build();

        Identity.getAuthorizationClient(mContext)
                .authorize(authorizationRequest)
                .addOnSuccessListener(result -> {
                    if (result.hasResolution()) {
                        PendingIntent pendingIntent = result.getPendingIntent();
                        if (pendingIntent != null) {
                            IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build();
                            authorizationLauncher.launch(intentSenderRequest);
                        }
                    } else {
                        String accessToken = result.getAccessToken();
                        disposable.add(Observable.fromCallable(() -> {
                                    // An empty email means the token could not be used, so the
                                    // pending intent, if any, is launched to ask the user again.
                                    String userEmail = fetchUserEmail(accessToken);
                                    if (!TextUtils.isEmpty(userEmail)) {
                                        return userEmail;
                                    } else {
                                        PendingIntent pendingIntent = result.getPendingIntent();
                                        if (pendingIntent != null) {
                                            IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build();
                                            authorizationLauncher.launch(intentSenderRequest);
                                        }
                                    }
                                    return userEmail;
                                }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe((s) -> {
                                    if (!TextUtils.isEmpty(s)) {
                                        backupData(s);
                                    }
                                }));
                    }
                })
                .addOnFailureListener(e -> Log.d("TAG", "Authorization failed: " + e.getMessage()));
    }


    /**
     * Performs a blocking GET to the OAuth userinfo endpoint with the bearer token, so callers run
     * it on the io scheduler. It returns the "email" field, or "" on a non-200 response, an IO
     * error, a JSON error or a missing field, which callers treat as "do not back up".
     */
    private String fetchUserEmail(String accessToken) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL("https://www.googleapis.com/oauth2/v3/userinfo");
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Authorization", "Bearer " + accessToken);
            int responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = connection.getInputStream();
                BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                StringBuilder response = new StringBuilder();
                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }
                in.close();
                JSONObject jsonResponse = new JSONObject(response.toString());
                // getString throws JSONException when "email" is absent; the catch below turns
                // that into the empty result.
                return jsonResponse.getString("email");
            } else {
                // The error body is read to the end and discarded; only the empty result reaches
                // the caller.
                InputStream errorStream = connection.getErrorStream();
                BufferedReader in = new BufferedReader(new InputStreamReader(errorStream));
                String inputLine;
                StringBuilder response = new StringBuilder();
                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }
                in.close();
                return "";
            }
        } catch (IOException | JSONException e) {
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return "";
    }


    /**
     * Builds a Drive client for the given account and starts the backup through BackupRestore,
     * whose callbacks either report the outcome or hand over the file to upload in backupInDrive.
     */
    private void backupData(String userEmail) {
        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(
                mContext, Collections.singleton("https://www.googleapis.com/auth/drive.appdata"));
        // "com.google" is the Android account type for Google accounts, so the credential tokens
        // are requested for that email's account.
        credential.setSelectedAccount(new Account(userEmail, "com.google"));
        driveService = new Drive.Builder(new NetHttpTransport(),
                GsonFactory.getDefaultInstance(),
                credential)
                .setApplicationName(mContext.getString(R.string.app_name))
                .build();


        backupRestore.backupRestore(backupProgressDialog, false, true, null, false, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isItWorking) {

                if (isItWorking) {
                    Constant.showSnackbar(MainActivity.this, getString(R.string.export_successfully));
                } else {
                    // A false result shows a long toast telling the user to try again.
                    Toast.makeText(MainActivity.this, "Signing out due to permission not set. Please try again..", Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void backupInDrive(File metaData, FileContent fileContent) {

                // consentLaunched becomes true only when a consent screen was launched, so the
                // result toast is suppressed while the user is asked again.
                AtomicBoolean consentLaunched = new AtomicBoolean(false);
                // Runs the upload on the io thread and maps the outcome to a boolean for the
                // main-thread subscriber.
                disposable.add(Observable.fromCallable(() -> {
                    try {
                        Drive.Files.Create create = driveService.files().create(metaData, fileContent);
                        // Turning off direct upload makes the Google API client use its resumable
                        // upload protocol for the file content.
                        create.getMediaHttpUploader().setDirectUploadEnabled(false);
                        create.execute();
                        consentLaunched.set(false);
                        return true;
                    } catch (UserRecoverableAuthIOException e) {
                        Log.d("TAG", "Requesting user authorization");
                        Intent intent = e.getIntent();
                        if (intent != null) {
                            try {
                                PendingIntent pendingIntent = PendingIntent.getActivity(
                                        mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build();
                                authorizationLauncher.launch(intentSenderRequest);
                            } catch (Exception ex) {
                                Log.e("TAG", "Error creating IntentSenderRequest: " + ex.getMessage());
                            }
                        }
                        consentLaunched.set(true);
                        return false;
                    } catch (IOException e) {
                        Log.d("TAG", "backupUserData: " + e.getMessage());
                        consentLaunched.set(false);
                        return false;
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((b) -> {
                            // The progress dialog is dismissed for every outcome, including the
                            // consent case.
                            backupProgressDialog.dismissDialog();
                            if (!consentLaunched.get())
                                Toast.makeText(mContext, b ? getString(R.string.export_successfully) : getString(R.string.failed_to_export), Toast.LENGTH_SHORT).show();
                        }));
            }

            @Override
            public void restoreData(BackupRestoreProgress progressDialog, String id, boolean isMerge, OnBackupRestore onBackupRestore) {

            }

            @Override
            public void fetchDriveList(BackupRestoreProgress progressDialog, OnBackupRestore onBackupRestore) {

            }

            @Override
            public void getList(ArrayList<RestoreRowModel> list) {

            }

        }, true);

    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.flock) {
            Intent intent = new Intent(this, ListFlockActivity.class);
            // The totals are reloaded only when the list screen returns RESULT_OK with a data
            // intent.
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    fillData();
                }
            });
        }
        if (view.getId() == R.id.egg) {
            Intent intent = new Intent(this, ListEggActivity.class);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    fillData();
                }
            });
        }

        if (view.getId() == R.id.cardTackbackup) {
            // Starts the Drive authorization and closes the backup sheet; the upload continues
            // asynchronously from the authorization callbacks.
            authorizePermission();
            dialogBackup.dismiss();
        }

        if (view.getId() == R.id.cardRestorebackup) {
            dialogBackup.dismiss();
            Intent intent = new Intent(MainActivity.this, RestoreDriveListActivity.class);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        // A restore refreshes the totals only when the result carries the
                        // "backupScuccess" extra set to true.
                        boolean isData = data.getBooleanExtra("backupScuccess", false);
                        if (isData) {
                            Log.e("TAG", "onClick: backup success ");
                            fillData();
                        }
                    }
                }
            });
        }

        if (view.getId() == R.id.llHome) {
            setVisibility(true);
        }

        if (view.getId() == R.id.llMine) {
            setVisibility(false);
        }

        if (view.getId() == R.id.feed) {
            startActivity(new Intent(this, ListFeedActivity.class));
        }

        if (view.getId() == R.id.transaction) {
            Intent intent = new Intent(this, ListIncomeActivity.class);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    fillData();
                }
            });
        }

        if (view.getId() == R.id.cardAllReport) {
            startActivity(new Intent(this, AllReportActivity.class));
        }

        if (view.getId() == R.id.llCurrency) {
            Intent intent = new Intent(MainActivity.this, IntroActivity.class);
            intent.putExtra(Params.IS_FROM_SETTING, true);
            activityLauncher.launch(intent, result -> {
                // Any returned data intent re-renders income and expense with the newly chosen
                // currency, reusing the last totals without a new query.
                Intent data = result.getData();
                if (data != null) {
                    binding.income.setText(MyPref.getCurrency() + totalIncome);
                    binding.expense.setText(MyPref.getCurrency() + totalExpense);
                }
            });
        }

        if (view.getId() == R.id.backup) {
            // Free users are sent to ProActivity instead of the backup sheet.
            if (MyPref.getProversion()) {
                dialogBackup.show();
            } else {
                startActivity(new Intent(this, ProActivity.class));
            }
        }

        if (view.getId() == R.id.llRate) {
            Constant.showDialogRateAction(this);
        }

        if (view.getId() == R.id.llShare) {
            Constant.shareApp(this);
        }

        if (view.getId() == R.id.llPrivacy) {
            Constant.openUrl(mContext, Constant.PRIVACY_POLICY_URL);
        }

        if (view.getId() == R.id.llterm) {
            Constant.openUrl(mContext, Constant.TERMS_OF_SERVICE_URL);
        }
        if (view.getId() == R.id.health) {
            startActivity(new Intent(this, ListVaccinationsActivity.class));
        }
        if (view.getId() == R.id.feeding) {
            startActivity(new Intent(this, ListFeedingActivity.class));
        }
        if (view.getId() == R.id.farmSetup) {
            startActivity(new Intent(this, FarmSetupActivity.class));
        }
    }

    /**
     * Switches between the two bottom tabs: true shows data section 1 with Home highlighted, false
     * shows data section 2 with Mine highlighted, and each side's indicator view is shown or made
     * invisible to match.
     */
    public void setVisibility(boolean home) {
        if (home) {
            binding.llData1.setVisibility(View.VISIBLE);
            binding.llData2.setVisibility(View.GONE);
            binding.txtHome.setTextColor(getColor(R.color.card_btn_color));
            binding.txtMine.setTextColor(getColor(R.color.inactive_icon));
            binding.viewHome.setVisibility(View.VISIBLE);
            binding.viewMine.setVisibility(View.INVISIBLE);
            binding.ivHome.setColorFilter(ContextCompat.getColor(mContext, R.color.card_btn_color));
            binding.ivMine.setColorFilter(ContextCompat.getColor(mContext, R.color.inactive_icon));
        } else {
            binding.llData1.setVisibility(View.GONE);
            binding.llData2.setVisibility(View.VISIBLE);
            binding.txtMine.setTextColor(getColor(R.color.card_btn_color));
            binding.txtHome.setTextColor(getColor(R.color.inactive_icon));
            binding.ivMine.setColorFilter(ContextCompat.getColor(mContext, R.color.card_btn_color));
            binding.ivHome.setColorFilter(ContextCompat.getColor(mContext, R.color.inactive_icon));
            binding.viewHome.setVisibility(View.INVISIBLE);
            binding.viewMine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shared by all screens; null means no interstitial is ready, and the show, fail and load
     * callbacks all reset it so it is never shown twice.
     */
    private static InterstitialAd admob_interstitial;
    /**
     * The listener from the most recent BackPressedAd call, run whenever an ad flow ends.
     */
    private static adBackScreenListener mAdBackScreenListener;

    /**
     * Does nothing for pro users. Otherwise it loads one interstitial with mainContext and
     * attaches callbacks that clear the ad and move on through BackScreen when the ad closes or
     * fails. Load and other errors only clear the ad or print a stack trace.
     */
    public static void LoadAd() {
        try {
            if (MyPref.getProversion()) return;

            AdRequest adRequest = new AdRequest.Builder().build();
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            admob_interstitial = null;
                            BackScreen();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            BackScreen();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Cleared as soon as the ad appears, so the dismiss callback finds it
                            // null and BackScreen can preload the next one.
                            admob_interstitial = null;
                        }
                    };

            InterstitialAd.load(mainContext, Ad_Global.AD_Full, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            admob_interstitial = interstitialAd;
                            admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            admob_interstitial = null;
                            super.onAdFailedToLoad(loadAdError);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets the caller continue, then preloads a new ad while adCount is below adLimit and none is
     * held. Example: with adLimit 3 and adCount 3, nothing more is loaded until those counters
     * change.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();
        }

        if (Ad_Global.adCount < Ad_Global.adLimit) {
            if (admob_interstitial == null) {
                LoadAd();
            }
        }
    }

    /**
     * Shows the ad only when one is loaded and adShown is even; adShown grows on every call.
     * Example: adShown 0 with an ad shows it and makes adCount 1 and adShown 1; the next call sees
     * 1, skips, makes it 2 and continues at once. When an ad is shown, the caller continues from
     * the dismiss callback instead.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener pAdBackScreenListener) {
        mAdBackScreenListener = pAdBackScreenListener;
        if (admob_interstitial != null && (Ad_Global.adShown % 2) == 0) {
            try {
                admob_interstitial.show(activity);
            } catch (Exception e) {
                // If show throws, the caller continues at once, but adCount and adShown still grow
                // as if the ad had been shown.
                BackScreen();
            }
            Ad_Global.adCount++;
            Ad_Global.adShown++;
        } else {
            Ad_Global.adShown++;
            BackScreen();
        }
    }
}
