/*
 * Attaches the title TextView of one index header row to an IndexVH at construction and clears it
 * in unbind, which throws on a second call because the stored target is nulled on first use.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ContactActivity$IndexVH_ViewBinding implements Unbinder {
  private ContactActivity.IndexVH target;

  public ContactActivity$IndexVH_ViewBinding(ContactActivity.IndexVH target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.item_advance_title_tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactActivity.IndexVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
