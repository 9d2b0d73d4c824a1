/*
 * Bottom dialog for choosing which part qualities a request accepts, from a fixed list of five
 * entries. The first is an "any" entry with code "1,2,3,4", followed by four single codes, "1" to
 * "4". Selection lives in each RequireQuality's isSelected flag, which the tap handler,
 * setSelectedQuality and the confirm step share; the adapter only reads it to style each cell. The
 * tap handler keeps the list consistent: "any" excludes the specific entries, and picking every
 * specific entry collapses to "any". On confirm, the selected names joined with "、" and their
 * codes joined with "," go to the listener.
 */
package com.qp333.car.ui.view.require.widget;

import android.content.Context;
import android.graphics.Typeface;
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
import com.qp333.car.databinding.ItemRequireQualityBinding;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectRequireQualityDialog extends BaseDialog {

    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    /**
     * Set through setOnConfirmListener. When it is null, confirm only closes the dialog.
     */
    private OnConfirmListener mOnConfirmListener;
    private final RequireQualityAdapter mAdapter;

    public SelectRequireQualityDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        ButterKnife.bind(this);

        mListRv.addItemDecoration(new GridDividerItemDecoration(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8), 0));

        mAdapter = new RequireQualityAdapter(context);
        // Row order matters: the tap handler treats position 0 as the "any" entry and positions 1
        // onward as the specific qualities.
        mAdapter.addItem(new RequireQuality("不限","1,2,3,4"));
        mAdapter.addItem(new RequireQuality("原厂件","1"));
        mAdapter.addItem(new RequireQuality("拆车件","2"));
        mAdapter.addItem(new RequireQuality("品牌件","3"));
        mAdapter.addItem(new RequireQuality("其他","4"));
        mListRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((holder, position) -> {
            RequireQuality selectedQuality = mAdapter.getItem(position);
            // A tap only ever selects. Tapping an entry that is already selected leaves it
            // selected, so entries are cleared only by the rules below.
            selectedQuality.isSelected = true;
            // Choosing "any" clears every specific entry.
            if (position == 0) {
                for (int i = 1; i < mAdapter.getItemCount(); i++) {
                    mAdapter.getItem(i).isSelected = false;
                }
            } else {
                // This scans positions 1 to 4. For example, with codes 1, 2 and 3 already on,
                // tapping code 4 finds all four selected, so the branch below turns "any" on and
                // clears the four.
                boolean isCheckAll = true;
                for (int i = 1; i < mAdapter.getItemCount(); i++) {
                    if (!mAdapter.getItem(i).isSelected) {
                        isCheckAll = false;
                        break;
                    }
                }

                // Every specific quality picked: collapse to the "any" entry
                if (isCheckAll) {
                    mAdapter.getItem(0).isSelected = true;
                    for (int i = 1; i < mAdapter.getItemCount(); i++) {
                        mAdapter.getItem(i).isSelected = false;
                    }
                } else {
                    // A specific choice that still leaves one specific entry unselected turns
                    // "any" off.
                    mAdapter.getItem(0).isSelected = false;
                }
            }

            // The whole list is redrawn, because one tap can change several rows.
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_require_quality;
    }

    /**
     * A value of exactly "1,2,3,4" marks only "any". Otherwise each entry whose code occurs in the
     * string is marked, so "1,3" marks codes 1 and 3. Flags are only set and never cleared here,
     * so a second call adds to the earlier marks.
     */
    public SelectRequireQualityDialog setSelectedQuality(String selectedQuality) {
        if (TextUtils.equals(selectedQuality, "1,2,3,4")) {
            mAdapter.getItem(0).isSelected = true;
        } else {
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                RequireQuality requireQuality = mAdapter.getItem(i);
                if (selectedQuality.contains(requireQuality.quality)) {
                    requireQuality.isSelected = true;
                }
            }
        }
        return this;
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv})
    protected void onViewClick(View view) {
        // Close, or confirm with no listener set, only dismisses the dialog.
        if (view.getId() == R.id.confirm_tv && mOnConfirmListener != null) {
            List<String> nameList = new ArrayList<>();
            List<String> qualityList = new ArrayList<>();
            // Names and codes are collected in list order, so the two joined strings line up entry
            // for entry. When only "any" is selected, the codes come out as "1,2,3,4".
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                RequireQuality quality = mAdapter.getItem(i);
                if (quality.isSelected) {
                    nameList.add(quality.name);
                    qualityList.add(quality.quality);
                }
            }
            // With nothing selected, both joined strings are empty.
            mOnConfirmListener.onConfirm(TextUtils.join("、",nameList), TextUtils.join(",",qualityList));
        }
        dismiss();
    }

    /**
     * Renders each RequireQuality as one cell and reads the shared isSelected flags without
     * changing them.
     */
    class RequireQualityAdapter extends BaseAdapter<RequireQuality, BaseViewHolder<ItemRequireQualityBinding>> {

        public RequireQualityAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder<ItemRequireQualityBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemRequireQualityBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void bind(BaseViewHolder<ItemRequireQualityBinding> holder, int position) {
            // Text color, weight and background are all chosen from isSelected on every bind, so a
            // recycled cell never keeps a stale style.
            RequireQuality requireQuality = getItem(position);
            holder.mBinding.nameTv.setText(requireQuality.name);
            holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, requireQuality.isSelected ? R.color.blue_007bfa : R.color.text_black_0a0c10));
            holder.mBinding.nameTv.setTypeface(requireQuality.isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            holder.mBinding.nameTv.setBackgroundResource(requireQuality.isSelected ? R.drawable.shape_solid_eaf3ff_stroke_007bfa_3dp : R.drawable.shape_solid_f4f6fa_3dp);
        }
    }

    /**
     * One selectable entry: a display name, its quality code (or the comma list for "any"), and
     * the selection flag that the dialog changes in place.
     */
    class RequireQuality {
        public String name;
        public String quality;
        public boolean isSelected;

        public RequireQuality(String name, String quality) {
            this.name = name;
            this.quality = quality;
        }
    }

    /**
     * name is the "、"-joined display names, and quality is the ","-joined codes of the selected
     * entries, both in list order.
     */
    public interface OnConfirmListener {
        void onConfirm(String name, String quality);
    }

    public SelectRequireQualityDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
        return this;
    }
}
