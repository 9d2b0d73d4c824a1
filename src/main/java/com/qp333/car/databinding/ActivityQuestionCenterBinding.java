/*
 * Holds the views of the activity_question_center layout: a LinearLayout root with text fields for
 * counts, name and signature, a rounded avatar, a filter switch, a MagicIndicator and a ViewPager.
 * inflate builds the tree, and bind fills the fifteen child fields, checking each child in a fixed
 * order. Every field is non-null once an instance exists, because the private constructor is
 * reached only after all lookups succeed.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * <p>问题中心</p>
 */
public final class ActivityQuestionCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view bind received, cast to LinearLayout, so bind throws
   * ClassCastException if the layout's root is another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adoptCountTv;

  @NonNull
  public final TextView answersCountTv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView chatTv;

  @NonNull
  public final SwitchCompat filterAdoptSwitch;

  @NonNull
  public final TextView filterAdoptTv;

  @NonNull
  public final TextView grantCountTv;

  @NonNull
  public final TextView grantTitleTv;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final TextView personalSignatureTv;

  @NonNull
  public final TextView qaCountTv;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ImageView titleIconIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private ActivityQuestionCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adoptCountTv, @NonNull TextView answersCountTv,
      @NonNull RoundedImageView avatarIv, @NonNull TextView chatTv,
      @NonNull SwitchCompat filterAdoptSwitch, @NonNull TextView filterAdoptTv,
      @NonNull TextView grantCountTv, @NonNull TextView grantTitleTv, @NonNull TextView likeCountTv,
      @NonNull TextView personalSignatureTv, @NonNull TextView qaCountTv,
      @NonNull MagicIndicator tabIndicator, @NonNull ImageView titleIconIv,
      @NonNull TextView userNameTv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adoptCountTv = adoptCountTv;
    this.answersCountTv = answersCountTv;
    this.avatarIv = avatarIv;
    this.chatTv = chatTv;
    this.filterAdoptSwitch = filterAdoptSwitch;
    this.filterAdoptTv = filterAdoptTv;
    this.grantCountTv = grantCountTv;
    this.grantTitleTv = grantTitleTv;
    this.likeCountTv = likeCountTv;
    this.personalSignatureTv = personalSignatureTv;
    this.qaCountTv = qaCountTv;
    this.tabIndicator = tabIndicator;
    this.titleIconIv = titleIconIv;
    this.userNameTv = userNameTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent-derived layout params and is not
    // attached. The caller is responsible for placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always gets false here, and attachment is done by addView below. That way bind
    // receives the layout root itself rather than the parent, which inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.activity_question_center, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionCenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so only that one is reported
    // even if later ones are absent too.
    missingId: {
      id = R.id.adopt_count_tv;
      TextView adoptCountTv = ViewBindings.findChildViewById(rootView, id);
      if (adoptCountTv == null) {
        break missingId;
      }

      id = R.id.answers_count_tv;
      TextView answersCountTv = ViewBindings.findChildViewById(rootView, id);
      if (answersCountTv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.chat_tv;
      TextView chatTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTv == null) {
        break missingId;
      }

      // The lookup result is cast to SwitchCompat at this assignment. A different view type under
      // this id therefore fails with ClassCastException rather than the missing-view exception.
      id = R.id.filter_adopt_switch;
      SwitchCompat filterAdoptSwitch = ViewBindings.findChildViewById(rootView, id);
      if (filterAdoptSwitch == null) {
        break missingId;
      }

      id = R.id.filter_adopt_tv;
      TextView filterAdoptTv = ViewBindings.findChildViewById(rootView, id);
      if (filterAdoptTv == null) {
        break missingId;
      }

      id = R.id.grant_count_tv;
      TextView grantCountTv = ViewBindings.findChildViewById(rootView, id);
      if (grantCountTv == null) {
        break missingId;
      }

      id = R.id.grant_title_tv;
      TextView grantTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (grantTitleTv == null) {
        break missingId;
      }

      id = R.id.like_count_tv;
      TextView likeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTv == null) {
        break missingId;
      }

      id = R.id.personal_signature_tv;
      TextView personalSignatureTv = ViewBindings.findChildViewById(rootView, id);
      if (personalSignatureTv == null) {
        break missingId;
      }

      id = R.id.qa_count_tv;
      TextView qaCountTv = ViewBindings.findChildViewById(rootView, id);
      if (qaCountTv == null) {
        break missingId;
      }

      // tab_indicator is also resolved by ActivityQueryPackageMainBinding. The search runs only
      // beneath rootView, so a view with the same id elsewhere in the window is not picked up.
      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.title_icon_iv;
      ImageView titleIconIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIconIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityQuestionCenterBinding((LinearLayout) rootView, adoptCountTv,
          answersCountTv, avatarIv, chatTv, filterAdoptSwitch, filterAdoptTv, grantCountTv,
          grantTitleTv, likeCountTv, personalSignatureTv, qaCountTv, tabIndicator, titleIconIv,
          userNameTv, viewPager);
    }
    // id still holds the id of the lookup that broke out, e.g. R.id.chat_tv if the first three
    // views were found but not that one. The message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
