/*
 * Holds typed references to every view in R.layout.activity_insurance_date_detial, so callers can
 * reach them without doing their own lookups. A caller gets an instance from inflate, which builds
 * the layout tree and passes its root to bind, or calls bind directly on a tree that was already
 * inflated. bind resolves each id in a fixed order, wraps the included error section in its own
 * binding, and passes all results to the private constructor. If any id is absent, it throws
 * instead of returning a partly filled object. getRoot returns the top-level LinearLayout for
 * showing the layout or adding it to a container.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.DashView;

public final class ActivityInsuranceDateDetialBinding implements ViewBinding {
    /**
     * The root is private and reachable only through getRoot, which the ViewBinding interface
     * requires.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and set once in the constructor. None can be null, because bind
     * refuses to build an instance when any of its views is absent.
     */
    @NonNull
    public final ImageView carNumberInsuranceDateIv;

    @NonNull
    public final ImageView carNumberInsuranceExpireDateIv;

    @NonNull
    public final ImageView carNumberRegistrationDateIv;

    @NonNull
    public final TextView carNumberTv;

    @NonNull
    public final TextView createTimeTv;

    @NonNull
    public final TextView detailDateTv;

    @NonNull
    public final LinearLayout detailLl;

    @NonNull
    public final LinearLayout emptyLl;

    @NonNull
    public final TextView emptyMessageTv;

    @NonNull
    public final TextView emptyQueryTv;

    @NonNull
    public final TextView emptyRefreshTv;

    @NonNull
    public final TextView emptyStatusTv;

    @NonNull
    public final TextView expireDateTv;

    /**
     * Holds a binding for the included error layout rather than the included view itself, so its
     * children are reached through includeError's own fields.
     */
    @NonNull
    public final IncludeReportErrorBinding includeError;

    @NonNull
    public final TextView insuranceDateTv;

    @NonNull
    public final RelativeLayout insuranceDetailExpireDateLayout;

    @NonNull
    public final RelativeLayout insuranceDetailInsuranceDateLayout;

    /**
     * A DashView from the app's widget package, found and cast the same way as the standard
     * widgets.
     */
    @NonNull
    public final DashView insuranceDetailInsuranceDateLine;

    @NonNull
    public final RelativeLayout registrationDateLayout;

    @NonNull
    public final TextView registrationDateTv;

    @NonNull
    public final TextView resultNoticeTv;

    @NonNull
    public final TextView statementTv;

    /**
     * Private, so instances come only from bind. The argument order must match the call at the end
     * of bind, and many neighbouring parameters share a type, so a swapped pair would still
     * compile.
     */
    private ActivityInsuranceDateDetialBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageView carNumberInsuranceDateIv,
            @NonNull final ImageView carNumberInsuranceExpireDateIv,
            @NonNull final ImageView carNumberRegistrationDateIv, @NonNull final TextView carNumberTv,
            @NonNull final TextView createTimeTv, @NonNull final TextView detailDateTv,
            @NonNull final LinearLayout detailLl, @NonNull final LinearLayout emptyLl,
            @NonNull final TextView emptyMessageTv, @NonNull final TextView emptyQueryTv,
            @NonNull final TextView emptyRefreshTv, @NonNull final TextView emptyStatusTv,
            @NonNull final TextView expireDateTv, @NonNull final IncludeReportErrorBinding includeError,
            @NonNull final TextView insuranceDateTv, @NonNull final RelativeLayout insuranceDetailExpireDateLayout,
            @NonNull final RelativeLayout insuranceDetailInsuranceDateLayout,
            @NonNull final DashView insuranceDetailInsuranceDateLine,
            @NonNull final RelativeLayout registrationDateLayout, @NonNull final TextView registrationDateTv,
            @NonNull final TextView resultNoticeTv, @NonNull final TextView statementTv) {
        this.rootView = rootView;
        this.carNumberInsuranceDateIv = carNumberInsuranceDateIv;
        this.carNumberInsuranceExpireDateIv = carNumberInsuranceExpireDateIv;
        this.carNumberRegistrationDateIv = carNumberRegistrationDateIv;
        this.carNumberTv = carNumberTv;
        this.createTimeTv = createTimeTv;
        this.detailDateTv = detailDateTv;
        this.detailLl = detailLl;
        this.emptyLl = emptyLl;
        this.emptyMessageTv = emptyMessageTv;
        this.emptyQueryTv = emptyQueryTv;
        this.emptyRefreshTv = emptyRefreshTv;
        this.emptyStatusTv = emptyStatusTv;
        this.expireDateTv = expireDateTv;
        this.includeError = includeError;
        this.insuranceDateTv = insuranceDateTv;
        this.insuranceDetailExpireDateLayout = insuranceDetailExpireDateLayout;
        this.insuranceDetailInsuranceDateLayout = insuranceDetailInsuranceDateLayout;
        this.insuranceDetailInsuranceDateLine = insuranceDetailInsuranceDateLine;
        this.registrationDateLayout = registrationDateLayout;
        this.registrationDateTv = registrationDateTv;
        this.resultNoticeTv = resultNoticeTv;
        this.statementTv = statementTv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * unattached.
     */
    @NonNull
    public static ActivityInsuranceDateDetialBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach. Layout params come from parent when one is given,
     * and attaching happens only through the explicit addView below when attachToParent is true,
     * which requires a non-null parent.
     */
    @NonNull
    public static ActivityInsuranceDateDetialBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_insurance_date_detial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing id still throws even though root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Every id below must resolve under rootView, and rootView itself must be a LinearLayout, or
     * the cast at the end throws ClassCastException.
     */
    @NonNull
    public static ActivityInsuranceDateDetialBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The labeled block gives a single exit. Any failed lookup breaks out with id still
        // holding the id that failed, and only a full pass reaches the return inside.
        missingId: {
            // Lookups run in the same order as the constructor parameters. When several views are
            // missing, only the first in this order is reported.
            id = R.id.car_number_insurance_date_iv;
            final ImageView carNumberInsuranceDateIv = ViewBindings.findChildViewById(rootView, id);
            if (carNumberInsuranceDateIv == null) {
                break missingId;
            }

            id = R.id.car_number_insurance_expire_date_iv;
            final ImageView carNumberInsuranceExpireDateIv = ViewBindings.findChildViewById(rootView, id);
            if (carNumberInsuranceExpireDateIv == null) {
                break missingId;
            }

            id = R.id.car_number_registration_date_iv;
            final ImageView carNumberRegistrationDateIv = ViewBindings.findChildViewById(rootView, id);
            if (carNumberRegistrationDateIv == null) {
                break missingId;
            }

            // Example: if carNumberTv is absent, the three image lookups above succeed and id is
            // left at R.id.carNumberTv when the break fires. The message then ends with that id's
            // full resource name, in package:id/carNumberTv form.
            id = R.id.carNumberTv;
            final TextView carNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (carNumberTv == null) {
                break missingId;
            }

            id = R.id.createTimeTv;
            final TextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (createTimeTv == null) {
                break missingId;
            }

            id = R.id.detailDateTv;
            final TextView detailDateTv = ViewBindings.findChildViewById(rootView, id);
            if (detailDateTv == null) {
                break missingId;
            }

            id = R.id.detailLl;
            final LinearLayout detailLl = ViewBindings.findChildViewById(rootView, id);
            if (detailLl == null) {
                break missingId;
            }

            id = R.id.emptyLl;
            final LinearLayout emptyLl = ViewBindings.findChildViewById(rootView, id);
            if (emptyLl == null) {
                break missingId;
            }

            id = R.id.emptyMessageTv;
            final TextView emptyMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (emptyMessageTv == null) {
                break missingId;
            }

            id = R.id.emptyQueryTv;
            final TextView emptyQueryTv = ViewBindings.findChildViewById(rootView, id);
            if (emptyQueryTv == null) {
                break missingId;
            }

            id = R.id.emptyRefreshTv;
            final TextView emptyRefreshTv = ViewBindings.findChildViewById(rootView, id);
            if (emptyRefreshTv == null) {
                break missingId;
            }

            id = R.id.emptyStatusTv;
            final TextView emptyStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (emptyStatusTv == null) {
                break missingId;
            }

            id = R.id.expireDateTv;
            final TextView expireDateTv = ViewBindings.findChildViewById(rootView, id);
            if (expireDateTv == null) {
                break missingId;
            }

            // The include is first found as a plain View, because its root is what carries this
            // id.
            id = R.id.include_error;
            final View includeError = ViewBindings.findChildViewById(rootView, id);
            if (includeError == null) {
                break missingId;
            }
            // Binding the include right away means a view missing inside it throws from
            // IncludeReportErrorBinding.bind before any of the ids after this point are checked.
            final IncludeReportErrorBinding binding_includeError = IncludeReportErrorBinding.bind(includeError);

            id = R.id.insuranceDateTv;
            final TextView insuranceDateTv = ViewBindings.findChildViewById(rootView, id);
            if (insuranceDateTv == null) {
                break missingId;
            }

            id = R.id.insurance_detail_expire_date_layout;
            final RelativeLayout insuranceDetailExpireDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (insuranceDetailExpireDateLayout == null) {
                break missingId;
            }

            id = R.id.insurance_detail_insurance_date_layout;
            final RelativeLayout insuranceDetailInsuranceDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (insuranceDetailInsuranceDateLayout == null) {
                break missingId;
            }

            id = R.id.insurance_detail_insurance_date_line;
            // The generic return type of findChildViewById makes the assignment itself the cast. A
            // view of another class under this id fails with ClassCastException here, not with the
            // missing-view message.
            final DashView insuranceDetailInsuranceDateLine = ViewBindings.findChildViewById(rootView, id);
            if (insuranceDetailInsuranceDateLine == null) {
                break missingId;
            }

            id = R.id.registrationDateLayout;
            final RelativeLayout registrationDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (registrationDateLayout == null) {
                break missingId;
            }

            id = R.id.registrationDateTv;
            final TextView registrationDateTv = ViewBindings.findChildViewById(rootView, id);
            if (registrationDateTv == null) {
                break missingId;
            }

            id = R.id.result_notice_tv;
            final TextView resultNoticeTv = ViewBindings.findChildViewById(rootView, id);
            if (resultNoticeTv == null) {
                break missingId;
            }

            id = R.id.statement_tv;
            final TextView statementTv = ViewBindings.findChildViewById(rootView, id);
            if (statementTv == null) {
                break missingId;
            }

            // The cast relies on the layout's top element being a LinearLayout, matching the type
            // of the rootView field.
            return new ActivityInsuranceDateDetialBinding((LinearLayout) rootView, carNumberInsuranceDateIv,
                    carNumberInsuranceExpireDateIv, carNumberRegistrationDateIv, carNumberTv, createTimeTv,
                    detailDateTv, detailLl, emptyLl, emptyMessageTv, emptyQueryTv, emptyRefreshTv, emptyStatusTv,
                    expireDateTv, binding_includeError, insuranceDateTv, insuranceDetailExpireDateLayout,
                    insuranceDetailInsuranceDateLayout, insuranceDetailInsuranceDateLine, registrationDateLayout,
                    registrationDateTv, resultNoticeTv, statementTv);
        }
        // Reached only after a break. getResourceName turns the numeric id into package:type/entry
        // text, and throws Resources.NotFoundException if these resources do not know the id.
        final String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the @NonNull contract, so inflate and bind
        // never hand back a binding with gaps.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
