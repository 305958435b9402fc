/*
 * Holds typed references to the views of the activity_add_customber layout and to the
 * CustomerModel bound to them. It also provides static factories that either inflate the layout or
 * attach to a view already inflated from it. ActivityAddCustomberBindingImpl supplies setModel and
 * the logic that moves data between model and views. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel;

public abstract class ActivityAddCustomberBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final EditText edCustomberEmail;

  @NonNull
  public final EditText edCustomberName;

  @NonNull
  public final EditText edNotes;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText phone;

  /**
   * Binding of the included toolbar layout; the implementation forwards invalidation, pending
   * checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Changed only through setModel. The text listeners and executeBindings in the implementation
   * read it, and they skip their work while it is null.
   */
  @Bindable
  protected CustomerModel mModel;

  /**
   * The view arguments come from the slots that the implementation picks out of its mapped
   * bindings array. _localFieldCount is the number of observables tracked, which the
   * implementation sets to 2 (model and toolbar).
   */
  protected ActivityAddCustomberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, FrameLayout bannerView, CardView btnSave, EditText edCustomberEmail,
      EditText edCustomberName, EditText edNotes, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LinearLayout main, EditText phone, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bannerView = bannerView;
    this.btnSave = btnSave;
    this.edCustomberEmail = edCustomberEmail;
    this.edCustomberName = edCustomberName;
    this.edNotes = edNotes;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.main = main;
    this.phone = phone;
    this.toolBar = toolBar;
  }

  public abstract void setModel(@Nullable CustomerModel Model);

  @Nullable
  public CustomerModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddCustomberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through to inflation, so with attachToRoot true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCustomberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCustomberBinding>inflateInternal(inflater, R.layout.activity_add_customber, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCustomberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must place getRoot() itself, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCustomberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCustomberBinding>inflateInternal(inflater, R.layout.activity_add_customber, null, false, component);
  }

  public static ActivityAddCustomberBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_add_customber.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddCustomberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_add_customber layout.
    return (ActivityAddCustomberBinding)bind(component, view, R.layout.activity_add_customber);
  }
}
