/*
 * Shows the detail of one receipt record, keyed by the ben_code string passed in the launching
 * intent. init reads that code and calls getReceiptDetail, which sends it to mServiceDelegate and
 * handles the reply through an RxSubscriber. On success the reply is stored in
 * mBeneficiaryDetailData and initDetail fills the views. The recheck button reuses that stored
 * reply in two ways. If the order status is 3 it opens an order screen. Otherwise it fetches
 * again, and once a reply already exists only the status section is redrawn.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.adapter.ReceiptDetailPartAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityReceiptDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.order.NewOrderConfirmActivity;
import com.qp333.car.ui.view.order.model.BeneficiaryDetailData;
import com.qp333.car.ui.view.parts_reservation.CarDetailActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.GridDividerItemDecoration;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 收款明细详情
 */
public class ReceiptDetailActivity extends BaseActivity<Presenter, ActivityReceiptDetailBinding> {

    @Inject
    ApiServiceDelegate mServiceDelegate;
    /**
     * Read from the intent in init and sent as the only request parameter; null if the activity
     * was started without the extra.
     */
    private String mBenCode;
    /**
     * Last successful reply, null until a fetch succeeds; recheck and onCarLayoutClick read it.
     */
    private BeneficiaryDetailData mBeneficiaryDetailData;

    /**
     * Stores benCode under the same "ben_code" key that init reads back.
     */
    public static Intent getCallingIntent(Context context, String benCode) {
        Intent intent = new Intent(context, ReceiptDetailActivity.class);
        intent.putExtra("ben_code", benCode);
        return intent;
    }

    @Override
    protected ActivityReceiptDetailBinding getViewBinding() {
        return ActivityReceiptDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receipt_detail;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolBarTitle(R.string.receipt_detail);
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.text_blue_4));
        mBenCode = getIntent().getStringExtra("ben_code");
        getReceiptDetail(false);
    }

    /**
     * With refresh false the whole screen is filled; with refresh true initDetail stops after the
     * status section.
     */
    public void getReceiptDetail(boolean refresh) {
        Map<String, Object> params = new HashMap<>();
        params.put("ben_code", mBenCode);
        mServiceDelegate.getBeneficiaryDetail(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BeneficiaryDetailData>(this) {
                    @Override
                    protected void onError(String msg) {
                        // Puts back the label that recheck changed to the detecting text, so a
                        // failed fetch does not leave that text shown.
                        mBinding.recheckTv.setText(R.string.recheck);
                        ReceiptDetailActivity.this.showToast(msg);
                    }

                    @Override
                    protected void onSuccess(BeneficiaryDetailData beneficiaryDetailData) {
                        // Saved before rendering so a later recheck sees the newest order_status.
                        mBeneficiaryDetailData = beneficiaryDetailData;
                        initDetail(beneficiaryDetailData, refresh);
                    }
                });
    }

    private void initDetail(BeneficiaryDetailData data, boolean refresh) {
        // Both are reset first because only status 1 shows the description; a status other than 1,
        // 2 or 3 leaves statusTv as it was.
        mBinding.recheckTv.setText(R.string.recheck);
        mBinding.statusDescTv.setVisibility(View.GONE);
        switch (data.order_status) {
            case 1:
                mBinding.statusTv.setText(R.string.waiting_for_buyers_payment);
                mBinding.statusDescTv.setText(R.string.no_payment_detected);
                mBinding.statusDescTv.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBinding.statusTv.setText(R.string.buyer_making_payment);
                break;
            case 3:
                mBinding.statusTv.setText(R.string.buyer_has_paid);
                mBinding.recheckTv.setText(R.string.see_order);
                break;
        }
        // Price, car, parts, photos and time are filled only on the first load, so a refresh does
        // not fill them a second time.
        if (refresh) {
            return;
        }
        mBinding.priceTv.setText(String.valueOf(data.amount));
        // The car block is shown only for a non-empty vehicle_presale_id, and parseParts runs only
        // in that case, before parts is checked below.
        if (!TextUtils.isEmpty(data.vehicle_presale_id)) {
            mBinding.carTitleTv.setVisibility(View.VISIBLE);
            mBinding.carLayout.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(data.getFirstPic())
                    .error(R.drawable.ic_place_holder_220px)
                    .into(mBinding.carPicIv);
            mBinding.carModelTv.setText(StringUtils.getBSMText(data.brand_name, data.series_name, data.model_name));
            mBinding.carCityTv.setText(data.city_name);
            data.parseParts();
        }
        // A non-empty parts list shows the parts and memo and hides the photo grid; otherwise the
        // parts views are hidden and photos are shown if any exist.
        if (!Utils.isListEmpty(data.parts)) {//根据零配件列表显示相应UI
            // An empty memo hides the remark views only in this branch; the other branch sets the
            // memo text as it is.
            if (TextUtils.isEmpty(data.payee_memo)) {
                mBinding.remarkTitleTv.setVisibility(View.GONE);
                mBinding.remarkTv.setVisibility(View.GONE);
            } else {
                mBinding.remarkTv.setText(data.payee_memo);
            }

            mBinding.uiv.setVisibility(View.GONE);
            mBinding.photoTitleTv.setVisibility(View.GONE);
            mBinding.partsListRv.setAdapter(new ReceiptDetailPartAdapter(this, data.parts));
        } else {
            mBinding.partsTitleTv.setVisibility(View.GONE);
            mBinding.partsListRv.setVisibility(View.GONE);
            mBinding.remarkTv.setText(data.payee_memo);
            if (!Utils.isListEmpty(data.pics)) {
                // Three columns, with the gap taken from the x24 dimension.
                GridLayoutManager gridLayoutManagerSeller = new GridLayoutManager(ReceiptDetailActivity.this, 3);
                int mSpaceSeller = (int) getResources().getDimension(R.dimen.x24);
                GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(mSpaceSeller, 0);
                mBinding.uiv.init(gridLayoutManagerSeller, gridDividerItemDecoration, R.layout.item_square_upload_image);
                // The grid is display only; tapping an image opens the viewer with the whole list
                // and the tapped position.
                mBinding.uiv.setCanUpload(false);
                mBinding.uiv.setOnItemClickListener((pics, postion) -> startActivity(CarModelPhotoViewerActivity.getCallingIntent(ReceiptDetailActivity.this, 71, getString(R.string.picture_preview), pics, postion)));
                mBinding.uiv.addImage(data.pics, true);
            } else {
                mBinding.uiv.setVisibility(View.GONE);
                mBinding.photoTitleTv.setVisibility(View.GONE);
            }
        }
        mBinding.createTimeTv.setText(data.create_dateline);
    }

    /**
     * For example, if the first fetch failed the stored reply is null, so this calls
     * getReceiptDetail(false) and the next success still draws the full screen.
     */
    @OnClick(R.id.recheck_tv)
    public void recheck() {
        //3已付款
        if (mBeneficiaryDetailData != null && mBeneficiaryDetailData.order_status == 3) {
            startActivity(NewOrderConfirmActivity.getCallingIntent(ReceiptDetailActivity.this, mBeneficiaryDetailData, 3, null, 0, 0));
        } else {
            mBinding.recheckTv.setText(R.string.detecting);
            getReceiptDetail(mBeneficiaryDetailData != null);
        }
    }

    /**
     * 跳整车详情
     */
    @OnClick(R.id.car_layout)
    protected void onCarLayoutClick() {
        // Opens the car detail for the vehicle_presale_id of the stored reply.
        startActivity(CarDetailActivity.getCallingIntent(ReceiptDetailActivity.this, mBeneficiaryDetailData.vehicle_presale_id, "订单"));
    }
}
