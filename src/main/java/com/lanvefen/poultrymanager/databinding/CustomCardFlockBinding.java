/*
 * Binds the custom_card_flock layout to typed fields: the root LinearLayout, exposed as cardFlock
 * and through getRoot(), and the flockName TextView. Views reach bind either from the inflate
 * overloads or from the caller, and bind checks the one required child before constructing.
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

public final class CustomCardFlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardFlock;

  @NonNull
  public final TextView flockName;

  private CustomCardFlockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardFlock,
      @NonNull TextView flockName) {
    this.rootView = rootView;
    this.cardFlock = cardFlock;
    this.flockName = flockName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCardFlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the returned root is not in any view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCardFlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_card_flock, parent, false);
    // Only this branch touches parent; if it runs with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCardFlockBinding bind(@NonNull View rootView) {
    LinearLayout cardFlock = (LinearLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flockName;
      TextView flockName = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under rootView; control jumps past the
      // return to the error path.
      if (flockName == null) {
        break missingId;
      }

      return new CustomCardFlockBinding((LinearLayout) rootView, cardFlock, flockName);
    }
    // The message carries the full resource name, for example
    // "com.lanvefen.poultrymanager:id/flockName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
