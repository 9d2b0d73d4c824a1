/*
 * Shows a paged list of StyleModel rows fetched with request 50006, using pull-down refresh for
 * page 1 and pull-up load-more for later pages. It also handles the title bar buttons.
 * StyleAdapter sends URL strings back through the shared handler, and optionByUrl turns each URL
 * into an action: a phone-call dialog, an add-to-cart (40006) or favourite (20011) request, a chat
 * screen, the cart page, or the generic scheme handler. Every server reply comes back through
 * onSuccess, which dispatches on baseEntry.key. The list state lives in data, and entry holds the
 * last 50006 reply, which later page requests depend on.
 */
package com.garnovo.nanguan.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.pc.ioc.event.EventBus;
import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectListener;
import com.android.pc.ioc.inject.InjectMethod;
import com.android.pc.ioc.inject.InjectPullRefresh;
import com.android.pc.ioc.inject.InjectView;
import com.android.pc.ioc.view.PullToRefreshManager;
import com.android.pc.ioc.view.listener.OnClick;
import com.garnovo.nanguan.activity.CarAc_;
import com.garnovo.nanguan.activity.GoodsChangeEntry;
import com.garnovo.nanguan.adapter.StyleAdapter;
import com.garnovo.nanguan.model.Goods;
import com.garnovo.nanguan.model.StyleModel;
import com.garnovo.nanguan.utils.UrlParser;
import com.qp333.Utils.QXBSchemeMsgHandle;
import com.qp333.car.R;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.db.GoodsDBManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.util.HttpUtil;
import com.qp333.logic.util.TimeUtil;
import com.qp333.ui.ChatActivity;
import com.qp333.ui.MyProductActivity;
import com.qp333.ui.data.User;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.FavorConActionEntry;
import com.qp333.ui.data.second.StyleEntry;
import com.qp333.ui.data.second.TradeInfoEntry;
import com.qp333.ui.login.LoginActivity;
import com.qp333.ui.parts.BrandActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class StyleFragment extends BaseFragment {

    private static final int REQUEST_CODE_LOGIN = 1; // 需要登录的结果返回
    private static final int REQUEST_CODE_BRAND = 2;

    @InjectAll
    Views v;

    @InjectView(pull = true, down = true)
    ListView lv_style;

    private ArrayList<StyleModel> data = new ArrayList<>();

    private StyleAdapter adapter;

    private StyleEntry entry;

    /**
     * Serves two jobs: it delivers URL messages posted by StyleAdapter, and it runs the delayed
     * first fetch in initView. The message obj is cast to String, so any message sent here must
     * carry a URL string or null.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            String url = (String) msg.obj;
            optionByUrl(url);
        }
    };

    @Override
    public View inflateMainView(LayoutInflater inflater, ViewGroup container) {
        return this.mInflater.inflate(R.layout.fg_style, container, false);
    }

    @Override
    public void initView() {
        super.initView();
        qxbSchemeMsgHandle = new QXBSchemeMsgHandle(getActivity());
        // The adapter starts with the same list object as data. Later, onSuccess may replace data
        // with a new list, so every update goes through adapter.notifyDataSetChanged(data) to hand
        // the current list over.
        adapter = new StyleAdapter(getActivity(), data,handler);
        lv_style.setAdapter(adapter);
        // The brand is read once per view creation. onRight branches on this stored value, so a
        // brand chosen later is not seen until initView runs again.
        brandModel = CarModelManager.getBrandModel();
        initTitle();
        // Rows kept from an earlier view are shown without a new request. Only an empty list
        // triggers a fetch, delayed 300 ms. A kept count that is not a multiple of 20 (e.g. 30)
        // keeps load-more off; 40 leaves it on.
        if(data.size() == 0) {
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    getData();
                }
            }, 300);
        } else if(data.size() > 0 && data.size() % 20 != 0) {
            PullToRefreshManager.getInstance().footerUnable();
        }
    }

    /**
     * One listener serves both title-bar containers. The ids listed here must match the case
     * labels in the switch, or clicks on that container are ignored.
     */
    @InjectMethod(@InjectListener(ids = { R.id.ll_model_title_left, R.id.ll_model_title_right }, listeners = { OnClick.class }))
    private void clicks(View v) {
        switch (v.getId()) {
            case R.id.ll_model_title_left:
                onLeft();
                break;
            case R.id.ll_model_title_right:
                onRight();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initTitle() {
        setTitle(mResources.getString(R.string.main_title));
        setRightText(mResources.getString(R.string.main_right_text));
    }

    public void setTitle(String title) {
        v.tv_model_title_title.setText(title);
    }

    public void setLeftText(String str) {
        v.tv_model_title_left.setText(str);
    }

    public void setLeftImg(Drawable drawable) {
        v.tv_model_title_left.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setRightText(String str) {
        v.ll_model_title_right.setVisibility(View.VISIBLE);
        v.tv_model_title_right.setText(str);
    }

    public void setRightImg(Drawable drawable) {
        v.ll_model_title_right.setVisibility(View.VISIBLE);
        v.tv_model_title_right.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    private void onLeft() {
        getActivity().finish();
    }

    /**
     * With a brand set, a logged-out user is sent to login, and a logged-in user goes to
     * MyProductActivity. Without a brand, BrandActivity opens with index 1 and REQUEST_CODE_BRAND.
     */
    private void onRight() {
        if(brandModel != null) {
            if(LoginManager.getLogin() == null) {
                Intent intent = new Intent(mActivity, LoginActivity.class);
                startActivityForResult(intent, REQUEST_CODE_LOGIN);
            } else {
                Intent intent = new Intent(mActivity, MyProductActivity.class);
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(mActivity, BrandActivity.class);
            intent.putExtra("index", 1);
            startActivityForResult(intent, REQUEST_CODE_BRAND);
        }
    }

    @InjectPullRefresh
    private void onRefresh(int from) {
        switch (from) {
            case 1: // 上拉加载更多
                getNextData();
                break;
            case 2: // 下拉刷新
                getData();
                break;
        }
    }

    /**
     * Both footer and header are completed because the reply handler cannot tell which gesture
     * started the request. Calling both stops whichever spinner is active.
     */
    public void clearRefreshView() {
        PullToRefreshManager.getInstance().onFooterRefreshComplete();
        PullToRefreshManager.getInstance().onHeaderRefreshComplete();
    }

    /**
     * A refresh always asks for page 1. The sessionid is sent only when a user is logged in, so
     * anonymous users get the list without it.
     */
    private void getData() {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        if(LoginManager.getLogin() != null) {
            hashMap.put("sessionid", LoginManager.getLogin().sessionid);
        }
        hashMap.put("page", Integer.valueOf(1));
        ajax(QxbRes.getAction(50006), hashMap, 50006);
    }

    private void getNextData() {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        if(LoginManager.getLogin() != null) {
            hashMap.put("sessionid", LoginManager.getLogin().sessionid);
        }
        // Asks for the page after the last one the server reported, e.g. currentPage 2 requests
        // page 3; entry is set only by a 50006 reply, so before any reply page 1 is requested.
        hashMap.put("page", entry == null ? 1 : entry.currentPage + 1);
        ajax(QxbRes.getAction(50006), hashMap, 50006);
    }

    @Override
    public void onSuccess(BaseEntry baseEntry) {
        super.onSuccess(baseEntry);
        // Runs for every reply, including the cart and favourite ones, so a refresh spinner never
        // stays on after any request returns.
        clearRefreshView();
        if(baseEntry != null && baseEntry.status) {
            if(baseEntry.key == 40006) {
                // The goods from the reply are written to the local goods database, and a
                // GoodsChangeEntry is then posted so other screens can reload the cart.
                TradeInfoEntry tradeInfoEntry = (TradeInfoEntry) baseEntry;
                Goods goods = tradeInfoEntry.goods;
                GoodsDBManager.getInstance().addOrUpdateGoods(goods);
                EventBus.getDefault().post(new GoodsChangeEntry());
                showToask("已加入购物车");
            } else if(baseEntry.key == 20011) {
                // This local variable shadows the entry field. A favourite reply therefore leaves
                // the paging state used by getNextData untouched.
                FavorConActionEntry entry = (FavorConActionEntry) baseEntry;
                if(entry.isSuc) {
                    showToask("商品收藏成功");
                } else {
                    showToask("商品收藏失败");
                }
            } else if(baseEntry.key == 50006) {
                // The field is overwritten by every 50006 reply, page 1 or later. That keeps
                // currentPage in step with what getNextData asks for next.
                entry = (StyleEntry) baseEntry;
                // A page-1 reply replaces the list. A full page of 20 leaves load-more on, since
                // more may follow; for example, 20 rows turn the footer on, while 13 rows turn it
                // off.
                if(entry.currentPage == 1) {
                    if(entry.arrayList.size() == 0) {
                        data.clear();
                        PullToRefreshManager.getInstance().footerUnable();
                        showToask("没有数据");
                    } else if(entry.arrayList.size() == 20) {
                        data.clear();
                        // From here on, data is the reply's own list rather than the list the
                        // adapter was built with.
                        data = entry.arrayList;
                        PullToRefreshManager.getInstance().footerEnable();
                    } else {
                        data.clear();
                        data = entry.arrayList;
                        PullToRefreshManager.getInstance().footerUnable();
                    }
                    adapter.notifyDataSetChanged(data);
                } else {
                    // A later page is appended. Exactly 20 rows leaves the footer state as it was,
                    // fewer rows switch load-more off, and 0 rows also shows the "no more data"
                    // toast.
                    if(entry.arrayList.size() == 0) {
                        PullToRefreshManager.getInstance().footerUnable();
                        showToask("没有更多数据");
                    } else if(entry.arrayList.size() == 20) {
                        data.addAll(entry.arrayList);
                    } else {
                        data.addAll(entry.arrayList);
                        PullToRefreshManager.getInstance().footerUnable();
                    }
                    adapter.notifyDataSetChanged(data);
                }
            }
        } else {
            // Covers both a null entry and one whose status is false, whatever request it answers.
            showToask(mResources.getString(R.string.wrong_data));
        }
    }

    @Override
    public void onFaild(BaseEntry baseEntry) {
        super.onFaild(baseEntry);
        // A failed request still has to stop the pull spinners, or the list would stay in the
        // refreshing state.
        clearRefreshView();
    }

    class Views {

        LinearLayout ll_model_title_left, ll_model_title_right;

        TextView tv_model_title_title, tv_model_title_left, tv_model_title_right;

    }

    private BrandModel brandModel;
    /**
     * The scheme constants are compared against whole URLs in getUrlType. Each TYPE_WEBVIEW value
     * is the result code that optionByUrl branches on.
     */
    public static final String URL_ROOT = "nxqxb://";// 根sheme
    public static final String URL_TEL = "tel://";// 电话
    public static final String URL_TRADES_FAV = URL_ROOT + "trades/add_fav";// 收藏
    public static final String URL_TRADES_CART = URL_ROOT + "trades/add_cart";// 加购物车
    public static final String URL_IM_CONSULTING = URL_ROOT + "im/consulting";// 在线咨询
    public static final String URL_SUPPLIERS_APPLY = URL_ROOT + "suppliers/apply";// 申请成为供应商
    public static final String URL_TRADES_SHOW_CART = URL_ROOT + "trades/show_cart";// 购物车
    public static final int TYPE_WEBVIEW_DEFAULT = 0;
    public static final int TYPE_WEBVIEW_TRADES_FAV = 1;
    public static final int TYPE_WEBVIEW_TRADES_CART = 2;
    public static final int TYPE_WEBVIEW_IM_CONSULTING = 3;
    public static final int TYPE_WEBVIEW_SUPPLIERS_APPLY = 4;
    public static final int TYPE_WEBVIEW_TEL = 5;
    public static final int TYPE_WEBVIEW_TRADES_SHOW_CART = 6;
    private QXBSchemeMsgHandle qxbSchemeMsgHandle = null;
    /**
     * trade_id and mobile are parsed from the last URL handled. mobile is read again later by
     * showCallDialog, so it must be set before that dialog opens.
     */
    private int trade_id;
    private String mobile;

    private int getUrlType(String url) {
        int type = TYPE_WEBVIEW_DEFAULT;
        if(url != null && (url.startsWith(URL_ROOT) || url.startsWith(URL_TEL))) {// 只处理QXB的scheme
            if(url.startsWith(URL_TEL)) {
                type = TYPE_WEBVIEW_TEL;
            } else if(UrlParser.getPath(url).equals(URL_TRADES_FAV)) {
                type = TYPE_WEBVIEW_TRADES_FAV;
            } else if(UrlParser.getPath(url).equals(URL_TRADES_CART)) {
                type = TYPE_WEBVIEW_TRADES_CART;
            } else if(UrlParser.getPath(url).equals(URL_IM_CONSULTING)) {
                type = TYPE_WEBVIEW_IM_CONSULTING;
            } else if(UrlParser.getPath(url).equals(URL_SUPPLIERS_APPLY)) {
                type = TYPE_WEBVIEW_SUPPLIERS_APPLY;
            } else if(UrlParser.getPath(url).equals(URL_TRADES_SHOW_CART)) {
                type = TYPE_WEBVIEW_TRADES_SHOW_CART;
            }
        }
        return type;
    }

    /**
     * The return value reports whether the URL led to a dialog, a request or a new screen. The
     * handler that calls this ignores it. Default-type URLs are passed unchanged to
     * qxbSchemeMsgHandle.
     */
    private boolean optionByUrl(String url) {
        boolean isStartActivity = false;
        int type = getUrlType(url);
        if(type == TYPE_WEBVIEW_DEFAULT) {
            qxbSchemeMsgHandle.handleOpenUrl(url);
        } else if(type == TYPE_WEBVIEW_TEL) {
            mobile = url.replace("tel://", "");
            if(mobile.length() > 0) {
                showCallDialog();
                isStartActivity = true;
            }

        } else if(type == TYPE_WEBVIEW_TRADES_CART) {
            // The cart action runs only when the query has a trade_id. getTradeInfo may still send
            // the user to login instead of sending the request.
            HashMap<String, String> params = UrlParser.getMapFromUrl(url);
            if(params.containsKey("trade_id")) {
                trade_id = Integer.valueOf(params.get("trade_id"));
                getTradeInfo(trade_id);
                isStartActivity = true;
            }

        } else if(type == TYPE_WEBVIEW_IM_CONSULTING) {
            // When logged out, login is started with request code 10001. The consulting URL is not
            // kept, so after login the user has to tap again.
            if(LoginManager.getLogin() == null) {
                startActivityForResult(LoginActivity.getIntent(getActivity()), 10001);
                isStartActivity = true;
            } else {
                ChatActivity.goToPageFromUrl(getActivity(), url);
                isStartActivity = true;
            }
        } else if(type == TYPE_WEBVIEW_TRADES_FAV) {
            HashMap<String, String> params = UrlParser.getMapFromUrl(url);
            // Integer.valueOf also throws NumberFormatException for a null string, so this catch
            // covers both a missing and a malformed trade_id.
            try {
                trade_id = Integer.valueOf(params.get("trade_id"));
                addFavorite(trade_id);
                isStartActivity = true;
            } catch (NumberFormatException e) {
                // trade_id missing or not a number: nothing to add
            }
        } else if(type == TYPE_WEBVIEW_TRADES_SHOW_CART) {
            // This opens the cart screen but leaves isStartActivity false.
            CarAc_.goToPage(mActivity);
        }

        return isStartActivity;
    }

    @SuppressLint("InflateParams")
    private void showCallDialog() {
        boolean isHasPhone = false;
        View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_finished_layout, null);
        // The dialog is shown before setContentView is called. With AlertDialog, content set
        // before show() is replaced by the builder's own layout, so this order is needed.
        final Dialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.setContentView(convertView);
        WindowManager m = getActivity().getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        // The width is set to 80% of the display width, taken after show() so the window
        // attributes exist. For example, a 1080 px wide display gives a 864 px dialog.
        p.width = (int) (d.getWidth() * 0.8);
        dialog.getWindow().setAttributes(p);

        TextView okTv = (TextView) convertView.findViewById(R.id.dialog_btn_ok);
        TextView cancelTv = (TextView) convertView.findViewById(R.id.dialog_btn_cancel);
        View btnDivider = convertView.findViewById(R.id.dialog_btn_divider);
        final TextView titleTv = (TextView) convertView.findViewById(R.id.dialog_title);
        TextView msgTv = (TextView) convertView.findViewById(R.id.dialog_message);
        if(mobile != null && !mobile.isEmpty()) {
            titleTv.setText(mobile);
            isHasPhone = true;
        }
        // Without a number, only an empty title and a toast are shown. The OK and cancel buttons
        // get no listeners in that case.
        if(!isHasPhone) {
            titleTv.setText("");
            showToask("用户无可用电话号码");
        } else {
            msgTv.setVisibility(View.GONE);
            cancelTv.setVisibility(View.VISIBLE);
            btnDivider.setVisibility(View.VISIBLE);
            okTv.setText("呼叫");
            okTv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                    // The number is read back from the title view rather than from mobile.
                    // ACTION_CALL dials directly, which needs the CALL_PHONE permission on
                    // Android.
                    Uri uri = Uri.parse("tel:" + titleTv.getText().toString());
                    Intent intent = new Intent(Intent.ACTION_CALL, uri);
                    startActivity(intent);
                }
            });
            cancelTv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                }
            });
        }

    }

    /**
     * A logged-out user is sent to login and no request is sent. When logged in, the 40006 reply
     * is handled in onSuccess, which stores the goods and shows the added-to-cart toast.
     */
    private void getTradeInfo(int trade_id) {
        if(LoginManager.getLogin() == null) {
            startActivityForResult(LoginActivity.getIntent(getActivity()), 10001);
        } else {
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            hashMap.put("sessionid", LoginManager.getLogin().sessionid);
            hashMap.put("trade_id", trade_id);
            this.ajax(QxbRes.getAction(40006), hashMap, 40006);
        }
    }

    /**
     * Unlike the other requests, this one identifies the user by mobile and authcode instead of
     * sessionid. The current time is formatted by TimeUtil and URL-encoded before it is sent as
     * favDateline.
     */
    private void addFavorite(int trade_id) {
        if(LoginManager.getLogin() == null) {
            startActivityForResult(LoginActivity.getIntent(getActivity()), 10001);
        } else {
            User user = LoginManager.getLogin();
            String favDateline = TimeUtil.timeToString(new Date(System.currentTimeMillis()));
            String url = QxbRes.getAction(20011);
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("destId", trade_id);
            params.put("type", 2);
            params.put("favDateline", HttpUtil.encode(favDateline));
            params.put("mobile", user.mobile);
            params.put("authcode", user.authcode);
            this.ajax(url, params, 20011);
        }

    }
}
