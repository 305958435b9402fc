/*
 * Declares the typed view holder for the activity_add_egg_reduction layout. Its public final
 * fields expose the views and included sub-bindings, and mModel holds the CombineEggModel that the
 * layout's expressions read. Instances come from the inflate and bind overloads. Each overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_add_egg_reduction, and uses DataBindingUtil.getDefaultComponent() when no
 * component is passed. setModel is abstract, so storing the model and scheduling a rebind are left
 * to a concrete subclass.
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

public abstract class ActivityAddEggReductionBinding extends ViewDataBinding {
  /**
   * Among the fields held here, the text inputs are amount, edBadEgg, edBadEggNotTry and edNotes.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final MaterialCardView cardDate;

  /**
   * Holds the binding of the included flock card rather than a View, so the card's views are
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

  /**
   * Both edEarningAmount and edNameCustomer are typed as LinearLayout containers. Any input inside
   * them is not exposed as a field of this class.
   */
  @NonNull
  public final LinearLayout edEarningAmount;

  @NonNull
  public final LinearLayout edNameCustomer;

  @NonNull
  public final EditText edNotes;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout main;

  /**
   * The three spinners are separate included layouts, each wrapped in its own
   * CustomSpinnerBinding. Each spinner's views are reached through its binding.
   */
  @NonNull
  public final CustomSpinnerBinding spinnerReasonReducing;

  @NonNull
  public final CustomSpinnerBinding spinnerSpecific;

  @NonNull
  public final CustomSpinnerBinding spinnerTYpeOfEgg;

  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView tvCustomerName;

  @Bindable
  protected CombineEggModel mModel;

  /**
   * Receives every view already cast by the subclass. _localFieldCount sizes the base class's
   * table of observed objects.
   */
  protected ActivityAddEggReductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amount, FrameLayout bannerView, CardView btnSave,
      MaterialCardView cardDate, CustomCardFlockBinding cardFlock, TextView date, EditText edBadEgg,
      EditText edBadEggNotTry, LinearLayout edEarningAmount, LinearLayout edNameCustomer,
      EditText edNotes, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      LinearLayout llCustomer, LinearLayout main, CustomSpinnerBinding spinnerReasonReducing,
      CustomSpinnerBinding spinnerSpecific, CustomSpinnerBinding spinnerTYpeOfEgg,
      ToolbarBinding toolBar, TextView tvCustomerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bannerView = bannerView;
    this.btnSave = btnSave;
    this.cardDate = cardDate;
    this.cardFlock = cardFlock;
    this.date = date;
    this.edBadEgg = edBadEgg;
    this.edBadEggNotTry = edBadEggNotTry;
    this.edEarningAmount = edEarningAmount;
    this.edNameCustomer = edNameCustomer;
    this.edNotes = edNotes;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llCustomer = llCustomer;
    this.main = main;
    this.spinnerReasonReducing = spinnerReasonReducing;
    this.spinnerSpecific = spinnerSpecific;
    this.spinnerTYpeOfEgg = spinnerTYpeOfEgg;
    this.toolBar = toolBar;
    this.tvCustomerName = tvCustomerName;
  }

  /**
   * Implemented by the concrete subclass, which decides how the new model reaches the views.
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
  public static ActivityAddEggReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEggReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is always called here with
    // R.layout.activity_add_egg_reduction.
    return ViewDataBinding.<ActivityAddEggReductionBinding>inflateInternal(inflater, R.layout.activity_add_egg_reduction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static ActivityAddEggReductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEggReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEggReductionBinding>inflateInternal(inflater, R.layout.activity_add_egg_reduction, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_add_egg_reduction instead of inflating a
   * new one.
   */
  public static ActivityAddEggReductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEggReductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding class by the layout id, and the cast narrows the result to
    // this type.
    return (ActivityAddEggReductionBinding)bind(component, view, R.layout.activity_add_egg_reduction);
  }
}
