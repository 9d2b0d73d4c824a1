package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.membership.MemberShipRecordActivity;
import com.qp333.car.ui.view.membership.MembershipActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import backend.BackendServer;

/**
 * A signed-in user who is not a member opens the membership centre from the menu protocol,
 * sees the price of the server's first duration, pays: the order reaches the server, the pay
 * host answers not paid and the user stays no member. The purchase records list the server's earlier
 * purchase; the recharge centre (menu[member/rechargeCenter]) shows the server's packages and sends an
 * order for the chosen one. A member's centre shows its own card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class MembershipJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void membershipOrderReachesTheServerAndStaysUnpaid() {
        MainActivity main = startApp();
        AppStartTest.logIn();

        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://main/membershipCenter");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[main/membershipCenter] opens a screen", intent);
        assertEquals(MembershipActivity.class.getName(), intent.getComponent().getClassName());
        MembershipActivity membership = Robolectric.buildActivity(MembershipActivity.class, intent).setup().get();

        assertTrue("price of the first duration: " + texts(membership, ""),
                waitFor(() -> !texts(membership, "立即开通￥98").isEmpty()));
        assertTrue("the grade's privileges: " + texts(membership, ""), waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts(membership, "Unlimited VIN queries").isEmpty();
        }));
        AppStartTest.assertShown(AppStartTest.textView(membership, "Unlimited VIN queries"));
        AppStartTest.assertShown(membership.findViewById(R.id.confirm_pay_tv));
        tap(membership.findViewById(R.id.confirm_pay_tv));
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue("pay dialog", pay != null && pay.isShowing());
        AppStartTest.assertShown(pay.findViewById(R.id.dialog_pay_confirm_tv));
        tap(pay.findViewById(R.id.dialog_pay_confirm_tv));

        assertTrue("order at the server", waitFor(() -> BackendServer.collection("Member.Inviolate").size() == 1));
        JsonObject order = BackendServer.collection("Member.Inviolate").get(0).getAsJsonObject();
        assertEquals("12", order.get("duration_id").getAsString());
        assertEquals("80", order.get("package_type_id").getAsString());
        assertTrue("not paid: " + ShadowToast.getTextOfLatestToast(), waitFor(() ->
                membership.getString(R.string.pay_failure).equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, UserManager.get().vin_vip);

        // the purchase records: the server's earlier purchase
        AppStartTest.assertShown(membership.findViewById(R.id.record_tv));
        tap(membership.findViewById(R.id.record_tv));
        MemberShipRecordActivity records = Robolectric.buildActivity(MemberShipRecordActivity.class,
                shadowOf(membership).getNextStartedActivity()).setup().get();
        assertTrue("the purchase record: " + texts(records, ""), waitFor(() -> AppStartTest.textView(records, "VIN VIP·1年") != null));
        AppStartTest.assertShown(AppStartTest.textView(records, "VIN VIP·1年"));

        // the recharge centre (menu[member/rechargeCenter]): the server's packages, the first to buy
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://member/rechargeCenter");
        MembershipActivity centre = Robolectric.buildActivity(MembershipActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue("the packages: " + texts(centre, ""), waitFor(() -> AppStartTest.textView(centre, "立即充值¥500") != null
                && AppStartTest.textView(centre, "白银会员") != null));
        AppStartTest.assertShown(AppStartTest.textView(centre, "白银会员"));
        AppStartTest.assertShown(centre.findViewById(R.id.confirm_tv));
        tap(centre.findViewById(R.id.confirm_tv));
        Dialog recharge = ShadowDialog.getLatestDialog();
        AppStartTest.assertShown(recharge.findViewById(R.id.dialog_pay_confirm_tv));
        tap(recharge.findViewById(R.id.dialog_pay_confirm_tv));
        assertTrue("recharge order at the server", waitFor(() -> BackendServer.collection("Order/Recharge").size() == 1));
        assertEquals("2", BackendServer.collection("Order/Recharge").get(0).getAsJsonObject().get("grade_id").getAsString());

        // a member (13900007531) opens the centre on its own card: its name and when the card ends
        AppStartTest.logIn("13900007531");
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://main/membershipCenter");
        MembershipActivity mine = Robolectric.buildActivity(MembershipActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue("my membership: " + texts(mine, ""), waitFor(() -> AppStartTest.textView(mine, "金卡将于2027.12.31到期") != null));
        AppStartTest.assertShown(AppStartTest.textView(mine, "金卡将于2027.12.31到期"));
        AppStartTest.assertShown(AppStartTest.textView(mine, "Presale service"));
        // scrolled past the fade, to the recharge tab and back: the opaque title keeps its black back icon
        ReflectionHelpers.callInstanceMethod(mine.findViewById(R.id.scroll_view), "onScrollChanged",
                from(int.class, 0), from(int.class, 1000), from(int.class, 0), from(int.class, 0));
        tap(mine.findViewById(R.id.tab_2_tv));
        tap(mine.findViewById(R.id.tab_1_tv));
        assertEquals(R.drawable.ic_back_black, shadowOf(((ImageView) mine.findViewById(R.id.back_iv)).getDrawable()).getCreatedFromResId());
    }

    /** A tap, then the main looper runs (ButterKnife takes one click per looper turn). */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
