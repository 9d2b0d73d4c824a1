package com.qp333.car.di;

import com.qp333.car.ui.view.mall.UserInfoActivity;
import com.qp333.car.ui.view.VerifyIdActivity;
import com.qp333.car.ui.view.search_oe.SellingPartsListFragment;
import com.qp333.car.ui.view.transferowner.TransferOwnerDetailActivity;
import com.qp333.car.ui.view.VinOcrContainerFragment;
import com.qp333.car.ui.view.mall.ShopHomeActivity;
import com.qp333.car.ui.view.VinScanFragment;
import com.qp333.car.ui.view.print.SimplePrintProductActivity;
import com.qp333.car.ui.view.mall.SeriesFragment;
import com.qp333.car.ui.view.transferowner.TransferOwnerMainActivity;
import com.qp333.car.ui.view.mall.SellerHomeActivity;
import com.qp333.car.ui.view.mall.SellerInfoActivity;
import com.qp333.car.common.epc.AdvanceEpcVerifyHandle;
import com.qp333.car.ui.presenter.ChatPresenter;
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
import com.qp333.car.ui.view.BindingBankCardActivity;
import com.qp333.car.ui.view.BindingBankCardSelectBankActivity;
import com.qp333.car.ui.view.BindingBankCardSuccessActivity;
import com.qp333.car.ui.view.BrandListFragment;
import com.qp333.car.ui.view.CarConfigDetailActivity;
import com.qp333.car.ui.view.CarModelPhotoDetailActivity;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.ChatActivity;
import com.qp333.car.ui.view.ChatFriendsFragment;
import com.qp333.car.ui.view.advertise.AdvertiseDetailActivity;
import com.qp333.car.ui.view.advertise.AmountRecordListActivity;
import com.qp333.car.ui.view.advertise.ChargeActivity;
import com.qp333.car.ui.view.brandpart.BrandDetailActivity;
import com.qp333.car.ui.view.brandpart.BrandPartMainActivity;
import com.qp333.car.ui.view.cancel_account.CancelAccountConfirmActivity;
import com.qp333.car.ui.view.cancel_account.CancelAccountGetCodeActivity;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailActivity;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailV2Activity;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailV3Activity;
import com.qp333.car.ui.view.car_detection.CarDetectionMainActivity;
import com.qp333.car.ui.view.car_number.CarNumberDetailActivity;
import com.qp333.car.ui.view.car_number.CarNumberDetailFragment;
import com.qp333.car.ui.view.car_number.CarNumberMainActivity;
import com.qp333.car.ui.view.car_owner.AddMyCarActivity;
import com.qp333.car.ui.view.car_status.CarStatusDetailActivity;
import com.qp333.car.ui.view.car_status.CarStatusMainActivity;
import com.qp333.car.ui.view.car_valuation.CarValuationDetailActivity;
import com.qp333.car.ui.view.car_valuation.CarValuationMainActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceResultActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceResultFragment;
import com.qp333.car.ui.view.carmalfunctioncode.CarMalfunctionCodeFragment;
import com.qp333.car.ui.view.carmalfunctioncode.CarMalfunctionCodeResultActivity;
import com.qp333.car.ui.view.carpurchase.CarManagerSettingActivity;
import com.qp333.car.ui.view.cloudwarehouse.AllocationOrderDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.AllocationOrderListFragment;
import com.qp333.car.ui.view.cloudwarehouse.ApplicableModelFragment;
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
import com.qp333.car.ui.view.epc.AdvanceEpcCatalogFragment;
import com.qp333.car.ui.view.epc.AdvanceEpcLimitDialogActivity;
import com.qp333.car.ui.view.extend_warranty.ApplyAgentActivity;
import com.qp333.car.ui.view.extend_warranty.ApplyAgentSuccessActivity;
import com.qp333.car.ui.view.extend_warranty.ApplyRefundActivity;
import com.qp333.car.ui.view.maintenance_v2.widget.ChangeCommodityDialog;
import com.qp333.car.ui.view.mall.AiImageCameraActivity;
import com.qp333.car.ui.view.mall.ApplicableModelActivity;
import com.qp333.car.ui.view.membership.BuyMembershipFragment;
import com.qp333.car.ui.view.merchantservices.AutoOfferSettingActivity;
import com.qp333.car.ui.view.mine.AccountManagementActivity;
import com.qp333.car.ui.view.news.adapter.CommentListAdapter;
import com.qp333.car.ui.view.offline_detection.AppointmentOrderDetailActivity;
import com.qp333.car.ui.view.offline_detection.AppointmentRecordActivity;
import com.qp333.car.ui.view.offline_detection.AppointmentSuccessActivity;
import com.qp333.car.ui.view.offline_detection.CancelAppointmentActivity;
import com.qp333.car.ui.view.offline_detection.ChangePackageActivity;
import com.qp333.car.ui.view.parts_reservation.CarDetailActivity;
import com.qp333.car.ui.view.parts_reservation.CarListActivity;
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
import com.qp333.car.ui.view.query_package.ActivityPackageActivity;
import com.qp333.car.ui.view.query_package.adapter.BuyPackageListAdapter;
import com.qp333.car.ui.view.repair_shop.CommitSuccessActivity;
import com.qp333.car.ui.view.repairquestion.AiChatActivity;
import com.qp333.car.ui.view.repairquestion.AllReplyActivity;
import com.qp333.car.ui.view.require.AddRequireOfferActivity;
import com.qp333.car.ui.view.scrap_car.CalculateRecordDetailActivity;
import com.qp333.car.ui.view.simpleepc.ChoiceGroupListActivity;
import com.qp333.car.ui.view.used_car.AdvanceFilterActivity;
import com.qp333.car.ui.view.yellow_page.CollectionListFragment;
import com.qp333.car.widget.dialog.AnnouncementDialogActivity;
import dagger.MembersInjector;
import com.qp333.car.ui.presenter.ContactPresenter;
import com.qp333.car.ui.view.BaseQueryHistoryListFragment;
import com.qp333.car.ui.view.CorrectionVinActivity;
import com.qp333.car.ui.view.CreditBlotterActivity;
import com.qp333.car.ui.view.CreditFragment;
import com.qp333.car.ui.view.CustomCamera2Fragment;
import com.qp333.car.ui.view.DepositActivity;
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
import com.qp333.car.ui.view.advertise.EditUserInfoActivity;
import com.qp333.car.ui.view.car_detection.widget.EditVinDialog;
import com.qp333.car.ui.view.carinsurance.InsuranceCompanyListActivity;
import com.qp333.car.ui.view.carpurchase.CreatePurchaseActivity;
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
import com.qp333.car.ui.view.cloudwarehouse.widget.EditOutOfStockDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditPurchaseDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditSalesBillProductDialog;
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
import com.qp333.car.ui.view.epc.EditCommonlyUsedBrandActivity;
import com.qp333.car.ui.view.epc.FreeEpcActivity;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageActivity;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageDetailActivity;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageRecordActivity;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPaidPackageBar;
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
import com.qp333.car.ui.view.franchisees.FranchiseesAccountActivity;
import com.qp333.car.ui.view.franchisees.FranchiseesAssessmentFragment;
import com.qp333.car.ui.view.franchisees.FranchiseesBuyRecordActivity;
import com.qp333.car.ui.view.franchisees.FranchiseesCenterActivity;
import com.qp333.car.ui.view.franchisees.FranchiseesCommissionFragment;
import com.qp333.car.ui.view.franchisees.FranchiseesPromotionFragment;
import com.qp333.car.ui.view.franchisees.FranchiseesShareRecordFragment;
import com.qp333.car.ui.view.insurance_date.InsuranceDateDetailActivity;
import com.qp333.car.ui.view.insurance_date.InsuranceDateMainActivity;
import com.qp333.car.ui.view.insuranceorder.InsuranceOrderDetailActivity;
import com.qp333.car.ui.view.insuranceorder.InsuranceOrderMainActivity;
import com.qp333.car.ui.view.international.HomeFragment;
import com.qp333.car.ui.view.maintenance.widget.ItemView;
import com.qp333.car.ui.view.maintenance_v2.adapter.DetailGroup3Adapter;
import com.qp333.car.ui.view.mine.EditUserProfileActivity;
import com.qp333.car.ui.view.mine.FeedbackActivity;
import com.qp333.car.ui.view.news.DeletedNewsActivity;
import com.qp333.car.ui.view.news.ImageNewsDetailActivity;
import com.qp333.car.ui.view.news.LongVideoDetailActivity;
import com.qp333.car.ui.view.offline_detection.DetectionCenterLocationActivity;
import com.qp333.car.ui.view.order.GoodsOrderConfirmActivity;
import com.qp333.car.ui.view.points.ExchangeSuccessActivity;
import com.qp333.car.ui.view.repairquestion.GrantDetailActivity;
import com.qp333.car.ui.view.search_oe.ComponentFragment;
import com.qp333.car.ui.view.search_oe.GeneralOeFragment;
import com.qp333.car.ui.view.search_oe.adapter.Component2Adapter;
import com.qp333.car.ui.view.search_oe.adapter.GeneralOe2Adapter;
import com.qp333.car.ui.view.simpleepc.FindSimpleEpcPartsFragment;
import com.qp333.car.ui.view.used_car.CorrectMoveLimitActivity;
import com.qp333.car.ui.view.word_of_mouth.ComplaintDetailActivity;
import com.qp333.car.ui.view.word_of_mouth.ComplaintListFragment;
import com.qp333.car.ui.view.yellow_page.FindPartsFragment;
import com.qp333.car.ui.view.yellow_page.HotShopListActivity;
import com.qp333.car.ui.view.yellow_page.InvestmentAgentFragment;
import com.qp333.car.ui.view.yellow_page.adapter.FactoryListAdapter;
import com.qp333.car.widget.CustomVideoPlayer;
import com.qp333.car.widget.DragPushImageView;
import com.qp333.car.widget.FlowQxbWeChatView;
import com.qp333.car.widget.IndexFlowDataView;
import com.qp333.car.widget.IndexMenuView;
import com.qp333.car.widget.dialog.CustomShareDialog;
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
import javax.inject.Provider;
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
import okhttp3.OkHttpClient;
import com.qp333.car.common.manager.OssManager_Factory;
import com.qp333.car.common.manager.PayManager_Factory;
import com.qp333.car.common.manager.PreferenceManager_Factory;
import com.qp333.car.common.manager.ProtocolManager_Factory;
import com.qp333.car.common.manager.ProtocolManager_MembersInjector;
import com.qp333.car.common.manager.UserManager_Factory;
import com.qp333.car.common.manager.UserManager_MembersInjector;
import com.qp333.car.ui.presenter.ChatPresenter_MembersInjector;
import com.qp333.car.ui.presenter.ContactPresenter_MembersInjector;
import com.qp333.car.ui.presenter.MainPresenter_MembersInjector;
import com.qp333.car.ui.view.AboutActivity_MembersInjector;
import com.qp333.car.ui.view.AddPhotoActivity_MembersInjector;
import com.qp333.car.ui.view.AdvanceActivity_MembersInjector;
import com.qp333.car.ui.view.AdvanceBrandFragment_MembersInjector;
import com.qp333.car.ui.view.AdvanceModelFragment_MembersInjector;
import com.qp333.car.ui.view.AdvanceSeriesFragment_MembersInjector;
import com.qp333.car.ui.view.ApplyAccessoriesActivity_MembersInjector;
import com.qp333.car.ui.view.ApplyAccessoriesFirstFragment_MembersInjector;
import com.qp333.car.ui.view.ApplyAccessoriesSecondFragment_MembersInjector;
import com.qp333.car.ui.view.ApplyCommitSuccessActivity_MembersInjector;
import com.qp333.car.ui.view.BalancePayFlowFragment_MembersInjector;
import com.qp333.car.ui.view.BindingBankCardActivity_MembersInjector;
import com.qp333.car.ui.view.BindingBankCardSelectBankActivity_MembersInjector;
import com.qp333.car.ui.view.BindingBankCardSuccessActivity_MembersInjector;
import com.qp333.car.ui.view.CarConfigDetailActivity_MembersInjector;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity_MembersInjector;
import com.qp333.car.ui.view.CorrectionVinActivity_MembersInjector;
import com.qp333.car.ui.view.CreditBlotterActivity_MembersInjector;
import com.qp333.car.ui.view.CreditFragment_MembersInjector;
import com.qp333.car.ui.view.DepositActivity_MembersInjector;
import com.qp333.car.ui.view.EvaluationFragment_MembersInjector;
import com.qp333.car.ui.view.FixRecordsFragment_MembersInjector;
import com.qp333.car.ui.view.ForgetPwdActivity_MembersInjector;
import com.qp333.car.ui.view.FriendAddTagActivity_MembersInjector;
import com.qp333.car.ui.view.FriendFragment_MembersInjector;
import com.qp333.car.ui.view.FriendTagActivity_MembersInjector;
import com.qp333.car.ui.view.HelpCenterActivity_MembersInjector;
import com.qp333.car.ui.view.LastFragment_MembersInjector;
import com.qp333.car.ui.view.LoginActivity_MembersInjector;
import com.qp333.car.ui.view.LogisticsActivity_MembersInjector;
import com.qp333.car.ui.view.LogisticsCompanyActivity_MembersInjector;
import com.qp333.car.ui.view.LogisticsModifyActivity_MembersInjector;
import com.qp333.car.ui.view.MaskActivity_MembersInjector;
import com.qp333.car.ui.view.ModelCompareActivity_MembersInjector;
import com.qp333.car.ui.view.ModelConfigCompareActivity_MembersInjector;
import com.qp333.car.ui.view.MyProductCollectionFragment_MembersInjector;
import com.qp333.car.ui.view.MyRequireListFragment_MembersInjector;
import com.qp333.car.ui.view.NotificationDetailActivity_MembersInjector;
import com.qp333.car.ui.view.OfferFilterCityActivity_MembersInjector;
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
import com.qp333.car.ui.view.merchantservices.OfferFilterActivity_MembersInjector;
import com.qp333.car.ui.view.merchantservices.OfferFragment_MembersInjector;
import com.qp333.car.ui.view.merchantservices.OfferMineFragment_MembersInjector;
import com.qp333.car.ui.view.merchantservices.PartReleaseActivity_MembersInjector;
import com.qp333.car.ui.view.merchantservices.PartReleaseSuccessActivity_MembersInjector;
import com.qp333.car.ui.view.merchantservices.TradeListFragment_MembersInjector;
import com.qp333.car.ui.view.mine.MineFragment_MembersInjector;
import com.qp333.car.ui.view.order.OrderFragment_MembersInjector;
import com.qp333.car.ui.view.order.OrderRecordActivity_MembersInjector;
import com.qp333.car.ui.view.order.presenter.NewOrdersConfirmPresenter_MembersInjector;
import com.qp333.car.ui.view.refund.RefundApplyActivity_MembersInjector;
import com.qp333.car.ui.view.require.RequireBuyExactFragment_MembersInjector;
import com.qp333.car.ui.view.require.RequireBuyQuicklyFragment_MembersInjector;
import com.qp333.car.ui.view.require.RequireBuySuccessActivity_MembersInjector;
import com.qp333.car.ui.view.require.RequireOfferActivity_MembersInjector;
import com.qp333.car.ui.view.tradecenter.OfferCenterFragment_MembersInjector;
import com.qp333.car.ui.view.vin.presenter.QueryVinPresenter_MembersInjector;
import com.qp333.car.widget.DragPushImageView_MembersInjector;
import com.qp333.car.widget.dialog.CustomShareDialog_MembersInjector;
import com.qp333.car.widget.dialog.NetErrorDialogActivity_MembersInjector;
import com.qp333.car.widget.dialog.QueryPayDialog_MembersInjector;
import dagger.internal.DoubleCheck;
import com.qp333.car.common.epc.AdvanceEpcVerifyHandle_MembersInjector;
import com.qp333.car.ui.view.AddFriendActivity_MembersInjector;
import com.qp333.car.ui.view.AdvanceEpcCatalogActivity_MembersInjector;
import com.qp333.car.ui.view.AdvanceEpcLimitActivity_MembersInjector;
import com.qp333.car.ui.view.AdvanceEpcMainActivity_MembersInjector;
import com.qp333.car.ui.view.AdvanceEpcModelSelectActivity_MembersInjector;
import com.qp333.car.ui.view.AdvanceEpcPartSearchActivity_MembersInjector;
import com.qp333.car.ui.view.AdvanceEpcPartSearchSecondActivity_MembersInjector;
import com.qp333.car.ui.view.AdvanceEpcPrePurchaseListActivity_MembersInjector;
import com.qp333.car.ui.view.AdvanceEpcSubGroupDetailActivity_MembersInjector;
import com.qp333.car.ui.view.AdvanceEpcTopLevelFragment_MembersInjector;
import com.qp333.car.ui.view.AdvanceEpcVinSearchActivity_MembersInjector;
import com.qp333.car.ui.view.ApplyModelActivity_MembersInjector;
import com.qp333.car.ui.view.ChatActivity_MembersInjector;
import com.qp333.car.ui.view.ImageCropActivity_MembersInjector;
import com.qp333.car.ui.view.PersonalInfoActivity_MembersInjector;
import com.qp333.car.ui.view.ReplyerListActivity_MembersInjector;
import com.qp333.car.ui.view.ReturnedPurchaseAddressSelectDialogActivity_MembersInjector;
import com.qp333.car.ui.view.TransferMoneyDetailActivity_MembersInjector;
import com.qp333.car.ui.view.VinOcrActivity_MembersInjector;
import com.qp333.car.ui.view.advertise.AdvertiseDetailActivity_MembersInjector;
import com.qp333.car.ui.view.advertise.AmountRecordListActivity_MembersInjector;
import com.qp333.car.ui.view.advertise.ChargeActivity_MembersInjector;
import com.qp333.car.ui.view.advertise.EditUserInfoActivity_MembersInjector;
import com.qp333.car.ui.view.advertise.ManageAdvertiseListActivity_MembersInjector;
import com.qp333.car.ui.view.advertise.PostAdvertiseActivity_MembersInjector;
import com.qp333.car.ui.view.advertise.SelectSeriesActivity_MembersInjector;
import com.qp333.car.ui.view.advertise.SelectUserTypeActivity_MembersInjector;
import com.qp333.car.ui.view.carinsurance.CarInsuranceActivity_MembersInjector;
import com.qp333.car.ui.view.carinsurance.CarInsuranceResultFragment_MembersInjector;
import com.qp333.car.ui.view.carinsurance.InsuranceCompanyListActivity_MembersInjector;
import com.qp333.car.ui.view.carmalfunctioncode.CarMalfunctionCodeFragment_MembersInjector;
import com.qp333.car.ui.view.carmalfunctioncode.CarMalfunctionCodeResultActivity_MembersInjector;
import com.qp333.car.ui.view.coupon.MyCouponListFragment_MembersInjector;
import com.qp333.car.ui.view.coupon.adapter.MyCouponListAdapter_MembersInjector;
import com.qp333.car.ui.view.discover.DiscoverDetailActivity_MembersInjector;
import com.qp333.car.ui.view.discover.DiscoverListFragment_MembersInjector;
import com.qp333.car.ui.view.discover.DiscoverMainActivity_MembersInjector;
import com.qp333.car.ui.view.discover.DiscoverVideoDetailActivity_MembersInjector;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageActivity_MembersInjector;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPaidPackageBar_MembersInjector;
import com.qp333.car.ui.view.extend_warranty.ApplyAgentActivity_MembersInjector;
import com.qp333.car.ui.view.extend_warranty.ApplyAgentSuccessActivity_MembersInjector;
import com.qp333.car.ui.view.extend_warranty.ApplyRefundActivity_MembersInjector;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyMainActivity_MembersInjector;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyOrderDetailActivity_MembersInjector;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyPackageActivity_MembersInjector;
import com.qp333.car.ui.view.extend_warranty.ExtendWarrantyRecordActivity_MembersInjector;
import com.qp333.car.ui.view.fix_maintain.CustomerServiceActivity_MembersInjector;
import com.qp333.car.ui.view.fix_maintain.FixMaintainActivity_MembersInjector;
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
import com.qp333.car.ui.view.offline_detection.AppointmentOrderDetailActivity_MembersInjector;
import com.qp333.car.ui.view.offline_detection.AppointmentRecordActivity_MembersInjector;
import com.qp333.car.ui.view.offline_detection.AppointmentSuccessActivity_MembersInjector;
import com.qp333.car.ui.view.offline_detection.CancelAppointmentActivity_MembersInjector;
import com.qp333.car.ui.view.offline_detection.ChangePackageActivity_MembersInjector;
import com.qp333.car.ui.view.offline_detection.DetectionCenterLocationActivity_MembersInjector;
import com.qp333.car.ui.view.offline_detection.OfflineDetectionAppointmentActivity_MembersInjector;
import com.qp333.car.ui.view.offline_detection.ServicePackageActivity_MembersInjector;
import com.qp333.car.ui.view.refund.RefundRecordActivity_MembersInjector;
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
import com.qp333.car.widget.CustomVideoPlayer_MembersInjector;
import com.qp333.car.widget.UpLoadImageLayout_MembersInjector;
import com.qp333.car.widget.dialog.AnnouncementDialogActivity_MembersInjector;
import com.qp333.car.widget.dialog.PaySelectBottomDialog_MembersInjector;
import com.qp333.car.widget.popup.SelectModelPopup_MembersInjector;
import com.qp333.car.common.adapter.epc.PrePurchaseCellAdapter_MembersInjector;
import com.qp333.car.ui.view.AdvanceEpcModelSelectFragment_MembersInjector;
import com.qp333.car.ui.view.BaseQueryHistoryListFragment_InjectorHelper_MembersInjector;
import com.qp333.car.ui.view.GuideActivity_MembersInjector;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity_MembersInjector;
import com.qp333.car.ui.view.SelectedCarModelActivity_MembersInjector;
import com.qp333.car.ui.view.VehicleLicenseOcrActivity_MembersInjector;
import com.qp333.car.ui.view.ViolationQueryMainActivity_MembersInjector;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailActivity_MembersInjector;
import com.qp333.car.ui.view.car_detection.CarDetectionMainActivity_MembersInjector;
import com.qp333.car.ui.view.car_number.CarNumberDetailActivity_MembersInjector;
import com.qp333.car.ui.view.car_number.CarNumberDetailFragment_MembersInjector;
import com.qp333.car.ui.view.car_number.CarNumberMainActivity_MembersInjector;
import com.qp333.car.ui.view.car_parts.ReleaseCarPartsActivity_MembersInjector;
import com.qp333.car.ui.view.car_parts.ReleaseCarPartsDetailActivity_MembersInjector;
import com.qp333.car.ui.view.car_parts.ReleaseCarPartsRecordActivity_MembersInjector;
import com.qp333.car.ui.view.carinsurance.CarInsuranceResultActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.ApplicableModelFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.CheckInAndOutActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.CloudWarehouseFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.CreatePurchaseOrderActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.EditMatchRuleActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.EditProductActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.EditProductFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.InventoryInfoFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.InventoryInquiryActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.PositionAdjustmentActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.SelectBelongCategoryActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.SelectProductNumberActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.SettingWarehouseActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.StorageLabelActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.StorageOrderListActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseAccountActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseLoginActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditPurchaseDialog_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard_MembersInjector;
import com.qp333.car.ui.view.cvp.CvpDetailActivity_MembersInjector;
import com.qp333.car.ui.view.cvp.CvpMainActivity_MembersInjector;
import com.qp333.car.ui.view.driver_license.DriverLicenseActivity_MembersInjector;
import com.qp333.car.ui.view.driver_license.DriverLicenseDetailActivity_MembersInjector;
import com.qp333.car.ui.view.insurance_date.InsuranceDateDetailActivity_MembersInjector;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceDetailV2Activity_MembersInjector;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceHistoryActivity_MembersInjector;
import com.qp333.car.ui.view.maintenance_v2.MaintenanceMainActivity_MembersInjector;
import com.qp333.car.ui.view.maintenance_v2.adapter.DetailGroup3Adapter_MembersInjector;
import com.qp333.car.ui.view.maintenance_v2.widget.ChangeCommodityDialog_MembersInjector;
import com.qp333.car.ui.view.merchantservices.SearchTradesListActivity_MembersInjector;
import com.qp333.car.ui.view.news.DeletedNewsActivity_MembersInjector;
import com.qp333.car.ui.view.news.ImageNewsDetailActivity_MembersInjector;
import com.qp333.car.ui.view.news.LongVideoDetailActivity_MembersInjector;
import com.qp333.car.ui.view.news.NewsListActivity_MembersInjector;
import com.qp333.car.ui.view.news.NewsListFragment_MembersInjector;
import com.qp333.car.ui.view.news.ShortVideoDetailFragment_MembersInjector;
import com.qp333.car.ui.view.news.TextNewsDetailActivity_MembersInjector;
import com.qp333.car.ui.view.news.adapter.CommentListAdapter_MembersInjector;
import com.qp333.car.ui.view.news.widget.SendCommentLayout_MembersInjector;
import com.qp333.car.ui.view.news.widget.ShortVideoCommentDialog_MembersInjector;
import com.qp333.car.ui.view.order.GoodsOrderConfirmActivity_MembersInjector;
import com.qp333.car.ui.view.order.ShoppingCartFragment_MembersInjector;
import com.qp333.car.ui.view.print.PrintMainActivity_MembersInjector;
import com.qp333.car.ui.view.query_package.ActivityPackageActivity_MembersInjector;
import com.qp333.car.ui.view.query_package.QueryPackageFragment_MembersInjector;
import com.qp333.car.ui.view.query_package.QueryPackageRecordFragment_MembersInjector;
import com.qp333.car.ui.view.query_package.adapter.BuyPackageListAdapter_MembersInjector;
import com.qp333.car.ui.view.search_oe.ComponentFragment_MembersInjector;
import com.qp333.car.ui.view.search_oe.GeneralOeFragment_MembersInjector;
import com.qp333.car.ui.view.search_oe.ModelListFragment_MembersInjector;
import com.qp333.car.ui.view.search_oe.ReferenceOeFragment_MembersInjector;
import com.qp333.car.ui.view.search_oe.ReplacePartFragment_MembersInjector;
import com.qp333.car.ui.view.search_oe.SalesPriceFragment_MembersInjector;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity_MembersInjector;
import com.qp333.car.ui.view.search_oe.SearchOeDetailFragment_MembersInjector;
import com.qp333.car.ui.view.search_oe.SearchOeMainFragment_MembersInjector;
import com.qp333.car.ui.view.search_oe.SearchResultListFragment_MembersInjector;
import com.qp333.car.ui.view.search_oe.adapter.Component2Adapter_MembersInjector;
import com.qp333.car.ui.view.search_oe.adapter.GeneralOe2Adapter_MembersInjector;
import com.qp333.car.ui.view.search_oe.adapter.ReplacePart3Adapter_MembersInjector;
import com.qp333.car.ui.view.search_part.ScanBarCodeActivity_MembersInjector;
import com.qp333.car.ui.view.search_part.ScanCodeActivity_MembersInjector;
import com.qp333.car.ui.view.simpleepc.ChoiceGroupListActivity_MembersInjector;
import com.qp333.car.ui.view.simpleepc.SearchSimpleEpcPartActivity_MembersInjector;
import com.qp333.car.ui.view.simpleepc.SelectSimpleEpcPartActivity_MembersInjector;
import com.qp333.car.ui.view.simpleepc.SimpleEpcCatalogFragment_MembersInjector;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSelectCatalogActivity_MembersInjector;
import com.qp333.car.ui.view.tradecenter.MyRequireFragment_MembersInjector;
import com.qp333.car.ui.view.used_car.CorrectMoveLimitActivity_MembersInjector;
import com.qp333.car.ui.view.vin_query_car_num.VinQueryCarNumDetailActivity_MembersInjector;
import com.qp333.car.ui.view.vin_query_car_num.VinQueryCarNumDetailFragment_MembersInjector;
import com.qp333.car.ui.view.vin_query_car_num.VinQueryCarNumMainActivity_MembersInjector;
import com.qp333.car.ui.view.word_of_mouth.ComplaintDetailActivity_MembersInjector;
import com.qp333.car.ui.view.word_of_mouth.ComplaintListFragment_MembersInjector;
import com.qp333.car.ui.view.word_of_mouth.MyRecordFragment_MembersInjector;
import com.qp333.car.ui.view.word_of_mouth.PostComplaintActivity_MembersInjector;
import com.qp333.car.ui.view.word_of_mouth.PostWomActivity_MembersInjector;
import com.qp333.car.ui.view.word_of_mouth.SelectComplaintIssueActivity_MembersInjector;
import com.qp333.car.ui.view.word_of_mouth.SelectFilterActivity_MembersInjector;
import com.qp333.car.ui.view.word_of_mouth.WomDetailActivity_MembersInjector;
import com.qp333.car.ui.view.word_of_mouth.WomMainActivity_MembersInjector;
import com.qp333.car.widget.FlowQxbWeChatView_MembersInjector;
import com.qp333.car.wxapi.WXEntryActivity_MembersInjector;
import com.qp333.car.ui.view.AdvanceEpcHistoryActivity_MembersInjector;
import com.qp333.car.ui.view.AllCommonlyUsedBrandActivity_MembersInjector;
import com.qp333.car.ui.view.CarModelPhotoDetailActivity_MembersInjector;
import com.qp333.car.ui.view.CustomCamera2Fragment_MembersInjector;
import com.qp333.car.ui.view.SelectCityV2Activity_MembersInjector;
import com.qp333.car.ui.view.SelectPartFragment_MembersInjector;
import com.qp333.car.ui.view.SelectReceiptAccountActivity_MembersInjector;
import com.qp333.car.ui.view.SubAccountDetailActivity_MembersInjector;
import com.qp333.car.ui.view.VehicleLicenseOcrResultActivity_MembersInjector;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailV2Activity_MembersInjector;
import com.qp333.car.ui.view.car_detection.widget.EditVinDialog_MembersInjector;
import com.qp333.car.ui.view.car_valuation.CarValuationDetailActivity_MembersInjector;
import com.qp333.car.ui.view.car_valuation.CarValuationMainActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.BatchDetailActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.BatchProductDetailActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.BatchSalesOrderListFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.CreateSalesBillSuccessActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.CustomerListActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.EditCustomerActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.EditSalesBillingActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.LogisticsTrackingFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.OutOfStockActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.PictureManagementActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.PictureManagementCameraActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.ProductPricingEditActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.ProductPricingFilterActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.ProductPricingListActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseManagementActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseOrderDetailActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseSalesInfoActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseSalesOrderListFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.SalesBillingRecordActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.SelectStorageAndBatchActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.ShipOrderDetailFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.ShipOrderListFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.SimpleEpcCatalogActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.UnifiedDeliveryActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.UnifiedDeliveryListFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditOutOfStockDialog_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditSalesBillProductDialog_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectCategoryDialog_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.widget.ShippingOrderDialog_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.widget.StorageBatchListDialog_MembersInjector;
import com.qp333.car.ui.view.engine_number.EngineNumberDetailActivity_MembersInjector;
import com.qp333.car.ui.view.engine_number.EngineNumberMainActivity_MembersInjector;
import com.qp333.car.ui.view.epc.EditCommonlyUsedBrandActivity_MembersInjector;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageDetailActivity_MembersInjector;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageRecordActivity_MembersInjector;
import com.qp333.car.ui.view.fix_maintain.CommonPayOrderActivity_MembersInjector;
import com.qp333.car.ui.view.insurance_date.InsuranceDateMainActivity_MembersInjector;
import com.qp333.car.ui.view.news.widget.NewsModuleView_MembersInjector;
import com.qp333.car.ui.view.points.CertifyCarLoanDetailActivity_MembersInjector;
import com.qp333.car.ui.view.points.CertifyCarLoanStep2Fragment_MembersInjector;
import com.qp333.car.ui.view.points.CertifyCarLoanStep3Fragment_MembersInjector;
import com.qp333.car.ui.view.points.CertifyCarOwnerActivity_MembersInjector;
import com.qp333.car.ui.view.points.CertifyCarOwnerDetailActivity_MembersInjector;
import com.qp333.car.ui.view.points.CertifyCarOwnerStep1Fragment_MembersInjector;
import com.qp333.car.ui.view.points.CertifyCarOwnerStep2Fragment_MembersInjector;
import com.qp333.car.ui.view.points.CertifyCarOwnerStep3Fragment_MembersInjector;
import com.qp333.car.ui.view.points.CertifyMainActivity_MembersInjector;
import com.qp333.car.ui.view.points.CertifyShopDetailActivity_MembersInjector;
import com.qp333.car.ui.view.points.CertifyShopStep2Fragment_MembersInjector;
import com.qp333.car.ui.view.points.CertifyShopStep3Fragment_MembersInjector;
import com.qp333.car.ui.view.points.ExchangeSuccessActivity_MembersInjector;
import com.qp333.car.ui.view.points.PointsDetailActivity_MembersInjector;
import com.qp333.car.ui.view.points.PointsDetailListFragment_MembersInjector;
import com.qp333.car.ui.view.points.PointsLogisticsTrackingActivity_MembersInjector;
import com.qp333.car.ui.view.points.PointsMainActivity_MembersInjector;
import com.qp333.car.ui.view.points.PointsProductDetailActivity_MembersInjector;
import com.qp333.car.ui.view.repair_video.MyVideoListActivity_MembersInjector;
import com.qp333.car.ui.view.repair_video.RepairVideoMainActivity_MembersInjector;
import com.qp333.car.ui.view.repair_video.UploadVideoActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.CalculateRecordDetailActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarCalculateActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarCalculateRecordActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarMainActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarSubmitActivity_MembersInjector;
import com.qp333.car.ui.view.vin.widget.SelectVehicleModelDialog_MembersInjector;
import com.qp333.car.ui.view.yellow_page.CollectionListFragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.FindPartsFragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.HotShopListActivity_MembersInjector;
import com.qp333.car.ui.view.yellow_page.InvestmentAgentFragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyActivity_MembersInjector;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyStep2Fragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyStep3Fragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.ProducerApplyActivity_MembersInjector;
import com.qp333.car.ui.view.yellow_page.ProducerApplyStep1Fragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.ProducerApplyStep2Fragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.ProducerApplyStep3Fragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.ProducerDetailActivity_MembersInjector;
import com.qp333.car.ui.view.yellow_page.SearchByCategoryFragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.SearchByVinFragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.SupplierDetailActivity_MembersInjector;
import com.qp333.car.ui.view.yellow_page.SupplierListActivity_MembersInjector;
import com.qp333.car.ui.view.yellow_page.SupplierListFragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.YellowPageApplyActivity_MembersInjector;
import com.qp333.car.ui.view.yellow_page.YellowPageMainActivity_MembersInjector;
import com.qp333.car.ui.view.yellow_page.adapter.FactoryListAdapter_MembersInjector;
import com.qp333.car.ui.view.yellow_page.adapter.SupplierListAdapter_MembersInjector;
import com.qp333.car.ui.view.yellow_page.widget.SelectCategoryPopWindow_MembersInjector;
import com.qp333.car.ui.presenter.WarehouseMainPresenter_MembersInjector;
import com.qp333.car.ui.view.AuthorizationSignatureActivity_MembersInjector;
import com.qp333.car.ui.view.BrandListFragment_MembersInjector;
import com.qp333.car.ui.view.IndexFragment_MembersInjector;
import com.qp333.car.ui.view.MyWalletActivity_MembersInjector;
import com.qp333.car.ui.view.OcrResultActivity_MembersInjector;
import com.qp333.car.ui.view.VerifyIdActivity_MembersInjector;
import com.qp333.car.ui.view.VinOcrContainerFragment_MembersInjector;
import com.qp333.car.ui.view.VinScanFragment_MembersInjector;
import com.qp333.car.ui.view.brandpart.BrandDetailActivity_MembersInjector;
import com.qp333.car.ui.view.brandpart.BrandPartMainActivity_MembersInjector;
import com.qp333.car.ui.view.brandpart.PartBrandCollectionFragment_MembersInjector;
import com.qp333.car.ui.view.brandpart.PartBrandListFragment_MembersInjector;
import com.qp333.car.ui.view.brandpart.ProductCompareFragment_MembersInjector;
import com.qp333.car.ui.view.brandpart.ProductDetailActivity_MembersInjector;
import com.qp333.car.ui.view.brandpart.ProductListActivity_MembersInjector;
import com.qp333.car.ui.view.cancel_account.CancelAccountConfirmActivity_MembersInjector;
import com.qp333.car.ui.view.cancel_account.CancelAccountGetCodeActivity_MembersInjector;
import com.qp333.car.ui.view.car_detection.CarDetectionDetailV3Activity_MembersInjector;
import com.qp333.car.ui.view.car_owner.AddMyCarActivity_MembersInjector;
import com.qp333.car.ui.view.car_owner.MaintainVideoListActivity_MembersInjector;
import com.qp333.car.ui.view.car_owner.MoreFunctionActivity_MembersInjector;
import com.qp333.car.ui.view.car_owner.MyCarInfoActivity_MembersInjector;
import com.qp333.car.ui.view.car_owner.MyCarListActivity_MembersInjector;
import com.qp333.car.ui.view.car_status.CarStatusDetailActivity_MembersInjector;
import com.qp333.car.ui.view.car_status.CarStatusMainActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.AllocationOrderDetailActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.AllocationOrderListFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.CarModelSalesDetailActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.CarRecycleGuidanceDetailActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.CarRecycleGuidanceMainActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.CheckedMemberDetailActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.EditAllocationOrderActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckDetailActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckListFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckProductActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckRangeActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseBatchListFragment_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.SearchPurchaseBatchCodeActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseLoginNewActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectBatchCostDialog_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.widget.SelectCheckPositionDialog_MembersInjector;
import com.qp333.car.ui.view.decode_oe.DecodeOeConfirmActivity_MembersInjector;
import com.qp333.car.ui.view.decode_oe.DecodeOeDetailActivity_MembersInjector;
import com.qp333.car.ui.view.decode_oe.DecodeOeMainFragment_MembersInjector;
import com.qp333.car.ui.view.decode_oe.DecodeOeRecordFragment_MembersInjector;
import com.qp333.car.ui.view.environment_protection.EnvironmentProtectionPartsDetailActivity_MembersInjector;
import com.qp333.car.ui.view.environment_protection.EnvironmentProtectionPartsMainActivity_MembersInjector;
import com.qp333.car.ui.view.insuranceorder.InsuranceOrderDetailActivity_MembersInjector;
import com.qp333.car.ui.view.insuranceorder.InsuranceOrderMainActivity_MembersInjector;
import com.qp333.car.ui.view.international.HomeFragment_MembersInjector;
import com.qp333.car.ui.view.mall.ApplicableModelActivity_MembersInjector;
import com.qp333.car.ui.view.mall.MallProductDetailActivity_MembersInjector;
import com.qp333.car.ui.view.mall.ModelFragment_MembersInjector;
import com.qp333.car.ui.view.mall.SeriesFragment_MembersInjector;
import com.qp333.car.ui.view.mall.ShopHomeActivity_MembersInjector;
import com.qp333.car.ui.view.mall.UserInfoActivity_MembersInjector;
import com.qp333.car.ui.view.membership.MembershipActivity_MembersInjector;
import com.qp333.car.ui.view.merchantservices.AutoOfferSettingActivity_MembersInjector;
import com.qp333.car.ui.view.mine.AccountManagementActivity_MembersInjector;
import com.qp333.car.ui.view.mine.EditUserProfileActivity_MembersInjector;
import com.qp333.car.ui.view.mine.ModifyPasswordActivity_MembersInjector;
import com.qp333.car.ui.view.new_energy_vehicle.NewEnergyVehicleDetailActivity_MembersInjector;
import com.qp333.car.ui.view.new_energy_vehicle.NewEnergyVehicleMainActivity_MembersInjector;
import com.qp333.car.ui.view.news.NewsCollectionFragment_MembersInjector;
import com.qp333.car.ui.view.parts_reservation.CarDetailActivity_MembersInjector;
import com.qp333.car.ui.view.parts_reservation.CarListActivity_MembersInjector;
import com.qp333.car.ui.view.parts_reservation.MyReservationDetailActivity_MembersInjector;
import com.qp333.car.ui.view.parts_reservation.MyReservationListFragment_MembersInjector;
import com.qp333.car.ui.view.print.SimplePrintProductActivity_MembersInjector;
import com.qp333.car.ui.view.recall.RecallMainActivity_MembersInjector;
import com.qp333.car.ui.view.recycle_part.RecyclePartDetailActivity_MembersInjector;
import com.qp333.car.ui.view.recycle_part.RecyclePartRecordFragment_MembersInjector;
import com.qp333.car.ui.view.recycle_part.RecyclePartSubmitActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.AiChatActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.AllReplyActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.GrantDetailActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.MessageNotificationActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.MyGrantListActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.NewPostQuestionActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.PersonalAnswerListFragment_MembersInjector;
import com.qp333.car.ui.view.repairquestion.PersonalQuestionListFragment_MembersInjector;
import com.qp333.car.ui.view.repairquestion.PostQuestionActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.QuestionCenterActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.QuestionDetailActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.QuestionListActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.QuestionListFragment_MembersInjector;
import com.qp333.car.ui.view.repairquestion.ReportAnswerActivity_MembersInjector;
import com.qp333.car.ui.view.repairquestion.SearchListActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarDetailActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarFundsDetailActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarOrderDetailActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarRecordActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarRecordFragment_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarSourceActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarSubmitV2Activity_MembersInjector;
import com.qp333.car.ui.view.search_oe.SellingPartsListFragment_MembersInjector;
import com.qp333.car.ui.view.yellow_page.PartsShopApplyStep1Fragment_MembersInjector;
import com.qp333.car.widget.IndexMenuView_MembersInjector;
import com.qp333.car.ui.view.ChatFriendsFragment_MembersInjector;
import com.qp333.car.ui.view.IndexTabFragment_MembersInjector;
import com.qp333.car.ui.view.NewUserGiftDialogActivity_MembersInjector;
import com.qp333.car.ui.view.PreciseReceiptFragment_MembersInjector;
import com.qp333.car.ui.view.ReceiptDetailActivity_MembersInjector;
import com.qp333.car.ui.view.SelectAreaActivity_MembersInjector;
import com.qp333.car.ui.view.car_owner.MaintainVideoListFragment_MembersInjector;
import com.qp333.car.ui.view.carpurchase.CarManagerSettingActivity_MembersInjector;
import com.qp333.car.ui.view.carpurchase.CreatePurchaseActivity_MembersInjector;
import com.qp333.car.ui.view.carpurchase.PurchaseCarDetailActivity_MembersInjector;
import com.qp333.car.ui.view.carpurchase.PurchaseCarManagerActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.BreakingPartsManagerActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.DismantleHistoryActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.DismantleListActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.DismantleListDetailActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.EditPartsWeightActivity_MembersInjector;
import com.qp333.car.ui.view.cloudwarehouse.ProductHistoryPriceActivity_MembersInjector;
import com.qp333.car.ui.view.epc.AdvanceEpcCatalogFragment_MembersInjector;
import com.qp333.car.ui.view.epc.AdvanceEpcLimitDialogActivity_MembersInjector;
import com.qp333.car.ui.view.epc.FreeEpcActivity_MembersInjector;
import com.qp333.car.ui.view.factorydirect.FactoryDirectActivity_MembersInjector;
import com.qp333.car.ui.view.factorydirect.FactoryDirectFragment_MembersInjector;
import com.qp333.car.ui.view.fix_maintain.RepairShopRecordActivity_MembersInjector;
import com.qp333.car.ui.view.franchisees.FranchiseesAccountActivity_MembersInjector;
import com.qp333.car.ui.view.franchisees.FranchiseesAssessmentFragment_MembersInjector;
import com.qp333.car.ui.view.franchisees.FranchiseesBuyRecordActivity_MembersInjector;
import com.qp333.car.ui.view.franchisees.FranchiseesCenterActivity_MembersInjector;
import com.qp333.car.ui.view.franchisees.FranchiseesCommissionFragment_MembersInjector;
import com.qp333.car.ui.view.franchisees.FranchiseesPromotionFragment_MembersInjector;
import com.qp333.car.ui.view.franchisees.FranchiseesShareRecordFragment_MembersInjector;
import com.qp333.car.ui.view.franchisees.LowerFranchiseesActivity_MembersInjector;
import com.qp333.car.ui.view.franchisees.dialog.SelectFranchiseesDialog_MembersInjector;
import com.qp333.car.ui.view.mall.AiImageCameraActivity_MembersInjector;
import com.qp333.car.ui.view.mall.MallAiChatActivity_MembersInjector;
import com.qp333.car.ui.view.mall.SameOeProductActivity_MembersInjector;
import com.qp333.car.ui.view.mall.SelectModelDialogActivity_MembersInjector;
import com.qp333.car.ui.view.mall.SellerHomeActivity_MembersInjector;
import com.qp333.car.ui.view.mall.SellerInfoActivity_MembersInjector;
import com.qp333.car.ui.view.membership.BuyMembershipFragment_MembersInjector;
import com.qp333.car.ui.view.membership.MyMembershipFragment_MembersInjector;
import com.qp333.car.ui.view.merchantservices.widget.ProductSpecificationEditDialog_MembersInjector;
import com.qp333.car.ui.view.mileage.MileageDetailActivity_MembersInjector;
import com.qp333.car.ui.view.mileage.MileageMainActivity_MembersInjector;
import com.qp333.car.ui.view.mine.FeedbackActivity_MembersInjector;
import com.qp333.car.ui.view.new_energy_battery.NewEnergyBatteryDetailActivity_MembersInjector;
import com.qp333.car.ui.view.new_energy_battery.NewEnergyBatteryMainActivity_MembersInjector;
import com.qp333.car.ui.view.news.MyVideoActivity_MembersInjector;
import com.qp333.car.ui.view.news.PostVideoActivity_MembersInjector;
import com.qp333.car.ui.view.news.VideoAuditFragment_MembersInjector;
import com.qp333.car.ui.view.news.VideoUserHomeFragment_MembersInjector;
import com.qp333.car.ui.view.news.adapter.ShortVideoCommentListAdapter_MembersInjector;
import com.qp333.car.ui.view.parts_reservation.MyCollectionActivity_MembersInjector;
import com.qp333.car.ui.view.parts_reservation.MySubscribeListActivity_MembersInjector;
import com.qp333.car.ui.view.parts_reservation.OemPreSaleListActivity_MembersInjector;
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
import com.qp333.car.ui.view.require.AddRequireOfferActivity_MembersInjector;
import com.qp333.car.ui.view.require.RequireBuyExactConfirmActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car.ScrapCarCameraActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car_auction.MyAuctionEndFragment_MembersInjector;
import com.qp333.car.ui.view.scrap_car_auction.MyAuctionOngoingFragment_MembersInjector;
import com.qp333.car.ui.view.scrap_car_auction.MySubscribeCityActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car_auction.ScrapCarAuctionDetailActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car_auction.ScrapCarAuctionListFragment_MembersInjector;
import com.qp333.car.ui.view.scrap_car_auction.ScrapCarAuctionMainActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car_auction.SelectScrapCarCityActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car_auction.SubscribeScrapCarCityActivity_MembersInjector;
import com.qp333.car.ui.view.scrap_car_auction.dialog.TrailerCompleteDialog_MembersInjector;
import com.qp333.car.ui.view.search_part.OemVerifyInputActivity_MembersInjector;
import com.qp333.car.ui.view.simpleepc.FindSimpleEpcPartsFragment_MembersInjector;
import com.qp333.car.ui.view.transferowner.TransferOwnerDetailActivity_MembersInjector;
import com.qp333.car.ui.view.transferowner.TransferOwnerMainActivity_MembersInjector;
import com.qp333.car.ui.view.vin.widget.VinMembershipSuccessDialog_MembersInjector;
import com.qp333.car.ui.view.vin.widget.VinShareAppDialog_MembersInjector;
import com.qp333.car.widget.IndexFlowDataView_MembersInjector;
import com.qp333.car.widget.popup.SelectRequireModelPopup_MembersInjector;
import com.qp333.car.common.manager.NotificationManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.DepositSuccessActivity;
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
import com.qp333.car.ui.view.merchantservices.TradeListFragment;
import com.qp333.car.ui.view.require.RequireBuyConfirmActivity;
import dagger.internal.MembersInjectors;
import com.qp333.car.ui.view.TransferMoneyActivity;
import com.qp333.car.ui.view.TransferMoneyDetailActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.VinOcrFragment;
import com.qp333.car.ui.view.VinOilAdActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceHistoryFragment;
import com.qp333.car.ui.view.offline_detection.ServicePackageActivity;
import com.qp333.car.ui.view.require.RequireBuyActivity;
import com.qp333.car.ui.view.simpleepc.SimpleEpcPartListActivity;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupActivity;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupListFragment;
import com.qp333.car.ui.view.vin.widget.VinVerifyView;
import com.qp333.car.ui.view.vinsourcedata.VinSourceDataActivity;
import com.qp333.car.widget.UpLoadImageLayout;
import com.qp333.car.ui.view.VehicleLicenseOcrActivity;
import com.qp333.car.ui.view.advertise.SelectSeriesActivity;
import com.qp333.car.ui.view.advertise.SelectUserTypeActivity;
import com.qp333.car.ui.view.obd.UploadOBDInfoActivity;
import com.qp333.car.ui.view.repair_shop.SelectTagActivity;
import com.qp333.car.ui.view.repair_shop.WriteCommentActivity;
import com.qp333.car.ui.view.search_part.SellingPartsListActivity;
import com.qp333.car.ui.view.simpleepc.SelectSimpleEpcPartActivity;
import com.qp333.car.ui.view.simpleepc.SimpleEpcCatalogFragment;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSelectCatalogActivity;
import com.qp333.car.ui.view.used_car.UsedCarDetailActivity;
import com.qp333.car.ui.view.used_car.UsedCarMainListActivity;
import com.qp333.car.ui.view.used_car.UsedCarOtherListActivity;
import com.qp333.car.ui.view.vin_query_car_num.VinQueryCarNumDetailActivity;
import com.qp333.car.ui.view.vin_query_car_num.VinQueryCarNumDetailFragment;
import com.qp333.car.ui.view.vin_query_car_num.VinQueryCarNumMainActivity;
import com.qp333.car.ui.view.word_of_mouth.WomDetailActivity;
import com.qp333.car.ui.view.word_of_mouth.WomListFragment;
import com.qp333.car.ui.view.word_of_mouth.WomMainActivity;
import com.qp333.car.wxapi.WXEntryActivity;
import com.qp333.car.ui.view.SelectedCarModelActivity;
import com.qp333.car.ui.view.ViolationQueryMainActivity;
import com.qp333.car.ui.view.cloudwarehouse.SettingWarehouseActivity;
import com.qp333.car.ui.view.cloudwarehouse.StorageLabelActivity;
import com.qp333.car.ui.view.cloudwarehouse.StorageOrderListActivity;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseAccountActivity;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseLoginActivity;
import com.qp333.car.ui.view.news.ShortVideoDetailFragment;
import com.qp333.car.ui.view.news.TextNewsDetailActivity;
import com.qp333.car.ui.view.news.widget.SendCommentLayout;
import com.qp333.car.ui.view.news.widget.ShortVideoCommentDialog;
import com.qp333.car.ui.view.order.ShoppingCartFragment;
import com.qp333.car.ui.view.repair_video.UploadVideoActivity;
import com.qp333.car.ui.view.SubAccountDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.SelectStorageAndBatchActivity;
import com.qp333.car.ui.view.cloudwarehouse.ShipOrderDetailFragment;
import com.qp333.car.ui.view.cloudwarehouse.ShipOrderListFragment;
import com.qp333.car.ui.view.cloudwarehouse.UnifiedDeliveryActivity;
import com.qp333.car.ui.view.cloudwarehouse.UnifiedDeliveryListFragment;
import com.qp333.car.ui.view.cloudwarehouse.widget.ShippingOrderDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.StorageBatchListDialog;
import com.qp333.car.ui.view.yellow_page.SupplierDetailActivity;
import com.qp333.car.ui.view.yellow_page.SupplierListFragment;
import com.qp333.car.ui.view.yellow_page.adapter.SupplierListAdapter;
import com.qp333.car.ui.presenter.WarehouseMainPresenter;
import com.qp333.car.ui.view.VehicleLicenseOcrResultActivity;
import com.qp333.car.ui.view.cloudwarehouse.SimpleEpcCatalogActivity;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseLoginNewActivity;
import com.qp333.car.ui.view.vin.widget.SelectVehicleModelDialog;
import com.qp333.car.ui.view.yellow_page.SupplierListActivity;
import com.qp333.car.ui.view.yellow_page.YellowPageApplyActivity;
import com.qp333.car.ui.view.yellow_page.YellowPageMainActivity;
import com.qp333.car.ui.view.news.VideoAuditFragment;
import com.qp333.car.ui.view.news.VideoUserHomeFragment;
import com.qp333.car.ui.view.news.adapter.ShortVideoCommentListAdapter;
import com.qp333.car.ui.view.scrap_car_auction.SelectScrapCarCityActivity;
import com.qp333.car.ui.view.scrap_car_auction.SubscribeScrapCarCityActivity;
import com.qp333.car.ui.view.scrap_car_auction.dialog.TrailerCompleteDialog;
import com.qp333.car.ui.view.vin.widget.VinMembershipSuccessDialog;
import com.qp333.car.ui.view.vin.widget.VinShareAppDialog;
import dagger.internal.Preconditions;


/**
 * Dagger component that keeps a MembersInjector for each activity, fragment and
 * adapter it injects into.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The fields are not final and start as null, so reading one before it is assigned fails with a
   * NullPointerException. Each injector is typed to exactly one class. A MembersInjector only
   * fills the members its own type declares, so a subclass added later needs a field of its own.
   */
  private MembersInjector<AnnouncementDialogActivity> announcementDialogActivityMembersInjector;

  private MembersInjector<AccountManagementActivity> accountManagementActivityMembersInjector;

  private MembersInjector<AuthorizationSignatureActivity> authorizationSignatureActivityMembersInjector;

  private MembersInjector<CarDetectionMainActivity> carDetectionMainActivityMembersInjector;

  /**
   * The detection detail screen has three separate classes, this one, V2 and V3. Each has its own
   * injector, and injecting one does not fill the fields of another.
   */
  private MembersInjector<CarDetectionDetailActivity> carDetectionDetailActivityMembersInjector;

  private MembersInjector<AddFriendActivity> addFriendActivityMembersInjector;

  private MembersInjector<CarConfigDetailActivity> carConfigDetailActivityMembersInjector;

  private MembersInjector<CarModelPhotoDetailActivity> carModelPhotoDetailActivityMembersInjector;

  private MembersInjector<CarModelPhotoViewerActivity> carModelPhotoViewerActivityMembersInjector;

  private MembersInjector<AdvertiseDetailActivity> advertiseDetailActivityMembersInjector;

  private MembersInjector<ActivityPackageActivity> activityPackageActivityMembersInjector;

  /**
   * Adapters are not created by the framework, so the code that builds one must pass it to this
   * injector before it is used.
   */
  private MembersInjector<BuyPackageListAdapter> buyPackageListAdapterMembersInjector;

  private MembersInjector<ChargeActivity> chargeActivityMembersInjector;

  private MembersInjector<BindingBankCardActivity> bindingBankCardActivityMembersInjector;

  private MembersInjector<BindingBankCardSuccessActivity> bindingBankCardSuccessActivityMembersInjector;

  private MembersInjector<BindingBankCardSelectBankActivity> bindingBankCardSelectBankActivityMembersInjector;

  private MembersInjector<AmountRecordListActivity> amountRecordListActivityMembersInjector;

  private MembersInjector<CancelAccountConfirmActivity> cancelAccountConfirmActivityMembersInjector;

  private MembersInjector<CancelAccountGetCodeActivity> cancelAccountGetCodeActivityMembersInjector;

  private MembersInjector<CarDetectionDetailV2Activity> carDetectionDetailV2ActivityMembersInjector;

  private MembersInjector<AiImageCameraActivity> aiImageCameraActivityMembersInjector;

  /**
   * Not every target is a screen. Presenters, adapters, dialogs and handler classes are also
   * injected through this component, and each one needs an entry here.
   */
  private MembersInjector<ChatPresenter> chatPresenterMembersInjector;

  private MembersInjector<ChatActivity> chatActivityMembersInjector;

  /**
   * ApplicableModelActivity comes from the mall package and is unrelated to either
   * ApplicableModelFragment. Each type needs its own injector even when the names look alike.
   */
  private MembersInjector<ApplicableModelActivity> applicableModelActivityMembersInjector;

  private MembersInjector<AppointmentRecordActivity> appointmentRecordActivityMembersInjector;

  private MembersInjector<AppointmentOrderDetailActivity> appointmentOrderDetailActivityMembersInjector;

  private MembersInjector<AppointmentSuccessActivity> appointmentSuccessActivityMembersInjector;

  private MembersInjector<CancelAppointmentActivity> cancelAppointmentActivityMembersInjector;

  private MembersInjector<ChangePackageActivity> changePackageActivityMembersInjector;

  private MembersInjector<AboutActivity> aboutActivityMembersInjector;

  private MembersInjector<AddPhotoActivity> addPhotoActivityMembersInjector;

  private MembersInjector<AddRequireOfferActivity> addRequireOfferActivityMembersInjector;

  private MembersInjector<ChatFriendsFragment> chatFriendsFragmentMembersInjector;

  private MembersInjector<CollectionListFragment> collectionListFragmentMembersInjector;

  private MembersInjector<CarStatusMainActivity> carStatusMainActivityMembersInjector;

  private MembersInjector<CarStatusDetailActivity> carStatusDetailActivityMembersInjector;

  private MembersInjector<CarNumberMainActivity> carNumberMainActivityMembersInjector;

  private MembersInjector<CarNumberDetailActivity> carNumberDetailActivityMembersInjector;

  private MembersInjector<CarNumberDetailFragment> carNumberDetailFragmentMembersInjector;

  private MembersInjector<CarDetectionDetailV3Activity> carDetectionDetailV3ActivityMembersInjector;

  private MembersInjector<ChangeCommodityDialog> changeCommodityDialogMembersInjector;

  private MembersInjector<AutoOfferSettingActivity> autoOfferSettingActivityMembersInjector;

  private MembersInjector<AddMyCarActivity> addMyCarActivityMembersInjector;

  private MembersInjector<CarValuationMainActivity> carValuationMainActivityMembersInjector;

  private MembersInjector<CarValuationDetailActivity> carValuationDetailActivityMembersInjector;

  /**
   * The Advance EPC screens, fragments and dialogs below each get an injector. A screen added to
   * that flow needs a field here as well as a matching entry in AppComponent.
   */
  private MembersInjector<AdvanceEpcMainActivity> advanceEpcMainActivityMembersInjector;

  private MembersInjector<AdvanceEpcTopLevelFragment> advanceEpcTopLevelFragmentMembersInjector;

  private MembersInjector<AdvanceEpcPartSearchActivity> advanceEpcPartSearchActivityMembersInjector;

  /**
   * The catalog activity is in ui.view, while its fragment, below, is in ui.view.epc. Both names
   * start with AdvanceEpcCatalog but they are different types.
   */
  private MembersInjector<AdvanceEpcCatalogActivity> advanceEpcCatalogActivityMembersInjector;

  private MembersInjector<AdvanceEpcCatalogFragment> advanceEpcCatalogFragmentMembersInjector;

  /**
   * AdvanceEpcLimitDialogActivity, from the epc package, and AdvanceEpcLimitActivity, from
   * ui.view, each need their own injector despite the similar names.
   */
  private MembersInjector<AdvanceEpcLimitDialogActivity> advanceEpcLimitDialogActivityMembersInjector;

  private MembersInjector<AdvanceEpcPartSearchSecondActivity> advanceEpcPartSearchSecondActivityMembersInjector;

  private MembersInjector<AdvanceEpcLimitActivity> advanceEpcLimitActivityMembersInjector;

  private MembersInjector<AdvanceEpcHistoryActivity> advanceEpcHistoryActivityMembersInjector;

  private MembersInjector<AdvanceEpcSubGroupDetailActivity> advanceEpcSubGroupDetailActivityMembersInjector;

  private MembersInjector<AdvanceEpcPrePurchaseListActivity> advanceEpcPrePurchaseListActivityMembersInjector;

  private MembersInjector<AdvanceEpcModelSelectActivity> advanceEpcModelSelectActivityMembersInjector;

  private MembersInjector<AdvanceEpcModelSelectFragment> advanceEpcModelSelectFragmentMembersInjector;

  private MembersInjector<AdvanceEpcVinSearchActivity> advanceEpcVinSearchActivityMembersInjector;

  private MembersInjector<AdvanceActivity> advanceActivityMembersInjector;

  private MembersInjector<AdvanceBrandFragment> advanceBrandFragmentMembersInjector;

  private MembersInjector<AdvanceModelFragment> advanceModelFragmentMembersInjector;

  private MembersInjector<AdvanceSeriesFragment> advanceSeriesFragmentMembersInjector;

  private MembersInjector<AdvanceFilterActivity> advanceFilterActivityMembersInjector;

  /**
   * AdvanceEpcVerifyHandle lives in common.epc rather than ui.view. Unlike the activities and
   * fragments, it is held only as a plain injected object.
   */
  private MembersInjector<AdvanceEpcVerifyHandle> advanceEpcVerifyHandleMembersInjector;

  private MembersInjector<ApplyAgentActivity> applyAgentActivityMembersInjector;

  private MembersInjector<ApplyRefundActivity> applyRefundActivityMembersInjector;

  private MembersInjector<ApplyAgentSuccessActivity> applyAgentSuccessActivityMembersInjector;

  /**
   * CarDetailActivity belongs to parts_reservation. It is separate from CarConfigDetailActivity
   * and from the car_status, car_number and car_valuation detail screens.
   */
  private MembersInjector<CarDetailActivity> carDetailActivityMembersInjector;

  private MembersInjector<CarListActivity> carListActivityMembersInjector;

  /**
   * CommitSuccessActivity comes from repair_shop. ApplyCommitSuccessActivity, further down, is a
   * different class with its own injector.
   */
  private MembersInjector<CommitSuccessActivity> commitSuccessActivityMembersInjector;

  private MembersInjector<CarInsuranceActivity> carInsuranceActivityMembersInjector;

  private MembersInjector<CarInsuranceResultActivity> carInsuranceResultActivityMembersInjector;

  private MembersInjector<CarInsuranceResultFragment> carInsuranceResultFragmentMembersInjector;

  private MembersInjector<CarMalfunctionCodeResultActivity> carMalfunctionCodeResultActivityMembersInjector;

  private MembersInjector<CarMalfunctionCodeFragment> carMalfunctionCodeFragmentMembersInjector;

  private MembersInjector<AllReplyActivity> allReplyActivityMembersInjector;

  private MembersInjector<AiChatActivity> aiChatActivityMembersInjector;

  private MembersInjector<AllCommonlyUsedBrandActivity> allCommonlyUsedBrandActivityMembersInjector;

  private MembersInjector<CarManagerSettingActivity> carManagerSettingActivityMembersInjector;

  private MembersInjector<BalancePayFlowFragment> balancePayFlowFragmentMembersInjector;

  private MembersInjector<ChoiceGroupListActivity> choiceGroupListActivityMembersInjector;

  private MembersInjector<ApplyCommitSuccessActivity> applyCommitSuccessActivityMembersInjector;

  private MembersInjector<ApplyModelActivity> applyModelActivityMembersInjector;

  private MembersInjector<ApplyAccessoriesActivity> applyAccessoriesActivityMembersInjector;

  private MembersInjector<ApplyAccessoriesFirstFragment> applyAccessoriesFirstFragmentMembersInjector;

  private MembersInjector<ApplyAccessoriesSecondFragment> applyAccessoriesSecondFragmentMembersInjector;

  private MembersInjector<BrandPartMainActivity> brandPartMainActivityMembersInjector;

  private MembersInjector<BrandDetailActivity> brandDetailActivityMembersInjector;

  /**
   * This is the cloudwarehouse ApplicableModelFragment, the one the import resolves to. Its
   * brandpart namesake has its own injector further down.
   */
  private MembersInjector<ApplicableModelFragment> applicableModelFragmentMembersInjector;

  private MembersInjector<BreakingPartsManagerActivity> breakingPartsManagerActivityMembersInjector;

  private MembersInjector<CarModelSalesDetailActivity> carModelSalesDetailActivityMembersInjector;

  private MembersInjector<CarRecycleGuidanceMainActivity> carRecycleGuidanceMainActivityMembersInjector;

  private MembersInjector<CarRecycleGuidanceDetailActivity> carRecycleGuidanceDetailActivityMembersInjector;

  private MembersInjector<CloudWarehouseFragment> cloudWarehouseFragmentMembersInjector;

  private MembersInjector<BatchDetailActivity> batchDetailActivityMembersInjector;

  private MembersInjector<BatchProductDetailActivity> batchProductDetailActivityMembersInjector;

  private MembersInjector<BatchSalesOrderListFragment> batchSalesOrderListFragmentMembersInjector;

  private MembersInjector<AllocationOrderListFragment> allocationOrderListFragmentMembersInjector;

  private MembersInjector<AllocationOrderDetailActivity> allocationOrderDetailActivityMembersInjector;

  private MembersInjector<CheckInAndOutActivity> checkInAndOutActivityMembersInjector;

  private MembersInjector<CheckedMemberDetailActivity> checkedMemberDetailActivityMembersInjector;

  /**
   * The simple name ApplicableModelFragment already refers to the cloudwarehouse class imported
   * above, so this brandpart class of the same name has to be written fully qualified. The field
   * takes the suffix 2 because applicableModelFragmentMembersInjector is already used. Swapping
   * the two would compile only if both classes declare the same injected members, so keep each
   * field paired with its own package.
   */
  private MembersInjector<com.qp333.car.ui.view.brandpart.ApplicableModelFragment> applicableModelFragmentMembersInjector2;

  private MembersInjector<CertifyMainActivity> certifyMainActivityMembersInjector;

  private MembersInjector<CertifyShopDetailActivity> certifyShopDetailActivityMembersInjector;

  private MembersInjector<CertifyShopStep2Fragment> certifyShopStep2FragmentMembersInjector;

  private MembersInjector<CertifyShopStep3Fragment> certifyShopStep3FragmentMembersInjector;

  private MembersInjector<CertifyCarOwnerActivity> certifyCarOwnerActivityMembersInjector;

  private MembersInjector<CertifyCarOwnerDetailActivity> certifyCarOwnerDetailActivityMembersInjector;

  private MembersInjector<CertifyCarOwnerStep1Fragment> certifyCarOwnerStep1FragmentMembersInjector;

  private MembersInjector<CertifyCarOwnerStep2Fragment> certifyCarOwnerStep2FragmentMembersInjector;

  private MembersInjector<CertifyCarOwnerStep3Fragment> certifyCarOwnerStep3FragmentMembersInjector;

  /**
   * The loan certification flow has step 2 and step 3 fragments but no step 1 fragment here, while
   * the owner flow injects all three steps. Adding a step fragment means adding its injector too.
   */
  private MembersInjector<CertifyCarLoanStep2Fragment> certifyCarLoanStep2FragmentMembersInjector;

  private MembersInjector<CertifyCarLoanStep3Fragment> certifyCarLoanStep3FragmentMembersInjector;

  private MembersInjector<CertifyCarLoanDetailActivity> certifyCarLoanDetailActivityMembersInjector;

  private MembersInjector<BrandListFragment> brandListFragmentMembersInjector;

  private MembersInjector<BuyMembershipFragment> buyMembershipFragmentMembersInjector;

  private MembersInjector<CalculateRecordDetailActivity> calculateRecordDetailActivityMembersInjector;

  private MembersInjector<CommentListAdapter> commentListAdapterMembersInjector;

  /**
   * A MembersInjector<T> injects the members declared on T and on its supertypes. A subclass
   * instance passed to the injector of its superclass gets only the superclass members, so each
   * concrete screen keeps its own injector rather than sharing a parent's.
   */
  private MembersInjector<CommonPayOrderActivity> commonPayOrderActivityMembersInjector;

  private MembersInjector<CustomerServiceActivity> customerServiceActivityMembersInjector;

  private MembersInjector<DetectionCenterLocationActivity>
      detectionCenterLocationActivityMembersInjector;

  private MembersInjector<FixMaintainActivity> fixMaintainActivityMembersInjector;

  private MembersInjector<FixMaintainResultActivity> fixMaintainResultActivityMembersInjector;

  private MembersInjector<DriverLicenseActivity> driverLicenseActivityMembersInjector;

  private MembersInjector<DriverLicenseDetailActivity> driverLicenseDetailActivityMembersInjector;

  private MembersInjector<CreditBlotterActivity> creditBlotterActivityMembersInjector;

  private MembersInjector<InsuranceDateMainActivity> insuranceDateMainActivityMembersInjector;

  private MembersInjector<InsuranceDateDetailActivity> insuranceDateDetailActivityMembersInjector;

  private MembersInjector<GuideActivity> guideActivityMembersInjector;

  private MembersInjector<ExtendWarrantyMainActivity> extendWarrantyMainActivityMembersInjector;

  private MembersInjector<ExtendWarrantyOrderDetailActivity>
      extendWarrantyOrderDetailActivityMembersInjector;

  private MembersInjector<ExtendWarrantyRecordActivity> extendWarrantyRecordActivityMembersInjector;

  private MembersInjector<ExtendWarrantyPackageActivity> extendWarrantyPackageActivityMembersInjector;

  private MembersInjector<EngineNumberMainActivity> engineNumberMainActivityMembersInjector;

  private MembersInjector<EngineNumberDetailActivity> engineNumberDetailActivityMembersInjector;

  private MembersInjector<EnvironmentProtectionPartsDetailActivity>
      environmentProtectionPartsDetailActivityMembersInjector;

  private MembersInjector<EnvironmentProtectionPartsMainActivity>
      environmentProtectionPartsMainActivityMembersInjector;

  private MembersInjector<DiscoverDetailActivity> discoverDetailActivityMembersInjector;

  private MembersInjector<DecodeOeConfirmActivity> decodeOeConfirmActivityMembersInjector;

  private MembersInjector<LongVideoDetailActivity> longVideoDetailActivityMembersInjector;

  private MembersInjector<DiscoverVideoDetailActivity> discoverVideoDetailActivityMembersInjector;

  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  private MembersInjector<EpcPaidPackageDetailActivity> epcPaidPackageDetailActivityMembersInjector;

  private MembersInjector<GrantDetailActivity> grantDetailActivityMembersInjector;

  private MembersInjector<LogisticsCompanyActivity> logisticsCompanyActivityMembersInjector;

  /**
   * The type parameter is the nested InjectorHelper, not BaseQueryHistoryListFragment itself. Only
   * members declared on the helper (or its supertypes) are filled by this injector. Injecting a
   * fragment instance needs an injector typed to that fragment.
   */
  private MembersInjector<BaseQueryHistoryListFragment.InjectorHelper>
      injectorHelperMembersInjector;

  private MembersInjector<ImageNewsDetailActivity> imageNewsDetailActivityMembersInjector;

  private MembersInjector<DeletedNewsActivity> deletedNewsActivityMembersInjector;

  private MembersInjector<CvpDetailActivity> cvpDetailActivityMembersInjector;

  private MembersInjector<DecodeOeDetailActivity> decodeOeDetailActivityMembersInjector;

  private MembersInjector<CustomCamera2Fragment> customCamera2FragmentMembersInjector;

  private MembersInjector<HotShopListActivity> hotShopListActivityMembersInjector;

  private MembersInjector<ComponentFragment> componentFragmentMembersInjector;

  private MembersInjector<GeneralOeFragment> generalOeFragmentMembersInjector;

  private MembersInjector<DecodeOeRecordFragment> decodeOeRecordFragmentMembersInjector;

  private MembersInjector<FriendFragment> friendFragmentMembersInjector;

  private MembersInjector<InvestmentAgentFragment> investmentAgentFragmentMembersInjector;

  private MembersInjector<FactoryListAdapter> factoryListAdapterMembersInjector;

  private MembersInjector<CreditFragment> creditFragmentMembersInjector;

  private MembersInjector<DecodeOeMainFragment> decodeOeMainFragmentMembersInjector;

  private MembersInjector<FindSimpleEpcPartsFragment> findSimpleEpcPartsFragmentMembersInjector;

  private MembersInjector<FindPartsFragment> findPartsFragmentMembersInjector;

  private MembersInjector<FixRecordsFragment> fixRecordsFragmentMembersInjector;

  private MembersInjector<ComplaintListFragment> complaintListFragmentMembersInjector;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  /**
   * Custom views such as this one are normally inflated from layouts by the platform. They
   * therefore take their dependencies through members injection after construction, not through
   * constructor parameters.
   */
  private MembersInjector<FlowQxbWeChatView> flowQxbWeChatViewMembersInjector;

  private MembersInjector<Component2Adapter> component2AdapterMembersInjector;

  private MembersInjector<GeneralOe2Adapter> generalOe2AdapterMembersInjector;

  private MembersInjector<DetailGroup3Adapter> detailGroup3AdapterMembersInjector;

  private MembersInjector<IndexTabFragment> indexTabFragmentMembersInjector;

  private MembersInjector<LastFragment> lastFragmentMembersInjector;

  private MembersInjector<IndexFragment> indexFragmentMembersInjector;

  private MembersInjector<CustomVideoPlayer> customVideoPlayerMembersInjector;

  private MembersInjector<IndexMenuView> indexMenuViewMembersInjector;

  private MembersInjector<IndexFlowDataView> indexFlowDataViewMembersInjector;

  private MembersInjector<CustomShareDialog> customShareDialogMembersInjector;

  private MembersInjector<DragPushImageView> dragPushImageViewMembersInjector;

  private MembersInjector<ComplaintDetailActivity> complaintDetailActivityMembersInjector;

  private MembersInjector<ContactPresenter> contactPresenterMembersInjector;

  private MembersInjector<CorrectMoveLimitActivity> correctMoveLimitActivityMembersInjector;

  private MembersInjector<CorrectionVinActivity> correctionVinActivityMembersInjector;

  private MembersInjector<CreatePurchaseActivity> createPurchaseActivityMembersInjector;

  private MembersInjector<CreatePurchaseOrderActivity> createPurchaseOrderActivityMembersInjector;

  private MembersInjector<CreateSalesBillSuccessActivity>
      createSalesBillSuccessActivityMembersInjector;

  private MembersInjector<CustomerListActivity> customerListActivityMembersInjector;

  private MembersInjector<CvpMainActivity> cvpMainActivityMembersInjector;

  private MembersInjector<DepositActivity> depositActivityMembersInjector;

  private MembersInjector<DiscoverListFragment> discoverListFragmentMembersInjector;

  private MembersInjector<DiscoverMainActivity> discoverMainActivityMembersInjector;

  private MembersInjector<DismantleHistoryActivity> dismantleHistoryActivityMembersInjector;

  private MembersInjector<DismantleListActivity> dismantleListActivityMembersInjector;

  private MembersInjector<DismantleListDetailActivity> dismantleListDetailActivityMembersInjector;

  private MembersInjector<EditAllocationOrderActivity> editAllocationOrderActivityMembersInjector;

  private MembersInjector<EditCommonlyUsedBrandActivity>
      editCommonlyUsedBrandActivityMembersInjector;

  private MembersInjector<EditCustomerActivity> editCustomerActivityMembersInjector;

  private MembersInjector<EditMatchRuleActivity> editMatchRuleActivityMembersInjector;

  /**
   * Dialog widgets are members-injected too. As with the other widgets, each dialog class needs an
   * injector of its own exact type. An injector for a shared base type would leave members
   * declared on the subclass unset.
   */
  private MembersInjector<EditOutOfStockDialog> editOutOfStockDialogMembersInjector;

  private MembersInjector<EditPartsWeightActivity> editPartsWeightActivityMembersInjector;

  private MembersInjector<EditProductActivity> editProductActivityMembersInjector;

  private MembersInjector<EditProductFragment> editProductFragmentMembersInjector;

  private MembersInjector<EditPurchaseDialog> editPurchaseDialogMembersInjector;

  private MembersInjector<EditSalesBillProductDialog> editSalesBillProductDialogMembersInjector;

  private MembersInjector<EditSalesBillingActivity> editSalesBillingActivityMembersInjector;

  private MembersInjector<EditUserInfoActivity> editUserInfoActivityMembersInjector;

  private MembersInjector<EditUserProfileActivity> editUserProfileActivityMembersInjector;

  private MembersInjector<EditVinDialog> editVinDialogMembersInjector;

  private MembersInjector<EpcPaidPackageActivity> epcPaidPackageActivityMembersInjector;

  private MembersInjector<EpcPaidPackageBar> epcPaidPackageBarMembersInjector;

  private MembersInjector<EpcPaidPackageRecordActivity> epcPaidPackageRecordActivityMembersInjector;

  private MembersInjector<EvaluationFragment> evaluationFragmentMembersInjector;

  private MembersInjector<ExchangeSuccessActivity> exchangeSuccessActivityMembersInjector;

  private MembersInjector<FactoryDirectActivity> factoryDirectActivityMembersInjector;

  private MembersInjector<FactoryDirectFragment> factoryDirectFragmentMembersInjector;

  private MembersInjector<ForgetPwdActivity> forgetPwdActivityMembersInjector;

  private MembersInjector<FranchiseesAccountActivity> franchiseesAccountActivityMembersInjector;

  private MembersInjector<FranchiseesAssessmentFragment>
      franchiseesAssessmentFragmentMembersInjector;

  private MembersInjector<FranchiseesBuyRecordActivity> franchiseesBuyRecordActivityMembersInjector;

  private MembersInjector<FranchiseesCenterActivity> franchiseesCenterActivityMembersInjector;

  private MembersInjector<FranchiseesCommissionFragment>
      franchiseesCommissionFragmentMembersInjector;

  private MembersInjector<FranchiseesPromotionFragment> franchiseesPromotionFragmentMembersInjector;

  private MembersInjector<FranchiseesShareRecordFragment>
      franchiseesShareRecordFragmentMembersInjector;

  private MembersInjector<FreeEpcActivity> freeEpcActivityMembersInjector;

  private MembersInjector<FriendAddTagActivity> friendAddTagActivityMembersInjector;

  private MembersInjector<FriendTagActivity> friendTagActivityMembersInjector;

  private MembersInjector<GoodsOrderConfirmActivity> goodsOrderConfirmActivityMembersInjector;

  private MembersInjector<HelpCenterActivity> helpCenterActivityMembersInjector;

  private MembersInjector<ImageCropActivity> imageCropActivityMembersInjector;

  private MembersInjector<InsuranceCompanyListActivity> insuranceCompanyListActivityMembersInjector;

  private MembersInjector<InsuranceOrderDetailActivity> insuranceOrderDetailActivityMembersInjector;

  private MembersInjector<InsuranceOrderMainActivity> insuranceOrderMainActivityMembersInjector;

  private MembersInjector<InventoryCheckDetailActivity> inventoryCheckDetailActivityMembersInjector;

  private MembersInjector<InventoryCheckListFragment> inventoryCheckListFragmentMembersInjector;

  private MembersInjector<InventoryCheckProductActivity>
      inventoryCheckProductActivityMembersInjector;

  private MembersInjector<InventoryCheckRangeActivity> inventoryCheckRangeActivityMembersInjector;

  private MembersInjector<InventoryInfoFragment> inventoryInfoFragmentMembersInjector;

  private MembersInjector<InventoryInquiryActivity> inventoryInquiryActivityMembersInjector;

  /**
   * ItemView is taken as imported from the maintenance widget package. Another class with the same
   * simple name elsewhere would need a separate field with a distinct name and type.
   */
  private MembersInjector<ItemView> itemViewMembersInjector;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<LogisticsActivity> logisticsActivityMembersInjector;

  private MembersInjector<LogisticsModifyActivity> logisticsModifyActivityMembersInjector;

  private MembersInjector<LogisticsTrackingFragment> logisticsTrackingFragmentMembersInjector;

/**
 * Holds one MembersInjector per type that receives injection into an instance it is handed, plus
 * three Providers for manager classes. None of these fields is final or has an initializer, so
 * each stays null until assigned. Calling injectMembers or get through a field that was never
 * assigned throws NullPointerException.
 */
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

/**
 * Generated application component. It holds the cached providers for shared services and
 * the members injectors for the screens and widgets.
 */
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

/**
 * Component that wires the app's object graph. Each field holds a provider or members injector.
 * initialize() assigns them once, and later inject calls reuse these same instances.
 */
  /**
   * Not wrapped in DoubleCheck, so this component caches no OssManager. Every get() goes through
   * OssManager_Factory, and instances are not shared between injected targets.
   */

  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
    initialize6(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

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

  /**
   * Each field below stays null until initialize2 assigns it, so the component must be fully
   * initialized before any of these injectors is used. Adding an injectable type means adding a
   * field here and a matching create line in initialize2.
   */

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

/**
 * Implements AppComponent by holding one MembersInjector per injectable type plus the shared
 * providers those injectors draw from. The injector fields are not final. Each stays null until an
 * initialize method assigns it, so nothing may inject through a field before that point.
 */
  /**
   * Assigned in initialize3 from the provider fields. Reading it before initialize3 has run yields
   * null.
   */

  /**
   * The target is the nested InjectorHelper type, not BaseQueryHistoryListFragment itself. Only
   * the helper's members are covered by this injector.
   */

  /**
   * Read by initialize3 and handed to several injectors. Java passes the field's current value, so
   * this must already be assigned when initialize3 runs. Assigning it later would not reach
   * injectors already built.
   */

  /**
   * Read by initialize3 in the same way as ossManagerProvider. It must be set before that method
   * runs, because injectors keep the value they were given.
   */

  /**
   * Builds the members injectors for this group of types from provider fields that must already be
   * set. Each create call receives the provider references held at this moment. A provider field
   * that is still null here is stored as null, and the failure then surfaces only when that
   * injector is used, not during construction. The assignments below only read provider fields,
   * never each other, so their order inside this method carries no meaning.
   */
  private void initialize3(final Builder builder) {
    // A single provider here means this fragment's injector supplies only the API service
    // delegate.
    this.complaintListFragmentMembersInjector =
        ComplaintListFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    // Arguments are positional and must follow the parameter order of this create. Here oss comes
    // first, then the delegate, then the user manager.
    this.postComplaintActivityMembersInjector =
        PostComplaintActivity_MembersInjector.create(
            ossManagerProvider,
            provideApiServiceDelegateProvider,
            userManagerProvider);
    // Delegate first, then user manager. The same pair appears in several calls below, always in
    // this order for this group.
    this.womDetailActivityMembersInjector =
        WomDetailActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider);
    // Same two providers and the same order as the injector just above.
    this.complaintDetailActivityMembersInjector =
        ComplaintDetailActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider);
    this.myRecordFragmentMembersInjector =
        MyRecordFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    // Same delegate-then-user-manager pair as the other word-of-mouth screens.
    this.postWomActivityMembersInjector =
        PostWomActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider);
    // The user manager comes first here, unlike the calls above. Argument order follows each
    // create signature, not a shared convention, so copying a neighbouring call's order is not
    // enough. This call also receives both the delegate and the plain API service provider, which
    // are separate fields and are not interchangeable.
    this.womMainActivityMembersInjector =
        WomMainActivity_MembersInjector.create(
            userManagerProvider,
            provideApiServiceDelegateProvider,
            provideApiServiceProvider);
    // Four providers. The preference provider comes last, so it must be assigned before this line,
    // like the others.
    this.driverLicenseActivityMembersInjector =
        DriverLicenseActivity_MembersInjector.create(
            userManagerProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            preferenceManagerProvider);
    this.selectFilterActivityMembersInjector =
        SelectFilterActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.selectComplaintIssueActivityMembersInjector =
        SelectComplaintIssueActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // Three providers, with the protocol manager placed second.
    this.carNumberMainActivityMembersInjector =
        CarNumberMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            userManagerProvider);
    // Protocol manager first, then delegate. This is the reverse of the order used by the activity
    // of the same feature above.
    this.carNumberDetailFragmentMembersInjector =
        CarNumberDetailFragment_MembersInjector.create(
            protocolManagerProvider,
            provideApiServiceDelegateProvider);
    this.simpleEpcCatalogFragmentMembersInjector =
        SimpleEpcCatalogFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    // Delegate, then preferences, then user manager.
    this.simpleEpcSelectCatalogActivityMembersInjector =
        SimpleEpcSelectCatalogActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider,
            userManagerProvider);
    this.driverLicenseDetailActivityMembersInjector =
        DriverLicenseDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.selectSimpleEpcPartActivityMembersInjector =
        SelectSimpleEpcPartActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.queryRecordsHistoryActivityMembersInjector =
        QueryRecordsHistoryActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.flowQxbWeChatViewMembersInjector =
        FlowQxbWeChatView_MembersInjector.create(provideApiServiceDelegateProvider);
    this.wXEntryActivityMembersInjector =
        WXEntryActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // Preferences come before oss and delegate here. This is a different order from the other call
    // that takes oss.
    this.vehicleLicenseOcrActivityMembersInjector =
        VehicleLicenseOcrActivity_MembersInjector.create(
            preferenceManagerProvider,
            ossManagerProvider,
            provideApiServiceDelegateProvider);
    // Takes both the delegate and the plain API service provider, in that order.
    this.searchSimpleEpcPartActivityMembersInjector =
        SearchSimpleEpcPartActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            provideApiServiceProvider);
    // Only the user manager is supplied. If this activity gains another injected field, a provider
    // has to be added to this call to match.
    this.guideActivityMembersInjector =
        GuideActivity_MembersInjector.create(userManagerProvider);
    // Delegate and preferences, in that order.
    this.printMainActivityMembersInjector =
        PrintMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    this.searchTradesListActivityMembersInjector =
        SearchTradesListActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider);
    // Five providers, the most of any call in this method. Positions run delegate, preferences,
    // protocol, user, oss. Every one of these fields must be assigned before initialize3 runs.
    this.scanCodeActivityMembersInjector =
        ScanCodeActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider,
            protocolManagerProvider,
            userManagerProvider,
            ossManagerProvider);
    this.scanBarCodeActivityMembersInjector =
        ScanBarCodeActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // The user manager comes before the protocol manager here.
    this.vinQueryCarNumMainActivityMembersInjector =
        VinQueryCarNumMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider,
            protocolManagerProvider);
    this.vinQueryCarNumDetailActivityMembersInjector =
        VinQueryCarNumDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // The fragment takes the protocol manager in addition to the delegate that the detail activity
    // above receives.
    this.vinQueryCarNumDetailFragmentMembersInjector =
        VinQueryCarNumDetailFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider);
    this.choiceGroupListActivityMembersInjector =
        ChoiceGroupListActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.shoppingCartFragmentMembersInjector =
        ShoppingCartFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    this.goodsOrderConfirmActivityMembersInjector =
        GoodsOrderConfirmActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.selectedCarModelActivityMembersInjector =
        SelectedCarModelActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.carNumberDetailActivityMembersInjector =
        CarNumberDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // Delegate then protocol manager, the same pair as the violation query screen below.
    this.insuranceDateDetailActivityMembersInjector =
        InsuranceDateDetailActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider);
    // Injects the nested InjectorHelper, and not the enclosing fragment. Three providers:
    // delegate, user, protocol.
    this.injectorHelperMembersInjector =
        BaseQueryHistoryListFragment_InjectorHelper_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider,
            protocolManagerProvider);
    // Four providers. The plain API service provider is last, after protocol, which differs from
    // where other calls place it.
    this.maintenanceMainActivityMembersInjector =
        MaintenanceMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider,
            protocolManagerProvider,
            provideApiServiceProvider);
    // Only the delegate, although the main maintenance screen above takes four providers.
    this.maintenanceHistoryActivityMembersInjector =
        MaintenanceHistoryActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.violationQueryMainActivityMembersInjector =
        ViolationQueryMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider);
    // Only the preference provider. This fragment gets no API delegate from this injector.
    this.advanceEpcModelSelectFragmentMembersInjector =
        AdvanceEpcModelSelectFragment_MembersInjector.create(preferenceManagerProvider);
    // User manager first, then delegate, then protocol. This is a different order from the
    // detection detail injector below.
    this.carDetectionMainActivityMembersInjector =
        CarDetectionMainActivity_MembersInjector.create(
            userManagerProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider);
    this.changeCommodityDialogMembersInjector =
        ChangeCommodityDialog_MembersInjector.create(provideApiServiceDelegateProvider);
    // Delegate, then protocol, then user. The order differs from the maintenance main injector
    // above.
    this.maintenanceDetailV2ActivityMembersInjector =
        MaintenanceDetailV2Activity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            userManagerProvider);
    this.correctMoveLimitActivityMembersInjector =
        CorrectMoveLimitActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider);
    // Delegate, user, protocol. Compare this with the detection main injector, which puts the user
    // manager first.
    this.carDetectionDetailActivityMembersInjector =
        CarDetectionDetailActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider,
            protocolManagerProvider);
    // Only the protocol manager. This adapter receives no API delegate from this injector.
    this.detailGroup3AdapterMembersInjector =
        DetailGroup3Adapter_MembersInjector.create(protocolManagerProvider);
    // The package fragment takes the user manager. The record fragment below takes the protocol
    // manager instead.
    this.queryPackageFragmentMembersInjector =
        QueryPackageFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider);
    this.queryPackageRecordFragmentMembersInjector =
        QueryPackageRecordFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider);
    // Delegate, protocol, user, in that order.
    this.activityPackageActivityMembersInjector =
        ActivityPackageActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            userManagerProvider);
    // Delegate, protocol, preferences.
    this.searchOeMainFragmentMembersInjector =
        SearchOeMainFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            preferenceManagerProvider);
    // Written on one line, but the same positional rule applies: delegate first, then user
    // manager.
    this.buyPackageListAdapterMembersInjector =
        BuyPackageListAdapter_MembersInjector.create(
            provideApiServiceDelegateProvider, userManagerProvider);
    this.searchResultListFragmentMembersInjector =
        SearchResultListFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    // Four providers: delegate, user, protocol, preferences.
    this.searchOeDetailFragmentMembersInjector =
        SearchOeDetailFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider,
            protocolManagerProvider,
            preferenceManagerProvider);
    this.searchOeDetailActivityMembersInjector =
        SearchOeDetailActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider);
    this.modelListFragmentMembersInjector =
        ModelListFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider);
    this.replacePartFragmentMembersInjector =
        ReplacePartFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    // Delegate then preferences, the same as the reference fragment below.
    this.generalOeFragmentMembersInjector =
        GeneralOeFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    this.referenceOeFragmentMembersInjector =
        ReferenceOeFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    this.componentFragmentMembersInjector =
        ComponentFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    this.salesPriceFragmentMembersInjector =
        SalesPriceFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    this.replacePart3AdapterMembersInjector =
        ReplacePart3Adapter_MembersInjector.create(provideApiServiceDelegateProvider);
    this.generalOe2AdapterMembersInjector =
        GeneralOe2Adapter_MembersInjector.create(provideApiServiceDelegateProvider);
    this.component2AdapterMembersInjector =
        Component2Adapter_MembersInjector.create(provideApiServiceDelegateProvider);
    // Four providers, with the user manager first. This order differs from the other four-provider
    // calls in this method.
    this.cvpMainActivityMembersInjector =
        CvpMainActivity_MembersInjector.create(
            userManagerProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            preferenceManagerProvider);
    this.cvpDetailActivityMembersInjector =
        CvpDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.prePurchaseCellAdapterMembersInjector =
        PrePurchaseCellAdapter_MembersInjector.create(provideApiServiceDelegateProvider);
    this.carInsuranceResultActivityMembersInjector =
        CarInsuranceResultActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // Four providers: delegate, protocol, preferences, user.
    this.cloudWarehouseFragmentMembersInjector =
        CloudWarehouseFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            preferenceManagerProvider,
            userManagerProvider);
    this.warehouseLoginActivityMembersInjector =
        WarehouseLoginActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    // Delegate, preferences, user.
    this.inventoryInquiryActivityMembersInjector =
        InventoryInquiryActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider,
            userManagerProvider);
    this.selectBelongCategoryActivityMembersInjector =
        SelectBelongCategoryActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // The plain API service provider comes before the delegate here, the reverse of the calls that
    // take both elsewhere. Swapping them would pass each provider into the other's slot.
    this.editProductFragmentMembersInjector =
        EditProductFragment_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    // Same reversed order as the edit product fragment: plain API service first, then the
    // delegate.
    this.applicableModelFragmentMembersInjector =
        ApplicableModelFragment_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider);
    this.editMatchRuleActivityMembersInjector =
        EditMatchRuleActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.selectProductNumberActivityMembersInjector =
        SelectProductNumberActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.inventoryInfoFragmentMembersInjector =
        InventoryInfoFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    this.editProductActivityMembersInjector =
        EditProductActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // Protocol and preferences only. This widget gets no API delegate from this injector.
    this.scanControlBoardMembersInjector =
        ScanControlBoard_MembersInjector.create(
            protocolManagerProvider,
            preferenceManagerProvider);
    this.createPurchaseOrderActivityMembersInjector =
        CreatePurchaseOrderActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    this.positionAdjustmentActivityMembersInjector =
        PositionAdjustmentActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    this.storageLabelActivityMembersInjector =
        StorageLabelActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    this.warehouseAccountActivityMembersInjector =
        WarehouseAccountActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.settingWarehouseActivityMembersInjector =
        SettingWarehouseActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.longVideoDetailActivityMembersInjector =
        LongVideoDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.imageNewsDetailActivityMembersInjector =
        ImageNewsDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.newsListActivityMembersInjector =
        NewsListActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.newsListFragmentMembersInjector =
        NewsListFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    this.deletedNewsActivityMembersInjector =
        DeletedNewsActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // The comment adapter and the send-comment layout below both take delegate then user manager.
    this.commentListAdapterMembersInjector =
        CommentListAdapter_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider);
    this.sendCommentLayoutMembersInjector =
        SendCommentLayout_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider);
    this.textNewsDetailActivityMembersInjector =
        TextNewsDetailActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider);
    // Delegate, user, preferences.
    this.shortVideoDetailFragmentMembersInjector =
        ShortVideoDetailFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider,
            preferenceManagerProvider);
    this.shortVideoCommentDialogMembersInjector =
        ShortVideoCommentDialog_MembersInjector.create(
            provideApiServiceDelegateProvider,
            userManagerProvider);
    // Delegate and preferences, the same pair used by several warehouse screens above.
    this.editPurchaseDialogMembersInjector =
        EditPurchaseDialog_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    this.storageOrderListActivityMembersInjector =
        StorageOrderListActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.checkInAndOutActivityMembersInjector =
        CheckInAndOutActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // User manager first, then delegate, then preferences. Only this call in the car parts group
    // takes more than the delegate.
    this.releaseCarPartsActivityMembersInjector =
        ReleaseCarPartsActivity_MembersInjector.create(
            userManagerProvider,
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    this.releaseCarPartsRecordActivityMembersInjector =
        ReleaseCarPartsRecordActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.releaseCarPartsDetailActivityMembersInjector =
        ReleaseCarPartsDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // Last assignment in this method. Every injector set here reads only provider fields, so new
    // lines can go in any position within the method.
    this.myRequireFragmentMembersInjector =
        MyRequireFragment_MembersInjector.create(provideApiServiceDelegateProvider);
  }

/**
 * Component that keeps one MembersInjector per injectable class in its own field, so each class's
 * injector is built once and reused for every instance injected. The injector fields declared here
 * are assigned in initialize4 rather than at their declaration, so they stay null until that
 * method has run.
 */
  /**
   * An injector keeps the Providers it was created with, not the objects they supply. Each
   * injection asks those providers again, so whether two injected objects share an instance
   * depends on the provider, not on this field.
   */

  /**
   * Read but not assigned by initialize4, so it must already hold its provider when that method
   * runs. Every OssManager-taking injector built there keeps the reference it was given, including
   * the certify step fragments, scrap car submit and calculate, and the producer and parts shop
   * apply steps.
   */

  /**
   * Read but not assigned by initialize4, so it must be set before that method runs. Injectors
   * such as UploadVideo, EditCustomer, PointsMain, BatchDetail, SelectCityV2 and HotShopList keep
   * whatever reference it held at that moment.
   */

  /**
   * Builds the members injectors for the classes listed here. Each create call receives the value
   * its provider fields hold at that moment, so every provider read here must already be assigned
   * before this method runs. An injector built while a provider field was still null keeps that
   * null even if the field is assigned later.
   */
  private void initialize4(final Builder builder) {
    // No statement in this method reads another injector field; they read only provider fields. So
    // these assignments can be reordered freely, as long as the provider fields are set first.
    this.allCommonlyUsedBrandActivityMembersInjector =
        AllCommonlyUsedBrandActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.advanceEpcHistoryActivityMembersInjector =
        AdvanceEpcHistoryActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // Argument order follows each injector's own create signature and differs from class to class.
    // Here the protocol manager comes first, while RepairVideoMain below starts with the API
    // service delegate. Rearranging the arguments to look like a neighbour's call changes which
    // parameter each provider lands in.
    this.uploadVideoActivityMembersInjector =
        UploadVideoActivity_MembersInjector.create(
            protocolManagerProvider,
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    this.myVideoListActivityMembersInjector =
        MyVideoListActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.repairVideoMainActivityMembersInjector =
        RepairVideoMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, protocolManagerProvider, userManagerProvider);
    this.salesBillingRecordActivityMembersInjector =
        SalesBillingRecordActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.customerListActivityMembersInjector =
        CustomerListActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.editSalesBillProductDialogMembersInjector =
        EditSalesBillProductDialog_MembersInjector.create(provideApiServiceDelegateProvider);
    this.editSalesBillingActivityMembersInjector =
        EditSalesBillingActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.outOfStockActivityMembersInjector =
        OutOfStockActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.editCustomerActivityMembersInjector =
        EditCustomerActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, preferenceManagerProvider);
    this.editOutOfStockDialogMembersInjector =
        EditOutOfStockDialog_MembersInjector.create(provideApiServiceDelegateProvider);
    this.shipOrderListFragmentMembersInjector =
        ShipOrderListFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    this.shipOrderDetailFragmentMembersInjector =
        ShipOrderDetailFragment_MembersInjector.create(
            provideApiServiceDelegateProvider, provideDaoSessionProvider);
    this.shippingOrderDialogMembersInjector =
        ShippingOrderDialog_MembersInjector.create(provideApiServiceDelegateProvider);
    // Takes provideApiServiceProvider, not the delegate provider that most neighbouring cloud
    // warehouse injectors take. The two are separate fields, so changing one leaves classes
    // injected through the other untouched.
    this.logisticsTrackingFragmentMembersInjector =
        LogisticsTrackingFragment_MembersInjector.create(provideApiServiceProvider);
    this.createSalesBillSuccessActivityMembersInjector =
        CreateSalesBillSuccessActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.engineNumberMainActivityMembersInjector =
        EngineNumberMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, protocolManagerProvider);
    this.engineNumberDetailActivityMembersInjector =
        EngineNumberDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.newsModuleViewMembersInjector =
        NewsModuleView_MembersInjector.create(provideApiServiceDelegateProvider);
    // Receives five providers, including both API service providers, each bound to its own
    // parameter in the order shown. Swapping the two API providers changes which service each
    // field of the target class is given.
    this.pointsMainActivityMembersInjector =
        PointsMainActivity_MembersInjector.create(
            userManagerProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            provideApiServiceProvider,
            preferenceManagerProvider);
    this.exchangeSuccessActivityMembersInjector =
        ExchangeSuccessActivity_MembersInjector.create(
            protocolManagerProvider, provideApiServiceProvider);
    // Takes the OssManager provider before the API service delegate. CertifyCarOwnerStep2 below
    // takes the same two the other way round, so copy the order from each create signature rather
    // than from a neighbouring call.
    this.certifyShopStep3FragmentMembersInjector =
        CertifyShopStep3Fragment_MembersInjector.create(
            ossManagerProvider, provideApiServiceDelegateProvider);
    this.certifyShopDetailActivityMembersInjector =
        CertifyShopDetailActivity_MembersInjector.create(
            protocolManagerProvider, provideApiServiceDelegateProvider);
    this.certifyCarLoanStep3FragmentMembersInjector =
        CertifyCarLoanStep3Fragment_MembersInjector.create(
            ossManagerProvider, provideApiServiceDelegateProvider);
    this.certifyCarLoanDetailActivityMembersInjector =
        CertifyCarLoanDetailActivity_MembersInjector.create(
            protocolManagerProvider, provideApiServiceDelegateProvider);
    // Delegate first, OssManager second, the reverse of the certify shop and car loan step 3
    // fragments above.
    this.certifyCarOwnerStep2FragmentMembersInjector =
        CertifyCarOwnerStep2Fragment_MembersInjector.create(
            provideApiServiceDelegateProvider, ossManagerProvider);
    this.certifyCarOwnerDetailActivityMembersInjector =
        CertifyCarOwnerDetailActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, ossManagerProvider, protocolManagerProvider);
    this.pointsProductDetailActivityMembersInjector =
        PointsProductDetailActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, userManagerProvider, protocolManagerProvider);
    this.pointsDetailListFragmentMembersInjector =
        PointsDetailListFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    this.pointsDetailActivityMembersInjector =
        PointsDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.pointsLogisticsTrackingActivityMembersInjector =
        PointsLogisticsTrackingActivity_MembersInjector.create(
            provideApiServiceProvider, protocolManagerProvider);
    this.certifyCarOwnerStep1FragmentMembersInjector =
        CertifyCarOwnerStep1Fragment_MembersInjector.create(provideApiServiceDelegateProvider);
    this.certifyShopStep2FragmentMembersInjector =
        CertifyShopStep2Fragment_MembersInjector.create(provideApiServiceDelegateProvider);
    this.certifyCarLoanStep2FragmentMembersInjector =
        CertifyCarLoanStep2Fragment_MembersInjector.create(provideApiServiceDelegateProvider);
    this.investmentAgentFragmentMembersInjector =
        InvestmentAgentFragment_MembersInjector.create(
            protocolManagerProvider, provideApiServiceProvider);
    // One of the injectors fed by provideDaoSessionProvider, along with ShipOrderDetail,
    // CarModelPhotoDetail, SelectCityV2 and HotShopList. All of them read the same provider field,
    // so replacing that provider affects all five at once.
    this.findPartsFragmentMembersInjector =
        FindPartsFragment_MembersInjector.create(
            protocolManagerProvider, provideApiServiceProvider, provideDaoSessionProvider);
    // SupplierListFragment, SupplierListAdapter and FactoryListAdapter pass the same four
    // providers in the same order. SupplierDetail and ProducerDetail pass the same four with the
    // protocol manager moved to second place.
    this.supplierListFragmentMembersInjector =
        SupplierListFragment_MembersInjector.create(
            userManagerProvider,
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider);
    this.supplierDetailActivityMembersInjector =
        SupplierDetailActivity_MembersInjector.create(
            userManagerProvider,
            protocolManagerProvider,
            provideApiServiceProvider,
            provideApiServiceDelegateProvider);
    this.collectionListFragmentMembersInjector =
        CollectionListFragment_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider);
    // Both this injector and SelectCategoryPopWindow take only the API service provider, not the
    // delegate.
    this.selectPartFragmentMembersInjector =
        SelectPartFragment_MembersInjector.create(provideApiServiceProvider);
    this.selectCategoryPopWindowMembersInjector =
        SelectCategoryPopWindow_MembersInjector.create(provideApiServiceProvider);
    this.carModelPhotoDetailActivityMembersInjector =
        CarModelPhotoDetailActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            userManagerProvider,
            provideDaoSessionProvider);
    this.productPricingListActivityMembersInjector =
        ProductPricingListActivity_MembersInjector.create(provideApiServiceProvider);
    this.productPricingFilterActivityMembersInjector =
        ProductPricingFilterActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // Four providers, with the preference manager in second place and the user manager last. This
    // order matches no neighbouring call, so it has to be read from the create signature.
    this.productPricingEditActivityMembersInjector =
        ProductPricingEditActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            preferenceManagerProvider,
            provideApiServiceProvider,
            userManagerProvider);
    this.unifiedDeliveryListFragmentMembersInjector =
        UnifiedDeliveryListFragment_MembersInjector.create(provideApiServiceProvider);
    this.unifiedDeliveryActivityMembersInjector =
        UnifiedDeliveryActivity_MembersInjector.create(provideApiServiceProvider);
    this.certifyCarOwnerActivityMembersInjector =
        CertifyCarOwnerActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, protocolManagerProvider);
    this.certifyCarOwnerStep3FragmentMembersInjector =
        CertifyCarOwnerStep3Fragment_MembersInjector.create(
            protocolManagerProvider, provideApiServiceDelegateProvider);
    this.scrapCarMainActivityMembersInjector =
        ScrapCarMainActivity_MembersInjector.create(
            provideApiServiceProvider,
            userManagerProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider);
    this.scrapCarSubmitActivityMembersInjector =
        ScrapCarSubmitActivity_MembersInjector.create(
            ossManagerProvider, provideApiServiceDelegateProvider);
    this.scrapCarCalculateActivityMembersInjector =
        ScrapCarCalculateActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, ossManagerProvider);
    this.scrapCarCalculateRecordActivityMembersInjector =
        ScrapCarCalculateRecordActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);
    this.calculateRecordDetailActivityMembersInjector =
        CalculateRecordDetailActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);
    this.certifyMainActivityMembersInjector =
        CertifyMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, protocolManagerProvider);
    this.selectReceiptAccountActivityMembersInjector =
        SelectReceiptAccountActivity_MembersInjector.create(provideApiServiceProvider);
    this.subAccountDetailActivityMembersInjector =
        SubAccountDetailActivity_MembersInjector.create(provideApiServiceProvider);
    this.editCommonlyUsedBrandActivityMembersInjector =
        EditCommonlyUsedBrandActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.epcPaidPackageDetailActivityMembersInjector =
        EpcPaidPackageDetailActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);
    this.epcPaidPackageRecordActivityMembersInjector =
        EpcPaidPackageRecordActivity_MembersInjector.create(provideApiServiceProvider);
    this.commonPayOrderActivityMembersInjector =
        CommonPayOrderActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.customCamera2FragmentMembersInjector =
        CustomCamera2Fragment_MembersInjector.create(
            provideApiServiceDelegateProvider, ossManagerProvider);
    // Takes only the preference manager provider, so this activity gets no API service through
    // injection.
    this.purchaseManagementActivityMembersInjector =
        PurchaseManagementActivity_MembersInjector.create(preferenceManagerProvider);
    this.purchaseOrderDetailActivityMembersInjector =
        PurchaseOrderDetailActivity_MembersInjector.create(
            ossManagerProvider, provideApiServiceDelegateProvider);
    // Three providers in the order OssManager, delegate, preferences. PurchaseOrderDetail above
    // takes only the first two in that same order.
    this.batchDetailActivityMembersInjector =
        BatchDetailActivity_MembersInjector.create(
            ossManagerProvider, provideApiServiceDelegateProvider, preferenceManagerProvider);
    this.selectStorageAndBatchActivityMembersInjector =
        SelectStorageAndBatchActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, preferenceManagerProvider);
    this.batchProductDetailActivityMembersInjector =
        BatchProductDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    this.storageBatchListDialogMembersInjector =
        StorageBatchListDialog_MembersInjector.create(provideApiServiceProvider);
    this.purchaseSalesInfoActivityMembersInjector =
        PurchaseSalesInfoActivity_MembersInjector.create(provideApiServiceProvider);
    this.purchaseSalesOrderListFragmentMembersInjector =
        PurchaseSalesOrderListFragment_MembersInjector.create(provideApiServiceProvider);
    this.batchSalesOrderListFragmentMembersInjector =
        BatchSalesOrderListFragment_MembersInjector.create(provideApiServiceProvider);
    // Same four providers in the same order as SupplierListFragment. Adapters built with this
    // injector get their collaborators only when it is applied to them.
    this.supplierListAdapterMembersInjector =
        SupplierListAdapter_MembersInjector.create(
            userManagerProvider,
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider);
    this.factoryListAdapterMembersInjector =
        FactoryListAdapter_MembersInjector.create(
            userManagerProvider,
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider);
    this.searchByVinFragmentMembersInjector =
        SearchByVinFragment_MembersInjector.create(provideApiServiceDelegateProvider);
    this.searchByCategoryFragmentMembersInjector =
        SearchByCategoryFragment_MembersInjector.create(provideApiServiceProvider);
    // Passes the DaoSession provider first and the preference manager last, unlike HotShopList,
    // which puts both API providers ahead of the DaoSession provider.
    this.selectCityV2ActivityMembersInjector =
        SelectCityV2Activity_MembersInjector.create(
            provideDaoSessionProvider,
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);
    this.yellowPageApplyActivityMembersInjector =
        YellowPageApplyActivity_MembersInjector.create(
            userManagerProvider, provideApiServiceProvider);
    // The parts shop and producer apply step fragments take a single provider each: step 1 and
    // step 2 take OssManager, step 3 takes the protocol manager.
    this.partsShopApplyStep2FragmentMembersInjector =
        PartsShopApplyStep2Fragment_MembersInjector.create(ossManagerProvider);
    this.partsShopApplyStep3FragmentMembersInjector =
        PartsShopApplyStep3Fragment_MembersInjector.create(protocolManagerProvider);
    this.partsShopApplyActivityMembersInjector =
        PartsShopApplyActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, provideApiServiceProvider);
    this.producerApplyActivityMembersInjector =
        ProducerApplyActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, provideApiServiceProvider);
    this.producerApplyStep1FragmentMembersInjector =
        ProducerApplyStep1Fragment_MembersInjector.create(ossManagerProvider);
    this.producerApplyStep2FragmentMembersInjector =
        ProducerApplyStep2Fragment_MembersInjector.create(ossManagerProvider);
    this.producerApplyStep3FragmentMembersInjector =
        ProducerApplyStep3Fragment_MembersInjector.create(protocolManagerProvider);
    this.producerDetailActivityMembersInjector =
        ProducerDetailActivity_MembersInjector.create(
            userManagerProvider,
            protocolManagerProvider,
            provideApiServiceProvider,
            provideApiServiceDelegateProvider);
    this.hotShopListActivityMembersInjector =
        HotShopListActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            provideApiServiceProvider,
            provideDaoSessionProvider,
            preferenceManagerProvider);
    this.yellowPageMainActivityMembersInjector =
        YellowPageMainActivity_MembersInjector.create(preferenceManagerProvider);
    this.supplierListActivityMembersInjector =
        SupplierListActivity_MembersInjector.create(protocolManagerProvider);
    this.selectVehicleModelDialogMembersInjector =
        SelectVehicleModelDialog_MembersInjector.create(ossManagerProvider);
    this.insuranceDateMainActivityMembersInjector =
        InsuranceDateMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, protocolManagerProvider, userManagerProvider);
    this.selectCategoryDialogMembersInjector =
        SelectCategoryDialog_MembersInjector.create(provideApiServiceDelegateProvider);
    this.editVinDialogMembersInjector =
        EditVinDialog_MembersInjector.create(provideApiServiceProvider);
    // Three providers: the API service, OssManager, then the protocol manager. OssManager sits in
    // the middle here, unlike the certify injectors, where it comes first or second.
    this.vehicleLicenseOcrResultActivityMembersInjector =
        VehicleLicenseOcrResultActivity_MembersInjector.create(
            provideApiServiceProvider, ossManagerProvider, protocolManagerProvider);
    // Its field is declared first in the class but assigned near the end of this method.
    // Declaration order has no effect; only the order in which provider fields are set before this
    // method runs matters.
    this.carDetectionDetailV2ActivityMembersInjector =
        CarDetectionDetailV2Activity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);
    this.pictureManagementActivityMembersInjector =
        PictureManagementActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, preferenceManagerProvider);
    this.simpleEpcCatalogActivityMembersInjector =
        SimpleEpcCatalogActivity_MembersInjector.create(provideApiServiceProvider);
    this.carValuationMainActivityMembersInjector =
        CarValuationMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            provideApiServiceProvider,
            userManagerProvider);
    this.pictureManagementCameraActivityMembersInjector =
        PictureManagementCameraActivity_MembersInjector.create(provideApiServiceDelegateProvider);
    // Last assignment in the method. Once it returns, every injector field declared in this class
    // holds a value, provided the provider fields read here were set beforehand.
    this.carValuationDetailActivityMembersInjector =
        CarValuationDetailActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider, protocolManagerProvider);
  }

/**
 * Implementation of AppComponent that keeps one Dagger MembersInjector per injectable type. An
 * injector holds the providers its target needs and, when applied to an existing instance, fills
 * that instance's injected fields from them. The fields below are written during initialization
 * and only read afterwards, so one injector serves every instance of its type.
 */
  /**
   * Like every injector field in this class, this one is null until initialize5 assigns it, and it
   * must not be read before then.
   */

  /**
   * The type is written with its full package so that this field is bound to the brandpart
   * fragment. Replacing it with a simple name would bind whichever ApplicableModelFragment happens
   * to be imported.
   */

  /**
   * The target here is a view rather than a screen, so it needs its own injector like any other
   * type.
   */

  /**
   * Assigns the injector fields from the provider fields. Each provider field is read at the
   * moment its create call runs, so every provider used here must already be assigned before this
   * method is called; one that is still null would be handed over as null. Every argument is a
   * provider field and never another injector, so the assignments do not depend on one another and
   * their order can change freely. Each injector field is assigned exactly once here; a second
   * assignment would replace the first for every later injection.
   */
  private void initialize5(final Builder builder) {

    // Arguments must follow the parameter order of the matching create method. That order differs
    // between injectors (IndexFragment, for example, takes protocolManagerProvider first), so a
    // list can't be copied from a neighbouring call. Adding or removing an injected dependency on
    // the target changes its create signature, and the call here has to change with it.
    this.warehouseLoginNewActivityMembersInjector =
        WarehouseLoginNewActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, preferenceManagerProvider);

    // A presenter gets an injector too. Its injected fields are filled only when this injector is
    // applied to a presenter instance that already exists, not when the presenter is constructed.
    this.warehouseMainPresenterMembersInjector =
        WarehouseMainPresenter_MembersInjector.create(
            provideDaoSessionProvider,
            provideApiServiceDelegateProvider,
            preferenceManagerProvider);

    this.autoOfferSettingActivityMembersInjector =
        AutoOfferSettingActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.cancelAccountGetCodeActivityMembersInjector =
        CancelAccountGetCodeActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    // Unlike the get-code step above, the confirm step also receives provideDaoSessionProvider, so
    // the two cancel-account injectors can't share an argument list.
    this.cancelAccountConfirmActivityMembersInjector =
        CancelAccountConfirmActivity_MembersInjector.create(
            provideDaoSessionProvider, provideApiServiceDelegateProvider);

    this.newEnergyVehicleMainActivityMembersInjector =
        NewEnergyVehicleMainActivity_MembersInjector.create(
            userManagerProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            provideApiServiceProvider);

    this.newEnergyVehicleDetailActivityMembersInjector =
        NewEnergyVehicleDetailActivity_MembersInjector.create(
            provideApiServiceProvider, protocolManagerProvider);

    // Five providers, in this order. Both API service providers are passed, and they are separate
    // arguments that must not be merged into one.
    this.scrapCarSubmitV2ActivityMembersInjector =
        ScrapCarSubmitV2Activity_MembersInjector.create(
            ossManagerProvider,
            provideApiServiceDelegateProvider,
            provideApiServiceProvider,
            protocolManagerProvider,
            provideDaoSessionProvider);

    this.scrapCarRecordFragmentMembersInjector =
        ScrapCarRecordFragment_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    this.scrapCarDetailActivityMembersInjector =
        ScrapCarDetailActivity_MembersInjector.create(provideApiServiceProvider);

    this.recyclePartSubmitActivityMembersInjector =
        RecyclePartSubmitActivity_MembersInjector.create(
            ossManagerProvider,
            provideApiServiceDelegateProvider,
            provideApiServiceProvider);

    this.recyclePartRecordFragmentMembersInjector =
        RecyclePartRecordFragment_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    this.recyclePartDetailActivityMembersInjector =
        RecyclePartDetailActivity_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            userManagerProvider);

    // A dialog is injected like a screen: this injector has to be applied to the dialog instance
    // itself before any of its injected fields are used.
    this.selectBatchCostDialogMembersInjector =
        SelectBatchCostDialog_MembersInjector.create(provideApiServiceProvider);

    this.scrapCarSourceActivityMembersInjector =
        ScrapCarSourceActivity_MembersInjector.create(
            provideApiServiceProvider, userManagerProvider, protocolManagerProvider);

    this.newsCollectionFragmentMembersInjector =
        NewsCollectionFragment_MembersInjector.create(provideApiServiceDelegateProvider);

    this.myWalletActivityMembersInjector =
        MyWalletActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            preferenceManagerProvider,
            provideApiServiceProvider);

    this.scrapCarOrderDetailActivityMembersInjector =
        ScrapCarOrderDetailActivity_MembersInjector.create(
            provideApiServiceProvider,
            protocolManagerProvider,
            provideApiServiceDelegateProvider);

    this.purchaseBatchListFragmentMembersInjector =
        PurchaseBatchListFragment_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            ossManagerProvider);

    this.searchPurchaseBatchCodeActivityMembersInjector =
        SearchPurchaseBatchCodeActivity_MembersInjector.create(provideApiServiceProvider);

    this.scrapCarRecordActivityMembersInjector =
        ScrapCarRecordActivity_MembersInjector.create(
            protocolManagerProvider, provideApiServiceProvider);

    this.scrapCarFundsDetailActivityMembersInjector =
        ScrapCarFundsDetailActivity_MembersInjector.create(
            provideApiServiceProvider, protocolManagerProvider);

    this.partsShopApplyStep1FragmentMembersInjector =
        PartsShopApplyStep1Fragment_MembersInjector.create(provideDaoSessionProvider);

    this.ocrResultActivityMembersInjector =
        OcrResultActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.partBrandListFragmentMembersInjector =
        PartBrandListFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            provideApiServiceProvider,
            protocolManagerProvider,
            userManagerProvider);

    this.partBrandCollectionFragmentMembersInjector =
        PartBrandCollectionFragment_MembersInjector.create(
            provideApiServiceDelegateProvider,
            provideApiServiceProvider,
            protocolManagerProvider);

    // Same four providers in the same order as PartBrandListFragment above. This order is specific
    // to these create methods and is not shared by the other brandpart injectors.
    this.brandDetailActivityMembersInjector =
        BrandDetailActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            provideApiServiceProvider,
            protocolManagerProvider,
            userManagerProvider);

    // Takes preferenceManagerProvider where BrandDetailActivity takes protocolManagerProvider, so
    // the lists for these two screens are not interchangeable.
    this.brandPartMainActivityMembersInjector =
        BrandPartMainActivity_MembersInjector.create(
            provideApiServiceProvider, userManagerProvider, preferenceManagerProvider);

    this.productListActivityMembersInjector =
        ProductListActivity_MembersInjector.create(
            provideApiServiceProvider, preferenceManagerProvider);

    this.productDetailActivityMembersInjector =
        ProductDetailActivity_MembersInjector.create(
            provideApiServiceProvider, protocolManagerProvider);

    this.productCompareFragmentMembersInjector =
        ProductCompareFragment_MembersInjector.create(provideApiServiceProvider);

    // The factory must come from the same brandpart package as the field's type argument. An
    // injector of the same simple name from another package would not fit this field.
    this.applicableModelFragmentMembersInjector2 =
        com.qp333.car.ui.view.brandpart.ApplicableModelFragment_MembersInjector.create(
            provideApiServiceProvider);

    this.questionListFragmentMembersInjector =
        QuestionListFragment_MembersInjector.create(provideApiServiceProvider);

    this.postQuestionActivityMembersInjector =
        PostQuestionActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, provideApiServiceProvider, ossManagerProvider);

    // One of the five-provider injectors. The trailing preferenceManagerProvider is what sets it
    // apart from QuestionDetailActivity and QuestionCenterActivity, which take the first four in
    // the same order.
    this.questionListActivityMembersInjector =
        QuestionListActivity_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            userManagerProvider,
            protocolManagerProvider,
            preferenceManagerProvider);

    this.questionDetailActivityMembersInjector =
        QuestionDetailActivity_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            userManagerProvider,
            protocolManagerProvider);

    this.reportAnswerActivityMembersInjector =
        ReportAnswerActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.questionCenterActivityMembersInjector =
        QuestionCenterActivity_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            userManagerProvider,
            protocolManagerProvider);

    this.personalQuestionListFragmentMembersInjector =
        PersonalQuestionListFragment_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    this.personalAnswerListFragmentMembersInjector =
        PersonalAnswerListFragment_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider, protocolManagerProvider);

    this.messageNotificationActivityMembersInjector =
        MessageNotificationActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    // Five providers, with preferenceManagerProvider placed before protocolManagerProvider, which
    // is the reverse of the order QuestionListActivity uses.
    this.allReplyActivityMembersInjector =
        AllReplyActivity_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            userManagerProvider,
            preferenceManagerProvider,
            protocolManagerProvider);

    this.myGrantListActivityMembersInjector =
        MyGrantListActivity_MembersInjector.create(provideApiServiceProvider);

    this.grantDetailActivityMembersInjector =
        GrantDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.allocationOrderListFragmentMembersInjector =
        AllocationOrderListFragment_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    this.editAllocationOrderActivityMembersInjector =
        EditAllocationOrderActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            provideApiServiceProvider,
            preferenceManagerProvider);

    this.allocationOrderDetailActivityMembersInjector =
        AllocationOrderDetailActivity_MembersInjector.create(provideApiServiceProvider);

    this.insuranceOrderMainActivityMembersInjector =
        InsuranceOrderMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            userManagerProvider,
            provideApiServiceProvider,
            ossManagerProvider);

    this.insuranceOrderDetailActivityMembersInjector =
        InsuranceOrderDetailActivity_MembersInjector.create(
            provideApiServiceProvider, protocolManagerProvider);

    this.simplePrintProductActivityMembersInjector =
        SimplePrintProductActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, preferenceManagerProvider);

    this.seriesFragmentMembersInjector =
        SeriesFragment_MembersInjector.create(provideApiServiceDelegateProvider);

    this.modelFragmentMembersInjector =
        ModelFragment_MembersInjector.create(
            provideApiServiceDelegateProvider, provideDaoSessionProvider, userManagerProvider);

    this.vinScanFragmentMembersInjector =
        VinScanFragment_MembersInjector.create(
            ossManagerProvider, provideApiServiceDelegateProvider);

    this.carRecycleGuidanceMainActivityMembersInjector =
        CarRecycleGuidanceMainActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, userManagerProvider);

    this.carRecycleGuidanceDetailActivityMembersInjector =
        CarRecycleGuidanceDetailActivity_MembersInjector.create(
            provideApiServiceProvider, userManagerProvider);

    this.carModelSalesDetailActivityMembersInjector =
        CarModelSalesDetailActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.sellingPartsListFragmentMembersInjector =
        SellingPartsListFragment_MembersInjector.create(provideApiServiceDelegateProvider);

    this.searchListActivityMembersInjector =
        SearchListActivity_MembersInjector.create(
            provideDaoSessionProvider, provideApiServiceDelegateProvider, provideApiServiceProvider);

    this.aiChatActivityMembersInjector =
        AiChatActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider, protocolManagerProvider);

    this.brandListFragmentMembersInjector =
        BrandListFragment_MembersInjector.create(
            provideDaoSessionProvider, provideApiServiceDelegateProvider);

    this.indexFragmentMembersInjector =
        IndexFragment_MembersInjector.create(
            protocolManagerProvider,
            provideApiServiceDelegateProvider,
            preferenceManagerProvider,
            provideApiServiceProvider,
            userManagerProvider);

    // IndexMenuView is a custom view. Android inflates views itself, so the component never
    // constructs one, and its injected fields stay unset until this injector is applied to the
    // inflated instance.
    this.indexMenuViewMembersInjector =
        IndexMenuView_MembersInjector.create(
            provideApiServiceDelegateProvider, protocolManagerProvider);

    this.moreFunctionActivityMembersInjector =
        MoreFunctionActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, protocolManagerProvider);

    this.newPostQuestionActivityMembersInjector =
        NewPostQuestionActivity_MembersInjector.create(
            provideApiServiceProvider,
            ossManagerProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider);

    this.verifyIdActivityMembersInjector =
        VerifyIdActivity_MembersInjector.create(
            protocolManagerProvider,
            ossManagerProvider,
            provideApiServiceDelegateProvider,
            provideApiServiceProvider);

    this.inventoryCheckDetailActivityMembersInjector =
        InventoryCheckDetailActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    this.inventoryCheckListFragmentMembersInjector =
        InventoryCheckListFragment_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    // The second dialog injector. Like SelectBatchCostDialog, it only takes effect once it is
    // applied to the dialog instance, and here it receives the delegate provider rather than the
    // plain API service provider.
    this.selectCheckPositionDialogMembersInjector =
        SelectCheckPositionDialog_MembersInjector.create(provideApiServiceDelegateProvider);

    this.inventoryCheckRangeActivityMembersInjector =
        InventoryCheckRangeActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    this.inventoryCheckProductActivityMembersInjector =
        InventoryCheckProductActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    this.carListActivityMembersInjector =
        CarListActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, protocolManagerProvider, userManagerProvider);

    // Six providers, the longest argument list in this method. It mirrors the create parameters
    // one to one, so adding, dropping or reordering an entry here has to match the create method
    // exactly.
    this.carDetailActivityMembersInjector =
        CarDetailActivity_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            protocolManagerProvider,
            userManagerProvider,
            ossManagerProvider,
            preferenceManagerProvider);

    this.myReservationListFragmentMembersInjector =
        MyReservationListFragment_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    this.myReservationDetailActivityMembersInjector =
        MyReservationDetailActivity_MembersInjector.create(
            provideApiServiceProvider,
            protocolManagerProvider,
            provideApiServiceDelegateProvider);

    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(
            provideApiServiceDelegateProvider, userManagerProvider);

    this.accountManagementActivityMembersInjector =
        AccountManagementActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, provideDaoSessionProvider, ossManagerProvider);

    this.editUserProfileActivityMembersInjector =
        EditUserProfileActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, provideApiServiceProvider);

    this.modifyPasswordActivityMembersInjector =
        ModifyPasswordActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, preferenceManagerProvider);

    this.mallProductDetailActivityMembersInjector =
        MallProductDetailActivity_MembersInjector.create(
            provideApiServiceProvider,
            provideApiServiceDelegateProvider,
            userManagerProvider,
            protocolManagerProvider);

    this.applicableModelActivityMembersInjector =
        ApplicableModelActivity_MembersInjector.create(provideApiServiceDelegateProvider);

    this.shopHomeActivityMembersInjector =
        ShopHomeActivity_MembersInjector.create(provideApiServiceProvider);

    this.userInfoActivityMembersInjector =
        UserInfoActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, provideApiServiceProvider);

    this.addMyCarActivityMembersInjector =
        AddMyCarActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, provideApiServiceProvider);

    this.myCarListActivityMembersInjector =
        MyCarListActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    this.vinOcrContainerFragmentMembersInjector =
        VinOcrContainerFragment_MembersInjector.create(
            preferenceManagerProvider, provideApiServiceDelegateProvider);

    this.myCarInfoActivityMembersInjector =
        MyCarInfoActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    this.checkedMemberDetailActivityMembersInjector =
        CheckedMemberDetailActivity_MembersInjector.create(provideApiServiceProvider);

    // Five providers, and the list starts with protocolManagerProvider. That is the same leading
    // position IndexFragment uses and differs from most of the injectors around it.
    this.carStatusMainActivityMembersInjector =
        CarStatusMainActivity_MembersInjector.create(
            protocolManagerProvider,
            provideApiServiceDelegateProvider,
            provideApiServiceProvider,
            userManagerProvider,
            ossManagerProvider);

    this.carStatusDetailActivityMembersInjector =
        CarStatusDetailActivity_MembersInjector.create(
            provideApiServiceProvider, protocolManagerProvider);

    this.decodeOeConfirmActivityMembersInjector =
        DecodeOeConfirmActivity_MembersInjector.create(
            protocolManagerProvider,
            provideApiServiceDelegateProvider,
            provideApiServiceProvider);

    this.decodeOeRecordFragmentMembersInjector =
        DecodeOeRecordFragment_MembersInjector.create(provideApiServiceProvider);

    this.decodeOeMainFragmentMembersInjector =
        DecodeOeMainFragment_MembersInjector.create(provideApiServiceProvider);

    this.decodeOeDetailActivityMembersInjector =
        DecodeOeDetailActivity_MembersInjector.create(
            provideApiServiceProvider, provideApiServiceDelegateProvider);

    this.membershipActivityMembersInjector =
        MembershipActivity_MembersInjector.create(
            provideApiServiceDelegateProvider, protocolManagerProvider);

    // Only userManagerProvider is passed. This is one of the few injectors here that receives
    // neither API service provider, alongside PartsShopApplyStep1Fragment and
    // AuthorizationSignatureActivity.
    this.maintainVideoListActivityMembersInjector =
        MaintainVideoListActivity_MembersInjector.create(userManagerProvider);

    this.carDetectionDetailV3ActivityMembersInjector =
        CarDetectionDetailV3Activity_MembersInjector.create(
            provideApiServiceProvider, protocolManagerProvider);

    this.recallMainActivityMembersInjector =
        RecallMainActivity_MembersInjector.create(provideApiServiceProvider);

    this.environmentProtectionPartsMainActivityMembersInjector =
        EnvironmentProtectionPartsMainActivity_MembersInjector.create(
            protocolManagerProvider,
            provideApiServiceDelegateProvider,
            provideApiServiceProvider,
            userManagerProvider);

    // Receives ossManagerProvider alone, so this screen gets no API service provider through
    // injection.
    this.authorizationSignatureActivityMembersInjector =
        AuthorizationSignatureActivity_MembersInjector.create(ossManagerProvider);

    this.environmentProtectionPartsDetailActivityMembersInjector =
        EnvironmentProtectionPartsDetailActivity_MembersInjector.create(
            protocolManagerProvider, provideApiServiceProvider);
  }

/**
 * The component holds one members injector per screen, dialog, adapter or view type. Each is built
 * once per component instance and reused for every object of that type it injects.
 */
  /**
   * This is kept as a Provider rather than a finished value, so an injector asks for the
   * PreferenceManager each time it injects, not when the injector is built. Whether every call
   * returns the same object is decided by the provider, not by this field.
   */

  /**
   * The OssManager provider is handed to injectors such as those for feedback, purchase creation,
   * the camera screens, the order parts list and several dialogs. It follows the same
   * per-injection lookup rule as the preference provider.
   */

  /**
   * The ProtocolManager provider is shared by the mileage, battery, transfer, auction, video,
   * repair manual and seller injectors. The value is looked up per injection, as above.
   */

  /**
   * These injector fields are not final and are assigned in initialize6. Reading one before that
   * method has run yields null, and injecting through a null field fails with a
   * NullPointerException.
   */

  /**
   * Like every injector field here, this one serves one target type, named by its type parameter.
   * Assigning an injector built for another class would not compile, because MembersInjector is
   * generic in that type.
   */

  /**
   * Views can take injection too, not just activities and fragments. This injector fills an
   * IndexFlowDataView with four providers, so all four must be ready before it is built.
   */

  /**
   * The dismantle injectors take different provider sets. The list takes the preference provider,
   * the detail takes the delegate provider, and the history takes the API service alone.
   */

  /**
   * Every franchisee injector from here down takes only the API service provider, except the
   * account screen, which also takes the protocol provider.
   */

  /**
   * This is the last injector field declared in this block. It is one of the few that take four
   * providers, with the OssManager provider first.
   */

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

/**
 * Component that wires app-wide dependencies and member injectors.
 */
  /**
   * These provider fields are not final and get no value where they are declared. Each one must be
   * assigned before its matching accessor is called, or the call throws NullPointerException.
   */

  private Provider<UserManager> userManagerProvider;

  /**
   * Each injector is held once per component and reused for every instance passed in. So all
   * objects of one type draw from the same providers. Like the providers, each injector must be
   * assigned before the matching inject call, or that call throws NullPointerException.
   */
  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private MembersInjector<ShippingAddressManagerActivity>
      shippingAddressManagerActivityMembersInjector;

  private MembersInjector<ShippingAddressAddActivity>
      shippingAddressAddActivityMembersInjector;

  private MembersInjector<UsedCarTransactionActivity>
      usedCarTransactionActivityMembersInjector;

  private MembersInjector<UsedCarListFragment> usedCarListFragmentMembersInjector;

  private MembersInjector<UsedCarReleaseActivity>
      usedCarReleaseActivityMembersInjector;

  private MembersInjector<UsedCarDetailsActivity>
      usedCarDetailsActivityMembersInjector;

  private MembersInjector<SetPasswordActivity> setPasswordActivityMembersInjector;

  private MembersInjector<TradeListFragment> tradeListFragmentMembersInjector;

  private MembersInjector<TransactionFlowFragment> transactionFlowFragmentMembersInjector;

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

/**
 * Implements AppComponent by passing each target to the MembersInjector kept for its exact type.
 * Every inject overload does nothing but that one call, so whatever a target receives is decided
 * entirely by the injector behind it.
 */
  /**
   * One injector per target type. Each field must hold an injector before its inject method is
   * first called, or that call throws NullPointerException. Fields only read here never need to
   * change once set.
   */

  private MembersInjector<TransferMoneyActivity> transferMoneyActivityMembersInjector;

  private MembersInjector<VinOilAdActivity> vinOilAdActivityMembersInjector;

  private MembersInjector<VinOcrFragment> vinOcrFragmentMembersInjector;

  private MembersInjector<VinOcrActivity> vinOcrActivityMembersInjector;

  private MembersInjector<TransferMoneyDetailActivity> transferMoneyDetailActivityMembersInjector;

  private MembersInjector<UpLoadImageLayout> upLoadImageLayoutMembersInjector;

  private MembersInjector<VinVerifyView> vinVerifyViewMembersInjector;

  private MembersInjector<VinSourceDataActivity> vinSourceDataActivityMembersInjector;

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

/*
 * Holds injector fields for many activities, fragments and views, together
 * with the inject overloads that hand each object to its injector.
 */

  /**
   * Fragments, like the activities here, are built by the platform rather than by this component,
   * and the platform may build them again when it recreates the screen. They therefore receive
   * their dependencies through members injection after construction instead of through a
   * constructor.
   */

  private MembersInjector<UploadOBDInfoActivity> uploadOBDInfoActivityMembersInjector;

  private MembersInjector<SelectUserTypeActivity> selectUserTypeActivityMembersInjector;

  private MembersInjector<SelectSeriesActivity> selectSeriesActivityMembersInjector;

  private MembersInjector<WriteCommentActivity> writeCommentActivityMembersInjector;

  private MembersInjector<SellingPartsListActivity> sellingPartsListActivityMembersInjector;

  private MembersInjector<UsedCarMainListActivity> usedCarMainListActivityMembersInjector;

  private MembersInjector<UsedCarDetailActivity> usedCarDetailActivityMembersInjector;

  private MembersInjector<UsedCarOtherListActivity> usedCarOtherListActivityMembersInjector;

  /**
   * A view built from a layout is constructed during inflation. Its injected fields stay unset
   * until whatever creates or hosts it calls inject(ItemView).
   */

  private MembersInjector<WomListFragment> womListFragmentMembersInjector;

  private MembersInjector<WomDetailActivity> womDetailActivityMembersInjector;

  private MembersInjector<WomMainActivity> womMainActivityMembersInjector;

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

/**
 * Fulfils AppComponent by keeping one MembersInjector per target type and handing each inject call
 * to the matching one. Adding a target takes three matching pieces: the method on AppComponent, a
 * field here typed MembersInjector<T>, and an overload that calls it. A field whose T differs from
 * the overload's parameter type will not compile.
 */
  /**
   * Each field serves exactly one inject overload, and no two overloads share one. A
   * MembersInjector<T> fills only the injectable members declared on T and its supertypes. Members
   * declared only on a subclass of T are left untouched.
   */
  private MembersInjector<ShoppingCartFragment> shoppingCartFragmentMembersInjector;

  private MembersInjector<SelectedCarModelActivity> selectedCarModelActivityMembersInjector;

  /**
   * Typed to the nested InjectorHelper, not to BaseQueryHistoryListFragment. The helper instance
   * passed in receives the members, and the fragment itself is not injected through this
   * component.
   */

  private MembersInjector<ViolationQueryMainActivity> violationQueryMainActivityMembersInjector;

  /**
   * Dialogs, adapters and views appear here beside activities and fragments. For these, whatever
   * creates the instance must call the matching inject overload itself before using any injected
   * member.
   */

  /**
   * Adapters get their own injector, so an adapter's injected members are independent of the
   * fragment or activity that holds it. Injecting the host does not reach into the adapter.
   */

  private MembersInjector<WarehouseLoginActivity> warehouseLoginActivityMembersInjector;

  /**
   * ScanControlBoard is a widget, so its injected members are set only when the code that builds
   * it calls inject(ScanControlBoard).
   */

  private MembersInjector<StorageLabelActivity> storageLabelActivityMembersInjector;

  /**
   * Every inject overload follows the same shape: a single delegation with no check or caching.
   * Calling inject twice on the same instance runs the injector twice and overwrites the members
   * set by the first call.
   */
  @Override
  public void inject(ShoppingCartFragment fragment) {
    shoppingCartFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GoodsOrderConfirmActivity activity) {
    goodsOrderConfirmActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectedCarModelActivity activity) {
    selectedCarModelActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CarNumberDetailActivity activity) {
    carNumberDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InsuranceDateDetailActivity activity) {
    insuranceDateDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Parameter is the helper object, not a fragment. Callers pass an InjectorHelper instance and
   * then read the injected values from it.
   */
  @Override
  public void inject(BaseQueryHistoryListFragment.InjectorHelper helper) {
    injectorHelperMembersInjector.injectMembers(helper);
  }

  @Override
  public void inject(MaintenanceMainActivity activity) {
    maintenanceMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MaintenanceHistoryActivity activity) {
    maintenanceHistoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ViolationQueryMainActivity activity) {
    violationQueryMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AdvanceEpcModelSelectFragment fragment) {
    advanceEpcModelSelectFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CarDetectionMainActivity activity) {
    carDetectionMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChangeCommodityDialog dialog) {
    changeCommodityDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(MaintenanceDetailV2Activity activity) {
    maintenanceDetailV2ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CorrectMoveLimitActivity activity) {
    correctMoveLimitActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CarDetectionDetailActivity activity) {
    carDetectionDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each adapter must be injected before any code path touches its injected fields. Nothing here
   * defers or retries the injection.
   */
  @Override
  public void inject(DetailGroup3Adapter adapter) {
    detailGroup3AdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(QueryPackageFragment fragment) {
    queryPackageFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(QueryPackageRecordFragment fragment) {
    queryPackageRecordFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ActivityPackageActivity activity) {
    activityPackageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchOeMainFragment fragment) {
    searchOeMainFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BuyPackageListAdapter adapter) {
    buyPackageListAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(SearchResultListFragment fragment) {
    searchResultListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SearchOeDetailFragment fragment) {
    searchOeDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SearchOeDetailActivity activity) {
    searchOeDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ModelListFragment fragment) {
    modelListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ReplacePartFragment fragment) {
    replacePartFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GeneralOeFragment fragment) {
    generalOeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ReferenceOeFragment fragment) {
    referenceOeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ComponentFragment fragment) {
    componentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SalesPriceFragment fragment) {
    salesPriceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ReplacePart3Adapter adapter) {
    replacePart3AdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(GeneralOe2Adapter adapter) {
    generalOe2AdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(Component2Adapter adapter) {
    component2AdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(CvpMainActivity activity) {
    cvpMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CvpDetailActivity activity) {
    cvpDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PrePurchaseCellAdapter adapter) {
    prePurchaseCellAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(CarInsuranceResultActivity activity) {
    carInsuranceResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CloudWarehouseFragment fragment) {
    cloudWarehouseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WarehouseLoginActivity activity) {
    warehouseLoginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InventoryInquiryActivity activity) {
    inventoryInquiryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectBelongCategoryActivity activity) {
    selectBelongCategoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditProductFragment fragment) {
    editProductFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ApplicableModelFragment fragment) {
    applicableModelFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EditMatchRuleActivity activity) {
    editMatchRuleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectProductNumberActivity activity) {
    selectProductNumberActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InventoryInfoFragment fragment) {
    inventoryInfoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EditProductActivity activity) {
    editProductActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Same pattern as the other widgets. The overload is picked by the static type ScanControlBoard,
   * so a subclass instance passed through a variable of this type only gets ScanControlBoard's
   * members.
   */
  @Override
  public void inject(ScanControlBoard board) {
    scanControlBoardMembersInjector.injectMembers(board);
  }

  @Override
  public void inject(CreatePurchaseOrderActivity activity) {
    createPurchaseOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PositionAdjustmentActivity activity) {
    positionAdjustmentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(StorageLabelActivity activity) {
    storageLabelActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WarehouseAccountActivity activity) {
    warehouseAccountActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingWarehouseActivity activity) {
    settingWarehouseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LongVideoDetailActivity activity) {
    longVideoDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ImageNewsDetailActivity activity) {
    imageNewsDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewsListActivity activity) {
    newsListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewsListFragment fragment) {
    newsListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DeletedNewsActivity activity) {
    deletedNewsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommentListAdapter adapter) {
    commentListAdapterMembersInjector.injectMembers(adapter);
  }

  /**
   * SendCommentLayout is a layout object, so its injection happens only through this explicit call
   * and never as a side effect of injecting the screen that contains it.
   */
  @Override
  public void inject(SendCommentLayout layout) {
    sendCommentLayoutMembersInjector.injectMembers(layout);
  }

  @Override
  public void inject(TextNewsDetailActivity activity) {
    textNewsDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShortVideoDetailFragment fragment) {
    shortVideoDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ShortVideoCommentDialog dialog) {
    shortVideoCommentDialogMembersInjector.injectMembers(dialog);
  }

  /**
   * EditPurchaseDialog and ChangeCommodityDialog each have their own injector. Injecting one
   * dialog type never fills the other.
   */
  @Override
  public void inject(EditPurchaseDialog dialog) {
    editPurchaseDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(StorageOrderListActivity activity) {
    storageOrderListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CheckInAndOutActivity activity) {
    checkInAndOutActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReleaseCarPartsActivity activity) {
    releaseCarPartsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReleaseCarPartsRecordActivity activity) {
    releaseCarPartsRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReleaseCarPartsDetailActivity activity) {
    releaseCarPartsDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyRequireFragment fragment) {
    myRequireFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AllCommonlyUsedBrandActivity activity) {
    allCommonlyUsedBrandActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AdvanceEpcHistoryActivity activity) {
    advanceEpcHistoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UploadVideoActivity activity) {
    uploadVideoActivityMembersInjector.injectMembers(activity);
  }

/*
 * Hands each activity, fragment, dialog, view or adapter to its members injector.
 */
  /**
   * Each field is typed to exactly one target class, so an injector can only be handed an instance
   * of that class or a subclass. A subclass only gets the members its parent declares, not fields
   * the subclass adds itself. Every field must be assigned before its inject method is first
   * called; a field that is still null makes that call throw NullPointerException.
   */

  private MembersInjector<ShipOrderListFragment> shipOrderListFragmentMembersInjector;

  private MembersInjector<ShipOrderDetailFragment> shipOrderDetailFragmentMembersInjector;

  private MembersInjector<ShippingOrderDialog> shippingOrderDialogMembersInjector;

  private MembersInjector<SupplierListFragment> supplierListFragmentMembersInjector;

  private MembersInjector<SupplierDetailActivity>
      supplierDetailActivityMembersInjector;

  private MembersInjector<UnifiedDeliveryListFragment>
      unifiedDeliveryListFragmentMembersInjector;

  private MembersInjector<UnifiedDeliveryActivity>
      unifiedDeliveryActivityMembersInjector;

  /**
   * Keep one field per inject overload below. Renaming or retyping a field means changing the
   * matching method, because each method reads exactly one field by name.
   */

  /**
   * Java picks the overload from the argument's declared type at compile time, not its runtime
   * class. A caller holding an instance through a supertype reference either fails to compile or
   * reaches a different overload.
   */
  @Override
  public void inject(MyVideoListActivity activity) {
    // The injected members are only readable after this call returns. Callers must inject before
    // they use any of them. Calling again sets the same members again on the same instance.
    myVideoListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RepairVideoMainActivity activity) {
    repairVideoMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SalesBillingRecordActivity activity) {
    salesBillingRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CustomerListActivity activity) {
    customerListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Dialogs are not created by the platform's activity machinery, so this runs only when the
   * dialog's own code calls it. Members stay unset until then.
   */
  @Override
  public void inject(EditSalesBillProductDialog dialog) {
    editSalesBillProductDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(EditSalesBillingActivity activity) {
    editSalesBillingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OutOfStockActivity activity) {
    outOfStockActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditCustomerActivity activity) {
    editCustomerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditOutOfStockDialog dialog) {
    editOutOfStockDialogMembersInjector.injectMembers(dialog);
  }

  /**
   * List and detail fragments have separate injectors even though they share a flow. Injecting one
   * never fills the other.
   */
  @Override
  public void inject(ShipOrderListFragment fragment) {
    shipOrderListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ShipOrderDetailFragment fragment) {
    shipOrderDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ShippingOrderDialog dialog) {
    shippingOrderDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(LogisticsTrackingFragment fragment) {
    logisticsTrackingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CreateSalesBillSuccessActivity activity) {
    createSalesBillSuccessActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EngineNumberMainActivity activity) {
    engineNumberMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EngineNumberDetailActivity activity) {
    engineNumberDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * A view may be built from a layout as well as from code. Injection here happens only when the
   * view itself calls this, so its members are unset until then.
   */
  @Override
  public void inject(NewsModuleView view) {
    newsModuleViewMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(PointsMainActivity activity) {
    pointsMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExchangeSuccessActivity activity) {
    exchangeSuccessActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each step fragment of a certify flow has its own overload and injector. Injecting the hosting
   * activity does not reach its step fragments; each fragment must call its own overload.
   */
  @Override
  public void inject(CertifyShopStep3Fragment fragment) {
    certifyShopStep3FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CertifyShopDetailActivity activity) {
    certifyShopDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CertifyCarLoanStep3Fragment fragment) {
    certifyCarLoanStep3FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CertifyCarLoanDetailActivity activity) {
    certifyCarLoanDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CertifyCarOwnerStep2Fragment fragment) {
    certifyCarOwnerStep2FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CertifyCarOwnerDetailActivity activity) {
    certifyCarOwnerDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PointsProductDetailActivity activity) {
    pointsProductDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PointsDetailListFragment fragment) {
    pointsDetailListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PointsDetailActivity activity) {
    pointsDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PointsLogisticsTrackingActivity activity) {
    pointsLogisticsTrackingActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The step 1 and step 2 fragments of the certify flows are handled the same way as step 3. A new
   * step fragment needs its own field and overload.
   */
  @Override
  public void inject(CertifyCarOwnerStep1Fragment fragment) {
    certifyCarOwnerStep1FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CertifyShopStep2Fragment fragment) {
    certifyShopStep2FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CertifyCarLoanStep2Fragment fragment) {
    certifyCarLoanStep2FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(InvestmentAgentFragment fragment) {
    investmentAgentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FindPartsFragment fragment) {
    findPartsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SupplierListFragment fragment) {
    supplierListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SupplierDetailActivity activity) {
    supplierDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CollectionListFragment fragment) {
    collectionListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SelectPartFragment fragment) {
    selectPartFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * A popup window is a plain object, not a fragment. Only an explicit call here fills its
   * members, and every call sets them again.
   */
  @Override
  public void inject(SelectCategoryPopWindow window) {
    selectCategoryPopWindowMembersInjector.injectMembers(window);
  }

  @Override
  public void inject(CarModelPhotoDetailActivity activity) {
    carModelPhotoDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProductPricingListActivity activity) {
    productPricingListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProductPricingFilterActivity activity) {
    productPricingFilterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProductPricingEditActivity activity) {
    productPricingEditActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UnifiedDeliveryListFragment fragment) {
    unifiedDeliveryListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UnifiedDeliveryActivity activity) {
    unifiedDeliveryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CertifyCarOwnerActivity activity) {
    certifyCarOwnerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CertifyCarOwnerStep3Fragment fragment) {
    certifyCarOwnerStep3FragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The scrap-car overloads follow the same one-field-per-class rule. Calculate, record and detail
   * screens each read their own injector field.
   */
  @Override
  public void inject(ScrapCarMainActivity activity) {
    scrapCarMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ScrapCarSubmitActivity activity) {
    scrapCarSubmitActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ScrapCarCalculateActivity activity) {
    scrapCarCalculateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ScrapCarCalculateRecordActivity activity) {
    scrapCarCalculateRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CalculateRecordDetailActivity activity) {
    calculateRecordDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CertifyMainActivity activity) {
    certifyMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectReceiptAccountActivity activity) {
    selectReceiptAccountActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SubAccountDetailActivity activity) {
    subAccountDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditCommonlyUsedBrandActivity activity) {
    editCommonlyUsedBrandActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EpcPaidPackageDetailActivity activity) {
    epcPaidPackageDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EpcPaidPackageRecordActivity activity) {
    epcPaidPackageRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommonPayOrderActivity activity) {
    commonPayOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The camera fragment is injected like any other fragment. Members are available only after this
   * returns, so the code that uses them must run after injection.
   */
  @Override
  public void inject(CustomCamera2Fragment fragment) {
    customCamera2FragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PurchaseManagementActivity activity) {
    purchaseManagementActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PurchaseOrderDetailActivity activity) {
    purchaseOrderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BatchDetailActivity activity) {
    batchDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectStorageAndBatchActivity activity) {
    selectStorageAndBatchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BatchProductDetailActivity activity) {
    batchProductDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Like the other dialogs, this one is filled only when its own code calls in. Showing it before
   * injection leaves its members unset.
   */
  @Override
  public void inject(StorageBatchListDialog dialog) {
    storageBatchListDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(PurchaseSalesInfoActivity activity) {
    purchaseSalesInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PurchaseSalesOrderListFragment fragment) {
    purchaseSalesOrderListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BatchSalesOrderListFragment fragment) {
    batchSalesOrderListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * An adapter is injected per instance. A new adapter needs its own call before its injected
   * members are read. Repeated calls on the same adapter set its members again.
   */
  @Override
  public void inject(SupplierListAdapter adapter) {
    supplierListAdapterMembersInjector.injectMembers(adapter);
  }

/**
 * Every public method here overrides AppComponent and only forwards its argument to one
 * MembersInjector. This class keeps no state beyond those injectors. The class is final, so new
 * injection targets cannot be added by subclassing. A new target needs three pieces added
 * together: the method on the interface, a field of the matching MembersInjector type, and an
 * overload here that forwards to that field.
 */
  /**
   * Each field holds the injector for exactly one target type. The type argument decides which
   * class's members injectMembers fills in. Each overload must therefore hand its argument to the
   * field of the same type; a mismatched pair would not compile.
   */

  private MembersInjector<YellowPageApplyActivity> yellowPageApplyActivityMembersInjector;

  private MembersInjector<YellowPageMainActivity> yellowPageMainActivityMembersInjector;

  private MembersInjector<SupplierListActivity> supplierListActivityMembersInjector;

  private MembersInjector<SelectVehicleModelDialog> selectVehicleModelDialogMembersInjector;

  private MembersInjector<VehicleLicenseOcrResultActivity>
      vehicleLicenseOcrResultActivityMembersInjector;

  private MembersInjector<SimpleEpcCatalogActivity> simpleEpcCatalogActivityMembersInjector;

  private MembersInjector<WarehouseLoginNewActivity> warehouseLoginNewActivityMembersInjector;

  private MembersInjector<WarehouseMainPresenter> warehouseMainPresenterMembersInjector;

  /**
   * Each inject overload is chosen by the declared type of the argument at compile time, not by
   * its runtime class. Suppose a subclass instance reaches this component through a variable whose
   * type is a parent class listed here. It then gets only the injector for that parent type, and
   * members declared only in the subclass stay unset. Call inject with the most specific type that
   * has its own overload.
   */
  @Override
  public void inject(FactoryListAdapter factoryListAdapter) {
    // injectMembers writes the annotated fields and calls the annotated methods on the instance
    // passed in. It does not construct the object. The caller must already hold a live instance,
    // and must make this call before reading any injected member, or those members are still
    // unset.
    factoryListAdapterMembersInjector.injectMembers(factoryListAdapter);
  }

  @Override
  public void inject(SearchByVinFragment searchByVinFragment) {
    // Calling inject a second time on the same object injects it again. The values set by the
    // earlier call are replaced, so anything held from the first injection is no longer what the
    // fields point to.
    searchByVinFragmentMembersInjector.injectMembers(searchByVinFragment);
  }

  @Override
  public void inject(SearchByCategoryFragment searchByCategoryFragment) {
    searchByCategoryFragmentMembersInjector.injectMembers(searchByCategoryFragment);
  }

  @Override
  public void inject(SelectCityV2Activity selectCityV2Activity) {
    selectCityV2ActivityMembersInjector.injectMembers(selectCityV2Activity);
  }

  @Override
  public void inject(YellowPageApplyActivity yellowPageApplyActivity) {
    yellowPageApplyActivityMembersInjector.injectMembers(yellowPageApplyActivity);
  }

  @Override
  public void inject(PartsShopApplyStep2Fragment partsShopApplyStep2Fragment) {
    partsShopApplyStep2FragmentMembersInjector.injectMembers(partsShopApplyStep2Fragment);
  }

  @Override
  public void inject(PartsShopApplyStep3Fragment partsShopApplyStep3Fragment) {
    partsShopApplyStep3FragmentMembersInjector.injectMembers(partsShopApplyStep3Fragment);
  }

  @Override
  public void inject(PartsShopApplyActivity partsShopApplyActivity) {
    partsShopApplyActivityMembersInjector.injectMembers(partsShopApplyActivity);
  }

  @Override
  public void inject(ProducerApplyActivity producerApplyActivity) {
    producerApplyActivityMembersInjector.injectMembers(producerApplyActivity);
  }

  @Override
  public void inject(ProducerApplyStep1Fragment producerApplyStep1Fragment) {
    producerApplyStep1FragmentMembersInjector.injectMembers(producerApplyStep1Fragment);
  }

  @Override
  public void inject(ProducerApplyStep2Fragment producerApplyStep2Fragment) {
    producerApplyStep2FragmentMembersInjector.injectMembers(producerApplyStep2Fragment);
  }

  @Override
  public void inject(ProducerApplyStep3Fragment producerApplyStep3Fragment) {
    producerApplyStep3FragmentMembersInjector.injectMembers(producerApplyStep3Fragment);
  }

  @Override
  public void inject(ProducerDetailActivity producerDetailActivity) {
    producerDetailActivityMembersInjector.injectMembers(producerDetailActivity);
  }

  @Override
  public void inject(HotShopListActivity hotShopListActivity) {
    hotShopListActivityMembersInjector.injectMembers(hotShopListActivity);
  }

  @Override
  public void inject(YellowPageMainActivity yellowPageMainActivity) {
    yellowPageMainActivityMembersInjector.injectMembers(yellowPageMainActivity);
  }

  @Override
  public void inject(SupplierListActivity supplierListActivity) {
    supplierListActivityMembersInjector.injectMembers(supplierListActivity);
  }

  /**
   * Dialogs and adapters are injected the same way as activities and fragments. Injection applies
   * only to the one object passed in, so every newly created instance needs its own inject call. A
   * recreated dialog does not inherit the members of the one it replaces.
   */
  @Override
  public void inject(SelectVehicleModelDialog selectVehicleModelDialog) {
    selectVehicleModelDialogMembersInjector.injectMembers(selectVehicleModelDialog);
  }

  @Override
  public void inject(InsuranceDateMainActivity insuranceDateMainActivity) {
    insuranceDateMainActivityMembersInjector.injectMembers(insuranceDateMainActivity);
  }

  @Override
  public void inject(SelectCategoryDialog selectCategoryDialog) {
    selectCategoryDialogMembersInjector.injectMembers(selectCategoryDialog);
  }

  @Override
  public void inject(EditVinDialog editVinDialog) {
    editVinDialogMembersInjector.injectMembers(editVinDialog);
  }

  /**
   * The call wraps across two lines only for width. It is the same single forward as in the other
   * overloads, with no extra step between the field and the instance.
   */
  @Override
  public void inject(VehicleLicenseOcrResultActivity vehicleLicenseOcrResultActivity) {
    vehicleLicenseOcrResultActivityMembersInjector
        .injectMembers(vehicleLicenseOcrResultActivity);
  }

  @Override
  public void inject(CarDetectionDetailV2Activity carDetectionDetailV2Activity) {
    carDetectionDetailV2ActivityMembersInjector.injectMembers(carDetectionDetailV2Activity);
  }

  @Override
  public void inject(PictureManagementActivity pictureManagementActivity) {
    pictureManagementActivityMembersInjector.injectMembers(pictureManagementActivity);
  }

  @Override
  public void inject(SimpleEpcCatalogActivity simpleEpcCatalogActivity) {
    simpleEpcCatalogActivityMembersInjector.injectMembers(simpleEpcCatalogActivity);
  }

  @Override
  public void inject(CarValuationMainActivity carValuationMainActivity) {
    carValuationMainActivityMembersInjector.injectMembers(carValuationMainActivity);
  }

  @Override
  public void inject(PictureManagementCameraActivity pictureManagementCameraActivity) {
    pictureManagementCameraActivityMembersInjector
        .injectMembers(pictureManagementCameraActivity);
  }

  @Override
  public void inject(CarValuationDetailActivity carValuationDetailActivity) {
    carValuationDetailActivityMembersInjector.injectMembers(carValuationDetailActivity);
  }

  @Override
  public void inject(WarehouseLoginNewActivity warehouseLoginNewActivity) {
    warehouseLoginNewActivityMembersInjector.injectMembers(warehouseLoginNewActivity);
  }

  /**
   * The presenter goes through the same path as the screens. It is constructed elsewhere and
   * handed in afterwards, so its injected members become usable only once this call returns, not
   * inside its own constructor.
   */
  @Override
  public void inject(WarehouseMainPresenter warehouseMainPresenter) {
    warehouseMainPresenterMembersInjector.injectMembers(warehouseMainPresenter);
  }

  @Override
  public void inject(AutoOfferSettingActivity autoOfferSettingActivity) {
    autoOfferSettingActivityMembersInjector.injectMembers(autoOfferSettingActivity);
  }

  @Override
  public void inject(CancelAccountGetCodeActivity cancelAccountGetCodeActivity) {
    cancelAccountGetCodeActivityMembersInjector.injectMembers(cancelAccountGetCodeActivity);
  }

  @Override
  public void inject(CancelAccountConfirmActivity cancelAccountConfirmActivity) {
    cancelAccountConfirmActivityMembersInjector.injectMembers(cancelAccountConfirmActivity);
  }

  @Override
  public void inject(NewEnergyVehicleMainActivity newEnergyVehicleMainActivity) {
    newEnergyVehicleMainActivityMembersInjector.injectMembers(newEnergyVehicleMainActivity);
  }

  @Override
  public void inject(NewEnergyVehicleDetailActivity newEnergyVehicleDetailActivity) {
    newEnergyVehicleDetailActivityMembersInjector
        .injectMembers(newEnergyVehicleDetailActivity);
  }

  @Override
  public void inject(ScrapCarSubmitV2Activity scrapCarSubmitV2Activity) {
    scrapCarSubmitV2ActivityMembersInjector.injectMembers(scrapCarSubmitV2Activity);
  }

  @Override
  public void inject(ScrapCarRecordFragment scrapCarRecordFragment) {
    scrapCarRecordFragmentMembersInjector.injectMembers(scrapCarRecordFragment);
  }

  @Override
  public void inject(ScrapCarDetailActivity scrapCarDetailActivity) {
    scrapCarDetailActivityMembersInjector.injectMembers(scrapCarDetailActivity);
  }

  @Override
  public void inject(RecyclePartSubmitActivity recyclePartSubmitActivity) {
    recyclePartSubmitActivityMembersInjector.injectMembers(recyclePartSubmitActivity);
  }

  @Override
  public void inject(RecyclePartRecordFragment recyclePartRecordFragment) {
    recyclePartRecordFragmentMembersInjector.injectMembers(recyclePartRecordFragment);
  }

  @Override
  public void inject(RecyclePartDetailActivity recyclePartDetailActivity) {
    recyclePartDetailActivityMembersInjector.injectMembers(recyclePartDetailActivity);
  }

  @Override
  public void inject(SelectBatchCostDialog selectBatchCostDialog) {
    selectBatchCostDialogMembersInjector.injectMembers(selectBatchCostDialog);
  }

  @Override
  public void inject(ScrapCarSourceActivity scrapCarSourceActivity) {
    scrapCarSourceActivityMembersInjector.injectMembers(scrapCarSourceActivity);
  }

  @Override
  public void inject(NewsCollectionFragment newsCollectionFragment) {
    newsCollectionFragmentMembersInjector.injectMembers(newsCollectionFragment);
  }

  @Override
  public void inject(MyWalletActivity myWalletActivity) {
    myWalletActivityMembersInjector.injectMembers(myWalletActivity);
  }

  @Override
  public void inject(ScrapCarOrderDetailActivity scrapCarOrderDetailActivity) {
    scrapCarOrderDetailActivityMembersInjector.injectMembers(scrapCarOrderDetailActivity);
  }

  @Override
  public void inject(PurchaseBatchListFragment purchaseBatchListFragment) {
    purchaseBatchListFragmentMembersInjector.injectMembers(purchaseBatchListFragment);
  }

  @Override
  public void inject(SearchPurchaseBatchCodeActivity searchPurchaseBatchCodeActivity) {
    searchPurchaseBatchCodeActivityMembersInjector
        .injectMembers(searchPurchaseBatchCodeActivity);
  }

  @Override
  public void inject(ScrapCarRecordActivity scrapCarRecordActivity) {
    scrapCarRecordActivityMembersInjector.injectMembers(scrapCarRecordActivity);
  }

  @Override
  public void inject(ScrapCarFundsDetailActivity scrapCarFundsDetailActivity) {
    // This overload has an injector of its own, separate from the other scrap car screens.
    // Injecting one of those screens fills only that screen's members, never this one's.
    scrapCarFundsDetailActivityMembersInjector.injectMembers(scrapCarFundsDetailActivity);
  }

  /**
   * This overload sits apart from the step 2 and step 3 fragment overloads but follows the same
   * rule. Its position in the class has no effect on which overload is chosen, since selection
   * depends only on the argument type.
   */
  @Override
  public void inject(PartsShopApplyStep1Fragment partsShopApplyStep1Fragment) {
    partsShopApplyStep1FragmentMembersInjector.injectMembers(partsShopApplyStep1Fragment);
  }

  @Override
  public void inject(OcrResultActivity ocrResultActivity) {
    ocrResultActivityMembersInjector.injectMembers(ocrResultActivity);
  }

  @Override
  public void inject(PartBrandListFragment partBrandListFragment) {
    partBrandListFragmentMembersInjector.injectMembers(partBrandListFragment);
  }

  @Override
  public void inject(PartBrandCollectionFragment partBrandCollectionFragment) {
    partBrandCollectionFragmentMembersInjector.injectMembers(partBrandCollectionFragment);
  }

  @Override
  public void inject(BrandDetailActivity brandDetailActivity) {
    brandDetailActivityMembersInjector.injectMembers(brandDetailActivity);
  }

  @Override
  public void inject(BrandPartMainActivity brandPartMainActivity) {
    brandPartMainActivityMembersInjector.injectMembers(brandPartMainActivity);
  }

  @Override
  public void inject(ProductListActivity productListActivity) {
    productListActivityMembersInjector.injectMembers(productListActivity);
  }

  @Override
  public void inject(ProductDetailActivity productDetailActivity) {
    productDetailActivityMembersInjector.injectMembers(productDetailActivity);
  }

  @Override
  public void inject(ProductCompareFragment productCompareFragment) {
    productCompareFragmentMembersInjector.injectMembers(productCompareFragment);
  }

  /**
   * The parameter type is written out in full because this class is not among the imports. The
   * overload is still picked by the compile-time type of the argument, the same as the rest.
   */
  @Override
  public void inject(
      com.qp333.car.ui.view.brandpart.ApplicableModelFragment applicableModelFragment) {
    // This overload reads the field with the 2 suffix rather than one named like its neighbours,
    // so renaming either the field or this line means changing both together.
    applicableModelFragmentMembersInjector2.injectMembers(applicableModelFragment);
  }

  @Override
  public void inject(QuestionListFragment questionListFragment) {
    questionListFragmentMembersInjector.injectMembers(questionListFragment);
  }

  @Override
  public void inject(PostQuestionActivity postQuestionActivity) {
    postQuestionActivityMembersInjector.injectMembers(postQuestionActivity);
  }

  @Override
  public void inject(QuestionListActivity questionListActivity) {
    questionListActivityMembersInjector.injectMembers(questionListActivity);
  }

  @Override
  public void inject(QuestionDetailActivity questionDetailActivity) {
    questionDetailActivityMembersInjector.injectMembers(questionDetailActivity);
  }

  @Override
  public void inject(ReportAnswerActivity reportAnswerActivity) {
    reportAnswerActivityMembersInjector.injectMembers(reportAnswerActivity);
  }

  @Override
  public void inject(QuestionCenterActivity questionCenterActivity) {
    questionCenterActivityMembersInjector.injectMembers(questionCenterActivity);
  }

  @Override
  public void inject(PersonalQuestionListFragment personalQuestionListFragment) {
    personalQuestionListFragmentMembersInjector.injectMembers(personalQuestionListFragment);
  }

  @Override
  public void inject(PersonalAnswerListFragment personalAnswerListFragment) {
    personalAnswerListFragmentMembersInjector.injectMembers(personalAnswerListFragment);
  }

  @Override
  public void inject(MessageNotificationActivity messageNotificationActivity) {
    messageNotificationActivityMembersInjector.injectMembers(messageNotificationActivity);
  }

  @Override
  public void inject(AllReplyActivity allReplyActivity) {
    allReplyActivityMembersInjector.injectMembers(allReplyActivity);
  }

  @Override
  public void inject(MyGrantListActivity myGrantListActivity) {
    myGrantListActivityMembersInjector.injectMembers(myGrantListActivity);
  }

  @Override
  public void inject(GrantDetailActivity grantDetailActivity) {
    grantDetailActivityMembersInjector.injectMembers(grantDetailActivity);
  }

  @Override
  public void inject(AllocationOrderListFragment allocationOrderListFragment) {
    // Overloads are independent of one another. Adding, removing or reordering any of them changes
    // no other target's injection, as long as each keeps its field of the same type.
    allocationOrderListFragmentMembersInjector.injectMembers(allocationOrderListFragment);
  }

/**
 * Implements AppComponent by handing each inject call to the MembersInjector field that matches
 * the argument's type. The component does no injection work itself, so all field-filling rules
 * live in those injectors.
 */
  /**
   * Each injector field below is read by exactly one inject overload in this class, the one taking
   * the field's type. A field that is still null when its overload runs makes that call throw
   * NullPointerException before any member of the target is touched.
   */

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
  private MembersInjector<SimplePrintProductActivity> simplePrintProductActivityMembersInjector;
  private MembersInjector<VerifyIdActivity> verifyIdActivityMembersInjector;
  private MembersInjector<VinOcrContainerFragment> vinOcrContainerFragmentMembersInjector;
  private MembersInjector<VinScanFragment> vinScanFragmentMembersInjector;
  private MembersInjector<SellerHomeActivity> sellerHomeActivityMembersInjector;
  private MembersInjector<SellerInfoActivity> sellerInfoActivityMembersInjector;
  private MembersInjector<SeriesFragment> seriesFragmentMembersInjector;
  private MembersInjector<ShopHomeActivity> shopHomeActivityMembersInjector;
  private MembersInjector<UserInfoActivity> userInfoActivityMembersInjector;
  private MembersInjector<SellingPartsListFragment> sellingPartsListFragmentMembersInjector;
  private MembersInjector<TransferOwnerDetailActivity> transferOwnerDetailActivityMembersInjector;
  private MembersInjector<TransferOwnerMainActivity> transferOwnerMainActivityMembersInjector;

  private MembersInjector<UserManager> userManagerMembersInjector;
  private MembersInjector<ShipmentsActivity> shipmentsActivityMembersInjector;
  private MembersInjector<VideoPlayActivity> videoPlayActivityMembersInjector;
  private MembersInjector<ServicePackageActivity> servicePackageActivityMembersInjector;
  private MembersInjector<SimpleEpcCatalogFragment> simpleEpcCatalogFragmentMembersInjector;
  private MembersInjector<SimpleEpcSelectCatalogActivity> simpleEpcSelectCatalogActivityMembersInjector;
  private MembersInjector<SelectSimpleEpcPartActivity> selectSimpleEpcPartActivityMembersInjector;
  private MembersInjector<WXEntryActivity> wXEntryActivityMembersInjector;
  private MembersInjector<VehicleLicenseOcrActivity> vehicleLicenseOcrActivityMembersInjector;
  private MembersInjector<VinQueryCarNumMainActivity> vinQueryCarNumMainActivityMembersInjector;
  private MembersInjector<VinQueryCarNumDetailActivity> vinQueryCarNumDetailActivityMembersInjector;
  private MembersInjector<VinQueryCarNumDetailFragment> vinQueryCarNumDetailFragmentMembersInjector;
  private MembersInjector<WarehouseAccountActivity> warehouseAccountActivityMembersInjector;
  private MembersInjector<SettingWarehouseActivity> settingWarehouseActivityMembersInjector;
  private MembersInjector<SendCommentLayout> sendCommentLayoutMembersInjector;
  private MembersInjector<TextNewsDetailActivity> textNewsDetailActivityMembersInjector;
  private MembersInjector<ShortVideoDetailFragment> shortVideoDetailFragmentMembersInjector;
  private MembersInjector<ShortVideoCommentDialog> shortVideoCommentDialogMembersInjector;
  private MembersInjector<StorageOrderListActivity> storageOrderListActivityMembersInjector;
  private MembersInjector<UploadVideoActivity> uploadVideoActivityMembersInjector;
  private MembersInjector<SubAccountDetailActivity> subAccountDetailActivityMembersInjector;
  private MembersInjector<SelectStorageAndBatchActivity> selectStorageAndBatchActivityMembersInjector;
  private MembersInjector<StorageBatchListDialog> storageBatchListDialogMembersInjector;
  private MembersInjector<SupplierListAdapter> supplierListAdapterMembersInjector;


  @Override
  public void inject(SimplePrintProductActivity simplePrintProductActivity) {
    simplePrintProductActivityMembersInjector.injectMembers(simplePrintProductActivity);
  }

  @Override
  public void inject(AuthorizationSignatureActivity authorizationSignatureActivity) {
    authorizationSignatureActivityMembersInjector.injectMembers(authorizationSignatureActivity);
  }

  @Override
  public void inject(BrandListFragment brandListFragment) {
    brandListFragmentMembersInjector.injectMembers(brandListFragment);
  }

  @Override
  public void inject(ChatFriendsFragment chatFriendsFragment) {
    chatFriendsFragmentMembersInjector.injectMembers(chatFriendsFragment);
  }

  @Override
  public void inject(IndexFragment indexFragment) {
    indexFragmentMembersInjector.injectMembers(indexFragment);
  }

  @Override
  public void inject(PreciseReceiptFragment preciseReceiptFragment) {
    preciseReceiptFragmentMembersInjector.injectMembers(preciseReceiptFragment);
  }

  @Override
  public void inject(ReceiptDetailActivity receiptDetailActivity) {
    receiptDetailActivityMembersInjector.injectMembers(receiptDetailActivity);
  }

  @Override
  public void inject(SelectAreaActivity selectAreaActivity) {
    selectAreaActivityMembersInjector.injectMembers(selectAreaActivity);
  }

  @Override
  public void inject(VerifyIdActivity verifyIdActivity) {
    verifyIdActivityMembersInjector.injectMembers(verifyIdActivity);
  }

  @Override
  public void inject(VinOcrContainerFragment vinOcrContainerFragment) {
    vinOcrContainerFragmentMembersInjector.injectMembers(vinOcrContainerFragment);
  }

  @Override
  public void inject(VinScanFragment vinScanFragment) {
    vinScanFragmentMembersInjector.injectMembers(vinScanFragment);
  }

  @Override
  public void inject(CarDetectionDetailV3Activity carDetectionDetailV3Activity) {
    carDetectionDetailV3ActivityMembersInjector.injectMembers(carDetectionDetailV3Activity);
  }

  @Override
  public void inject(AddMyCarActivity addMyCarActivity) {
    addMyCarActivityMembersInjector.injectMembers(addMyCarActivity);
  }

  @Override
  public void inject(MaintainVideoListActivity maintainVideoListActivity) {
    maintainVideoListActivityMembersInjector.injectMembers(maintainVideoListActivity);
  }

  @Override
  public void inject(MoreFunctionActivity moreFunctionActivity) {
    moreFunctionActivityMembersInjector.injectMembers(moreFunctionActivity);
  }

  @Override
  public void inject(MyCarInfoActivity myCarInfoActivity) {
    myCarInfoActivityMembersInjector.injectMembers(myCarInfoActivity);
  }

  @Override
  public void inject(MyCarListActivity myCarListActivity) {
    myCarListActivityMembersInjector.injectMembers(myCarListActivity);
  }

  @Override
  public void inject(CarStatusDetailActivity carStatusDetailActivity) {
    carStatusDetailActivityMembersInjector.injectMembers(carStatusDetailActivity);
  }

  @Override
  public void inject(CarStatusMainActivity carStatusMainActivity) {
    carStatusMainActivityMembersInjector.injectMembers(carStatusMainActivity);
  }

  @Override
  public void inject(CreatePurchaseActivity createPurchaseActivity) {
    createPurchaseActivityMembersInjector.injectMembers(createPurchaseActivity);
  }

  @Override
  public void inject(AllocationOrderDetailActivity allocationOrderDetailActivity) {
    allocationOrderDetailActivityMembersInjector.injectMembers(allocationOrderDetailActivity);
  }

  @Override
  public void inject(BreakingPartsManagerActivity breakingPartsManagerActivity) {
    breakingPartsManagerActivityMembersInjector.injectMembers(breakingPartsManagerActivity);
  }

  @Override
  public void inject(CarModelSalesDetailActivity carModelSalesDetailActivity) {
    carModelSalesDetailActivityMembersInjector.injectMembers(carModelSalesDetailActivity);
  }

  @Override
  public void inject(CarRecycleGuidanceDetailActivity carRecycleGuidanceDetailActivity) {
    carRecycleGuidanceDetailActivityMembersInjector.injectMembers(carRecycleGuidanceDetailActivity);
  }

  @Override
  public void inject(CarRecycleGuidanceMainActivity carRecycleGuidanceMainActivity) {
    carRecycleGuidanceMainActivityMembersInjector.injectMembers(carRecycleGuidanceMainActivity);
  }

  @Override
  public void inject(CheckedMemberDetailActivity checkedMemberDetailActivity) {
    checkedMemberDetailActivityMembersInjector.injectMembers(checkedMemberDetailActivity);
  }

  @Override
  public void inject(EditAllocationOrderActivity editAllocationOrderActivity) {
    editAllocationOrderActivityMembersInjector.injectMembers(editAllocationOrderActivity);
  }

  @Override
  public void inject(InventoryCheckDetailActivity inventoryCheckDetailActivity) {
    inventoryCheckDetailActivityMembersInjector.injectMembers(inventoryCheckDetailActivity);
  }

  @Override
  public void inject(InventoryCheckListFragment inventoryCheckListFragment) {
    inventoryCheckListFragmentMembersInjector.injectMembers(inventoryCheckListFragment);
  }

  @Override
  public void inject(InventoryCheckProductActivity inventoryCheckProductActivity) {
    inventoryCheckProductActivityMembersInjector.injectMembers(inventoryCheckProductActivity);
  }

  @Override
  public void inject(InventoryCheckRangeActivity inventoryCheckRangeActivity) {
    inventoryCheckRangeActivityMembersInjector.injectMembers(inventoryCheckRangeActivity);
  }

  @Override
  public void inject(SelectCheckPositionDialog selectCheckPositionDialog) {
    selectCheckPositionDialogMembersInjector.injectMembers(selectCheckPositionDialog);
  }

  @Override
  public void inject(DecodeOeConfirmActivity decodeOeConfirmActivity) {
    decodeOeConfirmActivityMembersInjector.injectMembers(decodeOeConfirmActivity);
  }

  @Override
  public void inject(DecodeOeDetailActivity decodeOeDetailActivity) {
    decodeOeDetailActivityMembersInjector.injectMembers(decodeOeDetailActivity);
  }

  @Override
  public void inject(DecodeOeMainFragment decodeOeMainFragment) {
    decodeOeMainFragmentMembersInjector.injectMembers(decodeOeMainFragment);
  }

  @Override
  public void inject(DecodeOeRecordFragment decodeOeRecordFragment) {
    decodeOeRecordFragmentMembersInjector.injectMembers(decodeOeRecordFragment);
  }

  @Override
  public void inject(EnvironmentProtectionPartsDetailActivity environmentProtectionPartsDetailActivity) {
    environmentProtectionPartsDetailActivityMembersInjector.injectMembers(environmentProtectionPartsDetailActivity);
  }

  @Override
  public void inject(EnvironmentProtectionPartsMainActivity environmentProtectionPartsMainActivity) {
    environmentProtectionPartsMainActivityMembersInjector.injectMembers(environmentProtectionPartsMainActivity);
  }

  @Override
  public void inject(InsuranceOrderDetailActivity insuranceOrderDetailActivity) {
    insuranceOrderDetailActivityMembersInjector.injectMembers(insuranceOrderDetailActivity);
  }

  @Override
  public void inject(InsuranceOrderMainActivity insuranceOrderMainActivity) {
    insuranceOrderMainActivityMembersInjector.injectMembers(insuranceOrderMainActivity);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(ApplicableModelActivity applicableModelActivity) {
    applicableModelActivityMembersInjector.injectMembers(applicableModelActivity);
  }

  @Override
  public void inject(MallProductDetailActivity mallProductDetailActivity) {
    mallProductDetailActivityMembersInjector.injectMembers(mallProductDetailActivity);
  }

  @Override
  public void inject(ModelFragment modelFragment) {
    modelFragmentMembersInjector.injectMembers(modelFragment);
  }

  @Override
  public void inject(SellerHomeActivity sellerHomeActivity) {
    sellerHomeActivityMembersInjector.injectMembers(sellerHomeActivity);
  }

  @Override
  public void inject(SellerInfoActivity sellerInfoActivity) {
    sellerInfoActivityMembersInjector.injectMembers(sellerInfoActivity);
  }

  @Override
  public void inject(SeriesFragment seriesFragment) {
    seriesFragmentMembersInjector.injectMembers(seriesFragment);
  }

  @Override
  public void inject(ShopHomeActivity shopHomeActivity) {
    shopHomeActivityMembersInjector.injectMembers(shopHomeActivity);
  }

  @Override
  public void inject(UserInfoActivity userInfoActivity) {
    userInfoActivityMembersInjector.injectMembers(userInfoActivity);
  }

  @Override
  public void inject(MembershipActivity membershipActivity) {
    membershipActivityMembersInjector.injectMembers(membershipActivity);
  }

  @Override
  public void inject(ProductSpecificationEditDialog productSpecificationEditDialog) {
    productSpecificationEditDialogMembersInjector.injectMembers(productSpecificationEditDialog);
  }

  @Override
  public void inject(MileageDetailActivity mileageDetailActivity) {
    mileageDetailActivityMembersInjector.injectMembers(mileageDetailActivity);
  }

  @Override
  public void inject(MileageMainActivity mileageMainActivity) {
    mileageMainActivityMembersInjector.injectMembers(mileageMainActivity);
  }

  @Override
  public void inject(AccountManagementActivity accountManagementActivity) {
    accountManagementActivityMembersInjector.injectMembers(accountManagementActivity);
  }

  @Override
  public void inject(EditUserProfileActivity editUserProfileActivity) {
    editUserProfileActivityMembersInjector.injectMembers(editUserProfileActivity);
  }

  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    feedbackActivityMembersInjector.injectMembers(feedbackActivity);
  }

  @Override
  public void inject(ModifyPasswordActivity modifyPasswordActivity) {
    modifyPasswordActivityMembersInjector.injectMembers(modifyPasswordActivity);
  }

  @Override
  public void inject(CarDetailActivity carDetailActivity) {
    carDetailActivityMembersInjector.injectMembers(carDetailActivity);
  }

  @Override
  public void inject(CarListActivity carListActivity) {
    carListActivityMembersInjector.injectMembers(carListActivity);
  }

  @Override
  public void inject(MyCollectionActivity myCollectionActivity) {
    myCollectionActivityMembersInjector.injectMembers(myCollectionActivity);
  }

  @Override
  public void inject(MyReservationDetailActivity myReservationDetailActivity) {
    myReservationDetailActivityMembersInjector.injectMembers(myReservationDetailActivity);
  }

  @Override
  public void inject(MyReservationListFragment myReservationListFragment) {
    myReservationListFragmentMembersInjector.injectMembers(myReservationListFragment);
  }

  @Override
  public void inject(RecallMainActivity recallMainActivity) {
    recallMainActivityMembersInjector.injectMembers(recallMainActivity);
  }

  @Override
  public void inject(RechargeCenterFragment rechargeCenterFragment) {
    rechargeCenterFragmentMembersInjector.injectMembers(rechargeCenterFragment);
  }

  @Override
  public void inject(RechargeRecordActivity rechargeRecordActivity) {
    rechargeRecordActivityMembersInjector.injectMembers(rechargeRecordActivity);
  }

  @Override
  public void inject(RecyclePartMainActivity recyclePartMainActivity) {
    recyclePartMainActivityMembersInjector.injectMembers(recyclePartMainActivity);
  }

  @Override
  public void inject(AiChatActivity aiChatActivity) {
    aiChatActivityMembersInjector.injectMembers(aiChatActivity);
  }

  @Override
  public void inject(NewPostQuestionActivity newPostQuestionActivity) {
    newPostQuestionActivityMembersInjector.injectMembers(newPostQuestionActivity);
  }

  @Override
  public void inject(SearchListActivity searchListActivity) {
    searchListActivityMembersInjector.injectMembers(searchListActivity);
  }

  @Override
  public void inject(RequireBuyExactConfirmActivity requireBuyExactConfirmActivity) {
    requireBuyExactConfirmActivityMembersInjector.injectMembers(requireBuyExactConfirmActivity);
  }

  @Override
  public void inject(SellingPartsListFragment sellingPartsListFragment) {
    sellingPartsListFragmentMembersInjector.injectMembers(sellingPartsListFragment);
  }

  @Override
  public void inject(TransferOwnerDetailActivity transferOwnerDetailActivity) {
    transferOwnerDetailActivityMembersInjector.injectMembers(transferOwnerDetailActivity);
  }

  @Override
  public void inject(TransferOwnerMainActivity transferOwnerMainActivity) {
    transferOwnerMainActivityMembersInjector.injectMembers(transferOwnerMainActivity);
  }

  @Override
  public void inject(IndexFlowDataView indexFlowDataView) {
    indexFlowDataViewMembersInjector.injectMembers(indexFlowDataView);
  }

  @Override
  public void inject(IndexMenuView indexMenuView) {
    indexMenuViewMembersInjector.injectMembers(indexMenuView);
  }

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
