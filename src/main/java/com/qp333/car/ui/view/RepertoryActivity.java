/*
 * Shows a paged, searchable list of trades from the trades-list API and lets the user either pick
 * one trade to return to the caller or send an offer reply for it. init reads the intent extras,
 * wires the list adapter, the search box and the toolbar, and then calls onRefresh to load page
 * one. Refresh, load-more, search and choosing a company all go through getData, which rebuilds
 * the request from mPage, mTabType, the search text and mChildEUid. The company list is fetched on
 * the first toolbar tap and cached in mChildUserList. A send tap either finishes with KEY_RESULT
 * in select mode or opens an offer dialog, and sendInquiryReply posts the reply with mMobile as
 * the buyer before closing.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ChatTradeInfo;
import com.qp333.car.api.model.ChildUser;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.TradesListData;
import com.qp333.car.common.adapter.TradesListAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.CustomToolBar;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.ChatInquiryOfferDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 库存
 */
public class RepertoryActivity extends BaseActivity
        implements TextWatcher, OnLoadMoreListener, OnRefreshListener {

    /**
     * Extra for the buyer mobile number; it is read into mMobile and later sent as buy_mobile in
     * sendInquiryReply.
     */
    private static final String KEY_MOBILE = "key_mobile";
    /**
     * Result extra that carries the chosen TradeListBean when the screen runs in select mode.
     */
    public static final String KEY_RESULT = "key_result";
    /**
     * Optional extra; when it is non-empty it replaces the default tab_type of "1" that every list
     * request sends.
     */
    public static final String KEY_TAB_TYPE = "key_tab_type";

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Inject
    ProtocolManager mProtocolManager;

    @BindView(R.id.recyclerView)
    LRecyclerView mRecyclerView;

    @BindView(R.id.custom_toolbar)
    CustomToolBar customToolbar;
    private TradesListAdapter mAdapter;

    @BindView(R.id.repertory_tag_word_et)
    EditText repertoryTagWordEt;

    @BindView(R.id.repertory_search_text)
    TextView repertorySearchText;

    @BindView(R.id.reprrtory_clear_iv)
    ImageView reprrtoryClearIv;

    @BindView(R.id.repertory_ll)
    RelativeLayout repertoryLl;

    @BindView(R.id.repertory_empty_tv)
    TextView repertoryEmptyTv;

    private String mMobile;
    /**
     * Read from the "isSelect" extra; when true, a send tap returns a result instead of opening
     * the offer dialog, and the company picker is not added.
     */
    private boolean mIsSelect;
    /**
     * euid of the company chosen in the picker; it stays null until a company is picked, and every
     * list request sends it as euid.
     */
    private String mChildEUid;
    /**
     * Company list cached by getChildList; later toolbar taps reuse it instead of fetching again.
     */
    private List<ChildUser> mChildUserList;

    /**
     * 每页个数
     */
    private final int mPageCount = 20;

    /**
     * 页码
     */
    private int mPage = 1;

    /**
     * Default tab_type, replaced in init when KEY_TAB_TYPE is present.
     */
    private String mTabType = "1";

    /**
     * Offer-mode intent: isSelect then defaults to false, so send taps open the offer dialog and
     * this mobile becomes the reply's buyer.
     */
    public static Intent getCallingIntent(Context context, String mobile) {
        Intent intent = new Intent(context, RepertoryActivity.class);
        intent.putExtra(KEY_MOBILE, mobile);
        return intent;
    }

    /**
     * Select-mode intent with no mobile; the literal key "isSelect" must match the string that
     * init reads.
     */
    public static Intent getCallingIntent(Context context, boolean isSelect) {
        Intent intent = new Intent(context, RepertoryActivity.class);
        intent.putExtra("isSelect", isSelect);
        return intent;
    }

    /**
     * Runs the base injection first, then fills mApiServiceDelegate and mProtocolManager, which
     * init's first list request needs.
     */
    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();

        Intent intent = getIntent();
        mMobile = intent.getStringExtra(KEY_MOBILE);
        mIsSelect = intent.getBooleanExtra("isSelect", false);
        // A missing or empty tab type leaves mTabType at "1".
        String tabType = intent.getStringExtra(KEY_TAB_TYPE);
        if (!TextUtils.isEmpty(tabType)) {
            mTabType = tabType;
        }
        setToolBarTitle(R.string.stock_trades);
        // The inner adapter holds the rows, and the LRecyclerViewAdapter wrapper is what the list
        // gets; item clicks are registered on the wrapper.
        mAdapter = new TradesListAdapter(this, mIsSelect);
        LRecyclerViewAdapter adapter = new LRecyclerViewAdapter(mAdapter);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(
                new DividerItemDecoration(this, R.drawable.bg_list_divider));
        mRecyclerView.setOnRefreshListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        // An item tap opens the trade details. The international build goes to the mall detail
        // screen; other builds format PATH_TRADE with the trade id and pass it to the protocol
        // manager.
        adapter.setOnItemClickListener((view, position) -> {
            TradesListData.TradeListBean bean = mAdapter.getItem(position);
            String tradeId = bean.trade_id;
            if (AppConfig.isInternationalApp()) {
                startActivity(MallProductDetailActivity.getCallingIntent(this, tradeId, 0));
            } else {
                mProtocolManager.handleProtocol(this,
                        String.format(Locale.getDefault(), UrlConfig.PATH_TRADE, tradeId));
            }
        });
        // Send button: in select mode the tapped bean goes back as the result and the screen
        // finishes; otherwise the offer dialog opens.
        mAdapter.setOnSendListener(position -> {
            TradesListData.TradeListBean bean = mAdapter.getItem(position);
            // 选择库存
            if (mIsSelect) {
                Intent repertoryIntent = new Intent();
                repertoryIntent.putExtra(KEY_RESULT, bean);
                setResult(Activity.RESULT_OK, repertoryIntent);
                finish();
                return;
            }

            showOfferDialog(bean);
        });

        repertoryTagWordEt.addTextChangedListener(this);
        // Enter starts a search only on ACTION_UP, so one key press makes one request instead of
        // two; returning true consumes the key.
        repertoryTagWordEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 如果是回车键
                if (event != null && keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_UP) {
                    search();
                    return true;
                }
                return false;
            }
        });

        // Starts the first load at page 1.
        onRefresh();

        // 选择库存时，不显示右侧切换选择子公司
        if (!mIsSelect) {
            // The right toolbar text opens the company picker, fetching the list first when
            // nothing is cached yet.
            mToolbar.setRightText("选择企业", v -> {
                if (!Utils.isListEmpty(mChildUserList)) {
                    showSelectChildUserDialog();
                } else {
                    getChildList();
                }
            });
            mToolbar.getRightTextView().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_black_40px, 0);
        }
    }

    /**
     * 获取子公司数据
     */
    private void getChildList() {
        // Fetches the companies, caches them and opens the picker; only onSuccess is handled here,
        // so a failed call opens no picker.
        mApiServiceDelegate.getApiService().getChildList()
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<List<ChildUser>>(this, false) {
                    @Override
                    protected void onSuccess(List<ChildUser> data) {
                        mChildUserList = data;
                        showSelectChildUserDialog();
                    }
                });
    }

    private void showSelectChildUserDialog() {
        // There is nothing to pick from a null or empty list.
        if (Utils.isListEmpty(mChildUserList)) {
            return;
        }

        // Preselects the row whose euid matches the current choice. With no match, row 0 stays
        // selected; if several rows match, the last one wins.
        int position = 0;
        for (int i = 0; i < mChildUserList.size(); i++) {
            if (TextUtils.equals(mChildUserList.get(i).euid, mChildEUid)) {
                position = i;
            }
        }

        OptionsPickerView pvOptions1 = new OptionsPickerBuilder(RepertoryActivity.this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // 返回的分别是三个级别的选中位置
                        ChildUser childUser = mChildUserList.get(options1);
                        // options1 is the chosen row index in mChildUserList; the company name
                        // replaces the toolbar text, and its euid filters a new page-one load.
                        mToolbar.setRightText(childUser.company_name);
                        mChildEUid = childUser.euid;
                        getData(false);
                    }
                }

        )
                .setSubCalSize(18)
                .setLineSpacingMultiplier(1.5f)
                .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setSelectOptions(0)
                .setSelectOptions(position)
                .build();
        pvOptions1.setPicker(mChildUserList);//一级选择器
        pvOptions1.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repertory;
    }

    /**
     * 清除
     */
    @OnClick(R.id.reprrtory_clear_iv)
    public void cleanText() {
        // Setting empty text also fires onTextChanged, which hides the icon as well; no new search
        // runs, so the list keeps its last results until the next search.
        repertoryTagWordEt.setText("");
        reprrtoryClearIv.setVisibility(View.GONE);
    }

    /**
     * 搜索
     */
    @OnClick(R.id.repertory_search_text)
    public void search() {
        // Restarts from page 1 with the current search text.
        getData(false);
    }

    private void showOfferDialog(TradesListData.TradeListBean bean) {
        // Copies the trade's fields into the dialog's card model; the dialog's callback returns
        // the brand, attribute and price the user entered, to be sent for this trade id.
        ChatTradeInfo chatTradeInfo = new ChatTradeInfo();
        chatTradeInfo.icon = bean.trade_pic;
        chatTradeInfo.title = bean.trade_name;
        chatTradeInfo.code = bean.oem;
        chatTradeInfo.apply_model = bean.applyModelDescribe;
        chatTradeInfo.parts_brand = bean.producer;
        chatTradeInfo.part_character = bean.qua_name;
        chatTradeInfo.parts_price = bean.selling_price;
        new ChatInquiryOfferDialog(RepertoryActivity.this).setData(chatTradeInfo,
                (partsBrand, partAttribute, partsPrice) -> {
                    sendInquiryReply(bean.trade_id, partsBrand, partAttribute, partsPrice);
                }).show();


    }

    private void sendInquiryReply(String tradeId, String partsBrand, String partAttribute, String partsPrice) {
        // Reply parameters; buy_mobile comes from KEY_MOBILE, so a screen opened with the isSelect
        // intent has no mobile to send.
        ParamsBuilder paramsBuilder = new ParamsBuilder()
                .put("trade_id", tradeId)
                .put("parts_price", partsPrice)
                .put("parts_brand", partsBrand)
                .put("part_character", partAttribute)
                .put("buy_mobile", mMobile);
        mApiServiceDelegate
                .callEmptyDataApi("API.Chat.sendInquiryReply", paramsBuilder.build())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(RepertoryActivity.this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // A successful reply closes the screen.
                        finish();
                    }
                });
    }

    private void getData(final boolean isLoadMore) {
        // Load-more moves to the next page and anything else resets to 1; for example, a refresh
        // followed by two load-mores requests pages 1, 2 and 3.
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("page", String.valueOf(mPage));
        params.put("limit", String.valueOf(mPageCount));
        params.put("tab_type", mTabType);
        // examine is always 1, and the search text is trimmed, so "  abc " is sent as "abc".
        params.put("examine", 1);
        params.put("search", repertoryTagWordEt.getText() == null ? "" : repertoryTagWordEt.getText().toString().trim());
        params.put("euid", mChildEUid);

        mApiServiceDelegate
                .getTradesList(params)
                .compose(ApiHelper.<TradesListData>handleResult())
                .subscribe(
                        new RxSubscriber<TradesListData>(RepertoryActivity.this) {

                            @Override
                            protected void onError(String msg) {
                                // On failure the empty tip replaces the list, even when earlier
                                // pages were on screen; a refresh ends its indicator with
                                // refreshComplete(0).
                                showToast(msg);
                                setEmptyTipsVisible(true);
                                if (isLoadMore) {
                                    mRecyclerView.setNoMore(false);
                                } else {
                                    mRecyclerView.refreshComplete(0);
                                }
                            }

                            @Override
                            protected void onSuccess(TradesListData data) {
                                setEmptyTipsVisible(false);
                                // A null list gets the same UI handling as a failure.
                                if (data.trade_list == null) {
                                    setEmptyTipsVisible(true);
                                    if (isLoadMore) {
                                        mRecyclerView.setNoMore(false);
                                    } else {
                                        mRecyclerView.refreshComplete(0);
                                    }
                                    return;
                                }
                                if (isLoadMore) {
                                    // A short page ends paging. With mPageCount at 20, a page of
                                    // 12 rows sets no-more, while a page of 20 keeps load-more on.
                                    mRecyclerView.setNoMore(data.trade_list.size() < mPageCount);
                                    mAdapter.addData(data.trade_list);
                                } else {
                                    // An empty first page shows the tip, but the adapter is still
                                    // replaced, so the old rows are dropped.
                                    if (data.trade_list.isEmpty()) {
                                        setEmptyTipsVisible(true);
                                    }
                                    mRecyclerView.refreshComplete(0);
                                    // A refresh turns load-more back on and swaps in the new rows
                                    // instead of appending them.
                                    mRecyclerView.setNoMore(false);
                                    mAdapter.replaceData(data.trade_list);
                                }
                                mAdapter.notifyDataSetChanged();
                            }
                        });
    }

    /**
     * Shows either the list or the empty tip, never both.
     */
    private void setEmptyTipsVisible(boolean isShow) {
        if (isShow) {
            mRecyclerView.setVisibility(View.GONE);
            repertoryEmptyTv.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            repertoryEmptyTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore() {
        getData(true);
    }

    @Override
    public void onRefresh() {
        getData(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear icon is visible only while the box has text.
        if (s.length() > 0) {
            reprrtoryClearIv.setVisibility(View.VISIBLE);
        } else {
            reprrtoryClearIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
