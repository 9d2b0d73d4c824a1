package com.qp333.car.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.MyRequireListData;
import com.qp333.car.common.adapter.MyRequireAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.event.BadgeEvent;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.require.RequireBuyActivity;
import com.qp333.car.ui.view.require.RequireDetailActivity;
import com.qp333.car.widget.LinearLayoutManagerWithSmoothScroller;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyRequireListFragment extends BaseFragment {

  private static final String KEY_TYPE = "key_type";

  @Inject
  ApiServiceDelegate mApiServiceDelegate;
  @Inject
  UserManager mUserManager;

  @BindView(R.id.recyclerView)
  LRecyclerView mRecyclerView;
  @BindView(R.id.my_require_tips_tv)
  TextView mTipsTv;
  @BindView(R.id.my_require_empty_view)
  View mEmptyView;

  private MyRequireAdapter mAdapter;

  private int mType;
  private int mPage = 1;
  private final int mLimit = 20;

  private LinearLayoutManagerWithSmoothScroller mLinearLayoutManager;

  @Override
  protected void inject(AppComponent appComponent) {
    super.inject(appComponent);
    appComponent.inject(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_my_require_list;
  }

  @Override
  protected void init(View view) {
    EventBus.getDefault().register(this);
    Bundle arguments = getArguments();
    if (arguments != null) {
      mType = arguments.getInt(KEY_TYPE, 0);
    }
    mLinearLayoutManager = new LinearLayoutManagerWithSmoothScroller(requireActivity());
    mRecyclerView.setLayoutManager(mLinearLayoutManager);
    DividerDecoration divider = new DividerDecoration.Builder(requireContext())
        .setColorResource(R.color.bg_default)
        .setHeight(R.dimen.x45)
        .build();
    mRecyclerView.addItemDecoration(divider);
    mRecyclerView.setOnRefreshListener(() -> {
      getData(false);
      getUnReadReplyCount();
    });
    mRecyclerView.setOnLoadMoreListener(() -> getData(true));
    mAdapter = new MyRequireAdapter(requireActivity(), null);
    LRecyclerViewAdapter recyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
    mRecyclerView.setAdapter(recyclerViewAdapter);
    recyclerViewAdapter.setOnItemClickListener((v, position) -> {
      MyRequireListData.MyRequireBean bean = mAdapter.getItem(position);
      bean.reply_status = 1;
      mAdapter.notifyDataSetChanged();
      if (bean.require_type == 2) {
        toReplyerListActivity(bean.convert());
      } else {
        if (bean.reply_count > 0) {
          toReplyListActivity(bean.convert());
        } else {
          startActivity(RequireDetailActivity.getCallingIntent(requireActivity(), bean.req_code));
        }
      }
    });
    mAdapter.setOnSelectListener(new MyRequireAdapter.OnSelectListener() {
      @Override
      public void onStopRequire(int position) {
        new NoticeDialog(requireActivity())
            .setTitle(getString(R.string.stop_purchasing))
            .setMessage(getString(R.string.continue_stop_require))
            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
              @Override
              public void onRight() {
                stopRequire(position);
              }
            }).show();
      }

      @Override
      public void onViewRequire(int position) {
        MyRequireListData.MyRequireBean bean = mAdapter.getItem(position);
        if (bean.require_type == 2) {
          toReplyerListActivity(bean.convert());
        } else {
          toReplyListActivity(bean.convert());
        }
      }
    });
    mRecyclerView.refresh();
  }

  private void toReplyerListActivity(ReplyListActivity.ReplyerData data) {
    Intent intent = ReplyerListActivity.getCallingIntent(requireActivity(), data);
    new AvoidOnResult(this)
        .startForResult(intent, (resultCode, data1) -> getUnReadReplyCount());
  }

  private void toReplyListActivity(ReplyListActivity.ReplyerData data) {
    Intent intent = ReplyListActivity.getCallingIntent(requireActivity(), data);
    new AvoidOnResult(this)
        .startForResult(intent, (resultCode, data1) -> getUnReadReplyCount());
  }

  public void getUnReadReplyCount() {
    if (!UserManager.isLogin()) {
      return;
    }
    mApiServiceDelegate.callObjectDataApi("API.Require.getUnReadReplyCount", new HashMap<>())
        .compose(ApiHelper.handleResult())
        .subscribe(new RxSubscriber<Map<String, Object>>(null, false) {
          @Override
          protected void onSuccess(Map<String, Object> hashMap) {
            int require_reply_unread_count = (int) hashMap.get("require_reply_unread_count");
            EventBus.getDefault()
                .post(new BadgeEvent(2, require_reply_unread_count));
          }
        });
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if ("1".equals(mType)) {
      if (isVisibleToUser) {
        if (mApiServiceDelegate != null) {
          mRecyclerView.refresh();
        }
      }
    }
  }

  private void getData(boolean isLoadMore) {
    if (isLoadMore) {
      mPage++;
    } else {
      mPage = 1;
    }
    Map<String, Object> map = new HashMap<>();
    map.put("tab_type", mType);
    map.put("page", mPage);
    map.put("limit", mLimit);
    mApiServiceDelegate.getMyRequireList(map)
        .compose(ApiHelper.handleResult())
        .subscribe(new RxSubscriber<MyRequireListData>(requireActivity(), false) {
          @Override
          protected void onError(String msg) {
            showToast(msg);
            if (isLoadMore) {
              mPage--;
              mRecyclerView.setNoMore(false);
            } else {
              mRecyclerView.refreshComplete(0);
              setTipsVisible(true);
            }
          }

          @Override
          protected void onSuccess(MyRequireListData data) {
            setTipsVisible(false);
            if (isLoadMore) {
              mRecyclerView.setNoMore(data.list.size() < mLimit);
              mAdapter.addData(data.list);
            } else {
              mRecyclerView.refreshComplete(0);
              mRecyclerView.setNoMore(false);
              mAdapter.replaceData(data.list);
              if (data.list == null || data.list.isEmpty()) {
                setTipsVisible(true);
              }
            }
            mAdapter.notifyDataSetChanged();
          }
        });
  }

  private void setTipsVisible(boolean visible) {
    if (mType == 2) {
      mEmptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    } else {
      mTipsTv.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    mRecyclerView.setVisibility(visible ? View.GONE : View.VISIBLE);
  }

  @OnClick(R.id.my_require_tips_tv)
  public void onEmpty() {
    mRecyclerView.refresh();
  }

  @OnClick(R.id.my_require_buy_part_tv)
  public void onBuyPartClick() {
    mUserManager.checkLogin(getContext(), new Executor() {
      @Override
      public void execute() {
        startActivity(
            RequireBuyActivity.getCallingIntent(getContext(), 4, "", null));
      }
    });
  }

  private void stopRequire(int position) {
    MyRequireListData.MyRequireBean bean = mAdapter.getItem(position);
    Map<String, Object> map = new HashMap<>();
    map.put("req_code", bean.req_code);
    mApiServiceDelegate.stopRequire(map)
        .compose(ApiHelper.handleResult())
        .subscribe(new RxSubscriber<EmptyData>(requireActivity()) {
          @Override
          protected void onError(String msg) {
            showToast(msg);
          }

          @Override
          protected void onSuccess(EmptyData data) {
            bean.stop_reply_status = 2;
            mAdapter.notifyDataSetChanged();
            showToast(R.string.stop_require_success);
          }
        });
  }

  //定位到下一条未读处
  public void scrollToNextUnread() {
    if (mLinearLayoutManager != null) {
      int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
      int scrollTo = 0;
      for (int i = firstVisibleItemPosition; i < mAdapter.getItemCount(); i++) {
        MyRequireListData.MyRequireBean item = mAdapter.getItem(i);
        if (item == null || item.reply_status == 1) {
          continue;
        }
        scrollTo = i;
        break;
      }
      if (scrollTo != 0) {
        mRecyclerView.smoothScrollToPosition(scrollTo + 1);
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onStopRequire(StopRequireEvent event) {
    mAdapter.stopRequire(event.req_code);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onBadgeEvent(BadgeEvent event) {
    if (event.index != 2) {
      return;
    }
    if (mType != 2) {
      return;
    }
    if (event.badge == -1) {
      if (mAdapter != null) {
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
          MyRequireListData.MyRequireBean bean = mAdapter.getItem(i);
          bean.reply_status = 1;
        }
        mAdapter.notifyDataSetChanged();
      }
    } else if (event.badge > 0 && event.isRefresh) {
      getData(false);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    EventBus.getDefault().unregister(this);
  }

  public static MyRequireListFragment newInstance(int type) {
    MyRequireListFragment fragment = new MyRequireListFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(KEY_TYPE, type);
    fragment.setArguments(bundle);
    return fragment;
  }

  public static class StopRequireEvent {

    String req_code;

    public StopRequireEvent(String req_code) {
      this.req_code = req_code;
    }
  }

  //刷新
  public void setOnRefresh() {
    if (mRecyclerView != null) {
      mRecyclerView.refresh();
    }
  }
}
