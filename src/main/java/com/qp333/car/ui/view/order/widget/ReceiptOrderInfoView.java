/*
 * Fills a receipt order card from one BeneficiaryDetailData. The card shows the other party's
 * avatar and name, then either a parts list with vehicle model and VIN or a plain memo. It also
 * shows the paid total with any refund, receipt photos, the order id, and the commission and
 * coupon rows. setData must run before any click handler, because openUserInfo and
 * onTotalPriceClick read the data, presenter and flag it stores. Taps on the contact row go to the
 * presenter, and the copy button puts the shown order id on the clipboard. The photo header
 * toggles the photo grid, and the total opens refund records for partial refunds.
 */
package com.qp333.car.ui.view.order.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qp333.car.R;
import com.qp333.car.common.adapter.RequireOfferPhotoAdapter;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.order.adapter.PreciseReceiptOrderPartsAdapter;
import com.qp333.car.ui.view.order.model.BeneficiaryDetailData;
import com.qp333.car.ui.view.order.presenter.NewOrdersConfirmPresenter;
import com.qp333.car.ui.view.refund.RefundRecordActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.GridSpaceItemDecoration;
import com.qp333.car.widget.glide.GlideCircleTransform;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ReceiptOrderInfoView extends FrameLayout {

    @BindView(R.id.order_confirm_seller_avatar)
    ImageView mSellerAvatarIv;
    @BindView(R.id.order_confirm_seller_name_tv)
    TextView mSellerNameTv;
    @BindView(R.id.order_confirm_seller_ll)
    View mContactSellLl;
    @BindView(R.id.order_confirm_seller_contact_name_tv)
    TextView mContactSellerTv;
    @BindView(R.id.order_beneficiary_memo_tv)
    TextView mBeneficiaryMemoTv;
    @BindView(R.id.order_confirm_total_price)
    TextView mTotalPriceTv;
    @BindView(R.id.order_confirm_refunded_price_tv)
    TextView mRefundedPriceTv;
    @BindView(R.id.order_confirm_order_code)
    TextView mOrderCode;
    @BindView(R.id.order_confirm_beneficiary_photo_ll)
    LinearLayout mBeneficiaryLL;
    @BindView(R.id.order_confirm_beneficiary_photo_recyclerView)
    RecyclerView mBeneficiaryRecyclerView;
    @BindView(R.id.order_confirm_beneficiary_photo_arrow)
    ImageView mBeneficiaryArrowIv;

    @BindView(R.id.commission_rl)
    View mCommissionRl;
    @BindView(R.id.commission_tv)
    TextView mCommissionTv;

    @BindView(R.id.precise_order_layout)
    LinearLayout mPreciseOrderLayout;
    @BindView(R.id.model_layout)
    LinearLayout mModelLayout;
    @BindView(R.id.model_name_tv)
    TextView mModelNameTv;
    @BindView(R.id.brand_pic_iv)
    ImageView mBrandPicIv;
    @BindView(R.id.vin_layout)
    LinearLayout mVinLayout;
    @BindView(R.id.vin_tv)
    TextView mVinTv;
    @BindView(R.id.parts_list_rv)
    RecyclerView mPartsListRv;

    @BindView(R.id.precise_remark_ll)
    LinearLayout mPreciseRemarkLl;
    @BindView(R.id.precise_remark_tv)
    TextView mPreciseRemarkTv;

    @BindView(R.id.total_amount_rl)
    View mTotalAmountRl;
    @BindView(R.id.order_confirm_total_amount_tv)
    TextView mTotalAmountTv;
    @BindView(R.id.coupon_rl)
    View mCouponRl;
    @BindView(R.id.order_confirm_coupon_amount_tv)
    TextView mCouponAmountTv;

    /**
     * Stored by setData and used only by openUserInfo, which calls contactSeller and
     * openChatActivity on it.
     */
    private NewOrdersConfirmPresenter mOrdersConfirmPresenter;

    /**
     * Kept after setData so click handlers can read mobiles, order_detail and is_part without
     * setData's arguments.
     */
    private BeneficiaryDetailData mBeneficiaryDetailData;

    /**
     * True when the viewer is the seller. It decides both which party the card shows and which
     * mobile openUserInfo passes to chat.
     */
    private boolean mSellerIsSelf;

    public ReceiptOrderInfoView(Context context) {
        this(context, null);
    }

    public ReceiptOrderInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout into this FrameLayout and binds the annotated fields. The commission row
     * starts hidden, and only setData can show it for a seller with a non-zero commission.
     */
    public ReceiptOrderInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.widget_receipt_order_item, this);
        ButterKnife.bind(this);
        mCommissionRl.setVisibility(GONE);
    }

    /**
     * Maps data onto the views in one pass. sellerIsSelf swaps which side's avatar, name and
     * contact label appear, and the later blocks each depend on their own field of data.
     */
    public void setData(boolean sellerIsSelf, BeneficiaryDetailData data, NewOrdersConfirmPresenter presenter) {

        mBeneficiaryDetailData = data;
        mOrdersConfirmPresenter = presenter;
        mSellerIsSelf = sellerIsSelf;

        // When the viewer is the seller the card shows the buyer; otherwise it shows the seller.
        String logo = sellerIsSelf ? data.buyer_avatar : data.seller_avatar;
        String name = sellerIsSelf ? data.buyer_name : data.seller_name;

        // Loads the avatar center-cropped into a circle, falls back to the round placeholder on
        // error, and caches the transformed resource on disk.
        Glide.with(getContext())
                .load(logo)
                .centerCrop()
                .transform(new GlideCircleTransform())
                .error(R.drawable.avatar_round)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(mSellerAvatarIv);
        mSellerNameTv.setText(name);
        mContactSellerTv.setText(sellerIsSelf ? R.string.contact_buyer : R.string.contact_seller);

        // 精品模式
        if (!TextUtils.isEmpty(data.vehicle_presale_id)) {
            // Parsing has to happen before the parts check below, since only these calls fill
            // data.parts and data.model when vehicle_presale_id is non-empty.
            data.parseParts();
            data.parseModel();
        }

        // A non-empty parts list selects the precise layout and hides the plain memo; otherwise
        // the memo line shows payee_memo and the precise layout is hidden.
        if (!Utils.isListEmpty(data.parts)) {
            mBeneficiaryMemoTv.setVisibility(GONE);

            // In precise mode the payee memo moves to the remark row, which is shown only when the
            // memo is non-empty.
            if (!TextUtils.isEmpty(data.payee_memo)) {
                mPreciseRemarkLl.setVisibility(View.VISIBLE);
                mPreciseRemarkTv.setText(data.payee_memo);
            }

            mPreciseOrderLayout.setVisibility(VISIBLE);
            // 显示车型信息
            BeneficiaryDetailData.Model model = data.model;
            // With no model or an empty brand, both the model and VIN rows are hidden. With a
            // brand, the VIN row is hidden only when vin is empty.
            if (model == null || TextUtils.isEmpty(model.brand)) {
                mModelLayout.setVisibility(GONE);
                mVinLayout.setVisibility(View.GONE);
            } else {
                Glide.with(getContext()).load(model.icon).error(R.drawable.ic_place_holder_56px).into(mBrandPicIv);
                mModelNameTv.setText(StringUtils.getBSMText(model.brand, model.series, model.modelName));
                if (!TextUtils.isEmpty(model.vin)) {
                    mVinTv.setText(model.vin);
                } else {
                    mVinLayout.setVisibility(View.GONE);
                }
            }
            // 显示配件
            mPartsListRv.setAdapter(new PreciseReceiptOrderPartsAdapter(getContext(), data.parts));
        } else {
            mBeneficiaryMemoTv.setVisibility(VISIBLE);
            mPreciseOrderLayout.setVisibility(GONE);
            mBeneficiaryMemoTv.setText(data.payee_memo);
        }

        if (data.order_detail != null) {
            // The order_detail amount takes precedence when present; data.amount is the fallback.
            mTotalPriceTv.setText(String.format("¥ %s", data.order_detail.amount));
        } else {
            mTotalPriceTv.setText(String.format("¥ %s", data.amount));
        }

        // When order_detail is missing or is_part is 1, the total stays and any refunded fee
        // appears beside it. Any other value replaces the total with refunded_fee and adds the
        // refunded label.
        if (data.order_detail == null || data.order_detail.is_part == 1) {
            // Passes 0 when order_detail is null, so setRefundedPrice hides the label. With
            // is_part 1 and a refunded_fee above 0, the formatted refund shows beside the total.
            setRefundedPrice(data.order_detail != null ? data.order_detail.refunded_fee : 0);
        } else {
            // Replaces the total written just above, so in this branch the total line shows the
            // refunded fee.
            mTotalPriceTv.setText(String.format("¥ %s", data.order_detail.refunded_fee ));
            mRefundedPriceTv.setText("（已退款）");
            mRefundedPriceTv.setVisibility(View.VISIBLE);
        }

        // The photo section becomes visible only when pics is non-empty.
        if (!Utils.isListEmpty(data.pics)) {
            mBeneficiaryLL.setVisibility(VISIBLE);
            initBeneficiaryPhoto(data.pics);
        }

        // copyCode later reads the order id back from this view, so an absent order_detail leaves
        // nothing to copy but the blank text.
        mOrderCode.setText(data.order_detail != null ? data.order_detail.order_id : "");

        String commissionStr = data.commission;
        // Commission shows only to the seller, and only when the value is non-empty and parses to
        // non-zero; for example "3.50" becomes "¥ -3.50". The isEmpty check runs first, so
        // parseDouble never sees null or an empty value.
        if (sellerIsSelf
                && !TextUtils.isEmpty(commissionStr)
                && Double.parseDouble(commissionStr) != 0) {
            mCommissionRl.setVisibility(VISIBLE);
            mCommissionTv.setText("¥ -" + commissionStr);
        }

        // A positive coupon_amount reveals two rows: the pre-discount data.amount, and the coupon
        // deduction with a leading minus sign.
        if (data.coupon_amount > 0) {
            mTotalAmountRl.setVisibility(VISIBLE);
            mTotalAmountTv.setText(String.format("¥ %s", data.amount));
            mCouponRl.setVisibility(VISIBLE);
            mCouponAmountTv.setText(String.format("-¥ %s", data.coupon_amount));
        }

    }

    /**
     * A fee of zero or less clears and hides the label. Otherwise the fee is formatted with
     * refunded_money in the default locale, and an arrow drawable is added on the right.
     */
    private void setRefundedPrice(float refundedFee) {
        if (refundedFee <= 0) {
            mRefundedPriceTv.setText("");
            mRefundedPriceTv.setVisibility(GONE);
        } else {
            mRefundedPriceTv.setText(String.format(Locale.getDefault(), getResources().getString(R.string.refunded_money), refundedFee));
            mRefundedPriceTv.setVisibility(View.VISIBLE);
            mRefundedPriceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_part_list_item_go, 0);
        }
    }

    @OnClick(R.id.order_confirm_seller_ll)
    public void openUserInfo() {
        // Tells the presenter about the contact first, then opens chat with the mobile of the
        // party shown on the card. The same mSellerIsSelf flag that setData stored picks that
        // party.
        mOrdersConfirmPresenter.contactSeller();
        String sellerMobile = mSellerIsSelf ? mBeneficiaryDetailData.buyer_mobile :
                mBeneficiaryDetailData.seller_mobile;
        mOrdersConfirmPresenter.openChatActivity(sellerMobile);
    }

    @OnClick(R.id.order_confirm_copy)
    public void copyCode() {
        // Copies the trimmed text setData wrote into the order-code view, not a value held in a
        // field.
        String codeContent = mOrderCode.getText().toString().trim();

        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is set and the confirmation toast shown only when the clipboard service was
        // obtained.
        if (cmb != null) {
            cmb.setPrimaryClip(ClipData.newPlainText(null, codeContent));
            ToastUtils.show(String.format("%s：\n%s", getResources().getString(R.string.copy_success_toast), codeContent));
        }
    }

    /**
     * Sets a four-column grid on each call. The spacing decoration is added only when none exists,
     * so repeated calls don't stack spacing.
     */
    private void initBeneficiaryPhoto(List<String> data) {
        mBeneficiaryRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        if (mBeneficiaryRecyclerView.getItemDecorationCount() == 0) {
            mBeneficiaryRecyclerView.addItemDecoration(
                    new GridSpaceItemDecoration((int) getResources().getDimension(R.dimen.y30)));
        }
        final RequireOfferPhotoAdapter mPhotoAdapter = new RequireOfferPhotoAdapter(getContext(), data);
        mBeneficiaryRecyclerView.setAdapter(mPhotoAdapter);
        mPhotoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // Opens the photo viewer at the tapped position with the adapter's full list,
                // passed as an ArrayList, and the receipt-photos title.
                getContext().startActivity(CarModelPhotoViewerActivity.getCallingIntent(getContext(),
                        71, getResources().getString(R.string.view_receipt_photos), (ArrayList<String>) mPhotoAdapter.getData(), position));
            }
        });
    }

    @OnClick(R.id.order_confirm_beneficiary_photo_ll)
    public void onClickBeneficiaryPhoto() {
        // Each tap flips the grid between visible and gone and turns the arrow another 180
        // degrees. The arrow therefore tracks the grid state only as long as both start in step.
        mBeneficiaryRecyclerView.setVisibility(mBeneficiaryRecyclerView.getVisibility() == VISIBLE ? GONE : VISIBLE);
        mBeneficiaryArrowIv.setRotation(mBeneficiaryArrowIv.getRotation() + 180f);
    }

    @OnClick(R.id.order_confirm_total_price_ll)
    void onTotalPriceClick() {
        // Reads order_detail directly, so it needs setData to have stored data whose order_detail
        // is present.
        boolean isPart = mBeneficiaryDetailData.order_detail.is_part == 1;
        String order_id = mBeneficiaryDetailData.order_detail.order_id;
        // Navigates only when the refunded label is visible with text and the order is partial.
        // When is_part is not 1, the label shows the refunded tag but the tap does nothing.
        if (mRefundedPriceTv.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(mRefundedPriceTv.getText().toString().trim()) && isPart) {
            getContext().startActivity(RefundRecordActivity.getCallingIntent(getContext(), order_id, "1"));
        }
    }
}
