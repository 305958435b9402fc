/*
 * Binds the ad_admob_native_rectangle layout, rooted at a NativeAdView, to nine typed fields for
 * an app-install style ad: text fields, icon and image views, a rating bar and an AppCompatButton.
 * inflate always inflates detached and then calls bind. bind looks up every child by id and passes
 * them all to the private constructor. If any lookup returns nothing, no holder is built and the
 * failure carries the resource name of that id. The fields are final, so one instance always
 * points at the views found in that single bind call.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvefen.poultrymanager.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdAdmobNativeRectangleBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to NativeAdView there; getRoot returns this exact object.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adTxt;

  @NonNull
  public final ImageView appinstallAppIcon;

  @NonNull
  public final TextView appinstallBody;

  /**
   * Declared as AppCompatButton, so the view with id appinstall_call_to_action must be an
   * AppCompatButton or subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatButton appinstallCallToAction;

  @NonNull
  public final TextView appinstallHeadline;

  @NonNull
  public final ImageView appinstallImage;

  @NonNull
  public final TextView appinstallPrice;

  /**
   * Declared as RatingBar; as with every field, the layout view must match this type for bind to
   * succeed.
   */
  @NonNull
  public final RatingBar appinstallStars;

  @NonNull
  public final TextView appinstallStore;

  private AdAdmobNativeRectangleBinding(@NonNull NativeAdView rootView, @NonNull TextView adTxt,
      @NonNull ImageView appinstallAppIcon, @NonNull TextView appinstallBody,
      @NonNull AppCompatButton appinstallCallToAction, @NonNull TextView appinstallHeadline,
      @NonNull ImageView appinstallImage, @NonNull TextView appinstallPrice,
      @NonNull RatingBar appinstallStars, @NonNull TextView appinstallStore) {
    this.rootView = rootView;
    this.adTxt = adTxt;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallBody = appinstallBody;
    this.appinstallCallToAction = appinstallCallToAction;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallImage = appinstallImage;
    this.appinstallPrice = appinstallPrice;
    this.appinstallStars = appinstallStars;
    this.appinstallStore = appinstallStore;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdAdmobNativeRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdAdmobNativeRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new root rather than the
    // parent, and the manual addView below attaches it; when attachToParent is true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.ad_admob_native_rectangle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdAdmobNativeRectangleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves this labeled block early, so id names the first absent view in
    // lookup order; e.g. if appinstall_price and appinstall_store are both missing, only
    // appinstall_price appears in the message.
    missingId: {
      id = R.id.ad_txt;
      TextView adTxt = ViewBindings.findChildViewById(rootView, id);
      if (adTxt == null) {
        break missingId;
      }

      id = R.id.appinstall_app_icon;
      ImageView appinstallAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (appinstallAppIcon == null) {
        break missingId;
      }

      id = R.id.appinstall_body;
      TextView appinstallBody = ViewBindings.findChildViewById(rootView, id);
      if (appinstallBody == null) {
        break missingId;
      }

      id = R.id.appinstall_call_to_action;
      AppCompatButton appinstallCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (appinstallCallToAction == null) {
        break missingId;
      }

      id = R.id.appinstall_headline;
      TextView appinstallHeadline = ViewBindings.findChildViewById(rootView, id);
      if (appinstallHeadline == null) {
        break missingId;
      }

      id = R.id.appinstall_image;
      ImageView appinstallImage = ViewBindings.findChildViewById(rootView, id);
      if (appinstallImage == null) {
        break missingId;
      }

      id = R.id.appinstall_price;
      TextView appinstallPrice = ViewBindings.findChildViewById(rootView, id);
      if (appinstallPrice == null) {
        break missingId;
      }

      id = R.id.appinstall_stars;
      RatingBar appinstallStars = ViewBindings.findChildViewById(rootView, id);
      if (appinstallStars == null) {
        break missingId;
      }

      id = R.id.appinstall_store;
      TextView appinstallStore = ViewBindings.findChildViewById(rootView, id);
      if (appinstallStore == null) {
        break missingId;
      }

      return new AdAdmobNativeRectangleBinding((NativeAdView) rootView, adTxt, appinstallAppIcon,
          appinstallBody, appinstallCallToAction, appinstallHeadline, appinstallImage,
          appinstallPrice, appinstallStars, appinstallStore);
    }
    // Builds a readable message from the id that failed, then throws NullPointerException, so a
    // layout lacking any of the nine views never yields a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
