/*
 * Binds the dialog_buy_package_list layout, either by inflating it or by taking a given root. bind
 * then finds the cancel text, close icon, confirm text, the list and a MaxHeightNestedScrollView
 * by id and stores them with the LinearLayout root. The public fields are final and set once by
 * the private constructor. A binding is only obtained through bind, called directly or via
 * inflate.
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
import com.qp333.car.widget.MaxHeightNestedScrollView;

public final class DialogBuyPackageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView listRv;

  /**
   * Declared with the project's own scroll view type. A view with id scroll_view of another class
   * fails the assignment in bind with ClassCastException rather than returning null.
   */
  @NonNull
  public final MaxHeightNestedScrollView scrollView;

  private DialogBuyPackageListBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView closeIv, @NonNull TextView confirmTv, @NonNull RecyclerView listRv,
      @NonNull MaxHeightNestedScrollView scrollView) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.listRv = listRv;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and a non-null parent only provides layout params.
    // The explicit addView below attaches it when asked, which assumes parent is non-null.
    View root = inflater.inflate(R.layout.dialog_buy_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyPackageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The five lookups run in declaration order, and the first null ends the block with id still
    // naming that view. A layout missing both confirm_tv and scroll_view is therefore reported as
    // missing confirm_tv.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      MaxHeightNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new DialogBuyPackageListBinding((LinearLayout) rootView, cancelTv, closeIv, confirmTv,
          listRv, scrollView);
    }
    // getResourceName gives the package-qualified name, in the form package:id/entry, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
