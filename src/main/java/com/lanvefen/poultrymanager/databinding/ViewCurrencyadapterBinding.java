package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.room.model.CurrencyModel;

/**
 * Binding for R.layout.view_currencyadapter. Each final view field is set once in the constructor
 * and is never null.
 */
public abstract class ViewCurrencyadapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencyIcon;

  /**
   * Read back by getData. It stays null until setData is called.
   */
  @Bindable
  protected CurrencyModel mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding. All view arguments must come from the same
   * inflated layout instance.
   */
  protected ViewCurrencyadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView imgSelection, View line, LinearLayout linear, TextView tvCurrency,
      TextView tvCurrencyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imgSelection = imgSelection;
    this.line = line;
    this.linear = linear;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyIcon = tvCurrencyIcon;
  }

  public abstract void setData(@Nullable CurrencyModel Data);

  @Nullable
  public CurrencyModel getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, a non-null root only
   * supplies layout params and does not receive the view.
   */
  @NonNull
  public static ViewCurrencyadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_currencyadapter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewCurrencyadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCurrencyadapterBinding>inflateInternal(inflater, R.layout.view_currencyadapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ViewCurrencyadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_currencyadapter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewCurrencyadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCurrencyadapterBinding>inflateInternal(inflater, R.layout.view_currencyadapter, null, false, component);
  }

  /**
   * The view must be the root of a view_currencyadapter layout, because the result is cast to this
   * binding type.
   */
  public static ViewCurrencyadapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewCurrencyadapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCurrencyadapterBinding)bind(component, view, R.layout.view_currencyadapter);
  }
}
