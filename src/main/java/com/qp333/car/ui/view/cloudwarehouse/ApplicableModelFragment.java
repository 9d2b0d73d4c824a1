/*
 * Shows and edits the car models a product applies to, merging models added by hand with models
 * found by the product's automatic match rules into one list for display. Two source lists are
 * kept: mSelectedBrandList holds the hand-added brands and mMatchBrandList holds the rule-matched
 * brands, both nested as brand, series, model. handleModelData rebuilds mAllBrandList from copies
 * of those two, hands it to BrandListAdapter and refreshes the model count, which is also reported
 * to the EditProductListener. Server calls resolve model ids into that nested structure, and child
 * screens return rule lists, model descriptions or picked models. The host reads the outcome
 * through getModelIdList, getAdditionalCarInfo and getModelDescList.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.cloudwarehouse.adapter.BrandListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.event.RefreshMatchModelEvent;
import com.qp333.car.ui.view.cloudwarehouse.interf.EditProductListener;
import com.qp333.car.ui.view.cloudwarehouse.interf.OnBSMAdapterListener;
import com.qp333.car.ui.view.cloudwarehouse.model.MatchModel;
import com.qp333.car.ui.view.cloudwarehouse.model.MatchRule;
import com.qp333.car.ui.view.cloudwarehouse.model.ModelDesc;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductMatchingModel;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseBrand;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseSeries;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.functions.Func1;
import rx.observables.GroupedObservable;

public class ApplicableModelFragment extends BaseFragment {
    @Inject
    ApiService mApiService;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @BindView(R.id.edit_tv)
    TextView mEditTv;

    @BindView(R.id.model_count_tv)
    TextView mModelCountTv;

    @BindView(R.id.model_list_layout)
    LinearLayout mModelListLayout;

    @BindView(R.id.no_model_layout)
    LinearLayout mNoModelLayout;

    @BindView(R.id.model_list_rv)
    RecyclerView mListRv;

    @BindView(R.id.match_model_tv)
    TextView mMatchModelTv;

    @BindView(R.id.model_desc_tv)
    TextView mModelDescTv;
    @BindView(R.id.save_btn_layout)
    View mSaveBtnLayout;
    @BindView(R.id.line_shadow_view)
    View mLineShadowView;
    @BindView(R.id.confirm_save_tv)
    TextView mConfirmSaveTv;
    @BindView(R.id.remove_model_tv)
    TextView mRemoveModelTv;
    @BindView(R.id.product_status_tv)
    TextView mProductStatusTv;

    /**
     * Read from the arguments; when it is null or empty the saved matching data for the product is
     * never requested.
     */
    private String mProductId;
    private BrandListAdapter mBrandListAdapter;
    /**
     * Owns the match rule list that this fragment reads and changes in place through getRules();
     * most rule paths dereference it without a null check.
     */
    private EditProductListener mEditProductListener;
    private List<WarehouseBrand> mAllBrandList = new ArrayList<>();//全部已添加的车型
    /**
     * 手动添加的车型
     */
    private List<WarehouseBrand> mSelectedBrandList = new ArrayList<>();
    /**
     * Brands produced by the most recent rule match; each match result replaces its whole contents
     * rather than adding to them.
     */
    private List<WarehouseBrand> mMatchBrandList = new ArrayList<>();
    /**
     * Stays null until saved descriptions load or the description editor returns, and the count
     * label shows 0 while it is null.
     */
    private ArrayList<ModelDesc> mModelDescList;

    /**
     * Set only by initDetail; the on-sale click and setOnSaleStatus both read it, so they need
     * initDetail to have run first.
     */
    private ProductDetail mProductDetail;

    /**
     * Both arguments are read back in init; notEditable set to true hides the save bar from the
     * start.
     */
    public static ApplicableModelFragment newInstance(String id, boolean notEditable) {
        ApplicableModelFragment fragment = new ApplicableModelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("product_id", id);
        bundle.putBoolean("not_editable", notEditable);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_applicable_model;
    }

    @Override
    protected void init(View view) {
        // Order matters here: the views and adapter must exist before the first match and the load
        // requests, because their callbacks redraw the list through mBrandListAdapter.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mProductId = bundle.getString("product_id");
            boolean notEditable = bundle.getBoolean("not_editable", false);
            if (notEditable) {
                hideSaveBtn();
            }
        }
        // Paired with the unregister in onDestroyView, so refresh events only reach this fragment
        // while its view exists.
        EventBus.getDefault().register(this);
        // Both the list and the empty-state layouts stay hidden until the first handleModelData
        // call decides which one applies.
        mNoModelLayout.setVisibility(View.GONE);
        mModelListLayout.setVisibility(View.GONE);
        mListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mListRv.addItemDecoration(new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider_transparent_10dp));
        mBrandListAdapter = new BrandListAdapter(requireContext());
        mListRv.setAdapter(mBrandListAdapter);
        setListener();

        // Runs a match with whatever rules the listener already holds; if no listener is set yet,
        // only the rule label logic runs and no request is sent.
        autoMatchProductModel(false);
        setModelDescCount();
        setDeleteSelectedCount(0);
        // Loads the saved rules, descriptions and model ids; its callbacks may start two further
        // model-id lookups.
        getProductMatchingModel();
        // Runs after the not_editable check, so either condition alone is enough to hide the save
        // bar.
        checkPermission();
    }

    private void checkPermission() {
        // The save bar stays visible only when the user holds this permission code.
        boolean hasUserPermission = UserManager.hasUserPermission("36");
        if (!hasUserPermission) {
            hideSaveBtn();
        }
    }

    private void hideSaveBtn() {
        mLineShadowView.setVisibility(View.GONE);
        mSaveBtnLayout.setVisibility(View.GONE);
        // The cast assumes the list layout sits inside a FrameLayout; setting the bottom margin to
        // 0 lets the list use the space the hidden save bar took.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mModelListLayout.getLayoutParams();
        layoutParams.bottomMargin = 0;
    }

    private void getProductMatchingModel(){
        if (TextUtils.isEmpty(mProductId)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("product_id", mProductId);
        mApiServiceDelegate.getProductMatchingModel(map).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ProductMatchingModel>(requireContext()) {
                    @Override
                    protected void onSuccess(ProductMatchingModel productMatchingModel) {
                        if (!StringUtils.isEmpty(productMatchingModel.match_model_rule)){
                            // match_model_rule arrives as a JSON array string, which is parsed
                            // into MatchRule objects with the shared Gson instance.
                            List<MatchRule> rules = GsonFactory.getSingletonGson().fromJson(productMatchingModel.match_model_rule, new TypeToken<List<MatchRule>>() {}.getType());
                            if (!Utils.isListEmpty(rules)) {
                                // Null entries in the JSON array are removed so that later rule
                                // handling never meets a null rule.
                                for (Iterator<MatchRule> iterator = rules.iterator(); iterator.hasNext(); ) {
                                    MatchRule matchRule = iterator.next();
                                    if (matchRule == null) {
                                        iterator.remove();
                                        continue;
                                    }
                                }
                                // The loaded rules are appended to the listener's list rather than
                                // replacing it, so any rules already there are kept.
                                mEditProductListener.getRules().addAll(rules);
                                setMatchRuleCount();
                            }
                        }
                        if (!TextUtils.isEmpty(productMatchingModel.model_describe)){
                            mModelDescList = new ArrayList<>();
                            // model_describe is a comma-separated list of name:value pairs; for
                            // example "a:b,c" gives ModelDesc("a","b") and ModelDesc("c","").
                            String[] split = productMatchingModel.model_describe.split(",");
                            for (int i = 0; i < split.length; i++) {
                                String s =split[i];
                                String[] s1 = s.split(":");
                                // Only exactly one colon yields a pair; an entry such as "a:b:c"
                                // splits into three parts and is stored whole as the name with an
                                // empty value.
                                if (s1.length==2){
                                    mModelDescList.add(new ModelDesc(s1[0], s1[1]));
                                }else {
                                    mModelDescList.add(new ModelDesc(s, ""));
                                }
                            }
                            setModelDescCount();
                        }

                        if (productMatchingModel.matching_model!=null){
                            List<String> modelIdList = new ArrayList<>();
                            for (int i = 0; i < productMatchingModel.matching_model.size(); i++) {
                                modelIdList.add(productMatchingModel.matching_model.get(i).id);
                            }
                            // Type 0 fills the matched list; this lookup and the one below run
                            // independently, and each reply rebuilds from both source lists, so
                            // their arrival order does not change the final display.
                            modelIdsToModel(modelIdList, 0);
                        }
                        if (productMatchingModel.matching_model_2!=null){
                            List<String> modelIdList = new ArrayList<>();
                            for (int i = 0; i < productMatchingModel.matching_model_2.size(); i++) {
                                modelIdList.add(productMatchingModel.matching_model_2.get(i).id);
                            }
                            // Type 1 fills the hand-added list from the second set of saved ids.
                            modelIdsToModel(modelIdList, 1);
                        }
                    }
                });

    }

    private void setListener() {
        // Tapping add inside a series opens the model picker already set to that brand and series;
        // selection changes only update the remove label.
        mBrandListAdapter.setOnBSMAdapterListener(new OnBSMAdapterListener() {
            @Override
            public void onAdd(WarehouseBrand brand, WarehouseSeries series) {
                BrandData.Model model = new BrandData.Model();
                model.brandId = brand.brand_id;
                model.brandName = brand.brand;
                model.seriesId = series.series_id;
                model.seriesName = series.series;
                toSelectModel(model);
            }

            @Override
            public void onSelectChanged() {
                setDeleteSelectedCount(mBrandListAdapter.getSelectedCount());
            }
        });
    }

    /**
     * Builds a label such as "移除已选 (3)" and passes the count text to
     * StringUtils.getSpannableString with the red color so the number stands out.
     */
    private void setDeleteSelectedCount(int count) {
        String message = String.format("移除已选 (%s)", String.valueOf(count));
        SpannableString result = StringUtils.getSpannableString(ContextCompat.getColor(requireContext(), R.color.text_red), message, String.valueOf(count));
        mRemoveModelTv.setText(result);
    }


    /**
     * One handler serves every button; add_auto_match_tv and match_model_tv both open the rule
     * editor.
     */
    @OnClick({R.id.edit_tv, R.id.match_model_tv, R.id.add_bsm_model_tv,
            R.id.remove_model_tv, R.id.add_auto_match_tv, R.id.confirm_save_tv,R.id.model_desc_tv, R.id.product_status_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm_save_tv:
                mEditProductListener.onConfirmSave();
                break;

            case R.id.model_desc_tv:
                toEditModelDesc();
                break;

            case R.id.add_auto_match_tv:
            case R.id.match_model_tv:
                toEditMatchRule();
                break;

            case R.id.add_bsm_model_tv:
                toSelectModel(null);
                break;

            case R.id.edit_tv:
                // Flips the adapter's edit mode and redraws every row, since edit mode changes how
                // each row is drawn.
                setEditing(!mBrandListAdapter.isEditing());
                mBrandListAdapter.notifyDataSetChanged();
                break;

            case R.id.remove_model_tv:
                // Removal happens only after the user confirms in the dialog; dismissing it
                // changes nothing.
                new NoticeDialog(requireContext())
                        .setMessage("确定移除所有已选车型?")
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                delete();
                            }
                        }).show();
                break;
            case R.id.product_status_tv:
                if (mEditProductListener != null){
                    // Sends the current on-sale value to the listener, which decides the new
                    // state; mProductDetail must already be set by initDetail.
                    mEditProductListener.changeOnSale(mProductDetail.apply_onsale);
                }
                break;
        }
    }

    /**
     * Removes marked series and models from the displayed list and the same items from the
     * hand-added list; mMatchBrandList is not touched, so a later full rebuild through
     * handleModelData(null) brings back matched models that were removed here.
     */
    private void delete() {
        List<WarehouseBrand> brandList = mBrandListAdapter.getData();
        if (brandList != null) {
            for (int i = 0; i < brandList.size(); i++) {
                WarehouseBrand brand = brandList.get(i);
                // Finds the hand-added brand with the same brand_id, if any, so that removals can
                // be mirrored there by id; the display list holds copies, not the same objects.
                WarehouseBrand selectBrand = null;
                for (int j = 0; j < mSelectedBrandList.size(); j++) {
                    WarehouseBrand w = mSelectedBrandList.get(j);
                    if (TextUtils.equals(w.brand_id, brand.brand_id)) {
                        selectBrand = w;
                        break;
                    }
                }
                for (Iterator<WarehouseSeries> iterator1 = brand.series_list.iterator(); iterator1.hasNext();) {
                    WarehouseSeries series = iterator1.next();
                    // A selected series is dropped whole, and the first series with the same id in
                    // the hand-added brand goes too; its models are not checked one by one.
                    if (series.isSelected) {
                        iterator1.remove();
                        if (selectBrand != null) {
                            for (Iterator<WarehouseSeries> iterator2 = selectBrand.series_list.iterator(); iterator2.hasNext(); ) {
                                WarehouseSeries series2 = iterator2.next();
                                if (TextUtils.equals(series2.series_id, series.series_id)) {
                                    iterator2.remove();
                                    break;
                                }
                            }
                        }
                        continue;
                    }
                    // For a series that stays, the hand-added series with the same series_id is
                    // located so that single-model removals can be mirrored into it.
                    WarehouseSeries selectSeries = null;
                    if (selectBrand != null) {
                        for (int j = 0; j < selectBrand.series_list.size(); j++) {
                            WarehouseSeries w = selectBrand.series_list.get(j);
                            if (TextUtils.equals(w.series_id, series.series_id)) {
                                selectSeries = w;
                                break;
                            }
                        }
                    }
                    for (Iterator<BrandData.Model> iterator = series.model_list.iterator(); iterator.hasNext(); ) {
                        BrandData.Model model = iterator.next();
                        // Models flagged for deletion are removed here and their first id match is
                        // removed from the hand-added series; series left with no models stay in
                        // place.
                        if (model.isCheckModelDel) {
                            iterator.remove();
                            if (selectSeries != null) {
                                for (Iterator<BrandData.Model> modelIterator = selectSeries.model_list.iterator(); modelIterator.hasNext(); ) {
                                    BrandData.Model m1 = modelIterator.next();
                                    if (TextUtils.equals(m1.getId(), model.getId())) {
                                        modelIterator.remove();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Brands whose series now hold no models at all are dropped from the display list.
            for (Iterator<WarehouseBrand> iterator = brandList.iterator(); iterator.hasNext(); ) {
                WarehouseBrand barnd = iterator.next();
                if (barnd.getTotalModelCount() == 0) {
                    iterator.remove();
                    continue;
                }
            }
            // The same pruning runs on the hand-added list so that both lists agree on which
            // brands remain.
            for (Iterator<WarehouseBrand> iterator = mSelectedBrandList.iterator(); iterator.hasNext(); ) {
                WarehouseBrand barnd = iterator.next();
                if (barnd.getTotalModelCount() == 0) {
                    iterator.remove();
                    continue;
                }
            }
        }
        // After a removal, the total count and the remove label (reset to 0) are refreshed
        // together with the list.
        mBrandListAdapter.notifyDataSetChanged();
        setTotalModelTv();
        setDeleteSelectedCount(0);
    }

    private void toEditModelDesc() {
        // The current description list, which may be null, is passed to the editor.
        Intent intent = ModelDescActivity.getCallingIntent(requireContext(), mModelDescList);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A successful result replaces the whole description list; a cancelled editor or
                // one without data keeps the old one.
                mModelDescList = (ArrayList<ModelDesc>) data.getSerializableExtra("result_data");
                setModelDescCount();
            }
        });
    }

    void setModelDescCount(){
        // Shows, for example, "车型描述 (2条)" with the number colored blue, and 0 when no list has
        // been loaded yet.
        String countText = mModelDescList == null ? "0" : String.valueOf(mModelDescList.size());
        String message = String.format("车型描述 (%s条)", countText);
        SpannableString result = StringUtils.getSpannableString(ContextCompat.getColor(requireContext(), R.color.text_blue), message, countText);
        mModelDescTv.setText(result);
    }

    private void toEditMatchRule() {
        // The cast needs the listener's rule list to be an ArrayList.
        Intent intent = AutoMatchRuleActivity.getCallingIntent(requireContext(), (ArrayList<MatchRule>) mEditProductListener.getRules());
        new AvoidOnResult(this).startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList<MatchRule> matchRules = (ArrayList<MatchRule>) data.getSerializableExtra("result_data");
                    // Clearing and refilling, instead of swapping the list, keeps the same list
                    // object that the listener owns.
                    mEditProductListener.getRules().clear();
                    mEditProductListener.getRules().addAll(matchRules);
                    // Only the rule count label is updated here; no new match is sent until
                    // autoMatchProductModel is called, for example by a RefreshMatchModelEvent.
                    setMatchRuleCount();
                }
            }
        });
    }


    void setMatchRuleCount() {
        if (mEditProductListener != null) {
            // Shows, for example, "智能匹配 (4条)" with the count in blue; nothing changes while no
            // listener is set.
            String countText = String.valueOf(mEditProductListener.getRules().size());
            String message = String.format("智能匹配 (%s条)", countText);
            SpannableString result = StringUtils.getSpannableString(ContextCompat.getColor(requireContext(), R.color.text_blue), message, countText);
            mMatchModelTv.setText(result);
        }
    }

    /**
     * @param model 携带默认车型
     */
    public void toSelectModel(BrandData.Model model) {
        // The picker hands its result back through this cache key, so the old entry is deleted
        // first to keep a stale result from being read after this launch.
        CacheManager.deleteObject("key_cache_part_release_model");
        Intent intent = AdvanceActivity.getCallingIntent(requireContext(), 5, model, false);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the picked models are read from the cache; groupModel returns at
                // once if the entry is missing.
                ArrayList<BrandData.Model> modelList = (ArrayList<BrandData.Model>) CacheManager.readObject("key_cache_part_release_model");
                groupModel(modelList);
            }
        });
    }

    public void autoMatchProductModel(boolean isShowToast){
        // The rule label is refreshed before the null check, so it runs with or without a
        // listener.
        setMatchRuleCount();
        if (mEditProductListener == null) {
            return;
        }
        List<MatchRule> rules = mEditProductListener.getRules();
        Map<String, Object> map = new HashMap<>();
        // The whole rule list is sent as one JSON string under match_model_rule.
        map.put("match_model_rule", new Gson().toJson(rules));
        mApiServiceDelegate.autoMatchProductModel(map).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<String>>(requireContext()) {
                    @Override
                    protected void onSuccess(BaseListModel<String> data) {
                        // A non-empty id list is resolved into brands as type 0; an empty or
                        // missing list clears the matched brands and rebuilds, so only hand-added
                        // models are left on display.
                        if (data.list != null && !data.list.isEmpty()) {
                            modelIdsToModel(data.list, 0);
                        } else {
                            mMatchBrandList.clear();
                            handleModelData(null);
                        }
                        if (isShowToast) {
                            showToast("已完成重新匹配");
                        }
                    }
                });
    }

    /**
     * @param type 0 匹配车型  1 手动添的车型
     */
    public void modelIdsToModel(List<String> modelIds, int type) {
        Map<String, Object> map = new HashMap<>();
        // Ids are sent as one comma-joined string, for example ["12","34"] becomes "12,34".
        map.put("model_ids", TextUtils.join(",", modelIds));
        mApiServiceDelegate.modelIdsToModel(map).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MatchModel>(requireContext()) {
                    @Override
                    protected void onSuccess(MatchModel matchModel) {
                        // Each reply replaces its own source list entirely, so repeated lookups
                        // never stack results.
                        if (type == 0){
                            mMatchBrandList.clear();
                            if (matchModel.brand_list != null) {
                                mMatchBrandList.addAll(matchModel.brand_list);
                            }
                        } else if (type==1) {
                            mSelectedBrandList.clear();
                            if (matchModel.brand_list != null) {
                                for (int i = 0; i < matchModel.brand_list.size(); i++) {
                                    WarehouseBrand brand = matchModel.brand_list.get(i);
                                    for (int j = 0; j < brand.series_list.size(); j++) {
                                        WarehouseSeries series = brand.series_list.get(j);
                                        for (int k = 0; k < series.model_list.size(); k++) {
                                            // Hand-added models are marked isCheck = true, which
                                            // is the flag getModelIdList uses to tell them apart.
                                            series.model_list.get(k).isCheck = true;
                                        }
                                    }
                                }
                                mSelectedBrandList.addAll(matchModel.brand_list);
                            }
                        }
                        // After either list changes, the display is rebuilt from copies of both
                        // source lists.
                        handleModelData(null);
                    }
                });
    }

    /**
     * 把选择的车型进行分组，添加到展示列表
     */
    private void groupModel(ArrayList<BrandData.Model> modelList) {
        // The picker's flat model list is regrouped into brand, series and model nesting through
        // two RxJava groupBy passes.
        if (modelList == null) {
            return;
        }
        List<WarehouseBrand> newBrandList = new ArrayList<>();//新增的品牌
        List<WarehouseSeries> seriesList = new ArrayList<>();
        // A new WarehouseSeries key is built for each model; models share a group only if
        // WarehouseSeries keys compare equal.
        Observable.from(modelList).groupBy(new Func1<BrandData.Model, WarehouseSeries>() {
            @Override
            public WarehouseSeries call(BrandData.Model model) {
                // Picked models count as hand-added, so they get the same isCheck flag that type 1
                // lookups set.
                model.isCheck = true;
                WarehouseSeries series = new WarehouseSeries();
                series.brandId = model.brandId;
                series.brandName = model.brandName;
                series.series_id = model.seriesId;
                series.series = model.seriesName;
                return series;
            }
        }).subscribe(new DefaultSubscriber<GroupedObservable<WarehouseSeries, BrandData.Model>>() {
            @Override
            public void onNext(GroupedObservable<WarehouseSeries, BrandData.Model> seriesModelGroupedObservable) {
                WarehouseSeries warehouseSeries = seriesModelGroupedObservable.getKey();
                seriesModelGroupedObservable.subscribe(new DefaultSubscriber<BrandData.Model>() {
                    @Override
                    public void onNext(BrandData.Model model) {
                        warehouseSeries.model_list.add(model);
                    }

                    @Override
                    public void onCompleted() {
                        // A series joins seriesList only once its group has completed, after all
                        // of its models have been added.
                        seriesList.add(warehouseSeries);
                    }
                });
            }

            @Override
            public void onCompleted() {
                // The brand pass runs in the outer onCompleted, since Observable.from emits
                // synchronously and seriesList has been filled by then.
                Observable.from(seriesList).groupBy(new Func1<WarehouseSeries, WarehouseBrand>() {
                    @Override
                    public WarehouseBrand call(WarehouseSeries series) {
                        WarehouseBrand brand = new WarehouseBrand();
                        brand.brand_id = series.brandId;
                        brand.brand = series.brandName;
                        // The brand icon comes from a local path built from the brand id, not from
                        // the server.
                        String localBrandBigIconPath = AppConfig.getLocalBrandBigIconPath(series.brandId);
                        brand.icon = localBrandBigIconPath;
                        return brand;
                    }
                }).subscribe(new DefaultSubscriber<GroupedObservable<WarehouseBrand, WarehouseSeries>>() {
                    @Override
                    public void onNext(GroupedObservable<WarehouseBrand, WarehouseSeries> brandWarehouseSeriesGroupedObservable) {
                        WarehouseBrand brand = brandWarehouseSeriesGroupedObservable.getKey();
                        brandWarehouseSeriesGroupedObservable.subscribe(new DefaultSubscriber<WarehouseSeries>() {
                            @Override
                            public void onNext(WarehouseSeries warehouseSeries) {
                                brand.series_list.add(warehouseSeries);
                            }

                            @Override
                            public void onCompleted() {
                                // Each finished brand is merged into the lists on its own as a
                                // one-item list, and adding models also turns on edit mode.
                                newBrandList.add(brand);
                                setEditing(true);
                                handleModelData(Collections.singletonList(brand));
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * @param newBrandList 为空时，则代表重新整合展示的数据
     */
    private void handleModelData(List<WarehouseBrand> newBrandList) {
        // Copies are made by serializing to JSON and parsing back, so later merges into
        // mAllBrandList, which append to series model lists, leave the source lists' objects
        // unchanged.
        Gson gson = new Gson();
        if (newBrandList != null) {
            // New picks are merged directly into the hand-added list, and a separate copy is
            // merged into the display list.
            mergeBrand(mSelectedBrandList, newBrandList);
            List<WarehouseBrand> allBrandList = gson.fromJson(gson.toJson(newBrandList), new TypeToken<List<WarehouseBrand>>() {
            }.getType());
            mergeBrand(mAllBrandList, allBrandList);
        } else {
            // The full rebuild starts from an empty display list, then adds a copy of the
            // hand-added brands, so repeated rebuilds do not duplicate entries.
            mAllBrandList.clear();
            List<WarehouseBrand> allBrandList = gson.fromJson(gson.toJson(mSelectedBrandList), new TypeToken<List<WarehouseBrand>>() {
            }.getType());
            mAllBrandList.addAll(allBrandList);
            // Matched brands and series are merged in as copies, not as objects.
            List<WarehouseBrand> matchBrandList = gson.fromJson(gson.toJson(mMatchBrandList), new TypeToken<List<WarehouseBrand>>() {
            }.getType());
            mergeBrand(mAllBrandList, matchBrandList);
        }
        // Exactly one of the list layout and the empty-state layout is visible, depending on
        // whether any brand remains.
        mModelListLayout.setVisibility(mAllBrandList.isEmpty() ? View.GONE : View.VISIBLE);
        mNoModelLayout.setVisibility(mAllBrandList.isEmpty() ? View.VISIBLE : View.GONE);

        // The adapter is handed mAllBrandList itself, so the later delete and count code works on
        // this same list through getData().
        mBrandListAdapter.setData(mAllBrandList);
        mBrandListAdapter.notifyDataSetChanged();
        setTotalModelTv();
    }

    /**
     * 把车型合并到主列表
     *
     * @param allBrandList 完整列表
     * @param newBranList  新的列表
     */
    private void mergeBrand(List<WarehouseBrand> allBrandList, List<WarehouseBrand> newBranList) {
        // Brands match on brand_id and series on series_id; when both already exist, the new
        // models are appended as they are with no check on model id.
        for (int i = 0; i < newBranList.size(); i++) {
            WarehouseBrand brand = newBranList.get(i);
            //如果品牌已经存在了，则把车系加进去
            WarehouseBrand brand2 = getBrandById(allBrandList, brand.brand_id);
            if (brand2 != null) {
                for (int k = 0; k < brand.series_list.size(); k++) {
                    WarehouseSeries series = brand.series_list.get(k);
                    WarehouseSeries series1 = getSeriesById(brand2.series_list, series.series_id);
                    if (series1 != null) {
                        // Appends the models to the existing series, so a series present in both
                        // lists ends up with the models of both.
                        series1.model_list.addAll(series.model_list);
                    } else {
                        brand2.series_list.add(series);
                    }
                }
            } else {//如果品牌不存在，则添加
                allBrandList.add(brand);
            }
        }
    }

    /**
     * Linear search returning the first brand with an equal id, or null; TextUtils.equals treats
     * two nulls as equal.
     */
    private WarehouseBrand getBrandById(List<WarehouseBrand> list, String id) {
        for (int i = 0; i < list.size(); i++) {
            WarehouseBrand brand = list.get(i);
            if (TextUtils.equals(id, brand.brand_id)) {
                return brand;
            }
        }
        return null;
    }

    /**
     * Same first-match linear search as getBrandById, applied to series ids; returns null when no
     * series matches.
     */
    private WarehouseSeries getSeriesById(List<WarehouseSeries> list, String id) {
        for (int i = 0; i < list.size(); i++) {
            WarehouseSeries series = list.get(i);
            if (TextUtils.equals(id, series.series_id)) {
                return series;
            }
        }
        return null;
    }

    private void setEditing(boolean isEdit) {
        // Edit mode also controls whether the remove button shows and switches the toggle's text
        // and icon.
        mBrandListAdapter.setEditing(isEdit);
        mRemoveModelTv.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        mEditTv.setText(isEdit ? "退出编辑" : "编辑模式");
        mEditTv.setCompoundDrawablesWithIntrinsicBounds(isEdit ? R.drawable.ic_close_edit : R.drawable.ic_edit_model, 0, 0, 0);
    }

    /**
     * 设置已添加的模型数量
     */
    private void setTotalModelTv() {
        // Sums getTotalModelCount over every brand the adapter holds and shows the total; an empty
        // or missing list shows 0.
        int totalCount = 0;
        List<WarehouseBrand> list = mBrandListAdapter.getData();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                WarehouseBrand brand = list.get(i);
                totalCount += brand.getTotalModelCount();
            }
        }
        mModelCountTv.setText(String.valueOf(totalCount));
        if (mEditProductListener != null) {
            // The same total is reported to the listener on every change, including after
            // deletions.
            mEditProductListener.onApplicableModelChanged(totalCount);
        }
    }

    /**
     * Delivered on the main thread; the rule list is replaced and a new match is run with a toast
     * when it completes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMatchEvent(RefreshMatchModelEvent event) {
        mEditProductListener.getRules().clear();
        mEditProductListener.getRules().addAll(event.matchRuleList);
        autoMatchProductModel(true);
    }

    public void setEditProductListener(EditProductListener editProductListener) {
        mEditProductListener = editProductListener;
    }

    @Override
    public void onDestroyView() {
        // Unregisters once the view is destroyed so that events no longer reach views that are
        // gone.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Walks the display list and keeps the ids whose isCheck equals the argument; since hand-added
     * models are marked isCheck = true, passing true returns their ids.
     */
    public List<String> getModelIdList(boolean isMatch) {
        List<String> modelIdList = new ArrayList<>();
        for (int i = 0; i < mAllBrandList.size(); i++) {
            WarehouseBrand brandData = mAllBrandList.get(i);
            for (int j = 0; j < brandData.series_list.size(); j++) {
                WarehouseSeries series = brandData.series_list.get(j);
                for (int k = 0; k < series.model_list.size(); k++) {
                    BrandData.Model model = series.model_list.get(k);
                    if (model.isCheck == isMatch) {
                        modelIdList.add(model.id);
                    }
                }
            }
        }
        return modelIdList;
    }

    /**
     * 拼接品牌和车系名称，没有车型时返回 null
     */
    public String getAdditionalCarInfo() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mAllBrandList.size(); i++) {
            WarehouseBrand brandData = mAllBrandList.get(i);
            builder.append(brandData.brand);
            for (int j = 0; j < brandData.series_list.size(); j++) {
                WarehouseSeries series = brandData.series_list.get(j);
                // The brand name is removed from every place it appears in the trimmed series
                // name; for brand "Foo" with series "FooBar" and "Baz" the result is "FooBar/Baz".
                builder.append(series.series.trim().replace(brandData.brand, ""));
                if (j != brandData.series_list.size() - 1) {
                    builder.append("/");
                }
            }
            if (i != mAllBrandList.size() - 1) {
                // Brands are joined with a full-width comma, and series within one brand with "/".
                builder.append("，");
            }
        }
        // With no brands the builder stays empty and null is returned.
        if (TextUtils.isEmpty(builder)) {
            return null;
        }
        return builder.toString();
    }

    public List<ModelDesc> getModelDescList(){
        // May return null while no descriptions have been loaded or edited.
        return mModelDescList;
    }

    public void initDetail(ProductDetail productDetail) {
        // Stores the detail and shows the status control, which the layout keeps out of view until
        // a detail is known.
        mProductDetail = productDetail;
        mProductStatusTv.setVisibility(View.VISIBLE);
        setOnSaleStatus(productDetail.apply_onsale);
    }

    public void setOnSaleStatus(int apply_onsale) {
        // Writes the value back into mProductDetail so the next status click sends the current
        // state; 1 shows the on-sale text and checked icon, and any other value shows the off-sale
        // state.
        mProductDetail.apply_onsale = apply_onsale;
        mProductStatusTv.setText(apply_onsale == 1 ? "已上架" : "已下架");
        mProductStatusTv.setCompoundDrawablesWithIntrinsicBounds(apply_onsale == 1 ? R.drawable.ic_check_blue_checked_40px : R.drawable.ic_check_blue_normal_40px ,0, 0, 0);
    }
}
