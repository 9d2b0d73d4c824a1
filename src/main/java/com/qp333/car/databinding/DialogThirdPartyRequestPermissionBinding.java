/*
 * Binds the dialog_third_party_request_permission layout: a RoundedImageView avatar, a
 * RecyclerView for content, and three text views for granted, name and refuse. Callers get an
 * instance only through inflate or bind, because the constructor is private. Inflate builds the
 * tree from the layout and delegates to bind, which checks the five children one after another and
 * fails on the first one absent. The resulting fields are final, so the binding keeps pointing at
 * the same views for its whole lifetime.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class DialogThirdPartyRequestPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dialogPermissionAvatarIv;

  @NonNull
  public final RecyclerView dialogPermissionContentListRv;

  @NonNull
  public final TextView dialogPermissionGrantedTv;

  @NonNull
  public final TextView dialogPermissionNameTv;

  @NonNull
  public final TextView dialogPermissionRefuseTv;

  /**
   * Private, so an instance exists only after bind has found every view; each argument is stored
   * unchanged.
   */
  private DialogThirdPartyRequestPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dialogPermissionAvatarIv,
      @NonNull RecyclerView dialogPermissionContentListRv,
      @NonNull TextView dialogPermissionGrantedTv, @NonNull TextView dialogPermissionNameTv,
      @NonNull TextView dialogPermissionRefuseTv) {
    this.rootView = rootView;
    this.dialogPermissionAvatarIv = dialogPermissionAvatarIv;
    this.dialogPermissionContentListRv = dialogPermissionContentListRv;
    this.dialogPermissionGrantedTv = dialogPermissionGrantedTv;
    this.dialogPermissionNameTv = dialogPermissionNameTv;
    this.dialogPermissionRefuseTv = dialogPermissionRefuseTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogThirdPartyRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThirdPartyRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.dialog_third_party_request_permission, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThirdPartyRequestPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_permission_avatar_iv;
      // The result is assigned as RoundedImageView, so a view of another type at this id fails
      // with a ClassCastException rather than yielding null.
      RoundedImageView dialogPermissionAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPermissionAvatarIv == null) {
        break missingId;
      }

      id = R.id.dialog_permission_content_list_rv;
      RecyclerView dialogPermissionContentListRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPermissionContentListRv == null) {
        break missingId;
      }

      id = R.id.dialog_permission_granted_tv;
      TextView dialogPermissionGrantedTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPermissionGrantedTv == null) {
        break missingId;
      }

      id = R.id.dialog_permission_name_tv;
      TextView dialogPermissionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPermissionNameTv == null) {
        break missingId;
      }

      id = R.id.dialog_permission_refuse_tv;
      TextView dialogPermissionRefuseTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPermissionRefuseTv == null) {
        break missingId;
      }

      // Lookups run in field order: avatar, content list, granted, name, refuse. This line is
      // reached only after all five succeed.
      return new DialogThirdPartyRequestPermissionBinding((LinearLayout) rootView,
          dialogPermissionAvatarIv, dialogPermissionContentListRv, dialogPermissionGrantedTv,
          dialogPermissionNameTv, dialogPermissionRefuseTv);
    }
    // For example, a layout missing both the name and refuse views fails on the name view, since
    // id was last set at that step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
