package com.qp333.car.di;
import com.qp333.car.common.adapter.epc.PrePurchaseCellAdapter;
import com.qp333.car.ui.view.AdvanceEpcHistoryActivity;
import com.qp333.car.ui.view.AdvanceEpcModelSelectFragment;
import com.qp333.car.ui.view.AllCommonlyUsedBrandActivity;
import com.qp333.car.ui.view.BaseQueryHistoryListFragment;
import com.qp333.car.ui.view.SelectedCarModelActivity;
import com.qp333.car.ui.view.ViolationQueryMainActivity;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailActivity;
import com.qp333.car.ui.view.car_detection.CarDetectionMainActivity;
import com.qp333.car.ui.view.car_number.CarNumberDetailActivity;
import com.qp333.car.ui.view.car_parts.ReleaseCarPartsActivity;
import com.qp333.car.ui.view.car_parts.ReleaseCarPartsDetailActivity;
import com.qp333.car.ui.view.car_parts.ReleaseCarPartsRecordActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceResultActivity;
import com.qp333.car.ui.view.cloudwarehouse.ApplicableModelFragment;
import com.qp333.car.ui.view.cloudwarehouse.CheckInAndOutActivity;
import com.qp333.car.ui.view.cloudwarehouse.CloudWarehouseFragment;
import com.qp333.car.ui.view.cloudwarehouse.CreatePurchaseOrderActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditMatchRuleActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditProductActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditProductFragment;
import com.qp333.car.ui.view.cloudwarehouse.InventoryInfoFragment;
import com.qp333.car.ui.view.cloudwarehouse.InventoryInquiryActivity;
import com.qp333.car.ui.view.cloudwarehouse.PositionAdjustmentActivity;
import com.qp333.car.ui.view.cloudwarehouse.SelectBelongCategoryActivity;
import com.qp333.car.ui.view.cloudwarehouse.SelectProductNumberActivity;
import com.qp333.car.ui.view.cloudwarehouse.SettingWarehouseActivity;
import com.qp333.car.ui.view.cloudwarehouse.StorageLabelActivity;
import com.qp333.car.ui.view.cloudwarehouse.StorageOrderListActivity;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseAccountActivity;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseLoginActivity;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditPurchaseDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;
import com.qp333.car.ui.view.cvp.CvpDetailActivity;
import com.qp333.car.ui.view.cvp.CvpMainActivity;
import com.qp333.car.ui.view.insurance_date.InsuranceDateDetailActivity;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceDetailV2Activity;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceHistoryActivity;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceMainActivity;
import com.qp333.car.ui.view.maintenance_v2.adapter.DetailGroup3Adapter;
import com.qp333.car.ui.view.maintenance_v2.widget.ChangeCommodityDialog;
import com.qp333.car.ui.view.news.DeletedNewsActivity;
import com.qp333.car.ui.view.news.ImageNewsDetailActivity;
import com.qp333.car.ui.view.news.LongVideoDetailActivity;
import com.qp333.car.ui.view.news.NewsListActivity;
import com.qp333.car.ui.view.news.NewsListFragment;
import com.qp333.car.ui.view.news.ShortVideoDetailFragment;
import com.qp333.car.ui.view.news.TextNewsDetailActivity;
import com.qp333.car.ui.view.news.adapter.CommentListAdapter;
import com.qp333.car.ui.view.news.widget.SendCommentLayout;
import com.qp333.car.ui.view.news.widget.ShortVideoCommentDialog;
import com.qp333.car.ui.view.order.GoodsOrderConfirmActivity;
import com.qp333.car.ui.view.order.ShoppingCartFragment;
import com.qp333.car.ui.view.query_package.ActivityPackageActivity;
import com.qp333.car.ui.view.query_package.QueryPackageFragment;
import com.qp333.car.ui.view.query_package.QueryPackageRecordFragment;
import com.qp333.car.ui.view.query_package.adapter.BuyPackageListAdapter;
import com.qp333.car.ui.view.repair_video.UploadVideoActivity;
import com.qp333.car.ui.view.search_oe.ComponentFragment;
import com.qp333.car.ui.view.search_oe.GeneralOeFragment;
import com.qp333.car.ui.view.search_oe.ModelListFragment;
import com.qp333.car.ui.view.search_oe.ReferenceOeFragment;
import com.qp333.car.ui.view.search_oe.ReplacePartFragment;
import com.qp333.car.ui.view.search_oe.SalesPriceFragment;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity;
import com.qp333.car.ui.view.search_oe.SearchOeDetailFragment;
import com.qp333.car.ui.view.search_oe.SearchOeMainFragment;
import com.qp333.car.ui.view.search_oe.SearchResultListFragment;
import com.qp333.car.ui.view.search_oe.adapter.Component2Adapter;
import com.qp333.car.ui.view.search_oe.adapter.GeneralOe2Adapter;
import com.qp333.car.ui.view.search_oe.adapter.ReplacePart3Adapter;
import com.qp333.car.ui.view.tradecenter.MyRequireFragment;
import com.qp333.car.ui.view.used_car.CorrectMoveLimitActivity;

import dagger.MembersInjector;

/**
 * Fulfils AppComponent by keeping one MembersInjector per target type and handing each inject call
 * to the matching one. Adding a target takes three matching pieces: the method on AppComponent, a
 * field here typed MembersInjector<T>, and an overload that calls it. A field whose T differs from
 * the overload's parameter type will not compile.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field serves exactly one inject overload, and no two overloads share one. A
   * MembersInjector<T> fills only the injectable members declared on T and its supertypes. Members
   * declared only on a subclass of T are left untouched.
   */
  private MembersInjector<ShoppingCartFragment> shoppingCartFragmentMembersInjector;

  private MembersInjector<GoodsOrderConfirmActivity> goodsOrderConfirmActivityMembersInjector;

  private MembersInjector<SelectedCarModelActivity> selectedCarModelActivityMembersInjector;

  private MembersInjector<CarNumberDetailActivity> carNumberDetailActivityMembersInjector;

  private MembersInjector<InsuranceDateDetailActivity> insuranceDateDetailActivityMembersInjector;

  /**
   * Typed to the nested InjectorHelper, not to BaseQueryHistoryListFragment. The helper instance
   * passed in receives the members, and the fragment itself is not injected through this
   * component.
   */
  private MembersInjector<BaseQueryHistoryListFragment.InjectorHelper> injectorHelperMembersInjector;

  private MembersInjector<MaintenanceMainActivity> maintenanceMainActivityMembersInjector;

  private MembersInjector<MaintenanceHistoryActivity> maintenanceHistoryActivityMembersInjector;

  private MembersInjector<ViolationQueryMainActivity> violationQueryMainActivityMembersInjector;

  private MembersInjector<AdvanceEpcModelSelectFragment> advanceEpcModelSelectFragmentMembersInjector;

  private MembersInjector<CarDetectionMainActivity> carDetectionMainActivityMembersInjector;

  /**
   * Dialogs, adapters and views appear here beside activities and fragments. For these, whatever
   * creates the instance must call the matching inject overload itself before using any injected
   * member.
   */
  private MembersInjector<ChangeCommodityDialog> changeCommodityDialogMembersInjector;

  private MembersInjector<MaintenanceDetailV2Activity> maintenanceDetailV2ActivityMembersInjector;

  private MembersInjector<CorrectMoveLimitActivity> correctMoveLimitActivityMembersInjector;

  private MembersInjector<CarDetectionDetailActivity> carDetectionDetailActivityMembersInjector;

  /**
   * Adapters get their own injector, so an adapter's injected members are independent of the
   * fragment or activity that holds it. Injecting the host does not reach into the adapter.
   */
  private MembersInjector<DetailGroup3Adapter> detailGroup3AdapterMembersInjector;

  private MembersInjector<QueryPackageFragment> queryPackageFragmentMembersInjector;

  private MembersInjector<QueryPackageRecordFragment> queryPackageRecordFragmentMembersInjector;

  private MembersInjector<ActivityPackageActivity> activityPackageActivityMembersInjector;

  private MembersInjector<SearchOeMainFragment> searchOeMainFragmentMembersInjector;

  private MembersInjector<BuyPackageListAdapter> buyPackageListAdapterMembersInjector;

  private MembersInjector<SearchResultListFragment> searchResultListFragmentMembersInjector;

  private MembersInjector<SearchOeDetailFragment> searchOeDetailFragmentMembersInjector;

  private MembersInjector<SearchOeDetailActivity> searchOeDetailActivityMembersInjector;

  private MembersInjector<ModelListFragment> modelListFragmentMembersInjector;

  private MembersInjector<ReplacePartFragment> replacePartFragmentMembersInjector;

  private MembersInjector<GeneralOeFragment> generalOeFragmentMembersInjector;

  private MembersInjector<ReferenceOeFragment> referenceOeFragmentMembersInjector;

  private MembersInjector<ComponentFragment> componentFragmentMembersInjector;

  private MembersInjector<SalesPriceFragment> salesPriceFragmentMembersInjector;

  private MembersInjector<ReplacePart3Adapter> replacePart3AdapterMembersInjector;

  private MembersInjector<GeneralOe2Adapter> generalOe2AdapterMembersInjector;

  private MembersInjector<Component2Adapter> component2AdapterMembersInjector;

  private MembersInjector<CvpMainActivity> cvpMainActivityMembersInjector;

  private MembersInjector<CvpDetailActivity> cvpDetailActivityMembersInjector;

  private MembersInjector<PrePurchaseCellAdapter> prePurchaseCellAdapterMembersInjector;

  private MembersInjector<CarInsuranceResultActivity> carInsuranceResultActivityMembersInjector;

  private MembersInjector<CloudWarehouseFragment> cloudWarehouseFragmentMembersInjector;

  private MembersInjector<WarehouseLoginActivity> warehouseLoginActivityMembersInjector;

  private MembersInjector<InventoryInquiryActivity> inventoryInquiryActivityMembersInjector;

  private MembersInjector<SelectBelongCategoryActivity> selectBelongCategoryActivityMembersInjector;

  private MembersInjector<EditProductFragment> editProductFragmentMembersInjector;

  private MembersInjector<ApplicableModelFragment> applicableModelFragmentMembersInjector;

  private MembersInjector<EditMatchRuleActivity> editMatchRuleActivityMembersInjector;

  private MembersInjector<SelectProductNumberActivity> selectProductNumberActivityMembersInjector;

  private MembersInjector<InventoryInfoFragment> inventoryInfoFragmentMembersInjector;

  private MembersInjector<EditProductActivity> editProductActivityMembersInjector;

  /**
   * ScanControlBoard is a widget, so its injected members are set only when the code that builds
   * it calls inject(ScanControlBoard).
   */
  private MembersInjector<ScanControlBoard> scanControlBoardMembersInjector;

  private MembersInjector<CreatePurchaseOrderActivity> createPurchaseOrderActivityMembersInjector;

  private MembersInjector<PositionAdjustmentActivity> positionAdjustmentActivityMembersInjector;

  private MembersInjector<StorageLabelActivity> storageLabelActivityMembersInjector;

  /**
   * Every inject overload follows the same shape: a single delegation with no check or caching.
   * Calling inject twice on the same instance runs the injector twice and overwrites the members
   * set by the first call.
   */
  @Override
  public void inject(ShoppingCartFragment fragment) {
    shoppingCartFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GoodsOrderConfirmActivity activity) {
    goodsOrderConfirmActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectedCarModelActivity activity) {
    selectedCarModelActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CarNumberDetailActivity activity) {
    carNumberDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InsuranceDateDetailActivity activity) {
    insuranceDateDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Parameter is the helper object, not a fragment. Callers pass an InjectorHelper instance and
   * then read the injected values from it.
   */
  @Override
  public void inject(BaseQueryHistoryListFragment.InjectorHelper helper) {
    injectorHelperMembersInjector.injectMembers(helper);
  }

  @Override
  public void inject(MaintenanceMainActivity activity) {
    maintenanceMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MaintenanceHistoryActivity activity) {
    maintenanceHistoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ViolationQueryMainActivity activity) {
    violationQueryMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AdvanceEpcModelSelectFragment fragment) {
    advanceEpcModelSelectFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CarDetectionMainActivity activity) {
    carDetectionMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChangeCommodityDialog dialog) {
    changeCommodityDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(MaintenanceDetailV2Activity activity) {
    maintenanceDetailV2ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CorrectMoveLimitActivity activity) {
    correctMoveLimitActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CarDetectionDetailActivity activity) {
    carDetectionDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each adapter must be injected before any code path touches its injected fields. Nothing here
   * defers or retries the injection.
   */
  @Override
  public void inject(DetailGroup3Adapter adapter) {
    detailGroup3AdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(QueryPackageFragment fragment) {
    queryPackageFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(QueryPackageRecordFragment fragment) {
    queryPackageRecordFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ActivityPackageActivity activity) {
    activityPackageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchOeMainFragment fragment) {
    searchOeMainFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BuyPackageListAdapter adapter) {
    buyPackageListAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(SearchResultListFragment fragment) {
    searchResultListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SearchOeDetailFragment fragment) {
    searchOeDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SearchOeDetailActivity activity) {
    searchOeDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ModelListFragment fragment) {
    modelListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ReplacePartFragment fragment) {
    replacePartFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GeneralOeFragment fragment) {
    generalOeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ReferenceOeFragment fragment) {
    referenceOeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ComponentFragment fragment) {
    componentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SalesPriceFragment fragment) {
    salesPriceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ReplacePart3Adapter adapter) {
    replacePart3AdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(GeneralOe2Adapter adapter) {
    generalOe2AdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(Component2Adapter adapter) {
    component2AdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(CvpMainActivity activity) {
    cvpMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CvpDetailActivity activity) {
    cvpDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PrePurchaseCellAdapter adapter) {
    prePurchaseCellAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(CarInsuranceResultActivity activity) {
    carInsuranceResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CloudWarehouseFragment fragment) {
    cloudWarehouseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WarehouseLoginActivity activity) {
    warehouseLoginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InventoryInquiryActivity activity) {
    inventoryInquiryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectBelongCategoryActivity activity) {
    selectBelongCategoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditProductFragment fragment) {
    editProductFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ApplicableModelFragment fragment) {
    applicableModelFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EditMatchRuleActivity activity) {
    editMatchRuleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectProductNumberActivity activity) {
    selectProductNumberActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InventoryInfoFragment fragment) {
    inventoryInfoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EditProductActivity activity) {
    editProductActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Same pattern as the other widgets. The overload is picked by the static type ScanControlBoard,
   * so a subclass instance passed through a variable of this type only gets ScanControlBoard's
   * members.
   */
  @Override
  public void inject(ScanControlBoard board) {
    scanControlBoardMembersInjector.injectMembers(board);
  }

  @Override
  public void inject(CreatePurchaseOrderActivity activity) {
    createPurchaseOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PositionAdjustmentActivity activity) {
    positionAdjustmentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(StorageLabelActivity activity) {
    storageLabelActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WarehouseAccountActivity activity) {
    warehouseAccountActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingWarehouseActivity activity) {
    settingWarehouseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LongVideoDetailActivity activity) {
    longVideoDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ImageNewsDetailActivity activity) {
    imageNewsDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewsListActivity activity) {
    newsListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewsListFragment fragment) {
    newsListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DeletedNewsActivity activity) {
    deletedNewsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommentListAdapter adapter) {
    commentListAdapterMembersInjector.injectMembers(adapter);
  }

  /**
   * SendCommentLayout is a layout object, so its injection happens only through this explicit call
   * and never as a side effect of injecting the screen that contains it.
   */
  @Override
  public void inject(SendCommentLayout layout) {
    sendCommentLayoutMembersInjector.injectMembers(layout);
  }

  @Override
  public void inject(TextNewsDetailActivity activity) {
    textNewsDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShortVideoDetailFragment fragment) {
    shortVideoDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ShortVideoCommentDialog dialog) {
    shortVideoCommentDialogMembersInjector.injectMembers(dialog);
  }

  /**
   * EditPurchaseDialog and ChangeCommodityDialog each have their own injector. Injecting one
   * dialog type never fills the other.
   */
  @Override
  public void inject(EditPurchaseDialog dialog) {
    editPurchaseDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(StorageOrderListActivity activity) {
    storageOrderListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CheckInAndOutActivity activity) {
    checkInAndOutActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReleaseCarPartsActivity activity) {
    releaseCarPartsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReleaseCarPartsRecordActivity activity) {
    releaseCarPartsRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReleaseCarPartsDetailActivity activity) {
    releaseCarPartsDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyRequireFragment fragment) {
    myRequireFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AllCommonlyUsedBrandActivity activity) {
    allCommonlyUsedBrandActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AdvanceEpcHistoryActivity activity) {
    advanceEpcHistoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UploadVideoActivity activity) {
    uploadVideoActivityMembersInjector.injectMembers(activity);
  }
}
