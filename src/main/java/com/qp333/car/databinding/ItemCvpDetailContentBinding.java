package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * A view binding class for the layout file item_cvp_detail_content.xml.
 * Provides easy access to the views contained in the layout, making it possible to reference them
 * without using the findViewById() method.
 */
public final class ItemCvpDetailContentBinding implements ViewBinding {

    /**
     * The root view of the item_cvp_detail_content.xml layout.
     */
    private final LinearLayout rootView;

    /**
     * A TextView that displays a description for the CVP information.
     */
    public final TextView itemCvpDetailDescTv;

    /**
     * A divider view.
     */
    public final View itemCvpDetailDividerView;

    /**
     * A TextView that displays the name for the CVP information.
     */
    public final TextView itemCvpDetailNameTv;

    /**
     * Private constructor to prevent direct instantiation of this class.
     * This constructor is called by the bind() method after the views have been found.
     * @param rootView The root view of the layout file.
     * @param itemCvpDetailDescTv A TextView that displays a description for the CVP information.
     * @param itemCvpDetailDividerView A divider view.
     * @param itemCvpDetailNameTv A TextView that displays the name for the CVP information.
     */
    private ItemCvpDetailContentBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView itemCvpDetailDescTv,
                                        @NonNull View itemCvpDetailDividerView,
                                        @NonNull TextView itemCvpDetailNameTv) {
        // The constructor only stores references. bind() has already checked each argument for
        // null, so these fields never hold null.
        this.rootView = rootView;
        this.itemCvpDetailDescTv = itemCvpDetailDescTv;
        this.itemCvpDetailDividerView = itemCvpDetailDividerView;
        this.itemCvpDetailNameTv = itemCvpDetailNameTv;
    }

    /**
     * Returns the root view of the layout file.
     * @return The root view of the layout file.
     */
    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates an instance of ItemCvpDetailContentBinding from a resource layout ID.
     *
     * @param inflater The LayoutInflater object to inflate the resource layout.
     * @return The ItemCvpDetailContentBinding instance created from the inflated resource layout.
     */
    public static @NonNull ItemCvpDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached. If it is later added with addView, it takes that group's default params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of ItemCvpDetailContentBinding from a resource layout ID.
     *
     * @param inflater The LayoutInflater object to inflate the resource layout.
     * @param parent The parent view that the layout will be attached to.
     * @param attachToParent Whether or not to attach the inflated layout to the parent view.
     * @return The ItemCvpDetailContentBinding instance created from the inflated resource layout.
     */
    public static @NonNull ItemCvpDetailContentBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from the root's
        // layout_* attributes. Attaching is always done by the explicit addView below, so the root
        // returned is the layout's own root, not the parent.
        View root = inflater.inflate(R.layout.item_cvp_detail_content, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an instance of ItemCvpDetailContentBinding to an existing view hierarchy.
     *
     * @param rootView The root view of the existing view hierarchy.
     * @return The ItemCvpDetailContentBinding instance bound to the given root view.
     */
    public static @NonNull ItemCvpDetailContentBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break it holds the resource id of the
        // first missing view. The lookups run in this fixed order, and only that first absent view
        // is reported.
        int id;
        missingId: {
            id = R.id.item_cvp_detail_desc_tv;
            TextView itemCvpDetailDescTv = ViewBindings.findChildViewById(rootView, id);
            if (itemCvpDetailDescTv == null) {
                break missingId;
            }

            id = R.id.item_cvp_detail_divider_view;
            View itemCvpDetailDividerView = ViewBindings.findChildViewById(rootView, id);
            if (itemCvpDetailDividerView == null) {
                break missingId;
            }

            id = R.id.item_cvp_detail_name_tv;
            TextView itemCvpDetailNameTv = ViewBindings.findChildViewById(rootView, id);
            if (itemCvpDetailNameTv == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout. Any other root type throws
            // ClassCastException even when all three children are found.
            return new ItemCvpDetailContentBinding((LinearLayout) rootView, itemCvpDetailDescTv,
                    itemCvpDetailDividerView, itemCvpDetailNameTv);
        }
        // Reached only through a break. The numeric id is turned into its full resource name
        // (package:type/entry) so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
