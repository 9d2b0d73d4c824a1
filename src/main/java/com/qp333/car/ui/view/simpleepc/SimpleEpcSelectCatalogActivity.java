/*
 * Shows a parts catalogue picker for one vehicle: it hosts SimpleEpcCatalogFragment under a header
 * that shows the chosen brand and model. init reads a SelectPartParams and an EPC group string
 * from the launching Intent and adds the fragment. It then either loads the model by id through
 * getModel, or decodes the passed VIN directly; both paths end in decodeVin. decodeVin, and
 * getEPCParams when a model has no VIN, decide whether the toolbar shows a parts-structure button,
 * which starts a VIN search through SearchMappingVinHandler. mSelectPartParams is shared mutable
 * state handed to the fragment, and finished selections come back as EventBus
 * SimpleEpcSelectPartEvent messages.
 */
package com.qp333.car.ui.view.simpleepc;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.EpcParamsData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.event.SimpleEpcSelectPartEvent;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.SearchMappingVinHandler;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.require.RequireBuyExactFragment;
import com.qp333.car.ui.view.simpleepc.model.SelectPartParams;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.AdvanceEpcAddPartView;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.popup.SelectModelPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SimpleEpcSelectCatalogActivity extends BaseActivity {

    @Inject ApiServiceDelegate mServiceDelegate;
    @Inject PreferenceManager mPreferenceManager;
    @Inject UserManager mUserManager;

    @BindView(R.id.simple_epc_sub_group_notice_fl) View mNoticeLl;
    @BindView(R.id.simple_epc_select_catalog_search_tv) TextView mSearchTv;
    @BindView(R.id.include_select_model_model_iv) ImageView mModelIv;
    @BindView(R.id.include_select_model_select_model_tv) TextView mSelectModelTv;
    @BindView(R.id.include_select_model_brand_tv) TextView mBrandTv;
    @BindView(R.id.include_select_model_model_tv) TextView mModelTv;
    @BindView(R.id.include_select_model_delete_tv) TextView mDeleteTv;
    @BindView(R.id.include_select_model_switch_model_tv) TextView mSwitchModelTv;
    @BindView(R.id.include_select_model_delete_line) View mDeleteLine;
    @BindView(R.id.include_select_model_ll) View mModelLl;
    @BindView(R.id.line_view) View mLineView;
    @BindView(R.id.all_part_tv) TextView mAllPartTv;

    /**
     * Passed unchanged both to the fragment and to searchByVin when the parts-structure button is
     * tapped.
     */
    private String mEpcGroupParam;
    private SimpleEpcCatalogFragment mSimpleEpcCatalogFragment;
    /**
     * Read from the Intent in init and then changed in place by setModel, getEPCParams and
     * setToolbarRightBtn. The same instance is handed to the fragment and to
     * AdvanceEpcAddPartView, so they see these changes.
     */
    private SelectPartParams mSelectPartParams;

    @Override protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * The two extra keys must match the ones init reads back. init dereferences select_part_params
     * without a null check, so that extra is required.
     */
    public static Intent getCallingIntent(Context context, SelectPartParams selectPartParams, String epcGroupParam) {
        Intent intent = new Intent(context, SimpleEpcSelectCatalogActivity.class);
        intent.putExtra("select_part_params", selectPartParams);
        intent.putExtra("epc_group_param", epcGroupParam);
        return intent;
    }

    @Override public int getLayoutId() {
        return R.layout.activity_simple_epc_select_catalog;
    }

    @Override protected void init() {
        // Registering here, before any request starts, lets onSelectedPart receive events from the
        // fragment. It is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.choice_catalog);

        Intent intent = getIntent();
        mSelectPartParams = (SelectPartParams) intent.getSerializableExtra("select_part_params");
        mEpcGroupParam = intent.getStringExtra("epc_group_param");

        // selectType 1 replaces the back arrow with a Close text. The same flag also decides
        // whether eventType 0 events are forwarded to the fragment in onSelectedPart.
        if (mSelectPartParams.selectType == 1) {
            mToolbar.disableNavigationIcon();
            mToolbar.setRightText(getString(R.string.close), view -> finish());
        }

        // The fragment is created and added before the model is loaded, so setModel can find it
        // when a later user action asks for a reload.
        mSimpleEpcCatalogFragment = SimpleEpcCatalogFragment.newInstance(null, null, mSelectPartParams, mEpcGroupParam);
        getSupportFragmentManager().beginTransaction()
                                   .add(R.id.simple_epc_select_catalog_fragment_container, mSimpleEpcCatalogFragment)
                                   .commit();
        // With showCarModel 1 the header is shown and the model is fetched by id. Any other value
        // hides the header and only decodes the VIN.
        if (mSelectPartParams.showCarModel == 1) {
            getModel();
            mModelLl.setVisibility(View.VISIBLE);
        } else {
            decodeVin(mSelectPartParams.vin);
            mModelLl.setVisibility(View.GONE);
        }
        showNotice();

        // The test is inverted: showSearch 0 shows the search entry, and any other value hides it.
        mSearchTv.setVisibility(mSelectPartParams.showSearch == 0 ? View.VISIBLE : View.GONE);
        // When a model must be chosen, the fragment can open the same model popup that the header
        // uses.
        if (mSelectPartParams.mustSelectModel) {
            mSimpleEpcCatalogFragment.setSelectModelListener(this::selectModel);
        }
        if (mSelectPartParams.jump == 1) {
            mLineView.setVisibility(View.VISIBLE);
            mAllPartTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The static flag limits the dialog to one showing per process, shared with
     * SimpleEpcSubGroupActivity. Only the left button stores the preference that stops it for
     * good.
     */
    private void showNotice() {
        if (!mPreferenceManager.getBoolean("key_find_parts_notice", false)
                && !SimpleEpcSubGroupActivity.isShowNoticeDialog) {
            SimpleEpcSubGroupActivity.isShowNoticeDialog = true;
            NoticeDialog noticeDialog = new NoticeDialog(this).setMessage(getString(R.string.use_simple_epc_tips))
                                                              .setLeft(getString(R.string.not_prompt_again))
                                                              .setRight(getString(R.string.understood));
            noticeDialog.setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                @Override public void onLeft() {
                    mPreferenceManager.putBoolean("key_find_parts_notice", true);
                }
            }).show();
        }
    }


    /**
     * One handler serves all nine ids. The five model-header ids all open the model popup.
     */
    @OnClick({ R.id.include_select_model_select_model_tv, R.id.include_select_model_brand_tv,
            R.id.all_part_tv, R.id.simple_epc_sub_group_notice_close_iv, R.id.simple_epc_select_catalog_search_tv,
            R.id.include_select_model_model_iv, R.id.include_select_model_model_tv, R.id.include_select_model_delete_tv,
            R.id.include_select_model_switch_model_tv })
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.include_select_model_select_model_tv:
            case R.id.include_select_model_brand_tv:
            case R.id.include_select_model_model_tv:
            case R.id.include_select_model_model_iv:
            case R.id.include_select_model_switch_model_tv:
                selectModel();
                break;
            case R.id.include_select_model_delete_tv:
                // Clearing passes a null model and a null VIN. decodeVin therefore hides the
                // toolbar button at once, and the catalogue reloads without a model.
                setModel(null, null, true);
                break;
            case R.id.all_part_tv:
                // 跳转到直接查件
                SimpleEpcSubGroupActivity.toMallSearchPart(this, mSelectPartParams, new ArrayList<>());
                break;
            case R.id.simple_epc_sub_group_notice_close_iv:
                // Persisting this key keeps setToolbarRightBtn from showing the notice bar again.
                mPreferenceManager.putBoolean("key_simple_epc_sub_group_notice_show", true);
                mNoticeLl.setVisibility(View.GONE);
                break;
            case R.id.simple_epc_select_catalog_search_tv:
                // 跳转到搜索
                startActivity(SearchSimpleEpcPartActivity.getCallingIntent(this, mSelectPartParams));
                // Passing 0 for both animations opens the search screen without a transition.
                overridePendingTransition(0, 0);
                break;
        }
    }

    /**
     * The popup is anchored under the notice bar while it is visible, otherwise under the toolbar.
     * Its callback uses the chosen model's own VIN and always asks for a reload.
     */
    private void selectModel() {
        new SelectModelPopup(this).setKeyboardVisibilityOnShow(false)
                                  .setCallBack((brand, series, model, tag) -> setModel(model, model.vin, true))
                                  .showPopupWindow(mNoticeLl.getVisibility() == View.VISIBLE ? mNoticeLl : mToolbar);
    }

    /**
     * isNeedSearch is false only on the startup path from getModel, so the first load does not
     * refresh the fragment twice. User actions pass true. The VIN and model are written before
     * decodeVin runs so that its callbacks see the new state.
     */
    private void setModel(BrandData.Model model, String vin, boolean isNeedSearch) {
        mSelectPartParams.vin = vin;
        mSelectPartParams.model = model;
        decodeVin(vin);
        if (model != null) {
            mBrandTv.setText(StringUtils.getBSMText(model.brandName, model.seriesName, null));
            mModelTv.setText(model.modelName);
            Glide.with(this).load(model.icon).error(R.drawable.ic_model_place_holder).into(mModelIv);
            mDeleteTv.setVisibility(View.VISIBLE);
            mSelectModelTv.setVisibility(View.GONE);
            mDeleteLine.setVisibility(View.VISIBLE);
            // vin 为空查询映射
            if (TextUtils.isEmpty(vin)) {
                getEPCParams(model);
            }
            // modelId follows the selected model here, and is cleared in the else branch below.
            mSelectPartParams.modelId = model.id;
        } else {
            mBrandTv.setText(null);
            mModelTv.setText(null);
            mModelIv.setImageResource(R.drawable.ic_model_place_holder);
            mDeleteTv.setVisibility(View.GONE);
            mDeleteLine.setVisibility(View.GONE);
            mSelectModelTv.setVisibility(View.VISIBLE);
            mSelectPartParams.modelId = null;
        }
        if (isNeedSearch && mSimpleEpcCatalogFragment != null) {
            mSimpleEpcCatalogFragment.setSelectPartParams(mSelectPartParams);
            mSimpleEpcCatalogFragment.getSimpleEpcCata();
        }
    }

    /**
     * Only the first entry of the reply counts. Example: lists [{type 1, vin V}] gives vin V with
     * isMapping true and shows the button. An empty list, or a first entry whose type is not 1,
     * leaves vin null and the button hidden.
     */
    private void getEPCParams(BrandData.Model model) {
        Map<String, Object> map = new HashMap<>();
        map.put("modelId", model.id);
        map.put("brandId", model.brandId);
        mServiceDelegate.getEPCParams(map)
                        .compose(ApiHelper.handleResult())
                        .subscribe(new RxSubscriber<EpcParamsData>(this) {

                            @Override protected void onError(String errorMsg) {
                                showToast(errorMsg);
                            }

                            @Override protected void onSuccess(EpcParamsData data) {
                                // Hiding first stops a button left over from an earlier model from
                                // staying visible when there is no type-1 mapping.
                                mToolbar.setRightIcon2Visibility(View.GONE);
                                mNoticeLl.setVisibility(View.GONE);
                                mSelectPartParams.vin = null; // 清空传递过来的vin
                                if (data.lists != null && !data.lists.isEmpty()) {
                                    EpcParamsData.EpcParams epcParams = data.lists.get(0);
                                    if (epcParams.type == 1) {
                                        setToolbarRightBtn(epcParams.vin, true);
                                        mSelectPartParams.vin = epcParams.vin;
                                    }
                                }
                            }
                        });
    }

    /**
     * Without a modelId, setModel still runs with a null model, so a VIN passed in the Intent is
     * still decoded.
     */
    private void getModel() {
        if (!TextUtils.isEmpty(mSelectPartParams.modelId)) {
            Map<String, Object> map = new HashMap<>();
            map.put("modelId", mSelectPartParams.modelId);
            mServiceDelegate.getBSM(map).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<BrandData>(this) {
                @Override protected void onError(String errorMsg) {
                    showToast(errorMsg);
                }

                @Override protected void onSuccess(BrandData data) {
                    if (data.model != null && !data.model.isEmpty()) {
                        // Only the first returned model is used. false avoids reloading the
                        // catalogue, which the fragment already loads with these params.
                        setModel(data.model.get(0), mSelectPartParams.vin, false);
                    }
                }
            });
        } else {
            setModel(null, mSelectPartParams.vin, false);
        }
    }

    /**
     * An empty or null VIN hides the button and the notice at once, with no request.
     */
    private void decodeVin(String vin) {
        if (!TextUtils.isEmpty(vin)) {
            Map<String, Object> map = new HashMap<>();
            map.put("vin", vin);
            mServiceDelegate.decodeVinModel(map)
                            .compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<DecodeVinData>(this) {
                                @Override protected void onError(String errorMsg) {
                                    showToast(errorMsg);
                                }

                                @Override protected void onSuccess(DecodeVinData data) {
                                    // Example: a null list, an empty list, or a first entry whose
                                    // vin_lock is 0 all hide the button. Only vin_lock 1 shows it.
                                    if (data.list == null || data.list.isEmpty() || data.list.get(0).vin_lock != 1) {
                                        mToolbar.setRightIcon2Visibility(View.GONE);
                                        mNoticeLl.setVisibility(View.GONE);
                                        return;
                                    }
                                    setToolbarRightBtn(vin, false);
                                }
                            });
        } else {
            mToolbar.setRightIcon2Visibility(View.GONE);
            mNoticeLl.setVisibility(View.GONE);
        }
    }

    /**
     * isMapping is true when the VIN came from getEPCParams and false when it is the decoded one.
     * The click handler captures this vin argument rather than reading mSelectPartParams later.
     */
    private void setToolbarRightBtn(String vin, boolean isMapping) {
        if (!mPreferenceManager.getBoolean("key_simple_epc_sub_group_notice_show", false)) {
            mNoticeLl.setVisibility(View.VISIBLE);
        }
        mSelectPartParams.isMappingVin = isMapping;
        mToolbar.setRightIcon2(R.drawable.ic_title_epc, getString(R.string.part_structure), view -> {
            // All of the steps below run only after the login check passes. The static flag and
            // the cleared mapList are shared with RequireBuyExactFragment, and the params are
            // published to AdvanceEpcAddPartView before the search starts.
            mUserManager.checkLogin(this, () -> {
                RequireBuyExactFragment.GLOBAL_ADVANCE_EPC_FLAG = true;
                RequireBuyExactFragment.mapList.clear();
                AdvanceEpcAddPartView.setSelectPartParams(mSelectPartParams);
                SearchMappingVinHandler searchMappingVinHandler = new SearchMappingVinHandler();
                searchMappingVinHandler.searchByVin(this, mServiceDelegate, vin, mEpcGroupParam);
            });
        });
    }

    /**
     * eventType 1 returns catalogResultList under key_result with RESULT_OK. 2 closes the screen
     * without a result. 0 is forwarded only in selectType 1 mode. Any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onSelectedPart(SimpleEpcSelectPartEvent event) {
        if (event.eventType == 1) {
            // 返回结果给外层
            Intent intent = new Intent();
            intent.putExtra("key_result", event.catalogResultList);
            setResult(RESULT_OK, intent);
            finish();
        } else if (event.eventType == 2) {
            finish();
        } else if (event.eventType == 0
                && mSelectPartParams.selectType == 1
                && mSimpleEpcCatalogFragment != null) {
            mSimpleEpcCatalogFragment.notifySelectedChanged(event);
        }
    }

    /**
     * Besides unregistering, this resets static state that lives in other classes, so the next
     * screen does not inherit this screen's selections, params or flag.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        SimpleEpcSubGroupActivity.mSelectedList.clear();
        AdvanceEpcAddPartView.setSelectPartParams(null);
        RequireBuyExactFragment.GLOBAL_ADVANCE_EPC_FLAG = false;
    }
}
