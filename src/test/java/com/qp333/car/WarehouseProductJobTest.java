package com.qp333.car;

import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.WarehouseJobTest.assertShownText;
import static com.qp333.car.WarehouseJobTest.assertShows;
import static com.qp333.car.WarehouseJobTest.firstRow;
import static com.qp333.car.WarehouseJobTest.fromPanel;
import static com.qp333.car.WarehouseJobTest.open;
import static com.qp333.car.WarehouseJobTest.panel;
import static com.qp333.car.WarehouseJobTest.tapOn;
import static com.qp333.car.WarehouseJobTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qp333.car.api.model.BrandData;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.cloudwarehouse.AutoMatchRuleActivity;
import com.qp333.car.ui.view.cloudwarehouse.BatchDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.BreakingPartsManagerActivity;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseLabelActivity;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseSalesInfoActivity;
import com.qp333.car.ui.view.cloudwarehouse.BatchProductDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.CreatePurchaseOrderActivity;
import com.qp333.car.ui.view.cloudwarehouse.CustomerListActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditSalesBillingActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.InventoryCheckProductActivity;
import com.qp333.car.ui.view.cloudwarehouse.SalesBillingRecordActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditMatchRuleActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditProductActivity;
import com.qp333.car.ui.view.cloudwarehouse.EditProductFragment;
import com.qp333.car.ui.view.cloudwarehouse.InventoryInquiryActivity;
import com.qp333.car.ui.view.cloudwarehouse.PictureManagementActivity;
import com.qp333.car.ui.view.cloudwarehouse.PictureManagementCameraActivity;
import com.qp333.car.ui.view.CustomAlbumActivity;
import com.qp333.car.ui.view.ImageCropBatchActivity;
import com.qp333.car.ui.view.print.PrintMainActivity;
import com.qp333.car.ui.view.cloudwarehouse.PositionAdjustmentActivity;
import com.qp333.car.ui.view.cloudwarehouse.ProductHistoryPriceActivity;
import com.qp333.car.ui.view.cloudwarehouse.ProductPricingEditActivity;
import com.qp333.car.ui.view.cloudwarehouse.ProductPricingFilterActivity;
import com.qp333.car.ui.view.cloudwarehouse.ProductPricingListActivity;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseManagementActivity;
import com.qp333.car.ui.view.cloudwarehouse.PurchaseOrderDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.SearchPurchaseBatchCodeActivity;
import com.qp333.car.ui.view.cloudwarehouse.SelectBelongCategoryActivity;
import com.qp333.car.ui.view.cloudwarehouse.SelectStorageAndBatchActivity;
import com.qp333.car.ui.view.cloudwarehouse.StorageLabelActivity;
import com.qp333.car.ui.view.cloudwarehouse.SelectProductNumberActivity;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseBatchCode;
import com.qp333.car.ui.view.merchantservices.TradeManageActivity;

import backend.BackendServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * From the warehouse panel, a new product is saved and found by the
 * inventory search, and its label opens for printing; a product's prices are edited and listed; a
 * purchase order is created from a picked storage and a found product and listed; a product is
 * moved to another position and a bin label printed; photo management finds the warehouse's
 * products; purchase management's search finds a purchase order
 * code as it is typed and hands the tapped one back; a new product's "category" field opens the
 * shop's category tree, and its model tab opens the smart matching rules, where rules by OE number and by a producer's product number are added.
 * (The dismantling jobs, which only the warehouse app's panel shows, are WarehouseAppTest's.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class WarehouseProductJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    /** The model picker, turned on a brand's series page: a series picked there still opens its models' page. */
    @Test
    public void seriesPickedAfterTurningReachesThePicker() {
        AppStartTest.startApp();
        BrandData.Model brand = new BrandData.Model();
        brand.brandId = "1";
        brand.brandName = "Volkswagen";
        ActivityController<AdvanceActivity> picker = Robolectric.buildActivity(AdvanceActivity.class, AdvanceActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), AdvanceActivity.TYPE_CLOUD_WAREHOUSE_SELECT, brand, false)).setup();
        AdvanceActivity turned = picker.recreate().get();
        assertTrue("its series: " + texts(turned, ""), waitFor(() -> EpcJobTest.shows(turned, "Jetta")));
        MyCarJobTest.clickText(turned, "Jetta");
        TextView model = turned.findViewById(R.id.advance_model_item).findViewById(R.id.widget_advance_bottom_tv);
        assertTrue("picked: " + model.getText(), waitFor(() -> "Jetta".contentEquals(model.getText())));
    }

    @Test
    public void purchaseSearchFindsTheTypedCodeAndHandsItBack() {
        PurchaseManagementActivity purchases = fromPanel(R.id.purchase_management_tv, PurchaseManagementActivity.class);
        purchases.findViewById(R.id.search_tv).performClick();
        SearchPurchaseBatchCodeActivity search = open(purchases, SearchPurchaseBatchCodeActivity.class);
        assertShows(search, "CG20261214001");
        // a code with no hits: the list says so (typed while no other search is on its way)
        ((EditText) search.findViewById(R.id.search_et)).setText("NO-SUCH-CODE");
        assertShownText(search, "暂无数据");
        ((EditText) search.findViewById(R.id.search_et)).setText("");
        assertShows(search, "CG20261214001");
        // the batch codes' tab lists the batch codes, the purchase codes' tab the purchase codes holding the typed word
        tap(find(search.findViewById(R.id.magic_indicator), "批次号"));
        assertTrue(waitFor(() -> texts(search, "CG20261214001").isEmpty()));
        assertShows(search, "PC20261214001");
        tap(find(search.findViewById(R.id.magic_indicator), "采购单号"));
        ((EditText) search.findViewById(R.id.search_et)).setText("CG2026");
        assertShows(search, "CG20261214001");

        tapRow(search.findViewById(R.id.list_rv));
        assertTrue("the code goes back", search.isFinishing());
        PurchaseBatchCode picked = (PurchaseBatchCode) shadowOf(search).getResultIntent().getSerializableExtra("key_result");
        assertEquals("CG20261214001", picked.code);

        // the seed batch: its label's time, its sales overview and its 指哪拆哪 parts, saved with it
        View row = assertShownText(purchases, "Guangzhou Parts Co.");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        tap(row);
        BatchDetailActivity batch = open(purchases, BatchDetailActivity.class);
        assertShownText(batch, "¥1200.00");
        // a product's 批次库存概况 lists its bins of this batch
        View brakes = assertShownText(batch, "Front brake pads");
        while (brakes.findViewById(R.id.more_storage_tv) == null) brakes = (View) brakes.getParent();
        tap(brakes.findViewById(R.id.more_storage_tv));
        assertShownText(open(batch, BatchProductDetailActivity.class), "仓库：Main warehouse  仓位：A-01-01");
        tap(batch.findViewById(R.id.print_tv));
        assertShows(open(batch, PurchaseLabelActivity.class), new java.text.SimpleDateFormat("yyyy.MM.dd", java.util.Locale.getDefault()).format(new java.util.Date(1765674000000L)));
        Activity sales = fromMenu(batch, "销售概况", PurchaseSalesInfoActivity.class);
        assertShownText(sales, "¥1200.00");
        assertEquals("the amount sold under its label", WalletJobTest.shown(sales, "已售金额").getParent(), assertShownText(sales, "360.00").getParent());
        assertShownText(sales, "Oil filter");
        Activity parts = fromMenu(batch, "指哪拆哪管理", BreakingPartsManagerActivity.class);
        assertShownText(parts, "Gearbox");
        tap(find(parts.findViewById(R.id.custom_toolbar), "编辑"));
        tap(find(parts.findViewById(R.id.custom_toolbar), "保存更新"));
        assertTrue(waitFor(() -> BackendServer.collection("Admin/PurchaseBatch").get(0).getAsJsonObject().has("parts_name")));
        assertTrue(BackendServer.collection("Admin/PurchaseBatch").get(0).getAsJsonObject().get("parts_name").toString().contains("Gearbox"));
    }

    /** A new purchase order with no stored draft: 新增批次 first asks for the order's total cost. */
    @Test
    public void newPurchaseOrderWithoutADraftAsksForItsCostBeforeABatch() {
        PurchaseManagementActivity purchases = fromPanel(R.id.purchase_management_tv, PurchaseManagementActivity.class);
        PurchaseOrderDetailActivity order = tapOn(purchases, R.id.add_purchase_tv, PurchaseOrderDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        WarehouseJobTest.tap(order.findViewById(R.id.add_batch_tv));
        assertTrue(waitFor(() -> "请输入采购整单成本".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Opens the screen a row of the batch's 更多 menu starts. */
    private static <T extends Activity> T fromMenu(Activity batch, String title, Class<T> screen) {
        tap(batch.findViewById(R.id.more_tv));
        View item = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), title);
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        tap(item);
        return open(batch, screen);
    }

    @Test
    public void savedProductIsFoundByTheInventorySearch() {
        TradeManageActivity panel = panel();
        EditProductActivity product = saveNewProduct(panel, "WH-DISC-7788", "Front brake disc");
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭"));
        assertTrue(product.isFinishing());

        // the inventory search finds it by its number
        InventoryInquiryActivity inventory = tapOn(panel, R.id.inventory_inquiry_tv, InventoryInquiryActivity.class);
        EditText search = inventory.findViewById(R.id.search_et);
        AppStartTest.assertShown(search);
        // the first page of every product comes in before the search is typed
        firstRow(inventory.findViewById(R.id.list_rv));
        search.setText("WH-DISC-7788");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertShownText(inventory, "Front brake disc");
        assertTrue("the seed's products are not among the hits", waitFor(() -> texts(inventory, "Oil filter").isEmpty()));
        // never bought: its 批次分单销售概况 lists no sale (not the seed's ORD2003)
        Activity unsold = salesOverview(inventory);
        assertTrue(waitFor(() -> unsold.findViewById(R.id.no_data_tv).isShown()));
        assertTrue(texts(unsold, "ORD2003").isEmpty());

        // an unknown number: the screen says there is nothing
        search.setText("NO-SUCH-PART");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertShownText(inventory, "暂无数据");
        assertTrue(texts(inventory, "Front brake disc").isEmpty());

        // a product in stock, found from 库存查询 again: two models picked on its 申请车型 tab and saved
        InventoryInquiryActivity stock = tapOn(panel, R.id.inventory_inquiry_tv, InventoryInquiryActivity.class);
        EditText number = stock.findViewById(R.id.search_et);
        firstRow(stock.findViewById(R.id.list_rv));
        number.setText("1K0698151A");
        number.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> texts(stock, "Oil filter").isEmpty()));
        assertShownText(stock, "Front brake pads");
        tapRow(stock.findViewById(R.id.list_rv));
        EditProductActivity stocked = open(stock, EditProductActivity.class);
        assertShows(stocked, "Front brake pads");
        WarehouseJobTest.tap(assertShownText(stocked, "申请车型"));
        WarehouseJobTest.tap(stocked.findViewById(R.id.toolbar_right_icon_ll));
        ShadowActivity.IntentForResult toModels =
                VehicleReportJobTest.startedForResult(stocked, com.qp333.car.ui.view.AdvanceActivity.class.getName());
        com.qp333.car.ui.view.AdvanceActivity models = Robolectric.buildActivity(com.qp333.car.ui.view.AdvanceActivity.class, toModels.intent).setup().get();
        assertTrue("the brands: " + texts(models, ""), waitFor(() -> EpcJobTest.shows(models, "Toyota")));
        MyCarJobTest.clickText(models, "Toyota");
        assertTrue("its series: " + texts(models, ""), waitFor(() -> EpcJobTest.shows(models, "Corolla")));
        MyCarJobTest.clickText(models, "Corolla");
        String petrol = "Corolla 2021 1.2T CVT", hybrid = "Corolla 2021 1.8L Hybrid";
        assertTrue("its models: " + texts(models, ""), waitFor(() -> EpcJobTest.shows(models, hybrid)));
        WalletJobTest.tap(RfqJobTest.rowOf(models.getWindow().getDecorView(), petrol));
        WalletJobTest.tap(RfqJobTest.rowOf(models.getWindow().getDecorView(), hybrid));
        WalletJobTest.tap(models.mToolbar.getRightTextView());
        assertTrue("models confirmed", models.isFinishing());
        VehicleReportJobTest.answer(stocked, toModels, shadowOf(models).getResultIntent());
        assertShownText(stocked, hybrid);
        View modelsSave = null;
        for (Fragment f : stocked.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.qp333.car.ui.view.cloudwarehouse.ApplicableModelFragment) modelsSave = f.getView().findViewById(R.id.confirm_save_tv);
        }
        WarehouseJobTest.tap(modelsSave);
        assertTrue("saved", waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已成功编辑产品") != null));
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭"));
        assertTrue(stocked.isFinishing());

        // reopened, its 申请车型 tab lists both models under their brand and series
        tapRow(stock.findViewById(R.id.list_rv));
        EditProductActivity reopened = open(stock, EditProductActivity.class);
        assertShows(reopened, "Front brake pads");
        WarehouseJobTest.tap(assertShownText(reopened, "申请车型"));
        assertShownText(reopened, petrol);
        assertShownText(reopened, hybrid);
        assertShownText(reopened, "Toyota");
        assertShownText(reopened, "（共 2 款）");
        View corolla = WalletJobTest.shown(reopened, "Corolla");
        View count = WalletJobTest.shown((View) corolla.getParent(), "（共 2 款）");
        assertEquals("the series' count on its name's line", WomJobTest.y(corolla) + corolla.getHeight() / 2, WomJobTest.y(count) + count.getHeight() / 2, 2);
        // its 库存信息 tab: the storage it is kept in and its position with the number there
        WarehouseJobTest.tap(assertShownText(reopened, "库存信息"));
        assertShownText(reopened, "Main warehouse");
        assertShownText(reopened, "仓位：A-01-01，数量：12pcs");
    }

    /**
     * A saved product, found by the inventory search, prints its label from its "more" menu:
     * the preview shows the product, and printing stops at the Bluetooth printer stand-in.
     */
    @Test
    public void savedProductPrintsItsLabelFromItsMoreMenu() {
        TradeManageActivity panel = panel();
        EditProductActivity saved = saveNewProduct(panel, "WH-PAD-5566", "Rear brake pads");
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭"));
        assertTrue(saved.isFinishing());
        InventoryInquiryActivity inventory = tapOn(panel, R.id.inventory_inquiry_tv, InventoryInquiryActivity.class);
        EditText search = inventory.findViewById(R.id.search_et);
        // the first page of every product comes in before the search is typed
        firstRow(inventory.findViewById(R.id.list_rv));
        search.setText("WH-PAD-5566");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertShownText(inventory, "Rear brake pads");
        tapRow(inventory.findViewById(R.id.list_rv));
        EditProductActivity product = open(inventory, EditProductActivity.class);
        // the label is made from the loaded detail
        assertShows(product, "Rear brake pads");
        View more = product.findViewById(R.id.toolbar_right_icon_2_ll);
        assertTrue(waitFor(more::isShown));
        // beside the toolbar's product/model switch
        WarehouseJobTest.tap(more);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View print = find(menu.getContentView(), "打印标签");
        while (!print.hasOnClickListeners()) print = (View) print.getParent();
        tap(print);
        Activity preview = open(product, PrintMainActivity.class);
        assertShownText(preview, "Rear brake pads");
        AppStartTest.assertShown(((TextView) preview.findViewById(R.id.print_oem_tv)));
        assertEquals("WH-PAD-5566", ((TextView) preview.findViewById(R.id.print_oem_tv)).getText().toString());
        WarehouseJobTest.tap(preview.findViewById(R.id.print_confirm_tv));
        assertTrue(waitFor(() -> "请连接蓝牙".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** The photo screen's search finds a product by its number. */
    @Test
    public void pictureManagementFindsAProductByItsNumber() throws Exception {
        Activity pictures = fromPanel(R.id.picture_management_tv, PictureManagementActivity.class);
        EditText search = pictures.findViewById(R.id.search_et);
        AppStartTest.assertShown(search);
        // the whole list first, so that its reply does not come after the search's
        firstRow(pictures.findViewById(R.id.list_rv));
        search.setText("03C115561H");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertShownText(pictures, "Oil filter");
        assertTrue(waitFor(() -> texts(pictures, "Front brake pads").isEmpty()));
        assertShownText(pictures, "照片管理(共");
        assertTrue(texts(pictures, "照片管理(共0条)").isEmpty());
        // its row holds no wordless button (the warehouse app's only)
        assertTrue(!firstRow(pictures.findViewById(R.id.list_rv)).findViewById(R.id.bottom_btn_tv).isShown());

        // a photo from the album, cropped and saved with the product, shows when it opens again
        java.io.File photo = ScrapCarJobTest.albumPhoto("filter.jpg");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        tapRow(pictures.findViewById(R.id.list_rv));
        PictureManagementCameraActivity camera = open(pictures, PictureManagementCameraActivity.class);
        tap(camera.findViewById(R.id.custom_camera_album_ll));
        ShadowActivity.IntentForResult toAlbum = shadowOf(camera).getNextStartedActivityForResult();
        CustomAlbumActivity album = Robolectric.buildActivity(CustomAlbumActivity.class, toAlbum.intent).setup().get();
        androidx.recyclerview.widget.RecyclerView photos = (androidx.recyclerview.widget.RecyclerView) ((ViewGroup) album.findViewById(R.id.container)).getChildAt(0);
        assertTrue(waitFor(() -> photos.getChildCount() == 1));
        tap(photos.getChildAt(0));
        tap(album.findViewById(R.id.custom_album_confirm_tv));
        ShadowActivity.IntentForResult toCrop = shadowOf(album).getNextStartedActivityForResult();
        ImageCropBatchActivity crop = Robolectric.buildActivity(ImageCropBatchActivity.class, toCrop.intent).setup().get();
        ScrapCarJobTest.cropTo(crop, new java.io.File(photo.getParent(), "filter-cut.jpg"));
        tap(crop.findViewById(R.id.next_tv));
        assertTrue("cropped", waitFor(crop::isFinishing));
        shadowOf(album).receiveResult(toCrop.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        shadowOf(camera).receiveResult(toAlbum.intent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        assertShows(camera, "1/");
        assertTrue("saved", waitFor(() -> {
            tap(camera.findViewById(R.id.custom_camera_save_ll));
            return camera.isFinishing();
        }));
        tapRow(pictures.findViewById(R.id.list_rv));
        assertShownText(open(pictures, PictureManagementCameraActivity.class), "1/");
    }

    /**
     * A purchase order gets its storage from the picker screen and a product found by the
     * search, kept as the draft that the purchase form opens with again; made into an order from
     * there, which empties the draft, the new order is listed in purchase management; its batch's
     * detail lists the product in stock, whose row starts the product's editor, and, in the sold tab,
     * nothing.
     */
    @Test
    public void purchaseOrderIsCreatedAndListed() {
        TradeManageActivity panel = panel();
        CreatePurchaseOrderActivity order = tapOn(panel, R.id.create_purchase_order_tv, CreatePurchaseOrderActivity.class);
        TextView storage = order.findViewById(R.id.selected_storage_tv);
        assertTrue(waitFor(() -> storage.length() > 0));
        WarehouseJobTest.tap(order.findViewById(R.id.selected_storage_layout));
        Intent pick = startedForResult(order, SelectStorageAndBatchActivity.class);
        SelectStorageAndBatchActivity select = Robolectric.buildActivity(SelectStorageAndBatchActivity.class, pick).setup().get();
        Dialog[] picker = new Dialog[1];
        assertTrue("storage picker", waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && find(d.getWindow().getDecorView(), NumberPicker.class) != null) picker[0] = d;
            }
            return picker[0] != null;
        }));
        NumberPicker wheel = find(picker[0].getWindow().getDecorView(), NumberPicker.class);
        wheel.setValue(1);
        tap(find(picker[0].getWindow().getDecorView(), "确定"));
        WarehouseJobTest.tap(select.findViewById(R.id.confirm_tv));
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("Main warehouse", storage.getText().toString());

        WarehouseJobTest.tap(order.findViewById(R.id.add_purchase_tv));
        InventoryInquiryActivity inventory = open(order, InventoryInquiryActivity.class);
        EditText search = inventory.findViewById(R.id.search_et);
        firstRow(inventory.findViewById(R.id.list_rv));
        search.setText("1K0698151A");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // the hits have come in when the first row is the searched product (saved products stand above it unsearched)
        assertTrue(waitFor(() -> {
            java.util.ArrayList<android.view.View> hit = new java.util.ArrayList<>();
            firstRow(inventory.findViewById(R.id.list_rv)).findViewsWithText(hit, "Front brake pads", android.view.View.FIND_VIEWS_WITH_TEXT);
            return !hit.isEmpty();
        }));
        assertShownText(inventory, "Front brake pads");
        assertShownText(inventory, "批次分单：PC20261214001");
        tapRow(inventory.findViewById(R.id.list_rv));
        Dialog product = ShadowDialog.getLatestDialog();
        assertTrue(waitFor(() -> "Main warehouse".equals(((TextView) product.findViewById(R.id.edit_purchase_storage_tv)).getText().toString())));
        WarehouseJobTest.tap(product.findViewById(R.id.edit_purchase_confirm_tv));
        assertTrue(waitFor(() -> "已成功添加产品到进货单".equals(ShadowToast.getTextOfLatestToast())));
        assertShownText(order, "Front brake pads");

        // the purchase form opens again with the saved draft, from which the order is made
        CreatePurchaseOrderActivity draft = tapOn(panel, R.id.create_purchase_order_tv, CreatePurchaseOrderActivity.class);
        assertShownText(draft, "Front brake pads");
        WarehouseJobTest.tap(draft.findViewById(R.id.confirm_layout));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notice_right_tv));
        assertTrue("order created", waitFor(() -> draft.findViewById(R.id.no_purchase_layout).isShown()));
        // the draft is emptied: the form opens with no product
        CreatePurchaseOrderActivity emptied = tapOn(panel, R.id.create_purchase_order_tv, CreatePurchaseOrderActivity.class);
        TextView emptiedStorage = emptied.findViewById(R.id.selected_storage_tv);
        assertTrue(waitFor(() -> emptiedStorage.length() > 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(texts(emptied, "Front brake pads").isEmpty());
        AppStartTest.assertShown(emptied.findViewById(R.id.no_purchase_layout));
        Activity purchases = tapOn(panel, R.id.purchase_management_tv, PurchaseManagementActivity.class);
        assertShownText(purchases, "App purchase order");
        // the new order's batch opens with its own code and date
        tapRow(purchases.findViewById(R.id.list_rv));
        Activity batch = open(purchases, BatchDetailActivity.class);
        // its cost is what the order's product cost (one at 80.00), its date the order's
        assertShownText(batch, "¥80.00");
        assertShownText(batch, new java.text.SimpleDateFormat("yyyy.MM.dd", java.util.Locale.getDefault()).format(new java.util.Date()));
        // its in-stock tab lists the product bought, with its storage, position, number and cost
        assertShownText(batch, "Front brake pads");
        assertShownText(batch, "【Main warehouse | A-01-01 | 1 | ¥80.00】");
        assertTrue("no 暂无数据 over the products", waitFor(() -> !batch.findViewById(R.id.no_data_tv).isShown()));
        // the batch is of the user's warehouse: its product row starts the product's editor (not 暂无权限操作)
        tapRow(batch.findViewById(R.id.list_rv));
        Intent[] editor = new Intent[1];
        assertTrue("editor started", waitFor(() -> (editor[0] = shadowOf(batch).getNextStartedActivity()) != null));
        assertEquals(EditProductActivity.class.getName(), editor[0].getComponent().getClassName());
        assertShows(Robolectric.buildActivity(EditProductActivity.class, editor[0]).setup().get(), "Front brake pads");
        // nothing of it is sold yet: the sold tab says 暂无数据 and shows no rows
        WarehouseJobTest.tap(find(batch.findViewById(R.id.magic_indicator), "仅看已售"));
        assertTrue(waitFor(() -> texts(batch, "Front brake pads").isEmpty() && batch.findViewById(R.id.no_data_tv).isShown()));
        AppStartTest.assertShown(batch.findViewById(R.id.no_data_tv));
    }

    /**
     * A product picked from the stock list moves to a position of the storage picked; a bin
     * label of the picked storage is printed, up to the printer stand-in's refusal.
     */
    @Test
    public void productIsRelocatedAndABinLabelPrinted() {
        TradeManageActivity panel = panel();
        PositionAdjustmentActivity adjust = tapOn(panel, R.id.position_adjustment_tv, PositionAdjustmentActivity.class);
        WarehouseJobTest.tap(adjust.findViewById(R.id.select_product_tv));
        Intent select = startedForResult(adjust, InventoryInquiryActivity.class);
        InventoryInquiryActivity stock = Robolectric.buildActivity(InventoryInquiryActivity.class, select).setup().get();
        // the newest product comes first
        assertShownText(stock, "Oil filter");
        tapRow(stock.findViewById(R.id.list_rv));
        shadowOf(adjust).receiveResult(select, Activity.RESULT_OK, shadowOf(stock).getResultIntent());
        assertShownText(adjust, "Oil filter");
        pickStorage(adjust, R.id.storage_tv, "East warehouse");
        type(adjust, R.id.position_et, "B-01-01");
        WarehouseJobTest.tap(adjust.findViewById(R.id.confirm_tv));
        assertTrue(waitFor(() -> "已成功调整库存仓位".equals(ShadowToast.getTextOfLatestToast())));
        AppStartTest.assertShown(adjust.findViewById(R.id.select_product_tv));
        // 库存查询 lists the product at each bin; its 库存信息 shows the one moved at its new bin, the rest at the old one
        InventoryInquiryActivity moved = tapOn(panel, R.id.inventory_inquiry_tv, InventoryInquiryActivity.class);
        firstRow(moved.findViewById(R.id.list_rv));
        ((EditText) moved.findViewById(R.id.search_et)).setText("03C115561H");
        ((EditText) moved.findViewById(R.id.search_et)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertShownText(moved, "仓位: East warehouse B-01-01");
        androidx.recyclerview.widget.RecyclerView rows = moved.findViewById(R.id.list_rv);
        // scrolled again until the search's rows stand (the first list also holds the moved row)
        assertTrue(waitFor(() -> {
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return !texts(moved, "仓位: Main warehouse A-01-02").isEmpty();
        }));
        assertShownText(moved, "仓位: Main warehouse A-01-02");
        tapRow(moved.findViewById(R.id.list_rv));
        EditProductActivity product = open(moved, EditProductActivity.class);
        WarehouseJobTest.tap(assertShownText(product, "库存信息"));
        assertShownText(product, "B-01-01");
        assertShownText(product, "A-01-02");

        StorageLabelActivity label = tapOn(panel, R.id.position_label_tv, StorageLabelActivity.class);
        pickStorage(label, R.id.storage_name_tv, "Main warehouse");
        type(label, R.id.position_name_et, "A-01-03");
        assertShownText(label, "A-01-03");
        assertEquals("Main warehouse", ((TextView) label.findViewById(R.id.print_storage_name_tv)).getText().toString());
        WarehouseJobTest.tap(label.findViewById(R.id.print_confirm_tv));
        assertTrue(waitFor(() -> "请连接蓝牙".equals(ShadowToast.getTextOfLatestToast())));
    }

    /**
     * A product the user saved and bought at its cost with no bin (a purchase order's line) is
     * picked for relocation with its stock and four of it moved into a bin typed; the stock list shows it there with the
     * batch it came in with, its 更多 ▸ 批次库存概况 its cost and both bins, its 库存信息 all its stock, and its
     * 批次分单销售概况 the batch's stock and no other product's sale. A stocktake takes that bin, with its
     * product, stock and the price it was bought at; a bill of three from it (two left with no bin) goes on to its order.
     */
    @Test
    public void boughtProductIsPickedWithItsStockAndBin() {
        TradeManageActivity panel = panel();
        saveNewProduct(panel, "WH-ARM-3300", "Control arm");
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭"));
        WarehouseJobTest.tap(panel.findViewById(R.id.create_purchase_order_tv));
        ActivityController<CreatePurchaseOrderActivity> ordering = Robolectric.buildActivity(CreatePurchaseOrderActivity.class,
                shadowOf(panel).getNextStartedActivity()).setup();
        CreatePurchaseOrderActivity order = ordering.get();
        TextView storage = order.findViewById(R.id.selected_storage_tv);
        assertTrue(waitFor(() -> storage.length() > 0));
        WarehouseJobTest.tap(order.findViewById(R.id.add_purchase_tv));
        InventoryInquiryActivity inventory = open(order, InventoryInquiryActivity.class);
        assertShownText(inventory, "Control arm");
        tapRow(inventory.findViewById(R.id.list_rv));
        Dialog line = ShadowDialog.getLatestDialog();
        // into the order's storage, at its cost, the bin left empty
        TextView into = line.findViewById(R.id.edit_purchase_storage_tv);
        assertTrue(waitFor(() -> into.getText().toString().endsWith("warehouse")));
        String storageName = into.getText().toString();
        EditText cost = line.findViewById(R.id.edit_purchase_cost_price_et);
        AppStartTest.assertShown(cost);
        cost.setText("45");
        WarehouseProductJobTest.<EditText>find(line.findViewById(R.id.edit_purchase_quality_view), EditText.class).setText("6");
        WarehouseJobTest.tap(line.findViewById(R.id.edit_purchase_confirm_tv));
        assertTrue(waitFor(() -> "已成功添加产品到进货单".equals(ShadowToast.getTextOfLatestToast())));
        WarehouseJobTest.tap(order.findViewById(R.id.confirm_layout));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notice_right_tv));
        assertTrue("order created", waitFor(() -> order.findViewById(R.id.no_purchase_layout).isShown()));
        ordering.pause().stop().destroy();

        PositionAdjustmentActivity adjust = tapOn(panel, R.id.position_adjustment_tv, PositionAdjustmentActivity.class);
        WarehouseJobTest.tap(adjust.findViewById(R.id.select_product_tv));
        Intent select = startedForResult(adjust, InventoryInquiryActivity.class);
        InventoryInquiryActivity stock = Robolectric.buildActivity(InventoryInquiryActivity.class, select).setup().get();
        assertShownText(stock, "Control arm");
        tapRow(stock.findViewById(R.id.list_rv));
        shadowOf(adjust).receiveResult(select, Activity.RESULT_OK, shadowOf(stock).getResultIntent());
        assertShownText(adjust, "Control arm");
        TextView row = assertShownText(adjust, "仓位: " + storageName);
        assertTrue(row.getText().toString(), row.getText().toString().startsWith("数量: 6 "));
        pickStorage(adjust, R.id.storage_tv, storageName);
        type(adjust, R.id.position_et, "C-03-07");
        pick(adjust, R.id.adjustment_quality_tv, 3);
        assertEquals("4", ((TextView) adjust.findViewById(R.id.adjustment_quality_tv)).getText().toString());
        WarehouseJobTest.tap(adjust.findViewById(R.id.confirm_tv));
        assertTrue(waitFor(() -> "已成功调整库存仓位".equals(ShadowToast.getTextOfLatestToast())));

        InventoryInquiryActivity list = tapOn(panel, R.id.inventory_inquiry_tv, InventoryInquiryActivity.class);
        firstRow(list.findViewById(R.id.list_rv));
        ((EditText) list.findViewById(R.id.search_et)).setText("WH-ARM-3300");
        ((EditText) list.findViewById(R.id.search_et)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertShownText(list, "仓位: " + storageName + " C-03-07");
        assertShownText(list, "批次分单：PC");
        tapRow(list.findViewById(R.id.list_rv));
        EditProductActivity product = open(list, EditProductActivity.class);
        assertShows(product, "Control arm");
        WarehouseJobTest.tap(product.findViewById(R.id.toolbar_right_icon_2_ll));
        View batchItem = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "批次库存概况");
        while (!batchItem.hasOnClickListeners()) batchItem = (View) batchItem.getParent();
        tap(batchItem);
        Activity bins = open(product, BatchProductDetailActivity.class);
        assertShownText(bins, "成本价：¥45");
        assertShownText(bins, "仓位：C-03-07");
        assertTrue(texts(bins, "null").isEmpty());
        // its 库存信息: the two left with no bin beside the four moved
        WarehouseJobTest.tap(assertShownText(product, "库存信息"));
        assertShownText(product, "（共 6 ");
        assertShownText(product, "仓位：未设置仓位，数量：2");
        assertShownText(product, "仓位：C-03-07，数量：4");
        Activity sales = salesOverview(list);
        assertTrue(waitFor(() -> "6.00".contentEquals(((TextView) sales.findViewById(R.id.stock_total_tv)).getText())));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(texts(sales, "ORD2003").isEmpty());

        Activity checks = tapOn(panel, R.id.inventory_check_tv, InventoryCheckActivity.class);
        WarehouseJobTest.tap(checks.findViewById(R.id.start_check_tv));
        Activity check = open(checks, InventoryCheckDetailActivity.class);
        WarehouseJobTest.tap(assertShownText(check, "添加盘点范围"));
        WarehouseJobTest.tap(assertShownText(WarehouseJobTest.dialogWith("选择盘点范围"), "按仓位盘点"));
        Dialog range = WarehouseJobTest.dialogWith("选择盘点仓位");
        assertTrue(waitFor(() -> ((TextView) range.findViewById(R.id.storage_tv)).length() > 0));
        ((EditText) range.findViewById(R.id.position_et)).setText("C-03-07");
        WarehouseJobTest.tap(range.findViewById(R.id.confirm_tv));
        assertShownText(check, "盘点中：C-03-07");
        WarehouseJobTest.tap(check.findViewById(R.id.total_layout));
        Activity counted = open(check, InventoryCheckProductActivity.class);
        assertShownText(counted, "(产品1/库存4)");
        assertShownText(counted, "Control arm");
        // at the price it was bought at
        assertShownText(counted, "| ¥45】");

        EditSalesBillingActivity bill = tapOn(tapOn(panel, R.id.sales_billing_tv, SalesBillingRecordActivity.class), R.id.toolbar_right_text, EditSalesBillingActivity.class);
        WarehouseJobTest.tap(bill.findViewById(R.id.select_customer_tv));
        ShadowActivity.IntentForResult toCustomers = VehicleReportJobTest.startedForResult(bill, CustomerListActivity.class.getName());
        Activity customers = open(bill, CustomerListActivity.class);
        tapRow(customers.findViewById(R.id.list_rv));
        VehicleReportJobTest.answer(bill, toCustomers, shadowOf(customers).getResultIntent());
        WarehouseJobTest.tap(bill.findViewById(R.id.select_product_tv));
        InventoryInquiryActivity products = open(bill, InventoryInquiryActivity.class);
        firstRow(products.findViewById(R.id.list_rv));
        ((EditText) products.findViewById(R.id.search_et)).setText("WH-ARM-3300");
        ((EditText) products.findViewById(R.id.search_et)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        WarehouseJobTest.tapText(products, "仓位: " + storageName + " C-03-07");
        Dialog sale = WarehouseJobTest.dialogWith("添加销售产品");
        ((EditText) sale.findViewById(R.id.sale_price_et)).setText("60");
        WarehouseProductJobTest.<EditText>find(sale.findViewById(R.id.quality_view), EditText.class).setText("3");
        WarehouseJobTest.tap(sale.findViewById(R.id.confirm_tv));
        assertTrue("saved", waitFor(() -> bill.findViewById(R.id.toolbar_left_text).isShown()));
        WarehouseJobTest.tap(bill.findViewById(R.id.confirm_tv));
        WarehouseJobTest.dialogWith("确认生成订单?");
    }

    /** The 批次分单销售概况 of the stock list's first row, from its row menu. */
    private static Activity salesOverview(InventoryInquiryActivity list) {
        tap(firstRow(list.findViewById(R.id.list_rv)).findViewById(R.id.item_inventory_right_icon_iv));
        View overview = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "批次分单销售概况");
        while (!overview.hasOnClickListeners()) overview = (View) overview.getParent();
        tap(overview);
        return open(list, PurchaseSalesInfoActivity.class);
    }

    /** Opens a storage field's picker once the storages are in, and confirms the named one. */
    private static void pickStorage(Activity screen, int field, String storage) {
        TextView shown = screen.findViewById(field);
        assertTrue(waitFor(() -> shown.length() > 0));
        WarehouseJobTest.tap(shown);
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker wheel = find(picker.getWindow().getDecorView(), NumberPicker.class);
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(storage));
        tap(find(picker.getWindow().getDecorView(), "确定"));
        assertEquals(storage, shown.getText().toString());
    }

    /** The intent the screen started for a result, of the given screen. */
    private static Intent startedForResult(Activity from, Class<? extends Activity> screen) {
        for (ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult(); started != null;
                started = shadowOf(from).getNextStartedActivityForResult()) {
            if (started.intent.getComponent().getClassName().equals(screen.getName())) return started.intent;
        }
        throw new AssertionError(screen.getSimpleName() + " not started");
    }

    /**
     * A product's retail and dealer prices typed on the screen's keypad and saved; the
     * pricing list shows the new retail price and the product opens with its new prices.
     */
    @Test
    public void productPricesAreEditedOnTheKeypadAndListed() {
        TradeManageActivity panel = panel();
        Activity list = tapOn(panel, R.id.pricing_tv, ProductPricingListActivity.class);
        assertShownText(list, "¥35.00");
        // the search box narrows the list to the products it names
        EditText search = list.findViewById(R.id.search_et);
        AppStartTest.assertShown(search);
        search.setText("1K0698151A");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertShownText(list, "产品查询(共1条)");
        assertTrue(waitFor(() -> texts(list, "Oil filter").isEmpty()));
        // an empty box lists them all again
        search.setText("");
        assertShownText(list, "Oil filter");
        tapRow(list.findViewById(R.id.list_rv));
        ActivityController<ProductPricingEditActivity> editing = Robolectric.buildActivity(ProductPricingEditActivity.class,
                shadowOf(list).getNextStartedActivity()).setup();
        ProductPricingEditActivity edit = editing.get();
        assertShownText(edit, "Oil filter");
        // its price history: the prices it sold at, lowest and highest
        WarehouseJobTest.tap(edit.findViewById(R.id.history_price_detail_tv));
        Activity history = open(edit, ProductHistoryPriceActivity.class);
        assertShownText(history, "¥36.00");
        assertShownText(history, "¥34.00");
        assertShownText(history, "2025-11-13");
        TextView retail = edit.findViewById(R.id.price_1_et);
        TextView dealer = edit.findViewById(R.id.price_2_et);
        assertEquals("35.00", retail.getHint().toString());
        for (int key : new int[]{R.id.key_3_tv, R.id.key_8_tv, R.id.next_et_tv, R.id.key_3_tv, R.id.key_4_tv}) {
            WarehouseJobTest.tap(edit.findViewById(key));
        }
        assertEquals("38", retail.getText().toString());
        assertEquals("34", dealer.getText().toString());
        AppStartTest.assertShown(dealer);
        WarehouseJobTest.tap(edit.findViewById(R.id.save_tv));
        assertTrue(waitFor(() -> "已成功修改售价".equals(ShadowToast.getTextOfLatestToast())));
        // the screen moves on to the next product
        assertShownText(edit, "Front brake pads");
        WarehouseJobTest.tap(edit.findViewById(R.id.finish_iv));
        assertTrue(edit.isFinishing());
        editing.pause().stop().destroy();

        Activity again = tapOn(panel, R.id.pricing_tv, ProductPricingListActivity.class);
        assertShownText(again, "¥38");
        tapRow(again.findViewById(R.id.list_rv));
        ActivityController<ProductPricingEditActivity> reopening = Robolectric.buildActivity(ProductPricingEditActivity.class,
                shadowOf(again).getNextStartedActivity()).setup();
        ProductPricingEditActivity reopened = reopening.get();
        assertShownText(reopened, "Oil filter");
        assertEquals("38", ((TextView) reopened.findViewById(R.id.price_1_et)).getHint().toString());
        assertEquals("34", ((TextView) reopened.findViewById(R.id.price_2_et)).getHint().toString());
        // its 价格详情 lists the new price beside the earlier ones
        WarehouseJobTest.tap(reopened.findViewById(R.id.history_price_detail_tv));
        Activity prices = open(reopened, ProductHistoryPriceActivity.class);
        assertShownText(prices, "¥38");
        assertShownText(prices, "2025-11-13");
        // (closed: an open edit screen would take the next list's rows)
        reopening.pause().stop().destroy();
    }

    /**
     * The pricing list's filter names its fields; sorted by price, lowest first, the list
     * begins with the cheapest product; a product the user saved opens its price history under its
     * own number, dated the day it was saved, its 价格走势 drawing the two prices saved on it.
     */
    @Test
    public void pricingListSortsByPriceAndAnOwnProductOpensItsHistory() {
        TradeManageActivity panel = panel();
        saveNewProduct(panel, "WH-HUB-4411", "Wheel hub");
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭"));
        Activity list = tapOn(panel, R.id.pricing_tv, ProductPricingListActivity.class);
        // the newest product first
        assertShownText(list, "Wheel hub");
        assertEquals("Wheel hub", priceRowName(list));
        WarehouseJobTest.tap(list.findViewById(R.id.toolbar_right_icon_ll));
        org.robolectric.shadows.ShadowActivity.IntentForResult toFilter =
                VehicleReportJobTest.startedForResult(list, ProductPricingFilterActivity.class.getName());
        ProductPricingFilterActivity filter = Robolectric.buildActivity(ProductPricingFilterActivity.class, toFilter.intent).setup().get();
        for (String label : new String[]{"排序", "售价", "品类", "品牌", "批次", "图片"}) {
            assertShownText(filter, label);
        }
        pick(filter, R.id.sort_by_tv, 3);
        assertShownText(filter, "售价高的产品 - 排后面");
        WarehouseJobTest.tap(filter.findViewById(R.id.confirm_tv));
        assertTrue(filter.isFinishing());
        VehicleReportJobTest.answer(list, toFilter, shadowOf(filter).getResultIntent());
        assertShownText(list, "排序(售价高的产品 - 排后面)");
        assertTrue("the cheapest first", waitFor(() -> "Oil filter".equals(priceRowName(list))));

        // the saved product's price history names it by its number
        EditText search = list.findViewById(R.id.search_et);
        search.setText("WH-HUB-4411");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> "Wheel hub".equals(priceRowName(list))));
        tapRow(list.findViewById(R.id.list_rv));
        ActivityController<ProductPricingEditActivity> editing = Robolectric.buildActivity(ProductPricingEditActivity.class,
                shadowOf(list).getNextStartedActivity()).setup();
        ProductPricingEditActivity edit = editing.get();
        assertShownText(edit, "Wheel hub");
        // dated the day it was saved, here and in its price history
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date());
        assertShownText(edit, today);
        // two retail prices saved one after the other (the only product listed: the screen stays on it)
        for (int[] keys : new int[][]{{R.id.key_3_tv, R.id.key_0_tv, R.id.key_0_tv},
                {R.id.key_delete_iv, R.id.key_delete_iv, R.id.key_delete_iv, R.id.key_2_tv, R.id.key_8_tv, R.id.key_0_tv}}) {
            for (int key : keys) WarehouseJobTest.tap(edit.findViewById(key));
            ShadowToast.reset();
            WarehouseJobTest.tap(edit.findViewById(R.id.save_tv));
            assertTrue(waitFor(() -> "已经没有下一款产品了".equals(ShadowToast.getTextOfLatestToast())));
        }
        WarehouseJobTest.tap(edit.findViewById(R.id.history_price_detail_tv));
        Activity history = open(edit, ProductHistoryPriceActivity.class);
        assertShownText(history, "OE：WH-HUB-4411");
        assertShownText(history, "（" + today + "）");
        // its 价格走势 draws both prices, with the highest and the lowest
        assertTrue(waitFor(() -> "¥300".contentEquals(((TextView) history.findViewById(R.id.max_price_tv)).getText())));
        assertEquals("¥280", ((TextView) history.findViewById(R.id.min_price_tv)).getText().toString());
        AppStartTest.assertShown(history.findViewById(R.id.line_chart));
        assertTrue(texts(history, "null").isEmpty() && texts(history, "1970").isEmpty());
        editing.pause().stop().destroy();
    }

    /** The product name of the pricing list's first row. */
    private static String priceRowName(Activity list) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) firstRow(list.findViewById(R.id.list_rv)).findViewById(R.id.name_tv)).getText().toString();
    }

    /** From the panel's "new product": category from its picker, the first brand, number, name and price, saved. */
    private static EditProductActivity saveNewProduct(TradeManageActivity panel, String number, String name) {
        EditProductActivity product = tapOn(panel, R.id.add_product_tv, EditProductActivity.class);
        View category = waitForView(product, R.id.product_category_et);
        pick(product, R.id.product_category_et, 1);
        assertEquals("Brake discs", ((TextView) category).getText().toString());
        assertEquals("Bosch", ((TextView) product.findViewById(R.id.product_brand_et)).getText().toString());
        type(product, R.id.product_number_et, number);
        type(product, R.id.product_name_et, name);
        type(product, R.id.retail_price_et, "260");
        // the product form's own save button (the model tab has one too)
        View save = formSave(product);
        AppStartTest.assertShown(save);
        tap(save);
        assertTrue("saved", waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已成功添加产品") != null));
        return product;
    }

    private static View formSave(EditProductActivity product) {
        for (Fragment f : product.getSupportFragmentManager().getFragments()) {
            if (f instanceof EditProductFragment) {
                return f.getView().findViewById(R.id.confirm_save_tv);
            }
        }
        throw new AssertionError("no product form");
    }

    private static void type(Activity screen, int field, String text) {
        EditText edit = screen.findViewById(field);
        AppStartTest.assertShown(edit);
        edit.setText(text);
    }

    @Test
    public void newProductPicksItsCategoryFromTheShopTree() {
        EditProductActivity product = fromPanel(R.id.add_product_tv, EditProductActivity.class);
        View category = waitForView(product, R.id.belong_category_et);
        category.performClick();
        SelectBelongCategoryActivity categories = open(product, SelectBelongCategoryActivity.class);
        assertShows(categories, "Brakes");
        assertShows(categories, "Brake pads");
    }

    /**
     * A new product's retail price, its first digit selected and a 0 typed over it (a price
     * starts with no 0): the price stays as typed.
     */
    @Test
    public void priceKeepsItsDigitsWhenARefusedKeyIsTypedOverThem() {
        EditProductActivity product = fromPanel(R.id.add_product_tv, EditProductActivity.class);
        EditText price = (EditText) waitForView(product, R.id.retail_price_et);
        type(product, R.id.retail_price_et, "100");
        price.setSelection(0, 1);
        price.onCreateInputConnection(new EditorInfo()).commitText("0", 1);
        assertEquals("100", price.getText().toString());
    }

    @Test
    public void newProductOpensItsSmartMatchingRules() {
        EditProductActivity product = fromPanel(R.id.add_product_tv, EditProductActivity.class);
        View addRule = waitForView(product, R.id.add_auto_match_tv);
        addRule.performClick();
        AutoMatchRuleActivity rules = open(product, AutoMatchRuleActivity.class);
        assertTrue("no rule yet", rules.findViewById(R.id.no_match_rule_layout).isShown());

        // a rule by OE number (the editor's first type), handed back to the list
        rules.findViewById(R.id.add_match_rule_tv).performClick();
        Intent editIntent = shadowOf(rules).peekNextStartedActivityForResult().intent;
        EditMatchRuleActivity edit = open(rules, EditMatchRuleActivity.class);
        ((EditText) edit.findViewById(R.id.edit_rule_oe_et)).setText("1K0698151A");
        shadowOf(Looper.getMainLooper()).idle();
        edit.findViewById(R.id.edit_rule_confirm_tv).performClick();
        assertTrue(edit.isFinishing());
        shadowOf(rules).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertShows(rules, "1K0698151A");
        assertTrue(rules.findViewById(R.id.match_rule_layout).isShown());

        // a rule by product number: the type and the producer from their pickers, then the
        // producer's numbers
        rules.findViewById(R.id.add_match_rule_tv).performClick();
        EditMatchRuleActivity byNumber = open(rules, EditMatchRuleActivity.class);
        pick(byNumber, R.id.edit_rule_type_tv, 1);
        pick(byNumber, R.id.edit_rule_producer_tv, 0);
        // the producer's categories
        pick(byNumber, R.id.edit_rule_category_tv, 1);
        assertEquals("Brake discs", ((TextView) byNumber.findViewById(R.id.edit_rule_category_tv)).getText().toString());
        tap(byNumber.findViewById(R.id.edit_rule_product_number_tv));
        SelectProductNumberActivity numbers = open(byNumber, SelectProductNumberActivity.class);
        assertShows(numbers, "BP-0986494");
    }

    /** Opens a field's picker and confirms the given row. */
    private static void pick(Activity screen, int field, int row) {
        pick(screen.findViewById(field), row);
    }

    /** Opens a field's picker (on a screen or a dialog) and confirms the given row. */
    static void pick(View field, int row) {
        Dialog before = ShadowDialog.getLatestDialog();
        // a picker opens once its list has arrived
        assertTrue("picker opened", waitFor(() -> {
            tap(field);
            return ShadowDialog.getLatestDialog() != before;
        }));
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker wheel = find(picker.getWindow().getDecorView(), NumberPicker.class);
        wheel.setValue(row);
        tap(find(picker.getWindow().getDecorView(), "确定"));
    }

    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    static <V> V find(View view, Object what) {
        if (what instanceof Class ? ((Class<?>) what).isInstance(view)
                : view instanceof TextView && what.equals(((TextView) view).getText().toString())) {
            return (V) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), what);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A view of one of the screen's fragments, once the fragment shows it. */
    private static View waitForView(Activity screen, int id) {
        View[] found = new View[1];
        assertTrue("view shown", waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            found[0] = screen.findViewById(id);
            return found[0] != null;
        }));
        return found[0];
    }
}
