/*
 * Shows the last step of a producer application. It reads the application detail from the host
 * interaction and shows either the approved panel or the review panel, which covers both the
 * submitted and the rejected state. Its three buttons go to the home screen, to the merchant
 * detail screen or to a platform chat. init draws the detail once when the view is built.
 * refreshView draws it again each time the host has a detail and the binding exists. The last
 * detail is kept in mApplyDetail, so the detail button can pass on its id.
 */
package com.qp333.car.ui.view.yellow_page;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.FragmentProducerApplyStep3Binding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.yellow_page.model.YellowPageApplyDetail;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class ProducerApplyStep3Fragment extends BaseApplyFragment<Presenter, FragmentProducerApplyStep3Binding> {

    /**
     * Holds the last detail taken from mInteraction. It stays null until init or refreshView finds
     * one, and click reads its id.
     */
    private YellowPageApplyDetail mApplyDetail;

    @Inject
    ProtocolManager mProtocolManager;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected FragmentProducerApplyStep3Binding getViewBinding(LayoutInflater inflater,
            ViewGroup viewGroup) {
        return FragmentProducerApplyStep3Binding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void init(View view) {
        if (mInteraction != null) {
            mApplyDetail = mInteraction.getApplyDetail();
            if (mApplyDetail != null) {
                initDetail(mApplyDetail);
            }
        }
    }

    @Override
    public void refreshView() {
        // The assignment sits inside the condition and runs before the binding check. So
        // mApplyDetail is updated even when mBinding is null and nothing is drawn.
        if (mInteraction != null && (mApplyDetail = mInteraction.getApplyDetail()) != null
                && mBinding != null) {
            initDetail(mApplyDetail);
        }
    }

    private void initDetail(YellowPageApplyDetail detail) {
        // Status 1 only swaps the layouts and may add the shelf notice. Statuses 0 and 2 set the
        // header icon and text. Any other status leaves the header as it was but still fills in
        // the fields below.
        if (detail.status == 1) {
            // 审核通过
            mBinding.applyLayout.setVisibility(View.GONE);
            mBinding.successLayout.setVisibility(View.VISIBLE);
            String shelfNotice = "\n" + "已无该商家信息，请联系平台客服，上架您的商家档案信息";
            // The notice is added only when shelf_status is "0". append adds to whatever text the
            // view already has, so the endsWith check stops repeated refreshView calls from adding
            // the notice twice.
            if (TextUtils.equals(detail.shelf_status, "0")
                    && !mBinding.successMessageTv.getText().toString().endsWith(shelfNotice)) {
                mBinding.successMessageTv.append(shelfNotice);
            }
        } else {
            if (detail.status == 0) {
                mBinding.statusIv.setImageResource(R.drawable.ic_done_green_96px);
                mBinding.statusTv.setText("信息已提交");
                mBinding.messageTv.setText("待平台进行审核，请耐心等待或客服与您联系");
            } else if (detail.status == 2) {
                mBinding.statusIv.setImageResource(R.drawable.ic_done_orange_100px);
                mBinding.statusTv.setText("审核未通过");
                mBinding.messageTv.setText(String.format("未通过原因：%s", detail.check_reason));
            }
            mBinding.companyNameTv.setText(detail.company_name);
            // Shows comma-separated numbers one per line, so "a,b" becomes "a\nb".
            mBinding.contactsNumberTv.setText(detail.contacts_number.replaceAll(",", "\n"));
            // For example, province P, city C, area A and address X give "P-C-A" on one line and
            // "X" on the next.
            mBinding.addressTv.setText(String
                    .format("%s-%s-%s\n%s", detail.province, detail.city, detail.area,
                            detail.address));
            if (TextUtils.equals(detail.is_all_cate, "1")) {
                mBinding.categoryTv.setText("全品类");
            } else {
                // When the detail is not all-category and the name is empty, categoryTv keeps the
                // text it already had.
                if (!TextUtils.isEmpty(detail.small_cate_name)) {
                    mBinding.categoryTv.setText(detail.small_cate_name.replaceAll(",", "、"));
                }
            }
            // Glide.with(this) ties each load to the fragment's lifecycle. Only the logo load sets
            // no error drawable.
            Glide.with(this)
                    .load(detail.logo)
                    .placeholder(R.drawable.ic_place_holder_220px)
                    .into(mBinding.logoIv);
            Glide.with(this)
                    .load(detail.idcard_front)
                    .placeholder(R.drawable.ic_common_place_holder_big)
                    .error(R.drawable.ic_common_error_pic_big)
                    .into(mBinding.idCardFrontIv);
            Glide.with(this)
                    .load(detail.idcard_rear)
                    .placeholder(R.drawable.ic_common_place_holder_big)
                    .error(R.drawable.ic_common_error_pic_big)
                    .into(mBinding.idCardBackIv);
            Glide.with(this)
                    .load(detail.business_license)
                    .placeholder(R.drawable.ic_common_place_holder_big)
                    .error(R.drawable.ic_common_error_pic_big)
                    .into(mBinding.licenseIv);
            mBinding.contactServiceIv.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.contact_service_iv, R.id.to_detail_tv, R.id.back_to_home_tv})
    public void click(View view) {
        // Only the three ids listed in @OnClick reach this method, so the default case just
        // ignores anything else.
        switch (view.getId()) {
            case R.id.back_to_home_tv:
                // 返回首页
                startActivity(YellowPageMainActivity.class);
                break;
            case R.id.contact_service_iv:
                // 联系平台
                mProtocolManager.handleProtocol(requireContext(),
                        String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s",
                                "4001234567"));
                break;
            case R.id.to_detail_tv:
                // 查看商家信息
                startActivity(ProducerDetailActivity.getCallingIntent(requireContext(), mApplyDetail.id));
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_producer_apply_step_3;
    }

    @Override
    public Map<String, Object> getParams() {
        // Gives back null instead of a map, so callers get no parameters from this step.
        return null;
    }
}
