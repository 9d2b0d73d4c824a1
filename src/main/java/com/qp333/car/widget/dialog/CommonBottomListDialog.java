/*
 * Shows a bottom sheet list from which the user picks one entry, reporting that entry's index in
 * the caller's list. The constructor turns each element into an ItemSingleChoice with display
 * text, its index and a selected flag. It then binds views, builds the list in init and scrolls to
 * the preselected row. A row tap moves the single selection and redraws the colours, and if a
 * listener is set, it reports the index and closes.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.interf.ISingleChoiceData;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CommonBottomListDialog<T> extends BaseDialog {
    @BindView(R.id.list_rv) RecyclerView mSingleChoiceRv;
    private SingleChoiceRvAdapter mAdapter;
    /**
     * Built before binding and handed to the adapter in init. A row's position field keeps its
     * index in the source list.
     */
    private List<ItemSingleChoice> mItemList = new ArrayList<>();
    private OnConfirmClickListener mListener;

    public CommonBottomListDialog(Context context, List<T> list, String text) {
        super(context, R.style.BottomDialog);
        // Holds the last row whose text matches, or stays at -1 so no scroll happens.
        int needScrollerIndex = -1;
        if (null != list) {
            for (int i = 0; i < list.size(); i++) {
                ItemSingleChoice itemSingleChoice = new ItemSingleChoice();
                T t = list.get(i);
                if (t instanceof ISingleChoiceData) {
                    itemSingleChoice.text = ((ISingleChoiceData) t).getShowText();
                }else if(t instanceof String){
                    itemSingleChoice.text = (String) t;
                }
                itemSingleChoice.position = i;
                // TextUtils.equals treats two nulls as equal, so a null text marks each row
                // without text as selected. Several equal texts mark several rows.
                if (TextUtils.equals(itemSingleChoice.text, text)) {
                    itemSingleChoice.isSelected = true;
                    needScrollerIndex = i;
                }
                mItemList.add(itemSingleChoice);
            }
        }
        ButterKnife.bind(this);
        init();
        // Runs after init because the cast relies on the LinearLayoutManager set there. Offset 0
        // aligns the matched row with the list's top edge.
        if (needScrollerIndex >= 0) {
            ((LinearLayoutManager)mSingleChoiceRv.getLayoutManager()).scrollToPositionWithOffset(needScrollerIndex,0);
        }
    }

    private void init() {
        setCanceledOnTouchOutside(true);
        mSingleChoiceRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mSingleChoiceRv.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.bg_list_divider));
        mAdapter = new SingleChoiceRvAdapter(getContext(), null);
        mAdapter.replaceData(mItemList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // Clears every flag before setting the tapped one, so only one row is highlighted.
                // notifyDataSetChanged then rebinds all rows to recolour them.
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    mAdapter.getItem(i).isSelected = false;
                }
                ItemSingleChoice item = mAdapter.getItem(position);
                item.isSelected = true;
                mAdapter.notifyDataSetChanged();
                // With no listener the tap only moves the highlight and the dialog stays open.
                if (null != mListener) {
                    mListener.ontOnConfirm(item.position);
                    dismiss();
                }
            }
        });
        mSingleChoiceRv.setAdapter(mAdapter);
        setWidthMatchParent();
    }

    /**
     * Docks the window to the bottom, full width, at the given height in pixels or a LayoutParams
     * constant, with the decor padding removed. Returns this for chaining, and does nothing if
     * there is no window.
     */
    public CommonBottomListDialog setHeight(int height) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = height;
            this.onWindowAttributesChanged(lp);
        }
        return this;
    }

    public CommonBottomListDialog setOnConfirmClickListener(OnConfirmClickListener listener){
        mListener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common_bottom_list;
    }

    public interface OnConfirmClickListener{
        void ontOnConfirm(int position);
    }


    static class SingleChoiceRvAdapter extends BaseAdapter<ItemSingleChoice, SingleChoiceRvAdapter.ViewHolder> {

        public SingleChoiceRvAdapter(Context context, List<ItemSingleChoice> data) {
            super(context, data);
        }

        @Override
        public void bind(SingleChoiceRvAdapter.ViewHolder holder, int position) {
            ItemSingleChoice item = getItem(position);
            holder.mTextTv.setText(item.text);
            // Selected rows use the blue text colour, all others black.
            holder.mTextTv.setTextColor(ContextCompat.getColor(mContext, item.isSelected ? R.color.text_blue_2 : R.color.text_black));
        }

        @Override
        public SingleChoiceRvAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int i) {
            return new SingleChoiceRvAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_common_choice_dialog, parent, false));
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.common_choice_text_tv) TextView mTextTv;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Row model. Its text may be null for element types the constructor does not recognise.
     */
    static class ItemSingleChoice{
        public int position;
        public String text;
        public boolean isSelected;
    }
}
