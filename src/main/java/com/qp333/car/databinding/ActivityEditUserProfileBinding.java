/*
 * Binds the seven required views of the activity_edit_user_profile layout to public final fields.
 * The inflate overloads inflate that layout and delegate to bind, which checks each id and either
 * constructs the binding or throws naming the absent view. getRoot exposes the top LinearLayout
 * that holds the whole tree.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class ActivityEditUserProfileBinding implements ViewBinding {
  /**
   * Held privately; callers reach it through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * contactsEt is a plain EditText while contentEt is a CleanEditText, so the two inputs must keep
   * those classes in the layout for the lookups to assign.
   */
  @NonNull
  public final EditText contactsEt;

  @NonNull
  public final LinearLayout contactsLayout;

  @NonNull
  public final TextView contactsTipsTv;

  @NonNull
  public final CleanEditText contentEt;

  @NonNull
  public final LinearLayout inputContentLayout;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after every reference has been checked for null.
   */
  private ActivityEditUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contactsEt, @NonNull LinearLayout contactsLayout,
      @NonNull TextView contactsTipsTv, @NonNull CleanEditText contentEt,
      @NonNull LinearLayout inputContentLayout, @NonNull RecyclerView listRv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contactsEt = contactsEt;
    this.contactsLayout = contactsLayout;
    this.contactsTipsTv = contactsTipsTv;
    this.contentEt = contentEt;
    this.inputContentLayout = inputContentLayout;
    this.listRv = listRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches, so parent may safely be null here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to LayoutInflater and attaching by hand keeps root as the inflated layout
    // itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_edit_user_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Leaving this block through a break means a lookup returned null; normal completion is
    // impossible, because the block ends in a return.
    missingId: {
      // Ids are tried in alphabetical order of their names, so if several views are absent, the
      // first in that order is the one reported.
      id = R.id.contacts_et;
      // A view found under this id but of an unrelated class fails with ClassCastException at this
      // assignment, not with the missing-view error.
      EditText contactsEt = ViewBindings.findChildViewById(rootView, id);
      if (contactsEt == null) {
        break missingId;
      }

      id = R.id.contacts_layout;
      LinearLayout contactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsLayout == null) {
        break missingId;
      }

      id = R.id.contacts_tips_tv;
      TextView contactsTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (contactsTipsTv == null) {
        break missingId;
      }

      id = R.id.content_et;
      CleanEditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.input_content_layout;
      LinearLayout inputContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputContentLayout == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; the root must also be a LinearLayout,
      // or the cast throws.
      return new ActivityEditUserProfileBinding((LinearLayout) rootView, contactsEt, contactsLayout,
          contactsTipsTv, contentEt, inputContentLayout, listRv, titleTv);
    }
    // id still holds the last value assigned before the break, so the name describes the view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever gets a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
