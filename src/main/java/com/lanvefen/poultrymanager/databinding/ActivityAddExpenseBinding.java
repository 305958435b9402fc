/*
 * Declares the typed binding for the activity_add_expense layout: one final field per view or
 * included binding, plus a bindable CombineTransactionModel. setModel is abstract and left to a
 * concrete subclass, while getModel reads the stored field back. The static inflate and bind
 * methods are how callers obtain an instance. Each of them delegates to ViewDataBinding with
 * R.layout.activity_add_expense and uses the default DataBindingComponent when no component is
 * passed.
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

public abstract class ActivityAddExpenseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final MaterialCardView cardDate;

  /**
   * Included layouts and the spinners are exposed as their own binding objects rather than raw
   * views, so their inner views are reached through these fields.
   */
  @NonNull
  public final CustomCardExpenseBinding cardExpense;

  @NonNull
  public final CustomCardFeedBinding cardFeed;

  @NonNull
  public final CustomCardFlockBinding cardFlock;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout edExpenseAmount;

  @NonNull
  public final LinearLayout edExpenseName;

  @NonNull
  public final EditText edNotes;

  @NonNull
  public final LinearLayout edQuantity;

  @NonNull
  public final LinearLayout edReceiptNo;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llTypeOfExpense;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText quantity;

  @NonNull
  public final EditText specifyExName;

  @NonNull
  public final EditText spend;

  @NonNull
  public final CustomSpinnerBinding spinnerCollection;

  @NonNull
  public final CustomSpinnerBinding spinnerTypeOfExpense;

  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Backing field for getModel; marked bindable so the model can be named in layout expressions.
   * Nothing in this class writes it.
   */
  @Bindable
  protected CombineTransactionModel mModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers. Every view
   * reference is stored once here, and being final it cannot be swapped later.
   */
  protected ActivityAddExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView btnSave, MaterialCardView cardDate,
      CustomCardExpenseBinding cardExpense, CustomCardFeedBinding cardFeed,
      CustomCardFlockBinding cardFlock, TextView date, LinearLayout edExpenseAmount,
      LinearLayout edExpenseName, EditText edNotes, LinearLayout edQuantity,
      LinearLayout edReceiptNo, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      LinearLayout llTypeOfExpense, LinearLayout main, EditText quantity, EditText specifyExName,
      EditText spend, CustomSpinnerBinding spinnerCollection,
      CustomSpinnerBinding spinnerTypeOfExpense, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnSave = btnSave;
    this.cardDate = cardDate;
    this.cardExpense = cardExpense;
    this.cardFeed = cardFeed;
    this.cardFlock = cardFlock;
    this.date = date;
    this.edExpenseAmount = edExpenseAmount;
    this.edExpenseName = edExpenseName;
    this.edNotes = edNotes;
    this.edQuantity = edQuantity;
    this.edReceiptNo = edReceiptNo;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llTypeOfExpense = llTypeOfExpense;
    this.main = main;
    this.quantity = quantity;
    this.specifyExName = specifyExName;
    this.spend = spend;
    this.spinnerCollection = spinnerCollection;
    this.spinnerTypeOfExpense = spinnerTypeOfExpense;
    this.toolBar = toolBar;
  }

  public abstract void setModel(@Nullable CombineTransactionModel model);

  @Nullable
  public CombineTransactionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component and delegates to the four-argument form, which
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddExpenseBinding>inflateInternal(inflater, R.layout.activity_add_expense, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root view is left unattached
    // for the caller to place.
    return ViewDataBinding.<ActivityAddExpenseBinding>inflateInternal(inflater, R.layout.activity_add_expense, null, false, component);
  }

  public static ActivityAddExpenseBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should come from
    // activity_add_expense.
    return (ActivityAddExpenseBinding)bind(component, view, R.layout.activity_add_expense);
  }
}
