/*
 * Holds typed references to the views of the activity_correction_vin layout so callers can reach
 * them without their own findViewById calls. Both inflate methods build the view tree from that
 * layout and hand it to bind. bind looks up all twenty-two child views by id, throws at the first
 * one it cannot find, and otherwise passes them all to the private constructor. The resulting
 * object keeps the root and each child in final fields, so it reflects the tree as it stood when
 * bound.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.UpLoadImageView;

/**
 * Instances only come from bind, directly or through inflate, because the constructor is private,
 * so every field is set and non-null once an instance exists.
 */
public final class ActivityCorrectionVinBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is LinearLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView carControlIv;

  @NonNull
  public final RoundedImageView carHeadIv;

  @NonNull
  public final RoundedImageView carIdCardIv;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final RelativeLayout commitBtnLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText displacementEt;

  @NonNull
  public final ImageView expandArrowIv;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final LinearLayout expandTitleLayout;

  @NonNull
  public final TextView gearboxTv;

  @NonNull
  public final EditText memoEt;

  @NonNull
  public final EditText modelNameEt;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final LinearLayout rewardTipsLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout selectGearboxLl;

  @NonNull
  public final LinearLayout selectModelLl;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final RecyclerView typeListRv;

  /**
   * Typed as the app's own UpLoadImageView widget, so a view of another class under
   * upload_image_view would fail the cast when bind assigns the lookup result.
   */
  @NonNull
  public final UpLoadImageView uploadImageView;

  /**
   * Takes the root plus one view per field, in the same order bind looks them up, and only stores
   * them; it relies on bind having rejected nulls.
   */
  private ActivityCorrectionVinBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView carControlIv, @NonNull RoundedImageView carHeadIv,
      @NonNull RoundedImageView carIdCardIv, @NonNull TextView commitBtn,
      @NonNull RelativeLayout commitBtnLayout, @NonNull LinearLayout contentLayout,
      @NonNull EditText displacementEt, @NonNull ImageView expandArrowIv,
      @NonNull LinearLayout expandLayout, @NonNull LinearLayout expandTitleLayout,
      @NonNull TextView gearboxTv, @NonNull EditText memoEt, @NonNull EditText modelNameEt,
      @NonNull TextView modelTv, @NonNull EditText phoneEt, @NonNull LinearLayout rewardTipsLayout,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout selectGearboxLl,
      @NonNull LinearLayout selectModelLl, @NonNull LinearLayout successLayout,
      @NonNull RecyclerView typeListRv, @NonNull UpLoadImageView uploadImageView) {
    this.rootView = rootView;
    this.carControlIv = carControlIv;
    this.carHeadIv = carHeadIv;
    this.carIdCardIv = carIdCardIv;
    this.commitBtn = commitBtn;
    this.commitBtnLayout = commitBtnLayout;
    this.contentLayout = contentLayout;
    this.displacementEt = displacementEt;
    this.expandArrowIv = expandArrowIv;
    this.expandLayout = expandLayout;
    this.expandTitleLayout = expandTitleLayout;
    this.gearboxTv = gearboxTv;
    this.memoEt = memoEt;
    this.modelNameEt = modelNameEt;
    this.modelTv = modelTv;
    this.phoneEt = phoneEt;
    this.rewardTipsLayout = rewardTipsLayout;
    this.scrollView = scrollView;
    this.selectGearboxLl = selectGearboxLl;
    this.selectModelLl = selectModelLl;
    this.successLayout = successLayout;
    this.typeListRv = typeListRv;
    this.uploadImageView = uploadImageView;
  }

  /**
   * Satisfies ViewBinding, so code can take the top view, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must place it.
   */
  @NonNull
  public static ActivityCorrectionVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCorrectionVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent, which is the view bind needs; parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_correction_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the root is already added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up the views one at a time in a fixed order, and the first null result jumps out of the
   * labelled block. If all are found, rootView is cast to LinearLayout, which throws
   * ClassCastException for a root of any other class.
   */
  @NonNull
  public static ActivityCorrectionVinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so that, on a miss, it names exactly the view that failed.
      // For example, if car_control_iv is present but car_head_iv is absent, the block exits at
      // the second check with id equal to R.id.car_head_iv.
      id = R.id.car_control_iv;
      RoundedImageView carControlIv = ViewBindings.findChildViewById(rootView, id);
      if (carControlIv == null) {
        break missingId;
      }

      id = R.id.car_head_iv;
      RoundedImageView carHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (carHeadIv == null) {
        break missingId;
      }

      id = R.id.car_id_card_iv;
      RoundedImageView carIdCardIv = ViewBindings.findChildViewById(rootView, id);
      if (carIdCardIv == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      TextView commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.commit_btn_layout;
      RelativeLayout commitBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (commitBtnLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.displacement_et;
      EditText displacementEt = ViewBindings.findChildViewById(rootView, id);
      if (displacementEt == null) {
        break missingId;
      }

      id = R.id.expand_arrow_iv;
      ImageView expandArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (expandArrowIv == null) {
        break missingId;
      }

      id = R.id.expand_layout;
      LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.expand_title_layout;
      LinearLayout expandTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandTitleLayout == null) {
        break missingId;
      }

      id = R.id.gearbox_tv;
      TextView gearboxTv = ViewBindings.findChildViewById(rootView, id);
      if (gearboxTv == null) {
        break missingId;
      }

      id = R.id.memo_et;
      EditText memoEt = ViewBindings.findChildViewById(rootView, id);
      if (memoEt == null) {
        break missingId;
      }

      id = R.id.model_name_et;
      EditText modelNameEt = ViewBindings.findChildViewById(rootView, id);
      if (modelNameEt == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.reward_tips_layout;
      LinearLayout rewardTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardTipsLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_gearbox_ll;
      LinearLayout selectGearboxLl = ViewBindings.findChildViewById(rootView, id);
      if (selectGearboxLl == null) {
        break missingId;
      }

      id = R.id.select_model_ll;
      LinearLayout selectModelLl = ViewBindings.findChildViewById(rootView, id);
      if (selectModelLl == null) {
        break missingId;
      }

      id = R.id.success_layout;
      LinearLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.type_list_rv;
      RecyclerView typeListRv = ViewBindings.findChildViewById(rootView, id);
      if (typeListRv == null) {
        break missingId;
      }

      id = R.id.upload_image_view;
      UpLoadImageView uploadImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageView == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; neighbouring parameters often
      // share a type (three RoundedImageViews, several LinearLayouts and EditTexts), so a swap
      // would still compile.
      return new ActivityCorrectionVinBinding((LinearLayout) rootView, carControlIv, carHeadIv,
          carIdCardIv, commitBtn, commitBtnLayout, contentLayout, displacementEt, expandArrowIv,
          expandLayout, expandTitleLayout, gearboxTv, memoEt, modelNameEt, modelTv, phoneEt,
          rewardTipsLayout, scrollView, selectGearboxLl, selectModelLl, successLayout, typeListRv,
          uploadImageView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the missing view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, but a layout lacking any of these
    // views fails here at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
