/*
 * Binds the activity_account_management layout to thirty typed, non-null fields plus its
 * LinearLayout root. Both inflate overloads inflate the layout unattached, optionally add it to a
 * parent, and pass the result to bind. bind resolves each child id in a fixed order and stops at
 * the first absent view; otherwise it builds the binding through the private constructor. A layout
 * missing any of these ids makes binding fail with a NullPointerException that names that id, so
 * every field can be used without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ActivityAccountManagementBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout. It is the same object bind received, cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountSecurityTv;

  @NonNull
  public final ImageView avatarArrowIv;

  /**
   * Declared as RoundedImageView, so the layout must use that class for avatar_iv. A different
   * class fails with ClassCastException at the lookup, not with the missing-view error.
   */
  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final TextView bankAccountTv;

  @NonNull
  public final TextView cacheTv;

  @NonNull
  public final TextView cancelAccountTv;

  @NonNull
  public final LinearLayout cleanCacheLayout;

  @NonNull
  public final LinearLayout companyNameLayout;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final LinearLayout contactPhoneLayout;

  @NonNull
  public final TextView contactPhoneTv;

  @NonNull
  public final LinearLayout industryLayout;

  @NonNull
  public final TextView industryTv;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final TextView mainBrandTv;

  @NonNull
  public final LinearLayout nickNameLayout;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final LinearLayout realNameLayout;

  @NonNull
  public final TextView realNameTv;

  @NonNull
  public final LinearLayout replyCountLayout;

  @NonNull
  public final TextView replyCountTv;

  @NonNull
  public final TextView requireCountTv;

  @NonNull
  public final LinearLayout storeLocationLayout;

  @NonNull
  public final TextView storeLocationTv;

  @NonNull
  public final LinearLayout supplierInfoLayout;

  @NonNull
  public final TextView supplierInfoTitleTv;

  @NonNull
  public final TextView suppliersGroupTv;

  @NonNull
  public final TextView suppliersTitleTv;

  @NonNull
  public final TextView tagsTv;

  /**
   * Only bind calls this, after every lookup has returned a view, so the non-null annotations hold
   * for each stored reference. It copies the thirty-one references and checks nothing itself.
   */
  private ActivityAccountManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountSecurityTv, @NonNull ImageView avatarArrowIv,
      @NonNull RoundedImageView avatarIv, @NonNull LinearLayout avatarLayout,
      @NonNull TextView bankAccountTv, @NonNull TextView cacheTv, @NonNull TextView cancelAccountTv,
      @NonNull LinearLayout cleanCacheLayout, @NonNull LinearLayout companyNameLayout,
      @NonNull TextView companyNameTv, @NonNull LinearLayout contactPhoneLayout,
      @NonNull TextView contactPhoneTv, @NonNull LinearLayout industryLayout,
      @NonNull TextView industryTv, @NonNull TextView logoutTv, @NonNull TextView mainBrandTv,
      @NonNull LinearLayout nickNameLayout, @NonNull TextView nickNameTv,
      @NonNull LinearLayout realNameLayout, @NonNull TextView realNameTv,
      @NonNull LinearLayout replyCountLayout, @NonNull TextView replyCountTv,
      @NonNull TextView requireCountTv, @NonNull LinearLayout storeLocationLayout,
      @NonNull TextView storeLocationTv, @NonNull LinearLayout supplierInfoLayout,
      @NonNull TextView supplierInfoTitleTv, @NonNull TextView suppliersGroupTv,
      @NonNull TextView suppliersTitleTv, @NonNull TextView tagsTv) {
    this.rootView = rootView;
    this.accountSecurityTv = accountSecurityTv;
    this.avatarArrowIv = avatarArrowIv;
    this.avatarIv = avatarIv;
    this.avatarLayout = avatarLayout;
    this.bankAccountTv = bankAccountTv;
    this.cacheTv = cacheTv;
    this.cancelAccountTv = cancelAccountTv;
    this.cleanCacheLayout = cleanCacheLayout;
    this.companyNameLayout = companyNameLayout;
    this.companyNameTv = companyNameTv;
    this.contactPhoneLayout = contactPhoneLayout;
    this.contactPhoneTv = contactPhoneTv;
    this.industryLayout = industryLayout;
    this.industryTv = industryTv;
    this.logoutTv = logoutTv;
    this.mainBrandTv = mainBrandTv;
    this.nickNameLayout = nickNameLayout;
    this.nickNameTv = nickNameTv;
    this.realNameLayout = realNameLayout;
    this.realNameTv = realNameTv;
    this.replyCountLayout = replyCountLayout;
    this.replyCountTv = replyCountTv;
    this.requireCountTv = requireCountTv;
    this.storeLocationLayout = storeLocationLayout;
    this.storeLocationTv = storeLocationTv;
    this.supplierInfoLayout = supplierInfoLayout;
    this.supplierInfoTitleTv = supplierInfoTitleTv;
    this.suppliersGroupTv = suppliersGroupTv;
    this.suppliersTitleTv = suppliersTitleTv;
    this.tagsTv = tagsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root on every call without doing a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root rather than the
    // parent. bind needs that root both to search for children and to cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_account_management, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true and a null parent, this
    // line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    missingId: {
      // Each step writes id before its lookup, so a break leaves id pointing at the view that was
      // not found, and the lookups after it never run.
      id = R.id.account_security_tv;
      TextView accountSecurityTv = ViewBindings.findChildViewById(rootView, id);
      if (accountSecurityTv == null) {
        break missingId;
      }

      id = R.id.avatar_arrow_iv;
      ImageView avatarArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarArrowIv == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to RoundedImageView happens implicitly at this
      // assignment. This is where a type mismatch in the layout would throw.
      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      // Unlike avatar_iv, this id is looked up as a LinearLayout. Because its lookup runs after
      // avatar_iv's, a mistyped avatar_iv throws before this id is reached.
      LinearLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.bank_account_tv;
      TextView bankAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountTv == null) {
        break missingId;
      }

      id = R.id.cache_tv;
      TextView cacheTv = ViewBindings.findChildViewById(rootView, id);
      if (cacheTv == null) {
        break missingId;
      }

      id = R.id.cancel_account_tv;
      TextView cancelAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelAccountTv == null) {
        break missingId;
      }

      id = R.id.clean_cache_layout;
      LinearLayout cleanCacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (cleanCacheLayout == null) {
        break missingId;
      }

      id = R.id.company_name_layout;
      LinearLayout companyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLayout == null) {
        break missingId;
      }

      // Rows and their text views are checked one after the other. If both company_name_layout and
      // company_name_tv are absent, the error names company_name_layout because it is looked up
      // first.
      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.contact_phone_layout;
      LinearLayout contactPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneLayout == null) {
        break missingId;
      }

      id = R.id.contact_phone_tv;
      TextView contactPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneTv == null) {
        break missingId;
      }

      id = R.id.industry_layout;
      LinearLayout industryLayout = ViewBindings.findChildViewById(rootView, id);
      if (industryLayout == null) {
        break missingId;
      }

      id = R.id.industry_tv;
      TextView industryTv = ViewBindings.findChildViewById(rootView, id);
      if (industryTv == null) {
        break missingId;
      }

      id = R.id.logout_tv;
      TextView logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.main_brand_tv;
      TextView mainBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (mainBrandTv == null) {
        break missingId;
      }

      id = R.id.nick_name_layout;
      LinearLayout nickNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLayout == null) {
        break missingId;
      }

      id = R.id.nick_name_tv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.real_name_layout;
      LinearLayout realNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (realNameLayout == null) {
        break missingId;
      }

      id = R.id.real_name_tv;
      TextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      id = R.id.reply_count_layout;
      LinearLayout replyCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyCountLayout == null) {
        break missingId;
      }

      id = R.id.reply_count_tv;
      TextView replyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (replyCountTv == null) {
        break missingId;
      }

      // Unlike reply_count_tv, require_count_tv has no layout lookup just before it. It is still
      // required, so its absence fails binding in the same way.
      id = R.id.require_count_tv;
      TextView requireCountTv = ViewBindings.findChildViewById(rootView, id);
      if (requireCountTv == null) {
        break missingId;
      }

      id = R.id.store_location_layout;
      LinearLayout storeLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLocationLayout == null) {
        break missingId;
      }

      id = R.id.store_location_tv;
      TextView storeLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (storeLocationTv == null) {
        break missingId;
      }

      id = R.id.supplier_info_layout;
      LinearLayout supplierInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplierInfoLayout == null) {
        break missingId;
      }

      id = R.id.supplier_info_title_tv;
      TextView supplierInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (supplierInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.suppliers_group_tv;
      TextView suppliersGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (suppliersGroupTv == null) {
        break missingId;
      }

      id = R.id.suppliers_title_tv;
      TextView suppliersTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (suppliersTitleTv == null) {
        break missingId;
      }

      // tags_tv is the thirtieth and last check, so getting past it means every lookup succeeded.
      id = R.id.tags_tv;
      TextView tagsTv = ViewBindings.findChildViewById(rootView, id);
      if (tagsTv == null) {
        break missingId;
      }

      // Arguments are positional and most share the TextView or LinearLayout type. Swapping two of
      // them here or in the constructor would still compile but bind the wrong views to the
      // fields.
      return new ActivityAccountManagementBinding((LinearLayout) rootView, accountSecurityTv,
          avatarArrowIv, avatarIv, avatarLayout, bankAccountTv, cacheTv, cancelAccountTv,
          cleanCacheLayout, companyNameLayout, companyNameTv, contactPhoneLayout, contactPhoneTv,
          industryLayout, industryTv, logoutTv, mainBrandTv, nickNameLayout, nickNameTv,
          realNameLayout, realNameTv, replyCountLayout, replyCountTv, requireCountTv,
          storeLocationLayout, storeLocationTv, supplierInfoLayout, supplierInfoTitleTv,
          suppliersGroupTv, suppliersTitleTv, tagsTv);
    }
    // Converts the failing numeric id back to its resource name in package:type/entry form for the
    // message. An id unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, replaces what would otherwise be a null field found later. The
    // message carries only the first missing id, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
