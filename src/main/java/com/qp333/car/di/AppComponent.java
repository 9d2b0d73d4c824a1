/*
 * Declares the application's singleton dependency graph, built on the bindings in AppModule and on
 * any @Inject constructors. At compile time Dagger generates the implementation. It exposes six
 * provision methods, which hand out shared services such as user state, preferences, the API
 * delegate, the database session, protocol handling and object storage. Every other method is a
 * members-injection overload. It fills the @Inject fields of a presenter, screen, fragment,
 * dialog, adapter or custom view that is handed to it. The graph has no runtime state of its own
 * beyond what the generated class holds. So the one order that matters is that an object goes
 * through its inject overload before its injected fields are read.
 */
package com.qp333.car.di;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.adapter.epc.PrePurchaseCellAdapter;
import com.qp333.car.common.epc.AdvanceEpcVerifyHandle;
import com.qp333.car.common.manager.NotificationManager;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;
import com.qp333.car.ui.presenter.ChatPresenter;
import com.qp333.car.ui.presenter.ContactPresenter;
import com.qp333.car.ui.presenter.MainPresenter;
import com.qp333.car.ui.presenter.WarehouseMainPresenter;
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
import com.qp333.car.ui.view.BaseQueryHistoryListFragment;
import com.qp333.car.ui.view.BindingBankCardActivity;
import com.qp333.car.ui.view.BindingBankCardSelectBankActivity;
import com.qp333.car.ui.view.BindingBankCardSuccessActivity;
import com.qp333.car.ui.view.BrandListFragment;
import com.qp333.car.ui.view.CarConfigDetailActivity;
import com.qp333.car.ui.view.CarModelPhotoDetailActivity;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.ChatActivity;
import com.qp333.car.ui.view.ChatFriendsFragment;
import com.qp333.car.ui.view.CorrectionVinActivity;
import com.qp333.car.ui.view.CreditBlotterActivity;
import com.qp333.car.ui.view.CreditFragment;
import com.qp333.car.ui.view.CustomCamera2Fragment;
import com.qp333.car.ui.view.DepositActivity;
import com.qp333.car.ui.view.DepositSuccessActivity;
import com.qp333.car.ui.view.EvaluationFragment;
import com.qp333.car.ui.view.FixRecordsFragment;
import com.qp333.car.ui.view.ForgetPwdActivity;
import com.qp333.car.ui.view.FriendAddTagActivity;
import com.qp333.car.ui.view.FriendFragment;
import com.qp333.car.ui.view.FriendTagActivity;
import com.qp333.car.ui.view.GuideActivity;
import com.qp333.car.ui.view.HelpCenterActivity;
import com.qp333.car.ui.view.ImageCropActivity;
import com.qp333.car.ui.view.IndexFragment;
import com.qp333.car.ui.view.IndexTabFragment;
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
import com.qp333.car.ui.view.MyWalletActivity;
import com.qp333.car.ui.view.NewUserGiftDialogActivity;
import com.qp333.car.ui.view.NotificationDetailActivity;
import com.qp333.car.ui.view.OcrResultActivity;
import com.qp333.car.ui.view.OfferFilterCityActivity;
import com.qp333.car.ui.view.PCLoginConfirmActivity;
import com.qp333.car.ui.view.PayResultActivity;
import com.qp333.car.ui.view.PersonalInfoActivity;
import com.qp333.car.ui.view.PreciseReceiptFragment;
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
import com.qp333.car.ui.view.SelectSpecialtyActivity;
import com.qp333.car.ui.view.SelectedCarModelActivity;
import com.qp333.car.ui.view.SetPasswordActivity;
import com.qp333.car.ui.view.ShipmentsActivity;
import com.qp333.car.ui.view.ShippingAddressAddActivity;
import com.qp333.car.ui.view.ShippingAddressManagerActivity;
import com.qp333.car.ui.view.SplashActivity;
import com.qp333.car.ui.view.SubAccountDetailActivity;
import com.qp333.car.ui.view.TransactionFlowFragment;
import com.qp333.car.ui.view.TransferMoneyActivity;
import com.qp333.car.ui.view.TransferMoneyDetailActivity;
import com.qp333.car.ui.view.UsedCarDetailsActivity;
import com.qp333.car.ui.view.UsedCarListFragment;
import com.qp333.car.ui.view.UsedCarReleaseActivity;
import com.qp333.car.ui.view.UsedCarTransactionActivity;
import com.qp333.car.ui.view.VehicleLicenseOcrActivity;
import com.qp333.car.ui.view.VehicleLicenseOcrResultActivity;
import com.qp333.car.ui.view.VerifyIdActivity;
import com.qp333.car.ui.view.VideoPlayActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.VinOcrContainerFragment;
import com.qp333.car.ui.view.VinOcrFragment;
import com.qp333.car.ui.view.VinOilAdActivity;
import com.qp333.car.ui.view.VinScanFragment;
import com.qp333.car.ui.view.ViolationQueryMainActivity;
import com.qp333.car.ui.view.advertise.AdvertiseDetailActivity;
import com.qp333.car.ui.view.advertise.AmountRecordListActivity;
import com.qp333.car.ui.view.advertise.ChargeActivity;
import com.qp333.car.ui.view.advertise.EditUserInfoActivity;
import com.qp333.car.ui.view.advertise.ManageAdvertiseListActivity;
import com.qp333.car.ui.view.advertise.PostAdvertiseActivity;
import com.qp333.car.ui.view.advertise.SelectSeriesActivity;
import com.qp333.car.ui.view.advertise.SelectUserTypeActivity;
import com.qp333.car.ui.view.brandpart.ApplicableModelFragment;
import com.qp333.car.ui.view.brandpart.BrandDetailActivity;
import com.qp333.car.ui.view.brandpart.BrandPartMainActivity;
import com.qp333.car.ui.view.brandpart.PartBrandCollectionFragment;
import com.qp333.car.ui.view.brandpart.PartBrandListFragment;
import com.qp333.car.ui.view.brandpart.ProductCompareFragment;
import com.qp333.car.ui.view.brandpart.ProductDetailActivity;
import com.qp333.car.ui.view.brandpart.ProductListActivity;
import com.qp333.car.ui.view.cancel_account.CancelAccountConfirmActivity;
import com.qp333.car.ui.view.cancel_account.CancelAccountGetCodeActivity;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailActivity;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailV2Activity;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailV3Activity;
import com.qp333.car.ui.view.car_detection.CarDetectionMainActivity;
import com.qp333.car.ui.view.car_detection.widget.EditVinDialog;
import com.qp333.car.ui.view.car_number.CarNumberDetailActivity;
import com.qp333.car.ui.view.car_number.CarNumberDetailFragment;
import com.qp333.car.ui.view.car_number.CarNumberMainActivity;
import com.qp333.car.ui.view.car_owner.AddMyCarActivity;
import com.qp333.car.ui.view.car_owner.MaintainVideoListActivity;
import com.qp333.car.ui.view.car_owner.MaintainVideoListFragment;
import com.qp333.car.ui.view.car_owner.MoreFunctionActivity;
import com.qp333.car.ui.view.car_owner.MyCarInfoActivity;
import com.qp333.car.ui.view.car_owner.MyCarListActivity;
import com.qp333.car.ui.view.car_parts.ReleaseCarPartsActivity;
import com.qp333.car.ui.view.car_parts.ReleaseCarPartsDetailActivity;
import com.qp333.car.ui.view.car_parts.ReleaseCarPartsRecordActivity;
import com.qp333.car.ui.view.car_status.CarStatusDetailActivity;
import com.qp333.car.ui.view.car_status.CarStatusMainActivity;
import com.qp333.car.ui.view.car_valuation.CarValuationDetailActivity;
import com.qp333.car.ui.view.car_valuation.CarValuationMainActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceHistoryFragment;
import com.qp333.car.ui.view.carinsurance.CarInsuranceResultActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceResultFragment;
import com.qp333.car.ui.view.carinsurance.InsuranceCompanyListActivity;
import com.qp333.car.ui.view.carmalfunctioncode.CarMalfunctionCodeFragment;
import com.qp333.car.ui.view.carmalfunctioncode.CarMalfunctionCodeResultActivity;
import com.qp333.car.ui.view.carpurchase.CarManagerSettingActivity;
import com.qp333.car.ui.view.carpurchase.CreatePurchaseActivity;
import com.qp333.car.ui.view.carpurchase.PurchaseCarDetailActivity;
import com.qp333.car.ui.view.carpurchase.PurchaseCarManagerActivity;
import com.qp333.car.ui.view.cloudwarehouse.AllocationOrderDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.AllocationOrderListFragment;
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
import com.qp333.car.ui.view.cloudwarehouse.CreatePurchaseOrderActivity;
import com.qp333.car.ui.view.cloudwarehouse.CreateSalesBillSuccessActivity;
import com.qp333.car.ui.view.cloudwarehouse.CustomerListActivity;
import com.qp333.car.ui.view.cloudwarehouse.DismantleHistoryActivity;
import com.qp333.car.ui.view.cloudwarehouse.DismantleListActivity;
import com.qp333.car.ui.view.cloudwarehouse.DismantleListDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditAllocationOrderActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditCustomerActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditMatchRuleActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditPartsWeightActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditProductActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditProductFragment;
import com.qp333.car.ui.view.cloudwarehouse.EditSalesBillingActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckListFragment;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckProductActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckRangeActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryInfoFragment;
import com.qp333.car.ui.view.cloudwarehouse.InventoryInquiryActivity;
import com.qp333.car.ui.view.cloudwarehouse.LogisticsTrackingFragment;
import com.qp333.car.ui.view.cloudwarehouse.OutOfStockActivity;
import com.qp333.car.ui.view.cloudwarehouse.PictureManagementActivity;
import com.qp333.car.ui.view.cloudwarehouse.PictureManagementCameraActivity;
import com.qp333.car.ui.view.cloudwarehouse.PositionAdjustmentActivity;
import com.qp333.car.ui.view.cloudwarehouse.ProductHistoryPriceActivity;
import com.qp333.car.ui.view.cloudwarehouse.ProductPricingEditActivity;
import com.qp333.car.ui.view.cloudwarehouse.ProductPricingFilterActivity;
import com.qp333.car.ui.view.cloudwarehouse.ProductPricingListActivity;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseBatchListFragment;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseManagementActivity;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseOrderDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseSalesInfoActivity;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseSalesOrderListFragment;
import com.qp333.car.ui.view.cloudwarehouse.SalesBillingRecordActivity;
import com.qp333.car.ui.view.cloudwarehouse.SearchPurchaseBatchCodeActivity;
import com.qp333.car.ui.view.cloudwarehouse.SelectBelongCategoryActivity;
import com.qp333.car.ui.view.cloudwarehouse.SelectProductNumberActivity;
import com.qp333.car.ui.view.cloudwarehouse.SelectStorageAndBatchActivity;
import com.qp333.car.ui.view.cloudwarehouse.SettingWarehouseActivity;
import com.qp333.car.ui.view.cloudwarehouse.ShipOrderDetailFragment;
import com.qp333.car.ui.view.cloudwarehouse.ShipOrderListFragment;
import com.qp333.car.ui.view.cloudwarehouse.SimpleEpcCatalogActivity;
import com.qp333.car.ui.view.cloudwarehouse.StorageLabelActivity;
import com.qp333.car.ui.view.cloudwarehouse.StorageOrderListActivity;
import com.qp333.car.ui.view.cloudwarehouse.UnifiedDeliveryActivity;
import com.qp333.car.ui.view.cloudwarehouse.UnifiedDeliveryListFragment;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseAccountActivity;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseLoginActivity;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseLoginNewActivity;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditOutOfStockDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditPurchaseDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditSalesBillProductDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectBatchCostDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectCategoryDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectCheckPositionDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.ShippingOrderDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.StorageBatchListDialog;
import com.qp333.car.ui.view.coupon.MyCouponListFragment;
import com.qp333.car.ui.view.coupon.adapter.MyCouponListAdapter;
import com.qp333.car.ui.view.cvp.CvpDetailActivity;
import com.qp333.car.ui.view.cvp.CvpMainActivity;
import com.qp333.car.ui.view.decode_oe.DecodeOeConfirmActivity;
import com.qp333.car.ui.view.decode_oe.DecodeOeDetailActivity;
import com.qp333.car.ui.view.decode_oe.DecodeOeMainFragment;
import com.qp333.car.ui.view.decode_oe.DecodeOeRecordFragment;
import com.qp333.car.ui.view.discover.DiscoverDetailActivity;
import com.qp333.car.ui.view.discover.DiscoverListFragment;
import com.qp333.car.ui.view.discover.DiscoverMainActivity;
import com.qp333.car.ui.view.discover.DiscoverVideoDetailActivity;
import com.qp333.car.ui.view.driver_license.DriverLicenseActivity;
import com.qp333.car.ui.view.driver_license.DriverLicenseDetailActivity;
import com.qp333.car.ui.view.engine_number.EngineNumberDetailActivity;
import com.qp333.car.ui.view.engine_number.EngineNumberMainActivity;
import com.qp333.car.ui.view.environment_protection.EnvironmentProtectionPartsDetailActivity;
import com.qp333.car.ui.view.environment_protection.EnvironmentProtectionPartsMainActivity;
import com.qp333.car.ui.view.epc.AdvanceEpcCatalogFragment;
import com.qp333.car.ui.view.epc.AdvanceEpcLimitDialogActivity;
import com.qp333.car.ui.view.epc.EditCommonlyUsedBrandActivity;
import com.qp333.car.ui.view.epc.FreeEpcActivity;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageActivity;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageDetailActivity;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageRecordActivity;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPaidPackageBar;
import com.qp333.car.ui.view.extend_warranty.ApplyAgentActivity;
import com.qp333.car.ui.view.extend_warranty.ApplyAgentSuccessActivity;
import com.qp333.car.ui.view.extend_warranty.ApplyRefundActivity;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyMainActivity;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyOrderDetailActivity;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyPackageActivity;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyRecordActivity;
import com.qp333.car.ui.view.factorydirect.FactoryDirectActivity;
import com.qp333.car.ui.view.factorydirect.FactoryDirectFragment;
import com.qp333.car.ui.view.fix_maintain.CommonPayOrderActivity;
import com.qp333.car.ui.view.fix_maintain.CustomerServiceActivity;
import com.qp333.car.ui.view.fix_maintain.FixMaintainActivity;
import com.qp333.car.ui.view.fix_maintain.FixMaintainResultActivity;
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
import com.qp333.car.ui.view.insurance_date.InsuranceDateDetailActivity;
import com.qp333.car.ui.view.insurance_date.InsuranceDateMainActivity;
import com.qp333.car.ui.view.insuranceorder.InsuranceOrderDetailActivity;
import com.qp333.car.ui.view.insuranceorder.InsuranceOrderMainActivity;
import com.qp333.car.ui.view.international.HomeFragment;
import com.qp333.car.ui.view.maintenance.MaintenanceDetailActivity;
import com.qp333.car.ui.view.maintenance.MaintenanceQueryActivity;
import com.qp333.car.ui.view.maintenance.MaintenanceRecordActivity;
import com.qp333.car.ui.view.maintenance.widget.ItemView;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceDetailV2Activity;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceHistoryActivity;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceMainActivity;
import com.qp333.car.ui.view.maintenance_v2.adapter.DetailGroup3Adapter;
import com.qp333.car.ui.view.maintenance_v2.widget.ChangeCommodityDialog;
import com.qp333.car.ui.view.mall.AiImageCameraActivity;
import com.qp333.car.ui.view.mall.ApplicableModelActivity;
import com.qp333.car.ui.view.mall.MallAiChatActivity;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;
import com.qp333.car.ui.view.mall.ModelFragment;
import com.qp333.car.ui.view.mall.SameOeProductActivity;
import com.qp333.car.ui.view.mall.SelectModelDialogActivity;
import com.qp333.car.ui.view.mall.SellerHomeActivity;
import com.qp333.car.ui.view.mall.SellerInfoActivity;
import com.qp333.car.ui.view.mall.SeriesFragment;
import com.qp333.car.ui.view.mall.ShopHomeActivity;
import com.qp333.car.ui.view.mall.UserInfoActivity;
import com.qp333.car.ui.view.membership.BuyMembershipFragment;
import com.qp333.car.ui.view.membership.MemberShipRecordActivity;
import com.qp333.car.ui.view.membership.MembershipActivity;
import com.qp333.car.ui.view.membership.MyMembershipFragment;
import com.qp333.car.ui.view.merchantservices.AutoOfferSettingActivity;
import com.qp333.car.ui.view.merchantservices.OfferFilterActivity;
import com.qp333.car.ui.view.merchantservices.OfferFragment;
import com.qp333.car.ui.view.merchantservices.OfferMineFragment;
import com.qp333.car.ui.view.merchantservices.PartReleaseActivity;
import com.qp333.car.ui.view.merchantservices.PartReleaseSuccessActivity;
import com.qp333.car.ui.view.merchantservices.SearchTradesListActivity;
import com.qp333.car.ui.view.merchantservices.TradeListFragment;
import com.qp333.car.ui.view.merchantservices.widget.ProductSpecificationEditDialog;
import com.qp333.car.ui.view.mileage.MileageDetailActivity;
import com.qp333.car.ui.view.mileage.MileageMainActivity;
import com.qp333.car.ui.view.mine.AccountManagementActivity;
import com.qp333.car.ui.view.mine.EditUserProfileActivity;
import com.qp333.car.ui.view.mine.FeedbackActivity;
import com.qp333.car.ui.view.mine.MineFragment;
import com.qp333.car.ui.view.mine.ModifyPasswordActivity;
import com.qp333.car.ui.view.new_energy_battery.NewEnergyBatteryDetailActivity;
import com.qp333.car.ui.view.new_energy_battery.NewEnergyBatteryMainActivity;
import com.qp333.car.ui.view.new_energy_vehicle.NewEnergyVehicleDetailActivity;
import com.qp333.car.ui.view.new_energy_vehicle.NewEnergyVehicleMainActivity;
import com.qp333.car.ui.view.news.DeletedNewsActivity;
import com.qp333.car.ui.view.news.ImageNewsDetailActivity;
import com.qp333.car.ui.view.news.LongVideoDetailActivity;
import com.qp333.car.ui.view.news.MyVideoActivity;
import com.qp333.car.ui.view.news.NewsCollectionFragment;
import com.qp333.car.ui.view.news.NewsListActivity;
import com.qp333.car.ui.view.news.NewsListFragment;
import com.qp333.car.ui.view.news.PostVideoActivity;
import com.qp333.car.ui.view.news.ShortVideoDetailFragment;
import com.qp333.car.ui.view.news.TextNewsDetailActivity;
import com.qp333.car.ui.view.news.VideoAuditFragment;
import com.qp333.car.ui.view.news.VideoUserHomeFragment;
import com.qp333.car.ui.view.news.adapter.CommentListAdapter;
import com.qp333.car.ui.view.news.adapter.ShortVideoCommentListAdapter;
import com.qp333.car.ui.view.news.widget.NewsModuleView;
import com.qp333.car.ui.view.news.widget.SendCommentLayout;
import com.qp333.car.ui.view.news.widget.ShortVideoCommentDialog;
import com.qp333.car.ui.view.obd.OBDHistoryActivity;
import com.qp333.car.ui.view.obd.OBDMainFragment;
import com.qp333.car.ui.view.obd.OBDResultActivity;
import com.qp333.car.ui.view.obd.UploadOBDInfoActivity;
import com.qp333.car.ui.view.offline_detection.AppointmentOrderDetailActivity;
import com.qp333.car.ui.view.offline_detection.AppointmentRecordActivity;
import com.qp333.car.ui.view.offline_detection.AppointmentSuccessActivity;
import com.qp333.car.ui.view.offline_detection.CancelAppointmentActivity;
import com.qp333.car.ui.view.offline_detection.ChangePackageActivity;
import com.qp333.car.ui.view.offline_detection.DetectionCenterLocationActivity;
import com.qp333.car.ui.view.offline_detection.OfflineDetectionAppointmentActivity;
import com.qp333.car.ui.view.offline_detection.ServicePackageActivity;
import com.qp333.car.ui.view.order.GoodsOrderConfirmActivity;
import com.qp333.car.ui.view.order.OrderFragment;
import com.qp333.car.ui.view.order.OrderRecordActivity;
import com.qp333.car.ui.view.order.ShoppingCartFragment;
import com.qp333.car.ui.view.order.presenter.NewOrdersConfirmPresenter;
import com.qp333.car.ui.view.parts_reservation.CarDetailActivity;
import com.qp333.car.ui.view.parts_reservation.CarListActivity;
import com.qp333.car.ui.view.parts_reservation.MyCollectionActivity;
import com.qp333.car.ui.view.parts_reservation.MyReservationDetailActivity;
import com.qp333.car.ui.view.parts_reservation.MyReservationListFragment;
import com.qp333.car.ui.view.parts_reservation.MySubscribeListActivity;
import com.qp333.car.ui.view.parts_reservation.OemPreSaleListActivity;
import com.qp333.car.ui.view.parts_reservation.OrderPartsFragment;
import com.qp333.car.ui.view.parts_reservation.ReservationReceiptFragment;
import com.qp333.car.ui.view.parts_reservation.SearchBrandSeriesActivity;
import com.qp333.car.ui.view.parts_reservation.SelectBrandSeriesActivity;
import com.qp333.car.ui.view.parts_reservation.SelectCarCityActivity;
import com.qp333.car.ui.view.parts_reservation.SelectCarListActivity;
import com.qp333.car.ui.view.parts_reservation.SelectCarListFragment;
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
import com.qp333.car.ui.view.points.ExchangeSuccessActivity;
import com.qp333.car.ui.view.points.PointsDetailActivity;
import com.qp333.car.ui.view.points.PointsDetailListFragment;
import com.qp333.car.ui.view.points.PointsLogisticsTrackingActivity;
import com.qp333.car.ui.view.points.PointsMainActivity;
import com.qp333.car.ui.view.points.PointsProductDetailActivity;
import com.qp333.car.ui.view.print.PrintMainActivity;
import com.qp333.car.ui.view.print.SimplePrintProductActivity;
import com.qp333.car.ui.view.query_package.ActivityPackageActivity;
import com.qp333.car.ui.view.query_package.QueryPackageFragment;
import com.qp333.car.ui.view.query_package.QueryPackageMainActivity;
import com.qp333.car.ui.view.query_package.QueryPackageRecordFragment;
import com.qp333.car.ui.view.query_package.adapter.BuyPackageListAdapter;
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
import com.qp333.car.ui.view.repair_shop.CommitSuccessActivity;
import com.qp333.car.ui.view.repair_shop.ManageRepairShopActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopCollectionListActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopDetailActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopDocumentActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopInformationActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopMainActivity;
import com.qp333.car.ui.view.repair_shop.SelectTagActivity;
import com.qp333.car.ui.view.repair_shop.WriteCommentActivity;
import com.qp333.car.ui.view.repair_video.MyVideoListActivity;
import com.qp333.car.ui.view.repair_video.RepairVideoMainActivity;
import com.qp333.car.ui.view.repair_video.UploadVideoActivity;
import com.qp333.car.ui.view.repairmanual.RepairManualDetailActivity;
import com.qp333.car.ui.view.repairmanual.RepairManualListFragment;
import com.qp333.car.ui.view.repairmanual.RepairManualMainActivity;
import com.qp333.car.ui.view.repairquestion.AiChatActivity;
import com.qp333.car.ui.view.repairquestion.AllReplyActivity;
import com.qp333.car.ui.view.repairquestion.GrantDetailActivity;
import com.qp333.car.ui.view.repairquestion.MessageNotificationActivity;
import com.qp333.car.ui.view.repairquestion.MyGrantListActivity;
import com.qp333.car.ui.view.repairquestion.NewPostQuestionActivity;
import com.qp333.car.ui.view.repairquestion.PersonalAnswerListFragment;
import com.qp333.car.ui.view.repairquestion.PersonalQuestionListFragment;
import com.qp333.car.ui.view.repairquestion.PostQuestionActivity;
import com.qp333.car.ui.view.repairquestion.QuestionCenterActivity;
import com.qp333.car.ui.view.repairquestion.QuestionDetailActivity;
import com.qp333.car.ui.view.repairquestion.QuestionListActivity;
import com.qp333.car.ui.view.repairquestion.QuestionListFragment;
import com.qp333.car.ui.view.repairquestion.ReportAnswerActivity;
import com.qp333.car.ui.view.repairquestion.SearchListActivity;
import com.qp333.car.ui.view.require.AddRequireOfferActivity;
import com.qp333.car.ui.view.require.RequireBuyActivity;
import com.qp333.car.ui.view.require.RequireBuyConfirmActivity;
import com.qp333.car.ui.view.require.RequireBuyExactConfirmActivity;
import com.qp333.car.ui.view.require.RequireBuyExactFragment;
import com.qp333.car.ui.view.require.RequireBuyQuicklyFragment;
import com.qp333.car.ui.view.require.RequireBuySuccessActivity;
import com.qp333.car.ui.view.require.RequireDetailActivity;
import com.qp333.car.ui.view.require.RequireOfferActivity;
import com.qp333.car.ui.view.scrap_car.CalculateRecordDetailActivity;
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
import com.qp333.car.ui.view.scrap_car_auction.MyAuctionEndFragment;
import com.qp333.car.ui.view.scrap_car_auction.MyAuctionOngoingFragment;
import com.qp333.car.ui.view.scrap_car_auction.MySubscribeCityActivity;
import com.qp333.car.ui.view.scrap_car_auction.ScrapCarAuctionDetailActivity;
import com.qp333.car.ui.view.scrap_car_auction.ScrapCarAuctionListFragment;
import com.qp333.car.ui.view.scrap_car_auction.ScrapCarAuctionMainActivity;
import com.qp333.car.ui.view.scrap_car_auction.SelectScrapCarCityActivity;
import com.qp333.car.ui.view.scrap_car_auction.SubscribeScrapCarCityActivity;
import com.qp333.car.ui.view.scrap_car_auction.dialog.TrailerCompleteDialog;
import com.qp333.car.ui.view.search_oe.ComponentFragment;
import com.qp333.car.ui.view.search_oe.GeneralOeFragment;
import com.qp333.car.ui.view.search_oe.ModelListFragment;
import com.qp333.car.ui.view.search_oe.ReferenceOeFragment;
import com.qp333.car.ui.view.search_oe.ReplacePartFragment;
import com.qp333.car.ui.view.search_oe.SalesPriceFragment;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity;
import com.qp333.car.ui.view.search_oe.SearchOeDetailFragment;
import com.qp333.car.ui.view.search_oe.SearchOeMainFragment;
import com.qp333.car.ui.view.search_oe.SearchResultListFragment;
import com.qp333.car.ui.view.search_oe.SellingPartsListFragment;
import com.qp333.car.ui.view.search_oe.adapter.Component2Adapter;
import com.qp333.car.ui.view.search_oe.adapter.GeneralOe2Adapter;
import com.qp333.car.ui.view.search_oe.adapter.ReplacePart3Adapter;
import com.qp333.car.ui.view.search_part.OemVerifyInputActivity;
import com.qp333.car.ui.view.search_part.ScanBarCodeActivity;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.ui.view.search_part.SellingPartsListActivity;
import com.qp333.car.ui.view.simpleepc.ChoiceGroupListActivity;
import com.qp333.car.ui.view.simpleepc.FindSimpleEpcPartsFragment;
import com.qp333.car.ui.view.simpleepc.SearchSimpleEpcPartActivity;
import com.qp333.car.ui.view.simpleepc.SelectSimpleEpcPartActivity;
import com.qp333.car.ui.view.simpleepc.SimpleEpcCatalogFragment;
import com.qp333.car.ui.view.simpleepc.SimpleEpcPartListActivity;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSelectCatalogActivity;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupActivity;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupListFragment;
import com.qp333.car.ui.view.tradecenter.MyRequireFragment;
import com.qp333.car.ui.view.tradecenter.OfferCenterFragment;
import com.qp333.car.ui.view.transferowner.TransferOwnerDetailActivity;
import com.qp333.car.ui.view.transferowner.TransferOwnerMainActivity;
import com.qp333.car.ui.view.used_car.AdvanceFilterActivity;
import com.qp333.car.ui.view.used_car.CorrectMoveLimitActivity;
import com.qp333.car.ui.view.used_car.MoveLimitListActivity;
import com.qp333.car.ui.view.used_car.MyPostListActivity;
import com.qp333.car.ui.view.used_car.MySubscribeFilterActivity;
import com.qp333.car.ui.view.used_car.PostCarActivity;
import com.qp333.car.ui.view.used_car.ReportActivity;
import com.qp333.car.ui.view.used_car.UsedCarDetailActivity;
import com.qp333.car.ui.view.used_car.UsedCarMainListActivity;
import com.qp333.car.ui.view.used_car.UsedCarOtherListActivity;
import com.qp333.car.ui.view.vin.presenter.QueryVinPresenter;
import com.qp333.car.ui.view.vin.widget.SelectVehicleModelDialog;
import com.qp333.car.ui.view.vin.widget.VinMembershipSuccessDialog;
import com.qp333.car.ui.view.vin.widget.VinShareAppDialog;
import com.qp333.car.ui.view.vin.widget.VinVerifyView;
import com.qp333.car.ui.view.vin_query_car_num.VinQueryCarNumDetailActivity;
import com.qp333.car.ui.view.vin_query_car_num.VinQueryCarNumDetailFragment;
import com.qp333.car.ui.view.vin_query_car_num.VinQueryCarNumMainActivity;
import com.qp333.car.ui.view.vinsourcedata.VinSourceDataActivity;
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
import com.qp333.car.ui.view.yellow_page.CollectionListFragment;
import com.qp333.car.ui.view.yellow_page.FindPartsFragment;
import com.qp333.car.ui.view.yellow_page.HotShopListActivity;
import com.qp333.car.ui.view.yellow_page.InvestmentAgentFragment;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyActivity;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyStep1Fragment;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyStep2Fragment;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyStep3Fragment;
import com.qp333.car.ui.view.yellow_page.ProducerApplyActivity;
import com.qp333.car.ui.view.yellow_page.ProducerApplyStep1Fragment;
import com.qp333.car.ui.view.yellow_page.ProducerApplyStep2Fragment;
import com.qp333.car.ui.view.yellow_page.ProducerApplyStep3Fragment;
import com.qp333.car.ui.view.yellow_page.ProducerDetailActivity;
import com.qp333.car.ui.view.yellow_page.SearchByCategoryFragment;
import com.qp333.car.ui.view.yellow_page.SearchByVinFragment;
import com.qp333.car.ui.view.yellow_page.SupplierDetailActivity;
import com.qp333.car.ui.view.yellow_page.SupplierListActivity;
import com.qp333.car.ui.view.yellow_page.SupplierListFragment;
import com.qp333.car.ui.view.yellow_page.YellowPageApplyActivity;
import com.qp333.car.ui.view.yellow_page.YellowPageMainActivity;
import com.qp333.car.ui.view.yellow_page.adapter.FactoryListAdapter;
import com.qp333.car.ui.view.yellow_page.adapter.SupplierListAdapter;
import com.qp333.car.ui.view.yellow_page.widget.SelectCategoryPopWindow;
import com.qp333.car.widget.CustomVideoPlayer;
import com.qp333.car.widget.DragPushImageView;
import com.qp333.car.widget.FlowQxbWeChatView;
import com.qp333.car.widget.IndexFlowDataView;
import com.qp333.car.widget.IndexMenuView;
import com.qp333.car.widget.UpLoadImageLayout;
import com.qp333.car.widget.dialog.AnnouncementDialogActivity;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.NetErrorDialogActivity;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.qp333.car.widget.popup.SelectModelPopup;
import com.qp333.car.widget.popup.SelectRequireModelPopup;
import com.qp333.car.wxapi.WXEntryActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {

    // Provision method. Dagger implements it by resolving UserManager from AppModule or from an
    // @Inject constructor. Whether two calls return the same object depends on that binding's
    // scope, not on this declaration. It lets code outside the injected classes reach the graph
    // directly, without declaring an @Inject field.
    UserManager userManager();

    // Provision method for the preference store. As with the other getters here, the return type
    // is the only key Dagger uses to find the binding. A second binding for the same type without
    // a qualifier would make the graph fail to compile as a duplicate binding.
    PreferenceManager preferenceManager();

    // Returns the API delegate from the graph. Any dependencies it needs are resolved recursively
    // when the generated component builds it. If one of them has no binding, the failure shows up
    // as a Dagger compile error rather than at runtime.
    ApiServiceDelegate apiServiceDelegate();

    // Exposes the database session from the graph. DaoSession has no @Inject-annotated source in
    // this package, so it must come from a provider method in AppModule for this getter to
    // compile.
    DaoSession daoSession();

    // Provision method for ProtocolManager. It follows the same lookup and scoping rules as the
    // other getters, and is resolved by return type from AppModule or from an @Inject constructor.
    ProtocolManager protocolManager();

    // Provision method for OssManager. Callers that hold only the component can obtain it through
    // this getter without being listed among the inject overloads below.
    OssManager ossManager();

    // From here on, every method is a void members-injection method. Dagger writes into the
    // @Inject fields and methods of the argument, including those inherited from superclasses, and
    // it uses the parameter's declared type to choose the injector. A subclass passed to a
    // superclass overload therefore gets only the superclass members filled. @Inject fields in
    // these classes must not be private, or Dagger cannot generate the injector. This first group
    // covers presenters, which receive their dependencies after they are constructed.
    void inject(WarehouseMainPresenter presenter);

    // NotificationManager lives in the common manager package. Only its injected members come from
    // the graph here; whatever creates the instance must call this overload itself before using
    // those members.
    void inject(NotificationManager manager);

    // Presenter for the VIN query screens. It is injected the same way as the other presenters, so
    // its @Inject fields stay at their default values until this call runs.
    void inject(QueryVinPresenter queryVinPresenter);

    // Fills the @Inject members of the order-confirmation presenter. Java picks the overload from
    // the argument's static type, so the caller must hold a NewOrdersConfirmPresenter reference,
    // not a broader presenter type.
    void inject(NewOrdersConfirmPresenter ordersActivityPresenter);

    // Chat and contact presenters are injected separately from the chat screens further down. Each
    // object must be passed to its own overload.
    void inject(ChatPresenter chatPresenter);

    void inject(ContactPresenter contactPresenter);

    // Main presenter injection. It is resolved by exact type, like every overload in this
    // interface.
    void inject(MainPresenter mainPresenter);

    // A mixed set of screens follows: valuation, sub-account, printing, customer service,
    // maintenance results and warehouse login. They are grouped before the alphabetical block, but
    // their position has no effect on Dagger, because overloads are matched by parameter type
    // alone.
    void inject(CarValuationDetailActivity carValuationDetailActivity);

    void inject(CarValuationMainActivity carValuationMainActivity);

    void inject(SubAccountDetailActivity subAccountDetailActivity);

    void inject(SimplePrintProductActivity simplePrintProductActivity);

    void inject(PrintMainActivity printMainActivity);

    void inject(CustomerServiceActivity customerServiceActivity);

    void inject(FixMaintainResultActivity fixMaintainResultActivity);

    // The two warehouse login screens have separate overloads. A class that does not extend the
    // other gets nothing from the other's injector, so each screen needs its own entry.
    void inject(WarehouseLoginNewActivity warehouseLoginNewActivity);

    void inject(WarehouseLoginActivity warehouseLoginActivity);

    // An adapter from the common EPC package. Adapters are not created by Android, so the code
    // that constructs this one must pass it here before it touches any injected field.
    void inject(PrePurchaseCellAdapter prePurchaseCellAdapter);

    // A plain handler class rather than a UI component. Dagger still generates a members injector
    // for it, so it can take dependencies without being built by the graph.
    void inject(AdvanceEpcVerifyHandle advanceEpcVerifyHandle);

    // Alphabetical block of top-level ui.view screens and fragments. Every one of them shares the
    // members-injection rules stated for this interface.
    void inject(AboutActivity aboutActivity);

    void inject(AddFriendActivity addFriendActivity);

    void inject(AddPhotoActivity addPhotoActivity);

    void inject(AdvanceActivity advanceActivity);

    // Fragments are injected with the same mechanism as activities. Dagger is not involved in the
    // fragment lifecycle, so the fragment's own code decides when this call happens relative to
    // view creation.
    void inject(AdvanceBrandFragment advanceBrandFragment);

    void inject(AdvanceEpcCatalogActivity advanceEpcCatalogActivity);

    void inject(AdvanceEpcHistoryActivity advanceEpcHistoryActivity);

    void inject(AdvanceEpcLimitActivity advanceEpcLimitActivity);

    void inject(AdvanceEpcMainActivity advanceEpcMainActivity);

    void inject(AdvanceEpcModelSelectActivity advanceEpcModelSelectActivity);

    // Both the activity and the fragment for advanced EPC model selection have overloads.
    // Injecting the activity does not fill the fragment's fields, because Dagger injects only the
    // object that is passed in.
    void inject(AdvanceEpcModelSelectFragment advanceEpcModelSelectFragment);

    void inject(AdvanceEpcPartSearchActivity advanceEpcPartSearchActivity);

    void inject(AdvanceEpcPartSearchSecondActivity advanceEpcPartSearchSecondActivity);

    void inject(AdvanceEpcPrePurchaseListActivity advanceEpcPrePurchaseListActivity);

    void inject(AdvanceEpcSubGroupDetailActivity advanceEpcSubGroupDetailActivity);

    void inject(AdvanceEpcTopLevelFragment advanceEpcTopLevelFragment);

    void inject(AdvanceEpcVinSearchActivity advanceEpcVinSearchActivity);

    void inject(AdvanceModelFragment advanceModelFragment);

    void inject(AdvanceSeriesFragment advanceSeriesFragment);

    void inject(AllCommonlyUsedBrandActivity allCommonlyUsedBrandActivity);

    void inject(ApplyAccessoriesActivity applyAccessoriesActivity);

    void inject(ApplyAccessoriesFirstFragment applyAccessoriesFirstFragment);

    void inject(ApplyAccessoriesSecondFragment applyAccessoriesSecondFragment);

    void inject(ApplyCommitSuccessActivity applyCommitSuccessActivity);

    void inject(ApplyModelActivity applyModelActivity);

    void inject(AuthorizationSignatureActivity authorizationSignatureActivity);

    void inject(BalancePayFlowFragment balancePayFlowFragment);

    // The parameter is the nested InjectorHelper type of BaseQueryHistoryListFragment, not the
    // fragment itself. Only @Inject members declared on InjectorHelper and its supertypes are
    // filled, and callers must pass an InjectorHelper instance.
    void inject(BaseQueryHistoryListFragment.InjectorHelper injectorHelper);

    void inject(BindingBankCardActivity bindingBankCardActivity);

    void inject(BindingBankCardSelectBankActivity bindingBankCardSelectBankActivity);

    void inject(BindingBankCardSuccessActivity bindingBankCardSuccessActivity);

    // Brand list fragment. Fragments and activities in this block need an exact-type overload,
    // because there is no generic inject(Object) that Dagger could fall back to.
    void inject(BrandListFragment brandListFragment);

    void inject(CarConfigDetailActivity carConfigDetailActivity);

    void inject(CarModelPhotoDetailActivity carModelPhotoDetailActivity);

    void inject(CarModelPhotoViewerActivity carModelPhotoViewerActivity);

    // Chat screen injection, separate from the ChatPresenter overload above. The screen and its
    // presenter each get only their own fields filled.
    void inject(ChatActivity chatActivity);

    void inject(ChatFriendsFragment chatFriendsFragment);

    void inject(CorrectionVinActivity correctionVinActivity);

    void inject(CreditBlotterActivity creditBlotterActivity);

    void inject(CreditFragment creditFragment);

    void inject(CustomCamera2Fragment customCamera2Fragment);

    void inject(DepositActivity depositActivity);

    void inject(DepositSuccessActivity depositSuccessActivity);

    void inject(EvaluationFragment evaluationFragment);

    void inject(FixRecordsFragment fixRecordsFragment);

    void inject(ForgetPwdActivity forgetPwdActivity);

    void inject(FriendAddTagActivity friendAddTagActivity);

    // FriendFragment and the friend-tag activities each have a separate entry, so they can be
    // injected independently of one another.
    void inject(FriendFragment friendFragment);

    void inject(FriendTagActivity friendTagActivity);

    void inject(GuideActivity guideActivity);

    void inject(HelpCenterActivity helpCenterActivity);

    void inject(ImageCropActivity imageCropActivity);

    void inject(IndexFragment indexFragment);

    void inject(IndexTabFragment indexTabFragment);

    void inject(LastFragment lastFragment);

    // Login screen injection. The screen can receive UserManager or any other graph binding
    // through fields, as an alternative to calling the provision methods.
    void inject(LoginActivity loginActivity);

    void inject(LogisticsActivity logisticsActivity);

    void inject(LogisticsCompanyActivity logisticsCompanyActivity);

    void inject(LogisticsModifyActivity logisticsModifyActivity);

    void inject(MaskActivity maskActivity);

    void inject(ModelCompareActivity modelCompareActivity);

    void inject(ModelConfigCompareActivity modelConfigCompareActivity);

    void inject(MyProductCollectionFragment myProductCollectionFragment);

    void inject(MyRequireListFragment myRequireListFragment);

    // Wallet, deposit and transfer screens are each injected separately. Sharing state between
    // them depends on the scope of the bindings they receive, not on anything declared in this
    // interface.
    void inject(MyWalletActivity myWalletActivity);

    void inject(NewUserGiftDialogActivity newUserGiftDialogActivity);

    void inject(NotificationDetailActivity notificationDetailActivity);

    void inject(OcrResultActivity ocrResultActivity);

    void inject(OfferFilterCityActivity offerFilterCityActivity);

    void inject(PCLoginConfirmActivity pcLoginConfirmActivity);

    void inject(PayResultActivity payResultActivity);

    void inject(PersonalInfoActivity personalInfoActivity);

    void inject(PreciseReceiptFragment preciseReceiptFragment);

    void inject(QRCodeScanActivity qrCodeScanActivity);

    void inject(QueryRecordsHistoryActivity queryRecordsHistoryActivity);

    void inject(QuicklyReceiptFragment quicklyReceiptFragment);

    void inject(ReceiptDetailActivity receiptDetailActivity);

    void inject(ReceiptPayActivity receiptPayActivity);

    void inject(RefundInitiativeActivity refundInitiativeActivity);

    void inject(RepertoryActivity repertoryActivity);

    void inject(ReplyListActivity replyListActivity);

    void inject(ReplyerListActivity replyerListActivity);

    // A dialog-style activity for picking a return address. Being shown as a dialog does not
    // change how injection works: it is still an activity with its own overload.
    void inject(ReturnedPurchaseAddressSelectDialogActivity returnedPurchaseAddressSelectDialogActivity);

    void inject(SearchActivity searchActivity);

    void inject(SelectApplyTypeActivity selectApplyTypeActivity);

    void inject(SelectAreaActivity selectAreaActivity);

    void inject(SelectCityActivity selectCityActivity);

    void inject(SelectCityLevelActivity selectCityLevelActivity);

    // SelectCityV2Activity and SelectCityActivity are distinct types with their own overloads.
    // Keeping both means callers of either type resolve to a matching injector.
    void inject(SelectCityV2Activity selectCityV2Activity);

    void inject(SelectPartFragment selectPartFragment);

    void inject(SelectReceiptAccountActivity selectReceiptAccountActivity);

    void inject(SelectSpecialtyActivity selectSpecialtyActivity);

    void inject(SelectedCarModelActivity selectedCarModelActivity);

    void inject(SetPasswordActivity setPasswordActivity);

    void inject(ShipmentsActivity shipmentsActivity);

    void inject(ShippingAddressAddActivity shippingAddressAddActivity);

    void inject(ShippingAddressManagerActivity shippingAddressManagerActivity);

    // Splash screen injection, resolved like every other activity here.
    void inject(SplashActivity splashActivity);

    void inject(TransactionFlowFragment transactionFlowFragment);

    void inject(TransferMoneyActivity transferMoneyActivity);

    void inject(TransferMoneyDetailActivity transferMoneyDetailActivity);

    void inject(UsedCarDetailsActivity usedCarDetailsActivity);

    void inject(UsedCarListFragment usedCarListFragment);

    void inject(UsedCarReleaseActivity usedCarReleaseActivity);

    void inject(UsedCarTransactionActivity usedCarTransactionActivity);

    void inject(VehicleLicenseOcrActivity vehicleLicenseOcrActivity);

    void inject(VehicleLicenseOcrResultActivity vehicleLicenseOcrResultActivity);

    // Identity verification screen. Its @Inject members are filled only by this call.
    void inject(VerifyIdActivity verifyIdActivity);

    void inject(VideoPlayActivity videoPlayActivity);

    // The VIN OCR activity, its container fragment and its inner fragment are three separate
    // targets. Each must call inject for itself, because nesting fragments inside an activity does
    // not propagate injection.
    void inject(VinOcrActivity vinOcrActivity);

    void inject(VinOcrContainerFragment vinOcrContainerFragment);

    void inject(VinOcrFragment vinOcrFragment);

    void inject(VinOilAdActivity vinOilAdActivity);

    void inject(VinScanFragment vinScanFragment);

    void inject(ViolationQueryMainActivity violationQueryMainActivity);

    // Screens from the advertise package.
    void inject(AdvertiseDetailActivity advertiseDetailActivity);

    void inject(AmountRecordListActivity amountRecordListActivity);

    void inject(ChargeActivity chargeActivity);

    void inject(EditUserInfoActivity editUserInfoActivity);

    void inject(ManageAdvertiseListActivity manageAdvertiseListActivity);

    void inject(PostAdvertiseActivity postAdvertiseActivity);

    void inject(SelectSeriesActivity selectSeriesActivity);

    void inject(SelectUserTypeActivity selectUserTypeActivity);

    // This ApplicableModelFragment is the one imported from the brandpart package. A second class
    // with the same simple name, from cloudwarehouse, is declared further down with its full name,
    // because Java allows only one single-type import per simple name.
    void inject(ApplicableModelFragment applicableModelFragment);

    void inject(BrandDetailActivity brandDetailActivity);

    void inject(BrandPartMainActivity brandPartMainActivity);

    void inject(PartBrandCollectionFragment partBrandCollectionFragment);

    void inject(PartBrandListFragment partBrandListFragment);

    void inject(ProductCompareFragment productCompareFragment);

    void inject(ProductDetailActivity productDetailActivity);

    void inject(ProductListActivity productListActivity);

    // Account-cancellation flow. Confirmation and code-request screens are injected separately.
    void inject(CancelAccountConfirmActivity cancelAccountConfirmActivity);

    void inject(CancelAccountGetCodeActivity cancelAccountGetCodeActivity);

    // Three versioned detail screens from the car_detection package, plus the main screen, each
    // with its own exact-type overload.
    void inject(CarDetectionDetailActivity carDetectionDetailActivity);

    void inject(CarDetectionDetailV2Activity carDetectionDetailV2Activity);

    void inject(CarDetectionDetailV3Activity carDetectionDetailV3Activity);

    void inject(CarDetectionMainActivity carDetectionMainActivity);

    // A dialog widget from the car_detection package. Like every widget here, it is not
    // constructed by Dagger, so the code that creates it must pass it to this method.
    void inject(EditVinDialog editVinDialog);

    // Car-number lookup screens, one of which is a fragment with its own overload.
    void inject(CarNumberDetailActivity carNumberDetailActivity);

    void inject(CarNumberDetailFragment carNumberDetailFragment);

    void inject(CarNumberMainActivity carNumberMainActivity);

    // Car-owner package screens, including a video list available as both an activity and a
    // fragment.
    void inject(AddMyCarActivity addMyCarActivity);

    void inject(MaintainVideoListActivity maintainVideoListActivity);

    void inject(MaintainVideoListFragment maintainVideoListFragment);

    void inject(MoreFunctionActivity moreFunctionActivity);

    void inject(MyCarInfoActivity myCarInfoActivity);

    void inject(MyCarListActivity myCarListActivity);

    // Screens for releasing car parts.
    void inject(ReleaseCarPartsActivity releaseCarPartsActivity);

    void inject(ReleaseCarPartsDetailActivity releaseCarPartsDetailActivity);

    void inject(ReleaseCarPartsRecordActivity releaseCarPartsRecordActivity);

    // Car-status screens.
    void inject(CarStatusDetailActivity carStatusDetailActivity);

    void inject(CarStatusMainActivity carStatusMainActivity);

    // Car-insurance package, which mixes activities and fragments under distinct overloads.
    void inject(CarInsuranceActivity carInsuranceActivity);

    void inject(CarInsuranceHistoryFragment carInsuranceHistoryFragment);

    void inject(CarInsuranceResultActivity carInsuranceResultActivity);

    void inject(CarInsuranceResultFragment carInsuranceResultFragment);

    void inject(InsuranceCompanyListActivity insuranceCompanyListActivity);

    // Screens for malfunction-code lookup.
    void inject(CarMalfunctionCodeFragment carMalfunctionCodeFragment);

    void inject(CarMalfunctionCodeResultActivity carMalfunctionCodeResultActivity);

    // Screens from the carpurchase package.
    void inject(CarManagerSettingActivity carManagerSettingActivity);

    void inject(CreatePurchaseActivity createPurchaseActivity);

    void inject(PurchaseCarDetailActivity purchaseCarDetailActivity);

    void inject(PurchaseCarManagerActivity purchaseCarManagerActivity);

    // The large cloudwarehouse block starts here. Activities and fragments are injected one type
    // at a time, so adding a new warehouse screen requires its own overload and import for its
    // fields to be filled.
    void inject(AllocationOrderDetailActivity allocationOrderDetailActivity);

    void inject(AllocationOrderListFragment allocationOrderListFragment);

    // Written with its full name because the simple name ApplicableModelFragment is already
    // imported from brandpart. Java resolves the two overloads by their distinct parameter types,
    // so each fragment must be passed as its own class.
    void inject(com.qp333.car.ui.view.cloudwarehouse.ApplicableModelFragment applicableModelFragment);

    void inject(BatchDetailActivity batchDetailActivity);

    void inject(BatchProductDetailActivity batchProductDetailActivity);

    void inject(BatchSalesOrderListFragment batchSalesOrderListFragment);

    void inject(BreakingPartsManagerActivity breakingPartsManagerActivity);

    void inject(CarModelSalesDetailActivity carModelSalesDetailActivity);

    void inject(CarRecycleGuidanceDetailActivity carRecycleGuidanceDetailActivity);

    void inject(CarRecycleGuidanceMainActivity carRecycleGuidanceMainActivity);

    void inject(CheckInAndOutActivity checkInAndOutActivity);

    void inject(CheckedMemberDetailActivity checkedMemberDetailActivity);

    // CloudWarehouseFragment is injected separately from the warehouse activities it may host.
    // Hosting a fragment does not pass on injection in either direction.
    void inject(CloudWarehouseFragment cloudWarehouseFragment);

    void inject(CreatePurchaseOrderActivity createPurchaseOrderActivity);

    void inject(CreateSalesBillSuccessActivity createSalesBillSuccessActivity);

    void inject(CustomerListActivity customerListActivity);

    void inject(DismantleHistoryActivity dismantleHistoryActivity);

    void inject(DismantleListActivity dismantleListActivity);

    void inject(DismantleListDetailActivity dismantleListDetailActivity);

    void inject(EditAllocationOrderActivity editAllocationOrderActivity);

    void inject(EditCustomerActivity editCustomerActivity);

    void inject(EditMatchRuleActivity editMatchRuleActivity);

    void inject(EditPartsWeightActivity editPartsWeightActivity);

    // EditProductActivity and EditProductFragment are separate targets with separate injectors.
    void inject(EditProductActivity editProductActivity);

    void inject(EditProductFragment editProductFragment);

    void inject(EditSalesBillingActivity editSalesBillingActivity);

    void inject(InventoryCheckDetailActivity inventoryCheckDetailActivity);

    void inject(InventoryCheckListFragment inventoryCheckListFragment);

    void inject(InventoryCheckProductActivity inventoryCheckProductActivity);

    void inject(InventoryCheckRangeActivity inventoryCheckRangeActivity);

    void inject(InventoryInfoFragment inventoryInfoFragment);

    void inject(InventoryInquiryActivity inventoryInquiryActivity);

    void inject(LogisticsTrackingFragment logisticsTrackingFragment);

    void inject(OutOfStockActivity outOfStockActivity);

    void inject(PictureManagementActivity pictureManagementActivity);

    void inject(PictureManagementCameraActivity pictureManagementCameraActivity);

    void inject(PositionAdjustmentActivity positionAdjustmentActivity);

    void inject(ProductHistoryPriceActivity productHistoryPriceActivity);

    void inject(ProductPricingEditActivity productPricingEditActivity);

    void inject(ProductPricingFilterActivity productPricingFilterActivity);

    void inject(ProductPricingListActivity productPricingListActivity);

    void inject(PurchaseBatchListFragment purchaseBatchListFragment);

    void inject(PurchaseManagementActivity purchaseManagementActivity);

    void inject(PurchaseOrderDetailActivity purchaseOrderDetailActivity);

    void inject(PurchaseSalesInfoActivity purchaseSalesInfoActivity);

    void inject(PurchaseSalesOrderListFragment purchaseSalesOrderListFragment);

    void inject(SalesBillingRecordActivity salesBillingRecordActivity);

    void inject(SearchPurchaseBatchCodeActivity searchPurchaseBatchCodeActivity);

    void inject(SelectBelongCategoryActivity selectBelongCategoryActivity);

    void inject(SelectProductNumberActivity selectProductNumberActivity);

    void inject(SelectStorageAndBatchActivity selectStorageAndBatchActivity);

    void inject(SettingWarehouseActivity settingWarehouseActivity);

    void inject(ShipOrderDetailFragment shipOrderDetailFragment);

    void inject(ShipOrderListFragment shipOrderListFragment);

    void inject(SimpleEpcCatalogActivity simpleEpcCatalogActivity);

    void inject(StorageLabelActivity storageLabelActivity);

    void inject(StorageOrderListActivity storageOrderListActivity);

    void inject(UnifiedDeliveryActivity unifiedDeliveryActivity);

    void inject(UnifiedDeliveryListFragment unifiedDeliveryListFragment);

    void inject(WarehouseAccountActivity warehouseAccountActivity);

    // Cloudwarehouse widget dialogs and a scan control board. These are objects the app constructs
    // itself, so each one must be passed here by its creator before its injected members are used.
    void inject(EditOutOfStockDialog editOutOfStockDialog);

    void inject(EditPurchaseDialog editPurchaseDialog);

    void inject(EditSalesBillProductDialog editSalesBillProductDialog);

    void inject(ScanControlBoard scanControlBoard);

    void inject(SelectBatchCostDialog selectBatchCostDialog);

    void inject(SelectCategoryDialog selectCategoryDialog);

    void inject(SelectCheckPositionDialog selectCheckPositionDialog);

    void inject(ShippingOrderDialog shippingOrderDialog);

    void inject(StorageBatchListDialog storageBatchListDialog);

    // Coupon list fragment and its adapter. The adapter's fields are not filled when the fragment
    // is injected, only when the adapter itself is passed to its own overload.
    void inject(MyCouponListFragment myCouponListFragment);

    void inject(MyCouponListAdapter myCouponListAdapter);

    // Screens from the cvp package.
    void inject(CvpDetailActivity cvpDetailActivity);

    void inject(CvpMainActivity cvpMainActivity);

    // Decode-OE screens and fragments.
    void inject(DecodeOeConfirmActivity decodeOeConfirmActivity);

    void inject(DecodeOeDetailActivity decodeOeDetailActivity);

    void inject(DecodeOeMainFragment decodeOeMainFragment);

    void inject(DecodeOeRecordFragment decodeOeRecordFragment);

    // Discover package, including a separate video-detail screen.
    void inject(DiscoverDetailActivity discoverDetailActivity);

    void inject(DiscoverListFragment discoverListFragment);

    void inject(DiscoverMainActivity discoverMainActivity);

    void inject(DiscoverVideoDetailActivity discoverVideoDetailActivity);

    // Driver-license screens.
    void inject(DriverLicenseActivity driverLicenseActivity);

    void inject(DriverLicenseDetailActivity driverLicenseDetailActivity);

    // Engine-number screens.
    void inject(EngineNumberDetailActivity engineNumberDetailActivity);

    void inject(EngineNumberMainActivity engineNumberMainActivity);

    // Screens for environmental-protection parts.
    void inject(EnvironmentProtectionPartsDetailActivity environmentProtectionPartsDetailActivity);

    void inject(EnvironmentProtectionPartsMainActivity environmentProtectionPartsMainActivity);

    // EPC package screens. The catalog fragment here is a different type from the top-level
    // AdvanceEpcCatalogActivity, so each keeps its own overload.
    void inject(AdvanceEpcCatalogFragment advanceEpcCatalogFragment);

    void inject(AdvanceEpcLimitDialogActivity advanceEpcLimitDialogActivity);

    void inject(EditCommonlyUsedBrandActivity editCommonlyUsedBrandActivity);

    void inject(FreeEpcActivity freeEpcActivity);

    // Paid-package screens for the EPC, plus a bar widget that must be injected explicitly by
    // whatever creates it.
    void inject(EpcPaidPackageActivity epcPaidPackageActivity);

    void inject(EpcPaidPackageDetailActivity epcPaidPackageDetailActivity);

    void inject(EpcPaidPackageRecordActivity epcPaidPackageRecordActivity);

    void inject(EpcPaidPackageBar epcPaidPackageBar);

    // Extended-warranty package screens.
    void inject(ApplyAgentActivity applyAgentActivity);

    void inject(ApplyAgentSuccessActivity applyAgentSuccessActivity);

    void inject(ApplyRefundActivity applyRefundActivity);

    void inject(ExtendWarrantyMainActivity extendWarrantyMainActivity);

    void inject(ExtendWarrantyOrderDetailActivity extendWarrantyOrderDetailActivity);

    void inject(ExtendWarrantyPackageActivity extendWarrantyPackageActivity);

    void inject(ExtendWarrantyRecordActivity extendWarrantyRecordActivity);

    // Factory-direct activity and fragment.
    void inject(FactoryDirectActivity factoryDirectActivity);

    void inject(FactoryDirectFragment factoryDirectFragment);

    // Remaining fix_maintain screens. Its other two screens appear in the mixed group near the
    // top.
    void inject(CommonPayOrderActivity commonPayOrderActivity);

    void inject(FixMaintainActivity fixMaintainActivity);

    void inject(RepairShopRecordActivity repairShopRecordActivity);

    // Franchisees package: activities, fragments and a selection dialog, each injected by its own
    // type.
    void inject(FranchiseesAccountActivity franchiseesAccountActivity);

    void inject(FranchiseesAssessmentFragment franchiseesAssessmentFragment);

    void inject(FranchiseesBuyRecordActivity franchiseesBuyRecordActivity);

    void inject(FranchiseesCenterActivity franchiseesCenterActivity);

    void inject(FranchiseesCommissionFragment franchiseesCommissionFragment);

    void inject(FranchiseesPromotionFragment franchiseesPromotionFragment);

    void inject(FranchiseesShareRecordFragment franchiseesShareRecordFragment);

    void inject(LowerFranchiseesActivity lowerFranchiseesActivity);

    void inject(SelectFranchiseesDialog selectFranchiseesDialog);

    // Insurance-date screens.
    void inject(InsuranceDateDetailActivity insuranceDateDetailActivity);

    void inject(InsuranceDateMainActivity insuranceDateMainActivity);

    // Insurance-order screens.
    void inject(InsuranceOrderDetailActivity insuranceOrderDetailActivity);

    void inject(InsuranceOrderMainActivity insuranceOrderMainActivity);

    // HomeFragment is imported from the international package. It is the only type with that
    // simple name imported here, so it needs no full name.
    void inject(HomeFragment homeFragment);

    // Maintenance package screens, plus an item view widget that is injected like the other custom
    // views.
    void inject(MaintenanceDetailActivity maintenanceDetailActivity);

    void inject(MaintenanceQueryActivity maintenanceQueryActivity);

    void inject(MaintenanceRecordActivity maintenanceRecordActivity);

    void inject(ItemView itemView);

    // Version-two maintenance screens, an adapter and a dialog, each needing its own explicit
    // inject call.
    void inject(MaintenanceDetailV2Activity maintenanceDetailV2Activity);

    void inject(MaintenanceHistoryActivity maintenanceHistoryActivity);

    void inject(MaintenanceMainActivity maintenanceMainActivity);

    void inject(DetailGroup3Adapter detailGroup3Adapter);

    void inject(ChangeCommodityDialog changeCommodityDialog);

    // Mall package. ModelFragment and SeriesFragment here are different types from the Advance
    // fragments above and resolve to their own overloads.
    void inject(AiImageCameraActivity aiImageCameraActivity);

    void inject(ApplicableModelActivity applicableModelActivity);

    void inject(MallAiChatActivity mallAiChatActivity);

    void inject(MallProductDetailActivity mallProductDetailActivity);

    void inject(ModelFragment modelFragment);

    void inject(SameOeProductActivity sameOeProductActivity);

    void inject(SelectModelDialogActivity selectModelDialogActivity);

    void inject(SellerHomeActivity sellerHomeActivity);

    void inject(SellerInfoActivity sellerInfoActivity);

    void inject(SeriesFragment seriesFragment);

    void inject(ShopHomeActivity shopHomeActivity);

    void inject(UserInfoActivity userInfoActivity);

    // Membership screens and fragments.
    void inject(BuyMembershipFragment buyMembershipFragment);

    void inject(MemberShipRecordActivity memberShipRecordActivity);

    void inject(MembershipActivity membershipActivity);

    void inject(MyMembershipFragment myMembershipFragment);

    // Merchant-services screens, fragments and a spec-editing dialog.
    void inject(AutoOfferSettingActivity autoOfferSettingActivity);

    void inject(OfferFilterActivity offerFilterActivity);

    void inject(OfferFragment offerFragment);

    void inject(OfferMineFragment offerMineFragment);

    void inject(PartReleaseActivity partReleaseActivity);

    void inject(PartReleaseSuccessActivity partReleaseSuccessActivity);

    void inject(SearchTradesListActivity searchTradesListActivity);

    void inject(TradeListFragment tradeListFragment);

    void inject(ProductSpecificationEditDialog productSpecificationEditDialog);

    // Mileage screens.
    void inject(MileageDetailActivity mileageDetailActivity);

    void inject(MileageMainActivity mileageMainActivity);

    // Screens from the mine package.
    void inject(AccountManagementActivity accountManagementActivity);

    void inject(EditUserProfileActivity editUserProfileActivity);

    void inject(FeedbackActivity feedbackActivity);

    void inject(MineFragment mineFragment);

    void inject(ModifyPasswordActivity modifyPasswordActivity);

    // New-energy battery and vehicle screens.
    void inject(NewEnergyBatteryDetailActivity newEnergyBatteryDetailActivity);

    void inject(NewEnergyBatteryMainActivity newEnergyBatteryMainActivity);

    void inject(NewEnergyVehicleDetailActivity newEnergyVehicleDetailActivity);

    void inject(NewEnergyVehicleMainActivity newEnergyVehicleMainActivity);

    // News package screens and fragments.
    void inject(DeletedNewsActivity deletedNewsActivity);

    void inject(ImageNewsDetailActivity imageNewsDetailActivity);

    void inject(LongVideoDetailActivity longVideoDetailActivity);

    void inject(MyVideoActivity myVideoActivity);

    void inject(NewsCollectionFragment newsCollectionFragment);

    void inject(NewsListActivity newsListActivity);

    void inject(NewsListFragment newsListFragment);

    void inject(PostVideoActivity postVideoActivity);

    void inject(ShortVideoDetailFragment shortVideoDetailFragment);

    void inject(TextNewsDetailActivity textNewsDetailActivity);

    void inject(VideoAuditFragment videoAuditFragment);

    void inject(VideoUserHomeFragment videoUserHomeFragment);

    // News adapters and widgets are injected individually. A widget inside an injected screen
    // keeps its @Inject fields unset until it is passed to its own overload.
    void inject(CommentListAdapter commentListAdapter);

    void inject(ShortVideoCommentListAdapter shortVideoCommentListAdapter);

    void inject(NewsModuleView newsModuleView);

    void inject(SendCommentLayout sendCommentLayout);

    void inject(ShortVideoCommentDialog shortVideoCommentDialog);

    // OBD package screens.
    void inject(OBDHistoryActivity obdHistoryActivity);

    void inject(OBDMainFragment obdMainFragment);

    void inject(OBDResultActivity obdResultActivity);

    void inject(UploadOBDInfoActivity uploadObdInfoActivity);

    // Offline-detection appointment screens.
    void inject(AppointmentOrderDetailActivity appointmentOrderDetailActivity);

    void inject(AppointmentRecordActivity appointmentRecordActivity);

    void inject(AppointmentSuccessActivity appointmentSuccessActivity);

    void inject(CancelAppointmentActivity cancelAppointmentActivity);

    void inject(ChangePackageActivity changePackageActivity);

    void inject(DetectionCenterLocationActivity detectionCenterLocationActivity);

    void inject(OfflineDetectionAppointmentActivity offlineDetectionAppointmentActivity);

    void inject(ServicePackageActivity servicePackageActivity);

    // Order screens and fragments. They are separate from NewOrdersConfirmPresenter, which has its
    // own overload above.
    void inject(GoodsOrderConfirmActivity goodsOrderConfirmActivity);

    void inject(OrderFragment orderFragment);

    void inject(OrderRecordActivity orderRecordActivity);

    void inject(ShoppingCartFragment shoppingCartFragment);

    // Parts-reservation package screens and fragments.
    void inject(CarDetailActivity carDetailActivity);

    void inject(CarListActivity carListActivity);

    void inject(MyCollectionActivity myCollectionActivity);

    void inject(MyReservationDetailActivity myReservationDetailActivity);

    void inject(MyReservationListFragment myReservationListFragment);

    void inject(MySubscribeListActivity mySubscribeListActivity);

    void inject(OemPreSaleListActivity oemPreSaleListActivity);

    void inject(OrderPartsFragment orderPartsFragment);

    void inject(ReservationReceiptFragment reservationReceiptFragment);

    void inject(SearchBrandSeriesActivity searchBrandSeriesActivity);

    void inject(SelectBrandSeriesActivity selectBrandSeriesActivity);

    void inject(SelectCarCityActivity selectCarCityActivity);

    void inject(SelectCarListActivity selectCarListActivity);

    void inject(SelectCarListFragment selectCarListFragment);

    // Points and certification flow. Each step fragment has its own overload, so each step must
    // inject itself.
    void inject(CertifyCarLoanDetailActivity certifyCarLoanDetailActivity);

    void inject(CertifyCarLoanStep2Fragment certifyCarLoanStep2Fragment);

    void inject(CertifyCarLoanStep3Fragment certifyCarLoanStep3Fragment);

    void inject(CertifyCarOwnerActivity certifyCarOwnerActivity);

    void inject(CertifyCarOwnerDetailActivity certifyCarOwnerDetailActivity);

    void inject(CertifyCarOwnerStep1Fragment certifyCarOwnerStep1Fragment);

    void inject(CertifyCarOwnerStep2Fragment certifyCarOwnerStep2Fragment);

    void inject(CertifyCarOwnerStep3Fragment certifyCarOwnerStep3Fragment);

    void inject(CertifyMainActivity certifyMainActivity);

    void inject(CertifyShopDetailActivity certifyShopDetailActivity);

    void inject(CertifyShopStep2Fragment certifyShopStep2Fragment);

    void inject(CertifyShopStep3Fragment certifyShopStep3Fragment);

    void inject(ExchangeSuccessActivity exchangeSuccessActivity);

    void inject(PointsDetailActivity pointsDetailActivity);

    void inject(PointsDetailListFragment pointsDetailListFragment);

    void inject(PointsLogisticsTrackingActivity pointsLogisticsTrackingActivity);

    void inject(PointsMainActivity pointsMainActivity);

    void inject(PointsProductDetailActivity pointsProductDetailActivity);

    // Query-package screens, fragments and an adapter.
    void inject(ActivityPackageActivity activityPackageActivity);

    void inject(QueryPackageFragment queryPackageFragment);

    void inject(QueryPackageMainActivity queryPackageMainActivity);

    void inject(QueryPackageRecordFragment queryPackageRecordFragment);

    void inject(BuyPackageListAdapter buyPackageListAdapter);

    // Recall screen.
    void inject(RecallMainActivity recallMainActivity);

    // Recharge-center fragment and record screen.
    void inject(RechargeCenterFragment rechargeCenterFragment);

    void inject(RechargeRecordActivity rechargeRecordActivity);

    // Recycle-part screens and a record fragment.
    void inject(RecyclePartDetailActivity recyclePartDetailActivity);

    void inject(RecyclePartMainActivity recyclePartMainActivity);

    void inject(RecyclePartRecordFragment recyclePartRecordFragment);

    void inject(RecyclePartSubmitActivity recyclePartSubmitActivity);

    void inject(RecyclePartUserActivity recyclePartUserActivity);

    // Refund screens.
    void inject(RefundApplyActivity refundApplyActivity);

    void inject(RefundRecordActivity refundRecordActivity);

    // Repair-shop screens.
    void inject(CommitSuccessActivity commitSuccessActivity);

    void inject(ManageRepairShopActivity manageRepairShopActivity);

    void inject(RepairShopCollectionListActivity repairShopCollectionListActivity);

    void inject(RepairShopDetailActivity repairShopDetailActivity);

    void inject(RepairShopDocumentActivity repairShopDocumentActivity);

    void inject(RepairShopInformationActivity repairShopInformationActivity);

    void inject(RepairShopMainActivity repairShopMainActivity);

    void inject(SelectTagActivity selectTagActivity);

    void inject(WriteCommentActivity writeCommentActivity);

    // Repair-video screens.
    void inject(MyVideoListActivity myVideoListActivity);

    void inject(RepairVideoMainActivity repairVideoMainActivity);

    void inject(UploadVideoActivity uploadVideoActivity);

    // Repair-manual screens and fragment.
    void inject(RepairManualDetailActivity repairManualDetailActivity);

    void inject(RepairManualListFragment repairManualListFragment);

    void inject(RepairManualMainActivity repairManualMainActivity);

    // Screens from the repairquestion package, including an AI chat screen. It is a different type
    // from MallAiChatActivity and has a separate overload.
    void inject(AiChatActivity aiChatActivity);

    void inject(AllReplyActivity allReplyActivity);

    void inject(GrantDetailActivity grantDetailActivity);

    void inject(MessageNotificationActivity messageNotificationActivity);

    void inject(MyGrantListActivity myGrantListActivity);

    void inject(NewPostQuestionActivity newPostQuestionActivity);

    void inject(PersonalAnswerListFragment personalAnswerListFragment);

    void inject(PersonalQuestionListFragment personalQuestionListFragment);

    void inject(PostQuestionActivity postQuestionActivity);

    void inject(QuestionCenterActivity questionCenterActivity);

    void inject(QuestionDetailActivity questionDetailActivity);

    void inject(QuestionListActivity questionListActivity);

    void inject(QuestionListFragment questionListFragment);

    void inject(ReportAnswerActivity reportAnswerActivity);

    void inject(SearchListActivity searchListActivity);

    // Require-buy flow. Exact and quick variants are separate fragment types.
    void inject(AddRequireOfferActivity addRequireOfferActivity);

    void inject(RequireBuyActivity requireBuyActivity);

    void inject(RequireBuyConfirmActivity requireBuyConfirmActivity);

    void inject(RequireBuyExactConfirmActivity requireBuyExactConfirmActivity);

    void inject(RequireBuyExactFragment requireBuyExactFragment);

    void inject(RequireBuyQuicklyFragment requireBuyQuicklyFragment);

    void inject(RequireBuySuccessActivity requireBuySuccessActivity);

    void inject(RequireDetailActivity requireDetailActivity);

    void inject(RequireOfferActivity requireOfferActivity);

    // Scrap-car package. It includes both ScrapCarSubmitActivity and ScrapCarSubmitV2Activity,
    // each resolved by its own type.
    void inject(CalculateRecordDetailActivity calculateRecordDetailActivity);

    void inject(ScrapCarCalculateActivity scrapCarCalculateActivity);

    void inject(ScrapCarCalculateRecordActivity scrapCarCalculateRecordActivity);

    void inject(ScrapCarCameraActivity scrapCarCameraActivity);

    void inject(ScrapCarDetailActivity scrapCarDetailActivity);

    void inject(ScrapCarFundsDetailActivity scrapCarFundsDetailActivity);

    void inject(ScrapCarMainActivity scrapCarMainActivity);

    void inject(ScrapCarOrderDetailActivity scrapCarOrderDetailActivity);

    void inject(ScrapCarRecordActivity scrapCarRecordActivity);

    void inject(ScrapCarRecordFragment scrapCarRecordFragment);

    void inject(ScrapCarSourceActivity scrapCarSourceActivity);

    void inject(ScrapCarSubmitActivity scrapCarSubmitActivity);

    void inject(ScrapCarSubmitV2Activity scrapCarSubmitV2Activity);

    // Scrap-car auction fragments and screens, followed by a dialog that must be injected by its
    // creator.
    void inject(MyAuctionEndFragment myAuctionEndFragment);

    void inject(MyAuctionOngoingFragment myAuctionOngoingFragment);

    void inject(MySubscribeCityActivity mySubscribeCityActivity);

    void inject(ScrapCarAuctionDetailActivity scrapCarAuctionDetailActivity);

    void inject(ScrapCarAuctionListFragment scrapCarAuctionListFragment);

    void inject(ScrapCarAuctionMainActivity scrapCarAuctionMainActivity);

    void inject(SelectScrapCarCityActivity selectScrapCarCityActivity);

    void inject(SubscribeScrapCarCityActivity subscribeScrapCarCityActivity);

    void inject(TrailerCompleteDialog trailerCompleteDialog);

    // Search-OE fragments. SellingPartsListFragment here and SellingPartsListActivity in
    // search_part are distinct overloads.
    void inject(ComponentFragment componentFragment);

    void inject(GeneralOeFragment generalOeFragment);

    void inject(ModelListFragment modelListFragment);

    void inject(ReferenceOeFragment referenceOeFragment);

    void inject(ReplacePartFragment replacePartFragment);

    void inject(SalesPriceFragment salesPriceFragment);

    void inject(SearchOeDetailActivity searchOeDetailActivity);

    void inject(SearchOeDetailFragment searchOeDetailFragment);

    void inject(SearchOeMainFragment searchOeMainFragment);

    void inject(SearchResultListFragment searchResultListFragment);

    void inject(SellingPartsListFragment sellingPartsListFragment);

    // Search-OE adapters. These are constructed by app code, so each adapter instance needs an
    // explicit call here before its injected fields are used.
    void inject(Component2Adapter component2Adapter);

    void inject(GeneralOe2Adapter generalOe2Adapter);

    void inject(ReplacePart3Adapter replacePart3Adapter);

    // Search-part screens, including two scanners of separate types.
    void inject(OemVerifyInputActivity oemVerifyInputActivity);

    void inject(ScanBarCodeActivity scanBarCodeActivity);

    void inject(ScanCodeActivity scanCodeActivity);

    void inject(SellingPartsListActivity sellingPartsListActivity);

    // Simple EPC screens and fragments. SimpleEpcCatalogFragment is separate from the
    // cloudwarehouse SimpleEpcCatalogActivity.
    void inject(ChoiceGroupListActivity choiceGroupListActivity);

    void inject(FindSimpleEpcPartsFragment findSimpleEpcPartsFragment);

    void inject(SearchSimpleEpcPartActivity searchSimpleEpcPartActivity);

    void inject(SelectSimpleEpcPartActivity selectSimpleEpcPartActivity);

    void inject(SimpleEpcCatalogFragment simpleEpcCatalogFragment);

    void inject(SimpleEpcPartListActivity simpleEpcPartListActivity);

    void inject(SimpleEpcSelectCatalogActivity simpleEpcSelectCatalogActivity);

    void inject(SimpleEpcSubGroupActivity simpleEpcSubGroupActivity);

    void inject(SimpleEpcSubGroupListFragment simpleEpcSubGroupListFragment);

    // Trade-center fragments.
    void inject(MyRequireFragment myRequireFragment);

    void inject(OfferCenterFragment offerCenterFragment);

    // Transfer-owner screens.
    void inject(TransferOwnerDetailActivity transferOwnerDetailActivity);

    void inject(TransferOwnerMainActivity transferOwnerMainActivity);

    // Used-car package screens. UsedCarDetailActivity here is a different type from
    // UsedCarDetailsActivity in the top-level block.
    void inject(AdvanceFilterActivity advanceFilterActivity);

    void inject(CorrectMoveLimitActivity correctMoveLimitActivity);

    void inject(MoveLimitListActivity moveLimitListActivity);

    void inject(MyPostListActivity myPostListActivity);

    void inject(MySubscribeFilterActivity mySubscribeFilterActivity);

    void inject(PostCarActivity postCarActivity);

    void inject(ReportActivity reportActivity);

    void inject(UsedCarDetailActivity usedCarDetailActivity);

    void inject(UsedCarMainListActivity usedCarMainListActivity);

    void inject(UsedCarOtherListActivity usedCarOtherListActivity);

    // VIN widgets: dialogs and a verify view. They are created outside Dagger, so each needs an
    // explicit inject call.
    void inject(SelectVehicleModelDialog selectVehicleModelDialog);

    void inject(VinMembershipSuccessDialog vinMembershipSuccessDialog);

    void inject(VinShareAppDialog vinShareAppDialog);

    void inject(VinVerifyView vinVerifyView);

    // Screens for VIN-to-car-number queries.
    void inject(VinQueryCarNumDetailActivity vinQueryCarNumDetailActivity);

    void inject(VinQueryCarNumDetailFragment vinQueryCarNumDetailFragment);

    void inject(VinQueryCarNumMainActivity vinQueryCarNumMainActivity);

    // VIN source-data screen.
    void inject(VinSourceDataActivity vinSourceDataActivity);

    // Word-of-mouth and complaint screens and fragments.
    void inject(ComplaintDetailActivity complaintDetailActivity);

    void inject(ComplaintListFragment complaintListFragment);

    void inject(MyRecordFragment myRecordFragment);

    void inject(PostComplaintActivity postComplaintActivity);

    void inject(PostWomActivity postWomActivity);

    void inject(SelectComplaintIssueActivity selectComplaintIssueActivity);

    void inject(SelectFilterActivity selectFilterActivity);

    void inject(WomDetailActivity womDetailActivity);

    void inject(WomListFragment womListFragment);

    void inject(WomMainActivity womMainActivity);

    // Yellow-page package. Each step fragment of the two application flows has its own overload,
    // so injecting the host activity does not fill the step fragments.
    void inject(CollectionListFragment collectionListFragment);

    void inject(FindPartsFragment findPartsFragment);

    void inject(HotShopListActivity hotShopListActivity);

    void inject(InvestmentAgentFragment investmentAgentFragment);

    void inject(PartsShopApplyActivity partsShopApplyActivity);

    void inject(PartsShopApplyStep1Fragment partsShopApplyStep1Fragment);

    void inject(PartsShopApplyStep2Fragment partsShopApplyStep2Fragment);

    void inject(PartsShopApplyStep3Fragment partsShopApplyStep3Fragment);

    void inject(ProducerApplyActivity producerApplyActivity);

    void inject(ProducerApplyStep1Fragment producerApplyStep1Fragment);

    void inject(ProducerApplyStep2Fragment producerApplyStep2Fragment);

    void inject(ProducerApplyStep3Fragment producerApplyStep3Fragment);

    void inject(ProducerDetailActivity producerDetailActivity);

    void inject(SearchByCategoryFragment searchByCategoryFragment);

    void inject(SearchByVinFragment searchByVinFragment);

    void inject(SupplierDetailActivity supplierDetailActivity);

    void inject(SupplierListActivity supplierListActivity);

    void inject(SupplierListFragment supplierListFragment);

    void inject(YellowPageApplyActivity yellowPageApplyActivity);

    void inject(YellowPageMainActivity yellowPageMainActivity);

    // Yellow-page adapters and a pop-up window, created by app code and injected explicitly.
    void inject(FactoryListAdapter factoryListAdapter);

    void inject(SupplierListAdapter supplierListAdapter);

    void inject(SelectCategoryPopWindow selectCategoryPopWindow);

    // Shared custom widgets from the widget package. A view inflated from layout is not touched by
    // Dagger, so the view must pass itself here before reading any injected field.
    void inject(CustomVideoPlayer customVideoPlayer);

    void inject(DragPushImageView dragPushImageView);

    void inject(FlowQxbWeChatView flowQxbWeChatView);

    void inject(IndexFlowDataView indexFlowDataView);

    void inject(IndexMenuView indexMenuView);

    void inject(UpLoadImageLayout upLoadImageLayout);

    // Shared dialogs, some of which are activities styled as dialogs. The rules are the same as
    // for any other overload.
    void inject(AnnouncementDialogActivity announcementDialogActivity);

    void inject(CustomShareDialog customShareDialog);

    void inject(NetErrorDialogActivity netErrorDialogActivity);

    void inject(PaySelectBottomDialog paySelectBottomDialog);

    void inject(QueryPayDialog queryPayDialog);

    // Shared model-selection pop-ups, two separate types.
    void inject(SelectModelPopup selectModelPopup);

    void inject(SelectRequireModelPopup selectRequireModelPopup);

    // WXEntryActivity from the wxapi package. It is injected like any other activity, and its
    // @Inject fields stay unset until it calls this overload.
    void inject(WXEntryActivity wxEntryActivity);

}
