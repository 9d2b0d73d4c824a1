/*
 * Shows the details of one inventory-check range and lets the user delete its entries.
 * getCallingIntent packs an id and an editable flag, and init reads them back and sets up the
 * list. loadData then fetches the range by id and fills the adapter with either its position
 * entries or its batch entries. Tapping a child view in a row asks for confirmation, and delete
 * then posts that row's key. On success it removes the row locally and sets RESULT_OK so the
 * caller can react.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityInventoryCheckRangeBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.CheckRangeAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckRange;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.Map;

import javax.inject.Inject;

public class InventoryCheckRangeActivity extends BaseActivity<Presenter, ActivityInventoryCheckRangeBinding> {

  @Inject
  ApiService mApiService;
  @Inject
  ApiServiceDelegate mApiServiceDelegate;
  private String mId;
  private CheckRangeAdapter mAdapter;

  /**
   * init reads these extras back under the same keys. editable is handed to the adapter, which
   * decides what it allows to be edited.
   */
  public static Intent getCallingIntent(Context context, String id, boolean editable) {
    Intent intent = new Intent(context, InventoryCheckRangeActivity.class);
    intent.putExtra("id", id);
    intent.putExtra("editable", editable);
    return intent;
  }

  @Override
  protected ActivityInventoryCheckRangeBinding getViewBinding() {
    return ActivityInventoryCheckRangeBinding.inflate(getLayoutInflater());
  }

  @Override
  protected void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  protected void init() {
    setToolbarAndStatusBarWhite();
    setToolBarTitle("盘点范围详情");
    Intent intent = getIntent();
    mId = intent.getStringExtra("id");
    // A missing extra counts as not editable.
    boolean editable = intent.getBooleanExtra("editable", false);
    DividerItemDecoration divider = new DividerItemDecoration(this, R.drawable.bg_list_divider_ee);
    divider.setPaddingLeft(15);
    divider.setPaddingRight(15);
    mBinding.listRv.addItemDecoration(divider);

    mAdapter = new CheckRangeAdapter(this);
    mAdapter.setEditable(editable);
    mBinding.listRv.setAdapter(mAdapter);
    // Any child click in a row opens the confirmation. Only the right-hand choice deletes, using
    // the position captured from this click.
    mAdapter.setOnItemChildClickListener((adapter, view, position) -> new NoticeDialog(InventoryCheckRangeActivity.this)
        .setMessage("是否删除盘点范围？")
        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
          @Override
          public void onRight() {
            delete(position);
          }
        })
        .show());
    loadData();
  }

  private void loadData() {
    Map<String, Object> params = new ParamsBuilder()
        .put("id", mId)
        .build();

    mApiService.getRangeDetail(params)
        .compose(ApiHelper.handleResult(this))
        .subscribe(new RxSubscriber<CheckRange>(this) {
          @Override
          protected void onSuccess(CheckRange t) {
            // Position entries take priority: batch entries are shown only when the position list
            // is empty. The adapter type tells it which kind it holds, 0 for positions and 1 for
            // batches. If both lists are empty, replaceData is skipped and the adapter keeps
            // whatever it showed before, and the empty-state text follows that.
            if (!Utils.isListEmpty(t.position)) {
              mAdapter.setType(0);
              mAdapter.replaceData(t.position);
              mAdapter.notifyDataSetChanged();
            } else if (!Utils.isListEmpty(t.batch)) {
              mAdapter.setType(1);
              mAdapter.replaceData(t.batch);
              mAdapter.notifyDataSetChanged();
            }
            mBinding.noDataTv.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
          }
        });
  }

  /**
   * The index comes from the click and is reused after the server answers, so it must still point
   * at the same row when the row is removed below.
   */
  private void delete(int position) {
    CheckRange.Item item = mAdapter.getItem(position);
    Map<String, Object> params = new ParamsBuilder()
        .put("id", mId)
        .put("key", item.key)
        .build();
    mApiServiceDelegate
        .postStatusResultApi("Admin/StockInventory/delRange", params)
        .compose(ApiHelper.handleResult(this))
        .subscribe(new RxSubscriber<StatusResult>(this) {
          @Override
          protected void onSuccess(StatusResult t) {
            // Removing from getData and calling notifyItemRemoved updates only that row rather
            // than rebinding the whole list.
            mAdapter.getData().remove(position);
            mAdapter.notifyItemRemoved(position);
            mBinding.noDataTv.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // Every successful delete marks the result as changed so the calling screen can
            // refresh.
            setResult(RESULT_OK);
          }
        });
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_inventory_check_range;
  }
}
