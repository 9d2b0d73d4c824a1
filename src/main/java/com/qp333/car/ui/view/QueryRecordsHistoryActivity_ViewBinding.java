/*
 * Connects QueryRecordsHistoryActivity's annotated fields to the views in its layout and routes
 * arrow taps to onViewClicked. The constructor looks each id up under the given root and fails if
 * a required view is absent or of the wrong type. unbind reverses all of this, and may run only
 * once.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.qp333.car.R;

public class QueryRecordsHistoryActivity_ViewBinding implements Unbinder {
  private QueryRecordsHistoryActivity target;

  private View view7f0a1fa6;

  public QueryRecordsHistoryActivity_ViewBinding(QueryRecordsHistoryActivity target) {
    // With no root given, the activity window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public QueryRecordsHistoryActivity_ViewBinding(final QueryRecordsHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTabTitleLl = Utils.findRequiredView(source, R.id.tab_title, "field 'mTabTitleLl'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // The arrow view is looked up once and serves both the field and the click handler; its
    // reference is kept so that unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tab_arrow_iv, "field 'mArrowIv' and method 'onViewClicked'");
    target.mArrowIv = Utils.castView(view, R.id.tab_arrow_iv, "field 'mArrowIv'", ImageView.class);
    view7f0a1fa6 = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap does not open and
    // close the popup at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QueryRecordsHistoryActivity target = this.target;
    // A second unbind throws, because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabTitleLl = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mArrowIv = null;

    // Removing the listener stops a late click from calling into the unbound activity.
    view7f0a1fa6.setOnClickListener(null);
    view7f0a1fa6 = null;
  }
}
