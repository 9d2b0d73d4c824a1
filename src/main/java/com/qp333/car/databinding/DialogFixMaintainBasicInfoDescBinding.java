/*
 * Turns the dialog_fix_maintain_basic_info_desc layout into one object with typed references to
 * its parts. An inflate call builds the view tree and hands its root to bind. bind looks up the
 * four required children by id and then either wraps them with the LinearLayout root or throws an
 * exception naming the first id it could not find. The constructor is private, so instances come
 * only from these static methods.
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

import com.qp333.car.R;

public final class DialogFixMaintainBasicInfoDescBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the inflated root to LinearLayout after
   * every lookup succeeds, so a layout with a different root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView titleTv;

  private DialogFixMaintainBasicInfoDescBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView closeTv, @NonNull TextView descTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.closeTv = closeTv;
    this.descTv = descTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFixMaintainBasicInfoDescBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent layout params to give the root, and nothing is
    // attached; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFixMaintainBasicInfoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attach=false lets the inflater build the root's layout params for that
    // parent while still returning the layout's own root, not the parent. Attaching then happens
    // by hand below, so a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_fix_maintain_basic_info_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched under the given root. The first child that is absent ends the search, so
   * at most one missing id is reported per call.
   */
  @NonNull
  public static DialogFixMaintainBasicInfoDescBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogFixMaintainBasicInfoDescBinding((LinearLayout) rootView, closeIv, closeTv,
          descTv, titleTv);
    }
    // Reached only through a break. For example, if close_iv is found but close_tv is not, id
    // still holds R.id.close_tv here, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
