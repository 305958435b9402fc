/*
 * Declares the view fields and factory methods for the add-feed screen binding; a concrete
 * subclass supplies the views through the protected constructor and implements setModel. The
 * inflate overloads pass the activity_add_feed layout to ViewDataBinding.inflateInternal, and the
 * bind overloads attach to a view that is already inflated. The overloads without a component fill
 * in DataBindingUtil's default component before delegating.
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

public abstract class ActivityAddFeedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final MaterialCardView cardDate;

  @Nullable
  public final CustomCardFeedBinding cardFeed;

  @Nullable
  public final CustomCardFlockBinding cardFlock;

  @NonNull
  public final EditText costOfFeed;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText edNotes;

  @NonNull
  public final EditText edQuantityReduce;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout main;

  @Nullable
  public final CustomSpinnerBinding spinnerCollection;

  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Holds whatever the subclass's setModel stored; getModel returns it as is, so it is null until
   * a model is set.
   */
  @Bindable
  protected CombineFeedModel mModel;

  protected ActivityAddFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView btnSave, MaterialCardView cardDate,
      CustomCardFeedBinding cardFeed, CustomCardFlockBinding cardFlock, EditText costOfFeed,
      TextView date, EditText edNotes, EditText edQuantityReduce, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LinearLayout main, CustomSpinnerBinding spinnerCollection,
      ToolbarBinding toolBar) {
    // _localFieldCount tells the base class how many observable slots the subclass will register
    // through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnSave = btnSave;
    this.cardDate = cardDate;
    this.cardFeed = cardFeed;
    this.cardFlock = cardFlock;
    this.costOfFeed = costOfFeed;
    this.date = date;
    this.edNotes = edNotes;
    this.edQuantityReduce = edQuantityReduce;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.main = main;
    this.spinnerCollection = spinnerCollection;
    this.toolBar = toolBar;
  }

  /**
   * Left to the subclass; this class only exposes the stored value through getModel.
   */
  public abstract void setModel(@Nullable CombineFeedModel Model);

  @Nullable
  public CombineFeedModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFeedBinding>inflateInternal(inflater, R.layout.activity_add_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false inflates the view detached, so the caller must place
    // getRoot() into a parent itself.
    return ViewDataBinding.<ActivityAddFeedBinding>inflateInternal(inflater, R.layout.activity_add_feed, null, false, component);
  }

  @NonNull
  public static ActivityAddFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class builds the binding for activity_add_feed around view;
    // the cast assumes the result is this type.
    return (ActivityAddFeedBinding)bind(component, view, R.layout.activity_add_feed);
  }
}
