/*
 * Connects a chat screen to the IM client, the HTTP service delegate and stored preferences.
 * History pages and incoming events arrive asynchronously through listener callbacks, which hand
 * their results to the view. initIM must run first: it opens the conversation and registers the
 * listener that onDestroy later removes before quitting the conversation. Voice playback uses one
 * shared MediaPlayer plus the adapter position now playing, so tapping the playing item stops it
 * and tapping another switches to it. After a clip finishes, a lazily built SoundPool plays an end
 * tone. Server calls go through ApiHelper.handleResult, and several report errors to the view as
 * toasts.
 */
package com.qp333.car.ui.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.ImageView;

import byc.imagewatcher.ImageWatcherHelper;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.GetMemberTransferSettingsData;
import com.qp333.car.api.model.ReplyStatusData;
import com.qp333.car.common.adapter.ChatAdapter;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.di.AppComponent;
import com.qp333.car.im.IMClient;
import com.qp333.car.im.listener.OnLoadCompletedListener;
import com.qp333.car.im.listener.OnMessageListener;
import com.qp333.car.im.manager.RpcManager;
import com.qp333.car.im.message.MessageFactory;
import com.qp333.car.im.message.SayMessage;
import com.qp333.car.ui.view.ChatActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * getView() returns the ChatActivity, which also serves as the Context for loading the end tone
 * and opening SharedPreferences.
 */
public class ChatPresenter extends Presenter<ChatActivity> {
    /**
     * The four injected fields are not private because ChatPresenter_MembersInjector assigns them
     * directly; they stay null until inject() has run.
     */
    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    OssManager mOssManager;
    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    private MediaPlayer mMediaPlayer = null; // 语音播放用
    private OnMessageListener mOnMessageListener = null; // 消息监听器
    /**
     * Set to -1 whenever playback stops or completes, and compared with the tapped position to
     * choose between stopping and switching.
     */
    private int mPlayingVoicePosition; // 正在播放的语音位置
    /**
     * Built on the first playback completion, reused afterwards, and released in onDestroy.
     */
    private SoundPool mSoundPool; // 播放语音结束提示音用的

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Fetches count messages for the member's mobile starting at pos, and passes isFirstLoad
     * unchanged to the view with the list.
     */
    public void loadChatMessage(final ChatMember chatMember, final int pos, final int count, final boolean isFirstLoad) {
        IMClient.getInstance().chatManager().loadMessage(chatMember.getMobile(), pos, count, new OnLoadCompletedListener<List<ChatMessage>>() {
            @Override
            public void onLoadCompleted(List<ChatMessage> list) {
                getView().onLoadChatHistory(list, isFirstLoad);
            }
        });
    }

    /**
     * Runs the same query as loadChatMessage, but delivers the result through
     * onLoadMoreChatMessage so the view can treat it as a further page.
     */
    public void loadMoreChatMessage(final ChatMember chatMember, int pos, int count) {
        IMClient.getInstance().chatManager().loadMessage(chatMember.getMobile(), pos, count, new OnLoadCompletedListener<List<ChatMessage>>() {
            @Override
            public void onLoadCompleted(List<ChatMessage> result) {
                getView().onLoadMoreChatMessage(result);
            }
        });
    }

    public void sendMessage(SayMessage sayMessage) {
        IMClient.getInstance().chatManager().sendMessage(sayMessage);
    }

    /**
     * Toggles voice playback for the item at position. Example: item 3 is playing and item 5 is
     * tapped, so the view gets onVoiceMessagePlayEnd(3), then onVoiceMessagePlayStart(5), and the
     * same player is reset and prepared with item 5's voice source.
     */
    public void setVoiceMessageRead(final ChatMessage chatMessage, final int position) {
        // Tapping the item that is playing stops it and releases the player. Nulling the field
        // makes the next tap build a fresh player.
        if (null != mMediaPlayer && mMediaPlayer.isPlaying() && mPlayingVoicePosition == position) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mPlayingVoicePosition = -1;
            mMediaPlayer = null;
            getView().onVoiceMessagePlayEnd(position);
            return;
        }

        // Only the previous item's indicator is ended here; the player itself is reused through
        // reset() below rather than released.
        if (null != mMediaPlayer && mMediaPlayer.isPlaying() && mPlayingVoicePosition != position && mPlayingVoicePosition >= 0) {
            getView().onVoiceMessagePlayEnd(mPlayingVoicePosition);
        }

        // The message is marked read before preparation, so it stays marked even if setDataSource
        // then throws.
        getView().onVoiceMessagePlayStart(position);

        // 设置消息已读
        IMClient.getInstance().chatManager().setVoiceMessageHasRead(chatMessage.getCrc());

        if (null == mMediaPlayer) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }

        try {
            // reset() returns the player to its idle state, which setDataSource requires even if
            // the player was playing or prepared.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(chatMessage.getVoiceId());
            // Recorded before the asynchronous prepare, so the position refers to this clip from
            // now on.
            mPlayingVoicePosition = position;

            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(final MediaPlayer mp) {
                    // Playback starts only once preparation finishes, because prepareAsync below
                    // does not block.
                    mp.start();
                }
            });
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(final MediaPlayer mp) {
                    // Releasing the player on completion means the next tap takes the
                    // lazy-creation path above.
                    mp.release();
                    mMediaPlayer = null;
                    mPlayingVoicePosition = -1;

                    AudioAttributes attr = new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build();
                    // A single stream is enough, since only the end tone ever plays through this
                    // pool.
                    if (mSoundPool == null) {
                        mSoundPool = new SoundPool.Builder()
                                .setMaxStreams(1)
                                .setAudioAttributes(attr)
                                .build();
                    }
                    // The tone is loaded again on every completion. The load callback plays sample
                    // id i at full volume on both channels, at priority 0, with no loop and at
                    // normal rate.
                    mSoundPool.load(getView(), R.raw.playend, 1);
                    mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                        @Override
                        public void onLoadComplete(final SoundPool soundPool, int i, int i1) {
                            soundPool.play(i, 1f, 1f, 0, 0, 1);
                        }
                    });

                    getView().onVoiceMessagePlayEnd(position);
                }
            });
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            // Only an IOException from setDataSource lands here; the view's indicator for this
            // item is ended so it does not stay in the playing state.
            getView().onVoiceMessagePlayEnd(position);
            e.printStackTrace();
        }
    }

    /**
     * Returns the stored soft keyboard height, or 0 if none has been saved yet.
     */
    public int getSupportSoftInputHeight() {
        return mPreferenceManager.getInt("key_keyboard_height", 0);
    }

    public void setSupportSoftInputHeight(int height) {
        mPreferenceManager.putInt("key_keyboard_height", height);
    }

    /**
     * Registers the friend on the server first. Only on success is the friend added to the local
     * IM business manager and the view notified.
     */
    public void addFriend(final ChatMember chatMember) {
        Map<String, Object> map = new HashMap<>();
        map.put("friend_uid", chatMember.getUid());
        map.put("friend_mobile", chatMember.getMobile());
        mServiceDelegate.addFriend(map).compose(ApiHelper.<EmptyData>handleResult()).subscribe(new RxSubscriber<EmptyData>(getView(), true) {
            @Override
            protected void onSuccess(EmptyData data) {
                IMClient.getInstance().businessManager().addFriend(chatMember.getMobile());
                getView().onAddFriendCompleted();
            }

            @Override
            protected void onError(String message) {
                getView().showToast(message);
            }
        });
    }

    /**
     * Updates only the local IM record, with no server request.
     */
    public void addFriendFromH5(ChatMember mChatMember) {
        IMClient.getInstance().businessManager().addFriend(mChatMember.getMobile());
    }

    /**
     * Stops the player but keeps the instance. A later tap then fails the isPlaying check, so it
     * resets the player and plays the clip again.
     */
    public void onPause() {
        if (null != mMediaPlayer && mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
    }

    /**
     * The listener is removed before the conversation is quit, so the view receives no further
     * callbacks.
     */
    public void onDestroy() {
        if (null != mMediaPlayer) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
        }

        if (null != mSoundPool) {
            mSoundPool.release();
        }

        IMClient.getInstance().chatManager().removeOnMessageListener(mOnMessageListener);
        IMClient.getInstance().chatManager().quitConversation();
    }

    public void handleProtocol(ChatMessage message) {
        String url = message.getUrl();
        String hack = "nxqxb://require/offer";
        if (!TextUtils.isEmpty(url) && url.toLowerCase().startsWith(hack)) {
            url = String.format(Locale.getDefault(), "%s&to_mobile=%s", url, message.getTo_mobile());
        }
        mProtocolManager.handleProtocol(getView(), url);
    }

    /**
     * The listener is bound to this member and stored so that onDestroy can remove the same
     * instance.
     */
    public void initIM(final ChatMember chatMember) {
        mOnMessageListener = new MyMessageListener(chatMember);
        IMClient.getInstance().chatManager().openConversation(chatMember.getMobile());
        IMClient.getInstance().chatManager().addOnMessageListener(mOnMessageListener);
    }

    /**
     * Caches the settings under a fixed key and posts them on the default EventBus to any
     * subscriber. A failure is ignored.
     */
    public void getTransferMoneySetting() {
        mServiceDelegate.getMemberTransferSettings(new HashMap<String, Object>()).compose(ApiHelper.<GetMemberTransferSettingsData>handleResult())
                .subscribe(new RxSubscriber<GetMemberTransferSettingsData>(getView()) {
                    @Override
                    protected void onSuccess(GetMemberTransferSettingsData data) {
                        CacheManager.saveObject(data, "key_cache_get_member_transfer_settings");
                        EventBus.getDefault().post(data);
                    }

                    @Override
                    protected void onError(String message) {

                    }
                });
    }

    /**
     * Success needs no action here; only failures reach the user, as a toast.
     */
    public void sendTradeMessage(ChatMember mChatMember, ProtocolManager.Trade trade) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("trade_id", trade.id);
        map.put("to_mobile", mChatMember.getMobile());

        mServiceDelegate.sendTradesMessage(map).compose(ApiHelper.<EmptyData>handleResult())
                .subscribe(new RxSubscriber<EmptyData>(getView(), false) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                    }

                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }
                });
    }

    /**
     * The key is "key_chat_draft_" followed by the mobile, so a mobile of "123" gives
     * "key_chat_draft_123", and each conversation keeps its own draft.
     */
    public void saveDraft(String mobile, String draft) {
        mPreferenceManager.putString(String.format(Locale.getDefault(), "%s_%s", "key_chat_draft", mobile), draft);
    }

    /**
     * Returns null when no draft is stored for this mobile.
     */
    public String getDraft(String mobile) {
        return mPreferenceManager.getString(String.format(Locale.getDefault(), "%s_%s", "key_chat_draft", mobile), null);
    }

    /**
     * Builds two lists that share the same indexes, one of views and one of image URIs, covering
     * every image message in the conversation. An entry whose picture URL equals the tapped
     * message's URL gets targetView, so if several messages share that URL, each of those indexes
     * maps to targetView.
     */
    public void openImageViewerActivity(final ChatMessage chatMessage, final ChatMember chatMember, final ImageView targetView, final ImageWatcherHelper iwHelper, final Context context) {
        IMClient.getInstance().chatManager().searchImageMsg(chatMember.getMobile(), new OnLoadCompletedListener<List<ChatMessage>>() {
            @Override
            public void onLoadCompleted(List<ChatMessage> data) {
                // 点击的图片用原视图, 其余图片各配一个新视图
                SparseArray<ImageView> viewSparseArray = new SparseArray<>();
                ArrayList<Uri> urCollection = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    ChatMessage message = data.get(i);
                    if (message.getPictureUrl().equals(chatMessage.getPictureUrl())) {
                        viewSparseArray.put(i, targetView);
                    } else {
                        ImageView im = new ImageView(context);
                        im.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        viewSparseArray.put(i, im);
                    }

                    urCollection.add(Uri.parse(message.getPictureUrl()));
                }

                iwHelper.show(targetView, viewSparseArray, urCollection);
            }
        });
    }

    /**
     * The view is updated only when the response holds a non-null, non-empty reply_list.
     */
    public void getReplyStatus(String replyIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("reply_ids", replyIds);
        mServiceDelegate.getReplyStatus(map).compose(ApiHelper.<ReplyStatusData>handleResult())
                .subscribe(new RxSubscriber<ReplyStatusData>(getView(), false) {
                    @Override
                    protected void onSuccess(ReplyStatusData data) {
                        if (null != data.reply_list && !data.reply_list.isEmpty()) {
                            getView().updateReplyStatus(data.reply_list);
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }
                });
    }

    public void updateChatMessage(List<ChatMessage> chatMessages) {
        IMClient.getInstance().chatManager().updateChatMessage(chatMessages);
    }

    /**
     * Wraps the single message in a one-element list so both overloads share the chat manager's
     * list update.
     */
    public void updateChatMessage(ChatMessage chatMessage) {
        IMClient.getInstance().chatManager().updateChatMessage(Collections.singletonList(chatMessage));
    }

    /**
     * Returns true on the first keyword found anywhere in content as a substring, and false for an
     * empty keyword list.
     */
    private boolean isContainSensitive(String content) {
        for (String word : ChatAdapter.SENSITIVE_KEYWORDS) {
            if (content.contains(word)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty or null mobile clears every stored unread count.
     */
    public void handNotificationNum(ChatMember chatMember) {
        // 清除该会话的通知未读数
        SharedPreferences sp = getView().getSharedPreferences("qixiubao_notify_unread", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(chatMember.getMobile())) {
            sp.edit().clear().apply();
            return;
        }

        // Two keys are removed per member: the mobile without its first two characters (so "ab123"
        // gives "123") and the decimal string of the mobile's hashCode.
        sp.edit().remove(chatMember.getMobile().substring(2)).apply();
        sp.edit().remove(String.valueOf(chatMember.getMobile().hashCode())).apply();
    }

    public void getContactMobile(ChatMember chatMember) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", chatMember.getMobile());

        mServiceDelegate.callObjectDataApi("API.Chat.showContactMobile", map).compose(ApiHelper.<Map<String, Object>>handleResult())
                .subscribe(new RxSubscriber<Map<String, Object>>(getView()) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        // Both values are cast directly from the response map; is_show_shop is
                        // unboxed to a primitive boolean.
                        String contactMobile = (String) data.get("show_mobile");
                        boolean isShopMember = (boolean) data.get("is_show_shop");
                        getView().setContactMobile(contactMobile, isShopMember);
                    }
                });
    }

    /**
     * Passes IM callbacks to the view, filtered to the single member this screen was opened for.
     */
    private class MyMessageListener implements OnMessageListener {
        private ChatMember chatMember;

        MyMessageListener(ChatMember chatMember) {
            this.chatMember = chatMember;
        }

        @Override
        public void onMessage(ChatMember fromMember, ChatMessage chatMessage) {
            // Messages from any other member are ignored here.
            if (chatMember.equals(fromMember)) {
                getView().onReceiveMessage(chatMessage);

                // A touch message is sent back only when the message really came from the member,
                // so that it is marked read while the chat is open.
                if (TextUtils.equals(chatMessage.getFrom_mobile(), fromMember.getMobile())) {
                    // 当前在聊天页面, 直接把消息标为已读
                    RpcManager.getInstance().sendMessage(MessageFactory.createTouchMessage(fromMember.getMobile()), null);
                }
            }
        }

        @Override
        public void onMessageStatusChange(ChatMessage chatMessage) {
            getView().onMessageStatusChange(chatMessage);
        }

        @Override
        public void onProgressChange(String messageId, int percentProgress) {
            // A negative progress is clamped to 0 before it reaches the view, so the view never
            // sees a value below 0.
            if (percentProgress < 0) {
                percentProgress = 0;
            }
            getView().onMessageProgress(messageId, percentProgress);
        }

        @Override
        public void onSendMessageRead(String fromMobile) {
            // Outgoing messages are marked read only when the read receipt comes from this
            // conversation's member.
            if (TextUtils.equals(chatMember.getMobile(), fromMobile)) {
                getView().mChatAdapter.makeSendMessageRead();
            }
        }
    }
}
