/*
 * Binds the item_evaluation_list layout, a LinearLayout root with nine required children: a
 * RoundedImageView avatar, an ImageView icon and seven TextViews. inflate produces the hierarchy
 * and passes its root to bind, which resolves the children in field order and throws on the first
 * absent one. The resulting holder keeps each view in a final field, so its references stay fixed
 * for the life of the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemEvaluationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the RoundedImageView library type, so the layout must use that class for the
   * avatar id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView itemEvaluationListAvatar;

  @NonNull
  public final TextView itemEvaluationListCheckOrderTv;

  @NonNull
  public final TextView itemEvaluationListDateline;

  @NonNull
  public final ImageView itemEvaluationListIcon;

  @NonNull
  public final TextView itemEvaluationListMemo;

  @NonNull
  public final TextView itemEvaluationListMobile;

  @NonNull
  public final TextView itemEvaluationListReplyContentTv;

  @NonNull
  public final TextView itemEvaluationListReplyTv;

  /**
   * Unlike the other fields, this one comes from the item_order_list_comment id, so renaming that
   * id in the layout means changing the lookup here as well.
   */
  @NonNull
  public final TextView itemOrderListComment;

  private ItemEvaluationListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemEvaluationListAvatar,
      @NonNull TextView itemEvaluationListCheckOrderTv,
      @NonNull TextView itemEvaluationListDateline, @NonNull ImageView itemEvaluationListIcon,
      @NonNull TextView itemEvaluationListMemo, @NonNull TextView itemEvaluationListMobile,
      @NonNull TextView itemEvaluationListReplyContentTv,
      @NonNull TextView itemEvaluationListReplyTv, @NonNull TextView itemOrderListComment) {
    this.rootView = rootView;
    this.itemEvaluationListAvatar = itemEvaluationListAvatar;
    this.itemEvaluationListCheckOrderTv = itemEvaluationListCheckOrderTv;
    this.itemEvaluationListDateline = itemEvaluationListDateline;
    this.itemEvaluationListIcon = itemEvaluationListIcon;
    this.itemEvaluationListMemo = itemEvaluationListMemo;
    this.itemEvaluationListMobile = itemEvaluationListMobile;
    this.itemEvaluationListReplyContentTv = itemEvaluationListReplyContentTv;
    this.itemEvaluationListReplyTv = itemEvaluationListReplyTv;
    this.itemOrderListComment = itemOrderListComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout params. The three-argument overload is the
    // one to use when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is given false so that it returns the inflated LinearLayout rather than the parent.
    // The optional addView then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_evaluation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Lookups run in this order: avatar, check order, dateline, icon, memo, mobile, reply
      // content, reply, comment. The first null one decides the message. For example, if only the
      // dateline and memo views are missing, the text ends with item_evaluation_list_dateline.
      id = R.id.item_evaluation_list_avatar;
      RoundedImageView itemEvaluationListAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluationListAvatar == null) {
        break missingId;
      }

      id = R.id.item_evaluation_list_check_order_tv;
      TextView itemEvaluationListCheckOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluationListCheckOrderTv == null) {
        break missingId;
      }

      id = R.id.item_evaluation_list_dateline;
      TextView itemEvaluationListDateline = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluationListDateline == null) {
        break missingId;
      }

      id = R.id.item_evaluation_list_icon;
      ImageView itemEvaluationListIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluationListIcon == null) {
        break missingId;
      }

      id = R.id.item_evaluation_list_memo;
      TextView itemEvaluationListMemo = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluationListMemo == null) {
        break missingId;
      }

      id = R.id.item_evaluation_list_mobile;
      TextView itemEvaluationListMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluationListMobile == null) {
        break missingId;
      }

      id = R.id.item_evaluation_list_reply_content_tv;
      TextView itemEvaluationListReplyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluationListReplyContentTv == null) {
        break missingId;
      }

      id = R.id.item_evaluation_list_reply_tv;
      TextView itemEvaluationListReplyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluationListReplyTv == null) {
        break missingId;
      }

      id = R.id.item_order_list_comment;
      TextView itemOrderListComment = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListComment == null) {
        break missingId;
      }

      // All nine children were found, so the only remaining failure is the cast, which throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemEvaluationListBinding((LinearLayout) rootView, itemEvaluationListAvatar,
          itemEvaluationListCheckOrderTv, itemEvaluationListDateline, itemEvaluationListIcon,
          itemEvaluationListMemo, itemEvaluationListMobile, itemEvaluationListReplyContentTv,
          itemEvaluationListReplyTv, itemOrderListComment);
    }
    // Reached only through a break, where id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
