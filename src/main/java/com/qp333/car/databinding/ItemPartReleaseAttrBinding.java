/*
 * Binds the item_part_release_attr layout, whose root is a Material TextInputLayout wrapping an
 * EditText. The holder exposes the root twice, as rootView and itemAttrInputLayout, plus the
 * EditText found by id. inflate creates the view tree and delegates to bind. bind fails with a
 * NullPointerException naming item_attr_et when that EditText is absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.qp333.car.R;

public final class ItemPartReleaseAttrBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final EditText itemAttrEt;

  /**
   * The same object as the private root, offered as a public field.
   */
  @NonNull
  public final TextInputLayout itemAttrInputLayout;

  private ItemPartReleaseAttrBinding(@NonNull TextInputLayout rootView,
      @NonNull EditText itemAttrEt, @NonNull TextInputLayout itemAttrInputLayout) {
    this.rootView = rootView;
    this.itemAttrEt = itemAttrEt;
    this.itemAttrInputLayout = itemAttrInputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartReleaseAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartReleaseAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_part_release_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartReleaseAttrBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Only the EditText needs a lookup; the input layout is the root itself, so it cannot be
      // missing once rootView exists.
      id = R.id.item_attr_et;
      EditText itemAttrEt = ViewBindings.findChildViewById(rootView, id);
      if (itemAttrEt == null) {
        break missingId;
      }

      // The field and the root both come from the same cast; a root that is not a TextInputLayout
      // throws ClassCastException.
      TextInputLayout itemAttrInputLayout = (TextInputLayout) rootView;

      return new ItemPartReleaseAttrBinding((TextInputLayout) rootView, itemAttrEt,
          itemAttrInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
