/*
 * Gives typed access to the restore-list screen's views and offers two ways to get the binding:
 * inflating a new tree or binding to a root that is already inflated. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_restore_drive_list, and bind casts the
 * binding that belongs to an existing root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, so callers choose only the parent and the attach flag.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;

/**
 * Holds the views of R.layout.activity_restore_drive_list: the included toolbar, the list of
 * Drive backups and the block shown when there is no backup.
 */
public abstract class ActivityRestoreDriveListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolbarBinding toolbarDriveList;

  /**
   * Subclasses pass in the views they mapped. The fields are final, so each is set once here and
   * stays the same for the life of this binding.
   */
  protected ActivityRestoreDriveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linNoData, RecyclerView recycler,
      ToolbarBinding toolbarDriveList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNoData = linNoData;
    this.recycler = recycler;
    this.toolbarDriveList = toolbarDriveList;
  }

  @NonNull
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityRestoreDriveListBinding>inflateInternal(inflater, R.layout.activity_restore_drive_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and takes its root layout
    // params from the layout file alone.
    return ViewDataBinding.<ActivityRestoreDriveListBinding>inflateInternal(inflater, R.layout.activity_restore_drive_list, null, false, component);
  }

  @NonNull
  public static ActivityRestoreDriveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestoreDriveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_restore_drive_list for the cast to hold.
    return (ActivityRestoreDriveListBinding)bind(component, view, R.layout.activity_restore_drive_list);
  }
}
