/*
 * Binds the text views and content layout of a ReplacePart3Adapter row to the holder. Taps on the
 * part number and on the copy label are both sent to the holder's onViewClicked, which tells them
 * apart by view id. Both clickable views are kept in fields so unbind can remove their listeners.
 * A missing id or a view of the wrong type fails at construction, and a second unbind throws.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ReplacePart3Adapter$ViewHolder_ViewBinding implements Unbinder {
  private ReplacePart3Adapter.ViewHolder target;

  private View view2131365588;

  private View view2131365583;

  public ReplacePart3Adapter$ViewHolder_ViewBinding(final ReplacePart3Adapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mDescTv = Utils.findRequiredViewAsType(source, R.id.item_replace_part_desc_tv, "field 'mDescTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_replace_part_name_tv, "field 'mNameTv'", TextView.class);
    // Looked up as a plain View first, so the same reference serves as the click target and, once
    // cast to TextView, as the field.
    view = Utils.findRequiredView(source, R.id.item_replace_part_num_tv, "field 'mNumTv' and method 'onViewClicked'");
    target.mNumTv = Utils.castView(view, R.id.item_replace_part_num_tv, "field 'mNumTv'", TextView.class);
    view2131365588 = view;
    // Debounced: rapid repeat taps are dropped, so one burst of taps does not start the search
    // more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_replace_part_copy_tv, "field 'mCopyTv' and method 'onViewClicked'");
    target.mCopyTv = Utils.castView(view, R.id.item_replace_part_copy_tv, "field 'mCopyTv'", TextView.class);
    view2131365583 = view;
    // Same handler as the part number; the holder switches on the tapped view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRemarkTv = Utils.findRequiredViewAsType(source, R.id.item_replace_part_remark_tv, "field 'mRemarkTv'", TextView.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.item_replace_part_content_layout, "field 'mContentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReplacePart3Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.mDescTv = null;
    target.mNameTv = null;
    target.mNumTv = null;
    target.mCopyTv = null;
    target.mRemarkTv = null;
    target.mContentLayout = null;

    view2131365588.setOnClickListener(null);
    view2131365588 = null;
    view2131365583.setOnClickListener(null);
    view2131365583 = null;
  }
}
