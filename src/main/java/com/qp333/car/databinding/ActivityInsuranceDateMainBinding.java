/*
 * Holds typed references to the views of R.layout.activity_insurance_date_main, whose root is a
 * RelativeLayout, including a nested binding for the included ad section. inflate builds the tree
 * without attaching it, optionally adds it to a parent, and passes it to bind; bind can also be
 * called on a tree that already exists. bind resolves every id in a fixed order under the root,
 * binds the include as soon as it is found, and throws naming the first missing id rather than
 * returning an object with gaps. Platform, AndroidX, third-party and app widgets are all exposed
 * the same way, as typed final fields.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInsuranceDateMainBinding implements ViewBinding {
    /**
     * Private root, reached through getRoot. Its RelativeLayout type is enforced by the cast at
     * the end of bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A nested binding for the included ad layout, so its inner views are read through adLayout
     * instead of being looked up again.
     */
    @NonNull
    public final IncludeAdViewPagerBinding adLayout;

    @NonNull
    public final CheckBox agreementCb;

    @NonNull
    public final TextView agreementTv;

    /**
     * CleanEditText and CustomKeyBoard come from the app's widget package. The two keyboard
     * fields, carNumberKeyboard and customKeyboard, are bound to separate ids.
     */
    @NonNull
    public final CleanEditText carNumberEt;

    @NonNull
    public final CustomKeyBoard carNumberKeyboard;

    @NonNull
    public final LinearLayout carNumberLayout;

    @NonNull
    public final CustomKeyBoard customKeyboard;

    @NonNull
    public final LinearLayout historyLl;

    /**
     * The RecyclerView is only located here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView historyRv;

    @NonNull
    public final TextView moreHistoryTv;

    @NonNull
    public final TextView provinceShortTv;

    @NonNull
    public final TextView queryTv;

    /**
     * SmartRefreshLayout is a third-party pull-to-refresh container, found by id like the platform
     * widgets.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView reportSampleTv;

    @NonNull
    public final FrameLayout tabCarNumberLayout;

    @NonNull
    public final TextView tabCarNumberTv;

    @NonNull
    public final FrameLayout tabVinLayout;

    @NonNull
    public final TextView tabVinTv;

    @NonNull
    public final TextView userNoticeTv;

    @NonNull
    public final CleanEditText vinEt;

    @NonNull
    public final LinearLayout vinLayout;

    @NonNull
    public final ImageView vinScanIv;

    /**
     * Only bind calls this, passing the root plus 22 views by position, so the order here and in
     * the return of bind must stay aligned. carNumberKeyboard and customKeyboard share a type, so
     * swapping them would still compile.
     */
    private ActivityInsuranceDateMainBinding(@NonNull final RelativeLayout rootView,
            @NonNull final IncludeAdViewPagerBinding adLayout, @NonNull final CheckBox agreementCb,
            @NonNull final TextView agreementTv, @NonNull final CleanEditText carNumberEt,
            @NonNull final CustomKeyBoard carNumberKeyboard, @NonNull final LinearLayout carNumberLayout,
            @NonNull final CustomKeyBoard customKeyboard, @NonNull final LinearLayout historyLl,
            @NonNull final RecyclerView historyRv, @NonNull final TextView moreHistoryTv,
            @NonNull final TextView provinceShortTv, @NonNull final TextView queryTv,
            @NonNull final SmartRefreshLayout refreshLayout, @NonNull final TextView reportSampleTv,
            @NonNull final FrameLayout tabCarNumberLayout, @NonNull final TextView tabCarNumberTv,
            @NonNull final FrameLayout tabVinLayout, @NonNull final TextView tabVinTv,
            @NonNull final TextView userNoticeTv, @NonNull final CleanEditText vinEt,
            @NonNull final LinearLayout vinLayout, @NonNull final ImageView vinScanIv) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.agreementCb = agreementCb;
        this.agreementTv = agreementTv;
        this.carNumberEt = carNumberEt;
        this.carNumberKeyboard = carNumberKeyboard;
        this.carNumberLayout = carNumberLayout;
        this.customKeyboard = customKeyboard;
        this.historyLl = historyLl;
        this.historyRv = historyRv;
        this.moreHistoryTv = moreHistoryTv;
        this.provinceShortTv = provinceShortTv;
        this.queryTv = queryTv;
        this.refreshLayout = refreshLayout;
        this.reportSampleTv = reportSampleTv;
        this.tabCarNumberLayout = tabCarNumberLayout;
        this.tabCarNumberTv = tabCarNumberTv;
        this.tabVinLayout = tabVinLayout;
        this.tabVinTv = tabVinTv;
        this.userNoticeTv = userNoticeTv;
        this.vinEt = vinEt;
        this.vinLayout = vinLayout;
        this.vinScanIv = vinScanIv;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach.
     */
    @NonNull
    public static ActivityInsuranceDateMainBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater stops it from attaching, while parent still supplies layout
     * params. attachToParent triggers the manual addView, which needs a non-null parent.
     */
    @NonNull
    public static ActivityInsuranceDateMainBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_insurance_date_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the attach, so a missing id throws even though the root has already
        // been added.
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout, and every id below must be present in its subtree.
     */
    @NonNull
    public static ActivityInsuranceDateMainBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Same labeled-block exit as in the other bindings: a failed lookup jumps to the throw
        // with id naming the view that failed.
        missingId: {
            // The ad include is checked first, so a missing ad_layout is reported before any other
            // id.
            id = R.id.ad_layout;
            final View adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }
            // The nested bind runs immediately. A view missing inside the ad layout throws from
            // IncludeAdViewPagerBinding.bind, and the later ids are never checked.
            final IncludeAdViewPagerBinding binding_adLayout = IncludeAdViewPagerBinding.bind(adLayout);

            id = R.id.agreement_cb;
            final CheckBox agreementCb = ViewBindings.findChildViewById(rootView, id);
            if (agreementCb == null) {
                break missingId;
            }

            id = R.id.agreement_tv;
            final TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
            if (agreementTv == null) {
                break missingId;
            }

            id = R.id.car_number_et;
            final CleanEditText carNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (carNumberEt == null) {
                break missingId;
            }

            // Example: if both custom_keyboard and vin_et are missing, the lookups stop at
            // custom_keyboard because it comes earlier, and only that name appears in the message.
            id = R.id.car_number_keyboard;
            final CustomKeyBoard carNumberKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (carNumberKeyboard == null) {
                break missingId;
            }

            id = R.id.car_number_layout;
            final LinearLayout carNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (carNumberLayout == null) {
                break missingId;
            }

            id = R.id.custom_keyboard;
            final CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (customKeyboard == null) {
                break missingId;
            }

            id = R.id.history_ll;
            final LinearLayout historyLl = ViewBindings.findChildViewById(rootView, id);
            if (historyLl == null) {
                break missingId;
            }

            id = R.id.history_rv;
            final RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
            if (historyRv == null) {
                break missingId;
            }

            id = R.id.more_history_tv;
            final TextView moreHistoryTv = ViewBindings.findChildViewById(rootView, id);
            if (moreHistoryTv == null) {
                break missingId;
            }

            id = R.id.province_short_tv;
            final TextView provinceShortTv = ViewBindings.findChildViewById(rootView, id);
            if (provinceShortTv == null) {
                break missingId;
            }

            id = R.id.query_tv;
            final TextView queryTv = ViewBindings.findChildViewById(rootView, id);
            if (queryTv == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            final SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.report_sample_tv;
            final TextView reportSampleTv = ViewBindings.findChildViewById(rootView, id);
            if (reportSampleTv == null) {
                break missingId;
            }

            id = R.id.tab_car_number_layout;
            final FrameLayout tabCarNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabCarNumberLayout == null) {
                break missingId;
            }

            id = R.id.tab_car_number_tv;
            final TextView tabCarNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (tabCarNumberTv == null) {
                break missingId;
            }

            id = R.id.tab_vin_layout;
            final FrameLayout tabVinLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabVinLayout == null) {
                break missingId;
            }

            id = R.id.tab_vin_tv;
            final TextView tabVinTv = ViewBindings.findChildViewById(rootView, id);
            if (tabVinTv == null) {
                break missingId;
            }

            id = R.id.user_notice_tv;
            final TextView userNoticeTv = ViewBindings.findChildViewById(rootView, id);
            if (userNoticeTv == null) {
                break missingId;
            }

            id = R.id.vin_et;
            final CleanEditText vinEt = ViewBindings.findChildViewById(rootView, id);
            if (vinEt == null) {
                break missingId;
            }

            id = R.id.vin_layout;
            final LinearLayout vinLayout = ViewBindings.findChildViewById(rootView, id);
            if (vinLayout == null) {
                break missingId;
            }

            id = R.id.vin_scan_iv;
            final ImageView vinScanIv = ViewBindings.findChildViewById(rootView, id);
            if (vinScanIv == null) {
                break missingId;
            }

            // Cast to RelativeLayout. A root of any other type fails here with ClassCastException,
            // after every lookup has already passed.
            return new ActivityInsuranceDateMainBinding((RelativeLayout) rootView, binding_adLayout, agreementCb,
                    agreementTv, carNumberEt, carNumberKeyboard, carNumberLayout, customKeyboard, historyLl,
                    historyRv, moreHistoryTv, provinceShortTv, queryTv, refreshLayout, reportSampleTv,
                    tabCarNumberLayout, tabCarNumberTv, tabVinLayout, tabVinTv, userNoticeTv, vinEt,
                    vinLayout, vinScanIv);
        }
        // Reached only through a break. It converts the last recorded id into its package:id/name
        // text for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null is what keeps the @NonNull promise on bind and both
        // inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
