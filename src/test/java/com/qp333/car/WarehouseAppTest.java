package com.qp333.car;

import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.WarehouseJobTest.assertShownText;
import static com.qp333.car.WarehouseJobTest.firstRow;
import static com.qp333.car.WarehouseJobTest.open;
import static com.qp333.car.WarehouseJobTest.tap;
import static com.qp333.car.WarehouseJobTest.tapOn;
import static com.qp333.car.WarehouseJobTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.LoginActivity;
import com.qp333.car.ui.view.SplashActivity;
import com.qp333.car.ui.view.cloudwarehouse.AllocationOrderDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.DismantleHistoryActivity;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupActivity;
import com.qp333.car.ui.view.cloudwarehouse.AllocationOrderListActivity;
import com.qp333.car.ui.view.cloudwarehouse.CarRecycleGuidanceDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.CarRecycleGuidanceMainActivity;
import com.qp333.car.ui.view.cloudwarehouse.CheckedMemberDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.CreatePurchaseOrderActivity;
import com.qp333.car.ui.view.cloudwarehouse.SettingWarehouseActivity;
import com.qp333.car.ui.view.cloudwarehouse.ShipOrderListActivity;
import com.qp333.car.ui.view.cloudwarehouse.UnifiedDeliveryActivity;
import com.qp333.car.ui.view.cloudwarehouse.DismantleListActivity;
import com.qp333.car.ui.view.cloudwarehouse.DismantleListDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditAllocationOrderActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditPartsWeightActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckProductActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryInquiryActivity;
import com.qp333.car.ui.view.cloudwarehouse.PositionAdjustmentActivity;
import com.qp333.car.ui.view.cloudwarehouse.PrintDismantleListActivity;
import com.qp333.car.ui.view.cloudwarehouse.SalesBillingRecordActivity;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseLoginNewActivity;
import com.qp333.car.ui.view.merchantservices.TradeManageActivity;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.ui.view.scrap_car.CalculateRecordDetailActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarCalculateActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarCalculateRecordActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * The warehouse app (app type 2, AppTypeRunner): its start, the privacy dialog, then its own sign-in
 * by warehouse account and password, to the warehouse panel, which shows the entries only this app
 * has (query entries, 仓库调拨, 拆件清单, 拆车指导); a later start shows the welcome image and opens the
 * panel of the signed-in account. From the panel: dismantle lists and weights, recycling
 * guidance and the recycle calculator with its records; transfers; a stocktake.
 */
@RunWith(AppTypeRunner.class)
@AppTypeRunner.Type(2)
@Config(qualifiers = "w360dp-h780dp")
public class WarehouseAppTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void signInOpensThePanelAndTheNextStartGoesStraightToIt() {
        WarehouseLoginNewActivity login = AppStartTest.startWarehouseApp();
        type(login, R.id.login_phone_et, "13900005678");
        type(login, R.id.login_password_et, "wrong-pass");
        // the agreement is not ticked yet: the sign-in asks for it
        tap(login.findViewById(R.id.confirm_login_tv));
        assertTrue("agreement tip", waitFor(() -> login.findViewById(R.id.agreement_tip_ll).isShown()));
        tap(login.findViewById(R.id.login_agreement_cb));
        tap(login.findViewById(R.id.confirm_login_tv));
        assertTrue("a wrong password finds no account", waitFor(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast())));
        type(login, R.id.login_password_et, "test1234");
        tap(login.findViewById(R.id.confirm_login_tv));
        TradeManageActivity panel = open(login, TradeManageActivity.class);
        panelShowsItsOwnEntries(panel);

        // the next start: the welcome image, then the panel of the signed-in account
        SplashActivity splash = AppStartTest.launch();
        ImageView welcome = splash.findViewById(R.id.splash_advertise_iv);
        assertEquals(R.drawable.ic_warehouse_splash_welcome, shadowOf(welcome.getDrawable()).getCreatedFromResId());
        panelShowsItsOwnEntries(open(splash, TradeManageActivity.class));
    }

    /**
     * The panel's 拆件清单 lists the dismantle lists; a list opens its parts, whose labels open
     * for printing (up to the printer stand-in), and its weighing sends the weight the user typed, which
     * the next weighing shows.
     */
    @Test
    public void dismantleListOpensItsPartsAndItsWeightsAreSaved() {
        TradeManageActivity panel = signedIn();
        Activity lists = tapOn(panel, R.id.dismantle_list_tv, DismantleListActivity.class);
        assertShownText(lists, "BC20261214");
        assertShownText(lists, "Volkswagen Lavida 2018");
        tapRow(lists.findViewById(R.id.list_rv));
        Activity detail = open(lists, DismantleListDetailActivity.class);
        assertShownText(detail, "Front bumper");
        assertShownText(detail, "Lighting-Headlamp");
        tap(detail.findViewById(R.id.print_tv));
        Activity print = open(detail, PrintDismantleListActivity.class);
        WarehouseJobTest.assertShows(print, "LSVAB4180J2000001");
        WarehouseJobTest.assertShows(print, "Left headlamp");
        // no printer: the screen offers to connect one
        assertTrue(print.findViewById(R.id.bluetooth_disconnected_ll).isShown());
        // its model's dismantle history, and its parts offered again from the warehouse's parts tree
        tap(detail.findViewById(R.id.edit_tv));
        Activity history = open(detail, DismantleHistoryActivity.class);
        assertShownText(history, "回本(1台)");
        assertShownText(history, "清单创建人:Chen Wei");
        // its year picker: 2024 has no car of the model
        tap(history.findViewById(R.id.year_tv));
        Dialog years = WarehouseJobTest.dialogWith("2024年");
        tap(WarehouseJobTest.assertShownText(years, "2024年"));
        tap(years.findViewById(R.id.confirm_tv));
        assertShownText(history, "2024年");
        assertShownText(history, "回本(0台)");
        tap(history.findViewById(R.id.add_layout));
        WarehouseJobTest.assertShows(open(history, SimpleEpcSubGroupActivity.class), "Rear bumper");

        tap(firstRow(lists.findViewById(R.id.list_rv)).findViewById(R.id.edit_weight_tv));
        Activity weights = open(lists, EditPartsWeightActivity.class);
        assertShownText(weights, "Front bumper");
        EditText bumper = firstRow(weights.findViewById(R.id.list_rv)).findViewById(R.id.weight_et);
        AppStartTest.assertShown(bumper);
        assertEquals("4.5", bumper.getText().toString());
        bumper.setText("5.2");
        tap(weights.findViewById(R.id.save_tv));
        assertTrue("saved", waitFor(weights::isFinishing));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = BackendServer.collection("Admin/DismantWeight").get(0).getAsJsonObject();
        assertEquals("BC20261214", saved.get("batch_code").getAsString());
        assertEquals("5.2", saved.getAsJsonArray("epc_data").get(0).getAsJsonObject().get("weight").getAsString());
        assertEquals("2.1", saved.getAsJsonArray("epc_data").get(1).getAsJsonObject().get("weight").getAsString());
        // weighed again, the list shows the saved weight
        tap(firstRow(lists.findViewById(R.id.list_rv)).findViewById(R.id.edit_weight_tv));
        Activity again = open(lists, EditPartsWeightActivity.class);
        assertShownText(again, "Front bumper");
        EditText weighed = firstRow(again.findViewById(R.id.list_rv)).findViewById(R.id.weight_et);
        AppStartTest.assertShown(weighed);
        assertEquals("5.2", weighed.getText().toString());
    }

    /**
     * 拆车指导 decodes a typed VIN to its model and shows the model's metal values; its
     * calculator (after the main account's sign-in it asks for) sums the typed part prices, and the
     * saved valuation is listed in the records.
     */
    @Test
    public void recyclingGuidanceLeadsToTheCalculatorWhoseValuationIsRecorded() {
        TradeManageActivity panel = signedIn();
        CarRecycleGuidanceMainActivity guidance = tapOn(panel, R.id.car_recycle_guidance_tv, CarRecycleGuidanceMainActivity.class);
        type(guidance, R.id.vin_et, "LSVAB4180J2000001");
        assertShownText(guidance, "Lavida 2018 1.5L");
        tap(guidance.findViewById(R.id.query_tv));
        Activity detail = open(guidance, CarRecycleGuidanceDetailActivity.class);
        assertShownText(detail, "¥4790.00");
        assertShownText(detail, "整车质量: 1.25吨");

        // the calculator is the main account's: its sign-in comes first
        tap(detail.findViewById(R.id.calculate_tv));
        LoginActivity login = open(detail, LoginActivity.class);
        tap(login.findViewById(R.id.login_switch_mode_tv));
        type(login, R.id.login_phone_et, "13900005678");
        type(login, R.id.login_password_et, "test1234");
        tap(login.findViewById(R.id.login_agreement_cb));
        tap(login.findViewById(R.id.login_commit_btn));
        ScrapCarCalculateActivity calculator = open(detail, ScrapCarCalculateActivity.class);
        assertShownText(calculator, "Volkswagen Lavida");
        RecyclerView parts = calculator.findViewById(R.id.list_rv);
        assertShownText(calculator, "Catalytic converter");
        ((EditText) partRow(parts, "Engine").findViewById(R.id.price_et)).setText("1800");
        EditText converter = partRow(parts, "Catalytic converter").findViewById(R.id.price_et);
        AppStartTest.assertShown(converter);
        converter.setText("650.5");
        assertShownText(calculator, "¥2450.50");
        tap(calculator.findViewById(R.id.confirm_tv));
        assertTrue("saved", waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        Activity records = open(calculator, ScrapCarCalculateRecordActivity.class);
        assertShownText(records, "2450.50");
        assertShownText(records, "Volkswagen Lavida");
        assertShownText(records, "2018 1.5L");

        // a second valuation of the same model is recorded beside the first
        tap(detail.findViewById(R.id.calculate_tv));
        ScrapCarCalculateActivity second = open(detail, ScrapCarCalculateActivity.class);
        assertShownText(second, "Catalytic converter");
        ((EditText) partRow(second.findViewById(R.id.list_rv), "Engine").findViewById(R.id.price_et)).setText("1500");
        assertShownText(second, "¥1500.00");
        tap(second.findViewById(R.id.confirm_tv));
        Activity both = open(second, ScrapCarCalculateRecordActivity.class);
        assertShownText(both, "1500.00");
        // the first opens with its parts, those left unpriced at nothing
        View first = assertShownText(both, "2450.50");
        while (!first.hasOnClickListeners()) first = (View) first.getParent();
        tap(first);
        Activity valuation = open(both, CalculateRecordDetailActivity.class);
        assertShownText(valuation, "¥650.50");
        assertShownText(valuation, "Battery");
        assertShownText(valuation, "¥0.00");
    }

    /**
     * The panel's 仓库调拨 lists the transfers out and in; a transfer opens with its count and products;
     * a new one is listed with its maker and opens with its remark and products.
     */
    @Test
    public void transfersListBothWaysAndOpenOne() {
        TradeManageActivity panel = signedIn();
        Activity transfers = tapOn(panel, R.id.allocation_tv, AllocationOrderListActivity.class);
        assertShownText(transfers, "DB4001");
        tap(transfers.findViewById(R.id.widget_switch_right));
        assertShownText(transfers, "DB4006");
        assertShownText(transfers, "类型: Transfer in，数量: 4");
        tapRow(shownList(transfers));
        Activity transfer = open(transfers, AllocationOrderDetailActivity.class);
        assertShownText(transfer, "DB4006");
        assertShownText(transfer, "调拨清单(4)");
        // its products
        assertShownText(transfer, "Oil filter");
        assertShownText(transfer, "03C115561H");

        // a new transfer, saved, opens again with its product and its maker
        Activity edit = tapOn(transfers, R.id.toolbar_right_icon_ll, EditAllocationOrderActivity.class);
        WarehouseProductJobTest.pick(edit.findViewById(R.id.out_storage_et), 1);
        WarehouseProductJobTest.pick(edit.findViewById(R.id.in_storage_et), 0);
        tap(assertShownText(edit, "选择产品"));
        Activity stock = open(edit, InventoryInquiryActivity.class);
        tapRow(stock.findViewById(R.id.list_rv));
        tap(WarehouseProductJobTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        ((EditText) edit.findViewById(R.id.remark_et)).setText("For the east shop");
        tap(assertShownText(edit, "确认调拨"));
        assertTrue("saved", waitFor(edit::isFinishing));
        Activity again = tapOn(panel, R.id.allocation_tv, AllocationOrderListActivity.class);
        assertShownText(again, "类型: Transfer out，数量: 1.00，创建人: Supplier user");
        tapRow(shownList(again));
        Activity mine = open(again, AllocationOrderDetailActivity.class);
        assertShownText(mine, "For the east shop");
        assertShownText(mine, "Oil filter");
        assertShownText(mine, "，Mann，China");
        // its stock-out number is its own, none of the orders' that 发货管理 lists (the seed order's CK1001)
        String out = ((TextView) mine.findViewById(R.id.stock_out_sn_tv)).getText().toString();
        Activity toShip = tapOn(panel, R.id.ship_management_tv, ShipOrderListActivity.class);
        assertShownText(toShip, "(CK1001)");
        assertTrue(out, out.startsWith("CK") && texts(toShip, out).isEmpty());
    }

    /**
     * 进货入库's draft is the warehouse account's own: another account's form opens without the
     * first's product, and the first account's form opens with it and without the other's.
     */
    @Test
    public void purchaseDraftIsTheWarehouseAccountsOwn() {
        TradeManageActivity panel = signedIn();
        addToPurchaseDraft(panel, "Oil filter");
        TradeManageActivity other = signedOutAndIn(panel, "13900001234");
        addToPurchaseDraft(other, "Air filter");
        Activity mine = tapOn(signedOutAndIn(other, "13900005678"), R.id.create_purchase_order_tv, CreatePurchaseOrderActivity.class);
        assertShownText(mine, "Oil filter");
        assertTrue(texts(mine, "Air filter").isEmpty());
    }

    /**
     * Each warehouse lists its own stock and orders: Jiangnan Warehouse's 库存查询 and 发货管理
     * show its air filter and order, none of Test Parts Warehouse's products or orders, its 联盟统一发货
     * none of Test Parts Warehouse's alliance orders, its 销售开单 none of its bills, and a stocktake's range
     * its own storage, where Test Parts Warehouse's bin is none of its own.
     */
    @Test
    public void eachWarehouseListsItsOwnStockAndOrders() {
        TradeManageActivity panel = signIn(AppStartTest.startWarehouseApp(), "13900001234");
        Activity stock = tapOn(panel, R.id.inventory_inquiry_tv, InventoryInquiryActivity.class);
        assertShownText(stock, "Air filter");
        assertTrue(texts(stock, "Oil filter").isEmpty() && texts(stock, "Front brake pads").isEmpty());
        Activity toShip = tapOn(panel, R.id.ship_management_tv, ShipOrderListActivity.class);
        assertShownText(toShip, "ORD3001");
        assertTrue(texts(toShip, "ORD1001").isEmpty());
        // 联盟统一发货 lists none of Test Parts Warehouse's alliance orders (ORD2001: Dongfang Auto Repair)
        Activity alliance = tapOn(panel, R.id.unified_delivery_tv, UnifiedDeliveryActivity.class);
        assertTrue(waitFor(() -> alliance.findViewById(R.id.no_data_tv).isShown()) && texts(alliance, "Dongfang Auto Repair").isEmpty());
        // 销售开单 lists none of Test Parts Warehouse's bills; a stocktake's range takes its own storage, where A-01-01 is no bin
        Activity bills = tapOn(panel, R.id.sales_billing_tv, SalesBillingRecordActivity.class);
        assertTrue(waitFor(() -> bills.findViewById(R.id.no_data_tv).isShown()) && texts(bills, "XS2000261").isEmpty());
        Activity checks = tapOn(panel, R.id.inventory_check_tv, InventoryCheckActivity.class);
        tap(checks.findViewById(R.id.start_check_tv));
        tap(assertShownText(open(checks, InventoryCheckDetailActivity.class), "添加盘点范围"));
        tap(assertShownText(WarehouseJobTest.dialogWith("选择盘点范围"), "按仓位盘点"));
        Dialog range = WarehouseJobTest.dialogWith("选择盘点仓位");
        assertTrue(waitFor(() -> "Nanjing warehouse".equals(((TextView) range.findViewById(R.id.storage_tv)).getText().toString())));
        ((EditText) range.findViewById(R.id.position_et)).setText("A-01-01");
        tap(range.findViewById(R.id.confirm_tv));
        assertTrue(waitFor(() -> "该仓位不存在".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Opens 进货入库 and adds the stock list's row of the product; the form shows it alone, and the user leaves it. */
    private static void addToPurchaseDraft(TradeManageActivity panel, String product) {
        tap(panel.findViewById(R.id.create_purchase_order_tv));
        ActivityController<CreatePurchaseOrderActivity> form = Robolectric.buildActivity(CreatePurchaseOrderActivity.class,
                shadowOf(panel).getNextStartedActivity()).setup();
        Activity order = form.get();
        assertTrue(waitFor(() -> ((TextView) order.findViewById(R.id.selected_storage_tv)).length() > 0));
        tap(order.findViewById(R.id.add_purchase_tv));
        Activity stock = open(order, InventoryInquiryActivity.class);
        WarehouseJobTest.tapText(stock, product);
        Dialog line = ShadowDialog.getLatestDialog();
        assertTrue(waitFor(() -> ((TextView) line.findViewById(R.id.edit_purchase_storage_tv)).length() > 0));
        tap(line.findViewById(R.id.edit_purchase_confirm_tv));
        assertTrue(waitFor(() -> "已成功添加产品到进货单".equals(ShadowToast.getTextOfLatestToast())));
        assertShownText(order, product);
        assertEquals("1", ((TextView) order.findViewById(R.id.create_purchase_product_count_tv)).getText().toString());
        form.pause().stop().destroy();
    }

    /** 账号管理 ▸ 退出登录, then the unbound panel's 绑定账号 and the sign-in as the account. */
    private static TradeManageActivity signedOutAndIn(TradeManageActivity panel, String account) {
        Activity settings = tapOn(panel, R.id.toolbar_right_icon_2_ll, SettingWarehouseActivity.class);
        tap(settings.findViewById(R.id.confirm_logout_tv));
        Activity unbound = open(settings, TradeManageActivity.class);
        assertShownText(unbound, "绑定账号");
        return signIn(tapOn(unbound, R.id.bind_account_tv, WarehouseLoginNewActivity.class), account);
    }

    /**
     * With no main-account session (a fresh stand-in), the panel's 库存盘点 starts the user's own
     * stocktake, takes a position, counts a scanned product and finishes it; part of the product moved into a
     * new bin is counted in that bin, apart from the first; the finished task reads the surplus and the shortfall
     * of the counts, and each bin's row its own; its checker's record reads when it was finished.
     */
    @Test
    public void stocktakeStartsCountsAndFinishes() throws Exception {
        WarehouseJobTest.freshStandIn();
        TradeManageActivity panel = signedIn();
        Activity checks = tapOn(panel, R.id.inventory_check_tv, InventoryCheckActivity.class);
        tap(checks.findViewById(R.id.start_check_tv));
        Activity mine = open(checks, InventoryCheckDetailActivity.class);
        assertShownText(mine, "盘点人:Supplier user，未选中仓位或批次范围");
        tap(assertShownText(mine, "添加盘点范围"));
        tap(assertShownText(WarehouseJobTest.dialogWith("选择盘点范围"), "按仓位盘点"));
        Dialog range = WarehouseJobTest.dialogWith("选择盘点仓位");
        // its storage, as a user sees it picked before confirming
        assertTrue(waitFor(() -> "East warehouse".equals(((TextView) range.findViewById(R.id.storage_tv)).getText().toString())));
        EditText position = range.findViewById(R.id.position_et);
        AppStartTest.assertShown(position);
        position.setText("A-01-02");
        tap(range.findViewById(R.id.confirm_tv));
        assertShownText(mine, "盘点中：A-01-02");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        scanned(mine, null);
        assertShownText(mine, "100%");
        // six of it moved by 仓位调整 into a new bin, which the check takes too: scanned there, it is counted there
        PositionAdjustmentActivity adjust = tapOn(panel, R.id.position_adjustment_tv, PositionAdjustmentActivity.class);
        tap(adjust.findViewById(R.id.select_product_tv));
        ShadowActivity.IntentForResult toProduct = VehicleReportJobTest.startedForResult(adjust, InventoryInquiryActivity.class.getName());
        Activity products = open(adjust, InventoryInquiryActivity.class);
        WarehouseJobTest.tapText(products, "Oil filter");
        VehicleReportJobTest.answer(adjust, toProduct, shadowOf(products).getResultIntent());
        assertTrue(waitFor(() -> ((TextView) adjust.findViewById(R.id.storage_tv)).length() > 0));
        type(adjust, R.id.position_et, "R-03-15");
        WarehouseProductJobTest.pick(adjust.findViewById(R.id.adjustment_quality_tv), 5);
        tap(adjust.findViewById(R.id.confirm_tv));
        assertTrue(waitFor(() -> "已成功调整库存仓位".equals(ShadowToast.getTextOfLatestToast())));
        tap(assertShownText(mine, "添加盘点范围"));
        Dialog bin = WarehouseJobTest.dialogWith("选择盘点仓位");
        assertTrue(waitFor(() -> ((TextView) bin.findViewById(R.id.storage_tv)).length() > 0));
        ((EditText) bin.findViewById(R.id.position_et)).setText("R-03-15");
        tap(bin.findViewById(R.id.confirm_tv));
        assertShownText(mine, "50%");
        scanned(mine, "R-03-15");
        assertShownText(mine, "100%");
        // scanned there again: the repeat dialog holds that bin's count, and the number typed is added to it
        scanned(mine, "R-03-15");
        Dialog repeat = WarehouseJobTest.dialogWith("(库存1)");
        WarehouseProductJobTest.<EditText>find(repeat.findViewById(R.id.number_et), EditText.class).setText("6");
        tap(repeat.findViewById(R.id.confirm_tv));
        assertTrue(waitFor(() -> "已成功盘点并添加数量".equals(ShadowToast.getTextOfLatestToast())));
        // the checker's record: 1 counted in A-01-02 (of 24) and 7 in R-03-15 (of 6)
        Activity checking = tapOn(panel, R.id.inventory_check_tv, InventoryCheckActivity.class);
        tap(firstRow(checking.findViewById(R.id.list_rv)).findViewById(R.id.done_detail_tv));
        TextView counted = open(checking, CheckedMemberDetailActivity.class).findViewById(R.id.in_inventory_tv);
        assertTrue("盘点数 " + counted.getText(), waitFor(() -> "8".contentEquals(counted.getText())));
        tap(assertShownText(mine, "完成盘点"));
        assertTrue(waitFor(mine::isFinishing));
        Activity finished = tapOn(panel, R.id.inventory_check_tv, InventoryCheckActivity.class);
        tap(assertShownText(finished, "盘点完成"));
        WarehouseJobTest.tapText(finished, "Supplier user");
        Activity done = open(finished, InventoryCheckDetailActivity.class);
        assertShownText(done, "盘盈1 盘亏23 放错仓位0");
        assertEquals("23", ((TextView) done.findViewById(R.id.need_tv)).getText().toString());
        tap(done.findViewById(R.id.total_layout));
        Activity rows = open(done, InventoryCheckProductActivity.class);
        assertShownText(rows, "盘盈");
        assertShownText(rows, "+1");
        assertShownText(rows, "盘亏");
        assertShownText(rows, "-23");
        // its record reads when it was finished
        View record = assertShownText(finished, "Supplier user");
        while (record.findViewById(R.id.done_detail_tv) == null) record = (View) record.getParent();
        tap(record.findViewById(R.id.done_detail_tv));
        TextView time = assertShownText(open(finished, CheckedMemberDetailActivity.class), "盘点完成").getRootView().findViewById(R.id.finish_time_tv);
        assertTrue(time.getText().toString(), time.isShown() && !time.getText().toString().startsWith("1970"));
    }

    /** The scan board's scan of the oil filter's code in a stocktake: its one row, or the row of the bin named. */
    private static void scanned(Activity check, String bin) {
        tap(check.findViewById(R.id.scan_control_scan_tv));
        ShadowActivity.IntentForResult toScan = VehicleReportJobTest.startedForResult(check, ScanCodeActivity.class.getName());
        VehicleReportJobTest.answer(check, toScan, new Intent().putExtra(ScanCodeActivity.KEY_SCAN_RESULT, "03C115561H"));
        ShadowActivity.IntentForResult toStock = VehicleReportJobTest.startedForResult(check, InventoryInquiryActivity.class.getName());
        Activity stock = open(check, InventoryInquiryActivity.class);
        if (bin != null) WarehouseJobTest.tapText(stock, bin);
        assertTrue(waitFor(() -> shadowOf(stock).getResultIntent() != null));
        VehicleReportJobTest.answer(check, toStock, shadowOf(stock).getResultIntent());
    }

    /** The list of the tab that shows (each tab's fragment has its own). */
    private static RecyclerView shownList(Activity screen) {
        RecyclerView[] shown = new RecyclerView[1];
        assertTrue(waitFor(() -> (shown[0] = shownList(screen.getWindow().getDecorView())) != null));
        return shown[0];
    }

    private static RecyclerView shownList(View view) {
        if (view.getId() == R.id.list_rv && view.isShown()) return (RecyclerView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The row of the calculator's part list that names the part. */
    static View partRow(RecyclerView parts, String name) {
        for (int i = 0; i < parts.getChildCount(); i++) {
            TextView label = parts.getChildAt(i).findViewById(R.id.name_tv);
            if (label != null && name.contentEquals(label.getText())) return parts.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    /** From the warehouse app's start, signed in as the supplier's warehouse account, to the panel. */
    static TradeManageActivity signedIn() {
        TradeManageActivity panel = signIn(AppStartTest.startWarehouseApp(), "13900005678");
        assertTrue(waitFor(() -> panel.findViewById(R.id.dismantle_list_tv).isActivated()));
        return panel;
    }

    /** The sign-in as a warehouse account, to the panel. */
    private static TradeManageActivity signIn(WarehouseLoginNewActivity login, String account) {
        type(login, R.id.login_phone_et, account);
        type(login, R.id.login_password_et, "test1234");
        tap(login.findViewById(R.id.login_agreement_cb));
        tap(login.findViewById(R.id.confirm_login_tv));
        TradeManageActivity panel = open(login, TradeManageActivity.class);
        // (its permissions are in)
        assertTrue(waitFor(() -> panel.findViewById(R.id.create_purchase_order_tv).isActivated()));
        return panel;
    }

    private static void panelShowsItsOwnEntries(TradeManageActivity panel) {
        assertShownText(panel, "汽配云仓");
        assertShownText(panel, "Supplier user，欢迎使用云仓库管理系统（Test Parts Warehouse）");
        assertTrue(waitFor(() -> panel.findViewById(R.id.dismantle_list_tv).isActivated()));
        for (int entry : new int[]{R.id.oe_tv, R.id.epc_tv, R.id.car_recycle_guidance_tv, R.id.allocation_tv, R.id.dismantle_list_tv}) {
            AppStartTest.assertShown(panel.findViewById(entry));
        }
        assertEquals("Test Parts Warehouse", UserManager.getWarehouseUser().shop_name);
    }

    private static void type(Activity screen, int field, String text) {
        EditText edit = screen.findViewById(field);
        AppStartTest.assertShown(edit);
        edit.setText(text);
    }
}
