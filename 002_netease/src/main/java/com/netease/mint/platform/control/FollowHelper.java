package com.netease.mint.platform.control;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * A user's page and the report page of the live rooms: they belong to the live app, opened by its
 * link when it is installed.
 */
public class FollowHelper {

    private static final FollowHelper INSTANCE = new FollowHelper();

    public static FollowHelper getInstance() {
        return INSTANCE;
    }

    public void openUserPage(Activity activity, String userId) {
        open(activity, "mint:///user?id=" + userId);
    }

    public void openReport(Activity activity, String userId) {
        open(activity, "mint:///report?id=" + userId);
    }

    private boolean open(Activity activity, String link) {
        if (activity == null) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
