/*
 * Shows a two-column staggered feed of mixed items (products, short videos, articles and banner
 * carousels) fetched page by page from the index flow API. The constructor injects services, wires
 * up the RecyclerView and pre-fills it from a cached copy of the last non-empty first page.
 * Callers set the setting and model ids, then call loadData(false, ...) to refresh. Scrolling near
 * the bottom calls loadData(true, ...), which sends the page number and last_id from the previous
 * response; mPage, mLastId and isLoadingMore are the state shared between these calls.
 */
package com.qp333.car.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.IndexFlowData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ItemIndexFlowData1Binding;
import com.qp333.car.databinding.ItemIndexFlowData2Binding;
import com.qp333.car.databinding.ItemIndexFlowData3Binding;
import com.qp333.car.databinding.ItemIndexFlowData4Binding;
import com.qp333.car.databinding.ItemIndexFlowData5Binding;
import com.qp333.car.databinding.ItemIndexFlowDataPicBinding;
import com.qp333.car.databinding.WidgetIndexFlowDataBinding;
import com.qp333.car.ui.view.advertise.model.AdNewData;
import com.qp333.car.ui.view.car_owner.model.MyCar;
import com.qp333.car.ui.view.mall.model.MallProductDetail;
import com.qp333.car.ui.view.merchantservices.model.ProductSpecificationInfo;
import com.qp333.car.ui.view.news.ShortVideoDetailActivity;
import com.qp333.car.ui.view.news.TextNewsDetailActivity;
import com.qp333.car.ui.view.news.model.NewsListModel;
import com.qp333.car.ui.view.news.model.ShortVideoExtra;
import com.qp333.car.ui.view.order.model.ShoppingCartData;
import com.qp333.car.ui.view.order.widget.SelectSpecificationDialog;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class IndexFlowDataView extends FrameLayout {
    @Inject
    ApiService mApiService;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;

    private WidgetIndexFlowDataBinding mBinding;
    private FlowDataAdapter mAdapter;
    private StaggeredGridLayoutManager mLayoutManager;
    /**
     * Cursor taken from the most recent successful response and sent as last_id on the next
     * load-more; a refresh sends 0 instead.
     */
    private String mLastId;
    /**
     * Sent as setting_id on every request, and passed to the short-video screen when a video has
     * no owner mobile; null until setSettingId is called.
     */
    private String mSettingId;
    /**
     * Sent as model_id on every request; it stays null unless setModelId finds a saved car.
     */
    private String mModelId;


    /**
     * Reset to 1 on refresh and incremented before each load-more request; a failed load-more
     * decrements it again, so the same page is requested on the next try.
     */
    private int mPage = 1;//page 从1 开始
    /**
     * Keeps onScrolled from starting a second load-more while one is still in flight; loadData
     * sets it before the request and the callbacks clear it.
     */
    private boolean isLoadingMore;

    public IndexFlowDataView(Context context) {
        this(context, null);
    }

    public IndexFlowDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection must come first because the listeners and loadData below rely on the injected
        // services.
        App.getAppComponent().inject(this);

        mBinding = WidgetIndexFlowDataBinding.inflate(LayoutInflater.from(context), this, true);
        // Two vertical spans, so items of different heights pack into staggered columns.
        mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.listRv.setLayoutManager(mLayoutManager);
        mAdapter = new FlowDataAdapter(context);
        mBinding.listRv.setAdapter(mAdapter);
        // The view type decides where a tap leads. Types 4 and 5 do nothing here, because banner
        // taps are handled by the banner page adapter's own listener.
        mAdapter.setOnItemClickListener((holder, position) -> {
            //1 商品 2 视频 3 头条 4 运营位
            int itemType = mAdapter.getItemViewType(position);
            IndexFlowData indexFlowData = mAdapter.getItem(position);
            switch (itemType) {
                case 1://商品
                    // Fills the trade id into the trade path template and appends a source query
                    // parameter to the result.
                    ProtocolManager.openUrl(getContext(), String.format(Locale.getDefault(), UrlConfig.PATH_TRADE,
                            indexFlowData.id) + "&source=App首页");
                    break;
                case 2://短视频
                    // Wraps this single video in a one-item list at position 0, so the detail
                    // screen opens on it alone.
                    ShortVideoExtra extra = new ShortVideoExtra();
                    extra.page = 0;
                    extra.dataList = new ArrayList<>();
                    extra.dataList.add(indexFlowData.video);
                    extra.position = 0;
                    extra.isMaintainVideo = true;
                    extra.id = indexFlowData.video.id;
                    // The detail screen receives either the maintenance owner mobile or, when that
                    // is absent or empty, the feed's setting id, never both.
                    if (indexFlowData.video.maintenance != null && !TextUtils.isEmpty(indexFlowData.video.maintenance.owner_mobile)) {
                        extra.ownerMobile = indexFlowData.video.maintenance.owner_mobile;
                    } else {
                        extra.settingId = mSettingId;
                    }
                    Intent callingIntent = ShortVideoDetailActivity.getCallingIntent(getContext(), null, extra, 0);
                    getContext().startActivity(callingIntent);
                    break;
                case 3://头条
                    getContext().startActivity(TextNewsDetailActivity.getCallingIntent(getContext(), indexFlowData.id));
                    break;
            }
        });
        mBinding.listRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can reach the end of the list, so upward scrolls and
                // zero-distance scrolls are ignored.
                if (dy <= 0)
                    return;
                // Gives one last-visible position per span, and only the first span is checked.
                // Example: with 20 items, a load starts once the first span's last visible
                // position reaches 16.
                int[] pos = mLayoutManager.findLastVisibleItemPositions(null);
                if (pos[0] >= mAdapter.getItemCount() - 4 && !isLoadingMore) {
                    loadData(true, null);
                }
            }
        });

        //添加缓存数据
        BaseListModel<IndexFlowData> list = (BaseListModel<IndexFlowData>) CacheManager.readObject("key_index_flow_data");
        if (list != null) {
            mAdapter.replaceData(list.list);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setSettingId(String id) {
        mSettingId = id;
    }

    /**
     * Reads the saved car. If there is none, the previous mModelId is kept rather than cleared.
     */
    public void setModelId() {
        MyCar myCar = UserManager.getMyCar();
        if (myCar != null) {
            mModelId = myCar.model_id;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void loadData(boolean isLoadMore, OnEmptyDataCallback onEmptyDataCallback) {
        // A refresh sets the flag to false here, so a refresh never blocks scroll-triggered loads.
        isLoadingMore = isLoadMore;
        ParamsBuilder paramsBuilder = new ParamsBuilder()
                .put("setting_id", mSettingId)
                .put("model_id", mModelId);
        if (isLoadMore) {
            mPage++;
            paramsBuilder.put("last_id", mLastId);
        } else {
            mPage = 1;
            // A refresh starts the cursor over at 0 and ignores any stored mLastId.
            paramsBuilder.put("last_id", 0);
        }
        paramsBuilder.put("page", mPage);
        mApiService.getIndexFlowData(paramsBuilder.build())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<IndexFlowData>>(null, false) {
                    @Override
                    protected void onSuccess(BaseListModel<IndexFlowData> list) {
                        // The cursor is stored before the list is checked, so even an empty
                        // response moves it forward.
                        mLastId = list.last_id;
                        if (isLoadMore) {
                            if (!Utils.isListEmpty(list.list)) {
                                isLoadingMore = false;
                                mAdapter.addData(list.list);
                                // The items are already appended, so the inserted range starts at
                                // the new count minus the batch size. Example: 20 items plus 10
                                // new gives a count of 30, start 20 and count 10.
                                mAdapter.notifyItemRangeInserted(mAdapter.getItemCount() - list.list.size(), list.list.size());
                            }
                        } else {
                            isLoadingMore = false;
                            // A refresh replaces the whole list, so a full dataset notify is used
                            // instead of a range insert.
                            mAdapter.replaceData(list.list);
                            mAdapter.notifyDataSetChanged();
                            // An empty first page hides the whole widget and tells the caller
                            // through the optional callback.
                            if (Utils.isListEmpty(list.list)) {
                                setVisibility(GONE);
                                if (onEmptyDataCallback != null) {
                                    onEmptyDataCallback.onEmptyData();
                                }
                            } else {
                                //添加缓存数据
                                CacheManager.saveObject(list, "key_index_flow_data");
                                //保存广告单上报
                                IndexFlowData indexFlowData = list.list.get(0);//运营位第一个数据保存广告上报
                                // A view record is sent for every banner in a leading operate
                                // item, with code 1; banner taps record the same ad with code 2.
                                if (TextUtils.equals(indexFlowData.type, "operate") && !Utils.isListEmpty(indexFlowData.sub_list)) {
                                    for (int i = 0; i < indexFlowData.sub_list.size(); i++) {
                                        AdViewPagerHandler.addAdViewRecord(mApiServiceDelegate, indexFlowData.sub_list.get(i), 1, null);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    protected void onError(String error) {
                        super.onError(error);
                        // Undoes the page increment made before the failed load-more request.
                        if (isLoadMore) {
                            mPage--;
                        }
                        isLoadingMore = false;
                    }
                });
    }

    /**
     * Called only when a refresh, not a load-more, returns an empty list.
     */
    public interface OnEmptyDataCallback {
        void onEmptyData();
    }

    /**
     * Drives the feed list, mapping each item's type string to a view type and binding it, and
     * keeps the cart-adding flow for product cards.
     */
    class FlowDataAdapter extends BaseAdapter<IndexFlowData, RecyclerView.ViewHolder> {

        public FlowDataAdapter(Context context) {
            super(context);
        }

        /**
         * The type string decides the view type; a null or unrecognised type falls through to 5,
         * which shows the plain fallback layout.
         */
        @Override
        public int getItemViewType(int position) {
            //trade 商品 video 视频 inform 头条 operate 运营位
            IndexFlowData indexFlowData = getItem(position);
            if (TextUtils.equals(indexFlowData.type, "trade")) {
                return 1;//商品
            } else if (TextUtils.equals(indexFlowData.type, "video")) {
                return 2;//视频
            } else if (TextUtils.equals(indexFlowData.type, "inform")) {
                return 3;//头条
            } else if (TextUtils.equals(indexFlowData.type, "operate")) {
                return 4;//运营位
            }
            return 5;//其他
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 1) {
                return new ViewHolder1(ItemIndexFlowData1Binding.inflate(LayoutInflater.from(mContext), parent, false));
            } else if (viewType == 2) {
                return new ViewHolder2(ItemIndexFlowData2Binding.inflate(LayoutInflater.from(mContext), parent, false));
            } else if (viewType == 3) {
                return new ViewHolder3(ItemIndexFlowData3Binding.inflate(LayoutInflater.from(mContext), parent, false));
            } else if (viewType == 4) {
                return new ViewHolder4(ItemIndexFlowData4Binding.inflate(LayoutInflater.from(mContext), parent, false));
            } else {
                return new ViewHolder5(ItemIndexFlowData5Binding.inflate(LayoutInflater.from(mContext), parent, false));
            }
        }

        @SuppressLint({"SetTextI18n", "CheckResult"})
        @Override
        public void bind(RecyclerView.ViewHolder baseViewHolder, int position) {
            int itemViewType = getItemViewType(position);
            IndexFlowData indexFlowData = getItem(position);
            if (itemViewType == 1) {
                ViewHolder1 holder1 = (ViewHolder1) baseViewHolder;
                Glide.with(mContext)
                        .load(indexFlowData.cover_image)
                        .error(R.drawable.ic_place_holder_220px)
                        .into(holder1.mBinding.picIv);


                // Tags appear in a fixed order, self-operated first and then strict selection;
                // with no tags the title is set as plain text.
                List<TagTextView.TagBean> tagList = new ArrayList<>();

                if (indexFlowData.is_preferred) {
                    tagList.add(new TagTextView.TagBean(mContext.getString(R.string.self_shop), R.layout.item_tag_preferred));
                }
                if (indexFlowData.is_strict_seller) {
                    tagList.add(new TagTextView.TagBean(mContext.getString(R.string.strict_selection), R.layout.item_tag_strict_member));
                }

                if (!tagList.isEmpty()) {
                    holder1.mBinding.nameTv.setContentAndTag(indexFlowData.title, tagList);
                } else {
                    holder1.mBinding.nameTv.setText(indexFlowData.title);
                }
                holder1.mBinding.oeTv.setText(indexFlowData.code);
                holder1.mBinding.moneySymbolTv.setVisibility(VISIBLE);
                // A non-negative coupon price shows as the main price with the original price
                // struck through. Otherwise the plain price is shown. Example: a coupon price of
                // -1 with price "0" leads to the fixed text label and hides the currency symbol.
                if (indexFlowData.after_coupon_price >= 0) {
                    holder1.mBinding.afterCouponPriceTv.setVisibility(VISIBLE);
                    holder1.mBinding.originalPriceTv.setVisibility(VISIBLE);
                    holder1.mBinding.priceTv.setText(StringUtils.subZeroAndDot(indexFlowData.after_coupon_price));
                    holder1.mBinding.originalPriceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(indexFlowData.price)));
                } else {
                    holder1.mBinding.afterCouponPriceTv.setVisibility(GONE);
                    holder1.mBinding.originalPriceTv.setVisibility(GONE);
                    if (!TextUtils.isEmpty(indexFlowData.price) && Float.parseFloat(indexFlowData.price) != 0) {
                        holder1.mBinding.priceTv.setText(StringUtils.subZeroAndDot(indexFlowData.price));
                    } else {
                        holder1.mBinding.priceTv.setText("议价");
                        holder1.mBinding.moneySymbolTv.setVisibility(GONE);
                    }
                }
            } else if (itemViewType == 2) {
                ViewHolder2 holder2 = (ViewHolder2) baseViewHolder;
                NewsListModel videoInfo = indexFlowData.video;
                Glide.with(mContext)
                        .load(videoInfo.getCoverImage())
                        .error(R.drawable.ic_place_holder_220px)
                        .into(holder2.mBinding.picIv);
                holder2.mBinding.titleTv.setText(videoInfo.title);
                holder2.mBinding.userNameTv.setText(videoInfo.user_name);
                // Counts above 10000 are shown in units of ten thousand with one decimal. Example:
                // 25000 becomes 2.5w; exactly 10000 stays as the plain number.
                if (videoInfo.browse_num > 10000) {
                    float wan = videoInfo.browse_num / 10000f;
                    holder2.mBinding.browseNumTv.setText(String.format(Locale.getDefault(), "%.1fw播放", wan));
                } else {
                    holder2.mBinding.browseNumTv.setText(String.format(Locale.getDefault(), "%d播放", videoInfo.browse_num));
                }
            } else if (itemViewType == 3) {
                ViewHolder3 holder3 = (ViewHolder3) baseViewHolder;
                Glide.with(mContext)
                        .load(indexFlowData.cover_image)
                        .error(R.drawable.ic_place_holder_220px)
                        .into(holder3.mBinding.picIv);
                holder3.mBinding.titleTv.setText(indexFlowData.title);
                Glide.with(mContext)
                        .load(indexFlowData.user_avatar)
                        .error(R.drawable.ic_avatar_default)
                        .into(holder3.mBinding.avatarIv);
                holder3.mBinding.userNameTv.setText(indexFlowData.user_name);
                // Uses the same ten-thousand rule as the video card, but with the reading suffix.
                if (indexFlowData.browse_num > 10000) {
                    float wan = indexFlowData.browse_num / 10000f;
                    holder3.mBinding.browseNumTv.setText(String.format(Locale.getDefault(), "%.1fw阅读", wan));
                } else {
                    holder3.mBinding.browseNumTv.setText(String.format(Locale.getDefault(), "%d阅读", indexFlowData.browse_num));
                }
            } else if (itemViewType == 4) {
                ViewHolder4 holder4 = (ViewHolder4) baseViewHolder;
                // The banner adapter gets this item's sub_list on every bind. The page indicator
                // only appears when there is more than one banner to page through.
                holder4.mPicAdapter.replaceData(indexFlowData.sub_list);
                holder4.mPicAdapter.notifyDataSetChanged();
                if (indexFlowData.sub_list.size() > 1) {
                    holder4.mBinding.pagerIndicatorLayout.setVisibility(VISIBLE);
                    holder4.mBinding.pagerIndicator.setBanner(holder4.mBinding.viewPager, indexFlowData.sub_list.size());
                } else {
                    holder4.mBinding.pagerIndicatorLayout.setVisibility(GONE);
                }
            } else {
                ViewHolder5 holder5 = (ViewHolder5) baseViewHolder;
            }
        }

        @SuppressLint("CheckResult")
        private void showSelectSkuDialog(IndexFlowData flowData) {
            Map<String, Object> params = new ParamsBuilder().put("trade_id", flowData.id)
                    .put("shop_type", 2)
                    .build();
            mApiServiceDelegate.getApiService().getMallProductDetail(params)
                    .compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<MallProductDetail>(mContext) {
                @Override
                protected void onSuccess(MallProductDetail detail) {
                    if (!Utils.isListEmpty(detail.skuList)) {
                        ShoppingCartData.ListBean cartBean = new ShoppingCartData.ListBean();
                        cartBean.quantity = 1;
                        cartBean.isTradeVip = flowData.isTradeVip;

                        new SelectSpecificationDialog(FlowDataAdapter.this.mContext).setData(cartBean, detail.specList, detail.skuList)
                                .setOnConfirmListeners((specificationInfo, quantity) -> addCart(flowData, specificationInfo, quantity))
                                .show();
                    } else {
                        addCart(flowData, null, 1);
                    }
                }
            });
        }

        @SuppressLint("CheckResult")
        private void addCart(IndexFlowData flowData, ProductSpecificationInfo specificationInfo, int quantity) {
            mUserManager.checkLogin(mContext, () -> {
                Map<String, Object> params = new ParamsBuilder().put("trades_id", flowData.id)
                        .put("quantity", quantity)
                        .put("sku_id", specificationInfo == null ? null : specificationInfo.sku_id)
                        .put("source", "App首页")
                        .build();
                mApiServiceDelegate.callObjectDataApi("API.ShopCart.addCart", params)
                        .compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<Map<String, Object>>(mContext) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        ToastUtils.show("已加入购物车");
                    }
                });
            });
        }


        class ViewHolder1 extends BaseViewHolder<ItemIndexFlowData1Binding> {
            public ViewHolder1(ItemIndexFlowData1Binding binding) {
                super(binding);
                // Adds strike-through to the original price while keeping anti-aliasing on.
                binding.originalPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                // The position is read at tap time, so a recycled holder always resolves the item
                // it currently shows.
                binding.addCartIv.setOnClickListener(v -> showSelectSkuDialog(getItem(getAdapterPosition())));
            }
        }

        class ViewHolder2 extends BaseViewHolder<ItemIndexFlowData2Binding> {
            public ViewHolder2(ItemIndexFlowData2Binding binding) {
                super(binding);
            }
        }

        class ViewHolder3 extends BaseViewHolder<ItemIndexFlowData3Binding> {

            public ViewHolder3(ItemIndexFlowData3Binding binding) {
                super(binding);
            }
        }

        class ViewHolder4 extends BaseViewHolder<ItemIndexFlowData4Binding> {
            /**
             * Each banner holder owns its own page adapter, so rebinding one holder never changes
             * another holder's pages.
             */
            private final FlowDataPicAdapter mPicAdapter;

            public ViewHolder4(ItemIndexFlowData4Binding binding) {
                super(binding);
                binding.viewPager.setAutoTurningTime(3000);
                // The first child of ViewPager2 is its inner RecyclerView; turning off its nested
                // scrolling leaves vertical drags to the outer feed.
                binding.viewPager.getViewPager2().getChildAt(0).setNestedScrollingEnabled(false);
                mPicAdapter = new FlowDataPicAdapter(mContext);
                binding.viewPager.setAdapter(mPicAdapter);
                // A tap adds the banner, position id and position name parameters to the link and
                // opens it, records the click with code 2, and sends a tracking event.
                mPicAdapter.setOnItemClickListener((holder, position) -> {
                    //处理跳转链接 广告单上报
                    AdNewData adData = mPicAdapter.getItem(position);
                    String url = StringUtils.addUrlParams(adData.link_url, new ParamsBuilder()
                            .put("banner_id", adData.id)
                            .put("banner_pos_id", adData.ad_pos_id)
                            .put("banner_pos_name", adData.pos_name)
                            .build());
                    mProtocolManager.handleProtocol(mContext, url);
                    AdViewPagerHandler.addAdViewRecord(mApiServiceDelegate, adData, 2, null);
                    GrowingIOEvent.track("Banner_ClickEvent", new ParamsBuilder()
                            .put("banner_pos_name_var", adData.pos_name)
                            .put("banner_id_var", adData.id)
                            .build());
                });
            }
        }

        class ViewHolder5 extends BaseViewHolder<ItemIndexFlowData5Binding> {

            public ViewHolder5(ItemIndexFlowData5Binding binding) {
                super(binding);
            }
        }
    }

    /**
     * Binds banner images inside a carousel page, falling back to the placeholder drawable when an
     * image fails to load.
     */
    class FlowDataPicAdapter extends BaseAdapter<AdNewData, BaseViewHolder<ItemIndexFlowDataPicBinding>> {

        public FlowDataPicAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder<ItemIndexFlowDataPicBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemIndexFlowDataPicBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void bind(BaseViewHolder<ItemIndexFlowDataPicBinding> baseViewHolder, int position) {
            AdNewData adData = getItem(position);
            Glide.with(mContext)
                    .load(adData.img_url)
                    .error(R.drawable.ic_place_holder_220px)
                    .into(baseViewHolder.mBinding.picIv);

        }
    }
}
