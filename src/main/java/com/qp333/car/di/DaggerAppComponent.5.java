package com.qp333.car.di;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.OssManager_Factory;
import com.qp333.car.common.manager.PayManager_Factory;
import com.qp333.car.common.manager.PreferenceManager_Factory;
import com.qp333.car.common.manager.ProtocolManager_Factory;
import com.qp333.car.common.manager.ProtocolManager_MembersInjector;
import com.qp333.car.common.manager.UserManager_Factory;
import com.qp333.car.common.manager.UserManager_MembersInjector;
import com.qp333.car.ui.presenter.ChatPresenter;
import com.qp333.car.ui.presenter.ChatPresenter_MembersInjector;
import com.qp333.car.ui.presenter.ContactPresenter;
import com.qp333.car.ui.presenter.ContactPresenter_MembersInjector;
import com.qp333.car.ui.presenter.MainPresenter;
import com.qp333.car.ui.presenter.MainPresenter_MembersInjector;
import com.qp333.car.ui.view.AboutActivity;
import com.qp333.car.ui.view.AboutActivity_MembersInjector;
import com.qp333.car.ui.view.AddPhotoActivity;
import com.qp333.car.ui.view.AddPhotoActivity_MembersInjector;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.AdvanceActivity_MembersInjector;
import com.qp333.car.ui.view.AdvanceBrandFragment;
import com.qp333.car.ui.view.AdvanceBrandFragment_MembersInjector;
import com.qp333.car.ui.view.AdvanceModelFragment;
import com.qp333.car.ui.view.AdvanceModelFragment_MembersInjector;
import com.qp333.car.ui.view.AdvanceSeriesFragment;
import com.qp333.car.ui.view.AdvanceSeriesFragment_MembersInjector;
import com.qp333.car.ui.view.ApplyAccessoriesActivity;
import com.qp333.car.ui.view.ApplyAccessoriesActivity_MembersInjector;
import com.qp333.car.ui.view.ApplyAccessoriesFirstFragment;
import com.qp333.car.ui.view.ApplyAccessoriesFirstFragment_MembersInjector;
import com.qp333.car.ui.view.ApplyAccessoriesSecondFragment;
import com.qp333.car.ui.view.ApplyAccessoriesSecondFragment_MembersInjector;
import com.qp333.car.ui.view.ApplyCommitSuccessActivity;
import com.qp333.car.ui.view.ApplyCommitSuccessActivity_MembersInjector;
import com.qp333.car.ui.view.BalancePayFlowFragment;
import com.qp333.car.ui.view.BalancePayFlowFragment_MembersInjector;
import com.qp333.car.ui.view.BindingBankCardActivity;
import com.qp333.car.ui.view.BindingBankCardActivity_MembersInjector;
import com.qp333.car.ui.view.BindingBankCardSelectBankActivity;
import com.qp333.car.ui.view.BindingBankCardSelectBankActivity_MembersInjector;
import com.qp333.car.ui.view.BindingBankCardSuccessActivity;
import com.qp333.car.ui.view.BindingBankCardSuccessActivity_MembersInjector;
import com.qp333.car.ui.view.CarConfigDetailActivity;
import com.qp333.car.ui.view.CarConfigDetailActivity_MembersInjector;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity_MembersInjector;
import com.qp333.car.ui.view.CorrectionVinActivity;
import com.qp333.car.ui.view.CorrectionVinActivity_MembersInjector;
import com.qp333.car.ui.view.CreditBlotterActivity;
import com.qp333.car.ui.view.CreditBlotterActivity_MembersInjector;
import com.qp333.car.ui.view.CreditFragment;
import com.qp333.car.ui.view.CreditFragment_MembersInjector;
import com.qp333.car.ui.view.DepositActivity;
import com.qp333.car.ui.view.DepositActivity_MembersInjector;
import com.qp333.car.ui.view.EvaluationFragment;
import com.qp333.car.ui.view.EvaluationFragment_MembersInjector;
import com.qp333.car.ui.view.FixRecordsFragment;
import com.qp333.car.ui.view.FixRecordsFragment_MembersInjector;
import com.qp333.car.ui.view.ForgetPwdActivity;
import com.qp333.car.ui.view.ForgetPwdActivity_MembersInjector;
import com.qp333.car.ui.view.FriendAddTagActivity;
import com.qp333.car.ui.view.FriendAddTagActivity_MembersInjector;
import com.qp333.car.ui.view.FriendFragment;
import com.qp333.car.ui.view.FriendFragment_MembersInjector;
import com.qp333.car.ui.view.FriendTagActivity;
import com.qp333.car.ui.view.FriendTagActivity_MembersInjector;
import com.qp333.car.ui.view.HelpCenterActivity;
import com.qp333.car.ui.view.HelpCenterActivity_MembersInjector;
import com.qp333.car.ui.view.LastFragment;
import com.qp333.car.ui.view.LastFragment_MembersInjector;
import com.qp333.car.ui.view.LoginActivity;
import com.qp333.car.ui.view.LoginActivity_MembersInjector;
import com.qp333.car.ui.view.LogisticsActivity;
import com.qp333.car.ui.view.LogisticsActivity_MembersInjector;
import com.qp333.car.ui.view.LogisticsCompanyActivity;
import com.qp333.car.ui.view.LogisticsCompanyActivity_MembersInjector;
import com.qp333.car.ui.view.LogisticsModifyActivity;
import com.qp333.car.ui.view.LogisticsModifyActivity_MembersInjector;
import com.qp333.car.ui.view.MaskActivity;
import com.qp333.car.ui.view.MaskActivity_MembersInjector;
import com.qp333.car.ui.view.ModelCompareActivity;
import com.qp333.car.ui.view.ModelCompareActivity_MembersInjector;
import com.qp333.car.ui.view.ModelConfigCompareActivity;
import com.qp333.car.ui.view.ModelConfigCompareActivity_MembersInjector;
import com.qp333.car.ui.view.MyProductCollectionFragment;
import com.qp333.car.ui.view.MyProductCollectionFragment_MembersInjector;
import com.qp333.car.ui.view.MyRequireListFragment;
import com.qp333.car.ui.view.MyRequireListFragment_MembersInjector;
import com.qp333.car.ui.view.NotificationDetailActivity;
import com.qp333.car.ui.view.NotificationDetailActivity_MembersInjector;
import com.qp333.car.ui.view.OfferFilterCityActivity;
import com.qp333.car.ui.view.OfferFilterCityActivity_MembersInjector;
import com.qp333.car.ui.view.PCLoginConfirmActivity;
import com.qp333.car.ui.view.PCLoginConfirmActivity_MembersInjector;
import com.qp333.car.ui.view.PayResultActivity_MembersInjector;
import com.qp333.car.ui.view.QRCodeScanActivity_MembersInjector;
import com.qp333.car.ui.view.QuicklyReceiptFragment_MembersInjector;
import com.qp333.car.ui.view.ReceiptPayActivity_MembersInjector;
import com.qp333.car.ui.view.RefundInitiativeActivity_MembersInjector;
import com.qp333.car.ui.view.RepertoryActivity_MembersInjector;
import com.qp333.car.ui.view.ReplyListActivity_MembersInjector;
import com.qp333.car.ui.view.SearchActivity_MembersInjector;
import com.qp333.car.ui.view.SelectApplyTypeActivity_MembersInjector;
import com.qp333.car.ui.view.SelectCityActivity_MembersInjector;
import com.qp333.car.ui.view.SelectCityLevelActivity_MembersInjector;
import com.qp333.car.ui.view.SetPasswordActivity_MembersInjector;
import com.qp333.car.ui.view.ShipmentsActivity_MembersInjector;
import com.qp333.car.ui.view.ShippingAddressAddActivity_MembersInjector;
import com.qp333.car.ui.view.ShippingAddressManagerActivity_MembersInjector;
import com.qp333.car.ui.view.SplashActivity_MembersInjector;
import com.qp333.car.ui.view.TransactionFlowFragment_MembersInjector;
import com.qp333.car.ui.view.TransferMoneyActivity_MembersInjector;
import com.qp333.car.ui.view.UsedCarDetailsActivity_MembersInjector;
import com.qp333.car.ui.view.UsedCarListFragment_MembersInjector;
import com.qp333.car.ui.view.UsedCarReleaseActivity_MembersInjector;
import com.qp333.car.ui.view.UsedCarTransactionActivity_MembersInjector;
import com.qp333.car.ui.view.VideoPlayActivity_MembersInjector;
import com.qp333.car.ui.view.VinOcrFragment_MembersInjector;
import com.qp333.car.ui.view.VinOilAdActivity_MembersInjector;
import com.qp333.car.ui.view.merchantservices.OfferFilterActivity;
import com.qp333.car.ui.view.merchantservices.OfferFilterActivity_MembersInjector;
import com.qp333.car.ui.view.merchantservices.OfferFragment;
import com.qp333.car.ui.view.merchantservices.OfferFragment_MembersInjector;
import com.qp333.car.ui.view.merchantservices.OfferMineFragment;
import com.qp333.car.ui.view.merchantservices.OfferMineFragment_MembersInjector;
import com.qp333.car.ui.view.merchantservices.PartReleaseActivity_MembersInjector;
import com.qp333.car.ui.view.merchantservices.PartReleaseSuccessActivity_MembersInjector;
import com.qp333.car.ui.view.merchantservices.TradeListFragment_MembersInjector;
import com.qp333.car.ui.view.mine.MineFragment;
import com.qp333.car.ui.view.mine.MineFragment_MembersInjector;
import com.qp333.car.ui.view.order.OrderFragment;
import com.qp333.car.ui.view.order.OrderFragment_MembersInjector;
import com.qp333.car.ui.view.order.OrderRecordActivity;
import com.qp333.car.ui.view.order.OrderRecordActivity_MembersInjector;
import com.qp333.car.ui.view.order.presenter.NewOrdersConfirmPresenter;
import com.qp333.car.ui.view.order.presenter.NewOrdersConfirmPresenter_MembersInjector;
import com.qp333.car.ui.view.refund.RefundApplyActivity_MembersInjector;
import com.qp333.car.ui.view.require.RequireBuyExactFragment_MembersInjector;
import com.qp333.car.ui.view.require.RequireBuyQuicklyFragment_MembersInjector;
import com.qp333.car.ui.view.require.RequireBuySuccessActivity_MembersInjector;
import com.qp333.car.ui.view.require.RequireOfferActivity_MembersInjector;
import com.qp333.car.ui.view.tradecenter.OfferCenterFragment;
import com.qp333.car.ui.view.tradecenter.OfferCenterFragment_MembersInjector;
import com.qp333.car.ui.view.vin.presenter.QueryVinPresenter_MembersInjector;
import com.qp333.car.widget.DragPushImageView;
import com.qp333.car.widget.DragPushImageView_MembersInjector;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.CustomShareDialog_MembersInjector;
import com.qp333.car.widget.dialog.NetErrorDialogActivity;
import com.qp333.car.widget.dialog.NetErrorDialogActivity_MembersInjector;
import com.qp333.car.widget.dialog.QueryPayDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component that wires the app's object graph. Each field holds a provider or members injector.
 * initialize() assigns them once, and later inject calls reuse these same instances.
 */
public final class DaggerAppComponent implements AppComponent {
  private MembersInjector<AboutActivity> aboutActivityMembersInjector;
  private MembersInjector<AddPhotoActivity> addPhotoActivityMembersInjector;
  private MembersInjector<AdvanceActivity> advanceActivityMembersInjector;
  private MembersInjector<AdvanceBrandFragment> advanceBrandFragmentMembersInjector;
  private MembersInjector<AdvanceModelFragment> advanceModelFragmentMembersInjector;
  private MembersInjector<AdvanceSeriesFragment> advanceSeriesFragmentMembersInjector;
  private MembersInjector<ApplyAccessoriesActivity> applyAccessoriesActivityMembersInjector;
  private MembersInjector<ApplyAccessoriesFirstFragment> applyAccessoriesFirstFragmentMembersInjector;
  private MembersInjector<ApplyAccessoriesSecondFragment> applyAccessoriesSecondFragmentMembersInjector;
  private MembersInjector<ApplyCommitSuccessActivity> applyCommitSuccessActivityMembersInjector;
  private MembersInjector<BalancePayFlowFragment> balancePayFlowFragmentMembersInjector;
  private MembersInjector<BindingBankCardActivity> bindingBankCardActivityMembersInjector;
  private MembersInjector<BindingBankCardSelectBankActivity> bindingBankCardSelectBankActivityMembersInjector;
  private MembersInjector<BindingBankCardSuccessActivity> bindingBankCardSuccessActivityMembersInjector;
  private MembersInjector<CarConfigDetailActivity> carConfigDetailActivityMembersInjector;
  private MembersInjector<CarModelPhotoViewerActivity> carModelPhotoViewerActivityMembersInjector;
  private MembersInjector<ChatPresenter> chatPresenterMembersInjector;
  private MembersInjector<ContactPresenter> contactPresenterMembersInjector;
  private MembersInjector<CorrectionVinActivity> correctionVinActivityMembersInjector;
  private MembersInjector<CreditBlotterActivity> creditBlotterActivityMembersInjector;
  private MembersInjector<CreditFragment> creditFragmentMembersInjector;
  private MembersInjector<CustomShareDialog> customShareDialogMembersInjector;
  private MembersInjector<DepositActivity> depositActivityMembersInjector;
  private MembersInjector<DragPushImageView> dragPushImageViewMembersInjector;
  private MembersInjector<EvaluationFragment> evaluationFragmentMembersInjector;
  private MembersInjector<FixRecordsFragment> fixRecordsFragmentMembersInjector;
  private MembersInjector<ForgetPwdActivity> forgetPwdActivityMembersInjector;
  private MembersInjector<FriendAddTagActivity> friendAddTagActivityMembersInjector;
  private MembersInjector<FriendFragment> friendFragmentMembersInjector;
  private MembersInjector<FriendTagActivity> friendTagActivityMembersInjector;
  private MembersInjector<HelpCenterActivity> helpCenterActivityMembersInjector;
  private MembersInjector<LastFragment> lastFragmentMembersInjector;
  private MembersInjector<LoginActivity> loginActivityMembersInjector;
  private MembersInjector<LogisticsActivity> logisticsActivityMembersInjector;
  private MembersInjector<LogisticsCompanyActivity> logisticsCompanyActivityMembersInjector;
  private MembersInjector<LogisticsModifyActivity> logisticsModifyActivityMembersInjector;
  private MembersInjector<MainPresenter> mainPresenterMembersInjector;
  private MembersInjector<MaskActivity> maskActivityMembersInjector;
  private MembersInjector<MineFragment> mineFragmentMembersInjector;
  private MembersInjector<ModelCompareActivity> modelCompareActivityMembersInjector;
  private MembersInjector<ModelConfigCompareActivity> modelConfigCompareActivityMembersInjector;
  private MembersInjector<MyProductCollectionFragment> myProductCollectionFragmentMembersInjector;
  private MembersInjector<MyRequireListFragment> myRequireListFragmentMembersInjector;
  private MembersInjector<NetErrorDialogActivity> netErrorDialogActivityMembersInjector;
  private MembersInjector<NewOrdersConfirmPresenter> newOrdersConfirmPresenterMembersInjector;
  private MembersInjector<NotificationDetailActivity> notificationDetailActivityMembersInjector;
  private MembersInjector<OfferCenterFragment> offerCenterFragmentMembersInjector;
  private MembersInjector<OfferFilterActivity> offerFilterActivityMembersInjector;
  private MembersInjector<OfferFilterCityActivity> offerFilterCityActivityMembersInjector;
  private MembersInjector<OfferFragment> offerFragmentMembersInjector;
  private MembersInjector<OfferMineFragment> offerMineFragmentMembersInjector;
  private MembersInjector<OrderFragment> orderFragmentMembersInjector;
  private MembersInjector<OrderRecordActivity> orderRecordActivityMembersInjector;
  /**
   * Not wrapped in DoubleCheck, so this component caches no OssManager. Every get() goes through
   * OssManager_Factory, and instances are not shared between injected targets.
   */
  private Provider<OssManager> ossManagerProvider;
  private MembersInjector<PCLoginConfirmActivity> pCLoginConfirmActivityMembersInjector;

  /**
   * Order matters here. Each create call stores the provider references it is given at that
   * moment. Any field read before it is assigned is still null, and that null would be captured.
   * Every provider must therefore be assigned above its first use. Building these providers and
   * injectors does not call get(), so no dependency is actually created until something is
   * injected.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck.provider memoizes the first get() under a lock. Every consumer in this component
    // therefore shares one OkHttpClient, even when injections run on different threads.
    this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(builder.appModule));
    // Takes the memoized client provider, so the single ApiService is built on the single
    // OkHttpClient. Moving this above the previous line would capture a null client provider.
    this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(builder.appModule, provideOkHttpClientProvider));
    // Most injectors below depend on this delegate rather than on the raw ApiService. It is
    // memoized as well, so every consumer shares one delegate wrapping the one ApiService.
    this.provideApiServiceDelegateProvider = DoubleCheck.provider(AppModule_ProvideApiServiceDelegateFactory.create(builder.appModule, provideApiServiceProvider));
    // One DaoSession per component. Screens that read or write the local database all see the same
    // session rather than separate ones.
    this.provideDaoSessionProvider = DoubleCheck.provider(AppModule_ProvideDaoSessionFactory.create(builder.appModule));
    // The UserManager injector must exist before UserManager_Factory. The factory takes the
    // injector, not the individual providers.
    this.userManagerMembersInjector = UserManager_MembersInjector.create(provideApiServiceDelegateProvider);
    // Unscoped: each get() yields a new UserManager with its fields injected from the shared API
    // delegate. The managers are distinct, but they share that delegate.
    this.userManagerProvider = UserManager_Factory.create(userManagerMembersInjector);
    // Memoized Application instance. PreferenceManager and OssManager are both built from it, so
    // it must be assigned before them.
    this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
    // Unscoped provider. Any state meant to be shared across screens has to live in what it reads
    // through the Application, not in the PreferenceManager object itself.
    this.preferenceManagerProvider = PreferenceManager_Factory.create(provideApplicationProvider);
    // Depends on the user and preference providers, which is why both are assigned first. Each
    // ProtocolManager receives its own UserManager and PreferenceManager, because neither of those
    // is memoized.
    this.protocolManagerMembersInjector = ProtocolManager_MembersInjector.create(provideApiServiceDelegateProvider, provideDaoSessionProvider, userManagerProvider, preferenceManagerProvider);
    // Unscoped as well. Every target that injects ProtocolManager gets a separate instance built
    // through the injector above.
    this.protocolManagerProvider = ProtocolManager_Factory.create(protocolManagerMembersInjector);
    // Needs only the Application provider. It is assigned before the injectors below that take
    // ossManagerProvider, such as ChatPresenter and the release and receipt screens.
    this.ossManagerProvider = OssManager_Factory.create(provideApplicationProvider);
    // From here on each line only bundles providers for one injection target. The argument order
    // follows that target's create signature, not any ordering among the providers themselves.
    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(preferenceManagerProvider, provideApiServiceDelegateProvider, protocolManagerProvider);
    // Presenters are injected through members injectors just like views. MainPresenter draws on
    // the delegate, preferences, DaoSession, ProtocolManager and UserManager.
    this.mainPresenterMembersInjector = MainPresenter_MembersInjector.create(provideApiServiceDelegateProvider, preferenceManagerProvider, provideDaoSessionProvider, protocolManagerProvider, userManagerProvider);
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(provideApiServiceDelegateProvider, preferenceManagerProvider);
    this.chatPresenterMembersInjector = ChatPresenter_MembersInjector.create(ossManagerProvider, preferenceManagerProvider, provideApiServiceDelegateProvider, protocolManagerProvider);
    this.lastFragmentMembersInjector = LastFragment_MembersInjector.create(preferenceManagerProvider, userManagerProvider, provideDaoSessionProvider, provideApiServiceDelegateProvider);
    this.friendFragmentMembersInjector = FriendFragment_MembersInjector.create(provideApiServiceDelegateProvider, provideDaoSessionProvider, protocolManagerProvider);
    this.selectCityActivityMembersInjector = SelectCityActivity_MembersInjector.create(preferenceManagerProvider, provideApiServiceDelegateProvider, provideDaoSessionProvider);
    // Reads only the local DaoSession; no API provider is passed. This screen's injected fields
    // cannot reach the network through injection.
    this.selectCityLevelActivityMembersInjector = SelectCityLevelActivity_MembersInjector.create(provideDaoSessionProvider);
    this.requireOfferActivityMembersInjector = RequireOfferActivity_MembersInjector.create(provideApiServiceDelegateProvider, ossManagerProvider, preferenceManagerProvider, provideDaoSessionProvider, protocolManagerProvider);
    // PayManager_Factory.create() is called inline here and again for ReceiptPay, PayResult and
    // QueryPayDialog. There is no shared field and no DoubleCheck, so this component caches no
    // PayManager for these targets.
    this.newOrdersConfirmPresenterMembersInjector = NewOrdersConfirmPresenter_MembersInjector.create(provideApiServiceDelegateProvider, provideDaoSessionProvider, PayManager_Factory.create(), preferenceManagerProvider, protocolManagerProvider);
    this.shippingAddressManagerActivityMembersInjector = ShippingAddressManagerActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.shippingAddressAddActivityMembersInjector = ShippingAddressAddActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.quicklyReceiptFragmentMembersInjector = QuicklyReceiptFragment_MembersInjector.create(ossManagerProvider, provideApiServiceDelegateProvider, provideDaoSessionProvider);
    // Separate factory instance from the one given to NewOrdersConfirmPresenter. Payment screens
    // do not receive a common PayManager through this component.
    this.receiptPayActivityMembersInjector = ReceiptPayActivity_MembersInjector.create(provideApiServiceDelegateProvider, PayManager_Factory.create());
    this.advanceBrandFragmentMembersInjector = AdvanceBrandFragment_MembersInjector.create(provideApiServiceDelegateProvider, provideDaoSessionProvider, preferenceManagerProvider, userManagerProvider);
    this.advanceSeriesFragmentMembersInjector = AdvanceSeriesFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    this.advanceModelFragmentMembersInjector = AdvanceModelFragment_MembersInjector.create(provideApiServiceDelegateProvider, userManagerProvider, provideDaoSessionProvider);
    this.carModelPhotoViewerActivityMembersInjector = CarModelPhotoViewerActivity_MembersInjector.create(provideApiServiceDelegateProvider, provideDaoSessionProvider, userManagerProvider, preferenceManagerProvider);
    this.applyAccessoriesActivityMembersInjector = ApplyAccessoriesActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // Scanning also receives ProtocolManager, so its injected fields include a freshly built
    // ProtocolManager alongside the shared delegate.
    this.qRCodeScanActivityMembersInjector = QRCodeScanActivity_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider);
    this.pCLoginConfirmActivityMembersInjector = PCLoginConfirmActivity_MembersInjector.create(provideApiServiceDelegateProvider, preferenceManagerProvider);
    this.payResultActivityMembersInjector = PayResultActivity_MembersInjector.create(PayManager_Factory.create(), provideApiServiceDelegateProvider, protocolManagerProvider);
    this.orderFragmentMembersInjector = OrderFragment_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider);
    // Receives both the raw ApiService provider and the delegate. Both resolve to the same
    // memoized ApiService, since the delegate was built from that provider.
    this.partReleaseActivityMembersInjector = PartReleaseActivity_MembersInjector.create(provideApiServiceDelegateProvider, provideApiServiceProvider, provideDaoSessionProvider);
    this.usedCarTransactionActivityMembersInjector = UsedCarTransactionActivity_MembersInjector.create(userManagerProvider, provideApiServiceDelegateProvider);
    this.usedCarListFragmentMembersInjector = UsedCarListFragment_MembersInjector.create(provideApiServiceDelegateProvider, userManagerProvider, provideDaoSessionProvider);
    this.usedCarReleaseActivityMembersInjector = UsedCarReleaseActivity_MembersInjector.create(provideDaoSessionProvider, provideApiServiceDelegateProvider);
    this.usedCarDetailsActivityMembersInjector = UsedCarDetailsActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // Only OssManager is injected, so this screen gets no API delegate or DaoSession through
    // injection.
    this.addPhotoActivityMembersInjector = AddPhotoActivity_MembersInjector.create(ossManagerProvider);
    this.correctionVinActivityMembersInjector = CorrectionVinActivity_MembersInjector.create(ossManagerProvider, provideApiServiceDelegateProvider);
    this.carConfigDetailActivityMembersInjector = CarConfigDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider);
    this.evaluationFragmentMembersInjector = EvaluationFragment_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider);
    this.contactPresenterMembersInjector = ContactPresenter_MembersInjector.create(provideDaoSessionProvider, ossManagerProvider, provideApiServiceDelegateProvider, preferenceManagerProvider, protocolManagerProvider);
    this.partReleaseSuccessActivityMembersInjector = PartReleaseSuccessActivity_MembersInjector.create(protocolManagerProvider);
    this.myProductCollectionFragmentMembersInjector = MyProductCollectionFragment_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider);
    this.advanceActivityMembersInjector = AdvanceActivity_MembersInjector.create(provideDaoSessionProvider, provideApiServiceDelegateProvider, preferenceManagerProvider);
    // A custom view injected through a members injector. Whatever creates this view has to request
    // injection itself, because only the injector is built here.
    this.dragPushImageViewMembersInjector = DragPushImageView_MembersInjector.create(ossManagerProvider);
    this.setPasswordActivityMembersInjector = SetPasswordActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.tradeListFragmentMembersInjector = TradeListFragment_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider);
    this.transactionFlowFragmentMembersInjector = TransactionFlowFragment_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider);
    // Needs only DaoSession. Search fields injected here come from the shared local session.
    this.searchActivityMembersInjector = SearchActivity_MembersInjector.create(provideDaoSessionProvider);
    this.balancePayFlowFragmentMembersInjector = BalancePayFlowFragment_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider);
    this.offerFragmentMembersInjector = OfferFragment_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider, provideDaoSessionProvider, preferenceManagerProvider);
    this.offerMineFragmentMembersInjector = OfferMineFragment_MembersInjector.create(provideApiServiceDelegateProvider, provideDaoSessionProvider, protocolManagerProvider);
    this.offerFilterActivityMembersInjector = OfferFilterActivity_MembersInjector.create(provideDaoSessionProvider, provideApiServiceDelegateProvider);
    this.modelCompareActivityMembersInjector = ModelCompareActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.modelConfigCompareActivityMembersInjector = ModelConfigCompareActivity_MembersInjector.create(provideApiServiceDelegateProvider, preferenceManagerProvider);
    this.offerFilterCityActivityMembersInjector = OfferFilterCityActivity_MembersInjector.create(provideDaoSessionProvider);
    this.friendTagActivityMembersInjector = FriendTagActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.friendAddTagActivityMembersInjector = FriendAddTagActivity_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider);
    this.requireBuySuccessActivityMembersInjector = RequireBuySuccessActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.replyListActivityMembersInjector = ReplyListActivity_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider, preferenceManagerProvider);
    this.forgetPwdActivityMembersInjector = ForgetPwdActivity_MembersInjector.create(provideApiServiceDelegateProvider, preferenceManagerProvider);
    // This dialog injects a new UserManager and OssManager, plus the shared delegate and
    // DaoSession.
    this.customShareDialogMembersInjector = CustomShareDialog_MembersInjector.create(userManagerProvider, provideApiServiceDelegateProvider, provideDaoSessionProvider, ossManagerProvider);
    this.creditBlotterActivityMembersInjector = CreditBlotterActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.creditFragmentMembersInjector = CreditFragment_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider);
    this.repertoryActivityMembersInjector = RepertoryActivity_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider);
    this.depositActivityMembersInjector = DepositActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.refundApplyActivityMembersInjector = RefundApplyActivity_MembersInjector.create(ossManagerProvider, provideApiServiceDelegateProvider);
    this.orderRecordActivityMembersInjector = OrderRecordActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.refundInitiativeActivityMembersInjector = RefundInitiativeActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.shipmentsActivityMembersInjector = ShipmentsActivity_MembersInjector.create(provideApiServiceDelegateProvider, ossManagerProvider);
    this.myRequireListFragmentMembersInjector = MyRequireListFragment_MembersInjector.create(provideApiServiceDelegateProvider, userManagerProvider);
    this.logisticsActivityMembersInjector = LogisticsActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.logisticsCompanyActivityMembersInjector = LogisticsCompanyActivity_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider);
    this.logisticsModifyActivityMembersInjector = LogisticsModifyActivity_MembersInjector.create(provideApiServiceDelegateProvider, ossManagerProvider);
    // Receives OssManager and DaoSession, with no API delegate.
    this.videoPlayActivityMembersInjector = VideoPlayActivity_MembersInjector.create(ossManagerProvider, provideDaoSessionProvider);
    this.maskActivityMembersInjector = MaskActivity_MembersInjector.create(preferenceManagerProvider);
    this.offerCenterFragmentMembersInjector = OfferCenterFragment_MembersInjector.create(preferenceManagerProvider, userManagerProvider, protocolManagerProvider);
    // Widest dependency set among the presenters. Every manager provider used here must already be
    // assigned above this line.
    this.queryVinPresenterMembersInjector = QueryVinPresenter_MembersInjector.create(provideApiServiceDelegateProvider, preferenceManagerProvider, userManagerProvider, provideDaoSessionProvider, protocolManagerProvider, ossManagerProvider);
    this.fixRecordsFragmentMembersInjector = FixRecordsFragment_MembersInjector.create(provideApiServiceDelegateProvider, userManagerProvider);
    this.netErrorDialogActivityMembersInjector = NetErrorDialogActivity_MembersInjector.create(protocolManagerProvider);
    // Another inline PayManager factory, matching the other payment targets. Nothing is cached
    // across them.
    this.queryPayDialogMembersInjector = QueryPayDialog_MembersInjector.create(provideApiServiceDelegateProvider, PayManager_Factory.create());
    this.requireBuyQuicklyFragmentMembersInjector = RequireBuyQuicklyFragment_MembersInjector.create(ossManagerProvider, provideDaoSessionProvider, provideApiServiceDelegateProvider, protocolManagerProvider);
    // Like PartRelease, this fragment takes the raw ApiService provider in addition to the
    // delegate. Both end in the one memoized ApiService.
    this.requireBuyExactFragmentMembersInjector = RequireBuyExactFragment_MembersInjector.create(ossManagerProvider, provideApiServiceDelegateProvider, protocolManagerProvider, provideDaoSessionProvider, preferenceManagerProvider, provideApiServiceProvider);
    // Also receives the raw ApiService provider alongside the delegate, together with new
    // ProtocolManager, PreferenceManager and UserManager instances per injection.
    this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(protocolManagerProvider, provideApiServiceDelegateProvider, preferenceManagerProvider, userManagerProvider, provideDaoSessionProvider, provideApiServiceProvider);
    this.bindingBankCardSelectBankActivityMembersInjector = BindingBankCardSelectBankActivity_MembersInjector.create(provideApiServiceDelegateProvider, provideDaoSessionProvider);
    // ProtocolManager comes first in this create signature, so the argument order here differs
    // from most other injectors.
    this.bindingBankCardActivityMembersInjector = BindingBankCardActivity_MembersInjector.create(protocolManagerProvider, provideApiServiceDelegateProvider);
    this.applyCommitSuccessActivityMembersInjector = ApplyCommitSuccessActivity_MembersInjector.create(protocolManagerProvider);
    this.transferMoneyActivityMembersInjector = TransferMoneyActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.aboutActivityMembersInjector = AboutActivity_MembersInjector.create(protocolManagerProvider, provideApiServiceDelegateProvider, preferenceManagerProvider);
    this.helpCenterActivityMembersInjector = HelpCenterActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.applyAccessoriesFirstFragmentMembersInjector = ApplyAccessoriesFirstFragment_MembersInjector.create(provideApiServiceDelegateProvider, ossManagerProvider, provideDaoSessionProvider);
    this.applyAccessoriesSecondFragmentMembersInjector = ApplyAccessoriesSecondFragment_MembersInjector.create(ossManagerProvider, provideApiServiceDelegateProvider);
    this.notificationDetailActivityMembersInjector = NotificationDetailActivity_MembersInjector.create(protocolManagerProvider, provideDaoSessionProvider, provideApiServiceDelegateProvider);
    this.selectApplyTypeActivityMembersInjector = SelectApplyTypeActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.bindingBankCardSuccessActivityMembersInjector = BindingBankCardSuccessActivity_MembersInjector.create(protocolManagerProvider);
    this.vinOilAdActivityMembersInjector = VinOilAdActivity_MembersInjector.create(provideApiServiceDelegateProvider, protocolManagerProvider);
    // Last assignment. Any target added later has to be wired after the providers it uses, or it
    // captures a null.
    this.vinOcrFragmentMembersInjector = VinOcrFragment_MembersInjector.create(ossManagerProvider, provideApiServiceDelegateProvider);
  }
}
