/*
 * Gives typed access to the widget_require_epc_item layout: a root LinearLayout with eight
 * children, each a LinearLayout-hosted view. They are an ImageView, a RecyclerView, four
 * TextViews, and a CleanEditText and a QuantityView from the app's own widget package. inflate
 * creates the tree and hands it to bind. bind looks each child up by id in declaration order and
 * throws on the first id it cannot find. When all eight are found, the private constructor stores
 * them in final public fields, and bind alone also works on a tree inflated elsewhere.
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
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.QuantityView;

public final class WidgetRequireEpcItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImageIv;

  @NonNull
  public final CleanEditText describeEt;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView widgetRequireBuyEpc4sPriceTv;

  @NonNull
  public final TextView widgetRequireBuyEpcOemTv;

  @NonNull
  public final QuantityView widgetRequireBuyEpcQv;

  @NonNull
  public final TextView widgetRequireBuyEpcTitleTv;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view before
   * calling here.
   */
  private WidgetRequireEpcItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addImageIv, @NonNull CleanEditText describeEt,
      @NonNull RecyclerView imageRv, @NonNull TextView indexTv,
      @NonNull TextView widgetRequireBuyEpc4sPriceTv, @NonNull TextView widgetRequireBuyEpcOemTv,
      @NonNull QuantityView widgetRequireBuyEpcQv, @NonNull TextView widgetRequireBuyEpcTitleTv) {
    this.rootView = rootView;
    this.addImageIv = addImageIv;
    this.describeEt = describeEt;
    this.imageRv = imageRv;
    this.indexTv = indexTv;
    this.widgetRequireBuyEpc4sPriceTv = widgetRequireBuyEpc4sPriceTv;
    this.widgetRequireBuyEpcOemTv = widgetRequireBuyEpcOemTv;
    this.widgetRequireBuyEpcQv = widgetRequireBuyEpcQv;
    this.widgetRequireBuyEpcTitleTv = widgetRequireBuyEpcTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRequireEpcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout params come only from the layout
    // file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRequireEpcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses parent only for layout params. The view is
    // added by hand just below, which requires a non-null parent when attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.widget_require_epc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRequireEpcItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves its id in id and jumps past the return to the throw. For example,
    // if add_image_iv and describe_et are found but image_rv is missing, the message names
    // image_rv, and the five later ids are never looked up.
    missingId: {
      id = R.id.add_image_iv;
      ImageView addImageIv = ViewBindings.findChildViewById(rootView, id);
      if (addImageIv == null) {
        break missingId;
      }

      id = R.id.describe_et;
      // The generic lookup casts on assignment, so a view under describe_et that is not a
      // CleanEditText throws ClassCastException here. The same holds for the QuantityView and
      // RecyclerView lookups.
      CleanEditText describeEt = ViewBindings.findChildViewById(rootView, id);
      if (describeEt == null) {
        break missingId;
      }

      id = R.id.image_rv;
      RecyclerView imageRv = ViewBindings.findChildViewById(rootView, id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.widget_require_buy_epc_4s_price_tv;
      TextView widgetRequireBuyEpc4sPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetRequireBuyEpc4sPriceTv == null) {
        break missingId;
      }

      id = R.id.widget_require_buy_epc_oem_tv;
      TextView widgetRequireBuyEpcOemTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetRequireBuyEpcOemTv == null) {
        break missingId;
      }

      id = R.id.widget_require_buy_epc_qv;
      QuantityView widgetRequireBuyEpcQv = ViewBindings.findChildViewById(rootView, id);
      if (widgetRequireBuyEpcQv == null) {
        break missingId;
      }

      id = R.id.widget_require_buy_epc_title_tv;
      TextView widgetRequireBuyEpcTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetRequireBuyEpcTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WidgetRequireEpcItemBinding((LinearLayout) rootView, addImageIv, describeEt,
          imageRv, indexTv, widgetRequireBuyEpc4sPriceTv, widgetRequireBuyEpcOemTv,
          widgetRequireBuyEpcQv, widgetRequireBuyEpcTitleTv);
    }
    // Maps the id that failed to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
