/*
 * Binds the pop_window_show_driving_license layout to its FrameLayout root, the change_tv TextView
 * and the pic_iv RoundedImageView. inflate builds the view tree and hands the root to bind. bind
 * finds both children and builds the binding through the private constructor, or throws if either
 * is missing.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

/**
 * 这是布局文件 pop_window_show_driving_license.xml 影射
 * */
public final class PopWindowShowDrivingLicenseBinding implements ViewBinding {

    /**
     * 父布局
     * */
    @NonNull
    private final FrameLayout rootView;

    /**
     * change_tv 影射
     * */
    @NonNull
    public final TextView changeTv;

    /**
     * pic_iv  影射
     * */
    @NonNull
    public final RoundedImageView picIv;

    /**
     * 构造器为  private
     * */
    private PopWindowShowDrivingLicenseBinding(
            /**
             * 父布局
             * */
            @NonNull FrameLayout rootView,

            /**
             * change_tv 影射
             * */
            @NonNull TextView changeTv,

            /**
             * pic_iv  影射
             * */
            @NonNull RoundedImageView picIv) {

        this.rootView = rootView;
        this.changeTv = changeTv;
        this.picIv = picIv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Typed as FrameLayout because bind casts the root it receives to FrameLayout; a root of
        // another type makes bind throw a ClassCastException.
        return rootView;
    }

    /**
     * 可以直接 使用   PopWindowShowDrivingLicenseBinding.inflate(getLayoutInflater())  影射对应布局的view
     * */
    @NonNull
    public static PopWindowShowDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    /**
     * Always tells the inflater not to attach, so the returned view is the layout root; parent, if
     * given, only shapes its layout params until addView below.
     */
    @NonNull
    public static PopWindowShowDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {

        // 把这个布局 xml 使用 inflater. 影射， 名称为  pop_window_show_driving_license.xml
        View root = inflater.inflate(R.layout.pop_window_show_driving_license, parent, false);

        // 是否需要添加到  parent
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        // 绑定各个子 view 并返回
        return bind(root);
    }

    @NonNull
    public static PopWindowShowDrivingLicenseBinding bind(@NonNull View rootView) {
        // 记录当前查找的 id，缺失时用于报错
        int id;

        // change_tv is looked up before pic_iv, and id holds whichever lookup last ran; if pic_iv
        // is missing, id is pic_iv and its name goes into the exception.
        missingId:
        {
            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View changeTv = ViewBindings.findChildViewById(rootView, id = R.id.change_tv);
            if (changeTv == null) {
                break missingId;
            }

            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View picIv = ViewBindings.findChildViewById(rootView, id = R.id.pic_iv);
            if (picIv == null) {
                break missingId;
            }

            // 最后返回的影射类
            return new PopWindowShowDrivingLicenseBinding((FrameLayout) rootView, (TextView) changeTv,
                    (RoundedImageView) picIv);
        }
        // 以下是出错情况的处理
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
