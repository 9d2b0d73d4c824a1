/*
 * Holds typed references to the twenty-four child views of the
 * activity_advance_epc_sub_group_detail layout plus its LinearLayout root: image paging arrows and
 * page text, filter labels, a part list, a view pager, close and drag bars, and an add-part panel.
 * Callers get an instance from an inflate method, which inflates the layout and hands the root to
 * bind, or call bind on an existing tree. bind looks up each child by id in a fixed order and
 * builds the binding only if all are present. Otherwise it throws, naming the first absent id, and
 * no binding is returned.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.AdvanceEpcAddPartView;
import com.qp333.car.widget.CustomViewPager;
import com.qp333.car.widget.InterceptTouchLinearLayout;

public final class ActivityAdvanceEpcSubGroupDetailBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind fills it by casting its argument, so the
   * layout root must be a LinearLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view at add_part_view must be an AdvanceEpcAddPartView or a subclass; a view of another
   * class fails the assignment in bind with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AdvanceEpcAddPartView addPartView;

  @NonNull
  public final LinearLayout advanceEpcVinFilterLl;

  @NonNull
  public final TextView advanceEpcVinFilterTv;

  @NonNull
  public final TextView commentFilterTv;

  @NonNull
  public final LinearLayout noEpcSelectPartLayout;

  @NonNull
  public final TextView noEpcSelectPartTv;

  @NonNull
  public final ImageView oemCarBackIv;

  /**
   * Declared as TextView, so the layout must put a TextView or subclass at oem_car_cart_iv for
   * bind to assign it.
   */
  @NonNull
  public final TextView oemCarCartIv;

  /**
   * Typed as plain View, so any widget at oem_car_cart_line_view satisfies bind; only its absence
   * makes bind fail.
   */
  @NonNull
  public final View oemCarCartLineView;

  @NonNull
  public final ImageView oemCarLastIv;

  @NonNull
  public final ImageView oemCarNextIv;

  @NonNull
  public final TextView oemCarPageTv;

  @NonNull
  public final TextView oemCarZoomTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView simpleEpcIndexTv;

  @NonNull
  public final TextView simpleEpcLastTv;

  @NonNull
  public final LinearLayout simpleEpcNextFl;

  @NonNull
  public final TextView simpleEpcNextTv;

  @NonNull
  public final ImageView subGroupDetailCloseIv;

  @NonNull
  public final LinearLayout subGroupDetailDragBarLl;

  @NonNull
  public final RelativeLayout subGroupDetailImgRl;

  /**
   * Typed as the app's InterceptTouchLinearLayout, so the view at sub_group_detail_menu_bar_ll
   * must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final InterceptTouchLinearLayout subGroupDetailMenuBarLl;

  @NonNull
  public final FrameLayout subGroupDetailTipsFl;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private, so only bind creates instances and only after all twenty-four children were found; it
   * only copies each view into its field.
   */
  private ActivityAdvanceEpcSubGroupDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AdvanceEpcAddPartView addPartView, @NonNull LinearLayout advanceEpcVinFilterLl,
      @NonNull TextView advanceEpcVinFilterTv, @NonNull TextView commentFilterTv,
      @NonNull LinearLayout noEpcSelectPartLayout, @NonNull TextView noEpcSelectPartTv,
      @NonNull ImageView oemCarBackIv, @NonNull TextView oemCarCartIv,
      @NonNull View oemCarCartLineView, @NonNull ImageView oemCarLastIv,
      @NonNull ImageView oemCarNextIv, @NonNull TextView oemCarPageTv,
      @NonNull TextView oemCarZoomTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView simpleEpcIndexTv, @NonNull TextView simpleEpcLastTv,
      @NonNull LinearLayout simpleEpcNextFl, @NonNull TextView simpleEpcNextTv,
      @NonNull ImageView subGroupDetailCloseIv, @NonNull LinearLayout subGroupDetailDragBarLl,
      @NonNull RelativeLayout subGroupDetailImgRl,
      @NonNull InterceptTouchLinearLayout subGroupDetailMenuBarLl,
      @NonNull FrameLayout subGroupDetailTipsFl, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.addPartView = addPartView;
    this.advanceEpcVinFilterLl = advanceEpcVinFilterLl;
    this.advanceEpcVinFilterTv = advanceEpcVinFilterTv;
    this.commentFilterTv = commentFilterTv;
    this.noEpcSelectPartLayout = noEpcSelectPartLayout;
    this.noEpcSelectPartTv = noEpcSelectPartTv;
    this.oemCarBackIv = oemCarBackIv;
    this.oemCarCartIv = oemCarCartIv;
    this.oemCarCartLineView = oemCarCartLineView;
    this.oemCarLastIv = oemCarLastIv;
    this.oemCarNextIv = oemCarNextIv;
    this.oemCarPageTv = oemCarPageTv;
    this.oemCarZoomTv = oemCarZoomTv;
    this.recyclerView = recyclerView;
    this.simpleEpcIndexTv = simpleEpcIndexTv;
    this.simpleEpcLastTv = simpleEpcLastTv;
    this.simpleEpcNextFl = simpleEpcNextFl;
    this.simpleEpcNextTv = simpleEpcNextTv;
    this.subGroupDetailCloseIv = subGroupDetailCloseIv;
    this.subGroupDetailDragBarLl = subGroupDetailDragBarLl;
    this.subGroupDetailImgRl = subGroupDetailImgRl;
    this.subGroupDetailMenuBarLl = subGroupDetailMenuBarLl;
    this.subGroupDetailTipsFl = subGroupDetailTipsFl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceEpcSubGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is inflated without a parent to
    // build its layout params and is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceEpcSubGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root; attaching,
    // when wanted, is done by addView below.
    View root = inflater.inflate(R.layout.activity_advance_epc_sub_group_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceEpcSubGroupDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // A break leaves id set to the id just tried; for example, if add_part_view and view_pager are
    // both absent, the first check breaks, id stays R.id.add_part_view, and only that name reaches
    // the exception.
    missingId: {
      id = R.id.add_part_view;
      AdvanceEpcAddPartView addPartView = ViewBindings.findChildViewById(rootView, id);
      if (addPartView == null) {
        break missingId;
      }

      id = R.id.advance_epc_vin_filter_ll;
      LinearLayout advanceEpcVinFilterLl = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcVinFilterLl == null) {
        break missingId;
      }

      id = R.id.advance_epc_vin_filter_tv;
      TextView advanceEpcVinFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcVinFilterTv == null) {
        break missingId;
      }

      id = R.id.comment_filter_tv;
      TextView commentFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (commentFilterTv == null) {
        break missingId;
      }

      id = R.id.no_epc_select_part_layout;
      LinearLayout noEpcSelectPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (noEpcSelectPartLayout == null) {
        break missingId;
      }

      id = R.id.no_epc_select_part_tv;
      TextView noEpcSelectPartTv = ViewBindings.findChildViewById(rootView, id);
      if (noEpcSelectPartTv == null) {
        break missingId;
      }

      id = R.id.oem_car_back_iv;
      ImageView oemCarBackIv = ViewBindings.findChildViewById(rootView, id);
      if (oemCarBackIv == null) {
        break missingId;
      }

      id = R.id.oem_car_cart_iv;
      TextView oemCarCartIv = ViewBindings.findChildViewById(rootView, id);
      if (oemCarCartIv == null) {
        break missingId;
      }

      id = R.id.oem_car_cart_line_view;
      View oemCarCartLineView = ViewBindings.findChildViewById(rootView, id);
      if (oemCarCartLineView == null) {
        break missingId;
      }

      id = R.id.oem_car_last_iv;
      ImageView oemCarLastIv = ViewBindings.findChildViewById(rootView, id);
      if (oemCarLastIv == null) {
        break missingId;
      }

      id = R.id.oem_car_next_iv;
      ImageView oemCarNextIv = ViewBindings.findChildViewById(rootView, id);
      if (oemCarNextIv == null) {
        break missingId;
      }

      id = R.id.oem_car_page_tv;
      TextView oemCarPageTv = ViewBindings.findChildViewById(rootView, id);
      if (oemCarPageTv == null) {
        break missingId;
      }

      id = R.id.oem_car_zoom_tv;
      TextView oemCarZoomTv = ViewBindings.findChildViewById(rootView, id);
      if (oemCarZoomTv == null) {
        break missingId;
      }

      // R.id.recyclerView is also looked up by the VIN search binding; each lookup only searches
      // under the root it is given, so the two layouts do not clash.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.simple_epc_index_tv;
      TextView simpleEpcIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcIndexTv == null) {
        break missingId;
      }

      id = R.id.simple_epc_last_tv;
      TextView simpleEpcLastTv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcLastTv == null) {
        break missingId;
      }

      id = R.id.simple_epc_next_fl;
      LinearLayout simpleEpcNextFl = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcNextFl == null) {
        break missingId;
      }

      id = R.id.simple_epc_next_tv;
      TextView simpleEpcNextTv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcNextTv == null) {
        break missingId;
      }

      id = R.id.sub_group_detail_close_iv;
      ImageView subGroupDetailCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (subGroupDetailCloseIv == null) {
        break missingId;
      }

      id = R.id.sub_group_detail_drag_bar_ll;
      LinearLayout subGroupDetailDragBarLl = ViewBindings.findChildViewById(rootView, id);
      if (subGroupDetailDragBarLl == null) {
        break missingId;
      }

      id = R.id.sub_group_detail_img_rl;
      RelativeLayout subGroupDetailImgRl = ViewBindings.findChildViewById(rootView, id);
      if (subGroupDetailImgRl == null) {
        break missingId;
      }

      id = R.id.sub_group_detail_menu_bar_ll;
      InterceptTouchLinearLayout subGroupDetailMenuBarLl = ViewBindings.findChildViewById(rootView, id);
      if (subGroupDetailMenuBarLl == null) {
        break missingId;
      }

      id = R.id.sub_group_detail_tips_fl;
      FrameLayout subGroupDetailTipsFl = ViewBindings.findChildViewById(rootView, id);
      if (subGroupDetailTipsFl == null) {
        break missingId;
      }

      // The last check; if only view_pager is absent, the twenty-three views found before it are
      // dropped and the call still throws.
      id = R.id.view_pager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after every check passed; arguments follow the constructor's parameter order, so
      // a new view must be added to the checks, this call and the constructor together.
      return new ActivityAdvanceEpcSubGroupDetailBinding((LinearLayout) rootView, addPartView,
          advanceEpcVinFilterLl, advanceEpcVinFilterTv, commentFilterTv, noEpcSelectPartLayout,
          noEpcSelectPartTv, oemCarBackIv, oemCarCartIv, oemCarCartLineView, oemCarLastIv,
          oemCarNextIv, oemCarPageTv, oemCarZoomTv, recyclerView, simpleEpcIndexTv, simpleEpcLastTv,
          simpleEpcNextFl, simpleEpcNextTv, subGroupDetailCloseIv, subGroupDetailDragBarLl,
          subGroupDetailImgRl, subGroupDetailMenuBarLl, subGroupDetailTipsFl, viewPager);
    }
    // Converts the numeric id of the first absent view into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is thrown as NullPointerException and never returned as null, so a binding
    // from bind has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
