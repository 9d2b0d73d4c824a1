/*
 * Binds the activity_about layout to typed fields. The layout is inflated, or an existing view
 * tree is taken, and bind looks up the twelve required child views by id. They are exposed as
 * final fields alongside the LinearLayout root. Both inflate overloads funnel into bind, which is
 * the only place an instance is built through the private constructor. A missing required child
 * makes bind throw a NullPointerException that names the first absent resource id.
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

import com.qp333.car.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, and getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutChatCooperationLl;

  @NonNull
  public final LinearLayout aboutPrivacyProtocolLl;

  @NonNull
  public final LinearLayout aboutQixiubaoScoreLl;

  @NonNull
  public final ImageView aboutQxbLogoIv;

  @NonNull
  public final LinearLayout aboutServerProtocolLl;

  @NonNull
  public final TextView aboutVersionNameTv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View hasUpdateView;

  @NonNull
  public final TextView icpNumberTv;

  @NonNull
  public final LinearLayout personalInfoCollectionListLl;

  @NonNull
  public final LinearLayout personalInfoShareListLl;

  @NonNull
  public final LinearLayout qualificationCertificateLl;

  @NonNull
  public final TextView updateTv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores the
   * references and does no checking of its own.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutChatCooperationLl, @NonNull LinearLayout aboutPrivacyProtocolLl,
      @NonNull LinearLayout aboutQixiubaoScoreLl, @NonNull ImageView aboutQxbLogoIv,
      @NonNull LinearLayout aboutServerProtocolLl, @NonNull TextView aboutVersionNameTv,
      @NonNull View hasUpdateView, @NonNull TextView icpNumberTv,
      @NonNull LinearLayout personalInfoCollectionListLl,
      @NonNull LinearLayout personalInfoShareListLl,
      @NonNull LinearLayout qualificationCertificateLl, @NonNull TextView updateTv) {
    this.rootView = rootView;
    this.aboutChatCooperationLl = aboutChatCooperationLl;
    this.aboutPrivacyProtocolLl = aboutPrivacyProtocolLl;
    this.aboutQixiubaoScoreLl = aboutQixiubaoScoreLl;
    this.aboutQxbLogoIv = aboutQxbLogoIv;
    this.aboutServerProtocolLl = aboutServerProtocolLl;
    this.aboutVersionNameTv = aboutVersionNameTv;
    this.hasUpdateView = hasUpdateView;
    this.icpNumberTv = icpNumberTv;
    this.personalInfoCollectionListLl = personalInfoCollectionListLl;
    this.personalInfoShareListLl = personalInfoShareListLl;
    this.qualificationCertificateLl = qualificationCertificateLl;
    this.updateTv = updateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root gets no layout params from a parent and stays
   * unattached.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand makes the inflater return the inflated root
    // itself rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, wherever it was inflated. Its root must be a
   * LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is reassigned before each one. For example, if
      // about_privacy_protocol_ll is absent, the first lookup succeeds, id becomes the second id,
      // and the break leaves it holding that id.
      id = R.id.about_chat_cooperation_ll;
      LinearLayout aboutChatCooperationLl = ViewBindings.findChildViewById(rootView, id);
      if (aboutChatCooperationLl == null) {
        break missingId;
      }

      id = R.id.about_privacy_protocol_ll;
      LinearLayout aboutPrivacyProtocolLl = ViewBindings.findChildViewById(rootView, id);
      if (aboutPrivacyProtocolLl == null) {
        break missingId;
      }

      id = R.id.about_qixiubao_score_ll;
      LinearLayout aboutQixiubaoScoreLl = ViewBindings.findChildViewById(rootView, id);
      if (aboutQixiubaoScoreLl == null) {
        break missingId;
      }

      id = R.id.about_qxb_logo_iv;
      ImageView aboutQxbLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (aboutQxbLogoIv == null) {
        break missingId;
      }

      id = R.id.about_server_protocol_ll;
      LinearLayout aboutServerProtocolLl = ViewBindings.findChildViewById(rootView, id);
      if (aboutServerProtocolLl == null) {
        break missingId;
      }

      id = R.id.about_version_name_tv;
      TextView aboutVersionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionNameTv == null) {
        break missingId;
      }

      id = R.id.has_update_view;
      View hasUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (hasUpdateView == null) {
        break missingId;
      }

      id = R.id.icp_number_tv;
      TextView icpNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (icpNumberTv == null) {
        break missingId;
      }

      id = R.id.personal_info_collection_list_ll;
      LinearLayout personalInfoCollectionListLl = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoCollectionListLl == null) {
        break missingId;
      }

      id = R.id.personal_info_share_list_ll;
      LinearLayout personalInfoShareListLl = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoShareListLl == null) {
        break missingId;
      }

      id = R.id.qualification_certificate_ll;
      LinearLayout qualificationCertificateLl = ViewBindings.findChildViewById(rootView, id);
      if (qualificationCertificateLl == null) {
        break missingId;
      }

      id = R.id.update_tv;
      TextView updateTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. Arguments are positional and several
      // share a type, so reordering them would still compile but store the wrong views in the
      // fields.
      return new ActivityAboutBinding((LinearLayout) rootView, aboutChatCooperationLl,
          aboutPrivacyProtocolLl, aboutQixiubaoScoreLl, aboutQxbLogoIv, aboutServerProtocolLl,
          aboutVersionNameTv, hasUpdateView, icpNumberTv, personalInfoCollectionListLl,
          personalInfoShareListLl, qualificationCertificateLl, updateTv);
    }
    // Converts the failing numeric id back to its resource name in package:type/entry form. An id
    // unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
