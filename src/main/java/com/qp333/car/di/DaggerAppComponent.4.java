package com.qp333.car.di;

import android.content.Context;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.db.DaoSession;
import com.qp333.car.ui.view.QRCodeScanActivity;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.QuicklyReceiptFragment;
import com.qp333.car.ui.view.ReceiptDetailActivity;
import com.qp333.car.ui.view.ReceiptPayActivity;
import com.qp333.car.ui.view.RefundInitiativeActivity;
import com.qp333.car.ui.view.RepertoryActivity;
import com.qp333.car.ui.view.ReplyListActivity;
import com.qp333.car.ui.view.ReplyerListActivity;
import com.qp333.car.ui.view.ReturnedPurchaseAddressSelectDialogActivity;
import com.qp333.car.ui.view.SearchActivity;
import com.qp333.car.ui.view.SelectApplyTypeActivity;
import com.qp333.car.ui.view.SelectAreaActivity;
import com.qp333.car.ui.view.SelectCityActivity;
import com.qp333.car.ui.view.SelectCityLevelActivity;
import com.qp333.car.ui.view.SelectCityV2Activity;
import com.qp333.car.ui.view.SelectPartFragment;
import com.qp333.car.ui.view.SelectReceiptAccountActivity;
import com.qp333.car.ui.view.car_parts.ReleaseCarPartsActivity;
import com.qp333.car.ui.view.car_parts.ReleaseCarPartsDetailActivity;
import com.qp333.car.ui.view.car_parts.ReleaseCarPartsRecordActivity;
import com.qp333.car.ui.view.carpurchase.PurchaseCarDetailActivity;
import com.qp333.car.ui.view.carpurchase.PurchaseCarManagerActivity;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseBatchListFragment;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseManagementActivity;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseOrderDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseSalesInfoActivity;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseSalesOrderListFragment;
import com.qp333.car.ui.view.cloudwarehouse.SalesBillingRecordActivity;
import com.qp333.car.ui.view.cloudwarehouse.SearchPurchaseBatchCodeActivity;
import com.qp333.car.ui.view.cloudwarehouse.SelectBelongCategoryActivity;
import com.qp333.car.ui.view.cloudwarehouse.SelectProductNumberActivity;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectBatchCostDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectCategoryDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectCheckPositionDialog;
import com.qp333.car.ui.view.fix_maintain.RepairShopRecordActivity;
import com.qp333.car.ui.view.franchisees.dialog.SelectFranchiseesDialog;
import com.qp333.car.ui.view.mall.SameOeProductActivity;
import com.qp333.car.ui.view.mall.SelectModelDialogActivity;
import com.qp333.car.ui.view.merchantservices.SearchTradesListActivity;
import com.qp333.car.ui.view.parts_reservation.ReservationReceiptFragment;
import com.qp333.car.ui.view.parts_reservation.SearchBrandSeriesActivity;
import com.qp333.car.ui.view.parts_reservation.SelectBrandSeriesActivity;
import com.qp333.car.ui.view.parts_reservation.SelectCarCityActivity;
import com.qp333.car.ui.view.parts_reservation.SelectCarListActivity;
import com.qp333.car.ui.view.parts_reservation.SelectCarListFragment;
import com.qp333.car.ui.view.query_package.QueryPackageFragment;
import com.qp333.car.ui.view.query_package.QueryPackageMainActivity;
import com.qp333.car.ui.view.query_package.QueryPackageRecordFragment;
import com.qp333.car.ui.view.recall.RecallMainActivity;
import com.qp333.car.ui.view.rechargecenter.RechargeCenterFragment;
import com.qp333.car.ui.view.rechargecenter.RechargeRecordActivity;
import com.qp333.car.ui.view.recycle_part.RecyclePartDetailActivity;
import com.qp333.car.ui.view.recycle_part.RecyclePartMainActivity;
import com.qp333.car.ui.view.recycle_part.RecyclePartRecordFragment;
import com.qp333.car.ui.view.recycle_part.RecyclePartSubmitActivity;
import com.qp333.car.ui.view.recycle_part.RecyclePartUserActivity;
import com.qp333.car.ui.view.refund.RefundApplyActivity;
import com.qp333.car.ui.view.refund.RefundRecordActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopCollectionListActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopDetailActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopDocumentActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopInformationActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopMainActivity;
import com.qp333.car.ui.view.repair_video.RepairVideoMainActivity;
import com.qp333.car.ui.view.repairmanual.RepairManualDetailActivity;
import com.qp333.car.ui.view.repairmanual.RepairManualListFragment;
import com.qp333.car.ui.view.repairmanual.RepairManualMainActivity;
import com.qp333.car.ui.view.repairquestion.QuestionCenterActivity;
import com.qp333.car.ui.view.repairquestion.QuestionDetailActivity;
import com.qp333.car.ui.view.repairquestion.QuestionListActivity;
import com.qp333.car.ui.view.repairquestion.QuestionListFragment;
import com.qp333.car.ui.view.repairquestion.ReportAnswerActivity;
import com.qp333.car.ui.view.repairquestion.SearchListActivity;
import com.qp333.car.ui.view.require.RequireBuyExactConfirmActivity;
import com.qp333.car.ui.view.require.RequireBuyExactFragment;
import com.qp333.car.ui.view.require.RequireBuyQuicklyFragment;
import com.qp333.car.ui.view.require.RequireBuySuccessActivity;
import com.qp333.car.ui.view.require.RequireDetailActivity;
import com.qp333.car.ui.view.require.RequireOfferActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarCalculateActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarCalculateRecordActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarCameraActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarDetailActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarFundsDetailActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarMainActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarOrderDetailActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarRecordActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarRecordFragment;
import com.qp333.car.ui.view.scrap_car.ScrapCarSourceActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarSubmitActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarSubmitV2Activity;
import com.qp333.car.ui.view.scrap_car_auction.ScrapCarAuctionDetailActivity;
import com.qp333.car.ui.view.scrap_car_auction.ScrapCarAuctionListFragment;
import com.qp333.car.ui.view.scrap_car_auction.ScrapCarAuctionMainActivity;
import com.qp333.car.ui.view.search_oe.ReferenceOeFragment;
import com.qp333.car.ui.view.search_oe.ReplacePartFragment;
import com.qp333.car.ui.view.search_oe.SalesPriceFragment;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity;
import com.qp333.car.ui.view.search_oe.SearchOeDetailFragment;
import com.qp333.car.ui.view.search_oe.SearchOeMainFragment;
import com.qp333.car.ui.view.search_oe.SearchResultListFragment;
import com.qp333.car.ui.view.search_oe.adapter.ReplacePart3Adapter;
import com.qp333.car.ui.view.search_part.ScanBarCodeActivity;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.ui.view.simpleepc.SearchSimpleEpcPartActivity;
import com.qp333.car.ui.view.used_car.ReportActivity;
import com.qp333.car.ui.view.vin.presenter.QueryVinPresenter;
import com.qp333.car.ui.view.word_of_mouth.SelectComplaintIssueActivity;
import com.qp333.car.ui.view.word_of_mouth.SelectFilterActivity;
import com.qp333.car.ui.view.yellow_page.SearchByCategoryFragment;
import com.qp333.car.ui.view.yellow_page.SearchByVinFragment;
import com.qp333.car.ui.view.yellow_page.widget.SelectCategoryPopWindow;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.qp333.car.widget.popup.SelectModelPopup;
import com.qp333.car.widget.popup.SelectRequireModelPopup;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Generated application component. It holds the cached providers for shared services and
 * the members injectors for the screens and widgets.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Context for the whole graph. Provider fields are named after the method that
   * supplies them, so this one reads provideApplication while its bound type is Context. Like
   * every field here it is null until assigned, and a call through it before then throws
   * NullPointerException.
   */
  private Provider<Context> provideApplicationProvider;

  private MembersInjector<ScanCodeActivity> scanCodeActivityMembersInjector;

  /**
   * A members injector built from a provider holds that provider. The provider must therefore be
   * assigned before any injector that uses it is created, or the injector captures null.
   */
  private Provider<DaoSession> provideDaoSessionProvider;

  private MembersInjector<RepairShopMainActivity> repairShopMainActivityMembersInjector;

  /**
   * Same rule as the other providers: assign it before any injector or provider that takes it as
   * an input is created.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private MembersInjector<SalesBillingRecordActivity> salesBillingRecordActivityMembersInjector;

  private MembersInjector<ScanBarCodeActivity> scanBarCodeActivityMembersInjector;

  private MembersInjector<PurchaseCarManagerActivity> purchaseCarManagerActivityMembersInjector;

  /**
   * Same assign-before-use rule. It is declared ahead of the members injectors listed after it,
   * and that order also suits injectors that take it as an input.
   */
  private Provider<ApiServiceDelegate> provideApiServiceDelegateProvider;

  private MembersInjector<PurchaseManagementActivity> purchaseManagementActivityMembersInjector;

  /**
   * From here on, fields follow each other without blank lines. Only the layout changes; the
   * assign-before-use rule for providers still holds.
   */
  private MembersInjector<SearchByCategoryFragment> searchByCategoryFragmentMembersInjector;
  private MembersInjector<SelectCategoryPopWindow> selectCategoryPopWindowMembersInjector;
  private MembersInjector<SearchByVinFragment> searchByVinFragmentMembersInjector;
  private MembersInjector<RepairShopInformationActivity> repairShopInformationActivityMembersInjector;
  private MembersInjector<RepairShopDocumentActivity> repairShopDocumentActivityMembersInjector;
  private MembersInjector<RequireBuyExactFragment> requireBuyExactFragmentMembersInjector;
  private MembersInjector<RequireBuyQuicklyFragment> requireBuyQuicklyFragmentMembersInjector;
  private MembersInjector<SelectCarListActivity> selectCarListActivityMembersInjector;
  private MembersInjector<SearchBrandSeriesActivity> searchBrandSeriesActivityMembersInjector;
  private MembersInjector<SelectCarListFragment> selectCarListFragmentMembersInjector;
  private MembersInjector<SearchListActivity> searchListActivityMembersInjector;
  private MembersInjector<ReportAnswerActivity> reportAnswerActivityMembersInjector;
  private MembersInjector<QuestionListActivity> questionListActivityMembersInjector;
  private MembersInjector<QuestionListFragment> questionListFragmentMembersInjector;
  /**
   * Declared after many injectors. Any injector that takes this provider must still be created
   * only after it has been assigned.
   */
  private Provider<ApiService> provideApiServiceProvider;
  private MembersInjector<PurchaseBatchListFragment> purchaseBatchListFragmentMembersInjector;
  private MembersInjector<PurchaseCarDetailActivity> purchaseCarDetailActivityMembersInjector;
  private MembersInjector<PurchaseOrderDetailActivity> purchaseOrderDetailActivityMembersInjector;
  private MembersInjector<PurchaseSalesInfoActivity> purchaseSalesInfoActivityMembersInjector;
  private MembersInjector<PurchaseSalesOrderListFragment> purchaseSalesOrderListFragmentMembersInjector;
  /**
   * Names take the type with only its first letter lowered. So QRCodeScanActivity gives
   * qRCodeScanActivityMembersInjector, not qrCodeScanActivityMembersInjector. Keep that form when
   * looking up or adding a field.
   */
  private MembersInjector<QRCodeScanActivity> qRCodeScanActivityMembersInjector;
  private MembersInjector<QueryPackageFragment> queryPackageFragmentMembersInjector;
  private MembersInjector<QueryPackageMainActivity> queryPackageMainActivityMembersInjector;
  private MembersInjector<QueryPackageRecordFragment> queryPackageRecordFragmentMembersInjector;
  /**
   * Dialogs and popups also get members injection rather than construction. Whoever creates the
   * instance has to pass it to this injector before the dialog reads an injected field.
   */
  private MembersInjector<QueryPayDialog> queryPayDialogMembersInjector;
  private MembersInjector<QueryRecordsHistoryActivity> queryRecordsHistoryActivityMembersInjector;
  /**
   * A presenter is not created by Android, yet it still takes members injection. Its creator must
   * call injectMembers on each new instance; a fresh instance has null injected fields until then.
   */
  private MembersInjector<QueryVinPresenter> queryVinPresenterMembersInjector;
  private MembersInjector<QuestionCenterActivity> questionCenterActivityMembersInjector;
  private MembersInjector<QuestionDetailActivity> questionDetailActivityMembersInjector;
  private MembersInjector<QuicklyReceiptFragment> quicklyReceiptFragmentMembersInjector;
  private MembersInjector<RecallMainActivity> recallMainActivityMembersInjector;
  private MembersInjector<ReceiptDetailActivity> receiptDetailActivityMembersInjector;
  private MembersInjector<ReceiptPayActivity> receiptPayActivityMembersInjector;
  private MembersInjector<RechargeCenterFragment> rechargeCenterFragmentMembersInjector;
  private MembersInjector<RechargeRecordActivity> rechargeRecordActivityMembersInjector;
  private MembersInjector<RecyclePartDetailActivity> recyclePartDetailActivityMembersInjector;
  private MembersInjector<RecyclePartMainActivity> recyclePartMainActivityMembersInjector;
  private MembersInjector<RecyclePartRecordFragment> recyclePartRecordFragmentMembersInjector;
  private MembersInjector<RecyclePartSubmitActivity> recyclePartSubmitActivityMembersInjector;
  private MembersInjector<RecyclePartUserActivity> recyclePartUserActivityMembersInjector;
  private MembersInjector<ReferenceOeFragment> referenceOeFragmentMembersInjector;
  private MembersInjector<RefundApplyActivity> refundApplyActivityMembersInjector;
  private MembersInjector<RefundInitiativeActivity> refundInitiativeActivityMembersInjector;
  private MembersInjector<RefundRecordActivity> refundRecordActivityMembersInjector;
  private MembersInjector<ReleaseCarPartsActivity> releaseCarPartsActivityMembersInjector;
  private MembersInjector<ReleaseCarPartsDetailActivity> releaseCarPartsDetailActivityMembersInjector;
  private MembersInjector<ReleaseCarPartsRecordActivity> releaseCarPartsRecordActivityMembersInjector;
  private MembersInjector<RepairManualDetailActivity> repairManualDetailActivityMembersInjector;
  private MembersInjector<RepairManualListFragment> repairManualListFragmentMembersInjector;
  private MembersInjector<RepairManualMainActivity> repairManualMainActivityMembersInjector;
  private MembersInjector<RepairShopCollectionListActivity> repairShopCollectionListActivityMembersInjector;
  private MembersInjector<RepairShopDetailActivity> repairShopDetailActivityMembersInjector;
  private MembersInjector<RepairShopRecordActivity> repairShopRecordActivityMembersInjector;
  private MembersInjector<RepairVideoMainActivity> repairVideoMainActivityMembersInjector;
  private MembersInjector<RepertoryActivity> repertoryActivityMembersInjector;
  /**
   * The same holds for an adapter. Each adapter instance needs its own injectMembers call, and a
   * copy made without that call has null injected fields.
   */
  private MembersInjector<ReplacePart3Adapter> replacePart3AdapterMembersInjector;
  private MembersInjector<ReplacePartFragment> replacePartFragmentMembersInjector;
  private MembersInjector<ReplyListActivity> replyListActivityMembersInjector;
  private MembersInjector<ReplyerListActivity> replyerListActivityMembersInjector;
  private MembersInjector<ReportActivity> reportActivityMembersInjector;
  private MembersInjector<RequireBuyExactConfirmActivity> requireBuyExactConfirmActivityMembersInjector;
  private MembersInjector<RequireBuySuccessActivity> requireBuySuccessActivityMembersInjector;
  private MembersInjector<RequireDetailActivity> requireDetailActivityMembersInjector;
  private MembersInjector<RequireOfferActivity> requireOfferActivityMembersInjector;
  private MembersInjector<ReservationReceiptFragment> reservationReceiptFragmentMembersInjector;
  private MembersInjector<ReturnedPurchaseAddressSelectDialogActivity> returnedPurchaseAddressSelectDialogActivityMembersInjector;
  private MembersInjector<SalesPriceFragment> salesPriceFragmentMembersInjector;
  private MembersInjector<SameOeProductActivity> sameOeProductActivityMembersInjector;
  /**
   * A board widget, like the dialogs, has to be created before it can be injected. Its injected
   * fields are unset until its injector has run on that instance.
   */
  private MembersInjector<ScanControlBoard> scanControlBoardMembersInjector;
  private MembersInjector<ScrapCarAuctionDetailActivity> scrapCarAuctionDetailActivityMembersInjector;
  private MembersInjector<ScrapCarAuctionListFragment> scrapCarAuctionListFragmentMembersInjector;
  private MembersInjector<ScrapCarAuctionMainActivity> scrapCarAuctionMainActivityMembersInjector;
  private MembersInjector<ScrapCarCalculateActivity> scrapCarCalculateActivityMembersInjector;
  private MembersInjector<ScrapCarCalculateRecordActivity> scrapCarCalculateRecordActivityMembersInjector;
  private MembersInjector<ScrapCarCameraActivity> scrapCarCameraActivityMembersInjector;
  private MembersInjector<ScrapCarDetailActivity> scrapCarDetailActivityMembersInjector;
  private MembersInjector<ScrapCarFundsDetailActivity> scrapCarFundsDetailActivityMembersInjector;
  private MembersInjector<ScrapCarMainActivity> scrapCarMainActivityMembersInjector;
  private MembersInjector<ScrapCarOrderDetailActivity> scrapCarOrderDetailActivityMembersInjector;
  private MembersInjector<ScrapCarRecordActivity> scrapCarRecordActivityMembersInjector;
  private MembersInjector<ScrapCarRecordFragment> scrapCarRecordFragmentMembersInjector;
  private MembersInjector<ScrapCarSourceActivity> scrapCarSourceActivityMembersInjector;
  private MembersInjector<ScrapCarSubmitActivity> scrapCarSubmitActivityMembersInjector;
  private MembersInjector<ScrapCarSubmitV2Activity> scrapCarSubmitV2ActivityMembersInjector;
  private MembersInjector<SearchActivity> searchActivityMembersInjector;
  private MembersInjector<SearchOeDetailActivity> searchOeDetailActivityMembersInjector;
  private MembersInjector<SearchOeDetailFragment> searchOeDetailFragmentMembersInjector;
  private MembersInjector<SearchOeMainFragment> searchOeMainFragmentMembersInjector;
  private MembersInjector<SearchPurchaseBatchCodeActivity> searchPurchaseBatchCodeActivityMembersInjector;
  private MembersInjector<SearchResultListFragment> searchResultListFragmentMembersInjector;
  private MembersInjector<SearchSimpleEpcPartActivity> searchSimpleEpcPartActivityMembersInjector;
  private MembersInjector<SearchTradesListActivity> searchTradesListActivityMembersInjector;
  private MembersInjector<SelectApplyTypeActivity> selectApplyTypeActivityMembersInjector;
  private MembersInjector<SelectAreaActivity> selectAreaActivityMembersInjector;
  private MembersInjector<SelectBatchCostDialog> selectBatchCostDialogMembersInjector;
  private MembersInjector<SelectBelongCategoryActivity> selectBelongCategoryActivityMembersInjector;
  private MembersInjector<SelectBrandSeriesActivity> selectBrandSeriesActivityMembersInjector;
  private MembersInjector<SelectCarCityActivity> selectCarCityActivityMembersInjector;
  private MembersInjector<SelectCategoryDialog> selectCategoryDialogMembersInjector;
  private MembersInjector<SelectCheckPositionDialog> selectCheckPositionDialogMembersInjector;
  private MembersInjector<SelectCityActivity> selectCityActivityMembersInjector;
  private MembersInjector<SelectCityLevelActivity> selectCityLevelActivityMembersInjector;
  private MembersInjector<SelectCityV2Activity> selectCityV2ActivityMembersInjector;
  private MembersInjector<SelectComplaintIssueActivity> selectComplaintIssueActivityMembersInjector;
  private MembersInjector<SelectFilterActivity> selectFilterActivityMembersInjector;
  private MembersInjector<SelectFranchiseesDialog> selectFranchiseesDialogMembersInjector;
  private MembersInjector<SelectModelDialogActivity> selectModelDialogActivityMembersInjector;
  private MembersInjector<SelectModelPopup> selectModelPopupMembersInjector;
  /**
   * Fragments are recreated by Android, for example after a configuration change. Every new
   * instance needs injectMembers again; values injected into the old instance do not carry over.
   */
  private MembersInjector<SelectPartFragment> selectPartFragmentMembersInjector;
  private MembersInjector<SelectProductNumberActivity> selectProductNumberActivityMembersInjector;
  private MembersInjector<SelectReceiptAccountActivity> selectReceiptAccountActivityMembersInjector;
  private MembersInjector<SelectRequireModelPopup> selectRequireModelPopupMembersInjector;
}
