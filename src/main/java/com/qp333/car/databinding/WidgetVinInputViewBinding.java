/*
 * Binds the VIN input view layout and exposes a delete icon, a scan icon and a CleanEditText as
 * non-null fields. inflate always inflates unattached, optionally adds the root to the parent, and
 * returns the result of bind. bind looks up the three children by id and throws
 * NullPointerException naming the first one missing.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class WidgetVinInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView widgetDeleteIv;

  @NonNull
  public final ImageView widgetScanIv;

  @NonNull
  public final CleanEditText widgetVinEt;

  private WidgetVinInputViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView widgetDeleteIv, @NonNull ImageView widgetScanIv,
      @NonNull CleanEditText widgetVinEt) {
    this.rootView = rootView;
    this.widgetDeleteIv = widgetDeleteIv;
    this.widgetScanIv = widgetScanIv;
    this.widgetVinEt = widgetVinEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVinInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVinInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false, and attaching is done in the next step. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.widget_vin_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVinInputViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, in the order delete icon, scan icon, edit text. If
    // widget_delete_iv is absent, id stays at that id and no further lookups run.
    missingId: {
      id = R.id.widget_delete_iv;
      ImageView widgetDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetDeleteIv == null) {
        break missingId;
      }

      id = R.id.widget_scan_iv;
      ImageView widgetScanIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetScanIv == null) {
        break missingId;
      }

      id = R.id.widget_vin_et;
      // The declared type requires the view with this id to be a CleanEditText. A plain EditText
      // there fails the implicit cast with ClassCastException.
      CleanEditText widgetVinEt = ViewBindings.findChildViewById(rootView, id);
      if (widgetVinEt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with another root type fails with
      // ClassCastException after all three lookups succeed.
      return new WidgetVinInputViewBinding((LinearLayout) rootView, widgetDeleteIv, widgetScanIv,
          widgetVinEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
