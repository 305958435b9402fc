/*
 * Declares the typed handle for one feed purchase row: imgMore and llBatch are public so the list
 * adapter can reach them, and the CombineFeedModel variable has its setter supplied by
 * RowListFeedBindingImpl. The inflate methods build the row from R.layout.row_list_feed, and the
 * bind methods wrap a view already inflated from it. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated forms.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.combineModel.CombineFeedModel;

/**
 * Binds a row_list_feed row (a feed purchase) to a CombineFeedModel. llBatch is hidden by the
 * adapter when the feed is not tied to a batch.
 */
public abstract class RowListFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMore;

  /**
   * The container around the batch name TextView; hiding it hides that text with it.
   */
  @NonNull
  public final LinearLayout llBatch;

  /**
   * Null until the subclass's setModel assigns it; getModel returns it unchanged.
   */
  @Bindable
  protected CombineFeedModel mModel;

  protected RowListFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore, LinearLayout llBatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.llBatch = llBatch;
  }

  /**
   * The implementation also re-points its change listener at the new model and queues a rebind.
   */
  public abstract void setModel(@Nullable CombineFeedModel model);

  @Nullable
  public CombineFeedModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowListFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListFeedBinding>inflateInternal(inflater, R.layout.row_list_feed, root, attachToRoot, component);
  }

  @NonNull
  public static RowListFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<RowListFeedBinding>inflateInternal(inflater, R.layout.row_list_feed, null, false, component);
  }

  public static RowListFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_list_feed instead of inflating a new one.
    return (RowListFeedBinding)bind(component, view, R.layout.row_list_feed);
  }
}
