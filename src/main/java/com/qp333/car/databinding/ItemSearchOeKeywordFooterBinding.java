/*
 * Binds the item_search_oe_keyword_footer layout, a LinearLayout with one TextView, to a typed
 * field. Both inflate overloads end in bind, which finds the TextView by id and returns the
 * binding or throws naming the missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemSearchOeKeywordFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the item_tag_word_desc_tv id and field name with the keyword row binding, but is looked
   * up in this footer's own inflated tree.
   */
  @NonNull
  public final TextView itemTagWordDescTv;

  private ItemSearchOeKeywordFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTagWordDescTv) {
    this.rootView = rootView;
    this.itemTagWordDescTv = itemTagWordDescTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchOeKeywordFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchOeKeywordFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the footer's root rather than the parent;
    // addView attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_oe_keyword_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchOeKeywordFooterBinding bind(@NonNull View rootView) {
    int id;
    // A missing desc view breaks straight to the error path with id still set to
    // R.id.item_tag_word_desc_tv.
    missingId: {
      id = R.id.item_tag_word_desc_tv;
      TextView itemTagWordDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTagWordDescTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemSearchOeKeywordFooterBinding((LinearLayout) rootView, itemTagWordDescTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
