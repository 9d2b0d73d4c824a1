/*
 * Shows one seller's shop page. The header holds the seller's details, and below it are two paged
 * two-column product grids: all products, and products requested with day set to 30. A two-title
 * tab bar switches between the grids by toggling their visibility. init reads the seller uid and
 * tab flag that getCallingIntent puts in the intent, wires both adapters with their refresh and
 * load-more listeners, then sends the shop-info request and the first page of each list. Each list
 * keeps its own page counter, so the two grids page independently of each other.
 */
package com.qp333.car.ui.view.mall;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityShopHomeBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.mall.adapter.ShopProductAdapter;
import com.qp333.car.ui.view.mall.model.MallShopInfo;
import com.qp333.car.ui.view.mall.model.ShopProduct;
import com.qp333.car.ui.view.query_package.widget.SimpleTitleView;
import com.qp333.car.util.StringUtils;

import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ShopHomeActivity extends BaseActivity<Presenter, ActivityShopHomeBinding> {
    @Inject
    ApiService mApiService;
    private String mSellerUid;
    /**
     * Seller phone taken from the shop info; it stays null until getShopInfo succeeds, so
     * onViewClick does nothing before then.
     */
    private String mMobile;
    private ShopProductAdapter mAllAdapter;
    /**
     * Last page requested for the all-products list: set to 1 on refresh, incremented on
     * load-more, and decremented again if that load-more fails.
     */
    private int mAllPage;
    /**
     * The same paging counter for the new-products list, kept separate from mAllPage.
     */
    private int mNewPage;
    /**
     * Created in initTabIndicator; onTabSelected uses it, so no tab switch may happen before that
     * method has run.
     */
    private FragmentContainerHelper mFragmentContainerHelper;
    private ShopProductAdapter mNewAdapter;

    /**
     * The extra keys here must match the ones read in init; showNewTab opens the page on the
     * second tab.
     */
    public static Intent getCallingIntent(Context context, String sellerUid, boolean showNewTab) {
        Intent intent = new Intent(context, ShopHomeActivity.class);
        intent.putExtra("seller_uid", sellerUid);
        intent.putExtra("show_new_products_tab", showNewTab);
        return intent;
    }

    @Override
    protected ActivityShopHomeBinding getViewBinding() {
        return ActivityShopHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        Intent intent = getIntent();
        mSellerUid = intent.getStringExtra("seller_uid");
        // Defaults to false, so an intent without this extra opens on the all-products tab.
        boolean showNewTab = intent.getBooleanExtra("show_new_products_tab", false);

        mBinding.allListRv.setLayoutManager(new GridLayoutManager(this, 2));
        mAllAdapter = new ShopProductAdapter(this);
        mBinding.allListRv.setAdapter(new LRecyclerViewAdapter(mAllAdapter));
        mAllAdapter.setOnItemClickListener((holder, position) -> {
            ShopProduct product = mAllAdapter.getItem(position);
            startActivity(MallProductDetailActivity.getCallingIntent(this, product.trades_id, 0));
        });
        // Pull-to-refresh restarts from page 1 with no dialog, while load-more appends the next
        // page.
        mBinding.allListRv.setOnRefreshListener(() -> getAllList(false, false));
        mBinding.allListRv.setOnLoadMoreListener(() -> getAllList(true, false));

        mBinding.newListRv.setLayoutManager(new GridLayoutManager(this, 2));
        mNewAdapter = new ShopProductAdapter(this);
        mBinding.newListRv.setAdapter(new LRecyclerViewAdapter(mNewAdapter));
        mNewAdapter.setOnItemClickListener((holder, position) -> {
            ShopProduct product = mNewAdapter.getItem(position);
            startActivity(MallProductDetailActivity.getCallingIntent(this, product.trades_id, 0));
        });
        mBinding.newListRv.setOnRefreshListener(() -> getNewList(false, false));
        mBinding.newListRv.setOnLoadMoreListener(() -> getNewList(true, false));

        // These requests run independently and can finish in any order, which is why initShopInfo
        // redraws both adapters even when the lists are already filled.
        getShopInfo();
        // Must run before the onTabSelected call below, because that call uses the helper created
        // here.
        initTabIndicator();
        // Only these initial loads pass true for showDialog.
        getAllList(false, true);
        getNewList(false, true);
        if (showNewTab) {
            onTabSelected(1);
        }
    }

    @OnClick(R.id.user_info_layout)
    protected void onViewClick() {
        if (!TextUtils.isEmpty(mMobile)) {
            startActivity(UserInfoActivity.getCallingIntent(this, mMobile));
        }
    }

    private void initTabIndicator() {
        String[] titles = {
                getString(R.string.all_products),
                getString(R.string.new_products)
        };

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, each title keeps its own width instead of the bar being split
        // evenly between the titles.
        commonNavigator.setAdjustMode(false);

        mFragmentContainerHelper = new FragmentContainerHelper(mBinding.tabIndicator);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimpleTitleView titleView = new SimpleTitleView(context);
                titleView.setSelectedTextSize(14);
                titleView.setText(titles[index]);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.text_black));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_3));
                // Clicking a title only calls onTabSelected; no pager is involved.
                titleView.setOnClickListener(view -> onTabSelected(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 4));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_blue_3));
                return indicator;
            }
        });
        mBinding.tabIndicator.setNavigator(commonNavigator);
    }

    private void onTabSelected(int index) {
        // No ViewPager is attached, so the helper has to be told of the selection directly for the
        // indicator line and title colours to move.
        mFragmentContainerHelper.handlePageSelected(index);
        // Any index other than 0 shows the new-products list.
        if (index == 0) {
            mBinding.allListRv.setVisibility(View.VISIBLE);
            mBinding.newListRv.setVisibility(View.GONE);
        } else {
            mBinding.allListRv.setVisibility(View.GONE);
            mBinding.newListRv.setVisibility(View.VISIBLE);
        }
    }

    private void getShopInfo() {
        Map<String, Object> params = new ParamsBuilder()
                .put("seller_uid", mSellerUid)
                .put("shop_type", 2)
                .build();
        mApiService.getMallShopInfo(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<MallShopInfo>(this) {
                    @Override
                    protected void onSuccess(MallShopInfo model) {
                        initShopInfo(model);
                    }
                });
    }

    private void initShopInfo(MallShopInfo shop) {
        // Stored for onViewClick, which opens the user-info screen only once this is non-empty.
        mMobile = shop.mobile;
        MallShopInfo.Seller seller = shop.seller;
        Glide.with(this)
                .load(seller.avatar)
                .error(R.drawable.ic_place_holder_220px)
                .into(mBinding.avatarIv);
        mBinding.nameTv.setText(seller.title);
        mBinding.cityTv.setText(StringUtils.getProvinceCity(shop.province, shop.city, false));
        // The %% yields a literal percent sign: a label of "Good rate" with good_rate 98 gives
        // "Good rate:98%".
        mBinding.goodRateTv.setText(String.format("%s:%s%%", getString(R.string.good_rate), seller.good_rate));
        // Only the value 1 marks a strict seller. The notify calls redraw any items that were
        // loaded before this response arrived.
        mAllAdapter.setStrictSeller(seller.is_strict_seller == 1);
        mAllAdapter.notifyDataSetChanged();
        mNewAdapter.setStrictSeller(seller.is_strict_seller == 1);
        mNewAdapter.notifyDataSetChanged();
    }

    /**
     * isLoadMore decides both how mAllPage moves and whether the results replace or extend the
     * adapter data; showDialog is passed on to RxSubscriber.
     */
    private void getAllList(boolean isLoadMore, boolean showDialog) {
        if (isLoadMore) {
            mAllPage++;
        } else {
            mAllPage = 1;
        }
        Map<String, Object> params = new ParamsBuilder()
                .put("seller_uid", mSellerUid)
                .put("page", mAllPage)
                .put("limit", 10)
                .put("shop_type", 2)
                .build();
        mApiService.getShopProductList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<ShopProduct>>(this, showDialog) {
                    @Override
                    protected void onSuccess(BaseListModel<ShopProduct> model) {
                        mBinding.allListRv.refreshComplete(1);
                        // Turns off load-more once the current page reaches total_page. For
                        // example, with total_page 3 it stops after page 3, and with total_page 0
                        // it stops already at page 1.
                        mBinding.allListRv.setNoMore(mAllPage >= model.total_page);
                        // isLoadMore is captured from the call, so a late response still uses the
                        // mode it was requested with.
                        if (isLoadMore) {
                            mAllAdapter.addData(model.list);
                        } else {
                            mAllAdapter.replaceData(model.list);
                        }
                        mAllAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // Undoes the increment so that the next load-more asks for the same page
                        // again; a refresh has already set the counter to 1, so it needs no
                        // rollback.
                        if (isLoadMore) {
                            mAllPage--;
                        }
                        // Ends the refresh or load-more state even when the request failed, so the
                        // list does not stay stuck loading.
                        mBinding.allListRv.refreshComplete(1);
                    }
                });
    }

    /**
     * Follows the same flow as getAllList but adds day 30 to the request and uses mNewPage,
     * newListRv and mNewAdapter.
     */
    private void getNewList(boolean isLoadMore, boolean showDialog) {
        if (isLoadMore) {
            mNewPage++;
        } else {
            mNewPage = 1;
        }
        Map<String, Object> params = new ParamsBuilder()
                .put("seller_uid", mSellerUid)
                .put("page", mNewPage)
                .put("limit", 10)
                .put("shop_type", 2)
                .put("day", 30)
                .build();
        mApiService.getShopProductList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<ShopProduct>>(this, showDialog) {
                    @Override
                    protected void onSuccess(BaseListModel<ShopProduct> model) {
                        mBinding.newListRv.refreshComplete(1);
                        // Uses the same no-more rule as the all-products list, applied to
                        // mNewPage.
                        mBinding.newListRv.setNoMore(mNewPage >= model.total_page);
                        if (isLoadMore) {
                            mNewAdapter.addData(model.list);
                        } else {
                            mNewAdapter.replaceData(model.list);
                        }
                        mNewAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // Rolls back only a failed load-more, so a retry asks for the same page.
                        if (isLoadMore) {
                            mNewPage--;
                        }
                        mBinding.newListRv.refreshComplete(1);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_home;
    }
}
