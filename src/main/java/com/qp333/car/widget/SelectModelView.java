/*
 * Lets a form pick or clear one vehicle model and keeps the row's display in step. A tap on the
 * row opens a SelectModelPopup built on the activity given by setShowAnchorView. Its result is
 * drawn through setModel and then passed on to the CallBack with needCache true. The delete button
 * draws the empty state through the same setModel(null, null) and reports nulls with needCache
 * false. setModel can also be called directly, e.g. to show an earlier choice, and it does not
 * call the CallBack.
 */
package com.qp333.car.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.databinding.IncludeLayoutSelectModelBinding;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.popup.SelectModelPopup;

/**
 * Model row of a form: shows the chosen model (brand and series, model name, icon) or a "select"
 * prompt. A tap opens SelectModelPopup below the anchor view; delete clears the model. Each change
 * is reported to the CallBack.
 */
public class SelectModelView extends FrameLayout {

    private final IncludeLayoutSelectModelBinding mBinding;

    private Activity mActivity;

    private View mAnchorView;

    private CallBack mCallBack;

    public SelectModelView(Context context) {
        this(context, null);
    }

    public SelectModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaches the inflated layout to this view, so the binding's views become this view's
        // children.
        mBinding = IncludeLayoutSelectModelBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.includeSelectModelLl.setOnClickListener(v -> selectModel());
        mBinding.includeSelectModelDeleteTv.setOnClickListener(v -> {
            // Draws first and then notifies, so a CallBack that reads this view already sees the
            // empty state.
            setModel(null, null);
            if (mCallBack != null) {
                mCallBack.onSelectModel(null, null, null, false);
            }
        });
        // Starts in the empty state, with the prompt shown and delete hidden.
        setModel(null, null);
    }

    /**
     * The activity hosting the picker popup and the view it opens under.
     */
    public void setShowAnchorView(Activity activity, View anchorView) {
        mActivity = activity;
        mAnchorView = anchorView;
    }

    private void selectModel() {
        // Taps are ignored until setShowAnchorView has supplied an activity.
        if (mActivity == null) {
            return;
        }
        new SelectModelPopup(mActivity)
                .setKeyboardVisibilityOnShow(true)
                .setCallBack((brand, series, model, year) -> {
                    // The year only reaches the display; the CallBack gets the brand, series and
                    // model.
                    setModel(model, year);
                    if (mCallBack != null) {
                        mCallBack.onSelectModel(brand, series, model, true);
                    }
                })
                .showPopupWindow(mAnchorView);
    }

    /**
     * Null clears the row back to the prompt.
     */
    public void setModel(BrandData.Model model, String year) {
        if (model != null) {
            mBinding.includeSelectModelBrandTv.setText(StringUtils.getBSMText(model.brandName, model.seriesName, null));
            // A present year is prepended with a space, so year "2019" and model name "X1" give
            // "2019 X1". A null or empty year shows the name alone.
            mBinding.includeSelectModelModelTv.setText(TextUtils.isEmpty(year) ? model.modelName : year + " " + model.modelName);
            // A failed icon load falls back to the same placeholder that the empty state uses.
            Glide.with(getContext()).load(model.icon).error(R.drawable.ic_model_place_holder).into(mBinding.includeSelectModelModelIv);
            mBinding.includeSelectModelDeleteTv.setVisibility(VISIBLE);
            mBinding.includeSelectModelDeleteLine.setVisibility(VISIBLE);
            mBinding.includeSelectModelSelectModelTv.setVisibility(GONE);
        } else {
            mBinding.includeSelectModelBrandTv.setText(null);
            mBinding.includeSelectModelModelTv.setText(null);
            mBinding.includeSelectModelModelIv.setImageResource(R.drawable.ic_model_place_holder);
            mBinding.includeSelectModelDeleteTv.setVisibility(GONE);
            mBinding.includeSelectModelDeleteLine.setVisibility(GONE);
            mBinding.includeSelectModelSelectModelTv.setVisibility(VISIBLE);
        }
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        /**
         * All null when the model was cleared.
         */
        void onSelectModel(Brand brand, BrandData.Series series, BrandData.Model model, boolean needCache);
    }
}
