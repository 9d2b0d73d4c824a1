/*
 * Inflates dialog_product_recommend and binds its LinearLayout root plus three required children:
 * an ImageView, a TextView and a RecyclerView. Either inflate overload hands the new root to bind,
 * which returns a complete binding or throws naming the first missing id; the private constructor
 * is reachable only from there.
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

public final class DialogProductRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final RecyclerView listRv;

  private DialogProductRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView closeTv, @NonNull RecyclerView listRv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.closeTv = closeTv;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the returned root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added by hand afterwards,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_product_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductRecommendBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.close_iv;
      // The result is cast to the declared type, so a view of another class under close_iv throws
      // ClassCastException rather than returning null.
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      return new DialogProductRecommendBinding((LinearLayout) rootView, closeIv, closeTv, listRv);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, e.g. the
    // list_rv id when only the two close views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
