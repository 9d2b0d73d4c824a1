package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 *  * 这是布局文件com.qp333.car/res/layout/pop_window_product_specification_info.xml 的影射类
 */
public final class PopWindowProductSpecificationInfoBinding implements ViewBinding {

    /***
     * 影射类父view
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 影射id 为  R.id.close_iv 的view
     */
    @NonNull
    public final ImageView closeIv;

    /**
     * 影射id 为  R.id.list_rv 的view
     */
    @NonNull
    public final RecyclerView listRv;

    /**
     * 影射id 为  R.id.root_layout 的view
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     *  影射类 构造 私有方法
     *
     */
    private PopWindowProductSpecificationInfoBinding(
            /***
             * 影射类父view
             */
            @NonNull LinearLayout rootView,
            /**
             * 影射id 为  R.id.close_iv 的view
             */
            @NonNull ImageView closeIv,
            /**
             * 影射id 为  R.id.list_rv 的view
             */
            @NonNull RecyclerView listRv,
            /**
             * 影射id 为  R.id.root_layout 的view
             */
            @NonNull LinearLayout rootLayout) {
        // 影射类父view
        this.rootView = rootView;
        // 影射id 为  R.id.close_iv 的view
        this.closeIv = closeIv;
        // 影射id 为  R.id.list_rv 的view
        this.listRv = listRv;
        // 影射id 为  R.id.root_layout 的view
        this.rootLayout = rootLayout;
    }

    /***
     *  获取   影射类父view view
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // 影射类父view
        return rootView;
    }

    /**
     * 提供给外部  构造影射类的call 点方法， 直接通过 静态call
     */
    @NonNull
    public static PopWindowProductSpecificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root's layout_ attributes from the
        // XML get no parent params.
        return inflate(inflater, null, false);
    }

    /***
     * 从布局中影射的根view
     *
     */
    @NonNull
    public static PopWindowProductSpecificationInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // 从布局中影射的根view
        View root = inflater.inflate(R.layout.pop_window_product_specification_info, parent, false);
        // The inflater was told not to attach, so attaching is done here only on request. A null
        // parent with attachToParent true throws at addView.
        if (attachToParent) {
            // 把从布局中影射的根view 添加到父布局上
            parent.addView(root);
        }
        // 调用下面的构造本影射类
        return bind(root);
    }

    /**
     * 绑定根 view 下的子 view
     */
    @NonNull
    public static PopWindowProductSpecificationInfoBinding bind(@NonNull View rootView) {
        // 记录当前查找的 id，缺失时用于报错
        int id;

        // root_layout is not looked up: findChildViewById searches below the root, and the root
        // itself is passed as both rootView and rootLayout, so the two fields are one object and
        // the root must be a LinearLayout.
        missingId:
        {
            // 一个影射id
            id = R.id.close_iv;
            // 根据影射id 从本影射类的 根view中 获取到 此id 影射的 View
            View closeIv = ViewBindings.findChildViewById(rootView, id);
            // id still holds close_iv here, which the error below reports.
            if (closeIv == null) {
                // 可以影响的view 为null 直接退出当前程序块
                break missingId;
            }
            // 一个影射id
            id = R.id.list_rv;
            // 根据影射id 从本影射类的 根view中 获取到 此id 影射的 View
            View listRv = ViewBindings.findChildViewById(rootView, id);
            // A missing list_rv leaves id set to list_rv, so the message names it rather than
            // close_iv.
            if (listRv == null) {
                // 可以影响的view 为null 直接退出当前程序块
                break missingId;
            }
            // 已经成功完成了所有影射绑定
            return new PopWindowProductSpecificationInfoBinding((LinearLayout) rootView, (ImageView) closeIv,
                    (RecyclerView) listRv, (LinearLayout) rootView);
        }
        // 声明一个 缺少 id字符串
        String missingId = rootView.getResources().getResourceName(id);
        // 抛出缺少 view 的异常
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
