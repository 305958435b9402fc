/*
 * Holds the views of the custom_card_income layout: a LinearLayout root and its incomeName
 * TextView. Each inflate overload funnels into bind, so every instance passes the same check that
 * incomeName exists; the private constructor leaves bind as the only way to create one.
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

public final class CustomCardIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardIncome;

  /**
   * Non-null on any instance, since bind throws instead of constructing when the lookup misses.
   */
  @NonNull
  public final TextView incomeName;

  private CustomCardIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardIncome, @NonNull TextView incomeName) {
    this.rootView = rootView;
    this.cardIncome = cardIncome;
    this.incomeName = incomeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCardIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCardIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here as long as attachToParent is false; the layout is then inflated
    // without layout params from a container.
    View root = inflater.inflate(R.layout.custom_card_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCardIncomeBinding bind(@NonNull View rootView) {
    // The cast needs the root to be a LinearLayout, or ClassCastException follows.
    LinearLayout cardIncome = (LinearLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.incomeName;
      TextView incomeName = ViewBindings.findChildViewById(rootView, id);
      if (incomeName == null) {
        break missingId;
      }

      // cardIncome and rootView end up as the same LinearLayout.
      return new CustomCardIncomeBinding((LinearLayout) rootView, cardIncome, incomeName);
    }
    // The message carries the full resource name, for example
    // "com.lanvefen.poultrymanager:id/incomeName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
