/*
 * Links the activity_new_post_question layout to thirteen typed view fields under a RelativeLayout
 * root. Inflate creates the tree from that layout and calls bind, which finds each view by ID in a
 * fixed order and passes all of them to the private constructor. If a view is absent, bind stops
 * at the first one and throws with its resource name, so no instance has an unset field. The views
 * include a SmartRefreshLayout, a SynVerticalScrollView and an UpLoadImageView beside plain text,
 * image and edit views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.UpLoadImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Constructed only through bind, because the constructor is private; inflate ends in bind too.
 */
public final class ActivityNewPostQuestionBinding implements ViewBinding {
  /**
   * Root view; bind casts its argument to RelativeLayout, so a root of another class makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addPicIv;

  @NonNull
  public final RecyclerView answerListRv;

  @NonNull
  public final TextView changeModelTv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LinearLayout modelLayout;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final TextView selectModelTv;

  @NonNull
  public final ImageView toTopIv;

  @NonNull
  public final UpLoadImageView uploadImageView;

  /**
   * Saves each view as passed; bind, its only caller, has already null-checked all of them.
   */
  private ActivityNewPostQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addPicIv, @NonNull RecyclerView answerListRv,
      @NonNull TextView changeModelTv, @NonNull EditText contentEt,
      @NonNull LinearLayout modelLayout, @NonNull TextView modelTv, @NonNull TextView moreTv,
      @NonNull TextView noDataTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SynVerticalScrollView scrollView, @NonNull TextView selectModelTv,
      @NonNull ImageView toTopIv, @NonNull UpLoadImageView uploadImageView) {
    this.rootView = rootView;
    this.addPicIv = addPicIv;
    this.answerListRv = answerListRv;
    this.changeModelTv = changeModelTv;
    this.contentEt = contentEt;
    this.modelLayout = modelLayout;
    this.modelTv = modelTv;
    this.moreTv = moreTv;
    this.noDataTv = noDataTv;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.selectModelTv = selectModelTv;
    this.toTopIv = toTopIv;
    this.uploadImageView = uploadImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Every field is a descendant of this view, so it is the one to attach to a window or parent.
    return rootView;
  }

  @NonNull
  public static ActivityNewPostQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPostQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout params, and addView does
    // the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_post_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPostQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.add_pic_iv;
      // Setting id before each lookup lets the code after the block report exactly this view if it
      // is not found below rootView.
      ImageView addPicIv = ViewBindings.findChildViewById(rootView, id);
      if (addPicIv == null) {
        break missingId;
      }

      id = R.id.answer_list_rv;
      RecyclerView answerListRv = ViewBindings.findChildViewById(rootView, id);
      if (answerListRv == null) {
        break missingId;
      }

      id = R.id.change_model_tv;
      TextView changeModelTv = ViewBindings.findChildViewById(rootView, id);
      if (changeModelTv == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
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

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The found view is cast to the local's type, so a non-SmartRefreshLayout view with this ID
      // throws ClassCastException instead of breaking out.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_model_tv;
      TextView selectModelTv = ViewBindings.findChildViewById(rootView, id);
      if (selectModelTv == null) {
        break missingId;
      }

      id = R.id.to_top_iv;
      ImageView toTopIv = ViewBindings.findChildViewById(rootView, id);
      if (toTopIv == null) {
        break missingId;
      }

      id = R.id.upload_image_view;
      UpLoadImageView uploadImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; arguments are in constructor parameter
      // order.
      return new ActivityNewPostQuestionBinding((RelativeLayout) rootView, addPicIv, answerListRv,
          changeModelTv, contentEt, modelLayout, modelTv, moreTv, noDataTv, refreshLayout,
          scrollView, selectModelTv, toTopIv, uploadImageView);
    }
    // id holds the first missing view in lookup order. For example, if refresh_layout were absent,
    // eight lookups succeed and id stays R.id.refresh_layout, whose name in package:type/entry
    // form fills the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent view is reported as NullPointerException, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
