/*
 * Attaches the four child views of one contact row to a ContentVH by looking each up by id under
 * the given root view and casting it to its type, so a missing or mistyped view fails in the
 * constructor. unbind drops the holder's references to those views and may run only once, since a
 * second call finds the target already cleared and throws.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ContactActivity$ContentVH_ViewBinding implements Unbinder {
  private ContactActivity.ContentVH target;

  public ContactActivity$ContentVH_ViewBinding(ContactActivity.ContentVH target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.item_contact_avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_contact_name, "field 'name'", TextView.class);
    target.qxbName = Utils.findRequiredViewAsType(source, R.id.item_contact_qxb_name, "field 'qxbName'", TextView.class);
    target.commitTv = Utils.findRequiredViewAsType(source, R.id.item_contact_commit_tv, "field 'commitTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactActivity.ContentVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.qxbName = null;
    target.commitTv = null;
  }
}
