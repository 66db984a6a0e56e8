package com.netease.util.url;

/**
 * Stand-in for the util library's page addresses: the mobile web page of an article, under the
 * app's server setting ({@code newsreader.server}).
 */
public class UrlUtil {

    static String server() {
        String server = System.getProperty("newsreader.server");
        return server == null || server.isEmpty() ? "http://localhost" : server;
    }

    /** The web page of article docId; from (if any) names where the link is shared from. */
    public static String getWapUrl(String docId, String from) {
        String url = server() + "/wap/article/" + docId + ".html";
        return from == null || from.isEmpty() ? url : url + "?from=" + from;
    }
}
