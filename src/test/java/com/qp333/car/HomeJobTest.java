/*
 * Robolectric tests for the home page's title, VIN box and scrolled state, against the backend
 * AppStartTest starts once for the class. Each test starts the app and first deals with the
 * identity dialog shown at start. That dialog is found among the shown dialogs by its class,
 * because a loading dialog may be the latest one. The scroll test feeds a finger drag into the
 * window's root, so the page scrolls through its own touch handling.
 */
package com.qp333.car;

import static com.qp333.car.AppStartTest.assertShown;
import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.vin.QueryVinActivity;
import com.qp333.car.widget.dialog.SelectMemberTypeDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home page's own controls: the identity dialog shows its four identities at a
 * width a user can read and tap, the Home title opens it and the pick becomes the title, the VIN
 * box opens the VIN query, and a page scrolled up keeps the VIN box pinned in the title bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class HomeJobTest {

    /**
     * The view ids of the four identity choices the dialog must show.
     */
    private static final int[] IDENTITIES = {R.id.type_1_tv, R.id.type_2_tv, R.id.type_3_tv, R.id.type_4_tv};

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void homeTitleOpensTheIdentityDialogAndThePickBecomesTheTitle() {
        MainActivity main = startApp();
        // the first start asks for the identity; closed here, the Home title asks again
        Dialog first = shownIdentityDialog();
        // The width is compared in pixels against 280 dp converted by dp, so the check holds at
        // any screen density.
        assertTrue("dialog width " + first.getWindow().getDecorView().getWidth(),
                first.getWindow().getDecorView().getWidth() >= dp(main, 280));
        for (int id : IDENTITIES) assertShown(first.findViewById(id));
        first.findViewById(R.id.close_iv).performClick();

        assertTrue("home page", waitFor(() -> main.findViewById(R.id.title_tv) != null));
        TextView title = main.findViewById(R.id.title_tv);
        assertShown(title);
        // With the first dialog closed, the title's click must show a new identity dialog.
        title.performClick();
        Dialog second = shownIdentityDialog();
        TextView supplier = second.findViewById(R.id.type_4_tv);
        // The fourth choice must read as the parts supplier string, and picking it must set the
        // title to that same string.
        assertEquals(main.getString(R.string.parts_supplier), supplier.getText().toString());
        supplier.performClick();
        assertTrue("home title: " + title.getText(),
                waitFor(() -> main.getString(R.string.parts_supplier).contentEquals(title.getText())));
    }

    @Test
    public void vinBoxOpensTheVinQuery() {
        MainActivity main = startApp();
        shownIdentityDialog().findViewById(R.id.close_iv).performClick();
        // The VIN box is awaited because the home page fills in after the dialog closes.
        assertTrue("home page", waitFor(() -> main.findViewById(R.id.vin_query_fl) != null));
        View vinBox = main.findViewById(R.id.vin_query_fl);
        assertShown(vinBox);
        vinBox.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("the VIN box opens a screen", intent);
        assertEquals(QueryVinActivity.class.getName(), intent.getComponent().getClassName());
        QueryVinActivity query = Robolectric.buildActivity(QueryVinActivity.class, intent).setup().get();
        View field = query.findViewById(R.id.query_vin_et), keyboard = query.findViewById(R.id.custom_keyboard);
        assertShown(field);
        // VehicleReportJobTest's helper checks that the query field stays usable above the custom
        // keyboard.
        VehicleReportJobTest.typesAboveTheKeyboard(field, keyboard);
    }

    @Test
    public void scrollingThePagePinsTheVinBoxInTheTitleBar() {
        MainActivity main = startApp();
        shownIdentityDialog().findViewById(R.id.close_iv).performClick();
        // A home menu entry being present means the page content has loaded, so the drag acts on a
        // filled page.
        assertTrue("home menus", waitFor(() -> AppStartTest.menuEntry(main, "nxqxb://vin/show") != null));
        View page = main.findViewById(R.id.menu_container_ll);
        // An upward drag of 500 px, from y 600 to y 100, scrolls the page's content up.
        drag(page, 600, 100);
        View pinned = main.findViewById(R.id.vin_query_top_fl);
        // The pinned box appears only after the scroll has taken the page's own VIN box out of
        // view.
        assertTrue("pinned VIN box", waitFor(pinned::isShown, 20));
        assertShown(pinned);
        pinned.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("the pinned VIN box opens a screen", intent);
        assertEquals(QueryVinActivity.class.getName(), intent.getComponent().getClassName());
    }

    /** A finger drag on the view from one window y to another, in steps. */
    private static void drag(View view, int fromY, int toY) {
        View root = view.getRootView();
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 180, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE,
                    180, fromY + (toY - fromY) * i / 10f, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, 180, toY, 0));
    }

    /**
     * Waits for the identity dialog, then returns it.
     */
    private static Dialog shownIdentityDialog() {
        // a loading dialog may open over it
        assertTrue("identity dialog shown, latest: " + ShadowDialog.getLatestDialog(), waitFor(() -> showing() != null));
        return showing();
    }

    /**
     * Scans every dialog shown so far and returns the first identity dialog still showing, or null
     * when none is.
     */
    private static Dialog showing() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof SelectMemberTypeDialog && dialog.isShowing()) return dialog;
        }
        return null;
    }

    /**
     * Converts dp to pixels, dropping the fraction: 280 dp at density 2 gives 560.
     */
    private static int dp(MainActivity main, int dp) {
        return (int) (dp * main.getResources().getDisplayMetrics().density);
    }
}
