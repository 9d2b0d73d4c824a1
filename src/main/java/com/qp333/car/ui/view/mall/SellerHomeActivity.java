/*
 * Shows one seller's shop. It has a header with shop details, an app bar that collapses while its
 * title bar fades in, and a paged two-column product grid filtered by search text and by catalog
 * sub-category. init reads the seller uid and starts three separate requests: product page 1, the
 * catalog and the shop info. The catalog reply builds the popup pager and the category tab strip,
 * which both work from mCatalogList. Shop info stores the seller mobile and then chains the
 * contact-mobile and blacklist requests. The popup and navigator stay null until the catalog
 * loads, so code that touches them checks for that first.
 */
package com.qp333.car.ui.view.mall;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.TextWatcherAdapter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.common.manager.ViewPager2Helper;
import com.qp333.car.databinding.ActivitySellerHomeBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.EvaluationActivity;
import com.qp333.car.ui.view.mall.adapter.ShopProductAdapter;
import com.qp333.car.ui.view.mall.adapter.SimpleEpcPagerAdapter;
import com.qp333.car.ui.view.mall.model.MallShopInfo;
import com.qp333.car.ui.view.mall.model.ShopProduct;
import com.qp333.car.ui.view.mall.widget.SimpleEpcPagerWindow;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.BottomListDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import razerdp.basepopup.BasePopupWindow;

/**
 * 卖家主页
 */
public class SellerHomeActivity extends BaseActivity<Presenter, ActivitySellerHomeBinding> {

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;
    @Inject
    ProtocolManager mProtocolManager;
    /**
     * Read from the "seller_uid" extra in init and sent with every product-list and shop-info
     * request.
     */
    private String mSellerUid;
    /**
     * 1-based product page. Refresh resets it to 1, load-more increments it, and a failed
     * load-more rolls it back.
     */
    private int mPage;
    private ShopProductAdapter mAdapter;
    /**
     * Seller mobile from shop info. It stays unset until that request succeeds, so the click
     * handlers that need it return early before then.
     */
    private String mMobile;
    /**
     * Catalog categories with their children. Their isSelected flags are read to pick tab titles
     * and the highlighted tab. The list is also handed to the popup.
     */
    private ArrayList<SimpleEpcCatalog.CatalogBean> mCatalogList;
    /**
     * Null until the catalog request succeeds.
     */
    private SimpleEpcPagerWindow mSimpleEpcPagerWindow;
    /**
     * Null until the catalog request succeeds. It is created after the popup, so a non-null
     * navigator means the popup and mCatalogList exist too.
     */
    private CommonNavigator mCommonNavigator;
    /**
     * Category filter for the product list. Null means no filter. Otherwise it holds one child id,
     * or the comma-joined ids of every child in a category.
     */
    private String mEpcSubId;

    /**
     * Builds the intent for this screen. The seller uid it stores is read back in init.
     */
    public static Intent getCallingIntent(Context context, String sellerUid) {
        Intent intent = new Intent(context, SellerHomeActivity.class);
        intent.putExtra("seller_uid", sellerUid);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seller_home;
    }

    @Override
    protected ActivitySellerHomeBinding getViewBinding() {
        return ActivitySellerHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    protected void init() {
        StatusBarUtil.StatusBarLightMode(this);
        mSellerUid = getIntent().getStringExtra("seller_uid");

        // Posted so the title bar has been measured. The shop info block is then kept at least as
        // tall as the title bar.
        mBinding.titleLayout.post(() -> mBinding.shopInfoLayout.setMinimumHeight(mBinding.titleLayout.getHeight()));
        // The title bar background starts fully transparent. mutate() keeps the alpha change on
        // this drawable instance rather than on a shared one.
        mBinding.titleLayout.getBackground().mutate().setAlpha(0);

        //对home info设置滚动监听
        mBinding.appbarLayout.post(() -> {
            // Posted until layout has attached the behavior. A drag callback that always answers
            // true lets the app bar be dragged by touch.
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mBinding.appbarLayout.getLayoutParams();
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
            if (behavior != null) {
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        });
        mBinding.appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset is 0 when expanded and negative while collapsing. The scroll range
            // here is shop info height minus title height. Example: heights 600 and 150 with
            // offset -225 give 225/450 = 0.5, so alpha becomes 127.
            float percent = -verticalOffset * 1f / (mBinding.shopInfoLayout.getHeight() - mBinding.titleLayout.getHeight());
            mBinding.titleLayout.getBackground().mutate().setAlpha((int) (percent * 255));
        });

        mBinding.listRv.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new ShopProductAdapter(this);
        mBinding.listRv.setAdapter(new LRecyclerViewAdapter(mAdapter));

        mAdapter.setOnItemClickListener((view, position) -> {
            ShopProduct shopProduct = mAdapter.getItem(position);
            // Opens the trade page built from PATH_TRADE and the product's trades_id, with a
            // source parameter appended.
            ProtocolManager.openUrl(this, String.format(UrlConfig.PATH_TRADE, shopProduct.trades_id) + "&source=9");
        });

        // Pull-to-refresh reloads page 1 without a loading dialog. Load-more fetches the next
        // page.
        mBinding.listRv.setOnRefreshListener(() -> loadData(false, false));
        mBinding.listRv.setOnLoadMoreListener(() -> loadData(true, false));

        //搜索监听
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // The Enter key sends both a down and an up event. Consuming everything except the
            // down here stops a single key press from searching twice.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // The IME search action or Enter-down drops focus, hides the keyboard and reloads page
            // 1 with the loading dialog.
            if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                mBinding.searchEt.clearFocus();//使edittext失去焦点
                TDevice.hideSoftKeyBoard(mBinding.searchEt);
                loadData(false, true);
                return true;
            } else {
                return false;
            }
        });

        mBinding.searchEt.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box brings back the unfiltered list at once. Non-empty text only
                // applies when submitted.
                if (TextUtils.isEmpty(s)) {
                    loadData(false, true);
                }
            }
        });

        // The three requests run independently and may finish in any order.
        loadData(false, true);
        getSimpleEpcCata();
        getShopInfo();
    }

    @OnClick({R.id.avatar_iv, R.id.contact_seller_tv, R.id.good_rate_tv, R.id.back_iv, R.id.tab_all_iv, R.id.mobile_tv, R.id.name_tv})
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.avatar_iv:
            case R.id.name_tv:
                // Ignored until shop info has supplied the seller mobile.
                if (TextUtils.isEmpty(mMobile)) return;
                // Opens the seller info screen through the login check.
                mUserManager.checkLogin(this, () -> startActivity(SellerInfoActivity.getCallingIntent(this, mMobile)));
                break;
            case R.id.contact_seller_tv:
                if (TextUtils.isEmpty(mMobile)) return;
                // Opens the in-app consulting link for the seller's mobile.
                mProtocolManager.handleProtocol(this, String.format("nxqxb://im/consulting?supplierMobile=%s", mMobile));
                break;
            case R.id.good_rate_tv:
                if (TextUtils.isEmpty(mMobile)) return;
                startActivity(EvaluationActivity.getCallingIntent(this, 2, 1, mMobile));
                break;
            case R.id.mobile_tv://拨打电话
                // The tag is set only after the blacklist check passes, as a comma-separated
                // number list. One number dials directly; "a,b" opens a chooser with two entries.
                String mobileTag = (String) mBinding.mobileTv.getTag();
                if (TextUtils.isEmpty(mobileTag)) return;
                String[] mobilesArray = mobileTag.split(",");
                if (mobilesArray.length == 1) {
                    phoneCall(mobilesArray[0]);
                } else {
                    showCallDialog(mobilesArray);
                }
                break;
            case R.id.tab_all_iv://清空epcSubId，重新加载列表
                // Drops the category filter and reloads page 1.
                cleanEpcSubId();
                loadData(false, true);
                break;
        }
    }

    private void loadData(boolean isLoadMore, boolean isShowLoading) {
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
        }
        // Sent even when empty. The trimmed text is re-read on every page load, so load-more keeps
        // the current search.
        String searchText = mBinding.searchEt.getText().toString().trim();
        // Fixed page size of 10. The category filter and search text go with every page.
        Map<String, Object> params = new ParamsBuilder().put("seller_uid", mSellerUid).put("page", mPage)
                .put("limit", 10).put("shop_type", 2).put("search", searchText).put("search_type", 1)
                .put("epc_sub_id", mEpcSubId).build();
        mApiService.getShopProductList(params).compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<ShopProduct>>(this, isShowLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<ShopProduct> result) {
                        mBinding.listRv.refreshComplete(1);
                        // Turns off load-more once the current page reaches total_page. For
                        // example, page 3 of 3 means no more.
                        mBinding.listRv.setNoMore(mPage >= result.total_page);
                        // Load-more appends. Refresh replaces the list and is the only path that
                        // updates the empty-list label.
                        if (isLoadMore) {
                            mAdapter.addData(result.list);
                        } else {
                            mBinding.noDataTv.setVisibility(Utils.isListEmpty(result.list) ? View.VISIBLE : View.GONE);
                            mAdapter.replaceData(result.list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // Undoes the increment from load-more, so a failed page 2 sets mPage back
                        // to 1 and the next attempt asks for page 2 again.
                        if (isLoadMore) {
                            mPage--;
                        }
                        mBinding.listRv.refreshComplete(1);
                    }
                });
    }

    /**
     * Until the catalog request has succeeded only the sub id is cleared, since the popup,
     * mCatalogList and the navigator are set there. It clears every category and child selection
     * and deselects all tabs.
     */
    private void cleanEpcSubId() {
        if (mCommonNavigator == null) {
            mEpcSubId = null;
            return;
        }
        // Closes the popup before the selection is reset.
        if (mSimpleEpcPagerWindow.isShowing()) {
            mSimpleEpcPagerWindow.dismiss();
        }
        // The blue dot marks the "all" tab as active. Opening the popup turns it black.
        mBinding.tabAllIv.setImageResource(R.drawable.shape_point_blue_12dp);
        // Clears the flags that getTitleView reads. Rebuilding the titles then shows each
        // category's own title again instead of a selected child's title.
        for (int i = 0; i < mCatalogList.size(); i++) {
            SimpleEpcCatalog.CatalogBean titleBean = mCatalogList.get(i);
            titleBean.isSelected = false;
            for (int j = 0; j < titleBean.children.size(); j++) {
                titleBean.children.get(j).isSelected = false;
            }
        }
        // Index -1 leaves no tab highlighted.
        mCommonNavigator.onPageSelected(-1);
        mCommonNavigator.notifyDataSetChanged();
        // Re-binds the popup pages against the cleared flags.
        mSimpleEpcPagerWindow.getEpcViewPager().getAdapter().notifyDataSetChanged();

        mEpcSubId = null;
    }

    private void getSimpleEpcCata() {
        mApiServiceDelegate.getSimpleEpcCata("API.Ump.parts", new HashMap<>()).compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<SimpleEpcCatalog>(this) {
                    @Override
                    protected void onSuccess(SimpleEpcCatalog result) {
                        // The popup is built before the navigator because getTitleView and the tab
                        // click handler call mSimpleEpcPagerWindow.isShowing().
                        mCatalogList = result.list;
                        initEpcPopWindow();
                        initTabIndicator(mCatalogList);
                    }
                });
    }

    private void initEpcPopWindow() {
        mSimpleEpcPagerWindow = new SimpleEpcPagerWindow(this);
        mSimpleEpcPagerWindow.setData(mCatalogList);
        mSimpleEpcPagerWindow.setOnItemSelectedListener(new SimpleEpcPagerAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int titlePosition, int childPosition) {
                mSimpleEpcPagerWindow.dismiss();
                // Choosing a child filters by that child's id and reloads page 1.
                mEpcSubId = mCatalogList.get(titlePosition).children.get(childPosition).id;
                loadData(false, true);
            }

            @Override
            public void onAllClick(int titlePosition) {
                mSimpleEpcPagerWindow.dismiss();
                // "All" for a category joins every child id. Children with ids 11, 12 and 13 give
                // "11,12,13".
                List<String> ids = new ArrayList<>();
                ArrayList<SimpleEpcCatalog.CatalogBean> children = mCatalogList.get(titlePosition).children;
                for (int j = 0; j < children.size(); j++) {
                    ids.add(children.get(j).id);
                }
                mEpcSubId = TextUtils.join(",", ids);
                loadData(false, true);
            }

            @Override
            public void onSlide() {
                mSimpleEpcPagerWindow.dismiss();
            }
        });
        mSimpleEpcPagerWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Rebuilds the tab titles from the current flags, then highlights the first
                // category marked selected.
                mCommonNavigator.notifyDataSetChanged();
                for (int i = 0; i < mCatalogList.size(); i++) {
                    if (mCatalogList.get(i).isSelected) {
                        mBinding.tabIndicator.onPageSelected(i);
                        return;
                    }
                }
                // When no category is selected, no tab is highlighted and the "all" tab is marked
                // active again.
                mCommonNavigator.onPageSelected(-1);
                mBinding.tabAllIv.setImageResource(R.drawable.shape_point_blue_12dp);
            }
        });
        // Binds the tab indicator to the popup's pager.
        ViewPager2Helper.bind(mBinding.tabIndicator, mSimpleEpcPagerWindow.getEpcViewPager());
    }

    private void initTabIndicator(List<SimpleEpcCatalog.CatalogBean> dataList) {
        mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One tab per catalog category.
                return dataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                View itemView = LayoutInflater.from(context).inflate(R.layout.item_mall_category_tab, null);
                TextView tabTv = itemView.findViewById(R.id.tab_tv);
                SimpleEpcCatalog.CatalogBean bean = dataList.get(index);
                tabTv.setText(bean.title);
                // While the popup is closed, a category with a selected child shows that child's
                // title. For example, a category "Engine" with child "Filter" selected shows
                // "Filter".
                if (!mSimpleEpcPagerWindow.isShowing()) {
                    for (int i = 0; i < bean.children.size(); i++) {
                        SimpleEpcCatalog.CatalogBean childBean = bean.children.get(i);
                        if (childBean.isSelected) {
                            tabTv.setText(childBean.title);
                            break;
                        }
                    }
                }
                titleView.setContentView(itemView);
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selection is shown only through text color: blue when selected, dark
                        // gray otherwise.
                        tabTv.setTextColor(ContextCompat.getColor(SellerHomeActivity.this, R.color.text_blue_4));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tabTv.setTextColor(ContextCompat.getColor(SellerHomeActivity.this, R.color.text_black_474b4f));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // With the popup closed, this collapses the app bar at once and then shows the
                // popup under the tab bar after a post, so it is anchored after the collapse. With
                // the popup open, tapping the tab whose page is current closes it. In both cases
                // the pager then moves to this tab's page.
                titleView.setOnClickListener(v -> {
                    if (!mSimpleEpcPagerWindow.isShowing()) {
                        mBinding.appbarLayout.setExpanded(false, false);
                        mBinding.appbarLayout.post(() -> mSimpleEpcPagerWindow.showPopupWindow(mBinding.tabLayout));
                        mCommonNavigator.notifyDataSetChanged();
                        mBinding.tabAllIv.setImageResource(R.drawable.shape_point_black_12dp);
                        // If the pager is already on this page, setCurrentItem changes nothing, so
                        // the tab is highlighted directly.
                        if (mSimpleEpcPagerWindow.getEpcViewPager().getCurrentItem() == index) {
                            mCommonNavigator.onPageSelected(index);
                        }
                    } else {
                        if (mSimpleEpcPagerWindow.getEpcViewPager().getCurrentItem() == index) {
                            mSimpleEpcPagerWindow.dismiss();
                        }
                    }
                    mSimpleEpcPagerWindow.getEpcViewPager().setCurrentItem(index);
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn.
                return null;
            }
        });
        mBinding.tabIndicator.setNavigator(mCommonNavigator);
        // Starts with no tab selected.
        mCommonNavigator.onPageSelected(-1);
    }

    private void getShopInfo() {
        // Uses the same seller uid and shop_type 2 as the product list.
        Map<String, Object> params = new ParamsBuilder().put("seller_uid", mSellerUid).put("shop_type", 2).build();
        mApiService.getMallShopInfo(params).compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<MallShopInfo>(this) {
                    @Override
                    protected void onSuccess(MallShopInfo result) {
                        initShopInfo(result);
                    }
                });
    }

    private void initShopInfo(MallShopInfo shopInfo) {
        // Must be set before getContactMobile, which sends it.
        mMobile = shopInfo.mobile;
        MallShopInfo.Seller seller = shopInfo.seller;
        Glide.with(this).load(seller.avatar).error(R.drawable.ic_place_holder_220px).into(mBinding.avatarIv);
        mBinding.nameTv.setText(seller.title);
        mBinding.cityTv.setText(StringUtils.getProvinceCity(shopInfo.province, shopInfo.city, false));
        // %% prints a literal percent sign. all_times 12 and good_rate 98 give "评论数12 <good rate
        // label>98%".
        mBinding.goodRateTv.setText(String.format("评论数%s %s%s%%", seller.all_times, getString(R.string.good_rate), seller.good_rate));
        // The strict-seller flag goes to the adapter, and the grid is redrawn so existing items
        // pick it up.
        mAdapter.setStrictSeller(seller.is_strict_seller == 1);
        mAdapter.notifyDataSetChanged();
        getContactMobile();
    }

    /**
     * Asks for the contact number to show for the seller's mobile. Only a non-empty show_mobile
     * goes on to the blacklist check.
     */
    public void getContactMobile() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mMobile);
        mApiServiceDelegate.callObjectDataApi("API.Chat.showContactMobile", params)
                .compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<Map<String, Object>>(this) {
            @Override
            protected void onSuccess(Map<String, Object> result) {
                String contactMobile = (String) result.get("show_mobile");
                if (!TextUtils.isEmpty(contactMobile)) {
                    getBusinessMobileBlackList(contactMobile);
                }
            }
        });
    }

    private void getBusinessMobileBlackList(String contactMobile) {
        // The query sends the seller mobile, but the result is matched against the contact number
        // string.
        Map<String, Object> params = new ParamsBuilder().put("mobile", mMobile).build();
        mApiService.getBusinessMobileBlackList(params).compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<String>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<String> result) {
                        //集合大于0
                        if (!Utils.isListEmpty(result.list)) {
                            //遍历集合，看集合中是否存在联系人手机号
                            for (int i = 0; i < result.list.size(); i++) {
                                // This is a substring test against the whole comma-separated
                                // string. If any entry appears anywhere in it, the number view is
                                // left as it is.
                                if (contactMobile.contains(result.list.get(i))) {
                                    return;
                                }
                            }
                        }
                        mBinding.mobileTv.setVisibility(View.VISIBLE);
                        // The full list is kept in the tag for the click handler, while the view
                        // shows only the first number.
                        mBinding.mobileTv.setTag(contactMobile);
                        mBinding.mobileTv.setText(contactMobile.split(",")[0]);
                    }
                });
    }

    /**
     * Prefixes each number with the dial label. The chosen index maps back to the raw number in
     * the same array.
     */
    public void showCallDialog(final String[] array) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < array.length; i++) {
            items.add(String.format("%s %s", getString(R.string.dial), array[i]));
        }
        String[] mobilesArray = items.toArray(new String[array.length]);
        BottomListDialog dialog = new BottomListDialog(this, getString(R.string.choose_please), mobilesArray);
        dialog.setOnItemClickListener(which -> phoneCall(array[which]));
        dialog.show();
    }

    // 拨号面板
    public void phoneCall(String mobile) {
        // Asks for CALL_PHONE through RxHelper and then opens the dialer with the number filled
        // in.
        RxHelper.applyPermission(this, getString(R.string.call_phone), getString(R.string.making_phone_calls), () -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }, new String[]{Manifest.permission.CALL_PHONE});
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On each press down, checks whether it falls inside the tab bar's window bounds. Any
        // other press closes an open popup.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View tabLayout = mBinding.tabLayout;

            int[] location = new int[]{0, 0};
            tabLayout.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + tabLayout.getHeight();
            int right = left + tabLayout.getWidth();

            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                // touches on the tab bar leave the popup to the tab click handling
            } else {
                // Null until the catalog has loaded.
                if (mSimpleEpcPagerWindow != null && mSimpleEpcPagerWindow.isShowing()) {
                    mSimpleEpcPagerWindow.dismiss();
                }
            }
        }
        // The event is always passed on, so the tapped view still handles it.
        return super.dispatchTouchEvent(event);
    }
}
