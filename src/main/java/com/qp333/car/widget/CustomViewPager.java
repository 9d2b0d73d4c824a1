/*
 * ViewPager whose swiping can be switched off at run time. While banned, both touch entry points
 * return false without calling the pager's own handling, so no drag starts.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可以禁止左右滑动的ViewPager
 */

public class CustomViewPager extends ViewPager {
    /**
     * 控制是否禁止滑动
     */
    private boolean isBanScroll = false;
    /**
     * 正常情况如在代码中new的，使用该方法！
     */
    public CustomViewPager(Context context) {
        this(context, null);
    }

    /**
     * 添加在布局中的使用该方法！
     */
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * 传入true，代表禁止； 传入false，代表不禁止滑动
     */
    public void setBanScroll(boolean banScroll) {
        isBanScroll = banScroll;
    }

    /**
     * 不禁止时，如果子View不禁止父View拦截，父类拦截，否则子View处理
     * 禁止时，不拦截
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The short-circuit means super is not called while banned, so the pager never starts
        // intercepting and children get every event.
        return ! isBanScroll && super.onInterceptTouchEvent(ev);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false while banned leaves the event unconsumed, so a drag neither moves nor
        // settles the pages.
        return ! isBanScroll && super.onTouchEvent(ev);
    }
}
