/*
 * Home screen for repair manuals and circuit diagrams: an ad pager, a brand picker fragment, and a
 * list of recently viewed manuals. Picking a brand opens AdvanceActivity for a result, and a
 * successful result carries a model whose series, id and manual type open
 * RepairManualListActivity. Recent-view ids are read from CacheManager under a key that the clear
 * button deletes. Each onResume re-fetches their details from the API to decide whether the
 * history section shows. init reads mApiServiceDelegate and mProtocolManager, so injection has to
 * have filled them first.
 */
package com.qp333.car.ui.view.repairmanual;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.BSMCallbackImpl;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityRepairManualMainBinding;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.AdvanceBrandFragment;
import com.qp333.car.ui.view.repairmanual.adapter.RepairManualRecordAdapter;
import com.qp333.car.ui.view.repairmanual.dialog.RepairManualRecordDialog;
import com.qp333.car.ui.view.repairmanual.model.RepairManual;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.List;

import javax.inject.Inject;

public class RepairManualMainActivity extends BaseActivity<Presenter, ActivityRepairManualMainBinding> {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiService mApiService;
    /**
     * Created in init, then read by getRecord, the item click and both buttons.
     */
    private RepairManualRecordAdapter mRecordAdapter;

    @Override
    protected ActivityRepairManualMainBinding getViewBinding() {
        return ActivityRepairManualMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("维修手册&电路图");
        AdViewPagerHandler.getAd(this, 143, mApiServiceDelegate, mProtocolManager, mBinding.adViewPager, mBinding.adPagerIndicator, null, null, null, null, R.layout.item_ad_conner_3, null);
        mRecordAdapter = new RepairManualRecordAdapter(this);
        mBinding.recordListRv.setAdapter(mRecordAdapter);
        // The record is looked up through the adapter at click time, so the id always matches
        // whatever data the adapter holds then.
        mRecordAdapter.setOnItemClickListener((view, position) ->
            startActivity(RepairManualDetailActivity.getCallingIntent(this, mRecordAdapter.getItem(position).id)));
        initBrandFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so changes made to the cached id list while this screen was
        // hidden appear on return.
        getRecord();
    }

    private void initBrandFragment() {
        AdvanceBrandFragment fragment = AdvanceBrandFragment.newInstance(new BSMCallbackImpl() {
            @Override
            public void onSelectBrand(Brand brand) {
                BrandData.Model model = new BrandData.Model();
                // getId() is called on with toString, so a brand with a null id would throw here.
                model.brandId = brand.getId().toString();
                model.brandName = brand.getName();
                // The brand goes in as a BrandData.Model with only id and name filled; the
                // "key_repair_manual" extra is then added to the intent AdvanceActivity builds.
                Intent intent = AdvanceActivity.getCallingIntent(RepairManualMainActivity.this, 7, model,
                        false);
                intent.putExtra("key_repair_manual", "1");
                // The callback gets the result code and data; only RESULT_OK goes on, so a
                // cancelled pick leaves this screen unchanged.
                new AvoidOnResult(RepairManualMainActivity.this).startForResult(intent, (resultCode, data) -> {
                    if (resultCode == RESULT_OK) {
                        // The picked model comes back under "result_model"; its seriesId, id and
                        // selectedManualType choose which list to open.
                        BrandData.Model result = (BrandData.Model) data.getSerializableExtra("result_model");
                        RepairManualMainActivity.this.startActivity(RepairManualListActivity.getCallingIntent(
                            RepairManualMainActivity.this, result.seriesId, result.getId(), result.selectedManualType));
                    }
                });
            }
        }, 8, null, true, null);
        // Set after newInstance but before the transaction commits, so the flag is already in the
        // arguments when the fragment reads them.
        fragment.getArguments().putBoolean("is_show_common_brand", true);
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).show(fragment).commit();
    }

    /**
     * One handler serves both buttons; the view binding wires them with debounced clicks and the
     * id picks the branch.
     */
    @OnClick({R.id.clean_tv, R.id.more_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.clean_tv:
                // Clearing happens only on the dialog's right-hand choice. It deletes the cache
                // key and empties the adapter before hiding the section, so a later getRecord
                // finds no ids and sends no request.
                new NoticeDialog(this).setMessage("是否清空最近查看历史？").setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        CacheManager.deleteObject("key_repair_manual_record_list");
                        mRecordAdapter.replaceData(null);
                        mRecordAdapter.notifyDataSetChanged();
                        mBinding.recordListRv.setVisibility(View.GONE);
                        mBinding.recordTitleLayout.setVisibility(View.GONE);
                    }
                }).show();
                break;
            case R.id.more_tv:
                RepairManualRecordDialog dialog = new RepairManualRecordDialog(this);
                // The dialog gets the adapter's current list, that is the last successful fetch,
                // not the raw cached ids.
                dialog.setData(mRecordAdapter.getData()).show();
                break;
        }
    }

    private void getRecord() {
        // Unchecked cast: the cache is expected to hold a List<String> of manual ids under this
        // key. A null or empty list hides the history section without making a request.
        List<String> ids = (List<String>) CacheManager.readObject("key_repair_manual_record_list");
        if (Utils.isListEmpty(ids)) {
            mBinding.recordListRv.setVisibility(View.GONE);
            mBinding.recordTitleLayout.setVisibility(View.GONE);
            return;
        }
        // Ids go out comma-joined in one parameter, e.g. ["12","30"] becomes "12,30".
        ParamsBuilder builder = new ParamsBuilder().put("ids", TextUtils.join(",", ids));
        mApiService.getRepairManualHistory(builder.build())
            .compose(ApiHelper.handleResult(this))
            .subscribe(new RxSubscriber<List<RepairManual>>(this, false) {
                @Override
                protected void onSuccess(List<RepairManual> data) {
                    // An empty reply hides the section just like an empty cache, so the title
                    // never shows above an empty list.
                    if (!Utils.isListEmpty(data)) {
                        mBinding.recordListRv.setVisibility(View.VISIBLE);
                        mBinding.recordTitleLayout.setVisibility(View.VISIBLE);
                        mRecordAdapter.replaceData(data);
                        mRecordAdapter.notifyDataSetChanged();
                    } else {
                        mBinding.recordListRv.setVisibility(View.GONE);
                        mBinding.recordTitleLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                protected void onError(String msg) {
                    super.onError(msg);
                    // On failure the section is hidden after the base handler runs, so records
                    // from an earlier fetch do not stay on screen.
                    mBinding.recordListRv.setVisibility(View.GONE);
                    mBinding.recordTitleLayout.setVisibility(View.GONE);
                }
            });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_manual_main;
    }
}
