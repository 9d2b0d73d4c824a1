/*
 * Shows the user's cart as one list of seller header rows (viewType 1), each followed by that
 * seller's commodity rows (viewType 0), plus a second flat list of lower-shelf commodities. It
 * keeps the server in step as the user selects, deletes, changes quantity or changes
 * specification. getList fetches the cart and initCartList flattens it into the two adapters. Each
 * edit changes the adapter first, calls calculatePrice to redraw the total, then posts to a
 * ShopCart endpoint, reloading everything when the reply has needRefresh. isInManagement switches
 * the bottom bar between buy mode (purchase flags, settle button) and management mode (delete
 * flags, delete button).
 */
package com.qp333.car.ui.view.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;
import com.qp333.car.ui.view.mall.ShopHomeActivity;
import com.qp333.car.ui.view.mall.model.MallProductDetail;
import com.qp333.car.ui.view.merchantservices.model.ProductSpecificationInfo;
import com.qp333.car.ui.view.order.adapter.ShoppingCartAdapter;
import com.qp333.car.ui.view.order.model.ShoppingCart;
import com.qp333.car.ui.view.order.model.ShoppingCartData;
import com.qp333.car.ui.view.order.widget.SelectSpecificationDialog;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class ShoppingCartFragment extends BaseFragment {

    /**
     * Argument key written by newInstance and read in init. True removes the toolbar back icon;
     * false shows a back icon that finishes the host activity.
     */
    private static final String KEY_DISABLE_NAVIGATION_ICON = "disableNavigationIcon";

    /**
     * Filled by inject(). Every cart request in this fragment goes through it, via
     * getShoppingCartList, getApiService or callResultDataApi.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @BindView(R.id.shopping_cart_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.shopping_cart_content_ll)
    View mContentLl;
    @BindView(R.id.shopping_cart_list_rv)
    SwipeRecyclerView mListRv;
    @BindView(R.id.shopping_cart_delete_tv)
    TextView mDeleteTv;
    @BindView(R.id.shopping_cart_no_data_fl)
    View mNoDataFl;
    @BindView(R.id.shopping_cart_price_tv)
    TextView mPriceTv;
    @BindView(R.id.shopping_cart_confirm_tv)
    TextView mConfirmTv;
    @BindView(R.id.shopping_cart_invalid_commodity_rv)
    RecyclerView mInvalidCommodityRv;
    @BindView(R.id.shopping_cart_clean_invalid_commodity_ll)
    View mInvalidCommodityLl;
    @BindView(R.id.shopping_cart_confirm_ll)
    LinearLayout mConfirmLl;
    @BindView(R.id.shopping_cart_delete_fl)
    FrameLayout mDeleteFl;
    @BindView(R.id.shopping_cart_delete_select_tv)
    TextView mDeleteSelectTv;
    @BindView(R.id.shopping_cart_buy_select_tv)
    TextView mBuySelectTv;
    @BindView(R.id.shopping_cart_clean_invalid_commodity_tv)
    TextView mCleanInvalidCommodityTv;

    /**
     * Holds the valid cart rows and is built in mode 0. initCartList refills it; swipe deletes and
     * delete-mode removals edit its data list in place.
     */
    private ShoppingCartAdapter mCartAdapter;
    /**
     * Holds lower-shelf commodities and is built in mode 1. It only ever receives viewType 0 rows
     * with no seller headers; its rows open product detail and can only be deleted all together.
     */
    private ShoppingCartAdapter mInvalidCommodityAdapter;
    /**
     * True while the toolbar's right text reads done. Item clicks then toggle isDeleteSelected
     * instead of the purchase selection, and no server call is made for them.
     */
    private boolean isInManagement;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopping_cart;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Both content areas stay hidden until the first getList reply decides which one to show.
     * initRecyclerView must run before the manage listener, because that listener and every later
     * call use mCartAdapter.
     */
    @Override
    protected void init(View parentView) {
        setToolbarAndStatusBarWhite();
        mToolbar.setTitle(getString(R.string.shopping_cart));
        mInvalidCommodityLl.setVisibility(View.GONE);
        mContentLl.setVisibility(View.GONE);
        initRecyclerView();

        // With no arguments neither branch runs, so the toolbar keeps whatever navigation icon the
        // base fragment set.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.getBoolean(KEY_DISABLE_NAVIGATION_ICON)) {
                mToolbar.disableNavigationIcon();
            } else {
                mToolbar.enableNavigationIcon();
                mToolbar.setNavigationIcon(R.drawable.ic_back_black);
                mToolbar.setOnBackClickListener(() -> requireActivity().finish());
            }
        }

        // Each tap flips management mode, swaps the confirm bar for the delete bar and back, and
        // tells the adapter so it can draw delete checkboxes. A full redraw is needed because
        // every row's checkbox changes.
        mToolbar.setRightText(getString(R.string.manage), view -> {
            isInManagement = !isInManagement;
            mToolbar.setRightText(isInManagement ? getString(R.string.done) : getString(R.string.manage));
            mConfirmLl.setVisibility(isInManagement ? View.GONE : View.VISIBLE);
            mDeleteFl.setVisibility(isInManagement ? View.VISIBLE : View.GONE);
            mCartAdapter.setInManagement(isInManagement);
            mCartAdapter.notifyDataSetChanged();
        });
        // The first load passes isRefresh false, so no pull-to-refresh needs finishing and the
        // subscriber is built with true as its second argument.
        getList(false);
    }

    private void initRecyclerView() {
        // A pull reloads with isRefresh true, so finishRefresh runs on both success and error and
        // the spinner stops.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> getList(true));
        mListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mListRv.addItemDecoration(new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider_transparent_15dp));
        mListRv.setSwipeItemMenuEnabled(true);
        // Only commodity rows (view type 0) get the 77dp red delete item on the right; seller
        // headers get no swipe menu at all.
        mListRv.setSwipeMenuCreator((leftMenu, rightMenu, position) -> {
            if (mCartAdapter.getItemViewType(position) == 0) {
                SwipeMenuItem swipeRightMenu = new SwipeMenuItem(requireContext())
                        .setWidth(TDevice.dpToPixel(77))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setTextColor(Color.WHITE)
                        .setTextSize(15)
                        .setText(R.string.delete)
                        .setBackgroundColorResource(R.color.red);
                rightMenu.addMenuItem(swipeRightMenu);
            }
        });
        // The delete request is sent without waiting for its reply, and the row is dropped locally
        // at once. A failed request leaves the list showing the item as gone until the next
        // reload.
        mListRv.setOnItemMenuClickListener((menuBridge, position) -> {
            menuBridge.closeMenu();
            ShoppingCart cart = mCartAdapter.getItem(position);
            delete(cart.commodity, null);
            // The row has to be removed before deleteEmptySeller runs, and initEmptyView and
            // calculatePrice then read the shortened list to update the bars and the total.
            mCartAdapter.getData().remove(position);
            mCartAdapter.deleteEmptySeller();
            mCartAdapter.notifyDataSetChanged();
            initEmptyView();
            calculatePrice();
        });
        // Only commodity rows react here; header taps are handled as child clicks on the name
        // view. International builds open the native detail screen, others open the trade path
        // formatted with trades_id.
        mListRv.setOnItemClickListener((view, position) -> {
            ShoppingCart cart = mCartAdapter.getItem(position);
            if (cart.viewType == 0) {
                String id = cart.commodity.trades_id;

                if (AppConfig.isInternationalApp()) {
                    startActivity(MallProductDetailActivity.getCallingIntent(requireContext(), id, 0));
                } else {
                    ProtocolManager.openUrl(requireContext(), String.format(UrlConfig.PATH_TRADE, id));
                }
            }
        });
        // Starts empty (null data) in mode 0; getList supplies the rows later.
        mCartAdapter = new ShoppingCartAdapter(requireContext(), null, 0);
        mListRv.setAdapter(mCartAdapter);
        // The specification text and the seller name each get their own action and return early.
        // Any other child click toggles a selection by mode and row type, then redraws every row.
        mCartAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ShoppingCart cart = mCartAdapter.getItem(position);
            if (view.getId() == R.id.specification_tv) {
                showSelectSpecificationDialog(cart.commodity, position);
                return;
            }
            if (view.getId() == R.id.item_shopping_cart_header_name_tv) {
                if (AppConfig.isInternationalApp()) {
                    startActivity(ShopHomeActivity.getCallingIntent(requireContext(), cart.seller.sales_uid, false));
                } else {
                    String path = String.format(UrlConfig.PATH_SHOP_HOME, cart.seller.sales_uid);
                    ProtocolManager.openUrl(requireContext(), path);
                }
                return;
            }
            // Delete selection is local only. A header applies its new flag to all its seller's
            // commodities; a commodity flips its own flag and selectSeller is called with its
            // sales_uid to update the header.
            if (isInManagement) {
                if (cart.viewType == 1) {
                    cart.seller.isDeleteSelected = !cart.seller.isDeleteSelected;
                    mCartAdapter.selectAllSellerItem(cart.seller.sales_uid, cart.seller.isDeleteSelected);
                } else if (cart.viewType == 0) {
                    cart.commodity.isDeleteSelected = !cart.commodity.isDeleteSelected;
                    mCartAdapter.selectSeller(cart.commodity.sales_uid);
                }
                setDeleteAllSelectTv(mCartAdapter.isSelectAll());
            } else {
                if (cart.viewType == 1) {
                    // The zero-price scan runs only when the seller is about to be selected. Any
                    // one commodity of that sales_uid with price 0 blocks the whole seller, while
                    // deselecting skips the scan.
                    if (!cart.seller.is_select_all) {
                        boolean hasZeroPricedCommodity = false;
                        for (int i = 0; i < mCartAdapter.getItemCount(); i++) {
                            ShoppingCart shoppingCart = mCartAdapter.getItem(i);
                            if (shoppingCart.viewType == 0) {
                                ShoppingCartData.ListBean commodity = shoppingCart.commodity;
                                if (TextUtils.equals(commodity.sales_uid, cart.seller.sales_uid) && commodity.price == 0) {
                                    hasZeroPricedCommodity = true;
                                    break;
                                }
                            }
                        }
                        if (hasZeroPricedCommodity) {
                            showToast("零元商品无法购买，请联系商家");
                            return;
                        }
                    }
                    // Blocks the toggle when this seller's vop flag differs from the kind of item
                    // already selected; see checkSelectable.
                    if (!checkSelectable(cart.seller.is_vop_shop)) {
                        showToast("不能同时选择汽修宝商品和第三方商品，请分开下单");
                        return;
                    }
                    cart.seller.is_select_all = !cart.seller.is_select_all;
                    // selectAllSellerItem returns the commodities it changed, and selectOrNot
                    // sends them as one batched request.
                    List<ShoppingCartData.ListBean> result = mCartAdapter.selectAllSellerItem(cart.seller.sales_uid, cart.seller.is_select_all);
                    selectOrNot(null, result, cart.seller.is_select_all);
                } else if (cart.viewType == 0) {
                    // Price 0 only blocks selecting; a zero-priced item that is already selected
                    // can still be deselected.
                    if (!cart.commodity.isSelected() && cart.commodity.price == 0) {
                        showToast("零元商品无法购买，请联系商家");
                        return;
                    }
                    if (!checkSelectable(cart.commodity.is_vop_shop)) {
                        showToast("不能同时选择汽修宝商品和第三方商品，请分开下单");
                        return;
                    }
                    // The local flag is set before selectOrNot so that its calculatePrice call
                    // already counts this item.
                    boolean isSelect = !cart.commodity.isSelected();
                    cart.commodity.setSelected(isSelect);
                    mCartAdapter.selectSeller(cart.commodity.sales_uid);
                    selectOrNot(cart.commodity, null, isSelect);
                }
                // The buy-all icon follows the adapter's own all-selected test after every toggle.
                setBuyAllSelectTv(mCartAdapter.isSelectAll());
            }
            mCartAdapter.notifyDataSetChanged();
        });
        // Quantity changes from a row are sent by updateCount, which skips the request when the
        // count is unchanged.
        mCartAdapter.setOnItemChangeListener((bean, count) -> updateCount(bean, count));
        mInvalidCommodityRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mInvalidCommodityRv.addItemDecoration(new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider_transparent_15dp));
        mInvalidCommodityAdapter = new ShoppingCartAdapter(requireContext(), null, 1);
        mInvalidCommodityRv.setAdapter(mInvalidCommodityAdapter);
        // Lower-shelf rows have no swipe menu or selection, but a tap still opens the product,
        // using the same routing as valid rows.
        mInvalidCommodityAdapter.setOnItemClickListener((holder, position) -> {
            ShoppingCart bean = mInvalidCommodityAdapter.getItem(position);
            String id = bean.commodity.trades_id;

            if (AppConfig.isInternationalApp()) {
                startActivity(MallProductDetailActivity.getCallingIntent(requireContext(), id, 0));
            } else {
                ProtocolManager.openUrl(requireContext(), String.format(UrlConfig.PATH_TRADE, id));
            }

        });
    }

    /**
     * 已选商品与待选商品须同为汽修宝商品或同为第三方商品
     */
    private boolean checkSelectable(boolean isVopShop) {
        // Scans every row. A header counts as selected when is_select_all is set, and a commodity
        // when isSelected is true. For example, with one non-vop commodity selected, hasSelected
        // is true and hasVopShop false, so a vop request returns false and a non-vop request
        // returns true.
        boolean hasSelected = false;
        boolean hasVopShop = false;
        for (int i = 0; i < mCartAdapter.getItemCount(); i++) {
            ShoppingCart s = mCartAdapter.getItem(i);
            if (s.seller != null && s.seller.is_select_all) {
                hasSelected = true;
                if (s.seller.is_vop_shop) {
                    hasVopShop = true;
                }
            } else if (s.commodity != null && s.commodity.isSelected()) {
                hasSelected = true;
                if (s.commodity.is_vop_shop) {
                    hasVopShop = true;
                }
            }
        }
        // When nothing is selected yet, either kind may be picked first.
        if (!hasSelected) {
            return true;
        }
        // hasVopShop is true if at least one selected row is vop, so a vop request passes whenever
        // any vop row is already selected.
        if (isVopShop) {
            return hasVopShop;
        }
        return !hasVopShop;
    }

    /**
     * 更新选规格的dialog内容
     */
    private void showSelectSpecificationDialog(ShoppingCartData.ListBean commodity, int position) {
        // Product detail is fetched with shop_type 2 each time, so the dialog shows current spec
        // and sku lists; it opens only if the fetch succeeds. On confirm, updateCartSku gets the
        // row position so it can redraw just that row.
        Map<String, Object> params = new ParamsBuilder().put("trade_id", commodity.trades_id).put("shop_type", 2).build();
        mApiServiceDelegate.getApiService().getMallProductDetail(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<MallProductDetail>(requireContext()) {
                    @Override
                    protected void onSuccess(MallProductDetail mallProductDetail) {
                        new SelectSpecificationDialog(requireContext())
                                .setData(commodity, mallProductDetail.specList, mallProductDetail.skuList)
                                .setOnConfirmListeners((sku, count) ->
                                        updateCartSku(commodity, position, sku, count))
                                .show();
                    }
                });
    }

    /**
     * 更新购物车商品的规格
     */
    private void updateCartSku(ShoppingCartData.ListBean commodity, int position, ProductSpecificationInfo sku, int count) {
        // Only the cart id and new sku_id are sent here; the chosen count goes separately through
        // updateCount after this succeeds.
        Map<String, Object> params = new ParamsBuilder()
                .put("id", commodity.id)
                .put("sku_id", sku.sku_id)
                .build();
        mApiServiceDelegate.callResultDataApi("API.ShopCart.updateCartSku", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ResultData>(requireContext()) {
                    @Override
                    protected void onSuccess(ResultData result) {
                        // On needRefresh the whole cart is reloaded, and the local commodity keeps
                        // its old sku fields.
                        if (result.needRefresh) {
                            getList(true);
                            return;
                        }
                        commodity.sku_id = sku.sku_id;
                        commodity.spec = sku.getName();
                        commodity.icon = sku.sku_image;
                        // sku_price is parsed with Float.parseFloat. An empty VIP price sets
                        // VIPPrice to 0, not the previous value.
                        commodity.price = Float.parseFloat(sku.sku_price);
                        if (!TextUtils.isEmpty(sku.sku_vip_price)) {
                            commodity.VIPPrice = Float.parseFloat(sku.sku_vip_price);
                        } else {
                            commodity.VIPPrice = 0;
                        }
                        commodity.after_coupon_price = sku.after_coupon_price;
                        commodity.trade_count = sku.getStock();

                        // 更新数量
                        updateCount(commodity, count);
                        commodity.quantity = count;

                        // Only this row is redrawn; calculatePrice then uses the new price and
                        // quantity if the row is selected.
                        mCartAdapter.notifyItemChanged(position);
                        calculatePrice();
                    }
                });
    }

    /**
     * Loads the whole cart. isRefresh says whether a pull-to-refresh started it, which decides
     * whether finishRefresh is called.
     */
    private void getList(boolean isRefresh) {
        Map<String, Object> params = new HashMap<>();
        mApiServiceDelegate.getShoppingCartList("API.ShopCart.getList", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ShoppingCartData>(requireContext(), !isRefresh) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                        // Finishing on error too stops the pull spinner from running forever after
                        // a failed reload.
                        if (isRefresh) {
                            mRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    protected void onSuccess(ShoppingCartData data) {
                        if (isRefresh) {
                            mRefreshLayout.finishRefresh();
                        }
                        // Only when both lists are null is the empty state shown; empty but
                        // non-null lists go through initCartList, which hides each part
                        // separately.
                        if (data.lower_shelf == null && data.effective == null) {
                            mContentLl.setVisibility(View.GONE);
                            mNoDataFl.setVisibility(View.VISIBLE);
                            mToolbar.hideRightText();
                            return;
                        }
                        mContentLl.setVisibility(View.VISIBLE);
                        mNoDataFl.setVisibility(View.GONE);
                        mToolbar.showRightText();

                        initCartList(data);
                    }
                });
    }

    /**
     * calculatePrice runs first, from flags the caller already changed, so the total updates
     * without waiting for the server. A list wins over a single bean: ids and trades_ids are
     * joined with "_" in the same order, so commodities with ids 5 and 9 send id "5_9". A single
     * bean sends its raw values. Nothing is rolled back if the request fails.
     */
    private void selectOrNot(ShoppingCartData.ListBean bean, List<ShoppingCartData.ListBean> list, boolean isSelect) {
        calculatePrice();
        Map<String, Object> params = new HashMap<>();
        if (list != null) {
            List<String> trades_id = new ArrayList<>();
            List<Object> id = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                trades_id.add(list.get(i).trades_id);
                id.add(list.get(i).id);
            }
            params.put("trades_id", TextUtils.join("_", trades_id));
            params.put("id", TextUtils.join("_", id));
        } else if (bean != null) {
            params.put("id", bean.id);
            params.put("trades_id", bean.trades_id);
        }
        params.put("is_select", isSelect ? 1 : 0);

        mApiServiceDelegate.callResultDataApi("API.ShopCart.selectOrNot", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ResultData>(requireContext(), false) {
                    @Override
                    protected void onSuccess(ResultData entity) {
                        if (entity.needRefresh) {
                            getList(true);
                        }
                    }
                });
    }

    /**
     * The buy-all icon comes from the server's is_all flag, not from the rebuilt rows. Each seller
     * gives a header row followed by its commodities, so sellers with 2 and 1 items give five
     * rows: H, C, C, H, C. Each seller's list must be non-null.
     */
    private void initCartList(ShoppingCartData data) {
        setBuyAllSelectTv(data.is_all);
        if (data.effective != null && !data.effective.isEmpty()) {
            List<ShoppingCart> cartList = new ArrayList<>();
            for (int i = 0; i < data.effective.size(); i++) {
                ShoppingCart shoppingCart = new ShoppingCart();
                shoppingCart.viewType = 1;

                ShoppingCartData.EffectiveBean seller = data.effective.get(i);

                shoppingCart.seller = seller;
                cartList.add(shoppingCart);

                for (int j = 0; j < seller.list.size(); j++) {
                    ShoppingCart shoppingCart1 = new ShoppingCart();
                    shoppingCart1.viewType = 0;
                    shoppingCart1.commodity = seller.list.get(j);
                    cartList.add(shoppingCart1);
                }
            }
            // replaceData drops the old rows, so every local flag now comes from the server data.
            mCartAdapter.replaceData(cartList);
            calculatePrice();

            // Follows the current mode, so a reload during management keeps the confirm bar
            // hidden.
            mConfirmLl.setVisibility(isInManagement ? View.GONE : View.VISIBLE);
            mListRv.setVisibility(View.VISIBLE);
            mCartAdapter.notifyDataSetChanged();
        } else {
            // With no valid items the manage toggle, confirm bar and list are hidden. The adapter
            // is cleared so calculatePrice shows a zero total and zero count.
            mToolbar.hideRightText();
            mConfirmLl.setVisibility(View.GONE);
            mListRv.setVisibility(View.GONE);
            mCartAdapter.replaceData(new ArrayList<>());
            mCartAdapter.notifyDataSetChanged();
            calculatePrice();
        }
        // Lower-shelf rows are added flat without seller headers; with none, the whole invalid
        // section is hidden.
        if (data.lower_shelf != null && !data.lower_shelf.isEmpty()) {
            mInvalidCommodityLl.setVisibility(View.VISIBLE);
            List<ShoppingCart> cartList = new ArrayList<>();
            for (int i = 0; i < data.lower_shelf.size(); i++) {
                ShoppingCartData.ListBean bean1 = data.lower_shelf.get(i);
                ShoppingCart shoppingCart = new ShoppingCart();
                shoppingCart.viewType = 0;
                shoppingCart.commodity = bean1;
                cartList.add(shoppingCart);
            }
            mInvalidCommodityAdapter.replaceData(cartList);
            mInvalidCommodityAdapter.notifyDataSetChanged();
        } else {
            mInvalidCommodityLl.setVisibility(View.GONE);
        }
    }

    /**
     * Sets only the left compound drawable; setDeleteAllSelectTv uses the same two drawables on
     * the delete bar.
     */
    private void setBuyAllSelectTv(boolean selected) {
        mBuySelectTv.setCompoundDrawablesWithIntrinsicBounds(selected
                ? R.drawable.ic_check_blue_3_checked_40px
                : R.drawable.ic_check_blue_2_normal_40px, 0, 0, 0);
    }

    private void setDeleteAllSelectTv(boolean selected) {
        mDeleteSelectTv.setCompoundDrawablesWithIntrinsicBounds(selected
                ? R.drawable.ic_check_blue_3_checked_40px
                : R.drawable.ic_check_blue_2_normal_40px, 0, 0, 0);
    }

    /**
     * Handles the five bottom-bar buttons. Buy select-all changes the server; delete select-all
     * does not; the two delete actions ask for confirmation first.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.shopping_cart_buy_select_tv, R.id.shopping_cart_delete_select_tv,
            R.id.shopping_cart_delete_tv, R.id.shopping_cart_clean_invalid_commodity_tv, R.id.shopping_cart_confirm_tv})
    public void onViewClicked(View view) {
        List<ShoppingCart> deleteSelectedList;
        switch (view.getId()) {
            case R.id.shopping_cart_buy_select_tv:
                // The target state is the opposite of the adapter's current all-selected state.
                boolean isAllSelect = !mCartAdapter.isSelectAll();
                // Checks run only when selecting. Any zero-priced commodity blocks it, and mixing
                // is detected from seller rows only, since initCartList sets seller only on header
                // rows.
                if (isAllSelect) {
                    boolean includeVopCommodities = false;
                    boolean includeThirdPartyCommodities = false;
                    for (int i = 0; i < mCartAdapter.getItemCount(); i++) {
                        ShoppingCart bean = mCartAdapter.getItem(i);
                        if (bean.viewType == 0 && bean.commodity.price == 0) {
                            showToast("零元商品无法购买，请联系商家");
                            return;
                        }
                        if (bean.seller != null) {
                            if (bean.seller.is_vop_shop) {
                                includeVopCommodities = true;
                            } else {
                                includeThirdPartyCommodities = true;
                            }
                        }
                    }
                    if (includeVopCommodities && includeThirdPartyCommodities) {
                        showToast("不能同时选择汽修宝商品和第三方商品，请分开下单");
                        return;
                    }
                }
                setBuyAllSelectTv(isAllSelect);
                mCartAdapter.selectAll(isAllSelect);
                mCartAdapter.notifyDataSetChanged();
                // Local state and icons change first; selectAll then recomputes the total and
                // tells the server.
                selectAll(isAllSelect);
                break;
            case R.id.shopping_cart_delete_select_tv:
                // Delete-mode select-all is local only and skips the zero-price and mixing checks,
                // since nothing is bought.
                isAllSelect = !mCartAdapter.isSelectAll();
                setDeleteAllSelectTv(isAllSelect);
                mCartAdapter.selectAll(isAllSelect);
                mCartAdapter.notifyDataSetChanged();
                break;
            case R.id.shopping_cart_delete_tv:
                // The selection is captured before the dialog opens, and nothing happens when it
                // is empty. The message is formatted with the number of rows captured.
                deleteSelectedList = mCartAdapter.getDeleteSelectedItems();
                if (!deleteSelectedList.isEmpty()) {
                    new NoticeDialog(requireContext())
                            .hideTitle()
                            .setMessage(String.format(Locale.getDefault(), getString(R.string.confirm_delete_commodity), deleteSelectedList.size()))
                            .setLeft(getString(R.string.think_again))
                            .setRight(getString(R.string.delete))
                            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                @Override
                                public void onRight() {
                                    // One batched request goes out, and the captured rows are
                                    // removed locally without waiting, the same order of steps as
                                    // a swipe delete.
                                    delete(null, deleteSelectedList);

                                    mCartAdapter.getData().removeAll(deleteSelectedList);
                                    mCartAdapter.deleteEmptySeller();
                                    mCartAdapter.notifyDataSetChanged();
                                    initEmptyView();
                                    calculatePrice();
                                }
                            })
                            .show();
                }
                break;
            case R.id.shopping_cart_clean_invalid_commodity_tv:
                new NoticeDialog(requireContext())
                        .hideTitle()
                        .setMessage(getString(R.string.clean_invalid_commodity))
                        .setLeft(getString(R.string.think_again))
                        .setRight(getString(R.string.delete))
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                // Sends every lower-shelf row in one request, then clears that
                                // adapter with null. The total needs no recalculation because
                                // calculatePrice reads only mCartAdapter.
                                delete(null, mInvalidCommodityAdapter.getData());
                                mInvalidCommodityAdapter.replaceData(null);
                                mInvalidCommodityAdapter.notifyDataSetChanged();
                                mInvalidCommodityLl.setVisibility(View.GONE);
                                initEmptyView();
                            }
                        })
                        .show();
                break;
            case R.id.shopping_cart_confirm_tv:
                // Does nothing unless at least one commodity is selected. RESULT_OK from the order
                // confirm screen reloads the cart without the pull spinner.
                if (!mCartAdapter.getCartSelectedItems().isEmpty()) {
                    Intent intent = GoodsOrderConfirmActivity.getCallingIntent(requireContext(), false);
                    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK) {
                            getList(false);
                        }
                    });
                }
                break;
        }
    }

    /**
     * Recomputes the total from the flags the caller just set, then sends only is_select with no
     * item ids.
     */
    private void selectAll(boolean select) {
        calculatePrice();
        Map<String, Object> params = new HashMap<>();
        params.put("is_select", select ? 1 : 0);
        mApiServiceDelegate.callResultDataApi("API.ShopCart.selectAll", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ResultData>(requireContext(), false) {
                    @Override
                    protected void onSuccess(ResultData entity) {
                        if (entity.needRefresh) {
                            getList(true);
                        }
                    }
                });
    }

    /**
     * A list wins over a single bean, and every list entry must have a commodity, since each one
     * is dereferenced. Ids are joined with "_" in list order, as in selectOrNot.
     */
    private void delete(ShoppingCartData.ListBean bean, List<ShoppingCart> list) {
        Map<String, Object> params = new HashMap<>();
        if (list != null) {
            List<String> trades_id = new ArrayList<>();
            List<Object> id = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                trades_id.add(list.get(i).commodity.trades_id);
                id.add(list.get(i).commodity.id);
            }
            params.put("trades_id", TextUtils.join("_", trades_id));
            params.put("id", TextUtils.join("_", id));
        } else if (bean != null) {
            params.put("id", bean.id);
            params.put("trades_id", bean.trades_id);
        }

        mApiServiceDelegate.callResultDataApi("API.ShopCart.deleteCart", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ResultData>(requireContext(), false) {
                    @Override
                    protected void onSuccess(ResultData entity) {
                        if (entity.needRefresh) {
                            getList(true);
                        }
                        // Sets RESULT_OK on the host activity after any successful delete, even
                        // when a reload is needed, so a caller that started it for a result can
                        // see the cart changed.
                        requireActivity().setResult(Activity.RESULT_OK);
                    }
                });
    }

    /**
     * An empty valid list hides the confirm bar, the manage toggle and the delete bar. The whole
     * content gives way to the empty view only when the lower-shelf list is empty too.
     * isInManagement is not reset here.
     */
    private void initEmptyView() {
        if (mCartAdapter.getData() == null || mCartAdapter.getData().isEmpty()) {
            mConfirmLl.setVisibility(View.GONE);
            mToolbar.hideRightText();
            mDeleteFl.setVisibility(View.GONE);
            if (mInvalidCommodityAdapter.getData() == null || mInvalidCommodityAdapter.getData().isEmpty()) {
                mContentLl.setVisibility(View.GONE);
                mNoDataFl.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sums getRealPrice times quantity over selected rows in BigDecimal, then rounds half-up to
     * two places. For example, 2 at 12.5 plus 1 at 3 gives 28.00 before subZeroAndDot. The count
     * adds quantities, not rows, so that example shows 3 on the settle button.
     */
    private void calculatePrice() {
        BigDecimal price = BigDecimal.ZERO;
        int count = 0;
        List<ShoppingCart> params = mCartAdapter.getCartSelectedItems();
        for (int i = 0; i < params.size(); i++) {
            ShoppingCartData.ListBean bean = params.get(i).commodity;
            BigDecimal bigDecimal1 = BigDecimal.valueOf(bean.getRealPrice());
            BigDecimal bigDecimal2 = bigDecimal1.multiply(BigDecimal.valueOf(bean.quantity));
            BigDecimal bigDecimal = price.add(bigDecimal2);
            price = bigDecimal;
            count = count + bean.quantity;
        }
        String price2 = price.setScale(2, RoundingMode.HALF_UP).toPlainString();
        mPriceTv.setText(StringUtils.subZeroAndDot(price2));
        mConfirmTv.setText(String.format(Locale.getDefault(), getString(R.string.settle), count));
    }

    /**
     * Receives the new count while bean.quantity still holds the old one. The local quantity and
     * total change only on a successful reply without needRefresh; needRefresh reloads the cart
     * instead, and both cases set RESULT_OK on the host activity.
     */
    private void updateCount(ShoppingCartData.ListBean bean, int count) {
        if (bean.quantity == count) {
            // 避免多余的请求
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("id", bean.id);
        params.put("trades_id", bean.trades_id);
        params.put("quantity", count);

        mApiServiceDelegate.callResultDataApi("API.ShopCart.updateCount", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ResultData>(requireContext(), false) {
                    @Override
                    protected void onSuccess(ResultData entity) {
                        if (entity.needRefresh) {
                            getList(true);
                        } else {
                            bean.quantity = count;
                            calculatePrice();
                        }
                        requireActivity().setResult(Activity.RESULT_OK);
                    }
                });
    }

    /**
     * The flag is stored in the arguments bundle so init can read it; init skips the navigation
     * setup only when the fragment is created without this factory.
     */
    public static ShoppingCartFragment newInstance(boolean disableNavigationIcon) {
        ShoppingCartFragment fragment = new ShoppingCartFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_DISABLE_NAVIGATION_ICON, disableNavigationIcon);
        fragment.setArguments(bundle);
        return fragment;
    }
}
