package com.qp333.car.di;

import com.qp333.car.ui.view.IndexTabFragment;
import com.qp333.car.ui.view.NewUserGiftDialogActivity;
import com.qp333.car.ui.view.car_owner.MaintainVideoListFragment;
import com.qp333.car.ui.view.carpurchase.CarManagerSettingActivity;
import com.qp333.car.ui.view.carpurchase.PurchaseCarDetailActivity;
import com.qp333.car.ui.view.carpurchase.PurchaseCarManagerActivity;
import com.qp333.car.ui.view.cloudwarehouse.DismantleHistoryActivity;
import com.qp333.car.ui.view.cloudwarehouse.DismantleListActivity;
import com.qp333.car.ui.view.cloudwarehouse.DismantleListDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditPartsWeightActivity;
import com.qp333.car.ui.view.cloudwarehouse.ProductHistoryPriceActivity;
import com.qp333.car.ui.view.epc.AdvanceEpcCatalogFragment;
import com.qp333.car.ui.view.epc.AdvanceEpcLimitDialogActivity;
import com.qp333.car.ui.view.epc.FreeEpcActivity;
import com.qp333.car.ui.view.factorydirect.FactoryDirectActivity;
import com.qp333.car.ui.view.factorydirect.FactoryDirectFragment;
import com.qp333.car.ui.view.fix_maintain.RepairShopRecordActivity;
import com.qp333.car.ui.view.franchisees.FranchiseesAccountActivity;
import com.qp333.car.ui.view.franchisees.FranchiseesAssessmentFragment;
import com.qp333.car.ui.view.franchisees.FranchiseesBuyRecordActivity;
import com.qp333.car.ui.view.franchisees.FranchiseesCenterActivity;
import com.qp333.car.ui.view.franchisees.FranchiseesCommissionFragment;
import com.qp333.car.ui.view.franchisees.FranchiseesPromotionFragment;
import com.qp333.car.ui.view.franchisees.FranchiseesShareRecordFragment;
import com.qp333.car.ui.view.franchisees.LowerFranchiseesActivity;
import com.qp333.car.ui.view.franchisees.dialog.SelectFranchiseesDialog;
import com.qp333.car.ui.view.mall.AiImageCameraActivity;
import com.qp333.car.ui.view.mall.MallAiChatActivity;
import com.qp333.car.ui.view.mall.SameOeProductActivity;
import com.qp333.car.ui.view.mall.SelectModelDialogActivity;
import com.qp333.car.ui.view.membership.BuyMembershipFragment;
import com.qp333.car.ui.view.membership.MyMembershipFragment;
import com.qp333.car.ui.view.new_energy_battery.NewEnergyBatteryDetailActivity;
import com.qp333.car.ui.view.new_energy_battery.NewEnergyBatteryMainActivity;
import com.qp333.car.ui.view.news.MyVideoActivity;
import com.qp333.car.ui.view.news.PostVideoActivity;
import com.qp333.car.ui.view.news.VideoAuditFragment;
import com.qp333.car.ui.view.news.VideoUserHomeFragment;
import com.qp333.car.ui.view.news.adapter.ShortVideoCommentListAdapter;
import com.qp333.car.ui.view.parts_reservation.MySubscribeListActivity;
import com.qp333.car.ui.view.parts_reservation.OemPreSaleListActivity;
import com.qp333.car.ui.view.parts_reservation.OrderPartsFragment;
import com.qp333.car.ui.view.parts_reservation.ReservationReceiptFragment;
import com.qp333.car.ui.view.parts_reservation.SearchBrandSeriesActivity;
import com.qp333.car.ui.view.parts_reservation.SelectBrandSeriesActivity;
import com.qp333.car.ui.view.parts_reservation.SelectCarCityActivity;
import com.qp333.car.ui.view.parts_reservation.SelectCarListActivity;
import com.qp333.car.ui.view.parts_reservation.SelectCarListFragment;
import com.qp333.car.ui.view.query_package.QueryPackageMainActivity;
import com.qp333.car.ui.view.recycle_part.RecyclePartUserActivity;
import com.qp333.car.ui.view.repairmanual.RepairManualDetailActivity;
import com.qp333.car.ui.view.repairmanual.RepairManualListFragment;
import com.qp333.car.ui.view.repairmanual.RepairManualMainActivity;
import com.qp333.car.ui.view.require.AddRequireOfferActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarCameraActivity;
import com.qp333.car.ui.view.scrap_car_auction.MyAuctionEndFragment;
import com.qp333.car.ui.view.scrap_car_auction.MyAuctionOngoingFragment;
import com.qp333.car.ui.view.scrap_car_auction.MySubscribeCityActivity;
import com.qp333.car.ui.view.scrap_car_auction.ScrapCarAuctionDetailActivity;
import com.qp333.car.ui.view.scrap_car_auction.ScrapCarAuctionListFragment;
import com.qp333.car.ui.view.scrap_car_auction.ScrapCarAuctionMainActivity;
import com.qp333.car.ui.view.scrap_car_auction.SelectScrapCarCityActivity;
import com.qp333.car.ui.view.scrap_car_auction.SubscribeScrapCarCityActivity;
import com.qp333.car.ui.view.scrap_car_auction.dialog.TrailerCompleteDialog;
import com.qp333.car.ui.view.search_part.OemVerifyInputActivity;
import com.qp333.car.ui.view.simpleepc.FindSimpleEpcPartsFragment;
import com.qp333.car.ui.view.vin.widget.VinMembershipSuccessDialog;
import com.qp333.car.ui.view.vin.widget.VinShareAppDialog;
import com.qp333.car.widget.popup.SelectRequireModelPopup;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

/**
 * Implements AppComponent by handing each inject call to the MembersInjector field that matches
 * the argument's type. The component does no injection work itself, so all field-filling rules
 * live in those injectors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injector field below is read by exactly one inject overload in this class, the one taking
   * the field's type. A field that is still null when its overload runs makes that call throw
   * NullPointerException before any member of the target is touched.
   */
  private MembersInjector<AddRequireOfferActivity> addRequireOfferActivityMembersInjector;

  private MembersInjector<AiImageCameraActivity> aiImageCameraActivityMembersInjector;

  private MembersInjector<BuyMembershipFragment> buyMembershipFragmentMembersInjector;

  private MembersInjector<CarManagerSettingActivity> carManagerSettingActivityMembersInjector;

  private MembersInjector<DismantleHistoryActivity> dismantleHistoryActivityMembersInjector;

  private MembersInjector<DismantleListActivity> dismantleListActivityMembersInjector;

  private MembersInjector<DismantleListDetailActivity> dismantleListDetailActivityMembersInjector;

  private MembersInjector<EditPartsWeightActivity> editPartsWeightActivityMembersInjector;

  private MembersInjector<FactoryDirectActivity> factoryDirectActivityMembersInjector;

  private MembersInjector<FactoryDirectFragment> factoryDirectFragmentMembersInjector;

  private MembersInjector<FindSimpleEpcPartsFragment> findSimpleEpcPartsFragmentMembersInjector;

  private MembersInjector<FranchiseesCenterActivity> franchiseesCenterActivityMembersInjector;

  private MembersInjector<IndexTabFragment> indexTabFragmentMembersInjector;

  private MembersInjector<MyAuctionEndFragment> myAuctionEndFragmentMembersInjector;

  private MembersInjector<MyAuctionOngoingFragment> myAuctionOngoingFragmentMembersInjector;

  private MembersInjector<MyMembershipFragment> myMembershipFragmentMembersInjector;

  private MembersInjector<MySubscribeCityActivity> mySubscribeCityActivityMembersInjector;

  private MembersInjector<MySubscribeListActivity> mySubscribeListActivityMembersInjector;

  private MembersInjector<MyVideoActivity> myVideoActivityMembersInjector;

  private MembersInjector<NewEnergyBatteryDetailActivity>
      newEnergyBatteryDetailActivityMembersInjector;

  private MembersInjector<NewEnergyBatteryMainActivity> newEnergyBatteryMainActivityMembersInjector;

  private MembersInjector<NewUserGiftDialogActivity> newUserGiftDialogActivityMembersInjector;

  private MembersInjector<OemVerifyInputActivity> oemVerifyInputActivityMembersInjector;

  private MembersInjector<PostVideoActivity> postVideoActivityMembersInjector;

  private MembersInjector<ProductHistoryPriceActivity> productHistoryPriceActivityMembersInjector;

  private MembersInjector<PurchaseCarDetailActivity> purchaseCarDetailActivityMembersInjector;

  private MembersInjector<PurchaseCarManagerActivity> purchaseCarManagerActivityMembersInjector;

  private MembersInjector<QueryPackageMainActivity> queryPackageMainActivityMembersInjector;

  private MembersInjector<RepairManualDetailActivity> repairManualDetailActivityMembersInjector;

  private MembersInjector<RepairManualListFragment> repairManualListFragmentMembersInjector;

  private MembersInjector<RepairManualMainActivity> repairManualMainActivityMembersInjector;

  private MembersInjector<RepairShopRecordActivity> repairShopRecordActivityMembersInjector;

  private MembersInjector<SameOeProductActivity> sameOeProductActivityMembersInjector;

  private MembersInjector<ScrapCarAuctionDetailActivity>
      scrapCarAuctionDetailActivityMembersInjector;

  private MembersInjector<ScrapCarAuctionListFragment> scrapCarAuctionListFragmentMembersInjector;

  private MembersInjector<ScrapCarAuctionMainActivity> scrapCarAuctionMainActivityMembersInjector;

  private MembersInjector<SearchBrandSeriesActivity> searchBrandSeriesActivityMembersInjector;

  private MembersInjector<SelectBrandSeriesActivity> selectBrandSeriesActivityMembersInjector;

  private MembersInjector<SelectCarCityActivity> selectCarCityActivityMembersInjector;

  private MembersInjector<SelectModelDialogActivity> selectModelDialogActivityMembersInjector;

  private MembersInjector<SelectRequireModelPopup> selectRequireModelPopupMembersInjector;

  private MembersInjector<SelectScrapCarCityActivity> selectScrapCarCityActivityMembersInjector;

  private MembersInjector<ShortVideoCommentListAdapter> shortVideoCommentListAdapterMembersInjector;

  private MembersInjector<SubscribeScrapCarCityActivity>
      subscribeScrapCarCityActivityMembersInjector;

  private MembersInjector<TrailerCompleteDialog> trailerCompleteDialogMembersInjector;

  private MembersInjector<VideoAuditFragment> videoAuditFragmentMembersInjector;

  private MembersInjector<VideoUserHomeFragment> videoUserHomeFragmentMembersInjector;

  private MembersInjector<VinMembershipSuccessDialog> vinMembershipSuccessDialogMembersInjector;

  private MembersInjector<VinShareAppDialog> vinShareAppDialogMembersInjector;

  /**
   * Members injection never happens on its own. The activity, fragment, dialog, adapter or popup
   * has to pass itself to the matching overload before it reads any injected member. The overload
   * is picked by the argument's compile-time type. A subclass instance held in a variable of one
   * of these types goes to that type's injector.
   */
  @Override
  public void inject(PurchaseCarManagerActivity purchaseCarManagerActivity) {
    purchaseCarManagerActivityMembersInjector.injectMembers(purchaseCarManagerActivity);
  }

  @Override
  public void inject(CarManagerSettingActivity carManagerSettingActivity) {
    carManagerSettingActivityMembersInjector.injectMembers(carManagerSettingActivity);
  }

  @Override
  public void inject(PurchaseCarDetailActivity purchaseCarDetailActivity) {
    purchaseCarDetailActivityMembersInjector.injectMembers(purchaseCarDetailActivity);
  }

  @Override
  public void inject(BuyMembershipFragment buyMembershipFragment) {
    buyMembershipFragmentMembersInjector.injectMembers(buyMembershipFragment);
  }

  @Override
  public void inject(QueryPackageMainActivity queryPackageMainActivity) {
    queryPackageMainActivityMembersInjector.injectMembers(queryPackageMainActivity);
  }

  @Override
  public void inject(SelectBrandSeriesActivity selectBrandSeriesActivity) {
    selectBrandSeriesActivityMembersInjector.injectMembers(selectBrandSeriesActivity);
  }

  @Override
  public void inject(SearchBrandSeriesActivity searchBrandSeriesActivity) {
    searchBrandSeriesActivityMembersInjector.injectMembers(searchBrandSeriesActivity);
  }

  @Override
  public void inject(SelectCarCityActivity selectCarCityActivity) {
    selectCarCityActivityMembersInjector.injectMembers(selectCarCityActivity);
  }

  @Override
  public void inject(OemVerifyInputActivity oemVerifyInputActivity) {
    oemVerifyInputActivityMembersInjector.injectMembers(oemVerifyInputActivity);
  }

  @Override
  public void inject(MySubscribeListActivity mySubscribeListActivity) {
    mySubscribeListActivityMembersInjector.injectMembers(mySubscribeListActivity);
  }

  /**
   * The dialog, adapter and popup overloads work the same way as the activity and fragment ones.
   * These objects are built with new rather than by the platform, so the caller must hand each one
   * over after construction and before it uses its injected members.
   */
  @Override
  public void inject(VinShareAppDialog vinShareAppDialog) {
    vinShareAppDialogMembersInjector.injectMembers(vinShareAppDialog);
  }

  @Override
  public void inject(ScrapCarAuctionListFragment scrapCarAuctionListFragment) {
    scrapCarAuctionListFragmentMembersInjector.injectMembers(scrapCarAuctionListFragment);
  }

  @Override
  public void inject(SelectScrapCarCityActivity selectScrapCarCityActivity) {
    selectScrapCarCityActivityMembersInjector.injectMembers(selectScrapCarCityActivity);
  }

  @Override
  public void inject(ScrapCarAuctionDetailActivity scrapCarAuctionDetailActivity) {
    scrapCarAuctionDetailActivityMembersInjector.injectMembers(scrapCarAuctionDetailActivity);
  }

  @Override
  public void inject(MyAuctionOngoingFragment myAuctionOngoingFragment) {
    myAuctionOngoingFragmentMembersInjector.injectMembers(myAuctionOngoingFragment);
  }

  @Override
  public void inject(MyAuctionEndFragment myAuctionEndFragment) {
    myAuctionEndFragmentMembersInjector.injectMembers(myAuctionEndFragment);
  }

  @Override
  public void inject(SubscribeScrapCarCityActivity subscribeScrapCarCityActivity) {
    subscribeScrapCarCityActivityMembersInjector.injectMembers(subscribeScrapCarCityActivity);
  }

  @Override
  public void inject(MySubscribeCityActivity mySubscribeCityActivity) {
    mySubscribeCityActivityMembersInjector.injectMembers(mySubscribeCityActivity);
  }

  @Override
  public void inject(ScrapCarAuctionMainActivity scrapCarAuctionMainActivity) {
    scrapCarAuctionMainActivityMembersInjector.injectMembers(scrapCarAuctionMainActivity);
  }

  @Override
  public void inject(TrailerCompleteDialog trailerCompleteDialog) {
    trailerCompleteDialogMembersInjector.injectMembers(trailerCompleteDialog);
  }

  @Override
  public void inject(NewUserGiftDialogActivity newUserGiftDialogActivity) {
    newUserGiftDialogActivityMembersInjector.injectMembers(newUserGiftDialogActivity);
  }

  @Override
  public void inject(RepairShopRecordActivity repairShopRecordActivity) {
    repairShopRecordActivityMembersInjector.injectMembers(repairShopRecordActivity);
  }

  @Override
  public void inject(NewEnergyBatteryMainActivity newEnergyBatteryMainActivity) {
    newEnergyBatteryMainActivityMembersInjector.injectMembers(newEnergyBatteryMainActivity);
  }

  @Override
  public void inject(NewEnergyBatteryDetailActivity newEnergyBatteryDetailActivity) {
    newEnergyBatteryDetailActivityMembersInjector.injectMembers(newEnergyBatteryDetailActivity);
  }

  @Override
  public void inject(AddRequireOfferActivity addRequireOfferActivity) {
    addRequireOfferActivityMembersInjector.injectMembers(addRequireOfferActivity);
  }

  @Override
  public void inject(MyMembershipFragment myMembershipFragment) {
    myMembershipFragmentMembersInjector.injectMembers(myMembershipFragment);
  }

  @Override
  public void inject(VinMembershipSuccessDialog vinMembershipSuccessDialog) {
    vinMembershipSuccessDialogMembersInjector.injectMembers(vinMembershipSuccessDialog);
  }

  /**
   * An adapter may be constructed many times over a screen's life. Every new instance needs its
   * own call here, because injecting one instance leaves others of the same class untouched.
   */
  @Override
  public void inject(ShortVideoCommentListAdapter shortVideoCommentListAdapter) {
    shortVideoCommentListAdapterMembersInjector.injectMembers(shortVideoCommentListAdapter);
  }

  @Override
  public void inject(PostVideoActivity postVideoActivity) {
    postVideoActivityMembersInjector.injectMembers(postVideoActivity);
  }

  @Override
  public void inject(VideoUserHomeFragment videoUserHomeFragment) {
    videoUserHomeFragmentMembersInjector.injectMembers(videoUserHomeFragment);
  }

  @Override
  public void inject(SelectRequireModelPopup selectRequireModelPopup) {
    selectRequireModelPopupMembersInjector.injectMembers(selectRequireModelPopup);
  }

  @Override
  public void inject(MyVideoActivity myVideoActivity) {
    myVideoActivityMembersInjector.injectMembers(myVideoActivity);
  }

  @Override
  public void inject(AiImageCameraActivity aiImageCameraActivity) {
    aiImageCameraActivityMembersInjector.injectMembers(aiImageCameraActivity);
  }

  @Override
  public void inject(RepairManualMainActivity repairManualMainActivity) {
    repairManualMainActivityMembersInjector.injectMembers(repairManualMainActivity);
  }

  @Override
  public void inject(RepairManualListFragment repairManualListFragment) {
    repairManualListFragmentMembersInjector.injectMembers(repairManualListFragment);
  }

  @Override
  public void inject(RepairManualDetailActivity repairManualDetailActivity) {
    repairManualDetailActivityMembersInjector.injectMembers(repairManualDetailActivity);
  }

  @Override
  public void inject(FranchiseesCenterActivity franchiseesCenterActivity) {
    franchiseesCenterActivityMembersInjector.injectMembers(franchiseesCenterActivity);
  }

  @Override
  public void inject(FindSimpleEpcPartsFragment findSimpleEpcPartsFragment) {
    findSimpleEpcPartsFragmentMembersInjector.injectMembers(findSimpleEpcPartsFragment);
  }

  @Override
  public void inject(IndexTabFragment indexTabFragment) {
    indexTabFragmentMembersInjector.injectMembers(indexTabFragment);
  }

  @Override
  public void inject(DismantleListActivity dismantleListActivity) {
    dismantleListActivityMembersInjector.injectMembers(dismantleListActivity);
  }

  @Override
  public void inject(DismantleListDetailActivity dismantleListDetailActivity) {
    dismantleListDetailActivityMembersInjector.injectMembers(dismantleListDetailActivity);
  }

  @Override
  public void inject(DismantleHistoryActivity dismantleHistoryActivity) {
    dismantleHistoryActivityMembersInjector.injectMembers(dismantleHistoryActivity);
  }

  @Override
  public void inject(SelectModelDialogActivity selectModelDialogActivity) {
    selectModelDialogActivityMembersInjector.injectMembers(selectModelDialogActivity);
  }

  @Override
  public void inject(EditPartsWeightActivity editPartsWeightActivity) {
    editPartsWeightActivityMembersInjector.injectMembers(editPartsWeightActivity);
  }

  @Override
  public void inject(SameOeProductActivity sameOeProductActivity) {
    sameOeProductActivityMembersInjector.injectMembers(sameOeProductActivity);
  }

  @Override
  public void inject(FactoryDirectActivity factoryDirectActivity) {
    factoryDirectActivityMembersInjector.injectMembers(factoryDirectActivity);
  }

  @Override
  public void inject(FactoryDirectFragment factoryDirectFragment) {
    factoryDirectFragmentMembersInjector.injectMembers(factoryDirectFragment);
  }

  @Override
  public void inject(ProductHistoryPriceActivity productHistoryPriceActivity) {
    productHistoryPriceActivityMembersInjector.injectMembers(productHistoryPriceActivity);
  }

  @Override
  public void inject(VideoAuditFragment videoAuditFragment) {
    videoAuditFragmentMembersInjector.injectMembers(videoAuditFragment);
  }

  @Override
  public void inject(OemPreSaleListActivity oemPreSaleListActivity) {
    oemPreSaleListActivityMembersInjector.injectMembers(oemPreSaleListActivity);
  }

  @Override
  public void inject(RecyclePartUserActivity recyclePartUserActivity) {
    recyclePartUserActivityMembersInjector.injectMembers(recyclePartUserActivity);
  }

  @Override
  public void inject(MaintainVideoListFragment maintainVideoListFragment) {
    maintainVideoListFragmentMembersInjector.injectMembers(maintainVideoListFragment);
  }

  @Override
  public void inject(FreeEpcActivity freeEpcActivity) {
    freeEpcActivityMembersInjector.injectMembers(freeEpcActivity);
  }

  @Override
  public void inject(AdvanceEpcCatalogFragment advanceEpcCatalogFragment) {
    advanceEpcCatalogFragmentMembersInjector.injectMembers(advanceEpcCatalogFragment);
  }

  @Override
  public void inject(AdvanceEpcLimitDialogActivity advanceEpcLimitDialogActivity) {
    advanceEpcLimitDialogActivityMembersInjector.injectMembers(advanceEpcLimitDialogActivity);
  }

  @Override
  public void inject(FranchiseesCommissionFragment franchiseesCommissionFragment) {
    franchiseesCommissionFragmentMembersInjector.injectMembers(franchiseesCommissionFragment);
  }

  @Override
  public void inject(FranchiseesPromotionFragment franchiseesPromotionFragment) {
    franchiseesPromotionFragmentMembersInjector.injectMembers(franchiseesPromotionFragment);
  }

  @Override
  public void inject(FranchiseesAssessmentFragment franchiseesAssessmentFragment) {
    franchiseesAssessmentFragmentMembersInjector.injectMembers(franchiseesAssessmentFragment);
  }

  @Override
  public void inject(FranchiseesAccountActivity franchiseesAccountActivity) {
    franchiseesAccountActivityMembersInjector.injectMembers(franchiseesAccountActivity);
  }

  @Override
  public void inject(FranchiseesBuyRecordActivity franchiseesBuyRecordActivity) {
    franchiseesBuyRecordActivityMembersInjector.injectMembers(franchiseesBuyRecordActivity);
  }

  @Override
  public void inject(LowerFranchiseesActivity lowerFranchiseesActivity) {
    lowerFranchiseesActivityMembersInjector.injectMembers(lowerFranchiseesActivity);
  }

  @Override
  public void inject(SelectFranchiseesDialog selectFranchiseesDialog) {
    selectFranchiseesDialogMembersInjector.injectMembers(selectFranchiseesDialog);
  }

  @Override
  public void inject(FranchiseesShareRecordFragment franchiseesShareRecordFragment) {
    franchiseesShareRecordFragmentMembersInjector.injectMembers(franchiseesShareRecordFragment);
  }

  @Override
  public void inject(SelectCarListActivity selectCarListActivity) {
    selectCarListActivityMembersInjector.injectMembers(selectCarListActivity);
  }

  @Override
  public void inject(SelectCarListFragment selectCarListFragment) {
    selectCarListFragmentMembersInjector.injectMembers(selectCarListFragment);
  }

  @Override
  public void inject(ReservationReceiptFragment reservationReceiptFragment) {
    reservationReceiptFragmentMembersInjector.injectMembers(reservationReceiptFragment);
  }

  @Override
  public void inject(OrderPartsFragment orderPartsFragment) {
    orderPartsFragmentMembersInjector.injectMembers(orderPartsFragment);
  }

  @Override
  public void inject(MallAiChatActivity mallAiChatActivity) {
    mallAiChatActivityMembersInjector.injectMembers(mallAiChatActivity);
  }

  @Override
  public void inject(ScrapCarCameraActivity scrapCarCameraActivity) {
    scrapCarCameraActivityMembersInjector.injectMembers(scrapCarCameraActivity);
  }

  /**
   * Collects the one module this component needs before it is created. Every setter returns the
   * same Builder, so calls can be chained and finished with build().
   */
  public static final class Builder {
    /**
     * Stays null until appModule(...) is called with a non-null module. build() relies on this to
     * detect that the module was never supplied.
     */
    private AppModule appModule;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create a Builder.
     */
    private Builder() {}

    /**
     * Each call creates a new DaggerAppComponent from the module currently held. Calling build()
     * twice on one Builder gives two distinct components that share the same AppModule instance.
     */
    public AppComponent build() {
      // Fails at build time instead of at the first inject call, so a missing module surfaces
      // where the component is assembled. The message uses the canonical class name. Because
      // AppModule sits in this package, the text reads "com.qp333.car.di.AppModule must be set".
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The Builder passes itself so the component can take the module from it. Only a Builder
      // that passed the null check above reaches this line.
      return new DaggerAppComponent(this);
    }

    /**
     * Supplies the module that build() requires. Calling it again replaces the earlier module, so
     * the last non-null value wins.
     */
    public Builder appModule(AppModule appModule) {
      // Rejects null here with NullPointerException rather than storing it. A null argument
      // therefore fails at this call, and a previously set module is kept.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
