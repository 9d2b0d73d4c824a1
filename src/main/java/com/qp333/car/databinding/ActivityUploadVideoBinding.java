/*
 * Binds the activity_upload_video layout to typed, non-null references for its 26 required
 * children. inflate builds the view tree and hands its root to bind. bind looks up each child
 * under that root, then casts the root to LinearLayout and passes everything to the private
 * constructor. Every binding therefore comes from bind, and every field is set once and never
 * reassigned. If any child is absent, bind throws instead of returning, so callers never get a
 * partly filled binding and reach the screen only through getRoot and the public fields.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.SelectModelView;

public final class ActivityUploadVideoBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the passed view to LinearLayout only after every child
   * lookup succeeds, so a root of another type fails with ClassCastException, not with a
   * missing-id message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final TextView contactServiceTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView durationTv;

  /**
   * Typed as plain View, so any widget the layout puts under link_tab_line is accepted;
   * uploadTabLine works the same way.
   */
  @NonNull
  public final View linkTabLine;

  @NonNull
  public final TextView linkTabTv;

  @NonNull
  public final CleanEditText linkUrlEt;

  @NonNull
  public final RoundedImageView previewCoverIv;

  @NonNull
  public final FrameLayout previewLayout;

  @NonNull
  public final LinearLayout recordVideoLl;

  @NonNull
  public final SelectModelView selectModelView;

  @NonNull
  public final CleanEditText tagEt;

  @NonNull
  public final CleanEditText titleEt;

  @NonNull
  public final TextView uploadBottomTipsTv;

  @NonNull
  public final LinearLayout uploadRecordLayout;

  @NonNull
  public final View uploadTabLine;

  @NonNull
  public final TextView uploadTabTv;

  /**
   * Declared as a LinearLayout despite its name, so the layout entry upload_tips_tv must be a
   * LinearLayout or subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout uploadTipsTv;

  @NonNull
  public final LinearLayout uploadVideoLayout;

  @NonNull
  public final LinearLayout uploadVideoLl;

  @NonNull
  public final TextView uploadWordsTv;

  @NonNull
  public final TextView videoCategoryTv;

  @NonNull
  public final LinearLayout videoLinkLayout;

  @NonNull
  public final TextView videoLinkTipsTv;

  /**
   * Private, so bind is the only way in; it stores each already-checked view as given and does no
   * lookups or checks of its own. The argument order must match the order bind passes them: many
   * neighbours share a type, such as agreementTv and commitTv, so a swap would still compile.
   */
  private ActivityUploadVideoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreementCb, @NonNull TextView agreementTv, @NonNull TextView commitTv,
      @NonNull TextView contactServiceTv, @NonNull ImageView deleteIv,
      @NonNull TextView durationTv, @NonNull View linkTabLine, @NonNull TextView linkTabTv,
      @NonNull CleanEditText linkUrlEt, @NonNull RoundedImageView previewCoverIv,
      @NonNull FrameLayout previewLayout, @NonNull LinearLayout recordVideoLl,
      @NonNull SelectModelView selectModelView, @NonNull CleanEditText tagEt,
      @NonNull CleanEditText titleEt, @NonNull TextView uploadBottomTipsTv,
      @NonNull LinearLayout uploadRecordLayout, @NonNull View uploadTabLine,
      @NonNull TextView uploadTabTv, @NonNull LinearLayout uploadTipsTv,
      @NonNull LinearLayout uploadVideoLayout, @NonNull LinearLayout uploadVideoLl,
      @NonNull TextView uploadWordsTv, @NonNull TextView videoCategoryTv,
      @NonNull LinearLayout videoLinkLayout, @NonNull TextView videoLinkTipsTv) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.agreementTv = agreementTv;
    this.commitTv = commitTv;
    this.contactServiceTv = contactServiceTv;
    this.deleteIv = deleteIv;
    this.durationTv = durationTv;
    this.linkTabLine = linkTabLine;
    this.linkTabTv = linkTabTv;
    this.linkUrlEt = linkUrlEt;
    this.previewCoverIv = previewCoverIv;
    this.previewLayout = previewLayout;
    this.recordVideoLl = recordVideoLl;
    this.selectModelView = selectModelView;
    this.tagEt = tagEt;
    this.titleEt = titleEt;
    this.uploadBottomTipsTv = uploadBottomTipsTv;
    this.uploadRecordLayout = uploadRecordLayout;
    this.uploadTabLine = uploadTabLine;
    this.uploadTabTv = uploadTabTv;
    this.uploadTipsTv = uploadTipsTv;
    this.uploadVideoLayout = uploadVideoLayout;
    this.uploadVideoLl = uploadVideoLl;
    this.uploadWordsTv = uploadWordsTv;
    this.videoCategoryTv = videoCategoryTv;
    this.videoLinkLayout = videoLinkLayout;
    this.videoLinkTipsTv = videoLinkTipsTv;
  }

  /**
   * Returns the same view that was handed to bind, so attaching it shows every bound child at
   * once.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so no layout params for the root are created from a
   * parent, and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but never lets the inflater attach, then adds the root itself when
   * attachToParent is true. parent must be non-null in that case, because addView is called on it
   * directly; with attachToParent false, parent only supplies layout params.
   */
  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is the view bind must search under.
    View root = inflater.inflate(R.layout.activity_upload_video, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a missing child still throws after the root has already
      // been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view built from this layout, not only one from inflate. It never returns null:
   * success yields a binding holding all 26 children, and failure throws.
   */
  @NonNull
  public static ActivityUploadVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found. The lookups run in alphabetical order of id name, so when several children are
      // absent the first in that order is the one reported.
      id = R.id.agreement_cb;
      // Assigning the generic result to a typed local checks the view's class, so a child with the
      // right id but a different widget type throws ClassCastException here instead of being
      // reported as missing.
      CheckBox agreementCb = ViewBindings.findChildViewById(rootView, id);
      if (agreementCb == null) {
        break missingId;
      }

      id = R.id.agreement_tv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.contact_service_tv;
      TextView contactServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (contactServiceTv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.link_tab_line;
      View linkTabLine = ViewBindings.findChildViewById(rootView, id);
      if (linkTabLine == null) {
        break missingId;
      }

      id = R.id.link_tab_tv;
      TextView linkTabTv = ViewBindings.findChildViewById(rootView, id);
      if (linkTabTv == null) {
        break missingId;
      }

      id = R.id.link_url_et;
      CleanEditText linkUrlEt = ViewBindings.findChildViewById(rootView, id);
      if (linkUrlEt == null) {
        break missingId;
      }

      id = R.id.preview_cover_iv;
      RoundedImageView previewCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (previewCoverIv == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      FrameLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.record_video_ll;
      LinearLayout recordVideoLl = ViewBindings.findChildViewById(rootView, id);
      if (recordVideoLl == null) {
        break missingId;
      }

      id = R.id.select_model_view;
      SelectModelView selectModelView = ViewBindings.findChildViewById(rootView, id);
      if (selectModelView == null) {
        break missingId;
      }

      id = R.id.tag_et;
      CleanEditText tagEt = ViewBindings.findChildViewById(rootView, id);
      // Example: if only tag_et is absent, the thirteen lookups before it succeed, id is left as
      // R.id.tag_et, and the break skips title_et and everything after it.
      if (tagEt == null) {
        break missingId;
      }

      id = R.id.title_et;
      CleanEditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.upload_bottom_tips_tv;
      TextView uploadBottomTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadBottomTipsTv == null) {
        break missingId;
      }

      id = R.id.upload_record_layout;
      LinearLayout uploadRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadRecordLayout == null) {
        break missingId;
      }

      id = R.id.upload_tab_line;
      View uploadTabLine = ViewBindings.findChildViewById(rootView, id);
      if (uploadTabLine == null) {
        break missingId;
      }

      id = R.id.upload_tab_tv;
      TextView uploadTabTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadTabTv == null) {
        break missingId;
      }

      id = R.id.upload_tips_tv;
      LinearLayout uploadTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadTipsTv == null) {
        break missingId;
      }

      id = R.id.upload_video_layout;
      LinearLayout uploadVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoLayout == null) {
        break missingId;
      }

      id = R.id.upload_video_ll;
      LinearLayout uploadVideoLl = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoLl == null) {
        break missingId;
      }

      id = R.id.upload_words_tv;
      TextView uploadWordsTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadWordsTv == null) {
        break missingId;
      }

      id = R.id.video_category_tv;
      TextView videoCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (videoCategoryTv == null) {
        break missingId;
      }

      id = R.id.video_link_layout;
      LinearLayout videoLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkLayout == null) {
        break missingId;
      }

      id = R.id.video_link_tips_tv;
      TextView videoLinkTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkTipsTv == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found their views; the root cast happens here, last.
      return new ActivityUploadVideoBinding((LinearLayout) rootView, agreementCb, agreementTv,
          commitTv, contactServiceTv, deleteIv, durationTv, linkTabLine, linkTabTv, linkUrlEt,
          previewCoverIv, previewLayout, recordVideoLl, selectModelView, tagEt, titleEt,
          uploadBottomTipsTv, uploadRecordLayout, uploadTabLine, uploadTabTv, uploadTipsTv,
          uploadVideoLayout, uploadVideoLl, uploadWordsTv, videoCategoryTv, videoLinkLayout,
          videoLinkTipsTv);
    }
    // Turns the numeric id into its full resource name, for example one ending in id/tag_et, so
    // the message names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so the failure surfaces at bind time with the offending
    // id in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
