/*
 * Inflates or wraps a layout whose root is a LinearLayout and keeps typed, final references to six
 * of its descendant views, so callers look each one up only once. Both inflate overloads end in
 * bind, which finds the views in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names it. The constructor is private and bind passes it only non-null
 * views, so every public field of a returned binding is set.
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
import com.qp333.car.widget.CleanEditText;

public final class ActivitySelectSimpleEpcPartBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed as LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectSimplePartBackIv;

  @NonNull
  public final TextView selectSimplePartConfirmTv;

  @NonNull
  public final RecyclerView selectSimplePartPartListRv;

  @NonNull
  public final CleanEditText selectSimplePartSearchEt;

  @NonNull
  public final TextView selectSimplePartSelectedCountTv;

  @NonNull
  public final RecyclerView selectSimplePartSelectedListRv;

  private ActivitySelectSimpleEpcPartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectSimplePartBackIv, @NonNull TextView selectSimplePartConfirmTv,
      @NonNull RecyclerView selectSimplePartPartListRv,
      @NonNull CleanEditText selectSimplePartSearchEt,
      @NonNull TextView selectSimplePartSelectedCountTv,
      @NonNull RecyclerView selectSimplePartSelectedListRv) {
    this.rootView = rootView;
    this.selectSimplePartBackIv = selectSimplePartBackIv;
    this.selectSimplePartConfirmTv = selectSimplePartConfirmTv;
    this.selectSimplePartPartListRv = selectSimplePartPartListRv;
    this.selectSimplePartSearchEt = selectSimplePartSearchEt;
    this.selectSimplePartSelectedCountTv = selectSimplePartSelectedCountTv;
    this.selectSimplePartSelectedListRv = selectSimplePartSelectedListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSimpleEpcPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSimpleEpcPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout root rather
    // than the parent; bind needs that root, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_select_simple_epc_part, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSimpleEpcPartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any failed lookup skips the constructor and lands on the error path with id
    // still set; e.g. if the search field is absent, the first three lookups succeed and the
    // message names select_simple_part_search_et.
    missingId: {
      id = R.id.select_simple_part_back_iv;
      // findChildViewById searches only the descendants of rootView, so the root itself never
      // matches, and if rootView is not a ViewGroup every lookup misses.
      ImageView selectSimplePartBackIv = ViewBindings.findChildViewById(rootView, id);
      if (selectSimplePartBackIv == null) {
        break missingId;
      }

      id = R.id.select_simple_part_confirm_tv;
      TextView selectSimplePartConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (selectSimplePartConfirmTv == null) {
        break missingId;
      }

      id = R.id.select_simple_part_part_list_rv;
      RecyclerView selectSimplePartPartListRv = ViewBindings.findChildViewById(rootView, id);
      if (selectSimplePartPartListRv == null) {
        break missingId;
      }

      id = R.id.select_simple_part_search_et;
      CleanEditText selectSimplePartSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (selectSimplePartSearchEt == null) {
        break missingId;
      }

      id = R.id.select_simple_part_selected_count_tv;
      TextView selectSimplePartSelectedCountTv = ViewBindings.findChildViewById(rootView, id);
      if (selectSimplePartSelectedCountTv == null) {
        break missingId;
      }

      id = R.id.select_simple_part_selected_list_rv;
      RecyclerView selectSimplePartSelectedListRv = ViewBindings.findChildViewById(rootView, id);
      if (selectSimplePartSelectedListRv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivitySelectSimpleEpcPartBinding((LinearLayout) rootView,
          selectSimplePartBackIv, selectSimplePartConfirmTv, selectSimplePartPartListRv,
          selectSimplePartSearchEt, selectSimplePartSelectedCountTv, selectSimplePartSelectedListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
