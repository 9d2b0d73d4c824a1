/*
 * Binds the activity_environment_protection_parts_detail layout to typed fields. Both inflate
 * overloads build the view tree and hand its root to bind, which looks up nine required children
 * by id and passes them with the root to the private constructor. Callers read the children
 * through the public final fields and the top LinearLayout through getRoot. Because every path to
 * an instance goes through bind, a layout lacking any of these ids fails when the binding is
 * created, not when a field is first used.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityEnvironmentProtectionPartsDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView brandIv;

    @NonNull
    public final TextView brandTv;

    @NonNull
    public final TextView copyVinTv;

    /**
     * Held as a nested binding rather than a view, so the included layout's own children are
     * reached through this object.
     */
    @NonNull
    public final IncludeReportErrorBinding includeError;

    @NonNull
    public final RecyclerView listRv;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView vinTv;

    private ActivityEnvironmentProtectionPartsDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView brandIv, @NonNull TextView brandTv, @NonNull TextView copyVinTv,
            @NonNull IncludeReportErrorBinding includeError, @NonNull RecyclerView listRv,
            @NonNull NestedScrollView scrollView, @NonNull TextView statusTv, @NonNull TextView timeTv,
            @NonNull TextView vinTv) {
        this.rootView = rootView;
        this.brandIv = brandIv;
        this.brandTv = brandTv;
        this.copyVinTv = copyVinTv;
        this.includeError = includeError;
        this.listRv = listRv;
        this.scrollView = scrollView;
        this.statusTv = statusTv;
        this.timeTv = timeTv;
        this.vinTv = vinTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnvironmentProtectionPartsDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing a null parent means the root is inflated without parent-supplied layout params
        // and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnvironmentProtectionPartsDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout root, which bind
        // needs; the parent only supplies layout params here, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_environment_protection_parts_detail, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, since it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnvironmentProtectionPartsDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.brand_iv;
            ImageView brandIv = ViewBindings.findChildViewById(rootView, id);
            if (brandIv == null) {
                break missingId;
            }

            id = R.id.brand_tv;
            TextView brandTv = ViewBindings.findChildViewById(rootView, id);
            if (brandTv == null) {
                break missingId;
            }

            id = R.id.copy_vin_tv;
            TextView copyVinTv = ViewBindings.findChildViewById(rootView, id);
            if (copyVinTv == null) {
                break missingId;
            }

            id = R.id.include_error;
            View includeError = ViewBindings.findChildViewById(rootView, id);
            if (includeError == null) {
                break missingId;
            }
            // The include's root was found as a plain View above; the nested binding's own bind
            // then resolves the children inside it.
            IncludeReportErrorBinding binding_includeError = IncludeReportErrorBinding.bind(includeError);

            id = R.id.list_rv;
            RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
            if (listRv == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.status_tv;
            TextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.vin_tv;
            TextView vinTv = ViewBindings.findChildViewById(rootView, id);
            if (vinTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException, which is
            // separate from the missing-view path.
            return new ActivityEnvironmentProtectionPartsDetailBinding((LinearLayout) rootView, brandIv, brandTv,
                    copyVinTv, binding_includeError, listRv, scrollView, statusTv, timeTv, vinTv);
        }
        // Reached only by a break, so id names the first absent view; for example, a layout
        // without time_tv yields a message ending in getResourceName's package:id/time_tv form of
        // R.id.time_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
