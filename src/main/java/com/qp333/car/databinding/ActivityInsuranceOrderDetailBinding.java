/*
 * Holds typed references to the views of the activity_insurance_order_detail layout, so callers
 * use fields instead of repeated lookups. The inflate methods build the view tree from that layout
 * and pass its root to bind. bind looks up each required child by id in a fixed order and only
 * then calls the private constructor. If any lookup finds nothing, bind throws a
 * NullPointerException naming the first missing id, so a returned instance never holds a null
 * field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.MyPDFView;

public final class ActivityInsuranceOrderDetailBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it receives to LinearLayout,
   * so the layout's root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this is a nested binding for an included layout rather than a view,
   * and the included layout's views are reached through it.
   */
  @NonNull
  public final IncludeReportErrorBinding includeError;

  @NonNull
  public final TextView lastTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final FrameLayout pdfLayout;

  @NonNull
  public final MyPDFView pdfView;

  @NonNull
  public final LinearLayout picContainer;

  @NonNull
  public final NestedScrollView picLayout;

  @NonNull
  public final LinearLayout queryingLayout;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final NestedScrollView resultLayout;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final FrameLayout switchPdfLayout;

  @NonNull
  public final TextView vinTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private ActivityInsuranceOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeReportErrorBinding includeError, @NonNull TextView lastTv,
      @NonNull TextView messageTv, @NonNull TextView nextTv, @NonNull ImageView noDataIv,
      @NonNull FrameLayout pdfLayout, @NonNull MyPDFView pdfView, @NonNull LinearLayout picContainer,
      @NonNull NestedScrollView picLayout, @NonNull LinearLayout queryingLayout,
      @NonNull LinearLayout resultContainer, @NonNull NestedScrollView resultLayout,
      @NonNull TextView statusTv, @NonNull FrameLayout switchPdfLayout,
      @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.includeError = includeError;
    this.lastTv = lastTv;
    this.messageTv = messageTv;
    this.nextTv = nextTv;
    this.noDataIv = noDataIv;
    this.pdfLayout = pdfLayout;
    this.pdfView = pdfView;
    this.picContainer = picContainer;
    this.picLayout = picLayout;
    this.queryingLayout = queryingLayout;
    this.resultContainer = resultContainer;
    this.resultLayout = resultLayout;
    this.statusTv = statusTv;
    this.switchPdfLayout = switchPdfLayout;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout parameters from a container and
   * is left for the caller to place.
   */
  @NonNull
  public static ActivityInsuranceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout parameters for that container, and the explicit addView below
    // does the attaching. parent must be non-null whenever attachToParent is true, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_insurance_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // The labeled block gives every failed lookup a single exit through break; the method returns
    // normally only from the return at the end of the block.
    missingId: {
      id = R.id.include_error;
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      // The included layout's view is wrapped in its own binding as soon as it is found, before
      // the remaining ids are checked.
      IncludeReportErrorBinding binding_includeError = IncludeReportErrorBinding.bind(includeError);

      id = R.id.last_tv;
      TextView lastTv = ViewBindings.findChildViewById(rootView, id);
      if (lastTv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.no_data_iv;
      ImageView noDataIv = ViewBindings.findChildViewById(rootView, id);
      if (noDataIv == null) {
        break missingId;
      }

      id = R.id.pdf_layout;
      FrameLayout pdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfLayout == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      MyPDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.pic_container;
      LinearLayout picContainer = ViewBindings.findChildViewById(rootView, id);
      if (picContainer == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      NestedScrollView picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.querying_layout;
      LinearLayout queryingLayout = ViewBindings.findChildViewById(rootView, id);
      if (queryingLayout == null) {
        break missingId;
      }

      id = R.id.result_container;
      LinearLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.result_layout;
      NestedScrollView resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.switch_pdf_layout;
      FrameLayout switchPdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchPdfLayout == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // view given to bind is not a LinearLayout.
      return new ActivityInsuranceOrderDetailBinding((LinearLayout) rootView, binding_includeError,
          lastTv, messageTv, nextTv, noDataIv, pdfLayout, pdfView, picContainer, picLayout,
          queryingLayout, resultContainer, resultLayout, statusTv, switchPdfLayout, vinTv);
    }
    // id still holds the value set just before the failing lookup. For example, if pdf_view is
    // absent but every earlier view exists, id equals R.id.pdf_view here and the message names it.
    // This local missingId does not clash with the block label of the same name, because Java
    // keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
