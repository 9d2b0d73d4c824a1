/*
 * Binds R.layout.activity_supplier_detail to forty public view fields held under a FrameLayout
 * root. Either inflate overload builds the view tree and calls bind. bind looks up every child id
 * in a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it, so only a full set of views reaches the private constructor. The fields are final, and
 * the binding keeps no state beyond these references, so callers read and drive the views directly
 * through them.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.SynVerticalScrollView;

public final class ActivitySupplierDetailBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot; it is the view bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressMapTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView backIv;

  /**
   * One of three RecyclerViews, alongside picListRv and productListRv; this class sets no adapter
   * or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView brandListRv;

  @NonNull
  public final TextView brandNumTv;

  @NonNull
  public final TextView categoryTv;

  /**
   * Typed as FrameLayout despite the Tv suffix, so TextView methods such as setText are not
   * available on it; contactTv is the same.
   */
  @NonNull
  public final FrameLayout chatTv;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView consultNumTv;

  @NonNull
  public final TextView consultTextTv;

  @NonNull
  public final FrameLayout contactTv;

  @NonNull
  public final TextView contactsNumTv;

  @NonNull
  public final LinearLayout contactsPeopleLayout;

  @NonNull
  public final TextView contactsPeopleTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView mainBusinessTv;

  @NonNull
  public final TextView mallShopTv;

  @NonNull
  public final TextView noProductTv;

  @NonNull
  public final TextView partSupplierTv;

  @NonNull
  public final RecyclerView picListRv;

  @NonNull
  public final LinearLayout picTabLayout;

  /**
   * Declared as a plain View, so only View methods such as visibility and background apply;
   * productTabLine is the same.
   */
  @NonNull
  public final View picTabLine;

  @NonNull
  public final TextView picTabTv;

  @NonNull
  public final RecyclerView productListRv;

  @NonNull
  public final LinearLayout productTabLayout;

  @NonNull
  public final View productTabLine;

  @NonNull
  public final TextView productTabTv;

  @NonNull
  public final TextView productTypeTv;

  @NonNull
  public final TextView qqTv;

  @NonNull
  public final TextView qualityTv;

  @NonNull
  public final TextView rankTv;

  /**
   * A ViewFlipper shows one child at a time; this class adds no children and starts no flipping.
   */
  @NonNull
  public final ViewFlipper recordVf;

  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout toolbarFl;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final TextView wxTv;

  private ActivitySupplierDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addressMapTv, @NonNull TextView addressTv, @NonNull ImageView backIv,
      @NonNull RecyclerView brandListRv, @NonNull TextView brandNumTv,
      @NonNull TextView categoryTv, @NonNull FrameLayout chatTv, @NonNull ImageView collectIv,
      @NonNull TextView companyNameTv, @NonNull TextView consultNumTv,
      @NonNull TextView consultTextTv, @NonNull FrameLayout contactTv,
      @NonNull TextView contactsNumTv, @NonNull LinearLayout contactsPeopleLayout,
      @NonNull TextView contactsPeopleTv, @NonNull TextView distanceTv, @NonNull TextView editTv,
      @NonNull TextView mainBusinessTv, @NonNull TextView mallShopTv, @NonNull TextView noProductTv,
      @NonNull TextView partSupplierTv, @NonNull RecyclerView picListRv,
      @NonNull LinearLayout picTabLayout, @NonNull View picTabLine, @NonNull TextView picTabTv,
      @NonNull RecyclerView productListRv, @NonNull LinearLayout productTabLayout,
      @NonNull View productTabLine, @NonNull TextView productTabTv,
      @NonNull TextView productTypeTv, @NonNull TextView qqTv, @NonNull TextView qualityTv,
      @NonNull TextView rankTv, @NonNull ViewFlipper recordVf,
      @NonNull SynVerticalScrollView scrollView, @NonNull ImageView shareIv,
      @NonNull TextView titleTv, @NonNull FrameLayout toolbarFl,
      @NonNull LinearLayout wxLayout, @NonNull TextView wxTv) {
    this.rootView = rootView;
    this.addressMapTv = addressMapTv;
    this.addressTv = addressTv;
    this.backIv = backIv;
    this.brandListRv = brandListRv;
    this.brandNumTv = brandNumTv;
    this.categoryTv = categoryTv;
    this.chatTv = chatTv;
    this.collectIv = collectIv;
    this.companyNameTv = companyNameTv;
    this.consultNumTv = consultNumTv;
    this.consultTextTv = consultTextTv;
    this.contactTv = contactTv;
    this.contactsNumTv = contactsNumTv;
    this.contactsPeopleLayout = contactsPeopleLayout;
    this.contactsPeopleTv = contactsPeopleTv;
    this.distanceTv = distanceTv;
    this.editTv = editTv;
    this.mainBusinessTv = mainBusinessTv;
    this.mallShopTv = mallShopTv;
    this.noProductTv = noProductTv;
    this.partSupplierTv = partSupplierTv;
    this.picListRv = picListRv;
    this.picTabLayout = picTabLayout;
    this.picTabLine = picTabLine;
    this.picTabTv = picTabTv;
    this.productListRv = productListRv;
    this.productTabLayout = productTabLayout;
    this.productTabLine = productTabLine;
    this.productTabTv = productTabTv;
    this.productTypeTv = productTypeTv;
    this.qqTv = qqTv;
    this.qualityTv = qualityTv;
    this.rankTv = rankTv;
    this.recordVf = recordVf;
    this.scrollView = scrollView;
    this.shareIv = shareIv;
    this.titleTv = titleTv;
    this.toolbarFl = toolbarFl;
    this.wxLayout = wxLayout;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout bind received, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivitySupplierDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching, so the root's declared
    // layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a given parent still supplies the
    // root's layout params. attachToParent set to true needs a non-null parent for the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_supplier_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labeled block rather than a chain of nested ifs. Each failed lookup breaks out with id
    // still holding the id that failed, and the only other exit is the return at the end, so
    // falling out of the block always means a view was missing.
    missingId: {
      id = R.id.address_map_tv;
      // The generic lookup's result is cast to the declared local type. A view with the right id
      // but a different class therefore throws ClassCastException rather than being reported as
      // missing, and the same holds for every lookup below.
      TextView addressMapTv = ViewBindings.findChildViewById(rootView, id);
      if (addressMapTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.brand_list_rv;
      RecyclerView brandListRv = ViewBindings.findChildViewById(rootView, id);
      if (brandListRv == null) {
        break missingId;
      }

      id = R.id.brand_num_tv;
      TextView brandNumTv = ViewBindings.findChildViewById(rootView, id);
      if (brandNumTv == null) {
        break missingId;
      }

      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.chat_tv;
      // Looked up as a FrameLayout, so the layout's chat_tv element must be a FrameLayout or a
      // subclass of it.
      FrameLayout chatTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTv == null) {
        break missingId;
      }

      id = R.id.collect_iv;
      ImageView collectIv = ViewBindings.findChildViewById(rootView, id);
      if (collectIv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.consult_num_tv;
      TextView consultNumTv = ViewBindings.findChildViewById(rootView, id);
      if (consultNumTv == null) {
        break missingId;
      }

      id = R.id.consult_text_tv;
      TextView consultTextTv = ViewBindings.findChildViewById(rootView, id);
      if (consultTextTv == null) {
        break missingId;
      }

      id = R.id.contact_tv;
      FrameLayout contactTv = ViewBindings.findChildViewById(rootView, id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.contacts_num_tv;
      TextView contactsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (contactsNumTv == null) {
        break missingId;
      }

      id = R.id.contacts_people_layout;
      LinearLayout contactsPeopleLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsPeopleLayout == null) {
        break missingId;
      }

      id = R.id.contacts_people_tv;
      TextView contactsPeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (contactsPeopleTv == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.main_business_tv;
      TextView mainBusinessTv = ViewBindings.findChildViewById(rootView, id);
      if (mainBusinessTv == null) {
        break missingId;
      }

      id = R.id.mall_shop_tv;
      TextView mallShopTv = ViewBindings.findChildViewById(rootView, id);
      if (mallShopTv == null) {
        break missingId;
      }

      id = R.id.no_product_tv;
      TextView noProductTv = ViewBindings.findChildViewById(rootView, id);
      if (noProductTv == null) {
        break missingId;
      }

      id = R.id.part_supplier_tv;
      TextView partSupplierTv = ViewBindings.findChildViewById(rootView, id);
      if (partSupplierTv == null) {
        break missingId;
      }

      id = R.id.pic_list_rv;
      RecyclerView picListRv = ViewBindings.findChildViewById(rootView, id);
      if (picListRv == null) {
        break missingId;
      }

      id = R.id.pic_tab_layout;
      LinearLayout picTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (picTabLayout == null) {
        break missingId;
      }

      id = R.id.pic_tab_line;
      // Typed as View, so any kind of view with this id passes the lookup.
      View picTabLine = ViewBindings.findChildViewById(rootView, id);
      if (picTabLine == null) {
        break missingId;
      }

      id = R.id.pic_tab_tv;
      TextView picTabTv = ViewBindings.findChildViewById(rootView, id);
      if (picTabTv == null) {
        break missingId;
      }

      id = R.id.product_list_rv;
      RecyclerView productListRv = ViewBindings.findChildViewById(rootView, id);
      if (productListRv == null) {
        break missingId;
      }

      id = R.id.product_tab_layout;
      LinearLayout productTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (productTabLayout == null) {
        break missingId;
      }

      id = R.id.product_tab_line;
      View productTabLine = ViewBindings.findChildViewById(rootView, id);
      if (productTabLine == null) {
        break missingId;
      }

      id = R.id.product_tab_tv;
      TextView productTabTv = ViewBindings.findChildViewById(rootView, id);
      if (productTabTv == null) {
        break missingId;
      }

      id = R.id.product_type_tv;
      TextView productTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (productTypeTv == null) {
        break missingId;
      }

      id = R.id.qq_tv;
      TextView qqTv = ViewBindings.findChildViewById(rootView, id);
      if (qqTv == null) {
        break missingId;
      }

      id = R.id.quality_tv;
      TextView qualityTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityTv == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.record_vf;
      ViewFlipper recordVf = ViewBindings.findChildViewById(rootView, id);
      if (recordVf == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // Order matters only for error reporting. If scroll_view and wx_tv were both missing, the
      // message would name scroll_view, because the search stops at the first failure.
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar_fl;
      FrameLayout toolbarFl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFl == null) {
        break missingId;
      }

      id = R.id.wx_layout;
      LinearLayout wxLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxLayout == null) {
        break missingId;
      }

      id = R.id.wx_tv;
      // The last lookup; getting past it means all forty views were found.
      TextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout or this cast throws. The arguments must follow the
      // constructor's parameter order: many neighbours share the TextView type, so a swapped pair
      // would still compile.
      return new ActivitySupplierDetailBinding((FrameLayout) rootView, addressMapTv, addressTv,
          backIv, brandListRv, brandNumTv, categoryTv, chatTv, collectIv, companyNameTv,
          consultNumTv, consultTextTv, contactTv, contactsNumTv, contactsPeopleLayout,
          contactsPeopleTv, distanceTv, editTv, mainBusinessTv, mallShopTv, noProductTv,
          partSupplierTv, picListRv, picTabLayout, picTabLine, picTabTv, productListRv,
          productTabLayout, productTabLine, productTabTv, productTypeTv, qqTv, qualityTv, rankTv,
          recordVf, scrollView, shareIv, titleTv, toolbarFl, wxLayout, wxTv);
    }
    // Example: with every view present except rank_tv, the thirty-two lookups before it succeed
    // and id holds R.id.rank_tv. The message is the prefix followed by that id's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
