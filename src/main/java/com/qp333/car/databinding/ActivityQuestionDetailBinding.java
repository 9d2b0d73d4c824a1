/*
 * Holds the views of the activity_question_detail layout under a LinearLayout root. These include
 * a SmartRefreshLayout and a NestedScrollView, four RecyclerViews for answers, fault codes,
 * pictures and recommendations, a TagTextView for content, expand and collapse views for pictures,
 * and TextViews named for user, time, model, VIN and member type. The inflate methods build the
 * tree, and bind resolves all twenty-eight child fields in alphabetical id order, throwing with
 * the first absent id's name. Callers use the public final fields directly; the binding only keeps
 * references and adds no behaviour.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.TagTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuestionDetailBinding implements ViewBinding {
  /**
   * Same object as the view bind received, cast to LinearLayout. A layout whose root is another
   * type makes bind throw ClassCastException instead of the missing-view exception.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView answerListRv;

  @NonNull
  public final ImageView answerPicIv;

  @NonNull
  public final TextView answerTitleTv;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView carConfigTv;

  @NonNull
  public final TextView collapsePicTv;

  @NonNull
  public final TagTextView contentTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final FrameLayout expandPicLayout;

  @NonNull
  public final TextView expandPicTv;

  @NonNull
  public final RecyclerView faultCodeListRv;

  @NonNull
  public final TextView faultCodeTitleTv;

  @NonNull
  public final TextView memberTypeTv;

  @NonNull
  public final LinearLayout modelLayout;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView noAnswerTv;

  @NonNull
  public final FrameLayout picLayout;

  @NonNull
  public final RecyclerView picListRv;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final RecyclerView recommendListRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toCenterTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final LinearLayout vinLayout;

  @NonNull
  public final TextView vinTv;

  private ActivityQuestionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView answerListRv, @NonNull ImageView answerPicIv,
      @NonNull TextView answerTitleTv, @NonNull TextView answerTv,
      @NonNull RoundedImageView avatarIv, @NonNull TextView carConfigTv,
      @NonNull TextView collapsePicTv, @NonNull TagTextView contentTv, @NonNull TextView copyTv,
      @NonNull FrameLayout expandPicLayout, @NonNull TextView expandPicTv,
      @NonNull RecyclerView faultCodeListRv, @NonNull TextView faultCodeTitleTv,
      @NonNull TextView memberTypeTv, @NonNull LinearLayout modelLayout,
      @NonNull TextView modelTv, @NonNull TextView noAnswerTv, @NonNull FrameLayout picLayout,
      @NonNull RecyclerView picListRv, @NonNull LinearLayout recommendLayout,
      @NonNull RecyclerView recommendListRv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView timeTv,
      @NonNull TextView toCenterTv, @NonNull TextView userNameTv,
      @NonNull LinearLayout vinLayout, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.answerListRv = answerListRv;
    this.answerPicIv = answerPicIv;
    this.answerTitleTv = answerTitleTv;
    this.answerTv = answerTv;
    this.avatarIv = avatarIv;
    this.carConfigTv = carConfigTv;
    this.collapsePicTv = collapsePicTv;
    this.contentTv = contentTv;
    this.copyTv = copyTv;
    this.expandPicLayout = expandPicLayout;
    this.expandPicTv = expandPicTv;
    this.faultCodeListRv = faultCodeListRv;
    this.faultCodeTitleTv = faultCodeTitleTv;
    this.memberTypeTv = memberTypeTv;
    this.modelLayout = modelLayout;
    this.modelTv = modelTv;
    this.noAnswerTv = noAnswerTv;
    this.picLayout = picLayout;
    this.picListRv = picListRv;
    this.recommendLayout = recommendLayout;
    this.recommendListRv = recommendListRv;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.timeTv = timeTv;
    this.toCenterTv = toCenterTv;
    this.userNameTv = userNameTv;
    this.vinLayout = vinLayout;
    this.vinTv = vinTv;
  }

  /**
   * Returns the stored root: the view the inflate methods produced or the view passed to bind,
   * never a new one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false gives the root layout params of the
    // parent's type. It also makes inflate return the layout root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_question_detail, parent, false);
    if (attachToParent) {
      // Adding after inflating keeps the returned binding rooted at the layout, not at parent. A
      // null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionDetailBinding bind(@NonNull View rootView) {
    // Declared outside the label so its last value is still readable on the error path after a
    // break.
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path, so a
    // single throw covers all twenty-eight checks.
    missingId: {
      id = R.id.answer_list_rv;
      RecyclerView answerListRv = ViewBindings.findChildViewById(rootView, id);
      if (answerListRv == null) {
        break missingId;
      }

      id = R.id.answer_pic_iv;
      ImageView answerPicIv = ViewBindings.findChildViewById(rootView, id);
      if (answerPicIv == null) {
        break missingId;
      }

      id = R.id.answer_title_tv;
      TextView answerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTitleTv == null) {
        break missingId;
      }

      id = R.id.answer_tv;
      TextView answerTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTv == null) {
        break missingId;
      }

      // avatar_iv is also resolved by ActivityQuestionCenterBinding. The lookup is confined to
      // descendants of rootView, so only a view in this tree is found.
      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.car_config_tv;
      TextView carConfigTv = ViewBindings.findChildViewById(rootView, id);
      if (carConfigTv == null) {
        break missingId;
      }

      id = R.id.collapse_pic_tv;
      TextView collapsePicTv = ViewBindings.findChildViewById(rootView, id);
      if (collapsePicTv == null) {
        break missingId;
      }

      // The lookup result is cast to TagTextView, from the app's widget package, at this
      // assignment. A plain TextView under this id fails with ClassCastException.
      id = R.id.content_tv;
      TagTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      // expand_pic_layout precedes expand_pic_tv because lookups follow id spelling order. On
      // failure, the reported id is whichever of the pair comes first and is absent.
      id = R.id.expand_pic_layout;
      FrameLayout expandPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandPicLayout == null) {
        break missingId;
      }

      id = R.id.expand_pic_tv;
      TextView expandPicTv = ViewBindings.findChildViewById(rootView, id);
      if (expandPicTv == null) {
        break missingId;
      }

      id = R.id.fault_code_list_rv;
      RecyclerView faultCodeListRv = ViewBindings.findChildViewById(rootView, id);
      if (faultCodeListRv == null) {
        break missingId;
      }

      // fault_code_title_tv and fault_code_list_rv are both required, so a layout that omits the
      // title fails bind even when the list exists.
      id = R.id.fault_code_title_tv;
      TextView faultCodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (faultCodeTitleTv == null) {
        break missingId;
      }

      id = R.id.member_type_tv;
      TextView memberTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (memberTypeTv == null) {
        break missingId;
      }

      id = R.id.model_layout;
      LinearLayout modelLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.no_answer_tv;
      TextView noAnswerTv = ViewBindings.findChildViewById(rootView, id);
      if (noAnswerTv == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      FrameLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.pic_list_rv;
      RecyclerView picListRv = ViewBindings.findChildViewById(rootView, id);
      if (picListRv == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      LinearLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.recommend_list_rv;
      RecyclerView recommendListRv = ViewBindings.findChildViewById(rootView, id);
      if (recommendListRv == null) {
        break missingId;
      }

      // Refresh and scroll containers are required like any other child. If refresh_layout is
      // absent, bind throws even though all views before it were found.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.to_center_tv;
      TextView toCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (toCenterTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // vin_layout and vin_tv are looked up separately, so both ids must exist in the layout
      // independently.
      id = R.id.vin_layout;
      LinearLayout vinLayout = ViewBindings.findChildViewById(rootView, id);
      if (vinLayout == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several neighbours share the
      // TextView or RecyclerView type, so a swap would still compile and bind the wrong views.
      return new ActivityQuestionDetailBinding((LinearLayout) rootView, answerListRv, answerPicIv,
          answerTitleTv, answerTv, avatarIv, carConfigTv, collapsePicTv, contentTv, copyTv,
          expandPicLayout, expandPicTv, faultCodeListRv, faultCodeTitleTv, memberTypeTv,
          modelLayout, modelTv, noAnswerTv, picLayout, picListRv, recommendLayout, recommendListRv,
          refreshLayout, scrollView, timeTv, toCenterTv, userNameTv, vinLayout, vinTv);
    }
    // id holds the last id assigned before the break. For example, if only vin_tv is absent, all
    // earlier lookups succeed and the message names vin_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
