/*
 * Declares typed references to the named views and included layouts of the add-income layout, plus
 * its one bindable variable, a CombineTransactionModel. The constructor sets every field once, so
 * each reference stays fixed for the binding's lifetime. setModel is abstract and left to the
 * concrete binding, while getModel only reads the protected field. The inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads resolve the activity_add_income layout through the data-binding
 * library.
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
import com.lanvefen.poultrymanager.combineModel.CombineTransactionModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityAddIncomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final MaterialCardView cardDate;

  /**
   * Included layouts are held as their own binding objects, not as views, so their child views are
   * reached through the fields of CustomCardFlockBinding and the like.
   */
  @NonNull
  public final CustomCardFlockBinding cardFlock;

  @NonNull
  public final CustomCardIncomeBinding cardIncome;

  @NonNull
  public final MaterialCardView cardSold;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout edEarningAmount;

  @NonNull
  public final LinearLayout edEgg;

  @NonNull
  public final EditText edEggNotTry;

  @NonNull
  public final EditText edNotes;

  @NonNull
  public final LinearLayout edQuantity;

  @NonNull
  public final EditText edReceiptNo;

  @NonNull
  public final EditText edSpecifyAmount;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final MaterialCardView llCustomer;

  @NonNull
  public final LinearLayout llSpecifyAmount;

  @NonNull
  public final LinearLayout llTypeOfEgg;

  @NonNull
  public final LinearLayout llTypeOfIncome;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText quntity;

  /**
   * The three spinner fields share the CustomSpinnerBinding type, but each wraps a separate
   * include with its own views.
   */
  @NonNull
  public final CustomSpinnerBinding spinnerCollection;

  @NonNull
  public final CustomSpinnerBinding spinnerTypeOfEgg;

  @NonNull
  public final CustomSpinnerBinding spinnerTypeOfIncome;

  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final TextView tvCustomerName;

  /**
   * Holds the bound variable. The concrete setModel writes it, and executeBindings and the inverse
   * listeners read it, so it is null until setModel runs.
   */
  @Bindable
  protected CombineTransactionModel mModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the concrete binding passes
   * 3, for the model, the toolbar and the model's transaction model.
   */
  protected ActivityAddIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, FrameLayout bannerView, CardView btnSave, MaterialCardView cardDate,
      CustomCardFlockBinding cardFlock, CustomCardIncomeBinding cardIncome,
      MaterialCardView cardSold, TextView date, LinearLayout edEarningAmount, LinearLayout edEgg,
      EditText edEggNotTry, EditText edNotes, LinearLayout edQuantity, EditText edReceiptNo,
      EditText edSpecifyAmount, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      MaterialCardView llCustomer, LinearLayout llSpecifyAmount, LinearLayout llTypeOfEgg,
      LinearLayout llTypeOfIncome, LinearLayout main, EditText quntity,
      CustomSpinnerBinding spinnerCollection, CustomSpinnerBinding spinnerTypeOfEgg,
      CustomSpinnerBinding spinnerTypeOfIncome, ToolbarBinding toolBar, TextView tvCustomerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bannerView = bannerView;
    this.btnSave = btnSave;
    this.cardDate = cardDate;
    this.cardFlock = cardFlock;
    this.cardIncome = cardIncome;
    this.cardSold = cardSold;
    this.date = date;
    this.edEarningAmount = edEarningAmount;
    this.edEgg = edEgg;
    this.edEggNotTry = edEggNotTry;
    this.edNotes = edNotes;
    this.edQuantity = edQuantity;
    this.edReceiptNo = edReceiptNo;
    this.edSpecifyAmount = edSpecifyAmount;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llCustomer = llCustomer;
    this.llSpecifyAmount = llSpecifyAmount;
    this.llTypeOfEgg = llTypeOfEgg;
    this.llTypeOfIncome = llTypeOfIncome;
    this.main = main;
    this.quntity = quntity;
    this.spinnerCollection = spinnerCollection;
    this.spinnerTypeOfEgg = spinnerTypeOfEgg;
    this.spinnerTypeOfIncome = spinnerTypeOfIncome;
    this.toolBar = toolBar;
    this.tvCustomerName = tvCustomerName;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind, so view text
   * changes only when that rebind runs, not inside this call.
   */
  public abstract void setModel(@Nullable CombineTransactionModel model);

  @Nullable
  public CombineTransactionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root supplies only
    // layout parameters and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddIncomeBinding>inflateInternal(inflater, R.layout.activity_add_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied; an activity can then
    // pass getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddIncomeBinding>inflateInternal(inflater, R.layout.activity_add_income, null, false, component);
  }

  public static ActivityAddIncomeBinding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from activity_add_income instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout.
    return (ActivityAddIncomeBinding)bind(component, view, R.layout.activity_add_income);
  }
}
