/*
 * Shows a chat between the user and an AI responder under one answer of a question, and streams
 * the AI's text into the list as server-sent events. Sending goes through submitReply; on success
 * the list is refetched and AiChatClient is connected with the question, answer and new reply ids.
 * Streamed "message" events append text to one in-progress item in mAnswers until a "reply_id" or
 * "answer_id" event gives it an id. A 30-second timer merges new server replies while no text is
 * streaming. Stream errors show one retryable error item. Once any AI text has arrived, leaving
 * opens a score dialog that finishes the activity when it is dismissed.
 */
package com.qp333.car.ui.view.repairquestion;

import android.Manifest;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.gson.factory.GsonFactory;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityAiChatBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.repairquestion.adapter.AiChatListAdapter;
import com.qp333.car.ui.view.repairquestion.model.AiChatMessage;
import com.qp333.car.ui.view.repairquestion.model.AnswerReplyResult;
import com.qp333.car.ui.view.repairquestion.model.PublisherInfo;
import com.qp333.car.ui.view.repairquestion.model.QuestionDetail;
import com.qp333.car.ui.view.repairquestion.widget.AiScoreDialog;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.DragPushImageView;
import com.qp333.car.widget.KeyboardStateObserver;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;

import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * AI聊天
 *
 */
public class AiChatActivity extends BaseActivity<Presenter, ActivityAiChatBinding> {
    /**
     * Cap on images per reply; onAlbumClick refuses at this count and asks the picker only for the
     * remaining slots, e.g. 2 images already added leaves 4.
     */
    private static final int MAX_PIC_NUM = 6;
    private String mUid;
    private String mQuestionId;
    /**
     * Answer this chat belongs to; it can start empty, in which case sending stays disabled until
     * an "answer_id" stream event supplies it.
     */
    private String mAnswerId;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    private AiChatListAdapter mAdapter;
    private PublisherInfo mAiInfo;
    /**
     * isAiReplying is set while "message" events arrive and makes the polling timer skip
     * refreshes; mShowScore turns true on the first streamed text and makes back open the score
     * dialog instead of finishing.
     */
    private boolean isAiReplying,mShowScore=false;
    /**
     * Shared client from AiChatClient.getsInstance(); this activity installs its listener in init
     * and clears it in onDestroy.
     */
    private AiChatClient mAiChatClient;
    /**
     * Id of the last reply submitted here, reused when the error item is tapped to reconnect the
     * stream.
     */
    private String mReplyId;
    /**
     * AI item that streamed text is appended to; an empty id marks it as still in progress, a set
     * id as finished.
     */
    private QuestionDetail.Answers mAnswers;

    /**
     * The three extras are read back in init under the same keys.
     */
    public static Intent getCallingIntent(Context context, String uid, String id, String answerId) {
        Intent intent = new Intent(context, AiChatActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("question_id", id);
        intent.putExtra("answer_id", answerId);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ai_chat;
    }

    @Override
    protected ActivityAiChatBinding getViewBinding() {
        return ActivityAiChatBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        // Keyboard hiding on touches outside the input is handled by dispatchTouchEvent at the end
        // of this class.
        mHideSoftKeyBoard = false;
        StatusBarUtil.StatusBarLightMode(this);
        Intent intent = getIntent();
        mUid = intent.getStringExtra("uid");
        mQuestionId = intent.getStringExtra("question_id");
        mAnswerId = intent.getStringExtra("answer_id");
        // Without an answer id there is nothing to reply under, so sending starts disabled until
        // the stream or a later state enables it.
        if (TextUtils.isEmpty(mAnswerId)) {
            mBinding.sendTv.setEnabled(false);
        }
        mAdapter = new AiChatListAdapter(this, mUid, mProtocolManager);
        mBinding.listRv.setAdapter(mAdapter);
        // Avatar taps open the author's space only for human items; tapping the content of the
        // error item reconnects the stream, passing the answer and reply ids through
        // StringUtils.nullToString.
        mAdapter.setOnItemChildClickListener((viewHolder, view, position) -> {
            QuestionDetail.Answers item = mAdapter.getItem(position);
            int id = view.getId();
            if (id == R.id.left_avatar_iv) {
                if (!item.isAi()) {
                    // 跳转到个人空间
                    startActivity(QuestionCenterActivity.getCallingIntent(this, item.uid));
                }
            } else if (id == R.id.content_tv) {
                if (item.isAiError) {
                    mAiChatClient.connect(getAiChatUrl(mQuestionId, StringUtils.nullToString(mAnswerId), StringUtils.nullToString(mReplyId)));
                }
            }
        });
        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(keyboardVisible -> {
            // When the keyboard closes, the list jumps back to its last item so the newest message
            // stays in view.
            if (!keyboardVisible) {
                if (mAdapter.getItemCount() > 0) {
                    mBinding.listRv.scrollToPosition(mAdapter.getItemCount() - 1);
                }
            }
        });
        // Both requests are asynchronous and may finish in either order; initAiInfo copies the
        // name and avatar onto an AI item that was created before the info arrived.
        getAiInfo(mUid);
        getAnswerList(false);
        startGetListTimer();
        mAiChatClient = AiChatClient.getsInstance();
        mAiChatClient.setEventSourceListener(new EventSourceListener() {
            @Override
            public void onEvent(EventSource eventSource, String id, String type, String data) {
                if (!TextUtils.isEmpty(data)) {
                    // Each event's data is parsed as an AiChatMessage whose type selects one of
                    // the branches below; events with an empty type are ignored entirely.
                    AiChatMessage message = GsonFactory.getSingletonGson().fromJson(data, AiChatMessage.class);
                    if (!TextUtils.isEmpty(message.type)) {
                        boolean scrollToBottom = false;
                        // An id event closes the current AI item: giving mAnswers an id makes the
                        // next "message" start a new item, and "answer_id" also becomes the chat's
                        // answer id, which the finish check and the report button need.
                        if (TextUtils.equals(message.type, "reply_id") || TextUtils.equals(message.type, "answer_id")) {
                            isAiReplying = false;
                            mAnswers.id = message.content;
                            if (TextUtils.equals(message.type, "answer_id")) {
                                mAnswerId = message.content;
                            }
                            //震动
                            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            if (vibrator != null) {
                                vibrator.vibrate(50);
                            }
                        } else if (TextUtils.equals(message.type, "message")) {
                            removeAiErrorItem();
                            // A new item is created only when there is none yet or the last one
                            // already has an id. E.g. message "Hel", message "lo", reply_id "42"
                            // yields one item reading "Hello" with id 42, and a further "message"
                            // starts a second item.
                            if (mAnswers == null || !TextUtils.isEmpty(mAnswers.id)) {
                                mAnswers = new QuestionDetail.Answers();
                                if (mAiInfo != null) {
                                    mAnswers.username = mAiInfo.username;
                                    mAnswers.avatar = mAiInfo.avatar;
                                }
                                mAnswers.create_time = System.currentTimeMillis() / 1000;
                                mAnswers.is_ai = true;
                                mAnswers.content = "";
                                mAdapter.addItem(mAnswers);
                                scrollToBottom = true;
                            }
                            // From here on, back opens the score dialog instead of finishing.
                            mShowScore=true;
                            isAiReplying = true;
                            mAnswers.content = String.format("%s%s", mAnswers.content, message.content);
                        } else if (TextUtils.equals(message.type, "error")) {
                            // An error drops the unfinished item so no partial text stays in the
                            // list, then shows the single error item.
                            if (mAnswers != null && TextUtils.isEmpty(mAnswers.id)) {
                                //移除未完成的AI回复item
                                mAdapter.getData().remove(mAnswers);
                                mAnswers = null;
                            }
                            isAiReplying = false;
                            addAiErrorItem();
                        }
                        // The finish flag re-enables the input only once an answer id is known, so
                        // there is always something to reply to.
                        if (message.finish && !TextUtils.isEmpty(mAnswerId)) {
                            isAiReplying = false;
                            mBinding.sendTv.setEnabled(true);
                            mBinding.contentEt.setEnabled(true);
                        }
                        // A full refresh is used because an existing item's text is changed in
                        // place rather than inserted.
                        mAdapter.notifyDataSetChanged();
                        if (scrollToBottom) {
                            mBinding.listRv.scrollToPosition(mAdapter.getItemCount() - 1);
                        }
                    }
                }
            }

            @Override
            public void onFailure(EventSource eventSource, @Nullable Throwable t, @Nullable Response response) {
                // Removing before adding moves any existing error item to the bottom, since
                // addAiErrorItem does nothing while one is already present.
                isAiReplying = false;
                removeAiErrorItem();
                addAiErrorItem();
            }
        });
        initUploadImageLayout();
    }

    /**
     * The stream URL carries the question, answer and reply ids plus the session id of the current
     * user from UserManager.
     */
    private String getAiChatUrl(String id, String answerId, String replyId) {
        return String.format("%s/Mobile/Bbs/chatOpenAi?id=%s&answer_id=%s&reply_id=%s&sessionid=%s", AppConfig.getBaseUrl(),
                id, answerId, replyId, UserManager.get().sessionid);
    }

    /**
     * At most one error item exists, tracked by the adapter's flag; input is re-enabled here when
     * an answer id is known so the user can also continue by sending again.
     */
    private void addAiErrorItem() {
        if (!mAdapter.isHasAiErrorItem()) {
            QuestionDetail.Answers answers = new QuestionDetail.Answers();
            if (mAiInfo != null) {
                answers.username = mAiInfo.username;
                answers.avatar = mAiInfo.avatar;
            }
            answers.create_time = System.currentTimeMillis() / 1000;
            answers.is_ai = true;
            answers.isAiError = true;
            mAdapter.addItem(answers);
            mAdapter.setHasAiErrorItem(true);
            mAdapter.notifyDataSetChanged();
            mBinding.listRv.scrollToPosition(mAdapter.getItemCount() - 1);
            if (!TextUtils.isEmpty(mAnswerId)) {
                mBinding.sendTv.setEnabled(true);
                mBinding.contentEt.setEnabled(true);
            }
        }
    }

    /**
     * The break right after removal leaves the for-each before its iterator advances, since
     * continuing over a list changed mid-iteration would typically throw
     * ConcurrentModificationException.
     */
    private void removeAiErrorItem() {
        if (mAdapter.isHasAiErrorItem()) {
            List<QuestionDetail.Answers> data = mAdapter.getData();
            for (QuestionDetail.Answers item : data) {
                if (item.isAiError) {
                    data.remove(item);
                    mAdapter.setHasAiErrorItem(false);
                    mAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * With isLoadMore false the matching answer and its replies fill the list through initDetail;
     * with true only replies not yet in the adapter (by contains) are appended, keeping polls and
     * post-send refreshes from duplicating items.
     */
    private void getAnswerList(boolean isLoadMore) {
        Map<String, Object> map = new ParamsBuilder()
                .put("id", mQuestionId)
                .build();

        mApiService.getQuestionDetail(map).compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<QuestionDetail>(this, !isLoadMore) {
                    @Override
                    protected void onSuccess(QuestionDetail data) {
                        // Only the answer whose id equals mAnswerId is used; the loop stops at the
                        // first match.
                        for (QuestionDetail.Answers answers : data.answers) {
                            if (TextUtils.equals(answers.id, mAnswerId)) {
                                if (!isLoadMore) {
                                    initDetail(answers);
                                } else {
                                    List<QuestionDetail.Answers> items = mAdapter.getData();
                                    if (!Utils.isListEmpty(answers.reply_list)) {
                                        for (int i = 0; i < answers.reply_list.size(); i++) {
                                            QuestionDetail.Answers item = answers.reply_list.get(i);
                                            if (!items.contains(item)) {
                                                // The first AI reply delivered by the server
                                                // replaces the error item.
                                                if (item.isAi()) {
                                                    //获取到第一条AI回复，移除掉AI错误item
                                                    removeAiErrorItem();
                                                }
                                                items.add(item);
                                                mAdapter.notifyDataSetChanged();
                                                mBinding.listRv.scrollToPosition(mAdapter.getItemCount() - 1);
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * The answer itself goes first and its replies follow, so position 0 holds the answer that the
     * report button reads; the scroll is posted so it runs after the list lays out the new items.
     */
    private void initDetail(QuestionDetail.Answers data) {
        mAdapter.addItem(data);
        mAdapter.addData(data.reply_list);
        mAdapter.notifyDataSetChanged();
        mBinding.listRv.post(() -> {
            if (mAdapter.getItemCount() > 0) {
                mBinding.listRv.scrollToPosition(mAdapter.getItemCount() - 1);
            }
        });
    }

    private void getAiInfo(String uid) {
        Map<String, Object> map = new ParamsBuilder()
                .put("uid", uid)
                .build();
        mApiService.getPublisherInfo(map).compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PublisherInfo>(this) {
                    @Override
                    protected void onSuccess(PublisherInfo data) {
                        initAiInfo(data);
                    }
                });
    }

    /**
     * Besides filling the header, it patches the current AI item, which may have been created from
     * streamed text before this info arrived.
     */
    private void initAiInfo(PublisherInfo data) {
        mAiInfo = data;
        Glide.with(this).load(data.avatar).error(R.drawable.ic_place_holder_220px)
                .into(mBinding.avatarIv);
        mBinding.nameTv.setText(data.username);
        if (mAnswers != null){
            mAnswers.username=mAiInfo.username;
            mAnswers.avatar=mAiInfo.avatar;
            mAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.back_iv, R.id.send_tv, R.id.add_pic_iv, R.id.report_iv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                // Same rule as onBackPressed: once AI text has streamed, the score dialog is shown
                // first.
                if (mShowScore) {
                    showScoreDialog();
                } else {
                    finish();
                }
                break;
            case R.id.send_tv:
                send();
                break;
            case R.id.add_pic_iv:
                onAlbumClick();
                break;
            case R.id.report_iv:
                // Reporting needs an answer id; the text sent with it is taken from item 0, the
                // answer placed there by initDetail.
                if (!TextUtils.isEmpty(mAnswerId)) {
                    String aiContent = null;
                    if (mAdapter.getItemCount() > 0) {
                        QuestionDetail.Answers item = mAdapter.getItem(0);
                        aiContent = item.content;
                    }
                    startActivity(ReportAnswerActivity.getCallingIntent(this, mAnswerId, aiContent));
                }
                break;
        }
    }

    private void send() {
        // Sending waits until every image in a visible upload layout has finished uploading, and
        // refuses empty text.
        if (mBinding.uploadImageLayout.getVisibility() == View.VISIBLE &&
                !mBinding.uploadImageLayout.isUploadCompleted()) {
            ToastUtils.show(getString(R.string.uploading_photo));
            return;
        }
        String content = mBinding.contentEt.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入内容");
            return;
        }
        List<String> mSelectedImages = null;
        // Images count only while the layout is visible; their URLs go to the server as one
        // comma-joined string.
        if (mBinding.uploadImageLayout.getVisibility() == View.VISIBLE) {
            mSelectedImages = mBinding.uploadImageLayout.getUrlList();
        }
        // Input stays disabled until the reply fails or the stream finishes with an answer id
        // known.
        mBinding.sendTv.setEnabled(false);
        mBinding.contentEt.setEnabled(false);
        TDevice.hideSoftKeyBoard(mBinding.contentEt);
        Map<String, Object> map = new ParamsBuilder()
                .put("qa_id", mQuestionId)
                .put("answer_id", mAnswerId)
                .put("content", content)
                .put("chat_ai", 1)
                .put("images", mSelectedImages != null ? TextUtils.join(",", mSelectedImages) : null)
                .build();
        // On success the images and text are cleared, the reply id is kept for retries, the list
        // is refetched and the stream is opened for this reply; on a false result or an error the
        // input is re-enabled so the user can try again.
        mApiService.submitReply(map).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<AnswerReplyResult>(this) {
                    @Override
                    protected void onSuccess(AnswerReplyResult data) {
                        if (data.result) {
                            mBinding.uploadImageLayout.setVisibility(View.GONE);
                            mBinding.uploadImageLayout.replaceImageData(new ArrayList<>());
                            mReplyId = data.reply_id;
                            mBinding.contentEt.setText(null);
                            //刷新列表数据
                            getAnswerList(true);
                            if (mAiChatClient != null) {
                                mAiChatClient.connect(getAiChatUrl(mQuestionId, mAnswerId, data.reply_id));
                            }
                        } else {
                            ToastUtils.show(data.message);
                            mBinding.sendTv.setEnabled(true);
                            mBinding.contentEt.setEnabled(true);
                        }
                    }

                    @Override
                    protected void onError(String error) {
                        super.onError(error);
                        mBinding.sendTv.setEnabled(true);
                        mBinding.contentEt.setEnabled(true);
                    }
                });
    }

    private void startGetListTimer() {
        // Fires every 30 seconds and is bound to DESTROY so it stops with the activity; ticks
        // during streaming are skipped rather than queued.
        Observable.interval(30, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (!isAiReplying) {
                            getAnswerList(true);
                        }
                    }
                });
    }

    /**
     * The rating is sent with a DefaultSubscriber and its result is not awaited; any dismissal of
     * the dialog finishes the activity, whether or not a score was submitted.
     */
    private void showScoreDialog() {
        AiScoreDialog scoreDialog = new AiScoreDialog(this);
        scoreDialog.setOnSubmitListener(score -> {
            Map<String, Object> map = new ParamsBuilder()
                    .put("qa_id", mQuestionId)
                    .put("score", score)
                    .build();
            mApiServiceDelegate.callEmptyDataApi("API.Bbs.scoreAi", map).compose(ApiHelper.handleResult())
                    .subscribe(new DefaultSubscriber<>());
        });
        scoreDialog.setOnDismissListener(dialog -> {
            finish();
        });
        scoreDialog.show();
    }

    private void initUploadImageLayout() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this,
                R.drawable.bg_list_divider_transparent_horizontal_4dp, 0);
        // The layout uploads images as they are added, with dragging and the camera option turned
        // off.
        mBinding.uploadImageLayout.init(itemDecoration, R.layout.item_ai_chat_add_pic);
        mBinding.uploadImageLayout.setLongPressDragEnabled(false);
        mBinding.uploadImageLayout.setShowDragPicTips(false);
        mBinding.uploadImageLayout.setCanUpload(true);
        mBinding.uploadImageLayout.setOssType(10);
        mBinding.uploadImageLayout.setCameraGone();
        mBinding.uploadImageLayout.setCallBack(new DragPushImageView.CallBack() {
            @Override
            public void onDelete(int position) {
                mBinding.uploadImageLayout.removeImage(position);
                int size = mBinding.uploadImageLayout.getSize();
                mBinding.uploadImageLayout.setVisibility((size > 0) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onAdd() {

            }
        });
        // Tapping a thumbnail opens the viewer over all current URLs at the tapped position.
        mBinding.uploadImageLayout.setOnItemClickListener(((viewHolder, position) -> {
            startActivity(CarModelPhotoViewerActivity.getCallingIntent(this, 71, mBinding.uploadImageLayout.getUrlList(), position));
        }));
    }

    protected void onAlbumClick() {
        // The count is checked before asking for storage permission and read again inside the
        // callback, so the picker limit uses the current size.
        int count = mBinding.uploadImageLayout.getSize();
        if (count >= MAX_PIC_NUM) {
            ToastUtils.show(String.format(Locale.getDefault(), "当前上传图片不能超过%s张", MAX_PIC_NUM));
            return;
        }
        RxHelper.applyPermission(this, getString(R.string.storage_permission), "选取照片", () -> {
            int size = mBinding.uploadImageLayout.getSize();
            Intent intent = PhotoPicker.builder()
                    .setPhotoCount(MAX_PIC_NUM - size)
                    .setShowGif(false)
                    .setShowCamera(false)
                    .setPreviewEnabled(true)
                    .getIntent(this);
            new AvoidOnResult(this)
                    .startForResult(intent, (resultCode, data) -> {
                        if (resultCode == RESULT_OK && data != null) {
                            ArrayList<Photo> photos = new ArrayList<>();
                            // On Android 13 and later the selection is read from the result's
                            // ClipData, building each Photo from the item URI and its path; older
                            // versions read the "SELECTED_DATA" parcelable list.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                ClipData clipData = data.getClipData();
                                if (clipData != null && clipData.getItemCount() > 0) {
                                    for (int i = 0; i < clipData.getItemCount(); i++) {
                                        ClipData.Item item = clipData.getItemAt(i);
                                        Photo photo = new Photo(0, item.getUri().getPath(), item.getUri());
                                        photos.add(photo);
                                    }
                                }
                            } else {
                                photos = data.getParcelableArrayListExtra("SELECTED_DATA");
                            }
                            // Nothing changes when the picker returns no photos.
                            if (!Utils.isListEmpty(photos)) {
                                mBinding.uploadImageLayout.addImagePhotos(photos);
                                mBinding.uploadImageLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        }, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back follows the same rule as the back icon: the score dialog first once AI text has
        // streamed.
        if (mShowScore) {
            showScoreDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is cleared before cancelling, so the shared client delivers no further
        // events or failures to this destroyed activity.
        if (mAiChatClient != null) {
            mAiChatClient.setEventSourceListener(null);
            if (mAiChatClient.isOpen()) {
                mAiChatClient.cancel();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //点击输入区域以外时隐藏输入法
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN is checked, so the keyboard hides once per touch that starts
            // outside the input and send views.
            if (isShouldHideCustomKeyboard(mBinding.contentEt, mBinding.sendTv, ev)) {
                TDevice.hideSoftKeyBoard(mBinding.contentEt);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
