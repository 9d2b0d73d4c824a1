package com.qp333.car.di;
import com.qp333.car.ui.presenter.WarehouseMainPresenter;
import com.qp333.car.ui.view.MyWalletActivity;
import com.qp333.car.ui.view.OcrResultActivity;
import com.qp333.car.ui.view.SelectCityV2Activity;
import com.qp333.car.ui.view.VehicleLicenseOcrResultActivity;
import com.qp333.car.ui.view.brandpart.BrandDetailActivity;
import com.qp333.car.ui.view.brandpart.BrandPartMainActivity;
import com.qp333.car.ui.view.brandpart.PartBrandCollectionFragment;
import com.qp333.car.ui.view.brandpart.PartBrandListFragment;
import com.qp333.car.ui.view.brandpart.ProductCompareFragment;
import com.qp333.car.ui.view.brandpart.ProductDetailActivity;
import com.qp333.car.ui.view.brandpart.ProductListActivity;
import com.qp333.car.ui.view.cancel_account.CancelAccountConfirmActivity;
import com.qp333.car.ui.view.cancel_account.CancelAccountGetCodeActivity;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailV2Activity;
import com.qp333.car.ui.view.car_detection.widget.EditVinDialog;
import com.qp333.car.ui.view.car_valuation.CarValuationDetailActivity;
import com.qp333.car.ui.view.car_valuation.CarValuationMainActivity;
import com.qp333.car.ui.view.cloudwarehouse.AllocationOrderListFragment;
import com.qp333.car.ui.view.cloudwarehouse.PictureManagementActivity;
import com.qp333.car.ui.view.cloudwarehouse.PictureManagementCameraActivity;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseBatchListFragment;
import com.qp333.car.ui.view.cloudwarehouse.SearchPurchaseBatchCodeActivity;
import com.qp333.car.ui.view.cloudwarehouse.SimpleEpcCatalogActivity;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseLoginNewActivity;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectBatchCostDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectCategoryDialog;
import com.qp333.car.ui.view.insurance_date.InsuranceDateMainActivity;
import com.qp333.car.ui.view.merchantservices.AutoOfferSettingActivity;
import com.qp333.car.ui.view.new_energy_vehicle.NewEnergyVehicleDetailActivity;
import com.qp333.car.ui.view.new_energy_vehicle.NewEnergyVehicleMainActivity;
import com.qp333.car.ui.view.news.NewsCollectionFragment;
import com.qp333.car.ui.view.recycle_part.RecyclePartDetailActivity;
import com.qp333.car.ui.view.recycle_part.RecyclePartRecordFragment;
import com.qp333.car.ui.view.recycle_part.RecyclePartSubmitActivity;
import com.qp333.car.ui.view.repairquestion.AllReplyActivity;
import com.qp333.car.ui.view.repairquestion.GrantDetailActivity;
import com.qp333.car.ui.view.repairquestion.MessageNotificationActivity;
import com.qp333.car.ui.view.repairquestion.MyGrantListActivity;
import com.qp333.car.ui.view.repairquestion.PersonalAnswerListFragment;
import com.qp333.car.ui.view.repairquestion.PersonalQuestionListFragment;
import com.qp333.car.ui.view.repairquestion.PostQuestionActivity;
import com.qp333.car.ui.view.repairquestion.QuestionCenterActivity;
import com.qp333.car.ui.view.repairquestion.QuestionDetailActivity;
import com.qp333.car.ui.view.repairquestion.QuestionListActivity;
import com.qp333.car.ui.view.repairquestion.QuestionListFragment;
import com.qp333.car.ui.view.repairquestion.ReportAnswerActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarDetailActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarFundsDetailActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarOrderDetailActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarRecordActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarRecordFragment;
import com.qp333.car.ui.view.scrap_car.ScrapCarSourceActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarSubmitV2Activity;
import com.qp333.car.ui.view.vin.widget.SelectVehicleModelDialog;
import com.qp333.car.ui.view.yellow_page.HotShopListActivity;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyActivity;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyStep1Fragment;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyStep2Fragment;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyStep3Fragment;
import com.qp333.car.ui.view.yellow_page.ProducerApplyActivity;
import com.qp333.car.ui.view.yellow_page.ProducerApplyStep1Fragment;
import com.qp333.car.ui.view.yellow_page.ProducerApplyStep2Fragment;
import com.qp333.car.ui.view.yellow_page.ProducerApplyStep3Fragment;
import com.qp333.car.ui.view.yellow_page.ProducerDetailActivity;
import com.qp333.car.ui.view.yellow_page.SearchByCategoryFragment;
import com.qp333.car.ui.view.yellow_page.SearchByVinFragment;
import com.qp333.car.ui.view.yellow_page.SupplierListActivity;
import com.qp333.car.ui.view.yellow_page.YellowPageApplyActivity;
import com.qp333.car.ui.view.yellow_page.YellowPageMainActivity;
import com.qp333.car.ui.view.yellow_page.adapter.FactoryListAdapter;

import dagger.MembersInjector;

/**
 * Every public method here overrides AppComponent and only forwards its argument to one
 * MembersInjector. This class keeps no state beyond those injectors. The class is final, so new
 * injection targets cannot be added by subclassing. A new target needs three pieces added
 * together: the method on the interface, a field of the matching MembersInjector type, and an
 * overload here that forwards to that field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds the injector for exactly one target type. The type argument decides which
   * class's members injectMembers fills in. Each overload must therefore hand its argument to the
   * field of the same type; a mismatched pair would not compile.
   */
  private MembersInjector<FactoryListAdapter> factoryListAdapterMembersInjector;

  private MembersInjector<SearchByVinFragment> searchByVinFragmentMembersInjector;

  private MembersInjector<SearchByCategoryFragment> searchByCategoryFragmentMembersInjector;

  private MembersInjector<SelectCityV2Activity> selectCityV2ActivityMembersInjector;

  private MembersInjector<YellowPageApplyActivity> yellowPageApplyActivityMembersInjector;

  private MembersInjector<PartsShopApplyStep2Fragment> partsShopApplyStep2FragmentMembersInjector;

  private MembersInjector<PartsShopApplyStep3Fragment> partsShopApplyStep3FragmentMembersInjector;

  private MembersInjector<PartsShopApplyActivity> partsShopApplyActivityMembersInjector;

  private MembersInjector<ProducerApplyActivity> producerApplyActivityMembersInjector;

  private MembersInjector<ProducerApplyStep1Fragment> producerApplyStep1FragmentMembersInjector;

  private MembersInjector<ProducerApplyStep2Fragment> producerApplyStep2FragmentMembersInjector;

  private MembersInjector<ProducerApplyStep3Fragment> producerApplyStep3FragmentMembersInjector;

  private MembersInjector<ProducerDetailActivity> producerDetailActivityMembersInjector;

  private MembersInjector<HotShopListActivity> hotShopListActivityMembersInjector;

  private MembersInjector<YellowPageMainActivity> yellowPageMainActivityMembersInjector;

  private MembersInjector<SupplierListActivity> supplierListActivityMembersInjector;

  private MembersInjector<SelectVehicleModelDialog> selectVehicleModelDialogMembersInjector;

  private MembersInjector<InsuranceDateMainActivity> insuranceDateMainActivityMembersInjector;

  private MembersInjector<SelectCategoryDialog> selectCategoryDialogMembersInjector;

  private MembersInjector<EditVinDialog> editVinDialogMembersInjector;

  private MembersInjector<VehicleLicenseOcrResultActivity>
      vehicleLicenseOcrResultActivityMembersInjector;

  private MembersInjector<CarDetectionDetailV2Activity>
      carDetectionDetailV2ActivityMembersInjector;

  private MembersInjector<PictureManagementActivity> pictureManagementActivityMembersInjector;

  private MembersInjector<SimpleEpcCatalogActivity> simpleEpcCatalogActivityMembersInjector;

  private MembersInjector<CarValuationMainActivity> carValuationMainActivityMembersInjector;

  private MembersInjector<PictureManagementCameraActivity>
      pictureManagementCameraActivityMembersInjector;

  private MembersInjector<CarValuationDetailActivity>
      carValuationDetailActivityMembersInjector;

  private MembersInjector<WarehouseLoginNewActivity> warehouseLoginNewActivityMembersInjector;

  private MembersInjector<WarehouseMainPresenter> warehouseMainPresenterMembersInjector;

  private MembersInjector<AutoOfferSettingActivity> autoOfferSettingActivityMembersInjector;

  private MembersInjector<CancelAccountGetCodeActivity>
      cancelAccountGetCodeActivityMembersInjector;

  private MembersInjector<CancelAccountConfirmActivity>
      cancelAccountConfirmActivityMembersInjector;

  private MembersInjector<NewEnergyVehicleMainActivity>
      newEnergyVehicleMainActivityMembersInjector;

  private MembersInjector<NewEnergyVehicleDetailActivity>
      newEnergyVehicleDetailActivityMembersInjector;

  private MembersInjector<ScrapCarSubmitV2Activity> scrapCarSubmitV2ActivityMembersInjector;

  private MembersInjector<ScrapCarRecordFragment> scrapCarRecordFragmentMembersInjector;

  private MembersInjector<ScrapCarDetailActivity> scrapCarDetailActivityMembersInjector;

  private MembersInjector<RecyclePartSubmitActivity>
      recyclePartSubmitActivityMembersInjector;

  private MembersInjector<RecyclePartRecordFragment>
      recyclePartRecordFragmentMembersInjector;

  private MembersInjector<RecyclePartDetailActivity>
      recyclePartDetailActivityMembersInjector;

  private MembersInjector<SelectBatchCostDialog> selectBatchCostDialogMembersInjector;

  private MembersInjector<ScrapCarSourceActivity> scrapCarSourceActivityMembersInjector;

  private MembersInjector<NewsCollectionFragment> newsCollectionFragmentMembersInjector;

  private MembersInjector<MyWalletActivity> myWalletActivityMembersInjector;

  private MembersInjector<ScrapCarOrderDetailActivity>
      scrapCarOrderDetailActivityMembersInjector;

  private MembersInjector<PurchaseBatchListFragment> purchaseBatchListFragmentMembersInjector;

  private MembersInjector<SearchPurchaseBatchCodeActivity>
      searchPurchaseBatchCodeActivityMembersInjector;

  private MembersInjector<ScrapCarRecordActivity> scrapCarRecordActivityMembersInjector;

  /**
   * Each inject overload is chosen by the declared type of the argument at compile time, not by
   * its runtime class. Suppose a subclass instance reaches this component through a variable whose
   * type is a parent class listed here. It then gets only the injector for that parent type, and
   * members declared only in the subclass stay unset. Call inject with the most specific type that
   * has its own overload.
   */
  @Override
  public void inject(FactoryListAdapter factoryListAdapter) {
    // injectMembers writes the annotated fields and calls the annotated methods on the instance
    // passed in. It does not construct the object. The caller must already hold a live instance,
    // and must make this call before reading any injected member, or those members are still
    // unset.
    factoryListAdapterMembersInjector.injectMembers(factoryListAdapter);
  }

  @Override
  public void inject(SearchByVinFragment searchByVinFragment) {
    // Calling inject a second time on the same object injects it again. The values set by the
    // earlier call are replaced, so anything held from the first injection is no longer what the
    // fields point to.
    searchByVinFragmentMembersInjector.injectMembers(searchByVinFragment);
  }

  @Override
  public void inject(SearchByCategoryFragment searchByCategoryFragment) {
    searchByCategoryFragmentMembersInjector.injectMembers(searchByCategoryFragment);
  }

  @Override
  public void inject(SelectCityV2Activity selectCityV2Activity) {
    selectCityV2ActivityMembersInjector.injectMembers(selectCityV2Activity);
  }

  @Override
  public void inject(YellowPageApplyActivity yellowPageApplyActivity) {
    yellowPageApplyActivityMembersInjector.injectMembers(yellowPageApplyActivity);
  }

  @Override
  public void inject(PartsShopApplyStep2Fragment partsShopApplyStep2Fragment) {
    partsShopApplyStep2FragmentMembersInjector.injectMembers(partsShopApplyStep2Fragment);
  }

  @Override
  public void inject(PartsShopApplyStep3Fragment partsShopApplyStep3Fragment) {
    partsShopApplyStep3FragmentMembersInjector.injectMembers(partsShopApplyStep3Fragment);
  }

  @Override
  public void inject(PartsShopApplyActivity partsShopApplyActivity) {
    partsShopApplyActivityMembersInjector.injectMembers(partsShopApplyActivity);
  }

  @Override
  public void inject(ProducerApplyActivity producerApplyActivity) {
    producerApplyActivityMembersInjector.injectMembers(producerApplyActivity);
  }

  @Override
  public void inject(ProducerApplyStep1Fragment producerApplyStep1Fragment) {
    producerApplyStep1FragmentMembersInjector.injectMembers(producerApplyStep1Fragment);
  }

  @Override
  public void inject(ProducerApplyStep2Fragment producerApplyStep2Fragment) {
    producerApplyStep2FragmentMembersInjector.injectMembers(producerApplyStep2Fragment);
  }

  @Override
  public void inject(ProducerApplyStep3Fragment producerApplyStep3Fragment) {
    producerApplyStep3FragmentMembersInjector.injectMembers(producerApplyStep3Fragment);
  }

  @Override
  public void inject(ProducerDetailActivity producerDetailActivity) {
    producerDetailActivityMembersInjector.injectMembers(producerDetailActivity);
  }

  @Override
  public void inject(HotShopListActivity hotShopListActivity) {
    hotShopListActivityMembersInjector.injectMembers(hotShopListActivity);
  }

  @Override
  public void inject(YellowPageMainActivity yellowPageMainActivity) {
    yellowPageMainActivityMembersInjector.injectMembers(yellowPageMainActivity);
  }

  @Override
  public void inject(SupplierListActivity supplierListActivity) {
    supplierListActivityMembersInjector.injectMembers(supplierListActivity);
  }

  /**
   * Dialogs and adapters are injected the same way as activities and fragments. Injection applies
   * only to the one object passed in, so every newly created instance needs its own inject call. A
   * recreated dialog does not inherit the members of the one it replaces.
   */
  @Override
  public void inject(SelectVehicleModelDialog selectVehicleModelDialog) {
    selectVehicleModelDialogMembersInjector.injectMembers(selectVehicleModelDialog);
  }

  @Override
  public void inject(InsuranceDateMainActivity insuranceDateMainActivity) {
    insuranceDateMainActivityMembersInjector.injectMembers(insuranceDateMainActivity);
  }

  @Override
  public void inject(SelectCategoryDialog selectCategoryDialog) {
    selectCategoryDialogMembersInjector.injectMembers(selectCategoryDialog);
  }

  @Override
  public void inject(EditVinDialog editVinDialog) {
    editVinDialogMembersInjector.injectMembers(editVinDialog);
  }

  /**
   * The call wraps across two lines only for width. It is the same single forward as in the other
   * overloads, with no extra step between the field and the instance.
   */
  @Override
  public void inject(VehicleLicenseOcrResultActivity vehicleLicenseOcrResultActivity) {
    vehicleLicenseOcrResultActivityMembersInjector
        .injectMembers(vehicleLicenseOcrResultActivity);
  }

  @Override
  public void inject(CarDetectionDetailV2Activity carDetectionDetailV2Activity) {
    carDetectionDetailV2ActivityMembersInjector.injectMembers(carDetectionDetailV2Activity);
  }

  @Override
  public void inject(PictureManagementActivity pictureManagementActivity) {
    pictureManagementActivityMembersInjector.injectMembers(pictureManagementActivity);
  }

  @Override
  public void inject(SimpleEpcCatalogActivity simpleEpcCatalogActivity) {
    simpleEpcCatalogActivityMembersInjector.injectMembers(simpleEpcCatalogActivity);
  }

  @Override
  public void inject(CarValuationMainActivity carValuationMainActivity) {
    carValuationMainActivityMembersInjector.injectMembers(carValuationMainActivity);
  }

  @Override
  public void inject(PictureManagementCameraActivity pictureManagementCameraActivity) {
    pictureManagementCameraActivityMembersInjector
        .injectMembers(pictureManagementCameraActivity);
  }

  @Override
  public void inject(CarValuationDetailActivity carValuationDetailActivity) {
    carValuationDetailActivityMembersInjector.injectMembers(carValuationDetailActivity);
  }

  @Override
  public void inject(WarehouseLoginNewActivity warehouseLoginNewActivity) {
    warehouseLoginNewActivityMembersInjector.injectMembers(warehouseLoginNewActivity);
  }

  /**
   * The presenter goes through the same path as the screens. It is constructed elsewhere and
   * handed in afterwards, so its injected members become usable only once this call returns, not
   * inside its own constructor.
   */
  @Override
  public void inject(WarehouseMainPresenter warehouseMainPresenter) {
    warehouseMainPresenterMembersInjector.injectMembers(warehouseMainPresenter);
  }

  @Override
  public void inject(AutoOfferSettingActivity autoOfferSettingActivity) {
    autoOfferSettingActivityMembersInjector.injectMembers(autoOfferSettingActivity);
  }

  @Override
  public void inject(CancelAccountGetCodeActivity cancelAccountGetCodeActivity) {
    cancelAccountGetCodeActivityMembersInjector.injectMembers(cancelAccountGetCodeActivity);
  }

  @Override
  public void inject(CancelAccountConfirmActivity cancelAccountConfirmActivity) {
    cancelAccountConfirmActivityMembersInjector.injectMembers(cancelAccountConfirmActivity);
  }

  @Override
  public void inject(NewEnergyVehicleMainActivity newEnergyVehicleMainActivity) {
    newEnergyVehicleMainActivityMembersInjector.injectMembers(newEnergyVehicleMainActivity);
  }

  @Override
  public void inject(NewEnergyVehicleDetailActivity newEnergyVehicleDetailActivity) {
    newEnergyVehicleDetailActivityMembersInjector
        .injectMembers(newEnergyVehicleDetailActivity);
  }

  @Override
  public void inject(ScrapCarSubmitV2Activity scrapCarSubmitV2Activity) {
    scrapCarSubmitV2ActivityMembersInjector.injectMembers(scrapCarSubmitV2Activity);
  }

  @Override
  public void inject(ScrapCarRecordFragment scrapCarRecordFragment) {
    scrapCarRecordFragmentMembersInjector.injectMembers(scrapCarRecordFragment);
  }

  @Override
  public void inject(ScrapCarDetailActivity scrapCarDetailActivity) {
    scrapCarDetailActivityMembersInjector.injectMembers(scrapCarDetailActivity);
  }

  @Override
  public void inject(RecyclePartSubmitActivity recyclePartSubmitActivity) {
    recyclePartSubmitActivityMembersInjector.injectMembers(recyclePartSubmitActivity);
  }

  @Override
  public void inject(RecyclePartRecordFragment recyclePartRecordFragment) {
    recyclePartRecordFragmentMembersInjector.injectMembers(recyclePartRecordFragment);
  }

  @Override
  public void inject(RecyclePartDetailActivity recyclePartDetailActivity) {
    recyclePartDetailActivityMembersInjector.injectMembers(recyclePartDetailActivity);
  }

  @Override
  public void inject(SelectBatchCostDialog selectBatchCostDialog) {
    selectBatchCostDialogMembersInjector.injectMembers(selectBatchCostDialog);
  }

  @Override
  public void inject(ScrapCarSourceActivity scrapCarSourceActivity) {
    scrapCarSourceActivityMembersInjector.injectMembers(scrapCarSourceActivity);
  }

  @Override
  public void inject(NewsCollectionFragment newsCollectionFragment) {
    newsCollectionFragmentMembersInjector.injectMembers(newsCollectionFragment);
  }

  @Override
  public void inject(MyWalletActivity myWalletActivity) {
    myWalletActivityMembersInjector.injectMembers(myWalletActivity);
  }

  @Override
  public void inject(ScrapCarOrderDetailActivity scrapCarOrderDetailActivity) {
    scrapCarOrderDetailActivityMembersInjector.injectMembers(scrapCarOrderDetailActivity);
  }

  @Override
  public void inject(PurchaseBatchListFragment purchaseBatchListFragment) {
    purchaseBatchListFragmentMembersInjector.injectMembers(purchaseBatchListFragment);
  }

  @Override
  public void inject(SearchPurchaseBatchCodeActivity searchPurchaseBatchCodeActivity) {
    searchPurchaseBatchCodeActivityMembersInjector
        .injectMembers(searchPurchaseBatchCodeActivity);
  }

  @Override
  public void inject(ScrapCarRecordActivity scrapCarRecordActivity) {
    scrapCarRecordActivityMembersInjector.injectMembers(scrapCarRecordActivity);
  }

  @Override
  public void inject(ScrapCarFundsDetailActivity scrapCarFundsDetailActivity) {
    // This overload has an injector of its own, separate from the other scrap car screens.
    // Injecting one of those screens fills only that screen's members, never this one's.
    scrapCarFundsDetailActivityMembersInjector.injectMembers(scrapCarFundsDetailActivity);
  }

  /**
   * This overload sits apart from the step 2 and step 3 fragment overloads but follows the same
   * rule. Its position in the class has no effect on which overload is chosen, since selection
   * depends only on the argument type.
   */
  @Override
  public void inject(PartsShopApplyStep1Fragment partsShopApplyStep1Fragment) {
    partsShopApplyStep1FragmentMembersInjector.injectMembers(partsShopApplyStep1Fragment);
  }

  @Override
  public void inject(OcrResultActivity ocrResultActivity) {
    ocrResultActivityMembersInjector.injectMembers(ocrResultActivity);
  }

  @Override
  public void inject(PartBrandListFragment partBrandListFragment) {
    partBrandListFragmentMembersInjector.injectMembers(partBrandListFragment);
  }

  @Override
  public void inject(PartBrandCollectionFragment partBrandCollectionFragment) {
    partBrandCollectionFragmentMembersInjector.injectMembers(partBrandCollectionFragment);
  }

  @Override
  public void inject(BrandDetailActivity brandDetailActivity) {
    brandDetailActivityMembersInjector.injectMembers(brandDetailActivity);
  }

  @Override
  public void inject(BrandPartMainActivity brandPartMainActivity) {
    brandPartMainActivityMembersInjector.injectMembers(brandPartMainActivity);
  }

  @Override
  public void inject(ProductListActivity productListActivity) {
    productListActivityMembersInjector.injectMembers(productListActivity);
  }

  @Override
  public void inject(ProductDetailActivity productDetailActivity) {
    productDetailActivityMembersInjector.injectMembers(productDetailActivity);
  }

  @Override
  public void inject(ProductCompareFragment productCompareFragment) {
    productCompareFragmentMembersInjector.injectMembers(productCompareFragment);
  }

  /**
   * The parameter type is written out in full because this class is not among the imports. The
   * overload is still picked by the compile-time type of the argument, the same as the rest.
   */
  @Override
  public void inject(
      com.qp333.car.ui.view.brandpart.ApplicableModelFragment applicableModelFragment) {
    // This overload reads the field with the 2 suffix rather than one named like its neighbours,
    // so renaming either the field or this line means changing both together.
    applicableModelFragmentMembersInjector2.injectMembers(applicableModelFragment);
  }

  @Override
  public void inject(QuestionListFragment questionListFragment) {
    questionListFragmentMembersInjector.injectMembers(questionListFragment);
  }

  @Override
  public void inject(PostQuestionActivity postQuestionActivity) {
    postQuestionActivityMembersInjector.injectMembers(postQuestionActivity);
  }

  @Override
  public void inject(QuestionListActivity questionListActivity) {
    questionListActivityMembersInjector.injectMembers(questionListActivity);
  }

  @Override
  public void inject(QuestionDetailActivity questionDetailActivity) {
    questionDetailActivityMembersInjector.injectMembers(questionDetailActivity);
  }

  @Override
  public void inject(ReportAnswerActivity reportAnswerActivity) {
    reportAnswerActivityMembersInjector.injectMembers(reportAnswerActivity);
  }

  @Override
  public void inject(QuestionCenterActivity questionCenterActivity) {
    questionCenterActivityMembersInjector.injectMembers(questionCenterActivity);
  }

  @Override
  public void inject(PersonalQuestionListFragment personalQuestionListFragment) {
    personalQuestionListFragmentMembersInjector.injectMembers(personalQuestionListFragment);
  }

  @Override
  public void inject(PersonalAnswerListFragment personalAnswerListFragment) {
    personalAnswerListFragmentMembersInjector.injectMembers(personalAnswerListFragment);
  }

  @Override
  public void inject(MessageNotificationActivity messageNotificationActivity) {
    messageNotificationActivityMembersInjector.injectMembers(messageNotificationActivity);
  }

  @Override
  public void inject(AllReplyActivity allReplyActivity) {
    allReplyActivityMembersInjector.injectMembers(allReplyActivity);
  }

  @Override
  public void inject(MyGrantListActivity myGrantListActivity) {
    myGrantListActivityMembersInjector.injectMembers(myGrantListActivity);
  }

  @Override
  public void inject(GrantDetailActivity grantDetailActivity) {
    grantDetailActivityMembersInjector.injectMembers(grantDetailActivity);
  }

  @Override
  public void inject(AllocationOrderListFragment allocationOrderListFragment) {
    // Overloads are independent of one another. Adding, removing or reordering any of them changes
    // no other target's injection, as long as each keeps its field of the same type.
    allocationOrderListFragmentMembersInjector.injectMembers(allocationOrderListFragment);
  }
}
