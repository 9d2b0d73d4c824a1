/*
 * Binds the dialog_edit_content layout: a close ImageView, two CleanEditText fields descEt and
 * memoEt, and a save TextView inside a LinearLayout root. Callers either inflate a fresh tree or
 * call bind on one that already exists. Both paths end in the same lookups and yield fully
 * populated fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class DialogEditContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final CleanEditText descEt;

  @NonNull
  public final CleanEditText memoEt;

  @NonNull
  public final TextView saveTv;

  private DialogEditContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull CleanEditText descEt, @NonNull CleanEditText memoEt, @NonNull TextView saveTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.descEt = descEt;
    this.memoEt = memoEt;
    this.saveTv = saveTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout rather than plain View, so callers get LinearLayout methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps the inflated root as the
    // view passed to bind. Inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close_iv, desc_et, memo_et, then save_tv. The first null breaks out with id
    // still naming that view, and getResourceName below turns it into a readable name for the
    // exception.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.desc_et;
      CleanEditText descEt = ViewBindings.findChildViewById(rootView, id);
      if (descEt == null) {
        break missingId;
      }

      id = R.id.memo_et;
      CleanEditText memoEt = ViewBindings.findChildViewById(rootView, id);
      if (memoEt == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      return new DialogEditContentBinding((LinearLayout) rootView, closeIv, descEt, memoEt,
          saveTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
