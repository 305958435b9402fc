/*
 * Holds typed references to the views of the activity_list_feed_reduction layout: a Button, the
 * root RelativeLayout, a RecyclerView, the included toolBar and an optional nodata include. The
 * static inflate and bind methods delegate to the data binding library, which builds the concrete
 * ActivityListFeedReductionBindingImpl; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;

public abstract class ActivityListFeedReductionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RelativeLayout main;

  /**
   * Can be null: the subclass creates it only when slot 2 of the mapped views is filled.
   */
  @Nullable
  public final NoDataBinding nodata;

  @NonNull
  public final RecyclerView rvFeedReductionList;

  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * The subclass passes 1 as _localFieldCount, for its single observed include, toolBar.
   */
  protected ActivityListFeedReductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, RelativeLayout main, NoDataBinding nodata,
      RecyclerView rvFeedReductionList, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.main = main;
    this.nodata = nodata;
    this.rvFeedReductionList = rvFeedReductionList;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityListFeedReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListFeedReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListFeedReductionBinding>inflateInternal(inflater, R.layout.activity_list_feed_reduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListFeedReductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListFeedReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityListFeedReductionBinding>inflateInternal(inflater, R.layout.activity_list_feed_reduction, null, false, component);
  }

  public static ActivityListFeedReductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListFeedReductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view inflated from activity_list_feed_reduction and narrows the result to this
    // class.
    return (ActivityListFeedReductionBinding)bind(component, view, R.layout.activity_list_feed_reduction);
  }
}
