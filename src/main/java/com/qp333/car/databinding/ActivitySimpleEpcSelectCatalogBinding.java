/*
 * Binds the catalog selection screen's layout. inflate builds
 * R.layout.activity_simple_epc_select_catalog and passes the root to bind. bind finds six views by
 * id (two text views, two image views and two frame layouts) and stores them in public final
 * fields. bind either returns a complete binding or throws, so code holding a binding can use
 * every field without null checks.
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

import com.qp333.car.R;

public final class ActivitySimpleEpcSelectCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPartTv;

  @NonNull
  public final ImageView lineView;

  @NonNull
  public final FrameLayout simpleEpcSelectCatalogFragmentContainer;

  @NonNull
  public final TextView simpleEpcSelectCatalogSearchTv;

  @NonNull
  public final ImageView simpleEpcSubGroupNoticeCloseIv;

  @NonNull
  public final FrameLayout simpleEpcSubGroupNoticeFl;

  private ActivitySimpleEpcSelectCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allPartTv, @NonNull ImageView lineView,
      @NonNull FrameLayout simpleEpcSelectCatalogFragmentContainer,
      @NonNull TextView simpleEpcSelectCatalogSearchTv,
      @NonNull ImageView simpleEpcSubGroupNoticeCloseIv,
      @NonNull FrameLayout simpleEpcSubGroupNoticeFl) {
    this.rootView = rootView;
    this.allPartTv = allPartTv;
    this.lineView = lineView;
    this.simpleEpcSelectCatalogFragmentContainer = simpleEpcSelectCatalogFragmentContainer;
    this.simpleEpcSelectCatalogSearchTv = simpleEpcSelectCatalogSearchTv;
    this.simpleEpcSubGroupNoticeCloseIv = simpleEpcSubGroupNoticeCloseIv;
    this.simpleEpcSubGroupNoticeFl = simpleEpcSubGroupNoticeFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleEpcSelectCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleEpcSelectCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the inflater never attaches the root; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_simple_epc_select_catalog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleEpcSelectCatalogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.all_part_tv;
      // The lookups run in the same order as the fields. The first null result stops the search,
      // and id is left at that view's id.
      TextView allPartTv = ViewBindings.findChildViewById(rootView, id);
      if (allPartTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      ImageView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.simple_epc_select_catalog_fragment_container;
      // The view with this id must be a FrameLayout or a subclass; any other class makes this
      // assignment throw ClassCastException.
      FrameLayout simpleEpcSelectCatalogFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcSelectCatalogFragmentContainer == null) {
        break missingId;
      }

      id = R.id.simple_epc_select_catalog_search_tv;
      TextView simpleEpcSelectCatalogSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcSelectCatalogSearchTv == null) {
        break missingId;
      }

      id = R.id.simple_epc_sub_group_notice_close_iv;
      ImageView simpleEpcSubGroupNoticeCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcSubGroupNoticeCloseIv == null) {
        break missingId;
      }

      id = R.id.simple_epc_sub_group_notice_fl;
      FrameLayout simpleEpcSubGroupNoticeFl = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcSubGroupNoticeFl == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new ActivitySimpleEpcSelectCatalogBinding((LinearLayout) rootView, allPartTv, lineView,
          simpleEpcSelectCatalogFragmentContainer, simpleEpcSelectCatalogSearchTv,
          simpleEpcSubGroupNoticeCloseIv, simpleEpcSubGroupNoticeFl);
    }
    // With six lookups, a miss at the fifth, simple_epc_sub_group_notice_close_iv, leaves id set
    // to that view's id. The sixth is never looked up, and the message names only the fifth.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
