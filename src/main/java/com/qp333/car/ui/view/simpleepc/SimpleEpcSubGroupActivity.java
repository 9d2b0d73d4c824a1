/*
 * Shows a parts catalog: a grid of top-level entries, a diagram image of the chosen entry, and
 * tabs with a pager for its sub-groups, plus a drawer mode that turns the image to landscape while
 * the pager slides up. The intent's "type" picks the mode, and the catalog comes from the intent
 * or from a request that feeds initCatalog, then initDataView, then initView, which binds the
 * pager, tabs and image for one entry. Selected parts live in the static mSelectedList, which
 * other screens share and which onSelectedPart rebuilds on each type-0 SimpleEpcSelectPartEvent.
 * Event types 1 and 2 end the screen, with or without a result. The isDrawerClose flag decides
 * what back presses, tab clicks and the arrow do.
 */
package com.qp333.car.ui.view.simpleepc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.WebModelParam;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.event.AdvanceEpcAddPartToRequireEvent;
import com.qp333.car.common.event.SimpleEpcSelectPartEvent;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.SearchMappingVinHandler;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.SimpleEpcCatalogActivity;
import com.qp333.car.ui.view.cloudwarehouse.model.SelectSimpleEpcResult;
import com.qp333.car.ui.view.require.RequireBuyExactFragment;
import com.qp333.car.ui.view.simpleepc.adapter.SimpleEpcCatalogGridAdapter;
import com.qp333.car.ui.view.simpleepc.adapter.SimpleEpcCatalogTopAdapter;
import com.qp333.car.ui.view.simpleepc.adapter.SimpleEpcSubGroupPagerAdapter;
import com.qp333.car.ui.view.simpleepc.model.SelectPartParams;
import com.qp333.car.ui.view.simpleepc.model.SelectedPartOem;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.AdvanceEpcAddPartView;
import com.qp333.car.widget.SimpleEpcImageView;
import com.qp333.car.widget.dialog.LoadingDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.SimpleEpcGuideDialog;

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

public class SimpleEpcSubGroupActivity extends BaseActivity {


    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;

    /**
     * init compares the "type" extra with these two values; any other value, including the default
     * 0 when the extra is absent, runs the branch that reads the catalog list from "data".
     */
    public static final int TYPE_SELECT_PART = 1;
    public static final int TYPE_CLOUD_WAREHOUSE = 2;

    @BindView(R.id.top_catalog_rv)
    RecyclerView mTopCatalogRv;
    @BindView(R.id.tab_ll)
    View mTabLl;
    @BindView(R.id.simple_epc_sub_group_tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.simple_epc_sub_group_iv)
    SimpleEpcImageView mSimpleEpcImageView;
    @BindView(R.id.simple_epc_sub_group_view_pager)
    ViewPager mViewPager;
    @Inject
    UserManager mUserManager;
    @BindView(R.id.bottom_btn)
    TextView mBottomBtn;
    @BindView(R.id.simple_epc_sub_group_rv)
    RecyclerView mSubGroupRv;
    @BindView(R.id.simple_epc_sub_group_rv_ll)
    LinearLayout mSubGroupRvLl;
    @BindView(R.id.simple_epc_sub_group_confirm_tv)
    TextView mConfirmTv;
    @BindView(R.id.simple_epc_sub_group_notice_fl)
    View mNoticeLl;
    @BindView(R.id.simple_epc_sub_group_next_fl)
    View mNextFl;
    @BindView(R.id.simple_epc_sub_group_tab_arrow_iv)
    ImageView mArrowIv;
    @BindView(R.id.simple_epc_sub_group_select_num_tv)
    TextView mSelectNumTv;
    @BindView(R.id.drop_down_bg_view)
    View mDropDownBgView;
    @BindView(R.id.simple_epc_sub_group_content_rl)
    View mContentRl;


    /**
     * Only the cloud-warehouse branch of init reads this flag; it shows the bottom search button,
     * whose text initView and closeDrawer keep current.
     */
    public static final String KEY_SHOW_BOTTOM_BUTTON = "key_show_bottom_button";
    /**
     * Carries mCurrentPosition in the result built for event type 1, so the caller learns which
     * top-level entry was showing.
     */
    public static final String KEY_CATALOG_POSITION = "key_catalog_position";
    /**
     * Holds either the whole catalogResultList (event type 1) or a single part (setResultBack),
     * depending on which path returns the result.
     */
    public static final String KEY_RESULT = "key_result";
    /**
     * Static, so the first-use notice in showNotice appears at most once per process; nothing in
     * this class sets it back to false.
     */
    public static boolean isShowNoticeDialog;

    //存储已选部件列表
    public static List<SimpleEpcCatalog.CatalogBean> mSelectedList = new ArrayList<>();

    /**
     * Top-level entries; each entry's children are the sub-groups shown as tabs, and their
     * children are the parts that initDataView and onSelectedPart walk three levels deep.
     */
    private ArrayList<SimpleEpcCatalog.CatalogBean> mData;

    private SimpleEpcCatalogGridAdapter mAdapter;
    /**
     * One of the TYPE_ constants or any other value from the intent; it selects the init branch,
     * the catalog endpoint and the cloud-warehouse bookkeeping.
     */
    private int mType;
    /**
     * Set only in the branch that gets "data"; it is handed on unchanged to the pager adapter and
     * the part list screen.
     */
    private HashMap<String, Object> mRequireData;
    /**
     * Passed through unchanged to SearchMappingVinHandler.searchByVin from the toolbar icon that
     * showToEpc installs.
     */
    private String mEpcGroupParam;
    //是否是抽屉关闭状态
    private boolean isDrawerClose = true;

    /**
     * Null in the branch that reads "data"; in the TYPE_SELECT_PART branch init and decodeVin
     * dereference it directly, so callers of that mode must supply it.
     */
    private SelectPartParams mSelectPartParams;

    /**
     * Title of the entry initView last bound; it feeds the toolbar, the bottom button text and the
     * part list screen.
     */
    private String mTitle;
    /**
     * Zero means the pager height has not been measured; openDrawer computes it once, closeDrawer
     * slides the tab bar down by it, and each switch to another entry sets it back to 0 so the
     * next open measures again.
     */
    private float mViewPagerHeight;
    /**
     * Index into mData of the entry on screen; it starts from the "position" extra, initCatalog
     * may replace it, and the last/next buttons wrap it around.
     */
    private int mCurrentPosition;
    /**
     * -1 means no sub-group is waiting to be opened; initCatalog sets it from subCata and the
     * image-load callback in initView uses it once, then clears it.
     */
    private int mCurrentPartPosition = -1;

    /**
     * Created only when showTopCatalog is set; otherwise it stays null, which is why every caller
     * checks it first.
     */
    private SimpleEpcCatalogTopAdapter mCatalogTopAdapter;

    //一直显示x号
    private boolean isAlwaysShowClose;

    /**
     * Search scope for the cloud-warehouse mode: initView sets catalog, tab and drawer changes set
     * subCatalog, setResultBack sets part, and wider scope changes clear the narrower fields
     * before it goes to SimpleEpcCatalogActivity.
     */
    private final SelectSimpleEpcResult mSelectSimpleEpcResult = new SelectSimpleEpcResult();

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_simple_epc_sub_group;
    }

    /**
     * Registers with EventBus before anything can post selection events; onDestroy unregisters.
     */
    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        setToolbarAndStatusBarWhite();
        Intent intent = getIntent();
        // A missing extra yields 0, which matches neither constant and leads to the intent-data
        // branch.
        mType = intent.getIntExtra("type", 0);
        mEpcGroupParam = intent.getStringExtra("epc_group_param");
        mToolbar.showArrow();
        mToolbar.setArrowIcon(R.drawable.ic_arrow_down_blue_4_solid_24px);
        mToolbar.getTitleTv().setMaxWidth(TDevice.dpToPixel(140));
        // The grid has three columns and starts with no data; initDataView fills it later through
        // replaceData.
        mSubGroupRv.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new SimpleEpcCatalogGridAdapter(SimpleEpcSubGroupActivity.this, null);
        mSubGroupRv.setAdapter(mAdapter);

        // Read before the branches so that initCatalog can overwrite it when
        // mSelectPartParams.cata names a specific entry.
        mCurrentPosition = intent.getIntExtra("position", 0);
        if (mType == TYPE_SELECT_PART) {
            mSelectPartParams = (SelectPartParams) intent.getSerializableExtra("select_part_params");

            //如果过滤了顶部导航，传过来的是目录结构
            SimpleEpcCatalog simpleEpcCatalog = (SimpleEpcCatalog) intent.getSerializableExtra("simple_epc_catalog");
            // A catalog in the intent means the caller already trimmed the top navigation;
            // isAlwaysShowClose keeps the close icon and also stops onDestroy from clearing the
            // shared selection.
            if (simpleEpcCatalog != null) {
                isAlwaysShowClose = true;
                initCatalog(simpleEpcCatalog);
                mToolbar.setLeftIconVisibility(View.VISIBLE);
            } else {
                // The tips dialog is only offered when no top catalog strip replaces the title
                // dropdown.
                if (!mSelectPartParams.showTopCatalog) {
                    showNotice();
                }
                getSimpleEpcCata();
            }
            // decodeVin reads mSelectPartParams.vin without a null check, so this mode depends on
            // the select_part_params extra.
            decodeVin(); //判断车辆是否是预锁车的

            // The confirm button and the selection counter only appear when more than one part may
            // be picked.
            if (mSelectPartParams.maxCount > 1) {
                mConfirmTv.setVisibility(View.VISIBLE);
                mSelectNumTv.setVisibility(View.VISIBLE);
            }
            // switchSubgroupRv toggles, so this flips the grid from whatever visibility the layout
            // starts it with.
            if (mSelectPartParams.showSubgroup) {
                switchSubgroupRv();
            }
            // A model name takes over the title with a wider limit; initView then leaves the title
            // alone, so the vehicle name stays while entries change.
            if (!TextUtils.isEmpty(mSelectPartParams.modelName)) {
                mToolbar.getTitleTv().setMaxWidth(TDevice.dpToPixel(250));
                setToolBarTitle(String.format("当前车辆:%s", mSelectPartParams.modelName));
            }
        } else if (mType == TYPE_CLOUD_WAREHOUSE) { //云仓库 开单
            mSelectPartParams = (SelectPartParams) intent.getSerializableExtra("select_part_params");
            //如果过滤了顶部导航，传过来的是目录结构
            SimpleEpcCatalog simpleEpcCatalog = (SimpleEpcCatalog) intent.getSerializableExtra("simple_epc_catalog");
            if (simpleEpcCatalog != null) {
                initCatalog(simpleEpcCatalog);
            } else {
                getSimpleEpcCata();
            }

            setFinishTag("tag_epc_module");
            mToolbar.showCloseEpcIcon();
            mToolbar.hideRightIcon();
            isAlwaysShowClose = true;
            // The bottom button stays hidden unless the caller asks for it; initView and
            // closeDrawer set its text.
            boolean showBottomButton = intent.getBooleanExtra(KEY_SHOW_BOTTOM_BUTTON, false);
            if (showBottomButton) {
                mBottomBtn.setVisibility(View.VISIBLE);
            }

        } else { //原车配查询
            // No request is made here: the entries come ready-made and mSelectPartParams stays
            // null, which turns off the top strip, filtering and the select-part features.
            mData = (ArrayList<SimpleEpcCatalog.CatalogBean>) intent.getSerializableExtra("data");
            mRequireData = (HashMap<String, Object>) intent.getSerializableExtra("require_data");
            initDataView();
            setFinishTag("tag_epc_module");
            mToolbar.showCloseEpcIcon();
            isAlwaysShowClose = true;
        }

        // Because mSelectedList is static, it can still hold picks made in an earlier instance, so
        // the counter and confirm button are restored from it at start.
        if (null != mSelectedList && mSelectedList.size() > 0) {
            mSelectNumTv.setText(String.format(Locale.getDefault(), "%s ( %d )", getString(R.string.selected), mSelectedList.size()));
            mConfirmTv.setEnabled(true);
        }

        // canSelectEmpty enables confirm with nothing picked; onSelectedPart follows the same flag
        // when the count drops to zero.
        if (mSelectPartParams != null && mSelectPartParams.canSelectEmpty) {
            mConfirmTv.setEnabled(true);
        }

        // Runs after mSelectPartParams is resolved, because the listeners branch on its selectType
        // and hideHelp fields.
        setListener();
        //在选配APP中
        if (null != mSelectPartParams && mSelectPartParams.selectType == 1) {
            // selectType 1 hides the last/next controls; closeDrawer keeps them hidden for the
            // same case.
            mNextFl.setVisibility(View.GONE);
        } else {
            mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(this, R.color.text_blue_4));
            showGuide();
        }
        // With the top strip shown, the title is no longer a dropdown: the arrow is hidden, and
        // setListener ignores title clicks for the same flag.
        if (mSelectPartParams != null && mSelectPartParams.showTopCatalog) {
            mToolbar.hideArrow();
            mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(this, R.color.text_black));
        }
    }


    /**
     * Picks one of two endpoints; only the first sends parameters, and it does nothing at all when
     * mSelectPartParams is null. Example: TYPE_SELECT_PART with showTopCatalog set skips the first
     * branch and calls getWarehouseSimpleEpc with an empty map.
     */
    private void getSimpleEpcCata() {
        Map<String, Object> data = new HashMap<>();
        if (mType != TYPE_CLOUD_WAREHOUSE && (mSelectPartParams == null || !mSelectPartParams.showTopCatalog)) {
            if (mSelectPartParams != null) {
                data.put("model_id", mSelectPartParams.modelId);
                // A type of 0 is sent as 1.
                data.put("type", mSelectPartParams.type == 0 ? 1 : mSelectPartParams.type);
                mServiceDelegate.getSimpleEpcCata("API.Data.Epc.getSimpleEpcCata", data)
                        .compose(ApiHelper.handleResult())
                        .subscribe(new RxSubscriber<SimpleEpcCatalog>(this) {
                            @Override
                            protected void onError(String message) {
                                showToast(message);
                            }

                            @Override
                            protected void onSuccess(SimpleEpcCatalog simpleEpcCatalog) {
                                // Both success paths go to initCatalog; failures only show a
                                // toast, so the grid stays empty.
                                initCatalog(simpleEpcCatalog);
                            }
                        });
            }

        } else {
            mApiService.getWarehouseSimpleEpc(data)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<SimpleEpcCatalog>(this) {
                        @Override
                        protected void onError(String message) {
                            showToast(message);
                        }

                        @Override
                        protected void onSuccess(SimpleEpcCatalog simpleEpcCatalog) {
                            initCatalog(simpleEpcCatalog);
                        }
                    });

        }
    }

    /**
     * mData is the same list object as simpleEpcCatalog.list, so entries the iterator removes also
     * disappear from mData.
     */
    private void initCatalog(SimpleEpcCatalog simpleEpcCatalog) {
        mData = simpleEpcCatalog.list;

        // Removes every entry whose title appears in filterCatalog.
        if (mSelectPartParams != null && !Utils.isListEmpty(mSelectPartParams.filterCatalog)) {
            Iterator<SimpleEpcCatalog.CatalogBean> iterator = simpleEpcCatalog.list.iterator();
            while (iterator.hasNext()) {
                SimpleEpcCatalog.CatalogBean catalogBean = iterator.next();
                if (mSelectPartParams.filterCatalog.contains(catalogBean.title)) {
                    iterator.remove();
                }
            }
        }

        // The match runs after filtering, so the index points into the trimmed list. Example:
        // entries A, B, C with A filtered out and cata equal to C's id give mCurrentPosition 1.
        if (mSelectPartParams != null && !TextUtils.isEmpty(mSelectPartParams.cata)) {
            for (int i = 0; i < simpleEpcCatalog.list.size(); i++) {
                SimpleEpcCatalog.CatalogBean catalogBean = simpleEpcCatalog.list.get(i);
                if (TextUtils.equals(catalogBean.id, mSelectPartParams.cata)) {
                    mCurrentPosition = i;
                    // Finds the sub-group whose id equals subCata; its index waits in
                    // mCurrentPartPosition until the image has loaded.
                    if (!TextUtils.isEmpty(mSelectPartParams.subCata)) {
                        for (int j = 0; j < catalogBean.children.size(); j++) {
                            if (TextUtils.equals(catalogBean.children.get(j).id, mSelectPartParams.subCata)) {
                                mCurrentPartPosition = j;
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        }
        initDataView();
    }

    /**
     * An empty vin skips everything. An already-mapped vin shows the structure entry at once;
     * otherwise that entry appears only when the first decoded vehicle has vin_lock equal to 1.
     */
    private void decodeVin() {
        if (!TextUtils.isEmpty(mSelectPartParams.vin)) {
            //已经映射过车了
            if (mSelectPartParams.isMappingVin) {
                showToEpc();
                return;
            }
            Map<String, Object> data = new HashMap<>();
            data.put("vin", mSelectPartParams.vin);
            mServiceDelegate.decodeVinModel(data).compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<DecodeVinData>(this) {
                        @Override
                        protected void onError(String message) {
                            showToast(message);
                        }

                        @Override
                        protected void onSuccess(DecodeVinData vinData) {
                            if (vinData.list != null && !vinData.list.isEmpty() && vinData.list.get(0).vin_lock == 1) {
                                showToEpc();
                            }
                        }
                    });
        }
    }

    /**
     * The notice banner shows until the user closes it, which stores the preference in
     * onViewClicked. The toolbar icon checks login, sets the shared flag, clears mapList and hands
     * the params to AdvanceEpcAddPartView before the VIN search; onDestroy undoes the flag and
     * params in one mode.
     */
    private void showToEpc() {
        if (!mPreferenceManager.getBoolean("key_simple_epc_sub_group_notice_show", false)) {
            mNoticeLl.setVisibility(View.VISIBLE);
        }
        mToolbar.setRightIcon2(R.drawable.ic_title_epc, getString(R.string.part_structure), view -> {
                    mUserManager.checkLogin(this, () -> {
                        RequireBuyExactFragment.GLOBAL_ADVANCE_EPC_FLAG = true;
                        RequireBuyExactFragment.mapList.clear();
                        AdvanceEpcAddPartView.setSelectPartParams(mSelectPartParams);
                        //根据VIN 搜索关联车型
                        SearchMappingVinHandler handler = new SearchMappingVinHandler();
                        handler.searchByVin(SimpleEpcSubGroupActivity.this, mServiceDelegate, mSelectPartParams.vin, mEpcGroupParam);
                    });

                }
        );
    }

    /**
     * Marks parts as selected when mSelectedList contains them, using CatalogBean equality. This
     * loop expects every entry and sub-group in mData to have a non-null children list.
     */
    private void initDataView() {
        if (null != mSelectedList && !mSelectedList.isEmpty()) {
            for (int index = 0; index < mData.size(); index++) {
                SimpleEpcCatalog.CatalogBean catalogBean = mData.get(index);
                for (int i = 0; i < catalogBean.children.size(); i++) {
                    SimpleEpcCatalog.CatalogBean data = catalogBean.children.get(i);
                    for (int j = 0; j < data.children.size(); j++) {
                        SimpleEpcCatalog.CatalogBean catalog = data.children.get(j);
                        if (mSelectedList.contains(catalog)) {
                            catalog.isSelected = true;
                        }
                    }
                }
            }
        }

        if (mSelectPartParams != null && mSelectPartParams.showTopCatalog) {
            mTopCatalogRv.setVisibility(View.VISIBLE);
            mCatalogTopAdapter = new SimpleEpcCatalogTopAdapter(this, mData);
            mCatalogTopAdapter.setSelectedPosition(mCurrentPosition);
            mTopCatalogRv.setAdapter(mCatalogTopAdapter);
            // Posted so that the scroll runs after the strip has laid out its items.
            mTopCatalogRv.post(() -> mTopCatalogRv.smoothScrollToPosition(mCurrentPosition));

            // Acts like a grid click but leaves the grid and the drawer as they are; entries
            // without children only show a toast.
            mCatalogTopAdapter.setOnItemClickListener((baseViewHolder, i) -> {
                SimpleEpcCatalog.CatalogBean catalogBean = mCatalogTopAdapter.getItem(i);
                if (null == catalogBean.children || catalogBean.children.isEmpty()) {
                    showToast(R.string.no_part_toast);
                    return;
                }
                mSimpleEpcImageView.reset();
                mViewPagerHeight = 0;
                mCurrentPosition = i;
                initView(catalogBean);
                mCatalogTopAdapter.setSelectedPosition(i);
                mCatalogTopAdapter.notifyDataSetChanged();
            });
        }

        //适配选配APP
        if (mSelectPartParams != null && mSelectPartParams.selectType == 1) {
            // In select mode 1 the image view gets setDrawName(true) and setCircleEnable(false);
            // onSelectedPart later calls invalidate when isDrawName is on, so the image redraws
            // after selection changes.
            mSimpleEpcImageView.setDrawName(true);
            mSimpleEpcImageView.setCircleEnable(false);
        }

        //智能选配，请求到过滤过的list之后，再处理初始图片，需要异步
        mSimpleEpcImageView.post(() -> {
            if (null != mData && !mData.isEmpty()) {
                initView(mData.get(mCurrentPosition));
            }
        });

        // The grid gets the same list object as mData, so the filtering in initCatalog also shows
        // in the grid.
        mAdapter.replaceData(mData);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns early when the user chose "not again" earlier or the dialog has already been shown
     * in this process; the left button stores that choice.
     */
    private void showNotice() {
        if (mPreferenceManager.getBoolean("key_find_parts_notice", false) || isShowNoticeDialog) {
            return;
        }
        isShowNoticeDialog = true;
        new NoticeDialog(this)
                .setMessage(getString(R.string.use_simple_epc_tips))
                .setLeft(getString(R.string.not_prompt_again))
                .setRight(getString(R.string.understood))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onLeft() {
                        mPreferenceManager.putBoolean("key_find_parts_notice", true);
                    }
                }).show();
    }


    /**
     * Title clicks toggle the grid unless the top strip is on. Toolbar back first closes an open
     * drawer; otherwise it calls showSaveDialog(false), which may just finish.
     */
    private void setListener() {
        mToolbar.setOnTitleClickListener(view -> {
            if (mSelectPartParams == null
                    || !mSelectPartParams.showTopCatalog) {
                switchSubgroupRv();
            }
        });
        mToolbar.setOnBackClickListener(() -> {
            if (!isDrawerClose) {
                closeDrawer();
            } else {
                showSaveDialog(false);
            }
        });
        // Mode 1 gets a close text; other modes get a help icon, except in the international app
        // or when hideHelp is set, and a close icon that openDrawer shows later.
        if (mSelectPartParams != null && mSelectPartParams.selectType == 1) {
            mToolbar.setRightText(getString(R.string.close), view -> showSaveDialog(true));
        } else {
            if (!AppConfig.isInternationalApp() && (mSelectPartParams == null || !mSelectPartParams.hideHelp)) {
                mToolbar.setRightIcon(R.drawable.ic_simple_epc_help, getString(R.string.explain), view -> new SimpleEpcGuideDialog(this).show());
            }
            mToolbar.setLeftIcon(R.drawable.ic_close_black, view -> showSaveDialog(true));
            mToolbar.setLeftIconVisibility(View.GONE);
        }

        // Empty entries only show a toast. Otherwise the grid is toggled shut, the drawer is
        // closed, the image and pager height are reset, and the top strip's highlight follows the
        // new index.
        mAdapter.setOnItemClickListener((baseViewHolder, i) -> {
            SimpleEpcCatalog.CatalogBean catalogBean = mAdapter.getItem(i);
            if (null == catalogBean.children || catalogBean.children.isEmpty()) {
                showToast(R.string.no_part_toast);
                return;
            }
            switchSubgroupRv();
            if (!isDrawerClose) {
                closeDrawer();
            }
            mSimpleEpcImageView.reset();
            mViewPagerHeight = 0;
            mCurrentPosition = i;
            initView(catalogBean);
            if (mCatalogTopAdapter != null) {
                mCatalogTopAdapter.setSelectedPosition(i);
                mCatalogTopAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The dialog appears only when isShowNotice is set and something is picked: "yes" clicks
     * confirm, and "no" posts event 2, which makes every registered instance finish through
     * onSelectedPart. Without the dialog, isClose chooses between that broadcast and finishing
     * only this screen.
     */
    private void showSaveDialog(boolean isClose) {
        if (null != mSelectPartParams && mSelectPartParams.isShowNotice && !mSelectedList.isEmpty()) {
            new NoticeDialog(this)
                    .setMessage(getString(R.string.add_selected_accessories))
                    .setRight(getString(R.string.yes))
                    .setLeft(getString(R.string.no))
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            mConfirmTv.performClick();
                        }

                        @Override
                        public void onLeft() {
                            EventBus.getDefault().post(new SimpleEpcSelectPartEvent(2));
                        }
                    })
                    .show();
        } else {
            if (isClose) {
                EventBus.getDefault().post(new SimpleEpcSelectPartEvent(2));
            } else {
                finish();
            }

        }
    }

    /**
     * Gives the current entry's bitmap and parts to the image view again, without the loading
     * dialog; openDrawer and closeDrawer call it after they change the top strip's visibility.
     */
    private void resetImageSize(SimpleEpcCatalog.CatalogBean data) {
        Glide.with(this).asBitmap().load(data.image).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                mSimpleEpcImageView.setData(data.width, data.height, data.children, bitmap);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
            }
        });
    }


    /**
     * Returns early for an entry with no sub-groups, leaving the previous binding on screen. The
     * cloud-warehouse scope is reset to the whole entry before the pager is built again.
     */
    private void initView(SimpleEpcCatalog.CatalogBean data) {
        if (data == null || data.children == null) {
            return;
        }
        mTitle = data.title;
        if (mSelectPartParams == null || TextUtils.isEmpty(mSelectPartParams.modelName)) {
            setToolBarTitle(mTitle);
        }
        if (mType == TYPE_CLOUD_WAREHOUSE) {
            mBottomBtn.setText(String.format("查找所有“%s”", mTitle));
            mSelectSimpleEpcResult.catalog = data;
            mSelectSimpleEpcResult.subCatalog = null;
            mSelectSimpleEpcResult.part = null;
        }
        // Without this, each call would add one more tab listener, and a single tab click would
        // run the drawer logic several times.
        mTabLayout.clearOnTabSelectedListeners();
        final SimpleEpcSubGroupPagerAdapter adapter = new SimpleEpcSubGroupPagerAdapter(getSupportFragmentManager(),
                data.children, mRequireData, mType, mSelectPartParams, mTitle);
        mViewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The tabs are built from the new pager adapter, so they match this entry's sub-groups.
        mTabLayout.setupWithViewPager(mViewPager);
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        Glide.with(this).asBitmap().load(data.image).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                mSimpleEpcImageView.setData(data.width, data.height, data.children, bitmap);
                loadingDialog.dismiss();

                // After a 500 ms delay, a pending sub-group is selected. For index 0 the pager is
                // already on that page, so no tab-selected callback fires and the drawer is opened
                // directly.
                mSimpleEpcImageView.postDelayed(() -> {
                    if (mCurrentPartPosition != -1) {
                        mViewPager.setCurrentItem(mCurrentPartPosition);
                        if (mCurrentPartPosition == 0) {
                            openDrawer(mCurrentPartPosition);
                            mSimpleEpcImageView.setSelect(mCurrentPartPosition);
                        }
                        // Reset so the pending position applies to this first load only, not to
                        // later entry switches.
                        mCurrentPartPosition = -1;
                    }
                }, 500);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                loadingDialog.dismiss();
                showToast("图片加载失败");
            }
        });

        mSimpleEpcImageView.setOnSelectedListener(new SimpleEpcImageView.OnSelectedListener() {
            @Override
            public void onClickSelected(int position) {
                // Waits 400 ms, then moves the pager to the tapped region's page and opens the
                // drawer; openDrawer does nothing if the drawer is already open.
                RxHelper.runOnUIDelayed(SimpleEpcSubGroupActivity.this, 400, () -> {
                    mViewPager.setCurrentItem(position);
                    openDrawer(position);
                });
            }

            @Override
            public void onDrawSelected(List<SimpleEpcCatalog.CatalogBean> results) {
                // Opens the part list for the picked parts. In for-result mode a RESULT_OK from it
                // is passed on and this screen finishes; in every case the image selection is
                // cleared afterwards.
                if (!results.isEmpty()) {
                    Intent intent = SimpleEpcPartListActivity.getCallingIntent(SimpleEpcSubGroupActivity.this, (ArrayList) results, mTitle, mRequireData,
                            mType, mSelectPartParams);
                    if (null != mSelectPartParams && mSelectPartParams.isForResult) {
                        AvoidOnResult.Callback callback = (resultCode, data) -> {
                            if (resultCode == RESULT_OK) {
                                setResult(RESULT_OK, data);
                                finish();
                            }
                        };
                        AvoidOnResult avoidOnResult = new AvoidOnResult(SimpleEpcSubGroupActivity.this);
                        avoidOnResult.startForResult(intent, callback);
                    } else {
                        startActivity(intent);
                    }
                } else {
                    showToast(R.string.no_accessories_selected);
                }
                mSimpleEpcImageView.reset();
            }

            @Override
            public void onSlide() {
                closeDrawer();
            }
        });

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // With the drawer closed, a tab opens it at that tab. With it open, only the
                // cloud-warehouse scope moves to the new sub-group and any narrowed part is
                // dropped.
                if (isDrawerClose) {
                    mSimpleEpcImageView.reset();
                    openDrawer(tab.getPosition());
                } else {
                    if (mType == TYPE_CLOUD_WAREHOUSE) {
                        SimpleEpcCatalog.CatalogBean catalogBean = mSelectSimpleEpcResult.catalog;
                        if (catalogBean != null && !Utils.isListEmpty(catalogBean.children)) {
                            SimpleEpcCatalog.CatalogBean subCatalog = catalogBean.children.get(tab.getPosition());
                            mSelectSimpleEpcResult.subCatalog = subCatalog;
                            mBottomBtn.setText(String.format("查找所有“%s-%s”部件", mTitle, subCatalog.title));
                        }
                        mSelectSimpleEpcResult.part = null;
                    }
                }
                mSimpleEpcImageView.setSelect(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting a tab opens the closed drawer, but leaves the scope alone because the
            // sub-group has not changed.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (isDrawerClose) {
                    mSimpleEpcImageView.reset();
                    openDrawer(tab.getPosition());
                }
                mSimpleEpcImageView.setSelect(tab.getPosition());
            }
        });
    }

    /**
     * Does nothing when the drawer is already open. When the top strip is shown, the work waits
     * 500 ms so the strip's hiding and the posted resetImageSize come first.
     */
    private void openDrawer(int position) {
        if (isDrawerClose) {
            mToolbar.setLeftIconVisibility(View.VISIBLE);
            if (mSelectPartParams != null && mSelectPartParams.showTopCatalog) {
                mTopCatalogRv.setVisibility(View.GONE);
                if (mData != null && !mData.isEmpty()) {
                    mTopCatalogRv.post(() -> resetImageSize(mData.get(mCurrentPosition)));
                }
            }
            mToolbar.postDelayed(() -> {
                int height = mSimpleEpcImageView.getHeight();
                int bitmapWidth = mSimpleEpcImageView.getBitmapWidth();
                float screenWidth = TDevice.getScreenWidth();
                // The view's height is scaled to the screen width because after the -90 degree
                // turn that height runs across the screen. Example: height 1000, screen 1080 gives
                // scale 1.08; bitmap width 600 becomes 648 and translationY becomes -(1000 - 648)
                // / 2 = -176.
                float scale = screenWidth / height;
                float bitmapWidth2 = bitmapWidth * scale;

                // rotate the image to landscape and fit its width to the screen
                mSimpleEpcImageView.animate().rotation(-90).setDuration(500).start();
                mSimpleEpcImageView.animate().scaleX(scale).scaleY(scale).setDuration(500).start();
                float translationY = -((height - bitmapWidth2) / 2f);
                mSimpleEpcImageView.animate().translationY(translationY).setDuration(500).start();

                if(mViewPagerHeight == 0){
                    // Gives the pager the space left below the image. Example: content 1800, image
                    // 648, arrow 40, tabs 100 and 2dp as 6 px give 1006. The tab bar then starts
                    // pushed down by that height and slides up to 0.
                    mViewPagerHeight = mContentRl.getHeight() - bitmapWidth2 - mArrowIv.getHeight() - mTabLayout.getHeight() - TDevice.dpToPixel(2);
                    ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
                    layoutParams.height = (int) mViewPagerHeight;
                    mViewPager.setLayoutParams(layoutParams);
                    mTabLl.setTranslationY(mViewPagerHeight);
                }
                mTabLl.animate().translationY(0).setDuration(500).start();
                mArrowIv.animate().rotation(180).setDuration(500).start();
                mNextFl.setVisibility(View.GONE);
                isDrawerClose = false;

                // Sets the cloud-warehouse scope to the sub-group at the drawer's position and
                // clears any narrowed part.
                if (mType == TYPE_CLOUD_WAREHOUSE) {
                    SimpleEpcCatalog.CatalogBean catalogBean = mSelectSimpleEpcResult.catalog;
                    if (catalogBean != null && !Utils.isListEmpty(catalogBean.children)) {
                        SimpleEpcCatalog.CatalogBean subCatalog = catalogBean.children.get(position);
                        mSelectSimpleEpcResult.subCatalog = subCatalog;
                        mBottomBtn.setText(String.format("查找所有“%s-%s”部件", mTitle, subCatalog.title));
                    }
                    mSelectSimpleEpcResult.part = null;
                }
            }, mSelectPartParams != null && mSelectPartParams.showTopCatalog ? 500 : 0);
        }
    }


    /**
     * Reverses every animation from openDrawer, pushes the tab bar back down by mViewPagerHeight
     * and clears the image selection. The left icon stays visible in modes where isAlwaysShowClose
     * is set.
     */
    private void closeDrawer() {
        if (!isAlwaysShowClose) {
            mToolbar.setLeftIconVisibility(View.GONE);
        }
        mSimpleEpcImageView.animate().rotation(0).setDuration(500).start();
        mSimpleEpcImageView.animate().scaleX(1f).scaleY(1f).setDuration(500).start();
        mSimpleEpcImageView.animate().translationY(0).setDuration(500).start();
        mTabLl.animate().translationY(mViewPagerHeight).setDuration(500).start();
        mArrowIv.animate().rotation(0).setDuration(500).start();
        mSimpleEpcImageView.reset();
        //在选配APP中
        if (mSelectPartParams == null || mSelectPartParams.selectType != 1) {
            mNextFl.setVisibility(View.VISIBLE);
        }
        isDrawerClose = true;

        // Widens the cloud-warehouse scope back to the whole entry, so the bottom button searches
        // the full entry again.
        if (mType == TYPE_CLOUD_WAREHOUSE) {
            mBottomBtn.setText(String.format("查找所有“%s”", mTitle));
            mSelectSimpleEpcResult.subCatalog = null;
            mSelectSimpleEpcResult.part = null;
        }
        // The top strip comes back, and the image is given its data again on the next frame, after
        // the strip takes its space.
        if (mSelectPartParams != null && mSelectPartParams.showTopCatalog) {
            mTopCatalogRv.setVisibility(View.VISIBLE);
            mTopCatalogRv.post(() -> {
                if (mData != null && !mData.isEmpty()) {
                    resetImageSize(mData.get(mCurrentPosition));
                }
            });
        }
    }

    private void showGuide() {
    }

    @OnClick({R.id.simple_epc_sub_group_tab_arrow_iv, R.id.simple_epc_sub_group_next_iv,
            R.id.simple_epc_sub_group_last_iv, R.id.simple_epc_sub_group_notice_close_iv,
            R.id.simple_epc_sub_group_confirm_tv, R.id.bottom_btn,
            R.id.simple_epc_sub_group_select_num_tv})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.simple_epc_sub_group_last_iv:
                // The last and next buttons wrap around. Example: with 5 entries, "last" at 0 goes
                // to 4, and "next" at 4 goes to 0. An empty entry shows a toast but keeps the new
                // index, so the next press moves on from it.
                mCurrentPosition--;
                if (mCurrentPosition < 0) {
                    mCurrentPosition = mAdapter.getItemCount() - 1;
                }
                SimpleEpcCatalog.CatalogBean catalogBean = mAdapter.getItem(mCurrentPosition);
                if (null == catalogBean) {
                    return;
                }
                if (catalogBean.children == null || catalogBean.children.isEmpty()) {
                    ToastUtils.show(catalogBean.title + getString(R.string.no_part_toast));
                    return;
                }
                mSimpleEpcImageView.reset();
                mViewPagerHeight = 0;
                initView(catalogBean);
                if (mCatalogTopAdapter != null) {
                    mCatalogTopAdapter.setSelectedPosition(mCurrentPosition);
                    mCatalogTopAdapter.notifyDataSetChanged();
                    mTopCatalogRv.smoothScrollToPosition(mCurrentPosition);
                }
                break;
            case R.id.simple_epc_sub_group_next_iv:
                mCurrentPosition++;
                if (mCurrentPosition >= mAdapter.getItemCount()) {
                    mCurrentPosition = 0;
                }
                SimpleEpcCatalog.CatalogBean catalogBean1 = mAdapter.getItem(mCurrentPosition);
                if (null == catalogBean1) {
                    return;
                }
                if (catalogBean1.children == null || catalogBean1.children.isEmpty()) {
                    ToastUtils.show(catalogBean1.title + getString(R.string.no_part_toast));
                    return;
                }
                mSimpleEpcImageView.reset();
                mViewPagerHeight = 0;
                initView(catalogBean1);
                if (mCatalogTopAdapter != null) {
                    mCatalogTopAdapter.setSelectedPosition(mCurrentPosition);
                    mCatalogTopAdapter.notifyDataSetChanged();
                    mTopCatalogRv.smoothScrollToPosition(mCurrentPosition);
                }
                break;
            case R.id.simple_epc_sub_group_notice_close_iv:
                mPreferenceManager.putBoolean("key_simple_epc_sub_group_notice_show", true);
                mNoticeLl.setVisibility(View.GONE);
                break;
            // The arrow toggles the drawer; opening it also highlights the pager's current page on
            // the image.
            case R.id.simple_epc_sub_group_tab_arrow_iv:
                if (isDrawerClose) {
                    mSimpleEpcImageView.reset();
                    openDrawer(mViewPager.getCurrentItem());
                    mSimpleEpcImageView.setSelect(mViewPager.getCurrentItem());
                } else {
                    closeDrawer();
                }
                break;
            // Starts the cloud-warehouse search with whatever scope the result object holds now.
            case R.id.bottom_btn: //原车配 查找所有某某部件 入口
                startActivity(SimpleEpcCatalogActivity.getCallingIntent(this, 0, mSelectSimpleEpcResult));
                break;
            case R.id.simple_epc_sub_group_select_num_tv:
                startActivity(SelectedPartListActivity.class);
                break;
            // Hands the current OEM list and the image's selected item to the shared dispatcher
            // below.
            case R.id.simple_epc_sub_group_confirm_tv:
                handleSelectPart(this, mSelectPartParams, getSelectedPartOem(), mSimpleEpcImageView.getSelectedItem());
                break;

            default:
                break;
        }
    }

    /**
     * For-result callers get the single part back and this screen finishes; otherwise the part
     * narrows the cloud-warehouse scope and the search screen opens.
     */
    public void setResultBack(SimpleEpcCatalog.CatalogBean part) {
        if (null != mSelectPartParams && mSelectPartParams.isForResult) {
            Intent intent = new Intent();
            intent.putExtra(KEY_RESULT, part);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            mSelectSimpleEpcResult.part = part;
            startActivity(SimpleEpcCatalogActivity.getCallingIntent(this, 0, mSelectSimpleEpcResult));
        }
    }

    /**
     * Passes no selected item, so the single-sub-category case in the full version cannot apply.
     */
    public static void handleSelectPart(Context context, SelectPartParams selectPartParams, List<SelectedPartOem> selectedPartOemList) {
        handleSelectPart(context, selectPartParams, selectedPartOemList, null);
    }

    /**
     * Dispatches on jump and needs a non-null selectPartParams. jump 0 posts event type 1; jump 1
     * opens the mall search; jump 2 looks up the first OEM of the first selection. Any other
     * value, or jump 2 with an empty list, does nothing.
     */
    public static void handleSelectPart(Context context, SelectPartParams selectPartParams, List<SelectedPartOem> selectedPartOemList, SimpleEpcCatalog.CatalogBean selectedCatalogBean) {

      //常规流程 关闭后返回 选中数据
        if (selectPartParams.jump == 0) {
            SimpleEpcSelectPartEvent simpleEpcSelectPartEvent = new SimpleEpcSelectPartEvent(1);
            // A new list is filled, so when onDestroy later clears mSelectedList the posted result
            // keeps its entries.
            simpleEpcSelectPartEvent.catalogResultList = new ArrayList<>();
            //智能选配特殊处理：判断是否有选中小类
            if (selectPartParams.canSelectSubCate && Utils.isListEmpty(SimpleEpcSubGroupActivity.mSelectedList) && selectedCatalogBean != null) {
                simpleEpcSelectPartEvent.catalogResultList.add(selectedCatalogBean);
            } else {
                simpleEpcSelectPartEvent.catalogResultList.addAll(SimpleEpcSubGroupActivity.mSelectedList);
            }
            EventBus.getDefault().post(simpleEpcSelectPartEvent);
        } else if (selectPartParams.jump == 1) { //商城搜索
            toMallSearchPart(context, selectPartParams, selectedPartOemList);
        } else if (selectPartParams.jump == 2 && !Utils.isListEmpty(selectedPartOemList)) { //OE查件
            SelectedPartOem selectedPartOem = selectedPartOemList.get(0);
            // Goes on only when the first OEM string is non-empty; otherwise it shows a toast that
            // part details are not supported.
            if (null != selectedPartOem.oem && !selectedPartOem.oem.isEmpty() && !TextUtils.isEmpty(selectedPartOem.oem.get(0))) {
                String brandId = selectPartParams.model != null ? selectPartParams.model.brandId : null;
                ChoiceGroupListActivity.searchOem(context, brandId, selectedPartOem.oem.get(0));
            } else {
                ToastUtils.show(context.getString(R.string.not_supported_part_detail));
            }
        }
    }

    /**
     * 商城商品搜索
     */
    public static void toMallSearchPart(Context context, SelectPartParams selectPartParams, List<SelectedPartOem> selectedPartOemList) {
        // Puts the OEM list and the model, or an empty Model when there is none, into JSON, stores
        // it under "keywordJSON", then opens the trade list URL with the caller's source.
        WebModelParam obj = new WebModelParam();
        obj.oemList = selectedPartOemList;
        if (selectPartParams.model != null) {
            obj.model = selectPartParams.model;
        } else {
            obj.model = new BrandData.Model();
        }
        String keywordJSON = new Gson().toJson(obj);
        AppManager.getAppManager().put("keywordJSON", keywordJSON);
        String data = String.format(Locale.getDefault(), UrlConfig.PATH_TRADE_LIST + "&generalPart=0&source=%s", "", "", selectPartParams.source);
        ProtocolManager.openUrl(context, data);
    }

    /**
     * 获取已选部件
     */
    public static List<SelectedPartOem> getSelectedPartOem() {
        // Builds one entry per selected part, in the same order. Each entry gets exactly one OEM
        // string, an empty string when the part has no detail title, so the jump 2 branch can read
        // oem.get(0).
        List<SelectedPartOem> selectedPartOemList = new ArrayList<>();
        for (int i = 0; i < mSelectedList.size(); i++) {
            SimpleEpcCatalog.CatalogBean catalogBean = mSelectedList.get(i);
            SelectedPartOem selectedPartOem = new SelectedPartOem();
            if (null != catalogBean.cataDetail && !TextUtils.isEmpty(catalogBean.cataDetail.title)) {
                selectedPartOem.keyword = catalogBean.cataDetail.getSelectedPartName();
                selectedPartOem.oem.add(StringUtils.nullToString(catalogBean.cataDetail.selectedOem));
            } else {
                selectedPartOem.keyword = catalogBean.title;
                selectedPartOem.oem.add("");
            }
            selectedPartOemList.add(selectedPartOem);
        }
        return selectedPartOemList;
    }

    @OnClick(R.id.drop_down_bg_view)
    public void onDropdownBgClicked() {
        // Tapping the dim background behind the grid toggles the grid, which closes it.
        switchSubgroupRv();
    }

    /**
     * Flips the grid's visibility and keeps the toolbar arrow pointing the matching way.
     */
    private void switchSubgroupRv() {
        if (mSubGroupRvLl.getVisibility() == View.GONE) {
            mSubGroupRvLl.setVisibility(View.VISIBLE);
            mToolbar.setArrowIcon(R.drawable.ic_arrow_up_blue_4_solid_24px);
        } else {
            mSubGroupRvLl.setVisibility(View.GONE);
            mToolbar.setArrowIcon(R.drawable.ic_arrow_down_blue_4_solid_24px);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchBrandEvent(AdvanceEpcAddPartToRequireEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedPart(SimpleEpcSelectPartEvent simpleEpcSelectPartEvent) {
        // Type 0 rebuilds the whole selection. A kind-2 sub-group from another group can stay
        // selected next to a kind-3 part, and all other picks are collected again from this
        // screen's tree.
        if (simpleEpcSelectPartEvent.eventType == 0) {
            if (mData != null) {
                List<SimpleEpcCatalog.CatalogBean> subBeanList = new ArrayList<>();
                //处理跨组问题
                if (!mSelectedList.isEmpty() && simpleEpcSelectPartEvent.simpleEpcCatalog != null && simpleEpcSelectPartEvent.simpleEpcCatalog.kinds == 3
                        && !simpleEpcSelectPartEvent.isCleanAll) {
                    for (int i = 0; i < mSelectedList.size(); i++) {
                        SimpleEpcCatalog.CatalogBean catalog = mSelectedList.get(i);
                        if (catalog.kinds == 2 && !TextUtils.equals(catalog.id, simpleEpcSelectPartEvent.simpleEpcCatalog.pid)) {
                            subBeanList.add(catalog);
                            break;
                        }
                    }
                }
                mSelectedList.clear();
                if (!subBeanList.isEmpty()) {
                    mSelectedList.addAll(subBeanList);
                }
                for (int index = 0; index < mData.size(); index++) {
                    SimpleEpcCatalog.CatalogBean catalogBean = mData.get(index);
                    if (null != catalogBean.children) {
                        for (int i = 0; i < catalogBean.children.size(); i++) {
                            SimpleEpcCatalog.CatalogBean data = catalogBean.children.get(i);
                            if (null != data.children) {
                                for (int j = 0; j < data.children.size(); j++) {
                                    SimpleEpcCatalog.CatalogBean catalog = data.children.get(j);
                                    // Uses CatalogBean equality to find the event's part and
                                    // copies its selection flag and detail; on clear-all every
                                    // other part is unselected.
                                    if (simpleEpcSelectPartEvent.simpleEpcCatalog != null && simpleEpcSelectPartEvent.simpleEpcCatalog.equals(catalog)) {
                                        catalog.isSelected = simpleEpcSelectPartEvent.simpleEpcCatalog.isSelected;
                                        catalog.cataDetail = simpleEpcSelectPartEvent.simpleEpcCatalog.cataDetail;
                                    } else if (simpleEpcSelectPartEvent.isCleanAll) {
                                        catalog.isSelected = false;
                                    }
                                    if (catalog.isSelected) {
                                        mSelectedList.add(catalog);
                                    }
                                }
                            }

                        }
                    }
                }

                // Updates the counter. At zero, confirm is disabled unless canSelectEmpty allows
                // an empty confirm.
                if (mSelectedList.size() > 0) {
                    mSelectNumTv.setText(String.format(Locale.getDefault(), "%s ( %d )", getString(R.string.selected), mSelectedList.size()));
                    mConfirmTv.setEnabled(true);
                } else {
                    mSelectNumTv.setText(String.format("%s ( 0 )", getString(R.string.selected)));
                    if (mSelectPartParams == null || !mSelectPartParams.canSelectEmpty) {
                        mConfirmTv.setEnabled(false);
                    }
                }
                if (mSimpleEpcImageView.isDrawName()) {
                    mSimpleEpcImageView.invalidate();
                }
            }

        } else if (simpleEpcSelectPartEvent.eventType == 1) {
            Intent intent = new Intent();
            intent.putExtra(KEY_RESULT, simpleEpcSelectPartEvent.catalogResultList);
            intent.putExtra(KEY_CATALOG_POSITION, mCurrentPosition);
            setResult(RESULT_OK, intent);
            finish();
        } else if (simpleEpcSelectPartEvent.eventType == 2) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPartEvent(AdvanceEpcAddPartToRequireEvent event) {
        RequireBuyExactFragment.GLOBAL_ADVANCE_EPC_FLAG = false;
        finish();
    }

    @Override
    protected void onDestroy() {
        // Shared state is cleared only when isAlwaysShowClose is false, which happens only in
        // TYPE_SELECT_PART opened without a catalog extra; the other modes leave the selection for
        // the screen that opened them.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (!isAlwaysShowClose) {
            mSelectedList.clear();
            AdvanceEpcAddPartView.setSelectPartParams(null);
            RequireBuyExactFragment.GLOBAL_ADVANCE_EPC_FLAG = false;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // closed.
        if (!isDrawerClose) {
            closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Omits "type", so the screen opens in the mode that shows the passed entries without any
     * request.
     */
    public static Intent getCallingIntent(Context context, ArrayList<SimpleEpcCatalog.CatalogBean> data, HashMap<String, Object> requireData, int position) {
        Intent intent = new Intent(context, SimpleEpcSubGroupActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("require_data", requireData);
        intent.putExtra("position", position);
        return intent;
    }

    /**
     * simpleEpcCatalog may be null, in which case init loads the catalog over the network;
     * epcGroupParam is used only by the VIN search.
     */
    public static Intent getCallingIntent(Context context, int type, SelectPartParams selectPartParams, SimpleEpcCatalog simpleEpcCatalog, int position, String epcGroupParam) {
        Intent intent = new Intent(context, SimpleEpcSubGroupActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("select_part_params", selectPartParams);
        intent.putExtra("simple_epc_catalog", simpleEpcCatalog);
        intent.putExtra("position", position);
        intent.putExtra("epc_group_param", epcGroupParam);
        return intent;
    }
}
