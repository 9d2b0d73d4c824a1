/*
 * Shows one car part's detail screen. It reads a search result or an advanced-search selection
 * from the launching intent, requests the part detail, and fills the image, title, code, reference
 * number, price, usages, sales, recommendations and ad pager from the reply in onSuccess. Until
 * that reply arrives the content layout stays invisible and partDetailModel is null, so the click
 * handlers that read it depend on a successful detail response. Actions that need an account
 * either run at once or open the login screen, with login_type recording which action to resume in
 * onActivityResult. Replies to the ask-to-buy and price-consult requests also come back through
 * onSuccess, told apart by their request key.
 */
package com.qp333.ui.price;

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
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.pc.ioc.event.EventBus;
import com.garnovo.nanguan.activity.CarAc_;
import com.garnovo.nanguan.activity.GoodsChangeEntry;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.car.R;
import com.qp333.config.VersionConfig;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.GaoJiModel;
import com.qp333.logic.model.PartDetailModel;
import com.qp333.logic.model.PartResultModel;
import com.qp333.logic.util.HttpUtil;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.ShareFriendUtil;
import com.qp333.logic.util.ToolUtil;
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
import com.qp333.ui.widget.photoViewPager.ViewPagerActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The request keys passed to ajax in this class (10008, 10007 and 40008) are the same keys
 * onSuccess switches on.
 */
public class SearchPartResultActivity extends BaseActivity {
    @SuppressWarnings("deprecation")
    private ImageView imageView;
    private PartResultModel partResultModel;
    private PartDetailModel partDetailModel;
    private GaoJiModel gaoJiModel;
    private ScrollView sc_part_detail;
    private ListViewForScrollView myListView;
    private TextView textView, textView2, textView3, textView4, dinggouIv, shareFriendTv;
    /**
     * Which login-gated action to resume after login: 1 opens the orders tab, 2 the take-order
     * dialog and 3 the post-part screen, as dispatched in onActivityResult.
     */
    private int login_type;
    /**
     * Built once by showAskBuyDialog and only reshown on later calls, so the supplement field
     * keeps whatever was typed before.
     */
    private AlertDialog askBuyDialog;

    @Override
    public void onSuccess(BaseEntry baseEntry) {
        super.onSuccess(baseEntry);
        if (baseEntry.key == 10008) {
            PartDetailEntry entry = (PartDetailEntry) baseEntry;
            if (entry.status) {
                partDetailModel = entry.model;
                ImageLoaderUtil.displayImage(partDetailModel.icon, imageView);
                // The detail title replaces the search result name set in initView only when it is
                // non-empty.
                if (partDetailModel.title != null && !"".equals(partDetailModel.title)) {
                    textView.setText(partDetailModel.title);
                }
                // With no usages the row is hidden and the count shows 0; otherwise the first
                // usage title goes in the row and any others go into the expandable list that the
                // row's click handler toggles.
                if (partDetailModel.usages == null || partDetailModel.usages.size() == 0) {
                    ll_tv_usages.setVisibility(View.GONE);
                    tv_usage.setText("0");
                    iv_expend.setVisibility(View.GONE);
                } else {
                    tv_usage.setText(partDetailModel.usages.get(0).title);
                    ll_tv_usages.setVisibility(View.VISIBLE);

                    // initListView is called only here, so with exactly one usage the arrow stays
                    // hidden and lv_usages gets no adapter.
                    if (partDetailModel.usages.size() > 1) {
                        initListView();
                        iv_expend.setVisibility(View.VISIBLE);
                    } else {
                        iv_expend.setVisibility(View.GONE);
                    }
                }

                // Sales and recommendations use the same adapter type; each header is hidden when
                // its list is null or empty, and the list view then keeps whatever adapter it
                // already had.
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

                //设置广告页
                ArrayList<String> strings = new ArrayList<String>();
                ArrayList<String> urls = new ArrayList<String>();
                // pic and url are collected in step, so index i of both lists refers to the same
                // ad; with no ads both lists stay empty and the pager is rebuilt empty.
                if (partDetailModel.ad != null && partDetailModel.ad.size() > 0) {
                    int len = partDetailModel.ad.size();
                    for (int i = 0; i < len; i++) {
                        strings.add(partDetailModel.ad.get(i).pic);
                        urls.add(partDetailModel.ad.get(i).url);
                    }
                }
                initHeaderAd(strings, urls, 1);

                textView2.setText(partDetailModel.code);
                // The reference number falls back to the search result's; if neither is set,
                // textView3 keeps its current text, which the image viewer caption later reads.
                if (!Tools.isNull(partDetailModel.refernum)) {
                    textView3.setText(partDetailModel.refernum);
                } else if (partResultModel != null && !Tools.isNull(partResultModel.refernum)) {
                    textView3.setText(partResultModel.refernum);
                }
                // The price is shown with a yuan sign in front of whatever getPrice returns.
                textView4.setText("¥" + partDetailModel.getPrice());
                // Posted so the scroll reset runs after the lists filled above have been handled,
                // leaving the screen at the top.
                new Handler().post(new Runnable() {
                    public void run() {
                        sc_part_detail.scrollTo(0, 0);
                    }
                });

                // ll_content was made INVISIBLE in initView; it is revealed 100 ms after the data
                // has been bound.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ll_content.setVisibility(View.VISIBLE);
                    }
                }, 100);
            } else {
                showToask(entry.errorMsg);
            }
        } else if (baseEntry.key == 10007) {
            OrderOfficialEntry entry = (OrderOfficialEntry) baseEntry;
            if (entry.status) {
                // The success message comes from the version config; an empty one falls back to
                // the built-in text.
                VersionInfoNew versionInfoNew = VersionConfig.getInstance().getmVersionInfoNew();
                String content = versionInfoNew.orderSuccessMessage;
                if (Tools.isNull(content)) {
                    showOrderFinishDialog("处理成功，我们将尽快给您回复!");
                } else {
                    showOrderFinishDialog(content);
                }

            } else {
                // Failures show the server error in the same dialog rather than in a toast.
                showOrderFinishDialog(entry.errorMsg);
            }
        } else if (baseEntry.key == 40008) {
            // On success a GoodsChangeEntry with hasUnRead set is posted on the default EventBus
            // for any subscribers.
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
     * Each call inflates a fresh pager header and replaces whatever ll_ad held, so the empty
     * header from onCreate is swapped for the real ads once details arrive; type goes straight to
     * the pager's init.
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
     * Shows a notice with a fixed title and the given message that an outside touch does not
     * cancel; the OK button dismisses it.
     */
    private void showOrderFinishDialog(String content) {
        View convertView = LayoutInflater.from(this).inflate(R.layout.dialog_order_finished_layout, null);
        final Dialog dialog = new AlertDialog.Builder(this).create();

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The custom view is set after show() so it replaces the layout AlertDialog installs when
        // it is first shown.
        dialog.setContentView(convertView);
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The width is 80% of the display width in pixels, e.g. a 1080 px wide display gives 864
        // px.
        lp.width = (int) (display.getWidth() * 0.8); // 设置宽度

        dialog.getWindow().setAttributes(lp);
        TextView okTv = (TextView) convertView
                .findViewById(R.id.dialog_btn_ok);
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

    /**
     * Both branches send key 10008, so either reply goes to the same part detail branch of
     * onSuccess. A GaoJiModel selection takes precedence; otherwise partResultModel must be set
     * because its code is read, and the brand comes from CarModelManager's current brand.
     */
    public void requestPartDetail() {
        if (gaoJiModel == null) {
            String action = QxbRes.getAction(10008);
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("brandId", CarModelManager.getBrandModel().id);
            params.put("code", HttpUtil.encode(partResultModel.code));
            ajax(action, params, 10008);
        } else {
            String action = QxbRes.getAction(10020);
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("brandId", gaoJiModel.brandModel.id);
            params.put("seriesId", gaoJiModel.chexiModel.id);
            params.put("modelId", gaoJiModel.chexingModel.id);
            params.put("groupid", gaoJiModel.groupModel.id);
            params.put("partid", gaoJiModel.childModel.id);
            // Only the first page of results is requested.
            params.put("page", 1);
            ajax(action, params, 10008);
        }
    }

    /**
     * Dot indicator row, handed to the pager by initHeaderAd.
     */
    private LinearLayout layout_dots;
    /**
     * The ll_ad container; initHeaderAd clears and refills it on each call.
     */
    private LinearLayout haed_view;
    private MyAutoScrollViewPager myAutoScrollViewPager;
    private LinearLayout ll_content;
    private RelativeLayout rl_content;

    private ListViewForScrollView lv_usages, lv_recommand;
    private TextView tv_usage, tv_about, tv_recommand;
    private ImageView iv_expend;
    private LinearLayout ll_tv_usages;
    /**
     * Whether lv_usages is expanded; it starts collapsed and the usages row's click handler flips
     * it.
     */
    private boolean isExplode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part_detail);
        initTitle();
        initView();
        //设置广告页
        ArrayList<String> strings = new ArrayList<String>();
        ArrayList<String> urls = new ArrayList<String>();
        initHeaderAd(strings, urls, 1);
    }

    /**
     * Reads the launching intent's object extra and sends the detail request before any views are
     * looked up, then binds the views and wires the click handlers.
     */
    private void initView() {
        Intent intent = getIntent();
        Serializable o = intent.getSerializableExtra("object");
        // The runtime type of the extra decides which of the two models is set.
        if (o instanceof PartResultModel) {
            partResultModel = (PartResultModel) o;
        }
        if (o instanceof GaoJiModel) {
            gaoJiModel = (GaoJiModel) o;
        }
        requestPartDetail();

        ll_content = (LinearLayout) findViewById(R.id.ll_content);
        // Kept hidden until onSuccess has bound the detail data.
        ll_content.setVisibility(View.INVISIBLE);

        rl_content = (RelativeLayout) findViewById(R.id.rl_content);

        tv_recommand = (TextView) findViewById(R.id.tv_recommand);
        tv_about = (TextView) findViewById(R.id.tv_about);
        lv_recommand = (ListViewForScrollView) findViewById(R.id.lv_recommand);

        tv_usage = (TextView) findViewById(R.id.tv_usage);
        iv_expend = (ImageView) findViewById(R.id.iv_expend);
        lv_usages = (ListViewForScrollView) findViewById(R.id.lv_usages);
        ll_tv_usages = (LinearLayout) findViewById(R.id.ll_tv_usages);
        // Toggles the extra usages list and swaps the arrow drawable between jiantou when
        // collapsed and jiantou2 when expanded.
        ll_tv_usages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        myListView = (ListViewForScrollView) findViewById(R.id.mylist);
        imageView = (ImageView) findViewById(R.id.imageview);
        textView = (TextView) findViewById(R.id.text);
        textView2 = (TextView) findViewById(R.id.text2);
        textView3 = (TextView) findViewById(R.id.text3);
        textView4 = (TextView) findViewById(R.id.text4);
        sc_part_detail = (ScrollView) findViewById(R.id.sc_part_detail);

        dinggouIv = (TextView) findViewById(R.id.part_detail_to_dinggou);
        shareFriendTv = (TextView) findViewById(R.id.part_detail_share_friend);

        // Shows the search result's name as the title until the detail reply may replace it.
        if (partResultModel != null && partResultModel.name != null) {
            textView.setText(partResultModel.name);
        }

        // Opens the large image in the photo pager with a caption built from the reference number
        // and code text views, e.g. 位置:R1(C2); nothing happens when bigIcon is empty.
        rl_content.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!Tools.isNull(partDetailModel.bigIcon)) {
                    ArrayList<String> strings = new ArrayList<String>();
                    strings.add(partDetailModel.bigIcon);
                    ViewPagerActivity.goToPage(SearchPartResultActivity.this.instance, strings, 0, "位置:" + textView3.getText().toString() + "(" + textView2.getText().toString() + ")");
                }

            }
        });
        // Logged-in users get the ask-to-buy dialog at once; others go to login with login_type 2,
        // which on return shows the take-order dialog first.
        dinggouIv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (LoginManager.getLogin() != null) {
                    showAskBuyDialog();//求购对话框
                } else {
                    login_type = 2;
                    startActivityForResult(LoginActivity.getIntent(SearchPartResultActivity.this.instance), 10001);
                }

            }
        });
        // The share text is the brand and title, then the 4S price on a second line; the image
        // falls back to the current brand's icon when the part has none.
        shareFriendTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ShareFriendUtil sfInstance = ShareFriendUtil.getInstance(SearchPartResultActivity.this);
                ShareBean sb = new ShareBean();
                sb.title = partDetailModel.title;
                sb.text = partDetailModel.brand + " " + partDetailModel.title + "\n4S价格: " + partDetailModel.getPrice();
                if (TextUtils.isEmpty(partDetailModel.icon))
                    sb.imgUrl = CarModelManager.getBrandModel().icon;
                else
                    sb.imgUrl = partDetailModel.icon;
                sb.shareUrl = partDetailModel.url;
                sfInstance.share(sb);
            }
        });
        // Opens PostPartActivity with the part detail under the object key, either at once or
        // after login via login_type 3.
        findViewById(R.id.part_detail_to_sale).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (LoginManager.getLogin() != null) {
                    Intent intent = new Intent(instance, PostPartActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object", partDetailModel);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (LoginManager.getLogin() == null) {
                    login_type = 3;
                    startActivityForResult(LoginActivity.getIntent(SearchPartResultActivity.this.instance), 10001);
                }

            }
        });
    }

    @Override
    public void initTitle() {
        super.initTitle();
        centerTitle.setText("配件详情");
        rightBtn.setBackgroundResource(R.drawable.cart);
        // The 25 dp size is converted to pixels for the button.
        rightBtn.setWidth(ToolUtil.dip2px(25));
        rightBtn.setHeight(ToolUtil.dip2px(25));
        rightBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (LoginManager.getLogin() == null) {
                    login_type = 1;
                    startActivityForResult(LoginActivity.getIntent(SearchPartResultActivity.this.instance), 10001);
                } else {
                    //调转到我的订单-求购信息列表
                    Intent intent = new Intent(SearchPartResultActivity.this, CarAc_.class);
                    intent.putExtra("currentTab", 1);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Fills lv_usages with every usage title after the first, since the first is already shown in
     * tv_usage; e.g. usages A, B and C give a list of B and C.
     */
    private void initListView() {
        ArrayList<String> usageNames = new ArrayList<String>();
        int len = partDetailModel.usages.size();
        for (int i = 0; i < len; i++) {
            if (i != 0) {
                usageNames.add(partDetailModel.usages.get(i).title);
            }
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.item_usage_lv, R.id.tv_item_usage);
        arrayAdapter.addAll(usageNames);

        lv_usages.setAdapter(arrayAdapter);
    }

    /**
     * Builds the ask-to-buy dialog on first use and only reshows it afterwards, so its brand text
     * reflects partDetailModel at first build. Confirm trims the supplement text, sends it via
     * doAskBuy and dismisses the dialog.
     */
    private void showAskBuyDialog() {
        if (null == askBuyDialog) {
            View mView = getLayoutInflater().inflate(R.layout.dialog_askbug_layout, null);
            askBuyDialog = new AlertDialog.Builder(this).create();
            // Setting an EditText as the dialog view before show() keeps AlertDialog from blocking
            // the soft keyboard, which the custom layout's input field needs.
            askBuyDialog.setView(new EditText(this));
            askBuyDialog.show();
            askBuyDialog.getWindow().setContentView(mView);

            WindowManager windowManager = getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams lp = askBuyDialog.getWindow().getAttributes();
            lp.width = (int) (display.getWidth() * 0.85); // 设置宽度
            askBuyDialog.getWindow().setAttributes(lp);
            TextView tv_brandname = (TextView) mView.findViewById(R.id.tv_brandname);
            final EditText et_supplement = (EditText) mView.findViewById(R.id.et_supplement);
            // Brand and code joined by a hyphen; its length sets where the highlight span ends
            // below.
            String brandName = partDetailModel.brand + "-" + partDetailModel.code;
            int lenth = brandName.length();
            SpannableString styledText = new SpannableString("你所查找的" + brandName + "将发给" + partDetailModel.brand + "所有服务商");
            // The orange span starts after the five-character prefix 你所查找的 and covers brandName;
            // e.g. brand X and code 123 give X-123, length 5, so characters 5 to 10.
            styledText.setSpan(new TextAppearanceSpan(this, R.style.font_orange), 5, lenth + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_brandname.setText(styledText, TextView.BufferType.SPANNABLE);
            Button btn_sure = (Button) mView.findViewById(R.id.btn_sure);
            Button btn_cancel = (Button) mView.findViewById(R.id.btn_cancel);
            btn_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String supplement = et_supplement.getText().toString().trim();
                    doAskBuy(supplement);//求购接口
                    askBuyDialog.dismiss();
                }
            });
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    askBuyDialog.dismiss();
                }
            });
        } else {
            askBuyDialog.show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10001
                && resultCode == 10001) {
            switch (login_type) {
                case 1:
                    Intent intent = new Intent(SearchPartResultActivity.this, CarAc_.class);
                    intent.putExtra("currentTab", 1);
                    startActivity(intent);
                    break;
                case 2:
                    showTakeOrderDialog();
                    break;
                case 3:
                    Intent intent2 = new Intent(instance, PostPartActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object", partDetailModel);
                    intent2.putExtras(bundle);
                    startActivity(intent2);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Checked by showTakeOrderDialog to decide between building a dialog and reshowing an existing
     * one.
     */
    private Dialog dialog;

    /**
     * Shows the part's brand and title, an order tip and a picture; its OK button, relabelled 求购,
     * dismisses it and opens the ask-to-buy dialog, while cancel only dismisses it.
     */
    private void showTakeOrderDialog() {
        if (dialog == null) {
            LayoutInflater inflater = getLayoutInflater();
            View customView = inflater.inflate(
                    R.layout.dialog_take_order_layout, null);
            final Dialog dialog = new AlertDialog.Builder(this).create();
            dialog.show();
            dialog.getWindow().setContentView(customView);
            WindowManager windowManager = getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            // The width is 85% of the display width in pixels, e.g. 1080 px gives 918 px.
            lp.width = (int) (display.getWidth() * 0.85); // 设置宽度

            dialog.getWindow().setAttributes(lp);
            TextView brandName = (TextView) customView
                    .findViewById(R.id.dialog_take_order_brand);
            brandName.setText(partDetailModel.brand + " " + partDetailModel.title);
            ImageView icon = (ImageView) customView
                    .findViewById(R.id.dialog_take_order_icon);

            TextView tv_dg_take_order_note = (TextView) customView.findViewById(R.id.tv_dg_take_order_note);
            VersionInfoNew versionInfoNew = VersionConfig.getInstance().getmVersionInfoNew();
            // Empty order tips from the version config fall back to the built-in line.
            String content = versionInfoNew.orderTips;
            if (Tools.isNull(content)) {
                tv_dg_take_order_note.setText("原装正品,货到付款~");
            } else {
                tv_dg_take_order_note.setText(content);
            }


            // The picture falls back from the part's big icon to the current car model's icon,
            // then to the brand icon.
            if (!ToolUtil.isTextEmpty(partDetailModel.bigIcon)) {
                ImageLoaderUtil.displayImage(partDetailModel.bigIcon, icon);
            } else if (CarModelManager.getModelModel() != null && !ToolUtil.isTextEmpty
                    (CarModelManager.getModelModel().icon)) {
                ImageLoaderUtil.displayImage(CarModelManager.getModelModel()
                        .icon, icon);
            } else {
                ImageLoaderUtil.displayImage(CarModelManager.getBrandModel().icon, icon);
            }

            Button btnCancel = (Button) customView
                    .findViewById(R.id.dialog_take_order_cancel);
            btnCancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            Button btnOK = (Button) customView
                    .findViewById(R.id.dialog_take_order_ok);
            btnOK.setText("求购");
            btnOK.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    showAskBuyDialog();//求购对话框
                }
            });
        } else {
            dialog.show();
        }
    }

    /**
     * Sends request 40008 with the session id, brand, part code, the title as keyword and the
     * supplement as memo; onSuccess reports the outcome. Without a login it opens the login screen
     * without asking for a result, so the ask is not sent afterwards.
     */
    private void doAskBuy(String supplement) {
        if (LoginManager.getLogin() == null) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        } else {
            String action = QxbRes.getAction(40008);
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("sessionid", LoginManager.getLogin().sessionid);
            params.put("brandId", CarModelManager.getBrandModel().id);
            params.put("code", partDetailModel.code);
            params.put("keyword", partDetailModel.title);
            params.put("memo", supplement);
            ajax(action, params, 40008);
        }

    }

    /**
     * Sends request 10007, naming the part by the advanced-search ids when a GaoJiModel is
     * present, else by the encoded search code; both branches read mobile and authcode from the
     * current login, so one must exist. With neither model set nothing is sent.
     */
    private void doPriceConsult() {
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
        } else if (partResultModel != null) {
            String action = QxbRes.getAction(10007);
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("brandId", CarModelManager.getBrandModel().id);
            params.put("code", HttpUtil.encode(partResultModel.code));
            params.put("mobile", LoginManager.getLogin().mobile);
            params.put("authcode", LoginManager.getLogin().authcode);
            ajax(action, params, 10007);
        }
    }

    /**
     * Scales the drawable so its height is multiplied by w divided by its intrinsic width and its
     * width by 1.6 times that factor; e.g. a 100 by 60 drawable with w 50 gives factor 0.5 and an
     * 80 by 30 result.
     */
    private Drawable zoomDrawable(Drawable drawable, int w) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap oldbmp = drawableToBitmap(drawable); // drawable转换成bitmap
        Matrix matrix = new Matrix(); // 创建操作图片用的Matrix对象
        float scaleWidth = ((float) w / width); // 计算缩放比例
        matrix.postScale((float) (scaleWidth * 1.6), scaleWidth);
        Bitmap newbmp = Bitmap.createBitmap(oldbmp, 0, 0, width, height, matrix, true);
        matrix.reset();
        Drawable newdrawable = new BitmapDrawable(newbmp);

        return newdrawable;
    }

    /**
     * Draws the drawable into a new bitmap of its intrinsic size, using ARGB_8888 unless the
     * drawable reports itself opaque, in which case RGB_565 is enough. Bitmap.createBitmap rejects
     * sizes that are not positive, so the drawable needs a real intrinsic width and height.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap
                .createBitmap(
                        width,
                        height,
                        drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                                : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Bounds are set to the bitmap size before drawing, otherwise the drawable would draw with
        // whatever bounds it already had.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
