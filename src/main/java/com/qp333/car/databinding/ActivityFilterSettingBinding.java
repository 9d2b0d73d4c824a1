/*
 * Binds the activity_filter_setting layout, whose LinearLayout root contains three FrameLayout and
 * TextView pairs for audit, sell and storage, to typed fields. inflate builds the tree and hands
 * it to bind, which checks each of the six ids in turn. bind then either constructs the binding
 * through the private constructor or throws NullPointerException naming the first id it could not
 * find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityFilterSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout filterSettingAuditFl;

  @NonNull
  public final TextView filterSettingAuditTv;

  @NonNull
  public final FrameLayout filterSettingSellFl;

  @NonNull
  public final TextView filterSettingSellTv;

  @NonNull
  public final FrameLayout filterSettingStorageFl;

  @NonNull
  public final TextView filterSettingStorageTv;

  /**
   * Fields are final and set once here, so a binding always refers to the views of the tree it was
   * built from.
   */
  private ActivityFilterSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout filterSettingAuditFl, @NonNull TextView filterSettingAuditTv,
      @NonNull FrameLayout filterSettingSellFl, @NonNull TextView filterSettingSellTv,
      @NonNull FrameLayout filterSettingStorageFl, @NonNull TextView filterSettingStorageTv) {
    this.rootView = rootView;
    this.filterSettingAuditFl = filterSettingAuditFl;
    this.filterSettingAuditTv = filterSettingAuditTv;
    this.filterSettingSellFl = filterSettingSellFl;
    this.filterSettingSellTv = filterSettingSellTv;
    this.filterSettingStorageFl = filterSettingStorageFl;
    this.filterSettingStorageTv = filterSettingStorageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so callers receive a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachToParent true with a null parent fails at
    // the addView below.
    View root = inflater.inflate(R.layout.activity_filter_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null result breaks to the code after this block, and because id is assigned just before
    // each lookup, it names the view that failed.
    missingId: {
      id = R.id.filter_setting_audit_fl;
      FrameLayout filterSettingAuditFl = ViewBindings.findChildViewById(rootView, id);
      if (filterSettingAuditFl == null) {
        break missingId;
      }

      // Order matters only for reporting: if filter_setting_audit_fl and filter_setting_audit_tv
      // are both absent, the error names the frame layout, because its lookup runs first.
      id = R.id.filter_setting_audit_tv;
      TextView filterSettingAuditTv = ViewBindings.findChildViewById(rootView, id);
      if (filterSettingAuditTv == null) {
        break missingId;
      }

      id = R.id.filter_setting_sell_fl;
      FrameLayout filterSettingSellFl = ViewBindings.findChildViewById(rootView, id);
      if (filterSettingSellFl == null) {
        break missingId;
      }

      id = R.id.filter_setting_sell_tv;
      TextView filterSettingSellTv = ViewBindings.findChildViewById(rootView, id);
      if (filterSettingSellTv == null) {
        break missingId;
      }

      id = R.id.filter_setting_storage_fl;
      FrameLayout filterSettingStorageFl = ViewBindings.findChildViewById(rootView, id);
      if (filterSettingStorageFl == null) {
        break missingId;
      }

      id = R.id.filter_setting_storage_tv;
      TextView filterSettingStorageTv = ViewBindings.findChildViewById(rootView, id);
      if (filterSettingStorageTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed, so a missing view is
      // reported before a wrong root type is detected.
      return new ActivityFilterSettingBinding((LinearLayout) rootView, filterSettingAuditFl,
          filterSettingAuditTv, filterSettingSellFl, filterSettingSellTv, filterSettingStorageFl,
          filterSettingStorageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
