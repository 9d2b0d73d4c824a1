package com.qp333.car.di;
import com.qp333.car.ui.view.CarModelPhotoDetailActivity;
import com.qp333.car.ui.view.CustomCamera2Fragment;
import com.qp333.car.ui.view.SelectPartFragment;
import com.qp333.car.ui.view.SelectReceiptAccountActivity;
import com.qp333.car.ui.view.SubAccountDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.BatchDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.BatchProductDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.BatchSalesOrderListFragment;
import com.qp333.car.ui.view.cloudwarehouse.CreateSalesBillSuccessActivity;
import com.qp333.car.ui.view.cloudwarehouse.CustomerListActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditCustomerActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditSalesBillingActivity;
import com.qp333.car.ui.view.cloudwarehouse.LogisticsTrackingFragment;
import com.qp333.car.ui.view.cloudwarehouse.OutOfStockActivity;
import com.qp333.car.ui.view.cloudwarehouse.ProductPricingEditActivity;
import com.qp333.car.ui.view.cloudwarehouse.ProductPricingFilterActivity;
import com.qp333.car.ui.view.cloudwarehouse.ProductPricingListActivity;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseManagementActivity;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseOrderDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseSalesInfoActivity;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseSalesOrderListFragment;
import com.qp333.car.ui.view.cloudwarehouse.SalesBillingRecordActivity;
import com.qp333.car.ui.view.cloudwarehouse.SelectStorageAndBatchActivity;
import com.qp333.car.ui.view.cloudwarehouse.ShipOrderDetailFragment;
import com.qp333.car.ui.view.cloudwarehouse.ShipOrderListFragment;
import com.qp333.car.ui.view.cloudwarehouse.UnifiedDeliveryActivity;
import com.qp333.car.ui.view.cloudwarehouse.UnifiedDeliveryListFragment;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditOutOfStockDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditSalesBillProductDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.ShippingOrderDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.StorageBatchListDialog;
import com.qp333.car.ui.view.engine_number.EngineNumberDetailActivity;
import com.qp333.car.ui.view.engine_number.EngineNumberMainActivity;
import com.qp333.car.ui.view.epc.EditCommonlyUsedBrandActivity;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageDetailActivity;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageRecordActivity;
import com.qp333.car.ui.view.fix_maintain.CommonPayOrderActivity;
import com.qp333.car.ui.view.news.widget.NewsModuleView;
import com.qp333.car.ui.view.points.CertifyCarLoanDetailActivity;
import com.qp333.car.ui.view.points.CertifyCarLoanStep2Fragment;
import com.qp333.car.ui.view.points.CertifyCarLoanStep3Fragment;
import com.qp333.car.ui.view.points.CertifyCarOwnerActivity;
import com.qp333.car.ui.view.points.CertifyCarOwnerDetailActivity;
import com.qp333.car.ui.view.points.CertifyCarOwnerStep1Fragment;
import com.qp333.car.ui.view.points.CertifyCarOwnerStep2Fragment;
import com.qp333.car.ui.view.points.CertifyCarOwnerStep3Fragment;
import com.qp333.car.ui.view.points.CertifyMainActivity;
import com.qp333.car.ui.view.points.CertifyShopDetailActivity;
import com.qp333.car.ui.view.points.CertifyShopStep2Fragment;
import com.qp333.car.ui.view.points.CertifyShopStep3Fragment;
import com.qp333.car.ui.view.points.ExchangeSuccessActivity;
import com.qp333.car.ui.view.points.PointsDetailActivity;
import com.qp333.car.ui.view.points.PointsDetailListFragment;
import com.qp333.car.ui.view.points.PointsLogisticsTrackingActivity;
import com.qp333.car.ui.view.points.PointsMainActivity;
import com.qp333.car.ui.view.points.PointsProductDetailActivity;
import com.qp333.car.ui.view.repair_video.MyVideoListActivity;
import com.qp333.car.ui.view.repair_video.RepairVideoMainActivity;
import com.qp333.car.ui.view.scrap_car.CalculateRecordDetailActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarCalculateActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarCalculateRecordActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarMainActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarSubmitActivity;
import com.qp333.car.ui.view.yellow_page.CollectionListFragment;
import com.qp333.car.ui.view.yellow_page.FindPartsFragment;
import com.qp333.car.ui.view.yellow_page.InvestmentAgentFragment;
import com.qp333.car.ui.view.yellow_page.SupplierDetailActivity;
import com.qp333.car.ui.view.yellow_page.SupplierListFragment;
import com.qp333.car.ui.view.yellow_page.adapter.SupplierListAdapter;
import com.qp333.car.ui.view.yellow_page.widget.SelectCategoryPopWindow;

import dagger.MembersInjector;

/*
 * Hands each activity, fragment, dialog, view or adapter to its members injector.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is typed to exactly one target class, so an injector can only be handed an instance
   * of that class or a subclass. A subclass only gets the members its parent declares, not fields
   * the subclass adds itself. Every field must be assigned before its inject method is first
   * called; a field that is still null makes that call throw NullPointerException.
   */
  private MembersInjector<MyVideoListActivity> myVideoListActivityMembersInjector;

  private MembersInjector<RepairVideoMainActivity> repairVideoMainActivityMembersInjector;

  private MembersInjector<SalesBillingRecordActivity>
      salesBillingRecordActivityMembersInjector;

  private MembersInjector<CustomerListActivity> customerListActivityMembersInjector;

  private MembersInjector<EditSalesBillProductDialog>
      editSalesBillProductDialogMembersInjector;

  private MembersInjector<EditSalesBillingActivity>
      editSalesBillingActivityMembersInjector;

  private MembersInjector<OutOfStockActivity> outOfStockActivityMembersInjector;

  private MembersInjector<EditCustomerActivity> editCustomerActivityMembersInjector;

  private MembersInjector<EditOutOfStockDialog> editOutOfStockDialogMembersInjector;

  private MembersInjector<ShipOrderListFragment> shipOrderListFragmentMembersInjector;

  private MembersInjector<ShipOrderDetailFragment> shipOrderDetailFragmentMembersInjector;

  private MembersInjector<ShippingOrderDialog> shippingOrderDialogMembersInjector;

  private MembersInjector<LogisticsTrackingFragment>
      logisticsTrackingFragmentMembersInjector;

  private MembersInjector<CreateSalesBillSuccessActivity>
      createSalesBillSuccessActivityMembersInjector;

  private MembersInjector<EngineNumberMainActivity>
      engineNumberMainActivityMembersInjector;

  private MembersInjector<EngineNumberDetailActivity>
      engineNumberDetailActivityMembersInjector;

  private MembersInjector<NewsModuleView> newsModuleViewMembersInjector;

  private MembersInjector<PointsMainActivity> pointsMainActivityMembersInjector;

  private MembersInjector<ExchangeSuccessActivity>
      exchangeSuccessActivityMembersInjector;

  private MembersInjector<CertifyShopStep3Fragment>
      certifyShopStep3FragmentMembersInjector;

  private MembersInjector<CertifyShopDetailActivity>
      certifyShopDetailActivityMembersInjector;

  private MembersInjector<CertifyCarLoanStep3Fragment>
      certifyCarLoanStep3FragmentMembersInjector;

  private MembersInjector<CertifyCarLoanDetailActivity>
      certifyCarLoanDetailActivityMembersInjector;

  private MembersInjector<CertifyCarOwnerStep2Fragment>
      certifyCarOwnerStep2FragmentMembersInjector;

  private MembersInjector<CertifyCarOwnerDetailActivity>
      certifyCarOwnerDetailActivityMembersInjector;

  private MembersInjector<PointsProductDetailActivity>
      pointsProductDetailActivityMembersInjector;

  private MembersInjector<PointsDetailListFragment>
      pointsDetailListFragmentMembersInjector;

  private MembersInjector<PointsDetailActivity> pointsDetailActivityMembersInjector;

  private MembersInjector<PointsLogisticsTrackingActivity>
      pointsLogisticsTrackingActivityMembersInjector;

  private MembersInjector<CertifyCarOwnerStep1Fragment>
      certifyCarOwnerStep1FragmentMembersInjector;

  private MembersInjector<CertifyShopStep2Fragment>
      certifyShopStep2FragmentMembersInjector;

  private MembersInjector<CertifyCarLoanStep2Fragment>
      certifyCarLoanStep2FragmentMembersInjector;

  private MembersInjector<InvestmentAgentFragment> investmentAgentFragmentMembersInjector;

  private MembersInjector<FindPartsFragment> findPartsFragmentMembersInjector;

  private MembersInjector<SupplierListFragment> supplierListFragmentMembersInjector;

  private MembersInjector<SupplierDetailActivity>
      supplierDetailActivityMembersInjector;

  private MembersInjector<CollectionListFragment>
      collectionListFragmentMembersInjector;

  private MembersInjector<SelectPartFragment> selectPartFragmentMembersInjector;

  private MembersInjector<SelectCategoryPopWindow>
      selectCategoryPopWindowMembersInjector;

  private MembersInjector<CarModelPhotoDetailActivity>
      carModelPhotoDetailActivityMembersInjector;

  private MembersInjector<ProductPricingListActivity>
      productPricingListActivityMembersInjector;

  private MembersInjector<ProductPricingFilterActivity>
      productPricingFilterActivityMembersInjector;

  private MembersInjector<ProductPricingEditActivity>
      productPricingEditActivityMembersInjector;

  private MembersInjector<UnifiedDeliveryListFragment>
      unifiedDeliveryListFragmentMembersInjector;

  private MembersInjector<UnifiedDeliveryActivity>
      unifiedDeliveryActivityMembersInjector;

  private MembersInjector<CertifyCarOwnerActivity>
      certifyCarOwnerActivityMembersInjector;

  private MembersInjector<CertifyCarOwnerStep3Fragment>
      certifyCarOwnerStep3FragmentMembersInjector;

  private MembersInjector<ScrapCarMainActivity> scrapCarMainActivityMembersInjector;

  /**
   * Keep one field per inject overload below. Renaming or retyping a field means changing the
   * matching method, because each method reads exactly one field by name.
   */
  private MembersInjector<ScrapCarSubmitActivity>
      scrapCarSubmitActivityMembersInjector;

  /**
   * Java picks the overload from the argument's declared type at compile time, not its runtime
   * class. A caller holding an instance through a supertype reference either fails to compile or
   * reaches a different overload.
   */
  @Override
  public void inject(MyVideoListActivity activity) {
    // The injected members are only readable after this call returns. Callers must inject before
    // they use any of them. Calling again sets the same members again on the same instance.
    myVideoListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RepairVideoMainActivity activity) {
    repairVideoMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SalesBillingRecordActivity activity) {
    salesBillingRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CustomerListActivity activity) {
    customerListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Dialogs are not created by the platform's activity machinery, so this runs only when the
   * dialog's own code calls it. Members stay unset until then.
   */
  @Override
  public void inject(EditSalesBillProductDialog dialog) {
    editSalesBillProductDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(EditSalesBillingActivity activity) {
    editSalesBillingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OutOfStockActivity activity) {
    outOfStockActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditCustomerActivity activity) {
    editCustomerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditOutOfStockDialog dialog) {
    editOutOfStockDialogMembersInjector.injectMembers(dialog);
  }

  /**
   * List and detail fragments have separate injectors even though they share a flow. Injecting one
   * never fills the other.
   */
  @Override
  public void inject(ShipOrderListFragment fragment) {
    shipOrderListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ShipOrderDetailFragment fragment) {
    shipOrderDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ShippingOrderDialog dialog) {
    shippingOrderDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(LogisticsTrackingFragment fragment) {
    logisticsTrackingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CreateSalesBillSuccessActivity activity) {
    createSalesBillSuccessActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EngineNumberMainActivity activity) {
    engineNumberMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EngineNumberDetailActivity activity) {
    engineNumberDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * A view may be built from a layout as well as from code. Injection here happens only when the
   * view itself calls this, so its members are unset until then.
   */
  @Override
  public void inject(NewsModuleView view) {
    newsModuleViewMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(PointsMainActivity activity) {
    pointsMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExchangeSuccessActivity activity) {
    exchangeSuccessActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each step fragment of a certify flow has its own overload and injector. Injecting the hosting
   * activity does not reach its step fragments; each fragment must call its own overload.
   */
  @Override
  public void inject(CertifyShopStep3Fragment fragment) {
    certifyShopStep3FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CertifyShopDetailActivity activity) {
    certifyShopDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CertifyCarLoanStep3Fragment fragment) {
    certifyCarLoanStep3FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CertifyCarLoanDetailActivity activity) {
    certifyCarLoanDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CertifyCarOwnerStep2Fragment fragment) {
    certifyCarOwnerStep2FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CertifyCarOwnerDetailActivity activity) {
    certifyCarOwnerDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PointsProductDetailActivity activity) {
    pointsProductDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PointsDetailListFragment fragment) {
    pointsDetailListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PointsDetailActivity activity) {
    pointsDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PointsLogisticsTrackingActivity activity) {
    pointsLogisticsTrackingActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The step 1 and step 2 fragments of the certify flows are handled the same way as step 3. A new
   * step fragment needs its own field and overload.
   */
  @Override
  public void inject(CertifyCarOwnerStep1Fragment fragment) {
    certifyCarOwnerStep1FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CertifyShopStep2Fragment fragment) {
    certifyShopStep2FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CertifyCarLoanStep2Fragment fragment) {
    certifyCarLoanStep2FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(InvestmentAgentFragment fragment) {
    investmentAgentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FindPartsFragment fragment) {
    findPartsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SupplierListFragment fragment) {
    supplierListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SupplierDetailActivity activity) {
    supplierDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CollectionListFragment fragment) {
    collectionListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SelectPartFragment fragment) {
    selectPartFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * A popup window is a plain object, not a fragment. Only an explicit call here fills its
   * members, and every call sets them again.
   */
  @Override
  public void inject(SelectCategoryPopWindow window) {
    selectCategoryPopWindowMembersInjector.injectMembers(window);
  }

  @Override
  public void inject(CarModelPhotoDetailActivity activity) {
    carModelPhotoDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProductPricingListActivity activity) {
    productPricingListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProductPricingFilterActivity activity) {
    productPricingFilterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProductPricingEditActivity activity) {
    productPricingEditActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UnifiedDeliveryListFragment fragment) {
    unifiedDeliveryListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UnifiedDeliveryActivity activity) {
    unifiedDeliveryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CertifyCarOwnerActivity activity) {
    certifyCarOwnerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CertifyCarOwnerStep3Fragment fragment) {
    certifyCarOwnerStep3FragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The scrap-car overloads follow the same one-field-per-class rule. Calculate, record and detail
   * screens each read their own injector field.
   */
  @Override
  public void inject(ScrapCarMainActivity activity) {
    scrapCarMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ScrapCarSubmitActivity activity) {
    scrapCarSubmitActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ScrapCarCalculateActivity activity) {
    scrapCarCalculateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ScrapCarCalculateRecordActivity activity) {
    scrapCarCalculateRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CalculateRecordDetailActivity activity) {
    calculateRecordDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CertifyMainActivity activity) {
    certifyMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectReceiptAccountActivity activity) {
    selectReceiptAccountActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SubAccountDetailActivity activity) {
    subAccountDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditCommonlyUsedBrandActivity activity) {
    editCommonlyUsedBrandActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EpcPaidPackageDetailActivity activity) {
    epcPaidPackageDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EpcPaidPackageRecordActivity activity) {
    epcPaidPackageRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommonPayOrderActivity activity) {
    commonPayOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The camera fragment is injected like any other fragment. Members are available only after this
   * returns, so the code that uses them must run after injection.
   */
  @Override
  public void inject(CustomCamera2Fragment fragment) {
    customCamera2FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PurchaseManagementActivity activity) {
    purchaseManagementActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PurchaseOrderDetailActivity activity) {
    purchaseOrderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BatchDetailActivity activity) {
    batchDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectStorageAndBatchActivity activity) {
    selectStorageAndBatchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BatchProductDetailActivity activity) {
    batchProductDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Like the other dialogs, this one is filled only when its own code calls in. Showing it before
   * injection leaves its members unset.
   */
  @Override
  public void inject(StorageBatchListDialog dialog) {
    storageBatchListDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(PurchaseSalesInfoActivity activity) {
    purchaseSalesInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PurchaseSalesOrderListFragment fragment) {
    purchaseSalesOrderListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BatchSalesOrderListFragment fragment) {
    batchSalesOrderListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * An adapter is injected per instance. A new adapter needs its own call before its injected
   * members are read. Repeated calls on the same adapter set its members again.
   */
  @Override
  public void inject(SupplierListAdapter adapter) {
    supplierListAdapterMembersInjector.injectMembers(adapter);
  }
}
