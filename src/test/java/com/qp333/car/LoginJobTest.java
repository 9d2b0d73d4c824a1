package com.qp333.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.ForgetPwdActivity;
import com.qp333.car.ui.view.LoginActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.NewUserGiftDialogActivity;
import com.qp333.car.ui.view.SetPasswordActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * From the start, the home tab's "log in" button opens LoginActivity; the user switches to password
 * login, is refused with a wrong password (the server's message is shown, no one is logged in),
 * then logs in with the right one as the user the server returns. A forgotten password is reset with
 * the SMS code and the new one signs in; a first sign-in's password, once set, signs that mobile in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void wrongPasswordIsRefusedAndTheRightOneLogsIn() {
        MainActivity main = AppStartTest.startApp();
        // the home tab's "log in" button, shown while no one is logged in
        assertTrue(AppStartTest.waitFor(() -> main.findViewById(R.id.include_to_login_layout) != null
                && main.findViewById(R.id.include_to_login_layout).isShown()));
        tap(main.findViewById(R.id.to_login_button));
        Intent loginIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), loginIntent.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        // it starts in code mode: the code field, neither the password field nor 忘记密码
        AppStartTest.assertShown(login.findViewById(R.id.login_code_et));
        assertFalse(login.findViewById(R.id.login_password_et).isShown() || login.findViewById(R.id.login_forget_pwd_tv).isShown());

        tap(login.findViewById(R.id.login_switch_mode_tv));
        // the fields say what they take and stand in the order a user fills them, 登录 under them
        TextView phoneEt = login.findViewById(R.id.login_phone_et);
        TextView passwordEt = login.findViewById(R.id.login_password_et);
        assertEquals("请输入手机号", String.valueOf(phoneEt.getHint()));
        assertEquals("请输入密码", String.valueOf(passwordEt.getHint()));
        assertTrue(WomJobTest.y(phoneEt) < WomJobTest.y(passwordEt) && WomJobTest.y(passwordEt) < WomJobTest.y(login.findViewById(R.id.login_commit_btn)));
        ((TextView) login.findViewById(R.id.login_phone_et)).setText("13900001234");
        ((TextView) login.findViewById(R.id.login_password_et)).setText("wrong-pwd");
        tap(login.findViewById(R.id.login_agreement_cb));
        tap(login.findViewById(R.id.login_commit_btn));
        assertTrue("server's refusal shown, toast: " + ShadowToast.getTextOfLatestToast(),
                AppStartTest.waitFor(() -> "账号、验证码或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(UserManager.isLogin());
        assertFalse(login.isFinishing());

        ((TextView) login.findViewById(R.id.login_password_et)).setText("test1234");
        tap(login.findViewById(R.id.login_commit_btn));
        assertTrue("logged in", AppStartTest.waitFor(UserManager::isLogin));
        assertEquals("Test user", UserManager.get().username);
        assertEquals("13900001234", UserManager.getMobile());
        assertTrue("login screen closes", AppStartTest.waitFor(login::isFinishing));
        assertEquals(login.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());

        // a mobile that signs in for the first time, by its SMS code: the new-user gift and the set-password screen
        UserManager.logout();
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        ((TextView) first.findViewById(R.id.login_phone_et)).setText("13900008642");
        ((TextView) first.findViewById(R.id.login_code_et)).setText("123456");
        tap(first.findViewById(R.id.login_agreement_cb));
        tap(first.findViewById(R.id.login_commit_btn));
        assertTrue("signed in", AppStartTest.waitFor(() -> UserManager.isLogin() && "13900008642".equals(UserManager.getMobile())));
        java.util.Map<String, Intent> opened = new java.util.HashMap<>();
        for (Intent i = shadowOf(first).getNextStartedActivity(); i != null; i = shadowOf(first).getNextStartedActivity()) {
            opened.put(i.getComponent() == null ? i.getAction() : i.getComponent().getClassName(), i);
        }
        Intent gift = opened.get(NewUserGiftDialogActivity.class.getName()), password = opened.get(SetPasswordActivity.class.getName());
        assertTrue("the gift and set-password screens open: " + opened.keySet(), gift != null && password != null);
        SetPasswordActivity setPassword = Robolectric.buildActivity(SetPasswordActivity.class, password).setup().get();
        AppStartTest.assertShown(setPassword.findViewById(R.id.set_password_et));
        // each field says what it takes, and the button stands under them
        TextView again = setPassword.findViewById(R.id.set_password_confirm_et);
        assertEquals(setPassword.getString(R.string.please_enter_password_again), String.valueOf(again.getHint()));
        assertTrue(setPassword.findViewById(R.id.set_password_commit_btn).getTop() > again.getTop());
        // the password set there signs that mobile in later
        ((TextView) setPassword.findViewById(R.id.set_password_et)).setText("Qz7mobile");
        again.setText("Qz7mobile");
        tap(setPassword.findViewById(R.id.set_password_commit_btn));
        assertTrue("set: " + ShadowToast.getTextOfLatestToast(), AppStartTest.waitFor(() -> "设置密码成功".equals(ShadowToast.getTextOfLatestToast())));
        UserManager.logout();
        LoginActivity later = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        tap(later.findViewById(R.id.login_switch_mode_tv));
        ((TextView) later.findViewById(R.id.login_phone_et)).setText("13900008642");
        ((TextView) later.findViewById(R.id.login_password_et)).setText("Qz7mobile");
        tap(later.findViewById(R.id.login_agreement_cb));
        tap(later.findViewById(R.id.login_commit_btn));
        assertTrue("signed in with it, toast: " + ShadowToast.getTextOfLatestToast(),
                AppStartTest.waitFor(() -> UserManager.isLogin() && "13900008642".equals(UserManager.getMobile())));
        NewUserGiftDialogActivity gifts = Robolectric.buildActivity(NewUserGiftDialogActivity.class, gift).setup().get();
        assertTrue("the gifts: " + AppStartTest.texts(gifts, ""), AppStartTest.waitFor(() -> AppStartTest.textView(gifts, "VIN查询优惠券") != null));
        // the next test in this JVM starts signed out, and the stand-in's last sign-in is the first account again
        UserManager.logout();
        AppStartTest.logIn();
        UserManager.logout();
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCodeAndSignsIn() {
        MainActivity main = AppStartTest.startApp();
        assertTrue(AppStartTest.waitFor(() -> main.findViewById(R.id.to_login_button) != null
                && main.findViewById(R.id.include_to_login_layout).isShown()));
        tap(main.findViewById(R.id.to_login_button));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        tap(login.findViewById(R.id.login_switch_mode_tv));
        AppStartTest.assertShown(login.findViewById(R.id.login_forget_pwd_tv));
        tap(login.findViewById(R.id.login_forget_pwd_tv));
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPwdActivity.class.getName(), intent.getComponent().getClassName());
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class, intent).setup().get();

        // the second seed account (the first one keeps its password for the other tests)
        ((TextView) forget.findViewById(R.id.forget_pwd_phone_num_et)).setText("13900005678");
        AppStartTest.assertShown(forget.findViewById(R.id.forget_pwd_get_code_tv));
        tap(forget.findViewById(R.id.forget_pwd_get_code_tv));
        assertTrue("code sent: " + ((TextView) forget.findViewById(R.id.forget_pwd_get_code_tv)).getText(),
                AppStartTest.waitFor(() -> ((TextView) forget.findViewById(R.id.forget_pwd_get_code_tv)).getText().toString().contains("重新获取")));
        ((TextView) forget.findViewById(R.id.forget_pwd_code_et)).setText("123456");
        ((TextView) forget.findViewById(R.id.forget_pwd_new_pwd_et)).setText("newpass88");
        ((TextView) forget.findViewById(R.id.forget_pwd_new_pwd_again_et)).setText("newpass88");
        AppStartTest.assertShown(forget.findViewById(R.id.forget_pwd_confirm_fix_tv));
        tap(forget.findViewById(R.id.forget_pwd_confirm_fix_tv));
        assertTrue("signed in with the new password, toast: " + ShadowToast.getTextOfLatestToast(),
                AppStartTest.waitFor(UserManager::isLogin));
        assertEquals("13900005678", UserManager.getMobile());
        assertTrue(AppStartTest.waitFor(forget::isFinishing));
        // the next test in this JVM starts signed out
        UserManager.logout();
    }

    /** A tap, then the main looper runs (ButterKnife takes one click per looper turn). */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
