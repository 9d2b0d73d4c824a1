package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.UpLoadImageLayout;

/**
 * Holds typed references to the views of the activity_ai_chat layout, which include a RecyclerView
 * list, an EditText input, send and image-picking controls, and an UpLoadImageLayout. The inflate
 * overloads produce the layout and pass its root to bind. bind finds nine required children by id
 * and calls the private constructor. If any child is missing, bind throws with that id's resource
 * name. getRoot returns the outer LinearLayout.
 */
public final class ActivityAiChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addPicIv;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView reportIv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final UpLoadImageLayout uploadImageLayout;

  /**
   * Private, so only bind creates instances, and only after every lookup returned a non-null view.
   */
  private ActivityAiChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView addPicIv,
      @NonNull RoundedImageView avatarIv, @NonNull ImageView backIv,
      @NonNull EditText contentEt, @NonNull RecyclerView listRv, @NonNull TextView nameTv,
      @NonNull ImageView reportIv, @NonNull TextView sendTv,
      @NonNull UpLoadImageLayout uploadImageLayout) {
    this.rootView = rootView;
    this.addPicIv = addPicIv;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.contentEt = contentEt;
    this.listRv = listRv;
    this.nameTv = nameTv;
    this.reportIv = reportIv;
    this.sendTv = sendTv;
    this.uploadImageLayout = uploadImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's own root. When attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_ai_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiChatBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it identifies the absent child. Checks
      // run in field order, from add_pic_iv to upload_image_layout.
      id = R.id.add_pic_iv;
      ImageView addPicIv = ViewBindings.findChildViewById(rootView, id);
      if (addPicIv == null) {
        break missingId;
      }
      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }
      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }
      id = R.id.report_iv;
      ImageView reportIv = ViewBindings.findChildViewById(rootView, id);
      if (reportIv == null) {
        break missingId;
      }
      id = R.id.send_tv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }
      id = R.id.upload_image_layout;
      UpLoadImageLayout uploadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageLayout == null) {
        break missingId;
      }

      // Runs only after all nine children were found; a root that is not a LinearLayout fails at
      // this cast.
      return new ActivityAiChatBinding((LinearLayout) rootView, addPicIv, avatarIv, backIv,
          contentEt, listRv, nameTv, reportIv, sendTv, uploadImageLayout);
    }
    // For example, a tree with every id except send_tv reaches this line with id equal to
    // R.id.send_tv, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
