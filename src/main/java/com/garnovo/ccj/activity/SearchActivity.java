/*
 * Runs a two-mode search screen: searchWhat 1 looks up stores and 2 looks up parts (goods). Each
 * mode has its own hot-term list, locally stored history and result adapter. initView starts in
 * store mode, builds the mode popup and the hot and history lists, then lets Intent extras switch
 * to parts mode tied to a shop. Searches go out through ajax with a request key (80004 stores,
 * 40001 goods, 10021 hot-term data), and onSuccess routes each reply by that key into paging state
 * and list views. clearAllView hides every panel before one panel is shown, and onRefresh reloads
 * page one or loads the next page through the shared current_page.
 */
package com.garnovo.ccj.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectListener;
import com.android.pc.ioc.inject.InjectMethod;
import com.android.pc.ioc.inject.InjectPullRefresh;
import com.android.pc.ioc.inject.InjectView;
import com.android.pc.ioc.view.PullToRefreshManager;
import com.android.pc.ioc.view.listener.OnClick;
import com.garnovo.ccj.adapter.HistoryAdapter;
import com.garnovo.ccj.adapter.StoreSearchAdapter;
import com.garnovo.ccj.db.SearchDbManager;
import com.garnovo.ccj.manage.TongjiManage;
import com.garnovo.ccj.model.SearchBean;
import com.garnovo.ccj.model.StoreSearchModel;
import com.garnovo.nanguan.activity.BaseAc;
import com.garnovo.nanguan.activity.WebViewAc;
import com.garnovo.nanguan.adapter.StoreAdapter;
import com.garnovo.nanguan.model.Goods;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.car.R;
import com.qp333.logic.http.QxbRes;
import com.qp333.ui.data.VersionInfoNew;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.StoreSearchEntry;
import com.qp333.ui.data.second.TradesSearchEntry;
import com.qp333.ui.data.second.VersionInfoEntry;
import com.qp333.ui.widget.HorizontalListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 配件搜索，商家搜索
 */
@InjectLayer(R.layout.activitys_search)
public class SearchActivity extends BaseAc {
    @InjectAll
    Views views;
    /**
     * 搜索配件，还是搜索店铺：1 店铺，2 配件
     */
    private int searchWhat = 1;
    /**
     * 为false时按店铺id分页搜索配件，点击历史或热门搜索后为true
     */
    private boolean isFromMainAC = true;
    /**
     * History rows for the current mode; rebuilt by initeHistory each time the mode changes or the
     * search field becomes empty.
     */
    @InjectView
    ListView lv_history;
    /**
     * Result list with both pull directions enabled; the pull callbacks arrive in onRefresh, and
     * its adapter is replaced by initSearchListView whenever a first page arrives.
     */
    @InjectView(down = true, pull = true)
    ListView lv_search;
    private HistoryAdapter historyAdapter;
    /**
     * Hot store terms, refilled from the application's cached version info by initeHotSearch;
     * hot-list positions index into this list in store mode.
     */
    private List<String> shop = new ArrayList<String>();
    /**
     * Hot part terms, used the same way as shop but in parts mode.
     */
    private List<String> trades = new ArrayList<String>();
    private ArrayAdapter<String> hotAdapter;

    /**
     * Gates the one-time mode popup in onWindowFocusChanged; getIntentDate clears it, so a screen
     * opened with extras never pops the chooser on its own.
     */
    private boolean isFirst = true;

    private PopupWindow popupWindow;
    private VersionInfoEntry versionInfoEntry;
    /**
     * 店铺搜索
     */
    private StoreSearchAdapter storeAdapter;
    /**
     * 商品搜索
     */
    private StoreAdapter storeAdapter2;
    /**
     * Last store-search reply; onSuccess reads paging data and items from it.
     */
    private StoreSearchModel storeSearchModel;
    /**
     * 查询商品
     */
    private ArrayList<Goods> goods = new ArrayList<Goods>();
    /**
     * 默认为0
     */
    private int shop_id = 0;
    /**
     * Trimmed text taken from the field when a search is started from the keyboard action or the
     * right title button.
     */
    public String keyword;

    @Override
    public void initView() {
        // The order below matters: initeTopView sets store mode before the hot and history lists
        // are built for it, initePopWindow creates popupWindow before onWindowFocusChanged can
        // show it, and getIntentDate runs last so extras can override the mode.
        super.initView();
        initeTopView();
        initePopWindow();
        initeHotSearch();
        initeHistory();
        getIntentDate();


        views.et_title_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; returning false leaves the
                // default handling of the action in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = views.et_title_search.getText().toString().trim();
                    current_page = 1;
                    getSearchData(keyword, 1);
                }
                return false;
            }
        });

        views.et_title_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Once Tools.isNull reports the field empty, the result panel gives way to the
                // history of the current mode again.
                if (Tools.isNull(views.et_title_search)) {
                    initeHistory();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This page-start call is paired with the page-end call in onPause under the same name.
        TongjiManage.getTongjiManage().onPagerStart(mContext, "商家搜索结果页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TongjiManage.getTongjiManage().onPagerEnd(mContext, "商家搜索结果页面");
    }

    /**
     * 获取Intent数据
     */
    private void getIntentDate() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Any extras bundle switches to parts mode, even without a shop_id; getInt then yields
            // 0 and no initial listing is loaded.
            isFromMainAC = false;
            shop_id = extras.getInt("shop_id");
            searchWhat = 2;
            views.tv_title_search.setText("搜配件");
            views.et_title_search.setHint("搜索配件名称");
            // 去掉热门搜索的选择框
            isFirst = false;
            // A nonzero shop_id loads page 1 of that shop's goods with no keyword, e.g. shop_id 7
            // sends shop_id 7, page 1 under key 40001.
            if (shop_id != 0) {
                getSearchDataWithShopId(shop_id, 1);
            }
            // 给与热门搜索根据搜索类型分别搜索
            initeHotSearch();
        }
    }

    /**
     * 加载历史记录
     */
    private void initeHistory() {
        ArrayList<SearchBean> allSearch = SearchDbManager.getInstance().getAllSearch(searchWhat);
        // With no history, the hint panel of the current mode is shown instead: rl_hit_store for
        // stores, rl_hit_part for parts.
        if (allSearch == null || allSearch.size() == 0) {
            //无历史记录
            clearAllView();
            if (searchWhat == 1) {
                // 搜索store
                views.rl_hit_store.setVisibility(View.VISIBLE);
                views.rl_hit_part.setVisibility(View.GONE);
            } else {
                // 搜索part
                views.rl_hit_part.setVisibility(View.VISIBLE);
                views.rl_hit_store.setVisibility(View.GONE);
            }
        } else {
            // Reverses the stored order, then keeps at most the first 20 names (i runs 0 to 19);
            // e.g. 25 stored entries show 20 rows.
            Collections.reverse(allSearch);
            final ArrayList<String> allData = new ArrayList<String>();
            for (int i = 0, size = allSearch.size(); i < size && i <= 19; i++) {
                allData.add(allSearch.get(i).getSearch_name());
            }
            clearAllView();
            views.ll_history.setVisibility(View.VISIBLE);
            lv_history.setVisibility(View.VISIBLE);
            //有历史记录
            historyAdapter = new HistoryAdapter(mContext, allData);
            lv_history.setAdapter(historyAdapter);
            historyAdapter.setOnHistoryDeleteListener(new HistoryAdapter.OnHistoryDeleteListener() {

                @Override
                public void OndeleteAllDate() {
                    // The confirmation result arrives in onConfirmDgOk, which performs the
                    // deletion.
                    showConfrimDialog("提示", "确定删除历史记录?");
                }

            });

            lv_history.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    isFromMainAC = true;
                    // Positions below allData.size() match allSearch after the reverse, so the
                    // clicked name is searched; a click at position allData.size() starts nothing.
                    if (position != allData.size()) {
                        current_page = 1;
                        views.et_title_search.setText(allSearch.get(position).getSearch_name());
                        getSearchData(allSearch.get(position).getSearch_name(), 1);
                    }
                }
            });
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (isFirst) {
            // Shown at the first window focus rather than in initView, because a PopupWindow
            // anchored to a view needs the activity window to be attached.
            popupWindow.showAsDropDown(views.tv_title_search, 0, 0);
            isFirst = false;
        }
    }

    @Override
    public void onConfirmDgOk() {
        super.onConfirmDgOk();
        // Deletes only the history of the current mode; the other mode's entries stay stored.
        SearchDbManager.getInstance().deleAllData(searchWhat);
        historyAdapter.setDeleteAllDate();
        views.ll_history.setVisibility(View.GONE);
        lv_history.setVisibility(View.GONE);
        if (searchWhat == 1) {
            views.rl_hit_store.setVisibility(View.VISIBLE);
        } else {
            views.rl_hit_part.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化HotSerach
     */
    private void initeHotSearch() {
        VersionInfoNew versionInfoNew = QXBApplication.getInstance().getVersionInfoNew();
        if (versionInfoNew != null) {
            // The cached version info supplies both term lists; when it is missing, the fields
            // keep their earlier contents.
            shop = versionInfoNew.shop;
            trades = versionInfoNew.trades;
        }
        // If the lists are empty, hot-term data is requested and onSuccess (key 10021) caches it
        // and calls this method again, which then builds hotAdapter.
        if (Tools.isEmptyList(shop, trades)) {
            getVersionInfo();
        } else {
            hotAdapter = new ArrayAdapter<String>(mContext, R.layout.item_hot_search, R.id.tv_hot_search);
            views.lv_hot_search.setAdapter(hotAdapter);
            // 向里面插入数据
            setHotListViewData(searchWhat);

            // The clicked position indexes into shop or trades according to the current mode,
            // matching the list setHotListViewData loaded into hotAdapter.
            views.lv_hot_search.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // Setting isFromMainAC makes later pulls in onRefresh repeat a keyword search
                    // instead of listing the shop's goods.
                    isFromMainAC = true;
                    // 热门搜索
                    if (searchWhat == 1) {
                        current_page = 1;
                        String s = shop.get(position);
                        if (!Tools.isNull(s)) {
                            views.et_title_search.setText(s);
                            views.et_title_search.setSelection(s.length());
                        }
                        getSearchData(s, 1);
                    } else {
                        String s = trades.get(position);
                        if (!Tools.isNull(s)) {
                            views.et_title_search.setText(s);
                            views.et_title_search.setSelection(s.length());
                        }
                        current_page = 1;
                        getSearchData(trades.get(position), 1);
                    }
                }
            });
        }
    }

    private void getVersionInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("channel", "channel_1");
        // The request key 10021 is how onSuccess recognises this reply.
        ajax(QxbRes.getAction(10021), params, 10021);
    }

    @SuppressLint("InflateParams")
    private void initePopWindow() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.pop_hotsearch, null);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置点击外部区域弹窗不允许消失
        popupWindow.setOutsideTouchable(false);

        TextView tv_search_store = (TextView) inflate
                .findViewById(R.id.tv_search_store);
        TextView tv_search_part = (TextView) inflate
                .findViewById(R.id.tv_search_part);

        tv_search_store.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Switching to store mode refills the hot list, clears the field, shows the store
                // history, closes the popup and opens the keyboard for typing.
                searchWhat = 1;
                // 设置 ListView Adapter中的数据
                setHotListViewData(searchWhat);
                views.tv_title_search.setText("搜店铺");
                views.et_title_search.setText("");
                views.et_title_search.setHint("搜索店铺名称");
                initeHistory();
                popupWindow.dismiss();
                showInput();
            }
        });

        tv_search_part.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same steps as the store choice, for parts mode.
                searchWhat = 2;
                setHotListViewData(searchWhat);
                views.tv_title_search.setText("搜配件");
                views.et_title_search.setText("");
                views.et_title_search.setHint("搜索配件名称");
                initeHistory();
                popupWindow.dismiss();
                showInput();
            }
        });
    }

    private void showInput() {
        views.et_title_search.requestFocus();
        InputMethodManager imm = (InputMethodManager) views.et_title_search.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state rather than forcing it open.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void initeTopView() {
        searchWhat = 1;
        views.tv_title_search.setText("搜店铺");
        views.et_title_search.setHint("搜索店铺名称");
    }

    /**
     * Handles the back arrow, the mode title, the right search button and the clear icon from the
     * layout.
     */
    @InjectMethod({@InjectListener(ids = {2131624079, 2131624501, 2131624082, 2131624503, 2131624504}, listeners = OnClick.class)})
    private void clicks(View view) {
        switch (view.getId()) {
            case R.id.tv_model_title_left:
                hiddenInputMethod();
                finish();
                break;
            case R.id.tv_title_search:
                // 按店铺搜索配件时不出现下拉搜索选择
                if (shop_id == 0) {
                    popupWindow.showAsDropDown(views.tv_title_search, 0, 0);
                    hiddenInputMethod();
                }
                break;
            case R.id.tv_model_title_right:
                keyword = views.et_title_search.getText().toString().trim();
                current_page = 1;
                getSearchData(keyword, 1);
                break;
            // Clearing the text fires afterTextChanged, which brings the history back.
            case R.id.iv_delect:
                views.et_title_search.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * 开始搜索
     */
    private void getSearchData(String keyword, int page) {
        // The page sent is the current_page field, not the page argument, so every caller sets
        // current_page before calling. A bound shop_id narrows either search to that shop.
        if (searchWhat == 1) {
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            if (shop_id != 0) {
                hashMap.put("shop_id", shop_id);
            }
            hashMap.put("keyword", keyword);
            hashMap.put("page", current_page);
            ajax(QxbRes.getAction(80004), hashMap, 80004);
        } else {
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            if (shop_id != 0) {
                hashMap.put("shop_id", shop_id);
            }
            hashMap.put("keyword", keyword);
            hashMap.put("brandId", 0);
            hashMap.put("page", current_page);
            ajax(QxbRes.getAction(40001), hashMap, 40001);
        }

        // Every call records the keyword in the current mode's history, before any reply arrives.
        SearchBean searchBean = new SearchBean();
        searchBean.setSearch_name(keyword);
        searchBean.setSearchType(searchWhat);
        SearchDbManager.getInstance().addData(searchBean, searchWhat);
    }

    /**
     * Both are overwritten from each search reply; onRefresh increments current_page to request
     * the next page.
     */
    private int total_page = 1, current_page = 1;
    /**
     * 保存搜索结果
     */
    private List<StoreSearchModel.ResultEntity.ItemsEntity> items = new ArrayList<StoreSearchModel.ResultEntity.ItemsEntity>();

    @Override
    public void onSuccess(BaseEntry baseEntry) {
        super.onSuccess(baseEntry);
        // A null reply and a reply with status false both end on the no-data panel;
        // clearRefreshView then runs for every non-null reply.
        if (baseEntry == null) {
            clearAllView();
            views.rl_no_data.setVisibility(View.VISIBLE);
        } else {
            if (baseEntry.status) {
                if (baseEntry.key == 80004) {
                    // Starting and ending the page at once records a single visit per store-search
                    // reply.
                    TongjiManage.getTongjiManage().onPagerStart(mContext, "商店搜索");
                    TongjiManage.getTongjiManage().onPagerEnd(mContext, "商店搜索");

                    StoreSearchEntry storeSearchEntry = (StoreSearchEntry) baseEntry;
                    storeSearchModel = storeSearchEntry.storeSearchModel;
                    StoreSearchModel.ResultEntity result = storeSearchModel.getResult();
                    total_page = result.getTotal_page();
                    current_page = result.getCurrent_page();
                    // Page 1 replaces the list with the reply's items; later pages append to it,
                    // e.g. page 2 adds its rows after the 20 from page 1.
                    if (current_page > 1) {
                        items.addAll(result.getItems());
                    } else {
                        items = result.getItems();
                    }
                    if (result.getItems() != null && result.getItems().size() != 0) {
                        clearAllView();
                        views.ll_search.setVisibility(View.VISIBLE);
                        // A page of exactly 20 rows is taken as full, so the footer stays on for
                        // another page; e.g. 13 rows turn it off.
                        if (result.getItems().size() == 20) {
                            PullToRefreshManager.getInstance().footerEnable();
                        } else {
                            PullToRefreshManager.getInstance().footerUnable();
                        }
                        if (current_page > 1) {
                            // Forcing the mode makes initSearchListView build the store adapter
                            // for this reply, even if the mode changed while the request was
                            // pending.
                            searchWhat = 1;
                            storeAdapter.addData(items);
                        } else {
                            searchWhat = 1;
                            initSearchListView();
                        }
                    } else {
                        // An empty later page keeps the rows already shown and only reports that
                        // nothing more came.
                        if (current_page > 1) {
                            showToast("没有更多了");
                        } else {
                            PullToRefreshManager.getInstance().footerUnable();
                            clearAllView();
                            views.rl_no_data.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Key 40001 covers both keyword part searches and shop-wide listings from
                // getSearchDataWithShopId, so both share this paging logic.
                if (baseEntry.key == 40001) {
                    TongjiManage.getTongjiManage().onPagerStart(mContext, "配件搜索");
                    TongjiManage.getTongjiManage().onPagerEnd(mContext, "配件搜索");

                    TradesSearchEntry tradesSearchEntry = (TradesSearchEntry) baseEntry;
                    // The page numbers come from the reply, so current_page follows the server
                    // even if a local increment was off.
                    current_page = tradesSearchEntry.current_page;
                    total_page = tradesSearchEntry.total_pages;
                    if (current_page > 1) {
                        goods.addAll(tradesSearchEntry.originData);
                    } else {
                        goods = tradesSearchEntry.originData;
                    }
                    if (tradesSearchEntry.originData != null && tradesSearchEntry.originData.size() != 0) {
                        clearAllView();
                        views.ll_search.setVisibility(View.VISIBLE);
                        if (tradesSearchEntry.originData.size() == 20) {
                            PullToRefreshManager.getInstance().footerEnable();
                        } else {
                            PullToRefreshManager.getInstance().footerUnable();
                        }
                        if (current_page > 1) {
                            searchWhat = 2;
                            storeAdapter2.notifyDataSetChanged(goods);
                        } else {
                            searchWhat = 2;
                            initSearchListView();
                        }
                    } else {
                        if (current_page > 1) {
                            showToast("没有更多了");
                        } else {
                            PullToRefreshManager.getInstance().footerUnable();
                            clearAllView();
                            views.rl_no_data.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (baseEntry.key == 10021) {
                    // Caches the hot-term data application-wide so later screens skip the request,
                    // then rebuilds the hot list from it.
                    versionInfoEntry = (VersionInfoEntry) baseEntry;
                    QXBApplication.getInstance().setVersionInfoNew(versionInfoEntry.versionInfoNew);
                    initeHotSearch();
                }
            } else {
                clearAllView();
                views.rl_no_data.setVisibility(View.VISIBLE);
            }
            clearRefreshView();
        }
    }

    @Override
    public void onFaild(BaseEntry baseEntry) {
        super.onFaild(baseEntry);
        // Any failed request replaces the screen content with the no-data panel and stops pull
        // indicators.
        clearAllView();
        views.rl_no_data.setVisibility(View.VISIBLE);
        clearRefreshView();
    }

    /**
     * 初始化搜索结果列表
     */
    private void initSearchListView() {
        clearAllView();
        views.ll_search.setVisibility(View.VISIBLE);

        if (searchWhat == 1) {
            // A new adapter is made for each first page, wrapping the items list that onSuccess
            // just assigned.
            storeAdapter = new StoreSearchAdapter(mContext, items);
            lv_search.setAdapter(storeAdapter);
            lv_search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A map_id of 0 means no map page can be opened; otherwise the row object and
                    // its map_id go to StoreMapAc.
                    if (items.get(position).getMap_id() == 0) {
                        showToast("无此店铺信息!");
                    } else {
                        Intent intent = new Intent(mContext, StoreMapAc.class);
                        intent.putExtra("itemsEntity", (Serializable) items.get(position));
                        intent.putExtra("id", items.get(position).getMap_id());
                        mContext.startActivity(intent);
                    }
                }
            });
        } else {
            // Part results use a goods adapter; tapping a row opens the item's url in WebViewAc.
            storeAdapter2 = new StoreAdapter(goods, mContext, new Handler());
            lv_search.setAdapter(storeAdapter2);
            lv_search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    WebViewAc.goToPage(mContext, goods.get(position).url);
                }
            });
        }
    }

    @InjectPullRefresh
    private void onRefresh(int index) {
        switch (index) {
            case 2:
                // Without a hot or history pick (isFromMainAC false) and with an empty field, the
                // pull reloads the bound shop's goods list; otherwise it repeats the keyword
                // search.
                if (!isFromMainAC && Tools.isNull(views.et_title_search)) {
                    getSearchDataWithShopId(shop_id, 1);
                } else {
                    current_page = 1;
                    getSearchData(views.et_title_search.getText().toString().trim(), 1);
                }
                break;
            case 1:
                if (!isFromMainAC && Tools.isNull(views.et_title_search)) {
                    // Loads the next page: e.g. opened with shop_id 7 and an empty field,
                    // current_page goes from 1 to 2 and page 2 of shop 7 is requested.
                    current_page++;
                    getSearchDataWithShopId(shop_id, current_page);
                } else {
                    current_page++;
                    getSearchData(views.et_title_search.getText().toString().trim(), current_page);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 清除上拉刷新，下拉加载状态
     */
    public void clearRefreshView() {
        // Called after each reply so neither pull indicator stays spinning.
        PullToRefreshManager.getInstance().onFooterRefreshComplete();
        PullToRefreshManager.getInstance().onHeaderRefreshComplete();
    }

    /**
     * 跟据商铺得id获取商品得信息
     *
     * @param shop_id
     */
    private void getSearchDataWithShopId(int shop_id, int page) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // Unlike getSearchData, this request takes its page from the argument and sends no
        // keyword.
        hashMap.put("shop_id", shop_id);
        hashMap.put("page", page);
        ajax(QxbRes.getAction(40001), hashMap, 40001);
    }

    /**
     * Replaces the hot list's contents with the terms for the given mode; when hotAdapter is still
     * null, it first tries to build it from cached data.
     */
    private void setHotListViewData(int searchWhat) {
        switch (searchWhat) {
            case 1:
                if (hotAdapter != null) {
                    hotAdapter.clear();
                    hotAdapter.addAll(shop);
                } else {
                    // initeHotSearch creates hotAdapter only from cached lists; otherwise it
                    // requests them and hotAdapter stays null until the response arrives.
                    initeHotSearch();
                    if (hotAdapter != null) {
                        hotAdapter.clear();
                        hotAdapter.addAll(shop);
                    }
                }
                break;
            case 2:
                if (hotAdapter != null) {
                    hotAdapter.clear();
                    hotAdapter.addAll(trades);
                } else {
                    initeHotSearch();
                    if (hotAdapter != null) {
                        hotAdapter.clear();
                        hotAdapter.addAll(trades);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void hiddenInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the focused view's window token to close the keyboard.
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 清空所有子的显示
     */
    public void clearAllView() {
        views.ll_history.setVisibility(View.GONE);
        // ll_search turns INVISIBLE rather than GONE, keeping its layout space while the other
        // panels collapse.
        views.ll_search.setVisibility(View.INVISIBLE);
        views.rl_hit_part.setVisibility(View.GONE);
        views.rl_hit_store.setVisibility(View.GONE);
        views.rl_no_data.setVisibility(View.GONE);
    }

    /**
     * @param context
     * @param shopId
     */
    public static void gotoPager(Context context, int shopId) {
        // Any caller passing through here puts extras on the Intent, so the screen opens in parts
        // mode; shopId 0 skips the initial listing and keeps the mode popup available.
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("shop_id", shopId);
        context.startActivity(intent);
    }

    class Views {
        TextView tv_title_search;
        EditText et_title_search;
        RelativeLayout rl_hit_store, rl_hit_part, rl_no_data;
        LinearLayout ll_history, ll_search;
        HorizontalListView lv_hot_search;
        TextView tv_model_title_left, tv_model_title_right;
        ImageView iv_delect;
    }

    class HAdapter extends BaseAdapter {
        private ArrayList<String> list2;

        public HAdapter(ArrayList<String> list) {
            this.list2 = list;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Builds a new TextView for each row, showing the string at that position.
            TextView tv = new TextView(SearchActivity.this);
            tv.setText(list2.get(position));
            return tv;
        }

        @Override
        public long getItemId(int position) {
            return 2;
        }

        @Override
        public Object getItem(int position) {
            return "hahha";
        }

        @Override
        public int getCount() {
            return list2.size();
        }

    }

}
