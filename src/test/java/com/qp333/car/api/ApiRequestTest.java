/*
 * Runs the app's request and storage paths against a local backend that starts once for the class
 * and stops after the last test, with each test first given a device that has an ANDROID_ID and a
 * connected Wi-Fi network. The request test sends a version query and a wrong-password login
 * through the component's delegate, composed with ApiHelper.handleResult, and waits with waitFor
 * until the subscriber has recorded a result or an error. The other tests write Address rows
 * through the DaoSession and read them back, and check the JSON decoder's value types.
 */
package com.qp333.car.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;

import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.exception.ServerException;
import com.qp333.car.api.model.User;
import com.qp333.car.api.model.VersionData;
import com.qp333.car.common.base.App;
import com.qp333.car.db.AddressDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.util.StringUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.internal.tls.OkHostnameVerifier;

import backend.BackendServer;

/**
 * The request path every screen takes (ApiServiceDelegate from the app's Dagger graph, then
 * ApiHelper.handleResult, then a subscriber), and the app's own database session.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    @BeforeClass
    public static void startBackend() {
        // Set before the server starts, so any HttpsURLConnection opened during the class checks
        // host names with OkHttp's verifier and not the platform default.
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE);
        // One server serves every test in the class; stopBackend shuts it down only after the last
        // one.
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Before
    public void device() {
        // as in AppStartTest: a device with an ANDROID_ID, on Wi-Fi
        Settings.Secure.putString(App.getContext().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        ConnectivityManager cm = App.getContext().getSystemService(ConnectivityManager.class);
        // Robolectric's shadow sets the active network directly, so connectivity checks in the
        // request path see a connected Wi-Fi link.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void replyDataReachesTheSubscriberAndRefusalBecomesServerException() {
        ApiServiceDelegate delegate = App.getAppComponent().apiServiceDelegate();

        // the version info MainPresenter asks for on start
        AtomicReference<VersionData> version = new AtomicReference<>();
        // An empty parameter map: the version query needs no arguments here.
        delegate.getVersionInfo(new HashMap<>())
                .compose(ApiHelper.<VersionData>handleResult())
                .subscribe(new RxSubscriber<VersionData>(null, false) {
                    @Override
                    protected void onSuccess(VersionData result) {
                        version.set(result);
                    }
                });
        // If no reply arrives, waitFor gives up after about 15 s and this assertion fails, instead
        // of the test hanging.
        assertTrue("version info arrived", waitFor(() -> version.get() != null));
        assertEquals("4000000000", version.get().customer_service_phone);
        assertEquals("请输入17位VIN码", version.get().vin_tips.title);

        // a login with a wrong password, as ForgetPwdActivity sends it
        AtomicReference<Throwable> error = new AtomicReference<>();
        Map<String, Object> login = new HashMap<>();
        login.put("mobile", "13900001234");
        login.put("pwd", StringUtils.MD5("wrong-password"));
        // Only onError is overridden, so a successful login would never set error and the wait
        // would time out.
        delegate.login(login)
                .compose(ApiHelper.<User>handleResult())
                .subscribe(new DefaultSubscriber<User>() {
                    @Override
                    public void onError(Throwable e) {
                        error.set(e);
                    }
                });
        assertTrue("login refused", waitFor(() -> error.get() != null));
        // The message shows the actual throwable if handleResult produced some other error type.
        assertTrue(String.valueOf(error.get()), error.get() instanceof ServerException);
        // handleResult turns the server's refusal into a ServerException that keeps the server's
        // code and message.
        assertEquals(1, ((ServerException) error.get()).getCode());
        assertEquals("账号、验证码或密码错误", error.get().getMessage());
    }

    @Test
    public void addressesStoredThroughTheAppSessionAreReadBack() {
        DaoSession session = App.getAppComponent().daoSession();
        // as WarehouseMainPresenter stores the area list and SelectAreaActivity reads a city's areas
        session.getAddressDao().insertOrReplaceInTx(Arrays.asList(
                new Address(110101L, "Dongcheng", 3, 110100L, 1),
                new Address(310101L, "Huangpu", 3, 310100L, 1)));
        // Both rows are level 3, but only Dongcheng has upid 110100, so exactly one row matches.
        List<Address> areas = session.getAddressDao().queryBuilder()
                .where(AddressDao.Properties.Level.eq(3), AddressDao.Properties.Upid.eq(110100L)).list();
        assertEquals(1, areas.size());
        assertEquals("Dongcheng", areas.get(0).getName());
        // Reading through App.getDaoSession checks that it sees the rows written through the
        // component's session.
        assertNotNull(App.getDaoSession().getAddressDao().load(310101L));
    }

    @Test
    public void decodedJsonKeepsBooleansAndLongs() {
        Map<String, Object> decoded = StringUtils.json_decode("{\"paid\":true,\"dateline\":17000000000}");
        // Both values come back as strings, not Boolean or Long. 17000000000 is above the int
        // limit of 2147483647, so the check also shows that the long is not truncated.
        assertEquals("true", decoded.get("paid"));
        assertEquals("17000000000", decoded.get("dateline"));
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads). */
    private static boolean waitFor(BooleanSupplier condition) {
        // The loop runs at most 150 rounds with a 100 ms sleep between them, about 15 s in all.
        for (int i = 0; i < 150; i++) {
            // Runs the tasks queued on the main looper, so callbacks delivered there reach the
            // subscriber before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early and counts as a failure.
                return false;
            }
        }
        return false;
    }
}
