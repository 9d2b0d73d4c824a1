/*
 * Shows the dismantle list for one purchase batch. It reads the batch code from the launching
 * intent, fetches the batch detail, and fills the brand header and the item list. Every change
 * goes through edit(), which posts the complete id list for the batch and then calls getDetail()
 * again, so the screen is redrawn from what the server returns. Deleting a row and picking items
 * in DismantleHistoryActivity both end in edit(). The add, edit and print buttons do nothing until
 * the first fetch succeeds, because mData stays null until then.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityDismantleListDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.DismantleListDetailAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.DismantleListDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseManagement;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DismantleListDetailActivity extends BaseActivity<Presenter, ActivityDismantleListDetailBinding> {
    /**
     * The batch code stored under "batchCode" here is read back in init() under the same key, so
     * the two keys must stay equal.
     */
    public static Intent getCallingIntent(Context context, String batchCode) {
        Intent callingIntent = new Intent(context, DismantleListDetailActivity.class);
        callingIntent.putExtra("batchCode", batchCode);
        return callingIntent;
    }

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Sent as batch_code on every fetch and every edit.
     */
    private String mBatchCode;
    private DismantleListDetailAdapter mAdapter;
    /**
     * The last detail that loaded, replaced on each successful fetch; while it is null,
     * onViewClick ignores clicks.
     */
    private DismantleListDetail mData;

    @Override
    protected ActivityDismantleListDetailBinding getViewBinding() {
        return ActivityDismantleListDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dismantle_list_detail;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {

        setToolbarAndStatusBarWhite();
        setToolBarTitle("打印拆件清单");

        // getStringExtra returns null when the extra is absent, and that null is then sent as
        // batch_code.
        mBatchCode = getIntent().getStringExtra("batchCode");

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this,
                R.drawable.bg_list_divider_d8);
        itemDecoration.setPaddingLeft(16);
        itemDecoration.setPaddingRight(16);
        mBinding.listRv.addItemDecoration(itemDecoration);
        mAdapter = new DismantleListDetailAdapter(this);
        mBinding.listRv.setAdapter(mAdapter);
        // A child click on a row opens a confirmation dialog and then deletes the row by
        // resubmitting the ids of all other rows; a failed permission check shows a toast instead.
        mAdapter.setOnItemChildClickListener((groupHolder, view, position) -> {
            if (UserManager.hasUserPermission("217")) {
                NoticeDialog noticeDialog = new NoticeDialog(DismantleListDetailActivity.this);
                noticeDialog.setMessage("确定删除？")
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                // The row stays in the list until edit() succeeds and getDetail()
                                // reloads the server copy.
                                List<DismantleListDetail.ListItem> remaining = new ArrayList<>(mAdapter.getData());
                                // position indexes the adapter data, so removing it from the copy
                                // keeps the other ids in order; for rows a, b, c with position 1,
                                // edit receives "a,c".
                                remaining.remove(position);
                                // Resubmit the ids of the remaining items
                                List<String> ids = new ArrayList<>();
                                for (DismantleListDetail.ListItem datum : remaining) {
                                    ids.add(datum.id);
                                }
                                edit(TextUtils.join(",", ids));
                            }
                        }).show();
            } else {
                showToast("你没有编辑拆件清单权限");
            }
        });


        // First load; initDetail fills the screen once the request succeeds.
        getDetail();
    }

    /**
     * The result passes through ApiHelper.handleResult before onSuccess, and only the success path
     * is handled here.
     */
    private void getDetail() {
        ParamsBuilder paramsBuilder = new ParamsBuilder().put("batch_code", mBatchCode);
        mApiService.getDismantleListDetail(paramsBuilder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<DismantleListDetail>(this) {
                    @Override
                    protected void onSuccess(DismantleListDetail data) {
                        initDetail(data);
                    }
                });
    }

    /**
     * Overwrites mData and every shown field on each successful fetch, so a reload after an edit
     * fully replaces the earlier state.
     */
    private void initDetail(DismantleListDetail data) {
        mData = data;
        PurchaseManagement batch = data.batch;
        Glide.with(this)
                .load(AppConfig.getLocalBrandBigIconPath(batch.brand_id))
                .error(R.drawable.ic_brand_place_holder_round)
                .into(mBinding.brandLogoIv);
        mBinding.brandSeriesTv.setText(
                StringUtils.getBSText(batch.brand_name, batch.series_name));
        mBinding.modelTv.setText(batch.model_name);

        mBinding.noDataLayout.setVisibility(Utils.isListEmpty(data.list) ? View.VISIBLE : View.GONE);
        mAdapter.replaceData(data.list);
        mAdapter.notifyDataSetChanged();
        // With items present, the print label includes the adapter count, so three rows give a
        // label ending in "(3)".
        if (!Utils.isListEmpty(data.list)) {
            mBinding.noDataLayout.setVisibility(View.GONE);
            mBinding.printTv.setText(
                    String.format("打印拆件清单(%s)", mAdapter.getItemCount()));
        } else {
            mBinding.printTv.setText("打印拆件清单");
            mBinding.noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.add_tv, R.id.edit_tv, R.id.print_tv})
    protected void onViewClick(View view) {
        if (mData == null) return;
        // All three buttons need a model on the batch; without one, a toast is shown and nothing
        // else runs.
        if (TextUtils.isEmpty(mData.batch.model_id)) {
            showToast("该批次未添加车型");
            return;
        }
        int id = view.getId();
        // Add and edit both open the same picker through toEdit(); they differ only in the
        // permission code that is checked.
        if (id == R.id.add_tv) {
            if (UserManager.hasUserPermission("216")) {
                toEdit();
            } else {
                showToast("你没有新增拆件清单权限");
            }
        } else if (id == R.id.edit_tv) {
            if (UserManager.hasUserPermission("217")) {
                toEdit();
            }else {
                showToast("你没有编辑拆件清单权限");
            }
        } else if (id == R.id.print_tv) {
            if (UserManager.hasUserPermission("219")) {
                // Printing needs at least one item, and the whole loaded detail is passed to the
                // print screen.
                if (Utils.isListEmpty(mData.list)) {
                    showToast("请添加拆件清单");
                    return;
                }
                startActivity(PrintDismantleListActivity.getCallingIntent(this, mData));
            } else {
                showToast("你没有打印拆件清单权限");
            }
        }
    }

    /**
     * Opens DismantleHistoryActivity with the current detail and waits for its result through
     * AvoidOnResult. On RESULT_OK, the "key_result" extra is posted as the new id list; any other
     * result code leaves the list unchanged.
     */
    private void toEdit() {
        Intent intent = DismantleHistoryActivity.getCallingIntent(this, mData);
        new AvoidOnResult(this)
                .startForResult(intent,
                        (resultCode, data) -> {
                            if (resultCode == Activity.RESULT_OK) {
                                edit(data.getStringExtra("key_result"));
                            }
                        });
    }

    /**
     * Sends ids as tree_ids for mBatchCode; the delete path joins them with commas. The response
     * map is not read. Success only triggers a fresh getDetail().
     */
    private void edit(String ids) {
        ParamsBuilder paramsBuilder = new ParamsBuilder()
                .put("batch_code", mBatchCode)
                .put("tree_ids", ids);
        mApiServiceDelegate
                .postObjectDataApi("Admin/PurchaseBatch/addDismant", paramsBuilder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        getDetail();
                    }
                });
    }
}
