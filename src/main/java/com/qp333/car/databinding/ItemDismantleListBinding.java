/*
 * Binds the item_dismantle_list layout, a LinearLayout root with one RoundedImageView, one
 * ImageView and eight TextViews, to typed public fields. inflate creates the tree, adds it to a
 * parent if asked, and hands it to bind. bind resolves each of the ten ids in a fixed order and
 * reaches the private constructor only when every one is found. Otherwise it turns the first
 * missing id into its resource name and throws it as a NullPointerException.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemDismantleListBinding implements ViewBinding {
  /**
   * The item's top view, as passed to bind and cast to LinearLayout. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ten public fields each hold the view found under the snake-case id with matching words.
   * bind guarantees that none is null.
   */
  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView createrNameTv;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final TextView editWeightTv;

  @NonNull
  public final RoundedImageView picIv;

  /**
   * Declared as a TextView, so the view under presale_btn must be a TextView or a subclass. Any
   * other type throws a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView presaleBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView videoIv;

  /**
   * Private; bind is the single entry point, and it passes views only after all ten null checks
   * have succeeded.
   */
  private ItemDismantleListBinding(@NonNull LinearLayout rootView, @NonNull TextView codeTv,
      @NonNull TextView copyTv, @NonNull TextView countTv, @NonNull TextView createrNameTv,
      @NonNull TextView describeTv, @NonNull TextView editWeightTv,
      @NonNull RoundedImageView picIv, @NonNull TextView presaleBtn, @NonNull TextView timeTv,
      @NonNull ImageView videoIv) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.copyTv = copyTv;
    this.countTv = countTv;
    this.createrNameTv = createrNameTv;
    this.describeTv = describeTv;
    this.editWeightTv = editWeightTv;
    this.picIv = picIv;
    this.presaleBtn = presaleBtn;
    this.timeTv = timeTv;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDismantleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching. The returned
    // root is loose and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDismantleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root, which bind needs to cast. Attaching, when
    // requested, is done by addView in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dismantle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDismantleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check writes its id before searching, so a failed lookup breaks out with id still equal
    // to that view's id. For example, if code_tv through edit_weight_tv are found but pic_iv is
    // not, the seventh check breaks with id equal to R.id.pic_iv and no later id is searched.
    missingId: {
      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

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

      id = R.id.describe_tv;
      TextView describeTv = ViewBindings.findChildViewById(rootView, id);
      if (describeTv == null) {
        break missingId;
      }

      id = R.id.edit_weight_tv;
      TextView editWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (editWeightTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.presale_btn;
      TextView presaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (presaleBtn == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      // Reached only when all ten views exist. The cast of rootView is the final step that can
      // fail.
      return new ItemDismantleListBinding((LinearLayout) rootView, codeTv, copyTv, countTv,
          createrNameTv, describeTv, editWeightTv, picIv, presaleBtn, timeTv, videoIv);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing id
    // rather than showing its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
