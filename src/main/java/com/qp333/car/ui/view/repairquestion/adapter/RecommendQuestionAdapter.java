/*
 * Binds a Question to a compact recommended-question row that shows only the title and the answer
 * count. The title carries a brand and series prefix and an optional reward tag drawn by
 * TagTextView.
 */
package com.qp333.car.ui.view.repairquestion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemRepairQuestionRecommendBinding;
import com.qp333.car.ui.view.repairquestion.model.Question;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.TagTextView;

import java.util.ArrayList;
import java.util.List;

public class RecommendQuestionAdapter extends BaseAdapter<Question, BaseViewHolder<ItemRepairQuestionRecommendBinding>> {

    public RecommendQuestionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ItemRepairQuestionRecommendBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemRepairQuestionRecommendBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemRepairQuestionRecommendBinding> holder, int position) {
        Question question = getItem(position);
        List<TagTextView.TagBean> tags = new ArrayList<>();
        // Unlike QuestionListAdapter, every reward type other than 1 gets the "+point" tag here. A
        // type-1 question without a price gets no tag and falls through to plain text.
        if (question.reward_type == 1) {
            //悬赏问题
            if (question.hasPrice())
                tags.add(new TagTextView.TagBean(String.format("%s元", StringUtils.subZeroAndDot(question.price)), R.layout.layout_repair_question_reward));
        } else {
            //积分问题
            tags.add(new TagTextView.TagBean(String.format("+%s", question.point), R.layout.layout_repair_question_reward_point));
        }
        //转为字符串
        String str = String.format("【%s】%s", StringUtils.getBSText(question.brand, question.series, false), question.title);
        // With an empty tag list the title is set as plain text, and setContentAndTag is never
        // called.
        if (tags.isEmpty()) {
            holder.mBinding.contentTv.setText(str);
        } else {
            holder.mBinding.contentTv.setContentAndTag(str, tags);
        }
        // The count is shown behind the fixed prefix, so for example an answer_count of 5 shows as
        // "回答5".
        holder.mBinding.answerCountTv.setText(String.format("回答%s", question.answer_count));
    }
}
