/*
 * Holds six views of a dialog layout rooted in a LinearLayout, among them a MaxHeightRecyclerView
 * from the app's widget package. inflate builds the tree and hands it to bind. bind resolves each
 * id in order and returns the holder only when none is missing; otherwise it throws with the name
 * of the first missing id.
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
import com.qp333.car.widget.MaxHeightRecyclerView;

public final class DialogSelectSelfNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  /**
   * This field is typed as the app's MaxHeightRecyclerView rather than a plain RecyclerView. The
   * view under list_rv must therefore be that class or a subclass, or the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView listRv;

  @NonNull
  public final TextView listTitleTv;

  @NonNull
  public final TextView selfNumberTitleTv;

  @NonNull
  public final TextView selfNumberTv;

  /**
   * Only bind calls this constructor, so every argument has already been checked for null.
   */
  private DialogSelectSelfNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView confirmTv,
      @NonNull MaxHeightRecyclerView listRv, @NonNull TextView listTitleTv,
      @NonNull TextView selfNumberTitleTv, @NonNull TextView selfNumberTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.listRv = listRv;
    this.listTitleTv = listTitleTv;
    this.selfNumberTitleTv = selfNumberTitleTv;
    this.selfNumberTv = selfNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was passed to bind, which is the same view the inflate overloads
    // created.
    return rootView;
  }

  @NonNull
  public static DialogSelectSelfNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSelfNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater only uses parent for layout parameters. The explicit
    // addView below attaches the root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_self_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSelfNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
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
      MaxHeightRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.list_title_tv;
      TextView listTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (listTitleTv == null) {
        break missingId;
      }

      id = R.id.self_number_title_tv;
      TextView selfNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (selfNumberTitleTv == null) {
        break missingId;
      }

      id = R.id.self_number_tv;
      TextView selfNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (selfNumberTv == null) {
        break missingId;
      }

      return new DialogSelectSelfNumberBinding((LinearLayout) rootView, closeIv, confirmTv, listRv,
          listTitleTv, selfNumberTitleTv, selfNumberTv);
    }
    // If list_rv is present but list_title_tv is not, id still holds list_title_tv's value here,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
