/*
 * Lets the user view, filter, add, delete and toggle the parts of one purchase batch, and switch
 * that batch's presale state, reporting changes back as an activity result. The caller passes the
 * batch id, batch code, presale flag and a part list through getCallingIntent; if
 * Utils.isListEmpty reports that list empty, init loads default part names from getBatchCostData
 * instead. mAllDataList is the working list that submit serializes with Gson, while the adapter
 * may show only the keyword-filtered subset built by search. Entering edit mode snapshots
 * mAllDataList into mOriginalDataList so rest_btn can restore it, and leaving edit mode saves
 * through submit.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityBreakingPartsManagerBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.BreakingPartsAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.BatchCost;
import com.qp333.car.ui.view.cloudwarehouse.model.BreakingParts;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 指哪拆哪管理
 */
public class BreakingPartsManagerActivity extends BaseActivity<Presenter, ActivityBreakingPartsManagerBinding> {

    /**
     * Extra key of the result Intent; its value is 1 when mIsOn is true at the time of the result
     * and 0 otherwise.
     */
    public static String RESULT_IS_PRESALE = "RESULT_IS_PRESALE";

    private BreakingPartsAdapter mAdapter;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ApiService mApiService;
    /**
     * Snapshot of mAllDataList taken each time edit mode starts; rest_btn copies it back to undo
     * additions and deletions made since.
     */
    private List<BreakingParts> mOriginalDataList = new ArrayList<>();
    /**
     * Every part of the batch, whatever the search keyword; submit sends this list and search
     * filters from it.
     */
    private List<BreakingParts> mAllDataList;
    /**
     * Current presale state; the change_tv label and the is_presale value sent by addPreSale both
     * derive from it, and it flips only after the server accepts addPreSale.
     */
    private boolean mIsOn;
    private String mBatchId;
    private String mBatchCode;

    /**
     * The list is cast to ArrayList so it can travel as a Serializable extra, so callers must pass
     * an ArrayList or null; any other List type throws ClassCastException here.
     */
    public static Intent getCallingIntent(Context context, boolean isOn, String batchId, String batchCode, List<BreakingParts> dataList) {
        Intent intent = new Intent(context, BreakingPartsManagerActivity.class);
        intent.putExtra("is_on", isOn);
        intent.putExtra("batch_id", batchId);
        intent.putExtra("batch_code", batchCode);
        intent.putExtra("data_list", (ArrayList<BreakingParts>) dataList);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityBreakingPartsManagerBinding getViewBinding() {
       return ActivityBreakingPartsManagerBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_breaking_parts_manager;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("指哪拆哪管理");
        // One toolbar action toggles edit mode: entering it shows the reset and add buttons and
        // takes the snapshot, leaving it hides the add field and saves via submit; the adapter's
        // edit flag is flipped after either branch.
        mToolbar.setRightText("编辑", v -> {
            boolean edit = mAdapter.isEdit();
            if(edit) {
                mToolbar.setRightText("编辑");
                mBinding.lineView.setVisibility(View.VISIBLE);
                mBinding.changeTv.setVisibility(View.VISIBLE);
                mBinding.addPartEt.setVisibility(View.GONE);
                mBinding.editBtnLayout.setVisibility(View.GONE);
                submit();
            } else {
                mToolbar.setRightText("保存更新");
                mBinding.lineView.setVisibility(View.GONE);
                mBinding.changeTv.setVisibility(View.GONE);
                mBinding.editBtnLayout.setVisibility(View.VISIBLE);
                // Clear then addAll keeps the same list object but shares the BreakingParts
                // objects, so a reset restores which parts are present, not their status values.
                mOriginalDataList.clear();
                mOriginalDataList.addAll(mAllDataList);
            }
            mAdapter.setEdit(!edit);
            mAdapter.notifyDataSetChanged();
        });
        mToolbar.setRightTextColor(ContextCompat.getColor(this, R.color.text_blue_3));

        mAdapter = new BreakingPartsAdapter(this);
        mBinding.listRv.addItemDecoration(new DividerItemDecoration(this, R.drawable.bg_list_divider_d8));
        mBinding.listRv.setAdapter(mAdapter);

        // status_tv flips status between 0 and 1 (1 becomes 0, 0 becomes 1) and saves at once;
        // delete_iv removes the part from both the working list and the adapter.
        mAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            BreakingParts breakingParts = mAdapter.getItem(position);
            switch (v.getId()) {
                case R.id.status_tv:
                    breakingParts.status = breakingParts.status == 0 ? 1 : 0;
                    mAdapter.notifyItemChanged(position);
                    submit();
                    break;
                case R.id.delete_iv:
                    // position indexes the adapter's possibly filtered list, so the part is found
                    // in mAllDataList by part_name instead; when names repeat, only the first
                    // match is removed.
                    Iterator<BreakingParts> iterator = mAllDataList.iterator();
                    while (iterator.hasNext()) {
                        BreakingParts parts = iterator.next();
                        if(TextUtils.equals(parts.part_name, breakingParts.part_name)) {
                            iterator.remove();
                            break;
                        }
                    }
                    mAdapter.getData().remove(position);
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        });

        Intent intent = getIntent();
        mIsOn = intent.getBooleanExtra("is_on", false);
        mBatchId = intent.getStringExtra("batch_id");
        mBatchCode = intent.getStringExtra("batch_code");
        // Unchecked cast. The extra is null when it was never put, so an empty list stands in.
        mAllDataList = (List<BreakingParts>) intent.getSerializableExtra("data_list");
        if (mAllDataList == null) {
            mAllDataList = new ArrayList<>();
        }

        // The label names the action a tap on change_tv performs: take the batch down when it is
        // on presale, put it up when it is not.
        mBinding.changeTv.setText(mIsOn ? "下架 指哪拆哪" : "上架 指哪拆哪");

        if(Utils.isListEmpty(mAllDataList)) {
            getData();
        } else {
            mAdapter.replaceData(mAllDataList);
            mAdapter.notifyDataSetChanged();
        }

        // Done or Enter with non-blank text appends a new part with status 1 to both lists and
        // hides and clears the field; blank text shows a prompt and returns false, leaving the
        // event unconsumed. The new part reaches the server only when submit next runs.
        mBinding.addPartEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                String trim = mBinding.addPartEt.getText().toString().trim();
                if(TextUtils.isEmpty(trim)) {
                    showToast("请输入配件名称、别名、通用名等");
                } else {
                    mBinding.addPartEt.clearFocus();
                    TDevice.hideSoftKeyBoard(mBinding.addPartEt);
                    mBinding.lineView.setVisibility(View.GONE);
                    mBinding.addPartEt.setVisibility(View.GONE);
                    BreakingParts parts = new BreakingParts(trim, 1);
                    mAllDataList.add(parts);
                    mAdapter.addItem(parts);
                    mAdapter.notifyDataSetChanged();
                    mBinding.addPartEt.setText(null);
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Every edit to search_et filters immediately, so search_tv only repeats the same filtering.
     */
    @OnTextChanged(value = R.id.search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void onSearchTextChange(Editable editable){
        search();
    }

    @OnClick({R.id.search_tv, R.id.rest_btn, R.id.add_btn, R.id.change_tv})
    protected void onViewClick(View view){
        switch (view.getId()) {
            case R.id.search_tv:
                search();
                break;
            // Restores the snapshot taken on entering edit mode, then reapplies the current
            // keyword so a filtered view stays filtered.
            case R.id.rest_btn:
                mAllDataList.clear();
                mAllDataList.addAll(mOriginalDataList);
                mAdapter.replaceData(mAllDataList);
                search();
                break;
            case R.id.add_btn:
                mBinding.lineView.setVisibility(View.VISIBLE);
                mBinding.addPartEt.setVisibility(View.VISIBLE);
                TDevice.showSoftKeyBoard(mBinding.addPartEt);
                break;
            case R.id.change_tv:
                addPreSale();
                break;
        }
    }

    /**
     * Sends the whole working list as one JSON string, not only the visible rows. On success it
     * only sets the activity result, echoing the unchanged mIsOn, so the caller still learns that
     * a save happened.
     */
    private void submit() {
        String partsName = new Gson().toJson(mAllDataList);
        Map<String, Object> params = new ParamsBuilder()
                .put("batch_id", mBatchId)
                .put("parts_name", partsName)
                .build();
        mApiServiceDelegate.postStatusResultApi("Admin/PurchaseBatch/setPartsName", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<StatusResult>(this) {
                    @Override
                    protected void onSuccess(StatusResult statusResult) {
                        Intent intent = new Intent();
                        intent.putExtra(RESULT_IS_PRESALE, mIsOn ? 1 : 0);
                        setResult(Activity.RESULT_OK, intent);
                    }
                });
    }

    /**
     * Substring match on part_name, case-sensitive as String.contains is: keyword "lamp" keeps
     * "head lamp" and "tail lamp" but not "Lamp cover". An empty keyword shows the whole list.
     */
    private void search() {
        String keyword = mBinding.searchEt.getText().toString().trim();
        if(TextUtils.isEmpty(keyword)) {
            mAdapter.replaceData(mAllDataList);
        } else {
            List<BreakingParts> list = new ArrayList<>();
            for (int i = 0; i < mAllDataList.size(); i++) {
                BreakingParts parts = mAllDataList.get(i);
                if(parts.part_name.contains(keyword)) {
                    list.add(parts);
                }
            }
            mAdapter.replaceData(list);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Each batch_data item name becomes a part with status 1. The result replaces mAllDataList
     * with a new list object instead of filling the old one.
     */
    private void getData() {
        Map<String, Object> params = new ParamsBuilder().put("batch_type", 2).put("entrance_type", 2).build();
        mApiService.getBatchCostData(params).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BatchCost>(this) {
                    @Override
                    protected void onSuccess(BatchCost batchCost) {
                        mAllDataList = new ArrayList<>();

                        for (int i = 0; i < batchCost.batch_data.size(); i++) {
                            BatchCost.Item item = batchCost.batch_data.get(i);
                            mAllDataList.add(new BreakingParts(item.name, 1));
                        }

                        mAdapter.replaceData(mAllDataList);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Requests the opposite of the current state: is_presale is 1 when mIsOn is false and 0 when
     * it is true. The flag, label and result change only in onSuccess, so a failed request leaves
     * all of them as they were.
     */
    private void addPreSale() {
        int isPresale = mIsOn ? 0 : 1;
        Map<String, Object> params = new ParamsBuilder()
                .put("batch_code", mBatchCode)
                .put("is_presale", isPresale)
                .build();
        mApiServiceDelegate.postObjectDataApi("Admin/PurchaseBatch/vehicle_presale", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> map) {
                        mIsOn = !mIsOn;
                        mBinding.changeTv.setText(mIsOn ? "下架 指哪拆哪" : "上架 指哪拆哪");
                        showToast("操作成功");
                        Intent intent = new Intent();
                        intent.putExtra(RESULT_IS_PRESALE, mIsOn ? 1 : 0);
                        setResult(Activity.RESULT_OK, intent);
                    }
                });
    }
}
