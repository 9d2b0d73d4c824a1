/*
 * Exercises the repair question and article screens under Robolectric against a shared local
 * backend. Each test starts the app, usually signs in, and opens screens through protocol routes
 * handed to the app's protocol manager. Screens are chained by building each activity from the
 * intent the previous one started, while waitFor polls until asynchronous replies show in the view
 * tree. Some steps switch the signed-in account with logIn and later switch back, so the checks
 * that follow depend on that order. Server effects are checked by reading the backend's
 * collections, such as the newest posted question or article order.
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

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.discover.DiscoverDetailActivity;
import com.qp333.car.ui.view.discover.DiscoverMainActivity;
import com.qp333.car.ui.view.repairquestion.AiChatActivity;
import com.qp333.car.ui.view.repairquestion.AllReplyActivity;
import com.qp333.car.ui.view.repairquestion.GrantDetailActivity;
import com.qp333.car.ui.view.repairquestion.MyGrantListActivity;
import com.qp333.car.ui.view.repairquestion.PostQuestionActivity;
import com.qp333.car.ui.view.repairquestion.QuestionCenterActivity;
import com.qp333.car.ui.view.repairquestion.QuestionDetailActivity;
import com.qp333.car.ui.view.repairquestion.QuestionListActivity;
import com.qp333.car.ui.view.repairquestion.RepairQuestionCameraActivity;
import com.qp333.car.ui.view.repairquestion.SearchListActivity;
import com.qp333.car.ui.view.repairquestion.widget.AnswerDialog;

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

import backend.BackendServer;

/**
 * A signed-in user opens the repair Q&A (menu[repairQuestion/questionList]), opens another
 * user's question on its page, asks a question
 * (car from the VIN, a points bounty); it reaches the server and lists under "my questions". An answer's
 * reply stays under that answer when another answer comes; the AI answer opens its chat.
 * "Discover" (menu[discover/articleList]) lists the server's articles under its tabs; a paid
 * article opens with its price; paid from the balance, its order is made and the debit refused (not paid).
 * The list holds a video too; an article's like is kept for the account: reopened, it shows the count and liked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class QuestionJobTest {

    /**
     * Starts the backend shared with the app-start test, once for all tests in this class.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    /**
     * Stops the shared backend once all the class's tests are done.
     */
    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void askedQuestionReachesTheServerAndLists() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // The route is handled from the main screen, which must already exist and be signed in;
        // the started intent is kept because it is reused later to build the list anew.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://repairQuestion/questionList");
        Intent intent = shadowOf(main).getNextStartedActivity();
        // A null intent here means the route opened no screen at all.
        assertNotNull("menu[repairQuestion/questionList] opens a screen", intent);
        QuestionListActivity list = Robolectric.buildActivity(QuestionListActivity.class, intent).setup().get();
        // other users' questions, and one opens on its page
        assertTrue("the questions: " + texts(list, ""), waitFor(() -> EpcJobTest.shows(list, "Idle shakes when the AC is on")));
        // Another user's question from the server is tapped so that its detail page opens.
        View other = EpcJobTest.find(list, "Idle shakes when the AC is on");
        assertShown(other);
        EpcJobTest.tap(other);
        QuestionDetailActivity page = EpcJobTest.next(list, QuestionDetailActivity.class);
        assertTrue("the question's page: " + texts(page, ""), waitFor(() -> EpcJobTest.shows(page, "Idle shakes when the AC is on")));
        // my answer to it: the dialog closes and the answer shows under the question
        answer(page, "Check the idle air control valve");
        // The answer text and the heading count of one answer are checked in the same poll, so the
        // page must show both at once.
        assertTrue("my answer shown: " + texts(page, ""), waitFor(() -> EpcJobTest.shows(page, "Check the idle air control valve")
                && EpcJobTest.shows(page, "全部回答(1)")));
        assertShown(EpcJobTest.find(page, "Check the idle air control valve"));
        // the question comes first, then the answers' heading, then the answers
        assertTrue("question above answers", WomJobTest.y(EpcJobTest.find(page, "Idle shakes when the AC is on"))
                < WomJobTest.y(EpcJobTest.find(page, "全部回答(1)"))
                && WomJobTest.y(EpcJobTest.find(page, "全部回答(1)")) < WomJobTest.y(EpcJobTest.find(page, "Check the idle air control valve")));

        // The post button is on the list screen, which is still live, so the flow goes back to it
        // rather than using the question page.
        assertShown(list.findViewById(R.id.post_question_iv));
        list.findViewById(R.id.post_question_iv).performClick();
        Intent askIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(PostQuestionActivity.class.getName(), askIntent.getComponent().getClassName());
        PostQuestionActivity ask = Robolectric.buildActivity(PostQuestionActivity.class, askIntent).setup().get();
        // The ask screen shows the account's points; the bounty of 50 is chosen against this
        // balance of 120.
        assertTrue("my points", waitFor(() -> !texts(ask, "120").isEmpty()));
        assertShown(ask.findViewById(R.id.vin_et));
        ((EditText) ask.findViewById(R.id.vin_et)).setText("LSVAU033512345678");
        // The VIN is submitted through the custom keyboard's view tagged onSearch, and the model
        // layout only becomes visible once the car for that VIN has been found.
        ask.findViewById(R.id.custom_keyboard).findViewWithTag("onSearch").performClick();
        assertTrue("car from the VIN", waitFor(() -> ask.findViewById(R.id.model_layout).getVisibility() == View.VISIBLE));
        ((EditText) ask.findViewById(R.id.content_et)).setText("Engine knocks when cold");
        // Runs the pending main-looper tasks so the typed content is handled before the points tab
        // is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ask.findViewById(R.id.tab_point_tv).performClick();
        // the click debounce lets the next tap through at the next frame
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // a bounty of 50 of my 120 points
        View fifty = EpcJobTest.find(ask.findViewById(R.id.reward_points_list_rv), "50积分");
        // The 50-point option is looked up inside the reward list itself, so a matching text
        // elsewhere on the screen cannot be picked.
        assertShown(fifty);
        EpcJobTest.tap(fifty);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertShown(ask.findViewById(R.id.content_et));
        assertShown(ask.findViewById(R.id.confirm_tv));
        ask.findViewById(R.id.confirm_tv).performClick();
        // Posting finishes the ask screen once the server replies, so isFinishing is polled
        // instead of being checked once.
        assertTrue("posted and closed", waitFor(ask::isFinishing));

        // The newest entry in the backend's question collection is this post.
        JsonArray posted = BackendServer.collection("Bbs");
        JsonObject mine = posted.get(posted.size() - 1).getAsJsonObject();
        // Its title is the typed content, and the bounty is stored as the string 50.
        assertEquals("Engine knocks when cold", mine.get("title").getAsString());
        assertEquals("50", mine.get("point").getAsString());

        // A new list activity built from the saved intent reloads the questions; each poll round
        // idles the looper for 100 ms so that delayed list work can run.
        QuestionListActivity again = Robolectric.buildActivity(QuestionListActivity.class, intent).setup().get();
        boolean shown = waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts(again, "Engine knocks when cold").isEmpty();
        });
        assertTrue("my question in the list: " + texts(again, ""), shown);
        // another account answers my question; I adopt that answer, and reopened the question keeps it
        AppStartTest.logIn("13900005678");
        EpcJobTest.tap(EpcJobTest.find(again, "Engine knocks when cold"));
        QuestionDetailActivity asked = EpcJobTest.next(again, QuestionDetailActivity.class);
        assertTrue("my question's page: " + texts(asked, ""), waitFor(() -> EpcJobTest.shows(asked, "Engine knocks when cold")));
        answer(asked, "Check the knock sensor wiring");
        AppStartTest.logIn();
        QuestionDetailActivity adopting = reopen(again, "Engine knocks when cold", "Check the knock sensor wiring");
        // rowOf walks up from the answer text to the row that holds the adopt button, so the
        // button tapped belongs to that answer.
        View adopt = EpcJobTest.rowOf(EpcJobTest.find(adopting, "Check the knock sensor wiring"), R.id.adopt_tv).findViewById(R.id.adopt_tv);
        assertShown(adopt);
        EpcJobTest.tap(adopt);
        // Adopting asks for confirmation, and the dialog's right button confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notice_right_tv).performClick();
        // The adopt button hides once adopting has gone through.
        assertTrue("adopted", waitFor(() -> !adopt.isShown()));
        QuestionDetailActivity adopted = reopen(again, "Engine knocks when cold", "Check the knock sensor wiring");
        // Reopened, the adopted answer carries the adopted mark, and no text on the page matches
        // the adopt word, so nothing is left to adopt.
        assertShown(EpcJobTest.rowOf(EpcJobTest.find(adopted, "Check the knock sensor wiring"), R.id.is_adopt_iv).findViewById(R.id.is_adopt_iv));
        assertTrue("no more adopting", texts(adopted, adopted.getString(R.string.word_adopt)).isEmpty());

        // my centre: my answer under its question, my medals counted
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://repairQuestion/my");
        QuestionCenterActivity centre = EpcJobTest.next(main, QuestionCenterActivity.class);
        // The medal total reads zero for this account.
        assertTrue("my medals: " + texts(centre, ""), waitFor(() -> EpcJobTest.shows(centre, "共0枚")));
        // Tapping the answers label moves the pager to its second page, index 1, and the answers
        // listed there are checked only after that page is current.
        EpcJobTest.tap(EpcJobTest.find(centre, "回答"));
        ViewPager pages = centre.findViewById(R.id.view_pager);
        assertTrue("the answers tab", waitFor(() -> pages.getCurrentItem() == 1));
        // The answer is listed under its question's title, with the car's name in brackets in
        // front of it.
        assertTrue("my answer: " + texts(centre, ""), waitFor(() -> EpcJobTest.shows(centre, "【HondaAccord】Idle shakes when the AC is on")));
        assertShown(EpcJobTest.find(centre, "【HondaAccord】Idle shakes when the AC is on"));

        // 我的成就: my medals, not the questions; one opens on its page
        EpcJobTest.tap(centre.findViewById(R.id.grant_count_tv));
        MyGrantListActivity medals = EpcJobTest.next(centre, MyGrantListActivity.class);
        assertTrue("my medals: " + texts(medals, ""), waitFor(() -> EpcJobTest.shows(medals, "热心助人")));
        // The medal list must not contain the question texts, so it shows medals rather than
        // questions.
        assertTrue("not the questions", texts(medals, "Idle shakes when the AC is on").isEmpty());
        EpcJobTest.tap(EpcJobTest.find(medals, "热心助人"));
        GrantDetailActivity medal = EpcJobTest.next(medals, GrantDetailActivity.class);
        assertTrue("the medal's page: " + texts(medal, ""), waitFor(() -> EpcJobTest.shows(medal, "热心助人")));

        // 搜索问题: an empty search asks for a word
        EpcJobTest.tap(list.findViewById(R.id.search_layout));
        // The search screen is opened from the first list screen, which is still live.
        SearchListActivity search = EpcJobTest.next(list, SearchListActivity.class);
        // Searching with an empty field does not search; it shows a toast reading 搜索问题 instead.
        EpcJobTest.tap(search.findViewById(R.id.search_tv));
        assertEquals("搜索问题", ShadowToast.getTextOfLatestToast());
        // a word finds its question in the shown result list
        EditText word = search.findViewById(R.id.search_et);
        word.setText("Brake");
        // Typing hides the history panel, and the poll waits for this before the search is sent.
        assertTrue("suggestions", waitFor(() -> !search.findViewById(R.id.history_layout).isShown()));
        // The search is sent as the IME search action on the field, the same as the keyboard's
        // search key.
        word.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue("found: " + texts(search, ""), waitFor(() -> EpcJobTest.shows(search, "Brake pedal feels soft after pad change")));
        assertShown(EpcJobTest.find(search, "Brake pedal feels soft after pad change"));
        // another answered question
        assertTrue(waitFor(() -> EpcJobTest.shows(again, "Brake pedal feels soft after pad change")));
        // The reloaded list, still live, opens a question that already has answers on the server.
        EpcJobTest.tap(EpcJobTest.find(again, "Brake pedal feels soft after pad change"));
        QuestionDetailActivity brake = EpcJobTest.next(again, QuestionDetailActivity.class);
        String answered = "Check the caliper pistons went back in cleanly.";
        assertTrue("its answers: " + texts(brake, ""), waitFor(() -> EpcJobTest.shows(brake, answered)));
        // an answer's replies
        View replies = EpcJobTest.rowOf(EpcJobTest.find(brake, answered), R.id.reply_layout).findViewById(R.id.reply_layout);
        // The reply area in that answer's own row opens all of that answer's replies.
        assertShown(replies);
        EpcJobTest.tap(replies);
        AllReplyActivity all = EpcJobTest.next(brake, AllReplyActivity.class);
        assertTrue("the replies: " + texts(all, "") + ShadowToast.getTextOfLatestToast(), waitFor(() -> EpcJobTest.shows(all, "Bled them, the pedal is firm again")));
        // my reply to that answer is listed under it with the earlier one
        answer(all, "Swapped the caliper seals too");
        // The heading count of two replies shows that the new reply joined the one that was
        // already there.
        assertTrue("my reply listed: " + texts(all, "") + ShadowToast.getTextOfLatestToast(), waitFor(() ->
                EpcJobTest.shows(all, "Swapped the caliper seals too") && EpcJobTest.shows(all, "2条回复")));
        assertShown(EpcJobTest.find(all, "Swapped the caliper seals too"));
        // my answer to it: the reply stays under its own answer only
        answer(brake, "Bleed from the wheel furthest from the master cylinder");
        assertTrue("my answer shown: " + texts(brake, ""), waitFor(() -> EpcJobTest.shows(brake, "Bleed from the wheel furthest from the master cylinder")));
        // Every view carrying the earlier reply's text is collected from the whole page and the
        // hidden ones are dropped; exactly one must remain, so after a new answer is added the
        // reply still shows only under its own answer.
        java.util.ArrayList<View> reply = new java.util.ArrayList<>();
        brake.getWindow().getDecorView().findViewsWithText(reply, "Bled them, the pedal is firm again", View.FIND_VIEWS_WITH_TEXT);
        reply.removeIf(v -> !v.isShown());
        assertEquals("the reply once: " + texts(brake, ""), 1, reply.size());
        // a like on an answer is kept: the reopened page counts it
        EpcJobTest.tap(EpcJobTest.rowOf(EpcJobTest.find(brake, answered), R.id.like_tv).findViewById(R.id.like_tv));
        // The like tap in that answer's row raises its label to a count of 1.
        assertTrue("liked: " + texts(brake, ""), waitFor(() -> EpcJobTest.shows(brake, "点赞 1")));
        // Reopening from the list gives a fresh page, and its like label must still read 点赞 1, so
        // the like outlived the old page.
        QuestionDetailActivity liked = reopen(again, "Brake pedal feels soft after pad change", answered);
        View likes = EpcJobTest.rowOf(EpcJobTest.find(liked, answered), R.id.like_tv).findViewById(R.id.like_tv);
        assertShown(likes);
        assertEquals("点赞 1", ((android.widget.TextView) likes).getText().toString());
        // the AI answer opens its chat, with the answer in it
        String aiAnswer = "A soft pedal after a pad change usually means air in the lines: bleed the brakes.";
        // The AI answer is tapped on the earlier brake page, which is still live behind the
        // reopened one.
        EpcJobTest.tap(EpcJobTest.find(brake, aiAnswer));
        AiChatActivity ai = EpcJobTest.next(brake, AiChatActivity.class);
        assertTrue("the AI chat: " + texts(ai, ""), waitFor(() -> EpcJobTest.shows(ai, aiAnswer)));
        assertShown(EpcJobTest.find(ai, aiAnswer));
        // the assistant's name heads the chat, with no refusal
        android.widget.TextView name = ai.findViewById(R.id.name_tv);
        // The toast is added to the failure message so that a refusal shown instead of the name is
        // visible in the report.
        assertTrue("the assistant's name: " + ShadowToast.getTextOfLatestToast(), waitFor(() -> "AI助手".contentEquals(name.getText())));
        assertShown(name);
        // The input field is looked up inside the send button's parent, so it is the chat's own
        // field and not some other view sharing the id.
        View field = ((View) ai.findViewById(R.id.send_tv).getParent()).findViewById(R.id.content_et);
        assertShown(field);
        // Screen y positions are compared: the answer must sit above the field.
        assertTrue("the field under the chat", WomJobTest.y(EpcJobTest.find(ai, aiAnswer)) < WomJobTest.y(field));
    }

    @Test
    public void draftWithNineFaultCodesComesBackFull() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // Signed in, the list opens by its route and its post button leads to the ask screen.
        QuestionListActivity list = EpcJobTest.open(main, "nxqxb://repairQuestion/questionList", QuestionListActivity.class);
        list.findViewById(R.id.post_question_iv).performClick();
        PostQuestionActivity ask = EpcJobTest.next(list, PostQuestionActivity.class);
        // nine fault codes, the most a question takes, kept as a draft
        int[] codes = {R.id.code_et_1, R.id.code_et_2, R.id.code_et_3, R.id.code_et_4, R.id.code_et_5,
                R.id.code_et_6, R.id.code_et_7, R.id.code_et_8, R.id.code_et_9};
        // Each round taps add to show one more code field and idles 100 ms so the field exists,
        // then types the code; i = 0 gives P0301 and i = 8 gives P0309.
        for (int i = 0; i < codes.length; i++) {
            EpcJobTest.tap(ask.findViewById(R.id.add_code_tv));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ((EditText) ask.findViewById(codes[i])).setText("P030" + (i + 1));
        }
        // Backing out asks whether to keep the draft; the dialog's confirm button keeps it, and
        // the screen then finishes.
        ask.onBackPressed();
        EpcJobTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
        assertTrue("kept as a draft", ask.isFinishing());
        // the draft taken up again: all nine codes, and no room for a tenth
        list.findViewById(R.id.post_question_iv).performClick();
        PostQuestionActivity again = EpcJobTest.next(list, PostQuestionActivity.class);
        // Opening the ask screen again raises a dialog, found by its text, and confirming it
        // restores the draft.
        Dialog use = WarehouseJobTest.dialogWith("\u662f\u5426\u4f7f\u7528\u4e0a\u6b21\u7f16\u8f91\u7684\u5185\u5bb9");
        EpcJobTest.tap(use.findViewById(R.id.confirm_tv));
        assertShown(again.findViewById(R.id.code_et_9));
        // The ninth field holds the last code typed, from i = 8, so 8 + 1 = 9 gives P0309.
        assertEquals("P0309", ((EditText) again.findViewById(R.id.code_et_9)).getText().toString());
        android.widget.TextView add = again.findViewById(R.id.add_code_tv);
        // At nine codes the add label changes to the limit text and is disabled, so no tenth field
        // can be added.
        assertEquals("最多可添加9个故障码", add.getText().toString());
        assertTrue("no tenth code", !add.isEnabled());
    }

    @Test
    public void aFailedShotLeavesTheShutterReady() throws InterruptedException {
        MainActivity main = startApp();
        AppStartTest.logIn();
        QuestionListActivity list = EpcJobTest.open(main, "nxqxb://repairQuestion/questionList", QuestionListActivity.class);
        list.findViewById(R.id.post_question_iv).performClick();
        PostQuestionActivity ask = EpcJobTest.next(list, PostQuestionActivity.class);
        // Camera and album access are granted first, so that tapping the grid's first cell reaches
        // the camera.
        VehicleReportJobTest.allowCameraAndAlbum();
        // The grid is found inside the upload image view, and its first child is the cell that is
        // tapped.
        androidx.recyclerview.widget.RecyclerView grid = ask.findViewById(R.id.upload_image_view).findViewById(R.id.recyclerView);
        assertShown(grid.getChildAt(0));
        EpcJobTest.tap(grid.getChildAt(0));
        // The camera screen is built from the intent the ask screen started for a result.
        RepairQuestionCameraActivity camera = Robolectric.buildActivity(RepairQuestionCameraActivity.class,
                VehicleReportJobTest.startedForResult(ask, RepairQuestionCameraActivity.class.getName()).intent).setup().get();
        // this device gives no picture: each tap on the shutter says so, the second too
        View shutter = camera.findViewById(R.id.custom_camera_camera_ll);
        assertShown(shutter);
        for (int shot = 1; shot <= 2; shot++) {
            // The toast record is reset on each round, so the check sees only the toast from this
            // shot.
            ShadowToast.reset();
            EpcJobTest.tap(shutter);
            assertEquals("shot " + shot, "拍照失败", ShadowToast.getTextOfLatestToast());
            Thread.sleep(2100); // (the same toast again within two seconds is not shown)
        }
    }

    /** Opens the question from the list again, once its answer shows. */
    private static QuestionDetailActivity reopen(QuestionListActivity list, String question, String answer) {
        // The helper waits on the answer rather than the question, so it only returns the page
        // once the answers have arrived.
        EpcJobTest.tap(EpcJobTest.find(list, question));
        QuestionDetailActivity page = EpcJobTest.next(list, QuestionDetailActivity.class);
        assertTrue("the answer: " + texts(page, ""), waitFor(() -> EpcJobTest.shows(page, answer)));
        return page;
    }

    /** Answers on the page (a question's, or an answer's replies): the answer dialog sends the text and closes. */
    private static void answer(android.app.Activity page, String text) {
        // The answer button is looked up on whichever page is given, whether a question page or
        // the replies screen.
        View answer = page.findViewById(R.id.answer_tv);
        assertShown(answer);
        EpcJobTest.tap(answer);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The check fails for any dialog that is not an AnswerDialog, or for one that is not
        // showing.
        assertTrue("the answer dialog", dialog instanceof AnswerDialog && dialog.isShowing());
        EditText reply = dialog.findViewById(R.id.content_et);
        assertShown(reply);
        reply.setText(text);
        assertShown(dialog.findViewById(R.id.confirm_tv));
        EpcJobTest.tap(dialog.findViewById(R.id.confirm_tv));
        // Sending is asynchronous, so the test polls until the dialog closes.
        assertTrue("sent and closed", waitFor(() -> !dialog.isShowing()));
    }

    @Test
    public void discoverListsArticlesAndOpensOne() {
        MainActivity main = startApp();
        // The article list opens without signing in; the test signs in only before paying.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://discover/articleList");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[discover/articleList] opens a screen", intent);
        DiscoverMainActivity discover = Robolectric.buildActivity(DiscoverMainActivity.class, intent).setup().get();
        // Each poll round idles the looper for 100 ms so the delayed list loading can run.
        boolean shown = waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts(discover, "Reading a misfire code").isEmpty();
        });
        assertTrue("the article in the list: " + texts(discover, ""), shown);
        assertTrue("its tab", !texts(discover, "Repair tips").isEmpty());
        // rowOf finds the list row holding the title, and clicking it starts the detail screen.
        View row = RfqJobTest.rowOf(discover.getWindow().getDecorView(), "Reading a misfire code");
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent detailIntent = shadowOf(discover).getNextStartedActivity();
        assertEquals(DiscoverDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        DiscoverDetailActivity detail = Robolectric.buildActivity(DiscoverDetailActivity.class, detailIntent).setup().get();
        // The price appears once the detail reply arrives, which marks the article as paid.
        assertTrue("paid article with its price: " + texts(detail, ""),
                waitFor(() -> !texts(detail, "9.90").isEmpty()));

        // paid from the balance: the order is made for this article, the debit is refused (not paid)
        AppStartTest.logIn();
        // Payment only starts once the user is signed in, and the pay tap opens a choice dialog.
        View pay = detail.findViewById(R.id.discover_detail_pay_tv);
        assertShown(pay);
        EpcJobTest.tap(pay);
        Dialog choice = ShadowDialog.getLatestDialog();
        assertShown(choice.findViewById(R.id.dialog_pay_balance_rl));
        // Choosing the balance option before confirming makes the payment go through the balance.
        EpcJobTest.tap(choice.findViewById(R.id.dialog_pay_balance_rl));
        EpcJobTest.tap(choice.findViewById(R.id.dialog_pay_confirm_tv));
        // The toast is polled, because the refusal comes back from the server after the confirm
        // tap.
        assertTrue("the refusal: " + ShadowToast.getTextOfLatestToast(),
                waitFor(() -> "余额支付失败，订单未支付".equals(ShadowToast.getTextOfLatestToast())));
        // The latest dialog must contain the app's pay-failure string, so the order is shown as
        // not paid.
        assertTrue("shown as not paid: " + EpcJobTest.dialogTexts(ShadowDialog.getLatestDialog()),
                EpcJobTest.dialogTexts(ShadowDialog.getLatestDialog()).contains(detail.getString(R.string.pay_failure)));
        // The newest article order names article 9001, and its pre_pay query_balance total_fee
        // matches the shown price of 9.90.
        JsonArray stored = BackendServer.collection("CMS.Article");
        JsonObject order = stored.get(stored.size() - 1).getAsJsonObject();
        assertEquals("the order for this article", "9001", order.get("article_id").getAsString());
        assertEquals("9.90", order.getAsJsonObject("pre_pay").getAsJsonObject("query_balance").get("total_fee").getAsString());
    }

    @Test
    public void discoverLikeIsKeptForTheAccount() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://discover/articleList");
        // Signed in this time, the detail is built straight from the list's started intent.
        DiscoverMainActivity discover = Robolectric.buildActivity(DiscoverMainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue("the article and the video: " + texts(discover, ""), waitFor(() ->
                !texts(discover, "Reading a misfire code").isEmpty() && !texts(discover, "Bleeding a clutch line").isEmpty()));
        RfqJobTest.rowOf(discover.getWindow().getDecorView(), "Reading a misfire code").performClick();
        DiscoverDetailActivity detail = Robolectric.buildActivity(DiscoverDetailActivity.class, shadowOf(discover).getNextStartedActivity()).setup().get();
        android.widget.TextView count = detail.findViewById(R.id.discover_detail_like_tv);
        // The like count starts at 8 for this article.
        assertTrue("the likes: " + texts(detail, ""), waitFor(() -> "8".contentEquals(count.getText())));
        assertShown(detail.findViewById(R.id.discover_detail_like));
        EpcJobTest.tap(detail.findViewById(R.id.discover_detail_like));
        // The like is confirmed on the backend, which must hold exactly one entry in its like
        // collection.
        assertTrue("liked", waitFor(() -> BackendServer.collection("CMS/Like").size() == 1));

        // The still-live list opens the article again in a fresh detail screen.
        RfqJobTest.rowOf(discover.getWindow().getDecorView(), "Reading a misfire code").performClick();
        DiscoverDetailActivity again = Robolectric.buildActivity(DiscoverDetailActivity.class, shadowOf(discover).getNextStartedActivity()).setup().get();
        android.widget.TextView kept = again.findViewById(R.id.discover_detail_like_tv);
        // The reopened detail reads 9, one more than the 8 before, and its label is selected,
        // which marks the account's own like.
        assertTrue("the like kept: " + texts(again, ""), waitFor(() -> "9".contentEquals(kept.getText()) && kept.isSelected()));
        assertShown(kept);
    }
}
