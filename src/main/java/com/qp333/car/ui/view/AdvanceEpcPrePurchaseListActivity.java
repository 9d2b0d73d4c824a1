/*
 * Shows a saved list of parts grouped by vehicle series, and a buy panel that mirrors the user's
 * cart. The list lets the user search, share a group, delete rows one at a time or in bulk, and
 * open a part's OE detail. init starts two separate loads. getData fills mDataList, then
 * getStorageInfo attaches stock records and handleData filters and groups the rows into mGroupData
 * for the adapter. getCartList fills mBuyDataList, which addToCart and changeBuyItem also edit,
 * and setTotalAmount turns it into the badge and total. Edit mode is switched only by the
 * toolbar's right text, so other code simulates a click on it to leave edit mode with the label
 * and panels kept in step.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.DelPartsCartData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PartsCartListData;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.api.model.StorageInfoData;
import com.qp333.car.api.model.StorageListData;
import com.qp333.car.common.adapter.PrePurchaseAdapter;
import com.qp333.car.common.adapter.epc.PrePurchaseCellAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.event.DeleteEpcPrePurchaseEvent;
import com.qp333.car.common.interf.AdvanceEpcCartListener;
import com.qp333.car.common.interf.OnChildListItemClickListener;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityAdvanceEpcPrePurchaseListBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.mall.model.MallProductDetail;
import com.qp333.car.ui.view.merchantservices.model.ProductSpecificationInfo;
import com.qp333.car.ui.view.order.GoodsOrderConfirmActivity;
import com.qp333.car.ui.view.order.model.ShoppingCartData;
import com.qp333.car.ui.view.order.widget.SelectSpecificationDialog;
import com.qp333.car.ui.view.require.RequireBuyConfirmActivity;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity;
import com.qp333.car.ui.view.search_oe.model.SearchOeParams;
import com.qp333.car.ui.view.search_oe.widget.SellingPartsLayout;
import com.qp333.car.util.AnimatorUtils;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.KeyboardStateObserver;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.functions.Func1;
import rx.observables.GroupedObservable;

/**
 * Implements AdvanceEpcCartListener so the adapter can route single-row delete and buy actions to
 * onDeletePart and onBuyPart here.
 */
public class AdvanceEpcPrePurchaseListActivity extends BaseActivity<Presenter, ActivityAdvanceEpcPrePurchaseListBinding> implements AdvanceEpcCartListener {
    /**
     * Filled by inject(); init hands it to the buy panel, so it must be set before init runs.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    /**
     * Created in init after the toolbar listeners are registered; those listeners only read it
     * when clicked, by which time it exists.
     */
    PrePurchaseAdapter mAdapter;
    /**
     * Filtered and grouped view of mDataList, rebuilt on every handleData call; each group's key
     * is stored in message and its rows in list.
     */
    private final List<BaseListModel<PartsCartListData.ListBean>> mGroupData = new ArrayList<>();
    /**
     * Local mirror of the cart that drives the badge, the total and the buy panel. getCartList
     * replaces it, addToCart and changeBuyItem edit it, and a confirmed order clears it.
     */
    private final List<StorageListData> mBuyDataList = new ArrayList<>();
    /**
     * Null until getData succeeds. Selection flags live on these row objects, which the groups
     * share, so select-all, delete and the selected counter all read this list rather than
     * mGroupData.
     */
    private List<PartsCartListData.ListBean> mDataList;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityAdvanceEpcPrePurchaseListBinding getViewBinding() {
        return ActivityAdvanceEpcPrePurchaseListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        mBinding.sellingPartLayout.setApiServiceDelegate(mApiServiceDelegate);
        mBinding.sellingPartLayout.setProtocolManager(mProtocolManager);
        setToolBarTitle(getString(R.string.epc_pre_purchase_title));
        // The search bar only appears here; filtering runs on the IME search action, Enter or
        // search_tv, not on each keystroke.
        mToolbar.setRightIcon(R.drawable.ic_search_32px, v -> {
            mBinding.searchLayout.setVisibility(View.VISIBLE);
            mBinding.searchEt.requestFocus();
            TDevice.showSoftKeyBoard(mBinding.searchEt);
        });
        // The only place edit mode flips. Entering edit mode swaps the buy bar for the edit bar
        // and relabels the button Done; leaving it reverses both.
        mToolbar.setRightText(getString(R.string.manage), v -> {
            if (!mAdapter.isInEdit()) {
                mAdapter.setInEdit(true);
                mToolbar.setRightText(getString(R.string.done));
                mBinding.editLayout.setVisibility(View.VISIBLE);
                mBinding.buyLayout.setVisibility(View.GONE);
            } else {
                mAdapter.setInEdit(false);
                mToolbar.setRightText(getString(R.string.manage));
                mBinding.editLayout.setVisibility(View.GONE);
                mBinding.buyLayout.setVisibility(View.VISIBLE);
            }
            // Redraws every row so they all switch to the new mode.
            mAdapter.notifyDataSetChanged();
        });
        mAdapter = new PrePurchaseAdapter(this);
        mBinding.listRv.setAdapter(mAdapter);
        mAdapter.setAdvanceEpcCartListener(this);
        // Group-level clicks; position indexes the adapter's groups, and model.list holds that
        // group's rows.
        mAdapter.setOnItemChildClickListener((viewHolder, view, position) -> {
            BaseListModel<PartsCartListData.ListBean> model = mAdapter.getItem(position);
            List<PartsCartListData.ListBean> list = model.list;
            PartsCartListData.ListBean listBean;
            switch (view.getId()) {
                case R.id.require_tv:
                    // Leaves edit mode through the toolbar button first, so the label and bars
                    // stay consistent when the user comes back.
                    if (mAdapter.isInEdit()) {
                        mToolbar.getRightTextView().performClick();
                    }
                    // Passes the vin of the group's first row, or null for an empty group. The
                    // cast holds for groups built by handleData, which always creates ArrayList
                    // instances.
                    Intent intent = RequireBuyConfirmActivity.getCallingIntent(this, 8, Utils.isListEmpty(list) ? null : list.get(0).vin, (ArrayList<PartsCartListData.ListBean>) list);
                    startActivity(intent);
                    break;
                case R.id.share_tv:
                    onSharePart(list);
                    break;
                case R.id.title_layout:
                    // Tapping a group title in edit mode selects the whole group when model.count
                    // is 0 and clears every row of it otherwise.
                    if (mAdapter.isInEdit() && !Utils.isListEmpty(list)) {
                        for (int i = 0; i < list.size(); i++) {
                            listBean = list.get(i);
                            listBean.isSelected = model.count == 0;
                        }
                        mAdapter.notifyDataSetChanged();
                        setSelectedCount();
                    }
                    break;
            }
        });
        // Tapping a row outside edit mode opens the OE detail for its brand and oem; in edit mode
        // it toggles only that row and refreshes the delete counter.
        mAdapter.setOnChildListItemClickListener((OnChildListItemClickListener<PrePurchaseCellAdapter>) (viewHolder, adapter, groupPosition, childPosition) -> {
            PartsCartListData.ListBean listBean = adapter.getItem(childPosition);
            if (!mAdapter.isInEdit()) {
                SearchOeParams params = new SearchOeParams();
                params.brandId = listBean.brand_id;
                params.oe = listBean.oem;
                SearchOeDetailActivity.searchOeToDetail(mApiServiceDelegate, this, params);
            } else {
                listBean.isSelected = !listBean.isSelected;
                mAdapter.notifyDataSetChanged();
                setSelectedCount();
            }
        });
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // IME actions can arrive with a null KeyEvent, hence the null check before reading the
            // key code; returning true consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                mBinding.searchEt.clearFocus();
                TDevice.hideSoftKeyBoard(mBinding.searchEt);
                handleData();
                return true;
            }
            return false;
        });
        // Quantity edits in the buy panel go through changeBuyItem. An item with has_sku needs a
        // spec choice first; any other item is added with quantity 1 and no sku.
        mBinding.sellingPartLayout.setOnItemChangedListener(new SellingPartsLayout.OnItemChangedListener() {
            @Override
            public void onItemChanged(StorageListData data) {
                changeBuyItem(data);
            }

            @Override
            public void onAdd(View v) {
                AnimatorUtils.addCartAnimator(v, R.drawable.ic_add_blue_round_48px, mBinding.cartCountIv, null);
            }

            @Override
            public void onAddToCart(StorageListData data, View v) {
                if (data.has_sku) {
                    showSelectSkuDialog(data, v);
                } else {
                    addToCart(data, null, 1, v);
                }
            }
        });
        // When the keyboard opens while a quantity field (num_et) is focused and empty or 0, the
        // field is reset to 1.
        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(visible -> {
            if (visible) {
                View focusView = getCurrentFocus();
                if (focusView != null) {
                    int id = focusView.getId();
                    if (id == R.id.num_et) {
                        EditText editText = (EditText) focusView;
                        String s = editText.getText().toString();
                        if (TextUtils.isEmpty(s) || Integer.parseInt(s) == 0) {
                            editText.setText("1");
                        }
                    }
                }
            }
        });
        // The parts list and the cart load independently and may finish in either order.
        getData();
        getCartList(false);
    }

    /**
     * Fetches product detail with shop_type 2 to fill the spec dialog. The dialog starts at
     * quantity 1 with the row's sku_id and VIP flag, and on confirm passes the chosen spec and
     * quantity to addToCart.
     */
    private void showSelectSkuDialog(StorageListData storageListData, View view) {
        Map<String, Object> param = new ParamsBuilder()
                .put("trade_id", storageListData.trade_id)
                .put("shop_type", 2)
                .build();
        mApiServiceDelegate.getApiService().getMallProductDetail(param)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<MallProductDetail>(this) {

                    @Override
                    protected void onSuccess(MallProductDetail result) {
                        ShoppingCartData.ListBean listBean = new ShoppingCartData.ListBean();
                        listBean.quantity = 1;
                        listBean.sku_id = storageListData.sku_id;
                        listBean.isTradeVip = storageListData.isTradeVip;
                        new SelectSpecificationDialog(AdvanceEpcPrePurchaseListActivity.this)
                                .setData(listBean, result.specList, result.skuList)
                                .setOnConfirmListeners((info, quality) -> addToCart(storageListData, info, quality, view))
                                .show();
                    }
                });
    }

    private void addToCart(StorageListData storageListData, ProductSpecificationInfo info, int quality, View view) {
        // sku_id is null when no spec was chosen; source is always 6 here.
        Map<String, Object> param = new ParamsBuilder()
                .put("trades_id", storageListData.trade_id)
                .put("quantity", quality)
                .put("sku_id", null == info ? null : info.sku_id)
                .put("source", 6)
                .build();
        mApiServiceDelegate.callResultDataApi("API.Data.Part.addCart", param)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(this) {
                    @Override
                    protected void onSuccess(ResultData result) {
                        // When the server flags needRefresh, the whole cart reloads with
                        // isCallback true, so an open buy list is refreshed too. Otherwise the
                        // local list is patched.
                        if (result.needRefresh) {
                            getCartList(true);
                        } else {
                            // Sets the row's cartNum to the added quantity rather than adding to
                            // the old value.
                            storageListData.cartNum = quality;
                            mBinding.sellingPartLayout.notifyDataSetChanged();
                            // The object added to mBuyDataList is the one returned here; the spec
                            // fields below are written onto it, not onto storageListData.
                            StorageListData data = Utils.copyObject(storageListData, StorageListData.class);
                            if (null != info) {
                                data.sku_id = info.sku_id;
                                data.spec = info.getName();
                                data.trade_pic = info.sku_image;
                                // sku_price must parse as a float. VIPPrice falls back to 0, which
                                // setTotalAmount treats as no VIP price.
                                data.selling_price = Float.parseFloat(info.sku_price);
                                if (!TextUtils.isEmpty(info.sku_vip_price)) {
                                    data.VIPPrice = Float.parseFloat(info.sku_vip_price);
                                } else {
                                    data.VIPPrice = 0;
                                }
                                data.after_coupon_price = info.after_coupon_price;
                                data.num = info.getStock();
                            }
                            // Inserted at index 0 so the newest item shows first.
                            mBuyDataList.add(0, data);
                            setTotalAmount();
                        }
                        // The fly-to-cart animation plays on both branches, after the request
                        // succeeds.
                        AnimatorUtils.addCartAnimator(view, R.drawable.ic_add_blue_round_48px, mBinding.cartCountIv, null);
                    }
                });
    }

    /**
     * Expects a non-empty mBuyDataList; every caller handles the empty case itself by showing the
     * disabled icon, hiding the badge and writing ¥0. The badge shows the summed cartNum.
     */
    private void setTotalAmount() {
        int count = 0;
        double totalPrice = 0;
        for (int i = 0; i < mBuyDataList.size(); i++) {
            StorageListData data = mBuyDataList.get(i);
            count += data.cartNum;
            double price = data.selling_price;
            // A line's price is after_coupon_price when it is 0 or more, else VIPPrice for a VIP
            // trade with VIPPrice above 0, else selling_price. Example: cartNum 2,
            // after_coupon_price -1, isTradeVip true, VIPPrice 8 adds 16 to the total.
            if (data.after_coupon_price >= 0) {
                price = data.after_coupon_price;
            } else if (data.isTradeVip && data.VIPPrice > 0) {
                price = data.VIPPrice;
            }
            totalPrice += data.cartNum * price;
        }
        mBinding.cartCountIv.showTextBadge(String.valueOf(count));
        // The total is formatted by getTwoDecimalStr and then subZeroAndDot before the currency
        // sign is prefixed.
        mBinding.totalAmountTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(StringUtils.getTwoDecimalStr(totalPrice))));
        // Restores the enabled icon, since each empty-cart path switches it to the disabled one.
        mBinding.cartCountIv.setImageResource(R.drawable.ic_part_collection_cart);
    }

    /**
     * Applies a buy-panel quantity change locally first, then sends it to the server. Matching
     * uses indexOf, so it relies on StorageListData equality.
     */
    private void changeBuyItem(StorageListData data) {
        int index = mBuyDataList.indexOf(data);
        if (index == -1) {
            mBuyDataList.add(Utils.copyObject(data, StorageListData.class));
        } else {
            if (data.cartNum == 0) {
                // A quantity of 0 drops an existing entry from the local cart.
                mBuyDataList.remove(index);
            } else {
                StorageListData item = mBuyDataList.get(index);
                item.cartNum = data.cartNum;
            }
        }
        if (mBuyDataList.isEmpty()) {
            mBinding.cartCountIv.setImageResource(R.drawable.ic_part_collection_cart_disable);
            mBinding.cartCountIv.hiddenBadge();
            mBinding.totalAmountTv.setText("¥0");
        } else {
            setTotalAmount();
        }
        // The update is sent whichever local branch ran, including a quantity of 0 for a removal.
        Map<String, Object> param = new ParamsBuilder()
                .put("trades_id", data.trade_id)
                .put("quantity", data.cartNum)
                .put("source", 6)
                .build();
        mApiServiceDelegate.callResultDataApi("API.Data.Part.updateCount", param)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(this, false) {
                    @Override
                    protected void onSuccess(ResultData result) {
                        // A server-flagged refresh reloads the cart to resync the local copy.
                        if (result.needRefresh) {
                            getCartList(true);
                        }
                    }
                });
    }

    @OnClick({R.id.search_tv, R.id.buy_layout, R.id.select_all_tv, R.id.delete_tv, R.id.to_buy_tv})
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.search_tv:
                handleData();
                break;
            case R.id.buy_layout:
                // The buy list toggles open or closed, and only while the cart has items.
                if (!mBuyDataList.isEmpty()) {
                    if (mBinding.sellingPartLayout.isShowingBuyList()) {
                        mBinding.sellingPartLayout.hide();
                    } else {
                        mBinding.sellingPartLayout.showBuyList(mBuyDataList);
                    }
                }
                break;
            case R.id.select_all_tv:
                // The new state comes from the button's own selected flag and applies to every row
                // in mDataList, including rows hidden by the current search.
                if (!Utils.isListEmpty(mDataList)) {
                    boolean isSelected = mBinding.selectAllTv.isSelected();
                    mBinding.selectAllTv.setSelected(!isSelected);
                    for (int i = 0; i < mDataList.size(); i++) {
                        mDataList.get(i).isSelected = !isSelected;
                    }
                    mAdapter.notifyDataSetChanged();
                    setSelectedCount();
                }
                break;
            case R.id.delete_tv:
                // Collects selected rows from the whole mDataList, so rows hidden by the search
                // are deleted too if still selected.
                if (!Utils.isListEmpty(mDataList)) {
                    List<PartsCartListData.ListBean> list = new ArrayList<>();
                    for (int i = 0; i < mDataList.size(); i++) {
                        PartsCartListData.ListBean p = mDataList.get(i);
                        if (p.isSelected) {
                            list.add(p);
                        }
                    }
                    if (list.isEmpty()) {
                        showToast(R.string.please_select_accessories);
                    } else {
                        deletePart(list);
                    }
                }
                break;
            case R.id.to_buy_tv:
                if (mBuyDataList.isEmpty()) {
                    showToast(R.string.please_select_product);
                    return;
                }
                if (mBinding.sellingPartLayout.getVisibility() == View.VISIBLE) {
                    mBinding.sellingPartLayout.hide();
                }
                // The order screen's result arrives through AvoidOnResult. RESULT_OK clears only
                // the local cart and its badge; the server cart is not reloaded here.
                Intent buyIntent = GoodsOrderConfirmActivity.getCallingIntent(this, true);
                (new AvoidOnResult(this)).startForResult(buyIntent, (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        mBuyDataList.clear();
                        mBinding.cartCountIv.setImageResource(R.drawable.ic_part_collection_cart_disable);
                        mBinding.cartCountIv.hiddenBadge();
                        mBinding.totalAmountTv.setText("¥0");
                    }
                });
                break;
        }
    }

    /**
     * Rebuilds the delete label as delete(n) for n selected rows. Select-all is checked only when
     * every row is selected; an empty selection short-circuits before mDataList.size(), so a null
     * mDataList is not read there.
     */
    private void setSelectedCount() {
        List<PartsCartListData.ListBean> list = new ArrayList<>();
        if (!Utils.isListEmpty(mDataList)) {
            for (int i = 0; i < mDataList.size(); i++) {
                PartsCartListData.ListBean p = mDataList.get(i);
                if (p.isSelected) {
                    list.add(p);
                }
            }
        }
        if (list.isEmpty()) {
            mBinding.deleteTv.setText(R.string.delete);
        } else {
            mBinding.deleteTv.setText(String.format("%s(%s)", getString(R.string.delete), list.size()));
        }
        mBinding.selectAllTv.setSelected(!list.isEmpty() && list.size() == mDataList.size());
    }

    /**
     * Loads the parts list with no parameters. On error the list view is simply shown. An empty
     * result shows the no-result text and hides the toolbar's search and manage actions.
     */
    private void getData() {
        Map<String, Object> param = new HashMap<>();
        mApiServiceDelegate.getPartsCartList(param)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<PartsCartListData>(this) {
                    @Override
                    protected void onError(String message) {
                        mBinding.listRv.setVisibility(View.VISIBLE);
                    }

                    @Override
                    protected void onSuccess(PartsCartListData result) {
                        // Assigned before the empty check, so after success mDataList is the
                        // server list, possibly empty or null.
                        mDataList = result.list;
                        if (result.list == null || result.list.isEmpty()) {
                            mBinding.noSearchResultTv.setVisibility(View.VISIBLE);
                            mToolbar.hideRightText();
                            mToolbar.hideRightIcon();
                        } else {
                            // Stock lookup and grouping start together; the stock data arrives
                            // later and triggers its own redraw.
                            getStorageInfo();
                            handleData();
                        }
                    }
                });
    }

    /**
     * 处理数据，进行过滤等操作
     */
    private void handleData() {
        // Nothing to group before the first successful load.
        if (mDataList == null) {
            return;
        }
        mGroupData.clear();
        // Keeps a row when the keyword is empty or appears in part_name, or in oem with dashes
        // removed; the match is case-sensitive. Example: oem "12-34" matches keyword "1234".
        final String keyword = mBinding.searchEt.getText().toString();
        Observable.from(mDataList)
                .filter((Func1<PartsCartListData.ListBean, Boolean>) dataBean -> {
                    String oem = StringUtils.deleteCharacters(dataBean.oem, "-");
                    return (TextUtils.isEmpty(keyword)) || dataBean.part_name.contains(keyword) || oem.contains(keyword);
                })
                .groupBy(new Func1<PartsCartListData.ListBean, String>() {
                    @Override
                    public String call(PartsCartListData.ListBean listBean) {
                        return listBean.series_param;
                    }
                })
                .subscribe(new DefaultSubscriber<GroupedObservable<String, PartsCartListData.ListBean>>() {
                    @Override
                    public void onNext(final GroupedObservable<String, PartsCartListData.ListBean> oGroup) {
                        oGroup.subscribe(new DefaultSubscriber<PartsCartListData.ListBean>() {

                            @Override
                            public void onNext(PartsCartListData.ListBean listBean) {
                                // Finds the existing group with this key by linear search, or
                                // creates one. Groups keep the order in which their first row
                                // appeared.
                                List<PartsCartListData.ListBean> list = null;
                                for (int i = 0; i < mGroupData.size(); i++) {
                                    BaseListModel<PartsCartListData.ListBean> baseListModel = mGroupData.get(i);
                                    if (TextUtils.equals(baseListModel.message, oGroup.getKey())) {
                                        list = baseListModel.list;
                                        break;
                                    }
                                }
                                if (list == null) {
                                    list = new ArrayList<>();
                                    BaseListModel<PartsCartListData.ListBean> model = new BaseListModel<>();
                                    model.message = oGroup.getKey();
                                    model.list = list;
                                    mGroupData.add(model);
                                }
                                list.add(listBean);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // Runs once after all rows are grouped and shows the no-result text when
                        // the filter left no groups.
                        mAdapter.replaceData(mGroupData);
                        mAdapter.notifyDataSetChanged();
                        if (mGroupData.isEmpty()) {
                            mBinding.noSearchResultTv.setVisibility(View.VISIBLE);

                        } else {
                            mBinding.noSearchResultTv.setVisibility(View.GONE);
                        }
                    }
                });
    }

    //根据 OE 号获取库存信息
    private void getStorageInfo() {
        // Sends every row's oem with type 1 as one comma-joined list.
        List<String> oemList = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            oemList.add(mDataList.get(i).oem);
        }

        Map<String, Object> param = new HashMap<>();
        param.put("type", 1);
        param.put("oem_list", TextUtils.join(",", oemList));
        mApiServiceDelegate.getStorageInfo(param)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<StorageInfoData>(this, false) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(StorageInfoData result) {
                        // A response with a null list leaves the rows unchanged.
                        if (result.list != null) {
                            for (int i = 0; i < mDataList.size(); i++) {
                                PartsCartListData.ListBean p1 = mDataList.get(i);
                                for (int j = 0; j < result.list.size(); j++) {
                                    StorageInfoData.ListBean p2 = result.list.get(j);
                                    // The local oem is compared with its dashes removed, and the
                                    // response oem as given. The first match wins, and rows with
                                    // no match keep their previous storage value.
                                    if (TextUtils.equals(StringUtils.deleteCharacters(p1.oem, "-"), p2.oem)) {
                                        p1.storage = p2;
                                        break;
                                    }
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Replaces the local cart with the cart's effective groups only, once the reload succeeds.
     * isCallback refreshes an open buy list after a server-requested reload. An empty cart result
     * resets the badge and total.
     */
    private void getCartList(boolean isCallback) {
        Map<String, Object> param = new HashMap<>();
        mApiServiceDelegate.getShoppingCartList("API.Data.PartsCart.getList", param)
                .compose(ApiHelper.handleResult(this))
                .map(new Func1<ShoppingCartData, List<StorageListData>>() {
                    @Override
                    public List<StorageListData> call(ShoppingCartData data) {
                        // Flattens every effective group's rows into StorageListData in order,
                        // with covertToStorageData converting each row. An empty or missing
                        // effective list yields an empty result.
                        List<StorageListData> list = new ArrayList<>();
                        if (!Utils.isListEmpty(data.effective)) {
                            for (int i = 0; i < data.effective.size(); i++) {
                                ShoppingCartData.EffectiveBean effectiveBean = data.effective.get(i);
                                if (!Utils.isListEmpty(effectiveBean.list)) {
                                    for (int j = 0; j < effectiveBean.list.size(); j++) {
                                        ShoppingCartData.ListBean listBean = effectiveBean.list.get(j);
                                        StorageListData storageData = listBean.covertToStorageData();
                                        list.add(storageData);
                                    }
                                }
                            }
                        }
                        return list;
                    }
                })
                .subscribe(new RxSubscriber<List<StorageListData>>(this) {
                    @Override
                    protected void onSuccess(List<StorageListData> result) {
                        // Cleared before the emptiness check, so an empty server cart also empties
                        // the local one.
                        mBuyDataList.clear();
                        if (!result.isEmpty()) {
                            mBuyDataList.addAll(result);
                            setTotalAmount();
                            if (isCallback && mBinding.sellingPartLayout.isShowingBuyList()) {
                                mBinding.sellingPartLayout.refreshBuyList(mBuyDataList);
                            }
                        } else {
                            mBinding.cartCountIv.setImageResource(R.drawable.ic_part_collection_cart_disable);
                            mBinding.cartCountIv.hiddenBadge();
                            mBinding.totalAmountTv.setText("¥0");
                        }
                    }
                });
    }

    @Override
    public void onDeletePart(final PartsCartListData.ListBean listBean, boolean showConfirm) {
        final List<PartsCartListData.ListBean> listBeans = new ArrayList<>();
        listBeans.add(listBean);
        if (showConfirm) {
            new NoticeDialog(AdvanceEpcPrePurchaseListActivity.this)
                    .setMessage(getString(R.string.confirm_delete))
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            deletePart(listBeans);
                        }
                    }).show();
        } else {
            deletePart(listBeans);
        }
    }

    /**
     * Leaves edit mode, then builds share text. The header uses the first row's series_param, plus
     * a vin line only when vin is present. Each row then adds its part_name and oem. An empty or
     * null list shares nothing.
     */
    public void onSharePart(List<PartsCartListData.ListBean> list) {
        if (Utils.isListEmpty(list)) return;
        if (mAdapter.isInEdit()) {
            mToolbar.getRightTextView().performClick();
        }
        StringBuilder builder;
        PartsCartListData.ListBean listBean = list.get(0);

        if (TextUtils.isEmpty(listBean.vin)) {
            builder = new StringBuilder(String.format("%s\n\n——————【%s】——————\n\n", listBean.series_param
                    , getString(R.string.list_of_accessories)));
        } else {
            builder = new StringBuilder(String.format("%s\n车架号: %s\n\n——————【%s】——————\n\n", listBean.series_param, listBean.vin
                    , getString(R.string.list_of_accessories)));
        }
        for (int i = 0; i < list.size(); i++) {
            listBean = list.get(i);
            builder.append(String.format("%s\n %s\n\n", listBean.part_name, listBean.oem));
        }
        // Inflated without a parent because the view becomes the share dialog's preview content.
        View view = LayoutInflater.from(AdvanceEpcPrePurchaseListActivity.this).inflate(R.layout.layout_pre_purchase_share, null);
        TextView tv = view.findViewById(R.id.content_tv);
        String content = builder.toString();
        tv.setText(content);
        new CustomShareDialog(AdvanceEpcPrePurchaseListActivity.this).setShareContentView(view)
                .setText(content).setNoShareQQ()
                .setOnStartShareCallBack((dialog, type, shareContent) -> {
                    // For share types other than 1, a fixed footer is appended to the dialog's
                    // text just before sharing. The copy button copies content without that
                    // footer.
                    if (type != 1) {
                        dialog.setText(String.format("%s——————————————————\n以上数据由示例App提供", dialog.getShareText()));
                    }
                })
                .setCancelButton("复制不分享", v -> {
                    TDevice.copy(AdvanceEpcPrePurchaseListActivity.this, content, "已复制");
                })
                .show();
    }

    /**
     * Deletes by row id with the ids joined by commas. result 1 means success, and any other value
     * shows the server's message.
     */
    private void deletePart(List<PartsCartListData.ListBean> listBeans) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < listBeans.size(); i++) {
            PartsCartListData.ListBean p = listBeans.get(i);
            ids.add(p.id);
        }
        Map<String, Object> param = new HashMap<>();
        param.put("ids", TextUtils.join(",", ids));
        mApiServiceDelegate.deletePartsCartData(param).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<DelPartsCartData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(DelPartsCartData result) {
                        if (result.result == 1) {
                            // removeAll relies on ListBean equality. handleData then regroups the
                            // rows, and the event carries the server's cart_num and the deleted
                            // ids.
                            mDataList.removeAll(listBeans);
                            handleData();
                            showToast(getString(R.string.delete_success));
                            EventBus.getDefault().post(new DeleteEpcPrePurchaseEvent(result.cart_num, ids));
                            setSelectedCount();
                            // When nothing is left, leaves edit mode through the toolbar button
                            // before hiding its actions, so the bars are reset first.
                            if (mDataList.isEmpty()) {
                                if (mAdapter.isInEdit()) {
                                    mToolbar.getRightTextView().performClick();
                                }
                                mToolbar.hideRightText();
                                mToolbar.hideRightIcon();
                            }
                        } else {
                            showToast(result.message);
                        }
                    }
                });
    }

    @Override
    public void onBuyPart(PartsCartListData.ListBean listBean) {
        mBinding.sellingPartLayout.setBuyList(mBuyDataList);
        mBinding.sellingPartLayout.setOeBrandId(listBean.part_name, listBean.oem, listBean.brand_id);
        mBinding.sellingPartLayout.show();
        mBinding.sellingPartLayout.loadData(false, true);
    }

    /**
     * Only rows currently laid out are found by the layout manager; each has a nested
     * SwipeRecyclerView whose open swipe menus are closed.
     */
    public void closeMenu() {
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            View view = mBinding.listRv.getLayoutManager().findViewByPosition(i);
            if (view != null) {
                SwipeRecyclerView recyclerView = view.findViewById(R.id.recyclerView);
                recyclerView.smoothCloseMenu();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch-down closes any open swipe menu before the event is dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            closeMenu();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Joins every cart trade_id with "_" and sends one deleteCart call whose result is ignored; it
     * is called just before finishing.
     */
    private void deleteAllCart() {
        List<String> idList = new ArrayList<>();
        for (int i = 0; i < mBuyDataList.size(); i++) {
            StorageListData storageData = mBuyDataList.get(i);
            idList.add(storageData.trade_id);
        }
        Map<String, Object> param = new ParamsBuilder()
                .put("trades_id", TextUtils.join("_", idList))
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.Data.PartsCart.deleteCart", param)
                .compose(ApiHelper.handleResult())
                .subscribe(new DefaultSubscriber<>());
    }

    @Override
    public void onBack() {
        if (mBinding.sellingPartLayout.getVisibility() == View.VISIBLE) {
            mBinding.sellingPartLayout.hide();
            return;
        }
        if (mBinding.searchLayout.getVisibility() == View.VISIBLE) {
            mBinding.searchLayout.setVisibility(View.GONE);
            mBinding.searchEt.setText(null);
            handleData();
            return;
        }
        if (!mBuyDataList.isEmpty()) {
            new NoticeDialog(AdvanceEpcPrePurchaseListActivity.this)
                    .setMessage(getString(R.string.keep_selected_products))
                    .setRight(getString(R.string.hold))
                    .setLeft(getString(R.string.not_reserved))
                    .setLeftTextColor(ContextCompat.getColor(this, R.color.text_gray_a1a6ac))
                    .setRightTextColor(ContextCompat.getColor(this, R.color.text_blue_4))
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onLeft() {
                            deleteAllCart();
                            AdvanceEpcPrePurchaseListActivity.this.finish();
                        }

                        @Override
                        public void onRight() {
                            AdvanceEpcPrePurchaseListActivity.this.finish();
                        }
                    })
                    .show();
        } else {
            super.onBack();
        }
    }

    @Override
    public void onBackPressed() {
        // Routes the hardware back key through the same layered handling as the toolbar back.
        onBack();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_epc_pre_purchase_list;
    }
}
