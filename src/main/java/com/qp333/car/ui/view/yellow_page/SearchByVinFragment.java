/*
 * Lets the user type or scan a VIN, keeps a per-user list of recent VINs, and on confirm looks up
 * the brand and opens its supplier list. init attaches the custom keyboard to the input and loads
 * the history stored under a key built from the user's mobile number. The history list is shared
 * with the adapter, so each edit is followed by a refresh and a cache write. Scanning requests
 * camera permission, starts the OCR screen for a result, and copies a returned VIN into the input.
 */
package com.qp333.car.ui.view.yellow_page;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentSearchByVinBinding;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.yellow_page.adapter.SearchByVinHistoryAdapter;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

public class SearchByVinFragment extends BaseFragment<Presenter, FragmentSearchByVinBinding> {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private SearchByVinHistoryAdapter mHistoryAdapter;
    private ArrayList<String> mHistoryList;

    public SearchByVinFragment() {
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected FragmentSearchByVinBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSearchByVinBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_by_vin;
    }

    @Override
    protected void init(View view) {
        // The on-screen keyboard types directly into vinEt.
        mBinding.customKeyboard.setTargetEditText(mBinding.vinEt);

        // History is cached per user under a fixed key with the mobile number appended. A missing
        // entry reads as null and falls back to an empty list. The cast expects the cached object
        // to be that list.
        mHistoryList = (ArrayList<String>) CacheManager.readObject("key_search_by_vin_history" + UserManager.getMobile());
        if (mHistoryList == null) {
            mHistoryList = new ArrayList<>();
        }

        // The adapter receives the same list instance, so clearing or adding in place shows up
        // after notifyDataSetChanged.
        mHistoryAdapter = new SearchByVinHistoryAdapter(requireContext(), mHistoryList);
        mBinding.historyListRv.setAdapter(mHistoryAdapter);

        // Only the empty-state label is set here. The title and clear button keep their layout
        // visibility until addHistory shows them.
        if (mHistoryList.isEmpty()) {
            mBinding.noHistoryTv.setVisibility(View.VISIBLE);
        }

        // Picking a history entry fills the input and moves the cursor to its end. It does not
        // start a search.
        mHistoryAdapter.setOnItemClickListener((holder, pos) -> {
            String item = mHistoryAdapter.getItem(pos);
            mBinding.vinEt.setText(item);
            mBinding.vinEt.setSelection(item.length());
        });
    }

    @OnClick({R.id.clean_history_tv, R.id.confirm_tv, R.id.scan_vin_iv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.clean_history_tv:
                // Clearing empties the shared list in place and deletes the cached entry, so the
                // next init starts with no history.
                mHistoryList.clear();
                mHistoryAdapter.notifyDataSetChanged();
                mBinding.noHistoryTv.setVisibility(View.VISIBLE);

                CacheManager.deleteObject("key_search_by_vin_history" + UserManager.getMobile());
                break;
            case R.id.confirm_tv:
                String vin = mBinding.vinEt.getText().toString().trim();
                // Trimmed input shorter than 17 characters is refused, and the field's hint is
                // shown as the toast. For example, a 16-character entry never reaches the history
                // or the request.
                if (vin.length() < 17) {
                    showToast(mBinding.vinEt.getHint().toString());
                    return;
                }

                // The VIN is added to history before the lookup, so it is kept even when decoding
                // fails.
                addHistory(vin);
                decodeVinModel(vin);
                break;
            case R.id.scan_vin_iv:
                scanVin();
                break;
        }
    }

    /**
     * Sends the VIN to the decode service, and an error shows the service's message as a toast. On
     * success only the first decoded entry is used: it is converted to a Brand, and the supplier
     * list opens with null as the third argument and mode 1. An empty result shows a not-found
     * toast instead.
     */
    private void decodeVinModel(String vin) {
        Map<String, Object> params = new ParamsBuilder()
                .put("vin", vin)
                .build();
        mApiServiceDelegate.decodeVinModel(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<DecodeVinData>(requireContext()) {
                    @Override
                    protected void onError(String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    protected void onSuccess(DecodeVinData decodeVinData) {
                        if (!Utils.isListEmpty(decodeVinData.list)) {
                            Brand brand = decodeVinData.list.get(0).convert().covertToBrand();
                            startActivity(SupplierListActivity.getCallingIntent(requireContext(), brand, null, 1));
                        } else {
                            ToastUtils.show("搜索不到该品牌，请检查您的车架号");
                        }
                    }
                });
    }

    /**
     * Removes any earlier copy of the VIN so it appears once, puts it at the front, then caps the
     * list at ten. For example, ten entries plus a new VIN make eleven, which is cut to the first
     * ten, dropping the oldest. The cut list is a new object, so setData hands it to the adapter
     * before the refresh.
     */
    private void addHistory(String vin) {
        mHistoryList.remove(vin);
        mHistoryList.add(0, vin);
        if (mHistoryList.size() > 10) {
            mHistoryList = new ArrayList<>(mHistoryList.subList(0, 10));
            mHistoryAdapter.setData(mHistoryList);
        }
        mHistoryAdapter.notifyDataSetChanged();

        // Adding an entry hides the empty-state label and shows the history title and clear
        // button.
        mBinding.noHistoryTv.setVisibility(View.GONE);
        mBinding.cleanHistoryTv.setVisibility(View.VISIBLE);
        mBinding.historyTitleTv.setVisibility(View.VISIBLE);

        // Saves the whole list under the same per-user key that init reads.
        CacheManager.saveObject(mHistoryList, "key_search_by_vin_history" + UserManager.getMobile());
    }

    private void scanVin() {
        RxHelper.applyPermission(requireActivity(), getString(R.string.camera_permission), "VIN识别",
                () -> {
                    Intent intent = VinOcrActivity.getCallingIntent(requireContext());
                    // AvoidOnResult delivers the OCR result to the callback below. Only an OK
                    // result with a non-empty result_vin updates the input, and that VIN is not
                    // length-checked or searched until confirm.
                    AvoidOnResult avoidOnResult = new AvoidOnResult(this);
                    avoidOnResult.startForResult(intent, (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK) {
                            String vin = data.getStringExtra("result_vin");
                            if (!TextUtils.isEmpty(vin)) {
                                mBinding.vinEt.setText(vin);
                                mBinding.vinEt.setSelection(vin.length());
                            }
                        }
                    });
                    // The enter animation is set right after the launch so it applies to the
                    // opening of the OCR screen.
                    requireActivity().overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                },
                new String[]{Manifest.permission.CAMERA});
    }
}
