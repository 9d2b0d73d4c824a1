/*
 * Shows the inquiry history as two tabs, each holding a MyRequireListFragment created with a
 * different numeric argument. init makes the toolbar and status bar white, sets the title and then
 * builds the pager. getCallingIntent carries no extras, so the screen's content depends only on
 * those two fixed arguments.
 */
package com.qp333.car.ui.view.require;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.qp333.car.R;
import com.qp333.car.common.adapter.ViewPagerFragmentAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.ui.view.MyRequireListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 询价历史
 *
 */
public class RequireHistoryActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.inquiry_history);
        initViewPager();
    }

    private void initViewPager() {
        List<BaseFragment> list = new ArrayList<>();
        // list and title go to the adapter in matching order: position 0 holds the fragment made
        // with 2 and the quoted title, and position 1 holds the fragment made with 3 and the
        // not-quoted title.
        list.add(MyRequireListFragment.newInstance(2));
        list.add(MyRequireListFragment.newInstance(3));
        List<String> title = new ArrayList<>();
        title.add(getString(R.string.tab_quoted));
        title.add(getString(R.string.tab_not_quoted));
        ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), list, title);
        mViewPager.setAdapter(adapter);
        // Called after setAdapter so the tabs are created from the adapter's pages and their
        // titles.
        mTabLayout.setupWithViewPager(mViewPager);
        adapter.notifyDataSetChanged();
    }

    public static Intent getCallingIntent(@NonNull Context context) {
        Intent intent = new Intent(context, RequireHistoryActivity.class);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_require_history;
    }
}
