/*
 * Holds typed references to the views of the activity_producer_detail layout, so callers reach
 * each widget through a field instead of looking it up by id. Callers either inflate the layout
 * through one of the inflate overloads, both of which end in bind, or pass an already inflated
 * root straight to bind. bind looks up all 32 child views by id in a fixed order, stops at the
 * first absent one and throws with that view's resource name. The binding is built only when every
 * view is present, and the root must be a FrameLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.SynVerticalScrollView;

public final class ActivityProducerDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as FrameLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final RecyclerView brandListRv;

  @NonNull
  public final TextView chatTv;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final RecyclerView companyInfoListRv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final LinearLayout companyProfileLayout;

  @NonNull
  public final TextView companyProfileTv;

  @NonNull
  public final TextView consultNumTv;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final TextView contactsNumTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final LinearLayout detailPicListLl;

  @NonNull
  public final RecyclerView detailPicListRv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final LinearLayout honorLayout;

  @NonNull
  public final LinearLayout locationLayout;

  /**
   * logoIv and videoIv are typed as the RoundedImageView library class, so the views under logo_iv
   * and video_iv must be that class or a subclass.
   */
  @NonNull
  public final RoundedImageView logoIv;

  @NonNull
  public final TextView mallShopTv;

  @NonNull
  public final TextView moreHonorTv;

  @NonNull
  public final ImageView moreMenuIv;

  @NonNull
  public final TextView partSupplierTv;

  @NonNull
  public final ImageView picIv;

  /**
   * Typed as the app's SynVerticalScrollView. A view under scroll_view of another class makes the
   * typed assignment in bind throw ClassCastException, not the missing-view error.
   */
  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final FrameLayout titleBarFl;

  @NonNull
  public final RoundedImageView videoIv;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final TextView wxTv;

  /**
   * Private, so a binding can only come from bind, which has already checked that every argument
   * was found; the references are simply stored and never reassigned.
   */
  private ActivityProducerDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addressTv, @NonNull LinearLayout brandLayout,
      @NonNull RecyclerView brandListRv, @NonNull TextView chatTv, @NonNull TextView collectTv,
      @NonNull RecyclerView companyInfoListRv, @NonNull TextView companyNameTv,
      @NonNull LinearLayout companyProfileLayout, @NonNull TextView companyProfileTv,
      @NonNull TextView consultNumTv, @NonNull TextView contactTv, @NonNull TextView contactsNumTv,
      @NonNull TextView copyTv, @NonNull LinearLayout detailPicListLl,
      @NonNull RecyclerView detailPicListRv, @NonNull TextView distanceTv,
      @NonNull TextView emailTv, @NonNull TextView expandTv, @NonNull LinearLayout honorLayout,
      @NonNull LinearLayout locationLayout, @NonNull RoundedImageView logoIv,
      @NonNull TextView mallShopTv, @NonNull TextView moreHonorTv, @NonNull ImageView moreMenuIv,
      @NonNull TextView partSupplierTv, @NonNull ImageView picIv,
      @NonNull SynVerticalScrollView scrollView, @NonNull ImageView shareIv,
      @NonNull FrameLayout titleBarFl, @NonNull RoundedImageView videoIv,
      @NonNull LinearLayout videoLayout, @NonNull TextView wxTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.brandLayout = brandLayout;
    this.brandListRv = brandListRv;
    this.chatTv = chatTv;
    this.collectTv = collectTv;
    this.companyInfoListRv = companyInfoListRv;
    this.companyNameTv = companyNameTv;
    this.companyProfileLayout = companyProfileLayout;
    this.companyProfileTv = companyProfileTv;
    this.consultNumTv = consultNumTv;
    this.contactTv = contactTv;
    this.contactsNumTv = contactsNumTv;
    this.copyTv = copyTv;
    this.detailPicListLl = detailPicListLl;
    this.detailPicListRv = detailPicListRv;
    this.distanceTv = distanceTv;
    this.emailTv = emailTv;
    this.expandTv = expandTv;
    this.honorLayout = honorLayout;
    this.locationLayout = locationLayout;
    this.logoIv = logoIv;
    this.mallShopTv = mallShopTv;
    this.moreHonorTv = moreHonorTv;
    this.moreMenuIv = moreMenuIv;
    this.partSupplierTv = partSupplierTv;
    this.picIv = picIv;
    this.scrollView = scrollView;
    this.shareIv = shareIv;
    this.titleBarFl = titleBarFl;
    this.videoIv = videoIv;
    this.videoLayout = videoLayout;
    this.wxTv = wxTv;
  }

  /**
   * Satisfies ViewBinding; the narrower FrameLayout return type lets callers use the root as a
   * FrameLayout without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no layout params from a
   * container and nothing is attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityProducerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Shared inflation path; both overloads end here and then in bind.
   */
  @NonNull
  public static ActivityProducerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params and
    // the inflater returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_producer_detail, parent, false);
    // When attachToParent is true, parent is used directly, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is absent the root is already in parent
    // when bind throws.
    return bind(root);
  }

  /**
   * Works on a root inflated anywhere. Each lookup searches the descendants of rootView, not
   * rootView itself, and yields null when nothing has that id. A match of the wrong class is not
   * treated as missing, because the assignment to the typed local throws ClassCastException
   * instead.
   */
  @NonNull
  public static ActivityProducerDetailBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the code after it still knows which lookup failed.
    int id;
    // Labeled block used as a forward jump: any break skips construction and lands on the throw,
    // while success returns from inside the block.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      // The first failure wins and the remaining lookups are skipped, so one call reports only one
      // missing view even if several are absent.
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.brand_layout;
      LinearLayout brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.brand_list_rv;
      RecyclerView brandListRv = ViewBindings.findChildViewById(rootView, id);
      if (brandListRv == null) {
        break missingId;
      }

      id = R.id.chat_tv;
      TextView chatTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTv == null) {
        break missingId;
      }

      id = R.id.collect_tv;
      TextView collectTv = ViewBindings.findChildViewById(rootView, id);
      if (collectTv == null) {
        break missingId;
      }

      id = R.id.company_info_list_rv;
      RecyclerView companyInfoListRv = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoListRv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.company_profile_layout;
      LinearLayout companyProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyProfileLayout == null) {
        break missingId;
      }

      id = R.id.company_profile_tv;
      TextView companyProfileTv = ViewBindings.findChildViewById(rootView, id);
      if (companyProfileTv == null) {
        break missingId;
      }

      id = R.id.consult_num_tv;
      TextView consultNumTv = ViewBindings.findChildViewById(rootView, id);
      if (consultNumTv == null) {
        break missingId;
      }

      id = R.id.contact_tv;
      TextView contactTv = ViewBindings.findChildViewById(rootView, id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.contacts_num_tv;
      TextView contactsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (contactsNumTv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.detail_pic_list_ll;
      LinearLayout detailPicListLl = ViewBindings.findChildViewById(rootView, id);
      if (detailPicListLl == null) {
        break missingId;
      }

      id = R.id.detail_pic_list_rv;
      RecyclerView detailPicListRv = ViewBindings.findChildViewById(rootView, id);
      if (detailPicListRv == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.expand_tv;
      TextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.honor_layout;
      LinearLayout honorLayout = ViewBindings.findChildViewById(rootView, id);
      if (honorLayout == null) {
        break missingId;
      }

      id = R.id.location_layout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      RoundedImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.mall_shop_tv;
      TextView mallShopTv = ViewBindings.findChildViewById(rootView, id);
      if (mallShopTv == null) {
        break missingId;
      }

      id = R.id.more_honor_tv;
      TextView moreHonorTv = ViewBindings.findChildViewById(rootView, id);
      if (moreHonorTv == null) {
        break missingId;
      }

      id = R.id.more_menu_iv;
      ImageView moreMenuIv = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuIv == null) {
        break missingId;
      }

      id = R.id.part_supplier_tv;
      TextView partSupplierTv = ViewBindings.findChildViewById(rootView, id);
      if (partSupplierTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      // Although titleBarFl is a FrameLayout like the root, it must be a descendant, because the
      // search never matches the root's own id.
      id = R.id.title_bar_fl;
      FrameLayout titleBarFl = ViewBindings.findChildViewById(rootView, id);
      if (titleBarFl == null) {
        break missingId;
      }

      id = R.id.video_iv;
      RoundedImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      id = R.id.video_layout;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // Last lookup; passing it means all 32 children were found.
      id = R.id.wx_tv;
      TextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      // The root cast is checked only after every child is found, so a root that is not a
      // FrameLayout surfaces here as ClassCastException.
      return new ActivityProducerDetailBinding((FrameLayout) rootView, addressTv, brandLayout,
          brandListRv, chatTv, collectTv, companyInfoListRv, companyNameTv, companyProfileLayout,
          companyProfileTv, consultNumTv, contactTv, contactsNumTv, copyTv, detailPicListLl,
          detailPicListRv, distanceTv, emailTv, expandTv, honorLayout, locationLayout, logoIv,
          mallShopTv, moreHonorTv, moreMenuIv, partSupplierTv, picIv, scrollView, shareIv,
          titleBarFl, videoIv, videoLayout, wxTv);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if only
    // wx_tv is absent, every earlier lookup passes and the name given is the one for wx_tv, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException whose message carries the full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
