package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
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

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.im.IMClient;
import com.qp333.car.im.manager.RpcManager;
import com.qp333.car.ui.view.ChatActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.ReceiptActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

/**
 * J70: in a conversation the "+" panel's bill entry opens the receipt screen; a quick bill with an
 * amount and a note reaches the server for that customer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class ReceiptJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void quickBillFromAConversationReachesTheServer() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // billing is offered to suppliers: the signed-in account acts as one
        UserManager.get().is_suppliers = 1;
        // a customer writes first, so the conversation is known
        RpcManager.getInstance().onMessage("{\"type\":\"say\",\"crc\":\"c-2001\",\"messageId\":2001,"
                + "\"from_mobile\":\"13800005678\",\"to_mobile\":\"13900001234\",\"mod\":0,"
                + "\"content\":\"How much for the brake pads?\",\"dateline\":" + System.currentTimeMillis() / 1000 + "}");
        AtomicReference<ChatMember> conversation = new AtomicReference<>();
        assertTrue(waitFor(() -> {
            IMClient.getInstance().chatManager().getConversation("13800005678", conversation::set);
            return conversation.get() != null;
        }));

        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://im/consulting?supplierMobile=13800005678");
        ChatActivity chat = next(main, ChatActivity.class);
        chat.findViewById(R.id.chat_input_more).performClick();
        assertTrue("bill entry in the panel", waitFor(() -> click(chat.getWindow().getDecorView(), chat.getString(R.string.receipt))));
        ReceiptActivity receipt = next(chat, ReceiptActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) receipt.findViewById(R.id.price_et)).setText("350");
        ((EditText) receipt.findViewById(R.id.remark_et)).setText("Front brake pads");
        receipt.findViewById(R.id.commit_btn).performClick();
        assertTrue("bill sent", waitFor(receipt::isFinishing));
        JsonElement bill = BackendServer.collection("Require").get(0);
        assertEquals("350", bill.getAsJsonObject().get("amount").getAsString());
        assertEquals("13800005678", bill.getAsJsonObject().get("target_mobile").getAsString());
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent[] intent = new Intent[1];
        assertTrue(cls.getSimpleName() + " started", waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null));
        assertEquals(cls.getName(), intent[0].getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent[0]).setup().get();
    }

    /** Taps the grid cell that shows the text. */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            View cell = view;
            while (cell.getParent() instanceof View && !(cell.getParent() instanceof RecyclerView)) cell = (View) cell.getParent();
            cell.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
