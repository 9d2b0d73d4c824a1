/*
 * Binds the item_search_oe_keyword layout, a LinearLayout with three TextViews, to typed fields.
 * inflate parses the layout and passes the root to bind. bind resolves the desc, tag and title
 * views by id in that order and either returns the binding or throws naming the first id that was
 * not found.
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

public final class ItemSearchOeKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTagWordDescTv;

  @NonNull
  public final TextView itemTagWordTagTv;

  @NonNull
  public final TextView itemTagWordTitleTv;

  /**
   * Private, so the only source of instances is bind, which passes three non-null TextViews.
   */
  private ItemSearchOeKeywordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTagWordDescTv, @NonNull TextView itemTagWordTagTv,
      @NonNull TextView itemTagWordTitleTv) {
    this.rootView = rootView;
    this.itemTagWordDescTv = itemTagWordDescTv;
    this.itemTagWordTagTv = itemTagWordTagTv;
    this.itemTagWordTitleTv = itemTagWordTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchOeKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, with no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchOeKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated row instead of the parent, which
    // bind needs for its lookups and cast; attachment is then done by addView and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_search_oe_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchOeKeywordBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported: if both the tag and title views are absent, the
    // break fires after the tag lookup and only item_tag_word_tag_tv appears in the message.
    missingId: {
      id = R.id.item_tag_word_desc_tv;
      TextView itemTagWordDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTagWordDescTv == null) {
        break missingId;
      }

      id = R.id.item_tag_word_tag_tv;
      TextView itemTagWordTagTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTagWordTagTv == null) {
        break missingId;
      }

      id = R.id.item_tag_word_title_tv;
      TextView itemTagWordTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTagWordTitleTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new ItemSearchOeKeywordBinding((LinearLayout) rootView, itemTagWordDescTv,
          itemTagWordTagTv, itemTagWordTitleTv);
    }
    // getResourceName gives the id's package:id/entry name, so the message is readable instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
