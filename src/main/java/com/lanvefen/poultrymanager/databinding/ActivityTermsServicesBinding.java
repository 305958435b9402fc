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
 * View references for R.layout.activity_terms_services: the three links and the accept button.
 */
public abstract class ActivityTermsServicesBinding extends ViewDataBinding {
  @NonNull
  public final View addeptContinue;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTerms;

  protected ActivityTermsServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addeptContinue, TextView tvAgreement, TextView tvPrivacyPolicy, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addeptContinue = addeptContinue;
    this.tvAgreement = tvAgreement;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityTermsServicesBinding>inflateInternal(inflater, R.layout.activity_terms_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params come from the layout file alone.
    return ViewDataBinding.<ActivityTermsServicesBinding>inflateInternal(inflater, R.layout.activity_terms_services, null, false, component);
  }

  public static ActivityTermsServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTermsServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_terms_services, or the cast to this type fails.
    return (ActivityTermsServicesBinding)bind(component, view, R.layout.activity_terms_services);
  }
}
