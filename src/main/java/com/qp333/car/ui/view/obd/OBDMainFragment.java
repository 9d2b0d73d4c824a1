/*
 * The OBD query entry screen. A VIN can be typed on a custom keyboard, scanned by OCR, or passed
 * in through the arguments. Once the text reaches 17 characters it is decoded into candidate car
 * models, which are shown in a selectable list. When exactly one model matches, it is queried
 * automatically, except for the first result after a VIN that came from the arguments. A query
 * passes through a login check, fetches OBD info, and opens the result screen. The screen also
 * shows an ad banner, the latest three history records (reloaded on each resume while logged in),
 * and an entry point for choosing a model by hand.
 */
package com.qp333.car.ui.view.obd;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.obd.adapter.HistoryListAdapter;
import com.qp333.car.ui.view.obd.adapter.MatchModelAdapter;
import com.qp333.car.ui.view.obd.model.OBDHistory;
import com.qp333.car.ui.view.obd.model.OBDInfo;
import com.qp333.car.util.RxHelper;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OBDMainFragment extends BaseFragment {

    @Inject
    UserManager mUserManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    @BindView(R.id.obd_to_select_model_tv)
    TextView mToSelectModelTv;
    @BindView(R.id.obd_vin_et)
    CleanEditText mVinEt;
    @BindView(R.id.obd_vin_scan_iv)
    ImageView mVinScanIv;
    @BindView(R.id.custom_keyboard)
    CustomKeyBoard mCustomKeyBoard;
    @BindView(R.id.obd_query_tv)
    TextView mQueryTv;
    @BindView(R.id.obd_history_rv)
    RecyclerView mHistoryRv;
    @BindView(R.id.obd_more_history_tv)
    TextView mMoreHistoryTv;
    @BindView(R.id.match_model_tv)
    TextView mMatchModelTv;
    @BindView(R.id.match_model_list_rv)
    RecyclerView mModelListRv;
    @BindView(R.id.ad_view_pager)
    Banner mViewPager;
    @BindView(R.id.ad_pager_indicator)
    RectCircleIndicator mPagerIndicator;

    private HistoryListAdapter mHistoryAdapter;
    private MatchModelAdapter mModelAdapter;

    /**
     * One-shot flag, set only when the arguments supply a valid VIN and cleared by the next
     * setModelList call. It stops a single-match result from jumping straight to the result
     * screen.
     */
    private boolean mNotToResult;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_obd_main;
    }

    @Override
    protected void init(View view) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            String vin = bundle.getString("vin");
            // Only a VIN of exactly 17 characters is used. Any other value is ignored and the flag
            // stays false.
            if (!TextUtils.isEmpty(vin) && vin.length() == 17) {
                // Must be set before setText, because a 17-character text change starts the decode
                // request whose result setModelList checks against this flag.
                mNotToResult = true;
                mVinEt.setText(vin);
            }
        }
        // Routes the custom keyboard's input into the VIN field.
        mCustomKeyBoard.setTargetEditText(mVinEt);

        getAd();

        mHistoryRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        DividerItemDecoration divider = new DividerItemDecoration(requireActivity(), R.drawable.bg_list_divider);
        divider.setPaddingLeft(15);
        divider.setPaddingRight(15);
        mHistoryRv.addItemDecoration(divider);
        mHistoryAdapter = new HistoryListAdapter(requireActivity(), null);
        mHistoryRv.setAdapter(mHistoryAdapter);
        mHistoryAdapter.setOnItemClickListener((holder, position) -> {
            OBDHistory item = mHistoryAdapter.getItem(position);
            // Opens the saved record by its model_id. Unlike getData, no info request is made
            // first.
            startActivity(OBDResultActivity.getCallingIntent(requireActivity(), item.model_id, null, true));
        });


        mModelListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mModelAdapter = new MatchModelAdapter(getContext(), null);
        mModelListRv.setAdapter(mModelAdapter);

        mModelAdapter.setOnItemClickListener((holder, position) -> {
            // Marks the tapped row as selected before querying, so the query button later uses the
            // same model.
            mModelAdapter.setSelected(position);
            DecodeVinData.ModelList item = mModelAdapter.getItem(position);
            getData(item.modelId);
        });

    }

    /**
     * Builds the request inside the checkLogin callback. On success it opens the result screen
     * with the fetched OBDInfo and no model id.
     */
    private void getData(String modelId) {

        mUserManager.checkLogin(getContext(), () -> {
            Map<String, Object> map = new HashMap<>();
            map.put("model_id", modelId);
            mApiServiceDelegate.getOBDInfo(map)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<OBDInfo>(requireActivity()) {
                        @Override
                        protected void onError(String msg) {
                            showToast(msg);
                        }

                        @Override
                        protected void onSuccess(OBDInfo data) {
                            startActivity(OBDResultActivity.getCallingIntent(requireActivity(), null, data, true));
                        }
                    });
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so a query made on the result screen shows up on return.
        getHistory();
    }

    private void getHistory() {

        if (UserManager.get() == null) return;//未登录不显示历史

        Map<String, Object> map = new HashMap<>();
        // Fetches only the first page of three rows, which is all this summary list displays.
        map.put("page", 1);
        map.put("size", 3);
        mApiServiceDelegate.getOBDHistory(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<OBDHistory>>(getContext()) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<OBDHistory> data) {
                        mHistoryAdapter.replaceData(data.list);
                        mHistoryAdapter.notifyDataSetChanged();

                        // Example: a count of 5 shows the more link. A count of 3 hides it,
                        // because every record is already listed.
                        mMoreHistoryTv.setVisibility(data.count > 3 ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @OnTextChanged(value = R.id.obd_vin_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable editable) {
        // Example: at 17 characters a decode starts. At 16, after deleting one character, the
        // previous candidates and the enabled query button stay as they are. Clearing the field
        // empties the list.
        if (!TextUtils.isEmpty(editable) && editable.length() == 17) {

            requestModelByVin(editable.toString());
            return;
        }

        if (TextUtils.isEmpty(editable)) {
            setModelList(null);
        }
    }

    private void requestModelByVin(String vin) {
        Map<String, Object> map = new HashMap<>();
        map.put("vin", vin);
        mApiServiceDelegate.decodeVinModel(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<DecodeVinData>(requireActivity(), true) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                        // A failed decode clears the candidates and disables the query button.
                        setModelList(null);
                    }

                    @Override
                    protected void onSuccess(DecodeVinData data) {
                        setModelList(data.list);
                    }
                });
    }

    private void setModelList(List<DecodeVinData.ModelList> list) {

        // An empty result is handled like null: the query button is disabled and the model section
        // is hidden.
        if (list == null || list.isEmpty()) {
            mQueryTv.setEnabled(false);
            mMatchModelTv.setVisibility(View.GONE);
            mModelListRv.setVisibility(View.GONE);
        } else {
            mQueryTv.setEnabled(true);
            mMatchModelTv.setVisibility(View.VISIBLE);
            mModelListRv.setVisibility(View.VISIBLE);
            // Pre-selects the first candidate so the query button has a selection straight away.
            list.get(0).isSelected = true;


            // Auto-queries only when the VIN maps to exactly one model and the one-shot flag is
            // not set.
            if (list.size() == 1 && !mNotToResult) {
                getData(list.get(0).modelId);
            }
        }
        // Guards against a call that arrives before init has created the adapter.
        if (mModelAdapter != null) {
            mModelAdapter.replaceData(list);
            mModelAdapter.notifyDataSetChanged();
        }
        // Cleared after every call, so the flag only spares the first result after an argument
        // VIN.
        mNotToResult = false;
    }

    /**
     * 获取广告数据
     */
    private void getAd() {
        // Loading the ads and binding them to the banner and its indicator is handed entirely to
        // AdViewPagerHandler.
        AdViewPagerHandler.getAd(requireActivity(), 32,
                mApiServiceDelegate, mProtocolManager, mViewPager, mPagerIndicator);
    }

    @OnClick({R.id.obd_more_history_tv, R.id.obd_query_tv, R.id.obd_to_select_model_tv, R.id.obd_vin_scan_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.obd_more_history_tv:
                startActivity(new Intent(requireActivity(), OBDHistoryActivity.class));
                break;
            case R.id.obd_query_tv:

                // Relies on the selection kept by the adapter. That is the first row after a
                // decode, or the last row tapped.
                DecodeVinData.ModelList selected = mModelAdapter.getSelectedItem();

                if (selected == null) {

                    showToast("请选择车型");
                    return;
                }
                // Sends the same request as tapping a row, including the login check.
                getData(selected.modelId);

                break;

            case R.id.obd_to_select_model_tv:
                toSelectModel();
                break;
            case R.id.obd_vin_scan_iv:
                scanVin();
                break;
        }
    }


    private void scanVin() {
        // The OCR screen is opened only after camera permission is granted through RxHelper.
        String[] permissions = {Manifest.permission.CAMERA};

        RxHelper.applyPermission(requireActivity(), getString(R.string.camera_permission), "VIN识别",
                () -> {
                    Intent intent = VinOcrActivity.getCallingIntent(requireActivity());
                    // A returned VIN is written into the field, with the cursor moved to its end.
                    // If it is 17 characters long, the text change starts a decode.
                    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK) {
                            String result = data.getStringExtra("result_vin");
                            if (!TextUtils.isEmpty(result)) {
                                mVinEt.setText(result);
                                mVinEt.setSelection(result.length());
                            }
                        }
                    });
                    // Overrides the transition after starting the OCR activity, so its custom
                    // enter animation is used.
                    requireActivity().overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                }, permissions);
    }

    private void toSelectModel() {
        //跳往车辆选择
        Intent intent = AdvanceActivity.getCallingIntent(requireActivity(), 7, null, false);
        new AvoidOnResult(this).startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        // The chosen model comes back in the result_model extra. Its id opens the
                        // result screen directly, without the VIN decode and without the info
                        // request.
                        BrandData.Model model = (BrandData.Model) bundle.getSerializable("result_model");
                        if (model != null) {
                            startActivity(OBDResultActivity.getCallingIntent(getContext(), model.id, null, true));
                        }
                    }
                }
            }
        });
    }

    /**
     * The VIN is stored under the vin key that init reads. Only a 17-character value has any
     * effect there.
     */
    public static OBDMainFragment newInstance(String vin) {
        OBDMainFragment fragment = new OBDMainFragment();
        Bundle args = new Bundle();
        args.putString("vin", vin);

        fragment.setArguments(args);
        return fragment;
    }
}
