/*
 * Binds the views of the activity_replyer_list layout to final fields. inflate builds the
 * hierarchy unattached, optionally adds it to a parent, and passes the root to bind. bind looks up
 * six ids in order and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityReplyerListBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot. It is cast to LinearLayout only after every lookup
   * succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.recyclerView, the same id name ActivityRepertoryBinding uses, but here the
   * type is the androidx RecyclerView. The other fields use their names in snake case as ids.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout replyerListEmptyTipLl;

  @NonNull
  public final ImageView replyerListIconIv;

  @NonNull
  public final TextView replyerListModelTv;

  @NonNull
  public final TextView replyerListPartNameTv;

  @NonNull
  public final LinearLayout replyerListRequireDetail;

  private ActivityReplyerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout replyerListEmptyTipLl,
      @NonNull ImageView replyerListIconIv, @NonNull TextView replyerListModelTv,
      @NonNull TextView replyerListPartNameTv, @NonNull LinearLayout replyerListRequireDetail) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.replyerListEmptyTipLl = replyerListEmptyTipLl;
    this.replyerListIconIv = replyerListIconIv;
    this.replyerListModelTv = replyerListModelTv;
    this.replyerListPartNameTv = replyerListPartNameTv;
    this.replyerListRequireDetail = replyerListRequireDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplyerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_replyer_list, parent, false);
    // Manual attach; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplyerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so on a break it names the first view not found and later ids
    // go unchecked.
    missingId: {
      id = R.id.recyclerView;
      // Returns null when no descendant has this id, which triggers the break. A view of another
      // class under the id throws a ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.replyer_list_empty_tip_ll;
      LinearLayout replyerListEmptyTipLl = ViewBindings.findChildViewById(rootView, id);
      if (replyerListEmptyTipLl == null) {
        break missingId;
      }

      id = R.id.replyer_list_icon_iv;
      ImageView replyerListIconIv = ViewBindings.findChildViewById(rootView, id);
      if (replyerListIconIv == null) {
        break missingId;
      }

      id = R.id.replyer_list_model_tv;
      TextView replyerListModelTv = ViewBindings.findChildViewById(rootView, id);
      if (replyerListModelTv == null) {
        break missingId;
      }

      id = R.id.replyer_list_part_name_tv;
      TextView replyerListPartNameTv = ViewBindings.findChildViewById(rootView, id);
      if (replyerListPartNameTv == null) {
        break missingId;
      }

      id = R.id.replyer_list_require_detail;
      LinearLayout replyerListRequireDetail = ViewBindings.findChildViewById(rootView, id);
      if (replyerListRequireDetail == null) {
        break missingId;
      }

      // Reached only when all six views were found; rootView is cast to LinearLayout here.
      return new ActivityReplyerListBinding((LinearLayout) rootView, recyclerView,
          replyerListEmptyTipLl, replyerListIconIv, replyerListModelTv, replyerListPartNameTv,
          replyerListRequireDetail);
    }
    // Builds the message from the id's full resource name. getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
