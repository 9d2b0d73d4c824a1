/*
 * Collects a vehicle recycling request (contact name, mobile, description, up to 9 photos and a
 * province/city) and posts it to "API.ScrapCar.editRecoveryInfo". init reads the launch extras and
 * picks a starting location, then builds the province/city picker and fills it from cache on an io
 * thread. Each photo taken or picked is added to uploadImageView and uploaded at once through
 * OssManager, with progress keyed by its local path. Submit requires a mobile, at least one image
 * and every upload finished. When a ScrapCarDetail was passed in, the form is prefilled and
 * success returns RESULT_OK instead of opening the record list.
 */
package com.qp333.car.ui.view.scrap_car;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityScrapCarSubmitBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarDetail;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.UpLoadImageView;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.ImageCaptureManager;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScrapCarSubmitActivity extends BaseActivity<Presenter, ActivityScrapCarSubmitBinding> {

    /**
     * Starts a new submission: the id lands in mDetailId and is sent as "id", but isEdit stays
     * false, so success opens ScrapCarRecordActivity.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent intent = new Intent(context, ScrapCarSubmitActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    /**
     * Starts in edit mode: init hands the detail to setDetail, which prefills the form and sets
     * isEdit, so success returns RESULT_OK to the caller.
     */
    public static Intent getCallingIntent(Context context, ScrapCarDetail detail) {
        Intent intent = new Intent(context, ScrapCarSubmitActivity.class);
        intent.putExtra("detail", detail);
        return intent;
    }


    @Inject
    OssManager mOssManager;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Created in initUploadImageView; it keeps the path of the last camera photo between
     * dispatching the capture intent and reading the result.
     */
    private ImageCaptureManager mImageCaptureManager;
    private OptionsPickerView mAddressPickerView;
    /**
     * Parallel to mCities: mCities.get(i) holds the cities of mProvinces.get(i). Both lists are
     * replaced from cache on an io thread, and the picker callback indexes them by the chosen
     * positions.
     */
    private List<AddressBean> mProvinces = new ArrayList<>();
    private List<List<AddressBean.CityBean>> mCities = new ArrayList<>();
    /**
     * Null until a location is chosen or restored; while null, submit sends none of the four
     * location params.
     */
    private UserLocationModel mLocation;
    private String mDetailId;
    private boolean isEdit;

    @Override
    protected ActivityScrapCarSubmitBinding getViewBinding() {
        return ActivityScrapCarSubmitBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * The mobile is prefilled from UserManager before setDetail runs, so an edit overwrites it
     * with detail.phone. For location, a saved picker choice wins, then the profile location if it
     * has a city, and a detail with a non-empty province overrides both. Picker data is loaded
     * last; its preselection reads mLocation later, on the main thread.
     */
    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("提交回收信息");
        Intent intent = getIntent();
        mDetailId = intent.getStringExtra("id");
        mBinding.mobileEt.setText(UserManager.getMobile());
        initUploadImageView();
        UserLocationModel location = (UserLocationModel) CacheManager.readObject("key_scrap_car_submit_location");
        if (location != null) {
            setLocation(location);
        } else {
            location = UserManager.getUserLocation();
            if (location != null && location.hasCity()) {
                setLocation(location);
            }
        }
        ScrapCarDetail detail = (ScrapCarDetail) intent.getSerializableExtra("detail");
        if (detail != null) {
            setDetail(detail);
        }
        initCityPickerData();
    }

    /**
     * The picker is built with the still-empty lists and a loading dialog is shown. The cached
     * lists are then read on Schedulers.io, and the picker gets its data back on the main thread,
     * where the dialog is dismissed.
     */
    private void initCityPickerData() {
        LoadingDialog dialog = new LoadingDialog(this);
        dialog.show();
        // options1 indexes mProvinces and option2 indexes mCities.get(options1); the third option
        // is ignored. The choice is saved under the same key init reads, so it is restored on the
        // next launch.
        mAddressPickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            AddressBean province = mProvinces.get(options1);
            AddressBean.CityBean city = mCities.get(options1).get(option2);
            UserLocationModel model = new UserLocationModel();
            model.provinceName = province.getName();
            model.provinceId = String.valueOf(province.getId());
            model.cityName = city.getName();
            model.cityId = String.valueOf(city.getId());
            setLocation(model);
            CacheManager.saveObject(model, "key_scrap_car_submit_location");
        }).setSubCalSize(18)
                .setLineSpacingMultiplier(1.5f)
                .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                .setTextColorCenter(0xff000000)
                .setContentTextSize(20)
                .setSelectOptions(0, 0, 0).build();

        // Emits one value only as a signal that both lists have been read; the value itself is
        // unused.
        Observable.unsafeCreate((Observable.OnSubscribe<Integer>) subscriber -> {
            mProvinces = (List<AddressBean>) CacheManager.readObject("key_cache_picker_province", 0L);
            mCities = (List<List<AddressBean.CityBean>>) CacheManager.readObject("key_cache_picker_city", 0L);
            subscriber.onNext(1);
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultSubscriber<Integer>() {

            @Override
            public void onNext(Integer integer) {
                mAddressPickerView.setPicker(mProvinces, mCities);
                // Preselect the current province/city in the picker
                if (mLocation != null) {
                    // Ids are compared as strings. A province with no cities is selected by
                    // itself. Otherwise its cities are searched, and a match leaves both loops
                    // through the label. For example, provinceId matching index 1 and cityId
                    // matching index 3 gives setSelectOptions(1, 3).
                    out:
                    for (int i = 0; i < mProvinces.size(); i++) {
                        AddressBean province = mProvinces.get(i);
                        if (TextUtils.equals(String.valueOf(province.getId()), mLocation.provinceId)) {
                            List<AddressBean.CityBean> cities = province.getCityList();
                            if (Utils.isListEmpty(cities)) {
                                mAddressPickerView.setSelectOptions(i);
                            } else {
                                for (int j = 0; j < cities.size(); j++) {
                                    if (TextUtils.equals(String.valueOf(cities.get(j).getId()), mLocation.cityId)) {
                                        mAddressPickerView.setSelectOptions(i, j);
                                        break out;
                                    }
                                }
                            }
                            // Stops at the first matching province even when no city matched; in
                            // that case the picker keeps its initial 0, 0, 0 selection.
                            break;
                        }
                    }
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the province, then the city only if its name differs. Province "A" with city "B" shows
     * "AB"; province and city both named "A" shows "A".
     */
    private void setLocation(UserLocationModel location) {
        mLocation = location;
        mBinding.cityTv.setText(location.provinceName);
        if (!TextUtils.equals(location.provinceName, location.cityName)) {
            mBinding.cityTv.append(location.cityName);
        }
    }

    /**
     * Sets the edit flag and replaces any id from the other extra. The confirm button is activated
     * directly, since the prefilled images and phone already satisfy it. The location is replaced
     * only when detail.province is non-empty.
     */
    private void setDetail(ScrapCarDetail detail) {
        isEdit = true;
        mDetailId = detail.id;
        mBinding.nameEt.setText(detail.contacts);
        mBinding.mobileEt.setText(detail.phone);
        mBinding.descriptionEt.setText(detail.car_desc);
        mBinding.uploadImageView.addImage(detail.getCarImages(), true);
        mBinding.confirmTv.setActivated(true);
        if (!TextUtils.isEmpty(detail.province)) {
            UserLocationModel location = new UserLocationModel();
            location.provinceId = detail.province_id;
            location.provinceName = detail.province;
            location.cityId = detail.city_id;
            location.cityName = detail.city;
            setLocation(location);
        }
    }

    private void initUploadImageView() {
        mImageCaptureManager = new ImageCaptureManager(this);
        // Lays the images out in a 4-column grid; the limit of 9 is enforced both here and in
        // onSelect.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        int spacing = (int) getResources().getDimension(R.dimen.x24);
        GridDividerItemDecoration decoration = new GridDividerItemDecoration(spacing, 0);
        mBinding.uploadImageView.init(manager, decoration, R.layout.item_scrap_car_upload_image);
        mBinding.uploadImageView.setMaxCount(9);
        mBinding.uploadImageView.setCallBack(new UpLoadImageView.CallBack() {
            @Override
            public void onSelect() {
                // Opens the source dialog only below 9 images; otherwise it shows a toast.
                if (mBinding.uploadImageView.getItemCount() < 9) {
                    showPictureDialog();
                } else {
                    showToast("最多可上传9张照片");
                }
            }

            @Override
            public void onDelete(int position) {
                // Removing an image can empty the list, so the button state is rechecked.
                mBinding.uploadImageView.removeImage(position);
                checkBtnActivated();
            }
        });
        mBinding.uploadImageView.setOnItemClickListener((images, position) -> startActivity(CarModelPhotoViewerActivity.getCallingIntent(this, 71, "图片预览", images, position)));
        mBinding.uploadImageView.setSelectIcon(R.drawable.ic_upload_camera_128px);
    }

    /**
     * Item 0 takes a photo after CAMERA and READ_EXTERNAL_STORAGE are granted. Item 1 opens the
     * photo picker after READ_EXTERNAL_STORAGE is granted.
     */
    private void showPictureDialog() {
        BottomListDialog dialog = new BottomListDialog(this, R.array.photoitem);
        dialog.setOnItemClickListener(i -> {
            switch (i) {
                case 0:
                    RxHelper.applyPermission(this, getString(R.string.storage_and_camera_permission), "拍照", () -> {
                        try {
                            Intent intent = mImageCaptureManager.dispatchTakePictureIntent();
                            // AvoidOnResult hands the result to this lambda instead of
                            // onActivityResult. The image is added to the view before uploadImage,
                            // so the progress callbacks can find it by path.
                            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                                if (resultCode == Activity.RESULT_OK) {
                                    mImageCaptureManager.galleryAddPic();
                                    String path = mImageCaptureManager.getCurrentPhotoPath();
                                    mBinding.uploadImageView.addImage(path);
                                    uploadImage(path, null);
                                }
                            });
                        } catch (Exception e) {
                            // Reached when the capture intent cannot be built; the user just gets
                            // a toast.
                            e.printStackTrace();
                            showToast("无法打开相机");
                        }
                    }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
                    break;
                case 1:
                    RxHelper.applyPermission(this, getString(R.string.storage_permission), "选取照片", () -> {
                        // Limits the selection to the free slots, e.g. 6 images already present
                        // allow picking up to 3.
                        Intent intent = PhotoPicker.builder().setPhotoCount(9 - mBinding.uploadImageView.getItemCount()).setShowGif(false).setPreviewEnabled(true).getIntent(this);
                        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                            if (resultCode == Activity.RESULT_OK && data != null) {
                                ArrayList<Photo> photos = new ArrayList<>();
                                // On API 33+ the selection comes back as ClipData
                                if (Build.VERSION.SDK_INT >= 33) {
                                    ClipData clipData = data.getClipData();
                                    if (clipData != null && clipData.getItemCount() > 0) {
                                        for (int count = 0; count < clipData.getItemCount(); count++) {
                                            ClipData.Item item = clipData.getItemAt(count);
                                            photos.add(new Photo(0, item.getUri().getPath(), item.getUri()));
                                        }
                                    }
                                } else {
                                    photos = data.getParcelableArrayListExtra("SELECTED_DATA");
                                }
                                // All photos are added to the view first, then each one is
                                // uploaded by path and Uri.
                                mBinding.uploadImageView.addImagePhotos(photos);
                                if (!photos.isEmpty()) {
                                    for (Photo photo : photos) {
                                        uploadImage(photo.getPath(), photo.getUri());
                                    }
                                }
                            }
                        });
                    }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
                    break;
            }
        });
        dialog.show();
    }

    /**
     * The button is rechecked right away because an image was just added. Progress and the final
     * ossPath are matched to the image by its local path. A failure only shows a toast; the image
     * stays in the view.
     */
    private void uploadImage(String path, Uri uri) {
        checkBtnActivated();
        mOssManager.putToOss(path, uri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                mBinding.uploadImageView.setImageProgress(path, progress);
            }

            @Override
            public void onSuccess(String ossPath) {
                mBinding.uploadImageView.setImageProgress(path, ossPath, 100);
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                showToast("上传图片失败，请检查网络");
            }
        });
    }

    @OnClick({R.id.confirm_tv, R.id.city_tv})
    public void click(View view) {
        switch (view.getId()) {
            // Does nothing until initCityPickerData has built the picker.
            case R.id.city_tv:
                if (mAddressPickerView != null) {
                    mAddressPickerView.show();
                }
                break;
            case R.id.confirm_tv:
                // Checks run in order: mobile present, at least one uploaded image path, then all
                // uploads finished. Each failure shows a toast and stops the submit.
                String mobile = mBinding.mobileEt.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    showToast("请填写联系方式");
                    return;
                }

                List<String> list = mBinding.uploadImageView.getUploadImagePath();
                if (list.isEmpty()) {
                    showToast("请上传车辆图片");
                    return;
                }

                if (!mBinding.uploadImageView.isUploadFinish()) {
                    showToast(R.string.uploading_photo);
                    return;
                }
                // Name and description are trimmed, but the mobile is sent as typed.
                String name = mBinding.nameEt.getText().toString().trim();
                String description = mBinding.descriptionEt.getText().toString().trim();
                // Images are joined with commas, e.g. ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg".
                // The id comes from whichever launch extra supplied it.
                ParamsBuilder builder = new ParamsBuilder().put("contacts", name)
                        .put("phone", mobile).put("car_desc", description)
                        .put("car_images", TextUtils.join(",", list))
                        .put("id", mDetailId);
                UserLocationModel model = mLocation;
                if (model != null) {
                    builder.put("province_id", model.provinceId).put("province", model.provinceName)
                            .put("city_id", model.cityId).put("city", model.cityName);
                }
                mApiServiceDelegate.callEmptyDataApi("API.ScrapCar.editRecoveryInfo", builder.build())
                        .compose(ApiHelper.handleResult(this))
                        .subscribe(new RxSubscriber<EmptyData>(this) {
                            @Override
                            protected void onSuccess(EmptyData data) {
                                showToast("提交成功，等待工作人员处理");
                                // A new submission moves on to the record list; an edit returns
                                // RESULT_OK. Both paths close this screen.
                                if (!isEdit) {
                                    startActivity(ScrapCarRecordActivity.class);
                                } else {
                                    setResult(Activity.RESULT_OK);
                                }
                                finish();
                            }
                        });
                break;
        }
    }

    @OnTextChanged(value = R.id.description_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable s) {
        mBinding.lengthTv.setText(String.valueOf(s.length()));
        mBinding.lengthTv.setTextColor(ContextCompat.getColor(this, s.length() == 0 ? R.color.text_gray_99 : R.color.text_black));
    }

    @OnTextChanged(value = R.id.mobile_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterMobileTextChanged(Editable s) {
        checkBtnActivated();
    }

    /**
     * Active only with a non-empty mobile and at least one image, whether or not its upload has
     * finished. Activation is only visual; click still validates on its own.
     */
    private void checkBtnActivated() {
        mBinding.confirmTv.setActivated(!TextUtils.isEmpty(mBinding.mobileEt.getText()) && mBinding.uploadImageView.getItemCount() != 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scrap_car_submit;
    }
}
