/*
 * Shows a confirmation screen for a purchase request of chosen parts, then sends the request. On
 * start it reads the model, the part list, any saved request details and the base request
 * parameters from the intent. It asks for storage prices of the parts' OE numbers, and once that
 * succeeds it builds one row view per part; it also asks for product recommendations. The part
 * list and the rows in partLl are kept in step by index, and confirmRelease relies on this to pair
 * each part with its row's quantity, images and description. A response that reports too little
 * credit can lead to a retry paid from the balance.
 */
package com.qp333.car.ui.view.require;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.RequireDetailData;
import com.qp333.car.api.model.RequirePart;
import com.qp333.car.api.model.StorageInfoData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.databinding.ActivityRequireBuyExactConfirmBinding;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.membership.MembershipActivity;
import com.qp333.car.ui.view.require.adapter.ProductRecommendAdapter;
import com.qp333.car.ui.view.require.model.ProductRecommend;
import com.qp333.car.ui.view.require.widget.RequireSuccessDialog;
import com.qp333.car.ui.view.require.widget.SelectInvoiceTypeDialog;
import com.qp333.car.ui.view.require.widget.SelectRequireQualityDialog;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity;
import com.qp333.car.ui.view.search_oe.model.SearchOeParams;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.RequireBuyEpcItemView;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequireBuyExactConfirmActivity extends BaseActivity<Presenter, ActivityRequireBuyExactConfirmBinding> {
    private BrandData.Model mModel;
    private String mTargetMobile;
    /**
     * Request type from the intent, 1 when absent. The tracking events report "3" when it is 3 and
     * "1" for any other value.
     */
    private int mType;
    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    OssManager mOssManager;
    @Inject
    ApiService mApiService;
    /**
     * Parts to request, in the same order as the rows in partLl. Deleting a part removes it from
     * both, so entry i always matches child i.
     */
    private List<RequirePart> mSelectedPartList;

    /**
     * Quality codes sent as trade_types and used in recommendations. They are replaced by the
     * saved request's value when details are passed in, or by the quality dialog.
     */
    private String mQuality = "1,2,3,4";
    /**
     * Invoice type sent with the request. It is replaced by the saved details or by the invoice
     * dialog.
     */
    private String mInvoiceType = "0";
    private ProductRecommendAdapter mRecommendAdapter;
    /**
     * Set only when the server allows balance payment and the user accepts it. It then stays true
     * for any later send from this screen.
     */
    private boolean isUseBalance;

    /**
     * Packs the launch arguments under the keys that init and confirmRelease read back. The list
     * and map are typed as ArrayList and HashMap so they can be stored as Serializable extras.
     */
    public static Intent getCallingIntent(Context context, int type, String targetMobile, BrandData.Model model,
                                          ArrayList<RequirePart> selectedPartArrayList, RequireDetailData detailData,
                                          HashMap<String, Object> params) {
        Intent intent = new Intent(context, RequireBuyExactConfirmActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("target_mobile", targetMobile);
        intent.putExtra("model", model);
        intent.putExtra("selected_part_list", selectedPartArrayList);
        intent.putExtra("require_detail_data", detailData);
        intent.putExtra("params", params);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_require_buy_exact_confirm;
    }

    @Override
    protected ActivityRequireBuyExactConfirmBinding getViewBinding() {
        return ActivityRequireBuyExactConfirmBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        Intent intent = getIntent();
        mType = intent.getIntExtra("type", 1);
        mTargetMobile = intent.getStringExtra("target_mobile");
        mModel = (BrandData.Model) intent.getSerializableExtra("model");
        mSelectedPartList = (List<RequirePart>) intent.getSerializableExtra("selected_part_list");
        RequireDetailData detailData = (RequireDetailData) intent.getSerializableExtra("require_detail_data");

        // The toolbar shows the brand, series and model text only when a model was passed.
        if (mModel != null) {
            mToolbar.setLeftText(StringUtils.getBSMText(mModel.brandName, mModel.seriesName, mModel.modelName));
            mToolbar.disableLeftTextArrow();
            mToolbar.getLeftTextView().setMaxWidth(UIUtil.dip2px(this, 300));
            mToolbar.getLeftTextView().setTextColor(ContextCompat.getColor(this, R.color.text_gray_a1a6ac));
            mToolbar.getRightTextView().setTextSize(14);
        }
        // A target mobile changes the button text. After a successful send it also makes the
        // screen close without the success dialog.
        if (!TextUtils.isEmpty(mTargetMobile)) {
            mBinding.confirmTv.setText(R.string.send_now);
        }

        // The part rows are built only in this request's success path, so they stay missing if it
        // fails.
        getStorageInfo();
        // Saved details override the default quality before getRequireRecommend runs. That request
        // sends mQuality, so the call must stay after this block.
        if (detailData != null) {
            mQuality = detailData.trade_types;
            mInvoiceType = detailData.invoice_type;
        }

        // The recommendation section stays hidden unless the recommendation request returns a
        // non-empty list.
        mBinding.recommendTitleTv.setVisibility(View.GONE);
        mBinding.recommendListRv.setVisibility(View.GONE);
        mRecommendAdapter = new ProductRecommendAdapter(this);
        mBinding.recommendListRv.setAdapter(mRecommendAdapter);

        getRequireRecommend();
    }

    @OnClick(R.id.quality_type_tv)
    protected void onQualityTypeClick() {
        // The dialog preselects the current quality codes. On confirm, the label shows the
        // readable name and mQuality keeps the codes.
        new SelectRequireQualityDialog(this)
                .setSelectedQuality(mQuality)
                .setOnConfirmListener((qualityName, qualityModel) -> {
            mBinding.qualityTypeTv.setText(qualityName);
            mQuality = qualityModel;
        }).show();
    }

    @OnClick(R.id.invoice_type_tv)
    protected void onInvoiceTypeClick() {
        // Same pattern as quality: the dialog starts from the current invoice type, then updates
        // both the label and the stored value.
        new SelectInvoiceTypeDialog(this)
                .setInvoiceType(mInvoiceType)
                .setOnSelectedListener((value, invoiceType) -> {
                    mBinding.invoiceTypeTv.setText(value);
                    mInvoiceType = invoiceType;
                }).show();
    }

    @OnClick(R.id.confirm_tv)
    protected void confirmRelease() {
        Map<String, Object> params = (Map<String, Object>) this.getIntent().getSerializableExtra("params");
        // Request fields are added to a new map, so the caller's base parameters are never written
        // to directly.
        Map<String, Object> map = new HashMap<>(params);

        List<String> names = new ArrayList<>();
        List<String> partNums = new ArrayList<>();
        if (!mSelectedPartList.isEmpty()) {
            JSONArray partsArray = new JSONArray();
            for (int i = 0; i < mSelectedPartList.size(); i++) {
                // Rows are matched to parts by position. If a row does not exist yet because the
                // storage request has not finished, the method returns without sending anything.
                RequireBuyEpcItemView itemView = (RequireBuyEpcItemView) mBinding.partLl.getChildAt(i);
                if (itemView == null) {
                    return;
                }
                RequirePart part = mSelectedPartList.get(i);
                // Names and OE numbers are collected only for the tracking event at the end of
                // this method.
                names.add(part.getSelectedPartName());
                partNums.add(part.partsnum);
                try {
                    JSONObject json = new JSONObject();
                    json.put("name", part.getSelectedPartName());
                    json.put("num", itemView.getNum());
                    json.put("partsnum", part.partsnum);
                    // Uploaded image references are joined with commas, so a row with images "a"
                    // and "b" sends "a,b".
                    json.put("part_image", TextUtils.join(",", itemView.getUploadImage()));
                    json.put("part_desc", itemView.getDescribe());
                    partsArray.put(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            map.put("parts_list", partsArray.toString());
            map.put("trade_types", mQuality);
            if (mModel != null) {
                map.put("brand_id", mModel.brandId);
                map.put("series_id", mModel.seriesId);
                map.put("model_id", mModel.id);
            }
            // Sent as "1" only after a balance retry has been accepted, otherwise as "0".
            map.put("use_balance", isUseBalance ? "1" : "0");
            map.put("invoice_type", mInvoiceType);
        } else {
            // An empty part list shows a toast and sends no request.
            showToast(getString(R.string.request_part_cannot_empty));
            return;
        }
        mServiceDelegate.requireBuy(map).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MessageListData>(this) {
                    @Override
                    protected void onSuccess(MessageListData data) {
                        // A value of 1 means the request went through. The first returned message,
                        // if any, is posted on the event bus for the main screen.
                        if (data.is_credit_enough == 1) {
                            if (!Utils.isListEmpty(data.message_list)) {
                                ChatMessage message = ChatMessage.convert(data.message_list.get(0));
                                EventBus.getDefault().post(new MainActivity.MessageEvent(message));
                            }
                            // Records one send_require event per part, followed by a single
                            // send_require_num event.
                            try {
                                if (!mSelectedPartList.isEmpty()) {
                                    for (int i = 0; i < mSelectedPartList.size(); i++) {
                                        RequirePart part = mSelectedPartList.get(i);
                                        JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("part_id_var", part.partsnum);
                                        jsonObject.put("part_type_var", part.getSelectedPartName());
                                        jsonObject.put("part_num_var", part.num);
                                        jsonObject.put("send_require_type_var", mType == 3 ? "3" : "1");
                                        GrowingIOEvent.track("send_require", jsonObject);
                                    }
                                }
                                JSONObject object = new JSONObject();
                                object.put("send_require_type_var", mType == 3 ? "3" : "1");
                                GrowingIOEvent.track("send_require_num", object);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // RESULT_OK is set before closing. The international app or a send to
                            // a target mobile closes at once; otherwise the screen closes when the
                            // success dialog is confirmed.
                            setResult(RESULT_OK);
                            if (AppConfig.isInternationalApp() || !TextUtils.isEmpty(mTargetMobile)) {
                                finish();
                            } else {
                                new RequireSuccessDialog(RequireBuyExactConfirmActivity.this)
                                        .setOnConfirmClickListener(v -> finish()).show();
                            }
                        } else {
                            // Too little credit shows the server's tip. The right button either
                            // resends with the balance or opens the membership screen.
                            new NoticeDialog(RequireBuyExactConfirmActivity.this)
                                    .setMessage(data.tips_message)
                                    .setRight(getString(R.string.paid_inquiry))
                                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                        @Override
                                        public void onRight() {
                                            if (data.allow_balance_pay == 1) {
                                                // Resend the request, paying from the balance this time
                                                isUseBalance = true;
                                                // Calls this method again, which rebuilds the map
                                                // from the intent parameters with use_balance set to
                                                // "1".
                                                confirmRelease();
                                            } else {
                                                startActivity(MembershipActivity.getCallingIntent(RequireBuyExactConfirmActivity.this, null,
                                                        true));
                                            }
                                        }
                                    }).show();
                        }
                    }
                });

        // This event is recorded as soon as the request is subscribed, before any response.
        // Vehicle fields are null when there is no model.
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        GrowingIOEvent.track("partPerchasePostSuccess", paramsBuilder
                .put("vehicleBrand_var", mModel != null ? mModel.brandName : null)
                .put("vehicleType_var", mModel != null ? StringUtils.getBSMText(mModel.brandName, mModel.seriesName, mModel.modelName) : null)
                .put("fittingName_var", TextUtils.join(",", names))
                .put("fittingOE_var", TextUtils.join(",", partNums))
                .build());
    }

    private void getStorageInfo() {
        // Only non-empty OE numbers are sent. For example, parts with "A1", "" and "B2" give
        // oem_list "A1,B2", and no usable numbers give "".
        List<String> partNumList = new ArrayList<>();
        for (int i = 0; i < mSelectedPartList.size(); i++) {
            RequirePart part = mSelectedPartList.get(i);
            if (part != null && !TextUtils.isEmpty(part.partsnum)) {
                partNumList.add(part.partsnum);
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("oem_list", partNumList.isEmpty() ? "" : TextUtils.join(",", partNumList));
        mServiceDelegate.getStorageInfo(params).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<StorageInfoData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(StorageInfoData data) {
                        if (data.list != null) {
                            for (int i = 0; i < mSelectedPartList.size(); i++) {
                                RequirePart part = mSelectedPartList.get(i);
                                if (part != null) {
                                    for (int j = 0; j < data.list.size(); j++) {
                                        StorageInfoData.ListBean bean = data.list.get(j);
                                        // Each part takes the price from the first entry whose oem
                                        // equals its partsnum and whose price is not empty. Parts
                                        // with no such entry keep their old price.
                                        if (TextUtils.equals(part.partsnum, bean.oem) && !TextUtils.isEmpty(bean.price)) {
                                            part.price = Float.parseFloat(bean.price);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Rows are built even when the response list is null, using the prices the
                        // parts already had.
                        initSelectedPart();
                    }
                });
    }

    private void initSelectedPart() {
        for (int i = 0; i < mSelectedPartList.size(); i++) {
            RequirePart part = mSelectedPartList.get(i);
            RequireBuyEpcItemView partView = new RequireBuyEpcItemView(this, mOssManager);
            // Each row gets its position, its part and the model. The callback receives the
            // clicked view, or null for the delete action.
            partView.setData(i, part, mModel,clickedView -> {
                // A null view means the delete action was chosen
                if (clickedView == null) {
                    showDeletePartDialog(part, partView);
                } else {
                    // A non-null view opens the OE detail search for this part's number, with
                    // start type 2.
                    SearchOeParams searchOeParams = new SearchOeParams();
                    searchOeParams.oe = part.partsnum;
                    // The brand is set only when a model is present.
                    if (mModel != null) {
                        searchOeParams.brandId = mModel.brandId;
                    }
                    searchOeParams.startType = 2;
                    SearchOeDetailActivity.searchOeToDetail(mServiceDelegate, RequireBuyExactConfirmActivity.this,
                            searchOeParams);
                }
            });
            mBinding.partLl.addView(partView);
        }
    }

    private void showDeletePartDialog(RequirePart part, RequireBuyEpcItemView partView) {
        new NoticeDialog(RequireBuyExactConfirmActivity.this)
                .setMessage(getString(R.string.confirm_delete_this_part))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        // The row view and the part are removed together to keep index i in both
                        // aligned. The confirm button is disabled once no parts remain.
                        mBinding.partLl.removeView(partView);
                        mSelectedPartList.remove(part);
                        mBinding.confirmTv.setEnabled(mSelectedPartList.size() > 0);
                        // Remaining rows are renumbered to their new positions. For example,
                        // removing index 1 of three rows turns the old index 2 into 1.
                        for (int i = 0; i < mBinding.partLl.getChildCount(); i++) {
                            RequireBuyEpcItemView epcItemView = (RequireBuyEpcItemView) mBinding.partLl.getChildAt(i);
                            epcItemView.setIndex(i);
                        }
                    }
                }).show();
    }

    private void getRequireRecommend() {
        // No recommendation request is sent for an empty part list.
        if (!mSelectedPartList.isEmpty()) {
            JSONArray partsArray = new JSONArray();
            for (int i = 0; i < mSelectedPartList.size(); i++) {
                RequirePart part = mSelectedPartList.get(i);
                try {
                    JSONObject json = new JSONObject();
                    if (mModel != null) {
                        json.put("model_id", mModel.getId());
                    }
                    json.put("title", part.getSelectedPartName());
                    json.put("oem", part.partsnum);
                    // Every entry carries the whole quality string, for example "1,2,3,4" by
                    // default.
                    json.put("trade_type", mQuality);
                    partsArray.put(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            Map<String, Object> params = new ParamsBuilder()
                    .put("parts", partsArray.toString())
                    .build();
            mApiService.getRequireRecommend(params).compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<List<ProductRecommend>>(this, false) {
                        @Override
                        protected void onSuccess(List<ProductRecommend> list) {
                            // An empty or null result leaves the section hidden, as init set it.
                            if (!Utils.isListEmpty(list)) {
                                mBinding.recommendTitleTv.setVisibility(View.VISIBLE);
                                mBinding.recommendListRv.setVisibility(View.VISIBLE);
                                mRecommendAdapter.replaceData(list);
                                mRecommendAdapter.notifyDataSetChanged();
                            }
                        }
                    });
        }
    }
}
