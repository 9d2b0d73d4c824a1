/*
 * Connects the discover main screen's layout to its activity. The constructor looks up four views
 * by id and stores each in a field of the activity. It also sends clicks on the arrow view,
 * debounced, to the activity's onClick. unbind clears those fields and the listener again, and it
 * may run only once per binding.
 */
package com.qp333.car.ui.view.discover;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.qp333.car.R;

public class DiscoverMainActivity_ViewBinding implements Unbinder {
    private DiscoverMainActivity target;
    private View view7f080073;

    /**
     * The window's decor view is used as the lookup root, so the whole activity layout is
     * searched.
     */
    public DiscoverMainActivity_ViewBinding(DiscoverMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DiscoverMainActivity_ViewBinding(final DiscoverMainActivity target, View source) {
        this.target = target;
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.mShadowIv = Utils.findRequiredView(source, R.id.discover_main_shadow_iv, "field 'mShadowIv'");
        View view = Utils.findRequiredView(source, R.id.discover_main_arrow_iv, "field 'mArrowIv' and method 'onClick'");
        target.mArrowIv = view;
        // Holding its own reference lets unbind detach the listener after the activity's mArrowIv
        // field has been nulled.
        this.view7f080073 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        DiscoverMainActivity target = this.target;
        if (target != null) {
            // The binding's target is cleared first, so any later unbind call finds it null and
            // throws below.
            this.target = null;
            target.mTabLayout = null;
            target.mViewPager = null;
            target.mShadowIv = null;
            target.mArrowIv = null;
            this.view7f080073.setOnClickListener(null);
            this.view7f080073 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
