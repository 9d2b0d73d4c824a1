/*
 * Binds a LinearLayout item with four required children: an ImageView, a plain View and two
 * TextViews. inflate produces the view tree and passes it to bind. bind resolves is_selected_iv,
 * line_view, name_tv and subscribe_tv in that order and throws on the first one that is absent.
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

/**
 * All four child fields are final and non-null after a successful bind.
 */
public final class ItemSubscribeScrapCarCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView isSelectedIv;

  /**
   * Typed only as View, so callers get no subclass-specific methods on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView subscribeTv;

  private ItemSubscribeScrapCarCityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView isSelectedIv, @NonNull View lineView, @NonNull TextView nameTv,
      @NonNull TextView subscribeTv) {
    this.rootView = rootView;
    this.isSelectedIv = isSelectedIv;
    this.lineView = lineView;
    this.nameTv = nameTv;
    this.subscribeTv = subscribeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeScrapCarCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeScrapCarCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached; any attaching is done explicitly afterward so that bind
    // always receives the item root.
    View root = inflater.inflate(R.layout.item_subscribe_scrap_car_city, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; otherwise a NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeScrapCarCityBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search records which lookup is running. If name_tv were missing, the
    // block exits after line_view succeeds, and the message names name_tv.
    missingId: {
      id = R.id.is_selected_iv;
      ImageView isSelectedIv = ViewBindings.findChildViewById(rootView, id);
      if (isSelectedIv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.subscribe_tv;
      TextView subscribeTv = ViewBindings.findChildViewById(rootView, id);
      if (subscribeTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemSubscribeScrapCarCityBinding((LinearLayout) rootView, isSelectedIv, lineView,
          nameTv, subscribeTv);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
