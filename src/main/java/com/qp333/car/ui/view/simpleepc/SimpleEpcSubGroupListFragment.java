/*
 * Shows the children of one catalog node as a four-column grid, and the integer type passed in the
 * arguments decides what a tap does. Type 1 selects a part, type 2 hands the node back to
 * SimpleEpcSubGroupActivity, and any other value requests the node's detail and opens the next
 * screen, falling back to a part search by name. The static chain getSimpleEpcOneCataDetail,
 * selectItems and setItem runs part selection: it checks the selection limit, fetches and caches
 * the part detail, asks for an OEM when needed, then either finishes a single selection or toggles
 * the item and posts a SimpleEpcSelectPartEvent. Every instance registered on EventBus redraws its
 * grid on that event, so sibling lists stay in step. init reads all state from the bundle built by
 * newInstance; without arguments it only registers for events.
 */
package com.qp333.car.ui.view.simpleepc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.event.SimpleEpcSelectPartEvent;
import com.qp333.car.db.BrandDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceEpcCatalogActivity;
import com.qp333.car.ui.view.AdvanceEpcPartSearchActivity;
import com.qp333.car.ui.view.AdvanceEpcSubGroupDetailActivity;
import com.qp333.car.ui.view.simpleepc.adapter.SimpleEpcSubGroupListAdapter;
import com.qp333.car.ui.view.simpleepc.model.SelectPartParams;
import com.qp333.car.ui.view.simpleepc.model.SelectedPartOem;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcDetail;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcPartDetail;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.SwitchButton;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 子组列表栏
 */
public class SimpleEpcSubGroupListFragment extends BaseFragment {

    /**
     * Grid of child catalog nodes, bound from the layout by
     * SimpleEpcSubGroupListFragment_ViewBinding.
     */
    @BindView(R.id.simple_epc_sub_group_list_rv)
    RecyclerView mListRv;
    /**
     * Shown instead of the grid when the catalog node is missing or has no children.
     */
    @BindView(R.id.simple_epc_sub_group_list_empty_view)
    View mEmptyView;

    /**
     * Created in init only when a catalog node is present in the arguments.
     */
    private SimpleEpcSubGroupListAdapter mAdapter;
    /**
     * Selection rules handed to the static selection chain on each type 1 tap: the limit, the OEM
     * choice mode, whether to skip the detail request and whether an empty selection may be
     * confirmed.
     */
    private SelectPartParams mSelectPartParams;
    /**
     * Name of the parent group, used for tracking and copied into
     * AdvanceEpcSubGroupDetailActivity.GROUP_NAME on drill-down taps.
     */
    private String mTitle;

    /**
     * Filled by component.inject in inject() and used for the detail, part detail and part search
     * requests.
     */
    @Inject
    ApiServiceDelegate apiServiceDelegate;

    /**
     * Used only to look up the brand name sent with the tracking event.
     */
    @Inject
    DaoSession mDaoSession;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_simple_epc_sub_group_list;
    }

    @Override
    protected void inject(AppComponent component) {
        super.inject(component);
        // The base class injects first, then the component fills this fragment's @Inject fields.
        component.inject(this);
    }

    @Override
    protected void init(View v) {
        // Paired with the unregister in onDestroyView, so the grid reacts to selection events only
        // while its view exists.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The keys read here must match the ones written in newInstance.
            SimpleEpcCatalog.CatalogBean data = (SimpleEpcCatalog.CatalogBean) bundle.getSerializable("data");
            // This single map is reused for every drill-down tap, and each tap overwrites
            // custom_id in it before the request starts.
            HashMap<String, Object> requireData = (HashMap<String, Object>) bundle.getSerializable("require_data");
            int type = bundle.getInt("type");
            mSelectPartParams = (SelectPartParams) bundle.getSerializable("select_part_params");
            mTitle = bundle.getString("title");
            // The view shows for a null node, a null child list or an empty one. A node with 0
            // children still gets an adapter over its empty list below.
            mEmptyView.setVisibility(data == null || data.children == null || data.children.isEmpty() ? View.VISIBLE : View.GONE);
            if (data != null) {
                mAdapter = new SimpleEpcSubGroupListAdapter(getContext(), data.children);
                // Four items per row.
                mListRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
                mListRv.setAdapter(mAdapter);
                // The listener captures type and requireData from the bundle, so tap behaviour is
                // fixed for the life of this fragment.
                mAdapter.setOnItemClickListener((holder, position) -> {
                    SimpleEpcCatalog.CatalogBean simpleEpcCatalog = mAdapter.getItem(position);
                    if (type == 1) {
                        // 选择配件
                        getSimpleEpcOneCataDetail((BaseActivity)requireActivity(), mAdapter, apiServiceDelegate, simpleEpcCatalog, mSelectPartParams, null, null);
                    } else if (type == 2) {
                        // 将所选子组返回给上一页
                        FragmentActivity activity = requireActivity();
                        // Taps are ignored when the fragment sits in any other activity.
                        if (activity instanceof SimpleEpcSubGroupActivity) {
                            ((SimpleEpcSubGroupActivity) activity).setResultBack(simpleEpcCatalog);
                        }
                    } else {
                        // 下一级目录
                        requireData.put("custom_id", simpleEpcCatalog.id);
                        // custom_id must be in the map before this call, since the whole map is
                        // the request body.
                        getSimpleEpcDetail(requireData, simpleEpcCatalog.title);
                        // 事件跟踪
                        trackGioEvent(requireData, simpleEpcCatalog);
                        // The field is static, so this value is seen by every
                        // AdvanceEpcSubGroupDetailActivity opened afterwards.
                        AdvanceEpcSubGroupDetailActivity.GROUP_NAME = mTitle;
                    }
                });
            }
        }
    }

    /**
     * 事件跟踪
     */
    private void trackGioEvent(HashMap<String, Object> requireData, SimpleEpcCatalog.CatalogBean catalogBean) {
        // brand_id is unboxed from the map, so it must be present as an Integer. The brand row
        // supplies only its name, and null is sent when no row matches.
        int brandId = (int) requireData.get("brand_id");
        Brand brand = mDaoSession.getBrandDao().queryBuilder().where(BrandDao.Properties.Id.eq(brandId)).unique();
        String model = (String) requireData.get("model");
        GrowingIOEvent.track("epcSimpleUnitType",
                new ParamsBuilder()
                        .put("vehicleBrand_var", brand != null ? brand.getName(): null)
                        .put("vehicleType_var", StringUtils.getBarText(model))
                        .put("totalSetType_var", StringUtils.getBarText(mTitle))
                        .put("secondLevelSetType_var", StringUtils.getBarText(catalogBean.title))
                        .build());
    }

    /**
     * Requests the tapped node's detail and routes by the number of entries in the result. Exactly
     * one entry opens the detail screen directly, several open a chooser, and none or a missing
     * list falls back to searchParts, with the node title as the keyword.
     */
    private void getSimpleEpcDetail(HashMap<String, Object> requireData, String title) {
        apiServiceDelegate.getSimpleCustomDetail(requireData)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<SimpleEpcDetail>(getContext()) {
                    @Override
                    protected void onError(String errorMsg) {
                        // Request failures only show a toast; nothing else changes.
                        SimpleEpcSubGroupListFragment.this.showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(SimpleEpcDetail simpleEpcDetail) {
                        if (simpleEpcDetail.data != null && simpleEpcDetail.data.list != null && !simpleEpcDetail.data.list.isEmpty()) {
                            Intent intent;
                            // For example, a list of 1 opens AdvanceEpcSubGroupDetailActivity in
                            // mode 3 at index 0, and a list of 3 opens ChoiceGroupListActivity in
                            // mode 0 with the node title.
                            if (simpleEpcDetail.data.list.size() == 1) {
                                intent = AdvanceEpcSubGroupDetailActivity.getCallingIntent(SimpleEpcSubGroupListFragment.this.getContext(),
                                        3,
                                        (String) requireData.get("model"), requireData, simpleEpcDetail, 0);
                            } else {
                                intent = ChoiceGroupListActivity.getCallingIntent(SimpleEpcSubGroupListFragment.this.getContext(),
                                        0, (String) requireData.get("model"),
                                        requireData, simpleEpcDetail, title, null);
                            }
                            SimpleEpcSubGroupListFragment.this.startActivity(intent);
                        } else {
                            // 没有子组详情时按名称搜索配件
                            SimpleEpcSubGroupListFragment.this.searchParts(requireData, title);
                        }
                    }
                });
    }

    /**
     * 按名称搜索配件
     */
    private void searchParts(HashMap<String, Object> requireData, String keyword) {
        // Copies the access fields from requireData into a fresh map for a name search. epc_id,
        // brand_id and access_time are unboxed, so each must be present with the matching boxed
        // type; vin may be absent and is then sent as null.
        int epcId = (int) requireData.get("epc_id");
        int brandId =(int) requireData.get("brand_id");
        String token = (String) requireData.get("token");
        String param = (String) requireData.get("param");
        long date = (long) requireData.get("access_time");
        Object vinObj = requireData.get("vin");
        String vin = vinObj != null ? (String) vinObj : null;
        String model = (String) requireData.get("model");
        Map<String, Object> params = new HashMap<>();
        params.put("epc_id", epcId);
        params.put("brand_id", brandId);
        params.put("token", token);
        params.put("param", param);
        params.put("vin", vin);
        params.put("access_time", date);
        params.put("level", "parts_search");
        params.put("keyword", keyword);
        params.put("dateline", System.currentTimeMillis());
        // Only the first page of 10 is fetched; the result is checked here just for being
        // non-empty.
        params.put("page", 1);
        params.put("size", 10);
        apiServiceDelegate.getCommondEpc("API.Data.Epc.findParts", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<AdvancedEpcRelationData>(requireActivity()) {

                    @Override
                    protected void onSuccess(AdvancedEpcRelationData data) {
                        // A hit opens AdvanceEpcPartSearchActivity in mode 2 with the same access
                        // fields and keyword, the access time passed as a string. No hit offers
                        // the switch to the professional catalog instead.
                        if (data.list != null && !data.list.isEmpty()) {
                            Intent intent = AdvanceEpcPartSearchActivity.getCallingIntent(SimpleEpcSubGroupListFragment.this.requireActivity(),
                                    2, vin, param, token, String.valueOf(date),
                                    model, keyword);
                            SimpleEpcSubGroupListFragment.this.startActivity(intent);
                        } else {
                            SimpleEpcSubGroupListFragment.this.showNotSupportDialog();
                        }
                    }
                });
    }

    /**
     * The left button has no handler of its own; only the right one acts, opening
     * AdvanceEpcCatalogActivity on the RIGHT switch position.
     */
    private void showNotSupportDialog() {
        NoticeDialog dialog = new NoticeDialog(requireActivity())
                .setMessage(getString(R.string.not_supported_simple_epc_detail))
                .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                .setLeft(getString(R.string.close))
                .setRight(getString(R.string.switch_to_profession))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        // 跳转到专业版
                        Intent intent = AdvanceEpcCatalogActivity.getCallingIntent(SimpleEpcSubGroupListFragment.this.requireActivity(), SwitchButton.Type.RIGHT.ordinal());
                        SimpleEpcSubGroupListFragment.this.startActivity(intent);
                    }
                });
        dialog.show();
    }

    /**
     * 获取简易EPC子组内的部件详情
     */
    public static void getSimpleEpcOneCataDetail(BaseActivity activity, BaseAdapter adapter, ApiServiceDelegate apiServiceDelegate, SimpleEpcCatalog.CatalogBean simpleEpcCatalog, SelectPartParams selectPartParams,
                                                 TextView selectNumTv, TextView confirmBtn) {
        // 已达到最大可选数量时提示
        if (!simpleEpcCatalog.isSelected && SimpleEpcSubGroupActivity.mSelectedList.size() == selectPartParams.maxCount) {
            // The limit applies only to adding, so an already selected item can always be tapped
            // to unselect it. With maxCount 3 and three entries in
            // SimpleEpcSubGroupActivity.mSelectedList, tapping a fourth unselected item shows this
            // notice and stops.
            new NoticeDialog(activity)
                    .setMessage(String.format(Locale.getDefault(), activity.getString(R.string.max_select_parts_count), selectPartParams.maxCount))
                    .setSingleType()
                    .setRight(activity.getString(R.string.understood))
                    .show();
            return;
        }
        // After a successful request the detail stays cached in cataDetail, so later taps skip the
        // network. When ignoreGetDetail is set, cataDetail stays null and selectItems goes
        // straight to setItem.
        if (simpleEpcCatalog.cataDetail == null && !selectPartParams.ignoreGetDetail) {
            Map<String, Object> params = new HashMap<>();
            params.put("id", simpleEpcCatalog.id);
            params.put("model_id", selectPartParams.modelId);
            params.put("run_rabbit", selectPartParams.runRabbit);
            apiServiceDelegate.getSimpleEpcOneCataDetail(params)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<SimpleEpcPartDetail>(activity) {
                        @Override
                        protected void onError(String errorMsg) {
                            activity.showToast(errorMsg);
                        }

                        @Override
                        protected void onSuccess(SimpleEpcPartDetail partDetail) {
                            // The detail is cached before continuing, because selectItems reads
                            // the OEM list from it.
                            simpleEpcCatalog.cataDetail = partDetail;
                            selectItems(activity, adapter, simpleEpcCatalog, selectPartParams, selectNumTv, confirmBtn);
                        }
                    });
        } else {
            selectItems(activity, adapter, simpleEpcCatalog, selectPartParams, selectNumTv, confirmBtn);
        }
    }

    /**
     * 选择配件，需要时先选择oem
     */
    private static void selectItems(BaseActivity activity, BaseAdapter adapter, SimpleEpcCatalog.CatalogBean simpleEpcCatalog, SelectPartParams selectPartParams,
                                    TextView selectNumTv, TextView confirmBtn) {
        // OEM handling runs only when adding an item whose detail lists OEMs. Unselecting, or a
        // node without detail or OEMs, goes straight to setItem.
        if (!simpleEpcCatalog.isSelected && simpleEpcCatalog.cataDetail != null && !Utils.isListEmpty(simpleEpcCatalog.cataDetail.getOemList())) {
            // 如果存在多个oem或者只有1个但是是基于part处理
            List<SimpleEpcPartDetail.OemBean> oemBeanList = simpleEpcCatalog.cataDetail.getOemList();
            // choiseMultipleOem decides when the chooser opens: with several OEMs unless it is 1,
            // and with a single OEM only when it is 2. For example, 3 OEMs with value 1 select the
            // item without asking, and 1 OEM with value 0 takes that OEM automatically.
            if ((oemBeanList.size() > 1 && selectPartParams.choiseMultipleOem != 1) || (oemBeanList.size() == 1 && selectPartParams.choiseMultipleOem == 2)) {
                SimpleEpcDetail simpleEpcDetail = new SimpleEpcDetail();
                simpleEpcDetail.data = new SimpleEpcDetail.DataBean();
                simpleEpcDetail.data.list = new ArrayList<>();
                // With several OEMs, a leading no choice entry is added unless jump is 2. That
                // entry sets no partsnum here.
                if (oemBeanList.size() > 1 && selectPartParams.jump != 2) {
                    SimpleEpcDetail.DataBean.ListBean listBean = new SimpleEpcDetail.DataBean.ListBean();
                    listBean.caption = activity.getString(R.string.no_choice_text);
                    listBean.title = simpleEpcCatalog.title;
                    listBean.imageResId = R.drawable.ic_no_choice;
                    simpleEpcDetail.data.list.add(listBean);
                }
                for (int i = 0; i < oemBeanList.size(); i++) {
                    SimpleEpcPartDetail.OemBean oemBean = oemBeanList.get(i);
                    simpleEpcDetail.data.list.add(oemBean.convert());
                }
                // The chooser runs in mode 1 with no model or request map, just the OEM list, the
                // node title and the selection rules.
                Intent intent = ChoiceGroupListActivity.getCallingIntent(activity,
                        1,
                        null,
                        null,
                        simpleEpcDetail, simpleEpcCatalog.title, selectPartParams);
                // If the chooser is cancelled or returns no data, the item stays unselected.
                new AvoidOnResult(activity)
                        .startForResult(intent, (resultCode, data) -> {
                            if (resultCode == Activity.RESULT_OK && data != null) {
                                SimpleEpcDetail.DataBean.ListBean listBean = (SimpleEpcDetail.DataBean.ListBean) data.getSerializableExtra("key_result");
                                simpleEpcCatalog.cataDetail.selectedOem = listBean.partsnum;
                                // An empty partsnum, as on the no choice entry, clears the part
                                // name together with the OEM.
                                if (!TextUtils.isEmpty(listBean.partsnum)) {
                                    simpleEpcCatalog.cataDetail.selectedPartName = listBean.caption;
                                } else {
                                    simpleEpcCatalog.cataDetail.selectedPartName = null;
                                }
                                setItem(activity, adapter, simpleEpcCatalog, selectPartParams, selectNumTv, confirmBtn);
                            }
                        });
            } else if (oemBeanList.size() > 1) {
                setItem(activity, adapter, simpleEpcCatalog, selectPartParams, selectNumTv, confirmBtn);
            } else {
                // 自动选择唯一的oem
                simpleEpcCatalog.cataDetail.selectedOem = oemBeanList.get(0).partsnum;
                setItem(activity, adapter, simpleEpcCatalog, selectPartParams, selectNumTv, confirmBtn);
            }
        } else {
            setItem(activity, adapter, simpleEpcCatalog, selectPartParams, selectNumTv, confirmBtn);
        }
    }

    /**
     * Finishes a tap. With maxCount 1 the part is handed on at once as a one-element list.
     * Otherwise the selected flag is toggled, the grid redrawn and a SimpleEpcSelectPartEvent
     * posted, and the optional counter and confirm button are then updated from mSelectedList.
     */
    private static void setItem(BaseActivity activity, BaseAdapter adapter, SimpleEpcCatalog.CatalogBean simpleEpcCatalog, SelectPartParams selectPartParams,
                                TextView selectNumTv, TextView confirmBtn) {
        if (selectPartParams.maxCount == 1) {
            List<SelectedPartOem> partOems = new ArrayList<>();
            SelectedPartOem oem = new SelectedPartOem();
            // A detail with a non-empty title counts as OEM based: the keyword is the chosen part
            // name and the OEM is the chosen partsnum, or an empty string when none was picked.
            // Otherwise the node title is the keyword, with an empty OEM.
            if (simpleEpcCatalog.cataDetail != null && !TextUtils.isEmpty(simpleEpcCatalog.cataDetail.title)) {
                // 如果基于oem
                oem.keyword = simpleEpcCatalog.cataDetail.getSelectedPartName();
                oem.oem.add(StringUtils.nullToString(simpleEpcCatalog.cataDetail.selectedOem));
            } else {
                oem.keyword = simpleEpcCatalog.title;
                oem.oem.add("");
            }
            partOems.add(oem);
            SimpleEpcSubGroupActivity.handleSelectPart(activity, selectPartParams, partOems);
        } else {
            // The same call both selects and unselects, depending on the current flag.
            simpleEpcCatalog.isSelected = !simpleEpcCatalog.isSelected;
            adapter.notifyDataSetChanged();
            // The event carries the toggled node so that listeners can update the shared
            // selection.
            SimpleEpcSelectPartEvent event = new SimpleEpcSelectPartEvent(0);
            event.simpleEpcCatalog = simpleEpcCatalog;
            EventBus.getDefault().post(event);
            // Only callers that pass a confirm button get this update; this fragment passes null
            // for both views. For example, two selected items show the selected label followed by
            // ( 2 ) and enable the button.
            if (confirmBtn != null) {
                if (SimpleEpcSubGroupActivity.mSelectedList.size() > 0) {
                    selectNumTv.setText(String.format(Locale.getDefault(), "%s ( %d )", activity.getString(R.string.selected), SimpleEpcSubGroupActivity.mSelectedList.size()));
                    confirmBtn.setEnabled(true);
                    selectNumTv.setVisibility(View.VISIBLE);
                    confirmBtn.setVisibility(View.VISIBLE);
                } else {
                    selectNumTv.setText(String.format("%s ( 0 )", activity.getString(R.string.selected)));
                    // With nothing selected, the button is disabled unless canSelectEmpty allows
                    // an empty confirmation. The button is never hidden here.
                    if (!selectPartParams.canSelectEmpty) {
                        confirmBtn.setEnabled(false);
                    }
                }
            }
        }
    }

    /**
     * This also fires for events this fragment posts itself. Without a catalog there is no
     * adapter, and the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedPart(SimpleEpcSelectPartEvent event) {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here keeps the bus from delivering events to a fragment whose grid is
        // gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds the bundle that init reads back. type selects the tap behaviour; requireData is used
     * only for types other than 1 and 2, and selectPartParams only for type 1.
     */
    public static SimpleEpcSubGroupListFragment newInstance(SimpleEpcCatalog.CatalogBean data, HashMap<String, Object> requireData, int type, SelectPartParams selectPartParams, String title) {
        SimpleEpcSubGroupListFragment fragment = new SimpleEpcSubGroupListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        bundle.putSerializable("require_data", requireData);
        bundle.putInt("type", type);
        bundle.putSerializable("select_part_params", selectPartParams);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }
}
