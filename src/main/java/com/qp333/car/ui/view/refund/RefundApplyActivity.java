/*
 * Collects a buyer's refund request for an order. It reads the order id, price, refund type and
 * page type from the launching intent, and builds a page-specific form section through a
 * RefundOperation chosen by page type. The user picks a reason from a list, types an explanation
 * and attaches up to 10 photos from the camera or a picker. Each photo is added to mRefundPicUiv
 * first and then uploaded to OSS, and upload progress and the final URL flow back into that view.
 * Commit goes ahead only once uploads are finished and a reason is set, then hands everything to
 * RefundOperation.refund. Reapply types prefill the form from a serialized RefundInfoBean passed
 * in the intent.
 */
package com.qp333.car.ui.view.refund;

import android.Manifest;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.order.model.RequireOrderDetailData;
import com.qp333.car.ui.view.refund.operation.RefundOperation;
import com.qp333.car.ui.view.refund.operation.RefundOperationFactory;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.UpLoadImageView;
import com.qp333.car.widget.dialog.BottomListDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.ImageCaptureManager;

//买家申请退款
public class RefundApplyActivity extends BaseActivity {

    /**
     * Intent extra keys shared by getCallingIntent (writer) and init/handleType (readers); both
     * sides must use the same constants.
     */
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_ORDER_ID = "key_order_id";
    private static final String KEY_PRICE = "key_price";
    private static final String KEY_REFUND_PRICE = "key_refund_price";
    private static final String KEY_ORDER_DETIAL = "key_order_detail";

    private static final String KEY_PAGE_TYPE = "key_page_type";

    /**
     * Page types pick the RefundOperation in handleType; init falls back to PAGE_TYPE_BENEFIT (2)
     * when the extra is absent.
     */
    public static final int PAGE_TYPE_COMMODITY = 1;
    public static final int PAGE_TYPE_BENEFIT = 2;
    public static final int PAGE_TYPE_REQUIRE = 3;

    /**
     * Types 1 and 2 are the shipment stage and send status "1" on commit; types 3 and 4 are the
     * receiving stage and send "2". Types 2 and 4 are reapplies that prefill from an existing
     * refund.
     */
    public static final int TYPE_SHIPMENT_APPLY = 1;
    public static final int TYPE_SHIPMENT_REAPPLY = 2;

    public static final int TYPE_RECEIVING_APPLY = 3;
    public static final int TYPE_RECEIVING_REAPPLY = 4;

    @BindView(R.id.refund_order_id_tv)
    TextView mOrderIdTv;
    @BindView(R.id.apply_refund_choice_tv)
    TextView mRefundChoiceTv;
    @BindView(R.id.apply_refund_content_rl)
    RelativeLayout mContentRl;
    @BindView(R.id.apply_refund_reason_et)
    EditText mRefundReasonEt;
    @BindView(R.id.apply_refund_pic_uiv)
    UpLoadImageView mRefundPicUiv;
    @BindView(R.id.upload_pic_tip_ll)
    View mUploadPicTipLl;

    @Inject
    OssManager mOssManager;
    @Inject
    ApiServiceDelegate mServiceDelegate;
    /**
     * Display price after init subtracts any earlier refund amount; passed to the form section in
     * handleType.
     */
    private String mPrice;
    /**
     * One of the TYPE_* constants, or 0 when the extra is missing, in which case handleType and
     * onViewClicked do nothing.
     */
    private int mType;
    private String mOrderId;
    private ImageCaptureManager mImageCaptureManager;
    /**
     * Chosen reason text, set by showReasonDialog or prefilled on reapply; applyRefundCommit
     * refuses to submit while it is empty.
     */
    private String mRefundReason;

    private int mPageType;
    /**
     * Built in handleType and used both to fill mContentRl and to submit the refund, so init must
     * run before any commit click.
     */
    private RefundOperation mRefundOperation;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        mToolbar.setBgWhiteAndContentBlack();
        StatusBarUtil.setStatusBarColor(this, -1);
        StatusBarUtil.StatusBarLightMode(this);
        Intent intent = getIntent();
        mType = intent.getIntExtra(KEY_TYPE, 0);
        mOrderId = intent.getStringExtra(KEY_ORDER_ID);
        mOrderIdTv.setText(TextUtils.isEmpty(mOrderId) ? "-" : mOrderId);
        mPrice = intent.getStringExtra(KEY_PRICE);
        // Worked example: price "100" with refundPrice 30 becomes "70.0". Nothing is subtracted
        // when the price is empty or refundPrice is 0 or less. A non-empty price must parse as a
        // float, or parseFloat throws here.
        float refundPrice = intent.getFloatExtra(KEY_REFUND_PRICE, 0);
        if (!TextUtils.isEmpty(mPrice) && refundPrice > 0) {
            mPrice = String.valueOf(Float.parseFloat(mPrice) - refundPrice);
        }
        mPageType = intent.getIntExtra(KEY_PAGE_TYPE, 2);
        mImageCaptureManager = new ImageCaptureManager(this);

        // Five photo thumbnails per row, spaced by the x24 dimension horizontally and 0
        // vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        float padding = getResources().getDimension(R.dimen.x24);
        int spacing = ((int) padding);
        GridDividerItemDecoration itemDecoration = new GridDividerItemDecoration(spacing, 0);
        mRefundPicUiv.init(gridLayoutManager, itemDecoration, R.layout.item_refund_apply_upload_image);
        // The limit of 10 is also enforced in onSelect and by the picker's remaining-count
        // calculation, so all three must change together.
        mRefundPicUiv.setMaxCount(10);
        mRefundPicUiv.setCallBack(new UpLoadImageView.CallBack() {
            @Override
            public void onSelect() {
                // With 10 images the chooser is not shown and only a toast appears.
                if (mRefundPicUiv.getItemCount() < 10) {
                    showPictureDialog();
                } else {
                    showToast(R.string.max_upload_10);
                }
            }

            @Override
            public void onDelete(int position) {
                mRefundPicUiv.removeImage(position);
            }
        });
        mRefundPicUiv.setOnItemClickListener(new UpLoadImageView.OnItemClickListener() {
            @Override
            public void onItemClick(ArrayList<String> paths, int index) {
                // Opens a viewer over every path currently in the grid, starting at the tapped
                // index.
                startActivity(CarModelPhotoViewerActivity.getCallingIntent(RefundApplyActivity.this, 71,
                        getString(R.string.upload_voucher_photo), paths, index));
            }
        });
        mRefundPicUiv.setSelectIcon(R.drawable.ic_upload_camera);
        // Runs after the image view is configured, because the reapply branch adds existing
        // pictures to it.
        handleType();
    }

    private void handleType() {
        // The factory picks the form and submit behaviour from mPageType; the injected services it
        // receives must already be set by inject.
        mRefundOperation = RefundOperationFactory.getRefundOperation(this, mPageType, mServiceDelegate, mOssManager);
        if (mType == TYPE_SHIPMENT_REAPPLY || mType == TYPE_RECEIVING_REAPPLY) {
            setToolBarTitle(getString(R.string.reapply_refund));
            // For reapply types the extra must be a RefundInfoBean, or this cast throws. When the
            // extra is null the method returns before building the form, so nothing is prefilled.
            RequireOrderDetailData.RefundInfoBean refundInfo = (RequireOrderDetailData.RefundInfoBean) getIntent().getSerializableExtra(KEY_ORDER_DETIAL);
            if (refundInfo == null) {
                return;
            }
            // Replaces the bean's price with the adjusted mPrice so the form shows the amount
            // after earlier refunds.
            refundInfo.price = mPrice;
            mRefundOperation.createView(mContentRl, refundInfo);
            if (!TextUtils.isEmpty(refundInfo.refund_explain)) {
                mRefundReasonEt.setText(refundInfo.refund_explain);
                // Places the cursor after the prefilled explanation.
                mRefundReasonEt.setSelection(refundInfo.refund_explain.length());
            }

            mRefundReason = refundInfo.refund_reason;
            mRefundChoiceTv.setText(mRefundReason);

            if (!TextUtils.isEmpty(refundInfo.pictures)) {
                // Stored pictures are one comma-separated string; for example "a.jpg,b.jpg" adds
                // two images.
                String[] pictures = refundInfo.pictures.split(",");
                mRefundPicUiv.addImage(Arrays.asList(pictures), true);
            }

        } else if (mType == TYPE_SHIPMENT_APPLY || mType == TYPE_RECEIVING_APPLY) {
            setToolBarTitle(getString(R.string.apply_refund));
            // The benefit page builds its form from the price string alone. Other pages need the
            // whole RequireOrderDetailData, which is null if the extra was not supplied.
            if (mPageType == PAGE_TYPE_BENEFIT) {
                mRefundOperation.createView(mContentRl, mPrice);
            } else {
                RequireOrderDetailData orderDetailData = (RequireOrderDetailData) getIntent().getSerializableExtra(KEY_ORDER_DETIAL);
                mRefundOperation.createView(mContentRl, orderDetailData);
            }
        }
    }

    private void showPictureDialog() {
        // Item 0 opens the camera and item 1 opens the photo picker; the switch below relies on
        // this order.
        String[] contents = {getString(R.string.capture), getString(R.string.select_photo)};
        BottomListDialog marriageDateDialog = new BottomListDialog(RefundApplyActivity.this, null, contents);
        marriageDateDialog.setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 0:
                        RxHelper.applyPermission(RefundApplyActivity.this, getString(R.string.storage_and_camera_permission),
                                getString(R.string.capture), new Executor() {
                                    @Override
                                    public void execute() {
                                        try {
                                            // Request code 1 must match the capture branch of
                                            // onActivityResult. A failure to build the intent is
                                            // logged and told to the user.
                                            startActivityForResult(mImageCaptureManager.dispatchTakePictureIntent(), 1);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            showToast("无法打开相机");
                                        }
                                    }
                                }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                        break;
                    case 1:
                        RxHelper.applyPermission(RefundApplyActivity.this, getString(R.string.storage_permission),
                                getString(R.string.select_photos), () -> {
                                    // Picker limit is the space left, e.g. 3 photos already
                                    // attached allows 7 more. Request code 233 must match the
                                    // picker branch of onActivityResult.
                                    PhotoPicker.builder()
                                            .setPhotoCount(10 - mRefundPicUiv.getItemCount())
                                            .setShowGif(false)
                                            .setPreviewEnabled(true)
                                            .start(RefundApplyActivity.this, 233);
                                }, Manifest.permission.READ_EXTERNAL_STORAGE);
                        break;
                }
            }
        });
        marriageDateDialog.show();
    }

    /**
     * filePath is the key that ties progress and the uploaded URL back to the grid item added
     * before this call. uri is null for camera shots and set for picked photos.
     */
    private void uploadImage(final String filePath, Uri uri) {
        mOssManager.putToOss(filePath, uri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                mRefundPicUiv.setImageProgress(filePath, progress);
            }

            @Override
            public void onSuccess(String ossUrl) {
                // Records the OSS URL for this image at 100% progress.
                mRefundPicUiv.setImageProgress(filePath, ossUrl, 100);


            }

            @Override
            public void onFailure(Exception e) {
                // Failure only shows a toast; the image stays in the grid.
                e.printStackTrace();
                showToast(R.string.upload_image_error_check_network);
            }
        });
    }

    private void showReasonDialog(final String[] reason) {
        BottomListDialog marriageDateDialog = new BottomListDialog(RefundApplyActivity.this, getString(R.string.reason_for_return), reason);
        marriageDateDialog.setOnItemClickListener(position -> {
            // The reason is stored as the displayed string itself, which is what refund later
            // receives.
            mRefundReason = reason[position];
            mRefundChoiceTv.setText(mRefundReason);
        });
        marriageDateDialog.show();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_refund;
    }

    @OnClick(R.id.apply_refund_choice_ll)
    public void onViewClicked(View view) {
        // Shipment types offer six reasons and receiving types offer eight; any other mType shows
        // no dialog.
        if (mType == TYPE_SHIPMENT_APPLY || mType == TYPE_SHIPMENT_REAPPLY) {
            String[] reason = {
                    getString(R.string.buy_mistake),
                    getString(R.string.information_filling_error),
                    getString(R.string.seller_out_of_stock),
                    getString(R.string.failure_to_ship_as_agreed),
                    getString(R.string.negotiate_a_refund),
                    getString(R.string.initiation_refund_orther)
            };
            showReasonDialog(reason);
        } else if (mType == TYPE_RECEIVING_APPLY || mType == TYPE_RECEIVING_REAPPLY) {
            String[] reason = {
                    getString(R.string.negotiate_a_refund),
                    getString(R.string.failure_to_ship_as_agreed),
                    getString(R.string.received_item_missing_damage),
                    getString(R.string.not_match_description),
                    getString(R.string.quality_issues),
                    getString(R.string.could_not_be_installed),
                    getString(R.string.no_longer_needed),
                    getString(R.string.initiation_refund_orther)
            };
            showReasonDialog(reason);
        }
    }

    @OnClick(R.id.apply_refund_commit_btn)
    public void applyRefundCommit() {
        // The explanation is trimmed and may be empty; only the reason is required.
        String memo = mRefundReasonEt.getText().toString().trim();
        String status = mType == TYPE_SHIPMENT_APPLY || mType == TYPE_SHIPMENT_REAPPLY ? "1" : "2";
        ArrayList<String> imagePath = mRefundPicUiv.getUploadImagePath();
        // Uploads must finish before submitting; the upload check comes before the reason check,
        // so its toast shows first.
        if (!mRefundPicUiv.isUploadFinish()) {
            showToast(R.string.uploading_photo);
            return;
        }
        if (TextUtils.isEmpty(mRefundReason)) {
            showToast(R.string.select_refund_reason);
            return;
        }

        // The callback sets RESULT_OK so the caller can refresh, then closes this screen.
        mRefundOperation.refund(mOrderId, mRefundReason, memo, imagePath, status, new Executor() {
            @Override
            public void execute() {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keeps the capture manager's state across activity recreation, because the camera branch
        // of onActivityResult reads the current photo path after returning from the camera.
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
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // The captured file is registered with the gallery before its path is added to
                    // the grid and uploaded.
                    mImageCaptureManager.galleryAddPic();
                    String path = mImageCaptureManager.getCurrentPhotoPath();
                    // The image is added before uploadImage so that progress callbacks find a
                    // matching item.
                    mRefundPicUiv.addImage(path);
                    uploadImage(path,null);
                    break;
                case 233: {
                    if (data == null) {
                        return;
                    }
                    ArrayList<Photo> photos = null;
                    // From Android 13 the result is read from ClipData URIs, with each path taken
                    // from uri.getPath(); an empty ClipData gives an empty list and adds nothing.
                    // Older versions read the picker's "SELECTED_DATA" extra.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        photos = new ArrayList<>();
                        ClipData clipData = data.getClipData();
                        if (clipData != null && clipData.getItemCount() > 0) {
                            for (int index = 0; index < clipData.getItemCount(); index++) {
                                ClipData.Item item = clipData.getItemAt(index);
                                Photo photo = new Photo(0, item.getUri().getPath(), item.getUri());
                                photos.add(photo);
                            }
                        }
                    } else {
                        photos = data.getParcelableArrayListExtra("SELECTED_DATA");
                    }
                    if (photos == null) {
                        return;
                    }
                    mRefundPicUiv.addImagePhotos(photos);
                    // Each picked photo is uploaded separately with both its path and URI.
                    for (Photo photo : photos) {
                        uploadImage(photo.getPath(),photo.getUri());
                    }
                    break;

                }
            }
        }
    }

    /**
     * serializable must match what handleType casts to: a RefundInfoBean for reapply types, or a
     * RequireOrderDetailData for apply types on non-benefit pages.
     */
    public static Intent getCallingIntent(Context context, int type, int pageType, String orderId, String price, float refundPrice, Serializable serializable) {
        Intent intent = new Intent(context, RefundApplyActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_ORDER_ID, orderId);
        intent.putExtra(KEY_PRICE, price);
        intent.putExtra(KEY_PAGE_TYPE, pageType);
        intent.putExtra(KEY_REFUND_PRICE, refundPrice);
        intent.putExtra(KEY_ORDER_DETIAL, serializable);
        return intent;
    }
}
