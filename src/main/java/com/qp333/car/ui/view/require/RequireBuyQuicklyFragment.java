/*
 * Drives one screen that either composes a new buy request (brand, up to nine photos, an optional
 * voice note and a parts text) or shows an existing request read-only in one of three detail modes
 * chosen by mType from the fragment arguments. In compose mode, photos and the voice note are
 * uploaded as soon as they are picked or recorded, and the resulting server paths are kept in
 * mPhotosPath and mVoiceServerPath. send() then checks those values and posts a single request
 * map. In the detail modes, RequireDetailData comes either from the arguments or from
 * getRequireDetailFromNetwork, initView fills the widgets, and the voice file is downloaded so it
 * can be played. onActivityResult routes the results of the camera, the photo picker, brand
 * selection and the receipt screen back into this state.
 */
package com.qp333.car.ui.view.require;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BeneficiarySettings;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.RequireDetailData;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.AudioManager;
import com.qp333.car.common.manager.DownLoadManager;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.db.BrandDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.MyRequireListFragment;
import com.qp333.car.ui.view.ReceiptActivity;
import com.qp333.car.ui.view.SelectBrandActivity;
import com.qp333.car.ui.view.membership.MembershipActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.QueryBusinessNoticeView;
import com.qp333.car.widget.UpLoadImageView;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.VoiceRecordPopupWindow;
import com.qp333.car.widget.inputfilter.EmojiFilter;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.ImageCaptureManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * The same fragment serves all four TYPE_* modes: init() sets up each mode, and send() branches on
 * mType again, so both methods must be changed together.
 */
public class RequireBuyQuicklyFragment extends BaseFragment {

    @BindView(R.id.require_buy_quickly_brand_iv)
    ImageView mBrandIv;
    @BindView(R.id.require_buy_quickly_brand_tv)
    TextView mBrandTv;
    @BindView(R.id.require_buy_quickly_uiv)
    UpLoadImageView mUiv;
    @BindView(R.id.require_buy_quickly_voice_iv)
    ImageView mVoiceIv;
    @BindView(R.id.require_buy_quickly_re_record_ll)
    LinearLayout mReRecordLL;
    @BindView(R.id.require_buy_quickly_voice_play_ll)
    LinearLayout mVoicePlayLL;
    @BindView(R.id.require_buy_quickly_voice_record_ll)
    LinearLayout mVoiceRecordLL;
    @BindView(R.id.require_buy_quickly_voice_length_tv)
    TextView mVoiceLengthTv;
    @BindView(R.id.require_buy_quickly_part_et)
    EditText mPartEt;
    @BindView(R.id.require_buy_quickly_part_all_ll)
    LinearLayout mPartAllLl;
    @BindView(R.id.require_buy_quickly_part_ll)
    LinearLayout mPartLl;
    @BindView(R.id.require_buy_confirm_send)
    TextView mSendTv;
    @BindView(R.id.tips_view)
    QueryBusinessNoticeView mTipsView;
    @BindView(R.id.require_buy_out_of_stock_tv)
    TextView mOutOfStockTv;
    @BindView(R.id.require_buy_contact_buyer_tv)
    TextView mContactBuyerTv;
    @BindView(R.id.is_assign_tip_tv)
    TextView mIsAssignTipTv;

    @Inject
    OssManager mOssManager;
    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    DaoSession mDaoSession;

    /**
     * Created only in compose mode by initUploadImageView, so the null checks in the save and
     * restore hooks matter for the detail modes.
     */
    private ImageCaptureManager mImageCaptureManager;
    private VoiceRecordPopupWindow mVoiceRecordPopupWindow;
    private AudioManager mAudioManager;
    private Brand mBrand;
    /**
     * Maps each local image path to its uploaded server path. An entry is added only when its
     * upload succeeds and is removed when the image is deleted, so an image still uploading or
     * failed is not sent.
     */
    private Map<String, String> mPhotosPath = new HashMap<>();
    /**
     * Set when the recorder reports its countdown tip; while true, ACTION_UP does not call
     * stopRecord.
     */
    private boolean isVoiceTooLong = false;
    /**
     * Updated by the slide-up gesture in initVoiceBtn and read in onComplete to drop a cancelled
     * recording.
     */
    private boolean mRecordCancel = false;
    /**
     * Local file of the voice note: set after recording in compose mode or after download in
     * detail modes; null means there is nothing playable yet.
     */
    private String mVoiceLocalPath = null;
    /**
     * Server path returned by the voice upload; a non-null local path with a null server path
     * means the upload is still running, and send() refuses to submit in that state.
     */
    private String mVoiceServerPath = null;
    /**
     * Voice length in whole seconds, e.g. a 5800 ms recording gives 5800 / 1000 = 5.
     */
    private int mVoiceLength;
    /**
     * Root view kept as the anchor for showing the recording popup in the centre of the screen.
     */
    private View mContentView;
    private RequireDetailData mRequireDetailData;
    private int mType;
    private String mReqCode;
    private String mTargetMobile;
    /**
     * Becomes true once the user accepts paying from balance in the credit dialog; it is not reset
     * afterwards, so later sends from this instance also carry use_balance "1".
     */
    private boolean isUseBalance = false;
    /**
     * Holds the last end-of-playback SoundPool so it can be released before a new one is built and
     * again in onDestroy.
     */
    private SoundPool mSoundPool;

    /**
     * New request composed by the user; also the default when the arguments carry no type.
     */
    public static final int TYPE_REQUIRE = 1001;//开心买，我要买
    public static final int TYPE_REQUIRE_SELLER_DETAIL = 1002;//需求详情--商家
    /**
     * Buyer view of an own request, with the send button turned into a stop button.
     */
    public static final int TYPE_REQUIRE_BUYER_DETAIL = 1003;//需求详情--买家
    /**
     * Same buyer view, but when the detail is fetched from the network the send button is hidden.
     */
    public static final int TYPE_REQUIRE_BUYER_DETAIL_NOT_EDIT = 1004;//需求详情--买家
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_DATA = "key_data";
    public static final String KEY_REQ_CODE = "key_req_code";
    /**
     * Private, but newInstance still writes it, and the detail modes read it back as the other
     * party's mobile.
     */
    private static final String KEY_TARGET_MOBILE = "key_target_mobile";
    /**
     * Request codes for startActivityForResult; they share numbers with TYPE_REQUIRE and
     * TYPE_REQUIRE_SELLER_DETAIL, but the two sets are never compared with each other.
     */
    private static final int REQUEST_CODE_SELECT_BRAND = 1001;
    private static final int REQUEST_CODE_RECEIPT = 1002;

    @Override
    protected void inject(AppComponent component) {
        // Base injection runs first, then the component fills this class's @Inject fields.
        super.inject(component);
        component.inject(this);
    }

    @Override
    protected void init(View view) {
        // Stored before anything else because the voice popup is shown relative to this view.
        mContentView = view;
        // Emoji are filtered out of the parts text as it is typed.
        mPartEt.setFilters(new InputFilter[]{new EmojiFilter()});
        // Arguments are expected to come from newInstance; without them the next line would throw.
        Bundle bundle = getArguments();
        mType = bundle.getInt(KEY_TYPE, TYPE_REQUIRE);
        mTipsView.setExpandable(false);
        mTipsView.setText(getString(R.string.require_tips));
        // Only compose mode gets the picker, the recorder and an optional preselected Brand passed
        // in KEY_DATA.
        if (mType == TYPE_REQUIRE) {
            initUploadImageView();
            initVoiceRecord();
            Brand brand = (Brand) bundle.getSerializable(KEY_DATA);
            if (brand != null) {
                mBrand = brand;
                // The signature keys the cached icon to AppConfig.BRAND_ICON_VERSION, so changing
                // that value makes Glide load the icon again instead of reusing the old cache
                // entry.
                Glide.with(requireActivity())
                        .load(mBrand.getIcon())
                        .signature(new ObjectKey(AppConfig.BRAND_ICON_VERSION))
                        .into(mBrandIv);

                mBrandTv.setText(mBrand.getBrandName());
            }
        } else if (mType == TYPE_REQUIRE_SELLER_DETAIL) {
            mVoiceRecordLL.setVisibility(View.GONE);
            mUiv.setCanUpload(false);
            mUiv.setOnItemClickListener(new UpLoadImageView.OnItemClickListener() {
                @Override
                public void onItemClick(ArrayList<String> photos, int currentPosition) {
                    startActivity(CarModelPhotoViewerActivity.getCallingIntent(requireActivity(), 71
                            , getString(R.string.photo_attachment), photos, currentPosition));
                }
            });
            mSendTv.setText(R.string.invoicing_and_receiving);
            mReqCode = bundle.getString(KEY_REQ_CODE);
            mTargetMobile = bundle.getString(KEY_TARGET_MOBILE);
            mRequireDetailData = (RequireDetailData) bundle.getSerializable(KEY_DATA);
            // Detail data passed in the arguments is shown at once; otherwise it is fetched by req
            // code, and initView runs when the response arrives.
            if (mRequireDetailData != null) {
                initView();
            } else {
                getRequireDetailFromNetwork(false);
            }
            mContactBuyerTv.setVisibility(View.VISIBLE);
        } else if (mType == TYPE_REQUIRE_BUYER_DETAIL) {
            mVoiceRecordLL.setVisibility(View.GONE);
            mUiv.setCanUpload(false);
            mUiv.setOnItemClickListener(new UpLoadImageView.OnItemClickListener() {
                @Override
                public void onItemClick(ArrayList<String> photos, int currentPosition) {
                    startActivity(CarModelPhotoViewerActivity.getCallingIntent(requireActivity(), 71
                            , getString(R.string.photo_attachment), photos, currentPosition));
                }
            });
            mSendTv.setText(R.string.stop_purchasing);
            mSendTv.setBackgroundResource(R.drawable.selector_feedback_red);
            mReqCode = bundle.getString(KEY_REQ_CODE);
            mTargetMobile = bundle.getString(KEY_TARGET_MOBILE);
            mRequireDetailData = (RequireDetailData) bundle.getSerializable(KEY_DATA);
            if (mRequireDetailData != null) {
                initView();
            } else {
                getRequireDetailFromNetwork(false);
            }
        } else if (mType == TYPE_REQUIRE_BUYER_DETAIL_NOT_EDIT) {
            mVoiceRecordLL.setVisibility(View.GONE);
            mUiv.setCanUpload(false);
            mUiv.setOnItemClickListener(new UpLoadImageView.OnItemClickListener() {
                @Override
                public void onItemClick(ArrayList<String> photos, int currentPosition) {
                    startActivity(CarModelPhotoViewerActivity.getCallingIntent(requireActivity(), 71
                            , getString(R.string.photo_attachment), photos, currentPosition));
                }
            });
            mSendTv.setText(R.string.stop_purchasing);
            mSendTv.setBackgroundResource(R.drawable.selector_feedback_red);
            mReqCode = bundle.getString(KEY_REQ_CODE);
            mTargetMobile = bundle.getString(KEY_TARGET_MOBILE);
            mRequireDetailData = (RequireDetailData) bundle.getSerializable(KEY_DATA);
            if (mRequireDetailData != null) {
                initView();
            } else {
                getRequireDetailFromNetwork(true);
            }
        }
    }

    /**
     * The brand icon only opens brand selection in compose mode; in the detail modes a tap does
     * nothing.
     */
    @OnClick(R.id.require_buy_quickly_brand_iv)
    public void selectBrand() {
        if (mType == TYPE_REQUIRE) {
            startActivityForResult(SelectBrandActivity.getCallingIntent(requireActivity(), 3), REQUEST_CODE_SELECT_BRAND);
        }
    }

    /**
     * After confirmation, both voice paths are cleared and the record row is shown again. Clearing
     * mVoiceLocalPath also makes any upload still in flight drop its result, because
     * uploadVoiceFile compares the path it captured with the current one. The same dialog is
     * reused when a voice upload fails.
     */
    @OnClick(R.id.require_buy_quickly_re_record_ll)
    public void reRecord() {
        NoticeDialog noticeDialog = new NoticeDialog(requireActivity());
        noticeDialog
                .setMessage(getString(R.string.record_voice_again))
                .setRight(getString(R.string.re_record))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        mVoiceLocalPath = null;
                        mVoiceServerPath = null;
                        mVoicePlayLL.setVisibility(View.GONE);
                        mVoiceRecordLL.setVisibility(View.VISIBLE);
                    }
                }).show();
    }

    /**
     * Builds the im/consulting protocol URI with mTargetMobile as its supplierMobile parameter and
     * hands it to ProtocolManager.
     */
    @OnClick(R.id.require_buy_contact_buyer_tv)
    protected void contactBuyer() {
        mProtocolManager.handleProtocol(requireContext(), String.format(Locale.getDefault()
                , "nxqxb://im/consulting?supplierMobile=%s", mTargetMobile));
    }

    /**
     * Asks for RECORD_AUDIO before playback as well. Each tap creates a new MediaPlayer, which
     * releases itself when playback finishes, and then plays a short end cue.
     */
    @OnClick(R.id.require_buy_quickly_voice_play_ll)
    public void playVoice() {
        RxHelper.applyPermission(requireActivity()
                , getString(R.string.microphone)
                , getString(R.string.feature_voice)
                , new Executor() {
                    @Override
                    public void execute() {
                        // In the detail modes the file may still be downloading in downVoiceFile;
                        // until that finishes mVoiceLocalPath is null, so only a toast is shown.
                        if ((mType == TYPE_REQUIRE_SELLER_DETAIL || mType == TYPE_REQUIRE_BUYER_DETAIL
                                || mType == TYPE_REQUIRE_BUYER_DETAIL_NOT_EDIT)
                                && mVoiceLocalPath == null) {
                            showToast(getString(R.string.sound_file_downloading));
                            return;
                        }
                        // A fresh player per tap, so nothing has to be reset between recordings;
                        // it is released on completion or on an IOException.
                        MediaPlayer mediaPlayer = new MediaPlayer();
                        mediaPlayer.setAudioStreamType(android.media.AudioManager.STREAM_MUSIC);
                        try {
                            mediaPlayer.reset();
                            //如果有多条语音时这里需要切换声音时将播放器复位
                            mediaPlayer.setDataSource(mVoiceLocalPath);//播放地址
                            //异步装载声音
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mediaPlayer) {
                                    // prepareAsync below returns at once, so playback starts here
                                    // only once preparation has finished.
                                    mediaPlayer.start();
                                }
                            });
                            //完成后销毁播放器
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    // The voice player is released first; then an end-of-playback
                                    // sound is played through a one-stream SoundPool.
                                    mediaPlayer.release();
                                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)//语音、音乐、音效....
                                            .build();
                                    // The previous pool is released before it is replaced, so
                                    // repeated plays do not leave pools behind.
                                    if (mSoundPool != null) {
                                        mSoundPool.release();
                                    }
                                    SoundPool soundPool = new SoundPool.Builder()
                                            .setMaxStreams(1)//同时播放几个
                                            .setAudioAttributes(audioAttributes)
                                            .build();
                                    mSoundPool = soundPool;
                                    // The sample is loaded only while the fragment is still
                                    // attached, because requireActivity would throw after detach.
                                    if (getActivity() != null) {
                                        soundPool.load(requireActivity(), R.raw.playend, 1);
                                    }
                                    // SoundPool loads samples asynchronously, so the cue is played
                                    // from the load-complete callback rather than right after
                                    // load().
                                    soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                                        @Override
                                        public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                                            //播放音频,第二个参数为左声道音量;第三个参数为右声道音量;第四个参数为优先级;第五个参数为循环次数，0不循环，-1循环;第六个参数为速率，速率最低0.5最高为2，1代表正常速度n
                                            soundPool.play(sampleId, 1, 1, 0, 0, 1);
                                        }
                                    });
                                }
                            });
                            // Preparation runs in the background; the prepared listener above
                            // starts playback.
                            mediaPlayer.prepareAsync();
                        } catch (IOException mIOException) {
                            // setDataSource can throw, for example on a missing file; the player
                            // is released and the exception text is shown.
                            mediaPlayer.release();
                            showToast(String.valueOf(mIOException));
                        }
                    }
                }
                , Manifest.permission.RECORD_AUDIO
        );
    }

    /**
     * Compose mode checks the inputs and posts the request. Seller detail opens the receipt
     * screen. Buyer detail asks for confirmation and then stops the request.
     */
    @OnClick(R.id.require_buy_confirm_send)
    public void send() {
        if (mType == TYPE_REQUIRE) {
            // The checks run in a fixed order: brand, then at least one uploaded photo, then no
            // voice upload still pending.
            if (mBrand == null) {
                showToast(getString(R.string.please_select_brand));
                return;
            }
            // Emptiness is tested on the uploaded-path map, not on the grid, so photos whose
            // uploads have not finished do not count.
            if (mPhotosPath.isEmpty()) {
                showToast(R.string.please_upload_one_photo);
                return;
            }
            if (mVoiceLocalPath != null && mVoiceServerPath == null) {
                showToast(getString(R.string.voice_is_uploading));
                return;
            }
            Map<String, Object> map = new HashMap<>();
            // Server paths are joined with commas, e.g. two uploads "a" and "b" give "a,b"; the
            // order follows the HashMap, not the grid.
            String values = TextUtils.join(",", mPhotosPath.values());
            map.put("pics", values);
            map.put("brand_id", mBrand.getId());
            map.put("require_type", 2);//求购
            // Final so the success callback can add the same parts text to the tracking event.
            final String parts = mPartEt.getText().toString().trim();
            if (!TextUtils.isEmpty(parts)) {
                map.put("parts", parts);
            }
            // Voice fields are sent only once the upload has produced a server path.
            if (mVoiceServerPath != null) {
                map.put("voice_url", mVoiceServerPath);
                map.put("voice_length", mVoiceLength);
            }
            // Sent as the string "1" or "0", according to isUseBalance.
            map.put("use_balance", isUseBalance ? "1" : "0");
            mServiceDelegate.requireBuy(map)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<MessageListData>(requireActivity()) {
                        @Override
                        protected void onError(String message) {
                            showToast(message);
                        }

                        @Override
                        protected void onSuccess(MessageListData data) {
                            // is_credit_enough == 1 means the request went through: the success
                            // screen opens, two tracking events are sent, and the host activity
                            // closes.
                            if (data.is_credit_enough == 1) {
                                startActivity(RequireBuySuccessActivity.getCallingIntent(requireActivity(), null));
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("part_type_var", parts);
                                    jsonObject.put("send_require_type_var", "2");//发需求类型：1=悬赏，2=求购
                                    GrowingIOEvent.track("send_require", jsonObject);

                                    JSONObject jsonObjectNum = new JSONObject();
                                    jsonObjectNum.put("send_require_type_var", "2");//发需求类型：1=悬赏，2=求购
                                    GrowingIOEvent.track("send_require_num", jsonObjectNum);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                requireActivity().finish();
                            } else {
                                NoticeDialog dialog = new NoticeDialog(requireActivity());
                                dialog
                                        .setMessage(data.tips_message)
                                        .setRight(getString(R.string.paid_inquiry))
                                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                            @Override
                                            public void onRight() {
                                                if (data.allow_balance_pay == 1) {
                                                    // The flag is set before the recursive send() so
                                                    // that the second request carries use_balance "1".
                                                    isUseBalance = true;
                                                    send();
                                                } else {
                                                    startActivity(MembershipActivity.getCallingIntent(requireContext(), null, true));
                                                }
                                            }

                                            @Override
                                            public void onLeft() {
                                            }
                                        })
                                        .show();
                            }
                        }
                    });
        } else if (mType == TYPE_REQUIRE_SELLER_DETAIL) {
            // The detail may still be loading from the network; until it arrives the button does
            // nothing.
            if (mRequireDetailData == null) {
                return;
            }
            // The receipt screen is opened for a result; RESULT_OK with REQUEST_CODE_RECEIPT
            // finishes the host activity in onActivityResult. The cast requires pics to be an
            // ArrayList at runtime.
            startActivityForResult(ReceiptActivity.getCallingIntent(requireActivity()
                    , 2, mReqCode, mTargetMobile
                    , mRequireDetailData.parts_info, (ArrayList<String>) mRequireDetailData.pics), REQUEST_CODE_RECEIPT);
        } else if (mType == TYPE_REQUIRE_BUYER_DETAIL) {
            NoticeDialog dialog = new NoticeDialog(requireActivity());
            dialog
                    .setTitle(getString(R.string.stop_purchasing))
                    .setMessage(getString(R.string.continue_stop_require))
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            stopRequire();
                        }
                    })
                    .show();
        }
    }

    /**
     * Requires mRequireDetailData to be loaded, since req_code is read from it both for the
     * request and for the event.
     */
    private void stopRequire() {
        Map<String, Object> map = new HashMap<>();
        map.put("req_code", mRequireDetailData.req_code);
        mServiceDelegate.stopRequire(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(requireActivity()) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(EmptyData data) {
                        // After success the host activity is finished, and a StopRequireEvent
                        // carrying the req code is posted on the default EventBus for any
                        // subscriber.
                        showToast(getString(R.string.stop_require_success));
                        requireActivity().finish();
                        EventBus.getDefault().post(new MyRequireListFragment.StopRequireEvent(mRequireDetailData.req_code));
                    }
                });
    }

    /**
     * The capture manager keeps the path of the photo being taken; saving it here lets the camera
     * result still find the file if the fragment is recreated while the camera is open.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (mImageCaptureManager != null) {
            mImageCaptureManager.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Restores that photo path once the view state is back; this only applies in compose mode,
     * where the manager exists.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (mImageCaptureManager != null) {
            mImageCaptureManager.onRestoreInstanceState(savedInstanceState);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Result of the photo picker started with request code 233 in showPictureDialog.
                case 233: {
                    if (data != null) {
                        ArrayList<Photo> photos = new ArrayList<>();
                        // On Android 13 and later the picked items are read from ClipData, each
                        // turned into a Photo from its URI path and URI; older versions read the
                        // picker's "SELECTED_DATA" extra.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ClipData clipData = data.getClipData();
                            if (clipData != null && clipData.getItemCount() > 0) {
                                for (int i = 0; i < clipData.getItemCount(); i++) {
                                    ClipData.Item item = clipData.getItemAt(i);
                                    photos.add(new Photo(0, item.getUri().getPath(), item.getUri()));
                                }
                            }
                        } else {
                            photos = data.getParcelableArrayListExtra("SELECTED_DATA");
                        }
                        // Images are added to the grid first so that the upload progress callbacks
                        // can find them by path.
                        mUiv.addImagePhotos(photos);
                        for (Photo item : photos) {
                            uploadImage(item.getPath(), item.getUri());
                        }
                    }
                    break;
                }
                // Assumes a non-null data intent carrying the chosen Brand under
                // "select_brand_result".
                case REQUEST_CODE_SELECT_BRAND: {
                    mBrand = (Brand) data.getSerializableExtra("select_brand_result");
                    Glide.with(requireActivity())
                            .load(mBrand.getIcon())
                            .signature(new ObjectKey(AppConfig.BRAND_ICON_VERSION))
                            .into(mBrandIv);
                    mBrandTv.setText(mBrand.getBrandName());
                    break;
                }
                // Camera result for request code 1: the photo is added to the gallery, then shown
                // and uploaded from its file path with no URI.
                case 1: {
                    mImageCaptureManager.galleryAddPic();
                    String path = mImageCaptureManager.getCurrentPhotoPath();
                    mUiv.addImage(path);
                    uploadImage(path, null);
                    break;
                }
                // The receipt flow finished successfully, so this screen closes too.
                case REQUEST_CODE_RECEIPT: {
                    requireActivity().finish();
                    break;
                }
                default: {
                }
            }
        }
    }

    /**
     * Loads the detail by mReqCode. The flag hides send only after initView, because initView sets
     * the button's visibility from require_status and would otherwise override the hide.
     */
    private void getRequireDetailFromNetwork(boolean isRequireDetailNotEdit) {
        Map<String, Object> map = new HashMap<>();
        map.put("req_code", mReqCode);
        mServiceDelegate.getSimpleRequireDetail(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<RequireDetailData>(requireActivity()) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(RequireDetailData data) {
                        mRequireDetailData = data;
                        initView();
                        if (isRequireDetailNotEdit) {
                            mSendTv.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Fills the read-only detail view from mRequireDetailData, which must be non-null here.
     */
    private void initView() {
        if (mRequireDetailData.pics != null && !mRequireDetailData.pics.isEmpty()) {
            // Server images are added only when the list is non-null and non-empty.
            mUiv.addImage(mRequireDetailData.pics, true);
        }
        // The brand is looked up in the local database by brand_id; unique() gives null when no
        // row matches, and the brand widgets are then left unchanged.
        Brand brand = mDaoSession.getBrandDao().queryBuilder()
                .where(BrandDao.Properties.Id.eq(mRequireDetailData.brand_id))
                .unique();
        if (brand != null) {
            Glide.with(requireActivity())
                    .load(brand.getIcon())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(mBrandIv);
            mBrandTv.setText(brand.getBrandName());
        }
        // With a voice URL, the play row is shown and the re-record row is made INVISIBLE so it
        // keeps its space. The download fills mVoiceLocalPath later.
        if (!TextUtils.isEmpty(mRequireDetailData.voice_url)) {
            mVoiceLength = mRequireDetailData.voice_length;
            mVoiceLengthTv.setText(String.format(Locale.getDefault(), "%d%s", mVoiceLength, getString(R.string.seconds)));
            mVoicePlayLL.setVisibility(View.VISIBLE);
            mReRecordLL.setVisibility(View.INVISIBLE);
            downVoiceFile(mRequireDetailData.voice_url);
        }
        // Turning off both kinds of focus makes the parts text read-only while still showing it.
        mPartEt.setFocusable(false);
        mPartEt.setFocusableInTouchMode(false);
        mPartEt.setText(mRequireDetailData.parts_info);
        mPartLl.setVisibility(TextUtils.isEmpty(mRequireDetailData.parts_info) ? View.GONE : View.VISIBLE);
        // The parts section is hidden only when both the record row and the parts row are gone. In
        // the detail modes the record row is already GONE, so an empty parts_info hides the whole
        // section.
        mPartAllLl.setVisibility(mVoiceRecordLL.getVisibility() == View.GONE && mPartLl.getVisibility() == View.GONE
                ? View.GONE
                : View.VISIBLE);
        // A long press copies the trimmed parts text to the clipboard and echoes it in a toast;
        // returning true consumes the press.
        mPartEt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String content = mPartEt.getText().toString().trim();
                ClipboardManager cm = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText(null, content);
                cm.setPrimaryClip(mClipData);
                showToast(String.format("%s: %s", getString(R.string.copy_success_toast), content));
                return true;
            }
        });
        // require_status == 2 hides the action button in every detail mode.
        mSendTv.setVisibility(mRequireDetailData.require_status == 2 ? View.GONE : View.VISIBLE);

        // Commission tips and the out-of-stock note (out_of_stock == 1) are shown only to the
        // seller.
        if (mType == TYPE_REQUIRE_SELLER_DETAIL) {
            //设置三方代发的需求提示
            BeneficiarySettings.handleCommissionView(getContext(), mProtocolManager, mIsAssignTipTv, mRequireDetailData.commission_tips);
            //设置缺货的提示
            mOutOfStockTv.setVisibility(mRequireDetailData.out_of_stock == 1
                    ? View.VISIBLE
                    : View.GONE);
        }
    }

    /**
     * Downloads the voice note into the chat voice directory under a random 48-character name
     * ending in ".mp3". The download starts only if the directory exists and createNewFile made a
     * new file; on failure nothing changes, so playback keeps showing the downloading toast.
     */
    private void downVoiceFile(String voiceUrl) {
        try {
            File voiceDirectory = AppConfig.getChatVoicePath();
            String randomString = StringUtils.getRandomString(48);
            String voiceFileName = randomString + ".mp3";
            if (voiceDirectory != null) {
                File voiceFile = new File(voiceDirectory, voiceFileName);
                boolean isCreateSuccess = voiceFile.createNewFile();
                if (isCreateSuccess) {
                    DownLoadManager.getInstance().download(voiceUrl, voiceFile.getAbsolutePath(), new DownLoadManager.Callback() {
                        @Override
                        public void onSuccess(String voiceLocalPath) {
                            mVoiceLocalPath = voiceLocalPath;
                        }

                        @Override
                        public void onFailure() {
                        }

                        @Override
                        public void onProgress(String url, int percent) {
                        }
                    });
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires recorder events to the popup and asks for the microphone permission both now and on
     * each tap of the voice icon; the touch-to-record listener is installed only once the
     * permission is granted.
     */
    private void initVoiceRecord() {
        mAudioManager = new AudioManager();
        mVoiceRecordPopupWindow = new VoiceRecordPopupWindow(requireActivity(), ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT);
        mAudioManager.setOnVoiceListener(new AudioManager.OnVoiceListener() {
            @Override
            public void onVoice(int voice) {
                mVoiceRecordPopupWindow.setVoice(voice);
            }

            @Override
            public void onComplete(String voiceLocalPath, long voiceLength) {
                // onComplete is called whether or not the gesture was cancelled, so mRecordCancel
                // decides whether the file is kept.
                Timber.i("audio record is finish : path = %s,duration = %d", voiceLocalPath, voiceLength);
                if (!mRecordCancel) {
                    mVoiceLocalPath = voiceLocalPath;
                    mVoiceRecordLL.setVisibility(View.GONE);
                    mVoicePlayLL.setVisibility(View.VISIBLE);
                    // The length arrives in milliseconds and is cut down to whole seconds for
                    // display and for send().
                    mVoiceLength = (int) (voiceLength / 1000);
                    mVoiceLengthTv.setText(String.format(Locale.getDefault(), "%d%s", mVoiceLength, getString(R.string.seconds)));
                    // Upload starts right away, so send() is blocked until it returns.
                    uploadVoiceFile();
                }

                // The popup is dismissed on every completion, whether the recording was kept or
                // cancelled.
                mVoiceRecordPopupWindow.dismiss();
            }

            @Override
            public void onFailure() {
                showToast(R.string.check_recording_permissions);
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
                // Explains the missing record permission and offers to open the app's system
                // settings; failing to start that screen is ignored.
                NoticeDialog noticeDialog = new NoticeDialog(requireActivity());
                noticeDialog.setSingleType()
                        .setTitle(getString(R.string.permission_application))
                        .setMessage(String.format(Locale.getDefault(), getString(R.string.request_permission_message)
                                , getString(R.string.permission_record_audio), getString(R.string.feature_voice)))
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
            public void onTimerTip(int second) {
                // Shows the remaining seconds and marks the recording as ending by countdown, so
                // the finger release no longer stops it.
                mVoiceRecordPopupWindow.setText(String.format(Locale.getDefault(), getString(R.string.recording_remaining), second));
                isVoiceTooLong = true;
            }
        });

        RxHelper.applyPermission(requireActivity()
                , getString(R.string.microphone)
                , getString(R.string.feature_voice)
                , new Executor() {
                    @Override
                    public void execute() {
                        initVoiceBtn();
                    }
                }
                , Manifest.permission.RECORD_AUDIO);

        mVoiceIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxHelper.applyPermission(requireActivity()
                        , getString(R.string.microphone)
                        , getString(R.string.feature_voice)
                        , new Executor() {
                            @Override
                            public void execute() {
                                initVoiceBtn();
                            }
                        }
                        , Manifest.permission.RECORD_AUDIO);
            }
        });
    }

    /**
     * Press-and-hold records: down starts recording and shows the popup, sliding up cancels,
     * release stops, and a system cancel always discards the recording.
     */
    private void initVoiceBtn() {
        mVoiceIv.setOnTouchListener(new View.OnTouchListener() {
            private int dy;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Cleared at each new press so that the countdown state of the previous
                        // recording does not block this release.
                        isVoiceTooLong = false;
                        // The popup appears and the start Y is stored only if the recorder
                        // actually started.
                        if (mAudioManager.startRecord()) {
                            mRecordCancel = false;
                            dy = (int) event.getY();
                            mVoiceRecordPopupWindow.setState(1);
                            mVoiceRecordPopupWindow.showAtLocation(mContentView, Gravity.CENTER, 0, 0);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // When the countdown tip has fired, the release does not call stopRecord.
                        if (!isVoiceTooLong) {
                            mAudioManager.stopRecord(mRecordCancel);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Sliding up far enough switches to the cancel state
                        if (dy - event.getY() > 200) {
                            mVoiceRecordPopupWindow.setState(2);
                            mRecordCancel = true;
                        } else {
                            mVoiceRecordPopupWindow.setState(1);
                            mRecordCancel = false;
                        }
                        // Moves are consumed here. Returning false for the other actions lets the
                        // view's own touch handling, including its click listener, still see them.
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                        mAudioManager.stopRecord(true);
                        break;
                }

                return false;
            }
        });
    }

    /**
     * The local path is captured when the upload starts. Both callbacks compare it with the
     * current mVoiceLocalPath and ignore results that belong to a recording since replaced or
     * cleared by re-recording.
     */
    private void uploadVoiceFile() {
        final String localPath = mVoiceLocalPath;
        mOssManager.putToOss(mVoiceLocalPath, 1, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int percent) {
            }

            @Override
            public void onSuccess(String mServerVoicePath) {
                if (!TextUtils.equals(localPath, mVoiceLocalPath)) {
                    return;
                }
                mVoiceServerPath = mServerVoicePath;
            }

            @Override
            public void onFailure(Exception exception) {
                if (!TextUtils.equals(localPath, mVoiceLocalPath)) {
                    return;
                }
                // A failed upload clears the local path and opens the re-record dialog, so a voice
                // note that cannot be submitted does not stay on screen.
                showToast(R.string.push_fail);
                mVoiceLocalPath = null;
                reRecord();
            }
        });
    }

    /**
     * Compose mode only: the grid's add slot opens the picture dialog, a delete asks for
     * confirmation first, and a tap on an item opens the photo viewer.
     */
    private void initUploadImageView() {
        mImageCaptureManager = new ImageCaptureManager(requireActivity());
        mUiv.setOnItemClickListener(new UpLoadImageView.OnItemClickListener() {
            @Override
            public void onItemClick(ArrayList<String> photos, int currentPosition) {
                startActivity(CarModelPhotoViewerActivity.getCallingIntent(requireActivity(), 71
                        , getString(R.string.photo_attachment), photos, currentPosition));
            }
        });

        mUiv.setCallBack(new UpLoadImageView.CallBack() {
            @Override
            public void onSelect() {
                showPictureDialog();
            }

            @Override
            public void onDelete(int position) {
                showDeleteDialog(position);
            }
        });
    }

    /**
     * Uploads one image and reports progress keyed by its local path. Success marks it 100 and
     * records the server path in mPhotosPath. Failure only shows a toast, so the image stays in
     * the grid but is not sent.
     */
    private void uploadImage(final String path, Uri uri) {
        mOssManager.putToOss(path, uri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int percent) {
                mUiv.setImageProgress(path, percent);
            }

            @Override
            public void onSuccess(String mCachePath) {
                mUiv.setImageProgress(path, 100);
                mPhotosPath.put(path, mCachePath);
            }

            @Override
            public void onFailure(Exception exception) {
                exception.printStackTrace();
                showToast(R.string.upload_image_error_check_network);
            }
        });
    }

    /**
     * Offers camera or gallery, each capped at nine images in the grid. The camera result returns
     * with request code 1 and the picker's with 233, both handled in onActivityResult.
     */
    private void showPictureDialog() {
        String[] items = {
                getString(R.string.capture)
                , getString(R.string.select_photo)

        };
        BottomListDialog bottomListDialog = new BottomListDialog(requireActivity(), getString(R.string.please_select), items);
        bottomListDialog.setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 0:
                        // The count is checked before asking for permission, so a full grid never
                        // opens the camera.
                        if (mUiv.getItemCount() < 9) {
                            RxHelper.applyPermission(requireActivity()
                                    , getString(R.string.storage_and_camera_permission)
                                    , getString(R.string.capture), () -> {
                                        try {
                                            startActivityForResult(mImageCaptureManager.dispatchTakePictureIntent(), 1);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            showToast("无法打开相机");
                                        }
                                    }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                        } else {
                            showToast(R.string.select_max_9_photo);
                        }
                        break;
                    case 1:
                        if (mUiv.getItemCount() < 9) {
                            RxHelper.applyPermission(requireActivity()
                                    , getString(R.string.storage_permission)
                                    , getString(R.string.select_photos)
                                    , () -> PhotoPicker.builder()
                                            .setPhotoCount(9 - mUiv.getItemCount())
                                            .setShowGif(false)
                                            .setPreviewEnabled(true)
                                            .start(requireActivity(), RequireBuyQuicklyFragment.this, 233), Manifest.permission.READ_EXTERNAL_STORAGE);
                        } else {
                            showToast(R.string.select_max_9_photo);
                        }
                        break;
                }
            }
        });
        bottomListDialog.show();
    }

    /**
     * removeImage returns the local path of the removed image, which is the key in mPhotosPath, so
     * the grid and the upload map stay in step.
     */
    private void showDeleteDialog(final int position) {
        NoticeDialog dialog = new NoticeDialog(requireActivity());
        dialog
                .setMessage(getString(R.string.confirm_delete))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        String imagePath = mUiv.removeImage(position);
                        mPhotosPath.remove(imagePath);
                    }
                })
                .show();
    }

    /**
     * Builds the fragment with its type, its payload (a Brand in compose mode, RequireDetailData
     * in the detail modes), the req code and the target mobile as arguments, which init() reads
     * back.
     */
    public static RequireBuyQuicklyFragment newInstance(int type, Serializable data, String reqCode, String targetMobile) {
        RequireBuyQuicklyFragment requireBuyQuicklyFragment = new RequireBuyQuicklyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        bundle.putSerializable(KEY_DATA, data);
        bundle.putString(KEY_REQ_CODE, reqCode);
        bundle.putString(KEY_TARGET_MOBILE, targetMobile);
        requireBuyQuicklyFragment.setArguments(bundle);
        return requireBuyQuicklyFragment;
    }

    @Override
    public void onDestroy() {
        // Releases the last end-cue pool; it is nulled so that a later completion callback builds
        // a new one instead of releasing it twice.
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_require_buy_quickly;
    }
}
