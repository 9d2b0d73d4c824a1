/*
 * Lets an advertiser fill in and submit company or personal account details together with three
 * document photos each, then locks the form while the application awaits review. The switch
 * selects the company or personal mode, showing the matching input block and pointing the shared
 * picture adapter at one of two fixed three-slot lists. The form is pre-filled from the status
 * passed in the intent, or from a server lookup when that status carries no name. Tapping a slot
 * opens a camera-or-gallery dialog; the result comes back through onActivityResult, is uploaded,
 * and the returned URL is stored in the tapped slot. Submission checks every field for the current
 * mode before sending one map to the server.
 */
package com.qp333.car.ui.view.advertise;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AllApplyDetail;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.advertise.model.AdExamineStatus;
import com.qp333.car.ui.view.repair_shop.adapter.DocumentInfoPicAdapter;
import com.qp333.car.ui.view.repair_shop.model.DocumentPic;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.SwitchButton;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

public class EditUserInfoActivity extends BaseActivity {

    @BindView(R.id.advertise_switch_bt)
    SwitchButton mSwitchBt;
    @BindView(R.id.advertise_document_rv)
    RecyclerView mDocumentRv;
    @BindView(R.id.advertise_company_input_ll)
    LinearLayout mCompanyInputLl;
    @BindView(R.id.advertise_personal_input_ll)
    LinearLayout mPersonalInputLl;
    @BindView(R.id.advertise_company_name_et)
    CleanEditText mCompanyNameEt;
    @BindView(R.id.advertise_legal_person_name_et)
    CleanEditText mLegalPersonNameEt;
    @BindView(R.id.advertise_legal_person_id_et)
    CleanEditText mLegalPersonIdEt;
    @BindView(R.id.advertise_personal_name_et)
    CleanEditText mUserNameEt;
    @BindView(R.id.advertise_personal_id_et)
    CleanEditText mUserIdEt;
    @BindView(R.id.advertise_commit_tv)
    TextView mCommitTv;
    /**
     * Remembers the camera output file so onActivityResult can find the photo; its state is saved
     * and restored with the activity.
     */
    private ImageCaptureManager mImageCaptureManager;
    /**
     * Status from the launching intent; may be null when the caller passes none.
     */
    private AdExamineStatus mExamineStatus;
    /**
     * Three slots in title order: index 0 licence, 1 legal-person ID front, 2 ID back; initStatus,
     * getAllApplyDetail and onViewClicked all read and write by these fixed indices.
     */
    private List<DocumentPic> mCompanyDocumentList = new ArrayList<>();
    /**
     * Three slots in title order: index 0 ID front, 1 ID back, 2 hand-held ID photo.
     */
    private List<DocumentPic> mPersonalDocumentList = new ArrayList<>();
    /**
     * Shared by both modes; setUserType swaps which list it shows, so upload results land in
     * whichever list is current.
     */
    private DocumentInfoPicAdapter mDocumentAdapter;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    OssManager mOssManager;

    /**
     * The order of these titles fixes which picture each slot index holds; reordering them breaks
     * the index-based reads and writes below.
     */
    private String[] mCompanyDocumentTitle = {"营业执照 或 组织机构代码证照", "法人身份证照 ( 正 )", "法人身份证照 ( 反 )"};
    private String[] mPersonalDocumentTitle = {"身份证照 ( 正 )", "身份证照 ( 反 )", "手持身份证照"};

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("完善账户信息");
        // Created here so onRestoreInstanceState, which runs after init, has an instance to
        // restore into.
        mImageCaptureManager = new ImageCaptureManager(this);
        mSwitchBt.setStyle(true);
        mExamineStatus = (AdExamineStatus) getIntent().getSerializableExtra("examine_status");
        mSwitchBt.setOnItemSelectListener(new SwitchButton.OnItemSelectListener() {
            @Override
            public void onItemSelect(SwitchButton.Type type) {
                // Swaps the visible input block and the adapter's list, then redraws so the other
                // three slots appear.
                setUserType(type);
                mDocumentAdapter.notifyDataSetChanged();
            }
        });

        // Builds one empty slot per title; picUlr stays null until a prefill or an upload sets it.
        for (int i = 0; i < mCompanyDocumentTitle.length; i++) {
            DocumentPic pic = new DocumentPic();
            pic.title = mCompanyDocumentTitle[i];
            mCompanyDocumentList.add(pic);
        }

        for (int i = 0; i < mPersonalDocumentTitle.length; i++) {
            DocumentPic pic = new DocumentPic();
            pic.title = mPersonalDocumentTitle[i];
            mPersonalDocumentList.add(pic);
        }
        mDocumentRv.setLayoutManager(new LinearLayoutManager(this));
        // Starts on the company list; setUserType later replaces it when the switch changes.
        mDocumentAdapter = new DocumentInfoPicAdapter(this, mCompanyDocumentList);
        mDocumentAdapter.setTipsText("请上传");
        mDocumentRv.setAdapter(mDocumentAdapter);
        mDocumentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // Opens the source dialog; the slot to fill is taken later from the adapter's
                // click position, not from this position argument.
                showPictureDialog();
            }
        });
        // Runs last because it may select a switch side, and the adapter must already exist in
        // case that selection notifies the listener.
        initStatus();
    }

    /**
     * LEFT means company, every other value personal; the same split decides the payload in
     * onViewClicked.
     */
    void setUserType(SwitchButton.Type type) {
        if (type == SwitchButton.Type.LEFT) {
            mCompanyInputLl.setVisibility(View.VISIBLE);
            mPersonalInputLl.setVisibility(View.GONE);
            mDocumentAdapter.setData(mCompanyDocumentList);
        } else {
            mPersonalInputLl.setVisibility(View.VISIBLE);
            mCompanyInputLl.setVisibility(View.GONE);
            mDocumentAdapter.setData(mPersonalDocumentList);
        }
    }

    private void initStatus() {
        // With no status or an empty name there is nothing to prefill locally, so the details are
        // fetched from the server instead.
        if (mExamineStatus == null || TextUtils.isEmpty(mExamineStatus.name)) {
            getAllApplyDetail();
            return;
        }
        // user_type 1 fills the company form and slots, 2 the personal ones; any other value
        // leaves all fields blank and selects no side.
        if (mExamineStatus.user_type == 1) {
            mCompanyNameEt.setText(mExamineStatus.company_name);
            mLegalPersonNameEt.setText(mExamineStatus.name);
            mLegalPersonIdEt.setText(mExamineStatus.idcard_num);
            mCompanyDocumentList.get(0).picUlr = mExamineStatus.org_pic;
            mCompanyDocumentList.get(1).picUlr = mExamineStatus.idcard_pic_front;
            mCompanyDocumentList.get(2).picUlr = mExamineStatus.idcard_pic_back;
            mSwitchBt.setSelection(SwitchButton.Type.LEFT);
        } else if (mExamineStatus.user_type == 2) {
            mUserNameEt.setText(mExamineStatus.name);
            mUserIdEt.setText(mExamineStatus.idcard_num);
            mPersonalDocumentList.get(0).picUlr = mExamineStatus.idcard_pic_front;
            mPersonalDocumentList.get(1).picUlr = mExamineStatus.idcard_pic_back;
            mPersonalDocumentList.get(2).picUlr = mExamineStatus.user_idcard_pic;
            mSwitchBt.setSelection(SwitchButton.Type.RIGHT);
        }
    }


    /**
     * Builds one status from up to three server records and writes it into both forms, leaving the
     * switch untouched.
     */
    private void getAllApplyDetail() {
        mApiServiceDelegate.getApiService()
                .getAllApplyDetail()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<AllApplyDetail>(this) {
                    @Override
                    protected void onSuccess(AllApplyDetail allApplyDetail) {
                        AllApplyDetail.Result result = allApplyDetail.result;
                        AdExamineStatus status = new AdExamineStatus();
                        // A supplier record with an id wins outright; the other two records are
                        // read only when it is missing or has an empty id.
                        if (result.suppliers != null && !TextUtils.isEmpty(result.suppliers.id)) {
                            status.company_name = result.suppliers.company;
                            status.name = result.suppliers.real_name;
                            status.idcard_num = result.suppliers.orgcode;
                            status.idcard_pic_front = result.suppliers.idcard_front;
                            status.idcard_pic_back = result.suppliers.idcard_rear;
                            status.user_idcard_pic = result.suppliers.personal;
                            status.org_pic = result.suppliers.orgPicture;
                        } else {
                            // The yellow-pages record is applied first, so its pictures and
                            // company name take precedence: with business_license "A" there and
                            // orgPicture "B" in the settled record, org_pic stays "A".
                            if (result.yellow_pages != null && !TextUtils.isEmpty(result.yellow_pages.id)) {
                                status.company_name = result.yellow_pages.company_name;
                                status.idcard_pic_front = result.yellow_pages.idcard_front;
                                status.idcard_pic_back = result.yellow_pages.idcard_rear;
                                status.org_pic = result.yellow_pages.business_license;
                            }
                            // The settled record always supplies name, ID number and hand-held
                            // photo, but fills company name and the three pictures only where they
                            // are still empty.
                            if (result.settled != null && !TextUtils.isEmpty(result.settled.id)) {
                                if (TextUtils.isEmpty(status.company_name)) {
                                    status.company_name = result.settled.company;
                                }
                                status.name = result.settled.real_name;
                                status.idcard_num = result.settled.orgcode;
                                status.user_idcard_pic = result.settled.personal;
                                if (TextUtils.isEmpty(status.idcard_pic_front)) {
                                    status.idcard_pic_front = result.settled.idcard_front;
                                }
                                if (TextUtils.isEmpty(status.idcard_pic_back)) {
                                    status.idcard_pic_back = result.settled.idcard_rear;
                                }
                                if (TextUtils.isEmpty(status.org_pic)) {
                                    status.org_pic = result.settled.orgPicture;
                                }
                            }
                        }
                        // The same values go into both the company and personal forms, so either
                        // mode shows them whichever side the switch is on.
                        mCompanyNameEt.setText(status.company_name);
                        mLegalPersonNameEt.setText(status.name);
                        mLegalPersonIdEt.setText(status.idcard_num);
                        mCompanyDocumentList.get(0).picUlr = status.org_pic;
                        mCompanyDocumentList.get(1).picUlr = status.idcard_pic_front;
                        mCompanyDocumentList.get(2).picUlr = status.idcard_pic_back;

                        mUserNameEt.setText(status.name);
                        mUserIdEt.setText(status.idcard_num);
                        mPersonalDocumentList.get(0).picUlr = status.idcard_pic_front;
                        mPersonalDocumentList.get(1).picUlr = status.idcard_pic_back;
                        mPersonalDocumentList.get(2).picUlr = status.user_idcard_pic;
                        // Needed because the slot URLs were changed directly in the lists, which
                        // the adapter is not told about otherwise.
                        mDocumentAdapter.notifyDataSetChanged();
                    }
                });
    }

    @OnClick(R.id.advertise_commit_tv)
    public void onViewClicked() {
        // Validation follows the current switch side; the first empty field or slot shows a toast
        // and returns, so nothing is sent until all six values are present.
        SwitchButton.Type selection = mSwitchBt.getSelection();
        Map<String, Object> map = new HashMap<>();
        // Company payload: user_type 1 plus company name, legal-person name, ID number and the
        // three slot URLs from indices 0 to 2.
        if (selection == SwitchButton.Type.LEFT) {
            String companyNameStr = mCompanyNameEt.getText().toString();
            if (TextUtils.isEmpty(companyNameStr)) {
                showToast("请输入企业名称");
                return;
            }
            String nameStr = mLegalPersonNameEt.getText().toString();
            if (TextUtils.isEmpty(nameStr)) {
                showToast("请输入法人姓名");
                return;
            }
            String idStr = mLegalPersonIdEt.getText().toString();
            if (TextUtils.isEmpty(idStr)) {
                showToast("请输入法人身份证号码");
                return;
            }
            String orgPic = mCompanyDocumentList.get(0).picUlr;
            if (TextUtils.isEmpty(orgPic)) {
                showToast("请上传营业执照或组织机构代码证照");
                return;
            }
            String idcardFrontPic = mCompanyDocumentList.get(1).picUlr;
            if (TextUtils.isEmpty(idcardFrontPic)) {
                showToast("请上传法人正面身份证照");
                return;
            }
            String idcardBackPic = mCompanyDocumentList.get(2).picUlr;
            if (TextUtils.isEmpty(idcardBackPic)) {
                showToast("请上传法人反面身份证照");
                return;
            }

            map.put("user_type", 1);
            map.put("company_name", companyNameStr);
            map.put("name", nameStr);
            map.put("idcard_num", idStr);
            map.put("org_pic", orgPic);
            map.put("idcard_pic_front", idcardFrontPic);
            map.put("idcard_pic_back", idcardBackPic);
        } else {
            String userNameStr = mUserNameEt.getText().toString();
            if (TextUtils.isEmpty(userNameStr)) {
                showToast("请输入您的姓名");
                return;
            }
            String userIdcardNum = mUserIdEt.getText().toString();
            if (TextUtils.isEmpty(userIdcardNum)) {
                showToast("请输入身份证号码");
                return;
            }
            String idcardFrontPic = mPersonalDocumentList.get(0).picUlr;
            if (TextUtils.isEmpty(idcardFrontPic)) {
                showToast("请上传正面身份证照");
                return;
            }
            String idcardBackPic = mPersonalDocumentList.get(1).picUlr;
            if (TextUtils.isEmpty(idcardBackPic)) {
                showToast("请上传反面身份证照");
                return;
            }
            String userIdcardPic = mPersonalDocumentList.get(2).picUlr;
            if (TextUtils.isEmpty(userIdcardPic)) {
                showToast("请上传手持身份证照");
                return;
            }

            map.put("user_type", 2);
            map.put("name", userNameStr);
            map.put("idcard_num", userIdcardNum);
            map.put("idcard_pic_front", idcardFrontPic);
            map.put("idcard_pic_back", idcardBackPic);
            map.put("user_idcard_pic", userIdcardPic);
        }
        mApiServiceDelegate.saveAdUserInfo(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(this) {

                    @Override
                    protected void onError(String msg) {
                        EditUserInfoActivity.this.showToast(msg);
                    }

                    @Override
                    protected void onSuccess(ResultData resultData) {
                        // A reply can arrive successfully yet carry result false; then only the
                        // server message is shown and the form stays editable.
                        if (resultData.result) {
                            EditUserInfoActivity.this.showToast("提交成功");
                            mCommitTv.setText("等待审核中");
                            // Disables every input, the switch, slot taps and the button so the
                            // submitted data cannot be changed while under review.
                            mDocumentAdapter.setClickable(false);
                            mSwitchBt.setEnabled(false);
                            mCompanyNameEt.setEnabled(false);
                            mLegalPersonIdEt.setEnabled(false);
                            mLegalPersonNameEt.setEnabled(false);
                            mUserNameEt.setEnabled(false);
                            mUserIdEt.setEnabled(false);
                            mCommitTv.setEnabled(false);
                            // Lets the launching screen see RESULT_OK when this activity finishes.
                            setResult(RESULT_OK);
                        } else {
                            EditUserInfoActivity.this.showToast(resultData.message);
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_user_info;
    }

    private void showPictureDialog() {
        // Hides the keyboard first so the bottom dialog is not covered by it.
        TDevice.hideSoftKeyBoard(mToolbar);
        final BottomListDialog listDialog = new BottomListDialog(this, R.array.photoitem);
        listDialog.setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 0:
                        // Camera choice: needs camera and storage permission, and its result
                        // returns with request code 1.
                        RxHelper.applyPermission(EditUserInfoActivity.this, getString(R.string.storage_and_camera_permission), getString(R.string.capture), () -> {
                            try {
                                startActivityForResult(mImageCaptureManager.dispatchTakePictureIntent(), 1);
                            } catch (Exception e) {
                                // Building the capture intent can throw; the exception is caught
                                // so a missing camera shows a toast instead of crashing.
                                e.printStackTrace();
                                showToast("无法打开相机");
                            }
                        }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
                        break;
                    case 1:
                        // Gallery choice: one photo, no GIFs, preview allowed, result under
                        // request code 233.
                        RxHelper.applyPermission(EditUserInfoActivity.this, getString(R.string.storage_permission), getString(R.string.select_photos), () -> {
                            PhotoPicker.builder()
                                    .setPhotoCount(1)
                                    .setShowGif(false)
                                    .setPreviewEnabled(true)
                                    .start(EditUserInfoActivity.this, 233);
                        }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
                        break;
                }
            }
        });
        listDialog.show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the pending photo path so a camera result can still be found if the activity is
        // recreated while the camera is open.
        mImageCaptureManager.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restored after super so the capture manager gets back the path saved in
        // onSaveInstanceState.
        mImageCaptureManager.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Uri uri = null;
        String imgFilePath = null;
        // Cancelled or failed results fall through without uploading anything.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // photo taken with the camera
                case 1:
                    mImageCaptureManager.galleryAddPic();
                    // The camera path sends a file path with a null Uri; the picker path below
                    // sends a Uri with a null file path.
                    imgFilePath = mImageCaptureManager.getCurrentPhotoPath();
                    uploadImage(imgFilePath, uri);
                    break;
                // photo chosen from the picker
                case 233:
                    if (intent != null) {
                        // On API 33 and later the selection is read from the intent data; earlier
                        // versions read the first entry of the SELECTED_PHOTOS list, which holds
                        // one photo because the picker allows only one.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            uri = intent.getData();
                        } else {
                            ArrayList<Uri> list = intent.getParcelableArrayListExtra("SELECTED_PHOTOS");
                            uri = list.get(0);
                        }
                        uploadImage(imgFilePath, uri);
                    }
                    break;

            }
        }
    }

    /**
     * Exactly one of imgFilePath and uri is non-null; the loading dialog stays up until putToOss
     * reports success or failure.
     */
    private void uploadImage(String imgFilePath, Uri uri) {
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage(R.string.pushing);
        loadingDialog.show();
        mOssManager.putToOss(imgFilePath, uri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onSuccess(String url) {
                loadingDialog.dismiss();
                showToast(R.string.push_success);
                // The URL goes into the adapter's current list at its recorded click position,
                // replacing any earlier picture in that slot.
                DocumentPic item = mDocumentAdapter.getItem(mDocumentAdapter.getClickPosition());
                item.picUlr = url;
                mDocumentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Exception e) {
                loadingDialog.dismiss();
                showToast(R.string.push_fail);
            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }

    /**
     * The status may be null, in which case init finds no extra and initStatus fetches details
     * from the server; the key must match the one read in init.
     */
    public static Intent getCallingIntent(Context context, AdExamineStatus status) {
        Intent intent = new Intent(context, EditUserInfoActivity.class);
        intent.putExtra("examine_status", status);
        return intent;
    }
}
