/*
 * Binds the pop_window_select_city layout to its LinearLayout root and two RecyclerViews,
 * city_list_rv and province_list_rv. inflate creates the view tree and passes its root to bind.
 * bind finds both lists under that root and builds the binding through the private constructor, or
 * throws when either is absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * 这是布局文件 pop_window_select_city.xml 影射
 * */
public final class PopWindowSelectCityBinding implements ViewBinding {

    /**
     * 父布局
     * */
    @NonNull
    private final LinearLayout rootView;

    /**
     * city_list_rv  影射
     * */
    @NonNull
    public final RecyclerView cityListRv;

    /**
     * province_list_rv 影射
     * */
    @NonNull
    public final RecyclerView provinceListRv;

    /**
     * 构造器为  private
     * */
    private PopWindowSelectCityBinding(
            /**
             * 父布局
             * */
            @NonNull LinearLayout rootView,

            /**
             * city_list_rv  影射
             * */
            @NonNull RecyclerView cityListRv,

            /**
             * province_list_rv 影射
             * */
            @NonNull RecyclerView provinceListRv) {

        this.rootView = rootView;
        this.cityListRv = cityListRv;
        this.provinceListRv = provinceListRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Same object bind received; with the one-argument inflate it is not in any parent yet.
        return rootView;
    }

    /**
     * 可以直接 使用   PopWindowSelectCityBinding.inflate(getLayoutInflater())  影射对应布局的view
     * */
    @NonNull
    public static PopWindowSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching.
        return inflate(inflater, null, false);
    }

    /**
     * false is always given to the inflater, so it returns the layout root rather than parent;
     * parent only supplies layout params here and is added to afterwards if asked.
     */
    @NonNull
    public static PopWindowSelectCityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {

        // 把这个布局 xml 使用 inflater. 影射， 名称为  pop_window_select_city.xml
        View root = inflater.inflate(R.layout.pop_window_select_city, parent, false);

        // 是否需要添加到  parent
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        // 绑定各个子 view 并返回
        return bind(root);
    }

    @NonNull
    public static PopWindowSelectCityBinding bind(@NonNull View rootView) {
        // 记录当前查找的 id，缺失时用于报错
        int id;

        // city_list_rv is searched before province_list_rv; if city_list_rv is found but
        // province_list_rv is not, id already holds province_list_rv when the break happens, and
        // that is the name reported below.
        missingId:
        {
            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View cityListRv = ViewBindings.findChildViewById(rootView, id = R.id.city_list_rv);
            if (cityListRv == null) {
                break missingId;
            }

            // 调用  findChildViewById 会返回  rootView  下的其他view，只需要把名称 id 传递进去
            View provinceListRv = ViewBindings.findChildViewById(rootView, id = R.id.province_list_rv);
            if (provinceListRv == null) {
                break missingId;
            }

            // 最后返回的影射类
            return new PopWindowSelectCityBinding((LinearLayout) rootView, (RecyclerView) cityListRv,
                    (RecyclerView) provinceListRv);
        }
        // 以下是出错情况的处理
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message ends with the resource name of the missing id, not its number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
