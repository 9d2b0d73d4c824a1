package com.qp333.car;

import static com.qp333.car.AppStartTest.assertShown;
import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.mall.AiImageCameraActivity;
import com.qp333.car.ui.view.mall.MallAiChatActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/**
 * The AI parts finder (menu[mall/photoSearch]) waits for the camera and, from Android 13 on,
 * the media-images permission (READ_MEDIA_IMAGES, not storage); with both granted it opens the photo
 * search camera with its shutter and the album of pictures to search by.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class MallJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    @Test
    public void photoSearchOpensTheCameraOnceCameraAndImagesAreGranted() {
        MainActivity main = startApp();
        AppStartTest.logIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES);
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://mall/photoSearch");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("menu[mall/photoSearch] opens a screen", intent);
        assertEquals(AiImageCameraActivity.class.getName(), intent.getComponent().getClassName());
        AiImageCameraActivity camera = Robolectric.buildActivity(AiImageCameraActivity.class, intent).setup().get();
        View shutter = camera.findViewById(R.id.take_picture_ll);
        assertTrue(waitFor(() -> shutter.getHeight() > 0, 20));
        assertShown(shutter);
        assertShown(camera.findViewById(R.id.tab_album_tv));
        assertShown(camera.findViewById(R.id.model_tv));
    }

    /** Where the server offers the AI assistant, its button on the main screen opens the assistant's chat on a long press; a typed question shows with the stand-in's streamed reply. */
    @Test
    public void aiAssistantOpensOnALongPressAndTakesAQuestion() {
        MainActivity main = startApp();
        AppStartTest.logIn("13900005678");
        // as LoginActivity tells the main screen
        org.greenrobot.eventbus.EventBus.getDefault().post(new MainActivity.LoginSuccessEvent());
        View ai = main.findViewById(R.id.mall_ai_iv);
        assertTrue("the assistant's button", waitFor(() -> ai.isShown() && ai.getWidth() > 0));
        assertShown(ai);
        ai.performLongClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MallAiChatActivity.class.getName(), intent.getComponent().getClassName());
        MallAiChatActivity chat = Robolectric.buildActivity(MallAiChatActivity.class, intent).setup().get();
        EditText input = chat.findViewById(R.id.input_et);
        assertTrue("laid out", waitFor(() -> input.getWidth() > 0));
        assertShown(input);
        input.setText("前刹车片哪里有货");
        View send = chat.findViewById(R.id.send_tv);
        assertTrue(waitFor(send::isShown));
        send.performClick();
        // (the field keeps the question until the server has it)
        boolean asked = waitFor(() -> input.getText().length() == 0 && !AppStartTest.texts(chat, "前刹车片哪里有货").isEmpty());
        assertTrue("the question in the chat: " + AppStartTest.texts(chat, ""), asked);
        // the server keeps the question; the assistant's reply comes as a stream (the stand-in's plain reply)
        assertTrue(BackendServer.collection("Agent").toString().contains("前刹车片哪里有货"));
        assertTrue("the reply in the chat: " + AppStartTest.texts(chat, ""),
                waitFor(() -> !AppStartTest.texts(chat, "AI助手").isEmpty() && input.isEnabled()));
        assertShown(AppStartTest.textView(chat, "AI助手"));
        assertShown(AppStartTest.textView(chat, "前刹车片哪里有货"));
    }
}
