/*
 * Binds SimpleEpcCatalogActivity's views for ButterKnife. It looks up each id under a root view,
 * assigns the @BindView fields, and sends clicks on eight views to onViewClick through debouncing
 * listeners. The clickable views are kept in fields so that unbind can detach their listeners.
 * unbind clears both the activity's fields and those listeners, and works only once.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SimpleEpcCatalogActivity_ViewBinding implements Unbinder {
    private SimpleEpcCatalogActivity target;

    /**
     * Kept only so unbind can remove click listeners; the search and switch-model views have no
     * matching field in the activity.
     */
    private View modelIvView;
    private View selectModelTvView;
    private View brandTvView;
    private View modelTvView;
    private View deleteTvView;
    private View confirmTvView;
    private View searchTvView;
    private View switchModelTvView;

    public SimpleEpcCatalogActivity_ViewBinding(SimpleEpcCatalogActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public SimpleEpcCatalogActivity_ViewBinding(SimpleEpcCatalogActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent under source, and castView throws on a
        // type mismatch. The description string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.include_select_model_model_iv, "field 'mModelIv' and method 'onViewClick'");
        target.mModelIv = Utils.castView(view, R.id.include_select_model_model_iv, "field 'mModelIv'", ImageView.class);
        modelIvView = view;
        // DebouncingOnClickListener ignores clicks that arrive while a previous debounced click is
        // still pending, so a fast double tap cannot open the model picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.include_select_model_select_model_tv, "field 'mSelectModelTv' and method 'onViewClick'");
        target.mSelectModelTv = Utils.castView(view, R.id.include_select_model_select_model_tv, "field 'mSelectModelTv'", TextView.class);
        selectModelTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.include_select_model_brand_tv, "field 'mBrandTv' and method 'onViewClick'");
        target.mBrandTv = Utils.castView(view, R.id.include_select_model_brand_tv, "field 'mBrandTv'", TextView.class);
        brandTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.include_select_model_model_tv, "field 'mModelTv' and method 'onViewClick'");
        target.mModelTv = Utils.castView(view, R.id.include_select_model_model_tv, "field 'mModelTv'", TextView.class);
        modelTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.include_select_model_delete_tv, "field 'mDeleteTv' and method 'onViewClick'");
        target.mDeleteTv = Utils.castView(view, R.id.include_select_model_delete_tv, "field 'mDeleteTv'", TextView.class);
        deleteTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // These three views take no clicks, so they are only assigned and never stored for
        // unbinding.
        target.mDeleteLine = Utils.findRequiredView(source, R.id.include_select_model_delete_line, "field 'mDeleteLine'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.simple_epc_catalog_rv, "field 'mRecyclerView'", RecyclerView.class);
        target.mLineView = Utils.findRequiredView(source, R.id.line_view, "field 'mLineView'");
        view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'mConfirmTv' and method 'onViewClick'");
        target.mConfirmTv = Utils.castView(view, R.id.confirm_tv, "field 'mConfirmTv'", TextView.class);
        confirmTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // The search view is bound only for its click, since the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.simple_epc_select_catalog_search_tv, "method 'onViewClick'");
        searchTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.include_select_model_switch_model_tv, "method 'onViewClick'");
        switchModelTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Taking a local copy and nulling the field first makes a second unbind throw instead of
        // clearing twice.
        SimpleEpcCatalogActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Drops the activity's references to its views once bindings are released.
        target.mModelIv = null;
        target.mSelectModelTv = null;
        target.mBrandTv = null;
        target.mModelTv = null;
        target.mDeleteTv = null;
        target.mDeleteLine = null;
        target.mRecyclerView = null;
        target.mLineView = null;
        target.mConfirmTv = null;

        // The anonymous listeners capture the activity, so removing them stops the views from
        // keeping it alive.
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
        confirmTvView.setOnClickListener(null);
        confirmTvView = null;
        searchTvView.setOnClickListener(null);
        searchTvView = null;
        switchModelTvView.setOnClickListener(null);
        switchModelTvView = null;
    }
}
