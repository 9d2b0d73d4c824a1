/*
 * Binds popup_select_require_model, rooted at a LinearLayout, to eleven typed children: two
 * MaxHeightRecyclerView lists, a FrameLayout, an EditText and seven text views. inflate builds the
 * tree and forwards it to bind, which checks each ID in a fixed order and throws naming the first
 * one that is absent. Several IDs are shared with popup_select_model but are typed differently
 * here, and each binding checks types only against its own layout. The resulting holder stores
 * final view references and nothing else.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.MaxHeightRecyclerView;

/**
 * Unlike the popup_select_model binding, the root has no field under a child name; only getRoot
 * exposes it.
 */
public final class PopupSelectRequireModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cleanTv;

  @NonNull
  public final TextView dialogWebSelectConfirmTv;

  @NonNull
  public final TextView dialogWebSelectModelCleanHistoryTv;

  @NonNull
  public final TextView dialogWebSelectModelCloseTv;

  @NonNull
  public final MaxHeightRecyclerView dialogWebSelectModelHistoryContainerRv;

  @NonNull
  public final FrameLayout dialogWebSelectModelHistoryFl;

  /**
   * Typed as MaxHeightRecyclerView here, while the popup_select_model binding types this same ID
   * as a plain RecyclerView.
   */
  @NonNull
  public final MaxHeightRecyclerView dialogWebSelectModelListRv;

  @NonNull
  public final TextView dialogWebSelectModelScanVinTv;

  @NonNull
  public final TextView dialogWebSelectModelTipsTv;

  @NonNull
  public final TextView dialogWebSelectModelTv;

  /**
   * A plain EditText here, whereas the popup_select_model binding expects a CleanEditText under
   * this same ID.
   */
  @NonNull
  public final EditText dialogWebSelectModelVinEt;

  /**
   * Private, so every instance comes from bind with all eleven children already found.
   */
  private PopupSelectRequireModelBinding(@NonNull LinearLayout rootView, @NonNull TextView cleanTv,
      @NonNull TextView dialogWebSelectConfirmTv,
      @NonNull TextView dialogWebSelectModelCleanHistoryTv,
      @NonNull TextView dialogWebSelectModelCloseTv,
      @NonNull MaxHeightRecyclerView dialogWebSelectModelHistoryContainerRv,
      @NonNull FrameLayout dialogWebSelectModelHistoryFl,
      @NonNull MaxHeightRecyclerView dialogWebSelectModelListRv,
      @NonNull TextView dialogWebSelectModelScanVinTv,
      @NonNull TextView dialogWebSelectModelTipsTv, @NonNull TextView dialogWebSelectModelTv,
      @NonNull EditText dialogWebSelectModelVinEt) {
    this.rootView = rootView;
    this.cleanTv = cleanTv;
    this.dialogWebSelectConfirmTv = dialogWebSelectConfirmTv;
    this.dialogWebSelectModelCleanHistoryTv = dialogWebSelectModelCleanHistoryTv;
    this.dialogWebSelectModelCloseTv = dialogWebSelectModelCloseTv;
    this.dialogWebSelectModelHistoryContainerRv = dialogWebSelectModelHistoryContainerRv;
    this.dialogWebSelectModelHistoryFl = dialogWebSelectModelHistoryFl;
    this.dialogWebSelectModelListRv = dialogWebSelectModelListRv;
    this.dialogWebSelectModelScanVinTv = dialogWebSelectModelScanVinTv;
    this.dialogWebSelectModelTipsTv = dialogWebSelectModelTipsTv;
    this.dialogWebSelectModelTv = dialogWebSelectModelTv;
    this.dialogWebSelectModelVinEt = dialogWebSelectModelVinEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectRequireModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectRequireModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; parent only supplies layout
    // params, and must be non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.popup_select_require_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectRequireModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the null view; with clean_tv and
    // dialog_web_select_model_vin_et both absent, only clean_tv is reported because it is checked
    // first.
    missingId: {
      id = R.id.clean_tv;
      TextView cleanTv = ViewBindings.findChildViewById(rootView, id);
      if (cleanTv == null) {
        break missingId;
      }

      id = R.id.dialog_web_select_confirm_tv;
      TextView dialogWebSelectConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebSelectConfirmTv == null) {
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
      // If the layout holds a plain RecyclerView under this ID, the assignment throws
      // ClassCastException instead of reaching the missing-ID message.
      MaxHeightRecyclerView dialogWebSelectModelListRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebSelectModelListRv == null) {
        break missingId;
      }

      id = R.id.dialog_web_select_model_scan_vin_tv;
      TextView dialogWebSelectModelScanVinTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebSelectModelScanVinTv == null) {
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
      EditText dialogWebSelectModelVinEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebSelectModelVinEt == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires a LinearLayout root.
      return new PopupSelectRequireModelBinding((LinearLayout) rootView, cleanTv,
          dialogWebSelectConfirmTv, dialogWebSelectModelCleanHistoryTv,
          dialogWebSelectModelCloseTv, dialogWebSelectModelHistoryContainerRv,
          dialogWebSelectModelHistoryFl, dialogWebSelectModelListRv, dialogWebSelectModelScanVinTv,
          dialogWebSelectModelTipsTv, dialogWebSelectModelTv, dialogWebSelectModelVinEt);
    }
    // getResourceName gives the package:type/entry form of the ID held in id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
