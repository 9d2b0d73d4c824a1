/*
 * Binds a numbered part row from R.layout.item_breaking_parts. bind searches the LinearLayout root
 * for a delete image view and three text views: index, name and status. The search runs in that
 * order and fails fast on the first missing id. A returned binding holds all four views plus the
 * root, so a caller sets the row's content and handles the delete view through these fields
 * without further lookups.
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

public final class ItemBreakingPartsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView deleteIv;

    @NonNull
    public final TextView indexTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView statusTv;

    private ItemBreakingPartsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView deleteIv, @NonNull TextView indexTv, @NonNull TextView nameTv,
            @NonNull TextView statusTv) {
        this.rootView = rootView;
        this.deleteIv = deleteIv;
        this.indexTv = indexTv;
        this.nameTv = nameTv;
        this.statusTv = statusTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBreakingPartsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so getRoot() comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBreakingPartsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated item root as the return value while still letting a non-null
        // parent set its layout params.
        View root = inflater.inflate(R.layout.item_breaking_parts, parent, false);
        // parent must be non-null here; addView is called on it unconditionally once
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBreakingPartsBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one is reported by name.
        int id;
        // Four lookups in field order. For example, a layout without status_tv passes the first
        // three, then breaks with id set to status_tv, and the three found views are discarded.
        missingId: {
            id = R.id.delete_iv;
            ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
            if (deleteIv == null) {
                break missingId;
            }

            id = R.id.index_tv;
            TextView indexTv = ViewBindings.findChildViewById(rootView, id);
            if (indexTv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.status_tv;
            TextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout's top view is a
            // LinearLayout.
            return new ItemBreakingPartsBinding((LinearLayout) rootView, deleteIv, indexTv, nameTv,
                    statusTv);
        }
        // Maps the failing id to its resource name so the exception message points at the view
        // that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
