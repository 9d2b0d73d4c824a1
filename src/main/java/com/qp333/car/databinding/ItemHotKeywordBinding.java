/*
 * Binds the hot-keyword list item, a LinearLayout root holding a divider view and a keyword
 * TextView. inflate creates the item_hot_keyword tree and passes it to bind, which finds both
 * children in order. A holder is returned only when both exist; otherwise bind throws with the
 * first missing ID.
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

public final class ItemHotKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View hotKeywordDivider;

  @NonNull
  public final TextView hotKeywordTv;

  /**
   * Private, so both fields are set only from views bind has already found.
   */
  private ItemHotKeywordBinding(@NonNull LinearLayout rootView,
      @NonNull View hotKeywordDivider, @NonNull TextView hotKeywordTv) {
    this.rootView = rootView;
    this.hotKeywordDivider = hotKeywordDivider;
    this.hotKeywordTv = hotKeywordTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but attaches by hand, so the item root is what
    // gets bound.
    View root = inflater.inflate(R.layout.item_hot_keyword, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotKeywordBinding bind(@NonNull View rootView) {
    int id;
    // The divider is checked before the text, so if both are absent the message names
    // hot_keyword_divider.
    missingId: {
      id = R.id.hot_keyword_divider;
      // Typed as plain View, so any view class under this ID is accepted. Only its absence causes
      // a failure.
      View hotKeywordDivider = ViewBindings.findChildViewById(rootView, id);
      if (hotKeywordDivider == null) {
        break missingId;
      }

      id = R.id.hot_keyword_tv;
      TextView hotKeywordTv = ViewBindings.findChildViewById(rootView, id);
      if (hotKeywordTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ItemHotKeywordBinding((LinearLayout) rootView, hotKeywordDivider, hotKeywordTv);
    }
    // id holds the ID of the lookup that returned null, and it is turned into its full resource
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
