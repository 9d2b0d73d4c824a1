/*
 * Binds the dialog_edit_premium_num layout, keeping the close ImageView, confirm TextView and
 * CleanEditText numberEt under a LinearLayout root. inflate and bind share one lookup path. It
 * either returns a binding with all three views or throws on the first one missing.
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

/**
 * <p/>
 * description：编辑保费数
 */
public final class DialogEditPremiumNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final CleanEditText numberEt;

  private DialogEditPremiumNumBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull CleanEditText numberEt) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.numberEt = numberEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same reference each time: the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static DialogEditPremiumNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPremiumNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_edit_premium_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPremiumNumBinding bind(@NonNull View rootView) {
    int id;
    // With close_iv present and number_et absent, the first two lookups pass, the third breaks,
    // and the exception names number_et.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.number_et;
      CleanEditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      return new DialogEditPremiumNumBinding((LinearLayout) rootView, closeIv, confirmTv, numberEt);
    }
    // A missing child ends here with an exception and a wrong root type ends at the cast above, so
    // no partially filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
