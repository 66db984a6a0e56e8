package com.netease.nr.biz.video;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads a video's play links and length as the server gives them: the sources to play, in the
 * order the player falls back through them, whether a panorama version exists, and the length as
 * shown on a video item.
 */
public class VideoUrlParser {

    private VideoUrlParser() {
    }

    /**
     * The sources of a video: the panorama links when there are any, else the plain ones; m3u8
     * before mp4, empty links left out. Null when no link is left.
     */
    public static Uri[] getVideoUris(String m3u8Url, String mp4Url, String panoM3u8Url, String panoMp4Url) {
        List<Uri> uris = new ArrayList<>();
        if (hasPanoUrl(panoM3u8Url, panoMp4Url)) {
            addUri(uris, panoM3u8Url);
            addUri(uris, panoMp4Url);
        } else {
            addUri(uris, m3u8Url);
            addUri(uris, mp4Url);
        }
        return uris.isEmpty() ? null : uris.toArray(new Uri[uris.size()]);
    }

    public static boolean hasPanoUrl(String panoM3u8Url, String panoMp4Url) {
        return !TextUtils.isEmpty(panoM3u8Url) || !TextUtils.isEmpty(panoMp4Url);
    }

    /**
     * A length in seconds as minutes and seconds ("03:07"), with hours in front from one hour on
     * ("1:02:03"); empty for no length.
     */
    public static String formatDuration(long seconds) {
        if (seconds <= 0) {
            return "";
        }
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long rest = seconds % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.US, "%02d:%02d", minutes, rest);
    }

    private static void addUri(List<Uri> uris, String url) {
        if (!TextUtils.isEmpty(url)) {
            uris.add(Uri.parse(url));
        }
    }
}
