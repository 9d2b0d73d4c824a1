/*
 * Binds the invalid-VIN pop-up window layout and exposes its close icon and message text view as
 * non-null fields. Both inflate overloads end in bind. bind finds the two children by id and
 * throws NullPointerException with the resource name of whichever is missing first, checking
 * close_iv before invalid_text_tv.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetVinInvalidPopWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView invalidTextTv;

  private WidgetVinInvalidPopWindowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView invalidTextTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.invalidTextTv = invalidTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVinInvalidPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVinInvalidPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so that parent only supplies layout params. A true flag with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.widget_vin_invalid_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVinInvalidPopWindowBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break carries the failing id to the
    // message built after the block.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.invalid_text_tv;
      TextView invalidTextTv = ViewBindings.findChildViewById(rootView, id);
      if (invalidTextTv == null) {
        break missingId;
      }

      // Both children were found; the root is cast to LinearLayout here and throws
      // ClassCastException if it is another type.
      return new WidgetVinInvalidPopWindowBinding((LinearLayout) rootView, closeIv, invalidTextTv);
    }
    // The message ends in, for example, id/invalid_text_tv when only the text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
