/*
 * Drives the news screens against a test backend that is started once before the class and stopped
 * after it. Each test starts the app and reaches an article either by tapping a home headline, by
 * a deep link handed to the protocol manager, or through the search screen built directly with its
 * calling intent. It then checks what the resulting activity shows. Moves to a new screen go
 * through the next and open helpers, and most checks poll with waitFor because the screens fill
 * from server replies.
 */
package com.qp333.car;

import static com.qp333.car.AppStartTest.assertShown;
import static com.qp333.car.AppStartTest.logIn;
import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.EpcJobTest.find;
import static com.qp333.car.EpcJobTest.next;
import static com.qp333.car.EpcJobTest.shows;
import static com.qp333.car.EpcJobTest.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.MyCollectionActivity;
import com.qp333.car.ui.view.news.DeletedNewsActivity;
import com.qp333.car.ui.view.news.SearchNewsActivity;
import com.qp333.car.ui.view.news.TextNewsDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home page's news feed (a module of the news-feed type in the signed-in user's home
 * settings) lists headlines; a tapped headline opens its article; an article no longer there shows the
 * deleted notice. A floated article is listed in the float window's dialog at a readable width.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class NewsJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // One backend serves every test in the class, so data a test writes to it stays there for
        // the later tests.
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void homeHeadlineOpensItsArticle() {
        MainActivity main = startApp();
        // The home page's news module depends on the signed-in user's home settings, so signing in
        // must happen before the headline can appear.
        logIn();
        // as the login screen tells the main screen, whose home settings then follow the account
        EventBus.getDefault().post(new MainActivity.LoginSuccessEvent());
        // Polls until the headline shows, and on failure lists every text on the main screen so
        // the message shows what the feed held instead.
        assertTrue("the headlines: " + texts(main, ""), waitFor(() -> shows(main, "Five signs your timing belt is due")));
        View headline = find(main, "Five signs your timing belt is due");
        assertShown(headline);
        tap(headline);
        // The tapped headline must have started the text article screen rather than another detail
        // type.
        TextNewsDetailActivity article = next(main, TextNewsDetailActivity.class);
        assertTrue("the article: " + texts(article, ""), waitFor(() -> shows(article, "Five signs your timing belt is due")));
        assertShown(find(article, "Five signs your timing belt is due"));
        assertTrue("its author: " + texts(article, ""), shows(article, "Workshop Notes"));
        // A second seeded headline must not appear, which shows that the page holds this one
        // article and not the feed.
        assertFalse(shows(article, "How to read tyre wear patterns"));
        // any article kept (the text article 7001) is listed in 我的收藏 ▸ 文章 under its column, and opens as text
        TextNewsDetailActivity kept = WalletJobTest.open(main, "nxqxb://article/detail?article_id=7001&type=1", TextNewsDetailActivity.class);
        android.widget.TextView collect = kept.findViewById(R.id.collect_tv);
        // The collect button must be shown and the article body loaded before it is tapped,
        // otherwise the tap could land before the article's state is known.
        assertTrue("its text: " + texts(kept, ""), waitFor(() -> collect.isShown() && shows(kept, "Lift the car, take off the wheel")));
        tap(collect);
        // Index 1 of getCompoundDrawables is the top drawable (left, top, right, bottom). The kept
        // state is detected by which resource that drawable was inflated from.
        assertTrue("kept", waitFor(() -> org.robolectric.Shadows.shadowOf(collect.getCompoundDrawables()[1]).getCreatedFromResId() == R.drawable.ic_collect_check));
        MyCollectionActivity articles = WalletJobTest.open(main, "nxqxb://trades/show_fav", MyCollectionActivity.class);
        // Switches the favourites screen to its article tab, found by the string resource's text.
        MyCarJobTest.clickText(articles, articles.getString(R.string.article));
        assertTrue("articles: " + texts(articles, ""), WalletJobTest.laidOut(articles, "Changing front brake pads"));
        assertShown(WalletJobTest.shown(articles, "资讯"));
        tap(WalletJobTest.shown(articles, "Changing front brake pads"));
        next(articles, TextNewsDetailActivity.class);
    }

    @Test
    public void deletedArticleShowsItsNotice() {
        MainActivity main = startApp();
        // Article 7199 is one the backend no longer has, so the detail screen must give way to the
        // deleted notice.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://article/detail?article_id=7199&type=1");
        TextNewsDetailActivity article = next(main, TextNewsDetailActivity.class);
        // The detail activity finishes itself once the article is found missing, and only then is
        // the notice screen started from it.
        assertTrue("the article is gone", waitFor(article::isFinishing));
        DeletedNewsActivity notice = next(article, DeletedNewsActivity.class);
        assertShown(find(notice, notice.getString(R.string.news_deleted_notice)));
        // The undo-keep button appears only for kept articles, and this one was never kept, so it
        // stays hidden.
        assertFalse("not a kept article: nothing to take back", notice.findViewById(R.id.cancel_collect_tv).isShown());
        View back = notice.findViewById(R.id.back_tv);
        assertShown(back);
        tap(back);
        assertTrue(notice.isFinishing());
    }

    @Test
    public void searchListsTheArticlesWhoseTitleHoldsTheWord() {
        MainActivity main = startApp();
        SearchNewsActivity search = org.robolectric.Robolectric.buildActivity(SearchNewsActivity.class,
                SearchNewsActivity.getCallingIntent(main, "1", 1, null)).setup().get();
        android.widget.EditText box = search.findViewById(R.id.news_search_et);
        assertShown(box);
        box.setText("timing");
        // Simulates the keyboard's search key on the box, which is how the screen starts a search
        // rather than on each typed character.
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Both conditions must hold in the same poll: the matching title is listed and the
        // non-matching one is absent.
        assertTrue("the hits: " + texts(search, ""), waitFor(() -> shows(search, "Five signs your timing belt is due")
                && !shows(search, "How to read tyre wear patterns")));
        assertShown(find(search, "Five signs your timing belt is due"));
    }

    @Test
    public void floatWindowKeepsTheArticle() {
        MainActivity main = startApp();
        // Grants the draw-over-other-apps permission in Robolectric, because without it the float
        // button cannot hand the article to a float window.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://article/detail?article_id=7001&type=1");
        TextNewsDetailActivity article = next(main, TextNewsDetailActivity.class);
        // the reviewed video's article opens as its text
        assertTrue("its text: " + texts(article, ""), waitFor(() -> shows(article, "Lift the car, take off the wheel")));
        View button = find(article, "浮窗");
        assertShown(button);
        tap(button);
        // Checked right after the tap, with no polling, because floating the article closes its
        // screen immediately.
        assertTrue("the article goes on in the float", article.isFinishing());
        View icon = article.findViewById(R.id.widget_news_float_window_iv);
        assertShown(icon);
        // A non-zero width and height show the float icon has been laid out, not merely attached.
        assertTrue(icon.getWidth() > 0 && icon.getHeight() > 0);
        tap(icon);
        // The float icon's tap opens a dialog, and this takes the latest dialog Robolectric
        // recorded.
        android.app.Dialog list = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the floated articles: " + EpcJobTest.dialogTexts(list), EpcJobTest.dialogTexts(list).contains("Changing front brake pads"));
        // The list's width must exceed half the article window's width. For example, a 360-pixel
        // window needs a list wider than 180 pixels.
        assertTrue("the list's width", list.getWindow().getDecorView().getWidth() * 2 > article.getWindow().getDecorView().getWidth());
        assertShown(find(list.getWindow().getDecorView(), "Changing front brake pads"));
        assertShown(list.findViewById(R.id.item_news_delete_iv));
    }
}
