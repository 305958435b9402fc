/*
 * Declares the view fields and the data variable for the layout_adapter_pro layout, which shows
 * one PremiumModel plan with its price, type, description and discount card. The abstract setData
 * is implemented by LayoutAdapterProBindingImpl. That class stores the model in mData and
 * schedules a rebind that copies the model's amount and plane type into llPrice and txtPlaneType.
 * Callers inflate or bind through the static methods here, all of which resolve
 * R.layout.layout_adapter_pro, then call setData with the plan to display.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.ui.activity.subscription.PremiumModel;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutAdapterProBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDiscount;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CardView ivtickYes;

  @NonNull
  public final LinearLayout llGoPremiumBg;

  /**
   * A TextView that receives the model's amount at each rebind.
   */
  @NonNull
  public final TextView llPrice;

  @NonNull
  public final TextView planDesc;

  @NonNull
  public final TextView planType;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtPlaneType;

  @Bindable
  protected PremiumModel mData;

  protected LayoutAdapterProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDiscount, MaterialCardView cardView, CardView ivtickYes,
      LinearLayout llGoPremiumBg, TextView llPrice, TextView planDesc, TextView planType,
      TextView txtDiscount, TextView txtPlaneType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDiscount = cardDiscount;
    this.cardView = cardView;
    this.ivtickYes = ivtickYes;
    this.llGoPremiumBg = llGoPremiumBg;
    this.llPrice = llPrice;
    this.planDesc = planDesc;
    this.planType = planType;
    this.txtDiscount = txtDiscount;
    this.txtPlaneType = txtPlaneType;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is allowed and
   * clears the bound texts at the next pass.
   */
  public abstract void setData(@Nullable PremiumModel data);

  @Nullable
  public PremiumModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_adapter_pro and returns the LayoutAdapterProBinding
    // tied to the new tree.
    return ViewDataBinding.<LayoutAdapterProBinding>inflateInternal(inflater, R.layout.layout_adapter_pro, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdapterProBinding>inflateInternal(inflater, R.layout.layout_adapter_pro, null, false, component);
  }

  public static LayoutAdapterProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdapterProBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAdapterProBinding)bind(component, view, R.layout.layout_adapter_pro);
  }
}
