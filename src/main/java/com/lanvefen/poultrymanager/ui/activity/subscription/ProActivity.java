/*
 * Runs the premium subscription screen on the Google Play Billing client. onCreate builds the
 * client, fills premiumModelList with three subscription plans, shows them in a three-column grid
 * through PremiumAdapter, and only then connects. Once connected it restores existing
 * subscriptions and fetches product details to fill in prices and discount badges. Tapping a tile
 * launches the billing flow, and when an earlier subscription token is known the new plan replaces
 * it. New and restored purchases set the pro flag in MyPref, get acknowledged, and can open a
 * dialog that restarts the app. Billing callbacks move to the UI thread before they touch the
 * list, the adapter or the views.
 */
package com.lanvefen.poultrymanager.ui.activity.subscription;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.databinding.ActivityProBinding;
import com.lanvefen.poultrymanager.utils.MyPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    BillingClient billingClient;
    PremiumAdapter adapter;
    ActivityProBinding binding;
    /**
     * These ids serve as the model keys for indexOf lookups and as the product ids sent in detail
     * queries, so a change must match in both uses.
     */
    private String SkuId_Monthly = "poultry_monthly";
    private String SkuId_SixMonthly = "poultry_sixmonthly";
    private String SkuId_Yearly = "poultry_yearly";
    private List<PremiumModel> premiumModelList;
    /**
     * Is set true when a restored purchase is in the PURCHASED state and is never reset on this
     * screen.
     */
    private boolean isPurchased = false;
    /**
     * Stays empty until a restored subscription is found. purchaseSub uses emptiness to choose
     * between a fresh purchase and a replacement. When several purchases are restored, the last
     * one's token wins.
     */
    private String previousSubsPurchaseToken ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro);
        premiumModelList = new ArrayList<>();
        PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build();

        // This activity is the purchase listener, so results of launched flows arrive in
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this)
                .setListener(this)
                .enablePendingPurchases(pendingPurchasesParams)
                .build();

        // The list is filled before the adapter is built and the adapter exists before billing
        // connects. The billing callbacks call adapter methods without checking for null, so
        // initBillingClient must come last.
        setToolbar();
        setDefaultSkuDetails();
        setAdapter();
        setViewListener();
        initBillingClient();
    }

    public void setToolbar() {
        binding.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    public void setViewListener() {
    }

    public void setAdapter() {
        // The span count of 3 puts the three default plans on a single row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new PremiumAdapter(this, premiumModelList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {
                // Only subscription models start a purchase. All three default plans are
                // subscriptions.
                if (premiumModelList.get(pos).isSub()) {
                    purchaseSub(premiumModelList.get(pos).getSkuId(), premiumModelList.get(pos).getSkuDetails());
                }
            }
        });
        // The title reflects the stored pro flag at screen setup and does not change when a
        // purchase later completes.
        if (MyPref.getProversion()) {
            binding.txttitle.setText("You are Premium User");
        } else {
            binding.txttitle.setText("Get Premium");
        }
    }

    private void setDefaultSkuDetails() {
        premiumModelList.add(new PremiumModel(
                SkuId_Monthly, true, R.drawable.pre_yes,
                "Standard", "Pay Monthly", "Monthly",
                false, "--"));
        premiumModelList.add(new PremiumModel(
                SkuId_SixMonthly, true, R.drawable.pre_yes,
                "Popular", "Pay 6 Monthly", "6 Months",
                false, "--"));
        premiumModelList.add(new PremiumModel(
                SkuId_Yearly, true, R.drawable.pre_yes,
                "Best Value", "Pay Yearly", "Yearly",
                false, "--"));
    }

    private void initBillingClient() {
        // The restore and price queries run only after a successful setup. A failed setup or a
        // later disconnect leaves the tiles at their "--" defaults.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The billing client is ready. You can query purchases here.
                    // Restore Subscription------------------------------
                    queryPurchaseSubs();
                    // Show Available Product----------------------------
                    showAvailableSubProducts();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    void queryPurchaseSubs() {
        // Skips the query when the client is not connected, for example after a disconnect.
        if (!billingClient.isReady()) {
            return;
        }

        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                (billingResult, list) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // The purchases callback is not assumed to be on the main thread, so list,
                        // adapter and view updates are posted to it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (list != null) {
                                    if (list.size() > 0) {
                                        for (Purchase purchase : list) {
                                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                                isPurchased = true;
                                                // The restart dialog appears only the first time the
                                                // flag moves from false to true. Later restores just
                                                // mark the tile.
                                                if (!MyPref.getProversion()) {
                                                    MyPref.setProVersion(true);
                                                    restartapp("Premium Version is already Purchased.");
                                                }
                                                previousSubsPurchaseToken = purchase.getPurchaseToken();
                                                // The chain is else-if, so a purchase that covers
                                                // several products marks only the first match, in
                                                // the order monthly, six-monthly, yearly.
                                                if (purchase.getProducts().contains(SkuId_Monthly)) {
                                                    int postion = premiumModelList.indexOf(new PremiumModel(SkuId_Monthly));
                                                    if (postion != -1) {
                                                        premiumModelList.get(postion).setPurchase(true);
                                                        adapter.notifyItemChanged(postion);
                                                    }
                                                } else if (purchase.getProducts().contains(SkuId_SixMonthly)) {
                                                    int postion = premiumModelList.indexOf(new PremiumModel(SkuId_SixMonthly));
                                                    if (postion != -1) {
                                                        premiumModelList.get(postion).setPurchase(true);
                                                        adapter.notifyItemChanged(postion);
                                                    }
                                                } else if (purchase.getProducts().contains(SkuId_Yearly)) {
                                                    int postion = premiumModelList.indexOf(new PremiumModel(SkuId_Yearly));
                                                    if (postion != -1) {
                                                        premiumModelList.get(postion).setPurchase(true);
                                                        adapter.notifyItemChanged(postion);
                                                    }
                                                }

                                                // Restored purchases that were never acknowledged
                                                // are acknowledged here, just as new ones are in
                                                // handlePurchase.
                                                if (!purchase.isAcknowledged()) {
                                                    acknowledgePurchase(purchase);
                                                }
                                            }
                                        }
                                    }

                                    if (isPurchased) {
                                        binding.tvPremium1.setText("You are enjoying Premium features");
                                    }
                                }
                            }
                        });

                    }
                }
        );
    }

    /**
     * Asks for details of every subscription model in one query, stores each plan's price and
     * ProductDetails, and then derives the six-monthly and yearly savings against the monthly
     * price.
     */
    private void showAvailableSubProducts() {
        // Create a list to hold all the products you want to query details for.
        List<String> productIds = new ArrayList<>();
        // Collect the subscription product IDs
        for (PremiumModel model : premiumModelList) {
            if (model.isSub()) {
                productIds.add(model.getSkuId());
            }
        }

        ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(id)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build());
        }

        QueryProductDetailsParams productDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(products)
                .build();

        billingClient.queryProductDetailsAsync(productDetailsParams, (result, list) -> {
            // Any other result, or a null details list, leaves the models unchanged, and their
            // ProductDetails stay null.
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && list.getProductDetailsList() != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (ProductDetails productDetails : list.getProductDetailsList()) {
                            for (PremiumModel model : premiumModelList) {
                                if (model.isSub()) {
                                    if (productDetails.getProductType().equals(BillingClient.ProductType.SUBS) && productDetails.getProductId().equals(model.getSkuId())) {
                                        // Takes the first pricing phase of the first offer as the
                                        // displayed price.
                                        model.setAmount(productDetails.getSubscriptionOfferDetails().get(0)
                                                .getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                                        model.setWithoutFormat(productDetails.getSubscriptionOfferDetails().get(0)
                                                .getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros());
                                        // Purchases need this object. purchaseSub treats null as
                                        // details not loaded yet.
                                        model.setSkuDetails(productDetails);
                                        // premiumModelList and the adapter's list are the same
                                        // object, so this writes the model back into its own slot.
                                        adapter.getItemList().set(premiumModelList.indexOf(model), model);
                                    }
                                }
                            }
                        }

                        // Both savings compare against the monthly price. For example, with
                        // monthly at 2,000,000 micros and six-monthly at 10,000,000, the saving is
                        // 2,000,000 of 12,000,000, which is 16.67%, stored as 16.
                        int monthlyId = premiumModelList.indexOf(new PremiumModel(SkuId_Monthly));
                        if (monthlyId != -1) {
                            long monthlyWithout = premiumModelList.get(monthlyId).getWithoutFormat();

                            int sixMonthlyId = premiumModelList.indexOf(new PremiumModel(SkuId_SixMonthly));
                            int yearlyId = premiumModelList.indexOf(new PremiumModel(SkuId_Yearly));

                            if (sixMonthlyId != -1) {
                                // The long micros are multiplied first and then widened to float.
                                // Yearly at 18,000,000 against 12 × 2,000,000 gives 25.
                                float sixmonthlyCost = 6 * monthlyWithout;
                                float savedCost = sixmonthlyCost - premiumModelList.get(sixMonthlyId).getWithoutFormat();
                                double discount = (savedCost / sixmonthlyCost) * 100;
                                // The int cast truncates toward zero. If the monthly price never
                                // loaded, the division gives NaN or negative infinity, which casts
                                // to 0 or a negative value, so no badge text is shown.
                                premiumModelList.get(sixMonthlyId).setDiscount((int) discount);
                            }

                            if (yearlyId != -1) {
                                float yearlyCost = monthlyWithout * 12;
                                float savedCost = yearlyCost - premiumModelList.get(yearlyId).getWithoutFormat();
                                double discount = (savedCost / yearlyCost) * 100;
                                premiumModelList.get(yearlyId).setDiscount((int) discount);
                            }
                        }

                        if (adapter != null) {
                            // A full refresh, because prices and discounts may have changed on
                            // every tile.
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }


    /**
     * Acknowledges one purchase by its token. Only an OK result is checked, and nothing is done on
     * failure.
     */
    void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                // The purchase has been acknowledged successfully
            }
        });
    }


    private void purchaseSub(String sid, ProductDetails skuDetails) {

        // Details are missing when the product query failed or has not returned yet. The reconnect
        // lets a later tap succeed once details arrive.
        if (skuDetails == null) {
            initBillingClient();
            Toast.makeText(ProActivity.this, "Product detail not available. Please try again.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Uses the token of the first subscription offer.
        String offerToken = skuDetails.getSubscriptionOfferDetails().get(0).getOfferToken();

        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                Arrays.asList(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                .setProductDetails(skuDetails)
                                // For One-time products, "setOfferToken" method shouldn't be called.
                                // For subscriptions, to get an offer token, call ProductDetails.getSubscriptionOfferDetails()
                                // for a list of offers that are available to the user
                                .setOfferToken(offerToken)
                                .build()
                );

        // check Subscription Replacing
        if (!previousSubsPurchaseToken.isEmpty()){
            // Passes the previous token so the new plan replaces the old subscription with time
            // proration instead of adding a second one.
            BillingFlowParams.SubscriptionUpdateParams subscriptionUpdateParams =
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                            .setOldPurchaseToken(previousSubsPurchaseToken)
                            .setSubscriptionReplacementMode(
                                    BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION)
                            .build();

            BillingFlowParams billingFlowParams =
                    BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .setSubscriptionUpdateParams(subscriptionUpdateParams)
                            .build();

            // Launch the billing flow
            BillingResult billingResult = billingClient.launchBillingFlow(this, billingFlowParams);

            int responseCode = billingResult.getResponseCode();
        }else {
            // With no known previous token, a plain purchase flow is launched.
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build();

            // Launch the billing flow
            BillingResult billingResult = billingClient.launchBillingFlow(this, billingFlowParams);

            int responseCode = billingResult.getResponseCode();
        }
    }


    /**
     * Only an OK result with a non-null list is processed. Cancels and errors end here without any
     * UI feedback.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // User cancelled the purchase flow
        } else {
            int errorCode = billingResult.getResponseCode();
        }
    }

    /**
     * Pending purchases are ignored. The pro flag is set before acknowledging, and the restart
     * dialog appears only inside the acknowledge callback, so an already acknowledged purchase
     * sets the flag silently.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            MyPref.setProVersion(true);
            // Acknowledge the purchase
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();

                billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                    // Runs whatever the acknowledge result is. restartapp moves the dialog to the
                    // UI thread itself.
                    restartapp("Premium Version is Purchased Successfully.");
                });
            }
        }
    }


    /**
     * Shows a dialog that cannot be dismissed. OK relaunches the app's launcher activity in a
     * cleared task, finishes this screen and ends the process, so the next start reads the updated
     * pro flag.
     */
    public void restartapp(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // If showing the dialog throws, for example when the window is gone, the stack
                // trace is printed and no dialog appears.
                try {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(ProActivity.this);
                    builder1.setMessage(msg + "\n\nRestart Application for Premium Version!");
                    builder1.setCancelable(false);
                    builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(mStartActivity);
                                    finish();
                                    System.exit(0);
                                }
                            }
                    );
                    AlertDialog alert11 = builder1.create();
                    alert11.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        // Returns true for every item, so each menu selection is reported as handled here.
        return true;
    }
}
