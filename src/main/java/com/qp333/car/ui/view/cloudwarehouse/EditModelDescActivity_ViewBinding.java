/*
 * Binds EditModelDescActivity's four views by id onto its fields and sends clicks on the confirm
 * and delete views to onViewClicked through DebouncingOnClickListener. The single-argument
 * constructor searches the window's decor view, so it only finds the views once the activity's
 * layout is set. unbind clears the fields and both listeners and works once; a second call throws
 * IllegalStateException.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public class EditModelDescActivity_ViewBinding implements Unbinder {
  private EditModelDescActivity target;

  /**
   * Kept so unbind can detach the confirm listener; view7f0a0886 does the same for the delete
   * view.
   */
  private View view7f0a0885;

  private View view7f0a0886;

  public EditModelDescActivity_ViewBinding(EditModelDescActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditModelDescActivity_ViewBinding(final EditModelDescActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent or the view has the wrong type; the quoted text names
    // the field in that error.
    target.mBrandEt = Utils.findRequiredViewAsType(source, R.id.edit_model_desc_brand_et, "field 'mBrandEt'", CleanEditText.class);
    target.mModelEt = Utils.findRequiredViewAsType(source, R.id.edit_model_desc_model_et, "field 'mModelEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_model_desc_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.edit_model_desc_confirm_tv, "field 'mConfirmTv'", TextView.class);
    view7f0a0885 = view;
    // Both views call the same onViewClicked, which chooses its action by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_model_desc_delete_tv, "field 'mDeleteTv' and method 'onViewClicked'");
    target.mDeleteTv = Utils.castView(view, R.id.edit_model_desc_delete_tv, "field 'mDeleteTv'", TextView.class);
    view7f0a0886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditModelDescActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind hits the check above instead of touching
    // the views again.
    this.target = null;

    target.mBrandEt = null;
    target.mModelEt = null;
    target.mConfirmTv = null;
    target.mDeleteTv = null;

    view7f0a0885.setOnClickListener(null);
    view7f0a0885 = null;
    view7f0a0886.setOnClickListener(null);
    view7f0a0886 = null;
  }
}
