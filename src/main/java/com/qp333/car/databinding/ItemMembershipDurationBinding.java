/*
 * Inflates the item_membership_duration layout and holds its per-day average text, duration text,
 * price symbol text and price text, plus rootLayout, which is the LinearLayout root itself. Both
 * inflate overloads end in bind, which looks up the four texts in order and returns a complete
 * holder or throws naming the first missing id. getRoot and rootLayout return the same object.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemMembershipDurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayAverageTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView priceSymbolTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout rootLayout;

  private ItemMembershipDurationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayAverageTv, @NonNull TextView durationTv,
      @NonNull TextView priceSymbolTv, @NonNull TextView priceTv,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.dayAverageTv = dayAverageTv;
    this.durationTv = durationTv;
    this.priceSymbolTv = priceSymbolTv;
    this.priceTv = priceTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout params are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches and throws if attachToParent
    // is true with a null parent.
    View root = inflater.inflate(R.layout.item_membership_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipDurationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The four lookups stop at the first gap; e.g. if day_average_tv and duration_tv exist but
      // price_symbol_tv does not, id is R.id.price_symbol_tv at the break and price_tv is never
      // searched.
      id = R.id.day_average_tv;
      TextView dayAverageTv = ViewBindings.findChildViewById(rootView, id);
      if (dayAverageTv == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.price_symbol_tv;
      TextView priceSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbolTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // Cast from the root, not found by id, so it never breaks the chain and is the same object
      // getRoot returns.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemMembershipDurationBinding((LinearLayout) rootView, dayAverageTv, durationTv,
          priceSymbolTv, priceTv, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
