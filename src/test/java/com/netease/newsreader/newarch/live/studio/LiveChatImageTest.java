/*
 * Opens live room 101, moves its studio pager to the chat tab and waits until the chat holds two
 * rooms. A test then picks a small PNG through the studio's image button and sends a reply. The
 * helpers must run in that order: pick answers the picker intent that the button started, and send
 * types the text, taps send and waits for a new post at /live/chat/reply. The uploaded picture's
 * URL is read from the server's canned answer file for /nos/upload, and both tests compare the
 * reply body against it.
 */
package com.netease.newsreader.newarch.live.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.live.studio.sub.ChatRoomFragment;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.SingleFragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

import standin.StandInServer;

/** Job 3: in the chat room tab a reply can carry a picked picture, uploaded to the picture store first. */
@RunWith(RobolectricTestRunner.class)
// Its own sandbox: the studio and chat state other tests leave in static fields stay out.
@Config(instrumentedPackages = {"com.netease.newsreader.newarch.live.studio"})
public class LiveChatImageTest {
    // Picked pictures go into a folder that JUnit deletes after each test.
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private SingleFragmentActivity activity;
    private LiveStudioFragment studio;
    private ChatRoomFragment chat;

    private void openChat() throws Exception {
        Activity main = AppStart.launch();
        // gotoLive starts an activity, and that started intent is used to build the studio page.
        CommonClickHandler.gotoLive(main, "101");
        activity = Robolectric.buildActivity(SingleFragmentActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        studio = (LiveStudioFragment) activity.getSupportFragmentManager().findFragmentByTag("LiveStudioFragment");
        ((ViewPager) studio.getView().findViewById(R.id.live_studio_pager)).setCurrentItem(1);
        // Up to 3000 rounds of 10 ms; the chat page is looked up again each round until it is
        // found and holds at least two rooms.
        for (int i = 0; i < 3000 && (chat == null || chat.getRoomCount() < 2); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            chat = studio.findPage(ChatRoomFragment.class);
        }
    }

    /** Taps the image button and gives the picker's answer: a small picture written to a temp folder. */
    private File pick(String name) throws Exception {
        File picture = temp.newFile(name);
        // A 4 by 3 picture, so a width of 4 is expected on the shown reply.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", picture);
        View image = studio.getView().findViewById(R.id.live_studio_reply_image);
        // room 101 allows pictures in its chat
        assertEquals(View.VISIBLE, image.getVisibility());
        image.performClick();
        // The tap must start a get-content request for images, and answering it with the file's
        // URI acts as the user's choice.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        assertEquals("image/*", started.intent.getType());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        return picture;
    }

    /** Types the text, sends, and gives the reply the stand-in server got. */
    private String send(String text) throws Exception {
        StandInServer server = AppStart.server();
        // Counts earlier replies so that the new one can be told apart.
        int before = server.getPosted("/live/chat/reply").size();
        ((EditText) studio.getView().findViewById(R.id.live_studio_reply_input)).setText(text);
        studio.getView().findViewById(R.id.live_studio_reply_send).performClick();
        List<String> posted = server.getPosted("/live/chat/reply");
        // Polls up to 1500 rounds of 20 ms; exactly one new reply is required, and the last posted
        // body is returned.
        for (int i = 0; i < 1500 && posted.size() == before; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            posted = server.getPosted("/live/chat/reply");
        }
        assertEquals(before + 1, posted.size());
        return posted.get(posted.size() - 1);
    }

    private static String uploadedUrl() throws Exception {
        // The path is relative to the directory the tests run in.
        return new String(Files.readAllBytes(new File("stubs/content/nos/upload.post").toPath()), StandardCharsets.UTF_8).trim();
    }

    @Test
    public void aPickedPictureIsUploadedAndGoesWithTheReply() throws Exception {
        openChat();
        // Uploads are counted before picking, so a reply with a picture must add exactly one.
        int uploads = AppStart.server().getPosted("/nos/upload").size();
        pick("pic.png");
        String body = send("看图");
        assertEquals(uploads + 1, AppStart.server().getPosted("/nos/upload").size());
        assertTrue(body, body.contains("\"message\":\"看图\"") && body.contains(uploadedUrl()));
        // the studio shows one's own reply on top of the chat, with the uploaded picture
        for (int i = 0; i < 1500 && chat.getRoomCount() < 3; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // One's own reply is the third room and sits at index 0, the top of the chat.
        RoomItemData mine = chat.getAdapter().getData().get(0);
        assertEquals("看图", mine.getMessage());
        assertEquals(uploadedUrl(), mine.getImages().get(0).getUrl());
        assertEquals(4f, mine.getImages().get(0).getWidth(), 0f);
    }

    @Test
    public void aPictureThatFailsToUploadIsLeftOutAndTheTextStillGoes() throws Exception {
        openChat();
        // the picked picture is gone by the time the reply is sent: its upload fails
        assertTrue(pick("gone.png").delete());
        String body = send("没图");
        // The reply still goes out with its text but without the uploaded URL.
        assertTrue(body, body.contains("\"message\":\"没图\"") && !body.contains(uploadedUrl()));
    }
}
