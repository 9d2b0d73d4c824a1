package com.qp333.car.di;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.ui.view.AdvanceEpcHistoryActivity;
import com.qp333.car.ui.view.AdvanceEpcHistoryActivity_MembersInjector;
import com.qp333.car.ui.view.AllCommonlyUsedBrandActivity;
import com.qp333.car.ui.view.AllCommonlyUsedBrandActivity_MembersInjector;
import com.qp333.car.ui.view.CarModelPhotoDetailActivity;
import com.qp333.car.ui.view.CarModelPhotoDetailActivity_MembersInjector;
import com.qp333.car.ui.view.CustomCamera2Fragment;
import com.qp333.car.ui.view.CustomCamera2Fragment_MembersInjector;
import com.qp333.car.ui.view.SelectCityV2Activity_MembersInjector;
import com.qp333.car.ui.view.SelectPartFragment_MembersInjector;
import com.qp333.car.ui.view.SelectReceiptAccountActivity_MembersInjector;
import com.qp333.car.ui.view.SubAccountDetailActivity_MembersInjector;
import com.qp333.car.ui.view.VehicleLicenseOcrResultActivity_MembersInjector;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailV2Activity;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailV2Activity_MembersInjector;
import com.qp333.car.ui.view.car_detection.widget.EditVinDialog;
import com.qp333.car.ui.view.car_detection.widget.EditVinDialog_MembersInjector;
import com.qp333.car.ui.view.car_valuation.CarValuationDetailActivity;
import com.qp333.car.ui.view.car_valuation.CarValuationDetailActivity_MembersInjector;
import com.qp333.car.ui.view.car_valuation.CarValuationMainActivity;
import com.qp333.car.ui.view.car_valuation.CarValuationMainActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.BatchDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.BatchDetailActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.BatchProductDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.BatchProductDetailActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.BatchSalesOrderListFragment;
import com.qp333.car.ui.view.cloudwarehouse.BatchSalesOrderListFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.CreateSalesBillSuccessActivity;
import com.qp333.car.ui.view.cloudwarehouse.CreateSalesBillSuccessActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.CustomerListActivity;
import com.qp333.car.ui.view.cloudwarehouse.CustomerListActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.EditCustomerActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditCustomerActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.EditSalesBillingActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditSalesBillingActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.LogisticsTrackingFragment;
import com.qp333.car.ui.view.cloudwarehouse.LogisticsTrackingFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.OutOfStockActivity;
import com.qp333.car.ui.view.cloudwarehouse.OutOfStockActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.PictureManagementActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.PictureManagementCameraActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.ProductPricingEditActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.ProductPricingFilterActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.ProductPricingListActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseManagementActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseOrderDetailActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseSalesInfoActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseSalesOrderListFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.SalesBillingRecordActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.SelectStorageAndBatchActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.ShipOrderDetailFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.ShipOrderListFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.SimpleEpcCatalogActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.UnifiedDeliveryActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.UnifiedDeliveryListFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditOutOfStockDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditOutOfStockDialog_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditSalesBillProductDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditSalesBillProductDialog_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectCategoryDialog_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.widget.ShippingOrderDialog_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.widget.StorageBatchListDialog_MembersInjector;
import com.qp333.car.ui.view.engine_number.EngineNumberDetailActivity;
import com.qp333.car.ui.view.engine_number.EngineNumberDetailActivity_MembersInjector;
import com.qp333.car.ui.view.engine_number.EngineNumberMainActivity;
import com.qp333.car.ui.view.engine_number.EngineNumberMainActivity_MembersInjector;
import com.qp333.car.ui.view.epc.EditCommonlyUsedBrandActivity;
import com.qp333.car.ui.view.epc.EditCommonlyUsedBrandActivity_MembersInjector;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageDetailActivity;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageDetailActivity_MembersInjector;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageRecordActivity;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageRecordActivity_MembersInjector;
import com.qp333.car.ui.view.fix_maintain.CommonPayOrderActivity;
import com.qp333.car.ui.view.fix_maintain.CommonPayOrderActivity_MembersInjector;
import com.qp333.car.ui.view.insurance_date.InsuranceDateMainActivity;
import com.qp333.car.ui.view.insurance_date.InsuranceDateMainActivity_MembersInjector;
import com.qp333.car.ui.view.news.widget.NewsModuleView;
import com.qp333.car.ui.view.news.widget.NewsModuleView_MembersInjector;
import com.qp333.car.ui.view.points.CertifyCarLoanDetailActivity;
import com.qp333.car.ui.view.points.CertifyCarLoanDetailActivity_MembersInjector;
import com.qp333.car.ui.view.points.CertifyCarLoanStep2Fragment;
import com.qp333.car.ui.view.points.CertifyCarLoanStep2Fragment_MembersInjector;
import com.qp333.car.ui.view.points.CertifyCarLoanStep3Fragment;
import com.qp333.car.ui.view.points.CertifyCarLoanStep3Fragment_MembersInjector;
import com.qp333.car.ui.view.points.CertifyCarOwnerActivity;
import com.qp333.car.ui.view.points.CertifyCarOwnerActivity_MembersInjector;
import com.qp333.car.ui.view.points.CertifyCarOwnerDetailActivity;
import com.qp333.car.ui.view.points.CertifyCarOwnerDetailActivity_MembersInjector;
import com.qp333.car.ui.view.points.CertifyCarOwnerStep1Fragment;
import com.qp333.car.ui.view.points.CertifyCarOwnerStep1Fragment_MembersInjector;
import com.qp333.car.ui.view.points.CertifyCarOwnerStep2Fragment;
import com.qp333.car.ui.view.points.CertifyCarOwnerStep2Fragment_MembersInjector;
import com.qp333.car.ui.view.points.CertifyCarOwnerStep3Fragment;
import com.qp333.car.ui.view.points.CertifyCarOwnerStep3Fragment_MembersInjector;
import com.qp333.car.ui.view.points.CertifyMainActivity;
import com.qp333.car.ui.view.points.CertifyMainActivity_MembersInjector;
import com.qp333.car.ui.view.points.CertifyShopDetailActivity;
import com.qp333.car.ui.view.points.CertifyShopDetailActivity_MembersInjector;
import com.qp333.car.ui.view.points.CertifyShopStep2Fragment;
import com.qp333.car.ui.view.points.CertifyShopStep2Fragment_MembersInjector;
import com.qp333.car.ui.view.points.CertifyShopStep3Fragment;
import com.qp333.car.ui.view.points.CertifyShopStep3Fragment_MembersInjector;
import com.qp333.car.ui.view.points.ExchangeSuccessActivity;
import com.qp333.car.ui.view.points.ExchangeSuccessActivity_MembersInjector;
import com.qp333.car.ui.view.points.PointsDetailActivity_MembersInjector;
import com.qp333.car.ui.view.points.PointsDetailListFragment_MembersInjector;
import com.qp333.car.ui.view.points.PointsLogisticsTrackingActivity_MembersInjector;
import com.qp333.car.ui.view.points.PointsMainActivity_MembersInjector;
import com.qp333.car.ui.view.points.PointsProductDetailActivity_MembersInjector;
import com.qp333.car.ui.view.repair_video.MyVideoListActivity;
import com.qp333.car.ui.view.repair_video.MyVideoListActivity_MembersInjector;
import com.qp333.car.ui.view.repair_video.RepairVideoMainActivity_MembersInjector;
import com.qp333.car.ui.view.repair_video.UploadVideoActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.CalculateRecordDetailActivity;
import com.qp333.car.ui.view.scrap_car.CalculateRecordDetailActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarCalculateActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarCalculateRecordActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarMainActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarSubmitActivity_MembersInjector;
import com.qp333.car.ui.view.vin.widget.SelectVehicleModelDialog_MembersInjector;
import com.qp333.car.ui.view.yellow_page.CollectionListFragment;
import com.qp333.car.ui.view.yellow_page.CollectionListFragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.FindPartsFragment;
import com.qp333.car.ui.view.yellow_page.FindPartsFragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.HotShopListActivity;
import com.qp333.car.ui.view.yellow_page.HotShopListActivity_MembersInjector;
import com.qp333.car.ui.view.yellow_page.InvestmentAgentFragment;
import com.qp333.car.ui.view.yellow_page.InvestmentAgentFragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyActivity_MembersInjector;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyStep2Fragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyStep3Fragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.ProducerApplyActivity_MembersInjector;
import com.qp333.car.ui.view.yellow_page.ProducerApplyStep1Fragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.ProducerApplyStep2Fragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.ProducerApplyStep3Fragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.ProducerDetailActivity_MembersInjector;
import com.qp333.car.ui.view.yellow_page.SearchByCategoryFragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.SearchByVinFragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.SupplierDetailActivity_MembersInjector;
import com.qp333.car.ui.view.yellow_page.SupplierListActivity_MembersInjector;
import com.qp333.car.ui.view.yellow_page.SupplierListFragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.YellowPageApplyActivity_MembersInjector;
import com.qp333.car.ui.view.yellow_page.YellowPageMainActivity_MembersInjector;
import com.qp333.car.ui.view.yellow_page.adapter.FactoryListAdapter;
import com.qp333.car.ui.view.yellow_page.adapter.FactoryListAdapter_MembersInjector;
import com.qp333.car.ui.view.yellow_page.adapter.SupplierListAdapter_MembersInjector;
import com.qp333.car.ui.view.yellow_page.widget.SelectCategoryPopWindow_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Component that keeps one MembersInjector per injectable class in its own field, so each class's
 * injector is built once and reused for every instance injected. The injector fields declared here
 * are assigned in initialize4 rather than at their declaration, so they stay null until that
 * method has run.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * An injector keeps the Providers it was created with, not the objects they supply. Each
   * injection asks those providers again, so whether two injected objects share an instance
   * depends on the provider, not on this field.
   */
  private MembersInjector<CarDetectionDetailV2Activity>
      carDetectionDetailV2ActivityMembersInjector;

  private MembersInjector<MyVideoListActivity> myVideoListActivityMembersInjector;

  private MembersInjector<CustomerListActivity> customerListActivityMembersInjector;

  private MembersInjector<EditSalesBillProductDialog> editSalesBillProductDialogMembersInjector;

  private MembersInjector<EditSalesBillingActivity> editSalesBillingActivityMembersInjector;

  private MembersInjector<OutOfStockActivity> outOfStockActivityMembersInjector;

  private MembersInjector<EditCustomerActivity> editCustomerActivityMembersInjector;

  private MembersInjector<EditOutOfStockDialog> editOutOfStockDialogMembersInjector;

  private MembersInjector<LogisticsTrackingFragment> logisticsTrackingFragmentMembersInjector;

  private MembersInjector<CreateSalesBillSuccessActivity>
      createSalesBillSuccessActivityMembersInjector;

  private MembersInjector<EngineNumberMainActivity> engineNumberMainActivityMembersInjector;

  private MembersInjector<EngineNumberDetailActivity> engineNumberDetailActivityMembersInjector;

  private MembersInjector<NewsModuleView> newsModuleViewMembersInjector;

  private MembersInjector<ExchangeSuccessActivity> exchangeSuccessActivityMembersInjector;

  private MembersInjector<CertifyShopStep3Fragment> certifyShopStep3FragmentMembersInjector;

  private MembersInjector<CertifyShopDetailActivity> certifyShopDetailActivityMembersInjector;

  private MembersInjector<CertifyCarLoanStep3Fragment> certifyCarLoanStep3FragmentMembersInjector;

  private MembersInjector<CertifyCarLoanDetailActivity> certifyCarLoanDetailActivityMembersInjector;

  private MembersInjector<CertifyCarOwnerStep2Fragment> certifyCarOwnerStep2FragmentMembersInjector;

  private MembersInjector<CertifyCarOwnerDetailActivity> certifyCarOwnerDetailActivityMembersInjector;

  private MembersInjector<CertifyCarOwnerStep1Fragment> certifyCarOwnerStep1FragmentMembersInjector;

  private MembersInjector<CertifyShopStep2Fragment> certifyShopStep2FragmentMembersInjector;

  private MembersInjector<CertifyCarLoanStep2Fragment> certifyCarLoanStep2FragmentMembersInjector;

  private MembersInjector<InvestmentAgentFragment> investmentAgentFragmentMembersInjector;

  private MembersInjector<FindPartsFragment> findPartsFragmentMembersInjector;

  private MembersInjector<CollectionListFragment> collectionListFragmentMembersInjector;

  private MembersInjector<CarModelPhotoDetailActivity> carModelPhotoDetailActivityMembersInjector;

  private MembersInjector<CertifyCarOwnerActivity> certifyCarOwnerActivityMembersInjector;

  private MembersInjector<CertifyCarOwnerStep3Fragment> certifyCarOwnerStep3FragmentMembersInjector;

  private MembersInjector<CalculateRecordDetailActivity>
      calculateRecordDetailActivityMembersInjector;

  private MembersInjector<CertifyMainActivity> certifyMainActivityMembersInjector;

  private MembersInjector<EditCommonlyUsedBrandActivity>
      editCommonlyUsedBrandActivityMembersInjector;

  private MembersInjector<EpcPaidPackageDetailActivity>
      epcPaidPackageDetailActivityMembersInjector;

  private MembersInjector<EpcPaidPackageRecordActivity>
      epcPaidPackageRecordActivityMembersInjector;

  private MembersInjector<CommonPayOrderActivity> commonPayOrderActivityMembersInjector;

  private MembersInjector<CustomCamera2Fragment> customCamera2FragmentMembersInjector;

  private MembersInjector<BatchDetailActivity> batchDetailActivityMembersInjector;

  private MembersInjector<BatchProductDetailActivity> batchProductDetailActivityMembersInjector;

  private MembersInjector<BatchSalesOrderListFragment> batchSalesOrderListFragmentMembersInjector;

  private MembersInjector<FactoryListAdapter> factoryListAdapterMembersInjector;

  private MembersInjector<HotShopListActivity> hotShopListActivityMembersInjector;

  private MembersInjector<InsuranceDateMainActivity> insuranceDateMainActivityMembersInjector;

  private MembersInjector<EditVinDialog> editVinDialogMembersInjector;

  private MembersInjector<CarValuationMainActivity> carValuationMainActivityMembersInjector;

  private MembersInjector<CarValuationDetailActivity> carValuationDetailActivityMembersInjector;

  private MembersInjector<AllCommonlyUsedBrandActivity> allCommonlyUsedBrandActivityMembersInjector;

  private MembersInjector<AdvanceEpcHistoryActivity> advanceEpcHistoryActivityMembersInjector;

  /**
   * Read but not assigned by initialize4, so it must already hold its provider when that method
   * runs. Every OssManager-taking injector built there keeps the reference it was given, including
   * the certify step fragments, scrap car submit and calculate, and the producer and parts shop
   * apply steps.
   */
  private Provider<OssManager> ossManagerProvider;

  /**
   * Read but not assigned by initialize4, so it must be set before that method runs. Injectors
   * such as UploadVideo, EditCustomer, PointsMain, BatchDetail, SelectCityV2 and HotShopList keep
   * whatever reference it held at that moment.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Builds the members injectors for the classes listed here. Each create call receives the value
   * its provider fields hold at that moment, so every provider read here must already be assigned
   * before this method runs. An injector built while a provider field was still null keeps that
   * null even if the field is assigned later.
   */
  private void initialize4(final Builder builder) {
    // No statement in this method reads another injector field; they read only provider fields. So
    // these assignments can be reordered freely, as long as the provider fields are set first.
    this.allCommonlyUsedBrandActivityMembersInjector =
        AllCommonlyUsedBrandActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.advanceEpcHistoryActivityMembersInjector =
        AdvanceEpcHistoryActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // Argument order follows each injector's own create signature and differs from class to class.
    // Here the protocol manager comes first, while RepairVideoMain below starts with the API
    // service delegate. Rearranging the arguments to look like a neighbour's call changes which
    // parameter each provider lands in.
    this.uploadVideoActivityMembersInjector =
        UploadVideoActivity_MembersInjector.create(
            protocolManagerProvider,
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    this.myVideoListActivityMembersInjector =
        MyVideoListActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.repairVideoMainActivityMembersInjector =
        RepairVideoMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, protocolManagerProvider, userManagerProvider);
    this.salesBillingRecordActivityMembersInjector =
        SalesBillingRecordActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.customerListActivityMembersInjector =
        CustomerListActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.editSalesBillProductDialogMembersInjector =
        EditSalesBillProductDialog_MembersInjector.create(provideApiServiceDelegateProvider);
    this.editSalesBillingActivityMembersInjector =
        EditSalesBillingActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.outOfStockActivityMembersInjector =
        OutOfStockActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.editCustomerActivityMembersInjector =
        EditCustomerActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, preferenceManagerProvider);
    this.editOutOfStockDialogMembersInjector =
        EditOutOfStockDialog_MembersInjector.create(provideApiServiceDelegateProvider);
    this.shipOrderListFragmentMembersInjector =
        ShipOrderListFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    this.shipOrderDetailFragmentMembersInjector =
        ShipOrderDetailFragment_MembersInjector.create(
            provideApiServiceDelegateProvider, provideDaoSessionProvider);
    this.shippingOrderDialogMembersInjector =
        ShippingOrderDialog_MembersInjector.create(provideApiServiceDelegateProvider);
    // Takes provideApiServiceProvider, not the delegate provider that most neighbouring cloud
    // warehouse injectors take. The two are separate fields, so changing one leaves classes
    // injected through the other untouched.
    this.logisticsTrackingFragmentMembersInjector =
        LogisticsTrackingFragment_MembersInjector.create(provideApiServiceProvider);
    this.createSalesBillSuccessActivityMembersInjector =
        CreateSalesBillSuccessActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.engineNumberMainActivityMembersInjector =
        EngineNumberMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, protocolManagerProvider);
    this.engineNumberDetailActivityMembersInjector =
        EngineNumberDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.newsModuleViewMembersInjector =
        NewsModuleView_MembersInjector.create(provideApiServiceDelegateProvider);
    // Receives five providers, including both API service providers, each bound to its own
    // parameter in the order shown. Swapping the two API providers changes which service each
    // field of the target class is given.
    this.pointsMainActivityMembersInjector =
        PointsMainActivity_MembersInjector.create(
            userManagerProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            provideApiServiceProvider,
            preferenceManagerProvider);
    this.exchangeSuccessActivityMembersInjector =
        ExchangeSuccessActivity_MembersInjector.create(
            protocolManagerProvider, provideApiServiceProvider);
    // Takes the OssManager provider before the API service delegate. CertifyCarOwnerStep2 below
    // takes the same two the other way round, so copy the order from each create signature rather
    // than from a neighbouring call.
    this.certifyShopStep3FragmentMembersInjector =
        CertifyShopStep3Fragment_MembersInjector.create(
            ossManagerProvider, provideApiServiceDelegateProvider);
    this.certifyShopDetailActivityMembersInjector =
        CertifyShopDetailActivity_MembersInjector.create(
            protocolManagerProvider, provideApiServiceDelegateProvider);
    this.certifyCarLoanStep3FragmentMembersInjector =
        CertifyCarLoanStep3Fragment_MembersInjector.create(
            ossManagerProvider, provideApiServiceDelegateProvider);
    this.certifyCarLoanDetailActivityMembersInjector =
        CertifyCarLoanDetailActivity_MembersInjector.create(
            protocolManagerProvider, provideApiServiceDelegateProvider);
    // Delegate first, OssManager second, the reverse of the certify shop and car loan step 3
    // fragments above.
    this.certifyCarOwnerStep2FragmentMembersInjector =
        CertifyCarOwnerStep2Fragment_MembersInjector.create(
            provideApiServiceDelegateProvider, ossManagerProvider);
    this.certifyCarOwnerDetailActivityMembersInjector =
        CertifyCarOwnerDetailActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, ossManagerProvider, protocolManagerProvider);
    this.pointsProductDetailActivityMembersInjector =
        PointsProductDetailActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, userManagerProvider, protocolManagerProvider);
    this.pointsDetailListFragmentMembersInjector =
        PointsDetailListFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    this.pointsDetailActivityMembersInjector =
        PointsDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.pointsLogisticsTrackingActivityMembersInjector =
        PointsLogisticsTrackingActivity_MembersInjector.create(
            provideApiServiceProvider, protocolManagerProvider);
    this.certifyCarOwnerStep1FragmentMembersInjector =
        CertifyCarOwnerStep1Fragment_MembersInjector.create(provideApiServiceDelegateProvider);
    this.certifyShopStep2FragmentMembersInjector =
        CertifyShopStep2Fragment_MembersInjector.create(provideApiServiceDelegateProvider);
    this.certifyCarLoanStep2FragmentMembersInjector =
        CertifyCarLoanStep2Fragment_MembersInjector.create(provideApiServiceDelegateProvider);
    this.investmentAgentFragmentMembersInjector =
        InvestmentAgentFragment_MembersInjector.create(
            protocolManagerProvider, provideApiServiceProvider);
    // One of the injectors fed by provideDaoSessionProvider, along with ShipOrderDetail,
    // CarModelPhotoDetail, SelectCityV2 and HotShopList. All of them read the same provider field,
    // so replacing that provider affects all five at once.
    this.findPartsFragmentMembersInjector =
        FindPartsFragment_MembersInjector.create(
            protocolManagerProvider, provideApiServiceProvider, provideDaoSessionProvider);
    // SupplierListFragment, SupplierListAdapter and FactoryListAdapter pass the same four
    // providers in the same order. SupplierDetail and ProducerDetail pass the same four with the
    // protocol manager moved to second place.
    this.supplierListFragmentMembersInjector =
        SupplierListFragment_MembersInjector.create(
            userManagerProvider,
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider);
    this.supplierDetailActivityMembersInjector =
        SupplierDetailActivity_MembersInjector.create(
            userManagerProvider,
            protocolManagerProvider,
            provideApiServiceProvider,
            provideApiServiceDelegateProvider);
    this.collectionListFragmentMembersInjector =
        CollectionListFragment_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider);
    // Both this injector and SelectCategoryPopWindow take only the API service provider, not the
    // delegate.
    this.selectPartFragmentMembersInjector =
        SelectPartFragment_MembersInjector.create(provideApiServiceProvider);
    this.selectCategoryPopWindowMembersInjector =
        SelectCategoryPopWindow_MembersInjector.create(provideApiServiceProvider);
    this.carModelPhotoDetailActivityMembersInjector =
        CarModelPhotoDetailActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            userManagerProvider,
            provideDaoSessionProvider);
    this.productPricingListActivityMembersInjector =
        ProductPricingListActivity_MembersInjector.create(provideApiServiceProvider);
    this.productPricingFilterActivityMembersInjector =
        ProductPricingFilterActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // Four providers, with the preference manager in second place and the user manager last. This
    // order matches no neighbouring call, so it has to be read from the create signature.
    this.productPricingEditActivityMembersInjector =
        ProductPricingEditActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider,
            provideApiServiceProvider,
            userManagerProvider);
    this.unifiedDeliveryListFragmentMembersInjector =
        UnifiedDeliveryListFragment_MembersInjector.create(provideApiServiceProvider);
    this.unifiedDeliveryActivityMembersInjector =
        UnifiedDeliveryActivity_MembersInjector.create(provideApiServiceProvider);
    this.certifyCarOwnerActivityMembersInjector =
        CertifyCarOwnerActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, protocolManagerProvider);
    this.certifyCarOwnerStep3FragmentMembersInjector =
        CertifyCarOwnerStep3Fragment_MembersInjector.create(
            protocolManagerProvider, provideApiServiceDelegateProvider);
    this.scrapCarMainActivityMembersInjector =
        ScrapCarMainActivity_MembersInjector.create(
            provideApiServiceProvider,
            userManagerProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider);
    this.scrapCarSubmitActivityMembersInjector =
        ScrapCarSubmitActivity_MembersInjector.create(
            ossManagerProvider, provideApiServiceDelegateProvider);
    this.scrapCarCalculateActivityMembersInjector =
        ScrapCarCalculateActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, ossManagerProvider);
    this.scrapCarCalculateRecordActivityMembersInjector =
        ScrapCarCalculateRecordActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);
    this.calculateRecordDetailActivityMembersInjector =
        CalculateRecordDetailActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);
    this.certifyMainActivityMembersInjector =
        CertifyMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, protocolManagerProvider);
    this.selectReceiptAccountActivityMembersInjector =
        SelectReceiptAccountActivity_MembersInjector.create(provideApiServiceProvider);
    this.subAccountDetailActivityMembersInjector =
        SubAccountDetailActivity_MembersInjector.create(provideApiServiceProvider);
    this.editCommonlyUsedBrandActivityMembersInjector =
        EditCommonlyUsedBrandActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.epcPaidPackageDetailActivityMembersInjector =
        EpcPaidPackageDetailActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);
    this.epcPaidPackageRecordActivityMembersInjector =
        EpcPaidPackageRecordActivity_MembersInjector.create(provideApiServiceProvider);
    this.commonPayOrderActivityMembersInjector =
        CommonPayOrderActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.customCamera2FragmentMembersInjector =
        CustomCamera2Fragment_MembersInjector.create(
            provideApiServiceDelegateProvider, ossManagerProvider);
    // Takes only the preference manager provider, so this activity gets no API service through
    // injection.
    this.purchaseManagementActivityMembersInjector =
        PurchaseManagementActivity_MembersInjector.create(preferenceManagerProvider);
    this.purchaseOrderDetailActivityMembersInjector =
        PurchaseOrderDetailActivity_MembersInjector.create(
            ossManagerProvider, provideApiServiceDelegateProvider);
    // Three providers in the order OssManager, delegate, preferences. PurchaseOrderDetail above
    // takes only the first two in that same order.
    this.batchDetailActivityMembersInjector =
        BatchDetailActivity_MembersInjector.create(
            ossManagerProvider, provideApiServiceDelegateProvider, preferenceManagerProvider);
    this.selectStorageAndBatchActivityMembersInjector =
        SelectStorageAndBatchActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, preferenceManagerProvider);
    this.batchProductDetailActivityMembersInjector =
        BatchProductDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.storageBatchListDialogMembersInjector =
        StorageBatchListDialog_MembersInjector.create(provideApiServiceProvider);
    this.purchaseSalesInfoActivityMembersInjector =
        PurchaseSalesInfoActivity_MembersInjector.create(provideApiServiceProvider);
    this.purchaseSalesOrderListFragmentMembersInjector =
        PurchaseSalesOrderListFragment_MembersInjector.create(provideApiServiceProvider);
    this.batchSalesOrderListFragmentMembersInjector =
        BatchSalesOrderListFragment_MembersInjector.create(provideApiServiceProvider);
    // Same four providers in the same order as SupplierListFragment. Adapters built with this
    // injector get their collaborators only when it is applied to them.
    this.supplierListAdapterMembersInjector =
        SupplierListAdapter_MembersInjector.create(
            userManagerProvider,
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider);
    this.factoryListAdapterMembersInjector =
        FactoryListAdapter_MembersInjector.create(
            userManagerProvider,
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider);
    this.searchByVinFragmentMembersInjector =
        SearchByVinFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    this.searchByCategoryFragmentMembersInjector =
        SearchByCategoryFragment_MembersInjector.create(provideApiServiceProvider);
    // Passes the DaoSession provider first and the preference manager last, unlike HotShopList,
    // which puts both API providers ahead of the DaoSession provider.
    this.selectCityV2ActivityMembersInjector =
        SelectCityV2Activity_MembersInjector.create(
            provideDaoSessionProvider,
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    this.yellowPageApplyActivityMembersInjector =
        YellowPageApplyActivity_MembersInjector.create(
            userManagerProvider, provideApiServiceProvider);
    // The parts shop and producer apply step fragments take a single provider each: step 1 and
    // step 2 take OssManager, step 3 takes the protocol manager.
    this.partsShopApplyStep2FragmentMembersInjector =
        PartsShopApplyStep2Fragment_MembersInjector.create(ossManagerProvider);
    this.partsShopApplyStep3FragmentMembersInjector =
        PartsShopApplyStep3Fragment_MembersInjector.create(protocolManagerProvider);
    this.partsShopApplyActivityMembersInjector =
        PartsShopApplyActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, provideApiServiceProvider);
    this.producerApplyActivityMembersInjector =
        ProducerApplyActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, provideApiServiceProvider);
    this.producerApplyStep1FragmentMembersInjector =
        ProducerApplyStep1Fragment_MembersInjector.create(ossManagerProvider);
    this.producerApplyStep2FragmentMembersInjector =
        ProducerApplyStep2Fragment_MembersInjector.create(ossManagerProvider);
    this.producerApplyStep3FragmentMembersInjector =
        ProducerApplyStep3Fragment_MembersInjector.create(protocolManagerProvider);
    this.producerDetailActivityMembersInjector =
        ProducerDetailActivity_MembersInjector.create(
            userManagerProvider,
            protocolManagerProvider,
            provideApiServiceProvider,
            provideApiServiceDelegateProvider);
    this.hotShopListActivityMembersInjector =
        HotShopListActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            provideApiServiceProvider,
            provideDaoSessionProvider,
            preferenceManagerProvider);
    this.yellowPageMainActivityMembersInjector =
        YellowPageMainActivity_MembersInjector.create(preferenceManagerProvider);
    this.supplierListActivityMembersInjector =
        SupplierListActivity_MembersInjector.create(protocolManagerProvider);
    this.selectVehicleModelDialogMembersInjector =
        SelectVehicleModelDialog_MembersInjector.create(ossManagerProvider);
    this.insuranceDateMainActivityMembersInjector =
        InsuranceDateMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, protocolManagerProvider, userManagerProvider);
    this.selectCategoryDialogMembersInjector =
        SelectCategoryDialog_MembersInjector.create(provideApiServiceDelegateProvider);
    this.editVinDialogMembersInjector =
        EditVinDialog_MembersInjector.create(provideApiServiceProvider);
    // Three providers: the API service, OssManager, then the protocol manager. OssManager sits in
    // the middle here, unlike the certify injectors, where it comes first or second.
    this.vehicleLicenseOcrResultActivityMembersInjector =
        VehicleLicenseOcrResultActivity_MembersInjector.create(
            provideApiServiceProvider, ossManagerProvider, protocolManagerProvider);
    // Its field is declared first in the class but assigned near the end of this method.
    // Declaration order has no effect; only the order in which provider fields are set before this
    // method runs matters.
    this.carDetectionDetailV2ActivityMembersInjector =
        CarDetectionDetailV2Activity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);
    this.pictureManagementActivityMembersInjector =
        PictureManagementActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, preferenceManagerProvider);
    this.simpleEpcCatalogActivityMembersInjector =
        SimpleEpcCatalogActivity_MembersInjector.create(provideApiServiceProvider);
    this.carValuationMainActivityMembersInjector =
        CarValuationMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            provideApiServiceProvider,
            userManagerProvider);
    this.pictureManagementCameraActivityMembersInjector =
        PictureManagementCameraActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // Last assignment in the method. Once it returns, every injector field declared in this class
    // holds a value, provided the provider fields read here were set beforehand.
    this.carValuationDetailActivityMembersInjector =
        CarValuationDetailActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider, protocolManagerProvider);
  }
}
