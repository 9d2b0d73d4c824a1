/*
 * Binds the points rules dialog layout, whose only bound child is one ImageView under a
 * LinearLayout root. With a single lookup, bind needs no labeled block: it checks points_rules_iv
 * directly and throws a NullPointerException carrying that id's resource name if it is absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogPointsRulesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView pointsRulesIv;

    private DialogPointsRulesBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView pointsRulesIv) {
        this.rootView = rootView;
        this.pointsRulesIv = pointsRulesIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPointsRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPointsRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_points_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPointsRulesBinding bind(@NonNull View rootView) {
        // findChildViewById searches the root's children, so the root view itself is never matched
        // by this id.
        int id = R.id.points_rules_iv;
        ImageView pointsRulesIv = ViewBindings.findChildViewById(rootView, id);
        if (pointsRulesIv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only after the lookup succeeds; a root that is not a LinearLayout fails with
        // ClassCastException.
        return new DialogPointsRulesBinding((LinearLayout) rootView, pointsRulesIv);
    }
}
