/*
 * Binds the add code layout, a LinearLayout root with one EditText, to a typed field. inflate
 * builds the tree and delegates to bind, which finds the text field by id and returns the binding,
 * or throws if the layout lacks it; getRoot gives back the top view.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityAddCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addCodeEt;

  private ActivityAddCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText addCodeEt) {
    this.rootView = rootView;
    this.addCodeEt = addCodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that, after a break, it still holds the view that was
    // not found. getResourceName turns it into a readable form such as package:id/add_code_et for
    // the exception message.
    missingId: {
      id = R.id.add_code_et;
      EditText addCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (addCodeEt == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a tree whose top view is not a
      // LinearLayout.
      return new ActivityAddCodeBinding((LinearLayout) rootView, addCodeEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
