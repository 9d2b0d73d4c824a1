/*
 * Binds the views of the dialog_allocation_check_number layout to typed final fields so callers do
 * not need their own lookups. Callers start at an inflate method, which inflates the layout and
 * passes its root to bind, or they call bind on a root they already hold. bind looks up thirteen
 * child ids in a fixed order and builds an instance only when every one is found. Because the
 * private constructor is reached only from bind, every instance has all its fields set. getRoot
 * hands back the same LinearLayout that bind was given.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.NumberEditText;

public final class DialogAllocationCheckNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final NumberEditText numberEt;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final TextView numberTitleTv;

  @NonNull
  public final EditText positionNameEt;

  @NonNull
  public final TextView positionNameTv;

  @NonNull
  public final TextView positionTitleTv;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final TextView storageNameTv;

  @NonNull
  public final TextView storageTitleTv;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Only stores references; the null checks happen in bind, its sole caller, so no field here can
   * hold null.
   */
  private DialogAllocationCheckNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull NumberEditText numberEt,
      @NonNull LinearLayout numberLayout, @NonNull TextView numberTitleTv,
      @NonNull EditText positionNameEt, @NonNull TextView positionNameTv,
      @NonNull TextView positionTitleTv, @NonNull ImageView scanIv,
      @NonNull TextView storageNameTv, @NonNull TextView storageTitleTv,
      @NonNull LinearLayout tipsLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.numberEt = numberEt;
    this.numberLayout = numberLayout;
    this.numberTitleTv = numberTitleTv;
    this.positionNameEt = positionNameEt;
    this.positionNameTv = positionNameTv;
    this.positionTitleTv = positionTitleTv;
    this.scanIv = scanIv;
    this.storageNameTv = storageNameTv;
    this.storageTitleTv = storageTitleTv;
    this.tipsLayout = tipsLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllocationCheckNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllocationCheckNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it without
    // attaching. Attaching is done separately afterwards, so bind always receives the layout's own
    // root and not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_allocation_check_number, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllocationCheckNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id just tried, so
    // only the first missing view in this order is reported. When all lookups succeed, the return
    // inside the block skips the throw.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.number_et;
      NumberEditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.number_layout;
      LinearLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.number_title_tv;
      TextView numberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTitleTv == null) {
        break missingId;
      }

      id = R.id.position_name_et;
      EditText positionNameEt = ViewBindings.findChildViewById(rootView, id);
      if (positionNameEt == null) {
        break missingId;
      }

      id = R.id.position_name_tv;
      TextView positionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (positionNameTv == null) {
        break missingId;
      }

      id = R.id.position_title_tv;
      TextView positionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTitleTv == null) {
        break missingId;
      }

      id = R.id.scan_iv;
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      id = R.id.storage_name_tv;
      TextView storageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storageNameTv == null) {
        break missingId;
      }

      id = R.id.storage_title_tv;
      TextView storageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (storageTitleTv == null) {
        break missingId;
      }

      id = R.id.tips_layout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null, which is what lets every field
      // be marked NonNull.
      return new DialogAllocationCheckNumberBinding((LinearLayout) rootView, cancelTv, confirmTv,
          numberEt, numberLayout, numberTitleTv, positionNameEt, positionNameTv, positionTitleTv,
          scanIv, storageNameTv, storageTitleTv, tipsLayout, titleTv);
    }
    // Turns the numeric id into its full resource name. For example, if cancel_tv is absent, id
    // still equals R.id.cancel_tv and the name ends in id/cancel_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout that lacks a view surfaces as a crash at bind time
    // unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
