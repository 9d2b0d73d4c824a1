/*
 * Lets the user choose a vehicle model for a recycling guidance query, then opens
 * CarRecycleGuidanceDetailActivity for it. A model can come from a typed 17-character VIN decoded
 * by the server, from a VIN scanned with the camera, or from a model selection screen. Every route
 * ends in setModel, which stores mModel and fills the header views. addHistory then pushes that
 * model onto a recent list of at most 20 entries, saved through CacheManager and shown by
 * HistoryAdapter. The mIgnoreVinChanged flag links the scan path to the text watcher, so a VIN
 * filled in by the scanner does not trigger a second decode.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityCarRecycleGuidanceMainBinding;
import com.qp333.car.databinding.ItemCarRecycleGuidanceHistoryBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarCalculateRecordActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.AutoCaseTransformationMethod;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.SelectDecodeVinModelDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CarRecycleGuidanceMainActivity extends BaseActivity<Presenter, ActivityCarRecycleGuidanceMainBinding> {

    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    UserManager mUserManager;

    /**
     * Holds the most recent entry first; it is restored from the cache in init and written back by
     * each addHistory call.
     */
    private ArrayList<BrandData.Model> mHistoryList;
    private HistoryAdapter mHistoryAdapter;
    /**
     * The currently chosen model; it stays null until setModel receives a non-null model, and the
     * query button does nothing while it is null.
     */
    private BrandData.Model mModel;
    /**
     * Set just before the scanner writes a VIN into the field. afterVinChanged consumes it,
     * clearing it only when it sees a text of 17 characters.
     */
    private boolean mIgnoreVinChanged;

    @Override
    protected ActivityCarRecycleGuidanceMainBinding getViewBinding() {
        return ActivityCarRecycleGuidanceMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_recycle_guidance_main;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("收车指导");

        AutoCaseTransformationMethod autoCaseTransformationMethod = new AutoCaseTransformationMethod();
        mBinding.vinEt.setTransformationMethod(autoCaseTransformationMethod);
        mBinding.customKeyboard.setTargetEditText(mBinding.vinEt);

        // The cached object is cast straight to ArrayList; a missing entry reads as null and
        // starts an empty history.
        mHistoryList = (ArrayList<BrandData.Model>) CacheManager.readObject("key_car_recycle_guidance_history");
        if (mHistoryList == null) {
            mHistoryList = new ArrayList<>();
        }
        DividerItemDecoration divider = new DividerItemDecoration(this, R.drawable.bg_list_divider_f5);
        divider.setPaddingLeft(10);
        divider.setPaddingRight(10);
        mBinding.historyListRv.addItemDecoration(divider);
        mHistoryAdapter = new HistoryAdapter(this, mHistoryList);
        mBinding.historyListRv.setAdapter(mHistoryAdapter);
        // The history heading is hidden while the list is empty; addHistory shows it again once an
        // entry exists.
        mBinding.historyTitleTv.setVisibility(mHistoryAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        mHistoryAdapter.setOnItemClickListener((holder, position) -> {
            // Tapping a past entry opens the detail screen for that stored model without adding it
            // to history again.
            startActivity(CarRecycleGuidanceDetailActivity.getCallingIntent(this, mHistoryAdapter.getItem(position)));
        });
    }

    @OnClick({R.id.query_tv, R.id.scan_iv, R.id.model_layout, R.id.to_history_tv})
    public void click(View view) {
        switch (view.getId()) {
            default: {
                break;
            }
            case R.id.model_layout: {
                toSelectModel();
                break;
            }
            case R.id.scan_iv: {
                toScanVin();
                break;
            }
            case R.id.query_tv: {
                // The labelled block lets a null mModel skip both the history update and the
                // navigation, so tapping query before any model is chosen has no effect.
                queryCalculateResult: {
                    if (mModel == null) {
                        break queryCalculateResult;
                    }
                    addHistory();
                    startActivity(CarRecycleGuidanceDetailActivity.getCallingIntent(this, mModel));
                }
                break;
            }
            case R.id.to_history_tv: {
                // Opening the calculation record screen is handed to checkLogin as a callback
                // instead of being started directly.
                mUserManager.checkLogin(this, () -> {
                    startActivity(ScrapCarCalculateRecordActivity.class);
                });
                break;
            }
        }
    }

    /**
     * Records mModel, which must be non-null, as the newest history entry. Every entry with the
     * same id is removed first, so each model appears once. Inserting at index 0 and trimming
     * index 20 keep at most 20 entries. Example: with 20 distinct entries and a new id, the list
     * grows to 21 and the oldest entry, at index 20, is dropped. With an id already at position 5,
     * that entry is removed and reinserted at 0, and the size stays the same.
     */
    private void addHistory() {
        for (Iterator<BrandData.Model> iterator = mHistoryList.iterator(); iterator.hasNext(); ) {
            BrandData.Model item = iterator.next();
            // TextUtils.equals treats two null ids as equal, so entries without an id also
            // collapse into one.
            if (TextUtils.equals(item.getId(), mModel.getId())) {
                iterator.remove();
            }
        }
        mHistoryList.add(0, mModel);
        if (mHistoryList.size() > 20) {
            mHistoryList.remove(20);
        }
        mBinding.historyTitleTv.setVisibility(View.VISIBLE);
        mHistoryAdapter.notifyDataSetChanged();
        // Saved on every change so the list survives leaving the screen.
        CacheManager.saveObject(mHistoryList, "key_car_recycle_guidance_history");
    }

    @OnTextChanged(value = R.id.vin_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterVinChanged(Editable editable) {
        if (editable.length() == 17) {
            if (!mIgnoreVinChanged) {
                mBinding.vinEt.clearFocus();
                decodeVin();
            }
            mIgnoreVinChanged = false;
        }
    }

    private void decodeVin() {
        // The VIN is read once here, so the value copied into the model matches what was sent,
        // even if the field is edited while the request runs.
        String vin = mBinding.vinEt.getText().toString();
        Map<String, Object> map = new HashMap<>();
        map.put("vin", vin);
        mServiceDelegate.decodeVinModel(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<DecodeVinData>(this) {
                    @Override
                    protected void onError(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    protected void onSuccess(DecodeVinData data) {
                        List<DecodeVinData.ModelList> modelLists = data.list;
                        // One match is applied directly, several go through a selection dialog,
                        // and none shows a toast. In no case is history updated or the detail
                        // screen opened; that waits for the query button.
                        if (!Utils.isListEmpty(modelLists)) {
                            if (modelLists.size() == 1) {
                                BrandData.Model model = modelLists.get(0).convert();
                                // The requested VIN is stored on the converted model so it is kept
                                // with the chosen model.
                                model.vin = vin;
                                setModel(model);
                            } else {
                                showSelectModelDialog(vin, modelLists);
                            }
                        } else {
                            ToastUtils.show("无法匹配车型");
                        }
                    }
                });
    }

    /**
     * The confirm callback receives the index of the chosen entry in data. That entry is converted
     * and given the VIN the same way as a single match.
     */
    private void showSelectModelDialog(String vin, List<DecodeVinData.ModelList> data) {
        new SelectDecodeVinModelDialog(this)
                .setData(data)
                .setOnConfirmListener(index -> {
                    BrandData.Model model = data.get(index).convert();
                    model.vin = vin;
                    setModel(model);
                }).show();
    }

    private void toScanVin() {
        // The camera permission is requested first with explanatory strings; the scan screen is
        // launched only from the granted callback.
        RxHelper.applyPermission(this,
                getString(R.string.camera_permission),
                getString(R.string.feature_scan_vin),
                () -> {
                    Intent intent = VinOcrActivity.getCallingIntent(this, false, true);
                    AvoidOnResult avoidOnResult = new AvoidOnResult(this);
                    avoidOnResult.startForResult(intent, (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK) {
                            String vin = data.getStringExtra("result_vin");
                            BrandData.Model model = (BrandData.Model) data.getSerializableExtra("result_model");
                            if (!TextUtils.isEmpty(vin)) {
                                // Raised before setText so that the resulting 17-character
                                // afterVinChanged call skips decoding, since the scanner may
                                // already have supplied the model.
                                mIgnoreVinChanged = true;
                                mBinding.vinEt.setText(vin);
                                mBinding.vinEt.setSelection(vin.length());
                            }
                            // When the result carries a model, the scan path acts like a query:
                            // the model is applied, recorded and opened at once.
                            if (model != null) {
                                setModel(model);
                                addHistory();
                                startActivity(CarRecycleGuidanceDetailActivity.getCallingIntent(this, model));
                            }
                        }
                    });
                    // Applies the custom enter animation to the scan screen that was just started.
                    overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                }, new String[]{Manifest.permission.CAMERA});
    }

    private void toSelectModel() {
        // The current model, which may be null, is passed on to the selection screen.
        Intent intent = AdvanceActivity.getCallingIntent(this, 7, mModel, false);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                // A result without extras is ignored.
                if (bundle != null) {
                    BrandData.Model model =
                            (BrandData.Model) bundle.getSerializable("result_model");
                    setModel(model);
                    addHistory();
                    startActivity(CarRecycleGuidanceDetailActivity.getCallingIntent(this, model));
                }
            }
        });
    }

    /**
     * A null argument is ignored, so an empty result never clears a chosen model. Otherwise the
     * method stores the model and loads its brand picture, falling back to a placeholder on
     * failure. It shows the brand-series and model text, hides the prompt label, switches the
     * select icon and colour to the replace style, and raises the query button to full opacity.
     */
    private void setModel(BrandData.Model model) {
        if (model == null) return;
        mModel = model;
        Glide.with(this)
                .load(model.brandPic)
                .error(R.drawable.ic_placeholder)
                .into(mBinding.brandIconIv);
        mBinding.brandSeriesTv.setVisibility(View.VISIBLE);
        mBinding.brandSeriesTv.setText(StringUtils.getBSText(model.brandName, model.seriesName));
        mBinding.modelTv.setVisibility(View.VISIBLE);
        mBinding.modelTv.setText(model.modelName);
        mBinding.toSelectModelTv.setVisibility(View.GONE);
        mBinding.selectModelTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_replace_car_blue_round_40px, 0, 0);
        mBinding.selectModelTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue_3));
        mBinding.queryTv.setAlpha(1.0f);
    }

    /**
     * Binds each history model to a row that shows its brand icon, brand-series text and model
     * name.
     */
    class HistoryAdapter extends BaseAdapter<BrandData.Model, BaseViewHolder<ItemCarRecycleGuidanceHistoryBinding>> {

        public HistoryAdapter(Context context, List<BrandData.Model> data) {
            super(context, data);
        }

        @Override
        public BaseViewHolder<ItemCarRecycleGuidanceHistoryBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemCarRecycleGuidanceHistoryBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void bind(BaseViewHolder<ItemCarRecycleGuidanceHistoryBinding> holder, int position) {
            BrandData.Model item = getItem(position);
            // The icon comes from a local path built from brandId, not from the model's brandPic;
            // a failed load falls back to the round brand placeholder.
            String brandIconPath = AppConfig.getLocalBrandBigIconPath(item.brandId);
            Glide.with(mContext)
                    .load(brandIconPath)
                    .error(R.drawable.ic_brand_place_holder_round)
                    .into(holder.mBinding.iconIv);
            holder.mBinding.brandSeriesTv.setText(StringUtils.getBSText(item.brandName, item.seriesName));
            holder.mBinding.modelTv.setText(item.modelName);
        }
    }
}
