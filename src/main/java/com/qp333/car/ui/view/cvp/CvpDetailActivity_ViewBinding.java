/*
 * Binds CvpDetailActivity's views for ButterKnife. The constructor finds each bound id in the
 * source view, casts it, and stores it on the activity. It also gives the four clickable views
 * debouncing listeners that forward to onViewClicked. unbind undoes all of this once. Each lookup
 * throws if the id is missing or the view has another type, and the error message names the field
 * so the mismatch can be traced to the layout.
 */
package com.qp333.car.ui.view.cvp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

import me.yokeyword.indexablerv.IndexableLayout;

import pl.droidsonroids.gif.GifImageView;

public class CvpDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Its being null marks the bindings as already cleared.
   */
  private CvpDetailActivity target;

  /**
   * The four clickable views are kept separately from the activity's fields so unbind can detach
   * their listeners after those fields are nulled.
   */
  private View searchTvView;
  private View refreshTvView;
  private View continueTvView;
  private View toQueryTvView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public CvpDetailActivity_ViewBinding(CvpDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CvpDetailActivity_ViewBinding(final CvpDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mBrandPicIv = Utils.findRequiredViewAsType(source, R.id.cvp_detail_brand_pic_iv, "field 'mBrandPicIv'", ImageView.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.cvp_detail_brand_tv, "field 'mBrandTv'", TextView.class);
    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.cvp_detail_vin_tv, "field 'mVinTv'", TextView.class);
    target.mCreateDateTv = Utils.findRequiredViewAsType(source, R.id.cvp_detail_create_date_tv, "field 'mCreateDateTv'", TextView.class);
    // A clickable view is found once as a plain View and then cast. The same instance gets both
    // the field and the click listener.
    view = Utils.findRequiredView(source, R.id.cvp_detail_search_tv, "field 'mSearchTv' and method 'onViewClicked'");
    target.mSearchTv = Utils.castView(view, R.id.cvp_detail_search_tv, "field 'mSearchTv'", TextView.class);
    searchTvView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so a double tap starts at most
    // one activity or one refresh request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.cvp_detail_count_tv, "field 'mCountTv'", TextView.class);
    target.mListLayout = Utils.findRequiredViewAsType(source, R.id.cvp_detail_list_layout, "field 'mListLayout'", IndexableLayout.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.cvp_detail_content_layout, "field 'mContentLayout'", CoordinatorLayout.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.cvp_detail_status_tv, "field 'mStatusTv'", TextView.class);
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.cvp_detail_message_tv, "field 'mMessageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cvp_detail_refresh_tv, "field 'mRefreshTv' and method 'onViewClicked'");
    target.mRefreshTv = Utils.castView(view, R.id.cvp_detail_refresh_tv, "field 'mRefreshTv'", TextView.class);
    refreshTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvp_detail_continue_tv, "field 'mContinueTv' and method 'onViewClicked'");
    target.mContinueTv = Utils.castView(view, R.id.cvp_detail_continue_tv, "field 'mContinueTv'", TextView.class);
    continueTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvp_detail_to_query_tv, "field 'mToQueryTv' and method 'onViewClicked'");
    target.mToQueryTv = Utils.castView(view, R.id.cvp_detail_to_query_tv, "field 'mToQueryTv'", TextView.class);
    toQueryTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stored as a plain View, so no type check is done for this id.
    target.mEmptyLayout = Utils.findRequiredView(source, R.id.cvp_detail_empty_layout, "field 'mEmptyLayout'");
    target.mQueryingIv = Utils.findRequiredViewAsType(source, R.id.cvp_detail_querying_iv, "field 'mQueryingIv'", GifImageView.class);
  }

  /**
   * Clears target first, so a second call fails fast with IllegalStateException instead of
   * touching views again.
   */
  @Override
  public void unbind() {
    CvpDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the activity from holding its views after unbinding.
    target.mBrandPicIv = null;
    target.mBrandTv = null;
    target.mVinTv = null;
    target.mCreateDateTv = null;
    target.mSearchTv = null;
    target.mCountTv = null;
    target.mListLayout = null;
    target.mContentLayout = null;
    target.mStatusTv = null;
    target.mMessageTv = null;
    target.mRefreshTv = null;
    target.mContinueTv = null;
    target.mToQueryTv = null;
    target.mEmptyLayout = null;
    target.mQueryingIv = null;

    // Removing the listeners drops their references to the activity; the views are then released.
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    refreshTvView.setOnClickListener(null);
    refreshTvView = null;
    continueTvView.setOnClickListener(null);
    continueTvView = null;
    toQueryTvView.setOnClickListener(null);
    toQueryTvView = null;
  }
}
