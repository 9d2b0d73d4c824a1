/*
 * Binds the filter_layout view to typed fields: a list RecyclerView, confirm and reset text views,
 * and a selected-number text view under a LinearLayout root. Callers obtain it from inflate or
 * bind. bind returns only once all four ids resolve and otherwise throws with the name of the
 * first missing id.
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

public final class FilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  /**
   * Handed over exactly as found. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView selectedNumTv;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private FilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTv,
      @NonNull RecyclerView listRv, @NonNull TextView resetTv, @NonNull TextView selectedNumTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.listRv = listRv;
    this.resetTv = resetTv;
    this.selectedNumTv = selectedNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root itself, not the parent, comes back. A null parent is
    // fine here but fails at addView when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order is confirm_tv, list_rv, reset_tv, selected_num_tv. If list_rv and reset_tv are both
      // missing, the break happens at list_rv, so only list_rv is named.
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

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.selected_num_tv;
      TextView selectedNumTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedNumTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all four lookups, so a wrong root type is reported only
      // when every child exists.
      return new FilterLayoutBinding((LinearLayout) rootView, confirmTv, listRv, resetTv,
          selectedNumTv);
    }
    // id holds the value of the last lookup attempted, which identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
