package com.qp333.car.di;
import com.qp333.car.ui.presenter.WarehouseMainPresenter_MembersInjector;
import com.qp333.car.ui.view.AuthorizationSignatureActivity;
import com.qp333.car.ui.view.AuthorizationSignatureActivity_MembersInjector;
import com.qp333.car.ui.view.BrandListFragment;
import com.qp333.car.ui.view.BrandListFragment_MembersInjector;
import com.qp333.car.ui.view.IndexFragment;
import com.qp333.car.ui.view.IndexFragment_MembersInjector;
import com.qp333.car.ui.view.MyWalletActivity_MembersInjector;
import com.qp333.car.ui.view.OcrResultActivity_MembersInjector;
import com.qp333.car.ui.view.VerifyIdActivity_MembersInjector;
import com.qp333.car.ui.view.VinOcrContainerFragment_MembersInjector;
import com.qp333.car.ui.view.VinScanFragment_MembersInjector;
import com.qp333.car.ui.view.brandpart.BrandDetailActivity;
import com.qp333.car.ui.view.brandpart.BrandDetailActivity_MembersInjector;
import com.qp333.car.ui.view.brandpart.BrandPartMainActivity;
import com.qp333.car.ui.view.brandpart.BrandPartMainActivity_MembersInjector;
import com.qp333.car.ui.view.brandpart.PartBrandCollectionFragment_MembersInjector;
import com.qp333.car.ui.view.brandpart.PartBrandListFragment_MembersInjector;
import com.qp333.car.ui.view.brandpart.ProductCompareFragment_MembersInjector;
import com.qp333.car.ui.view.brandpart.ProductDetailActivity_MembersInjector;
import com.qp333.car.ui.view.brandpart.ProductListActivity_MembersInjector;
import com.qp333.car.ui.view.cancel_account.CancelAccountConfirmActivity;
import com.qp333.car.ui.view.cancel_account.CancelAccountConfirmActivity_MembersInjector;
import com.qp333.car.ui.view.cancel_account.CancelAccountGetCodeActivity;
import com.qp333.car.ui.view.cancel_account.CancelAccountGetCodeActivity_MembersInjector;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailV3Activity;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailV3Activity_MembersInjector;
import com.qp333.car.ui.view.car_owner.AddMyCarActivity;
import com.qp333.car.ui.view.car_owner.AddMyCarActivity_MembersInjector;
import com.qp333.car.ui.view.car_owner.MaintainVideoListActivity;
import com.qp333.car.ui.view.car_owner.MaintainVideoListActivity_MembersInjector;
import com.qp333.car.ui.view.car_owner.MoreFunctionActivity;
import com.qp333.car.ui.view.car_owner.MoreFunctionActivity_MembersInjector;
import com.qp333.car.ui.view.car_owner.MyCarInfoActivity;
import com.qp333.car.ui.view.car_owner.MyCarInfoActivity_MembersInjector;
import com.qp333.car.ui.view.car_owner.MyCarListActivity_MembersInjector;
import com.qp333.car.ui.view.car_status.CarStatusDetailActivity;
import com.qp333.car.ui.view.car_status.CarStatusDetailActivity_MembersInjector;
import com.qp333.car.ui.view.car_status.CarStatusMainActivity;
import com.qp333.car.ui.view.car_status.CarStatusMainActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.AllocationOrderDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.AllocationOrderDetailActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.AllocationOrderListFragment;
import com.qp333.car.ui.view.cloudwarehouse.AllocationOrderListFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.CarModelSalesDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.CarModelSalesDetailActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.CarRecycleGuidanceDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.CarRecycleGuidanceDetailActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.CarRecycleGuidanceMainActivity;
import com.qp333.car.ui.view.cloudwarehouse.CarRecycleGuidanceMainActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.CheckedMemberDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.CheckedMemberDetailActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.EditAllocationOrderActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditAllocationOrderActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckDetailActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckListFragment;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckListFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckProductActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckProductActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckRangeActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckRangeActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseBatchListFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.SearchPurchaseBatchCodeActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseLoginNewActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectBatchCostDialog_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectCheckPositionDialog_MembersInjector;
import com.qp333.car.ui.view.decode_oe.DecodeOeConfirmActivity;
import com.qp333.car.ui.view.decode_oe.DecodeOeConfirmActivity_MembersInjector;
import com.qp333.car.ui.view.decode_oe.DecodeOeDetailActivity;
import com.qp333.car.ui.view.decode_oe.DecodeOeDetailActivity_MembersInjector;
import com.qp333.car.ui.view.decode_oe.DecodeOeMainFragment;
import com.qp333.car.ui.view.decode_oe.DecodeOeMainFragment_MembersInjector;
import com.qp333.car.ui.view.decode_oe.DecodeOeRecordFragment;
import com.qp333.car.ui.view.decode_oe.DecodeOeRecordFragment_MembersInjector;
import com.qp333.car.ui.view.environment_protection.EnvironmentProtectionPartsDetailActivity;
import com.qp333.car.ui.view.environment_protection.EnvironmentProtectionPartsDetailActivity_MembersInjector;
import com.qp333.car.ui.view.environment_protection.EnvironmentProtectionPartsMainActivity;
import com.qp333.car.ui.view.environment_protection.EnvironmentProtectionPartsMainActivity_MembersInjector;
import com.qp333.car.ui.view.insuranceorder.InsuranceOrderDetailActivity;
import com.qp333.car.ui.view.insuranceorder.InsuranceOrderDetailActivity_MembersInjector;
import com.qp333.car.ui.view.insuranceorder.InsuranceOrderMainActivity;
import com.qp333.car.ui.view.insuranceorder.InsuranceOrderMainActivity_MembersInjector;
import com.qp333.car.ui.view.international.HomeFragment;
import com.qp333.car.ui.view.international.HomeFragment_MembersInjector;
import com.qp333.car.ui.view.mall.ApplicableModelActivity;
import com.qp333.car.ui.view.mall.ApplicableModelActivity_MembersInjector;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;
import com.qp333.car.ui.view.mall.MallProductDetailActivity_MembersInjector;
import com.qp333.car.ui.view.mall.ModelFragment;
import com.qp333.car.ui.view.mall.ModelFragment_MembersInjector;
import com.qp333.car.ui.view.mall.SeriesFragment_MembersInjector;
import com.qp333.car.ui.view.mall.ShopHomeActivity_MembersInjector;
import com.qp333.car.ui.view.mall.UserInfoActivity_MembersInjector;
import com.qp333.car.ui.view.membership.MembershipActivity;
import com.qp333.car.ui.view.membership.MembershipActivity_MembersInjector;
import com.qp333.car.ui.view.merchantservices.AutoOfferSettingActivity;
import com.qp333.car.ui.view.merchantservices.AutoOfferSettingActivity_MembersInjector;
import com.qp333.car.ui.view.mine.AccountManagementActivity;
import com.qp333.car.ui.view.mine.AccountManagementActivity_MembersInjector;
import com.qp333.car.ui.view.mine.EditUserProfileActivity;
import com.qp333.car.ui.view.mine.EditUserProfileActivity_MembersInjector;
import com.qp333.car.ui.view.mine.ModifyPasswordActivity;
import com.qp333.car.ui.view.mine.ModifyPasswordActivity_MembersInjector;
import com.qp333.car.ui.view.new_energy_vehicle.NewEnergyVehicleDetailActivity_MembersInjector;
import com.qp333.car.ui.view.new_energy_vehicle.NewEnergyVehicleMainActivity_MembersInjector;
import com.qp333.car.ui.view.news.NewsCollectionFragment_MembersInjector;
import com.qp333.car.ui.view.parts_reservation.CarDetailActivity;
import com.qp333.car.ui.view.parts_reservation.CarDetailActivity_MembersInjector;
import com.qp333.car.ui.view.parts_reservation.CarListActivity;
import com.qp333.car.ui.view.parts_reservation.CarListActivity_MembersInjector;
import com.qp333.car.ui.view.parts_reservation.MyReservationDetailActivity_MembersInjector;
import com.qp333.car.ui.view.parts_reservation.MyReservationListFragment_MembersInjector;
import com.qp333.car.ui.view.print.SimplePrintProductActivity_MembersInjector;
import com.qp333.car.ui.view.recall.RecallMainActivity_MembersInjector;
import com.qp333.car.ui.view.recycle_part.RecyclePartDetailActivity_MembersInjector;
import com.qp333.car.ui.view.recycle_part.RecyclePartRecordFragment_MembersInjector;
import com.qp333.car.ui.view.recycle_part.RecyclePartSubmitActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.AiChatActivity;
import com.qp333.car.ui.view.repairquestion.AiChatActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.AllReplyActivity;
import com.qp333.car.ui.view.repairquestion.AllReplyActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.GrantDetailActivity;
import com.qp333.car.ui.view.repairquestion.GrantDetailActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.MessageNotificationActivity;
import com.qp333.car.ui.view.repairquestion.MessageNotificationActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.MyGrantListActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.NewPostQuestionActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.PersonalAnswerListFragment_MembersInjector;
import com.qp333.car.ui.view.repairquestion.PersonalQuestionListFragment_MembersInjector;
import com.qp333.car.ui.view.repairquestion.PostQuestionActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.QuestionCenterActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.QuestionDetailActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.QuestionListActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.QuestionListFragment_MembersInjector;
import com.qp333.car.ui.view.repairquestion.ReportAnswerActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.SearchListActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarDetailActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarFundsDetailActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarOrderDetailActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarRecordActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarRecordFragment_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarSourceActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarSubmitV2Activity_MembersInjector;
import com.qp333.car.ui.view.search_oe.SellingPartsListFragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyStep1Fragment_MembersInjector;
import com.qp333.car.widget.IndexMenuView;
import com.qp333.car.widget.IndexMenuView_MembersInjector;

import dagger.MembersInjector;

/**
 * Implementation of AppComponent that keeps one Dagger MembersInjector per injectable type. An
 * injector holds the providers its target needs and, when applied to an existing instance, fills
 * that instance's injected fields from them. The fields below are written during initialization
 * and only read afterwards, so one injector serves every instance of its type.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Like every injector field in this class, this one is null until initialize5 assigns it, and it
   * must not be read before then.
   */
  private MembersInjector<BrandDetailActivity> brandDetailActivityMembersInjector;

  private MembersInjector<BrandPartMainActivity> brandPartMainActivityMembersInjector;

  /**
   * The type is written with its full package so that this field is bound to the brandpart
   * fragment. Replacing it with a simple name would bind whichever ApplicableModelFragment happens
   * to be imported.
   */
  private MembersInjector<com.qp333.car.ui.view.brandpart.ApplicableModelFragment>
      applicableModelFragmentMembersInjector2;

  private MembersInjector<MessageNotificationActivity> messageNotificationActivityMembersInjector;

  private MembersInjector<AllReplyActivity> allReplyActivityMembersInjector;

  private MembersInjector<GrantDetailActivity> grantDetailActivityMembersInjector;

  private MembersInjector<AllocationOrderListFragment> allocationOrderListFragmentMembersInjector;

  private MembersInjector<EditAllocationOrderActivity> editAllocationOrderActivityMembersInjector;

  private MembersInjector<AllocationOrderDetailActivity>
      allocationOrderDetailActivityMembersInjector;

  private MembersInjector<InsuranceOrderMainActivity> insuranceOrderMainActivityMembersInjector;

  private MembersInjector<InsuranceOrderDetailActivity>
      insuranceOrderDetailActivityMembersInjector;

  private MembersInjector<ModelFragment> modelFragmentMembersInjector;

  private MembersInjector<CarRecycleGuidanceMainActivity>
      carRecycleGuidanceMainActivityMembersInjector;

  private MembersInjector<CarRecycleGuidanceDetailActivity>
      carRecycleGuidanceDetailActivityMembersInjector;

  private MembersInjector<CarModelSalesDetailActivity> carModelSalesDetailActivityMembersInjector;

  private MembersInjector<AiChatActivity> aiChatActivityMembersInjector;

  private MembersInjector<BrandListFragment> brandListFragmentMembersInjector;

  private MembersInjector<IndexFragment> indexFragmentMembersInjector;

  /**
   * The target here is a view rather than a screen, so it needs its own injector like any other
   * type.
   */
  private MembersInjector<IndexMenuView> indexMenuViewMembersInjector;

  private MembersInjector<MoreFunctionActivity> moreFunctionActivityMembersInjector;

  private MembersInjector<InventoryCheckDetailActivity> inventoryCheckDetailActivityMembersInjector;

  private MembersInjector<InventoryCheckListFragment> inventoryCheckListFragmentMembersInjector;

  private MembersInjector<InventoryCheckRangeActivity>
      inventoryCheckRangeActivityMembersInjector;

  private MembersInjector<InventoryCheckProductActivity>
      inventoryCheckProductActivityMembersInjector;

  private MembersInjector<CarListActivity> carListActivityMembersInjector;

  private MembersInjector<CarDetailActivity> carDetailActivityMembersInjector;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private MembersInjector<AccountManagementActivity> accountManagementActivityMembersInjector;

  private MembersInjector<EditUserProfileActivity> editUserProfileActivityMembersInjector;

  private MembersInjector<ModifyPasswordActivity> modifyPasswordActivityMembersInjector;

  private MembersInjector<MallProductDetailActivity> mallProductDetailActivityMembersInjector;

  private MembersInjector<ApplicableModelActivity> applicableModelActivityMembersInjector;

  private MembersInjector<AddMyCarActivity> addMyCarActivityMembersInjector;

  private MembersInjector<MyCarInfoActivity> myCarInfoActivityMembersInjector;

  private MembersInjector<CheckedMemberDetailActivity> checkedMemberDetailActivityMembersInjector;

  private MembersInjector<CarStatusMainActivity> carStatusMainActivityMembersInjector;

  private MembersInjector<CarStatusDetailActivity> carStatusDetailActivityMembersInjector;

  private MembersInjector<DecodeOeConfirmActivity> decodeOeConfirmActivityMembersInjector;

  private MembersInjector<DecodeOeRecordFragment> decodeOeRecordFragmentMembersInjector;

  private MembersInjector<DecodeOeMainFragment> decodeOeMainFragmentMembersInjector;

  private MembersInjector<DecodeOeDetailActivity> decodeOeDetailActivityMembersInjector;

  private MembersInjector<MembershipActivity> membershipActivityMembersInjector;

  private MembersInjector<MaintainVideoListActivity> maintainVideoListActivityMembersInjector;

  private MembersInjector<CarDetectionDetailV3Activity>
      carDetectionDetailV3ActivityMembersInjector;

  private MembersInjector<EnvironmentProtectionPartsMainActivity>
      environmentProtectionPartsMainActivityMembersInjector;

  private MembersInjector<AuthorizationSignatureActivity>
      authorizationSignatureActivityMembersInjector;

  private MembersInjector<EnvironmentProtectionPartsDetailActivity>
      environmentProtectionPartsDetailActivityMembersInjector;

  private MembersInjector<AutoOfferSettingActivity> autoOfferSettingActivityMembersInjector;

  private MembersInjector<CancelAccountGetCodeActivity>
      cancelAccountGetCodeActivityMembersInjector;

  private MembersInjector<CancelAccountConfirmActivity>
      cancelAccountConfirmActivityMembersInjector;

  /**
   * Assigns the injector fields from the provider fields. Each provider field is read at the
   * moment its create call runs, so every provider used here must already be assigned before this
   * method is called; one that is still null would be handed over as null. Every argument is a
   * provider field and never another injector, so the assignments do not depend on one another and
   * their order can change freely. Each injector field is assigned exactly once here; a second
   * assignment would replace the first for every later injection.
   */
  private void initialize5(final Builder builder) {

    // Arguments must follow the parameter order of the matching create method. That order differs
    // between injectors (IndexFragment, for example, takes protocolManagerProvider first), so a
    // list can't be copied from a neighbouring call. Adding or removing an injected dependency on
    // the target changes its create signature, and the call here has to change with it.
    this.warehouseLoginNewActivityMembersInjector =
        WarehouseLoginNewActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, preferenceManagerProvider);

    // A presenter gets an injector too. Its injected fields are filled only when this injector is
    // applied to a presenter instance that already exists, not when the presenter is constructed.
    this.warehouseMainPresenterMembersInjector =
        WarehouseMainPresenter_MembersInjector.create(
            provideDaoSessionProvider,
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);

    this.autoOfferSettingActivityMembersInjector =
        AutoOfferSettingActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.cancelAccountGetCodeActivityMembersInjector =
        CancelAccountGetCodeActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    // Unlike the get-code step above, the confirm step also receives provideDaoSessionProvider, so
    // the two cancel-account injectors can't share an argument list.
    this.cancelAccountConfirmActivityMembersInjector =
        CancelAccountConfirmActivity_MembersInjector.create(
            provideDaoSessionProvider, provideApiServiceDelegateProvider);

    this.newEnergyVehicleMainActivityMembersInjector =
        NewEnergyVehicleMainActivity_MembersInjector.create(
            userManagerProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            provideApiServiceProvider);

    this.newEnergyVehicleDetailActivityMembersInjector =
        NewEnergyVehicleDetailActivity_MembersInjector.create(
            provideApiServiceProvider, protocolManagerProvider);

    // Five providers, in this order. Both API service providers are passed, and they are separate
    // arguments that must not be merged into one.
    this.scrapCarSubmitV2ActivityMembersInjector =
        ScrapCarSubmitV2Activity_MembersInjector.create(
            ossManagerProvider,
            provideApiServiceDelegateProvider,
            provideApiServiceProvider,
            protocolManagerProvider,
            provideDaoSessionProvider);

    this.scrapCarRecordFragmentMembersInjector =
        ScrapCarRecordFragment_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    this.scrapCarDetailActivityMembersInjector =
        ScrapCarDetailActivity_MembersInjector.create(provideApiServiceProvider);

    this.recyclePartSubmitActivityMembersInjector =
        RecyclePartSubmitActivity_MembersInjector.create(
            ossManagerProvider,
            provideApiServiceDelegateProvider,
            provideApiServiceProvider);

    this.recyclePartRecordFragmentMembersInjector =
        RecyclePartRecordFragment_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    this.recyclePartDetailActivityMembersInjector =
        RecyclePartDetailActivity_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            userManagerProvider);

    // A dialog is injected like a screen: this injector has to be applied to the dialog instance
    // itself before any of its injected fields are used.
    this.selectBatchCostDialogMembersInjector =
        SelectBatchCostDialog_MembersInjector.create(provideApiServiceProvider);

    this.scrapCarSourceActivityMembersInjector =
        ScrapCarSourceActivity_MembersInjector.create(
            provideApiServiceProvider, userManagerProvider, protocolManagerProvider);

    this.newsCollectionFragmentMembersInjector =
        NewsCollectionFragment_MembersInjector.create(provideApiServiceDelegateProvider);

    this.myWalletActivityMembersInjector =
        MyWalletActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            preferenceManagerProvider,
            provideApiServiceProvider);

    this.scrapCarOrderDetailActivityMembersInjector =
        ScrapCarOrderDetailActivity_MembersInjector.create(
            provideApiServiceProvider,
            protocolManagerProvider,
            provideApiServiceDelegateProvider);

    this.purchaseBatchListFragmentMembersInjector =
        PurchaseBatchListFragment_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            ossManagerProvider);

    this.searchPurchaseBatchCodeActivityMembersInjector =
        SearchPurchaseBatchCodeActivity_MembersInjector.create(provideApiServiceProvider);

    this.scrapCarRecordActivityMembersInjector =
        ScrapCarRecordActivity_MembersInjector.create(
            protocolManagerProvider, provideApiServiceProvider);

    this.scrapCarFundsDetailActivityMembersInjector =
        ScrapCarFundsDetailActivity_MembersInjector.create(
            provideApiServiceProvider, protocolManagerProvider);

    this.partsShopApplyStep1FragmentMembersInjector =
        PartsShopApplyStep1Fragment_MembersInjector.create(provideDaoSessionProvider);

    this.ocrResultActivityMembersInjector =
        OcrResultActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.partBrandListFragmentMembersInjector =
        PartBrandListFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            provideApiServiceProvider,
            protocolManagerProvider,
            userManagerProvider);

    this.partBrandCollectionFragmentMembersInjector =
        PartBrandCollectionFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            provideApiServiceProvider,
            protocolManagerProvider);

    // Same four providers in the same order as PartBrandListFragment above. This order is specific
    // to these create methods and is not shared by the other brandpart injectors.
    this.brandDetailActivityMembersInjector =
        BrandDetailActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            provideApiServiceProvider,
            protocolManagerProvider,
            userManagerProvider);

    // Takes preferenceManagerProvider where BrandDetailActivity takes protocolManagerProvider, so
    // the lists for these two screens are not interchangeable.
    this.brandPartMainActivityMembersInjector =
        BrandPartMainActivity_MembersInjector.create(
            provideApiServiceProvider, userManagerProvider, preferenceManagerProvider);

    this.productListActivityMembersInjector =
        ProductListActivity_MembersInjector.create(
            provideApiServiceProvider, preferenceManagerProvider);

    this.productDetailActivityMembersInjector =
        ProductDetailActivity_MembersInjector.create(
            provideApiServiceProvider, protocolManagerProvider);

    this.productCompareFragmentMembersInjector =
        ProductCompareFragment_MembersInjector.create(provideApiServiceProvider);

    // The factory must come from the same brandpart package as the field's type argument. An
    // injector of the same simple name from another package would not fit this field.
    this.applicableModelFragmentMembersInjector2 =
        com.qp333.car.ui.view.brandpart.ApplicableModelFragment_MembersInjector.create(
            provideApiServiceProvider);

    this.questionListFragmentMembersInjector =
        QuestionListFragment_MembersInjector.create(provideApiServiceProvider);

    this.postQuestionActivityMembersInjector =
        PostQuestionActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, provideApiServiceProvider, ossManagerProvider);

    // One of the five-provider injectors. The trailing preferenceManagerProvider is what sets it
    // apart from QuestionDetailActivity and QuestionCenterActivity, which take the first four in
    // the same order.
    this.questionListActivityMembersInjector =
        QuestionListActivity_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            userManagerProvider,
            protocolManagerProvider,
            preferenceManagerProvider);

    this.questionDetailActivityMembersInjector =
        QuestionDetailActivity_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            userManagerProvider,
            protocolManagerProvider);

    this.reportAnswerActivityMembersInjector =
        ReportAnswerActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.questionCenterActivityMembersInjector =
        QuestionCenterActivity_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            userManagerProvider,
            protocolManagerProvider);

    this.personalQuestionListFragmentMembersInjector =
        PersonalQuestionListFragment_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    this.personalAnswerListFragmentMembersInjector =
        PersonalAnswerListFragment_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider, protocolManagerProvider);

    this.messageNotificationActivityMembersInjector =
        MessageNotificationActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    // Five providers, with preferenceManagerProvider placed before protocolManagerProvider, which
    // is the reverse of the order QuestionListActivity uses.
    this.allReplyActivityMembersInjector =
        AllReplyActivity_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            userManagerProvider,
            preferenceManagerProvider,
            protocolManagerProvider);

    this.myGrantListActivityMembersInjector =
        MyGrantListActivity_MembersInjector.create(provideApiServiceProvider);

    this.grantDetailActivityMembersInjector =
        GrantDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.allocationOrderListFragmentMembersInjector =
        AllocationOrderListFragment_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    this.editAllocationOrderActivityMembersInjector =
        EditAllocationOrderActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            provideApiServiceProvider,
            preferenceManagerProvider);

    this.allocationOrderDetailActivityMembersInjector =
        AllocationOrderDetailActivity_MembersInjector.create(provideApiServiceProvider);

    this.insuranceOrderMainActivityMembersInjector =
        InsuranceOrderMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            userManagerProvider,
            provideApiServiceProvider,
            ossManagerProvider);

    this.insuranceOrderDetailActivityMembersInjector =
        InsuranceOrderDetailActivity_MembersInjector.create(
            provideApiServiceProvider, protocolManagerProvider);

    this.simplePrintProductActivityMembersInjector =
        SimplePrintProductActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, preferenceManagerProvider);

    this.seriesFragmentMembersInjector =
        SeriesFragment_MembersInjector.create(provideApiServiceDelegateProvider);

    this.modelFragmentMembersInjector =
        ModelFragment_MembersInjector.create(
            provideApiServiceDelegateProvider, provideDaoSessionProvider, userManagerProvider);

    this.vinScanFragmentMembersInjector =
        VinScanFragment_MembersInjector.create(
            ossManagerProvider, provideApiServiceDelegateProvider);

    this.carRecycleGuidanceMainActivityMembersInjector =
        CarRecycleGuidanceMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, userManagerProvider);

    this.carRecycleGuidanceDetailActivityMembersInjector =
        CarRecycleGuidanceDetailActivity_MembersInjector.create(
            provideApiServiceProvider, userManagerProvider);

    this.carModelSalesDetailActivityMembersInjector =
        CarModelSalesDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.sellingPartsListFragmentMembersInjector =
        SellingPartsListFragment_MembersInjector.create(provideApiServiceDelegateProvider);

    this.searchListActivityMembersInjector =
        SearchListActivity_MembersInjector.create(
            provideDaoSessionProvider, provideApiServiceDelegateProvider, provideApiServiceProvider);

    this.aiChatActivityMembersInjector =
        AiChatActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider, protocolManagerProvider);

    this.brandListFragmentMembersInjector =
        BrandListFragment_MembersInjector.create(
            provideDaoSessionProvider, provideApiServiceDelegateProvider);

    this.indexFragmentMembersInjector =
        IndexFragment_MembersInjector.create(
            protocolManagerProvider,
            provideApiServiceDelegateProvider,
            preferenceManagerProvider,
            provideApiServiceProvider,
            userManagerProvider);

    // IndexMenuView is a custom view. Android inflates views itself, so the component never
    // constructs one, and its injected fields stay unset until this injector is applied to the
    // inflated instance.
    this.indexMenuViewMembersInjector =
        IndexMenuView_MembersInjector.create(
            provideApiServiceDelegateProvider, protocolManagerProvider);

    this.moreFunctionActivityMembersInjector =
        MoreFunctionActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, protocolManagerProvider);

    this.newPostQuestionActivityMembersInjector =
        NewPostQuestionActivity_MembersInjector.create(
            provideApiServiceProvider,
            ossManagerProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider);

    this.verifyIdActivityMembersInjector =
        VerifyIdActivity_MembersInjector.create(
            protocolManagerProvider,
            ossManagerProvider,
            provideApiServiceDelegateProvider,
            provideApiServiceProvider);

    this.inventoryCheckDetailActivityMembersInjector =
        InventoryCheckDetailActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    this.inventoryCheckListFragmentMembersInjector =
        InventoryCheckListFragment_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    // The second dialog injector. Like SelectBatchCostDialog, it only takes effect once it is
    // applied to the dialog instance, and here it receives the delegate provider rather than the
    // plain API service provider.
    this.selectCheckPositionDialogMembersInjector =
        SelectCheckPositionDialog_MembersInjector.create(provideApiServiceDelegateProvider);

    this.inventoryCheckRangeActivityMembersInjector =
        InventoryCheckRangeActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    this.inventoryCheckProductActivityMembersInjector =
        InventoryCheckProductActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    this.carListActivityMembersInjector =
        CarListActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, protocolManagerProvider, userManagerProvider);

    // Six providers, the longest argument list in this method. It mirrors the create parameters
    // one to one, so adding, dropping or reordering an entry here has to match the create method
    // exactly.
    this.carDetailActivityMembersInjector =
        CarDetailActivity_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            userManagerProvider,
            ossManagerProvider,
            preferenceManagerProvider);

    this.myReservationListFragmentMembersInjector =
        MyReservationListFragment_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    this.myReservationDetailActivityMembersInjector =
        MyReservationDetailActivity_MembersInjector.create(
            provideApiServiceProvider,
            protocolManagerProvider,
            provideApiServiceDelegateProvider);

    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(
            provideApiServiceDelegateProvider, userManagerProvider);

    this.accountManagementActivityMembersInjector =
        AccountManagementActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, provideDaoSessionProvider, ossManagerProvider);

    this.editUserProfileActivityMembersInjector =
        EditUserProfileActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, provideApiServiceProvider);

    this.modifyPasswordActivityMembersInjector =
        ModifyPasswordActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, preferenceManagerProvider);

    this.mallProductDetailActivityMembersInjector =
        MallProductDetailActivity_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            userManagerProvider,
            protocolManagerProvider);

    this.applicableModelActivityMembersInjector =
        ApplicableModelActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.shopHomeActivityMembersInjector =
        ShopHomeActivity_MembersInjector.create(provideApiServiceProvider);

    this.userInfoActivityMembersInjector =
        UserInfoActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, provideApiServiceProvider);

    this.addMyCarActivityMembersInjector =
        AddMyCarActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, provideApiServiceProvider);

    this.myCarListActivityMembersInjector =
        MyCarListActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    this.vinOcrContainerFragmentMembersInjector =
        VinOcrContainerFragment_MembersInjector.create(
            preferenceManagerProvider, provideApiServiceDelegateProvider);

    this.myCarInfoActivityMembersInjector =
        MyCarInfoActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    this.checkedMemberDetailActivityMembersInjector =
        CheckedMemberDetailActivity_MembersInjector.create(provideApiServiceProvider);

    // Five providers, and the list starts with protocolManagerProvider. That is the same leading
    // position IndexFragment uses and differs from most of the injectors around it.
    this.carStatusMainActivityMembersInjector =
        CarStatusMainActivity_MembersInjector.create(
            protocolManagerProvider,
            provideApiServiceDelegateProvider,
            provideApiServiceProvider,
            userManagerProvider,
            ossManagerProvider);

    this.carStatusDetailActivityMembersInjector =
        CarStatusDetailActivity_MembersInjector.create(
            provideApiServiceProvider, protocolManagerProvider);

    this.decodeOeConfirmActivityMembersInjector =
        DecodeOeConfirmActivity_MembersInjector.create(
            protocolManagerProvider,
            provideApiServiceDelegateProvider,
            provideApiServiceProvider);

    this.decodeOeRecordFragmentMembersInjector =
        DecodeOeRecordFragment_MembersInjector.create(provideApiServiceProvider);

    this.decodeOeMainFragmentMembersInjector =
        DecodeOeMainFragment_MembersInjector.create(provideApiServiceProvider);

    this.decodeOeDetailActivityMembersInjector =
        DecodeOeDetailActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    this.membershipActivityMembersInjector =
        MembershipActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, protocolManagerProvider);

    // Only userManagerProvider is passed. This is one of the few injectors here that receives
    // neither API service provider, alongside PartsShopApplyStep1Fragment and
    // AuthorizationSignatureActivity.
    this.maintainVideoListActivityMembersInjector =
        MaintainVideoListActivity_MembersInjector.create(userManagerProvider);

    this.carDetectionDetailV3ActivityMembersInjector =
        CarDetectionDetailV3Activity_MembersInjector.create(
            provideApiServiceProvider, protocolManagerProvider);

    this.recallMainActivityMembersInjector =
        RecallMainActivity_MembersInjector.create(provideApiServiceProvider);

    this.environmentProtectionPartsMainActivityMembersInjector =
        EnvironmentProtectionPartsMainActivity_MembersInjector.create(
            protocolManagerProvider,
            provideApiServiceDelegateProvider,
            provideApiServiceProvider,
            userManagerProvider);

    // Receives ossManagerProvider alone, so this screen gets no API service provider through
    // injection.
    this.authorizationSignatureActivityMembersInjector =
        AuthorizationSignatureActivity_MembersInjector.create(ossManagerProvider);

    this.environmentProtectionPartsDetailActivityMembersInjector =
        EnvironmentProtectionPartsDetailActivity_MembersInjector.create(
            protocolManagerProvider, provideApiServiceProvider);
  }
}
