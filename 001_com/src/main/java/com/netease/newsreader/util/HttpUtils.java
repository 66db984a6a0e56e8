package com.netease.newsreader.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * HTTP access of the older pages. Every URL the pages name goes to the app's server, whose base
 * URL is the one setting {@link #SERVER_PROPERTY}; a URL's own host is only kept when that setting
 * is empty.
 */
public class HttpUtils {
    public static final String SERVER_PROPERTY = "newsreader.server";
    private static final int TIMEOUT = 15000;

    /**
     * The URL with its scheme and host replaced by the server setting.
     */
    public static String toServer(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (url == null || server == null || server.length() == 0) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return server + (url.startsWith("/") ? url : "/" + url);
        }
        int path = url.indexOf('/', scheme + 3);
        return server + (path < 0 ? "/" : url.substring(path));
    }

    /**
     * The body of a GET, or null when the request fails or the answer is not 200.
     */
    public static String doGet(String url, Context context) {
        byte[] body = getBytes(url, context);
        return body == null ? null : new String(body, java.nio.charset.Charset.forName("UTF-8"));
    }

    public static byte[] getBytes(String url, Context context) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(toServer(url)).openConnection();
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            return readAll(conn.getInputStream());
        } catch (IOException e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * POSTs the parameters form-encoded; the answer's body, or null when the request fails.
     */
    public static String doPost(String url, Map<String, String> params, Context context) {
        HttpURLConnection conn = null;
        try {
            byte[] form = encodeForm(params).getBytes("UTF-8");
            conn = (HttpURLConnection) new URL(toServer(url)).openConnection();
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = conn.getOutputStream();
            out.write(form);
            out.close();
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            return new String(readAll(conn.getInputStream()), "UTF-8");
        } catch (IOException e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * The short link of a page from the short-link service ("wap" or "www" form); the page's own
     * URL when the service gives none.
     */
    public static String getDocShortUrl(String type, String url, Context context) {
        String shortUrl = doGet("http://api.newsreader.example/shorturl/" + type + ".html?url=" + encode(url), context);
        if (shortUrl == null || shortUrl.trim().length() == 0) {
            return url;
        }
        return shortUrl.trim();
    }

    public static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    static String encodeForm(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(encode(e.getKey())).append('=').append(encode(e.getValue()));
        }
        return sb.toString();
    }

    static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
