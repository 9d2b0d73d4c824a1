/*
 * Looks up the views of a post-advertise screen by resource id, stores them in the activity's
 * fields and routes their clicks and the checkbox's check changes back to the activity. Binding
 * happens in the constructor, in document order, and any id that is missing or of the wrong type
 * throws there. Each view that carries a listener is also kept in a private field of this class so
 * unbind can later detach it. unbind then clears the activity's fields and those listeners, and it
 * may be called only once per instance.
 */
package com.qp333.car.ui.view.advertise;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.EditTextWithScrollView;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this object holds it and calls unbind when
 * the activity's views should no longer be reachable through it.
 */
public class PostAdvertiseActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; set in the constructor and nulled by unbind, which uses a null
     * value here to detect a second unbind call.
     */
    private PostAdvertiseActivity target;
    /**
     * These fourteen fields keep the views that received a listener: thirteen click listeners and
     * one check-change listener. unbind needs them because the activity's own fields are cleared
     * first.
     */
    private View switchPositionTvView;
    private View positionIvView;
    private View durationTvView;
    private View clickableCbView;
    private View clickChargeLessTvView;
    private View clickChargeAddTvView;
    private View selectLinkTvView;
    private View showAreaTvView;
    private View showBrandTvView;
    private View startDateTvView;
    private View buttonTvView;
    private View showPeopleLlView;
    private View partBrandTvView;
    private View partTypeTvView;

    /**
     * Binds against the window's decor view, so the lookups search the whole window. The
     * activity's layout must already be inflated into the window, or the first required lookup
     * throws.
     */
    public PostAdvertiseActivity_ViewBinding(PostAdvertiseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source view is the root searched for every id. The target is declared final because each
     * anonymous listener below captures it directly rather than reading this.target.
     */
    public PostAdvertiseActivity_ViewBinding(final PostAdvertiseActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException, quoting the description string,
        // when the id is absent or the view is not of the given class. A layout lacking any of
        // these ids therefore fails here instead of leaving a null field.
        target.mStatusIv = Utils.findRequiredViewAsType(source, R.id.advertise_status_iv, "field 'mStatusIv'", ImageView.class);
        target.mStatus1Tv = Utils.findRequiredViewAsType(source, R.id.advertise_status_1_tv, "field 'mStatus1Tv'", TextView.class);
        target.mStatus2Tv = Utils.findRequiredViewAsType(source, R.id.advertise_status_2_tv, "field 'mStatus2Tv'", TextView.class);
        target.mStatus3Tv = Utils.findRequiredViewAsType(source, R.id.advertise_status_3_tv, "field 'mStatus3Tv'", TextView.class);
        // Views that need both a field and a listener are fetched once as a plain View, then cast
        // for the field. The uncast reference is kept for the listener and for unbind.
        View view = Utils.findRequiredView(source, R.id.advertise_switch_position_tv, "field 'mSwitchPositionTv' and method 'onViewClicked'");
        target.mSwitchPositionTv = Utils.castView(view, R.id.advertise_switch_position_tv, "field 'mSwitchPositionTv'", TextView.class);
        this.switchPositionTvView = view;
        // The debouncing listener lets a click through only while its shared enabled flag is set.
        // Rapid repeat taps are therefore dropped rather than delivered twice to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every click-bound view below calls the same onViewClicked with the clicked view.
                // The activity must tell them apart by the view itself, for example by its id.
                target.onViewClicked(v);
            }
        });
        target.mPositionTv = Utils.findRequiredViewAsType(source, R.id.advertise_position_tv, "field 'mPositionTv'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.advertise_position_iv, "field 'mPositionIv' and method 'onViewClicked'");
        target.mPositionIv = Utils.castView(view2, R.id.advertise_position_iv, "field 'mPositionIv'", ImageView.class);
        this.positionIvView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mDailyExposureTv = Utils.findRequiredViewAsType(source, R.id.advertise_daily_exposure_tv, "field 'mDailyExposureTv'", TextView.class);
        target.mUserCoverTv = Utils.findRequiredViewAsType(source, R.id.advertise_user_cover_tv, "field 'mUserCoverTv'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.advertise_duration_tv, "field 'mDurationTv' and method 'onViewClicked'");
        target.mDurationTv = Utils.castView(view3, R.id.advertise_duration_tv, "field 'mDurationTv'", TextView.class);
        this.durationTvView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The checkbox is the only view bound to a check-change listener instead of a click
        // listener, and it is not debounced.
        View view4 = Utils.findRequiredView(source, R.id.advertise_clickable_cb, "field 'mClickableCb' and method 'onCheckChange'");
        target.mClickableCb = Utils.castView(view4, R.id.advertise_clickable_cb, "field 'mClickableCb'", CheckBox.class);
        this.clickableCbView = view4;
        ((CompoundButton) view4).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // Only the new checked state is forwarded; the button argument is dropped, since
                // onCheckChange serves this single checkbox.
                target.onCheckChange(isChecked);
            }
        });
        target.mClickChargeEt = Utils.findRequiredViewAsType(source, R.id.advertise_click_charge_et, "field 'mClickChargeEt'", EditText.class);
        View view5 = Utils.findRequiredView(source, R.id.advertise_click_charge_less_tv, "field 'mClickChargeLessTv' and method 'onViewClicked'");
        target.mClickChargeLessTv = Utils.castView(view5, R.id.advertise_click_charge_less_tv, "field 'mClickChargeLessTv'", TextView.class);
        this.clickChargeLessTvView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.advertise_click_charge_add_tv, "field 'mClickChargeAddTv' and method 'onViewClicked'");
        target.mClickChargeAddTv = Utils.castView(view6, R.id.advertise_click_charge_add_tv, "field 'mClickChargeAddTv'", TextView.class);
        this.clickChargeAddTvView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.advertise_select_link_tv, "field 'mSelectLinkTv' and method 'onViewClicked'");
        target.mSelectLinkTv = Utils.castView(view7, R.id.advertise_select_link_tv, "field 'mSelectLinkTv'", TextView.class);
        this.selectLinkTvView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLinkEt = Utils.findRequiredViewAsType(source, R.id.advertise_link_et, "field 'mLinkEt'", EditText.class);
        target.mLinkLl = Utils.findRequiredViewAsType(source, R.id.advertise_link_ll, "field 'mLinkLl'", LinearLayout.class);
        target.mDailyLimitEt = Utils.findRequiredViewAsType(source, R.id.advertise_daily_limit_et, "field 'mDailyLimitEt'", EditText.class);
        View view8 = Utils.findRequiredView(source, R.id.advertise_show_area_tv, "field 'mShowAreaTv' and method 'onViewClicked'");
        target.mShowAreaTv = Utils.castView(view8, R.id.advertise_show_area_tv, "field 'mShowAreaTv'", TextView.class);
        this.showAreaTvView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view9 = Utils.findRequiredView(source, R.id.advertise_show_brand_tv, "field 'mShowBrandTv' and method 'onViewClicked'");
        target.mShowBrandTv = Utils.castView(view9, R.id.advertise_show_brand_tv, "field 'mShowBrandTv'", TextView.class);
        this.showBrandTvView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Looked up without a type, so this assignment only needs the field to accept a View; no
        // cast check is made. The same applies to the next line and to the system reply container
        // further down.
        target.mShowAreaLl = Utils.findRequiredView(source, R.id.advertise_show_area_ll, "field 'mShowAreaLl'");
        target.mShowBrandLl = Utils.findRequiredView(source, R.id.advertise_show_brand_ll, "field 'mShowBrandLl'");
        View view10 = Utils.findRequiredView(source, R.id.advertise_start_date_tv, "field 'mStartDateTv' and method 'onViewClicked'");
        target.mStartDateTv = Utils.castView(view10, R.id.advertise_start_date_tv, "field 'mStartDateTv'", TextView.class);
        this.startDateTvView = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view11 = Utils.findRequiredView(source, R.id.advertise_button_tv, "field 'mButtonTv' and method 'onViewClicked'");
        target.mButtonTv = Utils.castView(view11, R.id.advertise_button_tv, "field 'mButtonTv'", TextView.class);
        this.buttonTvView = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mButtonLl = Utils.findRequiredViewAsType(source, R.id.advertise_button_ll, "field 'mButtonLl'", LinearLayout.class);
        target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.advertise_tips_tv, "field 'mTipsTv'", TextView.class);
        target.mShowPeopleTv = Utils.findRequiredViewAsType(source, R.id.advertise_show_people_tv, "field 'mShowPeopleTv'", TextView.class);
        target.mSystemReplyLl = Utils.findRequiredView(source, R.id.advertise_system_reply_ll, "field 'mSystemReplyLl'");
        target.mSystemReplyEt = Utils.findRequiredViewAsType(source, R.id.advertise_system_reply_et, "field 'mSystemReplyEt'", EditTextWithScrollView.class);
        // The field takes the raw view with no castView step, so only a missing id can make this
        // lookup fail, never a type mismatch.
        View view12 = Utils.findRequiredView(source, R.id.advertise_show_people_ll, "field 'mShowPeopleLl' and method 'onViewClicked'");
        target.mShowPeopleLl = view12;
        this.showPeopleLlView = view12;
        // This container, not a text view, is what the user taps for the show-people choice.
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mPartBrandLl = Utils.findRequiredViewAsType(source, R.id.advertise_part_brand_ll, "field 'mPartBrandLl'", LinearLayout.class);
        View view13 = Utils.findRequiredView(source, R.id.advertise_part_brand_tv, "field 'mPartBrandTv' and method 'onViewClicked'");
        target.mPartBrandTv = Utils.castView(view13, R.id.advertise_part_brand_tv, "field 'mPartBrandTv'", TextView.class);
        this.partBrandTvView = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mPartTypeLl = Utils.findRequiredViewAsType(source, R.id.advertise_part_type_ll, "field 'mPartTypeLl'", LinearLayout.class);
        View view14 = Utils.findRequiredView(source, R.id.advertise_part_type_tv, "field 'mPartTypeTv' and method 'onViewClicked'");
        target.mPartTypeTv = Utils.castView(view14, R.id.advertise_part_type_tv, "field 'mPartTypeTv'", TextView.class);
        this.partTypeTvView = view14;
        view14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The pay settings layout is bound as a field only and gets no listener, so unbind clears
        // its field but has nothing to detach.
        target.mPaySettingLayout = Utils.findRequiredViewAsType(source, R.id.pay_setting_layout, "field 'mPaySettingLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the field to a local so the activity's fields can still be cleared after
        // this.target is nulled on the next lines.
        PostAdvertiseActivity target = this.target;
        // A second unbind call finds target already null and throws, so the owner must call unbind
        // at most once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the views are touched, so any later unbind call takes the exception path
        // above.
        this.target = null;
        // Clearing each bound field lets the views be released even while the activity object is
        // still referenced. The activity must not use these fields after unbind, or it will hit
        // null.
        target.mStatusIv = null;
        target.mStatus1Tv = null;
        target.mStatus2Tv = null;
        target.mStatus3Tv = null;
        target.mSwitchPositionTv = null;
        target.mPositionTv = null;
        target.mPositionIv = null;
        target.mDailyExposureTv = null;
        target.mUserCoverTv = null;
        target.mDurationTv = null;
        target.mClickableCb = null;
        target.mClickChargeEt = null;
        target.mClickChargeLessTv = null;
        target.mClickChargeAddTv = null;
        target.mSelectLinkTv = null;
        target.mLinkEt = null;
        target.mLinkLl = null;
        target.mDailyLimitEt = null;
        target.mShowAreaTv = null;
        target.mShowBrandTv = null;
        target.mShowAreaLl = null;
        target.mShowBrandLl = null;
        target.mStartDateTv = null;
        target.mButtonTv = null;
        target.mButtonLl = null;
        target.mTipsTv = null;
        target.mShowPeopleTv = null;
        target.mSystemReplyLl = null;
        target.mSystemReplyEt = null;
        target.mShowPeopleLl = null;
        target.mPartBrandLl = null;
        target.mPartBrandTv = null;
        target.mPartTypeLl = null;
        target.mPartTypeTv = null;
        target.mPaySettingLayout = null;
        // Removing each listener matters because the anonymous listeners hold the activity
        // directly. Without this, a view that outlives the binding could still call onViewClicked
        // on an activity whose fields are now null.
        this.switchPositionTvView.setOnClickListener(null);
        this.switchPositionTvView = null;
        this.positionIvView.setOnClickListener(null);
        this.positionIvView = null;
        this.durationTvView.setOnClickListener(null);
        // The checkbox reference is cast back to CompoundButton on the next line because its field
        // is typed as plain View, and its check-change listener is cleared rather than a click
        // listener.
        this.durationTvView = null;
        ((CompoundButton) this.clickableCbView).setOnCheckedChangeListener(null);
        // Clearing the cached view reference drops this binding's own hold on the checkbox. The
        // remaining pairs repeat the same detach-then-null order for each click-bound view.
        this.clickableCbView = null;
        this.clickChargeLessTvView.setOnClickListener(null);
        this.clickChargeLessTvView = null;
        this.clickChargeAddTvView.setOnClickListener(null);
        this.clickChargeAddTvView = null;
        this.selectLinkTvView.setOnClickListener(null);
        this.selectLinkTvView = null;
        this.showAreaTvView.setOnClickListener(null);
        this.showAreaTvView = null;
        this.showBrandTvView.setOnClickListener(null);
        this.showBrandTvView = null;
        this.startDateTvView.setOnClickListener(null);
        this.startDateTvView = null;
        this.buttonTvView.setOnClickListener(null);
        this.buttonTvView = null;
        this.showPeopleLlView.setOnClickListener(null);
        this.showPeopleLlView = null;
        this.partBrandTvView.setOnClickListener(null);
        this.partBrandTvView = null;
        this.partTypeTvView.setOnClickListener(null);
        // After this point every listener set in the constructor has been removed and every
        // reference this binding held to the activity or its views is null.
        this.partTypeTvView = null;
    }
}
