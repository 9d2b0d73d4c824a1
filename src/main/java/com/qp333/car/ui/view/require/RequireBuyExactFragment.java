/*
 * Runs a parts-inquiry screen. The user picks a vehicle model, either directly or by decoding a
 * VIN, builds a list of required parts, and sends that list to a confirm screen. handleType seeds
 * the VIN, model and parts from the fragment arguments according to a type code. matchVin decodes
 * a VIN through the service delegate, and setModel swaps the layout from VIN entry to part
 * selection and empties the part list. Parts arrive from the category list, picker screens started
 * through AvoidOnResult, batch add, scan results, and an EventBus event. That event reads the
 * static mapList, which this fragment shares with other screens while GLOBAL_ADVANCE_EPC_FLAG is
 * set. mRequireParts backs the selected-part adapter, and each change to its membership is
 * followed by notifySelectedPartDataChanged so the count, the next button and the list visibility
 * stay in step.
 */
package com.qp333.car.ui.view.require;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.AdvanceEpcDetailsData;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.MyRequireListData;
import com.qp333.car.api.model.PartsCartListData;
import com.qp333.car.api.model.RequireDetailData;
import com.qp333.car.api.model.RequirePart;
import com.qp333.car.common.adapter.RequireBuyMineAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.event.AdvanceEpcAddPartToRequireEvent;
import com.qp333.car.common.interf.OnChildListItemClickListener;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.SearchMappingVinHandler;
import com.qp333.car.databinding.FragmentRequireBuyExactBinding;
import com.qp333.car.db.BrandDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.ReplyListActivity;
import com.qp333.car.ui.view.ReplyerListActivity;
import com.qp333.car.ui.view.points.widget.PointsTaskTipsDialog;
import com.qp333.car.ui.view.require.adapter.AllPartListGroupAdapter;
import com.qp333.car.ui.view.require.adapter.AllPartsListItemAdapter;
import com.qp333.car.ui.view.require.adapter.SelectedPartAdapter;
import com.qp333.car.ui.view.require.model.AllParts;
import com.qp333.car.ui.view.require.widget.SelectSimpleEpcOeDialog;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity;
import com.qp333.car.ui.view.search_oe.model.SearchOeParams;
import com.qp333.car.ui.view.simpleepc.SelectSimpleEpcPartActivity;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupActivity;
import com.qp333.car.ui.view.simpleepc.model.SelectPartParams;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcPartDetail;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.popup.SelectMatchVinModelPopup;
import com.qp333.car.widget.popup.SelectRequireModelPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RequireBuyExactFragment extends BaseFragment<Presenter, FragmentRequireBuyExactBinding> {

    @Inject
    DaoSession mDaoSession;
    @Inject
    OssManager mOssManager;
    @Inject
    ApiService mApiService;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    ApiServiceDelegate mServiceDelegate;
    /**
     * Type code read from "key_type"; next passes it unchanged to the confirm screen.
     */
    private int mType;
    /**
     * When non-empty, next adds target_mobile and the supplier fields to the request, and a
     * successful submit finishes the activity instead of resetting the page.
     */
    private String mTargetMobile;
    /**
     * The chosen vehicle model; null means the VIN entry layout is showing. toSimpleEpc and
     * toSelectSimpleEpcPart read mModel.id, so they need a model to be set first.
     */
    private BrandData.Model mModel;
    /**
     * When true, handleType decodes the VIN with the popup suppressed, so the model already
     * supplied is kept and only the EPC button state changes.
     */
    private boolean mIsIgnoreVinMatch;
    /**
     * Parts of the inquiry in display order; SelectedPartAdapter is built over this list, and its
     * delete handler removes entries by adapter position.
     */
    private final ArrayList<RequirePart> mRequireParts = new ArrayList<>();
    private SelectedPartAdapter mSelectedPartAdapter;
    /**
     * Set only by getRequireDetailFromNetwork (type 2); it is otherwise null when next hands it to
     * the confirm screen.
     */
    private RequireDetailData mRequireDetailData;
    /**
     * Public static flag, set to true just before an EPC or OE detail flow is opened and reset in
     * init and onDestroyView, so it outlives any one instance.
     */
    public static boolean GLOBAL_ADVANCE_EPC_FLAG = false;
    /**
     * Static list of part entries shared across screens: it is cleared before each EPC flow, parts
     * added here are mirrored into it by number, and onAddPartEvent adds any entry not already in
     * mRequireParts.
     */
    public static List<AdvanceEpcDetailsData.PartInfo> mapList = new LinkedList<>();
    /**
     * True while SelectSimpleEpcPartActivity is open, so that add events are ignored until its
     * result callback resets the flag.
     */
    private boolean isSelectingSimpleEpcPart;
    /**
     * Kept so that onAddPartEvent can dismiss an open OE picker.
     */
    private SelectSimpleEpcOeDialog mSelectSimpleEpcOeDialog;
    private RequireBuyMineAdapter mRequireBuyMineAdapter;

    @Override
    protected FragmentRequireBuyExactBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRequireBuyExactBinding.inflate(inflater, container, false);
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void init(View view) {
        // Static state can survive an earlier instance of this fragment, so the flag is cleared
        // again here.
        GLOBAL_ADVANCE_EPC_FLAG = false;
        // Paired with the unregister in onDestroyView; registering the same subscriber twice
        // without unregistering makes EventBus throw.
        EventBus.getDefault().register(this);
        // Part-selection views start hidden; setModel shows them once a model is known.
        mBinding.nextTv.setVisibility(View.GONE);
        mBinding.carModelLayout.setVisibility(View.GONE);
        mBinding.addedPartLl.setVisibility(View.GONE);
        mBinding.myRequireLl.setVisibility(View.GONE);
        // The count label starts at zero until the first notifySelectedPartDataChanged.
        mBinding.selectedPartCountTv.setText(String.format(getString(R.string.accessories_added), 0));
        mBinding.tipsView.setExpandable(false);
        mBinding.tipsView.setText(getString(R.string.require_tips));
        {
            mSelectedPartAdapter = new SelectedPartAdapter(requireContext(), mRequireParts);
            mBinding.selectedPartListRv.setAdapter(mSelectedPartAdapter);
            // The OE text reopens the OE picker for that part; the delete icon removes the part
            // from both mapList and mRequireParts.
            mSelectedPartAdapter.setOnItemChildClickListener((holder, view1, position) -> {
                RequirePart part = mSelectedPartAdapter.getItem(position);
                switch (view1.getId()) {
                    case R.id.item_simple_epc_selected_part_oem_tv: {
                        toChoiceGroup(part);
                        break;
                    }
                    case R.id.item_simple_epc_selected_part_delete_iv: {
                        // Drops the matching mapList entries, by part number when the part has one
                        // and otherwise by selected name, so a later add event does not bring the
                        // deleted part back.
                        Iterator<AdvanceEpcDetailsData.PartInfo> it = mapList.iterator();
                        while (it.hasNext()) {
                            if (!TextUtils.isEmpty(part.partsnum)) {
                                if (part.partsnum.equals(it.next().partnum)) {
                                    it.remove();
                                }
                            } else if (part.getSelectedPartName().equals(it.next().partName)) {
                                it.remove();
                            }
                        }
                        // Removing by position shifts later items down; the views and the count
                        // are refreshed right after.
                        mRequireParts.remove(position);
                        notifySelectedPartDataChanged();
                        break;
                    }
                }
            });
        }
        {
            DividerItemDecoration decoration = new DividerItemDecoration(requireActivity(), R.drawable.bg_list_divider);
            decoration.setPaddingRight(15);
            decoration.setPaddingLeft(15);
            mBinding.myRequireListRv.addItemDecoration(decoration);
            // Starts empty; getMyRequire fills it with at most three recent inquiries.
            mRequireBuyMineAdapter = new RequireBuyMineAdapter(requireActivity(), null);
            mBinding.myRequireListRv.setAdapter(mRequireBuyMineAdapter);
            mRequireBuyMineAdapter.setOnItemClickListener((holder, position) -> {
                MyRequireListData.MyRequireBean bean = mRequireBuyMineAdapter.getItem(position);
                // require_type 2 opens the replier list; any other type opens the detail page
                // while reply_count is 0, and the reply list once replies exist.
                if (bean.require_type == 2) {
                    startActivity(ReplyerListActivity.getCallingIntent(requireActivity(), bean.convert()));
                } else {
                    startActivity(bean.reply_count == 0
                            ? RequireDetailActivity.getCallingIntent(requireActivity(), bean.req_code)
                            : ReplyListActivity.getCallingIntent(requireActivity(), bean.convert()));
                }
            });
        }
        // The category list loads whatever the type, and in parallel with the type handling below.
        getAllPartsList();
        Bundle arguments = getArguments();
        // The arguments come from newInstance; without "key_type" the page acts as type 1.
        int type = arguments.getInt("key_type", 1);
        handleType(type);
        Intent intent = requireActivity().getIntent();
        // Read from the host activity's intent, not from the fragment arguments.
        final boolean isFromPointsTask = intent.getBooleanExtra("key_points_reward", false);
        if (isFromPointsTask) {
            mBinding.pointsRewardView.setVisibility(View.VISIBLE);
            // Fixed reward hint shown on the reward view.
            mBinding.pointsRewardView.setText("\u53d1\u5e03\u540e\u53ef\u9886\u53d6\u5956\u52b1");
            // The flag stored through mPreferenceManager keeps the tips dialog from showing more
            // than once.
            if (!mPreferenceManager.getBoolean("key_points_task_require_tips_show", false)) {
                new PointsTaskTipsDialog(requireContext()).showType(2).show();
                mPreferenceManager.putBoolean("key_points_task_require_tips_show", true);
            }
        }
        // Runs after handleType, so parts seeded synchronously from the arguments are already in
        // the list; type 2 parts load over the network and may not be there yet.
        final boolean isToNext = intent.getBooleanExtra("key_to_next_step", false);
        if (isToNext) {
            next();
        }
    }

    private void getAllPartsList() {
        // Fetches the full category list and builds the grouped list from it on success.
        mApiService.getRequireAllPartsList()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<AllParts>>(requireContext()) {
                    @Override
                    protected void onSuccess(BaseListModel<AllParts> model) {
                        initAllPartList(model.list);
                    }
                });
    }

    private void initAllPartList(List<AllParts> list) {
        AllPartListGroupAdapter adapter = new AllPartListGroupAdapter(requireContext(), list);
        mBinding.allPartListRv.setAdapter(adapter);
        // A child click fetches that item's detail and appends it as a new part.
        adapter.setOnChildListItemClickListener((OnChildListItemClickListener<AllPartsListItemAdapter>) (holder, adapter1, groupPosition, childPosition) -> {
            AllParts.Item item = adapter1.getItem(childPosition);
            getSimpleEpcOneCataDetail(item);
        });
    }

    private void getSimpleEpcOneCataDetail(AllParts.Item item) {
        // The request carries the item's sub_id and the current model id, which is null when no
        // model is chosen; run_rabbit is sent as 2, the same value toSimpleEpc uses for runRabbit.
        Map<String, Object> params = new HashMap<>();
        params.put("id", item.sub_id);
        params.put("model_id", mModel != null ? mModel.getId() : null);
        params.put("run_rabbit", 2);
        mServiceDelegate.getSimpleEpcOneCataDetail(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<SimpleEpcPartDetail>(requireContext()) {
                    @Override
                    protected void onSuccess(SimpleEpcPartDetail detail) {
                        List<SimpleEpcPartDetail.OemBean> oemBeans = detail.getOemList();
                        // A single OE number is selected automatically
                        if (oemBeans != null && oemBeans.size() == 1) {
                            // Set on the detail before convert() is called on it on the next line.
                            detail.selectedOem = oemBeans.get(0).partsnum;
                        }
                        RequirePart part = detail.convert();
                        // Appended without a duplicate check, so tapping the same item twice adds
                        // it twice.
                        mRequireParts.add(part);
                        notifySelectedPartDataChanged();
                        // With zero or one OE number no choice is needed; with two or more the
                        // picker opens on the part that was just added.
                        if (oemBeans == null || oemBeans.size() <= 1) {
                            return;
                        }
                        // Several OE numbers: let the user pick one
                        toChoiceGroup(part);
                    }
                });
    }

    /**
     * Shows the OE number picker for a part that has more than one OE number.
     */
    void toChoiceGroup(RequirePart part) {
        List<SimpleEpcPartDetail.OemBean> oemBeans = part.oemList;
        // Also reached from the OE text of a selected part; parts with fewer than two OE numbers
        // return without showing a dialog.
        if (oemBeans == null || oemBeans.size() <= 1) {
            return;
        }
        mSelectSimpleEpcOeDialog = new SelectSimpleEpcOeDialog(requireContext())
                .setData(part.name, oemBeans, (holder, view, position) -> {
                    SimpleEpcPartDetail.OemBean bean = oemBeans.get(position);
                    int id = view.getId();
                    // add_tv picks this OE number and its name for the part; list membership does
                    // not change, so a plain adapter refresh is enough and the count stays the
                    // same.
                    if (id == R.id.add_tv) {
                        part.partsnum = bean.partsnum;
                        part.selectedPartName = bean.name;
                        mSelectedPartAdapter.notifyDataSetChanged();
                    } else if (id == R.id.detail_tv) {
                        GLOBAL_ADVANCE_EPC_FLAG = true;
                        mapList.clear();
                        SearchOeParams params = new SearchOeParams();
                        params.brandId = bean.brand_id;
                        params.oe = bean.partsnum;
                        SearchOeDetailActivity.searchOeToDetail(mServiceDelegate, requireContext(), params);
                    } else if (id == R.id.direct_add_tv) {
                        // Add the part without an OE number
                        part.partsnum = null;
                        part.selectedPartName = null;
                        mSelectedPartAdapter.notifyDataSetChanged();
                    }
                });
        // The reference stays in the field so that onAddPartEvent can close this dialog.
        mSelectSimpleEpcOeDialog.show();
    }

    private void toSimpleEpc() {
        // Flag set and mapList cleared before the catalog screen opens, the same order the other
        // EPC entry points use.
        GLOBAL_ADVANCE_EPC_FLAG = true;
        mapList.clear();
        SelectPartParams params = new SelectPartParams();
        // Needs mModel to be non-null; the VIN is sent upper-cased as typed.
        params.modelId = mModel.id;
        params.jump = 0;
        params.vin = mBinding.vinEt.getText().toString().toUpperCase();
        params.maxCount = 100;
        params.type = 2;
        params.runRabbit = 2;
        params.isShowNotice = true;
        params.showSubgroup = true;
        // The result comes back through AvoidOnResult rather than onActivityResult.
        Intent intent = SimpleEpcSubGroupActivity.getCallingIntent(getContext(), 1, params, null, 0, "epc_require");
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            // Only an OK result carrying data is used; each returned catalog bean with a
            // cataDetail is appended to the existing parts, and its selected number is mirrored
            // into mapList.
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<SimpleEpcCatalog.CatalogBean> list = (ArrayList<SimpleEpcCatalog.CatalogBean>) data.getSerializableExtra("key_result");
                if (!Utils.isListEmpty(list)) {
                    for (int i = 0; i < list.size(); i++) {
                        SimpleEpcPartDetail cataDetail = list.get(i).cataDetail;
                        if (cataDetail != null) {
                            mRequireParts.add(cataDetail.convert());
                            AdvanceEpcDetailsData.PartInfo partInfo = new AdvanceEpcDetailsData.PartInfo();
                            partInfo.partnum = cataDetail.selectedNum;
                            mapList.add(partInfo);
                        }
                    }
                }
                // Refreshes even when the returned list was empty.
                notifySelectedPartDataChanged();
            }
        });
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onResume() {
        super.onResume();
        // Checks the first clipboard item on each resume to offer its text as a VIN.
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = cm.getPrimaryClip();
        if (clipData == null || clipData.getItemCount() <= 0) {
            return;
        }
        ClipData.Item item = clipData.getItemAt(0);
        CharSequence sequence = item.getText();
        if (TextUtils.isEmpty(sequence)) {
            return;
        }
        final String clipBoardVin = sequence.toString();
        // A clip is a valid VIN when it has exactly 17 characters and passes
        // StringUtils.isEnglishNum; the typed VIN is checked the same way after upper-casing.
        boolean clipVinValid = !TextUtils.isEmpty(clipBoardVin) && clipBoardVin.length() == 17 && StringUtils.isEnglishNum(clipBoardVin);
        String vin = mBinding.vinEt.getText().toString().toUpperCase();
        boolean curVinValid = !TextUtils.isEmpty(vin) && vin.length() == 17 && StringUtils.isEnglishNum(vin);
        // Nothing is offered when the clip matches the last one offered, when the clip is not a
        // valid VIN, or when the input already holds a valid VIN. For example, copying the same
        // VIN and resuming twice offers it only once.
        if (TextUtils.equals(clipBoardVin, sLastTimeClipBoardVin) || !clipVinValid || curVinValid) {
            return;
        }
        // Recorded before the dialog shows, so dismissing the dialog still stops the same VIN
        // being offered again, even by a new instance, because the field is static.
        sLastTimeClipBoardVin = clipBoardVin;
        new NoticeDialog(getContext())
                .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                .hideTitle()
                .setRight(getString(R.string.inquiry_now))
                .setMessage(String.format("%s\n%s", getString(R.string.use_this_vin), clipBoardVin))
                .setLeftTextColor(ContextCompat.getColor(requireActivity(), R.color.text_black))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        // Accepting fills the input and decodes the VIN with the model popup
                        // allowed.
                        mBinding.vinEt.setText(clipBoardVin);
                        matchVin(clipBoardVin, false);
                    }
                }).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static flag and mapList so the next instance and other screens start with no
        // carried-over entries.
        GLOBAL_ADVANCE_EPC_FLAG = false;
        EventBus.getDefault().unregister(this);
        mapList.clear();
    }

    private void handleType(int type) {
        Bundle arguments = getArguments();
        String vin = arguments.getString("key_vin");
        if (!TextUtils.isEmpty(vin)) {
            // The VIN is trimmed and upper-cased before any use.
            vin = vin.trim().toUpperCase();
        }
        mType = type;
        // Type 8 comes from a prepurchase cart list handed over by the second newInstance.
        if (type == 8) {
            @SuppressWarnings("unchecked")
            ArrayList<PartsCartListData.ListBean> list = (ArrayList<PartsCartListData.ListBean>) arguments.getSerializable("key_prepurchase");
            if (!TextUtils.isEmpty(vin)) {
                // The VIN match is skipped only when the cart list supplies a model; otherwise
                // decoding the VIN may choose one.
                mIsIgnoreVinMatch = list != null && list.size() > 0;
                mBinding.vinEt.setText(vin);
            }
            if (list != null && list.size() > 0) {
                // setModel clears mRequireParts and mapList, so it must run before the cart parts
                // are added or they would be wiped.
                setModel(list.get(0).convert());
                for (PartsCartListData.ListBean bean : list) {
                    mRequireParts.add(bean.convertToRequirePart());
                }
                notifySelectedPartDataChanged();
                // Mirrors the part numbers just added into mapList, which setModel has just
                // cleared.
                addPartToMap();
            }
        } else if (type == 1) {
            String oem = arguments.getString("key_oem");
            mModel = (BrandData.Model) arguments.getSerializable("key_model");
            mTargetMobile = arguments.getString("key_target_mobile");
            String partName = arguments.getString("key_part_name");
            if (mModel != null) {
                setModel(mModel);
                mIsIgnoreVinMatch = true;
            }
            if (!TextUtils.isEmpty(vin)) {
                mBinding.vinEt.setText(vin);
            }
            if (!TextUtils.isEmpty(partName)) {
                // A single part built from the name and OE number, with price 0.
                mRequireParts.add(new RequirePart(partName, oem, 0));
                notifySelectedPartDataChanged();
                addPartToMap();
            }
        } else if (type == 2) {
            mTargetMobile = arguments.getString("key_target_mobile");
            getRequireDetailFromNetwork();
        } else if (type == 3) {
            mTargetMobile = arguments.getString("key_target_mobile");
        } else if (type == 9) {
            BrandData.Model model = (BrandData.Model) arguments.getSerializable("key_model");
            mModel = model;
            if (model != null) {
                setModel(mModel);
                mIsIgnoreVinMatch = true;
            }
            if (!TextUtils.isEmpty(vin)) {
                mBinding.vinEt.setText(vin);
            }
        }
        // The history block is hidden here; getMyRequire shows it again only if mModel is still
        // null when its response arrives.
        mBinding.myRequireLl.setVisibility(View.GONE);
        getMyRequire();
        if (mModel != null) {
            mBinding.flowQxbWeChatView.setGoneAfterLoadData();
        }
        mBinding.vinTv.setText(String.format("%s\uff1a%s", getString(R.string.vin_num), vin));
        // The label shows only when a VIN was passed in.
        mBinding.vinTv.setVisibility(TextUtils.isEmpty(vin) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(vin)) {
            return;
        }
        // With mIsIgnoreVinMatch true, matchVin only updates the EPC button and leaves the model
        // alone.
        matchVin(vin, mIsIgnoreVinMatch);
    }

    private void addPartToMap() {
        // Appends one entry per part, carrying the part number, which may be null, and never
        // clears first. After setModel has cleared mapList and one part has been added, for
        // example, mapList holds exactly one entry.
        for (RequirePart requirePart : mRequireParts) {
            AdvanceEpcDetailsData.PartInfo partInfo = new AdvanceEpcDetailsData.PartInfo();
            partInfo.partnum = requirePart.partsnum;
            mapList.add(partInfo);
        }
    }

    private void getMyRequire() {
        Map<String, Object> params = new HashMap<>();
        // Requests the first page, limit 10, of tab_type 1.
        params.put("tab_type", 1);
        params.put("page", 1);
        params.put("limit", 10);
        mServiceDelegate.getMyRequireList(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MyRequireListData>(requireActivity(), false) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(MyRequireListData data) {
                        if (!Utils.isListEmpty(data.list)) {
                            // The history block appears only while no model is chosen.
                            if (mModel == null) {
                                mBinding.myRequireLl.setVisibility(View.VISIBLE);
                            }
                            // At most three inquiries are shown, with the more link visible only
                            // when more than three came back. For example, 7 results show 3 with
                            // the link; 3 results show 3 without it.
                            int count = Math.min(data.list.size(), 3);
                            List<MyRequireListData.MyRequireBean> list = data.list.subList(0, count);
                            mRequireBuyMineAdapter.replaceData(list);
                            mRequireBuyMineAdapter.notifyDataSetChanged();
                            mBinding.moreRequireTv.setVisibility(data.list.size() > 3 ? View.VISIBLE : View.GONE);
                        }
                    }
                });
    }

    @SuppressWarnings("ConstantConditions")
    @OnClick({R.id.next_tv, R.id.change_model_tv, R.id.select_model_tv, R.id.vin_et, R.id.search_add_part_tv, R.id.epc_tv, R.id.scan_vin_iv, R.id.more_require_tv, R.id.batch_add_tv, R.id.simple_epc_tv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.more_require_tv: {
                startActivity(RequireHistoryActivity.getCallingIntent(requireActivity()));
                break;
            }
            case R.id.next_tv: {
                next();
                break;
            }
            case R.id.simple_epc_tv: {
                toSimpleEpc();
                break;
            }
            // The scan icon opens the model popup in scan mode; the VIN field and the select-model
            // button open it in normal mode.
            case R.id.scan_vin_iv:
            case R.id.vin_et:
            case R.id.select_model_tv: {
                showSelectModelPopupWindow(view.getId() == R.id.scan_vin_iv);
                break;
            }
            case R.id.change_model_tv: {
                // Changing the model returns to the VIN layout before the popup opens.
                setSelectPartViewGone();
                showSelectModelPopupWindow(false);
                break;
            }
            case R.id.epc_tv: {
                String vin = mBinding.vinEt.getText().toString();
                // The EPC button is active only after matchVin finds vin_lock 1 on the first
                // decoded model, and a VIN must also be present.
                if (!mBinding.epcTv.isActivated() || TextUtils.isEmpty(vin)) {
                    showToast(getString(R.string.require_no_epc));
                    return;
                }
                // Flag set and mapList cleared before the VIN search, so entries added in that
                // flow reach onAddPartEvent.
                GLOBAL_ADVANCE_EPC_FLAG = true;
                mapList.clear();
                SearchMappingVinHandler handler = new SearchMappingVinHandler();
                handler.searchByVin((BaseActivity) requireActivity(), mServiceDelegate, vin, "epc_require");
                break;
            }
            case R.id.batch_add_tv: {
                toBatchAdd();
                break;
            }
            case R.id.search_add_part_tv: {
                toSelectSimpleEpcPart();
                break;
            }
        }
    }

    private void toBatchAdd() {
        Intent intent = new Intent(requireContext(), RequireBatchAddActivity.class);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        // Each returned name becomes a part with no number and price 0, appended to the existing
        // list.
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<String> results = data.getStringArrayListExtra("key_result");
                for (int i = 0; i < results.size(); i++) {
                    mRequireParts.add(new RequirePart(results.get(i), null, 0));
                }
                notifySelectedPartDataChanged();
                // The toast message has the number of parts added formatted into it.
                showToast(String.format("\u6210\u529f\u6dfb\u52a0%s\u4e2a\u914d\u4ef6", results.size()));
            }
        });
    }

    private void showSelectModelPopupWindow(boolean scan) {
        FragmentActivity activity = requireActivity();
        // The popup is anchored to the activity's custom_toolbar view.
        View v = activity.findViewById(R.id.custom_toolbar);
        String vin = mBinding.vinEt.getText().toString();
        new SelectRequireModelPopup(activity, vin, scan)
                .setCallBack((model, scannedPartNameList) -> {
                    // The VIN is put into the input before setModel, so the VIN label shows it;
                    // setModel then clears the parts before any scanned names are appended.
                    mBinding.vinEt.setText(model.vin);
                    setModel(model);
                    if (!TextUtils.isEmpty(model.vin)) {
                        // Decodes with the popup suppressed, so the model picked here stays and
                        // only the EPC state updates.
                        matchVin(model.vin, true);
                    } else {
                        // Without a VIN there is nothing to decode, so only the EPC icon is shown
                        // disabled.
                        mBinding.epcTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_require_epc_disable, 0, 0);
                    }
                    if (!Utils.isListEmpty(scannedPartNameList)) {
                        for (String partName : scannedPartNameList) {
                            mRequireParts.add(new RequirePart(partName, null, 0));
                        }
                        notifySelectedPartDataChanged();
                    }
                }).showPopupWindow(v);
    }

    private void toSelectSimpleEpcPart() {
        // Suppresses onAddPartEvent while the picker is open.
        isSelectingSimpleEpcPart = true;
        ArrayList<SimpleEpcPartDetail> partDetails = new ArrayList<>();
        // The current parts go to the picker as its starting selection.
        for (int i = 0; i < mRequireParts.size(); i++) {
            partDetails.add(mRequireParts.get(i).convert());
        }
        // Needs mModel to be set.
        Intent intent = SelectSimpleEpcPartActivity.getCallingIntent(getContext(), mModel.id, partDetails);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            // Reset on every result, including a cancel, before the early return.
            isSelectingSimpleEpcPart = false;
            if (resultCode != Activity.RESULT_OK || data == null) {
                return;
            }
            //noinspection unchecked
            List<SimpleEpcPartDetail> selectedParts = (List<SimpleEpcPartDetail>) data.getSerializableExtra("key_result_selected_parts");
            // The picker's selection replaces both mRequireParts and mapList, so an empty
            // selection clears all parts.
            mRequireParts.clear();
            mapList.clear();
            if (!Utils.isListEmpty(selectedParts)) {
                for (int i = 0; i < selectedParts.size(); i++) {
                    SimpleEpcPartDetail bean = selectedParts.get(i);
                    if (bean != null) {
                        mRequireParts.add(bean.convert());
                        AdvanceEpcDetailsData.PartInfo partInfo = new AdvanceEpcDetailsData.PartInfo();
                        partInfo.partnum = bean.selectedNum;
                        mapList.add(partInfo);
                    }
                }
            }
            notifySelectedPartDataChanged();
        });
    }

    /**
     * Adds the parts collected in {@link #mapList} that are not in the list yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPartEvent(AdvanceEpcAddPartToRequireEvent event) {
        // Skipped when nothing was collected or while the part picker is open.
        if (mapList == null || mapList.isEmpty() || isSelectingSimpleEpcPart) {
            return;
        }
        // Closes any open OE picker, since its detail flow may be what raised this event.
        if (mSelectSimpleEpcOeDialog != null && mSelectSimpleEpcOeDialog.isShowing()) {
            mSelectSimpleEpcOeDialog.dismiss();
        }
        for (AdvanceEpcDetailsData.PartInfo partInfo : mapList) {
            String partnum = partInfo.partnum;
            String partName = partInfo.partName;
            // An empty price counts as 0; otherwise the text is parsed, so "12.5" gives 12.5f, and
            // non-numeric text makes Float.parseFloat throw NumberFormatException.
            float price = TextUtils.isEmpty(partInfo.price) ? 0 : Float.parseFloat(partInfo.price);
            // Entries mirrored from parts already in the list match those parts and are skipped,
            // so only new parts are appended.
            if (!isContainPart(partnum, partName)) {
                mRequireParts.add(new RequirePart(partName, partnum, price));
            }
        }
        notifySelectedPartDataChanged();
    }

    /**
     * Matches by part number when one is given, otherwise by part name.
     */
    private boolean isContainPart(String partnum, String partName) {
        // The number is checked first and the name only when the number is empty. When both are
        // empty nothing matches, so such an entry is always added.
        for (RequirePart part : mRequireParts) {
            if (!TextUtils.isEmpty(partnum)) {
                if (partnum.equals(part.partsnum)) {
                    return true;
                }
            } else if (!TextUtils.isEmpty(partName)) {
                if (partName.equals(part.getSelectedPartName())) {
                    return true;
                }
            }
        }
        return false;
    }

    public void next() {
        HashMap<String, Object> params = new HashMap<>();
        // Supplier fields are sent only when a target mobile is set and the host intent carries a
        // non-empty supplier mobile.
        if (!TextUtils.isEmpty(mTargetMobile)) {
            params.put("target_mobile", mTargetMobile);
            Intent intent = requireActivity().getIntent();
            String title = intent.getStringExtra("key_supplier_title");
            String mobile = intent.getStringExtra("key_supplier_mobile");
            if (!TextUtils.isEmpty(mobile)) {
                params.put("supplier_mobile", mobile);
                params.put("supplier_title", title);
            }
        }
        String vin = mBinding.vinEt.getText().toString().trim().toUpperCase();
        if (!TextUtils.isEmpty(vin)) {
            params.put("vin", vin);
            // Copies the entered VIN into the model passed to the confirm page, when one is set.
            if (mModel != null) {
                mModel.vin = vin;
            }
        }
        // The description is the brand text followed directly by the model text, as they are
        // displayed.
        params.put("require_model_desc", mBinding.brandTv.getText().toString() + mBinding.modelTv.getText().toString());
        // mRequireParts and mRequireDetailData go to the confirm screen together with the request
        // params.
        Intent intent = RequireBuyExactConfirmActivity.getCallingIntent(requireContext(),
                mType, mTargetMobile, mModel, mRequireParts, mRequireDetailData, params);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                // After a successful submit the activity finishes for the international build or a
                // targeted inquiry; otherwise the page resets for a new one.
                if (AppConfig.isInternationalApp() || !TextUtils.isEmpty(mTargetMobile)) {
                    requireActivity().finish();
                } else {
                    // Reset the page for a new inquiry
                    mModel = null;
                    // The model is cleared before the layout switches back to VIN entry, so the
                    // history block can show again when getMyRequire reloads it.
                    mBinding.vinEt.setText(null);
                    setSelectPartViewGone();
                    mRequireParts.clear();
                    notifySelectedPartDataChanged();
                    getMyRequire();
                    mBinding.pointsRewardView.setDone();
                }
            }
        });
    }

    private void matchVin(String vin, final boolean ignoreMatchPopup) {
        Map<String, Object> params = new HashMap<>();
        params.put("vin", vin);
        // The EPC button is disabled before each request and enabled again only on a success whose
        // first model has vin_lock 1.
        mBinding.epcTv.setActivated(false);
        mBinding.epcTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_require_epc_disable, 0, 0);
        mServiceDelegate.decodeVinModel(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<DecodeVinData>(requireActivity()) {
                    @Override
                    protected void onError(String message) {
                        // On failure the model is cleared unless the caller asked to keep it.
                        if (!ignoreMatchPopup) {
                            setModel(null);
                        }
                    }

                    @Override
                    protected void onSuccess(DecodeVinData data) {
                        List<DecodeVinData.ModelList> list = data.list;
                        if (!ignoreMatchPopup) {
                            if (!Utils.isListEmpty(list)) {
                                // One decoded model is applied directly; with more, the popup
                                // lists at most the first five. For example, 8 models show 5
                                // choices.
                                if (list.size() == 1) {
                                    setModel(list.get(0).convert());
                                } else {
                                    if (list.size() > 5) {
                                        data.list = list.subList(0, 5);
                                    }
                                    showSelectModelPopup(data);
                                }
                            } else {
                                // No decoded model: back to the VIN layout with a toast asking for
                                // manual selection.
                                setModel(null);
                                showToast(getString(R.string.please_manually_select));
                            }
                        }
                        // The EPC check runs even when ignoreMatchPopup is true, which is how
                        // callers that keep their model still update the button.
                        if (!Utils.isListEmpty(list) && list.get(0).vin_lock == 1) {
                            mBinding.epcTv.setActivated(true);
                            mBinding.epcTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_require_epc, 0, 0);
                        }
                    }
                });
    }

    private void showSelectModelPopup(DecodeVinData data) {
        // The popup sits under the VIN input, and the model chosen there goes through setModel.
        SelectMatchVinModelPopup popup = new SelectMatchVinModelPopup((BaseActivity) requireActivity());
        popup.initList(data);
        popup.setCallBack(this::setModel);
        popup.showPopupWindow(mBinding.vinInputLl);
    }

    private void getRequireDetailFromNetwork() {
        // Uses the "key_require_code" argument set by newInstance.
        String requireCode = getArguments().getString("key_require_code");
        Map<String, Object> params = new HashMap<>();
        params.put("req_code", requireCode);
        mServiceDelegate.getSimpleRequireDetail(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<RequireDetailData>(requireActivity()) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(RequireDetailData data) {
                        mRequireDetailData = data;
                        if (!TextUtils.isEmpty(data.seller_mobile)) {
                            // A seller mobile in the detail overrides the one from the arguments.
                            mTargetMobile = data.seller_mobile;
                        }
                        // Builds the model from the detail fields; the numeric ids become strings,
                        // and id and modelId hold the same value.
                        RequireBuyExactFragment.this.mModel = new BrandData.Model();
                        mModel.brandId = String.valueOf(data.brand_id);
                        mModel.seriesId = String.valueOf(data.series_id);
                        mModel.id = String.valueOf(data.model_id);
                        mModel.modelId = mModel.id;
                        mModel.brandName = data.brand;
                        mModel.seriesName = data.series;
                        mModel.modelName = data.model;
                        mModel.icon = data.model_pic;
                        mModel.vin_lock = data.vin_lock;
                        mModel.require_model_desc = data.require_model_desc;
                        mIsIgnoreVinMatch = true;
                        mBinding.vinEt.setText(data.vin);
                        if (!TextUtils.isEmpty(data.vin)) {
                            // Decoding here only refreshes the EPC state, because ignoreMatchPopup
                            // is true.
                            matchVin(data.vin, true);
                        }
                        // setModel clears the list, so the detail's parts are added after it.
                        setModel(mModel);
                        mBinding.myRequireLl.setVisibility(View.GONE);
                        for (RequireDetailData.PartsBean bean : data.parts) {
                            mRequireParts.add(bean.convertToRequirePart());
                        }
                        notifySelectedPartDataChanged();
                        // Mirrors the loaded part numbers into mapList so add events do not
                        // duplicate them.
                        addPartToMap();
                    }
                });
    }

    private void notifySelectedPartDataChanged() {
        // Derives all list-dependent views from the list size. With 0 parts the next button is
        // disabled, the list is hidden and the add tip shows.
        mBinding.nextTv.setEnabled(mRequireParts.size() > 0);
        mBinding.selectedPartListRv.setVisibility(mRequireParts.size() > 0 ? View.VISIBLE : View.GONE);
        mBinding.addPartTipsTv.setVisibility(mRequireParts.size() > 0 ? View.GONE : View.VISIBLE);
        String format = String.format(getString(R.string.accessories_added), mRequireParts.size());
        mBinding.selectedPartCountTv.setText(format);
        mSelectedPartAdapter.notifyDataSetChanged();
    }

    public void onBack() {
        // A hidden history block means the part layout, or a VIN layout with no history loaded.
        // There, parts trigger an exit confirmation; with no parts the activity finishes.
        if (mBinding.myRequireLl.getVisibility() == View.GONE) {
            if (mRequireParts.size() > 0) {
                new NoticeDialog(getContext())
                        .setTitle(getString(R.string.confirm_exit))
                        .setMessage(getString(R.string.the_data_will_be_cleared))
                        .setRight(getString(R.string.confirm_exit_btn))
                        .setLeft(getString(R.string.continue_inquiry))
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                requireActivity().finish();
                            }
                        }).show();
            } else {
                requireActivity().finish();
            }
        } else {
            // In the VIN layout, back returns to the part layout when a model is still set, and
            // otherwise finishes.
            if (mModel != null) {
                setSelectPartViewVisible();
            } else {
                requireActivity().finish();
            }
        }
    }

    private void setSelectPartViewGone() {
        // Switches to the VIN entry layout; setSelectPartViewVisible below is its exact inverse.
        mBinding.vinInputLl.setVisibility(View.VISIBLE);
        mBinding.myRequireLl.setVisibility(View.VISIBLE);
        mBinding.carModelLayout.setVisibility(View.GONE);
        mBinding.addedPartLl.setVisibility(View.GONE);
        mBinding.nextTv.setVisibility(View.GONE);
        mBinding.flowQxbWeChatView.setVisibility(View.VISIBLE);
    }

    private void setSelectPartViewVisible() {
        mBinding.vinInputLl.setVisibility(View.GONE);
        mBinding.myRequireLl.setVisibility(View.GONE);
        mBinding.carModelLayout.setVisibility(View.VISIBLE);
        mBinding.addedPartLl.setVisibility(View.VISIBLE);
        mBinding.nextTv.setVisibility(View.VISIBLE);
        mBinding.flowQxbWeChatView.setVisibility(View.GONE);
    }

    private void setModel(BrandData.Model model) {
        mModel = model;
        // The VIN label is refreshed from the current input on every model change.
        String vin = mBinding.vinEt.getText().toString().trim().toUpperCase();
        mBinding.vinTv.setText(String.format("%s\uff1a%s", getString(R.string.vin_num), vin));
        mBinding.vinTv.setVisibility(TextUtils.isEmpty(vin) ? View.GONE : View.VISIBLE);
        // A null model returns to the VIN layout and blanks the model texts but keeps the parts.
        if (model == null) {
            mBinding.vinInputLl.setVisibility(View.VISIBLE);
            mBinding.myRequireLl.setVisibility(View.VISIBLE);
            mBinding.carModelLayout.setVisibility(View.GONE);
            mBinding.addedPartLl.setVisibility(View.GONE);
            mBinding.modelTv.setText(null);
            mBinding.brandTv.setText(null);
            return;
        }
        setSelectPartViewVisible();
        // A new model empties the parts and mapList, so callers that add parts must do it after
        // this call.
        mRequireParts.clear();
        mapList.clear();
        notifySelectedPartDataChanged();
        String brandIcon = model.brand_icon;
        // Without an icon on the model, the brand icon is looked up in the local Brand table by
        // brandId; no row leaves the icon null and Glide shows the placeholder.
        if (TextUtils.isEmpty(brandIcon)) {
            Brand brand = mDaoSession.getBrandDao().queryBuilder().where(BrandDao.Properties.Id.eq(model.brandId)).unique();
            if (brand != null) {
                brandIcon = brand.getSmallIcon();
            }
        }
        Glide.with(this)
                .asBitmap()
                .load(brandIcon)
                .placeholder(R.drawable.ic_placeholder)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(mBinding.brandIconIv);
        // require_model_desc, when present, replaces the brand and model lines and hides the model
        // line.
        if (!TextUtils.isEmpty(mModel.require_model_desc)) {
            mBinding.brandTv.setText(mModel.require_model_desc);
            mBinding.modelTv.setVisibility(View.GONE);
        } else {
            mBinding.brandTv.setText(StringUtils.getBSMText(mModel.brandName, mModel.seriesName, null));
            mBinding.modelTv.setText(mModel.modelName);
            mBinding.modelTv.setVisibility(TextUtils.isEmpty(mModel.modelName) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Static, so the last offered clipboard VIN is shared by every instance during the process
     * lifetime.
     */
    private static String sLastTimeClipBoardVin;

    /**
     * Packs every argument that handleType and getRequireDetailFromNetwork read, for types other
     * than 8.
     */
    public static RequireBuyExactFragment newInstance(int type, String vin, String partNum, BrandData.Model model, String partName, String targetMobile, String requireCode) {
        RequireBuyExactFragment requireBuyExactFragment = new RequireBuyExactFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", type);
        bundle.putString("key_vin", vin);
        bundle.putString("key_oem", partNum);
        bundle.putSerializable("key_model", model);
        bundle.putString("key_part_name", partName);
        bundle.putString("key_target_mobile", targetMobile);
        bundle.putString("key_require_code", requireCode);
        requireBuyExactFragment.setArguments(bundle);
        return requireBuyExactFragment;
    }

    /**
     * The type 8 variant; handleType casts "key_prepurchase" to an ArrayList of
     * PartsCartListData.ListBean, so callers must pass that type.
     */
    public static RequireBuyExactFragment newInstance(int type, String vin, Serializable prepurchase) {
        RequireBuyExactFragment requireBuyExactFragment = new RequireBuyExactFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", type);
        bundle.putString("key_vin", vin);
        bundle.putSerializable("key_prepurchase", prepurchase);
        requireBuyExactFragment.setArguments(bundle);
        return requireBuyExactFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_require_buy_exact;
    }
}
