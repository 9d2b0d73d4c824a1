/*
 * Shows the detail page for one car part, described by the GaoJiModel passed in the launching
 * intent under "object", with an optional VIN under "vin". onCreate binds the views and installs
 * an empty ad header, then requestPartDetail posts a detail request whose reply onSuccess handles
 * under key 10008. That handler stores the returned PartDetailModel both in partDetailModel and on
 * gaoJiModel.partDetailModel, then fills the usage text, the sales and recommendation lists, the
 * share state and the ad header. The buy and order buttons route through cached dialogs that end
 * in doAskBuy, whose reply is handled under key 40008. initView must run before requestPartDetail,
 * because the reply handler writes into the views it binds.
 */
package com.qp333.ui.gaoji;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.pc.ioc.event.EventBus;
import com.garnovo.nanguan.activity.CarAc_;
import com.garnovo.nanguan.activity.GoodsChangeEntry;
import com.garnovo.nanguan.activity.WebViewAc;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.car.R;
import com.qp333.config.VersionConfig;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.GaoJiModel;
import com.qp333.logic.model.PartDetailModel;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.ShareFriendUtil;
import com.qp333.ui.adapter.PartDetailSalesAdapter;
import com.qp333.ui.base.BaseActivity;
import com.qp333.ui.data.ShareBean;
import com.qp333.ui.data.VersionInfoNew;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.OrderOfficialEntry;
import com.qp333.ui.data.second.PartDetailEntry;
import com.qp333.ui.login.LoginActivity;
import com.qp333.ui.post.PostPartActivity;
import com.qp333.ui.widget.ListViewForScrollView;
import com.qp333.ui.widget.MyAutoScrollViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 配件详情
 */
public class PartDetailActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * Launch data for the page; onCreate finishes the activity when it is absent, so every other
     * method can read it without a null check.
     */
    private GaoJiModel gaoJiModel;
    /**
     * Null until the detail reply arrives with a model; the share button, the take-order dialog
     * icon and the ask-buy keyword all check it before using it.
     */
    private PartDetailModel partDetailModel;
    private ListViewForScrollView myListView;
    private TextView takeOrderIv;
    private TextView shareFriendTv;
    private ImageView icon;
    private TextView partName;
    private TextView brandTv;
    /**
     * Take-order dialog, built on its first open and reshown on later opens, so its text and icon
     * reflect the data present at that first open.
     */
    private Dialog dialog;
    private LinearLayout layout_dots;
    private MyAutoScrollViewPager myAutoScrollViewPager;
    private LinearLayout haed_view;
    /**
     * Optional VIN from the intent; doAskBuy adds it to the request only when it is non-null.
     */
    private String vinNum;
    /**
     * Ask-buy dialog, cached in the same way as the take-order dialog, so the supplement text
     * typed into it persists between openings.
     */
    private AlertDialog askBuyDialog;
    private ScrollView sc_part_detail;
    private ListViewForScrollView lv_recommand;
    private TextView tv_recommand;
    private TextView tv_about;
    private TextView tv_usage;
    private ImageView iv_expend;
    /**
     * True while the extra usage list is expanded; the usage row's click handler flips it and the
     * arrow icon together.
     */
    private boolean isExplode = false;
    private ListViewForScrollView lv_usages;
    private LinearLayout ll_tv_usages;
    private LinearLayout ll_content;
    private LinearLayout ll_content_main;
    /**
     * Null until the detail reply arrives; it then becomes the part's URL, or an empty string when
     * the reply has none.
     */
    private String shareUrl = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part_detail_2);
        // The instanceof test guards the cast, so a missing extra or one of another type leaves
        // gaoJiModel null and the page closes below.
        Serializable serializable = getIntent().getSerializableExtra("object");
        if (serializable instanceof GaoJiModel) {
            gaoJiModel = (GaoJiModel) serializable;
        }
        if (gaoJiModel == null) {
            showToask("传值错误~");
            finish();
            return;
        }
        if (getIntent().getStringExtra("vin") != null) {
            vinNum = getIntent().getStringExtra("vin");
        }
        initTitle();
        initView();
        // Two empty lists give the ad pager a blank initial state; onSuccess rebuilds the header
        // with the real pictures once the detail arrives.
        ArrayList<String> pics = new ArrayList<>();
        ArrayList<String> urls = new ArrayList<>();
        initHeaderAd(pics, urls, 1);
        requestPartDetail();

    }

    /**
     * Binds every view the reply handler later fills and attaches the click handlers. Each action
     * that needs a user (ordering, asking to buy, posting for sale) sends a logged-out user to
     * LoginActivity instead.
     */
    private void initView() {
        //零配件用途
        ll_content = (LinearLayout) findViewById(R.id.ll_content);
        tv_recommand = (TextView) findViewById(R.id.tv_recommand);
        tv_about = (TextView) findViewById(R.id.tv_about);
        lv_recommand = (ListViewForScrollView) findViewById(R.id.lv_recommand);
        tv_usage = (TextView) findViewById(R.id.tv_usage);
        iv_expend = (ImageView) findViewById(R.id.iv_expend);
        lv_usages = (ListViewForScrollView) findViewById(R.id.lv_usages);
        ll_tv_usages = (LinearLayout) findViewById(R.id.ll_tv_usages);
        ll_content_main = (LinearLayout) findViewById(R.id.ll_content_main);
        ll_tv_usages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the extra usage list. The list's adapter is only set in initListView, so
                // expanding before a multi-usage reply shows an empty list.
                if (isExplode) {
                    isExplode = false;
                    lv_usages.setVisibility(View.GONE);
                    iv_expend.setImageResource(R.drawable.jiantou);
                } else {
                    isExplode = true;
                    lv_usages.setVisibility(View.VISIBLE);
                    iv_expend.setImageResource(R.drawable.jiantou2);
                }
            }
        });
        //零配件头部选中的车型分组部分
        icon = (ImageView) findViewById(R.id.imageview);
        partName = (TextView) findViewById(R.id.text);
        brandTv = (TextView) findViewById(R.id.text2);
        takeOrderIv = (TextView) findViewById(R.id.part_detail_to_dinggou);
        shareFriendTv = (TextView) findViewById(R.id.part_detail_share_friend);
        sc_part_detail = (ScrollView) findViewById(R.id.sc_part_detail);
        ImageLoaderUtil.displayImage(gaoJiModel.chexingModel.icon, icon);
        partName.setText(gaoJiModel.childModel.name);
        // Three lines: series, model and group name, with the group line left empty when the name
        // is null.
        brandTv.setText(new StringBuilder().append(gaoJiModel.chexiModel.seriesName).append("\n")
                        .append(gaoJiModel.chexingModel.modelName).append("\n")
                        .append(gaoJiModel.groupModel.name == null ? "" : gaoJiModel.groupModel.name
                        ).toString()
        );
        // The content row opens the take-order dialog, whose confirm button leads on to the
        // ask-buy dialog. The order button below skips that step and opens ask-buy directly.
        ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginManager.getLogin() != null) {
                    showTakeOrderDialog();
                } else {
                    Intent intent = new Intent(PartDetailActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        takeOrderIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginManager.getLogin() != null) {
                    showAskBuyDialog();
                } else {
                    Intent intent = new Intent(PartDetailActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        shareFriendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check reads partDetailModel.url rather than shareUrl, so sharing is refused
                // before the detail reply and whenever the reply carried no URL.
                if (partDetailModel == null || Tools.isNull(partDetailModel.url)) {
                    showToask("该配件无法分享~");
                } else {
                    ShareFriendUtil sfInstance = ShareFriendUtil.getInstance(PartDetailActivity.this);
                    ShareBean sb = new ShareBean();
                    sb.title = gaoJiModel.childModel.name;
                    // Series and group name are joined without a space. For example, brand "B",
                    // series "S", group "G" and part "P" give "B SG P".
                    sb.text = gaoJiModel.brandModel.brandName + " " + gaoJiModel.chexingModel.seriesName + (gaoJiModel.groupModel.name == null ? "" : gaoJiModel.groupModel.name) + " " + gaoJiModel.childModel.name;
                    sb.imgUrl = gaoJiModel.chexingModel.icon;
                    sb.shareUrl = shareUrl;
                    sfInstance.share(sb);
                }
            }
        });
        myListView = (ListViewForScrollView) findViewById(R.id.mylist);
        myListView.setOnItemClickListener(this);

        // The sell button passes the same GaoJiModel on to PostPartActivity under the "object" key
        // that this activity reads.
        findViewById(R.id.part_detail_to_sale).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginManager.getLogin() != null) {
                    Intent postIntent = new Intent(instance, PostPartActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object", gaoJiModel);
                    postIntent.putExtras(bundle);
                    startActivity(postIntent);
                } else {
                    Intent intent = new Intent(instance, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Fills the collapsible list with every usage title except the first, because onSuccess
     * already shows the first title in tv_usage. With three usages, tv_usage shows usage 0 and the
     * list shows usages 1 and 2. It is only called when there is more than one usage, so the list
     * is never empty here.
     */
    private void initListView() {
        ArrayList<String> usageNames = new ArrayList<>();
        int len = gaoJiModel.partDetailModel.usages.size();
        for (int i = 0; i < len; i++) {
            if (i != 0) {
                usageNames.add(gaoJiModel.partDetailModel.usages.get(i).title);
            }
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.item_usage_lv, R.id.tv_item_usage);
        arrayAdapter.addAll(usageNames);
        lv_usages.setAdapter(arrayAdapter);
    }

    /**
     * Sets the title and makes the right button open the cart tab (currentTab 1) of CarAc_. The
     * cart background is only applied when a user is logged in, but the click handler is attached
     * either way.
     */
    @Override
    public void initTitle() {
        super.initTitle();
        centerTitle.setText("配件详情");
        if (LoginManager.getLogin() != null) {
            rightBtn.setBackgroundResource(R.drawable.cart);
        }
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PartDetailActivity.this, CarAc_.class);
                intent.putExtra("currentTab", 1);
                PartDetailActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the page resets the scroll to the top. The scroll is posted to the main
        // thread's queue rather than run inside onResume.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                sc_part_detail.scrollTo(0,0);
            }
        });
    }

    /**
     * Inflates a fresh pager and dot row for the given pictures and URLs. The header is replaced
     * each time, not appended, because the container is cleared before the new view is added; this
     * lets onSuccess call it a second time with the real ads.
     */
    private void initHeaderAd(ArrayList<String> pics, ArrayList<String> urls, int type) {
        View headView = LayoutInflater.from(instance).inflate(R.layout.view_scroll_viewpager, null);
        layout_dots = (LinearLayout) headView.findViewById(R.id.layout_dots);
        myAutoScrollViewPager = (MyAutoScrollViewPager) headView.findViewById(R.id.sroll_viewpager);
        myAutoScrollViewPager.init(pics, layout_dots, urls, type);
        haed_view = (LinearLayout) findViewById(R.id.ll_ad);
        haed_view.removeAllViews();
        haed_view.addView(headView);
        haed_view.setVisibility(View.VISIBLE);

    }

    /**
     * First call builds and shows the dialog; later calls just reshow the same instance with its
     * listeners and typed text intact.
     */
    private void showAskBuyDialog() {
        if (askBuyDialog == null) {
            final View mView = this.getLayoutInflater().inflate(R.layout.dialog_askbug_layout, null);
            askBuyDialog = new AlertDialog.Builder(this).create();
            // An EditText passed to setView marks the AlertDialog as accepting text input, so the
            // soft keyboard can serve the EditText in the custom layout that replaces the content
            // below.
            askBuyDialog.setView(new EditText(this));
            askBuyDialog.show();
            // The custom content is set after show(), so the layout the dialog installs on its
            // first show does not replace it.
            askBuyDialog.getWindow().setContentView(mView);
            WindowManager windowManager = getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams lp = askBuyDialog.getWindow().getAttributes();
            // The dialog takes 85% of the display width; on a 1080-pixel-wide display that is 918
            // pixels.
            lp.width = (int) (display.getWidth() * 0.85);
            askBuyDialog.getWindow().setAttributes(lp);
            TextView tv_brandname = (TextView) mView.findViewById(R.id.tv_brandname);
            final EditText et_supplement = (EditText) mView.findViewById(R.id.et_supplement);
            // Built only to measure the span length. It must match, character for character, the
            // part of the message that follows the five-character prefix "你所查找的".
            String brandName = new StringBuilder().append(gaoJiModel.brandModel.brandName).append("-")
                    .append(gaoJiModel.chexiModel.seriesName).append(gaoJiModel.chexingModel.modelName).append("-")
                    .append(gaoJiModel.groupModel.name == null ? "" : gaoJiModel.groupModel.name)
                    .append(gaoJiModel.childModel.name).toString();
            int lenth = brandName.length();
            SpannableString styledText = new SpannableString(
                    new StringBuilder().append("你所查找的").append(gaoJiModel.brandModel.brandName).append("-")
                            .append(gaoJiModel.chexiModel.seriesName).append(gaoJiModel.chexingModel.modelName).append("-")
                            .append(gaoJiModel.groupModel.name == null ? "" : gaoJiModel.groupModel.name)
                            .append(gaoJiModel.childModel.name).append("将发给").append(gaoJiModel.brandModel.brandName).append("所有服务商").toString());
            // The orange span starts at index 5, just after the prefix, and covers the part
            // description. With brand "X", series "S", model "M", no group and part "P", the
            // description is "X-SM-P" (length 6), so the span covers indexes 5 to 11.
            styledText.setSpan(new TextAppearanceSpan(this, R.style.font_orange), 5, lenth + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_brandname.setText(styledText, TextView.BufferType.SPANNABLE);
            Button btn_sure = (Button) mView.findViewById(R.id.btn_sure);
            Button btn_cancel = (Button) mView.findViewById(R.id.btn_cancel);
            btn_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The supplement is trimmed and sent as the request memo; an empty field still
                    // sends the request with an empty memo.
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
        }else{
            askBuyDialog.show();
        }

    }

    /**
     * Builds the take-order dialog once, using the same show-then-setContentView and 85%-width
     * steps as the ask-buy dialog.
     */
    private void showTakeOrderDialog() {
        if (dialog == null) {
            View customView = getLayoutInflater().inflate(R.layout.dialog_take_order_layout, null);
            dialog = new AlertDialog.Builder(this).create();
            dialog.show();
            dialog.getWindow().setContentView(customView);
            WindowManager windowManager = getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = (int) (display.getWidth() * 0.85);
            dialog.getWindow().setAttributes(lp);
            TextView brandName = (TextView) customView.findViewById(R.id.dialog_take_order_brand);
            brandName.setText(gaoJiModel.brandModel.brandName + " " + (gaoJiModel.groupModel.name == null ? "" : gaoJiModel.groupModel.name) + " " + gaoJiModel.childModel.name);
            ImageView icon = (ImageView) customView.findViewById(R.id.dialog_take_order_icon);
            TextView tv_dg_take_order_note = (TextView) customView.findViewById(R.id.tv_dg_take_order_note);
            VersionInfoNew versionInfoNew = VersionConfig.getInstance().getmVersionInfoNew();
            // The note comes from the server-provided version info, with a fixed fallback text
            // when that field is empty.
            String content = versionInfoNew.orderTips;
            if (Tools.isNull(content)) {
                tv_dg_take_order_note.setText("原装正品,货到付款~");
            } else {
                tv_dg_take_order_note.setText(content);
            }
            if (partDetailModel != null) {
                ImageLoaderUtil.displayImage(partDetailModel.icon, icon);
            }
            Button btnCancel = (Button) customView.findViewById(R.id.dialog_take_order_cancel);
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button btnOK = (Button) customView.findViewById(R.id.dialog_take_order_ok);
            btnOK.setText("求购");
            // Confirming dismisses this dialog before opening the ask-buy dialog, so only one of
            // the two is on screen at a time.
            btnOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    showAskBuyDialog();
                }
            });
        } else {
            dialog.show();
        }
    }

    //发送用户对该配件感兴趣信息
    private void doAskBuy(String supplement) {
        // Checks the login again even though the buttons already did, because the session may end
        // while the dialog is open.
        if (LoginManager.getLogin() == null) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        } else {
            if (gaoJiModel != null) {
                String action = QxbRes.getAction(40008);
                HashMap<String, Object> params = new HashMap<String, Object>();
                if (vinNum != null) {
                    params.put("vin", vinNum);
                }
                // The session id and the brand, model, series, group and part ids identify the
                // request. years and title come from the model and part names.
                params.put("sessionid", LoginManager.getLogin().sessionid);
                params.put("brandId", gaoJiModel.brandModel.id);
                params.put("modelId", gaoJiModel.chexingModel.id);
                params.put("seriesId", gaoJiModel.chexiModel.id);
                params.put("groupid", gaoJiModel.groupModel.id);
                params.put("partid", gaoJiModel.childModel.id);
                params.put("years", gaoJiModel.chexingModel.years);
                params.put("title", gaoJiModel.childModel.name);
                params.put("memo", supplement);
                // keyword is only sent once the detail reply has arrived, because it comes from
                // the fetched model's title.
                if (partDetailModel != null){
                    params.put("keyword",partDetailModel.title);
                }
                ajax(action, params, 40008);
            }
        }
    }

    private void doPriceConsult() {
        if (LoginManager.getLogin() == null) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        } else {
            if (gaoJiModel != null) {
                String action = QxbRes.getAction(10007);
                HashMap<String, Object> params = new HashMap<String, Object>();
                params.put("brandId", gaoJiModel.brandModel.id);
                params.put("modelId", gaoJiModel.chexingModel.id);
                params.put("seriesId", gaoJiModel.chexiModel.id);
                params.put("groupid", gaoJiModel.groupModel.id);
                params.put("partid", gaoJiModel.childModel.id);
                params.put("mobile", LoginManager.getLogin().mobile);
                params.put("authcode", LoginManager.getLogin().authcode);
                ajax(action, params, 10007);
            }
        }
    }

    /**
     * Requests the part detail. The reply is routed to onSuccess under key 10008, which is the key
     * passed to ajax, not the action number.
     */
    public void requestPartDetail() {
        if (gaoJiModel != null) {
            String action = QxbRes.getAction(10020);
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("brandId", gaoJiModel.brandModel.id);
            params.put("modelId", gaoJiModel.chexingModel.id);
            params.put("seriesId", gaoJiModel.chexiModel.id);
            // When the group has no id, both groupid and partid are sent as 0, even if the part
            // itself has an id.
            if (gaoJiModel.groupModel.id == null) {
                params.put("groupid", 0);
                params.put("partid", 0);
            } else {
                params.put("groupid", gaoJiModel.groupModel.id);
                params.put("partid", gaoJiModel.childModel.id);
            }
            params.put("title", gaoJiModel.childModel.name);
            ajax(action, params, 10008);
        }
    }

    /**
     * Dispatches on the key each request was sent with: 10007 shows an order result dialog, 10008
     * fills the page from the part detail, and 40008 reports the ask-buy result.
     */
    @Override
    public void onSuccess(BaseEntry baseEntry) {
        super.onSuccess(baseEntry);
        //价格咨询结果
        if (baseEntry.key == 10007) {
            // The entry is cast to the type this key is expected to carry; a successful status
            // shows the server's success message, or a fixed text when that message is empty.
            OrderOfficialEntry entry = (OrderOfficialEntry) baseEntry;
            if (entry.status) {
                VersionInfoNew versionInfoNew = VersionConfig.getInstance().getmVersionInfoNew();
                String content = versionInfoNew.orderSuccessMessage;
                if (Tools.isNull(content)) {
                    showOrderFinishDialog("处理成功，我们将尽快给您回复!");
                } else {
                    showOrderFinishDialog(content);
                }
            } else {
                showToask(entry.errorMsg);
            }
        } else if (baseEntry.key == 10008) {  //零件详情
            PartDetailEntry entry = (PartDetailEntry) baseEntry;
            if (entry.status && entry.model != null) {
                partDetailModel = entry.model;
                // An empty URL stores an empty shareUrl and disables the share button, so it
                // cannot be tapped until a later reply brings a URL.
                if (Tools.isNull(partDetailModel.url)) {
                    shareUrl = "";
                    shareFriendTv.setEnabled(false);
                } else {
                    shareUrl = partDetailModel.url;
                    shareFriendTv.setEnabled(true);
                }
                if (partDetailModel != null) {
                    // The model is copied onto gaoJiModel because initListView, onItemClick and
                    // the usage code below read it from there.
                    gaoJiModel.partDetailModel = partDetailModel;
                }
                if (!Tools.isNull(partDetailModel.icon)) {
                    ImageLoaderUtil.displayImage(partDetailModel.icon, icon);
                }
                // A reply without a sales list stops here. Usages, lists, ads and the scroll reset
                // are then left as they were, so the ad header stays at its empty initial state.
                if (partDetailModel.sales == null)
                    return;
                // With no usages, the models text fills the usage line and the expandable row is
                // hidden. Otherwise the first usage title is shown, and the expand arrow only
                // appears when there are more usages to list.
                if (gaoJiModel.partDetailModel.usages == null || gaoJiModel.partDetailModel.usages.size() == 0) {
                    ll_tv_usages.setVisibility(View.GONE);
                    tv_usage.setText(gaoJiModel.partDetailModel.models);
                } else {
                    ll_tv_usages.setVisibility(View.VISIBLE);
                    tv_usage.setText(gaoJiModel.partDetailModel.usages.get(0).title);
                    if (gaoJiModel.partDetailModel.usages.size() > 1) {
                        initListView();
                        iv_expend.setVisibility(View.VISIBLE);
                    } else {
                        iv_expend.setVisibility(View.GONE);
                    }
                }

                // The sales list feeds both the adapter here and onItemClick, which indexes the
                // same list by the clicked position.
                if (partDetailModel.sales != null && partDetailModel.sales.size() > 0) {
                    tv_about.setVisibility(View.VISIBLE);
                    myListView.setAdapter(new PartDetailSalesAdapter(instance, partDetailModel.sales));
                } else {
                    tv_about.setVisibility(View.GONE);
                }
                if (partDetailModel.recommend != null && partDetailModel.recommend.size() > 0) {
                    tv_recommand.setVisibility(View.VISIBLE);
                    lv_recommand.setAdapter(new PartDetailSalesAdapter(instance, partDetailModel.recommend));
                } else {
                    tv_recommand.setVisibility(View.GONE);
                }
                // Collects the picture and link of each ad in matching order, so index i of pics
                // opens index i of urls. No ads rebuilds the header with empty lists.
                ArrayList<String> pics = new ArrayList<>();
                ArrayList<String> urls = new ArrayList<>();
                if (partDetailModel.ad != null && partDetailModel.ad.size() > 0) {
                    int len = partDetailModel.ad.size();
                    for (int i = 0; i < len; i++) {
                        pics.add(partDetailModel.ad.get(i).pic);
                        urls.add(partDetailModel.ad.get(i).url);
                    }
                }
                initHeaderAd(pics, urls, 1);
                //每次请求数据后，都让ScrollView滑动到顶部
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        sc_part_detail.scrollTo(0,0);
                    }
                });


            } else {
                tv_recommand.setVisibility(View.GONE);
                tv_about.setVisibility(View.GONE);
            }
        }
        // A plain if rather than else-if, but keys are single values, so at most one branch runs.
        // On success, a GoodsChangeEntry marked unread is posted on the event bus before the
        // toast.
        if (baseEntry.key == 40008) {
            if (baseEntry.status) {
                GoodsChangeEntry goodsChangeEntry = new GoodsChangeEntry();
                goodsChangeEntry.hasUnRead = true;
                EventBus.getDefault().post(goodsChangeEntry);
                showToask("发送成功!");
            } else {
                showToask(baseEntry.errorMsg);
            }
        }

    }

    /**
     * Shows a new result dialog each time, at 80% of the display width. Tapping outside does not
     * close it, so it closes only through its OK text.
     */
    private void showOrderFinishDialog(String content) {
        View convertView = LayoutInflater.from(this).inflate(R.layout.dialog_order_finished_layout, null);
        final Dialog dialog = new AlertDialog.Builder(this).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.setContentView(convertView);
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8);
        dialog.getWindow().setAttributes(lp);
        TextView okTv = (TextView) convertView.findViewById(R.id.dialog_btn_ok);
        TextView titleTv = (TextView) convertView.findViewById(R.id.dialog_title);
        TextView msgTv = (TextView) convertView.findViewById(R.id.dialog_message);
        titleTv.setText("提示");
        msgTv.setText(content);
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    private Drawable zoomDrawable(Drawable drawable, int w) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width > 0) {
            Bitmap oldbmp = drawableToBitmap(drawable); // drawable转换成bitmap
            Matrix matrix = new Matrix();   // 创建操作图片用的Matrix对象
            float scaleWidth = ((float) w / width);   // 计算缩放比例
            matrix.postScale((float) (scaleWidth * 1.6), scaleWidth); // 设置缩放比例
            Bitmap newbmp = Bitmap.createBitmap(oldbmp, 0, 0, width, height, matrix, true);       // 建立新的bitmap，其内容是对原bitmap的缩放后的图
            matrix.reset();
            drawable = new BitmapDrawable(newbmp);
        }
        return drawable;
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(
                width,
                height,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Opens the clicked sale entry's URL in WebViewAc. Only the sales list registers this
     * listener, so the position always indexes the sales list whose adapter it came from.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        WebViewAc.goToPage(this, gaoJiModel.partDetailModel.sales.get(position).url);
    }
}
