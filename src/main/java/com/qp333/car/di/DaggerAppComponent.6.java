package com.qp333.car.di;
import com.qp333.car.common.epc.AdvanceEpcVerifyHandle;
import com.qp333.car.common.epc.AdvanceEpcVerifyHandle_MembersInjector;
import com.qp333.car.ui.view.AddFriendActivity;
import com.qp333.car.ui.view.AddFriendActivity_MembersInjector;
import com.qp333.car.ui.view.AdvanceEpcCatalogActivity;
import com.qp333.car.ui.view.AdvanceEpcCatalogActivity_MembersInjector;
import com.qp333.car.ui.view.AdvanceEpcLimitActivity;
import com.qp333.car.ui.view.AdvanceEpcLimitActivity_MembersInjector;
import com.qp333.car.ui.view.AdvanceEpcMainActivity;
import com.qp333.car.ui.view.AdvanceEpcMainActivity_MembersInjector;
import com.qp333.car.ui.view.AdvanceEpcModelSelectActivity;
import com.qp333.car.ui.view.AdvanceEpcModelSelectActivity_MembersInjector;
import com.qp333.car.ui.view.AdvanceEpcPartSearchActivity;
import com.qp333.car.ui.view.AdvanceEpcPartSearchActivity_MembersInjector;
import com.qp333.car.ui.view.AdvanceEpcPartSearchSecondActivity;
import com.qp333.car.ui.view.AdvanceEpcPartSearchSecondActivity_MembersInjector;
import com.qp333.car.ui.view.AdvanceEpcPrePurchaseListActivity;
import com.qp333.car.ui.view.AdvanceEpcPrePurchaseListActivity_MembersInjector;
import com.qp333.car.ui.view.AdvanceEpcSubGroupDetailActivity;
import com.qp333.car.ui.view.AdvanceEpcSubGroupDetailActivity_MembersInjector;
import com.qp333.car.ui.view.AdvanceEpcTopLevelFragment;
import com.qp333.car.ui.view.AdvanceEpcTopLevelFragment_MembersInjector;
import com.qp333.car.ui.view.AdvanceEpcVinSearchActivity;
import com.qp333.car.ui.view.AdvanceEpcVinSearchActivity_MembersInjector;
import com.qp333.car.ui.view.ApplyModelActivity;
import com.qp333.car.ui.view.ApplyModelActivity_MembersInjector;
import com.qp333.car.ui.view.ChatActivity;
import com.qp333.car.ui.view.ChatActivity_MembersInjector;
import com.qp333.car.ui.view.ImageCropActivity_MembersInjector;
import com.qp333.car.ui.view.PersonalInfoActivity_MembersInjector;
import com.qp333.car.ui.view.ReplyerListActivity_MembersInjector;
import com.qp333.car.ui.view.ReturnedPurchaseAddressSelectDialogActivity_MembersInjector;
import com.qp333.car.ui.view.TransferMoneyDetailActivity_MembersInjector;
import com.qp333.car.ui.view.VinOcrActivity_MembersInjector;
import com.qp333.car.ui.view.advertise.AdvertiseDetailActivity;
import com.qp333.car.ui.view.advertise.AdvertiseDetailActivity_MembersInjector;
import com.qp333.car.ui.view.advertise.AmountRecordListActivity;
import com.qp333.car.ui.view.advertise.AmountRecordListActivity_MembersInjector;
import com.qp333.car.ui.view.advertise.ChargeActivity;
import com.qp333.car.ui.view.advertise.ChargeActivity_MembersInjector;
import com.qp333.car.ui.view.advertise.EditUserInfoActivity;
import com.qp333.car.ui.view.advertise.EditUserInfoActivity_MembersInjector;
import com.qp333.car.ui.view.advertise.ManageAdvertiseListActivity_MembersInjector;
import com.qp333.car.ui.view.advertise.PostAdvertiseActivity_MembersInjector;
import com.qp333.car.ui.view.advertise.SelectSeriesActivity_MembersInjector;
import com.qp333.car.ui.view.advertise.SelectUserTypeActivity_MembersInjector;
import com.qp333.car.ui.view.carinsurance.CarInsuranceActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceActivity_MembersInjector;
import com.qp333.car.ui.view.carinsurance.CarInsuranceResultFragment;
import com.qp333.car.ui.view.carinsurance.CarInsuranceResultFragment_MembersInjector;
import com.qp333.car.ui.view.carinsurance.InsuranceCompanyListActivity_MembersInjector;
import com.qp333.car.ui.view.carmalfunctioncode.CarMalfunctionCodeFragment;
import com.qp333.car.ui.view.carmalfunctioncode.CarMalfunctionCodeFragment_MembersInjector;
import com.qp333.car.ui.view.carmalfunctioncode.CarMalfunctionCodeResultActivity;
import com.qp333.car.ui.view.carmalfunctioncode.CarMalfunctionCodeResultActivity_MembersInjector;
import com.qp333.car.ui.view.coupon.MyCouponListFragment_MembersInjector;
import com.qp333.car.ui.view.coupon.adapter.MyCouponListAdapter_MembersInjector;
import com.qp333.car.ui.view.discover.DiscoverDetailActivity;
import com.qp333.car.ui.view.discover.DiscoverDetailActivity_MembersInjector;
import com.qp333.car.ui.view.discover.DiscoverListFragment;
import com.qp333.car.ui.view.discover.DiscoverListFragment_MembersInjector;
import com.qp333.car.ui.view.discover.DiscoverMainActivity;
import com.qp333.car.ui.view.discover.DiscoverMainActivity_MembersInjector;
import com.qp333.car.ui.view.discover.DiscoverVideoDetailActivity;
import com.qp333.car.ui.view.discover.DiscoverVideoDetailActivity_MembersInjector;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageActivity;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageActivity_MembersInjector;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPaidPackageBar;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPaidPackageBar_MembersInjector;
import com.qp333.car.ui.view.extend_warranty.ApplyAgentActivity;
import com.qp333.car.ui.view.extend_warranty.ApplyAgentActivity_MembersInjector;
import com.qp333.car.ui.view.extend_warranty.ApplyAgentSuccessActivity;
import com.qp333.car.ui.view.extend_warranty.ApplyAgentSuccessActivity_MembersInjector;
import com.qp333.car.ui.view.extend_warranty.ApplyRefundActivity;
import com.qp333.car.ui.view.extend_warranty.ApplyRefundActivity_MembersInjector;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyMainActivity;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyMainActivity_MembersInjector;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyOrderDetailActivity;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyOrderDetailActivity_MembersInjector;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyPackageActivity;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyPackageActivity_MembersInjector;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyRecordActivity;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyRecordActivity_MembersInjector;
import com.qp333.car.ui.view.fix_maintain.CustomerServiceActivity;
import com.qp333.car.ui.view.fix_maintain.CustomerServiceActivity_MembersInjector;
import com.qp333.car.ui.view.fix_maintain.FixMaintainActivity;
import com.qp333.car.ui.view.fix_maintain.FixMaintainActivity_MembersInjector;
import com.qp333.car.ui.view.fix_maintain.FixMaintainResultActivity;
import com.qp333.car.ui.view.fix_maintain.FixMaintainResultActivity_MembersInjector;
import com.qp333.car.ui.view.maintenance.MaintenanceDetailActivity_MembersInjector;
import com.qp333.car.ui.view.maintenance.MaintenanceQueryActivity_MembersInjector;
import com.qp333.car.ui.view.maintenance.MaintenanceRecordActivity_MembersInjector;
import com.qp333.car.ui.view.maintenance.widget.ItemView_MembersInjector;
import com.qp333.car.ui.view.membership.MemberShipRecordActivity_MembersInjector;
import com.qp333.car.ui.view.obd.OBDHistoryActivity_MembersInjector;
import com.qp333.car.ui.view.obd.OBDMainFragment_MembersInjector;
import com.qp333.car.ui.view.obd.OBDResultActivity_MembersInjector;
import com.qp333.car.ui.view.obd.UploadOBDInfoActivity_MembersInjector;
import com.qp333.car.ui.view.offline_detection.AppointmentOrderDetailActivity;
import com.qp333.car.ui.view.offline_detection.AppointmentOrderDetailActivity_MembersInjector;
import com.qp333.car.ui.view.offline_detection.AppointmentRecordActivity;
import com.qp333.car.ui.view.offline_detection.AppointmentRecordActivity_MembersInjector;
import com.qp333.car.ui.view.offline_detection.AppointmentSuccessActivity;
import com.qp333.car.ui.view.offline_detection.AppointmentSuccessActivity_MembersInjector;
import com.qp333.car.ui.view.offline_detection.CancelAppointmentActivity;
import com.qp333.car.ui.view.offline_detection.CancelAppointmentActivity_MembersInjector;
import com.qp333.car.ui.view.offline_detection.ChangePackageActivity;
import com.qp333.car.ui.view.offline_detection.ChangePackageActivity_MembersInjector;
import com.qp333.car.ui.view.offline_detection.DetectionCenterLocationActivity;
import com.qp333.car.ui.view.offline_detection.DetectionCenterLocationActivity_MembersInjector;
import com.qp333.car.ui.view.offline_detection.OfflineDetectionAppointmentActivity_MembersInjector;
import com.qp333.car.ui.view.offline_detection.ServicePackageActivity_MembersInjector;
import com.qp333.car.ui.view.refund.RefundRecordActivity_MembersInjector;
import com.qp333.car.ui.view.repair_shop.CommitSuccessActivity;
import com.qp333.car.ui.view.repair_shop.CommitSuccessActivity_MembersInjector;
import com.qp333.car.ui.view.repair_shop.ManageRepairShopActivity_MembersInjector;
import com.qp333.car.ui.view.repair_shop.RepairShopCollectionListActivity_MembersInjector;
import com.qp333.car.ui.view.repair_shop.RepairShopDetailActivity_MembersInjector;
import com.qp333.car.ui.view.repair_shop.RepairShopDocumentActivity_MembersInjector;
import com.qp333.car.ui.view.repair_shop.RepairShopInformationActivity_MembersInjector;
import com.qp333.car.ui.view.repair_shop.RepairShopMainActivity_MembersInjector;
import com.qp333.car.ui.view.repair_shop.SelectTagActivity_MembersInjector;
import com.qp333.car.ui.view.repair_shop.WriteCommentActivity_MembersInjector;
import com.qp333.car.ui.view.require.RequireDetailActivity_MembersInjector;
import com.qp333.car.ui.view.search_part.SellingPartsListActivity_MembersInjector;
import com.qp333.car.ui.view.simpleepc.SimpleEpcPartListActivity_MembersInjector;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupActivity_MembersInjector;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupListFragment_MembersInjector;
import com.qp333.car.ui.view.used_car.AdvanceFilterActivity;
import com.qp333.car.ui.view.used_car.AdvanceFilterActivity_MembersInjector;
import com.qp333.car.ui.view.used_car.MoveLimitListActivity_MembersInjector;
import com.qp333.car.ui.view.used_car.MyPostListActivity_MembersInjector;
import com.qp333.car.ui.view.used_car.MySubscribeFilterActivity_MembersInjector;
import com.qp333.car.ui.view.used_car.PostCarActivity_MembersInjector;
import com.qp333.car.ui.view.used_car.ReportActivity_MembersInjector;
import com.qp333.car.ui.view.used_car.UsedCarDetailActivity_MembersInjector;
import com.qp333.car.ui.view.used_car.UsedCarMainListActivity_MembersInjector;
import com.qp333.car.ui.view.used_car.UsedCarOtherListActivity_MembersInjector;
import com.qp333.car.ui.view.vin.widget.VinVerifyView_MembersInjector;
import com.qp333.car.ui.view.vinsourcedata.VinSourceDataActivity_MembersInjector;
import com.qp333.car.ui.view.word_of_mouth.WomListFragment_MembersInjector;
import com.qp333.car.widget.CustomVideoPlayer;
import com.qp333.car.widget.CustomVideoPlayer_MembersInjector;
import com.qp333.car.widget.UpLoadImageLayout_MembersInjector;
import com.qp333.car.widget.dialog.AnnouncementDialogActivity;
import com.qp333.car.widget.dialog.AnnouncementDialogActivity_MembersInjector;
import com.qp333.car.widget.dialog.PaySelectBottomDialog_MembersInjector;
import com.qp333.car.widget.popup.SelectModelPopup_MembersInjector;

import dagger.MembersInjector;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below stays null until initialize2 assigns it, so the component must be fully
   * initialized before any of these injectors is used. Adding an injectable type means adding a
   * field here and a matching create line in initialize2.
   */
  private MembersInjector<AddFriendActivity> addFriendActivityMembersInjector;

  private MembersInjector<AdvanceEpcCatalogActivity> advanceEpcCatalogActivityMembersInjector;

  private MembersInjector<AdvanceEpcLimitActivity> advanceEpcLimitActivityMembersInjector;

  private MembersInjector<AdvanceEpcMainActivity> advanceEpcMainActivityMembersInjector;

  private MembersInjector<AdvanceEpcModelSelectActivity> advanceEpcModelSelectActivityMembersInjector;

  private MembersInjector<AdvanceEpcPartSearchActivity> advanceEpcPartSearchActivityMembersInjector;

  private MembersInjector<AdvanceEpcPartSearchSecondActivity> advanceEpcPartSearchSecondActivityMembersInjector;

  private MembersInjector<AdvanceEpcPrePurchaseListActivity> advanceEpcPrePurchaseListActivityMembersInjector;

  private MembersInjector<AdvanceEpcSubGroupDetailActivity> advanceEpcSubGroupDetailActivityMembersInjector;

  private MembersInjector<AdvanceEpcTopLevelFragment> advanceEpcTopLevelFragmentMembersInjector;

  private MembersInjector<AdvanceEpcVerifyHandle> advanceEpcVerifyHandleMembersInjector;

  private MembersInjector<AdvanceEpcVinSearchActivity> advanceEpcVinSearchActivityMembersInjector;

  private MembersInjector<AdvanceFilterActivity> advanceFilterActivityMembersInjector;

  private MembersInjector<AdvertiseDetailActivity> advertiseDetailActivityMembersInjector;

  private MembersInjector<AmountRecordListActivity> amountRecordListActivityMembersInjector;

  private MembersInjector<AnnouncementDialogActivity> announcementDialogActivityMembersInjector;

  private MembersInjector<ApplyAgentActivity> applyAgentActivityMembersInjector;

  private MembersInjector<ApplyAgentSuccessActivity> applyAgentSuccessActivityMembersInjector;

  private MembersInjector<ApplyModelActivity> applyModelActivityMembersInjector;

  private MembersInjector<ApplyRefundActivity> applyRefundActivityMembersInjector;

  private MembersInjector<AppointmentOrderDetailActivity> appointmentOrderDetailActivityMembersInjector;

  private MembersInjector<AppointmentRecordActivity> appointmentRecordActivityMembersInjector;

  private MembersInjector<AppointmentSuccessActivity> appointmentSuccessActivityMembersInjector;

  private MembersInjector<CancelAppointmentActivity> cancelAppointmentActivityMembersInjector;

  private MembersInjector<CarInsuranceActivity> carInsuranceActivityMembersInjector;

  private MembersInjector<CarInsuranceResultFragment> carInsuranceResultFragmentMembersInjector;

  private MembersInjector<CarMalfunctionCodeFragment> carMalfunctionCodeFragmentMembersInjector;

  private MembersInjector<CarMalfunctionCodeResultActivity> carMalfunctionCodeResultActivityMembersInjector;

  private MembersInjector<ChangePackageActivity> changePackageActivityMembersInjector;

  private MembersInjector<ChargeActivity> chargeActivityMembersInjector;

  private MembersInjector<ChatActivity> chatActivityMembersInjector;

  private MembersInjector<CommitSuccessActivity> commitSuccessActivityMembersInjector;

  private MembersInjector<CustomVideoPlayer> customVideoPlayerMembersInjector;

  private MembersInjector<CustomerServiceActivity> customerServiceActivityMembersInjector;

  private MembersInjector<DetectionCenterLocationActivity> detectionCenterLocationActivityMembersInjector;

  private MembersInjector<DiscoverDetailActivity> discoverDetailActivityMembersInjector;

  private MembersInjector<DiscoverListFragment> discoverListFragmentMembersInjector;

  private MembersInjector<DiscoverMainActivity> discoverMainActivityMembersInjector;

  private MembersInjector<DiscoverVideoDetailActivity> discoverVideoDetailActivityMembersInjector;

  private MembersInjector<EditUserInfoActivity> editUserInfoActivityMembersInjector;

  private MembersInjector<EpcPaidPackageActivity> epcPaidPackageActivityMembersInjector;

  private MembersInjector<EpcPaidPackageBar> epcPaidPackageBarMembersInjector;

  private MembersInjector<ExtendWarrantyMainActivity> extendWarrantyMainActivityMembersInjector;

  private MembersInjector<ExtendWarrantyOrderDetailActivity> extendWarrantyOrderDetailActivityMembersInjector;

  private MembersInjector<ExtendWarrantyPackageActivity> extendWarrantyPackageActivityMembersInjector;

  private MembersInjector<ExtendWarrantyRecordActivity> extendWarrantyRecordActivityMembersInjector;

  private MembersInjector<FixMaintainActivity> fixMaintainActivityMembersInjector;

  private MembersInjector<FixMaintainResultActivity> fixMaintainResultActivityMembersInjector;

  // Creates the members injectors from the providers set up earlier.
  private void initialize2(Builder builder) {

    // No right-hand side in this method reads another injector field; each one uses only
    // providers. The assignments can therefore be reordered freely, but every provider they name
    // must already be assigned before this method runs, because create captures whatever reference
    // the field holds at that moment.
    this.vinOcrActivityMembersInjector = VinOcrActivity_MembersInjector.create(preferenceManagerProvider, provideApiServiceDelegateProvider);

    // Providers are passed rather than resolved values, so each injection calls get on the
    // provider when it runs. Whether two screens share one instance depends on the provider's
    // scope, not on this wiring.
    this.transferMoneyDetailActivityMembersInjector = TransferMoneyDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.addFriendActivityMembersInjector = AddFriendActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    // create takes its providers by position. Their order follows the create signature of each
    // generated injector, not the names used here, so a reordering that still compiles can feed a
    // dependency into the wrong member.
    this.personalInfoActivityMembersInjector = PersonalInfoActivity_MembersInjector.create(protocolManagerProvider);

    this.upLoadImageLayoutMembersInjector = UpLoadImageLayout_MembersInjector.create(ossManagerProvider);

    this.refundRecordActivityMembersInjector = RefundRecordActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.returnedPurchaseAddressSelectDialogActivityMembersInjector = ReturnedPurchaseAddressSelectDialogActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.requireDetailActivityMembersInjector = RequireDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.imageCropActivityMembersInjector = ImageCropActivity_MembersInjector.create(preferenceManagerProvider);

    this.advanceEpcModelSelectActivityMembersInjector = AdvanceEpcModelSelectActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.advanceEpcTopLevelFragmentMembersInjector = AdvanceEpcTopLevelFragment_MembersInjector.create(provideApiServiceDelegateProvider);

    // The same two providers appear in a different order for other injectors, such as ChatActivity
    // and CarInsuranceResultFragment. Each list follows its own injector's create signature, so
    // none of these lists should be copied to another injector.
    this.advanceEpcCatalogActivityMembersInjector = AdvanceEpcCatalogActivity_MembersInjector.create(provideApiServiceDelegateProvider, preferenceManagerProvider);

    // This is the first injector here that takes the DAO session provider. The screens that
    // receive it get database access through injection instead of opening their own session.
    this.advanceEpcLimitActivityMembersInjector = AdvanceEpcLimitActivity_MembersInjector.create(provideApiServiceDelegateProvider, provideDaoSessionProvider);

    this.advanceEpcSubGroupDetailActivityMembersInjector = AdvanceEpcSubGroupDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider, preferenceManagerProvider);

    this.advanceEpcPartSearchActivityMembersInjector = AdvanceEpcPartSearchActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.advanceEpcPrePurchaseListActivityMembersInjector = AdvanceEpcPrePurchaseListActivity_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider);

    // This is not a screen. AdvanceEpcVerifyHandle in the common package is injected through the
    // same mechanism, so anything that builds it outside this component will have its API member
    // left unset.
    this.advanceEpcVerifyHandleMembersInjector = AdvanceEpcVerifyHandle_MembersInjector.create(provideApiServiceDelegateProvider);

    // This takes five providers. If a dependency is added to or removed from
    // AdvanceEpcMainActivity, this argument list must change in step with the regenerated create
    // signature.
    this.advanceEpcMainActivityMembersInjector = AdvanceEpcMainActivity_MembersInjector.create(provideDaoSessionProvider, provideApiServiceDelegateProvider, preferenceManagerProvider, userManagerProvider, protocolManagerProvider);

    this.advanceEpcVinSearchActivityMembersInjector = AdvanceEpcVinSearchActivity_MembersInjector.create(provideApiServiceDelegateProvider, provideDaoSessionProvider, preferenceManagerProvider, userManagerProvider);

    this.applyModelActivityMembersInjector = ApplyModelActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.advanceEpcPartSearchSecondActivityMembersInjector = AdvanceEpcPartSearchSecondActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.replyerListActivityMembersInjector = ReplyerListActivity_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider);

    // VinVerifyView is a view, not an activity. Injection works the same way, but the view's own
    // code has to ask the component to inject it before the members are read.
    this.vinVerifyViewMembersInjector = VinVerifyView_MembersInjector.create(provideApiServiceDelegateProvider, userManagerProvider);

    this.vinSourceDataActivityMembersInjector = VinSourceDataActivity_MembersInjector.create(provideApiServiceDelegateProvider, userManagerProvider);

    this.discoverListFragmentMembersInjector = DiscoverListFragment_MembersInjector.create(provideApiServiceDelegateProvider);

    this.discoverDetailActivityMembersInjector = DiscoverDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider, userManagerProvider);

    this.discoverVideoDetailActivityMembersInjector = DiscoverVideoDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.discoverMainActivityMembersInjector = DiscoverMainActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    // CustomVideoPlayer is a widget that only gets the API delegate. Keep it in this list if the
    // player is ever built in code rather than inflated, so that its member is still filled.
    this.customVideoPlayerMembersInjector = CustomVideoPlayer_MembersInjector.create(provideApiServiceDelegateProvider);

    // This injector takes both provideApiServiceProvider and provideApiServiceDelegateProvider.
    // They are separate bindings, so one cannot be passed in place of the other even if the member
    // types are related.
    this.simpleEpcSubGroupActivityMembersInjector = SimpleEpcSubGroupActivity_MembersInjector.create(provideApiServiceDelegateProvider, preferenceManagerProvider, userManagerProvider, provideApiServiceProvider);

    this.simpleEpcSubGroupListFragmentMembersInjector = SimpleEpcSubGroupListFragment_MembersInjector.create(provideApiServiceDelegateProvider, provideDaoSessionProvider);

    this.simpleEpcPartListActivityMembersInjector = SimpleEpcPartListActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.carInsuranceActivityMembersInjector = CarInsuranceActivity_MembersInjector.create(provideApiServiceDelegateProvider, preferenceManagerProvider, userManagerProvider, protocolManagerProvider, ossManagerProvider);

    this.carInsuranceResultFragmentMembersInjector = CarInsuranceResultFragment_MembersInjector.create(protocolManagerProvider, provideApiServiceDelegateProvider);

    this.carMalfunctionCodeFragmentMembersInjector = CarMalfunctionCodeFragment_MembersInjector.create(provideApiServiceDelegateProvider, userManagerProvider, protocolManagerProvider);

    this.carMalfunctionCodeResultActivityMembersInjector = CarMalfunctionCodeResultActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    // Here protocolManagerProvider comes first and the raw API service provider comes before the
    // delegate. That order differs from the SimpleEpc injector above and must follow
    // EpcPaidPackageActivity_MembersInjector.create.
    this.epcPaidPackageActivityMembersInjector = EpcPaidPackageActivity_MembersInjector.create(protocolManagerProvider, provideApiServiceProvider, provideApiServiceDelegateProvider);

    // EpcPaidPackageBar is a widget that gets the DAO session, API delegate and user manager. Any
    // host that creates the bar must trigger injection before the bar reads those members.
    this.epcPaidPackageBarMembersInjector = EpcPaidPackageBar_MembersInjector.create(provideDaoSessionProvider, provideApiServiceDelegateProvider, userManagerProvider);

    this.myCouponListFragmentMembersInjector = MyCouponListFragment_MembersInjector.create(provideApiServiceDelegateProvider);

    // PaySelectBottomDialog and AnnouncementDialogActivity both receive the protocol manager and
    // API delegate, but in opposite orders. Each follows its own create signature.
    this.paySelectBottomDialogMembersInjector = PaySelectBottomDialog_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider);

    this.announcementDialogActivityMembersInjector = AnnouncementDialogActivity_MembersInjector.create(protocolManagerProvider, provideApiServiceDelegateProvider);

    this.appointmentRecordActivityMembersInjector = AppointmentRecordActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.detectionCenterLocationActivityMembersInjector = DetectionCenterLocationActivity_MembersInjector.create(provideApiServiceDelegateProvider, preferenceManagerProvider, provideDaoSessionProvider);

    this.servicePackageActivityMembersInjector = ServicePackageActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.offlineDetectionAppointmentActivityMembersInjector = OfflineDetectionAppointmentActivity_MembersInjector.create(provideApiServiceDelegateProvider, userManagerProvider);

    this.appointmentSuccessActivityMembersInjector = AppointmentSuccessActivity_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider);

    this.changePackageActivityMembersInjector = ChangePackageActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.memberShipRecordActivityMembersInjector = MemberShipRecordActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.appointmentOrderDetailActivityMembersInjector = AppointmentOrderDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    // This takes six providers, the longest list in this method. The positional order (user, API
    // delegate, protocol, preference, OSS, raw API service) has to match
    // FixMaintainActivity_MembersInjector.create exactly.
    this.fixMaintainActivityMembersInjector = FixMaintainActivity_MembersInjector.create(userManagerProvider, provideApiServiceDelegateProvider, protocolManagerProvider, preferenceManagerProvider, ossManagerProvider, provideApiServiceProvider);

    this.maintenanceRecordActivityMembersInjector = MaintenanceRecordActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.maintenanceQueryActivityMembersInjector = MaintenanceQueryActivity_MembersInjector.create(userManagerProvider, provideApiServiceDelegateProvider);

    this.maintenanceDetailActivityMembersInjector = MaintenanceDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.repairShopMainActivityMembersInjector = RepairShopMainActivity_MembersInjector.create(provideApiServiceDelegateProvider, provideDaoSessionProvider, userManagerProvider, protocolManagerProvider);

    // InsuranceCompanyListActivity sits among the repair-shop injectors but belongs to the
    // carinsurance package. The order of assignments in this method has no meaning, so it can be
    // moved without effect.
    this.insuranceCompanyListActivityMembersInjector = InsuranceCompanyListActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    // Screens that upload files get ossManagerProvider. If one of them also needs the API
    // delegate, both providers must be listed in the order its create defines; here OSS comes
    // first.
    this.writeCommentActivityMembersInjector = WriteCommentActivity_MembersInjector.create(ossManagerProvider, provideApiServiceDelegateProvider);

    this.repairShopInformationActivityMembersInjector = RepairShopInformationActivity_MembersInjector.create(ossManagerProvider, provideApiServiceDelegateProvider, provideDaoSessionProvider);

    this.repairShopDetailActivityMembersInjector = RepairShopDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider, userManagerProvider);

    this.repairShopCollectionListActivityMembersInjector = RepairShopCollectionListActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.commitSuccessActivityMembersInjector = CommitSuccessActivity_MembersInjector.create(protocolManagerProvider);

    this.selectTagActivityMembersInjector = SelectTagActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.manageRepairShopActivityMembersInjector = ManageRepairShopActivity_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider);

    this.repairShopDocumentActivityMembersInjector = RepairShopDocumentActivity_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider);

    this.cancelAppointmentActivityMembersInjector = CancelAppointmentActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    // MyCouponListAdapter is an adapter, not a UI host. It is injected only when its owner passes
    // it to the component, and otherwise its API and protocol members are not set.
    this.myCouponListAdapterMembersInjector = MyCouponListAdapter_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider);

    // ItemView gets only the user manager. Adding any other dependency to it needs a matching
    // provider here.
    this.itemViewMembersInjector = ItemView_MembersInjector.create(userManagerProvider);

    this.extendWarrantyMainActivityMembersInjector = ExtendWarrantyMainActivity_MembersInjector.create(provideApiServiceDelegateProvider, userManagerProvider);

    this.extendWarrantyRecordActivityMembersInjector = ExtendWarrantyRecordActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.extendWarrantyOrderDetailActivityMembersInjector = ExtendWarrantyOrderDetailActivity_MembersInjector.create(protocolManagerProvider, provideApiServiceDelegateProvider);

    this.applyRefundActivityMembersInjector = ApplyRefundActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.applyAgentActivityMembersInjector = ApplyAgentActivity_MembersInjector.create(ossManagerProvider, protocolManagerProvider, provideApiServiceDelegateProvider);

    this.extendWarrantyPackageActivityMembersInjector = ExtendWarrantyPackageActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.applyAgentSuccessActivityMembersInjector = ApplyAgentSuccessActivity_MembersInjector.create(protocolManagerProvider);

    this.sellingPartsListActivityMembersInjector = SellingPartsListActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.editUserInfoActivityMembersInjector = EditUserInfoActivity_MembersInjector.create(ossManagerProvider, provideApiServiceDelegateProvider);

    this.postAdvertiseActivityMembersInjector = PostAdvertiseActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.manageAdvertiseListActivityMembersInjector = ManageAdvertiseListActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.chargeActivityMembersInjector = ChargeActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.amountRecordListActivityMembersInjector = AmountRecordListActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.advertiseDetailActivityMembersInjector = AdvertiseDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.usedCarMainListActivityMembersInjector = UsedCarMainListActivity_MembersInjector.create(provideDaoSessionProvider, provideApiServiceDelegateProvider, userManagerProvider, protocolManagerProvider);

    this.customerServiceActivityMembersInjector = CustomerServiceActivity_MembersInjector.create(protocolManagerProvider, provideApiServiceDelegateProvider);

    // FixMaintainResultActivity takes the same four kinds of provider as some others but in its
    // own order (API delegate, protocol, OSS, preference), which comes from its create signature.
    this.fixMaintainResultActivityMembersInjector = FixMaintainResultActivity_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider, ossManagerProvider, preferenceManagerProvider);

    // AdvanceFilterActivity gets only the DAO session and no API delegate. The filter screen's
    // injected members reach local data only.
    this.advanceFilterActivityMembersInjector = AdvanceFilterActivity_MembersInjector.create(provideDaoSessionProvider);

    this.postCarActivityMembersInjector = PostCarActivity_MembersInjector.create(provideApiServiceDelegateProvider, preferenceManagerProvider, ossManagerProvider);

    this.moveLimitListActivityMembersInjector = MoveLimitListActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.usedCarDetailActivityMembersInjector = UsedCarDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider);

    this.reportActivityMembersInjector = ReportActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.myPostListActivityMembersInjector = MyPostListActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.usedCarOtherListActivityMembersInjector = UsedCarOtherListActivity_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider);

    this.mySubscribeFilterActivityMembersInjector = MySubscribeFilterActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    // ChatActivity lists protocol, preference and then the API delegate. Reordering these to match
    // neighbouring lines would still compile if the provider types coincided, but it would then
    // inject wrong values.
    this.chatActivityMembersInjector = ChatActivity_MembersInjector.create(protocolManagerProvider, preferenceManagerProvider, provideApiServiceDelegateProvider);

    this.oBDMainFragmentMembersInjector = OBDMainFragment_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider, userManagerProvider);

    this.uploadOBDInfoActivityMembersInjector = UploadOBDInfoActivity_MembersInjector.create(ossManagerProvider, provideApiServiceDelegateProvider);

    this.oBDResultActivityMembersInjector = OBDResultActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.oBDHistoryActivityMembersInjector = OBDHistoryActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.selectUserTypeActivityMembersInjector = SelectUserTypeActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    // SelectSeriesActivity puts the DAO session before the API delegate, which is the reverse of
    // several other screens. This order follows its own create signature.
    this.selectSeriesActivityMembersInjector = SelectSeriesActivity_MembersInjector.create(provideDaoSessionProvider, provideApiServiceDelegateProvider);

    this.selectModelPopupMembersInjector = SelectModelPopup_MembersInjector.create(provideApiServiceDelegateProvider);

    // This is the last assignment. A type whose injector field is still null after this method
    // returns has no working injection in this component.
    this.womListFragmentMembersInjector = WomListFragment_MembersInjector.create(provideApiServiceDelegateProvider, userManagerProvider);
  }
}
