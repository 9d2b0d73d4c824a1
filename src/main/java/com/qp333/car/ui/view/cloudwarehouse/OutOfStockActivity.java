/*
 * Shows the stock items passed in by the caller in a first list. Editing an item in a dialog
 * attaches a supplier and a cost price and moves the item into a second list. Only after the first
 * list is empty does the continue button become active. Tapping it posts the draft id with each
 * second-list item's supplier and cost price, and on success opens the result screen and closes
 * this one. Both lists can be collapsed from their headers, and item pictures open in a viewer
 * that also handles back presses.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import byc.imagewatcher.ImageWatcherHelper;

import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityOutOfStockBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.OutOfStockAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckStock;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditOutOfStockDialog;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.GlideSimpleLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OutOfStockActivity extends BaseActivity<Presenter, ActivityOutOfStockBinding> {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    private OutOfStockAdapter mAdapter1;
    private OutOfStockAdapter mAdapter2;
    private String mDraftId;
    private ImageWatcherHelper mImageWatcherHelper;

    /**
     * The list is cast to ArrayList so it can travel as a Serializable extra, so callers must pass
     * an ArrayList or null.
     */
    public static Intent getCallingIntent(Context context, String draftId, List<CheckStock> dataList) {
        Intent intent = new Intent(context, OutOfStockActivity.class);
        intent.putExtra("draft_id", draftId);
        intent.putExtra("data_list", (ArrayList<CheckStock>) dataList);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_out_of_stock;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityOutOfStockBinding getViewBinding() {
        return ActivityOutOfStockBinding.inflate(getLayoutInflater());
    }

    /**
     * The first list takes the items from the intent, and the second starts empty with its header
     * hidden until an item moves into it. One divider decoration, with 15 padding on each side and
     * none after the last row, is shared by both lists.
     */
    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle("库存不足");

        Intent intent = getIntent();
        mDraftId = intent.getStringExtra("draft_id");
        List<CheckStock> dataList = (List<CheckStock>) intent.getSerializableExtra("data_list");

        DividerItemDecoration decoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        decoration.setPaddingLeft(15);
        decoration.setPaddingRight(15);
        decoration.setNoDividerAtLast(true);

        mBinding.list1Rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.list1Rv.addItemDecoration(decoration);
        mAdapter1 = new OutOfStockAdapter(this, dataList);
        mBinding.list1Rv.setAdapter(mAdapter1);

        mBinding.list2Rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.list2Rv.addItemDecoration(decoration);
        mAdapter2 = new OutOfStockAdapter(this, null);
        mBinding.list2Rv.setAdapter(mAdapter2);
        mBinding.title2Fl.setVisibility(View.GONE);

        setListener();
    }

    /**
     * Tapping a row's child view opens that row's pictures. Tapping the row itself opens the edit
     * dialog, tagged with the list it came from.
     */
    private void setListener() {
        mAdapter1.setOnItemChildClickListener((adapter, view, position) ->
                showImageWatch((android.widget.ImageView) view, mAdapter1.getItem(position).pictures));
        mAdapter2.setOnItemChildClickListener((adapter, view, position) ->
                showImageWatch((android.widget.ImageView) view, mAdapter2.getItem(position).pictures));

        mAdapter1.setOnItemClickListener((adapter, position) -> {
            showEditDialog(1, position);
        });
        mAdapter2.setOnItemClickListener((adapter, position) -> {
            showEditDialog(2, position);
        });
    }

    /**
     * On confirm, the chosen supplier and cost price are written into the item. An item from list
     * 1 is then appended to list 2 and removed from list 1. For example, with three items in list
     * 1, the third confirm empties it, hides its header and activates continue. An item already in
     * list 2 is edited in place, so only a refresh is needed.
     */
    private void showEditDialog(int whichList, int position) {
        CheckStock checkStock;
        if (whichList == 1) {
            checkStock = mAdapter1.getItem(position);
        } else {
            checkStock = mAdapter2.getItem(position);
        }
        new EditOutOfStockDialog(this)
                .setData(checkStock)
                .setOnConfirmListener((customerInfo, cost_price) -> {
                    checkStock.mCustomerInfo = customerInfo;
                    checkStock.cost_price = cost_price;
                    if (whichList == 1) {
                        mBinding.title2Fl.setVisibility(View.VISIBLE);
                        mAdapter2.addItem(checkStock);
                        mAdapter2.notifyDataSetChanged();

                        mAdapter1.getData().remove(position);
                        mAdapter1.notifyDataSetChanged();

                        if (mAdapter1.getItemCount() == 0) {
                            mBinding.title1Fl.setVisibility(View.GONE);
                            mBinding.continueTv.setActivated(true);
                        }
                    } else {
                        mAdapter2.notifyDataSetChanged();
                    }
                })
                .show();
    }

    /**
     * Header taps toggle their list. Continue does nothing until showEditDialog has activated it.
     */
    @OnClick({R.id.title_1_fl, R.id.title_2_fl, R.id.continue_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_1_fl:
                setListVisibility(mBinding.list1Rv, mBinding.title1Tv);
                break;
            case R.id.title_2_fl:
                setListVisibility(mBinding.list2Rv, mBinding.title2Tv);
                break;
            case R.id.continue_tv:
                if (mBinding.continueTv.isActivated()) {
                    createDraftOrder();
                }
                break;
        }
    }

    /**
     * Only list 2 is sent. supplier and cost_price are JSON array strings with one object per
     * item, in list order; for example, two items give two-element arrays keyed by product_id. Any
     * item without a supplier shows a toast and stops before the request.
     */
    private void createDraftOrder() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("draft_id", mDraftId);
        List<Supplier> supplierList = new ArrayList<>();
        List<CostPrice> costPriceList = new ArrayList<>();
        for (int i = 0; i < mAdapter2.getItemCount(); i++) {
            CheckStock item = mAdapter2.getItem(i);
            if (item.mCustomerInfo == null) {
                showToast("无供应商");
                return;
            }
            supplierList.add(new Supplier(item.product_id, item.mCustomerInfo.getUserId()));
            costPriceList.add(new CostPrice(item.product_id, item.cost_price));
        }
        Gson gson = new Gson();
        paramsMap.put("supplier", gson.toJson(supplierList));
        paramsMap.put("cost_price", gson.toJson(costPriceList));
        mApiServiceDelegate.postObjectDataApi("Admin/OrderDraft/createDraftOrder", paramsMap)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> dataMap) {
                        // A missing or false result is treated as failure, and the server's
                        // message is shown.
                        Boolean bool = (Boolean) dataMap.get("result");
                        if (bool != null && bool) {
                            String orderId = (String) dataMap.get("order_id");
                            startActivity(CreateSalesBillSuccessActivity.getCallingIntent(OutOfStockActivity.this, orderId));
                            // RESULT_OK tells the opener the order was created before this screen
                            // closes.
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            String errorMsg = (String) dataMap.get("message");
                            showToast(errorMsg);
                        }
                    }
                });
    }

    /**
     * A visible list is hidden and given the down arrow; a hidden list is shown with the up arrow.
     */
    private void setListVisibility(RecyclerView list, TextView title) {

        int visibility = list.getVisibility();
        title.setCompoundDrawablesWithIntrinsicBounds(0, 0, visibility == View.VISIBLE ? R.drawable.ic_arrow_down_gray_32px : R.drawable.ic_arrow_up_gray_32px, 0);
        list.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * The picture string is a comma-separated list of URLs, and every index maps to the same
     * thumbnail view. For example, "a,b" gives two Uris with keys 0 and 1, both pointing at the
     * tapped view. An empty or null string opens nothing, and the viewer helper is built once and
     * reused.
     */
    private void showImageWatch(ImageView imageView, String picture) {
        if (TextUtils.isEmpty(picture)) {
            return;
        }
        if (mImageWatcherHelper == null) {
            mImageWatcherHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                    .setErrorImageRes(R.drawable.error_picture);
        }
        List<String> imageUrls = Arrays.asList(picture.split(","));
        SparseArray<ImageView> sparseArray = new SparseArray<>();
        List<Uri> urlList = new ArrayList<>();
        for (int i = 0; i < imageUrls.size(); i++) {
            sparseArray.put(i, imageView);
            urlList.add(Uri.parse(imageUrls.get(i)));
        }
        mImageWatcherHelper.show(imageView, sparseArray, urlList);
    }

    @Override
    public void onBackPressed() {
        // An open image viewer consumes back first, so back closes the viewer instead of leaving
        // the screen.
        if (mImageWatcherHelper != null && mImageWatcherHelper.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Gson uses these field names as the JSON keys in the supplier parameter.
     */
    public static class Supplier {
        public Supplier(String product_id, String supplier_id) {
            this.product_id = product_id;
            this.supplier_id = supplier_id;
        }

        public String product_id;
        public String supplier_id;
    }

    /**
     * Gson uses these field names as the JSON keys in the cost_price parameter.
     */
    public static class CostPrice {
        public String product_id;
        public String cost_price;

        public CostPrice(String product_id, String cost_price) {
            this.product_id = product_id;
            this.cost_price = cost_price;
        }
    }

}
