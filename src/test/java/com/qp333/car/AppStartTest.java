package com.qp333.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.User;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.language.LanguageManger;
import com.qp333.car.ui.view.GuideActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.SplashActivity;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseLoginNewActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.libpag.PAGView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.internal.tls.OkHostnameVerifier;

import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The first start, as a user goes through it. SplashActivity asks for privacy consent, the
 * guide follows, then MainActivity shows the home menus that the backend stand-in serves.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Android's default host-name check is OkHttp's, which reads the certificate's names; the
        // JVM's default refuses every name
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE);
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void consentLeadsThroughTheGuideToTheHomeMenus() {
        MainActivity main = startApp();
        // the stand-in's home settings: menu modules whose entries open the jobs (such as the VIN query)
        assertTrue("home menus from the server, shown: " + texts(main, ""),
                waitFor(() -> menuEntry(main, "nxqxb://vin/show") != null));
        // the home page shows what it holds: the VIN box, its scan icon and the log-in button on
        // the first screen, and every entry of the menu modules with a size
        int screenHeight = main.getWindow().getDecorView().getHeight();
        for (int id : new int[]{R.id.vin_query_fl, R.id.scan_vin_iv, R.id.to_login_button}) {
            View view = main.findViewById(id);
            assertShown(view);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(view.getResources().getResourceEntryName(id) + " on the first screen",
                    at[1] + view.getHeight() <= screenHeight);
        }
        List<View> entries = new ArrayList<>();
        collect(main.findViewById(R.id.menu_container_ll), R.id.item_index_root_ll, entries);
        assertTrue("menu entries: " + entries.size(), entries.size() > 9);
        for (View entry : entries) {
            assertShown(entry);
        }
    }

    /** A link from outside names a page in its url: the page opens as the link gave it. */
    @Test
    public void aLinkOpensThePageItNames() {
        startApp();
        String page = "https://h5.carfix.example/sale?tag=a%2Bb";
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("nxqxb://app/index?url=" + Uri.encode(page)))).setup().get();
        Intent web = shadowOf(main).getNextStartedActivity();
        while (web != null && !BaseWebActivity.class.getName().equals(web.getComponent().getClassName())) {
            web = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(page, web == null ? null : web.getStringExtra("web_url"));
    }

    static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), id, found);
        }
    }

    /**
     * The first-run guide's pages each show their animation (the placeholder art, drawn by the
     * libpag stand-in), and its start button shows on the last page only.
     */
    @Test
    public void guidePagesShowTheirAnimationsAndTheLastOneStarts() {
        GuideActivity guide = guide();
        ViewPager2 pages = guide.findViewById(R.id.viewpager);
        assertEquals(3, pages.getAdapter().getItemCount());
        View start = guide.findViewById(R.id.start);
        for (int page = 0; page < 3; page++) {
            pages.setCurrentItem(page);
            shadowOf(Looper.getMainLooper()).idle();
            PAGView animation = shownAnimation(guide.getWindow().getDecorView());
            assertShown(animation);
            assertEquals("pag_files/guide" + (page + 1) + ".pag", animation.getComposition().path());
            assertEquals(page == 2, start.isShown());
        }
        assertShown(start);
        start.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    private static PAGView shownAnimation(View view) {
        if (view instanceof PAGView && view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect())) return (PAGView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            PAGView found = shownAnimation(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Launcher to main screen: accepts the privacy dialog and leaves the guide from its last page. */
    static MainActivity startApp() {
        GuideActivity guide = guide();
        // the user swipes through the guide's pages to the last, which has the start button
        ViewPager2 pages = guide.findViewById(R.id.viewpager);
        for (int page = 1; page < pages.getAdapter().getItemCount(); page++) {
            pages.setCurrentItem(page);
        }
        shadowOf(Looper.getMainLooper()).idle();
        guide.findViewById(R.id.start).performClick();
        Intent mainIntent = shadowOf(guide).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
    }

    /** Launcher to the first-run guide, past the privacy dialog. */
    private static GuideActivity guide() {
        SplashActivity splash = agreeToPrivacy();
        Intent guideIntent = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
    }

    /** The warehouse apps' start (app types 1 and 2): the launcher, the privacy dialog, then their sign-in screen. */
    static WarehouseLoginNewActivity startWarehouseApp() {
        // as installed: no warehouse account is kept from an earlier test in this JVM
        UserManager.cleanWareHouseUser();
        SplashActivity splash = agreeToPrivacy();
        Intent login = shadowOf(splash).getNextStartedActivity();
        assertTrue("the warehouse sign-in follows the splash: " + login,
                WarehouseLoginNewActivity.class.getName().equals(login.getComponent().getClassName()));
        return Robolectric.buildActivity(WarehouseLoginNewActivity.class, login).setup().get();
    }

    /** The launcher up to the privacy dialog, which it accepts. */
    private static SplashActivity agreeToPrivacy() {
        SplashActivity splash = launch();
        // (the international app shows it once its language list has come in); a reply left over
        // from an earlier test in this JVM may open a dialog of its own
        Dialog[] privacy = new Dialog[1];
        BooleanSupplier shown = () -> (privacy[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.agree_tv) != null).reduce((a, b) -> b).orElse(null)) != null;
        assertTrue("privacy dialog", shown.getAsBoolean() || waitFor(shown));
        privacy[0].findViewById(R.id.agree_tv).performClick();
        return splash;
    }

    /** The launcher on a device as a phone is. */
    static SplashActivity launch() {
        // ButterKnife's click debounce lets taps through again by a post to the main looper; a post
        // left by the previous test of this JVM is dropped with that test's looper queue
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            // as a new process, the international app's language manager is made anew: one left
            // by an earlier test of this JVM keeps that test's preferences and listeners
            Field languages = LanguageManger.class.getDeclaredField("mInstance");
            languages.setAccessible(true);
            languages.set(null, null);
            // and the toast filter, which drops a text shown within two seconds (of the clock each test restarts)
            Field lastToast = ToastUtils.class.getDeclaredField("oldMsg");
            lastToast.setAccessible(true);
            lastToast.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // a device has an ANDROID_ID; the app sends it with every request
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // and a network with a name: Wi-Fi
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        bindManifestServices();
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /**
     * The host's part in binding a service: Android creates a service of the app's manifest on its
     * first bind and hands its onBind binder to the connection; Robolectric hands a null binder
     * unless told the service, so each manifest service is told here.
     */
    private static void bindManifestServices() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            ServiceInfo[] services = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo info : services == null ? new ServiceInfo[0] : services) {
                ComponentName name = new ComponentName(app, info.name);
                Service service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class)).create().get();
                shadowOf(app).setComponentNameAndServiceForBindService(name, service.onBind(new Intent().setComponent(name)));
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The app's own login request, handled as LoginActivity does on success. */
    static void logIn() {
        logIn("13900001234");
    }

    /** As logIn(), with another seed account (13900005678: a settled supplier and mall seller). */
    static void logIn(String mobile) {
        Map<String, Object> data = new HashMap<>();
        data.put("mobile", mobile);
        data.put("pwd", StringUtils.MD5("test1234"));
        App.getAppComponent().apiServiceDelegate().login(data).compose(ApiHelper.<User>handleResult())
                .subscribe(new RxSubscriber<User>(null, false) {
                    @Override
                    protected void onSuccess(User user) {
                        UserManager.login(user);
                    }
                });
        // (a sign-in left from an earlier test of this JVM may still be there)
        assertTrue("signed in", waitFor(() -> UserManager.isLogin() && mobile.equals(UserManager.get().mobile)));
    }

    /**
     * Runs the main looper until the condition holds (network replies arrive on other threads); its
     * clock moves with the wait, so what the app posts with a delay runs as it would for a user.
     */
    static boolean waitFor(BooleanSupplier condition) {
        return waitFor(condition, 300);
    }

    static boolean waitFor(BooleanSupplier condition, int tenthsOfSecond) {
        for (int i = 0; i < tenthsOfSecond; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Fails unless a user can see the view: shown, with a size, and inside the window or inside a
     * scroller that brings it into view.
     */
    static void assertShown(View view) {
        String name = view == null ? "null" : view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is shown", view != null && view.isShown());
        assertTrue(name + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        boolean inWindow = at[1] < root.getHeight() && at[0] < root.getWidth() && at[0] + view.getWidth() > 0;
        for (android.view.ViewParent p = view.getParent(); !inWindow && p instanceof View; p = p.getParent()) {
            inWindow = p instanceof android.widget.ScrollView || p instanceof androidx.core.widget.NestedScrollView
                    || p instanceof androidx.recyclerview.widget.RecyclerView || p instanceof android.widget.AbsListView;
        }
        assertTrue(name + " lies in the window or a scroller", inWindow);
    }

    /** Visible texts of the activity that contain the given part. */
    static List<String> texts(Activity activity, String part) {
        List<String> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), part, found);
        return found;
    }

    /** The first visible TextView of the activity whose text contains the part, or null. */
    static TextView textView(Activity activity, String part) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, part, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v instanceof TextView && v.isShown()) return (TextView) v;
        }
        return null;
    }

    /** The shown row of a menu list (home, drawer, more) whose entry from the server opens that route, or null. */
    static View menuEntry(View view, String route) {
        if (!view.isShown()) return null;
        if (view instanceof androidx.recyclerview.widget.RecyclerView
                && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter() instanceof com.qp333.car.common.adapter.BaseAdapter) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                Object item = ((com.qp333.car.common.adapter.BaseAdapter<?, ?>) list.getAdapter()).getItem(list.getChildAdapterPosition(list.getChildAt(i)));
                if (item instanceof com.qp333.car.api.model.IndexSetting.ModularBean.FunctionBean
                        && route.equals(((com.qp333.car.api.model.IndexSetting.ModularBean.FunctionBean) item).url)) {
                    return list.getChildAt(i);
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = menuEntry(((ViewGroup) view).getChildAt(i), route);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View menuEntry(Activity activity, String route) {
        return menuEntry(activity.getWindow().getDecorView(), route);
    }

    private static void collect(View view, String part, List<String> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), part, found);
        }
    }
}
