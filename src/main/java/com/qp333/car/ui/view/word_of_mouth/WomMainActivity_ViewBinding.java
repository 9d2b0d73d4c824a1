/*
 * Connects seven views of WomMainActivity to its fields and routes clicks on every one of them to
 * the activity's single onViewClicked(View) handler. That handler has to tell the views apart by
 * the view it receives. Each view is found by id under a root view, cast to the field's type, and
 * remembered here so its listener can be removed later. unbind() reverses all of this once: it
 * clears the activity fields and the listeners, and a second call throws.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class WomMainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks that the bindings have already been cleared.
   */
  private WomMainActivity target;

  /**
   * This and the other view fields are kept only so unbind can detach the click listeners, even
   * after the activity fields are nulled.
   */
  private View avatarIvView;

  private View modelIvView;

  private View selectModelTvView;

  private View brandTvView;

  private View modelTvView;

  private View deleteTvView;

  private View switchModelTvView;

  public WomMainActivity_ViewBinding(WomMainActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public WomMainActivity_ViewBinding(final WomMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.wom_main_avatar_iv, "field 'mAvatarIv' and method 'onViewClicked'");
    // castView throws if the found view is not a RoundedImageView.
    target.mAvatarIv = Utils.castView(view, R.id.wom_main_avatar_iv, "field 'mAvatarIv'", RoundedImageView.class);
    avatarIvView = view;
    // The debouncing listener guards against rapid repeat clicks before forwarding the clicked
    // view to the shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as above. Passing p0 through lets the one handler know which of the seven views
    // fired.
    view = Utils.findRequiredView(source, R.id.wom_main_model_iv, "field 'mModelIv' and method 'onViewClicked'");
    target.mModelIv = Utils.castView(view, R.id.wom_main_model_iv, "field 'mModelIv'", ImageView.class);
    modelIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wom_main_select_model_tv, "field 'mSelectModelTv' and method 'onViewClicked'");
    target.mSelectModelTv = Utils.castView(view, R.id.wom_main_select_model_tv, "field 'mSelectModelTv'", TextView.class);
    selectModelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wom_main_brand_tv, "field 'mBrandTv' and method 'onViewClicked'");
    target.mBrandTv = Utils.castView(view, R.id.wom_main_brand_tv, "field 'mBrandTv'", TextView.class);
    brandTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wom_main_model_tv, "field 'mModelTv' and method 'onViewClicked'");
    target.mModelTv = Utils.castView(view, R.id.wom_main_model_tv, "field 'mModelTv'", TextView.class);
    modelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wom_main_delete_tv, "field 'mDeleteTv' and method 'onViewClicked'");
    target.mDeleteTv = Utils.castView(view, R.id.wom_main_delete_tv, "field 'mDeleteTv'", TextView.class);
    deleteTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wom_main_switch_model_tv, "field 'mSwitchModelTv' and method 'onViewClicked'");
    target.mSwitchModelTv = Utils.castView(view, R.id.wom_main_switch_model_tv, "field 'mSwitchModelTv'", TextView.class);
    switchModelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WomMainActivity target = this.target;
    // A repeat unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the rest of the teardown is what lets the check above catch a
    // second call.
    this.target = null;

    // Dropping the activity's references to the views lets them be released with the layout.
    target.mAvatarIv = null;
    target.mModelIv = null;
    target.mSelectModelTv = null;
    target.mBrandTv = null;
    target.mModelTv = null;
    target.mDeleteTv = null;
    target.mSwitchModelTv = null;

    // Removing each listener drops the anonymous class that captures target, so the views no
    // longer keep the activity reachable.
    avatarIvView.setOnClickListener(null);
    avatarIvView = null;
    modelIvView.setOnClickListener(null);
    modelIvView = null;
    selectModelTvView.setOnClickListener(null);
    selectModelTvView = null;
    brandTvView.setOnClickListener(null);
    brandTvView = null;
    modelTvView.setOnClickListener(null);
    modelTvView = null;
    deleteTvView.setOnClickListener(null);
    deleteTvView = null;
    switchModelTvView.setOnClickListener(null);
    switchModelTvView = null;
  }
}
