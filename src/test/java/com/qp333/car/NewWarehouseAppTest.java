package com.qp333.car;

import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.WarehouseJobTest.assertShownText;
import static com.qp333.car.WarehouseJobTest.open;
import static com.qp333.car.WarehouseJobTest.tap;
import static com.qp333.car.WarehouseJobTest.tapOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;

import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.SplashActivity;
import com.qp333.car.ui.view.cloudwarehouse.CarRecycleGuidanceDetailActivity;
import com.qp333.car.ui.view.cloudwarehouse.CarRecycleGuidanceMainActivity;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseLoginNewActivity;
import com.qp333.car.ui.view.merchantservices.TradeManageActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarCalculateActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarCalculateRecordActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The new warehouse app (app type 1, AppTypeRunner): the same start as the warehouse app's, against
 * its own warehouse host (https), with its own name: signed in, its panel (源OS) welcomes the
 * account and shows the warehouse apps' entries, and the app signs in to the account's main account
 * (the recycle calculator opens without asking); the next start shows its welcome image.
 */
@RunWith(AppTypeRunner.class)
@AppTypeRunner.Type(1)
@Config(qualifiers = "w360dp-h780dp")
public class NewWarehouseAppTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void signInOnItsOwnHostOpensItsPanel() {
        assertEquals("https://warehouse-apply.depot.example/", AppConfig.getWareHouseBaseUrl());
        WarehouseLoginNewActivity login = AppStartTest.startWarehouseApp();
        ((EditText) login.findViewById(R.id.login_phone_et)).setText("13900001234");
        ((EditText) login.findViewById(R.id.login_password_et)).setText("test1234");
        tap(login.findViewById(R.id.login_agreement_cb));
        tap(login.findViewById(R.id.confirm_login_tv));
        TradeManageActivity panel = open(login, TradeManageActivity.class);
        assertShownText(panel, "源OS");
        assertShownText(panel, "Chen Wei，欢迎使用云仓库管理系统（Jiangnan Warehouse）");
        assertTrue(waitFor(() -> panel.findViewById(R.id.dismantle_list_tv).isActivated()));
        for (int entry : new int[]{R.id.oe_tv, R.id.epc_tv, R.id.car_recycle_guidance_tv, R.id.allocation_tv, R.id.dismantle_list_tv}) {
            AppStartTest.assertShown(panel.findViewById(entry));
        }
        // the app signs the warehouse account's owner in to the main account too: the recycle
        // calculator, which needs that account, opens without a sign-in
        assertTrue(waitFor(() -> UserManager.isLogin() && "13900001234".equals(UserManager.getMobile())));
        CarRecycleGuidanceMainActivity guidance = tapOn(panel, R.id.car_recycle_guidance_tv, CarRecycleGuidanceMainActivity.class);
        ((EditText) guidance.findViewById(R.id.vin_et)).setText("1M8GDM9AXKP042788");
        assertShownText(guidance, "Corolla 2021 1.2T CVT");
        tap(guidance.findViewById(R.id.query_tv));
        Activity detail = open(guidance, CarRecycleGuidanceDetailActivity.class);
        tap(detail.findViewById(R.id.calculate_tv));
        ScrapCarCalculateActivity calculator = open(detail, ScrapCarCalculateActivity.class);
        assertShownText(calculator, "Toyota Corolla");
        // a valuation saved here is listed in this app's records (the warehouse's own list)
        assertShownText(calculator, "Catalytic converter");
        ((EditText) WarehouseAppTest.partRow(calculator.findViewById(R.id.list_rv), "Engine").findViewById(R.id.price_et)).setText("900");
        assertShownText(calculator, "¥900.00");
        tap(calculator.findViewById(R.id.confirm_tv));
        Activity records = open(calculator, ScrapCarCalculateRecordActivity.class);
        assertShownText(records, "900.00");
        assertShownText(records, "Toyota Corolla");
        assertShownText(records, "2021 1.2T CVT");

        SplashActivity splash = AppStartTest.launch();
        ImageView welcome = splash.findViewById(R.id.splash_advertise_iv);
        assertEquals(R.drawable.ic_warehouse_splash_welcome_new, shadowOf(welcome.getDrawable()).getCreatedFromResId());
        assertShownText(open(splash, TradeManageActivity.class), "源OS");
    }
}
