package lib.codec.util.text;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Stand-in for the codec library's SSID encoder: a Wi-Fi name as URL-safe Base64 of its UTF-8
 * bytes (no padding, no line breaks), so it can stand in a header beside '#' separators.
 */
public class SsidEncoder {

    public static String encode(String ssid) {
        if (ssid == null) {
            return "";
        }
        return Base64.encodeToString(ssid.getBytes(Charset.forName("UTF-8")),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
