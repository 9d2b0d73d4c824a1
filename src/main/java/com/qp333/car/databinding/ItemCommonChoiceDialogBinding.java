/*
 * Binds the single text view of the item_common_choice_dialog layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree and pass it to bind. bind looks up the
 * text view by id and throws a NullPointerException naming the id if it is absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemCommonChoiceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonChoiceTextTv;

  private ItemCommonChoiceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonChoiceTextTv) {
    this.rootView = rootView;
    this.commonChoiceTextTv = commonChoiceTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching is done by hand afterwards. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_common_choice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonChoiceDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.common_choice_text_tv;
      TextView commonChoiceTextTv = ViewBindings.findChildViewById(rootView, id);
      if (commonChoiceTextTv == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCommonChoiceDialogBinding((LinearLayout) rootView, commonChoiceTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
