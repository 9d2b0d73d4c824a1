/*
 * Holds typed references to the root LinearLayout and six child views of the
 * activity_model_config_compare layout: two text views, a title row, an image view and two
 * RecyclerViews. Instances come only from inflate or bind. inflate builds the tree from the layout
 * resource and passes its root to bind, which finds each child by id and either returns a fully
 * populated binding or throws. The fields are final and set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityModelConfigCompareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemModelConfigContentTv;

  @NonNull
  public final LinearLayout itemModelConfigTitleLl;

  @NonNull
  public final TextView itemModelConfigTitleTv;

  @NonNull
  public final ImageView modelConfigClassLl;

  @NonNull
  public final RecyclerView modelConfigClassTitleHsv;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityModelConfigCompareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemModelConfigContentTv, @NonNull LinearLayout itemModelConfigTitleLl,
      @NonNull TextView itemModelConfigTitleTv, @NonNull ImageView modelConfigClassLl,
      @NonNull RecyclerView modelConfigClassTitleHsv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.itemModelConfigContentTv = itemModelConfigContentTv;
    this.itemModelConfigTitleLl = itemModelConfigTitleLl;
    this.itemModelConfigTitleTv = itemModelConfigTitleTv;
    this.modelConfigClassLl = modelConfigClassLl;
    this.modelConfigClassTitleHsv = modelConfigClassTitleHsv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModelConfigCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelConfigCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below, so a given parent only supplies
    // layout params; attachToParent true with a null parent fails at parent.addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_model_config_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModelConfigCompareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so on failure it holds
    // the first id not found; if the content text view resolves but the title row does not, the
    // error names item_model_config_title_ll.
    missingId: {
      id = R.id.item_model_config_content_tv;
      TextView itemModelConfigContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemModelConfigContentTv == null) {
        break missingId;
      }

      id = R.id.item_model_config_title_ll;
      LinearLayout itemModelConfigTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (itemModelConfigTitleLl == null) {
        break missingId;
      }

      id = R.id.item_model_config_title_tv;
      TextView itemModelConfigTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemModelConfigTitleTv == null) {
        break missingId;
      }

      id = R.id.model_config_class_ll;
      ImageView modelConfigClassLl = ViewBindings.findChildViewById(rootView, id);
      if (modelConfigClassLl == null) {
        break missingId;
      }

      id = R.id.model_config_class_title_hsv;
      RecyclerView modelConfigClassTitleHsv = ViewBindings.findChildViewById(rootView, id);
      if (modelConfigClassTitleHsv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityModelConfigCompareBinding((LinearLayout) rootView, itemModelConfigContentTv,
          itemModelConfigTitleLl, itemModelConfigTitleTv, modelConfigClassLl,
          modelConfigClassTitleHsv, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
