/*
 * Wraps the custom_card_feed layout, whose LinearLayout root contains a feedName TextView, in an
 * object with typed fields. The inflate overloads create the view and hand it to bind; bind can
 * also take an existing view, and it fails with NullPointerException when feedName is not found
 * below the root.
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

public final class CustomCardFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardFeed;

  /**
   * Found by id below the root; bind never leaves this null.
   */
  @NonNull
  public final TextView feedName;

  private CustomCardFeedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardFeed,
      @NonNull TextView feedName) {
    this.rootView = rootView;
    this.cardFeed = cardFeed;
    this.feedName = feedName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCardFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCardFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_card_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCardFeedBinding bind(@NonNull View rootView) {
    // Casting first means a wrong root type fails before the id search, with ClassCastException
    // rather than the missing-view message.
    LinearLayout cardFeed = (LinearLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.feedName;
      TextView feedName = ViewBindings.findChildViewById(rootView, id);
      if (feedName == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as rootView and once as cardFeed.
      return new CustomCardFeedBinding((LinearLayout) rootView, cardFeed, feedName);
    }
    // The message carries the full resource name, for example
    // "com.lanvefen.poultrymanager:id/feedName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
