/*
 * Shows a list of customer-service questions, each with a title and an answer that folds open and
 * closed. The open state lives on each model as isExpand, so it survives when holders are
 * recycled, and bind restores it every time. Tapping a title first closes the first other open
 * item it finds, then flips the tapped item and animates the row. Links inside answers are
 * rendered by RichText and passed to the ProtocolManager.
 */
package com.qp333.car.ui.view.fix_maintain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.ui.view.fix_maintain.model.ServiceQuestionModel;
import com.qp333.car.util.ExpandableViewHoldersUtil;
import com.zzhoujay.richtext.RichText;

public class CustomerServiceQuestionAdapter extends BaseAdapter<ServiceQuestionModel, CustomerServiceQuestionAdapter.ViewHolder> {


    /**
     * Receives every link tapped inside an answer, together with the adapter's context.
     */
    private final ProtocolManager mProtocolManager;

    public CustomerServiceQuestionAdapter(Context context, ProtocolManager protocolManager) {
        super(context);
        this.mProtocolManager = protocolManager;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        ServiceQuestionModel item = getItem(position);

        // Sets the row to the model's isExpand on each bind, because a recycled holder may still
        // show another item's state; the click path calls the same method with true as the last
        // argument.
        ExpandableViewHoldersUtil.toggle(holder, holder.mContentLayout, holder.mArrowIv, item.isExpand, false);

        holder.mTitleTv.setText(item.question);
        // Literal two-character backslash-n sequences become real newlines, then a leading <p> and
        // a trailing </p> are removed (anchored regex, so inner tags stay); for example
        // "<p>A\\nB</p>" becomes "A", newline, "B".
        RichText.from(
                        item.answer
                                .replace("\\n", "\n")
                                .replaceAll("^<p>|</p>$", "")
                )
                .linkFix(linkHolder -> {
                    linkHolder.setUnderLine(false);//去掉下划线
                    linkHolder.setColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
                })
                .urlClick(link -> {
                    mProtocolManager.handleProtocol(mContext, link);
                    return true;
                })
                .into(holder.mContentTv);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_fix_maintain_service_question, parent, false));
    }

    /**
     * Non-static so it can call the adapter's getItem and getItemCount when a title is tapped.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_question_arrow_iv)
        ImageView mArrowIv;
        @BindView(R.id.item_question_content_tv)
        TextView mContentTv;
        @BindView(R.id.content_layout)
        View mContentLayout;
        @BindView(R.id.item_question_title_tv)
        TextView mTitleTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item_question_title_ll)
        public void onViewClicked() {

            // Closes the first other open item it finds and then stops. The model is updated even
            // when that row's holder is off screen, where findViewHolderForAdapterPosition returns
            // null, so the row shows closed when it is next bound.
            for (int i = 0; i < getItemCount(); i++) {
                ServiceQuestionModel item = getItem(i);
                if (i != getBindingAdapterPosition()) {
                    if (item.isExpand) {
                        item.isExpand = false;
                        // Relies on the item view's direct parent being the RecyclerView.
                        ViewHolder holder = (ViewHolder) ((RecyclerView)itemView.getParent()).findViewHolderForAdapterPosition(i);
                        if (holder != null) {
                            ExpandableViewHoldersUtil.toggle(holder, holder.mContentLayout, holder.mArrowIv, false, true);
                        }
                        break;
                    }
                }
            }

            // Flips the tapped item after the loop: a closed item opens once the other open one is
            // closed, and tapping an item that is already open closes it, leaving that item
            // closed.
            ServiceQuestionModel item = getItem(getBindingAdapterPosition());
            item.isExpand = !item.isExpand;
            ExpandableViewHoldersUtil.toggle(this, mContentLayout, mArrowIv, item.isExpand, true);
        }
    }
}
