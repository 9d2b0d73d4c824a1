/*
 * Abstract lazy-loading base for history lists with search, refresh, load-more and a login prompt;
 * subclasses supply the adapter, loadData and item clicks. init registers with EventBus, pulls its
 * managers from an InjectorHelper, sets up the list and shows either the login prompt or the list.
 * Refresh, load-more, a search key, clearing the search text and a login event all end in loadData
 * with different flags. EventBus registration in init is paired with unregistration in
 * onDestroyView.
 */
package com.qp333.car.ui.view;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.LazyLoadingFragment;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.CleanEditText;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 查询记录列表基类
 */
public abstract class BaseQueryHistoryListFragment<T> extends LazyLoadingFragment {

  public BaseAdapter<T, ?> mAdapter;
  /**
   * bindData copies this into the adapter; the base class never adds to it, so subclasses must
   * fill it.
   */
  public List<T> mAllDataList = new ArrayList<>();
  @BindView(R.id.history_list_rv)
  public LRecyclerView mListRv;
  @BindView(R.id.history_empty_tv)
  TextView mEmptyTv;
  @BindView(R.id.history_login_tips_ll)
  View mLoginTipsLl;
  @BindView(R.id.record_search_et)
  protected CleanEditText mSearchEt;
  private LRecyclerViewAdapter mLRecyclerViewAdapter;
  protected ApiServiceDelegate mApiServiceDelegate;
  protected UserManager mUserManager;
  protected ProtocolManager mProtocolManager;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_history_list;
  }

  @Override
  protected void init(View view) {
    // EventBus throws if the same subscriber registers twice without unregistering in between,
    // which is why onDestroyView unregisters.
    EventBus.getDefault().register(this);
    // The helper injects itself from the application component in its constructor, so the three
    // managers are ready as soon as it is built.
    InjectorHelper injectorHelper = new InjectorHelper();
    mApiServiceDelegate = injectorHelper.getApiServiceDelegate();
    mUserManager = injectorHelper.getUserManager();
    mProtocolManager = injectorHelper.getProtocolManager();
    // 初始化RecyclerView
    mListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
    // 分割线
    DividerDecoration divider = new DividerDecoration.Builder(requireContext())
      .setColorResource(R.color.bg_activity)
      .setHeight(R.dimen.x3)
      .setLeftPadding(R.dimen.x45)
      .setRightPadding(R.dimen.x45)
      .build();
    mListRv.addItemDecoration(divider);

    // createAdapter runs during init, so any subclass state it needs must already exist when the
    // view is created.
    mAdapter = createAdapter();
    mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
    mListRv.setAdapter(mLRecyclerViewAdapter);
    mListRv.setEmptyView(mEmptyTv);
    // 事件监听
    setListener();
    // Sets the initial visibility before any data arrives.
    onShowLoginBtn();
  }

  @Override
  protected void initData() {
    // 延迟加载只会初始化数据
    loadData(false, true);
  }

  @Override
  protected void bindData() {
    // 绑定数据时调用
    mAdapter.replaceData(mAllDataList);
    mAdapter.notifyDataSetChanged();
  }

  private void setListener() {
    // item点击事件
    mLRecyclerViewAdapter.setOnItemClickListener((view, position) -> onListItemClick(view, position));
    // 下拉刷新
    mListRv.setOnRefreshListener(() -> loadData(false, false));
    // 加载更多
    mListRv.setOnLoadMoreListener(() -> loadData(true, false));
    // 输入框监听
    mSearchEt.setOnEditorActionListener((textView, actionId, keyEvent) -> {
      // A hardware Enter produces a down and an up event; the non-down event is consumed here so
      // only the down event below starts a search.
      if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER
        && keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
        return true;
      }
      // IME search or done, or Enter key down, hides the keyboard and reloads the first page with
      // the small loading indicator.
      if (actionId == EditorInfo.IME_ACTION_SEARCH ||
        actionId == EditorInfo.IME_ACTION_DONE ||
        (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
        TDevice.hideSoftKeyBoard(mSearchEt);
        // 加载数据
        loadData(false, true);
        return true;
      }
      return false;
    });
    mSearchEt.addTextChangedListener(new TextChanged() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reacts only when the field becomes empty and the page is visible, reloading the
        // unfiltered list without the small indicator.
        if (TextUtils.isEmpty(mSearchEt.getText()) && isVisibleToUser) {
          // 加载数据
          loadData(false, false);
        }
      }
    });
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Skipped until the fragment is added, so it does not touch bound views that may not exist
    // yet.
    if (isAdded() && isVisibleToUser) {
      onShowLoginBtn();
    }
  }

  private void onShowLoginBtn() {
    // 如果没有登录, 显示登录按钮
    if (UserManager.get() == null) {
      mLoginTipsLl.setVisibility(View.VISIBLE);
      mListRv.setVisibility(View.GONE);
      mEmptyTv.setVisibility(View.GONE);
    } else {
      mLoginTipsLl.setVisibility(View.GONE);
      mListRv.setVisibility(View.VISIBLE);
    }
  }

  @OnClick(R.id.history_login_tips_tv)
  public void onClickLogin() {
    // 跳转登录
    mUserManager.checkLogin(requireContext(), new Executor() {
      @Override
      public void execute() {
        onShowLoginBtn();
        // 清空上次的搜索内容
        mSearchEt.setText("");
      }
    });
  }

  /**
   * Delivered on the main thread because it changes view visibility and starts a load.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onLoginSuccess(MainActivity.LoginSuccessEvent event) {
    // 加载数据
    loadData(false, true);
    onShowLoginBtn();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // 解绑
    EventBus.getDefault().unregister(this);
  }

  /**
   * 加载页面数据
   *
   * @param isLoadMore        是否是加载更多
   * @param isShowLittleLoading 是否显示小loading
   */
  protected abstract void loadData(boolean isLoadMore, boolean isShowLittleLoading);

  protected abstract BaseAdapter<T, ?> createAdapter();

  /**
   * 点击列表
   *
   * @param view     view
   * @param position position
   */
  protected abstract void onListItemClick(View view, int position);

  /**
   * Carries the injected managers for the fragment; its constructor performs injection, so the
   * getters return values set at construction.
   */
  public static class InjectorHelper {
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;
    @Inject
    ProtocolManager mProtocolManager;

    public InjectorHelper() {
      App.getAppComponent().inject(BaseQueryHistoryListFragment.InjectorHelper.this);
    }

    public ApiServiceDelegate getApiServiceDelegate() {
      return mApiServiceDelegate;
    }

    public UserManager getUserManager() {
      return mUserManager;
    }

    public ProtocolManager getProtocolManager() {
      return mProtocolManager;
    }
  }
}
