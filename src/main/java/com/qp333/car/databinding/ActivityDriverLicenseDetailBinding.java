/*
 * Binds the activity_driver_license_detail layout to typed references: a LinearLayout root and
 * seventeen required children, three of them LinearLayouts and fourteen TextViews. Both inflate
 * overloads build the view tree and pass it to bind. bind can also be called directly on a view
 * inflated elsewhere. It looks up each child by ID in a fixed order and either returns a binding
 * with every field set or throws, naming the first ID it could not find. All fields are final and
 * set once in the private constructor, so a binding never changes after bind returns, and getRoot
 * returns the same view that was bound.
 */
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
 * Instances are created only by bind, because the constructor is private, so every instance has
 * passed all seventeen lookups.
 */
public final class ActivityDriverLicenseDetailBinding implements ViewBinding {
    /**
     * The view given to bind, narrowed to LinearLayout by the cast in bind; getRoot returns it
     * unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The first of three LinearLayout fields, with driverLicenseDetailContentLl and
     * driverLicenseDetailEmptyLl; every other child field is a TextView, and each is non-null once
     * bind has returned.
     */
    @NonNull
    public final LinearLayout driverLicenseDetailChangeTimeLl;

    @NonNull
    public final TextView driverLicenseDetailChangeTimeTv;

    @NonNull
    public final TextView driverLicenseDetailCleanTimeTv;

    @NonNull
    public final LinearLayout driverLicenseDetailContentLl;

    @NonNull
    public final TextView driverLicenseDetailDocNumberTitleTv;

    @NonNull
    public final TextView driverLicenseDetailDocNumberTv;

    @NonNull
    public final LinearLayout driverLicenseDetailEmptyLl;

    @NonNull
    public final TextView driverLicenseDetailEmptyMessageTv;

    @NonNull
    public final TextView driverLicenseDetailEmptyQueryTv;

    @NonNull
    public final TextView driverLicenseDetailEmptyRefreshTv;

    @NonNull
    public final TextView driverLicenseDetailEmptyStatusTv;

    @NonNull
    public final TextView driverLicenseDetailNameTv;

    @NonNull
    public final TextView driverLicenseDetailNumberTv;

    @NonNull
    public final TextView driverLicenseDetailPointTv;

    @NonNull
    public final TextView driverLicenseDetailStatusTv;

    @NonNull
    public final TextView driverLicenseDetailTimeTv;

    @NonNull
    public final TextView driverLicenseDetailTypeTv;

    /**
     * Stores each argument without any checks, relying on bind to have rejected nulls. Fourteen
     * parameters share the TextView type, so swapping two of them in the call from bind still
     * compiles but wires the wrong views; argument and parameter order must stay in step.
     */
    private ActivityDriverLicenseDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout driverLicenseDetailChangeTimeLl,
            @NonNull TextView driverLicenseDetailChangeTimeTv,
            @NonNull TextView driverLicenseDetailCleanTimeTv,
            @NonNull LinearLayout driverLicenseDetailContentLl,
            @NonNull TextView driverLicenseDetailDocNumberTitleTv,
            @NonNull TextView driverLicenseDetailDocNumberTv,
            @NonNull LinearLayout driverLicenseDetailEmptyLl,
            @NonNull TextView driverLicenseDetailEmptyMessageTv,
            @NonNull TextView driverLicenseDetailEmptyQueryTv,
            @NonNull TextView driverLicenseDetailEmptyRefreshTv,
            @NonNull TextView driverLicenseDetailEmptyStatusTv,
            @NonNull TextView driverLicenseDetailNameTv,
            @NonNull TextView driverLicenseDetailNumberTv,
            @NonNull TextView driverLicenseDetailPointTv,
            @NonNull TextView driverLicenseDetailStatusTv,
            @NonNull TextView driverLicenseDetailTimeTv,
            @NonNull TextView driverLicenseDetailTypeTv) {
        this.rootView = rootView;
        this.driverLicenseDetailChangeTimeLl = driverLicenseDetailChangeTimeLl;
        this.driverLicenseDetailChangeTimeTv = driverLicenseDetailChangeTimeTv;
        this.driverLicenseDetailCleanTimeTv = driverLicenseDetailCleanTimeTv;
        this.driverLicenseDetailContentLl = driverLicenseDetailContentLl;
        this.driverLicenseDetailDocNumberTitleTv = driverLicenseDetailDocNumberTitleTv;
        this.driverLicenseDetailDocNumberTv = driverLicenseDetailDocNumberTv;
        this.driverLicenseDetailEmptyLl = driverLicenseDetailEmptyLl;
        this.driverLicenseDetailEmptyMessageTv = driverLicenseDetailEmptyMessageTv;
        this.driverLicenseDetailEmptyQueryTv = driverLicenseDetailEmptyQueryTv;
        this.driverLicenseDetailEmptyRefreshTv = driverLicenseDetailEmptyRefreshTv;
        this.driverLicenseDetailEmptyStatusTv = driverLicenseDetailEmptyStatusTv;
        this.driverLicenseDetailNameTv = driverLicenseDetailNameTv;
        this.driverLicenseDetailNumberTv = driverLicenseDetailNumberTv;
        this.driverLicenseDetailPointTv = driverLicenseDetailPointTv;
        this.driverLicenseDetailStatusTv = driverLicenseDetailStatusTv;
        this.driverLicenseDetailTimeTv = driverLicenseDetailTimeTv;
        this.driverLicenseDetailTypeTv = driverLicenseDetailTypeTv;
    }

    /**
     * Returns the narrowed LinearLayout type rather than View, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater creates no LayoutParams for the root, and the root's
     * layout_* attributes are not applied until some later parent supplies them.
     */
    @NonNull
    public static ActivityDriverLicenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, otherwise parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityDriverLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so it returns the new root rather than the
        // parent; with a non-null parent it still builds LayoutParams from that parent for the
        // root.
        View root = inflater.inflate(R.layout.activity_driver_license_detail, parent, false);
        if (attachToParent) {
            // Adds the root using the LayoutParams produced during inflation.
            parent.addView(root);
        }
        // Binding runs after attaching, so if a lookup fails the exception is thrown while the new
        // view is already in the parent.
        return bind(root);
    }

    /**
     * The view must be a LinearLayout; otherwise the cast at the return throws ClassCastException,
     * and this happens only after all seventeen lookups have succeeded.
     */
    @NonNull
    public static ActivityDriverLicenseDetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after an early exit from the block it still
        // names the view that was not found.
        int id;
        // Labeled block: any null lookup breaks straight to the error path below and skips the
        // remaining lookups, so reaching the return means every child was found.
        missingId: {
            id = R.id.driver_license_detail_change_time_ll;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when no view has the ID.
            LinearLayout driverLicenseDetailChangeTimeLl = ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseDetailChangeTimeLl == null) {
                break missingId;
            }

            id = R.id.driver_license_detail_change_time_tv;
            TextView driverLicenseDetailChangeTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseDetailChangeTimeTv == null) {
                break missingId;
            }

            id = R.id.driver_license_detail_clean_time_tv;
            TextView driverLicenseDetailCleanTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseDetailCleanTimeTv == null) {
                break missingId;
            }

            id = R.id.driver_license_detail_content_ll;
            LinearLayout driverLicenseDetailContentLl = ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseDetailContentLl == null) {
                break missingId;
            }

            // The generic result is assigned to a TextView, so a view with this ID of an unrelated
            // type fails with ClassCastException here instead of yielding null.
            id = R.id.driver_license_detail_doc_number_title_tv;
            TextView driverLicenseDetailDocNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseDetailDocNumberTitleTv == null) {
                break missingId;
            }

            id = R.id.driver_license_detail_doc_number_tv;
            TextView driverLicenseDetailDocNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseDetailDocNumberTv == null) {
                break missingId;
            }

            id = R.id.driver_license_detail_empty_ll;
            LinearLayout driverLicenseDetailEmptyLl = ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseDetailEmptyLl == null) {
                break missingId;
            }

            id = R.id.driver_license_detail_empty_message_tv;
            TextView driverLicenseDetailEmptyMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseDetailEmptyMessageTv == null) {
                break missingId;
            }

            id = R.id.driver_license_detail_empty_query_tv;
            TextView driverLicenseDetailEmptyQueryTv = ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseDetailEmptyQueryTv == null) {
                break missingId;
            }

            id = R.id.driver_license_detail_empty_refresh_tv;
            TextView driverLicenseDetailEmptyRefreshTv = ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseDetailEmptyRefreshTv == null) {
                break missingId;
            }

            id = R.id.driver_license_detail_empty_status_tv;
            TextView driverLicenseDetailEmptyStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseDetailEmptyStatusTv == null) {
                break missingId;
            }

            id = R.id.driver_license_detail_name_tv;
            TextView driverLicenseDetailNameTv = ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseDetailNameTv == null) {
                break missingId;
            }

            id = R.id.driver_license_detail_number_tv;
            TextView driverLicenseDetailNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseDetailNumberTv == null) {
                break missingId;
            }

            id = R.id.driver_license_detail_point_tv;
            TextView driverLicenseDetailPointTv = ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseDetailPointTv == null) {
                break missingId;
            }

            id = R.id.driver_license_detail_status_tv;
            TextView driverLicenseDetailStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseDetailStatusTv == null) {
                break missingId;
            }

            id = R.id.driver_license_detail_time_tv;
            TextView driverLicenseDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseDetailTimeTv == null) {
                break missingId;
            }

            id = R.id.driver_license_detail_type_tv;
            TextView driverLicenseDetailTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseDetailTypeTv == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; the root cast assumes the
            // layout's top element is a LinearLayout.
            return new ActivityDriverLicenseDetailBinding((LinearLayout) rootView,
                    driverLicenseDetailChangeTimeLl, driverLicenseDetailChangeTimeTv,
                    driverLicenseDetailCleanTimeTv, driverLicenseDetailContentLl,
                    driverLicenseDetailDocNumberTitleTv, driverLicenseDetailDocNumberTv,
                    driverLicenseDetailEmptyLl, driverLicenseDetailEmptyMessageTv,
                    driverLicenseDetailEmptyQueryTv, driverLicenseDetailEmptyRefreshTv,
                    driverLicenseDetailEmptyStatusTv, driverLicenseDetailNameTv,
                    driverLicenseDetailNumberTv, driverLicenseDetailPointTv,
                    driverLicenseDetailStatusTv, driverLicenseDetailTimeTv,
                    driverLicenseDetailTypeTv);
        }
        // Example: if only driver_license_detail_point_tv is absent, the thirteen earlier lookups
        // succeed, id is left at R.id.driver_license_detail_point_tv, and getResourceName turns it
        // into a full package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning a partial binding is what keeps every @NonNull field
        // non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
