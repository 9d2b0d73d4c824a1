/*
 * Shows a bottom-sheet list of lower-level franchisees, fetched page by page from ApiService and
 * filtered by the text in the search box, and hands the tapped entry to an OnItemClickListener
 * before closing. The constructor wires the list, the refresh and load-more hooks, and the first
 * load. A search starts from the keyboard action, from the search icon, or when the text is
 * cleared. Every load goes through loadData, which shares mPage with its success and error
 * callbacks: a refresh resets the page to 1, a load-more advances it, and a failed load-more steps
 * it back.
 */
package com.qp333.car.ui.view.franchisees.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.DialogSelectFranchiseesBinding;
import com.qp333.car.databinding.ItemSelectFranchiseesBinding;
import com.qp333.car.ui.view.franchisees.model.LowerFranchisees;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.BaseDialog;

import javax.inject.Inject;

public class SelectFranchiseesDialog extends BaseDialog<DialogSelectFranchiseesBinding> {
    @Inject
    ApiService mApiService;

    /**
     * Wrapped in an LRecyclerViewAdapter for the list, but this adapter holds the rows itself, so
     * click positions are resolved with its getItem.
     */
    private final SelectFranchiseesAdapter mAdapter;

    /**
     * The 1-based page number sent as "page"; only loadData and its error callback change it.
     */
    private int mPage = 1;
    private OnItemClickListener mOnItemClickListener;

    public SelectFranchiseesDialog(Context context) {
        super(context, R.style.BottomDialog);
        // Fills mApiService, which must happen before loadData at the end of this constructor uses
        // the service.
        App.getAppComponent().inject(this);

        // Binding finds the click targets and search field in the window's decor view and throws
        // if one is missing, so those views must already be in the window.
        ButterKnife.bind(this);

        setWidthMatchParent();

        DividerDecoration divider = new DividerDecoration.Builder(context)
                .setHeight(R.dimen.dp_1)
                .setColorResource(R.color.gray_eaedf1)
                .setPadding(R.dimen.dp_16)
                .build();
        mBinding.listRv.addItemDecoration(divider);
        mAdapter = new SelectFranchiseesAdapter(context);
        mBinding.listRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        mBinding.listRv.setOnRefreshListener(() -> loadData(false, false));
        mBinding.listRv.setOnLoadMoreListener(() -> loadData(true, false));
        // Reports the chosen row first and then closes, so the listener receives the item even
        // though the dialog goes away right after.
        mAdapter.setOnItemClickListener((holder, position) -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(mAdapter.getItem(position));
            dismiss();
        });

        // The first load shows the progress dialog; pull-to-refresh and load-more pass false, so
        // only the list's own indicator shows for them.
        loadData(false, true);

        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter arrives as a key-down and a key-up. Every non-down Enter action is
            // consumed here without searching, so only the down below starts a request, giving one
            // search per press.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // An Enter key-down or the IME search action reloads from page 1 with the current
            // keyword and hides the keyboard.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                loadData(false, true);
                TDevice.hideSoftKeyBoard(mBinding.searchEt);
                return true;
            }
            return false;
        });
    }

    public SelectFranchiseesDialog setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        return this;
    }

    @Override
    protected DialogSelectFranchiseesBinding getViewBinding() {
        return DialogSelectFranchiseesBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_franchisees;
    }

    @OnClick({R.id.close_iv, R.id.search_iv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.search_iv:
                loadData(false, true);
                break;
        }
    }

    @OnTextChanged(value = R.id.search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void onTextChanged(Editable s) {
        // Only an emptied box reloads, bringing back the unfiltered list; typing text does not
        // query until a search is triggered.
        if (TextUtils.isEmpty(s)) loadData(false, true);
    }

    /**
     * isLoadMore decides whether the page advances or resets and whether rows are appended or
     * replaced; isShowDialog is passed to RxSubscriber. The keyword is read fresh on each call, so
     * a load-more uses whatever the box holds at that moment.
     */
    private void loadData(boolean isLoadMore, boolean isShowDialog) {
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
        }

        String keyword = mBinding.searchEt.getText().toString();
        ParamsBuilder params = new ParamsBuilder()
                .put("page", mPage)
                .put("page_size", 20)
                .put("keyword", keyword);
        mApiService.getLowerFranchisees(params.build())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<LowerFranchisees>>(mContext, isShowDialog) {
                    @Override
                    protected void onSuccess(BaseListModel<LowerFranchisees> data) {
                        // Ends the list's refresh or load-more state before its rows change.
                        mBinding.listRv.refreshComplete(1);
                        if (isLoadMore) {
                            mAdapter.addData(data.list);
                            // For later pages, the end of the list is reached only when a page
                            // comes back empty.
                            mBinding.listRv.setNoMore(Utils.isListEmpty(data.list));
                        } else {
                            mAdapter.replaceData(data.list);
                            // For the first page, a full page of 20 rows means more may exist: 20
                            // rows leaves load-more on, while 13 rows turns it off.
                            mBinding.listRv.setNoMore(data.list.size() >= 20 ? false : true);
                            // An empty first page swaps the list for the no-data view, and any
                            // rows swap it back.
                            mBinding.noDataLayout.setVisibility(Utils.isListEmpty(data.list) ? View.VISIBLE : View.GONE);
                            mBinding.listRv.setVisibility(Utils.isListEmpty(data.list) ? View.GONE : View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the advance made by a failed load-more, so the next attempt asks
                        // for the same page: if page 3 fails, mPage returns to 2 and the next
                        // load-more requests 3 again.
                        if (isLoadMore) mPage--;
                        mBinding.listRv.refreshComplete(1);
                    }
                });
    }

    /**
     * Row adapter that shows only each franchisee's name; clicks reach the dialog through the
     * listener set in the constructor.
     */
    class SelectFranchiseesAdapter extends BaseAdapter<LowerFranchisees, BaseViewHolder<ItemSelectFranchiseesBinding>> {

        public SelectFranchiseesAdapter(Context context) {
            super(context);
        }

        @Override
        public void bind(BaseViewHolder<ItemSelectFranchiseesBinding> holder, int position) {
            LowerFranchisees item = getItem(position);
            holder.mBinding.nameTv.setText(item.name);
        }

        @Override
        public BaseViewHolder<ItemSelectFranchiseesBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemSelectFranchiseesBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(LowerFranchisees data);
    }
}
