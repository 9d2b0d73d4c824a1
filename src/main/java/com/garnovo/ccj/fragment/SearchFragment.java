/*
 * A parts-search screen that combines a keyword box with a brand, series and model filter cascade,
 * and shows matching goods in a pull-to-refresh list. Every request is built into a parameter map
 * and passed to ajax with a numeric key, and onSuccess branches on the key of the returned entry
 * to fill the goods list, the picker grids or the model and year lists. The brandId, seriesId,
 * modelId and year fields are shared by all the search builders, and each selection is also stored
 * through FileUtil slots 8, 11 and 12 so initVariable can restore it on the next start. A picker
 * panel opens with an animation whose end fills the panel; an empty list first triggers a network
 * load, and the response reopens the panel. Keywords go into the type 2 search history, and
 * tapping a result row adds that row's goods to the cart through the handler.
 */
package com.garnovo.ccj.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.pc.ioc.event.EventBus;
import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectListener;
import com.android.pc.ioc.inject.InjectMethod;
import com.android.pc.ioc.inject.InjectView;
import com.android.pc.ioc.view.listener.OnClick;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.garnovo.ccj.adapter.HistoryAdapter;
import com.garnovo.ccj.adapter.YearsAdapter;
import com.garnovo.ccj.db.SearchDbManager;
import com.garnovo.ccj.manage.TongjiManage;
import com.garnovo.ccj.model.SearchBean;
import com.garnovo.nanguan.activity.GoodsChangeEntry;
import com.garnovo.nanguan.activity.StoreAc;
import com.garnovo.nanguan.activity.WebViewAc;
import com.garnovo.nanguan.adapter.StoreAdapter;
import com.garnovo.nanguan.fragment.BaseFragment;
import com.garnovo.nanguan.model.Goods;
import com.garnovo.nanguan.utils.AppConfig;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.car.R;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.db.BrandDb;
import com.qp333.logic.db.GoodsDBManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.model.GaoJiModel;
import com.qp333.logic.model.ModelModel;
import com.qp333.logic.model.SeriesModel;
import com.qp333.logic.util.FileUtil;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.ToolUtil;
import com.qp333.ui.ChatActivity;
import com.qp333.ui.adapter.BrandAdapter;
import com.qp333.ui.adapter.GaojiSeriesAdapter;
import com.qp333.ui.adapter.SeriesAdapter;
import com.qp333.ui.data.Supplier;
import com.qp333.ui.data.VersionInfoNew;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.BrandEntry;
import com.qp333.ui.data.second.DefaultEntry;
import com.qp333.ui.data.second.ModelEntry;
import com.qp333.ui.data.second.SeriesEntry;
import com.qp333.ui.data.second.TradesSearchEntry;
import com.qp333.ui.login.LoginActivity;
import com.qp333.ui.widget.HorizontalListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Also acts as the item-click listener of the goods list; onItemClick decides by lv_store
 * visibility whether a tap opens a goods page or a supplier chat.
 */
public class SearchFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * Request codes checked in onActivityResult: 2 rereads the chosen brand and searches again, 3
     * reloads suppliers after a chat, and 1 posts a message to the handler.
     */
    private static final int REQUEST_CODE_BRAND = 2;
    private static final int REQ_CODE_CHATAC = 3;
    private static final int REQ_CODE_CAR = 1;

    class Views {
        TextView title_bar_left, title_bar_center, tv_all_model, tv_brand_select,
                tv_series_select, tv_model_select, tv_hit_series, tv_hit_brand, tv_hit_model;
        EditText et_store_search;
        ListView lv_history;
        RelativeLayout rl_hit_part, rl_no_data, rl_series_select, rl_brand_select, rl_model_select;
        LinearLayout ll_select;
        LinearLayout ll_hint_hot;
        LinearLayout ll_fg_store, ll_fg_store_none,ll_history;
        GridView gv_series, gv_brand;
        ListView lv_model, lv_years;
        ImageView iv_fill, iv_delete, iv_brand_select;
        HorizontalListView lv_hot_search;
    }

    @InjectAll
    private Views v;
    @InjectView
    PullToRefreshListView pv_store;

    // 热门搜索的适配器
    private ArrayAdapter<String> hotAdapter;

    /**
     * One animation shared by the three picker panels; its end listener reads the showChoose flags
     * to decide which panel to fill, so a flag must be set before the animation starts.
     */
    private Animation animation;
    /**
     * Suppliers indexed by onItemClick position when the goods list is not shown.
     */
    private List<Supplier> list = new ArrayList<Supplier>();
    private ListView lv_store;
    private StoreAdapter storeAdapter;
    /**
     * Filled from CarModelManager in onActivityResult; the ask-buy dialog, doAskBuy and getData
     * read its brand, series and model parts only when isFromGaoji is true.
     */
    private GaoJiModel gaoJiModel;
    private BrandModel brandModel;
    private SeriesModel seriesModel;
    private ModelModel modelModel;
    private int goodsPosition;
    private GaojiSeriesAdapter serisesAdapter;
    /**
     * Source list of the brand grid: filled from BrandDb, or from the 10011 response when the
     * database has none.
     */
    private List<BrandModel> brandModels = new ArrayList<BrandModel>();
    /**
     * Series of the current brand from the 10009 response; clearSeriesModelData empties it, so the
     * next open of the series panel reloads it.
     */
    private List<SeriesModel> seriesModels = new ArrayList<SeriesModel>();
    /**
     * Every model of the current series from the 10010 response, sorted by year descending; while
     * it is empty, initModelView requests it again.
     */
    private List<ModelModel> modelModels = new ArrayList<ModelModel>();
    /**
     * Models of the selected year only, which is the list behind lv_model, so a tap position on
     * lv_model indexes this list.
     */
    private List<ModelModel> models = new ArrayList<ModelModel>();
    private BrandAdapter brandAdapter;
    private SeriesAdapter seriesAdapter;
    private AlertDialog askBuyDialog;
    /**
     * Distinct year labels, newest first, built by grouping modelModels in onSuccess; mHashMap
     * maps each label to its models.
     */
    private List<String> years = null;
    private HashMap<String, List<ModelModel>> mHashMap = null;
    private YearsAdapter yearsAdapter;
    /**
     * Selected year label; when not null it is sent as the years parameter by startSearch and
     * startSearchWishYears.
     */
    private String year;
    /**
     * Data behind storeAdapter: a first-page response replaces it, later pages are appended, and
     * handler messages index it by row.
     */
    private ArrayList<Goods> goods = new ArrayList<Goods>();

    /**
     * Filter ids, where 0 means nothing chosen; startSearch sends only the ones that are not 0.
     */
    private int brandId = 0;
    private int seriesId = 0;
    private int modelId = 0;

    /**
     * Chooses the request shape in getData, doAskBuy and the dialog text; onActivityResult sets it
     * to false.
     */
    private boolean isFromGaoji = false;
    /**
     * Paging state; getNextData increments current_page, and each 40001 response overwrites both
     * values with the server's figures.
     */
    private int current_page = 1;
    private int total_page = 1;
    private TradesSearchEntry entry;

    /**
     * Open-panel flags; closeChooseView clears all three together, so at most one is true after a
     * click handler runs.
     */
    private boolean showChooseBrand = false;
    private boolean showChooseSeries = false;
    private boolean showChooseModel = false;

    private boolean isFrist = true;
    /**
     * Full height in pixels of the filter bar ll_select, from Tools.DPtoPX(51); the touch listener
     * keeps the bar height between 0 and this value.
     */
    private int i = 0;

    // 所有热词
    private List<String> trades;
    private ArrayList<String> historyDatas;
    private ArrayList<SearchBean> allSearch;
    private HistoryAdapter historyAdapter;

    /**
     * StoreAdapter receives this handler; a message with what 0 or 1 and the row index in arg1
     * adds goods.get(arg1) to the cart.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                case 1:
                    goodsPosition = msg.arg1;
                    // When logged in, the goods row is saved locally and then sent to the server
                    // through getCartData; when logged out it stays local, and the change event is
                    // posted at once.
                    if (LoginManager.getLogin() != null) {
                        // 登录状态
                        GoodsDBManager.getInstance().addOrUpdateGoods(goods.get(goodsPosition)); //插入到本地数据库
                        Goods addedGood = GoodsDBManager.getInstance().getGoodsById(
                                goods.get(goodsPosition).goodId); //取出刚插入的数据 (为了取出其id)
                        // getCartData takes a list, so the single re-read row is wrapped in a
                        // one-element list.
                        ArrayList<Goods> oneGood = new ArrayList<Goods>();
                        oneGood.add(addedGood);
                        getCartData(oneGood); //将其提交网络
                    } else {
                        // 未登录状态 直接存入本地数据库
                        GoodsDBManager.getInstance().addOrUpdateGoods(goods.get(goodsPosition)); //插入到本地数据库
                        EventBus.getDefault().post(new GoodsChangeEntry());
                        showToask(mResources.getString(R.string.store_added));
                    }
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * mIsTitleHide is true once the filter bar is dragged fully closed; lastY and down hold the
     * previous touch y and the last move direction.
     */
    private boolean mIsTitleHide = false;
    private float lastY = 0;
    private boolean down = false;
    private View.OnTouchListener myOnTouchListener = null;
    /**
     * Chooses between startSearchWishYears and startSearch when refreshing or paging; each of the
     * two methods sets it.
     */
    private boolean needYear = false;

    @Override
    public View inflateMainView (LayoutInflater inflater, ViewGroup container ) {
        return inflater.inflate ( R.layout.fg_search , container, false );
    }

    /**
     * initVariable must run first because it assigns lv_store, which initTitleView (called from
     * initViews) sets an adapter on.
     */
    @Override
    public void initView () {
        initVariable ( );
        initViews ( );
    }

    /**
     * Builds the title, hot words and panel animation, then reuses goods that are already loaded
     * or starts a page-1 search.
     */
    private void initViews () {
        // 热词搜索
        initTitleView ( );
        initHotSearch();
        initEnterAnimation ( );
        v.iv_fill.setOnClickListener ( new View.OnClickListener ( ) {

            @Override
            public void onClick ( View v ) {
                closeChooseView ( );
            }
        } );
        // Goods left over from an earlier view are shown directly without a network request; an
        // empty list triggers a fresh search.
        if (goods != null && goods.size() > 0) {
            closeAllView ( );
            lv_store.setVisibility ( View.VISIBLE );
            storeAdapter = new StoreAdapter ( ( ArrayList< Goods > ) goods,
                    mActivity,
                    handler,
                    1 );
            lv_store.setAdapter ( storeAdapter );
        } else {
            startRefreshData();
        }
    }

    /**
     * Restores the last brand, series and model choices from FileUtil slots 8, 11 and 12 into the
     * id fields and labels, then sets up the goods list, pull-to-refresh and the search key.
     */
    private void initVariable () {
        brandModel =FileUtil.getBrandModel(8);
        seriesModel =FileUtil.getSeriesModel(11);
        modelModel =FileUtil.getModelModel(12);

        if (brandModel!=null) {
            // The stored brand id must be a numeric string, because Integer.parseInt throws on
            // anything else.
            brandId = Integer.parseInt(brandModel.id);
        }

        // A stored series with a null, empty or "0" id leaves seriesId at 0, which startSearch
        // treats as all series.
        if (seriesModel!=null&& !Tools.isNull(seriesModel.id)){
            if (!"0".equals(seriesModel.id)){
                seriesId = Integer.parseInt(seriesModel.id)  ;
            }
        }

        if (modelModel!=null) {
            // A stored model with id "0" and a year means a year-only filter; for example years
            // "2015" sets needYear so that refreshes go through startSearchWishYears with
            // years=2015.
            if ("0".equals(modelModel.id) && modelModel.years!=null) {
                needYear = true;
                year = modelModel.years;
            } else {
                needYear = false;
                modelId = Integer.parseInt(modelModel.id);
            }
        }

        if (brandModel!=null && !"0".equals(brandModel.id)) {
            v.tv_brand_select.setText(brandModel.brandName);
            v.tv_brand_select.setText(brandModel.brandName);
        }

        if (seriesModel!=null) {
            v.tv_series_select.setText(seriesModel.seriesName);
        }

        if (modelModel!=null) {
            if (!"0".equals(modelModel.id)) {
                v.tv_model_select.setText(modelModel.modelName);
            } else {
                v.tv_model_select.setText(modelModel.years + "款所有车型");
            }
        }

        displayBrandImage();


        // 计算改变高度
        i = Tools.DPtoPX(51.0F,getActivity ()); // 改变高度
        lv_store = pv_store.getRefreshableView ( );

        // Allows both pull down (refresh page 1) and pull up (next page); onSuccess turns pull up
        // off when the last page has arrived.
        pv_store.setMode ( PullToRefreshBase.Mode.BOTH );

        myOnTouchListener = new OnTouch();

        // Dragging inside the goods list resizes the filter bar above it through OnTouch.
        lv_store.setOnTouchListener ( myOnTouchListener );
        closeAllView ( );
        storeAdapter = new StoreAdapter ( goods,
                getActivity ( ),
                handler,
                1 );
        ListView listView = pv_store.getRefreshableView ( );
        listView.setAdapter ( storeAdapter );
        listView.setOnItemClickListener ( this );

        // Pull down restarts at page 1, and pull up requests current_page + 1, using the same
        // search variant as the last search.
        pv_store.setOnRefreshListener ( new PullToRefreshBase.OnRefreshListener2< ListView >( ) {
            @Override
            public void onPullDownToRefresh ( PullToRefreshBase< ListView > refreshView ) {
                startRefreshData();
            }

            @Override
            public void onPullUpToRefresh ( PullToRefreshBase< ListView > refreshView ) {
                getNextData();
            }
        } );

        // 搜索框键盘事件监听
        v.et_store_search.setOnEditorActionListener ( new TextView.OnEditorActionListener ( ) {

            @Override
            public boolean onEditorAction ( TextView arg0, int actionId, KeyEvent arg2 ) {
                // Only the keyboard search action hides the history and searches page 1; returning
                // false leaves the event to the default handling.
                if ( actionId == EditorInfo.IME_ACTION_SEARCH ) {
                    v.ll_history.setVisibility(View.GONE);
                    startSearch ( 1 );
                }
                return false;
            }
        } );

    }

    /**
     * The annotation attaches this method as click listener to the listed view ids, and the switch
     * separates them by R.id.
     */
    @InjectMethod(@InjectListener(ids = {2131624257, 2131624528, 2131624261, 2131624529, 2131624137, 2131624138,
            2131624095, 2131624702, 2131624155, 2131624707, 2131624708}, listeners = OnClick.class))
    private void clicks ( View view ) {
        switch ( view.getId ( ) ) {
            case R.id.tv_brand_select:
            case R.id.iv_brand_select:
                // The bar may have been dragged shut, so it is restored to full height before a
                // panel opens in it.
                ViewGroup.LayoutParams layoutParams = v.ll_select.getLayoutParams();
                if (layoutParams.height < i) {
                    layoutParams.height = i;
                    v.ll_select.setLayoutParams(layoutParams);
                }
                // A second tap on the brand selector closes the panel; otherwise every panel is
                // closed first, the brand flag is set, and the animation end calls initBrandView.
                if ( showChooseBrand ) {
                    closeChooseView ( );
                    showChooseBrand = false;
                } else {
                    closeChooseView ( );
                    showChooseBrand = true;
                    v.tv_hit_brand.setVisibility(View.INVISIBLE);
                    v.rl_brand_select.setVisibility ( View.VISIBLE );
                    v.rl_brand_select.startAnimation ( animation );
                }

                break;
            case R.id.tv_series_select: // 车系
                if (showChooseSeries) {
                    closeChooseView();
                    showChooseSeries = false;
                } else {
                    // Series can only be picked after a brand; with brandId 0 only a toast is
                    // shown.
                    if (brandId != 0) {
                        closeChooseView();
                        showChooseSeries = true;
                        v.tv_hit_series.setVisibility(View.INVISIBLE);
                        v.rl_series_select.setVisibility(View.VISIBLE);
                        v.rl_series_select.startAnimation(animation);
                    } else {
                        showToask("请先选择品牌~");
                    }
                }
                break;
            // Chooses all series: seriesId returns to 0, the model is cleared, and a SeriesModel
            // holding only the name is stored, so initVariable later restores the label while
            // keeping seriesId 0.
            case R.id.tv_all_series: // 所有车系
                closeChooseView();
                v.tv_series_select.setText("所有车系");
                clearModel();
                seriesId = 0;
                SeriesModel seriesModel = new SeriesModel();
                seriesModel.seriesName = "所有车系";
                FileUtil.setSeriesModel(seriesModel, 11);
                startSearch(1);
                break;
            case R.id.tv_store_search:
                startSearch ( 1 );
                break;
            // Asking suppliers requires a login; without one the login screen opens.
            case R.id.tv_fg_store_send: //发送请求到服务商
                if (LoginManager.getLogin() != null) {
                    if ( LoginManager.getLogin ( ) != null ) {
                        showAskBuyDialog ( );
                    } else {
                        Intent intent = new Intent ( getActivity ( ), LoginActivity.class );
                        startActivity ( intent );
                    }
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.tv_model_select: // 车型选择
                if (showChooseModel) {
                    showChooseModel = false;
                    closeChooseView();
                } else {
                    // The model panel needs both a brand and a series, because loadModel sends
                    // both ids.
                    if (brandId != 0 && seriesId != 0) { // 已经选择了品牌和车系
                        closeChooseView();
                        v.tv_hit_model.setVisibility(View.INVISIBLE);
                        v.rl_model_select.setVisibility(View.VISIBLE);
                        showChooseModel = true;// 打开车型选择框
                        v.rl_model_select.startAnimation(animation);
                    } else {
                        showToask("请先选择品牌和车系~");
                    }
                }
                break;
            // All years: clearModel also sets year to null, so the next search drops both modelId
            // and years.
            case R.id.tv_all_years: // 所有年款
                closeChooseView();
                v.tv_model_select.setText("所有年款");
                modelId = 0;
                modelModel = null;
                clearModel();
                startSearch(1);
                break;
            // All models of the chosen year: modelId is cleared but year stays, and a ModelModel
            // holding only the year is stored so the filter survives a restart.
            case R.id.tv_all_model: // 所有车型
                closeChooseView();
                v.tv_model_select.setText(year + "款所有车型");
                modelId = 0;
                modelModel = null;
                ModelModel modelModel1 = new ModelModel();
                modelModel1.years = year;
                FileUtil.setModelModel(modelModel1, 12);

                // Uses the year variant, which sets needYear so later refreshes and pages keep
                // filtering by year rather than by model.
                startSearchWishYears(1);
                break;
            default:
                break;
        }
    }

    /**
     * Loads the panel animation; its end listener fills the brand, series or model panel, checked
     * in that order, according to which flag is true.
     */
    private void initEnterAnimation () {
        animation = AnimationUtils.loadAnimation ( getActivity ( ), R.anim.anim_gaoji );
        animation.setAnimationListener ( new Animation.AnimationListener ( ) {
            @Override
            public void onAnimationStart ( Animation animation ) {

            }
            @Override
            public void onAnimationRepeat ( Animation animation ) {

            }
            @Override
            public void onAnimationEnd ( Animation animation ) {
                if ( showChooseBrand ) {
                    initBrandView ( );
                } else if ( showChooseSeries ) {
                    initSeriesView ( );
                } else if ( showChooseModel ) {
                    initModelView ( );
                }
            }
        } );
    }

    /**
     * Hot words come from the cached version info; when that is null, trades stays null and the
     * horizontal list is left empty.
     */
    private void initHotSearch() {

        // 获取热词数据
        VersionInfoNew versionInfoNew = FileUtil.getVersion();
        if (versionInfoNew != null) {
            trades = versionInfoNew.trades;
        }
        hotAdapter = new ArrayAdapter<String>(mActivity, R.layout.item_hot_search, R.id.tv_hot_search);
        v.lv_hot_search.setAdapter(hotAdapter);
        setHotListViewData();
        v.lv_hot_search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter was filled from trades, so a tap position indexes trades directly;
                // the word is placed in the box with the cursor at its end and searched at page 1.
                String data = trades.get(position);
                if (data != null) {
                    v.et_store_search.setText(data);
                    v.et_store_search.setSelection(data.length());
                    startSearch(1);
                    closeAllView();
                }
            }
        });

    }

    /**
     * 查询相关历史记录词库数据(最多20条)
     * @return list
     */
    private List<String> initHistoryDatas() {
        // allSearch is reversed in place so that later rows come first, and the click handler in
        // initHistory reads the same reversed list.
        allSearch = SearchDbManager.getInstance().getAllSearch(2); // 2为商品添加的历史记录表
        if (allSearch != null && allSearch.size() > 0) {
            Collections.reverse(allSearch);
            historyDatas = new ArrayList<String>();
            int len = allSearch.size();
            // Keeps indexes 0 to 19, so at most 20 entries; for example 35 stored rows give the
            // first 20 after the reversal.
            for (int i = 0; i < len && i <= 19; i++) { // 最多显示20条
                historyDatas.add(allSearch.get(i).getSearch_name());
            }
        } else {
            return null;
        }
        return historyDatas;
    }

    /**
     * 加载查询历史词库
     */

    @SuppressLint("InflateParams")
    private void initHistory() {
        closeAllView(); // 将视图隐藏
        final List<String> historyDatas = initHistoryDatas(); // 取出本地数据库数据
        if (historyDatas != null && historyDatas.size() > 0) {
            v.ll_hint_hot.setVisibility(View.VISIBLE);
            v.ll_history.setVisibility(View.VISIBLE);
            historyAdapter = new HistoryAdapter(getActivity(), historyDatas);
            v.lv_history.setAdapter(historyAdapter);
            historyAdapter.setOnHistoryDeleteListener(new HistoryAdapter.OnHistoryDeleteListener() {
                @Override
                public void OndeleteAllDate() {
                    showConfrimDialog("提示", "确定删除历史记录?");
                }
            });
            v.lv_history.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Row positions below historyDatas.size() match allSearch at the same index,
                    // since both are in the same reversed order.
                    if (position != historyDatas.size()) { // 如果点击的不是删除按钮
                        String search_name = allSearch.get(position).getSearch_name();
                        v.et_store_search.setText(search_name);
                        if (search_name != null && search_name.length() > 0) {
                            v.et_store_search.setSelection(search_name.length());
                        }
                        startSearch(1);
                        closeAllView();
                        // closeAllView also hid lv_store, so the results list is shown again after
                        // starting the search.
                        lv_store.setVisibility(View.VISIBLE);
                    }
                }
            });

        } else {
            v.ll_hint_hot.setVisibility(View.VISIBLE);
            v.rl_hit_part.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs when the delete-history confirmation from initHistory is accepted: empties the adapter,
     * deletes every type 2 row and shows the hint area.
     */
    @Override
    public void onConfirmDgOk() {
        super.onConfirmDgOk();
        historyAdapter.setDeleteAllDate();
        SearchDbManager.getInstance().deleAllData(2);
        v.ll_history.setVisibility(View.GONE);
        v.rl_hit_part.setVisibility(View.VISIBLE);
    }

    /**
     * 设置热门搜索listView值
     */
    private void setHotListViewData() {
        // With no hot words the adapter keeps whatever it holds; otherwise its contents are
        // replaced with trades.
        if (trades != null) {
            hotAdapter.clear();
            hotAdapter.addAll(trades);
        }
    }

    /**
     * When the model list is empty, loadModel starts a 10010 request and the flag goes back to
     * false; the response then opens the panel and calls this method again with the data present.
     */
    private void initModelView () {
        showChooseModel = true;
        v.rl_model_select.setVisibility(View.VISIBLE);
        v.iv_fill.setVisibility(View.VISIBLE);
        if (modelModels == null || modelModels.size() == 0) {
            loadModel ( seriesId );
            showChooseModel = false;
        }

        v.lv_model.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick ( AdapterView< ? > parent, View view, int position, long id ) {
                // Picking a model stores it in slot 12, searches page 1 with the new modelId, and
                // closes the panel by hand.
                modelId = Integer.parseInt ( models.get ( position ).id );
                modelModel = models.get(position);
                FileUtil.setModelModel(modelModel, 12);
                startSearch ( 1 );
                showChooseModel = false;
                v.iv_fill.setVisibility(View.GONE);
                v.rl_model_select.setVisibility(View.GONE);
                v.tv_hit_model.setVisibility(View.VISIBLE);
                v.tv_model_select.setText(modelModel.modelName);
            }
        });

        v.lv_years.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick ( AdapterView< ? > parent, View view, int position, long id ) {
                // Switching the year points models at that year's group from mHashMap and rebuilds
                // the model list adapter on it.
                year = years.get ( position );
                v.tv_all_model.setText ( years.get ( position ) + "款所有车型" );
                models = mHashMap.get ( years.get ( position ) );
                yearsAdapter.notifySelect ( position );
                seriesAdapter = new SeriesAdapter ( mActivity, models );
                v.lv_model.setAdapter ( seriesAdapter );
            }
        });
    }

    /**
     * Same pattern as initModelView: an empty list sends a 10009 request and clears the flag, and
     * the response reopens the panel.
     */
    private void initSeriesView () {
        showChooseSeries = true;
        v.rl_series_select.setVisibility(View.VISIBLE);
        v.iv_fill.setVisibility(View.VISIBLE);
        if (seriesModels == null || seriesModels.size() == 0) {
            // 去网络加载
            loadSeries(brandId + "");
            showChooseSeries = false;
        }
        v.gv_series.setOnItemClickListener ( new AdapterView.OnItemClickListener ( ) {
            @Override
            public void onItemClick ( AdapterView< ? > parent, View view, int position, long id ) {
                showChooseSeries = false;

                // Picking a different series stores it, clears every model choice and searches;
                // picking the current series again only closes the panel.
                if ( seriesId != Integer.parseInt ( seriesModels.get ( position ).id ) ) {
                    seriesId = Integer.parseInt ( seriesModels.get ( position ).id );
                    v.tv_series_select.setText ( seriesModels.get(position).seriesName );
                    seriesModel = seriesModels.get(position);
                    FileUtil.setSeriesModel(seriesModel, 11);
                    clearModel();
                    startSearch ( 1 );
                    closeChooseView ( );
                } else {
                    closeChooseView();
                }
            }
        });
    }

    /**
     * Brands are read from BrandDb before the network; when both are empty this returns without
     * building an adapter, and the 10011 response calls back in if the panel is still open.
     */
    private void initBrandView () {
        showChooseBrand = true;
        v.rl_brand_select.setVisibility(View.VISIBLE);
        v.iv_fill.setVisibility ( View.VISIBLE );

        if (brandModels == null || brandModels.size() == 0) {
            // 先取本地数据库的品牌数据
            brandModels = BrandDb.getBrandDb().getAllBrand();
            if (brandModels == null || brandModels.size() == 0) {
                //去网络加载
                loadBrand();
                return;
            }
        }
        // The grid adapter and its click handler are created once; later brand data goes in
        // through brandAdapter.setData in onSuccess.
        if (brandAdapter == null) {
            brandAdapter = new BrandAdapter(mActivity, brandModels);
            v.gv_brand.setAdapter(brandAdapter);
            v.gv_brand.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A new brand resets series and model (ids, labels, stored slots and lists),
                    // clears the keyword, then searches with the new brandId.
                    showChooseBrand = false;
                    brandModel = brandModels.get(position);
                    v.tv_brand_select.setText(brandModels.get(position).brandName);
                    FileUtil.setBrandModel( brandModels.get(position),8);
                    displayBrandImage();
                    clearSeriesModelData();

                    brandId = Integer.parseInt(brandModels.get(position).id);
                    // Setting empty text also runs the afterTextChanged watcher, which can show
                    // the history list.
                    v.et_store_search.setText("");
                    startSearch(1);
                    closeChooseView();
                }
            });
        }
    }

    /**
     * Resets the model level only: modelId, year, slot 12 and the year and model lists, while
     * keeping the series; the emptied modelModels forces a reload on the next model panel open.
     */
    private void clearModel () {
        modelId = 0;
        year = null;
        v.tv_model_select.setText("车型");
        FileUtil.setModelModel(null,12);
        modelModel = null;
        if ( years != null ) {
            years.clear();
        }
        if ( modelModels != null ) {
            modelModels.clear();
        }
        if ( models != null ) {
            models.clear();
        }
    }

    /**
     * Resets series and model together after a brand change; emptying seriesModels makes the next
     * series panel open call loadSeries for the new brand.
     */
    private void clearSeriesModelData () {
        seriesId = 0;
        modelId = 0;
        year = null;
        v.tv_model_select.setText("车型");
        v.tv_series_select.setText("车系");
        FileUtil.setSeriesModel(null,11);
        FileUtil.setModelModel(null,12);
        if ( years != null ) {
            years.clear();
        }
        if ( seriesModels != null ) {
            seriesModels.clear();
        }
        if ( modelModels != null ) {
            modelModels.clear();
        }
        if ( models != null ) {
            models.clear();
        }
    }

    // 加载车型 所有作(进行筛选)
    private void loadModel ( int seriesId ) {
        HashMap< String, Object > params = new HashMap< String, Object >( );
        String action = QxbRes.getAction( 10010 );
        params.put( "brandId", brandId );
        params.put( "seriesId", seriesId );
        ajax( action, params, 10010 );
    }

    /**
     * 根据品牌加载车系
     * @param brand_id 品牌id
     */
    private void loadSeries ( String brand_id ) {
        HashMap< String, Object > params = new HashMap< String, Object >();
        String action = QxbRes.getAction(10009);
        params.put("brandId", brand_id );
        ajax(action, params, 10009);
    }

    /**
     * 去网络加载品牌
     */
    private void loadBrand () {
        String action = QxbRes.getAction( 10011 );
        HashMap< String, Object > params = new HashMap< String, Object >();
        ajax(action, params, 10011);
    }

    /**
     * Builds the ask-suppliers dialog: a placeholder EditText is set before show(), then the
     * window content is replaced with the custom layout after show(), and the width is set to 85%
     * of the display.
     */
    @SuppressLint ( "InflateParams" )
    private void showAskBuyDialog () {
        View mView = LayoutInflater.from ( getActivity ( ) ).inflate ( R.layout.dialog_askbug_layout, null );
        askBuyDialog = new AlertDialog.Builder ( getActivity ( ) ).create ( );
        askBuyDialog.setView ( new EditText ( getActivity ( ) ) );
        askBuyDialog.show ( );
        askBuyDialog.getWindow ( ).setContentView ( mView );
        WindowManager wm = ( WindowManager ) getActivity ( ).getWindowManager ( );
        Display display = ( Display ) wm.getDefaultDisplay ( );
        WindowManager.LayoutParams lp5 = askBuyDialog.getWindow ( ).getAttributes ( );
        // For example, a 1080-pixel-wide display gives a dialog 918 pixels wide.
        lp5.width = ( int ) ( display.getWidth ( ) * 0.85 );
        askBuyDialog.getWindow ( ).setAttributes ( lp5 );
        TextView tv_brandname = ( TextView ) mView.findViewById ( R.id.tv_brandname );
        final EditText et_supplement = ( EditText ) mView.findViewById ( R.id.et_supplement );
        if ( gaoJiModel != null ) {
            tv_brandname.setText ( "将发送给所有" + gaoJiModel.brandModel.brandName + "服务商" );
        }
        if ( isFromGaoji ) {
            String wordss = gaoJiModel.brandModel.brandName
                    + "-"
                    + gaoJiModel.chexiModel.seriesName
                    + gaoJiModel.chexingModel.modelName
                    + v.et_store_search.getText ( ).toString ( ).trim ( );
            // The prefix before wordss is five characters long, so the orange span runs from 5 to
            // length + 5; for a wordss of "A-B" that is characters 5 to 8.
            int color = wordss.length ( );
            SpannableString sp = new SpannableString ( "你所查找的" + wordss + "将发给" + gaoJiModel.brandModel.brandName + "所有服务商" );
            sp.setSpan ( new TextAppearanceSpan ( getActivity ( ), R.style.font_orange ),
                         5, color + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
            tv_brandname.setText ( sp, TextView.BufferType.SPANNABLE );
        } else {
            String wordss = CarModelManager.getBrandModel ( ).brandName
                    + "-"
                    + v.et_store_search.getText ( ).toString ( ).trim ( );
            int color = wordss.length ( );
            SpannableString sp = new SpannableString ( "你所查找的" + CarModelManager.getBrandModel ( ).brandName
                                                                + "-"
                                                                + v.et_store_search.getText ( ).toString ( ).trim ( ) + "将发给"
                                                                + CarModelManager.getBrandModel ( ).brandName + "所有服务商" );
            sp.setSpan ( new TextAppearanceSpan ( getActivity ( ), R.style.font_orange ),
                         5, color + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
            tv_brandname.setText ( sp, TextView.BufferType.SPANNABLE );
        }
        Button btn_sure = ( Button ) mView.findViewById ( R.id.btn_sure );
        Button btn_cancel = ( Button ) mView.findViewById ( R.id.btn_cancel );
        btn_sure.setOnClickListener ( new View.OnClickListener ( ) {
            @Override
            public void onClick ( View arg0 ) {
                String supplement = et_supplement.getText ( ).toString ( ).trim ( );
                // The supplement text is trimmed and sent as memo in the 40008 request.
                doAskBuy ( supplement );
                askBuyDialog.dismiss ( );
            }
        } );
        btn_cancel.setOnClickListener ( new View.OnClickListener ( ) {
            @Override
            public void onClick ( View arg0 ) {
                askBuyDialog.dismiss ( );
            }
        } );
    }

    /**
     * Sends key 40008 with the session and trimmed keyword, plus brand and, in the advanced case,
     * series and model ids; without a login it opens the login screen.
     */
    private void doAskBuy ( String supplement ) {
        if ( LoginManager.getLogin ( ) == null ) {
            Intent intent = new Intent ( getActivity ( ), LoginActivity.class );
            startActivity ( intent );
        } else {
            String action = QxbRes.getAction ( 40008 );
            HashMap< String, Object > params = new HashMap< String, Object >( );
            if ( isFromGaoji ) {
                params.put ( "sessionid", LoginManager.getLogin ( ).sessionid );
                params.put ( "brandId", gaoJiModel.brandModel.id );
                params.put ( "modelId", gaoJiModel.chexingModel.id );
                params.put ( "seriesId", gaoJiModel.chexiModel.id );
                params.put ( "keyword", v.et_store_search.getText ( ).toString ( ).trim ( ) );
            } else {
                params.put ( "sessionid", LoginManager.getLogin ( ).sessionid );
                params.put ( "brandId", CarModelManager.getBrandModel ( ).id );
                params.put ( "keyword", v.et_store_search.getText ( ).toString ( ).trim ( ) );
            }
            params.put ( "memo", supplement );
            ajax ( action, params, 40008 );
        }
    }
    /**
     * 初始化數據
     */

    private void initTitleView () {
        v.title_bar_center.setText("配件");
        v.title_bar_left.setVisibility(View.GONE);
        {
            v.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    v.et_store_search.setText("");
                }
            });

            v.et_store_search.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Any text change restores the full height of the filter bar.
                    ViewGroup.LayoutParams layoutParams = v.ll_select.getLayoutParams();

                    if (layoutParams.height < i) {
                        layoutParams.height = i;
                        v.ll_select.setLayoutParams(layoutParams);
                    }

                    // The history is shown for an empty box only while the window's softInputMode
                    // is 0; a non-empty box shows the clear button.
                    if (Tools.isNull(v.et_store_search)) {
                        if (getActivity ().getWindow ().getAttributes ().softInputMode == 0) {
                            // 历史记录的展示
                            initHistory();
                            v.iv_delete.setVisibility(View.GONE);
                        }
                    } else {
                        v.iv_delete.setVisibility(View.VISIBLE);
                    }
                }
            });

            v.et_store_search.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Shows history on every touch, and returns false so the box still takes focus
                    // and opens the keyboard.
                    initHistory();
                    return false;
                }
            });
        }

        storeAdapter = new StoreAdapter(
                goods,
                mActivity,
                handler,
                1);

        lv_store.setAdapter(storeAdapter);


    }

    @Override
    public void onResume() {
        super.onResume();

        // The page start here and the page end in onPause use the same name "配件" and must stay
        // paired.
        TongjiManage.getTongjiManage().onPagerStart(mActivity, "配件");

        Message message = Message.obtain();
        message.what = 2;
        handler.sendMessage(message);
    }

    @Override
    public void onPause() {
        TongjiManage.getTongjiManage().onPagerEnd(mActivity, "配件");

        super.onPause();
    }

    /**
     * REQUEST_CODE_BRAND rereads the brand from CarModelManager, stores it app-wide and in
     * AppConfig, and searches with an empty keyword; a brand id of 0 finishes the host activity
     * instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_CAR) {
            Message message = Message.obtain();
            message.what = 3;
            handler.sendMessage(message);
        } else if (requestCode == REQUEST_CODE_BRAND) {

            gaoJiModel = CarModelManager.getGaoJiModel();
            brandId = Integer.parseInt(gaoJiModel.brandModel.id);
            brandModel = CarModelManager.getBrandModel();
            v.ll_fg_store.setVisibility(View.GONE);
            isFromGaoji = false;

            if (Integer.valueOf(brandModel.id) != 0) {
                v.title_bar_center.setText(brandModel.brandName + mResources.getString(R.string.store_title));
                brandId = Integer.valueOf(brandModel.id);
                QXBApplication.getInstance().brand_id = brandId;
                AppConfig.getInstance(getActivity()).putIntegerValue("brand_id", brandId);
                v.et_store_search.setText("");
                getData(v.et_store_search.getText().toString(), brandId);
                displayBrandImage();
            } else {
                showToask("请重新选择品牌信息");
                getActivity().finish();
            }

        } else if (requestCode == REQ_CODE_CHATAC) {

            // After a chat returns, the time is saved as get_list_time and the supplier list is
            // reloaded with no store or brand category.
            long time = System.currentTimeMillis();
            AppConfig.getInstance(getActivity()).putLongValue("get_list_time", time);

            loadData("", "");
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // While the goods list is visible a tap opens the goods URL; the pull-to-refresh list
        // counts a header row, so position 1 maps to goods index 0.
        if(lv_store.isShown()){
            WebViewAc.goToPage(getActivity(),goods.get(position-1).url);
        }else{
            if (LoginManager.getLogin() == null) {
                // 登入界面
                startActivityForResult(LoginActivity.getIntent(getActivity()), 10001);
            } else {
                // 获得选择的供应商
                Supplier supplier = list.get(position);
                // A supplier whose mobile equals the logged-in user's mobile is refused with a
                // toast and no chat opens.
                if (supplier.mobile != null && supplier.mobile.equals(LoginManager.getLogin().mobile)) {
                    showToask("不能与自己聊天");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("supplier", supplier);
                startActivityForResult(ChatActivity.getIntent(getActivity(), bundle), REQ_CODE_CHATAC);
            }
        }

    }

    /**
     * 获取查询商品
     */
    private void startSearch(int pager) {
        needYear = false;
        HashMap< String, Object > hashMap = new HashMap<String, Object>();
        if (LoginManager.getLogin() != null) {
            hashMap.put("sessionid", LoginManager.getLogin().sessionid);
        }
        if (!Tools.isNull(v.et_store_search)) {
            hashMap.put("keyword", v.et_store_search.getText().toString());
            // 存入数据库
            SearchBean searchBean = new SearchBean();
            searchBean.setSearch_name(v.et_store_search.getText().toString());
            searchBean.setSearchType(2);
            SearchDbManager.getInstance().addData(searchBean, 2);
        }
        hashMap.put("page", pager);
        // For example brandId 5, seriesId 0, modelId 12, year null and page 2 give page=2,
        // brandId=5 and modelId=12, plus session and keyword when present.
        if (brandId != 0) {
            hashMap.put("brandId", brandId);
        }

        if (seriesId != 0) {
            hashMap.put("seriesId", seriesId);
        }

        if (modelId != 0) {
            hashMap.put("modelId", modelId);
        }

        if (year != null) {
            hashMap.put("years", year);
        }

        ajax(QxbRes.getAction(40001), hashMap, 40001);
    }

    /**
     * 按年款获取查询商品
     */
    private void startSearchWishYears(int page) {
        needYear = true;
        HashMap< String, Object > hashMap = new HashMap<String, Object>();
        if (LoginManager.getLogin() != null) {
            hashMap.put("sessionid", LoginManager.getLogin().sessionid);
        }
        if (!Tools.isNull(v.et_store_search)) {
            hashMap.put("keyword", v.et_store_search.getText().toString());
            // 存入数据库
            SearchBean searchBean = new SearchBean();
            searchBean.setSearch_name(v.et_store_search.getText().toString());
            searchBean.setSearchType(2);
            SearchDbManager.getInstance().addData(searchBean, 2);
        }
        hashMap.put("page", page);
        hashMap.put("brandId", brandId);

        if (seriesId != 0) {
            hashMap.put("seriesId", seriesId);
        }

        if (year != null) {
            hashMap.put("years", year);
        }

        ajax(QxbRes.getAction(40001), hashMap, 40001);
    }

    /**
     * 去网络请求结果
     *
     * @param keyword // 搜索关键字
     * @param brandId // 品牌id
     */
    private void getData ( String keyword, int brandId ) {
        HashMap< String, Object > hashMap = new HashMap< String, Object >();
        if ( LoginManager.getLogin ( ) != null ) { // 已经进行过登陆
            hashMap.put ( "sessionid", LoginManager.getLogin ( ).sessionid );
        }
        hashMap.put ( "keyword", keyword );
        hashMap.put ( "brandId", brandId );
        if ( isFromGaoji ) {
            hashMap.put ( "seriesId", gaoJiModel.chexiModel.id );
            hashMap.put ( "modelId", gaoJiModel.chexingModel.id );
            hashMap.put ( "years", gaoJiModel.chexingModel.years );
        }
        hashMap.put ( "page", 1 );
        ajax ( QxbRes.getAction ( 40001 ), hashMap, 40001 );
    }

    /**
     * Hides all three panels and the dim overlay, clears every open flag and shows the three hint
     * labels again.
     */
    private void closeChooseView () {
        showChooseBrand = false;
        showChooseModel = false;
        showChooseSeries = false;
        v.iv_fill.setVisibility(View.GONE);
        v.rl_brand_select.setVisibility(View.GONE);
        v.rl_model_select.setVisibility(View.GONE);
        v.rl_series_select.setVisibility(View.GONE);
        v.tv_hit_brand.setVisibility(View.VISIBLE);
        v.tv_hit_series.setVisibility(View.VISIBLE);
        v.tv_hit_model.setVisibility(View.VISIBLE);
    }

    /**
     * Also hides lv_store, so each caller that shows results sets it back to visible.
     */
    private void closeAllView() {
        v.ll_history.setVisibility(View.GONE);
        v.ll_hint_hot.setVisibility(View.GONE);
        v.rl_hit_part.setVisibility(View.GONE);
        lv_store.setVisibility(View.GONE);
        v.rl_no_data.setVisibility(View.GONE);
    }

    /**
     * Posted to the view so the refresh indicator stops after the current message, whatever the
     * outcome of the request.
     */
    public void clearRefreshView() {
        pv_store.post(new Runnable() {
            @Override
            public void run() {
                pv_store.onRefreshComplete();
            }
        });
    }

    /**
     * 显示默认的主题图标
     *
     */

    private void displayBrandImage() {
        boolean imageIsOK = false;
        if (brandModel != null) {
            if (brandModel.icon != null) { //首先查看是否有品牌的存储
                String logoName = brandModel.icon.substring(brandModel.icon.lastIndexOf( "/" ) + 1)
                                                 .replace(".png", "");
                File dir = new File(ToolUtil.getDefaultSDPath(4));
                if (dir.exists()) {
                    File fileAc = new File(dir, logoName);
                    if (fileAc.exists()) {
                        imageIsOK = true;
                        v.iv_brand_select.setImageDrawable(new BitmapDrawable(fileAc.getPath()));
                    }
                }
            }
            if ( !imageIsOK  ) //本地没有图片再去网络请求图片
                ImageLoaderUtil.displayImage(brandModel.icon, v.iv_brand_select);
        }

    }

    /**
     * 加入购物车提交网络请求
     * @param allGoods 所有已经加入购物车的商品  以提交数据给网络
     */
    private void getCartData(ArrayList< Goods > allGoods) {
        if (LoginManager.getLogin() != null) {
            ArrayList< HashMap< String, Object >> list = new ArrayList<HashMap< String, Object >>();
            int len = allGoods.size();
            for (int i = 0; i < len; i++) {
                Goods goods = allGoods.get(i);
                HashMap< String, Object > good = new HashMap<String, Object>();
                good.put("pid", goods.goodId);
                good.put("amount", goods.num);
                good.put("ordertype", goods.type);
                good.put("need_return", 2);
                list.add(good);
            }

            HashMap< String, Object > params = new HashMap<String, Object>();
            params.put("commoditys", list);
            ajax(QxbRes.getAction( 70001 ), params, 70001);
        }
    }

    /**
     * 点击求购后调用该接口，将订单传递给网络
     */
    private void askBuy() {
        String action = QxbRes.getAction ( 40008 );
        HashMap< String, Object > params = new HashMap< String, Object >( );
        if (LoginManager.getLogin() != null) {
            params.put ( "sessionid", LoginManager.getLogin ( ).sessionid );

            if ( !Tools.isNull ( v.et_store_search ) ) {
                params.put ( "keyword", v.et_store_search.getText ( ).toString ( ) );
            }
            if ( brandModel != null) {
                if (Integer.valueOf(brandModel.id) != 0)
                    params.put ( "brandId", Integer.valueOf(brandModel.id) );
            }

            ajax ( action, params, 40008 );
        } else {
            Intent intent = LoginActivity.getIntent ( getActivity ( ) );
            startActivityForResult ( intent, 10001 );
        }
    }

    /**
     * 加载供应商数据
     */
    private void loadData(String storeId, String brandCat) {

        String action = QxbRes.getAction(20014);
        HashMap< String, Object > params = new HashMap< String, Object >();
        if (LoginManager.getLogin() != null) {
            params.put("sessionid", LoginManager.getLogin().sessionid);
        }
        if (!Tools.isNull(v.et_store_search)) {
            params.put("keyword", v.et_store_search.getText().toString());
        }
        if (!Tools.isNull(storeId)) {
            params.put("storeId", Integer.valueOf(storeId));
        }
        if (!Tools.isNull(brandCat)) {
            params.put("brandCat", brandCat);
        }
        BrandModel brandModel = CarModelManager.getBrandModel();
        params.put("suppliers_type", 1);
        if (brandModel != null) {
            if (Integer.valueOf(brandModel.id) != 0)
                params.put("brand_id", Integer.valueOf(brandModel.id));
        }
        ajax(action, params, 20014);
    }

    /**
     * 请求下一页数据
     */
    private void getNextData() {
        current_page++;
        if (needYear) {
            startSearchWishYears(current_page);
        } else {
            startSearch(current_page);
        }

    }

    /**
     * 刷新页面数据
     */
    private void startRefreshData() {
        current_page = 1;
        if (needYear) {
            startSearchWishYears(current_page);
        } else {
            startSearch(current_page);
        }

    }

    /**
     * 加载网络数据成功后回调该函数  拿到服务器的返回数据 并作处理
     *
     * @param data 返回的数据
     */
    @Override
    public void onSuccess ( BaseEntry data ) {
        clearRefreshView();

        if (data == null) {
            toastMsg(mResources.getString(R.string.wrong_data));
        } else if (data.status) {

            /**     获取品牌        */
            if (data.key == 10011) { // 请求的品牌
                BrandEntry brandEntry = (BrandEntry) data;
                // The new list replaces brandModels, goes to an existing adapter or rebuilds the
                // panel if it is still open, and is saved to BrandDb.
                brandModels = brandEntry.list_all;
                if (brandAdapter != null) {
                    brandAdapter.setData(brandModels);
                } else if (showChooseBrand && brandModels != null && brandModels.size() > 0) {
                    initBrandView();
                }
                // 存入数据库
                BrandDb.getBrandDb().saveBrandModel(brandModels);
            }

            /**     查询帅选      */
            else if (data.key == 40001) { // 请求的查询
                entry = (TradesSearchEntry) data;
                // 页数的判断，刷新数据的处理
                current_page = entry.current_page;
                total_page = entry.total_pages;
                if (current_page >= total_page) {//总页数小于等于当前页，即最后一页 不可进行下一页加载
                    pv_store.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {//不是最后一页支持双向滚动
                    pv_store.setMode(PullToRefreshBase.Mode.BOTH);
                }
                // Page 1 or 0 counts as a refresh: goods is replaced (or cleared, showing the
                // no-data and hint views) and a new adapter is bound.
                if (entry.current_page == 1 || entry.current_page == 0) { //刷新操作
                    if (entry.originData.size() == 0) {
                        goods.clear();
                        closeAllView();
                        v.ll_hint_hot.setVisibility(View.VISIBLE);
                        v.rl_no_data.setVisibility(View.VISIBLE);
                        storeAdapter.notifyDataSetChanged(goods);
                    } else if (entry.originData.size() == 20) {
                        closeAllView();
                        v.ll_fg_store_none.setVisibility(View.GONE);
                        lv_store.setVisibility(View.VISIBLE);
                        // goods now refers to the response list itself, so later pages are
                        // appended to that list.
                        goods = entry.originData;
                    } else {
                        closeAllView();
                        v.ll_fg_store_none.setVisibility(View.GONE);
                        lv_store.setVisibility(View.VISIBLE);
                        goods = entry.originData;
                    }
                    storeAdapter = new StoreAdapter(goods, mActivity, handler, 1);
                    lv_store.setAdapter(storeAdapter);
                } else { //加载下一页操作
                    // Later pages are appended to goods and the existing adapter is notified; an
                    // empty page shows a "no more" toast.
                    if (entry.originData.size() == 20) {
                        closeAllView();
                        lv_store.setVisibility(View.VISIBLE);
                        goods.addAll(entry.originData);
                    } else if (entry.originData.size() > 0) {
                        closeAllView();
                        lv_store.setVisibility(View.VISIBLE);
                        goods.addAll(entry.originData);
                    } else {
                        showToask("没有更多了");
                    }
                    storeAdapter.notifyDataSetChanged();
                }
            }

            /**
             * 发送求购到服务商
             */
            else if (data.key == 40008) {
                DefaultEntry entry = (DefaultEntry) data;
                if (entry.status) {
                    toastMsg("请求发送成功");
                } else {
                    toastMsg(entry.errorMsg);
                }
            }
            // 返回存进购物车信息
            else if (data.key == 70001) {
                if (entry.status) { // 发送成功
                    EventBus.getDefault().post(new GoodsChangeEntry());
                    showToask(mResources.getString(R.string.store_added));
                }
            }
            else if (data.key == 40008) {
                if (data.status) {
                    GoodsChangeEntry entry = new GoodsChangeEntry();
                    entry.hasUnRead = true;
                    EventBus.getDefault().post ( entry );
                    showToask ( "发送成功!" );
                } else {
                    showToask ( "发送失败!" );
                }
            }
            // 获取车系
            else if (data.key == 10009) {
                SeriesEntry seriesEntry = (SeriesEntry) data;
                if ( seriesEntry.status ) {
                    seriesModels = seriesEntry.list;
                    serisesAdapter = new GaojiSeriesAdapter(getActivity(), seriesModels);
                    v.gv_series.setAdapter(serisesAdapter);
                    if (seriesModels != null && seriesModels.size() > 0) {
                        serisesAdapter.notifyDataSetChanged(seriesModels, 0);
                        if (showChooseSeries) {
                            closeChooseView();
                            showChooseSeries = false;
                        } else {
                            if (brandId != 0) {
                                closeChooseView();
                                v.tv_hit_series.setVisibility(View.INVISIBLE);
                                v.rl_series_select.setVisibility(View.VISIBLE);
                                showChooseSeries = true;
                                initSeriesView();
                            } else {
                                showToask("请先选择品牌~");
                            }
                        }
                    } else {
                        // 车系为空
                        closeChooseView(); // 点击完成将视图隐藏
                        startSearch(1);
                        v.tv_series_select.setText("所有车系");
                        v.tv_model_select.setText("所有车型");
                        showToask("暂时没有数据~");
                    }
                } else {
                    closeChooseView();
                    startSearch(1);
                    v.tv_series_select.setText("所有车系");
                    v.tv_model_select.setText("所有车型");
                    showToask(data.errorMsg);
                }
            }
            // 获取车型
            else if (data.key == 10010) { // 返回实体类
                ModelEntry modelEntry = (ModelEntry) data;
                if ( modelEntry.status ) {
                    modelModels = modelEntry.list;
                    // 对modelModels 进行分组 得到年份列表和具体车型数据
                    // 车型年份排序
                    if ( modelModels != null ) {
                        // Sorts by the year string in descending order, with null read as "其他";
                        // "2016" comes before "2015", and "其他" comes first because
                        // String.compareTo puts its characters above the digits.
                        Collections.sort(modelModels, new Comparator< Object>() {
                            @Override
                            public int compare(Object lhs, Object rhs) {
                                ModelModel modelDb1 = (ModelModel) lhs;
                                ModelModel modelDb2 = (ModelModel) rhs;
                                String years1 = modelDb1.years == null ? "其他" : modelDb1.years;
                                String years2 = modelDb2.years == null ? "其他" : modelDb2.years;
                                return years2.compareTo(years1);
                            }
                        });
                    }
                    if ( modelModels != null && modelModels.size() != 0 ) {
                        years = new ArrayList< String >();
                        mHashMap = new HashMap< String, List< ModelModel > >();
                        int len = modelModels.size();
                        // Groups the sorted models by year and writes "其他" into models whose year
                        // is null; models always holds the last group created, which is correct
                        // only because the sort keeps equal years next to each other.
                        for ( int i = 0; i < len; i++ ) {
                            if ( modelModels.get ( i ).years == null ) {
                                modelModels.get ( i ).years = "其他";
                                if ( !years.contains ( modelModels.get ( i ).years ) ) {
                                    years.add ( modelModels.get ( i ).years );
                                    models = new ArrayList< ModelModel >();
                                    models.add ( modelModels.get ( i ) );
                                    mHashMap.put ( modelModels.get ( i ).years, models );
                                } else {
                                    models.add ( modelModels.get ( i ) );
                                }
                            } else {
                                if ( !years.contains ( modelModels.get ( i ).years ) ) {
                                    years.add ( modelModels.get ( i ).years );
                                    models = new ArrayList< ModelModel >();
                                    models.add ( modelModels.get ( i ) );
                                    mHashMap.put ( modelModels.get ( i ).years, models );
                                } else {
                                    models.add ( modelModels.get ( i ) );
                                }
                            }
                        }
                        // 这里重新定义功能函数为适配年份
                        yearsAdapter = new YearsAdapter ( mActivity, years );
                        v.lv_years.setAdapter ( yearsAdapter );
                        // The first, newest year is preselected, and its models fill the model
                        // list before the panel opens.
                        year = years.get ( 0 );
                        models = mHashMap.get ( years.get ( 0 ) );
                        seriesAdapter = new SeriesAdapter ( getActivity ( ), models );
                        v.lv_model.setAdapter ( seriesAdapter );
                        v.tv_all_model.setText ( years.get ( 0 ) + "款所有车型" );
                        // As with series, the loadModel call cleared showChooseModel, so with
                        // brand and series set the panel opens and initModelView runs again on the
                        // filled lists.
                        if ( showChooseModel ) {
                            showChooseModel = false;
                            closeChooseView();
                        } else {
                            if ( brandId != 0 && seriesId != 0 ) { // 已经选择了品牌和车系
                                closeChooseView();  // 点击完成将视图隐藏
                                v.tv_hit_model.setVisibility ( View.INVISIBLE );
                                v.rl_model_select.setVisibility(View.VISIBLE);
                                showChooseModel = true; // 打开车型选择框
                                initModelView();
                            } else {
                                showToask("请先选择品牌和车系~");
                            }
                        }
                    } else {
                        // 车型为空，提交完成并且文字显示
                        closeChooseView ( );
                        startSearch ( 1 );
                        v.tv_model_select.setText ( "所有车型" );
                    }
                } else {
                    closeChooseView ( );
                    startSearch ( 1 );
                    v.tv_model_select.setText ( "所有车型" );
                    showToask ( data.errorMsg );
                }
            }
        } else {
            showToask ( data.errorMsg );
        }
    }

    /**
     * 加载网络数据失败后回调该函数
     *
     * @param data 返回的数据
     */
    @Override
    public void onFaild ( BaseEntry data ) {
        super.onFaild ( data );
        clearRefreshView();
    }

    /**
     * Intents for StoreAc; the brand id goes in the extra named "barndId".
     */
    public static Intent getIntent ( Context context ) {
        return new Intent ( context, StoreAc.class );
    }

    public static Intent getIntent ( Context context, int brandId ) {
        final Intent intent = new Intent ( context, StoreAc.class );
        intent.putExtra ( "barndId", brandId );
        return intent;
    }

    public static void goToPage ( Context context, int brandId ) {
        final Intent intent = new Intent ( context, StoreAc.class );
        intent.putExtra ( "barndId", brandId );
        context.startActivity ( intent );
    }

    /**
     * Resizes ll_select as the finger moves over the goods list: moving up shrinks it to 0 and
     * marks it hidden, moving down while hidden grows it back to i, and lifting the finger snaps a
     * partly open bar.
     */
    private class OnTouch implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int y = event.getAction();
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) SearchFragment.this.v.ll_select.getLayoutParams();
            float mY = event.getY();
            switch (y) {
                case MotionEvent.ACTION_DOWN:
                    lastY = mY;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // lp.height -= dy and += dy truncate the float result back to int; for example
                    // with i 150, a height of 150 and a 40-pixel upward move give 110.
                    float dy = Math.abs(mY - lastY);
                    down = mY > lastY;
                    lastY = mY;
                    if (!mIsTitleHide && !down) {// 隐藏动画没有展现或者时隐藏动画展示到一半时，网上滑动
                        lp.height -= dy;
                        // Hidden only flips at the limits: a height pushed below 0 is clamped to 0
                        // and marked hidden, and reaching i marks it shown again.
                        if (lp.height <= 0) {
                            lp.height = 0;
                            mIsTitleHide = true;
                        }
                        SearchFragment.this.v.ll_select.setLayoutParams(lp);
                    } else if (mIsTitleHide && down) {// 已隐藏情况下或者时隐藏动画展示到一半时网下滑动
                        lp.height += dy;

                        if (lp.height >= i) {
                            lp.height = i;
                            mIsTitleHide = false;
                        }

                        SearchFragment.this.v.ll_select.setLayoutParams(lp);
                    }

                    break;

                case MotionEvent.ACTION_UP:
                    // On release, with i 150, a height of 100 snaps open to 150 and a height of 60
                    // snaps closed to 0, while exactly 75 stays as it is.
                    if (lp != null && lp.height < i && lp.height > i / 2) {
                        // 展开显示
                        lp.height = i;
                        SearchFragment.this.v.ll_select.setLayoutParams(lp);
                    }

                    if (lp != null && lp.height > 0 && lp.height < i / 2) {
                        // 隐藏
                        lp.height = 0;
                        SearchFragment.this.v.ll_select.setLayoutParams(lp);
                    }
                    break;
            }
            // Returns false so the list still receives the touch and scrolls as usual.
            return false;
        }
    }
}
