package com.qp333.car.di;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.ui.view.ChatFriendsFragment;
import com.qp333.car.ui.view.ChatFriendsFragment_MembersInjector;
import com.qp333.car.ui.view.IndexTabFragment;
import com.qp333.car.ui.view.IndexTabFragment_MembersInjector;
import com.qp333.car.ui.view.NewUserGiftDialogActivity;
import com.qp333.car.ui.view.NewUserGiftDialogActivity_MembersInjector;
import com.qp333.car.ui.view.PreciseReceiptFragment;
import com.qp333.car.ui.view.PreciseReceiptFragment_MembersInjector;
import com.qp333.car.ui.view.ReceiptDetailActivity_MembersInjector;
import com.qp333.car.ui.view.SelectAreaActivity_MembersInjector;
import com.qp333.car.ui.view.car_owner.MaintainVideoListFragment;
import com.qp333.car.ui.view.car_owner.MaintainVideoListFragment_MembersInjector;
import com.qp333.car.ui.view.carpurchase.CarManagerSettingActivity;
import com.qp333.car.ui.view.carpurchase.CarManagerSettingActivity_MembersInjector;
import com.qp333.car.ui.view.carpurchase.CreatePurchaseActivity;
import com.qp333.car.ui.view.carpurchase.CreatePurchaseActivity_MembersInjector;
import com.qp333.car.ui.view.carpurchase.PurchaseCarDetailActivity_MembersInjector;
import com.qp333.car.ui.view.carpurchase.PurchaseCarManagerActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.BreakingPartsManagerActivity;
import com.qp333.car.ui.view.cloudwarehouse.BreakingPartsManagerActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.DismantleHistoryActivity;
import com.qp333.car.ui.view.cloudwarehouse.DismantleHistoryActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.DismantleListActivity;
import com.qp333.car.ui.view.cloudwarehouse.DismantleListActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.DismantleListDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.DismantleListDetailActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.EditPartsWeightActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditPartsWeightActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.ProductHistoryPriceActivity;
import com.qp333.car.ui.view.cloudwarehouse.ProductHistoryPriceActivity_MembersInjector;
import com.qp333.car.ui.view.epc.AdvanceEpcCatalogFragment;
import com.qp333.car.ui.view.epc.AdvanceEpcCatalogFragment_MembersInjector;
import com.qp333.car.ui.view.epc.AdvanceEpcLimitDialogActivity;
import com.qp333.car.ui.view.epc.AdvanceEpcLimitDialogActivity_MembersInjector;
import com.qp333.car.ui.view.epc.FreeEpcActivity;
import com.qp333.car.ui.view.epc.FreeEpcActivity_MembersInjector;
import com.qp333.car.ui.view.factorydirect.FactoryDirectActivity;
import com.qp333.car.ui.view.factorydirect.FactoryDirectActivity_MembersInjector;
import com.qp333.car.ui.view.factorydirect.FactoryDirectFragment;
import com.qp333.car.ui.view.factorydirect.FactoryDirectFragment_MembersInjector;
import com.qp333.car.ui.view.fix_maintain.RepairShopRecordActivity_MembersInjector;
import com.qp333.car.ui.view.franchisees.FranchiseesAccountActivity;
import com.qp333.car.ui.view.franchisees.FranchiseesAccountActivity_MembersInjector;
import com.qp333.car.ui.view.franchisees.FranchiseesAssessmentFragment;
import com.qp333.car.ui.view.franchisees.FranchiseesAssessmentFragment_MembersInjector;
import com.qp333.car.ui.view.franchisees.FranchiseesBuyRecordActivity;
import com.qp333.car.ui.view.franchisees.FranchiseesBuyRecordActivity_MembersInjector;
import com.qp333.car.ui.view.franchisees.FranchiseesCenterActivity;
import com.qp333.car.ui.view.franchisees.FranchiseesCenterActivity_MembersInjector;
import com.qp333.car.ui.view.franchisees.FranchiseesCommissionFragment;
import com.qp333.car.ui.view.franchisees.FranchiseesCommissionFragment_MembersInjector;
import com.qp333.car.ui.view.franchisees.FranchiseesPromotionFragment;
import com.qp333.car.ui.view.franchisees.FranchiseesPromotionFragment_MembersInjector;
import com.qp333.car.ui.view.franchisees.FranchiseesShareRecordFragment;
import com.qp333.car.ui.view.franchisees.FranchiseesShareRecordFragment_MembersInjector;
import com.qp333.car.ui.view.franchisees.LowerFranchiseesActivity;
import com.qp333.car.ui.view.franchisees.LowerFranchiseesActivity_MembersInjector;
import com.qp333.car.ui.view.franchisees.dialog.SelectFranchiseesDialog_MembersInjector;
import com.qp333.car.ui.view.mall.AiImageCameraActivity;
import com.qp333.car.ui.view.mall.AiImageCameraActivity_MembersInjector;
import com.qp333.car.ui.view.mall.MallAiChatActivity;
import com.qp333.car.ui.view.mall.MallAiChatActivity_MembersInjector;
import com.qp333.car.ui.view.mall.SameOeProductActivity_MembersInjector;
import com.qp333.car.ui.view.mall.SelectModelDialogActivity_MembersInjector;
import com.qp333.car.ui.view.mall.SellerHomeActivity_MembersInjector;
import com.qp333.car.ui.view.mall.SellerInfoActivity_MembersInjector;
import com.qp333.car.ui.view.membership.BuyMembershipFragment;
import com.qp333.car.ui.view.membership.BuyMembershipFragment_MembersInjector;
import com.qp333.car.ui.view.membership.MyMembershipFragment;
import com.qp333.car.ui.view.membership.MyMembershipFragment_MembersInjector;
import com.qp333.car.ui.view.merchantservices.widget.ProductSpecificationEditDialog_MembersInjector;
import com.qp333.car.ui.view.mileage.MileageDetailActivity;
import com.qp333.car.ui.view.mileage.MileageDetailActivity_MembersInjector;
import com.qp333.car.ui.view.mileage.MileageMainActivity;
import com.qp333.car.ui.view.mileage.MileageMainActivity_MembersInjector;
import com.qp333.car.ui.view.mine.FeedbackActivity;
import com.qp333.car.ui.view.mine.FeedbackActivity_MembersInjector;
import com.qp333.car.ui.view.new_energy_battery.NewEnergyBatteryDetailActivity;
import com.qp333.car.ui.view.new_energy_battery.NewEnergyBatteryDetailActivity_MembersInjector;
import com.qp333.car.ui.view.new_energy_battery.NewEnergyBatteryMainActivity;
import com.qp333.car.ui.view.new_energy_battery.NewEnergyBatteryMainActivity_MembersInjector;
import com.qp333.car.ui.view.news.MyVideoActivity;
import com.qp333.car.ui.view.news.MyVideoActivity_MembersInjector;
import com.qp333.car.ui.view.news.PostVideoActivity;
import com.qp333.car.ui.view.news.PostVideoActivity_MembersInjector;
import com.qp333.car.ui.view.news.VideoAuditFragment_MembersInjector;
import com.qp333.car.ui.view.news.VideoUserHomeFragment_MembersInjector;
import com.qp333.car.ui.view.news.adapter.ShortVideoCommentListAdapter_MembersInjector;
import com.qp333.car.ui.view.parts_reservation.MyCollectionActivity;
import com.qp333.car.ui.view.parts_reservation.MyCollectionActivity_MembersInjector;
import com.qp333.car.ui.view.parts_reservation.MySubscribeListActivity;
import com.qp333.car.ui.view.parts_reservation.MySubscribeListActivity_MembersInjector;
import com.qp333.car.ui.view.parts_reservation.OemPreSaleListActivity;
import com.qp333.car.ui.view.parts_reservation.OemPreSaleListActivity_MembersInjector;
import com.qp333.car.ui.view.parts_reservation.OrderPartsFragment;
import com.qp333.car.ui.view.parts_reservation.OrderPartsFragment_MembersInjector;
import com.qp333.car.ui.view.parts_reservation.ReservationReceiptFragment_MembersInjector;
import com.qp333.car.ui.view.parts_reservation.SearchBrandSeriesActivity_MembersInjector;
import com.qp333.car.ui.view.parts_reservation.SelectBrandSeriesActivity_MembersInjector;
import com.qp333.car.ui.view.parts_reservation.SelectCarCityActivity_MembersInjector;
import com.qp333.car.ui.view.parts_reservation.SelectCarListActivity_MembersInjector;
import com.qp333.car.ui.view.parts_reservation.SelectCarListFragment_MembersInjector;
import com.qp333.car.ui.view.query_package.QueryPackageMainActivity_MembersInjector;
import com.qp333.car.ui.view.rechargecenter.RechargeCenterFragment_MembersInjector;
import com.qp333.car.ui.view.rechargecenter.RechargeRecordActivity_MembersInjector;
import com.qp333.car.ui.view.recycle_part.RecyclePartMainActivity_MembersInjector;
import com.qp333.car.ui.view.recycle_part.RecyclePartUserActivity_MembersInjector;
import com.qp333.car.ui.view.repairmanual.RepairManualDetailActivity_MembersInjector;
import com.qp333.car.ui.view.repairmanual.RepairManualListFragment_MembersInjector;
import com.qp333.car.ui.view.repairmanual.RepairManualMainActivity_MembersInjector;
import com.qp333.car.ui.view.require.AddRequireOfferActivity;
import com.qp333.car.ui.view.require.AddRequireOfferActivity_MembersInjector;
import com.qp333.car.ui.view.require.RequireBuyExactConfirmActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarCameraActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car_auction.MyAuctionEndFragment;
import com.qp333.car.ui.view.scrap_car_auction.MyAuctionEndFragment_MembersInjector;
import com.qp333.car.ui.view.scrap_car_auction.MyAuctionOngoingFragment;
import com.qp333.car.ui.view.scrap_car_auction.MyAuctionOngoingFragment_MembersInjector;
import com.qp333.car.ui.view.scrap_car_auction.MySubscribeCityActivity;
import com.qp333.car.ui.view.scrap_car_auction.MySubscribeCityActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car_auction.ScrapCarAuctionDetailActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car_auction.ScrapCarAuctionListFragment_MembersInjector;
import com.qp333.car.ui.view.scrap_car_auction.ScrapCarAuctionMainActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car_auction.SelectScrapCarCityActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car_auction.SubscribeScrapCarCityActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car_auction.dialog.TrailerCompleteDialog_MembersInjector;
import com.qp333.car.ui.view.search_part.OemVerifyInputActivity;
import com.qp333.car.ui.view.search_part.OemVerifyInputActivity_MembersInjector;
import com.qp333.car.ui.view.simpleepc.FindSimpleEpcPartsFragment;
import com.qp333.car.ui.view.simpleepc.FindSimpleEpcPartsFragment_MembersInjector;
import com.qp333.car.ui.view.transferowner.TransferOwnerDetailActivity_MembersInjector;
import com.qp333.car.ui.view.transferowner.TransferOwnerMainActivity_MembersInjector;
import com.qp333.car.ui.view.vin.widget.VinMembershipSuccessDialog_MembersInjector;
import com.qp333.car.ui.view.vin.widget.VinShareAppDialog_MembersInjector;
import com.qp333.car.widget.IndexFlowDataView;
import com.qp333.car.widget.IndexFlowDataView_MembersInjector;
import com.qp333.car.widget.popup.SelectRequireModelPopup_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The component holds one members injector per screen, dialog, adapter or view type. Each is built
 * once per component instance and reused for every object of that type it injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is kept as a Provider rather than a finished value, so an injector asks for the
   * PreferenceManager each time it injects, not when the injector is built. Whether every call
   * returns the same object is decided by the provider, not by this field.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * The OssManager provider is handed to injectors such as those for feedback, purchase creation,
   * the camera screens, the order parts list and several dialogs. It follows the same
   * per-injection lookup rule as the preference provider.
   */
  private Provider<OssManager> ossManagerProvider;

  /**
   * The ProtocolManager provider is shared by the mileage, battery, transfer, auction, video,
   * repair manual and seller injectors. The value is looked up per injection, as above.
   */
  private Provider<ProtocolManager> protocolManagerProvider;

  /**
   * These injector fields are not final and are assigned in initialize6. Reading one before that
   * method has run yields null, and injecting through a null field fails with a
   * NullPointerException.
   */
  private MembersInjector<MileageMainActivity> mileageMainActivityMembersInjector;

  private MembersInjector<MileageDetailActivity> mileageDetailActivityMembersInjector;

  private MembersInjector<PreciseReceiptFragment> preciseReceiptFragmentMembersInjector;

  /**
   * Like every injector field here, this one serves one target type, named by its type parameter.
   * Assigning an injector built for another class would not compile, because MembersInjector is
   * generic in that type.
   */
  private MembersInjector<BreakingPartsManagerActivity> breakingPartsManagerActivityMembersInjector;

  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  private MembersInjector<ChatFriendsFragment> chatFriendsFragmentMembersInjector;

  /**
   * Views can take injection too, not just activities and fragments. This injector fills an
   * IndexFlowDataView with four providers, so all four must be ready before it is built.
   */
  private MembersInjector<IndexFlowDataView> indexFlowDataViewMembersInjector;

  private MembersInjector<MyCollectionActivity> myCollectionActivityMembersInjector;

  private MembersInjector<CreatePurchaseActivity> createPurchaseActivityMembersInjector;

  private MembersInjector<CarManagerSettingActivity> carManagerSettingActivityMembersInjector;

  private MembersInjector<BuyMembershipFragment> buyMembershipFragmentMembersInjector;

  private MembersInjector<OemVerifyInputActivity> oemVerifyInputActivityMembersInjector;

  private MembersInjector<MySubscribeListActivity> mySubscribeListActivityMembersInjector;

  private MembersInjector<MyAuctionOngoingFragment> myAuctionOngoingFragmentMembersInjector;

  private MembersInjector<MyAuctionEndFragment> myAuctionEndFragmentMembersInjector;

  private MembersInjector<MySubscribeCityActivity> mySubscribeCityActivityMembersInjector;

  private MembersInjector<NewUserGiftDialogActivity> newUserGiftDialogActivityMembersInjector;

  private MembersInjector<NewEnergyBatteryMainActivity> newEnergyBatteryMainActivityMembersInjector;

  private MembersInjector<NewEnergyBatteryDetailActivity> newEnergyBatteryDetailActivityMembersInjector;

  private MembersInjector<AddRequireOfferActivity> addRequireOfferActivityMembersInjector;

  private MembersInjector<MyMembershipFragment> myMembershipFragmentMembersInjector;

  private MembersInjector<PostVideoActivity> postVideoActivityMembersInjector;

  private MembersInjector<MyVideoActivity> myVideoActivityMembersInjector;

  private MembersInjector<AiImageCameraActivity> aiImageCameraActivityMembersInjector;

  private MembersInjector<FranchiseesCenterActivity> franchiseesCenterActivityMembersInjector;

  private MembersInjector<FindSimpleEpcPartsFragment> findSimpleEpcPartsFragmentMembersInjector;

  private MembersInjector<IndexTabFragment> indexTabFragmentMembersInjector;

  /**
   * The dismantle injectors take different provider sets. The list takes the preference provider,
   * the detail takes the delegate provider, and the history takes the API service alone.
   */
  private MembersInjector<DismantleListActivity> dismantleListActivityMembersInjector;

  private MembersInjector<DismantleListDetailActivity> dismantleListDetailActivityMembersInjector;

  private MembersInjector<DismantleHistoryActivity> dismantleHistoryActivityMembersInjector;

  private MembersInjector<EditPartsWeightActivity> editPartsWeightActivityMembersInjector;

  private MembersInjector<FactoryDirectActivity> factoryDirectActivityMembersInjector;

  private MembersInjector<FactoryDirectFragment> factoryDirectFragmentMembersInjector;

  private MembersInjector<ProductHistoryPriceActivity> productHistoryPriceActivityMembersInjector;

  private MembersInjector<OemPreSaleListActivity> oemPreSaleListActivityMembersInjector;

  private MembersInjector<MaintainVideoListFragment> maintainVideoListFragmentMembersInjector;

  private MembersInjector<FreeEpcActivity> freeEpcActivityMembersInjector;

  private MembersInjector<AdvanceEpcCatalogFragment> advanceEpcCatalogFragmentMembersInjector;

  private MembersInjector<AdvanceEpcLimitDialogActivity> advanceEpcLimitDialogActivityMembersInjector;

  /**
   * Every franchisee injector from here down takes only the API service provider, except the
   * account screen, which also takes the protocol provider.
   */
  private MembersInjector<FranchiseesCommissionFragment> franchiseesCommissionFragmentMembersInjector;

  private MembersInjector<FranchiseesPromotionFragment> franchiseesPromotionFragmentMembersInjector;

  private MembersInjector<FranchiseesAssessmentFragment> franchiseesAssessmentFragmentMembersInjector;

  private MembersInjector<FranchiseesAccountActivity> franchiseesAccountActivityMembersInjector;

  private MembersInjector<FranchiseesBuyRecordActivity> franchiseesBuyRecordActivityMembersInjector;

  private MembersInjector<LowerFranchiseesActivity> lowerFranchiseesActivityMembersInjector;

  private MembersInjector<FranchiseesShareRecordFragment> franchiseesShareRecordFragmentMembersInjector;

  private MembersInjector<OrderPartsFragment> orderPartsFragmentMembersInjector;

  /**
   * This is the last injector field declared in this block. It is one of the few that take four
   * providers, with the OssManager provider first.
   */
  private MembersInjector<MallAiChatActivity> mallAiChatActivityMembersInjector;

  // Creates the members injectors of the screens, dialogs and views from the shared providers.
  private void initialize6(final Builder builder) {
    // Every provider field named in this method is read once, here, and that value is stored in
    // the injector. A provider field assigned after initialize6 runs would never reach these
    // injectors, so all providers used below must already be set when this method is called.
    this.selectAreaActivityMembersInjector =
        SelectAreaActivity_MembersInjector.create(provideDaoSessionProvider);
    // The arguments go in the order of this injector's own create method, not in any common order
    // across the class. Reordering them to look uniform can break the build, or silently swap two
    // providers of the same type.
    this.recyclePartMainActivityMembersInjector =
        RecyclePartMainActivity_MembersInjector.create(
            provideApiServiceProvider, userManagerProvider);
    // Here the OssManager provider comes first, then the delegate provider, then the API service
    // provider. The preceding injector took the API service provider first.
    this.requireBuyExactConfirmActivityMembersInjector =
        RequireBuyExactConfirmActivity_MembersInjector.create(
            ossManagerProvider, provideApiServiceDelegateProvider, provideApiServiceProvider);
    // Four-provider injectors such as this one depend on the delegate, API service, protocol and
    // user providers together. If any of these is unset at this point, the injector stores a null
    // for that provider.
    this.sellerHomeActivityMembersInjector =
        SellerHomeActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            provideApiServiceProvider,
            protocolManagerProvider,
            userManagerProvider);
    this.sellerInfoActivityMembersInjector =
        SellerInfoActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, protocolManagerProvider);
    this.transferOwnerMainActivityMembersInjector =
        TransferOwnerMainActivity_MembersInjector.create(
            protocolManagerProvider,
            provideApiServiceDelegateProvider,
            provideApiServiceProvider,
            userManagerProvider);
    this.transferOwnerDetailActivityMembersInjector =
        TransferOwnerDetailActivity_MembersInjector.create(
            protocolManagerProvider, provideApiServiceProvider);
    // This assigns a field declared above, so the mileage main screen's injector exists only after
    // initialize6 has run. It takes the protocol provider first, while the detail injector below
    // takes the API service provider first.
    this.mileageMainActivityMembersInjector =
        MileageMainActivity_MembersInjector.create(
            protocolManagerProvider,
            provideApiServiceDelegateProvider,
            provideApiServiceProvider,
            userManagerProvider);
    this.mileageDetailActivityMembersInjector =
        MileageDetailActivity_MembersInjector.create(
            provideApiServiceProvider, protocolManagerProvider);
    // The receipt detail injector takes only the delegate provider. The precise receipt fragment
    // below also needs the API service and OssManager providers.
    this.receiptDetailActivityMembersInjector =
        ReceiptDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.preciseReceiptFragmentMembersInjector =
        PreciseReceiptFragment_MembersInjector.create(
            provideApiServiceDelegateProvider, provideApiServiceProvider, ossManagerProvider);
    this.breakingPartsManagerActivityMembersInjector =
        BreakingPartsManagerActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, provideApiServiceProvider);
    // Dialogs get their injectors from the same provider fields as the activities. This injector
    // therefore receives the same OssManager provider instance as every other OssManager user in
    // this method.
    this.productSpecificationEditDialogMembersInjector =
        ProductSpecificationEditDialog_MembersInjector.create(ossManagerProvider);
    this.feedbackActivityMembersInjector =
        FeedbackActivity_MembersInjector.create(
            ossManagerProvider,
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            userManagerProvider);
    // This fragment's injector takes the user provider alone, so it is the only dependency it
    // receives.
    this.chatFriendsFragmentMembersInjector =
        ChatFriendsFragment_MembersInjector.create(userManagerProvider);
    this.indexFlowDataViewMembersInjector =
        IndexFlowDataView_MembersInjector.create(
            provideApiServiceProvider,
            protocolManagerProvider,
            provideApiServiceDelegateProvider,
            userManagerProvider);
    this.myCollectionActivityMembersInjector =
        MyCollectionActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // Recharge, purchase, membership, VIN sharing, franchisee center, EPC and order injectors are
    // the ones here that take the preference provider. Each expects it in a different position.
    this.rechargeCenterFragmentMembersInjector =
        RechargeCenterFragment_MembersInjector.create(
            protocolManagerProvider, provideApiServiceDelegateProvider, preferenceManagerProvider);
    this.rechargeRecordActivityMembersInjector =
        RechargeRecordActivity_MembersInjector.create(provideApiServiceProvider);
    this.createPurchaseActivityMembersInjector =
        CreatePurchaseActivity_MembersInjector.create(
            provideApiServiceProvider,
            ossManagerProvider,
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    this.purchaseCarManagerActivityMembersInjector =
        PurchaseCarManagerActivity_MembersInjector.create(
            provideApiServiceProvider,
            preferenceManagerProvider,
            provideApiServiceDelegateProvider);
    this.carManagerSettingActivityMembersInjector =
        CarManagerSettingActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);
    this.purchaseCarDetailActivityMembersInjector =
        PurchaseCarDetailActivity_MembersInjector.create(provideApiServiceProvider);
    // This is the only injector in this method that takes five providers: delegate, protocol, API
    // service, preference and user, in that order.
    this.buyMembershipFragmentMembersInjector =
        BuyMembershipFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            provideApiServiceProvider,
            preferenceManagerProvider,
            userManagerProvider);
    this.queryPackageMainActivityMembersInjector =
        QueryPackageMainActivity_MembersInjector.create(protocolManagerProvider, userManagerProvider);
    this.selectBrandSeriesActivityMembersInjector =
        SelectBrandSeriesActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.searchBrandSeriesActivityMembersInjector =
        SearchBrandSeriesActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);
    this.selectCarCityActivityMembersInjector =
        SelectCarCityActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);
    this.oemVerifyInputActivityMembersInjector =
        OemVerifyInputActivity_MembersInjector.create(
            ossManagerProvider, provideApiServiceProvider);
    this.mySubscribeListActivityMembersInjector =
        MySubscribeListActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);
    this.vinShareAppDialogMembersInjector =
        VinShareAppDialog_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    this.scrapCarAuctionListFragmentMembersInjector =
        ScrapCarAuctionListFragment_MembersInjector.create(
            provideApiServiceProvider, protocolManagerProvider, provideApiServiceDelegateProvider);
    // This injector and the ones for area selection, scrap car city subscription, the free EPC
    // screen and the advanced EPC limit dialog use the DaoSession provider. That provider must be
    // set before this method runs, like all the others.
    this.selectScrapCarCityActivityMembersInjector =
        SelectScrapCarCityActivity_MembersInjector.create(
            provideDaoSessionProvider, provideApiServiceDelegateProvider);
    this.scrapCarAuctionDetailActivityMembersInjector =
        ScrapCarAuctionDetailActivity_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider);
    // The ongoing and ended auction fragments share their first two providers. Only the ended list
    // also takes the protocol provider, as a third argument.
    this.myAuctionOngoingFragmentMembersInjector =
        MyAuctionOngoingFragment_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);
    this.myAuctionEndFragmentMembersInjector =
        MyAuctionEndFragment_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider, protocolManagerProvider);
    this.subscribeScrapCarCityActivityMembersInjector =
        SubscribeScrapCarCityActivity_MembersInjector.create(
            provideDaoSessionProvider, provideApiServiceDelegateProvider, provideApiServiceProvider);
    this.mySubscribeCityActivityMembersInjector =
        MySubscribeCityActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);
    this.scrapCarAuctionMainActivityMembersInjector =
        ScrapCarAuctionMainActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // This dialog injector takes only the OssManager provider, as the scrap car camera injector at
    // the end of this method does.
    this.trailerCompleteDialogMembersInjector =
        TrailerCompleteDialog_MembersInjector.create(ossManagerProvider);
    // The new user gift dialog activity takes the API service provider alone.
    this.newUserGiftDialogActivityMembersInjector =
        NewUserGiftDialogActivity_MembersInjector.create(provideApiServiceProvider);
    this.repairShopRecordActivityMembersInjector =
        RepairShopRecordActivity_MembersInjector.create(
            protocolManagerProvider,
            provideApiServiceDelegateProvider,
            provideApiServiceProvider,
            userManagerProvider);
    this.newEnergyBatteryMainActivityMembersInjector =
        NewEnergyBatteryMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            provideApiServiceProvider,
            userManagerProvider);
    this.newEnergyBatteryDetailActivityMembersInjector =
        NewEnergyBatteryDetailActivity_MembersInjector.create(
            protocolManagerProvider, provideApiServiceProvider);
    this.addRequireOfferActivityMembersInjector =
        AddRequireOfferActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, ossManagerProvider);
    this.myMembershipFragmentMembersInjector =
        MyMembershipFragment_MembersInjector.create(
            provideApiServiceDelegateProvider, provideApiServiceProvider, preferenceManagerProvider);
    this.vinMembershipSuccessDialogMembersInjector =
        VinMembershipSuccessDialog_MembersInjector.create(provideApiServiceDelegateProvider);
    // An adapter is injected here too. It needs the delegate and user providers, in that order.
    this.shortVideoCommentListAdapterMembersInjector =
        ShortVideoCommentListAdapter_MembersInjector.create(
            provideApiServiceDelegateProvider, userManagerProvider);
    this.postVideoActivityMembersInjector =
        PostVideoActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, protocolManagerProvider, provideApiServiceProvider);
    this.videoUserHomeFragmentMembersInjector =
        VideoUserHomeFragment_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider, protocolManagerProvider);
    // This popup's injector takes only the delegate provider, matching the VIN membership success
    // dialog above.
    this.selectRequireModelPopupMembersInjector =
        SelectRequireModelPopup_MembersInjector.create(provideApiServiceDelegateProvider);
    this.myVideoActivityMembersInjector =
        MyVideoActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);
    this.aiImageCameraActivityMembersInjector =
        AiImageCameraActivity_MembersInjector.create(
            ossManagerProvider, provideApiServiceProvider);
    this.repairManualMainActivityMembersInjector =
        RepairManualMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, protocolManagerProvider, provideApiServiceProvider);
    this.repairManualListFragmentMembersInjector =
        RepairManualListFragment_MembersInjector.create(provideApiServiceProvider);
    this.repairManualDetailActivityMembersInjector =
        RepairManualDetailActivity_MembersInjector.create(provideApiServiceProvider);
    this.franchiseesCenterActivityMembersInjector =
        FranchiseesCenterActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider, preferenceManagerProvider);
    this.findSimpleEpcPartsFragmentMembersInjector =
        FindSimpleEpcPartsFragment_MembersInjector.create(
            provideApiServiceDelegateProvider, preferenceManagerProvider, userManagerProvider);
    // The index tab fragment takes the delegate and preference providers, in that order. That
    // order differs from the dismantle list below, which puts the API service provider first.
    this.indexTabFragmentMembersInjector =
        IndexTabFragment_MembersInjector.create(
            provideApiServiceDelegateProvider, preferenceManagerProvider);
    this.dismantleListActivityMembersInjector =
        DismantleListActivity_MembersInjector.create(
            provideApiServiceProvider, preferenceManagerProvider);
    this.dismantleListDetailActivityMembersInjector =
        DismantleListDetailActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);
    this.dismantleHistoryActivityMembersInjector =
        DismantleHistoryActivity_MembersInjector.create(provideApiServiceProvider);
    this.selectModelDialogActivityMembersInjector =
        SelectModelDialogActivity_MembersInjector.create(provideApiServiceProvider);
    this.editPartsWeightActivityMembersInjector =
        EditPartsWeightActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);
    this.sameOeProductActivityMembersInjector =
        SameOeProductActivity_MembersInjector.create(provideApiServiceProvider);
    // The factory direct activity and fragment both take the delegate provider first and the user
    // provider last. They differ in the middle argument: protocol provider for the activity, API
    // service provider for the fragment.
    this.factoryDirectActivityMembersInjector =
        FactoryDirectActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, protocolManagerProvider, userManagerProvider);
    this.factoryDirectFragmentMembersInjector =
        FactoryDirectFragment_MembersInjector.create(
            provideApiServiceDelegateProvider, provideApiServiceProvider, userManagerProvider);
    this.productHistoryPriceActivityMembersInjector =
        ProductHistoryPriceActivity_MembersInjector.create(provideApiServiceProvider);
    this.videoAuditFragmentMembersInjector =
        VideoAuditFragment_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);
    this.oemPreSaleListActivityMembersInjector =
        OemPreSaleListActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, protocolManagerProvider);
    this.recyclePartUserActivityMembersInjector =
        RecyclePartUserActivity_MembersInjector.create(provideApiServiceProvider);
    this.maintainVideoListFragmentMembersInjector =
        MaintainVideoListFragment_MembersInjector.create(provideApiServiceProvider);
    // Here the DaoSession provider sits between the delegate and user providers. Keep it in that
    // slot to match this create method.
    this.freeEpcActivityMembersInjector =
        FreeEpcActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, provideDaoSessionProvider, userManagerProvider);
    this.advanceEpcCatalogFragmentMembersInjector =
        AdvanceEpcCatalogFragment_MembersInjector.create(
            provideApiServiceDelegateProvider, preferenceManagerProvider);
    // The advanced EPC limit dialog activity takes the DaoSession provider second, after the
    // delegate provider.
    this.advanceEpcLimitDialogActivityMembersInjector =
        AdvanceEpcLimitDialogActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, provideDaoSessionProvider);
    this.franchiseesCommissionFragmentMembersInjector =
        FranchiseesCommissionFragment_MembersInjector.create(provideApiServiceProvider);
    this.franchiseesPromotionFragmentMembersInjector =
        FranchiseesPromotionFragment_MembersInjector.create(provideApiServiceProvider);
    this.franchiseesAssessmentFragmentMembersInjector =
        FranchiseesAssessmentFragment_MembersInjector.create(provideApiServiceProvider);
    this.franchiseesAccountActivityMembersInjector =
        FranchiseesAccountActivity_MembersInjector.create(
            provideApiServiceProvider, protocolManagerProvider);
    this.franchiseesBuyRecordActivityMembersInjector =
        FranchiseesBuyRecordActivity_MembersInjector.create(provideApiServiceProvider);
    this.lowerFranchiseesActivityMembersInjector =
        LowerFranchiseesActivity_MembersInjector.create(provideApiServiceProvider);
    // A franchisee selection dialog shares the API service provider with the franchisee screens
    // around it.
    this.selectFranchiseesDialogMembersInjector =
        SelectFranchiseesDialog_MembersInjector.create(provideApiServiceProvider);
    this.franchiseesShareRecordFragmentMembersInjector =
        FranchiseesShareRecordFragment_MembersInjector.create(provideApiServiceProvider);
    this.selectCarListActivityMembersInjector =
        SelectCarListActivity_MembersInjector.create(provideApiServiceProvider);
    this.selectCarListFragmentMembersInjector =
        SelectCarListFragment_MembersInjector.create(provideApiServiceProvider);
    this.reservationReceiptFragmentMembersInjector =
        ReservationReceiptFragment_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);
    this.orderPartsFragmentMembersInjector =
        OrderPartsFragment_MembersInjector.create(
            ossManagerProvider, provideApiServiceDelegateProvider, preferenceManagerProvider);
    // The AI chat injector takes four providers with OssManager first and the delegate provider
    // last. This order is unlike the other four-provider injectors in this method.
    this.mallAiChatActivityMembersInjector =
        MallAiChatActivity_MembersInjector.create(
            ossManagerProvider,
            provideApiServiceProvider,
            protocolManagerProvider,
            provideApiServiceDelegateProvider);
    // This is the last assignment in the method. Once it runs, every injector field assigned in
    // initialize6 is non-null, provided each create call returns a value.
    this.scrapCarCameraActivityMembersInjector =
        ScrapCarCameraActivity_MembersInjector.create(ossManagerProvider);
  }
}
