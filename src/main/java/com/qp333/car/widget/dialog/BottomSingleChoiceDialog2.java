/*
 * Shows a single-choice list built from items of any type in a dialog pinned to the bottom of the
 * screen, with an optional search box and confirm button. The constructor turns each element into
 * an ItemSingleChoice holding its display text and its index in the given list, flags items whose
 * text equals selectedStr, binds the views, runs init and scrolls to the flagged row. A row tap
 * moves the selection to that item and, while the confirm button is hidden, reports its original
 * index and dismisses the dialog. Search gives the adapter a filtered list of the same objects.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.interf.ISingleChoiceData;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * 从底部出现的简易列表对话框Dialog
 */
public class BottomSingleChoiceDialog2<T> extends BaseDialog {

    @BindView(R.id.single_choice_title_tv)
    TextView mSingleChoiceTitleTv;
    @BindView(R.id.single_choice_search_ll)
    LinearLayout mSingleChoiceSearchLl;
    @BindView(R.id.single_choice_close_iv)
    ImageView mSingleChoiceCloseIv;
    @BindView(R.id.single_choice_confirm_tv)
    TextView mSingleChoiceConfirmTv;
    @BindView(R.id.single_choice_rv)
    RecyclerView mSingleChoiceRv;
    @BindView(R.id.single_choice_search_et)
    CleanEditText mSingleChoiceSearchEt;

    /**
     * When null, taps and the confirm button only change the selection and the dialog stays open.
     */
    private OnConfirmClickListener mListener;
    private final String mTitle;
    private SingleChoiceRvAdapter mAdapter;
    /**
     * Full item list in constructor order; during a search the adapter holds a subset of these
     * same objects.
     */
    private List<ItemSingleChoice> mItemList = new ArrayList<>();
    /**
     * False makes a row tap confirm at once; true leaves confirming to the confirm button.
     */
    private boolean isConfirmBtnShow = false;

    /**
     * Display text comes from getShowText for ISingleChoiceData elements and from the element
     * itself for Strings; any other element keeps null text. Every item whose text equals
     * selectedStr is flagged and the scroll goes to the last match: [A, B, B] with "B" flags
     * indexes 1 and 2 and scrolls to 2.
     */
    public BottomSingleChoiceDialog2(Context context, String title, List<T> list, String selectedStr) {
        super(context, R.style.BottomDialog);
        int selectedPosition = -1;

        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                ItemSingleChoice item = new ItemSingleChoice();
                T t = list.get(i);
                if (t instanceof ISingleChoiceData) {
                    item.text = ((ISingleChoiceData) t).getShowText();
                } else if (t instanceof String) {
                    item.text = (String) t;
                }
                item.position = i;
                // TextUtils.equals treats two nulls as equal, so a null selectedStr flags the
                // items whose text stayed null.
                if (TextUtils.equals(item.text, selectedStr)) {
                    item.isSelected = true;
                    selectedPosition = i;
                }
                mItemList.add(item);
            }
        }

        mTitle = title;

        // Binding must come before init, which dereferences the bound views.
        ButterKnife.bind(this);
        init();

        // With no match selectedPosition stays -1 and the list keeps its start position; otherwise
        // offset 0 puts the matched row at the top edge.
        if (selectedPosition >= 0) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) mSingleChoiceRv.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(selectedPosition, 0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_simple_bottom_list_2;
    }

    private void init() {
        setCanceledOnTouchOutside(true);
        mSingleChoiceTitleTv.setText(mTitle);
        mSingleChoiceSearchLl.setVisibility(View.GONE);
        mSingleChoiceConfirmTv.setVisibility(View.GONE);
        mSingleChoiceSearchEt.setIconVisible(true);

        //初始化RecyclerView
        mSingleChoiceRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), R.drawable.bg_list_divider);
        // Rows are separated by a divider inset 30 from the left, with none drawn under the last
        // row.
        itemDecoration.setNoDividerAtLast(true);
        itemDecoration.setPaddingLeft(30);
        mSingleChoiceRv.addItemDecoration(itemDecoration);
        mAdapter = new SingleChoiceRvAdapter(getContext(), null);
        mAdapter.replaceData(mItemList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder itemHolder, int position) {
                //列表项的点击相应，显示确认按钮被点中的时候相应无效
                for (int i = 0; i < mItemList.size(); i++) {
                    mItemList.get(i).isSelected = false;
                }
                // position is the adapter index, not the original one: with [A, B, C] filtered by
                // b, B is at position 0 but its position field still reports 1 to the listener.
                ItemSingleChoice selectedItem = mAdapter.getItem(position);
                selectedItem.isSelected = true;
                mAdapter.notifyDataSetChanged();

                // With the confirm button visible, a tap only marks the row and onConfirmClick
                // reports it later.
                if (!isConfirmBtnShow && null != mListener) {
                    mListener.ontOnConfirm(selectedItem.position);
                    dismiss();
                }
            }
        });
        mSingleChoiceRv.setAdapter(mAdapter);
        // init already pins the window to the bottom at full width with no padding; setHeight
        // repeats this and adds a height.
        Window window = this.getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            onWindowAttributesChanged(lp);
        }
    }

    public BottomSingleChoiceDialog2 setConfirmBtnVisibility(boolean isShow) {
        isConfirmBtnShow = isShow;
        mSingleChoiceConfirmTv.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return this;
    }

    public BottomSingleChoiceDialog2 setSearchViewVisible(boolean visible) {
        mSingleChoiceSearchLl.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * height goes straight into the window's layout params, so it is a pixel size or a
     * LayoutParams constant such as WRAP_CONTENT. Without a window nothing changes.
     */
    public BottomSingleChoiceDialog2 setHeight(int height) {
        Window window = this.getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = height;
            onWindowAttributesChanged(lp);
        }
        return this;
    }

    @OnClick(R.id.single_choice_close_iv)
    public void onCloseClick() {
        dismiss();
    }

    @OnClick(R.id.single_choice_confirm_tv)
    public void onConfirmClick() {
        // Scans only the adapter's current data and reports the first flagged item, so a selection
        // hidden by the filter is not reported; with no flag or no listener the click does
        // nothing.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            ItemSingleChoice itemSingleChoice = mAdapter.getData().get(i);
            if (itemSingleChoice.isSelected) {
                if (null != mListener) {
                    mListener.ontOnConfirm(itemSingleChoice.position);
                    dismiss();
                    break;
                }
            }
        }
    }

    @OnTextChanged(value = R.id.single_choice_search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterChangeCode(final Editable s) {
        // Spaces are removed and case is dropped, so typing " Ab " searches for "ab".
        final String keyword = s.toString().replace(" ", "").toLowerCase();
        // from, filter and toList run synchronously on this thread because no scheduler is given,
        // so the adapter is refreshed before the method returns.
        Observable.from(mItemList).filter(new Func1<ItemSingleChoice, Boolean>() {
            @Override
            public Boolean call(ItemSingleChoice itemSingleChoice) {
                // An empty keyword keeps every item; otherwise items with null text are dropped
                // before toLowerCase could be called on them.
                return TextUtils.isEmpty(keyword) || (itemSingleChoice.text != null && itemSingleChoice.text.toLowerCase().contains(keyword));
            }
        }).toList().subscribe(new DefaultSubscriber<List<ItemSingleChoice>>() {
            @Override
            public void onNext(List<ItemSingleChoice> list) {
                mAdapter.replaceData(list);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    public BottomSingleChoiceDialog2 setOnConfirmClickListener(OnConfirmClickListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * text may be null for elements that are neither ISingleChoiceData nor String; position is the
     * fixed index in the constructor's list.
     */
    static class ItemSingleChoice {
        public boolean isSelected;
        public String text;
        public int position;
    }

    static class SingleChoiceRvAdapter extends BaseAdapter<ItemSingleChoice, SingleChoiceRvAdapter.ViewHolder> {

        public SingleChoiceRvAdapter(Context context, List<ItemSingleChoice> list) {
            super(context, list);
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_single_choice_selected_iv)
            ImageView mSelectedIv;
            @BindView(R.id.item_single_choice_tv)
            TextView mTv;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        /**
         * A selected row shows the icon and blue text and others show black text; INVISIBLE rather
         * than GONE keeps the icon's space reserved in every row.
         */
        @Override
        public void bind(ViewHolder holder, int position) {
            final ItemSingleChoice item = getItem(position);

            holder.mSelectedIv.setVisibility(item.isSelected ? View.VISIBLE : View.INVISIBLE);
            holder.mTv.setText(item.text);
            holder.mTv.setTextColor(ContextCompat.getColor(mContext, item.isSelected ? R.color.text_blue : R.color.pure_black));
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_single_choice_dialog_new, parent, false));
        }
    }

    /**
     * Receives the original index of the chosen item in the list given to the constructor.
     */
    public interface OnConfirmClickListener {
        void ontOnConfirm(int position);
    }
}
