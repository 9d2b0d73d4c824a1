/*
 * Lists a brand part's categories and pages through the selected category's products. Each
 * Category object caches its own product list and page counter, so switching categories shows what
 * was loaded before and only empty ones are fetched from page 1. Selection lives in each item's
 * isSelected flag, the load-more listener continues the selected category, and an identity set
 * keeps one request in flight per category. Every request carries the same filters from the
 * intent, and product requests add category and paging.
 */
package com.qp333.car.ui.view.brandpart;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.databinding.ActivityProductListBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.brandpart.adapter.CateListAdapter;
import com.qp333.car.ui.view.brandpart.adapter.ProductListAdapter;
import com.qp333.car.ui.view.brandpart.model.Category;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Products of one brand part for a model (or a product code): categories on the left
 * (API.BrandPart.catList), the selected category's products on the right (API.BrandPart.productList).
 */
public class ProductListActivity extends BaseActivity<Presenter, ActivityProductListBinding> {
    private static final String KEY_BRAND_PART_ID = "key_brand_part_id";
    private static final String KEY_CODE = "key_code";
    private static final String KEY_MODEL = "key_model";
    private static final String KEY_YEAR = "key_year";
    /**
     * Page size sent to the server, and also the threshold for no more pages.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    ApiService mApiService;
    @Inject
    PreferenceManager mPreferenceManager;

    private CateListAdapter mCateAdapter;
    private ProductListAdapter mProductAdapter;
    private LRecyclerViewAdapter mLAdapter;
    private BrandData.Model mModel;
    private String mBrandPartId;
    /**
     * Keyed by object identity, so two categories that are equal by value but distinct objects are
     * tracked apart. A category is in it while its product request is running.
     */
    private final Set<Category> mLoadingCategories = Collections.newSetFromMap(new IdentityHashMap<>());

    public static Intent getCallingIntent(Context context, String brandPartId, String code, BrandData.Model model, String year) {
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtra(KEY_BRAND_PART_ID, brandPartId);
        intent.putExtra(KEY_CODE, code);
        intent.putExtra(KEY_MODEL, model);
        intent.putExtra(KEY_YEAR, year);
        return intent;
    }

    @Override
    protected ActivityProductListBinding getViewBinding() {
        return ActivityProductListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_list;
    }

    @Override
    protected void init() {
        setToolBarTitle("产品列表");
        mBrandPartId = getIntent().getStringExtra(KEY_BRAND_PART_ID);
        mModel = (BrandData.Model) getIntent().getSerializableExtra(KEY_MODEL);
        // Without a model the model row is hidden and no model_id is sent.
        mBinding.modelLayout.setVisibility(mModel == null ? View.GONE : View.VISIBLE);
        if (mModel != null) {
            mBinding.modelTv.setText(mModel.modelName);
        }
        mBinding.cleanIv.setOnClickListener(v -> finish());

        mCateAdapter = new CateListAdapter(this);
        mBinding.cateListRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.cateListRv.setAdapter(mCateAdapter);
        mCateAdapter.setOnItemClickListener((holder, position) -> {
            // Only the tapped row stays selected; the loop clears the rest so one category is
            // selected at a time.
            for (int i = 0; i < mCateAdapter.getItemCount(); i++) {
                mCateAdapter.getItem(i).isSelected = i == position;
            }
            mCateAdapter.notifyDataSetChanged();
            showCategory(mCateAdapter.getItem(position));
        });

        mProductAdapter = new ProductListAdapter(this);
        mLAdapter = new LRecyclerViewAdapter(mProductAdapter);
        mBinding.productListRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.productListRv.setAdapter(mLAdapter);
        mBinding.productListRv.setPullRefreshEnabled(false);
        mBinding.productListRv.setOnLoadMoreListener(() -> {
            // Load more continues whichever category is selected when it fires, and nothing is
            // loaded when none is.
            Category category = mCateAdapter.getSelectedItem();
            if (category != null) {
                loadProducts(category);
            }
        });
        mLAdapter.setOnItemClickListener((view, position) -> {
            Category.Product product = mProductAdapter.getItem(position);
            // Passes null as the model id when no model came with the intent.
            startActivity(ProductDetailActivity.getCallingIntent(this, product.id, mBrandPartId,
                    mModel == null ? null : mModel.id));
        });
        loadCategories();
    }

    /**
     * Builds the shared filters anew from the intent on each call: brand_part_id always, model_id
     * with a model, and year and code only when non-empty, so an empty string is never sent.
     */
    private Map<String, Object> baseParams() {
        ParamsBuilder builder = new ParamsBuilder().put("brand_part_id", mBrandPartId);
        if (mModel != null) {
            builder.put("model_id", mModel.id);
        }
        String year = getIntent().getStringExtra(KEY_YEAR);
        if (!TextUtils.isEmpty(year)) {
            builder.put("year", year);
        }
        String code = getIntent().getStringExtra(KEY_CODE);
        if (!TextUtils.isEmpty(code)) {
            builder.put("code", code);
        }
        return builder.build();
    }

    private void loadCategories() {
        mApiService.getBrandPartCatList(baseParams())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<Category>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<Category> data) {
                        // An empty result shows the no-data text and hides both lists.
                        mCateAdapter.replaceData(data.list);
                        boolean empty = mCateAdapter.getItemCount() == 0;
                        mBinding.noDataTv.setVisibility(empty ? View.VISIBLE : View.GONE);
                        mBinding.listLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
                        if (!empty) {
                            // The first category is selected and shown, which starts its first
                            // page load.
                            Category first = mCateAdapter.getItem(0);
                            first.isSelected = true;
                            showCategory(first);
                        }
                        // Called after the first item's flag is set so its row draws as selected.
                        mCateAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }
                });
    }

    /**
     * Shows what the category already holds and loads its first page when it holds nothing.
     */
    private void showCategory(Category category) {
        mBinding.cateNameTv.setText(category.cat_name);
        mProductAdapter.replaceData(category.product_list);
        mLAdapter.notifyDataSetChanged();
        // The no-more footer is reset because it reflects the previously shown category.
        mBinding.productListRv.setNoMore(false);
        if (category.product_list == null || category.product_list.isEmpty()) {
            // An empty category restarts at page 0 so the request asks for page 1.
            category.mPage = 0;
            loadProducts(category);
        }
    }

    private void loadProducts(Category category) {
        // add returns false when this category already has a request running, which drops a
        // duplicate call from load more or a repeat tap.
        if (!mLoadingCategories.add(category)) {
            return;
        }
        Map<String, Object> params = baseParams();
        params.put("cat_id", category.cat_id);
        // Pages count from 1, so a category with mPage 2 requests page 3.
        params.put("page", category.mPage + 1);
        params.put("size", PAGE_SIZE);
        mApiService.getBrandPartProductList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<Category.Product>>(this, false) {
                    @Override
                    protected void onSuccess(BaseListModel<Category.Product> data) {
                        // Removed first so a later load of this category is allowed again.
                        mLoadingCategories.remove(category);
                        // The page counter moves only on success, so a failed page is asked for
                        // again on the next load.
                        category.mPage++;
                        if (category.product_list == null) {
                            category.product_list = new java.util.ArrayList<>();
                        }
                        if (data.list != null) {
                            category.product_list.addAll(data.list);
                        }
                        mBinding.productListRv.refreshComplete(PAGE_SIZE);
                        // A short page ends paging: 12 items with a size of 20 set no more, while
                        // exactly 20 leave load more on.
                        mBinding.productListRv.setNoMore(data.list == null || data.list.size() < PAGE_SIZE);
                        // The category may no longer be selected when the reply arrives. Its
                        // products are still cached, but only the shown category refreshes the
                        // list.
                        if (category == mCateAdapter.getSelectedItem()) {
                            mProductAdapter.replaceData(category.product_list);
                            mLAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        // Clearing the mark lets load more retry the same page, since mPage was
                        // not advanced.
                        mLoadingCategories.remove(category);
                        mBinding.productListRv.refreshComplete(0);
                        showToast(message);
                    }
                });
    }
}
