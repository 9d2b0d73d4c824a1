/*
 * Binds the pop_window_used_car_filter_price layout to its LinearLayout root and six children: the
 * popup_bg_view view, the confirm and warning TextViews, the start and end price CleanEditText
 * fields and the price RecyclerView. Both inflate overloads lead into bind, which searches the six
 * ids one after another. bind calls the private constructor only when all were found, so callers
 * can use every field without null checks. A missing child stops the search and becomes an
 * exception naming that id.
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
import com.qp333.car.widget.CleanEditText;

/**
 * 这是布局文件 pop_window_used_car_filter_price.xml 影射
 * */
public final class PopWindowUsedCarFilterPriceBinding implements ViewBinding {

    /**
     * 父布局
     * */
    @NonNull
    private final LinearLayout rootView;

    /**
     * popup_bg_view 影射
     * */
    @NonNull
    public final View popupBgView;

    /**
     * used_car_filter_confirm_tv 影射
     * */
    @NonNull
    public final TextView usedCarFilterConfirmTv;

    /**
     * used_car_filter_end_price_et 影射
     * */
    @NonNull
    public final CleanEditText usedCarFilterEndPriceEt;

    /**
     * used_car_filter_price_rv 影射
     * */
    @NonNull
    public final RecyclerView usedCarFilterPriceRv;

    /**
     * used_car_filter_start_price_et 影射
     * */
    @NonNull
    public final CleanEditText usedCarFilterStartPriceEt;

    /**
     * used_car_filter_warning_tv 影射
     * */
    @NonNull
    public final TextView usedCarFilterWarningTv;

    /**
     * 构造器为  private
     * */
    private PopWindowUsedCarFilterPriceBinding(
            /**
             * 父布局
             * */
            @NonNull LinearLayout rootView,

            /**
             * popup_bg_view 影射
             * */
            @NonNull View popupBgView,

            /**
             * used_car_filter_confirm_tv 影射
             * */
            @NonNull TextView usedCarFilterConfirmTv,

            /**
             * used_car_filter_end_price_et 影射
             * */
            @NonNull CleanEditText usedCarFilterEndPriceEt,

            /**
             * used_car_filter_price_rv 影射
             * */
            @NonNull RecyclerView usedCarFilterPriceRv,

            /**
             * used_car_filter_start_price_et 影射
             * */
            @NonNull CleanEditText usedCarFilterStartPriceEt,

            /**
             * used_car_filter_warning_tv 影射
             * */
            @NonNull TextView usedCarFilterWarningTv) {

        this.rootView = rootView;
        this.popupBgView = popupBgView;
        this.usedCarFilterConfirmTv = usedCarFilterConfirmTv;
        this.usedCarFilterEndPriceEt = usedCarFilterEndPriceEt;
        this.usedCarFilterPriceRv = usedCarFilterPriceRv;
        this.usedCarFilterStartPriceEt = usedCarFilterStartPriceEt;
        this.usedCarFilterWarningTv = usedCarFilterWarningTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root passed to bind, which the caller shows or places in a container.
        return rootView;
    }

    /**
     * 可以直接 使用   PopWindowUsedCarFilterPriceBinding.inflate(getLayoutInflater())  影射对应布局的view
     * */
    @NonNull
    public static PopWindowUsedCarFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told never to attach, so it returns the layout root that bind must receive;
     * a non-null parent only provides the root's layout params until the optional addView.
     */
    @NonNull
    public static PopWindowUsedCarFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {

        // 把这个布局 xml 使用 inflater. 影射， 名称为  pop_window_used_car_filter_price.xml
        View root = inflater.inflate(R.layout.pop_window_used_car_filter_price, parent, false);

        // 是否需要添加到  parent
        if (attachToParent) {
            // parent is dereferenced here, so attachToParent true requires it to be non-null.
            parent.addView(root);
        }
        // 绑定各个子 view 并返回
        return bind(root);
    }

    @NonNull
    public static PopWindowUsedCarFilterPriceBinding bind(@NonNull View rootView) {
        // 记录当前查找的 id，缺失时用于报错
        int id;

        // Lookups go popup_bg_view, confirm, end price, price list, start price, warning, each
        // setting id as it runs; for example, with used_car_filter_start_price_et missing, four
        // lookups succeed, the fifth returns null, id is that field's id, and the warning view is
        // never searched.
        missingId:
        {
            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View popupBgView = ViewBindings.findChildViewById(rootView, id = R.id.popup_bg_view);
            // popup_bg_view is passed to the constructor uncast, so it can be any view type; the
            // other five children are cast to their field types.
            if (popupBgView == null) {
                break missingId;
            }

            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View usedCarFilterConfirmTv = ViewBindings.findChildViewById(rootView, id = R.id.used_car_filter_confirm_tv);
            if (usedCarFilterConfirmTv == null) {
                break missingId;
            }

            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View usedCarFilterEndPriceEt = ViewBindings.findChildViewById(rootView, id = R.id.used_car_filter_end_price_et);
            // Both price fields must be CleanEditText in the layout, because they are cast to it
            // when the binding is built.
            if (usedCarFilterEndPriceEt == null) {
                break missingId;
            }

            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View usedCarFilterPriceRv = ViewBindings.findChildViewById(rootView, id = R.id.used_car_filter_price_rv);
            if (usedCarFilterPriceRv == null) {
                break missingId;
            }

            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View usedCarFilterStartPriceEt = ViewBindings.findChildViewById(rootView, id = R.id.used_car_filter_start_price_et);
            if (usedCarFilterStartPriceEt == null) {
                break missingId;
            }

            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View usedCarFilterWarningTv = ViewBindings.findChildViewById(rootView, id = R.id.used_car_filter_warning_tv);
            if (usedCarFilterWarningTv == null) {
                break missingId;
            }

            // 最后返回的影射类
            return new PopWindowUsedCarFilterPriceBinding((LinearLayout) rootView, popupBgView,
                    (TextView) usedCarFilterConfirmTv, (CleanEditText) usedCarFilterEndPriceEt,
                    (RecyclerView) usedCarFilterPriceRv, (CleanEditText) usedCarFilterStartPriceEt,
                    (TextView) usedCarFilterWarningTv);
        }
        // 以下是出错情况的处理
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name for the id left by the failed lookup, such as
        // package:id/used_car_filter_warning_tv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
