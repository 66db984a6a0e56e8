package com.netease.util.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for the util library's router: a link the app can open itself (its own "nenews"
 * scheme) is sent to the screen that takes it, by an intent of that link; pictures and videos are
 * told apart by their file type.
 */
public class AppRouter {

    public static final String SCHEME = "nenews";

    /** Opens url in the app when it is an app link; true when it did. */
    public static boolean route(Context context, String url) {
        return handleUrl(context, url, null);
    }

    public static boolean handleUrl(Context context, String url, Bundle extras) {
        if (context == null || url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        if (!SCHEME.equals(uri.getScheme())) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            return false;
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    private static String path(String link) {
        if (link == null) {
            return "";
        }
        String path = Uri.parse(link).getPath();
        return path == null ? "" : path.toLowerCase();
    }

    public static boolean isImageUrl(String link) {
        String path = path(link);
        return path.endsWith(".jpg") || path.endsWith(".jpeg") || path.endsWith(".png") || path.endsWith(".gif")
                || path.endsWith(".webp");
    }

    public static boolean isVideoUrl(String link) {
        String path = path(link);
        return path.endsWith(".mp4") || path.endsWith(".m3u8") || path.endsWith(".flv");
    }
}
