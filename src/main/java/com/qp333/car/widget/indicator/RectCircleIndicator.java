/*
 * Wraps a RectCircleNavigator in a MagicIndicator and keeps its selection in step with a Banner,
 * ViewPager or ViewPager2. Each binding method sets the navigator's count from the pager's adapter
 * or a given number, hooks a page-selected callback that moves the navigator and then notifies an
 * optional outside listener, and hands the navigator to MagicIndicator. Only page selection is
 * forwarded, so the bar jumps between pages instead of sliding.
 */
package com.qp333.car.widget.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.qp333.car.R;
import com.to.aboomy.pager2banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class RectCircleIndicator extends MagicIndicator {

    private RectCircleNavigator mRectCircleNavigator;

    public RectCircleIndicator(Context context) {
        this(context, null);
    }

    public RectCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRectCircleNavigator = new RectCircleNavigator(context);
        // Attributes are read by position in the styleable array, falling back to 4dp height, 4dp
        // width, 8dp selected width, 5dp spacing and two resource colors; the array is recycled
        // once read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RectCircleIndicator);
        mRectCircleNavigator.setNormalHeight((int) ta.getDimension(2, UIUtil.dip2px(context, 4)));
        mRectCircleNavigator.setNormalWidth((int) ta.getDimension(3, UIUtil.dip2px(context, 4)));
        mRectCircleNavigator.setSelectedWidth((int) ta.getDimension(5, UIUtil.dip2px(context, 8)));
        mRectCircleNavigator.setCircleSpacing((int) ta.getDimension(0, UIUtil.dip2px(context, 5)));
        mRectCircleNavigator.setNormalColor(ta.getColor(1, ContextCompat.getColor(context, R.color.line_gray)));
        mRectCircleNavigator.setSelectedColor(ta.getColor(4, ContextCompat.getColor(context, R.color.text_blue_3)));
        ta.recycle();
    }

    public void setBanner(Banner banner, int count) {
        mRectCircleNavigator.setCircleCount(count);
        // Sets the banner's outer listener to one that forwards selection to the navigator.
        banner.setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mRectCircleNavigator.onPageSelected(position);
                if (mPageChangeListener != null) {
                    mPageChangeListener.onPageSelected(position);
                }
            }
        });
        setNavigator(mRectCircleNavigator);
    }

    public void setViewPager(ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        // Without an adapter there is no page count, so nothing is bound.
        if (adapter == null) {
            return;
        }
        mRectCircleNavigator.setCircleCount(adapter.getCount());
        // Removes every listener already on the pager, including ones added elsewhere, before
        // adding the forwarding one.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mRectCircleNavigator.onPageSelected(position);
                if (mPageChangeListener != null) {
                    mPageChangeListener.onPageSelected(position);
                }
            }
        });
        setNavigator(mRectCircleNavigator);
    }

    /**
     * Last callback registered on a ViewPager2, kept so a later bind unregisters it instead of
     * stacking duplicates.
     */
    private ViewPager2.OnPageChangeCallback mOnPageChangeCallback;

    public void setViewPager(ViewPager2 viewPager2) {
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        if (adapter == null) {
            return;
        }
        mRectCircleNavigator.setCircleCount(adapter.getItemCount());
        viewPager2.unregisterOnPageChangeCallback(mOnPageChangeCallback);
        mOnPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mRectCircleNavigator.onPageSelected(position);
                if (mPageChangeListener != null) {
                    mPageChangeListener.onPageSelected(position);
                }
            }
        };
        viewPager2.registerOnPageChangeCallback(mOnPageChangeCallback);
        setNavigator(mRectCircleNavigator);
    }

    /**
     * Sets a count with no pager binding, so nothing moves the selection automatically.
     */
    public void setCircleCount(int count) {
        mRectCircleNavigator.setCircleCount(count);
        setNavigator(mRectCircleNavigator);
    }

    public void notifyDataSetChanged() {
        mRectCircleNavigator.notifyDataSetChanged();
    }

    /**
     * Optional outside listener; only its onPageSelected is called, after the navigator has been
     * updated.
     */
    private ViewPager2.OnPageChangeCallback mPageChangeListener;

    public void setPageChangeListener(ViewPager2.OnPageChangeCallback listener) {
        mPageChangeListener = listener;
    }
}
