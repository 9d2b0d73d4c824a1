/*
 * Binds the widget_index_query_business layout, whose root is a FrameLayout. bind resolves an
 * ImageView, a query TextView and three FrameLayout and TextView pairs numbered 1 to 3, then wraps
 * them in an immutable holder; inflate builds the view tree and hands its root to bind. Lookups
 * run in declaration order and stop at the first absent id, which is named in the thrown
 * exception.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetIndexQueryBusinessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final FrameLayout tab1Layout;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final FrameLayout tab2Layout;

  @NonNull
  public final TextView tab2Tv;

  @NonNull
  public final FrameLayout tab3Layout;

  @NonNull
  public final TextView tab3Tv;

  /**
   * Private; bind is the only caller and passes the views in the order the fields are declared.
   */
  private WidgetIndexQueryBusinessBinding(@NonNull FrameLayout rootView, @NonNull ImageView picIv,
      @NonNull TextView queryTv, @NonNull FrameLayout tab1Layout, @NonNull TextView tab1Tv,
      @NonNull FrameLayout tab2Layout, @NonNull TextView tab2Tv, @NonNull FrameLayout tab3Layout,
      @NonNull TextView tab3Tv) {
    this.rootView = rootView;
    this.picIv = picIv;
    this.queryTv = queryTv;
    this.tab1Layout = tab1Layout;
    this.tab1Tv = tab1Tv;
    this.tab2Layout = tab2Layout;
    this.tab2Tv = tab2Tv;
    this.tab3Layout = tab3Layout;
    this.tab3Tv = tab3Tv;
  }

  /**
   * Returns FrameLayout, matching the cast in bind, so callers get the concrete root type without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetIndexQueryBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetIndexQueryBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_index_query_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetIndexQueryBusinessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.query_tv;
      TextView queryTv = ViewBindings.findChildViewById(rootView, id);
      if (queryTv == null) {
        break missingId;
      }

      // Each tab is checked as its layout, then its text, for tabs 1 through 3. For example, if
      // tab_2_tv is missing, tab_2_layout was found and tab_3_layout is never looked up.
      id = R.id.tab_1_layout;
      FrameLayout tab1Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab1Layout == null) {
        break missingId;
      }

      id = R.id.tab_1_tv;
      TextView tab1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab1Tv == null) {
        break missingId;
      }

      id = R.id.tab_2_layout;
      FrameLayout tab2Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab2Layout == null) {
        break missingId;
      }

      id = R.id.tab_2_tv;
      TextView tab2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab2Tv == null) {
        break missingId;
      }

      id = R.id.tab_3_layout;
      FrameLayout tab3Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab3Layout == null) {
        break missingId;
      }

      id = R.id.tab_3_tv;
      TextView tab3Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab3Tv == null) {
        break missingId;
      }

      // Because rootView is cast here rather than earlier, a root that is not a FrameLayout is
      // detected only once all eight children are found.
      return new WidgetIndexQueryBusinessBinding((FrameLayout) rootView, picIv, queryTv, tab1Layout,
          tab1Tv, tab2Layout, tab2Tv, tab3Layout, tab3Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
