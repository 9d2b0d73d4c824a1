/*
 * Binds the fragment_wom_list layout: a FrameLayout root plus five required descendants, which are
 * two TextViews, a LinearLayout, an ImageView and an LRecyclerView. Each inflate path ends in
 * bind, which checks the five ids in a fixed order. bind stops at the first absent id and throws
 * with its resource name. Only a full match yields an instance whose fields are all non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class FragmentWomListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView womListEmptyJumpTv;

  @NonNull
  public final LinearLayout womListEmptyLl;

  @NonNull
  public final TextView womListEmptyTv;

  @NonNull
  public final ImageView womListPostPopIv;

  /**
   * LRecyclerView comes from the com.github.jdsjlzx library. The element with this id must be that
   * class or a subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final LRecyclerView womListRv;

  /**
   * Private, and bind is the only caller, so each field is set once from a reference that has
   * already been checked.
   */
  private FragmentWomListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView womListEmptyJumpTv, @NonNull LinearLayout womListEmptyLl,
      @NonNull TextView womListEmptyTv, @NonNull ImageView womListPostPopIv,
      @NonNull LRecyclerView womListRv) {
    this.rootView = rootView;
    this.womListEmptyJumpTv = womListEmptyJumpTv;
    this.womListEmptyLl = womListEmptyLl;
    this.womListEmptyTv = womListEmptyTv;
    this.womListPostPopIv = womListPostPopIv;
    this.womListRv = womListRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root itself, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_wom_list, parent, false);
    // Needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWomListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order follows the fields. For example, if both wom_list_empty_jump_tv and
      // wom_list_rv are absent, only wom_list_empty_jump_tv is reported.
      id = R.id.wom_list_empty_jump_tv;
      TextView womListEmptyJumpTv = ViewBindings.findChildViewById(rootView, id);
      if (womListEmptyJumpTv == null) {
        break missingId;
      }

      id = R.id.wom_list_empty_ll;
      LinearLayout womListEmptyLl = ViewBindings.findChildViewById(rootView, id);
      if (womListEmptyLl == null) {
        break missingId;
      }

      id = R.id.wom_list_empty_tv;
      TextView womListEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (womListEmptyTv == null) {
        break missingId;
      }

      id = R.id.wom_list_post_pop_iv;
      ImageView womListPostPopIv = ViewBindings.findChildViewById(rootView, id);
      if (womListPostPopIv == null) {
        break missingId;
      }

      id = R.id.wom_list_rv;
      LRecyclerView womListRv = ViewBindings.findChildViewById(rootView, id);
      if (womListRv == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type throws ClassCastException here.
      return new FragmentWomListBinding((FrameLayout) rootView, womListEmptyJumpTv, womListEmptyLl,
          womListEmptyTv, womListPostPopIv, womListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
