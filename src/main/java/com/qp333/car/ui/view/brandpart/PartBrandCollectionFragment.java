/*
 * Shows the logged-in user's collected part brands in an indexed list, loaded from
 * "API.BrandPart.collectionList" and narrowed by the category filter that the host supplies
 * through FilterDataInteraction. A tap opens BrandDetailActivity for a result. A long press asks
 * for confirmation and then sends an uncollect request. Either path, once it succeeds, removes the
 * brand from the adapter's list and switches between the list and the empty-state text. The host
 * reference is shared state: if it is set before init, the filter bar is filled and loadData sends
 * the filter; without it, both are skipped. The host can call loadData and setFilterContent again
 * when its filter changes.
 */
package com.qp333.car.ui.view.brandpart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentPartBrandCollectionBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.brandpart.adapter.PartBrandAdapter;
import com.qp333.car.ui.view.brandpart.interf.FilterDataInteraction;
import com.qp333.car.ui.view.brandpart.model.FilterData;
import com.qp333.car.ui.view.brandpart.model.PartBrand;
import com.qp333.car.ui.view.brandpart.model.PartBrandModel;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PartBrandCollectionFragment extends BaseFragment<Presenter, FragmentPartBrandCollectionBinding> {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ApiService mApiService;
    @Inject
    ProtocolManager mProtocolManager;

    private PartBrandAdapter mAdapter;

    /**
     * Read back from the fragment arguments in init and only passed on to the detail screen; they
     * stay null when no arguments were given.
     */
    private BrandData.Model mModel;
    private String mVin;
    /**
     * Host callback used for filter data, the filter drawer and collection-change notices; every
     * use is null-checked, so the fragment also works without it.
     */
    private FilterDataInteraction mFilterDataInteraction;

    /**
     * Values go into the arguments Bundle rather than fields so they survive fragment recreation;
     * the keys "model" and "vin" must match the ones init reads.
     */
    public static PartBrandCollectionFragment newInstance(BrandData.Model model, String vin) {
        PartBrandCollectionFragment fragment = new PartBrandCollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", model);
        bundle.putString("vin", vin);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentPartBrandCollectionBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPartBrandCollectionBinding.inflate(inflater, container, false);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_part_brand_collection;
    }

    @Override
    protected void init(View view) {

        if (getArguments() != null) {
            mVin = getArguments().getString("vin");
            mModel = (BrandData.Model) getArguments().getSerializable("model");
        }

        // Overlay and letter options are set on the indexed list before the adapter is attached.
        mBinding.indexableLayout.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.mBinding.indexableLayout.setOverlayStyle_Center();
        mBinding.indexableLayout.showAllLetter(false);

        mAdapter = new PartBrandAdapter(requireContext(), false);
        mBinding.indexableLayout.setAdapter(mAdapter);

        // Fills the filter bar from the host's current selection; if the host is set after init,
        // this step does not run.
        if (mFilterDataInteraction != null) {
            setFilterContent(mFilterDataInteraction.getFilterData());
        }
        // The adapter must exist before listeners are attached, and loadData comes last because
        // its success callback writes into mAdapter.
        setListener();
        loadData();
    }

    private void setListener() {

        mAdapter.setOnItemContentClickListener((itemView, originalPosition, currentPosition, partBrand) ->
                toBrandDetail(partBrand, originalPosition));

        // Returning true marks the long press as handled, so the content click listener does not
        // also fire for it.
        mAdapter.setOnItemContentLongClickListener((itemView, originalPosition, currentPosition, entity) -> {
            PartBrand partBrand = entity;
            // Only the right-hand choice triggers removal; dismissing the dialog sends no request.
            new NoticeDialog(requireContext()).setMessage("确定移除？")
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            changeCollection(partBrand, originalPosition);
                        }
                    }).show();
            return true;
        });
    }

    /**
     * Sends brandpart_id with is_collection 0 to uncollect the brand. On success it clears the
     * local flag, tells the host, and removes the same object from the adapter's item list with
     * List.remove(Object). It then redraws the whole list. For example, removing the last
     * remaining brand leaves the list empty, which hides indexableLayout and shows noDataTv.
     */
    private void changeCollection(PartBrand partBrand, int index) {
        Map<String, Object> map = new ParamsBuilder().put("brandpart_id", partBrand.id)
                .put("is_collection", 0)
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.BrandPart.collection", map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                    @Override
                    protected void onSuccess(EmptyData empty) {
                        partBrand.is_collection = 0;
                        if (mFilterDataInteraction != null) {
                            mFilterDataInteraction.collectionChanged(partBrand);
                        }
                        List<PartBrand> datas = mAdapter.getItems();
                        datas.remove(partBrand);
                        mAdapter.notifyDataSetChanged();
                        mBinding.indexableLayout.setVisibility(Utils.isListEmpty(datas) ? View.GONE : View.VISIBLE);
                        mBinding.noDataTv.setVisibility(Utils.isListEmpty(datas) ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * Opens the detail screen through AvoidOnResult, so the result arrives in this callback rather
     * than in onActivityResult. Only RESULT_OK is handled, and a missing "is_collection" extra
     * defaults to 0. An OK result without that extra therefore also removes the brand from the
     * list.
     */
    private void toBrandDetail(PartBrand partBrand, int index) {
        Intent intent = BrandDetailActivity.getCallingIntent(requireContext(), mVin, mModel, partBrand.id);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                int is_collection = data.getIntExtra("is_collection", 0);
                if (is_collection == 0) {
                    // The flag is reset and the host notified only when a host is set; the removal
                    // below happens either way.
                    if (mFilterDataInteraction != null) {
                        partBrand.is_collection = 0;
                        mFilterDataInteraction.collectionChanged(partBrand);
                    }
                    List<PartBrand> datas = mAdapter.getItems();
                    datas.remove(partBrand);
                    mAdapter.notifyDataSetChanged();
                    mBinding.indexableLayout.setVisibility(Utils.isListEmpty(datas) ? View.GONE : View.VISIBLE);
                    mBinding.noDataTv.setVisibility(Utils.isListEmpty(datas) ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /**
     * Receives clicks from both views wired in the view binding class; each action is delegated to
     * the host and does nothing without one.
     */
    @OnClick({
            R.id.filter_content_tv,
            R.id.clean_filter_iv})
    protected void click(View view) {
        switch (view.getId()) {
            case R.id.filter_content_tv:
                if (mFilterDataInteraction != null) {
                    mFilterDataInteraction.showFilterDrawer();
                }
                break;
            case R.id.clean_filter_iv:
                if (mFilterDataInteraction != null) {
                    mFilterDataInteraction.cleanFilterData();
                }
                break;
        }
    }

    /**
     * An empty selection hides the bar and clears its text. Otherwise TextUtils.join concatenates
     * each item's toString with "、", so items "A" and "B" show as "A、B".
     */
    public void setFilterContent(List<FilterData.Item> datas) {
        if (Utils.isListEmpty(datas)) {
            mBinding.filterContentLayout.setVisibility(View.GONE);
            mBinding.filterContentTv.setText(null);
        } else {
            mBinding.filterContentLayout.setVisibility(View.VISIBLE);
            mBinding.filterContentTv.setText(TextUtils.join("、", datas));
        }
    }

    /**
     * Returns without a request when no user is logged in, leaving whatever the list already
     * shows. Each selected filter item's cat3_id is joined with commas into cat_id, so ids "12"
     * and "34" send cat_id "12,34". With no host or an empty selection, cat_id is left out.
     */
    public void loadData() {
        if (!UserManager.isLogin()) {
            return;
        }

        ParamsBuilder builder = new ParamsBuilder();
        if (mFilterDataInteraction != null) {
            List<FilterData.Item> filterDataList = mFilterDataInteraction.getFilterData();
            if (!Utils.isListEmpty(filterDataList)) {
                List<String> cat3IdList = new ArrayList<>();
                for (int i = 0; i < filterDataList.size(); ++i) {
                    cat3IdList.add(filterDataList.get(i).cat3_id);
                }
                String cat_ids = TextUtils.join(",", cat3IdList);
                builder.put("cat_id", cat_ids);
            }
        }

        mApiService.getPartBrandList("API.BrandPart.collectionList", builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PartBrandModel>(requireContext()) {

                    @Override
                    protected void onSuccess(PartBrandModel model) {
                        // Replaces the adapter contents with the response list; an empty result
                        // hides the list and shows the no-data text.
                        mAdapter.setDatas(model.mBrandList);
                        mBinding.indexableLayout.setVisibility(Utils.isListEmpty(model.mBrandList) ? View.GONE : View.VISIBLE);
                        mBinding.noDataTv.setVisibility(Utils.isListEmpty(model.mBrandList) ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * Stores the host used by init, loadData, click and both removal paths.
     */
    public void setFilterDataInteraction(FilterDataInteraction listener) {
        mFilterDataInteraction = listener;
    }

}
