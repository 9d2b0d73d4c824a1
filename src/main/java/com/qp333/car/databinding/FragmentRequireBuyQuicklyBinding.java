/*
 * Wraps the fragment_require_buy_quickly layout so callers reach its views through typed fields
 * instead of repeated findViewById calls. Either inflate overload builds the view tree and hands
 * its root to bind, which looks up each of the nineteen child views by resource ID and passes them
 * all to the private constructor. If any one is absent, bind stops at that view and throws instead
 * of returning a partly filled object. Every instance therefore holds non-null references that
 * stay fixed for its lifetime.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.QueryBusinessNoticeView;
import com.qp333.car.widget.UpLoadImageView;

/**
 * Instances are created only through bind, either directly or via inflate, and are immutable after
 * construction.
 */
public final class FragmentRequireBuyQuicklyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is LinearLayout because bind
   * casts the layout root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isAssignTipTv;

  @NonNull
  public final TextView requireBuyConfirmSend;

  @NonNull
  public final TextView requireBuyContactBuyerTv;

  @NonNull
  public final TextView requireBuyOutOfStockTv;

  @NonNull
  public final ImageView requireBuyQuicklyBrandIv;

  @NonNull
  public final TextView requireBuyQuicklyBrandTv;

  @NonNull
  public final LinearLayout requireBuyQuicklyPartAllLl;

  @NonNull
  public final EditText requireBuyQuicklyPartEt;

  @NonNull
  public final LinearLayout requireBuyQuicklyPartLl;

  @NonNull
  public final LinearLayout requireBuyQuicklyReRecordLl;

  @NonNull
  public final TextView requireBuyQuicklyReRecordTv;

  /**
   * Typed as the project widget UpLoadImageView, so the view inflated under this ID must be that
   * class or a subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final UpLoadImageView requireBuyQuicklyUiv;

  @NonNull
  public final ImageView requireBuyQuicklyVoiceIv;

  @NonNull
  public final TextView requireBuyQuicklyVoiceLengthTv;

  @NonNull
  public final LinearLayout requireBuyQuicklyVoicePlayLl;

  @NonNull
  public final TextView requireBuyQuicklyVoicePlayTv;

  @NonNull
  public final LinearLayout requireBuyQuicklyVoiceRecordLl;

  /**
   * Named after its layout ID as it stands, and required like every other field.
   */
  @NonNull
  public final TextView textView15;

  @NonNull
  public final QueryBusinessNoticeView tipsView;

  /**
   * Private so that only bind can construct an instance, and it does so only after every lookup
   * has returned a non-null view.
   */
  private FragmentRequireBuyQuicklyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView isAssignTipTv, @NonNull TextView requireBuyConfirmSend,
      @NonNull TextView requireBuyContactBuyerTv, @NonNull TextView requireBuyOutOfStockTv,
      @NonNull ImageView requireBuyQuicklyBrandIv, @NonNull TextView requireBuyQuicklyBrandTv,
      @NonNull LinearLayout requireBuyQuicklyPartAllLl, @NonNull EditText requireBuyQuicklyPartEt,
      @NonNull LinearLayout requireBuyQuicklyPartLl, @NonNull LinearLayout requireBuyQuicklyReRecordLl,
      @NonNull TextView requireBuyQuicklyReRecordTv, @NonNull UpLoadImageView requireBuyQuicklyUiv,
      @NonNull ImageView requireBuyQuicklyVoiceIv, @NonNull TextView requireBuyQuicklyVoiceLengthTv,
      @NonNull LinearLayout requireBuyQuicklyVoicePlayLl,
      @NonNull TextView requireBuyQuicklyVoicePlayTv,
      @NonNull LinearLayout requireBuyQuicklyVoiceRecordLl, @NonNull TextView textView15,
      @NonNull QueryBusinessNoticeView tipsView) {
    this.rootView = rootView;
    this.isAssignTipTv = isAssignTipTv;
    this.requireBuyConfirmSend = requireBuyConfirmSend;
    this.requireBuyContactBuyerTv = requireBuyContactBuyerTv;
    this.requireBuyOutOfStockTv = requireBuyOutOfStockTv;
    this.requireBuyQuicklyBrandIv = requireBuyQuicklyBrandIv;
    this.requireBuyQuicklyBrandTv = requireBuyQuicklyBrandTv;
    this.requireBuyQuicklyPartAllLl = requireBuyQuicklyPartAllLl;
    this.requireBuyQuicklyPartEt = requireBuyQuicklyPartEt;
    this.requireBuyQuicklyPartLl = requireBuyQuicklyPartLl;
    this.requireBuyQuicklyReRecordLl = requireBuyQuicklyReRecordLl;
    this.requireBuyQuicklyReRecordTv = requireBuyQuicklyReRecordTv;
    this.requireBuyQuicklyUiv = requireBuyQuicklyUiv;
    this.requireBuyQuicklyVoiceIv = requireBuyQuicklyVoiceIv;
    this.requireBuyQuicklyVoiceLengthTv = requireBuyQuicklyVoiceLengthTv;
    this.requireBuyQuicklyVoicePlayLl = requireBuyQuicklyVoicePlayLl;
    this.requireBuyQuicklyVoicePlayTv = requireBuyQuicklyVoicePlayTv;
    this.requireBuyQuicklyVoiceRecordLl = requireBuyQuicklyVoiceRecordLl;
    this.textView15 = textView15;
    this.tipsView = tipsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call, which is the view to hand to the fragment or container.
    return rootView;
  }

  @NonNull
  public static FragmentRequireBuyQuicklyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to produce LayoutParams from,
    // so those attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequireBuyQuicklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams built from it, and attachToRoot
    // stays false so inflate returns the layout root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_require_buy_quickly, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because this line
    // dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequireBuyQuicklyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the ID being looked up at the moment of a break
    // is still readable after the block.
    int id;
    // Each failed lookup breaks out of this block to the error path below, and only the successful
    // path leaves through the return at the end of it.
    missingId: {
      // Lookups run in field order, so only the first missing view is reported; for example, if
      // the first two IDs resolve but require_buy_contact_buyer_tv does not, id still holds that
      // ID when the block is left.
      id = R.id.is_assign_tip_tv;
      TextView isAssignTipTv = ViewBindings.findChildViewById(rootView, id);
      if (isAssignTipTv == null) {
        break missingId;
      }

      id = R.id.require_buy_confirm_send;
      TextView requireBuyConfirmSend = ViewBindings.findChildViewById(rootView, id);
      if (requireBuyConfirmSend == null) {
        break missingId;
      }

      id = R.id.require_buy_contact_buyer_tv;
      TextView requireBuyContactBuyerTv = ViewBindings.findChildViewById(rootView, id);
      if (requireBuyContactBuyerTv == null) {
        break missingId;
      }

      id = R.id.require_buy_out_of_stock_tv;
      TextView requireBuyOutOfStockTv = ViewBindings.findChildViewById(rootView, id);
      if (requireBuyOutOfStockTv == null) {
        break missingId;
      }

      id = R.id.require_buy_quickly_brand_iv;
      ImageView requireBuyQuicklyBrandIv = ViewBindings.findChildViewById(rootView, id);
      if (requireBuyQuicklyBrandIv == null) {
        break missingId;
      }

      id = R.id.require_buy_quickly_brand_tv;
      TextView requireBuyQuicklyBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (requireBuyQuicklyBrandTv == null) {
        break missingId;
      }

      id = R.id.require_buy_quickly_part_all_ll;
      LinearLayout requireBuyQuicklyPartAllLl = ViewBindings.findChildViewById(rootView, id);
      if (requireBuyQuicklyPartAllLl == null) {
        break missingId;
      }

      id = R.id.require_buy_quickly_part_et;
      EditText requireBuyQuicklyPartEt = ViewBindings.findChildViewById(rootView, id);
      if (requireBuyQuicklyPartEt == null) {
        break missingId;
      }

      id = R.id.require_buy_quickly_part_ll;
      LinearLayout requireBuyQuicklyPartLl = ViewBindings.findChildViewById(rootView, id);
      if (requireBuyQuicklyPartLl == null) {
        break missingId;
      }

      id = R.id.require_buy_quickly_re_record_ll;
      LinearLayout requireBuyQuicklyReRecordLl = ViewBindings.findChildViewById(rootView, id);
      if (requireBuyQuicklyReRecordLl == null) {
        break missingId;
      }

      id = R.id.require_buy_quickly_re_record_tv;
      TextView requireBuyQuicklyReRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (requireBuyQuicklyReRecordTv == null) {
        break missingId;
      }

      id = R.id.require_buy_quickly_uiv;
      UpLoadImageView requireBuyQuicklyUiv = ViewBindings.findChildViewById(rootView, id);
      if (requireBuyQuicklyUiv == null) {
        break missingId;
      }

      id = R.id.require_buy_quickly_voice_iv;
      ImageView requireBuyQuicklyVoiceIv = ViewBindings.findChildViewById(rootView, id);
      if (requireBuyQuicklyVoiceIv == null) {
        break missingId;
      }

      id = R.id.require_buy_quickly_voice_length_tv;
      TextView requireBuyQuicklyVoiceLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (requireBuyQuicklyVoiceLengthTv == null) {
        break missingId;
      }

      id = R.id.require_buy_quickly_voice_play_ll;
      LinearLayout requireBuyQuicklyVoicePlayLl = ViewBindings.findChildViewById(rootView, id);
      if (requireBuyQuicklyVoicePlayLl == null) {
        break missingId;
      }

      id = R.id.require_buy_quickly_voice_play_tv;
      TextView requireBuyQuicklyVoicePlayTv = ViewBindings.findChildViewById(rootView, id);
      if (requireBuyQuicklyVoicePlayTv == null) {
        break missingId;
      }

      id = R.id.require_buy_quickly_voice_record_ll;
      LinearLayout requireBuyQuicklyVoiceRecordLl = ViewBindings.findChildViewById(rootView, id);
      if (requireBuyQuicklyVoiceRecordLl == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tips_view;
      QueryBusinessNoticeView tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class fails here
      // with ClassCastException even though every child was found.
      return new FragmentRequireBuyQuicklyBinding((LinearLayout) rootView, isAssignTipTv,
          requireBuyConfirmSend, requireBuyContactBuyerTv, requireBuyOutOfStockTv,
          requireBuyQuicklyBrandIv, requireBuyQuicklyBrandTv, requireBuyQuicklyPartAllLl,
          requireBuyQuicklyPartEt, requireBuyQuicklyPartLl, requireBuyQuicklyReRecordLl,
          requireBuyQuicklyReRecordTv, requireBuyQuicklyUiv, requireBuyQuicklyVoiceIv,
          requireBuyQuicklyVoiceLengthTv, requireBuyQuicklyVoicePlayLl, requireBuyQuicklyVoicePlayTv,
          requireBuyQuicklyVoiceRecordLl, textView15,
          tipsView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // the String can share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, carrying the resource name, rather than
    // as a null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
