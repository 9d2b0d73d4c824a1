/*
 * Wraps the item_checked_member layout, a LinearLayout root with seven TextViews and no other
 * child views. inflate builds the tree and passes it to bind, which looks up the seven views in
 * constructor order. bind returns a binding only when all seven are found; otherwise it throws a
 * NullPointerException naming the first id it could not resolve.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemCheckedMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTimeTv;

  @NonNull
  public final TextView completeTv;

  @NonNull
  public final TextView finishTimeTv;

  @NonNull
  public final TextView incompleteTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView totalTv;

  private ItemCheckedMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView addTimeTv,
      @NonNull TextView completeTv, @NonNull TextView finishTimeTv, @NonNull TextView incompleteTv,
      @NonNull TextView nameTv, @NonNull TextView statusTv, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.addTimeTv = addTimeTv;
    this.completeTv = completeTv;
    this.finishTimeTv = finishTimeTv;
    this.incompleteTv = incompleteTv;
    this.nameTv = nameTv;
    this.statusTv = statusTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the root is not attached by the inflater. The
    // addView below attaches it, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_checked_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckedMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Java keeps labels and variables in separate namespaces, so this label and the String
    // missingId declared after the block do not clash.
    missingId: {
      // Every later step reuses id, so it always holds the most recent lookup. If add_time_tv, the
      // first, is missing, the checks stop at once and the error names add_time_tv.
      id = R.id.add_time_tv;
      TextView addTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (addTimeTv == null) {
        break missingId;
      }

      id = R.id.complete_tv;
      TextView completeTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTv == null) {
        break missingId;
      }

      id = R.id.finish_time_tv;
      TextView finishTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTimeTv == null) {
        break missingId;
      }

      id = R.id.incomplete_tv;
      TextView incompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (incompleteTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // All seven parameters are TextViews, so the compiler cannot catch them being passed in the
      // wrong order; the order here must match the constructor's.
      return new ItemCheckedMemberBinding((LinearLayout) rootView, addTimeTv, completeTv,
          finishTimeTv, incompleteTv, nameTv, statusTv, totalTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
