/*
 * Wraps the item_select_category layout: a LinearLayout root with an ImageView and two TextViews
 * looked up by id. Either inflate overload produces the root view and hands it to bind, which
 * resolves every child or throws naming the first one not found. The root is exposed twice, as
 * getRoot and as rootLl, and both refer to the same object.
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

@SuppressWarnings("unchecked")
public final class ItemSelectCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView checkedCountTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout rootLl;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private ItemSelectCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkIv,
      @NonNull TextView checkedCountTv, @NonNull TextView nameTv, @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.checkedCountTv = checkedCountTv;
    this.nameTv = nameTv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload: no layout params come from a container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root rather than parent; the parent
    // only provides layout params, and adding is done explicitly below when requested.
    View root = inflater.inflate(R.layout.item_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCategoryBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // A null lookup breaks to the throw after this block, and id then holds the failing id. With
    // check_iv present and checked_count_tv missing, the message reports checked_count_tv and
    // name_tv is never looked up.
    missingId: {
      id = R.id.check_iv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.checked_count_tv;
      TextView checkedCountTv = ViewBindings.findChildViewById(rootView, id);
      if (checkedCountTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // rootLl is the root view itself, not a child, so no lookup or null check is needed; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLl = (LinearLayout) rootView;

      return new ItemSelectCategoryBinding((LinearLayout) rootView, checkIv, checkedCountTv, nameTv,
          rootLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resources.getResourceName turns the integer id into its package:type/entry name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
