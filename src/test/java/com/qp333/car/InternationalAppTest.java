package com.qp333.car;

import static com.qp333.car.VehicleReportJobTest.answer;
import static com.qp333.car.VehicleReportJobTest.startedForResult;
import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.WarehouseJobTest.assertShownText;
import static com.qp333.car.WarehouseJobTest.open;
import static com.qp333.car.WarehouseJobTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.LoginActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.cancel_account.CancelAccountConfirmActivity;
import com.qp333.car.ui.view.cancel_account.CancelAccountGetCodeActivity;
import com.qp333.car.ui.view.cancel_account.CancelAccountNoticeActivity;
import com.qp333.car.ui.view.mine.AccountManagementActivity;
import com.qp333.car.ui.view.mine.EditUserProfileActivity;
import com.qp333.car.ui.view.mine.MineFragment;
import com.qp333.car.ui.view.mine.ModifyPasswordActivity;
import com.qp333.car.ui.view.vin.QueryVinActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * The international app (app type 3, AppTypeRunner): its start loads the server's language list and
 * its English pack before the privacy dialog, then the guide and its own home; the tabs read the
 * pack's words. Mine ▸ avatar signs in by email, then opens the native account page, where
 * the nickname is changed and, with a code, the password. From there the account is cancelled:
 * the code step, the notice and the reason each stay shut until filled, and a wrong code is refused.
 * Its VIN query's history (历史记录) searched lists the VINs of the brand typed, 暂无数据 for a word none holds.
 */
@RunWith(AppTypeRunner.class)
@AppTypeRunner.Type(3)
@Config(qualifiers = "w360dp-h780dp")
public class InternationalAppTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void startLoadsTheLanguagePackThenShowsItsHome() {
        MainActivity main = AppStartTest.startApp();
        for (String tab : new String[]{"Home", "Messages", "Mall", "Me"}) {
            assertShownText(main, tab);
        }
        for (int entry : new int[]{R.id.vin_layout, R.id.oe_layout, R.id.epc_layout, R.id.search_et}) {
            AppStartTest.assertShown(main.findViewById(entry));
        }
    }

    /** The account page shows the signed-in profile; a new nickname is saved and shown. */
    @Test
    public void accountPageSavesANewNickname() {
        AccountManagementActivity account = accountPage();
        assertShownText(account, "Account management");
        assertShownText(account, "Overseas repair shop");
        tap(account.findViewById(R.id.nick_name_layout));
        ShadowActivity.IntentForResult toEdit = startedForResult(account, EditUserProfileActivity.class.getName());
        EditUserProfileActivity edit = org.robolectric.Robolectric.buildActivity(EditUserProfileActivity.class, toEdit.intent).setup().get();
        EditText name = edit.findViewById(R.id.content_et);
        AppStartTest.assertShown(name);
        assertEquals("Overseas buyer", name.getText().toString());
        name.setText("Lagos Parts Buyer");
        tap(edit.findViewById(R.id.toolbar_right_text));
        assertTrue("saved", waitFor(edit::isFinishing));
        answer(account, toEdit, shadowOf(edit).getResultIntent());
        assertShownText(account, "Lagos Parts Buyer");
        JsonArray sent = BackendServer.collection("MemberProfile");
        assertEquals("Lagos Parts Buyer", sent.get(sent.size() - 1).getAsJsonObject().get("username").getAsString());
    }

    /** Get the code, read the notice, give a reason: each step stays shut until it is filled. */
    @Test
    public void accountIsCancelledWithItsCodeNoticeAndReason() {
        AccountManagementActivity account = accountPage();
        tap(account.findViewById(R.id.cancel_account_tv));
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertEquals("Important reminder", ((TextView) reminder.findViewById(R.id.dialog_notice_title)).getText().toString());
        tap(reminder.findViewById(R.id.dialog_notice_left_tv));
        CancelAccountGetCodeActivity code = open(account, CancelAccountGetCodeActivity.class);
        // no code yet: the next step does nothing
        tap(code.findViewById(R.id.next_step_tv));
        assertNull(shadowOf(code).peekNextStartedActivity());
        tap(code.findViewById(R.id.get_code_tv));
        assertTrue("code sent: the button counts down", waitFor(() -> !code.findViewById(R.id.get_code_tv).isEnabled()));
        EditText digits = code.findViewById(R.id.et_code);
        digits.setText("654321");
        tap(code.findViewById(R.id.next_step_tv));
        assertTrue("a wrong code is refused", waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        digits.setText("123456");
        tap(code.findViewById(R.id.next_step_tv));
        CancelAccountNoticeActivity notice = open(code, CancelAccountNoticeActivity.class);
        // the notice is not agreed to yet
        tap(notice.findViewById(R.id.next_step_tv));
        assertNull(shadowOf(notice).peekNextStartedActivity());
        tap(notice.findViewById(R.id.agree_cb));
        tap(notice.findViewById(R.id.next_step_tv));
        CancelAccountConfirmActivity confirm = open(notice, CancelAccountConfirmActivity.class);
        // no reason yet: nothing is sent
        tap(confirm.findViewById(R.id.confirm_tv));
        waitFor(() -> false, 5);
        assertEquals(1, BackendServer.collection("MemberDestroy").size());
        ((EditText) confirm.findViewById(R.id.reason_et)).setText("Moving to another platform");
        tap(confirm.findViewById(R.id.confirm_tv));
        assertTrue("cancelled at the server", waitFor(() -> ShadowDialog.getLatestDialog() != reminder
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notice_title) != null));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(confirm.getString(R.string.cancel_account_successfully),
                ((TextView) done.findViewById(R.id.dialog_notice_title)).getText().toString());
        tap(done.findViewById(R.id.dialog_notice_right_tv));
        assertTrue("signed out", waitFor(() -> !UserManager.isLogin()));
        assertEquals(LoginActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        JsonArray sent = BackendServer.collection("MemberDestroy");
        assertEquals("Moving to another platform", sent.get(sent.size() - 1).getAsJsonObject().get("reason").getAsString());
        assertEquals("123456", sent.get(sent.size() - 1).getAsJsonObject().get("authcode").getAsString());
    }

    /** Account management's password entry: a code to the account, then the new password twice. */
    @Test
    public void accountSecurityChangesThePassword() {
        AccountManagementActivity account = accountPage();
        tap(account.findViewById(R.id.account_security_tv));
        ModifyPasswordActivity modify = open(account, ModifyPasswordActivity.class);
        assertShownText(modify, "buy*******ple.com");
        assertFalse(modify.findViewById(R.id.confirm_tv).isEnabled());
        tap(modify.findViewById(R.id.get_code_tv));
        assertTrue("code sent: the button counts down", waitFor(() -> !modify.findViewById(R.id.get_code_tv).isEnabled()));
        for (int field : new int[]{R.id.code_et, R.id.password_et, R.id.repeat_password_et}) {
            AppStartTest.assertShown(modify.findViewById(field));
        }
        ((EditText) modify.findViewById(R.id.code_et)).setText("123456");
        ((EditText) modify.findViewById(R.id.password_et)).setText("newpass88");
        ((EditText) modify.findViewById(R.id.repeat_password_et)).setText("newpass88");
        tap(modify.findViewById(R.id.confirm_tv));
        assertTrue("changed and closed", waitFor(modify::isFinishing));
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
    }

    /** The VIN entry, a VIN queried (signing in), then the toolbar's 历史记录 searched by a word none holds and by brand. */
    @Test
    public void vinHistorySearchListsTheMatchingVins() {
        UserManager.logout();
        MainActivity main = AppStartTest.startApp();
        tap(main.findViewById(R.id.vin_layout));
        QueryVinActivity vin = open(main, QueryVinActivity.class);
        ((EditText) vin.findViewById(R.id.query_vin_et)).setText("LVHFC1653F6012345");
        signIn(open(vin, LoginActivity.class));
        assertShownText(vin, "Civic 2015 1.8L MT");
        tap(vin.findViewById(R.id.toolbar_right_icon_2_ll));
        QueryRecordsHistoryActivity records = open(vin, QueryRecordsHistoryActivity.class);
        // each search once the list before it has come back
        assertShownText(records, "VIN:LVHFC1653F6012345");
        EditText search = records.findViewById(R.id.record_search_et);
        search.setText("Nissan");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertShownText(records, "暂无数据");
        search.setText("Honda");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertShownText(records, "VIN:LVHFC1653F6012345");
    }

    /** From the start, Mine ▸ avatar: the sign-in by email and its code, then the avatar again opens the account page. */
    private static AccountManagementActivity accountPage() {
        // as installed: no account is kept signed in from an earlier test in this JVM
        UserManager.logout();
        MainActivity main = AppStartTest.startApp();
        View mineTab = ((ViewGroup) main.findViewById(R.id.main_tab_layout)).findViewWithTag(4);
        tap(mineTab);
        MineFragment[] mine = new MineFragment[1];
        assertTrue("Mine shown", waitFor(() -> (mine[0] = (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment && f.isVisible()).findFirst().orElse(null)) != null));
        View avatar = mine[0].requireView().findViewById(R.id.avatar_iv);
        tap(avatar);
        signIn(open(main, LoginActivity.class));
        tap(avatar);
        AccountManagementActivity account = open(main, AccountManagementActivity.class);
        assertShownText(account, "Overseas buyer");
        return account;
    }

    /** The sign-in screen: by the email's code (a test here changes the password). */
    private static void signIn(LoginActivity login) {
        ((TextView) login.findViewById(R.id.login_phone_et)).setText("buyer@example.com");
        tap(login.findViewById(R.id.login_agreement_cb));
        tap(login.findViewById(R.id.login_get_code_tv));
        ((TextView) login.findViewById(R.id.login_code_et)).setText("123456");
        tap(login.findViewById(R.id.login_commit_btn));
        assertTrue("signed in", waitFor(() -> UserManager.isLogin() && "buyer@example.com".equals(UserManager.getMobile())));
        assertTrue(waitFor(login::isFinishing));
    }
}
