package com.qp333.car;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.qp333.car.common.config.AppConfig;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseLoginNewActivity;
import com.qp333.car.ui.view.merchantservices.TradeManageActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command (mvn -B test -Dtest=StartApp, with -Dapp.type=N for another app type):
 * starts the app from its launcher against the backend stand-in and accepts the privacy dialog. The
 * main and international apps land on the main screen: the visible texts of each tab are printed
 * and the main screen is saved to target/start-screen.png. The warehouse apps (1, 2) land on their
 * sign-in, saved to target/start-screen.png; signed in with the seed's warehouse account, their
 * panel's texts are printed and it is saved to target/start-panel.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
public class StartApp {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void start() throws Exception {
        System.out.println("== app type " + BuildConfig.APP_TYPE);
        if (AppConfig.isWarehouseApp()) {
            WarehouseLoginNewActivity login = AppStartTest.startWarehouseApp();
            save(login, "target/start-screen.png");
            System.out.println("== sign-in: " + AppStartTest.texts(login, ""));
            ((EditText) login.findViewById(R.id.login_phone_et)).setText("13900005678");
            ((EditText) login.findViewById(R.id.login_password_et)).setText("test1234");
            WarehouseJobTest.tap(login.findViewById(R.id.login_agreement_cb));
            WarehouseJobTest.tap(login.findViewById(R.id.confirm_login_tv));
            TradeManageActivity panel = WarehouseJobTest.open(login, TradeManageActivity.class);
            AppStartTest.waitFor(() -> panel.findViewById(R.id.dismantle_list_tv).isActivated());
            save(panel, "target/start-panel.png");
            System.out.println("== panel: " + AppStartTest.texts(panel, ""));
            return;
        }
        MainActivity main = AppStartTest.startApp();
        AppStartTest.waitFor(() -> AppStartTest.menuEntry(main, "nxqxb://vin/show") != null || AppConfig.isInternationalApp());
        save(main, "target/start-screen.png");
        String[] tabs = AppConfig.isInternationalApp() ? new String[]{"Messages", "Mall", "Me", "Home"}
                : new String[]{"消息", "商城", "我的", "首页"};
        for (String tab : tabs) {
            View view = tabView(main.getWindow().getDecorView(), tab);
            while (view != null && !view.isClickable()) view = (View) view.getParent();
            if (view != null) view.performClick();
            AppStartTest.waitFor(() -> false, 20);
            System.out.println("== " + tab + ": " + AppStartTest.texts(main, ""));
        }
    }

    private static void save(Activity screen, String file) throws Exception {
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The tab bar's label of that title. */
    private static View tabView(View view, String title) {
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
            View found = tabView(((ViewGroup) view).getChildAt(i), title);
            if (found != null) return found;
        }
        return null;
    }
}
