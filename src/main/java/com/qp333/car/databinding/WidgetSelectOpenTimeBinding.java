/*
 * Binds the open-time selector layout. Under a FrameLayout root, bind requires a date
 * LinearLayout, a delete ImageView and four TextViews for start and end date and time, and the
 * private constructor stores them in final fields. The inflate overloads inflate the layout and
 * then call bind, which throws on the first id missing from the subtree.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * A view binding class for the layout file 'widget_select_open_time.xml'.
 */
public final class WidgetSelectOpenTimeBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout. getRoot returns it, and the six view fields were
   * found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout widgetOpenTimeDateLl;

  @NonNull
  public final ImageView widgetOpenTimeDeleteIv;

  @NonNull
  public final TextView widgetOpenTimeEndDateTv;

  @NonNull
  public final TextView widgetOpenTimeEndTimeTv;

  @NonNull
  public final TextView widgetOpenTimeStartDateTv;

  @NonNull
  public final TextView widgetOpenTimeStartTimeTv;

  private WidgetSelectOpenTimeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout widgetOpenTimeDateLl, @NonNull ImageView widgetOpenTimeDeleteIv,
      @NonNull TextView widgetOpenTimeEndDateTv, @NonNull TextView widgetOpenTimeEndTimeTv,
      @NonNull TextView widgetOpenTimeStartDateTv, @NonNull TextView widgetOpenTimeStartTimeTv) {
    this.rootView = rootView;
    this.widgetOpenTimeDateLl = widgetOpenTimeDateLl;
    this.widgetOpenTimeDeleteIv = widgetOpenTimeDeleteIv;
    this.widgetOpenTimeEndDateTv = widgetOpenTimeEndDateTv;
    this.widgetOpenTimeEndTimeTv = widgetOpenTimeEndTimeTv;
    this.widgetOpenTimeStartDateTv = widgetOpenTimeStartDateTv;
    this.widgetOpenTimeStartTimeTv = widgetOpenTimeStartTimeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSelectOpenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSelectOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams here; the addView below does the attaching. Calling with
    // attachToParent true and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_select_open_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSelectOpenTimeBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A null lookup breaks out of this block, bypassing the return and reaching the throw.
    missingId: {
      // The six ids are checked in this order. If only widget_open_time_end_time_tv is missing,
      // the first three pass, id ends as that view's id, and the start date and time ids are never
      // checked.
      id = R.id.widget_open_time_date_ll;
      LinearLayout widgetOpenTimeDateLl = ViewBindings.findChildViewById(rootView, id);
      if (widgetOpenTimeDateLl == null) {
        break missingId;
      }

      id = R.id.widget_open_time_delete_iv;
      // The cast to ImageView happens at this assignment, so a view of another type under this id
      // throws ClassCastException rather than breaking out.
      ImageView widgetOpenTimeDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOpenTimeDeleteIv == null) {
        break missingId;
      }

      id = R.id.widget_open_time_end_date_tv;
      TextView widgetOpenTimeEndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOpenTimeEndDateTv == null) {
        break missingId;
      }

      id = R.id.widget_open_time_end_time_tv;
      TextView widgetOpenTimeEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOpenTimeEndTimeTv == null) {
        break missingId;
      }

      id = R.id.widget_open_time_start_date_tv;
      TextView widgetOpenTimeStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOpenTimeStartDateTv == null) {
        break missingId;
      }

      id = R.id.widget_open_time_start_time_tv;
      TextView widgetOpenTimeStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOpenTimeStartTimeTv == null) {
        break missingId;
      }

      // Every field is non-null at this point. A root that is not a FrameLayout throws
      // ClassCastException in this cast.
      return new WidgetSelectOpenTimeBinding((FrameLayout) rootView, widgetOpenTimeDateLl,
          widgetOpenTimeDeleteIv, widgetOpenTimeEndDateTv, widgetOpenTimeEndTimeTv,
          widgetOpenTimeStartDateTv, widgetOpenTimeStartTimeTv);
    }
    // Resolves id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
