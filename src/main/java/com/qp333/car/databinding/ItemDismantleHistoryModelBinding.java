/*
 * Binds the item_dismantle_history_model layout, a LinearLayout root with a RoundedImageView, an
 * inner LinearLayout and five TextViews, to typed public fields. The inflate overloads build the
 * view tree and pass it to bind. bind checks all seven ids in order and throws a
 * NullPointerException naming the first one that is absent. The private constructor runs only when
 * every view has been found.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemDismantleHistoryModelBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView createrNameTv;

  @NonNull
  public final TextView modelNameTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView reuseTv;

  /**
   * Separate from rootView. This field comes from a lookup of the root_layout id under the root,
   * so bind fails unless the layout has a view with that id, even though the root itself is
   * already held in rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView timeTv;

  /**
   * Only bind calls this private constructor, so every field it stores has already been checked
   * for null.
   */
  private ItemDismantleHistoryModelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countTv, @NonNull TextView createrNameTv, @NonNull TextView modelNameTv,
      @NonNull RoundedImageView picIv, @NonNull TextView reuseTv,
      @NonNull LinearLayout rootLayout, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.createrNameTv = createrNameTv;
    this.modelNameTv = modelNameTv;
    this.picIv = picIv;
    this.reuseTv = reuseTv;
    this.rootLayout = rootLayout;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDismantleHistoryModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an item that is not attached to anything; the caller adds getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDismantleHistoryModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens in the next step, so when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_dismantle_history_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDismantleHistoryModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so breaking out leaves it naming the
    // missing view. For example, with count_tv and creater_name_tv present but model_name_tv
    // absent, the third check breaks and the message names model_name_tv.
    missingId: {
      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.creater_name_tv;
      TextView createrNameTv = ViewBindings.findChildViewById(rootView, id);
      if (createrNameTv == null) {
        break missingId;
      }

      id = R.id.model_name_tv;
      TextView modelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.reuse_tv;
      TextView reuseTv = ViewBindings.findChildViewById(rootView, id);
      if (reuseTv == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups have returned non-null views. The cast to
      // LinearLayout is the last step that can fail.
      return new ItemDismantleHistoryModelBinding((LinearLayout) rootView, countTv, createrNameTv,
          modelNameTv, picIv, reuseTv, rootLayout, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
