/*
 * Assigns RepairVideoFilterPopup's annotated fields from views found inside the given source view,
 * and routes clicks on the search text to the popup's onClick; unbind reverses both. The popup's
 * constructor triggers it through ButterKnife.bind with the content view. The findRequired lookups
 * throw if a view id is missing from that layout or has the wrong type.
 */
package com.qp333.car.ui.view.repair_video.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public class RepairVideoFilterPopup_ViewBinding implements Unbinder {
  private RepairVideoFilterPopup target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View mSearchTvView;

  public RepairVideoFilterPopup_ViewBinding(final RepairVideoFilterPopup target, View source) {
    this.target = target;

    View view;
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.video_filter_search_et, "field 'mSearchEt'", CleanEditText.class);
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.video_filter_tag_layout, "field 'mTagLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.video_filter_search_tv, "field 'mSearchTv' and method 'onClick'");
    target.mSearchTv = Utils.castView(view, R.id.video_filter_search_tv, "field 'mSearchTv'", TextView.class);
    mSearchTvView = view;
    // DebouncingOnClickListener ignores further clicks that come in quick succession, so a rapid
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairVideoFilterPopup target = this.target;
    // Unbinding can happen only once; a second call throws because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the popup's view fields are null and must not be touched.
    target.mSearchEt = null;
    target.mTagLayout = null;
    target.mSearchTv = null;

    mSearchTvView.setOnClickListener(null);
    mSearchTvView = null;
  }
}
