/*
 * Lets the user pick parts for one vehicle model and returns the picked list to the caller. The
 * model id and any earlier picks arrive in the intent. A part list is loaded from the API: a
 * maintenance list when the keyword is empty, search results otherwise, with a new search 500 ms
 * after typing stops. Tapping a part toggles it. Picking it puts it at the front of
 * mSelectedPartList, either at once or after a detail request that may open an OEM choice dialog.
 * Parts picked in the advanced lookup arrive through an EventBus event plus the static
 * RequireBuyExactFragment.mapList. Confirm, or "yes" in the back dialog, returns the list with
 * RESULT_OK.
 */
package com.qp333.car.ui.view.simpleepc;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.AdvanceEpcDetailsData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.event.AdvanceEpcAddPartToRequireEvent;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.require.RequireBuyExactFragment;
import com.qp333.car.ui.view.require.widget.SelectSimpleEpcOeDialog;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity;
import com.qp333.car.ui.view.search_oe.model.SearchOeParams;
import com.qp333.car.ui.view.simpleepc.adapter.SelectedPartListAdapter;
import com.qp333.car.ui.view.simpleepc.adapter.SimpleSelectPartListAdapter;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcPartDetail;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;

public class SelectSimpleEpcPartActivity extends BaseActivity {

    /**
     * The result extra holds the whole ArrayList of selected parts, stored as a Serializable.
     */
    public static final String KEY_RESULT_SELECTED_PARTS = "key_result_selected_parts";

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @BindView(R.id.select_simple_part_search_et)
    CleanEditText mSearchEt;
    @BindView(R.id.select_simple_part_selected_count_tv)
    TextView mSelectedCountTv;
    @BindView(R.id.select_simple_part_confirm_tv)
    TextView mConfirmTv;
    @BindView(R.id.select_simple_part_part_list_rv)
    RecyclerView mPartListRv;
    @BindView(R.id.select_simple_part_selected_list_rv)
    RecyclerView mSelectedListRv;

    /**
     * Newest picks come first, because every add uses index 0. This same list object is handed to
     * SelectedPartListAdapter, and each change here is followed by notifyDataChanged.
     */
    private ArrayList<SimpleEpcPartDetail> mSelectedPartList = new ArrayList<>();
    private SimpleSelectPartListAdapter mPartListAdapter;
    private SelectedPartListAdapter mSelectedPartListAdapter;
    private String mModelId;
    /**
     * Kept in a field so onAddPartEvent can close the dialog if it is still open when
     * advanced-lookup parts come back.
     */
    private SelectSimpleEpcOeDialog mSelectSimpleEpcOeDialog;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_simple_epc_part;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    protected void init() {
        StatusBarUtil.StatusBarLightMode(this);
        // Registration here and unregistration in onDestroy limit onAddPartEvent to this
        // activity's lifetime.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        mModelId = intent.getStringExtra("model_id");
        // This is an unchecked cast. It gives null when the caller passed no list, so the selected
        // list then starts empty.
        List<SimpleEpcPartDetail> selectedPartList = (List<SimpleEpcPartDetail>) intent.getSerializableExtra("selected_part_list");
        if (selectedPartList != null) {
            mSelectedPartList.addAll(selectedPartList);
        }
        // This runs before the adapters exist, which works because it only touches the count text
        // and the confirm button.
        initSelectedCount();
        DividerItemDecoration dividerItem = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        mPartListRv.addItemDecoration(dividerItem);
        // The part list starts with no data and is filled by the first getSimpleEpcParts response.
        mPartListAdapter = new SimpleSelectPartListAdapter(this, null);
        mPartListRv.setAdapter(mPartListAdapter);

        mSelectedPartListAdapter = new SelectedPartListAdapter(this, mSelectedPartList);
        mSelectedListRv.setAdapter(mSelectedPartListAdapter);

        setListener();
        getSimpleEpcParts(null);

        mSearchEt.requestFocus();
    }

    private void setListener() {

        mPartListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                SimpleEpcPartDetail itemData = mPartListAdapter.getItem(position);
                if (itemData != null) {
                    // The flag is flipped first so the row redraws at once; the branch below reads
                    // the new state.
                    itemData.isSelected = !itemData.isSelected;
                    mPartListAdapter.notifyDataSetChanged();
                    if (itemData.isSelected) {
                        // With exactly one OEM number, it is taken as the choice and the part is
                        // added now. With zero or several, getSimpleEpcOneCataDetail adds it later
                        // in its own callback, which updates the count again.
                        if (itemData.oem != null && itemData.oem.size() == 1) {
                            itemData.selectedOem = itemData.oem.get(0);
                            mSelectedPartList.add(0, itemData);
                            mSelectedPartListAdapter.notifyDataChanged();
                        } else {
                            getSimpleEpcOneCataDetail(itemData);
                        }
                    } else {
                        // Removal by object depends on SimpleEpcPartDetail.equals, since the
                        // selected entry may be a different instance.
                        mSelectedPartList.remove(itemData);
                        mSelectedPartListAdapter.notifyDataChanged();
                    }
                    initSelectedCount();
                }
            }
        });

        mSelectedPartListAdapter.setOnItemChildClickListener((holder, view, position) -> {
            SimpleEpcPartDetail simpleEpcPartDetail = mSelectedPartListAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.item_simple_epc_selected_part_oem_tv:
                    //choice group
                    toChoiceGroup(simpleEpcPartDetail);
                    break;
                case R.id.item_simple_epc_selected_part_delete_iv:
                    //delete
                    List<SimpleEpcPartDetail> allPartList = mPartListAdapter.getData();
                    if (allPartList != null) {
                        for (int i = 0; i < allPartList.size(); i++) {
                            SimpleEpcPartDetail simpleEpcPartDetail2 = allPartList.get(i);
                            if (simpleEpcPartDetail.equals(simpleEpcPartDetail2)) {
                                simpleEpcPartDetail2.isSelected = false;
                                mPartListAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                    // Removal here is by adapter position, not by object, so the position must
                    // still match mSelectedPartList.
                    mSelectedPartList.remove(position);
                    mSelectedPartListAdapter.notifyDataChanged();
                    initSelectedCount();
                    break;
            }
        });

        RxTextView.textChangeEvents(mSearchEt)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<TextViewTextChangeEvent>() {
                    @Override
                    public void onNext(TextViewTextChangeEvent event) {
                        // The search box's current text is trimmed. An all-space entry becomes
                        // empty and loads the maintenance list again.
                        String content = mSearchEt.getText().toString().trim();
                        getSimpleEpcParts(content);
                    }
                });
    }

    //组选择
    void toChoiceGroup(SimpleEpcPartDetail data) {
        List<SimpleEpcPartDetail.OemBean> list = data.getOemList();
        // The chooser opens only for more than one OEM; with one or none this does nothing.
        if (list != null && list.size() > 1) {
            mSelectSimpleEpcOeDialog = new SelectSimpleEpcOeDialog(SelectSimpleEpcPartActivity.this)
                    .setData(data.title, list, (holder, v, position) -> {
                        SimpleEpcPartDetail.OemBean oldData = list.get(position);
                        switch (v.getId()) {
                            case R.id.add_tv:
                                // "Add" stores the chosen OEM number and name on the selected
                                // part, while "direct add" clears both. The part stays selected
                                // either way.
                                data.selectedOem = oldData.partsnum;
                                data.selectedPartName = oldData.name;
                                mSelectedPartListAdapter.notifyDataChanged();
                                break;
                            case R.id.detail_tv:
                                // The flag is set and mapList emptied before the detail screen
                                // opens, so onAddPartEvent later sees only parts added from there.
                                RequireBuyExactFragment.GLOBAL_ADVANCE_EPC_FLAG = true;
                                RequireBuyExactFragment.mapList.clear();
                                SearchOeParams searchOeParams = new SearchOeParams();
                                searchOeParams.brandId = oldData.brand_id;
                                searchOeParams.oe = oldData.partsnum;
                                SearchOeDetailActivity.searchOeToDetail(mApiServiceDelegate, this, searchOeParams);
                                break;
                            case R.id.direct_add_tv:
                                data.selectedOem = null;
                                data.selectedPartName = null;
                                mSelectedPartListAdapter.notifyDataChanged();
                                break;
                        }
                    });
            mSelectSimpleEpcOeDialog.show();
        }
    }


    /**
     * 将高级查询中添加的配件加入已选列表，跳过已存在的配件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPartEvent(AdvanceEpcAddPartToRequireEvent event) {
        // The event object is never read; the parts come from the static mapList, and an empty
        // list means nothing to add.
        if (RequireBuyExactFragment.mapList == null || RequireBuyExactFragment.mapList.isEmpty()) {
            return;
        }
        if (mSelectSimpleEpcOeDialog != null && mSelectSimpleEpcOeDialog.isShowing()) {
            mSelectSimpleEpcOeDialog.dismiss();
        }
        for (AdvanceEpcDetailsData.PartInfo om : RequireBuyExactFragment.mapList) {
            String name = om.partName;
            String number = om.partnum;
            // A part already in the selected list is skipped, so repeated events do not add
            // duplicates.
            if (!isContainPart(number, name)) {
                SimpleEpcPartDetail m = new SimpleEpcPartDetail();
                m.selectedOem = number;
                m.title = name;
                m.price = om.price;
                mSelectedPartList.add(0, m);
            }
        }
        //显示刷新界面
        mSelectedPartListAdapter.notifyDataChanged();
        initSelectedCount();
    }


    /**
     * Returns true when a selected part already matches. With a non-empty number, the match is on
     * selectedOem. With an empty number, it is on selected part name; for example, number "" and
     * name "X" match a part whose getSelectedPartName is "X". With both empty, it returns false.
     * Despite its name, noRepetition is true when a duplicate is found.
     */
    private boolean isContainPart(String number, String name) {
        boolean noRepetition = false;
        for (SimpleEpcPartDetail pp : mSelectedPartList) {
            if (TextUtils.isEmpty(number)) {
                if (!TextUtils.isEmpty(name)) {
                    if (name.equals(pp.getSelectedPartName())) {
                        noRepetition = true;
                        break;
                    }
                }
            } else if (number.equals(pp.selectedOem)) {
                noRepetition = true;
                break;
            } else if (!TextUtils.isEmpty(number)) {
                if (number.equals(pp.selectedOem)) {
                    noRepetition = true;
                    break;
                }
            }
        }
        return noRepetition;
    }

    @Override
    public void onBackPressed() {
        // The back dialog appears only when the selected-list adapter reports an edit; otherwise
        // back leaves without returning a result.
        if (mSelectedPartListAdapter.isEdit()) {
            showSaveDialog();
            return;
        }
        super.onBackPressed();
    }

    private void showSaveDialog() {
        new NoticeDialog(this)
                .setMessage(getString(R.string.add_selected_accessories))
                .setRight(getString(R.string.yes))
                .setLeft(getString(R.string.no))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        // "Yes" returns the current selection and "no" closes without setting a
                        // result.
                        setResultBack();
                    }

                    @Override
                    public void onLeft() {
                        finish();
                    }
                })
                .show();
    }


    private void initSelectedCount() {
        // The count is formatted into the string resource, and confirm stays disabled while
        // nothing is selected.
        mSelectedCountTv.setText(String.format(getString(R.string.accessories_added), mSelectedPartList.size()));
        mConfirmTv.setEnabled(!mSelectedPartList.isEmpty());
    }

    private void getSimpleEpcParts(String keyWord) {
        Map<String, Object> map = new HashMap<>();
        map.put("modelId", mModelId);
        map.put("keyword", keyWord);
        // A null or empty keyword picks the maintenance-parts endpoint; any other text picks the
        // search endpoint. The keyword is put into the map either way, even when null.
        String postFix = TextUtils.isEmpty(keyWord) ? "API.CustomEPC.MaintainParts" : "API.CustomEPC.Parts";
        mApiServiceDelegate.getSimpleEpcParts(map, postFix)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<SimpleEpcPartDetail>>(this, TextUtils.isEmpty(keyWord)) {

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<SimpleEpcPartDetail> data) {
                        List<SimpleEpcPartDetail> list = data.list;
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                SimpleEpcPartDetail simpleEpcPartDetail = list.get(i);
                                // Results are fresh objects, so contains, which uses equals, is
                                // what restores the check marks for parts picked earlier.
                                if (mSelectedPartList.contains(simpleEpcPartDetail)) {
                                    simpleEpcPartDetail.isSelected = true;
                                }
                                // A part with a single OEM gets it preset, matching what a tap
                                // would do.
                                if (simpleEpcPartDetail.getOemList() != null && simpleEpcPartDetail.getOemList().size() == 1) {
                                    simpleEpcPartDetail.selectedOem = simpleEpcPartDetail.getOemList().get(0).partsnum;
                                }
                            }
                        }

                        // full-width comma, enumeration comma and space all separate keywords
                        String[] keys = null;
                        if (!TextUtils.isEmpty(keyWord)) {
                            // Each separator becomes a comma before splitting, so "brake pad"
                            // gives {"brake","pad"}. Leading or doubled separators leave empty
                            // strings in the array; only trailing ones are dropped by split.
                            keys = keyWord.replaceAll("，", ",").replaceAll("、", ",").replaceAll(" ", ",").split(",");
                        }
                        // The keyword array is set before the data is replaced, so the adapter has
                        // it when the rows redraw.
                        mPartListAdapter.setKeyword(keys);
                        mPartListAdapter.replaceData(data.list);
                        mPartListAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 获取部件单目录详情---判断搜索列表数据是否有oem集合或多个oem
     */
    private void getSimpleEpcOneCataDetail(SimpleEpcPartDetail itemData) {
        // Without an id there is nothing to request, so the tapped item is added as it is.
        if (TextUtils.isEmpty(itemData.id)) {
            mSelectedPartList.add(0, itemData);
            mSelectedPartListAdapter.notifyDataChanged();
            initSelectedCount();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", itemData.id);
        map.put("model_id", mModelId);
        map.put("run_rabbit", 2);
        mApiServiceDelegate.getSimpleEpcOneCataDetail(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<SimpleEpcPartDetail>(SelectSimpleEpcPartActivity.this) {
                    @Override
                    protected void onError(String message) {
                        // On failure the tap is undone, so the row no longer shows as selected.
                        itemData.isSelected = false;
                        mPartListAdapter.notifyDataSetChanged();
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(SimpleEpcPartDetail data) {
                        // If the user unselected the part during the request, or it is already in
                        // the list, the response is dropped.
                        if (!itemData.isSelected || mSelectedPartList.contains(itemData)) {
                            return;
                        }
                        if (data.getOemList() != null && data.getOemList().size() == 1) {
                            data.selectedOem = data.getOemList().get(0).partsnum;
                        }
                        // A response without an id is replaced by the tapped item itself, so the
                        // list keeps the object the part list shows as selected.
                        if (TextUtils.isEmpty(data.id)) {
                            data = itemData;
                        }
                        mSelectedPartList.add(0, data);
                        mSelectedPartListAdapter.notifyDataChanged();
                        initSelectedCount();
                        // Several OEMs open the chooser at once, after the part is already added.
                        if (data.getOemList() != null && data.getOemList().size() > 1) {
                            toChoiceGroup(data);
                        }
                    }

                });
    }


    @OnClick({R.id.select_simple_part_back_iv, R.id.select_simple_part_confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_simple_part_back_iv://返回
                if (mSelectedPartListAdapter.isEdit()) {
                    showSaveDialog();
                } else {
                    finish();
                }
                break;
            case R.id.select_simple_part_confirm_tv://回传添加的配件
                setResultBack();
                break;
        }
    }

    private void setResultBack() {
        Intent intent = new Intent();
        // The whole selected list goes back, including entries from the advanced lookup that have
        // no id.
        intent.putExtra(KEY_RESULT_SELECTED_PARTS, mSelectedPartList);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared static flag and mapList are reset when the screen ends, so nothing left from
        // here reaches the next screen that reads them.
        RequireBuyExactFragment.GLOBAL_ADVANCE_EPC_FLAG = false;
        EventBus.getDefault().unregister(this);
        RequireBuyExactFragment.mapList.clear();
    }

    /**
     * This builds the launch intent with the same two extra keys that init reads.
     */
    public static Intent getCallingIntent(Context context, String modelId, ArrayList<SimpleEpcPartDetail> selectedPartList) {
        Intent intent = new Intent(context, SelectSimpleEpcPartActivity.class);
        intent.putExtra("model_id", modelId);
        intent.putExtra("selected_part_list", selectedPartList);
        return intent;
    }
}
