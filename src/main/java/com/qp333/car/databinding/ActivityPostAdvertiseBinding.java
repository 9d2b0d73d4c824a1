/*
 * Binds the views of the post-advertise screen layout to typed fields so callers can reach each
 * one without calling findViewById. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up 35 child views in a fixed order and builds the binding only when every lookup
 * succeeds. If any view is missing, it throws a NullPointerException that names the id. Once
 * built, the binding holds only final references and never looks a view up again.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.EditTextWithScrollView;

/**
 * An immutable holder of view references. Instances come only from bind, so every field refers to
 * a view inside the hierarchy rooted at rootView.
 */
public final class ActivityPostAdvertiseBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, cast to LinearLayout. getRoot hands it
   * back to the caller.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once a binding exists, because bind throws before reaching the
   * constructor if any lookup returns null. Callers therefore need no null checks on these fields.
   */
  @NonNull
  public final LinearLayout advertiseButtonLl;

  @NonNull
  public final TextView advertiseButtonTv;

  @NonNull
  public final TextView advertiseClickChargeAddTv;

  @NonNull
  public final EditText advertiseClickChargeEt;

  @NonNull
  public final TextView advertiseClickChargeLessTv;

  @NonNull
  public final CheckBox advertiseClickableCb;

  @NonNull
  public final TextView advertiseDailyExposureTv;

  @NonNull
  public final EditText advertiseDailyLimitEt;

  @NonNull
  public final TextView advertiseDurationTv;

  @NonNull
  public final EditText advertiseLinkEt;

  @NonNull
  public final LinearLayout advertiseLinkLl;

  @NonNull
  public final LinearLayout advertisePartBrandLl;

  @NonNull
  public final TextView advertisePartBrandTv;

  @NonNull
  public final LinearLayout advertisePartTypeLl;

  @NonNull
  public final TextView advertisePartTypeTv;

  @NonNull
  public final ImageView advertisePositionIv;

  @NonNull
  public final TextView advertisePositionTv;

  @NonNull
  public final TextView advertiseSelectLinkTv;

  @NonNull
  public final LinearLayout advertiseShowAreaLl;

  @NonNull
  public final TextView advertiseShowAreaTv;

  @NonNull
  public final LinearLayout advertiseShowBrandLl;

  @NonNull
  public final TextView advertiseShowBrandTv;

  @NonNull
  public final LinearLayout advertiseShowPeopleLl;

  @NonNull
  public final TextView advertiseShowPeopleTv;

  @NonNull
  public final TextView advertiseStartDateTv;

  @NonNull
  public final TextView advertiseStatus1Tv;

  @NonNull
  public final TextView advertiseStatus2Tv;

  @NonNull
  public final TextView advertiseStatus3Tv;

  @NonNull
  public final ImageView advertiseStatusIv;

  @NonNull
  public final TextView advertiseSwitchPositionTv;

  /**
   * This field's type is the app's own widget class rather than a framework view. The layout must
   * therefore declare that class for this id, or the lookup in bind fails its cast.
   */
  @NonNull
  public final EditTextWithScrollView advertiseSystemReplyEt;

  @NonNull
  public final LinearLayout advertiseSystemReplyLl;

  @NonNull
  public final TextView advertiseTipsTv;

  @NonNull
  public final TextView advertiseUserCoverTv;

  /**
   * This is the only bound id without the advertise_ prefix. It is still required, so a layout
   * without it makes bind throw just like any other missing view.
   */
  @NonNull
  public final LinearLayout paySettingLayout;

  /**
   * The constructor is private, so bind is the only way to create an instance. It performs no
   * checks of its own and relies on bind having already confirmed that every argument is non-null
   * and of the right type.
   */
  private ActivityPostAdvertiseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout advertiseButtonLl, @NonNull TextView advertiseButtonTv,
      @NonNull TextView advertiseClickChargeAddTv, @NonNull EditText advertiseClickChargeEt,
      @NonNull TextView advertiseClickChargeLessTv, @NonNull CheckBox advertiseClickableCb,
      @NonNull TextView advertiseDailyExposureTv, @NonNull EditText advertiseDailyLimitEt,
      @NonNull TextView advertiseDurationTv, @NonNull EditText advertiseLinkEt,
      @NonNull LinearLayout advertiseLinkLl, @NonNull LinearLayout advertisePartBrandLl,
      @NonNull TextView advertisePartBrandTv, @NonNull LinearLayout advertisePartTypeLl,
      @NonNull TextView advertisePartTypeTv, @NonNull ImageView advertisePositionIv,
      @NonNull TextView advertisePositionTv, @NonNull TextView advertiseSelectLinkTv,
      @NonNull LinearLayout advertiseShowAreaLl, @NonNull TextView advertiseShowAreaTv,
      @NonNull LinearLayout advertiseShowBrandLl, @NonNull TextView advertiseShowBrandTv,
      @NonNull LinearLayout advertiseShowPeopleLl, @NonNull TextView advertiseShowPeopleTv,
      @NonNull TextView advertiseStartDateTv, @NonNull TextView advertiseStatus1Tv,
      @NonNull TextView advertiseStatus2Tv, @NonNull TextView advertiseStatus3Tv,
      @NonNull ImageView advertiseStatusIv, @NonNull TextView advertiseSwitchPositionTv,
      @NonNull EditTextWithScrollView advertiseSystemReplyEt,
      @NonNull LinearLayout advertiseSystemReplyLl, @NonNull TextView advertiseTipsTv,
      @NonNull TextView advertiseUserCoverTv, @NonNull LinearLayout paySettingLayout) {
    // Each assignment simply stores the reference it is given, so their order has no effect. The
    // parameter order must still match the argument order in bind, because many parameters share a
    // type and a swap would compile without error.
    this.rootView = rootView;
    this.advertiseButtonLl = advertiseButtonLl;
    this.advertiseButtonTv = advertiseButtonTv;
    this.advertiseClickChargeAddTv = advertiseClickChargeAddTv;
    this.advertiseClickChargeEt = advertiseClickChargeEt;
    this.advertiseClickChargeLessTv = advertiseClickChargeLessTv;
    this.advertiseClickableCb = advertiseClickableCb;
    this.advertiseDailyExposureTv = advertiseDailyExposureTv;
    this.advertiseDailyLimitEt = advertiseDailyLimitEt;
    this.advertiseDurationTv = advertiseDurationTv;
    this.advertiseLinkEt = advertiseLinkEt;
    this.advertiseLinkLl = advertiseLinkLl;
    this.advertisePartBrandLl = advertisePartBrandLl;
    this.advertisePartBrandTv = advertisePartBrandTv;
    this.advertisePartTypeLl = advertisePartTypeLl;
    this.advertisePartTypeTv = advertisePartTypeTv;
    this.advertisePositionIv = advertisePositionIv;
    this.advertisePositionTv = advertisePositionTv;
    this.advertiseSelectLinkTv = advertiseSelectLinkTv;
    this.advertiseShowAreaLl = advertiseShowAreaLl;
    this.advertiseShowAreaTv = advertiseShowAreaTv;
    this.advertiseShowBrandLl = advertiseShowBrandLl;
    this.advertiseShowBrandTv = advertiseShowBrandTv;
    this.advertiseShowPeopleLl = advertiseShowPeopleLl;
    this.advertiseShowPeopleTv = advertiseShowPeopleTv;
    this.advertiseStartDateTv = advertiseStartDateTv;
    this.advertiseStatus1Tv = advertiseStatus1Tv;
    this.advertiseStatus2Tv = advertiseStatus2Tv;
    this.advertiseStatus3Tv = advertiseStatus3Tv;
    this.advertiseStatusIv = advertiseStatusIv;
    this.advertiseSwitchPositionTv = advertiseSwitchPositionTv;
    this.advertiseSystemReplyEt = advertiseSystemReplyEt;
    this.advertiseSystemReplyLl = advertiseSystemReplyLl;
    this.advertiseTipsTv = advertiseTipsTv;
    this.advertiseUserCoverTv = advertiseUserCoverTv;
    this.paySettingLayout = paySettingLayout;
  }

  /**
   * This satisfies the ViewBinding contract. The returned view is the one an Activity would pass
   * to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params are generated from a parent. The root's own
    // layout_width and layout_height attributes are dropped until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only nullable when attachToParent is false. If it is true with a null parent,
   * parent.addView throws a NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivityPostAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. Even so, passing parent lets it build layout
    // params suited to that parent, and the root stays separate so bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_post_advertise, parent, false);
    // The view is attached by hand after inflation, so the result is the same as inflating with
    // attach set to true. Either way, bind sees the inflated root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout that lacks a required id fails at inflate time
    // rather than later, when a field is first used.
    return bind(root);
  }

  /**
   * The rootView may come from any source, such as an Activity's content view or an included
   * layout. For the final cast to succeed, it must be a LinearLayout and must contain all 35 ids
   * below it.
   */
  @NonNull
  public static ActivityPostAdvertiseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the error path. At
    // that point, id still holds the last id tried, which is exactly the one that was not found.
    missingId: {
      id = R.id.advertise_button_ll;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. Its generic result is cast to the local variable's type, so a view of
      // another class under this id throws ClassCastException here instead of reaching the null
      // check.
      LinearLayout advertiseButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (advertiseButtonLl == null) {
        break missingId;
      }

      id = R.id.advertise_button_tv;
      TextView advertiseButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseButtonTv == null) {
        break missingId;
      }

      id = R.id.advertise_click_charge_add_tv;
      TextView advertiseClickChargeAddTv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseClickChargeAddTv == null) {
        break missingId;
      }

      // Lookups happen in a fixed order, and the first failure wins. If both this id and a later
      // one were missing, only this one would be reported.
      id = R.id.advertise_click_charge_et;
      EditText advertiseClickChargeEt = ViewBindings.findChildViewById(rootView, id);
      if (advertiseClickChargeEt == null) {
        break missingId;
      }

      id = R.id.advertise_click_charge_less_tv;
      TextView advertiseClickChargeLessTv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseClickChargeLessTv == null) {
        break missingId;
      }

      id = R.id.advertise_clickable_cb;
      CheckBox advertiseClickableCb = ViewBindings.findChildViewById(rootView, id);
      if (advertiseClickableCb == null) {
        break missingId;
      }

      id = R.id.advertise_daily_exposure_tv;
      TextView advertiseDailyExposureTv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseDailyExposureTv == null) {
        break missingId;
      }

      id = R.id.advertise_daily_limit_et;
      EditText advertiseDailyLimitEt = ViewBindings.findChildViewById(rootView, id);
      if (advertiseDailyLimitEt == null) {
        break missingId;
      }

      id = R.id.advertise_duration_tv;
      TextView advertiseDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseDurationTv == null) {
        break missingId;
      }

      // For example, if advertise_link_et is absent, id is set to its value, the lookup returns
      // null, and the break fires. The error message then names advertise_link_et, and none of the
      // later ids are tried.
      id = R.id.advertise_link_et;
      EditText advertiseLinkEt = ViewBindings.findChildViewById(rootView, id);
      if (advertiseLinkEt == null) {
        break missingId;
      }

      id = R.id.advertise_link_ll;
      LinearLayout advertiseLinkLl = ViewBindings.findChildViewById(rootView, id);
      if (advertiseLinkLl == null) {
        break missingId;
      }

      id = R.id.advertise_part_brand_ll;
      LinearLayout advertisePartBrandLl = ViewBindings.findChildViewById(rootView, id);
      if (advertisePartBrandLl == null) {
        break missingId;
      }

      id = R.id.advertise_part_brand_tv;
      TextView advertisePartBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (advertisePartBrandTv == null) {
        break missingId;
      }

      id = R.id.advertise_part_type_ll;
      LinearLayout advertisePartTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (advertisePartTypeLl == null) {
        break missingId;
      }

      id = R.id.advertise_part_type_tv;
      TextView advertisePartTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (advertisePartTypeTv == null) {
        break missingId;
      }

      id = R.id.advertise_position_iv;
      ImageView advertisePositionIv = ViewBindings.findChildViewById(rootView, id);
      if (advertisePositionIv == null) {
        break missingId;
      }

      id = R.id.advertise_position_tv;
      TextView advertisePositionTv = ViewBindings.findChildViewById(rootView, id);
      if (advertisePositionTv == null) {
        break missingId;
      }

      id = R.id.advertise_select_link_tv;
      TextView advertiseSelectLinkTv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseSelectLinkTv == null) {
        break missingId;
      }

      id = R.id.advertise_show_area_ll;
      LinearLayout advertiseShowAreaLl = ViewBindings.findChildViewById(rootView, id);
      if (advertiseShowAreaLl == null) {
        break missingId;
      }

      id = R.id.advertise_show_area_tv;
      TextView advertiseShowAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseShowAreaTv == null) {
        break missingId;
      }

      id = R.id.advertise_show_brand_ll;
      LinearLayout advertiseShowBrandLl = ViewBindings.findChildViewById(rootView, id);
      if (advertiseShowBrandLl == null) {
        break missingId;
      }

      id = R.id.advertise_show_brand_tv;
      TextView advertiseShowBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseShowBrandTv == null) {
        break missingId;
      }

      id = R.id.advertise_show_people_ll;
      LinearLayout advertiseShowPeopleLl = ViewBindings.findChildViewById(rootView, id);
      if (advertiseShowPeopleLl == null) {
        break missingId;
      }

      id = R.id.advertise_show_people_tv;
      TextView advertiseShowPeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseShowPeopleTv == null) {
        break missingId;
      }

      id = R.id.advertise_start_date_tv;
      TextView advertiseStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseStartDateTv == null) {
        break missingId;
      }

      id = R.id.advertise_status_1_tv;
      TextView advertiseStatus1Tv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseStatus1Tv == null) {
        break missingId;
      }

      id = R.id.advertise_status_2_tv;
      TextView advertiseStatus2Tv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseStatus2Tv == null) {
        break missingId;
      }

      id = R.id.advertise_status_3_tv;
      TextView advertiseStatus3Tv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseStatus3Tv == null) {
        break missingId;
      }

      id = R.id.advertise_status_iv;
      ImageView advertiseStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseStatusIv == null) {
        break missingId;
      }

      id = R.id.advertise_switch_position_tv;
      TextView advertiseSwitchPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseSwitchPositionTv == null) {
        break missingId;
      }

      id = R.id.advertise_system_reply_et;
      // The lookup cast targets the custom widget type, so a plain EditText declared under this id
      // fails with a ClassCastException rather than with the missing-view error.
      EditTextWithScrollView advertiseSystemReplyEt = ViewBindings.findChildViewById(rootView, id);
      if (advertiseSystemReplyEt == null) {
        break missingId;
      }

      id = R.id.advertise_system_reply_ll;
      LinearLayout advertiseSystemReplyLl = ViewBindings.findChildViewById(rootView, id);
      if (advertiseSystemReplyLl == null) {
        break missingId;
      }

      id = R.id.advertise_tips_tv;
      TextView advertiseTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseTipsTv == null) {
        break missingId;
      }

      id = R.id.advertise_user_cover_tv;
      TextView advertiseUserCoverTv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseUserCoverTv == null) {
        break missingId;
      }

      // This is the last of the 35 lookups. Reaching the return below proves that every required
      // view exists.
      id = R.id.pay_setting_layout;
      LinearLayout paySettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (paySettingLayout == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout runs only after all lookups succeed. A root of
      // another type therefore fails with a ClassCastException only when its children are
      // complete.
      return new ActivityPostAdvertiseBinding((LinearLayout) rootView, advertiseButtonLl,
          advertiseButtonTv, advertiseClickChargeAddTv, advertiseClickChargeEt,
          advertiseClickChargeLessTv, advertiseClickableCb, advertiseDailyExposureTv,
          advertiseDailyLimitEt, advertiseDurationTv, advertiseLinkEt, advertiseLinkLl,
          advertisePartBrandLl, advertisePartBrandTv, advertisePartTypeLl, advertisePartTypeTv,
          advertisePositionIv, advertisePositionTv, advertiseSelectLinkTv, advertiseShowAreaLl,
          advertiseShowAreaTv, advertiseShowBrandLl, advertiseShowBrandTv, advertiseShowPeopleLl,
          advertiseShowPeopleTv, advertiseStartDateTv, advertiseStatus1Tv, advertiseStatus2Tv,
          advertiseStatus3Tv, advertiseStatusIv, advertiseSwitchPositionTv, advertiseSystemReplyEt,
          advertiseSystemReplyLl, advertiseTipsTv, advertiseUserCoverTv, paySettingLayout);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/entry, so
    // the exception shows the resource name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null being returned. Callers get no partial
    // binding, and no other exception type to catch, for a layout that does not match this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
