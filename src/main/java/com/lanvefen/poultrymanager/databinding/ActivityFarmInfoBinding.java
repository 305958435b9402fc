/*
 * Declares typed handles to the farm info layout's views, plus a FarmInfo model property for the
 * layout's binding expressions. The views include two EditTexts, two ImageViews, several cards and
 * the included toolbar. Every inflate and bind overload resolves to activity_farm_info and uses
 * the default binding component unless one is passed. The model is written through the abstract
 * setModel, which a subclass supplies, and read back through getModel from the shared mModel
 * field.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.room.model.FarmInfo;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityFarmInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final MaterialCardView borderCard;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final ImageView businessLogo;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final EditText edCustomberName;

  @NonNull
  public final EditText edNotes;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected FarmInfo mModel;

  protected ActivityFarmInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, MaterialCardView borderCard, CardView btnSave, ImageView businessLogo,
      ConstraintLayout constraint, RelativeLayout constraintLayout, EditText edCustomberName,
      EditText edNotes, FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView imgCancel,
      CardView logoCard, LinearLayout main, ToolbarBinding toolbar) {
    // _localFieldCount sizes the library's table of observed objects, such as the included toolbar
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.borderCard = borderCard;
    this.btnSave = btnSave;
    this.businessLogo = businessLogo;
    this.constraint = constraint;
    this.constraintLayout = constraintLayout;
    this.edCustomberName = edCustomberName;
    this.edNotes = edNotes;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgCancel = imgCancel;
    this.logoCard = logoCard;
    this.main = main;
    this.toolbar = toolbar;
  }

  /**
   * Null is allowed by the annotation; how the bound views react to null is up to the implementing
   * class.
   */
  public abstract void setModel(@Nullable FarmInfo model);

  @Nullable
  public FarmInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFarmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters, and it receives the inflated tree only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmInfoBinding>inflateInternal(inflater, R.layout.activity_farm_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityFarmInfoBinding>inflateInternal(inflater, R.layout.activity_farm_info, null, false, component);
  }

  public static ActivityFarmInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_farm_info view tree without inflating it again.
    return (ActivityFarmInfoBinding)bind(component, view, R.layout.activity_farm_info);
  }
}
