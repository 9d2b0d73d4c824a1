/*
 * Shows a full-screen, dialog-style list of orders for the customer whose mobile number comes
 * through getCallingIntent. init stretches the window, reads the mobile extra, then builds the
 * pages. The is_presale_kefu flag decides both the tab strip and the second page, so there are
 * either two tabs with two pages or one page with the strip hidden. Tapping the close icon or the
 * top area finishes with a slide animation.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.FragmentPagerAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.common.manager.ViewPager2Helper;
import com.qp333.car.databinding.ActivitySendOrderDialogBinding;
import com.qp333.car.ui.view.query_package.widget.SimpleTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 发送订单给客户的弹窗列表
 */
public class SendOrderDialogActivity extends BaseActivity<Presenter, ActivitySendOrderDialogBinding> {

    /**
     * The "mobile" key must match the one read back in init.
     */
    public static Intent getCallingIntent(Context context, String mobile) {
        Intent intent = new Intent(context, SendOrderDialogActivity.class);
        intent.putExtra("mobile", mobile);
        return intent;
    }

    /**
     * Titles in page order: index 0 labels the first page, and index 1 labels the second page,
     * which exists only for presale users.
     */
    private final String[] mTabs = {"拆车订单", "客户订单"};
    private String mMobile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_order_dialog;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    protected ActivitySendOrderDialogBinding getViewBinding() {
        return ActivitySendOrderDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        // Clearing the decor padding and forcing MATCH_PARENT width and height makes the window
        // fill the screen instead of keeping the theme's size. onWindowAttributesChanged applies
        // the changed attributes.
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            onWindowAttributesChanged(lp);
        }
        mMobile = getIntent().getStringExtra("mobile");

        if (UserManager.get().is_presale_kefu == 1) {
            //显示客户订单
            initTab();
        } else {
            // With only one page, the strip is hidden rather than showing a single title.
            mBinding.tabIndicator.setVisibility(View.GONE);
        }
        initViewPager();
    }

    private void initTab() {
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimpleTitleView titleView = new SimpleTitleView(context);
                titleView.setSelectedTextSize(14);
                titleView.setText(mTabs[index]);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.text_black_0a0c10));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_4));
                // Tapping a title jumps the pager to the same index, so title order must follow
                // the page order built in initViewPager.
                titleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));

                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // With MODE_EXACTLY the underline keeps this fixed 31dp width, converted to
                // pixels, instead of following the title width.
                indicator.setLineWidth(UIUtil.dip2px(context, 31));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_blue_4));

                return indicator;
            }
        });

        mBinding.tabIndicator.setNavigator(navigator);
        ViewPager2Helper.bind(mBinding.tabIndicator, mBinding.viewPager);
    }

    private void initViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        // Both pages get the same mobile and true flag and differ only in the first argument: 0
        // here and 1 for the second page.
        fragments.add(MyReservationListFragment.newInstance(0, true, mMobile));
        //是售前客服
        if (UserManager.get().is_presale_kefu == 1) {
            fragments.add(MyReservationListFragment.newInstance(1, true, mMobile));
        }

        FragmentPagerAdapter adapter = new FragmentPagerAdapter(this, fragments);
        mBinding.viewPager.setAdapter(adapter);
    }

    /**
     * Both views simply close the screen; the clicked view is not inspected.
     */
    @OnClick({R.id.close_iv, R.id.top_space_view})
    public void click(View view) {
        finish();
    }

    @Override
    public void finish() {
        // Set right after super.finish, so this exit animation replaces the default one on every
        // close.
        super.finish();
        overridePendingTransition(R.anim.anim_push_up_in, R.anim.anim_push_down_out);
    }
}
