package com.qp333.car.di;
import com.qp333.car.common.adapter.epc.PrePurchaseCellAdapter;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.ui.presenter.MainPresenter;
import com.qp333.car.ui.view.MaskActivity;
import com.qp333.car.ui.view.ModelCompareActivity;
import com.qp333.car.ui.view.ModelConfigCompareActivity;
import com.qp333.car.ui.view.MyProductCollectionFragment;
import com.qp333.car.ui.view.MyRequireListFragment;
import com.qp333.car.ui.view.MyWalletActivity;
import com.qp333.car.ui.view.NewUserGiftDialogActivity;
import com.qp333.car.ui.view.NotificationDetailActivity;
import com.qp333.car.ui.view.OcrResultActivity;
import com.qp333.car.ui.view.OfferFilterCityActivity;
import com.qp333.car.ui.view.PCLoginConfirmActivity;
import com.qp333.car.ui.view.PayResultActivity;
import com.qp333.car.ui.view.PersonalInfoActivity;
import com.qp333.car.ui.view.PreciseReceiptFragment;
import com.qp333.car.ui.view.advertise.ManageAdvertiseListActivity;
import com.qp333.car.ui.view.advertise.PostAdvertiseActivity;
import com.qp333.car.ui.view.brandpart.PartBrandCollectionFragment;
import com.qp333.car.ui.view.brandpart.PartBrandListFragment;
import com.qp333.car.ui.view.brandpart.ProductCompareFragment;
import com.qp333.car.ui.view.brandpart.ProductDetailActivity;
import com.qp333.car.ui.view.brandpart.ProductListActivity;
import com.qp333.car.ui.view.car_owner.MaintainVideoListActivity;
import com.qp333.car.ui.view.car_owner.MaintainVideoListFragment;
import com.qp333.car.ui.view.car_owner.MoreFunctionActivity;
import com.qp333.car.ui.view.car_owner.MyCarInfoActivity;
import com.qp333.car.ui.view.car_owner.MyCarListActivity;
import com.qp333.car.ui.view.cloudwarehouse.OutOfStockActivity;
import com.qp333.car.ui.view.cloudwarehouse.PictureManagementActivity;
import com.qp333.car.ui.view.cloudwarehouse.PictureManagementCameraActivity;
import com.qp333.car.ui.view.cloudwarehouse.PositionAdjustmentActivity;
import com.qp333.car.ui.view.cloudwarehouse.ProductHistoryPriceActivity;
import com.qp333.car.ui.view.cloudwarehouse.ProductPricingEditActivity;
import com.qp333.car.ui.view.cloudwarehouse.ProductPricingFilterActivity;
import com.qp333.car.ui.view.cloudwarehouse.ProductPricingListActivity;
import com.qp333.car.ui.view.coupon.MyCouponListFragment;
import com.qp333.car.ui.view.coupon.adapter.MyCouponListAdapter;
import com.qp333.car.ui.view.franchisees.LowerFranchiseesActivity;
import com.qp333.car.ui.view.maintenance.MaintenanceDetailActivity;
import com.qp333.car.ui.view.maintenance.MaintenanceQueryActivity;
import com.qp333.car.ui.view.maintenance.MaintenanceRecordActivity;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceDetailV2Activity;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceHistoryActivity;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceMainActivity;
import com.qp333.car.ui.view.mall.MallAiChatActivity;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;
import com.qp333.car.ui.view.mall.ModelFragment;
import com.qp333.car.ui.view.membership.MemberShipRecordActivity;
import com.qp333.car.ui.view.membership.MembershipActivity;
import com.qp333.car.ui.view.membership.MyMembershipFragment;
import com.qp333.car.ui.view.merchantservices.OfferFilterActivity;
import com.qp333.car.ui.view.merchantservices.OfferFragment;
import com.qp333.car.ui.view.merchantservices.OfferMineFragment;
import com.qp333.car.ui.view.merchantservices.PartReleaseActivity;
import com.qp333.car.ui.view.merchantservices.PartReleaseSuccessActivity;
import com.qp333.car.ui.view.merchantservices.widget.ProductSpecificationEditDialog;
import com.qp333.car.ui.view.mileage.MileageDetailActivity;
import com.qp333.car.ui.view.mileage.MileageMainActivity;
import com.qp333.car.ui.view.mine.MineFragment;
import com.qp333.car.ui.view.mine.ModifyPasswordActivity;
import com.qp333.car.ui.view.new_energy_battery.NewEnergyBatteryDetailActivity;
import com.qp333.car.ui.view.new_energy_battery.NewEnergyBatteryMainActivity;
import com.qp333.car.ui.view.new_energy_vehicle.NewEnergyVehicleDetailActivity;
import com.qp333.car.ui.view.new_energy_vehicle.NewEnergyVehicleMainActivity;
import com.qp333.car.ui.view.news.MyVideoActivity;
import com.qp333.car.ui.view.news.NewsCollectionFragment;
import com.qp333.car.ui.view.news.NewsListActivity;
import com.qp333.car.ui.view.news.NewsListFragment;
import com.qp333.car.ui.view.news.PostVideoActivity;
import com.qp333.car.ui.view.news.widget.NewsModuleView;
import com.qp333.car.ui.view.obd.OBDHistoryActivity;
import com.qp333.car.ui.view.obd.OBDMainFragment;
import com.qp333.car.ui.view.obd.OBDResultActivity;
import com.qp333.car.ui.view.offline_detection.OfflineDetectionAppointmentActivity;
import com.qp333.car.ui.view.order.OrderFragment;
import com.qp333.car.ui.view.order.OrderRecordActivity;
import com.qp333.car.ui.view.order.presenter.NewOrdersConfirmPresenter;
import com.qp333.car.ui.view.parts_reservation.MyCollectionActivity;
import com.qp333.car.ui.view.parts_reservation.MyReservationDetailActivity;
import com.qp333.car.ui.view.parts_reservation.MyReservationListFragment;
import com.qp333.car.ui.view.parts_reservation.MySubscribeListActivity;
import com.qp333.car.ui.view.parts_reservation.OemPreSaleListActivity;
import com.qp333.car.ui.view.parts_reservation.OrderPartsFragment;
import com.qp333.car.ui.view.points.PointsDetailActivity;
import com.qp333.car.ui.view.points.PointsDetailListFragment;
import com.qp333.car.ui.view.points.PointsLogisticsTrackingActivity;
import com.qp333.car.ui.view.points.PointsMainActivity;
import com.qp333.car.ui.view.points.PointsProductDetailActivity;
import com.qp333.car.ui.view.print.PrintMainActivity;
import com.qp333.car.ui.view.repair_shop.ManageRepairShopActivity;
import com.qp333.car.ui.view.repair_video.MyVideoListActivity;
import com.qp333.car.ui.view.repairquestion.MessageNotificationActivity;
import com.qp333.car.ui.view.repairquestion.MyGrantListActivity;
import com.qp333.car.ui.view.repairquestion.NewPostQuestionActivity;
import com.qp333.car.ui.view.repairquestion.PersonalAnswerListFragment;
import com.qp333.car.ui.view.repairquestion.PersonalQuestionListFragment;
import com.qp333.car.ui.view.repairquestion.PostQuestionActivity;
import com.qp333.car.ui.view.scrap_car_auction.MyAuctionEndFragment;
import com.qp333.car.ui.view.scrap_car_auction.MyAuctionOngoingFragment;
import com.qp333.car.ui.view.scrap_car_auction.MySubscribeCityActivity;
import com.qp333.car.ui.view.search_oe.ModelListFragment;
import com.qp333.car.ui.view.search_part.OemVerifyInputActivity;
import com.qp333.car.ui.view.tradecenter.MyRequireFragment;
import com.qp333.car.ui.view.tradecenter.OfferCenterFragment;
import com.qp333.car.ui.view.used_car.MoveLimitListActivity;
import com.qp333.car.ui.view.used_car.MyPostListActivity;
import com.qp333.car.ui.view.used_car.MySubscribeFilterActivity;
import com.qp333.car.ui.view.used_car.PostCarActivity;
import com.qp333.car.ui.view.word_of_mouth.MyRecordFragment;
import com.qp333.car.ui.view.word_of_mouth.PostComplaintActivity;
import com.qp333.car.ui.view.word_of_mouth.PostWomActivity;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyActivity;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyStep1Fragment;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyStep2Fragment;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyStep3Fragment;
import com.qp333.car.ui.view.yellow_page.ProducerApplyActivity;
import com.qp333.car.ui.view.yellow_page.ProducerApplyStep1Fragment;
import com.qp333.car.ui.view.yellow_page.ProducerApplyStep2Fragment;
import com.qp333.car.ui.view.yellow_page.ProducerApplyStep3Fragment;
import com.qp333.car.ui.view.yellow_page.ProducerDetailActivity;
import com.qp333.car.widget.dialog.NetErrorDialogActivity;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one MembersInjector per type that receives injection into an instance it is handed, plus
 * three Providers for manager classes. None of these fields is final or has an initializer, so
 * each stays null until assigned. Calling injectMembers or get through a field that was never
 * assigned throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * MainPresenter is filled by members injection rather than obtained from a provider. Its
   * injected fields stay unset until injectMembers is called on the presenter instance.
   */
  private MembersInjector<MainPresenter> mainPresenterMembersInjector;

  /**
   * Provider for OssManager. Holders of this field call get() instead of constructing the manager
   * themselves, so they receive whatever the binding supplies.
   */
  private Provider<OssManager> ossManagerProvider;

  /**
   * ProtocolManager is the only type here with both a members injector and a provider. The
   * injector fills members of a ProtocolManager that already exists, while the provider hands one
   * out through get(). When ProtocolManager's injected members change, both entries need to stay
   * consistent with it.
   */
  private MembersInjector<ProtocolManager> protocolManagerMembersInjector;

  /**
   * Provider.get() may return a new or a shared ProtocolManager, depending on how the binding is
   * scoped. Nothing in this field decides which.
   */
  private Provider<ProtocolManager> protocolManagerProvider;

  /**
   * Provider for PreferenceManager. It follows the same rule as the other two providers: get()
   * returns whatever the binding supplies, so callers should not assume a fresh instance.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Android creates activities and fragments itself, so their dependencies cannot come through
   * constructors. Each of these types is injected after creation by its own members injector.
   */
  private MembersInjector<MyProductCollectionFragment> myProductCollectionFragmentMembersInjector;

  private MembersInjector<MyWalletActivity> myWalletActivityMembersInjector;

  private MembersInjector<MyCouponListFragment> myCouponListFragmentMembersInjector;

  private MembersInjector<ProductListActivity> productListActivityMembersInjector;

  private MembersInjector<ProductDetailActivity> productDetailActivityMembersInjector;

  private MembersInjector<ProductCompareFragment> productCompareFragmentMembersInjector;

  private MembersInjector<LowerFranchiseesActivity> lowerFranchiseesActivityMembersInjector;

  private MembersInjector<NewUserGiftDialogActivity> newUserGiftDialogActivityMembersInjector;

  private MembersInjector<OfferFilterActivity> offerFilterActivityMembersInjector;

  private MembersInjector<OfferFilterCityActivity> offerFilterCityActivityMembersInjector;

  private MembersInjector<MySubscribeFilterActivity> mySubscribeFilterActivityMembersInjector;

  private MembersInjector<PictureManagementActivity> pictureManagementActivityMembersInjector;

  private MembersInjector<OutOfStockActivity> outOfStockActivityMembersInjector;

  private MembersInjector<ProductHistoryPriceActivity> productHistoryPriceActivityMembersInjector;

  private MembersInjector<PositionAdjustmentActivity> positionAdjustmentActivityMembersInjector;

  /**
   * An adapter reached through a members injector receives nothing at construction. Its injected
   * members are set only when injectMembers runs on that adapter instance, and a null instance
   * makes injectMembers throw NullPointerException.
   */
  private MembersInjector<MyCouponListAdapter> myCouponListAdapterMembersInjector;

  private MembersInjector<NotificationDetailActivity> notificationDetailActivityMembersInjector;

  private MembersInjector<MyAuctionOngoingFragment> myAuctionOngoingFragmentMembersInjector;

  private MembersInjector<MyAuctionEndFragment> myAuctionEndFragmentMembersInjector;

  private MembersInjector<MyPostListActivity> myPostListActivityMembersInjector;

  private MembersInjector<PostCarActivity> postCarActivityMembersInjector;

  private MembersInjector<MyVideoActivity> myVideoActivityMembersInjector;

  private MembersInjector<PostVideoActivity> postVideoActivityMembersInjector;

  private MembersInjector<MyGrantListActivity> myGrantListActivityMembersInjector;

  private MembersInjector<NewsListActivity> newsListActivityMembersInjector;

  private MembersInjector<ManageRepairShopActivity> manageRepairShopActivityMembersInjector;

  private MembersInjector<MallAiChatActivity> mallAiChatActivityMembersInjector;

  /**
   * Same rule as the coupon adapter. This adapter is injected after it is built, never through its
   * constructor.
   */
  private MembersInjector<PrePurchaseCellAdapter> prePurchaseCellAdapterMembersInjector;

  /**
   * Dialog objects get their members only through injectMembers on the instance. Code in the
   * dialog that reads injected fields before that call sees null.
   */
  private MembersInjector<PaySelectBottomDialog> paySelectBottomDialogMembersInjector;

  private MembersInjector<OfflineDetectionAppointmentActivity> offlineDetectionAppointmentActivityMembersInjector;

  private MembersInjector<PostQuestionActivity> postQuestionActivityMembersInjector;

  private MembersInjector<PostWomActivity> postWomActivityMembersInjector;

  private MembersInjector<PostComplaintActivity> postComplaintActivityMembersInjector;

  private MembersInjector<NewEnergyBatteryMainActivity> newEnergyBatteryMainActivityMembersInjector;

  private MembersInjector<ProducerDetailActivity> producerDetailActivityMembersInjector;

  /**
   * Injecting the host activity does not inject the step fragments it shows. Each step fragment
   * below has its own injector, and each must be injected on its own instance.
   */
  private MembersInjector<PartsShopApplyActivity> partsShopApplyActivityMembersInjector;

  /**
   * Step fragments are separate types, so each one needs its own injector entry. Adding a fourth
   * step means adding another field like these three.
   */
  private MembersInjector<PartsShopApplyStep1Fragment> partsShopApplyStep1FragmentMembersInjector;

  private MembersInjector<PartsShopApplyStep2Fragment> partsShopApplyStep2FragmentMembersInjector;

  private MembersInjector<PartsShopApplyStep3Fragment> partsShopApplyStep3FragmentMembersInjector;

  private MembersInjector<ModelFragment> modelFragmentMembersInjector;

  private MembersInjector<ModelListFragment> modelListFragmentMembersInjector;

  private MembersInjector<OemVerifyInputActivity> oemVerifyInputActivityMembersInjector;

  private MembersInjector<PayResultActivity> payResultActivityMembersInjector;

  private MembersInjector<MemberShipRecordActivity> memberShipRecordActivityMembersInjector;

  private MembersInjector<PreciseReceiptFragment> preciseReceiptFragmentMembersInjector;

  /**
   * Field declarations split across two lines here are ordinary declarations, no different from
   * the single-line ones.
   */
  private MembersInjector<OfferFragment>
      offerFragmentMembersInjector;

  private MembersInjector<ModifyPasswordActivity> modifyPasswordActivityMembersInjector;

  private MembersInjector<NewPostQuestionActivity> newPostQuestionActivityMembersInjector;

  private MembersInjector<MoreFunctionActivity> moreFunctionActivityMembersInjector;

  private MembersInjector<MaintainVideoListActivity> maintainVideoListActivityMembersInjector;

  /**
   * An activity and a fragment with similar names still get their own injectors, since a
   * MembersInjector is bound to exactly one type.
   */
  private MembersInjector<MaintainVideoListFragment> maintainVideoListFragmentMembersInjector;

  private MembersInjector<PartBrandListFragment> partBrandListFragmentMembersInjector;

  private MembersInjector<PartBrandCollectionFragment>
      partBrandCollectionFragmentMembersInjector;

  private MembersInjector<OfferMineFragment> offerMineFragmentMembersInjector;

  private MembersInjector<MessageNotificationActivity>
      messageNotificationActivityMembersInjector;

  /**
   * MaintenanceDetailActivity and MaintenanceDetailV2Activity are distinct types, so each keeps
   * its own injector. Renaming or merging one does not affect the other's entry.
   */
  private MembersInjector<MaintenanceDetailActivity> maintenanceDetailActivityMembersInjector;

  private MembersInjector<MaintenanceRecordActivity> maintenanceRecordActivityMembersInjector;

  private MembersInjector<MyReservationListFragment> myReservationListFragmentMembersInjector;

  private MembersInjector<PartReleaseSuccessActivity>
      partReleaseSuccessActivityMembersInjector;

  private MembersInjector<PrintMainActivity> printMainActivityMembersInjector;

  private MembersInjector<NewEnergyBatteryDetailActivity>
      newEnergyBatteryDetailActivityMembersInjector;

  private MembersInjector<MyCarInfoActivity> myCarInfoActivityMembersInjector;

  private MembersInjector<MyCarListActivity> myCarListActivityMembersInjector;

  private MembersInjector<NewEnergyVehicleDetailActivity>
      newEnergyVehicleDetailActivityMembersInjector;

  private MembersInjector<NewEnergyVehicleMainActivity>
      newEnergyVehicleMainActivityMembersInjector;

  private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;

  private MembersInjector<NewsCollectionFragment> newsCollectionFragmentMembersInjector;

  private MembersInjector<ModelCompareActivity> modelCompareActivityMembersInjector;

  private MembersInjector<PointsMainActivity> pointsMainActivityMembersInjector;

  private MembersInjector<MaintenanceQueryActivity> maintenanceQueryActivityMembersInjector;

  private MembersInjector<PersonalInfoActivity> personalInfoActivityMembersInjector;

  private MembersInjector<MyRequireFragment> myRequireFragmentMembersInjector;

  private MembersInjector<OfferCenterFragment> offerCenterFragmentMembersInjector;

  private MembersInjector<PointsProductDetailActivity>
      pointsProductDetailActivityMembersInjector;

  private MembersInjector<MyMembershipFragment> myMembershipFragmentMembersInjector;

  private MembersInjector<MembershipActivity> membershipActivityMembersInjector;

  /**
   * Works the same way as the parts shop application: the activity and its three step fragments
   * each get injected separately. Injecting one never cascades to the others.
   */
  private MembersInjector<ProducerApplyActivity> producerApplyActivityMembersInjector;

  /**
   * The type argument fixes which members get filled. Passing in a subclass instance injects only
   * the members declared on this type and its supertypes, not those added by the subclass.
   */
  private MembersInjector<ProducerApplyStep1Fragment>
      producerApplyStep1FragmentMembersInjector;

  private MembersInjector<ProducerApplyStep2Fragment>
      producerApplyStep2FragmentMembersInjector;

  private MembersInjector<ProducerApplyStep3Fragment>
      producerApplyStep3FragmentMembersInjector;

  private MembersInjector<ModelConfigCompareActivity>
      modelConfigCompareActivityMembersInjector;

  private MembersInjector<MySubscribeCityActivity> mySubscribeCityActivityMembersInjector;

  private MembersInjector<MyRecordFragment> myRecordFragmentMembersInjector;

  private MembersInjector<PCLoginConfirmActivity> pCLoginConfirmActivityMembersInjector;

  private MembersInjector<OcrResultActivity> ocrResultActivityMembersInjector;

  private MembersInjector<NetErrorDialogActivity> netErrorDialogActivityMembersInjector;

  private MembersInjector<PartReleaseActivity> partReleaseActivityMembersInjector;

  private MembersInjector<ProductSpecificationEditDialog>
      productSpecificationEditDialogMembersInjector;

  private MembersInjector<PictureManagementCameraActivity>
      pictureManagementCameraActivityMembersInjector;

  private MembersInjector<OrderRecordActivity> orderRecordActivityMembersInjector;

  private MembersInjector<MyRequireListFragment> myRequireListFragmentMembersInjector;

  private MembersInjector<MyReservationDetailActivity>
      myReservationDetailActivityMembersInjector;

  private MembersInjector<MyCollectionActivity> myCollectionActivityMembersInjector;

  private MembersInjector<OBDMainFragment> oBDMainFragmentMembersInjector;

  private MembersInjector<OBDHistoryActivity> oBDHistoryActivityMembersInjector;

  private MembersInjector<MileageMainActivity> mileageMainActivityMembersInjector;

  private MembersInjector<MileageDetailActivity> mileageDetailActivityMembersInjector;

  private MembersInjector<OBDResultActivity> oBDResultActivityMembersInjector;

  /**
   * The presenter gets its dependencies only when injectMembers is called on an existing instance.
   * Building one with new leaves its injected members null.
   */
  private MembersInjector<NewOrdersConfirmPresenter>
      newOrdersConfirmPresenterMembersInjector;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private MembersInjector<MySubscribeListActivity> mySubscribeListActivityMembersInjector;

  private MembersInjector<PointsDetailListFragment>
      pointsDetailListFragmentMembersInjector;

  /**
   * A custom view is filled the same way as the activities and fragments. Injection happens on the
   * existing view instance, after its constructor has already run.
   */
  private MembersInjector<NewsModuleView> newsModuleViewMembersInjector;

  private MembersInjector<OrderFragment> orderFragmentMembersInjector;

  private MembersInjector<PointsDetailActivity> pointsDetailActivityMembersInjector;

  private MembersInjector<MallProductDetailActivity> mallProductDetailActivityMembersInjector;

  private MembersInjector<MaskActivity> maskActivityMembersInjector;

  private MembersInjector<MoveLimitListActivity> moveLimitListActivityMembersInjector;

  private MembersInjector<PersonalQuestionListFragment>
      personalQuestionListFragmentMembersInjector;

  private MembersInjector<PersonalAnswerListFragment>
      personalAnswerListFragmentMembersInjector;

  private MembersInjector<OemPreSaleListActivity> oemPreSaleListActivityMembersInjector;

  private MembersInjector<ProductPricingListActivity>
      productPricingListActivityMembersInjector;

  private MembersInjector<OrderPartsFragment> orderPartsFragmentMembersInjector;

  private MembersInjector<ProductPricingEditActivity>
      productPricingEditActivityMembersInjector;

  private MembersInjector<ProductPricingFilterActivity>
      productPricingFilterActivityMembersInjector;

  /**
   * This injector is separate from the one for MaintenanceDetailActivity. Injecting one activity
   * type leaves the other untouched.
   */
  private MembersInjector<MaintenanceDetailV2Activity> maintenanceDetailV2ActivityMembersInjector;

  private MembersInjector<MaintenanceMainActivity> maintenanceMainActivityMembersInjector;

  private MembersInjector<MaintenanceHistoryActivity> maintenanceHistoryActivityMembersInjector;

  private MembersInjector<ManageAdvertiseListActivity> manageAdvertiseListActivityMembersInjector;

  private MembersInjector<PostAdvertiseActivity> postAdvertiseActivityMembersInjector;

  private MembersInjector<PointsLogisticsTrackingActivity>
      pointsLogisticsTrackingActivityMembersInjector;

  /**
   * Every injectable type needs its own field. A type that is missing here cannot be injected
   * through this component, and its injected members stay null.
   */
  private MembersInjector<MyVideoListActivity> myVideoListActivityMembersInjector;
}
