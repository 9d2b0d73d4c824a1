/*
 * Lets the user post a new video or edit an existing one by collecting a title, a recorded video,
 * one or more category tags and an optional linked product, then submitting them. With an id
 * extra, init loads the saved video and its tags through getDetail; without one, it loads only the
 * category list. The video path, remote URL, duration and trade fields are shared state:
 * setDetail, setVideo, toSelectProduct and the delete clicks change them, and confirmPost and
 * commit read them. Posting validates the input, uploads the local file only when no remote URL is
 * known, and then calls the add-video API with the URL.
 */
package com.qp333.car.ui.view.news;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.aliyun.svideosdk.common.struct.common.AliyunSnapVideoParam;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.common.struct.recorder.CameraType;
import com.aliyun.svideosdk.common.struct.recorder.FlashType;
import com.aliyun.svideosdk.crop.AliyunICrop;
import com.aliyun.svideosdk.crop.impl.AliyunCropCreator;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.TradesListData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.VideoUploadClient;
import com.qp333.car.databinding.ActivityPostVideoBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.record.AliyunVideoRecorder;
import com.qp333.car.record.util.FastClickUtil;
import com.qp333.car.ui.view.RepertoryActivity;
import com.qp333.car.ui.view.VideoPlayerActivity;
import com.qp333.car.ui.view.news.adapter.PostVideoTagAdapter;
import com.qp333.car.ui.view.news.model.VideoDetail;
import com.qp333.car.ui.view.news.model.VideoListModel;
import com.qp333.car.ui.view.news.widget.VideoNoticeDialog;
import com.qp333.car.ui.view.repair_video.model.VideoCategory;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PostVideoActivity extends BaseActivity<Presenter, ActivityPostVideoBinding> {
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Inject
    ProtocolManager mProtocolManager;

    @Inject
    ApiService mApiService;

    /**
     * Id of the video being edited. Null or empty means a new post, which also decides what commit
     * does on success.
     */
    private String mId;
    private PostVideoTagAdapter mTagAdapter;

    private AliyunICrop mCrop;
    /**
     * mVideoPath is what the player and validation use. mVideoUrl is set only when the video
     * already lives on the server, so an empty mVideoUrl means the file must be uploaded before
     * commit.
     */
    private String mVideoPath;
    /**
     * Duration in milliseconds, as used for display; commit divides it by 1000 before sending.
     */
    private long mDuration;

    private String mTradeId;
    private String mTradeUid;
    private String mVideoUrl;

    /**
     * Created lazily on the first upload and kept so that onDestroy and clearing the video can
     * stop a running upload.
     */
    private VideoUploadClient mVideoUploadClient;

    /**
     * The id extra is optional; passing null or an empty string opens the screen for a new post.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent mIntent = new Intent(context, PostVideoActivity.class);
        mIntent.putExtra("id", id);
        return mIntent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_video;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    protected ActivityPostVideoBinding getViewBinding() {
        return ActivityPostVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        StatusBarUtil.StatusBarLightMode(this);

        Intent intent = getIntent();
        mId = intent.getStringExtra("id");

        // Adds transparent 12dp gaps between tags, with none after the last item.
        DividerItemDecoration divider = new DividerItemDecoration(this, R.drawable.bg_list_divider_transparent_horizontal_12dp, 0);
        divider.setNoDividerAtLast(true);
        mBinding.tagListRv.addItemDecoration(divider);

        mTagAdapter = new PostVideoTagAdapter(this);
        mBinding.tagListRv.setAdapter(mTagAdapter);

        if (!TextUtils.isEmpty(mId)) {
            mBinding.titleTv.setText(R.string.edit);
            getDetail();
        } else {
            getCategoryList();
        }

        // throttleFirst passes the first tap and ignores further taps for two seconds, so a fast
        // double tap does not start two uploads or two posts.
        RxView.clicks(mBinding.postTv)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new DefaultSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        confirmPost();
                    }
                });

        // Tapping a tag toggles its selected flag in place. The adapter's getSelectedIds later
        // reads these flags, both for validation and for the cate_id parameter.
        mTagAdapter.setOnItemClickListener((view, position) -> {
            VideoCategory category = mTagAdapter.getItem(position);
            category.isSelected = !category.isSelected;
            mTagAdapter.notifyDataSetChanged();
        });
    }

    private void getCategoryList() {
        // Loads the full category list with an empty parameter map for a new post; in edit mode
        // the list comes from the detail response instead.
        mApiServiceDelegate.maintainVideoCategoryList(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<VideoCategory>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<VideoCategory> result) {
                        mTagAdapter.replaceData(result.list);
                        mTagAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void getDetail() {
        ParamsBuilder paramsBuilder = new ParamsBuilder()
                .put("id", mId);

        mApiService.getVideoDetail(paramsBuilder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<VideoDetail>(this) {
                    @Override
                    protected void onSuccess(VideoDetail result) {
                        setDetail(result.info);
                    }
                });
    }

    /**
     * Fills the form from a saved video. Both the path and the URL are set to the remote URL, so
     * posting without changes skips the upload. The delete-video button is hidden for a saved
     * video.
     */
    private void setDetail(VideoListModel model) {
        mBinding.editTipsTv.setVisibility(View.VISIBLE);
        mBinding.titleEt.setText(model.desc);
        mVideoPath = model.video_url;
        mVideoUrl = model.video_url;

        mBinding.videoLayout.setVisibility(View.VISIBLE);
        mBinding.deleteVideoIv.setVisibility(View.GONE);

        Glide.with(this)
                .load(model.cover_img)
                .placeholder(R.drawable.ic_discover_pic_place_holder)
                .error(R.drawable.ic_common_error_pic_big)
                .into(mBinding.videoPicIv);
        // The server duration is in seconds and is turned into milliseconds here. For example, 45
        // becomes 45000, is passed as an int to stringForTime for display, and commit sends 45000
        // / 1000 = 45 back.
        mDuration = model.duration * 1000L;
        mBinding.videoTimeTv.setText(CommonUtil.stringForTime((int) mDuration));

        if (model.trade != null && !TextUtils.isEmpty(model.trade.id)) {
            mTradeId = model.trade_id;
            mTradeUid = model.trade_uid;
            mBinding.productLayout.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(model.trade.image_url)
                    .error(R.drawable.ic_place_holder_220px)
                    .into(mBinding.productPicIv);
            mBinding.productNameTv.setText(model.trade.name);
            mBinding.productPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(model.trade.price)));
        }

        // Tags whose id appears in cate_id are marked selected before the list is shown; with an
        // empty or missing cate_id none are.
        if (!Utils.isListEmpty(model.cate_id)) {
            for (int i = 0; i < model.cate_dict.size(); i++) {
                VideoCategory category = model.cate_dict.get(i);
                if (model.cate_id.contains(category.id))
                    category.isSelected = true;
            }
        }

        mTagAdapter.replaceData(model.cate_dict);
        mTagAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The crop instance is created only when a duration had to be read from a file, so it may
        // still be null here.
        if (mCrop != null) {
            mCrop.dispose();
            mCrop = null;
        }

        if (mVideoUploadClient != null) {
            mVideoUploadClient.stop();
        }
    }

    @OnClick({R.id.cancel_tv, R.id.add_video_layout, R.id.video_pic_iv, R.id.delete_video_iv,
            R.id.add_product_tv, R.id.product_layout, R.id.delete_product_iv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                finish();
                break;
            case R.id.add_video_layout:
                toTakeVideo();
                break;
            case R.id.video_pic_iv:
                //播放视频
                startActivity(VideoPlayerActivity.getCallingIntent(this, mVideoPath));
                break;
            case R.id.delete_video_iv:
                // Clearing with a null path hides the preview and stops any upload in progress.
                setVideo(null, 0);
                break;
            case R.id.add_product_tv:
                toSelectProduct();
                break;
            case R.id.product_layout:
                // Opens the linked product by filling its id into the trade path pattern and
                // handing the result to the protocol handler.
                mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), UrlConfig.PATH_TRADE, mTradeId));
                break;
            case R.id.delete_product_iv:
                // Clearing the trade ids makes commit leave trade_id and trade_uid out of the
                // request.
                mBinding.productLayout.setVisibility(View.GONE);
                mTradeId = null;
                mTradeUid = null;
                break;
        }
    }

    private void toTakeVideo() {
        // The recorder opens only after both the camera and the microphone permissions are
        // granted.
        RxHelper.applyPermission(this, "相机和录音", "录制视频", () -> {
                    //申请权限成功，打开相机
                    startRecord();
                },
                new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO});
    }

    private void startRecord() {
        // Recording is capped at ten minutes and must last at least two seconds; both limits are
        // given in milliseconds.
        AliyunSnapVideoParam recordParam = new AliyunSnapVideoParam.Builder()
                .setResolutionMode(2)//分辨率
                .setRatioMode(0)//视频比例
                .setRecordMode(2)//视频录制模式
                .setBeautyLevel(80)//美颜强度
                .setBeautyStatus(true)//初始美颜开启
                .setCameraType(CameraType.BACK)//BACK:后置摄像头
                .setFlashType(FlashType.OFF)//初始闪光灯设置，此处为关闭
                .setNeedClip(true)//设置是否需要在录制过程中进行裁剪
                .setMaxDuration(600 * 1000)//设置最大录制时长（毫秒）
                .setMinDuration(2000)//设置最小录制时长（毫秒）
                .setMaxVideoDuration(10 * 60 * 1000)//设置小视频时长（毫秒）
                .setVideoQuality(VideoQuality.HD)//设置视频画质
                .setVideoCodec(VideoCodecs.H264_HARDWARE)//设置视频编码方式，硬编
                .setFrameRate(25)//设置帧率，即表示1秒钟采集的图片个数
                .setCropMode(VideoDisplayMode.FILL)//设置录制视频的显示裁剪比例，裁剪填充
                .setSortMode(0)
                .build();

        // Skips launching the recorder when it was launched moments ago, so a double tap does not
        // open two recorder screens.
        if (!FastClickUtil.isFastClickActivity("AliyunVideoRecorder")) {
            Intent intent = AliyunVideoRecorder.getCallingIntent(this, recordParam);
            AvoidOnResult avoidOnResult = new AvoidOnResult(this);
            // Only an OK result that carries data updates the video; cancelling the recorder
            // leaves the current video unchanged.
            avoidOnResult.startForResult(intent, (resultCode, data) -> {
                if (resultCode == RESULT_OK && data != null) {
                    String outputPath = data.getStringExtra("output_path");
                    long duration = data.getLongExtra("result_duration", 0);
                    setVideo(outputPath, duration);
                }
            });
        }
    }

    /**
     * Sets or clears the local video. Any new path drops the remote URL, so the next post uploads
     * the new file.
     */
    private void setVideo(String path, long duration) {
        mVideoPath = path;
        mVideoUrl = null;
        if (!TextUtils.isEmpty(path)) {
            mBinding.videoLayout.setVisibility(View.VISIBLE);
            // Glide's frame option takes microseconds, so the thumbnail is the frame at one
            // second.
            Glide.with(this).load(path)
                    .frame(1000000)
                    .placeholder(R.drawable.ic_discover_pic_place_holder)
                    .error(R.drawable.ic_common_error_pic_big)
                    .centerCrop()
                    .into(mBinding.videoPicIv);

            // A zero duration means the caller did not know it, so it is read from the file
            // through a lazily created crop instance. If that read throws, the stack trace is
            // printed and mDuration keeps its previous value.
            if (duration == 0) {
                try {
                    if (mCrop == null) {
                        mCrop = AliyunCropCreator.createCropInstance(this);
                    }
                    mDuration = mCrop.getVideoDuration(path) / 1000;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                mDuration = duration;
            }
            mBinding.videoTimeTv.setText(CommonUtil.stringForTime((int) mDuration));
        } else {
            mBinding.videoLayout.setVisibility(View.GONE);
            if (mVideoUploadClient != null) {
                mVideoUploadClient.stop();
            }

        }
    }

    /**
     * The checks run in order and stop at the first failure with a toast: title, then video, then
     * at least one tag. The title check looks at the raw text, while commit trims it.
     */
    private void confirmPost() {
        if (TextUtils.isEmpty(mBinding.titleEt.getText())) {
            showToast("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(mVideoPath)) {
            showToast("请上传视频");
            return;
        }
        if (mTagAdapter.getSelectedIds().isEmpty()) {
            showToast("请选择视频标签");
            return;
        }
        // A local file is uploaded first, and commit runs from the upload callback with the
        // returned URL. A saved video is committed at once with its existing URL. Upload progress
        // is ignored.
        if (TextUtils.isEmpty(mVideoUrl)) {
            if (mVideoUploadClient == null) {
                mVideoUploadClient = new VideoUploadClient(this, mApiServiceDelegate);
            }
            mVideoUploadClient.startUploadVideo(mVideoPath, "首页视频", new VideoUploadClient.UploadCallback() {
                @Override
                public void onUploadSuccess(String url, String contentType) {
                    commit(url);
                }

                @Override
                public void onUploadProgress(int progress) {

                }
            });
        } else {
            commit(mVideoUrl);
        }
    }

    /**
     * Opens the repertory screen with its flag set to true and tab type "4", then waits for a
     * chosen trade in the result.
     */
    private void toSelectProduct() {
        Intent intent = RepertoryActivity.getCallingIntent(this, true);
        intent.putExtra("key_tab_type", "4");
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            // A missing bean leaves any previously linked product in place.
            if (resultCode == RESULT_OK) {
                //绑定到video
                TradesListData.TradeListBean bean = (TradesListData.TradeListBean) data.getSerializableExtra("key_result");
                if (bean != null) {
                    mTradeId = bean.trade_id;
                    mTradeUid = bean.sale_uid;

                    mBinding.productLayout.setVisibility(View.VISIBLE);
                    Glide.with(this).load(bean.trade_pic)
                            .error(R.drawable.ic_place_holder_220px)
                            .into(mBinding.productPicIv);
                    mBinding.productNameTv.setText(bean.trade_name);
                    mBinding.productPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(bean.selling_price)));
                }
            }
        });
    }

    /**
     * Builds the add-video request: tag ids joined with commas (ids 3 and 7 give "3,7"), the
     * trimmed title, the video URL and the duration in seconds. The id is sent as well; it is null
     * for a new post.
     */
    private void commit(String videoUrl) {
        String title = mBinding.titleEt.getText().toString().trim();
        List<String> selectedCateIds = mTagAdapter.getSelectedIds();

        ParamsBuilder paramsBuilder = new ParamsBuilder()
                .put("id", mId)
                .put("cate_id", TextUtils.join(",", selectedCateIds))
                .put("video_url", videoUrl)
                .put("desc", title)
                .put("duration", (int) mDuration / 1000);

        // trade_id and trade_uid are sent only while a product is linked.
        if (mTradeId != null) {
            paramsBuilder.put("trade_id", mTradeId);
            paramsBuilder.put("trade_uid", mTradeUid);
        }
        //发布
        mApiServiceDelegate.callEmptyDataApi("API.video.addVideo", paramsBuilder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // A new post shows a notice dialog and returns OK and closes only once
                        // that dialog is dismissed. An edit shows a toast and closes right away.
                        if (TextUtils.isEmpty(mId)) {
                            //新增，弹出提示
                            VideoNoticeDialog dialog = new VideoNoticeDialog(PostVideoActivity.this);
                            dialog.setOnDismissListener(d -> {
                                setResult(RESULT_OK);
                                finish();
                            });
                            dialog.show();
                        } else {
                            showToast("发布成功");
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                });
    }
}
