/*
 * Builds a runtime-permission request with chained calls on one helper. request only asks for the
 * permissions not yet held and remembers its code. The activity must then pass the system's answer
 * to onRequestPermissionsResult on the same helper, which runs onGranted or onDenied. onGranted
 * and onDenied must be set before request, because request may run granted at once.
 */
package com.netease.mint.platform.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: with(activity).permission(...).onGranted(...).onDenied(...).request(code)
 * runs onGranted at once when all are held, otherwise asks; the activity hands the answer to
 * onRequestPermissionsResult of the returned request.
 */
public class PermissionHelper {

    /** What runs on the answer. */
    public abstract static class Action {
        protected abstract void invoke();
    }

    private final Activity activity;
    /**
     * This list accumulates across calls to permission, and duplicates are kept.
     */
    private final List<String> permissions = new ArrayList<>();
    private Action granted;
    private Action denied;
    /**
     * Set by request and used only to match the system's answer to this helper.
     */
    private int requestCode;

    private PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public static PermissionHelper with(Activity activity) {
        return new PermissionHelper(activity);
    }

    public PermissionHelper permission(String... names) {
        for (String name : names) {
            permissions.add(name);
        }
        return this;
    }

    public PermissionHelper onGranted(Action action) {
        granted = action;
        return this;
    }

    public PermissionHelper onDenied(Action action) {
        denied = action;
        return this;
    }

    public PermissionHelper request(int requestCode) {
        this.requestCode = requestCode;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When everything is already held, granted runs synchronously and there is no system
        // answer to wait for.
        if (missing.isEmpty()) {
            if (granted != null) {
                granted.invoke();
            }
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[missing.size()]), requestCode);
        }
        return this;
    }

    /** The answer of the system for this request. */
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // Answers for other request codes are ignored, so one activity can forward every result to
        // several helpers.
        if (requestCode != this.requestCode) {
            return;
        }
        // An empty result, as when the request is interrupted, runs neither action.
        if (grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            // A single denial runs denied once and stops; granted needs every result to be
            // granted.
            if (result != PackageManager.PERMISSION_GRANTED) {
                if (denied != null) {
                    denied.invoke();
                }
                return;
            }
        }
        if (granted != null) {
            granted.invoke();
        }
    }
}
