/*
 * Shows the detail page for one part search hit, which arrives as an OE detail, a reference-number
 * detail or a third-network detail. init reads the launch data and all three details from the
 * fragment arguments and passes each to its own initDetail overload. An overload given a non-null
 * detail fills the header views, appends entries to the menu list the host reads through
 * getMenuList, requests the ad banner and calls getRecommend for page 1. getRecommend fills the
 * recommended list, the vehicle pre-sale card and the attribute filter, and falls back to
 * getRobotStorageList once the last page is reached. Picking an attribute or a city reruns page 1,
 * and load-more fetches the next page. Collection state lives in mOeDetail.cart_id and is copied
 * onto the menu entry with id 2, while screenshots and the share action each end in a share
 * dialog.
 */
package com.qp333.car.ui.view.search_oe;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.AdParams;
import com.qp333.car.api.model.AddPartsCartData;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.DelPartsCartData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.adapter.PicAdapter;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.event.DeleteEpcPrePurchaseEvent;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.ScreenShotListenManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceEpcSubGroupDetailActivity;
import com.qp333.car.ui.view.advertise.model.AdNewData;
import com.qp333.car.ui.view.cloudwarehouse.EditProductActivity;
import com.qp333.car.ui.view.cloudwarehouse.model.EditProductExtra;
import com.qp333.car.ui.view.merchantservices.PartReleaseActivity;
import com.qp333.car.ui.view.merchantservices.SearchTradesListActivity;
import com.qp333.car.ui.view.parts_reservation.CarDetailActivity;
import com.qp333.car.ui.view.parts_reservation.OemPreSaleListActivity;
import com.qp333.car.ui.view.parts_reservation.model.CarItem;
import com.qp333.car.ui.view.print.PrintMainActivity;
import com.qp333.car.ui.view.print.model.PrintExtraData;
import com.qp333.car.ui.view.require.RequireBuyConfirmActivity;
import com.qp333.car.ui.view.search_oe.adapter.CommonValueListAdapter;
import com.qp333.car.ui.view.search_oe.adapter.OeProductAttributeAdapter;
import com.qp333.car.ui.view.search_oe.adapter.QxbRecommendListAdapter;
import com.qp333.car.ui.view.search_oe.adapter.RobotRecommendListAdapter;
import com.qp333.car.ui.view.search_oe.iterf.OnClickMoreApplyModelListener;
import com.qp333.car.ui.view.search_oe.iterf.OnSearchOeDetailCallback;
import com.qp333.car.ui.view.search_oe.model.BrandBean;
import com.qp333.car.ui.view.search_oe.model.Classify;
import com.qp333.car.ui.view.search_oe.model.KVInfoBean;
import com.qp333.car.ui.view.search_oe.model.ModelBean;
import com.qp333.car.ui.view.search_oe.model.OeDetail;
import com.qp333.car.ui.view.search_oe.model.OeDetailMenu;
import com.qp333.car.ui.view.search_oe.model.RecommendProduct;
import com.qp333.car.ui.view.search_oe.model.RecommendQxb;
import com.qp333.car.ui.view.search_oe.model.RecommendRobot;
import com.qp333.car.ui.view.search_oe.model.ReferenceDetail;
import com.qp333.car.ui.view.search_oe.model.SeriesBean;
import com.qp333.car.ui.view.search_oe.model.ThirdNetworkDetail;
import com.qp333.car.ui.view.search_oe.model.ToPartDetailData;
import com.qp333.car.ui.view.search_oe.model.ValueModel;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.StickyScrollView;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.ShotViewDialog;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * OE搜索结果详情
 */
public class SearchOeDetailFragment extends BaseFragment {
    /**
     * Menu entries with ids 0 to 4, appended by whichever initDetail overloads receive a non-null
     * detail; the list is final and nothing here clears it. The host reads it through getMenuList,
     * and setCollectionStatus rewrites the icon and label of the entry with id 2 in place.
     */
    private final List<OeDetailMenu> mMenuList = new ArrayList<>();
    /**
     * Host callback used for consult tracking from the warehouse list and for reporting the new
     * cart count after a collect; it may be unset, so each use checks for null.
     */
    private OnSearchOeDetailCallback mOnSearchOeDetailCallback;
    /**
     * Receives clicks on the apply-model row; it may be unset and is checked for null before use.
     */
    private OnClickMoreApplyModelListener mOnClickMoreApplyModelListener;
    /**
     * The four injected managers are filled by inject and used from init onward, for example by
     * the adapters built in init and by every API call.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    UserManager mUserManager;
    @Inject
    ProtocolManager mProtocolManager;
    /**
     * Indicator for the top ad banner mAdViewPager; both are passed together to
     * AdViewPagerHandler.getAd.
     */
    @BindView(R.id.search_part_detail_pager_indicator)
    RectCircleIndicator mPagerIndicator;
    /**
     * Indicator for the part image pager; initPicPager binds it and shows it only when there is
     * more than one image.
     */
    @BindView(R.id.search_part_detail_pic_pager_indicator)
    RectCircleIndicator mPicPagerIndicator;
    /**
     * Ad image taken from the OE detail's ad_img; a click opens ad_url through the protocol
     * manager when it is non-empty.
     */
    @BindView(R.id.ad_iv)
    ImageView mAdIv;
    /**
     * 中间广告
     */
    @BindView(R.id.middle_ad_iv)
    ImageView mMiddleAdIv;
    /**
     * Banner
     */
    @BindView(R.id.search_part_detail_ad_view_pager)
    Banner mAdViewPager;

    /**
     * Position row; it stays visible for OE details and is hidden by the reference and
     * third-network overloads.
     */
    @BindView(R.id.search_part_detail_index_layout)
    View mIndexLayout;
    @BindView(R.id.search_part_detail_index_tv)
    TextView mIndexTv;
    /**
     * OEM Layout 标题 可能是OE、参考号
     */
    @BindView(R.id.search_part_detail_oem_title_tv)
    TextView mOeTitleTv;
    /**
     * Its text is the code that other methods read back, so getRecommend, getRobotStorageList,
     * copy, print and release only work after an initDetail overload has set it.
     */
    @BindView(R.id.search_part_detail_oem_tv)
    TextView mOemTv;
    /**
     * Part name text, also read back as the part_name request value by getCollectionStatus,
     * changedCollection, toRequire and toPrint.
     */
    @BindView(R.id.search_part_detail_part_name_tv)
    TextView mPartNameTv;
    /**
     * Price row; it is hidden for reference details and shown with a different title for
     * third-network details.
     */
    @BindView(R.id.search_part_detail_price_layout)
    View mPriceLayout;
    @BindView(R.id.search_part_detail_price_title_tv)
    TextView mPriceTitleTv;
    @BindView(R.id.search_part_detail_price_tv)
    TextView mPriceTv;

    /**
     * Tapping this image toggles the refresh header: it closes the header if a refresh is shown
     * and otherwise pulls it open.
     */
    @BindView(R.id.pic_iv)
    ImageView mPicIv;

    @BindView(R.id.search_part_detail_brand_iv)
    ImageView mBrandIv;
    /**
     * Brand or supplier name; toRequire and getSeriesParam read it back as the brand name.
     */
    @BindView(R.id.search_part_detail_brand_name_tv)
    TextView mBrandNameTv;
    /**
     * Brand row, shown by initCurrentBrand only when brand or supplier info exists and hidden
     * otherwise.
     */
    @BindView(R.id.search_part_detail_switch_brand_ll)
    LinearLayout mSwitchBrandLl;
    @BindView(R.id.search_part_detail_brand_divider)
    View mBrandDivider;
    /**
     * Own-stock row, shown when the detail's is_myself_stock is above 0; a click opens the trades
     * list for the code.
     */
    @BindView(R.id.search_part_detail_my_store_ll)
    View mMyStoreLl;
    @BindView(R.id.my_store_line_view)
    View mMyStoreLineView;

    /**
     * Apply-model row, shown when has_apply_model is 1 and hidden again if getClassify receives
     * error code 400.
     */
    @BindView(R.id.search_part_detail_apply_model_fl)
    View mApplyModelFl;
    /**
     * Holds the applicable series or model names joined by getClassify; getCustomModel returns
     * this text, so it is empty until that request succeeds.
     */
    @BindView(R.id.search_part_detail_apply_model_tv)
    TextView mApplyModelTv;
    @BindView(R.id.search_part_detail_more_line_view)
    View mMoreLineView;
    @BindView(R.id.search_part_detail_more_btn_layout)
    View mMoreBtnLayout;
    /**
     * Extra key/value list; it starts hidden and initMoreList reveals and fills it when the more
     * button is clicked.
     */
    @BindView(R.id.search_part_detail_more_list_rv)
    RecyclerView mMoreListRv;
    /**
     * Created by initMoreInfoList with no data and filled later by initMoreList.
     */
    private CommonValueListAdapter mMoreInfoAdapter;

    /**
     * 刷新控件
     */
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Header whose measured height becomes the refresh header height; share also captures it as
     * the top of the share image.
     */
    @BindView(R.id.header_layout)
    LinearLayout mHeaderLayout;
    /**
     * Scrolling this view closes an open refresh header; share captures its full content.
     */
    @BindView(R.id.scroll_view)
    StickyScrollView mScrollView;
    /**
     * 询价按钮
     */
    @BindView(R.id.search_part_detail_require_tv_2)
    View mRequireTv;
    /**
     * Second require button; it is shown only by the OE overload and has the same click handling
     * as mRequireTv.
     */
    @BindView(R.id.to_require_tv)
    TextView mToRequireTv;
    /**
     * 图片列表
     */
    @BindView(R.id.search_part_detail_view_pager)
    ViewPager mViewPager;
    /**
     * 复制
     */
    @BindView(R.id.search_part_detail_oem_copy_tv)
    TextView mOemCopyTv;
    /**
     * 启动参数
     */
    private ToPartDetailData mExtraData;
    /**
     * Only one of these three detail fields is expected to drive the page, but init calls all
     * three overloads, and each overload assigns its field even when given null. initMoreList
     * reads the reference detail first and the third-network detail second.
     */
    private OeDetail mOeDetail;
    private ReferenceDetail mReferenceDetail;
    private ThirdNetworkDetail mThirdNetworkDetail;
    /**
     * Host activity, captured at the start of init and used for navigation and login checks.
     */
    private FragmentActivity mActivity;
    /**
     * Created in init, listening between onResume and onStop; each screenshot path it reports is
     * passed to share(String).
     */
    private ScreenShotListenManager mScreenShotManager;
    private QxbRecommendListAdapter mQxbRecommendListAdapter;
    @BindView(R.id.qxb_recommend_layout)
    LinearLayout mQxbRecommendLayout;
    @BindView(R.id.qxb_recommend_list_rv)
    RecyclerView mQxbRecommendListRv;
    @BindView(R.id.robot_recommend_layout)
    LinearLayout mRobotRecommendLayout;
    @BindView(R.id.robot_recommend_list_rv)
    RecyclerView mRobotRecommendListRv;
    private RobotRecommendListAdapter mRobotRecommendListAdapter;
    /**
     * City picker, built by initCity before the arguments are read. Its options are filled later,
     * once the cached lists have loaded on the io thread.
     */
    private OptionsPickerView optionsPickerView;
    /**
     * Province and city lists are aligned by index: citys.get(i) holds the cities of
     * provinces.get(i). Both are replaced by values read from the cache in initCity.
     */
    private List<AddressBean> provinces = new ArrayList<>();
    private List<List<AddressBean.CityBean>> citys = new ArrayList<>();
    /**
     * Current city filter, sent as cityId. Null means no filter; the clear icon resets it to null.
     */
    private AddressBean.CityBean mSelectedCity;

    @BindView(R.id.city_tv)
    TextView mCityTv;
    @BindView(R.id.clean_city_iv)
    ImageView mCleanCityIv;
    @BindView(R.id.vehicle_layout)
    LinearLayout mVehicleLayout;
    @BindView(R.id.vehicle_pic_iv)
    ImageView mVehiclePicIv;
    @BindView(R.id.vehicle_count_tv)
    TextView mVehicleCountTv;
    @BindView(R.id.vehicle_name_tv)
    TextView mVehicleNameTv;
    @BindView(R.id.vehicle_vin_tv)
    TextView mVehicleVinTv;
    @BindView(R.id.vehicle_company_tv)
    TextView mVehicleCompanyTv;
    /**
     * One-based page number for the recommend request. It is reset to 1 for every non-load-more
     * call and increased just before each load-more request.
     */
    private int mPage = 1;
    /**
     * Vehicle pre-sale record from the last first-page response, or null; the vehicle card click
     * uses it to decide where to navigate.
     */
    private CarItem mVehicle;
    /**
     * 属性列表
     */
    @BindView(R.id.attribute_list_rv)
    RecyclerView mAttributeListRv;
    /**
     * Attribute filter. Position 0 always holds the all-attributes entry that getRecommend
     * inserts, so selecting position 0 sends no attribute.
     */
    private OeProductAttributeAdapter mAttributeAdapter;
    /**
     * Empty-result hint, shown only when the first page has no items and no vehicle pre-sale.
     */
    @BindView(R.id.no_qxb_recommend_layout)
    LinearLayout mNoQxbRecommendLayout;
    /**
     * Runs after the banner ad data arrives. It posts to the header so the height is read after
     * layout, gives that height to the refresh header, and, unless the launch data has noData set,
     * pulls the header open with no delay over 300 ms.
     */
    private final AdViewPagerHandler.OnGetAdDataListener mOnGetAdDataListener = new AdViewPagerHandler.OnGetAdDataListener() {
        @Override
        public void onFinish(AdNewData adNewData) {
            mHeaderLayout.post(() -> {
                mRefreshLayout.setHeaderHeightPx(mHeaderLayout.getHeight());
                if (!mExtraData.noData) {
                    mRefreshLayout.autoRefresh(0, 300, 1F, false);
                }
            });

        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_oe_detail;
    }

    /**
     * Packs the launch data and the three details under the keys that init reads back; any detail
     * may be null, and its initDetail overload then returns early.
     */
    public static SearchOeDetailFragment newInstance(ToPartDetailData toPartDetailData, OeDetail oeDetail,
                                                     ReferenceDetail referenceDetail, ThirdNetworkDetail thirdNetworkDetail) {
        SearchOeDetailFragment searchOeDetailFragment = new SearchOeDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_data", toPartDetailData);
        bundle.putSerializable("oe_detail", oeDetail);
        bundle.putSerializable("reference_detail", referenceDetail);
        bundle.putSerializable("third_network_detail", thirdNetworkDetail);
        searchOeDetailFragment.setArguments(bundle);
        return searchOeDetailFragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Setup order matters: the lists and the city picker are built first, then the arguments are
     * read and rendered, then the screenshot listener and the middle ad are set up.
     */
    @Override
    protected void init(View view) {
        mActivity = requireActivity();

        mSaveContentView = true;
        // Both recommendation sections start hidden; getRecommend and getRobotStorageList reveal
        // them once data arrives.
        mQxbRecommendLayout.setVisibility(View.GONE);
        mRobotRecommendLayout.setVisibility(View.GONE);
        initMoreInfoList();

        // 精选推荐列表
        DividerItemDecoration qxbDecoration = new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider_d8);
        // Dividers are inset 12 on each side and omitted after the last row; the warehouse list
        // below uses the same settings.
        qxbDecoration.setPaddingLeft(12);
        qxbDecoration.setPaddingRight(12);
        qxbDecoration.setNoDividerAtLast(true);
        mQxbRecommendListRv.addItemDecoration(qxbDecoration);
        mQxbRecommendListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mQxbRecommendListAdapter = new QxbRecommendListAdapter(requireContext(), mProtocolManager, mApiServiceDelegate);
        mQxbRecommendListRv.setAdapter(mQxbRecommendListAdapter);

        // 搜索不到产品，推荐仓库列表作为补充
        mRobotRecommendListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        DividerItemDecoration robotDecoration = new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider_d8);
        robotDecoration.setPaddingLeft(12);
        robotDecoration.setPaddingRight(12);
        robotDecoration.setNoDividerAtLast(true);
        mRobotRecommendListRv.addItemDecoration(robotDecoration);
        mRobotRecommendListAdapter = new RobotRecommendListAdapter(requireContext(), mApiServiceDelegate.getApiService());
        mRobotRecommendListRv.setAdapter(mRobotRecommendListAdapter);
        // When the adapter asks for a reload, getRobotStorageList runs again; if the adapter
        // already holds rows, that call only shows the layout and makes no request.
        mRobotRecommendListAdapter.setOnHuiPartsRegisterCallback(this::getRobotStorageList);
        mRobotRecommendListAdapter.setOnItemChildClickListener((viewHolder, view1, i) -> {
            if (mOnSearchOeDetailCallback != null) {
                mOnSearchOeDetailCallback.trackThirdPlatformConsult();
            }
        });
        // 属性列表
        mAttributeAdapter = new OeProductAttributeAdapter(requireContext());
        mAttributeListRv.setAdapter(mAttributeAdapter);
        // Selecting an attribute marks it and reruns page 1 with isAttributeChanged true, so the
        // attribute list itself is not rebuilt and the selection survives.
        mAttributeAdapter.setOnItemClickListener((viewHolder, i) -> {
            mAttributeAdapter.setSelectedPosition(i);
            mAttributeAdapter.notifyDataSetChanged();

            getRecommend(true, false);
        });

        // The picker must exist before any city click, and the options callback it installs calls
        // getRecommend with the selected city.
        initCity();

        // mExtraData is read before any initDetail call because the overloads and getRecommend
        // dereference it, for example startType, code and originalKeyword.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mExtraData = (ToPartDetailData) arguments.getSerializable("extra_data");
            initDetail((OeDetail) arguments.getSerializable("oe_detail"));
            initDetail((ReferenceDetail) arguments.getSerializable("reference_detail"));
            initDetail((ThirdNetworkDetail) arguments.getSerializable("third_network_detail"));
        }

        // The manager is created before setListener, which registers the screenshot callback on
        // it.
        mScreenShotManager = ScreenShotListenManager.newInstance(requireActivity());
        setListener();

        // Requests the middle ad into mMiddleAdIv, with no banner indicator, model, params or
        // finish listener.
        AdViewPagerHandler.getAd(requireActivity(), 142, mApiServiceDelegate, mProtocolManager, mMiddleAdIv,
                null, null, null);
    }

    /**
     * Wires the screenshot callback, the storage permission request and the refresh layout's
     * scroll, refresh and load-more behaviour.
     */
    private void setListener() {
        // 截屏
        mScreenShotManager.setListener(this::share);
        // Asks for external storage read permission with the screenshot-share explanation; nothing
        // extra runs when it is granted.
        RxHelper.applyPermission(requireActivity(), getString(R.string.storage_permission),
                getString(R.string.feature_share_screen_shot), () -> {
                }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});

        // 滚动时结束刷新
        mScrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling closes the ad header that the ad listener or the image tap pulled
                // open.
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });

        // Pull-to-refresh only reveals the header; no data is reloaded.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {

        });
        // Load-more asks for the next page, which getRecommend appends to the recommended list.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getRecommend(false, true);
        });
    }

    /**
     * 采购单删除后同步收藏状态
     */
    public void onDeletePrePurchaseEvent(DeleteEpcPrePurchaseEvent event) {
        // If the deleted cart ids include this part's cart_id, the id is cleared and the menu
        // entry returns to the add state. Only OE details carry a cart_id, so other detail types
        // ignore the event.
        if (mOeDetail != null) {
            if (event.cartIds.contains(mOeDetail.cart_id)) {
                mOeDetail.cart_id = null;
                setCollectionStatus(false);
            }
        }
    }

    /**
     * 发布商品
     */
    public void toPartRelease() {
        // The release flow runs inside the login check and reads the code and part name from the
        // views at that moment.
        mUserManager.checkLogin(mActivity, () -> {
            String oem = mOemTv.getText().toString();
            String partName = mPartNameTv.getText().toString();
            // Warehouse accounts go to product editing with a custom model prefixed by the brand
            // name; for example, brand "B" and models "X、Y" give "B X、Y". Other accounts go to
            // part release with type 1, the code and the part name.
            if (UserManager.isWarehouseLogin()) {
                EditProductExtra extra = new EditProductExtra();
                extra.oem = oem;
                String brand = null;
                if (mOeDetail != null) {
                    OeDetail.BrandInfoBean brandBean = mOeDetail.current_brand_info;
                    if (mOeDetail.hasBrandInfo()) {
                        brand = brandBean.brand;
                    }
                }
                extra.customModel = this.getCustomModel();
                if (!TextUtils.isEmpty(brand)) {
                    extra.customModel = String.format("%s %s", brand, this.getCustomModel());
                }

                mActivity.startActivity(EditProductActivity.getCallingIntent(mActivity, extra));
                return;
            }

            mActivity.startActivity(PartReleaseActivity.getCallingIntent(mActivity, 1, oem, partName,
                    null, null));
        });
    }

    /**
     * 设置 OE 详情
     */
    private void initDetail(OeDetail oeDetail) {
        // The field is assigned even when the argument is null, so a null detail also clears it.
        this.mOeDetail = oeDetail;
        if (oeDetail == null) {
            return;
        }
        initPicPager(oeDetail.images);

        OeDetail.BrandInfoBean currentBrandInfo = oeDetail.current_brand_info;
        // hasBrandInfo is checked before current_brand_info is used, and the brand icon comes from
        // the local path for that brand_id.
        if (oeDetail.hasBrandInfo()) {
            initCurrentBrand(AppConfig.getLocalBrandBigIconPath(currentBrandInfo.brand_id), currentBrandInfo.brand);
        } else {
            mSwitchBrandLl.setVisibility(View.GONE);
            mBrandDivider.setVisibility(View.GONE);
        }

        // 附近能用零件
        if (mExtraData.startType != 1 && oeDetail.has_apply_model == 1) {
            mMenuList.add(new OeDetailMenu(0, R.drawable.ic_oe_detail_find_parts, R.string.surrounding_accessories));
        }
        // 发布商品
        if (!AppConfig.isInternationalApp()) {
            mMenuList.add(new OeDetailMenu(1, R.drawable.ic_oe_detail_sell_part, R.string.publish_product));
        }
        // 加入采购单 & 收藏
        mMenuList.add(new OeDetailMenu(2, R.drawable.ic_oe_detail_add_cart, R.string.add_collection));

        mMenuList.add(new OeDetailMenu(3, R.drawable.ic_my_part_favorites, R.string.my_collection));
        // 分享
        mMenuList.add(new OeDetailMenu(4, R.drawable.ic_share_blue_40px, R.string.share));

        mIndexTv.setText(StringUtils.getBarText(oeDetail.position));
        mOemTv.setText(oeDetail.oem_code);
        mPartNameTv.setText(StringUtils.getBarText(oeDetail.title));

        // startType 为 1 且品牌一致时，使用传入的位置和配件名称
        if (mExtraData.startType == 1 && TextUtils.equals(String.valueOf(mExtraData.brandId),
                oeDetail.getBrandId())) {
            mIndexTv.setText(StringUtils.getBarText(mExtraData.index));
            mPartNameTv.setText(StringUtils.getBarText(StringUtils.deleteHtml(mExtraData.partName)));
        }

        // A price is missing when the string is empty or parses to 0. For example, "0.00" shows
        // the no-info text in black, while "12.5" shows "¥ 12.5" in orange.
        boolean noPrice = TextUtils.isEmpty(oeDetail.price) || Float.parseFloat(oeDetail.price) == 0;
        mPriceTv.setText(noPrice ? getString(R.string.no_info) : String.format("¥ %s", oeDetail.price));
        mPriceTv.setTextColor(ContextCompat.getColor(requireActivity(), noPrice ? R.color.text_black :
                R.color.text_orange));

        // This runs after mOemTv is set, because getRecommend reads the code from that view.
        getRecommend(false, false);

        BrandData.Model model = new BrandData.Model();
        model.brandId = oeDetail.getBrandId();
        AdParams adParams = new AdParams();
        BrandBean brandBean = oeDetail.getBrand();
        // An epc_id of 0 means there is none, so epcId is set only for non-zero values.
        if (brandBean.epc_id != 0) {
            adParams.epcId = String.valueOf(brandBean.epc_id);
        }
        adParams.customIds = oeDetail.custom_ids;
        AdViewPagerHandler.getAd(requireActivity(), 50, mApiServiceDelegate, mProtocolManager,
                mAdViewPager, mPagerIndicator, model, adParams, mOnGetAdDataListener);

        mMyStoreLl.setVisibility(oeDetail.is_myself_stock > 0 ? View.VISIBLE : View.GONE);
        mMyStoreLineView.setVisibility(oeDetail.is_myself_stock > 0 ? View.VISIBLE : View.GONE);
        // The apply-model row is shown and filled only when has_apply_model is 1; getClassify may
        // hide it again.
        if (oeDetail.has_apply_model == 1) {
            mApplyModelFl.setVisibility(View.VISIBLE);
            getClassify();
        } else {
            mApplyModelFl.setVisibility(View.GONE);
        }

        // 询价
        mRequireTv.setVisibility(View.VISIBLE);
        mToRequireTv.setVisibility(View.VISIBLE);

        // This runs after mPartNameTv is set, because getCollectionStatus sends that text as
        // part_name.
        getCollectionStatus(oeDetail);

        // The ad image is hidden when ad_img is empty, but Glide is still asked to load the value.
        mAdIv.setVisibility(!TextUtils.isEmpty(oeDetail.ad_img) ? View.VISIBLE : View.GONE);
        Glide.with(requireContext()).load(oeDetail.ad_img).into(mAdIv);

        // EPC brand names are joined with "、", so ["A", "B"] becomes "A、B". With no epc_info the
        // value stays null and is tracked as the default text.
        String vehicleBrandAllName = null;
        if (!Utils.isListEmpty(oeDetail.epc_info)) {
            List<String> brands = new ArrayList<>();
            for (int i = 0; i < oeDetail.epc_info.size(); i++) {
                brands.add(oeDetail.epc_info.get(i).brand);
            }
            vehicleBrandAllName = TextUtils.join("、", brands);
        }
        trackDetailResult(oeDetail.oem_code, oeDetail.title, vehicleBrandAllName);
    }

    /**
     * 获取加入采购车/收藏状态（已收藏高亮，未收藏置灰）
     */
    private void getCollectionStatus(OeDetail oeDetail) {
        // Without a brand id no request is made, and the collect entry keeps its initial add
        // state.
        String brandId = oeDetail.getBrandId();
        if (TextUtils.isEmpty(brandId)) {
            return;
        }
        Map<String, Object> params = new ParamsBuilder()
                .put("oem", oeDetail.oem_code)
                .put("brand_id", brandId)
                .put("part_name", mPartNameTv.getText().toString())
                .build();
        mApiServiceDelegate.callResultDataApi("API.Data.Part.isCollection", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ResultData>(requireContext(), false) {

                    @Override
                    protected void onSuccess(ResultData resultData) {
                        // A non-empty id other than 0 is a cart id: it is stored on the detail and
                        // the entry switches to the collected state. For example, "37" is
                        // collected and "0" is not.
                        if (!TextUtils.isEmpty(resultData.id) && Integer.parseInt(resultData.id) != 0) {
                            oeDetail.cart_id = resultData.id;
                            setCollectionStatus(true);
                        } else {
                            setCollectionStatus(false);
                        }
                    }
                });
    }

    /**
     * 适应车型列表
     */
    private void getClassify() {
        // The old text is cleared first so stale names are not shown while the request runs or if
        // it fails.
        mApplyModelTv.setText(null);
        Map<String, Object> params = new HashMap<>();
        params.put("partsnum", mOeDetail.oem_code);
        BrandBean brand = mOeDetail.getBrand();
        params.put("epc_id", brand.epc_id);
        params.put("brand_id", brand.brand_id);
        mApiServiceDelegate.getClassify(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<Classify>(requireActivity()) {
                    @Override
                    protected void onSuccess(Classify classify) {
                        if (classify.data != null) {
                            List<String> modelStrList = new ArrayList<>();
                            // 优先使用筛选车系
                            if (classify.data.filters != null && classify.data.filters.items != null) {
                                List<SeriesBean> seriesBeans = classify.data.filters.items;
                                for (int i = 0; i < seriesBeans.size(); i++) {
                                    modelStrList.add(seriesBeans.get(i).getSeriesName());
                                }
                            } else if (classify.data.getModelList() != null) {
                                List<ModelBean> modelBeans = classify.data.getModelList();
                                for (int i = 0; i < modelBeans.size(); i++) {
                                    modelStrList.add(modelBeans.get(i).getModelName());
                                }
                            }

                            mApplyModelTv.setText(TextUtils.join("、", modelStrList));
                        }
                    }

                    @Override
                    protected void onErrorCode(int code) {
                        // On code 400 the row is hidden and has_apply_model is set to 0. Image
                        // clicks then show the no-EPC toast, because initPicPager checks this flag
                        // when the click happens.
                        if (code == 400) {
                            mApplyModelFl.setVisibility(View.GONE);
                            mOeDetail.has_apply_model = 0;
                        }
                    }
                });
    }

    /**
     * 初始化当前品牌
     */
    private void initCurrentBrand(String brandIconUrl, String brandName) {
        // Loads the icon with a placeholder on error, sets the name, and shows the brand row with
        // its divider.
        Glide.with(requireContext()).load(brandIconUrl)
                .error(R.drawable.ic_place_holder_56px)
                .into(mBrandIv);
        mBrandNameTv.setText(brandName);
        mSwitchBrandLl.setVisibility(View.VISIBLE);
        mBrandDivider.setVisibility(View.VISIBLE);
    }

    /**
     * 获取推荐列表
     */
    private void getRecommend(boolean isAttributeChanged, boolean loadMore) {
        String oemCode = mOemTv.getText().toString();
        String brandIds = null;
        if (mOeDetail != null) {
            // All brand ids are joined with commas, so [12, 34] gives "12,34"; an empty list sends
            // null.
            List<String> brandIdList = mOeDetail.getBrandIdList();
            if (!brandIdList.isEmpty()) {
                brandIds = TextUtils.join(",", brandIdList);
            }
        }

        String attribute = null;
        // Position 0 is the all-attributes entry, so only other positions add an attribute key.
        if (mAttributeAdapter.getSelectedPosition() != 0) {
            attribute = mAttributeAdapter.getItem(mAttributeAdapter.getSelectedPosition()).key;
        }
        // The page changes before the request, so a load-more call for page 2 sends page 2.
        // Resetting the no-more-data state lets a restarted list load more again.
        if (loadMore) {
            mPage++;
        } else {
            mPage = 1;
            mRefreshLayout.resetNoMoreData();
        }
        Map<String, Object> params = new ParamsBuilder().put("oem_code", oemCode)
                .put("brand_id", mOeDetail != null ? mOeDetail.getBrandId() : null)
                .put("all_brand_id", brandIds)
                .put("attribute", attribute)
                .put("cityId", mSelectedCity != null ? mSelectedCity.getId() : null)
                .put("original_keyword", mExtraData.originalKeyword)
                .put("page", mPage)
                .put("limit", 10)
                .build();
        mApiServiceDelegate.getApiService().getOeRecommendProduct(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<RecommendProduct>(requireActivity(), !loadMore) {

                    @Override
                    protected void onSuccess(RecommendProduct recommendProduct) {
                        RecommendQxb itemQxb = recommendProduct.recommend_qxb;
                        if (loadMore) {
                            // On the last page, load-more is closed with no-more-data and the
                            // warehouse list is shown below. Otherwise the footer just finishes,
                            // and in both cases the new items are appended.
                            if (mPage >= itemQxb.total_page) {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                                getRobotStorageList();
                            } else {
                                mRefreshLayout.finishLoadMore();
                            }
                            mQxbRecommendListAdapter.addData(itemQxb.item);
                        } else {
                            // The first page replaces the list and updates the adapter's code and
                            // star description before the section is shown.
                            mQxbRecommendListAdapter.setOemCode(mOemTv.getText().toString());
                            mQxbRecommendListAdapter.setStarDesc(recommendProduct.star_desc);
                            mQxbRecommendListAdapter.replaceData(itemQxb.item);
                            mQxbRecommendLayout.setVisibility(View.VISIBLE);

                            // The empty hint appears only when there are no items and no vehicle
                            // pre-sale card to show instead.
                            if (Utils.isListEmpty(itemQxb.item) && !recommendProduct.hasVehiclePreSale()) {
                                mNoQxbRecommendLayout.setVisibility(View.VISIBLE);
                            } else {
                                mNoQxbRecommendLayout.setVisibility(View.GONE);
                            }

                            CarItem vehiclePreSale = recommendProduct.vehicle_pre_sale;
                            mVehicle = recommendProduct.vehicle_pre_sale;
                            if (recommendProduct.hasVehiclePreSale()) {
                                mVehicleLayout.setVisibility(View.VISIBLE);
                                Glide.with(requireContext()).load(vehiclePreSale.getFirstPic())
                                        .error(R.drawable.ic_common_place_holder_big)
                                        .into(mVehiclePicIv);
                                // The count label is shown only for more than one vehicle; for
                                // example, count 3 shows "3台车辆可拆".
                                mVehicleCountTv.setVisibility(vehiclePreSale.count > 1 ? View.VISIBLE : View.GONE);
                                mVehicleCountTv.setText(String.format("%s台车辆可拆", vehiclePreSale.count));
                                mVehicleNameTv.setText(StringUtils.getBSMText(vehiclePreSale.brand_name, vehiclePreSale.series_name, vehiclePreSale.year));
                                mVehicleVinTv.setText(vehiclePreSale.vin);
                                mVehicleCompanyTv.setText(vehiclePreSale.company);
                            } else {
                                mVehicleLayout.setVisibility(View.GONE);
                            }

                            // On a fresh query the attribute list is rebuilt with an
                            // all-attributes entry named "全部" inserted at position 0. That entry
                            // is what makes selected position 0 mean no filter. City and attribute
                            // changes pass true and keep the current list.
                            if (!isAttributeChanged) {
                                RecommendProduct.Attribute attribute = new RecommendProduct.Attribute();
                                attribute.name = "全部";
                                recommendProduct.attribute.add(0, attribute);
                                mAttributeAdapter.replaceData(recommendProduct.attribute);
                                mAttributeAdapter.notifyDataSetChanged();
                            }
                            // 推荐列表替换或属性列表变化，都需要重置仓库列表
                            mRobotRecommendLayout.setVisibility(View.GONE);
                            if (mPage >= itemQxb.total_page) {
                                getRobotStorageList();
                                mRefreshLayout.setEnableLoadMore(false);
                            } else {
                                mRefreshLayout.setEnableLoadMore(true);
                            }
                        }

                        // Both the replace and append paths rely on this single refresh of the
                        // recommended list.
                        mQxbRecommendListAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 获取仓库列表
     */
    private void getRobotStorageList() {
        // Once rows have been loaded they are reused: the layout is only shown again, and no new
        // request is made.
        if (mRobotRecommendListAdapter.getItemCount() > 0) {
            mRobotRecommendLayout.setVisibility(View.VISIBLE);
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("oem", mOemTv.getText().toString());
        mApiServiceDelegate.getApiService().getRobotStorageList(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<RecommendRobot.RobotItem>>(requireContext(), false) {

                    @Override
                    protected void onSuccess(BaseListModel<RecommendRobot.RobotItem> itemBaseListModel) {
                        // An empty result keeps the section hidden; otherwise the rows replace the
                        // adapter data and the section is shown.
                        if (Utils.isListEmpty(itemBaseListModel.list)) {
                            mRobotRecommendLayout.setVisibility(View.GONE);
                        } else {
                            mRobotRecommendLayout.setVisibility(View.VISIBLE);
                            mRobotRecommendListAdapter.replaceData(itemBaseListModel.list);
                            mRobotRecommendListAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 设置图片列表
     */
    private void initPicPager(List<String> images) {
        // Without images both the pager and its indicator are hidden, and no adapter or click
        // handling is set up.
        if (images == null || images.isEmpty()) {
            mViewPager.setVisibility(View.GONE);
            mPicPagerIndicator.setVisibility(View.GONE);
            return;
        }
        mViewPager.setVisibility(View.VISIBLE);
        mPicPagerIndicator.setVisibility(View.VISIBLE);
        PicAdapter adapter = new PicAdapter(mActivity, images, false);
        mViewPager.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            Brand epcBrand = null;
            if (mOeDetail != null) {
                // An image click opens the EPC structure only when the OE detail has apply models
                // and is_in_epc is 1. In every other case, including non-OE details, it shows a
                // toast.
                boolean fromReverseSearchEPC = mOeDetail.has_apply_model == 1;
                if (fromReverseSearchEPC) {
                    boolean hasEpcStructure = mOeDetail.is_in_epc == 1;
                    if (hasEpcStructure) {
                        epcBrand = mOeDetail.coverToBrand();
                    }
                }
            }
            if (epcBrand != null) {
                // The converted brand is cached under a fixed key before the sub-group detail
                // opens with type 4, using the OE code as both oem_code and partnum.
                CacheManager.saveObject(epcBrand, "key_advance_epc_brand_selected");
                HashMap params = new HashMap<>();
                params.put("oem_code", mOeDetail.oem_code);
                params.put("partnum", mOeDetail.oem_code);
                params.put("epc_id", mOeDetail.current_brand_info.epc_id);
                startActivity(AdvanceEpcSubGroupDetailActivity.getCallingIntent(requireActivity(),
                        4, null, params, null));
            } else {
                showToast("暂无EPC结构图");
            }
        });
        mPicPagerIndicator.setViewPager(mViewPager);
        // The indicator shows only for more than one image, which overrides the VISIBLE set above.
        mPicPagerIndicator.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);
        mPicIv.setVisibility(View.VISIBLE);
    }

    /**
     * 设置参考号详情
     */
    private void initDetail(ReferenceDetail referenceDetail) {
        // Reference details get no nearby-parts or collect entries, so setCollectionStatus finds
        // nothing to change for them.
        this.mReferenceDetail = referenceDetail;
        if (referenceDetail == null) {
            return;
        }

        // 发布商品
        if (!AppConfig.isInternationalApp()) {
            mMenuList.add(new OeDetailMenu(1, R.drawable.ic_oe_detail_sell_part, R.string.publish_product));
        }

        mMenuList.add(new OeDetailMenu(3, R.drawable.ic_my_part_favorites, R.string.my_collection));
        // 分享
        mMenuList.add(new OeDetailMenu(4, R.drawable.ic_share_blue_40px, R.string.share));

        mIndexLayout.setVisibility(View.GONE);
        mPriceLayout.setVisibility(View.GONE);

        // The more button appears only when the reference detail has extra key/value info; the
        // list itself stays hidden until the button is clicked.
        List<KVInfoBean> moreInfoList = referenceDetail.getMoreInfo();
        if (moreInfoList != null && !moreInfoList.isEmpty()) {
            mMoreLineView.setVisibility(View.VISIBLE);
            mMoreBtnLayout.setVisibility(View.VISIBLE);
        } else {
            mMoreLineView.setVisibility(View.GONE);
            mMoreBtnLayout.setVisibility(View.GONE);
        }
        mMoreListRv.setVisibility(View.GONE);

        // The title and code switch to reference wording and the reference code, which
        // getRecommend then reads from mOemTv.
        mOeTitleTv.setText(R.string.reference_title);
        mOemTv.setText(referenceDetail.code);
        mPartNameTv.setText(StringUtils.getBarText(referenceDetail.title));

        initPicPager(referenceDetail.images);

        // 供应商
        ReferenceDetail.SuppliersBean currentSupplier = referenceDetail.getCurrentSupplier();
        if (currentSupplier != null) {
            initCurrentBrand(currentSupplier.logo, currentSupplier.supplier);
        } else {
            mSwitchBrandLl.setVisibility(View.GONE);
            mBrandDivider.setVisibility(View.GONE);
        }

        getRecommend(false, false);

        AdParams adParams = new AdParams();
        adParams.customIds = referenceDetail.custom_ids;
        // No brand model is passed for reference ads, only the custom ids.
        AdViewPagerHandler.getAd(requireActivity(), 50, mApiServiceDelegate, mProtocolManager,
                mAdViewPager, mPagerIndicator, null, adParams, mOnGetAdDataListener);

        mMyStoreLl.setVisibility(referenceDetail.is_myself_stock > 0 ? View.VISIBLE : View.GONE);
        mMyStoreLineView.setVisibility(referenceDetail.is_myself_stock > 0 ? View.VISIBLE : View.GONE);

        trackDetailResult(referenceDetail.code, referenceDetail.title, null);
    }

    /**
     * 设置第三方网络详情
     */
    private void initDetail(ThirdNetworkDetail thirdNetworkDetail) {
        // Third-network details reuse the reference layout but show a price and use the property
        // list as extra info.
        this.mThirdNetworkDetail = thirdNetworkDetail;
        if (thirdNetworkDetail == null) {
            return;
        }
        // 发布商品
        if (!AppConfig.isInternationalApp()) {
            mMenuList.add(new OeDetailMenu(1, R.drawable.ic_oe_detail_sell_part, R.string.publish_product));
        }

        mMenuList.add(new OeDetailMenu(3, R.drawable.ic_my_part_favorites, R.string.my_collection));
        // 分享
        mMenuList.add(new OeDetailMenu(4, R.drawable.ic_share_blue_40px, R.string.share));

        mIndexLayout.setVisibility(View.GONE);
        mPriceLayout.setVisibility(View.VISIBLE);

        mPriceTitleTv.setText(R.string.price_title);

        // A price that cannot be parsed counts as present, so the raw text is shown. For example,
        // "abc" becomes "¥ abc" in orange, while empty or "0" show the no-info text.
        boolean noPrice = true;
        try {
            noPrice = TextUtils.isEmpty(thirdNetworkDetail.price) || Float.parseFloat(thirdNetworkDetail.price) == 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            noPrice = false;
        }
        mPriceTv.setText(noPrice ? getString(R.string.no_info) : String.format("¥ %s", thirdNetworkDetail.price));
        mPriceTv.setTextColor(ContextCompat.getColor(requireActivity(), noPrice ? R.color.text_black :
                R.color.text_orange));

        if (thirdNetworkDetail.property == null || thirdNetworkDetail.property.isEmpty()) {
            mMoreLineView.setVisibility(View.GONE);
            mMoreBtnLayout.setVisibility(View.GONE);
        } else {
            mMoreLineView.setVisibility(View.VISIBLE);
            mMoreBtnLayout.setVisibility(View.VISIBLE);
        }
        mMoreListRv.setVisibility(View.GONE);

        mOeTitleTv.setText(R.string.reference_title);
        // An empty likely value falls back to the launch code and is written back, so the view,
        // tracking and later reads all see the same code.
        if (TextUtils.isEmpty(thirdNetworkDetail.likely)) {
            thirdNetworkDetail.likely = mExtraData.code;
        }
        mOemTv.setText(thirdNetworkDetail.likely);
        mPartNameTv.setText(StringUtils.getBarText(thirdNetworkDetail.caption));

        initPicPager(thirdNetworkDetail.images);

        // Third-network details carry no brand, so the brand row is always hidden.
        mSwitchBrandLl.setVisibility(View.GONE);
        mBrandDivider.setVisibility(View.GONE);

        getRecommend(false, false);

        AdParams adParams = new AdParams();
        adParams.customIds = thirdNetworkDetail.custom_ids;
        AdViewPagerHandler.getAd(requireActivity(), 50, mApiServiceDelegate, mProtocolManager,
                mAdViewPager, mPagerIndicator, null, adParams, mOnGetAdDataListener);

        mMyStoreLl.setVisibility(thirdNetworkDetail.is_myself_stock > 0 ? View.VISIBLE : View.GONE);
        mMyStoreLineView.setVisibility(thirdNetworkDetail.is_myself_stock > 0 ? View.VISIBLE : View.GONE);

        trackDetailResult(thirdNetworkDetail.likely, thirdNetworkDetail.caption, null);
    }

    public List<OeDetailMenu> getMenuList() {
        return mMenuList;
    }

    /**
     * The code and part name are read from the views once and used by the branches below.
     */
    @OnClick({R.id.search_part_detail_apply_model_fl, R.id.search_part_detail_require_tv_2,
            R.id.to_require_tv, R.id.search_part_detail_more_btn_layout, R.id.search_part_detail_oem_copy_tv,
            R.id.search_part_detail_my_store_ll, R.id.ad_iv, R.id.city_tv, R.id.clean_city_iv, R.id.pic_iv,
            R.id.vehicle_layout})
    public void onViewClicked(View view) {
        String oemCode = mOemTv.getText().toString();
        String partName = mPartNameTv.getText().toString();
        switch (view.getId()) {
            case R.id.search_part_detail_apply_model_fl:
                if (mOnClickMoreApplyModelListener != null) {
                    mOnClickMoreApplyModelListener.onClick();
                }
                break;
            case R.id.search_part_detail_my_store_ll:
                startActivity(SearchTradesListActivity.getCallingIntent(requireActivity(), oemCode, true));
                break;
            case R.id.search_part_detail_more_btn_layout:
                initMoreList();
                break;
            case R.id.search_part_detail_require_tv_2:
            case R.id.to_require_tv:
                toRequire();
                break;
            case R.id.search_part_detail_oem_copy_tv:
                TDevice.copy(requireActivity(), oemCode, getString(R.string.copy_success_toast));
                break;
            case R.id.ad_iv:
                if (mOeDetail != null && !TextUtils.isEmpty(mOeDetail.ad_url)) {
                    mProtocolManager.handleProtocol(requireContext(), mOeDetail.ad_url);
                }
                break;
            case R.id.city_tv:
                optionsPickerView.show();
                break;
            case R.id.clean_city_iv:
                // Clearing the city resets the label and arrow, hides the clear icon and reruns
                // page 1, keeping the attribute list.
                mSelectedCity = null;
                mCityTv.setText("地区");
                mCityTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_black_32px, 0);
                mCleanCityIv.setVisibility(View.GONE);
                getRecommend(true, false);
                break;
            case R.id.pic_iv:
                // The image toggles the header: it closes the header if a refresh is shown, and
                // otherwise opens it the same way the ad listener does.
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.finishRefresh();
                } else {
                    mRefreshLayout.autoRefresh(0, 300, 1F, false);
                }
                break;
            case R.id.vehicle_layout:
                if (mVehicle != null) {
                    // The screen title is "name(code)". A count of exactly 1 opens the single car
                    // detail by id; any other count opens the list built from the record's items.
                    String vehiclePreSaleTitle = String.format("%s(%s)", partName, oemCode);
                    if (mVehicle.count == 1) {
                        startActivity(CarDetailActivity.getCallingIntent(requireContext(), mVehicle.id, vehiclePreSaleTitle, "OE"));
                    } else {
                        startActivity(OemPreSaleListActivity.getCallingIntent(requireContext(), mVehicle.items, vehiclePreSaleTitle));
                    }
                }
                // The tap is tracked for OE details even when no vehicle record exists.
                if (mOeDetail != null) {
                    GrowingIOEvent.track("OeClickVehiclePresaleEvent", new ParamsBuilder()
                            .put("part_name_var", mOeDetail.title)
                            .put("fittingOE_var", mOeDetail.oem_code)
                            .build());
                }
                break;
            default:
        }
    }

    /**
     * 跳转打印
     */
    public void toPrint() {
        // Inside the login check, the current code fills both the displayed and the part OE
        // fields, and the apply-model text becomes the custom model.
        mUserManager.checkLogin(requireActivity(), () -> {
            String oem = mOemTv.getText().toString();
            PrintExtraData extraData = new PrintExtraData();
            extraData.displayOem = oem;
            extraData.partOem = oem;
            extraData.partName = mPartNameTv.getText().toString();
            extraData.customModel = getCustomModel();
            startActivity(PrintMainActivity.getCallingIntent(requireActivity(), extraData));
        });
    }

    /**
     * 询价
     */
    public void toRequire() {
        // The require flow runs only for OE details; other detail types ignore the buttons.
        if (mOeDetail != null) {
            mUserManager.checkLogin(mActivity, () -> {
                String brandId = mOeDetail.getBrandId();
                // Without a brand id the require screen opens with only the OE code. With a brand
                // id it also receives a brand model locked to the VIN, the local brand icon and
                // the part name, and is asked to go straight to the next step.
                if (TextUtils.isEmpty(brandId)) {
                    startActivity(RequireBuyConfirmActivity.getCallingIntent(mActivity, 1,
                            null, mOeDetail.oem_code, null,
                            null, null));
                } else {
                    BrandData.Model model = new BrandData.Model();
                    model.brandId = brandId;
                    model.brandName = mBrandNameTv.getText().toString();
                    model.modelName = "";
                    model.seriesName = "";
                    model.vin_lock = 1;
                    model.brand_icon = AppConfig.getLocalBrandBigIconPath(brandId);
                    Intent intent = RequireBuyConfirmActivity.getCallingIntent(mActivity, 1,
                            null, mOeDetail.oem_code, model,
                            null, mPartNameTv.getText().toString());
                    intent.putExtra("key_to_next_step", true);
                    startActivity(intent);
                }

                // 询价
                GrowingIOEvent.track("partPerchaseClick", new ParamsBuilder()
                        .put("vehicleBrand_var", mBrandNameTv.getText().toString())
                        .put("fittingName_var", mPartNameTv.getText().toString())
                        .put("fittingOE_var", mOemTv.getText().toString())
                        .build());
            });
        }
    }

    /**
     * Returns the joined apply-model text, which is empty until getClassify succeeds.
     */
    public String getCustomModel() {
        return mApplyModelTv.getText().toString();
    }

    /**
     * 初始化“更多”列表
     */
    private void initMoreInfoList() {
        // The more list uses 15-pixel divider insets, no divider after the last row, and a
        // reference-info row layout.
        mMoreListRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        DividerItemDecoration decoration = new DividerItemDecoration(requireActivity(), R.drawable.bg_list_divider_d8);
        decoration.setPaddingRight(15);
        decoration.setPaddingLeft(15);
        decoration.setNoDividerAtLast(true);
        mMoreListRv.addItemDecoration(decoration);

        mMoreInfoAdapter = new CommonValueListAdapter(requireActivity(), null, R.layout.item_reference_info);
        mMoreListRv.setAdapter(mMoreInfoAdapter);
    }

    /**
     * 显示更多列表
     */
    private void initMoreList() {
        // The button hides and the list shows. Reference info is used first, then third-network
        // properties, and with neither the list is empty.
        mMoreBtnLayout.setVisibility(View.GONE);
        mMoreListRv.setVisibility(View.VISIBLE);

        List<ValueModel> infoList = new ArrayList<>();
        List<KVInfoBean> moreInfoList = new ArrayList<>();
        if (mReferenceDetail != null) {
            moreInfoList = mReferenceDetail.getMoreInfo();
        } else if (mThirdNetworkDetail != null) {
            moreInfoList = mThirdNetworkDetail.property;
        }
        for (int i = 0; i < moreInfoList.size(); i++) {
            KVInfoBean kvInfoBean = moreInfoList.get(i);
            infoList.add(new ValueModel(kvInfoBean.k, kvInfoBean.v));
        }
        mMoreInfoAdapter.replaceData(infoList);
        mMoreInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles collection for OE details only: an empty cart_id sends an add request, and any other
     * value sends a delete for that id.
     */
    public void changedCollection() {
        if (mOeDetail != null) {
            if (TextUtils.isEmpty(mOeDetail.cart_id)) {
                // 收藏
                Map<String, Object> bodyMap = new HashMap<>();
                // 品牌ID
                bodyMap.put("brand_id", mOeDetail.getBrandId());
                // 车型
                bodyMap.put("series_param", getSeriesParam());
                // 图片
                if (mOeDetail.images != null && !mOeDetail.images.isEmpty()) {
                    // Only the first image is sent as the part picture.
                    bodyMap.put("part_pics", mOeDetail.images.get(0));
                }
                // 配件名称
                bodyMap.put("part_name", mPartNameTv.getText().toString());
                bodyMap.put("oem", mOeDetail.oem_code);
                bodyMap.put("position", mOeDetail.position);
                mApiServiceDelegate.addPartsCartData(bodyMap)
                        .compose(ApiHelper.handleResult())
                        .subscribe(new RxSubscriber<AddPartsCartData>(mActivity) {
                            @Override
                            protected void onError(String msg) {
                                showToast(msg);
                            }

                            @Override
                            protected void onSuccess(AddPartsCartData addPartsCartData) {
                                // Results 1 and 2 both count as success: the returned cart id is
                                // stored, the entry switches to collected and the host receives
                                // the new cart count. Any other result shows the server message.
                                if (addPartsCartData.result == 1 || addPartsCartData.result == 2) {
                                    ToastUtils.show(mActivity.getString(R.string.collect_success),
                                            R.drawable.ic_add_cart_success);
                                    mOeDetail.cart_id = addPartsCartData.cart_id;
                                    // 修改收藏菜单状态
                                    setCollectionStatus(true);
                                    if (mOnSearchOeDetailCallback != null) {
                                        mOnSearchOeDetailCallback.onCollectionChanged(addPartsCartData.cart_num);
                                    }
                                } else {
                                    showToast(addPartsCartData.message);
                                }
                            }
                        });
            } else {
                // 取消收藏
                Map<String, Object> bodyMap = new HashMap<>();
                bodyMap.put("ids", mOeDetail.cart_id);
                mApiServiceDelegate.deletePartsCartData(bodyMap)
                        .compose(ApiHelper.handleResult(this))
                        .subscribe(new RxSubscriber<DelPartsCartData>(mActivity) {
                            @Override
                            protected void onError(String msg) {
                                showToast(msg);
                            }

                            @Override
                            protected void onSuccess(DelPartsCartData delPartsCartData) {
                                // On success, an event carrying the single cart id and the new
                                // count is posted. cart_id is not cleared here;
                                // onDeletePrePurchaseEvent clears it when it receives an event
                                // containing that id.
                                if (delPartsCartData.result == 1) {
                                    List<String> cartIds = new ArrayList<>();
                                    cartIds.add(mOeDetail.cart_id);
                                    EventBus.getDefault().post(new DeleteEpcPrePurchaseEvent(delPartsCartData.cart_num,
                                            cartIds));
                                    showToast(mActivity.getString(R.string.delete_success));
                                } else {
                                    showToast(delPartsCartData.message);
                                }
                            }
                        });
            }
        }
    }

    /**
     * 更新收藏菜单的图标和文字
     */
    private void setCollectionStatus(boolean isCollection) {
        // Only entries with id 2 are changed, and only their icon and label fields; redrawing the
        // menu is left to whoever displays the list.
        for (int i = 0; i < mMenuList.size(); i++) {
            OeDetailMenu menu = mMenuList.get(i);
            if (menu.id == 2) {
                menu.icon = isCollection ? R.drawable.ic_yellow_page_collect_check_40px :
                        R.drawable.ic_oe_detail_add_cart;
                menu.name = isCollection ? R.string.cancel_collection : R.string.add_collection;
            }
        }
    }

    /**
     * The launch seriesParam wins when non-empty. Otherwise brand and model text are joined with a
     * space, so "B" and "" give "B ", and the unknown text is used when both are empty.
     */
    private String getSeriesParam() {
        String seriesParam = mExtraData.seriesParam;
        if (TextUtils.isEmpty(seriesParam)) {
            String brandName = mBrandNameTv.getText().toString();
            String model = getCustomModel();
            if (TextUtils.isEmpty(brandName) && TextUtils.isEmpty(model)) {
                seriesParam = getString(R.string.unknown);
            } else {
                seriesParam = brandName + " " + model;
            }
        }
        return seriesParam;
    }

    /**
     * Builds the two-level province/city picker and then fills it from cached lists loaded off the
     * main thread.
     */
    private void initCity() {
        // 对应下标的数据是要联动的,如第一个省对应第一个省的市
        optionsPickerView = new OptionsPickerBuilder(requireContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The first index selects the province and the second the city within it, which
                // relies on citys being aligned by index with provinces.
                mSelectedCity = citys.get(options1).get(option2);
                //返回的分别是各级别的选中位置
                mCityTv.setText(mSelectedCity.getName());
                mCityTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mCleanCityIv.setVisibility(View.VISIBLE);
                // A city choice swaps the arrow for the clear icon and reruns page 1 while keeping
                // the attribute list.
                getRecommend(true, false);
            }
        }).setSubCalSize(18)
                .setLineSpacingMultiplier(1.5f)
                .setDividerColor(Color.RED)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setSelectOptions(0, 0, 0)
                .build();

        // The cached lists are read on the io thread and handed to the picker on the main thread,
        // so until then the picker has no options.
        Observable.create(new Observable.OnSubscribe<Integer>() {
                    @Override
                    public void call(Subscriber<? super Integer> subscriber) {
                        provinces = (List<AddressBean>) CacheManager.readObject("key_cache_picker_province", 0L);
                        citys = (List<List<AddressBean.CityBean>>) CacheManager.readObject("key_cache_picker_city", 0L);

                        subscriber.onNext(1);
                        subscriber.onCompleted();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        optionsPickerView.setPicker(provinces, citys);
                    }
                });
    }

    /**
     * 分享
     */
    public void share() {
        // The share image is the header bitmap merged with a full capture of the scroll view,
        // both drawn on the main thread, then saved to disk on the io thread so the share dialog
        // can take a file path.
        Observable.fromCallable(() -> BitmapUtil.mergeBitmap(BitmapUtil.getViewBitmap(mHeaderLayout, true),
                BitmapUtil.shotScrollView(requireContext(), mScrollView, R.drawable.vin_qrcode, 3)))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(bitmap -> {
                    // The bitmap is saved to disk, and a model is returned only when saving
                    // produced a path.
                    ShareModel model = new ShareModel();
                    model.imageBitmap = bitmap;
                    model.imgUrl = FileUtil.saveImageToDisk(model.imageBitmap);

                    return TextUtils.isEmpty(model.imgUrl) ? null : model;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ShareModel>(requireContext(), true,
                        getString(R.string.screen_shooting), false) {
                    @Override
                    protected void onError(String msg) {
                        showToast(R.string.screen_shot_failure);
                    }

                    @Override
                    protected void onSuccess(ShareModel shareModel) {
                        // A preview of the captured image appears first; choosing to share opens
                        // the share dialog with the saved file path, with one share option removed
                        // in the international app.
                        new ShotViewDialog(requireActivity()).setImage(shareModel.imageBitmap).
                                setOnSelectListener(() -> {
                                    CustomShareDialog dialog =
                                            new CustomShareDialog(requireActivity())
                                                    .setImagePath(shareModel.imgUrl);
                                    if (AppConfig.isInternationalApp()) {
                                        dialog.setNoShareQQ();
                                    }
                                    dialog.show();
                                }).show();
                    }
                });
    }

    /**
     * 分享截图
     *
     * @param screenShotPath 截图路径
     */
    private void share(String screenShotPath) {
        // Handles each screenshot path from the listener: after a 200 ms pause on the io thread,
        // the screenshot is combined with the QR drawable into a new image whose path is shared.
        Observable.create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        try {
                            // 稍作延时后再合成二维码图片
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        subscriber.onNext(BitmapUtil.compoundBitmap(requireActivity(), screenShotPath,
                                R.drawable.vin_qrcode));
                        subscriber.onCompleted();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>(requireActivity()) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(String path) {
                        // An empty combined path shows the share-failure toast instead of the
                        // dialog.
                        if (!TextUtils.isEmpty(path)) {
                            CustomShareDialog dialog =
                                    new CustomShareDialog(requireActivity()).setImagePath(path);
                            if (AppConfig.isInternationalApp()) {
                                dialog.setNoShareQQ();
                            }
                            dialog.show();
                        } else {
                            showToast(R.string.share_failure);
                        }
                    }
                });
    }

    /*
    •	fittingOE_var，有OE码填对应值，无填写无
    •	fittingName_var，有搜索结果填对应值，无填写无
    •	province_var，有填对应值，无填写无
    •	ad_user_record_city，有填对应值，无填写无
    •	area_var，有填对应值，无填写无
    •	vehicleBrand_var，有填对应值（不是车系），无填写无
     */
    private void trackDetailResult(String oemCode, String partName, String vehicleBrandAllName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("fittingOE_var", StringUtils.getDefaultText(oemCode, "无"));
            jsonObject.put("fittingName_var", StringUtils.getDefaultText(partName, "无"));
            UserLocationModel userLocation = UserManager.getUserLocation();
            // With no stored location an empty model is used, so all three location fields fall
            // back to the default text.
            if (userLocation == null) {
                userLocation = new UserLocationModel();
            }
            jsonObject.put("province_var", StringUtils.getDefaultText(userLocation.provinceName, "无"));
            jsonObject.put("ad_user_record_city", StringUtils.getDefaultText(userLocation.cityName, "无"));
            jsonObject.put("area_var", StringUtils.getDefaultText(userLocation.areaName, "无"));
            jsonObject.put("vehicleBrand_var", StringUtils.getDefaultText(vehicleBrandAllName, "无"));
            GrowingIOEvent.track("OeSearchDetailResultEvent", jsonObject);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Screenshot listening runs only while the fragment is between onResume and onStop.
     */
    @Override
    public void onResume() {
        super.onResume();
        mScreenShotManager.startListen();
    }

    @Override
    public void onStop() {
        super.onStop();
        mScreenShotManager.stopListen();
    }

    /**
     * Usually set by the host right after newInstance; until it is set, collection counts and
     * consult taps are not reported.
     */
    public void setOnSearchOeDetailCallback(OnSearchOeDetailCallback onSearchOeDetailCallback) {
        mOnSearchOeDetailCallback = onSearchOeDetailCallback;
    }

    /**
     * Until this is set, taps on the apply-model row do nothing.
     */
    public void setOnClickMoreApplyModelListener(OnClickMoreApplyModelListener onClickMoreApplyModelListener) {
        mOnClickMoreApplyModelListener = onClickMoreApplyModelListener;
    }
}
