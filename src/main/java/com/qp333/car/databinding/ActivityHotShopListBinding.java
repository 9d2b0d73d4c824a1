/*
 * Binds the hot shop list layout: a RelativeLayout root with eight typed children, among them a
 * SmartRefreshLayout, a SynVerticalScrollView, a RecyclerView, text views and an ImageView. Both
 * inflate overloads load R.layout.activity_hot_shop_list and end in bind. bind looks up each child
 * in field order, stops at the first absent one with a NullPointerException naming it, and
 * otherwise calls the private constructor. Every public field therefore refers to a view inside
 * the same root and is non-null. Nothing here configures the views or shares state between them.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.SynVerticalScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 *热门门店
 */
public final class ActivityHotShopListBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so the layout's root must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each field from here on is filled by bind from the id with the same words in snake case, for
     * example cityTv from R.id.city_tv and closeDefaultCityIv from R.id.close_default_city_iv.
     */
    @NonNull
    public final TextView cityTv;

    @NonNull
    public final ImageView closeDefaultCityIv;

    @NonNull
    public final LinearLayout defaultCityLl;

    @NonNull
    public final TextView defaultCityTv;

    /**
     * Bound as a plain RecyclerView; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView listRv;

    @NonNull
    public final TextView noDataTv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Declared as the app's SynVerticalScrollView, so the view at R.id.scroll_view must be that
     * class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final SynVerticalScrollView scrollView;

    /**
     * Private, so instances come only from bind once all eight lookups have returned views; each
     * argument goes to the field of the same name.
     */
    private ActivityHotShopListBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView cityTv, @NonNull ImageView closeDefaultCityIv,
            @NonNull LinearLayout defaultCityLl, @NonNull TextView defaultCityTv,
            @NonNull RecyclerView listRv, @NonNull TextView noDataTv,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull SynVerticalScrollView scrollView) {
        this.rootView = rootView;
        this.cityTv = cityTv;
        this.closeDefaultCityIv = closeDefaultCityIv;
        this.defaultCityLl = defaultCityLl;
        this.defaultCityTv = defaultCityTv;
        this.listRv = listRv;
        this.noDataTv = noDataTv;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching; the caller decides where the root goes.
     */
    @NonNull
    public static ActivityHotShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHotShopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; a non-null parent only shapes layout params, and
        // addView runs only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_hot_shop_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHotShopListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Order is city_tv, close_default_city_iv, default_city_ll, default_city_tv, list_rv,
        // no_data_tv, refresh_layout, scroll_view. For example, a tree lacking list_rv passes four
        // lookups, breaks with id set to R.id.list_rv, and never looks up the last three.
        missingId: {
            id = R.id.city_tv;
            TextView cityTv = ViewBindings.findChildViewById(rootView, id);
            if (cityTv == null) {
                break missingId;
            }

            id = R.id.close_default_city_iv;
            ImageView closeDefaultCityIv = ViewBindings.findChildViewById(rootView, id);
            if (closeDefaultCityIv == null) {
                break missingId;
            }

            id = R.id.default_city_ll;
            LinearLayout defaultCityLl = ViewBindings.findChildViewById(rootView, id);
            if (defaultCityLl == null) {
                break missingId;
            }

            id = R.id.default_city_tv;
            TextView defaultCityTv = ViewBindings.findChildViewById(rootView, id);
            if (defaultCityTv == null) {
                break missingId;
            }

            id = R.id.list_rv;
            RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
            if (listRv == null) {
                break missingId;
            }

            id = R.id.no_data_tv;
            TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
            if (noDataTv == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // All eight lookups succeeded, so every argument is non-null when the instance is
            // built.
            return new ActivityHotShopListBinding((RelativeLayout) rootView, cityTv,
                    closeDefaultCityIv, defaultCityLl, defaultCityTv, listRv, noDataTv,
                    refreshLayout, scrollView);
        }
        // getResourceName turns the id left at the break into its package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
