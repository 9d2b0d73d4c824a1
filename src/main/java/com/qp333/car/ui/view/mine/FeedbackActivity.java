/*
 * Feedback screen. It loads the feedback categories into a selectable grid and lets the user
 * attach up to six pictures, each uploaded through OssManager as soon as it is picked. It then
 * submits the chosen category id, the trimmed description and the uploaded picture paths. Picking
 * runs through a storage permission request, the photo picker and an AvoidOnResult callback.
 * Upload progress and results are written back into the UpLoadImageView, which submit later reads.
 * After a successful submit the form is hidden and the confirm button's next tap closes the screen
 * instead of submitting again.
 */
package com.qp333.car.ui.view.mine;

import android.Manifest;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityFeedbackBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.mine.adapter.FeedbackTypeAdapter;
import com.qp333.car.ui.view.mine.model.FeedbackType;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.UpLoadImageView;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;

public class FeedbackActivity extends BaseActivity<Presenter, ActivityFeedbackBinding> {

    @Override
    protected ActivityFeedbackBinding getViewBinding() {
        return ActivityFeedbackBinding.inflate(getLayoutInflater());
    }

    /**
     * The injected fields are package-private because FeedbackActivity_MembersInjector assigns
     * them directly.
     */
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    OssManager mOssManager;
    @Inject
    UserManager mUserManager;

    /**
     * Holds the category list and the user's choice; submit treats a selected position of -1 as no
     * choice.
     */
    private FeedbackTypeAdapter mTypeAdapter;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("意见与反馈");

        // One dimension sets the gap in both grids, but each RecyclerView is given its own
        // decoration instance.
        int spacing = (int) getResources().getDimension(R.dimen.dp_12);
        GridDividerItemDecoration commonDecoration = new GridDividerItemDecoration(spacing, 0);
        mBinding.typeListRv.addItemDecoration(commonDecoration);
        mTypeAdapter = new FeedbackTypeAdapter(this);
        mBinding.typeListRv.setAdapter(mTypeAdapter);

        GridLayoutManager gridManager = new GridLayoutManager(this, 3);
        GridDividerItemDecoration decoration = new GridDividerItemDecoration(spacing, 0);

        mBinding.uploadImageView.init(gridManager, decoration, R.layout.item_square_upload_image_corner_10);

        // This limit of 6 must stay in step with the 6 that toSelectPicture uses to work out how
        // many more pictures the picker may return.
        mBinding.uploadImageView.setMaxCount(6);
        mBinding.uploadImageView.setSelectIcon(R.drawable.ic_upload_image_limit_6_220px);
        mBinding.uploadImageView.setCallBack(new UpLoadImageView.CallBack() {
            @Override
            public void onSelect() {
                toSelectPicture();
            }

            @Override
            public void onDelete(int position) {
                // Deleting only changes the view's list; later picker limits and submit both read
                // from that view.
                mBinding.uploadImageView.removeImage(position);
            }
        });
        // Tapping a thumbnail opens the photo viewer with the view's whole list and the tapped
        // position.
        mBinding.uploadImageView.setOnItemClickListener((list, position) ->
                startActivity(CarModelPhotoViewerActivity.getCallingIntent(FeedbackActivity.this, 71,
                        getString(R.string.picture_preview), list, position)));

        // Until this request succeeds the type list is empty, so submit stops at the type check.
        getTypeList();
    }


    private void getTypeList() {
        mApiService.getFeedbackTypeList()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<FeedbackType>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<FeedbackType> result) {
                        mTypeAdapter.replaceData(result.list);
                        mTypeAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void toSelectPicture() {
        // The picker launch is passed as a callback to RxHelper.applyPermission, together with
        // READ_EXTERNAL_STORAGE and the two explanation strings.
        RxHelper.applyPermission(this, getString(R.string.storage_permission), getString(R.string.select_photos), () -> {
            // The remaining slots are 6 minus the view's item count; for example, 4 pictures
            // already added leaves a limit of 2.
            Intent intent = PhotoPicker.builder()
                    .setPhotoCount(6 - mBinding.uploadImageView.getItemCount())
                    .setShowGif(false)
                    .setPreviewEnabled(true)
                    .getIntent(FeedbackActivity.this);
            // AvoidOnResult hands the picker result to this lambda rather than to
            // onActivityResult.
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        ArrayList<Photo> selected = new ArrayList<>();
                        // From Android 13 (TIRAMISU) on, picks are read from ClipData, and each
                        // URI becomes a Photo with id 0, the URI's path and the URI. If there is
                        // no ClipData, the list stays empty.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ClipData clip = data.getClipData();
                            if (clip != null && clip.getItemCount() > 0) {
                                for (int i = 0; i < clip.getItemCount(); i++) {
                                    ClipData.Item item = clip.getItemAt(i);
                                    selected.add(new Photo(0, item.getUri().getPath(), item.getUri()));
                                }
                            }
                        } else {
                            // getParcelableArrayListExtra returns null when the extra is absent,
                            // so the upload loop below is guarded by Utils.isListEmpty.
                            selected = data.getParcelableArrayListExtra("SELECTED_DATA");
                        }

                        // The pictures are added to the view before uploading, so their entries
                        // already exist when the upload callbacks look them up by path.
                        mBinding.uploadImageView.addImagePhotos(selected);
                        if (!Utils.isListEmpty(selected)) {
                            for (Photo photo : selected) {
                                // Each picture starts its own upload; no upload waits for another.
                                uploadImage(photo.getPath(), photo.getUri());
                            }
                        }
                    }
                }
            });
        }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    private void uploadImage(String path, Uri uri) {
        mOssManager.putToOss(path, uri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                // Progress is keyed by the local path, not by position, so later deletions don't
                // shift which entry is updated.
                mBinding.uploadImageView.setImageProgress(path, progress);
            }

            @Override
            public void onSuccess(String url) {
                // The returned url is stored against the path at 100%; submit later reads this
                // state through isUploadFinish and getUploadImagePath.
                mBinding.uploadImageView.setImageProgress(path, url, 100);
            }

            @Override
            public void onFailure(Exception e) {
                // A failure only logs and shows a toast; that entry's progress is left wherever it
                // last was.
                e.printStackTrace();
                ToastUtils.show("上传图片失败，请检查网络");
            }
        });
    }

    @OnClick(R.id.confirm_tv)
    protected void onViewClick() {
        // The same button both submits and closes; the success text, made visible in submit's
        // onSuccess, decides which it does.
        if (mBinding.submitSuccessTv.getVisibility() == View.VISIBLE) {
            finish();
        } else {
            // submit runs as the checkLogin callback, with this activity as the context.
            mUserManager.checkLogin(this, this::submit);
        }
    }

    /**
     * The checks run in order: type chosen, description present, then all uploads finished. Each
     * failure shows a toast and returns before any request is sent.
     */
    private void submit() {
        int index = mTypeAdapter.getSelectedPosition();
        if (index == -1) {
            showToast("请选择反馈类型");
            return;
        }
        // The text is trimmed, so a description of only spaces counts as empty.
        String desc = mBinding.descEt.getText().toString().trim();
        if (TextUtils.isEmpty(desc)) {
            showToast("请补充详细描述");
            return;
        }
        if (!mBinding.uploadImageView.isUploadFinish()) {
            showToast(R.string.uploading_photo);
            return;
        }
        String id = mTypeAdapter.getItem(index).id;
        ArrayList<String> pictures = mBinding.uploadImageView.getUploadImagePath();

        // Picture paths are joined with "|", so two paths a and b become "a|b". An empty list
        // gives an empty string.
        Map<String, Object> params = new ParamsBuilder().put("type", id)
                .put("content", desc)
                .put("pictures", TextUtils.join("|", pictures))
                .build();

        mApiServiceDelegate.callEmptyDataApi("API.Feedback.submit", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData result) {
                        // Hiding the form and relabelling the button switches onViewClick over to
                        // finish().
                        mBinding.scrollView.setVisibility(View.GONE);
                        mBinding.submitSuccessTv.setVisibility(View.VISIBLE);
                        mBinding.confirmTv.setText("返回");
                    }
                });

    }
}
