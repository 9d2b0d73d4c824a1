package com.qp333.car.di;
import com.qp333.car.common.epc.AdvanceEpcVerifyHandle;
import com.qp333.car.ui.presenter.ChatPresenter;
import com.qp333.car.ui.view.AboutActivity;
import com.qp333.car.ui.view.AddFriendActivity;
import com.qp333.car.ui.view.AddPhotoActivity;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.AdvanceBrandFragment;
import com.qp333.car.ui.view.AdvanceEpcCatalogActivity;
import com.qp333.car.ui.view.AdvanceEpcHistoryActivity;
import com.qp333.car.ui.view.AdvanceEpcLimitActivity;
import com.qp333.car.ui.view.AdvanceEpcMainActivity;
import com.qp333.car.ui.view.AdvanceEpcModelSelectActivity;
import com.qp333.car.ui.view.AdvanceEpcModelSelectFragment;
import com.qp333.car.ui.view.AdvanceEpcPartSearchActivity;
import com.qp333.car.ui.view.AdvanceEpcPartSearchSecondActivity;
import com.qp333.car.ui.view.AdvanceEpcPrePurchaseListActivity;
import com.qp333.car.ui.view.AdvanceEpcSubGroupDetailActivity;
import com.qp333.car.ui.view.AdvanceEpcTopLevelFragment;
import com.qp333.car.ui.view.AdvanceEpcVinSearchActivity;
import com.qp333.car.ui.view.AdvanceModelFragment;
import com.qp333.car.ui.view.AdvanceSeriesFragment;
import com.qp333.car.ui.view.AllCommonlyUsedBrandActivity;
import com.qp333.car.ui.view.ApplyAccessoriesActivity;
import com.qp333.car.ui.view.ApplyAccessoriesFirstFragment;
import com.qp333.car.ui.view.ApplyAccessoriesSecondFragment;
import com.qp333.car.ui.view.ApplyCommitSuccessActivity;
import com.qp333.car.ui.view.ApplyModelActivity;
import com.qp333.car.ui.view.AuthorizationSignatureActivity;
import com.qp333.car.ui.view.BalancePayFlowFragment;
import com.qp333.car.ui.view.BindingBankCardActivity;
import com.qp333.car.ui.view.BindingBankCardSelectBankActivity;
import com.qp333.car.ui.view.BindingBankCardSuccessActivity;
import com.qp333.car.ui.view.BrandListFragment;
import com.qp333.car.ui.view.CarConfigDetailActivity;
import com.qp333.car.ui.view.CarModelPhotoDetailActivity;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.ChatActivity;
import com.qp333.car.ui.view.ChatFriendsFragment;
import com.qp333.car.ui.view.advertise.AdvertiseDetailActivity;
import com.qp333.car.ui.view.advertise.AmountRecordListActivity;
import com.qp333.car.ui.view.advertise.ChargeActivity;
import com.qp333.car.ui.view.brandpart.BrandDetailActivity;
import com.qp333.car.ui.view.brandpart.BrandPartMainActivity;
import com.qp333.car.ui.view.cancel_account.CancelAccountConfirmActivity;
import com.qp333.car.ui.view.cancel_account.CancelAccountGetCodeActivity;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailActivity;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailV2Activity;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailV3Activity;
import com.qp333.car.ui.view.car_detection.CarDetectionMainActivity;
import com.qp333.car.ui.view.car_number.CarNumberDetailActivity;
import com.qp333.car.ui.view.car_number.CarNumberDetailFragment;
import com.qp333.car.ui.view.car_number.CarNumberMainActivity;
import com.qp333.car.ui.view.car_owner.AddMyCarActivity;
import com.qp333.car.ui.view.car_status.CarStatusDetailActivity;
import com.qp333.car.ui.view.car_status.CarStatusMainActivity;
import com.qp333.car.ui.view.car_valuation.CarValuationDetailActivity;
import com.qp333.car.ui.view.car_valuation.CarValuationMainActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceResultActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceResultFragment;
import com.qp333.car.ui.view.carmalfunctioncode.CarMalfunctionCodeFragment;
import com.qp333.car.ui.view.carmalfunctioncode.CarMalfunctionCodeResultActivity;
import com.qp333.car.ui.view.carpurchase.CarManagerSettingActivity;
import com.qp333.car.ui.view.cloudwarehouse.AllocationOrderDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.AllocationOrderListFragment;
import com.qp333.car.ui.view.cloudwarehouse.ApplicableModelFragment;
import com.qp333.car.ui.view.cloudwarehouse.BatchDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.BatchProductDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.BatchSalesOrderListFragment;
import com.qp333.car.ui.view.cloudwarehouse.BreakingPartsManagerActivity;
import com.qp333.car.ui.view.cloudwarehouse.CarModelSalesDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.CarRecycleGuidanceDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.CarRecycleGuidanceMainActivity;
import com.qp333.car.ui.view.cloudwarehouse.CheckInAndOutActivity;
import com.qp333.car.ui.view.cloudwarehouse.CheckedMemberDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.CloudWarehouseFragment;
import com.qp333.car.ui.view.epc.AdvanceEpcCatalogFragment;
import com.qp333.car.ui.view.epc.AdvanceEpcLimitDialogActivity;
import com.qp333.car.ui.view.extend_warranty.ApplyAgentActivity;
import com.qp333.car.ui.view.extend_warranty.ApplyAgentSuccessActivity;
import com.qp333.car.ui.view.extend_warranty.ApplyRefundActivity;
import com.qp333.car.ui.view.maintenance_v2.widget.ChangeCommodityDialog;
import com.qp333.car.ui.view.mall.AiImageCameraActivity;
import com.qp333.car.ui.view.mall.ApplicableModelActivity;
import com.qp333.car.ui.view.membership.BuyMembershipFragment;
import com.qp333.car.ui.view.merchantservices.AutoOfferSettingActivity;
import com.qp333.car.ui.view.mine.AccountManagementActivity;
import com.qp333.car.ui.view.news.adapter.CommentListAdapter;
import com.qp333.car.ui.view.offline_detection.AppointmentOrderDetailActivity;
import com.qp333.car.ui.view.offline_detection.AppointmentRecordActivity;
import com.qp333.car.ui.view.offline_detection.AppointmentSuccessActivity;
import com.qp333.car.ui.view.offline_detection.CancelAppointmentActivity;
import com.qp333.car.ui.view.offline_detection.ChangePackageActivity;
import com.qp333.car.ui.view.parts_reservation.CarDetailActivity;
import com.qp333.car.ui.view.parts_reservation.CarListActivity;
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
import com.qp333.car.ui.view.query_package.ActivityPackageActivity;
import com.qp333.car.ui.view.query_package.adapter.BuyPackageListAdapter;
import com.qp333.car.ui.view.repair_shop.CommitSuccessActivity;
import com.qp333.car.ui.view.repairquestion.AiChatActivity;
import com.qp333.car.ui.view.repairquestion.AllReplyActivity;
import com.qp333.car.ui.view.require.AddRequireOfferActivity;
import com.qp333.car.ui.view.scrap_car.CalculateRecordDetailActivity;
import com.qp333.car.ui.view.simpleepc.ChoiceGroupListActivity;
import com.qp333.car.ui.view.used_car.AdvanceFilterActivity;
import com.qp333.car.ui.view.yellow_page.CollectionListFragment;
import com.qp333.car.widget.dialog.AnnouncementDialogActivity;

import dagger.MembersInjector;

/**
 * Dagger component that keeps a MembersInjector for each activity, fragment and
 * adapter it injects into.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The fields are not final and start as null, so reading one before it is assigned fails with a
   * NullPointerException. Each injector is typed to exactly one class. A MembersInjector only
   * fills the members its own type declares, so a subclass added later needs a field of its own.
   */
  private MembersInjector<AnnouncementDialogActivity> announcementDialogActivityMembersInjector;

  private MembersInjector<AccountManagementActivity> accountManagementActivityMembersInjector;

  private MembersInjector<AuthorizationSignatureActivity> authorizationSignatureActivityMembersInjector;

  private MembersInjector<CarDetectionMainActivity> carDetectionMainActivityMembersInjector;

  /**
   * The detection detail screen has three separate classes, this one, V2 and V3. Each has its own
   * injector, and injecting one does not fill the fields of another.
   */
  private MembersInjector<CarDetectionDetailActivity> carDetectionDetailActivityMembersInjector;

  private MembersInjector<AddFriendActivity> addFriendActivityMembersInjector;

  private MembersInjector<CarConfigDetailActivity> carConfigDetailActivityMembersInjector;

  private MembersInjector<CarModelPhotoDetailActivity> carModelPhotoDetailActivityMembersInjector;

  private MembersInjector<CarModelPhotoViewerActivity> carModelPhotoViewerActivityMembersInjector;

  private MembersInjector<AdvertiseDetailActivity> advertiseDetailActivityMembersInjector;

  private MembersInjector<ActivityPackageActivity> activityPackageActivityMembersInjector;

  /**
   * Adapters are not created by the framework, so the code that builds one must pass it to this
   * injector before it is used.
   */
  private MembersInjector<BuyPackageListAdapter> buyPackageListAdapterMembersInjector;

  private MembersInjector<ChargeActivity> chargeActivityMembersInjector;

  private MembersInjector<BindingBankCardActivity> bindingBankCardActivityMembersInjector;

  private MembersInjector<BindingBankCardSuccessActivity> bindingBankCardSuccessActivityMembersInjector;

  private MembersInjector<BindingBankCardSelectBankActivity> bindingBankCardSelectBankActivityMembersInjector;

  private MembersInjector<AmountRecordListActivity> amountRecordListActivityMembersInjector;

  private MembersInjector<CancelAccountConfirmActivity> cancelAccountConfirmActivityMembersInjector;

  private MembersInjector<CancelAccountGetCodeActivity> cancelAccountGetCodeActivityMembersInjector;

  private MembersInjector<CarDetectionDetailV2Activity> carDetectionDetailV2ActivityMembersInjector;

  private MembersInjector<AiImageCameraActivity> aiImageCameraActivityMembersInjector;

  /**
   * Not every target is a screen. Presenters, adapters, dialogs and handler classes are also
   * injected through this component, and each one needs an entry here.
   */
  private MembersInjector<ChatPresenter> chatPresenterMembersInjector;

  private MembersInjector<ChatActivity> chatActivityMembersInjector;

  /**
   * ApplicableModelActivity comes from the mall package and is unrelated to either
   * ApplicableModelFragment. Each type needs its own injector even when the names look alike.
   */
  private MembersInjector<ApplicableModelActivity> applicableModelActivityMembersInjector;

  private MembersInjector<AppointmentRecordActivity> appointmentRecordActivityMembersInjector;

  private MembersInjector<AppointmentOrderDetailActivity> appointmentOrderDetailActivityMembersInjector;

  private MembersInjector<AppointmentSuccessActivity> appointmentSuccessActivityMembersInjector;

  private MembersInjector<CancelAppointmentActivity> cancelAppointmentActivityMembersInjector;

  private MembersInjector<ChangePackageActivity> changePackageActivityMembersInjector;

  private MembersInjector<AboutActivity> aboutActivityMembersInjector;

  private MembersInjector<AddPhotoActivity> addPhotoActivityMembersInjector;

  private MembersInjector<AddRequireOfferActivity> addRequireOfferActivityMembersInjector;

  private MembersInjector<ChatFriendsFragment> chatFriendsFragmentMembersInjector;

  private MembersInjector<CollectionListFragment> collectionListFragmentMembersInjector;

  private MembersInjector<CarStatusMainActivity> carStatusMainActivityMembersInjector;

  private MembersInjector<CarStatusDetailActivity> carStatusDetailActivityMembersInjector;

  private MembersInjector<CarNumberMainActivity> carNumberMainActivityMembersInjector;

  private MembersInjector<CarNumberDetailActivity> carNumberDetailActivityMembersInjector;

  private MembersInjector<CarNumberDetailFragment> carNumberDetailFragmentMembersInjector;

  private MembersInjector<CarDetectionDetailV3Activity> carDetectionDetailV3ActivityMembersInjector;

  private MembersInjector<ChangeCommodityDialog> changeCommodityDialogMembersInjector;

  private MembersInjector<AutoOfferSettingActivity> autoOfferSettingActivityMembersInjector;

  private MembersInjector<AddMyCarActivity> addMyCarActivityMembersInjector;

  private MembersInjector<CarValuationMainActivity> carValuationMainActivityMembersInjector;

  private MembersInjector<CarValuationDetailActivity> carValuationDetailActivityMembersInjector;

  /**
   * The Advance EPC screens, fragments and dialogs below each get an injector. A screen added to
   * that flow needs a field here as well as a matching entry in AppComponent.
   */
  private MembersInjector<AdvanceEpcMainActivity> advanceEpcMainActivityMembersInjector;

  private MembersInjector<AdvanceEpcTopLevelFragment> advanceEpcTopLevelFragmentMembersInjector;

  private MembersInjector<AdvanceEpcPartSearchActivity> advanceEpcPartSearchActivityMembersInjector;

  /**
   * The catalog activity is in ui.view, while its fragment, below, is in ui.view.epc. Both names
   * start with AdvanceEpcCatalog but they are different types.
   */
  private MembersInjector<AdvanceEpcCatalogActivity> advanceEpcCatalogActivityMembersInjector;

  private MembersInjector<AdvanceEpcCatalogFragment> advanceEpcCatalogFragmentMembersInjector;

  /**
   * AdvanceEpcLimitDialogActivity, from the epc package, and AdvanceEpcLimitActivity, from
   * ui.view, each need their own injector despite the similar names.
   */
  private MembersInjector<AdvanceEpcLimitDialogActivity> advanceEpcLimitDialogActivityMembersInjector;

  private MembersInjector<AdvanceEpcPartSearchSecondActivity> advanceEpcPartSearchSecondActivityMembersInjector;

  private MembersInjector<AdvanceEpcLimitActivity> advanceEpcLimitActivityMembersInjector;

  private MembersInjector<AdvanceEpcHistoryActivity> advanceEpcHistoryActivityMembersInjector;

  private MembersInjector<AdvanceEpcSubGroupDetailActivity> advanceEpcSubGroupDetailActivityMembersInjector;

  private MembersInjector<AdvanceEpcPrePurchaseListActivity> advanceEpcPrePurchaseListActivityMembersInjector;

  private MembersInjector<AdvanceEpcModelSelectActivity> advanceEpcModelSelectActivityMembersInjector;

  private MembersInjector<AdvanceEpcModelSelectFragment> advanceEpcModelSelectFragmentMembersInjector;

  private MembersInjector<AdvanceEpcVinSearchActivity> advanceEpcVinSearchActivityMembersInjector;

  private MembersInjector<AdvanceActivity> advanceActivityMembersInjector;

  private MembersInjector<AdvanceBrandFragment> advanceBrandFragmentMembersInjector;

  private MembersInjector<AdvanceModelFragment> advanceModelFragmentMembersInjector;

  private MembersInjector<AdvanceSeriesFragment> advanceSeriesFragmentMembersInjector;

  private MembersInjector<AdvanceFilterActivity> advanceFilterActivityMembersInjector;

  /**
   * AdvanceEpcVerifyHandle lives in common.epc rather than ui.view. Unlike the activities and
   * fragments, it is held only as a plain injected object.
   */
  private MembersInjector<AdvanceEpcVerifyHandle> advanceEpcVerifyHandleMembersInjector;

  private MembersInjector<ApplyAgentActivity> applyAgentActivityMembersInjector;

  private MembersInjector<ApplyRefundActivity> applyRefundActivityMembersInjector;

  private MembersInjector<ApplyAgentSuccessActivity> applyAgentSuccessActivityMembersInjector;

  /**
   * CarDetailActivity belongs to parts_reservation. It is separate from CarConfigDetailActivity
   * and from the car_status, car_number and car_valuation detail screens.
   */
  private MembersInjector<CarDetailActivity> carDetailActivityMembersInjector;

  private MembersInjector<CarListActivity> carListActivityMembersInjector;

  /**
   * CommitSuccessActivity comes from repair_shop. ApplyCommitSuccessActivity, further down, is a
   * different class with its own injector.
   */
  private MembersInjector<CommitSuccessActivity> commitSuccessActivityMembersInjector;

  private MembersInjector<CarInsuranceActivity> carInsuranceActivityMembersInjector;

  private MembersInjector<CarInsuranceResultActivity> carInsuranceResultActivityMembersInjector;

  private MembersInjector<CarInsuranceResultFragment> carInsuranceResultFragmentMembersInjector;

  private MembersInjector<CarMalfunctionCodeResultActivity> carMalfunctionCodeResultActivityMembersInjector;

  private MembersInjector<CarMalfunctionCodeFragment> carMalfunctionCodeFragmentMembersInjector;

  private MembersInjector<AllReplyActivity> allReplyActivityMembersInjector;

  private MembersInjector<AiChatActivity> aiChatActivityMembersInjector;

  private MembersInjector<AllCommonlyUsedBrandActivity> allCommonlyUsedBrandActivityMembersInjector;

  private MembersInjector<CarManagerSettingActivity> carManagerSettingActivityMembersInjector;

  private MembersInjector<BalancePayFlowFragment> balancePayFlowFragmentMembersInjector;

  private MembersInjector<ChoiceGroupListActivity> choiceGroupListActivityMembersInjector;

  private MembersInjector<ApplyCommitSuccessActivity> applyCommitSuccessActivityMembersInjector;

  private MembersInjector<ApplyModelActivity> applyModelActivityMembersInjector;

  private MembersInjector<ApplyAccessoriesActivity> applyAccessoriesActivityMembersInjector;

  private MembersInjector<ApplyAccessoriesFirstFragment> applyAccessoriesFirstFragmentMembersInjector;

  private MembersInjector<ApplyAccessoriesSecondFragment> applyAccessoriesSecondFragmentMembersInjector;

  private MembersInjector<BrandPartMainActivity> brandPartMainActivityMembersInjector;

  private MembersInjector<BrandDetailActivity> brandDetailActivityMembersInjector;

  /**
   * This is the cloudwarehouse ApplicableModelFragment, the one the import resolves to. Its
   * brandpart namesake has its own injector further down.
   */
  private MembersInjector<ApplicableModelFragment> applicableModelFragmentMembersInjector;

  private MembersInjector<BreakingPartsManagerActivity> breakingPartsManagerActivityMembersInjector;

  private MembersInjector<CarModelSalesDetailActivity> carModelSalesDetailActivityMembersInjector;

  private MembersInjector<CarRecycleGuidanceMainActivity> carRecycleGuidanceMainActivityMembersInjector;

  private MembersInjector<CarRecycleGuidanceDetailActivity> carRecycleGuidanceDetailActivityMembersInjector;

  private MembersInjector<CloudWarehouseFragment> cloudWarehouseFragmentMembersInjector;

  private MembersInjector<BatchDetailActivity> batchDetailActivityMembersInjector;

  private MembersInjector<BatchProductDetailActivity> batchProductDetailActivityMembersInjector;

  private MembersInjector<BatchSalesOrderListFragment> batchSalesOrderListFragmentMembersInjector;

  private MembersInjector<AllocationOrderListFragment> allocationOrderListFragmentMembersInjector;

  private MembersInjector<AllocationOrderDetailActivity> allocationOrderDetailActivityMembersInjector;

  private MembersInjector<CheckInAndOutActivity> checkInAndOutActivityMembersInjector;

  private MembersInjector<CheckedMemberDetailActivity> checkedMemberDetailActivityMembersInjector;

  /**
   * The simple name ApplicableModelFragment already refers to the cloudwarehouse class imported
   * above, so this brandpart class of the same name has to be written fully qualified. The field
   * takes the suffix 2 because applicableModelFragmentMembersInjector is already used. Swapping
   * the two would compile only if both classes declare the same injected members, so keep each
   * field paired with its own package.
   */
  private MembersInjector<com.qp333.car.ui.view.brandpart.ApplicableModelFragment> applicableModelFragmentMembersInjector2;

  private MembersInjector<CertifyMainActivity> certifyMainActivityMembersInjector;

  private MembersInjector<CertifyShopDetailActivity> certifyShopDetailActivityMembersInjector;

  private MembersInjector<CertifyShopStep2Fragment> certifyShopStep2FragmentMembersInjector;

  private MembersInjector<CertifyShopStep3Fragment> certifyShopStep3FragmentMembersInjector;

  private MembersInjector<CertifyCarOwnerActivity> certifyCarOwnerActivityMembersInjector;

  private MembersInjector<CertifyCarOwnerDetailActivity> certifyCarOwnerDetailActivityMembersInjector;

  private MembersInjector<CertifyCarOwnerStep1Fragment> certifyCarOwnerStep1FragmentMembersInjector;

  private MembersInjector<CertifyCarOwnerStep2Fragment> certifyCarOwnerStep2FragmentMembersInjector;

  private MembersInjector<CertifyCarOwnerStep3Fragment> certifyCarOwnerStep3FragmentMembersInjector;

  /**
   * The loan certification flow has step 2 and step 3 fragments but no step 1 fragment here, while
   * the owner flow injects all three steps. Adding a step fragment means adding its injector too.
   */
  private MembersInjector<CertifyCarLoanStep2Fragment> certifyCarLoanStep2FragmentMembersInjector;

  private MembersInjector<CertifyCarLoanStep3Fragment> certifyCarLoanStep3FragmentMembersInjector;

  private MembersInjector<CertifyCarLoanDetailActivity> certifyCarLoanDetailActivityMembersInjector;

  private MembersInjector<BrandListFragment> brandListFragmentMembersInjector;

  private MembersInjector<BuyMembershipFragment> buyMembershipFragmentMembersInjector;

  private MembersInjector<CalculateRecordDetailActivity> calculateRecordDetailActivityMembersInjector;

  private MembersInjector<CommentListAdapter> commentListAdapterMembersInjector;
}
