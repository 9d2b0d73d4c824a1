/*
 * Binds a row whose root is a LinearLayout and exposes six required children: a FrameLayout, a
 * RecyclerView, a LinearLayout and three TextViews. The inflate overloads create the tree from
 * item_require_product_recommend and pass its root to bind. bind resolves the children one by one
 * in field order and throws at the first one missing, naming it by resource name. The class sets
 * no adapter or text, so the caller must configure listRv and fill the texts after binding.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemRequireProductRecommendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * listLayout and numLayout are containers exposed alongside their inner views, so a caller can
     * show, hide or resize each group as a whole.
     */
    @NonNull
    public final FrameLayout listLayout;

    /**
     * This is the androidx RecyclerView; the layout's view with this id must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RecyclerView listRv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final LinearLayout numLayout;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final TextView oeTv;

    private ItemRequireProductRecommendBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout listLayout, @NonNull RecyclerView listRv,
            @NonNull TextView nameTv, @NonNull LinearLayout numLayout, @NonNull TextView numTv,
            @NonNull TextView oeTv) {
        this.rootView = rootView;
        this.listLayout = listLayout;
        this.listRv = listRv;
        this.nameTv = nameTv;
        this.numLayout = numLayout;
        this.numTv = numTv;
        this.oeTv = oeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRequireProductRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRequireProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the item root rather than the
        // parent, which is the view bind expects; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_require_product_recommend, parent, false);
        if (attachToParent) {
            // This throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRequireProductRecommendBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when a break leaves this block it names the view
        // that was not found. For example, if num_tv and oe_tv are both absent, num_tv is reported
        // because it is checked first.
        missingId: {
            id = R.id.list_layout;
            FrameLayout listLayout = ViewBindings.findChildViewById(rootView, id);
            if (listLayout == null) {
                break missingId;
            }

            id = R.id.list_rv;
            RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
            if (listRv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.num_layout;
            LinearLayout numLayout = ViewBindings.findChildViewById(rootView, id);
            if (numLayout == null) {
                break missingId;
            }

            id = R.id.num_tv;
            TextView numTv = ViewBindings.findChildViewById(rootView, id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.oe_tv;
            TextView oeTv = ViewBindings.findChildViewById(rootView, id);
            if (oeTv == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order; nameTv, numTv and oeTv
            // are all TextViews, so a swap would compile but bind the wrong view.
            return new ItemRequireProductRecommendBinding((LinearLayout) rootView, listLayout,
                    listRv, nameTv, numLayout, numTv, oeTv);
        }
        // getResourceName turns the failing numeric id into its resource name so the exception
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
