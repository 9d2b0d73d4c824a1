/*
 * Gives typed access to a layout whose LinearLayout root holds eleven views: an EditText, a nested
 * LinearLayout, three TextViews, five ImageViews and a RecyclerView. Left and right avatar and
 * arrow images are bound together, so the same layout must contain both sides at once. bind
 * requires all eleven and throws on the first one it cannot find. inflate only creates the tree
 * and delegates every lookup to bind.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * Binding for R.layout.item_ai_chat_message: a LinearLayout root with the views content_et, content_layout, content_tv, left_arrow_iv, left_avatar_iv, pic_rv, right_arrow_iv, right_avatar_iv, single_pic_iv, time_tv, user_name_tv.
 */
public final class ItemAiChatMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText and a TextView for content are both required, so bind fails if the layout keeps
   * only one of them.
   */
  @NonNull
  public final EditText contentEt;

  /**
   * A LinearLayout nested below the root; being a child, it is found by ID, whereas the root
   * itself is reached only through getRoot.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView leftArrowIv;

  @NonNull
  public final ImageView leftAvatarIv;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final ImageView rightArrowIv;

  @NonNull
  public final ImageView rightAvatarIv;

  @NonNull
  public final ImageView singlePicIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private, with eleven arguments in lookup order, five of them ImageViews, so a reordering in
   * bind would still compile and connect the wrong images.
   */
  private ItemAiChatMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentEt,
      @NonNull LinearLayout contentLayout,
      @NonNull TextView contentTv,
      @NonNull ImageView leftArrowIv,
      @NonNull ImageView leftAvatarIv,
      @NonNull RecyclerView picRv,
      @NonNull ImageView rightArrowIv,
      @NonNull ImageView rightAvatarIv,
      @NonNull ImageView singlePicIv,
      @NonNull TextView timeTv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.leftArrowIv = leftArrowIv;
    this.leftAvatarIv = leftAvatarIv;
    this.picRv = picRv;
    this.rightArrowIv = rightArrowIv;
    this.rightAvatarIv = rightAvatarIv;
    this.singlePicIv = singlePicIv;
    this.timeTv = timeTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root; the optional attach happens
    // next with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ai_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiChatMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: any failed lookup breaks here and skips the return, leaving id set to the ID
    // that failed.
    missingId: {
      // Lookups run in alphabetical order of ID name, which also decides which ID is reported when
      // several are missing: with both content_et and time_tv absent, only content_et is named.
      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.left_arrow_iv;
      ImageView leftArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowIv == null) {
        break missingId;
      }

      id = R.id.left_avatar_iv;
      ImageView leftAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (leftAvatarIv == null) {
        break missingId;
      }

      id = R.id.pic_rv;
      RecyclerView picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.right_arrow_iv;
      ImageView rightArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowIv == null) {
        break missingId;
      }

      id = R.id.right_avatar_iv;
      ImageView rightAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatarIv == null) {
        break missingId;
      }

      id = R.id.single_pic_iv;
      ImageView singlePicIv = ViewBindings.findChildViewById(rootView, id);
      if (singlePicIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; the root is cast to LinearLayout
      // to match the field type.
      return new ItemAiChatMessageBinding((LinearLayout) rootView, contentEt, contentLayout, contentTv, leftArrowIv, leftAvatarIv, picRv, rightArrowIv, rightAvatarIv, singlePicIv, timeTv, userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
