/*
 * Binds the pop_window_select_month layout to its LinearLayout root and five children: the
 * cancel_tv, confirm_tv and year_tv TextViews, the month_view_pager ViewPager2 and the
 * year_list_rv RecyclerView. Inflation goes through inflate into bind, which searches the five ids
 * in a fixed order and only then calls the private constructor. The public fields are therefore
 * either all set or no binding is returned at all.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qp333.car.R;

/**
 * 这是布局文件 pop_window_select_month.xml 影射
 * */
public final class PopWindowSelectMonthBinding implements ViewBinding {

    /**
     * 父布局
     * */
    @NonNull
    private final LinearLayout rootView;

    /**
     * cancel_tv 影射
     * */
    @NonNull
    public final TextView cancelTv;

    /**
     * confirm_tv 影射
     * */
    @NonNull
    public final TextView confirmTv;

    /**
     * month_view_pager 影射
     * */
    @NonNull
    public final ViewPager2 monthViewPager;

    /**
     * year_list_rv 影射
     * */
    @NonNull
    public final RecyclerView yearListRv;

    /**
     * year_tv 影射
     * */
    @NonNull
    public final TextView yearTv;

    /**
     * 构造器为  private
     * */
    private PopWindowSelectMonthBinding(
            /**
             * 父布局
             * */
            @NonNull LinearLayout rootView,

            /**
             * cancel_tv 影射
             * */
            @NonNull TextView cancelTv,

            /**
             * confirm_tv 影射
             * */
            @NonNull TextView confirmTv,

            /**
             * month_view_pager 影射
             * */
            @NonNull ViewPager2 monthViewPager,

            /**
             * year_list_rv 影射
             * */
            @NonNull RecyclerView yearListRv,

            /**
             * year_tv 影射
             * */
            @NonNull TextView yearTv) {

        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
        this.monthViewPager = monthViewPager;
        this.yearListRv = yearListRv;
        this.yearTv = yearTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root given to bind, the view to place in a window or container.
        return rootView;
    }

    /**
     * 可以直接 使用   PopWindowSelectMonthBinding.inflate(getLayoutInflater())  影射对应布局的view
     * */
    @NonNull
    public static PopWindowSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so getRoot() must be added somewhere by the
        // caller.
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is kept out of the inflater call so that it returns the layout's root, which bind
     * needs; parent still lends its layout params when it is non-null.
     */
    @NonNull
    public static PopWindowSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {

        // 把这个布局 xml 使用 inflater. 影射， 名称为  pop_window_select_month.xml
        View root = inflater.inflate(R.layout.pop_window_select_month, parent, false);

        // 是否需要添加到  parent
        if (attachToParent) {
            // parent is used without a null check, so attachToParent true needs a real parent.
            parent.addView(root);
        }
        // 绑定各个子 view 并返回
        return bind(root);
    }

    @NonNull
    public static PopWindowSelectMonthBinding bind(@NonNull View rootView) {
        // 记录当前查找的 id，缺失时用于报错
        int id;

        // The five lookups run cancel_tv, confirm_tv, month_view_pager, year_list_rv, year_tv,
        // each setting id first; with year_list_rv absent, the first three succeed, id is
        // year_list_rv when the break jumps here, and year_tv is never looked up.
        missingId:
        {
            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View cancelTv = ViewBindings.findChildViewById(rootView, id = R.id.cancel_tv);
            if (cancelTv == null) {
                break missingId;
            }

            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View confirmTv = ViewBindings.findChildViewById(rootView, id = R.id.confirm_tv);
            if (confirmTv == null) {
                break missingId;
            }

            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View monthViewPager = ViewBindings.findChildViewById(rootView, id = R.id.month_view_pager);
            // Children are cast to their field types only after all lookups succeed, so
            // month_view_pager must be a ViewPager2 in the layout or building the binding throws a
            // ClassCastException.
            if (monthViewPager == null) {
                break missingId;
            }

            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View yearListRv = ViewBindings.findChildViewById(rootView, id = R.id.year_list_rv);
            if (yearListRv == null) {
                break missingId;
            }

            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View yearTv = ViewBindings.findChildViewById(rootView, id = R.id.year_tv);
            if (yearTv == null) {
                break missingId;
            }

            // 最后返回的影射类
            return new PopWindowSelectMonthBinding((LinearLayout) rootView, (TextView) cancelTv,
                    (TextView) confirmTv, (ViewPager2) monthViewPager, (RecyclerView) yearListRv,
                    (TextView) yearTv);
        }
        // 以下是出错情况的处理
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing child by resource name, such as package:id/year_list_rv, taken from
        // the id left by the last lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
