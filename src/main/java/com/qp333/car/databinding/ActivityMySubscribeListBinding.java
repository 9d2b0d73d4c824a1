/*
 * Connects the activity_my_subscribe_list layout to typed view fields. Either inflate method
 * builds the view tree and hands its root to bind, which looks up eight required child views by id
 * and passes them, with the root, to the private constructor. The object only holds these
 * references, each set once. Code that already has the tree can call bind directly, as long as the
 * root is a LinearLayout.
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

public final class ActivityMySubscribeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addSubscribeTv;

  @NonNull
  public final TextView cancelSubscribeTv;

  @NonNull
  public final ImageView dividerView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final FrameLayout selectAllLayout;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final TextView toSubscribeTv;

  private ActivityMySubscribeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addSubscribeTv, @NonNull TextView cancelSubscribeTv,
      @NonNull ImageView dividerView, @NonNull RecyclerView listRv,
      @NonNull LinearLayout noDataLayout, @NonNull FrameLayout selectAllLayout,
      @NonNull TextView selectAllTv, @NonNull TextView toSubscribeTv) {
    this.rootView = rootView;
    this.addSubscribeTv = addSubscribeTv;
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
  public static ActivityMySubscribeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because with true the inflater returns the parent rather
    // than the layout's own root, and bind needs that root. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_my_subscribe_list, parent, false);
    if (attachToParent) {
      // parent is used only when attachToParent is true, so a null parent is valid only with
      // false. True with null fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySubscribeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before its lookup, so leaving the block keeps id pointing at the first
      // absent view. For example, if add_subscribe_tv is found but cancel_subscribe_tv is not, the
      // exception names cancel_subscribe_tv and the six later ids are never searched.
      id = R.id.add_subscribe_tv;
      TextView addSubscribeTv = ViewBindings.findChildViewById(rootView, id);
      if (addSubscribeTv == null) {
        break missingId;
      }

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

      // The cast requires the root to be a LinearLayout. Any other root type makes bind throw
      // ClassCastException even when all eight children were found.
      return new ActivityMySubscribeListBinding((LinearLayout) rootView, addSubscribeTv,
          cancelSubscribeTv, dividerView, listRv, noDataLayout, selectAllLayout, selectAllTv,
          toSubscribeTv);
    }
    // Converts the numeric id into a name of the form package:type/entry, so the message names the
    // layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
