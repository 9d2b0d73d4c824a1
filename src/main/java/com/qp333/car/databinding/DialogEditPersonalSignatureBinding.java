/*
 * Binds the dialog_edit_personal_signature layout: cancel and confirm TextViews, the EditText
 * contentEt and the TextView lengthTv under a LinearLayout root. The fields are filled once by the
 * private constructor. Only bind calls it, after all four children have been found by ID.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * <p/>
 * description：编辑个性签名
 */
public final class DialogEditPersonalSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText contentEt;

  /**
   * Only a reference is held here; nothing in this class updates lengthTv from contentEt, so any
   * link between the two belongs to the code using the binding.
   */
  @NonNull
  public final TextView lengthTv;

  private DialogEditPersonalSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull EditText contentEt,
      @NonNull TextView lengthTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.contentEt = contentEt;
    this.lengthTv = lengthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attaching, so the root gets
    // no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_personal_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPersonalSignatureBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failures a single exit. Each null check breaks out with id set to
    // the view just looked up, in the order cancel_tv, confirm_tv, content_et, length_tv.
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

      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.length_tv;
      TextView lengthTv = ViewBindings.findChildViewById(rootView, id);
      if (lengthTv == null) {
        break missingId;
      }

      return new DialogEditPersonalSignatureBinding((LinearLayout) rootView, cancelTv, confirmTv,
          contentEt, lengthTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
