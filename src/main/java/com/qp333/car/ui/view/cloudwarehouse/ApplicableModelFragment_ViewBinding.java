// Generated code from Butter Knife. Do not modify!
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qp333.car.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds twelve of the fragment's view fields from a root view and routes the clicks of eight views
 * to onViewClicked. unbind undoes all of this.
 */
public class ApplicableModelFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the binding as already released.
   */
  private ApplicableModelFragment target;

  /**
   * Each viewNNN field keeps a clickable view so unbind can detach its listener. For the last two
   * views, which have no fragment field, these are the only references held here.
   */
  private View view2131370421;

  private View view2131374306;

  private View view2131374307;

  private View view2131374305;

  private View view2131374310;

  private View view2131374309;

  private View view2131374304;

  private View view2131374303;

  /**
   * Must run on the UI thread once the fragment's layout exists, with source as that layout's
   * root. A missing id throws at once, and the quoted text names the field or method in the
   * message.
   */
  @UiThread
  public ApplicableModelFragment_ViewBinding(final ApplicableModelFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView both finds the view and checks its type. The same view
    // is then kept so its listener can be attached.
    view = Utils.findRequiredView(source, R.id.edit_tv, "field 'mEditTv' and method 'onViewClicked'");
    target.mEditTv = Utils.castView(view, R.id.edit_tv, "field 'mEditTv'", TextView.class);
    view2131370421 = view;
    // Butter Knife's debouncing listener ignores a second click that arrives before the first one
    // has been handled. Every clicked view is passed to the same onViewClicked, so the handler can
    // tell the sources apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without listeners are fetched and cast in one step; a wrong type throws with the
    // quoted field name.
    target.mModelCountTv = Utils.findRequiredViewAsType(source, R.id.model_count_tv, "field 'mModelCountTv'", TextView.class);
    target.mModelListLayout = Utils.findRequiredViewAsType(source, R.id.model_list_layout, "field 'mModelListLayout'", LinearLayout.class);
    target.mNoModelLayout = Utils.findRequiredViewAsType(source, R.id.no_model_layout, "field 'mNoModelLayout'", LinearLayout.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.model_list_rv, "field 'mListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.match_model_tv, "field 'mMatchModelTv' and method 'onViewClicked'");
    target.mMatchModelTv = Utils.castView(view, R.id.match_model_tv, "field 'mMatchModelTv'", TextView.class);
    view2131374306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.model_desc_tv, "field 'mModelDescTv' and method 'onViewClicked'");
    target.mModelDescTv = Utils.castView(view, R.id.model_desc_tv, "field 'mModelDescTv'", TextView.class);
    view2131374307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two are declared as plain View, so no cast is made.
    target.mSaveBtnLayout = Utils.findRequiredView(source, R.id.save_btn_layout, "field 'mSaveBtnLayout'");
    target.mLineShadowView = Utils.findRequiredView(source, R.id.line_shadow_view, "field 'mLineShadowView'");
    view = Utils.findRequiredView(source, R.id.confirm_save_tv, "field 'mConfirmSaveTv' and method 'onViewClicked'");
    target.mConfirmSaveTv = Utils.castView(view, R.id.confirm_save_tv, "field 'mConfirmSaveTv'", TextView.class);
    view2131374305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remove_model_tv, "field 'mRemoveModelTv' and method 'onViewClicked'");
    target.mRemoveModelTv = Utils.castView(view, R.id.remove_model_tv, "field 'mRemoveModelTv'", TextView.class);
    view2131374310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_status_tv, "field 'mProductStatusTv' and method 'onViewClicked'");
    target.mProductStatusTv = Utils.castView(view, R.id.product_status_tv, "field 'mProductStatusTv'", TextView.class);
    view2131374309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is clickable but is not stored on the fragment, so only this binding holds a
    // reference to it.
    view = Utils.findRequiredView(source, R.id.add_bsm_model_tv, "method 'onViewClicked'");
    view2131374304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_auto_match_tv, "method 'onViewClicked'");
    view2131374303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * After this call the fragment's bound fields are null and must not be used. A second call
   * throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared right away while the old target's fields are still
    // reset below.
    ApplicableModelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTv = null;
    target.mModelCountTv = null;
    target.mModelListLayout = null;
    target.mNoModelLayout = null;
    target.mListRv = null;
    target.mMatchModelTv = null;
    target.mModelDescTv = null;
    target.mSaveBtnLayout = null;
    target.mLineShadowView = null;
    target.mConfirmSaveTv = null;
    target.mRemoveModelTv = null;
    target.mProductStatusTv = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, so the views can
    // no longer keep it reachable.
    view2131370421.setOnClickListener(null);
    view2131370421 = null;
    view2131374306.setOnClickListener(null);
    view2131374306 = null;
    view2131374307.setOnClickListener(null);
    view2131374307 = null;
    view2131374305.setOnClickListener(null);
    view2131374305 = null;
    view2131374310.setOnClickListener(null);
    view2131374310 = null;
    view2131374309.setOnClickListener(null);
    view2131374309 = null;
    view2131374304.setOnClickListener(null);
    view2131374304 = null;
    view2131374303.setOnClickListener(null);
    view2131374303 = null;
  }
}
