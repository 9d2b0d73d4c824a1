/*
 * Connects DetailIssueItemView to its layout. It looks up each required view by id under the
 * source, casts it and assigns it to the target's fields. It wires the title layout, through a
 * debouncing listener, to onViewClicked. unbind nulls the fields and detaches that listener.
 */
package com.qp333.car.ui.view.car_detection.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.ExpandRelativeLayout;

public class DetailIssueItemView_ViewBinding implements Unbinder {
  private DetailIssueItemView target;

  /**
   * This keeps the title view so unbind can remove its click listener.
   */
  private View view7f0a0c36;

  public DetailIssueItemView_ViewBinding(DetailIssueItemView target) {
    // The view is searched as its own root.
    this(target, target);
  }

  public DetailIssueItemView_ViewBinding(final DetailIssueItemView target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing or the view has the wrong type.
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.item_car_detection_issue_count_tv, "field 'mCountTv'", TextView.class);
    target.mSuspectedCountTv = Utils.findRequiredViewAsType(source, R.id.item_car_detection_issue_suspected_count_tv, "field 'mSuspectedCountTv'", TextView.class);
    target.mArrowIv = Utils.findRequiredViewAsType(source, R.id.item_car_detection_issue_arrow_iv, "field 'mArrowIv'", ImageView.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.item_car_detection_issue_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mListLayout = Utils.findRequiredViewAsType(source, R.id.item_car_detection_issue_list_layout, "field 'mListLayout'", ExpandRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.item_car_detection_issue_title_layout, "method 'onViewClicked'");
    view7f0a0c36 = view;
    // Rapid repeated taps are dropped before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DetailIssueItemView target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountTv = null;
    target.mSuspectedCountTv = null;
    target.mArrowIv = null;
    target.mListRv = null;
    target.mListLayout = null;

    view7f0a0c36.setOnClickListener(null);
    view7f0a0c36 = null;
  }
}
