/*
 * Drives the favourites, wallet, bank-card withdrawal, transfer-detail and credit screens end to
 * end under Robolectric, against one backend that the class starts before its tests and stops
 * after them. Each test starts the app, signs in, and reaches a screen by handing a route to the
 * protocol manager. open and next then take the activity that the route started from the caller's
 * shadow and build it through setup. Taps go through tap, which idles the main looper after the
 * click. Checks poll with waitFor, and laidOut also advances the looper so that list rows appear.
 * Server state carries over between steps and accounts within a test, so later steps rely on what
 * earlier ones added, removed or withdrew.
 */
package com.qp333.car;

import static com.qp333.car.AddressJobTest.clickText;
import static com.qp333.car.AppStartTest.assertShown;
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.BindingBankCardActivity;
import com.qp333.car.ui.view.BindingBankCardSelectBankActivity;
import com.qp333.car.ui.view.BindingBankCardSelectTypeActivity;
import com.qp333.car.ui.view.BindingBankCardSuccessActivity;
import com.qp333.car.ui.view.CreditActivity;
import com.qp333.car.ui.view.CreditBlotterActivity;
import com.qp333.car.ui.view.DepositActivity;
import com.qp333.car.ui.view.DepositSuccessActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.MyCollectionActivity;
import com.qp333.car.ui.view.MyWalletActivity;
import com.qp333.car.ui.view.PayWaterActivity;
import com.qp333.car.ui.view.TransactionFlowActivity;
import com.qp333.car.ui.view.TransferMoneyDetailActivity;
import com.qp333.car.ui.view.WithdrawDetailActivity;
import com.qp333.car.ui.view.mall.MallProductDetailActivity;
import com.qp333.car.ui.view.news.TextNewsDetailActivity;
import com.qp333.car.ui.view.yellow_page.SupplierDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Money and favourites jobs, each from its menu route: favourites (a kept product opens as
 * kept, and a tap there takes it back; another account keeps its own), wallet, bind a bank card and withdraw (the balance
 * goes down by each withdrawal), a transfer's detail and credit score.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class WalletJobTest {

    /**
     * Runs once for the whole class, so every test here talks to the same backend and can see what
     * an earlier test left in it.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    /**
     * Paired with startBackend, so the backend lasts across the tests but not beyond the class.
     */
    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void favouriteIsAddedAndTheListShowsTheServersGoods() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // The add goes through the route rather than a tap on a screen, and the toast checked next
        // is the only sign that it reached the server.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://trades/add_fav?id=502");
        assertTrue("added", waitFor(() -> main.getString(R.string.add_favorite_success).equals(ShadowToast.getTextOfLatestToast())));
        // open consumes the intent that main started, so each later open or next on main sees only
        // the start that its own route makes.
        MyCollectionActivity favourites = open(main, "nxqxb://trades/show_fav", MyCollectionActivity.class);
        // laidOut is used rather than a plain text check because the rows arrive a frame after the
        // data. The message carries the screen's texts to explain a failure.
        assertTrue("goods: " + texts(favourites, ""), laidOut(favourites, "Brake disc 288mm"));
        assertFalse(texts(favourites, "OE：1K0615301AA").isEmpty());
        assertTrue("only what was added", texts(favourites, "Front brake pads").isEmpty());
        // the strip of tabs stays in the window on the shops tab
        MyCarJobTest.clickText(favourites, favourites.getString(R.string.shop));
        // The tab switch posts its work to the main looper, and idling it lets the page change
        // before the strip is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(shown(favourites, favourites.getString(R.string.commodity)));
        // the kept product opens as kept: a tap takes it back, and the list no longer has it
        MallProductDetailActivity product = open(main, "nxqxb://mall/productDetail?trade_id=502", MallProductDetailActivity.class);
        // The view is read once here. The wait below polls its height, which stays zero until the
        // page has measured it.
        View keep = product.findViewById(R.id.collection_tv);
        assertTrue("product: " + texts(product, ""), waitFor(() -> keep.getHeight() > 0 && !texts(product, "Brake disc 288mm").isEmpty()));
        assertShown(keep);
        // The toast compared next is a different string from the earlier add's, so an old toast
        // cannot pass the wait.
        tap(keep);
        assertTrue("taken back: " + ShadowToast.getTextOfLatestToast(), waitFor(() ->
                main.getString(R.string.cancel_favorite_success).equals(ShadowToast.getTextOfLatestToast())));
        MyCollectionActivity after = open(main, "nxqxb://trades/show_fav", MyCollectionActivity.class);
        // The condition is never true, so this call only lets the given span pass. Without it, the
        // absence check below could pass on a list that has not loaded yet.
        waitFor(() -> false, 3);
        assertTrue("taken back: " + texts(after, ""), texts(after, "Brake disc 288mm").isEmpty());
        // an article kept from its page is listed under its column on the article tab
        TextNewsDetailActivity article = open(main, "nxqxb://article/detail?article_id=7101&type=1", TextNewsDetailActivity.class);
        View collect = article.findViewById(R.id.collect_tv);
        assertTrue("article: " + texts(article, ""), waitFor(() -> collect.isShown() && !texts(article, "How to read tyre wear patterns").isEmpty()));
        tap(collect);
        // Checks the server's record rather than a toast: exactly one article entry after the
        // single tap.
        assertTrue("kept", waitFor(() -> backend.BackendServer.collection("Article/Collection").size() == 1));
        MyCollectionActivity articles = open(main, "nxqxb://trades/show_fav", MyCollectionActivity.class);
        MyCarJobTest.clickText(articles, articles.getString(R.string.article));
        assertTrue("articles: " + texts(articles, ""), laidOut(articles, "How to read tyre wear patterns"));
        assertShown(shown(articles, "How to read tyre wear patterns"));
        assertShown(shown(articles, "资讯"));
        // two products kept, both picked (编辑 ▸ 全选) and deleted together: neither is kept
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://trades/add_fav?id=501");
        // 502 was taken back above, so adding both leaves two server entries, which the next line
        // waits for.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://trades/add_fav?id=502");
        assertTrue(waitFor(() -> backend.BackendServer.collection("Trade/Favorite").size() == 2));
        // another account keeps neither: its list lacks them, and a product's page offers to keep it, and back
        AppStartTest.logIn("13900002468");
        MyCollectionActivity others = open(main, "nxqxb://trades/show_fav", MyCollectionActivity.class);
        waitFor(() -> false, 3);
        assertTrue("not its favourites: " + texts(others, ""),
                texts(others, "Front brake pads").isEmpty() && texts(others, "Brake disc 288mm").isEmpty());
        MallProductDetailActivity unkept = open(main, "nxqxb://mall/productDetail?trade_id=501", MallProductDetailActivity.class);
        View mark = unkept.findViewById(R.id.collection_tv);
        assertTrue("product: " + texts(unkept, ""), waitFor(() -> mark.getHeight() > 0 && !texts(unkept, "Front brake pads").isEmpty()));
        assertShown(mark);
        // Clears the earlier add toast, which has the same text this wait looks for, so only this
        // tap's toast can satisfy it.
        ShadowToast.reset();
        tap(mark);
        assertTrue("kept by it: " + ShadowToast.getTextOfLatestToast(), waitFor(() ->
                main.getString(R.string.add_favorite_success).equals(ShadowToast.getTextOfLatestToast())));
        // A second tap on the same view toggles the product back, so this account ends with
        // nothing kept and the first account's two products are untouched.
        tap(mark);
        assertTrue("taken back by it", waitFor(() -> main.getString(R.string.cancel_favorite_success).equals(ShadowToast.getTextOfLatestToast())));
        // Back to the first account, whose two products must still be listed.
        AppStartTest.logIn();
        MyCollectionActivity two = open(main, "nxqxb://trades/show_fav", MyCollectionActivity.class);
        assertTrue("kept: " + texts(two, ""), laidOut(two, "Front brake pads") && laidOut(two, "Brake disc 288mm"));
        MyCarJobTest.clickText(two, two.getString(R.string.edit));
        MyCarJobTest.clickText(two, "全选");
        // The label is matched exactly, so this step needs the delete button to read (2) once both
        // rows are picked.
        MyCarJobTest.clickText(two, "删除(2)");
        // The delete asks for confirmation in a dialog. Its right-hand button confirms, and tap
        // idles the looper so that the request goes out.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notice_right_tv));
        MyCollectionActivity none = open(main, "nxqxb://trades/show_fav", MyCollectionActivity.class);
        waitFor(() -> false, 3);
        assertTrue("deleted: " + texts(none, ""), texts(none, "Front brake pads").isEmpty() && texts(none, "Brake disc 288mm").isEmpty());
    }

    /** Favourites' 店铺: a shop followed from its page is listed on the shops tab, and deleted there it goes. */
    @Test
    public void followedShopIsListedAndItsDeleteTakesItOff() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        SupplierDetailActivity shop = open(main, "nxqxb://yellowPage/detail?bid=302", SupplierDetailActivity.class);
        assertTrue("shop: " + texts(shop, ""), waitFor(() -> !texts(shop, "Baiyun Parts Centre").isEmpty()));
        // The follow icon is tapped directly, and the toast that follows is matched by its literal
        // text.
        tap(shop.findViewById(R.id.collect_iv));
        assertTrue("followed", waitFor(() -> "商家收藏成功".equals(ShadowToast.getTextOfLatestToast())));
        MyCollectionActivity favourites = open(main, "nxqxb://trades/show_fav", MyCollectionActivity.class);
        MyCarJobTest.clickText(favourites, favourites.getString(R.string.shop));
        assertTrue("shops: " + texts(favourites, ""), laidOut(favourites, "Baiyun Parts Centre"));
        // the suppliers' page is titled as such, beside 厂家
        assertShown(shown(favourites, "供应商"));
        assertShown(shown(favourites, "Baiyun Parts Centre"));
        MyCarJobTest.clickText(favourites, favourites.getString(R.string.edit));
        MyCarJobTest.clickText(favourites, "Baiyun Parts Centre");
        // The brackets here are full-width, unlike the product delete's label, and the match is
        // exact. No confirmation dialog is tapped on this path.
        MyCarJobTest.clickText(favourites, "删除（1）");
        // A fresh list is opened so that its rows come from the server after the delete, not from
        // the screen that did it.
        MyCollectionActivity after = open(main, "nxqxb://trades/show_fav", MyCollectionActivity.class);
        MyCarJobTest.clickText(after, after.getString(R.string.shop));
        waitFor(() -> false, 3);
        assertTrue("deleted: " + texts(after, ""), texts(after, "Baiyun Parts Centre").isEmpty());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void walletBillsListTheServersEntriesAndOpenTheirDetails() {
        MainActivity main = startApp();
        // an account that withdraws nothing in this class (boundBankCardTakesAWithdrawal takes from the first one's)
        AppStartTest.logIn("13900005678");
        MyWalletActivity wallet = open(main, "nxqxb://mine/myWallet", MyWalletActivity.class);
        // balance 150 + frozen 12.50
        assertTrue("total: " + texts(wallet, ""), waitFor(() -> !texts(wallet, "¥162.50").isEmpty()));
        assertShown(wallet.findViewById(R.id.usable_amount_tv));
        assertShown(wallet.findViewById(R.id.bill_tv));
        // The bill entry's start is read from wallet by next, which also checks that the started
        // screen is the transaction list.
        tap(wallet.findViewById(R.id.bill_tv));
        TransactionFlowActivity bills = next(wallet, TransactionFlowActivity.class);
        assertTrue("transactions: " + texts(bills, ""), laidOut(bills, "Sale of brake pads"));
        assertShown(shown(bills, "+120.00"));
        MyCarJobTest.clickText(bills, "Sale of brake pads");
        // The amount is matched exactly, including the space after the currency sign.
        PayWaterActivity sale = next(bills, PayWaterActivity.class);
        assertShown(shown(sale, "¥ 120.00"));
        // Clicks still go to bills, since building the detail screen does not replace it. Each
        // row's start is read from bills in turn.
        MyCarJobTest.clickText(bills, "Withdrawal to bank card");
        WithdrawDetailActivity withdrawal = next(bills, WithdrawDetailActivity.class);
        assertShown(shown(withdrawal, "余额提现到-中国工商银行（3445）"));
        // the balance tab: the server's year/month/day entries
        MyCarJobTest.clickText(bills, bills.getString(R.string.transaction_title_right));
        assertTrue("balance entries: " + texts(bills, ""), laidOut(bills, "Balance top-up"));
        assertShown(shown(bills, "-29.00"));
        // turned: the rebuilt screen gets its two lists back, and no second pair on top of them
        ActivityController<TransactionFlowActivity> turned = Robolectric.buildActivity(TransactionFlowActivity.class, bills.getIntent()).setup();
        // recreate saves state, destroys the screen and rebuilds it. The fragment manager restores
        // saved fragments by itself, so a screen that also added them again in onCreate would hold
        // four.
        turned.recreate();
        // Two: one list per tab.
        assertEquals(2, turned.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void boundBankCardTakesAWithdrawal() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        AddressJobTest.pickerAreas();
        // No card is bound for this account yet, so the deposit route has to start the binding
        // screen, which next checks by class.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://member/deposit");
        // no card yet: the binding opens
        BindingBankCardActivity card = next(main, BindingBankCardActivity.class);
        ((EditText) card.findViewById(R.id.binding_bank_card_name_et)).setText("Li Ming");
        ((EditText) card.findViewById(R.id.binding_bank_card_num_et)).setText("6222020200112233445");
        assertShown(card.findViewById(R.id.binding_bank_card_next_tv));
        tap(card.findViewById(R.id.binding_bank_card_next_tv));
        BindingBankCardSelectBankActivity bank = next(card, BindingBankCardSelectBankActivity.class);
        assertShown(bank.findViewById(R.id.binding_bank_card_select_bank_ll));
        tap(bank.findViewById(R.id.binding_bank_card_select_bank_ll));
        // clickText searches the dialog's own decor view, since the picker is not part of the
        // activity's window, and confirms the picker's preselected choice.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ((EditText) bank.findViewById(R.id.binding_bank_card_bank_location_et)).setText("Tianhe branch");
        // The condition is never true, so this only lets pending work finish before the city row
        // is tapped.
        waitFor(() -> false, 5);
        assertShown(bank.findViewById(R.id.binding_bank_card_select_city_ll));
        tap(bank.findViewById(R.id.binding_bank_card_select_city_ll));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The confirmed city choice is written as province and city joined by a hyphen.
        assertEquals("Guangdong-Guangzhou", ((TextView) bank.findViewById(R.id.binding_bank_card_city_tv)).getText().toString());
        assertShown(bank.findViewById(R.id.binding_bank_card_select_bank_next_tv));
        tap(bank.findViewById(R.id.binding_bank_card_select_bank_next_tv));
        // A successful submission finishes the binding screen. The toast is in the message to
        // explain a failure.
        assertTrue("applied: " + ShadowToast.getTextOfLatestToast(), waitFor(bank::isFinishing));
        next(bank, BindingBankCardSuccessActivity.class);
        // the card is bound now: the same entry opens the withdrawal to it
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://member/deposit");
        DepositActivity deposit = next(main, DepositActivity.class);
        // the toolbar's white title reads on the toolbar's fill
        assertTrue("title readable", AccountJobTest.contrast(deposit.findViewById(R.id.toolbar_title), deposit.findViewById(R.id.custom_toolbar)) >= 4.5);
        // Only the last four digits of 6222020200112233445 show, 3445, with the rest masked.
        assertShown(shown(deposit, "**** **** **** 3445"));
        assertTrue("balance: " + texts(deposit, ""), waitFor(() -> !texts(deposit, "150.00").isEmpty()));
        ((EditText) deposit.findViewById(R.id.deposit_value_et)).setText("37.5");
        assertShown(deposit.findViewById(R.id.set_deposit_commit_btn));
        tap(deposit.findViewById(R.id.set_deposit_commit_btn));
        assertTrue("withdrawn: " + ShadowToast.getTextOfLatestToast(), waitFor(deposit::isFinishing));
        DepositSuccessActivity done = next(deposit, DepositSuccessActivity.class);
        assertTrue("amount: " + texts(done, ""), !texts(done, "37.5").isEmpty());
        // the balance left is what a second withdrawal may take, and what the wallet shows after it
        DepositActivity again = open(main, "nxqxb://member/deposit", DepositActivity.class);
        // 150.00 − 37.50 = 112.50, the balance that the second withdrawal draws from.
        assertTrue("balance left: " + texts(again, ""), waitFor(() -> !texts(again, "112.50").isEmpty()));
        ((EditText) again.findViewById(R.id.deposit_value_et)).setText("20");
        tap(again.findViewById(R.id.set_deposit_commit_btn));
        assertTrue("withdrawn: " + ShadowToast.getTextOfLatestToast(), waitFor(again::isFinishing));
        // 112.50 − 20 = 92.50 is left, and the wallet adds the frozen amount to it.
        MyWalletActivity wallet = open(main, "nxqxb://mine/myWallet", MyWalletActivity.class);
        // balance 92.50 + frozen 12.50
        assertTrue("total: " + texts(wallet, ""), waitFor(() -> !texts(wallet, "¥105.00").isEmpty()));
        // another account (a seller) has bound no card: its 提现 opens the binding, at the card's type
        AppStartTest.logIn("13900005678");
        // Drops any start still queued on main, so that next below reads the start this route
        // makes rather than an older one.
        shadowOf(main).clearNextStartedActivities();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://member/deposit");
        // This account reaches the type step of the binding, not the card form that the first
        // account saw.
        assertShown(next(main, BindingBankCardSelectTypeActivity.class).findViewById(R.id.binding_bank_card_personal_ll));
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
        // Both views are found by their exact text. Equal parents mean the note sits in the same
        // container as its label.
        assertEquals("the note beside its label", shown(detail, "转账说明").getParent(), shown(detail, "Deposit for a gearbox").getParent());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void creditShowsScorePrivilegesAndItsChanges() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        CreditActivity credit = open(main, "nxqxb://credit/creditDetail?type=1", CreditActivity.class);
        // The score appears only once the server's data has loaded, so it is polled rather than
        // checked once.
        assertTrue("score: " + texts(credit, ""), waitFor(() -> !texts(credit, "86").isEmpty()));
        assertTrue("privileges: " + texts(credit, ""), laidOut(credit, "Pay after delivery"));
        assertShown(shown(credit, "Priority support"));
        // the buyer score's changes
        MyCarJobTest.clickText(credit, "明细");
        // The changes screen is started from credit, so its intent is read from credit's shadow.
        CreditBlotterActivity changes = next(credit, CreditBlotterActivity.class);
        assertTrue("changes: " + texts(changes, ""), laidOut(changes, "Order 9101 received on time"));
        assertShown(shown(changes, "+2"));
        assertShown(shown(changes, "Order 9088 cancelled by buyer"));
    }

    /** The shown text view that reads the text. */
    static View shown(Activity activity, String text) {
        // Searches the activity's whole window from its decor view and returns null when no shown
        // view matches.
        return shown(activity.getWindow().getDecorView(), text);
    }

    /**
     * The search is depth-first in child order and returns the first match. A view that is not
     * shown ends the search of its subtree, because isShown is false for everything under it. Only
     * the full text matches, so a partial text never does.
     */
    static View shown(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The route's screen, built from the intent it starts. */
    static <T extends Activity> T open(Activity from, String route, Class<T> cls) {
        // The protocol manager starts the screen from `from`, and next then collects that start.
        App.getAppComponent().protocolManager().handleProtocol(from, route);
        return next(from, cls);
    }

    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // A start can follow asynchronous work, so this waits for a queued intent before taking
        // it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent, so each start is read once. A second next on
        // the same activity needs a new start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(cls.getSimpleName() + " started", intent);
        // Fails when a different screen started, for example a start that was still queued from an
        // earlier step.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup takes the screen through create, start, resume and visible. The controller is
        // dropped, so a caller cannot drive this instance's lifecycle later.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The text shows once the list has laid out (rows come on the next frame). */
    static boolean laidOut(Activity activity, String text) {
        // Each poll moves the main looper 100 ms forward in virtual time and then reads the texts.
        // The result is waitFor's, which is false if the text never shows.
        return waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts(activity, text).isEmpty();
        });
    }

    /** A tap, then the main looper runs (ButterKnife takes one click per looper turn). */
    static void tap(View view) {
        // performClick runs the listener at once, and the idle that follows runs whatever the
        // listener posted.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
