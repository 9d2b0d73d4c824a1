package com.qp333.car.di;

import com.qp333.car.common.epc.AdvanceEpcVerifyHandle;
import com.qp333.car.ui.view.AboutActivity;
import com.qp333.car.ui.view.AddFriendActivity;
import com.qp333.car.ui.view.AdvanceEpcCatalogActivity;
import com.qp333.car.ui.view.AdvanceEpcLimitActivity;
import com.qp333.car.ui.view.AdvanceEpcMainActivity;
import com.qp333.car.ui.view.AdvanceEpcModelSelectActivity;
import com.qp333.car.ui.view.AdvanceEpcPartSearchActivity;
import com.qp333.car.ui.view.AdvanceEpcPartSearchSecondActivity;
import com.qp333.car.ui.view.AdvanceEpcPrePurchaseListActivity;
import com.qp333.car.ui.view.AdvanceEpcSubGroupDetailActivity;
import com.qp333.car.ui.view.AdvanceEpcTopLevelFragment;
import com.qp333.car.ui.view.AdvanceEpcVinSearchActivity;
import com.qp333.car.ui.view.ApplyAccessoriesFirstFragment;
import com.qp333.car.ui.view.ApplyAccessoriesSecondFragment;
import com.qp333.car.ui.view.ApplyCommitSuccessActivity;
import com.qp333.car.ui.view.ApplyModelActivity;
import com.qp333.car.ui.view.BindingBankCardActivity;
import com.qp333.car.ui.view.BindingBankCardSelectBankActivity;
import com.qp333.car.ui.view.BindingBankCardSuccessActivity;
import com.qp333.car.ui.view.HelpCenterActivity;
import com.qp333.car.ui.view.ImageCropActivity;
import com.qp333.car.ui.view.NotificationDetailActivity;
import com.qp333.car.ui.view.PersonalInfoActivity;
import com.qp333.car.ui.view.ReplyerListActivity;
import com.qp333.car.ui.view.ReturnedPurchaseAddressSelectDialogActivity;
import com.qp333.car.ui.view.SelectApplyTypeActivity;
import com.qp333.car.ui.view.TransferMoneyActivity;
import com.qp333.car.ui.view.TransferMoneyDetailActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.VinOcrFragment;
import com.qp333.car.ui.view.VinOilAdActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceHistoryFragment;
import com.qp333.car.ui.view.carinsurance.CarInsuranceResultFragment;
import com.qp333.car.ui.view.carinsurance.InsuranceCompanyListActivity;
import com.qp333.car.ui.view.carmalfunctioncode.CarMalfunctionCodeFragment;
import com.qp333.car.ui.view.carmalfunctioncode.CarMalfunctionCodeResultActivity;
import com.qp333.car.ui.view.coupon.MyCouponListFragment;
import com.qp333.car.ui.view.discover.DiscoverDetailActivity;
import com.qp333.car.ui.view.discover.DiscoverListFragment;
import com.qp333.car.ui.view.discover.DiscoverMainActivity;
import com.qp333.car.ui.view.discover.DiscoverVideoDetailActivity;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageActivity;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPaidPackageBar;
import com.qp333.car.ui.view.fix_maintain.FixMaintainActivity;
import com.qp333.car.ui.view.maintenance.MaintenanceDetailActivity;
import com.qp333.car.ui.view.maintenance.MaintenanceQueryActivity;
import com.qp333.car.ui.view.maintenance.MaintenanceRecordActivity;
import com.qp333.car.ui.view.membership.MemberShipRecordActivity;
import com.qp333.car.ui.view.mine.MineFragment;
import com.qp333.car.ui.view.offline_detection.AppointmentOrderDetailActivity;
import com.qp333.car.ui.view.offline_detection.AppointmentRecordActivity;
import com.qp333.car.ui.view.offline_detection.AppointmentSuccessActivity;
import com.qp333.car.ui.view.offline_detection.ChangePackageActivity;
import com.qp333.car.ui.view.offline_detection.DetectionCenterLocationActivity;
import com.qp333.car.ui.view.offline_detection.OfflineDetectionAppointmentActivity;
import com.qp333.car.ui.view.offline_detection.ServicePackageActivity;
import com.qp333.car.ui.view.refund.RefundRecordActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopMainActivity;
import com.qp333.car.ui.view.require.RequireBuyActivity;
import com.qp333.car.ui.view.require.RequireBuyExactFragment;
import com.qp333.car.ui.view.require.RequireBuyQuicklyFragment;
import com.qp333.car.ui.view.require.RequireDetailActivity;
import com.qp333.car.ui.view.simpleepc.SimpleEpcPartListActivity;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupActivity;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupListFragment;
import com.qp333.car.ui.view.vin.widget.VinVerifyView;
import com.qp333.car.ui.view.vinsourcedata.VinSourceDataActivity;
import com.qp333.car.widget.CustomVideoPlayer;
import com.qp333.car.widget.UpLoadImageLayout;
import com.qp333.car.widget.dialog.AnnouncementDialogActivity;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Implements AppComponent by passing each target to the MembersInjector kept for its exact type.
 * Every inject overload does nothing but that one call, so whatever a target receives is decided
 * entirely by the injector behind it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One injector per target type. Each field must hold an injector before its inject method is
   * first called, or that call throws NullPointerException. Fields only read here never need to
   * change once set.
   */
  private MembersInjector<RequireBuyQuicklyFragment> requireBuyQuicklyFragmentMembersInjector;

  private MembersInjector<RequireBuyExactFragment> requireBuyExactFragmentMembersInjector;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private MembersInjector<BindingBankCardSelectBankActivity>
      bindingBankCardSelectBankActivityMembersInjector;

  private MembersInjector<BindingBankCardActivity> bindingBankCardActivityMembersInjector;

  private MembersInjector<ApplyCommitSuccessActivity> applyCommitSuccessActivityMembersInjector;

  private MembersInjector<TransferMoneyActivity> transferMoneyActivityMembersInjector;

  private MembersInjector<AboutActivity> aboutActivityMembersInjector;

  private MembersInjector<HelpCenterActivity> helpCenterActivityMembersInjector;

  private MembersInjector<ApplyAccessoriesFirstFragment>
      applyAccessoriesFirstFragmentMembersInjector;

  private MembersInjector<ApplyAccessoriesSecondFragment>
      applyAccessoriesSecondFragmentMembersInjector;

  private MembersInjector<NotificationDetailActivity> notificationDetailActivityMembersInjector;

  private MembersInjector<SelectApplyTypeActivity> selectApplyTypeActivityMembersInjector;

  private MembersInjector<BindingBankCardSuccessActivity> bindingBankCardSuccessActivityMembersInjector;

  private MembersInjector<VinOilAdActivity> vinOilAdActivityMembersInjector;

  private MembersInjector<VinOcrFragment> vinOcrFragmentMembersInjector;

  private MembersInjector<VinOcrActivity> vinOcrActivityMembersInjector;

  private MembersInjector<TransferMoneyDetailActivity> transferMoneyDetailActivityMembersInjector;

  private MembersInjector<AddFriendActivity> addFriendActivityMembersInjector;

  private MembersInjector<PersonalInfoActivity> personalInfoActivityMembersInjector;

  private MembersInjector<UpLoadImageLayout> upLoadImageLayoutMembersInjector;

  private MembersInjector<RefundRecordActivity> refundRecordActivityMembersInjector;

  private MembersInjector<ReturnedPurchaseAddressSelectDialogActivity>
      returnedPurchaseAddressSelectDialogActivityMembersInjector;

  private MembersInjector<RequireDetailActivity> requireDetailActivityMembersInjector;

  private MembersInjector<ImageCropActivity> imageCropActivityMembersInjector;

  private MembersInjector<AdvanceEpcModelSelectActivity>
      advanceEpcModelSelectActivityMembersInjector;

  private MembersInjector<AdvanceEpcTopLevelFragment> advanceEpcTopLevelFragmentMembersInjector;

  private MembersInjector<AdvanceEpcCatalogActivity> advanceEpcCatalogActivityMembersInjector;

  private MembersInjector<AdvanceEpcLimitActivity> advanceEpcLimitActivityMembersInjector;

  private MembersInjector<AdvanceEpcSubGroupDetailActivity>
      advanceEpcSubGroupDetailActivityMembersInjector;

  private MembersInjector<AdvanceEpcPartSearchActivity>
      advanceEpcPartSearchActivityMembersInjector;

  private MembersInjector<AdvanceEpcPrePurchaseListActivity>
      advanceEpcPrePurchaseListActivityMembersInjector;

  private MembersInjector<AdvanceEpcVerifyHandle> advanceEpcVerifyHandleMembersInjector;

  private MembersInjector<AdvanceEpcMainActivity> advanceEpcMainActivityMembersInjector;

  private MembersInjector<AdvanceEpcVinSearchActivity>
      advanceEpcVinSearchActivityMembersInjector;

  private MembersInjector<ApplyModelActivity> applyModelActivityMembersInjector;

  private MembersInjector<AdvanceEpcPartSearchSecondActivity>
      advanceEpcPartSearchSecondActivityMembersInjector;

  private MembersInjector<ReplyerListActivity> replyerListActivityMembersInjector;

  private MembersInjector<VinVerifyView> vinVerifyViewMembersInjector;

  private MembersInjector<VinSourceDataActivity> vinSourceDataActivityMembersInjector;

  private MembersInjector<DiscoverListFragment> discoverListFragmentMembersInjector;

  private MembersInjector<DiscoverDetailActivity> discoverDetailActivityMembersInjector;

  private MembersInjector<DiscoverVideoDetailActivity> discoverVideoDetailActivityMembersInjector;

  private MembersInjector<DiscoverMainActivity> discoverMainActivityMembersInjector;

  private MembersInjector<CustomVideoPlayer> customVideoPlayerMembersInjector;

  private MembersInjector<SimpleEpcSubGroupActivity> simpleEpcSubGroupActivityMembersInjector;

  private MembersInjector<SimpleEpcSubGroupListFragment>
      simpleEpcSubGroupListFragmentMembersInjector;

  private MembersInjector<SimpleEpcPartListActivity> simpleEpcPartListActivityMembersInjector;

  /**
   * Java picks the inject overload from the argument's static type, not its runtime class. A
   * subclass passed through a variable of its parent type reaches the parent's injector. Members
   * declared only on the subclass then stay unset.
   */
  @Override
  public void inject(RequireBuyQuicklyFragment fragment) {
    // The fragment's injected members keep their default values until this runs. Code in the
    // fragment that reads them has to run after this call.
    requireBuyQuicklyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RequireBuyExactFragment fragment) {
    requireBuyExactFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MineFragment fragment) {
    mineFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BindingBankCardSelectBankActivity activity) {
    bindingBankCardSelectBankActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BindingBankCardActivity activity) {
    bindingBankCardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ApplyCommitSuccessActivity activity) {
    applyCommitSuccessActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TransferMoneyActivity activity) {
    transferMoneyActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Same single-call pattern; only the parameter name differs from the other overloads.
   */
  @Override
  public void inject(AboutActivity aboutActivity) {
    aboutActivityMembersInjector.injectMembers(aboutActivity);
  }

  @Override
  public void inject(HelpCenterActivity activity) {
    helpCenterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ApplyAccessoriesFirstFragment fragment) {
    applyAccessoriesFirstFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ApplyAccessoriesSecondFragment fragment) {
    applyAccessoriesSecondFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NotificationDetailActivity activity) {
    notificationDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectApplyTypeActivity activity) {
    selectApplyTypeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BindingBankCardSuccessActivity activity) {
    bindingBankCardSuccessActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VinOilAdActivity activity) {
    vinOilAdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VinOcrFragment fragment) {
    vinOcrFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(VinOcrActivity activity) {
    vinOcrActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TransferMoneyDetailActivity activity) {
    transferMoneyDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddFriendActivity activity) {
    addFriendActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonalInfoActivity activity) {
    personalInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * UpLoadImageLayout is a layout class, not a screen, yet it uses the same path. Its injected
   * members stay unset until something calls this overload with the layout.
   */
  @Override
  public void inject(UpLoadImageLayout upLoadImageLayout) {
    upLoadImageLayoutMembersInjector.injectMembers(upLoadImageLayout);
  }

  @Override
  public void inject(RefundRecordActivity activity) {
    refundRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReturnedPurchaseAddressSelectDialogActivity activity) {
    returnedPurchaseAddressSelectDialogActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RequireDetailActivity activity) {
    requireDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ImageCropActivity activity) {
    imageCropActivityMembersInjector.injectMembers(activity);
  }

  /**
   * RequireBuyActivity has no injector field of its own. A fresh no-op injector is built on each
   * call instead.
   */
  @Override
  public void inject(RequireBuyActivity activity) {
    // MembersInjectors.noOp() returns an injector whose injectMembers does nothing. Calling it
    // keeps the overload callable while leaving the activity exactly as passed in. Members added
    // to RequireBuyActivity for injection would stay unset while this no-op stays in place.
    MembersInjectors.<RequireBuyActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(AdvanceEpcModelSelectActivity activity) {
    advanceEpcModelSelectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AdvanceEpcTopLevelFragment fragment) {
    advanceEpcTopLevelFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AdvanceEpcCatalogActivity activity) {
    advanceEpcCatalogActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AdvanceEpcLimitActivity activity) {
    advanceEpcLimitActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AdvanceEpcSubGroupDetailActivity activity) {
    advanceEpcSubGroupDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AdvanceEpcPartSearchActivity activity) {
    advanceEpcPartSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AdvanceEpcPrePurchaseListActivity activity) {
    advanceEpcPrePurchaseListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * AdvanceEpcVerifyHandle is not an Activity, Fragment or View. Its members are filled only when
   * it is handed to this method, and nothing here does that on its own.
   */
  @Override
  public void inject(AdvanceEpcVerifyHandle advanceEpcVerifyHandle) {
    advanceEpcVerifyHandleMembersInjector.injectMembers(advanceEpcVerifyHandle);
  }

  @Override
  public void inject(AdvanceEpcMainActivity activity) {
    advanceEpcMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AdvanceEpcVinSearchActivity activity) {
    advanceEpcVinSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ApplyModelActivity activity) {
    applyModelActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AdvanceEpcPartSearchSecondActivity activity) {
    advanceEpcPartSearchSecondActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReplyerListActivity activity) {
    replyerListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * VinVerifyView is injected as a view instance. Anything it reads from injected members is
   * unavailable before this call.
   */
  @Override
  public void inject(VinVerifyView view) {
    vinVerifyViewMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(VinSourceDataActivity activity) {
    vinSourceDataActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DiscoverListFragment fragment) {
    discoverListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DiscoverDetailActivity activity) {
    discoverDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DiscoverVideoDetailActivity activity) {
    discoverVideoDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DiscoverMainActivity activity) {
    discoverMainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The parameter is named discoverVideoPlayer, but the overload takes any CustomVideoPlayer.
   * Every player passed here goes through the same injector, whichever screen holds it.
   */
  @Override
  public void inject(CustomVideoPlayer discoverVideoPlayer) {
    customVideoPlayerMembersInjector.injectMembers(discoverVideoPlayer);
  }

  @Override
  public void inject(SimpleEpcSubGroupActivity activity) {
    simpleEpcSubGroupActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SimpleEpcSubGroupListFragment fragment) {
    simpleEpcSubGroupListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SimpleEpcPartListActivity activity) {
    simpleEpcPartListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The overloads from here to the end use the same per-type pattern. Each dereferences its own
   * injector field with no null check, so the same precondition applies: the field must be set
   * before the first call.
   */
  @Override
  public void inject(CarInsuranceActivity activity) {
    carInsuranceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CarInsuranceResultFragment fragment) {
    carInsuranceResultFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * CarInsuranceHistoryFragment sits beside CarInsuranceActivity and CarInsuranceResultFragment in
   * one package. Unlike those two, it goes through a no-op injector.
   */
  @Override
  public void inject(CarInsuranceHistoryFragment fragment) {
    // Nothing is written to the fragment here. Members it expects to receive by injection would
    // need a real injector in place of noOp().
    MembersInjectors.<CarInsuranceHistoryFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(CarMalfunctionCodeFragment fragment) {
    carMalfunctionCodeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CarMalfunctionCodeResultActivity activity) {
    carMalfunctionCodeResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EpcPaidPackageActivity epcPaidPackageActivity) {
    epcPaidPackageActivityMembersInjector.injectMembers(epcPaidPackageActivity);
  }

  /**
   * EpcPaidPackageBar is a widget rather than a screen. Like the other views, its injected members
   * are filled only after the widget is passed to this method.
   */
  @Override
  public void inject(EpcPaidPackageBar epcPaidPackageBar) {
    epcPaidPackageBarMembersInjector.injectMembers(epcPaidPackageBar);
  }

  @Override
  public void inject(MyCouponListFragment myCouponListFragment) {
    myCouponListFragmentMembersInjector.injectMembers(myCouponListFragment);
  }

  /**
   * PaySelectBottomDialog is a dialog class handled through the same path. Its injected members
   * are unset until this call.
   */
  @Override
  public void inject(PaySelectBottomDialog paySelectBottomDialog) {
    paySelectBottomDialogMembersInjector.injectMembers(paySelectBottomDialog);
  }

  /**
   * AnnouncementDialogActivity is in the dialog package but takes the activity injection path. It
   * needs this call before it reads injected members.
   */
  @Override
  public void inject(AnnouncementDialogActivity dialog) {
    announcementDialogActivityMembersInjector.injectMembers(dialog);
  }

  /**
   * The appointment, detection-center, service-package and change-package screens below each have
   * a separate injector. Giving one screen new injected members does not affect the injection of
   * the others.
   */
  @Override
  public void inject(AppointmentRecordActivity activity) {
    appointmentRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DetectionCenterLocationActivity activity) {
    detectionCenterLocationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ServicePackageActivity activity) {
    servicePackageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OfflineDetectionAppointmentActivity activity) {
    offlineDetectionAppointmentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AppointmentSuccessActivity activity) {
    appointmentSuccessActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChangePackageActivity activity) {
    changePackageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberShipRecordActivity activity) {
    memberShipRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AppointmentOrderDetailActivity activity) {
    appointmentOrderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FixMaintainActivity activity) {
    fixMaintainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MaintenanceRecordActivity activity) {
    maintenanceRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MaintenanceQueryActivity activity) {
    maintenanceQueryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MaintenanceDetailActivity activity) {
    maintenanceDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RepairShopMainActivity activity) {
    repairShopMainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Last overload of the interface. Adding a target type to AppComponent means adding a matching
   * overload here, with its own injector field or a noOp() call; otherwise this final class no
   * longer satisfies the interface.
   */
  @Override
  public void inject(InsuranceCompanyListActivity activity) {
    insuranceCompanyListActivityMembersInjector.injectMembers(activity);
  }
}
