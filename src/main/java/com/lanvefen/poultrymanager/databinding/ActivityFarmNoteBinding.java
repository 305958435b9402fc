package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.room.roomdatabse.FarmNoteModel;

/**
 * Holds the views of R.layout.activity_farm_note, the add/edit form of a farm note. mModel is
 * the note being edited; its title and detail are bound two-way to the two EditTexts.
 */
public abstract class ActivityFarmNoteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final EditText edCustomberName;

  @NonNull
  public final EditText edNotes;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Written only through setModel. It is null until a model is set.
   */
  @Bindable
  protected FarmNoteModel mModel;

  protected ActivityFarmNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, EditText edCustomberName, EditText edNotes,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.edCustomberName = edCustomberName;
    this.edNotes = edNotes;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable FarmNoteModel model);

  @Nullable
  public FarmNoteModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFarmNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFarmNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityFarmNoteBinding>inflateInternal(inflater, R.layout.activity_farm_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFarmNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params come from the layout file alone.
    return ViewDataBinding.<ActivityFarmNoteBinding>inflateInternal(inflater, R.layout.activity_farm_note, null, false, component);
  }

  public static ActivityFarmNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFarmNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_farm_note, or the cast to this type fails.
    return (ActivityFarmNoteBinding)bind(component, view, R.layout.activity_farm_note);
  }
}
