/*
 * A popup that drops from the top over a list of filter values, toggles their selection in place,
 * and hands the chosen values to an OnConfirmListener when closed through confirm or reset. The
 * constructor keeps the caller's list and gives it to a FilterValueListAdapter, so tapping a row
 * flips isSelected on the caller's own ValueModel objects and redraws the list. setSingleChoice
 * switches between one-of and many-of picking, and click collects the flagged items before
 * dismissing.
 */
package com.qp333.car.ui.view.query_package.widget;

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
import com.qp333.car.databinding.ItemPackageRecordFilterValueBinding;
import com.qp333.car.databinding.PopWindowPackageRecordFilterBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PackageRecordFilterPopWindow extends BasePopupWindow {
    /**
     * False by default, which lets any number of values be selected at once.
     */
    private boolean isSingleChoice;

    private OnConfirmListener mOnConfirmListener;

    private List<ValueModel> mDataList;

    private final PopWindowPackageRecordFilterBinding mBinding;

    public PackageRecordFilterPopWindow(Context context, List<ValueModel> dataList) {
        super(context);
        mBinding = PopWindowPackageRecordFilterBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        ButterKnife.bind(this, getContentView());
        setAlignBackground(true);

        this.mDataList = dataList;
        FilterValueListAdapter adapter = new FilterValueListAdapter(context, this.mDataList);
        adapter.setOnItemClickListener((holder, position) -> {
            // In single-choice mode every other value is cleared first, so the toggle below leaves
            // at most one selected. Tapping the one already selected turns it off and leaves none.
            if (isSingleChoice) {
                for (int i = 0; i < this.mDataList.size(); i++) {
                    if (i != position) {
                        this.mDataList.get(i).isSelected = false;
                    }
                }
            }
            ValueModel item = this.mDataList.get(position);
            item.isSelected = !item.isSelected;
            adapter.notifyDataSetChanged();
        });

        mBinding.listRv.setAdapter(adapter);
    }

    @OnClick({R.id.reset_tv, R.id.confirm_tv})
    public void click(View view) {
        // Confirm reports the selected values in list order and reset reports an empty list. With
        // no listener set, nothing is reported, but the popup still closes.
        switch (view.getId()) {
            case R.id.reset_tv:
            case R.id.confirm_tv:
                if (mOnConfirmListener != null) {
                    List<ValueModel> list = new ArrayList<>();
                    if (view.getId() == R.id.confirm_tv) {
                        for (ValueModel item : mDataList) {
                            if (item.isSelected) {
                                list.add(item);
                            }
                        }
                    }
                    mOnConfirmListener.onConfirm(list);
                }
                // falls through: every click closes the popup
            default:
                dismiss();
                break;
        }
    }

    public PackageRecordFilterPopWindow setSingleChoice(boolean singleChoice) {
        this.isSingleChoice = singleChoice;
        return this;
    }

    public PackageRecordFilterPopWindow setOnConfirmListener(OnConfirmListener listener) {
        this.mOnConfirmListener = listener;
        return this;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Both animations last 200 ms: showing slides in from the top, and dismissing slides back
        // up.
        Animation animation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_TOP)
                .toShow();
        animation.setDuration(200L);
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        Animation animation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_TOP)
                .toDismiss();
        animation.setDuration(200L);
        return animation;
    }

    public interface OnConfirmListener {
        void onConfirm(List<ValueModel> list);
    }

    /**
     * One selectable filter value: value is its identity, name its label, sort its order key, and
     * isSelected its current state in the popup.
     */
    public static class ValueModel implements Comparable<ValueModel> {
        public int value;
        public String name;
        public int sort;
        public boolean isSelected;

        public ValueModel(int value, String name) {
            this.value = value;
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            // Equality and hashCode rest on value alone, so two models with the same value but a
            // different name, sort or selection are equal.
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ValueModel that = (ValueModel) o;
            return value == that.value;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }

        @Override
        public int compareTo(ValueModel o) {
            // Orders by ascending sort: sort 3 against 5 gives -2, so the first comes first. Items
            // with equal sort compare as 0 even when their values differ and equals is false.
            return this.sort - o.sort;
        }
    }

    class FilterValueListAdapter extends BaseAdapter<ValueModel, BaseViewHolder<ItemPackageRecordFilterValueBinding>> {
        public FilterValueListAdapter(Context context, List<ValueModel> list) {
            super(context, list);
        }

        @Override
        public void bind(BaseViewHolder<ItemPackageRecordFilterValueBinding> holder, int position) {
            // Selected values get the blue text and the stroked background, and others get the
            // dark text and the plain background. The state is read from isSelected each time a
            // row is bound.
            ValueModel item = getItem(position);
            holder.mBinding.nameTv.setText(item.name);
            holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, item.isSelected ? R.color.text_blue_4 : R.color.text_black_474b4f));
            holder.mBinding.nameTv.setBackgroundResource(item.isSelected ? R.drawable.shape_solid_eaf3ff_stroke_1b6af3_3dp : R.drawable.shape_solid_f6f8fa_3dp);
        }

        @Override
        public BaseViewHolder<ItemPackageRecordFilterValueBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemPackageRecordFilterValueBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }
}
