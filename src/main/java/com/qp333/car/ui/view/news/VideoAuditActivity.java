/*
 * Hosts three video audit tabs, one fragment per tab, and keeps the toolbar's right button in step
 * with the shown fragment's edit mode. Both init and a tab tap go through onTabSelected, which
 * highlights the chosen label, calls showFragment to hide the previous fragment and show or create
 * the one tagged with the position, then calls setRightTextView to read the new fragment's edit
 * state. mShowingFragment and mCurrentIndex are the shared state. showFragment must run before
 * setRightTextView, because the button text depends on the fragment just made current.
 */
package com.qp333.car.ui.view.news;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityVideoAuditBinding;
import com.qp333.car.ui.view.news.interf.OnVideoAuditListener;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class VideoAuditActivity extends BaseActivity<Presenter, ActivityVideoAuditBinding> {

    private TextView mRightTextView;
    /**
     * Selected tab position, 0 to 2: 0 gives the audit button text, 1 or 2 give the delete text.
     */
    private int mCurrentIndex;
    /**
     * Fragment made current by the last showFragment call. It stays null until the first tab is
     * selected, and the toolbar click does nothing while it is null.
     */
    private VideoAuditFragment mShowingFragment;

    @Override
    protected ActivityVideoAuditBinding getViewBinding() {
        return ActivityVideoAuditBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_audit;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("审核视频");
        mRightTextView = mToolbar.getRightTextView();
        mRightTextView.setPadding(UIUtil.dip2px(this, 12), UIUtil.dip2px(this, 3), UIUtil.dip2px(this, 12), UIUtil.dip2px(this, 3));
        mRightTextView.setBackgroundResource(R.drawable.shape_stroke_blue_4_360);
        mRightTextView.setTextColor(ContextCompat.getColor(this, R.color.text_blue_4));
        // Toggles edit mode on the shown fragment. The button is relabelled only when setEdit
        // returns true, so a refused toggle leaves the text as it was.
        mToolbar.setRightText("批量审核", view -> {
            if (mShowingFragment != null) {
                boolean edit = mShowingFragment.isEdit();
                if (mShowingFragment.setEdit(!edit)) {
                    setRightTextView();
                }
            }
        });
        // 默认审核Tab
        onTabSelected(0);
    }

    /**
     * In edit mode the button reads "完成" in blue. Otherwise tab 0 reads "批量审核" in blue and tabs 1
     * and 2 read "批量删除" in red.
     */
    private void setRightTextView() {
        if (mShowingFragment != null) {
            if (mShowingFragment.isEdit()) {
                mRightTextView.setText("完成");
                mRightTextView.setTextColor(ContextCompat.getColor(this, R.color.text_blue_4));
                mRightTextView.setBackgroundResource(R.drawable.shape_stroke_blue_4_360);
            } else {
                mRightTextView.setText(mCurrentIndex == 0 ? "批量审核" : "批量删除");
                if (mCurrentIndex == 0) {
                    mRightTextView.setTextColor(ContextCompat.getColor(this, R.color.text_blue_4));
                    mRightTextView.setBackgroundResource(R.drawable.shape_stroke_blue_4_360);
                } else {
                    mRightTextView.setTextColor(ContextCompat.getColor(this, R.color.red_fa0019));
                    mRightTextView.setBackgroundResource(R.drawable.shape_stroke_red_fa0019_360);
                }
            }
        }
    }

    @OnClick({R.id.tab_1_tv, R.id.tab_2_tv, R.id.tab_3_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tab_1_tv:
                onTabSelected(0);
                break;
            case R.id.tab_2_tv:
                onTabSelected(1);
                break;
            case R.id.tab_3_tv:
                onTabSelected(2);
                break;
            default:
                break;
        }
    }

    /**
     * Resets all three labels to gray with hidden indicators before highlighting the chosen one,
     * so for positions 0 to 2 exactly one tab stays highlighted.
     */
    private void onTabSelected(int position) {
        mCurrentIndex = position;
        int mColorGray = ContextCompat.getColor(this, R.color.text_gray);
        int mColorBlue = ContextCompat.getColor(this, R.color.text_blue_3);
        mBinding.tab1Tv.setTextColor(mColorGray);
        mBinding.tab1IndicatorView.setVisibility(View.GONE);
        mBinding.tab2Tv.setTextColor(mColorGray);
        mBinding.tab2IndicatorView.setVisibility(View.GONE);
        mBinding.tab3Tv.setTextColor(mColorGray);
        mBinding.tab3IndicatorView.setVisibility(View.GONE);
        if (position == 0) {
            mBinding.tab1Tv.setTextColor(mColorBlue);
            mBinding.tab1IndicatorView.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            mBinding.tab2Tv.setTextColor(mColorBlue);
            mBinding.tab2IndicatorView.setVisibility(View.VISIBLE);
        } else if (position == 2) {
            mBinding.tab3Tv.setTextColor(mColorBlue);
            mBinding.tab3IndicatorView.setVisibility(View.VISIBLE);
        }
        //选中tab
        showFragment(position);
        // Runs after showFragment, because it reads the mShowingFragment that showFragment has
        // just replaced.
        setRightTextView();
    }

    /**
     * 显示选中的Fragment,并设置状态
     *
     * @param position 选中的tab
     */
    private void showFragment(int position) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (mShowingFragment != null) {
            transaction.hide(mShowingFragment);
        } else {
            // A recreated activity has none yet, but the tabs it restores keep their shown state.
            for (Fragment restored : fm.getFragments()) {
                transaction.hide(restored);
            }
        }
        // The tag is the position as text, for example tab 2 gives "2". Each tab's fragment is
        // therefore created once and reused on later visits.
        VideoAuditFragment fragment = (VideoAuditFragment) fm.findFragmentByTag(String.valueOf(position));
        if (fragment != null) {
            transaction.show(fragment);
        } else {
            fragment = VideoAuditFragment.newInstance(position);
            transaction.add(R.id.fragment_container, fragment, String.valueOf(position));
        }
        // Also set on a fragment the fragment manager restored, which comes back without it.
        fragment.setOnVideoAuditListener(new OnVideoAuditListener() {
            @Override
            public void onGetCount(int count) {
                // Every tab's fragment gets this listener, so a count from any of them is written
                // into the first tab's label, for example 5 gives "待审核(5)".
                mBinding.tab1Tv.setText(String.format("待审核(%s)", count));
            }

            @Override
            public void onExitEditing() {
                setRightTextView();
            }
        });
        // commitAllowingStateLoss does not throw once instance state has been saved, but a switch
        // made then is not kept in the saved state.
        transaction.commitAllowingStateLoss();
        // Set right after committing, although the transaction runs later, so setRightTextView can
        // query the new fragment at once.
        mShowingFragment = fragment;
    }
}
