/*
 * Binds the widget_index_mall_product layout. bind resolves a RecyclerView, a TextView and a
 * MagicIndicator under the LinearLayout root, in that order, and wraps them in an immutable
 * holder; inflate builds the views first and hands the root to bind. The first child not found
 * ends the lookups and is named in a NullPointerException.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class WidgetIndexMallProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final MagicIndicator tabIndicator;

  /**
   * Private; all four references are fixed here, and the class offers no setters.
   */
  private WidgetIndexMallProductBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRv, @NonNull TextView moreTv,
      @NonNull MagicIndicator tabIndicator) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.moreTv = moreTv;
    this.tabIndicator = tabIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetIndexMallProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetIndexMallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, lends layout params without attaching; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.widget_index_mall_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetIndexMallProductBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      // Looked up last, so its absence is reported only when list_rv and more_tv both exist.
      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so a wrong root type is reached only once
      // all three children are present.
      return new WidgetIndexMallProductBinding((LinearLayout) rootView, listRv, moreTv,
          tabIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
