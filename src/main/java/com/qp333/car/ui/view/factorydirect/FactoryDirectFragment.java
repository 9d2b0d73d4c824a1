/*
 * Runs one search mode of the screen, chosen by the "position" argument, across three linked
 * levels: a category list, the groups of the selected category, and the products inside each
 * group. Every request starts from baseParams, which reads the mode's input when the call is made,
 * so all three levels are queried with whatever VIN, model or OE number is current at that moment.
 * Groups are fetched once per category and cached on the category object in partList. Products are
 * appended page by page onto each group, which keeps its own page counter and noMore flag. Tapping
 * a product adds one unit to the cart after a login check, then refreshes the cart badge on the
 * host activity.
 */
package com.qp333.car.ui.view.factorydirect;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentFactoryDirectBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.factorydirect.adapter.FactoryDirectCategoryAdapter;
import com.qp333.car.ui.view.factorydirect.adapter.FactoryDirectGroupAdapter;
import com.qp333.car.ui.view.factorydirect.model.FactoryDirectCategory;
import com.qp333.car.ui.view.factorydirect.model.FactoryDirectProduct;
import com.qp333.car.util.StringUtils;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * One tab of the factory-direct mall: find parts by VIN (0), by model (1) or by OE number (2).
 * Categories come from API.TradeRedesign.getDirectList, the groups of the chosen category from
 * getDirectHave, and a group's products, page by page, from getDirectTradeList.
 */
public class FactoryDirectFragment extends BaseFragment<Presenter, FragmentFactoryDirectBinding> {
    /**
     * Number of products asked for per page; a reply with fewer items than this marks the group as
     * finished, e.g. 7 items back out of 10 sets noMore.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;

    /**
     * Search mode, read once in init; it decides which input layout is shown and which single key
     * baseParams sends.
     */
    private int mPosition;
    /**
     * Chosen vehicle model, null until AdvanceActivity returns one; while it is null in model
     * mode, baseParams sends no search key at all.
     */
    private BrandData.Model mModel;
    private FactoryDirectCategoryAdapter mCategoryAdapter;
    private FactoryDirectGroupAdapter mGroupAdapter;

    /**
     * The mode goes into the fragment's arguments rather than a field, so a fragment the system
     * rebuilds keeps the same mode; init reads it back from there.
     */
    public static FactoryDirectFragment newInstance(int position) {
        FactoryDirectFragment fragment = new FactoryDirectFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_factory_direct;
    }

    @Override
    protected FragmentFactoryDirectBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFactoryDirectBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init(View view) {
        // Missing arguments fall back to mode 0, the VIN search.
        mPosition = getArguments() == null ? 0 : getArguments().getInt("position");
        mBinding.vinLayout.setVisibility(mPosition == 0 ? View.VISIBLE : View.GONE);
        mBinding.modelLayout.setVisibility(mPosition == 1 ? View.VISIBLE : View.GONE);
        mBinding.oeLayout.setVisibility(mPosition == 2 ? View.VISIBLE : View.GONE);
        // The selected-model card stays hidden until setModel has a model to show.
        mBinding.selectedModelLayout.setVisibility(View.GONE);

        mCategoryAdapter = new FactoryDirectCategoryAdapter(requireContext());
        mBinding.categoryListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.categoryListRv.setAdapter(mCategoryAdapter);
        mCategoryAdapter.setOnItemClickListener((holder, position) -> selectCategory(position));

        mGroupAdapter = new FactoryDirectGroupAdapter(requireContext());
        mBinding.groupListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.groupListRv.setAdapter(mGroupAdapter);
        mGroupAdapter.setOnItemChildClickListener((holder, v, position) -> {
            FactoryDirectCategory group = mGroupAdapter.getItem(position);
            // The "more" button fetches the next page without toggling the group; loadProducts
            // opens the group itself once the page arrives.
            if (v.getId() == R.id.more_tv) {
                loadProducts(group);
            } else {
                group.isExpanded = !group.isExpanded;
                // A fetch happens only on the first expansion of a group that reports trades; a
                // group whose productList is already set, or whose have_trade is 0, only toggles.
                if (group.isExpanded && group.productList == null && group.have_trade != 0) {
                    loadProducts(group);
                }
                mGroupAdapter.notifyDataSetChanged();
            }
        });
        mGroupAdapter.setOnChildListItemChildClickListener((adapter, v, groupPosition, childPosition) -> {
            FactoryDirectCategory group = mGroupAdapter.getItem(groupPosition);
            // childPosition indexes into the products loaded so far for that group.
            addCart(group.productList.get(childPosition));
        });

        mBinding.scanVinIv.setOnClickListener(v -> new AvoidOnResult(requireActivity())
                .startForResult(VinOcrActivity.getCallingIntent(requireContext(), false, false), (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        // A scanned VIN is searched at once, without the 17-character check that
                        // the search button applies.
                        mBinding.vinEt.setText(data.getStringExtra("result_vin"));
                        loadCategories();
                    }
                }));
        mBinding.vinSearchTv.setOnClickListener(v -> {
            // The search goes ahead only when the trimmed VIN has exactly 17 characters; otherwise
            // a toast is shown and nothing is sent.
            if (mBinding.vinEt.getText().toString().trim().length() != 17) {
                showToast("请输入17位车架号");
                return;
            }
            loadCategories();
        });
        mBinding.oeSearchTv.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBinding.oeEt.getText().toString().trim())) {
                showToast("请输入OE号");
                return;
            }
            loadCategories();
        });
        // One listener serves both the "select model" button and the filled model card, so tapping
        // the card picks a different model.
        View.OnClickListener selectModel = v -> new AvoidOnResult(requireActivity())
                .startForResult(AdvanceActivity.getCallingIntent(requireContext(), 7, null, false), (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                        // The model comes back as a Serializable extra under "result_model"; a
                        // null value is ignored and the current model is kept.
                        BrandData.Model model = (BrandData.Model) data.getExtras().getSerializable("result_model");
                        if (model != null) {
                            setModel(model);
                        }
                    }
                });
        mBinding.selectModelTv.setOnClickListener(selectModel);
        mBinding.selectedModelLayout.setOnClickListener(selectModel);
    }

    /**
     * Replaces the select button with the model card, fills in brand, series, model name and
     * picture, then reloads the categories for the new model.
     */
    private void setModel(BrandData.Model model) {
        mModel = model;
        mBinding.selectModelTv.setVisibility(View.GONE);
        mBinding.selectedModelLayout.setVisibility(View.VISIBLE);
        mBinding.brandSeriesTv.setText(StringUtils.getBSMText(model.brandName, model.seriesName, null));
        mBinding.modelTv.setText(model.modelName);
        Glide.with(this).load(model.icon).into(mBinding.modelPicIv);
        loadCategories();
    }

    /**
     * Builds a new map on every call holding at most one search key for the current mode; callers
     * then add cat_id, page and page_size to it. For example, mode 1 before any model is chosen
     * yields an empty map.
     */
    private Map<String, Object> baseParams() {
        ParamsBuilder builder = new ParamsBuilder();
        if (mPosition == 0) {
            // The VIN is trimmed and upper-cased, so lower-case input is sent in the same form as
            // upper-case input.
            builder.put("vin", mBinding.vinEt.getText().toString().trim().toUpperCase());
        } else if (mPosition == 1 && mModel != null) {
            builder.put("model_id", mModel.id);
        } else if (mPosition == 2) {
            builder.put("oem", mBinding.oeEt.getText().toString().trim());
        }
        return builder.build();
    }

    private void loadCategories() {
        mApiService.getFactoryDirectCategory(ApiService.ACTION_TRADE_REDESIGN_DIRECT_LIST, baseParams())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<FactoryDirectCategory>>(getActivity()) {
                    @Override
                    protected void onSuccess(BaseListModel<FactoryDirectCategory> data) {
                        // New categories replace the old ones and the group list is cleared, so
                        // groups from an earlier search never stay on screen.
                        mCategoryAdapter.replaceData(data.list);
                        boolean empty = mCategoryAdapter.getItemCount() == 0;
                        mBinding.noDataTv.setVisibility(empty ? View.VISIBLE : View.GONE);
                        mGroupAdapter.replaceData(null);
                        // When there are results, the first category is selected straight away,
                        // which loads or shows its groups; when there are none, the empty-state
                        // text appears and both lists are redrawn.
                        if (!empty) {
                            selectCategory(0);
                        } else {
                            mCategoryAdapter.notifyDataSetChanged();
                            mGroupAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }
                });
    }

    /**
     * Marks the category as selected, then shows its groups from partList if they were fetched
     * before; otherwise it requests them using the current search key plus cat_id.
     */
    private void selectCategory(int position) {
        mCategoryAdapter.setSelectedPosition(position);
        mCategoryAdapter.notifyDataSetChanged();
        FactoryDirectCategory category = mCategoryAdapter.getItem(position);
        if (category.partList != null) {
            showGroups(category);
            return;
        }
        Map<String, Object> params = baseParams();
        params.put("cat_id", category.id);
        mApiService.getFactoryDirectCategory(ApiService.ACTION_TRADE_REDESIGN_DIRECT_GROUP, params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<FactoryDirectCategory>>(getActivity()) {
                    @Override
                    protected void onSuccess(BaseListModel<FactoryDirectCategory> data) {
                        // A null list is stored as an empty list, so a category with no groups
                        // still counts as cached and is not requested again on the next tap.
                        category.partList = data.list == null ? new ArrayList<>() : data.list;
                        showGroups(category);
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }
                });
    }

    private void showGroups(FactoryDirectCategory category) {
        mGroupAdapter.replaceData(category.partList);
        mGroupAdapter.notifyDataSetChanged();
    }

    /**
     * Requests page group.page + 1 and advances group.page only on success, so a failed call
     * retries the same page. Example: a group at page 0 asks for page 1; once that page arrives,
     * page becomes 1 and "more" asks for page 2.
     */
    private void loadProducts(FactoryDirectCategory group) {
        Map<String, Object> params = baseParams();
        params.put("cat_id", group.id);
        params.put("page", group.page + 1);
        params.put("page_size", PAGE_SIZE);
        mApiService.getFactoryDirectTrade(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<FactoryDirectProduct>>(getActivity()) {
                    @Override
                    protected void onSuccess(BaseListModel<FactoryDirectProduct> data) {
                        group.page++;
                        // The list is created only when the first page arrives, so productList
                        // stays null until then, which is what the expand handler checks.
                        if (group.productList == null) {
                            group.productList = new ArrayList<>();
                        }
                        if (data.list != null) {
                            group.productList.addAll(data.list);
                        }
                        group.noMore = data.list == null || data.list.size() < PAGE_SIZE;
                        // Forces the group open, so a page fetched through the "more" button is
                        // visible even if the group had been collapsed.
                        group.isExpanded = true;
                        mGroupAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }
                });
    }

    /**
     * The add-cart request is built inside the callback handed to checkLogin and always asks for a
     * quantity of 1 of the product's trades_id.
     */
    private void addCart(FactoryDirectProduct product) {
        mUserManager.checkLogin(requireContext(), () -> {
            Map<String, Object> param = new ParamsBuilder()
                    .put("trades_id", product.trades_id)
                    .put("quantity", 1)
                    .put("source", 1)
                    .build();
            mApiServiceDelegate.callObjectDataApi("API.ShopCart.addCart", param)
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<Map<String, Object>>(getActivity()) {
                        @Override
                        protected void onSuccess(Map<String, Object> data) {
                            showToast(R.string.success_add_cart);
                            // After a successful add, the cart count is fetched again so the badge
                            // shows the new item.
                            updateCartCount();
                        }
                    });
        });
    }

    /**
     * Asks for the cart count with no parameters and passes it to the host as text; if the reply
     * has no "count" or the host is not a FactoryDirectActivity, nothing is updated.
     */
    private void updateCartCount() {
        mApiServiceDelegate.callObjectDataApi("API.ShopCart.getCartCount", new java.util.HashMap<>())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(getActivity(), false) {
                    @Override
                    protected void onSuccess(Map<String, Object> result) {
                        Object count = result.get("count");
                        if (count != null && getActivity() instanceof FactoryDirectActivity) {
                            ((FactoryDirectActivity) getActivity()).showCartCount(String.valueOf(count));
                        }
                    }
                });
    }
}
