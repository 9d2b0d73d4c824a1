/*
 * Assigns the activity's mListRv field from its layout and clears it again on unbind. The root
 * view is either the window's decor view or one passed in. findRequiredViewAsType fails if list_rv
 * is missing or is not a RecyclerView, and unbind may run only once.
 */
package com.qp333.car.ui.view.yellow_page;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MoreEnterpriseHonorActivity_ViewBinding implements Unbinder {
  private MoreEnterpriseHonorActivity target;

  @UiThread
  public MoreEnterpriseHonorActivity_ViewBinding(MoreEnterpriseHonorActivity target) {
    // The decor view holds the whole activity layout, so list_rv is looked up from there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreEnterpriseHonorActivity_ViewBinding(MoreEnterpriseHonorActivity target,
      View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreEnterpriseHonorActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
  }
}
