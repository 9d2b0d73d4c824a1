/*
 * Shows the user's commonly used brands in a five-column grid where they can be reordered by
 * long-press drag or removed by a tap, while an embedded brand fragment handles adding brands. On
 * confirm, the list is sent as JSON to one of two save methods and returned to the caller. init
 * reads the type and adds the fragment. The fragment then passes the brand list through
 * onLoadCommonUsedBrandList, which builds the adapter and only then attaches the listeners.
 * mBrandList and mAdapter are null until that callback runs.
 */
package com.qp333.car.ui.view.epc;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.adapter.AllCommonlyUsedBrandAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceBrandFragment;
import com.qp333.car.ui.view.AllCommonlyUsedBrandActivity;
import com.qp333.car.util.Utils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EditCommonlyUsedBrandActivity extends BaseActivity {

    /**
     * Key under which the saved, ordered brand list is put in the result intent.
     */
    public static final String RESULT_DATA = "result_data";

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @BindView(R.id.common_brand_list_rv)
    SwipeRecyclerView mListRv;
    private List<Brand> mBrandList;
    private AllCommonlyUsedBrandAdapter mAdapter;

    private int mType;
    private AdvanceBrandFragment mAdvanceBrandFragment;

    /**
     * The type goes under "type"; init falls back to 5 when it is absent, and save treats 8 as the
     * service-manual variant.
     */
    public static Intent getCallingIntent(Context context, int type) {
        Intent intent = new Intent(context, EditCommonlyUsedBrandActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_commonly_used_brand;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.edit_common_brands);
        mType = getIntent().getIntExtra("type", 5);

        initBrandFragment();
    }

    /**
     * Dereferences mAdapter, so it may run only after onLoadCommonUsedBrandList has created it.
     */
    private void setListener() {
        mListRv.setOnItemMoveListener(new OnItemMoveListener() {
            @Override
            public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
                int fromPosition = srcHolder.getAdapterPosition();
                int toPosition = targetHolder.getAdapterPosition();
                // Moving by adjacent swaps keeps every other item's relative order, e.g. from 1 to
                // 3 swaps (1,2) then (2,3), so the dragged brand lands at 3 and the brands at 2
                // and 3 each shift up one, which is what notifyItemMoved reports.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(mBrandList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mBrandList, i, i - 1);
                    }
                }
                mAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;// 返回true，表示处理了并可以换位置，返回false表示你没有处理并不能换位置。
            }

            @Override
            public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
                // 滑出移除 不做处理
            }
        });


        // A drag starts only on long-press, so a plain tap stays free for removal.
        mAdapter.setOnItemLongClickListener((holder, position) -> mListRv.startDrag(holder));

        // action state 0 means idle: the drag has ended
        mListRv.setOnItemStateChangedListener((holder, actionState) -> {
            if (actionState == 0) {
                // notifyItemMoved does not rebind the cells, so a full refresh after the drag
                // makes each cell show the brand now at its index.
                mAdapter.notifyDataSetChanged();
            }
        });

        mAdapter.setOnItemClickListener((view, position) -> {
            // isAdd is cleared before remove because afterwards get(position) would return the
            // next brand; the fragment's adapter is refreshed so the brand shows as addable again.
            mBrandList.get(position).isAdd = false;
            mBrandList.remove(position);
            mAdapter.notifyDataSetChanged();
            mAdvanceBrandFragment.mBrandAdapter.notifyDataSetChanged();
        });
    }

    private void initBrandFragment() {
        mAdvanceBrandFragment = AdvanceBrandFragment.newInstance(null, mType, null, true, null);
        // commit() is asynchronous, so the flags added to the arguments bundle below are already
        // present when the fragment is later attached.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, mAdvanceBrandFragment).show(mAdvanceBrandFragment).commit();
        mAdvanceBrandFragment.getArguments().putBoolean("is_in_edit_brand", true);
        mAdvanceBrandFragment.getArguments().putBoolean("key_hide_vin_support_icon", true);
        mAdvanceBrandFragment.setOnEditCommonUsedBrand(new AdvanceBrandFragment.OnEditCommonUsedBrand() {
            @Override
            public void onAddOrDelete(Brand brand) {
                // Only refreshes the grid, so it relies on the fragment editing the same list
                // object handed over in onLoadCommonUsedBrandList.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onLoadCommonUsedBrandList(List<Brand> list) {
                // The list is kept by reference, so drags and removals here change it in place,
                // and save sends its current order.
                mBrandList = list;
                mListRv.setLayoutManager(new GridLayoutManager(EditCommonlyUsedBrandActivity.this, 5));
                mAdapter = new AllCommonlyUsedBrandAdapter(EditCommonlyUsedBrandActivity.this, mBrandList);
                mAdapter.setInEdit(true);
                mListRv.setAdapter(mAdapter);
                EditCommonlyUsedBrandActivity.this.setListener();
            }

        });

    }

    @OnClick(R.id.confirm_tv)
    public void click(View v) {

        save();
    }

    /**
     * Each brand maps to one CommonBrand in list order: its id, its getHot() value as epc_id, and
     * its name. A null or empty list still sends an empty JSON array.
     */
    private void save() {
        List<AllCommonlyUsedBrandActivity.CommonBrand> list = new ArrayList<>();
        if (!Utils.isListEmpty(mBrandList)) {
            for (int i = 0; i < mBrandList.size(); i++) {
                Brand brand = mBrandList.get(i);
                AllCommonlyUsedBrandActivity.CommonBrand commonBrand = new AllCommonlyUsedBrandActivity.CommonBrand();
                commonBrand.brand_id = brand.getId();
                commonBrand.epc_id = brand.getHot();
                commonBrand.brand = brand.getBrandName();
                list.add(commonBrand);
            }
        }


        Map<String, Object> params = new HashMap<>();
        params.put("common_brands", new Gson().toJson(list));
        // Type 8 saves through the service-manual method; every other type, including the default
        // 5, uses the EPC one.
        String method = mType == 8 ? "API.ServiceManual.saveCommonBrands" : "API.Data.Epc.saveCommonBrands";
        mApiServiceDelegate.callResultDataApi(method, params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(this, false) {


                    @Override
                    protected void onSuccess(ResultData response) {
                        // When the server reports failure, its message is shown and the screen
                        // stays open with no result set.
                        if (!response.result) {
                            EditCommonlyUsedBrandActivity.this.showToast(response.message);
                            return;
                        }

                        EditCommonlyUsedBrandActivity.this.showToast(R.string.successfully_saved);
                        Intent data = new Intent();
                        // The cast needs the list handed over by the fragment to be an ArrayList
                        // at runtime.
                        data.putExtra(RESULT_DATA, (ArrayList<Brand>) mBrandList);
                        setResult(RESULT_OK, data);
                        finish();


                    }
                });


    }
}
