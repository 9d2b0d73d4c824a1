/*
 * Gives typed access to the dialog_customer_bottom_list layout: a LinearLayout root holding a
 * close control, a MaxHeightRecyclerView list and a title text. The inflate overloads create the
 * tree and pass its root to bind. bind resolves the three ids in order and throws
 * NullPointerException, naming the first one it cannot find.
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

public final class DialogCustomerBottomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the Tv suffix, this field is an ImageView, and the bind code looks it up as one.
   * TextView methods are therefore not available on it.
   */
  @NonNull
  public final ImageView dialogCloseTv;

  @NonNull
  public final MaxHeightRecyclerView dialogListRv;

  @NonNull
  public final TextView dialogTitleTv;

  private DialogCustomerBottomListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCloseTv, @NonNull MaxHeightRecyclerView dialogListRv,
      @NonNull TextView dialogTitleTv) {
    this.rootView = rootView;
    this.dialogCloseTv = dialogCloseTv;
    this.dialogListRv = dialogListRv;
    this.dialogTitleTv = dialogTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned binding's root has no parent until the caller adds
    // it.
    View root = inflater.inflate(R.layout.dialog_customer_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerBottomListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order is dialog_close_tv, dialog_list_rv, dialog_title_tv. With the list and the title
    // both absent, the error names dialog_list_rv.
    missingId: {
      id = R.id.dialog_close_tv;
      ImageView dialogCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseTv == null) {
        break missingId;
      }

      id = R.id.dialog_list_rv;
      // The lookup is typed as the app's MaxHeightRecyclerView widget, so the layout must declare
      // that class for this id.
      MaxHeightRecyclerView dialogListRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogListRv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      // This line is reached only when all three lookups returned non-null views.
      return new DialogCustomerBottomListBinding((LinearLayout) rootView, dialogCloseTv,
          dialogListRv, dialogTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
