/*
 * Runs a one-to-one chat screen: it reads the peer and launch options from the intent, pages
 * message history in through the presenter, and sends text, voice, image, video and location
 * messages. Public callbacks such as onLoadChatHistory, onReceiveMessage and onMessageStatusChange
 * take loaded, pushed and status-changed messages into the adapter, and AI replies streamed from
 * the AI client are merged into the same list. The input area switches between the soft keyboard,
 * a hold-to-talk button and an emoji or "more" panel. That panel's height is copied from the
 * measured keyboard height, and lockContentHeight and unlockContentHeight pin and release the
 * list's height around each switch so the list does not jump. Direct API calls handle quotation
 * replies, manual-service switching, extension data for shop customer service and feedback on AI
 * answers.
 */
package com.qp333.car.ui.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import butterknife.BindView;
import butterknife.OnClick;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.aliyun.svideosdk.crop.AliyunICrop;
import com.aliyun.svideosdk.crop.impl.AliyunCropCreator;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.hjq.gson.factory.GsonFactory;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ChatTradeInfo;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ExtMessage;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ReplyStatusData;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.adapter.ChatAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.core.RequiresPresenter;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.AudioManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.di.AppComponent;
import com.qp333.car.im.IMClient;
import com.qp333.car.im.manager.RpcManager;
import com.qp333.car.im.message.MessageFactory;
import com.qp333.car.im.message.RepMessage;
import com.qp333.car.im.message.SayMessage;
import com.qp333.car.ui.presenter.ChatPresenter;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;
import com.qp333.car.ui.view.mall.ShopHomeActivity;
import com.qp333.car.ui.view.mall.UserInfoActivity;
import com.qp333.car.ui.view.order.NewOrderConfirmActivity;
import com.qp333.car.ui.view.repairquestion.AiChatClient;
import com.qp333.car.ui.view.repairquestion.model.AiChatMessage;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.GlideSimpleLoader;
import com.qp333.car.widget.KeyboardStateObserver;
import com.qp333.car.widget.ListenKeyBackEditText;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.ChatInquiryOfferDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.ReportChatDialog;
import com.qp333.car.widget.dialog.VoiceRecordPopupWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.ImageCaptureManager;

import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * The activity registers itself as the input field's text watcher and touch listener, the list's
 * refresh listener and the adapter's resend and click listener, so several framework callbacks
 * below land here rather than in separate objects.
 */
@RequiresPresenter(ChatPresenter.class)
public class ChatActivity extends BaseActivity<ChatPresenter, ViewBinding> implements
        TextWatcher,
        OnRefreshListener,
        ChatAdapter.OnResendMessageListener,
        ChatAdapter.OnItemClickListener,
        View.OnTouchListener {
    /**
     * Bundle key for the ChatMember parcelable. getCallingIntent writes it, and init and
     * onNewIntent read it.
     */
    private static final String KEY_CHAT_MEMBER_EXTRA = "key_chat_member_extra";
    @BindView(R.id.chat_content_ll)
    LinearLayout mContentLL;
    /**
     * Peer of the conversation. When the intent lacks it, init returns before building the adapter
     * and fragments, which is why onPause and onDestroy check it for null before touching chat
     * state.
     */
    public ChatMember mChatMember;
    @BindView(R.id.recyclerView)
    LRecyclerView mRecyclerView;
    private ImageWatcherHelper mImageWatcherHelper;
    public ChatAdapter mChatAdapter;
    @BindView(R.id.chat_input_voice)
    TextView mInputVoice;
    @BindView(R.id.chat_util_label)
    FrameLayout mUtilLabel;
    @BindView(R.id.chat_send_message_tv)
    TextView mChatSendMessageTv;
    @BindView(R.id.chat_input_et)
    ListenKeyBackEditText mInputEt;
    @BindView(R.id.chat_input_more)
    ImageView mInputMore;
    @BindView(R.id.chat_input_mode)
    ImageView mInputMode;
    @BindView(R.id.chat_send_message_label)
    LinearLayout mSendTvLabel;
    @BindView(R.id.chat_input_emoji)
    ImageView mChatInputEmoji;
    @BindView(R.id.chat_input_label)
    LinearLayout mInputLabel;
    @BindView(R.id.chat_tip_label)
    LinearLayout mTipLabel;
    @BindView(R.id.chat_tip_iv)
    ImageView mTipIv;
    @BindView(R.id.chat_tip_tv)
    TextView mTipTv;
    @BindView(R.id.view_shop_tv)
    TextView mViewShopTv;
    @BindView(R.id.contact_layout)
    View mContactLayout;
    @BindView(R.id.contacting_phone_tv)
    TextView mContactingPhoneTv;
    @BindView(R.id.manual_service_tv)
    TextView mManualServiceTv;
    /**
     * Built once in initMoreLabel and reused each time the panel opens. Each replace transaction
     * swaps one of them into chat_util_label.
     */
    private ChatEmojiFragment mChatEmojiFragment;
    private ChatMoreFragment mChatMoreFragment;
    /**
     * Holds whichever fragment is in the panel, or null after switchKeyBoard. more() and emoji()
     * compare it by identity to decide whether a tap swaps panels or returns to the keyboard.
     */
    private BaseFragment mCurrentUtilFragment;
    private InputMethodManager mInputMethodManager;
    private VoiceRecordPopupWindow mVoiceRecordPopupWindow;
    private AudioManager mAudioManager;
    private LinearLayoutManager mLinearLayoutManager;

    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    PreferenceManager mPreferenceManager;
    /**
     * Filled lazily from ChatMoreFragment on the first camera result, because that fragment owns
     * the capture that produced the photo path.
     */
    private ImageCaptureManager mImageCaptureManager;

    /**
     * 最后一个可见的position
     */
    private int mLastVisibilityPosition;

    /**
     * True while the hold-to-talk button replaces the text field. switchInputModeView stores it
     * under key_chat_is_voice_mode, and init restores it on the next open.
     */
    private boolean isVoiceMode = false;
    public static final String KEY_SEND_MESSAGE = "send_message";
    public static final String KEY_SOURCE = "key_source";
    public static final String KEY_SUPPLIER_MOBILE = "key_supplier_mobile";
    public static final String KEY_SUPPLIER_TITLE = "key_supplier_title";
    /**
     * These request codes, together with the literal 1 for the camera and 233 for the image
     * picker, are the cases handled in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT_CAR_MODEL = 101;//选择车型code
    public static final int REQUEST_CODE_SELECT_LOCATION = 102;//选择地址code
    public static final int REQUEST_CODE_SELECT_VIDEO = 103;//选择视频code
    /**
     * Values for KEY_TYPE. Only TYPE_TRADE and TYPE_SEARCH get extra handling in init; any other
     * value opens a plain chat.
     */
    public final static int TYPE_NORMAL = 1;
    public final static int TYPE_TRADE = 2;
    public final static int TYPE_PART = 3;
    public final static int TYPE_SEARCH = 4;
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_DATA = "key_data";
    /**
     * Target crc from a TYPE_SEARCH launch. onLoadChatHistory keeps paging older history until the
     * adapter contains it, then clears it. It is also cleared when an empty page shows the history
     * is exhausted.
     */
    private String mCrc;//搜索定位的crc
    private AliyunICrop mCrop;
    private String mSource, mSupplierTitle, mSupplierMobile;
    /**
     * Set by sum(): true when the panel was given the fixed fallback height because the measured
     * keyboard was too short. switchKeyBoard then re-pins the content height before reopening the
     * keyboard.
     */
    private boolean mIsHalf;
    /**
     * Set by the voice button's move handling when the finger slides far enough up. It is passed
     * to stopRecord on release, and onComplete reads it to drop the recording instead of sending
     * it.
     */
    private boolean mRecordCancel;
    /**
     * Adapter index of the last tapped voice message, or -1 if none. onPause stops that item's
     * playback animation.
     */
    private int mPosition = -1;
    /**
     * Whether the emoji or "more" panel counts as open. showUtilLabel toggles it; hideAll, onTouch
     * and switchInputModeView clear it. The layout listener also reads it so keyboard-closing
     * resizes are not treated as a full hide while the panel is up.
     */
    private boolean isUtilLabelShow = false;
    /**
     * Next history page to request, starting at 1. Every load call post-increments it, so after
     * the first load it is 2, and pull-to-refresh and the search loop continue from there.
     * onNewIntent resets it to 1.
     */
    private int currentPage = 1;
    private final int pageSize = 18;
    /**
     * Finds a reply_id parameter in a query string; group 2 is its value. For
     * "a=1&reply_id=55&b=2" it yields "55". Because group 1 requires the start of the string or
     * '&', "xreply_id=9" does not match.
     */
    public static final Pattern PATTERN_REPLY_ID = Pattern.compile("(^|&)reply_id=([^&]*)(&|$)");
    /**
     * True when the logged-in user's is_kefu is 1. It selects which style and behaviour the
     * manual-service button gets and whether that button may appear.
     */
    private boolean isKefu = false;
    /**
     * Comma-separated numbers from setContactMobile. The contact button splits them into one dial
     * entry each.
     */
    private String mContactMobiles;
    /**
     * Streaming AI client, assigned in connectAiChat. It stays null unless the service-status
     * response enabled AI for a customer-service peer. onDestroy detaches its listener and cancels
     * it if open.
     */
    private AiChatClient mAiChatClient;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        //初始化图片查看器
        initImageWatch();
        EventBus.getDefault().register(this);
        RpcManager.getInstance().setReConnectCount(0);//进入聊天页面后重连次数清零
        mToolbar.showArrow();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mSource = bundle.getString(KEY_SOURCE);
            mSupplierTitle = bundle.getString(KEY_SUPPLIER_TITLE);
            mSupplierMobile = bundle.getString(KEY_SUPPLIER_MOBILE);
            mChatMember = bundle.getParcelable(KEY_CHAT_MEMBER_EXTRA);
            // Returning here skips all later setup: adapter, input listeners, fragments and
            // history loading. The screen is then left without a conversation.
            if (mChatMember == null) {
                return;
            }
            isKefu = UserManager.get().is_kefu == 1 ? true : false;
            mInputEt.addTextChangedListener(this);
            mChatAdapter = new ChatAdapter(this, mChatMember.getAvatar(), this, mProtocolManager);
            mChatAdapter.setOnResendMessageListener(this);
            // The wrapper adds a pull-to-refresh header ahead of the chat items. That is why every
            // click callback subtracts one from the position before calling getItem.
            LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(mChatAdapter);
            mLinearLayoutManager = new LinearLayoutManager(this);
            mRecyclerView.setLayoutManager(mLinearLayoutManager);
            mRecyclerView.setAdapter(lRecyclerViewAdapter);
            // Older history is only reached by pulling down at the top, which calls onRefresh;
            // scrolling to the end loads nothing.
            mRecyclerView.setLoadMoreEnabled(false);
            mRecyclerView.setPullRefreshEnabled(true);
            mRecyclerView.setOnRefreshListener(this);
            // The report icon passes the peer's mobile to the report dialog; nothing is sent until
            // that dialog acts.
            mToolbar.setRightIcon(R.drawable.ic_report_chat_40px, (v) -> {
                //举报
                new ReportChatDialog(this, mApiServiceDelegate)
                        .setMobile(mChatMember.getMobile())
                        .show();
            });
            initUI(mChatMember);
            mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Touching the input field runs onTouch below, which closes the panel, reopens the
            // keyboard and pins the list height.
            mInputEt.setOnTouchListener(this);
            // Any touch on the list closes the keyboard and panel. It returns false so the list
            // still scrolls with the same gesture.
            mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    hideAll();
                    return false;
                }
            });
            TDevice.setSoftInput(mInputEt, false);
            listenSoftInputShow();
            initMoreLabel();
            initVoiceBtn();
            //聊天类型
            int type = bundle.getInt(KEY_TYPE, TYPE_NORMAL);
            // For a trade launch, KEY_DATA must hold a ProtocolManager.Trade. It is sent as a
            // trade message only if the user picks the right-hand button in the dialog.
            if (type == TYPE_TRADE) {
                //传进来的商品
                ProtocolManager.Trade trade = (ProtocolManager.Trade) bundle.getSerializable(KEY_DATA);
                new NoticeDialog(this)
                        .setTitle(getString(R.string.consultation_on_accessories))
                        .setMessage(getString(R.string.consult_merchant_about_product))
                        .setLeft(getString(R.string.no_need))
                        .setRight(getString(R.string.inquiry))
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                getPresenter().sendTradeMessage(mChatMember, trade);
                            }
                        })
                        .show();
            } else if (type == TYPE_SEARCH) {
                // For a search launch, KEY_DATA holds the crc string of the message to scroll to
                // once history has loaded.
                mCrc = (String) bundle.getSerializable(KEY_DATA);
            }
            //获取草稿内容
            String draft = getPresenter().getDraft(mChatMember.getMobile());
            // A saved draft is restored with the cursor placed after its last character, and the
            // keyboard is opened so editing can continue at once.
            if (draft != null) {//显示草稿
                mInputEt.setText(draft);
                mInputEt.setSelection(draft.length());
                showKeyBoard();
            }
            //首次加载消息
            getPresenter().loadChatMessage(mChatMember, currentPage++, pageSize, true);
            //初始化IM
            getPresenter().initIM(mChatMember);
            //初始化转账服务费
            getPresenter().getTransferMoneySetting();
            // A message passed in the intent is sent as a plain text message right after the
            // history, IM and fee requests have been issued.
            String sendMessage = bundle.getString(KEY_SEND_MESSAGE);
            //获取到需要发送的消息，就发送消息
            if (!TextUtils.isEmpty(sendMessage)) {
                getPresenter().sendMessage(MessageFactory.createSayMessage(mChatMember.getMobile(), sendMessage, mSource));
            }
            // The flag is forced to false before switchVoiceModel because switchInputModeView
            // flips it. Starting from false makes it end at true with the voice button shown.
            isVoiceMode = mPreferenceManager.getBoolean("key_chat_is_voice_mode", false);
            if (isVoiceMode) {
                isVoiceMode = false;
                switchVoiceModel();//进来的时候先判断当前的模式，并展示到ui
            }
            KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(visible -> {
                if (visible) {
                    if (!isUtilLabelShow) {
                        hideAll();
                    }
                }
            });
            // Contact numbers and manual-service status are fetched on every open. Their results
            // arrive later through setContactMobile and the subscriber in getManualServiceStatus.
            getPresenter().getContactMobile(mChatMember);
            getManualServiceStatus();
            // Child-view clicks inside chat items are dispatched by view id. The position is
            // shifted by one for the refresh header, as with item clicks.
            mChatAdapter.setOnItemChildClickListener((holder, view, position) -> {
                ChatMessage msg = mChatAdapter.getItem(position - 1);//去掉下拉刷新控件的1个位置
                ChatTradeInfo info = msg.getTradeInfoModel();
                switch (view.getId()) {
                    case R.id.ai_feedback_result_tv:
                        switchManualService(true);
                        break;
                    case R.id.shop_name_tv:
                        if (AppConfig.isInternationalApp()) {
                            startActivity(UserInfoActivity.getCallingIntent(ChatActivity.this, msg.supplier_mobile));
                        } else {
                            ProtocolManager.openUrl(ChatActivity.this, AppConfig.getUserInfoPath(msg.supplier_mobile), getString(R.string.user_info_title));
                        }
                        break;
                    case R.id.offer_price_tv://回复报价显示
                        // The price label opens the offer dialog only for trade info with is_auto
                        // == 1. The offer button and input area open it unconditionally.
                        if (info.is_auto == 1) {
                            showOfferDialog(info, msg.getCrc());
                        }
                        break;
                    case R.id.offer_tv://回复报价输入
                    case R.id.offer_input_layout:
                        showOfferDialog(info, msg.getCrc());
                        break;
                    case R.id.copy_oe_tv:
                        TDevice.copy(ChatActivity.this, info.code, getString(R.string.copy_success_toast));
                        break;
                    case R.id.buy_tv:
                        // Buying builds a one-element list holding trade id, quantity 1 and reply
                        // id, encodes it to JSON and hands it to the order confirmation screen.
                        // The reply id and seller uid also go in as separate extras.
                        Map<String, Object> params = new ParamsBuilder()
                                .put("trades_id", info.trade_id)
                                .put("num", 1)
                                .put("reply_id", info.reply_id)
                                .build();
                        List<Object> paramList = new ArrayList<>();
                        paramList.add(params);
                        Intent callingIntent = NewOrderConfirmActivity.getCallingIntent(ChatActivity.this, StringUtils.json_encode(paramList), 5);
                        callingIntent.putExtra("key_reply_id", info.reply_id);
                        callingIntent.putExtra("key_belong_seller_uid", info.from_uid);
                        startActivity(callingIntent);
                        break;
                    case R.id.no_offer_tv://没货
                        // "No stock" is a reply with price "0" and no brand or character. Since 0
                        // is not greater than 0, sendReply's success handler shows no toast.
                        sendReply(info, msg.getCrc(), null, null, "0");
                        break;
                    case R.id.resolved_tv:
                        addAiFeedback(true, msg);
                        break;
                    case R.id.unresolved_tv:
                        addAiFeedback(false, msg);
                        break;
                    case R.id.send_back_tv:
                        new NoticeDialog(ChatActivity.this)
                                .setMessage("是否将该消息转回给商家？")
                                .setLeftTextColor(ContextCompat.getColor(ChatActivity.this, R.color.text_gray))
                                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                    @Override
                                    public void onRight() {
                                        rewindExtMessage(msg);
                                    }
                                })
                                .show();
                        break;
                }
            });
        }
    }

    /**
     * The dialog collects brand, character and price and hands them to sendReply together with the
     * crc of the message being answered.
     */
    private void showOfferDialog(ChatTradeInfo info, String crc) {
        ChatInquiryOfferDialog dialog = new ChatInquiryOfferDialog(this);
        dialog.setData(info, (parts_brand, part_character, parts_price) -> {
            sendReply(info, crc, parts_brand, part_character, parts_price);
        });
        dialog.show();
    }

    /**
     * 发送报价信息
     *
     * @param info
     * @param crc
     */
    private void sendReply(ChatTradeInfo info, String crc, String parts_brand, String part_character, String parts_price) {
        // Posts a quotation reply for a trade. The success toast depends on the price: "12.5"
        // shows it, while "0" (the no-stock case) stays silent.
        ParamsBuilder builder = new ParamsBuilder()
                .put("trade_id", info.trade_id)
                .put("crc", crc)
                .put("req_code", info.req_code)
                .put("parts_price", parts_price)
                .put("parts_brand", parts_brand)
                .put("part_character", part_character);
        mApiServiceDelegate.callEmptyDataApi("API.Chat.sendReply", builder.build())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData parseModel) {
                        if (Float.parseFloat(parts_price) > 0) {
                            showToast("报价成功");
                        }
                    }
                });
    }

    /**
     * 切换人工服务
     *
     * @param serve
     */
    private void switchManualService(boolean serve) {
        // Reuses a text message with no content and overwrites its type with start_manually or
        // stop_manually. It is sent as JSON straight through the API service, not through the
        // presenter's sendMessage, and the button changes only after the server accepts it.
        SayMessage message = MessageFactory.createSayMessage(mChatMember.getMobile(), null, mSource);
        message.type = serve ? "start_manually" : "stop_manually";
        ParamsBuilder builder = new ParamsBuilder().put("json", message.convert());
        mApiServiceDelegate.getApiService().sendChatMessage(builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<RepMessage>(this) {
                    @Override
                    protected void onSuccess(RepMessage msg) {
                        setManualServiceStatus(serve);
                    }
                });
    }

    /**
     * Asks the server whether this user pair is in manual service. The button shows only when AI
     * is open (is_open_ai == 1) and either side is customer service. The AI stream connects only
     * when the peer is customer service. onReceiveMessage calls this again whenever a mod 13
     * message arrives.
     */
    private void getManualServiceStatus() {
        ParamsBuilder builder = new ParamsBuilder()
                .put("from_mobile", UserManager.getMobile())
                .put("to_mobile", mChatMember.getMobile());
        mApiServiceDelegate.callResultDataApi("API.WorkOrder.inServices", builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ResultData>(this, false) {
                    @Override
                    protected void onSuccess(ResultData data) {
                        if (data.is_open_ai == 1) {
                            if (data.to_mobile_kefu || isKefu) {
                                mManualServiceTv.setVisibility(View.VISIBLE);
                                setManualServiceStatus(data.is_in_services == 1);
                                if (data.to_mobile_kefu) {
                                    connectAiChat();
                                }
                            } else {
                                mManualServiceTv.setVisibility(View.GONE);
                            }
                        } else {
                            mManualServiceTv.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 客服状态下显示结束服务/接入服务，商家状态下显示人工服务
     *
     * @param inService
     */
    private void setManualServiceStatus(boolean inService) {
        // Customer service get a toggle whose activated state records "in service"; onViewClick
        // reads that state to decide between ending and joining. Other users get a button that is
        // disabled while in service, so they cannot request manual service twice.
        if (isKefu) {
            mManualServiceTv.setText(inService ? R.string.end_manually_served : R.string.step_in_manually_served);
            mManualServiceTv.setBackgroundResource(inService ? R.drawable.shape_stroke_red_fa0019_360 : R.drawable.shape_corner_gray_stroke_360);
            mManualServiceTv.setActivated(inService);
            mManualServiceTv.setTextColor(ContextCompat.getColor(this, inService ? R.color.red_fa0019 : R.color.text_gray));
            mManualServiceTv.setCompoundDrawablesWithIntrinsicBounds(inService ? R.drawable.ic_end_manual_service : 0, 0, 0, 0);
        } else {
            mManualServiceTv.setText(inService ? R.string.manually_served : R.string.switch_to_manual_service);
            mManualServiceTv.setBackgroundResource(inService ? R.drawable.shape_solid_e7e8e8_360 : R.drawable.shape_corner_gray_stroke_360);
            mManualServiceTv.setEnabled(!inService);
        }
    }

    /**
     * 反馈ai问题解决结果
     *
     * @param isResolved
     * @param chatMessage
     */
    private void addAiFeedback(boolean isResolved, ChatMessage chatMessage) {
        // Looks up the stored message by crc, then posts foot 2 for resolved or 3 for unresolved.
        // On success both the displayed item and the looked-up copy get the new foot and the
        // server's feedback text, and only the looked-up copy is passed to updateChatMessage.
        IMClient.getInstance().chatManager().getChatMessage(chatMessage.getCrc(), (message -> {
            ParamsBuilder builder = new ParamsBuilder()
                    .put("message_id", message.getMessageId())
                    .put("foot", isResolved ? 2 : 3);
            mApiServiceDelegate.callResultDataApi("API.WorkOrder.addFeedback", builder.build())
                    .compose(ApiHelper.handleResult(ChatActivity.this))
                    .subscribe(new RxSubscriber<ResultData>(this) {
                        @Override
                        protected void onSuccess(ResultData data) {
                            chatMessage.setFoot(isResolved ? "2" : "3");
                            chatMessage.setFeedback_result(data.message);
                            mChatAdapter.notifyDataSetChanged();
                            message.setFoot(isResolved ? "2" : "3");
                            message.setFeedback_result(data.message);
                            getPresenter().updateChatMessage(message);
                        }
                    });
        }));
    }

    /**
     * 连接ai对话
     */
    private void connectAiChat() {
        // Returns early while a connection is open, so repeated calls from onMessageStatusChange
        // only reconnect after the stream has closed.
        if (mAiChatClient != null && mAiChatClient.isOpen()) {
            return;
        }
        // Takes the shared client instance and replaces its listener, so events go to this
        // activity until onDestroy clears the listener.
        mAiChatClient = AiChatClient.getsInstance();
        mAiChatClient.setEventSourceListener(new EventSourceListener() {
            @Override
            public void onEvent(EventSource eventSource, String id, String type, String data) {
                // Each event's data is parsed as an AiChatMessage. Events with empty data, or
                // whose parsed message has no crc, are ignored because the adapter matches AI
                // replies by crc.
                if (!TextUtils.isEmpty(data)) {
                    AiChatMessage message = GsonFactory.getSingletonGson().fromJson(data, AiChatMessage.class);
                    if (!TextUtils.isEmpty(message.crc)) {
                        onReceiveAiChatMessage(message);
                    }
                }
            }
        });
        // The stream URL carries the base URL, both mobiles, the AI chat action and the current
        // session id as query parameters.
        String url = String.format("%s?from_mobile=%s&to_mobile=%s&action=API.Chat.chatAi&sessionid=%s",
                AppConfig.getBaseUrl(),
                UserManager.getMobile(),
                mChatMember.getMobile(),
                UserManager.get().sessionid);
        mAiChatClient.connect(url);
    }

    /**
     * Asks the server to send a message back to the merchant. On success it sets forward_at to 1
     * locally so the adapter redraws the item as returned without a reload.
     */
    private void rewindExtMessage(ChatMessage message) {
        Map<String, Object> params = new ParamsBuilder()
                .put("message_id", message.getMessageId())
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.Chat.rewindExtMessage", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData emptyData) {
                        message.forward_at = 1;
                        mChatAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 设置联系方式，如果不为空，则显示联系方式
     *
     * @param contactMobile
     */
    public void setContactMobile(String contactMobile, boolean hasShop) {
        // The contact bar shows when there is at least one number or a shop. Inside it, the phone
        // and shop buttons are shown independently. The list then scrolls to the bottom because
        // the bar takes space from it.
        mContactMobiles = contactMobile;
        if (!TextUtils.isEmpty(contactMobile) || hasShop) {
            mContactLayout.setVisibility(View.VISIBLE);
        } else {
            mContactLayout.setVisibility(View.GONE);
            return;
        }
        mContactingPhoneTv.setVisibility(TextUtils.isEmpty(mContactMobiles) ? View.GONE : View.VISIBLE);
        mViewShopTv.setVisibility(hasShop ? View.VISIBLE : View.GONE);
        scrollToBottom();
    }


    /**
     * 初始化图片查看器
     */
    private void initImageWatch() {
        // Long-pressing a picture in the full-screen viewer offers a single "save" entry. Choosing
        // it loads the image as a bitmap through Glide and writes it to the gallery.
        mImageWatcherHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setErrorImageRes(R.drawable.error_picture)
                .setOnPictureLongPressListener(new ImageWatcher.OnPictureLongPressListener() {
                    @Override
                    public void onPictureLongPress(ImageView pictureImageView, Uri uri, int position) {
                        String[] item = new String[1];
                        item[0] = getString(R.string.save);
                        ArrayAdapter<String> adatper = new ArrayAdapter<>(ChatActivity.this, R.layout.item_single_choice, R.id.item_single_choice_tv, item);
                        new AlertDialog.Builder(ChatActivity.this)
                                .setSingleChoiceItems(adatper, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Glide.with(ChatActivity.this).asBitmap().load(uri).into(new CustomTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                FileUtil.saveImageToGallery(ChatActivity.this, resource);
                                                showToast(R.string.save_to_album_success);
                                            }

                                            @Override
                                            public void onLoadCleared(Drawable placeholder) {
                                            }
                                        });
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }
                });
    }

    /**
     * Reuses the running activity for a new peer: title, adapter avatar, first history page and
     * contact bar are refreshed. The rest of init's setup, including the fragments and IM
     * initialisation, is kept from the first launch.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        mChatMember = bundle.getParcelable(KEY_CHAT_MEMBER_EXTRA);
        initUI(mChatMember);
        mChatAdapter.setAvatar(mChatMember.getAvatar());
        currentPage = 1;
        getPresenter().loadChatMessage(mChatMember, currentPage++, pageSize, true);
        getPresenter().getContactMobile(mChatMember);
    }

    /**
     * 加载聊天记录
     *
     * @param message
     */
    public void onLoadChatHistory(List<ChatMessage> message, boolean isFirstLoad) {
        // A first load hands the page to addMessage. A later load (from the search loop) prepends
        // older messages and scrolls to mLastVisibilityPosition + size so the same item stays in
        // view. For example, with item 5 visible and 18 messages prepended, the list moves to 23.
        if (isFirstLoad) {
            mChatAdapter.addMessage(message);
        } else {
            int size = mChatAdapter.loadMoreMessage(message);
            mRecyclerView.refreshComplete(0, 0, true);
            mRecyclerView.scrollToPosition(mLastVisibilityPosition + size);
        }
        // While a search crc is pending and not yet in the list, the next older page is requested.
        // This repeats through this method until the message turns up or an empty page arrives.
        if (mCrc != null) {
            // contains returns the adapter position of the crc, or -1 when it is absent. After the
            // jump, a 300 ms delay lets the item lay out, then its top offset is scrolled away to
            // align it with the top of the list. If the view still does not exist, the list is
            // left at the rough position.
            int itemPosition = mChatAdapter.contains(mCrc);
            if (itemPosition != -1) {
                mRecyclerView.scrollToPosition(itemPosition);
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        View itemView = mLinearLayoutManager.findViewByPosition(itemPosition);
                        if (itemView == null) {
                            return;
                        }
                        int categoryTop = itemView.getTop();
                        mRecyclerView.smoothScrollBy(0, categoryTop);
                    }
                }, 300);
                mCrc = null;//定位之后清空id，避免刷新后自动定位
            } else if (message.isEmpty()) {
                mCrc = null;
            } else {
                getPresenter().loadChatMessage(mChatMember, currentPage++, pageSize, false);
            }
        } else {
            scrollToBottom();
        }
        // After either kind of load, quotation messages are checked for status updates and
        // extension data is requested, with a scroll to the bottom afterwards.
        checkOfferMessageStatus(message);
        //获取新订单专用消息
        getExtMessage(message, null, true);
    }

    @Override
    public void onRefresh() {
        // Remembers the last visible item before older messages are prepended, so
        // onLoadMoreChatMessage can restore the reading position.
        mLastVisibilityPosition = mLinearLayoutManager.findLastVisibleItemPosition();
        getPresenter().loadMoreChatMessage(mChatMember, currentPage++, pageSize);
    }

    /**
     * 加载更多的聊天记录
     *
     * @param message
     */
    public void onLoadMoreChatMessage(List<ChatMessage> message) {
        // An empty page means no older history. The user is told, and the refresh spinner is
        // stopped either way.
        if (!message.isEmpty()) {
            int size = mChatAdapter.loadMoreMessage(message);
            mRecyclerView.refreshComplete(0, 0, true);
            mRecyclerView.scrollToPosition(mLastVisibilityPosition + size);
        } else {
            showToast(R.string.no_more_data);
            mRecyclerView.refreshComplete(0, 0, true);
        }
        checkOfferMessageStatus(message);
        getExtMessage(message, null, false);
    }

    private void initVoiceBtn() {
        // The audio manager reports level, completion, failure, cancel, too-short and
        // remaining-time events, and each one drives the recording popup. Completion sends the
        // file unless the gesture was cancelled.
        mAudioManager = new AudioManager();
        View view = findViewById(android.R.id.content);
        // The popup is created at -1 by -1, which is ViewGroup.LayoutParams.MATCH_PARENT in both
        // directions, and is shown centred over the content view.
        mVoiceRecordPopupWindow = new VoiceRecordPopupWindow(this, -1, -1);
        mAudioManager.setOnVoiceListener(new AudioManager.OnVoiceListener() {
            @Override
            public void onVoice(int voice) {
                //设置当前音量
                mVoiceRecordPopupWindow.setVoice(voice);
            }

            @Override
            public void onComplete(final String path, final long totalTimeSpan) {
                Timber.i("audio record is finish : path = %s,duration = %d", path, totalTimeSpan);
                if (!mRecordCancel) {//是否不发送
                    // Duration arrives in milliseconds and is sent in whole seconds by integer
                    // division, for example 3700 ms becomes 3.
                    SayMessage message = MessageFactory.createVoiceMessage(mChatMember.getMobile(), path, (int) (totalTimeSpan / 1000), mSource);
                    getPresenter().sendMessage(message);
                }
                mVoiceRecordPopupWindow.dismiss();
            }

            @Override
            public void onFailure() {
                showToast(R.string.check_record_permission);
                mVoiceRecordPopupWindow.dismiss();
            }

            @Override
            public void onCancel() {
                mVoiceRecordPopupWindow.dismiss();
            }

            @Override
            public void onVoiceTooShort() {
                mVoiceRecordPopupWindow.onVoiceTooShort();
            }

            @Override
            public void onPermissionDenied() {
                mVoiceRecordPopupWindow.dismiss();
                // When recording permission is denied, the dialog offers the app's system settings
                // page. Failure to open that page is swallowed.
                new NoticeDialog(ChatActivity.this).setSingleType()
                        .setTitle(getString(R.string.request_permission_title))
                        .setMessage(String.format(Locale.getDefault(), getString(R.string.request_permission_message), getString(R.string.permission_record_audio), getString(R.string.feature_voice)))
                        .setRight(getString(R.string.to_setting))
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                try {
                                    startActivity(TDevice.getAppDetailSettingIntent());
                                } catch (Exception e) {

                                }
                            }
                        })
                        .show();
            }

            @Override
            public void onTimerTip(int time) {
                mVoiceRecordPopupWindow.setText(String.format(Locale.getDefault(), ChatActivity.this.getString(R.string.recording_remaining), time));
            }
        });
        // dy keeps the touch-down y, so moveY grows as the finger moves up. Above 200 px the popup
        // shows state 2 and the recording is marked cancelled. Between 5 and 200 px it shows state
        // 1 and the cancel flag is cleared, so sliding back down undoes a cancel. For example,
        // down at 900 and now at 650 gives 250, which cancels.
        mInputVoice.setOnTouchListener(new View.OnTouchListener() {
            int dy;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        float moveY = dy - event.getY();
                        //上滑距离足够大则取消
                        if (moveY > 200f) {
                            mVoiceRecordPopupWindow.setState(2);
                            mRecordCancel = true;
                            //上滑距离进行提示
                        } else if (moveY > 5f) {
                            mVoiceRecordPopupWindow.setState(1);
                            mRecordCancel = false;
                        }
                        break;
                    case MotionEvent.ACTION_DOWN:
                        //开始录制音频 如果开启录制失败的话 则不处理后续逻辑
                        if (!mAudioManager.startRecord()) {
                            //退出方法体
                            break;
                        }
                        mRecordCancel = false;
                        mInputVoice.setText(R.string.release_to_send);
                        dy = (int) event.getY();
                        mVoiceRecordPopupWindow.setState(1);
                        mVoiceRecordPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                        break;
                    // A cancelled gesture always discards the recording, whatever the slide
                    // distance.
                    case MotionEvent.ACTION_CANCEL:
                        mInputVoice.setText(R.string.press_to_say);
                        mAudioManager.stopRecord(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        mInputVoice.setText(R.string.press_to_say);
                        // On release the cancel flag decides between discarding and sending;
                        // onComplete performs the actual send.
                        if (mAudioManager.isRecording()) {
                            mAudioManager.stopRecord(mRecordCancel);
                        }
                        break;
                }
                return false;
            }
        });
    }

    private void initMoreLabel() {
        // The "more" fragment gets the peer and the adapter, and the emoji fragment gets the input
        // field it writes into. Both must exist before more() or emoji() can show them.
        mChatMoreFragment = ChatMoreFragment.newInstance(mChatMember);
        mChatMoreFragment.setChatAdapter(mChatAdapter);
        mChatEmojiFragment = ChatEmojiFragment.newInstance(mInputEt);
    }


    /**
     * 监听软键盘状态信息
     */
    private void listenSoftInputShow() {
        //监听输入框状态
        findViewById(android.R.id.content).addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, final int bottom, int oldLeft, int oldTop,
                                       int oldRight, final int oldBottom) {
                // Layout changes are judged 100 ms later so the keyboard animation has settled. A
                // shrink of over 400 px counts as the keyboard opening. The first such shrink,
                // while the saved height is still 0, stores the measured keyboard height and gives
                // the panel that height. Example: oldBottom 1800 and bottom 1100 is 700 px, so the
                // keyboard is taken as open.
                RxHelper.runOnUIDelayed(ChatActivity.this, 100, new Executor() {
                    @Override
                    public void execute() {
                        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > 400)) {
                            if (getPresenter().getSupportSoftInputHeight() == 0) {
                                scrollToBottom();
                                ViewGroup.LayoutParams params = mUtilLabel.getLayoutParams();
                                params.height = getSupportSoftInputHeight();
                                //设置键盘高度
                                mUtilLabel.setLayoutParams(params);
                                //保存软键盘高度
                                getPresenter().setSupportSoftInputHeight(getSupportSoftInputHeight());
                            }
                        } else if ((bottom - oldBottom) > 150 && !isUtilLabelShow) {
                            //收起软键盘
                            if ((bottom - oldBottom) > 400) {
                                hideAll();
                            } else {
                                unlockContentHeight();
                                lockContentHeight();
                            }
                        }
                    }
                });
            }
        });
        // A height saved from an earlier session is applied at once, so the panel matches the
        // keyboard even before the keyboard has been opened on this screen.
        if (getPresenter().getSupportSoftInputHeight() != 0) {
            ViewGroup.LayoutParams params = mUtilLabel.getLayoutParams();
            params.height = getPresenter().getSupportSoftInputHeight();
            mUtilLabel.setLayoutParams(params);
        }
        // The back key pressed while the input field has focus closes the keyboard and panel
        // instead of leaving the screen.
        mInputEt.setOnBackPressListener(new ListenKeyBackEditText.OnBackPressListener() {
            @Override
            public void onBackPress() {
                hideAll();
            }
        });
        // When the input row changes height, for example when text wraps to a new line, the pinned
        // content height is released so the list can shrink or grow to fit.
        mInputLabel.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (oldBottom != bottom) {
                    unlockContentHeight();
                }
            }
        });
    }

    /**
     * 初始化view
     *
     * @param chatMember
     */
    private void initUI(ChatMember chatMember) {
        //设置聊天名称
        setToolBarTitle(
                !TextUtils.isEmpty(chatMember.getMemo()) ?
                        chatMember.getMemo() :
                        TextUtils.isEmpty(chatMember.getTitle()) ? StringUtils.maskPhone(chatMember.getMobile()) : chatMember.getTitle()
        );
        // Bit 0 of friend_status marks an existing friend. Status 2 gives 2 & 1 = 0, so the
        // add-friend icon is shown; status 3 hides it.
        if ((chatMember.getFriend_status() & 1) != 1) {//如果还不是好友 就添加好友按钮
            mToolbar.setRightIcon2(R.drawable.ic_add_friend_gray, null, view -> {
                getPresenter().addFriend(mChatMember);//添加好友
            });
        }
        //标记文字可以点击
        String text = mTipTv.getText().toString().trim();
        // The whole tip text becomes one clickable span that opens a web page. LinkMovementMethod
        // is required for the TextView to route taps to the span, and NoLineClickSpan removes the
        // underline.
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new NoLineClickSpan() {

            @Override
            public void onClick(View widget) {
                startActivity(BaseWebActivity.getCallingIntent(ChatActivity.this,
                        "https://mp.weixin.qq.com/s/kePWIeC2pRze-UsBD0D5WQ", getString(R.string.secured_transactions)));
            }
        }, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTipTv.setText(ss);
        mTipTv.setMovementMethod(LinkMovementMethod.getInstance());
        //提示条5秒后自动隐藏
        mTipLabel.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTipLabel.setVisibility(View.GONE);
            }
        }, 5000);
        mTipIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTipLabel.setVisibility(View.GONE);
            }
        });
        mToolbar.setArrowIcon(0);
        mToolbar.setOnTitleClickListener(view -> {
            if (AppConfig.isInternationalApp()) {
                startActivity(UserInfoActivity.getCallingIntent(ChatActivity.this, chatMember.getMobile()));
            } else {
                ProtocolManager.openUrl(ChatActivity.this, AppConfig.getUserInfoPath(chatMember.getMobile()), getString(R.string.user_info_title));
            }
        });
        //隐藏更多按钮和输入框
        if (chatMember.getOwner_mobile().isEmpty()) {
            mToolbar.hideRightIcon();
            mInputLabel.setVisibility(View.GONE);
        }
        if (chatMember.getOwner_mobile().isEmpty()) {
            mRecyclerView.setPullRefreshEnabled(false);
        }
        getPresenter().handNotificationNum(mChatMember);
        // A badge icon is shown beside the title at the x70 dimension for both width and height.
        // Without a badge the icon view is hidden so the title keeps its place.
        if (!TextUtils.isEmpty(mChatMember.getBadge_icon())) {
            Toolbar.LayoutParams lp = (Toolbar.LayoutParams) mToolbar.mBinding.toolbarTitleLeftIcon.getLayoutParams();
            lp.width = lp.height = getResources().getDimensionPixelOffset(R.dimen.x70);
            mToolbar.mBinding.toolbarTitleLeftIcon.setLayoutParams(lp);
            mToolbar.setTitleLeftIcon(mChatMember.getBadge_icon());
        } else {
            mToolbar.mBinding.toolbarTitleLeftIcon.setVisibility(View.GONE);
        }
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Reads the field's current length rather than the callback arguments. Any text swaps the
     * "more" button for the send button, and clearing the text swaps them back.
     */
    @Override
    public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
        //有文字时显示发送按钮，否则显示更多按钮
        if (mInputEt.getText().length() > 0) {
            mSendTvLabel.setVisibility(View.VISIBLE);
            mInputMore.setVisibility(View.GONE);
        } else {
            mSendTvLabel.setVisibility(View.GONE);
            mInputMore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * 输入框发送消息
     */
    @OnClick(R.id.chat_send_message_tv)
    protected void onSendClick() {
        // Sends the field's text as-is, then clears it. Clearing triggers onTextChanged, which
        // restores the "more" button.
        String content = mInputEt.getText().toString();
        SayMessage message = MessageFactory.createSayMessage(mChatMember.getMobile(), content, mSource);
        //调用发送内容的Presenter
        getPresenter().sendMessage(message);
        //清空文本框信息
        mInputEt.setText("");
    }


    public void onMessageProgress(String crc, int progress) {
        mChatAdapter.onMessageProgress(crc, progress);
    }

    /***
     * 推送的消息本地化后的状态改变
     * @param message
     */
    public void onMessageStatusChange(ChatMessage message) {
        // onMessageStatusChange returns false when the adapter has no message with this crc; the
        // message is then appended and the list scrolls down. For status 0, extension data is
        // pushed with the temporary message id, and an AI client created earlier is reconnected if
        // its stream has closed.
        if (!mChatAdapter.onMessageStatusChange(message.getCrc(), message.getStatus())) {
            mChatAdapter.addMessage(message);
            smoothScrollToBottom();
        }
        if (message.getStatus() == 0) {
            pushExtMessage(message.tempMsgId);
            if (mAiChatClient != null) {
                connectAiChat();
            }
        }
    }

    /**
     * 监听到ai消息
     *
     * @param aiChatMessage
     */
    private void onReceiveAiChatMessage(AiChatMessage aiChatMessage) {
        // onAiMessageChange returns the existing message with the same crc after updating it, or
        // null when there is none. In that case a new AI message from the peer to the current user
        // is built and marked as still responding.
        ChatMessage msg = mChatAdapter.onAiMessageChange(aiChatMessage);
        if (msg == null) {//如果空说明添加
            msg = new ChatMessage();
            msg.setIs_ai(1);
            msg.setFrom_mobile(mChatMember.getMobile());
            msg.setOwner_mobile(UserManager.getMobile());
            msg.setTo_mobile(UserManager.getMobile());
            msg.setCrc(aiChatMessage.crc);
            msg.setContent(aiChatMessage.content);
            msg.isAiResponding = true;
            mChatAdapter.addMessage(msg);
            scrollToBottom();
        } else {
            //答复内容有变化且仍在答复中，就滚动到底部
            if (msg.isAiResponding) {
                scrollToBottom();
            }
        }
    }

    /**
     * 如果有供应商手机号，就推送扩展信息
     *
     * @param messageId
     */
    private void pushExtMessage(long messageId) {
        // Runs only when the launch supplied a supplier mobile. The message id is sent together
        // with the supplier title and mobile.
        if (!TextUtils.isEmpty(mSupplierMobile)) {
            Map<String, Object> params = new ParamsBuilder()
                    .put("message_id", messageId)
                    .put("supplier_title", mSupplierTitle)
                    .put("supplier_mobile", mSupplierMobile)
                    .build();
            mApiServiceDelegate.callEmptyDataApi("API.Chat.pushExtMessage", params)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new DefaultSubscriber());
        }
    }

    /**
     * 检测消息中的报价是否要更新状态
     *
     * @param chatMessages
     */
    private void checkOfferMessageStatus(List<ChatMessage> chatMessages) {
        // Messages with mod 6, a URL containing reply_id and reply status below 3 are filtered on
        // the io scheduler. Their reply ids are collected on the main thread and sent as one
        // comma-joined request, for example "55,60".
        if (chatMessages == null || chatMessages.isEmpty()) {
            return;
        }
        //过滤出url中带有reply_id的消息
        Observable.from(chatMessages)
                .filter(new Func1<ChatMessage, Boolean>() {
                    @Override
                    public Boolean call(ChatMessage message) {
                        if (message.getMod() == 6
                                && !TextUtils.isEmpty(message.getUrl())//url不为空
                                && message.getUrl().contains("reply_id")//url中包含reply_id
                                && message.getReply_status() < 3) {//报价状态小于3
                            return true;
                        }
                        return false;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<ChatMessage>() {
                    // The list lives inside this subscriber, so each call collects its own ids and
                    // sends at most one status request.
                    List<String> reply_ids = new ArrayList<>();

                    @Override
                    public void onNext(ChatMessage message) {
                        //把reply_id添加到集合中
                        Matcher matcher = PATTERN_REPLY_ID.matcher(message.getUrl());
                        while (matcher.find()) {
                            String reply_id = matcher.group(2);
                            reply_ids.add(reply_id);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!reply_ids.isEmpty()) {
                            getPresenter().getReplyStatus(TextUtils.join(",", reply_ids));
                        }
                    }
                });
    }

    /**
     * 从服务器接收到的聊天消息
     *
     * @param message
     */
    public void onReceiveMessage(ChatMessage message) {
        // The list follows new messages only when the user is near the end. With 40 items, a last
        // visible position of 38 gives 40 ≥ 40, so it scrolls; a position of 37 gives 39, so it
        // does not.
        mChatAdapter.addMessage(message);
        //当前接近底部时，滚动到底部
        if ((mLinearLayoutManager.findLastVisibleItemPosition() + 2) >= mChatAdapter.getItemCount()) {
            scrollToBottom();
        }
        // Messages from the peer get their extension data 500 ms later as a single-message lookup.
        // The user's own messages are skipped.
        if (!TextUtils.equals(message.getFrom_mobile(), UserManager.getMobile())) {
            RxHelper.runOnUIDelayed(this, 500, () -> getExtMessage(null, message, true));
        }
        if (message.getMod() == 13) {
            getManualServiceStatus();
        }
    }

    /**
     * 获取消息的扩展信息
     */
    private void getExtMessage(List<ChatMessage> message, ChatMessage single, boolean scrollToButtom) {
        // Runs only for shop customer service. In list mode the user's own messages are dropped
        // and results are matched by message_id. When the list yields nothing, the single message
        // is used instead, and every returned entry is copied onto it, so the last one wins.
        if (UserManager.get().is_shop_customer_service == 0) {//非商家客服不请求
            return;
        }
        List<ChatMessage> fromMessageList = new ArrayList<>();
        if (!Utils.isListEmpty(message)) {
            for (int i = 0; i < message.size(); i++) {
                ChatMessage chatMessage = message.get(i);
                if (!TextUtils.equals(chatMessage.getFrom_mobile(), UserManager.getMobile())) {//去掉自己的消息
                    fromMessageList.add(chatMessage);
                }
            }
        }
        List<Long> messageIds = new ArrayList<>();
        if (!Utils.isListEmpty(fromMessageList)) {
            for (int i = 0; i < fromMessageList.size(); i++) {
                messageIds.add(fromMessageList.get(i).getMessageId());
            }
        } else if (single != null) {
            messageIds.add(single.getMessageId());
        }
        if (!messageIds.isEmpty()) {
            Map<String, Object> params = new ParamsBuilder().put("message_ids", TextUtils.join(",", messageIds)).build();
            mApiServiceDelegate.getApiService().getExtMessage(params)
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<BaseListModel<ExtMessage>>(this, false) {
                        @Override
                        protected void onSuccess(BaseListModel<ExtMessage> model) {
                            if (!Utils.isListEmpty(model.list)) {
                                for (int i = 0; i < model.list.size(); i++) {
                                    ExtMessage extMessage = model.list.get(i);
                                    if (!Utils.isListEmpty(fromMessageList)) {
                                        for (int y = 0; y < fromMessageList.size(); y++) {
                                            ChatMessage msg = fromMessageList.get(y);
                                            if (msg.getMessageId() == extMessage.message_id) {
                                                msg.supplier_title = extMessage.supplier_title;
                                                msg.supplier_mobile = extMessage.supplier_mobile;
                                                msg.forward_at = extMessage.forward_at;
                                                break;
                                            }
                                        }
                                    } else {
                                        if (single != null) {
                                            single.supplier_title = extMessage.supplier_title;
                                            single.supplier_mobile = extMessage.supplier_mobile;
                                            single.forward_at = extMessage.forward_at;
                                        }

                                    }
                                }
                                // The whole adapter is refreshed once after all matches have been
                                // copied, then scrolled only if the caller asked for it.
                                mChatAdapter.notifyDataSetChanged();
                                if (scrollToButtom) {
                                    smoothScrollToBottom();
                                }
                            }
                        }
                    });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatMemberUpdateMemoEvent(LastFragment.ChatMemberUpdateMemoEvent event) {
        // Keeps the toolbar title in step when the memo is edited on another screen.
        setToolBarTitle(event.memo);
    }

    /**
     * 滑动到最后一条
     */
    public void scrollToBottom() {
        // Uses the message count itself as the target position, not count minus one, because the
        // list's adapter puts the refresh header ahead of the messages.
        mRecyclerView.scrollToPosition(mChatAdapter.getItemCount());
    }

    /**
     * 滑动到最后一条
     */
    public void smoothScrollToBottom() {
        mRecyclerView.smoothScrollToPosition(mChatAdapter.getItemCount());
    }

    @Override
    public void onResend(final ChatMessage chatMessage) {
        new NoticeDialog(this)
                .setTitle(getString(R.string.notice))
                .setMessage(getString(R.string.resend_msg))
                .setLeft(getString(R.string.cancel))
                .setRight(getString(R.string.confirm))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        // After confirmation the stored message is converted back into an outgoing
                        // message and sent again through the presenter.
                        getPresenter().sendMessage(SayMessage.transform(chatMessage));
                    }
                })
                .show();
    }

    @OnClick({R.id.contacting_phone_tv, R.id.view_shop_tv, R.id.manual_service_tv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.view_shop_tv:
                //跳转商铺
                if (AppConfig.isInternationalApp()) {
                    // The shop opens as a native screen in the international build and as a URL
                    // built from the peer's uid otherwise.
                    startActivity(ShopHomeActivity.getCallingIntent(this, String.valueOf(mChatMember.getUid()), false));
                } else {
                    ProtocolManager.openUrl(this, String.format(UrlConfig.PATH_SHOP_HOME, mChatMember.getUid()));
                }
                break;
            case R.id.contacting_phone_tv:
                //联系方式
                if (!TextUtils.isEmpty(mContactMobiles)) {
                    showCallDialog(mContactMobiles.split(","));
                }
                break;
            case R.id.manual_service_tv:
                if (isKefu) {
                    // For customer service the button's activated state, set by
                    // setManualServiceStatus, decides whether the confirm dialog offers ending or
                    // joining. Other users can only request a start.
                    boolean serve = mManualServiceTv.isActivated();
                    new NoticeDialog(this)
                            .hideTitle()
                            .setMessage(serve ? "是否结束人工服务？" : "是否接入人工服务？")
                            .setRight(serve ? "确认结束" : "接入")
                            .setRightTextColor(ContextCompat.getColor(this, serve ? R.color.red_fa0019 : R.color.text_blue_4))
                            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                @Override
                                public void onRight() {
                                    switchManualService(!serve);
                                }
                            })
                            .show();
                } else {
                    switchManualService(true);
                }
                break;
        }
    }

    public void showCallDialog(String[] contactMobile) {
        // Builds one dial entry per number plus a final copy entry. The copy entry always copies
        // the first number. For "111,222" there are 3 entries: positions 0 and 1 dial, and
        // position 2 copies "111".
        List<String> buttons = new ArrayList<>();
        for (int i = 0; i < contactMobile.length; i++) {
            buttons.add(String.format("%s %s", getString(R.string.dial), contactMobile[i]));
        }
        buttons.add(getString(R.string.copy_number_add_wechat));
        String[] strings = buttons.toArray(new String[contactMobile.length + 1]);
        BottomListDialog dialog = new BottomListDialog(this, getString(R.string.choose_please), strings);
        dialog.setOnItemClickListener((position) -> {
            if (position == strings.length - 1) {
                TDevice.copy(this, contactMobile[0], getString(R.string.successfully_copied_phone_number));
            } else {
                // Dialing is requested through RxHelper.applyPermission for CALL_PHONE, with the
                // chosen number passed to phoneCall.
                RxHelper.applyPermission(this, getString(R.string.call_phone), getString(R.string.making_phone_calls),
                        () -> phoneCall(contactMobile[position])
                        , Manifest.permission.CALL_PHONE);
            }
        });
        dialog.show();
    }

    public void phoneCall(String phone) {
        // The action string is Intent.ACTION_DIAL, which opens the dialer with the number filled
        // in; it does not place the call itself.
        Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone));
        phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(phoneIntent);
    }

    /**
     * 点击更多
     */
    @OnClick(R.id.chat_input_more)
    public void more() {
        // When the emoji panel is showing, isSelf is true and the tap swaps to the "more" panel. A
        // second tap on the same button falls through to the keyboard.
        showUtilLabel(false, mCurrentUtilFragment == mChatEmojiFragment);
    }

    @OnClick(R.id.chat_input_emoji)
    public void emoji() {
        showUtilLabel(true, mCurrentUtilFragment == mChatMoreFragment);
    }

    /**
     * When the other panel is showing, the flag is cleared so this tap swaps panels instead of
     * returning to the keyboard. In voice mode the text field is brought back first; the onTouch
     * call inside that step also clears isUtilLabelShow, so a panel then always opens. The flag is
     * flipped at the end to record the new state.
     */
    public void showUtilLabel(boolean emoji, boolean isSelf) {
        if (isSelf) {
            isUtilLabelShow = false;
        }
        scrollToBottom();
        if (isVoiceMode) {
            mInputMode.setImageResource(R.drawable.ic_chat_input_mode_voice);
            mInputVoice.setVisibility(View.GONE);
            mInputEt.setVisibility(View.VISIBLE);
            onTouch(mInputEt, null);
            mInputEt.performClick();
            isVoiceMode = !isVoiceMode;
        }
        if (!isUtilLabelShow) {
            if (emoji) {
                switchEmoji();
            } else {
                switchMore();
            }
        } else {
            switchKeyBoard();
        }
        isUtilLabelShow = !isUtilLabelShow;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. The camera case adds the photo to the gallery
        // before sending it. The image picker case reads ClipData URIs from API 33 on and the
        // SELECTED_DATA list on older versions, sending one image message per item.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1://拍照
                    if (mImageCaptureManager == null) {
                        mImageCaptureManager = mChatMoreFragment.getImageCaptureManager();
                        if (mImageCaptureManager == null) return;
                    }
                    mImageCaptureManager.galleryAddPic();
                    String photoPath = mImageCaptureManager.getCurrentPhotoPath();
                    sendImageMessage(new Photo(0, photoPath, null), mSource);
                    break;
                case REQUEST_CODE_SELECT_CAR_MODEL:
                    String imgUrl = data.getStringExtra("result_img_url");
                    sendImageMessage(new Photo(0, imgUrl, null), mSource);
                    break;
                case REQUEST_CODE_SELECT_LOCATION:
                    // 返回选择的位置消息
                    PoiItem location = data.getParcelableExtra("result_select_location");
                    sendLocationMessage(location);
                    break;
                case 233://选择图片
                    if (data != null) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            ClipData clipData = data.getClipData();
                            if (clipData != null && clipData.getItemCount() > 0) {
                                for (int i = 0; i < clipData.getItemCount(); i++) {
                                    ClipData.Item item = clipData.getItemAt(i);
                                    sendImageMessage(new Photo(0, item.getUri().getPath(), item.getUri()), mSource);
                                }
                            }
                        } else {
                            List<Photo> selectPhoto = data.getParcelableArrayListExtra("SELECTED_DATA");
                            for (Photo photo : selectPhoto) {
                                sendImageMessage(photo, mSource);
                            }
                        }
                    }
                    break;
                case REQUEST_CODE_SELECT_VIDEO:
                    if (data != null) {
                        String cropPath = data.getStringExtra("output_path");
                        long duration = data.getLongExtra("result_duration", 0);
                        // When the result carries no duration, it is measured from the file with
                        // the crop SDK, created on first use. Any exception leaves the duration at
                        // 0.
                        if (duration == 0) {
                            try {
                                if (mCrop == null) {
                                    mCrop = AliyunCropCreator.createCropInstance(ChatActivity.this);
                                }
                                duration = mCrop.getVideoDuration(cropPath) / 1000;//转换后再除以1000得到秒数
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        int dur = (int) (duration / 1000);
                        sendVideoMessage(cropPath, dur);
                    }
                    break;
            }
        }
    }

    /**
     * 发送视频消息
     *
     * @param videoPath
     * @param duration
     */
    private void sendVideoMessage(String videoPath, int duration) {
        SayMessage message = MessageFactory.createVideoMessage(mChatMember.getMobile(), videoPath, duration);
        message.source = mSource;
        getPresenter().sendMessage(message);
    }

    /**
     * 发送位置消息
     *
     * @param location
     */
    private void sendLocationMessage(PoiItem location) {
        SayMessage message = MessageFactory.createLocationMessage(mChatMember.getMobile(), location, mSource);
        getPresenter().sendMessage(message);
    }

    /**
     * 发送图片消息
     *
     * @param photo
     * @param source
     */
    private void sendImageMessage(Photo photo, String source) {
        // The size is read from the URI when the photo has one, otherwise from the path. An image
        // whose size cannot be read is not sent. The source is then overwritten with the
        // parameter.
        BitmapUtil.ImageSize size;
        if (photo.getUri() != null) {
            size = BitmapUtil.getImageSize(photo.getUri());
        } else {
            size = BitmapUtil.getImageSize(photo.getPath());
        }
        if (size == null) {
            return;
        }
        SayMessage message = MessageFactory.createImageMessage(mChatMember.getMobile(), photo.getPath(), photo.getUri(), size.getWidth(), size.getHeight(), mSource);
        message.source = source;
        getPresenter().sendMessage(message);
    }

    /**
     * The order matters: sum sizes the panel from the current keyboard height, the keyboard is
     * hidden, and the fragment replaces whatever is in the panel. sum2 may release the height, and
     * lockContentHeight then pins the list 200 ms later.
     */
    private void switchMore() {
        sum();
        hideKeyBoard();
        mUtilLabel.setVisibility(View.VISIBLE);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.chat_util_label, mChatMoreFragment)
                .show(mChatMoreFragment)
                .commit();
        mCurrentUtilFragment = mChatMoreFragment;
        sum2();
        lockContentHeight();
    }


    private void switchEmoji() {
        sum();
        hideKeyBoard();
        // Focus returns to the input field right after hideKeyBoard took it away, so the field
        // keeps focus while emoji are inserted without the keyboard.
        mInputEt.requestFocus();
        mUtilLabel.setVisibility(View.VISIBLE);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.chat_util_label, mChatEmojiFragment)
                .show(mChatEmojiFragment)
                .commit();
        mCurrentUtilFragment = mChatEmojiFragment;
        sum2();
        lockContentHeight();
    }

    /**
     * When the measured keyboard height is below the fixed fraction of the root height, the pinned
     * content height is released and the list can take up the remaining space.
     */
    private void sum2() {
        float softHeight = getSupportSoftInputHeight();
        int screenHeight = getWindow().getDecorView().getRootView().getHeight();
        Timber.i("sum  softHeight:%s   screenHeight:%s", softHeight, screenHeight);
        if (softHeight / screenHeight < 0.36458334F) {
            unlockContentHeight();
        }
    }


    /**
     * Uses the same threshold as sum2. Below it, the panel gets 831/1920 of the root height, for
     * example 2400 px gives 1038 px, and mIsHalf is set. Otherwise the panel keeps the keyboard
     * height stored by listenSoftInputShow.
     */
    private void sum() {

        float softHeight = getSupportSoftInputHeight();
        int screenHeight = getWindow().getDecorView().getRootView().getHeight();
        Timber.i("sum  softHeight:%s   screenHeight:%s", softHeight, screenHeight);
        if (softHeight / screenHeight < 0.36458334F) {
            scrollToBottom();
            ViewGroup.LayoutParams params = mUtilLabel.getLayoutParams();
            params.height = screenHeight * 831 / 1920;
            mUtilLabel.setLayoutParams(params);
            Timber.i("sum  mUtilLabel:%s", params.height);
            mIsHalf = true;
        } else {
            mIsHalf = false;
        }
    }

    /**
     * With the fallback height the list is released and pinned again so it matches the space the
     * keyboard will leave. The scroll to the bottom waits 100 ms so it runs after the panel has
     * gone.
     */
    private void switchKeyBoard() {
        if (mIsHalf) {
            unlockContentHeight();
            lockContentHeight();
        }
        showKeyBoard();
        mUtilLabel.setVisibility(View.GONE);
        mInputLabel.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollToBottom();
            }
        }, 100);
        mCurrentUtilFragment = null;
    }

    /**
     * Focus moves to the input row so the field does not hold focus. Adjust-resize makes the
     * window shrink for the keyboard, which produces the bottom changes listenSoftInputShow
     * measures.
     */
    private void hideKeyBoard() {
        //隐藏软键盘
        mInputEt.clearFocus();
        mInputLabel.requestFocus();
        mInputMethodManager.hideSoftInputFromWindow(mInputEt.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Uses the same soft-input mode as hideKeyBoard, so keyboard changes always resize the window.
     */
    private void showKeyBoard() {
        mInputEt.requestFocus();
        mInputMethodManager.showSoftInput(mInputEt, InputMethodManager.SHOW_IMPLICIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * After 200 ms the list container is fixed at its current pixel height with weight 0. Opening
     * or closing the keyboard or panel then changes only the space below it. Callers usually
     * unlock first so the height measured here is fresh.
     */
    private void lockContentHeight() {
        mContentLL.postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentLL.getLayoutParams();
                params.height = mContentLL.getHeight();
                params.weight = 0.0F;
                mContentLL.setLayoutParams(params);
                scrollToBottom();
            }
        }, 200L);
    }

    /**
     * Height 0 with weight 1 lets the container fill whatever space the LinearLayout leaves,
     * undoing lockContentHeight.
     */
    private void unlockContentHeight() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentLL.getLayoutParams();
        params.height = 0;
        params.weight = 1.0F;
        mContentLL.setLayoutParams(params);
    }

    private int getSupportSoftInputHeight() {
        Rect r = new Rect();
        /**
         * decorView是window中的最顶层view，可以从window中通过getDecorView获取到decorView。
         * 通过decorView获取到程序显示的区域，包括标题栏，但不包括状态栏。
         */
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        //获取屏幕的高度
        int screenHeight = getWindow().getDecorView().getRootView().getHeight();
        //计算软键盘的高度
        int softInputHeight = screenHeight - r.bottom - getSoftButtonsBarHeight();
        // Keyboard height is the root height minus the visible frame's bottom minus the navigation
        // bar. For example, root 2400, visible bottom 1500 and no bar give 900.
        return softInputHeight;
    }

    /**
     * 底部虚拟按键栏的高度
     *
     * @return
     */
    private int getSoftButtonsBarHeight() {
        // The navigation bar height is the real display height minus the usable height. For
        // example, 2400 real and 2280 usable give 120; when they are equal the result is 0.
        DisplayMetrics metrics = new DisplayMetrics();
        //这个方法获取可能不是真实屏幕的高度
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        //获取当前屏幕的真实高度
        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }


    /**
     * 添加好友成功
     */
    public void onAddFriendCompleted() {
        // Hides the add-friend icon once the friendship exists.
        mToolbar.setRightIcon2Visibility(View.GONE);
        showToast(R.string.add_friend_success);
    }

    public static Intent getCallingIntent(Context context, ChatMember toMember, String sendMessage) {
        // A normal chat carries no type data. The source and supplier extras read in init are not
        // set by either factory method.
        return getCallingIntent(context, toMember, TYPE_NORMAL, null, sendMessage);
    }

    /**
     * data must be a ProtocolManager.Trade for TYPE_TRADE and a crc String for TYPE_SEARCH,
     * matching the casts in init.
     */
    public static Intent getCallingIntent(Context context, ChatMember toMember, int type, Serializable data, String sendMessage) {
        Intent intent = new Intent(context, ChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_CHAT_MEMBER_EXTRA, toMember);
        bundle.putInt(KEY_TYPE, type);
        bundle.putSerializable(KEY_DATA, data);
        bundle.putString(KEY_SEND_MESSAGE, sendMessage);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * 切换输入模式 语音/键盘
     */
    @OnClick(R.id.chat_input_mode)
    public void switchInputMode() {
        // Returning to text opens the keyboard and pins the list before the views swap. Entering
        // voice mode goes through the recording-permission request in switchVoiceModel.
        if (isVoiceMode) {
            showKeyBoard();
            lockContentHeight();
            switchInputModeView();
        } else {
            switchVoiceModel();
        }
    }

    /**
     * The switch is passed as the action to RxHelper.applyPermission for RECORD_AUDIO, so the
     * keyboard is hidden and the list released only through that call.
     */
    void switchVoiceModel() {
        RxHelper.applyPermission(this, getString(R.string.permission_record_audio), getString(R.string.feature_voice), () -> {
            //隐藏键盘
            hideKeyBoard();
            unlockContentHeight();
            switchInputModeView();
        }, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * 切换语音/键盘输入的界面
     */
    private void switchInputModeView() {
        // Visibility is chosen from the value before the flip: leaving voice mode shows the text
        // field and reopens the keyboard through onTouch. An open panel is closed, and the new
        // mode is saved for the next visit.
        mInputVoice.setVisibility(isVoiceMode ? View.GONE : View.VISIBLE);
        mInputEt.setVisibility(isVoiceMode ? View.VISIBLE : View.GONE);
        if (isVoiceMode) {
            onTouch(mInputEt, null);
        }
        mInputMode.setImageResource(isVoiceMode ? R.drawable.ic_chat_input_mode_voice : R.drawable.ic_chat_input_mode_keyboard);
        isVoiceMode = !isVoiceMode;
        if (isUtilLabelShow) {
            mUtilLabel.setVisibility(View.GONE);
            isUtilLabelShow = !isUtilLabelShow;
        }
        mPreferenceManager.putBoolean("key_chat_is_voice_mode", isVoiceMode);
    }

    /**
     * Closes both the keyboard and the panel and releases the list height, so the list fills the
     * screen down to the input row.
     */
    private void hideAll() {
        hideKeyBoard();
        mUtilLabel.setVisibility(View.GONE);
        isUtilLabelShow = false;
        unlockContentHeight();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the panel, then lets the image viewer close itself. Only when neither
        // handled it does the activity finish.
        if (isUtilLabelShow) {
            hideAll();
            isUtilLabelShow = false;
        } else {
            if (!mImageWatcherHelper.handleBackPressed()) {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onItemClick(int position, boolean isHead, ImageView imageView) {
        // Positions are shifted by one for the refresh header. An avatar tap opens the sender's
        // profile. Otherwise the mod selects the action: 2 opens the image viewer, 1 starts voice
        // playback and marks it read, 3 opens a map, 14 opens the trade, 6 and 9/10 go to the
        // protocol handlers, and 11 and 12 play video. Mod 0 is only logged.
        ChatMessage message = mChatAdapter.getItem(position - 1);
        if (isHead) {//点击头像
            if (AppConfig.isInternationalApp()) {
                startActivity(UserInfoActivity.getCallingIntent(ChatActivity.this, message.getFrom_mobile()));
            } else {
                ProtocolManager.openUrl(this, AppConfig.getUserInfoPath(message.getFrom_mobile()), getString(R.string.user_info_title));
            }
            return;
        }
        switch (message.getMod()) {
            case 0:
                Timber.i("点击了文字:%s", message.getContent());
                break;
            case 2:
                getPresenter().openImageViewerActivity(message, mChatMember, imageView, mImageWatcherHelper, this);
                break;
            case 1:
                mPosition = position - 1;
                mChatAdapter.startVoiceAnim(position - 1);
                getPresenter().setVoiceMessageRead(message, position - 1);
                mChatAdapter.setVoiceMessageRead(position - 1);
                break;
            case 3:
                RxHelper.applyPermission(this, getString(R.string.permission_location), getString(R.string.feature_get_location), new Executor() {
                    @Override
                    public void execute() {
                        try {
                            // Latitude and longitude are stored as strings. A value that does not
                            // parse lands in the catch and shows the location-error toast instead
                            // of opening the map.
                            PoiItem item = new PoiItem(message.getLocTitle(),
                                    new LatLonPoint(Double.parseDouble(message.getLocLat()), Double.parseDouble(message.getLocLong())), null, null);
                            Intent intent = AmapLocationActivity.getCallingIntent(ChatActivity.this, 2, message.getLocTitle(), item);
                            startActivity(intent);
                        } catch (Exception e) {
                            showToast(R.string.error_get_location);
                        }
                    }
                }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                break;
            case 14:
                ChatTradeInfo info = message.getTradeInfoModel();
                if (AppConfig.isInternationalApp()) {
                    startActivity(MallProductDetailActivity.getCallingIntent(ChatActivity.this, info.trade_id, 0));
                } else {
                    ProtocolManager.openUrl(this, String.format(UrlConfig.PATH_TRADE, info.trade_id) + "&belong_seller_uid=" + info.from_uid);
                }
                break;
            case 6:
                getPresenter().handleProtocol(message);
                break;
            case 9:
            case 10:
                mProtocolManager.handleProtocol(this, message.getUrl());
                break;
            case 11:
                // Mod 11 plays only when both picture and thumbnail URLs are present. Mod 12 plays
                // unconditionally.
                if (!TextUtils.isEmpty(message.getPictureUrl()) && !TextUtils.isEmpty(message.getPictureThumbUrl())) {
                    startActivity(VideoPlayActivity.getCallingIntent(this, message.getCrc()));
                }
                break;
            case 12:
                startActivity(VideoPlayActivity.getCallingIntent(this, message.getCrc()));
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemCLongClick(int position) {
        // A long press offers saving for images (mod 2) and copying for text (mod 0); other kinds
        // show nothing.
        ChatMessage message = mChatAdapter.getItem(position - 1);
        switch (message.getMod()) {
            case 2:
                String[] array = new String[1];
                array[0] = getString(R.string.save);
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_single_choice, R.id.item_single_choice_tv, array);
                new AlertDialog.Builder(this)
                        .setSingleChoiceItems(adapter, -1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                saveImage(message);
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;
            case 0:
                String[] array1 = new String[1];
                array1[0] = getString(R.string.copy);
                ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, R.layout.item_single_choice, R.id.item_single_choice_tv, array1);
                new AlertDialog.Builder(this)
                        .setSingleChoiceItems(adapter1, -1, (dialog, which) -> {
                            TDevice.copy(this, message.getContent(), getString(R.string.copy_success_toast));
                            dialog.dismiss();
                        })
                        .show();
                break;
            default:
                break;
        }

    }

    private void saveImage(ChatMessage message) {
        // Glide's get() blocks, so the load runs on the io scheduler. Integer.MIN_VALUE is Glide's
        // Target.SIZE_ORIGINAL, which requests full resolution. A failed load returns null, and
        // nothing is saved.
        Observable.just(message.getPictureUrl())
                .map(new Func1<String, Bitmap>() {
                    @Override
                    public Bitmap call(String url) {
                        try {
                            return Glide.with(ChatActivity.this)
                                    .asBitmap()
                                    .load(url)
                                    .into(Integer.MIN_VALUE, Integer.MIN_VALUE)
                                    .get();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Bitmap>() {
                    @Override
                    public void onNext(Bitmap bitmap) {
                        if (bitmap != null) {
                            // The success toast appears only when saveImageToGallery returns a
                            // non-null result.
                            if (FileUtil.saveImageToGallery(ChatActivity.this, bitmap) != null) {
                                showToast(R.string.save_success);
                            }
                        }
                    }
                });

    }

    public void onVoiceMessagePlayEnd(int position) {
        mChatAdapter.stopVoiceAnim(position);
    }

    public void onVoiceMessagePlayStart(int position) {
        mChatAdapter.startVoiceAnim(position);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getPresenter().onPause();
        // Stops the animation of the last voice item the user tapped. Panels are closed only when
        // init got past the peer check.
        if (mPosition >= 0) {
            onVoiceMessagePlayEnd(mPosition);
        }
        if (mChatMember != null) {
            hideAll();
        }
    }

    @Override
    protected void onDestroy() {
        TDevice.hideSoftKeyBoard(mInputEt);
        EventBus.getDefault().unregister(this);
        // The draft is saved even when empty, so a cleared field replaces any earlier draft for
        // this peer.
        String draft = mInputEt.getText().toString();
        if (mChatMember != null) {
            getPresenter().saveDraft(mChatMember.getMobile(), draft);
        }
        getPresenter().onDestroy();
        super.onDestroy();
        // The listener is cleared before cancelling, so late events cannot reach this destroyed
        // activity.
        if (mAiChatClient != null) {
            mAiChatClient.setEventSourceListener(null);
            if (mAiChatClient.isOpen()) {
                mAiChatClient.cancel();
            }
        }
    }

    public void updateReplyStatus(List<ReplyStatusData.ReplyList> replyLists) {
        // The adapter returns the messages whose reply status changed. Only a non-empty result is
        // persisted through the presenter.
        List<ChatMessage> messageList = mChatAdapter.updateReplyStatus(replyLists);
        if (!messageList.isEmpty()) {
            getPresenter().updateChatMessage(messageList);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateReplyStatus(ReplyStatusData.ReplyList reply) {
        // Handles a single status pushed over the event bus by wrapping it in a one-element list,
        // then reuses the same adapter and presenter path.
        List<ChatMessage> messageList = mChatAdapter.updateReplyStatus(Collections.singletonList(reply));
        if (!messageList.isEmpty()) {
            getPresenter().updateChatMessage(messageList);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addFriendSuccess(AddFriendSuccess success) {
        // The event applies only when its mobile matches the current peer. The friend status is
        // then set to 1, so initUI would no longer show the add-friend icon.
        if (mChatMember != null && mChatMember.getMobile().equals(success.mobile)) {
            mChatMember.setFriend_status(1);
            getPresenter().addFriendFromH5(mChatMember);//H5添加的好友
            onAddFriendCompleted();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Also called with a null event from showUtilLabel and switchInputModeView. It returns
        // false so the EditText still handles the touch for focus and cursor placement.
        isUtilLabelShow = false;
        switchKeyBoard();
        lockContentHeight();
        return false;
    }

    /**
     * Event posted on the event bus with the mobile of a newly added friend; addFriendSuccess
     * consumes it.
     */
    public static class AddFriendSuccess {
        public String mobile;

        public AddFriendSuccess(String mobile) {
            this.mobile = mobile;
        }
    }

    /**
     * Clickable span drawn without an underline. Its empty onClick is replaced by the anonymous
     * subclass in initUI.
     */
    private class NoLineClickSpan extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
        }
    }
}
