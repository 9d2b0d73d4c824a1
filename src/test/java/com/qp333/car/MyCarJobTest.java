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

import com.google.gson.JsonArray;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.CarModelPhotoDetailActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.car_owner.AddMyCarActivity;
import com.qp333.car.ui.view.car_owner.MyCarListActivity;
import com.qp333.car.ui.view.repair_shop.RepairShopMainActivity;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.widget.CarNumberView;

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
 * J16 my cars (a car owner adds a car by its plate and finds it in the list), J18 the brand/series/model
 * picker from its menu route, J89 nearby repair shops.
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
    public void carOwnerAddsACarByPlateAndFindsItListed() {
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
        AddMyCarActivity add = next(main, AddMyCarActivity.class);
        ((CarNumberView) add.findViewById(R.id.car_number_view)).setText("A12345");
        tap(add.findViewById(R.id.next_tv));
        // the plate's model, from the server
        assertTrue("the plate's model: " + texts(add, ""), waitFor(() -> shows(add, "J16 Passat 2019 330TSI")));
        tap(add.findViewById(R.id.save_tv));
        assertTrue("saved", waitFor(add::isFinishing));
        JsonArray cars = BackendServer.collection("myCars");
        assertEquals(1, cars.size());
        assertEquals("9001", cars.get(0).getAsJsonObject().get("model_id").getAsString());

        // the list the home's car card opens
        MyCarListActivity list = Robolectric.buildActivity(MyCarListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCarListActivity.class)).setup().get();
        assertTrue("the car listed: " + texts(list, ""), waitFor(() -> shows(list, "J16 Passat 2019 330TSI")));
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
        clickText(picker, "Corolla 2021 1.8L Hybrid");
        CarModelPhotoDetailActivity model = next(picker, CarModelPhotoDetailActivity.class);
        assertTrue("the model's page: " + texts(model, ""), waitFor(() -> shows(model, "8ZR-FXE 1.8L")));
        assertShown(model.findViewById(R.id.model_tv));
        assertEquals("Corolla 2021 1.8L Hybrid", ((TextView) model.findViewById(R.id.model_tv)).getText().toString());
    }

    @Test
    public void nearbyRepairShopsListTheServersShops() {
        RepairShopMainActivity shops = open(startApp(), "nxqxb://main/nearbyRepair", RepairShopMainActivity.class);
        assertTrue("the shop: " + texts(shops, ""), waitFor(() -> shows(shops, "J89 Tianhe Auto Repair")));
        assertTrue("its address", shows(shops, "No. 1 Tianhe Road"));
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
