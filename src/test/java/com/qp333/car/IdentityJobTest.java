/*
 * Robolectric test of the identity choice, run against a local backend that AppStartTest starts
 * once for the whole class. It starts the app and picks the car owner in the identity dialog. It
 * then checks the stored member type and the intent that opens LoginActivity, and signs in with a
 * password. Next it taps the Home tab again and picks the parts supplier. The results are read
 * both from the app's state, by polling, and from the backend over HTTP. The helpers find dialogs
 * among those Robolectric recorded and walk view trees depth-first to find a view by its text or
 * type.
 */
package com.qp333.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.LoginActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.widget.TabLayout;
import com.qp333.car.widget.dialog.SelectMemberTypeDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * On the first start the app asks who the user is. A guest's pick is kept on the device (the
 * home follows it) and carried to the login screen; a signed-in user who taps the Home tab again
 * switches identity on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void firstStartPickIsKeptAndASignedInSwitchReachesTheServer() throws Exception {
        MainActivity main = AppStartTest.startApp();
        tap(shownIdentityDialog(), R.string.car_owner);
        assertEquals("22", PreferenceManager.getString(PreferenceManager.KEY_MEMBER_TYPE));
        assertTrue("the home is the car owner's", UserManager.isCarOwnerIndex());
        // getNextStartedActivity removes and returns intents in the order they were started, so
        // the loop throws away any other screens opened at start until the login one turns up; if
        // none is left it ends with null and the next assertion fails.
        Intent loginIntent = shadowOf(main).getNextStartedActivity();
        while (loginIntent != null && !LoginActivity.class.getName().equals(loginIntent.getComponent().getClassName())) {
            loginIntent = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("the pick leads to the login screen", loginIntent);
        // The default of 0 makes the assertion fail when the extra is missing, not only when it
        // holds another value.
        assertEquals(22, loginIntent.getIntExtra(LoginActivity.KEY_MEMBER_TYPE, 0));

        // the seed's account logs in with its password; its server-side identity is the repair shop
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        // Switches the login screen to its password form, since the steps below fill the password
        // field.
        login.findViewById(R.id.login_switch_mode_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click once the looper ran
        ((TextView) login.findViewById(R.id.login_phone_et)).setText("13900001234");
        ((TextView) login.findViewById(R.id.login_password_et)).setText("test1234");
        login.findViewById(R.id.login_agreement_cb).performClick();
        login.findViewById(R.id.login_commit_btn).performClick();
        assertTrue("logged in, toast: " + ShadowToast.getTextOfLatestToast(),
                AppStartTest.waitFor(UserManager::isLogin));
        // After login the user type comes from the server's account, not from the guest's pick
        // stored above, so it differs from 22.
        assertEquals("14", UserManager.get().getUserType().id);

        // Home tab tapped again: the identity dialog, then the parts supplier
        TabLayout tabs = find(main.getWindow().getDecorView(), TabLayout.class);
        // Child 0 of the tab bar is the Home tab.
        tabs.getChildAt(0).performClick();
        tap(shownIdentityDialog(), R.string.parts_supplier);
        // Polled, because the app takes the new type only after the server call returns.
        assertTrue("the app takes the new identity once the server has it",
                AppStartTest.waitFor(() -> "26".equals(UserManager.get().getUserType().id)));
        // The failure message calls memberProfile itself, so the backend is queried twice each
        // time this check runs.
        assertTrue("the server's profile has it, profile: " + memberProfile(),
                memberProfile().contains("\"user_type_ids\":\"26\""));
    }

    private static SelectMemberTypeDialog shownIdentityDialog() {
        // a loading dialog may open over it
        AppStartTest.waitFor(() -> showing() != null);
        // The waitFor result is not checked directly; if it timed out, this assertion fails and
        // reports whatever dialog was shown last.
        assertTrue("identity dialog shown, latest: " + ShadowDialog.getLatestDialog(), showing() != null);
        return showing();
    }

    private static SelectMemberTypeDialog showing() {
        // Searches every recorded dialog, not only the latest, because a loading dialog may have
        // opened on top of the identity dialog.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof SelectMemberTypeDialog && dialog.isShowing()) return (SelectMemberTypeDialog) dialog;
        }
        return null;
    }

    /** Taps the identity as the user sees it: its name. */
    private static void tap(Dialog dialog, int name) {
        String label = dialog.getContext().getString(name);
        View view = labelled(dialog.getWindow().getDecorView(), label);
        assertNotNull("identity '" + label + "' in the dialog", view);
        view.performClick();
        // Waits with a limit of 10 for the dialog to close, and ignores the result; the caller's
        // next checks show whether the pick took effect.
        AppStartTest.waitFor(() -> !dialog.isShowing(), 10);
    }

    private static View labelled(View view, String label) {
        // Uses contentEquals so a label held in a non-String CharSequence still matches; the walk
        // is pre-order, so the first match found is returned.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = labelled(((ViewGroup) view).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The member profile as the stand-in now answers it (it follows the signed-in user's type). */
    private static String memberProfile() throws Exception {
        // The port comes from the system property backend.http.port and falls back to 80.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:"
                + Integer.getInteger("backend.http.port", 80) + "/").openConnection();
        // Turning on output makes HttpURLConnection send the form below as a POST.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write("action=API.Member.MemberProfile".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // With \A as the delimiter the whole response body is read as one token; an empty body
            // would make next() throw.
            return s.useDelimiter("\\A").next();
        }
    }
}
