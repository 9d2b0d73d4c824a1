/*
 * Shows a paged list of businesses from the yellow-page business-list endpoint, filtered by brand,
 * quality and category, plus whatever query map the host supplies through FragmentInteraction.
 * init reads the type and any preset brand and category from the activity intent, and hides one
 * filter row depending on the type. initData then loads the first page and an ad. When a first
 * page comes back shorter than PAGE_SIZE, or a load-more comes back empty, a second
 * surrounding-business list is fetched into nearLayout, and later load-more events page that list
 * instead. Filter choices are kept as comma-joined id strings and are sent only while their row is
 * visible.
 */
package com.qp333.car.ui.view.yellow_page;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.TradeCate;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.LazyLoadingFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentSupplierListBinding;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.SelectBrandActivity;
import com.qp333.car.ui.view.yellow_page.adapter.SupplierListAdapter;
import com.qp333.car.ui.view.yellow_page.model.SupplierList;
import com.qp333.car.ui.view.yellow_page.widget.SelectCategoryPopWindow;
import com.qp333.car.ui.view.yellow_page.widget.SelectQualityPopWindow;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import razerdp.basepopup.BasePopupWindow;

/**
 * @Des 黄页-商家列表Fragment
 */
public class SupplierListFragment extends LazyLoadingFragment<Presenter, FragmentSupplierListBinding> {

    /**
     * Filled by the component in inject(); both the main and the surrounding list requests go
     * through this service.
     */
    @Inject
    ApiService mApiService;
    /**
     * Used only by getAd, which hands it to the ad handler.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    UserManager mUserManager;

    /**
     * Sent as page_size by both list requests and compared with the size of a first page to decide
     * whether the main list is exhausted. For example, 7 results is less than 20, so the
     * surrounding list is loaded.
     */
    private final int PAGE_SIZE = 20;

    /**
     * Taken from the "type" argument: 1 hides the category row, 2 hides the brand row and 3 hides
     * the quality row. Any non-zero value is also sent as product_type, while 0 sends null.
     */
    private int mType;
    /**
     * Set only in init from the launching intent and passed to the category popup when it is first
     * built; later confirmations in the popup do not change it.
     */
    private boolean mIsAllChecked;   //商品是否全部选中了

    //品牌id
    private String mBrandId;
    //品质
    private String mAttribute;
    //品类id
    private String mCateId;

    /**
     * Comma-joined ids of the items under the chosen categories, sent as small_cate_id together
     * with cate_id, and split back into a list to preselect the popup.
     */
    private String mSmallCateId;

    //分页
    private int mPage;
    //附近商家数据的分页
    private int mNearDataPage;
    /**
     * Holds the main results, which are replaced on refresh and appended on load-more.
     */
    private SupplierListAdapter mAdapter;
    /**
     * Holds the surrounding-business fallback list, drawn with a white background.
     */
    private SupplierListAdapter mNearListAdapter;
    /**
     * Created on first open and then reused, so later openings keep the selections made in the
     * popup.
     */
    private BasePopupWindow mSelectCategoryPopWindow, mSelectQualityPopWindow;

    /**
     * Host callback, which may be null; each use in this class checks for null first.
     */
    private FragmentInteraction mFragmentInteraction;

    /**
     * Stores the type under "type", the key that init reads back.
     */
    public static SupplierListFragment newInstance(int type) {
        SupplierListFragment fragment = new SupplierListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentSupplierListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSupplierListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        // Relies on the arguments set by newInstance; a fragment built any other way has no
        // arguments here.
        mType = getArguments().getInt("type");
        Intent intent = requireActivity().getIntent();
        // A preset brand whose id is null or 0 still shows its name, but the row is not activated
        // and no brand_id is stored.
        Brand brand = (Brand) intent.getSerializableExtra("brand");
        List<TradeCate> tradeCateList = (List<TradeCate>) intent.getSerializableExtra("cate_list");
        mIsAllChecked = intent.getBooleanExtra("is_all_checked", false);
        if (brand != null) {
            mBinding.brandTv.setText(brand.getBrandName());
            if (brand.getId() != null && brand.getId() != 0) {
                mBinding.brandTv.setActivated(true);
                mBinding.brandLayout.setActivated(true);
                mBrandId = String.valueOf(brand.getId());
            }
        }
        // The category label is preset only when the intent carries a non-empty list.
        if (!Utils.isListEmpty(tradeCateList)) {
            setCategoryData(tradeCateList, mIsAllChecked);
        }

        // Both lists use the same transparent divider.
        mBinding.listRv.addItemDecoration(new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider_transparent_10dp));
        mAdapter = new SupplierListAdapter(requireActivity());
        mBinding.listRv.setAdapter(mAdapter);
        mBinding.nearListRv.addItemDecoration(new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider_transparent_10dp));
        mNearListAdapter = new SupplierListAdapter(requireActivity());
        mNearListAdapter.setBgWhite(true);
        mBinding.nearListRv.setAdapter(mNearListAdapter);
        // Must run after both adapters exist, because the click listeners read from them.
        setListener();
        // Hiding a row also stops its filter from being sent, because loadData checks visibility;
        // a value preset from the intent for a hidden row is ignored.
        if (mType == 1) {
            mBinding.categoryLayout.setVisibility(View.GONE);
        } else if (mType == 2) {
            mBinding.brandLayout.setVisibility(View.GONE);
        } else if (mType == 3) {
            mBinding.qualityLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // The first load shows a loading indicator, while pull-to-refresh does not.
        loadData(false, true);
        getAd();
    }

    /**
     * Takes city_id from the host map and casts it to String, so the host must supply a String for
     * that key.
     */
    public void getAd() {
        String cityId = null;
        if (mFragmentInteraction != null) {
            Object value = mFragmentInteraction.getQueryParams().get("city_id");
            if (value != null) {
                cityId = (String) value;
            }
        }
        // The callback hides the whole ad block when no data comes back; the mBinding check covers
        // a callback that arrives after the binding is gone.
        AdViewPagerHandler.getAd(requireActivity(), 108, mApiServiceDelegate, mProtocolManager, mBinding.adViewPager, mBinding.adPagerIndicator, null, null, null, cityId, R.layout.item_ad_conner_5_margin_10, data -> {
            if (mBinding != null) {
                mBinding.adLayout.setVisibility(data != null ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void bindData() {

    }

    private void setListener() {
        // Opens the detail screen with the id of the clicked item.
        mAdapter.setOnItemClickListener((holder, position) -> startActivity(SupplierDetailActivity.getCallingIntent(requireContext(), mAdapter.getItem(position).id)));
        mNearListAdapter.setOnItemClickListener((holder, position) -> startActivity(SupplierDetailActivity.getCallingIntent(requireContext(), mNearListAdapter.getItem(position).id)));
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData(false, false));
        // Once nearLayout is visible, load-more pages the surrounding list, and the main list is
        // not requested again until a refresh.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (mBinding.nearLayout.getVisibility() == View.VISIBLE) {
                loadNearData(true);
                return;
            }
            loadData(true, false);
        });
    }

    /**
     * isLoadMore chooses between fetching the next page and restarting at page 1, and
     * isShowLoading is passed to RxSubscriber to show the loading indicator.
     */
    public void loadData(boolean isLoadMore, boolean isShowLoading) {
        // Returns early when the view is gone, for example when a popup or a picker result arrives
        // late.
        if (mBinding == null || mBinding.refreshLayout == null) {
            return;
        }
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
            // Re-enables load-more after an earlier page set no-more-data.
            mBinding.refreshLayout.resetNoMoreData();
        }
        // Each filter is sent only while its row is visible, otherwise as null.
        Map<String, Object> params = new ParamsBuilder().put("page", mPage)
                .put("page_size", PAGE_SIZE)
                .put("brand_id", mBinding.brandLayout.getVisibility() == View.VISIBLE ? mBrandId : null)
                .put("attribute", mBinding.qualityLayout.getVisibility() == View.VISIBLE ? mAttribute : null)
                .put("cate_id", mBinding.categoryLayout.getVisibility() == View.VISIBLE ? mCateId : null)
                .put("small_cate_id", mBinding.categoryLayout.getVisibility() == View.VISIBLE ? mSmallCateId : null)
                .put("product_type", mType != 0 ? mType : null)
                .build();
        // Host entries are merged after building, so a host key with the same name replaces the
        // value built here.
        if (mFragmentInteraction != null) {
            params.putAll(mFragmentInteraction.getQueryParams());
        }
        mApiService.getYellowPageBusinessList("API.YellowPages.getBusinessList", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<SupplierList>(requireContext(), isShowLoading) {
                    @Override
                    protected void onSuccess(SupplierList data) {
                        // An empty page on load-more means the main list is exhausted, so the
                        // surrounding list starts again at its page 1.
                        if (isLoadMore) {
                            mBinding.refreshLayout.finishLoadMore();
                            mAdapter.addData(data.list);
                            if (Utils.isListEmpty(data.list)) {
                                loadNearData(false);
                            }
                        } else {
                            // On refresh, a full page of 20 hides nearLayout and keeps load-more
                            // on, while a short page such as 7 items also loads the surrounding
                            // list.
                            mAdapter.replaceData(data.list);
                            mBinding.refreshLayout.finishRefresh();
                            setNoData(Utils.isListEmpty(data.list));
                            if (Utils.isListEmpty(data.list) || data.list.size() < PAGE_SIZE) {
                                loadNearData(false);
                            } else {
                                mBinding.refreshLayout.setNoMoreData(false);
                                mBinding.nearLayout.setVisibility(View.GONE);
                            }
                            if (mFragmentInteraction != null) {
                                mFragmentInteraction.setTips(data.settled_tip);
                            }
                            // Returns to the top so the new results are not shown from an old
                            // scroll offset.
                            mBinding.scrollView.scrollTo(0, 0);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String errMsg) {
                        // Takes the page back so the next load-more asks for the same page. For
                        // example, if page 3 fails, mPage goes back to 2 and the next attempt
                        // requests 3 again.
                        super.onError(errMsg);
                        if (isLoadMore) {
                            mPage--;
                            mBinding.refreshLayout.finishLoadMore();
                        } else {
                            mBinding.refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    /**
     * The empty-state text depends on whether the host has an empty keyword: with no keyword, the
     * change-city link is shown and the message is bold black; with a keyword, the link is hidden
     * and the message is plain gray. The keyword is cast to String.
     */
    private void setNoData(boolean isNoData) {
        if (isNoData) {
            mBinding.noDataLl.setVisibility(View.VISIBLE);
            String keyword = null;
            if (mFragmentInteraction != null) {
                keyword = (String) mFragmentInteraction.getQueryParams().get("keyword");
            }
            if (TextUtils.isEmpty(keyword)) {
                mBinding.noDataTitleTv.setText("该地区暂无商家，您可");
                mBinding.changeCityTv.setVisibility(View.VISIBLE);
                mBinding.noDataMessageTv.setText("找其他商家哦～");
                mBinding.noDataMessageTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black));
                mBinding.noDataMessageTv.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                mBinding.noDataTitleTv.setText("没有找到您搜索的商家哦～");
                mBinding.changeCityTv.setVisibility(View.GONE);
                mBinding.noDataMessageTv.setText("换个关键词或者选择附近商家");
                mBinding.noDataMessageTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_gray));
                mBinding.noDataMessageTv.setTypeface(Typeface.DEFAULT);
            }
        } else {
            mBinding.noDataLl.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps its own page counter and sends only product_type, brand_id and host params; the
     * quality and category filters are not sent to the surrounding endpoint.
     */
    private void loadNearData(boolean isLoadMore) {
        if (isLoadMore) {
            mNearDataPage++;
        } else {
            mNearDataPage = 1;
        }
        ParamsBuilder paramsBuilder = new ParamsBuilder()
                .put("page", mNearDataPage)
                .put("page_size", PAGE_SIZE)
                .put("product_type", mType != 0 ? mType : null)
                .put("brand_id", mBinding.brandLayout.getVisibility() == View.VISIBLE ? mBrandId : null);
        if (mFragmentInteraction != null) {
            Map<String, Object> params = mFragmentInteraction.getQueryParams();
            // Copies the host city_id into service_city_id before merging the whole host map, so
            // both keys are sent.
            paramsBuilder.put("service_city_id", params.get("city_id"));
            paramsBuilder.putAll(params);
        }
        Map<String, Object> params = paramsBuilder.build();
        mApiService.getYellowPageBusinessList("API.YellowPages.getSurroundingList", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<SupplierList>(requireContext()) {
                    @Override
                    protected void onSuccess(SupplierList data) {
                        // On load-more, an empty page turns off further load-more.
                        if (isLoadMore) {
                            mBinding.refreshLayout.finishLoadMore();
                            mBinding.refreshLayout.setNoMoreData(Utils.isListEmpty(data.list));
                            mNearListAdapter.addData(data.list);
                        } else {
                            // nearLayout becomes visible only when there are results; once it is
                            // visible, load-more switches to this list. A first page shorter than
                            // PAGE_SIZE also turns load-more off.
                            mBinding.nearLayout.setVisibility(Utils.isListEmpty(data.list) ? View.GONE : View.VISIBLE);
                            mNearListAdapter.replaceData(data.list);
                            mBinding.refreshLayout.setNoMoreData(Utils.isListEmpty(data.list) || data.list.size() < PAGE_SIZE);
                        }
                        mNearListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String errMsg) {
                        // Rolls back the surrounding page counter the same way as the main list;
                        // an error on a first page leaves nearLayout as it was.
                        super.onError(errMsg);
                        if (isLoadMore) {
                            mNearDataPage--;
                        }
                        if (isLoadMore) {
                            mBinding.refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        // Returns the same layout that the binding inflates.
        return R.layout.fragment_supplier_list;
    }

    /**
     * Clicks are bound through ButterKnife. Closing the ad hides it until a later getAd call
     * returns data.
     */
    @OnClick({R.id.category_layout, R.id.quality_layout, R.id.brand_layout, R.id.ad_close_iv, R.id.change_city_tv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.change_city_tv:
                if (mFragmentInteraction != null) {
                    mFragmentInteraction.changeCity();
                }
                return;
            case R.id.category_layout:
                //选择品类
                selectCategory();
                return;
            case R.id.quality_layout:
                //选择品质
                selectQuality();
                return;
            case R.id.brand_layout:
                //选择品牌
                toSelectBrand();
                return;
            case R.id.ad_close_iv:
                mBinding.adLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 选择品牌
     */
    private void toSelectBrand() {
        // The extra flag adds an "all" entry to the picker; choosing it returns a brand with id
        // null or 0, which clears the brand filter.
        Intent intent = SelectBrandActivity.getCallingIntent(requireContext(), 3);
        intent.putExtra("key_add_all_item", true);
        intent.putExtra("key_title", "按车品牌找");
        new AvoidOnResult(this).startForResult(intent, (resultCode, result) -> {
            if (resultCode == Activity.RESULT_OK && result != null) {
                // Assumes an OK result always carries a brand. Any accepted choice reloads from
                // page 1 with the loading indicator.
                Brand brand = (Brand) result.getSerializableExtra("select_brand_result");
                mBinding.brandTv.setText(brand.getBrandName());
                if (brand.getId() != null && brand.getId() != 0) {
                    mBrandId = String.valueOf(brand.getId());
                    mBinding.brandTv.setActivated(true);
                    mBinding.brandLayout.setActivated(true);
                } else {
                    mBrandId = null;
                    mBinding.brandTv.setActivated(false);
                    mBinding.brandLayout.setActivated(false);
                }
                loadData(false, true);
            }
        });
    }

    /**
     * 选择品类
     */
    private void selectCategory() {
        // The row stays selected while the popup is open, and the dismiss listener clears it.
        mBinding.categoryLayout.setSelected(true);
        mBinding.categoryTv.setSelected(true);
        if (mSelectCategoryPopWindow == null) {
            // The preselection is rebuilt from the comma strings only when the popup is created;
            // after that, the reused popup keeps its own state.
            ArrayList<String> select_group_ids = null;
            if (!TextUtils.isEmpty(mCateId)) {
                String[] temp = mCateId.split(",");
                select_group_ids = new ArrayList<>(Arrays.asList(temp));
            }
            ArrayList<String> can_check_product_ids = null;
            if (!TextUtils.isEmpty(mSmallCateId)) {
                String[] temp = mSmallCateId.split(",");
                can_check_product_ids = new ArrayList<>(Arrays.asList(temp));
            }
            mSelectCategoryPopWindow = new SelectCategoryPopWindow((BaseActivity) requireActivity())
                    .getPartGroupData(mIsAllChecked, select_group_ids, can_check_product_ids)
                    .setOnConfirmListener((list, isAllChecked) -> {
                        // Confirming stores the new ids, then reloads from page 1.
                        setCategoryData(list, isAllChecked);
                        // 刷新列表
                        loadData(false, true);
                    }).setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            mBinding.categoryTv.setSelected(false);
                            mBinding.categoryLayout.setSelected(false);
                        }
                    });
        }
        mSelectCategoryPopWindow.showPopupWindow(mBinding.filterLayout);
    }

    /**
     * Clears both id strings first, so the all-checked and empty cases send no category filter.
     * For example, categories 5 and 7, where 5 has items 51 and 52, give mCateId "5,7" and
     * mSmallCateId "51,52". The label is built from item names only, so a category without items
     * adds its id but no name.
     */
    private void setCategoryData(List<TradeCate> list, boolean isAllChecked) {
        mCateId = null;
        mSmallCateId = null;
        if (isAllChecked) {
            //全品类
            mBinding.categoryTv.setText("全品类");
            mBinding.categoryTv.setActivated(true);
            mBinding.categoryLayout.setActivated(true);
            return;
        }
        // The list must not be null here.
        if (list.isEmpty()) {
            mBinding.categoryTv.setText("选择品类");
            mBinding.categoryTv.setActivated(false);
            mBinding.categoryLayout.setActivated(false);
            return;
        }
        List<String> cateIdList = new ArrayList<>();
        List<String> smallCateIdList = new ArrayList<>();
        List<String> cateNameList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            TradeCate category = list.get(i);
            cateIdList.add(category.id);
            if (category.itemList != null) {
                for (int j = 0; j < category.itemList.size(); j++) {
                    TradeCate.Item item = category.itemList.get(j);
                    smallCateIdList.add(item.id);
                    cateNameList.add(item.name);
                }
            }
        }
        //根据所选品类的名称拼接字符串
        mBinding.categoryTv.setText(TextUtils.join(",", cateNameList));
        mCateId = TextUtils.join(",", cateIdList);
        mSmallCateId = TextUtils.join(",", smallCateIdList);
        mBinding.categoryTv.setActivated(true);
        mBinding.categoryLayout.setActivated(true);
    }

    /**
     * 选择品质
     */
    private void selectQuality() {
        // Marks the row selected while the popup is shown; the dismiss listener clears it.
        mBinding.qualityTv.setSelected(true);
        mBinding.qualityLayout.setSelected(true);
        if (mSelectQualityPopWindow == null) {
            // Chosen quality ids are joined into attribute. For example, ids 1 and 3 give "1,3",
            // and an empty choice clears it. Either way, the list reloads from page 1.
            mSelectQualityPopWindow = new SelectQualityPopWindow(requireContext()).setOnConfirmListener(list -> {
                if (list.isEmpty()) {
                    mBinding.qualityTv.setText("选择品质");
                    mBinding.qualityTv.setActivated(false);
                    mBinding.qualityLayout.setActivated(false);
                    mAttribute = null;
                } else {
                    List<Integer> cateIdList = new ArrayList<>();
                    List<String> cateNameList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        SelectQualityPopWindow.Quality quality = list.get(i);
                        cateIdList.add(quality.id);
                        cateNameList.add(quality.name);
                    }
                    //根据所选品质的名称拼接字符串
                    mBinding.qualityTv.setText(TextUtils.join(",", cateNameList));
                    mAttribute = TextUtils.join(",", cateIdList);
                    mBinding.qualityTv.setActivated(true);
                    mBinding.qualityLayout.setActivated(true);
                }
                // 刷新列表
                loadData(false, true);
            }).setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mBinding.qualityTv.setSelected(false);
                    mBinding.qualityLayout.setSelected(false);
                }
            });
        }
        mSelectQualityPopWindow.showPopupWindow(mBinding.filterLayout);
    }

    /**
     * Until this is called, host params, tips and the change-city action are all skipped.
     */
    public void setFragmentInteraction(FragmentInteraction fragmentInteraction) {
        mFragmentInteraction = fragmentInteraction;
    }

    /**
     * getQueryParams is read on every load and its result is used directly, so it must not return
     * null. setTips receives settled_tip after each successful refresh, and changeCity is
     * triggered by the link in the empty state.
     */
    public interface FragmentInteraction {

        Map<String, Object> getQueryParams();

        void setTips(String text);

        void changeCity();
    }
}
