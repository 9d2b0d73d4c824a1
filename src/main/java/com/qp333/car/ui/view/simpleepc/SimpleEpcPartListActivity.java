/*
 * Shows a list of EPC catalog entries passed in by intent, and handles a tap in one of three ways
 * chosen by the integer extra "type". In type 1 the tap joins a multi-part selection whose picks
 * live in static state on SimpleEpcSubGroupActivity. In type 2 the tapped entry is returned or
 * forwarded. Any other type asks the server for a structure-diagram detail, falls back to a part
 * search, and then falls back to a dialog offering the professional catalog. EventBus events keep
 * row checkmarks and the selected-count bar in step with selections made on other screens, and
 * close this screen when asked. getCallingIntent writes the extras that init reads back, so their
 * keys must match.
 */
package com.qp333.car.ui.view.simpleepc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.event.AdvanceEpcAddPartToRequireEvent;
import com.qp333.car.common.event.SimpleEpcSelectPartEvent;
import com.qp333.car.common.interf.OnChildListItemClickListener;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceEpcCatalogActivity;
import com.qp333.car.ui.view.AdvanceEpcPartSearchActivity;
import com.qp333.car.ui.view.AdvanceEpcSubGroupDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.SimpleEpcCatalogActivity;
import com.qp333.car.ui.view.cloudwarehouse.model.SelectSimpleEpcResult;
import com.qp333.car.ui.view.simpleepc.adapter.SimpleEpcPartListAdapter;
import com.qp333.car.ui.view.simpleepc.adapter.SimpleEpcSubGroupListAdapter;
import com.qp333.car.ui.view.simpleepc.model.SelectPartParams;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcDetail;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.SwitchButton;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SimpleEpcPartListActivity extends BaseActivity {

    @BindView(R.id.simple_epc_part_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.simple_epc_sub_group_confirm_tv)
    TextView mConfirmTv;
    @BindView(R.id.simple_epc_sub_group_select_num_tv)
    TextView mSelectNumTv;

    /**
     * Assigned by appComponent.inject(this) in inject; getSimpleEpcDetail, searchParts and the
     * type 1 tap handler all rely on it.
     */
    @Inject
    ApiServiceDelegate apiServiceDelegate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_simple_epc_part_list;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // Calls through to the base class before asking the component to fill this activity's own
        // fields such as apiServiceDelegate.
        super.inject(appComponent);
        appComponent.inject(this);
    }

    private SimpleEpcPartListAdapter mAdapter;
    /**
     * Read once in init from the "select_part_params" extra and passed to the selection helpers
     * and the confirm handler; initConfirmBtn and the type 2 branch check it for null.
     */
    private SelectPartParams mSelectPartParams;

    @Override
    protected void init() {
        // Registered here and unregistered in onDestroy; the two calls must stay paired so the
        // subscriber methods below stop receiving events once the activity is gone.
        EventBus.getDefault().register(this);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();

        Intent intent = getIntent();
        setToolBarTitle(intent.getStringExtra("title"));
        // Both extras arrive as Serializable and are cast back to the exact collection types
        // getCallingIntent stored; requireData holds the request parameters later sent to the
        // detail and part-search calls.
        HashMap<String, Object> requireData = (HashMap<String, Object>) intent.getSerializableExtra("require_data");
        ArrayList<SimpleEpcCatalog.CatalogBean> data = (ArrayList<SimpleEpcCatalog.CatalogBean>) intent.getSerializableExtra("data");

        int type = intent.getIntExtra("type", 0);
        mSelectPartParams = (SelectPartParams) intent.getSerializableExtra("select_part_params");
        // Type 1 is selection mode: the confirm button and selected-count label appear only when
        // more than one part may be picked, so maxCount 1 keeps them hidden.
        if (type == 1) {
            if (mSelectPartParams.maxCount > 1) {
                mConfirmTv.setVisibility(View.VISIBLE);
                mSelectNumTv.setVisibility(View.VISIBLE);
                initConfirmBtn();
            }
            // Closing in selection mode posts SimpleEpcSelectPartEvent with type 2 before
            // finishing; this activity's own handler ignores type 2.
            mToolbar.setLeftIcon(R.drawable.ic_close_black, v -> {
                EventBus.getDefault().post(new SimpleEpcSelectPartEvent(2));
                finish();
            });
        } else {
            // Outside selection mode the screen tags itself with "tag_epc_module" through
            // setFinishTag and shows the EPC close icon instead of the close-and-notify action.
            setFinishTag("tag_epc_module");
            mToolbar.showCloseEpcIcon();
        }
        mListRv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                R.drawable.bg_list_divider_10dp);
        // Skips the divider after the last row so the list ends without a trailing gap.
        dividerItemDecoration.setNoDividerAtLast(true);
        mListRv.addItemDecoration(dividerItemDecoration);
        mAdapter = new SimpleEpcPartListAdapter(this, data);
        mListRv.setAdapter(mAdapter);
        // The adapter reports taps on rows of its nested sub-group lists; the cast types the
        // reported adapter as SimpleEpcSubGroupListAdapter, and position indexes into that inner
        // adapter rather than the outer list.
        mAdapter.setOnChildListItemClickListener((OnChildListItemClickListener<SimpleEpcSubGroupListAdapter>) (viewHolder, adapter, dataPosition, position) -> {
            SimpleEpcCatalog.CatalogBean cataBean = adapter.getItem(position);
            if (type == 1) {
                // Delegates the tap to the fragment's static helper, handing it the outer adapter,
                // the params and both bottom-bar views.
                SimpleEpcSubGroupListFragment.getSimpleEpcOneCataDetail(this,
                        mAdapter,
                        apiServiceDelegate,
                        cataBean,
                        mSelectPartParams, mSelectNumTv, mConfirmTv);
            } else if (type == 2) {
                // When the caller asked for a result, the tapped entry goes back under
                // "key_result" and the screen closes; otherwise it is wrapped in a
                // SelectSimpleEpcResult and opened in SimpleEpcCatalogActivity with mode 0.
                if (mSelectPartParams != null && mSelectPartParams.isForResult) {
                    Intent intent1 = new Intent();
                    intent1.putExtra("key_result", cataBean);
                    setResult(RESULT_OK, intent1);
                    finish();
                } else {
                    SelectSimpleEpcResult result = new SelectSimpleEpcResult();
                    result.part = cataBean;
                    startActivity(SimpleEpcCatalogActivity.getCallingIntent(
                            SimpleEpcPartListActivity.this,
                            0,
                            result));
                }
            } else {
                // Any other type looks up a detail: the tapped entry's id is written into the
                // shared requireData map as "custom_id", overwriting the previous tap's value, and
                // its title becomes the search keyword if the detail turns out empty.
                requireData.put("custom_id", cataBean.id);
                getSimpleEpcDetail(requireData, cataBean.title);
            }
        });
    }

    /**
     * Refreshes the bottom bar from the static SimpleEpcSubGroupActivity.mSelectedList shared
     * across selection screens. With 3 parts selected, the label reads the selected string
     * followed by " ( 3 )" and confirm is enabled. With none selected it shows " ( 0 )" and
     * confirm is disabled, unless canSelectEmpty enables it again.
     */
    private void initConfirmBtn() {
        if (SimpleEpcSubGroupActivity.mSelectedList.size() > 0) {
            mSelectNumTv.setText(String.format(Locale.getDefault(), "%s ( %d )",
                    getString(R.string.selected),
                    SimpleEpcSubGroupActivity.mSelectedList.size()));
            mConfirmTv.setEnabled(true);

        } else {
            mSelectNumTv.setText(String.format("%s ( 0 )", getString(R.string.selected)));
            mConfirmTv.setEnabled(false);
        }
        if (mSelectPartParams != null && mSelectPartParams.canSelectEmpty) {
            mConfirmTv.setEnabled(true);
        }
    }


    /**
     * Passes the selection params and the value of SimpleEpcSubGroupActivity.getSelectedPartOem to
     * the shared handleSelectPart routine.
     */
    @OnClick({R.id.simple_epc_sub_group_confirm_tv})
    protected void onViewClick() {
        SimpleEpcSubGroupActivity.handleSelectPart(this,
                mSelectPartParams, SimpleEpcSubGroupActivity.getSelectedPartOem());
    }

    /**
     * 获取查看结构图的详细信息
     *
     * @param requireData 请求参数
     * @param title       标题
     */
    private void getSimpleEpcDetail(HashMap<String, Object> requireData, final String title) {
        // Errors are shown as a toast. On success the entry count picks the next screen: none
        // falls back to searchParts with the title as keyword, one opens
        // AdvanceEpcSubGroupDetailActivity directly at index 0 in mode 3, and two or more open
        // ChoiceGroupListActivity.
        apiServiceDelegate.getSimpleCustomDetail(requireData)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<SimpleEpcDetail>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(SimpleEpcDetail data) {
                        Intent intent;
                        if (data.data == null
                                || data.data.list == null
                                || data.data.list.isEmpty()) {
                            searchParts(requireData, title);
                        } else {
                            if (data.data.list.size() == 1) {
                                intent = AdvanceEpcSubGroupDetailActivity.getCallingIntent(
                                        SimpleEpcPartListActivity.this,
                                        3,
                                        (String) requireData.get("model"),
                                        requireData,
                                        data, 0);
                            } else {
                                intent = ChoiceGroupListActivity.getCallingIntent(
                                        SimpleEpcPartListActivity.this,
                                        0,
                                        (String) requireData.get("model"), requireData, data, title, null);
                            }
                            startActivity(intent);
                        }

                    }
                });
    }

    /**
     * 搜零件
     *
     * @param map    请求参数
     * @param oemKey 搜索关键字
     */
    private void searchParts(HashMap<String, Object> map, final String oemKey) {
        // Rebuilds a part-search request from the detail request map; the casts unbox, so the map
        // must hold epc_id and brand_id as Integer and access_time as Long, while vin may be
        // absent and is then sent as null.
        int epcId = (int) map.get("epc_id");
        int brandId = (int) map.get("brand_id");
        String token = (String) map.get("token");
        String param = (String) map.get("param");
        long accessTime = (long) map.get("access_time");
        Object vinObject = map.get("vin");
        final String vin;
        if (vinObject != null) {
            vin = (String) vinObject;
        } else {
            vin = null;
        }
        final String model = (String) map.get("model");
        Map<String, Object> params = new HashMap<>();
        params.put("epc_id", epcId);
        params.put("brand_id", brandId);
        params.put("token", token);
        params.put("param", param);
        params.put("vin", vin);
        params.put("access_time", accessTime);
        // Only the first page of 10 is requested because onSuccess checks just whether any part
        // matches; dateline stamps the request with the current time in milliseconds.
        params.put("level", "parts_search");
        params.put("keyword", oemKey);
        params.put("dateline", System.currentTimeMillis());
        params.put("page", 1);
        params.put("size", 10);
        apiServiceDelegate.getCommondEpc("API.Data.Epc.findParts", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<AdvancedEpcRelationData>(this) {
                    @Override
                    protected void onSuccess(AdvancedEpcRelationData data) {
                        // No match shows the switch-to-professional dialog; otherwise the search
                        // screen opens in mode 2 with the same keyword, vin, param, token and
                        // model, and accessTime passed as a string.
                        if (data.list == null || data.list.isEmpty()) {
                            showNotSupportDialog();
                        } else {
                            Intent intent = AdvanceEpcPartSearchActivity.getCallingIntent(SimpleEpcPartListActivity.this,
                                    2,
                                    vin,
                                    param,
                                    token,
                                    String.valueOf(accessTime),
                                    model,
                                    oemKey);
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * 显示不支持简易版详情、可切换专业版的弹框
     */
    private void showNotSupportDialog() {
        // Only onRight is overridden: it opens AdvanceEpcCatalogActivity, passing the ordinal of
        // SwitchButton.Type.RIGHT.
        NoticeDialog dialog = new NoticeDialog(SimpleEpcPartListActivity.this);
        dialog.setMessage(getString(R.string.not_supported_simple_epc_detail))
                .setMessageGravity(1)
                .setLeft(getString(R.string.close))
                .setRight(getString(R.string.switch_to_profession))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        Intent intent = AdvanceEpcCatalogActivity.getCallingIntent(SimpleEpcPartListActivity.this,
                                SwitchButton.Type.RIGHT.ordinal());
                        startActivity(intent);
                    }
                })
                .show();
    }

    @OnClick({R.id.simple_epc_sub_group_select_num_tv})
    protected void onNumClick() {
        // Tapping the count label opens the screen listing the currently selected parts.
        startActivity(SelectedPartListActivity.class);
    }

    /**
     * Any AdvanceEpcAddPartToRequireEvent closes this screen; the event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchBrandEvent(AdvanceEpcAddPartToRequireEvent event) {
        finish();
    }

    /**
     * Type 1 closes the screen. Type 0 copies a selection change made elsewhere into the nested
     * catalog rows by matching child ids, or clears every child's flag when isCleanAll is set,
     * then redraws the list and the bottom bar. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSimpleEpcSelectPartEvent(SimpleEpcSelectPartEvent event) {
        if (event.eventType == 1) {//选择结束直接关闭页面
            finish();
        } else if (event.eventType == 0) {
            // Walks every outer row and each of its children; rows without children are skipped,
            // and a null simpleEpcCatalog without isCleanAll changes nothing.
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                SimpleEpcCatalog.CatalogBean catalogBean = mAdapter.getItem(i);
                if (!Utils.isListEmpty(catalogBean.children)) {
                    for (int j = 0; j < catalogBean.children.size(); j++) {
                        SimpleEpcCatalog.CatalogBean partCatalog = catalogBean.children.get(j);
                        if (event.isCleanAll) {
                            partCatalog.isSelected = false;
                        } else {
                            if (event.simpleEpcCatalog != null
                                    && TextUtils.equals(partCatalog.id,
                                    event.simpleEpcCatalog.id)) {
                                partCatalog.isSelected = event.simpleEpcCatalog.isSelected;
                            }
                        }
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
            // Recounts from the shared static list rather than from the flags just changed.
            initConfirmBtn();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds the launch intent; the keys written here are the ones init reads, and type selects
     * the tap behaviour handled there; SelectPartParams is read back with getSerializableExtra, so
     * it must be Serializable.
     */
    public static Intent getCallingIntent(Context context,
                                          ArrayList<SimpleEpcCatalog.CatalogBean> data,
                                          String title,
                                          HashMap<String, Object> requireData,
                                          int type,
                                          SelectPartParams selectPartParams) {
        Intent intent = new Intent(context, SimpleEpcPartListActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("title", title);
        intent.putExtra("require_data", requireData);
        intent.putExtra("type", type);
        intent.putExtra("select_part_params", selectPartParams);
        return intent;
    }
}
