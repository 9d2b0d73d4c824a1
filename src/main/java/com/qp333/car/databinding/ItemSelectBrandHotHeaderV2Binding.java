/*
 * Wraps the item_select_brand_hot_header_v2 layout, a LinearLayout header holding three
 * RecyclerViews plus the titles, icons and containers around them, and exposes each as a typed
 * public field. inflate builds the tree and passes it to bind, which resolves all ten children in
 * field order and hands them to the private constructor. Any missing id ends binding with a
 * NullPointerException naming the first id not found, so the layout must keep every one of these
 * ids. The binding holds references only and sets no text, adapters or listeners.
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

import com.qp333.car.R;

public final class ItemSelectBrandHotHeaderV2Binding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; it is the same object getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allBrandTv;

  @NonNull
  public final RecyclerView commonBrandListRv;

  @NonNull
  public final TextView commonBrandTitleTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView historyListRv;

  @NonNull
  public final FrameLayout historyTitleLayout;

  @NonNull
  public final TextView hotBrandTitleTv;

  @NonNull
  public final RecyclerView listRv;

  /**
   * Arguments arrive in the order bind found them; each is stored once and never reassigned.
   */
  private ItemSelectBrandHotHeaderV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView allBrandTv, @NonNull RecyclerView commonBrandListRv,
      @NonNull TextView commonBrandTitleTv, @NonNull ImageView deleteIv, @NonNull ImageView expandIv,
      @NonNull LinearLayout historyLayout, @NonNull RecyclerView historyListRv,
      @NonNull FrameLayout historyTitleLayout, @NonNull TextView hotBrandTitleTv,
      @NonNull RecyclerView listRv) {
    this.rootView = rootView;
    this.allBrandTv = allBrandTv;
    this.commonBrandListRv = commonBrandListRv;
    this.commonBrandTitleTv = commonBrandTitleTv;
    this.deleteIv = deleteIv;
    this.expandIv = expandIv;
    this.historyLayout = historyLayout;
    this.historyListRv = historyListRv;
    this.historyTitleLayout = historyTitleLayout;
    this.hotBrandTitleTv = hotBrandTitleTv;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBrandHotHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBrandHotHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the return value is the header root
    // itself and bind searches from it.
    View root = inflater.inflate(R.layout.item_select_brand_hot_header_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBrandHotHeaderV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical field order; if history_list_rv and list_rv were both missing,
      // the message would name history_list_rv because it is checked first.
      id = R.id.all_brand_tv;
      TextView allBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (allBrandTv == null) {
        break missingId;
      }

      id = R.id.common_brand_list_rv;
      RecyclerView commonBrandListRv = ViewBindings.findChildViewById(rootView, id);
      if (commonBrandListRv == null) {
        break missingId;
      }

      id = R.id.common_brand_title_tv;
      TextView commonBrandTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (commonBrandTitleTv == null) {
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

      id = R.id.history_layout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.history_list_rv;
      RecyclerView historyListRv = ViewBindings.findChildViewById(rootView, id);
      if (historyListRv == null) {
        break missingId;
      }

      id = R.id.history_title_layout;
      // findChildViewById returns a generic type that is cast to the declared field type here, so
      // a widget other than a FrameLayout under this id throws ClassCastException at this line.
      FrameLayout historyTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyTitleLayout == null) {
        break missingId;
      }

      id = R.id.hot_brand_title_tv;
      TextView hotBrandTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (hotBrandTitleTv == null) {
        break missingId;
      }

      // list_rv is the last check, so getting past it means all ten children exist.
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      return new ItemSelectBrandHotHeaderV2Binding((LinearLayout) rootView, allBrandTv,
          commonBrandListRv, commonBrandTitleTv, deleteIv, expandIv, historyLayout, historyListRv,
          historyTitleLayout, hotBrandTitleTv, listRv);
    }
    // id is whichever lookup broke out of the block; its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
