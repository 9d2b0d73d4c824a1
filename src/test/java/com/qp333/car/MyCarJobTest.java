package com.qp333.car;

import static com.qp333.car.AppStartTest.assertShown;
import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.RecordScreensJobTest.shows;
import static com.qp333.car.UsedCarJobTest.next;
import static com.qp333.car.UsedCarJobTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.AboutActivity;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.CarModelPhotoDetailActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.car_owner.AddMyCarActivity;
import com.qp333.car.ui.view.car_owner.MyCarInfoActivity;
import com.qp333.car.ui.view.car_owner.MoreFunctionActivity;
import com.qp333.car.ui.view.car_owner.MyCarListActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopMainActivity;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.widget.CarNumberView;
import com.qp333.car.widget.VinCheckView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/**
 * My cars (a car owner adds two cars by their plates, finds them listed, sets one current and opens its info; another account's list holds its own car only), the brand/series/model
 * picker from its menu route, a home module's "more" entry to customise its apps and the home drawer's functions, and nearby repair shops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class MyCarJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void carOwnerAddsTwoCarsByPlateAndSetsTheSecondCurrent() {
        startApp();
        // the account becomes a car owner on the server (as the identity switch does), then signs in
        AppStartTest.logIn();
        App.getAppComponent().apiServiceDelegate()
                .callResultDataApi("API.Member.SetMemberType", new ParamsBuilder().put("member_type", 22).build())
                .compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<ResultData>(null, false) {
                    @Override
                    protected void onSuccess(ResultData data) {
                        UserManager.logout();
                    }
                });
        assertTrue(waitFor(() -> !UserManager.isLogin()));
        AppStartTest.logIn();
        // the app opened again: the car owner's home, with no car yet
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue("the car owner's home: " + texts(main, ""), UserManager.isCarOwnerIndex());
        assertTrue(waitFor(() -> main.findViewById(R.id.add_my_car_tv) != null && main.findViewById(R.id.add_my_car_tv).isShown()));
        main.findViewById(R.id.add_my_car_tv).performClick();
        addCar(next(main, AddMyCarActivity.class), "A12345", "Passat 2019 330TSI");

        // the list the home's car card opens; its add row adds the second car
        MyCarListActivity list = Robolectric.buildActivity(MyCarListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCarListActivity.class)).setup().get();
        assertTrue("the car listed: " + texts(list, ""), waitFor(() -> shows(list, "Passat 2019 330TSI")));
        assertShown(list.findViewById(R.id.add_car_layout));
        tap(list.findViewById(R.id.add_car_layout));
        addCar(next(list, AddMyCarActivity.class), "B67890", "Corolla 2021 1.2T CVT");
        JsonArray cars = BackendServer.collection("myCars");
        assertEquals(2, cars.size());
        assertEquals("9201", cars.get(1).getAsJsonObject().get("model_id").getAsString());

        // back on the list: both cars; the Corolla is set current and shows so
        MyCarListActivity again = Robolectric.buildActivity(MyCarListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCarListActivity.class)).setup().get();
        assertTrue("both cars: " + texts(again, ""), waitFor(() -> shows(again, "Corolla 2021 1.2T CVT")
                && shows(again, "Passat 2019 330TSI")));
        RecyclerView rows = again.findViewById(R.id.list_rv);
        View corolla = rows.findViewHolderForAdapterPosition(0).itemView;
        assertShown(corolla.findViewById(R.id.set_current_tv));
        tap(corolla.findViewById(R.id.set_current_tv));
        assertTrue("the Corolla is the current car: " + texts(again, ""), waitFor(() -> {
            View row = rows.findViewHolderForAdapterPosition(0).itemView;
            return row.findViewById(R.id.is_current_tv).isShown() && !row.findViewById(R.id.set_current_tv).isShown();
        }));
        assertShown(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.is_current_tv));
        assertTrue(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.set_current_tv).isShown());
        // the Corolla's info: the VIN its plate found, one character a cell, the cells side by side
        tap(rowShowing(again, "Corolla 2021 1.2T CVT"));
        MyCarInfoActivity info = next(again, MyCarInfoActivity.class);
        assertTrue("its VIN", waitFor(() -> "1M8GDM9AXKP042788".equals(((VinCheckView) info.findViewById(R.id.vin_view)).getString())));
        View first = info.findViewById(R.id.vin_et_0), last = info.findViewById(R.id.vin_et_16);
        assertShown(last);
        assertTrue("side by side", first.getTop() == last.getTop() && last.getLeft() > info.findViewById(R.id.vin_et_9).getLeft());

        // another account lists its own car alone, and its 设为当前 leaves the first account's current car as it was
        AppStartTest.logIn("13900002468");
        MyCarListActivity others = Robolectric.buildActivity(MyCarListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCarListActivity.class)).setup().get();
        tap(others.findViewById(R.id.add_car_layout));
        addCar(next(others, AddMyCarActivity.class), "A12345", "Passat 2019 330TSI");
        MyCarListActivity own = Robolectric.buildActivity(MyCarListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCarListActivity.class)).setup().get();
        RecyclerView ownRows = own.findViewById(R.id.list_rv);
        assertTrue("its own car: " + texts(own, ""), waitFor(() -> shows(own, "Passat 2019 330TSI")));
        assertTrue("not the first account's: " + texts(own, ""), !shows(own, "Corolla 2021 1.2T CVT"));
        assertShown(ownRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.set_current_tv));
        tap(ownRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.set_current_tv));
        assertTrue("its current car", waitFor(() -> ownRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.is_current_tv).isShown()));
        AppStartTest.logIn();

        // the app opened again: its home shows the current car in place of the add-car prompt
        MainActivity reopened = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue("the current car on the home: " + texts(reopened, ""), waitFor(() -> reopened.findViewById(R.id.brand_series_tv) != null
                && ((TextView) reopened.findViewById(R.id.brand_series_tv)).getText().toString().contains("Corolla")));
        assertShown(reopened.findViewById(R.id.brand_series_tv));
        assertTrue(!reopened.findViewById(R.id.add_my_car_tv).isShown());
    }

    /** Types the plate, takes the model the server finds for it and saves the car. */
    private static void addCar(AddMyCarActivity add, String plate, String model) {
        ((CarNumberView) add.findViewById(R.id.car_number_view)).setText(plate);
        assertShown(add.findViewById(R.id.next_tv));
        tap(add.findViewById(R.id.next_tv));
        assertTrue("the plate's model: " + texts(add, ""), waitFor(() -> shows(add, model)));
        assertShown(add.findViewById(R.id.save_tv));
        tap(add.findViewById(R.id.save_tv));
        assertTrue("saved", waitFor(add::isFinishing));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void brandPickerLeadsFromBrandThroughSeriesToTheModelsPage() {
        MainActivity main = startApp();
        // the picker lists the brands the main screen keeps in the local database
        assertTrue("brands synced", waitFor(() -> App.getAppComponent().daoSession().getBrandDao().count() > 0));
        AdvanceActivity picker = open(main, "nxqxb://index/bsm", AdvanceActivity.class);
        assertTrue("the brands: " + texts(picker, ""), waitFor(() -> shows(picker, "Toyota")));
        clickText(picker, "Toyota");
        assertTrue("its series: " + texts(picker, ""), waitFor(() -> shows(picker, "Corolla") && shows(picker, "Camry")));
        clickText(picker, "Corolla");
        assertTrue("the series' models: " + texts(picker, ""),
                waitFor(() -> shows(picker, "Corolla 2021 1.2T CVT") && shows(picker, "Corolla 2021 1.8L Hybrid")));
        // the header's tabs stand in the pages' order, each label above its pick
        View seriesTab = picker.findViewById(R.id.advance_series_item), modelTab = picker.findViewById(R.id.advance_model_item);
        TextView label = modelTab.findViewById(R.id.widget_advance_top_tv), pick = modelTab.findViewById(R.id.widget_advance_bottom_tv);
        assertTrue(label.getText() + " / " + pick.getText(), "车型".contentEquals(label.getText())
                && WomJobTest.y(label) < WomJobTest.y(pick) && seriesTab.getLeft() < modelTab.getLeft());
        tap(rowShowing(picker, "Corolla 2021 1.8L Hybrid"));
        CarModelPhotoDetailActivity model = next(picker, CarModelPhotoDetailActivity.class);
        assertTrue("the model's page: " + texts(model, ""), waitFor(() -> shows(model, "8ZR-FXE 1.8L")));
        assertShown(model.findViewById(R.id.model_tv));
        assertEquals("Corolla 2021 1.8L Hybrid", ((TextView) model.findViewById(R.id.model_tv)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void moreEntryLetsTheUserDropAnAppFromAHomeModule() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // the module the server marks is_show_more ends in "更多"
        assertTrue("the more entry: " + texts(main, ""), waitFor(() -> shows(main, "更多")));
        clickText(main, "更多");
        MoreFunctionActivity more = next(main, MoreFunctionActivity.class);
        assertTrue("the module's apps: " + texts(more, ""), waitFor(() -> shows(more, "常用功能")
                && AppStartTest.menuEntry(more, "nxqxb://wx/launchMiniProgram") != null));
        TextView edit = more.mToolbar.getRightTextView();
        assertShown(edit);
        tap(edit);
        assertEquals("保存", edit.getText().toString());
        // a tap in edit mode drops the app from the module's list
        RecyclerView apps = more.findViewById(R.id.drag_list_rv);
        int last = apps.getAdapter().getItemCount() - 1;
        tap(apps.findViewHolderForAdapterPosition(last).itemView);
        assertEquals(5, apps.getAdapter().getItemCount());
        // and a tap on an app of the full list adds it
        clickText(more, "官方公众号");
        assertEquals(6, apps.getAdapter().getItemCount());
        tap(edit);
        assertTrue("saved at the server", waitFor(() -> savedModule() != null));
        String saved = savedModule();
        assertTrue(saved, saved.contains("nxqxb://member/scan_login_confirm") && !saved.contains("nxqxb://wx/launchMiniProgram"));
        assertTrue("the screen closes with the new list", waitFor(more::isFinishing));
        // the app opened again: the home's module shows the saved apps
        MainActivity reopened = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue("the saved apps: " + texts(reopened, ""), waitFor(() -> shows(reopened, "官方公众号") && !shows(reopened, "合作服务")));
        // the next test in this JVM starts signed out
        UserManager.logout();
    }

    /** A home that the server gives top tabs has the drawer of all home functions; its icon opens it, and an entry its screen. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void drawerIconListsTheHomeFunctionsAndOpensOne() {
        startApp();
        // an account whose home has a top tab signs in; the app is opened again
        AppStartTest.logIn("13900002468");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View icon = main.findViewById(R.id.drawer_iv);
        assertTrue("the drawer icon", waitFor(icon::isShown));
        assertShown(icon);
        tap(icon);
        PartsCatalogueJobTest.frames(main);
        RecyclerView menus = main.findViewById(R.id.menu_list_rv);
        assertTrue("the home functions in the drawer", waitFor(() -> menus.isShown() && AppStartTest.menuEntry(menus, "nxqxb://qxb/about") != null));
        assertShown(menus);
        tap(AppStartTest.menuEntry(menus, "nxqxb://qxb/about"));
        boolean about = false;
        for (Intent i = shadowOf(main).getNextStartedActivity(); i != null; i = shadowOf(main).getNextStartedActivity()) {
            about |= AboutActivity.class.getName().equals(i.getComponent().getClassName());
        }
        assertTrue("the entry's screen opens", about);
        // the next test in this JVM starts signed out, and the stand-in's last sign-in is the first account again
        UserManager.logout();
        AppStartTest.logIn();
        UserManager.logout();
    }

    @Test
    public void nearbyRepairShopsListTheServersShops() {
        RepairShopMainActivity shops = open(startApp(), "nxqxb://main/nearbyRepair", RepairShopMainActivity.class);
        assertTrue("the shop: " + texts(shops, ""), waitFor(() -> shows(shops, "Tianhe Auto Repair")));
        assertTrue("its address", shows(shops, "No. 1 Tianhe Road"));
    }

    /** The list row (or the view the list takes taps on) that shows the text. */
    private static View rowShowing(Activity activity, String text) {
        for (TextView shown : allTexts(activity.getWindow().getDecorView(), new java.util.ArrayList<>())) {
            if (shown.isShown() && shown.getText().toString().contains(text)) {
                View row = shown;
                while (!row.hasOnClickListeners() && !(row.getParent() instanceof RecyclerView) && row.getParent() instanceof View) {
                    row = (View) row.getParent();
                }
                return row;
            }
        }
        throw new AssertionError(text + " shown");
    }

    private static java.util.List<TextView> allTexts(View view, java.util.List<TextView> found) {
        if (view instanceof TextView) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) allTexts(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /** The module list the app saved with API.Member.saveUserCustom, or null. */
    private static String savedModule() {
        for (com.google.gson.JsonElement item : BackendServer.collection("Member")) {
            if (item.getAsJsonObject().has("modular_json")) return item.getAsJsonObject().get("modular_json").toString();
        }
        return null;
    }

    /** Taps the nearest clickable view around the shown text. */
    static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    static void clickText(View root, String text) {
        View view = find(root, text);
        assertNotNull(text + " shown", view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        tap(view);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
