/*
 * Shows the final step of a shop application, filled from the YellowPageApplyDetail that
 * mInteraction supplies. init and refreshView both re-read that detail and pass it to initDetail.
 * For status 1, initDetail shows the success layout only. For status 0 or 2, it sets a pending or
 * rejected header and then fills in the submitted details and images. click handles three views,
 * bound through the generated binding: it opens the contact protocol, opens the supplier detail
 * and closes the host activity, or starts the yellow page main screen.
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
import com.qp333.car.databinding.FragmentPartsShopApplyStep3Binding;
import com.qp333.car.db.bean.Address;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.yellow_page.model.YellowPageApplyDetail;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class PartsShopApplyStep3Fragment
    extends BaseApplyFragment<Presenter, FragmentPartsShopApplyStep3Binding>
{
  /**
   * Cached on each init and refreshView, and read later by click for the supplier id.
   */
  private YellowPageApplyDetail mApplyDetail;

  /**
   * Assigned by the members injector when inject runs; click uses it without a null check.
   */
  @Inject
  ProtocolManager mProtocolManager;

  @Override
  protected void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  protected FragmentPartsShopApplyStep3Binding getViewBinding(LayoutInflater inflater,
      ViewGroup foreParent) {
    return FragmentPartsShopApplyStep3Binding.inflate(inflater, foreParent, false);
  }

  @Override protected void init(View rootView) {
    if (mInteraction != null) {
      mApplyDetail = mInteraction.getApplyDetail();
      if (mApplyDetail != null) {
        initDetail(mApplyDetail);
      }
    }
  }

  /**
   * Unlike init, this checks mBinding, because initDetail writes to the binding and this method
   * can run when no binding is present.
   */
  @Override public void refreshView() {
    if (mInteraction != null) {
      mApplyDetail = mInteraction.getApplyDetail();
      if (mApplyDetail != null && mBinding != null) {
        initDetail(mApplyDetail);
      }
    }
  }

  private void initDetail(YellowPageApplyDetail applyDetail) {
    // Status 1 returns right after switching layouts, so none of the detail fields or images below
    // are filled.
    if (applyDetail.status == 1) {
      mBinding.applyLayout.setVisibility(View.GONE);
      mBinding.successLayout.setVisibility(View.VISIBLE);

      // append adds the notice after the layout's own success text, once: a later initDetail call
      // finds it already there.
      String shelfNotice = "\n已无该商家信息，请联系平台客服，上架您的商家档案信息";
      if (TextUtils.equals(applyDetail.shelf_status, "0")
          && !mBinding.successMessageTv.getText().toString().endsWith(shelfNotice))
        mBinding.successMessageTv.append(shelfNotice);
      return;
    }

    // A status other than 0, 1 or 2 leaves the header as the layout set it but still fills the
    // details.
    if (applyDetail.status == 0) {
      mBinding.statusIv.setImageResource(R.drawable.ic_done_green_96px);
      mBinding.statusTv.setText("信息已提交");
      mBinding.messageTv.setText("待平台进行审核，请耐心等待或客服与您联系");
    } else if (applyDetail.status == 2) {
      mBinding.statusIv.setImageResource(R.drawable.ic_done_orange_100px);
      mBinding.statusTv.setText("审核未通过");
      // A null check_reason is formatted as the text "null".
      mBinding.messageTv.setText(String.format("未通过原因：%s", applyDetail.check_reason));
    }

    mBinding.companyNameTv.setText(applyDetail.company_name);
    // Comma-separated numbers become one per line, e.g. "a,b" shows as "a" over "b".
    mBinding.contactsNumberTv.setText(
        applyDetail.contacts_number.replaceAll(",", "\n"));
    // For example, province P, city C, area A and address X give "P-C-A" with "X" on the next
    // line.
    mBinding.addressTv.setText(String.format("%s-%s-%s\n%s", applyDetail.province, applyDetail.city,
        applyDetail.area, applyDetail.address));
    mBinding.productTypeTv.setText(applyDetail.getProductType());

    // Only level 1 and level 2 entries are counted, as provinces and cities. For example, two
    // level-1 and three level-2 entries give "共2个省3个市". An empty list leaves the text unchanged.
    List<Address> provinceCityList = applyDetail.getProvinceCityList();
    if (!provinceCityList.isEmpty()) {
      int provinceCount = 0;
      int cityCount = 0;
      for (int i = 0; i < provinceCityList.size(); i++) {
        Address address = provinceCityList.get(i);
        if (address.getLevel() == 1) provinceCount++;
        else if (address.getLevel() == 2) cityCount++;
      }
      mBinding.serviceAreaTv.setText(String.format(Locale.getDefault(), "共%d个省%d个市",
          provinceCount, cityCount));
    }

    // A flag of "1" shows the all-brands label. Otherwise commas become "、", and an empty
    // car_brand keeps the earlier text.
    if (TextUtils.equals(applyDetail.is_all_brand, "1")) {
      mBinding.carBrandTv.setText("全品牌");
    } else {
      if (!TextUtils.isEmpty(applyDetail.car_brand))
        mBinding.carBrandTv.setText(
            applyDetail.car_brand.replaceAll(",", "、"));
    }

    if (TextUtils.equals(applyDetail.is_all_cate, "1")) {
      mBinding.categoryTv.setText("全品类");
    } else {
      if (!TextUtils.isEmpty(applyDetail.small_cate_name))
        mBinding.categoryTv.setText(applyDetail.small_cate_name.replaceAll(",", "、"));
    }

    mBinding.typeTv.setText(applyDetail.getType());
    mBinding.mainBrandTv.setText(applyDetail.main_brand);

    // Each image shows the placeholder while loading and the error drawable if the load fails;
    // Glide ties the request to this fragment's lifecycle.
    Glide.with(this)
        .load(applyDetail.idcard_front)
        .placeholder(R.drawable.ic_common_place_holder_big)
        .error(R.drawable.ic_common_error_pic_big)
        .into(mBinding.idCardFrontIv);
    Glide.with(this)
        .load(applyDetail.idcard_rear)
        .placeholder(R.drawable.ic_common_place_holder_big)
        .error(R.drawable.ic_common_error_pic_big)
        .into(mBinding.idCardBackIv);
    Glide.with(this)
        .load(applyDetail.business_license)
        .placeholder(R.drawable.ic_common_place_holder_big)
        .error(R.drawable.ic_common_error_pic_big)
        .into(mBinding.licenseIv);
    Glide.with(this)
        .load(applyDetail.office_pics)
        .placeholder(R.drawable.ic_common_place_holder_big)
        .error(R.drawable.ic_common_error_pic_big)
        .into(mBinding.shopPicIv);

    mBinding.contactServiceIv.setVisibility(View.VISIBLE);
  }

  @OnClick({ R.id.contact_service_iv, R.id.to_detail_tv, R.id.back_to_home_tv })
  public void click(View view) {
    switch (view.getId()) {
      case R.id.contact_service_iv:
        // The protocol string is built from a fixed scheme and number and passed to
        // ProtocolManager, which handles it with the required context.
        mProtocolManager.handleProtocol(requireContext(),
            String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s",
                "4000000000"));
        break;
      case R.id.to_detail_tv:
        // The host activity is finished after starting the detail screen, so back does not return
        // to this step.
        startActivity(SupplierDetailActivity.getCallingIntent(requireContext(), mApplyDetail.id));
        requireActivity().finish();
        break;
      case R.id.back_to_home_tv:
        startActivity(YellowPageMainActivity.class);
        break;
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_parts_shop_apply_step_3;
  }

  /**
   * Returns null rather than an empty map, so any caller has to handle a null map.
   */
  @Override public Map<String, Object> getParams() {
    return null;
  }
}
