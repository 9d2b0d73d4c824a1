/*
 * Builds a horizontal bar of equally wide TabItem children from the tab bar section of an
 * AppConfig, and tracks which tab is selected. init must run before any selection call, because
 * setSelected and unSelectedAll read the stored config and assume child i matches list entry i. A
 * click goes through onClick into setSelected with the tab's id, and the registered
 * OnTabSelectedListener decides whether that selection is accepted and restyled. Badge, label and
 * text calls address children by position, and badge dismissals from any child are passed on to
 * one outside listener.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.qp333.car.common.base.App;
import com.qp333.car.common.config.AppConfig;

import java.util.List;

public class TabLayout extends LinearLayout implements View.OnClickListener, TabItem.OnDismissListener {

    /**
     * Holds the id of the last accepted tab, not its position; it stays -1 until a listener
     * accepts a selection.
     */
    private int mIndex = -1;
    private AppConfig appConfig;
    private OnTabSelectedListener mOnTabSelectedListener;
    private TabItem.OnDismissListener mOnDismissListener;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /**
     * Removes all existing children first, so calling this again replaces the previous tabs. Each
     * child's tag is set to the tab id, which onClick later casts back to an int.
     */
    public void init(AppConfig appConfig) {
        this.appConfig = appConfig;
        removeAllViews();
        this.setBackgroundColor(Color.parseColor(appConfig.global.tabbar.bg_color));
        for (int i = 0; i < appConfig.global.tabbar.list.size(); i++) {
            AppConfig.Tab tab = appConfig.global.tabbar.list.get(i);
            TabItem ti = new TabItem(getContext());
            ti.setTag(tab.id);
            ti.setOnClickListener(this);
            ti.setOnBadgeDismissListener(this);
            // 国际版
            if (AppConfig.isInternationalApp()) {
                // In the international build the config title is used as the name of a string
                // resource in this package and looked up at runtime.
                int stringId = getResources().getIdentifier(tab.title, "string", getContext().getPackageName());

                ti.setText(App.getContext().getString(stringId));
            }
            else {
                ti.setText(tab.title);
            }
            // Every tab starts in its unchecked style; only setSelected applies the checked style.
            uncheck(ti, tab);
            // Zero width with weight 1 splits the bar evenly, so five tabs each get a fifth of the
            // width.
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT);
            lp.weight = 1;
            ti.setLayoutParams(lp);
            addView(ti);
            // The child at position 2 keeps its share of the width but is not drawn.
            if (i == 2) {
                ti.setVisibility(INVISIBLE);
            }
        }
        invalidate();
    }


    public void setSelected(int index) {
        setSelected(index, false);
    }

    /**
     * The listener acts as a gate: the index is stored and styles change only when a listener is
     * set and returns true. index is matched against tab ids, and only the first matching tab is
     * checked; if no id matches, every tab ends up unchecked.
     */
    public void setSelected(int index, boolean clicked) {
        if (mOnTabSelectedListener != null && mOnTabSelectedListener.onTabSelected(index, clicked)) {
            mIndex = index;
            unSelectedAll();
            List<AppConfig.Tab> list = appConfig.global.tabbar.list;
            for (int i = 0; i < list.size(); i++) {
                AppConfig.Tab tab = list.get(i);
                if (tab.id == index) {
                    // Child position i matches list position i because init added the children in
                    // list order.
                    TabItem ti = (TabItem) getChildAt(i);
                    check(ti, tab);
                    break;
                }
            }
        }
    }

    public int getIndex() {
        return mIndex;
    }

    /**
     * Resets every child to its unchecked style and turns dragging off; it reads the config list
     * by child position, so the child count must not exceed the list size.
     */
    private void unSelectedAll() {
        for (int i = 0; i < getChildCount(); i++) {
            TabItem ti = (TabItem) getChildAt(i);
            ti.setDraggable(false);
            AppConfig.Tab tab = appConfig.global.tabbar.list.get(i);
            uncheck(ti, tab);
        }
    }

    private void check(TabItem ti, AppConfig.Tab tab) {
        ti.setIcon(tab.icon_checked);
        ti.setTextColor(Color.parseColor(tab.title_checked_color));
    }

    private void uncheck(TabItem ti, AppConfig.Tab tab) {
        ti.setIcon(tab.icon_normal);
        ti.setTextColor(Color.parseColor(tab.title_normal_color));
    }


    public void setOnTabSelectListener(OnTabSelectedListener onTabSelectedListener) {
        this.mOnTabSelectedListener = onTabSelectedListener;
    }


    @Override
    public void onClick(View v) {
        // The tag holds the tab id set in init; passing true tells the listener the selection came
        // from a click.
        setSelected((int) v.getTag(), true);
    }


    public interface OnTabSelectedListener {
        /**
         * Return true to accept the selection; false leaves the index and styles unchanged.
         */
        public boolean onTabSelected(int index, boolean clicked);
    }

    /**
     * 设置未读消息个数
     *
     * @param index 第几个
     * @param count 0、-1、other
     */
    public void setBadge(int index, int count) {
        // Here index is a child position, unlike setSelected, which takes a tab id; a position
        // with no child is ignored.
        TabItem ti = (TabItem) getChildAt(index);
        if (ti != null)
            ti.setBadge(count);
    }

    public void setBadge(int index, String label) {
        TabItem ti = (TabItem) getChildAt(index);
        if (ti != null)
            ti.setBadge(label);
    }

    public void setTabText(int index, String label) {
        TabItem ti = (TabItem) getChildAt(index);
        if (ti != null) {
            ti.setText(label);
        }
    }

    public void setHomeText(String label) {
        // Only the first child is changed; an empty or null label restores the default text and
        // hides the arrow, while any other label is shown with the arrow.
        TabItem ti = (TabItem) getChildAt(0);
        if (ti != null) {
            if (TextUtils.isEmpty(label)) {
                ti.setText("首页");
                ti.setArrowVisibility(GONE);
            }
            else {
                ti.setText(label);
                ti.setArrowVisibility(VISIBLE);
            }
        }
    }

    public String getBadgeText(int index) {
        // Unlike the setters there is no null check, so a position without a child throws a
        // NullPointerException.
        return ((TabItem) getChildAt(index)).getBadgeText();
    }


    public void clearBadge() {
        for (int i = 0; i < getChildCount(); i++) {
            TabItem ti = (TabItem) getChildAt(i);
            // Passes -1 to each child's setBadge, matching the -1 case listed for setBadge above.
            ti.setBadge(-1);
        }
    }

    public void setBadgeOnDismissListener(TabItem.OnDismissListener onDismissListener) {
        this.mOnDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(int id) {
        // Forwards a badge dismissal from any child to the outside listener, if one is set.
        if (mOnDismissListener != null)
            mOnDismissListener.onDismiss(id);
    }
}
