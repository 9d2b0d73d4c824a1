/*
 * Binds the activity's layout views to its @BindView fields and routes clicks on nine views to
 * onViewClick. unbind undoes both. The constructor looks up each id under the source view and
 * casts it to TextView or ImageView where the field type requires. The extra view fields keep each
 * clickable view so that unbind can remove its listener.
 */
package com.qp333.car.ui.view.simpleepc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SimpleEpcSelectCatalogActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. This is how a second unbind is detected.
     */
    private SimpleEpcSelectCatalogActivity target;

    /**
     * These nine fields each hold one view that got a click listener. Only unbind reads them.
     */
    private View view7f0a1e74;
    private View view7f0a0b10;
    private View view7f0a0b12;
    private View view7f0a0b0c;
    private View view7f0a0b11;
    private View view7f0a0b0e;
    private View view7f0a0b13;
    private View view7f0a01c1;
    private View view7f0a1e7d;

    /**
     * Uses the window's decor view as the lookup root, so the content view must already be set
     * when this runs.
     */
    public SimpleEpcSelectCatalogActivity_ViewBinding(SimpleEpcSelectCatalogActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SimpleEpcSelectCatalogActivity_ViewBinding(final SimpleEpcSelectCatalogActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the quoted text names the field in that
        // error. mNoticeLl stays a plain View and gets no listener here.
        target.mNoticeLl = Utils.findRequiredView(source, R.id.simple_epc_sub_group_notice_fl, "field 'mNoticeLl'");
        // Each clickable view is fetched once and used both for its field, through castView, and
        // for the listener.
        view = Utils.findRequiredView(source, R.id.simple_epc_select_catalog_search_tv, "field 'mSearchTv' and method 'onViewClick'");
        target.mSearchTv = Utils.castView(view, R.id.simple_epc_select_catalog_search_tv, "field 'mSearchTv'", TextView.class);
        view7f0a1e74 = view;
        // DebouncingOnClickListener ignores a tap that arrives while an earlier tap is still being
        // handled, so onViewClick is not called twice for a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // Same pattern as above: cast into the field, remember the view for unbind, and forward
        // clicks to onViewClick.
        view = Utils.findRequiredView(source, R.id.include_select_model_model_iv, "field 'mModelIv' and method 'onViewClick'");
        target.mModelIv = Utils.castView(view, R.id.include_select_model_model_iv, "field 'mModelIv'", ImageView.class);
        view7f0a0b10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.include_select_model_select_model_tv, "field 'mSelectModelTv' and method 'onViewClick'");
        target.mSelectModelTv = Utils.castView(view, R.id.include_select_model_select_model_tv, "field 'mSelectModelTv'", TextView.class);
        view7f0a0b12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.include_select_model_brand_tv, "field 'mBrandTv' and method 'onViewClick'");
        target.mBrandTv = Utils.castView(view, R.id.include_select_model_brand_tv, "field 'mBrandTv'", TextView.class);
        view7f0a0b0c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.include_select_model_model_tv, "field 'mModelTv' and method 'onViewClick'");
        target.mModelTv = Utils.castView(view, R.id.include_select_model_model_tv, "field 'mModelTv'", TextView.class);
        view7f0a0b11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.include_select_model_delete_tv, "field 'mDeleteTv' and method 'onViewClick'");
        target.mDeleteTv = Utils.castView(view, R.id.include_select_model_delete_tv, "field 'mDeleteTv'", TextView.class);
        view7f0a0b0e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // mSwitchModelTv is bound and clickable here even though the activity only reads it
        // through onViewClick.
        view = Utils.findRequiredView(source, R.id.include_select_model_switch_model_tv, "field 'mSwitchModelTv' and method 'onViewClick'");
        target.mSwitchModelTv = Utils.castView(view, R.id.include_select_model_switch_model_tv, "field 'mSwitchModelTv'", TextView.class);
        view7f0a0b13 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // These three views are plain Views bound only for visibility changes, so they need no
        // cast and no listener.
        target.mDeleteLine = Utils.findRequiredView(source, R.id.include_select_model_delete_line, "field 'mDeleteLine'");
        target.mModelLl = Utils.findRequiredView(source, R.id.include_select_model_ll, "field 'mModelLl'");
        target.mLineView = Utils.findRequiredView(source, R.id.line_view, "field 'mLineView'");
        view = Utils.findRequiredView(source, R.id.all_part_tv, "field 'mAllPartTv' and method 'onViewClick'");
        target.mAllPartTv = Utils.castView(view, R.id.all_part_tv, "field 'mAllPartTv'", TextView.class);
        view7f0a01c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The close icon has no field in the activity. The view is kept only so that unbind can
        // detach its listener.
        view = Utils.findRequiredView(source, R.id.simple_epc_sub_group_notice_close_iv, "method 'onViewClick'");
        view7f0a1e7d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    /**
     * First clears the activity's fields, then removes each listener and drops the stored view.
     */
    @Override
    public void unbind() {
        SimpleEpcSelectCatalogActivity target = this.target;
        // A second call throws because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNoticeLl = null;
        target.mSearchTv = null;
        target.mModelIv = null;
        target.mSelectModelTv = null;
        target.mBrandTv = null;
        target.mModelTv = null;
        target.mDeleteTv = null;
        target.mSwitchModelTv = null;
        target.mDeleteLine = null;
        target.mModelLl = null;
        target.mLineView = null;
        target.mAllPartTv = null;

        view7f0a1e74.setOnClickListener(null);
        view7f0a1e74 = null;
        view7f0a0b10.setOnClickListener(null);
        view7f0a0b10 = null;
        view7f0a0b12.setOnClickListener(null);
        view7f0a0b12 = null;
        view7f0a0b0c.setOnClickListener(null);
        view7f0a0b0c = null;
        view7f0a0b11.setOnClickListener(null);
        view7f0a0b11 = null;
        view7f0a0b0e.setOnClickListener(null);
        view7f0a0b0e = null;
        view7f0a0b13.setOnClickListener(null);
        view7f0a0b13 = null;
        view7f0a01c1.setOnClickListener(null);
        view7f0a01c1 = null;
        view7f0a1e7d.setOnClickListener(null);
        view7f0a1e7d = null;
    }
}
