/*
 * Bottom-sheet dialog that lists the stock batches of one product at one storage place. It splits
 * them into a list for batches in stock and a list for batches not in stock. The constructor
 * injects the API service and attaches one adapter to each list. setData shows the position label,
 * then fetches the batches asynchronously and fills both adapters when the answer arrives.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.view.View;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.App;
import com.qp333.car.databinding.DialogStorageBatchListBinding;
import com.qp333.car.ui.view.cloudwarehouse.adapter.StorageBatchListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.StockBatch;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.Map;

import javax.inject.Inject;

public class StorageBatchListDialog extends BaseDialog<DialogStorageBatchListBinding> {

    @Inject
    ApiService mApiService;

    private final StorageBatchListAdapter mHasAdapter;
    private final StorageBatchListAdapter mEmptyAdapter;

    public StorageBatchListDialog(Context context) {
        super(context, R.style.BottomDialog);
        // Injection has to come before setData, which dereferences mApiService.
        App.getAppComponent().inject(this);
        setWidthMatchParent();
        setCanceledOnTouchOutside(true);
        // mBinding is used straight after super, so the base dialog must already hold an inflated
        // binding at that point.
        mBinding.closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Both lists use the same adapter type; only the data given to each differs.
        mHasAdapter = new StorageBatchListAdapter(context);
        mBinding.hasListRv.setAdapter(mHasAdapter);
        mEmptyAdapter = new StorageBatchListAdapter(context);
        mBinding.emptyListRv.setAdapter(mEmptyAdapter);
    }

    /**
     * The label is shown at once, but the lists stay as they were until the request succeeds.
     * Because the method returns before the response, the lists may still be empty when the caller
     * shows the dialog. For example, setData("A-01", "123", 5) sends product_id "123" and
     * storage_id 5.
     */
    public StorageBatchListDialog setData(String storagePosition,String productId, int storageId) {
        mBinding.storagePositionTv.setText(storagePosition);
        Map<String, Object> params = new ParamsBuilder()
                .put("product_id", productId)
                .put("storage_id", storageId)
                .build();
        mApiService.getStockWithBatchCode(params)
                .compose(ApiHelper.<StockBatch>handleResult())
                .subscribe(new RxSubscriber<StockBatch>(mContext) {

                    @Override
                    protected void onSuccess(StockBatch stockBatch) {
                        // in_stock goes to the upper list and notin_stock to the lower one. Each
                        // replace is followed by a notify so that the RecyclerView redraws.
                        mHasAdapter.replaceData(stockBatch.list.in_stock);
                        mHasAdapter.notifyDataSetChanged();
                        mEmptyAdapter.replaceData(stockBatch.list.notin_stock);
                        mEmptyAdapter.notifyDataSetChanged();
                    }
                });
        return this;
    }

    @Override
    protected DialogStorageBatchListBinding getViewBinding() {
        return DialogStorageBatchListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_storage_batch_list;
    }
}
