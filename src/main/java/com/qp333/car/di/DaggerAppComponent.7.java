package com.qp333.car.di;
import com.qp333.car.common.adapter.epc.PrePurchaseCellAdapter_MembersInjector;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.ui.view.AdvanceEpcModelSelectFragment;
import com.qp333.car.ui.view.AdvanceEpcModelSelectFragment_MembersInjector;
import com.qp333.car.ui.view.BaseQueryHistoryListFragment;
import com.qp333.car.ui.view.BaseQueryHistoryListFragment_InjectorHelper_MembersInjector;
import com.qp333.car.ui.view.GuideActivity;
import com.qp333.car.ui.view.GuideActivity_MembersInjector;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity_MembersInjector;
import com.qp333.car.ui.view.SelectedCarModelActivity_MembersInjector;
import com.qp333.car.ui.view.VehicleLicenseOcrActivity_MembersInjector;
import com.qp333.car.ui.view.ViolationQueryMainActivity_MembersInjector;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailActivity;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailActivity_MembersInjector;
import com.qp333.car.ui.view.car_detection.CarDetectionMainActivity;
import com.qp333.car.ui.view.car_detection.CarDetectionMainActivity_MembersInjector;
import com.qp333.car.ui.view.car_number.CarNumberDetailActivity;
import com.qp333.car.ui.view.car_number.CarNumberDetailActivity_MembersInjector;
import com.qp333.car.ui.view.car_number.CarNumberDetailFragment;
import com.qp333.car.ui.view.car_number.CarNumberDetailFragment_MembersInjector;
import com.qp333.car.ui.view.car_number.CarNumberMainActivity;
import com.qp333.car.ui.view.car_number.CarNumberMainActivity_MembersInjector;
import com.qp333.car.ui.view.car_parts.ReleaseCarPartsActivity_MembersInjector;
import com.qp333.car.ui.view.car_parts.ReleaseCarPartsDetailActivity_MembersInjector;
import com.qp333.car.ui.view.car_parts.ReleaseCarPartsRecordActivity_MembersInjector;
import com.qp333.car.ui.view.carinsurance.CarInsuranceResultActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceResultActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.ApplicableModelFragment;
import com.qp333.car.ui.view.cloudwarehouse.ApplicableModelFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.CheckInAndOutActivity;
import com.qp333.car.ui.view.cloudwarehouse.CheckInAndOutActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.CloudWarehouseFragment;
import com.qp333.car.ui.view.cloudwarehouse.CloudWarehouseFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.CreatePurchaseOrderActivity;
import com.qp333.car.ui.view.cloudwarehouse.CreatePurchaseOrderActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.EditMatchRuleActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditMatchRuleActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.EditProductActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditProductActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.EditProductFragment;
import com.qp333.car.ui.view.cloudwarehouse.EditProductFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.InventoryInfoFragment;
import com.qp333.car.ui.view.cloudwarehouse.InventoryInfoFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.InventoryInquiryActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryInquiryActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.PositionAdjustmentActivity;
import com.qp333.car.ui.view.cloudwarehouse.PositionAdjustmentActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.SelectBelongCategoryActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.SelectProductNumberActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.SettingWarehouseActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.StorageLabelActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.StorageOrderListActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseAccountActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseLoginActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditPurchaseDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditPurchaseDialog_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard_MembersInjector;
import com.qp333.car.ui.view.cvp.CvpDetailActivity;
import com.qp333.car.ui.view.cvp.CvpDetailActivity_MembersInjector;
import com.qp333.car.ui.view.cvp.CvpMainActivity;
import com.qp333.car.ui.view.cvp.CvpMainActivity_MembersInjector;
import com.qp333.car.ui.view.driver_license.DriverLicenseActivity;
import com.qp333.car.ui.view.driver_license.DriverLicenseActivity_MembersInjector;
import com.qp333.car.ui.view.driver_license.DriverLicenseDetailActivity;
import com.qp333.car.ui.view.driver_license.DriverLicenseDetailActivity_MembersInjector;
import com.qp333.car.ui.view.insurance_date.InsuranceDateDetailActivity;
import com.qp333.car.ui.view.insurance_date.InsuranceDateDetailActivity_MembersInjector;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceDetailV2Activity;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceDetailV2Activity_MembersInjector;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceHistoryActivity;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceHistoryActivity_MembersInjector;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceMainActivity;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceMainActivity_MembersInjector;
import com.qp333.car.ui.view.maintenance_v2.adapter.DetailGroup3Adapter;
import com.qp333.car.ui.view.maintenance_v2.adapter.DetailGroup3Adapter_MembersInjector;
import com.qp333.car.ui.view.maintenance_v2.widget.ChangeCommodityDialog;
import com.qp333.car.ui.view.maintenance_v2.widget.ChangeCommodityDialog_MembersInjector;
import com.qp333.car.ui.view.merchantservices.SearchTradesListActivity_MembersInjector;
import com.qp333.car.ui.view.news.DeletedNewsActivity;
import com.qp333.car.ui.view.news.DeletedNewsActivity_MembersInjector;
import com.qp333.car.ui.view.news.ImageNewsDetailActivity;
import com.qp333.car.ui.view.news.ImageNewsDetailActivity_MembersInjector;
import com.qp333.car.ui.view.news.LongVideoDetailActivity;
import com.qp333.car.ui.view.news.LongVideoDetailActivity_MembersInjector;
import com.qp333.car.ui.view.news.NewsListActivity;
import com.qp333.car.ui.view.news.NewsListActivity_MembersInjector;
import com.qp333.car.ui.view.news.NewsListFragment;
import com.qp333.car.ui.view.news.NewsListFragment_MembersInjector;
import com.qp333.car.ui.view.news.ShortVideoDetailFragment_MembersInjector;
import com.qp333.car.ui.view.news.TextNewsDetailActivity_MembersInjector;
import com.qp333.car.ui.view.news.adapter.CommentListAdapter;
import com.qp333.car.ui.view.news.adapter.CommentListAdapter_MembersInjector;
import com.qp333.car.ui.view.news.widget.SendCommentLayout_MembersInjector;
import com.qp333.car.ui.view.news.widget.ShortVideoCommentDialog_MembersInjector;
import com.qp333.car.ui.view.order.GoodsOrderConfirmActivity;
import com.qp333.car.ui.view.order.GoodsOrderConfirmActivity_MembersInjector;
import com.qp333.car.ui.view.order.ShoppingCartFragment_MembersInjector;
import com.qp333.car.ui.view.print.PrintMainActivity_MembersInjector;
import com.qp333.car.ui.view.query_package.ActivityPackageActivity;
import com.qp333.car.ui.view.query_package.ActivityPackageActivity_MembersInjector;
import com.qp333.car.ui.view.query_package.QueryPackageFragment_MembersInjector;
import com.qp333.car.ui.view.query_package.QueryPackageRecordFragment_MembersInjector;
import com.qp333.car.ui.view.query_package.adapter.BuyPackageListAdapter;
import com.qp333.car.ui.view.query_package.adapter.BuyPackageListAdapter_MembersInjector;
import com.qp333.car.ui.view.search_oe.ComponentFragment;
import com.qp333.car.ui.view.search_oe.ComponentFragment_MembersInjector;
import com.qp333.car.ui.view.search_oe.GeneralOeFragment;
import com.qp333.car.ui.view.search_oe.GeneralOeFragment_MembersInjector;
import com.qp333.car.ui.view.search_oe.ModelListFragment;
import com.qp333.car.ui.view.search_oe.ModelListFragment_MembersInjector;
import com.qp333.car.ui.view.search_oe.ReferenceOeFragment_MembersInjector;
import com.qp333.car.ui.view.search_oe.ReplacePartFragment_MembersInjector;
import com.qp333.car.ui.view.search_oe.SalesPriceFragment_MembersInjector;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity_MembersInjector;
import com.qp333.car.ui.view.search_oe.SearchOeDetailFragment_MembersInjector;
import com.qp333.car.ui.view.search_oe.SearchOeMainFragment_MembersInjector;
import com.qp333.car.ui.view.search_oe.SearchResultListFragment_MembersInjector;
import com.qp333.car.ui.view.search_oe.adapter.Component2Adapter;
import com.qp333.car.ui.view.search_oe.adapter.Component2Adapter_MembersInjector;
import com.qp333.car.ui.view.search_oe.adapter.GeneralOe2Adapter;
import com.qp333.car.ui.view.search_oe.adapter.GeneralOe2Adapter_MembersInjector;
import com.qp333.car.ui.view.search_oe.adapter.ReplacePart3Adapter_MembersInjector;
import com.qp333.car.ui.view.search_part.ScanBarCodeActivity_MembersInjector;
import com.qp333.car.ui.view.search_part.ScanCodeActivity_MembersInjector;
import com.qp333.car.ui.view.simpleepc.ChoiceGroupListActivity;
import com.qp333.car.ui.view.simpleepc.ChoiceGroupListActivity_MembersInjector;
import com.qp333.car.ui.view.simpleepc.SearchSimpleEpcPartActivity_MembersInjector;
import com.qp333.car.ui.view.simpleepc.SelectSimpleEpcPartActivity_MembersInjector;
import com.qp333.car.ui.view.simpleepc.SimpleEpcCatalogFragment_MembersInjector;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSelectCatalogActivity_MembersInjector;
import com.qp333.car.ui.view.tradecenter.MyRequireFragment;
import com.qp333.car.ui.view.tradecenter.MyRequireFragment_MembersInjector;
import com.qp333.car.ui.view.used_car.CorrectMoveLimitActivity;
import com.qp333.car.ui.view.used_car.CorrectMoveLimitActivity_MembersInjector;
import com.qp333.car.ui.view.vin_query_car_num.VinQueryCarNumDetailActivity_MembersInjector;
import com.qp333.car.ui.view.vin_query_car_num.VinQueryCarNumDetailFragment_MembersInjector;
import com.qp333.car.ui.view.vin_query_car_num.VinQueryCarNumMainActivity_MembersInjector;
import com.qp333.car.ui.view.word_of_mouth.ComplaintDetailActivity;
import com.qp333.car.ui.view.word_of_mouth.ComplaintDetailActivity_MembersInjector;
import com.qp333.car.ui.view.word_of_mouth.ComplaintListFragment;
import com.qp333.car.ui.view.word_of_mouth.ComplaintListFragment_MembersInjector;
import com.qp333.car.ui.view.word_of_mouth.MyRecordFragment;
import com.qp333.car.ui.view.word_of_mouth.MyRecordFragment_MembersInjector;
import com.qp333.car.ui.view.word_of_mouth.PostComplaintActivity_MembersInjector;
import com.qp333.car.ui.view.word_of_mouth.PostWomActivity_MembersInjector;
import com.qp333.car.ui.view.word_of_mouth.SelectComplaintIssueActivity_MembersInjector;
import com.qp333.car.ui.view.word_of_mouth.SelectFilterActivity_MembersInjector;
import com.qp333.car.ui.view.word_of_mouth.WomDetailActivity_MembersInjector;
import com.qp333.car.ui.view.word_of_mouth.WomMainActivity_MembersInjector;
import com.qp333.car.widget.FlowQxbWeChatView;
import com.qp333.car.widget.FlowQxbWeChatView_MembersInjector;
import com.qp333.car.wxapi.WXEntryActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one MembersInjector per injectable type plus the shared
 * providers those injectors draw from. The injector fields are not final. Each stays null until an
 * initialize method assigns it, so nothing may inject through a field before that point.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Assigned in initialize3 from the provider fields. Reading it before initialize3 has run yields
   * null.
   */
  private MembersInjector<ActivityPackageActivity> activityPackageActivityMembersInjector;

  private MembersInjector<AdvanceEpcModelSelectFragment>
      advanceEpcModelSelectFragmentMembersInjector;

  private MembersInjector<ApplicableModelFragment>
      applicableModelFragmentMembersInjector;

  private MembersInjector<BuyPackageListAdapter> buyPackageListAdapterMembersInjector;

  private MembersInjector<CarDetectionDetailActivity>
      carDetectionDetailActivityMembersInjector;

  private MembersInjector<CarDetectionMainActivity>
      carDetectionMainActivityMembersInjector;

  private MembersInjector<CarInsuranceResultActivity>
      carInsuranceResultActivityMembersInjector;

  private MembersInjector<CarNumberDetailActivity> carNumberDetailActivityMembersInjector;

  private MembersInjector<CarNumberDetailFragment> carNumberDetailFragmentMembersInjector;

  private MembersInjector<CarNumberMainActivity> carNumberMainActivityMembersInjector;

  private MembersInjector<ChangeCommodityDialog> changeCommodityDialogMembersInjector;

  private MembersInjector<CheckInAndOutActivity>
      checkInAndOutActivityMembersInjector;

  private MembersInjector<ChoiceGroupListActivity> choiceGroupListActivityMembersInjector;

  private MembersInjector<CloudWarehouseFragment> cloudWarehouseFragmentMembersInjector;

  private MembersInjector<CommentListAdapter> commentListAdapterMembersInjector;

  private MembersInjector<ComplaintDetailActivity> complaintDetailActivityMembersInjector;

  private MembersInjector<ComplaintListFragment> complaintListFragmentMembersInjector;

  private MembersInjector<Component2Adapter> component2AdapterMembersInjector;

  private MembersInjector<ComponentFragment> componentFragmentMembersInjector;

  private MembersInjector<CorrectMoveLimitActivity>
      correctMoveLimitActivityMembersInjector;

  private MembersInjector<CreatePurchaseOrderActivity>
      createPurchaseOrderActivityMembersInjector;

  private MembersInjector<CvpDetailActivity> cvpDetailActivityMembersInjector;

  private MembersInjector<CvpMainActivity> cvpMainActivityMembersInjector;

  private MembersInjector<DeletedNewsActivity> deletedNewsActivityMembersInjector;

  private MembersInjector<DetailGroup3Adapter> detailGroup3AdapterMembersInjector;

  private MembersInjector<DriverLicenseActivity> driverLicenseActivityMembersInjector;

  private MembersInjector<DriverLicenseDetailActivity> driverLicenseDetailActivityMembersInjector;

  private MembersInjector<EditMatchRuleActivity> editMatchRuleActivityMembersInjector;

  private MembersInjector<EditProductActivity> editProductActivityMembersInjector;

  private MembersInjector<EditProductFragment> editProductFragmentMembersInjector;

  private MembersInjector<EditPurchaseDialog> editPurchaseDialogMembersInjector;

  private MembersInjector<FlowQxbWeChatView> flowQxbWeChatViewMembersInjector;

  private MembersInjector<GeneralOe2Adapter> generalOe2AdapterMembersInjector;

  private MembersInjector<GeneralOeFragment> generalOeFragmentMembersInjector;

  private MembersInjector<GoodsOrderConfirmActivity>
      goodsOrderConfirmActivityMembersInjector;

  private MembersInjector<GuideActivity> guideActivityMembersInjector;

  private MembersInjector<ImageNewsDetailActivity>
      imageNewsDetailActivityMembersInjector;

  /**
   * The target is the nested InjectorHelper type, not BaseQueryHistoryListFragment itself. Only
   * the helper's members are covered by this injector.
   */
  private MembersInjector<BaseQueryHistoryListFragment.InjectorHelper>
      injectorHelperMembersInjector;

  private MembersInjector<InsuranceDateDetailActivity>
      insuranceDateDetailActivityMembersInjector;

  private MembersInjector<InventoryInfoFragment> inventoryInfoFragmentMembersInjector;

  private MembersInjector<InventoryInquiryActivity>
      inventoryInquiryActivityMembersInjector;

  private MembersInjector<LongVideoDetailActivity>
      longVideoDetailActivityMembersInjector;

  private MembersInjector<MaintenanceDetailV2Activity>
      maintenanceDetailV2ActivityMembersInjector;

  private MembersInjector<MaintenanceHistoryActivity>
      maintenanceHistoryActivityMembersInjector;

  private MembersInjector<MaintenanceMainActivity> maintenanceMainActivityMembersInjector;

  private MembersInjector<ModelListFragment> modelListFragmentMembersInjector;

  private MembersInjector<MyRecordFragment> myRecordFragmentMembersInjector;

  private MembersInjector<MyRequireFragment> myRequireFragmentMembersInjector;

  private MembersInjector<NewsListActivity> newsListActivityMembersInjector;

  private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;

  /**
   * Read by initialize3 and handed to several injectors. Java passes the field's current value, so
   * this must already be assigned when initialize3 runs. Assigning it later would not reach
   * injectors already built.
   */
  private Provider<OssManager> ossManagerProvider;

  private MembersInjector<PositionAdjustmentActivity>
      positionAdjustmentActivityMembersInjector;

  /**
   * Read by initialize3 in the same way as ossManagerProvider. It must be set before that method
   * runs, because injectors keep the value they were given.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Builds the members injectors for this group of types from provider fields that must already be
   * set. Each create call receives the provider references held at this moment. A provider field
   * that is still null here is stored as null, and the failure then surfaces only when that
   * injector is used, not during construction. The assignments below only read provider fields,
   * never each other, so their order inside this method carries no meaning.
   */
  private void initialize3(final Builder builder) {
    // A single provider here means this fragment's injector supplies only the API service
    // delegate.
    this.complaintListFragmentMembersInjector =
        ComplaintListFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    // Arguments are positional and must follow the parameter order of this create. Here oss comes
    // first, then the delegate, then the user manager.
    this.postComplaintActivityMembersInjector =
        PostComplaintActivity_MembersInjector.create(
            ossManagerProvider,
            provideApiServiceDelegateProvider,
            userManagerProvider);
    // Delegate first, then user manager. The same pair appears in several calls below, always in
    // this order for this group.
    this.womDetailActivityMembersInjector =
        WomDetailActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider);
    // Same two providers and the same order as the injector just above.
    this.complaintDetailActivityMembersInjector =
        ComplaintDetailActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider);
    this.myRecordFragmentMembersInjector =
        MyRecordFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    // Same delegate-then-user-manager pair as the other word-of-mouth screens.
    this.postWomActivityMembersInjector =
        PostWomActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider);
    // The user manager comes first here, unlike the calls above. Argument order follows each
    // create signature, not a shared convention, so copying a neighbouring call's order is not
    // enough. This call also receives both the delegate and the plain API service provider, which
    // are separate fields and are not interchangeable.
    this.womMainActivityMembersInjector =
        WomMainActivity_MembersInjector.create(
            userManagerProvider,
            provideApiServiceDelegateProvider,
            provideApiServiceProvider);
    // Four providers. The preference provider comes last, so it must be assigned before this line,
    // like the others.
    this.driverLicenseActivityMembersInjector =
        DriverLicenseActivity_MembersInjector.create(
            userManagerProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            preferenceManagerProvider);
    this.selectFilterActivityMembersInjector =
        SelectFilterActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.selectComplaintIssueActivityMembersInjector =
        SelectComplaintIssueActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // Three providers, with the protocol manager placed second.
    this.carNumberMainActivityMembersInjector =
        CarNumberMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            userManagerProvider);
    // Protocol manager first, then delegate. This is the reverse of the order used by the activity
    // of the same feature above.
    this.carNumberDetailFragmentMembersInjector =
        CarNumberDetailFragment_MembersInjector.create(
            protocolManagerProvider,
            provideApiServiceDelegateProvider);
    this.simpleEpcCatalogFragmentMembersInjector =
        SimpleEpcCatalogFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    // Delegate, then preferences, then user manager.
    this.simpleEpcSelectCatalogActivityMembersInjector =
        SimpleEpcSelectCatalogActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider,
            userManagerProvider);
    this.driverLicenseDetailActivityMembersInjector =
        DriverLicenseDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.selectSimpleEpcPartActivityMembersInjector =
        SelectSimpleEpcPartActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.queryRecordsHistoryActivityMembersInjector =
        QueryRecordsHistoryActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.flowQxbWeChatViewMembersInjector =
        FlowQxbWeChatView_MembersInjector.create(provideApiServiceDelegateProvider);
    this.wXEntryActivityMembersInjector =
        WXEntryActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // Preferences come before oss and delegate here. This is a different order from the other call
    // that takes oss.
    this.vehicleLicenseOcrActivityMembersInjector =
        VehicleLicenseOcrActivity_MembersInjector.create(
            preferenceManagerProvider,
            ossManagerProvider,
            provideApiServiceDelegateProvider);
    // Takes both the delegate and the plain API service provider, in that order.
    this.searchSimpleEpcPartActivityMembersInjector =
        SearchSimpleEpcPartActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            provideApiServiceProvider);
    // Only the user manager is supplied. If this activity gains another injected field, a provider
    // has to be added to this call to match.
    this.guideActivityMembersInjector =
        GuideActivity_MembersInjector.create(userManagerProvider);
    // Delegate and preferences, in that order.
    this.printMainActivityMembersInjector =
        PrintMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    this.searchTradesListActivityMembersInjector =
        SearchTradesListActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider);
    // Five providers, the most of any call in this method. Positions run delegate, preferences,
    // protocol, user, oss. Every one of these fields must be assigned before initialize3 runs.
    this.scanCodeActivityMembersInjector =
        ScanCodeActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider,
            protocolManagerProvider,
            userManagerProvider,
            ossManagerProvider);
    this.scanBarCodeActivityMembersInjector =
        ScanBarCodeActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // The user manager comes before the protocol manager here.
    this.vinQueryCarNumMainActivityMembersInjector =
        VinQueryCarNumMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider,
            protocolManagerProvider);
    this.vinQueryCarNumDetailActivityMembersInjector =
        VinQueryCarNumDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // The fragment takes the protocol manager in addition to the delegate that the detail activity
    // above receives.
    this.vinQueryCarNumDetailFragmentMembersInjector =
        VinQueryCarNumDetailFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider);
    this.choiceGroupListActivityMembersInjector =
        ChoiceGroupListActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.shoppingCartFragmentMembersInjector =
        ShoppingCartFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    this.goodsOrderConfirmActivityMembersInjector =
        GoodsOrderConfirmActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.selectedCarModelActivityMembersInjector =
        SelectedCarModelActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.carNumberDetailActivityMembersInjector =
        CarNumberDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // Delegate then protocol manager, the same pair as the violation query screen below.
    this.insuranceDateDetailActivityMembersInjector =
        InsuranceDateDetailActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider);
    // Injects the nested InjectorHelper, and not the enclosing fragment. Three providers:
    // delegate, user, protocol.
    this.injectorHelperMembersInjector =
        BaseQueryHistoryListFragment_InjectorHelper_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider,
            protocolManagerProvider);
    // Four providers. The plain API service provider is last, after protocol, which differs from
    // where other calls place it.
    this.maintenanceMainActivityMembersInjector =
        MaintenanceMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider,
            protocolManagerProvider,
            provideApiServiceProvider);
    // Only the delegate, although the main maintenance screen above takes four providers.
    this.maintenanceHistoryActivityMembersInjector =
        MaintenanceHistoryActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.violationQueryMainActivityMembersInjector =
        ViolationQueryMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider);
    // Only the preference provider. This fragment gets no API delegate from this injector.
    this.advanceEpcModelSelectFragmentMembersInjector =
        AdvanceEpcModelSelectFragment_MembersInjector.create(preferenceManagerProvider);
    // User manager first, then delegate, then protocol. This is a different order from the
    // detection detail injector below.
    this.carDetectionMainActivityMembersInjector =
        CarDetectionMainActivity_MembersInjector.create(
            userManagerProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider);
    this.changeCommodityDialogMembersInjector =
        ChangeCommodityDialog_MembersInjector.create(provideApiServiceDelegateProvider);
    // Delegate, then protocol, then user. The order differs from the maintenance main injector
    // above.
    this.maintenanceDetailV2ActivityMembersInjector =
        MaintenanceDetailV2Activity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            userManagerProvider);
    this.correctMoveLimitActivityMembersInjector =
        CorrectMoveLimitActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider);
    // Delegate, user, protocol. Compare this with the detection main injector, which puts the user
    // manager first.
    this.carDetectionDetailActivityMembersInjector =
        CarDetectionDetailActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider,
            protocolManagerProvider);
    // Only the protocol manager. This adapter receives no API delegate from this injector.
    this.detailGroup3AdapterMembersInjector =
        DetailGroup3Adapter_MembersInjector.create(protocolManagerProvider);
    // The package fragment takes the user manager. The record fragment below takes the protocol
    // manager instead.
    this.queryPackageFragmentMembersInjector =
        QueryPackageFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider);
    this.queryPackageRecordFragmentMembersInjector =
        QueryPackageRecordFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider);
    // Delegate, protocol, user, in that order.
    this.activityPackageActivityMembersInjector =
        ActivityPackageActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            userManagerProvider);
    // Delegate, protocol, preferences.
    this.searchOeMainFragmentMembersInjector =
        SearchOeMainFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            preferenceManagerProvider);
    // Written on one line, but the same positional rule applies: delegate first, then user
    // manager.
    this.buyPackageListAdapterMembersInjector =
        BuyPackageListAdapter_MembersInjector.create(
            provideApiServiceDelegateProvider, userManagerProvider);
    this.searchResultListFragmentMembersInjector =
        SearchResultListFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    // Four providers: delegate, user, protocol, preferences.
    this.searchOeDetailFragmentMembersInjector =
        SearchOeDetailFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider,
            protocolManagerProvider,
            preferenceManagerProvider);
    this.searchOeDetailActivityMembersInjector =
        SearchOeDetailActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider);
    this.modelListFragmentMembersInjector =
        ModelListFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider);
    this.replacePartFragmentMembersInjector =
        ReplacePartFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    // Delegate then preferences, the same as the reference fragment below.
    this.generalOeFragmentMembersInjector =
        GeneralOeFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    this.referenceOeFragmentMembersInjector =
        ReferenceOeFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    this.componentFragmentMembersInjector =
        ComponentFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    this.salesPriceFragmentMembersInjector =
        SalesPriceFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    this.replacePart3AdapterMembersInjector =
        ReplacePart3Adapter_MembersInjector.create(provideApiServiceDelegateProvider);
    this.generalOe2AdapterMembersInjector =
        GeneralOe2Adapter_MembersInjector.create(provideApiServiceDelegateProvider);
    this.component2AdapterMembersInjector =
        Component2Adapter_MembersInjector.create(provideApiServiceDelegateProvider);
    // Four providers, with the user manager first. This order differs from the other four-provider
    // calls in this method.
    this.cvpMainActivityMembersInjector =
        CvpMainActivity_MembersInjector.create(
            userManagerProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            preferenceManagerProvider);
    this.cvpDetailActivityMembersInjector =
        CvpDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.prePurchaseCellAdapterMembersInjector =
        PrePurchaseCellAdapter_MembersInjector.create(provideApiServiceDelegateProvider);
    this.carInsuranceResultActivityMembersInjector =
        CarInsuranceResultActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // Four providers: delegate, protocol, preferences, user.
    this.cloudWarehouseFragmentMembersInjector =
        CloudWarehouseFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            preferenceManagerProvider,
            userManagerProvider);
    this.warehouseLoginActivityMembersInjector =
        WarehouseLoginActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    // Delegate, preferences, user.
    this.inventoryInquiryActivityMembersInjector =
        InventoryInquiryActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider,
            userManagerProvider);
    this.selectBelongCategoryActivityMembersInjector =
        SelectBelongCategoryActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // The plain API service provider comes before the delegate here, the reverse of the calls that
    // take both elsewhere. Swapping them would pass each provider into the other's slot.
    this.editProductFragmentMembersInjector =
        EditProductFragment_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    // Same reversed order as the edit product fragment: plain API service first, then the
    // delegate.
    this.applicableModelFragmentMembersInjector =
        ApplicableModelFragment_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider);
    this.editMatchRuleActivityMembersInjector =
        EditMatchRuleActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.selectProductNumberActivityMembersInjector =
        SelectProductNumberActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.inventoryInfoFragmentMembersInjector =
        InventoryInfoFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    this.editProductActivityMembersInjector =
        EditProductActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // Protocol and preferences only. This widget gets no API delegate from this injector.
    this.scanControlBoardMembersInjector =
        ScanControlBoard_MembersInjector.create(
            protocolManagerProvider,
            preferenceManagerProvider);
    this.createPurchaseOrderActivityMembersInjector =
        CreatePurchaseOrderActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    this.positionAdjustmentActivityMembersInjector =
        PositionAdjustmentActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    this.storageLabelActivityMembersInjector =
        StorageLabelActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    this.warehouseAccountActivityMembersInjector =
        WarehouseAccountActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.settingWarehouseActivityMembersInjector =
        SettingWarehouseActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.longVideoDetailActivityMembersInjector =
        LongVideoDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.imageNewsDetailActivityMembersInjector =
        ImageNewsDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.newsListActivityMembersInjector =
        NewsListActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.newsListFragmentMembersInjector =
        NewsListFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    this.deletedNewsActivityMembersInjector =
        DeletedNewsActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // The comment adapter and the send-comment layout below both take delegate then user manager.
    this.commentListAdapterMembersInjector =
        CommentListAdapter_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider);
    this.sendCommentLayoutMembersInjector =
        SendCommentLayout_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider);
    this.textNewsDetailActivityMembersInjector =
        TextNewsDetailActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider);
    // Delegate, user, preferences.
    this.shortVideoDetailFragmentMembersInjector =
        ShortVideoDetailFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider,
            preferenceManagerProvider);
    this.shortVideoCommentDialogMembersInjector =
        ShortVideoCommentDialog_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider);
    // Delegate and preferences, the same pair used by several warehouse screens above.
    this.editPurchaseDialogMembersInjector =
        EditPurchaseDialog_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    this.storageOrderListActivityMembersInjector =
        StorageOrderListActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.checkInAndOutActivityMembersInjector =
        CheckInAndOutActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // User manager first, then delegate, then preferences. Only this call in the car parts group
    // takes more than the delegate.
    this.releaseCarPartsActivityMembersInjector =
        ReleaseCarPartsActivity_MembersInjector.create(
            userManagerProvider,
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    this.releaseCarPartsRecordActivityMembersInjector =
        ReleaseCarPartsRecordActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.releaseCarPartsDetailActivityMembersInjector =
        ReleaseCarPartsDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // Last assignment in this method. Every injector set here reads only provider fields, so new
    // lines can go in any position within the method.
    this.myRequireFragmentMembersInjector =
        MyRequireFragment_MembersInjector.create(provideApiServiceDelegateProvider);
  }
}
