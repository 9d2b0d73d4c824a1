/*
 * Keeps one shared IM connection manager that watches connectivity broadcasts and the bound
 * NetClient's connect callbacks, decides when to reconnect, and runs a ping timer and a resend
 * timer while connected. Incoming JSON is routed by its "type" field: control types are handled
 * here and the rest go to the registered managers. Outgoing messages are posted through the chat
 * manager's API service. Chat messages (content type 4) stay in mSendingMessages, with their
 * callbacks keyed by crc, until a rep removes them or the resend timer retries or fails them. init
 * must run first because the timers read mOption.
 */
package com.qp333.car.im.manager;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;

import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.HttpLogger;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.im.IMClient;
import com.qp333.car.im.IMOption;
import com.qp333.car.im.MessageReport;
import com.qp333.car.im.NetClient;
import com.qp333.car.im.listener.IChat;
import com.qp333.car.im.listener.IChatManager;
import com.qp333.car.im.listener.OnConnectListener;
import com.qp333.car.im.listener.OnSyncListener;
import com.qp333.car.im.listener.RpcCallback;
import com.qp333.car.im.message.AbstractMessage;
import com.qp333.car.im.message.MessageFactory;
import com.qp333.car.im.message.RepMessage;
import com.qp333.car.im.message.SayMessage;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * Installs itself as the NetClient's connect listener and forwards each connection callback to the
 * listener given to init, after doing its own bookkeeping.
 */
public class RpcManager implements OnConnectListener {

    /**
     * Cap on the reconnect attempts made by checkConnection; reset() and every connectivity
     * broadcast set the count back to 0.
     */
    public static final int MAX_RECONNECT_COUNT = 30;
    /**
     * In seconds. It is also the pong timeout in sendPing and the value the ping interval falls
     * back to after a timeout or a loss of network.
     */
    private static final int DEFAULT_PING_INTERVAL = 4;          //ping间隔
    private static RpcManager instance;
    private IMOption mOption;
    private WeakReference<Context> mContext;

    /**
     * im服务地址
     */
    private String mAddress;

    /**
     * 重连次数
     */
    private int mReConnectCount = 0;

    /**
     * Netcore控制器
     */
    private NetClient mNetClient;

    private EventBus bus = EventBus.getDefault();
    private OnConnectListener listener;
    private OnSyncListener mOnSyncListener;
    private ExecutorService writeExecutor;

    /**
     * 发送中的消息，发送成功后移除。
     */
    private final List<SayMessage> mSendingMessages = new CopyOnWriteArrayList<>();

    /**
     * 回调map，发送成功后移除。
     */
    private Map<String, RpcCallback> mCrcToCallbackMap = new HashMap<>();

    /**
     * 当前ping的延迟时间，每次发送ping后自增一倍直到maxPingDelayed
     */
    private int mCurrentPingInterval = DEFAULT_PING_INTERVAL;

    /**
     * 是否需要重连
     */
    private volatile boolean needRestart = false;

    /**
     * Seconds since the last ping. Each ping tick adds 2, and it is cleared when a ping is sent or
     * a restart is flagged.
     */
    private long mPingTimber = 0;

    /**
     * 是否可以发送消息
     */
    private boolean isSendMessageEnable;
    /**
     * crc of the chat message that resendMessage last resent. When its rep arrives and more
     * messages are waiting, onRepMessage sets isSendMessageEnable so the next resend tick resends
     * at once instead of waiting for the timeout.
     */
    private String mReSendingMessageCrc;
    /**
     * Holds the ping and resend timers added in onConnected; onDisconnected clears them, so they
     * only run between those two callbacks.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    /**
     * 网络类型(0无网络)
     */
    private int networkType;

    /**
     * 是否登录成功
     */
    private boolean isLogin = false;

    /**
     * 服务器时间校准参数
     */
    private long serverTime = 0;
    /**
     * Local clock reading taken when the server_time reply arrived; getServerTime pairs it with
     * serverTime to compute the offset.
     */
    private long clientTime = 0;

    /**
     * Lazily creates the shared instance, checking again inside the class lock so that concurrent
     * first calls build only one object.
     */
    public static RpcManager getInstance() {
        if (instance == null) {
            synchronized (RpcManager.class) {
                if (instance == null) {
                    instance = new RpcManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化im客户端
     *
     * @param context  弱引用
     * @param address  地址
     * @param option   配置
     * @param listener 连接监听器
     */
    public void init(Context context, String address, IMOption option,
                     OnConnectListener listener) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null.");
        }
        if (!(context instanceof Application))
            throw new IllegalArgumentException("Context must be instance of Application.");
        if (TextUtils.isEmpty(address))
            throw new IllegalArgumentException("IM server address can't be null !");

        this.mOption = option;
        this.listener = listener;
        this.mContext = new WeakReference<>(context);
        this.mAddress = address;

        // Each connectivity broadcast reaches NetWorkReceive, which resets the retry budget and
        // ping back-off; a new receiver is registered on every init call.
        IntentFilter mIntentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(new NetWorkReceive(), mIntentFilter);
        checkConnection();//网络状态改变需要主动检查一遍
    }

    /**
     * Triggers a full sync, which resets the stored max message id, only when a user is present.
     */
    public void start() {
        if (UserManager.get() != null) {
            syncMessage(true);
        }
    }

 
    /**
     * 检查启动连接以及断线重连
     * 各种连接方法,主动销毁连接服务等等都会回调此方法进行断线重连
     */
    public void checkConnection() {
        // With a live bound NetClient this path may reconnect in the background; with none bound
        // it falls back to start().
        if (mNetClient != null && mNetClient.isBinderAlive()) {
            int networkType = TDevice.getNetworkType();
            // Example: with network present and a count of 29, one more attempt is allowed and
            // raises the count to 30; after that each call only logs until the count is reset.
            if (networkType != 0 && mReConnectCount < MAX_RECONNECT_COUNT) {
                RxHelper.runOnBackground(new Executor() {
                    @Override
                    public void execute() {

                        try {
                            // needRestart is read after this sleep, so if onConnected clears it
                            // within these 2 seconds no reconnect happens.
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        Timber.d("checkConnection() mNetClient=%s,needRestart=%s", mNetClient, needRestart);
                        if (mNetClient != null && needRestart) {
                            Timber.d("RpcManager detected need reconnect,initiate a connection.");
                            // Counted before reconnecting, so every attempt uses up the budget
                            // whether or not it succeeds.
                            mReConnectCount++;
                            mNetClient.disconnect();
                            mNetClient.connect();
                        }

                    }
                });
            } else {
                if (mReConnectCount >= MAX_RECONNECT_COUNT) {
                    Timber.d("RpcManager detected need reconnect,but there is no mReConnectCount.");
                } else {
                    Timber.d("RpcManager detected need reconnect,but there is no network." +
                            "network type=" + networkType);
                }
            }
        } else {
            Timber.d("RpcManager detected im service is disconnect,try to bind im service.");
            start();
        }
    }

    /**
     * 处理收到的消息
     *
     * @param message 接收到的消息
     */
    public void onMessage(String message) {
        Timber.d("RpcManager receive message :%s", HttpLogger.decodeUnicode(message));
        try {
            JSONObject jobj = new JSONObject(message);
            String type = jobj.optString("type");
            // The control types below return early; any other type falls through to the manager
            // chain.
            switch (type) {
                case "server_time":
                    // Recording both clocks lets getServerTime shift local time by the server
                    // offset.
                    serverTime = jobj.getLong("time");
                    clientTime = System.currentTimeMillis();
                    return;
                case "ping":
                    sendMessage(MessageFactory.createPongMessage(), null);
                    return;
                case "pong":
                    // A pong cancels the pending timeout set in sendPing, so the connection is not
                    // flagged for restart.
                    if (null != mPongSubscription && !mPongSubscription.isUnsubscribed()) {
                        mPongSubscription.unsubscribe();
                    }
                    return;
                case "rep":
                    onRepMessage(AbstractMessage.parser(message, RepMessage.class));
                    return;
                case "loginSuccess":
                    // After login it syncs without resetting the stored max id, loads group
                    // messages and requests the server time.
                    isLogin = true;
                    syncMessage(false);
                    handleGroupMessage();
                    sendMessage(MessageFactory.createServerTimeMessage(), null);
                    return;
                case "error":
                    isLogin = false;
                    int code = jobj.getInt("code");
                    // Code -1 logs in again with the current user's session id; any other code
                    // only clears isLogin.
                    if (code == -1) {
                        sendMessage(MessageFactory.createLoginMessage(
                                UserManager.get().sessionid), null);
                    }
                    return;
                default:
            }
            // The message goes to the first manager, in map iteration order, whose declared types
            // contain it; unmatched types are dropped, and JSON errors are only printed.
            Map<?, BaseManager> mChain = ManagerConfig.getInstance().getManager();
            for (Map.Entry<?, BaseManager> entry : mChain.entrySet()) {
                BaseManager value = entry.getValue();
                String[] messageType = value.getMessageType();
                if (messageType != null) {
                    for (String mt : messageType) {
                        if (mt.equals(type)) {
                            value.handleMessage(message, type);
                            return;
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same lookup as onMessage, but limited to BusinessManager instances and without the control
     * types; a parse failure is rethrown as an unchecked exception.
     */
    public void handleBusinessMessage(String message) {
        try {
            JSONObject jobj = new JSONObject(message);
            String type = jobj.optString("type");
            Map<?, BaseManager> mChain = ManagerConfig.getInstance().getManager();
            for (Map.Entry<?, BaseManager> entry : mChain.entrySet()) {
                BaseManager value = entry.getValue();
                if (value instanceof BusinessManager) {
                    String[] messageType = value.getMessageType();
                    if (messageType != null) {
                        for (String mt : messageType) {
                            if (mt.equals(type)) {
                                value.handleMessage(message, type);
                                return;
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: the server reported 1,000,000 when the local clock read 900,000, so at local
     * 905,000 this returns 1,005,000. Before any server_time reply both values are 0 and the local
     * time is returned as is.
     */
    long getServerTime(){
        return  System.currentTimeMillis()- clientTime + serverTime;
    }

    /**
     * 是否有正在发送中的消息
     *
     * @return true:有消息正在发送
     */
    boolean isSendingMessage() {
        // True while any chat message still waits for its rep or for a resend.
        return !mSendingMessages.isEmpty();
    }

    /**
     * 处理消息返回
     * 收到rep消息后，说明服务器已收到消息，客户端将消息状态设置为发送成功
     *
     * @param message rep消息体
     */
    private void onRepMessage(final RepMessage message) {
        // The copy-on-write list lets the loop remove entries safely, because iteration runs over
        // a snapshot.
        for (SayMessage m : mSendingMessages) {
            if (m.crc.equals(message.crc)) {
                //如果消息队列包含该消息说明消息已发送，不再需要尝试发送
                mSendingMessages.remove(m);
                //重发的消息已确认且仍有待发消息时，继续立即重发
                isSendMessageEnable = message.crc.equals(mReSendingMessageCrc) && mSendingMessages.size() > 0;
                // The callback runs on the UI thread. It is removed from the map there, so only
                // the first rep for a crc calls onSuccess and posts the MessageReport.
                RxHelper.runOnUI(new Executor() {
                    @Override
                    public void execute() {
                        RpcCallback callback = mCrcToCallbackMap.get(message.crc);
                        if (callback != null) {
                            //消息发送成功
                            callback.onSuccess(message.t, message.mid);
                            //发送成功移除该监听
                            mCrcToCallbackMap.remove(message.crc);
                            MessageReport reportEvent = new MessageReport("更新发送消息状态为发送成功，mid=%s", message.mid);
                            reportEvent.messageId = message.mid;
                            bus.post(reportEvent);
                        }
                    }
                });
            }
        }
    }

    /**
     * 发送消息
     *
     * @param message  消息体
     * @param callback 消息发送回调
     */
    public void sendMessage(final AbstractMessage message, final RpcCallback callback) {
        // Only content type 4 is tracked below; every other message is fire-and-forget.
        final String json = message.convert();
        Timber.d("sending message :%s", json);
        //目前只有发送聊天消息需要返回rep并开启消息重发机制
        if (message.getContentType() == 4) {
            //找出属于该消息的监听
            RpcCallback c = mCrcToCallbackMap.get(message.crc);
            // The first registered callback is kept across resends, which pass null, so the
            // original caller still gets the final success or failure.
            if (c == null && callback != null) {
                mCrcToCallbackMap.put(message.crc, callback);
            }
            // Every send of a chat message adds it here; resendMessage removes it before
            // resending, so it is not listed twice.
            this.mSendingMessages.add((SayMessage) message);
        }
        // Every message is posted through the chat manager's HTTP API with the JSON under "json";
        // for chat messages the reply is treated as the rep acknowledgement.
        ApiServiceDelegate apiServiceDelegate = IMClient.getInstance().chatManager().getApiServiceDelegate();
        Map<String, Object> params = new ParamsBuilder()
                .put("json", json)
                .build();
        apiServiceDelegate.getApiService().sendChatMessage(params)
                .compose(ApiHelper.<RepMessage>handleResult())
                .subscribe(new RxSubscriber<RepMessage>(null, false) {
                    @Override
                    protected void onSuccess(RepMessage repMessage) {
                        if (message.getContentType() == 4) {
                            onRepMessage(repMessage);
                        }
                    }

                    @Override
                    protected void onError(String err) {
                        super.onError(err);
                        // Failure is reported here only for chat messages when retry is off. With
                        // retry on, the message stays in mSendingMessages with its callback, and
                        // the resend timer reports the outcome.
                        if (message.getContentType() == 4) {
                            //找出属于该消息的监听
                            RpcCallback c = mCrcToCallbackMap.get(message.crc);
                            if (c != null && !mOption.isRetrySend()) {
                                //消息发送失败
                                c.onFailure();
                                //发送失败移除该监听
                                mCrcToCallbackMap.remove(message.crc);
                            }
                        }
                    }
                });

    }

    /**
     * 注册重发消息定时任务
     *
     * @return 定时任务的订阅
     */
    private Subscription registerCheckMessageTimeOutTask() {
        // Ticks every second and handles each tick on the main thread.
        return Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber<Long>() {
                    // The counter belongs to this subscription, so every onConnected starts
                    // counting from zero.
                    int counter = 0;

                    @Override
                    public void onNext(Long aLong) {
                        //超过消息发送超时时间则重新发送消息
                        if (isSendMessageEnable || ++counter >= mOption.getMessageTimeOut()) {
                            // The flag is cleared first, so a rep causes only one immediate
                            // resend. Example: with a timeout of 5 and no reps, resendMessage runs
                            // on ticks 5, 10, 15 and so on.
                            isSendMessageEnable = false;
                            resendMessage();
                            counter = 0;
                        }
                    }
                });
    }

    /**
     * 消息失败重发
     */
    private void resendMessage() {
        //不存在需要重发的消息
        if (this.mSendingMessages.isEmpty()) {
            return;
        }
        // The comparator never returns 0 and orders by ascending resend count, so last() picks a
        // message with the highest count; each call handles only one message.
        Observable.from(this.mSendingMessages).sorted(new Func2<SayMessage, SayMessage, Integer>() {
            @Override
            public Integer call(SayMessage message, SayMessage message2) {
                return message.getResendCount() > message2.getResendCount() ? 1 : -1;
            }
        }).last().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<SayMessage>() {
                    // getAndIncrement yields the count before incrementing. With retrySendCount 3,
                    // the attempts seeing 0, 1 and 2 are resent, and the one seeing 3 fails.
                    @Override
                    public void onNext(SayMessage message) {
                        //不管重试多少次，都先删除
                        mSendingMessages.remove(message);
                        //允许重发并且当前发送次数小于最大发送次数
                        if (mOption.isRetrySend() && message.getAndIncrement() < mOption.getRetrySendCount()) {
                            // Remembered so that this message's rep can enable an immediate next
                            // resend.
                            mReSendingMessageCrc = message.crc;
                            // sendMessage puts the message back into mSendingMessages, and the
                            // null callback leaves the original one in the map.
                            sendMessage(message, null);
                        } else {
                            //消息发送失败
                            RpcCallback callback = mCrcToCallbackMap.get(message.crc);
                            // When retry is off, sendMessage's onError may already have removed
                            // the callback, so nothing is reported twice.
                            if (callback != null) {
                                callback.onFailure();
                                //净化监听列表
                                mCrcToCallbackMap.remove(message.crc);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors, such as last() finding no element after the list was emptied,
                        // are logged and dropped; a later tick tries again.
                        Timber.e("resendMessage method catch error,but ignore it");
                    }
                });
    }

    /**
     * 启动ping定时任务
     */
    private Subscription registerPingTask() {
        // Ticks every 2 seconds on an io thread, and the interval doubles after each ping.
        // Example: with the default of 4 and a max of 16, pings go out 4, 8, 16, 16 seconds apart.
        return Observable.interval(2, TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        mPingTimber += 2;
                        if (mPingTimber >= mCurrentPingInterval) {
                            if (mCurrentPingInterval < mOption.getMaxPingDelayed()) {
                                mCurrentPingInterval *= 2;
                            }
                            mPingTimber = 0;
                            // networkType is set only by NetWorkReceive, and 0 means no network.
                            if (networkType != 0) {//有网络情况下发送ping消息
                                sendPing();
                            } else {//无网络情况下不进行ping操作
                                // Without network it flags a restart and returns to the default
                                // interval instead of pinging.
                                needRestart = true;
                                mCurrentPingInterval = DEFAULT_PING_INTERVAL;
                                mPingTimber = 0;
                            }

                        }
                    }
                });
    }

    private Subscription mPongSubscription;

    private void sendPing() {
        // When logged in, the ping carries the chat manager's max message id; otherwise it carries
        // an empty id.
        if (isLogin) {
            sendMessage(MessageFactory.createAssetPingMessage(String.valueOf(ManagerConfig.getInstance().getManager(IChat.class).
                    getMaxMsgId())), null);
        } else {
            sendMessage(MessageFactory.createAssetPingMessage(""), null);
        }
        // 如果还有未执行完成的任务则取消
        if (null != mPongSubscription && !mPongSubscription.isUnsubscribed()) {
            mPongSubscription.unsubscribe();
        }
        //如果在4秒后收不到pong消息，则重启连接
        mPongSubscription = Observable.timer(DEFAULT_PING_INTERVAL, TimeUnit.SECONDS)
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // Reached only if no pong cancelled this timer. It resets ping timing and
                        // lets checkConnection reconnect.
                        Timber.d("pong timeout,try to connect");
                        needRestart = true;
                        mCurrentPingInterval = DEFAULT_PING_INTERVAL;
                        mPingTimber = 0;
                        checkConnection();
                    }
                });
    }

    @Override
    public void onConnected() {
        // Cleared on every new connection; the server's loginSuccess sets it again.
        isLogin = false;
        //连接成功，开始重发与ping任务
        mCompositeSubscription.add(registerCheckMessageTimeOutTask());
        mCompositeSubscription.add(registerPingTask());
        // A fresh connection resets the stored max message id and syncs fully.
        if (UserManager.get() != null) {
            syncMessage(true);
        }
        // Cleared here so that a delayed reconnect pending in checkConnection sees false and does
        // nothing.
        needRestart = false;
        if (listener != null) {
            listener.onConnected();
        }
    }

    @Override
    public void onConnecting() {
        if (listener != null) {
            listener.onConnecting();
        }
    }

    @Override
    public void onDisconnected() {
        // Set before the timers stop, so the next checkConnection reconnects.
        needRestart = true;
        //连接断开重发与ping任务
        mCompositeSubscription.clear();
        if (listener != null) {
            listener.onDisconnected();
        }
    }

    /**
     * 重置并重新连接
     */
    public void reset() {
        // Restores the full retry budget, then forces a disconnect and connect in the background
        // whatever needRestart holds.
        mReConnectCount = 0;

        start();

        RxHelper.runOnBackground(new Executor() {
            @Override
            public void execute() {
                if (mNetClient != null) {
                    mNetClient.disconnect();
                    mNetClient.connect();
                }
            }
        });
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        // Runs on a background thread; the timers stop only when the NetClient reports
        // onDisconnected.
        RxHelper.runOnBackground(new Executor() {
            @Override
            public void execute() {
                if (mNetClient != null) {
                    mNetClient.disconnect();
                }
            }
        });

    }

    /**
     * 登录成功会去服务器获取最新rpc消息列表
     *
     * @param updateMsgId 是否更新本地mid列表记录
     */
    private void syncMessage(boolean updateMsgId) {
        // Skips the call while a sync is already running. updateMsgId is true from start and
        // onConnected, which reset the stored max id, and false from loginSuccess, which keeps it.
        IChatManager chatManager = ManagerConfig.getInstance().getManager(IChatManager.class);
        if (chatManager.isSyncingMessage()) {
            return;
        }
        if (updateMsgId) {
            //重置Rpc消息id
            chatManager.resetLastMaxMsgId();
        }

        chatManager.syncMessage();

    }

    /**
     * 获取群组消息
     */
    private void handleGroupMessage() {
        // Delegates group message loading to the IChat manager.
        ManagerConfig.getInstance().getManager(IChat.class).handleGroupMessage();
    }

    /**
     * im服务绑定,绑定成功后回调此方法
     * 目前需求拿不到该回调
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Only a binder that is a NetClient is accepted. It gets this manager as its connect
            // listener, and checkConnection then decides whether to reconnect.
            if (service instanceof NetClient) {
                mNetClient = (NetClient) service;
                //设置连接监听
                mNetClient.setOnConnectListener(RpcManager.this);
                Timber.tag("NetCore").i("onServiceConnected name=%s", name.toString());
                checkConnection();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Timber.tag("NetCore").e("onServiceDisconnected name=%s", name.toString());
        }
    };

    /**
     * Lets callers override the retry count that checkConnection compares with
     * MAX_RECONNECT_COUNT.
     */
    public void setReConnectCount(int count) {
        this.mReConnectCount = count;
    }

    public int getReConnectCount() {
        return mReConnectCount;
    }

    /**
     * 监听网络广播，网络连接后主动触发checkConnection()，会尝试重连
     */
    public final class NetWorkReceive extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Every broadcast, including a loss of network, resets the retry budget and ping
            // back-off; checkConnection runs only when a network type is present.
            mReConnectCount = 0;
            mCurrentPingInterval = DEFAULT_PING_INTERVAL;
            mPingTimber = 0;
            networkType = TDevice.getNetworkType();
            Timber.d("NetWorkReceive onReceive : networkType = %s", networkType);
            if (networkType != 0) {
                checkConnection();
            }
        }

    }

}
