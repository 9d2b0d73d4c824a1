/*
 * Gives typed, non-null access to the views of the dialog_net_error layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and pass the resulting view to bind.
 * bind finds each of ten required children by id and throws if any is absent, so a returned
 * instance always holds every view. The private constructor only stores what bind found, and no
 * field is reassigned afterwards.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogNetErrorBinding implements ViewBinding {
  /**
   * The inflated layout root; it is private and reached only through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once from bind, and bind throws on any missing id, so none of
   * them holds null.
   */
  @NonNull
  public final TextView netErrorSystemButtonTv;

  @NonNull
  public final TextView netErrorSystemDescTv;

  @NonNull
  public final ImageView netErrorSystemHeaderIv;

  @NonNull
  public final LinearLayout netErrorSystemLl;

  @NonNull
  public final TextView netErrorSystemTitleTv;

  @NonNull
  public final TextView netErrorSystemVersionTv;

  @NonNull
  public final TextView netErrorTipCancelTv;

  @NonNull
  public final TextView netErrorTipDescTv;

  @NonNull
  public final LinearLayout netErrorTipLl;

  @NonNull
  public final TextView netErrorTipOkTv;

  /**
   * Private, so an instance can only come from bind or the inflate overloads that call it; the
   * arguments are stored without further checks.
   */
  private DialogNetErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView netErrorSystemButtonTv, @NonNull TextView netErrorSystemDescTv,
      @NonNull ImageView netErrorSystemHeaderIv, @NonNull LinearLayout netErrorSystemLl,
      @NonNull TextView netErrorSystemTitleTv, @NonNull TextView netErrorSystemVersionTv,
      @NonNull TextView netErrorTipCancelTv, @NonNull TextView netErrorTipDescTv,
      @NonNull LinearLayout netErrorTipLl, @NonNull TextView netErrorTipOkTv) {
    this.rootView = rootView;
    this.netErrorSystemButtonTv = netErrorSystemButtonTv;
    this.netErrorSystemDescTv = netErrorSystemDescTv;
    this.netErrorSystemHeaderIv = netErrorSystemHeaderIv;
    this.netErrorSystemLl = netErrorSystemLl;
    this.netErrorSystemTitleTv = netErrorSystemTitleTv;
    this.netErrorSystemVersionTv = netErrorSystemVersionTv;
    this.netErrorTipCancelTv = netErrorTipCancelTv;
    this.netErrorTipDescTv = netErrorTipDescTv;
    this.netErrorTipLl = netErrorTipLl;
    this.netErrorTipOkTv = netErrorTipOkTv;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    // Returns the same root on every call; every child field refers to a view found inside it.
    return rootView;
  }

  @NonNull
  public static DialogNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes get no parent to turn them into layout
    // parameters, and the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root itself, not the parent that
    // inflate returns when attaching. The parent, when given, only supplies layout parameters
    // here.
    View root = inflater.inflate(R.layout.dialog_net_error, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block is left by break as soon as a lookup returns null, and id still holds the
    // id that failed for the code after the block to report. Reaching the return inside means all
    // ten lookups succeeded.
    missingId: {
      id = R.id.net_error_system_button_tv;
      TextView netErrorSystemButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (netErrorSystemButtonTv == null) {
        break missingId;
      }

      id = R.id.net_error_system_desc_tv;
      TextView netErrorSystemDescTv = ViewBindings.findChildViewById(rootView, id);
      if (netErrorSystemDescTv == null) {
        break missingId;
      }

      id = R.id.net_error_system_header_iv;
      ImageView netErrorSystemHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (netErrorSystemHeaderIv == null) {
        break missingId;
      }

      id = R.id.net_error_system_ll;
      LinearLayout netErrorSystemLl = ViewBindings.findChildViewById(rootView, id);
      if (netErrorSystemLl == null) {
        break missingId;
      }

      id = R.id.net_error_system_title_tv;
      TextView netErrorSystemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (netErrorSystemTitleTv == null) {
        break missingId;
      }

      id = R.id.net_error_system_version_tv;
      TextView netErrorSystemVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (netErrorSystemVersionTv == null) {
        break missingId;
      }

      id = R.id.net_error_tip_cancel_tv;
      TextView netErrorTipCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (netErrorTipCancelTv == null) {
        break missingId;
      }

      id = R.id.net_error_tip_desc_tv;
      TextView netErrorTipDescTv = ViewBindings.findChildViewById(rootView, id);
      if (netErrorTipDescTv == null) {
        break missingId;
      }

      id = R.id.net_error_tip_ll;
      LinearLayout netErrorTipLl = ViewBindings.findChildViewById(rootView, id);
      if (netErrorTipLl == null) {
        break missingId;
      }

      id = R.id.net_error_tip_ok_tv;
      TextView netErrorTipOkTv = ViewBindings.findChildViewById(rootView, id);
      if (netErrorTipOkTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails here with
      // ClassCastException even if every child was found.
      return new DialogNetErrorBinding((RelativeLayout) rootView, netErrorSystemButtonTv,
          netErrorSystemDescTv, netErrorSystemHeaderIv, netErrorSystemLl, netErrorSystemTitleTv,
          netErrorSystemVersionTv, netErrorTipCancelTv, netErrorTipDescTv, netErrorTipLl,
          netErrorTipOkTv);
    }
    // Example: if net_error_tip_desc_tv and net_error_tip_ok_tv are both absent, the walk stops at
    // net_error_tip_desc_tv. The message then names only that one, in the package:type/entry form
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the message to the caller in place of a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
