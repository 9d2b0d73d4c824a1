/*
 * Wraps the inflated activity_pc_login_confirm layout so callers reach its seven child views
 * through typed final fields instead of repeated lookups. Both inflate overloads lead into bind.
 * bind resolves every child by ID beneath the root, and it is the only caller of the private
 * constructor, so any instance holds a full set of non-null views. A layout that lacks one of the
 * IDs fails inside bind with a NullPointerException naming that ID, not later when the view is
 * first used.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityPcLoginConfirmBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind casts the root it is given to RelativeLayout, so a
   * root of another type throws ClassCastException, and only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pcLoginCancelBtn;

  @NonNull
  public final Button pcLoginConfirmBtn;

  @NonNull
  public final TextView pcLoginConfirmDesc;

  @NonNull
  public final TextView pcLoginConfirmDescTwo;

  @NonNull
  public final ImageView pcLoginConfirmIcon;

  @NonNull
  public final TextView pcLoginConfirmIsLoginTv;

  @NonNull
  public final ImageView pcLoginConfirmVoiceIcon;

  /**
   * Private, so that the all-present guarantee holds: bind calls it only once each lookup has
   * returned non-null.
   */
  private ActivityPcLoginConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pcLoginCancelBtn, @NonNull Button pcLoginConfirmBtn,
      @NonNull TextView pcLoginConfirmDesc, @NonNull TextView pcLoginConfirmDescTwo,
      @NonNull ImageView pcLoginConfirmIcon, @NonNull TextView pcLoginConfirmIsLoginTv,
      @NonNull ImageView pcLoginConfirmVoiceIcon) {
    this.rootView = rootView;
    this.pcLoginCancelBtn = pcLoginCancelBtn;
    this.pcLoginConfirmBtn = pcLoginConfirmBtn;
    this.pcLoginConfirmDesc = pcLoginConfirmDesc;
    this.pcLoginConfirmDescTwo = pcLoginConfirmDescTwo;
    this.pcLoginConfirmIcon = pcLoginConfirmIcon;
    this.pcLoginConfirmIsLoginTv = pcLoginConfirmIsLoginTv;
    this.pcLoginConfirmVoiceIcon = pcLoginConfirmVoiceIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPcLoginConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to derive layout params for the root from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPcLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching it, so parent still supplies layout params, and
    // attaching is done by hand below. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_pc_login_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPcLoginConfirmBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in id.
    int id;
    missingId: {
      // Lookups run in alphabetical ID order, so when several views are missing the error names
      // the first one in this order.
      id = R.id.pc_login_cancel_btn;
      // The generic lookup result is cast to TextView at this assignment, so a view of an
      // unrelated class under this ID throws ClassCastException here rather than the missing-view
      // exception.
      TextView pcLoginCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (pcLoginCancelBtn == null) {
        break missingId;
      }

      id = R.id.pc_login_confirm_btn;
      Button pcLoginConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (pcLoginConfirmBtn == null) {
        break missingId;
      }

      id = R.id.pc_login_confirm_desc;
      TextView pcLoginConfirmDesc = ViewBindings.findChildViewById(rootView, id);
      if (pcLoginConfirmDesc == null) {
        break missingId;
      }

      id = R.id.pc_login_confirm_desc_two;
      TextView pcLoginConfirmDescTwo = ViewBindings.findChildViewById(rootView, id);
      if (pcLoginConfirmDescTwo == null) {
        break missingId;
      }

      id = R.id.pc_login_confirm_icon;
      ImageView pcLoginConfirmIcon = ViewBindings.findChildViewById(rootView, id);
      if (pcLoginConfirmIcon == null) {
        break missingId;
      }

      id = R.id.pc_login_confirm_is_login_tv;
      TextView pcLoginConfirmIsLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (pcLoginConfirmIsLoginTv == null) {
        break missingId;
      }

      id = R.id.pc_login_confirm_voice_icon;
      ImageView pcLoginConfirmVoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (pcLoginConfirmVoiceIcon == null) {
        break missingId;
      }

      return new ActivityPcLoginConfirmBinding((RelativeLayout) rootView, pcLoginCancelBtn,
          pcLoginConfirmBtn, pcLoginConfirmDesc, pcLoginConfirmDescTwo, pcLoginConfirmIcon,
          pcLoginConfirmIsLoginTv, pcLoginConfirmVoiceIcon);
    }
    // Example: if the cancel and confirm buttons are found but pc_login_confirm_desc is not, id
    // still holds that ID here. The message then ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
