/*
 * Maps the dialog_epc_pay_tips layout onto a binding object with a LinearLayout root and seven
 * child views, one of them a second LinearLayout. Callers either inflate, which creates the tree
 * and passes its top view to bind, or call bind on a tree they already have. bind checks the seven
 * IDs one after another and constructs the binding only when all of them resolve. The first failed
 * lookup ends the search and raises NullPointerException with that ID's resource name. Each call
 * yields a new binding over the given views; nothing is cached between instances.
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

public final class DialogEpcPayTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView confirmTv;

  /**
   * A LinearLayout distinct from rootView: both share the type, but only this one is found by ID.
   */
  @NonNull
  public final LinearLayout packageButtonLayout;

  @NonNull
  public final TextView packageButtonTv;

  @NonNull
  public final TextView packageTextTv;

  @NonNull
  public final TextView titleTv;

  private DialogEpcPayTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView closeTv, @NonNull TextView confirmTv,
      @NonNull LinearLayout packageButtonLayout, @NonNull TextView packageButtonTv,
      @NonNull TextView packageTextTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.closeTv = closeTv;
    this.confirmTv = confirmTv;
    this.packageButtonLayout = packageButtonLayout;
    this.packageButtonTv = packageButtonTv;
    this.packageTextTv = packageTextTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEpcPayTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller decides where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEpcPayTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's top view even when a parent is supplied for layout
    // params.
    View root = inflater.inflate(R.layout.dialog_epc_pay_tips, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEpcPayTipsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the labeled block to report its ID.
    int id;
    missingId: {
      // Example: with close_iv present but close_tv absent, id is left at R.id.close_tv when the
      // break fires, and that is the name reported.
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

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      // package_button_layout must resolve to a LinearLayout; a view of any other type under this
      // ID fails the assignment with ClassCastException.
      id = R.id.package_button_layout;
      LinearLayout packageButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (packageButtonLayout == null) {
        break missingId;
      }

      id = R.id.package_button_tv;
      TextView packageButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (packageButtonTv == null) {
        break missingId;
      }

      id = R.id.package_text_tv;
      TextView packageTextTv = ViewBindings.findChildViewById(rootView, id);
      if (packageTextTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, or this cast throws after all seven lookups have
      // succeeded.
      return new DialogEpcPayTipsBinding((LinearLayout) rootView, closeIv, closeTv, confirmTv,
          packageButtonLayout, packageButtonTv, packageTextTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
