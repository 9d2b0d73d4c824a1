/*
 * Binds the activity_require_batch_add layout, whose root is a FrameLayout, to eight required
 * child views: an image view, five text views, an edit text and a RecyclerView. inflate creates
 * the tree without attaching it through the inflater, optionally adds it to a parent, and
 * delegates to bind. bind checks the ids one after another and stops at the first absent one. A
 * binding is therefore returned only when all eight views exist, and otherwise a
 * NullPointerException names the missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * Holds the root privately and exposes it through getRoot, while the child views are public final
 * fields set once by the private constructor.
 */
public final class ActivityRequireBatchAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView cleanTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView recognizeTv;

  private ActivityRequireBatchAddBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgIv,
      @NonNull TextView cleanTv, @NonNull TextView confirmTv, @NonNull EditText contentEt,
      @NonNull TextView deleteTv, @NonNull RecyclerView listRv, @NonNull TextView noDataTv,
      @NonNull TextView recognizeTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.cleanTv = cleanTv;
    this.confirmTv = confirmTv;
    this.contentEt = contentEt;
    this.deleteTv = deleteTv;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
    this.recognizeTv = recognizeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequireBatchAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, which suits callers that set the returned root as
    // content themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequireBatchAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root, and parent, when present, still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_require_batch_add, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers asking to attach must supply
      // a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequireBatchAddBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the first missing one can be reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent. If both clean_tv
      // and list_rv are missing, only clean_tv is named.
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.clean_tv;
      TextView cleanTv = ViewBindings.findChildViewById(rootView, id);
      if (cleanTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.recognize_tv;
      TextView recognizeTv = ViewBindings.findChildViewById(rootView, id);
      if (recognizeTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even when every child was
      // found.
      return new ActivityRequireBatchAddBinding((FrameLayout) rootView, bgIv, cleanTv, confirmTv,
          contentEt, deleteTv, listRv, noDataTv, recognizeTv);
    }
    // id is definitely assigned here because every break follows an assignment, and
    // getResourceName turns it into the readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
