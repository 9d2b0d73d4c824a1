/*
 * Robolectric tests that drive the app's video screens against a local backend, which is started
 * once for the class and shared by every test. The tests cover the public video list and its
 * category filter, the post form up to the recorder, the audit list and its detail pager, the
 * author's home, and a refusal that then shows among the user's own videos. Screens started from a
 * screen come from `next`, and built screens pass through `opened`, which records their
 * controllers in `screens`. `closeScreens` then tears those controllers down after each test,
 * newest first.
 */
package com.qp333.car;

import static com.qp333.car.AppStartTest.assertShown;
import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.AppStartTest.logIn;
import static com.qp333.car.RecordScreensJobTest.shows;
import static com.qp333.car.RecordScreensJobTest.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.car_owner.MaintainVideoListActivity;
import com.qp333.car.ui.view.news.PostVideoActivity;
import com.qp333.car.ui.view.news.ShortVideoDetailActivity;
import com.qp333.car.ui.view.news.VideoAuditActivity;
import com.qp333.car.ui.view.news.VideoAuditFragment;
import com.qp333.car.ui.view.news.VideoUserHomeActivity;
import com.qp333.car.ui.view.news.VideoUserHomeFragment;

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

/**
 * The public videos by category, one opens; posting a video starts the recorder (the short-video
 * SDK stand-in records nothing). An auditor opens the video review from the menu protocol, finds the waiting video, opens it
 * and swipes over to its author's home (their figures and videos). A video refused with a reason is listed
 * refused among its author's videos.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class VideoJobTest {

    /**
     * Runs once before all tests, so every test talks to the same backend and sees the data
     * earlier tests left on it.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    /**
     * Stops the shared backend once the last test of the class has run.
     */
    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    /**
     * The method's qualifiers replace the class's taller screen with a 780dp-high one for this
     * test only.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void publicVideosFollowTheCategoryAndPostingStartsTheRecorder() {
        MainActivity main = startApp();
        logIn();
        MaintainVideoListActivity videos = EpcJobTest.open(main, "nxqxb://main/videoList", MaintainVideoListActivity.class);
        // `waitFor` polls until both titles are on screen; if it gives up, the message lists every
        // text shown, to help diagnose the failure.
        assertTrue("the videos: " + texts(videos, ""), waitFor(() -> EpcJobTest.shows(videos, "Oil change in ten minutes")
                && EpcJobTest.shows(videos, "Replacing a cabin filter")));
        View category = EpcJobTest.find(videos, "空调");
        assertShown(category);
        EpcJobTest.tap(category);
        // Tapping the category reloads the list; the video outside that category disappearing is
        // the sign the filtered list has arrived.
        assertTrue("the category's video: " + texts(videos, ""), waitFor(() -> EpcJobTest.find(videos, "Oil change in ten minutes") == null));
        View video = EpcJobTest.find(videos, "Replacing a cabin filter");
        assertShown(video);
        EpcJobTest.tap(video);
        ShortVideoDetailActivity play = EpcJobTest.next(videos, ShortVideoDetailActivity.class);
        // the video's title shows over it as it opens
        assertTrue("the video: " + texts(play, ""), !texts(play, "Replacing a cabin filter").isEmpty());

        // the publish menu's "post a video" (id 5)
        PostVideoActivity post = Robolectric.buildActivity(PostVideoActivity.class, PostVideoActivity.getCallingIntent(main, null)).setup().get();
        // The tags arrive from the server, so the test waits for this one before looking it up.
        assertTrue("its tags: " + texts(post, ""), waitFor(() -> EpcJobTest.shows(post, "底盘")));
        View tag = EpcJobTest.find(post, "底盘");
        assertShown(tag);
        EpcJobTest.tap(tag);
        // A tag tap toggles its selected state, which is how the form marks the chosen tag.
        assertTrue("the tag chosen", EpcJobTest.find(post, "底盘").isSelected());
        assertShown(post.findViewById(R.id.title_et));
        ((android.widget.EditText) post.findViewById(R.id.title_et)).setText("Replacing a wheel bearing");
        assertShown(post.findViewById(R.id.post_tv));
        // With a tag and a title but no recording, posting stops at a toast asking for a video.
        EpcJobTest.tap(post.findViewById(R.id.post_tv));
        assertTrue("no video recorded yet: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(),
                waitFor(() -> "请上传视频".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        View add = post.findViewById(R.id.add_video_layout);
        assertShown(add);
        // Both permissions are granted before the tap, so the add-video tap is not held up by a
        // permission prompt and can start the recorder.
        shadowOf(post.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        add.performClick();
        // `peekNextStartedActivity` only checks that some screen was started, and leaves its
        // intent queued.
        assertTrue("the recorder opens", waitFor(() -> shadowOf(post).peekNextStartedActivity() != null));
    }

    @Test
    public void auditListLeadsToTheAuthorsHome() {
        MainActivity main = startApp();
        logIn();
        // The menu route goes through the protocol manager, which starts the audit screen from
        // `main`; `next` then builds that screen.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://mine/videoAudit");
        VideoAuditActivity audit = next(main, VideoAuditActivity.class);
        assertTrue("videos to review: " + texts(audit, ""), waitFor(() -> shows(audit, "Changing front brake pads")));
        // The waiting tab's label carries the count of videos to review, three in the backend's
        // data.
        assertTrue(shows(audit, "待审核(3)"));
        assertTrue(visible(audit, VideoAuditFragment.class));

        // the row opens the video pager; its author's avatar turns to the author's home
        RecyclerView rows = audit.findViewById(R.id.list_rv);
        // Tapping the first row opens that video in the detail pager.
        rows.getChildAt(0).performClick();
        ShortVideoDetailActivity video = next(audit, ShortVideoDetailActivity.class);
        ViewPager2 pager = video.findViewById(R.id.view_pager);
        // Each poll idles the main looper for 100ms inside `avatar`, and then looks for an avatar
        // that is actually shown.
        assertTrue("video page shown", waitFor(() -> avatar(video) != null));
        // the detail names the author; until then the avatar has no one to open
        assertTrue("author known", waitFor(() -> {
            // The click is repeated on every poll, because only a tap made after the author is
            // known moves the pager to page 1, the author's home.
            avatar(video).performClick();
            return pager.getCurrentItem() == 1;
        }));
        // The home's figures load after the page turns, so the test waits for the author's city.
        assertTrue("author's home: " + texts(video, ""), waitFor(() -> shows(video, "Guangzhou")));
        assertTrue(visible(video, VideoUserHomeFragment.class));
        assertTrue(shows(video, "Chen Gang"));
        // The author's figures include this number, which the test takes as their video count.
        assertTrue("the author's videos", shows(video, "320"));
    }

    /** The video review screen, recreated on another tab, keeps its waiting count and shows one tab. */
    @Test
    public void recreatedAuditShowsTheWaitingTabAloneWithItsCount() {
        // Logs in and opens the audit screen through the same route as the previous test.
        MainActivity main = startApp();
        logIn();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://mine/videoAudit");
        VideoAuditActivity audit = next(main, VideoAuditActivity.class);
        assertTrue("the count: " + texts(audit, ""), waitFor(() -> shows(audit, "待审核(3)")));
        // This switches to the second tab before recreating. `screens.get(0)` below is the audit
        // screen's controller, since `opened` puts the newest controller at the front.
        EpcJobTest.tap(audit.findViewById(R.id.tab_2_tv));
        // recreated (e.g. turned) on the passed tab
        VideoAuditActivity again = (VideoAuditActivity) screens.get(0).recreate().get();
        // The recreated screen loads its count again, and it must be the same three.
        assertTrue("the count again: " + texts(again, ""), waitFor(() -> shows(again, "待审核(3)")));
        // Tab fragments are found by tag. After recreation the fragment tagged "1" exists but is
        // hidden, so only one tab shows.
        assertTrue("passed tab hidden", !again.getSupportFragmentManager().findFragmentByTag("1").isVisible());
    }

    @Test
    public void authorHomeScreenShowsTheAuthor() {
        // No login here: the author's home is built directly for the author id "2001" and tracked
        // through `opened`.
        MainActivity main = startApp();
        // the stand-alone home (ShortVideoDetailFragment opens it when no pager hosts the video)
        VideoUserHomeActivity home = opened(Robolectric.buildActivity(VideoUserHomeActivity.class,
                VideoUserHomeActivity.getCallingIntent(main, "2001")).setup());
        // The author's details and list load asynchronously, so each check waits.
        assertTrue("author's home: " + texts(home, ""), waitFor(() -> shows(home, "Guangzhou")));
        assertTrue(shows(home, "Chen Gang"));
        assertTrue("the author's videos", waitFor(() -> shows(home, "Changing front brake pads")));
        // The back icon finishes the stand-alone home.
        home.findViewById(R.id.back_iv).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void refusedVideoIsListedRefusedAmongMyVideos() {
        // Starts the app, logs in and opens the audit list through the menu route.
        MainActivity main = startApp();
        logIn();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://mine/videoAudit");
        VideoAuditActivity audit = next(main, VideoAuditActivity.class);
        // The second row is the video titled here, so the test waits for it before clicking row 1.
        assertTrue("videos to review: " + texts(audit, ""), waitFor(() -> shows(audit, "Checking the coolant level")));
        ((RecyclerView) audit.findViewById(R.id.list_rv)).getChildAt(1).performClick();
        ShortVideoDetailActivity video = next(audit, ShortVideoDetailActivity.class);
        // ViewPager2 holds its pages in an inner RecyclerView, child 0, which gives access to each
        // page's view holder.
        ViewPager2 pager = video.findViewById(R.id.video_view_pager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // Position 1 matches the second row tapped; its holder exists only once that page is laid
        // out.
        assertTrue("its page: " + pager.getCurrentItem(), waitFor(() -> pages.findViewHolderForAdapterPosition(1) != null));
        View reject = pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.reject_tv);
        assertShown(reject);
        // The reject tap opens a dialog for the reason; `getLatestDialog` picks it up just after.
        EpcJobTest.tap(reject);
        android.app.Dialog refuse = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) refuse.findViewById(R.id.reason_et)).setText("画面太暗");
        android.widget.TextView confirm = refuse.findViewById(R.id.confirm_tv);
        // The confirm button's label is checked so the test knows it is pressing the right button.
        assertEquals("确定", confirm.getText().toString());
        assertShown(confirm);
        confirm.performClick();
        // A refusal that was sent both dismisses the dialog and moves the pager on to the next
        // video, position 2.
        assertTrue("the refusal sent", waitFor(() -> !refuse.isShowing() && pager.getCurrentItem() == 2));

        // The own-videos route starts the user's video list, where the refused video must carry
        // the refused label.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://mine/myVideo");
        Activity mine = next(main, com.qp333.car.ui.view.news.MyVideoActivity.class);
        assertTrue("my videos: " + texts(mine, ""), waitFor(() -> shows(mine, "Checking the coolant level") && shows(mine, "未通过")));
        assertShown(EpcJobTest.find(mine, "未通过"));
    }

    /** The avatar of the video page on show. */
    private static View avatar(ShortVideoDetailActivity video) {
        // Each call first lets 100ms of main-looper work run, so page changes and loads settle
        // before the search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Several pager pages can hold an avatar view; only the one that is shown matches, which
        // makes this the page on screen.
        return find(video.getWindow().getDecorView(), R.id.short_video_avatar_iv);
    }

    /**
     * Depth-first search for the first view with this id that is shown; it returns null when there
     * is none.
     */
    private static View find(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * `getNextStartedActivity` removes the intent from the queue, so each call sees the screen
     * started after the previous one. It fails unless that screen is `cls`, and then builds and
     * sets it up.
     */
    private <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return opened(Robolectric.buildActivity(cls, intent).setup());
    }

    /** Screens close after each test, so none stays subscribed to the app's events in the next. */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * New controllers go to the front, so `screens.get(0)` is the latest screen and teardown runs
     * newest first.
     */
    private <T extends Activity> T opened(ActivityController<T> controller) {
        screens.add(0, controller);
        return controller.get();
    }

    @After
    public void closeScreens() {
        // Every tracked screen is paused, stopped and destroyed, so none stays subscribed to the
        // app's events during the next test. After `recreate` the controller holds the new
        // instance, and that one is torn down.
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
    }
}
