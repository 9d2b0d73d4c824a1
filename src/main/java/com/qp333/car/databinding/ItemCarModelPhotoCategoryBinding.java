/*
 * Gives typed access to one inflated item_car_model_photo_category view tree: a name text and a
 * picture ImageView under a LinearLayout root. The inflate overloads produce the root view and
 * delegate to bind, which finds both children and only then constructs the binding.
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

/**
 * Binding for R.layout.item_car_model_photo_category: a LinearLayout root with the views name_tv, pic_iv.
 */
public final class ItemCarModelPhotoCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView picIv;

  private ItemCarModelPhotoCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv,
      @NonNull ImageView picIv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarModelPhotoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarModelPhotoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params; addView attaches it afterwards when asked,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_model_photo_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarModelPhotoCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // name_tv is searched first and pic_iv second; whichever returns null first leaves its id in
    // id and jumps past the constructor call to the exception.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      return new ItemCarModelPhotoCategoryBinding((LinearLayout) rootView, nameTv, picIv);
    }
    // Converts the id of the failed lookup into its full resource name so the NullPointerException
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
