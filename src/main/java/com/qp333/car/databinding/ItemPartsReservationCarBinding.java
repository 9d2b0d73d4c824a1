/*
 * Binds item_parts_reservation_car, whose root is a FrameLayout, to eleven child views. These
 * include the content and subscribe LinearLayouts, a plain View at divider_view and a
 * RoundedImageView at pic_iv. bind performs the lookups in the order the fields are declared and
 * builds the holder only after all eleven succeed, so no public field is ever null. The inflate
 * overloads only choose the parent and attachment before handing the new root to bind.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

/**
 * This type shares field names with the grid binding in this package, but the two are not
 * interchangeable. Here the root is a FrameLayout, picIv is a RoundedImageView, and
 * subscribeLayout and subscribeTv are present, which the grid binding lacks.
 */
public final class ItemPartsReservationCarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final ImageView collectionIv;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The field is typed as a plain View, so bind accepts any view class found at divider_view.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final LinearLayout subscribeLayout;

  @NonNull
  public final TextView subscribeTv;

  @NonNull
  public final TextView timeTv;

  private ItemPartsReservationCarBinding(@NonNull FrameLayout rootView,
      @NonNull TextView batchCodeTv, @NonNull TextView brandSeriesTv,
      @NonNull ImageView collectionIv, @NonNull LinearLayout contentLayout,
      @NonNull View dividerView, @NonNull TextView nameTv, @NonNull RoundedImageView picIv,
      @NonNull TextView sourceTv, @NonNull LinearLayout subscribeLayout,
      @NonNull TextView subscribeTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
    this.brandSeriesTv = brandSeriesTv;
    this.collectionIv = collectionIv;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.sourceTv = sourceTv;
    this.subscribeLayout = subscribeLayout;
    this.subscribeTv = subscribeTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout_ attributes on the root element are not converted to layout
   * parameters until the caller adds the view to a container.
   */
  @NonNull
  public static ItemPartsReservationCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added through parent.addView after inflation, and bind
   * still receives the item root, not the parent. A null parent combined with true fails at
   * addView.
   */
  @NonNull
  public static ItemPartsReservationCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_parts_reservation_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartsReservationCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves id at the value just tried. For example, if only time_tv is
    // absent, ten lookups pass, the eleventh breaks out, and the message names time_tv.
    missingId: {
      id = R.id.batch_code_tv;
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.collection_iv;
      ImageView collectionIv = ViewBindings.findChildViewById(rootView, id);
      if (collectionIv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.source_tv;
      TextView sourceTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceTv == null) {
        break missingId;
      }

      id = R.id.subscribe_layout;
      LinearLayout subscribeLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLayout == null) {
        break missingId;
      }

      id = R.id.subscribe_tv;
      TextView subscribeTv = ViewBindings.findChildViewById(rootView, id);
      if (subscribeTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The constructor is reached only here, after every check has passed. The FrameLayout cast
      // throws ClassCastException for a root of any other type.
      return new ItemPartsReservationCarBinding((FrameLayout) rootView, batchCodeTv, brandSeriesTv,
          collectionIv, contentLayout, dividerView, nameTv, picIv, sourceTv, subscribeLayout,
          subscribeTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
