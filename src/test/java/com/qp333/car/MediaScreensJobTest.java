/*
 * Drives each media screen the way its caller reaches it: a protocol URL, a clicked row, or a
 * calling intent, all against the local backend shared by the class. The chat tests insert a
 * member and video messages straight into the DAO session. They also register durations with
 * ShadowMediaPlayer, because Robolectric's player can only prepare a source that has registered
 * media info. Each step builds the next activity from the intent the previous one started.
 * Asynchronous work is awaited with waitFor, often while the main looper's clock is moved forward.
 */
package com.qp333.car;

import static com.qp333.car.AppStartTest.startApp;
import static com.qp333.car.AppStartTest.texts;
import static com.qp333.car.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qp333.car.common.base.App;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.ChatActivity;
import com.qp333.car.ui.view.EditImageActivity;
import com.qp333.car.ui.view.ImageCropActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.VideoPlayActivity;
import com.qp333.car.ui.view.VideoPlayerActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.news.widget.ShortVideoPlayer;
import com.qp333.car.ui.view.yellow_page.ProducerDetailActivity;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

/**
 * The media screens as their callers open them: a chat video message plays in VideoPlayActivity (one
 * the merchant sent is downloaded first, its progress gone once it plays);
 * a producer's short video plays full screen (VideoPlayerActivity); a viewed picture opens the
 * editor (EditImageActivity); the VIN scanner's album button opens the cropper (ImageCropActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class MediaScreensJobTest {
    /**
     * Every seeded member and message pairs this mobile with owner 13900001234. This mobile is
     * also the supplierMobile passed in the consulting protocol URL.
     */
    private static final String MERCHANT = "13700005678";
    /** The producer's short video in seed.json (API.YellowPages.businessDetail). */
    private static final String PRODUCER_VIDEO = "https://video.example.com/producer/301.mp4";

    /**
     * The backend is started once for every test in the class and stopped after the last one.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStartTest.stopBackend();
    }

    /**
     * The tall 1400dp screen gives the seeded video rows room to lay out, so isShown can become
     * true for them.
     */
    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    public void chatVideoMessagePlays() throws Exception {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // a conversation with a merchant holding a video the user sent (5 s, a file the device can play)
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // The file only needs to exist. Its bytes are never read for playback, because the shadow
        // player works from the info registered on the next line.
        Files.write(video.toPath(), new byte[64]);
        // MediaInfo(5000, 0) registers a 5000 ms duration with no preparation delay. That 5000 ms
        // is why the player shows "00:05" further down.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main, Uri.fromFile(video)),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
        // The rows go straight into the database the chat screen loads from, so no server round
        // trip is needed to create the conversation.
        DaoSession dao = App.getAppComponent().daoSession();
        ChatMember member = new ChatMember();
        member.setOwner_mobile("13900001234");
        member.setMobile(MERCHANT);
        dao.getChatMemberDao().insert(member);
        ChatMessage message = new ChatMessage();
        message.setOwner_mobile("13900001234");
        message.setFrom_mobile("13900001234");
        message.setTo_mobile(MERCHANT);
        message.setMod(12);
        message.setCrc("video-crc-1");
        // For the sent video, the local file path is stored in voiceId and its length in seconds
        // in voiceLong.
        message.setVoiceId(video.getAbsolutePath());
        message.setVoiceLong(5);
        // The dateline is stored in seconds, hence the division of the millisecond clock by 1000.
        message.setDateline(System.currentTimeMillis() / 1000);
        dao.getChatMessageDao().insert(message);
        // and one the merchant sent, not on the device yet (its file: one the stand-in serves)
        ChatMessage received = new ChatMessage();
        received.setOwner_mobile("13900001234");
        received.setFrom_mobile(MERCHANT);
        received.setTo_mobile("13900001234");
        received.setMod(12);
        received.setCrc("video-crc-2");
        // This message has only a remote voiceUrl and no local file, so opening it has to download
        // the file first.
        received.setVoiceUrl("https://img1.example/car/front.png");
        received.setVoiceLong(8);
        received.setDateline(System.currentTimeMillis() / 1000);
        dao.getChatMessageDao().insert(received);
        // Info is registered for the path the download is expected to produce: the chat video
        // directory plus the crc and ".mp4", here "video-crc-2.mp4". The 8000 ms duration is why
        // the player later shows "00:08".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main, Uri.fromFile(new File(AppConfig.getChatVideoPath(), "video-crc-2.mp4"))),
                new ShadowMediaPlayer.MediaInfo(8000, 0));

        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://im/consulting?supplierMobile=" + MERCHANT);
        // The check uses peekNextStartedActivity, which leaves the intent queued so the next line
        // can still take it.
        assertTrue("the conversation opens", waitFor(() -> shadowOf(main).peekNextStartedActivity() != null));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Each check moves the main looper 100 ms ahead, so delayed posts such as the message list
        // loading get a chance to run.
        boolean shown = waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View row = chat.findViewById(R.id.item_chat_send_video_message);
            return row != null && row.isShown();
        }, 300);
        assertTrue("the video in the chat: " + texts(chat, ""), shown);
        // Clicking the sent row must start VideoPlayActivity with the local file, and the player
        // must not finish on start.
        chat.findViewById(R.id.item_chat_send_video_message).performClick();
        Intent intent = shadowOf(chat).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        assertFalse("plays", player.isFinishing());
        assertTrue("its length: " + texts(player, ""), !texts(player, "00:05").isEmpty());
        // The received row opens its own player. That player shows "00:08" only after the download
        // lands at the path registered above, and its progress text must be hidden by then.
        chat.findViewById(R.id.item_chat_receive_video_message).performClick();
        VideoPlayActivity download = Robolectric.buildActivity(VideoPlayActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        assertTrue("downloaded and playing: " + texts(download, ""), waitFor(() -> !texts(download, "00:08").isEmpty()));
        assertFalse("the download's progress gone", download.findViewById(R.id.video_progress_tv).isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    public void chatVideoTheDeviceCannotPlayKeepsItsScreen() throws Exception {
        MainActivity main = startApp();
        AppStartTest.logIn();
        // a video the user sent whose file the device cannot play (no media info for it)
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "unplayable.mp4");
        Files.write(video.toPath(), new byte[64]);
        DaoSession dao = App.getAppComponent().daoSession();
        ChatMember member = new ChatMember();
        member.setOwner_mobile("13900001234");
        member.setMobile(MERCHANT);
        dao.getChatMemberDao().insert(member);
        ChatMessage message = new ChatMessage();
        message.setOwner_mobile("13900001234");
        message.setFrom_mobile("13900001234");
        message.setTo_mobile(MERCHANT);
        message.setMod(12);
        message.setCrc("video-crc-3");
        message.setVoiceId(video.getAbsolutePath());
        message.setVoiceLong(5);
        message.setDateline(System.currentTimeMillis() / 1000);
        dao.getChatMessageDao().insert(message);

        // This test reaches the chat through the WalletJobTest helpers instead of repeating the
        // start-and-build steps inline.
        ChatActivity chat = WalletJobTest.open(main, "nxqxb://im/consulting?supplierMobile=" + MERCHANT, ChatActivity.class);
        assertTrue("the video in the chat: " + texts(chat, ""), waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View row = chat.findViewById(R.id.item_chat_send_video_message);
            return row != null && row.isShown();
        }, 300));
        chat.findViewById(R.id.item_chat_send_video_message).performClick();
        VideoPlayActivity player = WalletJobTest.next(chat, VideoPlayActivity.class);
        assertFalse("the screen stays", player.isFinishing());
        // With nothing playable, the play/pause control stays disabled while the screen itself
        // stays open.
        assertFalse("nothing to play", player.findViewById(R.id.restart_or_pause).isEnabled());
    }

    @Test
    public void producerShortVideoPlaysFullScreen() {
        MainActivity main = startApp();
        // The 8000 ms entry for the producer's video URL lets a player opened on that URL prepare
        // and reach the playing state.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main, Uri.parse(PRODUCER_VIDEO)),
                new ShadowMediaPlayer.MediaInfo(8000, 0));
        // The bid 301 is the producer whose video is PRODUCER_VIDEO.
        App.getAppComponent().protocolManager().handleProtocol(main, "nxqxb://yellowPage/producerDetail?bid=301");
        ProducerDetailActivity detail = Robolectric.buildActivity(ProducerDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The video button is clicked only after the producer's name from the backend has
        // appeared, that is, once the detail has loaded.
        assertTrue(waitFor(() -> !texts(detail, "Tianhe Brake Works").isEmpty()));
        detail.findViewById(R.id.video_iv).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        ShortVideoPlayer view = player.findViewById(R.id.video_player);
        assertTrue("the player shows", view.isShown());
        // The test waits for the GSY player's state to become CURRENT_STATE_PLAYING, not just for
        // the view to be shown.
        assertTrue("and plays the producer's video", waitFor(() -> view.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING));
    }

    @Test
    public void viewedPictureOpensTheEditor() throws Exception {
        MainActivity main = startApp();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "part.png");
        // ImageIO writes a real 64×48 PNG, so the viewer and the editor have an image that
        // decodes.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", picture);
        // as a search result's pictures open (type 41)
        Intent viewerIntent = CarModelPhotoViewerActivity.getCallingIntent(main, CarModelPhotoViewerActivity.TYPE_VIEW_PIC,
                "图片查看", new ArrayList<>(Collections.singletonList(picture.getAbsolutePath())), 0);
        CarModelPhotoViewerActivity viewer = Robolectric.buildActivity(CarModelPhotoViewerActivity.class, viewerIntent).setup().get();
        // The edit button is clicked again on every check until an activity is started, so the
        // test goes on only once the viewer acts on the click.
        assertTrue("picture shown", waitFor(() -> {
            viewer.findViewById(R.id.car_model_photo_viewer_edit_tv).performClick();
            return shadowOf(viewer).peekNextStartedActivity() != null;
        }));
        Intent intent = shadowOf(viewer).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), intent.getComponent().getClassName());
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
        // The editor's image_layout gets a height only after layout has run on the loaded picture,
        // so the looper is advanced until that happens.
        assertTrue("the picture to draw on", waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return editor.findViewById(R.id.image_layout).getHeight() > 0;
        }));
        // the drawing is saved to the album
        editor.findViewById(R.id.edit_image_save_tv).performClick();
        // isFinishing is checked straight after the click, with no wait, so the save path must
        // call finish synchronously.
        assertTrue("saved and closed", editor.isFinishing());
    }

    @Test
    public void vinAlbumOpensTheCropper() throws Exception {
        MainActivity main = startApp();
        // as the recall and VIN screens open the scanner; the OCR service stand-in recognises nothing
        VinOcrActivity scanner = Robolectric.buildActivity(VinOcrActivity.class, VinOcrActivity.getCallingIntent(main)).setup().get();
        scanner.findViewById(R.id.vin_ocr_album_tv).performClick();
        Intent intent = shadowOf(scanner).getNextStartedActivity();
        assertEquals(ImageCropActivity.class.getName(), intent.getComponent().getClassName());
        ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class, intent).setup().get();
        // Idling runs the cropper's startup posts. With no picture passed in, those posts launch
        // the album request checked next.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult album = shadowOf(crop).getNextStartedActivityForResult();
        assertEquals("no picture yet: the album opens", Intent.ACTION_GET_CONTENT, album.intent.getAction());
        // The auto_ocr_text_tv view being shown marks the cropper as opened for a VIN strip.
        assertTrue("VIN strip mode", crop.findViewById(R.id.auto_ocr_text_tv).isShown());
        // a picture of a VIN plate is picked and shown in the frame
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "vin.png");
        // The 600×100 picture has the wide, flat shape of a VIN plate.
        ImageIO.write(new BufferedImage(600, 100, BufferedImage.TYPE_INT_RGB), "png", picture);
        // the album answers the screen's result fragment, as the system does
        crop.getFragmentManager().findFragmentByTag("AvoidOnResult").onActivityResult(album.requestCode,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The picture is expected as the first child of the ucrop container, and a non-null
        // drawable there shows it was loaded into the crop frame.
        ImageView frame = (ImageView) ((ViewGroup) crop.findViewById(R.id.ucrop)).getChildAt(0);
        assertNotNull("the picture in the crop frame", frame.getDrawable());
        // (the confirm step writes the cut-out through a ParcelFileDescriptor, which Robolectric closes
        // only with --add-opens java.base/java.io=ALL-UNNAMED)
    }
}
