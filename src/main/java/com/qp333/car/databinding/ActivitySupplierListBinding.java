/*
 * Gives typed access to the twelve views of the supplier list layout. Both inflate methods end in
 * bind, and bind can also be called on an existing root. It looks each view up by id, throws on
 * the first one that is absent, and otherwise builds one instance holding the root and every view.
 * The instance keeps no state beyond those references, so it stays tied to the tree it was built
 * from.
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
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySupplierListBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value returned by getRoot; it is a LinearLayout because bind
   * casts the given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the descendant that bind found for the matching id, and none is null,
   * since bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView applyIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final LinearLayout keywordLl;

  @NonNull
  public final TextView keywordTv;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivitySupplierListBinding(@NonNull LinearLayout rootView, @NonNull ImageView applyIv,
      @NonNull ImageView backIv, @NonNull TextView cityTv, @NonNull ImageView closeIv,
      @NonNull ImageView deleteIv, @NonNull LinearLayout keywordLl, @NonNull TextView keywordTv,
      @NonNull LinearLayout searchLayout, @NonNull TextView searchTv,
      @NonNull MagicIndicator tabIndicator, @NonNull TextView tipsTv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.applyIv = applyIv;
    this.backIv = backIv;
    this.cityTv = cityTv;
    this.closeIv = closeIv;
    this.deleteIv = deleteIv;
    this.keywordLl = keywordLl;
    this.keywordTv = keywordTv;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
    this.tabIndicator = tabIndicator;
    this.tipsTv = tipsTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is attached nowhere and its own layout_ attributes are not applied;
   * the caller places it.
   */
  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is always the inflated root; passing
    // parent still lets the inflater build layout params for it. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_supplier_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at construction throws ClassCastException; the
   * lookups search below it.
   */
  @NonNull
  public static ActivitySupplierListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the constructor, with id still holding
    // the id that failed. Lookup order therefore decides what is reported: if city_tv and tips_tv
    // are both absent, only city_tv is named.
    missingId: {
      id = R.id.apply_iv;
      ImageView applyIv = ViewBindings.findChildViewById(rootView, id);
      if (applyIv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.keyword_ll;
      LinearLayout keywordLl = ViewBindings.findChildViewById(rootView, id);
      if (keywordLl == null) {
        break missingId;
      }

      id = R.id.keyword_tv;
      TextView keywordTv = ViewBindings.findChildViewById(rootView, id);
      if (keywordTv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivitySupplierListBinding((LinearLayout) rootView, applyIv, backIv, cityTv,
          closeIv, deleteIv, keywordLl, keywordTv, searchLayout, searchTv, tabIndicator, tipsTv,
          viewPager);
    }
    // Turns the numeric id into its resource name, so the message names a layout id rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
