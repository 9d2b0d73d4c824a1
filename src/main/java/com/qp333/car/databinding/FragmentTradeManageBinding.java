/*
 * Inflates or binds the fragment_trade_manage layout and holds typed references to seven views
 * found in it, with the root LinearLayout kept private behind getRoot. Both inflate overloads end
 * in bind, which looks up each view by ID in a fixed order and builds the instance only when every
 * lookup succeeds. A missing view stops binding at the first gap and surfaces as a
 * NullPointerException naming that view's resource, so callers never receive a partly filled
 * binding. Every field is final, so the references stay fixed after construction.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.qp333.car.R;

public final class FragmentTradeManageBinding implements ViewBinding {

    /**
     * Top view of the layout, reachable only through getRoot; bind casts the passed view to
     * LinearLayout, so a layout whose root is another type fails there with ClassCastException.
     */
    private final LinearLayout rootView;
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final CoordinatorLayout cd;
    @NonNull
    public final TextView myCommodityReleaseAddTv;
    @NonNull
    public final View myCommodityReleaseLineView;
    @NonNull
    public final TextView myCommodityReleaseScanBarTv;
    @NonNull
    public final LinearLayout myCommodityReleaseSearchLl;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Private: instances come only from bind, which reaches this call only after every argument
     * has been found non-null.
     */
    private FragmentTradeManageBinding(LinearLayout rootView, AppBarLayout appbarLayout, CoordinatorLayout cd, TextView myCommodityReleaseAddTv, View myCommodityReleaseLineView, TextView myCommodityReleaseScanBarTv, LinearLayout myCommodityReleaseSearchLl, ViewPager viewpager) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.cd = cd;
        this.myCommodityReleaseAddTv = myCommodityReleaseAddTv;
        this.myCommodityReleaseLineView = myCommodityReleaseLineView;
        this.myCommodityReleaseScanBarTv = myCommodityReleaseScanBarTv;
        this.myCommodityReleaseSearchLl = myCommodityReleaseSearchLl;
        this.viewpager = viewpager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached; the caller must add getRoot to a view tree itself.
     */
    public static FragmentTradeManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTradeManageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when a parent is given, so the returned view is the
        // layout's own root rather than the parent; the parent only supplies layout params, and
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_trade_manage, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view by ID among rootView's descendants and throws if any is absent;
     * rootView must be the top view of this layout, as produced by inflate or inflated elsewhere
     * from the same resource.
     */
    public static FragmentTradeManageBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // id is set before each lookup so that, when a lookup fails, the value left in id
            // identifies the missing view. For example, if appbar_layout is found but cd is not,
            // control leaves the block with id equal to R.id.cd and the message names cd.
            id = R.id.appbar_layout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.cd;
            CoordinatorLayout cd = ViewBindings.findChildViewById(rootView, id);
            if (cd == null) {
                break missingId;
            }

            id = R.id.my_commodity_release_add_tv;
            TextView myCommodityReleaseAddTv = ViewBindings.findChildViewById(rootView, id);
            if (myCommodityReleaseAddTv == null) {
                break missingId;
            }

            id = R.id.my_commodity_release_line_view;
            View myCommodityReleaseLineView = ViewBindings.findChildViewById(rootView, id);
            if (myCommodityReleaseLineView == null) {
                break missingId;
            }

            id = R.id.my_commodity_release_scan_bar_tv;
            TextView myCommodityReleaseScanBarTv = ViewBindings.findChildViewById(rootView, id);
            if (myCommodityReleaseScanBarTv == null) {
                break missingId;
            }

            id = R.id.my_commodity_release_search_ll;
            LinearLayout myCommodityReleaseSearchLl = ViewBindings.findChildViewById(rootView, id);
            if (myCommodityReleaseSearchLl == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null.
            return new FragmentTradeManageBinding((LinearLayout) rootView, appbarLayout, cd,
                    myCommodityReleaseAddTv, myCommodityReleaseLineView, myCommodityReleaseScanBarTv,
                    myCommodityReleaseSearchLl, viewpager);
        }
        // Turns the numeric ID into its full resource name, of the form package:id/name, so the
        // error is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
