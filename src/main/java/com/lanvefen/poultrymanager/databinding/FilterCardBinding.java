/*
 * View binding for filter_card, whose root is a MaterialCardView holding a title TextView. inflate
 * builds the card and then calls bind. bind checks that the title child exists, and if it does
 * not, throws a NullPointerException naming the missing id.
 */
package com.lanvefen.poultrymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvefen.poultrymanager.R;
import com.google.android.material.card.MaterialCardView;

public final class FilterCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView tvTitle;

  private FilterCardBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.card = card;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the card rather than parent. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.filter_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCardBinding bind(@NonNull View rootView) {
    // The root itself serves as the card, so a root of any other type fails this cast with
    // ClassCastException.
    MaterialCardView card = (MaterialCardView) rootView;

    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FilterCardBinding((MaterialCardView) rootView, card, tvTitle);
  }
}
