/*
 * A row view for one supplier's offer on a part, with a check icon, price and details, a photo
 * thumbnail and a collapsible list filled from otherQuality. setData must be called before any
 * click, because the click handler reads the stored bean. An offer with hasOffer 0 is drawn in an
 * out-of-stock state that cannot be checked. Checks and chat requests from this row and from the
 * nested OtherOfferAdapter all reach the single Listener given to setListener.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.ReplyData;
import com.qp333.car.common.adapter.OfferSupplierTagAdapter;
import com.qp333.car.common.adapter.OtherOfferAdapter;
import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.widget.flowlayout.TagFlowLayout;
import com.qp333.car.util.StringUtils;

public class OfferByPartItemView extends FrameLayout {
    /**
     * Adapter for the nested other-offer list. It is created once in the constructor and refilled
     * on every setData.
     */
    private OtherOfferAdapter mOtherOfferAdapter;
    @BindView(R.id.widget_offer_item_check_iv)
    ImageView mCheckIv;
    @BindView(R.id.widget_offer_item_supplier_name_tv)
    TextView mSupplierNameTv;
    @BindView(R.id.widget_offer_item_price_ll)
    LinearLayout mPriceLl;
    @BindView(R.id.widget_offer_item_price_tv)
    TextView mPriceTv;
    @BindView(R.id.widget_offer_item_number_tv)
    TextView mNumberTv;
    @BindView(R.id.widget_offer_item_quality_tv)
    TextView mQualityTv;
    @BindView(R.id.widget_offer_warranty_period_tv)
    TextView mWarrantyPeriodTv;
    @BindView(R.id.widget_offer_pic_fl)
    FrameLayout mPicFl;
    @BindView(R.id.widget_offer_pic_iv)
    ImageView mPicIv;
    @BindView(R.id.widget_offer_pic_count_tv)
    TextView mPicCountTv;
    @BindView(R.id.widget_offer_delivery_time_tv)
    TextView mDeliveryTimeTv;
    @BindView(R.id.widget_offer_remark_tv)
    TextView mRemarkTv;
    @BindView(R.id.widget_offer_remark_line_view)
    View mRemarkLineView;
    @BindView(R.id.widget_offer_see_other_offer_tv)
    TextView mSeeOtherOfferTv;
    @BindView(R.id.widget_offer_other_offer_list_rv)
    RecyclerView mOtherOfferListRv;
    @BindView(R.id.widget_offer_supplier_tag_layout)
    TagFlowLayout mSupplierTagLayout;
    @BindView(R.id.is_authentication_iv)
    ImageView mIsAuthenticationIv;
    @BindView(R.id.widget_offer_item_out_tv)
    TextView mOutTv;
    @BindView(R.id.widget_offer_item_supplier_location_tv)
    TextView mSupplierLocationTv;
    @BindView(R.id.widget_offer_other_offer_ll)
    LinearLayout mOtherOfferLl;


    /**
     * The bean last passed to setData. Click handling flips its isSelected flag directly, so the
     * change is visible to whoever holds the same bean.
     */
    private ReplyData.ReplyPartsOfferBean mData;

    /**
     * Host callbacks. onCheck receives the offer whose selection was toggled, and onOpenChat
     * receives the supplier's mobile number.
     */
    public interface Listener {

        void onCheck(ReplyData.ReplyPartsOfferBean data);

        void onOpenChat(String mobile);
    }

    private Listener listener;

    public OfferByPartItemView(Context context) {
        this(context, null);
    }

    public OfferByPartItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.widget_offer_by_part_list_item, this);
        // Binding must follow inflate, because the annotated views exist only after the layout is
        // added to this view.
        ButterKnife.bind(this);

        mOtherOfferListRv.setLayoutManager(new LinearLayoutManager(context));
        mOtherOfferAdapter = new OtherOfferAdapter(context, null);
        mOtherOfferAdapter.setSortType(2);
        mOtherOfferListRv.setAdapter(mOtherOfferAdapter);
        // Relays the nested adapter's events to whatever listener is set at the time of the event,
        // so setListener may be called after construction.
        mOtherOfferAdapter.setListener(new Listener() {
            @Override
            public void onCheck(ReplyData.ReplyPartsOfferBean data) {
                if (listener != null) {
                    listener.onCheck(data);
                }
            }

            @Override
            public void onOpenChat(String mobile) {
                if (listener != null) {
                    listener.onOpenChat(mobile);
                }
            }
        });
    }

    @OnClick({
            R.id.widget_offer_item_supplier_name_tv,
            R.id.widget_offer_item_content_ll,
            R.id.widget_offer_pic_iv,
            R.id.widget_offer_see_other_offer_tv,
            R.id.contact_iv
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.widget_offer_item_supplier_name_tv:
            case R.id.contact_iv:
                if (listener != null) {
                    // The supplier name and the contact icon both open a chat using the supplier's
                    // mobile number. This reads mData, so it needs a prior setData.
                    listener.onOpenChat(mData.supplier.mobile);
                }
                break;
            case R.id.widget_offer_pic_iv:
                // Opens the photo viewer on the offer's image list, starting at index 0.
                Intent intent = CarModelPhotoViewerActivity.getCallingIntent(getContext(), 71, mData.imageLink, 0);
                getContext().startActivity(intent);
                break;
            case R.id.widget_offer_item_content_ll:
                // Out-of-stock offers cannot be toggled, so the click returns before isSelected is
                // touched.
                if (mData.hasOffer == 0) {
                    return;
                }
                // Flips the selection on the bean and redraws the check icon before notifying. The
                // listener therefore sees the new state.
                mData.isSelected = !mData.isSelected;
                mCheckIv.setImageResource(mData.isSelected ? R.drawable.ic_check_blue_checked_32px : R.drawable.ic_check_blue_normal_32px);
                if (listener != null) {
                    listener.onCheck(mData);
                }
                break;
            case R.id.widget_offer_see_other_offer_tv:
                // Toggles the other-offer list and swaps the arrow, which points down when
                // collapsed and up when expanded.
                boolean isShow = mOtherOfferListRv.getVisibility() == VISIBLE;
                mOtherOfferListRv.setVisibility(isShow ? GONE : VISIBLE);
                mSeeOtherOfferTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, isShow ? R.drawable.ic_arrow_down_blue_24px : R.drawable.ic_arrow_up_blue_24px, 0);
                break;
            default:
                break;
        }
    }

    /**
     * Out-of-stock layout: clears the price, hides the detail, picture, tag, remark and
     * other-offer views, shows the out label and sets a disabled check icon. setData returns right
     * after this, so these views stay hidden until a later setData with an offer shows them again.
     */
    private void setPartsOutOfStockData(String supplier) {
        mSupplierNameTv.setText(supplier);
        mPriceTv.setText(null);
        mQualityTv.setVisibility(GONE);
        mWarrantyPeriodTv.setVisibility(GONE);
        mDeliveryTimeTv.setVisibility(GONE);
        mPicFl.setVisibility(GONE);
        mOtherOfferLl.setVisibility(GONE);
        mSupplierLocationTv.setVisibility(GONE);
        mSupplierTagLayout.setVisibility(GONE);
        mOutTv.setVisibility(VISIBLE);
        mRemarkLineView.setVisibility(GONE);
        mRemarkTv.setVisibility(GONE);

        mCheckIv.setImageResource(R.drawable.ic_check_blue_disable_32px);
    }

    /**
     * mData.supplier must be non-null in both branches, since the supplier title is read either
     * way.
     */
    public void setData(ReplyData.ReplyPartsOfferBean data) {
        mData = data;

        if (mData.hasOffer == 0) {
            setPartsOutOfStockData(mData.supplier.title);
            return;
        }

        mQualityTv.setVisibility(VISIBLE);
        mWarrantyPeriodTv.setVisibility(VISIBLE);
        mSupplierLocationTv.setVisibility(VISIBLE);

        mCheckIv.setImageResource(mData.isSelected ? R.drawable.ic_check_blue_checked_32px : R.drawable.ic_check_blue_normal_32px);
        mOutTv.setVisibility(GONE);

        ReplyData.ReplyPartsOfferBean.SupplierBean supplier = mData.supplier;

        // The tag layout is hidden first and shown again only when the supplier has at least one
        // tag. A fresh adapter is built each time.
        mSupplierTagLayout.setVisibility(GONE);
        mSupplierNameTv.setText(supplier.title);
        mSupplierLocationTv.setText(supplier.address);
        if (supplier.tags != null && !supplier.tags.isEmpty()) {
            mSupplierTagLayout.setVisibility(VISIBLE);
            OfferSupplierTagAdapter tagAdapter = new OfferSupplierTagAdapter(supplier.tags);
            mSupplierTagLayout.setAdapter(tagAdapter);
        }

        if(supplier.isAuthentication) {
            mIsAuthenticationIv.setVisibility(VISIBLE);
            Glide.with(getContext())
                    .load(supplier.authenticationIcon)
                    .into(mIsAuthenticationIv);
        } else {
            mIsAuthenticationIv.setVisibility(GONE);
        }

        // String.format with %s prints "null" for a missing price, number, quality, brand or
        // warranty value.
        mPriceTv.setText(String.format("%s", mData.partsPrice));
        mNumberTv.setText(String.format("x%s", mData.partsNumber));
        mQualityTv.setText(String.format("品质：%s %s", mData.partsQuality, mData.partsBrand));
        mWarrantyPeriodTv.setText(String.format("质保期：%s", mData.warrantyPeriod));

        // Shows the first image as a thumbnail beside the total image count. The whole picture
        // frame is hidden when the list is null or empty.
        if (mData.imageLink == null || mData.imageLink.isEmpty()) {
            mPicFl.setVisibility(GONE);
        } else {
            mPicFl.setVisibility(VISIBLE);

            Glide.with(App.getContext())
                    .load(mData.imageLink.get(0))
                    .centerCrop()
                    .into(mPicIv);

            mPicCountTv.setText(String.valueOf(mData.imageLink.size()));
        }

        mDeliveryTimeTv.setText(String.format("预计送达：%s", mData.deliveryTime));
        mDeliveryTimeTv.setVisibility(TextUtils.isEmpty(mData.deliveryTime) ? GONE : VISIBLE);
        // Remark text is built from remarks plus an optional OEM suffix. For example, remarks
        // "new" and offerOem "A1" give "商家备注：new（OEM：A1）". The remark row and its divider are
        // hidden only when both values are empty.
        mRemarkTv.setText(String.format("商家备注：%s", StringUtils.nullToString(mData.remarks)));

        if (!TextUtils.isEmpty(mData.offerOem)) {
            mRemarkTv.append(String.format("（OEM：%s）", mData.offerOem));
        }

        mRemarkTv.setVisibility(TextUtils.isEmpty(mData.remarks) && TextUtils.isEmpty(mData.offerOem) ? GONE : VISIBLE);
        mRemarkLineView.setVisibility(TextUtils.isEmpty(mData.remarks) && TextUtils.isEmpty(mData.offerOem) ? GONE : VISIBLE);

        // The other-offer section appears only when otherQuality has entries. It always starts
        // collapsed with a down arrow, whatever state the previous offer left it in.
        mOtherOfferLl.setVisibility(mData.otherQuality == null || mData.otherQuality.isEmpty() ? GONE : VISIBLE);
        mOtherOfferListRv.setVisibility(GONE);
        mSeeOtherOfferTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_blue_24px, 0);
        mOtherOfferAdapter.replaceData(mData.otherQuality);
        mOtherOfferAdapter.notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
