/*
 * Shows the detail page for one part and lets the user view its picture, share it, ask to buy it
 * or post it for sale. onCreate stores the launch extras (code, name, fitter, image, second code)
 * and sends the detail request with key 10008. onSuccess turns the reply into partDetailModel,
 * fills the views and then reveals the hidden content area. The order and sell buttons check the
 * login first. When logged out, they record a login_type and start login with request code 10001,
 * and onActivityResult resumes the chosen action. The ask-to-buy path runs from the order dialog
 * to showAskBuyDialog and then doAskBuy, which posts request 40008.
 */
package com.qp333.ui.price;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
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
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garnovo.nanguan.activity.CarAc_;
import com.garnovo.nanguan.activity.WebViewAc;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.car.R;
import com.qp333.config.VersionConfig;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.PartDetailModel;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.ShareFriendUtil;
import com.qp333.logic.util.ToolUtil;
import com.qp333.ui.MyWStoreActivity;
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

import java.util.ArrayList;
import java.util.HashMap;

public class FrameDetailBuyActivity extends BaseActivity {
    private TextView shareFriendTv;
    private TextView dinggouIv;
    private ScrollView sc_part_detail;
    /**
     * Tracks whether the extra usage list is expanded; the usage row's click handler flips it
     * together with the list visibility and the arrow image.
     */
    private boolean isExplode = false;
    /**
     * Stays null until a successful 10008 reply arrives; the share, sell, sales-list and dialog
     * handlers all read it, so they assume the detail has loaded.
     */
    private PartDetailModel partDetailModel;
    private Dialog dialog;
    /**
     * Built once by showAskBuyDialog and shown again on later calls, so its brand line and any
     * typed supplement stay from the first build.
     */
    private AlertDialog askBuyDialog;
    /**
     * Part code from the launch extras; sent as the lookup key in the detail and price requests,
     * and used when the reply has no code of its own.
     */
    private String code;
    /**
     * Last detail reply, assigned in the 10008 branch of onSuccess.
     */
    private PartDetailEntry entry;

    private MyAutoScrollViewPager myAutoScrollViewPager;
    private LinearLayout layout_dots;
    private LinearLayout haed_view;
    private ListViewForScrollView myListView;
    private ListView lv_recommand;
    private ImageView imageView;
    private TextView textView, textView2, textView3, textView4, textView6;
    /**
     * Set just before login is started; onActivityResult reads it to choose what to resume: 2
     * opens the order dialog and 3 opens the post-part screen.
     */
    private int login_type;
    private LinearLayout ll_content;
    private TextView tv_hint_code;
    private TextView tv_hint_shiyong;
    private TextView tv_usage;
    private TextView tv_about;
    private TextView tv_recommand;
    /**
     * Shown in textView3 whatever the reply contains.
     */
    private String code2;
    private String name;
    /**
     * Copied into partDetailModel.models when the reply leaves models empty.
     */
    private String fitter;
    /**
     * Image URL from the extras; used for the main picture, the photo viewer, the share image and
     * the order dialog icon.
     */
    private String img;
    private LinearLayout ll_tv_usages;
    private ImageView iv_expend;
    private ListViewForScrollView lv_usages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part_detail);
        // The keys read here must match the ones written by goToPage.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            code = bundle.getString("code");
            code2 = bundle.getString("code2");
            name = bundle.getString("name");
            fitter = bundle.getString("fitter");
            img = bundle.getString("img");
        } else {
            showToask(getResources().getString(R.string.wrong_data));
            finish();
        }
        // The reply is handled in onSuccess, which relies on the views bound by initView.
        requestPartDetail();
        initTitle();
        initView();
        addListener();
        ArrayList<String> pics = new ArrayList<String>();
        ArrayList<String> urls = new ArrayList<String>();
        // Installs an empty ad header for now; onSuccess rebuilds it with the reply's ad pictures.
        initHeaderAd(pics, urls, 1);

    }

    @Override
    public void initTitle() {
        super.initTitle();

        centerTitle.setText("配件详情");
        rightBtn.setBackgroundResource(R.drawable.cart);
        // The cart button is sized to 25dp each way, converted to pixels by ToolUtil.dip2px.
        rightBtn.setWidth(ToolUtil.dip2px(25));
        rightBtn.setHeight(ToolUtil.dip2px(25));
    }

    @Override
    public String getPageName() {
        return "EPC配件购买详情";
    }

    /**
     * Inflates a new pager view and passes it the picture and link lists, which pair up by index,
     * plus the dots container. It then swaps the pager into ll_ad. removeAllViews makes each call
     * replace the earlier header instead of stacking a second one.
     */
    private void initHeaderAd(ArrayList<String> pics, ArrayList<String> urls, int type) {
        View headView = LayoutInflater.from(instance).inflate(
                R.layout.view_scroll_viewpager, null);
        layout_dots = (LinearLayout) headView.findViewById(R.id.layout_dots);
        myAutoScrollViewPager = (MyAutoScrollViewPager) headView
                .findViewById(R.id.sroll_viewpager);
        myAutoScrollViewPager.init(pics, layout_dots, urls, type);

        haed_view = (LinearLayout) findViewById(R.id.ll_ad);
        haed_view.removeAllViews();
        haed_view.addView(headView);
        haed_view.setVisibility(View.VISIBLE);
    }

    /**
     * Binds the views and sets the fixed labels. ll_content starts INVISIBLE and stays hidden
     * until onSuccess shows it after loading.
     */
    private void initView() {
        ll_content = (LinearLayout) findViewById(R.id.ll_content);
        tv_hint_code = (TextView) findViewById(R.id.tv_hint_code);
        tv_hint_shiyong = (TextView) findViewById(R.id.tv_hint_shiyong);
        lv_recommand = (ListView) findViewById(R.id.lv_recommand);
        tv_about = (TextView) findViewById(R.id.tv_about);
        tv_recommand = (TextView) findViewById(R.id.tv_recommand);
        tv_usage = (TextView) findViewById(R.id.tv_usage);
        iv_expend = (ImageView) findViewById(R.id.iv_expend);
        lv_usages = (ListViewForScrollView) findViewById(R.id.lv_usages);
        ll_tv_usages = (LinearLayout) findViewById(R.id.ll_tv_usages);
        tv_hint_code.setText("OEM号：");
        tv_hint_shiyong.setText("位置：");
        // Tapping the usage row expands or collapses the extra usage list and swaps the arrow
        // image to match.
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
        ll_content.setVisibility(View.INVISIBLE);
        dinggouIv = (TextView) findViewById(R.id.part_detail_to_dinggou);
        shareFriendTv = (TextView) findViewById(R.id.part_detail_share_friend);


    }

    /**
     * Lists every usage title except the first, because onSuccess already shows usages[0] in
     * tv_usage; for usages A, B and C the list holds B and C.
     */
    private void initListView() {
        ArrayList<String> usageNames = new ArrayList<String>();
        int len = partDetailModel.usages.size();
        ArrayAdapter<String> arrayAdapter;
        String title = "";
        for (int i = 0; i < len; i++) {
            if (i != 0) {
                title = partDetailModel.usages.get(i).title;
                usageNames.add(title);
            }

        }
        // Each title is bound into tv_item_usage of the item_usage_lv row layout.
        arrayAdapter = new ArrayAdapter<String>(this, R.layout.item_usage_lv,
                R.id.tv_item_usage);
        arrayAdapter.addAll(usageNames);
        lv_usages.setAdapter(arrayAdapter);
    }

    private void addListener() {
        // Opens the photo viewer on the single launch image. Its title is built from the position
        // and code text; for example, "位置:front(123)" when textView3 shows front and textView2
        // shows 123.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> pics = new ArrayList<String>();
                pics.add(img);
                ViewPagerActivity.goToPage(instance, pics, 0, "位置:" + textView3.getText().toString() + "(" + textView2.getText().toString() + ")");
            }
        });
        // Opens CarAc_ on tab 1.
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(FrameDetailBuyActivity.this,CarAc_.class);
                intent.putExtra("currentTab",1);
                startActivity(intent);
            }
        });
        dinggouIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { // 定购按钮触发行为
                if (LoginManager.getLogin() != null) {// 判断是否登陆，登陆了显示想要询问的对话框
                    showAskBuyDialog();
                } else {
                    // 没登陆跳转到登陆界面，并且设置登陆完成后的执行的行为对象
                    login_type = 2;
                    // Request code 10001 is matched in onActivityResult together with login_type
                    // 2, which then opens the order dialog.
                    startActivityForResult(LoginActivity.getIntent(instance),
                            10001);
                }

            }
        });

        shareFriendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareFriendUtil sfInstance;
                sfInstance = ShareFriendUtil.getInstance(FrameDetailBuyActivity.this);
                ShareBean sb = new ShareBean();
                // The share title uses the launch name when the model has no title.
                if(Tools.isNull(partDetailModel.title)){
                    sb.title = name;
                }else{
                    sb.title = partDetailModel.title;
                }
                // An empty price shares "价格: 面议". Otherwise the price follows "4S价格:" and gets a "
                // ¥" prefix unless it is exactly "面议", which onSuccess stores in place of an empty
                // price. A price of 120 gives "4S价格: ¥120", and a stored "面议" gives "4S价格:面议".
                if(Tools.isNull(partDetailModel.getPrice())){
                    sb.text = partDetailModel.brand +" "+partDetailModel.title + "\n"+ "价格: 面议";
                }else {
                    sb.text = partDetailModel.brand
                            +" "+partDetailModel.title   + "\n" + "4S价格:"  + (("面议".equals(partDetailModel.getPrice())?partDetailModel.getPrice():" ¥" + partDetailModel.getPrice())) ;
                }
                sb.imgUrl = img;
                sb.shareUrl = partDetailModel.url;
                sfInstance.share(sb);
            }
        });
        // Logged-in users go straight to PostPartActivity with the model serialized under
        // "object". Otherwise login_type 3 makes onActivityResult open the same screen after
        // login.
        findViewById(R.id.part_detail_to_sale).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginManager.getLogin() != null) {// 判断是否登陆
                    // 发配件
                    Intent intent = new Intent(instance, PostPartActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object", partDetailModel);
                    intent.putExtras(bundle);
                    startActivity(intent);

                } else if (LoginManager.getLogin() == null) {
                    // 没登陆跳转到登陆界面，并且设置登陆完成后的执行的行为对象
                    login_type = 3;
                    startActivityForResult(LoginActivity.getIntent(instance),
                            10001);
                }
            }
        });

        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes partDetailModel.sales, the same list given to this list's
                // adapter in onSuccess, so row n opens the url of sale n.
                WebViewAc.goToPage(FrameDetailBuyActivity.this, partDetailModel.sales.get(position).url);
            }
        });

    }

    @Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Acts only when both the request code and the result code are 10001; any other pair goes
		// to super alone.
		if (requestCode == 10001
                && resultCode == 10001) {
            // Resumes the action that sent the user to login, as recorded in login_type; a value
            // with no case does nothing.
            switch (login_type) {
                case 1:
                    Intent intent = new Intent(FrameDetailBuyActivity.this,MyWStoreActivity.class);
                    intent.putExtra("currentTab",1);
                    startActivity(intent);
                    break;
                case 2:
                    // 立即定购
                    showTakeOrderDialog();
                    break;
                case 3:
                    // 发配件
                    Intent intent2 = new Intent(instance, PostPartActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object", partDetailModel);
                    intent2.putExtras(bundle);
                    startActivity(intent2);
                    break;
            }
        }
    }



    /* 询问是否定购的对话框 */
    private void showAskBuyDialog() {
        // Built on the first call only; later calls just show the stored dialog again.
        if (askBuyDialog == null) {
            final EditText et_supplement;
            LayoutInflater inflater = getLayoutInflater();
            View mView = inflater.inflate(R.layout.dialog_askbug_layout, null);
            askBuyDialog = new AlertDialog.Builder(this).create();
            final EditText et = new EditText(this);
            askBuyDialog.setView(et);
            askBuyDialog.show();
            // The custom layout goes into the window only after show(). The width is then set to
            // 85% of the display width; for example, 918px on a 1080px-wide screen.
            askBuyDialog.getWindow().setContentView(mView);
            WindowManager m = getWindowManager();
            Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
            android.view.WindowManager.LayoutParams p = askBuyDialog.getWindow()
                    .getAttributes(); // 获取对话框当前的参数值
            p.width = (int) (d.getWidth() * 0.85); // 宽度设置为屏幕的0.85
            askBuyDialog.getWindow().setAttributes(p); // 设置生效

            TextView tv_brandname = (TextView) mView
                    .findViewById(R.id.tv_brandname);
            et_supplement = (EditText) mView.findViewById(R.id.et_supplement);

            // Joins brand, series and model names, then part name and code, with "-" between
            // groups and none between series and model. The series and model objects are read
            // directly here, so they must be selected before the first build.
            String brandName = CarModelManager.getBrandModel().brandName + "-"+
                    CarModelManager.getSeriesModel().seriesName +
                    CarModelManager.getModelModel().modelName
                    + "-"
                    + name + "-" + code;
            SpannableString teString;
            int lenth = brandName.length();
            teString = new SpannableString("你所查找的" + brandName + "将发给"
                    + CarModelManager.getBrandModel().brandName+"所有服务商");
            // The orange span starts at 5, the length of the "你所查找的" prefix, and ends at length+5,
            // so it covers exactly brandName; a 20-character brandName is coloured from 5 to 25.
            teString.setSpan(new TextAppearanceSpan(this,
                            R.style.font_orange), 5,
                    lenth + 5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_brandname.setText(teString, TextView.BufferType.SPANNABLE);

            Button btn_sure = (Button) mView.findViewById(R.id.btn_sure);
            Button btn_cancel = (Button) mView.findViewById(R.id.btn_cancel);
            // Confirm sends the trimmed supplement, which may be empty, through doAskBuy and then
            // closes the dialog.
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

        } else {
            askBuyDialog.show();
        }
    }

    /* 提交求购请求 */
    private void doAskBuy(String supplement) {
        // Checks the login again. When logged out it only opens LoginActivity without a request
        // code, so no action is resumed afterwards.
        if (LoginManager.getLogin() == null) {
            Intent intent = new Intent(FrameDetailBuyActivity.this, LoginActivity.class);
            startActivity(intent);
        } else {
            String action = QxbRes.getAction(40008);
            HashMap<String, Object> params = new HashMap<String, Object>();

            // Session, brand id, part code, title and memo are always sent; series and model ids
            // are sent only when a selection exists.
            params.put("sessionid", LoginManager.getLogin().sessionid);
            params.put("brandId", CarModelManager.getBrandModel().id);
            if (CarModelManager.getSeriesModel() != null) {
                params.put("seriesId", CarModelManager.getSeriesModel().id);
            }

            if (CarModelManager.getModelModel() != null) {
                params.put("modelId", CarModelManager.getModelModel().id);
            }
            params.put("code", partDetailModel.code);
            params.put("keyword", partDetailModel.title);
            params.put("memo", supplement);
            // The reply carries key 40008; beyond super.onSuccess, onSuccess handles only keys
            // 10008 and 10007.
            ajax(action, params, 40008);
        }
    }

    /* 登陆后显示定购对话框 */
    @SuppressLint("InflateParams")
    private void showTakeOrderDialog() {
        // The order dialog shows the brand and title, the launch image, and a note from orderTips,
        // or a default text when orderTips is empty. It is sized to 85% of the screen width like
        // the ask-to-buy dialog.
        if (dialog == null) {
            LayoutInflater inflater = getLayoutInflater();
            View customView = inflater.inflate(
                    R.layout.dialog_take_order_layout, null);
            final Dialog dialog1 = new AlertDialog.Builder(this).create();
            dialog1.show();
            dialog1.getWindow().setContentView(customView);
            WindowManager m = getWindowManager();
            Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
            android.view.WindowManager.LayoutParams p = dialog1.getWindow()
                    .getAttributes(); // 获取对话框当前的参数值
            p.width = (int) (d.getWidth() * 0.85); // 宽度设置为屏幕的0.85
            dialog1.getWindow().setAttributes(p); // 设置生效

            TextView brandName = (TextView) customView
                    .findViewById(R.id.dialog_take_order_brand);
            brandName.setText(partDetailModel.brand+" "+partDetailModel.title);

            ImageView icon = (ImageView) customView
                    .findViewById(R.id.dialog_take_order_icon);
            TextView tv_dg_take_order_note = (TextView) customView
                    .findViewById(R.id.tv_dg_take_order_note);
            VersionInfoNew versionInfoNew = VersionConfig.getInstance().getmVersionInfoNew();
            String content = versionInfoNew.orderTips;
            if (Tools.isNull(content)) {
                tv_dg_take_order_note.setText("原装正品,货到付款~");
            } else {
                tv_dg_take_order_note.setText(content);
            }
            ImageLoaderUtil.displayImage(img, icon, 2);

            Button btnCancel = (Button) customView
                    .findViewById(R.id.dialog_take_order_cancel);
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                }
            });

            Button btnOK = (Button) customView
                    .findViewById(R.id.dialog_take_order_ok);
            // The OK button is relabelled "求购". It closes this dialog and opens the ask-to-buy
            // dialog, so the order path always ends in doAskBuy.
            btnOK.setText("求购");
            btnOK.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) { // 显示询问是否定购对话框
                    dialog1.dismiss();
                    showAskBuyDialog();
                }
            });
        } else {
            dialog.show();
        }
    }

    /* 显示处理结果提示 */
    @SuppressLint("InflateParams")
    private void showOrderFinishDialog(String content) {
        // Builds a new dialog on each call that an outside touch cannot cancel. Its width is 80%
        // of the screen, 864px on a 1080px-wide display. The OK text closes it.
        LayoutInflater inflater = LayoutInflater.from(this);
        View convertView = inflater.inflate(
                R.layout.dialog_order_finished_layout, null);
        final Dialog dialog1 = new AlertDialog.Builder(this).create();
        dialog1.setCanceledOnTouchOutside(false);
        dialog1.show();
        dialog1.setContentView(convertView);
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = dialog1.getWindow()
                .getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialog1.getWindow().setAttributes(p); // 设置生效
        TextView okTv = (TextView) convertView.findViewById(R.id.dialog_btn_ok);
        TextView titleTv = (TextView) convertView
                .findViewById(R.id.dialog_title);
        TextView msgTv = (TextView) convertView
                .findViewById(R.id.dialog_message);
        titleTv.setText("提示");
        msgTv.setText(content);
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
    }

    /* 询价请求 */
    private void doPriceConsult() {
        // Reads mobile and authcode straight from LoginManager.getLogin(), so a logged-in user is
        // required. The reply reaches the 10007 branch of onSuccess.
        String action = QxbRes.getAction(10007);
        HashMap<String, Object> params = new HashMap<String, Object>();

        params.put("brandId", CarModelManager.getBrandModel().id);
        params.put("code", code);
        params.put("mobile", LoginManager.getLogin().mobile);
        params.put("authcode", LoginManager.getLogin().authcode);

        ajax(action, params, 10007);
    }

    /**
     * Looks the part up by brand id and code; CarModelManager must already hold a brand.
     */
    public void requestPartDetail() {
        String action = QxbRes.getAction(10008);
        HashMap<String, Object> params = new HashMap<String, Object>();

        params.put("brandId", CarModelManager.getBrandModel().id);
        params.put("code", code);

        ajax(action, params, 10008);
    }

    @Override
    public void onSuccess(BaseEntry baseEntry) {
        super.onSuccess(baseEntry);
        // Only 10008 replies fall through to the view-filling code below. A 10007 reply shows the
        // result dialog and returns, and any other key returns at once.
        if (baseEntry.key == 10008) {
            entry = (PartDetailEntry) baseEntry;
        } else if (baseEntry.key == 10007) {
            // This local variable hides the entry field. A successful 10007 reply shows
            // orderSuccessMessage, or a default text when that is empty; a failure shows the
            // server's errorMsg.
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
                showOrderFinishDialog(entry.errorMsg);
            }
            return;
        } else {
            return;
        }

        if (entry.status) {
            // Messages -1010 and -1011 are sent to baseHandler before the views are filled and
            // after the content is shown.
            baseHandler.sendEmptyMessage(-1010);
            partDetailModel = entry.model;
            // With no usages, the row is hidden and tv_usage shows the selected model name. With
            // one usage, its title is shown without an arrow. With more than one, the remaining
            // titles also fill the collapsible list.
            if (partDetailModel.usages == null || partDetailModel.usages.size() == 0) {
                ll_tv_usages.setVisibility(View.GONE);
                tv_usage.setText(CarModelManager.getModelModel().modelName);
                iv_expend.setVisibility(View.GONE);
            } else {
                tv_usage.setText(partDetailModel.usages.get(0).title);
                ll_tv_usages.setVisibility(View.VISIBLE);
                if (partDetailModel.usages.size() > 1) {
                    initListView();
                    iv_expend.setVisibility(View.VISIBLE);
                } else {
                    iv_expend.setVisibility(View.GONE);
                }
            }
            ImageLoaderUtil.displayImage(img, imageView);

            // A non-empty launch name takes priority and overwrites the model title, so the share
            // text and the dialogs use it too.
            if (Tools.isNull(name)) {
                textView.setText(partDetailModel.title);
            } else {
                textView.setText(name);
                partDetailModel.title = name;
            }
            // If the reply has no code, the launch code is shown and written back into the model,
            // which doAskBuy then sends.
            if(Tools.isNull(partDetailModel.code)) {
                textView2.setText(code);
                partDetailModel.code = code;
            }else {
                textView2.setText(partDetailModel.code);
            }

            // textView3 shows code2 in both branches; the branch only decides whether models is
            // filled from fitter.
            if(Tools.isNull(partDetailModel.models)) {
                textView3.setText(code2);
                partDetailModel.models = fitter;
            }else {
                textView3.setText(code2);
            }

            // An empty price becomes "面议" both on screen and in the model, and the share handler
            // then shows it without ¥.
            if(Tools.isNull(partDetailModel.getPrice())){
                textView4.setText("面议");
                partDetailModel.setPrice("面议");
            }else {
                textView4.setText("¥" + partDetailModel.getPrice());
            }
            // The sales and recommendation lists each hide their heading when their list is null
            // or empty.
            if(partDetailModel.sales!=null&&partDetailModel.sales.size()!=0) {
                tv_about.setVisibility(View.VISIBLE);
                myListView.setAdapter(new PartDetailSalesAdapter(instance, partDetailModel.sales));
            }else {
                tv_about.setVisibility(View.GONE);
            }
            if(partDetailModel.recommend!=null&&partDetailModel.recommend.size()!=0){
                tv_recommand.setVisibility(View.VISIBLE);
                lv_recommand.setAdapter(new PartDetailSalesAdapter(instance, partDetailModel.recommend));
            }else {
                tv_recommand.setVisibility(View.GONE);
            }
            // Pictures and links are collected in step, so index i of each belongs to the same ad.
            // With no ads, the header is rebuilt with empty lists.
            ArrayList<String> adPics = new ArrayList<String>();
            ArrayList<String> adUrls = new ArrayList<String>();
            if (partDetailModel.ad != null && partDetailModel.ad.size() > 0) {
                int len = partDetailModel.ad.size();
                for (int i = 0; i < len; i++) {
                    adPics.add(partDetailModel.ad.get(i).pic);
                    adUrls.add(partDetailModel.ad.get(i).url);
                }
            }
            initHeaderAd(adPics, adUrls, 1);
            // Posted so the scroll runs after the current update, and the page starts at the top
            // once the lists are filled.
            new Handler().post((new Runnable() {
                @Override
                public void run() {
                    sc_part_detail.scrollTo(0, 0);
                }
            }));
            // The content is shown 100ms later, and only then is -1011 sent.
            new Handler().postDelayed((new Runnable() {
                @Override
                public void run() {
                    ll_content.setVisibility(View.VISIBLE);
                    baseHandler.sendEmptyMessage(-1011);
                }
            }), 100);

        } else {
            // On failure the server message is shown and ll_content stays hidden.
            showToask(entry.errorMsg);
        }
        
    }

    /**
     * Launch helper; its extra keys match the ones onCreate reads, and code2 is passed last.
     */
    public static void goToPage(Context context, String code,String name,String fitter,String img,String code2) {
        Intent intent = new Intent(context, FrameDetailBuyActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("name", name);
        intent.putExtra("fitter", fitter);
        intent.putExtra("img", img);
        intent.putExtra("code2", code2);
        context.startActivity(intent);
    }
}
