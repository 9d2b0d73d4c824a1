/*
 * Turns the pop_window_package_record_filter layout into one object holding its LinearLayout root,
 * the confirm_tv and reset_tv TextViews and the list_rv RecyclerView. Both inflate overloads end
 * in bind, and bind is the only caller of the private constructor. A binding therefore exists only
 * after all three children were found; otherwise bind throws instead of returning.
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

import com.qp333.car.R;

/**
 * 这是布局文件 pop_window_package_record_filter.xml 影射
 * */
public final class PopWindowPackageRecordFilterBinding implements ViewBinding {

    /**
     * 父布局
     * */
    @NonNull
    private final LinearLayout rootView;

    /**
     * confirm_tv  影射
     * */
    @NonNull
    public final TextView confirmTv;

    /**
     * list_rv 影射
     * */
    @NonNull
    public final RecyclerView listRv;

    /**
     * reset_tv 影射
     * */
    @NonNull
    public final TextView resetTv;

    /**
     * 构造器为  private
     * */
    private PopWindowPackageRecordFilterBinding(
            /**
             * 父布局
             * */
            @NonNull LinearLayout rootView,

            /**
             * confirm_tv  影射
             * */
            @NonNull TextView confirmTv,

            /**
             * list_rv 影射
             * */
            @NonNull RecyclerView listRv,

            /**
             * reset_tv 影射
             * */
            @NonNull TextView resetTv) {

        this.rootView = rootView;
        this.confirmTv = confirmTv;
        this.listRv = listRv;
        this.resetTv = resetTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view bind was given, so it is what callers attach or show; after the
        // one-argument inflate it has no parent yet.
        return rootView;
    }

    /**
     * 可以直接 使用   PopWindowPackageRecordFilterBinding.inflate(getLayoutInflater())  影射对应布局的view
     * */
    @NonNull
    public static PopWindowPackageRecordFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated without a parent's layout params
        // and is left unattached.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false for attaching, even with a parent, so it returns the layout's
     * own root rather than parent, while still using parent to build the root's layout params;
     * attaching is done by hand afterwards.
     */
    @NonNull
    public static PopWindowPackageRecordFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {

        // 把这个布局 xml 使用 inflater. 影射， 名称为  pop_window_package_record_filter.xml
        View root = inflater.inflate(R.layout.pop_window_package_record_filter, parent, false);

        // 是否需要添加到  parent
        if (attachToParent) {
            // attachToParent true needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        // 绑定各个子 view 并返回
        return bind(root);
    }

    @NonNull
    public static PopWindowPackageRecordFilterBinding bind(@NonNull View rootView) {
        // 记录当前查找的 id，缺失时用于报错
        int id;

        // id is assigned inside each lookup call, so after a break it holds the id that came back
        // null; if confirm_tv is found but list_rv is not, the error names list_rv and reset_tv is
        // never searched.
        missingId:
        {
            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View confirmTv = ViewBindings.findChildViewById(rootView, id = R.id.confirm_tv);
            if (confirmTv == null) {
                break missingId;
            }

            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View listRv = ViewBindings.findChildViewById(rootView, id = R.id.list_rv);
            if (listRv == null) {
                break missingId;
            }

            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View resetTv = ViewBindings.findChildViewById(rootView, id = R.id.reset_tv);
            if (resetTv == null) {
                break missingId;
            }

            // 最后返回的影射类
            return new PopWindowPackageRecordFilterBinding((LinearLayout) rootView, (TextView) confirmTv,
                    (RecyclerView) listRv, (TextView) resetTv);
        }
        // 以下是出错情况的处理
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the int id into its resource name, such as package:id/list_rv, so
        // the message says which child the inflated layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
