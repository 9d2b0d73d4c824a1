/*
 * Shows a single-choice list of strings in a dialog with a title, an optional search box and an
 * optional confirm button. The constructor wraps each string in an ItemSingleChoice that keeps its
 * index in the given list, binds the views, sets up the RecyclerView in init and scrolls to the
 * preselected row. A row tap moves the one selection flag to that item; while the confirm button
 * is hidden, the tap also reports the item's original index to the listener and dismisses the
 * dialog, otherwise onConfirmClick does the reporting. Searching gives the adapter a filtered list
 * of the same item objects, so both lists share the flags.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.common.adapter.BaseAdapter;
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
public class BottomSingleChoiceDialog extends BaseDialog {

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
     * Full item list in constructor order; the adapter may show a filtered subset holding these
     * same objects.
     */
    private List<ItemSingleChoice> mItemList = new ArrayList<>();
    private boolean isConfirmBtnShow = false;

    /**
     * selectedPos is an index into list: for [A, B, C] with selectedPos 1, B is flagged and
     * scrolled to, while -1 flags nothing and skips the scroll.
     */
    public BottomSingleChoiceDialog(Context context, String title, List<String> list, int selectedPos) {
        super(context, R.style.BottomDialog);

        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                ItemSingleChoice item = new ItemSingleChoice();
                if (i == selectedPos) {
                    item.isSelected = true;
                }
                item.text = list.get(i);
                item.position = i;
                mItemList.add(item);
            }
        }

        mTitle = title;

        // Binding must come before init, which dereferences the bound views.
        ButterKnife.bind(this);
        init();

        if (selectedPos >= 0) {
            // The cast relies on init having installed a LinearLayoutManager; offset 0 puts the
            // selected row at the top edge.
            LinearLayoutManager layoutManager = (LinearLayoutManager) mSingleChoiceRv.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(selectedPos, 0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_simple_bottom_list;
    }

    private void init() {
        setCanceledOnTouchOutside(true);
        mSingleChoiceTitleTv.setText(mTitle);
        // The search box and confirm button start hidden; callers show them through the chainable
        // setters after construction.
        mSingleChoiceSearchLl.setVisibility(View.GONE);
        mSingleChoiceConfirmTv.setVisibility(View.GONE);
        mSingleChoiceSearchEt.setIconVisible(true);

        //初始化RecyclerView
        mSingleChoiceRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), R.drawable.bg_list_divider_ee);
        itemDecoration.setPaddingLeft(16);
        itemDecoration.setPaddingRight(16);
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
                // position is the adapter index, which differs from the original index while a
                // filter is active: with [A, B, C] and keyword b, B sits at position 0 but its
                // position field still reports 1.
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
        setWidthMatchParent();
    }

    public BottomSingleChoiceDialog setConfirmBtnVisibility(boolean isShow) {
        isConfirmBtnShow = isShow;
        mSingleChoiceConfirmTv.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return this;
    }

    public BottomSingleChoiceDialog setSearchViewVisible(boolean visible) {
        mSingleChoiceSearchLl.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * height goes straight into the window's layout params, so it is a pixel size or a
     * LayoutParams constant such as WRAP_CONTENT; gravity, zero padding and full width are set
     * again along with it. Without a window nothing changes.
     */
    public BottomSingleChoiceDialog setHeight(int height) {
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
        // Scans the adapter's current data, so a selected item hidden by the search filter is not
        // reported; with no selection or no listener the click does nothing.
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
        // Spaces are removed and case is dropped, so typing " Ab " searches for "ab"; an empty
        // keyword keeps every item.
        final String keyword = s.toString().replace(" ", "").toLowerCase();
        // from, filter and toList run synchronously on this thread because no scheduler is given,
        // so the adapter is updated before the method returns.
        Observable.from(mItemList).filter(new Func1<ItemSingleChoice, Boolean>() {
            @Override
            public Boolean call(ItemSingleChoice itemSingleChoice) {
                return TextUtils.isEmpty(keyword) || itemSingleChoice.text.toLowerCase().contains(keyword);
            }
        }).toList().subscribe(new DefaultSubscriber<List<ItemSingleChoice>>() {
            @Override
            public void onNext(List<ItemSingleChoice> list) {
                mAdapter.replaceData(list);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    public BottomSingleChoiceDialog setOnConfirmClickListener(OnConfirmClickListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * position is the item's index in the constructor's list; it stays fixed through filtering and
     * is the value passed to the listener.
     */
    static class ItemSingleChoice {
        public boolean isSelected;
        public String text;
        public int position;
    }

    /**
     * bind only copies isSelected and text into the row, so after the flags change the dialog
     * calls notifyDataSetChanged to redraw the check boxes.
     */
    static class SingleChoiceRvAdapter extends BaseAdapter<ItemSingleChoice, SingleChoiceRvAdapter.ViewHolder> {

        public SingleChoiceRvAdapter(Context context, List<ItemSingleChoice> list) {
            super(context, list);
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_single_choice_cb)
            CheckBox mItemSingleChoiceCb;
            @BindView(R.id.item_single_choice_tv)
            TextView mItemSingleChoiceTv;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        @Override
        public void bind(ViewHolder holder, int position) {
            final ItemSingleChoice item = getItem(position);

            holder.mItemSingleChoiceCb.setChecked(item.isSelected);
            holder.mItemSingleChoiceTv.setText(item.text);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_single_choice_dialog, parent, false));
        }
    }

    /**
     * Receives the original index of the chosen item in the list given to the constructor.
     */
    public interface OnConfirmClickListener {
        void ontOnConfirm(int position);
    }
}
