/*
 * Exposes the intro screen's pager as a final field. The binding is built either by inflating
 * R.layout.activity_slide_intro through ViewDataBinding.inflateInternal or by binding an existing
 * root with bind. Each overload that takes no component supplies
 * DataBindingUtil.getDefaultComponent(), so all paths meet in the two deprecated methods that take
 * the component as Object.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvefen.poultrymanager.R;

/**
 * Holds the views of R.layout.activity_slide_intro: the pager that shows the three intro pages.
 */
public abstract class ActivitySlideIntroBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected ActivitySlideIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySlideIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySlideIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. False uses root only for its layout params.
    return ViewDataBinding.<ActivitySlideIntroBinding>inflateInternal(inflater, R.layout.activity_slide_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlideIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySlideIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view whose layout params come from the layout file.
    return ViewDataBinding.<ActivitySlideIntroBinding>inflateInternal(inflater, R.layout.activity_slide_intro, null, false, component);
  }

  @NonNull
  public static ActivitySlideIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySlideIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_slide_intro for the cast to hold.
    return (ActivitySlideIntroBinding)bind(component, view, R.layout.activity_slide_intro);
  }
}
