/*
 * Shows one row of the refund form: a part's name, OEM text, unit price and quantity stepper, with
 * a memo box and a photo grid that are visible only while the row is checked. setData has two
 * overloads, one for a part from a fresh order and one for a part from an earlier refund. The
 * overload that runs stores its bean and type, and the price, freight and id getters read from
 * that bean, trying the fresh-order bean first. User actions go to a single OnEventListener:
 * toggling the check, changing the quantity, and asking to add a photo, which is refused once five
 * images are present. The owner then hands photos back through addImage and setImageProgress.
 */
package com.qp333.car.ui.view.refund.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.qp333.car.R;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.order.model.RequireOrderDetailData;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.QuantityView;
import com.qp333.car.widget.UpLoadImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.iwf.photopicker.entity.Photo;

import timber.log.Timber;

public class CommodityRefundItemView extends FrameLayout {

    @BindView(R.id.widget_refund_commodity_check_iv)
    ImageView checkIv;
    @BindView(R.id.widget_refund_commodity_icon_iv)
    ImageView iconIv;
    @BindView(R.id.widget_refund_commodity_part_name_tv)
    TextView partNameTv;
    @BindView(R.id.widget_refund_commodity_quality_tv)
    TextView qualityTv;
    @BindView(R.id.widget_refund_commodity_trade_type_tv)
    TextView tradeTypeTv;
    @BindView(R.id.widget_refund_commodity_oem_tv)
    TextView oemTv;
    @BindView(R.id.widget_refund_commodity_amount_tv)
    TextView amountTv;
    @BindView(R.id.widget_refund_commodity_qv)
    QuantityView qv;
    @BindView(R.id.widget_refund_commodity_desc_tv)
    EditText descEt;
    @BindView(R.id.widget_refund_commodity_select_image_iv)
    ImageView selectImageIv;
    @BindView(R.id.widget_refund_commodity_uiv)
    UpLoadImageView uiv;
    @BindView(R.id.widget_refund_commodity_expand_ll)
    LinearLayout mExpandLL;
    @BindView(R.id.widget_refund_commodity_head_empty_v)
    View emptyV;

    /**
     * Callbacks to the owning screen; each one fires only if a listener has been set.
     */
    public interface OnEventListener {
        void onSelectPhoto();
        void onQuantityChange();
        void onCheckChange(boolean check);
    }

    /**
     * Exactly one of these is filled by whichever setData overload is called. Every getter checks
     * mApplyData first, so it wins if both are ever set.
     */
    private RequireOrderDetailData.PartsBean mApplyData;
    private RequireOrderDetailData.RefundInfoBean.RefundPartsInfoBean mReapplyData;

    /**
     * TYPE_COMMODITY shows the product image and hides quality and trade type; TYPE_REQUIRE hides
     * the image and shows those two texts instead.
     */
    public static final int TYPE_COMMODITY = 1;
    public static final int TYPE_REQUIRE = 2;

    private int mType;

    /**
     * Starts false, so a new row is unchecked, but the icon and the expanded area only reflect
     * this field once setCheck has run.
     */
    private Boolean check = false;
    private OnEventListener onEventListener;

    public CommodityRefundItemView(Context context) {
        this(context, null);
    }

    public CommodityRefundItemView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CommodityRefundItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the row layout into this view and then binds the annotated fields and handlers;
        // those fields are null until the bind call returns.
        View.inflate(context, R.layout.widget_refund_commodity, this);
        ButterKnife.bind(this, this);

    }

    @OnTouch(R.id.widget_refund_commodity_desc_tv)
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // While the memo box has text to scroll, the parent is told not to intercept touches, so a
        // drag scrolls the text rather than the outer list; on finger up the parent may intercept
        // again. Returning false keeps the EditText's own touch handling.
        if (canVerticalScroll(descEt)) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    /**
     * Compares the laid-out text height with the visible height inside the compound paddings. For
     * example, 300px of text in a 200px box gives a difference of 100, and with scrollY 0 the
     * method returns true.
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() -editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // Equal heights mean there is nothing to scroll.
        if(scrollDifference == 0) {
            return false;
        }

        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    @OnClick(R.id.widget_refund_commodity_content_rl)
    public void switchCheck() {
        // Toggles the state, applies the icon and expansion through setCheck, and only then
        // reports the new state; calling setCheck directly does not notify the listener.
        check = !check;

        setCheck(check);

        if (onEventListener != null) {
            onEventListener.onCheckChange(check);
        }
    }

    @OnClick(R.id.widget_refund_commodity_select_image_iv)
    public void selectPhoto() {
        // The limit matches the five-column grid below. At five images a toast is shown and the
        // listener is not called.
        if (getImageCount() >= 5) {
            ToastUtils.show(getResources().getString(R.string.refund_up_to_max_photos));
            return;
        }
        if (onEventListener != null) {
            onEventListener.onSelectPhoto();
        }
    }

    @OnClick(R.id.widget_refund_commodity_part_name_tv)
    public void onClickName() {
        // Only require rows switch the name between one line and ten lines; commodity rows ignore
        // the tap.
        if (mType == TYPE_REQUIRE) {
            partNameTv.setMaxLines(partNameTv.getMaxLines() == 1? 10 : 1);
        }
    }

    public void setData(RequireOrderDetailData.PartsBean partsBean, int type) {
        this.mApplyData = partsBean;
        this.mType = type;

        // In this overload the name, OEM text, price and quantity are set after the branch and are
        // shared by both types.
        if (TYPE_COMMODITY == type) {
            qualityTv.setVisibility(GONE);
            tradeTypeTv.setVisibility(GONE);
            RequestBuilder<Drawable> builder = Glide.with(getContext()).load(partsBean.icon)
                    .error(R.drawable.ic_placeholder);
            builder.into(iconIv);
        } else if (type == TYPE_REQUIRE){
            iconIv.setVisibility(GONE);
            tradeTypeTv.setText(partsBean.trade_type);
            qualityTv.setText(String.format("（%s）", partsBean.quality_type));
        }

        partNameTv.setText(partsBean.desc);
        oemTv.setText(StringUtils.getBarText(partsBean.oem));
        // The refund price is parsed as a decimal, rounded half-up to two places, and then printed
        // through float, so trailing zeros are lost: "3" shows as "¥ 3.0" and "12.345" shows as "¥
        // 12.35".
        BigDecimal bigDecimal = new BigDecimal(partsBean.getRefundPrice());
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        amountTv.setText(String.format("¥ %s", bigDecimal.floatValue()));
        // Quantity is limited to 1..num and starts at num, the full ordered amount; the stepper
        // cannot take focus for typing.
        qv.setMaxQuantity(partsBean.num);
        qv.setMinQuantity(1);
        qv.setQuantity(partsBean.num);
        qv.setFocusable(false);
        qv.setOnQuantityChangeListener(new QuantityView.OnQuantityChangeListener() {
            @Override
            public void onQuantityChanged(int newQuantity, boolean programmatically) {
                if (onEventListener != null) {
                    Timber.i("init setQuantity");
                    onEventListener.onQuantityChange();
                }
            }

            @Override
            public void onLimitReached(boolean programmatically) {

            }
        });

        /**
         * 设置上传图片
         */
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        int paddingDp = (int) getContext().getResources().getDimension(R.dimen.x24);
        GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(paddingDp, 0);
        uiv.init(gridLayoutManager,
                gridDividerItemDecoration,
                R.layout.item_refund_apply_upload_image);
        uiv.setAddIconAlwaysHide(true);
        uiv.setCallBack(new UpLoadImageView.CallBack() {
            @Override
            public void onSelect() {
            }

            @Override
            public void onDelete(int position) {
                // Removing an image also frees a slot under the five-photo limit checked in
                // selectPhoto.
                uiv.removeImage(position);
            }
        });
        uiv.setOnItemClickListener(new UpLoadImageView.OnItemClickListener() {
            @Override
            public void onItemClick(ArrayList<String> paths, int position) {
                // Opens the photo viewer on the tapped position with every current path; 71 is
                // passed through unchanged.
                getContext().startActivity(CarModelPhotoViewerActivity.getCallingIntent(getContext(),
                        71,
                        getResources().getString(R.string.view_refund_photo),
                        paths,
                        position));
            }
        });
    }

    public void setData(RequireOrderDetailData.RefundInfoBean.RefundPartsInfoBean partsBean, int type) {
        this.mReapplyData = partsBean;
        this.mType = type;

        if (TYPE_COMMODITY == type) {
            qualityTv.setVisibility(GONE);
            tradeTypeTv.setVisibility(GONE);
            RequestBuilder<Drawable> builder = Glide.with(getContext()).load(partsBean.icon)
                    .placeholder(R.drawable.ic_placeholder)
                    .centerCrop();

            builder.into(iconIv);
            partNameTv.setText(partsBean.trades_title);
            // Unlike the other overload, name and price are chosen per branch here: commodity rows
            // use trades_title and getPrice, and require rows use desc and the offer price.
            BigDecimal bigDecimal = new BigDecimal(partsBean.getPrice());
            bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            amountTv.setText(String.format("¥ %s", bigDecimal.floatValue()));

        } else if (type == TYPE_REQUIRE){
            iconIv.setVisibility(GONE);

            partNameTv.setText(partsBean.desc);
            tradeTypeTv.setText(partsBean.trade_type);
            qualityTv.setText(String.format("（%s）", partsBean.quality_type));
            BigDecimal bigDecimal = new BigDecimal(partsBean.require_choice_parts_offer_price);
            bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            amountTv.setText(String.format("¥ %s", bigDecimal.floatValue()));
        }


        oemTv.setText(StringUtils.getBarText(partsBean.oem));

        descEt.setText(partsBean.memo);

        // The upper bound is order_number and the start value is the saved number. An empty number
        // gives 0, while a non-numeric one makes Integer.valueOf throw.
        qv.setMaxQuantity(partsBean.order_number);
        qv.setMinQuantity(1);
        int number = 0;
        if (!TextUtils.isEmpty(partsBean.number)){
            number = Integer.valueOf(partsBean.number);
        }
        qv.setQuantity(number);
        qv.setFocusable(false);
        qv.setOnQuantityChangeListener(new QuantityView.OnQuantityChangeListener() {
            @Override
            public void onQuantityChanged(int newQuantity, boolean programmatically) {
                if (onEventListener != null) {
                    onEventListener.onQuantityChange();
                }
            }

            @Override
            public void onLimitReached(boolean programmatically) {

            }
        });

        /**
         * 设置上传图片
         */
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        int paddingDp = (int)getContext().getResources().getDimension(R.dimen.x24);
        GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(paddingDp, 0);
        uiv.init(gridLayoutManager,
                gridDividerItemDecoration,
                R.layout.item_refund_apply_upload_image);
        uiv.setAddIconAlwaysHide(true);
        uiv.setCallBack(new UpLoadImageView.CallBack() {
            @Override
            public void onSelect() {
            }

            @Override
            public void onDelete(int position) {
                uiv.removeImage(position);
            }
        });
        uiv.setOnItemClickListener(new UpLoadImageView.OnItemClickListener() {
            @Override
            public void onItemClick(ArrayList<String> paths, int position) {
                getContext().startActivity(CarModelPhotoViewerActivity.getCallingIntent(getContext(),
                        71,
                        getResources().getString(R.string.view_refund_photo),
                        paths,
                        position));
            }
        });

        // Photos saved earlier come back as one comma-separated string, so "a,b" is split into two
        // entries and shown in the grid.
        if (!TextUtils.isEmpty(partsBean.pics)){
            List imgs = Arrays.asList(partsBean.pics.split(","));
            uiv.addImage(imgs, true);
        }
    }

    public void setOnEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }

    public void addImage(Photo photo) {
        uiv.addPhoto(photo);
    }

    public int getImageCount() {
        return uiv.getItemCount();
    }

    /**
     * Reports progress for an upload identified by its local path; the overload below marks it
     * complete at 100 and attaches the final url.
     */
    public void setImageProgress(String photoPath, Integer progress) {
        uiv.setImageProgress(photoPath, null, progress);
    }

    public void setImageProgress(String photoPath, String url) {
        uiv.setImageProgress(photoPath, url, 100);
    }

    /**
     * Updates the stored state, the icon and the expanded area without notifying the listener.
     */
    public void setCheck(Boolean check) {
        this.check = check;
        checkIv.setImageResource(check? R.drawable.ic_refund_check : R.drawable.ic_refund_uncheck);
        mExpandLL.setVisibility(check? VISIBLE : GONE);
    }

    public boolean isCheck() {
        return this.check;
    }

    public List<String> getPhotos() {
        return uiv.getUploadImagePath();
    }

    public String getDesc() {
        return descEt.getText().toString().trim();
    }

    public void hideEmptyView() {
        emptyV.setVisibility(GONE);
    }

    /**
     * Multiplies the current quantity by the unit price string from whichever bean is set, so 2
     * and "12.50" give 25.0. This is float arithmetic, not the rounded display value, and the
     * result is 0 before any setData.
     */
    public float getTotalPrice() {
        float price = 0;
        if (mApplyData == null){
            if (mReapplyData == null) return price;

            if (mType == TYPE_COMMODITY){
                price = qv.getQuantity() * Float.parseFloat(mReapplyData.getPrice());
            }else if (mType == TYPE_REQUIRE){
                price = qv.getQuantity() * Float.parseFloat(mReapplyData.require_choice_parts_offer_price);
            }
        }else {
            price = qv.getQuantity() * Float.parseFloat(mApplyData.getRefundPrice());

        }

        return price;
    }

    /**
     * Returns the bean's freight as is, without scaling by quantity, or 0 when no data is set.
     */
    public float getFreight() {

        if (mApplyData != null){
            return mApplyData.freight;
        }

        if (mReapplyData != null){
            return mReapplyData.freight;
        }

        return 0;
    }


    /**
     * Returns an empty string rather than null when neither bean is set.
     */
    public String getTradesOrderId() {
        if (mApplyData != null){
            return mApplyData.trades_orders_id;
        }

        if (mReapplyData != null){
            return mReapplyData.trades_orders_id;
        }
        return "";
    }


    /**
     * Falls back the same way to an empty string, which getCustomizeParameter would then send as
     * the offer id.
     */
    public String getRequireChoicePartsOfferId() {
        if (mApplyData != null){
            return mApplyData.require_choice_parts_offer_id;
        }

        if (mReapplyData != null){
            return mReapplyData.require_choice_parts_offer_id;
        }
        return "";
    }

    public int getQuantity() {
        return qv.getQuantity();
    }
}
