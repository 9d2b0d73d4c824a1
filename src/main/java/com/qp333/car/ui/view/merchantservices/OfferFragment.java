/*
 * Shows a paged list of buyer inquiries that the server filters by the user's saved conditions,
 * and lets the user search, filter, delete and open them. At start, init registers for EventBus
 * and calls getCondition. getCondition loads and caches the condition data, builds the accept_cats
 * JSON from its category groups, and then forces a refresh. A refresh sets page to 1 and calls
 * getData. Load-more increments page and sends the adapter's last request code as a cursor.
 * Inquiries pushed through EventBus are checked against the same conditions by check, inserted at
 * the top, and counted in an unread tip. The fragment field mRequireCondData is the shared
 * condition source for labels, request parameters and push filtering.
 */
package com.qp333.car.ui.view.merchantservices;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ReplyCenterData;
import com.qp333.car.api.model.RequireCondData;
import com.qp333.car.api.model.TradeCate;
import com.qp333.car.common.adapter.OfferAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.interf.SimpleLScrollListener;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.RequireCache;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.AddressDao;
import com.qp333.car.db.BrandDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.SelectApplyTypeActivity;
import com.qp333.car.ui.view.merchantservices.event.NewRequireUnreadEvent;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * The fragment is its own refresh, load-more and item-click listener, so the list widget and
 * OfferAdapter call back into the methods below.
 */
public class OfferFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, OfferAdapter.OnItemLongClickListener {
    @BindView(R.id.recyclerView)
    LRecyclerView mRecyclerView;
    @BindView(R.id.offer_no_result_tv)
    TextView mNoResultTv;
    @BindView(R.id.offer_container_rl)
    RelativeLayout mContainRl;
    @BindView(R.id.tips_layout)
    LinearLayout mTipsLayout;
    @BindView(R.id.offer_filter_quality_tv)
    TextView mFilterQualityTv;
    @BindView(R.id.offer_filter_area_tv)
    TextView mFilterAreaTv;
    @BindView(R.id.offer_filter_brand_tv)
    TextView mFilterBrandTv;
    @BindView(R.id.offer_tip_tv)
    TextView mTipTv;
    @BindView(R.id.search_et)
    CleanEditText mSearchEt;
    /**
     * Used for local address and brand lookups that turn stored ids into the filter labels.
     */
    @Inject
    DaoSession mDaoSession;
    /**
     * Condition data from the server or the filter cache. It stays null until getCondition
     * succeeds, and getData and onRequireMessage skip their condition logic while it is null.
     */
    private RequireCondData mRequireCondData;
    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    ProtocolManager mProtocolManager;
    private OfferAdapter mOfferAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Current page number. It starts at 0, but onRefresh sets it to 1 before any request, so the
     * first page sent is always 1.
     */
    private int page = 0;
    /**
     * Page size sent as "limit". A load-more reply with fewer items than this turns off further
     * loading.
     */
    private int pageCount = 18;
    /**
     * Sent as is_select_cond. It stays 0 until the filter screen returns RESULT_OK, then it
     * becomes 1.
     */
    private int is_select_cond = 0;
    /**
     * JSON text of the selected category groups, keyed by group id. It is built in getCondition or
     * taken from the filter result, and it is only sent when non-empty.
     */
    private String accept_cats;
    private LinearLayoutManager mLayoutManager;
    /**
     * Number of pushed inquiries added while the list was scrolled away from the top. It drives
     * the tip text and the NewRequireUnreadEvent.
     */
    private int mUnReadCount = 0;
    @Inject
    ApiServiceDelegate mServiceDelegate;
    /**
     * Category groups merged by cat_id from the condition data. Each group's itemList holds the
     * checked sub-category ids.
     */
    private List<TradeCate> mPartGroupList = new ArrayList<>();

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        // Fills the @Inject fields. setUserVisibleHint treats a non-null mServiceDelegate as proof
        // that this step has already run.
        appComponent.inject(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Timber.i("OfferFragment setUserVisibleHint:%s", isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        // Every time the fragment becomes visible after injection, the list reloads from page 1.
        if (isVisibleToUser && mServiceDelegate != null) {
            forceToRefresh();
        }
    }

    @Override
    protected void init(View view) {
        // Paired with the unregister in onDestroy. The @Subscribe methods below only receive
        // events between the two calls.
        EventBus.getDefault().register(this);
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        DividerDecoration divider = new DividerDecoration.Builder(requireContext())
                .setColorResource(R.color.bg_default)
                .setHeight(R.dimen.x45)
                .build();
        mRecyclerView.addItemDecoration(divider);

        mOfferAdapter = new OfferAdapter(getContext(), null);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mOfferAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setOnRefreshListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        mOfferAdapter.setOnItemLongClickListener(this);
        mRecyclerView.setLScrollListener(new SimpleLScrollListener() {
            @Override
            public void onScrolled(int dx, int dy) {
                // Positions 0 and 1 count as the top of the list. Reaching the top clears the
                // unread count, and showScrollTopText then fades the tip out.
                if (mLayoutManager.findFirstVisibleItemPosition() <= 1) {
                    mUnReadCount = 0;
                    showScrollTopText();
                }
            }
        });
        // The first list load comes from getCondition's success callback, so the first request
        // already carries the conditions.
        getCondition();
        boolean tipsCloseState = mPreferenceManager.getBoolean("key_auto_offer_tips_close", false);
        mTipsLayout.setVisibility(tipsCloseState ? View.GONE : View.VISIBLE);
        // Search text is applied only on an explicit search action. afterTextChanged refreshes
        // only when the box becomes empty.
        mSearchEt.setOnEditorActionListener((v, aName, event) -> {
            // For the hardware Enter key, only ACTION_DOWN goes on to refresh. The other action is
            // consumed here so one key press triggers a single reload.
            if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (aName == EditorInfo.IME_ACTION_SEARCH || aName == EditorInfo.IME_ACTION_DONE ||
                    (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                TDevice.hideSoftKeyBoard(mSearchEt);
                forceToRefresh();
                return true;
            }
            return false;
        });
    }

    @OnTextChanged(value = R.id.search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable editable) {
        // Clearing the search box, by typing or the clear button, reloads the list with an empty
        // "oem" parameter. Non-empty text waits for the search action.
        if (TextUtils.isEmpty(editable)) forceToRefresh();
    }

    @OnClick(R.id.tips_close)
    protected void onCloseClick() {
        // The flag is persisted, so init keeps the tips hidden on later launches.
        mPreferenceManager.putBoolean("key_auto_offer_tips_close", true);
        mTipsLayout.setVisibility(View.GONE);
    }

    public void forceToRefresh() {
        // The view may not be bound yet when setUserVisibleHint fires, hence the null guard. The
        // widget's refresh reaches onRefresh through the listener set in init.
        if (mRecyclerView != null) mRecyclerView.forceToRefresh();
    }

    private void getCondition() {
        Map<String, Object> map = new HashMap<>();
        // Asks for the condition range with no parameters. The reply both fills the labels and
        // filters and seeds the category JSON.
        mServiceDelegate.getRequireCondRange(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<RequireCondData>(getContext(), false) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(RequireCondData data) {
                        // Stored under the same key that startFilter reads back after the filter
                        // screen closes.
                        CacheManager.saveObject(data, "key_cache_require_limit");
                        mRequireCondData = data;
                        if (null != mRequireCondData.cond.cat_cond && !mRequireCondData.cond.cat_cond.isEmpty()) {
                            for (RequireCondData.CarCond bean : mRequireCondData.cond.cat_cond) {
                                // Several entries with the same cat_id merge into one group. Their
                                // ids accumulate in that group's itemList, and the last entry's
                                // count wins for total.
                                TradeCate group = findGroup(bean.cat_id);
                                if (null == group) {
                                    group = new TradeCate();
                                    group.name = bean.cat_name;
                                    group.id = bean.cat_id;
                                    group.itemList = new ArrayList<>();
                                    mPartGroupList.add(group);
                                }
                                if (!TextUtils.isEmpty(bean.sub_cat_id_list)) {
                                    // 回填选中条目
                                    for (String id : bean.sub_cat_id_list.split(",")) {
                                        // Only the id is known here, so each item is created with
                                        // a null second value.
                                        TradeCate.Item item = new TradeCate.Item(id, null);
                                        group.itemList.add(item);
                                    }
                                }
                                // sub_list_num arrives as a string and is parsed as an int.
                                group.total = Integer.parseInt(bean.sub_list_num);
                            }
                        }
                        // Example: one group with id "5", total 10 and two checked ids gives
                        // {"5":{"cat_name":…,"sub_list_num":10,"sub_checked_num":2,"sub_cat_id_list":…}}.
                        // The list is joined with commas from each item's string form.
                        try {
                            JSONObject jo = new JSONObject();
                            for (TradeCate g : mPartGroupList) {
                                JSONObject jo1 = new JSONObject();
                                jo1.put("cat_name", g.name);
                                jo1.put("sub_list_num", g.total);
                                jo1.put("sub_checked_num", g.itemList.size());
                                jo1.put("sub_cat_id_list", TextUtils.join(",", g.itemList));
                                jo.put(g.id, jo1);
                                // Assigned inside the loop, so with no groups accept_cats keeps
                                // its previous value, which is null at first. Any JSON exception
                                // leaves whatever was built so far.
                                accept_cats = mPartGroupList.isEmpty() ? "" : jo.toString();
                            }
                        } catch (Exception ignored) {
                        }
                        // This refresh is what loads the list for the first time.
                        forceToRefresh();
                    }
                });
    }

    private TradeCate findGroup(String id) {
        // Linear search by exact id. It returns null when no group matches, and the caller then
        // creates one.
        for (TradeCate group : mPartGroupList) {
            if (group.id.equals(id)) {
                return group;
            }
        }
        return null;
    }

    private void getData(String accept_cats, boolean isLoadMore) {
        Map<String, Object> map = new HashMap<>();
        // Filter labels are refreshed from the conditions before every request, so they always
        // match the parameters being sent.
        if (mRequireCondData != null) {
            if (!TextUtils.isEmpty(mRequireCondData.cond.brand_ids)) {
                setBrandName(mRequireCondData.cond.brand_ids);
            } else {
                mFilterBrandTv.setText(R.string.brand);
            }
            if (TextUtils.isEmpty(mRequireCondData.cond.province_ids) && TextUtils.isEmpty(mRequireCondData.cond.city_ids)) {
                mFilterAreaTv.setText(R.string.region);
            } else {
                setAreaName(mRequireCondData.cond.province_ids, mRequireCondData.cond.city_ids);
            }
            // An empty trade_type leaves the quality label unchanged.
            if (!TextUtils.isEmpty(mRequireCondData.cond.trade_type)) {
                mFilterQualityTv.setText(getQuality(mRequireCondData.cond.trade_type));
            }
            // Brand, province and city ids are passed as stored. Invoice and trade type below are
            // turned into "" when empty.
            map.put("accept_brand_ids", mRequireCondData.cond.brand_ids);
            map.put("accept_province_ids", mRequireCondData.cond.province_ids);
            map.put("accept_city_ids", mRequireCondData.cond.city_ids);
            String invoice_type = mRequireCondData.cond.invoice_type;
            map.put("invoice_type", StringUtils.isEmpty(invoice_type) ? "" : invoice_type);
            String trade_type = mRequireCondData.cond.trade_type;
            map.put("trade_type", StringUtils.isEmpty(trade_type) ? "" : trade_type);
        }
        if (!TextUtils.isEmpty(accept_cats)) {
            map.put("accept_cats", accept_cats);
        }
        map.put("page", page);
        map.put("limit", pageCount);
        map.put("tab_type", 1);
        map.put("is_select_cond", is_select_cond);
        // For load-more, the id of the last item already shown is sent alongside the page number.
        if (isLoadMore) {
            map.put("last_req_code", mOfferAdapter.getLastDataId());
        }
        // The trimmed search text is always sent, so an empty box means no text filter.
        map.put("oem", mSearchEt.getText().toString().trim());
        mServiceDelegate.getReplyCenter(map).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ReplyCenterData>(getContext(), false) {
                    @Override
                    protected void onError(String msg) {
                        // A failed load-more undoes the page++ from onLoadMore, so the next
                        // attempt asks for the same page again. Only refresh failures show a
                        // toast.
                        if (isLoadMore) {
                            page--;
                        } else {
                            showToast(msg);
                        }
                        mRecyclerView.refreshComplete(0);
                    }

                    @Override
                    protected void onSuccess(ReplyCenterData replyCenterData) {
                        if (isLoadMore) {
                            // Example: with pageCount 18, a reply of 12 items disables further
                            // loading, and a full 18 keeps it on.
                            mRecyclerView.setNoMore(replyCenterData.require_list.size() < pageCount);
                            mOfferAdapter.addData(replyCenterData.require_list);
                        } else {
                            mOfferAdapter.replaceData(replyCenterData.require_list);
                            if (!replyCenterData.require_list.isEmpty()) {
                                // 记录列表第一条的时间
                                String key = String.format(Locale.getDefault(), "%s_%s", "key_reply_dateline", UserManager.getMobile());
                                mPreferenceManager.putString(key, replyCenterData.require_list.get(0).time);
                            }
                            mRecyclerView.refreshComplete(0);
                            // A fresh first page always re-enables load-more.
                            mRecyclerView.setNoMore(false);
                        }
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                        // The empty-result text follows the adapter's item count after both
                        // replace and append.
                        mNoResultTv.setVisibility(mOfferAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at page 1 and replaces the list, using the current
        // accept_cats.
        page = 1;
        getData(accept_cats, false);
    }

    @Override
    public void onLoadMore() {
        // Refresh leaves page at 1, and the first load-more raises it to 2. So for non-suppliers,
        // the second load-more is blocked with the apply dialog, capping them at two pages (36
        // items).
        if (page == 2 && UserManager.getIsSuppliers() != 1) {
            showTipsDialog(getString(R.string.apply_supplier_to_view_more));
            return;
        }
        page++;
        getData(accept_cats, true);
    }

    private void showTipsDialog(String msg) {
        // The right button sends the user to the application screen. No other action is attached.
        new NoticeDialog(getContext())
                .setMessage(msg)
                .setRight(getString(R.string.apply_now))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        startActivity(SelectApplyTypeActivity.getCallingIntent(getContext()));
                    }
                })
                .show();
    }

    @Override
    public void onItemLongClick(int position) {
        // The position from the wrapped list is one ahead of OfferAdapter's index. enterOfferPage
        // applies the same shift.
        int targetPosition = position - 1;
        ReplyCenterData.RequireListBean item = mOfferAdapter.getItem(targetPosition);
        // A null item for the shifted position ends the handler without showing a dialog.
        if (null == item) return;
        // 首先加入可选项
        String[] chooseList = {getString(R.string.delete)};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.item_single_choice, R.id.item_single_choice_tv, chooseList);
        // 显示列表
        new AlertDialog.Builder(getContext())
                .setSingleChoiceItems(adapter, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ignore(item.req_code, targetPosition);
                        dialog.dismiss();
                    }
                }).show();
    }

    private void ignore(String req_code, int position) {
        // Deletion happens only after the user confirms. The server call marks the request as
        // ignored.
        new NoticeDialog(getContext())
                .setTitle(getString(R.string.delete))
                .setMessage(getString(R.string.confirm_delete_require))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        Map<String, Object> map = new HashMap<>();
                        map.put("req_code", req_code);
                        mServiceDelegate.setRequireIgnore(map).compose(ApiHelper.handleResult())
                                .subscribe(new RxSubscriber<EmptyData>(getContext(), getString(R.string.please_wait)) {
                                    @Override
                                    protected void onError(String msg) {
                                        showToast(msg);
                                    }

                                    @Override
                                    protected void onSuccess(EmptyData data) {
                                        showToast(R.string.operation_successful);
                                        // The item is removed locally only after the server
                                        // reports success. The adapter index captured at
                                        // long-click time is reused here.
                                        mOfferAdapter.remove(position);
                                        mOfferAdapter.notifyItemRemoved(position);
                                    }
                                });
                    }
                }).show();
    }

    @Override
    public void onItemClick(int position) {
        enterOfferPage(position);
    }

    private void enterOfferPage(int position) {
        // Only suppliers may open an inquiry. Everyone else gets the apply dialog instead.
        if (UserManager.getIsSuppliers() == 1) {
            // The pre-decrement turns the list position into the adapter index used by
            // notifyItemChanged below.
            ReplyCenterData.RequireListBean item = mOfferAdapter.getItem(--position);
            if (null == item) return;
            // Adds the entry parameter to the item's own link before the protocol manager handles
            // it.
            String url = item.url + "&entry=2";
            // Marks the item reviewed locally. The read cache is written only the first time, and
            // only that first time redraws the row.
            item.review_status = 1;
            if (!RequireCache.getInstance().contains(item.req_code)) {
                RequireCache.getInstance().addReadGroupRequire(new RequireCache.GroupRequireData(item.req_code));
                mOfferAdapter.notifyItemChanged(position);
            }

            if (item.require_type == 2) {
                /*
                 * 群询价，is_assign =1是被指定的分组，所以自动进入报价流程
                 * is_assign =0 不被指定的分组，进聊天页面
                 */
                if (item.is_assign == 1) {
                    // 指定供应商
                    String url1 = String.format(Locale.getDefault(), "nxqxb://require/offer?req_code=%s&from_mobile=%s&require_type=2", item.req_code, item.buyer_mobile);
                    mProtocolManager.handleProtocol(getContext(), url1);
                } else {
                    // 未指定供应商，只能到聊天列表
                    mProtocolManager.handleProtocol(getContext(), url);
                    // After opening the chat link, the server is told that this request moved to
                    // chat. Success needs no further action, so the callback is empty.
                    Map<String, Object> map = new HashMap<>();
                    map.put("req_code", item.req_code);
                    mServiceDelegate.requireToChat(map).compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                                @Override
                                protected void onError(String msg) {
                                    showToast(msg);
                                }

                                @Override
                                protected void onSuccess(EmptyData data) {

                                }
                            });
                }
            } else {
                // Requests of any other type open the item's link directly.
                mProtocolManager.handleProtocol(requireContext(), url);
            }
        } else {
            showTipsDialog(getString(R.string.only_providers_use_quotation));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery once the fragment is destroyed, matching the register call in init.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequireMessage(ReplyCenterData.RequireListBean bean) {
        // A pushed inquiry is shown only when conditions are loaded and check accepts it.
        // Inquiries sent from the user's own mobile are dropped.
        if (mRequireCondData != null && check(mRequireCondData, bean)) {
            if (!bean.buyer_mobile.equals(UserManager.getMobile())) {
                mContainRl.setVisibility(View.VISIBLE);
                mNoResultTv.setVisibility(View.GONE);
                mOfferAdapter.addFirst(bean);
                // When the list is not at its first rows, the new item is counted as unread and
                // the tip appears. At the top, the user already sees it.
                if (mLayoutManager.findFirstVisibleItemPosition() >= 1) {
                    mUnReadCount++;
                    showScrollTopText();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConditionChange(RequireCondData data) {
        // Only swaps the conditions. accept_cats is untouched and nothing reloads, so the change
        // takes effect on the next push check or refresh.
        mRequireCondData = data;
    }

    @OnClick(R.id.offer_tip_tv)
    public void onClickTipText() {
        // Scrolling to the top also clears the unread count through the scroll listener in init.
        mRecyclerView.smoothScrollToPosition(0);
    }

    // 显示或者隐藏提示 3s后自动隐藏
    private void showScrollTopText() {
        // A count of zero fades the tip out over 200 ms, but only if it is showing. The view
        // becomes GONE when the fade ends.
        if (0 == mUnReadCount) {
            if (View.VISIBLE == mTipTv.getVisibility()) {
                Animation anim = new AlphaAnimation(1.0f, 0.0f);
                anim.setDuration(200);
                anim.setFillAfter(false);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mTipTv.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                mTipTv.startAnimation(anim);
            }
        } else {
            // A non-zero count shows the tip with the number. After 3000 ms the count resets and
            // this method runs again to fade the tip out. Each call schedules its own reset.
            mTipTv.setText(String.format(Locale.getDefault(), getString(R.string.have_new_require_count), mUnReadCount));
            mTipTv.setVisibility(View.VISIBLE);
            mTipTv.postDelayed(() -> {
                mUnReadCount = 0;
                showScrollTopText();
            }, 3000);
        }
        // Both branches broadcast the current count, so zero is sent when the tip hides.
        EventBus.getDefault().post(new NewRequireUnreadEvent(mUnReadCount));
    }

    /**
     * @param condData 询盘条件数据源
     * @param message  询盘消息
     * @return true 合法询盘，直接显示
     */
    public static boolean check(RequireCondData condData, ReplyCenterData.RequireListBean message) {
        // A message with send_type 1 passes without any condition being checked.
        if (message.send_type == 1) return true;
        // The block test passes when the message's city is not in the blocked city ids and its
        // province is not in the blocked province ids. Both are exact matches after splitting on
        // commas.
        boolean block = (TextUtils.isEmpty(condData.block_city_ids) || !Arrays.asList(condData.block_city_ids.split(",")).contains(message.city_id))
                && (TextUtils.isEmpty(condData.block_province_ids) || !Arrays.asList(condData.block_province_ids.split(",")).contains(message.province_id));
        // Brand, province and city use plain substring tests on the comma-separated strings. An
        // empty or "0" invoice_type accepts any invoice, and trade_type must contain the message's
        // quality_ids.
        boolean cond = (TextUtils.isEmpty(condData.cond.brand_ids) || condData.cond.brand_ids.contains(message.brand_id))
                && (TextUtils.isEmpty(condData.cond.province_ids) || condData.cond.province_ids.contains(message.province_id))
                && (TextUtils.isEmpty(condData.cond.city_ids) || condData.cond.city_ids.contains(message.city_id))
                && (TextUtils.isEmpty(condData.cond.invoice_type) || "0".equals(condData.cond.invoice_type) || condData.cond.invoice_type.equals(message.invoice_type))
                && (TextUtils.isEmpty(condData.cond.trade_type) || condData.cond.trade_type.contains(message.quality_ids));
        boolean partsCond;
        if (condData.cond.cat_cond.isEmpty()) {
            // 没有筛选条件
            partsCond = true;
        } else {
            boolean part = false;
            for (RequireCondData.CarCond cd : condData.cond.cat_cond) {
                for (ReplyCenterData.RequireListBean.PartsBean bean : message.parts) {
                    // A part matches when a sub-category name text contains the part name or the
                    // reverse. One matching pair across all groups is enough.
                    if (cd.sub_cat_name_list.contains(bean.part_name) || bean.part_name.contains(cd.sub_cat_name_list)) {
                        part = true;
                    }
                }
            }
            partsCond = part;
        }
        // Service brands are added only when main brands exist. Example: main "3,7" and service
        // "9" give "3,7,9", and a message with brand "9" passes. Service brands alone leave
        // brand_ids null, so any brand passes.
        String brand_ids = null;
        if (!TextUtils.isEmpty(condData.main_brand_ids)) {
            brand_ids = condData.main_brand_ids;
            if (!TextUtils.isEmpty(condData.service_brand_ids)) {
                brand_ids = TextUtils.join(",", new String[]{brand_ids, condData.service_brand_ids});
            }
        }
        boolean brand = TextUtils.isEmpty(brand_ids) || Arrays.asList(brand_ids.split(",")).contains(message.brand_id);
        // Suppliers must pass all four tests. Other users skip the block and brand tests.
        if (UserManager.getIsSuppliers() == 1) {
            return block && cond && brand && partsCond;
        } else {
            return cond && partsCond;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOfferSuccessEvent(RemoveRequireEvent event) {
        // Removes the item whose request code matches the event, not a position.
        mOfferAdapter.remove(event.req_code);
    }

    public void onVisibleRefresh() {
        // Reloads only while visible and attached. It calls onRefresh directly, without the
        // widget's refresh animation.
        if (getUserVisibleHint() && isAdded()) {
            onRefresh();
        }
    }

    @OnClick(R.id.offer_container_filter)
    public void startFilter() {
        if (isAdded() && getContext() != null) {
            Intent intent = new Intent(getContext(), OfferFilterActivity.class);
            // On RESULT_OK, conditions are reloaded from the cache, categories come from the
            // returned extra, and is_select_cond becomes 1 before the reload. Other result codes
            // change nothing.
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK) {
                    mRequireCondData = (RequireCondData) CacheManager.readObject("key_cache_require_limit");
                    accept_cats = data.getStringExtra("offer_filter_result_cat_id");
                    is_select_cond = 1;
                    forceToRefresh();
                }
            });
        }
    }

    private String getQuality(String trade_type) {
        List<String> qualityList = new ArrayList<>();
        // 带有全部的情况
        if ("1,2,3,4".equals(trade_type)) {
            qualityList.add(getString(R.string.unlimited));
        } else {
            // Example: "0,1,3" skips "0" and yields the original and brand quality labels joined
            // with a comma. Codes outside 0–4 are dropped silently.
            for (String text : trade_type.split(",")) {
                if ("0".equals(text)) {
                    continue;
                }
                if ("1".equals(text)) {
                    qualityList.add(getString(R.string.original_quality));
                } else if ("2".equals(text)) {
                    qualityList.add(getString(R.string.breaking_quality));
                } else if ("3".equals(text)) {
                    qualityList.add(getString(R.string.brand_quality));
                } else if ("4".equals(text)) {
                    qualityList.add(getString(R.string.other));
                }
            }
        }
        return TextUtils.join(",", qualityList);
    }

    private void setAreaName(String province_ids, String city_ids) {
        // Province and city ids are queried together, so both levels come back in one list.
        String address = province_ids;
        if (city_ids != null) {
            address = province_ids + "," + city_ids;
        }
        mDaoSession.getAddressDao()
                .queryBuilder()
                .where(AddressDao.Properties.Id.in(Arrays.asList(address.split(","))))
                .rx()
                .list()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<List<Address>>() {
                    @Override
                    public void onNext(List<Address> addresses) {
                        List<Address> delRegions = new ArrayList<>();
                        // For each province in the result, its selected cities are gathered. If
                        // they are all of that province's cities, the province name replaces them.
                        // Otherwise the province is dropped and the cities stay. Example: all 3 of
                        // 3 cities selected shows the province, while 2 of 3 shows the two city
                        // names.
                        for (Address address : addresses) {
                            // 只处理省数据
                            if (address.getLevel() == 1) {
                                List<Address> selectInProvince = new ArrayList<>();
                                for (Address address1 : addresses) {
                                    if (address1.getUpid() == address.getId().longValue()) {
                                        selectInProvince.add(address1);
                                    }
                                }
                                // 选择项完全覆盖则只需要保留省级区域
                                if (mDaoSession.getAddressDao()
                                        .queryBuilder()
                                        .where(AddressDao.Properties.Upid.eq(address.getId()))
                                        .list().size() == selectInProvince.size()) {
                                    delRegions.addAll(selectInProvince);
                                } else {
                                    delRegions.add(address);
                                }
                            }
                        }
                        addresses.removeAll(delRegions);
                        List<String> nameList = new ArrayList<>();
                        for (Address address : addresses) {
                            nameList.add(address.getName());
                        }
                        // Names appear in the order the query returns them.
                        mFilterAreaTv.setText(TextUtils.join(",", nameList));
                    }
                });
    }

    private void setBrandName(String brand_ids) {
        // Looks up the brand ids and shows their names joined with commas in the order the query
        // returns them. An unknown id simply adds nothing.
        mDaoSession.getBrandDao()
                .queryBuilder()
                .where(BrandDao.Properties.Id.in(Arrays.asList(brand_ids.split(","))))
                .rx()
                .list()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<List<Brand>>() {
                    @Override
                    public void onNext(List<Brand> brands) {
                        StringBuilder stringBuilder = new StringBuilder();
                        // The explicit iterator lets the separator go only between names, never
                        // after the last one.
                        for (Iterator<Brand> it = brands.iterator(); it.hasNext(); ) {
                            Brand bean = it.next();
                            stringBuilder.append(bean.getBrandName());
                            if (it.hasNext()) {
                                stringBuilder.append(",");
                            }
                        }
                        mFilterBrandTv.setText(stringBuilder.toString());
                    }
                });
    }

    public static OfferFragment newInstance() {
        return new OfferFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_offer;
    }

    /**
     * Carries the request code that onOfferSuccessEvent uses to remove the matching list item.
     */
    public static class RemoveRequireEvent {
        String req_code;

        public RemoveRequireEvent(String req_code) {
            this.req_code = req_code;
        }
    }
}
