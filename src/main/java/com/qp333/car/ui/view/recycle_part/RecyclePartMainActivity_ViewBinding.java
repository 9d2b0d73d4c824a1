/*
 * Routes clicks on seven views of RecyclePartMainActivity to its onViewClick method. Each view is
 * found by id under the source view and wrapped in a DebouncingOnClickListener, which drops rapid
 * repeat clicks. The view is also kept in a field so that unbind can remove its listener. The
 * binding can be cleared only once, and target stays set until then.
 */
package com.qp333.car.ui.view.recycle_part;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RecyclePartMainActivity_ViewBinding implements Unbinder {
  private RecyclePartMainActivity target;

  private View searchLayoutView;

  private View deleteKeywordIvView;

  private View selectModelTvView;

  private View modelTvView;

  private View deleteModelIvView;

  private View addTvView;

  private View toTopIvView;

  @UiThread
  public RecyclePartMainActivity_ViewBinding(RecyclePartMainActivity target) {
    // With no source given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecyclePartMainActivity_ViewBinding(final RecyclePartMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming onViewClick if the layout lacks this id; each
    // of the seven lookups below works the same way.
    view = Utils.findRequiredView(source, R.id.search_layout, "method 'onViewClick'");
    searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_keyword_iv, "method 'onViewClick'");
    deleteKeywordIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_model_tv, "method 'onViewClick'");
    selectModelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.model_tv, "method 'onViewClick'");
    modelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_model_iv, "method 'onViewClick'");
    deleteModelIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_tv, "method 'onViewClick'");
    addTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_top_iv, "method 'onViewClick'");
    toTopIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws. Clearing target first marks the binding as cleared, and removing each
    // listener stops the views from calling back into the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
    deleteKeywordIvView.setOnClickListener(null);
    deleteKeywordIvView = null;
    selectModelTvView.setOnClickListener(null);
    selectModelTvView = null;
    modelTvView.setOnClickListener(null);
    modelTvView = null;
    deleteModelIvView.setOnClickListener(null);
    deleteModelIvView = null;
    addTvView.setOnClickListener(null);
    addTvView = null;
    toTopIvView.setOnClickListener(null);
    toTopIvView = null;
  }
}
