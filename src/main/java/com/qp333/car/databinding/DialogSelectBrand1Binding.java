/*
 * Binds the dialog_select_brand_1 layout to typed fields: a LinearLayout root with an
 * IndexableLayout from the indexablerv library and a CleanEditText search field. The inflate
 * overloads create the tree and hand it to bind. bind finds both children by id before it builds
 * the instance, so neither field is ever null.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

import me.yokeyword.indexablerv.IndexableLayout;

public final class DialogSelectBrand1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final CleanEditText searchEt;

  private DialogSelectBrand1Binding(@NonNull LinearLayout rootView,
      @NonNull IndexableLayout indexableLayout, @NonNull CleanEditText searchEt) {
    this.rootView = rootView;
    this.indexableLayout = indexableLayout;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBrand1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBrand1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root for bind. A parent, if
    // given, only supplies layout parameters, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.dialog_select_brand_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBrand1Binding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and leaves the block at the first one missing.
    int id;
    missingId: {
      id = R.id.indexable_layout;
      IndexableLayout indexableLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexableLayout == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      return new DialogSelectBrand1Binding((LinearLayout) rootView, indexableLayout, searchEt);
    }
    // Reached only by a break, with id naming the first of the two views found missing:
    // indexable_layout if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
