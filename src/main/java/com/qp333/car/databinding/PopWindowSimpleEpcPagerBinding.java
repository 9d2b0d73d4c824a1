/*
 * Binds the pop_window_simple_epc_pager layout to its FrameLayout root, the bg_view view and the
 * epc_view_pager ViewPager2. inflate creates the tree and calls bind, which finds both children by
 * id and passes them to the private constructor. When either is absent, bind throws instead of
 * returning.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qp333.car.R;

/**
 * 这是布局文件 pop_window_simple_epc_pager.xml 影射
 * */
public final class PopWindowSimpleEpcPagerBinding implements ViewBinding {

    /**
     * 父布局
     * */
    @NonNull
    private final FrameLayout rootView;

    /**
     * bg_view 影射
     * */
    @NonNull
    public final View bgView;

    /**
     * epc_view_pager 影射
     * */
    @NonNull
    public final ViewPager2 epcViewPager;

    /**
     * 构造器为  private
     * */
    private PopWindowSimpleEpcPagerBinding(
            /**
             * 父布局
             * */
            @NonNull FrameLayout rootView,

            /**
             * bg_view 影射
             * */
            @NonNull View bgView,

            /**
             * epc_view_pager 影射
             * */
            @NonNull ViewPager2 epcViewPager) {

        this.rootView = rootView;
        this.bgView = bgView;
        this.epcViewPager = epcViewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // The root bind received; after the one-argument inflate it has no parent until the caller
        // adds it.
        return rootView;
    }

    /**
     * 可以直接 使用   PopWindowSimpleEpcPagerBinding.inflate(getLayoutInflater())  影射对应布局的view
     * */
    @NonNull
    public static PopWindowSimpleEpcPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, no attach.
        return inflate(inflater, null, false);
    }

    /**
     * false is always passed to the inflater so it returns the layout root, not parent, which bind
     * needs; attaching is handled below.
     */
    @NonNull
    public static PopWindowSimpleEpcPagerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {

        // 把这个布局 xml 使用 inflater. 影射， 名称为  pop_window_simple_epc_pager.xml
        View root = inflater.inflate(R.layout.pop_window_simple_epc_pager, parent, false);

        // 是否需要添加到  parent
        if (attachToParent) {
            // A true attachToParent needs a non-null parent here.
            parent.addView(root);
        }
        // 绑定各个子 view 并返回
        return bind(root);
    }

    @NonNull
    public static PopWindowSimpleEpcPagerBinding bind(@NonNull View rootView) {
        // 记录当前查找的 id，缺失时用于报错
        int id;

        missingId:
        {
            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View bgView = ViewBindings.findChildViewById(rootView, id = R.id.bg_view);
            // bg_view is kept as a plain View and passed uncast, so any view type under that id
            // satisfies the binding; only epc_view_pager must be a ViewPager2.
            if (bgView == null) {
                break missingId;
            }

            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View epcViewPager = ViewBindings.findChildViewById(rootView, id = R.id.epc_view_pager);
            // When epc_view_pager is missing, id already holds its value, so the error below names
            // epc_view_pager rather than bg_view.
            if (epcViewPager == null) {
                break missingId;
            }

            // 最后返回的影射类
            return new PopWindowSimpleEpcPagerBinding((FrameLayout) rootView, bgView,
                    (ViewPager2) epcViewPager);
        }
        // 以下是出错情况的处理
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
