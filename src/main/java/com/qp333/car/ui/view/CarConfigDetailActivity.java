/*
 * Shows one car model's configuration as a row of photos, a basic-parameter list and grouped
 * parameter rows, plus an optional brand entrance that opens the VIN source data screen. Callers
 * start it through getCallingIntent, whose extras init reads back. Prebuilt CarModelParamData
 * under "key_data" is rendered directly; otherwise getModelParam fetches it. init also starts
 * getConfig, which may set a protocol path that later redirects photo taps, and calls getBrandList
 * unless this is the international app. The requests run independently, so results can arrive in
 * any order, and only the shared fields and binding views connect them.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.CarModelParamData;
import com.qp333.car.api.model.CarModelPhoto;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.CarBasicParamAdapter;
import com.qp333.car.common.adapter.CarModelParamAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityCarConfigDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.vinsourcedata.VinSourceDataActivity;
import com.qp333.car.ui.view.vinsourcedata.model.PreciseVinBrand;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.MultiItemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CarConfigDetailActivity extends BaseActivity<Presenter,ActivityCarConfigDetailBinding> {


    /**
     * Set by CarConfigDetailActivity_MembersInjector when inject runs.
     */
    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Created empty in init and filled by initView; on a photo tap its current list goes to the
     * photo viewer.
     */
    private CarModelParamAdapter mCarModelParamAdapter;
    /**
     * These keys are shared by getCallingIntent and init, while the parameter data uses the
     * literal key "key_data".
     */
    private static final String KEY_MODEL_ID = "key_model_id";
    private static final String KEY_MODEL = "key_model";
    private static final String KEY_VIN = "key_vin";
    private String mModelId;
    private BrandData.Model mModel;
    private String mVin;
    /**
     * Null until getConfig succeeds with the launch-mini-program flag set; while it is non-empty,
     * every photo tap goes to the protocol manager instead of the photo viewer.
     */
    private String mLaunchMiniProgramPath;

    @Override
    protected void inject(AppComponent appComponent) {
        // super runs first, then this component fills the @Inject fields of this class.
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected ActivityCarConfigDetailBinding getViewBinding() {
        return ActivityCarConfigDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_config_detail;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.config_detail);
        mCarModelParamAdapter = new CarModelParamAdapter(this, null);
        // The path is checked at tap time, so a path that arrives after the photos are shown still
        // applies.
        mCarModelParamAdapter.setOnItemClickListener((view, position) -> {
            if (!TextUtils.isEmpty(mLaunchMiniProgramPath)) {
                mProtocolManager.handleProtocol(CarConfigDetailActivity.this, mLaunchMiniProgramPath);
            } else {
                // Passes the adapter's whole current list and the tapped position; 51 is forwarded
                // unchanged.
                startActivity(CarModelPhotoViewerActivity.getCallingIntent(CarConfigDetailActivity.this, 51, (ArrayList) mCarModelParamAdapter.getData(), position));
            }
        });
        mBinding.picListRv.setAdapter(mCarModelParamAdapter);
        Intent intent = getIntent();
        mModelId = intent.getStringExtra(KEY_MODEL_ID);
        mModel = (BrandData.Model) intent.getSerializableExtra(KEY_MODEL);
        mVin = intent.getStringExtra(KEY_VIN);
        // Only the five-argument getCallingIntent sets this; when it is present, no parameter
        // request is sent.
        CarModelParamData data = (CarModelParamData) getIntent().getSerializableExtra("key_data");
        if (data != null) {
            initView(data);
        } else {
            getModelParam();
        }
        // The international app skips the brand lookup, so the entrance and brand icon keep their
        // layout state.
        if (!AppConfig.isInternationalApp()) {
            getBrandList();
        }
        // Runs in every case, even when the parameter data came in the intent.
        getConfig();
    }

    private void getConfig() {
        // Sends the id as model_id, while getModelParam sends the same id as modelId.
        Map<String, Object> paramsMap = new ParamsBuilder()
                .put("model_id", mModelId).build();
        mServiceDelegate.getApiService().getModelPicsNew(paramsMap)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<CarModelPhoto>(this) {
                    @Override
                    protected void onSuccess(CarModelPhoto result) {
                        // A null more block or a false flag leaves any earlier path as it was.
                        if (result.more != null && result.more.isLaunchMiniProgram()) {
                            mLaunchMiniProgramPath = result.more.path;
                        }
                    }
                });
    }

    private void getModelParam() {
        Map<String, Object> paramsMap = new HashMap<>();
        // If the extra was missing, mModelId is null and goes into the map as null.
        paramsMap.put("modelId", mModelId);
        mServiceDelegate.getModelParam(paramsMap)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<CarModelParamData>(this) {
                    @Override
                    protected void onSuccess(CarModelParamData result) {
                        initView(result);
                    }
                });
    }

    /**
     * Each of the three sections is hidden or skipped on its own when its data is missing or
     * empty, so a partial response still shows the rest.
     */
    private void initView(CarModelParamData data) {
        if (data.pics != null && !data.pics.isEmpty()) {
            mCarModelParamAdapter.replaceData(data.pics);
            mCarModelParamAdapter.notifyDataSetChanged();
        } else {
            mBinding.picListRv.setVisibility(View.GONE);
        }
        if (data.basicparam != null && !Utils.isListEmpty(data.basicparam.item)) {
            CarBasicParamAdapter adapter = new CarBasicParamAdapter(this, data.basicparam.item);
            mBinding.basicParamListRv.setAdapter(adapter);
        } else {
            mBinding.basicParamTitleTv.setVisibility(View.GONE);
            mBinding.basicParamListRv.setVisibility(View.GONE);
        }
        // Views are appended to detailContainer, and nothing in this method removes views added
        // earlier.
        if (data.paramitems != null) {
            for (CarModelParamData.ParamitemsBean bean : data.paramitems) {
                // A group with no items gets no header either.
                if (Utils.isListEmpty(bean.items)) continue;
                // Each group gets one full-width header TextView, tagged with the text of
                // R.string.tag_sticky.
                TextView tv = new TextView(this);
                tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tv.setTextColor(ContextCompat.getColor(this, R.color.text_black_0a0c10));
                // dp_12 is converted to pixels and truncated to an int, then used on all four
                // sides.
                int padding = (int) getResources().getDimension(R.dimen.dp_12);
                tv.setPadding(padding, padding, padding, padding);
                tv.setText(bean.itemtype);
                tv.setTag(getString(R.string.tag_sticky));
                tv.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_gray_f5));
                mBinding.detailContainer.addView(tv);
                for (int i = 0; i < bean.items.size(); i++) {
                    CarModelParamData.ItemsBean itemsBean = bean.items.get(i);
                    MultiItemView itemView = new MultiItemView(this, 1);
                    // The first row of each group hides its divider line, so there is no line
                    // between the header and that row.
                    if (i == 0) itemView.setLineViewVisibility(View.GONE);
                    // Only the first modelexcessids value is shown; a list that Utils.isListEmpty
                    // treats as empty shows an empty string.
                    itemView.set(itemsBean.name, Utils.isListEmpty(itemsBean.modelexcessids) ? "" : itemsBean.modelexcessids.get(0).value);
                    mBinding.detailContainer.addView(itemView);
                }
            }
        }
    }

    private void getBrandList() {
        // Without a model there is nothing to match a brand against, so no request is sent.
        if (mModel == null) return;
        // The request goes out with an empty parameter map.
        Map<String, Object> paramsMap = new HashMap<>();
        mServiceDelegate.getPreciseVinBrand(paramsMap).compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PreciseVinBrand>(this) {
                    @Override
                    protected void onSuccess(PreciseVinBrand result) {
                        if (result.result == null || result.result.list == null
                                || result.result.list.isEmpty())
                            return;
                        PreciseVinBrand.ResultBean.ListBean le = null;
                        // The first supported entry wins, matched either by brand_id against
                        // mModel.brandId or by brand against mModel.brandName, both compared as
                        // strings; for example, brand_id 12 matches brandId "12". An unsupported
                        // entry never matches.
                        for (PreciseVinBrand.ResultBean.ListBean l : result.result.list) {
                            if ((l.isSupport() && TextUtils.equals(String.valueOf(l.brand_id), mModel.brandId))
                                    || l.isSupport() && TextUtils.equals(String.valueOf(l.brand), mModel.brandName)) {
                                le = l;
                                break;
                            }
                        }
                        // With no match, the entrance and icon keep their visibility.
                        if (le != null) {
                            mBinding.entranceIv.setVisibility(View.VISIBLE);
                            mBinding.brandIv.setVisibility(View.VISIBLE);
                            // Surrounding whitespace is trimmed from the icon URL; a null icon is
                            // passed to Glide as null.
                            Glide.with(CarConfigDetailActivity.this).load(le.icon != null ? le.icon.trim() : null)
                                    .into(mBinding.brandIv);
                        }
                    }
                });
    }

    /**
     * CarConfigDetailActivity_ViewBinding wires this click; it passes the VIN and model from the
     * intent, either of which may be null.
     */
    @OnClick(R.id.entrance_iv)
    public void onClick() {
        startActivity(VinSourceDataActivity.getCallingIntent(this, mVin, mModel));
    }

    /**
     * Use this form when the parameters still need fetching; init then calls getModelParam.
     */
    public static Intent getCallingIntent(Context context, String modelId, BrandData.Model model, String vin) {
        Intent intent = new Intent(context, CarConfigDetailActivity.class);
        intent.putExtra(KEY_MODEL_ID, modelId);
        intent.putExtra(KEY_MODEL, model);
        intent.putExtra(KEY_VIN, vin);
        return intent;
    }


    /**
     * Carries already loaded parameters as a serializable extra, so init renders them without a
     * parameter request.
     */
    public static Intent getCallingIntent(Context context, String modelId, BrandData.Model model, String vin, CarModelParamData data) {
        Intent intent = new Intent(context, CarConfigDetailActivity.class);
        intent.putExtra(KEY_MODEL_ID, modelId);
        intent.putExtra(KEY_MODEL, model);
        intent.putExtra(KEY_VIN, vin);
        intent.putExtra("key_data", data);
        return intent;
    }
}
