/*
 * Binds the dialog_share_to_qxb layout to four typed views: a cancel TextView, a ListView, a
 * LinearLayout and the project's SwitchButton. inflate builds the tree from the layout and passes
 * it to bind. bind looks each view up by ID and constructs the binding only when all four exist.
 * Otherwise it throws NullPointerException naming the first missing ID. The fields never change
 * after construction.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.SwitchButton;

public final class DialogShareToQxbBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout; a different root class throws
   * ClassCastException after the lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogShareToQxbCancel;

  /**
   * A plain ListView, not a RecyclerView, so callers fill it through a ListAdapter.
   */
  @NonNull
  public final ListView dialogShareToQxbLv;

  @NonNull
  public final LinearLayout dialogShareToQxbNoContact;

  @NonNull
  public final SwitchButton dialogShareToQxbSb;

  /**
   * Private; bind is the only caller, so each field is non-null.
   */
  private DialogShareToQxbBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogShareToQxbCancel, @NonNull ListView dialogShareToQxbLv,
      @NonNull LinearLayout dialogShareToQxbNoContact, @NonNull SwitchButton dialogShareToQxbSb) {
    this.rootView = rootView;
    this.dialogShareToQxbCancel = dialogShareToQxbCancel;
    this.dialogShareToQxbLv = dialogShareToQxbLv;
    this.dialogShareToQxbNoContact = dialogShareToQxbNoContact;
    this.dialogShareToQxbSb = dialogShareToQxbSb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareToQxbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and then adds the root by hand only when attachToParent is
   * true. A non-null parent is needed in that case and supplies LayoutParams either way.
   */
  @NonNull
  public static DialogShareToQxbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_to_qxb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareToQxbBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // IDs are searched in alphabetical order under rootView only, with id updated before each
    // lookup.
    missingId: {
      id = R.id.dialog_share_to_qxb_cancel;
      TextView dialogShareToQxbCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareToQxbCancel == null) {
        break missingId;
      }

      id = R.id.dialog_share_to_qxb_lv;
      ListView dialogShareToQxbLv = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareToQxbLv == null) {
        break missingId;
      }

      id = R.id.dialog_share_to_qxb_no_contact;
      LinearLayout dialogShareToQxbNoContact = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareToQxbNoContact == null) {
        break missingId;
      }

      id = R.id.dialog_share_to_qxb_sb;
      // The declared type decides the cast: a view under dialog_share_to_qxb_sb that is not a
      // SwitchButton throws ClassCastException here.
      SwitchButton dialogShareToQxbSb = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareToQxbSb == null) {
        break missingId;
      }

      return new DialogShareToQxbBinding((LinearLayout) rootView, dialogShareToQxbCancel,
          dialogShareToQxbLv, dialogShareToQxbNoContact, dialogShareToQxbSb);
    }
    // Example: cancel and lv found, no_contact missing, so id is
    // R.id.dialog_share_to_qxb_no_contact; sb is never searched and the message names no_contact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
