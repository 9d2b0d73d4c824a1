/*
 * Binds a small layout with a RelativeLayout root and one required TextView. inflate builds it and
 * passes it straight to bind, and a missing text view ends in a NullPointerException naming its
 * id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class TestImItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView testImText;

  private TestImItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView testImText) {
    this.rootView = rootView;
    this.testImText = testImText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestImItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestImItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent without
    // attaching it. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.test_im_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestImItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.test_im_text;
      TextView testImText = ViewBindings.findChildViewById(rootView, id);
      if (testImText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new TestImItemBinding((RelativeLayout) rootView, testImText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
