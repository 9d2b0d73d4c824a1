/*
 * Renders a list of question and answer rows whose answers expand and collapse in place. Each row
 * shows the question text and renders the HTML answer through RichText with styled links. Link
 * taps go to the ProtocolManager. Tapping the question header flips the row model's isExpand flag
 * and rebinds the whole list.
 */
package com.qp333.car.ui.view.fix_maintain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ItemFixMaintainQuestionBinding;
import com.qp333.car.ui.view.fix_maintain.model.ServiceQuestionModel;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class QuestionAnswerAdapter extends BaseAdapter<ServiceQuestionModel, BaseViewHolder<ItemFixMaintainQuestionBinding>> {
    private final ProtocolManager mProtocolManager;

    public QuestionAnswerAdapter(Context context, List<ServiceQuestionModel> data, ProtocolManager protocolManager) {
        super(context, data);
        mProtocolManager = protocolManager;
    }

    @Override
    public void bind(BaseViewHolder<ItemFixMaintainQuestionBinding> holder, int position) {
        ServiceQuestionModel item = getItem(position);

        holder.mBinding.questionTv.setText(item.question);
        // Strips one leading <p> and one trailing </p> before rendering, so "<p>Call us</p>"
        // becomes "Call us" while any inner tags are kept; links are drawn without underline in
        // the text_blue_4 color.
        RichText.from(item.answer.replaceAll("^<p>|</p>$", "")).linkFix(callback -> {
            callback.setUnderLine(false);
            callback.setColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
        }).urlClick(s -> {
            mProtocolManager.handleProtocol(mContext, s);
            // 点击事件，处理完成，return true
            return true;
        }).into(holder.mBinding.answerTv);

        holder.mBinding.answerTv.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        holder.mBinding.arrowIv.setImageResource(item.isExpand?R.drawable.ic_arrow_up_black_32px:R.drawable.ic_arrow_down_black_32px);

        // The expansion state lives on the model rather than on the view, so a recycled row shows
        // the right state when it is bound again. notifyDataSetChanged redraws every row, not only
        // the tapped one.
        holder.mBinding.questionLayout.setOnClickListener(v -> {
            item.isExpand = !item.isExpand;

            notifyDataSetChanged();
        });
    }

    @Override
    public BaseViewHolder<ItemFixMaintainQuestionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemFixMaintainQuestionBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
