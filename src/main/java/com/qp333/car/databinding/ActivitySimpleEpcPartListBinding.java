/*
 * Binds the part list screen's layout. The root from R.layout.activity_simple_epc_part_list must
 * contain a list and two text views, and a binding holding them is returned only if all three are
 * present.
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

public final class ActivitySimpleEpcPartListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView simpleEpcPartListRv;

  @NonNull
  public final TextView simpleEpcSubGroupConfirmTv;

  @NonNull
  public final TextView simpleEpcSubGroupSelectNumTv;

  private ActivitySimpleEpcPartListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView simpleEpcPartListRv, @NonNull TextView simpleEpcSubGroupConfirmTv,
      @NonNull TextView simpleEpcSubGroupSelectNumTv) {
    this.rootView = rootView;
    this.simpleEpcPartListRv = simpleEpcPartListRv;
    this.simpleEpcSubGroupConfirmTv = simpleEpcSubGroupConfirmTv;
    this.simpleEpcSubGroupSelectNumTv = simpleEpcSubGroupSelectNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleEpcPartListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes have nothing to resolve against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleEpcPartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is left to addView below, which runs
    // when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_simple_epc_part_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleEpcPartListBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.simple_epc_part_list_rv;
      // Lookups run in a fixed order and stop at the first miss, so views after an absent one are
      // never checked.
      RecyclerView simpleEpcPartListRv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcPartListRv == null) {
        break missingId;
      }

      id = R.id.simple_epc_sub_group_confirm_tv;
      TextView simpleEpcSubGroupConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcSubGroupConfirmTv == null) {
        break missingId;
      }

      id = R.id.simple_epc_sub_group_select_num_tv;
      TextView simpleEpcSubGroupSelectNumTv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcSubGroupSelectNumTv == null) {
        break missingId;
      }

      // All three views were found; the cast requires the layout's root to be a LinearLayout.
      return new ActivitySimpleEpcPartListBinding((LinearLayout) rootView, simpleEpcPartListRv,
          simpleEpcSubGroupConfirmTv, simpleEpcSubGroupSelectNumTv);
    }
    // For example, if the list is found but simple_epc_sub_group_confirm_tv is not, id holds the
    // confirm view's id. getResourceName turns that id into a package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
