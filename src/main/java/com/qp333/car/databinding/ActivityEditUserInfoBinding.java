/*
 * Binds the views of the activity_edit_user_info layout to typed fields, so callers reach them
 * without calling findViewById themselves. Both inflate overloads inflate that layout and pass the
 * root to bind. bind looks up ten required descendants by id and builds the binding only if every
 * one is present; otherwise it throws. The fields are set once in the private constructor and
 * never reassigned, so a binding always refers to the exact tree it was built from.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.SwitchButton;

public final class ActivityEditUserInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; outside code can reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advertiseCommitTv;

  @NonNull
  public final LinearLayout advertiseCompanyInputLl;

  @NonNull
  public final CleanEditText advertiseCompanyNameEt;

  @NonNull
  public final RecyclerView advertiseDocumentRv;

  @NonNull
  public final CleanEditText advertiseLegalPersonIdEt;

  @NonNull
  public final CleanEditText advertiseLegalPersonNameEt;

  @NonNull
  public final CleanEditText advertisePersonalIdEt;

  @NonNull
  public final LinearLayout advertisePersonalInputLl;

  @NonNull
  public final CleanEditText advertisePersonalNameEt;

  @NonNull
  public final SwitchButton advertiseSwitchBt;

  /**
   * Private, so bind is the only way to get an instance; it only copies references and checks
   * nothing itself.
   */
  private ActivityEditUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advertiseCommitTv, @NonNull LinearLayout advertiseCompanyInputLl,
      @NonNull CleanEditText advertiseCompanyNameEt, @NonNull RecyclerView advertiseDocumentRv,
      @NonNull CleanEditText advertiseLegalPersonIdEt,
      @NonNull CleanEditText advertiseLegalPersonNameEt, @NonNull CleanEditText advertisePersonalIdEt,
      @NonNull LinearLayout advertisePersonalInputLl, @NonNull CleanEditText advertisePersonalNameEt,
      @NonNull SwitchButton advertiseSwitchBt) {
    this.rootView = rootView;
    this.advertiseCommitTv = advertiseCommitTv;
    this.advertiseCompanyInputLl = advertiseCompanyInputLl;
    this.advertiseCompanyNameEt = advertiseCompanyNameEt;
    this.advertiseDocumentRv = advertiseDocumentRv;
    this.advertiseLegalPersonIdEt = advertiseLegalPersonIdEt;
    this.advertiseLegalPersonNameEt = advertiseLegalPersonNameEt;
    this.advertisePersonalIdEt = advertisePersonalIdEt;
    this.advertisePersonalInputLl = advertisePersonalInputLl;
    this.advertisePersonalNameEt = advertisePersonalNameEt;
    this.advertiseSwitchBt = advertiseSwitchBt;
  }

  /**
   * Narrows ViewBinding.getRoot from View to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached, as
    // setContentView expects.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to LayoutInflater only so it can build layout parameters for the root;
    // attachToRoot stays false, so the root itself, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labelled block gives every failure one exit: a break skips the return and falls through
    // to the throw, and id still holds the id whose lookup failed.
    missingId: {
      id = R.id.advertise_commit_tv;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id.
      TextView advertiseCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseCommitTv == null) {
        break missingId;
      }

      id = R.id.advertise_company_input_ll;
      LinearLayout advertiseCompanyInputLl = ViewBindings.findChildViewById(rootView, id);
      if (advertiseCompanyInputLl == null) {
        break missingId;
      }

      id = R.id.advertise_company_name_et;
      CleanEditText advertiseCompanyNameEt = ViewBindings.findChildViewById(rootView, id);
      if (advertiseCompanyNameEt == null) {
        break missingId;
      }

      id = R.id.advertise_document_rv;
      RecyclerView advertiseDocumentRv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseDocumentRv == null) {
        break missingId;
      }

      id = R.id.advertise_legal_person_id_et;
      CleanEditText advertiseLegalPersonIdEt = ViewBindings.findChildViewById(rootView, id);
      if (advertiseLegalPersonIdEt == null) {
        break missingId;
      }

      id = R.id.advertise_legal_person_name_et;
      CleanEditText advertiseLegalPersonNameEt = ViewBindings.findChildViewById(rootView, id);
      if (advertiseLegalPersonNameEt == null) {
        break missingId;
      }

      id = R.id.advertise_personal_id_et;
      CleanEditText advertisePersonalIdEt = ViewBindings.findChildViewById(rootView, id);
      if (advertisePersonalIdEt == null) {
        break missingId;
      }

      id = R.id.advertise_personal_input_ll;
      LinearLayout advertisePersonalInputLl = ViewBindings.findChildViewById(rootView, id);
      if (advertisePersonalInputLl == null) {
        break missingId;
      }

      id = R.id.advertise_personal_name_et;
      CleanEditText advertisePersonalNameEt = ViewBindings.findChildViewById(rootView, id);
      if (advertisePersonalNameEt == null) {
        break missingId;
      }

      id = R.id.advertise_switch_bt;
      SwitchButton advertiseSwitchBt = ViewBindings.findChildViewById(rootView, id);
      if (advertiseSwitchBt == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityEditUserInfoBinding((LinearLayout) rootView, advertiseCommitTv,
          advertiseCompanyInputLl, advertiseCompanyNameEt, advertiseDocumentRv,
          advertiseLegalPersonIdEt, advertiseLegalPersonNameEt, advertisePersonalIdEt,
          advertisePersonalInputLl, advertisePersonalNameEt, advertiseSwitchBt);
    }
    // Turns the numeric id into its full resource name; for example, if the third lookup failed,
    // id is R.id.advertise_company_name_et and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
