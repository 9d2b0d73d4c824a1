/*
 * Binds the activity_breaking_parts_manager layout, a LinearLayout root with nine required
 * children, to public final fields. Callers inflate through either overload or call bind on an
 * existing root. bind checks each id in turn, builds the object only when all nine are present,
 * and otherwise throws with the name of the first absent id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityBreakingPartsManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addBtn;

  @NonNull
  public final CleanEditText addPartEt;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final LinearLayout editBtnLayout;

  @NonNull
  public final ImageView lineView;

  /**
   * Exposed as a plain RecyclerView; the binding itself sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView restBtn;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final TextView searchTv;

  /**
   * Called only from bind. The two CleanEditText and three TextView parameters would compile in
   * any order among themselves, so the call in bind must keep this exact order to wire each field
   * to its view.
   */
  private ActivityBreakingPartsManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addBtn, @NonNull CleanEditText addPartEt, @NonNull TextView changeTv,
      @NonNull LinearLayout editBtnLayout, @NonNull ImageView lineView,
      @NonNull RecyclerView listRv, @NonNull TextView restBtn, @NonNull CleanEditText searchEt,
      @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addPartEt = addPartEt;
    this.changeTv = changeTv;
    this.editBtnLayout = editBtnLayout;
    this.lineView = lineView;
    this.listRv = listRv;
    this.restBtn = restBtn;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and returns a detached root.
   */
  @NonNull
  public static ActivityBreakingPartsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root rather than parent, which
   * bind needs; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityBreakingPartsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_breaking_parts_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreakingPartsManagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.add_btn;
      FrameLayout addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.add_part_et;
      CleanEditText addPartEt = ViewBindings.findChildViewById(rootView, id);
      if (addPartEt == null) {
        break missingId;
      }

      id = R.id.change_tv;
      TextView changeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.edit_btn_layout;
      LinearLayout editBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (editBtnLayout == null) {
        break missingId;
      }

      id = R.id.line_view;
      ImageView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.rest_btn;
      TextView restBtn = ViewBindings.findChildViewById(rootView, id);
      if (restBtn == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, matching the type getRoot returns.
      return new ActivityBreakingPartsManagerBinding((LinearLayout) rootView, addBtn, addPartEt,
          changeTv, editBtnLayout, lineView, listRv, restBtn, searchEt, searchTv);
    }
    // For example, if search_et were the first absent view, the message carries that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
