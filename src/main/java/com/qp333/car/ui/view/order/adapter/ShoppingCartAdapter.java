/*
 * Runs a RecyclerView list of shopping-cart rows that mixes seller header rows and commodity
 * content rows in one list, where each ShoppingCart item carries its own viewType. A fixed mode
 * chosen at construction (cart, invalid or order) and a switchable management flag decide how rows
 * are drawn and which selection flags apply. Management mode uses the isDeleteSelected flags of
 * headers and commodities; otherwise headers use is_select_all and commodities use their selected
 * state. The bulk methods scan the whole list through getItem and change these flags in place, and
 * none of them calls a notify method. Quantity changes go out through OnItemChangeListener. Clicks
 * on checkboxes, seller names and specifications go through the item child click listener with the
 * row position.
 */
package com.qp333.car.ui.view.order.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.order.model.ShoppingCart;
import com.qp333.car.ui.view.order.model.ShoppingCartData;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.QuantityView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShoppingCartAdapter extends BaseAdapter<ShoppingCart, RecyclerView.ViewHolder> {

    /**
     * Display modes passed to the constructor. TYPE_INVALID draws rows with their low_status texts
     * and no price or checkbox. TYPE_ORDER swaps the quantity stepper for a plain count. Only
     * TYPE_CART keeps the compound drawables of the specification text.
     */
    public static final int TYPE_CART = 0;
    public static final int TYPE_INVALID = 1;
    public static final int TYPE_ORDER = 2;

    /**
     * View type -- Normal view item
     */
    public static final int VIEW_TYPE_CONTENT = 0;

    /**
     * View type -- seller header item
     */
    public static final int VIEW_TYPE_HEADER = 1;

    /**
     * When true, the checkboxes and every bulk selection method use the isDeleteSelected flags
     * instead of the purchase selection; the setter only stores the flag, so rows show the change
     * only after they are bound again.
     */
    private boolean isInManagement;

    /**
     * Fixed per adapter, so every row of one adapter takes the same mode branch in bind.
     */
    private final int mType;

    public void setInManagement(boolean inManagement) {
        isInManagement = inManagement;
    }

    public ShoppingCartAdapter(Context context, List<ShoppingCart> data, int type) {
        super(context, data);
        mType = type;
    }


    /**
     * 获取删除选中数据
     */
    public List<ShoppingCart> getDeleteSelectedItems() {
        // Collects content rows whose delete flag is set, in list order; header rows are skipped
        // even when their own flag is set, and the result is empty when nothing matches.
        List<ShoppingCart> commodities = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            ShoppingCart cart = getItem(i);
            if (cart.viewType == VIEW_TYPE_CONTENT && cart.commodity.isDeleteSelected) {
                commodities.add(cart);
            }
        }
        return commodities;
    }

    /**
     * 获取选中数据
     */
    public List<ShoppingCart> getCartSelectedItems() {
        // Same scan for the purchase selection; a commodity over its max count is included only if
        // its selected state is set.
        List<ShoppingCart> commodities = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            ShoppingCart cart = getItem(i);
            if (cart.viewType == VIEW_TYPE_CONTENT && cart.commodity.isSelected()) {
                commodities.add(cart);
            }
        }
        return commodities;
    }


    /**
     * 根据sales_uid，批量修改选中状态
     */
    public List<ShoppingCartData.ListBean> selectAllSellerItem(String salesUid, boolean selected) {
        // In cart mode the list holds only the commodities whose selection actually changed; in
        // management mode the delete flags are set directly and the returned list stays empty.
        List<ShoppingCartData.ListBean> commodities = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            ShoppingCart cart = getItem(i);
            // The viewType test comes first, so commodity is read only on content rows.
            if (cart.viewType == VIEW_TYPE_CONTENT && TextUtils.equals(cart.commodity.sales_uid, salesUid)) {
                if (isInManagement) {
                    cart.commodity.isDeleteSelected = selected;
                } else if (cart.commodity.isSelected() != selected && !cart.commodity.isOutMaxCount()) {
                    commodities.add(cart.commodity);
                    cart.commodity.setSelected(selected);
                }
            }
        }
        return commodities;
    }

    /**
     * 根据sales_uid，修改头部是否选中
     */
    public void selectSeller(String salesUid) {
        // header stays null unless this seller's header row is met before the scan ends, and then
        // no flag is written.
        ShoppingCart header = null;
        // Starts as true and turns false at the first content row of this seller that is still
        // unselected, so a seller with no content rows counts as fully selected.
        boolean selected = true;
        for (int i = 0; i < getItemCount(); i++) {
            ShoppingCart cart = getItem(i);
            if (cart.viewType == VIEW_TYPE_HEADER) {
                if (TextUtils.equals(cart.seller.sales_uid, salesUid)) {
                    header = cart;
                }
            } else if (cart.viewType == VIEW_TYPE_CONTENT) {
                boolean isSelected = false;
                if (isInManagement) {
                    // In management mode every row of the seller must carry the delete flag.
                    isSelected = TextUtils.equals(cart.commodity.sales_uid, salesUid) && !cart.commodity.isDeleteSelected;
                } else {
                    // In cart mode a row over its max count never makes the header unselected.
                    // Example: a seller with one selected row and one over max count gets
                    // is_select_all true.
                    isSelected = TextUtils.equals(cart.commodity.sales_uid, salesUid) && !cart.commodity.isSelected() && !cart.commodity.isOutMaxCount();
                }
                if (isSelected) {
                    selected = false;
                    // Stopping here already decides the result; the header must have been found by
                    // this point to be updated.
                    break;
                }
            }
        }
        if (header != null) {
            if (isInManagement) {
                header.seller.isDeleteSelected = selected;
            } else {
                header.seller.is_select_all = selected;
            }

        }
    }

    /**
     * 批量修改所有是否选中
     */
    public void selectAll(boolean selected) {
        // Walks every row and sets header flags and commodity flags in the same pass; a row with
        // neither seller nor commodity is skipped.
        for (int i = 0; i < getItemCount(); i++) {
            ShoppingCart cart = getItem(i);
            if (cart.seller != null) {
                if (isInManagement) {
                    cart.seller.isDeleteSelected = selected;
                } else if (!isSellerOutMaxCount(cart.seller.sales_uid)) {
                    cart.seller.is_select_all = selected;
                }
            }
            if (cart.commodity != null) {
                if (isInManagement) {
                    cart.commodity.isDeleteSelected = selected;
                } else if (!cart.commodity.isOutMaxCount()) {
                    cart.commodity.setSelected(selected);
                }
            }
        }
    }

    /**
     * sales_uid下的全部商品是否已超最大库存
     */
    public boolean isSellerOutMaxCount(String salesUid) {
        // Returns true when no content row of this seller is under its max count, and that
        // includes a seller with no content rows at all.
        for (int i = 0; i < getItemCount(); i++) {
            ShoppingCart cart = getItem(i);
            if (cart.viewType == VIEW_TYPE_CONTENT && TextUtils.equals(cart.commodity.sales_uid, salesUid)) {
                if (!cart.commodity.isOutMaxCount()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 是否全部选中
     */
    public boolean isSelectAll() {
        // Only commodities decide the result, and headers are ignored; an empty list, or one
        // holding only headers, counts as all selected.
        for (int i = 0; i < getItemCount(); i++) {
            ShoppingCart cart = getItem(i);
            if (cart.commodity != null) {
                if (isInManagement) {
                    if (!cart.commodity.isDeleteSelected) {
                        return false;
                    }
                } else {
                    // In cart mode a commodity over its max count counts as selected, so a list
                    // whose only unselected rows are over max still reports true.
                    if (!cart.commodity.isSelected() && !cart.commodity.isOutMaxCount()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * 清除没有商品的sales_uid头部
     */
    public void deleteEmptySeller() {
        // Headers are gathered first and removed after the scan, because removing them inside the
        // loop would shift the indices being walked.
        List<ShoppingCart> removeList = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            ShoppingCart cart = getItem(i);
            if (cart.viewType == VIEW_TYPE_HEADER) {
                // The inner scan looks over the whole list for any content row with the header's
                // sales_uid; j reaches getItemCount only when none exists. The cost grows with the
                // number of headers times the number of rows.
                int j = 0;
                for (; j < getItemCount(); j++) {
                    ShoppingCart item = getItem(j);
                    if (item.viewType == VIEW_TYPE_CONTENT && TextUtils.equals(cart.seller.sales_uid, item.commodity.sales_uid)) {
                        break;
                    }
                }
                if (j == getItemCount()) {
                    removeList.add(cart);
                }
            }
        }
        // Edits mData directly, and this method calls no notify method, so the caller has to
        // refresh the list view.
        mData.removeAll(removeList);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, int position) {
        // getItemViewType reads the item's own viewType, so a row is drawn from what its item says
        // rather than from its position.
        ShoppingCart data = getItem(position);
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_CONTENT) {
            ShoppingCartData.ListBean commodity = data.commodity;
            // A content row without a commodity is left as it was last drawn.
            if (commodity == null) {
                return;
            }
            ContentViewHolder viewHolder = (ContentViewHolder) holder;
            if (isInManagement) {
                // Management mode shows the delete flag and keeps the checkbox enabled, even for
                // rows over their max count.
                viewHolder.mSelectedIv.setImageResource(!commodity.isDeleteSelected ?
                        R.drawable.ic_check_blue_2_normal_40px : R.drawable.ic_check_blue_3_checked_40px);
                viewHolder.mSelectedIv.setEnabled(true);
            } else {
                //是否选中
                viewHolder.mSelectedIv.setImageResource(!commodity.isSelected() ?
                        R.drawable.ic_check_blue_2_normal_40px : R.drawable.ic_check_blue_3_checked_40px);
                // In cart mode a row over its max count gets a disabled checkbox and, just below,
                // an unchecked image whatever its selected state.
                viewHolder.mSelectedIv.setEnabled(!commodity.isOutMaxCount());
                if (commodity.isOutMaxCount()) {
                    viewHolder.mSelectedIv.setImageResource(R.drawable.ic_check_blue_2_normal_40px);
                }
            }
            //是否超最大库存
            viewHolder.mReachMaxStockTv.setVisibility(commodity.isOutMaxCount() ? View.VISIBLE : View.GONE);
            // The warning text is formatted with trade_count and is set whether or not the warning
            // is visible.
            viewHolder.mReachMaxStockTv.setText(String.format(Locale.getDefault(), mContext.getString(R.string.shopping_out_of_stock), commodity.trade_count));
            //数量
            viewHolder.mNumQv.setQuantity(commodity.quantity);
            // Each bind sets a new listener that captures the commodity of this bind, so a
            // recycled row reports changes for the commodity it now shows.
            viewHolder.mNumQv.setOnQuantityChangeListener(new QuantityView.OnQuantityChangeListener() {
                @Override
                public void onQuantityChanged(int quantity, boolean isInput) {
                    // Changes flagged as input are ignored here; only the other changes are
                    // checked and reported.
                    if (isInput) {
                        return;
                    }
                    // Any accepted change clears the over-max look on screen: the checkbox is
                    // enabled again and the warning hidden. The commodity's own fields are not
                    // changed here.
                    viewHolder.mSelectedIv.setEnabled(true);
                    viewHolder.mReachMaxStockTv.setVisibility(View.GONE);
                    // Clamps to trade_count. With trade_count 5 and a new quantity of 6, a toast
                    // is shown, the stepper is set back to 5 and onUpdateCount receives 5; a
                    // quantity of 4 is passed on as 4.
                    if (quantity > commodity.trade_count) {
                        ToastUtils.show(ShoppingCartAdapter.this.mContext.getString(R.string.quantity_exceeds_inventory));
                        viewHolder.mNumQv.setQuantity(commodity.trade_count);
                        if (mOnItemChangeListener != null) {
                            mOnItemChangeListener.onUpdateCount(commodity, commodity.trade_count);
                        }
                    } else {
                        if (mOnItemChangeListener != null) {
                            mOnItemChangeListener.onUpdateCount(commodity, quantity);
                        }
                    }
                }

                @Override
                public void onLimitReached(boolean isMax) {
                    // Only reaching the upper limit shows a message; reaching the lower limit is
                    // silent.
                    if (isMax) {
                        ToastUtils.show(ShoppingCartAdapter.this.mContext.getString(R.string.max_999));
                    }
                }
            });
            //价格
            viewHolder.mPriceLl.setVisibility(View.VISIBLE);
            //是否失效
            if (mType == TYPE_INVALID) {
                // Invalid mode greys the name and hides the checkbox and the price row. It shows
                // the invalid label, the overlay image and the reason text, and it hides again the
                // max-count warning set above.
                viewHolder.mNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_97) );
                viewHolder.mSelectedIv.setVisibility(View.GONE);
                viewHolder.mPriceLl.setVisibility(View.GONE);
                viewHolder.mInvalidTv.setVisibility(View.VISIBLE);
                viewHolder.mNoTradeIv.setVisibility(View.VISIBLE);
                viewHolder.mOutTv.setVisibility(View.VISIBLE);
                viewHolder.mReachMaxStockTv.setVisibility(View.GONE);
                // Status 1 uses the out_of_stock label, the product_inventory text and
                // ic_out_of_stock. Statuses 2 to 4 differ only in the label and share the
                // not-available text and ic_sold_out. Any other value leaves these three views as
                // last drawn.
                switch (commodity.low_status) {
                    case 1:
                        viewHolder.mInvalidTv.setText(R.string.out_of_stock);
                        viewHolder.mOutTv.setText(R.string.product_inventory);
                        viewHolder.mNoTradeIv.setImageResource(R.drawable.ic_out_of_stock);
                        break;
                    case 2:
                        viewHolder.mInvalidTv.setText(R.string.Off_shelf);
                        viewHolder.mOutTv.setText(R.string.product_is_not_available);
                        viewHolder.mNoTradeIv.setImageResource(R.drawable.ic_sold_out);
                        break;
                    case 3:
                        viewHolder.mInvalidTv.setText(R.string.delete);
                        viewHolder.mOutTv.setText(R.string.product_is_not_available);
                        viewHolder.mNoTradeIv.setImageResource(R.drawable.ic_sold_out);
                        break;
                    case 4:
                        viewHolder.mInvalidTv.setText(R.string.other);
                        viewHolder.mOutTv.setText(R.string.product_is_not_available);
                        viewHolder.mNoTradeIv.setImageResource(R.drawable.ic_sold_out);
                        break;
                    default:
                        break;
                }
            }

            // Order mode replaces the checkbox and the stepper with a plain count; for example,
            // quantity 3 shows X3.
            if (mType == TYPE_ORDER) {
                viewHolder.mSelectedIv.setVisibility(View.GONE);
                viewHolder.mNumQv.setVisibility(View.GONE);
                viewHolder.mNumTv.setVisibility(View.VISIBLE);
                viewHolder.mNumTv.setText(String.format("X%s", commodity.quantity));
            }

            // 显示 “极致” 标签，即严格会员 1:显示，0:不显示
            viewHolder.mBestTv.setVisibility(commodity.is_strict_member==1?View.VISIBLE:View.GONE);
            // 显示 “自营”标签  true显示
            viewHolder.mSelfShopTagTv.setVisibility(commodity.self_operated?View.VISIBLE:View.GONE);
            //名称
            viewHolder.mNameTv.setText(commodity.title);
            //OE码
            viewHolder.mOemTv.setText( String.format("OE：%s" , commodity.oem_code));
            // 是否显示VOP标签
            viewHolder.mIsVopShopTv.setVisibility(commodity.is_vop_shop?View.VISIBLE: View.GONE);
            // 先隐藏券后价、会员价、加盟商价、原价
            viewHolder.mAfterCouponPriceTv.setVisibility(View.GONE);
            // Every price view is hidden first, so each branch below shows only its own set; this
            // also clears what a recycled row showed before.
            viewHolder.mPriceTv.setVisibility(View.GONE);
            viewHolder.mVipPriceLayout.setVisibility(View.GONE);
            viewHolder.mOriginPriceTv.setVisibility(View.GONE);
            // 原价
            viewHolder.mOriginPriceTv.setText(String.format("￥%s" ,StringUtils.subZeroAndDot(commodity.price)));
            // Only the franchisee branch below shows the profit text.
            viewHolder.mProfitTv.setVisibility(View.GONE);

            //优惠券价不小于0就显示
            if (commodity.after_coupon_price >= 0){
                // A coupon price of zero or more takes priority over every other price. The prefix
                // reads 券后价￥, the amount is the coupon price and the struck-through original price
                // is shown beside it; VIP and franchisee prices are not shown.
                viewHolder.mAfterCouponPriceTv.setVisibility(View.VISIBLE);
                viewHolder.mAfterCouponPriceTv.setText("券后价￥");
                viewHolder.mPriceTv.setVisibility(View.VISIBLE);
                viewHolder.mPriceTv.setText(  StringUtils.subZeroAndDot(commodity.after_coupon_price) );
                viewHolder.mOriginPriceTv.setVisibility(View.VISIBLE);
            }else {
                  // 是加盟商 显示加盟商
                if(mType == TYPE_ORDER && commodity.is_franchisee == 1 && commodity.join_price > 0){
                    // The franchisee price applies only in order mode, to commodities with
                    // is_franchisee 1 and join_price above zero. It fills the shared VIP layout
                    // with join_price, the franchisee icon and the profit text, beside the
                    // original price, and the amount area stays hidden.
                    viewHolder.mOriginPriceTv.setVisibility(View.VISIBLE);
                    viewHolder.mVipPriceLayout.setVisibility(View.VISIBLE);
                    viewHolder.mVipPriceTv.setText(String.format("￥%s" , StringUtils.subZeroAndDot(commodity.join_price)));
                    viewHolder.mPriceNameIv.setImageResource(R.drawable.ic_franchisees_price);
                    viewHolder.mProfitTv.setVisibility(View.VISIBLE);
                    viewHolder.mProfitTv.setText(String.format("利润空间%s" , commodity.profit));
                } else if(commodity.VIPPrice > 0 && commodity.isTradeVip){
                      // 显示会员价
                    viewHolder.mOriginPriceTv.setVisibility(View.VISIBLE);
                    viewHolder.mVipPriceLayout.setVisibility(View.VISIBLE);
                    viewHolder.mVipPriceTv.setText(String.format("￥%s" ,StringUtils.subZeroAndDot(commodity.VIPPrice)));
                    viewHolder.mPriceNameIv.setImageResource(R.drawable.ic_vip_price);
                }else{
                    // 显示普通售价
                    viewHolder.mAfterCouponPriceTv.setVisibility(View.VISIBLE);
                    // Fallback branch, where the normal price is the amount and the original price
                    // stays hidden. Example: coupon price -1, VIPPrice 80 and isTradeVip false
                    // lead here, showing price after the ￥ prefix plus the VIP layout with 80.
                    viewHolder.mAfterCouponPriceTv.setText("￥");
                    viewHolder.mPriceTv.setVisibility(View.VISIBLE);
                    viewHolder.mPriceTv.setText(  StringUtils.subZeroAndDot(commodity.price) );
                    // 如果有会员价
                    if (commodity.VIPPrice > 0){
                        // Here the VIP price is only extra information shown next to the normal
                        // price.
                        viewHolder.mVipPriceLayout.setVisibility(View.VISIBLE);
                        viewHolder.mVipPriceTv.setText(String.format("￥%s" ,StringUtils.subZeroAndDot(commodity.VIPPrice)));
                        viewHolder.mPriceNameIv.setImageResource(R.drawable.ic_vip_price);
                    }
                }
            }

            //图片
            Glide.with(mContext)
                    .load(commodity.icon)
                    .error(R.drawable.ic_placeholder_big)
                    .into(viewHolder.mPicIv);
            //品质
            viewHolder.mQualityTv.setText(commodity.qua_name);
            // 为空则隐藏
            viewHolder.mQualityTv.setVisibility(TextUtils.isEmpty(commodity.qua_name) ? View.GONE : View.VISIBLE);
            // 显示生产商或国产或者进口, 都为空时候 不显示
            viewHolder.mQualityDesTv.setVisibility(TextUtils.isEmpty(commodity.producer)&&TextUtils.isEmpty(commodity.place)?View.GONE:View.VISIBLE);
            // 生产商为空 显示国产或者进口
            viewHolder.mQualityDesTv.setText(TextUtils.isEmpty(commodity.producer)?commodity.place:commodity.producer);

            // The quality row is made visible first, then hidden below when it has nothing to show
            // or when the commodity has a specification.
            viewHolder.mQualityLl.setVisibility(View.VISIBLE);
            //没有生产商 整个背景透明 颜色设置
            if (viewHolder.mQualityDesTv.getVisibility() == View.GONE) {
                // With neither producer nor place, the quality tag loses its background and uses
                // text_blue_3 text, and the whole row is hidden when the tag is empty too. The
                // test above reads back the visibility set just before it, so those lines must
                // stay in this order.
                viewHolder.mQualityTv.setBackground(null);
                viewHolder.mQualityTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_3));
                if (viewHolder.mQualityTv.getVisibility() == View.GONE) {
                    viewHolder.mQualityLl.setVisibility(View.GONE);
                }
            } else {
                // When a description is shown, the tag gets a filled background with white text.
                viewHolder.mQualityTv.setBackgroundResource(R.drawable.shape_solid_blue_0082ef_left_2dp);
                viewHolder.mQualityTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            }
            //规格
            //没有sku时显示oem码；有规格时显示规格（不显示OEM）
            if (TextUtils.isEmpty(commodity.sku_id) || commodity.sku_id.equals("0")) {
                // This branch covers rows without a specification, where sku_id is null, empty or
                // "0". isEmpty runs first, so equals is never called on null. The OEM text becomes
                // INVISIBLE rather than GONE when oem_code is empty, so it keeps its space.
                viewHolder.mOemTv.setVisibility(TextUtils.isEmpty(commodity.oem_code) ? View.INVISIBLE : View.VISIBLE);
                viewHolder.mSpecificationTv.setVisibility(View.GONE);
            } else {
                // A specification replaces both the OEM text and the whole quality row.
                viewHolder.mOemTv.setVisibility(View.GONE);
                viewHolder.mQualityLl.setVisibility(View.GONE);
                viewHolder.mSpecificationTv.setVisibility(View.VISIBLE);
                viewHolder.mSpecificationTv.setText(commodity.spec);
                if (mType != TYPE_CART) {
                    // Outside cart mode every compound drawable is removed from the specification
                    // text; in cart mode the drawables from the layout stay.
                    viewHolder.mSpecificationTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }

        } else {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            // The divider line is hidden only on the first row of the list.
            headerHolder.mLineView.setVisibility(position==0?View.GONE:View.VISIBLE);
            ShoppingCartData.EffectiveBean seller = data.seller;
            headerHolder.mNameTv.setText(seller.sales_name);
            // The header checkbox follows the same flag split as content rows, and it is never
            // disabled.
            if (isInManagement) {
                headerHolder.mSelectedIv.setImageResource(!seller.isDeleteSelected ?
                        R.drawable.ic_check_blue_2_normal_40px : R.drawable.ic_check_blue_3_checked_40px);
            } else {
                headerHolder.mSelectedIv.setImageResource(!seller.is_select_all ?
                        R.drawable.ic_check_blue_2_normal_40px : R.drawable.ic_check_blue_3_checked_40px);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_CONTENT gets a header holder, so item viewType values
        // must be one of the two constants.
        if (viewType == VIEW_TYPE_CONTENT) {
            return new ContentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_shopping_cart_content, parent, false));
        } else {
            return new HeaderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_shopping_cart_header, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Rows take their type from the data, so each item must fill the matching field: header
        // rows need seller and content rows need commodity.
        return getItem(position).viewType;
    }

    /**
     * Holder for a seller header row; ButterKnife.bind fills its three fields through the matching
     * ViewBinding class.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_shopping_cart_header_line_view)
        View mLineView;
        @BindView(R.id.item_shopping_cart_header_selected_iv)
        ImageView mSelectedIv;
        @BindView(R.id.item_shopping_cart_header_name_tv)
        TextView mNameTv;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Clicks on the checkbox and on the seller name both arrive here and are passed on with
         * the clicked view, so the listener tells them apart by view id. getBindingAdapterPosition
         * returns RecyclerView.NO_POSITION when the row is no longer bound.
         */
        @OnClick({R.id.item_shopping_cart_header_selected_iv, R.id.item_shopping_cart_header_name_tv})
        public void onViewClicked(View view) {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(HeaderViewHolder.this,
                        view, getBindingAdapterPosition());
            }
        }

    }


    /**
     * Holder for one commodity row; bind shows, hides or fills most of these fields according to
     * the mode and the price data.
     */
    class ContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_shopping_cart_selected_iv)
        ImageView mSelectedIv;
        @BindView(R.id.item_shopping_cart_invalid_tv)
        TextView mInvalidTv;
        @BindView(R.id.item_shopping_cart_pic_iv)
        RoundedImageView mPicIv;
        @BindView(R.id.item_shopping_cart_no_trade_iv)
        ImageView mNoTradeIv;
        @BindView(R.id.item_shopping_cart_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_shopping_cart_quality_tv)
        TextView mQualityTv;
        @BindView(R.id.item_shopping_cart_quality_des_tv)
        TextView mQualityDesTv;
        @BindView(R.id.item_shopping_cart_oem_tv)
        TextView mOemTv;
        @BindView(R.id.item_shopping_cart_price_tv)
        TextView mPriceTv;
        @BindView(R.id.item_shopping_cart_num_qv)
        QuantityView mNumQv;
        @BindView(R.id.item_shopping_cart_price_ll)
        LinearLayout mPriceLl;
        @BindView(R.id.item_shopping_cart_out_tv)
        TextView mOutTv;
        @BindView(R.id.shopping_cart_reach_max_stock_tv)
        TextView mReachMaxStockTv;
        @BindView(R.id.item_shopping_cart_quality_ll)
        View mQualityLl;
        @BindView(R.id.item_shopping_cart_best_tv)
        TextView mBestTv;
        @BindView(R.id.item_shopping_cart_num_tv)
        TextView mNumTv;
        @BindView(R.id.specification_tv)
        TextView mSpecificationTv;
        @BindView(R.id.self_shop_tag_tv)
        TextView mSelfShopTagTv;
        @BindView(R.id.after_coupon_price_tv)
        TextView mAfterCouponPriceTv; // '￥' 或 '券后价￥'
        @BindView(R.id.vip_price_layout)
        View mVipPriceLayout;
        @BindView(R.id.vip_price_tv)
        TextView mVipPriceTv; // 会员价或加盟商价
        @BindView(R.id.origin_price_tv)
        TextView mOriginPriceTv; // 划线原价
        @BindView(R.id.princ_name_iv)
        ImageView mPriceNameIv; // 价格标签
        @BindView(R.id.profit_tv)
        TextView mProfitTv; // 利润空间
        @BindView(R.id.is_vop_shop_tv)
        TextView mIsVopShopTv;// 是否显示VOP

        public ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // setPaintFlags replaces the text's paint flags with strike-through and anti-aliasing;
            // this is done once here because bind never changes these flags.
            mOriginPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        /**
         * Passes taps on the checkbox and on the specification text to the item child click
         * listener with the row position, in the same way as the header holder.
         */
        @OnClick({R.id.item_shopping_cart_selected_iv, R.id.specification_tv})
        public void onViewClicked(View view) {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(ContentViewHolder.this,
                        view, getBindingAdapterPosition());
            }
        }
    }


    /**
     * Optional; bind checks it for null before each quantity report.
     */
    private OnItemChangeListener mOnItemChangeListener;

    /**
     * Receives the commodity and the count after clamping to trade_count; when this is called, the
     * stepper already shows that count.
     */
    public interface OnItemChangeListener {

        void onUpdateCount(ShoppingCartData.ListBean listBean, int count);
    }

    /**
     * Can be set or replaced at any time; the quantity listeners built in bind read this field
     * when they fire, so they always use the current listener.
     */
    public void setOnItemChangeListener(OnItemChangeListener onItemChangeListener) {
        mOnItemChangeListener = onItemChangeListener;
    }
}
