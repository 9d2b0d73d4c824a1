/*
 * Holds typed references to the views of the include_toolbar layout, whose root is a Toolbar, so
 * callers reach each child without their own findViewById calls. A caller either inflates the
 * layout through one of the two inflate methods, both of which end in bind, or passes an already
 * inflated root straight to bind. bind looks up 27 child ids in a fixed order and hands them,
 * together with the root, to the private constructor, so each public field is set once and is
 * non-null from then on. If any id is absent, bind stops at the first one and throws a
 * NullPointerException that names that resource.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeFrameLayout;
import cn.bingoogolapple.badgeview.BGABadgeLinearLayout;

import com.qp333.car.R;
import com.qp333.car.widget.SwitchButton;
import com.qp333.car.widget.SwitchButton2;
import com.qp333.car.widget.SwitchButton3;

/**
 * A generated class to hold a reference to one of the layouts for the app.
 */
public final class IncludeToolbarBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind stores this same Toolbar instance in
   * the public toolbar field as well.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView rightIcon3Iv;

  @NonNull
  public final LinearLayout rightIcon3Layout;

  @NonNull
  public final TextView rightIcon3TextTv;

  @NonNull
  public final SwitchCompat rightSwitch;

  @NonNull
  public final LinearLayout rightSwitchLayout;

  @NonNull
  public final TextView rightSwitchTv;

  /**
   * SwitchButton2, SwitchButton and SwitchButton3 are the app's own widget classes; if the view
   * under the matching id has another class, the assignment in bind throws ClassCastException
   * instead of the missing-id error.
   */
  @NonNull
  public final SwitchButton2 switchButton2;

  /**
   * Badge container from the badgeview library; it is looked up separately from switchButton2, so
   * both ids must exist under the root for bind to succeed.
   */
  @NonNull
  public final BGABadgeFrameLayout switchButton2BadgeLayout;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Not a child lookup: bind casts the root itself to Toolbar and passes it here, so toolbar ==
   * getRoot() for every instance.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarArrow;

  @NonNull
  public final TextView toolbarIvDescriptionTv;

  @NonNull
  public final TextView toolbarIvLeftDescriptionTv;

  @NonNull
  public final ImageView toolbarLeftIcon;

  @NonNull
  public final LinearLayout toolbarLeftIconLayout;

  @NonNull
  public final TextView toolbarLeftText;

  @NonNull
  public final ImageView toolbarRightIcon;

  @NonNull
  public final ImageView toolbarRightIcon2;

  @NonNull
  public final TextView toolbarRightIcon2DescriptionTv;

  @NonNull
  public final LinearLayout toolbarRightIcon2Ll;

  /**
   * Badge-capable linear layout from the badgeview library, looked up by toolbar_right_icon_ll
   * like any other child.
   */
  @NonNull
  public final BGABadgeLinearLayout toolbarRightIconLl;

  @NonNull
  public final TextView toolbarRightText;

  @NonNull
  public final TextView toolbarRightText2;

  @NonNull
  public final TextView toolbarSubTitleTv;

  @NonNull
  public final SwitchButton toolbarSwitchButton;

  @NonNull
  public final SwitchButton3 toolbarSwitchButton3;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView toolbarTitleLeftIcon;

  private IncludeToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView rightIcon3Iv,
      @NonNull LinearLayout rightIcon3Layout, @NonNull TextView rightIcon3TextTv,
      @NonNull SwitchCompat rightSwitch, @NonNull LinearLayout rightSwitchLayout,
      @NonNull TextView rightSwitchTv, @NonNull SwitchButton2 switchButton2,
      @NonNull BGABadgeFrameLayout switchButton2BadgeLayout, @NonNull LinearLayout titleLayout,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarArrow,
      @NonNull TextView toolbarIvDescriptionTv, @NonNull TextView toolbarIvLeftDescriptionTv,
      @NonNull ImageView toolbarLeftIcon, @NonNull LinearLayout toolbarLeftIconLayout,
      @NonNull TextView toolbarLeftText, @NonNull ImageView toolbarRightIcon,
      @NonNull ImageView toolbarRightIcon2, @NonNull TextView toolbarRightIcon2DescriptionTv,
      @NonNull LinearLayout toolbarRightIcon2Ll, @NonNull BGABadgeLinearLayout toolbarRightIconLl,
      @NonNull TextView toolbarRightText, @NonNull TextView toolbarRightText2,
      @NonNull TextView toolbarSubTitleTv, @NonNull SwitchButton toolbarSwitchButton,
      @NonNull SwitchButton3 toolbarSwitchButton3, @NonNull TextView toolbarTitle,
      @NonNull ImageView toolbarTitleLeftIcon) {
    this.rootView = rootView;
    this.rightIcon3Iv = rightIcon3Iv;
    this.rightIcon3Layout = rightIcon3Layout;
    this.rightIcon3TextTv = rightIcon3TextTv;
    this.rightSwitch = rightSwitch;
    this.rightSwitchLayout = rightSwitchLayout;
    this.rightSwitchTv = rightSwitchTv;
    this.switchButton2 = switchButton2;
    this.switchButton2BadgeLayout = switchButton2BadgeLayout;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.toolbarArrow = toolbarArrow;
    this.toolbarIvDescriptionTv = toolbarIvDescriptionTv;
    this.toolbarIvLeftDescriptionTv = toolbarIvLeftDescriptionTv;
    this.toolbarLeftIcon = toolbarLeftIcon;
    this.toolbarLeftIconLayout = toolbarLeftIconLayout;
    this.toolbarLeftText = toolbarLeftText;
    this.toolbarRightIcon = toolbarRightIcon;
    this.toolbarRightIcon2 = toolbarRightIcon2;
    this.toolbarRightIcon2DescriptionTv = toolbarRightIcon2DescriptionTv;
    this.toolbarRightIcon2Ll = toolbarRightIcon2Ll;
    this.toolbarRightIconLl = toolbarRightIconLl;
    this.toolbarRightText = toolbarRightText;
    this.toolbarRightText2 = toolbarRightText2;
    this.toolbarSubTitleTv = toolbarSubTitleTv;
    this.toolbarSwitchButton = toolbarSwitchButton;
    this.toolbarSwitchButton3 = toolbarSwitchButton3;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleLeftIcon = toolbarTitleLeftIcon;
  }

  /**
   * Returns the Toolbar at the top of the layout, the same view that bind received or that inflate
   * created.
   */
  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation even when attachToParent is false. When
   * attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent, which bind needs
    // because it casts that view to Toolbar; attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from include_toolbar. Each step sets id before searching, so
   * when a search returns null the break leaves the labelled block with id still naming the view
   * that was not found.
   */
  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labelled block skips the constructor call and falls through to the
    // exception below; the only normal exit is the return at its end.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so if both right_icon_3_iv and
      // toolbar_title are absent the exception names right_icon_3_iv only.
      id = R.id.right_icon_3_iv;
      ImageView rightIcon3Iv = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon3Iv == null) {
        break missingId;
      }

      id = R.id.right_icon_3_layout;
      LinearLayout rightIcon3Layout = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon3Layout == null) {
        break missingId;
      }

      id = R.id.right_icon_3_text_tv;
      TextView rightIcon3TextTv = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon3TextTv == null) {
        break missingId;
      }

      id = R.id.right_switch;
      SwitchCompat rightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rightSwitch == null) {
        break missingId;
      }

      id = R.id.right_switch_layout;
      LinearLayout rightSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightSwitchLayout == null) {
        break missingId;
      }

      id = R.id.right_switch_tv;
      TextView rightSwitchTv = ViewBindings.findChildViewById(rootView, id);
      if (rightSwitchTv == null) {
        break missingId;
      }

      id = R.id.switch_button_2;
      SwitchButton2 switchButton2 = ViewBindings.findChildViewById(rootView, id);
      if (switchButton2 == null) {
        break missingId;
      }

      id = R.id.switch_button_2_badge_layout;
      BGABadgeFrameLayout switchButton2BadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchButton2BadgeLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast after the first nine lookups; a root that is not a Toolbar throws
      // ClassCastException only when those nine ids are present, otherwise the missing-id
      // exception comes first.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_arrow;
      ImageView toolbarArrow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArrow == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_description_tv;
      TextView toolbarIvDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvDescriptionTv == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_left_description_tv;
      TextView toolbarIvLeftDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvLeftDescriptionTv == null) {
        break missingId;
      }

      id = R.id.toolbar_left_icon;
      ImageView toolbarLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_left_icon_layout;
      LinearLayout toolbarLeftIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftIconLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_left_text;
      TextView toolbarLeftText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftText == null) {
        break missingId;
      }

      id = R.id.toolbar_right_icon;
      ImageView toolbarRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_right_icon_2;
      ImageView toolbarRightIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightIcon2 == null) {
        break missingId;
      }

      id = R.id.toolbar_right_icon_2_description_tv;
      TextView toolbarRightIcon2DescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightIcon2DescriptionTv == null) {
        break missingId;
      }

      id = R.id.toolbar_right_icon_2_ll;
      LinearLayout toolbarRightIcon2Ll = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightIcon2Ll == null) {
        break missingId;
      }

      id = R.id.toolbar_right_icon_ll;
      BGABadgeLinearLayout toolbarRightIconLl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightIconLl == null) {
        break missingId;
      }

      id = R.id.toolbar_right_text;
      TextView toolbarRightText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightText == null) {
        break missingId;
      }

      id = R.id.toolbar_right_text_2;
      TextView toolbarRightText2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightText2 == null) {
        break missingId;
      }

      id = R.id.toolbar_sub_title_tv;
      TextView toolbarSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubTitleTv == null) {
        break missingId;
      }

      id = R.id.toolbar_switch_button;
      SwitchButton toolbarSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSwitchButton == null) {
        break missingId;
      }

      id = R.id.toolbar_switch_button_3;
      SwitchButton3 toolbarSwitchButton3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSwitchButton3 == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title_left_icon;
      ImageView toolbarTitleLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleLeftIcon == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as toolbar, so getRoot() and the toolbar field
      // return the same view; the 27 children follow in the constructor's parameter order.
      return new IncludeToolbarBinding((Toolbar) rootView, rightIcon3Iv, rightIcon3Layout,
          rightIcon3TextTv, rightSwitch, rightSwitchLayout, rightSwitchTv, switchButton2,
          switchButton2BadgeLayout, titleLayout, toolbar, toolbarArrow, toolbarIvDescriptionTv,
          toolbarIvLeftDescriptionTv, toolbarLeftIcon, toolbarLeftIconLayout, toolbarLeftText,
          toolbarRightIcon, toolbarRightIcon2, toolbarRightIcon2DescriptionTv, toolbarRightIcon2Ll,
          toolbarRightIconLl, toolbarRightText, toolbarRightText2, toolbarSubTitleTv,
          toolbarSwitchButton, toolbarSwitchButton3, toolbarTitle, toolbarTitleLeftIcon);
    }
    // Reached only through a break. getResources().getResourceName turns the int id into its full
    // name in package:type/entry form, for example com.qp333.car:id/toolbar_title, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try/catch; a layout missing one of these views
    // fails here at bind time rather than later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
