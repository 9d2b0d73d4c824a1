/*
 * Collects the first step of a producer listing application: shop name, map location, street
 * address, contact, category choice and an uploaded logo. Inputs come from a saved detail passed
 * in through mInteraction, from the location and category pickers started with AvoidOnResult, from
 * text edits, and from a camera or gallery image sent to OssManager. Location, category and logo
 * live in fields rather than views, and getParams reads them together with the text fields. It
 * returns null until all six inputs are present. After most changes the fragment re-runs getParams
 * and switches the host's confirm button on only when the map is not empty.
 */
package com.qp333.car.ui.view.yellow_page;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.TradeCate;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.databinding.FragmentProducerApplyStep1Binding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AmapLocationActivity;
import com.qp333.car.ui.view.yellow_page.model.YellowPageApplyDetail;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.BottomListDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

public class ProducerApplyStep1Fragment extends BaseApplyFragment<Presenter, FragmentProducerApplyStep1Binding> {


    @Inject
    OssManager mOssManager;
    /**
     * Kept as one instance so the photo path chosen when the camera starts can still be read in
     * its result callback.
     */
    private ImageCaptureManager mImageCaptureManager;

    /**
     * Null until a location is picked or a detail is loaded; getParams needs it non-null and takes
     * province, city, district and coordinates from it.
     */
    private PoiItem mSelectedLocation;
    /**
     * Either the logo value from a loaded detail or the path returned by an upload; null or empty
     * blocks getParams.
     */
    private String mLogoPath;

    /**
     * When true, getParams sends 1 for both all-category flags and leaves out the four category
     * strings below.
     */
    private boolean mIsAllCate;
    /**
     * Comma-joined lists such as "3,5"; the name fields run parallel to the id fields.
     */
    private String mCateId;
    private String mCateName;
    private String mSmallCateId;
    private String mSmallCateName;

    @Override
    protected FragmentProducerApplyStep1Binding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentProducerApplyStep1Binding.inflate(inflater, container, false);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_producer_apply_step_1;
    }

    @Override
    protected void init(View root) {
        // Created here rather than at construction because requireContext needs the fragment
        // attached.
        mImageCaptureManager = new ImageCaptureManager(requireContext());

        // Fields are prefilled only when the host has a saved detail; otherwise the form starts
        // empty.
        if (mInteraction != null && mInteraction.getApplyDetail() != null) {
            YellowPageApplyDetail detail = mInteraction.getApplyDetail();
            initDetail(detail);
        }
    }

    private void initDetail(YellowPageApplyDetail detail) {
        mBinding.shopNameEt.setText(detail.company_name);
        //保证需要的有经纬度 市区信息
        mSelectedLocation = new PoiItem(null, new LatLonPoint(detail.lat, detail.lng), null, null);
        mSelectedLocation.setProvinceName(detail.province);
        mSelectedLocation.setCityName(detail.city);
        mSelectedLocation.setAdName(detail.area);

        // Label format matches the one used after the location picker returns, so both paths show
        // the same text.
        mBinding.locationTv.setText(String.format("%s%s",
                StringUtils.getProvinceCity(mSelectedLocation.getProvinceName(), mSelectedLocation.getCityName(), false),
                mSelectedLocation.getAdName()));
        mBinding.addressEt.setText(detail.address);
        mBinding.contactEt.setText(detail.contacts_number);

        // For "1" the id and name fields are left untouched; getParams omits them while mIsAllCate
        // is true.
        if (TextUtils.equals(detail.is_all_cate, "1")) {//全品类
            mBinding.categoryTv.setText("全品类");
            mIsAllCate = true;
        } else if (!TextUtils.isEmpty(detail.small_cate_name)) {
            // Stored names are comma-separated and shown with "、" as setCategoryData does, e.g.
            // "A,B" becomes "A、B".
            mBinding.categoryTv.setText(detail.small_cate_name.replaceAll(",","、"));

            mCateId = detail.cate_id;
            mCateName = detail.cate_name;
            mSmallCateId = detail.small_cate_id;
            mSmallCateName = detail.small_cate_name;
        }
        // The detail's logo is used as is for the logo param, with no new upload, and the delete
        // icon appears because a logo is now present.
        mLogoPath = detail.logo;
        Glide.with(requireContext()).load(mLogoPath).centerCrop().into(mBinding.logoIv);
        mBinding.deleteLogoIv.setVisibility(View.VISIBLE);
        // Checked again at the end because the text setters above ran while mLogoPath could still
        // be empty.
        if (mInteraction != null) {
            mInteraction.setConfirmBtnActivated(!Utils.isMapEmpty(getParams()));
        }

    }

    /**
     * 设置公司名
     *
     * @param name name
     */
    @Override
    public void setCompanyName(String name) {
        // Guards calls that arrive while the view binding is not there.
        if (mBinding != null && mBinding.shopNameEt != null) {
            mBinding.shopNameEt.setText(name);
        }
    }

    @OnClick({R.id.location_tv, R.id.category_tv, R.id.logo_iv, R.id.delete_logo_iv})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.location_tv:
                toSelectLocation();
                break;

            case R.id.category_tv:
                toSelectCategory();
                break;

            case R.id.logo_iv:
                showPictureDialog();
                break;

            case R.id.delete_logo_iv:
                // Without a logo getParams always returns null, so the button is turned off
                // directly instead of re-running it.
                mLogoPath = null;
                mBinding.deleteLogoIv.setVisibility(View.GONE);
                mBinding.logoIv.setImageResource(R.drawable.ic_purchase_upload_image);
                if (mInteraction != null) {
                    mInteraction.setConfirmBtnActivated(false);
                }
                break;
        }
    }

    private void toSelectLocation() {
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };
        // The picker opens only after location permission is granted; on RESULT_OK with data the
        // returned PoiItem replaces the whole location.
        RxHelper.applyPermission(requireActivity(), "GPS", "定位", () -> {
            Intent intent = AmapLocationActivity.getCallingIntent(requireContext(), 3);
            AvoidOnResult avoidOnResult = new AvoidOnResult(this);
            avoidOnResult.startForResult(intent, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    mSelectedLocation = data.getParcelableExtra("result_select_location");
                    mBinding.locationTv.setText(String.format("%s%s",
                            StringUtils.getProvinceCity(mSelectedLocation.getProvinceName(), mSelectedLocation.getCityName(), false),
                            mSelectedLocation.getAdName()));
                    // Overwrites whatever address the user typed. Both setText calls fire
                    // afterTextChanged after mSelectedLocation is already replaced, so validation
                    // sees the new point.
                    mBinding.addressEt.setText(mSelectedLocation.getSnippet());
                }
            });
        }, permissions);
    }

    private void toSelectCategory() {
        // The selector gets null rather than an empty list when nothing was chosen; "3,5" becomes
        // ["3","5"].
        ArrayList<String> checkedCateId = null;
        if (!TextUtils.isEmpty(mCateId)) {
            checkedCateId = new ArrayList<>(Arrays.asList(mCateId.split(",")));
        }

        ArrayList<String> checkedSmallCateId = null;
        if (!TextUtils.isEmpty(mSmallCateId)) {
            checkedSmallCateId = new ArrayList<>(Arrays.asList(mSmallCateId.split(",")));
        }

        Intent intent = SelectCategoryActivity.getCallingIntent(requireContext(), mIsAllCate, checkedCateId, checkedSmallCateId);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            // Any other result code keeps the previous selection.
            if (resultCode == Activity.RESULT_OK) {
                boolean isAll = data.getBooleanExtra(SearchByCategoryFragment.RESULT_IS_ALL_CHECKED, false);
                List<TradeCate> dataList = (List<TradeCate>) data.getSerializableExtra(SearchByCategoryFragment.RESULT_CHECKED_DATA_LIST);
                setCategoryData(dataList, isAll);
            }
        });
    }

    /**
     * All four fields are cleared first, so stale ids never survive a switch to all-category or an
     * empty choice. An empty list clears the label, so getParams sees no category.
     */
    private void setCategoryData(List<TradeCate> list, boolean isAllCate) {
        mIsAllCate = isAllCate;
        mCateId = null;
        mCateName = null;
        mSmallCateId = null;
        mSmallCateName = null;
        if (isAllCate) {
            mBinding.categoryTv.setText("全品类");
            return;
        }
        if (list.isEmpty()) {
            mBinding.categoryTv.setText(null);
            return;
        }

        List<String> idList = new ArrayList<>();
        List<String> nameList = new ArrayList<>();
        List<String> smallIdList = new ArrayList<>();
        List<String> smallNameList = new ArrayList<>();

        // Flattens top categories and their items, e.g. cate 3 with items 31 and 32 plus cate 5
        // with item 51 gives ids "3,5" and small ids "31,32,51".
        for (int i = 0; i < list.size(); i++) {
            TradeCate cate = list.get(i);
            idList.add(cate.id);
            nameList.add(cate.name);
            if (cate.itemList != null) {
                for (int j = 0; j < cate.itemList.size(); j++) {
                    TradeCate.Item item = cate.itemList.get(j);
                    smallIdList.add(item.id);
                    smallNameList.add(item.name);
                }
            }
        }

        // Assigned before the label changes, because setText fires afterTextChanged and getParams
        // then reads these fields.
        mCateId = TextUtils.join(",", idList);
        mCateName = TextUtils.join(",", nameList);
        mSmallCateId = TextUtils.join(",", smallIdList);
        mSmallCateName = TextUtils.join(",", smallNameList);

        // Only item names are shown. If no chosen category has items, the label becomes empty and
        // getParams returns null.
        mBinding.categoryTv.setText(TextUtils.join("、", smallNameList));//重置显示文字
    }

    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED,
            value = {R.id.shop_name_et, R.id.location_tv, R.id.address_et, R.id.contact_et, R.id.category_tv})
    protected void afterTextChanged(Editable s) {
        Map<String, Object> params = getParams();
        if (mInteraction != null) {
            mInteraction.setConfirmBtnActivated(!Utils.isMapEmpty(params));
        }
    }

    @Override
    public Map<String, Object> getParams() {
        // Checks run in order and stop at the first missing input. Text is trimmed, so a field
        // holding only spaces counts as empty.
        String shopName = mBinding.shopNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(shopName)) {
            return null;
        }

        if (mSelectedLocation == null) {
            return null;
        }

        String address = mBinding.addressEt.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            return null;
        }

        String contact = mBinding.contactEt.getText().toString().trim();
        if (TextUtils.isEmpty(contact)) {
            return null;
        }

        // Category presence is judged by the label text, which is empty before any choice or after
        // an empty choice.
        if (TextUtils.isEmpty(mBinding.categoryTv.getText())) {
            return null;
        }

        if (TextUtils.isEmpty(mLogoPath)) {
            return null;
        }

        // Both all-category flags take the same value from mIsAllCate. Coordinates come from the
        // stored LatLonPoint.
        ParamsBuilder builder = new ParamsBuilder()
                .put("company_name", shopName)
                .put("province", mSelectedLocation.getProvinceName())
                .put("city", mSelectedLocation.getCityName())
                .put("area", mSelectedLocation.getAdName())
                .put("lng", mSelectedLocation.getLatLonPoint().getLongitude())
                .put("lat", mSelectedLocation.getLatLonPoint().getLatitude())
                .put("address", address)
                .put("contacts_number", contact)
                .put("is_all_cate", mIsAllCate ? 1 : 0)
                .put("is_all_small_cate", mIsAllCate ? 1 : 0)
                .put("logo", mLogoPath);

        // Specific category ids and names are sent only when not all categories are chosen.
        if (!mIsAllCate) {
            builder.put("cate_id", mCateId)
                    .put("cate_name", mCateName)
                    .put("small_cate_id", mSmallCateId)
                    .put("small_cate_name", mSmallCateName);
        }

        return builder.build();
    }

    private void showPictureDialog() {
        BottomListDialog dialog = new BottomListDialog(requireActivity(), R.array.photoitem);
        dialog.setOnItemClickListener(position -> {
            // Position 0 starts the camera and position 1 the single-photo picker; other positions
            // do nothing.
            switch (position) {
                case 0:
                    String[] permissions = new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    };

                    // The camera path asks for camera and storage permission. If creating the
                    // capture intent throws, the catch below handles it.
                    RxHelper.applyPermission(requireActivity(), getString(R.string.storage_and_camera_permission), "拍照", () -> {
                        try {
                            Intent intent = mImageCaptureManager.dispatchTakePictureIntent();
                            AvoidOnResult avoidOnResult = new AvoidOnResult(this);
                            avoidOnResult.startForResult(intent, (resultCode, data) -> {
                                if (resultCode == Activity.RESULT_OK) {
                                    // The photo is added to the gallery first, then uploaded by
                                    // file path with a null uri.
                                    mImageCaptureManager.galleryAddPic();
                                    uploadImage(mImageCaptureManager.getCurrentPhotoPath(), null);
                                }
                            });
                        } catch (Exception e) {
                            // If the capture intent cannot be created, the error is logged, the
                            // user is told, and nothing is uploaded.
                            e.printStackTrace();
                            showToast("无法打开相机");
                        }
                    }, permissions);
                    break;

                case 1:
                    String[] permissionLs = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

                    RxHelper.applyPermission(requireActivity(), getString(R.string.storage_permission), "选取照片", () -> {
                        // Limited to one photo with GIFs hidden, so only the first entry of the
                        // result is used below.
                        Intent intent = PhotoPicker.builder()
                                .setPhotoCount(1)
                                .setShowGif(false)
                                .setPreviewEnabled(true)
                                .getIntent(requireContext());
                        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
                        avoidOnResult.startForResult(intent, (resultCode, data) -> {
                            if (resultCode == Activity.RESULT_OK && data != null) {

                                Uri uri;
                                // On API 33 and up the picked image is read from data.getData();
                                // older versions read the first entry of the "SELECTED_PHOTOS"
                                // list.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    uri = data.getData();
                                } else {
                                    ArrayList<Uri> uris = data.getParcelableArrayListExtra("SELECTED_PHOTOS");
                                    uri = uris.get(0);
                                }
                                // Gallery images are uploaded by uri with a null path, the reverse
                                // of the camera path.
                                uploadImage(null, uri);
                            }
                        });
                    }, permissionLs);
                    break;
            }
        });
        dialog.show();
    }

    private void uploadImage(String filePath, Uri fileUri) {
        // Each caller passes exactly one of filePath and fileUri.
        mOssManager.putToOss(filePath, fileUri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onSuccess(String uploadPath) {
                // Stored before the isAdded check so a result that arrives late still sets the
                // logo value. The view work is skipped then, since requireContext throws when the
                // fragment is detached.
                mLogoPath = uploadPath;
                if (!isAdded()) {
                    return;
                }
                Glide.with(requireContext()).load(mLogoPath).centerCrop().into(mBinding.logoIv);
                mBinding.deleteLogoIv.setVisibility(View.VISIBLE);
                if (mInteraction != null) {
                    mInteraction.setConfirmBtnActivated(!Utils.isMapEmpty(getParams()));
                }
            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onFailure(Exception e) {
                // A failed upload leaves the previous logo value and image unchanged.
                e.printStackTrace();
                showToast("上传图片失败，请检查网络");
            }
        });
    }
}
