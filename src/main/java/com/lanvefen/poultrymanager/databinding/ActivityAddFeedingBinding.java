/*
 * Typed holder for the views of R.layout.activity_add_feeding, exposing each identified view as a
 * final field, including nested bindings for the included card, spinner and toolbar layouts, plus
 * the bindable CombineFeedingModel that the layout expressions read. Every inflate and bind
 * factory passes the same layout id to ViewDataBinding's inflateInternal or bind and casts the
 * result to this type. The subclass implements setModel, which stores the model and schedules a
 * rebind, and getModel reads the stored value back.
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
import com.lanvefen.poultrymanager.combineModel.CombineFeedingModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityAddFeedingBinding extends ViewDataBinding {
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
  public final EditText edDoneBy;

  @NonNull
  public final EditText edNotes;

  @NonNull
  public final LinearLayout edQuantity;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText quantity;

  @NonNull
  public final CustomSpinnerBinding spinnerCollection;

  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Assigned only through the subclass's setModel; it stays null until a model is set, and
   * getModel returns it unchanged.
   */
  @Bindable
  protected CombineFeedingModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for
   * updateRegistration; the implementing class passes 3, one for each case of its onFieldChange.
   */
  protected ActivityAddFeedingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView btnSave, MaterialCardView cardDate,
      CustomCardFeedBinding cardFeed, CustomCardFlockBinding cardFlock, TextView date,
      EditText edDoneBy, EditText edNotes, LinearLayout edQuantity, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LinearLayout main, EditText quantity,
      CustomSpinnerBinding spinnerCollection, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnSave = btnSave;
    this.cardDate = cardDate;
    this.cardFeed = cardFeed;
    this.cardFlock = cardFlock;
    this.date = date;
    this.edDoneBy = edDoneBy;
    this.edNotes = edNotes;
    this.edQuantity = edQuantity;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.main = main;
    this.quantity = quantity;
    this.spinnerCollection = spinnerCollection;
    this.toolBar = toolBar;
  }

  public abstract void setModel(@Nullable CombineFeedingModel model);

  @Nullable
  public CombineFeedingModel getModel() {
    return mModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated root
   * is added to root, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityAddFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through unchanged, and inflateInternal inflates
   * activity_add_feeding and returns the binding for its root view.
   */
  @Deprecated
  @NonNull
  public static ActivityAddFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddFeedingBinding)ViewDataBinding.<ActivityAddFeedingBinding>inflateInternal(inflater, R.layout.activity_add_feeding, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is inflated detached, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityAddFeedingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false here matches the parentless overload above, so no parent layout params
   * are applied to the root.
   */
  @Deprecated
  @NonNull
  public static ActivityAddFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddFeedingBinding)ViewDataBinding.<ActivityAddFeedingBinding>inflateInternal(inflater, R.layout.activity_add_feeding, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of activity_add_feeding, because
   * the lookup is keyed by that layout id.
   */
  public static ActivityAddFeedingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFeedingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding returned for this layout id is of this class.
    return (ActivityAddFeedingBinding)bind(component, view, R.layout.activity_add_feeding);
  }
}
