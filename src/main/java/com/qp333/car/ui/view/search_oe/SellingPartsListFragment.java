/*
 * Shows three tabbed product lists for one OEM code: a combined "all" list, a qxb list and a robot
 * list. Each list has its own page counter, a no-data view, a to-top button and a cart badge. init
 * binds the adapters, fires the first request for every list and then attaches the refresh,
 * load-more and scroll listeners. getAllList pages through the storage list first and then
 * continues into the robot list, using mNoQxbProduct to track which phase it is in. Clicks go to
 * the host through OnSearchOeDetailCallback, and the cart count is reloaded on each resume.
 */
package com.qp333.car.ui.view.search_oe;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.StorageListData;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.interf.SimpleLScrollListener;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.order.ShoppingCartActivity;
import com.qp333.car.ui.view.search_oe.adapter.OeProductListAdapter;
import com.qp333.car.ui.view.search_oe.adapter.RobotRecommendListAdapter;
import com.qp333.car.ui.view.search_oe.iterf.OnSearchOeDetailCallback;
import com.qp333.car.ui.view.search_oe.model.OeProduct;
import com.qp333.car.ui.view.search_oe.model.RecommendRobot;
import com.qp333.car.ui.view.search_part.adapter.SellingPartsListAdapter;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Func1;

/**
 * init reads the arguments bundle without a null check, so instances must come from newInstance.
 * Each use of the host callback is null-guarded, so the fragment still runs when no callback is
 * set.
 */
public class SellingPartsListFragment extends BaseFragment {

    /**
     * Sent as "limit" by every list request, and also passed to refreshComplete on the qxb list.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.sell_part_tv)
    TextView mSellPartTv;
    private String mOem;
    private String mBrandId;
    /**
     * 1-based page of the qxb tab list. It is reset to 1 on refresh, raised before each load-more
     * request and lowered again if that request fails.
     */
    private int mPage;
    /**
     * 1-based page of the robot tab list, kept by the same reset, raise and roll-back rule as
     * mPage.
     */
    private int mRobotPage;
    @BindView(R.id.selling_parts_list_rv)
    LRecyclerView mListRv;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    private SellingPartsListAdapter mAdapter;
    @BindView(R.id.to_top_iv)
    ImageView mToTopIv;
    @BindView(R.id.qxb_to_require_tv)
    TextView mQxbToRequireTv;
    @BindView(R.id.robot_to_require_tv)
    TextView mRobotToRequireTv;
    @BindView(R.id.qxb_no_data_view)
    View mQxbNoDataView;
    @BindView(R.id.robot_no_data_view)
    View mRobotNoDataView;
    @BindView(R.id.all_no_data_view)
    View mAllNoDataView;
    @BindView(R.id.qxb_no_product_tv)
    TextView mQxbNoProductTv;
    @BindView(R.id.robot_no_product_tv)
    TextView mRobotNoProductTv;
    @BindView(R.id.all_no_product_tv)
    TextView mAllNoProductTv;

    private OnSearchOeDetailCallback mOnSearchOeDetailCallback;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    // 0 全部 1 汽修宝 2 机器人
    @BindView(R.id.all_recommend_tab_tv)
    TextView mAllRecommendTabTv;
    @BindView(R.id.qxb_recommend_tab_tv)
    TextView mQxbRecommendTabTv;
    @BindView(R.id.robot_recommend_tab_tv)
    TextView mRobotRecommendTabTv;
    @BindView(R.id.all_data_layout)
    FrameLayout mAllDataLayout;
    @BindView(R.id.qxb_data_layout)
    FrameLayout mQxbDataLayout;
    @BindView(R.id.robot_data_layout)
    FrameLayout mRobotDataLayout;
    @BindView(R.id.robot_list_rv)
    LRecyclerView mRobotListRv;

    /**
     * Looked up with findViewById in init rather than bound. getCartCount gives it the same badge
     * as the robot and all cart icons.
     */
    BGABadgeImageView mShoppingCartIv;

    private RobotRecommendListAdapter mRobotAdapter;

    /**
     * Values passed to onTabSelected, which treats any value other than ALL or QXB as the robot
     * tab.
     */
    public static final int SELECT_TYPE_ALL = 0;
    public static final int SELECT_TYPE_QXB = 1;
    public static final int SELECT_TYPE_ROBOT = 2;

    private LRecyclerViewAdapter mLRobotRecyclerViewAdapter;


    /**
     * mQxbPage is the storage-list page inside the all tab. mOtherPage is the robot-list page
     * appended after it, and a refresh sets it to 0 so the first robot load-more asks for page 1.
     */
    private int mQxbPage;
    private int mOtherPage;

    /**
     * The three values are stored under the keys that init reads back, so a new key must be added
     * in both places.
     */
    public static SellingPartsListFragment newInstance(String oemCode, String brandId, boolean isOeDetail) {
        SellingPartsListFragment fragment = new SellingPartsListFragment();

        Bundle args = new Bundle();
        args.putString("oem", oemCode);
        args.putString("brand_id", brandId);
        args.putBoolean("is_oe_detail", isOeDetail);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void init(View view) {
        mSaveContentView = true;
        // The sell-part entry is hidden in the international build.
        if (AppConfig.isInternationalApp()) {
            mSellPartTv.setVisibility(View.GONE);
        }
        Bundle bundle = getArguments();
        mOem = bundle.getString("oem");
        mBrandId =  bundle.getString("brand_id");
        boolean isOeDetail = bundle.getBoolean("is_oe_detail");
        mShoppingCartIv = view.findViewById(R.id.shopping_cart_iv);
        mRobotShoppingCartIv = view.findViewById(R.id.robot_shopping_cart_iv);
        mAllShoppingCartIv = view.findViewById(R.id.all_shopping_cart_iv);

        // A register callback from this adapter clears mNoQxbProduct, so the all list restarts
        // from storage page 1 and shows the loading indicator.
        mAllListAdapter = new OeProductListAdapter(requireContext(), mApiServiceDelegate.getApiService());
        mAllListAdapter.setOnHuiPartsRegisterCallback(() -> {
            mNoQxbProduct = false;
            getAllList(false, true);
        });

        // Child clicks in the all list are only reported to the host for tracking and do nothing
        // else here.
        mAllListAdapter.setOnItemChildClickListener((baseViewHolder, view1, i) -> {
            if (mOnSearchOeDetailCallback != null) {
                mOnSearchOeDetailCallback.trackThirdPlatformConsult();
            }
        });
        mAllLRecyclerViewAdapter = new LRecyclerViewAdapter(mAllListAdapter);
        mAllListRv.setAdapter(mAllLRecyclerViewAdapter);

        mListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // qxb tab list; the second constructor argument is passed as 1 and its meaning lives in
        // the adapter.
        mAdapter = new SellingPartsListAdapter(requireContext(), 1);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mListRv.setAdapter(mLRecyclerViewAdapter);

        // In OE-detail mode the three require links and the no-product text are shown. A
        // require-part footer is added to the qxb list, and the robot list gets its own below; the
        // all list gets none.
        if (isOeDetail) {
            mQxbToRequireTv.setVisibility(View.VISIBLE);
            mRobotToRequireTv.setVisibility(View.VISIBLE);
            mAllToRequireTv.setVisibility(View.VISIBLE);
            mQxbNoProductTv.setText(R.string.no_related_products_found_you_can);
            mRobotNoProductTv.setText(R.string.no_related_products_found_you_can);
            mAllNoProductTv.setText(R.string.no_related_products_found_you_can);
            View footView = LayoutInflater.from(requireContext()).inflate(R.layout.require_part_foot_view, mListRv, false);
            footView.findViewById(R.id.to_require_layout).setOnClickListener(view1 -> {
                if (mOnSearchOeDetailCallback != null) {
                    mOnSearchOeDetailCallback.onRequirePart();
                }
            });
            mLRecyclerViewAdapter.addFooterView(footView);
        }

        DividerDecoration divider = new DividerDecoration.Builder(requireContext())
                .setHeight(R.dimen.dp_05)
                .setLeftPadding(R.dimen.dp_12)
                .setRightPadding(R.dimen.dp_12)
                .setColorResource(R.color.gray_d8)
                .build();
        mRobotListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRobotListRv.addItemDecoration(divider);
        mRobotAdapter = new RobotRecommendListAdapter(requireContext(), mApiServiceDelegate.getApiService());
        // Registering from a robot row reloads the robot list from page 1 with the loading
        // indicator.
        mRobotAdapter.setOnHuiPartsRegisterCallback(() -> getRobotStorageList(false, true));
        mRobotAdapter.setOnItemChildClickListener((baseViewHolder, view1, i) -> {
            if (mOnSearchOeDetailCallback != null) {
                mOnSearchOeDetailCallback.trackThirdPlatformConsult();
            }
        });
        mLRobotRecyclerViewAdapter = new LRecyclerViewAdapter(mRobotAdapter);
        mRobotListRv.setAdapter(mLRobotRecyclerViewAdapter);
        if (isOeDetail) {
            View footView = LayoutInflater.from(requireContext()).inflate(R.layout.require_part_foot_view, mRobotListRv, false);
            footView.findViewById(R.id.to_require_layout).setOnClickListener(view1 -> {
                if (mOnSearchOeDetailCallback != null) {
                    mOnSearchOeDetailCallback.onRequirePart();
                }
            });
            mLRobotRecyclerViewAdapter.addFooterView(footView);
        }
        // Starts on the all tab and requests all three lists at once. Listeners are attached
        // afterwards, so pull-to-refresh and load-more reuse the same methods without the loading
        // indicator.
        onTabSelected(SELECT_TYPE_ALL);
        getAllList(false, true);
        getStorageList(false, true);
        getRobotStorageList(false, true);
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart count is reloaded on every resume, so the badges update after returning from
        // ShoppingCartActivity.
        getCartCount();
    }

    private void setListener() {
        mListRv.setOnRefreshListener(() -> getStorageList(false, false));
        mListRv.setOnLoadMoreListener(() -> getStorageList(true, false));
        mListRv.setLScrollListener(new SimpleLScrollListener() {
            @Override
            public void onScrolled(int dx, int dy) {
                // The to-top button is shown only while the reported dy exceeds three times the
                // list height; the other two lists apply the same rule.
                mToTopIv.setVisibility(dy > mListRv.getHeight() * 3 ? View.VISIBLE : View.INVISIBLE);
            }
        });

        mRobotListRv.setOnRefreshListener(() -> getRobotStorageList(false, false));
        mRobotListRv.setOnLoadMoreListener(() -> getRobotStorageList(true, false));
        mRobotListRv.setLScrollListener(new SimpleLScrollListener() {
            @Override
            public void onScrolled(int dx, int dy) {
                mRobotToTopIv.setVisibility(dy > mRobotListRv.getHeight() * 3 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        // A refresh clears mNoQxbProduct so the all list begins again with the storage list
        // instead of continuing the robot phase.
        mAllListRv.setOnRefreshListener(() -> {
            mNoQxbProduct = false;
            getAllList(false, false);
        });
        mAllListRv.setOnLoadMoreListener(() -> getAllList(true, false));
        mAllListRv.setLScrollListener(new SimpleLScrollListener() {
            @Override
            public void onScrolled(int dx, int dy) {
                mAllToTopIv.setVisibility(dy > mAllListRv.getHeight() * 3 ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    /**
     * False while the all tab is still paging the storage list. It is set true once that list
     * reaches its last page, and from then on getAllList requests the robot list.
     */
    private boolean mNoQxbProduct;
    private OeProductListAdapter mAllListAdapter;
    private LRecyclerViewAdapter mAllLRecyclerViewAdapter;

    /**
     * Fills the all tab in two phases that share one adapter. Storage items come first, wrapped as
     * OeProduct.qxbItem, and robot items follow, wrapped as otherItem. isLoadMore chooses between
     * appending and replacing, while mNoQxbProduct chooses which source is queried.
     */
    private void getAllList(boolean isLoadMore, boolean isShowLoading) {
        if (!mNoQxbProduct) {
            // A refresh restarts both phases: storage from page 1, and robot at 0 so nothing from
            // it counts as loaded yet.
            if (!isLoadMore) {
                mQxbPage = 1;
                mOtherPage = 0;
            } else {
                mQxbPage ++;
            }
            Map<String, Object> param = new HashMap<>();
            param.put("oem", mOem);
            param.put("page", mQxbPage);
            param.put("limit", PAGE_SIZE);
            param.put("exclude_current_user", 1);
            param.put("brandId", mBrandId);
            // Uses the same filters as getStorageList, including brandId and exclusion of the
            // current user, then maps each item into an OeProduct so both sources fit the adapter.
            mApiServiceDelegate.getStorageList(param)
                    .compose(ApiHelper.handleResult(this))
                    .map(new Func1<BaseListModel<StorageListData>, BaseListModel<OeProduct>>() {
                        @Override
                        public BaseListModel<OeProduct> call(BaseListModel<StorageListData> result) {
                            BaseListModel<OeProduct> list = new BaseListModel<>();
                            list.total_page = result.total_page;
                            list.list = new ArrayList<>();
                            // An empty or missing list yields an empty OeProduct list that keeps
                            // total_page, so the checks below still run.
                            if (!Utils.isListEmpty(result.list)) {
                                for (int i = 0; i < result.list.size(); i++) {
                                    OeProduct item = new OeProduct();
                                    item.qxbItem = result.list.get(i);
                                    list.list.add(item);
                                }
                            }
                            return list;
                        }
                    })
                    .subscribe(new RxSubscriber<BaseListModel<OeProduct>>(requireContext(), isShowLoading) {
                        @Override
                        protected void onError(String msg) {
                            showToast(msg);
                            // A failed load-more gives back the page it claimed, so the next
                            // attempt requests that same page again.
                            if (isLoadMore) {
                                mQxbPage --;
                            }
                            mAllListRv.refreshComplete(0);
                        }

                        @Override
                        protected void onSuccess(BaseListModel<OeProduct> result) {
                            mAllListRv.refreshComplete(0);
                            if (isLoadMore) {
                                mAllListAdapter.addData(result.list);
                                // Reaching the last page while loading more only switches phase
                                // and fetches nothing. With mOtherPage still 0, the next load-more
                                // requests robot page 1.
                                mNoQxbProduct =  mQxbPage >= result.total_page;
                            } else {
                                mAllListAdapter.replaceData(result.list);
                                // On refresh with a single storage page, the robot list is chained
                                // at once. If that page had items, the chained call is a
                                // load-more, so robot page 1 is appended after them. If it was
                                // empty, the call is a refresh, so robot page 1 replaces the empty
                                // list.
                                if (mQxbPage>= result.total_page) {
                                    mNoQxbProduct = true;
                                    getAllList(!Utils.isListEmpty(result.list), true);
                                }
                            }
                            mAllLRecyclerViewAdapter.notifyDataSetChanged();
                        }
                    });
        } else {
            // Robot phase: a refresh asks for page 1, and a load-more raises the page from its
            // current value (0 becomes 1 on the first switch).
            if (!isLoadMore) {
                mOtherPage = 1;
            } else {
                mOtherPage ++;
            }
            Map<String, Object> param = new HashMap<>();
            param.put("oem", mOem);
            param.put("page", mOtherPage);
            param.put("limit", PAGE_SIZE);
            // Same request and parameters as getRobotStorageList; no brandId is sent for this
            // source.
            mApiServiceDelegate.getApiService().getRobotStorageList(param)
                    .compose(ApiHelper.handleResult())
                    .map(new Func1<BaseListModel<RecommendRobot.RobotItem>, BaseListModel<OeProduct>>() {
                        @Override
                        public BaseListModel<OeProduct> call(BaseListModel<RecommendRobot.RobotItem> result) {
                            BaseListModel<OeProduct> list = new BaseListModel<>();
                            list.total_page = result.total_page;
                            list.list = new ArrayList<>();
                            if (!Utils.isListEmpty(result.list)) {
                                for (int i = 0; i < result.list.size(); i++) {
                                    OeProduct item = new OeProduct();
                                    item.otherItem = result.list.get(i);
                                    list.list.add(item);
                                }
                            }
                            return list;
                        }
                    })
                    .subscribe(new RxSubscriber<BaseListModel<OeProduct>>(requireContext(), isShowLoading) {
                        @Override
                        protected void onError(String msg) {
                            showToast(msg);
                            if (isLoadMore) {
                                mOtherPage--;
                            }
                            mAllListRv.refreshComplete(0);
                        }

                        @Override
                        protected void onSuccess(BaseListModel<OeProduct> result) {
                            mAllListRv.refreshComplete(0);
                            // setNoMore is called only in this phase, so load-more stays open
                            // while storage pages remain. Example: with robot total_page 2, the
                            // list reports no more after robot page 2.
                            mAllListRv.setNoMore(mOtherPage >= result.total_page);
                            if (isLoadMore) {
                                mAllListAdapter.addData(result.list);
                            } else {
                                mAllListAdapter.replaceData(result.list);
                                // The no-data view is updated only when the robot page replaces
                                // the list, which happens when storage returned nothing. In that
                                // case it shows only if the robot page is empty as well.
                                mAllNoDataView.setVisibility(Utils.isListEmpty(result.list) ? View.VISIBLE : View.GONE);
                                mAllListRv.setVisibility(Utils.isListEmpty(result.list) ? View.GONE : View.VISIBLE);
                            }
                            mAllLRecyclerViewAdapter.notifyDataSetChanged();
                        }
                    });
        }
    }

    /**
     * Loads the qxb tab list from the storage API. A refresh resets to page 1 and replaces the
     * rows; a load-more requests the next page and appends to them.
     */
    private void getStorageList(boolean isLoadMore, boolean isShowLoading) {
        if (!isLoadMore) {
            mPage = 1;
        } else {
            mPage ++;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("oem", mOem);
        param.put("page", mPage);
        param.put("limit", PAGE_SIZE);
        param.put("exclude_current_user", 1);
        param.put("brandId", mBrandId);
        mApiServiceDelegate.getStorageList(param)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<StorageListData>>(requireContext(), isShowLoading) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                        if (isLoadMore) {
                            mPage --;
                        }
                        mListRv.refreshComplete(PAGE_SIZE);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<StorageListData> result) {
                        mListRv.refreshComplete(PAGE_SIZE);
                        // Example: with total_page 3, the third successful page sets no-more, and
                        // further load-more triggers stop.
                        mListRv.setNoMore(mPage >= result.total_page);
                        if (isLoadMore) {
                            mAdapter.addData(result.list);
                        } else {
                            mAdapter.replaceData(result.list);
                            // The empty state is decided only by a refresh result; an empty
                            // load-more page leaves the rows already loaded visible.
                            mQxbNoDataView.setVisibility(Utils.isListEmpty(result.list) ? View.VISIBLE : View.GONE);
                            mListRv.setVisibility(Utils.isListEmpty(result.list) ? View.GONE : View.VISIBLE);
                        }
                        mLRecyclerViewAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Loads the robot tab list with the same paging and empty-state rules as getStorageList, but
     * without the brand and current-user filters.
     */
    private void getRobotStorageList(boolean isLoadMore, boolean isShowLoading) {
        if (!isLoadMore) {
            mRobotPage = 1;
        } else {
            mRobotPage ++;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("oem", mOem);
        param.put("page", mRobotPage);
        param.put("limit", PAGE_SIZE);
        mApiServiceDelegate.getApiService().getRobotStorageList(param)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<RecommendRobot.RobotItem>>(requireContext(), isShowLoading) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                        if (isLoadMore) {
                            mRobotPage --;
                        }
                        mRobotListRv.refreshComplete(0);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<RecommendRobot.RobotItem> result) {
                        mRobotListRv.refreshComplete(0);
                        mRobotListRv.setNoMore(mRobotPage >= result.total_page);
                        if (isLoadMore) {
                            mRobotAdapter.addData(result.list);
                        } else {
                            mRobotAdapter.replaceData(result.list);
                            mRobotNoDataView.setVisibility(Utils.isListEmpty(result.list) ? View.VISIBLE : View.GONE);
                            mRobotListRv.setVisibility(Utils.isListEmpty(result.list) ? View.GONE : View.VISIBLE);
                        }
                        mLRobotRecyclerViewAdapter.notifyDataSetChanged();
                    }
                });
    }
    /**
     * Handles every clickable view of the three tabs; any view not listed here does not reach this
     * method.
     */
    @OnClick({R.id.to_top_iv, R.id.qxb_to_require_tv, R.id.robot_to_require_tv, R.id.all_to_top_iv,
            R.id.all_to_require_tv, R.id.qxb_recommend_tab_tv, R.id.robot_recommend_tab_tv, R.id.robot_to_top_iv,
            R.id.sell_part_tv, R.id.shopping_cart_iv, R.id.robot_shopping_cart_iv, R.id.all_shopping_cart_iv,
            R.id.all_recommend_tab_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sell_part_tv:
                if (mOnSearchOeDetailCallback != null) {
                    mOnSearchOeDetailCallback.onSellPart();
                }
                break;
            case R.id.to_top_iv:
                mListRv.smoothScrollToPosition(0);
                break;
            case R.id.robot_to_top_iv:
                mRobotListRv.smoothScrollToPosition(0);
                break;
            // The three require links do the same thing and differ only in the tab they sit on.
            case R.id.qxb_to_require_tv:
            case R.id.robot_to_require_tv:
            case R.id.all_to_require_tv:
                if (mOnSearchOeDetailCallback != null) {
                    mOnSearchOeDetailCallback.onRequirePart();
                }
                break;
            case R.id.qxb_recommend_tab_tv:
                onTabSelected(SELECT_TYPE_QXB);
                break;
            case R.id.robot_recommend_tab_tv:
                onTabSelected(SELECT_TYPE_ROBOT);
                break;
            // Every cart icon opens the same cart screen.
            case R.id.shopping_cart_iv:
            case R.id.robot_shopping_cart_iv:
            case R.id.all_shopping_cart_iv:
                startActivity(ShoppingCartActivity.class);
                break;
            case R.id.all_to_top_iv:
                mAllListRv.smoothScrollToPosition(0);
                break;
            case R.id.all_recommend_tab_tv:
                onTabSelected(SELECT_TYPE_ALL);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_selling_parts_list;
    }

    public void setOnSearchOeDetailCallback(OnSearchOeDetailCallback onSearchOeDetailCallback) {
        mOnSearchOeDetailCallback = onSearchOeDetailCallback;
    }

    /**
     * Marks exactly one tab label as selected and shows only its data layout. Lists keep their
     * loaded data when hidden, so switching tabs sends no request.
     */
    private void onTabSelected(int selectType) {
        if (selectType == SELECT_TYPE_ALL) {
            mAllRecommendTabTv.setSelected(true);
            mQxbRecommendTabTv.setSelected(false);
            mRobotRecommendTabTv.setSelected(false);
            mAllDataLayout.setVisibility(View.VISIBLE);
            mQxbDataLayout.setVisibility(View.GONE);
            mRobotDataLayout.setVisibility(View.GONE);
        } else if (selectType == SELECT_TYPE_QXB) {
            mAllRecommendTabTv.setSelected(false);
            mQxbRecommendTabTv.setSelected(true);
            mRobotRecommendTabTv.setSelected(false);
            mAllDataLayout.setVisibility(View.GONE);
            mQxbDataLayout.setVisibility(View.VISIBLE);
            mRobotDataLayout.setVisibility(View.GONE);
        } else {
            mAllRecommendTabTv.setSelected(false);
            mQxbRecommendTabTv.setSelected(false);
            mRobotRecommendTabTv.setSelected(true);
            mAllDataLayout.setVisibility(View.GONE);
            mQxbDataLayout.setVisibility(View.GONE);
            mRobotDataLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests the cart count with an empty parameter map and mirrors it onto the three cart
     * icons, so the badge matches whichever tab is visible.
     */
    private void getCartCount() {
        Map<String, Object> param = new HashMap<>();
        mApiServiceDelegate.callObjectDataApi("API.ShopCart.getCartCount", param)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(requireContext()) {
                    @Override
                    protected void onSuccess(Map<String, Object> result) {
                        // The count comes back as a string. A positive value is shown as it was
                        // received; an empty or non-positive value hides all three badges.
                        String count = (String) result.get("count");
                        if (!TextUtils.isEmpty(count) && Integer.parseInt(count) > 0) {
                            mShoppingCartIv.showTextBadge(count);
                            mRobotShoppingCartIv.showTextBadge(count);
                            mAllShoppingCartIv.showTextBadge(count);
                        } else {
                            mShoppingCartIv.hiddenBadge();
                            mRobotShoppingCartIv.hiddenBadge();
                            mAllShoppingCartIv.hiddenBadge();
                        }
                    }
                });
    }

    /**
     * Views of the all tab and the robot tab bound by the same mechanism as the fields above;
     * onViewClicked and setListener depend on them.
     */
    @BindView(R.id.all_list_rv)
    LRecyclerView mAllListRv;
    @BindView(R.id.all_to_top_iv)
    ImageView mAllToTopIv;
    @BindView(R.id.all_to_require_tv)
    TextView mAllToRequireTv;
    @BindView(R.id.robot_to_top_iv)
    ImageView mRobotToTopIv;
    /**
     * Looked up with findViewById in init like mShoppingCartIv; getCartCount updates them
     * together.
     */
    BGABadgeImageView mRobotShoppingCartIv;
    BGABadgeImageView mAllShoppingCartIv;
}
