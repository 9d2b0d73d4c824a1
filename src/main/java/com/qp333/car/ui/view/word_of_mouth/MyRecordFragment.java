/*
 * Shows the signed-in user's own word-of-mouth posts or complaints as a paged list loaded through
 * ApiServiceDelegate, with the kind fixed by the "type" argument from newInstance. Every load goes
 * through getData: the first load, pull-to-refresh, load-more, the public refresh() and the reload
 * after a delete. getData resets or advances the shared page counter mPage and then replaces or
 * appends rows in mAdapter. Tapping a row opens the matching detail screen, long-pressing asks
 * whether to delete it, and the post button opens the matching posting screen. While the view
 * exists, the fragment listens on EventBus for WomModel events to keep like counts in step.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnItemLongClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.word_of_mouth.adapter.MyRecordListAdapter;
import com.qp333.car.ui.view.word_of_mouth.model.WomModel;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyRecordFragment extends BaseFragment {
    /**
     * Passed as the "type" argument and compared against mType to choose labels, requests and
     * screens.
     */
    public static final int TYPE_WOM = 1;

    public static final int TYPE_COMPLAINT = 2;

    /**
     * The number of rows requested per page, and also the cut-off for deciding that no further
     * pages exist.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @BindView(R.id.my_wom_and_complaint_list_rv)
    LRecyclerView mListRv;

    @BindView(R.id.my_wom_and_complaint_post_tv)
    TextView mPostTv;
    @BindView(R.id.my_wom_and_complaint_empty_tv)
    TextView mEmptyTv;

    private MyRecordListAdapter mAdapter;

    private int mType;

    /**
     * One-based number of the last page requested; getData sets it to 1 or increments it, and a
     * failed load-more rolls it back.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_wom_and_complaint;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        // Paired with the unregister in onDestroyView, so OnWomLike only runs while the view and
        // mAdapter exist.
        EventBus.getDefault().register(this);

        mListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerDecoration divider = new DividerDecoration.Builder(getContext())
                .setColorResource(R.color.bg_activity)
                .setHeight(R.dimen.x3)
                .build();
        mListRv.addItemDecoration(divider);
        mListRv.setEmptyView(mEmptyTv);

        // Without arguments mType stays 0, which matches neither constant, so it takes the non-WOM
        // branches here and in the click handlers.
        Bundle bundle = getArguments();
        if (null != bundle) {
            mType = bundle.getInt("type");
        }
        if (mType == TYPE_WOM) {
            mPostTv.setText("口碑发布");
        } else {
            mPostTv.setText("我要投诉");
        }
        // The adapter starts with no data and is filled by the first getData call;
        // LRecyclerViewAdapter wraps it, and click positions are resolved against mAdapter.
        mAdapter = new MyRecordListAdapter(getContext(), null, mType);
        LRecyclerViewAdapter adapter = new LRecyclerViewAdapter(mAdapter);
        mListRv.setAdapter(adapter);

        // Only this first load and refresh() ask RxSubscriber to show a progress indicator;
        // pull-to-refresh and load-more pass false.
        getData(false, true);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                WomModel model = mAdapter.getItem(position);
                if (mType == TYPE_WOM) {
                    startActivity(WomDetailActivity.getCallingIntent(getContext(), model));
                } else {
                    // The complaint detail screen receives only the id, while the WOM detail
                    // screen receives the whole model.
                    startActivity(ComplaintDetailActivity.getCallingIntent(getContext(), model.id));
                }
            }
        });

        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                showDeleteDialog(position);
            }
        });

        mListRv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(false, false);
            }
        });

        mListRv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getData(true, false);
            }
        });
    }

    /**
     * Asks for confirmation and, on the right button, deletes the row's item on the server;
     * position is captured at long-press time and is used both to read the id and to remove the
     * row.
     */
    private void showDeleteDialog(int position) {
        String message = mType == TYPE_COMPLAINT ? "是否确定删除该条投诉？" : "是否确定删除该条口碑？";
        NoticeDialog noticeDialog = new NoticeDialog(getContext());
        noticeDialog.hideTitle().setMessage(message).setOnSelectorListener(new NoticeDialog.OnSelectListener() {
            @Override
            public void onRight() {
                Map<String, Object> params = new HashMap<>();
                params.put("article_id", mAdapter.getItem(position).id);
                // Sends mType unchanged, whereas getData maps it to 1 or 2.
                params.put("article_type", mType);
                mApiServiceDelegate.callStatusResultApi("API.WordOfMouth.delWordOfMouth", params)
                        .compose(ApiHelper.handleResult())
                        .subscribe(new RxSubscriber<StatusResult>(getContext()) {

                            @Override
                            protected void onError(String msg) {
                                showToast(msg);
                            }

                            @Override
                            protected void onSuccess(StatusResult statusResult) {
                                // A status of 1 marks success; any other value shows the server's
                                // msg.
                                if (statusResult.status == 1) {
                                    // Removes the row locally, then reloads from page 1 so mPage
                                    // matches the server's pages again.
                                    mAdapter.getData().remove(position);
                                    mAdapter.notifyDataSetChanged();
                                    getData(false, false);
                                } else {
                                    showToast(statusResult.msg);
                                }
                            }
                        });
            }
        }).show();
    }

    /**
     * With isLoadMore true it requests the next page and appends the rows; otherwise it requests
     * page 1 and replaces all rows. For example, with pages 1 and 2 loaded, mPage is 2; a
     * load-more sets it to 3, and if that call fails onError puts it back to 2, so the next
     * attempt asks for page 3 again.
     */
    private void getData(final boolean isLoadMore, boolean isShowProgress) {
        if (!isLoadMore) {
            mPage = 1;
        } else {
            mPage++;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("size", PAGE_SIZE);
        // Any type other than TYPE_WOM is requested as 2.
        params.put("article_type", mType == TYPE_WOM ? 1 : 2);
        mApiServiceDelegate.getMyWomOrComplaintList(params).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<WomModel>>(getContext(), isShowProgress) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                        if (isLoadMore) {
                            --mPage;
                        }
                        // Ends the list's refresh or load-more state so the user can try again.
                        mListRv.refreshComplete(0);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<WomModel> baseListModel) {
                        if (isLoadMore) {
                            // A short page ends paging: 10 rows leave load-more enabled, while 7
                            // rows or an empty list mark the list as having no more.
                            mListRv.setNoMore(baseListModel.list.isEmpty() || baseListModel.list.size() < PAGE_SIZE);
                            mAdapter.addData(baseListModel.list);
                        } else {
                            mListRv.refreshComplete(0);
                            // A fresh first page clears any earlier no-more state so load-more
                            // works again.
                            mListRv.setNoMore(false);
                            mAdapter.replaceData(baseListModel.list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @OnClick(R.id.my_wom_and_complaint_post_tv)
    public void onViewClicked() {
        if (mType == TYPE_WOM) {
            startActivity(PostWomActivity.getCallingIntent(getContext(), null));
        } else {
            startActivity(PostComplaintActivity.getCallingIntent(getContext(), null));
        }
    }

    public void refresh() {
        // mListRv stays null until the views are bound, so a call made before then does nothing.
        if (null != mListRv) {
            mListRv.scrollToPosition(0);
            getData(false, true);
        }
    }

    /**
     * Finds the first row whose id equals the event's id (TextUtils.equals also accepts nulls),
     * copies its like flag and count, redraws and stops; an event with no matching row changes
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnWomLike(WomModel model) {
        List<WomModel> models = mAdapter.getData();
        for (int i = 0; i < models.size(); i++) {
            WomModel womModel = models.get(i);
            if (TextUtils.equals(womModel.id, model.id)) {
                womModel.is_favor = model.is_favor;
                womModel.favor_count = model.favor_count;
                mAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Stores type in the arguments bundle, and init reads it back from there.
     */
    public static MyRecordFragment newInstance(int type) {
        MyRecordFragment fragment = new MyRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
