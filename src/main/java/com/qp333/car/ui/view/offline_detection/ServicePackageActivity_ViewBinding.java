/*
 * Binds the package screen's two lists, its confirm button and its commitment text into the
 * activity. A click on the confirm button goes to onViewClicked. Only the confirm button gets a
 * listener, so it alone is kept here for unbind to detach; unbind works once.
 */
package com.qp333.car.ui.view.offline_detection;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ServicePackageActivity_ViewBinding implements Unbinder {
  private ServicePackageActivity target;

  /**
   * Kept so unbind can remove the click listener from the confirm button.
   */
  private View confirmTvView;

  public ServicePackageActivity_ViewBinding(ServicePackageActivity target) {
    // Searches the whole window from its decor view, so the layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ServicePackageActivity_ViewBinding(final ServicePackageActivity target, View source) {
    this.target = target;

    View view;
    target.mServicePackageRv = Utils.findRequiredViewAsType(source, R.id.service_package_rv, "field 'mServicePackageRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.service_package_confirm_tv, "field 'mServicePackageConfirmTv' and method 'onViewClicked'");
    target.mServicePackageConfirmTv = Utils.castView(view, R.id.service_package_confirm_tv, "field 'mServicePackageConfirmTv'", TextView.class);
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the clicked view is dropped here.
        target.onViewClicked();
      }
    });
    target.mCommitmentDescTv = Utils.findRequiredViewAsType(source, R.id.service_package_commitment_desc_tv, "field 'mCommitmentDescTv'", TextView.class);
    target.mFeatureRv = Utils.findRequiredViewAsType(source, R.id.service_package_feature_rv, "field 'mFeatureRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServicePackageActivity target = this.target;
    // The target is nulled first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mServicePackageRv = null;
    target.mServicePackageConfirmTv = null;
    target.mCommitmentDescTv = null;
    target.mFeatureRv = null;

    // Detaches the confirm listener so the button no longer points back into the activity.
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
  }
}
