/*
 * Exposes the skip card, description text and title text of the fragment_three layout as public
 * final fields on a ViewDataBinding subclass. The two- and three-argument inflate calls and
 * bind(View) pick up DataBindingUtil's default component and defer to the deprecated overloads.
 * All of those name R.layout.fragment_three, so inflation and binding stay tied to that one
 * layout.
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

public abstract class FragmentThreeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSkip;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  /**
   * Subclasses call this with the views they found in the inflated tree, in the parameter order
   * declared here.
   */
  protected FragmentThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSkip, TextView desc, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSkip = cardSkip;
    this.desc = desc;
    this.title = title;
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThreeBinding>inflateInternal(inflater, R.layout.fragment_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThreeBinding>inflateInternal(inflater, R.layout.fragment_three, null, false, component);
  }

  public static FragmentThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method looks up the binding for this layout id, and the cast expects it to be
    // a FragmentThreeBinding.
    return (FragmentThreeBinding)bind(component, view, R.layout.fragment_three);
  }
}
