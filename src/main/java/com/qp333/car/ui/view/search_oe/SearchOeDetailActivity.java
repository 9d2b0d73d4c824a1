/*
 * Shows the detail of one part code as a ViewPager2 of tab fragments, choosing one of three load
 * paths from the ToPartDetailData carried in the starting Intent. init reads that data, wires the
 * toolbar buttons and calls getDetail. getDetail either requests third-party, reference or OE data
 * from the API, or builds a placeholder OeDetail locally. Each success path fills mTabsList, and
 * initFragment then builds one fragment per tab. The fields mOeDetail, mReferenceDetail and
 * mThirdNetworkDetail record which path ran, and getOe, getBrandId and getEpcId read them in that
 * priority. searchOeToDetail is a static entry that resolves a typed code through a search request
 * before opening this screen.
 */
package com.qp333.car.ui.view.search_oe;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.FragmentPagerAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.event.DeleteEpcPrePurchaseEvent;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.common.manager.ViewPager2Helper;
import com.qp333.car.databinding.ActivitySearchOeDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceEpcPrePurchaseListActivity;
import com.qp333.car.ui.view.search_oe.iterf.OnClickMoreApplyModelListener;
import com.qp333.car.ui.view.search_oe.iterf.OnSearchOeDetailCallback;
import com.qp333.car.ui.view.search_oe.model.OeDetail;
import com.qp333.car.ui.view.search_oe.model.OeDetailMenu;
import com.qp333.car.ui.view.search_oe.model.PartsSearchResult;
import com.qp333.car.ui.view.search_oe.model.ReferenceDetail;
import com.qp333.car.ui.view.search_oe.model.SearchOeParams;
import com.qp333.car.ui.view.search_oe.model.Tabs;
import com.qp333.car.ui.view.search_oe.model.ThirdNetworkDetail;
import com.qp333.car.ui.view.search_oe.model.ToPartDetailData;
import com.qp333.car.ui.view.search_oe.widget.OeDetailMenuPopWindow;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchOeDetailActivity extends BaseActivity<Presenter, ActivitySearchOeDetailBinding> {
    public static final int TYPE_PART_EPC = 1;
    public static final int TYPE_BUY_PART = 2;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;
    private SearchOeDetailFragment mSearchOeDetailFragment;
    private CommonNavigator mCommonNavigator;
    private OeDetail mOeDetail;
    private List<Tabs> mTabsList;
    private boolean isTrackedEvent;
    private ReferenceDetail mReferenceDetail;
    private ThirdNetworkDetail mThirdNetworkDetail;
    private ToPartDetailData mExtraData;
    /**
     * Shared by the info fragment and the goods-for-sale fragment so their actions route back
     * through this activity. Sell and require actions are forwarded to the info fragment, and the
     * third-party consult event is tracked at most once per activity instance through
     * isTrackedEvent.
     */
    private final OnSearchOeDetailCallback mOnSearchOeDetailCallback = new OnSearchOeDetailCallback() {
        @Override
        public void onCollectionChanged(int countNum) {
            setBadge(countNum);
        }

        @Override
        public void onSellPart() {
            if (mSearchOeDetailFragment != null) {
                mSearchOeDetailFragment.toPartRelease();
            }
        }

        @Override
        public void onRequirePart() {
            if (mSearchOeDetailFragment != null) {
                mSearchOeDetailFragment.toRequire();
            }
        }

        @Override
        public void trackThirdPlatformConsult() {
            /*第三方检索点询价*/
            if (!isTrackedEvent) {
                isTrackedEvent = true;
                GrowingIOEvent.track("OE_TConsultEvent");
            }
        }
    };
    /**
     * Jumps to page index 2. In both the OE and reference tab lists, indexes 0 and 1 are always
     * the info and goods tabs, so index 2 is the apply-model tab whenever that tab is present.
     */
    private OnClickMoreApplyModelListener mOnClickMoreApplyModelListener = () -> mBinding.fragmentViewPager.setCurrentItem(2);

    /**
     * Callers must use this to start the activity: init reads the "extra_data" extra back and
     * dereferences it with no null check, so a missing extra fails at startup.
     */
    public static Intent getCallingIntent(Context context, ToPartDetailData data) {
        Intent intent = new Intent(context, SearchOeDetailActivity.class);
        intent.putExtra("extra_data", data);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_oe_detail;
    }

    @Override
    protected ActivitySearchOeDetailBinding getViewBinding() {
        return ActivitySearchOeDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        // Registered here and unregistered in onDestroy, so delete events reach this activity only
        // while it is alive.
        EventBus.getDefault().register(this);
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.oe_detail_title);
        mToolbar.getTitleTv().setMaxWidth(TDevice.dpToPixel(160));
        mExtraData = (ToPartDetailData) getIntent().getSerializableExtra("extra_data");
        // When hideCloseIcon is false, the close icon is shown and the activity is given the EPC
        // module finish tag.
        if (!mExtraData.hideCloseIcon) {
            mToolbar.showCloseEpcIcon();
            setFinishTag("tag_epc_module");
        }

        setListener();
        getDetail();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeletePrePurchaseEvent(DeleteEpcPrePurchaseEvent event) {
        if (mSearchOeDetailFragment != null) {
            mSearchOeDetailFragment.onDeletePrePurchaseEvent(event);
            setBadge(event.cartNum);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setListener() {
        // The print button is added only when the app-wide print flag is on; the more button below
        // is always added.
        if (AppManager.getAppManager().isPrintOemEnable()) {
            //打印
            mToolbar.setRightIcon(R.drawable.ic_oe_print,
                    getString(R.string.print_btn),
                    v -> {
                        if (mSearchOeDetailFragment != null) {
                            mSearchOeDetailFragment.toPrint();
                        }
                    });
        }

        //更多
        mToolbar.setRightIcon2(R.drawable.ic_more_blue,
                getString(R.string.more),
                v -> {
                    if (mSearchOeDetailFragment != null) {
                        // Menu entries come from the info fragment and are dispatched by their id,
                        // not their position. The ids are: 0 opens model selection for the current
                        // OE code and brand, 1 releases the part, 2 toggles collection, 3 opens
                        // the pre-purchase list after a login check, and 4 shares.
                        List<OeDetailMenu> menuList = mSearchOeDetailFragment.getMenuList();
                        OeDetailMenuPopWindow popWindow = new OeDetailMenuPopWindow(this);
                        popWindow.setMenu(menuList, (adapter, position) -> {
                            int id = menuList.get(position).id;
                            if (id == 0) {
                                if (mOeDetail != null) {
                                    startActivity(SelectModelActivity.getCallingIntent(SearchOeDetailActivity.this, mOeDetail.oem_code, mOeDetail.getBrand()));
                                }
                            } else if (id == 1) {
                                mSearchOeDetailFragment.toPartRelease();
                            } else if (id == 2) {
                                mSearchOeDetailFragment.changedCollection();
                            } else if (id == 3) {
                                mUserManager.checkLogin(this, () -> startActivity(new Intent(this, AdvanceEpcPrePurchaseListActivity.class)));
                            } else if (id == 4) {
                                if (mSearchOeDetailFragment != null) {
                                    mSearchOeDetailFragment.share();
                                }
                            }
                        });
                        // Moves the popup 6 dp upward relative to the right icon layout it is
                        // anchored to.
                        popWindow.setOffsetY(-UIUtil.dip2px(this, 6));
                        popWindow.showPopupWindow(mToolbar.getRightIconLayout());
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPartsCartNum();
    }

    private void getPartsCartNum() {
    }

    private void setBadge(int count) {
    }

    /**
     * Chooses the load path by mExtraData.from: 0 is third-party lookup, 2 is similar or non-OE
     * parts, and any other value (searchOeToDetail sets 1) takes the OE path. The success handlers
     * below are the only places where tabs and fragments get built.
     */
    private void getDetail() {
        Map<String, Object> map = new HashMap<>();
        if (mExtraData.from == 0) { //第三方检索
            // The third-party path has a single tab, so the indicator is hidden and
            // initTabsIndicator is never called.
            mBinding.indicatorLayout.setVisibility(View.GONE);
            map.put("param", mExtraData.param);
            mApiServiceDelegate.getThirdInfo(map)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<ThirdNetworkDetail>(this) {
                        @Override
                        protected void onSuccess(ThirdNetworkDetail data) {
                            mThirdNetworkDetail = data;
                            mTabsList = new ArrayList<>();
                            mTabsList.add(new Tabs(0, getString(R.string.tab_reference_detail)));
                            initFragment();
                        }
                    });
        } else if (mExtraData.from == 2) { //相似件/非OE件
            map.put("oem_code", mExtraData.code);
            map.put("type", mExtraData.type);
            // supplier_id is sent only when it is non-zero; a zero leaves the key out of the
            // request.
            if (mExtraData.supplierId != 0) {
                map.put("supplier_id", mExtraData.supplierId);
            }
            mApiServiceDelegate.getReferenceInfo(map)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<ReferenceDetail>(this) {
                        @Override
                        protected void onSuccess(ReferenceDetail detail) {
                            initDetail(detail);
                        }
                    });
        } else {
            // noData is set by searchOeToDetail when its search found nothing. The screen then
            // shows a local OeDetail holding only the typed code and one default image, and makes
            // no request.
            if (mExtraData.noData) {
                OeDetail oeDetail = new OeDetail();
                oeDetail.oem_code = mExtraData.code;
                oeDetail.images = new ArrayList<>();
                oeDetail.images.add("https://static.carparts.example/apps/img/rongqi8.png");
                initDetail(oeDetail);
            } else {
                map.put("oem_code", mExtraData.code);
                // brand_id goes out with a fixed epc_id of 0 only when a brand is known; otherwise
                // both keys are omitted.
                if (mExtraData.brandId != 0) {
                    map.put("brand_id", mExtraData.brandId);
                    map.put("epc_id", 0);
                }
                if (mExtraData.picInfo != null) {
                    // picInfo is sent as a JSON string serialized with Gson.
                    map.put("pic_info", new Gson().toJson(mExtraData.picInfo));
                }
                map.put("is_history", mExtraData.isHistory);
                // source is "epc" when startType is 1; for any other startType the key is still
                // put, with a null value.
                map.put("source", mExtraData.startType == 1 ? "epc" : null);
                mApiServiceDelegate.getOEInfo(map)
                        .compose(ApiHelper.handleResult())
                        .subscribe(new RxSubscriber<OeDetail>(this) {
                            @Override
                            protected void onSuccess(OeDetail detail) {
                                initDetail(detail);
                            }
                        });
            }
        }
    }

    /**
     * Reference tabs always start with info (type 0) and goods (type 8). Apply-model, common OE
     * and reference tabs are added only when the matching flag equals exactly 1. Example:
     * has_vehicle=1, has_oe=0, has_reference=1 gives types 0, 8, 1, 4 on pages 0 to 3.
     */
    private void initDetail(ReferenceDetail detail) {
        mReferenceDetail = detail;
        mTabsList = new ArrayList<>();
        mTabsList.add(new Tabs(0, getString(R.string.tab_reference_detail)));
        mTabsList.add(new Tabs(8, getString(R.string.commodity)));
        if (detail.has_vehicle == 1) {
            mTabsList.add(new Tabs(1, getString(R.string.tab_apply_model)));
        }
        if (detail.has_oe == 1) {
            mTabsList.add(new Tabs(3, getString(R.string.tab_common_oe)));
        }
        if (detail.has_reference == 1) {
            mTabsList.add(new Tabs(4, getString(R.string.tab_reference)));
        }
        initTabsIndicator(mTabsList);
        initFragment();
    }

    /**
     * Builds the OE tab list in a fixed order: it always begins with info (0) and goods (8) and
     * always ends with full network search (7). The apply-model tab appears when the three model
     * flags sum to a non-zero value; for example, 0+1+0 shows it on page 2. Every other optional
     * tab needs its flag to be exactly 1. The list must be complete before initFragment, which
     * maps each entry to a page in the same order.
     */
    private void initDetail(OeDetail detail) {
        mOeDetail = detail;
        mTabsList = new ArrayList<>();
        boolean showModelTab = false;
        mTabsList.add(new Tabs(0, getString(R.string.tab_oe_info)));
        mTabsList.add(new Tabs(8, getString(R.string.commodity)));
        if ((detail.has_apply_model + detail.has_refer_model + detail.has_sales_model) != 0) {
            mTabsList.add(new Tabs(1, getString(R.string.tab_apply_model)));
            showModelTab = true;
        }
        if (detail.has_replace == 1) {
            mTabsList.add(new Tabs(2, getString(R.string.tab_replace)));
        }
        if (detail.has_common_oes == 1) {
            mTabsList.add(new Tabs(3, getString(R.string.tab_common_oe)));
        }
        if (detail.has_reference == 1) {
            mTabsList.add(new Tabs(4, getString(R.string.tab_reference)));
        }
        if (detail.has_kit == 1) {
            mTabsList.add(new Tabs(5, getString(R.string.tab_kit)));
        }
        if (detail.has_4s_price == 1) {
            mTabsList.add(new Tabs(6, getString(R.string.tab_4s_price)));
        }
        mTabsList.add(new Tabs(7, getString(R.string.full_network_search)));
        initTabsIndicator(mTabsList);
        initFragment();
        // The requested jump to the apply-model page happens once, after the adapter is set.
        // Clearing showApplyModel turns it into a one-time request on mExtraData.
        if (showModelTab && TextUtils.equals(mExtraData.showApplyModel, "1")) {
            mBinding.fragmentViewPager.setCurrentItem(2);
            mExtraData.showApplyModel = null;
        }
    }

    /**
     * The indicator is shown only when there is more than one tab. Titles are built from the same
     * list as the fragments, so tapping title i selects page i. ViewPager2Helper.bind keeps the
     * indicator and the pager in step during swipes.
     */
    private void initTabsIndicator(List<Tabs> tabsList) {
        mBinding.indicatorLayout.setVisibility(tabsList.size() > 1 ? View.VISIBLE : View.GONE);
        mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setEnablePivotScroll(true);
        mCommonNavigator.setLeftPadding(UIUtil.dip2px(this, 15));
        mCommonNavigator.setRightPadding(UIUtil.dip2px(this, 15));
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabsList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                TabTextView tabTextView = new TabTextView(context);
                tabTextView.setPadding(UIUtil.dip2px(context, 15), 0, UIUtil.dip2px(context, 15), 0);
                tabTextView.setText(tabsList.get(i).name);
                tabTextView.setNormalColor(ContextCompat.getColor(context, R.color.pure_black));
                tabTextView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue));
                tabTextView.setTextSize(14F);
                tabTextView.setOnClickListener(v -> mBinding.fragmentViewPager.setCurrentItem(i));
                return tabTextView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_blue));
                return indicator;
            }
        });
        mBinding.indicator.setNavigator(mCommonNavigator);
        ViewPager2Helper.bind(mBinding.indicator, mBinding.fragmentViewPager);
    }

    /**
     * Creates one fragment per tab type, reading whichever detail field the load path filled. For
     * type 8, the goods list uses the OE code and brand, otherwise the reference code, otherwise
     * the third-party likely code. That fragment is left out only when all three detail fields are
     * null.
     */
    private void initFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < mTabsList.size(); i++) {
            switch (mTabsList.get(i).type) {
                case 0:
                    // Kept in a field because the toolbar buttons, the menu and delete events all
                    // act on this info fragment; until it is set they do nothing.
                    mSearchOeDetailFragment = SearchOeDetailFragment.newInstance(mExtraData, mOeDetail, mReferenceDetail, mThirdNetworkDetail);
                    mSearchOeDetailFragment.setOnSearchOeDetailCallback(mOnSearchOeDetailCallback);
                    mSearchOeDetailFragment.setOnClickMoreApplyModelListener(mOnClickMoreApplyModelListener);
                    fragmentList.add(mSearchOeDetailFragment);
                    break;
                case 8:
                    Fragment fragment = null;
                    if (mOeDetail != null) {
                        fragment = SellingPartsListFragment.newInstance(mOeDetail.oem_code, mOeDetail.getBrandId(), true);
                    } else if (mReferenceDetail != null) {
                        fragment = SellingPartsListFragment.newInstance(mReferenceDetail.code, null, false);
                    } else if (mThirdNetworkDetail != null) {
                        fragment = SellingPartsListFragment.newInstance(mThirdNetworkDetail.likely, null, false);
                    }
                    if (fragment != null) {
                        ((SellingPartsListFragment) fragment).setOnSearchOeDetailCallback(mOnSearchOeDetailCallback);
                        fragmentList.add(fragment);
                    }
                    break;
                case 1:
                    fragmentList.add(FitModelFragment.newInstance(mOeDetail, mReferenceDetail));
                    break;
                case 2:
                    fragmentList.add(ReplacePartFragment.newInstance(getOe(), getBrandId()));
                    break;
                case 3:
                    fragmentList.add(GeneralOeFragment.newInstance(mOeDetail, mReferenceDetail));
                    break;
                case 4:
                    fragmentList.add(ReferenceOeFragment.newInstance(mOeDetail, mReferenceDetail));
                    break;
                case 5:
                    fragmentList.add(ComponentFragment.newInstance(getOe(), getEpcId()));
                    break;
                case 6:
                    fragmentList.add(SalesPriceFragment.newInstance(getOe()));
                    break;
                case 7:
                    fragmentList.add(SearchResultListFragment.newInstance(getOe()));
                    break;
                default:
                    break;
            }
        }
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(this, fragmentList);
        mBinding.fragmentViewPager.setAdapter(fragmentPagerAdapter);
        // Page 0 shows the fixed detail title; every other page shows the current OE code from
        // getOe as the toolbar title.
        mBinding.fragmentViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    setToolBarTitle(R.string.oe_detail_title);
                } else {
                    setToolBarTitle(getOe());
                }
            }
        });
    }

    /**
     * Reads the code in priority order: OE, then reference, then third-party. Returns null before
     * any detail has loaded.
     */
    private String getOe() {
        if (mOeDetail != null) {
            return mOeDetail.oem_code;
        } else if (mReferenceDetail != null) {
            return mReferenceDetail.code;
        } else if (mThirdNetworkDetail != null) {
            return mThirdNetworkDetail.likely;
        } else {
            return null;
        }
    }

    /**
     * Only the OE path carries a brand id; the reference and third-party paths yield null.
     */
    private String getBrandId() {
        if (mOeDetail != null) {
            return mOeDetail.getBrandId();
        } else {
            return null;
        }
    }

    /**
     * Returns 0 when no OE detail is loaded; otherwise reads epc_id from the detail's brand.
     */
    private int getEpcId() {
        if (mOeDetail != null) {
            return mOeDetail.getBrand().epc_id;
        } else {
            return 0;
        }
    }

    /**
     * Resolves a typed code into a part number before opening the screen. Example: a search
     * returning [A, B] opens A's partsnum with from=1. A result with no list entries opens the
     * typed oe itself with noData set, so getDetail builds a local placeholder instead of
     * requesting OE info.
     */
    public static void searchOeToDetail(ApiServiceDelegate apiServiceDelegate, Context context, SearchOeParams params) {
        ParamsBuilder builder = new ParamsBuilder().put("key", params.oe);
        apiServiceDelegate.getApiService().partsSearchResult(builder.build())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<PartsSearchResult>(context, true, null, false) {
                    @Override
                    protected void onSuccess(PartsSearchResult result) {
                        ToPartDetailData data = new ToPartDetailData();
                        data.from = 1;//从零件跳上来
                        if (!Utils.isListEmpty(result.list)) { //OE->零件号
                            data.code = result.list.get(0).partsnum;
                        } else {
                            data.code = params.oe;
                            data.noData = true;
                        }
                        toDetailActivity(data, params, context);
                    }
                });
    }

    /**
     * Copies the brand, start type and apply-model flag from params. brandId is parsed only when
     * it is non-empty and non-zero: "12" sets 12, while "0" or "" leaves brandId unset. A
     * non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    private static void toDetailActivity(ToPartDetailData data, SearchOeParams params, Context context) {
        if (!TextUtils.isEmpty(params.brandId) && Integer.parseInt(params.brandId) != 0) {
            data.brandId = Integer.parseInt(params.brandId);
        }
        data.startType = params.startType;
        data.showApplyModel = params.showApplyModel;
        context.startActivity(SearchOeDetailActivity.getCallingIntent(context, data));
    }

}
