/*
 * Lets the user pick a car brand, then optionally a series and a model, and collects the picks in
 * data under "brand", "series" and "model". closeSelf hands data back as the activity result.
 * Brands come from BrandDb, grouped by py, with a hot group placed first. Choosing a brand for the
 * next step creates a SeriesSelector and loads its series, and choosing a series creates a
 * ModelSelector and loads models grouped by year. ajax responses arrive in onSuccess under key
 * 10009 or 10010 and are cached in cacheData, so repeat picks skip the request.
 */
package com.qp333.ui.brand.selector;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectView;
import com.garnovo.nanguan.activity.BaseAc;
import com.qp333.car.R;
import com.qp333.logic.db.BrandDb;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.BrandModel;
import com.qp333.logic.model.ModelModel;
import com.qp333.logic.model.SeriesModel;
import com.qp333.ui.adapter.BaseGroupListAdapter;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.ModelEntry;
import com.qp333.ui.data.second.SeriesEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@InjectLayer(value = R.layout.activity_brand_selector, parent = R.id.rl_ba_body)
public class BrandSelector extends BaseAc {

    /**
     * closeSelf sets this result code on every exit, including the clear button.
     */
    public static final int BRAND_SELECTOR_RESULT_CODE = 10086;
    @InjectView
    ListView listView;
    /**
     * Selection state passed in by the caller and returned on close; its entries are dropped when
     * a parent choice changes.
     */
    public HashMap<String, Object> data = new HashMap<>();
    /**
     * Holds series lists under "Brand_<id>" and year-grouped model maps under
     * "Brand_<id>SeriesId<id>" for the life of the activity.
     */
    public HashMap<String, Object> cacheData = new HashMap<>();
    /**
     * Created on the first brand that asks for the next step; the model panel is created on the
     * first chosen series.
     */
    SeriesSelector seriesSelector = null;
    ModelSelector modelSelector = null;

    /**
     * The clear button sets data to null, so the caller receives a null "data" extra.
     */
    @Override
    public void onRight() {
        data = null;
        closeSelf();
    }

    @Override
    public void initView() {
        super.initView();
        // Without a bundle, data keeps the empty map from its initializer; a bundle that lacks
        // "data" sets it to null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            data = (HashMap<String, Object>) bundle.getSerializable("data");
        }
        setTitle("选择车型");
        setRightText("清空");
        setRightBg(R.drawable.shape_corners_empty);

        // Brands from both getAllBrand calls, with arguments 0 and 1, are merged into one list
        // before grouping.
        ArrayList<BrandModel> brandItems = new ArrayList<>();
        brandItems.addAll(BrandDb.getBrandDb().getAllBrand(0));
        brandItems.addAll(BrandDb.getBrandDb().getAllBrand(1));
        ArrayList<BrandModel> hotBrandItems = new ArrayList<>();
        // Groups brands by py; e.g. brands with py A, B, A give A→[two brands] and B→[one]. A
        // brand with hot == 1 also goes into the hot list, so it is shown twice.
        HashMap<String, ArrayList> bitems = new HashMap<>();
        for (BrandModel pb : brandItems) {
            if (!bitems.containsKey(pb.py)) {
                ArrayList<BrandModel> tmpList = new ArrayList<>();
                bitems.put(pb.py, tmpList);
            }
            if (pb.hot == 1) {
                hotBrandItems.add(pb);
            }
            ArrayList<BrandModel> list = bitems.get(pb.py);
            list.add(pb);
        }
        // Section keys are sorted alphabetically, and the hot section is then inserted at index 0.
        ArrayList<String> titleIds = new ArrayList<>(bitems.keySet());
        Collections.sort(titleIds);
        if (hotBrandItems != null && hotBrandItems.size() > 0) {
            titleIds.add(0, "热门品牌");
            // The hot section holds one element, the whole hot list, which getView turns into a
            // single grid row.
            ArrayList<ArrayList<BrandModel>> rowInfo = new ArrayList<>();
            rowInfo.add(hotBrandItems);
            bitems.put("热门品牌", rowInfo);
        }
        BaseGroupListAdapter adapter = new BaseGroupListAdapter(this,
                titleIds, bitems, new BaseGroupListAdapter.ListViewBlock() {

            @Override
            public View get(int position, View convertView, ViewGroup parent) {
                View tmpView = getView(position, convertView, parent);
                convertView = tmpView;
                return convertView;
            }
        });
        listView.setAdapter(adapter);
        // A press on the brand list first pulls back any open panel. With the model panel shown,
        // it hides that panel and calls seriesSelector.showView(1); otherwise, with the series
        // panel shown, it calls showView(0). Either case consumes the event so no brand gets
        // tapped.
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (modelSelector != null && modelSelector.isShow()) {
                        modelSelector.showView(false);
                        seriesSelector.showView(1);
                        return true;
                    } else if (seriesSelector != null && seriesSelector.isShow()) {
                        seriesSelector.showView(0);
                        return true;
                    }
                } else {
                    return false;
                }
                return false;
            }
        });
    }


    /**
     * Called by a panel's back link before that panel hides; false tells the caller not to hide.
     * Going back from the series panel while the model panel is open pulls back the model panel
     * instead.
     */
    public boolean viewWillHide(String className) {
        if (className.equals("ModelSelector")) {
            seriesSelector.showView(1);
        } else if (className.equals("SeriesSelector")) {
            if (modelSelector != null && modelSelector.isShow()) {
                seriesSelector.showView(1);
                modelSelector.showView(false);
                return false;
            }
        }
        return true;
    }

    /**
     * If the model panel is open, the tap only pulls it back. With isShowNext false the brand is
     * stored and the screen closes; with true the series step follows. A brand different from the
     * stored one clears the whole map, so series and model are dropped.
     */
    public void setBrand(BrandModel brand, boolean isShowNext) {
        if (modelSelector != null && modelSelector.isShow()) {
            modelSelector.showView(false);
            seriesSelector.showView(1);
        } else {
            setTitle(brand.brandName);
            if (!isShowNext) {
                if (data.containsKey("brand")) {
                    BrandModel brandModel = (BrandModel) data.get("brand");
                    if (!brandModel.id.equals(brand.id)) {
                        data.clear();
                    }
                }
                data.put("brand", brand);
                closeSelf();
            } else {
                if (seriesSelector == null) {
                    seriesSelector = new SeriesSelector(mContext);
                }
                // Tapping a brand while the series panel is showing only calls showView(0) and
                // loads nothing.
                if (seriesSelector.isShow()) {
                    seriesSelector.showView(0);
                } else {
                    if (data.containsKey("brand")) {
                        BrandModel brandModel = (BrandModel) data.get("brand");
                        if (!brandModel.id.equals(brand.id)) {
                            data.clear();
                        }
                    }
                    data.put("brand", brand);
                    // brand.id must parse as an integer; a seriesId of 0 makes loadData request
                    // series.
                    loadData(Integer.valueOf(brand.id), 0);
                }
            }
        }
    }

    /**
     * A null series, which onSuccess sends when the list is empty, removes series and model and
     * closes with only the brand.
     */
    public void setSeries(SeriesModel serieModel) {
        if (modelSelector != null && modelSelector.isShow()) {
            modelSelector.showView(false);
            seriesSelector.showView(1);
        } else {
            if (serieModel != null) {
                if (modelSelector == null) {
                    modelSelector = new ModelSelector(BrandSelector.this, null, null);
                }
                // Switching to a different series drops the stored model but keeps the brand.
                if (data.containsKey("series")) {
                    SeriesModel seriesModel = (SeriesModel) data.get("series");
                    if (!seriesModel.id.equals(serieModel.id)) {
                        if (data.containsKey("model")) {
                            data.remove("model");
                        }
                    }
                }
                data.put("series", serieModel);
                // Needs a brand already in data, which setBrand stores before it loads series.
                BrandModel brandModel = (BrandModel) data.get("brand");
                setTitle(brandModel.brandName + serieModel.seriesName);
                loadData(Integer.valueOf(brandModel.id), Integer.valueOf(serieModel.id));
            } else {
                if (data.containsKey("series")) {
                    data.remove("series");
                }
                if (data.containsKey("model")) {
                    data.remove("model");
                }
                closeSelf();
            }
        }
    }

    /**
     * Sends data, null after onRight, under the "data" extra, then finishes.
     */
    public void closeSelf() {
        Intent intent = new Intent();
        intent.putExtra("data", data);
        setResult(BRAND_SELECTOR_RESULT_CODE, intent);
        finish();
    }

    /**
     * Builds the launch intent; initView reads the map back under the same "data" key.
     */
    public static Intent getIntent(Context mContext, HashMap<String, Object> data) {
        Intent intent = new Intent(mContext, BrandSelector.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * A null model, from the all-years row or an empty model list, removes any stored model;
     * either way the screen closes.
     */
    public void setModel(ModelModel model) {
        if (model != null) {
            data.put("model", model);
        } else {
            if (data.containsKey("model")) {
                data.remove("model");
            }
        }
        closeSelf();
    }

    /**
     * A brand item reuses the BrandSelectCell carried by a recycled view, if there is one. Any
     * other item is the hot list, which gets a new HotBrandSelectCell only when the recycled view
     * lacks one, so an existing hot grid is returned unchanged.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        Object tmpO = listView.getAdapter().getItem(position);
        if (tmpO instanceof BrandModel) {
            BrandSelectCell holder;
            if (convertView != null && BrandSelectCell.getViewHolder(convertView) != null) {
                holder = BrandSelectCell.getViewHolder(convertView);
            } else {
                holder = new BrandSelectCell(mContext);
            }
            holder.reloadData((BrandModel) listView.getAdapter().getItem(position));
            convertView = holder.view;
        } else if (convertView == null || HotBrandSelectCell.getViewHolder(convertView) == null) {
            HotBrandSelectCell holder = new HotBrandSelectCell(mContext, (ArrayList) tmpO);
            convertView = holder.view;
        }
        return convertView;
    }

    /**
     * On a cache hit the panel is shown at once. Otherwise an ajax request goes out with key 10009
     * (brandId only) or 10010 (brandId plus seriesId), and onSuccess completes the step. E.g.
     * brand 12 and series 34 give "Brand_12SeriesId34".
     */
    private void loadData(int brandId, int seriesId) {
        String filterName = "Brand_" + brandId;
        if (seriesId != 0) {
            filterName += "SeriesId" + seriesId;
            if (cacheData.containsKey(filterName)) {
                HashMap<String, ArrayList> modelItems = (HashMap<String, ArrayList>) cacheData.get(filterName);
                ArrayList<String> indexs = new ArrayList<>(modelItems.keySet());
                Collections.sort(indexs);
                // The series panel gets showView(2) while the model panel slides in.
                seriesSelector.showView(2);
                modelSelector.showView(true);
                modelSelector.reloadData(indexs, modelItems);
                return;
            }
        } else {
            if (cacheData.containsKey(filterName)) {
                ArrayList<SeriesModel> seriesItems = (ArrayList<SeriesModel>) cacheData.get(filterName);
                seriesSelector.reloadData(seriesItems);
                seriesSelector.showView(1);
                return;
            }

        }
        HashMap<String, Object> params = new HashMap<>();
        int key = 10009;
        params.put("brandId", brandId);
        if (seriesId != 0) {
            key = 10010;
            params.put("seriesId", seriesId);
        }
        String url = QxbRes.getAction(key);
        ajax(url, params, key, false);
    }

    @Override
    public void onSuccess(BaseEntry baseEntry) {
        super.onSuccess(baseEntry);
        if (baseEntry.key == 10009) {
            SeriesEntry entry = (SeriesEntry) baseEntry;
            if (entry.status) {
                List<SeriesModel> tmplist = entry.list;
                if (tmplist != null && tmplist.size() > 0) {
                    ArrayList<SeriesModel> seriesItems = new ArrayList<>(tmplist);
                    BrandModel brandModel = (BrandModel) data.get("brand");
                    String filterName = "Brand_" + brandModel.id;
                    // Cached under the brand stored in data, in the key format that loadData
                    // checks.
                    cacheData.put(filterName, seriesItems);
                    seriesSelector.reloadData(seriesItems);
                    seriesSelector.showView(1);
                } else {
                    // No series exist, so the screen closes with only the brand.
                    setSeries(null);
                }
            }
        } else if (baseEntry.key == 10010) {
            ModelEntry entry = (ModelEntry) baseEntry;
            if (entry.status) {
                List<ModelModel> tmplist = entry.list;
                if (tmplist == null || tmplist.size() == 0) {
                    // No models exist, so the screen closes without a model.
                    setModel(null);
                    return;
                }
                // Groups models by years; e.g. years 2015, 2016, 2015 give 2015→[two models] and
                // 2016→[one], with the section keys sorted as strings.
                HashMap<String, ArrayList> modelItems = new HashMap<>();
                for (ModelModel mm : tmplist) {
                    ArrayList<ModelModel> modelList;
                    if (!modelItems.containsKey(mm.years)) {
                        modelList = new ArrayList<>();
                        modelItems.put(mm.years, modelList);
                    } else {
                        modelList = modelItems.get(mm.years);
                    }
                    modelList.add(mm);
                }
                ArrayList<String> indexs = new ArrayList<>(modelItems.keySet());
                Collections.sort(indexs);
                BrandModel brandModel = (BrandModel) data.get("brand");
                SeriesModel seriesModel = (SeriesModel) data.get("series");
                // Same key format as loadData, so the next tap on this series is served from the
                // cache.
                String filterName = "Brand_" + brandModel.id + "SeriesId" + seriesModel.id;
                cacheData.put(filterName, modelItems);
                seriesSelector.showView(2);
                modelSelector.showView(true);
                modelSelector.reloadData(indexs, modelItems);
            }
        }
    }
}
