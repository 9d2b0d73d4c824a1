/*
 * Binds the popup_select_model layout, whose root is a RelativeLayout, to typed references for its
 * custom keyboard, CleanEditText input, two lists, a FrameLayout, an image view, several text
 * views and a StatusBarHeightView. Callers either go through inflate, which builds the tree and
 * hands it to bind, or pass an already inflated tree straight to bind. bind resolves every
 * required child by ID in a fixed order, stops at the first one that is absent and throws, and
 * otherwise builds a holder whose public fields point directly at the views. The holder keeps no
 * state beyond those references.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.qp333.car.widget.MaxHeightRecyclerView;
import com.qp333.car.widget.StatusBarHeightView;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind
 * and never change afterwards.
 */
public final class PopupSelectModelBinding implements ViewBinding {
  /**
   * The same object as dialogWebSelectModelRootFl, because bind passes rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final View dialogWebSelectModelBgView;

  @NonNull
  public final TextView dialogWebSelectModelCleanHistoryTv;

  @NonNull
  public final TextView dialogWebSelectModelCloseTv;

  @NonNull
  public final MaxHeightRecyclerView dialogWebSelectModelHistoryContainerRv;

  @NonNull
  public final FrameLayout dialogWebSelectModelHistoryFl;

  @NonNull
  public final RecyclerView dialogWebSelectModelListRv;

  /**
   * Not a looked-up child: bind assigns the root view itself here, so this field and getRoot
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout dialogWebSelectModelRootFl;

  @NonNull
  public final ImageView dialogWebSelectModelScanVinIv;

  @NonNull
  public final TextView dialogWebSelectModelTipsTv;

  @NonNull
  public final TextView dialogWebSelectModelTv;

  @NonNull
  public final CleanEditText dialogWebSelectModelVinEt;

  @NonNull
  public final LinearLayout popSelectModelContentView;

  @NonNull
  public final StatusBarHeightView statusBarHeightView;

  /**
   * Private, so bind is the only caller, and every argument has already been checked for null
   * there.
   */
  private PopupSelectModelBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomKeyBoard customKeyboard, @NonNull View dialogWebSelectModelBgView,
      @NonNull TextView dialogWebSelectModelCleanHistoryTv,
      @NonNull TextView dialogWebSelectModelCloseTv,
      @NonNull MaxHeightRecyclerView dialogWebSelectModelHistoryContainerRv,
      @NonNull FrameLayout dialogWebSelectModelHistoryFl,
      @NonNull RecyclerView dialogWebSelectModelListRv,
      @NonNull RelativeLayout dialogWebSelectModelRootFl,
      @NonNull ImageView dialogWebSelectModelScanVinIv,
      @NonNull TextView dialogWebSelectModelTipsTv, @NonNull TextView dialogWebSelectModelTv,
      @NonNull CleanEditText dialogWebSelectModelVinEt,
      @NonNull LinearLayout popSelectModelContentView,
      @NonNull StatusBarHeightView statusBarHeightView) {
    this.rootView = rootView;
    this.customKeyboard = customKeyboard;
    this.dialogWebSelectModelBgView = dialogWebSelectModelBgView;
    this.dialogWebSelectModelCleanHistoryTv = dialogWebSelectModelCleanHistoryTv;
    this.dialogWebSelectModelCloseTv = dialogWebSelectModelCloseTv;
    this.dialogWebSelectModelHistoryContainerRv = dialogWebSelectModelHistoryContainerRv;
    this.dialogWebSelectModelHistoryFl = dialogWebSelectModelHistoryFl;
    this.dialogWebSelectModelListRv = dialogWebSelectModelListRv;
    this.dialogWebSelectModelRootFl = dialogWebSelectModelRootFl;
    this.dialogWebSelectModelScanVinIv = dialogWebSelectModelScanVinIv;
    this.dialogWebSelectModelTipsTv = dialogWebSelectModelTipsTv;
    this.dialogWebSelectModelTv = dialogWebSelectModelTv;
    this.dialogWebSelectModelVinEt = dialogWebSelectModelVinEt;
    this.popSelectModelContentView = popSelectModelContentView;
    this.statusBarHeightView = statusBarHeightView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, while passing parent still lets the inflater build fitting layout params; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_select_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing ID throws when the tree is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static PopupSelectModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that came back null.
    // Only the first missing ID is reported: if both custom_keyboard and status_bar_height_view
    // were absent, the message names custom_keyboard and the later lookups never run.
    missingId: {
      id = R.id.custom_keyboard;
      // findChildViewById searches the descendants of rootView, and its result is cast to the
      // declared type here, so a view with this ID but another class fails with ClassCastException
      // rather than null.
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.dialog_web_select_model_bg_view;
      View dialogWebSelectModelBgView = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebSelectModelBgView == null) {
        break missingId;
      }

      id = R.id.dialog_web_select_model_clean_history_tv;
      TextView dialogWebSelectModelCleanHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebSelectModelCleanHistoryTv == null) {
        break missingId;
      }

      id = R.id.dialog_web_select_model_close_tv;
      TextView dialogWebSelectModelCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebSelectModelCloseTv == null) {
        break missingId;
      }

      id = R.id.dialog_web_select_model_history_container_rv;
      MaxHeightRecyclerView dialogWebSelectModelHistoryContainerRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebSelectModelHistoryContainerRv == null) {
        break missingId;
      }

      id = R.id.dialog_web_select_model_history_fl;
      FrameLayout dialogWebSelectModelHistoryFl = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebSelectModelHistoryFl == null) {
        break missingId;
      }

      id = R.id.dialog_web_select_model_list_rv;
      RecyclerView dialogWebSelectModelListRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebSelectModelListRv == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up, since the child search never matches rootView
      // itself; the cast throws ClassCastException if the tree does not have a RelativeLayout
      // root.
      RelativeLayout dialogWebSelectModelRootFl = (RelativeLayout) rootView;

      id = R.id.dialog_web_select_model_scan_vin_iv;
      ImageView dialogWebSelectModelScanVinIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebSelectModelScanVinIv == null) {
        break missingId;
      }

      id = R.id.dialog_web_select_model_tips_tv;
      TextView dialogWebSelectModelTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebSelectModelTipsTv == null) {
        break missingId;
      }

      id = R.id.dialog_web_select_model_tv;
      TextView dialogWebSelectModelTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebSelectModelTv == null) {
        break missingId;
      }

      id = R.id.dialog_web_select_model_vin_et;
      CleanEditText dialogWebSelectModelVinEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebSelectModelVinEt == null) {
        break missingId;
      }

      id = R.id.pop_select_model_content_view;
      LinearLayout popSelectModelContentView = ViewBindings.findChildViewById(rootView, id);
      if (popSelectModelContentView == null) {
        break missingId;
      }

      id = R.id.status_bar_height_view;
      StatusBarHeightView statusBarHeightView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeightView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new PopupSelectModelBinding((RelativeLayout) rootView, customKeyboard,
          dialogWebSelectModelBgView, dialogWebSelectModelCleanHistoryTv,
          dialogWebSelectModelCloseTv, dialogWebSelectModelHistoryContainerRv,
          dialogWebSelectModelHistoryFl, dialogWebSelectModelListRv, dialogWebSelectModelRootFl,
          dialogWebSelectModelScanVinIv, dialogWebSelectModelTipsTv, dialogWebSelectModelTv,
          dialogWebSelectModelVinEt, popSelectModelContentView, statusBarHeightView);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:type/entry
    // form, giving a message such as "Missing required view with ID:
    // <package>:id/dialog_web_select_model_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
