/*
 * Holds typed references to the fragment_two layout's skip card, its click container, and its
 * description and title texts, as a ViewDataBinding with no bindable variables. Inflation goes
 * through inflateInternal with R.layout.fragment_two, using DataBindingUtil's default component
 * unless one is passed to a deprecated overload. bind attaches the same view fields to a tree
 * inflated elsewhere.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

public abstract class FragmentTwoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSkip;

  /**
   * Unlike the fragment_one and fragment_three bindings, this layout exposes a LinearLayout named
   * click besides the skip card.
   */
  @NonNull
  public final LinearLayout click;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  protected FragmentTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSkip, LinearLayout click, TextView desc, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSkip = cardSkip;
    this.click = click;
    this.desc = desc;
    this.title = title;
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTwoBinding>inflateInternal(inflater, R.layout.fragment_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned tree is detached and the caller adds it to
    // a container.
    return ViewDataBinding.<FragmentTwoBinding>inflateInternal(inflater, R.layout.fragment_two, null, false, component);
  }

  public static FragmentTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning a binding built for R.layout.fragment_two.
    return (FragmentTwoBinding)bind(component, view, R.layout.fragment_two);
  }
}
