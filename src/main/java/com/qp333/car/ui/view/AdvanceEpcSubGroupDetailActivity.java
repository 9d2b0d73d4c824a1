/*
 * Shows one parts-catalogue group as a pager of diagram images with hotspots above a list of
 * parts, and lets the user pick, cart or look up those parts. init reads the intent extras and
 * saved preferences, then handleType picks a request action. getData fetches the group and may
 * hand off to a verification step first; after that it caches the result by group index and calls
 * initView, which passes the parts to handleData. handleData marks parts already in the shared
 * requirement list, fills the list and image pager, starts batched stock lookups and applies the
 * filters. Static mode flags decide whether a tapped part is sent back through EventBus, toggled
 * in the requirement list or cart, or opened in a detail screen.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.google.gson.Gson;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AddPartsCartData;
import com.qp333.car.api.model.AdvanceEpcDetailsData;
import com.qp333.car.api.model.AdvanceEpcPhotoViewData;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.api.model.DelPartsCartData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.StorageInfoData;
import com.qp333.car.common.adapter.AdvanceEpcImageAdapter;
import com.qp333.car.common.adapter.AdvanceEpcOemDetailAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.epc.AdvanceEpcVerifyHandle;
import com.qp333.car.common.event.AdvanceEpcAddPartEvent;
import com.qp333.car.common.event.AdvanceEpcAddPartToRequireEvent;
import com.qp333.car.common.event.CleanRequirePartEvent;
import com.qp333.car.common.event.DeleteEpcPrePurchaseEvent;
import com.qp333.car.common.event.SelectEpcEvent;
import com.qp333.car.common.interf.OnItemSelectedListener;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.JSBridgeManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.SimpleEpcCatalogActivity;
import com.qp333.car.ui.view.cloudwarehouse.model.SelectSimpleEpcResult;
import com.qp333.car.ui.view.merchantservices.PartReleaseActivity;
import com.qp333.car.ui.view.require.RequireBuyExactFragment;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity;
import com.qp333.car.ui.view.search_oe.model.ToPartDetailData;
import com.qp333.car.ui.view.search_part.SellingPartsListActivity;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcDetail;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.AdvanceEpcAddPartView;
import com.qp333.car.widget.CustomViewPager;
import com.qp333.car.widget.InterceptTouchLinearLayout;
import com.qp333.car.widget.ScaleView;
import com.qp333.car.widget.dialog.BottomSingleChoiceDialog2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class AdvanceEpcSubGroupDetailActivity extends BaseActivity {

    /**
     * Launch types read from KEY_TYPE. handleType maps each one to a request action.
     * TYPE_SIMPLE_EPC pages through the passed SimpleEpcDetail list; the other types page through
     * the relation list.
     */
    public final static int TYPE_SELECT = 1; // 选择配置
    public final static int TYPE_VIN = 2; // VIN 反查构型
    public final static int TYPE_SIMPLE_EPC = 3; // 简单 EPC
    public final static int TYPE_OE_PARTS = 4; // OEM 件

    public static String GROUP_NAME;
    /**
     * When this or JSBridgeManager.sToEpcFindPartsFlag is set, toPartDetail posts the part and
     * closes the catalogue module instead of opening the detail screen.
     */
    public static boolean sToEpcSelectPartsFlag;

    /**
     * Intent extra keys. The getCallingIntent overloads write them; init and initSimpleEpcDetail
     * read them.
     */
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_SERIES_PARAM = "key_series_param";
    private static final String KEY_DATA = "key_data";
    private static final String KEY_SIMPLE_EPC_DETAIL = "key_simple_epc_detail";
    private static final String KEY_INDEX = "key_index";
    private static final String KEY_RELATION_DATA = "key_relation_data";
    private static final String KEY_IS_LINK_FROM_DETAIL = "key_is_link_from_detail";

    @BindView(R.id.add_part_view)
    AdvanceEpcAddPartView mAddPartView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_pager)
    CustomViewPager mViewPager;
    @BindView(R.id.oem_car_page_tv)
    TextView mPageTv;
    @BindView(R.id.oem_car_cart_line_view)
    View mCartLineView;
    @BindView(R.id.simple_epc_next_fl)
    View mNextGroupFl;
    @BindView(R.id.sub_group_detail_tips_fl)
    View mTipsFl;
    @BindView(R.id.simple_epc_index_tv)
    TextView mGroupIndexTv;
    @BindView(R.id.oem_car_last_iv)
    ImageView mLastTv;
    @BindView(R.id.oem_car_next_iv)
    ImageView mNextTv;
    @BindView(R.id.oem_car_back_iv)
    ImageView mBackIv;
    @BindView(R.id.oem_car_cart_iv)
    TextView mCartIv;
    @BindView(R.id.advance_epc_vin_filter_ll)
    LinearLayout mFilterLl;
    @BindView(R.id.sub_group_detail_drag_bar_ll)
    LinearLayout mDragBarLl;
    @BindView(R.id.advance_epc_vin_filter_tv)
    TextView mVinFilterTv;
    @BindView(R.id.comment_filter_tv)
    TextView mCommentFilterTv;
    @BindView(R.id.sub_group_detail_img_rl)
    RelativeLayout mImgRl;
    @BindView(R.id.sub_group_detail_menu_bar_ll)
    InterceptTouchLinearLayout mMenuBarLl;
    @BindView(R.id.no_epc_select_part_layout)
    LinearLayout mNoEpcSelectPartLayout;
    /**
     * Filled by inject() before init runs, so init can read preferences straight away.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;
    private SimpleEpcDetail mSimpleEpcDetail;
    private AdvancedEpcRelationData mRelationData;
    private AdvanceEpcOemDetailAdapter mAdapter;
    private AdvanceEpcDetailsData mData;
    /**
     * Full part list with spacer rows removed. doFilter builds the adapter's visible list from it.
     * setSameOemStatus and getPositionByOem search it, so positions found here refer to the full
     * list, not the filtered one.
     */
    private List<AdvanceEpcDetailsData.PartInfo> mDataList;
    private AdvanceEpcImageAdapter mImagePagerAdapter;
    /**
     * Loaded details keyed by group index. getSimpleEpcDetail reuses an entry instead of sending
     * the request again.
     */
    private SparseArray<AdvanceEpcDetailsData> mEpcDataArray = new SparseArray<>();
    /**
     * Request map taken from the intent and changed in place before each request (level, param,
     * token, access_time, captcha, payment id). toLinkDetail also passes it on to the next screen.
     */
    private Map<String, Object> mRequireParams;
    private int mType;
    private String mBrandId;
    private String mSeries;
    private String mSeriesParam;
    private String mOem;
    private String mVin;
    private int mGroupIndex;
    private boolean mIsVinFilterOn;
    private boolean mIsCommentFilterOn;
    /**
     * Raw Y position and image-panel height captured when a drag starts; onTouch measures the drag
     * against them.
     */
    private float mStartY;
    private int mImgRlHeight;
    private boolean mIsLinkFromDetail;
    /**
     * One-shot captcha result for the next getData call, cleared as soon as it is sent. mPaymentId
     * is not cleared, so it goes with every later request.
     */
    private String mVerify;
    private String mPaymentId;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_epc_sub_group_detail;
    }

    @Override
    protected void init() {
        setFinishTag("tag_epc_module");
        // Unregistered in onDestroy. The @Subscribe handlers below run on the main thread.
        EventBus.getDefault().register(this);
        StatusBarUtil.justSetStatusBarTransparent(this);
        StatusBarUtil.StatusBarLightMode(this);

        if (SelectEpcEvent.IS_EDIT_PRODUCT) {
            mNoEpcSelectPartLayout.setVisibility(View.VISIBLE);
        }

        Brand brand = (Brand) CacheManager.readObject("key_advance_epc_brand_selected");
        // With no cached brand the id is an empty string, and that is what the cart and
        // seller-list calls receive.
        mBrandId = brand == null ? "" : String.valueOf(brand.getId());

        // Both filters default to on until the user toggles them; the toggles are saved by
        // onSwitchTvClick and onCommentFilterClick.
        mIsVinFilterOn = mPreferenceManager.getBoolean("key_advance_epc_sub_group_filter", true);
        mIsCommentFilterOn = mPreferenceManager.getBoolean("key_advance_epc_detail_comment_filter", true);
        // Group navigation stays hidden until a relation or simple-EPC list with more than one
        // group is found below.
        mNextGroupFl.setVisibility(View.INVISIBLE);
        mAdapter = new AdvanceEpcOemDetailAdapter(this, null);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        Intent intent = getIntent();
        mIsLinkFromDetail = intent.getBooleanExtra(KEY_IS_LINK_FROM_DETAIL, false);
        // Opened from another part's link: show the toolbar (its title is set in initView) and
        // hide the floating back button.
        if (mIsLinkFromDetail) {
            setToolbarAndStatusBarWhite();
            mToolbar.getTitleTv().setMaxWidth(TDevice.dpToPixel(280));
            mToolbar.setVisibility(View.VISIBLE);
            mBackIv.setVisibility(View.GONE);
        }
        mType = intent.getIntExtra(KEY_TYPE, TYPE_SELECT);
        mSeriesParam = intent.getStringExtra(KEY_SERIES_PARAM);
        if (mSeriesParam == null) {
            mSeriesParam = "";
        }
        // The series text is split on ">". For example, "S1>Trim" gives mSeries "S1" and
        // mSeriesParam "S1Trim".
        if (!TextUtils.isEmpty(mSeriesParam)) {
            mSeries = mSeriesParam.split(">")[0];
            mSeriesParam = mSeriesParam.replace(">", "");
        }
        mGroupIndex = intent.getIntExtra(KEY_INDEX, 0);

        // Callers must put a Map under KEY_DATA. Its partnum becomes the part that is preselected
        // once data loads.
        mRequireParams = (Map<String, Object>) intent.getSerializableExtra(KEY_DATA);
        mOem = (String) mRequireParams.get("partnum");

        mRelationData = (AdvancedEpcRelationData) intent.getSerializableExtra(KEY_RELATION_DATA);
        // The relation list drives group paging only when it has more than one entry and did not
        // come from a parts search.
        if (mRelationData != null
                && mRelationData.list.size() > 1
                && !TextUtils.equals(mRelationData.level_identify, "parts_search")) {
            // When the screen was not opened from a link, entries whose type is non-empty but
            // lacks "item" are removed, and entries with no type stay. For types "item_a", "image"
            // and "", the first and third are kept.
            if (!mIsLinkFromDetail) {
                Iterator<Map<String, String>> iterator = mRelationData.list.iterator();
                while (iterator.hasNext()) {
                    Map<String, String> map = iterator.next();
                    String type = map.get("type");
                    if (TextUtils.isEmpty(type)) {
                        continue;
                    }
                    if (!type.contains("item")) {
                        iterator.remove();
                    }
                }
            }
            // Checked again because the removal above may have left one entry or none.
            if (mRelationData.list.size() > 1) {
                mNextGroupFl.setVisibility(View.VISIBLE);
                int size = mRelationData.list.size();
                String token = (String) mRequireParams.get("token");
                // Finds the current group by matching the request token. If nothing matches,
                // mGroupIndex keeps the index from the intent.
                for (int i = 0; i < size; i++) {
                    if (TextUtils.equals(mRelationData.list.get(i).get("token"), token)) {
                        mGroupIndex = i;
                        break;
                    }
                }
                // Shown 1-based: index 2 of 5 groups reads "3/5".
                mGroupIndexTv.setText(String.format(Locale.getDefault(), "%d/%d", mGroupIndex + 1, size));
            }
        }
        // Restores the panel height saved in onDestroy, capped at 80% of the screen. On a 2000px
        // screen a saved 1700 becomes 1600. A value of 0 means nothing was saved, so the layout
        // default stays.
        int height = mPreferenceManager.getInt("key_advance_subgroup_img_height", 0);
        if (height > 0) {
            if (height > TDevice.getScreenHeight() * 0.8) {
                height = (int) (TDevice.getScreenHeight() * 0.8);
            }
            mImgRl.getLayoutParams().height = height;
        }
        // Loading starts here. The adapter and views it uses were set up above.
        handleType();
        setListener();
        showTips();
    }

    private void setListener() {
        // Row tap. Link handling runs first for every part, and selection and mode handling
        // follow.
        mAdapter.setOnItemClickListener((baseViewHolder, position) -> {
            AdvanceEpcDetailsData.PartInfo partInfo = mAdapter.getItem(position);
            if (partInfo == null) {
                return;
            }
            // A part with one link opens that group directly; a part with several links shows a
            // chooser first. The code after this still runs.
            if (!Utils.isListEmpty(partInfo.link)) {
                if (partInfo.link.size() == 1) {
                    toLinkDetail(partInfo, partInfo.link.get(0));
                } else {
                    showSelectLinkDialog(partInfo);
                }
            }
            // Rows that are not selectable stop here, after any link has been opened.
            if (!partInfo.isSelectable()) {
                return;
            }
            // Part-release selection mode. Only rows with a part number take part: the row is
            // marked, then the part is either posted as a SelectEpcEvent and the module is closed,
            // or the release screen opens and this one finishes.
            if (PartReleaseActivity.PART_RELEASE_SELECT_EPC_FLAG) {
                if (!TextUtils.isEmpty(partInfo.partnum)) {
                    partInfo.isCheck = true;
                    mAdapter.notifyDataSetChanged();
                    if (SelectEpcEvent.SELECT_EPC_FLAG) {
                        EventBus.getDefault().post(new SelectEpcEvent(partInfo.partnum, partInfo.partName));
                        AppManager.getAppManager().finishEpcModule();
                    } else {
                        startActivity(PartReleaseActivity
                                .getCallingIntent(this, 0, partInfo.partnum, partInfo.partName, null, null));
                        finish();
                    }
                }
            } else if (RequireBuyExactFragment.GLOBAL_ADVANCE_EPC_FLAG) {
                partInfo.isCheck = !partInfo.isCheck;
                addPartToRequire(partInfo);
                setSameOemStatus(partInfo, partInfo.isCheck);
            } else {
                // isSelect is read before setSelection runs below. A tap on an unselected row only
                // selects it, and a tap on the already-selected row opens its detail.
                if (partInfo.isSelect) {
                    toPartDetail(partInfo, false);
                }
            }
            // Moves the image pager to the hotspot that matches the tapped row.
            setSelection(position, partInfo);
            mAdapter.notifyDataSetChanged();
        });
        mAdapter.setOnItemChildClickListener((baseViewHolder, view, position) -> {
            AdvanceEpcDetailsData.PartInfo partInfo = mAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.item_advance_epc_oem_detail_part_name_tv:
                case R.id.item_advance_epc_oem_detail_oem_tv:
                    // nowDetail is true only for the to_detail_tv id, so for these two ids it is
                    // false. In find/select-parts mode the tap therefore posts the part back.
                    toPartDetail(partInfo, view.getId() == R.id.to_detail_tv);
                    break;
                case R.id.item_advance_epc_oem_detail_product_ll:
                    // storage is filled in by the batched lookup in getSubStorageInfo. The seller
                    // list opens only when the platform count is positive.
                    if (partInfo.storage.platform_count > 0) {
                        startActivity(SellingPartsListActivity.getCallingIntent(this, partInfo.partnum, mBrandId, partInfo.partName));
                    }
                    break;
                case R.id.item_advance_epc_oem_detail_add_iv:
                    // 采购中心加车到配件
                    partInfo.isCheck = !partInfo.isCheck;
                    setSelection(position, partInfo);
                    if (RequireBuyExactFragment.GLOBAL_ADVANCE_EPC_FLAG) {
                        addPartToRequire(partInfo);
                        setSameOemStatus(partInfo, partInfo.isCheck);
                    } else {
                        if (partInfo.isCheck) {
                            addCollection(partInfo, position);
                        } else {
                            deleteCollection(partInfo, position);
                        }
                    }
                    break;
                case R.id.right_btn:
                    // Posts the PartInfo object itself as the event, then closes the module.
                    EventBus.getDefault().post(partInfo);
                    AppManager.getAppManager().finishEpcModule();
                    break;
            }
        });
        // When the add-part view collects parts, the selected row is appended to its list unless
        // that row is already checked.
        mAddPartView.setOnAddClickListener(oemList -> {
            AdvanceEpcDetailsData.PartInfo partInfo = mAdapter.getSelectedItem();
            if (partInfo != null && !partInfo.isCheck) {
                oemList.add(partInfo);
            }
        });
    }

    /**
     * Chooser labels are each link's "text" value. The chosen position indexes the same link list,
     * so label and link stay paired.
     */
    private void showSelectLinkDialog(AdvanceEpcDetailsData.PartInfo partInfo) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < partInfo.link.size(); i++) {
            list.add(partInfo.link.get(i).get("text"));
        }
        new BottomSingleChoiceDialog2<>(this, getString(R.string.select_group_images), list, null)
                .setConfirmBtnVisibility(false)
                .setOnConfirmClickListener(position -> toLinkDetail(partInfo, partInfo.link.get(position)))
                .show();
    }

    /**
     * Points the shared request map at the link target and passes partInfo.link as the new
     * relation list, so the opened screen pages between the linked groups. Because the map is
     * changed in place, this screen's own params now carry the link's token and param.
     */
    private void toLinkDetail(AdvanceEpcDetailsData.PartInfo partInfo, Map<String, String> map) {
        mRequireParams.put("param", map.get("param"));
        mRequireParams.put("token", map.get("token"));
        mRequireParams.put("access_time", mData.access_time);

        AdvancedEpcRelationData relationData = new AdvancedEpcRelationData();
        relationData.list = partInfo.link;
        relationData.access_time = mData.access_time;

        int type = mType;
        // Simple-EPC data has no request action of its own. The link opens in VIN mode if the
        // params carry a vin, and in select mode otherwise.
        if (type == TYPE_SIMPLE_EPC) {
            String vin = (String) mRequireParams.get("vin");
            if (TextUtils.isEmpty(vin)) {
                type = TYPE_SELECT;
            } else {
                type = TYPE_VIN;
            }
        }
        Intent intent = getCallingIntent(this, type, mSeriesParam, (HashMap<String, Object>) mRequireParams, relationData);
        intent.putExtra(KEY_IS_LINK_FROM_DETAIL, true);
        startActivity(intent);
    }

    /**
     * Resizes the image panel while the user drags the two views bound here.
     */
    @OnTouch({2131369810, 2131369812})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartY = motionEvent.getRawY();
                mImgRlHeight = mImgRl.getHeight();
                mDragBarLl.setBackgroundColor(ContextCompat.getColor(this, R.color.line_gray));
                break;
            case MotionEvent.ACTION_MOVE:
                // If no ACTION_DOWN was recorded (mStartY still 0), the first move starts the drag
                // instead.
                if (mStartY == 0) {
                    mStartY = motionEvent.getRawY();
                    mImgRlHeight = mImgRl.getHeight();
                    mDragBarLl.setBackgroundColor(ContextCompat.getColor(this, R.color.line_gray));
                }
                mDragBarLl.setBackgroundColor(ContextCompat.getColor(this, R.color.line_gray));

                // New height is the start height plus the drag distance, clamped to 20%–80% of the
                // screen. On a 2000px screen with a start height of 800, a drag of +900 gives
                // 1700, capped to 1600. A drag of −700 gives 100, raised to 400.
                float dy = motionEvent.getRawY() - mStartY;
                Timber.d("dy=%f", dy);

                ViewGroup.LayoutParams layoutParams = mImgRl.getLayoutParams();
                layoutParams.height = (int) dy + mImgRlHeight;
                if (layoutParams.height > TDevice.getScreenHeight() * 0.8f) {
                    layoutParams.height = (int) (TDevice.getScreenHeight() * 0.8);
                } else if (layoutParams.height < TDevice.getScreenHeight() * 0.2) {
                    layoutParams
                            .height = (int) (TDevice.getScreenHeight() * 0.2);
                }
                mImgRl.setLayoutParams(layoutParams);
                break;
            case MotionEvent.ACTION_UP:
                mDragBarLl.setBackgroundResource(R.drawable.shape_stroke_gray_f0_bg);
                break;
        }
        // Every event is consumed so the drag keeps receiving moves.
        return true;
    }

    private void toPartDetail(AdvanceEpcDetailsData.PartInfo partInfo, boolean nowDetail) {
        // Rows without a part number cannot be looked up and are ignored.
        if (TextUtils.isEmpty(partInfo.partnum)) {
            return;
        }
        // In find-parts or select-parts mode the part is returned through EventBus and the module
        // closes, unless nowDetail asks for the detail screen.
        if (JSBridgeManager.sToEpcFindPartsFlag || sToEpcSelectPartsFlag) {
            if (!nowDetail) {
                EventBus.getDefault().post(partInfo);
                AppManager.getAppManager().finishEpcModule();
                return;
            }
        }

        ToPartDetailData partDetailData = new ToPartDetailData();
        partDetailData.hideCloseIcon = true;
        partDetailData.code = partInfo.partnum;
        partDetailData.brandId = mData.brand_id;
        partDetailData.index = partInfo.index;
        partDetailData.startType = 1;
        partDetailData.partName = partInfo.partName;
        partDetailData.from = 1;
        partDetailData.seriesParam = StringUtils.getBSMText(mData.brand_name, mSeriesParam, null);
        partDetailData.seriesName = mSeries;
        partDetailData.isHistory = 1;

        // Looks for the hotspot on the current image whose posno matches the part's index. It
        // tries an exact string match first, then a numeric match so "05" matches "5". Values that
        // are not numbers throw, are caught and are skipped.
        if (mData.list.image_info != null && !mData.list.image_info.isEmpty()) {
            AdvanceEpcDetailsData.ListBean.ImageInfoBean imageInfoBean = mData.list.image_info.get(mViewPager.getCurrentItem());
            for (int i = 0; i < imageInfoBean.hot_spots.size(); i++) {

                AdvanceEpcDetailsData.ListBean.ImageInfoBean.HotSpotsBean hotSpotsBean = imageInfoBean.hot_spots.get(i);
                if (TextUtils.equals(partInfo.index, hotSpotsBean.posno)) {
                    partDetailData.picInfo = new AdvanceEpcDetailsData.ListBean.ImageInfoBean();
                    partDetailData.picInfo.pic_url = imageInfoBean.pic_url;
                    partDetailData.picInfo.pic_height = imageInfoBean.pic_height;
                    partDetailData.picInfo.pic_width = imageInfoBean.pic_width;
                    partDetailData.picInfo.hot_spot = hotSpotsBean;
                    break;
                }
            }
            if (partDetailData.picInfo == null) {
                for (int i = 0; i < imageInfoBean.hot_spots.size(); i++) {
                    AdvanceEpcDetailsData.ListBean.ImageInfoBean.HotSpotsBean hotSpotsBean = imageInfoBean.hot_spots.get(i);
                    try {
                        if (Integer.parseInt(partInfo.index) == Integer.parseInt(hotSpotsBean.posno)) {
                            partDetailData.picInfo = new AdvanceEpcDetailsData.ListBean.ImageInfoBean();
                            partDetailData.picInfo.pic_url = imageInfoBean.pic_url;
                            partDetailData.picInfo.pic_height = imageInfoBean.pic_height;
                            partDetailData.picInfo.pic_width = imageInfoBean.pic_width;
                            partDetailData.picInfo.hot_spot = hotSpotsBean;
                            break;
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Analytics event. The search-method label is one value for TYPE_VIN and another for every
        // other type.
        startActivity(SearchOeDetailActivity.getCallingIntent(this, partDetailData));
        GrowingIOEvent.track("epcReportFittingReview", new ParamsBuilder()
                .put("vehicleBrand_var", mData.brand_name)
                .put("vehicleType_var", mSeriesParam)
                .put("totalSetType_var", GROUP_NAME)
                .put("fittingOE_var", partInfo.partnum)
                .put("fittingName_var", partInfo.partName)
                .put("searchMethod_var", mType == TYPE_VIN ? "锁车架号" : "品牌点选")
                .build());
    }

    private void showTips() {
        // The tip shows until the user closes it; onTipsCloseClick saves that flag.
        boolean showTips = mPreferenceManager.getBoolean("key_advance_epc_show_tips", false);
        if (!showTips) {
            mTipsFl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 选中并滚动到指定位置
     */
    private void setSelection(int position, AdvanceEpcDetailsData.PartInfo partInfo) {
        // Scans the pager's child pages; handleData sets the offscreen limit to the page count, so
        // every page exists. Each page whose ScaleView reports the index is redrawn and becomes
        // current, so if several match, the last one wins. In simple-EPC mode the part number is
        // stored for the current group.
        mAdapter.select(position);
        if (mImagePagerAdapter != null) {
            String index = partInfo.index;
            for (int i = 0; i < mViewPager.getChildCount(); i++) {
                View child = mViewPager.getChildAt(i);
                ScaleView imageView = child.findViewById(R.id.item_advance_epc_image_sv);
                if (imageView.setSelect(index)) {
                    imageView.invalidate();
                    mViewPager.setCurrentItem(i);
                    if (mSimpleEpcDetail != null) {
                        mSimpleEpcDetail.data.list.get(mGroupIndex).partsnum = partInfo.partnum;
                    }
                    mPageTv.setText(String.format("%s/%s", mViewPager.getCurrentItem() + 1, mImagePagerAdapter.getCount()));
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart entry is hidden in requirement or part-release selection mode. This runs in
        // onResume so changes other screens made to the flags take effect.
        mCartIv.setVisibility(RequireBuyExactFragment.GLOBAL_ADVANCE_EPC_FLAG || PartReleaseActivity.PART_RELEASE_SELECT_EPC_FLAG ? View.GONE : View.VISIBLE);
        mCartLineView.setVisibility(RequireBuyExactFragment.GLOBAL_ADVANCE_EPC_FLAG || PartReleaseActivity.PART_RELEASE_SELECT_EPC_FLAG ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears the caption the zoom viewer reads, and saves the panel height that init restores
        // on the next open.
        mPreferenceManager.putString("key_subgroup_caption", "");
        mPreferenceManager.putInt("key_advance_subgroup_img_height", mImgRl.getHeight());
    }

    /**
     * Keeps the static requirement list unique by part number. An unchecked part removes the
     * matching entry, and the loop breaks right after the removal so iteration stops on the
     * changed list. A checked part is added only if absent. The posted event says whether the part
     * was already present.
     */
    private void addPartToRequire(AdvanceEpcDetailsData.PartInfo partInfo) {
        String oem = partInfo.partnum;
        if (!TextUtils.isEmpty(oem)) {
            boolean isExist = false;
            for (AdvanceEpcDetailsData.PartInfo partInfo2 : RequireBuyExactFragment.mapList) {
                if (oem.equals(partInfo2.partnum)) {
                    isExist = true;
                    if (!partInfo.isCheck) {
                        RequireBuyExactFragment.mapList.remove(partInfo2);
                    }
                    break;
                }
            }
            if (partInfo.isCheck && !isExist) {
                RequireBuyExactFragment.mapList.add(partInfo);
            }
            EventBus.getDefault().post(new AdvanceEpcAddPartEvent(isExist));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchBrandEvent(AdvanceEpcAddPartToRequireEvent event) {
        // Any AdvanceEpcAddPartToRequireEvent closes this screen.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCleanRequirePart(CleanRequirePartEvent event) {
        // Clears the check on every row the adapter currently shows.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            AdvanceEpcDetailsData.PartInfo partInfo = mAdapter.getItem(i);
            partInfo.isCheck = false;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Adds the part to the cart. On success the row is marked checked, keeps the returned cart_id
     * and passes both to rows with the same part number.
     */
    private void addCollection(AdvanceEpcDetailsData.PartInfo partInfo, int position) {
        String oem = partInfo.partnum;
        String index = partInfo.index;
        // 替换 html 标签
        String partName = StringUtils.stripHtml(partInfo.partName);

        Map<String, Object> map = new HashMap<>(8);
        map.put("brand_id", mBrandId);
        // Changes the mSeriesParam field itself: the brand name is removed and runs of spaces are
        // collapsed. For brand "Acme", "Acme S1  Trim" becomes "S1 Trim". An empty result falls
        // back to the brand name.
        if (!TextUtils.isEmpty(mData.brand_name)) {
            mSeriesParam = mSeriesParam.replace(mData.brand_name, "").replaceAll(" {2,}", " ").trim();
        }
        if (TextUtils.isEmpty(mSeriesParam)) {
            mSeriesParam = mData.brand_name;
        }
        map.put("series_param", mSeriesParam);
        // The first image's URL is sent as the part picture.
        if (!Utils.isListEmpty(mData.list.image_info)) {
            map.put("part_pics", mData.list.image_info.get(0).pic_url);
        }
        map.put("part_name", partName);
        map.put("oem", oem);
        map.put("position", index);
        // The VIN is sent only when AdvanceEpcCatalogActivity.isMappingVin is false.
        if (!AdvanceEpcCatalogActivity.isMappingVin) {
            map.put("vin", mVin);
        }
        mApiServiceDelegate.addPartsCartData(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<AddPartsCartData>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(AddPartsCartData data) {
                        partInfo.isCheck = true;
                        partInfo.cart_id = data.cart_id;
                        mAdapter.notifyItemChanged(position);
                        setSameOemStatus(partInfo, true);
                    }
                });
    }

    private void deleteCollection(AdvanceEpcDetailsData.PartInfo partInfo, int position) {
        // Deleting needs the cart_id saved when the add succeeded or copied by setSameOemStatus.
        // Without it the user gets a toast and no request is sent.
        String cartId = partInfo.cart_id;
        if (TextUtils.isEmpty(cartId)) {
            showToast("数据异常，请从新进入");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ids", cartId);
        mApiServiceDelegate.deletePartsCartData(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<DelPartsCartData>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(DelPartsCartData data) {
                        partInfo.isCheck = false;
                        mAdapter.notifyItemChanged(position);
                        setSameOemStatus(partInfo, false);
                    }
                });
    }

    /**
     * Applies the check state to every row in the full list that has the same part number. A
     * non-empty cart_id is copied too, so any of those rows can later delete the cart entry.
     * mDataList must already be loaded.
     */
    private void setSameOemStatus(AdvanceEpcDetailsData.PartInfo partInfo, boolean isChecked) {
        String oem = partInfo.partnum;
        for (AdvanceEpcDetailsData.PartInfo info : mDataList) {
            if (TextUtils.equals(oem, info.partnum)) {
                info.isCheck = isChecked;
                if (!TextUtils.isEmpty(partInfo.cart_id)) {
                    info.cart_id = partInfo.cart_id;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeletePrePurchaseEvent(DeleteEpcPrePurchaseEvent event) {
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            AdvanceEpcDetailsData.PartInfo partInfo = mAdapter.getItem(i);
            for (int j = 0; j < event.cartIds.size(); j++) {
                String id = event.cartIds.get(j);
                if (TextUtils.equals(partInfo.cart_id, id)) {
                    partInfo.isCheck = false;
                    partInfo.cart_id = null;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the current page's image in the viewer. The caption comes from preferences and is
     * cleared in onDestroy.
     */
    @OnClick(2131367656)
    void onZoomClick() {
        if (mData != null && mData.list != null
                && mData.list.image_info != null
                && !mData.list.image_info.isEmpty()) {

            AdvanceEpcDetailsData.ListBean.ImageInfoBean imageInfoBean = mData.list.image_info.get(mViewPager.getCurrentItem());
            if (imageInfoBean != null) {
                AdvanceEpcPhotoViewData data = new AdvanceEpcPhotoViewData();
                data.picUrl = imageInfoBean.pic_url;
                data.modelName = StringUtils.getBSMText(mData.brand_name, mSeriesParam, null);
                data.partName = mPreferenceManager.getString("key_subgroup_caption", "");
                startActivity(CarModelPhotoViewerActivity.getCallingIntent(this,
                        101, getString(R.string.view_epc_image), data));
            }
        }
    }

    @OnClick(R.id.oem_car_back_iv)
    void onBackClick() {
        finish();
    }

    @OnClick(R.id.oem_car_cart_iv)
    void onCartClick() {
        startActivity(new Intent(this, AdvanceEpcPrePurchaseListActivity.class));
    }

    @OnClick(R.id.sub_group_detail_tips_close_tv)
    void onTipsCloseClick() {
        mTipsFl.setVisibility(View.GONE);
        mPreferenceManager.putBoolean("key_advance_epc_show_tips", true);
    }


    /**
     * Starts the request for the current type. onClick also calls it to reload after changing
     * group in relation mode.
     */
    private void handleType() {
        switch (mType) {
            case TYPE_SELECT:
                // 品牌点选
                mFilterLl.setVisibility(View.GONE);
                getData("API.Data.Epc.AdvancedEpcDetails");
                break;
            case TYPE_VIN:
                // VIN 反查构型
                getData("API.Data.Epc.VinEpcDetails");
                break;
            case TYPE_SIMPLE_EPC:
                // 简单 EPC
                initSimpleEpcDetail();
                break;
            case TYPE_OE_PARTS:
                // 件号车型明细
                mFilterLl.setVisibility(View.GONE);
                getData("API.Data.OEMNew.opsEpcParts");
                break;
        }
    }

    private void initSimpleEpcDetail() {
        // The detail list from the intent supplies each group's param, token and preselected part
        // number.
        mSimpleEpcDetail = (SimpleEpcDetail) getIntent().getSerializableExtra(KEY_SIMPLE_EPC_DETAIL);

        if (mSimpleEpcDetail != null && mSimpleEpcDetail.data != null
                && mSimpleEpcDetail.data.list != null) {
            if (mSimpleEpcDetail.data.list.size() > 1) {
                mNextGroupFl.setVisibility(View.VISIBLE);
                mGroupIndexTv.setText(String.format(Locale.getDefault(), "%d/%d", mGroupIndex + 1,
                        mSimpleEpcDetail.data.list.size()));
            }
            getSimpleEpcDetail();
        }
    }

    private void getSimpleEpcDetail() {
        // The preselected part follows the current group. A cached group is shown at once with a
        // toast. Otherwise the group's param, token and access time go into the request, and the
        // action depends on whether a vin is present.
        SimpleEpcDetail.DataBean.ListBean data = mSimpleEpcDetail.data.list.get(mGroupIndex);
        mOem = data.partsnum;
        AdvanceEpcDetailsData detailData = mEpcDataArray.get(mGroupIndex);
        if (detailData != null) {
            initView(detailData);
            ToastUtils.show(getString(R.string.epc_data_switch_toast));
        } else {
            mRequireParams.put("param", data.param);
            mRequireParams.put("access_time", mSimpleEpcDetail.data.access_time);
            mRequireParams.put("token", data.token);

            String vin = (String) mRequireParams.get("vin");
            if (TextUtils.isEmpty(vin)) {
                mFilterLl.setVisibility(View.GONE);
                getData("API.Data.Epc.AdvancedEpcDetails");
            } else {
                getData("API.Data.Epc.VinEpcDetails");
            }
        }

    }

    /**
     * transform() runs before the null check on list. Once list is non-null, image_info may still
     * be null.
     */
    private void initView(AdvanceEpcDetailsData data) {
        data.transform();
        if (data.list == null) {
            showToast(getString(R.string.error_data));
            return;
        }

        Timber.i("getAdvancedEpcDetails %s", data.list.image_info);
        // mData must be set before handleData, because handleData's callback reads the image list
        // from it.
        mData = data;
        handleData(data.list.partList, mOem);
        if (mIsLinkFromDetail) {
            // The title comes from the relation entry at the current group index.
            setToolBarTitle(mRelationData.list.get(mGroupIndex).get("text"));
        }
    }

    private void getData(String action) {
        if (mRequireParams == null) {
            return;
        }
        // Every request asks for the parts level. The captcha result is attached once and then
        // cleared.
        mRequireParams.put("level", "parts");

        mVin = mRequireParams.containsKey("vin") ? (String) mRequireParams.get("vin") : null;

        mRequireParams.put("NECaptchaValidate", mVerify);
        mVerify = null;
        mRequireParams.put("payment_id", mPaymentId);
        mApiServiceDelegate.getAdvancedEpcDetails(action, mRequireParams)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Object>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(Object data) {
                        // Serialising to JSON and back turns the untyped response into
                        // AdvanceEpcDetailsData.
                        AdvanceEpcDetailsData detailsData = new Gson().fromJson(new Gson().toJson(data), AdvanceEpcDetailsData.class);

                        // start() returning false means verification is needed, so rendering
                        // waits. Each listener retries the same action: with the captcha result,
                        // after a share, or with the payment id.
                        boolean needVerify = !AdvanceEpcVerifyHandle.getInstance()
                                .setVerifyData(AdvanceEpcSubGroupDetailActivity.this, detailsData.convertToVerifyData())
                                .setOnVerifyListener(verify -> {
                                    mVerify = verify;
                                    getData(action);
                                })
                                .setOnShareListener(() -> getData(action))
                                .setOnPayListener(paymentId -> {
                                    mPaymentId = paymentId;
                                    getData(action);
                                })
                                .start();

                        if (needVerify) {
                            return;
                        }

                        // Cached before rendering, so returning to this group in simple-EPC mode
                        // needs no new request.
                        mEpcDataArray.put(mGroupIndex, detailsData);
                        initView(detailsData);
                    }
                });
    }

    /**
     * 数据处理
     *
     * @param oemList 数据源
     * @param oem     OEM 件号
     */
    private void handleData(List<AdvanceEpcDetailsData.PartInfo> oemList, String oem) {
        // Runs on the io thread and delivers on the main thread. Spacer rows are dropped, and rows
        // whose part number is already in the shared requirement list are marked checked.
        Observable.from(oemList)
                .filter(partInfo -> !"spacer".equals(partInfo.type))
                .map(partInfo -> {
                    for (AdvanceEpcDetailsData.PartInfo info : RequireBuyExactFragment.mapList) {
                        if (!TextUtils.isEmpty(partInfo.partnum) && partInfo.partnum.equals(info.partnum)) {
                            partInfo.isCheck = true;
                            break;
                        }
                    }
                    return partInfo;
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<AdvanceEpcDetailsData.PartInfo>>(this) {
                    @Override
                    protected void onError(String msg) {
                    }

                    @Override
                    protected void onSuccess(List<AdvanceEpcDetailsData.PartInfo> list) {
                        mDataList = list;
                        mAdapter.replaceData(list);

                        // The preselected row falls back to 0 when the part is not found, and no
                        // scroll happens in that case.
                        int position = getPositionByOem(oem);
                        mAdapter.select(position);
                        mAdapter.notifyDataSetChanged();
                        getAllStorageInfo();
                        if (position != 0) {
                            mRecyclerView.post(new Runnable() {
                                @Override
                                public void run() {
                                    mRecyclerView.smoothScrollToPosition(position);
                                }
                            });
                        }
                        mImagePagerAdapter = new AdvanceEpcImageAdapter(AdvanceEpcSubGroupDetailActivity.this, mData.list.image_info, mAdapter.getIndexByOem(oem), true);
                        mImagePagerAdapter.setListener(new AdvanceEpcImageAdapter.OnSelectListener() {
                            @Override
                            public void onSelect(String index) {
                                // A hotspot tap on the image selects the matching row. If no row
                                // matches while the comment filter is on, the filter is turned off
                                // without being saved, reapplied, and the selection retried. On
                                // the retry the filter is already off, so this happens at most
                                // once.
                                mAdapter.select(index, new OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(int position) {
                                        if (position != -1) {
                                            mRecyclerView.smoothScrollToPosition(position);
                                            if (mSimpleEpcDetail != null) {
                                                AdvanceEpcDetailsData.PartInfo partInfo = mAdapter.getItem(position);
                                                mSimpleEpcDetail.data.list.get(mGroupIndex).partsnum = partInfo.partnum;
                                            }
                                        } else {
                                            // 未找到时关闭注释过滤后重新选择
                                            if (mIsCommentFilterOn) {
                                                mIsCommentFilterOn = false;
                                                doFilter();
                                                onSelect(index);
                                            }
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onHitPage(int currentItem) {
                                // Another page held the tapped part, so the pager jumps to it and
                                // the label is updated.
                                mViewPager.setCurrentItem(currentItem);
                                mPageTv.setText(String.format("%s/%s", mViewPager.getCurrentItem() + 1,
                                        mImagePagerAdapter.getCount()));
                            }
                        });
                        // Keeps every page alive so setSelection can find each page's ScaleView
                        // among the pager's children.
                        mViewPager.setOffscreenPageLimit(mImagePagerAdapter.getCount());
                        mViewPager.setAdapter(mImagePagerAdapter);
                        // Swiping is turned off; pages change only through the arrows or a hotspot
                        // selection.
                        mViewPager.setBanScroll(true);
                        if (mData.list.image_info != null && mData.list.image_info.size() > 1) {
                            mPageTv.setVisibility(View.VISIBLE);
                            mPageTv.setText(String.format("%s/%s", mViewPager.getCurrentItem() + 1,
                                    mImagePagerAdapter.getCount()));

                            mLastTv.setVisibility(View.VISIBLE);
                            mNextTv.setVisibility(View.VISIBLE);
                        }
                        // Replaces the full list set above with the filtered list and updates the
                        // filter buttons.
                        doFilter();
                    }
                });
    }

    /**
     * Returns the first row in the full list that matches by partnum or partnum_extened, is not
     * disabled and is selectable. Returns 0 when the list is empty, the number is empty, or no row
     * matches.
     */
    public int getPositionByOem(String oem) {
        if (mDataList == null || mDataList.size() == 0) {
            return 0;
        }
        if (TextUtils.isEmpty(oem)) {
            return 0;
        }
        for (int i = 0; i < mDataList.size(); i++) {
            AdvanceEpcDetailsData.PartInfo partInfo = mDataList.get(i);
            if (TextUtils.equals(partInfo.partnum, oem) || TextUtils.equals(partInfo.partnum_extened, oem)) {
                if (partInfo.disable != 1 && partInfo.isSelectable()) {
                    return i;
                }
            }
        }
        return 0;
    }

    @OnClick(R.id.oem_car_next_iv)
    public void nextPic() {
        // Moves only while pages remain. The label is refreshed even when the page does not
        // change.
        if (mViewPager.getCurrentItem() + 1 < mImagePagerAdapter.getCount()) {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
        }
        mPageTv.setText(String.format("%s/%s", mViewPager.getCurrentItem() + 1, mImagePagerAdapter.getCount()));
    }

    @OnClick(R.id.oem_car_last_iv)
    public void lastPic() {
        if (mViewPager.getCurrentItem() > 0) {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
        }
        mPageTv.setText(String.format("%s/%s", mViewPager.getCurrentItem() + 1, mImagePagerAdapter.getCount()));
    }

    @OnClick({R.id.simple_epc_last_tv, R.id.simple_epc_next_tv})
    public void onClick(View view) {
        Map<String, String> map;
        String token;
        String param;
        // Group count comes from the simple-EPC list or the relation list, depending on the type.
        int listSize = mType == TYPE_SIMPLE_EPC ? mSimpleEpcDetail.data.list.size() : mRelationData.list.size();
        switch (view.getId()) {
            case R.id.simple_epc_last_tv:
                // Ends stop the move. With 4 groups, "next" at index 0 goes to 1 and shows "2/4",
                // and "last" at index 0 returns with nothing changed.
                if (mGroupIndex > 0) {
                    mGroupIndex--;
                } else {
                    return;
                }
                if (mType == TYPE_SIMPLE_EPC) {
                    getSimpleEpcDetail();
                } else {
                    // In relation mode the chosen group's token, param and access time go into the
                    // request, and handleType reloads.
                    map = mRelationData.list.get(mGroupIndex);
                    token = map.get("token");
                    param = map.get("param");
                    mRequireParams.put("token", token);
                    mRequireParams.put("param", param);
                    mRequireParams.put("access_time", mRelationData.access_time);
                    handleType();
                }
                break;
            case R.id.simple_epc_next_tv:
                if (mGroupIndex < listSize - 1) {
                    mGroupIndex++;
                } else {
                    return;
                }
                if (mType == TYPE_SIMPLE_EPC) {
                    getSimpleEpcDetail();
                } else {
                    map = mRelationData.list.get(mGroupIndex);
                    token = map.get("token");
                    param = map.get("param");
                    mRequireParams.put("token", token);
                    mRequireParams.put("param", param);
                    mRequireParams.put("access_time", mRelationData.access_time);
                    handleType();
                }
                break;
        }
        mGroupIndexTv.setText(String.format(Locale.getDefault(), "%d/%d", mGroupIndex + 1, listSize));
    }


    @OnClick(R.id.advance_epc_vin_filter_tv)
    public void onSwitchTvClick() {
        // Toggled, saved for the next visit, and reapplied at once.
        mIsVinFilterOn = !mIsVinFilterOn;
        mPreferenceManager.putBoolean("key_advance_epc_sub_group_filter", mIsVinFilterOn);
        doFilter();
    }

    @OnClick(R.id.comment_filter_tv)
    protected void onCommentFilterClick() {
        mIsCommentFilterOn = !mIsCommentFilterOn;
        mPreferenceManager.putBoolean("key_advance_epc_detail_comment_filter", mIsCommentFilterOn);
        doFilter();
    }

    private void doFilter() {
        // The two filters are independent. The VIN filter keeps only rows with disable 0. The
        // comment filter keeps rows whose type is empty or contains "item" or "image". For rows
        // A(disable 0, "item"), B(disable 1, ""), C(disable 0, "note"): both on keeps A; VIN only
        // keeps A and C; comment only keeps A and B.
        if (mIsVinFilterOn) {
            mVinFilterTv.setText(R.string.vin_filter_open);
            mVinFilterTv.setBackgroundResource(R.drawable.shape_blue_3_bg_solid_2dp);
        } else {
            mVinFilterTv.setText(R.string.vin_filter_close);
            mVinFilterTv.setBackgroundResource(R.drawable.shape_broad_gray_97_bg_2dp);
        }
        mCommentFilterTv.setCompoundDrawablesWithIntrinsicBounds(0, mIsCommentFilterOn
                ? R.drawable.ic_epc_comment_filter_on : R.drawable.ic_epc_comment_filter_off, 0, 0);
        if (mDataList != null) {
            // Scrolls to the top first, then after rebuilding scrolls to the first row marked
            // selected, if one is still shown.
            mRecyclerView.scrollToPosition(0);
            List<AdvanceEpcDetailsData.PartInfo> list = new ArrayList<>();
            for (int i = 0; i < mDataList.size(); i++) {
                AdvanceEpcDetailsData.PartInfo partInfo = mDataList.get(i);
                if (mIsVinFilterOn) {
                    if (partInfo.disable == 0) {
                        if (mIsCommentFilterOn) {
                            if (TextUtils.isEmpty(partInfo.type)
                                    || partInfo.type.contains("item")
                                    || partInfo.type.contains("image")) {
                                list.add(partInfo);
                            }
                        } else {
                            list.add(partInfo);
                        }
                    }
                } else {
                    if (mIsCommentFilterOn) {
                        if (TextUtils.isEmpty(partInfo.type)
                                || partInfo.type.contains("item")
                                || partInfo.type.contains("image")) {
                            list.add(partInfo);
                        }
                    } else {
                        list.add(partInfo);
                    }
                }
            }
            mAdapter.replaceData(list);
            mAdapter.notifyDataSetChanged();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect) {
                    mRecyclerView.scrollToPosition(i);
                    break;
                }
            }
        }
    }

    private void getAllStorageInfo() {
        // Skipped when no list is loaded or in find-parts mode.
        if (mDataList == null || JSBridgeManager.sToEpcFindPartsFlag) {
            return;
        }

        // 每次最多查询 30 个件号
        int size = mDataList.size();
        int maxSize = 30;
        // Splits the list into batches of 30. With 65 parts the batches are [0,30), [30,60) and
        // [60,65).
        for (int i = 0; i < size; i += 30) {
            int endIndex = i + maxSize;

            if (endIndex > size) {
                endIndex = size;
            }
            // subList returns views of mDataList, so storage set on these items appears in the
            // adapter's rows.
            getSubStorageInfo(mDataList.subList(i, endIndex));
        }
    }

    private void getSubStorageInfo(List<AdvanceEpcDetailsData.PartInfo> datas) {
        List<String> params = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            AdvanceEpcDetailsData.PartInfo partInfo = datas.get(i);
            // Rows without a part number are left out of the query and keep their current storage.
            if (!TextUtils.isEmpty(partInfo.partnum)) {
                params.add(partInfo.partnum);
            }
        }
        Map<String, Object> map = new HashMap<>(2);
        map.put("type", 1);
        map.put("oem_list", TextUtils.join(",", params));

        mApiServiceDelegate.getStorageInfo(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<StorageInfoData>(this, false) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(StorageInfoData data) {
                        if (data.list != null) {
                            for (int i = 0; i < datas.size(); i++) {
                                AdvanceEpcDetailsData.PartInfo partInfo = datas.get(i);
                                for (int j = 0; j < data.list.size(); j++) {
                                    StorageInfoData.ListBean sbean = data.list.get(j);
                                    // Each row takes the first response entry whose oem equals its
                                    // part number.
                                    if (TextUtils.equals(partInfo.partnum, sbean.oem)) {
                                        partInfo.storage = sbean;
                                        break;
                                    }
                                }
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 简单EPC无配件提示
     */
    @OnClick(R.id.no_epc_select_part_text)
    protected void onNoEpcSelectPartClick() {
        // Opens the simple catalogue for a result. On RESULT_OK the chosen result is posted as a
        // SelectEpcEvent and the module closes.
        Intent intent = SimpleEpcCatalogActivity.getCallingIntent(this, 1, null);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                SelectSimpleEpcResult selectSimpleEpcResult = (SelectSimpleEpcResult) data.getSerializableExtra("key_result");
                EventBus.getDefault().post(new SelectEpcEvent(selectSimpleEpcResult));
                AppManager.getAppManager().finishEpcModule();
            }
        });
    }

    /**
     * Relation-list entry point with no simple detail and index 0. When the list has more than one
     * group, init replaces the index by matching the token.
     */
    public static Intent getCallingIntent(Context context, int type, String seriesParam,
                                          Serializable serializable,
                                          AdvancedEpcRelationData relationData) {
        Intent intent = getCallingIntent(context, type, seriesParam, serializable, null, 0);
        intent.putExtra(KEY_RELATION_DATA, relationData);
        return intent;
    }

    /**
     * Builds the base intent. Both overloads put every key; the ones they don't need are left null
     * or 0.
     */
    public static Intent getCallingIntent(Context context, int type, String seriesParam,
                                          Serializable serializable,
                                          SimpleEpcDetail detail, int index) {
        Intent intent = new Intent(context, AdvanceEpcSubGroupDetailActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_SERIES_PARAM, seriesParam);
        intent.putExtra(KEY_DATA, serializable);
        intent.putExtra(KEY_SIMPLE_EPC_DETAIL, detail);
        intent.putExtra(KEY_INDEX, index);
        return intent;
    }
}
