package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.word_of_mouth.ComplaintDetailActivity;
import com.qp333.car.ui.view.word_of_mouth.MyRecordActivity;
import com.qp333.car.ui.view.word_of_mouth.PostComplaintActivity;
import com.qp333.car.ui.view.word_of_mouth.SelectComplaintIssueActivity;
import com.qp333.car.ui.view.word_of_mouth.SelectFilterActivity;
import com.qp333.car.ui.view.word_of_mouth.PostWomActivity;
import com.qp333.car.ui.view.word_of_mouth.WomDetailActivity;
import com.qp333.car.ui.view.word_of_mouth.WomMainActivity;
import com.qp333.car.widget.dialog.LoadingDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * Car reputation (menu[main/womAndComplaint] with a model, reputation tab). Reviews posted
 * there show as rows of its LRecyclerView, a pull refreshes it and a swipe to the end asks for the
 * next page; a row opens the review, where a comment sent is listed and its 赞 is kept per account. A car picked by its VIN gets its own reviews. A model's complaint
 * opens from its row (no comments yet, its note says so); the user's own complaint is listed in my records and opens there; another
 * model's page lists none of them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class WomJobTest {
    private static final String ROUTE = "nxqxb://main/womAndComplaint?modelId=M88&modelName=1.5T%20Deluxe"
            + "&brandId=B8&brandName=Brand&seriesId=S8&seriesName=Series&icon=m88.png";

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void reviewsShowAsRowsRefreshAndPageOn() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        postReview(open(main), "Quiet and thrifty");
        WomMainActivity wom = open(main);
        clickText(wom.getWindow().getDecorView(), "车辆口碑");
        assertTrue("the stored review as a row: " + texts(wom, ""),
                waitFor(() -> frame() && !texts(wom, "Quiet and thrifty").isEmpty()));
        assertTrue("no empty note beside it", texts(wom, "暂无该车型口碑").isEmpty());

        postReview(wom, "Roomy boot");
        LRecyclerView list = list(wom);
        drag(list, 0, 600);
        assertTrue("pull to refresh reloads the list", waitFor(() -> frame() && !texts(wom, "Roomy boot").isEmpty()));
        drag(list, 600, 0);
        assertTrue("the next page asked for and found empty: " + texts(wom, ""),
                waitFor(() -> frame() && !texts(wom, "没有更多了").isEmpty()));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void reviewOpensFromItsRow() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        postReview(open(main), "Firm seats");
        WomMainActivity wom = open(main);
        clickText(wom.getWindow().getDecorView(), "车辆口碑");
        assertTrue(waitFor(() -> frame() && !texts(wom, "Firm seats").isEmpty()));
        rowOf(list(wom), "Firm seats").performClick();
        Intent review = shadowOf(wom).getNextStartedActivity();
        WomDetailActivity detail = reopen(review);
        assertTrue("the review's own text: " + texts(detail, ""), !texts(detail, "Small mirrors").isEmpty());
        // a comment on the review: sent, then listed under it
        EditText comment = detail.findViewById(R.id.wom_detail_comment_content_et);
        AppStartTest.assertShown(comment);
        comment.requestFocus();
        comment.setText("Mirrors fold in though");
        AppStartTest.assertShown(detail.findViewById(R.id.wom_detail_comment_content_send_tv));
        EpcJobTest.tap(detail.findViewById(R.id.wom_detail_comment_content_send_tv));
        View comments = detail.findViewById(R.id.wom_detail_comment_list_rv);
        assertTrue("the comment listed: " + texts(detail, ""), waitFor(() -> frame() && WalletJobTest.shown(comments, "Mirrors fold in though") != null));
        AppStartTest.assertShown(WalletJobTest.shown(comments, "Mirrors fold in though"));
        // 赞 on the comment is kept for this account: the review opened again reads it liked, a second tap takes it back,
        // and another account reads the count alone
        EpcJobTest.tap(detail.findViewById(R.id.item_wom_comment_like_ll));
        assertTrue("liked", likes(detail, "1", true));
        WomDetailActivity again = reopen(review);
        assertTrue("still liked when opened again", likes(again, "1", true));
        EpcJobTest.tap(again.findViewById(R.id.item_wom_comment_like_ll));
        assertTrue("a second tap takes it back", likes(again, "0", false));
        WomDetailActivity third = reopen(review);
        assertTrue("taken back when opened again", likes(third, "0", false));
        EpcJobTest.tap(third.findViewById(R.id.item_wom_comment_like_ll));
        assertTrue("liked again", likes(third, "1", true));
        AppStartTest.logIn("13900005678");
        assertTrue("another account: the count, not its like", likes(reopen(review), "1", false));
    }

    private static WomDetailActivity reopen(Intent review) {
        return Robolectric.buildActivity(WomDetailActivity.class, review).setup().get();
    }

    /** Waits for the comment's 赞 to read the count, liked (blue) or not (grey). */
    private static boolean likes(Activity detail, String count, boolean liked) {
        return waitFor(() -> {
            TextView like = frame() ? detail.findViewById(R.id.item_wom_comment_like_tv) : null;
            return like != null && like.isShown() && count.contentEquals(like.getText())
                    && like.getCurrentTextColor() == ContextCompat.getColor(detail, liked ? R.color.text_blue : R.color.border_gray);
        });
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void modelsComplaintsShowAsRows() {
        MainActivity main = startApp();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://main/womAndComplaint?modelId=9301"
                + "&modelName=Civic%202019%201.5T%20CVT&brandId=3&brandName=Honda&seriesId=301&seriesName=Civic&icon=civic.png");
        WomMainActivity wom = Robolectric.buildActivity(WomMainActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // the complaints tab opens first: that model's complaint, under its chart, as a row (the
        // series tab beside it lists the series' complaints)
        assertTrue("the model's complaint: " + texts(wom, ""), waitFor(() -> frame()
                && !texts(wom, "Engine stalls at idle after a cold start").isEmpty()));
        AppStartTest.assertShown(AppStartTest.textView(wom, "Engine stalls at idle after a cold start"));
        assertTrue("no empty note", texts(wom, "没有故障信息").isEmpty());
        EpcJobTest.tap(AppStartTest.textView(wom, "Engine stalls at idle after a cold start"));
        ComplaintDetailActivity complaint = EpcJobTest.next(wom, ComplaintDetailActivity.class);
        assertTrue("the complaint: " + texts(complaint, ""), waitFor(() -> EpcJobTest.shows(complaint, "发动机：怠速熄火")));
        AppStartTest.assertShown(EpcJobTest.find(complaint, "Engine stalls at idle after a cold start"));
        // no comments on it yet: the comments' heading and their empty note
        assertTrue("no comments: " + texts(complaint, ""), waitFor(() -> WalletJobTest.shown(complaint, "暂无评论") != null));
        AppStartTest.assertShown(WalletJobTest.shown(complaint, "评论"));
        AppStartTest.assertShown(WalletJobTest.shown(complaint, "暂无评论"));
        // the complaint's text comes first, then the 评论 heading, then its (empty) comments
        assertTrue("text above heading above note", y(EpcJobTest.find(complaint, "Engine stalls at idle after a cold start"))
                < y(WalletJobTest.shown(complaint, "评论")) && y(WalletJobTest.shown(complaint, "评论")) < y(WalletJobTest.shown(complaint, "暂无评论")));

        // the user's own complaint on this model: sent, then listed in my records and opened there
        AppStartTest.logIn();
        MyRecordActivity mine = postComplaint(wom, "Dashboard rattles on rough roads", "A rattle behind the glovebox over bumps.");
        assertTrue("my complaint: " + texts(mine, ""), waitFor(() -> EpcJobTest.shows(mine, "Dashboard rattles on rough roads")));
        assertTrue("only mine", texts(mine, "Engine stalls at idle after a cold start").isEmpty());
        EpcJobTest.tap(EpcJobTest.find(mine, "Dashboard rattles on rough roads"));
        ComplaintDetailActivity own = EpcJobTest.next(mine, ComplaintDetailActivity.class);
        assertTrue("it opens: " + texts(own, ""), waitFor(() -> EpcJobTest.shows(own, "A rattle behind the glovebox over bumps.")));
        assertTrue("on its model: " + texts(own, ""), EpcJobTest.shows(own, "Civic 2019 1.5T CVT"));

        // another model's page lists none of these
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://main/womAndComplaint?modelId=9001"
                + "&modelName=Passat%202019%20330TSI&brandId=1&brandName=Volkswagen&seriesId=102&seriesName=Passat&icon=passat.png");
        WomMainActivity passat = Robolectric.buildActivity(WomMainActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue("the Passat's page: " + texts(passat, ""), waitFor(() -> frame() && !texts(passat, "没有故障信息").isEmpty()));
        assertTrue(texts(passat, "Engine stalls at idle after a cold start").isEmpty());
        assertTrue(texts(passat, "Dashboard rattles on rough roads").isEmpty());

        // a complaint of the Passat: its page lists that one only
        postComplaint(passat, "Sunroof leaks in heavy rain", "Water drips from the sunroof frame.");
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://main/womAndComplaint?modelId=9001"
                + "&modelName=Passat%202019%20330TSI&brandId=1&brandName=Volkswagen&seriesId=102&seriesName=Passat&icon=passat.png");
        WomMainActivity again = Robolectric.buildActivity(WomMainActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue("the Passat's complaint: " + texts(again, ""), waitFor(() -> frame() && !texts(again, "Sunroof leaks in heavy rain").isEmpty()));
        assertTrue("not the Civic's: " + texts(again, ""), texts(again, "Dashboard rattles on rough roads").isEmpty());

        // the Civic's complaints by a kind of issue (筛选 ▸ 变速箱): its engine complaint is left out
        EpcJobTest.tap(wom.findViewById(R.id.complaint_filter_tv_1));
        ShadowActivity.IntentForResult toFilter = VehicleReportJobTest.startedForResult(wom, SelectFilterActivity.class.getName());
        SelectFilterActivity filter = Robolectric.buildActivity(SelectFilterActivity.class, toFilter.intent).setup().get();
        assertTrue("the kinds: " + texts(filter, ""), waitFor(() -> EpcJobTest.shows(filter, "变速箱")));
        EpcJobTest.tap(EpcJobTest.find(filter, "变速箱"));
        EpcJobTest.tap(filter.findViewById(R.id.select_filter_confirm_tv));
        VehicleReportJobTest.answer(wom, toFilter, shadowOf(filter).getResultIntent());
        assertTrue("filtered: " + texts(wom, ""), waitFor(() -> frame() && texts(wom, "Engine stalls at idle after a cold start").isEmpty()));
    }

    /** Sends a complaint from the model's page; my records open after it. */
    private static MyRecordActivity postComplaint(WomMainActivity wom, String title, String content) {
        View post = wom.findViewById(R.id.complaint_post_tv);
        AppStartTest.assertShown(post);
        EpcJobTest.tap(post);
        PostComplaintActivity form = EpcJobTest.next(wom, PostComplaintActivity.class);
        // the kinds of quality issue offered to pick from
        EpcJobTest.tap(form.findViewById(R.id.post_complaint_quality_issue_tv));
        SelectComplaintIssueActivity issue = EpcJobTest.next(form, SelectComplaintIssueActivity.class);
        assertTrue("the kinds of issue: " + texts(issue, ""), waitFor(() -> EpcJobTest.shows(issue, "发动机") && EpcJobTest.shows(issue, "变速箱")));
        ((EditText) form.findViewById(R.id.post_complaint_title_et)).setText(title);
        ((EditText) form.findViewById(R.id.post_complaint_content_et)).setText(content);
        AppStartTest.assertShown(form.findViewById(R.id.post_complaint_commit_tv));
        EpcJobTest.tap(form.findViewById(R.id.post_complaint_commit_tv));
        return EpcJobTest.next(form, MyRecordActivity.class);
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void modelByVinShowsItsOwnReviews() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        WomMainActivity wom = open(main);
        // the car picked by its VIN: the model the decode names, its reviews only
        EpcJobTest.tap(wom.findViewById(R.id.wom_main_model_tv));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        EditText vin = popup.findViewById(R.id.dialog_web_select_model_vin_et);
        AppStartTest.assertShown(vin);
        vin.setText("LSVAB4180J2000001");
        EpcJobTest.tap(popup.findViewById(R.id.dialog_web_select_model_tv));
        assertTrue("the VIN's model: " + texts(wom, ""), waitFor(() -> frame() && !texts(wom, "Lavida 2018 1.5L").isEmpty()));
        // a user taps on once the model's details are in: this screen's loading dialog, which shows after half a second,
        // gone (not one of a page behind it, which the user does not see)
        waitFor(() -> false, 10);
        assertTrue("the model's details loaded", waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingDialog
                && d.isShowing() && ((android.content.ContextWrapper) d.getContext()).getBaseContext() == wom)));
        assertTrue("no reviews of this model yet: " + texts(wom, ""), waitFor(() -> {
            clickText(wom.getWindow().getDecorView(), "车辆口碑");
            return frame() && !texts(wom, "暂无该车型口碑").isEmpty();
        }));
        assertTrue("a model is chosen", texts(wom, "请选择车型").isEmpty());
        postReview(wom, "Smooth and quiet");
        JsonObject review = null;
        for (JsonElement stored : BackendServer.collection("WordOfMouth")) {
            if ("Smooth and quiet".equals(stored.getAsJsonObject().get("title").getAsString())) review = stored.getAsJsonObject();
        }
        assertEquals("for the VIN's model", "1001", review.get("model_id").getAsString());
        assertEquals("and its series", "1201", review.get("series_id").getAsString());
    }

    @Test
    public void modelWithoutPictureStaysChosen() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // a model with no picture, which the server does not find either: reviews still go to it
        App.getAppComponent().protocolManager().handleProtocol(main, ROUTE.replace("&icon=m88.png", ""));
        postReview(Robolectric.buildActivity(WomMainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get(), "Light steering");
    }

    private static WomMainActivity open(MainActivity main) {
        App.getAppComponent().protocolManager().handleProtocol(main, ROUTE);
        WomMainActivity wom = Robolectric.buildActivity(WomMainActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue("the model from the route", waitFor(() -> !texts(wom, "1.5T Deluxe").isEmpty()));
        return wom;
    }

    /** Switches to the reputation tab and posts a review there. */
    private static void postReview(WomMainActivity wom, String title) {
        clickText(wom.getWindow().getDecorView(), "车辆口碑");
        waitFor(() -> wom.findViewById(R.id.wom_main_post_tv) != null && wom.findViewById(R.id.wom_main_post_tv).isShown());
        AppStartTest.assertShown(wom.findViewById(R.id.wom_main_post_tv));
        wom.findViewById(R.id.wom_main_post_tv).performClick();
        PostWomActivity post = Robolectric.buildActivity(PostWomActivity.class,
                shadowOf(wom).getNextStartedActivity()).setup().get();
        AppStartTest.assertShown(post.findViewById(R.id.wom_post_title_et));
        ((RatingBar) post.findViewById(R.id.wom_post_rating_bar)).setRating(4);
        ((EditText) post.findViewById(R.id.wom_post_title_et)).setText(title);
        ((EditText) post.findViewById(R.id.wom_post_virtue_et)).setText("Low noise");
        ((EditText) post.findViewById(R.id.wom_post_defect_et)).setText("Small mirrors");
        ((EditText) post.findViewById(R.id.wom_post_summary_et)).setText("Good value");
        AppStartTest.assertShown(post.findViewById(R.id.wom_post_tv));
        post.findViewById(R.id.wom_post_tv).performClick();
        assertTrue("review sent", waitFor(post::isFinishing));
    }

    /** The list's row that shows the text. */
    private static View rowOf(LRecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            List<View> found = new ArrayList<>();
            find(list.getChildAt(i), TextView.class, found);
            for (View view : found) if (text.contentEquals(((TextView) view).getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The list on screen, once the pager has settled. */
    private static LRecyclerView list(Activity activity) {
        assertTrue("a list on screen", waitFor(() -> frame() && onScreen(activity, LRecyclerView.class) != null));
        return (LRecyclerView) onScreen(activity, LRecyclerView.class);
    }

    /** The view of that type that lies on screen (a pager's other pages lie beside it). */
    static int y(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    private static View onScreen(Activity activity, Class<?> type) {
        List<View> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), type, found);
        int width = activity.getWindow().getDecorView().getWidth();
        for (View view : found) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            if (view.isShown() && at[0] >= 0 && at[0] < width) return view;
        }
        return null;
    }

    private static void find(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), type, found);
        }
    }

    /** A finger drag from one height to another, in steps, as a user pulls or swipes. */
    static void drag(View view, float fromY, float toY) {
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 30, MotionEvent.ACTION_MOVE, x,
                    fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 600, MotionEvent.ACTION_UP, x, toY, 0));
    }

    /** Lets a frame's time pass: animations run and lists lay out their rows. */
    private static boolean frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return true;
    }
    private static void clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickText(((ViewGroup) view).getChildAt(i), text);
        }
    }
}
