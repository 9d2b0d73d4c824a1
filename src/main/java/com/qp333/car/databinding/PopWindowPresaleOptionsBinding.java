/*
 * Wraps the pop_window_presale_options layout in an object that holds its LinearLayout root, the
 * cancel_tv and confirm_tv TextViews and the list_rv RecyclerView. Inflating goes through inflate
 * and then bind. bind looks up, checks and casts the children before the private constructor
 * stores them, so no instance ever has a missing child.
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
 * 这是布局文件 pop_window_presale_options.xml 影射
 * */
public final class PopWindowPresaleOptionsBinding implements ViewBinding {

    /**
     * 父布局
     * */
    @NonNull
    private final LinearLayout rootView;

    /**
     * cancel_tv  影射
     * */
    @NonNull
    public final TextView cancelTv;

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
     * 构造器为  private
     * */
    private PopWindowPresaleOptionsBinding(
            /**
             * 父布局
             * */
            @NonNull LinearLayout rootView,

            /**
             * cancel_tv  影射
             * */
            @NonNull TextView cancelTv,

            /**
             * confirm_tv  影射
             * */
            @NonNull TextView confirmTv,

            /**
             * list_rv 影射
             * */
            @NonNull RecyclerView listRv) {

        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
        this.listRv = listRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The root handed to bind, which inflate attaches to parent only when asked.
        return rootView;
    }

    /**
     * 可以直接 使用   PopWindowPresaleOptionsBinding.inflate(getLayoutInflater())  影射对应布局的view
     * */
    @NonNull
    public static PopWindowPresaleOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach; the caller places getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is never left to the inflater, so the value returned is the layout root itself,
     * while a non-null parent still supplies suitable layout params.
     */
    @NonNull
    public static PopWindowPresaleOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {

        // 把这个布局 xml 使用 inflater. 影射， 名称为  pop_window_presale_options.xml
        View root = inflater.inflate(R.layout.pop_window_presale_options, parent, false);

        // 是否需要添加到  parent
        if (attachToParent) {
            // Only reached when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        // 绑定各个子 view 并返回
        return bind(root);
    }

    @NonNull
    public static PopWindowPresaleOptionsBinding bind(@NonNull View rootView) {
        // 记录当前查找的 id，缺失时用于报错
        int id;

        // Lookups run cancel_tv, confirm_tv, list_rv, and the first null breaks out with id still
        // set to that lookup's id; for example, a layout without cancel_tv fails at the first step
        // and the other two are not searched.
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
            View listRv = ViewBindings.findChildViewById(rootView, id = R.id.list_rv);
            if (listRv == null) {
                break missingId;
            }

            // 最后返回的影射类
            return new PopWindowPresaleOptionsBinding((LinearLayout) rootView, (TextView) cancelTv,
                    (TextView) confirmTv, (RecyclerView) listRv);
        }
        // 以下是出错情况的处理
        String missingId = rootView.getResources().getResourceName(id);
        // The id is turned into its resource name, such as package:id/cancel_tv, before being put
        // in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
