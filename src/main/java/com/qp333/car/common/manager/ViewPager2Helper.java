/*
 * Keeps a MagicIndicator in step with a ViewPager2 by forwarding each page scroll, selection and
 * scroll-state event to it.
 */
package com.qp333.car.common.manager;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * ViewPager2辅助类
 */
public class ViewPager2Helper {

    /**
     * 将ViewPager2和MagicIndicator绑定在一起，让它们的导航栏状态同步。
     */
    public static void bind(final MagicIndicator magicIndicator, ViewPager2 viewPager) {
        // The callback is never unregistered here, so it lasts as long as the pager, and binding
        // the same pair twice forwards every event twice.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

}
