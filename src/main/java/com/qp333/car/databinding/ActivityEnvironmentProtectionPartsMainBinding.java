/*
 * Binds the activity_environment_protection_parts_main layout, whose root is a FrameLayout, to
 * eighteen typed child fields. inflate builds the tree from the layout and forwards its root to
 * bind. bind finds each required child by id in a fixed order, stops at the first one that is
 * absent, and otherwise hands them all to the private constructor. Several children are project or
 * third-party widget types, so each lookup also casts to the type declared for its field.
 * Consumers get the children from the public final fields and the root from getRoot.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public final class ActivityEnvironmentProtectionPartsMainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RectCircleIndicator adPagerIndicator;

    /**
     * Banner comes from the pager2banner library; the binding only stores the instance found in
     * the layout and does no setup on it.
     */
    @NonNull
    public final Banner adViewPager;

    @NonNull
    public final CheckBox agreementCb;

    @NonNull
    public final TextView agreementTv;

    @NonNull
    public final CustomKeyBoard customKeyboard;

    @NonNull
    public final TextView drivingLicenseOcrTv;

    @NonNull
    public final CleanEditText engineNumberEt;

    @NonNull
    public final ImageView engineNumberTipsIv;

    @NonNull
    public final LinearLayout historyLayout;

    @NonNull
    public final RecyclerView historyRv;

    @NonNull
    public final TextView moreHistoryTv;

    @NonNull
    public final TextView queryTv;

    @NonNull
    public final TextView sampleTv;

    @NonNull
    public final ImageView scanVinIv;

    @NonNull
    public final SynVerticalScrollView scrollView;

    @NonNull
    public final TextView userNoticeTv;

    @NonNull
    public final CleanEditText vinEt;

    @NonNull
    public final LinearLayout vinLayout;

    /**
     * Private, so bind is the only way to get an instance, and every field it receives has already
     * been checked non-null.
     */
    private ActivityEnvironmentProtectionPartsMainBinding(@NonNull FrameLayout rootView,
            @NonNull RectCircleIndicator adPagerIndicator, @NonNull Banner adViewPager,
            @NonNull CheckBox agreementCb, @NonNull TextView agreementTv,
            @NonNull CustomKeyBoard customKeyboard, @NonNull TextView drivingLicenseOcrTv,
            @NonNull CleanEditText engineNumberEt, @NonNull ImageView engineNumberTipsIv,
            @NonNull LinearLayout historyLayout, @NonNull RecyclerView historyRv, @NonNull TextView moreHistoryTv,
            @NonNull TextView queryTv, @NonNull TextView sampleTv, @NonNull ImageView scanVinIv,
            @NonNull SynVerticalScrollView scrollView, @NonNull TextView userNoticeTv,
            @NonNull CleanEditText vinEt, @NonNull LinearLayout vinLayout) {
        this.rootView = rootView;
        this.adPagerIndicator = adPagerIndicator;
        this.adViewPager = adViewPager;
        this.agreementCb = agreementCb;
        this.agreementTv = agreementTv;
        this.customKeyboard = customKeyboard;
        this.drivingLicenseOcrTv = drivingLicenseOcrTv;
        this.engineNumberEt = engineNumberEt;
        this.engineNumberTipsIv = engineNumberTipsIv;
        this.historyLayout = historyLayout;
        this.historyRv = historyRv;
        this.moreHistoryTv = moreHistoryTv;
        this.queryTv = queryTv;
        this.sampleTv = sampleTv;
        this.scanVinIv = scanVinIv;
        this.scrollView = scrollView;
        this.userNoticeTv = userNoticeTv;
        this.vinEt = vinEt;
        this.vinLayout = vinLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnvironmentProtectionPartsMainBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach, so the root carries no
        // parent-supplied layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnvironmentProtectionPartsMainBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached so the call returns the layout's own root; the parent, when
        // given, only supplies layout params, and attaching happens on the next line.
        View root = inflater.inflate(R.layout.activity_environment_protection_parts_main, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnvironmentProtectionPartsMainBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // id is set before each lookup, so a break leaves it naming the view that was not found.
        // Finishing all eighteen lookups returns from inside the block and never reaches the code
        // after it.
        missingId: {
            id = R.id.ad_pager_indicator;
            // findChildViewById is generic, so this assignment casts to RectCircleIndicator; a
            // view of another type under this id throws ClassCastException instead of taking the
            // missing-view path.
            RectCircleIndicator adPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (adPagerIndicator == null) {
                break missingId;
            }

            id = R.id.ad_view_pager;
            Banner adViewPager = ViewBindings.findChildViewById(rootView, id);
            if (adViewPager == null) {
                break missingId;
            }

            id = R.id.agreement_cb;
            CheckBox agreementCb = ViewBindings.findChildViewById(rootView, id);
            if (agreementCb == null) {
                break missingId;
            }

            id = R.id.agreement_tv;
            TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
            if (agreementTv == null) {
                break missingId;
            }

            id = R.id.custom_keyboard;
            CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (customKeyboard == null) {
                break missingId;
            }

            id = R.id.driving_license_ocr_tv;
            TextView drivingLicenseOcrTv = ViewBindings.findChildViewById(rootView, id);
            if (drivingLicenseOcrTv == null) {
                break missingId;
            }

            id = R.id.engine_number_et;
            CleanEditText engineNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (engineNumberEt == null) {
                break missingId;
            }

            id = R.id.engine_number_tips_iv;
            ImageView engineNumberTipsIv = ViewBindings.findChildViewById(rootView, id);
            if (engineNumberTipsIv == null) {
                break missingId;
            }

            id = R.id.history_layout;
            LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
            if (historyLayout == null) {
                break missingId;
            }

            id = R.id.history_rv;
            RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
            if (historyRv == null) {
                break missingId;
            }

            id = R.id.more_history_tv;
            TextView moreHistoryTv = ViewBindings.findChildViewById(rootView, id);
            if (moreHistoryTv == null) {
                break missingId;
            }

            id = R.id.query_tv;
            TextView queryTv = ViewBindings.findChildViewById(rootView, id);
            if (queryTv == null) {
                break missingId;
            }

            id = R.id.sample_tv;
            TextView sampleTv = ViewBindings.findChildViewById(rootView, id);
            if (sampleTv == null) {
                break missingId;
            }

            id = R.id.scan_vin_iv;
            ImageView scanVinIv = ViewBindings.findChildViewById(rootView, id);
            if (scanVinIv == null) {
                break missingId;
            }

            // The scroll_view id is also used in the detail layout, where it is a
            // NestedScrollView. The search is limited to this root, so here it must resolve to a
            // SynVerticalScrollView.
            id = R.id.scroll_view;
            SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.user_notice_tv;
            TextView userNoticeTv = ViewBindings.findChildViewById(rootView, id);
            if (userNoticeTv == null) {
                break missingId;
            }

            id = R.id.vin_et;
            // vin_et and engine_number_et share the CleanEditText type, so swapping their ids in
            // the layout would still bind without any error.
            CleanEditText vinEt = ViewBindings.findChildViewById(rootView, id);
            if (vinEt == null) {
                break missingId;
            }

            id = R.id.vin_layout;
            LinearLayout vinLayout = ViewBindings.findChildViewById(rootView, id);
            if (vinLayout == null) {
                break missingId;
            }

            // The root is cast to FrameLayout; a layout whose top view is another type throws
            // ClassCastException here, after all lookups have succeeded.
            return new ActivityEnvironmentProtectionPartsMainBinding((FrameLayout) rootView, adPagerIndicator,
                    adViewPager, agreementCb, agreementTv, customKeyboard, drivingLicenseOcrTv, engineNumberEt,
                    engineNumberTipsIv, historyLayout, historyRv, moreHistoryTv, queryTv, sampleTv, scanVinIv,
                    scrollView, userNoticeTv, vinEt, vinLayout);
        }
        // For example, if engine_number_et is absent while the first six views exist, the break
        // leaves id as R.id.engine_number_et. The views after it are never looked up, so only that
        // one name appears in the message even when later ids are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the NonNull promise on bind; getResourceName
        // supplies the package:type/entry form of the id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
