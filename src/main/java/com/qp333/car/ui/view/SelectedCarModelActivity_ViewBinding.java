/*
 * Connects SelectedCarModelActivity's view fields and click handling to the inflated layout, and
 * undoes that on unbind. The constructor looks up each required id under a root view, casts the
 * view to its field's type, and routes clicks on four views to onViewClicked. Those four views are
 * also kept here so unbind can remove their listeners. unbind clears every field it set and may
 * run only once.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public class SelectedCarModelActivity_ViewBinding implements Unbinder {
    private SelectedCarModelActivity target;

    /**
     * The four views given click listeners, held only so unbind can detach them.
     */
    private View view7f0a1d3b;
    private View view7f0a1d3d;
    private View view7f0a1d32;
    private View view7f0a1d38;

    /**
     * Uses the window's decor view as the root, so the content view must already be set when this
     * runs.
     */
    public SelectedCarModelActivity_ViewBinding(SelectedCarModelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectedCarModelActivity_ViewBinding(final SelectedCarModelActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field when the id is missing or the
        // view has another type, so the layout and the field declarations must match.
        target.mDesEt = Utils.findRequiredViewAsType(source, R.id.select_car_model_des_et, "field 'mDesEt'", CleanEditText.class);
        target.mChoiceCountTv = Utils.findRequiredViewAsType(source, R.id.select_car_model_choice_count_tv, "field 'mChoiceCountTv'", TextView.class);
        target.mChoiceExpandTv = Utils.findRequiredViewAsType(source, R.id.select_car_model_choice_expand_tv, "field 'mChoiceExpandTv'", TextView.class);
        // This view is both assigned to a field and made clickable, so it is fetched untyped first
        // and then cast separately.
        view = Utils.findRequiredView(source, R.id.select_car_model_expand_ll, "field 'mExpandLl' and method 'onViewClicked'");
        target.mExpandLl = Utils.castView(view, R.id.select_car_model_expand_ll, "field 'mExpandLl'", FrameLayout.class);
        view7f0a1d3b = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mChoiceLl = Utils.findRequiredViewAsType(source, R.id.select_car_model_choice_ll, "field 'mChoiceLl'", LinearLayout.class);
        target.mOemCountTv = Utils.findRequiredViewAsType(source, R.id.select_car_model_oem_count_tv, "field 'mOemCountTv'", TextView.class);
        target.mOemExpandTv = Utils.findRequiredViewAsType(source, R.id.select_car_model_oem_expand_tv, "field 'mOemExpandTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.select_car_model_oem_expand_fl, "field 'mOemExpandFl' and method 'onViewClicked'");
        target.mOemExpandFl = Utils.castView(view, R.id.select_car_model_oem_expand_fl, "field 'mOemExpandFl'", FrameLayout.class);
        view7f0a1d3d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mOemModelRv = Utils.findRequiredViewAsType(source, R.id.select_car_model_oem_model_rv, "field 'mOemModelRv'", RecyclerView.class);
        target.mOemModelLl = Utils.findRequiredViewAsType(source, R.id.select_car_model_oem_model_ll, "field 'mOemModelLl'", LinearLayout.class);
        target.mSelectedCountTv = Utils.findRequiredViewAsType(source, R.id.select_car_model_count_tv, "field 'mSelectedCountTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.select_car_model_all_tv, "field 'mAllTv' and method 'onViewClicked'");
        target.mAllTv = Utils.castView(view, R.id.select_car_model_all_tv, "field 'mAllTv'", TextView.class);
        view7f0a1d32 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_car_model_del_fl, "field 'mDelFl' and method 'onViewClicked'");
        target.mDelFl = Utils.castView(view, R.id.select_car_model_del_fl, "field 'mDelFl'", FrameLayout.class);
        view7f0a1d38 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mChoiceModelRv = Utils.findRequiredViewAsType(source, R.id.select_car_model_choice_model_rv, "field 'mChoiceModelRv'", RecyclerView.class);
        // These four fields are plain View, so no cast is needed.
        target.mDeleteLl = Utils.findRequiredView(source, R.id.select_car_model_delete_ll, "field 'mDeleteLl'");
        target.mModelDescLayout = Utils.findRequiredView(source, R.id.model_desc_layout, "field 'mModelDescLayout'");
        target.mTopDividerView = Utils.findRequiredView(source, R.id.top_divider_view, "field 'mTopDividerView'");
        target.mDeleteLineView = Utils.findRequiredView(source, R.id.delete_line_view, "field 'mDeleteLineView'");
    }

    @Override
    public void unbind() {
        SelectedCarModelActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes the check above fail on a repeated call.
        this.target = null;

        target.mDesEt = null;
        target.mChoiceCountTv = null;
        target.mChoiceExpandTv = null;
        target.mExpandLl = null;
        target.mChoiceLl = null;
        target.mOemCountTv = null;
        target.mOemExpandTv = null;
        target.mOemExpandFl = null;
        target.mOemModelRv = null;
        target.mOemModelLl = null;
        target.mSelectedCountTv = null;
        target.mAllTv = null;
        target.mDelFl = null;
        target.mChoiceModelRv = null;
        target.mDeleteLl = null;
        target.mModelDescLayout = null;
        target.mTopDividerView = null;
        target.mDeleteLineView = null;

        // Listeners are removed so the views no longer reach the activity through their click
        // callbacks.
        view7f0a1d3b.setOnClickListener(null);
        view7f0a1d3b = null;
        view7f0a1d3d.setOnClickListener(null);
        view7f0a1d3d = null;
        view7f0a1d32.setOnClickListener(null);
        view7f0a1d32 = null;
        view7f0a1d38.setOnClickListener(null);
        view7f0a1d38 = null;
    }
}
