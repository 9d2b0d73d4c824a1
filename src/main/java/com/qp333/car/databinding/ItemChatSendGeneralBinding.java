/*
 * Gives typed access to the sixteen child views of the item_chat_send_general layout, which has a
 * RelativeLayout root. Either inflate overload ends in bind, which looks up every child by id in a
 * fixed order and hands the found views to the private constructor. Callers then read the public
 * final fields or getRoot. The object holds only the references taken at bind time, so a view
 * swapped in later under the same id is not seen. If any id is absent, bind throws instead of
 * returning a partly filled object.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemChatSendGeneralBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it with its RelativeLayout type rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor. Built through bind, none is ever null,
   * because bind returns only after every lookup has succeeded.
   */
  @NonNull
  public final ImageView itemChatAvatar;

  @NonNull
  public final ImageView itemChatSendFailure;

  @NonNull
  public final LinearLayout itemChatSendGeneralContentLl;

  @NonNull
  public final TextView itemChatSendGeneralFoot;

  @NonNull
  public final ImageView itemChatSendGeneralIv;

  @NonNull
  public final TextView itemChatSendGeneralLine0;

  @NonNull
  public final LinearLayout itemChatSendGeneralLine1;

  @NonNull
  public final TextView itemChatSendGeneralLine11;

  @NonNull
  public final TextView itemChatSendGeneralLine12;

  @NonNull
  public final TextView itemChatSendGeneralLine2;

  @NonNull
  public final TextView itemChatSendGeneralLine3;

  @NonNull
  public final LinearLayout itemChatSendGeneralLl;

  @NonNull
  public final TextView itemChatSendGeneralReplyStatusTv;

  @NonNull
  public final TextView itemChatSendGeneralTitle;

  @NonNull
  public final ProgressBar itemChatSendProgress;

  @NonNull
  public final TextView readTagTv;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null before calling here.
   */
  private ItemChatSendGeneralBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemChatAvatar, @NonNull ImageView itemChatSendFailure,
      @NonNull LinearLayout itemChatSendGeneralContentLl, @NonNull TextView itemChatSendGeneralFoot,
      @NonNull ImageView itemChatSendGeneralIv, @NonNull TextView itemChatSendGeneralLine0,
      @NonNull LinearLayout itemChatSendGeneralLine1, @NonNull TextView itemChatSendGeneralLine11,
      @NonNull TextView itemChatSendGeneralLine12, @NonNull TextView itemChatSendGeneralLine2,
      @NonNull TextView itemChatSendGeneralLine3, @NonNull LinearLayout itemChatSendGeneralLl,
      @NonNull TextView itemChatSendGeneralReplyStatusTv,
      @NonNull TextView itemChatSendGeneralTitle, @NonNull ProgressBar itemChatSendProgress,
      @NonNull TextView readTagTv) {
    this.rootView = rootView;
    this.itemChatAvatar = itemChatAvatar;
    this.itemChatSendFailure = itemChatSendFailure;
    this.itemChatSendGeneralContentLl = itemChatSendGeneralContentLl;
    this.itemChatSendGeneralFoot = itemChatSendGeneralFoot;
    this.itemChatSendGeneralIv = itemChatSendGeneralIv;
    this.itemChatSendGeneralLine0 = itemChatSendGeneralLine0;
    this.itemChatSendGeneralLine1 = itemChatSendGeneralLine1;
    this.itemChatSendGeneralLine11 = itemChatSendGeneralLine11;
    this.itemChatSendGeneralLine12 = itemChatSendGeneralLine12;
    this.itemChatSendGeneralLine2 = itemChatSendGeneralLine2;
    this.itemChatSendGeneralLine3 = itemChatSendGeneralLine3;
    this.itemChatSendGeneralLl = itemChatSendGeneralLl;
    this.itemChatSendGeneralReplyStatusTv = itemChatSendGeneralReplyStatusTv;
    this.itemChatSendGeneralTitle = itemChatSendGeneralTitle;
    this.itemChatSendProgress = itemChatSendProgress;
    this.readTagTv = readTagTv;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout root gets no LayoutParams from a parent and
   * stays detached; the caller must add it to a container itself.
   */
  @NonNull
  public static ItemChatSendGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, which is the view bind needs. A non-null parent still supplies LayoutParams for that
    // root.
    View root = inflater.inflate(R.layout.item_chat_send_general, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its root is a RelativeLayout holding all
   * sixteen ids somewhere below it.
   */
  @NonNull
  public static ItemChatSendGeneralBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // The order of these lookups only decides which id is reported when several are missing: the
      // first absent one in this order is named.
      id = R.id.item_chat_avatar;
      // The result type is inferred from the declaration. A view of another class under this id
      // therefore fails with ClassCastException rather than yielding null.
      ImageView itemChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatAvatar == null) {
        break missingId;
      }

      id = R.id.item_chat_send_failure;
      ImageView itemChatSendFailure = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendFailure == null) {
        break missingId;
      }

      id = R.id.item_chat_send_general_content_ll;
      LinearLayout itemChatSendGeneralContentLl = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendGeneralContentLl == null) {
        break missingId;
      }

      id = R.id.item_chat_send_general_foot;
      TextView itemChatSendGeneralFoot = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendGeneralFoot == null) {
        break missingId;
      }

      id = R.id.item_chat_send_general_iv;
      ImageView itemChatSendGeneralIv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendGeneralIv == null) {
        break missingId;
      }

      id = R.id.item_chat_send_general_line_0;
      TextView itemChatSendGeneralLine0 = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendGeneralLine0 == null) {
        break missingId;
      }

      id = R.id.item_chat_send_general_line_1;
      LinearLayout itemChatSendGeneralLine1 = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendGeneralLine1 == null) {
        break missingId;
      }

      id = R.id.item_chat_send_general_line_1_1;
      TextView itemChatSendGeneralLine11 = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendGeneralLine11 == null) {
        break missingId;
      }

      id = R.id.item_chat_send_general_line_1_2;
      TextView itemChatSendGeneralLine12 = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendGeneralLine12 == null) {
        break missingId;
      }

      id = R.id.item_chat_send_general_line_2;
      TextView itemChatSendGeneralLine2 = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendGeneralLine2 == null) {
        break missingId;
      }

      id = R.id.item_chat_send_general_line_3;
      TextView itemChatSendGeneralLine3 = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendGeneralLine3 == null) {
        break missingId;
      }

      id = R.id.item_chat_send_general_ll;
      LinearLayout itemChatSendGeneralLl = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendGeneralLl == null) {
        break missingId;
      }

      id = R.id.item_chat_send_general_reply_status_tv;
      TextView itemChatSendGeneralReplyStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendGeneralReplyStatusTv == null) {
        break missingId;
      }

      id = R.id.item_chat_send_general_title;
      TextView itemChatSendGeneralTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendGeneralTitle == null) {
        break missingId;
      }

      id = R.id.item_chat_send_progress;
      ProgressBar itemChatSendProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemChatSendProgress == null) {
        break missingId;
      }

      id = R.id.read_tag_tv;
      TextView readTagTv = ViewBindings.findChildViewById(rootView, id);
      if (readTagTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup has succeeded. A root of another
      // type throws ClassCastException here, even when all children are present.
      return new ItemChatSendGeneralBinding((RelativeLayout) rootView, itemChatAvatar,
          itemChatSendFailure, itemChatSendGeneralContentLl, itemChatSendGeneralFoot,
          itemChatSendGeneralIv, itemChatSendGeneralLine0, itemChatSendGeneralLine1,
          itemChatSendGeneralLine11, itemChatSendGeneralLine12, itemChatSendGeneralLine2,
          itemChatSendGeneralLine3, itemChatSendGeneralLl, itemChatSendGeneralReplyStatusTv,
          itemChatSendGeneralTitle, itemChatSendProgress, readTagTv);
    }
    // Reached only through a break, with id holding the first missing id. getResourceName turns it
    // into a package:type/entry name; for example, a missing read_tag_tv gives a message ending in
    // id/read_tag_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with empty fields; they must catch this
    // or ensure the layout matches.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
