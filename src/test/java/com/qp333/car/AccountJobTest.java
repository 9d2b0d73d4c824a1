/*
 * Robolectric tests that drive the app's account screens end to end against a stub backend. Each
 * test starts the main activity, often logs in, and reaches a screen by a tap or an app protocol
 * link. It then checks what the screen shows, which toasts appear, which activity starts next and
 * what the backend stored. Helpers in AppStartTest, WalletJobTest and WomJobTest do the starting,
 * waiting, tapping and view lookups. Six of the eight tests override the class screen height with
 * 780dp.
 */
package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static com.qp333.car.WalletJobTest.laidOut;
import static com.qp333.car.WalletJobTest.next;
import static com.qp333.car.WalletJobTest.open;
import static com.qp333.car.WalletJobTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.qp333.car.common.base.App;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.ui.view.AboutActivity;
import com.qp333.car.ui.view.HelpCenterActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.PCLoginConfirmActivity;
import com.qp333.car.ui.view.mine.FeedbackActivity;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * Account and app jobs: confirm a PC login, about and update check, help center,
 * feedback, share and official account, partner services (account cancellation, the international app's, is
 * InternationalAppTest's).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class AccountJobTest {

    /**
     * One backend serves every test in the class and is stopped after the last one.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void scannedPcLoginIsConfirmed() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // home title bar ▸ PC login: the scanner reads the PC's code (as the camera hands it on)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // the signed-in home comes with its reply
        assertTrue(waitFor(() -> main.findViewById(R.id.main_content).findViewById(R.id.login_pc_tv) != null
                && main.findViewById(R.id.main_content).findViewById(R.id.login_pc_tv).isShown()));
        // Looked up again after the wait, since the home content only holds this view once the
        // signed-in reply has arrived.
        android.view.View scanner = main.findViewById(R.id.main_content).findViewById(R.id.login_pc_tv);
        AppStartTest.assertShown(scanner);
        tap(scanner);
        // next returns the activity that the tap on main started.
        ScanCodeActivity scan = next(main, ScanCodeActivity.class);
        // Takes the analyze callback from the scanner's CaptureFragment, so the test can hand in
        // decoded codes as if the camera had read them. get() fails the test if no such fragment
        // exists.
        CodeUtils.AnalyzeCallback camera = scan.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CaptureFragment).map(f -> ((CaptureFragment) f).getAnalyzeCallback()).findFirst().get();
        // An id the stub does not accept must end in the invalid-code toast, and the scanner stays
        // open for another try.
        camera.onAnalyzeSuccess(null, "https://pc.partsnet.example/qrlogin?id=pcqb-00000");
        assertTrue("an unknown code is refused: " + ShadowToast.getTextOfLatestToast(), waitFor(() -> "二维码已失效".equals(ShadowToast.getTextOfLatestToast())));
        // A known id opens the confirm screen, which must carry the bare id from the query under
        // key_id.
        camera.onAnalyzeSuccess(null, "https://pc.partsnet.example/qrlogin?id=pcqb-40417");
        PCLoginConfirmActivity pc = next(scan, PCLoginConfirmActivity.class);
        assertEquals("pcqb-40417", pc.getIntent().getStringExtra("key_id"));
        AppStartTest.assertShown(pc.findViewById(R.id.pc_login_confirm_btn));
        tap(pc.findViewById(R.id.pc_login_confirm_btn));
        // The confirm activity finishing is the sign the server accepted. The global PC_LOGIN_FLAG
        // must also be set afterwards.
        assertTrue("confirmed by the server", waitFor(pc::isFinishing));
        assertTrue(AppConfig.PC_LOGIN_FLAG);
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void aboutShowsVersionAndChecksForUpdates() {
        MainActivity main = startApp();
        // Mine's list carries the entry (menu[qxb/about])
        tap(((android.view.ViewGroup) main.findViewById(R.id.main_tab_layout)).findViewWithTag(4));
        assertTrue("Mine's list", waitFor(() -> AppStartTest.menuEntry(main, "nxqxb://qxb/about") != null));
        AppStartTest.assertShown(AppStartTest.menuEntry(main, "nxqxb://qxb/about"));
        // its group's title heads the group's rows
        android.view.View group = AppStartTest.menuEntry(main, "nxqxb://qxb/about");
        while (group.findViewById(R.id.title_tv) == null) group = (android.view.View) group.getParent();
        AppStartTest.assertShown(group.findViewById(R.id.title_tv));
        assertTrue("title above rows", WomJobTest.y(group.findViewById(R.id.title_tv)) < WomJobTest.y(AppStartTest.menuEntry(main, "nxqxb://qxb/about")));
        tap(AppStartTest.menuEntry(main, "nxqxb://qxb/about"));
        AboutActivity about = next(main, AboutActivity.class);
        // Some view on the About screen must show the app's version string.
        assertFalse(texts(about, "5.60.0").isEmpty());
        // the server's latest version is this one
        AppStartTest.assertShown(about.findViewById(R.id.update_tv));
        tap(about.findViewById(R.id.update_tv));
        // The stub's latest version equals the app's, so the check must end in the up-to-date
        // toast.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        AppStartTest.assertShown(about.findViewById(R.id.about_privacy_protocol_ll));
        tap(about.findViewById(R.id.about_privacy_protocol_ll));
        // Only checks that some activity starts; which activity it is is not asserted.
        assertNotNull("agreement page", shadowOf(about).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void aboutShowsTheVersionTheUpdateCheckUses() {
        MainActivity main = startApp();
        // Reaches About through its protocol link directly, without going through the Mine tab.
        AboutActivity about = open(main, "nxqxb://qxb/about", AboutActivity.class);
        // The label must be the prefix plus AppConfig.getVersionName(), the same value the update
        // check compares.
        assertEquals("当前版本：" + AppConfig.getVersionName(),
                ((android.widget.TextView) about.findViewById(R.id.about_version_name_tv)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void helpCenterListsTheServersArticles() {
        MainActivity main = startApp();
        HelpCenterActivity help = open(main, "nxqxb://qxb/helpCenter", HelpCenterActivity.class);
        // Both stub article titles must be laid out. The failure message lists the texts found, to
        // help diagnosis.
        assertTrue("articles: " + texts(help, ""), laidOut(help, "如何查询VIN码") && laidOut(help, "如何添加我的车辆"));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void feedbackWithTwoPhotosReachesTheServer() throws Exception {
        MainActivity main = startApp();
        AppStartTest.logIn();
        FeedbackActivity feedback = open(main, "nxqxb://qxb/feedback", FeedbackActivity.class);
        assertTrue("types: " + texts(feedback, ""), laidOut(feedback, "闪退"));
        // 闪退 picked: its white word reads on its fill, which stands apart from unpicked 功能建议's
        tap(WalletJobTest.shown(feedback, "闪退"));
        // The picked type's text must reach 4.5:1 contrast against its own fill. Its fill
        // luminance must also differ from the unpicked type's by more than 0.3, so picked and
        // unpicked look distinct.
        assertTrue("闪退 picked and readable", waitFor(() -> contrast(WalletJobTest.shown(feedback, "闪退"), WalletJobTest.shown(feedback, "闪退")) >= 4.5
                && Math.abs(luminance(WalletJobTest.shown(feedback, "闪退")) - luminance(WalletJobTest.shown(feedback, "功能建议"))) > 0.3));
        ((EditText) feedback.findViewById(R.id.desc_et)).setText("VIN page closes on rotate");

        // the add-picture cell opens the system photo picker; the user picks two photos
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // The first cell of the upload grid is the add-picture cell.
        androidx.recyclerview.widget.RecyclerView grid = feedback.findViewById(R.id.upload_image_view).findViewById(R.id.recyclerView);
        AppStartTest.assertShown(grid.getChildAt(0));
        tap(grid.getChildAt(0));
        // The tap starts a picker for result. Its request code is kept so the reply can be routed
        // back.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(feedback).getNextStartedActivityForResult();
        assertNotNull("the photo picker opens", picker);
        android.content.ClipData photos = null;
        // Copies two fixture PNGs into the cache and builds one ClipData holding both, the form a
        // multi-pick result takes.
        for (String name : new String[]{"front", "inside"}) {
            java.io.File photo = new java.io.File(feedback.getCacheDir(), "DCIM_" + name + ".png");
            java.nio.file.Files.copy(java.nio.file.Paths.get("stubs/backend/files/car/" + name + ".png"), photo.toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            android.content.ClipData.Item item = new android.content.ClipData.Item(android.net.Uri.fromFile(photo));
            // The first photo creates the ClipData with a PNG type; the second is added as another
            // item.
            if (photos == null) photos = new android.content.ClipData("photos", new String[]{"image/png"}, item);
            else photos.addItem(item);
        }
        Intent picked = new Intent();
        picked.setClipData(photos);
        // The result is delivered to the fragment tagged AvoidOnResult, which started the picker,
        // rather than to the activity.
        feedback.getFragmentManager().findFragmentByTag("AvoidOnResult")
                .onActivityResult(picker.requestCode, android.app.Activity.RESULT_OK, picked);
        com.qp333.car.widget.UpLoadImageView upload = feedback.findViewById(R.id.upload_image_view);
        assertEquals(2, upload.getItemCount());
        // Waits until uploading ends and no slot holds a null path, meaning each photo got a
        // server address.
        assertTrue("both uploaded", waitFor(() -> upload.isUploadFinish() && !upload.getUploadImagePath().contains(null)));

        AppStartTest.assertShown(feedback.findViewById(R.id.confirm_tv));
        tap(feedback.findViewById(R.id.confirm_tv));
        // Submission counts as done when the stub's Feedback collection holds exactly one record.
        assertTrue("sent: " + ShadowToast.getTextOfLatestToast(), waitFor(() -> BackendServer.collection("Feedback").size() == 1));
        JsonObject sent = BackendServer.collection("Feedback").get(0).getAsJsonObject();
        assertEquals("3", sent.get("type").getAsString());
        assertEquals("VIN page closes on rotate", sent.get("content").getAsString());
        // Picture addresses arrive as one string joined by a pipe. Splitting it must give back
        // two.
        String[] pictures = sent.get("pictures").getAsString().split("\\|");
        assertEquals(2, pictures.length);
        // the pictures are where the app says it put them
        for (String picture : pictures) {
            // The path of each address must name a file the stub backend stored.
            assertNotNull(picture, BackendServer.file(new java.net.URL(picture).getPath()));
        }
        assertTrue(waitFor(() -> feedback.findViewById(R.id.submit_success_tv).isShown()));
    }

    /**
     * Returns the relative luminance of a view's GradientDrawable fill. Any other background type
     * fails the cast.
     */
    private static double luminance(android.view.View type) {
        return android.graphics.Color.luminance(((android.graphics.drawable.GradientDrawable) type.getBackground()).getColor().getDefaultColor());
    }

    /** The word's contrast against its fill, as WCAG counts it. */
    static double contrast(android.view.View type, android.view.View under) {
        // Worked example: white text has luminance 1, and on a fill of 0.2 the ratio is 1.05 /
        // 0.25 = 4.2, short of 4.5.
        double word = android.graphics.Color.luminance(((android.widget.TextView) type).getCurrentTextColor());
        double fill = luminance(under);
        return (Math.max(word, fill) + 0.05) / (Math.min(word, fill) + 0.05);
    }

    @Test
    public void shareOffersWeChatAndOfficialAccountOpensWeChat() {
        MainActivity main = startApp();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://qxb/share");
        // The share dialog is picked out by its grid, because other dialogs from startup may also
        // be showing.
        Dialog share = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.share_gridView) != null).findFirst().orElse(null);
        assertTrue(share.isShowing());
        GridView grid = share.findViewById(R.id.share_gridView);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // Runs the main looper's queued work, so the click's toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // no WeChat on this device
        assertEquals(main.getString(R.string.install_wx_first), ShadowToast.getTextOfLatestToast());

        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://qxb/officialAccounts");
        // the start's own dialogs may come up later than this one
        tap(ShadowDialog.getShownDialogs().stream().<android.view.View>map(d -> d.findViewById(R.id.to_scan_tv))
                .filter(v -> v != null).findFirst().orElse(null));
        // Tapping the scan button must start an activity in WeChat's package.
        assertEquals("com.tencent.mm", shadowOf(main).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void partnerServiceOpensOnceTheUserAllowsIt() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://main/requestPermission?id=7");
        // the start's own dialogs may come up later than this one
        assertTrue("the authorisation asked", waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(R.id.dialog_permission_granted_tv) != null)));
        // Only the showing dialog with a grant button is the authorisation dialog; the startup
        // dialogs are skipped.
        Dialog ask = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.dialog_permission_granted_tv) != null).findFirst().get();
        assertEquals("Partner inspection service",
                ((android.widget.TextView) ask.findViewById(R.id.dialog_permission_name_tv)).getText().toString());
        AppStartTest.assertShown(ask.findViewById(R.id.dialog_permission_granted_tv));
        tap(ask.findViewById(R.id.dialog_permission_granted_tv));
        // Granting must start a web page whose extras contain the partner's booking address.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertNotNull("the partner's page opens", web);
        assertTrue(String.valueOf(web.getExtras()), String.valueOf(web.getExtras()).contains("https://h5.inspection.example/booking"));

        // a service the server does not know
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://main/requestPermission?id=99");
        // For an unknown id, a second showing dialog, not ask, must hold the unavailable text
        // somewhere in its view tree.
        assertTrue("unavailable", waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d != ask && d.isShowing()
                && hasText(d.getWindow().getDecorView(), "服务暂不可用"))));
    }

    /**
     * Depth-first search of a view tree for a TextView whose text contains part. It stops at the
     * first match.
     */
    private static boolean hasText(android.view.View view, String part) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(part)) return true;
        if (!(view instanceof android.view.ViewGroup)) return false;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (hasText(((android.view.ViewGroup) view).getChildAt(i), part)) return true;
        }
        return false;
    }

    @Test
    public void partnerServicesOpenWithTheUsersSignature() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        App.getAppComponent().protocolManager().handleProtocol(main,
                "nxqxb://main/annualInspection?url=https://sd-h5.carfix.example/inspection");
        // The started page's extras must hold the given address with uid and mobile query
        // parameters appended.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertTrue(String.valueOf(web.getExtras()), String.valueOf(web.getExtras())
                .contains("https://sd-h5.carfix.example/inspection?uid=") && String.valueOf(web.getExtras()).contains("mobile=13900001234"));
        // The url parameter arrives percent-encoded. The next intent must be ACTION_VIEW with the
        // decoded address as its data, so another installed app can take it.
        App.getAppComponent().protocolManager().handleProtocol(main,
                "nxqxb://otherApp/handleProtocol?url=partnerapp%3A%2F%2Forder%3Fid%3D9");
        Intent other = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("partnerapp://order?id=9", other.getDataString());
    }
}
