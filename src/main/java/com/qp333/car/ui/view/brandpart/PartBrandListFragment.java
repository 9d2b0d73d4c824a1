/*
 * Shows a letter-indexed list of part brands, narrowed by an optional category id and by filter
 * items from a FilterDataInteraction host. init reads the arguments, fills an ad strip, and sets
 * up the indexable list with a fixed all-brands header before calling loadData. Each successful
 * load replaces the brand list and rebuilds an optional recommendation header. A brand's favourite
 * state can be toggled through the collection API after a login check, or synced back from the
 * detail screen's result or from collectionChanged. A login event re-runs the last load.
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
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentPartBrandListBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.brandpart.adapter.AllBrandHeaderAdapter;
import com.qp333.car.ui.view.brandpart.adapter.PartBrandAdapter;
import com.qp333.car.ui.view.brandpart.adapter.RecommendHeaderAdapter;
import com.qp333.car.ui.view.brandpart.interf.FilterDataInteraction;
import com.qp333.car.ui.view.brandpart.model.FilterData;
import com.qp333.car.ui.view.brandpart.model.PartBrand;
import com.qp333.car.ui.view.brandpart.model.PartBrandModel;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PartBrandListFragment extends BaseFragment<Presenter, FragmentPartBrandListBinding> {

    /**
     * Read from the arguments in init and passed on to the detail screen.
     */
    private String mVin;
    /**
     * Read from the "model" argument and passed on to the detail screen together with mVin.
     */
    private BrandData.Model mModel;
    private PartBrandAdapter mAdapter;
    /**
     * The recommendation header currently attached to the list, or null. It is kept so the next
     * successful load can remove it before adding another.
     */
    private RecommendHeaderAdapter mHeaderAdapter;
    /**
     * Host callback for filter data, the filter drawer and collection reloads. It may be null, and
     * every use checks for that. It must be set before init for the filter bar and the first
     * request to include filter items.
     */
    private FilterDataInteraction mFilterDataInteraction;
    /**
     * Category id of the latest loadData call, reused when a login event reloads the list.
     */
    private String mCatId;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ApiService mApiService;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    UserManager mUserManager;

    /**
     * The arguments are stored under the keys "model", "vin" and "catId", which init reads back.
     * The model goes into the Bundle as a Serializable.
     */
    public static PartBrandListFragment newInstance(BrandData.Model model, String vin, String catId) {
        PartBrandListFragment fragment = new PartBrandListFragment();
        Bundle args = new Bundle();
        args.putSerializable("model", model);
        args.putString("vin", vin);
        args.putString("catId", catId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_part_brand_list;
    }

    @Override
    protected FragmentPartBrandListBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentPartBrandListBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View rootView) {
        // This registration is undone in onDestroyView, so events reach the fragment only while
        // its view exists.
        EventBus.getDefault().register(this);
        // Stays null when there are no arguments, so loadData then sends no category id of its
        // own.
        String catId = null;
        Bundle args = getArguments();
        if (args != null) {
            mVin = args.getString("vin");
            mModel = (BrandData.Model) args.getSerializable("model");
            catId = args.getString("catId");
        }

        AdViewPagerHandler.getAd(requireActivity(), 115, mApiServiceDelegate, mProtocolManager, mBinding.adLayout.adViewPager, mBinding.adLayout.adPagerIndicator);

        mBinding.indexableLayout.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.indexableLayout.setOverlayStyle_Center();
        mBinding.indexableLayout.showAllLetter(false);
        mAdapter = new PartBrandAdapter(requireContext(), true);
        mBinding.indexableLayout.setAdapter(mAdapter);
        // The all-brands header is added once here; later loads swap only the recommendation
        // header.
        AllBrandHeaderAdapter allBrandHeaderAdapter = new AllBrandHeaderAdapter();
        mBinding.indexableLayout.addHeaderAdapter(allBrandHeaderAdapter);
        // If the host was attached before the view was built, the filter bar shows its current
        // items at once.
        if (mFilterDataInteraction != null) {
            setFilterContent(mFilterDataInteraction.getFilterData());
        }
        setListener();
        loadData(catId);
    }

    /**
     * Shows the filter bar with the items joined by "、", each item rendered by its toString. When
     * Utils.isListEmpty reports the list empty, the bar is hidden and its text cleared. It does
     * nothing before the binding exists, so the host may call it at any time.
     */
    public void setFilterContent(List<FilterData.Item> filterItems) {
        if (mBinding != null) {
            if (Utils.isListEmpty(filterItems)) {
                mBinding.filterContentLayout.setVisibility(View.GONE);
                mBinding.filterContentTv.setText(null);
            } else {
                mBinding.filterContentLayout.setVisibility(View.VISIBLE);
                mBinding.filterContentTv.setText(TextUtils.join("、", filterItems));
            }
        }
    }

    private void setListener() {
        // Row clicks open the detail screen for that brand. Favourite clicks first go through
        // UserManager.checkLogin, which is given changeCollection as the action to run.
        mAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> toBrandDetail(entity.id));
        mAdapter.setOnCollectionClickListener(brandPart -> mUserManager.checkLogin(requireContext(), () -> changeCollection(brandPart)));
    }

    /**
     * Sends the opposite of the brand's current favourite state: is_collection 1 sends 0, and any
     * other value sends 1. The local flag changes only in onSuccess, so a failed request leaves
     * the row as it was.
     */
    private void changeCollection(PartBrand brandPart) {
        final int type;
        if (brandPart.is_collection == 1) {
            type = 0;
        } else {
            type = 1;
        }
        Map<String, Object> data = new ParamsBuilder()
                .put("brandpart_id", brandPart.id)
                .put("is_collection", type)
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.BrandPart.collection", data)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // Updates the same PartBrand object the adapter holds, redraws the whole
                        // list, then lets the host refresh its collection list.
                        brandPart.is_collection = type;
                        mAdapter.notifyDataSetChanged();
                        if (mFilterDataInteraction != null) {
                            mFilterDataInteraction.reloadCollectionList();
                        }
                    }
                });
    }

    /**
     * Opens the detail screen and waits for its result through AvoidOnResult. On RESULT_OK, the
     * "is_collection" extra (default 0) is compared with the row that has the same id. Only when
     * they differ is the row updated, the list redrawn, the host's collection list reloaded and
     * the loop ended. Example: row "7" holds 0 and the result is 1, so it becomes 1 and one reload
     * runs; a result of 0 changes nothing.
     */
    private void toBrandDetail(String brandPartId) {
        Intent intent = BrandDetailActivity.getCallingIntent(requireContext(), mVin, mModel, brandPartId);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                int collection = data.getIntExtra("is_collection", 0);
                List<PartBrand> items = mAdapter.getItems();
                if (items != null) {
                    for (int i = 0; i < items.size(); i++) {
                        PartBrand brand = items.get(i);
                        if (TextUtils.equals(brand.id, brandPartId)) {
                            if (brand.is_collection != collection) {
                                brand.is_collection = collection;
                                mAdapter.notifyDataSetChanged();
                                if (mFilterDataInteraction != null) {
                                    mFilterDataInteraction.reloadCollectionList();
                                }
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Both views are wired to this method by PartBrandListFragment_ViewBinding. The filter text
     * opens the host's filter drawer, and the clear icon asks the host to clear its filter data.
     */
    @OnClick({R.id.filter_content_tv, R.id.clean_filter_iv})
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
            default:
                break;
        }
    }

    /**
     * Builds the request from two sources. First comes the cat3_id of each current filter item,
     * joined with commas: items "12" and "34" give "12,34". Then, when non-empty, the catId
     * argument is put under the same "cat_id" key after the filter value. catId is stored in
     * mCatId first, even when null, so a login reload repeats this call's category.
     */
    public void loadData(String catId) {
        mCatId = catId;
        ParamsBuilder params = new ParamsBuilder();
        if (mFilterDataInteraction != null) {
            final List<FilterData.Item> filterItems = mFilterDataInteraction.getFilterData();
            if (!Utils.isListEmpty(filterItems)) {
                List<String> catIds = new ArrayList<>();
                for (int i = 0; i < filterItems.size(); i++) {
                    catIds.add(filterItems.get(i).cat3_id);
                }
                params.put("cat_id", TextUtils.join(",", catIds));
            }
        }
        if (!TextUtils.isEmpty(catId)) {
            params.put("cat_id", catId);
        }
        mApiService.getPartBrandList("API.BrandPart.getList", params.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PartBrandModel>(requireContext()) {
                    @Override
                    protected void onSuccess(PartBrandModel model) {
                        // Any earlier recommendation header is removed before the response is
                        // applied, so headers from past loads do not pile up.
                        if (mHeaderAdapter != null) {
                            mBinding.indexableLayout.removeHeaderAdapter(mHeaderAdapter);
                        }
                        // The header adapter gets a one-element list holding the whole response
                        // model. Its item clicks open the detail screen just as list rows do.
                        if (!Utils.isListEmpty(model.recommend)) {
                            List<PartBrandModel> models = new ArrayList<>();
                            models.add(model);
                            mHeaderAdapter = new RecommendHeaderAdapter(models);
                            mBinding.indexableLayout.addHeaderAdapter(mHeaderAdapter);
                            mHeaderAdapter.setOnItemClickListener(brand -> toBrandDetail(brand.id));
                        }
                        // An empty brand list hides the indexable list and shows the no-data text
                        // instead.
                        mAdapter.setDatas(model.mBrandList);
                        mBinding.indexableLayout.setVisibility(Utils.isListEmpty(model.mBrandList) ? View.GONE : View.VISIBLE);
                        mBinding.noDataTv.setVisibility(Utils.isListEmpty(model.mBrandList) ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * Copies the favourite flag from an entity changed elsewhere onto the first row with the same
     * id. The list is redrawn whenever the adapter has items, even if no id matched. Unlike the
     * other favourite paths, this one does not ask the host to reload.
     */
    public void collectionChanged(PartBrand entity) {
        List<PartBrand> items = mAdapter.getItems();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                PartBrand item = items.get(i);
                if (TextUtils.equals(item.id, entity.id)) {
                    item.is_collection = entity.is_collection;
                    break;
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Calls made after init take effect on the next loadData or setFilterContent.
     */
    public void setFilterDataInteraction(FilterDataInteraction filterDataInteraction) {
        this.mFilterDataInteraction = filterDataInteraction;
    }

    /**
     * After login the list reloads with the catId of the last load, plus the current filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(MainActivity.LoginSuccessEvent event) {
        loadData(mCatId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in init.
        EventBus.getDefault().unregister(this);
    }
}
