/*
 * Two-pane category picker. loadData fetches every parent category, flags the children that were
 * passed in, then fills the first pane. showFirst fills the second pane for one parent. The
 * isSelected flags on the ChildListBean objects are the selection itself. Those objects are shared
 * by both adapters, the clear button, search and confirm. search only sets each parent's
 * searchResult, which showFirst reads through getSearchResultBeforeChildList. confirm reads the
 * full child_list, so picks hidden by a filter are still returned.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivitySelectBelongCategoryBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.FirstCategoryAdapter;
import com.qp333.car.ui.view.cloudwarehouse.adapter.SecondCategoryAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks the shop categories a product belongs to (Admin/ShopCate/getCateList). The result,
 * "select_belong_category_result", holds each parent that has picked children, with child_list cut
 * down to those children.
 */
public class SelectBelongCategoryActivity extends BaseActivity<Presenter, ActivitySelectBelongCategoryBinding> {
    /**
     * Intent extra that carries an earlier selection, in the same shape confirm returns.
     */
    private static final String KEY_SELECTED = "key_selected";

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private FirstCategoryAdapter mFirstAdapter;
    private SecondCategoryAdapter mSecondAdapter;

    /**
     * selected may be null. loadData then skips the pre-marking step.
     */
    public static Intent getCallingIntent(Context context, ArrayList<WarehouseCategory> selected) {
        Intent intent = new Intent(context, SelectBelongCategoryActivity.class);
        intent.putExtra(KEY_SELECTED, selected);
        return intent;
    }

    @Override
    protected ActivitySelectBelongCategoryBinding getViewBinding() {
        return ActivitySelectBelongCategoryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_belong_category;
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle("所属分类");
        mFirstAdapter = new FirstCategoryAdapter(this);
        mSecondAdapter = new SecondCategoryAdapter(this);
        mBinding.firstCategoryListRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.firstCategoryListRv.setAdapter(mFirstAdapter);
        mBinding.secondCategoryListRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.secondCategoryListRv.setAdapter(mSecondAdapter);
        mFirstAdapter.setOnItemClickListener((holder, position) -> showFirst(position));
        // Toggles the flag on the shared child object. The choice survives switching parents and
        // changing the filter.
        mSecondAdapter.setOnItemClickListener((holder, position) -> {
            WarehouseCategory.ChildListBean child = mSecondAdapter.getItem(position);
            child.isSelected = !child.isSelected;
            mSecondAdapter.notifyDataSetChanged();
        });
        // Clears the flags on every child of every parent, not only the rows on screen. Only the
        // second pane is redrawn.
        mBinding.cleanAllTv.setOnClickListener(v -> {
            for (WarehouseCategory category : mFirstAdapter.getData()) {
                if (category.child_list != null) {
                    for (WarehouseCategory.ChildListBean child : category.child_list) {
                        child.isSelected = false;
                    }
                }
            }
            mSecondAdapter.notifyDataSetChanged();
        });
        mBinding.confirmTv.setOnClickListener(v -> confirm());
        mBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters again on every edit with the trimmed text.
                search(s.toString().trim());
            }
        });
        loadData();
    }

    @SuppressWarnings("unchecked")
    private void loadData() {
        // Null when the activity starts without an earlier selection.
        List<WarehouseCategory> selected = (List<WarehouseCategory>) getIntent().getSerializableExtra(KEY_SELECTED);
        mApiServiceDelegate.getCateList(new HashMap<>())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<WarehouseCategory>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<WarehouseCategory> model) {
                        // Flags are set before replaceData, so both panes first draw with the
                        // earlier picks.
                        if (model.list != null && selected != null) {
                            for (WarehouseCategory category : model.list) {
                                markSelected(category, selected);
                            }
                        }
                        mFirstAdapter.replaceData(model.list);
                        mBinding.noDataTv.setVisibility(mFirstAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                        mBinding.selectBelongCategoryLayout.setVisibility(mFirstAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
                        if (mFirstAdapter.getItemCount() > 0) {
                            // Opens the second pane on the parent that getHasSelectedChildPosition
                            // reports.
                            showFirst(mFirstAdapter.getHasSelectedChildPosition());
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }
                });
    }

    /**
     * Flags a fetched child when a passed-in parent with the same id lists a child with the same
     * id; TextUtils.equals treats two nulls as equal. For example, an earlier parent A holding
     * child 3, against fetched A with children 2 and 3, flags only 3. Flags are only set, never
     * cleared, here.
     */
    private static void markSelected(WarehouseCategory category, List<WarehouseCategory> selected) {
        if (category.child_list == null) {
            return;
        }
        for (WarehouseCategory old : selected) {
            if (TextUtils.equals(old.id, category.id) && old.child_list != null) {
                for (WarehouseCategory.ChildListBean child : category.child_list) {
                    for (WarehouseCategory.ChildListBean oldChild : old.child_list) {
                        if (TextUtils.equals(oldChild.id, child.id)) {
                            child.isSelected = true;
                        }
                    }
                }
            }
        }
    }

    private void showFirst(int position) {
        mFirstAdapter.setSelected(position);
        mFirstAdapter.notifyDataSetChanged();
        WarehouseCategory category = mFirstAdapter.getItem(position);
        // The second pane shows the parent's filtered or full children, as
        // getSearchResultBeforeChildList returns them.
        mSecondAdapter.replaceData(category.getSearchResultBeforeChildList());
        mSecondAdapter.notifyDataSetChanged();
    }

    /**
     * Filters every parent's children by name; an empty text restores the full lists.
     */
    private void search(String text) {
        for (WarehouseCategory category : mFirstAdapter.getData()) {
            // An empty text, or a parent with no children, drops searchResult so the full list
            // shows again.
            if (TextUtils.isEmpty(text) || category.child_list == null) {
                category.searchResult = null;
                continue;
            }
            // contains is a case-sensitive substring test: "ab" matches "cab" but not "AB". A
            // parent with no match gets an empty list, not null, so its pane shows nothing.
            category.searchResult = new ArrayList<>();
            for (WarehouseCategory.ChildListBean child : category.child_list) {
                if (child.name != null && child.name.contains(text)) {
                    category.searchResult.add(child);
                }
            }
        }
        // Redraws the second pane for the first parent whose isSelected is true. If none is, the
        // pane is not redrawn.
        for (int i = 0; i < mFirstAdapter.getItemCount(); i++) {
            if (mFirstAdapter.getItem(i).isSelected) {
                showFirst(i);
                return;
            }
        }
    }

    /**
     * Builds the result from the full child_list. For example, a parent with children 2, 3 and 5,
     * where only 3 is flagged, is returned with child_list [3]. Parents with no picks are left
     * out. The category objects are changed in place, and the activity then finishes. An empty
     * result is still returned with RESULT_OK.
     */
    private void confirm() {
        ArrayList<WarehouseCategory> result = new ArrayList<>();
        for (WarehouseCategory category : mFirstAdapter.getData()) {
            List<WarehouseCategory.ChildListBean> children = new ArrayList<>();
            if (category.child_list != null) {
                for (WarehouseCategory.ChildListBean child : category.child_list) {
                    if (child.isSelected) {
                        children.add(child);
                    }
                }
            }
            if (!children.isEmpty()) {
                category.child_list = children;
                category.searchResult = null;
                result.add(category);
            }
        }
        setResult(RESULT_OK, new Intent().putExtra("select_belong_category_result", result));
        finish();
    }
}
