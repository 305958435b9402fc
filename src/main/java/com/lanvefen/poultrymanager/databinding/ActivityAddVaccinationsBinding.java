/*
 * Abstract data-binding class for the activity_add_vaccinations layout: it holds final references
 * to that layout's views, to binding objects for its included cards, spinner and toolbar, and a
 * bindable CombineHealthModel. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal with R.layout.activity_add_vaccinations, and bind attaches to an
 * already inflated view. Both return a subclass that implements setModel. Callers obtain an
 * instance first, then call setModel so the subclass can copy the health record into the fields.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.combineModel.CombineHealthModel;
import com.google.android.material.card.MaterialCardView;

abstract public class ActivityAddVaccinationsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final MaterialCardView cardDate;

  /**
   * A binding object for an included disease card rather than a plain view; its own fields expose
   * the card's views.
   */
  @NonNull
  public final CustomCardDiseaseBinding cardDisease;

  @NonNull
  public final CustomCardFlockBinding cardFlock;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText edNameVaccine;

  @NonNull
  public final EditText edNoOfBird;

  @NonNull
  public final EditText edNotes;

  @NonNull
  public final EditText edVaccineBy;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout main;

  /**
   * Binding object for an included spinner layout; its inner views are reached through its fields.
   */
  @NonNull
  public final CustomSpinnerBinding spinnerCollection;

  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Protected so the subclass can read it while binding; getModel returns it and gives null until
   * setModel has run.
   */
  @Bindable
  protected CombineHealthModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register for
   * change callbacks.
   */
  protected ActivityAddVaccinationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, CardView btnSave, MaterialCardView cardDate,
      CustomCardDiseaseBinding cardDisease, CustomCardFlockBinding cardFlock, TextView date,
      EditText edNameVaccine, EditText edNoOfBird, EditText edNotes, EditText edVaccineBy,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout main,
      CustomSpinnerBinding spinnerCollection, ToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnSave = btnSave;
    this.cardDate = cardDate;
    this.cardDisease = cardDisease;
    this.cardFlock = cardFlock;
    this.date = date;
    this.edNameVaccine = edNameVaccine;
    this.edNoOfBird = edNoOfBird;
    this.edNotes = edNotes;
    this.edVaccineBy = edVaccineBy;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.main = main;
    this.spinnerCollection = spinnerCollection;
    this.toolBar = toolBar;
  }

  /**
   * Left to the subclass, which is expected to store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable CombineHealthModel model);

  @Nullable
  public CombineHealthModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddVaccinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVaccinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddVaccinationsBinding>inflateInternal(inflater, R.layout.activity_add_vaccinations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddVaccinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVaccinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityAddVaccinationsBinding>inflateInternal(inflater, R.layout.activity_add_vaccinations, null, false, component);
  }

  @NonNull
  public static ActivityAddVaccinationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVaccinationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so the result is cast to this
    // type.
    return (ActivityAddVaccinationsBinding) bind(component, view, R.layout.activity_add_vaccinations);
  }
}
