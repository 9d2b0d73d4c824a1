/*
 * Gives typed access to the seven required views of the activity_write_comment layout. inflate
 * builds the view tree and hands it to bind, which finds each view by id in a fixed order. bind
 * throws naming the first absent view, and otherwise passes them all to the private constructor.
 * bind can also be used alone on a tree inflated elsewhere, as long as its root is a LinearLayout.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.UpLoadImageView;

public final class ActivityWriteCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText writeCommentContentEt;

  @NonNull
  public final RatingBar writeCommentRatingBar;

  /**
   * Looked up by the id write_comment_ratting_ll, spelled as in the layout; changing that id in
   * the layout without changing the lookup makes bind throw.
   */
  @NonNull
  public final LinearLayout writeCommentRattingLl;

  @NonNull
  public final TextView writeCommentReplyToTv;

  @NonNull
  public final TextView writeCommentScoreTv;

  @NonNull
  public final TextView writeCommentShopNameTv;

  /**
   * The layout must declare the app's UpLoadImageView, or a subclass, at write_comment_uiv;
   * otherwise the assignment in bind raises ClassCastException.
   */
  @NonNull
  public final UpLoadImageView writeCommentUiv;

  /**
   * Private: only bind creates instances, after all seven lookups have returned non-null views.
   */
  private ActivityWriteCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText writeCommentContentEt, @NonNull RatingBar writeCommentRatingBar,
      @NonNull LinearLayout writeCommentRattingLl, @NonNull TextView writeCommentReplyToTv,
      @NonNull TextView writeCommentScoreTv, @NonNull TextView writeCommentShopNameTv,
      @NonNull UpLoadImageView writeCommentUiv) {
    this.rootView = rootView;
    this.writeCommentContentEt = writeCommentContentEt;
    this.writeCommentRatingBar = writeCommentRatingBar;
    this.writeCommentRattingLl = writeCommentRattingLl;
    this.writeCommentReplyToTv = writeCommentReplyToTv;
    this.writeCommentScoreTv = writeCommentScoreTv;
    this.writeCommentShopNameTv = writeCommentShopNameTv;
    this.writeCommentUiv = writeCommentUiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToRoot false keeps the return value the
    // layout root, which bind then casts.
    View root = inflater.inflate(R.layout.activity_write_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break skips the constructor call and falls through to the throw, with id holding the
    // lookup that failed: for example write_comment_score_tv, if that view is missing while the
    // four before it exist.
    missingId: {
      id = R.id.write_comment_content_et;
      EditText writeCommentContentEt = ViewBindings.findChildViewById(rootView, id);
      if (writeCommentContentEt == null) {
        break missingId;
      }

      id = R.id.write_comment_rating_bar;
      RatingBar writeCommentRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (writeCommentRatingBar == null) {
        break missingId;
      }

      id = R.id.write_comment_ratting_ll;
      LinearLayout writeCommentRattingLl = ViewBindings.findChildViewById(rootView, id);
      if (writeCommentRattingLl == null) {
        break missingId;
      }

      id = R.id.write_comment_reply_to_tv;
      TextView writeCommentReplyToTv = ViewBindings.findChildViewById(rootView, id);
      if (writeCommentReplyToTv == null) {
        break missingId;
      }

      id = R.id.write_comment_score_tv;
      TextView writeCommentScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (writeCommentScoreTv == null) {
        break missingId;
      }

      id = R.id.write_comment_shop_name_tv;
      TextView writeCommentShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (writeCommentShopNameTv == null) {
        break missingId;
      }

      id = R.id.write_comment_uiv;
      UpLoadImageView writeCommentUiv = ViewBindings.findChildViewById(rootView, id);
      if (writeCommentUiv == null) {
        break missingId;
      }

      return new ActivityWriteCommentBinding((LinearLayout) rootView, writeCommentContentEt,
          writeCommentRatingBar, writeCommentRattingLl, writeCommentReplyToTv, writeCommentScoreTv,
          writeCommentShopNameTv, writeCommentUiv);
    }
    // For the example above, the message would end in com.qp333.car:id/write_comment_score_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
