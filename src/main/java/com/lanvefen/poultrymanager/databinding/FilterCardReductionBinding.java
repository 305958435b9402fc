/*
 * View binding for filter_card_reduction: a LinearLayout root holding two MaterialCardViews, for a
 * date filter and a reason type, each with a TextView. bind looks up the four children in a fixed
 * order and fails on the first one missing, naming it in a NullPointerException. inflate builds
 * the tree, optionally adds it to a parent, then delegates to bind.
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
import com.google.android.material.card.MaterialCardView;

public final class FilterCardReductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardDateFilter;

  @NonNull
  public final MaterialCardView cardReasonType;

  @NonNull
  public final LinearLayout llReductionFilter;

  @NonNull
  public final TextView tvDateFilter;

  @NonNull
  public final TextView tvReasonType;

  private FilterCardReductionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardDateFilter, @NonNull MaterialCardView cardReasonType,
      @NonNull LinearLayout llReductionFilter, @NonNull TextView tvDateFilter,
      @NonNull TextView tvReasonType) {
    this.rootView = rootView;
    this.cardDateFilter = cardDateFilter;
    this.cardReasonType = cardReasonType;
    this.llReductionFilter = llReductionFilter;
    this.tvDateFilter = tvDateFilter;
    this.tvReasonType = tvReasonType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterCardReductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCardReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated LinearLayout, which bind needs. A
    // null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.filter_card_reduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCardReductionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out with id still holding the view just searched. For example, if
    // both cards are found but tvDateFilter is not, id equals R.id.tvDateFilter and the message
    // names that resource.
    missingId: {
      id = R.id.cardDateFilter;
      MaterialCardView cardDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (cardDateFilter == null) {
        break missingId;
      }

      id = R.id.cardReasonType;
      MaterialCardView cardReasonType = ViewBindings.findChildViewById(rootView, id);
      if (cardReasonType == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so it can never be missing. A root of another type
      // fails this cast.
      LinearLayout llReductionFilter = (LinearLayout) rootView;

      id = R.id.tvDateFilter;
      TextView tvDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFilter == null) {
        break missingId;
      }

      id = R.id.tvReasonType;
      TextView tvReasonType = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonType == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The same root fills both rootView and
      // llReductionFilter.
      return new FilterCardReductionBinding((LinearLayout) rootView, cardDateFilter, cardReasonType,
          llReductionFilter, tvDateFilter, tvReasonType);
    }
    // getResourceName turns the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
