/*
 * Binds fragment_video_audit, whose FrameLayout root holds a SwipeRecyclerView list, a
 * SmartRefreshLayout, a no-data text, a divider image and a bottom strip of select-all, pass-all,
 * reject-all and batch-delete texts. bind resolves nine IDs in a fixed sequence and returns a
 * binding only when every one is found; both inflate overloads lead into that same path. Because
 * the sequence is fixed, the error for a layout missing several views always names the earliest in
 * that sequence.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 审核视频
 */
public final class FragmentVideoAuditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView allPassTv;

  @NonNull
  public final TextView allRejectTv;

  @NonNull
  public final TextView batchDeleteTv;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  /**
   * Typed as ImageView, so the view with this ID must be an ImageView or subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView lineView;

  /**
   * A SwipeRecyclerView here, while listRv in other bindings of this package is an LRecyclerView
   * or a plain RecyclerView, so code shared across fragments must not assume one type.
   */
  @NonNull
  public final SwipeRecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView selectAllTv;

  /**
   * Ten parameters, passed by bind in the same order as the fields; all are non-null because bind
   * calls this only on the success path.
   */
  private FragmentVideoAuditBinding(@NonNull FrameLayout rootView, @NonNull TextView allPassTv,
      @NonNull TextView allRejectTv, @NonNull TextView batchDeleteTv,
      @NonNull LinearLayout bottomButtonLayout, @NonNull ImageView lineView,
      @NonNull SwipeRecyclerView listRv, @NonNull TextView noDataTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView selectAllTv) {
    this.rootView = rootView;
    this.allPassTv = allPassTv;
    this.allRejectTv = allRejectTv;
    this.batchDeleteTv = batchDeleteTv;
    this.bottomButtonLayout = bottomButtonLayout;
    this.lineView = lineView;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
    this.refreshLayout = refreshLayout;
    this.selectAllTv = selectAllTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; the returned view is the layout's root,
    // attached below when requested.
    View root = inflater.inflate(R.layout.fragment_video_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoAuditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this block by break, instead of through the return at its end, is the only path to
    // the exception below.
    missingId: {
      // Nine lookups follow, each setting id first. Example: with all_pass_tv, all_reject_tv and
      // batch_delete_tv present but bottom_button_layout absent, the fourth check breaks out with
      // id equal to R.id.bottom_button_layout and the remaining five lookups are skipped.
      id = R.id.all_pass_tv;
      TextView allPassTv = ViewBindings.findChildViewById(rootView, id);
      if (allPassTv == null) {
        break missingId;
      }

      id = R.id.all_reject_tv;
      TextView allRejectTv = ViewBindings.findChildViewById(rootView, id);
      if (allRejectTv == null) {
        break missingId;
      }

      id = R.id.batch_delete_tv;
      TextView batchDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (batchDeleteTv == null) {
        break missingId;
      }

      id = R.id.bottom_button_layout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.line_view;
      ImageView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.list_rv;
      SwipeRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.select_all_tv;
      TextView selectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout.
      return new FragmentVideoAuditBinding((FrameLayout) rootView, allPassTv, allRejectTv,
          batchDeleteTv, bottomButtonLayout, lineView, listRv, noDataTv, refreshLayout, selectAllTv);
    }
    // Resolves the failing ID to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
