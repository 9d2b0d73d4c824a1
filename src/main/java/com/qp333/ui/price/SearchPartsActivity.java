/*
 * Searches car parts by code within the currently selected brand and switches one screen between
 * four views: a swipe-to-delete history list, a recommended-parts list with an ad header, a list
 * in search_listview that holds either keyword suggestions or search results, and a no-result
 * panel. Typing sends a suggestion request (10017), while the enter key, a history tap or a
 * suggestion tap sends a paged search (10016). Clearing the box shows history, or outside search
 * mode falls back to recommended parts (30004). Every reply comes back through onSuccess, keyed by
 * its request code, and that method decides which view is visible. History lives in two lists:
 * tempList holds every brand's entries and is saved in onStop, and historyList is the current
 * brand's slice of it, so each add or delete must touch both.
 */
package com.qp333.ui.price;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectPullRefresh;
import com.android.pc.ioc.inject.InjectView;
import com.android.pc.ioc.view.PullToRefreshManager;
import com.garnovo.nanguan.activity.BaseAc;
import com.garnovo.nanguan.activity.WebViewAc;
import com.garnovo.nanguan.model.Ad;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.Utils.MyLogger;
import com.qp333.car.R;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.controller.SearchManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.PartResultModel;
import com.qp333.logic.model.TagwordModel;
import com.qp333.logic.util.BitmapUtils;
import com.qp333.logic.util.HttpUtil;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.ToolUtil;
import com.qp333.swipemenulistview.SwipeMenu;
import com.qp333.swipemenulistview.SwipeMenuCreator;
import com.qp333.swipemenulistview.SwipeMenuItem;
import com.qp333.swipemenulistview.SwipeMenuListView;
import com.qp333.ui.adapter.PartSearchHistoryAdapter;
import com.qp333.ui.adapter.TagWordAdapter;
import com.qp333.ui.data.PartCommodity;
import com.qp333.ui.data.SearchHistory;
import com.qp333.ui.data.ShareBean;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.HotWordEntry;
import com.qp333.ui.data.second.PartSearchRecentEntry;
import com.qp333.ui.data.second.PartSearchResultEntry;
import com.qp333.ui.login.LoginActivity;
import com.qp333.ui.parts.BrandActivity;
import com.qp333.ui.widget.MyAutoScrollViewPager;
import com.ziyeyouhu.library.KeyboardUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 搜索页Activity
 */
@InjectLayer(R.layout.activity_part_search)
public class SearchPartsActivity extends BaseAc implements AdapterView.OnItemClickListener {
    @InjectView
    private LinearLayout ll_search;
    @InjectView
    private ListView search_defult, search_listview;
    /**
     * Suggestion rows shown through localTgWordAdapter; it is cleared and refilled in place so the
     * adapter keeps seeing the same list object.
     */
    private List<TagwordModel> tagList = new ArrayList<>();
    /**
     * Search results across pages: a page-1 reply replaces the contents and later pages are
     * appended.
     */
    private List<PartResultModel> partList = new ArrayList<>();
    /**
     * Adapter of search_defult for recommended commodities; it is assigned at the end of initView.
     */
    private PartSearchHistoryAdapter comAdapter;
    /**
     * Shared by the history list and the results in search_listview; its getDataType decides how a
     * tap on search_listview is handled when not in suggestion mode.
     */
    private PartSearchHistoryAdapter historyAdapter;
    private SwipeMenuListView smlv_price_search;
    /**
     * Entries of tempList whose brandId equals the current brand id, sorted newest first by
     * showHistory; new entries go into both lists so deleting and saving stay in step.
     */
    private List<SearchHistory> historyList = new ArrayList<>();
    /**
     * Full history for all brands as returned by SearchManager; this is the list written back in
     * onStop.
     */
    private List<SearchHistory> tempList;
    /**
     * Recommended parts from the last 30004 reply; while non-empty, showDefault redisplays it
     * without a new request.
     */
    private List<PartCommodity> newCommodityslist = new ArrayList<>();
    private ImageView iv_bg_title;
    private LinearLayout ll_title_bar_parent;
    private TextView tv_title_bar_delete;
    TextView leftBtn;
    private EditText editText;
    private TagWordAdapter localTgWordAdapter;
    private LinearLayout ll_no_search;
    private TextView tv_no_brand;
    private TextView tv_no_number;
    private TextView tv_send_ask;
    private TextWatcher textWatcher;
    private ImageView BrandImg;
    private RelativeLayout rl_title_bar_search;
    private MyAutoScrollViewPager myAutoScrollViewPager;
    private LinearLayout layout_dots;
    private View headView;
    private List<Ad> ads=new ArrayList<>();//品牌轮播广告
    /**
     * One-based page for 10016 requests; the pull-up handler increments it, and suggestion
     * replies, recommendation replies and initHistory reset it to 1.
     */
    private int page = 1;
    private AlertDialog askBuyDialog;
    private boolean isHotKeyEnable = true;
    /**
     * True while search_listview shows suggestions; a row tap then means "pick this keyword"
     * rather than "open this result".
     */
    private boolean isTagword = false;

    /**
     * Request code for the brand picker; onActivityResult reloads the page only for this code.
     */
    private final int REQUEST_CODE_BRAND = 0x110;
    /**
     * Set from the boolean extra "search"; when true the page opens with the keyboard and history,
     * and an emptied box does not fall back to recommended parts.
     */
    private boolean search = false;       //判断进入本页面的方式
    /**
     * Set after a 30004 reply with no data, so showDefault stops sending the request again and
     * again; cleared by the next successful reply.
     */
    boolean isDeultNull = false;//默认搜索是否没有显示

    @Override
    public void initView() {
        // Order matters: initValue reads the mode flag before the branch below, and initTitle must
        // run before the branch because both paths use editText and iv_bg_title.
        super.initView();
        initValue();
        initTitle();
        initNosearch();
        initHistory();
        initViews();
        if (search) {
            editText.requestFocus();
            PullToRefreshManager.getInstance().footerUnable();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
            // If there is no history this shows nothing extra, because search mode never falls
            // back to recommended parts.
            showHistory();
        } else {
            ll_search.setVisibility(View.VISIBLE);
            search_defult.setVisibility(View.VISIBLE);
            iv_bg_title.setAlpha(0.0F);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, 0, 0, 0);
            search_defult.setLayoutParams(layoutParams);
            ArrayList<String> strings = new ArrayList<>();
            ArrayList<String> strings1 = new ArrayList<>();
            // Places an empty ad header right away; the 30004 reply builds a new header with real
            // pictures and links.
            initHeaderAd(strings, strings1,0);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);//windowSoftInputMode
            // newCommodityslist is still empty here, so this only sends the 30004 request and does
            // not yet touch comAdapter, which is assigned just below.
            showDefault();
        }
        comAdapter = new PartSearchHistoryAdapter(this);
        search_defult.setAdapter(comAdapter);
    }

    /**
     * Reads the entry mode and builds historyList from saved history, keeping only entries whose
     * brandId equals the current brand id.
     */
    private void initValue() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            search = bundle.getBoolean("search");
        }
        tempList = SearchManager.getAllSearchHistory();
        if (tempList != null && tempList.size() > 0) {
            historyList.clear();
            int size = tempList.size();
            for (int i = 0; i < size; i++) {
                //过滤搜索数据
                if (CarModelManager.getBrandModel().id.equals(tempList.get(i).brandId)) {
                    historyList.add(tempList.get(i));
                }
            }
        }
    }

    private void initNosearch() {
        ll_no_search = (LinearLayout) findViewById(R.id.ll_no_search);
        tv_no_brand = (TextView) findViewById(R.id.tv_no_brand);
        tv_no_number = (TextView) findViewById(R.id.tv_no_number);
        tv_send_ask = (TextView) findViewById(R.id.tv_send_ask);
        // Logged-in users get the ask-to-buy dialog; others are sent to login with request code
        // 10001, which onActivityResult does not handle, so coming back leaves the page as it was.
        tv_send_ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginManager.getLogin() != null) {
                    showAskBuyDialog();
                } else {
                    startActivityForResult(LoginActivity.getIntent(mContext), 10001);
                }

            }
        });
    }


    /**
     * Sets up the swipe list for history and rebuilds historyList for the current brand; it also
     * runs again after a brand change.
     */
    private void initHistory() {
        smlv_price_search = (SwipeMenuListView) findViewById(R.id.smlv_price_search);
        smlv_price_search.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hindInput();
                return false;
            }
        });
        historyAdapter = new PartSearchHistoryAdapter(this);

        // A new history view starts from the first result page with pull-up loading off.
        page = 1;
        PullToRefreshManager.getInstance().footerUnable();

        // create "delete" item
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            @Override
            public void create(SwipeMenu menu) {
                // create "delete" item
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        SearchPartsActivity.this);
                // set item title
                deleteItem.setTitle("删除");
                // set item title fontsize
                // set item title font color
                deleteItem.setTitleColor(QXBApplication.getContext().getResources().getColor(R.color.white));
				// Each row gets one red 70dp "删除" (delete) item, so the menu index passed to the
				// click handler is always 0.
				deleteItem.setTitleSize(17);
                // set item background
                deleteItem.setBackground(new ColorDrawable(QXBApplication.getContext().getResources().getColor(R.color.red)));
                // set item width
                deleteItem.setWidth(BitmapUtils.dp2px((70)));
                // add to menu
                menu.addMenuItem(deleteItem);
            }
        };

        // 滑动菜单须设置creator
        smlv_price_search.setMenuCreator(creator);
        smlv_price_search.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // delete
                tempList.remove(historyList.get(position));
                historyList.remove(position);
                historyAdapter.notifyDataSetChanged();
                return true;
            }
        });

        // The activity's own onItemClick handles taps on history rows.
        smlv_price_search.setOnItemClickListener(this);


        // tempList is replaced with SearchManager's list and historyList is rebuilt for the
        // current brand; if that list is null or empty, historyList keeps its previous entries.
        tempList = SearchManager.getAllSearchHistory();
        if (tempList != null && tempList.size() > 0) {
            historyList.clear();
            int size = tempList.size();
            for (int i = 0; i < size; i++) {
                if (CarModelManager.getBrandModel().id.equals(tempList.get(i).brandId)) {
                    historyList.add(tempList.get(i));
                }
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (historyList != null) {
            String key = historyList.get(position).code;
            if (Tools.isNull(key)) {
                key = historyList.get(position).name;
                editText.setText(key);
                editText.setSelection(key.length());
            } else {
                editText.setText(key);
                editText.setSelection(key.length());
            }
            partsSearchResult(key);
        }
    }

    /**
     * 显示搜索历史
     *
     * @return true显示历史记录 false 没有历史记录，需要进行请求默认数据，界面上显示为默认预加载数据
     */
    private boolean showHistory() {
        // Returns false when the current brand has no history, so callers can fall back to
        // showDefault.
        if (historyList != null && historyList.size() > 0) {

            // Sorts newest first: a larger date gives -1 and moves ahead. For example, dates 200
            // and 100 are ordered 200, 100.
            Collections.sort(historyList, new Comparator<SearchHistory>() {

                public int compare(SearchHistory history1, SearchHistory history2) {
                    int flag = 1;
                    if ((history1.date - history2.date) > 0) {
                        flag = -1;
                    } else if ((history1.date - history2.date) == 0) {
                        flag = 0;
                    } else {
                        flag = 1;
                    }
                    return flag;
                }
            });
            iv_bg_title.setAlpha(1.0F);
            historyAdapter.notifyDataSetChanged();
            smlv_price_search.setAdapter(historyAdapter);
            historyAdapter.setPartHistory(historyList);
            smlv_price_search.setVisibility(View.VISIBLE);
            ll_search.setVisibility(View.GONE);
            search_defult.setVisibility(View.GONE);
            ll_no_search.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    /**
     * 显示默认页面
     */
    private void showDefault() {
        // Returns at once after a failed or empty recommendation reply, so touching or clearing
        // the box does not repeat the request.
        if (isDeultNull) {
            return;
        }
        if (newCommodityslist != null && newCommodityslist.size() != 0) {
            isTagword = false;
            if (headView != null) {
                // The adapter is cleared before the header is removed and re-added; removing it
                // first keeps the header from being added twice, and on older platforms a header
                // cannot be added while an adapter is set.
                search_defult.setAdapter(null);
                search_defult.removeHeaderView(headView);
                search_defult.addHeaderView(headView);
            }
            ll_no_search.setVisibility(View.GONE);
            iv_bg_title.setAlpha(0.0F);
            try {
                search_defult.setAdapter(comAdapter);
            } catch (Exception e) {
                e.getMessage();
            }
            comAdapter.setPartCommodity(newCommodityslist);
            search_defult.setVisibility(View.VISIBLE);
            ll_search.setVisibility(View.VISIBLE);
            smlv_price_search.setVisibility(View.GONE);
        } else {
            loadPartCommodity();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void initTitle() {
            // Wires the title bar: back, brand picker, the search box with its watcher, the clear
            // button, the enter key and a touch handler.
            rl_title_bar_search = (RelativeLayout) findViewById(R.id.rl_title_bar_search);
            rl_title_bar_search.setVisibility(View.VISIBLE);
            iv_bg_title = (ImageView) findViewById(R.id.iv_bg_title);
            ll_title_bar_parent = (LinearLayout) findViewById(R.id.ll_title_bar_parent);
            leftBtn = (TextView) findViewById(R.id.btn_back);
            leftBtn.setVisibility(View.VISIBLE);
            leftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hindInput();
                    finish();
                }
            });
            BrandImg = (ImageView) findViewById(R.id.brand);
            // Opens BrandActivity with extra index 1; the brand change is applied in
            // onActivityResult through REQUEST_CODE_BRAND.
            ll_title_bar_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, BrandActivity.class);
                    intent.putExtra("index",1);
                    startActivityForResult(intent, REQUEST_CODE_BRAND);
                }
            });
            editText = (EditText) findViewById(R.id.edit);
            localTgWordAdapter = new TagWordAdapter(this, tagList);

            textWatcher = new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // This also fires on programmatic setText, such as the clear button or
                    // onActivityResult. An empty box resets paging, drops suggestions and shows
                    // history, or recommended parts outside search mode.
                    if (s.toString().equals("")) {
                        page = 1;
                        tagList.clear();
                        localTgWordAdapter.notifyDataSetChanged();
                        if (!showHistory() && !search) {
                            showDefault();
                        }
                    } else {
                        // Every non-empty change, including each typed character, sends a
                        // suggestion request for the trimmed text.
                        showHotSearchKeywords();
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            editText.addTextChangedListener(textWatcher);
            tv_title_bar_delete = (TextView) findViewById(R.id.tv_title_bar_delete);
            tv_title_bar_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editText.setText("");
                }
            });
            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    boolean isSearched = false;
                    // Only an ENTER key-down with a non-null event is handled. Returning true
                    // consumes it, even when the box was empty and only a toast was shown; other
                    // actions return false and keep default handling.
                    if (null != event && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                        String key = editText.getText().toString().trim();
                        if (TextUtils.isEmpty(key)) {
                            showToast("请输入搜索内容");
                        } else {
                            hindInput();
                            partsSearchResult(key);
                        }
                        isSearched = true;
                    }
                    return isSearched;
                }
            });
            editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Touching the box redisplays history, or recommended parts as a fallback;
                    // returning false lets the normal focus and cursor handling go on.
                    if (!showHistory() && !search) {
                        showDefault();
                    }
                    return false;
                }
            });
    }

    public void initViews() {
        // Position 0 is the ad header whenever headView exists, so it is ignored and later rows
        // are shifted by one. For example, position 3 opens newCommodityslist index 2.
        search_defult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (newCommodityslist != null) {
                    if (headView != null) {
                        if (position == 0) {
                            return;
                        }
                    }
                    PartCommodity comm = newCommodityslist.get(headView != null ? position - 1 : position);
                    Intent localIntent = new Intent(mContext, WebViewAc.class);
                    ShareBean sb = new ShareBean();
                    sb.winTitle = "配件详情";
                    sb.title = comm.getTitle();
                    sb.text = comm.getBrand() + " " + comm.getSeries() + comm.getModels() + "\n编码:" + comm.getCode() + "\n价格:" + comm.getPrice();
                    // The share image falls back to the brand icon when the commodity has no icon.
                    if (comm.icon == null) {
                        sb.imgUrl = CarModelManager.getBrandModel().icon;
                    } else {
                        sb.imgUrl = comm.icon;
                    }
                    sb.titleUrl = comm.url;
                    MyLogger.e("SearchPartsActivity onItemClick=" + sb.titleUrl);
                    localIntent.putExtra("object", sb);
                    startActivity(localIntent);
                }
            }
        });
        search_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // In suggestion mode a tap fills the box with the suggestion code and searches it.
                if (isTagword) {
                    TagwordModel tagwordModel = tagList.get(pos);
                    // The watcher is detached before setText so that picking a suggestion does not
                    // send another suggestion request. It is attached again when the 10016 reply
                    // arrives, in onSuccess or onFaild.
                    editText.removeTextChangedListener(textWatcher);
                    editText.setText(tagwordModel.code);
                    if (!Tools.isNull(editText)) {
                        editText.setSelection(tagwordModel.code.length());
                        // 搜索结果跳转到列表页
                        SearchHistory history = new SearchHistory();
                        history.code = tagwordModel.code;
                        history.brandId = CarModelManager.getBrandModel().id;
                        history.name = tagwordModel.title;
                        history.date = (new Date()).getTime();
                        int size = historyList.size();
                        // Duplicates are checked by code against the current brand's history only.
                        // Adding here first makes the check in partsSearchResult find the code and
                        // skip its own nameless entry, so the stored entry keeps the suggestion
                        // title.
                        boolean isNeedAdd = true;
                        for (int i = 0; i < size; i++) {
                            if (historyList.get(i).code.equals(history.code)) {
                                isNeedAdd = false;
                                break;
                            }
                        }
                        if (isNeedAdd) {
                            tempList.add(history);
                            historyList.add(history);
                        }
                        partsSearchResult(tagwordModel.code);
                    }
                } else {
                    // 2: 搜索结果, 0: 搜索历史, 1: 推荐配件
                    int type = historyAdapter.getDataType();
                    if (type == 2) {
                        PartResultModel partResultModel = partList.get(pos);
                        // A result with a non-empty url opens as a web page; otherwise the whole
                        // model is passed as a serializable extra to SearchPartResultActivity.
                        if (!Tools.isNull(partResultModel.url)) {
                            WebViewAc.goToPage(mContext, partResultModel.url);
                        } else {
                            Intent intent = new Intent(mContext, SearchPartResultActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("object", partResultModel);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }

                    } else if (type == 0) {

                        if (historyList != null) {
                            // 点击历史记录进行搜索
                            String key = historyList.get(pos).code;
                            partsSearchResult(key);
                        }

                    } else if (type == 1) {
                        if (newCommodityslist != null) {
                            // Here the header offset depends on whether any ads exist, not on
                            // headView. With two ads, position 1 maps to index 0.
                            if (ads.size()>0) {
                                if (pos == 0) {
                                    return;
                                }
                            }
                            PartCommodity comm = newCommodityslist.get(ads.size()>0 ? pos-1 : pos);
                            Intent localIntent = new Intent(mContext, WebViewAc.class);
                            ShareBean sb = new ShareBean();
                            sb.winTitle = "配件详情";
                            sb.title = comm.getTitle();
                            sb.text = comm.getBrand() + " " + comm.getSeries() + comm.getModels() + "\n编码:" + comm.getCode() + "\n价格:" + comm.getPrice();
                            if (comm.icon == null) {
                                sb.imgUrl = CarModelManager.getBrandModel().icon;
                            } else {
                                sb.imgUrl = comm.icon;
                            }
                            sb.titleUrl = comm.url;
                            localIntent.putExtra("object", sb);
                            startActivity(localIntent);
                        }
                    }

                }
            }

        });
        // Touching either list hides the keyboard; returning false lets the list still scroll and
        // take clicks.
        search_listview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hindInput();
                return false;
            }
        });
        search_defult.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hindInput();
                return false;
            }
        });
        search_defult.setOnScrollListener(new AbsListView.OnScrollListener() {
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                if (headView != null) {
                    float headOffset = 0;
                    if (headOffset == 0) {
                        // headOffset is the scroll distance over which the header passes under the
                        // title bar: header height minus title background height.
                        headOffset = headView.getMeasuredHeight() - iv_bg_title.getMeasuredHeight();
                    }
                    float scrolled = headOffset - getListViewY();
                    // The title background fades in as the list scrolls; the alpha works out to
                    // scrolled distance divided by headOffset. For example, with a 400px header
                    // and a 100px title, headOffset is 300, and 150px of scroll gives alpha 0.5.
                    iv_bg_title.setAlpha(1 - scrolled / headOffset);
                }
            }
        });
    }

    /**
     * Estimates how far search_defult has scrolled by assuming every row above has the height of
     * the first visible row. For example, position 2, height 100 and top -30 give 230; the value
     * is exact while the header at position 0 is the first visible row.
     */
    private int getListViewY() {
        View c = search_defult.getChildAt(0); // 第一个可见的子View
        if (c == null)
            return 0;

        int Positon = search_defult.getFirstVisiblePosition(); // 第一个可见的子View
        // 在ListView里面的位置(position)
        int top = c.getTop(); // 第一个可见的子View在坐标系里面的y值
        return -top + c.getHeight() * Positon; // 计算的到的y值 它和滚动条滑动的y值是一样的

    }

    /**
     * Replaces the ad header: the old one is removed and a new pager is built from the parallel
     * pics and urls lists, where index i of each belongs to the same ad.
     */
    private void initHeaderAd(ArrayList<String> pics, ArrayList<String> urls, int type) {
        if (headView != null) {
            search_defult.removeHeaderView(headView);
        }
        headView = LayoutInflater.from(mContext).inflate(R.layout.view_scroll_viewpager, null);
        layout_dots = (LinearLayout) headView.findViewById(R.id.layout_dots);
        myAutoScrollViewPager = (MyAutoScrollViewPager) headView.findViewById(R.id.sroll_viewpager);
        myAutoScrollViewPager.init(pics, layout_dots, urls, type);
        search_defult.addHeaderView(headView);
    }

    private void initHeaderAd() {
        ImageView imageView = new ImageView(mContext);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ToolUtil.dip2px(152.0F)));
        search_defult.removeHeaderView(headView);
        search_defult.addHeaderView(headView);
    }

    private void showAskBuyDialog() {
        View mView = getLayoutInflater().inflate(R.layout.dialog_askbug_layout, null);
        askBuyDialog = new AlertDialog.Builder(this).create();
        // Giving the dialog an EditText before show lets its window take the soft keyboard; the
        // real layout then replaces the content, and its supplement field needs that keyboard.
        EditText editText = new EditText(this);
        askBuyDialog.setView(editText);
        askBuyDialog.show();  // 显示对话框
        askBuyDialog.getWindow().setContentView(mView); // 设置窗口的内容页面
        WindowManager windowManager = getWindowManager(); // 获取WindowManager
        Display display = windowManager.getDefaultDisplay(); // 得到屏幕宽度、高度
        WindowManager.LayoutParams lp = askBuyDialog.getWindow().getAttributes(); // 获取对话框当前的布局
        // The dialog is 85% of the screen width, for example 918px on a 1080px-wide display.
        lp.width = (int) (display.getWidth() * 0.85); // 宽度为屏幕的0.85
        askBuyDialog.getWindow().setAttributes(lp);

        TextView tv_brandname = (TextView) mView.findViewById(R.id.tv_brandname);
        final EditText et_supplement = (EditText) mView.findViewById(R.id.et_supplement);

        String brandName = CarModelManager.getBrandModel().brandName + "-" + this.editText.getText().toString().trim();
        // 特殊字符串处理
        int lenth = brandName.length();
        SpannableString styledText = new SpannableString("你所查找的" + brandName + "将发给"
                + CarModelManager.getBrandModel().brandName + "所有服务商");
        // The span starts at 5, the length of the five-character prefix "你所查找的", and covers the
        // "brand-code" text. For example, "AB-123" with length 6 is styled over characters 5 to
        // 11.
        styledText.setSpan(new TextAppearanceSpan(this, R.style.font_orange), 5, 5 + lenth,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_brandname.setText(styledText, TextView.BufferType.SPANNABLE);
        Button btn_sure = (Button) mView.findViewById(R.id.btn_sure);
        Button btn_cancel = (Button) mView.findViewById(R.id.btn_cancel);
        // The typed supplement is sent as the memo of the ask-to-buy request and the dialog closes
        // without waiting for the reply.
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String supplement = et_supplement.getText().toString().trim();
                doAskBuy(supplement);
                askBuyDialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                askBuyDialog.dismiss();
            }
        });
    }

    @InjectPullRefresh
    private void onRefresh(int code) {
        switch (code) {
            case 1:// 上拉加载下一页
                page++;
                partsSearchResult(editText.getText().toString().trim());
                break;
        }
    }

    /**
     * Stops both pull-to-refresh animations; called on every search reply.
     */
    public void clearRefreshView() {
        PullToRefreshManager.getInstance().onFooterRefreshComplete();
        PullToRefreshManager.getInstance().onHeaderRefreshComplete();
    }

    private void doAskBuy(String supplement) {
        // Login is checked again because the dialog may have stayed open. The request sends the
        // session, brand id, current box text and supplement; the reply only shows a toast.
        if (LoginManager.getLogin() == null) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        } else {
            String action = QxbRes.getAction(40008);
            HashMap<String, Object> params = new HashMap<>();
            params.put("sessionid", LoginManager.getLogin().sessionid);
            params.put("brandId", CarModelManager.getBrandModel().id);
            params.put("code", editText.getText().toString().trim());
            params.put("memo", supplement);
            ajax(action, params, 40008);
        }

    }

    /**
     * 配件查询
     */
    private void partsSearchResult(final String key) {
        // Records the key in history, skipping it if the current brand's history already has the
        // same code, and then requests the current page. Entries made here have no name, so a
        // history tap with a null code searches an empty name through onItemClick.
        SearchHistory history = new SearchHistory();
        history.code = key;
        history.brandId = CarModelManager.getBrandModel().id;
        history.date = (new Date()).getTime();
        int size = historyList.size();
        boolean isNeedAdd = true;
        for (int i = 0; i < size; i++) {
            if (historyList.get(i).code.equals(history.code)) {
                isNeedAdd = false;
                break;
            }
        }
        if (isNeedAdd) {
            tempList.add(history);
            historyList.add(history);
        }

        String action = QxbRes.getAction(10016);
        HashMap<String, Object> params = new HashMap<>();
        params.put("brandId", CarModelManager.getBrandModel().id);
        // The key is passed through HttpUtil.encode before it goes into the request parameters.
        params.put("key", HttpUtil.encode(key));
        params.put("page", page);
        ajax(action, params, 10016, true);

    }

    /**
     * 热门搜索关键字
     */
    private void showHotSearchKeywords() {
        // Asks for suggestions matching the trimmed box text within the current brand.
        String action = QxbRes.getAction(10017);
        String key = editText.getText().toString().trim();
        HashMap<String, Object> params = new HashMap<>();
        params.put("brandId", CarModelManager.getBrandModel().id);
        params.put("key", HttpUtil.encode(key));
        ajax(action, params, 10017, false);
    }

    /**
     * 推荐配件
     */
    private void loadPartCommodity() {
        // Asks for the current brand's recommended parts and ads; the 30004 branch of onSuccess
        // handles the reply.
        String action = QxbRes.getAction(30004);
        HashMap<String, Object> params = new HashMap<>();
        params.put("brandId", CarModelManager.getBrandModel().id);
        ajax(action, params, 30004);
    }

    /**
     * 接口请求成功
     */
    @Override
    public void onSuccess(BaseEntry baseEntry) {
        super.onSuccess(baseEntry);
        // Suggestions update the view only when the reply has status true; paging is reset because
        // search_listview stops showing results.
        if (baseEntry.key == 10017 && isHotKeyEnable) {
            page = 1;
            PullToRefreshManager.getInstance().footerUnable();
            HotWordEntry entry = (HotWordEntry) baseEntry;
            if (entry.status) {
                isTagword = true;
                iv_bg_title.setAlpha(1.0F);
                // The adapter is swapped only if search_listview is not already showing
                // suggestions, which avoids resetting its scroll on every typed character.
                if (!(search_listview.getAdapter() instanceof TagWordAdapter)) {
                    search_listview.removeHeaderView(headView);
                    search_listview.setAdapter(localTgWordAdapter);
                }
                tagList.clear();
                tagList.addAll(entry.list);
                localTgWordAdapter.notifyDataSetChanged(tagList);
                ll_search.setVisibility(View.VISIBLE);
                search_listview.setVisibility(View.VISIBLE);
                search_defult.setVisibility(View.GONE);
                ll_no_search.setVisibility(View.GONE);
                smlv_price_search.setVisibility(View.GONE);
            }
        } else if (baseEntry.key == 10016) {
            hindInput();
            PartSearchResultEntry entry = (PartSearchResultEntry) baseEntry;
            // Removing the watcher before adding it again undoes the detach done by a suggestion
            // tap, without registering the watcher twice.
            editText.removeTextChangedListener(textWatcher);
            editText.addTextChangedListener(textWatcher);
            clearRefreshView();
            if (entry.status) {
                isTagword = false;
                tagList.clear();
                // A new suggestion adapter around the same tagList is made, so the next suggestion
                // reply sees a non-TagWordAdapter and installs it.
                localTgWordAdapter = new TagWordAdapter(mContext, tagList);
                // Page 1 replaces the results and sets historyAdapter on the list; later pages
                // append and only notify.
                if (page == 1) {
                    partList.clear();
                    partList.addAll(entry.list);
                    search_listview.setAdapter(historyAdapter);
                } else {
                    partList.addAll(entry.list);
                    historyAdapter.notifyDataSetChanged();
                }
                ll_search.setVisibility(View.VISIBLE);
                search_listview.setVisibility(View.VISIBLE);
                search_defult.setVisibility(View.GONE);
                ll_no_search.setVisibility(View.GONE);
                smlv_price_search.setVisibility(View.GONE);
                iv_bg_title.setAlpha(1.0F);
                if (partList.size() == 0) {
                    PullToRefreshManager.getInstance().footerUnable();
                    if (page == 1) {
                        showToast("未搜到对应的配件,请输入正确的配件编码");
                    } else {
                        showToast("没有更多了");
                    }

                    // The no-result text highlights the brand name with its spaces removed. The
                    // span starts at 9, the length of "很抱歉,您所查找的"; for example, "A B" becomes "AB"
                    // and is styled over characters 9 to 11.
                    String brandName = CarModelManager.getBrandModel().brandName;
                    String replace1 = brandName.replace(" ", "");
                    int lenth = replace1.length();
                    SpannableString styledText = new SpannableString("很抱歉,您所查找的" + replace1);
                    styledText.setSpan(new TextAppearanceSpan(this, R.style.font_red), "很抱歉,您所查找的".length(),
                            "很抱歉,您所查找的".length() + lenth, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_no_brand.setText(styledText, TextView.BufferType.SPANNABLE);

                    String code = editText.getText().toString().trim();

                    String replace = code.replace(" ", "");
                    int lenth1 = replace.length();
                    // The searched code, also with spaces removed, is highlighted after the
                    // four-character prefix "的零件号".
                    SpannableString styledText1 = new SpannableString("的零件号" + replace + "暂无数据");
                    styledText1.setSpan(new TextAppearanceSpan(this, R.style.font_red), "的零件号".length(),
                            "的零件号".length() + lenth1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_no_number.setText(styledText1, TextView.BufferType.SPANNABLE);

                    ll_no_search.setVisibility(View.VISIBLE);
                } else {
                    // A full page of 20 rows turns on pull-up loading and a shorter page marks the
                    // end. For example, 20 rows allow another page and 13 do not.
                    if (entry.list.size() == 20) {
                        PullToRefreshManager.getInstance().footerEnable();
                    } else {
                        PullToRefreshManager.getInstance().footerUnable();
                    }
                    ll_no_search.setVisibility(View.GONE);
                }

                // The combined result list is handed to the adapter on every successful reply,
                // whether it is page 1 or a later page.
                historyAdapter.setPartSearchResult(partList);
                ll_search.setVisibility(View.VISIBLE);
                smlv_price_search.setVisibility(View.GONE);
            } else {
                showToast(entry.errorMsg);
            }
        } else if (baseEntry.key == 30004) {
            // A successful reply with a list replaces the recommended parts and rebuilds the ad
            // header from the ads' pic and url fields, kept in the same order.
            page = 1;
            PullToRefreshManager.getInstance().footerUnable();
            PartSearchRecentEntry entry = (PartSearchRecentEntry) baseEntry;
            if (entry.status && entry.list != null) {
                isDeultNull = false;
                isTagword = false;
                newCommodityslist.clear();
                newCommodityslist.addAll(entry.list);
                iv_bg_title.setAlpha(0.0F);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                layoutParams.setMargins(0, 0, 0, 0);
                search_defult.setLayoutParams(layoutParams);
                //广告栏
                ads.clear();
                ads.addAll(entry.ads);
                ArrayList<String> strings = new ArrayList<String>();
                ArrayList<String> strings1 = new ArrayList<String>();
                if (entry.ads != null && entry.ads.size() > 0) {
                    int len = ads.size();
                    for (int i = 0; i < len; i++) {
                        strings.add(ads.get(i).pic);
                        strings1.add(ads.get(i).url);
                    }
                }
                initHeaderAd(strings, strings1,0);
                comAdapter.setPartCommodity(newCommodityslist);
                search_defult.setAdapter(comAdapter);
                search_defult.setVisibility(View.VISIBLE);
                ll_search.setVisibility(View.GONE);
                ll_no_search.setVisibility(View.GONE);
                smlv_price_search.setVisibility(View.GONE);
            } else {
                // A failed or empty reply sets isDeultNull, so showDefault will not request again;
                // the header is removed and the list hidden.
                isDeultNull = true;
                isTagword = false;
                newCommodityslist.clear();
                ads.clear();
                search_defult.setAdapter(null);
                search_defult.removeHeaderView(headView);
                iv_bg_title.setAlpha(1.0F);
                search_defult.setVisibility(View.GONE);
                showToast("暂无编码价格数据~");
            }
        } else if (baseEntry.key == 40008) {
            showToast("发送成功!");
        }

    }

    /**
     * Hides the soft keyboard using editText's window token, whichever view has focus.
     */
    private void hindInput() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    class inputOverListener implements KeyboardUtil.InputFinishListener {

        @Override
        public void inputHasOver(int onclickType, EditText edittext) {

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_BRAND) {
            editText.setText("");
            initHistory();

            if (!search) {
                loadPartCommodity();
            } else {
                partList.clear();
                historyAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFaild(BaseEntry baseEntry) {
        // Restores the watcher a suggestion tap may have detached, so typing again still sends
        // suggestion requests.
        super.onFaild(baseEntry);
        editText.removeTextChangedListener(textWatcher);
        editText.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the brand icon in the title, which also shows a brand picked in BrandActivity
        // when returning.
        if (BrandImg != null && CarModelManager.getBrandModel() != null) {
            ImageLoaderUtil.displayImage(CarModelManager.getBrandModel().titleIcon, BrandImg);
        }
    }

    @Override
    public String getPageName() {
        return "零件查询";
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Writes the full history for every brand, so additions and swipe deletions made on this
        // page are kept.
        if (tempList != null) {
            SearchManager.savefile(tempList);
        }
    }

}
