/*
 * Collects a parts request made of a free-text description, an optional expected price, up to six
 * photos and, when the type argument is 1, a list of vehicle models, and sends it in one API call.
 * Each photo, whether from the camera or the album picker, is added to the upload grid and then
 * uploaded straight away. The upload callbacks update that grid entry, found by its file path.
 * Models are chosen in a separate screen and read back from a cache key that init clears first.
 * Submit checks, in order, the models, the description and whether uploads are finished; after the
 * server accepts, it records a preference flag, posts a badge event and leads to
 * MyReservationActivity.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.hjq.gson.factory.GsonFactory;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.event.BadgeEvent;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.databinding.FragmentOrderPartsBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.UpLoadImageView;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.NoticeDialog2;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.ImageCaptureManager;

import org.greenrobot.eventbus.EventBus;

public class OrderPartsFragment extends BaseFragment<Presenter, FragmentOrderPartsBinding> {
    /**
     * Uploads each picked or captured image; assigned through inject() before init runs.
     */
    @Inject
    OssManager mOssManager;

    /**
     * Sends the final order submission.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Records that a parts order has been submitted, written only after the server accepts one.
     */
    @Inject
    PreferenceManager mPreferenceManager;

    /**
     * 0: no vehicle selection, 1: vehicles must be selected
     */
    private int mType;

    /**
     * Models read back from the cache each time the selection screen returns; null or empty means
     * none are chosen, which blocks submit when mType is 1.
     */
    public ArrayList<BrandData.Model> mModelList;

    /**
     * The type is kept in the arguments so init can read it; see mType for what 0 and 1 do.
     */
    public static OrderPartsFragment newInstance(int type) {
        OrderPartsFragment fragment = new OrderPartsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected FragmentOrderPartsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderPartsBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_parts;
    }

    @Override
    protected void init(View rootView) {
        // Read before any view setup, because the row visibility and the automatic opening of the
        // model picker both depend on it.
        mType = getArguments().getInt("type");

        // Any type other than 0 shows the row, but only type 1 forces a choice in submit and in
        // onHiddenChanged.
        mBinding.selectCarLayout.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);

        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3);
        GridDividerItemDecoration itemDecoration =
                new GridDividerItemDecoration((int) getResources().getDimension(R.dimen.dp_8), 0);
        mBinding.uploadImageView.init(layoutManager, itemDecoration, R.layout.item_square_upload_image);
        // The limit of six also appears in onSelect and in the picker's photo count; keep all
        // three the same when changing it.
        mBinding.uploadImageView.setMaxCount(6);
        mBinding.uploadImageView.setSelectIcon(R.drawable.ic_upload_image_add);
        mBinding.uploadImageView.setCallBack(new UpLoadImageView.CallBack() {
            @Override
            public void onSelect() {
                // Checked here as well so that a full grid shows a toast instead of opening the
                // picture dialog.
                if (mBinding.uploadImageView.getItemCount() < 6) {
                    showPictureDialog();
                } else {
                    showToast("最多只能上传6张图片");
                }
            }

            @Override
            public void onDelete(int position) {
                mBinding.uploadImageView.removeImage(position);
            }
        });
        // Tapping a thumbnail opens a viewer over the grid's current photos, starting at the
        // tapped position.
        mBinding.uploadImageView.setOnItemClickListener((photos, position) -> {
            startActivity(CarModelPhotoViewerActivity.getCallingIntent(requireContext(),
                    71,
                    getString(R.string.picture_preview),
                    photos, position));
        });

        // Drops any selection left in the cache so that mModelList only reflects choices made from
        // this fragment; the callback in toSelectModel reads this same key.
        CacheManager.deleteObject("key_cache_part_release_model");

        // With type 1 the model picker opens at once rather than waiting for a tap on the row.
        if (mType == 1) {
            toSelectModel();
        }
    }

    /**
     * Item position 0 is the capture entry and 1 is the album entry, matching the switch cases
     * below.
     */
    private void showPictureDialog() {
        String[] items = new String[]{
                getString(R.string.capture),
                getString(R.string.select_photo_from_album)
        };
        BottomListDialog dialog = new BottomListDialog(requireContext(), null, items);

        dialog.setOnItemClickListener(position -> {
            switch (position) {
                case 0:
                    // The camera branch asks for both camera and storage permissions and hands the
                    // capture code to RxHelper as the action to run.
                    RxHelper.applyPermission(requireActivity(), getString(R.string.storage_and_camera_permission),
                            getString(R.string.capture), () -> {
                                try {
                                    // The manager is captured by the result callback because only
                                    // it knows the path of the file it created for the shot.
                                    ImageCaptureManager manager = new ImageCaptureManager(requireContext());
                                    Intent intent = manager.dispatchTakePictureIntent();
                                    new AvoidOnResult(OrderPartsFragment.this)
                                            .startForResult(intent, (resultCode, data) -> {
                                                if (resultCode == Activity.RESULT_OK) {
                                                    manager.galleryAddPic();
                                                    String imagePath = manager.getCurrentPhotoPath();

                                                    // The grid entry is added before the upload starts
                                                    // so that uploadImage's callbacks, which look
                                                    // entries up by this path, can find it.
                                                    mBinding.uploadImageView.addImage(imagePath);
                                                    uploadImage(imagePath, null);
                                                }
                                            });
                                } catch (Exception e) {
                                    // Any exception while building the capture intent ends in a
                                    // toast, and nothing is added to the grid.
                                    e.printStackTrace();
                                    showToast("无法打开相机");
                                }
                            }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
                    break;
                case 1:
                    toSelectPicture();
                    break;
            }
        });

        dialog.show();
    }

    /**
     * Limits the picker to the free slots: with 4 images already in the grid, it allows 6 - 4 = 2
     * more.
     */
    private void toSelectPicture() {
        RxHelper.applyPermission(requireActivity(), getString(R.string.storage_permission),
                getString(R.string.select_photos), () -> {
                    Intent intent = PhotoPicker.builder()
                            .setPhotoCount(6 - mBinding.uploadImageView.getItemCount())
                            .setShowGif(false)
                            .setPreviewEnabled(true)
                            .getIntent(requireContext());

                    new AvoidOnResult(OrderPartsFragment.this)
                            .startForResult(intent, (resultCode, data) -> {
                                if (resultCode == Activity.RESULT_OK && data != null) {
                                    ArrayList<Photo> photos = new ArrayList<>();

                                    // On API 33 and above the picks are read from the intent's
                                    // ClipData, pairing each URI's path with the URI itself; on
                                    // older versions the picker's SELECTED_DATA list is used.
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        ClipData clipData = data.getClipData();
                                        if (clipData != null && clipData.getItemCount() > 0) {
                                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                                ClipData.Item item = clipData.getItemAt(i);
                                                photos.add(new Photo(0, item.getUri().getPath(), item.getUri()));
                                            }
                                        }
                                    } else {
                                        // This list can be null; the upload loop below is guarded
                                        // by isListEmpty.
                                        photos = data.getParcelableArrayListExtra("SELECTED_DATA");
                                    }

                                    // Added before uploading, for the same path lookup as in the
                                    // camera branch.
                                    mBinding.uploadImageView.addImagePhotos(photos);

                                    if (!Utils.isListEmpty(photos)) {
                                        for (Photo photo : photos) {
                                            uploadImage(photo.getPath(), photo.getUri());
                                        }
                                    }
                                }
                            });
                }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    /**
     * finalPath is the key for the grid entry, and uri is null for camera shots. On success the
     * entry receives the returned result together with progress 100; on failure only a toast is
     * shown.
     */
    private void uploadImage(String finalPath, Uri uri) {
        mOssManager.putToOss(finalPath, uri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                mBinding.uploadImageView.setImageProgress(finalPath, progress);
            }

            @Override
            public void onSuccess(String result) {
                mBinding.uploadImageView.setImageProgress(finalPath, result, 100);
            }

            @Override
            public void onFailure(Exception e) {
                showToast(R.string.upload_image_error_check_network);
            }
        });
    }

    /**
     * The car row reopens the model picker; the submit button runs validation and then submits.
     */
    @OnClick({R.id.select_car_layout, R.id.submit_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.select_car_layout:
                toSelectModel();
                break;

            case R.id.submit_tv:
                submit();
                break;
        }
    }

    /**
     * Each failed check shows its own toast and returns before any request is built.
     */
    private void submit() {
        if (mType == 1 && Utils.isListEmpty(mModelList)) {
            showToast(R.string.Please_select_vehicle);
            return;
        }

        String describe = mBinding.describeEt.getText().toString().trim();
        if (TextUtils.isEmpty(describe)) {
            showToast(R.string.please_enter_part_requirement);
            return;
        }

        if (!mBinding.uploadImageView.isUploadFinish()) {
            showToast(R.string.uploading_photo);
            return;
        }

        // Stays null for type 0; for type 1 the model ids are joined with commas, so models 12 and
        // 35 give "12,35".
        String model_ids = null;
        if (mType == 1) {
            model_ids = TextUtils.join(",", mModelList.stream()
                    .map(BrandData.Model::getId).toArray());
        }

        // The uploaded paths read from the grid, which is why submit waits until isUploadFinish is
        // true.
        ArrayList<String> paths = mBinding.uploadImageView.getUploadImagePath();

        // submit_type turns type 0 into 2 and any other type into 3. The image value is the path
        // list as a JSON array string, which is "[]" when there are no photos. expected_price is
        // sent as trimmed text and may be empty, because it is not checked.
        Map<String, Object> params = new ParamsBuilder()
                .put("submit_type", mType == 0 ? 2 : 3)
                .put("model_ids", model_ids)
                .put("image", GsonFactory.getSingletonGson().toJson(paths))
                .put("parts", describe)
                .put("expected_price", mBinding.priceEt.getText().toString().trim())
                .build();

        mApiServiceDelegate.callEmptyDataApi("API.VehiclePreSale.SubmitOrderV2", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // The flag and the BadgeEvent post happen only inside onSuccess, after the
                        // server has accepted the order.
                        mPreferenceManager.putBoolean("key_has_submit_order_parts", true);

                        EventBus.getDefault().post(new BadgeEvent(4, 0));

                        // Because hideClose is called, the confirm button is the way out: it
                        // starts MyReservationActivity and finishes the host activity.
                        new NoticeDialog2(requireContext())
                                .hideClose()
                                .setIcon(R.drawable.ic_submit_success_126px)
                                .setStatus(getString(R.string.submission_successful))
                                .setMessage(getString(R.string.submission_successful_message))
                                .setOnButtonClickListener(getString(R.string.confirm_btn), (dialog, position) -> {
                                    startActivity(MyReservationActivity.class);
                                    requireActivity().finish();
                                })
                                .show();
                    }
                });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment is shown again with type 1 and still no models, the picker reopens, so
        // the user keeps returning to it until something is chosen.
        if (!hidden) {
            if (mType == 1 && Utils.isListEmpty(mModelList)) {
                toSelectModel();
            }
        }
    }

    /**
     * The series and year checks are enabled and up to 1000 models may be picked. The chosen
     * models come back through the cache key cleared in init, not through the result intent.
     */
    private void toSelectModel() {
        Intent intent = AdvanceActivity.getCallingIntent(requireContext(),
                5, null, false);
        intent.putExtra("key_show_series_check", true);
        intent.putExtra("key_show_year_check", true);
        intent.putExtra("key_select_model_limit", 1000);

        new AvoidOnResult(OrderPartsFragment.this)
                .startForResult(intent, (resultCode, data) -> {
                    mModelList = (ArrayList<BrandData.Model>) CacheManager
                            .readObject("key_cache_part_release_model");

                    setModelText();
                });
    }

    /**
     * Shows the first model's brand, series and model text. With 3 models, for example, the
     * car_num string is also formatted with 3 and shown. A null or empty list restores the
     * placeholder title and hides the count.
     */
    private void setModelText() {
        if (Utils.isListEmpty(mModelList)) {
            mBinding.selectedCarTv.setText(R.string.select_model_title);
            mBinding.carNumTv.setVisibility(View.GONE);
        } else {
            BrandData.Model modelDTO = mModelList.get(0);
            mBinding.selectedCarTv.setText(StringUtils.getBSMText(modelDTO.brandName, modelDTO.seriesName,
                    modelDTO.modelName));

            if (mModelList.size() > 1) {
                mBinding.carNumTv.setVisibility(View.VISIBLE);
                mBinding.carNumTv.setText(String.format(Locale.getDefault(), getString(R.string.car_num), mModelList.size()));
            } else {
                mBinding.carNumTv.setVisibility(View.GONE);
            }
        }
    }
}
