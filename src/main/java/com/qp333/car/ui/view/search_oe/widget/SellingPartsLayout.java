/*
 * A panel that slides up from the bottom and works in one of two modes. In search mode it pages
 * through other users' stock listings for one OE number and brand, using pull-to-refresh and
 * load-more. In buy-list mode it shows rows the caller supplies, with paging turned off and a
 * swipe-to-delete menu. Each row's quantity is kept in StorageListData.cartNum, and every change
 * is reported through OnItemChangedListener. Call setApiServiceDelegate and setProtocolManager,
 * then setOeBrandId, before loadData runs or a row without a price is tapped.
 */
package com.qp333.car.ui.view.search_oe.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.StorageListData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.interf.TextWatcherAdapter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ItemSellingPartsBinding;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import rx.functions.Func1;

public class SellingPartsLayout extends FrameLayout {

    /**
     * The same adapter serves both modes, so each mode switch replaces all of its rows.
     */
    private final SellingPartsAdapter mAdapter;
    /**
     * It is set only through its setter and is used without a null check in loadData and
     * sendTradeMessage.
     */
    ApiServiceDelegate mApiServiceDelegate;
    ProtocolManager mProtocolManager;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.list_rv)
    SwipeRecyclerView mListRv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.oe_tv)
    TextView mOeTv;
    private String mOe;
    private String mBrandId;
    /**
     * This is a 1-based page index. A refresh resets it to 1, load-more adds one, and a failed
     * load-more takes that step back.
     */
    private int mPage;
    private int mPageSize = 20;
    private OnItemChangedListener mOnItemChangedListener;
    /**
     * It is only read during loadData, to copy cart quantities onto the rows that come back.
     */
    private List<StorageListData> mBuyList;
    /**
     * showBuyList sets it to true and hide sets it back to false; nothing else changes it.
     */
    private boolean mIsShowingBuyList;

    public SellingPartsLayout(@NonNull Context context) {
        this(context, null);
    }

    public SellingPartsLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_selling_parts, this);
        ButterKnife.bind(this);
        mRefreshLayout.getLayoutParams().height = (int) (TDevice.getScreenHeight() - TDevice.dpToPixel(200));
        mAdapter = new SellingPartsAdapter(context);
        // Each row gets one right-side delete item, 60 dp wide and as high as the row.
        mListRv.setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> {
            SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                    .setWidth(TDevice.dpToPixel(60))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setTextColor(Color.WHITE)
                    .setTextSize(12)
                    .setText(R.string.delete)
                    .setBackgroundColorResource(R.color.red_ff263c);
            rightMenu.addMenuItem(deleteItem);
        });
        // The row is removed only when a listener is set. Without one the menu closes and the row
        // stays.
        mListRv.setOnItemMenuClickListener((menuBridge, pos) -> {
            menuBridge.closeMenu();
            if (mOnItemChangedListener != null) {
                StorageListData item = mAdapter.getItem(pos);
                // cartNum is set to 0 before the listener is called, so the listener sees the item
                // as no longer in the cart.
                item.cartNum = 0;
                mOnItemChangedListener.onItemChanged(item);
                mAdapter.getData().remove(pos);
                mAdapter.notifyDataSetChanged();
            }
        });
        mListRv.setAdapter(mAdapter);
        // Gestures fetch data without the loading dialog; showLoading is passed as false.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(true, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false, false);
            }
        });
    }

    public void setApiServiceDelegate(ApiServiceDelegate apiServiceDelegate) {
        mApiServiceDelegate = apiServiceDelegate;
    }

    public void setProtocolManager(ProtocolManager protocolManager) {
        mProtocolManager = protocolManager;
    }

    /**
     * Prepares for a new search but fetches nothing itself. Rows are cleared, paging is turned
     * back on and swipe delete is turned off. mIsShowingBuyList is left as it is.
     */
    public void setOeBrandId(String title, String oe, String brandId) {
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mAdapter.replaceData(null);
        mAdapter.notifyDataSetChanged();
        mTitleTv.setText(title);
        mOeTv.setText(oe);
        mOeTv.setVisibility(VISIBLE);
        mOe = oe;
        mBrandId = brandId;
        mListRv.setSwipeItemMenuEnabled(false);
    }

    /**
     * Stores only the reference; the quantities are applied on the next loadData response.
     */
    public void setBuyList(List<StorageListData> buyList) {
        mBuyList = buyList;
    }

    /**
     * Switches to buy-list mode: paging off, the OE label hidden, swipe delete on, and the panel
     * slides in.
     */
    public void showBuyList(List<StorageListData> buyList) {
        mTitleTv.setText(R.string.product_added);
        mOeTv.setVisibility(GONE);
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mAdapter.replaceData(buyList);
        mAdapter.notifyDataSetChanged();
        show();
        mIsShowingBuyList = true;
        mListRv.setSwipeItemMenuEnabled(true);
    }

    /**
     * Replaces the rows without touching the mode, the title or the visibility.
     */
    public void refreshBuyList(List<StorageListData> buyList) {
        mAdapter.replaceData(buyList);
        mAdapter.notifyDataSetChanged();
    }

    public boolean isShowingBuyList() {
        return mIsShowingBuyList;
    }

    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Example: the first load sets mPage to 1. Load-more then asks for page 2. If total_page is 2,
     * the footer is closed with the no-more-data state.
     */
    public void loadData(boolean isLoadMore, boolean showLoading) {
        if (!isLoadMore) {
            mPage = 1;
            // This clears an earlier no-more-data state, so load-more works again after a refresh.
            mRefreshLayout.resetNoMoreData();
        } else {
            mPage++;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("oem", mOe);
        params.put("page", mPage);
        params.put("limit", mPageSize);
        //排除当前登录用户发布
        params.put("exclude_current_user", 1);
        params.put("brandId", mBrandId);
        //附带数量
        params.put("is_num", 1);
        mApiServiceDelegate.getStorageList(params)
                .compose(ApiHelper.handleResult())
                .map(new Func1<BaseListModel<StorageListData>, BaseListModel<StorageListData>>() {
                    @Override
                    public BaseListModel<StorageListData> call(BaseListModel<StorageListData> storageListDataBaseListModel) {
                        // indexOf relies on StorageListData.equals, so a fetched row takes a buy
                        // item's cartNum only when the two are equal. The step is skipped when
                        // either list is empty according to Utils.isListEmpty.
                        if (!Utils.isListEmpty(storageListDataBaseListModel.list) && !Utils.isListEmpty(mBuyList)) {
                            for (int i = 0; i < mBuyList.size(); i++) {
                                StorageListData buyItem = mBuyList.get(i);
                                int index = storageListDataBaseListModel.list.indexOf(buyItem);
                                if (index != -1) {
                                    //赋值已选数量
                                    storageListDataBaseListModel.list.get(index).cartNum = buyItem.cartNum;
                                }
                            }
                        }
                        return storageListDataBaseListModel;
                    }
                })
                .subscribe(new RxSubscriber<BaseListModel<StorageListData>>(getContext(), showLoading) {
                    @Override
                    protected void onError(String errorMessage) {
                        super.onError(errorMessage);
                        // Undoing the increment makes the next load-more ask for the same page
                        // again.
                        if (isLoadMore) {
                            --mPage;
                            mRefreshLayout.finishLoadMore();
                        } else {
                            mRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    protected void onSuccess(BaseListModel<StorageListData> orderTradeData) {
                        if (isLoadMore) {
                            // Load-more appends rows, while a refresh replaces them. In both cases
                            // no-more-data is signalled once mPage reaches total_page.
                            mAdapter.addData(orderTradeData.list);
                            if (mPage >= orderTradeData.total_page) {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mRefreshLayout.finishLoadMore();
                            }
                        } else {
                            mAdapter.replaceData(orderTradeData.list);
                            if (mPage >= orderTradeData.total_page) {
                                mRefreshLayout.finishRefreshWithNoMoreData();
                            } else {
                                mRefreshLayout.finishRefresh();
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @OnClick({R.id.close_iv, R.id.root_layout})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.root_layout:
            case R.id.close_iv:
                this.hide();
                break;
            default:
                break;
        }
    }

    /**
     * The view is made visible before the 200 ms slide-in starts, so the animation has something
     * to draw.
     */
    public void show() {
        this.setVisibility(VISIBLE);
        Animation showAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        showAnimation.setFillAfter(false);
        showAnimation.setDuration(200);
        startAnimation(showAnimation);
    }

    public void hide() {
        // Any open swipe menu is closed first, so a row is not left half open the next time the
        // panel is shown.
        mListRv.smoothCloseMenu();
        mIsShowingBuyList = false;
        Animation hideAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        hideAnimation.setFillAfter(false);
        hideAnimation.setDuration(200);
        // Setting GONE is delayed by the same 200 ms as the animation, which keeps the view
        // visible while it slides out.
        postDelayed(() -> this.setVisibility(GONE), 200);
        startAnimation(hideAnimation);
    }

    public void setOnItemChangedListener(OnItemChangedListener onItemChangedListener) {
        mOnItemChangedListener = onItemChangedListener;
    }

    /**
     * onAddToCart fires when the cart icon of a priced row is tapped. onItemChanged fires on every
     * cartNum change from the stepper, typed input or swipe delete. onAdd fires only when the
     * stepper goes up, and receives the stepper view.
     */
    public interface OnItemChangedListener {

        void onAddToCart(StorageListData item, View view);

        void onItemChanged(StorageListData item);

        void onAdd(View view);
    }

    class SellingPartsAdapter extends BaseAdapter<StorageListData, SellingPartsAdapter.ViewHolder> {

        public SellingPartsAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemSellingPartsBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        /**
         * Price display cases. With selling_price 0, the consultation text and the contact icon
         * are shown. With a coupon price of 0 or more, the coupon price is shown with the
         * struck-through original price. Otherwise, example: selling_price 120 and VIPPrice 100
         * give "￥120" plus a VIP "￥100" when isTradeVip is false, and a struck-through "￥120" plus
         * VIP "￥100" when it is true.
         */
        @Override
        public void bind(@NonNull ViewHolder holder, int position) {
            StorageListData item = getItem(position);
            Glide.with(mContext)
                    .load(item.trade_pic)
                    .error(R.drawable.ic_place_holder_220px)
                    .centerCrop()
                    .into(holder.mBinding.picIv);
            // Holders are recycled and the branches below only turn views on, so all three price
            // views start hidden.
            holder.mBinding.priceTv.setVisibility(GONE);
            holder.mBinding.vipPriceLayout.setVisibility(GONE);
            holder.mBinding.originPriceTv.setVisibility(GONE);
            // The original price text is set every time, even in the cases where it stays hidden.
            holder.mBinding.originPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(item.selling_price)));
            if (item.selling_price == 0) {
                holder.mBinding.priceTv.setText(R.string.consultation_price);
                holder.mBinding.priceTv.setVisibility(VISIBLE);
                holder.mBinding.addCartIv.setImageResource(R.drawable.ic_part_contact_service);
            } else {
                holder.mBinding.addCartIv.setImageResource(R.drawable.ic_part_add_cart);
                if (item.after_coupon_price != null && item.after_coupon_price >= 0) {
                    holder.mBinding.priceTv.setVisibility(VISIBLE);
                    holder.mBinding.priceTv.setText(String.format("券后价￥%s", StringUtils.subZeroAndDot(item.after_coupon_price.doubleValue())));
                    holder.mBinding.originPriceTv.setVisibility(VISIBLE);
                } else {
                    if (item.isTradeVip && item.VIPPrice > 0) {
                        holder.mBinding.originPriceTv.setVisibility(VISIBLE);
                    } else {
                        holder.mBinding.priceTv.setVisibility(VISIBLE);
                        holder.mBinding.priceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(item.selling_price)));
                    }
                    if (item.VIPPrice > 0) {
                        //会员价
                        holder.mBinding.vipPriceLayout.setVisibility(View.VISIBLE);
                        holder.mBinding.vipPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(item.VIPPrice)));
                    }
                }
            }
            holder.mBinding.nameTv.setText(item.trade_name);
            holder.mBinding.oeTv.setText(item.oem);
            holder.mBinding.qualityTv.setText(item.getQualityName(mContext));
            if (TextUtils.isEmpty(item.city)) {
                holder.mBinding.cityTv.setVisibility(GONE);
            } else {
                holder.mBinding.cityTv.setVisibility(VISIBLE);
                holder.mBinding.cityTv.setText(item.city);
            }
            // Negative stock is clamped to 0 and written back into the item before it becomes the
            // stepper maximum.
            if (item.num < 0) {
                item.num = 0;
            }
            holder.mBinding.numberEt.setMax(item.num);
            holder.mBinding.numberEt.setNum(String.valueOf(item.cartNum));
            // A row with nothing in the cart shows the add icon; a row with some quantity shows
            // the stepper instead.
            if (item.cartNum == 0) {
                holder.mBinding.numberEt.setVisibility(GONE);
                holder.mBinding.addCartIv.setVisibility(VISIBLE);
            } else {
                holder.mBinding.numberEt.setVisibility(VISIBLE);
                holder.mBinding.addCartIv.setVisibility(GONE);
            }
            // When sku_id is empty or "0", the row shows the OE number and the quality/city line;
            // any other sku_id shows only the spec text.
            if (TextUtils.isEmpty(item.sku_id) || item.sku_id.equals("0")) {
                holder.mBinding.oeTv.setVisibility(VISIBLE);
                holder.mBinding.qualityCityLayout.setVisibility(VISIBLE);
                holder.mBinding.specificationTv.setVisibility(GONE);
            } else {
                holder.mBinding.oeTv.setVisibility(GONE);
                holder.mBinding.qualityCityLayout.setVisibility(GONE);
                holder.mBinding.specificationTv.setVisibility(VISIBLE);
                holder.mBinding.specificationTv.setText(item.spec);
            }
        }

        class ViewHolder extends BaseViewHolder<ItemSellingPartsBinding> {

            public ViewHolder(@NonNull ItemSellingPartsBinding binding) {
                super(binding);
                // Wires taps on this row's add_cart_iv and root_layout to click.
                ButterKnife.bind(this, binding.getRoot());
                mBinding.originPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                mBinding.numberEt.setMin(0);
                // Only reaching the maximum gives feedback; reaching the minimum of 0 does
                // nothing.
                mBinding.numberEt.setOnReachLimitListener(isMax -> {
                    if (isMax) {
                        ToastUtils.show(SellingPartsLayout.this.getContext().getString(R.string.insufficient_inventory));
                    }
                });
                // The item is read at the holder's current binding position. The new value is
                // compared with the old cartNum before cartNum is overwritten, so onAdd fires only
                // on an increase. Example: going from 2 to 3 calls onAdd and then onItemChanged,
                // while going from 3 to 2 calls only onItemChanged.
                mBinding.numberEt.setOnNumClickChangedListener(num -> {
                    StorageListData item = getItem(getBindingAdapterPosition());
                    if (num == 0) {
                        mBinding.numberEt.setVisibility(GONE);
                        mBinding.addCartIv.setVisibility(VISIBLE);
                    } else if (num > item.cartNum) {
                        if (mOnItemChangedListener != null) {
                            mOnItemChangedListener.onAdd(mBinding.numberEt);
                        }
                    }
                    item.cartNum = num;
                    if (mOnItemChangedListener != null) {
                        mOnItemChangedListener.onItemChanged(item);
                    }
                });
                mBinding.numberEt.setAfterNumChangedListener(new TextWatcherAdapter() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // Empty text is ignored. A typed value above the item's stock is not
                        // stored and is not reported.
                        if (!TextUtils.isEmpty(s)) {
                            StorageListData item = getItem(getBindingAdapterPosition());
                            int num = Integer.parseInt(s.toString());
                            if (num <= item.num) {
                                item.cartNum = num;
                                if (mOnItemChangedListener != null) {
                                    mOnItemChangedListener.onItemChanged(item);
                                }
                            }
                        }
                    }
                });
            }

            @OnClick({R.id.add_cart_iv, R.id.root_layout})
            public void click(View view) {
                StorageListData item = getItem(getBindingAdapterPosition());
                switch (view.getId()) {
                    case R.id.add_cart_iv:
                        // A row with a price is handed to the listener. A row with a price of 0 or
                        // less sends a message to the seller instead.
                        if (item.selling_price > 0) {
                            if (mOnItemChangedListener != null) {
                                mOnItemChangedListener.onAddToCart(item, view);
                            }
                        } else {
                            sendTradeMessage(item);
                        }
                        break;
                    case R.id.root_layout:
                        // Both paths open the item's detail with source 6: the international app
                        // uses a native activity, and any other build formats UrlConfig.PATH_TRADE
                        // with trade_id.
                        if (AppConfig.isInternationalApp()){
                            mContext.startActivity(MallProductDetailActivity.getCallingIntent(mContext,item.trade_id,6));
                        }else {
                            ProtocolManager.openUrl(mContext, String.format(UrlConfig.PATH_TRADE, item.trade_id) + "&source=6");
                        }
                        break;
                    default:
                        break;
                }
            }

            /**
             * Posts the trade id and the seller's mobile. Only on success does it open the
             * consulting chat for that mobile through mProtocolManager, which must already be set.
             */
            public void sendTradeMessage(StorageListData data) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("trade_id", data.trade_id);
                params.put("to_mobile", data.mobile);
                mApiServiceDelegate.sendTradesMessage(params)
                        .compose(ApiHelper.handleResult())
                        .subscribe(new RxSubscriber<EmptyData>(SellingPartsLayout.this.getContext(), false) {
                            @Override
                            protected void onSuccess(EmptyData data1) {
                                mProtocolManager.handleProtocol(SellingPartsLayout.this.getContext(), String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", data.mobile));
                            }
                        });
            }
        }
    }
}
