package com.qp333.car.di;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.manager.NotificationManager;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;
import com.qp333.car.ui.presenter.ChatPresenter;
import com.qp333.car.ui.presenter.ContactPresenter;
import com.qp333.car.ui.presenter.MainPresenter;
import com.qp333.car.ui.view.AddPhotoActivity;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.AdvanceBrandFragment;
import com.qp333.car.ui.view.AdvanceModelFragment;
import com.qp333.car.ui.view.AdvanceSeriesFragment;
import com.qp333.car.ui.view.ApplyAccessoriesActivity;
import com.qp333.car.ui.view.BalancePayFlowFragment;
import com.qp333.car.ui.view.CarConfigDetailActivity;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.CorrectionVinActivity;
import com.qp333.car.ui.view.CreditBlotterActivity;
import com.qp333.car.ui.view.CreditFragment;
import com.qp333.car.ui.view.DepositActivity;
import com.qp333.car.ui.view.DepositSuccessActivity;
import com.qp333.car.ui.view.EvaluationFragment;
import com.qp333.car.ui.view.FixRecordsFragment;
import com.qp333.car.ui.view.ForgetPwdActivity;
import com.qp333.car.ui.view.FriendAddTagActivity;
import com.qp333.car.ui.view.FriendFragment;
import com.qp333.car.ui.view.FriendTagActivity;
import com.qp333.car.ui.view.LastFragment;
import com.qp333.car.ui.view.LoginActivity;
import com.qp333.car.ui.view.LogisticsActivity;
import com.qp333.car.ui.view.LogisticsCompanyActivity;
import com.qp333.car.ui.view.LogisticsModifyActivity;
import com.qp333.car.ui.view.MaskActivity;
import com.qp333.car.ui.view.ModelCompareActivity;
import com.qp333.car.ui.view.ModelConfigCompareActivity;
import com.qp333.car.ui.view.MyProductCollectionFragment;
import com.qp333.car.ui.view.MyRequireListFragment;
import com.qp333.car.ui.view.OfferFilterCityActivity;
import com.qp333.car.ui.view.PCLoginConfirmActivity;
import com.qp333.car.ui.view.PayResultActivity;
import com.qp333.car.ui.view.QRCodeScanActivity;
import com.qp333.car.ui.view.QuicklyReceiptFragment;
import com.qp333.car.ui.view.ReceiptPayActivity;
import com.qp333.car.ui.view.RefundInitiativeActivity;
import com.qp333.car.ui.view.RepertoryActivity;
import com.qp333.car.ui.view.ReplyListActivity;
import com.qp333.car.ui.view.SearchActivity;
import com.qp333.car.ui.view.SelectCityActivity;
import com.qp333.car.ui.view.SelectCityLevelActivity;
import com.qp333.car.ui.view.SelectSpecialtyActivity;
import com.qp333.car.ui.view.SetPasswordActivity;
import com.qp333.car.ui.view.ShipmentsActivity;
import com.qp333.car.ui.view.ShippingAddressAddActivity;
import com.qp333.car.ui.view.ShippingAddressManagerActivity;
import com.qp333.car.ui.view.SplashActivity;
import com.qp333.car.ui.view.TransactionFlowFragment;
import com.qp333.car.ui.view.UsedCarDetailsActivity;
import com.qp333.car.ui.view.UsedCarListFragment;
import com.qp333.car.ui.view.UsedCarReleaseActivity;
import com.qp333.car.ui.view.UsedCarTransactionActivity;
import com.qp333.car.ui.view.VideoPlayActivity;
import com.qp333.car.ui.view.merchantservices.OfferFilterActivity;
import com.qp333.car.ui.view.merchantservices.OfferFragment;
import com.qp333.car.ui.view.merchantservices.OfferMineFragment;
import com.qp333.car.ui.view.merchantservices.PartReleaseActivity;
import com.qp333.car.ui.view.merchantservices.PartReleaseSuccessActivity;
import com.qp333.car.ui.view.merchantservices.TradeListFragment;
import com.qp333.car.ui.view.order.OrderFragment;
import com.qp333.car.ui.view.order.OrderRecordActivity;
import com.qp333.car.ui.view.order.presenter.NewOrdersConfirmPresenter;
import com.qp333.car.ui.view.refund.RefundApplyActivity;
import com.qp333.car.ui.view.require.RequireBuyConfirmActivity;
import com.qp333.car.ui.view.require.RequireBuySuccessActivity;
import com.qp333.car.ui.view.require.RequireOfferActivity;
import com.qp333.car.ui.view.tradecenter.OfferCenterFragment;
import com.qp333.car.ui.view.vin.presenter.QueryVinPresenter;
import com.qp333.car.widget.DragPushImageView;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.NetErrorDialogActivity;
import com.qp333.car.widget.dialog.QueryPayDialog;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Component that wires app-wide dependencies and member injectors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and get no value where they are declared. Each one must be
   * assigned before its matching accessor is called, or the call throws NullPointerException.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<DaoSession> provideDaoSessionProvider;

  private Provider<ProtocolManager> protocolManagerProvider;

  private Provider<ApiServiceDelegate> provideApiServiceDelegateProvider;

  private Provider<OssManager> ossManagerProvider;

  private Provider<UserManager> userManagerProvider;

  /**
   * Each injector is held once per component and reused for every instance passed in. So all
   * objects of one type draw from the same providers. Like the providers, each injector must be
   * assigned before the matching inject call, or that call throws NullPointerException.
   */
  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<ChatPresenter> chatPresenterMembersInjector;

  private MembersInjector<LastFragment> lastFragmentMembersInjector;

  private MembersInjector<FriendFragment> friendFragmentMembersInjector;

  private MembersInjector<SelectCityActivity> selectCityActivityMembersInjector;

  private MembersInjector<SelectCityLevelActivity> selectCityLevelActivityMembersInjector;

  private MembersInjector<RequireOfferActivity> requireOfferActivityMembersInjector;

  private MembersInjector<NewOrdersConfirmPresenter>
      newOrdersConfirmPresenterMembersInjector;

  private MembersInjector<ShippingAddressManagerActivity>
      shippingAddressManagerActivityMembersInjector;

  private MembersInjector<ShippingAddressAddActivity>
      shippingAddressAddActivityMembersInjector;

  private MembersInjector<QuicklyReceiptFragment> quicklyReceiptFragmentMembersInjector;

  private MembersInjector<ReceiptPayActivity> receiptPayActivityMembersInjector;

  private MembersInjector<AdvanceBrandFragment> advanceBrandFragmentMembersInjector;

  private MembersInjector<AdvanceSeriesFragment> advanceSeriesFragmentMembersInjector;

  private MembersInjector<AdvanceModelFragment> advanceModelFragmentMembersInjector;

  private MembersInjector<CarModelPhotoViewerActivity>
      carModelPhotoViewerActivityMembersInjector;

  private MembersInjector<ApplyAccessoriesActivity>
      applyAccessoriesActivityMembersInjector;

  private MembersInjector<QRCodeScanActivity> qRCodeScanActivityMembersInjector;

  private MembersInjector<PCLoginConfirmActivity>
      pCLoginConfirmActivityMembersInjector;

  private MembersInjector<PayResultActivity> payResultActivityMembersInjector;

  private MembersInjector<OrderFragment> orderFragmentMembersInjector;

  private MembersInjector<PartReleaseActivity> partReleaseActivityMembersInjector;

  private MembersInjector<UsedCarTransactionActivity>
      usedCarTransactionActivityMembersInjector;

  private MembersInjector<UsedCarListFragment> usedCarListFragmentMembersInjector;

  private MembersInjector<UsedCarReleaseActivity>
      usedCarReleaseActivityMembersInjector;

  private MembersInjector<UsedCarDetailsActivity>
      usedCarDetailsActivityMembersInjector;

  private MembersInjector<AddPhotoActivity> addPhotoActivityMembersInjector;

  private MembersInjector<CorrectionVinActivity> correctionVinActivityMembersInjector;

  private MembersInjector<CarConfigDetailActivity>
      carConfigDetailActivityMembersInjector;

  private MembersInjector<EvaluationFragment> evaluationFragmentMembersInjector;

  private MembersInjector<ContactPresenter> contactPresenterMembersInjector;

  private MembersInjector<PartReleaseSuccessActivity>
      partReleaseSuccessActivityMembersInjector;

  private MembersInjector<MyProductCollectionFragment>
      myProductCollectionFragmentMembersInjector;

  private MembersInjector<AdvanceActivity> advanceActivityMembersInjector;

  private MembersInjector<DragPushImageView> dragPushImageViewMembersInjector;

  private MembersInjector<SetPasswordActivity> setPasswordActivityMembersInjector;

  private MembersInjector<TradeListFragment> tradeListFragmentMembersInjector;

  private MembersInjector<TransactionFlowFragment> transactionFlowFragmentMembersInjector;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private MembersInjector<BalancePayFlowFragment> balancePayFlowFragmentMembersInjector;

  private MembersInjector<OfferFragment> offerFragmentMembersInjector;

  private MembersInjector<OfferMineFragment> offerMineFragmentMembersInjector;

  private MembersInjector<OfferFilterActivity> offerFilterActivityMembersInjector;

  private MembersInjector<ModelCompareActivity> modelCompareActivityMembersInjector;

  private MembersInjector<ModelConfigCompareActivity>
      modelConfigCompareActivityMembersInjector;

  private MembersInjector<OfferFilterCityActivity>
      offerFilterCityActivityMembersInjector;

  private MembersInjector<FriendTagActivity> friendTagActivityMembersInjector;

  private MembersInjector<FriendAddTagActivity> friendAddTagActivityMembersInjector;

  private MembersInjector<DepositActivity> depositActivityMembersInjector;

  /**
   * Every call goes back to the provider. Whether two callers receive the same ProtocolManager is
   * decided by that provider's binding, not by this method. The same holds for the other five
   * accessors below.
   */
  @Override
  public ProtocolManager protocolManager() {
    return protocolManagerProvider.get();
  }

  @Override
  public ApiServiceDelegate apiServiceDelegate() {
    return provideApiServiceDelegateProvider.get();
  }

  @Override
  public PreferenceManager preferenceManager() {
    return preferenceManagerProvider.get();
  }

  @Override
  public DaoSession daoSession() {
    return provideDaoSessionProvider.get();
  }

  @Override
  public OssManager ossManager() {
    return ossManagerProvider.get();
  }

  @Override
  public UserManager userManager() {
    return userManagerProvider.get();
  }

  /**
   * Java picks among these overloads by the static type at the call site. A subclass passed as one
   * of these types gets only the members known to that type's injector. An object whose static
   * type matches no overload here does not compile as an argument.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  /**
   * Presenters are filled in on an instance that already exists. Their injected fields are null
   * until this call returns, so code in a presenter's constructor cannot rely on them.
   */
  @Override
  public void inject(MainPresenter mainPresenter) {
    mainPresenterMembersInjector.injectMembers(mainPresenter);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(ChatPresenter chatPresenter) {
    chatPresenterMembersInjector.injectMembers(chatPresenter);
  }

  /**
   * Activities and fragments are constructed by the Android framework, so their dependencies can
   * only be set on the existing object. This call has to run before any code in the fragment reads
   * those fields.
   */
  @Override
  public void inject(LastFragment lastFragment) {
    lastFragmentMembersInjector.injectMembers(lastFragment);
  }

  @Override
  public void inject(FriendFragment friendFragment) {
    friendFragmentMembersInjector.injectMembers(friendFragment);
  }

  @Override
  public void inject(SelectCityActivity selectCityActivity) {
    selectCityActivityMembersInjector.injectMembers(selectCityActivity);
  }

  @Override
  public void inject(SelectCityLevelActivity selectCityLevelActivity) {
    selectCityLevelActivityMembersInjector.injectMembers(selectCityLevelActivity);
  }

  /**
   * The no-op injector leaves the activity exactly as it was passed in. Whatever it needs must
   * come from somewhere else. Adding an injected field to the class without switching this line to
   * a real injector leaves that field null.
   */
  @Override
  public void inject(RequireBuyConfirmActivity requireBuyConfirmActivity) {
    MembersInjectors.noOp().injectMembers(requireBuyConfirmActivity);
  }

  @Override
  public void inject(RequireOfferActivity requireOfferActivity) {
    requireOfferActivityMembersInjector.injectMembers(requireOfferActivity);
  }

  @Override
  public void inject(NewOrdersConfirmPresenter newOrdersConfirmPresenter) {
    newOrdersConfirmPresenterMembersInjector.injectMembers(newOrdersConfirmPresenter);
  }

  @Override
  public void inject(
      ShippingAddressManagerActivity shippingAddressManagerActivity) {
    shippingAddressManagerActivityMembersInjector.injectMembers(
        shippingAddressManagerActivity);
  }

  @Override
  public void inject(ShippingAddressAddActivity shippingAddressAddActivity) {
    shippingAddressAddActivityMembersInjector.injectMembers(
        shippingAddressAddActivity);
  }

  @Override
  public void inject(QuicklyReceiptFragment quicklyReceiptFragment) {
    quicklyReceiptFragmentMembersInjector.injectMembers(quicklyReceiptFragment);
  }

  @Override
  public void inject(ReceiptPayActivity receiptPayActivity) {
    receiptPayActivityMembersInjector.injectMembers(receiptPayActivity);
  }

  @Override
  public void inject(AdvanceBrandFragment advanceBrandFragment) {
    advanceBrandFragmentMembersInjector.injectMembers(advanceBrandFragment);
  }

  @Override
  public void inject(AdvanceSeriesFragment advanceSeriesFragment) {
    advanceSeriesFragmentMembersInjector.injectMembers(advanceSeriesFragment);
  }

  @Override
  public void inject(AdvanceModelFragment advanceModelFragment) {
    advanceModelFragmentMembersInjector.injectMembers(advanceModelFragment);
  }

  @Override
  public void inject(CarModelPhotoViewerActivity carModelPhotoViewerActivity) {
    carModelPhotoViewerActivityMembersInjector.injectMembers(
        carModelPhotoViewerActivity);
  }

  @Override
  public void inject(ApplyAccessoriesActivity applyAccessoriesActivity) {
    applyAccessoriesActivityMembersInjector.injectMembers(applyAccessoriesActivity);
  }

  @Override
  public void inject(QRCodeScanActivity qRCodeScanActivity) {
    qRCodeScanActivityMembersInjector.injectMembers(qRCodeScanActivity);
  }

  @Override
  public void inject(PCLoginConfirmActivity pCLoginConfirmActivity) {
    pCLoginConfirmActivityMembersInjector.injectMembers(pCLoginConfirmActivity);
  }

  /**
   * The same no-op rule as for the buy-confirm activity applies: nothing is set on the instance.
   */
  @Override
  public void inject(SelectSpecialtyActivity selectSpecialtyActivity) {
    MembersInjectors.noOp().injectMembers(selectSpecialtyActivity);
  }

  @Override
  public void inject(PayResultActivity payResultActivity) {
    payResultActivityMembersInjector.injectMembers(payResultActivity);
  }

  @Override
  public void inject(OrderFragment orderFragment) {
    orderFragmentMembersInjector.injectMembers(orderFragment);
  }

  @Override
  public void inject(PartReleaseActivity partReleaseActivity) {
    partReleaseActivityMembersInjector.injectMembers(partReleaseActivity);
  }

  @Override
  public void inject(UsedCarTransactionActivity usedCarTransactionActivity) {
    usedCarTransactionActivityMembersInjector.injectMembers(
        usedCarTransactionActivity);
  }

  @Override
  public void inject(UsedCarListFragment usedCarListFragment) {
    usedCarListFragmentMembersInjector.injectMembers(usedCarListFragment);
  }

  @Override
  public void inject(UsedCarReleaseActivity usedCarReleaseActivity) {
    usedCarReleaseActivityMembersInjector.injectMembers(usedCarReleaseActivity);
  }

  @Override
  public void inject(UsedCarDetailsActivity usedCarDetailsActivity) {
    usedCarDetailsActivityMembersInjector.injectMembers(usedCarDetailsActivity);
  }

  @Override
  public void inject(AddPhotoActivity addPhotoActivity) {
    addPhotoActivityMembersInjector.injectMembers(addPhotoActivity);
  }

  @Override
  public void inject(CorrectionVinActivity correctionVinActivity) {
    correctionVinActivityMembersInjector.injectMembers(correctionVinActivity);
  }

  @Override
  public void inject(CarConfigDetailActivity carConfigDetailActivity) {
    carConfigDetailActivityMembersInjector.injectMembers(carConfigDetailActivity);
  }

  @Override
  public void inject(EvaluationFragment evaluationFragment) {
    evaluationFragmentMembersInjector.injectMembers(evaluationFragment);
  }

  @Override
  public void inject(ContactPresenter contactPresenter) {
    contactPresenterMembersInjector.injectMembers(contactPresenter);
  }

  @Override
  public void inject(PartReleaseSuccessActivity partReleaseSuccessActivity) {
    partReleaseSuccessActivityMembersInjector.injectMembers(
        partReleaseSuccessActivity);
  }

  @Override
  public void inject(MyProductCollectionFragment myProductCollectionFragment) {
    myProductCollectionFragmentMembersInjector.injectMembers(
        myProductCollectionFragment);
  }

  @Override
  public void inject(AdvanceActivity advanceActivity) {
    advanceActivityMembersInjector.injectMembers(advanceActivity);
  }

  /**
   * A view inflated from a layout gets no component through its constructor. Its injected fields
   * are filled only when this method is called on it.
   */
  @Override
  public void inject(DragPushImageView dragPushImageView) {
    dragPushImageViewMembersInjector.injectMembers(dragPushImageView);
  }

  @Override
  public void inject(SetPasswordActivity setPasswordActivity) {
    setPasswordActivityMembersInjector.injectMembers(setPasswordActivity);
  }

  @Override
  public void inject(TradeListFragment tradeListFragment) {
    tradeListFragmentMembersInjector.injectMembers(tradeListFragment);
  }

  @Override
  public void inject(TransactionFlowFragment transactionFlowFragment) {
    transactionFlowFragmentMembersInjector.injectMembers(transactionFlowFragment);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    searchActivityMembersInjector.injectMembers(searchActivity);
  }

  @Override
  public void inject(BalancePayFlowFragment balancePayFlowFragment) {
    balancePayFlowFragmentMembersInjector.injectMembers(balancePayFlowFragment);
  }

  @Override
  public void inject(OfferFragment offerFragment) {
    offerFragmentMembersInjector.injectMembers(offerFragment);
  }

  @Override
  public void inject(OfferMineFragment offerMineFragment) {
    offerMineFragmentMembersInjector.injectMembers(offerMineFragment);
  }

  @Override
  public void inject(OfferFilterActivity offerFilterActivity) {
    offerFilterActivityMembersInjector.injectMembers(offerFilterActivity);
  }

  @Override
  public void inject(ModelCompareActivity modelCompareActivity) {
    modelCompareActivityMembersInjector.injectMembers(modelCompareActivity);
  }

  @Override
  public void inject(ModelConfigCompareActivity modelConfigCompareActivity) {
    modelConfigCompareActivityMembersInjector.injectMembers(
        modelConfigCompareActivity);
  }

  @Override
  public void inject(OfferFilterCityActivity offerFilterCityActivity) {
    offerFilterCityActivityMembersInjector.injectMembers(offerFilterCityActivity);
  }

  @Override
  public void inject(FriendTagActivity friendTagActivity) {
    friendTagActivityMembersInjector.injectMembers(friendTagActivity);
  }

  @Override
  public void inject(FriendAddTagActivity friendAddTagActivity) {
    friendAddTagActivityMembersInjector.injectMembers(friendAddTagActivity);
  }

  @Override
  public void inject(RequireBuySuccessActivity requireBuySuccessActivity) {
    requireBuySuccessActivityMembersInjector.injectMembers(
        requireBuySuccessActivity);
  }

  @Override
  public void inject(ReplyListActivity replyListActivity) {
    replyListActivityMembersInjector.injectMembers(replyListActivity);
  }

  @Override
  public void inject(ForgetPwdActivity forgetPwdActivity) {
    forgetPwdActivityMembersInjector.injectMembers(forgetPwdActivity);
  }

  @Override
  public void inject(CustomShareDialog customShareDialog) {
    customShareDialogMembersInjector.injectMembers(customShareDialog);
  }

  @Override
  public void inject(CreditBlotterActivity creditBlotterActivity) {
    creditBlotterActivityMembersInjector.injectMembers(creditBlotterActivity);
  }

  @Override
  public void inject(CreditFragment creditFragment) {
    creditFragmentMembersInjector.injectMembers(creditFragment);
  }

  @Override
  public void inject(RepertoryActivity repertoryActivity) {
    repertoryActivityMembersInjector.injectMembers(repertoryActivity);
  }

  @Override
  public void inject(DepositActivity depositActivity) {
    depositActivityMembersInjector.injectMembers(depositActivity);
  }

  /**
   * This NotificationManager is the app's own class from the common manager package, not Android's
   * system service. The no-op injector sets no field and calls no method, so the instance comes
   * back unchanged. If a field of that class is later marked for injection, this line has to use a
   * real injector or that field stays null.
   */
  @Override
  public void inject(NotificationManager notificationManager) {
    MembersInjectors.noOp().injectMembers(notificationManager);
  }

  /**
   * The same no-op rule applies here: the instance is returned untouched.
   */
  @Override
  public void inject(DepositSuccessActivity depositSuccessActivity) {
    MembersInjectors.noOp().injectMembers(depositSuccessActivity);
  }

  @Override
  public void inject(RefundApplyActivity refundApplyActivity) {
    refundApplyActivityMembersInjector.injectMembers(refundApplyActivity);
  }

  @Override
  public void inject(OrderRecordActivity orderRecordActivity) {
    orderRecordActivityMembersInjector.injectMembers(orderRecordActivity);
  }

  @Override
  public void inject(RefundInitiativeActivity refundInitiativeActivity) {
    refundInitiativeActivityMembersInjector.injectMembers(refundInitiativeActivity);
  }

  @Override
  public void inject(ShipmentsActivity shipmentsActivity) {
    shipmentsActivityMembersInjector.injectMembers(shipmentsActivity);
  }

  @Override
  public void inject(MyRequireListFragment myRequireListFragment) {
    myRequireListFragmentMembersInjector.injectMembers(myRequireListFragment);
  }

  @Override
  public void inject(LogisticsActivity logisticsActivity) {
    logisticsActivityMembersInjector.injectMembers(logisticsActivity);
  }

  @Override
  public void inject(LogisticsCompanyActivity logisticsCompanyActivity) {
    logisticsCompanyActivityMembersInjector.injectMembers(logisticsCompanyActivity);
  }

  @Override
  public void inject(LogisticsModifyActivity logisticsModifyActivity) {
    logisticsModifyActivityMembersInjector.injectMembers(logisticsModifyActivity);
  }

  @Override
  public void inject(VideoPlayActivity videoPlayActivity) {
    videoPlayActivityMembersInjector.injectMembers(videoPlayActivity);
  }

  @Override
  public void inject(MaskActivity maskActivity) {
    maskActivityMembersInjector.injectMembers(maskActivity);
  }

  @Override
  public void inject(OfferCenterFragment offerCenterFragment) {
    offerCenterFragmentMembersInjector.injectMembers(offerCenterFragment);
  }

  @Override
  public void inject(QueryVinPresenter queryVinPresenter) {
    queryVinPresenterMembersInjector.injectMembers(queryVinPresenter);
  }

  @Override
  public void inject(FixRecordsFragment fixRecordsFragment) {
    fixRecordsFragmentMembersInjector.injectMembers(fixRecordsFragment);
  }

  @Override
  public void inject(NetErrorDialogActivity netErrorDialogActivity) {
    netErrorDialogActivityMembersInjector.injectMembers(netErrorDialogActivity);
  }

  @Override
  public void inject(QueryPayDialog queryPayDialog) {
    queryPayDialogMembersInjector.injectMembers(queryPayDialog);
  }
}
