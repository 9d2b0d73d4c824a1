/*
 * Wraps the dialog_edit_quick_input layout in a binding with a cancel TextView, a close ImageView,
 * a confirm TextView and a CleanEditText. inflate creates the views and delegates to bind, which
 * finds each child inside the given root and builds the instance only when all four exist.
 * Resource ids such as close_iv and confirm_tv are shared by every layout in the app, and each
 * lookup is scoped to this root, so views of other dialogs are never matched.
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

public final class DialogEditQuickInputBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the view a caller places in a dialog.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final CleanEditText priceEt;

  /**
   * Private constructor, reached only from bind once every lookup has returned non-null.
   */
  private DialogEditQuickInputBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView closeIv, @NonNull TextView confirmTv, @NonNull CleanEditText priceEt) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.priceEt = priceEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditQuickInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditQuickInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the view is added by addView
    // below. A null parent with attachToParent true fails at that addView call.
    View root = inflater.inflate(R.layout.dialog_edit_quick_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditQuickInputBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out and is reported.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the ids: cancel_tv, close_iv, confirm_tv,
      // price_et.
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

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

      id = R.id.price_et;
      CleanEditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogEditQuickInputBinding((LinearLayout) rootView, cancelTv, closeIv, confirmTv,
          priceEt);
    }
    // id is the one whose lookup returned null, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
