package com.qp333.car;

import static com.qp333.car.AddressJobTest.clickText;
import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.BindingBankCardActivity;
import com.qp333.car.ui.view.BindingBankCardSelectBankActivity;
import com.qp333.car.ui.view.BindingBankCardSuccessActivity;
import com.qp333.car.ui.view.CreditActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.MyCollectionActivity;
import com.qp333.car.ui.view.MyWalletActivity;
import com.qp333.car.ui.view.TransactionFlowActivity;
import com.qp333.car.ui.view.TransferMoneyDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Money and favourites jobs, each from its menu route: J69 favourites, J71 wallet, J72 bind a
 * bank card, J73 a transfer's detail, J74 credit score.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class WalletJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void favouriteIsAddedAndTheListShowsTheServersGoods() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://trades/add_fav?id=51");
        assertTrue("added", waitFor(() -> main.getString(R.string.add_favorite_success).equals(ShadowToast.getTextOfLatestToast())));
        MyCollectionActivity favourites = open(main, "nxqxb://trades/show_fav", MyCollectionActivity.class);
        assertTrue("goods: " + texts(favourites, ""), laidOut(favourites, "Front brake pads"));
        assertFalse(texts(favourites, "OE：04465-02220").isEmpty());
    }

    @Test
    public void walletShowsTheServersAmountsAndOpensTheBill() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        MyWalletActivity wallet = open(main, "nxqxb://mine/myWallet", MyWalletActivity.class);
        assertTrue("frozen amount: " + texts(wallet, ""), waitFor(() ->
                "¥12.50".contentEquals(((TextView) wallet.findViewById(R.id.freeze_amount_tv)).getText())
                        && "¥12.50".contentEquals(((TextView) wallet.findViewById(R.id.total_amount_tv)).getText())));
        tap(wallet.findViewById(R.id.bill_tv));
        next(wallet, TransactionFlowActivity.class);
    }

    @Test
    public void bankCardIsBoundThroughTheServer() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        AddressJobTest.pickerAreas();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://member/bindingBankCard");
        BindingBankCardActivity card = next(main, BindingBankCardActivity.class);
        ((EditText) card.findViewById(R.id.binding_bank_card_name_et)).setText("Li Ming");
        ((EditText) card.findViewById(R.id.binding_bank_card_num_et)).setText("6222020200112233445");
        tap(card.findViewById(R.id.binding_bank_card_next_tv));
        BindingBankCardSelectBankActivity bank = next(card, BindingBankCardSelectBankActivity.class);
        tap(bank.findViewById(R.id.binding_bank_card_select_bank_ll));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ((EditText) bank.findViewById(R.id.binding_bank_card_bank_location_et)).setText("Tianhe branch");
        waitFor(() -> false, 5);
        tap(bank.findViewById(R.id.binding_bank_card_select_city_ll));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("Guangdong-Guangzhou", ((TextView) bank.findViewById(R.id.binding_bank_card_city_tv)).getText().toString());
        tap(bank.findViewById(R.id.binding_bank_card_select_bank_next_tv));
        assertTrue("applied: " + ShadowToast.getTextOfLatestToast(), waitFor(bank::isFinishing));
        next(bank, BindingBankCardSuccessActivity.class);
    }

    @Test
    public void transferDetailShowsTheServersOrder() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        TransferMoneyDetailActivity detail = open(main, "nxqxb://order/transferMoney?order_id=2854699",
                TransferMoneyDetailActivity.class);
        assertTrue("transfer: " + texts(detail, ""), waitFor(() -> !texts(detail, "Wang Parts").isEmpty()));
        assertFalse(texts(detail, "120.00").isEmpty());
        assertFalse(texts(detail, "Deposit for a gearbox").isEmpty());
    }

    @Test
    public void creditShowsScoreAndPrivileges() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        CreditActivity credit = open(main, "nxqxb://credit/creditDetail?type=1", CreditActivity.class);
        assertTrue("score: " + texts(credit, ""), waitFor(() -> !texts(credit, "86").isEmpty()));
        assertTrue("privileges: " + texts(credit, ""), laidOut(credit, "Pay after delivery"));
        assertFalse(texts(credit, "Priority support").isEmpty());
    }

    /** The route's screen, built from the intent it starts. */
    static <T extends Activity> T open(Activity from, String route, Class<T> cls) {
        App.getAppComponent().protocolManager().handleProtocol(from, route);
        return next(from, cls);
    }

    static <T extends Activity> T next(Activity from, Class<T> cls) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(cls.getSimpleName() + " started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The text shows once the list has laid out (rows come on the next frame). */
    static boolean laidOut(Activity activity, String text) {
        return waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts(activity, text).isEmpty();
        });
    }

    /** A tap, then the main looper runs (ButterKnife takes one click per looper turn). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
