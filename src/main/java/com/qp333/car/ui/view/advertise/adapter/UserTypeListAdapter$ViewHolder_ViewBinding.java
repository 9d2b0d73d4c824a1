/*
 * ButterKnife binding that assigns the user type text view from a row into
 * UserTypeListAdapter.ViewHolder and clears it again on unbind.
 */
package com.qp333.car.ui.view.advertise.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class UserTypeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserTypeListAdapter.ViewHolder target;

  public UserTypeListAdapter$ViewHolder_ViewBinding(UserTypeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mUserTypeTv = Utils.findRequiredViewAsType(source, R.id.item_user_type_tv, "field 'mUserTypeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    UserTypeListAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the field makes a second unbind throw instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserTypeTv = null;
  }
}
