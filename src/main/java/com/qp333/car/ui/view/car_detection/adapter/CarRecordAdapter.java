/*
 * Shows vehicle service or insurance records as collapsible cards, each with an optional shop tag,
 * a material list and a project section. State the user can toggle lives on the record itself:
 * isClosed for the whole card and isExpanded for the extra materials. This lets a recycled holder
 * redraw the right state. A mode flag switches the card's right-hand text between a mileage
 * readout with explanations in a dialog and a plain date. It also changes the section titles.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarDetectionCarRecordBinding;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV2;
import com.qp333.car.ui.view.fix_maintain.widget.BasicInfoDescDialog;
import com.qp333.car.util.ExpandableViewHoldersUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

public class CarRecordAdapter extends BaseAdapter<CarDetectionDetailV2.ContentBean.CarRecordBean.ListBean,
        CarRecordAdapter.ViewHolder> {

    /**
     * Read both in bind and in the ViewHolder constructor. It must be set before holders are
     * created, or the mileage click listener is never attached to them.
     */
    private boolean isFixMaintainType;

    public CarRecordAdapter(Context context) {
        super(context);
    }

    public void setFixMaintainType(boolean fixMaintainType) {
        isFixMaintainType = fixMaintainType;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        CarDetectionDetailV2.ContentBean.CarRecordBean.ListBean item = getItem(position);
        holder.mBinding.typeNameTv.setText(item.type_name);
        holder.mBinding.typePointView.setBackgroundResource(item.getIcon());
        // source 0 hides the tag, 2 shows the external-shop badge, and any other non-zero value
        // shows the 4S badge.
        if (item.source == 0) {
            holder.mBinding.reportTypeTv.setVisibility(View.GONE);
        } else {
            holder.mBinding.reportTypeTv.setVisibility(View.VISIBLE);
            if (item.source == 2) {
                holder.mBinding.reportTypeTv.setText("外店");
                holder.mBinding.reportTypeTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                holder.mBinding.reportTypeTv.setBackgroundResource(R.drawable.shape_gradient_8ed4ff_3699fd_2dp);
            } else {
                holder.mBinding.reportTypeTv.setText("4S店");
                holder.mBinding.reportTypeTv.setTextColor(ContextCompat.getColor(mContext, R.color.brown_9a6120));
                holder.mBinding.reportTypeTv.setBackgroundResource(R.drawable.shape_gradient_ffd99b_fdca58_2dp);
            }
        }
        if (!Utils.isListEmpty(item.material)) {
            holder.mBinding.materialTv.setText(item.getMaterialText());
            // Only lists with more than five materials get the expandable extra text and the
            // more/less button. Five or fewer hide both.
            if (item.material.size() > 5) {
                holder.mBinding.moreMaterialTv.setText(item.getMoreMaterialText());
                // With animation off, this restores the saved expanded state at once when a
                // recycled holder is rebound.
                ExpandableViewHoldersUtil.toggle(holder, holder.mBinding.moreMaterialTv, null,
                        item.isExpanded, false);
                holder.mBinding.moreTv.setVisibility(View.VISIBLE);
                holder.mBinding.moreTv.setText(item.isExpanded ? "收起" : "展示更多");
                if (item.isExpanded) {
                    holder.mBinding.moreTv.setBackground(null);
                } else {
                    holder.mBinding.moreTv.setBackgroundResource(R.drawable.shape_alpha_white_gradient_bg_90);
                }
                holder.mBinding.moreTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        item.isExpanded ? R.drawable.ic_arrow_up_blue_3_32px :
                                R.drawable.ic_arrow_down_blue_3_32px, 0);
                // The new state is written to the item before toggling, so the row keeps its state
                // after scrolling. The same label, background and arrow steps as above are then
                // repeated with animation on.
                holder.mBinding.moreTv.setOnClickListener(v -> {
                    item.isExpanded = !item.isExpanded;
                    ExpandableViewHoldersUtil.toggle(holder, holder.mBinding.moreMaterialTv,
                            null, item.isExpanded, true);
                    holder.mBinding.moreTv.setText(item.isExpanded ? "收起" : "展示更多");
                    if (item.isExpanded) {
                        holder.mBinding.moreTv.setBackground(null);
                    } else {
                        holder.mBinding.moreTv.setBackgroundResource(R.drawable.shape_alpha_white_gradient_bg_90);
                    }
                    holder.mBinding.moreTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            item.isExpanded ? R.drawable.ic_arrow_up_blue_3_32px :
                                    R.drawable.ic_arrow_down_blue_3_32px, 0);
                });
            } else {
                holder.mBinding.moreTv.setVisibility(View.GONE);
                holder.mBinding.moreMaterialTv.setVisibility(View.GONE);
            }
        } else {
            holder.mBinding.materialTv.setText("无");
            holder.mBinding.moreTv.setVisibility(View.GONE);
            holder.mBinding.moreMaterialTv.setVisibility(View.GONE);
        }
        //项目
        if (!Utils.isListEmpty(item.project_array)) {
            // A structured project list takes priority over the plain project text, and the text
            // view is hidden while the nested list is shown.
            holder.mBinding.projectTv.setVisibility(View.GONE);
            holder.mBinding.projectListRv.setVisibility(View.VISIBLE);
            // The nested adapter belongs to this holder, so its data is replaced on every bind and
            // then redrawn.
            holder.mAdapter.replaceData(item.project_array);
            holder.mAdapter.notifyDataSetChanged();
        } else if (!TextUtils.isEmpty(item.project)) {
            holder.mBinding.projectTv.setVisibility(View.VISIBLE);
            // The words for painting and sheet-metal work are drawn in red inside the project
            // text.
            SpannableString spannableString = StringUtils.getSpannableString(
                    ContextCompat.getColor(mContext, R.color.text_red_eb1515),
                    item.project, new String[]{"喷漆", "钣金"});
            holder.mBinding.projectTv.setText(spannableString);
            holder.mBinding.projectListRv.setVisibility(View.GONE);
        } else {
            holder.mBinding.projectTv.setVisibility(View.VISIBLE);
            holder.mBinding.projectTv.setText("未记录详细信息");
            holder.mBinding.projectListRv.setVisibility(View.GONE);
        }
        //收起/展开
        ExpandableViewHoldersUtil.toggle(holder, holder.mBinding.detailLayout, null,
                !item.isClosed, false);
        if (isFixMaintainType) {
            holder.mBinding.dateLineView.setVisibility(View.VISIBLE);
            holder.mBinding.dateTv.setVisibility(View.VISIBLE);
            holder.mBinding.dateTv.setText(item.getDate());
            // A mileage of 0 counts as not recorded: it shows the no-record text with a
            // question-mark icon. An abnormal mileage gets an error icon instead. A non-zero value
            // shows the raw kilomete field, not the parsed float.
            float kilometer = item.getKilometer();
            holder.mBinding.rightTextTv
                    .setText(kilometer == 0 ? "无记录" : String.format("%s公里", item.kilomete));
            if (kilometer == 0) {
                holder.mBinding.rightTextTv.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_question_mark_40px, 0);
            } else if (item.isMillageAbnormal) {
                holder.mBinding.rightTextTv.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_error_40px, 0);
            } else {
                holder.mBinding.rightTextTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        } else {
            // Outside the mileage mode, the right-hand text shows the date, and the date line and
            // date views are left unchanged.
            holder.mBinding.rightTextTv.setText(item.getDate());
            //出险纪录
            if (TextUtils.equals(item.type, "insurance")) {
                holder.mBinding.projectTitleTv.setText("出险详情");
                holder.mBinding.materialTitleTv.setText("维修项目及材料");
            } else {
                holder.mBinding.projectTitleTv.setText("项目");
                holder.mBinding.materialTitleTv.setText("材料");
            }
        }
    }

    @Override
    public CarRecordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                          int viewType) {
        return new CarRecordAdapter.ViewHolder(ItemCarDetectionCarRecordBinding.inflate(LayoutInflater.from(mContext),
                parent, false));
    }

    public class ViewHolder extends BaseViewHolder<ItemCarDetectionCarRecordBinding> {

        /**
         * Each card holds its own nested adapter for project_array, created once per holder and
         * refilled in bind.
         */
        private final CarRecordProjectAdapter mAdapter;

        public ViewHolder(ItemCarDetectionCarRecordBinding binding) {
            super(binding);
            mAdapter = new CarRecordProjectAdapter(mContext);
            mBinding.projectListRv.setAdapter(mAdapter);
            // The item is fetched by its current binding position at click time, so the toggle
            // acts on the record now shown, not the one first bound.
            mBinding.titleLayout.setOnClickListener(v -> {
                CarDetectionDetailV2.ContentBean.CarRecordBean.ListBean item =
                        getItem(getBindingAdapterPosition());
                item.isClosed = !item.isClosed;
                ExpandableViewHoldersUtil.toggle(this, mBinding.detailLayout,
                        null, !item.isClosed, true);
            });
            // The listener is attached only if the mode was already set when this holder was
            // built.
            if (isFixMaintainType) {
                mBinding.rightTextTv.setOnClickListener(v -> {
                    CarDetectionDetailV2.ContentBean.CarRecordBean.ListBean item =
                            getItem(getBindingAdapterPosition());
                    // These checks use the same order as bind's icon choice: a missing mileage
                    // first, then an abnormal one, each opening an explanation dialog.
                    if (item.getKilometer() == 0) {
                        new BasicInfoDescDialog(mContext)
                                .setTitle("里程无记录")
                                .setDesc("该次维修保养后，未上传里程信息，因此无记录。")
                                .show();
                    } else if (item.isMillageAbnormal) {
                        new BasicInfoDescDialog(mContext)
                                .setTitle("里程异常")
                                .setDesc("车辆的里程随时间增长反而减少，疑似有调表行为。"
                                        + "也可能是维修保养后，上传的里程数据有误。")
                                .show();
                    } else {
                        // A normal mileage does not open a dialog. Tapping it acts like tapping
                        // the title and expands or collapses the card.
                        mBinding.titleLayout.performClick();
                    }
                });
            }
        }
    }
}
