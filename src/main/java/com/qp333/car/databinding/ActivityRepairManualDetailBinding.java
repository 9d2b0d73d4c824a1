/*
 * Builds or wraps the activity_repair_manual_detail view tree and exposes thirteen of its
 * descendants as public final fields under a CoordinatorLayout root; they include a PDFView, a
 * RecyclerView, LinearLayouts and TextViews. Both inflate overloads finish in bind, and bind is
 * the only caller of the private constructor, so no instance exists unless every required id was
 * found. A failed lookup ends in a NullPointerException naming the first absent id instead of
 * returning a binding with null fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.qp333.car.R;

public final class ActivityRepairManualDetailBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, which hands it back as the CoordinatorLayout that bind
   * cast it to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final LinearLayout catalogLayout;

  @NonNull
  public final RecyclerView catalogListRv;

  @NonNull
  public final LinearLayout catalogSheet;

  @NonNull
  public final View maskBgView;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final TextView nextTextTv;

  @NonNull
  public final TextView nextTitleTv;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LinearLayout previousLayout;

  @NonNull
  public final TextView previousTextTv;

  @NonNull
  public final TextView previousTitleTv;

  private ActivityRepairManualDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backIv, @NonNull LinearLayout bottomBarLayout,
      @NonNull LinearLayout catalogLayout, @NonNull RecyclerView catalogListRv,
      @NonNull LinearLayout catalogSheet, @NonNull View maskBgView,
      @NonNull LinearLayout nextLayout, @NonNull TextView nextTextTv, @NonNull TextView nextTitleTv,
      @NonNull PDFView pdfView, @NonNull LinearLayout previousLayout,
      @NonNull TextView previousTextTv, @NonNull TextView previousTitleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomBarLayout = bottomBarLayout;
    this.catalogLayout = catalogLayout;
    this.catalogListRv = catalogListRv;
    this.catalogSheet = catalogSheet;
    this.maskBgView = maskBgView;
    this.nextLayout = nextLayout;
    this.nextTextTv = nextTextTv;
    this.nextTitleTv = nextTitleTv;
    this.pdfView = pdfView;
    this.previousLayout = previousLayout;
    this.previousTextTv = previousTextTv;
    this.previousTitleTv = previousTitleTv;
  }

  /**
   * Returns the concrete root type rather than plain View, so a caller can use CoordinatorLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairManualDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes are not turned into layout parameters,
    // since the inflater has no parent type to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairManualDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Passing parent only lets it create layout
    // parameters that fit that parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_repair_manual_detail, parent, false);
    // When this is true the parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairManualDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a break leaves id on the view that failed and
    // only that first gap is reported. For example, if catalog_list_rv were absent, back_iv,
    // bottom_bar_layout and catalog_layout would be found, id would hold R.id.catalog_list_rv, and
    // the nine later lookups would never run.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_bar_layout;
      LinearLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.id.catalog_layout;
      LinearLayout catalogLayout = ViewBindings.findChildViewById(rootView, id);
      if (catalogLayout == null) {
        break missingId;
      }

      id = R.id.catalog_list_rv;
      RecyclerView catalogListRv = ViewBindings.findChildViewById(rootView, id);
      if (catalogListRv == null) {
        break missingId;
      }

      id = R.id.catalog_sheet;
      LinearLayout catalogSheet = ViewBindings.findChildViewById(rootView, id);
      if (catalogSheet == null) {
        break missingId;
      }

      id = R.id.mask_bg_view;
      View maskBgView = ViewBindings.findChildViewById(rootView, id);
      if (maskBgView == null) {
        break missingId;
      }

      id = R.id.next_layout;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.next_text_tv;
      TextView nextTextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTextTv == null) {
        break missingId;
      }

      id = R.id.next_title_tv;
      TextView nextTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTitleTv == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.previous_layout;
      LinearLayout previousLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousLayout == null) {
        break missingId;
      }

      id = R.id.previous_text_tv;
      TextView previousTextTv = ViewBindings.findChildViewById(rootView, id);
      if (previousTextTv == null) {
        break missingId;
      }

      id = R.id.previous_title_tv;
      TextView previousTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (previousTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CoordinatorLayout; another root type would
      // throw ClassCastException here even though every lookup succeeded.
      return new ActivityRepairManualDetailBinding((CoordinatorLayout) rootView, backIv,
          bottomBarLayout, catalogLayout, catalogListRv, catalogSheet, maskBgView, nextLayout,
          nextTextTv, nextTitleTv, pdfView, previousLayout, previousTextTv, previousTitleTv);
    }
    // Reached only by a break; getResourceName turns the numeric id into a package:type/entry name
    // such as com.qp333.car:id/catalog_list_rv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
