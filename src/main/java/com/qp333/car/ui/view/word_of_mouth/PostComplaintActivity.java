/*
 * Runs the screen for filing a complaint about a car model. The user picks a model, enters a title
 * and body, attaches up to MAX_COUNT photos and picks quality and service issues. Each photo is
 * uploaded through OssManager as soon as it is added, and the image view shows its progress. On
 * commit, the login check runs first, then post() validates the fields, requires every upload to
 * be finished, and sends one request. The issue lists and mModelId are filled by result callbacks
 * from other screens and read only when posting.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.word_of_mouth.model.FilterIssue;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.UpLoadImageView;
import com.qp333.car.widget.dialog.BottomListDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.ImageCaptureManager;

public class PostComplaintActivity extends BaseActivity {

    @BindView(R.id.post_complaint_model_tv)
    TextView mModelTv;
    @BindView(R.id.post_complaint_title_et)
    EditText mTitleEt;
    @BindView(R.id.post_complaint_content_et)
    EditText mContentEt;
    @BindView(R.id.post_complaint_image_uiv)
    UpLoadImageView mCommentPicUiv;
    @BindView(R.id.post_complaint_quality_issue_tv)
    TextView mQualityIssueTv;
    @BindView(R.id.post_complaint_service_issue_tv)
    TextView mServiceIssueTv;
    @BindView(R.id.post_complaint_commit_tv)
    TextView mCommitTv;

    /**
     * Created in initUploadImageView during init(); onSaveInstanceState and onRestoreInstanceState
     * use it, so it must exist before either runs.
     */
    private ImageCaptureManager mImageCaptureManager;

    /**
     * Current selections per issue type, 1 for quality and 2 for service. Each list is sent to the
     * picker as its starting state, replaced by the picker's result, and flattened into the
     * request's question map.
     */
    private List<FilterIssue> mQualityIssues = new ArrayList<>();
    private List<FilterIssue> mServiceIssues = new ArrayList<>();

    /**
     * Upper limit on attached photos, used both to block the add dialog and to size the photo
     * picker.
     */
    public static final int MAX_COUNT = 6;
    /**
     * Set only by setModel; post() refuses to submit while it is null or empty.
     */
    private String mModelId;

    @Inject
    OssManager mOssManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_complaint;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("我要投诉");
        // The string has 15 characters, so a span from index 2 to 15 leaves the first two at the
        // hint's normal size and shrinks the rest to 15dp.
        SpannableString info = new SpannableString("标题(请控制在24个汉字以内)");
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(15, true);
        info.setSpan(absoluteSizeSpan, 2, info.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTitleEt.setHint(info);

        // The extra may be absent, in which case setModel ignores the null and the user must pick
        // a model.
        BrandData.Model model = (BrandData.Model) getIntent().getSerializableExtra("model");
        setModel(model);

        initUploadImageView();
    }

    /**
     * One handler for all four clickable views; the issue pickers get type 1 for quality and 2 for
     * service.
     */
    @OnClick({R.id.post_complaint_model_tv, R.id.post_complaint_quality_issue_tv
            , R.id.post_complaint_service_issue_tv, R.id.post_complaint_commit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.post_complaint_model_tv:
                toSelectModel();
                break;
            case R.id.post_complaint_quality_issue_tv:
                toSelectIssue(1);
                break;
            case R.id.post_complaint_service_issue_tv:
                toSelectIssue(2);
                break;
            case R.id.post_complaint_commit_tv:
                // post() runs as the Executor passed to the login check rather than directly.
                mUserManager.checkLogin(this, new Executor() {
                    @Override
                    public void execute() {
                        post();
                    }
                });
                break;
        }
    }

    /**
     * Checks run in a fixed order: model, title, content, then uploads. The first failure shows a
     * toast and returns, so only one message appears per tap.
     */
    private void post() {
        if (TextUtils.isEmpty(mModelId)) {
            showToast("请选择车型");
            return;
        }

        String title = mTitleEt.getText().toString();
        if (TextUtils.isEmpty(title)) {
            showToast("请输入标题");
            return;
        }

        String content = mContentEt.getText().toString();
        if (TextUtils.isEmpty(content)) {
            // The toast reuses the content field's hint as its prompt.
            showToast(mContentEt.getHint().toString());
            return;
        }

        if (!mCommentPicUiv.isUploadFinish()) {
            showToast("请等待图片上传完毕");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("model_id", mModelId);
        params.put("title", title);
        params.put("content", content);
        // Uploaded addresses are joined with commas, so ["a", "b"] is sent as "a,b"; the key is
        // left out when there are no photos.
        ArrayList<String> uploadImagePath = mCommentPicUiv.getUploadImagePath();
        if (!uploadImagePath.isEmpty()) {
            params.put("cover_img", TextUtils.join(",", uploadImagePath));
        }

        // Keys are question ids, so a service issue with the same id as a quality issue overwrites
        // it, and quality entries are written first. The key is omitted when both lists are empty.
        Map<String, String> question = new HashMap<>();
        for (int i = 0; i < mQualityIssues.size(); i++) {
            FilterIssue filterIssue = mQualityIssues.get(i);
            question.put(filterIssue.question_id, filterIssue.content);
        }
        for (int j = 0; j < mServiceIssues.size(); j++) {
            FilterIssue filterIssue = mServiceIssues.get(j);
            question.put(filterIssue.question_id, filterIssue.content);
        }
        if (!question.isEmpty()) {
            params.put("question", question);
        }

        mApiServiceDelegate.callStatusResultApi("API.WordOfMouth.addComplaint", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<StatusResult>(this) {
                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(StatusResult statusResult) {
                        // Only status 1 counts as success; it opens MyRecordActivity with 1 and
                        // closes this screen. Any other status shows the server's message and
                        // keeps the form.
                        if (statusResult.status == 1) {
                            showToast("提交成功");
                            startActivity(MyRecordActivity.getCallingIntent(PostComplaintActivity.this, 1));
                            finish();
                        } else {
                            showToast(statusResult.msg);
                        }
                    }
                });

    }

    /**
     * The current list is passed as the picker's starting selection. The cast works because both
     * fields are always ArrayList instances.
     */
    private void toSelectIssue(int type) {
        Intent intent = SelectComplaintIssueActivity.getCallingIntent(this, type, (ArrayList<FilterIssue>) (type == 1 ? mQualityIssues : mServiceIssues));
        new AvoidOnResult(this).startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // A null result still clears the list, so the issue selection for that type
                    // ends up empty.
                    ArrayList<FilterIssue> result = (ArrayList<FilterIssue>) data.getSerializableExtra("key_result");
                    if (type == 1) {
                        mQualityIssues.clear();
                        if (result != null) {
                            mQualityIssues.addAll(result);
                        }
                        // The label is rebuilt from scratch with a full-width comma between names,
                        // so names A, B and C show as "A，B，C" with no trailing separator.
                        mQualityIssueTv.setText(null);
                        for (int i = 0; i < mQualityIssues.size(); i++) {
                            mQualityIssueTv.append(mQualityIssues.get(i).question_name);
                            if (i != mQualityIssues.size() - 1) {
                                mQualityIssueTv.append("，");
                            }
                        }
                    } else {
                        mServiceIssues.clear();
                        if (result != null) {
                            mServiceIssues.addAll(result);
                        }
                        mServiceIssueTv.setText(null);
                        for (int i = 0; i < mServiceIssues.size(); i++) {
                            mServiceIssueTv.append(mServiceIssues.get(i).question_name);
                            if (i != mServiceIssues.size() - 1) {
                                mServiceIssueTv.append("，");
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Only a RESULT_OK return with a "result_model" entry in its extras changes the selection.
     */
    private void toSelectModel() {
        Intent intent = AdvanceActivity.getCallingIntent(this, 7, null, false);
        new AvoidOnResult(this).startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        BrandData.Model model = (BrandData.Model) bundle.getSerializable("result_model");
                        setModel(model);
                    }
                }
            }
        });
    }

    /**
     * A null model leaves the previous label and mModelId as they are.
     */
    private void setModel(BrandData.Model model) {
        if (model != null) {
            mModelTv.setText(StringUtils.getBSMText(model.brandName, model.seriesName, model.modelName));
            mModelId = model.id;
        }
    }

    /**
     * Sets up the photo grid with three columns and a fixed-width gap. An add tile triggers
     * onSelect, a delete button removes one image, and a tap on an image opens a full-screen
     * preview of all items.
     */
    private void initUploadImageView() {
        mImageCaptureManager = new ImageCaptureManager(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        int space = (int) getResources().getDimension(R.dimen.x24);
        GridDividerItemDecoration divider = new GridDividerItemDecoration(space, 0);
        mCommentPicUiv.init(layoutManager, divider, R.layout.item_post_complaint_upload_image);
        mCommentPicUiv.setMaxCount(MAX_COUNT);
        mCommentPicUiv.setCallBack(new UpLoadImageView.CallBack() {
            @Override
            public void onSelect() {
                // The add tile opens the source dialog only while fewer than MAX_COUNT images are
                // shown; otherwise a toast states the limit.
                if (mCommentPicUiv.getItemCount() < MAX_COUNT) {
                    showPictureDialog();
                } else {
                    showToast(String.format(Locale.getDefault(), "最多可上传%d张照片", MAX_COUNT));
                }
            }

            @Override
            public void onDelete(int position) {
                mCommentPicUiv.removeImage(position);
            }
        });
        mCommentPicUiv.setOnItemClickListener(new UpLoadImageView.OnItemClickListener() {
            @Override
            public void onItemClick(ArrayList<String> items, int position) {
                startActivity(CarModelPhotoViewerActivity.getCallingIntent(PostComplaintActivity.this, 71, "图片预览", items, position));
            }
        });
        mCommentPicUiv.setSelectIcon(R.drawable.ic_upload_img_add);
    }

    /**
     * The dialog's first item is the camera and its second is the gallery. Each is gated by a
     * permission request and starts its activity with its own request code, 1 or 233, which
     * onActivityResult switches on.
     */
    private void showPictureDialog() {
        BottomListDialog dialog = new BottomListDialog(this, R.array.photoitem);
        dialog.setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 0:
                        //拍照
                        RxHelper.applyPermission(PostComplaintActivity.this, getString(R.string.storage_and_camera_permission), "拍照", new Executor() {
                            @Override
                            public void execute() {
                                //拍照
                                try {
                                    // Any failure here is logged and shown as a toast, and no camera opens.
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
                        // The picker may return only the remaining slots: with 4 images already
                        // shown, setPhotoCount gets 6 - 4 = 2.
                        RxHelper.applyPermission(
                                PostComplaintActivity.this,
                                getString(R.string.storage_permission),
                                getString(R.string.select_photos),
                                () -> PhotoPicker.builder()
                                        .setPhotoCount(MAX_COUNT - mCommentPicUiv.getItemCount())
                                        .setShowGif(false)
                                        .setPreviewEnabled(true)
                                        .start(PostComplaintActivity.this, 233),
                                Manifest.permission.READ_EXTERNAL_STORAGE);
                        break;
                    default:
                        break;
                }
            }
        });
        dialog.show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the capture manager's state so that a camera result arriving after the activity is
        // recreated can still find its photo path.
        mImageCaptureManager.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mImageCaptureManager.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Results other than RESULT_OK are ignored for both request codes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The captured file is added to the gallery, then shown in the grid, then
                // uploaded. There is no Uri for it, so upload uses the path alone.
                case 1://拍照
                    //把图片保存到相册
                    mImageCaptureManager.galleryAddPic();
                    String path = mImageCaptureManager.getCurrentPhotoPath();
                    //更新列表
                    mCommentPicUiv.addImage(path);
                    uploadImage(path, null);
                    break;
                case 233:
                    if (data != null) {
                        ArrayList<Photo> selectPhoto = new ArrayList<>();
                        // On Android 13 and above the selection is read from the ClipData, and
                        // each Photo is built with id 0 from the item's Uri path and Uri. Below
                        // that, the picker's "SELECTED_DATA" list is used.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                            ClipData sharedCPicUrls = data.getClipData();
                            if (sharedCPicUrls != null && sharedCPicUrls.getItemCount() > 0) {
                                for (int i = 0; i < sharedCPicUrls.getItemCount(); i++) {
                                    ClipData.Item item = sharedCPicUrls.getItemAt(i);
                                    selectPhoto.add(new Photo(0, item.getUri().getPath(), item.getUri()));
                                }
                            }
                        } else {
                            selectPhoto = data.getParcelableArrayListExtra("SELECTED_DATA");
                        }
                        // Images are added to the grid before uploading because progress updates
                        // are matched to them by path.
                        mCommentPicUiv.addImagePhotos(selectPhoto);
                        for (Photo photo : selectPhoto) {
                            uploadImage(photo.getPath(), photo.getUri());
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Progress and the final address are reported against the same path used to add the image.
     * post() checks isUploadFinish before it submits.
     */
    private void uploadImage(String path, Uri uri) {
        mOssManager.putToOss(path, uri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                mCommentPicUiv.setImageProgress(path, progress);
            }

            @Override
            public void onSuccess(String result) {
                //上传成功，往UiV的path里设置上传完成的oss地址，做标记
                mCommentPicUiv.setImageProgress(path, result, 100);
            }

            @Override
            public void onFailure(Exception e) {
                // A failed upload only shows a toast, and the image stays in the grid.
                e.printStackTrace();
                showToast("上传图片失败，请检查网络");
            }
        });
    }

    /**
     * Builds the launch intent; init() reads the "model" extra back, and it may be null.
     */
    public static Intent getCallingIntent(Context context, BrandData.Model model) {
        Intent intent = new Intent(context, PostComplaintActivity.class);
        intent.putExtra("model", model);
        return intent;
    }
}
