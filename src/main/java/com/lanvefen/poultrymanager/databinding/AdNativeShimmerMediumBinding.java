/*
 * Holds typed references into the ad_native_shimmer_medium layout, whose root is a NativeAdView
 * and whose eight required children match the medium native ad layout by id and type. Callers
 * reach it through inflate or bind. inflate creates the view tree and bind walks the ids one after
 * another. Construction happens only after every lookup succeeds, so all public fields are set on
 * any instance that exists. A missing child stops bind with an exception naming that id.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvefen.poultrymanager.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdNativeShimmerMediumBinding implements ViewBinding {
  /**
   * Kept as the NativeAdView that bind cast from its argument; bind fails with a
   * ClassCastException when the layout root is some other view type.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView ad;

  @NonNull
  public final TextView contentadAdvertiser;

  @NonNull
  public final TextView contentadBody;

  @NonNull
  public final TextView contentadCallToAction;

  @NonNull
  public final TextView contentadHeadline;

  /**
   * The view with id contentad_image must be a nativead MediaView, since the result of the generic
   * lookup is checked against this type when assigned.
   */
  @NonNull
  public final MediaView contentadImage;

  @NonNull
  public final ImageView contentadLogo;

  /**
   * Typed as RelativeLayout, so the view with id ll must be a RelativeLayout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout ll;

  private AdNativeShimmerMediumBinding(@NonNull NativeAdView rootView, @NonNull TextView ad,
      @NonNull TextView contentadAdvertiser, @NonNull TextView contentadBody,
      @NonNull TextView contentadCallToAction, @NonNull TextView contentadHeadline,
      @NonNull MediaView contentadImage, @NonNull ImageView contentadLogo,
      @NonNull RelativeLayout ll) {
    this.rootView = rootView;
    this.ad = ad;
    this.contentadAdvertiser = contentadAdvertiser;
    this.contentadBody = contentadBody;
    this.contentadCallToAction = contentadCallToAction;
    this.contentadHeadline = contentadHeadline;
    this.contentadImage = contentadImage;
    this.contentadLogo = contentadLogo;
    this.ll = ll;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeShimmerMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params, and the caller adds the root wherever
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeShimmerMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView returns the layout root, not parent; parent is
    // only dereferenced when attachToParent is true, so it may be null otherwise.
    View root = inflater.inflate(R.layout.ad_native_shimmer_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeShimmerMediumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from ad to ll, and the first null jumps past the constructor call with id still
    // set to that view's id; e.g. with contentad_headline and ll both missing, contentad_headline
    // is reported.
    missingId: {
      id = R.id.ad;
      TextView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.contentad_advertiser;
      TextView contentadAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (contentadAdvertiser == null) {
        break missingId;
      }

      id = R.id.contentad_body;
      TextView contentadBody = ViewBindings.findChildViewById(rootView, id);
      if (contentadBody == null) {
        break missingId;
      }

      id = R.id.contentad_call_to_action;
      TextView contentadCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (contentadCallToAction == null) {
        break missingId;
      }

      id = R.id.contentad_headline;
      TextView contentadHeadline = ViewBindings.findChildViewById(rootView, id);
      if (contentadHeadline == null) {
        break missingId;
      }

      id = R.id.contentad_image;
      MediaView contentadImage = ViewBindings.findChildViewById(rootView, id);
      if (contentadImage == null) {
        break missingId;
      }

      id = R.id.contentad_logo;
      ImageView contentadLogo = ViewBindings.findChildViewById(rootView, id);
      if (contentadLogo == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      return new AdNativeShimmerMediumBinding((NativeAdView) rootView, ad, contentadAdvertiser,
          contentadBody, contentadCallToAction, contentadHeadline, contentadImage, contentadLogo,
          ll);
    }
    // Turns the failing numeric id into its resource name so the thrown NullPointerException says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
