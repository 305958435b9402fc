/*
 * Gives typed access to the custom_card_expense layout, a LinearLayout root holding the
 * expenseName TextView. Inflation always goes through bind, which finds that one child by id and
 * either returns a new instance or throws with the missing id in the message.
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

public final class CustomCardExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, so cardExpense and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout cardExpense;

  @NonNull
  public final TextView expenseName;

  private CustomCardExpenseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardExpense, @NonNull TextView expenseName) {
    this.rootView = rootView;
    this.cardExpense = cardExpense;
    this.expenseName = expenseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCardExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the layout is inflated without layout params from a container and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCardExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and addView is called separately, so the binding is built
    // after the view joins parent; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.custom_card_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCardExpenseBinding bind(@NonNull View rootView) {
    LinearLayout cardExpense = (LinearLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.expenseName;
      TextView expenseName = ViewBindings.findChildViewById(rootView, id);
      if (expenseName == null) {
        break missingId;
      }

      return new CustomCardExpenseBinding((LinearLayout) rootView, cardExpense, expenseName);
    }
    // The message carries the full resource name, for example
    // "com.lanvefen.poultrymanager:id/expenseName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
