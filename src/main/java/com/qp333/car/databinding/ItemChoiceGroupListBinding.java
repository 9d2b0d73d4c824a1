/*
 * Wraps the item_choice_group_list layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by the other bindings here, so getRoot and the cast in bind are typed to
 * RelativeLayout. Its children are a nested RelativeLayout, two ImageViews and five TextViews.
 * inflate builds the tree and calls bind, which resolves the eight children in constructor order
 * and throws on the first one missing.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemChoiceGroupListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * contentRl is a separate RelativeLayout found through its own id, content_rl. It is not the
   * root itself, which is held in rootView.
   */
  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView goIv;

  @NonNull
  public final TextView itemChoiceGroupDetailTv;

  @NonNull
  public final ImageView itemChoiceGroupIv;

  @NonNull
  public final TextView itemChoiceGroupOeTv;

  @NonNull
  public final TextView itemChoiceGroupRemarkTv;

  @NonNull
  public final TextView itemChoiceGroupTextTv;

  @NonNull
  public final TextView itemChoiceGroupTv;

  private ItemChoiceGroupListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentRl, @NonNull ImageView goIv,
      @NonNull TextView itemChoiceGroupDetailTv, @NonNull ImageView itemChoiceGroupIv,
      @NonNull TextView itemChoiceGroupOeTv, @NonNull TextView itemChoiceGroupRemarkTv,
      @NonNull TextView itemChoiceGroupTextTv, @NonNull TextView itemChoiceGroupTv) {
    this.rootView = rootView;
    this.contentRl = contentRl;
    this.goIv = goIv;
    this.itemChoiceGroupDetailTv = itemChoiceGroupDetailTv;
    this.itemChoiceGroupIv = itemChoiceGroupIv;
    this.itemChoiceGroupOeTv = itemChoiceGroupOeTv;
    this.itemChoiceGroupRemarkTv = itemChoiceGroupRemarkTv;
    this.itemChoiceGroupTextTv = itemChoiceGroupTextTv;
    this.itemChoiceGroupTv = itemChoiceGroupTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params, and the root is left unattached. The
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_choice_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceGroupListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Failed lookups jump past the constructor call to the error code below, with id still naming
    // the view that was not found. For example, if every view up to item_choice_group_oe_tv exists
    // but that one does not, five lookups run and the message names item_choice_group_oe_tv.
    missingId: {
      id = R.id.content_rl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.go_iv;
      ImageView goIv = ViewBindings.findChildViewById(rootView, id);
      if (goIv == null) {
        break missingId;
      }

      id = R.id.item_choice_group_detail_tv;
      TextView itemChoiceGroupDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChoiceGroupDetailTv == null) {
        break missingId;
      }

      id = R.id.item_choice_group_iv;
      ImageView itemChoiceGroupIv = ViewBindings.findChildViewById(rootView, id);
      if (itemChoiceGroupIv == null) {
        break missingId;
      }

      id = R.id.item_choice_group_oe_tv;
      TextView itemChoiceGroupOeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChoiceGroupOeTv == null) {
        break missingId;
      }

      id = R.id.item_choice_group_remark_tv;
      TextView itemChoiceGroupRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChoiceGroupRemarkTv == null) {
        break missingId;
      }

      id = R.id.item_choice_group_text_tv;
      TextView itemChoiceGroupTextTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChoiceGroupTextTv == null) {
        break missingId;
      }

      id = R.id.item_choice_group_tv;
      TextView itemChoiceGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChoiceGroupTv == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout. A layout whose root is another ViewGroup type
      // would make this line throw ClassCastException instead of the missing-view error.
      return new ItemChoiceGroupListBinding((RelativeLayout) rootView, contentRl, goIv,
          itemChoiceGroupDetailTv, itemChoiceGroupIv, itemChoiceGroupOeTv, itemChoiceGroupRemarkTv,
          itemChoiceGroupTextTv, itemChoiceGroupTv);
    }
    // Reached only through a break. The NullPointerException carries the full resource name, so
    // the message shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
