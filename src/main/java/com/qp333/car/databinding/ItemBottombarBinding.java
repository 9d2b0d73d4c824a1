/*
 * Binds one bottom bar entry from R.layout.item_bottombar. bind finds an image view, a text view
 * and a plain View (pointView) among the root's descendants and stores them with the LinearLayout
 * root. Lookups follow that order, and the first one missing aborts with an exception naming its
 * id. pointView is held only as a View, so callers can change only what View itself offers, such
 * as visibility, without casting.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemBottombarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemBottomBarIv;

    @NonNull
    public final TextView itemBottomBarTv;

    /**
     * Typed as a plain View, so any view type in the layout with this id satisfies the lookup.
     */
    @NonNull
    public final View pointView;

    private ItemBottombarBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemBottomBarIv, @NonNull TextView itemBottomBarTv,
            @NonNull View pointView) {
        this.rootView = rootView;
        this.itemBottomBarIv = itemBottomBarIv;
        this.itemBottomBarTv = itemBottomBarTv;
        this.pointView = pointView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBottombarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottombarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the item's own root for bind, even when a parent is supplied
        // for layout params.
        View root = inflater.inflate(R.layout.item_bottombar, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottombarBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one is reported by name.
        int id;
        // Search order is image, text, then point view. For example, a layout lacking point_view
        // gets through two lookups and then breaks out with id set to point_view.
        missingId: {
            id = R.id.item_bottom_bar_iv;
            ImageView itemBottomBarIv = ViewBindings.findChildViewById(rootView, id);
            if (itemBottomBarIv == null) {
                break missingId;
            }

            id = R.id.item_bottom_bar_tv;
            TextView itemBottomBarTv = ViewBindings.findChildViewById(rootView, id);
            if (itemBottomBarTv == null) {
                break missingId;
            }

            id = R.id.point_view;
            View pointView = ViewBindings.findChildViewById(rootView, id);
            if (pointView == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new ItemBottombarBinding((LinearLayout) rootView, itemBottomBarIv,
                    itemBottomBarTv, pointView);
        }
        // Converts the failing id into its resource name so the error identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
