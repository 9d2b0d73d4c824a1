package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemExpInputBinding;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.cloudwarehouse.AllocationOrderListActivity;
import com.qp333.car.ui.view.cloudwarehouse.CheckInAndOutActivity;
import com.qp333.car.ui.view.cloudwarehouse.CheckedMemberDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.OutOfStockActivity;
import com.qp333.car.ui.view.cloudwarehouse.CustomerListActivity;
import com.qp333.car.ui.view.cloudwarehouse.CreateSalesBillSuccessActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditAllocationOrderActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditCustomerActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryInquiryActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditSalesBillingActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckProductActivity;
import com.qp333.car.ui.view.cloudwarehouse.SettingWarehouseActivity;
import com.qp333.car.ui.view.cloudwarehouse.ShipOrderDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.StorageOrderListActivity;
import com.qp333.car.ui.view.cloudwarehouse.UnifiedDeliveryActivity;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseLoginActivity;
import com.qp333.car.ui.view.cloudwarehouse.CloudWarehouseFragment;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckActivity;
import com.qp333.car.ui.view.cloudwarehouse.SalesBillingRecordActivity;
import com.qp333.car.ui.view.cloudwarehouse.ShipOrderListActivity;
import com.qp333.car.ui.view.cloudwarehouse.adapter.ExpInputListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.ExpData;
import com.qp333.car.ui.view.merchantservices.TradeManageActivity;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;

import backend.BackendServer;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/**
 * A signed-in user opens the cloud warehouse panel (menu
 * trades/myWebStore, warehouse only); the panel finds the user's bound warehouse account on the
 * server (or binds one by its account and password) and its buttons open the sales bills,
 * stocktaking, stock-in and -out, shipping, alliance delivery, customer and transfer lists, each
 * showing the server's rows, and their details: a new bill takes a customer and a product, becomes an
 * order and is listed as one; a stocktake lists the products of its ranges, and a new one takes a
 * position as its range; orders are picked and confirmed; an alliance order is accepted, picked and
 * shipped, and the tabs count the orders in each state; a new transfer is saved; and a customer that one
 * warehouse saves is listed by it and not by the other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class WarehouseJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void panelShowsTheSectionsAndWelcomesTheBoundAccount() {
        TradeManageActivity panel = panel();
        assertShownText(panel, "Supplier user，欢迎使用云仓库（Test Parts Warehouse）");
        for (int button : new int[]{R.id.sales_billing_tv, R.id.customer_management_tv, R.id.pricing_tv, R.id.inventory_inquiry_tv,
                R.id.add_product_tv, R.id.create_purchase_order_tv, R.id.parts_in_tv, R.id.position_label_tv, R.id.search_et}) {
            AppStartTest.assertShown(panel.findViewById(button));
        }
        assertShownText(panel, "销售开单");
    }

    @Test
    public void accountIsUnboundAndBoundAgainByItsWarehouseAccount() {
        MainActivity main = startApp();
        // the repair shop's account; no warehouse account is kept from an earlier test in this JVM
        UserManager.cleanWareHouseUser();
        AppStartTest.logIn();
        assertTrue(waitFor(() -> "13900001234".equals(UserManager.getMobile())));
        TradeManageActivity panel = openPanel(main);
        assertShownText(panel, "Chen Wei，欢迎使用云仓库（Jiangnan Warehouse）");
        SettingWarehouseActivity settings = tapOn(panel, R.id.toolbar_right_icon_2_ll, SettingWarehouseActivity.class);
        assertShownText(settings, "Jiangnan Warehouse");
        assertShownText(settings, "Chen Wei");
        tap(settings.findViewById(R.id.confirm_logout_tv));
        assertTrue(waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null));
        TradeManageActivity unbound = open(settings, TradeManageActivity.class);
        // the shop / cloud warehouse switch (its tabs' width is the shared switch layout's)
        unbound.findViewById(R.id.widget_switch_right).performClick();
        assertTrue(waitFor(() -> unbound.findViewById(R.id.to_bind_account_layout) != null
                && unbound.findViewById(R.id.to_bind_account_layout).isShown()));
        WarehouseLoginActivity login = tapOn(unbound, R.id.bind_account_tv, WarehouseLoginActivity.class);
        EditText account = login.findViewById(R.id.login_phone_et);
        EditText password = login.findViewById(R.id.login_password_et);
        AppStartTest.assertShown(account);
        AppStartTest.assertShown(password);
        // the account with a wrong password binds nothing
        account.setText("13900001234");
        password.setText("test4321");
        tap(assertShownText(login, "登录"));
        assertTrue(waitFor(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(!login.isFinishing() && !UserManager.isWarehouseLogin());
        password.setText("test1234");
        tap(login.findViewById(R.id.confirm_login_tv));
        assertTrue("bound", waitFor(login::isFinishing));
        assertTrue(UserManager.isWarehouseLogin());
        assertEquals("Jiangnan Warehouse", UserManager.getWarehouseUser().shop_name);
    }

    @Test
    public void salesBillTakesAProductAndBecomesAnOrder() throws Exception {
        // the first bill of a fresh stand-in
        freshStandIn();
        TradeManageActivity panel = panel();
        Activity bills = tapOn(panel, R.id.sales_billing_tv, SalesBillingRecordActivity.class);
        assertShownText(bills, "XS2000261");
        // a new bill: a customer from the list, and a product from the stock list with its price
        EditSalesBillingActivity bill = tapOn(bills, R.id.toolbar_right_text, EditSalesBillingActivity.class);
        tap(bill.findViewById(R.id.select_customer_tv));
        ShadowActivity.IntentForResult toCustomers = VehicleReportJobTest.startedForResult(bill, CustomerListActivity.class.getName());
        Activity customers = open(bill, CustomerListActivity.class);
        tapRow(customers.findViewById(R.id.list_rv));
        VehicleReportJobTest.answer(bill, toCustomers, shadowOf(customers).getResultIntent());
        assertShownText(bill, "Guangzhou Parts Co.，Wang Fang");
        assertEquals("Supplier user", ((TextView) bill.findViewById(R.id.biller_et)).getText().toString());
        tap(bill.findViewById(R.id.select_product_tv));
        Activity stock = open(bill, InventoryInquiryActivity.class);
        // the newest product comes first
        assertShownText(stock, "Oil filter");
        // the part categories (their row shows once the shop's permissions came); a category's 查找所有 goes back to the category picker
        View parts = stock.findViewById(R.id.part_layout);
        assertTrue("the part categories' row", waitFor(() -> parts.isShown() && parts.getHeight() > 0));
        tap(parts);
        Activity kinds = open(stock, com.qp333.car.ui.view.cloudwarehouse.SimpleEpcCatalogActivity.class);
        assertShownText(kinds, "Body");
        EpcJobTest.tap(EpcJobTest.find(kinds, "Body"));
        Activity body = open(kinds, com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupActivity.class);
        View all = body.findViewById(R.id.bottom_btn);
        assertTrue("查找所有: " + ((TextView) all).getText(), waitFor(() -> ((TextView) all).getText().toString().contains("Body")));
        AppStartTest.assertShown(all);
        tap(all);
        Intent back = shadowOf(body).getNextStartedActivity();
        assertEquals(com.qp333.car.ui.view.cloudwarehouse.SimpleEpcCatalogActivity.class.getName(), back == null ? null : back.getComponent().getClassName());
        tapRow(stock.findViewById(R.id.list_rv));
        Dialog product = dialogWith("添加销售产品");
        assertShownText(product, "销售价格");
        EditText price = product.findViewById(R.id.sale_price_et);
        AppStartTest.assertShown(price);
        price.setText("40");
        tap(product.findViewById(R.id.confirm_tv));
        assertShownText(bill, "Oil filter");
        // saved with the bill (its save button shows)
        assertTrue("saved", waitFor(() -> bill.findViewById(R.id.toolbar_left_text).isShown()));
        JsonArray drafts = BackendServer.collection("Admin/OrderDraft");
        JsonObject saved = drafts.get(drafts.size() - 1).getAsJsonObject();
        assertEquals("6002", saved.get("customer_id").getAsString());
        assertTrue(saved.get("draft_products").toString().contains("\"sale_price\":\"40\""));
        // the bill becomes an order of the customer
        tap(bill.findViewById(R.id.confirm_tv));
        tap(dialogWith("确认生成订单?").findViewById(R.id.dialog_notice_right_tv));
        Activity done = open(bill, CreateSalesBillSuccessActivity.class);
        String id = saved.get("id").getAsString();
        String order = assertShownText(done, "订单号：ORD").getText().toString().replace("订单号：", "");
        // it waits in 发货管理 with its customer and biller
        Activity toShip = tapOn(panel, R.id.ship_management_tv, ShipOrderListActivity.class);
        assertShownText(toShip, order);
        assertShownText(toShip, "客户：Guangzhou Parts Co. ，开单人：Supplier user");
        // with numbers of its own: the seed's order alone reads ORD1001 (CK1001)
        assertShownText(toShip, "(CK1001)");
        assertEquals(texts(toShip, "ORD").toString(), 1, texts(toShip, "ORD1001").size());
        assertEquals(texts(toShip, "(CK").toString(), 1, texts(toShip, "(CK1001)").size());
        // the bill list shows it, made into an order, above the earlier bill
        tap(done.findViewById(R.id.back_to_list_tv));
        Activity again = tapOn(panel, R.id.sales_billing_tv, SalesBillingRecordActivity.class);
        assertShownText(again, "XS" + id);
        assertShownText(again, "客户: Guangzhou Parts Co.，金额: ¥40.00，开单人: Supplier user");
        assertShownText(again, "已生成订单");
        // the new bill opens again with its customer and product
        View mine = assertShownText(again, "XS" + id);
        while (!mine.hasOnClickListeners()) mine = (View) mine.getParent();
        tap(mine);
        Activity reopened = open(again, EditSalesBillingActivity.class);
        assertShownText(reopened, "Guangzhou Parts Co.");
        assertShownText(reopened, "Oil filter");
        assertShownText(reopened, "，Mann，China");
        assertShownText(reopened, "产品: 1，数量: 1.00，总金额: ¥40.00");
        // and the customer's region, as the bill took it
        TextView region = reopened.findViewById(R.id.customer_location_et);
        assertEquals(((TextView) bill.findViewById(R.id.customer_location_et)).getText().toString(), region.getText().toString());
        assertEquals("Guangdong Guangzhou Tianhe", region.getText().toString());
        // the earlier bill opens with its customer and products
        View earlier = assertShownText(again, "XS2000261");
        while (!earlier.hasOnClickListeners()) earlier = (View) earlier.getParent();
        tap(earlier);
        Activity draft = open(again, EditSalesBillingActivity.class);
        assertShownText(draft, "Dongfang Auto Repair");
        assertShownText(draft, "Front brake pads");
        // the new bill's number typed in the search box finds it alone
        EditText typed = again.findViewById(R.id.search_et);
        typed.setText("XS" + id);
        typed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> texts(again, "XS2000261").isEmpty()));
        assertShownText(again, "XS" + id);

        // a bill of 31 oil filters, of which 30 are in stock, opens the out-of-stock screen with them
        EditSalesBillingActivity more = tapOn(again, R.id.toolbar_right_text, EditSalesBillingActivity.class);
        tap(more.findViewById(R.id.select_customer_tv));
        ShadowActivity.IntentForResult toList = VehicleReportJobTest.startedForResult(more, CustomerListActivity.class.getName());
        Activity list = open(more, CustomerListActivity.class);
        tapRow(list.findViewById(R.id.list_rv));
        VehicleReportJobTest.answer(more, toList, shadowOf(list).getResultIntent());
        tap(more.findViewById(R.id.select_product_tv));
        tapRow(open(more, InventoryInquiryActivity.class).findViewById(R.id.list_rv));
        Dialog many = dialogWith("添加销售产品");
        ((EditText) many.findViewById(R.id.sale_price_et)).setText("40");
        EditText number = WarehouseProductJobTest.find(many.findViewById(R.id.quality_view), EditText.class);
        number.setText("31");
        tap(many.findViewById(R.id.confirm_tv));
        assertTrue("saved", waitFor(() -> more.findViewById(R.id.toolbar_left_text).isShown()));
        tap(more.findViewById(R.id.confirm_tv));
        Activity lacking = open(more, OutOfStockActivity.class);
        assertShownText(lacking, "Oil filter");
        assertShownText(lacking, "03C115561H");
    }

    @Test
    public void inventoryCheckOpensAndANewCheckTakesItsRange() {
        TradeManageActivity panel = panel();
        Activity checks = tapOn(panel, R.id.inventory_check_tv, InventoryCheckActivity.class);
        assertShownText(checks, "Zhang Check");
        // its record of checkers: the check's products and stock, and its checker at work
        tap(firstRow(checks.findViewById(R.id.list_rv)).findViewById(R.id.done_detail_tv));
        Activity members = open(checks, CheckedMemberDetailActivity.class);
        assertShownText(members, "Zhang Check (A-01-01,A-01-02)");
        assertShownText(members, "库存总数");
        TextView stockTotal = members.findViewById(R.id.total_num_tv);
        assertTrue("库存总数 " + stockTotal.getText(), AppStartTest.waitFor(() -> "42".contentEquals(stockTotal.getText())));
        assertEquals("0/0", ((TextView) members.findViewById(R.id.inventory_surplus_loss_coun_tv)).getText().toString());
        assertShownText(members, "盘点中");
        tapRow(checks.findViewById(R.id.list_rv));
        Activity check = open(checks, InventoryCheckDetailActivity.class);
        assertShownText(check, "盘点人:Zhang Check，本次共计盘点2个仓位");
        assertShownText(check, "0%");
        // its count of all products opens the product list
        tap(check.findViewById(R.id.total_layout));
        Activity products = open(check, InventoryCheckProductActivity.class);
        assertShownText(products, "盘点合计");
        // the products of its two positions, each waiting to be counted
        assertShownText(products, "A-01-01");
        assertShownText(products, "(产品1/库存12)");
        assertShownText(products, "Front brake pads");
        assertShownText(products, "Oil filter");
        assertShownText(products, "待盘点");
        // a typed code narrows them
        EditText search = products.findViewById(R.id.search_et);
        AppStartTest.assertShown(search);
        search.setText("03C115561H");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> texts(products, "Front brake pads").isEmpty()));
        assertShownText(products, "A-01-02");
        assertShownText(products, "Oil filter");

        // a new check of the user's own takes a storage position as its range
        tap(checks.findViewById(R.id.start_check_tv));
        Activity mine = open(checks, InventoryCheckDetailActivity.class);
        assertShownText(mine, "盘点人:Supplier user，未选中仓位或批次范围");
        tap(assertShownText(mine, "添加盘点范围"));
        tap(assertShownText(dialogWith("选择盘点范围"), "按仓位盘点"));
        Dialog range = dialogWith("选择盘点仓位");
        // the first storage, the newest, is picked for it
        assertTrue(waitFor(() -> "East warehouse".equals(((TextView) range.findViewById(R.id.storage_tv)).getText().toString())));
        EditText position = range.findViewById(R.id.position_et);
        AppStartTest.assertShown(position);
        position.setText("A-01-02");
        tap(range.findViewById(R.id.confirm_tv));
        assertTrue(waitFor(() -> "新增成功".equals(ShadowToast.getTextOfLatestToast())));
        assertShownText(mine, "盘点人:Supplier user，本次共计盘点1个仓位");
        assertShownText(mine, "盘点中：A-01-02");
        // a scanned code finds its product, which is counted: it is among the user's counted ones
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(mine.findViewById(R.id.scan_control_scan_tv));
        ShadowActivity.IntentForResult toScan = VehicleReportJobTest.startedForResult(mine, ScanCodeActivity.class.getName());
        VehicleReportJobTest.answer(mine, toScan, new Intent().putExtra(ScanCodeActivity.KEY_SCAN_RESULT, "03C115561H"));
        ShadowActivity.IntentForResult toStock = VehicleReportJobTest.startedForResult(mine, InventoryInquiryActivity.class.getName());
        Activity stock = open(mine, InventoryInquiryActivity.class);
        assertTrue(waitFor(() -> shadowOf(stock).getResultIntent() != null));
        VehicleReportJobTest.answer(mine, toStock, shadowOf(stock).getResultIntent());
        assertTrue(waitFor(() -> "盘点成功，已增加盘点数".equals(ShadowToast.getTextOfLatestToast())));
        assertShownText(mine, "100%");
        tap(mine.findViewById(R.id.done_layout));
        Activity done = open(mine, InventoryCheckProductActivity.class);
        assertShownText(done, "我已盘");
        assertShownText(done, "Oil filter");
        assertShownText(done, "已盘点");
        assertTrue(texts(done, "Front brake pads").isEmpty());
        // the check started is listed under 盘点中; finished, under 盘点完成
        assertShownText(tapOn(panel, R.id.inventory_check_tv, InventoryCheckActivity.class), "Supplier user");
        tap(assertShownText(mine, "完成盘点"));
        assertTrue(waitFor(mine::isFinishing));
        Activity finished = tapOn(panel, R.id.inventory_check_tv, InventoryCheckActivity.class);
        assertShownText(finished, "Zhang Check");
        tap(assertShownText(finished, "盘点完成"));
        assertShownText(finished, "已完成");
        assertShownText(finished, "Supplier user");
    }

    @Test
    public void stockInAndStockOutArePickedAndConfirmed() {
        TradeManageActivity panel = panel();
        Activity orders = tapOn(panel, R.id.parts_in_tv, StorageOrderListActivity.class);
        assertShownText(orders, "RK20261214001");
        // the newest order comes first
        tapRow(orders.findViewById(R.id.list_rv));
        Activity check = open(orders, CheckInAndOutActivity.class);
        assertShownText(check, "Front brake pads");
        assertShownText(check, "产品数：1，总入库数：2");
        // the product picked in full on its count wheel, the stock-in is confirmed
        tap(firstRow(check.findViewById(R.id.list_rv)));
        android.widget.NumberPicker wheel = WarehouseProductJobTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                android.widget.NumberPicker.class);
        wheel.setValue(wheel.getMaxValue());
        tap(WarehouseProductJobTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        tap(assertShownText(check, "确认，完成入库"));
        dialogWith("已完成入库操作");
        JsonObject order = BackendServer.collection("Admin/CheckIn").get(1).getAsJsonObject();
        assertEquals("RK20261214002", order.get("sn").getAsString());
        assertEquals(0, order.get("hold_check_in").getAsInt());
        assertTrue(order.get("list").toString(), order.get("list").toString().contains("\\\"confirm_number\\\":2"));

        // a stock-out: every product marked picked at once, then confirmed
        Activity outs = tapOn(panel, R.id.parts_out_tv, StorageOrderListActivity.class);
        tapRow(outs.findViewById(R.id.list_rv));
        Activity out = open(outs, CheckInAndOutActivity.class);
        assertShownText(out, "产品数：2，总出库数：4");
        tap(assertShownText(out, "全部拣货"));
        tap(dialogWith("确定所有产品已完成拣货？").findViewById(R.id.dialog_notice_right_tv));
        tap(assertShownText(out, "确认，完成出库"));
        dialogWith("已完成出库操作");
        assertEquals(1, BackendServer.collection("Admin/ShopOrderStock").get(1).getAsJsonObject().get("status").getAsInt());
    }

    @Test
    public void customersListAndASavedCustomerJoinsIt() {
        MainActivity main = startApp();
        UserManager.cleanWareHouseUser();
        logInSupplier();
        TradeManageActivity panel = openPanel(main);
        Activity customers = tapOn(panel, R.id.customer_management_tv, CustomerListActivity.class);
        assertShownText(customers, "Dongfang Auto Repair");
        saveCustomer(customers, "Tianhe Tyre Shop", "13800000077");
        Activity again = tapOn(panel, R.id.customer_management_tv, CustomerListActivity.class);
        assertShownText(again, "Tianhe Tyre Shop");
        // its level is the shop's first, as the form showed it
        assertShownText(again, "(Normal)");
        assertTrue("no row without its level", texts(again, "(null)").isEmpty());
        // the other warehouse (Jiangnan, 13900001234) lists the customer it saves, and none of Test Parts Warehouse's
        UserManager.cleanWareHouseUser();
        AppStartTest.logIn();
        TradeManageActivity jiangnan = openPanel(main);
        saveCustomer(tapOn(jiangnan, R.id.customer_management_tv, CustomerListActivity.class), "Gulou Auto Parts", "13800000088");
        Activity theirs = tapOn(jiangnan, R.id.customer_management_tv, CustomerListActivity.class);
        assertShownText(theirs, "Gulou Auto Parts");
        assertTrue("not Test Parts Warehouse's: " + texts(theirs, ""), texts(theirs, "Tianhe Tyre Shop").isEmpty()
                && texts(theirs, "Dongfang Auto Repair").isEmpty());
    }

    /**
     * The customer form's image fields: a holder shown for another image row shows that row's
     * image only, a row shown by another holder keeps its own, and a deleted image leaves the rest.
     */
    @Test
    public void imageFieldsShowAndKeepTheirOwnImages() {
        Activity customers = tapOn(panel(), R.id.customer_management_tv, CustomerListActivity.class);
        EditCustomerActivity edit = tapOn(customers, R.id.toolbar_right_icon_ll, EditCustomerActivity.class);
        ExpData shop = new ExpData(), licence = new ExpData();
        shop.exp_type = licence.exp_type = 4;
        shop.val = "front.jpg,side.jpg";
        licence.val = "licence.jpg";
        ExpInputListAdapter fields = new ExpInputListAdapter(edit);
        fields.replaceData(Arrays.asList(shop, licence));
        RecyclerView list = edit.findViewById(R.id.title_list_rv);
        BaseViewHolder<ItemExpInputBinding> holder = fields.onCreateViewHolder(list, 0), other = fields.onCreateViewHolder(list, 0);
        fields.onBindViewHolder(holder, 0);
        fields.onBindViewHolder(holder, 1);
        assertEquals(Arrays.asList("licence.jpg"), holder.mBinding.uploadImageLayout.getUrlList());
        fields.onBindViewHolder(other, 0);
        assertEquals(Arrays.asList("front.jpg", "side.jpg"), other.mBinding.uploadImageLayout.getUrlList());
        // the first image's delete icon, tapped
        View row = other.itemView;
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        row.layout(0, 0, 1080, row.getMeasuredHeight());
        row.findViewById(R.id.item_upload_image_del_iv).performClick();
        assertEquals(Arrays.asList("side.jpg"), shop.urlList);
    }

    /** From the customer list, ＋: a new customer's name and mobile, saved. */
    static void saveCustomer(Activity customers, String name, String mobile) {
        EditCustomerActivity edit = tapOn(customers, R.id.toolbar_right_icon_ll, EditCustomerActivity.class);
        ((EditText) edit.findViewById(R.id.name_et)).setText(name);
        ((EditText) edit.findViewById(R.id.mobile_et)).setText(mobile);
        tap(edit.findViewById(R.id.continue_tv));
        assertTrue("saved", waitFor(() -> edit.isFinishing() || ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notice_right_tv) != null));
    }

    @Test
    public void unifiedDeliveryOrderIsAcceptedPickedAndShipped() {
        TradeManageActivity panel = panel();
        Activity delivery = tapOn(panel, R.id.unified_delivery_tv, UnifiedDeliveryActivity.class);
        assertShownText(delivery, "Dongfang Auto Repair");
        // the tabs count the orders in each state
        assertBadges(delivery, "2", "1", "");
        tapRow(delivery.findViewById(R.id.list_rv));
        Activity order = open(delivery, ShipOrderDetailActivity.class);
        assertShownText(order, "GuangdongGuangzhouTianheNo. 3 Garage Lane");
        assertShownText(order, "Front brake pads");
        // accepted, the order waits to be picked
        tap(assertShownText(order, "确认接单，请前往拣货"));
        assertShownText(order, "待拣货");
        // picking ends with the order's number typed in place of a scan; another number is refused
        for (String number : new String[]{"ORD2002", "ORD2001"}) {
            tap(order.findViewById(R.id.input_order_tv));
            Dialog input = dialogWith("输入单号");
            EditText field = input.findViewById(R.id.order_et);
            AppStartTest.assertShown(field);
            field.setText(number);
            tap(assertShownText(input, "确定"));
        }
        assertTrue(waitFor(() -> "订单号与出库单不符".equals(ShadowToast.getTextOfLatestToast())));
        dialogWith("已完成拣货操作, 请尽快发货");
        assertShownText(order, "待发货");
        // shipped with a carrier from the list and its tracking number
        tap(assertShownText(order, "填写物流信息，完成发货"));
        Dialog shipping = dialogWith("填写物流信息");
        WarehouseProductJobTest.pick(shipping.findViewById(R.id.shipping_type_et), 0);
        assertEquals("SF Express", ((TextView) shipping.findViewById(R.id.shipping_type_et)).getText().toString());
        EditText number = shipping.findViewById(R.id.number_et);
        AppStartTest.assertShown(number);
        number.setText("SF1234567890");
        tap(shipping.findViewById(R.id.confirm_tv));
        assertShownText(order, "SF1234567890");
        JsonObject shipped = BackendServer.collection("Admin/AllianceInvoice").get(1).getAsJsonObject();
        assertEquals("CK2001", shipped.get("stock_out_sn").getAsString());
        assertEquals(3, shipped.get("status").getAsInt());
        // back at the list, the shipped order no longer waits to be accepted
        assertBadges(tapOn(panel, R.id.unified_delivery_tv, UnifiedDeliveryActivity.class), "1", "1", "");
    }

    /** The badges of the first three tabs (待接单, 待拣货, 待发货): their counts, "" where none shows. */
    private static void assertBadges(Activity delivery, String... counts) {
        String[] tabs = {"待接单", "待拣货", "待发货"};
        for (int i = 0; i < tabs.length; i++) {
            BGABadgeTextView tab = (BGABadgeTextView) assertShownText(delivery, tabs[i]);
            String count = counts[i];
            assertTrue(tabs[i] + " " + count, waitFor(() -> count.equals(tab.isShowBadge() ? tab.getBadgeViewHelper().getBadgeText() : "")));
        }
    }

    @Test
    public void shipManagementOpensTheOrdersToShip() {
        TradeManageActivity panel = panel();
        Activity orders = tapOn(panel, R.id.ship_management_tv, ShipOrderListActivity.class);
        assertShows(orders, "ORD1001");
        // the alliance's orders wait here too
        assertShownText(orders, "ORD2001");
        // the order opens with its customer, address and products
        tapText(orders, "ORD1001");
        Activity order = open(orders, ShipOrderDetailActivity.class);
        assertShownText(order, "Dongfang Auto Repair");
        assertShownText(order, "GuangdongGuangzhouTianhe");
        assertShownText(order, "Oil filter");
        assertTrue(texts(order, "null").isEmpty());
        // picked, it ships with a carrier and the number typed; found again by its number, it opens shipped
        tap(assertShownText(order, "填写物流信息，完成发货"));
        Dialog shipping = dialogWith("填写物流信息");
        WarehouseProductJobTest.pick(shipping.findViewById(R.id.shipping_type_et), 0);
        ((EditText) shipping.findViewById(R.id.number_et)).setText("YT7700112233");
        tap(shipping.findViewById(R.id.confirm_tv));
        Activity again = tapOn(panel, R.id.ship_management_tv, ShipOrderListActivity.class);
        // (searched once its first page is in, which would otherwise land over the search's)
        firstRow(again.findViewById(R.id.list_rv));
        EditText search = again.findViewById(R.id.search_et);
        search.setText("CK1001");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> texts(again, "ORD2001").isEmpty()));
        tapText(again, "ORD1001");
        Activity shipped = open(again, ShipOrderDetailActivity.class);
        tap(assertShownText(shipped, "物流跟踪"));
        assertShownText(shipped, "YT7700112233");
    }

    /** Taps the list row that shows the text. */
    static void tapText(Activity screen, String text) {
        View row = assertShownText(screen, text);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        tap(row);
    }

    @Test
    public void allocationRouteOpensTheTransferOrders() {
        MainActivity main = startApp();
        logInSupplier();
        openPanel(main);
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://warehouse/allocation");
        Activity transfers = open(main, AllocationOrderListActivity.class);
        assertShownText(transfers, "DB4001");
        // the route opens the list to check: a transfer opens its products to pick
        tapRow(transfers.findViewById(R.id.list_rv));
        Activity transfer = open(transfers, CheckInAndOutActivity.class);
        assertShownText(transfer, "调拨单号：DB4001");
        assertShownText(transfer, "Front brake pads");

        // a new transfer: out of one storage into another, with a product of the first
        Activity edit = tapOn(transfers, R.id.toolbar_right_icon_ll, EditAllocationOrderActivity.class);
        assertShownText(edit, "仓库信息");
        // the storages, the newest first
        WarehouseProductJobTest.pick(edit.findViewById(R.id.out_storage_et), 1);
        WarehouseProductJobTest.pick(edit.findViewById(R.id.in_storage_et), 0);
        assertEquals("East warehouse", ((TextView) edit.findViewById(R.id.in_storage_et)).getText().toString());
        tap(assertShownText(edit, "选择产品"));
        Activity stock = open(edit, InventoryInquiryActivity.class);
        assertShownText(stock, "Oil filter");
        tapRow(stock.findViewById(R.id.list_rv));
        tap(WarehouseProductJobTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertShownText(edit, "产品: 1，数量: 1");
        assertShownText(edit, "Oil filter");
        tap(assertShownText(edit, "确认调拨"));
        assertTrue("saved", waitFor(edit::isFinishing));
        JsonArray stored = BackendServer.collection("Admin/Allocation");
        JsonObject saved = stored.get(stored.size() - 1).getAsJsonObject();
        assertEquals("1", saved.get("out_warehouse_id").getAsString());
        assertEquals("2", saved.get("enter_warehouse_id").getAsString());
        assertTrue(saved.get("products").toString().contains("9002"));
        // opened again, the transfers out list it first, with its storages' count and its maker
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://warehouse/allocation");
        Activity again = open(main, AllocationOrderListActivity.class);
        TextView mine = assertShownText(again, "DB" + saved.get("id").getAsString());
        assertEquals(mine, firstRow(again.findViewById(R.id.list_rv)).findViewById(R.id.order_id_tv));
        assertShownText(again, "类型: Transfer out，数量: 1.00，创建人: Supplier user");
    }

    @Test
    public void aTransferCountTypedPastWhatAnIntHoldsIsCappedAtItsNumber() {
        MainActivity main = startApp();
        logInSupplier();
        openPanel(main);
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://warehouse/allocation");
        Activity transfers = open(main, AllocationOrderListActivity.class);
        tapText(transfers, "DB4001");
        Activity transfer = open(transfers, CheckInAndOutActivity.class);
        assertShownText(transfer, "Front brake pads");
        // its count typed with eleven digits: the 2 of the transfer, no crash
        tap(firstRow(transfer.findViewById(R.id.list_rv)));
        EditText count = ShadowDialog.getLatestDialog().findViewById(R.id.num_et);
        AppStartTest.assertShown(count);
        count.setText("99999999999");
        assertEquals("2", count.getText().toString());
    }

    /** A fresh stand-in: the seed alone, nothing written and no account signed in to it. */
    static void freshStandIn() throws Exception {
        AppStartTest.stopBackend();
        AppStartTest.startBackend();
    }

    /** The second test account, a settled supplier whose warehouse account holds every permission. */
    static void logInSupplier() {
        AppStartTest.logIn("13900005678");
    }

    /** The panel, then a tap on one of its buttons; returns the screen the button starts. */
    static <T extends Activity> T fromPanel(int button, Class<T> screen) {
        return tapOn(panel(), button, screen);
    }

    /** From the start, signed in as the supplier, to the warehouse panel. */
    static TradeManageActivity panel() {
        MainActivity main = startApp();
        // no warehouse account is kept from an earlier test in this JVM
        UserManager.cleanWareHouseUser();
        logInSupplier();
        return openPanel(main);
    }

    /** Taps a view a user can see; returns the screen the tap starts. */
    static <T extends Activity> T tapOn(Activity from, int button, Class<T> screen) {
        tap(from.findViewById(button));
        assertTrue(screen.getSimpleName() + " started", waitFor(() -> shadowOf(from).peekNextStartedActivity() != null));
        return open(from, screen);
    }

    /** Taps a view a user can see (ButterKnife takes one click per main-looper turn). */
    static void tap(View view) {
        AppStartTest.assertShown(view);
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** menu[trades/myWebStore?is_cloud_warehouse_only=1]: the panel, bound to the warehouse account. */
    static TradeManageActivity openPanel(MainActivity main) {
        App.getAppComponent().protocolManager().handleProtocol(main,
                "nxqxb://trades/myWebStore?is_cloud_warehouse_only=1");
        TradeManageActivity panel = open(main, TradeManageActivity.class);
        CloudWarehouseFragment fragment = (CloudWarehouseFragment) panel.getSupportFragmentManager()
                .findFragmentByTag("cloud_warehouse");
        assertNotNull("the warehouse panel shows", fragment);
        assertTrue("bound to the warehouse account", waitFor(UserManager::isWarehouseLogin));
        // the account's permissions enable the buttons, and the unbound overlay goes
        assertTrue(waitFor(() -> panel.findViewById(R.id.sales_billing_tv).isActivated()));
        assertTrue(waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            return !panel.findViewById(R.id.unbind_account_layout).isShown() && panel.findViewById(R.id.welcome_tv).isShown();
        }));
        return panel;
    }

    static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent[] intent = new Intent[1];
        assertTrue(screen.getSimpleName() + " started", waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null));
        assertEquals(screen.getName(), intent[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent[0]).setup().get();
    }

    static void assertShows(Activity screen, String text) {
        boolean shown = waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts(screen, text).isEmpty();
        });
        assertTrue(text + " in the list: " + texts(screen, ""), shown);
    }

    /** Waits for a shown text containing the part and checks that a user can see it; returns its view. */
    static TextView assertShownText(Activity screen, String part) {
        assertShows(screen, part);
        TextView[] found = new TextView[1];
        find(screen.getWindow().getDecorView(), part, found);
        AppStartTest.assertShown(found[0]);
        return found[0];
    }

    /** The shown dialog that holds the text, once one does. */
    static Dialog dialogWith(String part) {
        Dialog[] found = new Dialog[1];
        assertTrue(part + " in a dialog", waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                TextView[] text = new TextView[1];
                if (d.isShowing()) find(d.getWindow().getDecorView(), part, text);
                if (text[0] != null) found[0] = d;
            }
            return found[0] != null;
        }));
        return found[0];
    }

    /** The same, in a dialog's window. */
    static TextView assertShownText(Dialog dialog, String part) {
        TextView[] found = new TextView[1];
        assertTrue(part + " in the dialog", waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            find(dialog.getWindow().getDecorView(), part, found);
            return found[0] != null;
        }));
        AppStartTest.assertShown(found[0]);
        return found[0];
    }

    private static void find(View view, String part, TextView[] found) {
        if (found[0] != null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            found[0] = (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), part, found);
        }
    }

    /** Taps the first data row of a list (the wrapper's header and footer rows are skipped). */
    static void tapRow(RecyclerView list) {
        firstRow(list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's first row, once a page has come in. */
    static View firstRow(RecyclerView list) {
        View[] row = new View[1];
        assertTrue("no row in the list", waitFor(() -> {
            for (int i = 0; i < list.getChildCount() && row[0] == null; i++) {
                if (list.getChildViewHolder(list.getChildAt(i)).getItemViewType() < 10000) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        }));
        return row[0];
    }

}
