/*
 * Robolectric tests of the chat tab that drive the real screens against the backend that
 * AppStartTest starts once for the whole class. Most tests begin with openChat, then move from
 * screen to screen: next takes a start that a tap has already queued, while started waits for one
 * that follows a server reply. Both build the new screen through build, which records it in the
 * static built list so closeScreens can tear it down after the test. The shown and clickRow
 * helpers find texts and list rows in the live view tree, and they advance the main looper so that
 * lists get laid out.
 */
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
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.api.model.VersionData;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseWebFragment;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.im.IMClient;
import com.qp333.car.im.manager.RpcManager;
import com.qp333.car.ui.view.AddFriendActivity;
import com.qp333.car.ui.view.ChatActivity;
import com.qp333.car.ui.view.FriendAddTagActivity;
import com.qp333.car.ui.view.FriendFragment;
import com.qp333.car.ui.view.FriendTagActivity;
import com.qp333.car.ui.view.FriendTagSelectActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.NotificationDetailActivity;
import com.qp333.car.ui.view.PersonalInfoActivity;
import com.qp333.car.ui.view.SearchActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.dialog.AnnouncementDialogActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Chat tab, signed in. A seller's "contact" route opens the conversation, where a typed message
 * shows once sent. The friends tab lists the friends from the server; its "tags" row opens
 * the tags, a new tag picks its members from the friends; the add-friend icon finds a person by
 * phone, whose page opens a chat with them. A word of a received message and its sender's
 * number are found by the search box, and the hit opens the conversation. The notification row opens the
 * notifications; an announcement the server sends with the version info opens over the main
 * screen and closes.
 */
@RunWith(RobolectricTestRunner.class)
// a tall screen: the generated list rows stand their parts in one column
@Config(qualifiers = "w360dp-h2400dp")
public class ChatJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Static because JUnit runs @BeforeClass methods before any instance exists, so every test
        // in the class shares one backend.
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        // Runs once after the last test, so screens left open by one test never talk to a stopped
        // server while the class is still running.
        AppStartTest.stopBackend();
    }

    /** Screens a test built, closed after it: a reply to one must not reach it in the next test. */
    private static final List<ActivityController<? extends Activity>> built = new ArrayList<>();

    @After
    public void closeScreens() {
        // Walks from the newest screen to the oldest, so a screen closes before the one that
        // started it, and drives each one through pause, stop and destroy in lifecycle order.
        for (int i = built.size() - 1; i >= 0; i--) built.get(i).pause().stop().destroy();
        // The list is static and JUnit makes a fresh instance for each test, so without this clear
        // the next test would close these screens a second time.
        built.clear();
    }

    @Test
    public void friendsTabListsFriendsAndTags() {
        MainActivity main = openChat();
        Fragment chat = main.getSupportFragmentManager().findFragmentByTag("1");
        chat.getView().findViewById(R.id.tab_friend_tv).performClick();
        // Idling runs the fragment transaction that the tap posted, so the child fragment can be
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chat.getChildFragmentManager().findFragmentByTag("1") instanceof FriendFragment);
        assertTrue("friends from the server: " + texts(main, ""), shown(main, "Wang Auto Parts", "Li Repair Shop"));

        clickRow(main.getWindow().getDecorView(), "标签");
        FriendTagActivity tags = next(main, FriendTagActivity.class);
        assertTrue("tags from the server: " + texts(tags, ""), shown(tags, "Suppliers(2)"));

        tags.findViewById(R.id.friend_tag_new_tag_tv).performClick();
        FriendAddTagActivity addTag = next(tags, FriendAddTagActivity.class);
        addTag.findViewById(R.id.friend_tag_add_member_tv).performClick();
        FriendTagSelectActivity select = next(addTag, FriendTagSelectActivity.class);
        assertTrue("friends to pick: " + texts(select, ""), shown(select, "Wang Auto Parts", "Li Repair Shop"));
        // a picked member and a name make a tag that the tags list then shows; a tag opens with its members
        assertTrue(clickRow(select.getWindow().getDecorView(), "Wang Auto Parts"));
        AddressJobTest.clickText(select.getWindow().getDecorView(), "确定");
        // Robolectric does not hand a result back on its own, so the picker's result intent is
        // delivered to the add-tag screen by hand with RESULT_OK, as if the picker had returned.
        shadowOf(addTag).receiveResult(select.getIntent(), android.app.Activity.RESULT_OK, shadowOf(select).getResultIntent());
        ((EditText) addTag.findViewById(R.id.friend_tag_add_name_et)).setText("Brakes");
        AddressJobTest.clickText(addTag.getWindow().getDecorView(), "保存");
        assertTrue("saved", waitFor(addTag::isFinishing));
        // A fresh tags screen, built from the same intent, loads the list from the server again,
        // so the new tag must have been stored on the server and not just held by the old screen.
        FriendTagActivity again = Robolectric.buildActivity(FriendTagActivity.class, tags.getIntent()).setup().get();
        assertTrue("the saved tag: " + texts(again, ""), shown(again, "Brakes(1)", "Suppliers(2)"));
        // Each row shows the name with the member count in parentheses, so "Suppliers(2)" is the
        // tag with two members.
        assertTrue(clickRow(again.getWindow().getDecorView(), "Suppliers(2)"));
        FriendAddTagActivity edit = next(again, FriendAddTagActivity.class);
        assertTrue("its members: " + texts(edit, ""), shown(edit, "Wang Auto Parts", "Li Repair Shop"));
        // the new tag renamed is the same tag under its new name
        assertTrue(clickRow(again.getWindow().getDecorView(), "Brakes(1)"));
        FriendAddTagActivity brakes = next(again, FriendAddTagActivity.class);
        assertTrue("its members: " + texts(brakes, ""), shown(brakes, "Wang Auto Parts"));
        ((EditText) brakes.findViewById(R.id.friend_tag_add_name_et)).setText("Brake parts");
        AddressJobTest.clickText(brakes.getWindow().getDecorView(), "保存");
        assertTrue("saved", waitFor(brakes::isFinishing));
        FriendTagActivity renamed = Robolectric.buildActivity(FriendTagActivity.class, tags.getIntent()).setup().get();
        // Requiring the new name and also the absence of the old one fails the test if the save
        // added a second tag instead of renaming the first.
        assertTrue("the renamed tag: " + texts(renamed, ""), shown(renamed, "Brake parts(1)") && texts(renamed, "Brakes(1)").isEmpty());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void consultingASellerShowsTheSentMessage() {
        MainActivity main = openChat();
        // a "contact seller" button's route
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://im/consulting?supplierMobile=13800005678");
        ChatActivity chat = started(main, ChatActivity.class);
        assertTrue("the seller's name: " + texts(chat, ""), shown(chat, "Wang Auto Parts"));
        EditText input = chat.findViewById(R.id.chat_input_et);
        // A height above zero means the input has been through layout, and assertShown needs that
        // before it can check the view.
        assertTrue(waitFor(() -> input.getHeight() > 0, 20));
        assertShown(input);
        input.setText("Do you have front brake pads? LFV2A21K6N3041234");
        View send = chat.findViewById(R.id.chat_send_message_tv);
        assertTrue("typing shows the send button", waitFor(() -> send.getWidth() > 0, 20));
        assertShown(send);
        send.performClick();
        assertTrue("the sent message in the conversation: " + texts(chat, ""), shown(chat, "Do you have front brake pads?"));
        assertShown(AppStartTest.textView(chat, "Do you have front brake pads?"));
        // the VIN in it, one with an N, is marked as a link
        Spanned sent = (Spanned) AppStartTest.textView(chat, "LFV2A21K6N3041234").getText();
        // Exactly one colour span across the whole message, so only the VIN is coloured and the
        // sentence before it is not.
        assertEquals(1, sent.getSpans(0, sent.length(), ForegroundColorSpan.class).length);
    }

    @Test
    public void aTimeNotInTheGivenFormatShowsNoTime() {
        // Neither input matches its expected format: a date with no time against a date-and-time
        // pattern, and a bare time. Each call returns an empty string instead of failing.
        assertEquals("", StringUtils.getFormatTime("2024-05-01", "yyyy-MM-dd HH:mm:ss"));
        assertEquals("", StringUtils.getCurrentTime("12:30"));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void anEmojiPutBeforeTypedTextWithATrailingSpaceStaysInTheInput() {
        MainActivity main = openChat();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://im/consulting?supplierMobile=13800005678");
        ChatActivity chat = started(main, ChatActivity.class);
        EditText input = chat.findViewById(R.id.chat_input_et);
        assertTrue(waitFor(() -> input.getHeight() > 0, 20));
        // typed "Hi ", then the cursor put back at the start
        input.setText("Hi ");
        // Selection 0 puts the cursor before "H", so the emoji goes in ahead of the typed text.
        input.setSelection(0);
        WalletJobTest.tap(chat.findViewById(R.id.chat_input_emoji));
        assertTrue("the emoji panel", waitFor(() -> chat.findViewById(R.id.item_emoji_iv) != null
                && chat.findViewById(R.id.item_emoji_iv).isShown(), 20));
        // The tap goes to the image's parent, the grid cell, not to the image itself.
        WalletJobTest.tap((View) chat.findViewById(R.id.item_emoji_iv).getParent());
        // The check passes only if the text ends in "Hi" and is longer than two characters, so
        // something, the emoji, must come before it. The trailing space does not have to remain.
        assertTrue("the emoji then Hi: " + input.getText(), input.getText().toString().endsWith("Hi")
                && input.getText().length() > 2);
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void friendFoundByPhoneOpensTheirPageAndAChat() {
        MainActivity main = openChat();
        View add = main.findViewById(R.id.add_friend_iv);
        assertShown(add);
        add.performClick();
        AddFriendActivity addFriend = next(main, AddFriendActivity.class);
        EditText phone = addFriend.findViewById(R.id.add_friend_phone_et);
        assertShown(phone);
        // eleven digits start the search
        phone.setText("13700002468");
        // The search runs on its own once the number is complete, so this waits for the profile
        // screen that opens after the reply.
        PersonalInfoActivity person = started(addFriend, PersonalInfoActivity.class);
        assertTrue("their page: " + texts(person, ""), shown(person, "Li Repair Shop"));
        assertShown(AppStartTest.textView(person, "Li Repair Shop"));
        person.findViewById(R.id.personal_info_send_message_fl).performClick();
        ChatActivity chat = started(person, ChatActivity.class);
        assertTrue("the chat with them: " + texts(chat, ""), shown(chat, "Li Repair Shop"));
        View input = chat.findViewById(R.id.chat_input_et);
        assertTrue(waitFor(() -> input.getHeight() > 0, 20));
        assertShown(input);
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void searchHitOpensTheConversation() {
        MainActivity main = openChat();
        // The JSON is passed in as if it had come over the socket. Its dateline is in seconds,
        // current time divided by 1000, and its sender is the seller that the search below expects
        // to find by name.
        RpcManager.getInstance().onMessage("{\"type\":\"say\",\"crc\":\"c-1002\",\"messageId\":1002,"
                + "\"from_mobile\":\"13800005678\",\"to_mobile\":\"13900001234\",\"mod\":0,"
                + "\"content\":\"Brake discs arrived\",\"dateline\":" + System.currentTimeMillis() / 1000 + "}");
        AtomicReference<ChatMember> conversation = new AtomicReference<>();
        // getConversation answers through a callback, so the AtomicReference carries the result
        // out of the lambda, and the query is repeated until the stored message has created the
        // conversation.
        assertTrue("the message starts a conversation", waitFor(() -> {
            IMClient.getInstance().chatManager().getConversation("13800005678", conversation::set);
            return conversation.get() != null;
        }));
        View box = main.findViewById(R.id.search_fl);
        assertTrue(waitFor(() -> box.getHeight() > 0, 20));
        assertShown(box);
        box.performClick();
        SearchActivity search = next(main, SearchActivity.class);
        // a word of the conversation's message finds it, with its count of messages
        ((EditText) search.findViewById(R.id.searchView)).setText("arrived");
        assertTrue("the message's conversation: " + texts(search, ""), shown(search, "Wang Auto Parts", "1条相关聊天记录"));
        assertShown(AppStartTest.textView(search, "1条相关聊天记录"));
        ((EditText) search.findViewById(R.id.searchView)).setText("5678");
        ViewGroup pager = search.findViewById(R.id.viewpager);
        assertTrue("the sender found: " + texts(search, ""), waitFor(() -> pager.getChildCount() > 0
                && ((ViewGroup) pager.getChildAt(0)).getChildCount() > 0
                && ((ViewGroup) pager.getChildAt(0)).getChildAt(0).getHeight() > 0));
        View hit = ((ViewGroup) pager.getChildAt(0)).getChildAt(0);
        assertShown(hit);
        hit.performClick();
        ChatActivity chat = started(search, ChatActivity.class);
        assertTrue("the conversation's message: " + texts(chat, ""), shown(chat, "Brake discs arrived"));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void notificationRowOpensTheNotifications() {
        MainActivity main = openChat();
        // the row heads the chat list once it is laid out
        assertTrue(waitFor(() -> {
            // Each poll moves the main looper's clock forward by 100 ms, so delayed posts that
            // build the chat list get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return main.findViewById(R.id.last_fragment_notification_ll) != null;
        }));
        AppStartTest.assertShown(main.findViewById(R.id.last_fragment_notification_ll));
        main.findViewById(R.id.last_fragment_notification_ll).performClick();
        NotificationDetailActivity notifications = next(main, NotificationDetailActivity.class);
        // texts with a filter returns the texts that match it, so this asserts that the title text
        // is present on the screen.
        assertTrue("titled: " + texts(notifications, ""), texts(notifications, "通知").contains("通知"));
        assertTrue(notifications.findViewById(R.id.recyclerView).isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void serversAnnouncementShowsOverTheMainScreenAndCloses() {
        // The main screen is built before the sign-in so that the app's start-up runs signed out,
        // as in the other tests.
        startApp();
        // an account the server has an announcement for signs in; the app is opened again
        AppStartTest.logIn("13900002468");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AtomicReference<Intent> shown = new AtomicReference<>();
        assertTrue("the announcement opens", waitFor(() -> {
            // Drains every start queued on the main screen, because other screens may be started
            // before or after the announcement, and keeps the announcement's intent.
            for (Intent i = shadowOf(main).getNextStartedActivity(); i != null; i = shadowOf(main).getNextStartedActivity()) {
                if (AnnouncementDialogActivity.class.getName().equals(i.getComponent().getClassName())) shown.set(i);
            }
            return shown.get() != null;
        }));
        // The announcement travels as a serialized VersionData.Notify under the extra "notify",
        // and its title comes from the server's version reply.
        assertEquals("系统升级公告", ((VersionData.Notify) shown.get().getSerializableExtra("notify")).title);
        AnnouncementDialogActivity notice = Robolectric.buildActivity(AnnouncementDialogActivity.class, shown.get()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first commits the dialog's fragment transaction. "tag" is the tag under which the
        // dialog adds its web page fragment.
        BaseWebFragment page = (BaseWebFragment) notice.getSupportFragmentManager().findFragmentByTag("tag");
        // The shadow WebView records the last URL it was asked to load without fetching it, so
        // this checks the address the server sent.
        assertEquals("https://sd-h5.carfix.example/notice/301", shadowOf(page.getWebView()).getLastLoadedUrl());
        AppStartTest.assertShown(notice.findViewById(R.id.dialog_announcement_close));
        notice.findViewById(R.id.dialog_announcement_close).performClick();
        // isFinishing is already true right after the click, so the close button finishes the
        // dialog at once.
        assertTrue(notice.isFinishing());
        // the next test in this JVM starts signed out, and the stand-in's last sign-in is the first account again
        UserManager.logout();
        AppStartTest.logIn();
        UserManager.logout();
    }

    /** Start, sign in with the app's login request, then tap the Chat tab. */
    private static MainActivity openChat() {
        // The sign-in comes after the main screen is built, as it does in the running app.
        MainActivity main = startApp();
        AppStartTest.logIn();
        ViewGroup tabs = main.findViewById(R.id.main_tab_layout);
        // The tab views carry Integer tags, and findViewWithTag compares them with equals, so the
        // Integer 1 matches where the string "1" would not.
        tabs.findViewWithTag(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment tag is the string "1", which pairs it with the tab tagged with the Integer
        // 1.
        assertNotNull("chat tab shown", main.getSupportFragmentManager().findFragmentByTag("1"));
        return main;
    }

    /** Waits, letting lists lay out, until every text shows. */
    private static boolean shown(Activity activity, String... parts) {
        // Each poll idles 100 ms of looper time and fails as soon as any text is missing. With no
        // texts passed, it returns true on the first poll.
        return waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (String part : parts) {
                if (texts(activity, part).isEmpty()) return false;
            }
            return true;
        });
    }

    /** The screen the activity started, built and shown. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Idling lets a start that a click posted take place. getNextStartedActivity then removes
        // that intent, so later calls see only newer starts.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(cls.getSimpleName() + " started", intent);
        // Comparing class names makes a wrong screen fail here, before it is built with an intent
        // meant for another class.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return build(cls, intent);
    }

    /** The screen the activity starts once a reply has come, built and shown. */
    private static <T extends Activity> T started(Activity from, Class<T> cls) {
        Intent[] intent = new Intent[1];
        // A one-element array carries the intent out of the lambda, which waitFor calls repeatedly
        // until a start appears or the wait runs out.
        assertTrue(cls.getSimpleName() + " started", waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null));
        assertEquals(cls.getName(), intent[0].getComponent().getClassName());
        return build(cls, intent[0]);
    }

    private static <T extends Activity> T build(Class<T> cls, Intent intent) {
        // setup takes the screen through create, start and resume and makes it visible, so its
        // views are attached and can be laid out.
        ActivityController<T> screen = Robolectric.buildActivity(cls, intent).setup();
        // Recorded so that closeScreens destroys it after the test.
        built.add(screen);
        return screen.get();
    }

    /** Taps the list row that shows the text. */
    private static boolean clickRow(View view, String text) {
        // The match is on the whole text, exactly, so a row that only contains the text somewhere
        // inside it is not clicked.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            View row = view;
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            row.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Searches depth-first through shown children only, so hidden copies of the text
                // are skipped and the first visible match is clicked. The method returns false
                // when nothing matches.
                if (group.getChildAt(i).isShown() && clickRow(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
