/*
 * Searches goods for one car brand in a pull-to-refresh list and, when a first page comes back
 * empty, swaps to a list of suppliers the user can open a chat with. Each request goes through
 * ajax with a numeric key, and onSuccess switches on that key to handle goods pages, the supplier
 * list, the buy-request result and cart additions. Buttons in the goods adapter post messages to
 * the handler, which saves goods to the local database, sends them to the server cart when logged
 * in, and updates the cart badge. Search filters come from a GaoJiModel in the intent or from
 * CarModelManager, and brandId can later be replaced by the brand picker result. Paging relies on
 * the entry kept from the last goods response.
 */
package com.garnovo.nanguan.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.pc.ioc.event.EventBus;
import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectListener;
import com.android.pc.ioc.inject.InjectMethod;
import com.android.pc.ioc.inject.InjectPullRefresh;
import com.android.pc.ioc.inject.InjectView;
import com.android.pc.ioc.view.PullToRefreshManager;
import com.android.pc.ioc.view.listener.OnClick;
import com.garnovo.nanguan.adapter.StoreAdapter;
import com.garnovo.nanguan.model.Goods;
import com.garnovo.nanguan.utils.AppConfig;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.Utils.AnimUtils;
import com.qp333.car.R;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.controller.TagManager;
import com.qp333.logic.db.GoodsDBManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.model.GaoJiModel;
import com.qp333.ui.ChatActivity;
import com.qp333.ui.adapter.SupplyListAdapter;
import com.qp333.ui.data.Supplier;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.DefaultEntry;
import com.qp333.ui.data.second.SupplyEntry;
import com.qp333.ui.data.second.TradesSearchEntry;
import com.qp333.ui.login.LoginActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@InjectLayer(value = R.layout.ac_store, parent = R.id.rl_ba_body)
public class StoreAc extends BaseAc implements
        AdapterView.OnItemClickListener {
    /**
     * Holds the views named in the nested Views class; the injection library fills them from the
     * layout.
     */
    @InjectAll
    Views views;
    private StoreAdapter adapter;
    /**
     * Last goods response; getNextData reads its current_page, so it must be set by an earlier
     * 40001 response before a next-page request.
     */
    private TradesSearchEntry entry;
    /**
     * Set when a next-page request is sent so that an empty response shows a toast instead of the
     * empty panel; onSuccess clears it after each non-null response.
     */
    private boolean isGetNextData;
    /**
     * Backs the goods list; it is replaced by the first page of each search and extended by later
     * pages, and handler positions index into it.
     */
    private ArrayList<Goods> data = new ArrayList<Goods>();

    private SupplyListAdapter supplyListAdapter;
    @InjectView(pull = true, down = true)
    ListView lv_store;

    @InjectView
    ListView chat_conversation_listview;

    private int brandId;
    /**
     * Suppliers shown when a search finds no goods; replaced by each 20014 response.
     */
    private List<Supplier> list = new ArrayList<Supplier>();
    //求购的dialog
    private AlertDialog askBuyDialog;
    public Map<String, String> mTagMap = new HashMap<String, String>();// 标签map
    private boolean isFromGaoji = false;
    private GaoJiModel gaoJiModel;
    private BrandModel brandModel;
    private static final int REQUEST_CODE_BRAND = 2;
    /**
     * Position of the goods item most recently handled by the handler.
     */
    private int goodsPosition;
    public static final int REQ_CODE_CAR = 1;
    public static final int REQ_CODE_CHATAC = 3;

    class Views {
        EditText et_store_search;
        TextView tv_store_search;
        TextView tv_fg_store_note;
        TextView tv_fg_store_send;
        LinearLayout ll_fg_store_none;
    }

    //更新购物车
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Codes 0 and 1 share one path; code 2 (sent by onResume) only refreshes the badge;
            // any other code returns before the refresh.
            switch (msg.what) {
                case 0://购物
                case 1://咨询

                    goodsPosition = msg.arg1;
                    //添加商品
                    if (LoginManager.getLogin() != null) {
                        // Saving first and then reading back by goodId sends the stored record,
                        // with its saved count and type, to the server cart instead of the raw
                        // list item.
                        GoodsDBManager.getInstance().addOrUpdateGoods(data.get(goodsPosition));
                        //获取当前的商品的保存信息
                        Goods goods = GoodsDBManager.getInstance().getGoodsById(data.get(goodsPosition).goodId);
                        ArrayList<Goods> list = new ArrayList<Goods>();
                        list.add(goods);
                        //网络加入购物车
                        getCartData(list);
                    } else {
                        // When logged out the goods stay only in the local database, so the event
                        // and toast are issued here rather than in the 70001 response.
                        GoodsDBManager.getInstance().addOrUpdateGoods(data.get(goodsPosition));
                        EventBus.getDefault().post(new GoodsChangeEntry());
                        showToast(mResources.getString(R.string.store_added));

                    }
                    break;
                case 2:
                    break;
                default:
                    return;
            }
            //刷新购物车商品数量
            refreshNum();
        }
    };

    @Override
    public void initView() {
        // Only a GaoJiModel "object" extra sets isFromGaoji. Searches then read the series, model
        // and years filters from gaoJiModel; a page opened with a brand id uses the chosen car.
        if (getIntent().getSerializableExtra("object") instanceof GaoJiModel) {
            // Reads the extra again to get a typed reference; the outer instanceof has already
            // checked it.
            Serializable serializeExtra = getIntent().getSerializableExtra("object");
            if (serializeExtra instanceof GaoJiModel) {
                //获取高级筛选的信息Model
                gaoJiModel = (GaoJiModel) serializeExtra;
                // Brand ids are stored as strings, so Integer.valueOf is needed; a non-numeric id
                // throws NumberFormatException.
                brandId = Integer.valueOf(gaoJiModel.brandModel.id);
            }
            isFromGaoji = true;

        } else {
            // Key "barndId" matches what getIntent(Context, int) and goToPage store.
            brandId = getIntent().getExtras().getInt("barndId");
            gaoJiModel = CarModelManager.getGaoJiModel();
        }
        // Both branches leave gaoJiModel set, so the title and later dialogs read the brand from
        // it.
        brandModel = gaoJiModel.brandModel;
        setTitle(brandModel.brandName + mResources.getString(R.string.store_title));
        setCarVisiable(true);
        adapter = new StoreAdapter(data, this, handler);
        lv_store.setAdapter(adapter);
        lv_store.setOnItemClickListener(this);
        mTagMap = TagManager.getmTagMap();
        //对接商供应商
        supplyListAdapter = new SupplyListAdapter(StoreAc.this, list, 274);
        chat_conversation_listview.setVisibility(View.VISIBLE);
        chat_conversation_listview.setAdapter(supplyListAdapter);
        chat_conversation_listview.setOnItemClickListener(this);

        views.et_store_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searches again on each edit only when Tools.isNull reports true for the field.
                if (Tools.isNull(views.et_store_search)) {
                    getData(views.et_store_search.getText().toString(), brandId);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //获取商品数据
        getData(views.et_store_search.getText().toString(), brandId);
    }

    @Override
    public void onCar() {
        // Its result arrives as REQ_CODE_CAR, which onActivityResult turns into handler message 3.
        startActivityForResult(new Intent(mContext,CarAc_.class),REQ_CODE_CAR);
    }

    /**
     * 控件点击事件集合
     */
    @InjectMethod({@InjectListener(ids = {R.id.tv_store_search, R.id.tv_fg_store_send}, listeners = {OnClick.class})})
    private void clicks(View view) {
        switch (view.getId()) {
            case R.id.tv_store_search:
                // A search button press always restarts from page 1 with the current text.
                getData(views.et_store_search.getText().toString(), brandId);
                break;
            case R.id.tv_fg_store_send:
                showAskBuyDialog();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //刷新购物车数量
        Message msg = Message.obtain();
        // REQUEST_CODE_BRAND equals 2, so this reaches the handler case that only refreshes the
        // cart badge.
        msg.what = REQUEST_CODE_BRAND;
        handler.sendMessage(msg);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQ_CODE_CAR) {
            Message msg = Message.obtain();
            // Code 3 falls into the handler's default branch, which returns without changing
            // anything.
            msg.what = 3;
            handler.sendMessage(msg);

        } else if (requestCode == REQUEST_CODE_BRAND) {
            brandModel = CarModelManager.getBrandModel();
            // A missing brand or id 0 counts as no selection; the page then closes because every
            // search needs a brand.
            if (brandModel != null && Integer.valueOf(brandModel.id) != 0) {
                // 顶部显示品牌信息;
                setTitle(brandModel.brandName + mResources.getString(R.string.store_title));
                brandId = Integer.valueOf(brandModel.id);
                // The new brand is copied to the application object and to AppConfig under
                // "brand_id" so other screens see the same brand.
                QXBApplication.getInstance().brand_id = brandId;
                AppConfig.getInstance(this).putIntegerValue("brand_id", brandId);
                getData(views.et_store_search.getText().toString(), brandId);
            } else {
                showToast("请重新选择品牌信息");
                finish();
            }
        } else if (requestCode == REQ_CODE_CHATAC) {
            // Records when the chat screen returned under "get_list_time", then refetches
            // suppliers with no store or category filter.
            long time = System.currentTimeMillis();
            AppConfig.getInstance(this).putLongValue("get_list_time", time);
            //更新联系人列表
            loadData("", "");
        } else if (resultCode == 10001) {
            //登录成功后刷新页面
            initView();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Both lists report here, and onSuccess keeps only one of them visible, so isShown decides
        // whether position indexes data or list.
        if (lv_store.isShown()) {
            WebViewAc.goToPage(this, data.get(position).url);
        } else {
            if (LoginManager.getLogin() != null) {
                Supplier supplier = list.get(position);
                // Compares the supplier's mobile with the logged-in user's, so a user cannot open
                // a chat with their own account.
                if (supplier.mobile != null && supplier.mobile.equals(LoginManager.getLogin().mobile)) {
                    showToast("不能与自己聊天");
                } else {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("supplier", supplier);
                    //去聊天页
                    startActivityForResult(ChatActivity.getIntent(this, bundle), REQ_CODE_CHATAC);
                }
            } else {
                // Request code 10001 matches the result code checked in onActivityResult.
                startActivityForResult(new Intent(mContext, LoginActivity.class), 10001);
            }
        }
    }

    /**
     * 上拉下拉刷新
     */
    @InjectPullRefresh
    private void onRefresh(int focesRefresh) {
        // Value 1 asks for the next page and sets isGetNextData after the request is sent; value 2
        // reloads page 1.
        switch (focesRefresh) {
            case 1:
                getNextData(views.et_store_search.getText().toString(), brandId);
                isGetNextData = true;
                break;
            case 2:
                getData(views.et_store_search.getText().toString(), brandId);
                break;
        }
    }

    /**
     * Ends both header and footer spinners, because a response does not say which gesture started
     * it.
     */
    public void clearRefreshView() {
        PullToRefreshManager.getInstance().onFooterRefreshComplete();
        PullToRefreshManager.getInstance().onHeaderRefreshComplete();
    }

    /**
     * 刷新商品数量
     */
    private void refreshNum() {
        // The badge shows how many goods records the local database holds, not the sum of their
        // quantities.
        int totalNum = GoodsDBManager.getInstance().getAllGoods().size();
        if (totalNum > 0) {
            getCarNum().setVisibility(View.VISIBLE);
            getCarNum().setText(totalNum + "");
            AnimUtils.startImgZoomAnimation(getCarNum(), new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }
            });
        } else {
            // An empty cart hides the badge instead of showing 0.
            getCarNum().setVisibility(View.GONE);
        }
    }

    /**
     * 显示求购对话框
     */
    private void showAskBuyDialog() {
        View mView = getLayoutInflater().inflate(R.layout.dialog_askbug_layout, null);

        // The EditText view is set before show() and then replaced: calling setContentView after
        // show() swaps in mView for the layout the dialog installs when it is shown.
        askBuyDialog = new AlertDialog.Builder(StoreAc.this).create();
        askBuyDialog.setView(new EditText(this));
        askBuyDialog.show();
        askBuyDialog.getWindow().setContentView(mView);
        //调整dialog背景大小
        WindowManager wm = getWindowManager();
        Display display = wm.getDefaultDisplay();
        WindowManager.LayoutParams lp = askBuyDialog.getWindow().getAttributes();
        // Makes the dialog 85% of screen width; a 1080-pixel-wide display gives 918.
        lp.width = (int) (display.getWidth() * 0.85);
        askBuyDialog.getWindow().setAttributes(lp);
        //问津内容
        TextView tv_brandname = (TextView) mView.findViewById(R.id.tv_brandname);
        //补充内容
        final EditText et_supplement = (EditText) mView.findViewById(R.id.et_supplement);
        // Joins brand, a dash, series, model and the trimmed search text; it needs chexiModel and
        // chexingModel to be non-null.
        String brandName = gaoJiModel.brandModel.brandName + "-" + gaoJiModel.chexiModel.seriesName + gaoJiModel.chexingModel.modelName + views.et_store_search.getText().toString().toString().trim();
        int lenth = brandName.length();
        SpannableString colorText = new SpannableString("你所查找的" + brandName + "将发给" + gaoJiModel.brandModel.brandName + "所有服务商");
        // The orange span starts at 5, the length of the five-character prefix, and covers
        // brandName; for a brandName of length 4 it styles characters 5 to 8.
        colorText.setSpan(new TextAppearanceSpan(this, R.style.font_orange), 5, 5 + lenth, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_brandname.setText(colorText, TextView.BufferType.SPANNABLE);
        //发送
        Button btn_sure = (Button) mView.findViewById(R.id.btn_sure);
        //返回
        Button btn_cancel = (Button) mView.findViewById(R.id.btn_cancel);

        btn_sure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //补充内容
                String supplement = et_supplement.getText().toString().trim();
                // Sends the request before dismissing; the result is shown later by onSuccess
                // under key 40008.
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

    /**
     * 问津
     */
    private void askBuy() {
        // Builds the same buy-request parameters as doAskBuy except for the memo.
        String action = QxbRes.getAction(40008);
        HashMap<String, Object> params = new HashMap<String, Object>();
        if (LoginManager.getLogin() != null) {
            params.put("sessionid", LoginManager.getLogin().sessionid);

            if (!Tools.isNull(views.et_store_search)) {
                params.put("keyword", views.et_store_search.getText().toString());
            }
            // Each filter is added only when its id is present; seriesId, modelId and years are
            // parsed to integers, and brandId is sent only when it is non-zero.
            if (gaoJiModel.chexiModel != null && !Tools.isNull(gaoJiModel.chexiModel.id)) {
                params.put("seriesId", Integer.valueOf(gaoJiModel.chexiModel.id));
            }
            if (gaoJiModel.chexiModel != null && !Tools.isNull(gaoJiModel.chexingModel.id)) {
                params.put("modelId", Integer.valueOf(gaoJiModel.chexingModel.id));
            }
            if (gaoJiModel.chexiModel != null && !Tools.isNull(gaoJiModel.chexingModel.years)) {
                params.put("years", Integer.valueOf(gaoJiModel.chexingModel.years));
            }
            if (gaoJiModel.brandModel != null && Integer.valueOf(gaoJiModel.brandModel.id) != 0) {
                params.put("brandId", Integer.valueOf(gaoJiModel.brandModel.id));
            }

            ajax(action, params, 40008);
        } else {
            // A logged-out user is sent to login with request code 10001, and onActivityResult
            // reruns initView when that result comes back.
            startActivityForResult(LoginActivity.getIntent(this), 10001);
        }
    }


    /**
     * 添加到购物车
     */

    private void getCartData(ArrayList<Goods> reGoodsList) {
        // Does nothing when logged out; the handler only calls it after a login check.
        if (LoginManager.getLogin() != null) {
            ArrayList<HashMap<String, Object>> orderList = new ArrayList<HashMap<String, Object>>();
            int len = reGoodsList.size();
            for (int i = 0; i < len; i++) {
                Goods goods = reGoodsList.get(i);
                HashMap<String, Object> order = new HashMap<String, Object>();
                // Each goods record becomes one map with its id, quantity, order type and a fixed
                // need_return of 2, and every map goes into one list under "commoditys".
                order.put("pid", goods.goodId);
                order.put("amount", goods.num);
                order.put("ordertype", goods.type);
                order.put("need_return", 2);
                orderList.add(order);
            }
            HashMap<String, Object> paramMap1 = new HashMap<String, Object>();
            paramMap1.put("commoditys", orderList);
            String action = QxbRes.getAction(70001);
            ajax(action, paramMap1, 70001);
        }

    }

    /**
     * 获取供应商列表
     */
    private void loadData(String storeId, String brandCat) {
        // The response returns under key 20014, and onSuccess shows the supplier list and the
        // empty panel together.
        String action = QxbRes.getAction(20014);
        HashMap<String, Object> params = new HashMap<String, Object>();
        if (LoginManager.getLogin() != null) {
            params.put("sessionid", LoginManager.getLogin().sessionid);
        }
        if (!Tools.isNull(views.et_store_search)) {
            params.put("keyword", views.et_store_search.getText().toString());
        }
        // storeId is parsed to an integer only when Tools.isNull reports it absent-free; callers
        // here pass empty strings for both filters.
        if (!Tools.isNull(storeId)) {
            params.put("storeId", Integer.valueOf(storeId));
        }
        if (!Tools.isNull(brandCat)) {
            params.put("brandCat", brandCat);// 品牌分类
        }
        // Uses the brand held by CarModelManager rather than the activity's brandId, and leaves
        // brand_id out when that brand is null or has id 0.
        BrandModel brandModel = CarModelManager.getBrandModel();
        params.put("suppliers_type", 1);
        if (brandModel != null && Integer.valueOf(brandModel.id) != 0) {
            params.put("brand_id", Integer.valueOf(brandModel.id));
        }
        ajax(action, params, 20014);
    }

    /**
     * 问津
     */
    private void doAskBuy(String content) {
        String action = QxbRes.getAction(40008);
        HashMap<String, Object> params = new HashMap<String, Object>();
        if (LoginManager.getLogin() != null) {
            params.put("sessionid", LoginManager.getLogin().sessionid);
            if (!Tools.isNull(views.et_store_search)) {
                params.put("keyword", views.et_store_search.getText().toString());
            }
            if (gaoJiModel.chexiModel != null && !Tools.isNull(gaoJiModel.chexiModel.id)) {
                params.put("seriesId", Integer.valueOf(gaoJiModel.chexiModel.id));
            }
            if (gaoJiModel.chexiModel != null && !Tools.isNull(gaoJiModel.chexingModel.id)) {
                params.put("modelId", Integer.valueOf(gaoJiModel.chexingModel.id));
            }
            if (gaoJiModel.chexiModel != null && !Tools.isNull(gaoJiModel.chexingModel.years)) {
                params.put("years", Integer.valueOf(gaoJiModel.chexingModel.years));
            }
            if (gaoJiModel.brandModel != null && Integer.valueOf(gaoJiModel.brandModel.id) != 0) {
                params.put("brandId", Integer.valueOf(gaoJiModel.brandModel.id));
            }
            // The memo carries the extra text typed in the dialog, trimmed by the caller and
            // possibly empty.
            params.put("memo", content);
            ajax(action, params, 40008);
        } else {
            startActivityForResult(LoginActivity.getIntent(this), 10001);
        }
    }

    /**
     * Always asks for page 1; the response then replaces data instead of appending to it.
     */
    private void getData(String keyword, int brandId) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        if (LoginManager.getLogin() != null) {
            params.put("sessionid", LoginManager.getLogin().sessionid);
        }
        params.put("keyword", keyword);
        params.put("brandId", brandId);
        // The series, model and years filters are sent only when the page was opened from advanced
        // filtering, and they are passed as strings here.
        if (isFromGaoji) {
            params.put("seriesId", gaoJiModel.chexiModel.id);
            params.put("modelId", gaoJiModel.chexingModel.id);
            params.put("years", gaoJiModel.chexingModel.years);
        }
        params.put("page", 1);
        ajax(QxbRes.getAction(40001), params, 40001);
    }

    private void getNextData(String keyword, int brandId) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        if (LoginManager.getLogin() != null) {
            params.put("sessionid", LoginManager.getLogin().sessionid);
        }
        params.put("keyword", keyword);
        params.put("brandId", brandId);
        if (isFromGaoji) {
            params.put("seriesId", gaoJiModel.chexiModel.id);
            params.put("modelId", gaoJiModel.chexingModel.id);
            params.put("years", gaoJiModel.chexingModel.years);
        }
        // Asks for the page after the last one received; after page 1 this requests 2.
        params.put("page", entry.current_page + 1);
        ajax(QxbRes.getAction(40001), params, 40001);
    }

    @Override
    public void onSuccess(BaseEntry t) {
        // Stops the spinners before the status check so a failed or empty response does not leave
        // them running.
        clearRefreshView();
        if (t != null) {
            if (t.status) {
                if (t.key == 40001) {
                    entry = (TradesSearchEntry) t;
                    clearRefreshView();
                    // Pages 1 and 0 both count as the first page, whose items replace the list.
                    if (entry.current_page == 1 || entry.current_page == 0) {
                        if (entry.originData.size() == 0) {
                            if (isGetNextData) {
                                // An empty next page only disables the footer; the goods already
                                // shown stay.
                                PullToRefreshManager.getInstance().footerUnable();
                                showToast("没有更多数据");
                            } else {
                                data.clear();
                                PullToRefreshManager.getInstance().footerUnable();
                                // An empty first page shows the empty panel, notes the brand and
                                // falls back to the supplier list.
                                views.ll_fg_store_none.setVisibility(View.VISIBLE);
                                views.tv_fg_store_note.setText(String.format(mResources.getString(R.string.search_note), gaoJiModel.brandModel.brandName));
                                lv_store.setVisibility(View.INVISIBLE);
                                //数据请求不到，就去商家stroe
                                loadData("", "");
                            }
                        } else {
                            // A full page of 20 items means another page may exist, so the footer
                            // stays enabled; fewer items means the last page. For example, 20
                            // items on page 2 are appended and paging stays on, and then 7 items
                            // on page 3 are appended and the footer is disabled.
                            if (entry.originData.size() == 20) {
                                views.ll_fg_store_none.setVisibility(View.GONE);
                                lv_store.setVisibility(View.INVISIBLE);
                                chat_conversation_listview.setVisibility(View.INVISIBLE);
                                lv_store.setVisibility(View.VISIBLE);
                                // data now points to the response list, so later appends and
                                // handler lookups use that list.
                                data = entry.originData;
                                PullToRefreshManager.getInstance().footerEnable();
                            } else {
                                views.ll_fg_store_none.setVisibility(View.GONE);
                                chat_conversation_listview.setVisibility(View.INVISIBLE);
                                lv_store.setVisibility(View.VISIBLE);
                                data = entry.originData;
                                PullToRefreshManager.getInstance().footerUnable();
                            }
                        }
                    } else {
                        if (entry.originData.size() == 20) {
                            data.addAll(entry.originData);
                            PullToRefreshManager.getInstance().footerEnable();
                        } else {
                            data.addAll(entry.originData);
                            PullToRefreshManager.getInstance().footerUnable();
                        }
                    }
                    // Passes the current list to the adapter, because data may have been replaced
                    // by a new list above.
                    adapter.notifyDataSetChanged(data);

                } else if (t.key == 20014) {
                    SupplyEntry entry = (SupplyEntry) t;
                    if (entry.status) {
                        lv_store.setVisibility(View.INVISIBLE);
                        views.ll_fg_store_none.setVisibility(View.VISIBLE);
                        chat_conversation_listview.setVisibility(View.VISIBLE);
                        // The supplier list is replaced, and onItemClick reads from it while the
                        // goods list is hidden.
                        list = entry.list;
                        supplyListAdapter.notifyDataSetChanged(list);
                    }
                } else if (t.key == 40008) {
                    DefaultEntry entry = (DefaultEntry) t;
                    if (entry.status) {
                        GoodsChangeEntry changeEntry = new GoodsChangeEntry();
                        // Marks the event as unread so listeners can flag a new message after a
                        // buy request succeeds.
                        changeEntry.hasUnRead = true;
                        EventBus.getDefault().post(changeEntry);
                        showToast("请求发送成功");
                    } else {
                        showToast(entry.errorMsg);
                    }
                } else if (t.key == 70001) {
                    // The server confirmed the cart addition, so the logged-in user gets the same
                    // event and toast that the logged-out path gives at once.
                    EventBus.getDefault().post(new GoodsChangeEntry());
                    showToast(mResources.getString(R.string.store_added));

                }
            } else {
                showToast(t.errorMsg);
            }
            // Runs for success and failure statuses alike, so the next empty page is judged
            // afresh.
            isGetNextData = false;
        }
    }

    @Override
    public void onFaild(BaseEntry t) {
        super.onFaild(t);
        // A failed request still has to end the pull-to-refresh spinners.
        clearRefreshView();
    }

    /**
     * Adds no extras, unlike the other factory method and goToPage.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, StoreAc.class);
        return intent;
    }

    public static Intent getIntent(Context context, int brand_id) {
        Intent intent = new Intent(context, StoreAc.class);
        intent.putExtra("barndId", brand_id);
        return intent;
    }

    /**
     * Starts the page directly with the brand id under the "barndId" key that initView reads.
     */
    public static void goToPage(Context context, int barndId) {
        Intent intent = new Intent(context, StoreAc.class);
        intent.putExtra("barndId", barndId);
        context.startActivity(intent);

    }


}
