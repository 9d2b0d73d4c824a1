/*
 * Declares the Retrofit service the app uses to reach its back ends. Retrofit builds a proxy that
 * turns each abstract method into an HTTP request, and the returned RxJava 1 Observable sends that
 * request only when subscribed. Requests come in four shapes. The first is a form posted to the
 * root path, with the server action chosen by a caller-supplied query map. The second is a form
 * posted to the root path, with the action fixed in an action header next to common_params:true.
 * The third is a relative or caller-supplied path tagged with a Base-Url-Type header such as
 * warehouse, api-6 or go-api. The fourth is a handful of absolute URLs. The String constants hold
 * dotted action names and slash-form relative paths that callers can pass into the map, header or
 * @Url arguments of these methods.
 */
package com.qp333.car.api;

import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.core.BaseResponse;
import com.qp333.car.api.model.AddPartsCartData;
import com.qp333.car.api.model.BeneficiarySettings;
import com.qp333.car.api.model.ContactData;
import com.qp333.car.api.model.DefaultData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.api.model.ResultNumData;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.ui.view.cloudwarehouse.model.AddPositionResult;
import com.qp333.car.ui.view.cloudwarehouse.model.AddProductResult;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckModel;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckStock;
import com.qp333.car.ui.view.cloudwarehouse.model.MatchOem;
import com.qp333.car.ui.view.extend_warranty.model.ApplyDetail;
import com.qp333.car.ui.view.extend_warranty.model.WarrantyCheck;
import com.qp333.car.ui.view.extend_warranty.model.WarrantyPayOrderData;
import com.qp333.car.ui.view.insuranceorder.model.CheckLicense;
import com.qp333.car.ui.view.offline_detection.model.ChangePackageModel;
import com.qp333.car.ui.view.points.model.CheckFreight;
import com.qp333.car.ui.view.vin.model.AccurateCheckWorkData;
import com.qp333.car.ui.view.vin.model.AccurateVinUpdateData;
import java.util.Map;
import okhttp3.ResponseBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;
import rx.Observable;
import com.qp333.car.api.model.AccountDetail;
import com.qp333.car.api.model.AdTradeData;
import com.qp333.car.api.model.AdvancedEpcBrandsData;
import com.qp333.car.api.model.AdvancedEpcClassicData;
import com.qp333.car.api.model.AdvancedEpcRelationData;
import com.qp333.car.api.model.AllApplyDetail;
import com.qp333.car.api.model.ApplyAccessoriesData;
import com.qp333.car.api.model.BrandByVin;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.CreditBlotterData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.DelPartsCartData;
import com.qp333.car.api.model.GetApplyModel;
import com.qp333.car.api.model.SpecialtyData;
import com.qp333.car.db.bean.Address;
import com.qp333.car.ui.view.advertise.model.AdExamineStatus;
import com.qp333.car.ui.view.advertise.model.AdNewData;
import com.qp333.car.ui.view.advertise.model.AdRecordDetail;
import com.qp333.car.ui.view.advertise.model.AdvertisePositionModel;
import com.qp333.car.ui.view.advertise.model.AdvertiseRecord;
import com.qp333.car.ui.view.advertise.model.AmountRecord;
import com.qp333.car.ui.view.brandpart.model.Category;
import com.qp333.car.ui.view.brandpart.model.FilterData;
import com.qp333.car.ui.view.brandpart.model.IndexStatic;
import com.qp333.car.ui.view.brandpart.model.MiniProgramData;
import com.qp333.car.ui.view.cloudwarehouse.model.Alliance;
import com.qp333.car.ui.view.cloudwarehouse.model.AllianceOrder;
import com.qp333.car.ui.view.cloudwarehouse.model.AllianceOrderInfo;
import com.qp333.car.ui.view.cloudwarehouse.model.AllocationDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.AllocationOrder;
import com.qp333.car.ui.view.cloudwarehouse.model.ApplyBrand;
import com.qp333.car.ui.view.cloudwarehouse.model.ApplyCategory;
import com.qp333.car.ui.view.cloudwarehouse.model.Batch;
import com.qp333.car.ui.view.cloudwarehouse.model.BatchCost;
import com.qp333.car.ui.view.cloudwarehouse.model.BatchMaterialRecords;
import com.qp333.car.ui.view.cloudwarehouse.model.BatchProduct;
import com.qp333.car.ui.view.cloudwarehouse.model.BreakingParts;
import com.qp333.car.ui.view.cloudwarehouse.model.CategoryGroup;
import com.qp333.car.ui.view.cloudwarehouse.model.SelfNumberModel;
import com.qp333.car.ui.view.cloudwarehouse.model.TabCount;
import com.qp333.car.ui.view.discover.model.DiscoverDetailModel;
import com.qp333.car.ui.view.discover.model.DiscoverModel;
import com.qp333.car.ui.view.maintenance.model.MaintenanceOrder;
import com.qp333.car.ui.view.merchantservices.model.AttrBean;
import com.qp333.car.ui.view.merchantservices.model.CustomModel;
import com.qp333.car.ui.view.news.model.AuthorInfo;
import com.qp333.car.ui.view.offline_detection.model.AppointmentOrderDetail;
import com.qp333.car.ui.view.offline_detection.model.AppointmentRecord;
import com.qp333.car.ui.view.offline_detection.model.AppointmentSuccessModel;
import com.qp333.car.ui.view.order.model.BeneficiaryDetailData;
import com.qp333.car.ui.view.query_package.model.ActivityPackage;
import com.qp333.car.ui.view.query_package.model.AllPackage;
import com.qp333.car.ui.view.repair_video.model.UploadVideoAuth;
import com.qp333.car.ui.view.repairquestion.model.QuestionDetail;
import com.qp333.car.ui.view.vin.model.EnterBuyParts;
import com.qp333.car.ui.view.vin.model.VinData;
import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import com.qp333.car.api.model.BusinessSetting;
import com.qp333.car.api.model.CarModelParamData;
import com.qp333.car.api.model.CheckSupplierIdData;
import com.qp333.car.api.model.ChildUser;
import com.qp333.car.api.model.GetCreditInfoData;
import com.qp333.car.api.model.RefundInfoData;
import com.qp333.car.ui.view.brandpart.model.ProductCompare;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV2;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV3;
import com.qp333.car.ui.view.car_detection.model.CarDetectionHistory;
import com.qp333.car.ui.view.car_number.model.CarNumHistory;
import com.qp333.car.ui.view.car_number.model.CarNumberDetail;
import com.qp333.car.ui.view.car_number.model.CarNumberPrice;
import com.qp333.car.ui.view.car_number.model.SampleTab;
import com.qp333.car.ui.view.car_owner.model.CarNoInfo;
import com.qp333.car.ui.view.car_parts.model.ReleaseDetail;
import com.qp333.car.ui.view.car_parts.model.ReleaseRecord;
import com.qp333.car.ui.view.car_status.model.CarStatusDetail;
import com.qp333.car.ui.view.car_status.model.CarStatusHistory;
import com.qp333.car.ui.view.car_status.model.CarStatusPrice;
import com.qp333.car.ui.view.car_status.model.CarStatusSetting;
import com.qp333.car.ui.view.car_valuation.model.CarValuationDetail;
import com.qp333.car.ui.view.car_valuation.model.CarValuationHistory;
import com.qp333.car.ui.view.car_valuation.model.CarValuationPrice;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceHistory;
import com.qp333.car.ui.view.carinsurance.model.CarInsurancePrice;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceResult;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceSample;
import com.qp333.car.ui.view.carinsurance.model.CarValuation;
import com.qp333.car.ui.view.carmalfunctioncode.model.CarMalfunctionCodeHistory;
import com.qp333.car.ui.view.carmalfunctioncode.model.CarMalfunctionCodePrice;
import com.qp333.car.ui.view.cloudwarehouse.model.CustomerInfo;
import com.qp333.car.ui.view.cloudwarehouse.model.CustomerSettings;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseManagement;
import com.qp333.car.ui.view.cloudwarehouse.model.RecycleGuidance;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseBrand;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseCategory;
import com.qp333.car.ui.view.coupon.model.CouponAmount;
import com.qp333.car.ui.view.cvp.model.CvpDetail;
import com.qp333.car.ui.view.cvp.model.CvpHistory;
import com.qp333.car.ui.view.decode_oe.model.DecodeOePrice;
import com.qp333.car.ui.view.decode_oe.model.DecodeOeRecord;
import com.qp333.car.ui.view.discover.model.DiscoverTab;
import com.qp333.car.ui.view.fix_maintain.model.MaintainDetail;
import com.qp333.car.ui.view.fix_maintain.model.MaintainHistory;
import com.qp333.car.ui.view.fix_maintain.model.MaintainPrice;
import com.qp333.car.ui.view.fix_maintain.widget.RewardPoints;
import com.qp333.car.ui.view.membership.model.MembershipGradeModel;
import com.qp333.car.ui.view.news.model.NewsTab;
import com.qp333.car.ui.view.offline_detection.model.DetectionCenterLocationModel;
import com.qp333.car.ui.view.offline_detection.model.ServicePackage;
import com.qp333.car.ui.view.points.model.CertifyInfo;
import com.qp333.car.ui.view.points.model.PointsConfig;
import com.qp333.car.ui.view.query_package.model.BoughtPackage;
import com.qp333.car.ui.view.query_package.model.MyPackage;
import com.qp333.car.ui.view.recall.model.Recall;
import com.qp333.car.ui.view.search_oe.model.Classify;
import com.qp333.car.ui.view.search_oe.model.Component;
import com.qp333.car.ui.view.used_car.model.MoveLimitModel;
import com.qp333.car.ui.view.vin.model.VinMenu;
import com.qp333.car.ui.view.word_of_mouth.model.Complaint;
import com.qp333.car.ui.view.word_of_mouth.model.ComplaintCount;
import com.qp333.car.ui.view.word_of_mouth.model.ComplaintDetail;
import com.qp333.car.ui.view.word_of_mouth.model.WomComment;
import com.qp333.car.widget.dialog.ReportChatDialog;
import retrofit2.http.Field;
import retrofit2.http.Header;
import com.qp333.car.api.model.EpcHistory;
import com.qp333.car.api.model.EpcParamsData;
import com.qp333.car.api.model.EvaluationData;
import com.qp333.car.api.model.ExtMessage;
import com.qp333.car.api.model.FavoriteData;
import com.qp333.car.api.model.FriendGroupItemsData;
import com.qp333.car.api.model.FriendListData;
import com.qp333.car.api.model.FriendSearchData;
import com.qp333.car.api.model.HelpCenterData;
import com.qp333.car.api.model.HotCityData;
import com.qp333.car.api.model.IMLogConfig;
import com.qp333.car.api.model.IndexFlowData;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.api.model.IpLocation;
import com.qp333.car.api.model.MemberProfileData;
import com.qp333.car.api.model.MyFriendTagData;
import com.qp333.car.api.model.UpdateData;
import com.qp333.car.language.LanguageList;
import com.qp333.car.ui.view.advertise.model.EnterpriseType;
import com.qp333.car.ui.view.carinsurance.model.InsuranceCompanyName;
import com.qp333.car.ui.view.carmalfunctioncode.model.CarCodeDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckProduct;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckedMember;
import com.qp333.car.ui.view.cloudwarehouse.model.DismantleListDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.ExpData;
import com.qp333.car.ui.view.cloudwarehouse.model.InventoryCheckItem;
import com.qp333.car.ui.view.cloudwarehouse.model.InventoryCount;
import com.qp333.car.ui.view.cloudwarehouse.model.LastSalePrice;
import com.qp333.car.ui.view.cloudwarehouse.model.UserItem;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.ui.view.driver_license.model.DriverLicenseDetail;
import com.qp333.car.ui.view.driver_license.model.DriverLicenseHistory;
import com.qp333.car.ui.view.engine_number.model.ApplyModel;
import com.qp333.car.ui.view.engine_number.model.EngineBrand;
import com.qp333.car.ui.view.engine_number.model.EngineDetail;
import com.qp333.car.ui.view.environment_protection.model.EnvironmentProtectionPartsDetail;
import com.qp333.car.ui.view.environment_protection.model.EnvironmentProtectionPartsPrice;
import com.qp333.car.ui.view.environment_protection.model.EnvironmentProtectionPartsRecord;
import com.qp333.car.ui.view.epc.model.EpcCoupon;
import com.qp333.car.ui.view.epcpaidpackage.model.EpcPaidPackage;
import com.qp333.car.ui.view.epcpaidpackage.model.EpcPaidPackageDetail;
import com.qp333.car.ui.view.epcpaidpackage.model.EpcPaidPackageRecord;
import com.qp333.car.ui.view.factorydirect.model.FactoryDirectCategory;
import com.qp333.car.ui.view.factorydirect.model.FactoryDirectProduct;
import com.qp333.car.ui.view.fix_maintain.model.MaintainMenu;
import com.qp333.car.ui.view.fix_maintain.model.RequireField;
import com.qp333.car.ui.view.fix_maintain.model.ServiceQuestionModel;
import com.qp333.car.ui.view.franchisees.model.AssessmentRecord;
import com.qp333.car.ui.view.franchisees.model.BuyRecord;
import com.qp333.car.ui.view.franchisees.model.CommissionRecord;
import com.qp333.car.ui.view.franchisees.model.FranchiseesAccount;
import com.qp333.car.ui.view.franchisees.model.FranchiseesCenterData;
import com.qp333.car.ui.view.franchisees.model.PromotionRecord;
import com.qp333.car.ui.view.franchisees.model.ShareRecord;
import com.qp333.car.ui.view.franchisees.model.WithdrawRecord;
import com.qp333.car.ui.view.insurance_date.model.InsuranceDateDetail;
import com.qp333.car.ui.view.insurance_date.model.InsuranceDateHistory;
import com.qp333.car.ui.view.insurance_date.model.InsuranceDatePrice;
import com.qp333.car.ui.view.insuranceorder.model.InsuranceOrderDetail;
import com.qp333.car.ui.view.insuranceorder.model.InsuranceOrderPrice;
import com.qp333.car.ui.view.insuranceorder.model.InsuranceOrderRecord;
import com.qp333.car.ui.view.merchantservices.model.FreightTemplate;
import com.qp333.car.ui.view.mine.model.FeedbackType;
import com.qp333.car.ui.view.points.model.PointsProductInfo;
import com.qp333.car.ui.view.require.model.IndexRequire;
import com.qp333.car.ui.view.search_oe.model.GeneralOE;
import com.qp333.car.ui.view.search_oe.model.HuiPartsContact;
import com.qp333.car.ui.view.used_car.model.GdCode;
import com.qp333.car.api.model.CarModelPhoto;
import com.qp333.car.api.model.GetMemberTransferSettingsData;
import com.qp333.car.api.model.GetMyUsedCarData;
import com.qp333.car.api.model.LogisticCompanyData;
import com.qp333.car.api.model.LogisticsData;
import com.qp333.car.api.model.MainMenu;
import com.qp333.car.api.model.MallAiSetting;
import com.qp333.car.api.model.MemberBlotterData;
import com.qp333.car.api.model.ModelPicData;
import com.qp333.car.api.model.ModuleRefresh;
import com.qp333.car.api.model.MyRequireListData;
import com.qp333.car.api.model.MyStatistics;
import com.qp333.car.api.model.MyTradeData;
import com.qp333.car.api.model.NewUserGift;
import com.qp333.car.ui.view.car_owner.model.MaintainVideo;
import com.qp333.car.ui.view.car_owner.model.MyCar;
import com.qp333.car.ui.view.car_status.model.MileageDetail;
import com.qp333.car.ui.view.franchisees.model.LowerFranchisees;
import com.qp333.car.ui.view.maintenance.model.MaintenanceDetail;
import com.qp333.car.ui.view.maintenance.model.MaintenanceRecord;
import com.qp333.car.ui.view.maintenance.model.Mileage;
import com.qp333.car.ui.view.maintenance_v2.model.HistoryBean;
import com.qp333.car.ui.view.mall.model.AiChatMessage;
import com.qp333.car.ui.view.mall.model.MallProductDetail;
import com.qp333.car.ui.view.mall.model.MallShopInfo;
import com.qp333.car.ui.view.membership.model.JoinMembershipListModel;
import com.qp333.car.ui.view.membership.model.MembershipCardModel;
import com.qp333.car.ui.view.membership.model.MembershipRecord;
import com.qp333.car.ui.view.mileage.model.MileageHistory;
import com.qp333.car.ui.view.mileage.model.MileagePrice;
import com.qp333.car.ui.view.new_energy_battery.model.NewEnergyBatteryDetail;
import com.qp333.car.ui.view.new_energy_vehicle.model.NewEnergyBrand;
import com.qp333.car.ui.view.new_energy_vehicle.model.NewEnergyDetail;
import com.qp333.car.ui.view.new_energy_vehicle.model.NewEnergyHistory;
import com.qp333.car.ui.view.new_energy_vehicle.model.NewEnergyPrice;
import com.qp333.car.ui.view.news.model.CommentModel;
import com.qp333.car.ui.view.news.model.NewsDetail;
import com.qp333.car.ui.view.news.model.NewsListModel;
import com.qp333.car.ui.view.obd.model.OBDHistory;
import com.qp333.car.ui.view.obd.model.OBDInfo;
import com.qp333.car.ui.view.parts_reservation.model.MyReservation;
import com.qp333.car.ui.view.parts_reservation.model.MyReservationDetail;
import com.qp333.car.ui.view.points.model.LogisticsTrackingData;
import com.qp333.car.ui.view.points.model.MyPoints;
import com.qp333.car.ui.view.repair_shop.model.Comment;
import com.qp333.car.ui.view.repair_shop.model.MyRepairShopInfo;
import com.qp333.car.ui.view.repair_shop.model.RepairShop;
import com.qp333.car.ui.view.repair_shop.model.RepairShopDetail;
import com.qp333.car.ui.view.repair_shop.model.RepairShopTag;
import com.qp333.car.ui.view.repairquestion.model.Grant;
import com.qp333.car.ui.view.repairquestion.model.MessageNotification;
import com.qp333.car.ui.view.scrap_car_auction.model.MyAuction;
import com.qp333.car.ui.view.scrap_car_auction.model.ScrapCarAuction;
import com.qp333.car.ui.view.search_oe.model.BsmBean;
import com.qp333.car.ui.view.search_oe.model.OeDetail;
import com.qp333.car.ui.view.search_oe.model.RecommendProduct;
import com.qp333.car.ui.view.search_oe.model.SalesPrice;
import com.qp333.car.ui.view.search_oe.model.SearchOeHistory;
import com.qp333.car.ui.view.search_oe.model.Tabs;
import com.qp333.car.ui.view.search_oe.model.TradeSearchResult;
import com.qp333.car.ui.view.used_car.model.MoveLimitList;
import com.qp333.car.ui.view.word_of_mouth.model.WomModel;
import com.qp333.car.widget.dialog.NewUserGuideRewardDialog;
import com.qp333.car.api.model.BaseDetailModel;
import com.qp333.car.api.model.GetTransactionBlotterData;
import com.qp333.car.api.model.OfferConfigData;
import com.qp333.car.api.model.OfflineMessageData;
import com.qp333.car.api.model.OnLineDeviceData;
import com.qp333.car.api.model.PartsCartListData;
import com.qp333.car.api.model.PayDialogAd;
import com.qp333.car.api.model.PopCoupon;
import com.qp333.car.api.model.QueryBusinessPrice;
import com.qp333.car.api.model.QueryRecords;
import com.qp333.car.ui.view.brandpart.model.BrandDetail;
import com.qp333.car.ui.view.brandpart.model.PartBrandModel;
import com.qp333.car.ui.view.carpurchase.model.PurchaseCarDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckRange;
import com.qp333.car.ui.view.cloudwarehouse.model.HistoryPrice;
import com.qp333.car.ui.view.cloudwarehouse.model.InventoryInfo;
import com.qp333.car.ui.view.cloudwarehouse.model.OrderDraft;
import com.qp333.car.ui.view.cloudwarehouse.model.PartInfo;
import com.qp333.car.ui.view.cloudwarehouse.model.PriceSetting;
import com.qp333.car.ui.view.cloudwarehouse.model.PricingProduct;
import com.qp333.car.ui.view.cloudwarehouse.model.Producer;
import com.qp333.car.ui.view.cloudwarehouse.model.ProducerCategory;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductMatchingModel;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseBatchCode;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseBatchOverview;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseBatchSalesOrder;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseDraft;
import com.qp333.car.ui.view.cloudwarehouse.model.StoragePosition;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;
import com.qp333.car.ui.view.maintenance_v2.model.ProjectBean;
import com.qp333.car.ui.view.merchantservices.model.ProductProducer;
import com.qp333.car.ui.view.merchantservices.model.ProductQuality;
import com.qp333.car.ui.view.order.model.OrderData;
import com.qp333.car.ui.view.order.model.OrderRecordData;
import com.qp333.car.ui.view.parts_reservation.model.Brand;
import com.qp333.car.ui.view.parts_reservation.model.CarCity;
import com.qp333.car.ui.view.parts_reservation.model.CarItem;
import com.qp333.car.ui.view.points.model.LotteryEntrance;
import com.qp333.car.ui.view.points.model.PointsProductList;
import com.qp333.car.ui.view.points.model.PointsRecord;
import com.qp333.car.ui.view.points.model.PointsTask;
import com.qp333.car.ui.view.points.model.QueryBusiness;
import com.qp333.car.ui.view.points.model.UIPic;
import com.qp333.car.ui.view.query_package.model.PackageBusiness;
import com.qp333.car.ui.view.rechargecenter.model.RechargeData;
import com.qp333.car.ui.view.rechargecenter.model.RechargeRecord;
import com.qp333.car.ui.view.repairquestion.model.PersonalAnswer;
import com.qp333.car.ui.view.repairquestion.model.PersonalCount;
import com.qp333.car.ui.view.repairquestion.model.PersonalInfo;
import com.qp333.car.ui.view.repairquestion.model.PublisherInfo;
import com.qp333.car.ui.view.repairquestion.model.Question;
import com.qp333.car.ui.view.repairquestion.model.Reward;
import com.qp333.car.ui.view.vin.model.PanoResult;
import com.qp333.car.ui.view.vinsourcedata.model.PreciseVinBrand;
import com.qp333.car.api.model.Account;
import com.qp333.car.api.model.RefundOrderData;
import com.qp333.car.api.model.ReplyCenterData;
import com.qp333.car.api.model.ReplyData;
import com.qp333.car.api.model.ReplyRecordData;
import com.qp333.car.api.model.ReplyStatusData;
import com.qp333.car.api.model.RequireCondData;
import com.qp333.car.api.model.RequireDetailData;
import com.qp333.car.api.model.SeriesSelectTimesData;
import com.qp333.car.api.model.ShareData;
import com.qp333.car.api.model.ShippingAddressData;
import com.qp333.car.api.model.StorageInfoData;
import com.qp333.car.api.model.StorageListData;
import com.qp333.car.api.model.TagWordData;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetail;
import com.qp333.car.ui.view.car_detection.model.CarDetectionPrice;
import com.qp333.car.ui.view.cloudwarehouse.model.Logistic;
import com.qp333.car.ui.view.cloudwarehouse.model.RoleAllow;
import com.qp333.car.ui.view.cloudwarehouse.model.SalesBillRecord;
import com.qp333.car.ui.view.cloudwarehouse.model.ShopPermission;
import com.qp333.car.ui.view.cloudwarehouse.model.StockBatch;
import com.qp333.car.ui.view.cloudwarehouse.model.StockInventory;
import com.qp333.car.ui.view.mall.model.ShopProduct;
import com.qp333.car.ui.view.mine.model.SupplierType;
import com.qp333.car.ui.view.order.model.GoodsOrder;
import com.qp333.car.ui.view.order.model.ShoppingCartData;
import com.qp333.car.ui.view.points.model.ServiceType;
import com.qp333.car.ui.view.points.model.SignIn;
import com.qp333.car.ui.view.query_package.model.ActivityPackageRecord;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartCate;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartDetail;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartList;
import com.qp333.car.ui.view.repair_shop.model.ManageInfo;
import com.qp333.car.ui.view.repair_video.model.RepairVideo;
import com.qp333.car.ui.view.repairmanual.model.RepairManual;
import com.qp333.car.ui.view.repairmanual.model.RepairManualDetail;
import com.qp333.car.ui.view.repairquestion.model.LatestReply;
import com.qp333.car.ui.view.repairquestion.model.TabBean;
import com.qp333.car.ui.view.require.model.AllParts;
import com.qp333.car.ui.view.require.model.ProductRecommend;
import com.qp333.car.ui.view.scrap_car.model.CalculateDetail;
import com.qp333.car.ui.view.scrap_car.model.CalculateRecord;
import com.qp333.car.ui.view.scrap_car.model.Record;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarDetail;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarInfo;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarWallet;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarWalletDetail;
import com.qp333.car.ui.view.scrap_car.model.ServiceContact;
import com.qp333.car.ui.view.scrap_car_auction.model.AuctionRecord;
import com.qp333.car.ui.view.scrap_car_auction.model.SubscribeCity;
import com.qp333.car.ui.view.search_oe.model.RecommendRobot;
import com.qp333.car.ui.view.search_oe.model.ReferenceDetail;
import com.qp333.car.ui.view.search_oe.model.ReferenceOe;
import com.qp333.car.ui.view.search_oe.model.ReplacePart;
import com.qp333.car.ui.view.search_oe.model.ThirdNetworkDetail;
import com.qp333.car.ui.view.simpleepc.model.SimpleCatalog;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcDetail;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcPartDetail;
import com.qp333.car.ui.view.vin.model.RenewalMembershipNotice;
import com.qp333.car.ui.view.word_of_mouth.model.RelativeComplaint;
import com.qp333.car.api.model.MaintainBrandData;
import com.qp333.car.api.model.ModelCompareData;
import com.qp333.car.api.model.ModelFilterConfigData;
import com.qp333.car.api.model.ModelFilterData;
import com.qp333.car.api.model.OfferDefaultParam;
import com.qp333.car.api.model.TradeCate;
import com.qp333.car.api.model.TradesListData;
import com.qp333.car.api.model.TransferOrderDetailData;
import com.qp333.car.api.model.UsedCarCountData;
import com.qp333.car.api.model.UsedCarData;
import com.qp333.car.api.model.User;
import com.qp333.car.api.model.UserInfoData;
import com.qp333.car.api.model.UserPermission;
import com.qp333.car.api.model.VersionData;
import com.qp333.car.api.model.VinLogsData;
import com.qp333.car.api.model.WxSubInfo;
import com.qp333.car.ui.view.carinsurance.model.Config;
import com.qp333.car.ui.view.carmalfunctioncode.model.CarCodeResult;
import com.qp333.car.ui.view.cloudwarehouse.model.AmountStatistics;
import com.qp333.car.ui.view.cloudwarehouse.model.MatchModel;
import com.qp333.car.ui.view.cloudwarehouse.model.Storage;
import com.qp333.car.ui.view.cloudwarehouse.model.ThirdProductPrice;
import com.qp333.car.ui.view.cloudwarehouse.model.WarehouseUserInfo;
import com.qp333.car.ui.view.extend_warranty.model.ExtendWarrantyPackage;
import com.qp333.car.ui.view.extend_warranty.model.ExtendWarrantyRecord;
import com.qp333.car.ui.view.extend_warranty.model.WarrantyCompany;
import com.qp333.car.ui.view.extend_warranty.model.WarrantyOrderDetail;
import com.qp333.car.ui.view.membership.model.PayAmount;
import com.qp333.car.ui.view.merchantservices.model.ListApplyModel;
import com.qp333.car.ui.view.news.model.VideoDetail;
import com.qp333.car.ui.view.news.model.VideoListModel;
import com.qp333.car.ui.view.order.model.RequireOrderDetailData;
import com.qp333.car.ui.view.order.model.TradeOrderConfirmData;
import com.qp333.car.ui.view.parts_reservation.model.ShopItem;
import com.qp333.car.ui.view.repair_video.model.RepairVideoSettings;
import com.qp333.car.ui.view.repair_video.model.VideoCategory;
import com.qp333.car.ui.view.repair_video.model.VideoHotTag;
import com.qp333.car.ui.view.repairquestion.model.TopUser;
import com.qp333.car.ui.view.transferowner.model.TransferOwnerDetail;
import com.qp333.car.ui.view.transferowner.model.TransferOwnerHistory;
import com.qp333.car.ui.view.transferowner.model.TransferOwnerPrice;
import com.qp333.car.ui.view.used_car.model.DetailOrderData;
import com.qp333.car.ui.view.used_car.model.MySubscribeFilter;
import com.qp333.car.ui.view.used_car.model.UsedCar;
import com.qp333.car.ui.view.used_car.model.ValuationReport;
import com.qp333.car.ui.view.vin.model.AccuracyTips;
import com.qp333.car.ui.view.vin_query_car_num.model.VinQueryCarNumDetail;
import com.qp333.car.ui.view.vin_query_car_num.model.VinQueryCarNumHistory;
import com.qp333.car.ui.view.vin_query_car_num.model.VinQueryCarNumPrice;
import com.qp333.car.ui.view.vinsourcedata.model.SourceDataLog;
import com.qp333.car.ui.view.word_of_mouth.model.ProblemModel;
import com.qp333.car.ui.view.yellow_page.model.AccessUser;
import com.qp333.car.ui.view.yellow_page.model.BusinessDetail;
import com.qp333.car.ui.view.yellow_page.model.FindPartsIndex;
import com.qp333.car.ui.view.yellow_page.model.InvestmentAgentIndex;
import com.qp333.car.ui.view.yellow_page.model.SupplierList;
import com.qp333.car.ui.view.yellow_page.model.YellowPageApplyDetail;
import com.qp333.car.api.model.AppShareRecordData;
import com.qp333.car.api.model.BSMSearchModel;
import com.qp333.car.api.model.DepositData;
import com.qp333.car.api.model.QueryBalanceDoPaymentData;
import com.qp333.car.api.model.RepeatResult;
import com.qp333.car.api.model.ReplyerListData;
import com.qp333.car.api.model.ScanFeedBackData;
import com.qp333.car.api.model.SellerDelayReceipt;
import com.qp333.car.api.model.StatusStringResult;
import com.qp333.car.api.model.ThirdAuth;
import com.qp333.car.api.model.UsedCarDetailData;
import com.qp333.car.api.model.VehicleLicenseOCR;
import com.qp333.car.api.model.VinOcrResult;
import com.qp333.car.im.MessageReport;
import com.qp333.car.im.message.RepMessage;
import com.qp333.car.ui.view.advertise.model.PostAdvertiseResult;
import com.qp333.car.ui.view.cloudwarehouse.model.LogisticDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductNumber;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseSaveResult;
import com.qp333.car.ui.view.cloudwarehouse.model.ShipOrder;
import com.qp333.car.ui.view.cloudwarehouse.model.ShipOrderDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.StorageOrder;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseUser;
import com.qp333.car.ui.view.mall.model.AiSendMessageResult;
import com.qp333.car.ui.view.mall.model.PhotoSearch;
import com.qp333.car.ui.view.merchantservices.model.OemApplyModels;
import com.qp333.car.ui.view.merchantservices.model.TradeDetail;
import com.qp333.car.ui.view.repairquestion.model.AnswerReplyResult;
import com.qp333.car.ui.view.repairquestion.model.PostQuestionResult;
import com.qp333.car.ui.view.search_oe.model.AssociateSearch;
import com.qp333.car.ui.view.search_oe.model.OeSearch;
import com.qp333.car.ui.view.search_oe.model.PartsSearchResult;
import com.qp333.car.ui.view.used_car.model.UsedCarDetail;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.PartMap;


public interface ApiService {


	/**
	 * The reward-points constants are dotted action strings, not URL paths, so they belong in an
	 * action header or a query map. checkFreight further down shows the same API.RewardPoints
	 * prefix written straight into a fixed action header instead of coming from a constant.
	 */
	String ACTION_POINTS_AUTH_INFO = "API.RewardPoints.pointsAuthInfo";
	String ACTION_POINTS_PRODUCTS_LIST = "API.RewardPoints.pointsProductsList";
	String ACTION_POINTS_RECORD_LIST = "API.RewardPoints.pointsRecordList";
	String ACTION_POINTS_EXCHANGE = "API.RewardPoints.pointsExchange";
	String ACTION_POINTS_AUTH = "API.RewardPoints.pointsAuth";
	String ACTION_RESET_POINTS_AUTH = "API.RewardPoints.resetPointsAuth";
	String ACTION_POINTS_GET_PIC_LINK = "API.RewardPoints.getPicLink";
	String ACTION_POINTS_CAR_NO_EXISTS = "API.RewardPoints.carNoExists";

	/**
	 * Sign-in, sign-in reminder and task-point actions keep the API.RewardPoints prefix.
	 * ACTION_REWARD_TASK_POINT has a capitalised last segment, RewardTaskPoint, while its
	 * neighbours start lower case. Header values and form values are sent exactly as written, so
	 * that case is part of the string the server receives.
	 */
	String ACTION_SIGN_IN = "API.RewardPoints.signIn";
	String ACTION_SAVE_SIGN_IN_NOTIFY = "API.RewardPoints.saveSignInNotify";
	String ACTION_REWARD_TASK_POINT = "API.RewardPoints.RewardTaskPoint";

	/**
	 * The missing space before the value is layout only. The constant is still a plain
	 * compile-time String like the rest.
	 */
	String ACTION_QUERY_BALANCE_DO_PAYMENT ="API.Order.QueryBalanceDoPayment";

	String ACTION_QUERY_ORDER = "API.Order.QueryOrder";

	String ACTION_RECEIVE_DELAY = "API.Order.ReceiveDelay";

	String ACTION_REFUND_INFO = "API.Order.GetRefundInfo";

	String ACTION_SHIPMENT_STATUS = "API.Order.ShipmentStatus";

	String ACTION_VEHICLE_STATUS_CREATE_ORDER = "API.VehicleStatus.CreateOrder";

	String ACTION_VEHICLE_STATUS_REPORT_DETAIL = "API.VehicleStatus.ReportDetail";

	String ACTION_VEHICLE_STATUS_REPORT_DEMO = "API.VehicleStatus.ReportDemo";
	//提交预售单
	String ACTION_VEHICLE_PRE_SALE_SUBMIT ="API.VehiclePreSale.SubmitPresaleOrder";

	/**
	 * A separate pre-sale submit action whose V2 is part of the action string itself,
	 * SubmitOrderV2. It is a different value from ACTION_VEHICLE_PRE_SALE_SUBMIT, which ends in
	 * SubmitPresaleOrder, and not a version switch applied to it.
	 */
	String ACTION_VEHICLE_PRE_SALE_SUBMIT_ORDER_V2 = "API.VehiclePreSale.SubmitOrderV2";

	/**
	 * Member-account actions under API.Member. ACTION_REMOVE_SHIPPING_ADDRESS a few lines down
	 * sits under API.Order instead. Address actions therefore cannot be rebuilt from one shared
	 * prefix; each value has to be used as written.
	 */
	String ACTION_SET_PASSWORD = "API.Member.SetPassword";

	String ACTION_USER_INFO = "API.Member.UserInfo";

	String ACTION_SHIPPING_ADDRESS = "API.Member.MyAddress";

	String ACTION_UPDATE_SHIPPING_ADDRESS = "API.Member.UpdateAddress";

	String ACTION_SET_DEFAULT_ADDRESS = "API.Member.SetDefaultAddress";

	String ACTION_REMOVE_SHIPPING_ADDRESS = "API.Order.RemoveAddress";

	String ACTION_UPDATE_FRIEND_MEMO = "API.Member.UpdateFriendMemo";

	/**
	 * A four-segment action that nests Inviolate between API.Member and the action name. The same
	 * nesting appears in the fixed headers of getDiscountEntitlement, getRenewalMembershipNotice
	 * and getVinMembershipGrade, and in ACTION_RECORD_PAID_RETENTION.
	 */
	String ACTION_RECORD_INVIOLATE_GUIDE = "API.Member.Inviolate.RecordInviolateGuide";

	/**
	 * Config and miscellaneous actions. ACTION_POST_STATISTICS sends API.Misc.Statistics, so the
	 * constant name and the last segment differ; searching the code by value finds every use,
	 * while searching by name can miss them.
	 */
	String ACTION_SET_TOKEN = "API.Config.SetToken";

	String ACTION_POST_STATISTICS = "API.Misc.Statistics";

	String ACTION_SCAN_FEEDBACK = "API.Misc.ScanFeedback";

	String ACTION_UPDATE_LOCATION = "API.Misc.UpdateLocation";

	String ACTION_PUSH_ONE_SUBSCRIBE_MSG = "API.Wx.pushOneSubscribeMsg";

	String ACTION_REFRESH_UPLOAD_VIDEO = "API.Article.refreshUploadVideo";

	/**
	 * VIN actions under API.Data and API.Data.Vin. The V6 in ACTION_QUERY_VIN_V6 is inside the
	 * action string VinV6 itself. No separate version value is sent.
	 */
	String ACTION_VIN_ACCURACY_TIPS = "API.Data.VinAccuracyTips";

	String ACTION_VIN_ACCURATE_VIN = "API.Data.Vin.AccurateVin";

	String ACTION_VIN_ACCURATE_CHECK_WORK = "API.Data.Vin.AccurateCheckWork";

	String ACTION_TAG_WORD = "API.Data.Part.TagWord";

	String ACTION_QUERY_VIN_V6 = "API.Data.Vin.VinV6";

	String ACTION_SET_APP_SHARE_RECORD = "API.Data.Epc.setAppShareRecord";

	String ACTION_VEHICLE_BSM_SEARCH = "API.Data.Vehicle.BsmSearch";

	/**
	 * Scrap-car wallet withdrawal as a dotted action. The wallet overview and the blotter list of
	 * the same API.ScrapCarWallet module are fixed in the headers of getScrapCarWallet and
	 * getScrapCarWalletList.
	 */
	String ACTION_SCRAP_CAR_WITHDRAW_APPLY = "API.ScrapCarWallet.withdrawApply";

	/**
	 * Trade actions under API.Trade. ACTION_TRADE_FETCH_CUSTOM_MODEL sends FetchCustomModelByOem,
	 * with a ByOem suffix its constant name leaves out, so a name-based lookup of the server
	 * action would miss that suffix.
	 */
	String ACTION_TRADE_SEARCH = "API.Trade.Search";

	String ACTION_TRADE_LIST_APPLY_MODEL = "API.Trade.ListApplyModel";

	String ACTION_UPDATE_APPLY_MODEL = "API.Trade.UpdateApplyModel";

	String ACTION_TRADE_FETCH_CUSTOM_MODEL = "API.Trade.FetchCustomModelByOem";

	String ACTION_QUERY_BUSINESS_GET_PRICE = "API.QueryBusiness.getPrice";

	/**
	 * The constant name speaks of a repeat notification, but the value is API.Business.queryCount,
	 * and only the value reaches the server. queryRepeatNotify further down takes its action from
	 * a query map and returns RepeatResult.
	 */
	String ACTION_QUERY_REPEAT_NOTIFY = "API.Business.queryCount";

	/**
	 * Dotted UMP actions. The warehouse host is reached through the lower-case paths
	 * admin/ump/parts in getPartInfoByModel and admin/ump/partsTree in getWarehouseSimpleEpc.
	 * Those are URL paths, a different request form from these action strings.
	 */
	String ACTION_UMP_PARTS = "API.Ump.parts";

	String ACTION_UMP_PARTS_TREE = "API.Ump.partsTree";

	String ACTION_UPDATE_BATCH_ARRIVAL_RECORD = "Admin/PurchaseBatch/updateBatchMaterialRecords";

	String ACTION_SAVE_NEAR_REPAIR_COMPANY = "API.NearRepair.saveNearRepairCompany";

	String ACTION_SAVE_NEAR_REPAIR_COMPANY_PROMOTION="API.NearRepair.saveRepairCompanyPromotion";

	String ACTION_VERSION = "API.Config.VersionInfo";

	String ACTION_SIMILAR_COMPLAINT = "API.WordOfMouth.getSimilarComplaint";

	String ACTION_PURCHASE_BATCH_SEPARATE_BATCH_PRODUCT = "Admin/PurchaseBatch/separateBatchProduct";

	String ACTION_PURCHASE_BATCH_EDIT_PURCHASE_ORDER = "Admin/PurchaseBatch/editPurchaseOrder";

	String ACTION_PURCHASE_BATCH_DEL_PURCHASE_ORDER = "Admin/PurchaseBatch/delPurchaseOrder";

	/**
	 * This value is character for character the same as URL_PURCHASE_BATCH_VEHICLE_PRESALE further
	 * down. Callers of either name send one identical path, and editing only one of the two makes
	 * them diverge.
	 */
	String ACTION_PURCHASE_BATCH_VEHICLE_PRESALE = "Admin/PurchaseBatch/vehicle_presale";

	/**
	 * The dotted counterpart ends in VehiclePresale with a capital V and P, while the slash path
	 * ends in vehicle_presale in snake case. Both are sent exactly as written.
	 */
	String ACTION_QXB_PURCHASE_BATCH_VEHICLE_PRESALE = "API.PurchaseBatch.VehiclePresale";

	String ACTION_PURCHASE_BATCH_DRAFT = "Admin/PurchaseBatch/purchaseBatchDraft";

	String ACTION_SAVE_PRODUCT_PRICE = "Admin/Product/saveProductPrice";

	String ACTION_PURCHASE_BATCH_DEL_BATCH = "Admin/PurchaseBatch/delBatch";

	String ACTION_PURCHASE_BATCH_EDIT_BATCH = "Admin/PurchaseBatch/editBatch";

	String ACTION_SEPARATE_BATCH_SHOP_CATE = "Admin/PurchaseBatch/separateBatchShopCate";

	String ACTION_PURCHASE_BATCH_ADD_BATCH = "API.PurchaseBatch.AddBatch";

	String ACTION_QXB_PURCHASE_BATCH_DEL_BATCH = "API.PurchaseBatch.DelBatch";

	String ACTION_QXB_PURCHASE_BATCH_SET_AUTO_SALE = "API.PurchaseBatch.SetAutoSale";

	String ACTION_SAVE_DISMANT_WEIGHT = "API.PurchaseBatch.SaveDismantWeight";

	String ACTION_SHOP_ORDER_DETAIL = "Admin/ShopOrder/orderDetail";

	String ACTION_PURCHASE_BATCH_ADD_RESTOCKED = "Admin/PurchaseBatch/addRestocked";

	/**
	 * Advertising actions under API.AdvertiseNew. getAdLimit shows the same prefix fixed in a
	 * header. saveAdUserInfo, setAdField and saveAdNewData further down carry no action of their
	 * own, so theirs must arrive through the query map.
	 */
	String ACTION_SET_AD_FIELD = "API.AdvertiseNew.setAdField";

	String ACTION_SAVE_AD_NEW_DATA = "API.AdvertiseNew.saveAdNewData";

	String ACTION_SAVE_AD_USER_INFO = "API.AdvertiseNew.saveAdUserInfo";

	/**
	 * These two used-car actions use API.Data.UsedCar, as do ACTION_USED_CAR_RELEASE and
	 * ACTION_USED_CAR_VIEW_POST_ORDER. Most used-car actions further down use API.UsedCarNew, so
	 * the prefix cannot be inferred from the topic alone.
	 */
	String ACTION_USED_CAR_LIST = "API.Data.UsedCar.UsedCarList";

	String ACTION_USED_CAR_DETAIL = "API.Data.UsedCar.UsedCarDetail";


	String ACTION_SERVICE_MANUAL_DEL_COMMON_BRAND = "API.ServiceManual.delCommonBrand";

	String ACTION_SERVICE_MANUAL_SAVE_COMMON_BRANDS= "API.ServiceManual.saveCommonBrands";

	/**
	 * Shopping-cart actions under API.ShopCart. ACTION_SHOPPING_CART_DELETE sends deleteCart, and
	 * ACTION_UPDATE_CART_SKU further down joins the same prefix under a name that does not start
	 * with ACTION_SHOPPING_CART.
	 */
	String ACTION_SHOPPING_CART_GET_LIST = "API.ShopCart.getList";

	String ACTION_SHOPPING_CART_SUBMIT = "API.ShopCart.submit";

	String ACTION_SHOPPING_CART_SELECT_OR_NOT = "API.ShopCart.selectOrNot";

	String ACTION_SHOPPING_CART_SELECT_ALL = "API.ShopCart.selectAll";

	String ACTION_SHOPPING_CART_UPDATE_COUNT = "API.ShopCart.updateCount";

	String ACTION_SHOPPING_CART_DELETE = "API.ShopCart.deleteCart";

	String ACTION_SHOPPING_CART_REPAY = "API.ShopCart.repay";

	String ACTION_SHOPPING_CART_SUBMIT_ORDER = "API.ShopCart.submitOrder";

	/**
	 * Seller-side refund and receipt actions under API.Order. ACTION_REFUND_FEE and
	 * ACTION_REFUND_FEE_V2 are two distinct action strings, not one action with a version field.
	 * Likewise, refundFee and refundFeeV2 further down declare different reply models,
	 * MessageListData and EmptyData.
	 */
	String ACTION_SELLER_REFUSE_REFUND = "API.Order.SellerRefuseRefund";

	String ACTION_SELLER_DELAY_PROCESS_REFUND_APPLY = "API.Order.SellerDelayProcessRefundApply";

	String ACTION_SELLER_DELAY_RECEIPT = "API.Order.SellerDelayReceipt";

	String ACTION_REFUND_FEE = "API.Order.RefundFee";

	String ACTION_REFUND_FEE_V2 = "API.Order.RefundFeeV2";

	/**
	 * Require-module actions under API.Require. Several names and values differ:
	 * ACTION_REQUIRE_BUY sends SimpleRequire, ACTION_REQUIRE_LIST_REPLY sends ListReply and
	 * ACTION_REPLY_STATUS sends GetReplyStatus.
	 */
	String ACTION_REPLY_CENTER = "API.Require.ReplyCenter";

	String ACTION_REPLY_DETAIL = "API.Require.ReplyDetail";

	String ACTION_REPLY_RECORD = "API.Require.ReplyRecord";

	String ACTION_REPLY_STATUS = "API.Require.GetReplyStatus";

	String ACTION_REPLYER_LIST = "API.Require.ReplyerList";

	String ACTION_REQUIRE_LIST = "API.Require.RequireList";

	String ACTION_REQUIRE_LIST_REPLY = "API.Require.ListReply";

	String ACTION_REQUIRE_BUY = "API.Require.SimpleRequire";

	String ACTION_REQUIRE_BUY_DETAIL = "API.Require.RequireDetail";

	String ACTION_REQUIRE_COND_RANGE = "API.Require.RequireCondRange";

	String ACTION_REQUIRE_OFFER = "API.Require.RequireOffer";

	String ACTION_REQUIRE_GET_OFFER_CONFIG = "API.Require.GetOfferConfig";

	String ACTION_SET_REQUIRE_IGNORE = "API.Require.SetRequireIgnore";

	String ACTION_STOP_REQUIRE = "API.Require.StopRequire";


	/**
	 * Getter and setter actions for the user's offer defaults. getUserOfferDefaultParam and
	 * setUserOfferDefaultParam declare no action in their annotations, so whichever action they
	 * run must travel in the caller's query map.
	 */
	String ACTION_REQUIRE_GET_USER_OFFER_DEFAULT_PARAM = "API.Require.GetUserOfferDefaultParam";

	String ACTION_REQUIRE_SET_USER_OFFER_DEFAULT_PARAM = "API.Require.SetUserOfferDefaultParam";

	/**
	 * PubUsedCar sits under API.Data.UsedCar with the two used-car constants above, not under
	 * API.UsedCarNew.
	 */
	String ACTION_USED_CAR_RELEASE = "API.Data.UsedCar.PubUsedCar";

	String ACTION_UPDATE_CART_SKU = "API.ShopCart.updateCartSku";

	/**
	 * Two unrelated actions on consecutive lines: a package list under API.CarSelectPackage and a
	 * paid-retention record under the four-segment API.Member.Inviolate prefix.
	 */
	String ACTION_RECORD_PACKAGE_LIST = "API.CarSelectPackage.getPackageList";
	String ACTION_RECORD_PAID_RETENTION = "API.Member.Inviolate.RecordPaidRetention";


	String ACTION_VEHICLE_PRESALE_SERIES_SUB = "API.VehiclePreSale.SeriesSub";

	String ACTION_VEHICLE_PRESALE_COUNT = "API.VehiclePreSale.VehiclePresaleCount";

	String ACTION_VEHICLE_PRESALE_DEL_MY_SERIES_SUB = "API.VehiclePreSale.DelMySeriesSub";

	/**
	 * A path beginning with lower-case admin/. URL paths keep their case as written, so this is a
	 * different URL from any Admin/ path with the same remainder. getPartInfoByModel and
	 * getWarehouseSimpleEpc also use lower-case admin/ paths.
	 */
	String ACTION_SAVE_PHOTO_MANAGEMENT = "admin/Product/savePhotoManagement";

	String ACTION_VEHICLE_PRE_SALE_OEM = "API.VehiclePreSale.OemPreSaleList";

	String ACTION_VEHICLE_PRE_SALE_KEFU = "API.VehiclePreSale.VehiclePresaleKefu";

	String ACTION_TRADE_EXPECTTIME = "API.Trade.ExpectTime";

	/**
	 * TradeRedesign actions. ACTION_TRADE_REDESIGN_DIRECT_GROUP sends getDirectHave rather than
	 * anything containing Group. getFactoryDirectTrade fixes getDirectTradeList from the same
	 * module in its header.
	 */
	String ACTION_TRADE_REDESIGN_DIRECT_LIST = "API.TradeRedesign.getDirectList";

	String ACTION_TRADE_REDESIGN_DIRECT_GROUP = "API.TradeRedesign.getDirectHave";

	String ACTION_TRADE_REDESIGN_CLICK_BRAND = "API.TradeRedesign.clickBrand";

	String ACTION_VEHICLE_PRE_SALE_SEND_CONSULT_MESSAGE= "API.VehiclePreSale.SendConsultMessage";

	String ACTION_VEHICLE_PRE_SALE_MY_ORDER_LIST = "API.VehiclePreSale.OrderList";

	/**
	 * Chat actions under API.Chat. sendChatMessage, getExtMessage and getBusinessMobileBlackList
	 * fix other API.Chat actions in their headers. ACTION_SEND_TRADE_MESSAGE further down also
	 * lives under this prefix.
	 */
	String ACTION_SHOW_CONTACT_MOBILE = "API.Chat.showContactMobile";

	String ACTION_REMOVE_FROM_GROUP = "API.Chat.RemoveFromGroup";

	String ACTION_SAVE_FRIEND_GROUP = "API.Chat.SaveFriendGroup";

	String ACTION_SERVICE_INTERVENTION = "API.Chat.ServiceIntervention";

	String ACTION_VEHICLE_PRE_SALE_SEND_MESSAGE = "API.VehiclePreSale.SendVehiclePreSaleMessage";

	String ACTION_VEHICLE_PRE_SALE_GET_ORDER_LIST = "API.VehiclePreSale.GetOrderList";

	String ACTION_VEHICLE_PRE_SALE_CANCEL_RESERVE = "API.VehiclePreSale.CancelReserve";

	String ACTION_VEHICLE_PRE_SALE_FAVORITE_LIST = "API.VehiclePreSale.FavoriteList";

	String ACTION_VEHICLE_PRE_SALE_FAVORITE_ADD = "API.VehiclePreSale.FavoriteAdd";

	String ACTION_VEHICLE_PRE_SALE_FAVORITE_CANCEL = "API.VehiclePreSale.FavoriteCancel";

	/**
	 * Scrap-car parts actions. getRecyclePartCateList fixes API.ScrapCarParts.cateList in its
	 * header. getRecyclePartDetail and getRecyclePartList take the action header as a caller
	 * argument, so any of these dotted strings can be sent there.
	 */
	String ACTION_VEHICLE_PRE_SALE_GET_LIST = "API.VehiclePreSale.GetList";
	String ACTION_SCRAP_CAR_PARTS_GET_LIST = "API.ScrapCarParts.getList";
	String ACTION_SCRAP_CAR_PARTS_GET_DETAIL = "API.ScrapCarParts.getDetail";
	String ACTION_SCRAP_CAR_PARTS_INDEX = "API.ScrapCarParts.index";
	String ACTION_SCRAP_CAR_PARTS_FIND = "API.ScrapCarParts.find";
	String ACTION_SCRAP_CAR_PARTS_ADD = "API.ScrapCarParts.add";
	String ACTION_SCRAP_CAR_PARTS_DEL = "API.ScrapCarParts.del";
	String ACTION_SCRAP_CAR_PARTS_UPDATE_STATUS = "API.ScrapCarParts.updateStatus";
	String ACTION_SCRAP_CAR_PARTS_MODEL_LIMIT = "API.ScrapCarParts.getModelLimit";

	/**
	 * Favourite, message and order actions keep the API.ScrapCarParts prefix. FavoriteAdd,
	 * FavoriteDelete and SendMessage are capitalised, while createOrder is not, and every one is
	 * sent in the case written here.
	 */
	String ACTION_SCRAP_CAR_PARTS_FAVORITE_ADD = "API.ScrapCarParts.FavoriteAdd";
	String ACTION_SCRAP_CAR_PARTS_FAVORITE_DELETE = "API.ScrapCarParts.FavoriteDelete";
	String ACTION_SCRAP_CAR_PARTS_SEND_MESSAGE = "API.ScrapCarParts.SendMessage";
	String ACTION_SCRAP_CAR_PARTS_CREATE_ORDER = "API.ScrapCarParts.createOrder";

	/**
	 * Trade list, save, status and confirm actions. ACTION_TRADE_ORDER_DETAIL is under API.Order
	 * although its name says trade, and ACTION_SEND_TRADE_MESSAGE is under API.Chat, so the module
	 * prefix differs within this group.
	 */
	String ACTION_TRADES_LIST = "API.Trade.TradesList";

	String ACTION_SAVE_TRADE_DATA = "API.Trade.SaveTradeData";

	String ACTION_UPDATE_TRADES_STATUS = "API.Trade.UpdateTradeStatus";

	String ACTION_TRADE_ORDER_CONFIRM = "API.Trade.TradesOrderConfirm";

	String ACTION_TRADE_ORDER_DETAIL = "API.Order.TradesOrderDetail";

	String ACTION_SEND_MESSAGE_TO_RECEIVER = "API.Trade.sendMessageToReceiver";

	String ACTION_SEND_TRADE_MESSAGE = "API.Chat.SendTradesMessage";

	String ACTION_RETURN_GOOD = "API.Order.ReturnGood";

	String ACTION_TRANSFER_ORDER_DETAIL = "API.Order.TransferOrderDetail";

	String ACTION_TRANSFER_POST_ORDER = "API.Order.TransferPostOrder";

	/**
	 * Transfer-history actions as dotted strings. For getTransferOwnerPrice and
	 * getTransferOwnerRecordList, the same API.TransferHistory prefix appears as the api-6 URL
	 * path instead of as an action value.
	 */
	String ACTION_TRANSFER_OWNER_CREATE_ORDER = "API.TransferHistory.createOrder";

	String ACTION_TRANSFER_OWNER_GET_DETAIL = "API.TransferHistory.getDetail";

	String ACTION_TRANSFER_OWNER_GET_EXAMPLE = "API.TransferHistory.getExample";

	/**
	 * ACTION_SUPPLIER_APPLY and ACTION_SUPPLIER_APPLY_INFO use API.Suppliers, plural, while
	 * ACTION_SUPPLIER_OPEN_STATUS uses API.Supplier, singular. The difference is part of each
	 * string.
	 */
	String ACTION_SUPPLIER_APPLY = "API.Suppliers.SupplierApply";

	String ACTION_SUPPLIER_APPLY_INFO = "API.Suppliers.SupplierApplyInfo";

	String ACTION_SUPPLIER_OPEN_STATUS = "API.Supplier.OpenStatus";

	/**
	 * Scrap-car subscription, recovery and bidding actions. The V3 recovery submit is its own
	 * string next to the unsuffixed submitRecoveryInfo; neither is derived from the other.
	 */
	String ACTION_SCRAP_CAR_ADD_SUBSCRIBE_AREA = "API.ScrapCar.addSubscribeArea";

	String ACTION_SCRAP_CAR_DEL_SUBSCRIBE_AREA = "API.ScrapCar.delSubscribeArea";

	String ACTION_SCRAP_CAR_SUBMIT_RECOVERY_INFO = "API.ScrapCar.submitRecoveryInfo";
	String ACTION_SCRAP_CAR_SUBMIT_RECOVERY_INFO_V3 = "API.ScrapCar.submitRecoveryInfoV3";

	String ACTION_SCRAP_CAR_CANCEL = "API.ScrapCar.cancel";

	String ACTION_SCRAP_CAR_EDIT_RECOVERY_INFO = "API.ScrapCar.editRecoveryInfo";

	/**
	 * Write actions for recovery calculations under API.ScrapCarCalc. Reading the same data goes
	 * through the fixed headers of getScrapCarCalculateDetail and getScrapCarCalculateRecordList,
	 * and getDefaultPartsList uses the same prefix.
	 */
	String ACTION_SCRAP_CAR_CALC_ADD = "API.ScrapCarCalc.add";

	String ACTION_SCRAP_CAR_CALC_EDIT = "API.ScrapCarCalc.edit";

	String ACTION_SCRAP_CAR_CALC_DEL = "API.ScrapCarCalc.del";

	String ACTION_SCRAP_CAR_DEL = "API.ScrapCar.del";

	String ACTION_SCRAP_CAR_ADD_BIDDING = "API.ScrapCar.addBidding";

	String ACTION_SCRAP_CAR_DEL_BIDDING = "API.ScrapCar.delBidding";

	String ACTION_SCRAP_CAR_PROGRESS_COMPLETE_TRAILER = "API.ScrapCar.progressCompleteTrailer";

	String ACTION_SCRAP_CAR_TRAILER_COUNT = "API.ScrapCar.trailerCount";

	/**
	 * API.UsedCarNew actions for collections, browsing history, recommendations, reports, status,
	 * valuation, deletion, one's own listings and detail.
	 */
	String ACTION_USED_CAR_GET_COLLECT_LIST = "API.UsedCarNew.getCollectList";

	String ACTION_USED_CAR_GET_HISTORY_LIST = "API.UsedCarNew.getHistoryList";

	String ACTION_USED_CAR_RECOMMEND = "API.UsedCarNew.getRecommendUsedCar";

	String ACTION_USED_CAR_ADD_COLLECT = "API.UsedCarNew.addCollect";

	String ACTION_USED_CAR_ADD_REPORT = "API.UsedCarNew.addReport";

	String ACTION_USED_CAR_UPDATE_STATUS = "API.UsedCarNew.updateUsedCarStatus";

	String ACTION_USED_CAR_GET_VALUATION = "API.UsedCarNew.getValuation";

	String ACTION_USED_CAR_DELETE = "API.UsedCarNew.deleteUsedCar";

	String ACTION_USED_CAR_MY = "API.UsedCarNew.myUsedCar";

	String ACTION_USED_CAR_NEW_DETAIL = "API.UsedCarNew.usedCarDetail";

	/**
	 * Scene pop-up actions under API.Scene. getPopCouponList sends API.Scene.couponList as an
	 * api-6 URL path rather than as an action value.
	 */
	String ACTION_SCENE_COUPON_POP = "API.Scene.couponPop";

	String ACTION_SCENE_COUPON_EXPIRED_POP = "API.Scene.couponExpiredPop";

	String ACTION_USED_CAR_SUBSCRIBE_CAR_LIST = "API.UsedCarNew.getUsedCarSubscribeList";

	String ACTION_USED_CAR_GET_SUBSCRIBE_LIST = "API.UsedCarNew.getSubscribeList";

	String ACTION_USED_CAR_ADD_SUBSCRIBE = "API.UsedCarNew.addSubscribe";

	String ACTION_USED_CAR_DELETE_SUBSCRIBE = "API.UsedCarNew.deleteSubscribe";

	/**
	 * Video moderation actions written with a lower-case video segment. The fixed headers of
	 * getVideoList, getVideoDetail and getVideoAuditList use the same lower-case prefix, and the
	 * case is sent as written.
	 */
	String ACTION_VIDEO_HIDDEN_SHOW = "API.video.HiddenShow";

	String ACTION_VIDEO_BATCH_DEL = "API.video.BatchDel";

	String ACTION_VIDEO_BATCH_REVIEW = "API.video.BatchReview";

	//获取订阅车辆页面初始数据
	String ACTION_USED_CAR_ORDER_DATA = "API.UsedCarNew.getUsedCarOrderData";

	//获取二手车详情页面初始订阅数据
	String ACTION_USED_CAR_DETAIL_ORDER_DATA = "API.UsedCarNew.getUsedCarDetailPageOrderData";

	/**
	 * A post-order action under API.UsedCarNew. ACTION_USED_CAR_VIEW_POST_ORDER, two constants
	 * down, uses API.Data.UsedCar even though both names describe used-car orders.
	 */
	String ACTION_USED_CAR_NEW_POST_ORDER = "API.UsedCarNew.usedCarNewPostOrder";

	String ACTION_USED_CAR_VIEW_POST_ORDER = "API.Data.UsedCar.UsedCarViewPostOrder";

	String ACTION_USED_CAR_CITY_LIMIT_MIGRATION_INFO = "API.UsedCarNew.cityLimitMigrationInfo";

	String ACTION_USED_CAR_DELETE_HISTORY = "API.UsedCarNew.deleteHistory";


	/**
	 * The only constant whose prefix is OPEN rather than API. The prefix is part of the value and
	 * must be kept when the string is passed on.
	 */
	String ACTION_THIRD_PARTY_JUMP_AUTH = "OPEN.Member.thirdPartyJumpAuth";

	String ACTION_VIDEO_REJECT_REVIEW = "API.video.RejectReview";

	String ACTION_VIDEO_PASS_REVIEW = "API.video.PassReview";

	//百度OCR接口，识别车辆行驶证
	String ACTION_VEHICLE_LICENSE_OCR = "API.Vin.VehicleLicenseOCRFromBaidu";

	String ACTION_REQUIRE_TO_CHAT = "API.Require.RequireToChat";


    String URL_ADD_ALLOCATION_MERGE = "Admin/Allocation/add_allocation_merge";
    String URL_ADD_ALLOCATION_POSITION = "Admin/Allocation/add_allocation_position";
    String URL_ADD_ALLOCATION_WAREHOUSE = "Admin/Allocation/add_allocation_warehouse";


    String URL_ADD_DISMANT = "Admin/PurchaseBatch/addDismant";
    String URL_ADD_PRODUCT = "Admin/Product/AddProduct";

    /**
     * Warehouse paths for order drafts, check-in, check-out and customers. Names and values do not
     * line up one to one: URL_CHECK_IN_LIST_PRODUCT ends in listProduct2, and
     * URL_CHECK_OUT_LIST_PRODUCT points at ShopOrderStock/orderStockConfirmDetail.
     */
    String URL_ACCURATE_SEARCH_PRODUCTS = "Admin/OrderDraft/accurateSearchProducts";
    String URL_BIND_PHOTO_CODE = "Admin/PurchaseBatch/bindPhotoCode";
    String URL_CHANGE_ON_SALE = "Admin/Product/ChangeOnsale";
    String URL_CHECK_ALLOCATION_MERGE = "Admin/Allocation/check_allocation_merge";
    String URL_CHECK_IN_LIST_PRODUCT = "Admin/CheckIn/listProduct2";
    String URL_CHECK_IN_SET_PRODUCTS = "Admin/CheckIn/setProducts";
    String URL_CHECK_OUT_LIST_PRODUCT = "Admin/ShopOrderStock/orderStockConfirmDetail";
    String URL_CHECK_OUT_SAVE_ORDER_STOCK_CONFIRM = "Admin/ShopOrderStock/saveOrderStockConfirm";
    String URL_CODE_LABEL = "Admin/Product/codeLabel";
    String URL_CONFIRM_CHECK_IN = "Admin/CheckIn/confirmCheckIn";
    String URL_CONFIRM_CHECK_OUT = "Admin/ShopOrderStock/confirmStockOut";
    String URL_CONFIRM_ENTER_ALLOCATION = "Admin/Allocation/confirm_enter_allocation";
    String URL_CONFIRM_OUT_ALLOCATION = "Admin/Allocation/confirm_out_allocation";
    String URL_CREATE_DRAFT_ORDER = "Admin/OrderDraft/createDraftOrder";
    String URL_CUSTOMER_LIST = "Admin/ShopCustomer/customerList";

    /**
     * Deletion paths. URL_DEL_ALLOCATION_WAREHOUSE targets del_examine_allocation_warehouse, a
     * segment its constant name leaves out. URL_DEL_PRODUCT_STOCK sits under ProductStock rather
     * than Product.
     */
    String URL_DEL_ALLOCATION_MERGE = "Admin/Allocation/del_allocation_merge";
    String URL_DEL_ALLOCATION_WAREHOUSE = "Admin/Allocation/del_examine_allocation_warehouse";
    String URL_DEL_ORDER_DRAFT = "Admin/OrderDraft/delOrderDraft";
    String URL_DEL_PRODUCT = "Admin/Product/DelProduct";
    String URL_DEL_PRODUCT_STOCK = "Admin/ProductStock/DelProductStock";
    String URL_DEL_SHOP_CATE_BATCH = "Admin/Product/delShopCateBatch";

    String URL_EDIT_ALLOCATION = "Admin/Allocation/edit_allocation";
    String URL_EDIT_PRODUCT = "Admin/Product/EditProduct";
    String URL_FAST_SEARCH_PRODUCTS = "Admin/OrderDraft/fastSearchProducts";
    String URL_GET_ALLOCATION_PRODUCT_LIST = "Admin/Allocation/get_allocation_product_list";
    /**
     * A second allocation product-list path ending in 2. It is a separate endpoint string, not a
     * page number or version argument.
     */
    String URL_GET_ALLOCATION_PRODUCT_LIST2 = "Admin/Allocation/get_allocation_product_list2";
    String URL_GET_CUSTOMER_INFO = "Admin/ShopCustomer/getCustomerInfo";
    String URL_GET_PURCHASE_DRAFT = "Admin/Purchase/draft";
    String URL_GET_SEARCH_JUMP_NXQXB = "Admin/Product/getSearchJumpNxqxb";
    String URL_PHOTO_DECODE = "Admin/PurchaseBatch/photoDecode";

    /**
     * Identical to ACTION_PURCHASE_BATCH_VEHICLE_PRESALE.
     */
    String URL_PURCHASE_BATCH_VEHICLE_PRESALE = "Admin/PurchaseBatch/vehicle_presale";
    String URL_PURCHASE_ORDER_CONFIRM_PAY = "Admin/PurchaseBatch/purchaseOrderConfirmPay";
    String URL_PURCHASE_SAVE_PRODUCTS = "Admin/Purchase/saveProducts";
    String URL_PURCHASE_SAVE_PRODUCTS_DRAFT = "Admin/Purchase/saveProductsDraft";


    String URL_REPLAY_STOCK = "Admin/StockInventory/replayStock";
    String URL_SAVE_CUSTOMER = "Admin/ShopCustomer/saveCustomer";
    String URL_SAVE_DISMANT_WEIGHT = "Admin/PurchaseBatch/saveDismantWeight";
    String URL_SAVE_ORDER_DRAFT = "Admin/OrderDraft/saveOrderDraft";

    String URL_SEARCH_CHECK_IN = "Admin/CheckIn/searchCheckIn";
    String URL_SEARCH_CHECK_OUT = "Admin/ShopOrderStock/orderStockConfirmList";
    String URL_SET_ALLOCATION_PRODUCTS = "Admin/Allocation/set_allocation_products";
    String URL_SET_PARTS_NAME = "Admin/PurchaseBatch/setPartsName";
    String URL_SHOP_ORDER_LOGISTIC = "Admin/ShopOrderStock/shopOrderLogistic";
    String URL_SHOP_SETTINGS_GET_SETTINGS = "Admin/ShopSettings/getSettings";

    String URL_SHOP_SETTINGS_SAVE_SETTINGS = "Admin/ShopSettings/saveSettings";
    String URL_STOCK_INVENTORY_ADD_ONE = "Admin/StockInventory/addOne";
    String URL_STOCK_INVENTORY_DEL_INVENTORY_PRODUCT = "Admin/StockInventory/delInventoryProduct";
    String URL_STOCK_INVENTORY_DEL_RANGE = "Admin/StockInventory/delRange";

    /**
     * The constant name ends in REPLY, but the value is delReplay, next to URL_REPLAY_STOCK's
     * replayStock. The value is what reaches the server.
     */
    String URL_STOCK_INVENTORY_DEL_REPLY = "Admin/StockInventory/delReplay";
    String URL_STOCK_INVENTORY_EDIT_DATA = "Admin/StockInventory/editData";
    String URL_STOCK_INVENTORY_FINISH_TASK = "Admin/StockInventory/finishTask";
    String URL_UPDATE_ORDER_LOGISTIC = "Admin/ShopOrderStock/updateOrderLogistic";


    /**
     * Yellow-pages actions. businessDetail, getIndex, accessUser, getHotCity and getApplyDetail of
     * the same module are fixed in method headers further down rather than held here.
     */
    String ACTION_YELLOW_PAGES_APPLY = "API.YellowPages.yellowApply";
    String ACTION_YELLOW_PAGES_CONTACT_BUSINESS = "API.YellowPages.contactBusiness";
    String ACTION_YELLOW_PAGES_GET_BUSINESS_LIST = "API.YellowPages.getBusinessList";
    String ACTION_YELLOW_PAGES_GET_NEAR_BUSINESS_LIST = "API.YellowPages.getNearBusinessList";
    String ACTION_YELLOW_PAGES_GET_POPULARITY_RANK = "API.YellowPages.getPopularityRank";


    /**
     * The login action sits under API.Member, while the subscription-info action sits under
     * API.Wx. wxLogin and getUserWxSubInfo further down take their actions from query maps.
     */
    String ACTION_WX_LOGIN = "API.Member.WeixinLogin";
    String ACTION_WX_SUB_INFO = "API.Wx.getUserWxSubInfo";

    /**
     * VIN actions. ACTION_VIN_MODEL_CVP_PARAM ends in a literal 1 that belongs to the action.
     * ACTION_VIN_GET_SETTING_INFO and ACTION_VIN_PIC_DECODER sit outside the API.Data.Vin prefix,
     * under API.PageSetting and API.CarOwnersModulePc.
     */
    String ACTION_VIN_MODEL_CVP_PARAM = "API.Data.Vin.modelCvpParam1";
    String ACTION_VIN_ERROR_REPORT = "API.Data.Vin.VinErrorReport";
    String ACTION_VIN_LOGS = "API.Data.Vin.VinLogs";
    String ACTION_VIN_GET_SETTING_INFO = "API.PageSetting.getSettingInfo";
    String ACTION_VIN_ACCURATE_VIN_UPDATE = "API.Data.Vin.AccurateVinUpdate";
    String ACTION_VIN_PIC_DECODER = "API.CarOwnersModulePc.vinPicDecoder";
    String ACTION_VIN_EPC_DETAILS = "API.Data.Epc.VinEpcDetails";
    String ACTION_VIN_EPC_GROUP = "API.Data.Epc.VinEpcGroup";
    String ACTION_VIN_EPC_SUBGROUP = "API.Data.Epc.VinEpcSubGroup";
    /**
     * VIN-to-plate actions under API.VinToCarNo. Each last segment repeats the vinToCarNo stem,
     * for example vinToCarNoList for the history constant.
     */
    String ACTION_VIN_TO_CAR_NO_POST_ORDER = "API.VinToCarNo.vinToCarNoPostOrder";
    String ACTION_VIN_TO_CAR_NO_HISTORY_LIST = "API.VinToCarNo.vinToCarNoList";
    String ACTION_VIN_TO_CAR_NO_GET_DETAIL = "API.VinToCarNo.vinToCarNoDetail";
    String ACTION_VIN_TO_CAR_NO_GET_PRICE = "API.VinToCarNo.vinToCarNoPrice";

    /**
     * Warranty actions. The Agent segment makes the first two four-part strings, while payAgain
     * sits directly under API.Warranty.
     */
    String ACTION_WARRANTY_AGENT_APPLY = "API.Warranty.Agent.Apply";
    String ACTION_WARRANTY_AGENT_APPLY_DETAIL = "API.Warranty.Agent.ApplyDetail";
    String ACTION_WARRANTY_PAY_AGAIN = "API.Warranty.payAgain";

    String ACTION_YELLOW_PAGES_MY_FOLLOW_LIST = "API.YellowPages.myFollowList";
    String ACTION_YELLOW_PAGES_CANCEL_FOLLOW = "API.YellowPages.cancelFollow";
    String ACTION_YELLOW_PAGES_GET_BUSINESS_RECOMMEND_LIST = "API.YellowPages.getBusinessRecommendList";
    String ACTION_YELLOW_PAGES_GET_SURROUNDING_LIST = "API.YellowPages.getSurroundingList";
    String ACTION_WORK_ORDER_ADD_FEED_BACK = "API.WorkOrder.addFeedback";
    String ACTION_WORK_ORDER_IN_SERVICES = "API.WorkOrder.inServices";

    String ACTION_WITH_DRAW_APPLY = "API.Member.WithdrawApply";


    /**
     * Yima actions as dotted strings. getDecodeOePrice and getDecodeOeRecordList send
     * API.Yima.getPrice and API.Yima.getlist as api-6 paths; the latter is lower case, unlike
     * ACTION_YIMA_GET_DETAIL.
     */
    String ACTION_YIMA_CREATE_ORDER = "API.Yima.createOrder";
    String ACTION_YIMA_GET_EXAMPLE = "API.Yima.getExample";
    String ACTION_YIMA_GET_DETAIL = "API.Yima.getDetail";
    String ACTION_WORD_OF_MOUTH_LIST = "API.WordOfMouth.getWordOfMouthList";

    String ACTION_WOM_QUESTION_CATE = "API.WordOfMouth.getQuestionCate";
    String ACTION_WOM_DELETE = "API.WordOfMouth.delWordOfMouth";
    String ACTION_WOM_FAVOR_ARTICLE = "API.WordOfMouth.favorArticle";

    String ACTION_WOM_COMMENT_ARTICLE = "API.WordOfMouth.commentArticle";
    String ACTION_WOM_FAVOR_COMMENT = "API.WordOfMouth.favorComment";


    /**
     * An untyped fallback. The query map goes into the URL query string, the field map becomes the
     * form body, and both are posted to the host root. A leading-slash path replaces the base
     * URL's path, so with a base path of /v1/ the request goes to /, not /v1/. The raw
     * ResponseBody is handed back unparsed, so the subscriber must read and close it. Retrofit
     * rejects a null map, or a null key or value inside either map, with IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<ResponseBody> callApi(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    /**
     * The whole path comes from url and is resolved against the base URL when relative; an
     * absolute url replaces the base entirely. The request carries the api-6 tag and
     * common_params:true. There is no query map, so any action has to be inside url, as in the
     * api-6 methods further down that use an action name such as API.Yima.getPrice as their path.
     */
    @FormUrlEncoded
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @POST
    Observable<ResponseBody> callApi6(@Url String url, @FieldMap Map<String, Object> extParam);

    /**
     * Same raw-body shape as callApi6, but tagged go-api. The go-api methods further down use
     * slash paths such as newemergy/v1/app/price rather than dotted action names, so url takes
     * that style.
     */
    @FormUrlEncoded
    @Headers({"Base-Url-Type:go-api", "common_params:true"})
    @POST
    Observable<ResponseBody> callApiGo(@Url String url, @FieldMap Map<String, Object> extParam);

    /**
     * The same root-path request as callApi, but the converter parses the reply into BaseResponse
     * wrapping StatusResult. Subscribers get a typed object and have no body to close. Form values
     * are turned into text with toString, so a field value of Integer 2 is sent as page=2.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<StatusResult>> callStatusResultApi(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    /**
     * Identical request shape to callStatusResultApi. Only the model the converter fills differs,
     * here ResultData. Picking between the generic methods is a choice of reply type, not of
     * endpoint.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ResultData>> callResultDataApi(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    /**
     * The reply data is declared as a Map from String to Object, for replies with no dedicated
     * model. The converter, not this declaration, decides what concrete types nested values take,
     * so callers must check each value's runtime type before casting.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<Map<String, Object>>> callObjectDataApi(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    /**
     * The reply data is declared as String, so only a data payload the converter can read as a
     * string fits. A structured payload sent to this method would not parse into it.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<String>> callStringDataApi(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    /*******************************************
     * cloud_warehouse - 商品相关 start
     *******************************************/
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST
    Observable<BaseResponse<CheckModel>> checkListProduct(@Url String url, @QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    /**
     * Adds a product on the warehouse host at a caller-supplied path, URL_ADD_PRODUCT having the
     * matching shape. Like checkListProduct just above, it sends only the warehouse tag, without
     * the common_params:true header that most warehouse methods further down add.
     */
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST
    Observable<BaseResponse<AddProductResult>> addWarehouseProduct(@Url String url, @QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    /**
     * A fixed warehouse path without a leading slash, so it resolves beneath the base URL's path.
     * Example: a base path of /shop/ gives /shop/Admin/OrderDraft/checkStockEnough. The reply
     * wraps CheckStock entries in BaseListModel.
     */
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST("Admin/OrderDraft/checkStockEnough")
    Observable<BaseResponse<BaseListModel<CheckStock>>> checkStockEnough(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    /**
     * Returns one MatchOem object for the product fields sent. Like the other methods in this
     * block, it carries the warehouse tag but no common_params header.
     */
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST("Admin/Product/autoMatchOem")
    Observable<BaseResponse<MatchOem>> autoMatchOem(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    /**
     * Model matches come back as a BaseListModel of plain strings rather than model objects.
     */
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST("Admin/Product/autoMatchProductModel")
    Observable<BaseResponse<BaseListModel<String>>> autoMatchProductModel(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);
    /*******************************************
     * cloud_warehouse - 商品相关 end
     *******************************************/

    /*******************************************
     * cloud_warehouse - 库位相关 start
     *******************************************/
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST("Admin/Position/AddPosition")
    Observable<BaseResponse<AddPositionResult>> addPosition(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);
    /*******************************************
     * cloud_warehouse - 库位相关 end
     *******************************************/

    /*********************************
     * 查询驾驶证信息
     ********************************/
    @FormUrlEncoded
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @POST("API.Policy.checkLicense")
    Observable<BaseResponse<CheckLicense>> checkLicense(@FieldMap Map<String, Object> extParam);

    /**********************************
     * 返回查询积分运费接口
     *************************************/
    @FormUrlEncoded
    @Headers({"action:API.RewardPoints.checkFreight", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<CheckFreight>> checkFreight(@FieldMap Map<String, Object> extParam);


    /**
     * Creates a balance order. The action comes from the query map, and the reply is PayOrderData,
     * the same type returned by postOrder, createTradeOrder, adCharge and the other order-creating
     * calls in this file.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<PayOrderData>> createBalanceOrder(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    /**********************************
     * 查询VIN码
     * *********************************/
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AccurateCheckWorkData>> accurateCheckWork(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    /**
     * The VIN update action is chosen by the caller's query map, and the reply is parsed into
     * AccurateVinUpdateData. The constant ACTION_VIN_ACCURATE_VIN_UPDATE holds a string of the
     * matching shape.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AccurateVinUpdateData>> accurateVinUpdate(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    /**
     * The field map parameter is named fieldMap here rather than extParam. Retrofit ignores
     * parameter names and reads only the annotations, so renaming them changes nothing on the
     * wire.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<EmptyData>> commonSendMessage(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /**
     * Shares the ContactData reply with compareContacts just below. The two declarations are
     * identical apart from their names, so only the action in the caller's query map separates the
     * confirm step from the plain comparison.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ContactData>> compareContactsConfirm(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ContactData>> compareContacts(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /******************************************
     * 查询用户质保
     ******************************************/
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<WarrantyCheck>> checkWarrantyModel(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /****************************************
     * 支付质保单
     ****************************************/
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<WarrantyPayOrderData>> addWarrantyOrder(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /*****************************************
     * 质保应用详情
     *****************************************/
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ApplyDetail>> applyWarrantyDetail(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /**
     * Changes shipment status and returns MessageListData, the reply type also used by the refund,
     * offer, buy and return calls in this file.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<MessageListData>> changeShipmentStatus(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /********************************************
     * 申请退款
     *******************************************/
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<MessageListData>> buyerRefundApply(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /********************************************
     * 同意退款
     *********************************************/
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<MessageListData>> agreeRefundFee(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /**************************************************
     * 收藏附近门店
     **************************************************/
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ResultData>> collectNearRepairShop(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /**************************************************
     * 立即预约初始支付
     *************************************************/
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<PayOrderData>> appointmentInitiatePayment(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /*******************************************
     * 车辆故障码支付
     ******************************************/
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<PayOrderData>> carMalfunctionCodeOrder(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /**
     * Posts a repair-company comment and returns ResultData. addRepairCompanyReply below has the
     * same reply type and request shape.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ResultData>> addRepairCompanyComment(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /****************************************
     * 添加维修公司讨论回复
     ****************************************/
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ResultData>> addRepairCompanyReply(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);


    /**
     * Grants a coupon. The annotations carry no action, so this signature works for any action
     * whose reply fits ResultData.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ResultData>> addUserCoupon(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /*************************************************
     * 卖车信息发布
     *************************************************/
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<StatusResult>> addUsedCar(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /**
     * Ad recharge returning PayOrderData, the reply the payment flows in this file share.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<PayOrderData>> adCharge(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ResultData>> addAdUserRecordData(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /**
     * Submits a package change and returns PayOrderData. changeAppointmentPackage returns
     * ChangePackageModel and cancelChangePackage returns DefaultData. This interface enforces no
     * order among the three; each is an independent request.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<PayOrderData>> changePackageSubmit(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /**
     * The second map is named extParam as in the generic calls. Its name has no effect on
     * encoding.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ChangePackageModel>> changeAppointmentPackage(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<DefaultData>> cancelChangePackage(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    /**
     * Returns DefaultData. Closing an appointment order needs only the action in the query map and
     * whatever fields the caller adds.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<DefaultData>> closureAppointmentOrder(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);
    /**
     * The coupon-allowance check returns ResultNumData. The query map selects the action, as in
     * the methods around it.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ResultNumData>> checkoutCouponAllow(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> extParam);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BeneficiarySettings>> checkBeneficiarySettings(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /**
     * Creates a beneficiary order and returns PayOrderData. checkBeneficiarySettings just above
     * returns BeneficiarySettings and addBeneficiary below returns MessageListData, so the three
     * beneficiary calls parse three different models.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<PayOrderData>> createBeneficiaryOrder(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<MessageListData>> addBeneficiary(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);

    /**
     * Adds parts to the cart and returns AddPartsCartData. deletePartsCartData and
     * getPartsCartList further down use the same query-plus-form shape with their own reply
     * models.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AddPartsCartData>> addPartsCartData(@QueryMap Map<String, Object> API, @FieldMap Map<String, Object> fieldMap);



/**
 * 接口地址
 *
 */

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<PayOrderData>> createDiscoverOrder(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<MaintenanceOrder>> createMaintenanceOrder(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<PayOrderData>> createOfferOrder(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    /**
     * Returns UploadVideoAuth. ACTION_REFRESH_UPLOAD_VIDEO holds the
     * API.Article.refreshUploadVideo string, the kind of action this call's query map carries.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<UploadVideoAuth>> createOrRefreshUploadVideo(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<PayOrderData>> createTradeOrder(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<CreditBlotterData>> creditBlotter(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    /**
     * Decodes a VIN into DecodeVinData. queryVin further down returns VinData, a different model,
     * so the two are not interchangeable even for the same VIN.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<DecodeVinData>> decodeVinModel(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ResultData>> deleteNearRepairCompanyPromotion(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    /**
     * Cart removal returns its own DelPartsCartData rather than the DefaultData that editLogistic
     * and the appointment calls use.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<DelPartsCartData>> deletePartsCartData(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    /**
     * Posts an appointment order and returns PayOrderData. detectionAppointmentSuccess just below
     * returns AppointmentSuccessModel for the same appointment area.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<PayOrderData>> detectionAppointmentPostOrder(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AppointmentSuccessModel>> detectionAppointmentSuccess(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * Edits logistics and returns DefaultData.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<DefaultData>> editLogistic(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    /**
     * The edit counterpart of addUsedCar. Both reply with StatusResult and take the action from
     * the query map.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<StatusResult>> editUsedCar(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    /**
     * Engine association returns suggestions as a BaseListModel of plain strings.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<String>>> engineAssociation(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<EnterBuyParts>> enterBuyPartsAllow(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<MessageListData>> evaluate(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<DefaultData>> feedBackOBD(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<CustomModel>> fetchCustomModel(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<SpecialtyData>>> getAccessoriesSpecislty(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    @Headers({"action:API.Require.getAccountDetail","common_params:true"})
    Observable<BaseResponse<AccountDetail>> getAccountDetail(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ActivityPackage>> getActivityPackageList(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    /**
     * A fixed API.AdvertiseNew action. getAdNewData below returns a list of the same AdNewData
     * model, but takes its action from the query map.
     */
    @FormUrlEncoded
    @POST("/")
    @Headers({"action:API.AdvertiseNew.getAdLimit","common_params:true"})
    Observable<BaseResponse<AdNewData>> getAdLimit(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<AdNewData>>> getAdNewData(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AdExamineStatus>> getAdNewExamineStatus(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AdvertiseRecord>> getAdRecordList(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AdRecordDetail>> getAdRecordStatHourOrDay(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<AdTradeData>>> getAdTradesList(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<AmountRecord>>> getAdUserRecordList(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AdvancedEpcBrandsData>> getAdvancedEpcBrands(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AdvancedEpcClassicData>> getAdvancedEpcClassic(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    /**
     * The reply data is declared as Object, so no model is applied. Callers must inspect the
     * runtime type of what the converter produced, whereas the sibling Epc calls have dedicated
     * models.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<Object>> getAdvancedEpcDetails(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AdvancedEpcRelationData>> getAdvancedEpcRelation(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AdvertisePositionModel>> getAdvertisePositionList(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @POST("/")
    @Headers({"action:API.Settled.multipleDetail", "common_params:true"})
    Observable<BaseResponse<AllApplyDetail>> getAllApplyDetail();

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<AllPackage>>> getAllPackageList(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    /**
     * The reply is a bare List of the nested VinData.RecommendVehicles type, not wrapped in
     * BaseListModel, so the data must be array-shaped for the converter to fill it.
     */
    @FormUrlEncoded
    @POST("/")
    @Headers({"action:API.Data.Vin.getVehicleRecommand","common_params:true"})
    Observable<BaseResponse<List<VinData.RecommendVehicles>>> getAllRecommendVehicles(@FieldMap Map<String, Object> field);

    /**
     * A parameterless warehouse path with both tag headers. The POST body is empty, and the reply
     * is a bare List of Alliance.
     */
    @POST("Admin/AllianceOrder/alliance")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<List<Alliance>>> getAllianceList();

    /**
     * Invoice info on the warehouse host. There is no query map, so all caller data travels in the
     * form body.
     */
    @FormUrlEncoded
    @POST("Admin/AllianceInvoice/invoiceInfo")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<AllianceOrderInfo>> getAllianceOrderInfo(@FieldMap Map<String, Object> field);

    /**
     * A paged invoice list in BaseListModel. getAllianceTabCount next reads tab counts from the
     * sibling AllianceInvoice/tabCount path.
     */
    @FormUrlEncoded
    @POST("Admin/AllianceInvoice/list")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<BaseListModel<AllianceOrder>>> getAllianceOrderList(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("Admin/AllianceInvoice/tabCount")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<TabCount>> getAllianceTabCount(@FieldMap Map<String, Object> field);

    /**
     * Allocation detail. The list and merge-list paths below share its snake_case path style with
     * the URL_ allocation constants.
     */
    @FormUrlEncoded
    @POST("Admin/Allocation/get_allocation_warehouse_detail")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<AllocationDetail>> getAllocationDetail(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("Admin/Allocation/get_allocation_warehouse_list")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<BaseListModel<AllocationOrder>>> getAllocationList(@FieldMap Map<String, Object> field);

    /**
     * The merge list is declared as a bare List, while getAllocationList just above uses
     * BaseListModel. The two replies are therefore read with different outer shapes.
     */
    @FormUrlEncoded
    @POST("Admin/Allocation/get_allocation_merge_list")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<List<AllocationOrder>>> getAllocationMergeList(@FieldMap Map<String, Object> field);

    /**
     * The API.Bbs.answerList action is parsed into QuestionDetail. getQuestionDetail further down
     * uses API.Bbs.detail and returns the same model.
     */
    @FormUrlEncoded
    @POST("/")
    @Headers({"action:API.Bbs.answerList","common_params:true"})
    Observable<BaseResponse<QuestionDetail>> getAnswerDetail(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ApplyAccessoriesData>> getApplyAccessoriesData(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @POST("Admin/Product/GetApplyBrand")
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    Observable<BaseResponse<List<ApplyBrand>>> getApplyBrand(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @POST("Admin/Product/GetApplyCategory")
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    Observable<BaseResponse<List<ApplyCategory>>> getApplyCategory(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<GetApplyModel>> getApplyModel(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AppointmentOrderDetail>> getAppointmentOrderDetail(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<AppointmentRecord>> getAppointmentRecordList(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    @Headers({"common_params:true", "action:API.Member.getAreaList"})
    Observable<BaseResponse<BaseListModel<Address>>> getAreaList(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<DiscoverDetailModel>> getArticleDetail(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<DiscoverModel>> getArticleList(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<AttrBean>>> getAttrTemplates(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    //********************************** 获取作者信息--start  *****************************************************************************************************//
    @FormUrlEncoded
    @POST("/")
    @Headers({"action:API.video.getAuthorInfo","common_params:true"})
    Observable<BaseResponse<AuthorInfo>> getAuthorInfo(@FieldMap Map<String, Object> parmas);
    //********************************** 获取作者信息--end  *****************************************************************************************************//

    @FormUrlEncoded
    @POST("Admin/Ump/autoGraph")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<SelfNumberModel>> getAutoGraph(@FieldMap Map<String, Object> field);

    /**
     * Returns BrandData, a different model from the BSMSearchModel of searchBsm further down.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BrandData>> getBSM(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    /**
     * Looks up batches by purchase code. The path says getBatchByPurchaseCode while the method is
     * named getBatchByCode; the path is what is sent.
     */
    @FormUrlEncoded
    @POST("Admin/PurchaseBatch/getBatchByPurchaseCode")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<BaseListModel<Batch>>> getBatchByCode(@FieldMap Map<String, Object> field);

    /**
     * A parameterless warehouse call that returns car-series names as a bare List of String.
     */
    @POST("Admin/PurchaseBatch/carSeries")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<List<String>>> getBatchCarSeries();

    @FormUrlEncoded
    @POST("Admin/PurchaseBatch/getBatchCateTmplate")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<BaseListModel<CategoryGroup>>> getBatchCateTmplate(@FieldMap Map<String, Object> field);

    /**
     * The path getBatchShareData is parsed into BatchCost. The method name follows the reply
     * model, not the path.
     */
    @FormUrlEncoded
    @POST("Admin/PurchaseBatch/getBatchShareData")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<BatchCost>> getBatchCostData(@FieldMap Map<String, Object> field);

    /**
     * getBatch and getBatchs, the next path, differ by one trailing s. The first returns a single
     * Batch and the second a paged BaseListModel of Batch.
     */
    @FormUrlEncoded
    @POST("Admin/PurchaseBatch/getBatch")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<Batch>> getBatchDetail(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("Admin/PurchaseBatch/getBatchs")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<BaseListModel<Batch>>> getBatchList(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("Admin/PurchaseBatch/getBatchMaterialRecords")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<BatchMaterialRecords>> getBatchMaterialRecords(@FieldMap Map<String, Object> field);

    /**
     * Unlike the warehouse batch calls around it, this goes to the root path with an
     * API.PurchaseBatch action header rather than a warehouse path.
     */
    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.PurchaseBatch.GetBatchParts","common_params:true"})
    Observable<BaseResponse<BaseListModel<BreakingParts>>> getBatchParts(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("Admin/PurchaseBatch/getBatchProductStocks")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<BatchProduct>> getBatchProductList(@FieldMap Map<String, Object> field);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BeneficiaryDetailData>> getBeneficiaryDetail(@QueryMap Map<String, Object> demap, @FieldMap Map<String, Object> field);

    @POST("Admin/PurchaseBatch/getBindBatch")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    Observable<BaseResponse<List<String>>> getBindBatch();

    @FormUrlEncoded
    @POST("/")
    @Headers({"action:API.Data.Vin.getBrandByVin","common_params:true"})
    Observable<BaseResponse<BrandByVin>> getBrandByVin(@FieldMap Map<String, Object> field);

    /**
     * 分类
     */
    @FormUrlEncoded
    @POST("/")
    @Headers({"action:API.BrandPart.catList", "common_params:true"})
    Observable<BaseResponse<BaseListModel<Category>>> getBrandPartCatList(@FieldMap Map<String, Object> fieldMap);

    /**
     * 品牌和配件分类
     */
    @POST("/")
    @Headers({"action:API.BrandPart.getCatagory", "common_params:true"})
    Observable<BaseResponse<BaseListModel<FilterData>>> getBrandPartCategory();

    /**
     * 首页静态数据
     */
    @FormUrlEncoded
    @POST("/")
    @Headers({"action:API.BrandPart.indexStatic", "common_params:true"})
    Observable<BaseResponse<IndexStatic>> getBrandPartIndexStatic(@FieldMap Map<String, Object> fieldMap);

    /**
     * 小程序分享数据
     */
    @FormUrlEncoded
    @POST("/")
    @Headers({"action:API.BrandPart.getMiniShare", "common_params:true"})
    Observable<BaseResponse<MiniProgramData>> getBrandPartMiniProgram(@FieldMap Map<String, Object> fieldMap);


/**
 * Remote endpoint declarations for brand parts, car checks, valuation, maintenance,
 * warehouse and related services. Each method maps a request to a server action.
 */

    // 品牌件
    @POST("/")
    @Headers({"action:API.BrandPart.similarProduct", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<ProductCompare>>> getBrandPartProductCompare(@FieldMap Map<String, Object> map);

    /**
     * Returns a list of the nested Category.Product type, while getBrandPartCatList returns
     * Category entries.
     */
    @POST("/")
    @Headers({"action:API.BrandPart.productList", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<Category.Product>>> getBrandPartProductList(@FieldMap Map<String, Object> map);

    /**
     * The API.BrandPart.getSeriesList reply is parsed into WarehouseBrand, a cloud-warehouse
     * model. Changes to that model affect both this call and the warehouse screens using it.
     */
    @POST("/")
    @Headers({"action:API.BrandPart.getSeriesList", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<WarehouseBrand>> getBrandPartSeriesList(@FieldMap Map<String, Object> map);

    /**
     * Returns black-listed business mobile numbers as plain strings under an API.Chat action.
     */
    @POST("/")
    @Headers({"action:API.Chat.businessMobileBlackList", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<String>>> getBusinessMobileBlackList(@FieldMap Map<String, Object> map);

    @POST("/")
    @Headers({"action:API.Business.GetSetting", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<BusinessSetting>> getBusinessSetting(@FieldMap Map<String, Object> map);

    /**
     * The query map is named query here. The action still has to be placed in it, since the
     * annotations fix none.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<MyPackage>>> getBuyPackageList(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<RefundInfoData>> getBuyerRefundInfo(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    /**
     * CVP data is parsed into CarModelParamData, the same model getModelParam returns further
     * down.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CarModelParamData>> getCVPData(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<String>>> getCancelAppointmentReason(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // 车辆检测
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<CarDetectionHistory>>> getCarDetectionHistory(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers("common_params:true")
    @POST("/")
    Observable<BaseResponse<CarDetectionDetailV2>> getCarDetectionV2Detail(@Header("action") String action, @FieldMap Map<String, Object> map);


    /**
     * Same call shape as getCarDetectionV2Detail, parsed into CarDetectionDetailV3. Choosing the
     * V3 model and the caller's action together decides how the reply is read.
     */
    @FormUrlEncoded
    @Headers("common_params:true")
    @POST("/")
    Observable<BaseResponse<CarDetectionDetailV3>> getCarDetectionV3Detail(@Header("action") String action, @FieldMap Map<String, Object> map);

    /**
     * The car-insurance history, price and result calls take their action from the query map and
     * each parse a different model.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CarInsuranceHistory>> getCarInsuranceHistory(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CarInsurancePrice>> getCarInsurancePrice(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CarInsuranceResult>> getCarInsuranceResult(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    /**
     * A sample list with no parameters, posted as an empty body under the fixed
     * carInsuranceSampleV3 action. The reply is a bare List.
     */
    @POST("/")
    @Headers({"action:API.CarSelectSample.carInsuranceSampleV3", "common_params:true"})
    Observable<BaseResponse<List<CarInsuranceSample>>> getCarInsuranceSample();

    // 维修保养
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<MaintainDetail>> getCarMaintainDetail(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<MaintainHistory>> getCarMaintainHistory(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<MaintainPrice>> getCarMaintainPrice(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    /**
     * The reply model RewardPoints is imported from a widget package, so the widget class doubles
     * as the parsed data for this call.
     */
    @POST("/")
    @Headers({"action:API.CarMaintain.getRewardPoints", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<RewardPoints>> getCarMaintainRewardPoints(@FieldMap Map<String, Object> map);

    // 故障码
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CarMalfunctionCodeHistory>> getCarMalfunctionCodeHistory(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CarMalfunctionCodePrice>> getCarMalfunctionCodePrice(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // 车牌查询
    @POST("/")
    @Headers({"action:API.myCars.getCarNoInfo", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<CarNoInfo>> getCarNoInfo(@FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CarNumberDetail>> getCarNumberDetail(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<CarNumHistory>>> getCarNumberHistory(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    /**
     * The car-number menu is parsed into VinMenu, a model from the VIN feature.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<VinMenu>> getCarNumberMenu(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CarNumberPrice>> getCarNumberPrice(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    /**
     * Sample tabs arrive as a bare List rather than in BaseListModel.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<List<SampleTab>>> getCarNumberSampleTab(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // 配件发布
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ReleaseDetail>> getCarPartsDetail(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<ReleaseRecord>>> getCarPartsRecordList(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // 缺陷召回
    @FormUrlEncoded
    @Headers("common_params:true")
    @POST("/")
    Observable<BaseResponse<Recall>> getCarRecall(@Header("action") String action, @Field("vin") String vin);

    // 车辆状态
    @FormUrlEncoded
    @Headers("common_params:true")
    @POST("/")
    Observable<BaseResponse<CarStatusDetail>> getCarStatusDetail(@Header("action") String action, @FieldMap Map<String, Object> map);

    /**
     * The report list uses a fixed ReportList action, whereas getCarStatusDetail just above takes
     * its action from the caller.
     */
    @POST("/")
    @Headers({"action:API.VehicleStatus.ReportList", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<CarStatusHistory>>> getCarStatusHistory(@FieldMap Map<String, Object> map);

    @POST("/")
    @Headers({"action:API.VehicleStatus.ReportPrice", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<CarStatusPrice>> getCarStatusPrice(@FieldMap Map<String, Object> map);

    @POST("/")
    @Headers({"action:API.VehicleStatus.Setting", "common_params:true"})
    Observable<BaseResponse<CarStatusSetting>> getCarStatusSetting();

    // 车辆评估
    @FormUrlEncoded
    @Headers("common_params:true")
    @POST("/")
    Observable<BaseResponse<CarValuationDetail>> getCarValuationDetail(@Header("action") String action, @FieldMap Map<String, Object> map);

    /**
     * History and price use fixed actions, whereas getCarValuationDetail above takes its action as
     * a call argument.
     */
    @POST("/")
    @Headers({"action:API.CarValuation.queryLog", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<CarValuationHistory>> getCarValuationHistory(@FieldMap Map<String, Object> map);

    /**
     * The version suffix of getPayPriceV2 is fixed in the annotation. Switching to another version
     * means editing this header, not passing a value.
     */
    @POST("/")
    @Headers({"action:API.CarValuation.getPayPriceV2", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<CarValuationPrice>> getCarValuationPrice(@FieldMap Map<String, Object> map);

    /**
     * queryResults is parsed into CarValuation from the carinsurance package. This is not the
     * used_car CarValuation that getUsedCarValuation returns.
     */
    @POST("/")
    @Headers({"action:API.CarValuation.queryResults", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<CarValuation>> getCarValuationResult(@FieldMap Map<String, Object> map);

    // 仓库管理
    @POST("Admin/ShopCate/getCateList")
    @Headers("Base-Url-Type:warehouse")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<WarehouseCategory>>> getCateList(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CertifyInfo>> getCertifyInfo(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    /**
     * Despite the method name, the reply is a paged list of BoughtPackage.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<BoughtPackage>>> getChargeData(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // 举报类型
    @Headers({"action:API.Feedback.reportType", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<List<ReportChatDialog.TagModel>>> getChatReportType();

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CheckSupplierIdData>> getCheckSupplierId(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    /**
     * The child-user list sends no body fields and returns a bare List of ChildUser.
     */
    @POST("/")
    @Headers({"action:API.Member.getChildList", "common_params:true"})
    Observable<BaseResponse<List<ChildUser>>> getChildList();

    // 查看限迁城市信息
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<MoveLimitModel.CityListBean>> getCityLimitMigrationInfo(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // 分类
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<Classify>> getClassify(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<NewsTab>>> getColumnList(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // 口碑评论
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<WomComment>>> getCommentList(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ComplaintCount>> getComplaintCountRecords(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ComplaintDetail>> getComplaintDetail(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<Complaint>>> getComplaintList(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<Component>> getComponent(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<PointsConfig>>> getConfigList(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    /**
     * The reply data is EmptyData. Apart from the BaseResponse wrapper, a coupon claim returns
     * nothing to read.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<EmptyData>> getCoupon(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CouponAmount>> getCouponAmount(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<GetCreditInfoData>> getCreditInfo(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    /**
     * A customer list on the warehouse host at a caller-chosen path. URL_CUSTOMER_LIST holds a
     * slash path of the shape this url accepts.
     */
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST
    Observable<BaseResponse<BaseListModel<CustomerInfo>>> getCustomerInfoList(@Url String url, @QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST("Admin/ShopCustomer/getCustomerSettings")
    Observable<BaseResponse<CustomerSettings>> getCustomerSettings(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // 车型参配
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CvpDetail>> getCvpDetail(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // 车型参配（历史记录）
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<CvpHistory>>> getCvpHistoryList(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // OE 译码
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @POST("API.Yima.getPrice")
    Observable<BaseResponse<DecodeOePrice>> getDecodeOePrice();

    /**
     * Detail on the api-6 tag at a caller path. The price and list calls around it use fixed
     * API.Yima paths instead.
     */
    @FormUrlEncoded
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @POST
    Observable<BaseResponse<DecodeOeRecord>> getDecodeOeRecordDetail(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * The path ends in lower-case getlist, and it is sent exactly so.
     */
    @POST("API.Yima.getlist")
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<DecodeOeRecord>>> getDecodeOeRecordList(@FieldMap Map<String, Object> map);

    // 获取默认配件项目
    @POST("/")
    @Headers({"action:API.ScrapCarCalc.getDefaultPartsList", "common_params:true"})
    Observable<BaseResponse<BaseListModel<String>>> getDefaultPartsList();

    // 扫码获取货品信息
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/PurchaseBatch/getDetailByPhotoCode")
    Observable<BaseResponse<ProductDetail>> getDetailByPhotoCode(@FieldMap Map<String, Object> map);

    // 检测中心列表
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<DetectionCenterLocationModel>> getDetectionCenterLocationList(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // 线下检测服务套餐
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ServicePackage>> getDetectionServicePackageList(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    /**
     * Parsed into DurationListBean, nested in GradeListBean inside MembershipGradeModel. Renaming
     * or moving those inner classes breaks this declaration at compile time.
     */
    @POST("/")
    @Headers({"action:API.Member.Inviolate.DiscountEntitlement", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<MembershipGradeModel.GradeListBean.DurationListBean>> getDiscountEntitlement(@FieldMap Map<String, Object> map);

    // 发现
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<DiscoverTab>> getDiscoverTab(@QueryMap Map<String, Object> query, @FieldMap Map<String, Object> map);

    // 拆车历史
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/PurchaseBatch/getDismantHistoryList")
    Observable<BaseResponse<RecycleGuidance>> getDismantleHistory(@FieldMap Map<String, Object> map);

    /**
     * Pages dismantle records as PurchaseManagement. getDismantleListDetail below returns a single
     * DismantleListDetail from the sibling path.
     */
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/PurchaseBatch/getDismantList")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<PurchaseManagement>>> getDismantleList(@FieldMap Map<String, Object> map);


    /**
     * 获取拆解单详情
     *
     * @param params 参数
     */
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/PurchaseBatch/getDismantListDetail")
    Observable<BaseResponse<DismantleListDetail>> getDismantleListDetail(@FieldMap Map<String, Object> params);

    /**
     * The parameters are split over two lines. The query map still selects the action, and the
     * field map named params is the form body.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<DriverLicenseDetail>> getDriverLicenseDetail(@QueryMap Map<String, Object> query,
                                                                         @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<DriverLicenseHistory>>> getDriverLicenseHistory(@QueryMap Map<String, Object> query,
                                                                                          @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<EpcParamsData>> getEPCParams(@QueryMap Map<String, Object> query,
                                                         @FieldMap Map<String, Object> params);

    /**
     * Gives callers a typed call for any action whose reply carries no data. The model is
     * EmptyData whatever action the query map names.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<EmptyData>> getEmptyData(@QueryMap Map<String, Object> query,
                                                     @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<ApplyModel>> getEngineApplyModel(@QueryMap Map<String, Object> query,
                                                             @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<EngineDetail>> getEngineDetail(@QueryMap Map<String, Object> query,
                                                           @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<EngineBrand>>> getEngineList(@QueryMap Map<String, Object> query,
                                                                       @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<EnterpriseType>> getEnterpriseTypeDict(@QueryMap Map<String, Object> query,
                                                                   @FieldMap Map<String, Object> params);

    /**
     * Environmental detail at a caller path on the api-6 tag. The price and record list below use
     * fixed API.Environmental paths on the same tag.
     */
    @FormUrlEncoded
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @POST
    Observable<BaseResponse<EnvironmentProtectionPartsDetail>> getEnvironmentalDetail(@Url String url,
                                                                                      @FieldMap Map<String, Object> params);

    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @POST("API.Environmental.getPrice")
    Observable<BaseResponse<EnvironmentProtectionPartsPrice>> getEnvironmentalPrice();

    @FormUrlEncoded
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @POST("API.Environmental.getList")
    Observable<BaseResponse<BaseListModel<EnvironmentProtectionPartsRecord>>> getEnvironmentalRecordList(@FieldMap Map<String, Object> params);

    /**
     * EPC paid-package calls. This detail call and the purchase history take a field map, while
     * getEpcBuyedPackageListV2 and the recommend list send an empty body.
     */
    @FormUrlEncoded
    @Headers({"action:API.Data.Epc.getBuyedPackageDetail", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<EpcPaidPackageDetail>> getEpcBuyedPackageDetail(@FieldMap Map<String, Object> params);

    @Headers({"action:API.Data.Epc.getBuyedPackageListV2", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<EpcPaidPackage>> getEpcBuyedPackageListV2();

    /**
     * The recommend list is parsed into EpcPaidPackage.ListGroup.Item, the item type nested in the
     * package-list model returned just above.
     */
    @Headers({"action:API.Data.Epc.getBuyedPackageRecList", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<EpcPaidPackage.ListGroup.Item>>> getEpcBuyedPackageRecommendList();

    @FormUrlEncoded
    @Headers({"action:API.Data.Epc.getBuyedPackagePurchaseHistory", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<EpcPaidPackageRecord>>> getEpcBuyedPackageRecordList(@FieldMap Map<String, Object> params);

    @Headers({"action:API.Data.Epc.getCoupon", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<EpcCoupon>> getEpcCoupon();

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<EpcHistory>>> getEpcOemHistory(@QueryMap Map<String, Object> query,
                                                                         @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<EvaluationData>> getEvaluationOfMember(@QueryMap Map<String, Object> query,
                                                                   @FieldMap Map<String, Object> params);

    /**
     * The header array lists common_params before the action. The order makes no difference to the
     * request.
     */
    @FormUrlEncoded
    @Headers({"common_params:true", "action:API.RewardPoints.getExchangeCateInfo"})
    @POST("/")
    Observable<BaseResponse<PointsProductInfo>> getExchangeCateInfo(@FieldMap Map<String, Object> params);

    /**
     * The reply is a Map from String keys to Lists of ExpData, so the data must be an object whose
     * values are arrays.
     */
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/ShopCustomerExp/getexp")
    Observable<BaseResponse<Map<String, List<ExpData>>>> getExp(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"action:API.Chat.getExtMessage", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<ExtMessage>>> getExtMessage(@FieldMap Map<String, Object> params);

    /**
     * Factory-direct categories take the action at call time, while getFactoryDirectTrade below
     * has its action fixed.
     */
    @FormUrlEncoded
    @Headers("common_params:true")
    @POST("/")
    Observable<BaseResponse<BaseListModel<FactoryDirectCategory>>> getFactoryDirectCategory(@Header("action") String action,
                                                                                            @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"action:API.TradeRedesign.getDirectTradeList", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<FactoryDirectProduct>>> getFactoryDirectTrade(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<CarCodeDetail>> getFaultCodeDetail(@QueryMap Map<String, Object> query,
                                                               @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<FavoriteData>> getFavorite(@QueryMap Map<String, Object> query,
                                                       @FieldMap Map<String, Object> params);

    /**
     * Feedback types in BaseListModel. getVinFeedbackTypeList further down returns the same
     * FeedbackType as a bare List under another action.
     */
    @Headers({"action:API.Feedback.typeList", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<FeedbackType>>> getFeedbackTypeList();

    /**
     * Parsed into the nested MemberProfileData.WalletBean, so this call shares a model with the
     * wallet part of getMemberProfile's reply.
     */
    @Headers({"action:API.Member.GetFinanceStatisticsData", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<MemberProfileData.WalletBean>> getFinanceStatisticsData();

    /**
     * The call sends no fields under the receiveCoupon action, and the reply is a bare List of
     * MyCoupon.
     */
    @Headers({"action:API.CarMaintain.receiveCoupon", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<List<MyCoupon>>> getFixMaintainCouponList();

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<List<ServiceQuestionModel>>> getFixMaintainFAQ(@QueryMap Map<String, Object> query,
                                                                           @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"action:API.CarMaintain.getRequireField", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<RequireField>> getFixMaintainRequireField(@FieldMap Map<String, Object> params);

    /**
     * Franchisee actions begin with Api rather than API. The case is part of the header value the
     * server receives.
     */
    @Headers({"action:Api.Franchisee.wallet", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<FranchiseesAccount>> getFranchiseesAccount();

    @FormUrlEncoded
    @Headers({"action:Api.Franchisee.AssessmentRecords", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<AssessmentRecord>> getFranchiseesAssessmentRecords(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"action:Api.Franchisee.ProcurementRecord", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BuyRecord>> getFranchiseesBuyRecords(@FieldMap Map<String, Object> params);

    /**
     * The CenterV2 action is fixed in the header and no fields are sent.
     */
    @Headers({"action:Api.Franchisee.CenterV2", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<FranchiseesCenterData>> getFranchiseesCenterData();

    @FormUrlEncoded
    @Headers({"action:Api.Franchisee.CommissionRecords", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<CommissionRecord>> getFranchiseesCommissionRecords(@FieldMap Map<String, Object> params);

    /**
     * Promotion, share and withdraw records come back paged in BaseListModel, while assessment,
     * buy and commission records above each use their own wrapper model.
     */
    @FormUrlEncoded
    @Headers({"action:Api.Franchisee.PromotionRecords", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<PromotionRecord>>> getFranchiseesPromotionRecords(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"action:Api.Franchisee.SharedLogList", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<ShareRecord>>> getFranchiseesShareRecords(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"action:Api.Franchisee.withdraw", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<WithdrawRecord>>> getFranchiseesWithdrawRecords(@FieldMap Map<String, Object> params);

    @Headers({"action:API.Trade.ShippingTemplate", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<List<FreightTemplate>>> getFreightTemplate();

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<FriendGroupItemsData>> getFriendGroupItems(@QueryMap Map<String, Object> query,
                                                                       @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<MyFriendTagData>> getFriendGroups(@QueryMap Map<String, Object> query,
                                                              @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<FriendListData>> getFriendList(@QueryMap Map<String, Object> query,
                                                           @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<FriendSearchData>> getFriendSearch(@QueryMap Map<String, Object> query,
                                                               @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<GdCode>> getGdCode(@QueryMap Map<String, Object> query,
                                               @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<GeneralOE>> getGeneralOE(@QueryMap Map<String, Object> query,
                                                     @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<UpdateData>> getH5Update(@QueryMap Map<String, Object> query,
                                                     @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<HelpCenterData>> getHelpCenter(@QueryMap Map<String, Object> query,
                                                           @FieldMap Map<String, Object> params);

    /**
     * An overload of getHotCity. This no-argument form uses a fixed yellow-pages action and
     * returns a List of Address, while the two-map form below returns HotCityData. Retrofit parses
     * each overload separately by its Method.
     */
    @Headers({"action:API.YellowPages.getHotCity", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<List<Address>>> getHotCity();

    /**
     * The map-taking overload. The compiler chooses it whenever two maps are passed, and the query
     * map must then carry the action.
     */
    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<HotCityData>>> getHotCity(@QueryMap Map<String, Object> query,
                                                                    @FieldMap Map<String, Object> params);

    /**
     * No Base-Url-Type, no common_params and no form: a bare POST with an empty body to url. An
     * absolute url leaves the base host entirely.
     */
    @POST
    Observable<BaseResponse<HuiPartsContact>> getHuiPartsContact(@Url String url);

    @GET("http://203.0.113.46:9060/mobile/param")
    Observable<BaseResponse<IMLogConfig>> getIMLogConfig();

    /**
     * The action prefix is API.Members, plural, unlike the API.Member used elsewhere.
     * getModuleRefresh and warehouseLoginQxb use the plural too.
     */
    @FormUrlEncoded
    @Headers({"action:API.Members.getIndexFlowData", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<IndexFlowData>>> getIndexFlowData(@FieldMap Map<String, Object> params);

    @Headers({"action:API.Require.IndexReply", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<List<IndexRequire>>> getIndexRequire();

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<IndexSetting>> getIndexSetting(@QueryMap Map<String, Object> query,
                                                           @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<InsuranceCompanyName>>> getInsuranceCompanyList(@QueryMap Map<String, Object> query,
                                                                                          @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<InsuranceDateDetail>> getInsuranceDateDetail(@QueryMap Map<String, Object> query,
                                                                         @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/")
    Observable<BaseResponse<BaseListModel<InsuranceDateHistory>>> getInsuranceDateHistory(@QueryMap Map<String, Object> query,
                                                                                          @FieldMap Map<String, Object> params);

    @Headers({"action:API.Insurance.getPrice", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<InsuranceDatePrice>> getInsuranceDatePrice();

    /**
     * Detail at a caller path on the api-6 tag. The price and record calls below use API.Policy
     * paths, like checkLicense above.
     */
    @FormUrlEncoded
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @POST
    Observable<BaseResponse<InsuranceOrderDetail>> getInsuranceOrderDetail(@Url String url,
                                                                           @FieldMap Map<String, Object> params);

    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @POST("API.Policy.policyPrice")
    Observable<BaseResponse<InsuranceOrderPrice>> getInsuranceOrderPrice();

    @FormUrlEncoded
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @POST("API.Policy.carPolicylist")
    Observable<BaseResponse<BaseListModel<InsuranceOrderRecord>>> getInsuranceOrderRecord(@FieldMap Map<String, Object> params);

    /**
     * Stock-inventory reads on the warehouse host. theList pages check items, stateList returns a
     * bare List of CheckProduct, inventoryCount a single count model and inventoryList paged
     * members.
     */
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/StockInventory/theList")
    Observable<BaseResponse<BaseListModel<InventoryCheckItem>>> getInventoryCheckList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/StockInventory/stateList")
    Observable<BaseResponse<List<CheckProduct>>> getInventoryCheckProductList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/StockInventory/inventoryCount")
    Observable<BaseResponse<InventoryCount>> getInventoryCount(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/StockInventory/inventoryList")
    Observable<BaseResponse<BaseListModel<CheckedMember>>> getInventoryList(@FieldMap Map<String, Object> params);

    /**
     * IP-based location with no fields. The empty body leaves only the action and common_params
     * headers to identify the call.
     */
    @Headers({"action:API.Location.ipLocation", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<IpLocation>> getIpLocation();

    /**
     * The menu list takes its action from the caller, so one declaration serves any action whose
     * reply fits MaintainMenu entries.
     */
    @FormUrlEncoded
    @Headers("common_params:true")
    @POST("/")
    Observable<BaseResponse<BaseListModel<MaintainMenu>>> getJingangMenuList(@Header("action") String action,
                                                                             @FieldMap Map<String, Object> params);

    /**
     * The language list is parsed into LanguageList from the app's language package, with an empty
     * request body.
     */
    @Headers({"action:API.Lang.version", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<LanguageList>> getLanguageList();

    /**
     * Neither this draft-price lookup nor getLoginList below sends common_params:true, unlike most
     * warehouse calls.
     */
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST("Admin/OrderDraft/getLastSalePrice")
    Observable<BaseResponse<BaseListModel<LastSalePrice>>> getLastSalePrice(@QueryMap Map<String, Object> query,
                                                                            @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST("Admin/Users/loginList")
    Observable<BaseResponse<BaseListModel<UserItem>>> getLoginList(@QueryMap Map<String, Object> query,
                                                                   @FieldMap Map<String, Object> params);

	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MyTradeData>> getMyParts(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取物流跟踪信息
	 */
	@Headers({ "common_params:true","action:API.LogisticFlow.openLogistics"})
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<LogisticsTrackingData>> getLogisticsTrackingData(@FieldMap Map<String, Object> map);

	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MoveLimitList>> getMoveLimitList(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<GetMyUsedCarData>> getMyUsedCar(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取物流轨迹信息
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<LogisticsData>> getLogisticTraces(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取物流公司
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<LogisticCompanyData>> getLogisticCompany(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取积分数量
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MyPoints>> getMyPointsNum(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取附近的修理厂筛选的标签
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<RepairShopTag>>> getNearRepairShopTag(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 搜索附近的汽修厂的接口
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<RepairShop>>> getNearRepairShop(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取附近汽修厂的服务列表
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<RepairShopTag>>> getNearRepairShopServer(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取汽修门详情
	 */

	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<RepairShopDetail>> getNearRepairShopDetail(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取汽修门包含评论的详情
	 */

	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<Comment>> getNearRepairShopCommentList(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 我是修理厂老板首页接口
	 */

	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MyRepairShopInfo>> getMyRepairShopInfo(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 我收藏的商家列表
	 */

	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<RepairShop>>> getMyRepairShopCollectionList(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取我的估价、我的需求
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MyRequireListData>> getMyRequireList(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取我的评论列表
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<WomModel>>> getMyWomOrComplaintList(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取里程选项
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<Mileage>> getMileageOption(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取维修订单列表
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MaintenanceRecord>> getMaintenanceOrderList(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);


	/**
	 * Pages maintenance_v2 HistoryBean records, while getMaintenanceOrderList above returns the
	 * older MaintenanceRecord.
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<HistoryBean>>> getMaintenanceRecordList(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MaintenanceDetail>> getMaintenanceOrderDetail(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * The return type is fully qualified because the imported short name MaintenanceDetail already
	 * refers to the maintenance package class used by getMaintenanceOrderDetail.
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<com.qp333.car.ui.view.maintenance_v2.model.MaintenanceDetail>> getMaintenanceRecordDetail(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 零配件 面包屑获取接口
	 */

	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<Tabs>>> getOeTabs(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 零配件 品牌等获取接口
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BsmBean>> getModelList(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);
	
	/**
	 * 零配件 sku参数接口
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<CarModelParamData>> getModelParam(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 *零部件OE详情
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<OeDetail>> getOEInfo(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取零部件行情价格
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<SalesPrice>>> getOeSalesPrice(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取车型图片
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<ModelPicData>> getModelPics(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 更新Oe模式下的车型图片接口
	 */
	@Headers({ "common_params:true","action:API.Data.Vehicle.modelPicsNew"})
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<CarModelPhoto>> getModelPicsNew(@FieldMap Map<String, Object> uri);

	/**
	 * 获取零配件资讯列表列表
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<NewsListModel>>> getNewsList(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取资讯详情
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<NewsDetail>> getNewsDetail(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取资讯评论信息
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<CommentModel>>> getNewsCommentList(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 里程服务接口，获取里程价格信息
	 */
	@Headers({ "Base-Url-Type:api-6","common_params:true"})
	@POST("API.Mileage.getPrice")
	Observable<BaseResponse<MileagePrice>> getMileagePrice();

	/**
	 * 里程服务接口获取里程的历史记录
	 */
	@Headers({ "Base-Url-Type:api-6","common_params:true"})
	@FormUrlEncoded
	@POST("API.Mileage.getList")
	Observable<BaseResponse<BaseListModel<MileageHistory>>> getMileageRecordList(@FieldMap Map<String, Object> uri);


	/**
	 * 里程获取按照车辆信息里程服务接口，里程详情
	 */
	@Headers({ "Base-Url-Type:api-6","common_params:true"})
	@FormUrlEncoded
	@POST
	Observable<BaseResponse<MileageDetail>> getMileageDetail(@Url String url,@FieldMap Map<String, Object> uri);


	/**
	 * S+会员接口
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<JoinMembershipListModel>> getMembershipCenterIndex(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * S+会员等级权益
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MembershipGradeModel>> getMembershipGrade(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * S+会员记录接口
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MembershipRecord>> getMembershipRecord(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * S+会员领取卡片接口
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MembershipCardModel>> getMembershipCard(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);


	/**
	 * 获取OE合并商品
	 */
	@Headers({ "action:API.Trades.MergeOemTrade","common_params:true"})
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<TradeSearchResult>>> getMergeOemTrade(@FieldMap Map<String, Object> uri);

	/**
	 * 查询OE模式历史记录
	 */
	@Headers({ "action:API.Data.OEMNew.getOeSearchHistory","common_params:true"})
	@POST("/")
	Observable<BaseResponse<List<SearchOeHistory>>> getOeSearchHistory();

	/**
	 * 查询OE模式的推荐配件
	 */
	@Headers({ "action:API.Data.OEMNew.getRecommend","common_params:true"})
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<RecommendProduct>> getOeRecommendProduct(@FieldMap Map<String, Object> uri);

	/**
	 * 获取基本信息
	 */
	@Headers({ "action:API.Members.PageConfig","common_params:true"})
	@POST("/")
	Observable<BaseResponse<BaseListModel<MainMenu>>> getMainMenuList();

	/**
	 * 获取某用户的流水明细
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MemberBlotterData>> getMemberBlotter(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取某用户的详细资料
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MemberProfileData>> getMemberProfile(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取会员转账设置
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<GetMemberTransferSettingsData>> getMemberTransferSettings(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取下级加盟商
	 */
	@Headers({ "action:Api.Franchisee.SubAgent","common_params:true"})
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<LowerFranchisees>>> getLowerFranchisees(@FieldMap Map<String, Object> params);

	/********************************************** 维修bbs所用到的接口 *******************************************/

	/**
	 * 我的全部回答列表
	 */
	@Headers({ "action:API.Bbs.allReply","common_params:true"})
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<QuestionDetail.Answers>>> getMyAllAnswerList(@FieldMap Map<String, Object> params);

	/**
	 * 我的被授点赞列表
	 */
	@Headers({ "action:API.Bbs.grantList","common_params:true"})
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<Grant>>> getMyGrantList(@FieldMap Map<String, Object> params);

	/**
	 * 消息通知主页
	 */
	@Headers({ "action:API.Bbs.notifyList","common_params:true"})
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<MessageNotification>>> getNotifyList(@FieldMap Map<String, Object> params);

	/********************************************** 维修bbs所用到的接口 End *******************************************/

	/**
	 * 获取新车保养价格，action 由调用方传入
	 */
	@FormUrlEncoded
	@Headers("common_params:true")
	@POST("/")
	Observable<BaseResponse<MaintainPrice>> getNewCarMaintainPrice(@Header("action") String action, @FieldMap Map<String, Object> params);

	/**
	 * 获取维保视频列表
	 */

	@Headers({ "action:API.Article.getVideoList","common_params:true"})
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MaintainVideo>> getMaintainVideoList(@FieldMap Map<String, Object> params);

	/**
	 * 获取OBD数据
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<OBDInfo>> getOBDInfo(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);

	/**
	 * 获取OBD查询历史记录
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<OBDHistory>>> getOBDHistory(@QueryMap Map<String, Object> uri, @FieldMap Map<String, Object> params);




	/**
	 * 获取我的车辆列表
	 */
	@Headers({ "action:API.myCars.list","common_params:true"})
	@POST("/")
	Observable<BaseResponse<BaseListModel<MyCar>>> getMyCarList();

	/**
	 * 获取我的车辆详情
	 */
	@Headers({ "action:API.myCars.getOne","common_params:true"})
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MyCar>> getMyCarDetail(@FieldMap Map<String, Object> params);

	/**
	 * 获取当前车辆
	 */
	@Headers({"action:API.myCars.current", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<MyCar>> getMyCurrentCar();

	/**
	 * 获取我的门店车辆列表
	 */
	@Headers({ "action:API.myShopCars.list","common_params:true"})
	@POST("/")
	Observable<BaseResponse<BaseListModel<MyCar>>> getMyShopCarList();

	/**
	 * 获取顶部统计数据
	 */
	@Headers({"action:API.Member.getTopStatistics", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<MyStatistics>> getMyStatistics();

	/*==================  报废车竞价 ================*/

	/**
	 * 报废车竞价 我竞价 正在进行
	 */
	@Headers({"action:API.ScrapCar.myBidding", "common_params:true"})
	@POST("/")
	@FormUrlEncoded
	Observable<BaseResponse<BaseListModel<ScrapCarAuction.Item>>> getMyAuctionOngoingList(@FieldMap Map<String, Object> params);

	/**
	 * 报废车竞价 我竞价 已结束
	 */
	@Headers({"action:API.ScrapCar.myBidding", "common_params:true"})
	@POST("/")
	@FormUrlEncoded
	Observable<BaseResponse<BaseListModel<MyAuction>>> getMyAuctionEndList(@FieldMap Map<String, Object> params);

	/**
	 * 新手引导奖励
	 */
	@Headers({"action:API.Gift.guidance", "common_params:true"})
	@POST("/")
	@FormUrlEncoded
	Observable<BaseResponse<List<NewUserGuideRewardDialog.NewUserGuideReward>>> getNewUserGuideReward(@FieldMap Map<String, Object> params);

	/**
	 * 新手礼包领取
	 */
	@Headers({"action:API.Gift.newGift", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<BaseListModel<NewUserGift>>> getNewUserGift();


	/**
	 * 模块刷新
	 */
	@Headers({"action:API.Members.getModuleRefresh", "common_params:true"})
	@POST("/")
	@FormUrlEncoded
	Observable<BaseResponse<ModuleRefresh>> getModuleRefresh(@FieldMap Map<String, Object> params);

	/**
	 * ai小助手配置
	 */
	@Headers({"action:API.TradeRedesign.showAiAssistant", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<MallAiSetting>> getMallAiSetting();

	/**
	 * ai小助手聊天记录
	 */
	@Headers({"action:API.Agent.getMessage", "common_params:true"})
	@POST("/")
	@FormUrlEncoded
	Observable<BaseResponse<BaseListModel<AiChatMessage>>> getMallAiMessage(@FieldMap Map<String, Object> params);

	/**
	 * 小程序商品详情
	 */
	@Headers({"action:API.Trade.ShopTradesDetail", "common_params:true"})
	@POST("/")
	@FormUrlEncoded
	Observable<BaseResponse<MallProductDetail>> getMallProductDetail(@FieldMap Map<String, Object> params);

	/**
	 * 小程序店铺信息
	 */
	@Headers({"action:API.Trade.ShopInfo", "common_params:true"})
	@POST("/")
	@FormUrlEncoded
	Observable<BaseResponse<MallShopInfo>> getMallShopInfo(@FieldMap Map<String, Object> params);

	/**
	 * 配件预订详情
	 */
	@Headers({"action:API.VehiclePreSale.VehiclePresaleOrderDetail", "common_params:true"})
	@POST("/")
	@FormUrlEncoded
	Observable<BaseResponse<MyReservationDetail>> getMyPartsReservationDetail(@FieldMap Map<String, Object> params);

	/**
	 * 配件预订列表，action 由调用方传入
	 */
	@Headers("common_params:true")
	@POST("/")
	@FormUrlEncoded
	Observable<BaseResponse<BaseListModel<MyReservation>>> getMyPartsReservationList(@Header("action") String action, @FieldMap Map<String, Object> params);

	/**
	 * 新能源电池报告详情
	 */
	@Headers({"Base-Url-Type:go-api", "common_params:true"})
	@POST("newemergy/v1/app/report/detail")
	@FormUrlEncoded
	Observable<BaseResponse<NewEnergyBatteryDetail>> getNewEnergyBatteryDetail(@FieldMap Map<String, Object> params);

	/**
	 * 根据车架号获取新能源品牌
	 */
	@Headers({"Base-Url-Type:go-api", "common_params:true"})
	@POST("newemergy/v1/app/vin/brand")
	@FormUrlEncoded
	Observable<BaseResponse<NewEnergyBrand>> getNewEnergyBrand(@FieldMap Map<String, Object> params);

	/**
	 * 新能源报告
	 */
	@Headers({"Base-Url-Type:go-api", "common_params:true"})
	@POST("newemergy/v1/app/report")
	@FormUrlEncoded
	Observable<BaseResponse<NewEnergyDetail>> getNewEnergyDetail(@FieldMap Map<String, Object> params);

	/**
	 * 新能源查询历史记录
	 */
	@Headers({"Base-Url-Type:go-api", "common_params:true"})
	@POST("newemergy/v1/app/query/list")
	@FormUrlEncoded
	Observable<BaseResponse<BaseListModel<NewEnergyHistory>>> getNewEnergyHistory(@FieldMap Map<String, Object> params);

	/**
	 * 新能源查询价格
	 */
	@Headers({"Base-Url-Type:go-api", "common_params:true"})
	@POST("newemergy/v1/app/price")
	@FormUrlEncoded
	Observable<BaseResponse<NewEnergyPrice>> getNewEnergyPrice(@FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<OfferConfigData>> getOfferConfig(@QueryMap Map<String, Object> timeParams, @FieldMap Map<String, Object> param);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<OfflineMessageData>> getOfflineMessage(@QueryMap Map<String, Object> timeParams, @FieldMap Map<String, Object> param);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<OrderData>> getOrders(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<OrderRecordData>> getOrderRecord(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<OnLineDeviceData>> getPCLoginStatus(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<PayDialogAd>>> getPayDialogAd(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<PackageBusiness>>> getPackageBusinessList(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<UIPic>> getPicLink(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<QueryBusiness>>> getPointsBusinessList(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    /**
     * The action is passed as the first argument, named string, and common_params:true is fixed.
     */
    @POST("/")
    @FormUrlEncoded
    @Headers("common_params:true")
    Observable<BaseResponse<PointsProductList>> getPointsProductsList(@Header("action") String string,
                                                                       @FieldMap Map<String, Object> params);

    @POST("/")
    @Headers({"action:API.RewardPoints.GetTaskList",
            "common_params:true"})
    Observable<BaseResponse<List<PointsTask>>> getPointsTaskList();

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<PointsRecord>>> getPointsRecordList(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    /**
     * A bare List reply with no BaseListModel wrapper.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<List<QueryRecords>>> getQueryRecords(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<PanoResult>> getPanoByModelId(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<PreciseVinBrand>> getPreciseVinBrand(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.BrandPart.index",
            "common_params:true"})
    Observable<BaseResponse<BrandDetail>> getPartBrandDetail(@FieldMap Map<String, Object> params);

    /**
     * Wraps the brandpart ProductDetail in BaseDetailModel. The full name avoids the
     * cloudwarehouse ProductDetail imported for other methods.
     */
    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.BrandPart.productDetail",
            "common_params:true"})
    Observable<BaseResponse<BaseDetailModel<com.qp333.car.ui.view.brandpart.model.ProductDetail>>> getPartBrandProductDetail(@FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    @Headers("common_params:true")
    Observable<BaseResponse<PartBrandModel>> getPartBrandList(@Header("action") String string,
                                                               @FieldMap Map<String, Object> params);

    /**
     * The element type is nested four levels inside ProjectBean. Another getProductList overload
     * further down posts to a warehouse url and returns WareHouseProduct.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<ProjectBean.ListBean.SecondListBean.ThirdListBean.ProductListBean>>> getProductList(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @Headers({"action:API.Basic.ProducerQua",
            "common_params:true"})
    Observable<BaseResponse<BaseListModel<ProductQuality>>> getProductQuality();

    /**
     * An overload of getProducerList with a fixed API.Basic action and one map. The warehouse
     * overload further down takes two maps and returns Producer.
     */
    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.Basic.ProducerList",
            "common_params:true"})
    Observable<BaseResponse<BaseListModel<ProductProducer>>> getProducerList(@FieldMap Map<String, Object> params);

    /**
     * Hot series arrive as a bare List of Brand.Series, the same element type searchBrandSeries
     * returns.
     */
    @POST("/")
    @Headers({"action:API.VehiclePreSale.GetVehicleHotList",
            "common_params:true"})
    Observable<BaseResponse<List<Brand.Series>>> getPartReservationHotSeriesList();

    @POST("/")
    @Headers({"action:API.VehiclePreSale.MySeriesSubV2",
            "common_params:true"})
    Observable<BaseResponse<List<Brand>>> getPartReservationSubscribeList();

    @POST("/")
    @Headers({"action:API.VehiclePreSale.DefaultPart",
            "common_params:true"})
    Observable<BaseResponse<List<String>>> getPartsReservationDefaultPart();

    @POST("/")
    @FormUrlEncoded
    @Headers("common_params:true")
    Observable<BaseResponse<BaseListModel<CarItem>>> getPartsReservationCarList(@Header("action") String string,
                                                                         @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<PartsCartListData>> getPartsCartList(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @Headers({"action:API.VehiclePreSale.GetKefuArea",
            "common_params:true"})
    Observable<BaseResponse<BaseListModel<CarCity>>> getPartReservationCarCity();

    /**
     * RecommendProduct is fully qualified from parts_reservation, because the short name is bound
     * to the search_oe model used by getOeRecommendProduct.
     */
    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.VehiclePreSale.SpotRecommendList",
            "common_params:true"})
    Observable<BaseResponse<BaseListModel<com.qp333.car.ui.view.parts_reservation.model.RecommendProduct>>> getPartReservationRecommendList(@FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.VehiclePreSale.VehiclePreSaleDetail",
            "common_params:true"})
    Observable<BaseResponse<CarItem>> getPartsReservationCarDetail(@FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.Bbs.detail",
            "common_params:true"})
    Observable<BaseResponse<QuestionDetail>> getQuestionDetail(@FieldMap Map<String, Object> params);

    @POST("/")
    @Headers({"action:API.Bbs.personalCount",
            "common_params:true"})
    Observable<BaseResponse<PersonalCount>> getPersonalCount();

    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.Bbs.personalAnswerList",
            "common_params:true"})
    Observable<BaseResponse<BaseListModel<PersonalAnswer>>> getPersonalAnswerList(@FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    @Headers("common_params:true")
    Observable<BaseResponse<BaseListModel<Question>>> getQuestionList(@Header("action") String string,
                                                                       @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.Bbs.publisherCount",
            "common_params:true"})
    Observable<BaseResponse<PublisherInfo>> getPublisherInfo(@FieldMap Map<String, Object> params);

    /**
     * An action-only call with no form, so the action argument and the common_params header are
     * all that is sent.
     */
    @POST("/")
    @Headers("common_params:true")
    Observable<BaseResponse<BaseListModel<Reward>>> getQuestionPriceList(@Header("action") String string);

    @POST("/")
    @Headers({"action:API.Bbs.personalInfo",
            "common_params:true"})
    Observable<BaseResponse<PersonalInfo>> getPersonalInfo();

    /**
     * The purchase-car list goes through an API.PurchaseBatch action on the root path, while
     * getPurchaseList below uses a warehouse path. Both page PurchaseManagement.
     */
    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.PurchaseBatch.GetBatchList",
            "common_params:true"})
    Observable<BaseResponse<BaseListModel<PurchaseManagement>>> getPurchaseCarList(@FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.PurchaseBatch.GetBatchDetail",
            "common_params:true"})
    Observable<BaseResponse<PurchaseCarDetail>> getPurchaseCarDetail(@FieldMap Map<String, Object> params);

    /**
     * The root-path counterpart of the warehouse getDismantleListDetail, returning the same
     * DismantleListDetail model.
     */
    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.PurchaseBatch.GetDismantListDetail",
            "common_params:true"})
    Observable<BaseResponse<DismantleListDetail>> getQxbDismantleListDetail(@FieldMap Map<String, Object> params);

    @POST("Admin/PurchaseBatch/getPurchaseOrders")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<BaseListModel<PurchaseManagement>>> getPurchaseList(@FieldMap Map<String, Object> params);

    @POST("Admin/PurchaseBatch/getPurchaseBatchs")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<BaseListModel<PurchaseManagement>>> getPurchaseBatchs(@FieldMap Map<String, Object> params);

    @POST("Admin/PurchaseBatch/getPurchaseBatchsList")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<BaseListModel<PurchaseBatchCode>>> getPurchaseBatchsCodeList(@FieldMap Map<String, Object> params);

    /**
     * Purchase detail at a caller path, returning a single PurchaseManagement rather than the
     * paged lists above.
     */
    @POST
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<PurchaseManagement>> getPurchaseDetail(@Url String string,@FieldMap Map<String, Object> params);

    @POST("Admin/ProductStock/GetProductStockList")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<BaseListModel<WareHouseProduct>>> getProductStockList(@FieldMap Map<String, Object> params);

    @POST("Admin/Product/GetPriceList")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<BaseListModel<PricingProduct>>> getPriceList(@FieldMap Map<String, Object> params);

    /**
     * A bare List of PriceSetting, with no fields sent.
     */
    @POST("Admin/Product/priceInformationSetting")
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<List<PriceSetting>>> getPriceInformationSetting();

    @POST("Admin/ShopOrder/purchaseOrderList")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<BaseListModel<PurchaseBatchSalesOrder>>> getPurchaseBatchSalesList(@FieldMap Map<String, Object> params);

    /**
     * The price history by OE and the curve graph below share the HistoryPrice model and differ
     * only in path.
     */
    @POST("Admin/Product/getPriceHistoryByOe")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<HistoryPrice>> getPriceHistoryByOe(@FieldMap Map<String, Object> params);

    @POST("Admin/Product/getPriceHistoryCurveGraph")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<HistoryPrice>> getPriceHistoryCurveGraph(@FieldMap Map<String, Object> params);

    @POST("Admin/ShopOrder/purchaseBatchOverview")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<PurchaseBatchOverview>> getPurchaseBatchOverview(@FieldMap Map<String, Object> params);

    @POST("Admin/Position/GetPositionList")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<BaseListModel<StoragePosition>>> getPositionList(@FieldMap Map<String, Object> params);

    /**
     * The path uses lower-case admin/ump and is sent with that casing, unlike the Admin/ paths
     * around it.
     */
    @POST("admin/ump/parts")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<PartInfo>> getPartInfoByModel(@FieldMap Map<String, Object> params);

    @POST("Admin/Product/photoManageDetail")
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<ProductDetail>> getPhotoManageDetail(@FieldMap Map<String, Object> params);

    /**
     * Sends no common_params header, like the other query-map warehouse calls in this stretch.
     */
    @POST("Admin/Product/getProductMatchingModel")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse"})
    Observable<BaseResponse<ProductMatchingModel>> getProductMatchingModel(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("Admin/StockInventory/rangeDetail")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse","common_params:true"})
    Observable<BaseResponse<CheckRange>> getRangeDetail(@FieldMap Map<String, Object> params);

    @POST("Admin/Product/producerCategoryList")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse"})
    Observable<BaseResponse<BaseListModel<ProducerCategory>>> getProducerCategoryList(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("Admin/Product/getProducerList")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse"})
    Observable<BaseResponse<BaseListModel<Producer>>> getProducerList(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse"})
    Observable<BaseResponse<BaseListModel<WareHouseProduct>>> getProductList(@Url String urlPath, @QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    /**
     * Parsed into InventoryInfo.PositionListBean, the nested entry type of the InventoryInfo list
     * that productStockInfo returns.
     */
    @POST("Admin/Position/positionInfo")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse"})
    Observable<BaseResponse<InventoryInfo.PositionListBean>> getPositionInfo(@QueryMap Map<String, Object> timeParams, @FieldMap Map<String, Object> param);

    @POST("Admin/OrderDraft/getOrderDraft")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse"})
    Observable<BaseResponse<OrderDraft>> getOrderDraft(@QueryMap Map<String, Object> timeParams, @FieldMap Map<String, Object> param);

    /**
     * The fixed path equals URL_GET_PURCHASE_DRAFT.
     */
    @POST("Admin/Purchase/draft")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse"})
    Observable<BaseResponse<PurchaseDraft>> getPurchaseDraft(@QueryMap Map<String, Object> timeParams, @FieldMap Map<String, Object> param);

    @POST("Admin/Product/ProductPropertyDetail")
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse"})
    Observable<BaseResponse<ProductDetail>> getProductPropertyDetail(@QueryMap Map<String, Object> timeParams, @FieldMap Map<String, Object> param);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<GetTransactionBlotterData>> getQueryBalanceTransactionBlotter(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<QueryBusinessPrice>> getQueryBusinessPrice(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @Headers({"action:API.Gift.lotteryEntrance",
            "common_params:true"})
    Observable<BaseResponse<LotteryEntrance>> getPointsLotteryEntrance();

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<RechargeData>> getRecharge(@QueryMap Map<String, Object> stringObjectMap, @FieldMap Map<String, Object> params);

    @POST("/")
    @FormUrlEncoded
    @Headers({"action:API.Order.RechargeHistory",
            "common_params:true"})
    Observable<BaseResponse<BaseListModel<RechargeRecord>>> getRechargeRecord(@FieldMap Map<String, Object> params);

    /**
     * Uses the fully qualified retrofit2.http.Url, which is the same annotation as the imported
     * Url. With no form, an empty POST goes to the given api-6 path.
     */
    @POST
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    Observable<BaseResponse<PopCoupon.Scene>> getPopCoupon(@retrofit2.http.Url String url);

    /**
     * The coupon list returns PopCoupon. getPopCoupon above returns the nested PopCoupon.Scene
     * part.
     */
    @FormUrlEncoded
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @POST("API.Scene.couponList")
    Observable<BaseResponse<PopCoupon>> getPopCouponList(@FieldMap Map<String,Object> map);



    
    /**
     * 获取回收指导
     */
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/Bsm/recoveryReferenceData")
    @FormUrlEncoded
    Observable<BaseResponse<RecycleGuidance>> getRecoveryReferenceData(
        @FieldMap Map<String, Object> map
    );
    
 /**
     * 回收配件分类
     */
    @Headers({"action:API.ScrapCarParts.cateList", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<RecyclePartCate>>> getRecyclePartCateList();
    
    /**
     * 回收配件详情
     */
    @Headers("common_params:true")
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<RecyclePartDetail>> getRecyclePartDetail(
        @Header("action") String action, @FieldMap Map<String, Object> map
    );
    
    /**
     * 回收配件列表
     */
    @Headers("common_params:true")
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<RecyclePartList>> getRecyclePartList(@Header("action") String action, @FieldMap Map<String, Object> map);
    
    /**
     * 零件详情--查询部件信息
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ReferenceDetail>> getReferenceInfo(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map
    );
    
    /**
     * OE参考--查询OE零件参考
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ReferenceOe>> getReferenceOE(@QueryMap Map<String, Object> params, @FieldMap Map<String, Object> map);
    
    /**
     * 退款记录
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<RefundOrderData>> getRefundRecord(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 会员续费提醒
     */
    @Headers({"action:API.Member.Inviolate.renewNotice", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<RenewalMembershipNotice>> getRenewalMembershipNotice();
    
    /**
     * 维修商--统计信息
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ManageInfo>> getRepairCompanyStat(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 维修手册--获取目录
     */
    @Headers({"action:API.ServiceManual.Catalogue", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<List<RepairManual>>> getRepairManualCatalog(@FieldMap Map<String, Object> map);
    
    /**
     * 维修手册--常用品牌
     */
    @Headers({"action:API.ServiceManual.CommonBrand", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<List<AdvancedEpcBrandsData.ListBean>>> getRepairManualCommonBrand();
    
    /**
     * 维修手册--获取详情
     */
    @Headers({"action:API.ServiceManual.Detail", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<RepairManualDetail>> getRepairManualDetail(@FieldMap Map<String, Object> map);
    
    /**
     * 维修手册--历史记录
     */
    @Headers({"action:API.ServiceManual.History", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<List<RepairManual>>> getRepairManualHistory(@FieldMap Map<String, Object> map);
    
    /**
     * 维修手册--下级目录
     */
    @Headers({"action:API.ServiceManual.Layer", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<RepairManual>>> getRepairManualLayerList(@FieldMap Map<String, Object> map);
    
    /**
     * 维修手册--顶级目录
     */
    @Headers({"action:API.ServiceManual.List", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<RepairManual>>> getRepairManualTopList(@FieldMap Map<String, Object> map);
    
    /**
     * 获取维修问答联想词
     */
    @Headers({"action:API.Bbs.associate", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<String>>> getRepairQuestionAssociate(@FieldMap Map<String, Object> map);
    
    /**
     * 获取维修问答最新回复
     */
    @Headers({"action:API.Bbs.LatestReply", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<LatestReply>> getRepairQuestionLatestReply();
    
    /**
     * 获取维修问答tab切换列表
     */
    @Headers({"action:API.Bbs.setting", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<TabBean>>> getRepairQuestionTabList();
    
    /**
     * 维修视频列表
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<RepairVideo>>> getRepairVideoList(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 替代配件
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ReplacePart>> getReplaceList(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 应答中心
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ReplyCenterData>> getReplyCenter(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 应答列表
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ReplyData>> getReplyList(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 应答记录
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ReplyRecordData>> getReplyRecord(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 应答状态
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ReplyStatusData>> getReplyStatus(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 求购--默认配件列表
     */
    @Headers({"action:API.Require.defaultParts", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<AllParts>>> getRequireAllPartsList();
    
    /**
     * 求购--条件范围
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<RequireCondData>> getRequireCondRange(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 求购--推荐商品
     */
    @Headers({"action:API.Require.getRecommend", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<List<ProductRecommend>>> getRequireRecommend(@FieldMap Map<String, Object> map);
    
    /**
     * 悬赏规则说明
     */
    @Headers({"action:API.Bbs.explain", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<String>>> getRewardRule();
    
    /**
     * 获取机器人仓位列表
     */
    @Headers({"action:API.Trade.GetRobotStorageList", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<RecommendRobot.RobotItem>>> getRobotStorageList(@FieldMap Map<String, Object> map);
    
    /**
     * 子账号权限列表
     */
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST("Admin/UserChild/roleAllowList")
    Observable<BaseResponse<BaseListModel<RoleAllow>>> getRoleAllowList(
        @QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map
    );
    
    /**
     * 销售开单记录数据
     */
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST("Admin/OrderDraft/orderDraftList")
    Observable<BaseResponse<BaseListModel<SalesBillRecord>>> getSalesBillingRecordList(
        @QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map
    );
    
    /**
     * 报废车竞拍列表
     */
    @Headers({"action:API.ScrapCar.lists", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ScrapCarAuction>> getScrapCarAuctionList(@FieldMap Map<String, Object> map);
    
    /*
     * 报废车竞拍记录
     */
    @Headers({"action:API.ScrapCar.getHistory", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<AuctionRecord>>> getScrapCarAuctionRecord(@FieldMap Map<String, Object> map);
    
    /*
     * 回收估价--计算详情
     */
    @Headers({"action:API.ScrapCarCalc.getDetail", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CalculateDetail>> getScrapCarCalculateDetail(@FieldMap Map<String, Object> map);
    
    /*
     * 回收估价--估价记录列表
     */
    @Headers({"action:API.ScrapCarCalc.getList", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<CalculateRecord>>> getScrapCarCalculateRecordList(@FieldMap Map<String, Object> map);
    
    /**
     * 报废车详情
     */
    @Headers({"action:API.ScrapCar.getDetail", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ScrapCarDetail>> getScrapCarDetail(@FieldMap Map<String, Object> map);
    
    /**
     * 获取报废车回收信息
     */
    @Headers({"action:API.ScrapCar.getRecoveryInfo", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ScrapCarInfo>> getScrapCarInfo(@FieldMap Map<String, Object> map);
    
    /**
     * 报废车列表
     */
    @Headers({"action:API.ScrapCar.getList", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<Record>>> getScrapCarRecordList(@FieldMap Map<String, Object> map);
    
    /*
     * 报废车--获取滚动广告
     */
    @Headers({"action:API.ScrapCar.getRollingAds", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<String>>> getScrapCarRollingAds();
    
    /*
     * 报废车--获取服务联系人
     */
    @Headers({"action:API.ScrapCar.getContact", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<ServiceContact>> getScrapCarServiceContact();
    
    /*
     * 报废车--获取订阅城市
     */
    @Headers({"action:API.ScrapCar.getSubscribeArea", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<SubscribeCity>>> getScrapCarSubscribeCity();
    
    /**
     * 报废车--钱包
     */
    @Headers({"action:API.ScrapCarWallet.wallet", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<ScrapCarWallet>> getScrapCarWallet();
    
    /**
     * 报废车--钱包流水
     */
    @Headers({"action:API.ScrapCarWallet.blotter", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<ScrapCarWalletDetail>>> getScrapCarWalletList(@FieldMap Map<String, Object> map);
    
    /**
     * 车系查询次数
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<SeriesSelectTimesData>> getSeriesSelectTimes(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 服务类型列表
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<ServiceType>>> getServiceType(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 分享数据
     */
    @Headers({"action:API.BusinessOrder.getShareData", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ShareData>> getShareData(@FieldMap Map<String, Object> map);
    
    /**
     * 收货地址
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ShippingAddressData>> getShippingAddress(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 采购批次--店铺列表
     */
    @Headers({"action:API.PurchaseBatch.ShopList", "common_params:true"})
    @POST("/")
    Observable<BaseResponse<BaseListModel<UserItem>>> getShopList();
    
    /**
     * 店铺物流商列表
     */
    @FormUrlEncoded
    @Headers("Base-Url-Type:warehouse")
    @POST("Admin/ShopOrderStock/getShopLogisticList")
    Observable<BaseResponse<BaseListModel<Logistic>>> getShopLogisticList(
        @QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map
    );
    
    /**
     * 子账号---绘图选择权限列表
     */
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/ShopSettings/getGraphicsChoosePermissionList")
    Observable<BaseResponse<BaseListModel<ShopPermission>>> getShopPermissionList();
    
    /**
     * 店铺商品列表
     */
    @Headers({"action:API.Trade.ShopTradesList", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<ShopProduct>>> getShopProductList(@FieldMap Map<String, Object> map);
    
    /**
     * 购物车列表
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ShoppingCartData>> getShoppingCartList(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 签到列表
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<SignIn>> getSignInList(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 口碑点评--相关投诉
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<RelativeComplaint>>> getSimilarComplaint(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 简易EPC--自定义详情
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleEpcDetail>> getSimpleCustomDetail(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 简易EPC--获取目录
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleEpcCatalog>> getSimpleEpcCata(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 简易EPC--获取目录列表
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<SimpleCatalog>>> getSimpleEpcCatalogs(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 简易EPC--单个目录详情
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleEpcPartDetail>> getSimpleEpcOneCataDetail(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 简易EPC--配件列表
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<SimpleEpcPartDetail>>> getSimpleEpcParts(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 快捷求购详情
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<RequireDetailData>> getSimpleRequireDetail(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 活动套餐记录列表
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<ActivityPackageRecord>>> getSpecialList(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 库存盘点信息
     */
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/StockInventory/indexInfo")
    Observable<BaseResponse<StockInventory>> getStockInventory(@FieldMap Map<String, Object> map);
    
    /**
     * 根据批次码获取库存
     */
    @FormUrlEncoded
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @POST("Admin/Product/getStockWithBatchCode")
    Observable<BaseResponse<StockBatch>> getStockWithBatchCode(@FieldMap Map<String, Object> map);
    
    /**
     * 仓位信息
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<StorageInfoData>> getStorageInfo(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 仓位列表
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<StorageListData>>> getStorageList(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 获取收款账户
     */
    @Headers({"action:API.Require.getPaymentAccount", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<Account>> getSubAccount(@FieldMap Map<String, Object> map);
    
    /**
     * 商品订单
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<GoodsOrder>> getSubmitList(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 获取公共字典数据，如供应商类型
     */
    @Headers({"action:API.Misc.Dict", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<SupplierType>>> getSupplierType(@FieldMap Map<String, Object> map);
    
    /**
     * 标签词条
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<TagWordData>>> getTagWord(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 任务完成后获取代金券
     */
    @Headers({"action:API.Inviolate.getTaskCoupons", "common_params:true"})
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<MyCoupon>>> getTaskCoupons(@FieldMap Map<String, Object> map);
    
    /**
     * 检测报告详情
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CarDetectionDetail>> getTestReportDetail(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 检测报告价格
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CarDetectionPrice>> getTestReportPrice(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);
    
    /**
     * 第三方查询服务详情
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ThirdNetworkDetail>> getThirdInfo(@QueryMap Map<String, Object> params,@FieldMap Map<String, Object> map);

/**
 * Retrofit endpoint declarations for trades, used cars, users, vehicle pre-sale, videos,
 * VIN queries, warehouse data, warranties and yellow pages.
 */

    @POST("Admin/Product/getThirdProductPrice")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<ThirdProductPrice>> getThirdProductPrice(@FieldMap Map<String, Object> map);

    /**
     * The active-user list sends no fields.
     */
    @POST("/")
    @Headers({"action:API.Bbs.activeInfluencer", "common_params:true"})
    Observable<BaseResponse<TopUser>> getTopUserList();

    @POST("/")
    @Headers({"common_params:true", "action:API.Trade.Cates"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<TradeCate>>> getTradeCates(@FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<TradeOrderConfirmData>> getTradeOrderConfirm(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    /**
     * The trade order detail is parsed into RequireOrderDetailData from the order package.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<RequireOrderDetailData>> getTradeOrderDetail(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<TradesListData>> getTradesList(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<TransferOrderDetailData>> getTransferDetail(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<TransferOwnerDetail>> getTransferOwnerDetail(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * A dotted action used as the api-6 path. With no leading slash it resolves under the base
     * URL's path.
     */
    @POST("API.TransferHistory.getPrice")
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    Observable<BaseResponse<TransferOwnerPrice>> getTransferOwnerPrice();

    @POST("API.TransferHistory.getList")
    @Headers({"Base-Url-Type:api-6", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<TransferOwnerHistory>>> getTransferOwnerRecordList(@FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<UsedCarCountData>> getUsedCarCount(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<DetailOrderData>> getUsedCarDetailOrderData(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    /**
     * getUsedCarList returns UsedCarData, while getUsedCarListByApi and getUsedCarListV2 below
     * page the UsedCar model.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<UsedCarData>> getUsedCarList(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<UsedCar>>> getUsedCarListByApi(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<UsedCar>>> getUsedCarListV2(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    /**
     * The used_car OrderData is fully qualified, since the short name OrderData already refers to
     * the order-package model that getOrders returns.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<com.qp333.car.ui.view.used_car.model.OrderData>> getUsedCarOrderData(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<MySubscribeFilter>>> getUsedCarSubscribeList(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    /**
     * The used_car CarValuation is fully qualified, distinct from the carinsurance CarValuation
     * imported for getCarValuationResult.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<com.qp333.car.ui.view.used_car.model.CarValuation>> getUsedCarValuation(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ValuationReport>> getUsedCarValuationReport(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    /**
     * Two coupon-list calls with the same shape and reply type. Only the caller's action separates
     * them.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<MyCoupon>>> getUserCouponList(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<MyCoupon>>> getUserCoupons(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<UserInfoData>> getUserInfo(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<OfferDefaultParam>> getUserOfferDefaultParam(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("Admin/UserChild/getPrivilegeList")
    @Headers({"Base-Url-Type:warehouse"})
    @FormUrlEncoded
    Observable<BaseResponse<UserPermission>> getUserPermission(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<WxSubInfo>> getUserWxSubInfo(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @Headers({"action:API.VehiclePreSale.OrderDetailAllModel", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<List<String>>> getVehiclePreSaleAllModel(@FieldMap Map<String, Object> map);

    @POST("/")
    @Headers({"action:API.VehiclePreSale.VehiclePreSaleByKfu", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<ShopItem>> getVehiclePreSaleByKfu(@FieldMap Map<String, Object> map);

    /**
     * Config is imported by its short name from the carinsurance package.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<Config>> getVerifyConfig(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<VersionData>> getVersionInfo(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @Headers({"action:API.video.ReviewList", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<VideoListModel>>> getVideoAuditList(@FieldMap Map<String, Object> map);

    @POST("/")
    @Headers({"action:API.video.videoDetail", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<VideoDetail>> getVideoDetail(@FieldMap Map<String, Object> map);

    @POST("/")
    @Headers({"action:API.video.getList", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<VideoListModel>>> getVideoList(@FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<AccuracyTips>> getVinAccuracyTips(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @Headers({"action:API.Data.Vin.VinFeedbackType", "common_params:true"})
    Observable<BaseResponse<List<FeedbackType>>> getVinFeedbackTypeList();

    /**
     * The same MembershipGradeModel as getMembershipGrade, but with a fixed vinGrade action and no
     * fields.
     */
    @POST("/")
    @Headers({"action:API.Member.Inviolate.vinGrade", "common_params:true"})
    Observable<BaseResponse<MembershipGradeModel>> getVinMembershipGrade();

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<VinQueryCarNumDetail>> getVinQueryCarNumDetail(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<VinQueryCarNumHistory>>> getVinQueryCarNumHistory(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<VinQueryCarNumPrice>> getVinQueryCarNumPrice(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<VinLogsData>> getVinRecordData(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    /**
     * Shares the RechargeData model with getRecharge.
     */
    @POST("/")
    @Headers({"action:API.Order.getVipList", "common_params:true"})
    Observable<BaseResponse<RechargeData>> getVipList();

    /**
     * The warehouse collection guide is parsed into CalculateRecord, the same type as the
     * scrap-car calculate record list.
     */
    @POST("Admin/PurchaseBatch/carCollectGuide")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<CalculateRecord>>> getWarahouseCalculateRecordList(@FieldMap Map<String, Object> map);

    @POST("Admin/Users/getUserInfo")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<WarehouseUserInfo>> getWareHouseUserInfo(@FieldMap Map<String, Object> map);

    /**
     * The lower-case admin/ump/partsTree path replies with SimpleEpcCatalog, shared with
     * getSimpleEpcCata.
     */
    @POST("admin/ump/partsTree")
    @Headers({"Base-Url-Type:warehouse", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<SimpleEpcCatalog>> getWarehouseSimpleEpc(@FieldMap Map<String, Object> map);

    @POST("Admin/Storage/GetStorageList")
    @Headers({"Base-Url-Type:warehouse"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<Storage>>> getWarehouseStorageList(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    /**
     * A bare List of WarrantyCompany.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<List<WarrantyCompany>>> getWarrantyCompany(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<WarrantyOrderDetail>> getWarrantyOrderDetail(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ExtendWarrantyRecord>> getWarrantyOrderList(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ExtendWarrantyPackage>> getWarrantyPackageList(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ProblemModel>> getWomProblem(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<WomModel>>> getWordOfMouthList(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @Headers({"action:API.YellowPages.getApplyDetail", "common_params:true"})
    Observable<BaseResponse<YellowPageApplyDetail>> getYellowApplyDetail();

    @POST("/")
    @Headers({"common_params:true", "action:API.YellowPages.businessDetail"})
    @FormUrlEncoded
    Observable<BaseResponse<BusinessDetail>> getYellowPageBusinessDetail(@FieldMap Map<String, Object> map);

    /**
     * The business list takes its action as the first argument. The find-parts and
     * investment-agent index calls below both fix API.YellowPages.getIndex.
     */
    @POST("/")
    @Headers({"common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<SupplierList>> getYellowPageBusinessList(@Header("action") String str, @FieldMap Map<String, Object> map);

    @POST("/")
    @Headers({"common_params:true", "action:API.YellowPages.getIndex"})
    @FormUrlEncoded
    Observable<BaseResponse<FindPartsIndex>> getYellowPageFindPartsIndex(@FieldMap Map<String, Object> map);

    /**
     * Uses the same action as getYellowPageFindPartsIndex but is parsed into InvestmentAgentIndex.
     * Whatever separates the two views has to be in the fields.
     */
    @POST("/")
    @Headers({"common_params:true", "action:API.YellowPages.getIndex"})
    @FormUrlEncoded
    Observable<BaseResponse<InvestmentAgentIndex>> getYellowPageInvestmentAgentIndex(@FieldMap Map<String, Object> map);

    @POST("/")
    @Headers({"action:API.YellowPages.accessUser", "common_params:true"})
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<AccessUser>>> getYellowPagesAccessUser(@FieldMap Map<String, Object> map);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<SourceDataLog>> isSourceDataExist(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<StatusResult>> likeArticle(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ListApplyModel>> listApplyModel(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<CarCodeResult>> listByFaultCode(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    /**
     * The login reply is User, the same model wxLogin and warehouseLoginQxb return.
     */
    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<User>> login(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<MaintainBrandData>> maintainBrand(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<RepairVideoSettings>>> maintainSettingsList(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<VideoCategory>>> maintainVideoCategoryList(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<BaseListModel<VideoHotTag>>> maintainVideoTagHotList(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<PayOrderData>> membershipCreateOrder(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ModelCompareData>> modelCompare(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ModelFilterData>> modelFilter(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<ModelFilterConfigData>> modelFilterConfig(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("Admin/Product/modelIdsToModel")
    @Headers({"Base-Url-Type:warehouse"})
    @FormUrlEncoded
    Observable<BaseResponse<MatchModel>> modelIdsToModel(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("Admin/Finance/moreAmountStatistics")
    @Headers({"Base-Url-Type:warehouse"})
    @FormUrlEncoded
    Observable<BaseResponse<AmountStatistics>> moreAmountStatistics(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);

    @POST("/")
    @FormUrlEncoded
    Observable<BaseResponse<PayAmount>> needPayAmount(@QueryMap Map<String, Object> map, @FieldMap Map<String, Object> map2);



	/**
	 * 车系筛选
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"action:API.Brand.BrandSeriesSearch", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<List<Brand.Series>>> searchBrandSeries(@FieldMap Map<String, Object> request_data);

	/**
	 * 智能查询改装件数据
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"action:API.Data.OEMNew.RobotOEMSearch", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<BaseListModel<RecommendRobot.RobotItem>>> searchRobotDataList(@FieldMap Map<String, Object> request_data);

	/**
	 * 获取零件搜索结果
	 *
	 * @param requestData
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"action:API.Data.Part.PartsSearchResult", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<PartsSearchResult>> partsSearchResult(@FieldMap Map<String, Object> requestData);


	/**
	 * 获取零件搜索结果——关键字相关搜索
	 *
	 * @param queryData
	 * @param requestData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<AssociateSearch>>> oeAssociateSearch(@QueryMap Map<String, Object> queryData,
																			   @FieldMap Map<String, Object> requestData);

	/**
	 * 获取零件搜索结果——OE搜索（VIN、车型、图片OCR得到的字符串）
	 *
	 * @param queryData
	 * @param requestData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<OeSearch>> oeSearch(@QueryMap Map<String, Object> queryData,
												@FieldMap Map<String, Object> requestData);

	/**
	 * 配件交易搜索数据
	 * @param queryData
	 * @param requestData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BaseListModel<TradeSearchResult>>> tradeSearch(@QueryMap Map<String, Object> queryData,
																		   @FieldMap Map<String, Object> requestData);

	/**
	 * 获取零件搜索结果——图片搜索
	 *
	 * @param requestData
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"action:API.PhotoSearch.inferenceQuery", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<PhotoSearch>> photoSearch(@FieldMap Map<String, Object> requestData);

	/**
	 * 获取VIN解码数据
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<VinData>> queryVin(@QueryMap Map<String, Object> queryData,
											   @FieldMap Map<String, Object> fieldData);

	/**
	 * 上传图片获取VIN
	 *
	 * @param queryData
	 * @param imageMap
	 * @param file
	 * @return
	 */
	@Multipart
	@POST("/")
	Observable<BaseResponse<VinOcrResult>> vinPicDecoder(@QueryMap Map<String, Object> queryData,
														  @PartMap Map<String, RequestBody> imageMap,
														  @Part MultipartBody.Part file);

	/**
	 * 上传行驶证图片获取车型信息
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<VehicleLicenseOCR>> vehicleLicenseOCR(@QueryMap Map<String, Object> queryData,
																  @FieldMap Map<String, Object> fieldData);

	/**
	 * 获取三方授权
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<ThirdAuth>> thirdPartyJumpAuth(@QueryMap Map<String, Object> queryData,
														   @FieldMap Map<String, Object> fieldData);

	/**
	 * 微信登录
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<User>> wxLogin(@QueryMap Map<String, Object> queryData,
										   @FieldMap Map<String, Object> fieldData);

	/**
	 * 发送聊天消息
	 *
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"action:API.Chat.sendMessage", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<RepMessage>> sendChatMessage(@FieldMap Map<String, Object> fieldData);

	/**
	 * 仓储账号登录
	 *
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"action:API.Members.ycLogin", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<User>> warehouseLoginQxb(@FieldMap Map<String, Object> fieldData);

	/**
	 * 获取聊天回复人列表
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<ReplyerListData>> replyerList(@QueryMap Map<String, Object> queryData,
														  @FieldMap Map<String, Object> fieldData);

	/**
	 * 扫码反馈接口
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<ScanFeedBackData>> scanFeedback(@QueryMap Map<String, Object> queryData,
															@FieldMap Map<String, Object> fieldData);

	/**
	 * 通知卖家接单
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<DefaultData>> remindSellerHandle(@QueryMap Map<String, Object> queryData,
															 @FieldMap Map<String, Object> fieldData);

	/**
	 * 保全工时查询
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<ModelCompareData>> serviceIntervention(@QueryMap Map<String, Object> queryData,
																   @FieldMap Map<String, Object> fieldData);

	/**
	 * 卖家拒单/买家取消订单
	 *
	 * @param queryData
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MessageListData>> refundFee(@QueryMap Map<String, Object> queryData,
														@FieldMap Map<String, Object> fieldData);

	/**
	 * 卖家拒单/买家取消订单V2
	 *
	 * @param queryData
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<EmptyData>> refundFeeV2(@QueryMap Map<String, Object> queryData,
														@FieldMap Map<String, Object> fieldData);

	/**
	 * 通知卖家处理接口
	 *
	 * @param queryData
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MessageListData>> requireOffer(@QueryMap Map<String, Object> queryData,
														   @FieldMap Map<String, Object> fieldData);

	/**
	 * 通知卖家配送接口
	 *
	 * @param queryData
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MessageListData>> requireBuy(@QueryMap Map<String, Object> queryData,
														 @FieldMap Map<String, Object> fieldData);

	/**
	 * 订阅消息推送
	 *
	 * @param queryData
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<EmptyData>> pushOneSubscribeMsg(@QueryMap Map<String, Object> queryData,
														 @FieldMap Map<String, Object> fieldData);

	/**
	 * 商铺服务-商家退货
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MessageListData>> returnGood(@QueryMap Map<String, Object> queryData,
														 @FieldMap Map<String, Object> fieldData);

	/**
	 * Sends trades using the usual query-plus-form shape and returns MessageListData.
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MessageListData>> sendTrades(@QueryMap Map<String, Object> queryData,
														 @FieldMap Map<String, Object> fieldData);

	/**
	 * 查询新的消息
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<MessageListData>> queryOrder(@QueryMap Map<String, Object> queryData,
														 @FieldMap Map<String, Object> fieldData);

	/**
	 * 下单
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<PayOrderData>> postOrder(@QueryMap Map<String, Object> queryData,
												 @FieldMap Map<String, Object> fieldData);

	/**
	 * 通过微信统一下单接口获取支付订单信息
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<PayOrderData>> transferPostOrder(@QueryMap Map<String, Object> queryData,
															 @FieldMap Map<String, Object> fieldData);

	/**
	 * 消息上报
	 * @param messageReport
	 * @return
	 */
	@Headers(
			"Content-type:application/json;charset=UTF-8"
	)
	@POST("http://203.0.113.10:9060/mobile/single")
	Observable<BaseResponse> postIMLogSingle(@Body MessageReport messageReport);

	/**
	 * 文件上报
	 * @param map
	 * @param file
	 * @return
	 */
	@Multipart
	@POST("http://203.0.113.10:9060/mobile/upload")
	Observable<BaseResponse> uploadIMLogFile(@PartMap Map<String, RequestBody> map,
											 @Part MultipartBody.Part file);

	/**
	 * Returns a raw ResponseBody, unlike its neighbours, so the subscriber must parse and close
	 * it.
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<ResponseBody> replyDetail(@QueryMap Map<String, Object> queryData,
													 @FieldMap Map<String, Object> fieldData);

	//维保
	/**
	 * 创建维保订单
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<PayOrderData>> warrantyPayAgain(@QueryMap Map<String, Object> queryData,
															@FieldMap Map<String, Object> fieldData);

	/**
	 * A used-car order post. usedCarViewPostOrder next has the same shape and reply.
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<PayOrderData>> usedCarNewPostOrder(@QueryMap Map<String, Object> queryData,
															   @FieldMap Map<String, Object> fieldData);

	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<PayOrderData>> usedCarViewPostOrder(@QueryMap Map<String, Object> queryData,
																@FieldMap Map<String, Object> fieldData);

	//广告
	/**
	 * 获取用户id等信息
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<ResultData>> saveAdUserInfo(@QueryMap Map<String, Object> queryData,
														@FieldMap Map<String, Object> fieldData);

	/**
	 * 设置广告信息
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<ResultData>> setAdField(@QueryMap Map<String, Object> queryData,
													@FieldMap Map<String, Object> fieldData);

	/**
	 * 期望值设置
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<EmptyData>> setUserOfferDefaultParam(@QueryMap Map<String, Object> queryData,
																 @FieldMap Map<String, Object> fieldData);

	/**
	 * 查询保养周期项目
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<ProjectBean>> queryPeriodic(@QueryMap Map<String, Object> queryData,
														@FieldMap Map<String, Object> fieldData);

	/**
	 * 查询余额支付
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<QueryBalanceDoPaymentData>> queryBalanceDoPayment(@QueryMap Map<String, Object> queryData,
																			  @FieldMap Map<String, Object> fieldData);

	/**
	 * 商家订单信息获取
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<TradeDetail>> saveOrGetTradeData(@QueryMap Map<String, Object> queryData,
															 @FieldMap Map<String, Object> fieldData);

	/**
	 * 二手车详情
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<UsedCarDetailData>> usedCarDetail(@QueryMap Map<String, Object> queryData,
															  @FieldMap Map<String, Object> fieldData);

	/**
	 * 二手车详情
	 *
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<UsedCarDetail>> usedCarDetailV2(@QueryMap Map<String, Object> queryData,
															  @FieldMap Map<String, Object> fieldData);

	/**
	 * 钱包支付唤起
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"action:API.Order.doPayments", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<QueryBalanceDoPaymentData>> walletBalanceDoPayment(@FieldMap Map<String, Object> fieldData);

	/**
	 * 查询订单
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"Base-Url-Type:api-6", "common_params:true"})
	@POST("task/payment/queryorder")
	Observable<BaseResponse<MessageListData>> queryOrderApi6(@FieldMap Map<String, Object> fieldData);

	/**
	 * 下单
	 * @param url
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"Base-Url-Type:api-6", "common_params:true"})
	@POST
	Observable<BaseResponse<PayOrderData>> postApi6Order(@Url String url,@FieldMap Map<String, Object> fieldData);

	/**
	 * 支付
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"Base-Url-Type:go-api", "common_params:true"})
	@POST("newemergy/v1/app/prepay")
	Observable<BaseResponse<PayOrderData>> postPayOrder(@FieldMap Map<String, Object> fieldData);

	/**
	 * 支付校验
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"Base-Url-Type:go-api", "common_params:true"})
	@POST("newemergy/v1/app/paycheck")
	Observable<BaseResponse<MessageListData>> queryPayOrder(@FieldMap Map<String, Object> fieldData);

	/**
	 * 余额支付
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"Base-Url-Type:go-api", "common_params:true"})
	@POST("newemergy/v1/app/balance/pay")
	Observable<BaseResponse<EmptyData>> queryBalancePay(@FieldMap Map<String, Object> fieldData);

	/**
	 * 查询车型是否重复上传
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<RepeatResult>> queryRepeatNotify(@QueryMap Map<String, Object> queryData,
															 @FieldMap Map<String, Object> fieldData);

	/**
	 * 设置广告
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<PostAdvertiseResult>> saveAdNewData(@QueryMap Map<String, Object> queryData,
																@FieldMap Map<String, Object> fieldData);

	/**
	 * 卖家延迟收货
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<SellerDelayReceipt>> sellerReceiveDelay(@QueryMap Map<String, Object> queryData,
																@FieldMap Map<String, Object> fieldData);

	/**
	 * 保存附近维修厂
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<ResultData>> saveNearRepairCompany(@QueryMap Map<String, Object> queryData,
																@FieldMap Map<String, Object> fieldData);

	/**
	 * 更新当前维修厂今日是否有优惠
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<ResultData>> saveNearRepairCompanyPromotion(@QueryMap Map<String, Object> queryData,
																@FieldMap Map<String, Object> fieldData);

	/**
	 * 记录应用分享
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<AppShareRecordData>> setAppShareRecord(@QueryMap Map<String, Object> queryData,
																@FieldMap Map<String, Object> fieldData);

	/**
	 * bsm点查询
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<BSMSearchModel>> searchBsm(@QueryMap Map<String, Object> queryData,
				   @FieldMap Map<String, Object> fieldData);

	/**
	 * 记录一次性应用分享
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<AppShareRecordData>> setAppShareDisposable(@QueryMap Map<String, Object> queryData,
				   @FieldMap Map<String, Object> fieldData);

	/**
	 * 商家下保证金
	 * @param queryData
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<DepositData>> setDeposit(@QueryMap Map<String, Object> queryData,
																  @FieldMap Map<String, Object> fieldData);

	/**
	 * OEM为该车型适用图片识别
	 * @param fieldData
	 * @return
	 */
	@FormUrlEncoded
	@Headers({"Base-Url-Type:api-6", "common_params:true"})
	@POST("open/VeImage/ocr")
	Observable<BaseResponse<List<String>>> oemImageOcr(@FieldMap Map<String, Object> fieldData);

	/**
	 * A warehouse call at a caller path returning a generic Map, with no common_params header.
	 */
	@POST
	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	Observable<BaseResponse<Map<String, Object>>> postObjectDataApi(@Url String url,@QueryMap Map<String, Object> queryData,
																	@FieldMap Map<String, Object> fieldData);

	/**
	 * Same as postObjectDataApi, but parsed into ResultData.
	 */
	@POST
	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	Observable<BaseResponse<ResultData>> postStatusBoolResultApi(@Url String url, @QueryMap Map<String, Object> queryData,
																 @FieldMap Map<String, Object> fieldData);

	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST("Admin/ShopOrderStock/orderLogisticList")
	Observable<BaseResponse<BaseListModel<ShipOrder>>> orderLogisticList(@QueryMap Map<String, Object> queryData,
																		 @FieldMap Map<String, Object> fieldData);

	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST("Admin/ProductStock/WarehouseTransfer")
	Observable<BaseResponse<StatusResult>> warehouseTransfer(@QueryMap Map<String, Object> queryData,
																	 @FieldMap Map<String, Object> fieldData);

	/**
	 * The StatusStringResult variant of the path-supplied warehouse calls.
	 */
	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST
	Observable<BaseResponse<StatusStringResult>> postStatusStringResultApi(@Url String url,
																			 @QueryMap Map<String, Object> queryData,
																			 @FieldMap Map<String, Object> fieldData);

	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST("Admin/Product/productStockInfo")
	Observable<BaseResponse<BaseListModel<InventoryInfo>>> productStockInfo(@QueryMap Map<String, Object> queryData,
																	   @FieldMap Map<String, Object> fieldData);

	/**
	 * Three warehouse user endpoints follow: qxbUserLogin and login both return WareHouseUser, and
	 * logout returns EmptyData.
	 */
	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST("Admin/Users/qxbUserLogin")
	Observable<BaseResponse<WareHouseUser>> warehouseLogin(@QueryMap Map<String, Object> queryData,
															 @FieldMap Map<String, Object> fieldData);

	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST("Admin/Users/logout")
	Observable<BaseResponse<EmptyData>> warehouseLogout(@QueryMap Map<String, Object> queryData,
															 @FieldMap Map<String, Object> fieldData);

	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST("Admin/Users/login")
	Observable<BaseResponse<WareHouseUser>> warehouseUserLogin(@QueryMap Map<String, Object> queryData,
																 @FieldMap Map<String, Object> fieldData);

	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST("Admin/Product/saveProductMatchingModel")
	Observable<BaseResponse<ResultData>> saveProductMatchingModel(@QueryMap Map<String, Object> queryData,
																 @FieldMap Map<String, Object> fieldData);

	/**
	 * Save or edit is chosen by url. Like getPurchaseDetail, this path-supplied warehouse call
	 * also sets common_params:true.
	 */
	@POST
	@FormUrlEncoded
	@Headers({"Base-Url-Type:warehouse", "common_params:true"})
	Observable<BaseResponse<PurchaseSaveResult>> saveOrEditPurchaseDraft(@Url String url,
																		 @FieldMap Map<String, Object> fieldData);

	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST
	Observable<BaseResponse<BaseListModel<StorageOrder>>> searchInAndOutList(@Url String url,
																		   @QueryMap Map<String, Object> queryData,
																		   @FieldMap Map<String, Object> fieldData);

	/**
	 * The StatusResult variant of the path-supplied warehouse calls.
	 */
	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST
	Observable<BaseResponse<StatusResult>> postStatusResultApi(@Url String url, @QueryMap Map<String, Object> queryData,
																 @FieldMap Map<String, Object> fieldData);

	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST("Admin/Product/searchProducerOem")
	Observable<BaseResponse<BaseListModel<ProductNumber>>> searchProducerOem(@QueryMap Map<String, Object> queryData,
																		   @FieldMap Map<String, Object> fieldData);

	@FormUrlEncoded
	@Headers({"Base-Url-Type:warehouse", "common_params:true"})
	@POST("Admin/ShopOrderStock/orderLogisticDetail")
	Observable<BaseResponse<LogisticDetail>> orderLogisticDetail(@FieldMap Map<String, Object> fieldData);

	@FormUrlEncoded
	@Headers("Base-Url-Type:warehouse")
	@POST
	Observable<BaseResponse<ShipOrderDetail>> shipOrderDetail(@Url String url,@QueryMap Map<String, Object> queryData,
															  @FieldMap Map<String, Object> fieldData);

	/**
	 * Sends an AI message. getMallAiMessage reads the history through the API.Agent.getMessage
	 * action.
	 */
	@FormUrlEncoded
	@Headers({"action:API.Agent.sendMessage", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<AiSendMessageResult>> sendMallAiMessage(@FieldMap Map<String, Object> fieldData);

	/**
	 * Posts a question and returns PostQuestionResult.
	 */
	@FormUrlEncoded
	@Headers({"action:API.Bbs.addQuestion", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<PostQuestionResult>> postQuestion(@FieldMap Map<String, Object> fieldData);

	@FormUrlEncoded
	@Headers({"action:API.Bbs.submitReply", "common_params:true"})
	@POST("/")
	Observable<BaseResponse<AnswerReplyResult>> submitReply(@FieldMap Map<String, Object> fieldData);

	/**
	 * The last method, using the same root-path query-plus-form shape as most others.
	 */
	@FormUrlEncoded
	@POST("/")
	Observable<BaseResponse<OemApplyModels>> oemApplyModels(@QueryMap Map<String, Object> queryData,
																 @FieldMap Map<String, Object> fieldData);
}
