package com.netease.luoboapi.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.volley.Response;
import com.netease.luoboapi.entity.SocketInfo;
import com.netease.luoboapi.socket.entity.Enter;
import com.netease.luoboapi.socket.entity.GroupChatMsg;
import com.netease.luoboapi.socket.entity.ImageTextMsg;
import com.netease.luoboapi.socket.entity.Video;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import common.http.HttpManager;
import standin.StandInServer;

/**
 * Job 1 (the push part of watching a live): the socket address comes from the DISTRIBUTE answer
 * of the stand-in server; the live push stand-in (a line server on this machine) sends JSON lines
 * that reach the room's listener, and the room's chat goes back as lines.
 */
@RunWith(RobolectricTestRunner.class)
public class SocketManagerTest {

    @Test
    public void pushedLinesReachTheRoomAndChatGoesBackOverTheSocket() throws Exception {
        AppStart.launch();
        // Port 0 picks a free port, backlog 1 suits the single client, and the loopback bind keeps
        // the endpoint local.
        final ServerSocket push = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // Filled by the server thread and drained by the test thread with timeouts, so it needs a
        // blocking, thread-safe queue.
        final LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        Thread pushServer = new Thread(new Runnable() {
            @Override
            public void run() {
                try (Socket s = push.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
                    OutputStream out = s.getOutputStream();
                    // The client's first line is stored here and checked later for videoId 501.
                    received.add(in.readLine());
                    // Each JSON object ends in CRLF so the client splits them into four lines,
                    // sent in the same order as the expected event list.
                    out.write(("{\"respType\":\"ready\",\"respCode\":0,\"respBody\":{}}\r\n"
                            + "{\"respType\":\"enter\",\"respBody\":{\"total_num\":12,\"user\":{\"id\":7,\"nickname\":\"甲\"}}}\r\n"
                            + "{\"respType\":\"chat\",\"respBody\":{\"msgs\":[{\"id\":1,\"message\":\"你好\",\"user\":{\"id\":7}}]}}\r\n"
                            + "{\"respType\":\"imageText\",\"respBody\":{\"id\":3,\"message\":\"开场\",\"images\":\"a.jpg\"}}\r\n").getBytes("UTF-8"));
                    out.flush();
                    String line;
                    // Keeps reading until the client disconnects, so the chat sent later by
                    // sendText also lands in received.
                    while ((line = in.readLine()) != null) {
                        received.add(line);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        pushServer.start();

        File content = Files.createTempDirectory("live").toFile();
        new File(content, "luobo/socket").mkdirs();
        // The reply carries the push server's real port, so whatever DISTRIBUTE returns points the
        // manager back at this machine.
        Files.write(new File(content, "luobo/socket/distribute.post").toPath(),
                ("{\"code\":0,\"data\":{\"domain\":\"127.0.0.1\",\"port\":" + push.getLocalPort() + "}}").getBytes("UTF-8"));
        StandInServer server = StandInServer.start(content);
        final List<String> events = new ArrayList<>();
        Video video = new Video();
        video.setVideo_id(501);
        final SocketManager manager = new SocketManager(video, new SocketEventAdapter() {
            @Override
            public void onReady() {
                events.add("ready");
            }

            @Override
            public void onEnter(Enter enter) {
                events.add("enter " + enter.getUser().getNickname() + " " + enter.getTotal_num());
            }

            @Override
            public void onChatMessages(List<GroupChatMsg.ChatMsg> chatMsgList) {
                events.add("chat " + chatMsgList.get(0).getMessage());
            }

            @Override
            public void onImageText(ImageTextMsg imageTextMsg) {
                events.add("imageText " + imageTextMsg.getMessage());
            }
        });
        try {
            new HttpManager().request(HttpManager.URL.DISTRIBUTE, new HashMap<String, String>(), SocketInfo.class,
                    new Response.Listener<SocketInfo>() {
                        @Override
                        public void onResponse(SocketInfo info) {
                            // The socket is opened only once the DISTRIBUTE answer arrives, using
                            // its domain and port.
                            manager.connect(info.getDomain(), info.getPort());
                        }
                    }, null);
            // Idling the main looper runs work posted to it. The loop stops after four events or
            // after 3000 rounds of 10 ms, about 30 s.
            for (int i = 0; i < 3000 && events.size() < 4; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertEquals("[ready, enter 甲 12, chat 你好, imageText 开场]", events.toString());
            assertTrue(received.poll(30, TimeUnit.SECONDS).contains("\"videoId\":501"));

            // The second argument shows up as atUserId in the outgoing line.
            manager.sendText("大家好", "7");
            String sent = received.poll(30, TimeUnit.SECONDS);
            // The sent line is the assertion message, so a failure prints what actually went out.
            assertTrue(sent, sent.contains("\"type\":\"text\"") && sent.contains("\"msg\":\"大家好\"") && sent.contains("\"atUserId\":\"7\""));
        } finally {
            manager.close();
            push.close();
            server.stop();
            AppStart.server();
        }
    }

    @Test
    public void aLineSplitInsideACharacterArrivesWholeAndTheServersCloseIsReported() throws Exception {
        final ServerSocket push = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread pushServer = new Thread(new Runnable() {
            @Override
            public void run() {
                try (Socket s = push.accept()) {
                    // Discards the client's opening line before pushing anything.
                    new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8")).readLine();
                    // "first\r\n" is 7 bytes, and each of the two characters takes 3 bytes in
                    // UTF-8, so with the final CRLF the array is 15 bytes.
                    byte[] lines = "first\r\n你好\r\n".getBytes("UTF-8");
                    OutputStream out = s.getOutputStream();
                    // Eight bytes end one byte into the first multi-byte character, so the client
                    // must keep that partial byte until the other 7 bytes arrive.
                    out.write(lines, 0, 8);
                    out.flush();
                    // The pause makes the two halves reach the client as separate reads.
                    Thread.sleep(500);
                    out.write(lines, 8, lines.length - 8);
                    out.flush();
                    // Leaving the try block closes the socket, and the client must report that
                    // close through onError.
                    Thread.sleep(500);
                } catch (Exception ignored) {
                }
            }
        });
        pushServer.start();
        final LinkedBlockingQueue<String> events = new LinkedBlockingQueue<>();
        SocketClient client = new SocketClient(new SocketClient.SocketListener() {
            @Override
            public void onMessage(String line) {
                events.add(line);
            }

            @Override
            public void onError(Exception ex) {
                events.add("error");
            }
        });
        try {
            // The third argument is the opening line the server reads and drops.
            client.connect("127.0.0.1", push.getLocalPort(), "{}");
            assertEquals("first", events.poll(30, TimeUnit.SECONDS));
            assertEquals("你好", events.poll(30, TimeUnit.SECONDS));
            // After both lines arrive, only the server's close is left to report.
            assertEquals("error", events.poll(10, TimeUnit.SECONDS));
        } finally {
            client.close();
            push.close();
        }
    }
}
