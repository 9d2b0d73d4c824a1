/*
 * Gives typed access to the views of the dialog_select_vehicle_model layout, whose root is a
 * FrameLayout. The inflate overloads build the tree and pass it to bind. bind looks up fourteen
 * child views by ID and calls the private constructor only after all of them are found. Callers
 * then read the views from public final fields that never change and are never null, and getRoot
 * returns the top-level view.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogSelectVehicleModelBinding implements ViewBinding {
  /**
   * Unlike most sibling bindings, the root here is a FrameLayout, so bind needs the layout's root
   * to be one or the cast throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is assigned once by the constructor and is non-null, since bind only
   * constructs after all fourteen lookups succeed.
   */
  @NonNull
  public final RecyclerView brandListRv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView codeListRv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final ImageView drivingLicenseIv;

  @NonNull
  public final ImageView nameplateIv;

  @NonNull
  public final LinearLayout nameplateLayout;

  @NonNull
  public final TextView nameplateTv;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private so that bind is the single entry point and its checks cannot be skipped.
   */
  private DialogSelectVehicleModelBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView brandListRv, @NonNull TextView cancelTv, @NonNull ImageView closeIv,
      @NonNull RecyclerView codeListRv, @NonNull TextView confirmTv,
      @NonNull CustomKeyBoard customKeyboard, @NonNull ImageView drivingLicenseIv,
      @NonNull ImageView nameplateIv, @NonNull LinearLayout nameplateLayout,
      @NonNull TextView nameplateTv, @NonNull CleanEditText searchEt,
      @NonNull LinearLayout tipsLayout, @NonNull TextView tipsTv, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.brandListRv = brandListRv;
    this.cancelTv = cancelTv;
    this.closeIv = closeIv;
    this.codeListRv = codeListRv;
    this.confirmTv = confirmTv;
    this.customKeyboard = customKeyboard;
    this.drivingLicenseIv = drivingLicenseIv;
    this.nameplateIv = nameplateIv;
    this.nameplateLayout = nameplateLayout;
    this.nameplateTv = nameplateTv;
    this.searchEt = searchEt;
    this.tipsLayout = tipsLayout;
    this.tipsTv = tipsTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams; the caller attaches the
   * returned root.
   */
  @NonNull
  public static DialogSelectVehicleModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when non-null, supplies LayoutParams during inflation. The view is added to parent
   * only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static DialogSelectVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_vehicle_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of ID name. Each one writes the ID into id first, so that on
   * failure id identifies the view that was not found.
   */
  @NonNull
  public static DialogSelectVehicleModelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.brand_list_rv;
      RecyclerView brandListRv = ViewBindings.findChildViewById(rootView, id);
      if (brandListRv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // close_iv and confirm_tv are also used by other dialog layouts; findChildViewById searches
      // only under rootView, so the same IDs elsewhere do not interfere.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.code_list_rv;
      RecyclerView codeListRv = ViewBindings.findChildViewById(rootView, id);
      if (codeListRv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      // customKeyboard and searchEt are declared as the project's CustomKeyBoard and CleanEditText
      // classes; a view of another class under these IDs makes the assignment throw
      // ClassCastException.
      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.driving_license_iv;
      ImageView drivingLicenseIv = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseIv == null) {
        break missingId;
      }

      id = R.id.nameplate_iv;
      ImageView nameplateIv = ViewBindings.findChildViewById(rootView, id);
      if (nameplateIv == null) {
        break missingId;
      }

      id = R.id.nameplate_layout;
      LinearLayout nameplateLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameplateLayout == null) {
        break missingId;
      }

      id = R.id.nameplate_tv;
      TextView nameplateTv = ViewBindings.findChildViewById(rootView, id);
      if (nameplateTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.tips_layout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen views exist; the cast happens last, so a missing view is
      // reported before a wrong root type.
      return new DialogSelectVehicleModelBinding((FrameLayout) rootView, brandListRv, cancelTv,
          closeIv, codeListRv, confirmTv, customKeyboard, drivingLicenseIv, nameplateIv,
          nameplateLayout, nameplateTv, searchEt, tipsLayout, tipsTv, titleLayout);
    }
    // Example: if brand_list_rv through nameplate_tv are found but search_et is not, id is
    // R.id.search_et. tips_layout, tips_tv and title_layout are never looked up, and the message
    // names search_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
