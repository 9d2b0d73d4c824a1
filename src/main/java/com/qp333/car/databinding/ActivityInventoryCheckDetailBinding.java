/*
 * Binds the activity_inventory_check_detail layout, giving callers its root LinearLayout and
 * eighteen child views as typed public fields. Both inflate overloads end in bind, and bind can
 * also be called on a view inflated elsewhere. bind resolves each child by id one after another
 * and calls the private constructor only once every lookup has succeeded, so a returned binding
 * never holds a null view. When a child is absent, no binding is created and a
 * NullPointerException naming that child's id is thrown instead.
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
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;
import com.qp333.car.widget.CircularProgressView;

public final class ActivityInventoryCheckDetailBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the incoming view to LinearLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addRangeTv;

  @NonNull
  public final TextView creatorTv;

  @NonNull
  public final LinearLayout doneLayout;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final LinearLayout needLayout;

  @NonNull
  public final TextView needTitleTv;

  @NonNull
  public final TextView needTv;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final TextView positionBatchNumTv;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final TextView rangeDetailTv;

  @NonNull
  public final ScanControlBoard scanControlBoard;

  @NonNull
  public final TextView statisticsNumTv;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView totalTv;

  /**
   * Private so instances come only from bind, which passes views it has already checked for null;
   * the constructor just stores them.
   */
  private ActivityInventoryCheckDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addRangeTv, @NonNull TextView creatorTv, @NonNull LinearLayout doneLayout,
      @NonNull TextView doneTv, @NonNull TextView endTv, @NonNull LinearLayout needLayout,
      @NonNull TextView needTitleTv, @NonNull TextView needTv, @NonNull LinearLayout otherLayout,
      @NonNull TextView otherTv, @NonNull TextView positionBatchNumTv, @NonNull TextView progressTv,
      @NonNull CircularProgressView progressView, @NonNull TextView rangeDetailTv,
      @NonNull ScanControlBoard scanControlBoard, @NonNull TextView statisticsNumTv,
      @NonNull LinearLayout totalLayout, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.addRangeTv = addRangeTv;
    this.creatorTv = creatorTv;
    this.doneLayout = doneLayout;
    this.doneTv = doneTv;
    this.endTv = endTv;
    this.needLayout = needLayout;
    this.needTitleTv = needTitleTv;
    this.needTv = needTv;
    this.otherLayout = otherLayout;
    this.otherTv = otherTv;
    this.positionBatchNumTv = positionBatchNumTv;
    this.progressTv = progressTv;
    this.progressView = progressView;
    this.rangeDetailTv = rangeDetailTv;
    this.scanControlBoard = scanControlBoard;
    this.statisticsNumTv = statisticsNumTv;
    this.totalLayout = totalLayout;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View return type declared by ViewBinding to LinearLayout and returns the same
    // instance on every call.
    return rootView;
  }

  @NonNull
  public static ActivityInventoryCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached, so the
    // caller has to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for parent
    // without adding the view. The addView below does the attaching, so attachToParent true needs
    // a non-null parent or it throws there.
    View root = inflater.inflate(R.layout.activity_inventory_check_detail, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing child, the root is
      // already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryCheckDetailBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the view that failed.
    // Lookups run in alphabetical order of id name, so with creator_tv and end_tv both absent only
    // creator_tv is reported.
    missingId: {
      id = R.id.add_range_tv;
      // findChildViewById searches the descendants of rootView and returns the match cast to the
      // declared type, so a view with this id but of another class fails with ClassCastException
      // rather than yielding null.
      TextView addRangeTv = ViewBindings.findChildViewById(rootView, id);
      if (addRangeTv == null) {
        break missingId;
      }

      id = R.id.creator_tv;
      TextView creatorTv = ViewBindings.findChildViewById(rootView, id);
      if (creatorTv == null) {
        break missingId;
      }

      id = R.id.done_layout;
      LinearLayout doneLayout = ViewBindings.findChildViewById(rootView, id);
      if (doneLayout == null) {
        break missingId;
      }

      id = R.id.done_tv;
      TextView doneTv = ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = ViewBindings.findChildViewById(rootView, id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.need_layout;
      LinearLayout needLayout = ViewBindings.findChildViewById(rootView, id);
      if (needLayout == null) {
        break missingId;
      }

      id = R.id.need_title_tv;
      TextView needTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (needTitleTv == null) {
        break missingId;
      }

      id = R.id.need_tv;
      TextView needTv = ViewBindings.findChildViewById(rootView, id);
      if (needTv == null) {
        break missingId;
      }

      id = R.id.other_layout;
      LinearLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.other_tv;
      TextView otherTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTv == null) {
        break missingId;
      }

      id = R.id.position_batch_num_tv;
      TextView positionBatchNumTv = ViewBindings.findChildViewById(rootView, id);
      if (positionBatchNumTv == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.progress_view;
      // The view under progress_view must be a CircularProgressView or a subclass for this
      // assignment to succeed.
      CircularProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.range_detail_tv;
      TextView rangeDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (rangeDetailTv == null) {
        break missingId;
      }

      id = R.id.scan_control_board;
      ScanControlBoard scanControlBoard = ViewBindings.findChildViewById(rootView, id);
      if (scanControlBoard == null) {
        break missingId;
      }

      id = R.id.statistics_num_tv;
      TextView statisticsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (statisticsNumTv == null) {
        break missingId;
      }

      id = R.id.total_layout;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root cast comes last, so a missing
      // child is reported before a root of the wrong type.
      return new ActivityInventoryCheckDetailBinding((LinearLayout) rootView, addRangeTv,
          creatorTv, doneLayout, doneTv, endTv, needLayout, needTitleTv, needTv, otherLayout,
          otherTv, positionBatchNumTv, progressTv, progressView, rangeDetailTv, scanControlBoard,
          statisticsNumTv, totalLayout, totalTv);
    }
    // getResourceName turns the int back into a package:id/name string, so a missing creator_tv
    // yields a message ending in id/creator_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
