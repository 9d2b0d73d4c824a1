/*
 * Shows the parts on sale for one OE number in two tabs: a paged list whose rows can be added to
 * the shopping cart, and a paged robot-recommendation list. init reads the oem, brand_id and title
 * extras and wires both lists. It then requests the cart first: getCartList copies every cart line
 * into mCartDataList and only afterwards triggers page 1 of getStorageList, whose map step copies
 * matching cart quantities into each item's cartNum. addCart, the cart screen's result and
 * getCartList(true) keep those cartNum values and the toolbar badge in step with the server. The
 * robot list loads in parallel and pages through its own counter.
 */
package com.qp333.car.ui.view.search_part;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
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
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.StorageListData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.order.ShoppingCartActivity;
import com.qp333.car.ui.view.order.model.ShoppingCartData;
import com.qp333.car.ui.view.search_oe.adapter.RobotRecommendListAdapter;
import com.qp333.car.ui.view.search_oe.model.RecommendRobot;
import com.qp333.car.ui.view.search_part.adapter.SellingPartsListAdapter;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 在售配件
 */
public class SellingPartsListActivity extends BaseActivity {

    /**
     * Fills mApiServiceDelegate; it has to run before init, because init reads that field to build
     * the robot adapter.
     */
    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Tab identifiers for onTabSelected; any value other than SELECT_TYPE_QXB selects the robot
     * tab.
     */
    public static final int SELECT_TYPE_QXB = 0;
    public static final int SELECT_TYPE_ROBOT = 1;

    /**
     * The extra keys "oem", "brand_id" and "title" must match the ones init reads back; a null or
     * empty title keeps the default toolbar title.
     */
    public static Intent getCallingIntent(Context context, String oem, String brandId,String title) {
        Intent intent = new Intent(context, SellingPartsListActivity.class);
        intent.putExtra("oem", oem);
        intent.putExtra("brand_id", brandId);
        intent.putExtra("title", title);
        return intent;
    }

    @BindView(R.id.selling_parts_list_rv)
    LRecyclerView mListRv;
    @BindView(R.id.no_data_refresh_view)
    View mNoDataRefreshView;
    @BindView(R.id.recommend_tab_rl)
    RelativeLayout mRecommendTabRl;
    @BindView(R.id.qxb_recommend_tab_tv)
    TextView mQxbRecommendTabTv;
    @BindView(R.id.robot_recommend_tab_tv)
    TextView mRobotRecommendTabTv;
    @BindView(R.id.qxb_data_layout)
    FrameLayout mQxbDataLayout;
    @BindView(R.id.robot_data_layout)
    FrameLayout mRobotDataLayout;
    @BindView(R.id.robot_list_rv)
    LRecyclerView mRobotListRv;
    @BindView(R.id.robot_no_data_view)
    View mRobotNoDataView;
    private SellingPartsListAdapter mAdapter;
    private RobotRecommendListAdapter mRobotAdapter;

    private String mOem;
    private String mBrandId;
    /**
     * Found with findViewById in init rather than bound, so it is only set once init has run;
     * every cart request writes its badge.
     */
    BGABadgeImageView mShoppingCartIv;
    /**
     * Last requested page of the on-sale list, starting at 1: a refresh resets it, load-more
     * raises it, and a failed load-more lowers it again.
     */
    private int mPage;
    /**
     * Robot-list page counter, kept apart from mPage so the two tabs page independently.
     */
    private int mRobotPage;
    private static final int PAGE_SIZE = 20;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Local copy of the server cart, flattened from the effective groups. getCartList rebuilds it,
     * addCart bumps it, and getStorageList reads it to fill cartNum by matching trade_id to
     * trades_id.
     */
    private final List<ShoppingCartData.ListBean> mCartDataList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_selling_parts_list;
    }

    @Override
    protected void init() {
        setFinishTag("tag_epc_module");
        mToolbar.showCloseEpcIcon();
        setToolbarAndStatusBarWhite();
        setToolBarTitle("在售配件列表");
        mShoppingCartIv = findViewById(R.id.shopping_cart_iv);
        //在售配件列表数据
        mListRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SellingPartsListAdapter(this, 1);
        mAdapter.setShowAddCart(true);
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mListRv.setAdapter(lRecyclerViewAdapter);
        //机器人数据
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setHeight(R.dimen.dp_05)
                .setLeftPadding(R.dimen.dp_12)
                .setRightPadding(R.dimen.dp_12)
                .setColorResource(R.color.gray_d8)
                .build();
        mRobotListRv.setLayoutManager(new LinearLayoutManager(this));
        mRobotListRv.addItemDecoration(divider);
        mRobotAdapter = new RobotRecommendListAdapter(this, mApiServiceDelegate.getApiService());
        // The adapter's callback reloads the robot list from page 1 with progress shown.
        mRobotAdapter.setOnHuiPartsRegisterCallback(() -> getRobotStorageList(false, true));
        LRecyclerViewAdapter lRecyclerViewAdapter2 = new LRecyclerViewAdapter(mRobotAdapter);
        mRobotListRv.setAdapter(lRecyclerViewAdapter2);
        // LRecyclerView shows mRobotNoDataView itself for an empty robot list; the on-sale list
        // instead toggles mNoDataRefreshView in getStorageList.
        mRobotListRv.setEmptyView(mRobotNoDataView);

        Intent intent = getIntent();
        mOem = intent.getStringExtra("oem");
        mBrandId = intent.getStringExtra("brand_id");

        String title = intent.getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            setToolBarTitle(title);
        }

        //副标题显示OE号
        mToolbar.mBinding.toolbarSubTitleTv.setText(String.format("OE: %s", mOem));
        mToolbar.mBinding.toolbarSubTitleTv.setVisibility(View.VISIBLE);

        onTabSelected(SELECT_TYPE_QXB);


        // The on-sale list is not requested here directly. getCartList(false) fetches it once the
        // cart request ends, whether it succeeds or fails, so cart quantities can be merged on the
        // first load. The robot list needs no cart data and is requested at once.
        getCartList(false);
        getRobotStorageList(false, true);

        setListener();

        getCartCount();
    }

    private void setListener() {
        // Pull-to-refresh restarts a list from page 1 and load-more asks for the next page, both
        // with showProgress false.
        mListRv.setOnRefreshListener(() -> getStorageList(false, false));
        mListRv.setOnLoadMoreListener(() -> getStorageList(true, false));
        mRobotListRv.setOnRefreshListener(() -> getRobotStorageList(false, false));
        mRobotListRv.setOnLoadMoreListener(() -> getRobotStorageList(true, false));

        // Any child click in the on-sale adapter adds that row's item to the cart.
        mAdapter.setOnItemChildClickListener((vh, view, position) -> {
            StorageListData data = mAdapter.getItem(position);
            addCart(data);
        });
    }

    /**
     * Adds one unit of the item's trade to the cart. On success the badge takes the server count
     * when it is above 0 and the row's cartNum goes up by one. mCartDataList is updated in place
     * when it already holds that trade; otherwise the whole cart is fetched again with isRefresh
     * true, which recomputes cartNum for every row.
     */
    private void addCart(StorageListData data) {
        Map<String, Object> params = new ParamsBuilder().put("trades_id", data.trade_id).put("quantity", 1)
                .put("source", 1)
                .build();
        mApiServiceDelegate.callObjectDataApi("API.ShopCart.addCart", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> mapData) {
                        String cart = (String) mapData.get("count");
                        // A count of 0 or an empty count leaves the current badge as it is; only
                        // getCartCount hides it.
                        if (!TextUtils.isEmpty(cart) && Integer.parseInt(cart) > 0) {
                            mShoppingCartIv.showTextBadge(cart);
                        }
                        data.cartNum++;
                        mAdapter.notifyDataSetChanged();
                        //添加到内存中
                        boolean found = false;
                        for (int i = 0; i < mCartDataList.size(); i++) {
                            ShoppingCartData.ListBean bean = mCartDataList.get(i);
                            if (TextUtils.equals(bean.trades_id, data.trade_id)) {
                                bean.quantity++;
                                found = true;
                                break;
                            }
                        }
                        // A trade new to the cart has no line in mCartDataList yet, so the cart is
                        // reloaded from the server.
                        if (!found) {
                            getCartList(true);
                        }
                    }
                });
    }

    /**
     * Loads one page of on-sale parts for mOem and mBrandId. Example: with pages 1 and 2 loaded
     * and total_page 3, load-more requests page 3, and setNoMore(3 >= 3) stops further loading. A
     * refresh starts again at page 1 and replaces the rows.
     */
    private void getStorageList(boolean isLoadMore, boolean showProgress) {
        if (!isLoadMore) {
            mPage = 1;
        } else {
            mPage++;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("oem", mOem);
        params.put("page", mPage);
        params.put("limit", PAGE_SIZE);
        params.put("exclude_current_user", 1);
        params.put("brandId", mBrandId);
        mApiServiceDelegate.getStorageList(params)
                .compose(ApiHelper.handleResult(this))
                .map(listModel -> {
                    if (!Utils.isListEmpty(listModel.list)) {
                        for (int i = 0; i < listModel.list.size(); i++) {
                            StorageListData itemData = listModel.list.get(i);
                            for (int j = 0; j < mCartDataList.size(); j++) {
                                ShoppingCartData.ListBean bean = mCartDataList.get(j);
                                if (TextUtils.equals(itemData.trade_id, bean.trades_id)) {
                                    itemData.cartNum = bean.quantity;
                                    break;
                                }
                            }

                        }
                    }
                    return listModel;
                })
                .subscribe(new RxSubscriber<BaseListModel<StorageListData>>(this, showProgress) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                        // Undoes the increment so the next load-more asks for the same page: if
                        // page 3 fails, mPage goes back to 2.
                        if (isLoadMore) {
                            mPage--;
                        }
                        mListRv.refreshComplete(PAGE_SIZE);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<StorageListData> baseListModel) {
                        mListRv.refreshComplete(PAGE_SIZE);
                        mListRv.setNoMore(mPage >= baseListModel.total_page);
                        if (isLoadMore) {
                            mAdapter.addData(baseListModel.list);
                        } else {
                            mAdapter.replaceData(baseListModel.list);
                            // The empty view follows refresh results only; a load-more that
                            // returns nothing leaves it unchanged.
                            mNoDataRefreshView.setVisibility(Utils.isListEmpty(baseListModel.list) ? View.VISIBLE : View.GONE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Same paging as getStorageList, but for the robot tab: the request sends only oem, page and
     * limit, and no cart quantities are merged.
     */
    private void getRobotStorageList(boolean isLoadMore, boolean showProgress) {
        if (!isLoadMore) {
            mRobotPage = 1;
        } else {
            mRobotPage++;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("oem", mOem);
        params.put("page", mRobotPage);
        params.put("limit", PAGE_SIZE);

        mApiServiceDelegate.getApiService().getRobotStorageList(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<RecommendRobot.RobotItem>>(this, showProgress) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                        if (isLoadMore) {
                            mRobotPage--;
                        }
                        mRobotListRv.refreshComplete(0);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<RecommendRobot.RobotItem> baseListModel) {
                        mRobotListRv.refreshComplete(0);
                        // Load-more stops once mRobotPage reaches total_page.
                        mRobotListRv.setNoMore(mRobotPage >= baseListModel.total_page);
                        if (isLoadMore) {
                            mRobotAdapter.addData(baseListModel.list);
                        } else {
                            mRobotAdapter.replaceData(baseListModel.list);
                        }
                        mRobotAdapter.notifyDataSetChanged();
                    }
                });
    }


    @OnClick({R.id.no_data_refresh_tv, R.id.qxb_recommend_tab_tv, R.id.robot_recommend_tab_tv, R.id.shopping_cart_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The retry button reloads page 1 with progress but does not refetch the cart, so
            // quantities come from the current mCartDataList.
            case R.id.no_data_refresh_tv:
                getStorageList(false, true);
                break;
            case R.id.qxb_recommend_tab_tv:
                onTabSelected(SELECT_TYPE_QXB);
                break;
            case R.id.robot_recommend_tab_tv:
                onTabSelected(SELECT_TYPE_ROBOT);
                break;
            case R.id.shopping_cart_iv:
                // Only RESULT_OK from the cart screen refreshes the badge and recomputes every
                // row's cartNum from a fresh cart list; any other result leaves them unchanged.
                new AvoidOnResult(this).startForResult(new Intent(this, ShoppingCartActivity.class), (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        getCartCount();
                        getCartList(true);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Marks the chosen tab selected and shows only its data layout; both lists keep their loaded
     * rows while hidden.
     */
    private void onTabSelected(int selectIndex) {
        if (selectIndex == SELECT_TYPE_QXB) {
            mQxbRecommendTabTv.setSelected(true);
            mRobotRecommendTabTv.setSelected(false);
            mQxbDataLayout.setVisibility(View.VISIBLE);
            mRobotDataLayout.setVisibility(View.GONE);
        } else {
            mQxbRecommendTabTv.setSelected(false);
            mRobotRecommendTabTv.setSelected(true);
            mQxbDataLayout.setVisibility(View.GONE);
            mRobotDataLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 获取购物车数量
     */
    private void getCartCount() {
        // Shows the server count as a badge when it is a positive number and hides the badge
        // otherwise.
        mApiServiceDelegate.callObjectDataApi("API.ShopCart.getCartCount", new HashMap<>()).compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> mapData) {
                        String cart = (String) mapData.get("count");
                        if (!TextUtils.isEmpty(cart) && Integer.parseInt(cart) > 0) {
                            mShoppingCartIv.showTextBadge(cart);
                        } else {
                            mShoppingCartIv.hiddenBadge();
                        }
                    }
                });
    }

    /**
     * Rebuilds mCartDataList from the server cart. With isRefresh false it then loads page 1 of
     * the on-sale list, and it does so even after an error, so the list still loads when the cart
     * request fails. With isRefresh true it rewrites cartNum on every loaded row instead.
     */
    private void getCartList(boolean isRefresh) {
        mApiServiceDelegate.getShoppingCartList("API.ShopCart.getList", new HashMap<>())
                .compose(ApiHelper.<ShoppingCartData>handleResult())
                .subscribe(new RxSubscriber<ShoppingCartData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                        // mCartDataList keeps its previous contents here, since it is only cleared
                        // on success.
                        if (!isRefresh) {
                            getStorageList(false, false);
                        }
                    }

                    @Override
                    protected void onSuccess(ShoppingCartData data) {
                        mCartDataList.clear();
                        if (!Utils.isListEmpty(data.effective)) {
                            for (int i = 0; i < data.effective.size(); i++) {
                                List<ShoppingCartData.ListBean> list = data.effective.get(i).list;
                                // Groups without lines are skipped, and only effective groups are
                                // read, so lines outside them never count toward cartNum.
                                if (Utils.isListEmpty(list)) {
                                    continue;
                                }
                                mCartDataList.addAll(list);
                            }
                        }
                        if (isRefresh) {
                            //更新购物车数量
                            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                                StorageListData srcData = mAdapter.getItem(i);
                                // Reset to 0 first so a row whose trade left the cart shows 0
                                // instead of its old count.
                                srcData.cartNum = 0;
                                for (int j = 0; j < mCartDataList.size(); j++) {
                                    ShoppingCartData.ListBean bean = mCartDataList.get(j);
                                    if (TextUtils.equals(srcData.trade_id, bean.trades_id)) {
                                        srcData.cartNum = bean.quantity;
                                        break;
                                    }
                                }

                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            getStorageList(false, false);
                        }
                    }
                });
    }
}
