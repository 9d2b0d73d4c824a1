package com.qp333.car.di;
import com.qp333.car.ui.presenter.ContactPresenter;
import com.qp333.car.ui.view.BaseQueryHistoryListFragment;
import com.qp333.car.ui.view.CorrectionVinActivity;
import com.qp333.car.ui.view.CreditBlotterActivity;
import com.qp333.car.ui.view.CreditFragment;
import com.qp333.car.ui.view.CustomCamera2Fragment;
import com.qp333.car.ui.view.DepositActivity;
import com.qp333.car.ui.view.EvaluationFragment;
import com.qp333.car.ui.view.FixRecordsFragment;
import com.qp333.car.ui.view.ForgetPwdActivity;
import com.qp333.car.ui.view.FriendAddTagActivity;
import com.qp333.car.ui.view.FriendFragment;
import com.qp333.car.ui.view.FriendTagActivity;
import com.qp333.car.ui.view.GuideActivity;
import com.qp333.car.ui.view.HelpCenterActivity;
import com.qp333.car.ui.view.ImageCropActivity;
import com.qp333.car.ui.view.IndexFragment;
import com.qp333.car.ui.view.IndexTabFragment;
import com.qp333.car.ui.view.LastFragment;
import com.qp333.car.ui.view.LoginActivity;
import com.qp333.car.ui.view.LogisticsActivity;
import com.qp333.car.ui.view.LogisticsCompanyActivity;
import com.qp333.car.ui.view.LogisticsModifyActivity;
import com.qp333.car.ui.view.advertise.EditUserInfoActivity;
import com.qp333.car.ui.view.car_detection.widget.EditVinDialog;
import com.qp333.car.ui.view.carinsurance.InsuranceCompanyListActivity;
import com.qp333.car.ui.view.carpurchase.CreatePurchaseActivity;
import com.qp333.car.ui.view.cloudwarehouse.CreatePurchaseOrderActivity;
import com.qp333.car.ui.view.cloudwarehouse.CreateSalesBillSuccessActivity;
import com.qp333.car.ui.view.cloudwarehouse.CustomerListActivity;
import com.qp333.car.ui.view.cloudwarehouse.DismantleHistoryActivity;
import com.qp333.car.ui.view.cloudwarehouse.DismantleListActivity;
import com.qp333.car.ui.view.cloudwarehouse.DismantleListDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditAllocationOrderActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditCustomerActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditMatchRuleActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditPartsWeightActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditProductActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditProductFragment;
import com.qp333.car.ui.view.cloudwarehouse.EditSalesBillingActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckListFragment;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckProductActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckRangeActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryInfoFragment;
import com.qp333.car.ui.view.cloudwarehouse.InventoryInquiryActivity;
import com.qp333.car.ui.view.cloudwarehouse.LogisticsTrackingFragment;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditOutOfStockDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditPurchaseDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditSalesBillProductDialog;
import com.qp333.car.ui.view.cvp.CvpDetailActivity;
import com.qp333.car.ui.view.cvp.CvpMainActivity;
import com.qp333.car.ui.view.decode_oe.DecodeOeConfirmActivity;
import com.qp333.car.ui.view.decode_oe.DecodeOeDetailActivity;
import com.qp333.car.ui.view.decode_oe.DecodeOeMainFragment;
import com.qp333.car.ui.view.decode_oe.DecodeOeRecordFragment;
import com.qp333.car.ui.view.discover.DiscoverDetailActivity;
import com.qp333.car.ui.view.discover.DiscoverListFragment;
import com.qp333.car.ui.view.discover.DiscoverMainActivity;
import com.qp333.car.ui.view.discover.DiscoverVideoDetailActivity;
import com.qp333.car.ui.view.driver_license.DriverLicenseActivity;
import com.qp333.car.ui.view.driver_license.DriverLicenseDetailActivity;
import com.qp333.car.ui.view.engine_number.EngineNumberDetailActivity;
import com.qp333.car.ui.view.engine_number.EngineNumberMainActivity;
import com.qp333.car.ui.view.environment_protection.EnvironmentProtectionPartsDetailActivity;
import com.qp333.car.ui.view.environment_protection.EnvironmentProtectionPartsMainActivity;
import com.qp333.car.ui.view.epc.EditCommonlyUsedBrandActivity;
import com.qp333.car.ui.view.epc.FreeEpcActivity;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageActivity;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageDetailActivity;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageRecordActivity;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPaidPackageBar;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyMainActivity;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyOrderDetailActivity;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyPackageActivity;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyRecordActivity;
import com.qp333.car.ui.view.factorydirect.FactoryDirectActivity;
import com.qp333.car.ui.view.factorydirect.FactoryDirectFragment;
import com.qp333.car.ui.view.fix_maintain.CommonPayOrderActivity;
import com.qp333.car.ui.view.fix_maintain.CustomerServiceActivity;
import com.qp333.car.ui.view.fix_maintain.FixMaintainActivity;
import com.qp333.car.ui.view.fix_maintain.FixMaintainResultActivity;
import com.qp333.car.ui.view.franchisees.FranchiseesAccountActivity;
import com.qp333.car.ui.view.franchisees.FranchiseesAssessmentFragment;
import com.qp333.car.ui.view.franchisees.FranchiseesBuyRecordActivity;
import com.qp333.car.ui.view.franchisees.FranchiseesCenterActivity;
import com.qp333.car.ui.view.franchisees.FranchiseesCommissionFragment;
import com.qp333.car.ui.view.franchisees.FranchiseesPromotionFragment;
import com.qp333.car.ui.view.franchisees.FranchiseesShareRecordFragment;
import com.qp333.car.ui.view.insurance_date.InsuranceDateDetailActivity;
import com.qp333.car.ui.view.insurance_date.InsuranceDateMainActivity;
import com.qp333.car.ui.view.insuranceorder.InsuranceOrderDetailActivity;
import com.qp333.car.ui.view.insuranceorder.InsuranceOrderMainActivity;
import com.qp333.car.ui.view.international.HomeFragment;
import com.qp333.car.ui.view.maintenance.widget.ItemView;
import com.qp333.car.ui.view.maintenance_v2.adapter.DetailGroup3Adapter;
import com.qp333.car.ui.view.mine.EditUserProfileActivity;
import com.qp333.car.ui.view.mine.FeedbackActivity;
import com.qp333.car.ui.view.news.DeletedNewsActivity;
import com.qp333.car.ui.view.news.ImageNewsDetailActivity;
import com.qp333.car.ui.view.news.LongVideoDetailActivity;
import com.qp333.car.ui.view.offline_detection.DetectionCenterLocationActivity;
import com.qp333.car.ui.view.order.GoodsOrderConfirmActivity;
import com.qp333.car.ui.view.points.ExchangeSuccessActivity;
import com.qp333.car.ui.view.repairquestion.GrantDetailActivity;
import com.qp333.car.ui.view.search_oe.ComponentFragment;
import com.qp333.car.ui.view.search_oe.GeneralOeFragment;
import com.qp333.car.ui.view.search_oe.adapter.Component2Adapter;
import com.qp333.car.ui.view.search_oe.adapter.GeneralOe2Adapter;
import com.qp333.car.ui.view.simpleepc.FindSimpleEpcPartsFragment;
import com.qp333.car.ui.view.used_car.CorrectMoveLimitActivity;
import com.qp333.car.ui.view.word_of_mouth.ComplaintDetailActivity;
import com.qp333.car.ui.view.word_of_mouth.ComplaintListFragment;
import com.qp333.car.ui.view.yellow_page.FindPartsFragment;
import com.qp333.car.ui.view.yellow_page.HotShopListActivity;
import com.qp333.car.ui.view.yellow_page.InvestmentAgentFragment;
import com.qp333.car.ui.view.yellow_page.adapter.FactoryListAdapter;
import com.qp333.car.widget.CustomVideoPlayer;
import com.qp333.car.widget.DragPushImageView;
import com.qp333.car.widget.FlowQxbWeChatView;
import com.qp333.car.widget.IndexFlowDataView;
import com.qp333.car.widget.IndexMenuView;
import com.qp333.car.widget.dialog.CustomShareDialog;

import dagger.MembersInjector;

public final class DaggerAppComponent implements AppComponent {
  /**
   * A MembersInjector<T> injects the members declared on T and on its supertypes. A subclass
   * instance passed to the injector of its superclass gets only the superclass members, so each
   * concrete screen keeps its own injector rather than sharing a parent's.
   */
  private MembersInjector<CommonPayOrderActivity> commonPayOrderActivityMembersInjector;

  private MembersInjector<CustomerServiceActivity> customerServiceActivityMembersInjector;

  private MembersInjector<DetectionCenterLocationActivity>
      detectionCenterLocationActivityMembersInjector;

  private MembersInjector<FixMaintainActivity> fixMaintainActivityMembersInjector;

  private MembersInjector<FixMaintainResultActivity> fixMaintainResultActivityMembersInjector;

  private MembersInjector<DriverLicenseActivity> driverLicenseActivityMembersInjector;

  private MembersInjector<DriverLicenseDetailActivity> driverLicenseDetailActivityMembersInjector;

  private MembersInjector<CreditBlotterActivity> creditBlotterActivityMembersInjector;

  private MembersInjector<InsuranceDateMainActivity> insuranceDateMainActivityMembersInjector;

  private MembersInjector<InsuranceDateDetailActivity> insuranceDateDetailActivityMembersInjector;

  private MembersInjector<GuideActivity> guideActivityMembersInjector;

  private MembersInjector<ExtendWarrantyMainActivity> extendWarrantyMainActivityMembersInjector;

  private MembersInjector<ExtendWarrantyOrderDetailActivity>
      extendWarrantyOrderDetailActivityMembersInjector;

  private MembersInjector<ExtendWarrantyRecordActivity> extendWarrantyRecordActivityMembersInjector;

  private MembersInjector<ExtendWarrantyPackageActivity> extendWarrantyPackageActivityMembersInjector;

  private MembersInjector<EngineNumberMainActivity> engineNumberMainActivityMembersInjector;

  private MembersInjector<EngineNumberDetailActivity> engineNumberDetailActivityMembersInjector;

  private MembersInjector<EnvironmentProtectionPartsDetailActivity>
      environmentProtectionPartsDetailActivityMembersInjector;

  private MembersInjector<EnvironmentProtectionPartsMainActivity>
      environmentProtectionPartsMainActivityMembersInjector;

  private MembersInjector<DiscoverDetailActivity> discoverDetailActivityMembersInjector;

  private MembersInjector<DecodeOeConfirmActivity> decodeOeConfirmActivityMembersInjector;

  private MembersInjector<LongVideoDetailActivity> longVideoDetailActivityMembersInjector;

  private MembersInjector<DiscoverVideoDetailActivity> discoverVideoDetailActivityMembersInjector;

  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  private MembersInjector<EpcPaidPackageDetailActivity> epcPaidPackageDetailActivityMembersInjector;

  private MembersInjector<GrantDetailActivity> grantDetailActivityMembersInjector;

  private MembersInjector<LogisticsCompanyActivity> logisticsCompanyActivityMembersInjector;

  /**
   * The type parameter is the nested InjectorHelper, not BaseQueryHistoryListFragment itself. Only
   * members declared on the helper (or its supertypes) are filled by this injector. Injecting a
   * fragment instance needs an injector typed to that fragment.
   */
  private MembersInjector<BaseQueryHistoryListFragment.InjectorHelper>
      injectorHelperMembersInjector;

  private MembersInjector<ImageNewsDetailActivity> imageNewsDetailActivityMembersInjector;

  private MembersInjector<DeletedNewsActivity> deletedNewsActivityMembersInjector;

  private MembersInjector<CvpDetailActivity> cvpDetailActivityMembersInjector;

  private MembersInjector<DecodeOeDetailActivity> decodeOeDetailActivityMembersInjector;

  private MembersInjector<CustomCamera2Fragment> customCamera2FragmentMembersInjector;

  private MembersInjector<HotShopListActivity> hotShopListActivityMembersInjector;

  private MembersInjector<ComponentFragment> componentFragmentMembersInjector;

  private MembersInjector<GeneralOeFragment> generalOeFragmentMembersInjector;

  private MembersInjector<DecodeOeRecordFragment> decodeOeRecordFragmentMembersInjector;

  private MembersInjector<FriendFragment> friendFragmentMembersInjector;

  private MembersInjector<InvestmentAgentFragment> investmentAgentFragmentMembersInjector;

  private MembersInjector<FactoryListAdapter> factoryListAdapterMembersInjector;

  private MembersInjector<CreditFragment> creditFragmentMembersInjector;

  private MembersInjector<DecodeOeMainFragment> decodeOeMainFragmentMembersInjector;

  private MembersInjector<FindSimpleEpcPartsFragment> findSimpleEpcPartsFragmentMembersInjector;

  private MembersInjector<FindPartsFragment> findPartsFragmentMembersInjector;

  private MembersInjector<FixRecordsFragment> fixRecordsFragmentMembersInjector;

  private MembersInjector<ComplaintListFragment> complaintListFragmentMembersInjector;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  /**
   * Custom views such as this one are normally inflated from layouts by the platform. They
   * therefore take their dependencies through members injection after construction, not through
   * constructor parameters.
   */
  private MembersInjector<FlowQxbWeChatView> flowQxbWeChatViewMembersInjector;

  private MembersInjector<Component2Adapter> component2AdapterMembersInjector;

  private MembersInjector<GeneralOe2Adapter> generalOe2AdapterMembersInjector;

  private MembersInjector<DetailGroup3Adapter> detailGroup3AdapterMembersInjector;

  private MembersInjector<IndexTabFragment> indexTabFragmentMembersInjector;

  private MembersInjector<LastFragment> lastFragmentMembersInjector;

  private MembersInjector<IndexFragment> indexFragmentMembersInjector;

  private MembersInjector<CustomVideoPlayer> customVideoPlayerMembersInjector;

  private MembersInjector<IndexMenuView> indexMenuViewMembersInjector;

  private MembersInjector<IndexFlowDataView> indexFlowDataViewMembersInjector;

  private MembersInjector<CustomShareDialog> customShareDialogMembersInjector;

  private MembersInjector<DragPushImageView> dragPushImageViewMembersInjector;

  private MembersInjector<ComplaintDetailActivity> complaintDetailActivityMembersInjector;

  private MembersInjector<ContactPresenter> contactPresenterMembersInjector;

  private MembersInjector<CorrectMoveLimitActivity> correctMoveLimitActivityMembersInjector;

  private MembersInjector<CorrectionVinActivity> correctionVinActivityMembersInjector;

  private MembersInjector<CreatePurchaseActivity> createPurchaseActivityMembersInjector;

  private MembersInjector<CreatePurchaseOrderActivity> createPurchaseOrderActivityMembersInjector;

  private MembersInjector<CreateSalesBillSuccessActivity>
      createSalesBillSuccessActivityMembersInjector;

  private MembersInjector<CustomerListActivity> customerListActivityMembersInjector;

  private MembersInjector<CvpMainActivity> cvpMainActivityMembersInjector;

  private MembersInjector<DepositActivity> depositActivityMembersInjector;

  private MembersInjector<DiscoverListFragment> discoverListFragmentMembersInjector;

  private MembersInjector<DiscoverMainActivity> discoverMainActivityMembersInjector;

  private MembersInjector<DismantleHistoryActivity> dismantleHistoryActivityMembersInjector;

  private MembersInjector<DismantleListActivity> dismantleListActivityMembersInjector;

  private MembersInjector<DismantleListDetailActivity> dismantleListDetailActivityMembersInjector;

  private MembersInjector<EditAllocationOrderActivity> editAllocationOrderActivityMembersInjector;

  private MembersInjector<EditCommonlyUsedBrandActivity>
      editCommonlyUsedBrandActivityMembersInjector;

  private MembersInjector<EditCustomerActivity> editCustomerActivityMembersInjector;

  private MembersInjector<EditMatchRuleActivity> editMatchRuleActivityMembersInjector;

  /**
   * Dialog widgets are members-injected too. As with the other widgets, each dialog class needs an
   * injector of its own exact type. An injector for a shared base type would leave members
   * declared on the subclass unset.
   */
  private MembersInjector<EditOutOfStockDialog> editOutOfStockDialogMembersInjector;

  private MembersInjector<EditPartsWeightActivity> editPartsWeightActivityMembersInjector;

  private MembersInjector<EditProductActivity> editProductActivityMembersInjector;

  private MembersInjector<EditProductFragment> editProductFragmentMembersInjector;

  private MembersInjector<EditPurchaseDialog> editPurchaseDialogMembersInjector;

  private MembersInjector<EditSalesBillProductDialog> editSalesBillProductDialogMembersInjector;

  private MembersInjector<EditSalesBillingActivity> editSalesBillingActivityMembersInjector;

  private MembersInjector<EditUserInfoActivity> editUserInfoActivityMembersInjector;

  private MembersInjector<EditUserProfileActivity> editUserProfileActivityMembersInjector;

  private MembersInjector<EditVinDialog> editVinDialogMembersInjector;

  private MembersInjector<EpcPaidPackageActivity> epcPaidPackageActivityMembersInjector;

  private MembersInjector<EpcPaidPackageBar> epcPaidPackageBarMembersInjector;

  private MembersInjector<EpcPaidPackageRecordActivity> epcPaidPackageRecordActivityMembersInjector;

  private MembersInjector<EvaluationFragment> evaluationFragmentMembersInjector;

  private MembersInjector<ExchangeSuccessActivity> exchangeSuccessActivityMembersInjector;

  private MembersInjector<FactoryDirectActivity> factoryDirectActivityMembersInjector;

  private MembersInjector<FactoryDirectFragment> factoryDirectFragmentMembersInjector;

  private MembersInjector<ForgetPwdActivity> forgetPwdActivityMembersInjector;

  private MembersInjector<FranchiseesAccountActivity> franchiseesAccountActivityMembersInjector;

  private MembersInjector<FranchiseesAssessmentFragment>
      franchiseesAssessmentFragmentMembersInjector;

  private MembersInjector<FranchiseesBuyRecordActivity> franchiseesBuyRecordActivityMembersInjector;

  private MembersInjector<FranchiseesCenterActivity> franchiseesCenterActivityMembersInjector;

  private MembersInjector<FranchiseesCommissionFragment>
      franchiseesCommissionFragmentMembersInjector;

  private MembersInjector<FranchiseesPromotionFragment> franchiseesPromotionFragmentMembersInjector;

  private MembersInjector<FranchiseesShareRecordFragment>
      franchiseesShareRecordFragmentMembersInjector;

  private MembersInjector<FreeEpcActivity> freeEpcActivityMembersInjector;

  private MembersInjector<FriendAddTagActivity> friendAddTagActivityMembersInjector;

  private MembersInjector<FriendTagActivity> friendTagActivityMembersInjector;

  private MembersInjector<GoodsOrderConfirmActivity> goodsOrderConfirmActivityMembersInjector;

  private MembersInjector<HelpCenterActivity> helpCenterActivityMembersInjector;

  private MembersInjector<ImageCropActivity> imageCropActivityMembersInjector;

  private MembersInjector<InsuranceCompanyListActivity> insuranceCompanyListActivityMembersInjector;

  private MembersInjector<InsuranceOrderDetailActivity> insuranceOrderDetailActivityMembersInjector;

  private MembersInjector<InsuranceOrderMainActivity> insuranceOrderMainActivityMembersInjector;

  private MembersInjector<InventoryCheckDetailActivity> inventoryCheckDetailActivityMembersInjector;

  private MembersInjector<InventoryCheckListFragment> inventoryCheckListFragmentMembersInjector;

  private MembersInjector<InventoryCheckProductActivity>
      inventoryCheckProductActivityMembersInjector;

  private MembersInjector<InventoryCheckRangeActivity> inventoryCheckRangeActivityMembersInjector;

  private MembersInjector<InventoryInfoFragment> inventoryInfoFragmentMembersInjector;

  private MembersInjector<InventoryInquiryActivity> inventoryInquiryActivityMembersInjector;

  /**
   * ItemView is taken as imported from the maintenance widget package. Another class with the same
   * simple name elsewhere would need a separate field with a distinct name and type.
   */
  private MembersInjector<ItemView> itemViewMembersInjector;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<LogisticsActivity> logisticsActivityMembersInjector;

  private MembersInjector<LogisticsModifyActivity> logisticsModifyActivityMembersInjector;

  private MembersInjector<LogisticsTrackingFragment> logisticsTrackingFragmentMembersInjector;
}
