package com.qp333.car;

import static com.qp333.car.AppStartTest.assertShown;
import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.api.model.IndexTab;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.ui.view.CorrectionVinActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.vin.QueryVinActivity;
import com.qp333.car.widget.HollowBackgroundView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A signed-in user opens the VIN query from its menu route and types frame numbers: each
 * decodes to its own car (model, config rows, sales), an unknown one shows the server's "not
 * found", and the correction link under a result opens the correction form for that VIN; the
 * cleared field's history lists the decoded VINs, newest first, and 清空记录 empties it.
 */
@RunWith(RobolectricTestRunner.class)
public class VinQueryJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void typedVinsDecodeToTheirOwnCarsAndTheLinkOpensTheCorrection() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://vin/show");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[vin/show] opens a screen", intent);
        QueryVinActivity vin = Robolectric.buildActivity(QueryVinActivity.class, intent).setup().get();
        EditText field = vin.findViewById(R.id.query_vin_et);
        assertShown(field);

        field.setText("1M8GDM9AXKP042788");
        assertTrue("the Corolla: " + texts(vin, ""), waitFor(() -> shown(vin, "Corolla 1.2T CVT 2021") && shown(vin, "8NR-FTS")));
        assertTrue(texts(vin, "").toString(), shown(vin, "车系本年度销量: 120000  累计销量: 1500000"));
        assertShown(vin.findViewById(R.id.query_vin_result_ll));

        field.setText("LSVZZZ1JZ0A000001");
        assertTrue("not found: " + ShadowToast.getTextOfLatestToast(),
                waitFor(() -> "未查询到该车架号对应的车型".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(shown(vin, vin.getString(R.string.vin_no_data)));

        // the car the EPC names for that VIN
        field.setText("LVHFC1653F6012345");
        assertTrue("the 2015 Civic: " + texts(vin, ""), waitFor(() -> shown(vin, "Civic 2015 1.8L MT") && shown(vin, "R18 1.8L")));

        field.setText("LSVAU033512345678");
        assertTrue("the Passat: " + texts(vin, ""), waitFor(() -> shown(vin, "Passat 2019 330TSI") && shown(vin, "EA888 2.0T")));
        View link = vin.findViewById(R.id.query_vin_correction);
        assertShown(link);
        link.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent correction = shadowOf(vin).getNextStartedActivity();
        assertNotNull("the correction form opens", correction);
        assertEquals(CorrectionVinActivity.class.getName(), correction.getComponent().getClassName());
        assertEquals("LSVAU033512345678", correction.getStringExtra("key_vin"));

        // the field cleared, its history lists the decoded VINs, newest first (the unknown one decoded nothing)
        field.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        View clear = vin.findViewById(R.id.query_vin_edit_clear_iv);
        assertShown(clear);
        clear.performClick();
        List<String> history = Arrays.asList("VIN:LSVAU033512345678", "VIN:LVHFC1653F6012345", "VIN:1M8GDM9AXKP042788");
        assertTrue("history: " + texts(vin, "VIN:"), waitFor(() -> texts(vin, "VIN:").equals(history)));
        assertTrue(shown(vin, "VIN:LSVAU033512345678") && shown(vin, "Passat 2019 330TSI") && shown(vin, "Corolla 1.2T CVT 2021"));

        // 清空记录 removes the account's VIN queries: the history, loaded again, is empty
        View clean = vin.findViewById(R.id.clean_history_tv);
        assertShown(clean);
        clean.performClick();
        WarehouseJobTest.dialogWith("是否清空所有车架号查询记录？").findViewById(R.id.dialog_notice_right_tv).performClick();
        assertTrue("history emptied: " + texts(vin, "VIN:"), waitFor(() -> texts(vin, "VIN:").isEmpty()));
        // a few characters typed and cleared load the history again
        field.setText("LVH");
        assertShown(clear);
        clear.performClick();
        assertTrue("cleared: " + texts(vin, "VIN:"), !waitFor(() -> !texts(vin, "VIN:").isEmpty(), 50));
    }

    /** The VIN menu, with the buttons and tabs the server sent, is kept for the next opening. */
    @Test
    public void theVinMenuIsCachedWithItsButtonsAndTabs() {
        IndexSetting menu = new IndexSetting();
        menu.button = new IndexSetting.Button();
        menu.button.buy = "buy.png";
        menu.topTab = new ArrayList<>(Arrays.asList(new IndexTab(IndexTab.MALL, "Mall")));
        assertTrue(CacheManager.saveObject(menu, CacheManager.KEY_VIN_MENU_DATA));
        assertEquals("buy.png", ((IndexSetting) CacheManager.readObject(CacheManager.KEY_VIN_MENU_DATA)).button.buy);
    }

    /** The result guide's hole shows the screen beneath it, not a cleared (black) window. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theGuideHoleShowsTheScreenBeneath() {
        FrameLayout screen = new FrameLayout(RuntimeEnvironment.getApplication());
        screen.setBackgroundColor(Color.WHITE);
        HollowBackgroundView guide = new HollowBackgroundView(screen.getContext());
        guide.setHollowSize(20, 20, 40, 40);
        screen.addView(guide, 100, 100);
        int exactly = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        screen.measure(exactly, exactly);
        screen.layout(0, 0, 100, 100);
        Bitmap shot = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        assertEquals(Color.WHITE, shot.getPixel(40, 40));
    }

    /** The text is shown in a view a user can see (laid out, in the window or its scroller). */
    private static boolean shown(Activity activity, String text) {
        TextView view = find(activity.getWindow().getDecorView(), text);
        if (view == null) return false;
        assertShown(view);
        return true;
    }

    private static TextView find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
