/*
 * Declares the view references and the model variable for the flock-reduction screen's layout,
 * together with static factories that either inflate that layout or attach to a view already
 * inflated from it. The fields are final and are set once by the constructor from views that the
 * subclass has located. setModel is abstract, so the subclass decides how a new model reaches the
 * views. Every factory resolves to R.layout.activity_add_flock_reduction.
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
import com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityAddFlockReductionBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final MaterialCardView cardDate;

  /**
   * cardFlock, spinnerReducing and toolBar hold bindings of included layouts, not plain views.
   */
  @NonNull
  public final CustomCardFlockBinding cardFlock;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout edCustomberName;

  @NonNull
  public final LinearLayout edEarningAmount;

  @NonNull
  public final EditText edNotes;

  @NonNull
  public final EditText edQuantityReduce;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final MaterialCardView llCustomer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CustomSpinnerBinding spinnerReducing;

  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView tvCustomerName;

  /**
   * Assigned by the subclass's setModel. getModel returns the value stored last, and null before
   * any model is set.
   */
  @Bindable
  protected CombineFlockReductionModel mModel;

  /**
   * _localFieldCount sizes the parent's table of observable registrations. Every field here must
   * be supplied already resolved, since none of them can be reassigned later.
   */
  protected ActivityAddFlockReductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amount, FrameLayout bannerView, CardView btnSave,
      MaterialCardView cardDate, CustomCardFlockBinding cardFlock, TextView date,
      LinearLayout edCustomberName, LinearLayout edEarningAmount, EditText edNotes,
      EditText edQuantityReduce, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      MaterialCardView llCustomer, LinearLayout main, CustomSpinnerBinding spinnerReducing,
      ToolbarBinding toolBar, TextView tvCustomerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bannerView = bannerView;
    this.btnSave = btnSave;
    this.cardDate = cardDate;
    this.cardFlock = cardFlock;
    this.date = date;
    this.edCustomberName = edCustomberName;
    this.edEarningAmount = edEarningAmount;
    this.edNotes = edNotes;
    this.edQuantityReduce = edQuantityReduce;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llCustomer = llCustomer;
    this.main = main;
    this.spinnerReducing = spinnerReducing;
    this.toolBar = toolBar;
    this.tvCustomerName = tvCustomerName;
  }

  public abstract void setModel(@Nullable CombineFlockReductionModel model);

  @Nullable
  public CombineFlockReductionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddFlockReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFlockReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityAddFlockReductionBinding>inflateInternal(inflater, R.layout.activity_add_flock_reduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFlockReductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFlockReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root is returned unattached.
    return ViewDataBinding.<ActivityAddFlockReductionBinding>inflateInternal(inflater, R.layout.activity_add_flock_reduction, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddFlockReductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFlockReductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the caller gets the concrete binding for the view.
    return (ActivityAddFlockReductionBinding)bind(component, view, R.layout.activity_add_flock_reduction);
  }
}
