/*
 * Binds the dialog_shipping_order layout to seven typed views. These are a close ImageView, a
 * confirm TextView, two CleanEditText fields each with a LinearLayout beside it, and a plain
 * EditText. inflate builds the tree and passes it to bind. bind looks each view up by ID and
 * builds the binding only after all seven are found, so every public field is non-null. A missing
 * view instead raises NullPointerException naming the first absent ID.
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
import com.qp333.car.widget.CleanEditText;

public final class DialogShippingOrderBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout must have one at its top or a
   * ClassCastException follows the lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final CleanEditText nameEt;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final CleanEditText numberEt;

  @NonNull
  public final LinearLayout numberLl;

  /**
   * Declared as a plain EditText, unlike nameEt and numberEt, so the project's CleanEditText
   * behaviour is not assumed for it.
   */
  @NonNull
  public final EditText shippingTypeEt;

  /**
   * Private, so instances exist only after bind has checked all seven lookups.
   */
  private DialogShippingOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull CleanEditText nameEt, @NonNull LinearLayout nameLl,
      @NonNull CleanEditText numberEt, @NonNull LinearLayout numberLl,
      @NonNull EditText shippingTypeEt) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.nameEt = nameEt;
    this.nameLl = nameLl;
    this.numberEt = numberEt;
    this.numberLl = numberLl;
    this.shippingTypeEt = shippingTypeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes yield no LayoutParams and the caller
   * attaches the returned root itself.
   */
  @NonNull
  public static DialogShippingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and adds the root by hand. When attachToParent is true, parent must
   * be non-null; when parent is non-null, it also supplies LayoutParams.
   */
  @NonNull
  public static DialogShippingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shipping_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShippingOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in alphabetical order of ID name under rootView only. Each ID is stored in id
    // first so that the failure path can name it.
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

      id = R.id.name_et;
      // findChildViewById is generic, so the declared CleanEditText type drives the cast; a view
      // of another class under name_et throws ClassCastException.
      CleanEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.number_et;
      CleanEditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.number_ll;
      LinearLayout numberLl = ViewBindings.findChildViewById(rootView, id);
      if (numberLl == null) {
        break missingId;
      }

      id = R.id.shipping_type_et;
      EditText shippingTypeEt = ViewBindings.findChildViewById(rootView, id);
      if (shippingTypeEt == null) {
        break missingId;
      }

      return new DialogShippingOrderBinding((LinearLayout) rootView, closeIv, confirmTv, nameEt,
          nameLl, numberEt, numberLl, shippingTypeEt);
    }
    // id is the first ID that was not found. For example, if close_iv through name_ll are found
    // and number_et is missing, number_ll and shipping_type_et are never searched and number_et is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
