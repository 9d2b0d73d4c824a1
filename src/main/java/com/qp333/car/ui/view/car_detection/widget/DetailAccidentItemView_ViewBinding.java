/*
 * Connects DetailAccidentItemView to its layout. It finds each required view by id under the
 * source view, casts it and stores it in the target's fields. It routes taps on the title layout
 * through a debouncing listener to onViewClicked. unbind reverses this: it clears every field and
 * removes the click listener.
 */
package com.qp333.car.ui.view.car_detection.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.ExpandRelativeLayout;

public class DetailAccidentItemView_ViewBinding implements Unbinder {
  /**
   * This is set to null by unbind and marks the bindings as cleared.
   */
  private DetailAccidentItemView target;

  /**
   * This holds the title view so unbind can detach its listener.
   */
  private View view7f0a0c36;

  public DetailAccidentItemView_ViewBinding(DetailAccidentItemView target) {
    // The view itself serves as the root to search.
    this(target, target);
  }

  public DetailAccidentItemView_ViewBinding(final DetailAccidentItemView target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type fails here, naming the field in the message.
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.item_car_detection_issue_count_tv, "field 'mCountTv'", TextView.class);
    target.mArrowIv = Utils.findRequiredViewAsType(source, R.id.item_car_detection_issue_arrow_iv, "field 'mArrowIv'", ImageView.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.item_car_detection_issue_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mListLayout = Utils.findRequiredViewAsType(source, R.id.item_car_detection_issue_list_layout, "field 'mListLayout'", ExpandRelativeLayout.class);
    target.mAccidentAmountTv = Utils.findRequiredViewAsType(source, R.id.item_car_detection_accident_amount_tv, "field 'mAccidentAmountTv'", TextView.class);
    target.mBasicInfoLayout = Utils.findRequiredViewAsType(source, R.id.basic_info_layout, "field 'mBasicInfoLayout'", LinearLayout.class);
    target.mBasicInfoTv = Utils.findRequiredViewAsType(source, R.id.basic_info_tv, "field 'mBasicInfoTv'", TextView.class);
    target.mAmountLayout = Utils.findRequiredView(source, R.id.item_car_detection_accident_amount_layout, "field 'mAmountLayout'");
    view = Utils.findRequiredView(source, R.id.item_car_detection_issue_title_layout, "method 'onViewClicked'");
    view7f0a0c36 = view;
    // Clicks that arrive in quick succession are dropped before onViewClicked is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DetailAccidentItemView target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountTv = null;
    target.mArrowIv = null;
    target.mListRv = null;
    target.mListLayout = null;
    target.mAccidentAmountTv = null;
    target.mBasicInfoLayout = null;
    target.mBasicInfoTv = null;
    target.mAmountLayout = null;

    view7f0a0c36.setOnClickListener(null);
    view7f0a0c36 = null;
  }
}
