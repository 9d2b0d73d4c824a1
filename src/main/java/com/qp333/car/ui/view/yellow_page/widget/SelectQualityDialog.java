/*
 * Shows a bottom dialog that lists four fixed part qualities for multiple selection. Each tap
 * toggles one item, setSelectedData can preselect items from a comma-separated id string, and the
 * confirm button passes the selected items, in list order, to the listener before closing. The
 * close button only dismisses. Selection is stored in each SelectQualityPopWindow.Quality object's
 * isSelected flag, which the inner adapter reads to choose the text color and the check icon.
 */
package com.qp333.car.ui.view.yellow_page.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemDialogSelectCategoryBinding;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectQualityDialog extends BaseDialog {
    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    private final SelectQualityAdapter mAdapter;

    private OnConfirmListener mOnConfirmListener;

    public SelectQualityDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        // Binding must run before mListRv is used below.
        ButterKnife.bind(this);

        // Ids do not follow display order: 原厂 is 1, 品牌 3, 拆车 2 and 其他 4. setSelectedData matches
        // on these ids, not on positions.
        List<SelectQualityPopWindow.Quality> qualityList = new ArrayList<>();
        qualityList.add(new SelectQualityPopWindow.Quality(1, "原厂"));
        qualityList.add(new SelectQualityPopWindow.Quality(3, "品牌"));
        qualityList.add(new SelectQualityPopWindow.Quality(2, "拆车"));
        qualityList.add(new SelectQualityPopWindow.Quality(4, "其他"));

        mAdapter = new SelectQualityAdapter(context, qualityList);
        mListRv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((holder, position) -> {
            SelectQualityPopWindow.Quality quality = mAdapter.getItem(position);
            // Tapping toggles the item and refreshes the whole list. There is no single-choice
            // limit, so any number of items can be selected.
            quality.isSelected = !quality.isSelected;

            mAdapter.notifyDataSetChanged();
        });
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv})
    public void click(View view) {
        // Confirm collects every selected item, so with nothing selected the listener gets an
        // empty list. Both buttons end in dismiss.
        if (view.getId() == R.id.confirm_tv) {
            List<SelectQualityPopWindow.Quality> qualityList = new ArrayList<>();
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                SelectQualityPopWindow.Quality quality = mAdapter.getItem(i);
                if (quality.isSelected) {
                    qualityList.add(quality);
                }
            }
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(qualityList);
            }

        }

        dismiss();
    }

    /**
     * Marks as selected every item whose id appears in the comma-separated string; for example,
     * "1,4" selects 原厂 and 其他. Unknown ids are ignored, and a null or empty string changes
     * nothing. Existing selections are never cleared, and ids are compared as exact strings, so "
     * 1" with a leading space would not match.
     */
    public SelectQualityDialog setSelectedData(String qualityIdStr) {
        if (!TextUtils.isEmpty(qualityIdStr)) {
            List<String> qualityIdList = Arrays.asList(qualityIdStr.split(","));
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                SelectQualityPopWindow.Quality quality = mAdapter.getItem(i);
                if (qualityIdList.contains(String.valueOf(quality.id))) {
                    quality.isSelected = true;
                }
            }
            mAdapter.notifyDataSetChanged();
        }
        return this;
    }

    public SelectQualityDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_quality;
    }

    class SelectQualityAdapter extends BaseAdapter<SelectQualityPopWindow.Quality, BaseViewHolder<ItemDialogSelectCategoryBinding>> {

        public SelectQualityAdapter(Context context, List<SelectQualityPopWindow.Quality> qualities) {
            super(context, qualities);
        }

        @Override
        public void bind(BaseViewHolder<ItemDialogSelectCategoryBinding> holder, int position) {
            SelectQualityPopWindow.Quality quality = getItem(position);

            holder.mBinding.nameTv.setText(quality.name);
            // Selected items get blue text and the checked icon on the right; the others get black
            // text and the normal icon.
            holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, quality.isSelected ? R.color.text_blue_3 : R.color.text_black));

            int iconResId = quality.isSelected ? R.drawable.ic_check_blue_2_checked_40px :
                    R.drawable.ic_check_blue_2_normal_40px;
            holder.mBinding.nameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconResId, 0);
        }

        @Override
        public BaseViewHolder<ItemDialogSelectCategoryBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemDialogSelectCategoryBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }

    public interface OnConfirmListener {
        void onConfirm(List<SelectQualityPopWindow.Quality> qualityList);
    }
}
