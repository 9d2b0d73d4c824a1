package com.qp333.car.di;
import com.qp333.car.ui.view.ChatActivity;
import com.qp333.car.ui.view.GuideActivity;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.VehicleLicenseOcrActivity;
import com.qp333.car.ui.view.advertise.AdvertiseDetailActivity;
import com.qp333.car.ui.view.advertise.AmountRecordListActivity;
import com.qp333.car.ui.view.advertise.ChargeActivity;
import com.qp333.car.ui.view.advertise.EditUserInfoActivity;
import com.qp333.car.ui.view.advertise.ManageAdvertiseListActivity;
import com.qp333.car.ui.view.advertise.PostAdvertiseActivity;
import com.qp333.car.ui.view.advertise.SelectSeriesActivity;
import com.qp333.car.ui.view.advertise.SelectUserTypeActivity;
import com.qp333.car.ui.view.car_number.CarNumberDetailFragment;
import com.qp333.car.ui.view.car_number.CarNumberMainActivity;
import com.qp333.car.ui.view.coupon.adapter.MyCouponListAdapter;
import com.qp333.car.ui.view.driver_license.DriverLicenseActivity;
import com.qp333.car.ui.view.driver_license.DriverLicenseDetailActivity;
import com.qp333.car.ui.view.extend_warranty.ApplyAgentActivity;
import com.qp333.car.ui.view.extend_warranty.ApplyAgentSuccessActivity;
import com.qp333.car.ui.view.extend_warranty.ApplyRefundActivity;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyMainActivity;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyOrderDetailActivity;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyPackageActivity;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyRecordActivity;
import com.qp333.car.ui.view.fix_maintain.CustomerServiceActivity;
import com.qp333.car.ui.view.fix_maintain.FixMaintainResultActivity;
import com.qp333.car.ui.view.maintenance.widget.ItemView;
import com.qp333.car.ui.view.merchantservices.SearchTradesListActivity;
import com.qp333.car.ui.view.obd.OBDHistoryActivity;
import com.qp333.car.ui.view.obd.OBDMainFragment;
import com.qp333.car.ui.view.obd.OBDResultActivity;
import com.qp333.car.ui.view.obd.UploadOBDInfoActivity;
import com.qp333.car.ui.view.offline_detection.CancelAppointmentActivity;
import com.qp333.car.ui.view.print.PrintMainActivity;
import com.qp333.car.ui.view.repair_shop.CommitSuccessActivity;
import com.qp333.car.ui.view.repair_shop.ManageRepairShopActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopCollectionListActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopDetailActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopDocumentActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopInformationActivity;
import com.qp333.car.ui.view.repair_shop.SelectTagActivity;
import com.qp333.car.ui.view.repair_shop.WriteCommentActivity;
import com.qp333.car.ui.view.search_part.ScanBarCodeActivity;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.ui.view.search_part.SellingPartsListActivity;
import com.qp333.car.ui.view.simpleepc.ChoiceGroupListActivity;
import com.qp333.car.ui.view.simpleepc.SearchSimpleEpcPartActivity;
import com.qp333.car.ui.view.simpleepc.SelectSimpleEpcPartActivity;
import com.qp333.car.ui.view.simpleepc.SimpleEpcCatalogFragment;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSelectCatalogActivity;
import com.qp333.car.ui.view.used_car.AdvanceFilterActivity;
import com.qp333.car.ui.view.used_car.MoveLimitListActivity;
import com.qp333.car.ui.view.used_car.MyPostListActivity;
import com.qp333.car.ui.view.used_car.MySubscribeFilterActivity;
import com.qp333.car.ui.view.used_car.PostCarActivity;
import com.qp333.car.ui.view.used_car.ReportActivity;
import com.qp333.car.ui.view.used_car.UsedCarDetailActivity;
import com.qp333.car.ui.view.used_car.UsedCarMainListActivity;
import com.qp333.car.ui.view.used_car.UsedCarOtherListActivity;
import com.qp333.car.ui.view.vin_query_car_num.VinQueryCarNumDetailActivity;
import com.qp333.car.ui.view.vin_query_car_num.VinQueryCarNumDetailFragment;
import com.qp333.car.ui.view.vin_query_car_num.VinQueryCarNumMainActivity;
import com.qp333.car.ui.view.word_of_mouth.ComplaintDetailActivity;
import com.qp333.car.ui.view.word_of_mouth.ComplaintListFragment;
import com.qp333.car.ui.view.word_of_mouth.MyRecordFragment;
import com.qp333.car.ui.view.word_of_mouth.PostComplaintActivity;
import com.qp333.car.ui.view.word_of_mouth.PostWomActivity;
import com.qp333.car.ui.view.word_of_mouth.SelectComplaintIssueActivity;
import com.qp333.car.ui.view.word_of_mouth.SelectFilterActivity;
import com.qp333.car.ui.view.word_of_mouth.WomDetailActivity;
import com.qp333.car.ui.view.word_of_mouth.WomListFragment;
import com.qp333.car.ui.view.word_of_mouth.WomMainActivity;
import com.qp333.car.widget.FlowQxbWeChatView;
import com.qp333.car.widget.popup.SelectModelPopup;
import com.qp333.car.wxapi.WXEntryActivity;

import dagger.MembersInjector;

/*
 * Holds injector fields for many activities, fragments and views, together
 * with the inject overloads that hand each object to its injector.
 */
public final class DaggerAppComponent implements AppComponent {
  private MembersInjector<ChatActivity> chatActivityMembersInjector;

  /**
   * Fragments, like the activities here, are built by the platform rather than by this component,
   * and the platform may build them again when it recreates the screen. They therefore receive
   * their dependencies through members injection after construction instead of through a
   * constructor.
   */
  private MembersInjector<OBDMainFragment> oBDMainFragmentMembersInjector;

  private MembersInjector<UploadOBDInfoActivity> uploadOBDInfoActivityMembersInjector;

  private MembersInjector<OBDResultActivity> oBDResultActivityMembersInjector;

  private MembersInjector<OBDHistoryActivity> oBDHistoryActivityMembersInjector;

  private MembersInjector<SelectUserTypeActivity> selectUserTypeActivityMembersInjector;

  private MembersInjector<SelectSeriesActivity> selectSeriesActivityMembersInjector;

  private MembersInjector<SelectModelPopup> selectModelPopupMembersInjector;

  private MembersInjector<MyCouponListAdapter> myCouponListAdapterMembersInjector;

  private MembersInjector<WriteCommentActivity> writeCommentActivityMembersInjector;

  private MembersInjector<SellingPartsListActivity> sellingPartsListActivityMembersInjector;

  private MembersInjector<EditUserInfoActivity> editUserInfoActivityMembersInjector;

  private MembersInjector<PostAdvertiseActivity> postAdvertiseActivityMembersInjector;

  private MembersInjector<ManageAdvertiseListActivity>
      manageAdvertiseListActivityMembersInjector;

  private MembersInjector<ChargeActivity> chargeActivityMembersInjector;

  private MembersInjector<AmountRecordListActivity> amountRecordListActivityMembersInjector;

  private MembersInjector<AdvertiseDetailActivity> advertiseDetailActivityMembersInjector;

  private MembersInjector<UsedCarMainListActivity> usedCarMainListActivityMembersInjector;

  private MembersInjector<CustomerServiceActivity> customerServiceActivityMembersInjector;

  private MembersInjector<FixMaintainResultActivity> fixMaintainResultActivityMembersInjector;

  private MembersInjector<AdvanceFilterActivity> advanceFilterActivityMembersInjector;

  private MembersInjector<PostCarActivity> postCarActivityMembersInjector;

  private MembersInjector<MoveLimitListActivity> moveLimitListActivityMembersInjector;

  private MembersInjector<UsedCarDetailActivity> usedCarDetailActivityMembersInjector;

  private MembersInjector<ReportActivity> reportActivityMembersInjector;

  private MembersInjector<MyPostListActivity> myPostListActivityMembersInjector;

  private MembersInjector<UsedCarOtherListActivity> usedCarOtherListActivityMembersInjector;

  private MembersInjector<MySubscribeFilterActivity> mySubscribeFilterActivityMembersInjector;

  /**
   * A view built from a layout is constructed during inflation. Its injected fields stay unset
   * until whatever creates or hosts it calls inject(ItemView).
   */
  private MembersInjector<ItemView> itemViewMembersInjector;

  private MembersInjector<ExtendWarrantyMainActivity>
      extendWarrantyMainActivityMembersInjector;

  private MembersInjector<ExtendWarrantyRecordActivity>
      extendWarrantyRecordActivityMembersInjector;

  private MembersInjector<ExtendWarrantyOrderDetailActivity>
      extendWarrantyOrderDetailActivityMembersInjector;

  private MembersInjector<ApplyRefundActivity> applyRefundActivityMembersInjector;

  private MembersInjector<ApplyAgentActivity> applyAgentActivityMembersInjector;

  private MembersInjector<ExtendWarrantyPackageActivity>
      extendWarrantyPackageActivityMembersInjector;

  private MembersInjector<ApplyAgentSuccessActivity>
      applyAgentSuccessActivityMembersInjector;

  private MembersInjector<ManageRepairShopActivity>
      manageRepairShopActivityMembersInjector;

  private MembersInjector<RepairShopDocumentActivity>
      repairShopDocumentActivityMembersInjector;

  private MembersInjector<CancelAppointmentActivity>
      cancelAppointmentActivityMembersInjector;

  private MembersInjector<WomListFragment> womListFragmentMembersInjector;

  private MembersInjector<ComplaintListFragment> complaintListFragmentMembersInjector;

  private MembersInjector<PostComplaintActivity> postComplaintActivityMembersInjector;

  private MembersInjector<WomDetailActivity> womDetailActivityMembersInjector;

  private MembersInjector<ComplaintDetailActivity>
      complaintDetailActivityMembersInjector;

  private MembersInjector<MyRecordFragment> myRecordFragmentMembersInjector;

  private MembersInjector<PostWomActivity> postWomActivityMembersInjector;

  private MembersInjector<WomMainActivity> womMainActivityMembersInjector;

  private MembersInjector<DriverLicenseActivity> driverLicenseActivityMembersInjector;

  private MembersInjector<RepairShopInformationActivity>
      repairShopInformationActivityMembersInjector;

  private MembersInjector<RepairShopDetailActivity>
      repairShopDetailActivityMembersInjector;

  private MembersInjector<RepairShopCollectionListActivity>
      repairShopCollectionListActivityMembersInjector;

  private MembersInjector<CommitSuccessActivity>
      commitSuccessActivityMembersInjector;

  private MembersInjector<SelectTagActivity> selectTagActivityMembersInjector;

  /**
   * Every override follows one pattern: it hands the given instance to its own injector and
   * returns nothing. Callers must invoke it before reading any injected member, because until then
   * those fields hold their Java defaults (null for references, zero or false for primitives).
   * Because this class implements AppComponent, each override must match a declaration there.
   * Adding a new injectable type means adding that declaration, a field of the same pattern and an
   * override here.
   */
  @Override
  public void inject(WriteCommentActivity writeCommentActivity) {
    writeCommentActivityMembersInjector.injectMembers(writeCommentActivity);
  }

  @Override
  public void inject(RepairShopInformationActivity repairShopInformationActivity) {
    repairShopInformationActivityMembersInjector.injectMembers(repairShopInformationActivity);
  }

  @Override
  public void inject(RepairShopDetailActivity repairShopDetailActivity) {
    repairShopDetailActivityMembersInjector.injectMembers(repairShopDetailActivity);
  }

  @Override
  public void inject(RepairShopCollectionListActivity repairShopCollectionListActivity) {
    repairShopCollectionListActivityMembersInjector.injectMembers(repairShopCollectionListActivity);
  }

  @Override
  public void inject(CommitSuccessActivity commitSuccessActivity) {
    commitSuccessActivityMembersInjector.injectMembers(commitSuccessActivity);
  }

  @Override
  public void inject(SelectTagActivity selectTagActivity) {
    selectTagActivityMembersInjector.injectMembers(selectTagActivity);
  }

  @Override
  public void inject(ManageRepairShopActivity manageRepairShopActivity) {
    manageRepairShopActivityMembersInjector.injectMembers(manageRepairShopActivity);
  }

  @Override
  public void inject(RepairShopDocumentActivity repairShopDocumentActivity) {
    repairShopDocumentActivityMembersInjector.injectMembers(repairShopDocumentActivity);
  }

  @Override
  public void inject(CancelAppointmentActivity cancelAppointmentActivity) {
    cancelAppointmentActivityMembersInjector.injectMembers(cancelAppointmentActivity);
  }

  /**
   * Injection acts on one instance only. Each new adapter object needs its own call, and creating
   * another adapter does not fill the fields of an earlier one.
   */
  @Override
  public void inject(MyCouponListAdapter myCouponListAdapter) {
    myCouponListAdapterMembersInjector.injectMembers(myCouponListAdapter);
  }

  /**
   * Java chooses among these overloads by the argument's static type at compile time. A subclass
   * instance passed in a variable typed as ItemView gets only what ItemView and its supertypes
   * declare.
   */
  @Override
  public void inject(ItemView itemView) {
    itemViewMembersInjector.injectMembers(itemView);
  }

  @Override
  public void inject(ExtendWarrantyMainActivity extendWarrantyMainActivity) {
    extendWarrantyMainActivityMembersInjector.injectMembers(extendWarrantyMainActivity);
  }

  @Override
  public void inject(ExtendWarrantyRecordActivity extendWarrantyRecordActivity) {
    extendWarrantyRecordActivityMembersInjector.injectMembers(extendWarrantyRecordActivity);
  }

  @Override
  public void inject(ExtendWarrantyOrderDetailActivity extendWarrantyOrderDetailActivity) {
    // This call is split across two lines only for length; it behaves exactly like the single-line
    // forwards around it.
    extendWarrantyOrderDetailActivityMembersInjector.injectMembers(
        extendWarrantyOrderDetailActivity);
  }

  @Override
  public void inject(ApplyRefundActivity applyRefundActivity) {
    applyRefundActivityMembersInjector.injectMembers(applyRefundActivity);
  }

  @Override
  public void inject(ApplyAgentActivity applyAgentActivity) {
    applyAgentActivityMembersInjector.injectMembers(applyAgentActivity);
  }

  @Override
  public void inject(ExtendWarrantyPackageActivity extendWarrantyPackageActivity) {
    extendWarrantyPackageActivityMembersInjector.injectMembers(extendWarrantyPackageActivity);
  }

  @Override
  public void inject(ApplyAgentSuccessActivity applyAgentSuccessActivity) {
    applyAgentSuccessActivityMembersInjector.injectMembers(applyAgentSuccessActivity);
  }

  @Override
  public void inject(SellingPartsListActivity sellingPartsListActivity) {
    sellingPartsListActivityMembersInjector.injectMembers(sellingPartsListActivity);
  }

  @Override
  public void inject(EditUserInfoActivity editUserInfoActivity) {
    editUserInfoActivityMembersInjector.injectMembers(editUserInfoActivity);
  }

  @Override
  public void inject(PostAdvertiseActivity postAdvertiseActivity) {
    postAdvertiseActivityMembersInjector.injectMembers(postAdvertiseActivity);
  }

  @Override
  public void inject(ManageAdvertiseListActivity manageAdvertiseListActivity) {
    manageAdvertiseListActivityMembersInjector.injectMembers(manageAdvertiseListActivity);
  }

  @Override
  public void inject(ChargeActivity chargeActivity) {
    chargeActivityMembersInjector.injectMembers(chargeActivity);
  }

  @Override
  public void inject(AmountRecordListActivity amountRecordListActivity) {
    amountRecordListActivityMembersInjector.injectMembers(amountRecordListActivity);
  }

  @Override
  public void inject(AdvertiseDetailActivity advertiseDetailActivity) {
    advertiseDetailActivityMembersInjector.injectMembers(advertiseDetailActivity);
  }

  @Override
  public void inject(UsedCarMainListActivity usedCarMainListActivity) {
    usedCarMainListActivityMembersInjector.injectMembers(usedCarMainListActivity);
  }

  @Override
  public void inject(CustomerServiceActivity customerServiceActivity) {
    customerServiceActivityMembersInjector.injectMembers(customerServiceActivity);
  }

  @Override
  public void inject(FixMaintainResultActivity fixMaintainResultActivity) {
    fixMaintainResultActivityMembersInjector.injectMembers(fixMaintainResultActivity);
  }

  @Override
  public void inject(AdvanceFilterActivity advanceFilterActivity) {
    advanceFilterActivityMembersInjector.injectMembers(advanceFilterActivity);
  }

  @Override
  public void inject(PostCarActivity postCarActivity) {
    postCarActivityMembersInjector.injectMembers(postCarActivity);
  }

  @Override
  public void inject(MoveLimitListActivity moveLimitListActivity) {
    moveLimitListActivityMembersInjector.injectMembers(moveLimitListActivity);
  }

  @Override
  public void inject(UsedCarDetailActivity usedCarDetailActivity) {
    usedCarDetailActivityMembersInjector.injectMembers(usedCarDetailActivity);
  }

  @Override
  public void inject(ReportActivity reportActivity) {
    reportActivityMembersInjector.injectMembers(reportActivity);
  }

  @Override
  public void inject(MyPostListActivity myPostListActivity) {
    myPostListActivityMembersInjector.injectMembers(myPostListActivity);
  }

  @Override
  public void inject(UsedCarOtherListActivity usedCarOtherListActivity) {
    usedCarOtherListActivityMembersInjector.injectMembers(usedCarOtherListActivity);
  }

  @Override
  public void inject(MySubscribeFilterActivity mySubscribeFilterActivity) {
    mySubscribeFilterActivityMembersInjector.injectMembers(mySubscribeFilterActivity);
  }

  /**
   * Calling inject again on an instance it has already filled assigns its injected members again.
   * Whether the new values are the same objects as before depends on how each binding is scoped,
   * not on anything in this class.
   */
  @Override
  public void inject(ChatActivity chatActivity) {
    chatActivityMembersInjector.injectMembers(chatActivity);
  }

  /**
   * For a fragment, the call must come before any lifecycle step that reads an injected field.
   * Otherwise that step sees the default values left in place by construction.
   */
  @Override
  public void inject(OBDMainFragment oBDMainFragment) {
    oBDMainFragmentMembersInjector.injectMembers(oBDMainFragment);
  }

  @Override
  public void inject(UploadOBDInfoActivity uploadOBDInfoActivity) {
    uploadOBDInfoActivityMembersInjector.injectMembers(uploadOBDInfoActivity);
  }

  @Override
  public void inject(OBDResultActivity oBDResultActivity) {
    oBDResultActivityMembersInjector.injectMembers(oBDResultActivity);
  }

  @Override
  public void inject(OBDHistoryActivity oBDHistoryActivity) {
    oBDHistoryActivityMembersInjector.injectMembers(oBDHistoryActivity);
  }

  @Override
  public void inject(SelectUserTypeActivity selectUserTypeActivity) {
    selectUserTypeActivityMembersInjector.injectMembers(selectUserTypeActivity);
  }

  @Override
  public void inject(SelectSeriesActivity selectSeriesActivity) {
    selectSeriesActivityMembersInjector.injectMembers(selectSeriesActivity);
  }

  @Override
  public void inject(SelectModelPopup selectModelPopup) {
    selectModelPopupMembersInjector.injectMembers(selectModelPopup);
  }

  @Override
  public void inject(WomListFragment womListFragment) {
    womListFragmentMembersInjector.injectMembers(womListFragment);
  }

  @Override
  public void inject(ComplaintListFragment complaintListFragment) {
    complaintListFragmentMembersInjector.injectMembers(complaintListFragment);
  }

  @Override
  public void inject(PostComplaintActivity postComplaintActivity) {
    postComplaintActivityMembersInjector.injectMembers(postComplaintActivity);
  }

  @Override
  public void inject(WomDetailActivity womDetailActivity) {
    womDetailActivityMembersInjector.injectMembers(womDetailActivity);
  }

  @Override
  public void inject(ComplaintDetailActivity complaintDetailActivity) {
    complaintDetailActivityMembersInjector.injectMembers(complaintDetailActivity);
  }

  @Override
  public void inject(MyRecordFragment myRecordFragment) {
    myRecordFragmentMembersInjector.injectMembers(myRecordFragment);
  }

  @Override
  public void inject(PostWomActivity postWomActivity) {
    postWomActivityMembersInjector.injectMembers(postWomActivity);
  }

  @Override
  public void inject(WomMainActivity womMainActivity) {
    womMainActivityMembersInjector.injectMembers(womMainActivity);
  }

  @Override
  public void inject(DriverLicenseActivity driverLicenseActivity) {
    driverLicenseActivityMembersInjector.injectMembers(driverLicenseActivity);
  }

  /**
   * This overload and the ones that follow use the same forward-only pattern. Their argument types
   * come from the same import list as the others.
   */
  @Override
  public void inject(SelectFilterActivity selectFilterActivity) {
    selectFilterActivityMembersInjector.injectMembers(selectFilterActivity);
  }

  @Override
  public void inject(SelectComplaintIssueActivity selectComplaintIssueActivity) {
    selectComplaintIssueActivityMembersInjector.injectMembers(selectComplaintIssueActivity);
  }

  @Override
  public void inject(CarNumberMainActivity carNumberMainActivity) {
    carNumberMainActivityMembersInjector.injectMembers(carNumberMainActivity);
  }

  @Override
  public void inject(CarNumberDetailFragment carNumberDetailFragment) {
    carNumberDetailFragmentMembersInjector.injectMembers(carNumberDetailFragment);
  }

  @Override
  public void inject(SimpleEpcCatalogFragment simpleEpcCatalogFragment) {
    simpleEpcCatalogFragmentMembersInjector.injectMembers(simpleEpcCatalogFragment);
  }

  @Override
  public void inject(SimpleEpcSelectCatalogActivity simpleEpcSelectCatalogActivity) {
    simpleEpcSelectCatalogActivityMembersInjector.injectMembers(simpleEpcSelectCatalogActivity);
  }

  @Override
  public void inject(DriverLicenseDetailActivity driverLicenseDetailActivity) {
    driverLicenseDetailActivityMembersInjector.injectMembers(driverLicenseDetailActivity);
  }

  @Override
  public void inject(SelectSimpleEpcPartActivity selectSimpleEpcPartActivity) {
    selectSimpleEpcPartActivityMembersInjector.injectMembers(selectSimpleEpcPartActivity);
  }

  @Override
  public void inject(QueryRecordsHistoryActivity queryRecordsHistoryActivity) {
    queryRecordsHistoryActivityMembersInjector.injectMembers(queryRecordsHistoryActivity);
  }

  /**
   * This view goes through members injection like ItemView. Its injected members are set only by
   * this call, not by its constructor or by inflation.
   */
  @Override
  public void inject(FlowQxbWeChatView flowQxbWeChatView) {
    flowQxbWeChatViewMembersInjector.injectMembers(flowQxbWeChatView);
  }

  @Override
  public void inject(WXEntryActivity wXEntryActivity) {
    wXEntryActivityMembersInjector.injectMembers(wXEntryActivity);
  }

  @Override
  public void inject(VehicleLicenseOcrActivity vehicleLicenseOcrActivity) {
    vehicleLicenseOcrActivityMembersInjector.injectMembers(vehicleLicenseOcrActivity);
  }

  @Override
  public void inject(SearchSimpleEpcPartActivity searchSimpleEpcPartActivity) {
    searchSimpleEpcPartActivityMembersInjector.injectMembers(searchSimpleEpcPartActivity);
  }

  @Override
  public void inject(GuideActivity guideActivity) {
    guideActivityMembersInjector.injectMembers(guideActivity);
  }

  @Override
  public void inject(PrintMainActivity printMainActivity) {
    printMainActivityMembersInjector.injectMembers(printMainActivity);
  }

  @Override
  public void inject(SearchTradesListActivity searchTradesListActivity) {
    searchTradesListActivityMembersInjector.injectMembers(searchTradesListActivity);
  }

  @Override
  public void inject(ScanCodeActivity scanCodeActivity) {
    scanCodeActivityMembersInjector.injectMembers(scanCodeActivity);
  }

  @Override
  public void inject(ScanBarCodeActivity scanBarCodeActivity) {
    scanBarCodeActivityMembersInjector.injectMembers(scanBarCodeActivity);
  }

  @Override
  public void inject(VinQueryCarNumMainActivity vinQueryCarNumMainActivity) {
    vinQueryCarNumMainActivityMembersInjector.injectMembers(vinQueryCarNumMainActivity);
  }

  @Override
  public void inject(VinQueryCarNumDetailActivity vinQueryCarNumDetailActivity) {
    vinQueryCarNumDetailActivityMembersInjector.injectMembers(vinQueryCarNumDetailActivity);
  }

  @Override
  public void inject(VinQueryCarNumDetailFragment vinQueryCarNumDetailFragment) {
    vinQueryCarNumDetailFragmentMembersInjector.injectMembers(vinQueryCarNumDetailFragment);
  }

  @Override
  public void inject(ChoiceGroupListActivity choiceGroupListActivity) {
    // Overload order in this class has no effect. Each type maps to exactly one method and one
    // injector, so methods can be reordered or grouped freely, provided every field keeps exactly
    // one forwarding overload.
    choiceGroupListActivityMembersInjector.injectMembers(choiceGroupListActivity);
  }
}
