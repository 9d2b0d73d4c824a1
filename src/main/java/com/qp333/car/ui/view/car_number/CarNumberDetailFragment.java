/*
 * Shows a licence-plate query report, either for a real order (non-empty "id" argument) or as a
 * sample (empty id, with "type" as the sample kind). init hides every result section, loads the
 * action menu and the VIN group list, then requests the report and the statement text. initDetail
 * picks a layout from result_status and data_version. Version 2 fills detail2Layout and starts the
 * complaint and word-of-mouth requests. Other versions fill the older sticky layout, the
 * VIN-decode pager through handleVinData and, for tet_meal 2, the insurance block. Menu taps, view
 * clicks and share read the shared state that the report response and the pager position leave
 * behind: mDetail, mVinData and the current pager item.
 */
package com.qp333.car.ui.view.car_number;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.BusinessSetting;
import com.qp333.car.api.model.CarModelParamData;
import com.qp333.car.api.model.ModelPicData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.FragmentCarNumberDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceEpcVinSearchActivity;
import com.qp333.car.ui.view.CarConfigDetailActivity;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.ModelCompareActivity;
import com.qp333.car.ui.view.car_detection.CarDetectionMainActivity;
import com.qp333.car.ui.view.car_number.adapter.CarNumberDetailAdapter;
import com.qp333.car.ui.view.car_number.adapter.CarNumberRecallAdapter;
import com.qp333.car.ui.view.car_number.model.CarNumberDetail;
import com.qp333.car.ui.view.car_number.widget.VinMenuPopWindow;
import com.qp333.car.ui.view.car_number.widget.VinMenuView;
import com.qp333.car.ui.view.car_valuation.CarValuationMainActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceActivity;
import com.qp333.car.ui.view.carmalfunctioncode.CarMalfunctionCodeAndOBDActivity;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyMainActivity;
import com.qp333.car.ui.view.fix_maintain.FixMaintainActivity;
import com.qp333.car.ui.view.maintenance.MaintenanceQueryActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopMainActivity;
import com.qp333.car.ui.view.require.RequireBuyConfirmActivity;
import com.qp333.car.ui.view.used_car.UsedCarMainListActivity;
import com.qp333.car.ui.view.vin.adapter.VinGroupListAdapter;
import com.qp333.car.ui.view.vin.adapter.VinResultPagerAdapter;
import com.qp333.car.ui.view.vin.model.VinData;
import com.qp333.car.ui.view.vin.model.VinMenu;
import com.qp333.car.ui.view.vinsourcedata.VinSourceDataActivity;
import com.qp333.car.ui.view.word_of_mouth.WomMainActivity;
import com.qp333.car.ui.view.word_of_mouth.model.Complaint;
import com.qp333.car.ui.view.word_of_mouth.model.ComplaintCount;
import com.qp333.car.ui.view.word_of_mouth.model.WomModel;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DashView;
import com.qp333.car.widget.MarqueeTextView;
import com.qp333.car.widget.StickyScrollView;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.VerticalStackTransformer;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.ShotViewDialog;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;
import com.qp333.car.widget.indicator.RectCircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CarNumberDetailFragment extends BaseFragment<Presenter, FragmentCarNumberDetailBinding> {
    @BindView(R.id.car_number_menu_view)
    VinMenuView mMenuView;
    @BindView(R.id.vin_pager_indicator)
    RectCircleIndicator mVinPagerIndicator;
    @BindView(R.id.car_number_params_list_rv)
    RecyclerView mParamsListRv;
    @BindView(R.id.car_number_image_vp)
    ViewPager mViewPager;
    @BindView(R.id.car_number_empty_ll)
    LinearLayout mEmptyLl;
    @BindView(R.id.car_number_empty_query_tv)
    TextView mEmptyQueryTv;
    @BindView(R.id.car_number_empty_refresh_tv)
    TextView mEmptyRefreshTv;
    @BindView(R.id.car_number_empty_message_tv)
    TextView mEmptyMessageTv;
    @BindView(R.id.car_number_model_tv)
    TextView mModelTv;
    @BindView(R.id.car_number_model_pic_iv)
    ImageView mModelPicIv;
    @BindView(R.id.car_number_number_tv)
    TextView mNumberTv;
    @BindView(R.id.car_number_car_price_tv)
    TextView mCarPriceTv;
    @BindView(R.id.car_number_time_tv)
    TextView mTimeTv;
    @BindView(R.id.accuracy_tv)
    TextView mAccuracyTv;
    @BindView(R.id.car_number_car_info_layout)
    View mCarInfoLayout;
    @BindView(R.id.car_number_detail_cl)
    StickyScrollView mDetailCl;
    @BindView(R.id.car_number_vin_tv)
    TextView mVinTv;
    @BindView(R.id.car_number_registration_date_tv)
    TextView mRegistrationDateTv;
    @BindView(R.id.car_number_config_line)
    View mConfigLine;
    @BindView(R.id.car_number_config_detail)
    LinearLayout mConfigDetail;
    @BindView(R.id.car_number_epc_ll)
    LinearLayout mEpcLl;
    @BindView(R.id.car_number_float_bg)
    View mFloatBg;
    @BindView(R.id.car_number_empty_status_tv)
    TextView mEmptyStatusTv;
    @BindView(R.id.car_number_insurance_date_detail_ll)
    LinearLayout mInsuranceDateDetailLl;
    @BindView(R.id.insurance_detail_car_number_tv)
    TextView mInsuranceDetailCarNumberTv;
    @BindView(R.id.insurance_detail_date_tv)
    TextView mInsuranceDetailDateTv;
    @BindView(R.id.insurance_detail_create_time_tv)
    TextView mInsuranceDetailCreateTimeTv;
    @BindView(R.id.insurance_detail_registration_date_tv)
    TextView mInsuranceDetailRegistrationDateTv;
    @BindView(R.id.insurance_detail_insurance_date_tv)
    TextView mInsuranceDetailInsuranceDateTv;
    @BindView(R.id.insurance_detail_expire_date_tv)
    TextView mInsuranceDetailExpireDateTv;
    @BindView(R.id.statement_tv)
    TextView mStatementTv;
    @BindView(R.id.car_number_scroll_text)
    MarqueeTextView mScrollText;
    @BindView(R.id.car_number_multi_tips)
    ImageView mMultiTips;
    @BindView(R.id.car_number_multi_tips_rl)
    RelativeLayout mMultiTipsRl;
    @BindView(R.id.accuracy_verification_tv)
    TextView mAccuracyVerificationTv;
    @BindView(R.id.accuracy_verification_rl)
    LinearLayout mAccuracyVerificationRl;
    @BindView(R.id.insurance_detail_expire_date_layout)
    RelativeLayout mInsuranceDetailExpireDateLayout;
    @BindView(R.id.insurance_detail_registration_date_layout)
    RelativeLayout mInsuranceDetailRegistrationDateLayout;
    @BindView(R.id.insurance_detail_statement_tv)
    TextView mInsuranceStatementTv;
    @BindView(R.id.insurance_detail_insurance_date_layout)
    RelativeLayout mInsuranceDetailInsuranceDateLayout;
    @BindView(R.id.insurance_detail_insurance_date_line)
    DashView mInsuranceDetailInsuranceDateLine;
    @BindView(R.id.see_more_ll)
    FrameLayout mSeeMoreLl;
    @BindView(R.id.report_error_layout)
    View mErrorLayout;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Set by handleVinData on the older layout path; stays null for version 2 reports, so
     * getCurrentSelectedModel returns null there and the menu and config handlers stop early.
     */
    private VinData mVinData;
    /**
     * Last report from getDetail's success callback; read later by the menu listener,
     * onViewClicked and handleVinData, so those paths assume a successful response has arrived.
     */
    private CarNumberDetail mDetail;
    /**
     * Created in initMenu before the menu request starts, so the success callback can fill it
     * together with the inline menu.
     */
    private VinMenuPopWindow mVinMenuPopWindow;
    /**
     * Built with no data in initListRv; initMoreList and showAll swap its groups later.
     */
    private VinGroupListAdapter mVinAdapter;


    /**
     * Order id from the arguments; empty or null means sample mode, which changes the endpoint,
     * the toolbar handling and whether VINs are passed on.
     */
    private String mId;
    /**
     * Built only in the version 2 path when the result has a model id; passed to the word-of-mouth
     * screen from the issue and wom sections.
     */
    private BrandData.Model mModel;
    /**
     * Assigned only for real orders in the version 2 path, so in sample mode those screens get a
     * null VIN.
     */
    private String mVin;
    /**
     * Filled by getCVPData only when it returns parameter items; lets the config detail open for a
     * model that has no model id.
     */
    private CarModelParamData mCarModelParamData;

    /**
     * An empty or null id puts the fragment in sample mode; type is read only in that mode, as the
     * sample_type parameter.
     */
    public static CarNumberDetailFragment newInstance(String id, int type) {
        CarNumberDetailFragment fragment = new CarNumberDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentCarNumberDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCarNumberDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View root) {
        // Every result section starts hidden; initDetail reveals only the one that matches the
        // response, so an unhandled status leaves all of them hidden.
        mDetailCl.setVisibility(View.GONE);
        mInsuranceDateDetailLl.setVisibility(View.GONE);
        mBinding.detail2Layout.setVisibility(View.GONE);
        mBinding.issueLayout.setVisibility(View.GONE);
        mBinding.womLayout.setVisibility(View.GONE);
        setTitle("车牌查询结果");
        // Menu and list setup run before the report request, because handleVinData later writes
        // into mVinAdapter through initMoreList and must find it already built.
        initMenu();
        initListRv();

        Bundle arguments = getArguments();
        if (arguments != null) {
            mId = arguments.getString("id");
            // Only real orders get their own white toolbar with a back arrow that closes the
            // activity; sample mode hides the divider line instead.
            if (!TextUtils.isEmpty(mId)) {
                mToolbar.setOffsetView();
                mToolbar.setVisibility(View.VISIBLE);
                mToolbar.enableNavigationIcon();
                mToolbar.setBgWhiteAndContentBlack();
                mToolbar.setOnBackClickListener(() -> requireActivity().finish());
            } else {
                mBinding.lineView.setVisibility(View.GONE);
            }
            // Both requests start only when arguments exist, so a fragment built without
            // newInstance stays blank.
            getDetail();
            getStatement();
        }
    }

    /**
     * Fetches one business setting and writes the same statement text into the old layout, the
     * insurance block and the version 2 layout, so it reads correctly whichever section becomes
     * visible.
     */
    private void getStatement() {
        Map<String, Object> params = new HashMap<>();
        params.put("business_type", 41);
        mApiServiceDelegate
            .getApiService()
            .getBusinessSetting(params)
            .compose(ApiHelper.handleResult(this))
            .subscribe(new RxSubscriber<BusinessSetting>(requireContext()) {

                @Override
                protected void onSuccess(BusinessSetting data) {
                    String text = data.statement;
                    mStatementTv.setText(text);
                    mInsuranceStatementTv.setText(text);
                    mBinding.statement2Tv.setText(text);
                }
            });
    }

    /**
     * Chooses the endpoint by mode: the sample endpoint with sample_type (default 0) and a sample
     * notice in both layouts, or the order-detail endpoint keyed by order_id. The refresh button
     * on the empty view calls this again.
     */
    private void getDetail() {
        Map<String, Object> params = new HashMap<>();
        String api;
        if (TextUtils.isEmpty(mId)) {
            api = "API.CarSelectSample.carNumberSampleV4";
            mBinding.resultNotice2Tv.setText("本样例仅供参考，实际内容以真实报告为准");
            mBinding.resultNoticeTv.setText("本样例仅供参考，实际内容以真实报告为准");

            Bundle arguments = getArguments();
            if (arguments != null) {
                params.put("sample_type", arguments.getInt("type", 0));
            }
        } else {
            api = "API.CarNumber.carNumberDetail";
            params.put("order_id", mId);
        }
        mApiServiceDelegate
            .getCarNumberDetail(params, api)
            .compose(ApiHelper.handleResult())
            .subscribe(new RxSubscriber<CarNumberDetail>(requireActivity(), true, null, false) {

                // A server error message is only shown as a toast and leaves the current views as
                // they are.
                @Override
                protected void onError(String msg) {
                    showToast(msg);
                }

                @Override
                protected void onSuccess(CarNumberDetail data) {
                    mDetail = data;
                    initDetail(data);
                }

                // A thrown failure, such as a network error, runs the base handling first and then
                // reveals the error layout with the contact-service entry.
                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                    mErrorLayout.setVisibility(View.VISIBLE);
                }
            });
    }

    @SuppressLint("SetTextI18n")
    private void initDetail(CarNumberDetail detail) {
        // An insurance-only report from a real order renames the host activity's toolbar; this
        // cast requires that host to be a BaseActivity.
        if (!TextUtils.isEmpty(mId) && detail.tet_meal == 2) {
            ((BaseActivity) requireActivity()).setToolBarTitle("上险查询");
        }

        // result_status 1 shows a report; 0 and 2 show the empty view with its layout text; 3
        // shows the failure text and hides refresh. Any other value matches no branch, so the page
        // stays blank.
        if (detail.result_status == 1) {
            mEmptyLl.setVisibility(View.GONE);
            if (detail.data_version == 2) {
                // Only real orders get the transparent toolbar and the taller 220dp header; sample
                // mode keeps the toolbar setup from init.
                if (!TextUtils.isEmpty(mId)) {
                    setToolbar();
                    ViewGroup.LayoutParams layoutParams = mBinding.carNumberBgFl.getLayoutParams();
                    layoutParams.height = UIUtil.dip2px(requireContext(), 220);
                    mBinding.carNumberBgFl.setLayoutParams(layoutParams);
                    mBinding.carNumberBgFl.setBackgroundResource(R.drawable.bg_car_number_top_2);
                }
                mBinding.lineView.setVisibility(View.GONE);
                mBinding.detail2Layout.setVisibility(View.VISIBLE);
                {
                    CarNumberDetail.ResultBean result = detail.result;
                    mBinding.carNumber2Tv.setText(result.cphFormat);

                    Glide.with(this)
                        .load(AppConfig.getLocalBrandBigIconPath(result.brandId))
                        .error(R.drawable.ic_place_holder_220px)
                        .into(mBinding.brandIconIv);
                    mBinding.brand2Tv.setText(result.brand);
                    mBinding.model2Tv.setText(result.styleName);

                    mBinding.vin2Tv.setText(String.format("车架号：%s", result.vinMask));

                    // Flattens every group from the server into one group titled basic info, in
                    // order: each list's items, then its car_info. Two lists, each with 3 items
                    // and 2 car_info rows, give one group of 10 rows.
                    List<CarNumberDetail.ResultBean.ListItem> lists = new ArrayList<>();
                    CarNumberDetail.ResultBean.ListItem base = new CarNumberDetail.ResultBean.ListItem();
                    base.title = "基本信息";
                    base.items = new ArrayList<>();
                    if (!Utils.isListEmpty(result.lists)) {
                        for (int i = 0; i < result.lists.size(); i++) {
                            CarNumberDetail.ResultBean.ListItem listItem = result.lists.get(i);
                            if (!Utils.isListEmpty(listItem.items)) {
                                base.items.addAll(listItem.items);
                            }
                            if (!Utils.isListEmpty(listItem.car_info)) {
                                base.items.addAll(listItem.car_info);
                            }
                        }
                    }
                    lists.add(base);
                    CarNumberDetailAdapter adapter = new CarNumberDetailAdapter(requireContext(), lists);
                    adapter.setButtonKey(result.button, result.button_url);
                    adapter.setProtocolManager(mProtocolManager);
                    mBinding.listRv.setAdapter(adapter);

                    // Complaints and word of mouth load only when a model id exists. The issue
                    // rows are hidden first and shown again only by the complaint list response.
                    if (!TextUtils.isEmpty(result.modelId)) {
                        if (!TextUtils.isEmpty(mId)) {
                            mVin = result.vin;
                        }
                        mModel = new BrandData.Model();
                        mModel.brandId = result.brandId;
                        mModel.brandName = result.brand;
                        mModel.id = result.modelId;
                        mModel.modelName = result.styleName;

                        mBinding.issueTitle1Tv.setVisibility(View.GONE);
                        mBinding.issueContent1Tv.setVisibility(View.GONE);
                        mBinding.issueLineView.setVisibility(View.GONE);
                        mBinding.issueTitle2Tv.setVisibility(View.GONE);
                        mBinding.issueContent2Tv.setVisibility(View.GONE);
                        getComplaint(result.modelId);
                        getWordOfMouthList(result.modelId);
                    }

                    // Recall status 1 shows a collapsed "N records" link with the list hidden
                    // until expanded. Status 2 shows a status row and fills the failure reason,
                    // which stays hidden until the row is tapped. Any other status, or no recall
                    // data, hides the whole recall section.
                    if (detail.recall != null) {
                        if (detail.recall.result_status == 1) {
                            mBinding.recallExpandTv.setVisibility(View.VISIBLE);
                            mBinding.recallCollapseTv.setVisibility(View.GONE);
                            mBinding.recallExpandTv.setText(String.format("%s条记录", detail.recall.content.size()));
                            mBinding.recallListRv.setVisibility(View.GONE);
                            mBinding.recallListRv.setAdapter(new CarNumberRecallAdapter(requireContext(), detail.recall.content));
                        } else if (detail.recall.result_status == 2) {
                            mBinding.recallListRv.setVisibility(View.GONE);
                            mBinding.recallExpandTv.setVisibility(View.GONE);
                            mBinding.recallCollapseTv.setVisibility(View.GONE);
                            mBinding.recallStatusTv.setVisibility(View.VISIBLE);

                            mBinding.noRecallReasonTv.setVisibility(View.GONE);
                            mBinding.noRecallReasonTv.setText(detail.recall.fail_reason);
                        } else {
                            mBinding.recallLayout.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.recallLayout.setVisibility(View.GONE);
                    }
                }
            } else {
                // Older data version: the sticky scroll layout with plate, VIN, time and the
                // VIN-decode pager.
                mDetailCl.setVisibility(View.VISIBLE);
                mNumberTv.setText(String.format("车牌号：%s", detail.car_no));

                if (!TextUtils.isEmpty(detail.vin)) {
                    mVinTv.setText(String.format("车架号：%s", StringUtils.mask(detail.vin, 5, 5)));
                }
                // INVISIBLE, not GONE, keeps the row's space when there is no VIN.
                mVinTv.setVisibility(TextUtils.isEmpty(detail.vin) ? View.INVISIBLE : View.VISIBLE);

                // The timestamp is multiplied by 1000 before formatting; a zero value hides the
                // row rather than showing a formatted zero.
                mTimeTv.setText(String.format("报告生成时间：%s", StringUtils.convertTimeYMD(detail.result_dateline * 1000L)));
                mTimeTv.setVisibility(detail.result_dateline == 0 ? View.GONE : View.VISIBLE);

                if (detail.vin_decode != null && detail.vin_decode.epcConfig != null) {
                    String url = detail.vin_decode.epcConfig.icon;
                    if (!TextUtils.isEmpty(url)) {
                        // Trims whitespace around the icon URL before Glide loads it; an empty or
                        // null URL goes to Glide as is and falls back to the error placeholder.
                        url = url.trim();
                    }
                    Glide.with(this)
                        .load(url)
                        .error(R.drawable.ic_place_holder_small)
                        .into(mModelPicIv);
                }
                // Without a decoded brand id, the pager, model name and price block is hidden and
                // no VIN data is kept, so menu taps do nothing.
                if (detail.vin_decode != null && detail.vin_decode.brandId != null) {
                    handleVinData(detail.vin_decode);
                } else {
                    mCarInfoLayout.setVisibility(View.GONE);
                }

                // An insurance-only report replaces the detail layout with the insurance block.
                // Insurance status 1 fills the dates and hides each row whose date is null. Status
                // 2 shows the failure view, and 0 or 3 show the default empty view.
                if (detail.tet_meal == 2) {
                    mDetailCl.setVisibility(View.GONE);
                    if (detail.insurance_status == 1) {
                        mInsuranceDateDetailLl.setVisibility(View.VISIBLE);
                        mInsuranceDetailDateTv.setText(detail.last_insurance_date);
                        mInsuranceDetailCarNumberTv.setText(detail.car_no);
                        mInsuranceDetailCreateTimeTv.setText(String.format("报告生成时间：%s", StringUtils.convertTimeYMD(detail.create_dateline * 1000L)));
                        mInsuranceDetailRegistrationDateTv.setText(detail.first_register_date);
                        mInsuranceDetailRegistrationDateLayout.setVisibility(detail.first_register_date == null ? View.GONE : View.VISIBLE);
                        mInsuranceDetailInsuranceDateTv.setText(detail.last_insurance_date);
                        mInsuranceDetailInsuranceDateLayout.setVisibility(detail.last_insurance_date == null ? View.GONE : View.VISIBLE);
                        mInsuranceDetailExpireDateTv.setText(detail.end_insurance_date);
                        // A missing expiry date also hides the dashed line above it, so the block
                        // doesn't end in a stray divider.
                        if (detail.end_insurance_date == null) {
                            mInsuranceDetailExpireDateLayout.setVisibility(View.GONE);
                            mInsuranceDetailInsuranceDateLine.setVisibility(View.GONE);
                        }
                    } else if (detail.insurance_status == 2) {
                        mInsuranceDateDetailLl.setVisibility(View.GONE);
                        mEmptyLl.setVisibility(View.VISIBLE);
                        mEmptyStatusTv.setText("查询失败");
                        mEmptyStatusTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_record_empty, 0, 0);
                        mEmptyMessageTv.setText("非常抱歉，暂时无法查询该车牌信息\n款项已原路返回，请查收");
                        mEmptyRefreshTv.setVisibility(View.GONE);
                    } else if (detail.insurance_status == 3 || detail.insurance_status == 0) {
                        mInsuranceDateDetailLl.setVisibility(View.GONE);
                        mEmptyLl.setVisibility(View.VISIBLE);
                    }
                }
                mRegistrationDateTv.setText(detail.getRegDate());

                if (!TextUtils.isEmpty(mId)) {
                    // Real orders on this layout get a gray share icon on the light toolbar; the
                    // version 2 path sets a white one in setToolbar.
                    mToolbar.setRightIcon(R.drawable.ic_share_gray_40px, "分享", view -> share());
                }
            }
        } else if (detail.result_status == 2 || detail.result_status == 0) {
            mDetailCl.setVisibility(View.GONE);
            mEmptyLl.setVisibility(View.VISIBLE);
        } else if (detail.result_status == 3) {
            mDetailCl.setVisibility(View.GONE);
            mEmptyLl.setVisibility(View.VISIBLE);
            mEmptyStatusTv.setText("查询失败");
            mEmptyStatusTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_record_empty, 0, 0);
            mEmptyMessageTv.setText("非常抱歉，暂时无法查询该车牌信息\n款项已原路返回，请查收");
            mEmptyRefreshTv.setVisibility(View.GONE);
        }
    }

    /**
     * Sends two independent requests for one model: counts of reported issue types become tags,
     * and the first page of two complaints fills the two issue rows. Their responses can arrive in
     * either order because each touches its own views. issueLayout is revealed only by the counts
     * response, so with no counts the section stays hidden even when complaints exist.
     */
    private void getComplaint(String modelId) {
        final Map<String, Object> params = new ParamsBuilder().put("model_id", modelId).build();
        mApiServiceDelegate
            .getComplaintCountRecords(params)
            .compose(ApiHelper.handleResult(this))
            .subscribe(new RxSubscriber<ComplaintCount>(requireContext()) {
                @Override
                protected void onSuccess(ComplaintCount data) {

                    if (!Utils.isListEmpty(data.question_values_counts)) {

                        mBinding.issueLayout.setVisibility(View.VISIBLE);
                        List<String> list = new ArrayList<>();
                        // Caps the tags at five; each reads "value(count)", for example 12 reports
                        // of one issue type give that value followed by "(12)".
                        int issueCount = Math.min(data.question_values_counts.size(), 5);
                        for (int i = 0; i < issueCount; i++) {
                            ComplaintCount.CountsBean bean = data.question_values_counts.get(i);

                            list.add(String.format("%s(%s)", bean.question_value, bean.cnt));
                        }
                        mBinding.issueTagLayout.setAdapter(new AbstractTagAdapter<String>(list) {

                            @Override
                            public View getView(FlowLayout parent, int position, String item) {
                                View view = LayoutInflater.from(requireContext()).inflate(R.layout.item_car_valuation_issue, parent, false);
                                TextView nameTv = view.findViewById(R.id.name_tv);
                                nameTv.setText(item);
                                return view;
                            }
                        });
                    }
                }
            });
        Map<String, Object> params1 = new ParamsBuilder()
            .put("page", 1).put("size", 2)
            .put("model_id", modelId)
            .build();
        mApiServiceDelegate
            .getComplaintList(params1)
            .compose(ApiHelper.handleResult(this))
            .subscribe(new RxSubscriber<BaseListModel<Complaint>>(requireContext()) {

                @SuppressLint("StringFormatMatches")
                @Override
                protected void onSuccess(BaseListModel<Complaint> data) {
                    // An empty page leaves both issue rows hidden, as initDetail left them.
                    if (!Utils.isListEmpty(data.list)) {
                        mBinding.issueTitle1Tv.setVisibility(View.VISIBLE);
                        mBinding.issueContent1Tv.setVisibility(View.VISIBLE);

                        Complaint bean0 = data.list.get(0);
                        mBinding.issueTitle1Tv.setText(bean0.title);
                        List<Complaint.QuestionBean.ListBean> qualityIssues0 = bean0.getQualityIssues();
                        if (!Utils.isListEmpty(qualityIssues0)) {
                            List<String> list = new ArrayList<>();
                            // Joins at most three quality issues with the Chinese enumeration
                            // comma and adds a trailing "etc." mark only when more exist. Five
                            // issues show the first three plus the mark; exactly three show all
                            // three without it.
                            int count = Math.min(qualityIssues0.size(), 3);
                            for (int i = 0; i < count; i++) {
                                Complaint.QuestionBean.ListBean item = qualityIssues0.get(i);
                                list.add(item.value);
                            }
                            if (qualityIssues0.size() > 3) {
                                mBinding.issueContent1Tv.setText(String.format("质量问题：%s等", TextUtils.join("、", list)));
                            } else {
                                mBinding.issueContent1Tv.setText(String.format("质量问题：%s", TextUtils.join("、", list)));
                            }
                        } else {
                            mBinding.issueContent1Tv.setText("质量问题：-");
                        }

                        // The second row and its divider appear only when the page returned two
                        // complaints.
                        if (data.list.size() > 1) {
                            mBinding.issueLineView.setVisibility(View.VISIBLE);
                            mBinding.issueTitle2Tv.setVisibility(View.VISIBLE);
                            mBinding.issueContent2Tv.setVisibility(View.VISIBLE);
                            Complaint bean1 = data.list.get(1);
                            mBinding.issueTitle2Tv.setText(bean1.title);
                            List<Complaint.QuestionBean.ListBean> qualityIssues1 = bean1.getQualityIssues();
                            if (!Utils.isListEmpty(qualityIssues1)) {
                                List<String> list = new ArrayList<>();
                                int count = Math.min(qualityIssues1.size(), 3);
                                for (int i = 0; i < count; i++) {
                                    Complaint.QuestionBean.ListBean item = qualityIssues1.get(i);
                                    list.add(item.value);
                                }
                                if (qualityIssues1.size() > 3) {
                                    mBinding.issueContent2Tv.setText(String.format("质量问题：%s等", TextUtils.join("、", list)));
                                } else {
                                    mBinding.issueContent2Tv.setText(String.format("质量问题：%s", TextUtils.join("、", list)));
                                }
                            } else {
                                mBinding.issueContent2Tv.setText("质量问题：-");
                            }
                        }
                    }
                }
            });
    }

    /**
     * Requests the first two word-of-mouth reviews for the model with sort 1; the section appears
     * only when at least one review returns.
     */
    private void getWordOfMouthList(String modelId) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("size", 2);
        params.put("sort", 1);
        params.put("model_id", modelId);
        mApiServiceDelegate
            .getWordOfMouthList(params)
            .compose(ApiHelper.handleResult())
            .subscribe(new RxSubscriber<BaseListModel<WomModel>>(requireContext()) {

                @SuppressLint("StringFormatMatches")
                @Override
                protected void onSuccess(BaseListModel<WomModel> data) {
                    if (!Utils.isListEmpty(data.list)) {
                        mBinding.womLayout.setVisibility(View.VISIBLE);
                        WomModel bean0 = data.list.get(0);
                        mBinding.womTitle1Tv.setText(bean0.title);
                        // The rounded score sets both the star count and the rating, so a score of
                        // 4.6 shows five stars, all filled.
                        mBinding.rating1Bar.setNumStars(Math.round(bean0.score));
                        mBinding.rating1Bar.setRating(Math.round(bean0.score));
                        mBinding.virtue1Tv.setText(String.format("优点  %s", bean0.virtue));
                        mBinding.defect1Tv.setText(String.format("缺点  %s", bean0.defect));
                        mBinding.summary1Tv.setText(String.format("总结  %s", bean0.summary));

                        if (data.list.size() > 1) {
                            WomModel bean1 = data.list.get(1);
                            mBinding.womTitle2Tv.setText(bean1.title);
                            mBinding.rating2Bar.setNumStars(Math.round(bean1.score));
                            mBinding.rating2Bar.setRating(Math.round(bean1.score));
                            mBinding.virtue2Tv.setText(String.format("优点  %s", bean1.virtue));
                            mBinding.defect2Tv.setText(String.format("缺点  %s", bean1.defect));
                            mBinding.summary2Tv.setText(String.format("总结  %s", bean1.summary));
                        } else {
                            mBinding.womLineView.setVisibility(View.GONE);
                            mBinding.rating2BarLayout.setVisibility(View.GONE);
                            mBinding.virtue2Tv.setVisibility(View.GONE);
                            mBinding.defect2Tv.setVisibility(View.GONE);
                            mBinding.summary2Tv.setVisibility(View.GONE);
                        }
                    }

                }
            });
    }

    /**
     * Starts the version 2 toolbar transparent with white icons and a non-light status bar.
     * mutate() keeps the alpha change on this toolbar's background from reaching other users of
     * the same drawable.
     */
    private void setToolbar() {
        StatusBarUtil.setLightStatusBar(requireActivity(), false);
        mToolbar.setRightIcon(R.drawable.ic_share_white_40px, "分享", R.color.white, view -> share());
        mToolbar.setNavigationIcon(R.drawable.ic_back_white);
        mToolbar.mBinding.toolbarTitle.setTextColor(Color.WHITE);
        mToolbar.getBackground().mutate().setAlpha(0);
        // Fade distance: the scroll offset is divided by this pixel height to get the toolbar
        // opacity.
        float maxHeight = TDevice.dpToPixel(150);
        mBinding.detail2Layout.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {

            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                float alpha;
                // At or past the fade distance the toolbar is opaque with black icons and a light
                // status bar; before it, opacity grows linearly and icons stay white. If 150dp is
                // 450px, y = 225 gives alpha 0.5, set as 127 after the cast.
                if (y / maxHeight >= 1) {
                    alpha = 1;
                    mToolbar.setNavigationIcon(R.drawable.ic_back_black);
                    mToolbar.mBinding.toolbarTitle.setTextColor(Color.BLACK);
                    StatusBarUtil.setLightStatusBar(requireActivity(), true);
                    mToolbar.setRightIcon(R.drawable.ic_share_gray_40px);
                    mToolbar.getRightIconTv().setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black));
                } else {
                    alpha = y / maxHeight;
                    StatusBarUtil.setLightStatusBar(requireActivity(), false);
                    mToolbar.setNavigationIcon(R.drawable.ic_back_white);
                    mToolbar.mBinding.toolbarTitle.setTextColor(Color.WHITE);
                    mToolbar.setRightIcon(R.drawable.ic_share_white_40px);
                    mToolbar.getRightIconTv().setTextColor(Color.WHITE);
                }
                mToolbar.getBackground().mutate().setAlpha((int) (alpha * 255));
            }
        });
    }

    private void initListRv() {
        mParamsListRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Starts with no groups; initMoreList supplies them once VIN data arrives.
        mVinAdapter = new VinGroupListAdapter(requireActivity(), null, mProtocolManager);

        mParamsListRv.setAdapter(mVinAdapter);
        mVinAdapter.setOnChildListItemClickListener(itemBean -> {
            // Only items with a URL react to a tap; the URL goes to the protocol manager.
            if (!TextUtils.isEmpty(itemBean.url)) {
                mProtocolManager.handleProtocol(requireActivity(), itemBean.url);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void handleVinData(final VinData data) {
        // transform() runs before any field is read and before the data is stored for the other
        // handlers.
        data.transform();
        mVinData = data;
        // The tip text comes from preferences, falling back to a built-in contact message when
        // none is stored.
        String message = PreferenceManager.getString("key_vin_tips");
        if (TextUtils.isEmpty(message)) {
            message = "数据（VIN、EPC、OEM）接口商务对接请联系：13000000000";
        }

        mScrollText.setText(message);

        if (!TextUtils.isEmpty(data.accuracyColor)) {
            // The server color goes through Color.parseColor, which throws
            // IllegalArgumentException on a string it can't parse; with no color, a fixed
            // reference-only text and the resource color are used.
            mAccuracyVerificationTv.setTextColor(Color.parseColor(data.accuracyColor));
            mAccuracyVerificationTv.setText(data.accuracyStr);
        } else {
            mAccuracyVerificationTv.setTextColor(getResources().getColor(R.color.vin_accuracy_text_color));
            mAccuracyVerificationTv.setText("查询结果仅供参考");
        }

        // The EPC entry and its divider line appear only for a locked VIN.
        mEpcLl.setVisibility(data.isVinLock() ? View.VISIBLE : View.GONE);
        mConfigLine.setVisibility(data.isVinLock() ? View.VISIBLE : View.GONE);

        mVinPagerIndicator.setCircleCount(data.matchModels.size());
        VinResultPagerAdapter vinResultPagerAdapter = new VinResultPagerAdapter(requireActivity(), data.matchModels);
        vinResultPagerAdapter.setCarNumberData(true);
        mViewPager.setAdapter(vinResultPagerAdapter);
        mViewPager.setPageTransformer(true, new VerticalStackTransformer());
        // Clears earlier page listeners before adding one, so a second call doesn't stack
        // listeners.
        mViewPager.clearOnPageChangeListeners();

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Folds the page position back into the model list; with 3 models, position 4
                // selects model 1.
                position = position % data.matchModels.size();
                selectItem(position);
            }
        });

        // The group list is filled before the first model is selected, and selectItem(0) fills the
        // model name and price right away, without waiting for a page change.
        initMoreList();
        selectItem(0);

        vinResultPagerAdapter.setOnClickListener(view -> {
            VinData.MatchModelsBean bean = getCurrentSelectedModel();

            // A tap on a pager card opens model photos only when the selected model has a model
            // id; the title is the brand followed by the series as StringUtils.replace returns it
            // for that brand.
            if (TextUtils.isEmpty(bean.modelId)) {
                showToast("无相应车型图数据");
                return;
            }
            getModelPicByModelId(bean.modelId, String.format(Locale.getDefault(), "%s%s",
                bean.brand,
                StringUtils.replace(bean.brand, bean.series)));
        });

        // Without a model id, load the configuration parameters by VIN instead
        VinData.MatchModelsBean selectedModel = getCurrentSelectedModel();
        if (selectedModel != null && TextUtils.isEmpty(selectedModel.modelId)) {
            getCVPData(mDetail.vin);
        }
    }

    /**
     * Shows only groups whose hide flag isn't 1 and shows the see-more entry when any were left
     * out; showAll later restores the full list.
     */
    private void initMoreList() {
        if (mVinData.group == null) {
            return;
        }
        List<VinData.GroupBean> list = new ArrayList<>();
        boolean hide = false;
        for (int i = 0; i < mVinData.group.size(); i++) {
            VinData.GroupBean bean = mVinData.group.get(i);
            if (bean.hide != 1) {
                list.add(bean);
            } else {
                hide = true;
            }
        }
        mSeeMoreLl.setVisibility(hide ? View.VISIBLE : View.GONE);

        mVinAdapter.replaceData(list);
        mVinAdapter.notifyDataSetChanged();
    }

    /**
     * Moves the pager and indicator to the position, then rewrites the model line and price for
     * that model.
     */
    private void selectItem(int position) {
        mViewPager.setCurrentItem(position);
        mVinPagerIndicator.onPageSelected(position);

        VinData.MatchModelsBean bean = getCurrentSelectedModel();
        if (bean == null) {
            return;
        }
        // Missing brand or model become "-", and a missing price becomes the "not available" text,
        // so with an empty brand and model X the line reads "- ", the series text, then " X".
        String brand = TextUtils.isEmpty(bean.brand) ? "-" : bean.brand;
        String model = TextUtils.isEmpty(bean.model) ? "-" : bean.model;
        String modelStr = String.format(Locale.getDefault(), "%s %s %s", brand, StringUtils.replace(brand, bean.series), model);
        String pureStr = TextUtils.isEmpty(bean.price) ? "暂无" : bean.price;
        String priceStr = String.format(Locale.getDefault(), "新车价：%s", pureStr);
        mModelTv.setText(modelStr);
        mCarPriceTv.setText(priceStr);
    }

    /**
     * Returns null when there is no VIN data or no matched models, which callers use as their stop
     * signal. Otherwise the pager index is reduced modulo the list size, matching onPageSelected.
     */
    public VinData.MatchModelsBean getCurrentSelectedModel() {
        if (mVinData == null || mVinData.matchModels.size() == 0) {
            return null;
        }
        return mVinData.matchModels.get(mViewPager.getCurrentItem() % mVinData.matchModels.size());
    }

    /**
     * The response is cached under a key built from a fixed prefix and the model id; the loaded
     * pictures open in the photo viewer under the given title.
     */
    public void getModelPicByModelId(String modelId, final String title) {
        Map<String, Object> params = new HashMap<>();
        params.put("model_id", modelId);
        String cacheKey = String.format(Locale.getDefault(), "%s_%s", "key_cache_car_model_view", modelId);
        mApiServiceDelegate
            .getModelPics(params)
            .compose(ApiHelper.handleResult())
            .compose(ApiHelper.loadCache(cacheKey, 1296000000L))
            .subscribe(new RxSubscriber<ModelPicData>(requireActivity()) {

                @Override
                protected void onError(String msg) {
                    showToast(msg);
                }

                @Override
                protected void onSuccess(ModelPicData data) {
                    startActivity(CarModelPhotoViewerActivity.getCallingIntent(requireActivity(), 41, title, data.getModelPics()));
                }
            });
    }

    /**
     * The inline menu and the popup share one listener and receive the same item list once the
     * request succeeds; listeners are attached straight away, before the response arrives.
     */
    public void initMenu() {
        mVinMenuPopWindow = new VinMenuPopWindow(requireContext());
        mApiServiceDelegate
            .getCarNumberMenu(new HashMap<>())
            .compose(ApiHelper.handleResult())
            .subscribe(new RxSubscriber<VinMenu>(requireActivity()) {

                @Override
                protected void onError(String msg) {
                    showToast(msg);
                }

                @Override
                protected void onSuccess(VinMenu data) {
                    mMenuView.setData(data.list);
                    mVinMenuPopWindow.setData(data.list);
                }
            });
        mMenuView.setOnMenuItemClickListener(mItemClickListener);
        mVinMenuPopWindow.setOnMenuItemClickListener(mItemClickListener);
    }

    /**
     * Handles taps from both menus. Disabled items are ignored, and every enabled item needs a
     * selected VIN-decode model, so the menu does nothing on version 2 reports.
     */
    private final VinMenuView.OnMenuItemClickListener mItemClickListener = new VinMenuView.OnMenuItemClickListener() {

        @Override
        public void onItemClick(VinMenu.ListBean bean) {
            if (bean.enable) {
                VinData.MatchModelsBean currentSelectedModel = getCurrentSelectedModel();
                if (currentSelectedModel == null) {
                    return;
                }
                BrandData.Model model = currentSelectedModel.convert(mVinData);
                String vin = mDetail.vin;
                // Each id opens one feature with the report's VIN, plate, engine number or
                // converted model; ids not listed here, such as 5, do nothing.
                switch (bean.id) {
                    case 2:
                        startActivity(RequireBuyConfirmActivity.getCallingIntent(requireContext(), 9, vin, null, model, null, null));
                        break;
                    case 3:
                        startActivity(FixMaintainActivity.getCallingIntent(requireActivity(), vin, mDetail.car_no, mDetail.engine_no));
                        break;
                    case 4:
                        startActivity(CarInsuranceActivity.getCallingIntent(requireActivity(), vin, mDetail.car_no, mDetail.engine_no));
                        break;
                    case 6:
                        startActivity(VinSourceDataActivity.getCallingIntent(requireActivity(), vin, model));
                        break;
                    case 7:
                        // Passes the model id only when conversion produced a model, otherwise
                        // null.
                        startActivity(CarValuationMainActivity.getCallingIntent(requireContext(), 1, vin, model == null ? null : model.getId()));
                        break;
                    case 8:
                        showToast("服务已暂停");
                        break;
                    case 9:
                        if (model != null) {
                            startActivity(ModelCompareActivity.getCallingIntent(requireActivity(), model.seriesId, model.id));
                        } else {
                            showToast("没有可校对的车型");
                        }
                        break;
                    case 10:
                        startActivity(UsedCarMainListActivity.getCallingIntent(requireActivity(), model));
                        break;
                    case 11:
                        startActivity(CarMalfunctionCodeAndOBDActivity.getCallingIntent(requireActivity(), 0, vin));
                        break;
                    case 12:
                        mProtocolManager.handleProtocol(requireActivity(), AppConfig.getH5Host() + "loans/index");
                        break;
                    case 13:
                        startActivity(MaintenanceQueryActivity.getCallingIntent(requireActivity(), vin, model));
                        break;
                    case 14:
                        startActivity(new Intent(requireActivity(), RepairShopMainActivity.class));
                        break;
                    case 15:
                        startActivity(ExtendWarrantyMainActivity.getCallingIntent(requireActivity(), vin, model));
                        break;
                    case 18:
                        startActivity(new Intent(requireActivity(), CarNumberMainActivity.class));
                        break;
                    case 19:
                        startActivity(WomMainActivity.getCallingIntent(requireActivity(), vin, model));
                        break;
                }
            }
        }

        @Override
        public void onMoreClick(View view) {
            mFloatBg.setVisibility(View.VISIBLE);
            // The popup anchors under the toolbar while the scroll view is sticking, and under the
            // report time otherwise, so it stays on screen.
            mVinMenuPopWindow.showPopupWindow(mDetailCl.isSticking() ? mToolbar : mTimeTv);
        }

        @Override
        public void onCollapseClick(View view) {
            mFloatBg.setVisibility(View.GONE);
        }
    };

    @OnClick({R.id.accuracy_verification_rl,
        R.id.car_number_config_detail,
        R.id.car_number_empty_query_tv,
        R.id.car_number_empty_refresh_tv,
        R.id.car_number_epc_ll,
        R.id.error_contact_service_tv,
        R.id.issue_layout,
        R.id.item_pager_vin_result_wom_ll,
        R.id.recall_collapse_tv,
        R.id.recall_expand_tv,
        R.id.recall_status_tv,
        R.id.see_more_ll,
        R.id.to_query_1_tv,
        R.id.to_query_2_tv,
        R.id.to_query_3_tv,
        R.id.to_query_4_tv,
        R.id.wom_layout})
    public void onViewClicked(View view) {
        // The selected model and VIN are worked out once for every clicked view; the VIN comes
        // from the version 2 result and only for real orders, so sample reports pass null to the
        // query shortcuts.
        VinData.MatchModelsBean matchModelsBean = getCurrentSelectedModel();
        String vin = null;
        if (!TextUtils.isEmpty(mId) && mDetail != null && mDetail.result != null) {
            vin = mDetail.result.vin;
        }
        switch (view.getId()) {
            case R.id.accuracy_verification_rl:
                showNoticeDialog();
                break;
            case R.id.car_number_config_detail:
                VinData.MatchModelsBean bean = getCurrentSelectedModel();
                if (bean == null) {
                    return;
                }

                // Config detail needs either a model id or parameter data loaded by VIN; without
                // both it shows an unsupported toast.
                if (TextUtils.isEmpty(bean.modelId) && mCarModelParamData == null) {
                    showToast("不支持该功能");
                    return;
                }
                startActivity(CarConfigDetailActivity.getCallingIntent(requireActivity(),
                    bean.modelId,
                    bean.convert(mVinData),
                    mDetail.vin,
                    mCarModelParamData));
                break;
            case R.id.car_number_empty_query_tv:
                // Starts a fresh plate query and closes this screen so back doesn't return to the
                // empty result.
                startActivity(new Intent(requireActivity(), CarNumberMainActivity.class));
                requireActivity().finish();
                break;
            case R.id.car_number_empty_refresh_tv:
                getDetail();
                break;
            case R.id.car_number_epc_ll:
                startActivity(AdvanceEpcVinSearchActivity.getCallingIntent(requireActivity(), mDetail.vin, matchModelsBean == null ? null : matchModelsBean.brandId));
                break;
            case R.id.error_contact_service_tv:
                // Opens the in-app consulting link with the customer-service number from the app's
                // version data.
                mProtocolManager.handleProtocol(requireContext(), String.format(Locale.getDefault(),"nxqxb://im/consulting?supplierMobile=%s",AppManager.getAppManager().getVersionData().customer_service_mobile));
                break;
            case R.id.item_pager_vin_result_wom_ll:
                // Converts the model with the report's own decode data rather than mVinData.
                startActivity(WomMainActivity.getCallingIntent(requireActivity(), mDetail.vin,
                    matchModelsBean == null ? null : matchModelsBean.convert(mDetail.vin_decode)));
                break;
            case R.id.recall_status_tv:
                // Toggles the hidden failure reason and swaps the arrow between down and up to
                // match.
                if (mBinding.noRecallReasonTv.getVisibility() == View.VISIBLE) {
                    mBinding.noRecallReasonTv.setVisibility(View.GONE);
                    mBinding.recallStatusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_no_car_recall, 0, R.drawable.ic_arrow_down_gray_32px, 0);
                } else {
                    mBinding.noRecallReasonTv.setVisibility(View.VISIBLE);
                    mBinding.recallStatusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_no_car_recall, 0, R.drawable.ic_arrow_up_gray_32px, 0);
                }
                break;
            case R.id.recall_expand_tv:
                mBinding.recallListRv.setVisibility(View.VISIBLE);
                mBinding.recallExpandTv.setVisibility(View.GONE);
                mBinding.recallCollapseTv.setVisibility(View.VISIBLE);
                break;
            case R.id.recall_collapse_tv:
                mBinding.recallListRv.setVisibility(View.GONE);
                mBinding.recallExpandTv.setVisibility(View.VISIBLE);
                mBinding.recallCollapseTv.setVisibility(View.GONE);
                break;
            case R.id.see_more_ll:
                showAll();
                break;
            case R.id.to_query_1_tv:
                startActivity(FixMaintainActivity.getCallingIntent(requireContext(), vin));
                break;
            case R.id.to_query_2_tv:
                startActivity(CarInsuranceActivity.getCallingIntent(requireContext(), null, null, null));
                break;
            case R.id.to_query_3_tv:
                startActivity(CarDetectionMainActivity.getCallingIntent(requireContext(), null));
                break;
            case R.id.to_query_4_tv:
                startActivity(VinSourceDataActivity.getCallingIntent(requireContext(), vin, null));
                break;
            // The issue section and the word-of-mouth section both open the same screen with the
            // stored VIN and model; the word-of-mouth entry adds the extra 1.
            case R.id.issue_layout:
                startActivity(WomMainActivity.getCallingIntent(requireContext(), mVin, mModel));
                break;
            case R.id.wom_layout:
                startActivity(WomMainActivity.getCallingIntent(requireContext(), mVin, mModel, 1));
                break;
        }
    }

    /**
     * Does nothing until VIN data exists; then shows every group, hidden ones included, and
     * removes the see-more entry.
     */
    private void showAll() {
        if (mVinAdapter == null || mVinData == null) {
            return;
        }

        mVinAdapter.replaceData(mVinData.group);
        mVinAdapter.notifyDataSetChanged();
        mSeeMoreLl.setVisibility(View.GONE);
    }

    private void getCVPData(String vin) {
        Map<String, Object> params = new HashMap<>();
        params.put("vin", vin);
        mApiServiceDelegate
            .getCVPData(params)
            .compose(ApiHelper.handleResult())
            .subscribe(new RxSubscriber<CarModelParamData>(requireActivity()) {
                @Override
                protected void onError(String msg) {
                    showToast(msg);
                }

                @Override
                protected void onSuccess(CarModelParamData data) {
                    // Responses without parameter items are dropped, so config detail stays
                    // unsupported for such a VIN.
                    if (!Utils.isListEmpty(data.paramitems)) {
                        mCarModelParamData = data;
                    }
                }
            });
    }

    /**
     * Single-button notice explaining the two accuracy methods; it closes on the button or on a
     * touch outside.
     */
    private void showNoticeDialog() {
        NoticeDialog dialog = new NoticeDialog(requireActivity());
        dialog.setTitle("温馨提示")
            .setMessage(
                "规则匹配：通过各厂商车架号规则匹配车型信息\n\n" +
                    "人工校验：通过人工校对得到精准、唯一车型信息"
            )
            .setSingleType().setRight("我知道了")
            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {

                @Override
                public void onRight() {
                    dialog.dismiss();
                }
            });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @SuppressLint("CheckResult")
    public void share() {
        // A sticking header is scrolled back to the top before the capture starts.
        if (mDetailCl.getVisibility() == View.VISIBLE && mDetailCl.isSticking()) {
            mDetailCl.scrollTo(0, 0);
        }
        // The share title view is shown only while the image is captured, and hidden again on both
        // success and failure.
        mBinding.shareTitleView.setVisibility(View.VISIBLE);
        Observable
            .fromCallable(() -> {
                // Captures whichever layout is showing. The older layout also includes the toolbar
                // in the image. Capturing is posted to the main thread, saving to disk runs on the
                // io scheduler, and the dialogs open on the main thread.
                if (mBinding.detail2Layout.getVisibility() == View.VISIBLE) {
                    return BitmapUtil.shotScrollView(requireContext(), mBinding.detail2Layout, R.drawable.vin_qrcode, 0);
                }
                return BitmapUtil.shotScrollView(requireContext(), mDetailCl, mToolbar, R.drawable.vin_qrcode, 0);
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map(bitmap -> {
                ShareModel data = new ShareModel();
                data.imageBitmap = bitmap;
                data.imgUrl = FileUtil.saveImageToDisk(data.imageBitmap);
                // When the image can't be saved to disk, null is passed on instead of a model
                // without a path.
                return TextUtils.isEmpty(data.imgUrl) ? null : data;
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new RxSubscriber<ShareModel>(requireContext(), true, getString(R.string.screen_shooting), false) {

                @Override
                protected void onError(String msg) {
                    showToast(R.string.screen_shot_failure);
                    mBinding.shareTitleView.setVisibility(View.GONE);
                }

                @Override
                protected void onSuccess(ShareModel data) {
                    mBinding.shareTitleView.setVisibility(View.GONE);
                    // The preview dialog shows the captured bitmap; choosing share opens the share
                    // dialog with the saved file path.
                    new ShotViewDialog(requireContext())
                        .setImage(data.imageBitmap)
                        .setOnSelectListener(() -> new CustomShareDialog(requireActivity())
                            .setImagePath(data.imgUrl)
                            .show())
                        .show();
                }
            });
    }

    /**
     * Returns the same layout the view binding inflates.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_car_number_detail;
    }
}
