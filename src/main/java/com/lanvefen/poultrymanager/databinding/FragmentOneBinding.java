/*
 * Gives typed access to the three views of the fragment_one layout, a skip card and two text
 * views, on top of the data binding library's ViewDataBinding. Each inflate overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, which
 * calls inflateInternal with R.layout.fragment_one. bind wraps a view tree that was already
 * inflated from that layout. No bindable variable is declared, so the class holds views and has
 * nothing to rebind.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

public abstract class FragmentOneBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSkip;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  protected FragmentOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSkip, TextView desc, TextView title) {
    // The base class keeps the root and the count of observed local fields; the view fields are
    // final and assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSkip = cardSkip;
    this.desc = desc;
    this.title = title;
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, R.layout.fragment_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, R.layout.fragment_one, null, false, component);
  }

  public static FragmentOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOneBinding)bind(component, view, R.layout.fragment_one);
  }
}
