/*
 * Binds the widget_query_business_notice layout, exposing its LinearLayout root, an ImageView and
 * a MarqueeTextView from the app's widget package. inflate creates the root and passes it to bind,
 * which looks up the two children by ID and builds the holder when both exist.
 * queryBusinessNoticeLayout is not looked up: it is the root itself, so it and getRoot return the
 * same object.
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
import com.qp333.car.widget.MarqueeTextView;

public final class WidgetQueryBusinessNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView queryBusinessArrowIv;

  /**
   * Both this field and rootView hold one object, so changing the properties of this view changes
   * the root too.
   */
  @NonNull
  public final LinearLayout queryBusinessNoticeLayout;

  @NonNull
  public final MarqueeTextView queryBusinessNoticeTv;

  private WidgetQueryBusinessNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView queryBusinessArrowIv, @NonNull LinearLayout queryBusinessNoticeLayout,
      @NonNull MarqueeTextView queryBusinessNoticeTv) {
    this.rootView = rootView;
    this.queryBusinessArrowIv = queryBusinessArrowIv;
    this.queryBusinessNoticeLayout = queryBusinessNoticeLayout;
    this.queryBusinessNoticeTv = queryBusinessNoticeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetQueryBusinessNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetQueryBusinessNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but attach set to false. addView below attaches
    // the root once when requested, and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.widget_query_business_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetQueryBusinessNoticeBinding bind(@NonNull View rootView) {
    // The last ID tried is reported when a required view is missing.
    int id;
    missingId: {
      id = R.id.query_business_arrow_iv;
      ImageView queryBusinessArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (queryBusinessArrowIv == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.query_business_arrow_iv. The cast throws
      // ClassCastException if the root is not a LinearLayout, before the notice text is checked.
      LinearLayout queryBusinessNoticeLayout = (LinearLayout) rootView;

      id = R.id.query_business_notice_tv;
      MarqueeTextView queryBusinessNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (queryBusinessNoticeTv == null) {
        break missingId;
      }

      return new WidgetQueryBusinessNoticeBinding((LinearLayout) rootView, queryBusinessArrowIv,
          queryBusinessNoticeLayout, queryBusinessNoticeTv);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
