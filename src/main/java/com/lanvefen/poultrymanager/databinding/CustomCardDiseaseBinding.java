/*
 * Holds typed references to the custom_card_disease layout: its LinearLayout root and the
 * dieaseName TextView under it. Both inflate overloads end in bind, which looks up the child and
 * builds the object, or throws when the child is absent.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvefen.poultrymanager.R;

public final class CustomCardDiseaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout cardDisease;

  @NonNull
  public final TextView dieaseName;

  private CustomCardDiseaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardDisease, @NonNull TextView dieaseName) {
    this.rootView = rootView;
    this.cardDisease = cardDisease;
    this.dieaseName = dieaseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCardDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCardDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only lends layout params; the view is added by hand
    // below, and a true flag with a null parent fails with NullPointerException in addView.
    View root = inflater.inflate(R.layout.custom_card_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCardDiseaseBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException here, before any child lookup.
    LinearLayout cardDisease = (LinearLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dieaseName;
      TextView dieaseName = ViewBindings.findChildViewById(rootView, id);
      if (dieaseName == null) {
        break missingId;
      }

      return new CustomCardDiseaseBinding((LinearLayout) rootView, cardDisease, dieaseName);
    }
    // The message carries the full resource name, for example
    // "com.lanvefen.poultrymanager:id/dieaseName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
