/*
 * Holds the views of the popup_menu layout and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Each overload without a component argument fills
 * in DataBindingUtil's default component and forwards to its deprecated twin, which makes the real
 * call into ViewDataBinding. The constructor assigns the final fields once, and
 * PopupMenuBindingImpl calls it with the views it found by id.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;

/**
 * Abstract binding for the popup_menu shown from a row's more icon. The edit, archive and delete
 * rows are only clicked and shown or hidden, so they are held as plain views.
 */
public abstract class PopupMenuBinding extends ViewDataBinding {
  @NonNull
  public final View archive;

  @NonNull
  public final View delete;

  @NonNull
  public final View edit;

  @NonNull
  public final TextView tvArchive;

  /**
   * Parameters follow the field order archive, delete, edit, tvArchive, not the slot order.
   * PopupMenuBindingImpl passes slots 2, 4, 1 and 3, and swapping two View arguments would still
   * compile but wire the wrong row.
   */
  protected PopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View archive, View delete, View edit, TextView tvArchive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archive = archive;
    this.delete = delete;
    this.edit = edit;
    this.tvArchive = tvArchive;
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMenuBinding>inflateInternal(inflater, R.layout.popup_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back unattached and the
    // inflater does not build layout params for it.
    return ViewDataBinding.<PopupMenuBinding>inflateInternal(inflater, R.layout.popup_menu, null, false, component);
  }

  public static PopupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupMenuBinding)bind(component, view, R.layout.popup_menu);
  }
}
