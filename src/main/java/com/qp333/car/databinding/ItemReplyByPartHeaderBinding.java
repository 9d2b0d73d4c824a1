/*
 * Holds typed references to the views of the item_reply_by_part_header layout, so callers can
 * reach them without repeated ID lookups. Either inflate overload builds the layout and passes its
 * root to bind. Bind resolves each required child by ID and hands them all to the private
 * constructor. A caller that already has an inflated view can call bind directly. Every field is
 * final and set once, so a binding stays tied to one view tree.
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

import com.qp333.car.R;

/**
 * Instances come only from bind, so no field is ever null once an object exists.
 */
public final class ItemReplyByPartHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyReplyTv;

  @NonNull
  public final TextView itemQuotesPart4sPriceTv;

  @NonNull
  public final LinearLayout itemQuotesPartNameLl;

  @NonNull
  public final TextView itemQuotesPartNameTv;

  @NonNull
  public final LinearLayout itemQuotesPartOemLl;

  @NonNull
  public final TextView itemQuotesPartOemTv;

  @NonNull
  public final TextView itemQuotesPartsCountTv;

  @NonNull
  public final ImageView itemQuotesPartsExpandIv;

  /**
   * This is the root itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout itemQuotesPartsLl;

  @NonNull
  public final TextView noReplyTv;

  private ItemReplyByPartHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView copyReplyTv,
      @NonNull TextView itemQuotesPart4sPriceTv, @NonNull LinearLayout itemQuotesPartNameLl,
      @NonNull TextView itemQuotesPartNameTv, @NonNull LinearLayout itemQuotesPartOemLl,
      @NonNull TextView itemQuotesPartOemTv, @NonNull TextView itemQuotesPartsCountTv,
      @NonNull ImageView itemQuotesPartsExpandIv, @NonNull LinearLayout itemQuotesPartsLl,
      @NonNull TextView noReplyTv) {
    this.rootView = rootView;
    this.copyReplyTv = copyReplyTv;
    this.itemQuotesPart4sPriceTv = itemQuotesPart4sPriceTv;
    this.itemQuotesPartNameLl = itemQuotesPartNameLl;
    this.itemQuotesPartNameTv = itemQuotesPartNameTv;
    this.itemQuotesPartOemLl = itemQuotesPartOemLl;
    this.itemQuotesPartOemTv = itemQuotesPartOemTv;
    this.itemQuotesPartsCountTv = itemQuotesPartsCountTv;
    this.itemQuotesPartsExpandIv = itemQuotesPartsExpandIv;
    this.itemQuotesPartsLl = itemQuotesPartsLl;
    this.noReplyTv = noReplyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyByPartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyByPartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only supplies layout params, and
    // any attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_reply_by_part_header, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyByPartHeaderBinding bind(@NonNull View rootView) {
    // Always holds the ID currently being looked up, so after a break it names the first view that
    // was not found.
    int id;
    // A failed lookup breaks out of this labeled block to the error path; the lookups run in a
    // fixed order and stop at the first absent view.
    missingId: {
      id = R.id.copy_reply_tv;
      // Searches the views below rootView for this ID; null means the layout has no such child.
      TextView copyReplyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyReplyTv == null) {
        break missingId;
      }

      id = R.id.item_quotes_part_4s_price_tv;
      TextView itemQuotesPart4sPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuotesPart4sPriceTv == null) {
        break missingId;
      }

      id = R.id.item_quotes_part_name_ll;
      LinearLayout itemQuotesPartNameLl = ViewBindings.findChildViewById(rootView, id);
      if (itemQuotesPartNameLl == null) {
        break missingId;
      }

      id = R.id.item_quotes_part_name_tv;
      TextView itemQuotesPartNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuotesPartNameTv == null) {
        break missingId;
      }

      id = R.id.item_quotes_part_oem_ll;
      LinearLayout itemQuotesPartOemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemQuotesPartOemLl == null) {
        break missingId;
      }

      id = R.id.item_quotes_part_oem_tv;
      TextView itemQuotesPartOemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuotesPartOemTv == null) {
        break missingId;
      }

      id = R.id.item_quotes_parts_count_tv;
      TextView itemQuotesPartsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuotesPartsCountTv == null) {
        break missingId;
      }

      id = R.id.item_quotes_parts_expand_iv;
      ImageView itemQuotesPartsExpandIv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuotesPartsExpandIv == null) {
        break missingId;
      }

      // This slot is not looked up; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout itemQuotesPartsLl = (LinearLayout) rootView;

      id = R.id.no_reply_tv;
      TextView noReplyTv = ViewBindings.findChildViewById(rootView, id);
      if (noReplyTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups above succeeded.
      return new ItemReplyByPartHeaderBinding((LinearLayout) rootView, copyReplyTv,
          itemQuotesPart4sPriceTv, itemQuotesPartNameLl, itemQuotesPartNameTv, itemQuotesPartOemLl,
          itemQuotesPartOemTv, itemQuotesPartsCountTv, itemQuotesPartsExpandIv, itemQuotesPartsLl,
          noReplyTv);
    }
    // Turns the last tried ID into its resource name, in the form package:id/entry, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
