/*
 * Shows the top-level parts catalog categories in a two-column grid and opens
 * SimpleEpcSubGroupActivity for the tapped category. The mode is chosen from the arguments. With
 * AdvancedEpcRelationData the categories come from that object and no request is made. Otherwise,
 * with SelectPartParams, getSimpleEpcCata loads them. For selectType 1 the loaded result can jump
 * straight into a preselected category and marks categories that hold parts already in
 * SimpleEpcSubGroupActivity.mSelectedList. notifySelectedChanged keeps those marks in step with
 * SimpleEpcSelectPartEvent updates from other screens.
 */
package com.qp333.car.ui.view.simpleepc;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.event.SimpleEpcSelectPartEvent;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.simpleepc.adapter.SimpleEpcCatalogAdapter;
import com.qp333.car.ui.view.simpleepc.model.SelectPartParams;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * @description 精简EPC配件目录，分类
 */

public class SimpleEpcCatalogFragment extends BaseFragment {
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @BindView(R.id.simple_epc_catalog_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.simple_epc_catalog_title_tv)
    TextView mTitleTv;

    private SimpleEpcCatalogAdapter mAdapter;
    /**
     * Set from the arguments or by setSelectPartParams. Its cata and subCata are cleared before a
     * tap opens a category.
     */
    private SelectPartParams mSelectPartParams;
    /**
     * The last loaded catalog, which is passed whole to SimpleEpcSubGroupActivity. It stays null
     * until getSimpleEpcCata succeeds.
     */
    private SimpleEpcCatalog mSimpleEpcCatalog;
    /**
     * Run in place of navigation when a category is tapped while no model id is set.
     */
    private Executor mSelectModelListener;
    private String mEpcGroupParam;

    /**
     * In init the relation data takes priority when both it and selectPartParams are non-null.
     * requestData is typed as a HashMap so that it can be stored as Serializable.
     */
    public static SimpleEpcCatalogFragment newInstance(AdvancedEpcRelationData advancedEpcRelationData, HashMap<String, Object> requestData, SelectPartParams selectPartParams, String epcGroupParam) {
        SimpleEpcCatalogFragment fragment = new SimpleEpcCatalogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", advancedEpcRelationData);
        bundle.putSerializable("require_data", requestData);
        bundle.putSerializable("select_part_params", selectPartParams);
        bundle.putString("epc_group_param", epcGroupParam);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_simple_epc_catalog;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View rootView) {
        Bundle bundle = getArguments();
        // Without arguments no layout manager or adapter is set, so the grid stays empty.
        if (bundle != null) {
            AdvancedEpcRelationData advancedEpcRelationData = (AdvancedEpcRelationData) bundle.getSerializable("data");
            Map<String, Object> requestData = (Map<String, Object>) bundle.getSerializable("require_data");
            mSelectPartParams = (SelectPartParams) bundle.getSerializable("select_part_params");
            mEpcGroupParam = bundle.getString("epc_group_param");

            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mAdapter = new SimpleEpcCatalogAdapter(getContext(), null);
            mRecyclerView.setAdapter(mAdapter);
            // A category with no children only shows a toast. In relation-data mode the position
            // indexes simple_epc.list, the same list the adapter was filled from.
            mAdapter.setOnItemClickListener((holder, position) -> {
                SimpleEpcCatalog.CatalogBean catalogBean = mAdapter.getItem(position);
                if (catalogBean.children == null || catalogBean.children.isEmpty()) {
                    ToastUtils.show(getString(R.string.no_part_toast));
                    return;
                }
                if (advancedEpcRelationData != null) {
                    startActivity(SimpleEpcSubGroupActivity.getCallingIntent(getContext(), advancedEpcRelationData.simple_epc.list, (HashMap<String, Object>) requestData, position));
                    trackGioEvent(catalogBean, advancedEpcRelationData, requestData);
                } else if (mSelectPartParams != null) {
                    // When the model id is empty and a listener is set, the listener runs and
                    // navigation stops. Without a listener the tap goes on with the empty model
                    // id.
                    if (TextUtils.isEmpty(mSelectPartParams.modelId) && mSelectModelListener != null) {
                        mSelectModelListener.execute();
                        return;
                    }
                    // Both fields are cleared so the params carry no earlier preselection. The
                    // success path of getSimpleEpcCata auto-opens by cata only when cata is
                    // non-empty.
                    mSelectPartParams.cata = null;
                    mSelectPartParams.subCata = null;
                    startActivity(SimpleEpcSubGroupActivity.getCallingIntent(getContext(), 1,
                            mSelectPartParams, mSimpleEpcCatalog, position, mEpcGroupParam));
                }
            });
            if (advancedEpcRelationData != null) {
                mAdapter.replaceData(advancedEpcRelationData.simple_epc.list);
                mAdapter.notifyDataSetChanged();
            } else if (mSelectPartParams != null) {
                // The title is hidden in the request-driven mode.
                mTitleTv.setVisibility(View.GONE);
                getSimpleEpcCata();
            }
        }
    }

    /**
     * source_type must be an Integer equal to 1 to get the first label. A missing value, another
     * type such as Long 1 or String "1", or any other number gets the second label.
     */
    private void trackGioEvent(SimpleEpcCatalog.CatalogBean catalogBean, AdvancedEpcRelationData advancedEpcRelationData, Map<String, Object> requestData) {
        Object lockCarCode = requestData.get("source_type");
        String type;
        if (lockCarCode != null && (lockCarCode instanceof Integer) && ((int) lockCarCode) == 1) {
            type = "锁车架号";
        } else {
            type = "品牌点选";
        }
        GrowingIOEvent.track("epcSimpleTotalSetType", new ParamsBuilder()
                .put("vehicleBrand_var", advancedEpcRelationData.brand_name)
                .put("vehicleType_var", requestData.get("model"))
                .put("totalSetType_var", catalogBean.title)
                .put("searchMethod_var", type)
                .build());
    }

    /**
     * selectType 1 asks API.Ump.partsTree for a three-level tree and sends no model id. Any other
     * selectType asks API.Data.Epc.getSimpleEpcCata for the model's categories, with type
     * defaulting to 1 when it is 0. For example, type 0 sends 1 and type 2 sends 2.
     */
    public void getSimpleEpcCata() {
        Map<String, Object> params = new HashMap<>();
        String method;
        if (mSelectPartParams.selectType == 1) {
            params.put("levels", 3);
            method = "API.Ump.partsTree";
        } else {
            params.put("model_id", mSelectPartParams.modelId);
            params.put("type", mSelectPartParams.type != 0 ? mSelectPartParams.type : 1);
            method = "API.Data.Epc.getSimpleEpcCata";
        }
        // handleResult is given this fragment, and on failure the error message is shown as a
        // toast.
        mApiServiceDelegate.getSimpleEpcCata(method, params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<SimpleEpcCatalog>(getContext()) {
                    @Override
                    protected void onError(String message) {
                        SimpleEpcCatalogFragment.this.showToast(message);
                    }

                    @Override
                    protected void onSuccess(SimpleEpcCatalog simpleEpcCatalog) {
                        // Stored before any navigation because the auto-open below passes this
                        // catalog on.
                        mSimpleEpcCatalog = simpleEpcCatalog;
                        mAdapter.replaceData(simpleEpcCatalog.list);
                        mAdapter.notifyDataSetChanged();
                        if (mSelectPartParams.selectType == 1) {
                            // A non-empty cata names a category id to open at once. The first row
                            // with that id is opened and the scan stops. If no row matches,
                            // nothing opens.
                            if (!TextUtils.isEmpty(mSelectPartParams.cata)) {
                                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                                    if (TextUtils.equals(mAdapter.getItem(i).id,
                                            mSelectPartParams.cata)) {
                                        Intent intent = SimpleEpcSubGroupActivity
                                                .getCallingIntent(SimpleEpcCatalogFragment.this.getContext(), 1, mSelectPartParams,
                                                        mSimpleEpcCatalog, i, mEpcGroupParam);
                                        startActivity(intent);
                                        break;
                                    }
                                }
                            }
                            // 处理选中的数据变更
                            if (!Utils.isListEmpty(SimpleEpcSubGroupActivity.mSelectedList)) {
                                // A row is marked when any selected part's topId equals the row
                                // id; for example, parts with topIds A and C mark rows A and C.
                                // This pass only sets marks, so other rows keep the isSelected
                                // value from the response.
                                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                                    SimpleEpcCatalog.CatalogBean catalogBean = mAdapter.getItem(i);
                                    for (int j = 0; j < SimpleEpcSubGroupActivity.mSelectedList.size();
                                         j++) {
                                        SimpleEpcCatalog.CatalogBean selectedCatalogBean = SimpleEpcSubGroupActivity.mSelectedList.get(j);
                                        if (TextUtils.equals(catalogBean.id,
                                                selectedCatalogBean.topId)) {
                                            catalogBean.isSelected = true;
                                            break;
                                        }
                                    }
                                }
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * Only replaces the params. The grid changes only when getSimpleEpcCata next runs.
     */
    public void setSelectPartParams(SelectPartParams selectPartParams) {
        mSelectPartParams = selectPartParams;
    }

    /**
     * 设置选择车型回调
     *
     * @param selectModelListener 选择车型Listener
     */
    public void setSelectModelListener(Executor selectModelListener) {
        mSelectModelListener = selectModelListener;
    }

    /**
     * When the event carries a catalog item, only the first row whose id matches the item's topId
     * copies the item's isSelected. When it carries no item but isCleanAll is set, every row is
     * unmarked. When neither holds, rows keep their marks, but the list is still redrawn.
     */
    public void notifySelectedChanged(SimpleEpcSelectPartEvent event) {
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            SimpleEpcCatalog.CatalogBean catalogBean = mAdapter.getItem(i);
            if (event.simpleEpcCatalog != null) {
                if (TextUtils.equals(catalogBean.id, event.simpleEpcCatalog.topId)) {
                    catalogBean.isSelected = event.simpleEpcCatalog.isSelected;
                    break;
                }
            } else if (event.isCleanAll) {
                catalogBean.isSelected = false;
            }
        }
        mAdapter.notifyDataSetChanged();
    }
}
