/*
 * Binds the VIN menu layout and exposes two bar frames, a collapse label, a RecyclerView for the
 * menu items, a shadow view and a title row as non-null fields. inflate always inflates
 * unattached, optionally adds the root to the parent, and passes it to bind. bind looks up the six
 * children by id in a fixed order and either builds the binding or throws NullPointerException
 * naming the first missing id. The private constructor means bind is the only source of instances.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetVinMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout vinBarCollapseFl;

  @NonNull
  public final TextView vinBarCollapseTv;

  @NonNull
  public final FrameLayout vinBarMore;

  @NonNull
  public final RecyclerView vinMenuRv;

  /**
   * This field is typed as plain View, so any view class placed under vin_menu_shadow_iv satisfies
   * the lookup.
   */
  @NonNull
  public final View vinMenuShadowIv;

  @NonNull
  public final LinearLayout vinMenuTitleLl;

  private WidgetVinMenuBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout vinBarCollapseFl, @NonNull TextView vinBarCollapseTv,
      @NonNull FrameLayout vinBarMore, @NonNull RecyclerView vinMenuRv,
      @NonNull View vinMenuShadowIv, @NonNull LinearLayout vinMenuTitleLl) {
    this.rootView = rootView;
    this.vinBarCollapseFl = vinBarCollapseFl;
    this.vinBarCollapseTv = vinBarCollapseTv;
    this.vinBarMore = vinBarMore;
    this.vinMenuRv = vinMenuRv;
    this.vinMenuShadowIv = vinMenuShadowIv;
    this.vinMenuTitleLl = vinMenuTitleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVinMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVinMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and parent only provides layout params. Attaching is done in
    // the next step, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_vin_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVinMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search so that, after a break, it identifies the failing view.
    // For example, if both vin_menu_rv and vin_menu_title_ll are missing, only vin_menu_rv is
    // reported because it comes first.
    missingId: {
      id = R.id.vin_bar_collapse_fl;
      FrameLayout vinBarCollapseFl = ViewBindings.findChildViewById(rootView, id);
      if (vinBarCollapseFl == null) {
        break missingId;
      }

      id = R.id.vin_bar_collapse_tv;
      TextView vinBarCollapseTv = ViewBindings.findChildViewById(rootView, id);
      if (vinBarCollapseTv == null) {
        break missingId;
      }

      id = R.id.vin_bar_more;
      FrameLayout vinBarMore = ViewBindings.findChildViewById(rootView, id);
      if (vinBarMore == null) {
        break missingId;
      }

      id = R.id.vin_menu_rv;
      // The view under vin_menu_rv must be a RecyclerView. Another view class fails the implicit
      // cast with ClassCastException rather than being reported as missing.
      RecyclerView vinMenuRv = ViewBindings.findChildViewById(rootView, id);
      if (vinMenuRv == null) {
        break missingId;
      }

      id = R.id.vin_menu_shadow_iv;
      View vinMenuShadowIv = ViewBindings.findChildViewById(rootView, id);
      if (vinMenuShadowIv == null) {
        break missingId;
      }

      id = R.id.vin_menu_title_ll;
      LinearLayout vinMenuTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (vinMenuTitleLl == null) {
        break missingId;
      }

      // All six lookups succeeded; the root is cast to LinearLayout here, and a root of another
      // type throws ClassCastException.
      return new WidgetVinMenuBinding((LinearLayout) rootView, vinBarCollapseFl, vinBarCollapseTv,
          vinBarMore, vinMenuRv, vinMenuShadowIv, vinMenuTitleLl);
    }
    // Converts the failing int id to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
