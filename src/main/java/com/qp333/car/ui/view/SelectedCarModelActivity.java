/*
 * Lets the user review and edit the car models that apply to a part, shows the models matched by
 * an OEM number, and returns a free-text description. init reads the launch extras, loads the
 * chosen-model list from CacheManager, sets up the list adapter and an add button that opens
 * AdvanceActivity, and starts the OEM lookup. The chosen list lives in mModelIdList. The adapter,
 * the delete dialog and onActivityResult all work on that list, and it is written back to the same
 * cache key on delete and on leaving. Leaving by either back path sets RESULT_OK with the
 * description text.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.adapter.SelectedCarModelAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.merchantservices.model.ListApplyModel;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Func1;

/**
 * 选择适用车型
 */
public class SelectedCarModelActivity extends BaseActivity {
    /**
     * Request code for the AdvanceActivity launch; onActivityResult reloads the cached list only
     * for this code together with RESULT_OK.
     */
    private static final int REQUEST_CODE_ADV = 1;
    /**
     * Extra holding the selection cap forwarded to AdvanceActivity; getCallingIntent does not set
     * it, so init reads 0 unless the caller adds it separately.
     */
    public static final String KEY_SELECT_MODEL_LIMIT = "key_select_model_limit";
    /**
     * Result extra carrying the text typed into mDesEt, set in finishThisActivity.
     */
    public static final String RESULT_CUSTOM_MODEL = "result_custom_model";
    @BindView(R.id.select_car_model_des_et)
    CleanEditText mDesEt;
    @BindView(R.id.select_car_model_choice_count_tv)
    TextView mChoiceCountTv;
    @BindView(R.id.select_car_model_choice_expand_tv)
    TextView mChoiceExpandTv;
    @BindView(R.id.select_car_model_expand_ll)
    FrameLayout mExpandLl;
    @BindView(R.id.select_car_model_choice_ll)
    LinearLayout mChoiceLl;
    @BindView(R.id.select_car_model_oem_count_tv)
    TextView mOemCountTv;
    @BindView(R.id.select_car_model_oem_expand_tv)
    TextView mOemExpandTv;
    @BindView(R.id.select_car_model_oem_expand_fl)
    FrameLayout mOemExpandFl;
    @BindView(R.id.select_car_model_oem_model_rv)
    RecyclerView mOemModelRv;
    @BindView(R.id.select_car_model_oem_model_ll)
    LinearLayout mOemModelLl;
    @BindView(R.id.select_car_model_count_tv)
    TextView mSelectedCountTv;
    @BindView(R.id.select_car_model_all_tv)
    TextView mAllTv;
    @BindView(R.id.select_car_model_del_fl)
    FrameLayout mDelFl;
    @BindView(R.id.select_car_model_choice_model_rv)
    RecyclerView mChoiceModelRv;
    @BindView(R.id.select_car_model_delete_ll)
    View mDeleteLl;
    @BindView(R.id.model_desc_layout)
    View mModelDescLayout;
    @BindView(R.id.top_divider_view)
    View mTopDividerView;
    @BindView(R.id.delete_line_view)
    View mDeleteLineView;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Read once from the launch extras in init; mHideDelete also keeps the delete row hidden on
     * every later initChoiceCount call.
     */
    private boolean mHideModelDesc, mHideDelete;
    /**
     * The chosen models shown by mChoiceModelAdapter; it is replaced only in init and changed in
     * place afterwards, so the adapter and this field keep referring to the same list object.
     */
    public ArrayList<BrandData.Model> mModelIdList = new ArrayList<>();
    private SelectedCarModelAdapter mChoiceModelAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_selected_car_model;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.epc_applicable_model_title);
        Intent intent = getIntent();
        String oem = intent.getStringExtra("oem");
        String customModel = intent.getStringExtra("custom_model");
        mDesEt.setText(customModel);
        // The OEM request is asynchronous, so starting it before the visibility flags are read
        // does not affect them.
        batchQueryOEM(oem);
        mHideModelDesc = intent.getBooleanExtra("hide_model_desc", false);
        if (mHideModelDesc) {
            mModelDescLayout.setVisibility(View.GONE);
            mTopDividerView.setVisibility(View.GONE);
        }
        mHideDelete = intent.getBooleanExtra("hide_delete", false);
        // Captured by the add-button lambda below and forwarded only when the model description is
        // hidden.
        int selectModelLimit = intent.getIntExtra(KEY_SELECT_MODEL_LIMIT, 0);
        // The list shares the cache key "key_cache_part_release_model" with AdvanceActivity
        // results and finishThisActivity. If nothing is cached an empty list is used, so it can
        // be refilled in place later.
        ArrayList<BrandData.Model> cachedModels = (ArrayList<BrandData.Model>) CacheManager.readObject("key_cache_part_release_model");
        mModelIdList = cachedModels != null ? cachedModels : new ArrayList<>();
        mChoiceModelAdapter = new SelectedCarModelAdapter(this, mModelIdList);
        // With deletion hidden, no add button is installed either, and the adapter is told not to
        // offer delete marking.
        if (mHideDelete) {
            mDeleteLineView.setVisibility(View.GONE);
            mChoiceModelAdapter.setEditDel(false);
        } else {
            mToolbar.setRightIcon(R.drawable.ic_add_black, getString(R.string.add_models), view -> {
                // The picked models come back through the shared cache, which onActivityResult
                // reads; the result Intent itself is not read.
                Intent callingIntent = AdvanceActivity.getCallingIntent(SelectedCarModelActivity.this, 5,
                        null, false);
                if (mHideModelDesc) {
                    callingIntent.putExtra("key_show_series_check", true);
                    callingIntent.putExtra(KEY_SELECT_MODEL_LIMIT, selectModelLimit);
                }
                SelectedCarModelActivity.this.startActivityForResult(callingIntent, REQUEST_CODE_ADV);
            });
            mChoiceModelAdapter.setEditDel(true);
        }
        mChoiceModelRv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                R.drawable.bg_list_divider);
        dividerItemDecoration.setPaddingLeft(30);
        dividerItemDecoration.setNoDividerAtLast(true);
        mChoiceModelRv.addItemDecoration(dividerItemDecoration);
        mChoiceModelRv.setAdapter(mChoiceModelAdapter);
        mChoiceModelAdapter.setOnItemClickListener((view, position) -> {
            // Taps toggle the delete mark only while the adapter is in edit mode; otherwise they
            // are ignored.
            if (!mChoiceModelAdapter.isShowEdit) {
                return;
            }
            mModelIdList.get(position).isCheckModelDel = !mModelIdList.get(position).isCheckModelDel;
            mChoiceModelAdapter.notifyItemChanged(position);
            // Refreshes the selected count and the select-all label after each toggle.
            initChoiceCount();
        });
        initChoiceCount();
    }

    @OnClick({R.id.select_car_model_expand_ll, R.id.select_car_model_oem_expand_fl,
            R.id.select_car_model_all_tv, R.id.select_car_model_del_fl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_car_model_oem_expand_fl: {
                // Toggles from the current state. A GONE list gives isExpand true, so the label
                // becomes fold, the arrow points up and the list is shown; a second click reverses
                // this.
                boolean isExpand = mOemModelRv.getVisibility() != View.VISIBLE;
                mOemExpandTv.setText(isExpand ? R.string.fold : R.string.expand);
                mOemExpandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, isExpand ?
                        R.drawable.ic_arrow_up_gray_32px : R.drawable.ic_arrow_down_gray_32px, 0);
                mOemModelRv.setVisibility(isExpand ? View.VISIBLE : View.GONE);
                break;
            }
            case R.id.select_car_model_expand_ll: {
                // Same toggle as the OEM section, applied to the chosen-model list.
                boolean isExpand = mChoiceModelRv.getVisibility() != View.VISIBLE;
                mChoiceExpandTv.setText(isExpand ? R.string.fold : R.string.expand);
                mChoiceExpandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, isExpand ?
                        R.drawable.ic_arrow_up_gray_32px : R.drawable.ic_arrow_down_gray_32px, 0);
                mChoiceModelRv.setVisibility(isExpand ? View.VISIBLE : View.GONE);
                break;
            }
            case R.id.select_car_model_del_fl: {
                delete();
                break;
            }
            case R.id.select_car_model_all_tv:
                // If every item is already selected, the click clears them all and the label goes
                // back to select all; otherwise all items are selected and the label offers
                // deselect.
                boolean isSelectedAll = mChoiceModelAdapter.isSelectedAll();
                mChoiceModelAdapter.selectAll(!isSelectedAll);
                mChoiceModelAdapter.notifyDataSetChanged();
                mAllTv.setText(!isSelectedAll ? R.string.deselect : R.string.select_all);
                mSelectedCountTv.setText(String.valueOf(mChoiceModelAdapter.getSelectedItems().size()));
                break;
            default:
                break;
        }
    }

    private void initChoiceCount() {
        // An empty or null list hides both the chosen-model block and the delete row; the delete
        // row also stays hidden whenever deletion was disabled at launch.
        int visibility = (mModelIdList == null || mModelIdList.isEmpty()) ? View.GONE : View.VISIBLE;
        mChoiceLl.setVisibility(visibility);
        if (mHideDelete) {
            mDeleteLl.setVisibility(View.GONE);
        } else {
            mDeleteLl.setVisibility(visibility);
        }
        // Shows the total number of chosen models, the number marked for deletion, and a label
        // that depends on whether all of them are marked.
        if (mModelIdList != null) {
            mChoiceCountTv.setText(String.format(Locale.getDefault(),
                    getString(R.string.manually_add_models_counts), mModelIdList.size()));
            mSelectedCountTv.setText(String.valueOf(mChoiceModelAdapter.getSelectedItems().size()));
            mAllTv.setText(mChoiceModelAdapter.isSelectedAll() ? R.string.deselect : R.string.select_all);
        }
    }

    /**
     * Does nothing when no item is marked; otherwise it asks for confirmation, and only the
     * right-hand button removes anything.
     */
    public void delete() {
        List<BrandData.Model> selectedItems = mChoiceModelAdapter.getSelectedItems();
        if (selectedItems.isEmpty()) {
            return;
        }
        new NoticeDialog(this)
                .setMessage(getString(R.string.confirm_remove_model))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        // Removes every entry equal to one in the selection taken when the dialog
                        // was built, then saves the shorter list to the shared cache straight away
                        // rather than waiting for the activity to finish.
                        mModelIdList.removeAll(selectedItems);
                        mChoiceModelAdapter.notifyDataSetChanged();
                        CacheManager.saveObject(mModelIdList, "key_cache_part_release_model");
                        initChoiceCount();
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clears and refills the existing list instead of assigning a new one, so the adapter
        // built in init sees the change.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_ADV) {
            mModelIdList.clear();
            mModelIdList.addAll((ArrayList<BrandData.Model>) CacheManager.readObject("key_cache_part_release_model"));
            mChoiceModelAdapter.notifyDataSetChanged();
            initChoiceCount();
        }
    }

    /**
     * Fetches the models matched by an OEM number and shows them in a second, separate list; these
     * results are never added to mModelIdList.
     */
    private void batchQueryOEM(String oem) {
        // The OEM section starts hidden and stays hidden for a null or empty number, a failed
        // request or an empty result.
        mOemModelLl.setVisibility(View.GONE);
        if (TextUtils.isEmpty(oem)) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("oem", oem);
        mApiServiceDelegate.listApplyModel(map)
                .compose(ApiHelper.handleResult())
                .map(new Func1<ListApplyModel, List<BrandData.Model>>() {
                    @Override
                    public List<BrandData.Model> call(ListApplyModel listApplyModel) {
                        List<BrandData.Model> list = new ArrayList<>();
                        if (listApplyModel.epcApplyModel != null) {
                            for (int i = 0; i < listApplyModel.epcApplyModel.size(); i++) {
                                list.add(listApplyModel.epcApplyModel.get(i).cover());
                            }
                        }
                        return list;
                    }
                })
                .subscribe(new RxSubscriber<List<BrandData.Model>>(this) {
                    @Override
                    protected void onError(String error) {
                        // Failures appear only as a toast, and the OEM section stays hidden.
                        showToast(error);
                    }

                    @Override
                    protected void onSuccess(List<BrandData.Model> data) {
                        if (!data.isEmpty()) {
                            mOemModelLl.setVisibility(View.VISIBLE);
                            mOemModelRv.setLayoutManager(new LinearLayoutManager(SelectedCarModelActivity.this));
                            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(SelectedCarModelActivity.this, R.drawable.bg_list_divider);
                            dividerItemDecoration.setPaddingLeft(30);
                            mOemModelRv.addItemDecoration(dividerItemDecoration);
                            // A fresh adapter over the returned list, without the item-click
                            // handler attached to the chosen-model list.
                            SelectedCarModelAdapter modelsAdapter = new SelectedCarModelAdapter(SelectedCarModelActivity.this, data);
                            mOemModelRv.setAdapter(modelsAdapter);
                            mOemCountTv.setText(String.format(Locale.getDefault(), getString(R.string.oe_match_models_counts), data.size()));
                        }
                    }
                });
    }

    @Override
    public void onBack() {
        finishThisActivity();
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    /**
     * Shared by the toolbar back action and the system back key, so both save the list and return
     * RESULT_OK with the description; there is no path that returns a cancel result.
     */
    private void finishThisActivity() {
        CacheManager.saveObject(mModelIdList, "key_cache_part_release_model");
        Intent intent = new Intent();
        intent.putExtra(RESULT_CUSTOM_MODEL, mDesEt.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * model 选择车型
     */
    public static Intent getCallingIntent(Context context, String oem,
                                          String customModel, boolean hideModelDesc, boolean hideDelete) {
        // The extra keys must match the strings read in init; a null oem skips the OEM lookup, and
        // a null customModel leaves the description field empty.
        Intent intent = new Intent(context, SelectedCarModelActivity.class);
        intent.putExtra("oem", oem);
        intent.putExtra("custom_model", customModel);
        intent.putExtra("hide_model_desc", hideModelDesc);
        intent.putExtra("hide_delete", hideDelete);
        return intent;
    }
}
