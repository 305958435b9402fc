package com.lanvefen.poultrymanager.utils;

import android.app.Application;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;

/**
 * The application class named in the manifest. It keeps the application context for the static
 * helpers (MyPref, Constant, ...) and one shared billing client, so getContext() returns null
 * until onCreate has run.
 */
public class App extends Application {

    private static App instance;
    private static BillingClient billingClient;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * Built on first use and shared afterwards, so the startConnection, queryPurchasesAsync and
     * acknowledgePurchase calls of MainActivity all reach the same connected client. Purchases
     * are made in ProActivity through its own client, so updates reaching this one are ignored.
     */
    public static synchronized BillingClient getBillingClient() {
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(instance)
                    .setListener((billingResult, purchases) -> {
                    })
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder()
                            .enableOneTimeProducts()
                            .build())
                    .build();
        }
        return billingClient;
    }
}
