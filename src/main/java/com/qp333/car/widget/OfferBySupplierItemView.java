/*
 * Shows one supplier's offer for a required part as a card. setData fills price, quantity,
 * quality, warranty, delivery, pictures, OEM and remarks from a ReplyPartsOfferBean, or switches
 * to an out-of-stock layout when the offer has none. The layout is inflated into this view and
 * bound by ButterKnife in the constructor, which also sets up a nested list of alternative offers.
 * Clicks toggle the offer's selection, open the picture viewer or expand the alternative list.
 * Selection changes from the card and from the nested list both reach the single listener set
 * through setOnItemSelectedListener.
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
import com.qp333.car.common.adapter.OtherOfferAdapter;
import com.qp333.car.common.base.App;
import com.qp333.car.im.IMClient;
import com.qp333.car.im.listener.IChatManager;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity;
import com.qp333.car.ui.view.search_oe.model.SearchOeParams;
import com.qp333.car.util.StringUtils;

public class OfferBySupplierItemView extends FrameLayout {
    /**
     * All bound fields stay null until ButterKnife.bind runs in the constructor, and the generated
     * binding's unbind nulls them again.
     */
    @BindView(R.id.widget_offer_item_check_iv)
    ImageView mCheckIv;
    @BindView(R.id.widget_offer_item_title_tv)
    TextView mTitleTv;
    @BindView(R.id.widget_offer_item_price_tv)
    TextView mPriceTv;
    @BindView(R.id.widget_offer_item_number_tv)
    TextView mNumberTv;
    @BindView(R.id.widget_offer_item_price_ll)
    LinearLayout mPriceLl;
    @BindView(R.id.widget_offer_item_quality_tv)
    TextView mQualityTv;
    @BindView(R.id.widget_offer_warranty_period_tv)
    TextView mWarrantyPeriodTv;
    @BindView(R.id.widget_offer_oem_tv)
    TextView mOemTv;
    @BindView(R.id.widget_offer_oem_ll)
    LinearLayout mOemLl;
    @BindView(R.id.widget_offer_delivery_time_tv)
    TextView mDeliveryTimeTv;
    @BindView(R.id.widget_offer_item_out_tv)
    TextView mOutTv;
    @BindView(R.id.widget_offer_pic_iv)
    ImageView mPicIv;
    @BindView(R.id.widget_offer_pic_count_tv)
    TextView mPicCountTv;
    @BindView(R.id.widget_offer_pic_fl)
    FrameLayout mPicFl;
    @BindView(R.id.widget_offer_see_other_offer_tv)
    TextView mSeeOtherOfferTv;
    @BindView(R.id.widget_offer_other_offer_list_rv)
    RecyclerView mOtherOfferListRv;
    @BindView(R.id.widget_offer_other_offer_ll)
    LinearLayout mOtherOfferLl;
    @BindView(R.id.widget_offer_remark_line_view)
    View mRemarkLineView;
    @BindView(R.id.widget_offer_remark_tv)
    TextView mRemarkTv;
    /**
     * Adapter for the alternative offers list; it is created once and refilled by each setData.
     */
    private OtherOfferAdapter mOtherOfferAdapter;
    /**
     * The offer shown now. onViewClicked reads it, so setData must run before the card handles a
     * click. The content click writes isSelected back into this same object.
     */
    private ReplyData.ReplyPartsOfferBean mData;
    private OnItemSelectedListener mOnItemSelectedListener;

    /**
     * Its brandId is used when an OEM number is tapped, and it is handed to the nested adapter.
     */
    private ReplyData.RequireBean mRequireBean;

    public OfferBySupplierItemView(Context context) {
        this(context, null);
    }

    public OfferBySupplierItemView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating must come before bind, because bind looks the views up inside this view and
        // throws on any id the layout lacks.
        View.inflate(getContext(), R.layout.widget_offer_by_supplier_list_item, this);
        ButterKnife.bind(this);

        mOtherOfferListRv.setLayoutManager(new LinearLayoutManager(context));
        mOtherOfferAdapter = new OtherOfferAdapter(context, null);
        mOtherOfferAdapter.setSortType(1);
        mOtherOfferListRv.setAdapter(mOtherOfferAdapter);
        // The outer listener field is read each time a nested offer is picked, not when this
        // wrapper is built, so a listener set or replaced later still receives those events.
        mOtherOfferAdapter.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onSelected(ReplyData.ReplyPartsOfferBean data) {
                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onSelected(data);
                }
            }
        });
    }

    /**
     * Hides every offer detail, shows the out-of-stock label with the part name and swaps in the
     * disabled check icon. The picture count and nested list are left unchanged because their
     * containers are hidden.
     */
    private void setPartsOutOfStockData(String name) {
        mPriceLl.setVisibility(GONE);
        mQualityTv.setVisibility(GONE);
        mWarrantyPeriodTv.setVisibility(GONE);
        mOemLl.setVisibility(GONE);
        mDeliveryTimeTv.setVisibility(GONE);
        mPicFl.setVisibility(GONE);
        mOtherOfferLl.setVisibility(GONE);

        mOutTv.setVisibility(VISIBLE);
        mTitleTv.setText(name);
        mRemarkLineView.setVisibility(GONE);
        mRemarkTv.setVisibility(GONE);
        mCheckIv.setImageResource(R.drawable.ic_check_blue_disable_32px);
    }

    /**
     * Sets visibility explicitly in both directions, so the same card can be rebound from an
     * out-of-stock offer to a normal one, or back, and still show the right rows. Both branches
     * read data.requirePart, so it must be non-null.
     */
    public void setData(ReplyData.ReplyPartsOfferBean data, ReplyData.RequireBean requireBean) {
        mRequireBean = requireBean;
        mData = data;
        // An offer with hasOffer 0 counts as out of stock; any other value shows the full card.
        if (mData.hasOffer == 0) {
            setPartsOutOfStockData(mData.requirePart.description);
            return;
        }
        mPriceLl.setVisibility(VISIBLE);
        mQualityTv.setVisibility(VISIBLE);
        mWarrantyPeriodTv.setVisibility(VISIBLE);
        mCheckIv.setImageResource(mData.isSelected
                ? R.drawable.ic_check_blue_checked_32px
                : R.drawable.ic_check_blue_normal_32px);
        mOutTv.setVisibility(GONE);
        final ReplyData.ReplyPartsOfferBean.RequirePartBean requirePart = mData.requirePart;

        mTitleTv.setText(requirePart.description);
        mPriceTv.setText(String.format("%s", String.valueOf(mData.partsPrice)));
        // For example, a partsNumber of 3 is shown as x3.
        mNumberTv.setText(String.format("x%s", mData.partsNumber));
        mQualityTv.setText(String.format("品质：%s %s", mData.partsQuality, mData.partsBrand));
        mWarrantyPeriodTv.setText(String.format("质保期：%s", mData.warrantyPeriod));

        // With three links, only the first is loaded, cropped to fill mPicIv, and the count badge
        // reads 3. A null or empty list hides the whole picture frame.
        if (mData.imageLink != null && !mData.imageLink.isEmpty()) {
            mPicFl.setVisibility(VISIBLE);
            Glide.with(App.getContext()).load(mData.imageLink.get(0)).centerCrop().into(mPicIv);
            mPicCountTv.setText(String.valueOf(mData.imageLink.size()));
        } else {
            mPicFl.setVisibility(GONE);
        }

        mDeliveryTimeTv.setText(String.format("预计送达：%s", mData.deliveryTime));
        // The text is set even when the delivery time is empty, but the row is then hidden, so the
        // bare label never shows.
        mDeliveryTimeTv.setVisibility(TextUtils.isEmpty(mData.deliveryTime) ? GONE : VISIBLE);

        if (!TextUtils.isEmpty(requirePart.oem)) {
            mOemLl.setVisibility(VISIBLE);
            mOemTv.setText(requirePart.oem);
            // Each bind replaces the previous listener. It keeps this call's requirePart but reads
            // mRequireBean when tapped, so it uses whatever require data the latest setData
            // stored.
            mOemTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchPart(mRequireBean.brandId, requirePart.oem);
                }
            });
        } else {
            mOemLl.setVisibility(GONE);
        }

        //商家备注
        mRemarkTv.setText(String.format("商家备注：%s", StringUtils.nullToString(mData.remarks)));
        // The supplier's own OEM is appended in full-width brackets after the remark text.
        if (!TextUtils.isEmpty(mData.offerOem)) {
            mRemarkTv.append(String.format("（OEM：%s）", mData.offerOem));
        }
        // The remark and its divider hide only when both remarks and offerOem are empty. For
        // example, an offer with only offerOem still shows the row with the OEM suffix.
        mRemarkTv.setVisibility(TextUtils.isEmpty(mData.remarks) && TextUtils.isEmpty(mData.offerOem)
                ? GONE : VISIBLE);
        mRemarkLineView.setVisibility(TextUtils.isEmpty(mData.remarks) && TextUtils.isEmpty(mData.offerOem)
                ? GONE : VISIBLE);

        mOtherOfferLl.setVisibility(mData.otherQuality == null || mData.otherQuality.isEmpty() ? GONE : VISIBLE);
        // Each bind starts with the alternative list collapsed and the arrow pointing down, the
        // state that the see-other click toggles from.
        mOtherOfferListRv.setVisibility(GONE);
        mSeeOtherOfferTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_blue_24px, 0);
        mOtherOfferAdapter.setRequireBean(mRequireBean);
        mOtherOfferAdapter.replaceData(mData.otherQuality);
        mOtherOfferAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the OE search detail screen for the tapped OEM number and brand, through the API
     * delegate of the IM client's chat manager.
     */
    private void searchPart(String brandId, String oe) {
        IChatManager chatManager = IMClient.getInstance().chatManager();
        SearchOeParams params = new SearchOeParams();
        params.oe = oe;
        params.brandId = brandId;
        params.startType = 2;
        SearchOeDetailActivity.searchOeToDetail(chatManager.getApiServiceDelegate(),
                getContext(), params);
    }

    /**
     * The generated binding wires exactly these three ids to this method; the OEM text gets its
     * own listener in setData.
     */
    @OnClick({R.id.widget_offer_item_content_ll, R.id.widget_offer_pic_iv, R.id.widget_offer_see_other_offer_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.widget_offer_item_content_ll:
                // Taps on an out-of-stock card neither toggle nor notify, so its disabled check
                // icon stays.
                if (mData.hasOffer != 0) {
                    mData.isSelected = !mData.isSelected;
                    mCheckIv.setImageResource(mData.isSelected
                            ? R.drawable.ic_check_blue_checked_32px
                            : R.drawable.ic_check_blue_normal_32px);
                    if (mOnItemSelectedListener != null) {
                        mOnItemSelectedListener.onSelected(mData);
                    }
                }
                break;
            case R.id.widget_offer_pic_iv:
                // Opens the viewer on the offer's picture list starting at index 0. The picture
                // can only be tapped while its frame is visible, which setData allows only for a
                // non-empty list.
                Intent intent = CarModelPhotoViewerActivity.getCallingIntent(getContext(),
                        71,
                        mData.imageLink, 0);
                getContext().startActivity(intent);
                break;
            case R.id.widget_offer_see_other_offer_tv:
                // The old visibility decides both new states: a visible list hides and its arrow
                // turns down, otherwise the list shows and the arrow turns up.
                int visibility = mOtherOfferListRv.getVisibility();
                mOtherOfferListRv.setVisibility(visibility == VISIBLE ? GONE : VISIBLE);
                mSeeOtherOfferTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        visibility == VISIBLE ? R.drawable.ic_arrow_down_blue_24px : R.drawable.ic_arrow_up_blue_24px,
                        0);
                break;
        }
    }

    /**
     * Passing null stops selection events from both this card and its nested list.
     */
    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    public interface OnItemSelectedListener {
        void onSelected(ReplyData.ReplyPartsOfferBean data);
    }
}
