/*
 * Wires a DriverLicenseDetailActivity to its layout. The constructor looks up each required view
 * by id under a root view and stores it in the activity's fields. It also gives four of those
 * views a debouncing click listener that forwards every tap to the activity's single onViewClicked
 * handler. unbind reverses this once: it clears the activity's view fields and detaches the four
 * listeners. The clickable views are also kept in this object's own fields, because unbind still
 * needs them after the activity's references have been nulled.
 */
package com.qp333.car.ui.view.driver_license;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class DriverLicenseDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets this to null, which marks the binding as
     * spent.
     */
    private DriverLicenseDetailActivity target;

    /**
     * Kept only so unbind can remove this view's click listener; the three fields below serve the
     * same purpose.
     */
    private View statusClickView;
    private View typeClickView;
    private View emptyQueryClickView;
    private View emptyRefreshClickView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set or
     * the required lookups fail.
     */
    public DriverLicenseDetailActivity_ViewBinding(DriverLicenseDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DriverLicenseDetailActivity_ViewBinding(final DriverLicenseDetailActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found as a plain View, cast for the field, then
        // given its listener.
        View view;
        // Each required lookup throws if the layout lacks the id or the view has the wrong type,
        // and the quoted description names the field in that error.
        target.mPointTv = Utils.findRequiredViewAsType(source, R.id.driver_license_detail_point_tv, "field 'mPointTv'", TextView.class);
        target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.driver_license_detail_number_tv, "field 'mNumberTv'", TextView.class);
        target.mDocNumberTv = Utils.findRequiredViewAsType(source, R.id.driver_license_detail_doc_number_tv, "field 'mDocNumberTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.driver_license_detail_time_tv, "field 'mTimeTv'", TextView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.driver_license_detail_name_tv, "field 'mNameTv'", TextView.class);
        target.mCleanTimeTv = Utils.findRequiredViewAsType(source, R.id.driver_license_detail_clean_time_tv, "field 'mCleanTimeTv'", TextView.class);
        target.mChangeTimeTv = Utils.findRequiredViewAsType(source, R.id.driver_license_detail_change_time_tv, "field 'mChangeTimeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.driver_license_detail_status_tv, "field 'mStatusTv' and method 'onViewClicked'");
        target.mStatusTv = Utils.castView(view, R.id.driver_license_detail_status_tv, "field 'mStatusTv'", TextView.class);
        statusClickView = view;
        // DebouncingOnClickListener suppresses rapid repeat taps. All four listeners call the same
        // onViewClicked and pass it the tapped view, so the handler can tell the four apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.driver_license_detail_type_tv, "field 'mTypeTv' and method 'onViewClicked'");
        target.mTypeTv = Utils.castView(view, R.id.driver_license_detail_type_tv, "field 'mTypeTv'", TextView.class);
        typeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mContentLl = Utils.findRequiredViewAsType(source, R.id.driver_license_detail_content_ll, "field 'mContentLl'", LinearLayout.class);
        target.mEmptyStatusTv = Utils.findRequiredViewAsType(source, R.id.driver_license_detail_empty_status_tv, "field 'mEmptyStatusTv'", TextView.class);
        target.mEmptyMessageTv = Utils.findRequiredViewAsType(source, R.id.driver_license_detail_empty_message_tv, "field 'mEmptyMessageTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.driver_license_detail_empty_query_tv, "field 'mEmptyQueryTv' and method 'onViewClicked'");
        target.mEmptyQueryTv = Utils.castView(view, R.id.driver_license_detail_empty_query_tv, "field 'mEmptyQueryTv'", TextView.class);
        emptyQueryClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.driver_license_detail_empty_refresh_tv, "field 'mEmptyRefreshTv' and method 'onViewClicked'");
        target.mEmptyRefreshTv = Utils.castView(view, R.id.driver_license_detail_empty_refresh_tv, "field 'mEmptyRefreshTv'", TextView.class);
        emptyRefreshClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mEmptyLl = Utils.findRequiredViewAsType(source, R.id.driver_license_detail_empty_ll, "field 'mEmptyLl'", LinearLayout.class);
        target.mNumberTitleTv = Utils.findRequiredViewAsType(source, R.id.driver_license_detail_doc_number_title_tv, "field 'mNumberTitleTv'", TextView.class);
        // Bound as a plain View with no cast, so this field only needs to be of type View.
        target.mChangeTimeLl = Utils.findRequiredView(source, R.id.driver_license_detail_change_time_ll, "field 'mChangeTimeLl'");
    }

    @Override
    public void unbind() {
        // Copied to a local so the null check and the clearing of the activity's fields use one
        // reference.
        DriverLicenseDetailActivity target = this.target;
        if (target == null) {
            // A second unbind call ends here, because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mPointTv = null;
        target.mNumberTv = null;
        target.mDocNumberTv = null;
        target.mTimeTv = null;
        target.mNameTv = null;
        target.mCleanTimeTv = null;
        target.mChangeTimeTv = null;
        target.mStatusTv = null;
        target.mTypeTv = null;
        target.mContentLl = null;
        target.mEmptyStatusTv = null;
        target.mEmptyMessageTv = null;
        target.mEmptyQueryTv = null;
        target.mEmptyRefreshTv = null;
        target.mEmptyLl = null;
        target.mNumberTitleTv = null;
        target.mChangeTimeLl = null;

        // Removing the listeners drops their captured reference to the activity, which would
        // otherwise stay reachable from these views.
        statusClickView.setOnClickListener(null);
        statusClickView = null;
        typeClickView.setOnClickListener(null);
        typeClickView = null;
        emptyQueryClickView.setOnClickListener(null);
        emptyQueryClickView = null;
        emptyRefreshClickView.setOnClickListener(null);
        emptyRefreshClickView = null;
    }
}
