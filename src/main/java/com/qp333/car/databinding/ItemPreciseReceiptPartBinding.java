/*
 * Holds direct references to the views of the item_precise_receipt_part layout, so callers reach
 * them through fields. Either inflate overload builds the view tree from that layout and passes it
 * to bind. bind looks up sixteen child views by id in a fixed order and hands them, with the root
 * cast to FrameLayout, to the private constructor. The search stops at the first id that is not
 * found and throws a NullPointerException naming it, so an instance with a null field is never
 * created.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.UpLoadImageView;

public final class ItemPreciseReceiptPartBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind only accepts a root that casts to FrameLayout, and getRoot
   * returns it under that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * closedLayout and expandedLayout are both bound as LinearLayout; nothing in this class changes
   * their visibility, so any switching between the two is left to callers.
   */
  @NonNull
  public final LinearLayout closedLayout;

  @NonNull
  public final CleanEditText countEt;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandedLayout;

  @NonNull
  public final CleanEditText nameEt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CleanEditText priceEt;

  @NonNull
  public final TextView priceTv;

  /**
   * The four quality CheckBoxes are bound one by one as separate views; nothing here links their
   * checked states, so any one-of-four rule must be kept by callers.
   */
  @NonNull
  public final CheckBox quality1Rb;

  @NonNull
  public final CheckBox quality2Rb;

  @NonNull
  public final CheckBox quality3Rb;

  @NonNull
  public final CheckBox quality4Rb;

  @NonNull
  public final TextView qualityTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Bound with the type UpLoadImageView, so the view at upload_image_view must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final UpLoadImageView uploadImageView;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null there.
   */
  private ItemPreciseReceiptPartBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout closedLayout, @NonNull CleanEditText countEt,
      @NonNull ImageView deleteIv, @NonNull ImageView expandIv,
      @NonNull LinearLayout expandedLayout, @NonNull CleanEditText nameEt, @NonNull TextView nameTv,
      @NonNull CleanEditText priceEt, @NonNull TextView priceTv, @NonNull CheckBox quality1Rb,
      @NonNull CheckBox quality2Rb, @NonNull CheckBox quality3Rb, @NonNull CheckBox quality4Rb,
      @NonNull TextView qualityTv, @NonNull TextView titleTv,
      @NonNull UpLoadImageView uploadImageView) {
    this.rootView = rootView;
    this.closedLayout = closedLayout;
    this.countEt = countEt;
    this.deleteIv = deleteIv;
    this.expandIv = expandIv;
    this.expandedLayout = expandedLayout;
    this.nameEt = nameEt;
    this.nameTv = nameTv;
    this.priceEt = priceEt;
    this.priceTv = priceTv;
    this.quality1Rb = quality1Rb;
    this.quality2Rb = quality2Rb;
    this.quality3Rb = quality3Rb;
    this.quality4Rb = quality4Rb;
    this.qualityTv = qualityTv;
    this.titleTv = titleTv;
    this.uploadImageView = uploadImageView;
  }

  /**
   * Returns the same root passed to the constructor, typed as FrameLayout rather than plain View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until something adds it.
   */
  @NonNull
  public static ItemPreciseReceiptPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so it can build layout params for the root; attaching is done
   * by hand afterwards, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemPreciseReceiptPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_precise_receipt_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws even though the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Walks the expected ids in a fixed order; id is set before each lookup so that, when the
   * labeled block is left by break, it still holds the id that failed.
   */
  @NonNull
  public static ItemPreciseReceiptPartBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the exception below;
    // reaching the end of the block returns a fully bound instance.
    missingId: {
      id = R.id.closed_layout;
      LinearLayout closedLayout = ViewBindings.findChildViewById(rootView, id);
      if (closedLayout == null) {
        break missingId;
      }

      id = R.id.count_et;
      CleanEditText countEt = ViewBindings.findChildViewById(rootView, id);
      if (countEt == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.expand_iv;
      ImageView expandIv = ViewBindings.findChildViewById(rootView, id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.expanded_layout;
      LinearLayout expandedLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandedLayout == null) {
        break missingId;
      }

      id = R.id.name_et;
      CleanEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_et;
      CleanEditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.quality_1_rb;
      CheckBox quality1Rb = ViewBindings.findChildViewById(rootView, id);
      if (quality1Rb == null) {
        break missingId;
      }

      id = R.id.quality_2_rb;
      CheckBox quality2Rb = ViewBindings.findChildViewById(rootView, id);
      if (quality2Rb == null) {
        break missingId;
      }

      id = R.id.quality_3_rb;
      CheckBox quality3Rb = ViewBindings.findChildViewById(rootView, id);
      if (quality3Rb == null) {
        break missingId;
      }

      id = R.id.quality_4_rb;
      CheckBox quality4Rb = ViewBindings.findChildViewById(rootView, id);
      if (quality4Rb == null) {
        break missingId;
      }

      id = R.id.quality_tv;
      TextView qualityTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.upload_image_view;
      UpLoadImageView uploadImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageView == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root type throws ClassCastException here,
      // even when all sixteen children were found.
      return new ItemPreciseReceiptPartBinding((FrameLayout) rootView, closedLayout, countEt,
          deleteIv, expandIv, expandedLayout, nameEt, nameTv, priceEt, priceTv, quality1Rb,
          quality2Rb, quality3Rb, quality4Rb, qualityTv, titleTv, uploadImageView);
    }
    // Example: if price_et is absent, id equals R.id.price_et here, and getResourceName yields a
    // name of the form package:id/price_et, which follows the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
