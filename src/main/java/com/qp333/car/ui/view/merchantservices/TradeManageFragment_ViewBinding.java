/*
 * Wires TradeManageFragment's views and click handlers from a layout root, and undoes that in
 * unbind. The constructor assigns each bound field and wraps scanBarCode, releasePart and
 * onSearchPart in ButterKnife debouncing click listeners. unbind clears those fields and listeners
 * and may run only once per instance.
 */
package com.qp333.car.ui.view.merchantservices;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qp333.car.R;

public class TradeManageFragment_ViewBinding
    implements Unbinder
{
    private TradeManageFragment target;

    /**
     * Kept only so unbind can detach the listeners installed here.
     */
    private View scanBarTvView;
    private View addTvView;
    private View searchLlView;

    /**
     * findRequiredView throws if an id is missing from source, so the layout must contain every
     * bound id.
     */
    public TradeManageFragment_ViewBinding(TradeManageFragment target, View source)
    {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mLineView = Utils.findRequiredView(source, R.id.my_commodity_release_line_view, "field 'mLineView'");
        // The scan-bar view is both a field and a click target, so it is looked up once and then
        // cast.
        View view = Utils.findRequiredView(source, R.id.my_commodity_release_scan_bar_tv, "field 'mScanBarTv' and method 'scanBarCode'");
        target.mScanBarTv = Utils.castView(view, R.id.my_commodity_release_scan_bar_tv, "field 'mScanBarTv'", TextView.class);
        scanBarTvView = view;
        // The debouncing listener ignores a further click until the main thread has moved on, so a
        // rapid double tap does not launch twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.scanBarCode();
            }
        });
        // releasePart is bound only as a click handler; no field holds this view.
        view = Utils.findRequiredView(source, R.id.my_commodity_release_add_tv, "method 'releasePart'");
        addTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.releasePart();
            }
        });
        view = Utils.findRequiredView(source, R.id.my_commodity_release_search_ll, "method 'onSearchPart'");
        searchLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onSearchPart();
            }
        });
    }

    @Override
    public void unbind()
    {
        // Clearing target first makes a second unbind throw instead of acting on fields that are
        // already null.
        TradeManageFragment target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.mAppBarLayout = null;
        target.mLineView = null;
        target.mScanBarTv = null;

        // Detaching the listeners drops the anonymous classes' reference to the fragment.
        scanBarTvView.setOnClickListener(null);
        scanBarTvView = null;
        addTvView.setOnClickListener(null);
        addTvView = null;
        searchLlView.setOnClickListener(null);
        searchLlView = null;
    }
}
