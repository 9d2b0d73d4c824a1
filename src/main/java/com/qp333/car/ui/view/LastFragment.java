/*
 * Shows the signed-in user's recent conversations in a pull-to-refresh list, with a header row for
 * the fixed contact "4000000000" and an ad placed either in the header or in a footer.
 * loadConversation asks the IM chat manager for every conversation and stores them in mAllData.
 * The adapter then shows either all of them or only those whose is_manual flag matches isManual.
 * EventBus events, which are registered in init and unregistered in onDestroyView, update single
 * rows, memos, badges, login state and the PC-login tip. The offline-message sync progress and
 * failures come from chatManager through mOnSyncListener.
 */
package com.qp333.car.ui.view;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.seldenix.union.ad.adinfo.AdError;
import com.seldenix.union.ad.api.SAAdSize;
import com.seldenix.union.ad.api.expressfeed.SAExpressFeedAd;
import com.seldenix.union.ad.api.feed.SAFeedAd;
import com.seldenix.union.ad.api.feed.SAFeedAdManager;
import com.bumptech.glide.Glide;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnItemLongClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.igexin.sdk.PushManager;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.SyncMsgFinishedEvent;
import com.qp333.car.api.model.UserInfoData;
import com.qp333.car.common.adapter.LastChatAdapter;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.event.BadgeEvent;
import com.qp333.car.common.event.ChatMemberClearBadgeEvent;
import com.qp333.car.common.event.PCPresentEvent;
import com.qp333.car.common.interf.SimpleLScrollListener;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentLastBinding;
import com.qp333.car.db.ChatMemberDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.di.AppComponent;
import com.qp333.car.im.IMClient;
import com.qp333.car.im.listener.IChatManager;
import com.qp333.car.im.listener.OnSyncListener;
import com.qp333.car.im.listener.conversation.LastMessageConversation;
import com.qp333.car.im.manager.RpcManager;
import com.qp333.car.im.message.SayMessage;
import com.qp333.car.ui.view.advertise.model.AdNewData;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.LinearLayoutManagerWithSmoothScroller;
import com.qp333.car.widget.OfflineMsgNoticeView;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Serves as the item click and long-click listener for the list, so the positions it receives come
 * from the wrapping LRecyclerViewAdapter.
 */
public class LastFragment extends BaseFragment<Presenter, FragmentLastBinding> implements OnItemClickListener,
        OnItemLongClickListener {

    /**
     * Set by appComponent.inject(this) in inject(); the chat member and message tables used below
     * are all reached through this session.
     */
    @Inject
    DaoSession mDaoSession;
    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    UserManager mUserManager;
    private LastChatAdapter mLastChatAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Full, unfiltered conversation list from the latest loadConversation callback. update,
     * refreshSort and deleteChatMember change it in place, and the adapter receives either this
     * list or a filtered copy of it.
     */
    private List<ChatMember> mAllData;
    private TextView mPcLoginTv;
    private TextView mNoticeRedView;

    /**
     * Wraps mLastChatAdapter so that header and footer views can be added around the conversation
     * rows.
     */
    private LRecyclerViewAdapter mLAdapter;
    private View mQxbServiceRootLl;
    private TextView mQxbServiceBadgeTv;
    private TextView mQxbServiceTimeTv;
    private TextView mQxbServiceNameTv;
    private TextView mQxbServiceCityTv;
    private TextView mQxbLastMessageTv;
    private ImageView mQxbServiceAvatarIv;

    private IChatManager chatManager;
    private OnSyncListener mOnSyncListener;

    private FrameLayout mAdContainer;

    private LinearLayout mAdContainerRoot;
    private LinearLayout mAdFooterLayout;
    /**
     * Set once in init from the version data; when true, mAdContainer is taken from the footer and
     * setAdFooterBottom resizes it, otherwise mAdContainer is taken from the header.
     */
    private boolean isFooterAd = false;
    /**
     * Holds the dy of the most recent scroll callback only, not a running total; sa_feedAdDidShow
     * compares it with the header ad height.
     */
    private int mScrolledYDistance;

    /**
     * A value of -1 shows every conversation; 0 or 1 keeps only members whose getIs_manual()
     * equals it, both in loadConversation and in filterManualService.
     */
    private int isManual = -1; // 0: AI服务  1:人工客服

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected FragmentLastBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLastBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init(View view) {
        // Paired with the unregister in onDestroyView, so the @Subscribe handlers only run while
        // this view exists.
        EventBus.getDefault().register(this);
        // Customer-service accounts (is_kefu == 1) get the AI/manual switch and start filtered to
        // 1; every other case turns filtering off with -1.
        if (UserManager.isLogin() && UserManager.get().is_kefu == 1) {
            mBinding.switchButtonLayout.setVisibility(View.VISIBLE);
            isManual = 1;
        } else {
            mBinding.switchButtonLayout.setVisibility(View.GONE);
            isManual = -1;
        }

        mLayoutManager = new LinearLayoutManagerWithSmoothScroller(getContext());
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.setLScrollListener(new SimpleLScrollListener() {
            @Override
            public void onScrolled(int dx, int dy) {
                mScrolledYDistance = dy;
            }
        });

        DividerDecoration divider = new DividerDecoration.Builder(requireContext())
                .setColorResource(R.color.bg_activity)
                .setHeight(R.dimen.x3)
                .build();
        mBinding.recyclerView.addItemDecoration(divider);
        // Starts with no data; the loadConversation callback fills the adapter with replaceData.
        mLastChatAdapter = new LastChatAdapter(getContext(), null);
        mLAdapter = new LRecyclerViewAdapter(mLastChatAdapter);
        mBinding.recyclerView.setAdapter(mLAdapter);
        mLAdapter.setOnItemClickListener(this);
        mLAdapter.setOnItemLongClickListener(this);
        // A pull-to-refresh reloads the whole list; the callback ends the refresh with
        // refreshComplete.
        mBinding.recyclerView.setOnRefreshListener(() -> {
            loadConversation();
        });

        // This must be decided before initHeadView, because initHeadView only takes the header's
        // ad_container when isFooterAd is false.
        isFooterAd = AppManager.getAppManager().getVersionData().external_advertisement == 2;
        initHeadView();
        if (isFooterAd) {
            initFooterAdView();
        }
        loadConversation();
        refreshNotificationRedPoint();

        //增加红灯，Sync数据状态
        chatManager = IMClient.getInstance().chatManager();
        // Created before initOfflineMsgView, which may register it with chatManager.
        mOnSyncListener = new OnSyncListener() {
            @Override
            public void onProgress(float progress) {
                mBinding.offlineMsgNoticeView.setProgress(progress);
            }

            @Override
            public void onFailure(int code) {
                // The failure code passed in is not used here; showErrorDialog reads the code back
                // from chatManager.
                showErrorDialog(chatManager);
            }
        };
        initOfflineMsgView();

        getAd();
        checkNotificationEnable();
    }

    private void initOfflineMsgView() {
        // If the notice is already showing, or there is no context, it is only hidden once syncing
        // has stopped. Otherwise it starts hidden and is shown only while a sync is running.
        if (mBinding.offlineMsgNoticeView.getVisibility() == View.VISIBLE || getContext() == null) {
            if (chatManager != null && !chatManager.isSyncingMessage()) {
                mBinding.offlineMsgNoticeView.setVisibility(View.GONE);
            }
        } else {
            mBinding.offlineMsgNoticeView.setVisibility(View.GONE);
            if (chatManager != null && chatManager.isSyncingMessage()) {
                mBinding.offlineMsgNoticeView.show();
                //增加异常处理
                if (chatManager.getSyncMsgErrorCode() != 0) {
                    showErrorDialog(chatManager);
                }
                // Progress and failure callbacks flow in from here; onDestroyView removes this
                // listener.
                chatManager.addOnSyncChatMessageListener(mOnSyncListener);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncMsgFinished(SyncMsgFinishedEvent event) {
        // Hides the notice whenever a sync-finished event arrives, whatever chatManager reports.
        mBinding.offlineMsgNoticeView.setVisibility(View.GONE);
    }

    private void showErrorDialog(IChatManager chatManager) {
        // The tip text is the sync_msg_error string with the numeric error code appended.
        mBinding.offlineMsgNoticeView.setTips(getString(R.string.sync_msg_error) + chatManager.getSyncMsgErrorCode());
        mBinding.offlineMsgNoticeView.onMessageErrorListener(new OfflineMsgNoticeView.IOfflineMsgListener() {
            @Override
            public void onContinue() {
                //继续同步数据
                chatManager.syncMessage();
            }

            @Override
            public void onCancel() {
                //终止同步数据
                new NoticeDialog(getContext())
                        .setMessage(getString(R.string.cancel_sync_msg_tips))
                        .setLeft(getString(R.string.cancel_sync))
                        .setRight(getString(R.string.continue_sync))
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onLeft() {
                                // Choosing the left option stops the sync: it hides the notice,
                                // seeds the "4000000000" conversation, then clears the manager's
                                // syncing flag. The right option does nothing beyond closing the
                                // dialog.
                                mBinding.offlineMsgNoticeView.setVisibility(View.GONE);
                                //增加车修宝小二
                                addServiceChat();
                                chatManager.setSyncingMessage(false);
                            }

                            @Override
                            public void onRight() {

                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Makes sure the current owner has exactly one local ChatMember for "4000000000" and stores a
     * default greeting message for it, all on the io scheduler. If the signed-in mobile is
     * "4000000000" itself, the filter ends the chain early. With no row, the member is fetched
     * with getUserInfo; with several rows, every row but the first is deleted; with one row, that
     * row is used.
     */
    private void addServiceChat() {
        Observable.just(true)
                .subscribeOn(Schedulers.io())
                .filter(new Func1<Boolean, Boolean>() {
                    @Override
                    public Boolean call(Boolean aBoolean) {
                        return !"4000000000".equals(UserManager.getMobile());
                    }
                })
                .flatMap(new Func1<Boolean, Observable<ChatMember>>() {
                    @Override
                    public Observable<ChatMember> call(Boolean aBoolean) {
                        List<ChatMember> chatMemberList = mDaoSession.getChatMemberDao().queryBuilder()
                                .where(ChatMemberDao.Properties.Owner_mobile.eq(UserManager.getMobile()), ChatMemberDao.Properties.Mobile.eq("4000000000"))
                                .list();
                        if (chatMemberList.isEmpty()) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("mobile", "4000000000");
                            params.put("dateline", 0);
                            return mServiceDelegate.getUserInfo(params)
                                    .compose(ApiHelper.handleResult())
                                    .map(new Func1<UserInfoData, ChatMember>() {
                                        @Override
                                        public ChatMember call(UserInfoData userInfoData) {
                                            // Converts only the first entry of the returned user
                                            // list.
                                            return ChatMember.convert(userInfoData.list.get(0));
                                        }
                                    });
                        } else if (chatMemberList.size() > 1) {
                            //删除多余的数据
                            for (int i = 1; i < chatMemberList.size(); i++) {
                                ChatMember member1 = chatMemberList.get(i);
                                mDaoSession.getChatMemberDao().delete(member1);
                            }
                            return Observable.just(chatMemberList.get(0));
                        } else {
                            return Observable.just(chatMemberList.get(0));
                        }
                    }
                })
                .map(new Func1<ChatMember, ChatMember>() {
                    @Override
                    public ChatMember call(ChatMember chatMember) {
                        // The greeting is addressed to the signed-in user and sent from
                        // "4000000000". Its content and mod become the member's last message
                        // before the message is inserted. insertOrReplace then writes the member
                        // whether or not a row already exists.
                        SayMessage sayMessage = new SayMessage(UserManager.getMobile(), getString(R.string.default_service_msg));
                        sayMessage.from_mobile = "4000000000";
                        ChatMessage msg = ChatMessage.convert(sayMessage);
                        chatMember.setLast_message(msg.getContent());
                        chatMember.setLast_message_mod(msg.getMod());
                        mDaoSession.getChatMessageDao().insert(msg);
                        mDaoSession.getChatMemberDao().insertOrReplace(chatMember);
                        return chatMember;
                    }
                }).subscribe(new DefaultSubscriber());
    }

    /**
     * When logged in as any mobile other than "4000000000" and no local row for it exists, asks
     * the chat manager to open that conversation. It runs each time the fragment becomes visible
     * again.
     */
    private void loadTop() {
        if (UserManager.isLogin()) {
            if ("4000000000".equals(UserManager.getMobile())) {
                return;
            }
            ChatMember chatMember = mDaoSession.getChatMemberDao().queryBuilder()
                    .where(ChatMemberDao.Properties.Owner_mobile.eq(UserManager.getMobile()), ChatMemberDao.Properties.Mobile.eq("4000000000"))
                    .limit(1)
                    .unique();
            if (chatMember == null) {
                IMClient.getInstance().chatManager().openConversation("4000000000");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The PC tip visibility follows AppConfig.PC_LOGIN_FLAG, and its wording depends on the
        // key_chat_notify_enable preference, which defaults to false.
        boolean hasNotifyVoiceEnable = mPreferenceManager.getBoolean("key_chat_notify_enable", false);
        mPcLoginTv.setVisibility(AppConfig.PC_LOGIN_FLAG ? View.VISIBLE : View.GONE);
        mPcLoginTv.setText(hasNotifyVoiceEnable ? R.string.pc_has_login_tip_voice_enable : R.string.pc_has_login_tip_voice_disable);
        checkNotificationEnable();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes only when the fragment is both resumed and now shown, so hiding it or changing
        // it while paused does nothing here.
        if (isResumed() && !hidden) {
            loadTop();
            initOfflineMsgView();
            checkNotificationEnable();
            RpcManager.getInstance().checkConnection();
        }
    }

    private void checkNotificationEnable() {
        // The banner is hidden first and shown only when all three hold: logged in, system
        // notifications off according to the push SDK, and the banner not closed before.
        mBinding.notificationLayout.setVisibility(View.GONE);
        if (UserManager.isLogin() && !PushManager.getInstance().areNotificationsEnabled(requireContext())
                && !mPreferenceManager.getBoolean("key_chat_notification_hidden", false)) {
            mBinding.notificationLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.search_fl, R.id.to_notification_setting_tv, R.id.notification_close_iv,
    R.id.ai_service_tv, // AI服务
    R.id.manual_service_tv, // 人工服务
    })
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.search_fl:
                startActivity(SearchActivity.class);
                break;
            case R.id.to_notification_setting_tv:
                PushManager.getInstance().openNotification(requireContext());
                break;
            case R.id.notification_close_iv:
                mBinding.notificationLayout.setVisibility(View.GONE);
                // Persisting the flag keeps checkNotificationEnable from showing the banner again.
                mPreferenceManager.putBoolean("key_chat_notification_hidden", true);
                break;
            case R.id.ai_service_tv: // AI服务
                // Highlights the AI tab, dims the manual tab, then refilters with isManual 0.
                mBinding.aiServiceTv.setBackgroundResource(R.drawable.shape_solid_eaf3ff_stroke_007bfa_3dp);
                mBinding.aiServiceTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_blue_4));

                mBinding.manualServiceTv.setBackgroundResource(R.drawable.shape_solid_f4f6fa_3dp);
                mBinding.manualServiceTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black_474b4f));
                isManual = 0;
                filterManualService();
                break;
            case R.id.manual_service_tv: // 人工服务
                mBinding.manualServiceTv.setBackgroundResource(R.drawable.shape_solid_eaf3ff_stroke_007bfa_3dp);
                mBinding.manualServiceTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_blue_4));

                mBinding.aiServiceTv.setBackgroundResource(R.drawable.shape_solid_f4f6fa_3dp);
                mBinding.aiServiceTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black_474b4f));
                isManual = 1;
                filterManualService();
                break;
        }
    }

    /**
     * 过滤人工接管和AI数据
     */
    private void filterManualService() {
        if (!Utils.isListEmpty(mAllData)) {
            List<ChatMember> chatMemberList = new ArrayList<>();
            for (int i = 0; i < mAllData.size(); i++) {
                ChatMember chatMember = mAllData.get(i);
                // 0: AI服务  1:人工客服
                if (chatMember.getIs_manual() == isManual) {
                    chatMemberList.add(chatMember);
                }
            }
            mLastChatAdapter.replaceData(chatMemberList);
            mLastChatAdapter.notifyDataSetChanged();
            setAdFooterBottom();
        }
    }

    private void initHeadView() {
        // Inflated against the recycler view without attaching, so its layout params resolve, then
        // handed to addHeaderView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.last_fragment_head_view, mBinding.recyclerView, false);
        mLAdapter.addHeaderView(view);
        mPcLoginTv = view.findViewById(R.id.last_fragment_pc_has_login_tv);
        mPcLoginTv.setOnClickListener(v -> startActivity(PCLoginConfirmActivity.class));

        mNoticeRedView = view.findViewById(R.id.notice_badge);
        // Opens the notification detail with a null member and mode 2, while onItemClick passes a
        // member and mode 1.
        view.findViewById(R.id.last_fragment_notification_ll).setOnClickListener(v -> startActivity(NotificationDetailActivity.getCallingIntent(getContext(), null, 2)));

        mQxbServiceRootLl = view.findViewById(R.id.item_service_root_ll);
        mQxbServiceAvatarIv = view.findViewById(R.id.item_chat_last_icon);
        mQxbServiceBadgeTv = view.findViewById(R.id.item_chat_last_badge);
        mQxbServiceNameTv = view.findViewById(R.id.item_chat_last_name);
        mQxbServiceCityTv = view.findViewById(R.id.item_chat_last_city);
        mQxbServiceTimeTv = view.findViewById(R.id.item_chat_last_message_dateline);
        mQxbLastMessageTv = view.findViewById(R.id.item_chat_last_message);
        // In footer-ad mode this assignment is skipped, and initFooterAdView supplies mAdContainer
        // instead.
        if (!isFooterAd) {
            mAdContainer = view.findViewById(R.id.ad_container);
        }
    }

    private void initFooterAdView() {
        // The footer's ad_container_root is the view whose height setAdFooterBottom stretches;
        // ad_footer_layout is measured there.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.chat_footer_ad_view, mBinding.recyclerView, false);
        mAdContainerRoot = view.findViewById(R.id.ad_container_root);
        mAdFooterLayout = view.findViewById(R.id.ad_footer_layout);
        mAdContainer = view.findViewById(R.id.ad_container);

        mLAdapter.addFooterView(view);
    }

    private void loadConversation() {
        // Requests page 1 with a size of Integer.MAX_VALUE, so a single callback carries every
        // conversation. The lambda parameter shadows the field, which is why the assignment below
        // uses this.
        IMClient.getInstance().chatManager().loadConversation(1, Integer.MAX_VALUE, new LastMessageConversation(), mAllData -> {
            mBinding.recyclerView.refreshComplete(0);
            // Everything arrives in one page, so load-more is switched off.
            mBinding.recyclerView.setNoMore(true);
            this.mAllData = mAllData;
            // The same is_manual filter as in filterManualService, applied to freshly loaded data.
            if (isManual != -1) {
                List<ChatMember> chatMemberList = new ArrayList<>();
                for (int i = 0; i < mAllData.size(); i++) {
                    ChatMember chatMember = mAllData.get(i);
                    if (chatMember.getIs_manual() == isManual) {
                        chatMemberList.add(chatMember);
                    }
                }
                mLastChatAdapter.replaceData(chatMemberList);
            } else {
                mLastChatAdapter.replaceData(mAllData);
            }
            mLastChatAdapter.notifyDataSetChanged();
            setAdFooterBottom();
        });

        // The header row is filled right away from a local query for "4000000000", separately from
        // the asynchronous list load; it is null when no row exists.
        ChatMember qChatService = mDaoSession.getChatMemberDao().queryBuilder()
                .where(ChatMemberDao.Properties.Owner_mobile.eq(UserManager.getMobile()), ChatMemberDao.Properties.Mobile.eq("4000000000"))
                .limit(1)
                .unique();
        initQxbService(qChatService);
    }

    /**
     * Hides the header row when the signed-in mobile is "4000000000". Otherwise it resets the row
     * to defaults and overwrites them from chatMember. When chatMember is null and user data
     * exists, it fetches the member from the server and calls itself again with a non-null member,
     * so at most one fetch follows.
     */
    private void initQxbService(ChatMember chatMember) {
        if (TextUtils.equals(UserManager.getMobile(), "4000000000")) {
            mQxbServiceRootLl.setVisibility(View.GONE);
        } else {
            mQxbServiceRootLl.setVisibility(View.VISIBLE);
            int defaultAvatar;
            // International builds use a different default avatar and, below, skip the Glide
            // avatar load, keeping that icon.
            if (AppConfig.isInternationalApp()) {
                defaultAvatar = R.drawable.ic_launcher_en;
            } else {
                defaultAvatar = R.drawable.ic_launcher;
            }
            mQxbServiceAvatarIv.setImageResource(defaultAvatar);
            mQxbServiceBadgeTv.setVisibility(View.INVISIBLE);
            mQxbServiceCityTv.setText(null);
            mQxbServiceNameTv.setText(R.string.qxb_service);
            mQxbServiceTimeTv.setVisibility(View.INVISIBLE);
            String message = getString(R.string.qxb_service_msg_format);
            message = String.format(message, getString(R.string.app_name));

            mQxbLastMessageTv.setText(message);

            if (chatMember != null) {
                mQxbServiceBadgeTv.setVisibility(View.VISIBLE);
                mQxbServiceTimeTv.setVisibility(View.VISIBLE);
                if (!AppConfig.isInternationalApp()) {
                    Glide.with(App.getContext()).load(chatMember.getAvatar())
                            .error(R.drawable.avatar_round)
                            .into(mQxbServiceAvatarIv);
                }
                // The name falls back from memo to title to mobile; for example, an empty memo
                // with title "A" gives "A".
                String name = !TextUtils.isEmpty(chatMember.getMemo()) ? chatMember.getMemo() : chatMember.getTitle();
                name = TextUtils.isEmpty(name) ? chatMember.getMobile() : name;
                mQxbServiceNameTv.setText(name);
                mQxbServiceCityTv.setText(TextUtils.isEmpty(chatMember.getCity()) ? "" : String.format(Locale.getDefault(), "(%s)", chatMember.getCity()));
                // The last-message dateline goes through convertTime and then getCurrentTime; the
                // name variable is reused to hold the result.
                name = StringUtils.convertTime(chatMember.getLast_message_dateline());
                name = StringUtils.getCurrentTime(name);
                mQxbServiceTimeTv.setText(name);
                // A count of 0 hides the badge, 42 shows "42", and anything from 100 up, such as
                // 150, shows "...".
                mQxbServiceBadgeTv.setVisibility(chatMember.getUnread_count() > 0 ? View.VISIBLE : View.GONE);
                mQxbServiceBadgeTv.setText(chatMember.getUnread_count() >= 100 ? "..." : String.valueOf(chatMember.getUnread_count()));
                mQxbLastMessageTv.setText(chatMember.getLast_message());
            } else if (UserManager.get() != null) {
                Map<String, Object> params = new HashMap<>();
                params.put("mobile", "4000000000");
                params.put("dateline", 0);
                mServiceDelegate.getUserInfo(params)
                        .compose(ApiHelper.handleResult())
                        .subscribe(new RxSubscriber<UserInfoData>(getContext()) {
                            @Override
                            protected void onError(String message) {
                                showToast(message);
                            }

                            @Override
                            protected void onSuccess(UserInfoData data) {
                                ChatMember chatMember = ChatMember.convert(data.list.get(0));
                                initQxbService(chatMember);
                            }
                        });
            }

            // The click captures this call's chatMember and passes through checkLogin first. With
            // a null member it only logs; after a successful fetch, the second call installs a
            // listener holding the real member.
            mQxbServiceRootLl.setOnClickListener(v -> mUserManager.checkLogin(getContext(), () -> {
                if (chatMember == null) {
                    Timber.e("汽修宝小二聊天对象为空");
                    return;
                }

                startActivity(ChatActivity.getCallingIntent(getContext(), chatMember, null));
            }));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(MainActivity.LoginSuccessEvent event) {
        // Only turns the switch and the manual filter on; other accounts keep their current
        // isManual.
        if (UserManager.get().is_kefu == 1) {
            mBinding.switchButtonLayout.setVisibility(View.VISIBLE);
            isManual = 1;
        }
        loadConversation();
        initOfflineMsgView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatMemberBadgeEvent(ChatMemberUpdateEvent event) {
        // Events about the user's own mobile are ignored. "4000000000" updates only the header
        // row. Mobiles in system_notify_mobile skip the list but still refresh the notification
        // badge.
        if (!event.chatMember.getMobile().equals(UserManager.getMobile())) {
            if (TextUtils.equals(event.chatMember.getMobile(), "4000000000")) {
                initQxbService(event.chatMember);
                return;
            }
            if (mLastChatAdapter != null) {
                List<String> systemNotifyMobiles = new ArrayList<>(Arrays.asList(App.getContext().getResources().getStringArray(R.array.system_notify_mobile)));
                if (!systemNotifyMobiles.contains(event.chatMember.getMobile())) {
                    update(event.chatMember);
                    setAdFooterBottom();
                }
                refreshNotificationRedPoint();
            }
        }
    }

    /**
     * Replaces the entry that ChatMember.equals matches, or appends the member if none matches. It
     * then re-sorts and pushes the list to the adapter, filtered when isManual is set. With a null
     * or empty mAllData it returns without adding anything.
     */
    public void update(ChatMember chatMember) {
        if (Utils.isListEmpty(mAllData)) {
            return;
        }

        boolean need = true;

        for (int pos = 0; pos < mAllData.size(); pos++) {
            ChatMember item = mAllData.get(pos);
            if (item.equals(chatMember)) {
                mAllData.set(pos, chatMember);
                need = false;
                break;
            }
        }

        if (need) {
            mAllData.add(chatMember);
        }
        refreshSort();
        if (isManual != -1) {
            filterManualService();
        } else {
            mLastChatAdapter.replaceData(mAllData);
            mLastChatAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Removes the first "4000000000" entry, sorts the rest by last_message_dateline from newest to
     * oldest, then puts that entry back at index 0. For example, datelines 5, 9, 7 become 9, 7, 5
     * below the pinned entry.
     */
    private void refreshSort() {
        ChatMember chatMember = null;
        Iterator<ChatMember> iterator = mAllData.iterator();
        while(iterator.hasNext()) {
            ChatMember member = iterator.next();
            if ("4000000000".equals(member.getMobile())) {
                iterator.remove();
                chatMember = member;
                break;
            }
        }

        Collections.sort(mAllData, new Comparator<ChatMember>() {
            @Override
            public int compare(ChatMember o1, ChatMember o2) {
                if (o2.getLast_message_dateline() == o1.getLast_message_dateline())
                    return 0;
                // Returns 1 when o2 is later, which places o2 first and gives descending order;
                // equal datelines return 0 above.
                return o2.getLast_message_dateline() - o1.getLast_message_dateline() >= 0 ? 1 : -1;
            }
        });

        if (chatMember != null) {
            mAllData.add(0, chatMember);
        }
    }

    private void refreshNotificationRedPoint() {
        ArrayList<String> systemNotifyMobiles = new ArrayList<>(Arrays.asList(App.getContext().getResources().getStringArray(R.array.system_notify_mobile)));
        // Counts unread messages across the system-notify mobiles; counts above 99 show "..." and
        // 0 hides the badge.
        IMClient.getInstance().chatManager().getNotificationUnReadCount(systemNotifyMobiles, true, i -> {
            mNoticeRedView.setVisibility(i > 0 ? View.VISIBLE : View.GONE);
            mNoticeRedView.setText(i > 99 ? "..." : String.valueOf(i));
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatMemberNextEvent(ChatMemberNextEvent event) {
        // Scrolls to the next row with unread messages. It searches from one row before the first
        // visible position to the end. If nothing is found and from is above 1, it searches again
        // from the start. For example, with from 10 and the only unread row at index 3, the first
        // pass finds nothing and the second returns 3.
        if (mLastChatAdapter != null) {
            int from = mLayoutManager.findFirstVisibleItemPosition();
            int event_pos = -1;

            for (int i = Math.max(from - 1, 0); i < mLastChatAdapter.getItemCount(); i++) {
                ChatMember item = mLastChatAdapter.getItem(i);
                if (item.getUnread_count() > 0) {
                    event_pos = i;
                    break;
                }
            }

            if (event_pos == -1 && from > 1) {
                for (int i = 0; i < mLastChatAdapter.getItemCount(); i++) {
                    ChatMember item = mLastChatAdapter.getItem(i);
                    if (item.getUnread_count() > 0) {
                        event_pos = i;
                        break;
                    }
                }

            }

            if (event_pos == -1)
                return;

            // Targets more than 100 positions away are jumped to directly, and nearer ones are
            // smooth-scrolled; in both cases the position given to the recycler is event_pos + 2.
            if (Math.abs(event_pos - from) > 100) {
                mLayoutManager.scrollToPositionWithOffset(event_pos + 2, 0);
            } else {
                mBinding.recyclerView.smoothScrollToPosition(event_pos + 2);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatMemberUpdateMemoEvent(ChatMemberUpdateMemoEvent event) {
        // Sets the memo on the first member with a matching mobile and redraws; nothing happens
        // before the list has loaded.
        if (mLastChatAdapter != null && !Utils.isListEmpty(mAllData)) {
            for (int pos = 0; pos < mAllData.size(); pos++) {
                ChatMember item = mAllData.get(pos);
                if (item.getMobile().equals(event.mobile)) {
                    item.setMemo(event.memo);
                    mLastChatAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPCPresent(PCPresentEvent event) {
        // A positive pc count shows the PC-login tip and zero hides it.
        mPcLoginTv.setVisibility(event.pc > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Refuses "4000000000" with a toast. Otherwise it removes the row from the adapter by position
     * and from mAllData by object, then deletes the conversation. Afterwards it posts the total
     * unread count in a BadgeEvent, plus a ChatMemberClearBadgeEvent when that total is 0.
     */
    private void deleteChatMember(ChatMember chatMember, int position) {
        if ("4000000000".equals(chatMember.getMobile())) {
            showToast(getString(R.string.cannot_delete_customer_service));
            return;
        }
        mLastChatAdapter.remove(position);
        mLastChatAdapter.notifyDataSetChanged();
        if (!Utils.isListEmpty(mAllData)) {
            mAllData.remove(chatMember);
        }
        setAdFooterBottom();
        IMClient.getInstance().chatManager().deleteConversation(chatMember, () -> {
            IMClient.getInstance().chatManager().getAllUnReadCount(i -> {
                if (i == 0) {
                    EventBus.getDefault().post(new ChatMemberClearBadgeEvent());
                }
                EventBus.getDefault().post(new BadgeEvent(1, i));
            });
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        ChatMember member = mLastChatAdapter.getItem(position);
        // The position can land on a non-member row, so a null member is ignored.
        if (member == null) {
            return;
        }
        // Mobiles that StringUtils.isPublic accepts open the notification detail in mode 1; all
        // others open a chat.
        if (StringUtils.isPublic(member.getMobile())) {
            startActivity(NotificationDetailActivity.getCallingIntent(getContext(), member, 1));
            return;
        }
        startActivity(ChatActivity.getCallingIntent(getContext(), member, null));
    }

    @Override
    public void onItemLongClick(View view, int position) {
        ChatMember member = mLastChatAdapter.getItem(position);
        if (member == null) {
            return;
        }
        // The dialog lists a single option with nothing preselected (-1); picking it deletes the
        // conversation and closes the dialog.
        String[] items = new String[]{
                getString(R.string.delete_chat_item)
        };
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                requireContext(),
                R.layout.item_single_choice,
                R.id.item_single_choice_tv,
                items
        );
        new AlertDialog.Builder(getContext())
                .setSingleChoiceItems(adapter, -1, (dialog, which) -> {
                    deleteChatMember(member, position);
                    dialog.dismiss();
                }).show();
    }

    private void getAd() {
        AdViewPagerHandler.getAd(requireActivity(), 127, mServiceDelegate,
                null, null, null, null, adNewData -> {
                    // Only a non-null response with is_sdk == 6 leads to loading the feed ad; all
                    // other responses are ignored.
                    if (adNewData != null && adNewData.is_sdk == 6 ) {
                        loadMobitAd(adNewData);
                    }
                });
    }

    /**
     * Loads one muted feed ad sized to the full screen width and a quarter of it in height; for
     * example, a width of 1080 gives 1080×270. Only the first ad in the list is used, and only
     * when it is an express ad; rendering it places its view into mAdContainer.
     */
    private void loadMobitAd(AdNewData adNewData) {
        SAFeedAdManager adManager = new SAFeedAdManager("YOUR_AD_SLOT_ID");
        adManager.setActivity(requireActivity());
        adManager.setMuted(true);
        int screenWidth = TDevice.getScreenWidth(true);
        adManager.setAdSize(new SAAdSize(screenWidth, (int)(screenWidth/4f)));
        adManager.setLoadListener(new SAFeedAdManager.LoadListener() {
            @Override
            public void onFeedAdLoad(List<SAFeedAd> list) {
                if (!Utils.isListEmpty(list)) {
                    SAFeedAd saFeedAd = list.get(0);
                    Timber.d("Mobit onFeedAdLoad=%s",saFeedAd.isExpress());
                    if (saFeedAd.isExpress()) {
                        // The container is made visible before rendering, and sa_feedAdDidShow and
                        // setAdFooterBottom both check this visibility.
                        mAdContainer.setVisibility(View.VISIBLE);
                        SAExpressFeedAd expressFeedAd = saFeedAd.getExpressFeedAd();
                        expressFeedAd.setInteractionListener(new SAExpressFeedAd.InteractionListener() {
                            @Override
                            public void sa_feedAdRenderSuccess() {
                                Timber.d("Mobit sa_feedAdRenderSuccess");
                                View view = expressFeedAd.getAdView();
                                mAdContainer.removeAllViews();
                                mAdContainer.addView(view);
                            }

                            @Override
                            public void sa_feedAdRenderFailure(AdError adError) {
                                Timber.d("Mobit sa_feedAdRenderFailure=%s",adError.toString());
                            }

                            @Override
                            public void sa_feedAdShowFail(AdError adError) {
                                Timber.d("Mobit sa_feedAdShowFail=%s",adError.toString());
                            }

                            @Override
                            public void sa_feedAdDidShow() {
                                Timber.d("Mobit sa_feedAdDidShow");
                                if (!isFooterAd) {
                                    // In header mode, after getPutTime(3) seconds, the list is
                                    // scrolled if the ad is still visible and the latest dy is
                                    // below its height. For example, with a height of 300 and dy
                                    // 0, it scrolls by 300.
                                    mAdContainer.postDelayed(() -> {
                                        // 处理广告位显示逻辑
                                        if (mAdContainer.getVisibility() == View.VISIBLE && mScrolledYDistance < mAdContainer.getHeight()) {
                                            mBinding.recyclerView.scrollBy(0, mAdContainer.getHeight() - mScrolledYDistance);
                                        }
                                    }, adNewData.getPutTime(3)*1000L);
                                }
                                setAdFooterBottom();
                            }

                            @Override
                            public void sa_feedAdDidClick() {
                                Timber.d("Mobit sa_feedAdDidClick");
                                // Clicks are recorded with type 2 and exposures with type 1.
                                AdViewPagerHandler.addAdViewRecord(mServiceDelegate, adNewData, 2, null);
                            }

                            @Override
                            public void sa_feedAdDidExposure() {
                                Timber.d("Mobit sa_feedAdDidExposure");
                                AdViewPagerHandler.addAdViewRecord(mServiceDelegate, adNewData, 1, null);
                            }

                            @Override
                            public void sa_feedAdDidClose() {
                                Timber.d("Mobit sa_feedAdDidClose");
                                // Closing empties and hides the container, then recomputes the
                                // footer height, which now falls back to wrap_content.
                                mAdContainer.removeAllViews();
                                mAdContainer.setVisibility(View.GONE);
                                setAdFooterBottom();
                            }
                        });

                        saFeedAd.getExpressFeedAd().isReady();
                        saFeedAd.getExpressFeedAd().render();
                    }
                }
            }

            @Override
            public void onError(AdError adError) {
                Timber.d("Mobit onError=%s",adError.toString());
            }
        });

        adManager.loadFeedAd();
    }

    /**
     * In footer mode, after the next layout pass, it estimates the content height as the header
     * height plus itemCount times the y172 dimension. If that height plus the footer layout fits
     * inside listLayout and the ad is visible, the ad root is stretched to the remaining height;
     * otherwise it wraps its content. For example, a parent of 1600, a header of 400 and 3 rows of
     * 172 give 916; with a footer of 200, 1116 fits, so the height becomes 684.
     */
    private void setAdFooterBottom() {
        if (isFooterAd) {
            mBinding.recyclerView.post(() -> {
                int parentHeight = mBinding.listLayout.getHeight();
                int headHeight = mLAdapter.getHeaderView() == null ? 0 : mLAdapter.getHeaderView().getHeight();
                int itemCount = mLastChatAdapter.getItemCount();
                if (itemCount > 0) {
                    int height = getResources().getDimensionPixelOffset(R.dimen.y172);
                    // Adds the fixed row height once per item, which equals itemCount times
                    // height.
                    for (int i = 0; i < itemCount; i++) {
                        headHeight += height;
                    }
                }

                int footerHeight = mAdFooterLayout.getHeight();
                ViewGroup.LayoutParams params = mAdContainerRoot.getLayoutParams();
                if (footerHeight + headHeight < parentHeight && mAdContainer.getVisibility() == View.VISIBLE) {
                    params.height = parentHeight - headHeight;
                } else {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                mAdContainerRoot.setLayoutParams(params);
            });
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in init; the sync listener is removed from the same manager
        // that init stored.
        EventBus.getDefault().unregister(this);
        if (chatManager != null) {
            chatManager.removeOnSyncChatMessageListener(mOnSyncListener);
        }
    }

    public static LastFragment newInstance() {
        return new LastFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_last;
    }

    /**
     * Carries a changed member to onChatMemberBadgeEvent, which routes it to the header row or to
     * update.
     */
    public static class ChatMemberUpdateEvent {

        public ChatMember chatMember;

        public ChatMemberUpdateEvent(ChatMember chatMember) {
            this.chatMember = chatMember;
        }
    }

    /**
     * An empty marker; posting it makes onChatMemberNextEvent jump to the next unread row.
     */
    static class ChatMemberNextEvent {

    }

    /**
     * Carries a mobile and its new memo to onChatMemberUpdateMemoEvent.
     */
    public static class ChatMemberUpdateMemoEvent {
        public String mobile;
        public String memo;
        public ChatMemberUpdateMemoEvent(String mobile, String memo) {
            this.mobile = mobile;
            this.memo = memo;
        }
    }
}
