/*
 * One page of the car picker. It lists cars from the same endpoint the host uses, filtered by a
 * shop value and an optional model-name search, with the caller's selected car moved to the top.
 * Loading starts on the first resume after each view creation. It runs again on the keyboard
 * search action, on the search icon, or when the field is cleared. Tapping a row opens the car's
 * detail screen. Tapping a child view in the row returns the car to the host's caller and finishes
 * the host.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.TextWatcherAdapter;
import com.qp333.car.databinding.FragmentSelectCarListBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.parts_reservation.adapter.SelectCarListAdapter;
import com.qp333.car.ui.view.parts_reservation.model.CarItem;
import com.qp333.car.ui.view.parts_reservation.model.ShopItem;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SelectCarListFragment extends BaseFragment<Presenter, FragmentSelectCarListBinding> {

    @Inject
    ApiService mApiService;

    private SelectCarListAdapter mAdapter;

    /**
     * Shop value sent as tab_type. It is null on the all-shops page.
     */
    private String mMobile;

    private String mSelectedId;

    /**
     * Makes the first onResume after each view creation load once; later resumes keep the
     * current list.
     */
    private boolean isDataLoaded;

    /**
     * Both arguments may be null. They travel in the arguments bundle, which the platform keeps
     * when it recreates the fragment.
     */
    public static SelectCarListFragment newInstance(String mobile, String selectedId) {

        SelectCarListFragment fragment = new SelectCarListFragment();
        Bundle args = new Bundle();
        args.putString("mobile", mobile);
        args.putString("selectedId", selectedId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentSelectCarListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSelectCarListBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_car_list;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {

        mAdapter = new SelectCarListAdapter(requireContext());
        mBinding.listRv.setAdapter(mAdapter);
        isDataLoaded = false;

        Bundle args = getArguments();
        if (args != null) {
            mMobile = args.getString("mobile");
            mSelectedId = args.getString("selectedId");

            // The id goes to the adapter and is also kept here for sorting in setData.
            mAdapter.setSelectedId(mSelectedId);
        }

        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false, so their default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                TDevice.hideSoftKeyBoard(mBinding.searchEt);

                loadData();
                return true;
            }
            return false;
        });
        mBinding.searchEt.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field reloads the unfiltered list. Typing alone does not start a
                // search.
                if (TextUtils.isEmpty(s)) {
                    loadData();
                }
            }
        });
        mAdapter.setOnItemClickListener((holder, position) -> {
            CarItem item = mAdapter.getItem(position);
            // A row tap opens CarDetailActivity for the car's id and leaves the picker open.
            startActivity(CarDetailActivity.getCallingIntent(requireContext(), item.id, "订单"));
        });
        // A child-view tap returns the car under key_result and finishes the host activity, so the
        // page makes the selection on the host's behalf.
        mAdapter.setOnItemChildClickListener((holder, view1, position) -> {
            CarItem item = mAdapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("key_result", item);
            requireActivity().setResult(Activity.RESULT_OK, intent);
            requireActivity().finish();
        });
    }

    @OnClick(R.id.search_iv)
    protected void onViewClick() {
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isDataLoaded) {
            isDataLoaded = true;
            loadData();
        }
    }

    private void loadData() {
        // The text is trimmed, so a search of only spaces sends an empty model name.
        String searchKey = mBinding.searchEt.getText().toString().trim();
        Map<String, Object> params = new ParamsBuilder()
                .put("tab_type", mMobile)
                .put("model_name", searchKey)
                .build();
        mApiService.getVehiclePreSaleByKfu(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ShopItem>(requireContext()) {
                    @Override
                    protected void onSuccess(ShopItem data) {
                        // An empty or missing items list shows the no-data text and clears the
                        // adapter, so no stale rows remain.
                        if (!Utils.isListEmpty(data.items)) {
                            List<CarItem> carList = data.items;
                            setData(carList);

                            mBinding.noDataTv.setVisibility(View.GONE);
                        } else {
                            mBinding.noDataTv.setVisibility(View.VISIBLE);

                            mAdapter.replaceData(null);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void setData(List<CarItem> carList) {
        // Only the car whose id equals mSelectedId compares lower, and every other pair returns 0.
        // Because List.sort is stable, the other cars keep server order: ids [7, 3, 9] with 3
        // selected give [3, 7, 9].
        if (!TextUtils.isEmpty(mSelectedId)) {
            // Move the currently selected car to the top of the list
            carList.sort((o1, o2) -> {
                if (TextUtils.equals(o1.id, mSelectedId)) {
                    return -1;
                } else if (TextUtils.equals(o2.id, mSelectedId)) {
                    return 1;
                }
                return 0;
            });
        }
        mAdapter.replaceData(carList);
        mAdapter.notifyDataSetChanged();
    }

}
