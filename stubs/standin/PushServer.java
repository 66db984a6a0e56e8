/*
 * Stand-in for the Luobo live rooms' push server (the address the live server's
 * luobo/socket/distribute answer gives): a line server on this machine that the stand-in server
 * starts, speaking as com.netease.luoboapi.socket.SocketManager does, one JSON object a line
 * ending in CRLF.
 *
 *   {"type":"enter","videoId":V,"userId":U,...}  answered {"respType":"ready","respBody":DETAILS},
 *        DETAILS the room's content/luobo/socket/room/V.json (none: a "code" 404 line, then closed)
 *   {"type":"text","msg":M,"atUserId":A}         to the room's other viewers as
 *        {"respType":"chat","respBody":{"msgs":[{"id":N,"message":M,"user":{"id":U},"atUser":{"id":A}}]}}
 *        (U the sender's id at its enter, when it gave one; an atUser only for a numeric id)
 *   {"type":"like","count":C}                    the room's like count rises by C; to all its viewers
 *        {"respType":"dashboard","respBody":INFO}, INFO the room's details' "info"
 *
 * Other lines (the heartbeat, votes) are read and left. A room's details are read at its first
 * enter and kept (with its likes) while the server runs.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushServer {
    private final File content;
    private final ServerSocket server;
    /** videoId: the room's details, and the sockets of its viewers */
    private final Map<String, JSONObject> rooms = new HashMap<>();
    private final Map<String, List<Socket>> viewers = new HashMap<>();
    private final List<Socket> open = new ArrayList<>();
    private int lastMessageId;

    PushServer(File content) throws IOException {
        this.content = content;
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::accept, "push-server");
        accept.setDaemon(true);
        accept.start();
    }

    public String getHost() {
        return server.getInetAddress().getHostAddress();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public synchronized void stop() {
        try {
            server.close();
            for (Socket viewer : open) {
                viewer.close();
            }
        } catch (IOException ignored) {
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket viewer = server.accept();
                synchronized (this) {
                    open.add(viewer);
                }
                Thread serve = new Thread(() -> serve(viewer), "push-viewer");
                serve.setDaemon(true);
                serve.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void serve(Socket viewer) {
        String room = null;
        String user = null;
        try (Socket closing = viewer) {
            BufferedReader in = new BufferedReader(new InputStreamReader(viewer.getInputStream(), StandardCharsets.UTF_8));
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                JSONObject cmd = line.startsWith("{") ? JSON.parseObject(line) : new JSONObject();
                String type = cmd.getString("type");
                if ("enter".equals(type)) {
                    room = cmd.getString("videoId");
                    user = cmd.getString("userId");
                    JSONObject details = enter(room, viewer);
                    if (details == null) {
                        JSONObject body = new JSONObject();
                        body.put("msg", "no room " + room);
                        send(viewer, response("code", body).fluentPut("respCode", 404));
                        return;
                    }
                    send(viewer, response("ready", details));
                } else if (room != null && "text".equals(type)) {
                    JSONObject msg = new JSONObject();
                    synchronized (this) {
                        msg.put("id", ++lastMessageId);
                    }
                    msg.put("message", cmd.getString("msg"));
                    // the sender as it entered (a viewer who gave no id: a user without one)
                    msg.put("user", user != null && user.matches("\\d+") ? new JSONObject().fluentPut("id", user) : new JSONObject());
                    if (cmd.getString("atUserId") != null && cmd.getString("atUserId").matches("\\d+")) {
                        msg.put("atUser", new JSONObject().fluentPut("id", cmd.getString("atUserId")));
                    }
                    JSONObject body = new JSONObject();
                    body.put("msgs", new Object[]{msg});
                    broadcast(room, viewer, response("chat", body));
                } else if (room != null && "like".equals(type)) {
                    JSONObject info;
                    synchronized (this) {
                        info = rooms.get(room).getJSONObject("info");
                        info.put("like_num", info.getIntValue("like_num") + cmd.getIntValue("count"));
                        info = (JSONObject) info.clone();
                    }
                    broadcast(room, null, response("dashboard", info));
                }
            }
        } catch (IOException | RuntimeException gone) {
            // the viewer left, or sent what no viewer sends
        } finally {
            synchronized (this) {
                open.remove(viewer);
                if (room != null && viewers.containsKey(room)) {
                    viewers.get(room).remove(viewer);
                }
            }
        }
    }

    /** The room's details (read from the content folder at its first enter), the viewer now among its viewers; null when no such room. */
    private synchronized JSONObject enter(String room, Socket viewer) throws IOException {
        if (!rooms.containsKey(room)) {
            File file = new File(content, "luobo/socket/room/" + room + ".json");
            if (!file.isFile()) {
                return null;
            }
            JSONObject details = JSON.parseObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            if (details.getJSONObject("info") == null) {
                details.put("info", new JSONObject());
            }
            rooms.put(room, details);
            viewers.put(room, new ArrayList<Socket>());
        }
        viewers.get(room).add(viewer);
        return (JSONObject) rooms.get(room).clone();
    }

    private static JSONObject response(String type, JSONObject body) {
        JSONObject response = new JSONObject();
        response.put("respType", type);
        response.put("respCode", 0);
        response.put("respBody", body);
        return response;
    }

    /** The line to each viewer of the room but the one left out. */
    private void broadcast(String room, Socket except, JSONObject line) {
        List<Socket> to;
        synchronized (this) {
            to = new ArrayList<>(viewers.get(room));
        }
        for (Socket viewer : to) {
            if (viewer != except) {
                try {
                    send(viewer, line);
                } catch (IOException gone) {
                    // its own thread drops it
                }
            }
        }
    }

    private static void send(Socket viewer, JSONObject line) throws IOException {
        synchronized (viewer) {
            OutputStream out = viewer.getOutputStream();
            out.write((line.toJSONString() + "\r\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }
}
