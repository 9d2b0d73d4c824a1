/*
 * Binds the dialog_new_user_guide_reward layout, rooted in a LinearLayout, to a confirm text view
 * and a RecyclerView. inflate creates the view tree and calls bind, which requires both children
 * and throws, naming the first one missing. On success the private constructor keeps the three
 * views in final fields.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogNewUserGuideRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  /**
   * Held as found; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView listRv;

  private DialogNewUserGuideRewardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull RecyclerView listRv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.listRv = listRv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserGuideRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserGuideRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_user_guide_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserGuideRewardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // If confirm_tv is missing, list_rv is never searched and the message names confirm_tv. If
    // only list_rv is missing, confirm_tv is found first and list_rv is reported.
    missingId: {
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

      // Reached only after both lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new DialogNewUserGuideRewardBinding((LinearLayout) rootView, confirmTv, listRv);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
