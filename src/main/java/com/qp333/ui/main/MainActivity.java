/*
 * Runs the app's home screen: at creation it loads the stored login, selected car brand and image
 * picker, wires the feature tiles, reads a local version JSON that decides optional buttons,
 * starts a timer that wobbles the chat icon, unpacks brand icons and sends the supply-tag and
 * silent re-login requests. Replies come back through onSuccess and onFaild, routed by the integer
 * key passed to ajax (20002 tags, 10001 login, 10004 push registration). Most tiles require a
 * brand with a non-zero id and otherwise open BrandActivity for a result; onActivityResult then
 * reloads the brand from CarModelManager and closes the first-use guide. The brandModel field, the
 * timer and the chat tag added in onResume and removed in onStop are the state shared across
 * lifecycle calls.
 */
package com.qp333.ui.main;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.loader.GlideImageLoader;
import com.garnovo.nanguan.activity.MainQxbAc;
import com.garnovo.nanguan.db.AddressDB;
import com.garnovo.nanguan.model.AddressModel;
import com.garnovo.nanguan.service.MessageReceiveService;
import com.garnovo.nanguan.service.MessageReportService;
import com.garnovo.nanguan.utils.AppManager;
import com.garnovo.nanguan.utils.FileUtils;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.AutoUpdate;
import com.qp333.QXBApplication;
import com.qp333.Utils.AddressManager;
import com.qp333.Utils.MyLogger;
import com.qp333.Utils.NetManager;
import com.qp333.Utils.NotificationCenter;
import com.qp333.Utils.QXBSchemeMsgHandle;
import com.qp333.car.R;
import com.qp333.car.listener.OnNeedUpdateListener;
import com.qp333.car.listener.PhoneStateReceiver;
import com.qp333.car.listener.PushDemoReceiver;
import com.qp333.config.AppConfig;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.controller.MsgManager;
import com.qp333.logic.controller.TagManager;
import com.qp333.logic.db.VpnDb;
import com.qp333.logic.http.IBindData;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.util.FileUtil;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.ToolUtil;
import com.qp333.logic.util.ZipUtil;
import com.qp333.ui.ChatConversationActivity;
import com.qp333.ui.base.BaseActivity;
import com.qp333.ui.chat.MessageSend;
import com.qp333.ui.data.MsgUnreadRecord;
import com.qp333.ui.data.User;
import com.qp333.ui.data.VersionInfoNew;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.LoginEntry;
import com.qp333.ui.data.second.SupplyTagEntry;
import com.qp333.ui.gaoji.GaojiActivity;
import com.qp333.ui.login.LoginActivity;
import com.qp333.ui.manage.LoginManage;
import com.qp333.ui.monopoly.MonopolyActivity;
import com.qp333.ui.parts.BrandActivity;
import com.qp333.ui.price.FrameParentActivity;
import com.qp333.ui.price.SearchPartsActivity;
import com.qp333.ui.supply.SupplyListAc;
import com.qp333.ui.vin.VINActivityNew;
import com.qp333.ui.widget.BadgeView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity implements IBindData, OnNeedUpdateListener {

    public static final String TAG = "MainActivity";
    /**
     * Holds the supply tags from the latest successful 20002 reply; each reply replaces the whole
     * map before it is handed to TagManager.
     */
    public HashMap<String, String> mTagMap = new HashMap<>();
    /**
     * Request code for the login screen; onActivityResult acts on it only when the result code is
     * 10001.
     */
    private static final int REQUEST_CODE_LOGIN = 0x001;
    /**
     * Request code for every BrandActivity launch made here; its result always reloads the brand
     * from CarModelManager rather than reading the returned intent.
     */
    private static final int REQUEST_CODE_BRAND = 0x002;
    /**
     * Read by onResume: when set and no login is stored, the login screen is opened and the flag
     * is cleared so it fires once.
     */
    public static boolean isLoginOutTime = false;
    /**
     * The selected brand, reloaded from CarModelManager in onCreate, onResume and after the brand
     * picker; null or an id of "0" both mean no brand is chosen.
     */
    private BrandModel brandModel;
    private TextView tv_fill, my_dating;

    private Button btn_monopoly;
    private TextView tv_title;
    private ImageView img_title, img_brand;
    private LinearLayout title_imageview;
    private TextView tv_activity_main_change;
    private LinearLayout ll_help;
    private BroadcastReceiver receiver;
    private User mUser;
    private MessageSend msgSend;
    private ImageView img_chat;
    private BadgeView taskNumView;
    private View imgChatLay;
    private RelativeLayout rl_activity_main_cast;
    private ImageView iv_activity_main_hand;
    private TextView tv_activity_main_select;
    private Animation animation;
    private static final int KEY_INTERFACE_LOGIN = 1000;
    private TextView tv_version;

    /**
     * One timer for the activity's life; onDestroy cancels it, which also stops the periodic
     * chat-icon wobble.
     */
    private final Timer timer = new Timer();
    private TimerTask task;
    private ImagePicker imagePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        // Registers this activity's baseHandler with the application so other components can post
        // to it; bindData uses the same handler.
        QXBApplication.setHandler(baseHandler);

        AutoUpdate.getInstance(this).checkIfOldVersionExist();
        //初始化默认界面
        mUser = LoginManager.getLogin();
        msgSend = MessageSend.getInstance();
        brandModel = CarModelManager.getBrandModel();

        //图片选择器
        imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        // Multi mode lets the shared picker return several images per selection.
        imagePicker.setMultiMode(true);

        initView();
        initAppConfig();
        loadBrandIcon();
        loadData();
        // Runs after loadData, so the tag request is queued before the silent re-login request.
        login();

        // Subscribes to location-change notifications, which arrive in notificationCallBack.
        NotificationCenter.defaultCenter().addObserver(this, "UserLocationChange");
    }

    // MTJ页面统计
    @Override
    public String getPageName() {
        // Page name reported to the analytics service for this screen.
        return "首页";
    }

    private void initView() {
        //版本切换
        tv_version = (TextView) findViewById(R.id.tv_version);
        // Labels the current build environment from AppConfig.type; a value other than 0, 1 or 2
        // leaves the layout's own text.
        switch (AppConfig.type) {

            case 0:
                tv_version.setText("正式版");
                break;
            case 1:
                tv_version.setText("开发版");
                break;
            case 2:
                tv_version.setText("测试版");
                break;
        }

        // Each tap cycles the environment 0 to 1 to 2 and back to 0, rewriting the static base URL
        // and chat socket address in AppConfig; only requests made after the tap see the new
        // endpoints.
        tv_version.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (AppConfig.type) {

                    case 0:
                        tv_version.setText("开发版");
                        AppConfig.type = 1;
                        AppConfig.BASE_URL = "http://192.168.0.118/";
                        AppConfig.CHAT_WEB_SOCKET_SERVER = "ws://192.168.0.111:7272";
                        break;
                    case 1:
                        tv_version.setText("测试版");
                        AppConfig.type = 2;
                        AppConfig.BASE_URL = "http://apigateway-staging.carparts.example/";
                        AppConfig.CHAT_WEB_SOCKET_SERVER = "ws://chat-staging.carparts.example:7272";
                        break;
                    case 2:
                        tv_version.setText("正式版");
                        AppConfig.type = 0;
                        AppConfig.BASE_URL = "http://api.carparts.example/";
                        AppConfig.CHAT_WEB_SOCKET_SERVER = "ws://chatgw.carparts.example:7272";
                        break;
                }

            }
        });
        tv_title = (TextView) findViewById(R.id.title_text);

        tv_title.setText("汽修宝");
        tv_activity_main_change = (TextView) findViewById(R.id.tv_activity_main_change);

        img_title = (ImageView) findViewById(R.id.title_imageview);
        title_imageview = (LinearLayout) findViewById(R.id.ll_activity_main_brand);
        img_brand = (ImageView) findViewById(R.id.icon_brand);


        img_chat = (ImageView) findViewById(R.id.main_chat_icon);
        taskNumView = (BadgeView) findViewById(R.id.main_chat_badge);
        imgChatLay = findViewById(R.id.main_chat_lay);


        // One scheme handler is shared by the help link and the lobby link, both of which open a
        // URL through it.
        final QXBSchemeMsgHandle qxbSchemeMsgHandle = new QXBSchemeMsgHandle(this);
        ll_help = (LinearLayout) findViewById(R.id.ll_help);
        ll_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatService.onEvent(MainActivity.this, "Button_Click", "pass", 1);
                qxbSchemeMsgHandle.handleOpenUrl(AppConfig.URL_HELP);
            }
        });

        // The version JSON is read from the app's default storage path and parsed with Gson; its
        // fields decide whether the lobby link and the mall button are shown.
        String s = FileUtil.readFile(ToolUtil.getDefaultSDPath(6) + "version", "utf-8");
        Gson gson = new Gson();

        final VersionInfoNew versonModel = gson.fromJson(s, VersionInfoNew.class);
        btn_monopoly = (Button) findViewById(R.id.btn_monopoly);

        tv_fill = (TextView) findViewById(R.id.tv_fill);
        my_dating = (TextView) findViewById(R.id.my_dating);
        // An empty require_lobby value hides the link and its label; otherwise the link opens that
        // URL when tapped.
        if (Tools.isNull(versonModel.getRequire_lobby())) {
            tv_fill.setVisibility(View.GONE);
            my_dating.setVisibility(View.GONE);
        } else {
            tv_fill.setVisibility(View.VISIBLE);
            my_dating.setVisibility(View.VISIBLE);
            my_dating.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    qxbSchemeMsgHandle.handleOpenUrl(versonModel.getRequire_lobby());

                }
            });
        }

        // generic_mall equal to 0 hides the mall button, any other value shows it; the click
        // listener is attached either way.
        if (versonModel.generic_mall == 0) {
            btn_monopoly.setVisibility(View.GONE);
        } else {
            btn_monopoly.setVisibility(View.VISIBLE);
        }

        btn_monopoly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this.instance, MonopolyActivity.class));
            }
        });
        //立即启动，每3000ms发送一次消息晃动聊天图标
        task = new TimerTask() {
            @Override
            public void run() {
                // mHandler ignores the what value, so every message it receives triggers one
                // wobble.
                Message message = new Message();
                message.what = 1;
                mHandler.sendMessage(message);
            }
        };
        // First run is immediate, then every 3000 ms on the timer's background thread; the handler
        // moves the animation onto the main thread.
        timer.schedule(task, 0, 3000);
        // Draws the saved brand's icons now; onStart and onResume call it again once a brand may
        // have changed.
        setBrandIconBg();
        // The brand header and the title icon both open the brand picker with index 1 and request
        // code REQUEST_CODE_BRAND.
        title_imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(instance, BrandActivity.class);
                intent.putExtra("index", 1);
                startActivityForResult(intent, REQUEST_CODE_BRAND);
            }
        });

        img_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(instance, BrandActivity.class);
                intent.putExtra("index", 1);
                startActivityForResult(intent, REQUEST_CODE_BRAND);
            }
        });


        // Checks login at tap time: without a stored user it opens the supply list instead of the
        // chat conversation list.
        img_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent;
                if (LoginManager.getLogin() == null) {
                    intent = new Intent(MainActivity.this, SupplyListAc.class);
                } else {
                    intent = new Intent(MainActivity.this, ChatConversationActivity.class);
                }

                startActivity(intent);

            }
        });

        findViewById(R.id.part_price_query).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Integer.valueOf needs a numeric id string; for example id "0" opens the brand
                // picker, while id "12" opens the parts price search.
                if (brandModel == null || Integer.valueOf(brandModel.id) == 0) {
                    Intent intent = new Intent(instance, BrandActivity.class);
                    intent.putExtra("index", 1);
                    startActivityForResult(intent, REQUEST_CODE_BRAND);
                } else {
                    Intent intent = new Intent(instance, SearchPartsActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Same brand gate as the price query; with a brand it opens FrameParentActivity and logs
        // the brand.
        findViewById(R.id.part_gaoji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (brandModel == null || Integer.valueOf(brandModel.id) == 0) {
                    Intent intent = new Intent(instance, BrandActivity.class);
                    intent.putExtra("index", 1);
                    startActivityForResult(intent, REQUEST_CODE_BRAND);
                } else {
                    Intent intent = new Intent(getApplicationContext(),FrameParentActivity.class);
                    MyLogger.e("MainActivity setOnClickListener brandModel=" + brandModel.toString());
                    startActivity(intent);
                }
            }
        });
        // Same brand gate; with a brand the brand icon opens GaojiActivity.
        img_brand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (brandModel == null || Integer.valueOf(brandModel.id) == 0) {
                    Intent intent = new Intent(instance, BrandActivity.class);
                    intent.putExtra("index", 1);
                    startActivityForResult(intent, REQUEST_CODE_BRAND);
                } else {
                    startActivity(new Intent(instance, GaojiActivity.class));
                }
            }
        });
        // Same brand gate; with a brand it opens the VIN query screen.
        findViewById(R.id.vin_query).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (brandModel == null || Integer.valueOf(brandModel.id) == 0) {
                    Intent intent = new Intent(instance, BrandActivity.class);
                    intent.putExtra("index", 1);
                    startActivityForResult(intent, REQUEST_CODE_BRAND);
                } else {
                    Intent intent = new Intent(instance, VINActivityNew.class);
                    startActivity(intent);
                }
            }
        });
        //我的维修站
        findViewById(R.id.my_wstore).setOnClickListener(new View.OnClickListener() {
            // Same brand gate; with a brand the repair-station tile opens MainQxbAc.
            @Override
            public void onClick(View view) {
                if (brandModel == null || Integer.valueOf(brandModel.id) == 0) {
                    Intent intent = new Intent(instance, BrandActivity.class);
                    intent.putExtra("index", 1);
                    startActivityForResult(intent, REQUEST_CODE_BRAND);
                } else {
                    Intent intent = new Intent(instance, MainQxbAc.class);
                    startActivity(intent);
                }
            }
        });

        // Only logs any push payload already held by the receiver; nothing here consumes it.
        if (PushDemoReceiver.payloadData != null) {
            Log.v("devlog", "PushDemoReceiver:" + PushDemoReceiver.payloadData.toString());
        }
        // 首次使用引导
        rl_activity_main_cast = (RelativeLayout) findViewById(R.id.rl_activity_main_cast);
        iv_activity_main_hand = (ImageView) findViewById(R.id.iv_activity_main_hand);
        tv_activity_main_select = (TextView) findViewById(R.id.tv_activity_main_select);


        // 控件第一次使用才显示
        if (com.garnovo.nanguan.utils.AppConfig.getInstance(MainActivity.this.instance).getBoolleanValue("first_use", true)) {
            //显示 视图
            rl_activity_main_cast.setVisibility(View.VISIBLE);
            // An empty listener makes the guide overlay take every tap, so the screen under it
            // can't be used until a brand is chosen.
            rl_activity_main_cast.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // The guide's select button opens the brand picker; the guide is hidden in
            // onActivityResult only after a brand with a non-zero id comes back.
            tv_activity_main_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(instance, BrandActivity.class);
                    intent.putExtra("index", 1);
                    startActivityForResult(intent, REQUEST_CODE_BRAND);
                }
            });

            // The shake animation on the hand image keeps running until onActivityResult cancels
            // it.
            animation = AnimationUtils.loadAnimation(MainActivity.this.instance, R.anim.shake);
            //滑动
            iv_activity_main_hand.startAnimation(animation);

        }
    }

    @SuppressLint("InflateParams")
    private void showNoDataDialog() {
        // Builds a single-button information dialog; show() comes before setContentView so the
        // dialog window exists when its content is replaced.
        View convertView = LayoutInflater.from(MainActivity.this).inflate(R.layout.dialog_order_finished_layout, null);
        final Dialog dialog = new AlertDialog.Builder(MainActivity.this).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.setContentView(convertView);

        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高

        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        // Dialog width is 80% of the display width, for example 1080 px gives 864 px.
        p.width = (int) (d.getWidth() * 0.8); //宽度设置为屏幕的0.8
        dialog.getWindow().setAttributes(p);     //设置生效

        TextView okTv = (TextView) convertView.findViewById(R.id.dialog_btn_ok);
        TextView cancelTv = (TextView) convertView.findViewById(R.id.dialog_btn_cancel);
        View btnDivider = convertView.findViewById(R.id.dialog_btn_divider);
        TextView titleTv = (TextView) convertView.findViewById(R.id.dialog_title);
        TextView msgTv = (TextView) convertView.findViewById(R.id.dialog_message);

        titleTv.setText("信息");
        msgTv.setText("暂无编码价格数据,欢迎提供数据合作! 详情请电: 4000-000-000");

        // Hiding the cancel button and divider leaves OK as the only action, and it just dismisses
        // the dialog.
        cancelTv.setVisibility(View.GONE);
        btnDivider.setVisibility(View.GONE);
        okTv.setText("确定");
        okTv.setVisibility(View.VISIBLE);

        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Draws the brand icon and title image, preferring files already on local storage and falling
     * back to loading the URL through ImageLoaderUtil; with no brand only the change label is
     * shown.
     */
    private void setBrandIconBg() {

        if (brandModel != null && Integer.valueOf(brandModel.id) != 0) {
            boolean isFileExist = false;

            //如果有图片直接加载
            File file, dir;
            if (brandModel.smallIcon != null) {
                // The local file name is the last URL segment with ".png" removed, e.g.
                // ".../logo/bmw.png" becomes "bmw" inside the storage directory.
                String iconName = brandModel.smallIcon.substring(brandModel.smallIcon.lastIndexOf("/") + 1).replace(".png", "");
                dir = new File(ToolUtil.getDefaultSDPath(4));
                if (dir.exists()) {
                    file = new File(dir, iconName);
                    if (file.exists()) {
                        isFileExist = true;
                        img_brand.setImageDrawable(new BitmapDrawable(file.getPath()));
                    }
                }
            }

            if (!isFileExist) {
                // Fallback loads brandModel.icon, not smallIcon, into the brand image.
                ImageLoaderUtil.displayImage(brandModel.icon, img_brand);
            }

            // title 图片
            isFileExist = false;
            if (brandModel.titleIcon != null) {
                String iconName = brandModel.titleIcon.substring(brandModel.titleIcon.lastIndexOf("/") + 1).replace(".png", "");
                dir = new File(ToolUtil.getDefaultSDPath(4));
                if (dir.exists()) {
                    file = new File(dir, iconName);
                    if (file.exists()) {
                        isFileExist = true;
                        img_title.setImageDrawable(new BitmapDrawable(file.getPath()));
                    }
                }
            }

            if (!isFileExist) {
                // Fallback loads the titleIcon URL itself into the title image.
                ImageLoaderUtil.displayImage(brandModel.titleIcon, img_title);
            }
            tv_activity_main_change.setVisibility(View.VISIBLE);
        } else {
            tv_activity_main_change.setVisibility(View.VISIBLE);
        }

    }


    private void initAddressDb() {

        MyLogger.e("initAddressDb " + AddressDB.getAddressDB().getRowNum());
        // Imports the address list only when the table has fewer than 40000 rows; parsing and
        // saving run on a new thread so the caller isn't blocked.
        if (AddressDB.getAddressDB().getRowNum() < 40000) {
            Thread thread = new Thread(new Runnable() {

                @Override
                public void run() {
                    ArrayList<AddressModel> addressModels = FileUtils
                            .getArrayFromFile(FileUtils.getAddressFromFile(instance));
                    // A null parse result leaves the table untouched.
                    if (addressModels != null) {
                        AddressDB.getAddressDB().save(addressModels);

                    }
                }
            });
            thread.start();
        }
    }

    private void initAppConfig() {
        // 注册通信状态广播
        receiver = new PhoneStateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        registerReceiver(receiver, filter);
    }

    // 解压品牌图标到汽修宝的默认路径
    private void loadBrandIcon() {
        // Creates the target directory first, then unpacks brand.zip from assets on every
        // creation.
        File dir = new File(ToolUtil.getDefaultSDPath(5));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String destPath = dir.getPath();
        ZipUtil.unComPressFromAssets("brand.zip", destPath);
    }

    /**
     * 显示数量
     *
     * @param view
     */
    public void showBadge(View view) {
        // Unread count comes from MsgManager; a BadgeView is created against the given view only
        // if the layout didn't supply one.
        int updateCount = MsgManager.getInstance().getUnReadCount();
        if (taskNumView == null) {
            taskNumView = new BadgeView(this, view);
        }

        // The badge is hidden when there are no unread messages or when no user is logged in.
        if (updateCount <= 0) {
            taskNumView.hide();
        } else {

            if (LoginManager.getLogin() == null) {
                taskNumView.hide();
                return;
            }
            taskNumView.setTextSize(12);
            taskNumView.setBadgePosition(2);
            taskNumView.setBadgeBackgroundColor(getResources().getColor(R.color.red));
            taskNumView.setBadgeMargin(55, 30);
            // Counts above 99 show "**", for example 150 shows "**" and 7 shows "7".
            if (updateCount > 99) {
                taskNumView.setText("**");
            } else {
                taskNumView.setText(updateCount + "");
            }
            taskNumView.show();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Redraws the brand images and asks AddressManager for a fresh location each time the
        // screen becomes visible.
        setBrandIconBg();
        AddressManager.getInstance().refrshLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A login timeout with no stored user opens the login screen and skips the badge, chat tag
        // and brand refresh for this resume.
        if (isLoginOutTime && LoginManager.getLogin() == null) {
            isLoginOutTime = false;
            startActivityForResult(LoginActivity.getIntent(this), REQUEST_CODE_LOGIN);
        } else {
            showBadge(img_chat);

            // Marks this screen as an active chat tag; onStop removes the same tag, so the two
            // calls must stay paired.
            msgSend.addChatTag("MainActivity");

            // Reloaded because the brand picker or another screen may have changed the stored
            // brand.
            brandModel = CarModelManager.getBrandModel();
            if (brandModel != null && Integer.valueOf(brandModel.id) != 0) {
                setBrandIconBg();
            }
        }


    }

    @Override
    protected void onStop() {
        super.onStop();
        msgSend.removeChatTag("MainActivity");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    /**
     * 设置个推推送配置信息
     */
    private void setGeTuiPushConfig() {

        // Only for a logged-in user: sends the push client id, device id, device_type 2 and uid as
        // request 10004; success sets the "hasSetToken" flag in onSuccess.
        if (LoginManager.getLogin() != null) {

            String cid = PushManager.getInstance().getClientid(MainActivity.this);
            TelephonyManager tm = (TelephonyManager) QXBApplication.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId reads the telephony device identifier, which the platform allows only
            // with phone-state permission.
            String DEVICE_ID = tm.getDeviceId();
            String url = QxbRes.getAction(10004);
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("client_id", cid);
            params.put("device_token", DEVICE_ID);
            MyLogger.e("client_id:" + cid + "--device_token:" + DEVICE_ID);

            params.put("device_type", 2);

            params.put("uid", LoginManager.getLogin().uid);


            ajax(url, params, 10004);
        }
    }

    private void loadData() {
        getSupplyTag();
    }


    private void getSupplyTag() {

        // Requests supply tags with no parameters; the reply is handled under key 20002 in
        // onSuccess.
        String urlAction = QxbRes.getAction(20002);

        HashMap<String, Object> params = new HashMap<>();

        ajax(urlAction, params, 20002);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver, stops the two message services and cancels the timer so no
        // further wobble messages are posted.
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }

        //退出时候 停止数据上报
        MessageReceiveService.stop();
        MessageReportService.stop();
        timer.cancel();

        // Removes this activity from AppManager's tracked list.
        AppManager.getAppManager().removeActivity(this);

    }

    /**
     * 后台请求成功回调
     *
     * @param baseEntry
     */
    @Override
    public void onSuccess(BaseEntry baseEntry) {
        // The base class handles the reply first; after that this method routes on baseEntry.key.
        super.onSuccess(baseEntry);
        if (baseEntry == null) {
            return;
        }
        if (baseEntry.key == 20002) {
            SupplyTagEntry tagEntry = (SupplyTagEntry) baseEntry;
            // Tags are replaced only when the reply's status is true; a false status keeps the
            // previous map.
            if (tagEntry.status) {
                mTagMap.clear();
                mTagMap.putAll(tagEntry.tagMap);
                TagManager.setmTagMap(mTagMap);
            }
        } else if (baseEntry.key == 10001) {
            // Successful re-login from login(): the returned user is stored with the credentials
            // and location fields copied from the user loaded at creation, so the stored login can
            // be replayed next time.
            LoginEntry loginEntry = (LoginEntry) baseEntry;
            if (loginEntry.status) {
                Gson gson = new Gson();
                User user = loginEntry.user;
                gson.toJson(user);
                user.mobile = mUser.mobile;
                user.authcode = mUser.authcode;
                user.location = mUser.location;
                user.lat = mUser.lat;
                user.lng = mUser.lng;
                user.isPsdMode = mUser.isPsdMode;
                LoginManager.setLogin(user);
                // Push registration runs after setLogin, because it reads the uid of the
                // just-stored user.
                setGeTuiPushConfig();


                // Receives the joined VIN string from the worker thread below and uploads it
                // through syncVin.
                final Handler mHandler = new Handler() {
                    @Override
                    public void dispatchMessage(Message msg) {
                        super.dispatchMessage(msg);
                        String vin = (String) msg.obj;
                        syncVin(vin);
                    }
                };

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Reads the first column of every saved row and joins them with commas,
                        // e.g. rows A and B give "A,B," and the trailing comma is cut to "A,B";
                        // the table is cleared before the string is posted.
                        Cursor cur = VpnDb.getVpnDb().query(null);
                        StringBuffer stringBuffer = new StringBuffer();
                        if (cur != null && !cur.isClosed()) {
                            while (cur.moveToNext()) {
                                stringBuffer.append(cur.getString(0) + ",");
                            }
                            cur.close();

                        }
                        if (stringBuffer.length() > 0) {
                            VpnDb.getVpnDb().clear();
                            String vin = stringBuffer.substring(0, stringBuffer.length() - 1);
                            Message message = Message.obtain();
                            message.obj = vin;
                            mHandler.sendMessage(message);

                        }

                    }
                }).start();

                // Registers this activity for unread-count updates, which arrive in OnNeedUpdate.
                MsgManager.getInstance().addCountListener(this);
                LoginManage.login(this);
            } else {
                // A rejected re-login shows the server message and removes the stored login.
                showToask(baseEntry.errorMsg);
                LoginManager.setLogin(null);
            }
        } else if (baseEntry.key == 10004) {
            // Records that push registration succeeded.
            if (baseEntry.status) {
                com.garnovo.nanguan.utils.AppConfig.getInstance(MainActivity.this.instance).putBoolleanValue("hasSetToken", true);
                MyLogger.e("token设置成功");
            }
        }
    }

    @Override
    public void onFaild(BaseEntry baseEntry) {
        super.onFaild(baseEntry);
        if (baseEntry == null) {
            return;
        }
        // Every failure shows its message; a failed login (10001) also clears the stored user.
        showToask(baseEntry.errorMsg);
        if (baseEntry.key == 10001) {
            LoginManager.setLogin(null);
        }
    }


    @Override
    public void bindData(int code, Object data) {
        // Code 20001 always pings baseHandler with -1011; when data is the Integer 3 it also shuts
        // down messaging, clears the login and opens the login screen.
        if (code == 20001) {
            if (baseHandler != null) {
                baseHandler.sendEmptyMessage(-1011);
            }
            if (data != null && (Integer) data == 3) {
                MessageSend.getInstance().onDestory();
                LoginManager.setLogin(null);
                Intent i = new Intent(this, LoginActivity.class);
                startActivity(i);
            }


        }

    }

    @Override
    public void bindData(int code, List data) {

    }

    /**
     * Returns the telephony device identifier, the same value sent as device_token in push
     * registration.
     */
    public String getToken() {
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String DEVICE_ID = tm.getDeviceId();
        return DEVICE_ID;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_BRAND) {
            brandModel = CarModelManager.getBrandModel();
            if (brandModel != null && Integer.valueOf(brandModel.id) != 0) {
                // 第一次使用应用,选择品牌后关闭引导
                if (com.garnovo.nanguan.utils.AppConfig.getInstance(MainActivity.this.instance).getBoolleanValue("first_use", true)) {
                    animation.cancel();
                    animation = null;
                    rl_activity_main_cast.setVisibility(View.GONE);
                    com.garnovo.nanguan.utils.AppConfig.getInstance(MainActivity.this.instance).putBoolleanValue("first_use", false);
                }
                setBrandIconBg();
            }
        } else if (requestCode == REQUEST_CODE_LOGIN && resultCode == 10001) {
            //显示数量
            MsgManager.getInstance().addCountListener(this);
            // After a login that returns result code 10001, this screen starts listening for
            // unread counts and opens the chat list.
            Intent intent = new Intent(this, ChatConversationActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Each message plays a 1000 ms wobble on the chat layout; with the 3000 ms timer period one
     * wobble ends before the next starts.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            YoYo.with(Techniques.Wobble).duration(1000).playOn(imgChatLay);
        }
    };
    /**
     * Back presses within the current 3-second window.
     */
    private int clickKeycodeBackNum = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isContinue = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // A second back press within 3 s finishes the activity: press at 0 s shows the
                // toast and sets the count to 1, a press at 2 s finishes, and with no second press
                // the count returns to 0 at 3 s.
                if (clickKeycodeBackNum >= 1) {
                    MainActivity.this.finish();
                    isContinue = false;
                } else {
                    clickKeycodeBackNum++;
                    MainActivity.this.showToask("再次点击将退出应用~");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            clickKeycodeBackNum = 0;
                        }
                    }, 3000);
                }
                break;
            default:
                // Keys other than back go to the default handling.
                isContinue = super.onKeyDown(keyCode, event);
                break;
        }
        return isContinue;
    }

    @Override
    public void OnNeedUpdate(MsgUnreadRecord msg) {
        if (img_chat != null) {
            showBadge(img_chat);
        }
    }

    /**
     * 登录
     */
    private void login() {
        // Replays the stored credentials as request 10001; the stored authcode is sent as "pwd" in
        // password mode and as "authcode" otherwise.
        User user = LoginManager.getLogin();
        if (user != null) {
            String action = QxbRes.getAction(10001);
            HashMap<String, Object> map = new HashMap<>();
            map.clear();
            map.put("mobile", user.mobile);
            map.put("location", user.location);
            map.put("lat", user.lat);
            map.put("lng", user.lng);
            if (user.isPsdMode) {
                map.put("pwd", user.authcode);
            } else {
                map.put("authcode", user.authcode);
            }
            ajax(action, map, 10001, false);
        }
    }

    /**
     * Uploads the comma-joined VIN list as request 700010; sessionid is added only while a user is
     * logged in.
     */
    private void syncVin(String vinList) {
        HashMap<String, Object> map = new HashMap<>();
        if (LoginManager.getLogin() != null)
            map.put("sessionid", LoginManager.getLogin().sessionid);
        map.put("vin", vinList);

        ajax(QxbRes.getAction(700010), map, 700010);
    }

    public void notificationCallBack(String name, HashMap map) {
        // On a location change with status true, posts AddressManager's current address as
        // "UpdateLocation", with type 1 for a GPS fix and 2 otherwise.
        if (name.equals("UserLocationChange")) {
            if ((Boolean) map.get("status")) {
                AddressManager instance = AddressManager.getInstance();
                HashMap<String, Object> map1 = new HashMap<>();
                map1.put("type", instance.isGps ? 1 : 2);
                map1.put("address", instance.address);
                map1.put("city", instance.city);
                map1.put("city_id", instance.cityCode);
                map1.put("province", instance.province);
                map1.put("province_id", instance.provinceCode);
                NetManager.getInstance().ajax("UpdateLocation", map1, null);
            }
        }
        // The observer is removed after the first callback of any name, so at most one location
        // update is sent per registration.
        NotificationCenter.defaultCenter().removeObserver(this);
    }
}
