/*
 * Lets a user apply to become an agent by entering a name, picking an identity and uploading four
 * document pictures before submitting. init fills the phone number from the stored mobile and
 * keeps it read-only, builds the four picture slots and fetches any existing application. If one
 * exists, its status banner and saved values replace the form, and a pending application locks it.
 * A slot is filled by taking or picking a photo, uploading it and storing the returned URL in the
 * slot the adapter last recorded as clicked. commit checks every field and slot in a fixed order
 * before posting.
 */
package com.qp333.car.ui.view.extend_warranty;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.User;
import com.qp333.car.api.model.UserType;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.extend_warranty.model.ApplyDetail;
import com.qp333.car.ui.view.repair_shop.adapter.DocumentInfoPicAdapter;
import com.qp333.car.ui.view.repair_shop.model.DocumentPic;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

/**
 * 申请代理商
 */

public class ApplyAgentActivity extends BaseActivity {
    @BindView(R.id.apply_agent_status_fl)
    FrameLayout mStatusFl;
    @BindView(R.id.apply_agent_status_iv)
    ImageView mStatusIv;
    @BindView(R.id.apply_agent_status_tv)
    TextView mStatusTv;
    @BindView(R.id.apply_agent_status_des_tv)
    TextView mStatusDesTv;
    @BindView(R.id.apply_agent_status_des_ll)
    LinearLayout mStatusDesLl;
    @BindView(R.id.apply_agent_name_et)
    CleanEditText mNameEt;
    @BindView(R.id.apply_agent_phone_et)
    CleanEditText mPhoneEt;
    @BindView(R.id.apply_agent_identity_tv)
    TextView mIdentityTv;
    @BindView(R.id.apply_agent_document_rv)
    RecyclerView mDocumentRv;
    @BindView(R.id.apply_agent_commit_tv)
    TextView mCommitTv;
    @BindView(R.id.apply_agent_service_tv)
    TextView mServiceTv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    OssManager mOssManager;
    @Inject
    ProtocolManager mProtocolManager;
    /**
     * Four slots in fixed order: business licence, ID front, ID back and hand-held ID. initDetail
     * and commit index them 0 to 3, so that order must match the names in initPicList.
     */
    private List<DocumentPic> mDocumentPicList = new ArrayList<>();
    private DocumentInfoPicAdapter mPicAdapter;
    /**
     * Created in init, before the save and restore callbacks or the camera result can use it; it
     * holds the path of the photo being taken.
     */
    private ImageCaptureManager mImageCaptureManager;
    /**
     * Taken from the logged-in user and may stay null, in which case selecting an identity does
     * nothing.
     */
    private List<UserType> mUserTypeList;
    /**
     * Null until a type is chosen or preselected; commit refuses to submit while it is null.
     */
    private UserType mUserType;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_extend_warranty_apply_agent;
    }

    @Override
    protected void init() {
        setToolBarTitle("申请代理商");
        mCommitTv.setActivated(true);
        setToolbarAndStatusBarWhite();

        mImageCaptureManager = new ImageCaptureManager(this);
        String mobile = UserManager.getMobile();
        if (!TextUtils.isEmpty(mobile)) {
            mPhoneEt.setText(mobile);
        }
        // The phone field is always read-only here, although a loaded application may still
        // overwrite its text.
        mPhoneEt.setEnabled(false);
        mPhoneEt.setIconVisible(false);

        // The banner stays hidden unless an existing application is loaded.
        mStatusFl.setVisibility(View.GONE);

        // initPicList must run before getApplyDetail, because the response writes into the four
        // slots by index.
        initUserTypeList();
        initPicList();
        getApplyDetail();
    }

    private void initUserTypeList() {
        User user = UserManager.get();
        if (user != null) {
            mUserTypeList = user.getUserTypeList();
            if (mUserTypeList != null && !mUserTypeList.isEmpty()) {
                // Preselecting the first type means the identity check in commit passes even if
                // the user never opens the selector.
                setUserType(0);
            }
        }
    }

    private void initPicList() {
        mDocumentRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        String[] names = new String[]{"营业执照", "法人身份证照（正）", "法人身份证照（反）", "手持身份证照"};
        for (int i = 0; i < names.length; i++) {
            DocumentPic documentPic = new DocumentPic();
            documentPic.title = names[i];
            mDocumentPicList.add(documentPic);
        }

        mPicAdapter = new DocumentInfoPicAdapter(this, mDocumentPicList);
        mDocumentRv.setAdapter(mPicAdapter);
        // Every slot opens the same dialog; which slot receives the upload is read later through
        // getClickPosition.
        mPicAdapter.setOnItemClickListener((vh, pos) -> showPictureDialog());
    }

    private void getApplyDetail() {
        Map<String, Object> params = new HashMap<>();
        mApiServiceDelegate.applyWarrantyDetail(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ApplyDetail>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(ApplyDetail apply) {
                        // A response without apply_detail, or with an empty id, counts as no
                        // application, so the form stays blank and the banner stays hidden.
                        if (apply.apply_detail != null && !TextUtils.isEmpty(apply.apply_detail.id)) {
                            initDetail(apply.apply_detail);
                        }
                    }
                });
    }

    private void initDetail(ApplyDetail.Data detail) {
        mStatusFl.setVisibility(View.VISIBLE);
        // Status 1 (pending) locks the form, 2 (approved) hides the description row, and 3
        // (rejected) shows the reason in red and hides the service link. Any other value shows the
        // banner with its layout defaults. For all values, the saved fields below are filled in.
        if (detail.apply_status == 1) {
            //待审核
            setDisable();
            mStatusIv.setImageResource(R.drawable.ic_approving);
            mStatusTv.setText("您的申请正在审批中");
        } else if (detail.apply_status == 2) {
            //通过
            mStatusIv.setImageResource(R.drawable.ic_approved);
            mStatusTv.setText("您已是平台代理商");
            mStatusDesLl.setVisibility(View.GONE);
        } else if (detail.apply_status == 3) {
            //拒绝
            mStatusIv.setImageResource(R.drawable.ic_apply_failure);
            mStatusTv.setText("申请代理商失败");
            mStatusTv.setTextColor(ContextCompat.getColor(this, R.color.text_red));
            mStatusDesTv.setText(detail.reject_reason);
            mServiceTv.setVisibility(View.GONE);
        }
        mNameEt.setText(detail.true_name);
        mPhoneEt.setText(detail.mobile);
        // The identity is built from member_type_id instead of being looked up in mUserTypeList,
        // so it displays even when the user's list lacks that type.
        String userTypeName = User.getUserTypeName(detail.member_type_id);
        mUserType = new UserType();
        mUserType.id = detail.member_type_id;
        mUserType.name = userTypeName;
        mIdentityTv.setText(userTypeName);

        mDocumentPicList.get(0).picUlr = detail.business_license;
        mDocumentPicList.get(1).picUlr = detail.id_card_front;
        mDocumentPicList.get(2).picUlr = detail.id_card_back;
        mDocumentPicList.get(3).picUlr = detail.id_card_handup;

        // The slots were changed in place, so the adapter needs a full refresh to show the saved
        // pictures.
        mPicAdapter.notifyDataSetChanged();
    }

    /**
     * Locks every input the user could change and hides the commit button; the adapter stops
     * reacting to slot taps.
     */
    private void setDisable() {
        mNameEt.setEnabled(false);
        mNameEt.setIconVisible(false);
        mPhoneEt.setEnabled(false);
        mPhoneEt.setIconVisible(false);
        mIdentityTv.setEnabled(false);

        mCommitTv.setVisibility(View.GONE);

        mPicAdapter.setClickable(false);
    }

    private void showPictureDialog() {
        // Hides the soft keyboard first so it does not cover the bottom dialog.
        TDevice.hideSoftKeyBoard(mToolbar);
        BottomListDialog photoDialog = new BottomListDialog(this, R.array.photoitem);
        photoDialog.setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 0:
                        // 拍照
                        RxHelper.applyPermission(ApplyAgentActivity.this, "摄像头和SD卡存储", "拍照", new Executor() {
                            @Override
                            public void execute() {
                                // If building the capture intent throws, the error is logged and
                                // the user is told the camera could not be opened.
                                try {
                                    Intent intent = mImageCaptureManager.dispatchTakePictureIntent();
                                    // Request code 1 is the one onActivityResult treats as a
                                    // camera capture.
                                    startActivityForResult(intent, 1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    showToast("无法打开相机");
                                }
                            }
                        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                        break;
                    case 1:
                        // 从相册中选择
                        RxHelper.applyPermission(ApplyAgentActivity.this, getString(R.string.storage_permission),
                                getString(R.string.select_photos), () -> PhotoPicker.builder()
                                        .setPhotoCount(1)
                                        .setShowGif(false)
                                        .setPreviewEnabled(true)
                                        .start(ApplyAgentActivity.this, 233),
                                Manifest.permission.READ_EXTERNAL_STORAGE);
                        break;

                }
            }
        });
        photoDialog.show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets the capture manager keep its state across activity recreation; the camera result
        // later reads its current photo path.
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
        // Cancelled or failed results are ignored, and no upload starts.
        if (resultCode != RESULT_OK) return;

        switch (requestCode) {
            case 1:
                // The captured file is added to the gallery, then uploaded by its path rather than
                // by a Uri.
                mImageCaptureManager.galleryAddPic();
                uploadImage(mImageCaptureManager.getCurrentPhotoPath(), null);
                break;
            case 233:
                if (data != null) {
                    // On SDK 33 and above the picked image comes from data.getData(); below that,
                    // it is the first entry of the SELECTED_PHOTOS list.
                    if (Build.VERSION.SDK_INT >= 33) {
                        uploadImage(null, data.getData());
                    } else {
                        ArrayList<Uri> photos = data.getParcelableArrayListExtra("SELECTED_PHOTOS");
                        uploadImage(null, photos.get(0));
                    }
                }
                break;
        }
    }

    /**
     * Callers pass either a file path or a Uri and leave the other null. The loading dialog stays
     * up until the upload either succeeds or fails.
     */
    private void uploadImage(String path, Uri uri) {
        final LoadingDialog dialog = new LoadingDialog(this);
        dialog.setMessage(R.string.pushing);
        dialog.show();
        mOssManager.putToOss(path, uri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onSuccess(String url) {
                dialog.dismiss();
                showToast(R.string.push_success);

                // The URL goes into whichever slot the adapter records as clicked when the upload
                // finishes. For example, a tap on the third row stores it as the ID-back picture.
                mDocumentPicList.get(mPicAdapter.getClickPosition()).picUlr = url;
                mPicAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Exception e) {
                dialog.dismiss();
                showToast(R.string.push_fail);
            }
        });
    }

    /**
     * The apply_source extra set here is read back in commit, which uses 0 when it is absent.
     */
    public static Intent getCallingIntent(Context context, int applySource) {
        Intent intent = new Intent(context, ApplyAgentActivity.class);
        intent.putExtra("apply_source", applySource);
        return intent;
    }

    @OnClick({R.id.apply_agent_commit_tv, R.id.apply_agent_identity_tv, R.id.apply_agent_service_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.apply_agent_commit_tv:
                commit();
                break;
            case R.id.apply_agent_identity_tv:
                selectUserType();
                break;
            case R.id.apply_agent_service_tv:
                mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(),
                        "nxqxb://im/consulting?supplierMobile=%s", "4000000000"));
                break;
        }
    }

    private void selectUserType() {
        // When no types are available the selector does not open, and the current identity is
        // kept.
        if (mUserTypeList == null || mUserTypeList.isEmpty()) return;
        final String[] array = new String[mUserTypeList.size()];
        for (int i = 0; i < mUserTypeList.size(); i++) {
            array[i] = mUserTypeList.get(i).name;
        }
        // The dialog lists names in the same order as mUserTypeList, so the clicked position is
        // used directly as the list index.
        BottomListDialog dialog = new BottomListDialog(this, "请选择身份", array);
        dialog.setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                setUserType(position);
            }
        });
        dialog.show();
    }

    private void setUserType(int position) {
        mUserType = mUserTypeList.get(position);
        mIdentityTv.setText(mUserType.name);
    }

    /**
     * Checks run in order, and the first failure shows its message and returns, so only one
     * message appears at a time. For example, with a name, phone and identity set but no ID-back
     * picture, the user sees the prompt to upload the back of the ID card and nothing is sent.
     */
    private void commit() {
        String trueName = mNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(trueName)) {
            showToast("请输入您的姓名");
            return;
        }
        String mobile = mPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            showToast("请输入您的电话");
            return;
        }
        if (mUserType == null) {
            showToast("请选择身份");
            return;
        }

        String license = mDocumentPicList.get(0).picUlr;
        if (TextUtils.isEmpty(license)) {
            showToast("请上传营业执照");
            return;
        }
        String front = mDocumentPicList.get(1).picUlr;
        if (TextUtils.isEmpty(front)) {
            showToast("请上传正面身份证照");
            return;
        }
        String back = mDocumentPicList.get(2).picUlr;
        if (TextUtils.isEmpty(back)) {
            showToast("请上传反面身份证照");
            return;
        }
        String handup = mDocumentPicList.get(3).picUlr;
        if (TextUtils.isEmpty(handup)) {
            showToast("请上传手持身份证照");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("true_name", trueName);
        params.put("mobile", mobile);
        params.put("member_type_id", mUserType.id);
        params.put("business_license", license);
        params.put("id_card_front", front);
        params.put("id_card_back", back);
        params.put("id_card_handup", handup);
        // Falls back to 0 when the activity was started without getCallingIntent.
        params.put("apply_source", getIntent().getIntExtra("apply_source", 0));

        mApiServiceDelegate.callStringDataApi(params, "API.Warranty.Agent.Apply")
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<String>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(String s) {
                        ToastUtils.show("申请成功");
                        // Opens the success screen and finishes this one, so pressing back does
                        // not return to the submitted form.
                        startActivity(ApplyAgentSuccessActivity.class);
                        ApplyAgentActivity.this.finish();
                    }
                });
    }
}
