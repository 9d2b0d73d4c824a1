/*
 * Lets the user choose a vehicle (brand, series, optional model and year) and, optionally, a parts
 * catalog category or a single part, then returns it to the caller as a SelectSimpleEpcResult with
 * RESULT_OK. The catalog list comes from getWarehouseSimpleEpc and fills a RecyclerView. Tapping
 * an entry opens SimpleEpcSubGroupActivity. A result can come from three places: a later intent
 * delivered through onNewIntent, the part search screen's result, or the confirm button with only
 * a vehicle. mResult is the shared state: setModel writes the vehicle fields, each exit path sets
 * catalog, subCatalog and part, and setResultBack then finishes. In edit-product mode (type 1) the
 * confirm button is hidden, and browsing or searching first demands a specific model.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.model.SelectSimpleEpcResult;
import com.qp333.car.ui.view.simpleepc.SearchSimpleEpcPartActivity;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupActivity;
import com.qp333.car.ui.view.simpleepc.adapter.SimpleEpcCatalogAdapter;
import com.qp333.car.ui.view.simpleepc.model.SelectPartParams;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.popup.SelectModelPopup;

import java.util.HashMap;

import javax.inject.Inject;

public class SimpleEpcCatalogActivity extends BaseActivity {
    /**
     * Set by the members injector through inject(); only getSimpleEpcCata uses it.
     */
    @Inject
    ApiService mApiService;

    @BindView(R.id.include_select_model_model_iv)
    ImageView mModelIv;
    @BindView(R.id.include_select_model_select_model_tv)
    TextView mSelectModelTv;
    @BindView(R.id.include_select_model_brand_tv)
    TextView mBrandTv;
    @BindView(R.id.include_select_model_model_tv)
    TextView mModelTv;
    @BindView(R.id.include_select_model_delete_tv)
    TextView mDeleteTv;
    @BindView(R.id.include_select_model_delete_line)
    View mDeleteLine;
    @BindView(R.id.simple_epc_catalog_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.line_view)
    View mLineView;
    @BindView(R.id.confirm_tv)
    TextView mConfirmTv;

    /**
     * Starts with no data; getSimpleEpcCata replaces its items once the request succeeds.
     */
    private SimpleEpcCatalogAdapter mAdapter;
    /**
     * Last catalog from the server, or null until the request succeeds; it is handed whole to the
     * sub-group page along with the tapped position.
     */
    private SimpleEpcCatalog mSimpleEpcCatalog;

    /**
     * Read from the "type" extra in init; 0 when the extra is absent, TYPE_EDIT_PRODUCT otherwise
     * switches to the stricter flow.
     */
    private int mType;
    public static final int TYPE_EDIT_PRODUCT = 1;
    public static final String KEY_RESULT = "key_result";
    /**
     * The selection built up on this screen; init replaces it with the incoming extra when one is
     * given, so by default every field starts null.
     */
    SelectSimpleEpcResult mResult = new SelectSimpleEpcResult();

    /**
     * The keys "type" and "simple_epc_result" must match the reads in init and onNewIntent; result
     * may be null for a fresh selection.
     */
    public static Intent getCallingIntent(Context context, int type, SelectSimpleEpcResult result) {
        Intent intent = new Intent(context, SimpleEpcCatalogActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("simple_epc_result", result);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_simple_epc_catalog;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("选择分类");
        setFinishTag("tag_epc_module");

        mSelectModelTv.setTextSize(14);
        mSelectModelTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray_4a));
        mSelectModelTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_go_arrow_32px, 0);

        // Passing null data leaves the list empty until getSimpleEpcCata delivers the catalog.
        mAdapter = new SimpleEpcCatalogAdapter(this, null);
        mRecyclerView.setAdapter(mAdapter);
        // The listener reads mType at click time, after init has finished, so it sees the value
        // set further down even though it is registered first.
        mAdapter.setOnItemClickListener((baseViewHolder, position) -> {
            // In edit mode a category cannot be opened without a specific model, so the tap opens
            // the model picker instead.
            if (mType == TYPE_EDIT_PRODUCT && mResult.model == null) {
                selectModel();
                return;
            }

            // Categories with no children show a toast rather than opening an empty sub-group
            // page.
            if (Utils.isListEmpty(mAdapter.getItem(position).children)) {
                ToastUtils.show(getString(R.string.no_part_toast));
                return;
            }

            Intent intent = SimpleEpcSubGroupActivity.getCallingIntent(this, 2, null, mSimpleEpcCatalog, position, null);
            // Only the default mode (0) asks the sub-group page for its bottom button.
            if (mType == 0) {
                intent.putExtra("key_show_bottom_button", true);
            }
            startActivity(intent);
        });
        Intent intent = getIntent();
        mType = intent.getIntExtra("type", 0);
        // Edit mode hides the confirm button and its divider, so a vehicle-only result cannot be
        // returned from this screen.
        if (mType == TYPE_EDIT_PRODUCT) {
            mLineView.setVisibility(View.GONE);
            mConfirmTv.setVisibility(View.GONE);
        }
        SelectSimpleEpcResult result = (SelectSimpleEpcResult) intent.getSerializableExtra("simple_epc_result");
        // Restores an earlier selection; the header is filled only when a brand is present, and
        // setModel also needs the series before it shows anything.
        if (result != null) {
            mResult = result;
            if (result.brand != null) {
                setModel(result.brand, result.series, result.model, result.year);
            }
            // When a category was already chosen, the sub-group page opens at once with its ids;
            // subCata and modelId stay unset when those parts are null. This activity stays
            // underneath.
            if (result.catalog != null) { /* 自动进入下一级页面 */
                SelectPartParams params = new SelectPartParams();
                params.cata = result.catalog.id;
                if (result.subCatalog != null) {
                    params.subCata = result.subCatalog.id;
                }
                if (result.model != null) {
                    params.modelId = result.model.id;
                }
                Intent intent1 = SimpleEpcSubGroupActivity.getCallingIntent(this, 2, params, null, 0, null);
                if (mType == 0) {
                    intent1.putExtra("key_show_bottom_button", true);
                }
                startActivity(intent1);
            }
        }
        // The catalog request runs on every init, even when the sub-group page has just been
        // opened on top.
        getSimpleEpcCata();
    }

    /**
     * Copies only catalog, subCatalog and part from the incoming result, so the vehicle chosen
     * here is kept, then returns at once. A null intent or extra leaves the screen open.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            SelectSimpleEpcResult result = (SelectSimpleEpcResult) intent.getSerializableExtra("simple_epc_result");
            if (result != null) {
                mResult.catalog = result.catalog;
                mResult.subCatalog = result.subCatalog;
                mResult.part = result.part;
                setResultBack();
            }
        }
    }

    /**
     * The five header views all open the model picker; the delete, search and confirm views each
     * have their own path.
     */
    @OnClick({R.id.include_select_model_model_iv, R.id.include_select_model_select_model_tv, R.id.include_select_model_brand_tv, R.id.include_select_model_model_tv, R.id.include_select_model_switch_model_tv, R.id.include_select_model_delete_tv, R.id.simple_epc_select_catalog_search_tv, R.id.confirm_tv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_tv: /* 确定 */
                // A series is the minimum for confirming; a null model means every model of that
                // series, as setModel's header text shows.
                if (mResult.series == null) {
                    showToast("请先选择车型");
                    return;
                }

                // Clears any category or part restored from the incoming result, so confirming
                // returns the vehicle alone.
                mResult.catalog = null;
                mResult.subCatalog = null;
                mResult.part = null;
                setResultBack();
                break;
            case R.id.include_select_model_model_iv:
            case R.id.include_select_model_select_model_tv:
            case R.id.include_select_model_brand_tv:
            case R.id.include_select_model_model_tv:
            case R.id.include_select_model_switch_model_tv:
                selectModel();
                break;
            case R.id.include_select_model_delete_tv:
                // Clears all four vehicle fields and resets the header; catalog fields in mResult
                // are untouched.
                setModel(null, null, null, null);
                break;
            case R.id.simple_epc_select_catalog_search_tv: /* 查询零件 */
                toSearchPart();
                break;
        }
    }

    /**
     * Every exit that returns a result comes through here and sends the whole mResult under
     * KEY_RESULT.
     */
    private void setResultBack() {
        Intent intent = new Intent();
        intent.putExtra(KEY_RESULT, mResult);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void toSearchPart() {
        // Same rule as a category tap: edit mode needs a specific model before searching.
        if (mType == TYPE_EDIT_PRODUCT && mResult.model == null) {
            selectModel();
            return;
        }
        SelectPartParams params = new SelectPartParams();
        // Null when no model is chosen.
        params.modelId = getModelId();
        params.isCloudWarehouse = true;
        Intent intent = SearchSimpleEpcPartActivity.getCallingIntent(SimpleEpcCatalogActivity.this, params);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        // On RESULT_OK the chosen part is read under KEY_RESULT and replaces any category, then
        // the screen returns. Any other result code leaves the screen and mResult as they were.
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                SimpleEpcCatalog.CatalogBean catalogBean = (SimpleEpcCatalog.CatalogBean) data.getSerializableExtra(KEY_RESULT);
                mResult.catalog = null;
                mResult.subCatalog = null;
                mResult.part = catalogBean;
                setResultBack();
            }
        });
        // Suppresses the transition animation for the search screen.
        overridePendingTransition(0, 0);
    }

    private String getModelId() {
        if (mResult.model != null) {
            return mResult.model.id;
        }
        return null;
    }

    /**
     * 选择车型
     */
    private void selectModel() {
        // Preselects the current model. With only brand and series it builds a partial Model
        // holding their ids and names, so the picker can open at that series. For example, a brand
        // id of 12 becomes brandId "12".
        BrandData.Model selectedModel =null;
        if (mResult.model != null) {
            selectedModel = mResult.model;
        } else if (mResult.brand != null && mResult.series != null) {
            selectedModel = new BrandData.Model();
            selectedModel.brandId = String.valueOf(mResult.brand.getId());
            selectedModel.brandName = mResult.brand.getName();
            selectedModel.seriesId = mResult.series.id;
            selectedModel.seriesName = mResult.series.seriesName;
        }

        // "All models" is offered only in default mode, so edit mode ends with a concrete model.
        // The picker hands its choice back through setModel, and the popup is anchored on the
        // toolbar.
        new SelectModelPopup(this)
                .setKeyboardVisibilityOnShow(false)
                .setSelectBSMType(8)
                .setSelectedModel(selectedModel)
                .setShowSelectAllModel(mType == 0)
                .setCallBack(this::setModel)
                .showPopupWindow(mToolbar);
    }

    /**
     * Writes all four fields even when they are null. The header shows a selection only when both
     * brand and series are set; otherwise it falls back to the placeholder and the select prompt.
     */
    private void setModel(Brand brand, BrandData.Series series, BrandData.Model model, String year) {
        mResult.brand = brand;
        mResult.series = series;
        mResult.model = model;
        mResult.year = year;
        if (brand != null && series != null) {
            mBrandTv.setText(StringUtils.getBSMText(brand.getName(), series.getName(), null));
            mDeleteTv.setVisibility(View.VISIBLE);
            mSelectModelTv.setVisibility(View.GONE);
            mDeleteLine.setVisibility(View.VISIBLE);
            // With no model the text says "all models", prefixed by the year when one is given,
            // and the image falls back to the brand's local large icon.
            if (model != null) {
                mModelTv.setText(model.modelName);
                // Any load failure shows the placeholder image.
                Glide.with(this).load(model.icon).error(R.drawable.ic_model_place_holder).into(mModelIv);
            } else {
                if (TextUtils.isEmpty(year)) {
                    mModelTv.setText("所有年款车型");
                } else {
                    mModelTv.setText(String.format("%s款 所有车型", year));
                }
                Glide.with(this).load(AppConfig.getLocalBrandBigIconPath(String.valueOf(brand.getId()))).error(R.drawable.ic_model_place_holder).into(mModelIv);
            }
        } else {
            mBrandTv.setText(null);
            mModelTv.setText(null);
            mModelIv.setImageResource(R.drawable.ic_model_place_holder);
            mDeleteTv.setVisibility(View.GONE);
            mDeleteLine.setVisibility(View.GONE);
            mSelectModelTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends an empty parameter map. On success it stores the catalog that the click handler needs
     * and refills the list. On error it only shows the message, so the list stays empty and
     * mSimpleEpcCatalog stays null.
     */
    private void getSimpleEpcCata() {
        mApiService.getWarehouseSimpleEpc(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<SimpleEpcCatalog>(this) {
                    @Override
                    protected void onError(String message) {
                        SimpleEpcCatalogActivity.this.showToast(message);
                    }

                    @Override
                    protected void onSuccess(SimpleEpcCatalog simpleEpcCatalog) {
                        mSimpleEpcCatalog = simpleEpcCatalog;
                        mAdapter.replaceData(simpleEpcCatalog.list);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
