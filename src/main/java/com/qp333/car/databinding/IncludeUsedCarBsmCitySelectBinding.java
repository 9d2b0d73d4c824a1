/*
 * Binds the include_used_car_bsm_city_select layout, a LinearLayout root holding two
 * RelativeLayout and two TextView descendants, so callers get them as typed fields. Both inflate
 * methods inflate the layout unattached, optionally add it to parent, and then call bind. bind
 * casts the root, looks up the four child ids in a fixed order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * A generated class to hold a reference to one of the layouts for the app.
 */
public final class IncludeUsedCarBsmCitySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both arguments, so this field is the
   * root LinearLayout itself and not a child lookup.
   */
  @NonNull
  public final LinearLayout widgetSelectBsmCityRl;

  @NonNull
  public final RelativeLayout widgetSelectBsmRl;

  @NonNull
  public final TextView widgetSelectBsmTv;

  @NonNull
  public final RelativeLayout widgetSelectCityRl;

  @NonNull
  public final TextView widgetSelectCityTv;

  private IncludeUsedCarBsmCitySelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout widgetSelectBsmCityRl, @NonNull RelativeLayout widgetSelectBsmRl,
      @NonNull TextView widgetSelectBsmTv, @NonNull RelativeLayout widgetSelectCityRl,
      @NonNull TextView widgetSelectCityTv) {
    this.rootView = rootView;
    this.widgetSelectBsmCityRl = widgetSelectBsmCityRl;
    this.widgetSelectBsmRl = widgetSelectBsmRl;
    this.widgetSelectBsmTv = widgetSelectBsmTv;
    this.widgetSelectCityRl = widgetSelectCityRl;
    this.widgetSelectCityTv = widgetSelectCityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUsedCarBsmCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUsedCarBsmCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root, which bind casts to LinearLayout; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.include_used_car_bsm_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUsedCarBsmCitySelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when all four ids are present.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // From here on each lookup sets id first, so a break leaves id naming the missing view.
      id = R.id.widget_select_bsm_rl;
      RelativeLayout widgetSelectBsmRl = ViewBindings.findChildViewById(rootView, id);
      if (widgetSelectBsmRl == null) {
        break missingId;
      }

      id = R.id.widget_select_bsm_tv;
      TextView widgetSelectBsmTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetSelectBsmTv == null) {
        break missingId;
      }

      id = R.id.widget_select_city_rl;
      RelativeLayout widgetSelectCityRl = ViewBindings.findChildViewById(rootView, id);
      if (widgetSelectCityRl == null) {
        break missingId;
      }

      id = R.id.widget_select_city_tv;
      TextView widgetSelectCityTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetSelectCityTv == null) {
        break missingId;
      }

      // rootView_ fills both the private root and widgetSelectBsmCityRl.
      return new IncludeUsedCarBsmCitySelectBinding(rootView_, rootView_, widgetSelectBsmRl,
          widgetSelectBsmTv, widgetSelectCityRl, widgetSelectCityTv);
    }
    // id still holds the lookup that returned null; its full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
