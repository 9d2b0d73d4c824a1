package com.qp333.car;

import static com.qp333.car.AppStartTest.assertShown;
import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qp333.car.common.base.App;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.im.IMClient;
import com.qp333.car.im.manager.RpcManager;
import com.qp333.car.ui.view.ChatActivity;
import com.qp333.car.ui.view.parts_reservation.SendOrderDialogActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.TransferMoneyActivity;
import com.qp333.car.ui.view.TransferMoneyDetailActivity;
import com.qp333.car.ui.view.parts_reservation.MyReservationDetailActivity;
import com.qp333.car.util.StringUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.util.ArrayList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Chat with a merchant, signed in. A message of the supplier account 13900005678 starts the
 * conversation; the "contact seller" route (menu[im/consulting]) opens it; the message the user
 * types and sends reaches the IM server stand-in, which acknowledges it (the chat shows it sent)
 * and relays it to the supplier's connection; the supplier's reply comes into the open chat, at the
 * left beside the supplier's avatar, where the user's own message stands at the right. A parts pre-order
 * sent from the "+" panel shows as its card, which opens the order; another account is offered none of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class ImJobTest {

    private static final String SUPPLIER = "13900005678";

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void messageReachesTheSupplierAndTheReplyShows() throws Exception {
        // the supplier's phone: signed in and connected to the IM server
        Supplier supplier = new Supplier();
        MainActivity main = startApp();
        AppStartTest.logIn();
        // the supplier writes first, so the conversation is known to the app
        supplier.say("13900001234", "您询价的前刹车片有货");
        supplier.next("rep");
        receiveChatPush();
        AtomicReference<ChatMember> conversation = new AtomicReference<>();
        assertTrue("the message starts a conversation", waitFor(() -> {
            IMClient.getInstance().chatManager().getConversation(SUPPLIER, conversation::set);
            return conversation.get() != null;
        }));

        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://im/consulting?supplierMobile=" + SUPPLIER);
        Intent[] opened = new Intent[1];
        assertTrue("chat opened", waitFor(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals(ChatActivity.class.getName(), opened[0].getComponent().getClassName());
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, opened[0]).setup().get();
        assertTrue("the supplier's message: " + texts(chat, ""),
                waitFor(() -> !texts(chat, "您询价的前刹车片有货").isEmpty()));

        EditText input = chat.findViewById(R.id.chat_input_et);
        assertShown(input);
        input.setText("多少钱一套？");
        View send = chat.findViewById(R.id.chat_send_message_tv);
        // the send button shows once the field holds text, at the next layout
        waitFor(() -> send.isShown() && send.getWidth() > 0);
        assertShown(send);
        send.performClick();

        // the IM server relays it to the supplier
        JsonObject said = supplier.next("say");
        assertEquals("多少钱一套？", said.get("content").getAsString());
        assertEquals("13900001234", said.get("from_mobile").getAsString());
        // and acknowledges it: the row shows neither the spinner nor the failure mark
        assertTrue("sent: " + texts(chat, ""), waitFor(() -> !texts(chat, "多少钱一套？").isEmpty()
                && !chat.findViewById(R.id.item_chat_send_progress).isShown()
                && !chat.findViewById(R.id.item_chat_send_failure).isShown()));
        assertShown(row(chat, "多少钱一套？"));

        supplier.say("13900001234", "原厂的380元一套");
        supplier.next("rep");
        receiveChatPush();
        assertTrue("reply shown: " + texts(chat, ""), waitFor(() -> !texts(chat, "原厂的380元一套").isEmpty()));
        assertShown(row(chat, "原厂的380元一套"));
        // the user's own message at the right, the supplier's at the left, each beside its avatar;
        // a merchant's message asks for no AI feedback
        View sent = item(row(chat, "多少钱一套？"));
        View received = item(row(chat, "原厂的380元一套"));
        int[] mine = new int[2];
        int[] theirs = new int[2];
        row(chat, "多少钱一套？").getLocationOnScreen(mine);
        row(chat, "原厂的380元一套").getLocationOnScreen(theirs);
        assertTrue("sent at the right of received: " + mine[0] + " " + theirs[0], mine[0] > theirs[0]);
        assertShown(sent.findViewById(R.id.item_chat_avatar));
        assertShown(received.findViewById(R.id.item_chat_avatar));
        assertTrue(!received.findViewById(R.id.resolved_tv).isShown() && !received.findViewById(R.id.unresolved_tv).isShown());

        // a parts pre-order from the "+" panel: its card reaches the supplier and shows in the chat
        SendOrderDialogActivity orders = preOrders(chat);
        assertTrue("orders: " + texts(orders, ""), WalletJobTest.laidOut(orders, "Volkswagen Lavida 2018 1.5L"));
        assertShown(AppStartTest.textView(orders, "发送"));
        AppStartTest.textView(orders, "发送").performClick();
        assertTrue("sent", waitFor(orders::isFinishing));
        assertEquals("配件预订单", supplier.next("say").get("content").getAsString());
        receiveChatPush();
        assertTrue("the card in the chat: " + texts(chat, ""), waitFor(() -> !texts(chat, "YD202612010001").isEmpty()));
        assertShown(AppStartTest.textView(chat, "YD202612010001"));
        // the card opens its order: the car, the part and the price
        shadowOf(chat).clearNextStartedActivities();
        WalletJobTest.tap(RfqJobTest.rowOf(chat.getWindow().getDecorView(), "YD202612010001"));
        MyReservationDetailActivity reserved = WalletJobTest.next(chat, MyReservationDetailActivity.class);
        assertTrue("the pre-order: " + texts(reserved, ""), WalletJobTest.laidOut(reserved, "Volkswagen Lavida 2018 1.5L"));
        assertShown(WalletJobTest.shown(reserved, "Front bumper"));
        assertShown(WalletJobTest.shown(reserved, "\u00a5260"));
        supplier.close();

        // another account's 配件预订单 offers its own pre-orders only: none of 13900001234's
        AppStartTest.logIn("13900003579");
        shadowOf(main).clearNextStartedActivities();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://im/consulting?supplierMobile=" + SUPPLIER);
        SendOrderDialogActivity none = preOrders(WalletJobTest.next(main, ChatActivity.class));
        assertTrue("no orders: " + texts(none, ""), waitFor(() -> none.findViewById(R.id.no_data_tv).isShown()));
        assertTrue(texts(none, "Volkswagen Lavida 2018 1.5L").isEmpty() && WalletJobTest.shown(none, "发送") == null);

        // a pre-sale service account chatting with 13900001234: its 客户订单 tab offers 13900001234's pre-orders
        AppStartTest.logIn("13900007531");
        SendOrderDialogActivity customer = preOrders(WalletJobTest.open(main, "nxqxb://im/consulting?supplierMobile=13900001234", ChatActivity.class));
        EpcJobTest.tap(WalletJobTest.shown(customer, "客户订单"));
        assertTrue("customer's orders: " + texts(customer, ""), WalletJobTest.laidOut(customer, "Volkswagen Lavida 2018 1.5L"));
        assertShown(WalletJobTest.shown(customer, "Volkswagen Lavida 2018 1.5L"));
    }

    /** The chat's "+" panel, laid out, offers 配件预订单; a tap opens the pre-orders to send. */
    private static SendOrderDialogActivity preOrders(ChatActivity chat) {
        View more = chat.findViewById(R.id.chat_input_more);
        assertTrue("laid out", waitFor(() -> more.getWidth() > 0));
        more.performClick();
        assertTrue("pre-order offered: " + texts(chat, ""), waitFor(() -> !texts(chat, "配件预订单").isEmpty()));
        ((View) row(chat, "配件预订单").getParent()).performClick();
        return Robolectric.buildActivity(SendOrderDialogActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
    }

    /**
     * The chat's "+" panel offers 转账; the typed amount, within the day's limit, goes to payment;
     * the transfer order (unpaid) opens as its detail (menu[order/transferMoney]) with the amount (to the cent),
     * note and payee the user gave.
     */
    @Test
    public void transferFromTheChatAsksHowToPayTheTypedAmount() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://im/consulting?supplierMobile=" + SUPPLIER);
        Intent[] opened = new Intent[1];
        assertTrue("chat opened", waitFor(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, opened[0]).setup().get();
        View more = chat.findViewById(R.id.chat_input_more);
        assertTrue("laid out", waitFor(() -> more.getWidth() > 0));
        assertShown(more);
        more.performClick();
        assertTrue("transfer offered: " + texts(chat, ""), waitFor(() -> !texts(chat, "转账").isEmpty()));
        TextView transfer = row(chat, "转账");
        assertShown(transfer);
        ((View) transfer.getParent()).performClick();
        Intent form = shadowOf(chat).getNextStartedActivity();
        assertEquals(TransferMoneyActivity.class.getName(), form.getComponent().getClassName());
        TransferMoneyActivity money = Robolectric.buildActivity(TransferMoneyActivity.class, form).setup().get();
        EditText price = money.findViewById(R.id.transfer_money_price_et);
        assertTrue("laid out", waitFor(() -> price.getWidth() > 0));
        assertShown(price);
        price.setText("33.3");
        ((EditText) money.findViewById(R.id.transfer_money_memo_et)).setText("刹车片定金");
        money.findViewById(R.id.transfer_money_transfer_tv).performClick();
        // the warning that a transfer cannot be taken back, then the payment choice
        assertTrue("warned", waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notice_right_tv) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notice_right_tv).performClick();
        assertTrue("the payment choice", waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.qp333.car.widget.dialog.PaySelectBottomDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        View pay = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pay_confirm_tv);
        assertShown(pay);
        pay.performClick();
        assertTrue("the transfer order", waitFor(() -> BackendServer.collection("Order/Transfer").size() > 1));
        JsonObject order = BackendServer.collection("Order/Transfer").get(BackendServer.collection("Order/Transfer").size() - 1).getAsJsonObject();
        assertEquals(SUPPLIER, order.get("to_mobile").getAsString());
        TransferMoneyDetailActivity detail = WalletJobTest.open(main, "nxqxb://order/transferMoney?order_id="
                + order.get("id").getAsString(), TransferMoneyDetailActivity.class);
        assertTrue("the transfer: " + texts(detail, ""), waitFor(() -> !texts(detail, "刹车片定金").isEmpty()));
        assertShown(AppStartTest.textView(detail, "刹车片定金"));
        assertShown(AppStartTest.textView(detail, "Test parts shop"));
        // the amount to the cent, as typed
        assertShown(WalletJobTest.shown(detail, "33.30"));
    }

    /** The message's row in the conversation list. */
    private static View item(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /**
     * A chat push makes the app check its IM connection, and with none open it syncs what the IM
     * server holds for it (PushIntentService, "say"). The push stand-in delivers no push and nothing
     * binds the app's IM socket service (IMConnectService), so the test makes that call as the push
     * would.
     */
    private static void receiveChatPush() {
        RpcManager.getInstance().checkConnection();
    }

    /** The text view that shows the message. */
    private static TextView row(ChatActivity chat, String text) {
        View root = chat.getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(text + " in the chat", !found.isEmpty());
        return (TextView) found.get(0);
    }

    /**
     * The other side: the supplier account signs in with the API host and connects to the IM
     * server as NetCore does (wss, its sessionid in the query), then reads the frames pushed to it.
     */
    private static final class Supplier implements WebSocket.Listener {
        private final BlockingQueue<JsonObject> frames = new LinkedBlockingQueue<>();
        private final StringBuilder partial = new StringBuilder();
        private final WebSocket socket;

        Supplier() throws Exception {
            HttpClient http = HttpClient.newHttpClient();
            String form = "action=API.Member.Login&mobile=" + SUPPLIER + "&pwd=" + StringUtils.MD5("test1234");
            HttpResponse<String> login = http.send(HttpRequest.newBuilder(URI.create("https://api.carfix.example/"))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString());
            String session = JsonParser.parseString(login.body()).getAsJsonObject()
                    .getAsJsonObject("data").get("sessionid").getAsString();
            socket = http.newWebSocketBuilder().buildAsync(URI.create("wss://chatgw-3.partsnet.example?sessionid="
                    + URLEncoder.encode(session, "UTF-8")), this).get(10, TimeUnit.SECONDS);
            assertEquals("loginSuccess", next("loginSuccess").get("type").getAsString());
        }

        /** The next frame of the type, skipping others. */
        JsonObject next(String type) throws InterruptedException {
            for (JsonObject frame; (frame = frames.poll(15, TimeUnit.SECONDS)) != null; ) {
                if (type.equals(frame.get("type").getAsString())) {
                    return frame;
                }
            }
            throw new AssertionError("no " + type + " frame");
        }

        void say(String to, String content) {
            JsonObject say = new JsonObject();
            say.addProperty("type", "say");
            say.addProperty("mod", 0);
            say.addProperty("to_mobile", to);
            say.addProperty("from_mobile", SUPPLIER);
            say.addProperty("content", content);
            say.addProperty("crc", Long.toHexString(System.nanoTime()));
            socket.sendText(say.toString(), true).join();
        }

        void close() {
            socket.sendClose(WebSocket.NORMAL_CLOSURE, "").join();
        }

        @Override
        public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
            partial.append(data);
            if (last) {
                JsonObject envelope = JsonParser.parseString(partial.toString()).getAsJsonObject();
                frames.add(envelope.getAsJsonObject("data"));
                partial.setLength(0);
            }
            webSocket.request(1);
            return null;
        }
    }
}
