/*
 * Inflates the item_mall_ai_chat_message layout and holds seven of its views: an edit field, a
 * text view and its frame, a goods block with its RecyclerView, a loading block and a time text.
 * Both inflate overloads end in bind, which looks every view up in turn and either returns a
 * complete holder or throws, so no public field is ever null. getRoot returns the LinearLayout
 * root for the caller to place.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemMallAiChatMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final RecyclerView goodsListRv;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView timeTv;

  private ItemMallAiChatMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentEt, @NonNull FrameLayout contentLayout,
      @NonNull TextView contentTv, @NonNull LinearLayout goodsLayout,
      @NonNull RecyclerView goodsListRv, @NonNull LinearLayout loadingLayout,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.goodsLayout = goodsLayout;
    this.goodsListRv = goodsListRv;
    this.loadingLayout = loadingLayout;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallAiChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallAiChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a non-null parent still supplies layout
    // params; the explicit addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_mall_ai_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallAiChatMessageBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The seven lookups run in field order and stop at the first gap; e.g. if content_et and
    // content_layout exist but content_tv does not, id is R.id.content_tv at the break and
    // goods_layout onward are never searched.
    missingId: {
      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.goods_layout;
      LinearLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.goods_list_rv;
      // The RecyclerView is only located here; nothing in this holder sets its adapter or layout
      // manager.
      RecyclerView goodsListRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsListRv == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout fails with
      // ClassCastException.
      return new ItemMallAiChatMessageBinding((LinearLayout) rootView, contentEt, contentLayout,
          contentTv, goodsLayout, goodsListRv, loadingLayout, timeTv);
    }
    // getResourceName gives the id's package:type/name form, so the message names the view instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
