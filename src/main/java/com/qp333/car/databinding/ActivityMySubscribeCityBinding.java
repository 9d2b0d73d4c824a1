/*
 * Gives typed access to seven child views of the activity_my_subscribe_city layout under its
 * LinearLayout root. inflate builds the tree from that layout and passes it to bind, which looks
 * up each id in order and throws on the first one absent, so every field of a built object is set.
 * The root must be a LinearLayout, or bind fails with ClassCastException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityMySubscribeCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelSubscribeTv;

  /**
   * The view at divider_view must be an ImageView or a subclass. Any other class makes bind throw
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final ImageView dividerView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * A FrameLayout, so the layout must use FrameLayout or a subclass at select_all_layout.
   */
  @NonNull
  public final FrameLayout selectAllLayout;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final TextView toSubscribeTv;

  private ActivityMySubscribeCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelSubscribeTv, @NonNull ImageView dividerView,
      @NonNull RecyclerView listRv, @NonNull LinearLayout noDataLayout,
      @NonNull FrameLayout selectAllLayout, @NonNull TextView selectAllTv,
      @NonNull TextView toSubscribeTv) {
    this.rootView = rootView;
    this.cancelSubscribeTv = cancelSubscribeTv;
    this.dividerView = dividerView;
    this.listRv = listRv;
    this.noDataLayout = noDataLayout;
    this.selectAllLayout = selectAllLayout;
    this.selectAllTv = selectAllTv;
    this.toSubscribeTv = toSubscribeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySubscribeCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySubscribeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root is returned rather than parent.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_subscribe_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySubscribeCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out here with id left on the failing id. For example, if
    // cancel_subscribe_tv and divider_view are found but list_rv is not, the message names
    // list_rv.
    missingId: {
      id = R.id.cancel_subscribe_tv;
      TextView cancelSubscribeTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscribeTv == null) {
        break missingId;
      }

      id = R.id.divider_view;
      ImageView dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.select_all_layout;
      FrameLayout selectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.select_all_tv;
      TextView selectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
        break missingId;
      }

      id = R.id.to_subscribe_tv;
      TextView toSubscribeTv = ViewBindings.findChildViewById(rootView, id);
      if (toSubscribeTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast then requires the root itself to be
      // a LinearLayout.
      return new ActivityMySubscribeCityBinding((LinearLayout) rootView, cancelSubscribeTv,
          dividerView, listRv, noDataLayout, selectAllLayout, selectAllTv, toSubscribeTv);
    }
    // Runs only after a break. It converts id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
