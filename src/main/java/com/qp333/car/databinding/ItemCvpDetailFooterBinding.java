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
 * A view binding class for the layout file item_cvp_detail_footer.xml.
 * Provides easy access to the views contained in the layout, making it possible to reference them
 * without using the findViewById() method.
 */
public final class ItemCvpDetailFooterBinding implements ViewBinding {

    /**
     * The root view of the item_cvp_detail_footer.xml layout.
     */
    private final LinearLayout rootView;

    /**
     * A TextView that displays a statement for the CVP information.
     */
    public final TextView statementTv;

    /**
     * Private constructor to prevent direct instantiation of this class.
     * This constructor is called by the bind() method after the views have been found.
     * @param rootView The root view of the layout file.
     * @param statementTv A TextView that displays a statement for the CVP information.
     */
    private ItemCvpDetailFooterBinding(@NonNull LinearLayout rootView,
                                       @NonNull TextView statementTv) {
        // Both fields are final and set once here. bind() has already checked that statementTv is
        // not null.
        this.rootView = rootView;
        this.statementTv = statementTv;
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
     * Inflates an instance of ItemCvpDetailFooterBinding from a resource layout ID.
     *
     * @param inflater The LayoutInflater object to inflate the resource layout.
     * @return The ItemCvpDetailFooterBinding instance created from the inflated resource layout.
     */
    public static @NonNull ItemCvpDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of ItemCvpDetailFooterBinding from a resource layout ID.
     *
     * @param inflater The LayoutInflater object to inflate the resource layout.
     * @param parent The parent view that the layout will be attached to.
     * @param attachToParent Whether or not to attach the inflated layout to the parent view.
     * @return The ItemCvpDetailFooterBinding instance created from the inflated resource layout.
     */
    public static @NonNull ItemCvpDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // The parent only supplies layout params for the root. Attaching is always left to the
        // addView below.
        View root = inflater.inflate(R.layout.item_cvp_detail_footer, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an instance of ItemCvpDetailFooterBinding to an existing view hierarchy.
     *
     * @param rootView The root view of the existing view hierarchy.
     * @return The ItemCvpDetailFooterBinding instance bound to the given root view.
     */
    public static @NonNull ItemCvpDetailFooterBinding bind(@NonNull View rootView) {
        // id is set before the lookup so the code after the labeled block can name the missing
        // view.
        int id;
        missingId: {
            id = R.id.statement_tv;
            TextView statementTv = ViewBindings.findChildViewById(rootView, id);
            if (statementTv == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root. Any other root type throws ClassCastException.
            return new ItemCvpDetailFooterBinding((LinearLayout) rootView, statementTv);
        }
        // Reached only when statement_tv was not found under the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
