/*
 * Binds RequireDetailItemView's five view fields and routes debounced clicks on the OEM text to
 * onViewClick. unbind clears those fields and the listener, and throws if it is called a second
 * time.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RequireDetailItemView_ViewBinding implements Unbinder {
  /**
   * The view being bound. unbind nulls this field, and that null is how a repeated unbind is
   * detected.
   */
  private RequireDetailItemView target;

  private View oemTvView;

  public RequireDetailItemView_ViewBinding(RequireDetailItemView target) {
    this(target, target);
  }

  public RequireDetailItemView_ViewBinding(RequireDetailItemView target, View source) {
    this.target = target;

    target.mPartTv = Utils.findRequiredViewAsType(source, R.id.widget_require_detail_part_tv, "field 'mPartTv'", TextView.class);
    // A single lookup serves both the field and the click method, so the error text names both.
    View view = Utils.findRequiredView(source, R.id.widget_require_detail_oem_tv, "field 'mOemTv' and method 'onViewClick'");
    // castView checks that the found view is a TextView and fails with the field name if it is
    // not.
    target.mOemTv = Utils.castView(view, R.id.widget_require_detail_oem_tv, "field 'mOemTv'", TextView.class);
    // Kept so unbind can still remove the listener after the target's field is cleared.
    oemTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.widget_require_detail_count_tv, "field 'mCountTv'", TextView.class);
    target.mImageListRv = Utils.findRequiredViewAsType(source, R.id.image_list_rv, "field 'mImageListRv'", RecyclerView.class);
    target.mDescTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'mDescTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RequireDetailItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPartTv = null;
    target.mOemTv = null;
    target.mCountTv = null;
    target.mImageListRv = null;
    target.mDescTv = null;

    // Clearing the listener releases the anonymous listener's hold on the item view.
    oemTvView.setOnClickListener(null);
    oemTvView = null;
  }
}
