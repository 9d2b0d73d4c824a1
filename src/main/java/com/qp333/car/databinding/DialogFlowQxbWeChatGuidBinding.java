/*
 * Binds the dialog_flow_qxb_we_chat_guid layout, whose root holds six required children: three
 * text views, a close image, a MagicIndicator and a ViewPager. Both inflate overloads build the
 * views and route the root through bind, which is also the entry point for a view that is already
 * inflated. bind resolves the ids one after another and stops at the first absent one. On success
 * it casts the root to LinearLayout and stores every reference in final fields; on failure it
 * throws with that id's resource name. Nothing here sets adapters or listeners, so all behaviour
 * of these views belongs to the code that owns the binding.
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
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogFlowQxbWeChatGuidBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot. Its LinearLayout type is enforced by the cast at the
   * end of a successful bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogFlowQxbBtnTv;

  @NonNull
  public final ImageView dialogFlowQxbCloseIv;

  @NonNull
  public final TextView dialogFlowQxbMessageTv;

  /**
   * Held next to the ViewPager below, but this class does not link the two or give either one
   * content; any connection between them is made by the caller.
   */
  @NonNull
  public final MagicIndicator dialogFlowQxbPagerIndicator;

  @NonNull
  public final TextView dialogFlowQxbStepTv;

  @NonNull
  public final ViewPager dialogFlowQxbViewPager;

  private DialogFlowQxbWeChatGuidBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogFlowQxbBtnTv, @NonNull ImageView dialogFlowQxbCloseIv,
      @NonNull TextView dialogFlowQxbMessageTv, @NonNull MagicIndicator dialogFlowQxbPagerIndicator,
      @NonNull TextView dialogFlowQxbStepTv, @NonNull ViewPager dialogFlowQxbViewPager) {
    this.rootView = rootView;
    this.dialogFlowQxbBtnTv = dialogFlowQxbBtnTv;
    this.dialogFlowQxbCloseIv = dialogFlowQxbCloseIv;
    this.dialogFlowQxbMessageTv = dialogFlowQxbMessageTv;
    this.dialogFlowQxbPagerIndicator = dialogFlowQxbPagerIndicator;
    this.dialogFlowQxbStepTv = dialogFlowQxbStepTv;
    this.dialogFlowQxbViewPager = dialogFlowQxbViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlowQxbWeChatGuidBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlowQxbWeChatGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater still receives the parent so it can build suitable layout params. attach=false
    // keeps the returned view as the layout's root rather than the parent, and the explicit
    // addView that follows fails with NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_flow_qxb_we_chat_guid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order of the fields. If, say, the first three views exist but
   * dialog_flow_qxb_pager_indicator does not, the block is left at the fourth check: the step text
   * and the pager are never searched, and the indicator's id is reported.
   */
  @NonNull
  public static DialogFlowQxbWeChatGuidBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.dialog_flow_qxb_btn_tv;
      TextView dialogFlowQxbBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowQxbBtnTv == null) {
        break missingId;
      }

      id = R.id.dialog_flow_qxb_close_iv;
      ImageView dialogFlowQxbCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowQxbCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_flow_qxb_message_tv;
      TextView dialogFlowQxbMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowQxbMessageTv == null) {
        break missingId;
      }

      id = R.id.dialog_flow_qxb_pager_indicator;
      MagicIndicator dialogFlowQxbPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowQxbPagerIndicator == null) {
        break missingId;
      }

      id = R.id.dialog_flow_qxb_step_tv;
      TextView dialogFlowQxbStepTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowQxbStepTv == null) {
        break missingId;
      }

      id = R.id.dialog_flow_qxb_view_pager;
      ViewPager dialogFlowQxbViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dialogFlowQxbViewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast can still fail if the layout's
      // root is not a LinearLayout.
      return new DialogFlowQxbWeChatGuidBinding((LinearLayout) rootView, dialogFlowQxbBtnTv,
          dialogFlowQxbCloseIv, dialogFlowQxbMessageTv, dialogFlowQxbPagerIndicator,
          dialogFlowQxbStepTv, dialogFlowQxbViewPager);
    }
    // This is the only path after the labelled block, and it always ends in an exception naming
    // the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
