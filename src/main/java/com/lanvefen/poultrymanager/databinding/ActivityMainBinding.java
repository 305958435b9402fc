/*
 * Gives typed access to the views of the activity_main layout, so callers can use fields such as
 * income or switchappLocak instead of looking views up by id. Two routes produce an instance: the
 * static inflate overloads build the layout from R.layout.activity_main through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that has already been inflated. Both
 * routes end in a concrete subclass such as ActivityMainBindingImpl, whose constructor casts each
 * mapped view and hands it to the protected constructor here. Included layouts are exposed as
 * their own binding objects, filterCard and toolBar, not as plain views.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backup;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardAllReport;

  @NonNull
  public final FrameLayout egg;

  @NonNull
  public final TextView etDate;

  @NonNull
  public final TextView expense;

  @NonNull
  public final CardView farmSetup;

  @NonNull
  public final FrameLayout feed;

  @NonNull
  public final CardView feeding;

  /**
   * Binding for an included layout rather than a View; the views inside it are reached through
   * this object's own fields.
   */
  @NonNull
  public final FilterCardBinding filterCard;

  @NonNull
  public final FrameLayout flock;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final CardView health;

  @NonNull
  public final ImageView imgEgg;

  @NonNull
  public final ImageView imgFlock;

  @NonNull
  public final ImageView imgPoultry;

  @NonNull
  public final TextView income;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final LinearLayout llCurrency;

  @NonNull
  public final LinearLayout llData1;

  @NonNull
  public final LinearLayout llData2;

  @NonNull
  public final CardView llEgg;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final CardView llfeed;

  @NonNull
  public final LinearLayout llterm;

  @NonNull
  public final LinearLayout lock;

  /**
   * Root of the layout; the subclass fills it from slot 0 of its mapped array.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView proindicator;

  @NonNull
  public final ImageView proindicator2;

  @NonNull
  public final Switch switchappLocak;

  /**
   * Binding of the included toolbar_main layout; the subclass also observes it for changes and
   * forwards lifecycle and rebind calls to it.
   */
  @NonNull
  public final ToolbarMainBinding toolBar;

  @NonNull
  public final CardView transaction;

  @NonNull
  public final TextView tvTotalFlock;

  @NonNull
  public final TextView tvegg;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtMine;

  @NonNull
  public final View viewHome;

  @NonNull
  public final View viewMine;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass views in
   * exactly this parameter order. _localFieldCount is the number of observed fields;
   * ActivityMainBindingImpl passes 1, for the toolbar binding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backup, FrameLayout bannerView, CardView cardAllReport, FrameLayout egg,
      TextView etDate, TextView expense, CardView farmSetup, FrameLayout feed, CardView feeding,
      FilterCardBinding filterCard, FrameLayout flock, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, CardView health, ImageView imgEgg, ImageView imgFlock,
      ImageView imgPoultry, TextView income, ImageView ivHome, ImageView ivMine,
      LinearLayout llCurrency, LinearLayout llData1, LinearLayout llData2, CardView llEgg,
      LinearLayout llHome, LinearLayout llMine, LinearLayout llPrivacy, LinearLayout llRate,
      LinearLayout llShare, CardView llfeed, LinearLayout llterm, LinearLayout lock,
      LinearLayout main, ImageView proindicator, ImageView proindicator2, Switch switchappLocak,
      ToolbarMainBinding toolBar, CardView transaction, TextView tvTotalFlock, TextView tvegg,
      TextView txtHome, TextView txtMine, View viewHome, View viewMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backup = backup;
    this.bannerView = bannerView;
    this.cardAllReport = cardAllReport;
    this.egg = egg;
    this.etDate = etDate;
    this.expense = expense;
    this.farmSetup = farmSetup;
    this.feed = feed;
    this.feeding = feeding;
    this.filterCard = filterCard;
    this.flock = flock;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.health = health;
    this.imgEgg = imgEgg;
    this.imgFlock = imgFlock;
    this.imgPoultry = imgPoultry;
    this.income = income;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.llCurrency = llCurrency;
    this.llData1 = llData1;
    this.llData2 = llData2;
    this.llEgg = llEgg;
    this.llHome = llHome;
    this.llMine = llMine;
    this.llPrivacy = llPrivacy;
    this.llRate = llRate;
    this.llShare = llShare;
    this.llfeed = llfeed;
    this.llterm = llterm;
    this.lock = lock;
    this.main = main;
    this.proindicator = proindicator;
    this.proindicator2 = proindicator2;
    this.switchappLocak = switchappLocak;
    this.toolBar = toolBar;
    this.transaction = transaction;
    this.tvTotalFlock = tvTotalFlock;
    this.tvegg = tvegg;
    this.txtHome = txtHome;
    this.txtMine = txtMine;
    this.viewHome = viewHome;
    this.viewMine = viewMine;
  }

  /**
   * Uses the default binding component, so callers that need no custom component can use this
   * overload.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always describes activity_main;
    // attachToRoot and root decide whether the inflated tree is added to the parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the overload that passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view tree that is already inflated; the default component is supplied in the same way as
   * for inflate.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
  }
}
