/*
 * Shows a paged list of shop entries and acts on the links that its rows emit. initView binds a
 * StyleAdapter over data and loads page 1. Pull gestures then call getData or getNextData, and
 * onSuccess merges each 50006 reply into data, using the 20-item page size to decide whether more
 * pages exist. Rows post link strings to handler, which passes them to optionByUrl: getUrlType
 * sorts each link, then the matching branch opens a web page, a call dialog, the cart screen or
 * chat, or sends an add-to-cart or favorite request whose reply also arrives in onSuccess.
 * Requests that need a session open LoginActivity instead when nobody is logged in.
 */
package com.garnovo.nanguan.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.android.pc.ioc.event.EventBus;
import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectPullRefresh;
import com.android.pc.ioc.inject.InjectView;
import com.android.pc.ioc.view.PullToRefreshManager;
import com.garnovo.nanguan.adapter.StyleAdapter;
import com.garnovo.nanguan.model.Goods;
import com.garnovo.nanguan.model.StyleModel;
import com.garnovo.nanguan.utils.UrlParser;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.db.GoodsDBManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.HttpUtil;
import com.qp333.logic.util.TimeUtil;
import com.qp333.ui.ChatActivity;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.FavorConActionEntry;
import com.qp333.ui.data.second.StyleEntry;
import com.qp333.ui.data.second.TradeInfoEntry;
import com.qp333.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

@InjectLayer(value = R.layout.ac_style,parent = R.id.rl_ba_body)
public class StyleAc extends BaseAc{

    /**
     * Prefix of in-app action links; a link that starts with neither this nor URL_TEL is treated
     * as a plain web page.
     */
    public static final String URL_ROOT 			= "nxqxb://";
    public static final int TYPE_WEBVIEW_DEFAULT 	= 0;

    public static final String URL_TRADES_FAV = "nxqxb://trades/add_fav";// 收藏
    public static final int TYPE_WEBVIEW_TRADES_FAV = 1;

    public static final String URL_TRADES_CART = "nxqxb://trades/add_cart";// 加入购物车
    public static final int TYPE_WEBVIEW_TRADES_CART = 2;

    public static final String URL_IM_CONSULTING = "nxqxb://im/consulting";// 网络咨询
    public static final int TYPE_WEBVIEW_IM_CONSULTING = 3;

    public static final String URL_SUPPLIERS_APPLY = "nxqxb://suppliers/apply";// 申请供应商
    public static final int TYPE_WEBVIEW_SUPPLIERS_APPLY = 4;

    public static final String URL_TEL = "tel://";// 拨打电话

    public static final String URL_TRADES_SHOW_CART = "nxqxb://trades/show_cart";// 跳转到购物车界面

    public static final int TYPE_WEBVIEW_TRADES_SHOW_CART = 6;
    public static final int TYPE_WEBVIEW_TEL = 5;

    @InjectView(down = true, pull = true)
    ListView lv_style;

    private StyleAdapter adapter;
    private ArrayList<StyleModel> data = new ArrayList<>();
    /**
     * The last list reply. Its currentPage is the base for the next page request, and null means
     * no page has loaded yet.
     */
    private StyleEntry entry;
    /**
     * Id parsed from the most recent cart or favorite link.
     */
    private int trade_id;
    /**
     * Set by optionByUrl before showCallDialog reads it.
     */
    private String mobile;// 拨打的号码

    @Override
    public void initView() {
        super.initView();

        setTitle("汽配商城");

        adapter = new StyleAdapter(this, data, handler);
        lv_style.setAdapter(adapter);

        // Fetches only when nothing is held yet, so running initView again over a filled list does
        // not reload page 1.
        if (data.size() == 0) {
            getData();
        }
    }

    /**
     * Created on the thread that builds the activity, so messages are handled on the UI thread.
     * The adapter posts a link string in msg.obj for each tap.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            String url = (String) msg.obj;
            optionByUrl(url);
        }

    };

    @InjectPullRefresh
    private void onRefresh(int refreshWhat) {
        // Any value other than 1 or 2 is ignored.
        switch (refreshWhat) {
            case 1:// 底部加载更多
                getNextData();
                break;
            case 2:// 头部刷新
                getData();
                break;
        }
    }

    /**
     * Ends both refresh animations. It is called on every reply and every failure, and when no
     * next page can be asked for, so neither spinner stays visible.
     */
    public void clearRefreshView() {
        // 移除底部view
        PullToRefreshManager.getInstance().onFooterRefreshComplete();
        // 隐藏头部视图
        PullToRefreshManager.getInstance().onHeaderRefreshComplete();
    }

    /**
     * Always asks for page 1. The session id is sent only when someone is logged in, so the list
     * also loads for anonymous users. The reply comes back to onSuccess under key 50006.
     */
    private void getData() {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        if (LoginManager.getLogin() != null) {
            hashMap.put("sessionid", LoginManager.getLogin().sessionid);
        }
        hashMap.put("page", 1);
        ajax(QxbRes.getAction(50006), hashMap, 50006);
    }

    private void getNextData() {
        // Without a previous reply there is no page number to advance from, so this only stops the
        // footer spinner.
        if (entry == null) {
            clearRefreshView();
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        if (LoginManager.getLogin() != null) {
            hashMap.put("sessionid", LoginManager.getLogin().sessionid);
        }
        // For example, after page 2 has loaded this asks for page 3.
        hashMap.put("page", entry.currentPage + 1);
        ajax(QxbRes.getAction(50006), hashMap, 50006);
    }

    @Override
    public void onSuccess(BaseEntry entry) {
        super.onSuccess(entry);

        // Spinners are stopped first, for every key, even when the reply is bad.
        clearRefreshView();

        if (null != entry && entry.status) {
            if (entry.key == 40006) {// 加入购物车
                TradeInfoEntry infoEntry = (TradeInfoEntry) entry;
                Goods goods = infoEntry.goods;
                GoodsDBManager.getInstance().addOrUpdateGoods(goods);
                EventBus.getDefault().post(new GoodsChangeEntry());
                showToast("已加入购物车");
            } else if (entry.key == 20011) {// 添加收藏
                FavorConActionEntry favoriteEntry = (FavorConActionEntry) entry;
                if (favoriteEntry.isSuc) {
                    showToast("商品收藏成功");
                } else {
                    showToast("商品收藏失败");
                }
            } else if (entry.key == 50006) {
                // Stores the reply so that getNextData can advance from its currentPage.
                this.entry = (StyleEntry) entry;

                if (this.entry.currentPage == 1) {//首页
                    if (this.entry.arrayList.size() == 0) {
                        data.clear();
                        PullToRefreshManager.getInstance().footerUnable();
                        showToast("没有数据");
                    } else if (this.entry.arrayList.size() == 20) {//还有
                        data.clear();
                        // The list reference is replaced by the reply's own list, so later pages
                        // are appended to that list. The new reference is passed to the adapter
                        // below.
                        data = this.entry.arrayList;
                    } else {//不够20
                        data.clear();
                        data = this.entry.arrayList;
                        PullToRefreshManager.getInstance().footerUnable();
                    }


                    adapter.notifyDataSetChanged(data);

                } else {//下一页
                    if (this.entry.arrayList.size() == 0) {
                        PullToRefreshManager.getInstance().footerUnable();
                        showToast("没有更多数据");
                    } else if (this.entry.arrayList.size() == 20) {//还有
                        // Later pages are appended. For example, 20 rows held plus 7 received
                        // gives 27 rows and ends paging.
                        data.addAll(this.entry.arrayList);
                    } else {//不够20
                        data.addAll(this.entry.arrayList);
                        PullToRefreshManager.getInstance().footerUnable();
                    }

                    adapter.notifyDataSetChanged(data);
                }
            }
        } else {
            // Reached when the entry is null or its status is false.
            showToast(mResources.getString(R.string.wrong_data));
        }
    }

    @Override
    public void onFaild(BaseEntry entry) {
        super.onFaild(entry);

        clearRefreshView();
    }

    private int getUrlType(String url) {
        int type = TYPE_WEBVIEW_DEFAULT;
        if (null == url) {
            return type;
        }
        if (!url.startsWith(URL_ROOT) && !url.startsWith(URL_TEL)) {
            return type;
        }

        if (url.startsWith(URL_TEL)) {
            type = TYPE_WEBVIEW_TEL;
        } else if (UrlParser.getPath(url).equals(URL_TRADES_FAV)) {
            type = TYPE_WEBVIEW_TRADES_FAV;
        } else if (UrlParser.getPath(url).equals(URL_TRADES_CART)) {
            type = TYPE_WEBVIEW_TRADES_CART;
        } else if (UrlParser.getPath(url).equals(URL_IM_CONSULTING)) {
            type = TYPE_WEBVIEW_IM_CONSULTING;
        } else if (UrlParser.getPath(url).equals(URL_SUPPLIERS_APPLY)) {
            type = TYPE_WEBVIEW_SUPPLIERS_APPLY;
        } else if (UrlParser.getPath(url).equals(URL_TRADES_SHOW_CART)) {
            type = TYPE_WEBVIEW_TRADES_SHOW_CART;
        }
        return type;
    }

    /**
     * Runs the action for a link. It returns true when a call dialog, a login, a chat, a cart
     * request or a favorite request was started. The web-page and show-cart branches act but still
     * return false. TYPE_WEBVIEW_SUPPLIERS_APPLY matches no branch, so those links do nothing
     * here.
     */
    private boolean optionByUrl(String url) {
        boolean isOptioned = false;
        int type = getUrlType(url);
        if (type == TYPE_WEBVIEW_DEFAULT) {
            WebViewAc.goToPage(this, url);
        } else if (type == TYPE_WEBVIEW_TEL) {
            mobile = url.replace(URL_TEL, "");

            if (mobile.length() > 0) {
                showCallDialog();
                isOptioned = true;
            }
        } else if (type == TYPE_WEBVIEW_TRADES_CART) {
            HashMap<String, String> params = UrlParser.getMapFromUrl(url);
            // A link without a trade_id query parameter is ignored.
            if (params.containsKey("trade_id")) {
                trade_id = Integer.valueOf(params.get("trade_id"));
                getTradeInfo(trade_id);
                isOptioned = true;
            }
        } else if (type == TYPE_WEBVIEW_IM_CONSULTING) {
            if (LoginManager.getLogin() == null) {
                // 10001 is the request code used for every login redirect in this activity.
                startActivityForResult(LoginActivity.getIntent(this), 10001);
                isOptioned = true;
            } else {
                ChatActivity.goToPageFromUrl(this, url);
                isOptioned = true;
            }
        } else if (type == TYPE_WEBVIEW_TRADES_FAV) {
            HashMap<String, String> map = UrlParser.getMapFromUrl(url);
            if (map.containsKey("trade_id")) {
                trade_id = Integer.valueOf(map.get("trade_id"));
                addFavorite(trade_id);
                isOptioned = true;
            }
        } else if (type == TYPE_WEBVIEW_TRADES_SHOW_CART) {
            startActivity(CarAc.getIntent(this));
        }
        return isOptioned;
    }

    @SuppressLint("InflateParams")
    private void showCallDialog() {
        //加载dialog布局
        final View convertView = LayoutInflater.from(this).inflate(
                R.layout.dialog_order_finished_layout, null);

        // show() comes before setContentView because an AlertDialog builds its own content when it
        // is shown, which would replace a view set earlier.
        final Dialog dialog = new AlertDialog.Builder(this).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.setContentView(convertView);

        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        // The dialog is 80% of the display width; for example, 1080 px gives 864.
        p.width = (int) (d.getWidth() * 0.8);
        dialog.getWindow().setAttributes(p);

        TextView okTv = (TextView) convertView.findViewById(R.id.dialog_btn_ok);
        final TextView cancelTv = (TextView) convertView
                .findViewById(R.id.dialog_btn_cancel);
        final View btnDivider = convertView.findViewById(R.id.dialog_btn_divider);

        final TextView titleTv = (TextView) convertView
                .findViewById(R.id.dialog_title);
        TextView msgTv = (TextView) convertView.findViewById(R.id.dialog_message);

        boolean isHasPhone = false;
        if (null != mobile && !mobile.isEmpty()) {// 手机号码
            titleTv.setText(mobile);
            isHasPhone = true;
        }

        // Without a number the dialog is still shown, with a blank title and no click listeners
        // attached here.
        if (!isHasPhone) {
            titleTv.setText("");
            showToast("用户无可用电话号码");
        } else {
            msgTv.setVisibility(View.GONE);
            cancelTv.setVisibility(View.VISIBLE);
            btnDivider.setVisibility(View.VISIBLE);
            okTv.setText("呼叫");
            okTv.setOnClickListener(new View.OnClickListener() {//呼叫电话

                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    // Dials the number shown in the title. ACTION_CALL starts the call directly
                    // and needs the CALL_PHONE permission.
                    Uri uri = Uri.parse("tel:" + titleTv.getText().toString());
                    Intent intent = new Intent(Intent.ACTION_CALL, uri);
                    startActivity(intent);
                }
            });
            cancelTv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

    }

    /**
     * Without a login this opens LoginActivity, and the cart request is not sent again afterwards.
     * Otherwise the reply returns to onSuccess under key 40006, which stores the goods locally and
     * posts a change event.
     */
    private void getTradeInfo(int trade_id) {// 加入购物车
        if (LoginManager.getLogin() == null) {
            startActivityForResult(LoginActivity.getIntent(this), 10001);
        } else {
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            hashMap.put("sessionid", LoginManager.getLogin().sessionid);
            hashMap.put("trade_id", trade_id);
            ajax(QxbRes.getAction(40006), hashMap,
                    40006);
        }
    }

    /**
     * Sends a favorite request for the given id, with the encoded current time as its date and the
     * user's mobile and authcode. The reply reaches onSuccess under key 20011.
     */
    private void addFavorite(int id) {
        if (LoginManager.getLogin() == null) {
            startActivityForResult(LoginActivity.getIntent(this), 10001);
        } else {

            User user = LoginManager.getLogin();

            Date date = new Date(System.currentTimeMillis());
            String favDateline = TimeUtil.timeToString(date);

            String action = QxbRes.getAction(20011);
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("destId", id);
            params.put("type", 2);
            params.put("favDateline", HttpUtil.encode(favDateline));

            params.put("mobile", user.mobile);
            params.put("authcode", user.authcode);

            ajax(action, params, 20011);
        }
    }

}
