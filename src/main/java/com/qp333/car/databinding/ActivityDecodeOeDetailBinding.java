/*
 * Wraps the activity_decode_oe_detail layout, exposing its root LinearLayout and four child views
 * found by id. inflate creates the tree and hands it to bind, which checks each id in turn. bind
 * builds the binding only when all four views exist, and otherwise throws with the name of the
 * first missing id.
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

public final class ActivityDecodeOeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyOeTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView successCountTv;

  @NonNull
  public final TextView totalCountTv;

  /**
   * Private, so instances come only from bind and every field is non-null.
   */
  private ActivityDecodeOeDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView copyOeTv,
      @NonNull RecyclerView listRv, @NonNull TextView successCountTv,
      @NonNull TextView totalCountTv) {
    this.rootView = rootView;
    this.copyOeTv = copyOeTv;
    this.listRv = listRv;
    this.successCountTv = successCountTv;
    this.totalCountTv = totalCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecodeOeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecodeOeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not the parent. A
    // given parent only contributes layout params, and attaching happens below only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_decode_oe_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecodeOeDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw after this block while id still holds the missing view's
    // id. For example, with list_rv absent the method stops at the second lookup and reports
    // list_rv, even if the count views are missing too.
    missingId: {
      id = R.id.copy_oe_tv;
      TextView copyOeTv = ViewBindings.findChildViewById(rootView, id);
      if (copyOeTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.success_count_tv;
      TextView successCountTv = ViewBindings.findChildViewById(rootView, id);
      if (successCountTv == null) {
        break missingId;
      }

      id = R.id.total_count_tv;
      TextView totalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCountTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityDecodeOeDetailBinding((LinearLayout) rootView, copyOeTv, listRv,
          successCountTv, totalCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
