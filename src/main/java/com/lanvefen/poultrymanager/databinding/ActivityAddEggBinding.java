/*
 * Declares the typed view holder for the activity_add_egg layout. Its public final fields give
 * direct access to the screen's views and included sub-bindings, and mModel holds the
 * CombineEggModel that the layout's expressions read. Callers get an instance from an inflate or
 * bind overload. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_add_egg, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Writing the model goes through the abstract setModel, and
 * the concrete subclass records the change and requests a rebind.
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
import com.lanvefen.poultrymanager.combineModel.CombineEggModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityAddEggBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final MaterialCardView cardDate;

  /**
   * Holds the binding of the included flock card rather than a View, so the card's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final CustomCardFlockBinding cardFlock;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText edBadEgg;

  @NonNull
  public final EditText edBadEggNotTry;

  @NonNull
  public final EditText edGoodEgg;

  @NonNull
  public final EditText edGoodEggNotTry;

  @NonNull
  public final EditText edNotes;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CustomSpinnerBinding spinnerCollection;

  @NonNull
  public final CustomSpinnerBinding spinnerCollectionRemark;

  @NonNull
  public final ToolbarBinding toolBar;

  @Bindable
  protected CombineEggModel mModel;

  /**
   * Receives views the subclass has already cast from its bindings array. _localFieldCount sizes
   * the base class's table of observed objects; the add-egg subclass passes 3.
   */
  protected ActivityAddEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView btnSave, MaterialCardView cardDate,
      CustomCardFlockBinding cardFlock, TextView date, EditText edBadEgg, EditText edBadEggNotTry,
      EditText edGoodEgg, EditText edGoodEggNotTry, EditText edNotes,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout main,
      CustomSpinnerBinding spinnerCollection, CustomSpinnerBinding spinnerCollectionRemark,
      ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnSave = btnSave;
    this.cardDate = cardDate;
    this.cardFlock = cardFlock;
    this.date = date;
    this.edBadEgg = edBadEgg;
    this.edBadEggNotTry = edBadEggNotTry;
    this.edGoodEgg = edGoodEgg;
    this.edGoodEggNotTry = edGoodEggNotTry;
    this.edNotes = edNotes;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.main = main;
    this.spinnerCollection = spinnerCollection;
    this.spinnerCollectionRemark = spinnerCollectionRemark;
    this.toolBar = toolBar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views update on
   * the next binding pass.
   */
  public abstract void setModel(@Nullable CombineEggModel model);

  @Nullable
  public CombineEggModel getModel() {
    return mModel;
  }

  /**
   * The parent supplies layout params. attachToRoot decides whether the inflated root is also
   * added to that parent.
   */
  @NonNull
  public static ActivityAddEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of inflateInternal to this type. The cast holds because the layout id is
   * fixed to activity_add_egg.
   */
  @NonNull
  @Deprecated
  public static ActivityAddEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEggBinding>inflateInternal(inflater, R.layout.activity_add_egg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is never attached and gets no parent layout params.
   */
  @NonNull
  public static ActivityAddEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEggBinding>inflateInternal(inflater, R.layout.activity_add_egg, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_add_egg instead of inflating a new one.
   */
  public static ActivityAddEggBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEggBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding class by the layout id, and the cast narrows the result to
    // this type.
    return (ActivityAddEggBinding)bind(component, view, R.layout.activity_add_egg);
  }
}
