/*
 * Wraps one inflated keyboard layout whose root is a LinearLayout holding 32 numbered key text
 * views plus a close and a switch text view, and gives callers typed, non-null references to all
 * of them. Either inflate overload inflates the layout and hands the root to bind. bind looks up
 * each child id in a fixed order and builds the instance only when all 34 are present. A missing
 * id stops the lookup and becomes a NullPointerException naming that id, so a caller never gets a
 * partly filled binding. Instances cannot change once built.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is final, so binding a different view tree means calling bind again and getting a
 * new object.
 */
public final class ProvinceKeyboardBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The numbered key fields are ordered by the text of their names, not by number, so 10 through
   * 19 come before 1. The constructor parameters and the lookups in bind follow that same order.
   */
  @NonNull
  public final TextView provinceKey10Tv;

  @NonNull
  public final TextView provinceKey11Tv;

  @NonNull
  public final TextView provinceKey12Tv;

  @NonNull
  public final TextView provinceKey13Tv;

  @NonNull
  public final TextView provinceKey14Tv;

  @NonNull
  public final TextView provinceKey15Tv;

  @NonNull
  public final TextView provinceKey16Tv;

  @NonNull
  public final TextView provinceKey17Tv;

  @NonNull
  public final TextView provinceKey18Tv;

  @NonNull
  public final TextView provinceKey19Tv;

  /**
   * Key 1 sits here, after key 19, because of that text ordering, and it must match the eleventh
   * TextView parameter of the constructor.
   */
  @NonNull
  public final TextView provinceKey1Tv;

  @NonNull
  public final TextView provinceKey20Tv;

  @NonNull
  public final TextView provinceKey21Tv;

  @NonNull
  public final TextView provinceKey22Tv;

  @NonNull
  public final TextView provinceKey23Tv;

  @NonNull
  public final TextView provinceKey24Tv;

  @NonNull
  public final TextView provinceKey25Tv;

  @NonNull
  public final TextView provinceKey26Tv;

  @NonNull
  public final TextView provinceKey27Tv;

  @NonNull
  public final TextView provinceKey28Tv;

  @NonNull
  public final TextView provinceKey29Tv;

  @NonNull
  public final TextView provinceKey2Tv;

  @NonNull
  public final TextView provinceKey30Tv;

  @NonNull
  public final TextView provinceKey31Tv;

  @NonNull
  public final TextView provinceKey32Tv;

  @NonNull
  public final TextView provinceKey3Tv;

  @NonNull
  public final TextView provinceKey4Tv;

  @NonNull
  public final TextView provinceKey5Tv;

  @NonNull
  public final TextView provinceKey6Tv;

  @NonNull
  public final TextView provinceKey7Tv;

  @NonNull
  public final TextView provinceKey8Tv;

  @NonNull
  public final TextView provinceKey9Tv;

  /**
   * The close and switch views are filled last in bind, after all 32 keys, and carry the same
   * non-null guarantee.
   */
  @NonNull
  public final TextView provinceKeyboardCloseTv;

  @NonNull
  public final TextView provinceKeyboardSwitchTv;

  /**
   * Takes the root and 34 TextViews purely by position. Every key parameter has the same type, so
   * swapping two arguments still compiles and wires a field to the wrong view; the call in bind
   * must keep this exact order.
   */
  private ProvinceKeyboardBinding(@NonNull LinearLayout rootView, @NonNull TextView provinceKey10Tv,
      @NonNull TextView provinceKey11Tv, @NonNull TextView provinceKey12Tv,
      @NonNull TextView provinceKey13Tv, @NonNull TextView provinceKey14Tv,
      @NonNull TextView provinceKey15Tv, @NonNull TextView provinceKey16Tv,
      @NonNull TextView provinceKey17Tv, @NonNull TextView provinceKey18Tv,
      @NonNull TextView provinceKey19Tv, @NonNull TextView provinceKey1Tv,
      @NonNull TextView provinceKey20Tv, @NonNull TextView provinceKey21Tv,
      @NonNull TextView provinceKey22Tv, @NonNull TextView provinceKey23Tv,
      @NonNull TextView provinceKey24Tv, @NonNull TextView provinceKey25Tv,
      @NonNull TextView provinceKey26Tv, @NonNull TextView provinceKey27Tv,
      @NonNull TextView provinceKey28Tv, @NonNull TextView provinceKey29Tv,
      @NonNull TextView provinceKey2Tv, @NonNull TextView provinceKey30Tv,
      @NonNull TextView provinceKey31Tv, @NonNull TextView provinceKey32Tv,
      @NonNull TextView provinceKey3Tv, @NonNull TextView provinceKey4Tv,
      @NonNull TextView provinceKey5Tv, @NonNull TextView provinceKey6Tv,
      @NonNull TextView provinceKey7Tv, @NonNull TextView provinceKey8Tv,
      @NonNull TextView provinceKey9Tv, @NonNull TextView provinceKeyboardCloseTv,
      @NonNull TextView provinceKeyboardSwitchTv) {
    this.rootView = rootView;
    this.provinceKey10Tv = provinceKey10Tv;
    this.provinceKey11Tv = provinceKey11Tv;
    this.provinceKey12Tv = provinceKey12Tv;
    this.provinceKey13Tv = provinceKey13Tv;
    this.provinceKey14Tv = provinceKey14Tv;
    this.provinceKey15Tv = provinceKey15Tv;
    this.provinceKey16Tv = provinceKey16Tv;
    this.provinceKey17Tv = provinceKey17Tv;
    this.provinceKey18Tv = provinceKey18Tv;
    this.provinceKey19Tv = provinceKey19Tv;
    this.provinceKey1Tv = provinceKey1Tv;
    this.provinceKey20Tv = provinceKey20Tv;
    this.provinceKey21Tv = provinceKey21Tv;
    this.provinceKey22Tv = provinceKey22Tv;
    this.provinceKey23Tv = provinceKey23Tv;
    this.provinceKey24Tv = provinceKey24Tv;
    this.provinceKey25Tv = provinceKey25Tv;
    this.provinceKey26Tv = provinceKey26Tv;
    this.provinceKey27Tv = provinceKey27Tv;
    this.provinceKey28Tv = provinceKey28Tv;
    this.provinceKey29Tv = provinceKey29Tv;
    this.provinceKey2Tv = provinceKey2Tv;
    this.provinceKey30Tv = provinceKey30Tv;
    this.provinceKey31Tv = provinceKey31Tv;
    this.provinceKey32Tv = provinceKey32Tv;
    this.provinceKey3Tv = provinceKey3Tv;
    this.provinceKey4Tv = provinceKey4Tv;
    this.provinceKey5Tv = provinceKey5Tv;
    this.provinceKey6Tv = provinceKey6Tv;
    this.provinceKey7Tv = provinceKey7Tv;
    this.provinceKey8Tv = provinceKey8Tv;
    this.provinceKey9Tv = provinceKey9Tv;
    this.provinceKeyboardCloseTv = provinceKeyboardCloseTv;
    this.provinceKeyboardSwitchTv = provinceKeyboardSwitchTv;
  }

  /**
   * Returns the same view object that bind received, already cast to LinearLayout when the binding
   * was built.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root layout_ attributes have nothing to be resolved against, and
   * the view comes back detached.
   */
  @NonNull
  public static ProvinceKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used directly in addView.
   * With a parent and false, the parent only shapes the root's layout parameters.
   */
  @NonNull
  public static ProvinceKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is what bind needs; attachment is done separately below.
    View root = inflater.inflate(R.layout.province_keyboard, parent, false);
    if (attachToParent) {
      // addView with no index appends the root after the parent's existing children.
      parent.addView(root);
    }
    // Any missing child id makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Builds the binding from an existing view tree. rootView must be the layout's LinearLayout root
   * and must contain every one of the 34 ids, otherwise an exception is thrown and nothing is
   * returned.
   */
  @NonNull
  public static ProvinceKeyboardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path below. The
    // return inside is reached only when all 34 lookups succeed.
    missingId: {
      // Lookups run in the same text order as the fields, and the first one that fails is
      // reported. For example, if key 5 and key 20 are both absent, key 20 is checked first (it
      // comes after 19 and 1) and is the one named in the exception.
      id = R.id.province_key_10_tv;
      TextView provinceKey10Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey10Tv == null) {
        break missingId;
      }

      id = R.id.province_key_11_tv;
      TextView provinceKey11Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey11Tv == null) {
        break missingId;
      }

      id = R.id.province_key_12_tv;
      TextView provinceKey12Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey12Tv == null) {
        break missingId;
      }

      id = R.id.province_key_13_tv;
      TextView provinceKey13Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey13Tv == null) {
        break missingId;
      }

      id = R.id.province_key_14_tv;
      TextView provinceKey14Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey14Tv == null) {
        break missingId;
      }

      id = R.id.province_key_15_tv;
      TextView provinceKey15Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey15Tv == null) {
        break missingId;
      }

      id = R.id.province_key_16_tv;
      TextView provinceKey16Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey16Tv == null) {
        break missingId;
      }

      id = R.id.province_key_17_tv;
      TextView provinceKey17Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey17Tv == null) {
        break missingId;
      }

      id = R.id.province_key_18_tv;
      TextView provinceKey18Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey18Tv == null) {
        break missingId;
      }

      id = R.id.province_key_19_tv;
      TextView provinceKey19Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey19Tv == null) {
        break missingId;
      }

      // Key 1 is checked only after keys 10 through 19 have all been found.
      id = R.id.province_key_1_tv;
      TextView provinceKey1Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey1Tv == null) {
        break missingId;
      }

      id = R.id.province_key_20_tv;
      TextView provinceKey20Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey20Tv == null) {
        break missingId;
      }

      id = R.id.province_key_21_tv;
      TextView provinceKey21Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey21Tv == null) {
        break missingId;
      }

      id = R.id.province_key_22_tv;
      TextView provinceKey22Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey22Tv == null) {
        break missingId;
      }

      id = R.id.province_key_23_tv;
      TextView provinceKey23Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey23Tv == null) {
        break missingId;
      }

      id = R.id.province_key_24_tv;
      TextView provinceKey24Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey24Tv == null) {
        break missingId;
      }

      id = R.id.province_key_25_tv;
      TextView provinceKey25Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey25Tv == null) {
        break missingId;
      }

      id = R.id.province_key_26_tv;
      TextView provinceKey26Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey26Tv == null) {
        break missingId;
      }

      id = R.id.province_key_27_tv;
      TextView provinceKey27Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey27Tv == null) {
        break missingId;
      }

      id = R.id.province_key_28_tv;
      TextView provinceKey28Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey28Tv == null) {
        break missingId;
      }

      id = R.id.province_key_29_tv;
      TextView provinceKey29Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey29Tv == null) {
        break missingId;
      }

      // Key 2 comes after key 29 for the same text-ordering reason, just as key 3 comes after key
      // 32.
      id = R.id.province_key_2_tv;
      TextView provinceKey2Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey2Tv == null) {
        break missingId;
      }

      id = R.id.province_key_30_tv;
      TextView provinceKey30Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey30Tv == null) {
        break missingId;
      }

      id = R.id.province_key_31_tv;
      TextView provinceKey31Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey31Tv == null) {
        break missingId;
      }

      id = R.id.province_key_32_tv;
      TextView provinceKey32Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey32Tv == null) {
        break missingId;
      }

      id = R.id.province_key_3_tv;
      TextView provinceKey3Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey3Tv == null) {
        break missingId;
      }

      id = R.id.province_key_4_tv;
      TextView provinceKey4Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey4Tv == null) {
        break missingId;
      }

      id = R.id.province_key_5_tv;
      TextView provinceKey5Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey5Tv == null) {
        break missingId;
      }

      id = R.id.province_key_6_tv;
      TextView provinceKey6Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey6Tv == null) {
        break missingId;
      }

      id = R.id.province_key_7_tv;
      TextView provinceKey7Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey7Tv == null) {
        break missingId;
      }

      id = R.id.province_key_8_tv;
      TextView provinceKey8Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey8Tv == null) {
        break missingId;
      }

      id = R.id.province_key_9_tv;
      TextView provinceKey9Tv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKey9Tv == null) {
        break missingId;
      }

      // The close view is looked up only once every numbered key has been found, so its absence is
      // reported only when all the keys are present.
      id = R.id.province_keyboard_close_tv;
      TextView provinceKeyboardCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKeyboardCloseTv == null) {
        break missingId;
      }

      id = R.id.province_keyboard_switch_tv;
      TextView provinceKeyboardSwitchTv = ViewBindings.findChildViewById(rootView, id);
      if (provinceKeyboardSwitchTv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A root of another type passes all the lookups
      // and then fails here with a ClassCastException instead of the NullPointerException below.
      return new ProvinceKeyboardBinding((LinearLayout) rootView, provinceKey10Tv, provinceKey11Tv,
          provinceKey12Tv, provinceKey13Tv, provinceKey14Tv, provinceKey15Tv, provinceKey16Tv,
          provinceKey17Tv, provinceKey18Tv, provinceKey19Tv, provinceKey1Tv, provinceKey20Tv,
          provinceKey21Tv, provinceKey22Tv, provinceKey23Tv, provinceKey24Tv, provinceKey25Tv,
          provinceKey26Tv, provinceKey27Tv, provinceKey28Tv, provinceKey29Tv, provinceKey2Tv,
          provinceKey30Tv, provinceKey31Tv, provinceKey32Tv, provinceKey3Tv, provinceKey4Tv,
          provinceKey5Tv, provinceKey6Tv, provinceKey7Tv, provinceKey8Tv, provinceKey9Tv,
          provinceKeyboardCloseTv, provinceKeyboardSwitchTv);
    }
    // Turns the numeric id into its full resource name so the message is readable. The variable
    // reuses the label's name, which Java allows because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null promise on every field and on bind's
    // return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
