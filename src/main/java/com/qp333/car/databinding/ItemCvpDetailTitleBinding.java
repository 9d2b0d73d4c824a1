package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

/**
 * A view binding class for the layout file item_cvp_detail_title.xml.
 * Provides easy access to the views contained in the layout, making it possible to reference them
 * without using the findViewById() method.
 */
public final class ItemCvpDetailTitleBinding implements ViewBinding {

    /**
     * The root view of the item_cvp_detail_title.xml layout.
     */
    private final TextView rootView;

    /**
     * A TextView that displays the title for the CVP information.
     */
    public final TextView itemCvpDetailTitleTv;

    /**
     * Private constructor to prevent direct instantiation of this class.
     * This constructor is called by the bind() method.
     * @param rootView The root view of the layout file.
     * @param itemCvpDetailTitleTv A TextView that displays the title for the CVP information.
     */
    private ItemCvpDetailTitleBinding(@NonNull TextView rootView,
                                      @NonNull TextView itemCvpDetailTitleTv) {
        // Both fields refer to the same TextView, because the layout's root is the title view
        // itself.
        this.rootView = rootView;
        this.itemCvpDetailTitleTv = itemCvpDetailTitleTv;
    }

    /**
     * Returns the root view of the layout file.
     * @return The root view of the layout file.
     */
    @Override
    public @NonNull TextView getRoot() {
        return rootView;
    }

    /**
     * Inflates an instance of ItemCvpDetailTitleBinding from a resource layout ID.
     *
     * @param inflater The LayoutInflater object to inflate the resource layout.
     * @return The ItemCvpDetailTitleBinding instance created from the inflated resource layout.
     */
    public static @NonNull ItemCvpDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of ItemCvpDetailTitleBinding from a resource layout ID.
     *
     * @param inflater The LayoutInflater object to inflate the resource layout.
     * @param parent The parent view that the layout will be attached to.
     * @param attachToParent Whether or not to attach the inflated layout to the parent view.
     * @return The ItemCvpDetailTitleBinding instance created from the inflated resource layout.
     */
    public static @NonNull ItemCvpDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // The parent is passed only so layout params are built for the root. Attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.item_cvp_detail_title, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an instance of ItemCvpDetailTitleBinding to an existing view hierarchy.
     *
     * @param rootView The root view of the existing view hierarchy.
     * @return The ItemCvpDetailTitleBinding instance bound to the given root view.
     */
    public static @NonNull ItemCvpDetailTitleBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at runtime, and casting null does not throw. Without this
        // check, a null root would produce a binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the root is the titled view. A root that is not a
        // TextView fails here with ClassCastException.
        TextView itemCvpDetailTitleTv = (TextView) rootView;

        return new ItemCvpDetailTitleBinding((TextView) rootView, itemCvpDetailTitleTv);
    }
}
