/*
 * Runs a shopping-assistant chat screen. It loads the stored conversation, sends typed or spoken
 * questions, and streams the assistant's answer into the list over server-sent events. sendMessage
 * posts the user's message. On success it appends that message plus an empty reply entry kept in
 * mResponseMessage, then opens the event stream, and onEvent rewrites that reply entry in place.
 * Voice input records while the button is held, uploads the file through OssManager, asks the
 * server for a transcript, and passes that text into the same send path. The text field, mode
 * toggle and voice button are disabled from a send until the stream reports finish, the stream
 * fails, or the send request errors.
 */
package com.qp333.car.ui.view.mall;

import android.Manifest;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.hjq.gson.factory.GsonFactory;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.AudioManager;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityMallAiChatBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.mall.adapter.AiChatListAdapter;
import com.qp333.car.ui.view.mall.model.AiChatMessage;
import com.qp333.car.ui.view.mall.model.AiSendMessage;
import com.qp333.car.ui.view.mall.model.AiSendMessageResult;
import com.qp333.car.ui.view.repairquestion.AiChatClient;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.KeyboardStateObserver;
import com.qp333.car.widget.dialog.LoadingDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.NoticeDialog4;
import com.qp333.car.widget.dialog.VoiceRecordPopupWindow;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

import timber.log.Timber;

public class MallAiChatActivity extends BaseActivity<Presenter, ActivityMallAiChatBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_ai_chat;
    }

    /**
     * The four injected fields are package-private rather than private so that
     * MallAiChatActivity_MembersInjector, in the same package, can assign them directly.
     */
    @Inject
    OssManager mOssManager;
    @Inject
    ApiService mApiService;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Shared instance from AiChatClient.getsInstance(). init installs this screen's listener on it
     * and onDestroy removes it again.
     */
    private AiChatClient mAiChatClient;
    private AiChatListAdapter mChatListAdapter;
    /**
     * Reply entry the open stream is filling. A new one is created and appended on every
     * successful send, and onEvent writes into whichever entry this field holds at that moment.
     */
    private AiChatMessage mResponseMessage;
    /**
     * False shows the text field and send button. True shows the hold-to-talk button. It only
     * becomes true after the record-audio permission callback runs.
     */
    private boolean isVoiceMode = false;
    private AudioManager mAudioManager;
    private VoiceRecordPopupWindow mVoiceRecordPopupWindow;
    /**
     * Set by the touch listener while the finger is slid far enough up. onComplete reads it to
     * decide whether the recording is uploaded or dropped.
     */
    private boolean mRecordCancel = false;

    @Override
    protected ActivityMallAiChatBinding getViewBinding() {
        return ActivityMallAiChatBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        setToolBarTitle("找货助手");
        mChatListAdapter = new AiChatListAdapter(this);
        mBinding.listRv.setAdapter(mChatListAdapter);
        // The right icon's view is switched to wrap-content in both directions before the clear
        // icon is put into it.
        ViewGroup.LayoutParams params = mToolbar.getRightIconIv().getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Clearing needs confirmation: cleanMessage runs only from the dialog's confirm action.
        mToolbar.setRightIcon(R.drawable.ic_clean_mall_ai_record, v -> {
            new NoticeDialog4(this).setTitle("是否清除聊天记录？")
                    .setMessage("清除后，聊天记录将无法找回")
                    .setConfirm(null, () -> cleanMessage()).show();
        });

        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(
                visible -> {
                    // When the keyboard closes, the list jumps to its last entry so the newest
                    // message stays in view.
                    if (!visible) {
                        mBinding.listRv.scrollToPosition(mChatListAdapter.getItemCount() - 1);
                    }
                });

        mChatListAdapter.setOnItemClickListener((holder, position) -> {
            AiChatMessage message = mChatListAdapter.getItem(position);
            // Only mod 0 entries (streamed replies of type "trade") respond to clicks. Their
            // content is parsed as a TradeList JSON object and its url is handed to
            // ProtocolManager. Every other entry ignores the click.
            if (message.mod == 0 && !TextUtils.isEmpty(message.content)) {
                AiChatMessage.TradeList tradeList = GsonFactory.getSingletonGson().fromJson(message.content, AiChatMessage.TradeList.class);
                mProtocolManager.handleProtocol(this, tradeList.url);
            }
        });

        getMessage();

        initVoiceBtn();

        // The listener is set before any send can open a stream, so each event of every reply
        // reaches the handler below.
        mAiChatClient = AiChatClient.getsInstance();
        mAiChatClient.setEventSourceListener(new EventSourceListener() {
            @Override
            public void onEvent(@NonNull EventSource eventSource, @Nullable String id, @Nullable String type, @NonNull String data) {
                // Each event's data is parsed as an AiSendMessageResult. Events with empty data,
                // or whose parsed content is empty, change nothing.
                if (!TextUtils.isEmpty(data)) {
                    AiSendMessageResult result = GsonFactory.getSingletonGson().fromJson(data, AiSendMessageResult.class);
                    if (result != null && !TextUtils.isEmpty(result.content)) {
                        // Content is overwritten on every event, not appended, so the entry always
                        // shows the most recent event's text.
                        mResponseMessage.id = result.message_id;
                        mResponseMessage.content = result.content;
                        // The timestamp is taken only on the first event that carries content.
                        // Later events of the same reply keep it.
                        if (TextUtils.isEmpty(mResponseMessage.create_time)) {
                            mResponseMessage.create_time = StringUtils.convertTime(new Date());
                        }
                        // A "trade" type makes the entry mod 0, which the item click handler above
                        // treats as a link. Any other type, including a missing one, gives mod 1.
                        if (TextUtils.equals(result.type, "trade")) {
                            mResponseMessage.mod = 0;
                        } else {
                            mResponseMessage.mod = 1;
                        }
                        // Inputs come back only on the event marked finish. Intermediate events
                        // leave them disabled, so no second send can start mid-reply.
                        if (result.finish) {
                            mBinding.inputEt.setEnabled(true);
                            mBinding.inputModeIv.setEnabled(true);
                            mBinding.inputVoiceTv.setEnabled(true);
                        }
                        // The whole list is refreshed because an existing entry changed in place.
                        // The scroll is posted so it runs after the list has taken the new
                        // content.
                        mChatListAdapter.notifyDataSetChanged();
                        mBinding.listRv.post(() -> mBinding.listRv.scrollToPosition(mChatListAdapter.getItemCount() - 1));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull EventSource eventSource, @Nullable Throwable t, @Nullable Response response) {
                // A failed stream re-enables the inputs so the user can send again. The
                // half-filled reply entry stays in the list.
                ToastUtils.show("连接失败");
                mBinding.inputEt.setEnabled(true);
                mBinding.inputModeIv.setEnabled(true);
                mBinding.inputVoiceTv.setEnabled(true);
            }
        });
    }

    private void getMessage() {
        // Asks for page 1 with page_size Integer.MAX_VALUE, so the whole stored history comes back
        // in one response. message_id 0 and direction 1 are sent as they are.
        Map<String, Object> param = new ParamsBuilder()
                .put("page", 1)
                .put("page_size", Integer.MAX_VALUE)
                .put("message_id", 0)
                .put("direction", 1)
                .build();
        mApiService.getMallAiMessage(param)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<AiChatMessage>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<AiChatMessage> result) {
                        // An empty or missing list leaves the empty layout showing and the adapter
                        // untouched.
                        if (!Utils.isListEmpty(result.list)) {
                            mBinding.emptyLayout.setVisibility(View.GONE);
                            mChatListAdapter.replaceData(result.list);
                            mChatListAdapter.notifyDataSetChanged();
                            mBinding.listRv.scrollToPosition(mChatListAdapter.getItemCount() - 1);
                        }
                    }
                });
    }

    @OnClick({R.id.input_mode_iv, R.id.send_tv})
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.input_mode_iv:
                // Leaving voice mode shows the text field and send button, opens the keyboard and
                // hides the hold-to-talk button.
                if (isVoiceMode) {
                    isVoiceMode = false;
                    mBinding.inputEt.setVisibility(View.VISIBLE);
                    TDevice.showSoftKeyBoard(mBinding.inputEt);
                    mBinding.sendTv.setVisibility(View.VISIBLE);
                    mBinding.inputVoiceTv.setVisibility(View.GONE);
                    mBinding.inputModeIv.setImageResource(R.drawable.ic_chat_input_mode_voice);
                } else {
                    // The switch to voice mode is done inside the callback given to
                    // RxHelper.applyPermission together with RECORD_AUDIO, not directly on the
                    // click.
                    RxHelper.applyPermission(this,
                            getString(R.string.permission_record_audio),
                            getString(R.string.feature_voice),
                            () -> {
                                isVoiceMode = true;
                                TDevice.hideSoftKeyBoard(mBinding.inputEt);
                                mBinding.inputEt.setVisibility(View.GONE);
                                mBinding.sendTv.setVisibility(View.GONE);
                                mBinding.inputVoiceTv.setVisibility(View.VISIBLE);
                                mBinding.inputModeIv.setImageResource(R.drawable.ic_chat_input_mode_keyboard);
                            },
                            Manifest.permission.RECORD_AUDIO);
                }
                break;
            case R.id.send_tv:
                // Typed text is sent as mod 1 with no voice URL and a length of 0. Trimming means
                // input made only of spaces reaches sendMessage empty and is ignored there.
                sendMessage(1, mBinding.inputEt.getText().toString().trim(), null, 0);
                break;
        }
    }

    @OnTextChanged(value = R.id.input_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable editable) {
        // The send button is only dimmed to half opacity when the field is empty. It stays
        // clickable, and sendMessage's empty check stops the send.
        mBinding.sendTv.setAlpha(TextUtils.isEmpty(editable) ? 0.5f : 1f);
    }

    /**
     * mod 1 is typed text and mod 2 a voice transcript. The same mod is stored on the local copy
     * of the message. Empty content returns at once and leaves the inputs enabled.
     */
    private void sendMessage(int mod, String content, String voiceUrl, int voiceLong) {
        if (!TextUtils.isEmpty(content)) {
            TDevice.hideSoftKeyBoard(mBinding.inputEt);
            // Inputs are disabled before the request goes out. Only the finish event, a stream
            // failure, or onError below turns them back on.
            mBinding.inputEt.setEnabled(false);
            mBinding.inputModeIv.setEnabled(false);
            mBinding.inputVoiceTv.setEnabled(false);
            AiSendMessage sendMessage = new AiSendMessage(mod, content);
            // The voice URL and length in seconds are attached only for voice messages.
            if (mod == 2) {
                sendMessage.voiceUrl = voiceUrl;
                sendMessage.voiceLong = voiceLong;
            }
            // The whole AiSendMessage is serialized to JSON and sent as the single "json"
            // parameter.
            Map<String, Object> param = new ParamsBuilder()
                    .put("json", GsonFactory.getSingletonGson().toJson(sendMessage))
                    .build();
            mApiService.sendMallAiMessage(param)
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<AiSendMessageResult>(this) {
                        @Override
                        protected void onSuccess(AiSendMessageResult result) {
                            // The field is cleared only after the server accepts the message, so
                            // the typed text survives a failed send.
                            mBinding.inputEt.setText(null);
                            mBinding.emptyLayout.setVisibility(View.GONE);
                            // The user's own message is added locally with the message_id the
                            // server returned, rather than reloading the history.
                            AiChatMessage message = new AiChatMessage();
                            message.id = result.message_id;
                            message.mod = mod;
                            message.content = content;
                            message.create_time = StringUtils.convertTime(new Date());
                            mChatListAdapter.addItem(message);
                            // The empty reply entry (is_reply 1) is appended right after the
                            // user's message. It becomes the target of the stream's events.
                            mResponseMessage = new AiChatMessage();
                            mResponseMessage.is_reply = 1;
                            mChatListAdapter.addItem(mResponseMessage);
                            mChatListAdapter.notifyDataSetChanged();
                            mBinding.listRv.scrollToPosition(mChatListAdapter.getItemCount() - 1);
                            if (mAiChatClient != null) {
                                // The stream is opened for the message_id just returned, so the
                                // reply belongs to this message.
                                String url = getAiChatUrl(result.message_id);
                                mAiChatClient.connect(url);
                            }
                        }

                        @Override
                        protected void onError(String message) {
                            super.onError(message);
                            // A rejected send re-enables the inputs. No entries were added, so the
                            // list is unchanged.
                            mBinding.inputEt.setEnabled(true);
                            mBinding.inputModeIv.setEnabled(true);
                            mBinding.inputVoiceTv.setEnabled(true);
                        }
                    });
        }
    }

    private String getAiChatUrl(String messageId) {
        // Puts the base URL, message id and session id into a GET-style query as they are, with no
        // encoding. For message id 42 this gives the base URL followed by
        // ?action=API.Agent.getReply&message_id=42&sessionid= and the current user's session id.
        return String.format("%s?action=API.Agent.getReply&message_id=%s&sessionid=%s",
                AppConfig.getBaseUrl(), messageId, UserManager.get().sessionid);
    }

    private void initVoiceBtn() {
        mAudioManager = new AudioManager();
        View rootView = this.findViewById(android.R.id.content);
        // The recording popup is created once at full width and height. It is shown centered over
        // the activity's content view each time recording starts.
        mVoiceRecordPopupWindow = new VoiceRecordPopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mAudioManager.setOnVoiceListener(new AudioManager.OnVoiceListener() {
            @Override
            public void onVoice(int value) {
                mVoiceRecordPopupWindow.setVoice(value);
            }

            @Override
            public void onComplete(String path, long duration) {
                Timber.i("audio record is finish : path = %s,duration = %d", path, duration);
                if (!mRecordCancel) {
                    // Duration arrives in milliseconds and is cut down to whole seconds: 3700 ms
                    // becomes 3.
                    int voiceLong = (int) (duration / 1000);
                    uploadVoiceFile(path, voiceLong);
                }
                // The popup closes whether the recording was uploaded or dropped because of
                // mRecordCancel.
                mVoiceRecordPopupWindow.dismiss();
            }

            @Override
            public void onFailure() {
                MallAiChatActivity.this.showToast(R.string.check_record_permission);
                mVoiceRecordPopupWindow.dismiss();
            }

            @Override
            public void onCancel() {
                mVoiceRecordPopupWindow.dismiss();
            }

            @Override
            public void onVoiceTooShort() {
                // A too-short recording only updates the popup. It is not dismissed here.
                mVoiceRecordPopupWindow.onVoiceTooShort();
            }

            @Override
            public void onPermissionDenied() {
                mVoiceRecordPopupWindow.dismiss();
                // Permission refusal closes the popup and offers a single button that opens this
                // app's settings page. Any exception from starting that screen is swallowed.
                new NoticeDialog(MallAiChatActivity.this).setSingleType()
                        .setTitle(getString(R.string.request_permission_title))
                        .setMessage(String.format(Locale.getDefault(),
                                getString(R.string.request_permission_message),
                                getString(R.string.permission_record_audio),
                                getString(R.string.feature_voice)))
                        .setRight(getString(R.string.to_setting))
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                try {
                                    startActivity(TDevice.getAppDetailSettingIntent());
                                } catch (Exception ignored) {
                                }
                            }
                        })
                        .show();
            }

            @Override
            public void onTimerTip(int time) {
                mVoiceRecordPopupWindow.setText(String.format(Locale.getDefault(),
                        getString(R.string.recording_remaining), time));
            }
        });

        mBinding.inputVoiceTv.setOnTouchListener(new View.OnTouchListener() {
            // Vertical position of the finger at the start of recording. It is kept across the
            // events of one press because it is a field of this listener.
            int startY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The button text, popup and gesture baseline change only when startRecord
                        // returns true. A press that fails to start shows nothing.
                        if (mAudioManager.startRecord()) {
                            mRecordCancel = false;
                            mBinding.inputVoiceTv.setText(R.string.release_to_send);
                            startY = (int) event.getY();
                            mVoiceRecordPopupWindow.setState(1);
                            mVoiceRecordPopupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // sliding far enough upwards marks the recording as cancelled
                        float dy = startY - event.getY();
                        // Distances are in the view's pixels. For a press at y=900, moving to
                        // y=650 gives dy=250 and marks the recording cancelled (state 2). Moving
                        // back to y=800 gives dy=100 and restores state 1. A dy of 5 or less
                        // changes neither the state nor the flag.
                        if (dy > 200) {
                            mVoiceRecordPopupWindow.setState(2);
                            mRecordCancel = true;
                        } else if (dy > 5) {
                            mVoiceRecordPopupWindow.setState(1);
                            mRecordCancel = false;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        mBinding.inputVoiceTv.setText(R.string.press_to_say);
                        // The release stops the recorder only if it is still recording, passing
                        // the current cancel flag.
                        if (mAudioManager.isRecording()) {
                            mAudioManager.stopRecord(mRecordCancel);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        mBinding.inputVoiceTv.setText(R.string.press_to_say);
                        // A cancelled gesture always stops the recorder with cancellation set,
                        // whatever the finger position was.
                        mAudioManager.stopRecord(true);
                        break;
                }
                // Returning false leaves every event to the view's own touch handling as well.
                return false;
            }
        });
    }

    private void uploadVoiceFile(String path, int voiceLong) {
        // The loading dialog stays up across both the upload and the transcription. getVoiceText
        // or the upload failure path dismisses it.
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("识别中...");
        loadingDialog.show();
        mOssManager.putToOss(path, 1, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onSuccess(String url) {
                // The dialog is handed on so the transcription request can close it when it
                // finishes.
                getVoiceText(loadingDialog, url, voiceLong);
            }

            @Override
            public void onFailure(Exception e) {
                loadingDialog.dismiss();
                showToast(R.string.push_fail);
            }

            @Override
            public void onProgress(int progress) {
            }
        });
    }

    private void getVoiceText(LoadingDialog loadingDialog, final String voiceUrl, int voiceLong) {
        Map<String, Object> param = new ParamsBuilder()
                .put("voice_url", voiceUrl)
                .build();
        // Sends the uploaded file's URL to API.Agent.voiceText and reads the transcript from the
        // "voiceText" key of the returned map.
        mApiServiceDelegate.callObjectDataApi("API.Agent.voiceText", param)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this, false) {
                    @Override
                    protected void onSuccess(Map<String, Object> result) {
                        loadingDialog.dismiss();
                        String voiceText = (String) result.get("voiceText");
                        // A missing or empty transcript shows a toast and sends nothing. The
                        // uploaded file is not used further.
                        if (TextUtils.isEmpty(voiceText)) {
                            ToastUtils.show("语音识别失败");
                        } else {
                            // The transcript goes through the normal send path as mod 2, together
                            // with the file URL and its length in seconds.
                            sendMessage(2, voiceText, voiceUrl, voiceLong);
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        // The dialog is closed after the base class has handled the error.
                        super.onError(message);
                        loadingDialog.dismiss();
                    }
                });
    }

    private void cleanMessage() {
        // Asks the server to clear the conversation. The local list is emptied only after that
        // call succeeds.
        mApiServiceDelegate.callEmptyDataApi("API.Agent.clearMessage", new HashMap<>())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData result) {
                        // Replacing the data with null empties the adapter, and the empty layout
                        // is shown again.
                        mChatListAdapter.replaceData(null);
                        mChatListAdapter.notifyDataSetChanged();
                        mBinding.emptyLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAiChatClient != null) {
            // The client is a shared instance, so its listener is cleared to keep events for this
            // screen from reaching views after destruction. A stream still open is then cancelled.
            mAiChatClient.setEventSourceListener(null);
            if (mAiChatClient.isOpen()) {
                mAiChatClient.cancel();
            }
        }
    }
}
