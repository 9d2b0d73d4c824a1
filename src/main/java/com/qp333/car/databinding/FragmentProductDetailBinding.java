/*
 * Holds the views of the fragment_product_detail layout: its NestedScrollView root and ten child
 * views, each kept in a final field so callers skip repeated lookups. Both inflate overloads
 * inflate that layout and hand the root to bind. bind finds each child by id and only then calls
 * the private constructor, so a binding exists only when every child was found. bind can also be
 * called directly on a view inflated elsewhere, and instances hold nothing but these view
 * references, set once.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.to.aboomy.pager2banner.Banner;

public final class FragmentProductDetailBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns the concrete NestedScrollView type so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final TextView cateNameTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final LinearLayout oeLayout;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final TextView picCountTv;

  @NonNull
  public final FrameLayout picLayout;

  @NonNull
  public final TextView productNameTv;

  /**
   * Banner comes from the pager2banner library; bind looks it up by R.id.view_pager, last of the
   * ten.
   */
  @NonNull
  public final Banner viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentProductDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView brandNameTv, @NonNull TextView cateNameTv, @NonNull TextView codeTv,
      @NonNull TextView copyTv, @NonNull LinearLayout oeLayout, @NonNull TextView oeTv,
      @NonNull TextView picCountTv, @NonNull FrameLayout picLayout,
      @NonNull TextView productNameTv, @NonNull Banner viewPager) {
    this.rootView = rootView;
    this.brandNameTv = brandNameTv;
    this.cateNameTv = cateNameTv;
    this.codeTv = codeTv;
    this.copyTv = copyTv;
    this.oeLayout = oeLayout;
    this.oeTv = oeTv;
    this.picCountTv = picCountTv;
    this.picLayout = picLayout;
    this.productNameTv = productNameTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to inflate only so the root gets layout params built for it, with attachToRoot
   * false. Attaching happens through the addView below, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break out of this block leaves it holding the id
    // that was not found. Views are checked in the order written, and the first missing one ends
    // the search.
    missingId: {
      id = R.id.brand_name_tv;
      TextView brandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTv == null) {
        break missingId;
      }

      id = R.id.cate_name_tv;
      TextView cateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cateNameTv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.oe_layout;
      LinearLayout oeLayout = ViewBindings.findChildViewById(rootView, id);
      if (oeLayout == null) {
        break missingId;
      }

      id = R.id.oe_tv;
      TextView oeTv = ViewBindings.findChildViewById(rootView, id);
      if (oeTv == null) {
        break missingId;
      }

      id = R.id.pic_count_tv;
      TextView picCountTv = ViewBindings.findChildViewById(rootView, id);
      if (picCountTv == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      FrameLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      Banner viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the root to be a NestedScrollView; any other view type fails here with
      // ClassCastException even if all ten ids were found.
      return new FragmentProductDetailBinding((NestedScrollView) rootView, brandNameTv,
          cateNameTv, codeTv, copyTv, oeLayout, oeTv, picCountTv, picLayout, productNameTv,
          viewPager);
    }
    // Turns the number into a readable name. If the oe_tv lookup failed, id equals R.id.oe_tv here
    // and the message ends with a name in package:id/oe_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
