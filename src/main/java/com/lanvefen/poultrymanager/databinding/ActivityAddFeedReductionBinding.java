/*
 * Declares the views of the feed-reduction layout as public final fields, which the constructor
 * fills once, together with the bindable mModel that a concrete subclass sets through the abstract
 * setModel. Instances come from the static inflate and bind methods. Each of them resolves to
 * ViewDataBinding.inflateInternal or to the base bind helper with the activity_add_feed_reduction
 * layout, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Nested layouts such as the toolbar, cards and spinners
 * are exposed as binding objects of their own, not as plain views.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.combineModel.CombineFeedModel;
import com.google.android.material.card.MaterialCardView;

/**
 * This is generated code. Do not modify by hand.
 */
public abstract class ActivityAddFeedReductionBinding extends ViewDataBinding {
    /**
     * These fields hold the laid-out views; the spinner, card and toolbar fields hold bindings of
     * nested layouts, not views.
     */
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final CardView btnSave;
    @NonNull
    public final MaterialCardView cardDate;
    @NonNull
    public final CustomCardFeedBinding cardFeed;
    @NonNull
    public final CustomCardFlockBinding cardFlock;
    @NonNull
    public final TextView date;
    @NonNull
    public final EditText edEarningAmount;
    @NonNull
    public final EditText edNotes;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final CustomSpinnerBinding spinnerReasonReducing;
    @NonNull
    public final CustomSpinnerBinding spinnerSpecific;
    @NonNull
    public final ToolbarBinding toolBar;
    @Bindable
    protected CombineFeedModel mModel;

    /**
     * _localFieldCount tells the base class how many observable registrations the subclass uses.
     * Every view argument is stored as given.
     */
    protected ActivityAddFeedReductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bannerView
        , CardView btnSave
        , MaterialCardView cardDate
        , CustomCardFeedBinding cardFeed
        , CustomCardFlockBinding cardFlock
        , TextView date
        , EditText edEarningAmount
        , EditText edNotes
        , FrameLayout frmMainBannerView
        , FrameLayout frmShimmer
        , LinearLayout main
        , CustomSpinnerBinding spinnerReasonReducing
        , CustomSpinnerBinding spinnerSpecific
        , ToolbarBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.btnSave = btnSave;
        this.cardDate = cardDate;
        this.cardFeed = cardFeed;
        this.cardFlock = cardFlock;
        this.date = date;
        this.edEarningAmount = edEarningAmount;
        this.edNotes = edNotes;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.main = main;
        this.spinnerReasonReducing = spinnerReasonReducing;
        this.spinnerSpecific = spinnerSpecific;
        this.toolBar = toolBar;
    }
    /**
     * The implementation in ActivityAddFeedReductionBindingImpl registers the model for change
     * callbacks, marks it dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable CombineFeedModel Model);
    @Nullable
    public CombineFeedModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAddFeedReductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the component overload, but uses the application's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddFeedReductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root is created detached and has no
        // parent layout params.
        return ViewDataBinding.<ActivityAddFeedReductionBinding>inflateInternal(inflater, R.layout.activity_add_feed_reduction, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAddFeedReductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddFeedReductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAddFeedReductionBinding>inflateInternal(inflater, R.layout.activity_add_feed_reduction, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddFeedReductionBinding bind(@NonNull View view) {
        // Uses the default component when binding an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddFeedReductionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of activity_add_feed_reduction and casts the result to
        // this type.
        return (ActivityAddFeedReductionBinding)bind(bindingComponent, view, R.layout.activity_add_feed_reduction);
    }
}
