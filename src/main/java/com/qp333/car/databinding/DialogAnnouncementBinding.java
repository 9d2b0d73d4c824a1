/*
 * Binds the views of the dialog_announcement layout, a FrameLayout root with eight required
 * children, to typed fields. Both inflate methods end in bind, which checks each child id in turn
 * and throws on the first one missing. An instance therefore exists only when the layout has all
 * eight views. getRoot returns the root that bind received.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogAnnouncementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogAnnouncementClose;

  @NonNull
  public final FrameLayout dialogAnnouncementContent;

  @NonNull
  public final CardView dialogAnnouncementRichTextContentCv;

  @NonNull
  public final TextView dialogAnnouncementRichTextContentTv;

  @NonNull
  public final FrameLayout dialogAnnouncementRichTextTitleFl;

  @NonNull
  public final TextView dialogAnnouncementRichTextTitleTv;

  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final LinearLayout richTextContentLl;

  /**
   * Invoked only by bind after every lookup succeeded, so it assigns without checking for null.
   */
  private DialogAnnouncementBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogAnnouncementClose, @NonNull FrameLayout dialogAnnouncementContent,
      @NonNull CardView dialogAnnouncementRichTextContentCv,
      @NonNull TextView dialogAnnouncementRichTextContentTv,
      @NonNull FrameLayout dialogAnnouncementRichTextTitleFl,
      @NonNull TextView dialogAnnouncementRichTextTitleTv, @NonNull ImageView finishIv,
      @NonNull LinearLayout richTextContentLl) {
    this.rootView = rootView;
    this.dialogAnnouncementClose = dialogAnnouncementClose;
    this.dialogAnnouncementContent = dialogAnnouncementContent;
    this.dialogAnnouncementRichTextContentCv = dialogAnnouncementRichTextContentCv;
    this.dialogAnnouncementRichTextContentTv = dialogAnnouncementRichTextContentTv;
    this.dialogAnnouncementRichTextTitleFl = dialogAnnouncementRichTextTitleFl;
    this.dialogAnnouncementRichTextTitleTv = dialogAnnouncementRichTextTitleTv;
    this.finishIv = finishIv;
    this.richTextContentLl = richTextContentLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that the inflater can derive layout params; attaching happens
    // below, which keeps the value passed to bind equal to the inflated root.
    View root = inflater.inflate(R.layout.dialog_announcement, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnnouncementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the listed order and the first null leaves the block. For example, if the
    // close icon is found but dialog_announcement_content is not, id stays at
    // R.id.dialog_announcement_content and that name is reported.
    missingId: {
      id = R.id.dialog_announcement_close;
      ImageView dialogAnnouncementClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogAnnouncementClose == null) {
        break missingId;
      }

      id = R.id.dialog_announcement_content;
      FrameLayout dialogAnnouncementContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogAnnouncementContent == null) {
        break missingId;
      }

      id = R.id.dialog_announcement_rich_text_content_cv;
      // A CardView is expected under this id; a view of another class fails the assignment with
      // ClassCastException rather than giving null.
      CardView dialogAnnouncementRichTextContentCv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAnnouncementRichTextContentCv == null) {
        break missingId;
      }

      id = R.id.dialog_announcement_rich_text_content_tv;
      TextView dialogAnnouncementRichTextContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAnnouncementRichTextContentTv == null) {
        break missingId;
      }

      id = R.id.dialog_announcement_rich_text_title_fl;
      FrameLayout dialogAnnouncementRichTextTitleFl = ViewBindings.findChildViewById(rootView, id);
      if (dialogAnnouncementRichTextTitleFl == null) {
        break missingId;
      }

      id = R.id.dialog_announcement_rich_text_title_tv;
      TextView dialogAnnouncementRichTextTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAnnouncementRichTextTitleTv == null) {
        break missingId;
      }

      id = R.id.finish_iv;
      ImageView finishIv = ViewBindings.findChildViewById(rootView, id);
      if (finishIv == null) {
        break missingId;
      }

      id = R.id.rich_text_content_ll;
      LinearLayout richTextContentLl = ViewBindings.findChildViewById(rootView, id);
      if (richTextContentLl == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned views, so the constructor receives no nulls.
      return new DialogAnnouncementBinding((FrameLayout) rootView, dialogAnnouncementClose,
          dialogAnnouncementContent, dialogAnnouncementRichTextContentCv,
          dialogAnnouncementRichTextContentTv, dialogAnnouncementRichTextTitleFl,
          dialogAnnouncementRichTextTitleTv, finishIv, richTextContentLl);
    }
    // Converts the id of the failed lookup into its resource name, so the message names the
    // missing entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
