/*
 * Shows the brands, series and models that match one part number as an expandable list. Each level
 * is loaded from the server only when its parent is first opened. Type 0 walks the classify
 * endpoint, whose answers can nest series two deep. Any other type calls a model-list method that
 * stops at brand, series, model. Every request carries an int array of positions naming the node
 * it fills, and the handler writes the answer into that node of mBrandList, the list the adapter
 * shows. Tapping a model opens a photo viewer for type 1; otherwise getData looks up its parts
 * through a verification step.
 */
package com.qp333.car.ui.view.search_oe;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.epc.AdvanceEpcVerifyHandle;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceEpcPartSearchSecondActivity;
import com.qp333.car.ui.view.AdvanceEpcSubGroupDetailActivity;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.search_oe.adapter.BrandListAdapter;
import com.qp333.car.ui.view.search_oe.iterf.OnBsmItemClickListener;
import com.qp333.car.ui.view.search_oe.model.BrandBean;
import com.qp333.car.ui.view.search_oe.model.BsmBean;
import com.qp333.car.ui.view.search_oe.model.Classify;
import com.qp333.car.ui.view.search_oe.model.ModelBean;
import com.qp333.car.ui.view.search_oe.model.SeriesBean;
import com.qp333.car.util.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ModelListFragment extends BaseFragment {

    @BindView(R.id.brand_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.no_data_tv)
    TextView mNoDataTv;

    /**
     * Source selector from the arguments: 0 routes every fetch to getClassify, 1 and 2 choose the
     * parameters and method in getModelList, and 1 also makes a model tap open the photo viewer.
     */
    private int mType;
    private String mOe;
    private BrandListAdapter mAdapter;
    /**
     * Optional value sent for type 2; when it is empty, mOe is sent in its place with type 2
     * instead of 1.
     */
    private String mParam;
    /**
     * Brand to open first, or 0 when none was passed; getModelList matches it against brand_id for
     * type 1 and qxb_brand_id for type 2.
     */
    private int mBrandId;
    /**
     * Tree shared with the adapter; it stays null until the first non-empty brand response, and
     * that is the only response whose brand list is taken.
     */
    private List<BrandBean> mBrandList;
    /**
     * Captcha result from the verify listener; it is sent with the next getData request and then
     * cleared.
     */
    private String mVerify;
    /**
     * Payment id from the pay listener; unlike mVerify it is not cleared, so it is sent with every
     * later getData request.
     */
    private String mPaymentId;
    /**
     * Kept in a field so the handleData methods can call the series handlers to open a first child
     * automatically.
     */
    private OnBsmItemClickListener mOnBsmItemClickListener;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;

    /**
     * Packs the arguments that init reads back; the brand is stored as a Serializable and may be
     * null.
     */
    public static ModelListFragment newInstance(int type, String oe,BrandBean brand, String param) {
        ModelListFragment fragment = new ModelListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("oe", oe);
        args.putString("param", param);
        args.putSerializable("brand", brand);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_model_list;
    }

    @Override
    protected void init(View view) {
        Bundle args = getArguments();
        if (args != null) {
            mType = args.getInt("type");
            mOe = args.getString("oe");
            mParam = args.getString("param");
            BrandBean brandBean = (BrandBean) args.getSerializable("brand");
            int epcId = 0;
            // With no brand, epcId and mBrandId stay 0, so the classify request sends epc_id 0 and
            // getModelList skips its brand search.
            if (brandBean != null) {
                epcId = brandBean.epc_id;
            }
            mBrandId = brandBean != null ? brandBean.brand_id : 0;

            // Both first requests start at position 0 with shouldExpandFirst true, and their
            // callbacks may move position 0 to the wanted brand. Those callbacks use mAdapter and
            // mOnBsmItemClickListener, which are assigned further down in this method.
            if(mType==0){
                getClassify(null, epcId, mBrandId, new int[]{0}, true);
            }else{
                getModelList(0, 0, new int[]{0},true);
            }
        }

        mListRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mAdapter = new BrandListAdapter(requireActivity(),mType);
        mListRv.setAdapter(mAdapter);

        // Each handler flips a node that already holds children, and otherwise fetches them with a
        // positions array whose length is the node's depth; handleData uses that length to know
        // where to store the answer.
        mOnBsmItemClickListener = new OnBsmItemClickListener() {
            @Override
            public void onClickBrand(int position) {
                BrandBean brandBean = mAdapter.getItem(position);
                if (brandBean.hasData()) {
                    // 展开列表
                    brandBean.isExpand = !brandBean.isExpand;
                    mAdapter.notifyGroupChanged(position);
                } else {
                    // 请求接口获取子集
                    if(mType==0){
                        // A tapped brand fetches with shouldExpandFirst false, so only this level
                        // opens.
                        getClassify(null,brandBean.epc_id, brandBean.brand_id, new int[]{position},false);
                    }else{
                        getModelList(brandBean.brand_id, 0, new int[]{position},false);
                    }
                }
            }

            @Override
            public void onClickSeries1(int groupPosition, int childPosition,boolean shouldExpandFirst) {
                BrandBean brandBean = mAdapter.getItem(groupPosition);
                SeriesBean seriesBean = brandBean.seriesList.get(childPosition);
                if(seriesBean.hasData()) {
                    // 展开列表
                    seriesBean.isExpand = !seriesBean.isExpand;
                    mAdapter.notifyGroupChanged(groupPosition);
                } else {
                    // 请求接口获取子集
                    if(mType==0){
                        // The series adds one filter, its name as key and its value as value,
                        // which getClassify merges over the base parameters.
                        Map<String, Object> filters = new HashMap<>(16);
                        filters.put(seriesBean.name,seriesBean.value);
                        getClassify(filters, brandBean.epc_id, brandBean.brand_id, new int[]{groupPosition, childPosition},shouldExpandFirst);
                    }else{
                        // Model-list sources need only the ids; the answer becomes this series'
                        // model list.
                        getModelList(brandBean.brand_id, seriesBean.series_id, new int[]{groupPosition, childPosition},shouldExpandFirst);
                    }
                }
            }

            @Override
            public void onClickSeries2(int groupPosition, int childPosition, int secondChildPosition) {
                BrandBean brandBean = mAdapter.getItem(groupPosition);
                SeriesBean parentSeriesBean = brandBean.seriesList.get(childPosition);
                SeriesBean seriesBean = parentSeriesBean.seriesList.get(secondChildPosition);
                if(seriesBean.hasData()) {
                    // 展开列表
                    seriesBean.isExpand = !seriesBean.isExpand;
                    mAdapter.notifyGroupChanged(groupPosition);
                }else{
                    // Both ancestor series add a filter; if they share a name, the second put
                    // replaces the first.
                    Map<String, Object> filters = new HashMap<>(16);
                    filters.put(parentSeriesBean.name,parentSeriesBean.value);
                    filters.put(seriesBean.name,seriesBean.value);
                    getClassify(filters,brandBean.epc_id, brandBean.brand_id, new int[]{groupPosition, childPosition, secondChildPosition},false);
                }
            }

            @Override
            public void onClickModel(int groupPosition, ModelBean modelBean) {
                BrandBean brandBean = mAdapter.getItem(groupPosition);
                // For type 1 a model tap only views photos, so it builds a brand record for the
                // viewer and skips the parts query.
                if(mType==1) {
                    //品牌图信息
                    BrandData.Model brand = new BrandData.Model();
                    brand.brandId = String.valueOf(brandBean.brand_id);
                    brand.brandName = brandBean.brand;
                    brand.brand_icon = brandBean.icon;
                    brand.id = modelBean.model_id;
                    brand.modelName = modelBean.getModelName();
                    Intent intent = CarModelPhotoViewerActivity.getCallingIntent(requireActivity(),0,brand);
                    startActivity(intent);
                    return;
                }
                // A model with an empty param is ignored; otherwise getData runs from the login
                // check's callback.
                if (!TextUtils.isEmpty(modelBean.param)) {
                    mUserManager.checkLogin(requireActivity(), () -> getData(brandBean, modelBean));
                }

            }

        };

        mAdapter.setOnBsmItemClickListener(mOnBsmItemClickListener);
    }



    /**
     * Requests one level of the classify tree for the node named by postions. The filter entries
     * are merged after the base keys, so a filter named partsnum, epc_id or brand_id would replace
     * that key.
     */
    private void getClassify(Map<String,Object> filters, int epcId, long brandId, int[] postions, boolean shouldExpandFirst) {
        Map<String,Object> param = new HashMap<>(16);
        param.put("partsnum",mOe);
        param.put("epc_id",epcId);
        param.put("brand_id",brandId);
        if(filters!=null){
            param.putAll(filters);
        }
        mApiServiceDelegate.getClassify(param)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<Classify>(requireActivity()) {
                    @Override
                    protected void onSuccess(Classify classify) {
                        // Only the first successful response supplies brands, and it moves
                        // postions[0] to the brand whose epc_id equals the requested one. For
                        // example, epc ids [3, 7, 9] and epcId 7 give index 1, and with no match
                        // the index stays 0. Because the array is shared, handleData sees the new
                        // index.
                        if(mBrandList == null) {
                            if(!Utils.isListEmpty(classify.brands)) {
                                mBrandList = classify.brands;
                                for (int i = 0; i < mBrandList.size(); i++) {
                                    if(mBrandList.get(i).epc_id==epcId){
                                        postions[0] = i;
                                        break;
                                    }
                                }
                            }else{
                                // With no brands mBrandList stays null, so handleData below does
                                // nothing and a later response can still fill the list.
                                mNoDataTv.setVisibility(View.VISIBLE);
                            }
                        }
                        handleData(classify,  postions, shouldExpandFirst);
                    }
                });
    }

    /**
     * Stores a classify answer in the node addressed by postions: one entry is a brand, two a
     * series under it, three a series under that. Status 1 means the children are further series
     * taken from the filters, and any other value means models.
     */
    private void handleData(Classify classify, int[] postions, boolean shouldExpandFirst) {
        if(mBrandList != null) {
            BrandBean brandBean = mBrandList.get(postions[0]);
            Classify.DataBean dataBean = classify.data;
            Classify.DataBean.FiltersBean filters = dataBean.filters;
            if(postions.length == 1) {
                // 品牌
                brandBean.status = dataBean.status;
                brandBean.isExpand = true;
                if(brandBean.status==1) {
                    brandBean.seriesList = filters.getItems();
                } else {
                    brandBean.modelList = dataBean.getModelList();
                }
            } else if(postions.length == 2) {
                // 品牌-系列
                SeriesBean seriesBean = brandBean.seriesList.get(postions[1]);
                seriesBean.status = dataBean.status;
                seriesBean.isExpand = true;
                if(seriesBean.status==1) {
                    seriesBean.seriesList = filters.getItems();
                } else {
                    seriesBean.modelList = dataBean.getModelList();
                }
            } else if(postions.length == 3) {
                // 品牌-系列-系列
                SeriesBean seriesBean = brandBean.seriesList.get(postions[1]);
                SeriesBean secondSeriesBean = seriesBean.seriesList.get(postions[2]);
                secondSeriesBean.status = dataBean.status;
                secondSeriesBean.isExpand = true;
                // The third level can only hold models; any other status shows a data error and
                // leaves the node without children, though it is still marked expanded.
                if(secondSeriesBean.status==0) {
                    secondSeriesBean.modelList = dataBean.getModelList();
                }else{
                    showToast(R.string.data_error);
                }
            }
            // The whole list is set again because the first response may have only just assigned
            // mBrandList.
            mAdapter.replaceData(mBrandList);
            mAdapter.notifyDataChanged();

            // Auto-opening goes at most two steps. A brand with series opens its first series with
            // true, and that series, if it has sub-series, opens its first one through
            // onClickSeries2, which passes false and ends the chain. If the first child already
            // holds data, the handler flips it instead of fetching.
            if(shouldExpandFirst){
                if(postions.length == 1 && dataBean.status == 1 && !Utils.isListEmpty(filters.getItems())) {
                    mOnBsmItemClickListener.onClickSeries1(postions[0], 0,true);
                }else if(postions.length == 2 && dataBean.status == 1 && !Utils.isListEmpty(filters.getItems())) {
                    mOnBsmItemClickListener.onClickSeries2(postions[0], 0, 0);
                }

            }
        }
    }

    /**
     * Fetches brands, a brand's series or a series' models, depending on which ids are non-zero;
     * ids of 0 are left out of the request.
     */
    private void getModelList(int brandId, int seriesId, int[] postions,boolean shouldExpandFirst) {
        Map<String,Object> param = new HashMap<>(16);
        String method = "API.Data.OEMNew.get4sModelList";
        // Type 2 uses the reference method and sends mParam with type 1 when it is set, else mOe
        // with type 2. Type 1 keeps the default method and sends mOe as oem_code. Any other type
        // sends no code.
        if(mType == 2) {
            if(!TextUtils.isEmpty(mParam)) {
                param.put("param", mParam);
                param.put("type", 1);
            }else{
                param.put("param", mOe);
                param.put("type", 2);
            }
            method = "API.Data.OEMNew.getReferenceModelList";
        } else if(mType == 1) {
            param.put("oem_code", mOe);
        }
        if(brandId != 0)
            param.put("brand_id", brandId);
        if(seriesId != 0)
            param.put("series_id", seriesId);
        mApiServiceDelegate.getModelList(param,method)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BsmBean>(requireActivity()) {
                    @Override
                    protected void onSuccess(BsmBean bsmBean) {
                        // The first response only lists brands. The search matches qxb_brand_id
                        // for type 2 and brand_id for type 1, then a second request for that
                        // brand's series reuses the same array and flag. For example, type 1,
                        // mBrandId 12 and brand ids [5, 12] give index 1, and the request for
                        // brand_id 12 then fills brand 1.
                        if (mBrandList == null) {
                            if(!Utils.isListEmpty(bsmBean.brands)) {
                                mBrandList = bsmBean.brands;
                                mAdapter.replaceData(mBrandList);
                                mAdapter.notifyDataChanged();
                                if(mBrandId != 0) {
                                    for (int i = 0; i < mBrandList.size(); i++) {
                                        BrandBean b = mBrandList.get(i);
                                        if(mType == 2 && b.qxb_brand_id == mBrandId) {
                                            postions[0] = i;
                                            break;
                                        }
                                        if(mType == 1 && b.brand_id == mBrandId) {
                                            postions[0] = i;
                                            break;
                                        }
                                    }
                                }
                                // With no match, or with mBrandId 0, postions[0] stays 0 and the
                                // first brand is opened.
                                BrandBean brandBean = mBrandList.get(postions[0]);
                                getModelList(brandBean.brand_id, 0, postions, shouldExpandFirst);
                            }else{
                                mNoDataTv.setVisibility(View.VISIBLE);
                            }
                            // Returning here means the first response never reaches handleData;
                            // the follow-up request fills the brand.
                            return;
                        }
                        handleData(bsmBean, postions,shouldExpandFirst);
                    }
                });
    }

    /**
     * Model-list answers have a fixed shape: a brand always gets series with status 1, and a
     * series always gets models with status 0. Longer position arrays store nothing but still
     * redraw the brand's group.
     */
    private void handleData(BsmBean bsmBean, int[] postions, boolean shouldExpandFirst) {
        BrandBean brandBean = mBrandList.get(postions[0]);
        if(postions.length == 1) {
            // 品牌
            brandBean.status = 1;
            brandBean.isExpand = true;
            brandBean.seriesList = bsmBean.series;
        } else if(postions.length == 2) {
            // 品牌-系列
            SeriesBean seriesBean = brandBean.seriesList.get(postions[1]);
            seriesBean.status = 0;
            seriesBean.isExpand = true;
            seriesBean.modelList = bsmBean.models;
        }
        mAdapter.notifyGroupChanged(postions[0]);

        // Only the brand level opens its first child, and it passes false, so the first series
        // loads its models and the chain stops there.
        if(shouldExpandFirst && postions.length == 1 && !Utils.isListEmpty(brandBean.seriesList)) {
            mOnBsmItemClickListener.onClickSeries1(postions[0], 0,false);
        }
    }

    /**
     * Asks for the parts of one model, first page of 50 rows, and lets the verification handle
     * decide whether the answer is shown. Each verify, share or pay callback keeps what it
     * produced and calls getData again with the same brand and model.
     */
    private void getData(BrandBean brandBean, ModelBean modelBean) {
        Map param = new HashMap<>(16);
        param.put("NECaptchaValidate", mVerify);
        // Cleared right after it is read, so a captcha result goes out with one request only.
        mVerify = null;
        param.put("payment_id", mPaymentId);
        param.put("size", 50);
        param.put("page", 1);
        param.put("epc_id", brandBean.epc_id);
        param.put("brand_id", brandBean.brand_id);
        param.put("token", modelBean.token);
        param.put("access_time", modelBean.access_time);
        param.put("param", modelBean.param);
        param.put("level", "parts_in_model");
        mApiServiceDelegate.getCommondEpc("API.Data.Epc.findInModel", param)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<AdvancedEpcRelationData>(requireActivity()) {
                    @Override
                    protected void onError(String errorMsg) {
                        ModelListFragment.this.showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(AdvancedEpcRelationData data) {
                        // The lambda parameters shadow the fields, hence the
                        // ModelListFragment.this prefix on the assignments. The result is used
                        // only when start() returns true.
                        if (AdvanceEpcVerifyHandle.getInstance().setVerifyData(requireActivity(), data.convertToVerifyData()).
                                setOnVerifyListener(mVerify -> {
                                    ModelListFragment.this.mVerify = mVerify;
                                    getData(brandBean,  modelBean);
                                }).
                                setOnShareListener(() -> getData( brandBean, modelBean)).
                                setOnPayListener(mPaymentId -> {
                                    ModelListFragment.this.mPaymentId = mPaymentId;
                                    getData( brandBean, modelBean);

                                }).
                                start()) {
                            // A null list does nothing, and an empty one shows the no-data toast.
                            if (data.list != null) {
                                if (data.list.isEmpty()) {
                                    ModelListFragment.this.showToast(ModelListFragment.this.getString(R.string.no_data_toast));
                                } else {
                                    // The chosen brand is cached under this key before either
                                    // result screen opens.
                                    CacheManager.saveObject(brandBean.coverToBrand(), "key_advance_epc_brand_selected");
                                    // A single hit opens its detail directly with its access_time,
                                    // param and token, and takes the part number from the partnum
                                    // key when present, else from oem.
                                    if (data.list.size() == 1) {
                                        Map filters = new HashMap<>();
                                        filters.put("access_time", data.access_time);
                                        filters.put("param", data.list.get(0).get("param"));
                                        filters.put("token", data.list.get(0).get("token"));
                                        if (data.list.get(0).containsKey("partnum")) {
                                            filters.put("partnum", data.list.get(0).get("partnum"));
                                        } else {
                                            filters.put("partnum", data.list.get(0).get("oem"));
                                        }
                                        filters.put("epc_id", brandBean.epc_id);
                                        filters.put("brand_id", brandBean.brand_id);
                                        startActivity(AdvanceEpcSubGroupDetailActivity.getCallingIntent(requireActivity(), 1, null, (HashMap<String, String>) filters, data));
                                    } else {
                                        // With several hits, each row gets the response's
                                        // access_time as a string, and a copy of the request
                                        // parameters goes to the list screen.
                                        for (Map<String, String> temp : data.list) {
                                            temp.put("access_time", String.valueOf(data.access_time));
                                        }
                                        startActivity(AdvanceEpcPartSearchSecondActivity.getCallingIntent(requireActivity(), 2, null, data, new HashMap<>(param), brandBean.brand, 1));
                                    }
                                }
                            }
                        }
                    }
                });
    }


}
