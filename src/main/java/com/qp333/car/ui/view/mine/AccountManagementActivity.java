/*
 * Shows and edits the signed-in member's profile. init requests the profile, caches it globally
 * and in mData, then fills every row of the screen. For suppliers in the non-international app,
 * the editable rows are locked and supplier details are shown. Taps on rows open other screens
 * through AvoidOnResult, and their results update the labels in place. Avatar and store-location
 * changes are also sent to the server through the same "API.Member.CompleteProfile" call. The
 * contact-phone and location actions do nothing until the profile response has set mData.
 */
package com.qp333.car.ui.view.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.MemberProfileData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityAccountManagementBinding;
import com.qp333.car.db.AddressDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AmapLocationActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.cancel_account.CancelAccountGetCodeActivity;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.LoadingDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPickerActivity;
import me.iwf.photopicker.utils.ImageCaptureManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 账号管理
 */
public class AccountManagementActivity extends BaseActivity<Presenter, ActivityAccountManagementBinding> {
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    DaoSession mDaoSession;
    /**
     * Null until the profile request succeeds. The contact-phone and store-location handlers check
     * it, and toEditProfile writes edited contacts back into it so the next edit starts from the
     * new list.
     */
    private MemberProfileData mData;
    /**
     * Created on the first camera choice and then reused, so the result callback reads the photo
     * path of the latest capture from the same instance.
     */
    private ImageCaptureManager mImageCaptureManager;

    @Inject
    OssManager mOssManager;

    @Override
    protected ActivityAccountManagementBinding getViewBinding() {
        return ActivityAccountManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.account_management);

        // Empty parameters fetch the current member. UserManager.update runs before initView so
        // the global user copy matches what this screen shows.
        mApiServiceDelegate.getMemberProfile(new HashMap<>())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<MemberProfileData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(MemberProfileData mProfile) {
                        UserManager.update(mProfile);
                        initView(mProfile);
                    }
                });
    }

    private void initView(MemberProfileData data) {
        mData = data;
        MemberProfileData.MemberBean member = data.member;

        //avatar
        Glide.with(this).load(member.avatar).error(R.drawable.ic_avatar_place_holder).into(mBinding.avatarIv);

        mBinding.nickNameTv.setText(member.username);
        // The format string takes two values, statistics.require and evaluate.buyer_orders, in
        // that order.
        mBinding.requireCountTv.setText(String.format(Locale.getDefault(), getString(R.string.require_count), data.statistics.require, data.evaluate.buyer_orders));
        mBinding.realNameTv.setText(member.real_name);
        mBinding.companyNameTv.setText(member.company);
        mBinding.industryTv.setText(member.suppliers_type);
        // Contacts are shown separated by spaces. The edit screen gets them separated by commas
        // instead (see the contact-phone click).
        mBinding.contactPhoneTv.setText(TextUtils.join(" ", member.contacts));
        // Falls back to suppliers_city when the member's city name is empty.
        mBinding.storeLocationTv.setText(TextUtils.isEmpty(member.city.city) ? member.suppliers_city : member.city.city);
        mBinding.cacheTv.setText(FileUtil.getAppCacheSize(this));

        //非国际版的供应商：资料不可编辑，显示供应商信息
        if (member.isSuppliers() && !AppConfig.isInternationalApp()) {
            // Disabling each row layout makes its click do nothing. Clearing the compound
            // drawables removes the row's arrow icon, so the row no longer looks tappable.
            mBinding.avatarLayout.setEnabled(false);
            mBinding.avatarArrowIv.setVisibility(View.GONE);
            mBinding.nickNameLayout.setEnabled(false);
            mBinding.nickNameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            mBinding.realNameLayout.setEnabled(false);
            mBinding.realNameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mBinding.companyNameLayout.setEnabled(false);
            mBinding.companyNameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mBinding.industryLayout.setEnabled(false);
            mBinding.industryTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mBinding.contactPhoneLayout.setEnabled(false);
            mBinding.contactPhoneTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            mBinding.replyCountTv.setText(String.format(Locale.getDefault(), getString(R.string.reply_count), data.statistics.reply, data.evaluate.seller_orders));
            mBinding.suppliersTitleTv.setText(member.suppliers_title);
            mBinding.suppliersGroupTv.setText(member.suppliers_group);
            mBinding.mainBrandTv.setText(member.main_brand);
            mBinding.tagsTv.setText(member.tags);
            mBinding.bankAccountTv.setText(data.bank.bank_account);
        } else {
            // This branch covers non-suppliers and international-app suppliers. The reply count
            // stays visible only for suppliers, and the supplier section is hidden in both cases.
            if (!member.isSuppliers()) {
                mBinding.replyCountLayout.setVisibility(View.GONE);
            }

            mBinding.supplierInfoTitleTv.setVisibility(View.GONE);
            mBinding.supplierInfoLayout.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.nick_name_layout, R.id.avatar_layout, R.id.real_name_layout, R.id.company_name_layout,
            R.id.industry_layout, R.id.contact_phone_layout, R.id.store_location_layout, R.id.account_security_tv,
            R.id.clean_cache_layout, R.id.cancel_account_tv, R.id.logout_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.nick_name_layout:
                // The second argument is a type code from 0 to 4. toEditProfile uses it to decide
                // which label to refresh from the result.
                toEditProfile(mBinding.nickNameTv.getText().toString(), 0);
                break;
            case R.id.avatar_layout:
                selectPhoto();
                break;
            case R.id.real_name_layout:
                toEditProfile(mBinding.realNameTv.getText().toString(), 1);
                break;
            case R.id.company_name_layout:
                toEditProfile(mBinding.companyNameTv.getText().toString(), 2);
                break;
            case R.id.industry_layout:
                // Industry is opened with no current value, unlike the other text rows.
                toEditProfile(null, 3);
                break;
            case R.id.contact_phone_layout:
                // Ignores the tap until the profile has loaded, because the comma-joined contact
                // list comes from mData.
                if (mData == null) break;
                toEditProfile(TextUtils.join(",", mData.member.contacts), 4);
                break;
            case R.id.store_location_layout:
                toSelectLocation();
                break;
            case R.id.account_security_tv:
                startActivity(ModifyPasswordActivity.class);
                break;
            case R.id.clean_cache_layout:
                // The size label is set to "0" only when the clean-up completes; it is not
                // recomputed.
                FileUtil.cleanAppCache(this, new DefaultSubscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                        mBinding.cacheTv.setText("0");
                    }
                });
                break;
            case R.id.cancel_account_tv:
                cancelAccount();
                break;
            case R.id.logout_tv:
                logout();
                break;
        }
    }

    private void logout() {
        new NoticeDialog(this)
                .setTitle(getString(R.string.logout))
                .setMessage(getString(R.string.confirm_logout))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        // Does nothing when no user is stored.
                        if (UserManager.get() == null) return;
                        // After the server confirms, the logout event is posted on the default
                        // EventBus and this screen closes. A failed request leaves the screen
                        // open.
                        mApiServiceDelegate.logout(new HashMap<>())
                                .compose(ApiHelper.handleResult())
                                .subscribe(new RxSubscriber<EmptyData>(AccountManagementActivity.this) {
                                    @Override
                                    protected void onSuccess(EmptyData mInteger) {
                                        EventBus.getDefault().post(new MainActivity.H5LogoutEvent());
                                        finish();
                                    }
                                });
                    }
                })
                .show();
    }

    private void cancelAccount() {
        // Only onLeft is overridden, so the code-verification screen opens only from the
        // confirm-cancel button.
        new NoticeDialog(this)
                .setTitle(getString(R.string.important_reminder))
                .setRight(getString(R.string.cancel_think_again))
                .setLeft(getString(R.string.confirm_cancel))
                .setLeftTextColor(ContextCompat.getColor(this, R.color.text_black))
                .setMessage(getString(R.string.cancel_account_tips))
                .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onLeft() {
                        startActivity(CancelAccountGetCodeActivity.class);
                    }
                })
                .show();
    }

    private void toSelectLocation() {
        // Returns early before the profile loads, because the stored coordinates come from mData.
        if (mData == null) return;
        RxHelper.applyPermission(this, getString(R.string.permission_location), getString(R.string.feature_get_location), () -> {
            double lat = mData.member.lat;
            String strLat, strLon;
            // A coordinate of exactly 0 counts as unset and is passed as null. For example, lat 0
            // and lng 116.4 give strLat null and strLon "116.4".
            strLat = lat == 0 ? null : String.valueOf(mData.member.lat);
            strLon = mData.member.lng == 0 ? null : String.valueOf(mData.member.lng);

            Intent i = AmapLocationActivity.getCallingIntent(this, 3, strLat, strLon);
            new AvoidOnResult(this).startForResult(i, (requestCode, data) -> {
                // -1 is the value of Activity.RESULT_OK, the check the photo callbacks use.
                if (requestCode == -1) {
                    PoiItem poiItem = data.getParcelableExtra("result_select_location");
                    // Looks up the local address table by name: level 2 for the city, level 1 for
                    // the province. Each lookup takes at most one row.
                    Address city = mDaoSession.getAddressDao().queryBuilder()
                            .where(AddressDao.Properties.Level.eq(2),
                                    AddressDao.Properties.Name.eq(poiItem.getCityName()))
                            .limit(1)
                            .unique();

                    Address province = mDaoSession.getAddressDao().queryBuilder()
                            .where(AddressDao.Properties.Level.eq(1),
                                    AddressDao.Properties.Name.eq(poiItem.getProvinceName()))
                            .limit(1)
                            .unique();

                    // An unmatched city or province is sent as an empty string id, while the
                    // picked coordinates are always sent.
                    Map<String, Object> params = new ParamsBuilder()
                            .put("city_id", city == null ? "" : city.getId())
                            .put("province_id", province == null ? "" : province.getId())
                            .put("lat", poiItem.getLatLonPoint().getLatitude())
                            .put("lng", poiItem.getLatLonPoint().getLongitude())
                            .build();

                    mApiServiceDelegate.callEmptyDataApi("API.Member.CompleteProfile", params)
                            .compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<EmptyData>(this) {
                        @Override
                        protected void onSuccess(EmptyData mBaseData) {
                            // The label takes the POI's city name only after the server accepts
                            // the update.
                            mBinding.storeLocationTv.setText(poiItem.getCityName());
                        }
                    });
                }
            });
        }, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
    }

    /**
     * Item 0 takes a photo with the camera and item 1 picks one from the gallery. Each runs only
     * after its permissions are granted, and both end in uploadImage.
     */
    public void selectPhoto() {
        String[] items = {getString(R.string.capture),
                getString(R.string.select_photo)};
        BottomListDialog buttomDialog = new BottomListDialog(this, null, items);
        buttomDialog.setOnItemClickListener(which -> {
            switch (which) {
                case 0://照相
                    if (mImageCaptureManager == null) {
                        // Created lazily; the instance is kept for the result callback below.
                        mImageCaptureManager = new ImageCaptureManager(AccountManagementActivity.this);
                    }

                    RxHelper.applyPermission(AccountManagementActivity.this,
                            getString(R.string.storage_and_camera_permission), getString(R.string.capture), () -> {
                        try {
                            // If building the capture intent throws, the stack trace is printed,
                            // a message is shown and nothing is launched.
                            Intent intent = mImageCaptureManager.dispatchTakePictureIntent();
                            new AvoidOnResult(AccountManagementActivity.this).
                                    startForResult(intent, (requestCode, data) -> {
                                        if (requestCode == Activity.RESULT_OK) {
                                            if (mImageCaptureManager != null) {
                                                // The capture is first added to the gallery. It is
                                                // then uploaded by file path, with no Uri.
                                                mImageCaptureManager.galleryAddPic();
                                                uploadImage(mImageCaptureManager.getCurrentPhotoPath(), null);
                                            }
                                        }
                                    });
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast("无法打开相机");
                        }
                    }, new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"});
                    break;

                case 1://选择照片
                    RxHelper.applyPermission(AccountManagementActivity.this,
                            getString(R.string.storage_permission), getString(R.string.select_photos), () -> {
                        Intent intent = new Intent(AccountManagementActivity.this, PhotoPickerActivity.class);
                        Bundle bundle = new Bundle();
                        // The picker is limited to one image, no GIFs, with preview enabled. Only
                        // the first returned Uri is uploaded.
                        bundle.putInt("MAX_COUNT", 1);
                        bundle.putBoolean("SHOW_GIF", false);
                        bundle.putBoolean("PREVIEW_ENABLED", true);
                        intent.putExtras(bundle);
                        new AvoidOnResult(AccountManagementActivity.this).
                                startForResult(intent, (requestCode, data) -> {
                                    if (requestCode == Activity.RESULT_OK) {
                                        if (data != null) {
                                            ArrayList<Uri> photos = data.getParcelableArrayListExtra("SELECTED_PHOTOS");
                                            if (!Utils.isListEmpty(photos)) {
                                                uploadImage(null, photos.get(0));
                                            }
                                        }
                                    }
                                });
                    }, new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                    break;
            }
        });
        buttomDialog.show();
    }

    /**
     * The callers here pass either a file path or a Uri, with the other left null. The loading
     * dialog is dismissed on both success and failure, and progress updates are ignored.
     */
    private void uploadImage(String path, Uri uri) {
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage(getString(R.string.pushing));
        loadingDialog.show();
        mOssManager.putToOss(path, uri, 0, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onSuccess(String realPath) {
                loadingDialog.dismiss();

                // The stored object path returned by the upload becomes the avatar value sent to
                // the profile API.
                Map<String, Object> map = new ParamsBuilder()
                        .put("avatar", realPath)
                        .build();

                mApiServiceDelegate.callEmptyDataApi("API.Member.CompleteProfile", map)
                        .compose(ApiHelper.handleResult(AccountManagementActivity.this)).subscribe(new RxSubscriber<EmptyData>(AccountManagementActivity.this) {
                    @Override
                    protected void onSuccess(EmptyData mBaseData) {
                        // The avatar view is reloaded from the uploaded path only after the server
                        // accepts it. The placeholder image is shown if loading fails.
                        Glide.with(AccountManagementActivity.this)
                                .load(realPath)
                                .error(R.drawable.ic_avatar_place_holder)
                                .into(mBinding.avatarIv);
                    }
                });
            }

            @Override
            public void onFailure(Exception e) {
                loadingDialog.dismiss();
                ToastUtils.show(getString(R.string.upload_image_error_check_network));
            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }

    private void toEditProfile(String data, int type) {
        Intent i = EditUserProfileActivity.getCallingIntent(this, data, type);
        new AvoidOnResult(this).startForResult(i, (requestCode, data1) -> {
            // The edited text comes back under "key_result" only on RESULT_OK. Any other result
            // leaves the labels unchanged.
            if (requestCode == -1) {
                String result = data1.getStringExtra("key_result");

                switch (type) {
                    case 0://昵称
                        mBinding.nickNameTv.setText(result);
                        break;

                    case 1://真实姓名
                        mBinding.realNameTv.setText(result);
                        break;

                    case 2://公司名称
                        mBinding.companyNameTv.setText(result);
                        break;

                    case 3://行业
                        mBinding.industryTv.setText(result);
                        break;

                    case 4://联系电话，多个以逗号分隔
                        // Only reachable through the contact-phone click, which has already
                        // checked mData. For example, "123,456" stores the list [123, 456] and
                        // shows "123 456".
                        mData.member.contacts = Arrays.asList(result.split(","));
                        mBinding.contactPhoneTv.setText(result.replaceAll(",", " "));
                        break;
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_management;
    }
}
