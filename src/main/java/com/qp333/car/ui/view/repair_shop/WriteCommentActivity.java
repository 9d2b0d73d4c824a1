/*
 * Lets a user either post a rated comment on a repair shop or reply to an existing comment, with
 * up to nine attached pictures, depending on the type extra. init reads the intent extras and
 * switches the screen between rating mode and reply mode, while text and rating listeners toggle
 * the look of the toolbar's publish button. Pictures come from the camera (request code 1) or a
 * picker (233) and are added to the upload view. Each one is then pushed through OssManager, whose
 * progress callbacks update that view. postComment checks the input, waits until uploads finish,
 * sends one of two API calls and closes with RESULT_OK on success.
 */
package com.qp333.car.ui.view.repair_shop;

import android.Manifest;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.repair_shop.model.Comment;
import com.qp333.car.ui.view.repair_shop.model.RepairShopDetail;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.UpLoadImageView;
import com.qp333.car.widget.dialog.BottomListDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.ImageCaptureManager;

/**
 * @Description 维修厂评论活动
 */
public class WriteCommentActivity extends BaseActivity {
    @BindView(R.id.write_comment_shop_name_tv)
    TextView mShopNameTv;
    @BindView(R.id.write_comment_rating_bar)
    RatingBar mRatingBar;
    @BindView(R.id.write_comment_score_tv)
    TextView mScoreTv;
    /**
     * Wraps the rating bar and score label; it is shown only in TYPE_COMMENT mode.
     */
    @BindView(R.id.write_comment_ratting_ll)
    LinearLayout mRattingLl;
    /**
     * Shows the reply-to user name; it is visible only in reply mode.
     */
    @BindView(R.id.write_comment_reply_to_tv)
    TextView mReplyToTv;
    @BindView(R.id.write_comment_content_et)
    EditText mContentEt;
    @BindView(R.id.write_comment_uiv)
    UpLoadImageView mCommentPicUiv;


    /**
     * The toolbar's right-hand text, restyled in init as the publish button. Its activated state
     * only changes how it looks, because the click always runs postComment, which checks the input
     * again.
     */
    private TextView mRightTextView;

    public static final int TYPE_COMMENT = 0;//评论
    public static final int TYPE_REPLY_COMMENT = 1;//回复评论
    /**
     * Either TYPE_COMMENT or TYPE_REPLY_COMMENT. Any value other than TYPE_COMMENT is handled as a
     * reply in init, postComment and afterTextChange.
     */
    private int mType;
    /**
     * Needed in both modes: its company_name labels the page when commenting, and its id is sent
     * as near_repair_id for comments and replies alike.
     */
    private RepairShopDetail mRepairShopDetail;
    /**
     * Read only in reply mode, for the reply-to name and the comment_id parameter, so callers may
     * pass null when commenting.
     */
    private Comment.ListBean mComment;
    @Inject
    OssManager mOssManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Created in initUploadImageView. It supplies the camera intent and, in onActivityResult, the
     * path of the photo just taken.
     */
    private ImageCaptureManager mImageCaptureManager;

    /**
     * 调用活动的意图
     *
     * @param context
     * @param type             类型
     * @param repairShopDetail 维修厂详情
     * @param comment          评论
     */
    public static Intent getCallingIntent(Context context, int type, RepairShopDetail repairShopDetail, Comment.ListBean comment) {
        // init reads these extras back under the same key strings, so a key renamed here must be
        // renamed there. The two objects are read with getSerializableExtra.
        Intent callingIntent = new Intent(context, WriteCommentActivity.class);
        callingIntent.putExtra("type", type);
        callingIntent.putExtra("repair_shop_detail", repairShopDetail);
        callingIntent.putExtra("comment", comment);
        return callingIntent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_comment;
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // A missing type extra falls back to 0, which is TYPE_COMMENT.
        mType = intent.getIntExtra("type", 0);
        mRepairShopDetail = (RepairShopDetail) intent.getSerializableExtra("repair_shop_detail");
        mComment = (Comment.ListBean) intent.getSerializableExtra("comment");

        setToolbarAndStatusBarWhite();

        setToolBarTitle(mType == TYPE_COMMENT ? "发布评论" : "回复评论");

        // Comment mode dereferences mRepairShopDetail and reply mode dereferences mComment, so the
        // matching extra must be non-null or init throws.
        if (mType == TYPE_COMMENT) {
            mRattingLl.setVisibility(View.VISIBLE);
            mReplyToTv.setVisibility(View.GONE);
            mShopNameTv.setText(mRepairShopDetail.company_name);
        } else {
            mReplyToTv.setText(String.format("回复@%s", mComment.getUserName()));
            mRattingLl.setVisibility(View.GONE);
            mReplyToTv.setVisibility(View.VISIBLE);
        }

        // Gives the right-hand toolbar text a fixed button size and a selector background. It
        // starts not activated because the content box starts empty.
        mRightTextView = mToolbar.getRightTextView();
        ViewGroup.LayoutParams layoutParams = mRightTextView.getLayoutParams();
        layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.y87);
        layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.x195);
        mRightTextView.setLayoutParams(layoutParams);
        mRightTextView.setPadding(0, 0, 0, 0);
        mRightTextView.setBackgroundResource(R.drawable.selector_blue_solid_4dp_enable);
        mRightTextView.setActivated(false);
        mRightTextView.setTextColor(ContextCompat.getColor(this, R.color.white));
        mToolbar.setRightText("发表", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postComment();
            }
        });
        // setListener and initUploadImageView must both run here: the first wires the rating
        // label, and the second creates mImageCaptureManager, which onSaveInstanceState uses.
        setListener();

        initUploadImageView();
    }

    /**
     * 设置监听
     */
    private void setListener() {
        // Any rating change rewrites the score label as the rating's string form, passed through
        // StringUtils.subZeroAndDot, followed by " 分". Once the label has text, postComment and
        // afterTextChange treat the shop as rated.
        mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                String score = String.valueOf(rating);
                mScoreTv.setText(String.format(Locale.getDefault(), "%s 分", StringUtils.subZeroAndDot(score)));
                // Only the content is checked here, since a rating has just been set.
                mRightTextView.setActivated(!TextUtils.isEmpty(mContentEt.getText().toString().trim()));
            }
        });

    }

    /**
     * 发布评论
     */
    private void postComment() {
        // "Rated" means the score label has text, which the rating listener writes on the first
        // change; the rating value itself is not tested.
        if (mType == TYPE_COMMENT && TextUtils.isEmpty(mScoreTv.getText())) {
            ToastUtils.show("您未评分");
            return;
        }

        // The content is trimmed, so whitespace-only input counts as empty, and the trimmed text
        // is what gets sent.
        String content = mContentEt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("您未填写评论");
            return;
        }

        ArrayList<String> pics = mCommentPicUiv.getUploadImagePath();

        // Posting is refused while any picture is still uploading. Nothing retries, so the user
        // has to tap publish again later.
        if (!mCommentPicUiv.isUploadFinish()) {
            showToast("图片还在上传中,请稍后");
            return;
        }

        //参数 评论的内容，星级 near_repair_id
        Map<String, Object> params = new HashMap<>();
        params.put("near_repair_id", mRepairShopDetail.id);
        params.put("content", content);
        // Joins picture paths with commas, e.g. ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg". With no
        // pictures the value is an empty string.
        params.put("pic", TextUtils.join(",", pics));
        if (mType == TYPE_COMMENT) {
            // star_num is the rating bar's float value and is sent only for new comments.
            params.put("star_num", mRatingBar.getRating());
            mApiServiceDelegate.addRepairCompanyComment(params)
                    .compose(ApiHelper.<ResultData>handleResult())
                    .subscribe(new RxSubscriber<ResultData>(this) {
                        @Override
                        protected void onError(String message) {
                            showToast(message);
                        }

                        @Override
                        protected void onSuccess(ResultData data) {
                            // A response reaching onSuccess may still carry result false; then the
                            // server's message is shown and the page stays open for another try.
                            if (data.result) {
                                showToast("评论成功");
                                // RESULT_OK reports success to an activity that started this one
                                // for a result.
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                showToast(data.message);
                            }
                        }
                    });


        } else {
            //回复评论
            params.put("comment_id", mComment.id);
            // Replies send the same base parameters plus comment_id, without star_num.
            mApiServiceDelegate.addRepairCompanyReply(params)
                    .compose(ApiHelper.<ResultData>handleResult())
                    .subscribe(new RxSubscriber<ResultData>(this) {
                        @Override
                        protected void onError(String message) {
                            showToast(message);
                        }

                        @Override
                        protected void onSuccess(ResultData data) {
                            if (data.result) {
                                showToast("回复成功");
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                showToast(data.message);
                            }
                        }
                    });
        }
    }


    @OnTextChanged(value = R.id.write_comment_content_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChange(Editable s) {
        // Comment mode needs non-blank content and a score label, while reply mode needs only
        // non-blank content.
        if (mType == TYPE_COMMENT) {
            mRightTextView.setActivated(!TextUtils.isEmpty(s.toString().trim()) && !TextUtils.isEmpty(mScoreTv.getText()));
        } else {
            mRightTextView.setActivated(!TextUtils.isEmpty(s.toString().trim()));
        }
    }

    /**
     * 初始化上传图片组件
     */
    private void initUploadImageView() {
        mImageCaptureManager = new ImageCaptureManager(this);
        // Pictures are laid out three per row, with spacing taken from the x24 dimension.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        int spacing = (int) getResources().getDimension(R.dimen.x24);
        GridDividerItemDecoration dividerItemDecoration = new GridDividerItemDecoration(spacing, 0);
        mCommentPicUiv.init(gridLayoutManager, dividerItemDecoration, R.layout.item_repair_shop_comment_upload_image);
        // The limit of 9 is repeated in onSelect and in the picker count in showPictureDialog, so
        // all three must change together.
        mCommentPicUiv.setMaxCount(9);
        mCommentPicUiv.setCallBack(new UpLoadImageView.CallBack() {
            @Override
            public void onSelect() {
                // Tapping add when the view already holds 9 items only shows a toast.
                if (mCommentPicUiv.getItemCount() < 9) {
                    showPictureDialog();
                } else {
                    showToast("最多可上传9张照片");
                }
            }

            @Override
            public void onDelete(int position) {
                mCommentPicUiv.removeImage(position);
            }
        });

        mCommentPicUiv.setOnItemClickListener(new UpLoadImageView.OnItemClickListener() {
            @Override
            public void onItemClick(ArrayList<String> datas, int position) {
                // Opens the photo viewer on the tapped picture, passing the whole current list so
                // the user can page through it.
                startActivity(CarModelPhotoViewerActivity.getCallingIntent(WriteCommentActivity.this, 71, "图片预览", datas, position));
            }
        });

        mCommentPicUiv.setSelectIcon(R.drawable.ic_upload_camera);
    }

    /**
     * 获取图片方式的对话框
     */
    private void showPictureDialog() {
        // Position 0 starts the camera and position 1 the picker; any other position does nothing.
        BottomListDialog bottomListDialog = new BottomListDialog(WriteCommentActivity.this, R.array.photoitem);
        bottomListDialog.setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 0:
                        // The camera opens only after CAMERA and READ_EXTERNAL_STORAGE are
                        // granted, and request code 1 is the case onActivityResult uses to add the
                        // captured file.
                        RxHelper.applyPermission(WriteCommentActivity.this, "摄像头和SD卡存储", "拍照", new Executor() {
                            @Override
                            public void execute() {
                                // Any exception while building the capture intent or starting the
                                // camera is caught and shown as a toast instead of crashing.
                                try {
                                    Intent intent = mImageCaptureManager.dispatchTakePictureIntent();
                                    startActivityForResult(intent, 1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    showToast("无法打开相机");
                                }
                            }
                        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                        break;
                    case 1:
                        // The picker may select only the remaining slots, 9 minus getItemCount();
                        // for example, 3 items leave 6. Request code 233 is matched in
                        // onActivityResult.
                        RxHelper.applyPermission(WriteCommentActivity.this, getString(R.string.storage_permission), getString(R.string.select_photos), () -> PhotoPicker.builder()
                                .setPhotoCount(9 - mCommentPicUiv.getItemCount())
                                .setShowGif(false)
                                .setPreviewEnabled(true).start(WriteCommentActivity.this, 233), Manifest.permission.READ_EXTERNAL_STORAGE);
                        break;
                    default:
                        break;
                }
            }
        });
        bottomListDialog.show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The capture manager saves its state before the superclass call and restores it after the
        // superclass call in onRestoreInstanceState. This keeps the photo path available to the
        // camera case if the activity is recreated while the camera is open.
        mImageCaptureManager.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mImageCaptureManager.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so nothing is added.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    mImageCaptureManager.galleryAddPic();
                    // The captured file is shown at once and its upload starts right away;
                    // progress arrives later keyed by this local path.
                    String path = mImageCaptureManager.getCurrentPhotoPath();

                    mCommentPicUiv.addImage(path);
                    uploadImage(path, null);

                    break;
                case 233:
                    // A picker result without data adds nothing.
                    if (data != null) {
                        ArrayList<Photo> photos = new ArrayList<>();
                        //android 13 读取多张图片的方式
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ClipData clipData = data.getClipData();
                            if (clipData != null && clipData.getItemCount() > 0) {
                                for (int i = 0; i < clipData.getItemCount(); i++) {
                                    ClipData.Item item = clipData.getItemAt(i);
                                    Photo photo = new Photo(0,item.getUri().getPath(),item.getUri());
                                    photos.add(photo);
                                }
                            }
                        } else {
                            photos = data.getParcelableArrayListExtra("SELECTED_DATA");
                        }
                        // All picked photos are added before any upload starts, the same order as
                        // in the camera case, so an entry exists for each path when progress is
                        // reported.
                        mCommentPicUiv.addImagePhotos(photos);
                        //上传图片
                        for (Photo photo : photos) {
                            uploadImage(photo.getPath(),photo.getUri());
                        }
                    }
            }
        }
    }

    /**
     * 上传图片
     *
     * @param path 图片路径
     * @param sourceUri 图片uri
     */
    private void uploadImage(String path, Uri sourceUri) {
        // Each picture is uploaded separately with its local path and, for picked photos, the
        // source URI; camera shots pass null.
        mOssManager.putToOss(path, sourceUri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                // Progress is matched back to the picture by its local path.
                mCommentPicUiv.setImageProgress(path, progress);
            }

            // On success, the entry for the local path receives the remote filePath and 100
            // percent; postComment later sends whatever getUploadImagePath returns.
            @Override
            public void onSuccess(String filePath) {
                //上传完成后更新图片路径，并设置进度为100
                mCommentPicUiv.setImageProgress(path, filePath, 100);
            }

            @Override
            public void onFailure(Exception e) {
                // A failed upload only shows a toast; the picture is neither removed nor retried
                // here.
                e.printStackTrace();
                showToast("上传图片失败，请检查网络");
            }
        });
    }
}
