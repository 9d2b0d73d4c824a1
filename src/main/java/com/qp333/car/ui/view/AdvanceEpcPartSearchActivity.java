/*
 * Runs keyword part searches over the EPC data of the brand cached by an earlier screen, either
 * across the whole brand or within one VIN-identified model. Keywords come from typing, history
 * tags or the launch intent. search() builds a request map and getData() sends it. A response may
 * first start a verify, share or pay step that resends the same request, may jump straight to a
 * deeper level, or else shows a result fragment or opens a follow-up screen. Result fragments are
 * tracked in tagsMap so that back removes the newest one first, and up to 10 recent keywords are
 * stored through CacheManager.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.epc.AdvanceEpcVerifyHandle;
import com.qp333.car.common.event.AdvanceEpcAddPartToRequireEvent;
import com.qp333.car.common.event.AdvanceEpcExpiredEvent;
import com.qp333.car.common.interf.AdvanceEpcLoadMoreListener;
import com.qp333.car.common.interf.AdvanceEpcRequestListener;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 高级EPC的配件搜索
 */
public class AdvanceEpcPartSearchActivity extends BaseActivity implements AdvanceEpcRequestListener, AdvanceEpcLoadMoreListener {

    /**
     * vin搜索key
     */
    private static final String KEY_VIN = "key_vin";
    /**
     * param搜索key
     */
    private static final String KEY_PARAM = "key_param";
    /**
     * token搜索key
     */
    private static final String KEY_TOKEN = "key_token";
    /**
     * accessTime搜索key
     */
    private static final String KEY_ACCESS_TIME = "key_access_time";
    /**
     * 搜索的跳转类型key
     */
    private static final String KEY_TYPE = "key_type";
    /**
     * 车系的param
     */
    private static final String KEY_SERIES_PARAM = "key_series_param";
    /**
     * 传入的搜索关键字
     */
    private static final String KEY_KEYWORD = "key_keyword";
    /**
     * Launch types read from KEY_TYPE. Only TYPE_MODEL makes the model tab selectable and enables
     * the top-model shortcut in getData.
     */
    public static final int TYPE_BRAND = 1;
    public static final int TYPE_MODEL = 2;
    @BindView(R.id.advance_epc_part_search_model_line)
    View mSearchModelLine;
    @BindView(R.id.advance_epc_part_search_brand_line)
    View mSearchBrandLine;
    @BindView(R.id.advance_epc_part_search_brand_tv)
    TextView mSearchBrandTv;
    @BindView(R.id.advance_epc_part_search_model_tv)
    TextView mSearchModelTv;
    /**
     * 清空按钮
     */
    @BindView(R.id.advance_epc_part_search_clean_view)
    View mCleanView;
    /**
     * 选项卡布局
     */
    @BindView(R.id.tab_fl)
    FrameLayout mTabFl;
    /**
     * 搜索历史布局
     */
    @BindView(R.id.advance_epc_part_search_history_fl)
    FrameLayout mHistoryFl;
    /**
     * 搜索历史流式布局
     */
    @BindView(R.id.advance_epc_part_search_flow_layout)
    TagFlowLayout mTagFlowLayout;
    /**
     * 搜索按钮
     */
    @BindView(R.id.search_tv)
    TextView mSearchTv;
    /**
     * 搜索内容的文本框
     */
    @BindView(R.id.search_et)
    EditText mKeyEt;
    /**
     * Set by the injector through inject(). getData dereferences it, so injection must happen
     * before any search runs.
     */
    @Inject
    ApiServiceDelegate apiServiceDelegate;
    /**
     * 搜索历史适配
     */
    private AbstractTagAdapter<String> mHistoryAdapter;
    /**
     * 搜索历史集合
     */
    private ArrayList<String> mHistoryList;
    /**
     * fragment集合
     */
    private Map<String, BaseFragment> tagsMap = new LinkedHashMap<>();
    /**
     * 请求vin
     */
    private String mVin;
    /**
     * 请求param
     */
    private String mParam;
    /**
     * 请求accessTime
     */
    private String mAccessTime;
    /**
     * 请求token
     */
    private String mToken;
    /**
     * 搜索类型
     */
    private int mType;
    /**
     * 车系param
     */
    private String mSeriesParam;
    /**
     * epc关系数据
     */
    private AdvancedEpcRelationData mRelationData;
    /**
     * 每页数量
     */
    private final int PAGE_COUNT = 50;
    /**
     * 品牌model，从缓存读取
     */
    private Brand mBrand;
    /**
     * 易盾验证数据
     */
    private String mVerify;
    /**
     * 是否在车型内搜索，1为是
     */
    private int mInModelSearch;
    /**
     * Values for the active tab held in mSearchType. The model tab adds vin and param to requests
     * and passes the series title onward, while the brand tab passes the brand name.
     */
    public static final int SEARCH_TYPE_BRAND = 0;
    public static final int SEARCH_TYPE_MODEL = 1;
    /**
     * Starts at 0, which is the brand tab, and changes only through selectSearchType.
     */
    private int mSearchType;
    /**
     * Set by the pay listener and sent as payment_id with every later request from this screen.
     * Unlike mVerify, it is never reset.
     */
    private String mPaymentId;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        // Paired with the unregister call in onDestroy. Both subscribed events close this screen.
        EventBus.getDefault().register(this);

        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.StatusBarLightMode(this);

        mToolbar.setBgWhiteAndContentBlack();
        setFinishTag("tag_epc_module");
        mSearchTv.setVisibility(View.GONE);
        mKeyEt.setHint(R.string.epc_part_search_et_hint);

        // The brand must already be cached under this key; the next lines use it without a null
        // check.
        mBrand = (Brand) CacheManager.readObject("key_advance_epc_brand_selected");
        mToolbar.setTitleLeftIcon(mBrand.getIcon());
        setToolBarTitle(mBrand.getBrandName());
        Intent intent = getIntent();

        // When the extra is missing the type falls back to TYPE_BRAND.
        mType = intent.getIntExtra(KEY_TYPE, TYPE_BRAND);
        mVin = intent.getStringExtra(KEY_VIN);
        mParam = intent.getStringExtra(KEY_PARAM);
        mToken = intent.getStringExtra(KEY_TOKEN);
        mAccessTime = intent.getStringExtra(KEY_ACCESS_TIME);
        mSeriesParam = intent.getStringExtra(KEY_SERIES_PARAM);
        String keyword = intent.getStringExtra(KEY_KEYWORD);

        // Without a series param, the brand name becomes the title passed to follow-up screens in
        // model mode.
        if (TextUtils.isEmpty(mSeriesParam)) {
            mSeriesParam = mBrand.getBrandName();
        }

        initHistory();

        mKeyEt.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter sends both a down and an up event. Non-down Enter events are
            // consumed here so that one key press runs one search.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                onSearchClick();
                //软键盘隐藏
                mKeyEt.clearFocus();
                TDevice.hideSoftKeyBoard(mKeyEt);
                return true;
            }
            return false;
        });

        /**默认按品牌搜索*/
        selectSearchType(SEARCH_TYPE_BRAND);

        // The tab row is hidden unless the screen was launched as TYPE_MODEL. For that type the
        // model tab is selected after the brand default, so model ends up active.
        if (mType != TYPE_MODEL) {
            mTabFl.setVisibility(View.GONE);
        } else {
            /**默认按车型搜索*/
            selectSearchType(SEARCH_TYPE_MODEL);
        }

        // Only the second getCallingIntent overload sets this extra; otherwise it is 0.
        mInModelSearch = intent.getIntExtra("in_model_search", 0);

        // In-model search hides the tabs, and search() then ignores the tab and calls
        // findPartsByVin.
        if (mInModelSearch == 1) {
            mTabFl.setVisibility(View.GONE);
        }

        // A keyword passed in is searched at once and skips the length check made in
        // onSearchClick.
        if (!TextUtils.isEmpty(keyword)) {
            mKeyEt.setText(keyword);
            mKeyEt.setSelection(keyword.length());

            search(keyword);
        } else {
            mKeyEt.requestFocus();
        }

        mToolbar.showCloseEpcIcon();
    }

    @OnTextChanged(value = R.id.search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged(Editable s) {
        // This only shows the history panel when the box is cleared; a successful response hides
        // it again.
        if (TextUtils.isEmpty(s)) {
            mHistoryFl.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.advance_epc_part_search_brand_tv)
    void onBrandSearchClick() {
        // A tab switch re-runs the current keyword under the same rule as onSearchClick, but a
        // too-short keyword is skipped without a toast. For example "ab" is not searched, while
        // "abcd" or any keyword containing Chinese is.
        if (mSearchType != SEARCH_TYPE_BRAND) {
            selectSearchType(SEARCH_TYPE_BRAND);
            String keyword = mKeyEt.getText().toString().trim();
            if (!TextUtils.isEmpty(keyword) && (keyword.length() >= 4 || StringUtils.containChinese(keyword))) {
                search(keyword);
            }
        }
    }

    @OnClick(R.id.advance_epc_part_search_model_tv)
    void onModelSearchClick() {
        // Clicks on the model tab are ignored unless the screen was launched as TYPE_MODEL.
        if (mSearchType != SEARCH_TYPE_MODEL && mType == TYPE_MODEL) {
            selectSearchType(SEARCH_TYPE_MODEL);
            String keyword = mKeyEt.getText().toString().trim();
            if (!TextUtils.isEmpty(keyword) && (keyword.length() >= 4 || StringUtils.containChinese(keyword))) {
                search(keyword);
            }
        }
    }

    /**
     * Recolors the two tab labels and underlines for the given type and records it. It does not
     * start a search.
     */
    private void selectSearchType(int type) {
        mSearchType = type;
        if (type == SEARCH_TYPE_BRAND) {
            mSearchBrandTv.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            mSearchBrandLine.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            mSearchModelTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
            mSearchModelLine.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        } else {
            mSearchBrandTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
            mSearchBrandLine.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
            mSearchModelTv.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            mSearchModelLine.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
    }

    /**
     * 初始化历史记录列表标签
     */
    private void initHistory() {
        // The cached list is cast unchecked. When nothing is cached, an empty list is used and the
        // history panel is hidden.
        mHistoryList = (ArrayList<String>) CacheManager.readObject("key_advance_epc_search_part_history");
        if (mHistoryList == null) {
            mHistoryList = new ArrayList<>();
            mHistoryFl.setVisibility(View.GONE);
        }
        mHistoryAdapter = new AbstractTagAdapter<String>(mHistoryList) {
            @Override
            public View getView(FlowLayout parent, int position, String data) {
                TextView tv = (TextView) LayoutInflater.from(AdvanceEpcPartSearchActivity.this).inflate(R.layout.item_advance_epc_part_search_layout, mTagFlowLayout, false);
                tv.setText(data);
                return tv;
            }
        };
        mTagFlowLayout.setAdapter(mHistoryAdapter);
        // Only one tag can be selected. Tapping a tag copies it into the box and goes through
        // onSearchClick, as a typed search would.
        mTagFlowLayout.setMaxSelectCount(1);
        mTagFlowLayout.setOnSelectListener((selected, selectPosSet) -> {
            if (selected) {
                Iterator<Integer> iterator = selectPosSet.iterator();
                if (iterator.hasNext()) {
                    Integer integer = iterator.next();
                    // The selected position indexes mHistoryList, which stays the same list the
                    // adapter holds because every replacement is followed by setData.
                    String item = mHistoryList.get(integer);
                    mKeyEt.setText(item);
                    mKeyEt.setSelection(item.length());
                    onSearchClick();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 接收添加配件到需求事件
     *
     * @param event
     */
    @SuppressWarnings({"unused", "RedundantSuppression"})
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchBrandEvent(AdvanceEpcAddPartToRequireEvent event) {
        // Any add-to-requirement event closes this screen.
        finish();
    }

    /**
     * 接收高级EPC过期事件
     *
     * @param event
     */
    @SuppressWarnings({"unused", "RedundantSuppression"})
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchVinEvent(AdvanceEpcExpiredEvent event) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_epc_part_search;
    }

    /**
     * 点击搜索
     */
    private void onSearchClick() {
        // Input checks: an empty box shows one toast, and fewer than 4 characters with no Chinese
        // shows another. For example "abc" is rejected, while "abcd" and "轮" are searched.
        String keyword = mKeyEt.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            if (keyword.length() < 4 && !StringUtils.containChinese(keyword)) {
                showToast(getString(R.string.keyword_not_less_than_4));
                return;
            }
            search(keyword);
        } else {
            showToast(getString(R.string.keyword_not_empty));
        }
    }

    /**
     * 添加搜索记录
     *
     * @param word 关键字
     */
    private void addHistory(String word) {
        // Removes every entry equal to the word so that it appears only once, at the front. For
        // example, searching b in [a, b, c] gives [b, a, c].
        Iterator<String> iterator = mHistoryList.iterator();
        while (iterator.hasNext()) {
            String history = iterator.next();
            if (word.equals(history)) {
                iterator.remove();
            }
        }
        mHistoryList.add(0, word);
        // Keeps at most 10 entries by copying the sublist, so an 11th entry drops the oldest one
        // and mHistoryList stays a standalone list rather than a view.
        mHistoryList = new ArrayList<>(mHistoryList.subList(0, Math.min(mHistoryList.size(), 10)));
        mHistoryAdapter.setData(mHistoryList);
        mHistoryAdapter.notifyDataChanged();

        // Stored after each search, so the history survives later launches.
        CacheManager.saveObject(mHistoryList, "key_advance_epc_search_part_history");
    }


    /**
     * 清除搜索历史
     */
    @OnClick(R.id.advance_epc_part_search_clean_view)
    void onCleanHistoryClick() {
        // Empties the list in place, so later addHistory calls still work on it while the adapter
        // shows nothing.
        mHistoryList.clear();
        CacheManager.deleteObject("key_advance_epc_search_part_history");
        showToast(getString(R.string.clean_epc_part_search_history));
        mHistoryAdapter.setData(null);
        mHistoryAdapter.notifyDataChanged();
    }

    /**
     * 根据关键字搜索
     *
     * @param word 关键词
     */
    private void search(String word) {
        // The keyword is added to history before the request, so a search that fails is still
        // remembered.
        addHistory(word);
        Map<String, Object> map = new HashMap<>();
        String action;
        // In-model search sends only vin and keyword to findPartsByVin. Otherwise the full set is
        // sent with page 1 and PAGE_COUNT (50) rows, and vin and param are added only on the model
        // tab.
        if (mInModelSearch == 1) {
            map.put("vin", mVin);
            map.put("keyword", word);
            action = "API.Data.Epc.findPartsByVin";
        } else {
            map.put("epc_id", String.valueOf(mBrand.getHot()));
            map.put("brand_id", String.valueOf(mBrand.getId()));
            map.put("token", mToken);
            if (mSearchType == SEARCH_TYPE_MODEL || mInModelSearch == 1) {
                map.put("param", mParam);
                map.put("vin", mVin);
            }
            map.put("access_time", mAccessTime);
            map.put("level", "parts_search");
            map.put("keyword", word);
            map.put("dateline", String.valueOf(System.currentTimeMillis()));
            map.put("page", 1);
            map.put("size", PAGE_COUNT);
            action = "API.Data.Epc.findParts";
        }
        // isSearch true makes a successful result replace the tracked fragments instead of opening
        // another screen.
        getData(true, action, map, null);
    }

    @Override
    public void requestParameter(Map<String, Object> map, String level, String param, String epcId) {
        if (mInModelSearch == 1) {
            // Forcing the level to null makes every in-model selection go straight to the detail
            // screen.
            level = null;
        }
        if ("applicable_models".equals(level) || "parts_in_model".equals(level)) {

            map.put("epc_id", String.valueOf(mBrand.getHot()));
            map.put("brand_id", String.valueOf(mBrand.getId()));
            map.put("level", level);
            map.put("page", 1);
            map.put("size", PAGE_COUNT);
            if (mSearchType == SEARCH_TYPE_MODEL) {
                map.put("vin", mVin);
            }

            String action = "applicable_models".equals(level) ?
                    "API.Data.Epc.findApplicableModels" :
                    "API.Data.Epc.findInModel";
            getData(false, action, map, null);
        } else {
            map.put("epc_id", String.valueOf(mBrand.getHot()));
            map.put("brand_id", String.valueOf(mBrand.getId()));
            if (mSearchType == SEARCH_TYPE_MODEL) {
                map.put("vin", mVin);
            }

            // The detail screen gets TYPE_MODEL only on the model tab with a non-empty VIN.
            // mRelationData is the last successful response.
            startActivity(AdvanceEpcSubGroupDetailActivity.getCallingIntent(this,
                    mSearchType == SEARCH_TYPE_MODEL && !TextUtils.isEmpty(mVin) ? TYPE_MODEL : TYPE_BRAND,
                    mSearchType == SEARCH_TYPE_MODEL ? mSeriesParam : mBrand.getBrandName(), (HashMap) map, mRelationData));
        }
    }

    private void getData(boolean isSearch, String action, Map<String, Object> map, AdvanceEpcModelSelectFragment advanceEpcModelSelectFragment) {
        // The verify value is sent once and then cleared, so it goes only with the request that
        // directly follows verification; otherwise the key carries null.
        map.put("NECaptchaValidate", mVerify);
        mVerify = null;
        map.put("payment_id", mPaymentId);
        apiServiceDelegate.getCommondEpc(action, map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<AdvancedEpcRelationData>(this) {
                    @Override
                    protected void onError(String message) {
                        // A load-more fragment is still handed a null result on failure.
                        showToast(message);
                        if (advanceEpcModelSelectFragment != null)
                            advanceEpcModelSelectFragment.addData(null);
                    }

                    @Override
                    protected void onSuccess(AdvancedEpcRelationData data) {
                        // When start() returns true the verification flow has taken over this
                        // response. Each listener calls getData again with the same arguments, and
                        // the map gets fresh NECaptchaValidate and payment_id values on that pass.
                        if (!AdvanceEpcVerifyHandle.getInstance().setVerifyData(AdvanceEpcPartSearchActivity.this, data.convertToVerifyData())
                                .setOnVerifyListener(data1 -> {
                                    mVerify = data1;
                                    getData(isSearch, action, map, advanceEpcModelSelectFragment);
                                })
                                .setOnShareListener(() -> {
                                    getData(isSearch, action, map, advanceEpcModelSelectFragment);
                                })
                                .setOnPayListener(data12 -> {
                                    mPaymentId = data12;
                                    getData(isSearch, action, map, advanceEpcModelSelectFragment);
                                })
                                .start()) {
                            return;
                        }
                        // A response without view_definition is treated as bad data and dropped.
                        if (data.view_definition == null) {
                            showToast(R.string.error_data);
                            return;
                        }
                        // In model mode, if the first applicable model is marked "top", the list
                        // is skipped and parts in that model are requested with its param and
                        // token and the response's access_time.
                        if (mType == TYPE_MODEL && action.equals("API.Data.Epc.findApplicableModels")) {
                            if (!Utils.isListEmpty(data.list) && data.list.get(0).containsKey("type")
                                    && "top".equals(data.list.get(0).get("type"))) {
                                Map<String, Object> map1 = new HashMap<>();
                                map1.put("access_time", data.access_time);
                                map1.put("param", data.list.get(0).get("param"));
                                map1.put("token", data.list.get(0).get("token"));
                                requestParameter(map1, "parts_in_model", null, null);
                                return;
                            }
                        }
                        // A single in-model hit opens the detail screen directly. partnum is taken
                        // from "partnum", or from "oem" when that key is absent.
                        if (action.equals("API.Data.Epc.findInModel") && data.list.size() == 1) {
                            Map<String, Object> map1 = new HashMap<>();
                            map1.put("access_time", data.access_time);
                            map1.put("param", data.list.get(0).get("param"));
                            map1.put("token", data.list.get(0).get("token"));
                            if (data.list.get(0).containsKey("partnum")) {
                                map1.put("partnum", data.list.get(0).get("partnum"));
                            } else {
                                map1.put("partnum", data.list.get(0).get("oem"));
                            }
                            requestParameter(map1, null, null, null);
                            return;
                        }
                        // Each row is stamped with the response's access_time so that a later
                        // selection can send it back.
                        for (Map<String, String> dOrQBean : data.list) {
                            dOrQBean.put("access_time", String.valueOf(data.access_time));
                        }
                        mRelationData = data;
                        mHistoryFl.setVisibility(View.GONE);
                        // There are three outcomes: a load-more fragment appends the data, a new
                        // search rebuilds the fragment list, and a drill-down request (isSearch
                        // false) opens the second-level screen.
                        if (advanceEpcModelSelectFragment == null) {
                            if (isSearch) {
                                // A new search starts tagsMap over, so back afterwards walks only
                                // this result's fragments.
                                tagsMap.clear();
                                if (data.list.size() > 0) {
                                    AdvanceEpcModelSelectFragment fragment = AdvanceEpcModelSelectFragment.newInstance(data, AdvanceEpcPartSearchActivity.this);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("in_model_search", mInModelSearch);
                                    fragment.setArguments(bundle);
                                    getSupportFragmentManager()
                                            .beginTransaction()
                                            .add(R.id.container, fragment, fragment.toString())
                                            .show(fragment)
                                            .commitAllowingStateLoss();
                                    // The fragment keeps this action and map so that onLoadMore
                                    // can resend the same request through this activity.
                                    fragment.setLoadMoreListener(AdvanceEpcPartSearchActivity.this, action, map);
                                    tagsMap.put(fragment.toString(), fragment);
                                } else {
                                    AdvanceEpcPartSearchEmptyFragment fragment = AdvanceEpcPartSearchEmptyFragment.newInstance();
                                    getSupportFragmentManager()
                                            .beginTransaction()
                                            .add(R.id.container, fragment, fragment.toString())
                                            .show(fragment)
                                            .commitAllowingStateLoss();
                                    tagsMap.put(fragment.toString(), fragment);
                                }
                                // Records the keyword and whether the search returned any rows.
                                GrowingIOEvent.track("fittingSearchSuccess", new ParamsBuilder()
                                        .put("searchWord_var", map.get("keyword"))
                                        .put("ifSearchResult_var", Utils.isListEmpty(data.list) ? "无结果" : "有结果")
                                        .build());
                            } else {
                                // The second-level screen gets type 1 for applicable models and
                                // type 2 for the in-model list.
                                int type = action.equals("API.Data.Epc.findApplicableModels") ? 1 : 2;
                                startActivity(AdvanceEpcPartSearchSecondActivity.getCallingIntent(AdvanceEpcPartSearchActivity.this,
                                        type,
                                        mSearchType == SEARCH_TYPE_MODEL ? mVin : "",
                                        data,
                                        new HashMap<>(map),
                                        mSearchType == SEARCH_TYPE_MODEL ? mSeriesParam : mBrand.getBrandName(),
                                        mSearchType));
                            }
                        } else {
                            advanceEpcModelSelectFragment.addData(data);
                        }
                    }
                });
    }

    @Override
    public void onBack() {
        // Hides the keyboard before going back, then falls through to the fragment-aware back
        // handling.
        TDevice.hideSoftKeyBoard(mKeyEt);
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // With more than one tracked fragment, back removes only the newest one. With one or none,
        // the activity's normal back runs.
        if (tagsMap.size() > 1) {
            Map.Entry<String, BaseFragment> mapEntry = getTail(tagsMap);
            String key = mapEntry.getKey();
            BaseFragment fragment = mapEntry.getValue();
            tagsMap.remove(key);
            getSupportFragmentManager()
                    .beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Walks every entry and returns the last one, which in a LinkedHashMap is the most recently
     * inserted. It returns null for an empty map, but it is only called when the size is above 1.
     */
    public Map.Entry<String, BaseFragment> getTail(Map<String, BaseFragment> map) {
        Iterator<Map.Entry<String, BaseFragment>> iterator = map.entrySet().iterator();
        Map.Entry<String, BaseFragment> tail = null;
        while (iterator.hasNext()) {
            tail = iterator.next();
        }
        return tail;
    }

    @Override
    public void onLoadMore(AdvanceEpcModelSelectFragment fragment, String action, Map<String, Object> map) {
        // Load-more passes the fragment along, so the result is appended to it and no navigation
        // happens.
        getData(false, action, map, fragment);
    }

    /**
     * Packs the extras that init() reads back. in_model_search is not set here, so init treats it
     * as 0.
     */
    public static Intent getCallingIntent(Context context, int type, String vin, String param, String token, String accessTime, String seriesParam, String keyword) {
        Intent intent = new Intent(context, AdvanceEpcPartSearchActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_VIN, vin);
        intent.putExtra(KEY_PARAM, param);
        intent.putExtra(KEY_TOKEN, token);
        intent.putExtra(KEY_ACCESS_TIME, accessTime);
        intent.putExtra(KEY_SERIES_PARAM, seriesParam);
        intent.putExtra(KEY_KEYWORD, keyword);
        return intent;
    }

    /**
     * Adds in_model_search on top of the other extras; the value 1 switches search() to VIN-based
     * part search.
     */
    public static Intent getCallingIntent(Context context, int type, String vin, String param, String token, String accessTime, String seriesParam, String keyword, int inModelSearch) {
        Intent intent = getCallingIntent(context, type, vin, param, token, accessTime, seriesParam, keyword);
        intent.putExtra("in_model_search", inModelSearch);
        return intent;
    }
}
