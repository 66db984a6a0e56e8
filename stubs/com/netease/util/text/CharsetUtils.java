package com.netease.util.text;

import android.app.Application;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Stand-in for the util library's text helpers: URL encoding, counts shown short ("1.2万"),
 * numbers read from text and text read from the app's assets.
 */
public class CharsetUtils {

    public static String encode(String text, String charset) {
        if (text == null) {
            return "";
        }
        try {
            return URLEncoder.encode(text, charset);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(charset, e);
        }
    }

    public static String encode(String text) {
        return encode(text, "UTF-8");
    }

    public static String urlEncode(String text) {
        return encode(text, "UTF-8");
    }

    /** The text re-read in charset (its bytes in charset decoded again). */
    public static String convert(String text, String charset) {
        if (text == null) {
            return null;
        }
        try {
            return new String(text.getBytes(charset), charset);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(charset, e);
        }
    }

    /** A count as text: below ten thousand as it is, else in units of 万 with one decimal. */
    public static String formatCount(Context context, String count) {
        long value = parseLong(count);
        if (value < 10000) {
            return String.valueOf(Math.max(value, 0));
        }
        long tenths = value / 1000;
        return (tenths % 10 == 0 ? String.valueOf(tenths / 10) : (tenths / 10) + "." + (tenths % 10)) + "万";
    }

    /** The number in text, or 0 when it is none. */
    public static long parseLong(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The text of an asset file (UTF-8), or null when it cannot be read. */
    public static String readAssetText(String name) {
        try {
            Context app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            try (InputStream in = app.getAssets().open(name)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } catch (IOException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
