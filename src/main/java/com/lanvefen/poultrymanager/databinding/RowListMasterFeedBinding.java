/*
 * Base type for the feed master row: it holds the id-only views imgMore and radio and the bound
 * FeedMasterModel, and offers static factories. Every inflate overload without a component uses
 * the default component and ends in inflateInternal with layout row_list_master_feed. bind wraps a
 * view already inflated from that layout. setModel is left to the subclass that writes the text.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.FeedMasterModel;

/**
 * Binds a row_list_master_feed row to a FeedMasterModel.
 */
public abstract class RowListMasterFeedBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned only in the constructor, from views the subclass passes in.
   */
  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RadioButton radio;

  /**
   * Null until setModel is called, and getModel returns it as is.
   */
  @Bindable
  protected FeedMasterModel mModel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass uses.
   */
  protected RowListMasterFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore, RadioButton radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.radio = radio;
  }

  /**
   * An implementation stores the model and schedules the row's refresh.
   */
  public abstract void setModel(@Nullable FeedMasterModel model);

  @Nullable
  public FeedMasterModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowListMasterFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListMasterFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListMasterFeedBinding>inflateInternal(inflater, R.layout.row_list_master_feed, root, attachToRoot, component);
  }

  @NonNull
  public static RowListMasterFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListMasterFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no container layout parameters and is not attached.
    return ViewDataBinding.<RowListMasterFeedBinding>inflateInternal(inflater, R.layout.row_list_master_feed, null, false, component);
  }

  public static RowListMasterFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListMasterFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from row_list_master_feed.
    return (RowListMasterFeedBinding)bind(component, view, R.layout.row_list_master_feed);
  }
}
