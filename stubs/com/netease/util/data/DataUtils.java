package com.netease.util.data;

/**
 * Stand-in for the util library's share links: the web page of a video (or of the app when no id
 * is given), under the app's server setting ({@code newsreader.server}).
 */
public class DataUtils {

    static String server() {
        String server = System.getProperty("newsreader.server");
        return server == null || server.isEmpty() ? "http://localhost" : server;
    }

    public static String getShareUrl(String vid, String prefix) {
        String url = server() + "/wap/video/" + vid + ".html";
        return prefix == null || prefix.isEmpty() ? url : url + "?site=" + prefix;
    }

    public static String buildShareUrl(String id, String prefix) {
        if (id == null || id.isEmpty()) {
            return server() + "/wap/app.html";
        }
        return getShareUrl(id, prefix);
    }
}
