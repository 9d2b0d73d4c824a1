/*
 * Binds an item_select_province layout that consists of one TextView. That view is exposed both
 * through getRoot and as provinceTv, and the two are the same object. inflate creates the view,
 * and bind only null-checks and casts it, with no id lookups.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

public final class ItemSelectProvinceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView provinceTv;

  private ItemSelectProvinceBinding(@NonNull TextView rootView, @NonNull TextView provinceTv) {
    this.rootView = rootView;
    this.provinceTv = provinceTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectProvinceBinding bind(@NonNull View rootView) {
    // No findChildViewById call runs here to catch a bad root, so a null argument fails at this
    // check with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a TextView throws a ClassCastException at this cast.
    TextView provinceTv = (TextView) rootView;

    return new ItemSelectProvinceBinding((TextView) rootView, provinceTv);
  }
}
