/*
 * Shows a drop-down popup of presale status options that the user can multi-select and then
 * confirm. The constructor builds four ValueModel entries and gives them to an inner adapter. Each
 * tap flips an entry's isSelected. The confirm button then walks mPreSaleStatusList and passes the
 * selected entries to OnConfirmListener. Cancel and confirm are wired through ButterKnife to
 * click, and both end by dismissing the popup, which slides in from the top and back out the same
 * way.
 */
package com.qp333.car.ui.view.carpurchase.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemBatchFilterValueBinding;
import com.qp333.car.databinding.PopWindowPresaleOptionsBinding;
import com.qp333.car.ui.view.cloudwarehouse.widget.BatchFilterDialog.ValueModel;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PresaleOptionsPopWindow extends BasePopupWindow {
    private final PopWindowPresaleOptionsBinding mBinding;
    private final FilterValueListAdapter mAdapter;
    private final List<ValueModel> mPreSaleStatusList = new ArrayList<>();
    private OnConfirmListener mOnConfirmListener;

    public PresaleOptionsPopWindow(Context context) {
        super(context);
        mBinding = PopWindowPresaleOptionsBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        // Binding must come after setContentView, because the cancel and confirm ids are looked up
        // inside the content view.
        ButterKnife.bind(this, getContentView());
        setAlignBackground(true);

        String[] preSaleStatus = {"全部", "未上架", "已上架", "已下架"};
        for (int i = 0; i < preSaleStatus.length; i++) {
            // Each value is the index minus one, so the four labels get -1, 0, 1 and 2 in order,
            // and the first label carries -1.
            mPreSaleStatusList.add(new ValueModel(i - 1, preSaleStatus[i]));
        }
        mAdapter = new FilterValueListAdapter(context);
        // Confirm reads isSelected back from mPreSaleStatusList, so the tap handler relies on
        // getItem returning the same ValueModel objects this list holds.
        mAdapter.setData(mPreSaleStatusList);
        mBinding.listRv.setAdapter(mAdapter);

        // A tap flips only the tapped entry, so any mix can be selected, including the first label
        // together with the others. The whole list is redrawn so the colors refresh.
        mAdapter.setOnItemClickListener((holder, position) -> {
            ValueModel model = mAdapter.getItem(position);
            model.isSelected = !model.isSelected;
            mAdapter.notifyDataSetChanged();
        });
    }

    @OnClick({R.id.cancel_tv, R.id.confirm_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // Without a listener the selection is dropped, but the popup still closes. The
                // models live in a field, so reopening this same instance shows the earlier picks.
                if (mOnConfirmListener != null) {
                    List<ValueModel> selectedList = new ArrayList<>();
                    for (ValueModel model : mPreSaleStatusList) {
                        if (model.isSelected) {
                            selectedList.add(model);
                        }
                    }
                    // The list keeps display order and is empty when nothing is toggled on.
                    mOnConfirmListener.onConfirm(selectedList);
                }
                dismiss();
                break;
        }
    }

    public PresaleOptionsPopWindow setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        Animation animation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow();
        // The 200 ms duration matches the dismiss animation, so sliding in and out run at the same
        // speed.
        animation.setDuration(200);
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        Animation animation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss();
        animation.setDuration(200);
        return animation;
    }

    // 值选择列表适配器
    class FilterValueListAdapter extends BaseAdapter<ValueModel, BaseViewHolder<ItemBatchFilterValueBinding>> {

        public FilterValueListAdapter(Context context) {
            super(context);
        }


        @Override
        public BaseViewHolder<ItemBatchFilterValueBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemBatchFilterValueBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void bind(BaseViewHolder<ItemBatchFilterValueBinding> holder, int position) {
            ValueModel item = getItem(position);
            holder.mBinding.nameTv.setText(item.name);
            // Both the color and the background are set in each branch, because recycled holders
            // would otherwise keep the look of the item they showed before.
            holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, item.isSelected ? R.color.text_blue_4 : R.color.text_black));
            holder.mBinding.nameTv.setBackgroundResource(item.isSelected ? R.drawable.shape_solid_eaf3ff_stroke_1b6af3_3dp : R.drawable.shape_solid_f6f8fa_3dp);
        }
    }

    /**
     * Receives the chosen entries when confirm is pressed.
     */
    public interface OnConfirmListener {
        void onConfirm(List<ValueModel> selectedList);
    }
}
