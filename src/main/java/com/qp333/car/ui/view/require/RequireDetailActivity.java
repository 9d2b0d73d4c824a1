/*
 * Shows one purchase requirement fetched from the server by the code passed in the launching
 * intent, and lets the user start a new purchase from it. getCallingIntent stores that code under
 * req_code, and init sets up the toolbar, the status bar and a read-only image strip, hides every
 * quality label, then calls getRequireDetail. That request's success callback fills the VIN,
 * model, part rows, images, quality labels, invoice text and remark, and keeps the whole response
 * in mRequireDetailData. The continue-buy click works from that stored response, so it does
 * nothing until the request has succeeded.
 */
package com.qp333.car.ui.view.require;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.RequireDetailData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.RequireDetailItemView;
import com.qp333.car.widget.UpLoadImageView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RequireDetailActivity extends BaseActivity {
    /**
     * One key serves three uses: getCallingIntent writes the extra under it, and getRequireDetail
     * reads it back and sends it as the request parameter name.
     */
    private static final String KEY_REQ_CODE = "req_code";
    @BindView(R.id.require_detail_vin_tv)
    TextView mVinTv;
    @BindView(R.id.require_detail_model)
    TextView mModelTv;
    @BindView(R.id.require_detail_part_ll)
    LinearLayout mPartLL;
    @BindView(R.id.require_detail_image_ll)
    LinearLayout mImageLl;
    @BindView(R.id.require_detail_uiv)
    UpLoadImageView mUiv;
    @BindView(R.id.require_detail_remark_ll)
    LinearLayout mRemarkLl;
    @BindView(R.id.require_detail_remark_tv)
    TextView mRemarkTv;
    @BindView(R.id.invoice_type_tv)
    TextView mInvoiceTypeTv;
    @BindView(R.id.quality_all_tv)
    TextView mQualityAllTv;
    @BindView(R.id.quality_yuanchang_tv)
    TextView mQualityYuanchangTv;
    @BindView(R.id.quality_chaiche_tv)
    TextView mQualityChaicheTv;
    @BindView(R.id.quality_brand_tv)
    TextView mQualityBrandTv;
    @BindView(R.id.quality_other_tv)
    TextView mQualityOtherTv;
    /**
     * Filled by appComponent.inject(this) in inject(), and used by getRequireDetail to issue the
     * request.
     */
    @Inject
    ApiServiceDelegate mServiceDelegate;

    /**
     * Null until the detail request succeeds; onViewClicked checks it so a tap before then is
     * ignored.
     */
    private RequireDetailData mRequireDetailData;

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolBarTitle(R.string.purchase_details);
        mToolbar.setBgWhiteAndContentBlack();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.StatusBarLightMode(this);
        // The image strip here only displays the images that come from the response.
        mUiv.setCanUpload(false);
        // All five quality labels start hidden; onSuccess reveals only those named in trade_types,
        // so a response with no parts leaves them all hidden.
        mQualityAllTv.setVisibility(View.GONE);
        mQualityYuanchangTv.setVisibility(View.GONE);
        mQualityChaicheTv.setVisibility(View.GONE);
        mQualityBrandTv.setVisibility(View.GONE);
        mQualityOtherTv.setVisibility(View.GONE);
        // Tapping an image opens the photo viewer on the whole image list, starting at the tapped
        // position.
        mUiv.setOnItemClickListener((list, pos) -> {
            startActivity(CarModelPhotoViewerActivity.getCallingIntent(this, 71, list, pos));
        });
        getRequireDetail();
    }

    private void getRequireDetail() {
        Map<String, Object> param = new HashMap<>();
        // If the intent has no such extra, getStringExtra returns null and null is sent as
        // req_code.
        param.put(KEY_REQ_CODE, getIntent().getStringExtra(KEY_REQ_CODE));
        mServiceDelegate.getSimpleRequireDetail(param)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<RequireDetailData>(this) {
                    @Override
                    protected void onSuccess(RequireDetailData data) {
                        mRequireDetailData = data;
                        // A null or empty VIN shows the "not filled in" string instead.
                        mVinTv.setText(TextUtils.isEmpty(data.vin) ? getString(R.string.not_filled_in) : data.vin);
                        String modelText = data.require_model_desc;
                        // Only when the server's model description is null or empty is a text
                        // built from brand, series and model used instead.
                        if (TextUtils.isEmpty(data.require_model_desc)) {
                            modelText = StringUtils.getBSMText(data.brand, data.series, data.model);
                        }
                        mModelTv.setText(modelText);
                        // Adds one RequireDetailItemView per part to mPartLL, in list order, each
                        // given both the whole response and its own part.
                        for (RequireDetailData.PartsBean parts : data.parts) {
                            RequireDetailItemView view = new RequireDetailItemView(RequireDetailActivity.this);
                            view.setDate(data, parts);
                            mPartLL.addView(view);
                        }
                        // The image section is hidden for a null or empty pics list; otherwise the
                        // images are added first and then the section is shown.
                        if (data.pics == null || data.pics.isEmpty()) {
                            mImageLl.setVisibility(View.GONE);
                        } else {
                            mUiv.addImage(data.pics, true);
                            mImageLl.setVisibility(View.VISIBLE);
                        }

                        // Quality labels are evaluated only when there is at least one part.
                        if (data.parts.size() > 0) {
                            String type = data.trade_types;
                            String[] types = type.split(",");
                            // Only the exact string "1,2,3,4" shows the single "all" label. Any
                            // other string goes through the loop, so "2,4" shows the labels for 2
                            // and 4, and "4,3,2,1" shows four separate labels. A code outside 1–4
                            // matches no case and shows nothing.
                            if (TextUtils.equals(type, "1,2,3,4")) {
                                mQualityAllTv.setVisibility(View.VISIBLE);
                            } else {
                                for (String s : types) {
                                    switch (Integer.valueOf(s)) {
                                        case 1:
                                            mQualityYuanchangTv.setVisibility(View.VISIBLE);
                                            break;
                                        case 2:
                                            mQualityChaicheTv.setVisibility(View.VISIBLE);
                                            break;
                                        case 3:
                                            mQualityBrandTv.setVisibility(View.VISIBLE);
                                            break;
                                        case 4:
                                            mQualityOtherTv.setVisibility(View.VISIBLE);
                                            break;
                                    }
                                }
                            }
                        }
                        // StringUtils.getInvoiceText maps the invoice type code to its display
                        // text.
                        mInvoiceTypeTv.setText(StringUtils.getInvoiceText(data.invoice_type));
                        // The remark row is shown only when memo is non-empty.
                        if (TextUtils.isEmpty(data.memo)) {
                            mRemarkLl.setVisibility(View.GONE);
                        } else {
                            mRemarkLl.setVisibility(View.VISIBLE);
                            mRemarkTv.setText(data.memo);
                        }
                    }
                });
    }

    /**
     * The req_code given here is the one getRequireDetail later sends to the server.
     */
    public static Intent getCallingIntent(Context context, String req_code) {
        Intent intent = new Intent(context, RequireDetailActivity.class);
        intent.putExtra(KEY_REQ_CODE, req_code);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_require_detail;
    }

    @OnClick(R.id.require_detail_continue_buy)
    public void onViewClicked() {
        // Ignores taps until the detail has loaded.
        if (mRequireDetailData == null) {
            return;
        }
        // Passes the converted detail and its VIN to RequireBuyActivity, together with the fixed
        // value 9.
        startActivity(RequireBuyActivity.getCallingIntent(this,
                9, mRequireDetailData.convert(), mRequireDetailData.vin));
    }
}
