package com.netease.mint.platform.mvp.baselivefragment;

/**
 * The anchor's camera settings (mirror, front or back camera, field control) and the room-wide
 * notices of the anchor's page. The camera is a device this build does not have: its settings are
 * kept here.
 */
public class LiveFragmentHelper {

    private static int mirrorMode;
    private static boolean mirror = true;
    private static boolean frontCamera = true;
    private static int managerVersion;

    public static void setMirrorMode(int mode) {
        mirrorMode = mode;
    }

    public static int getMirrorMode() {
        return mirrorMode;
    }

    public static void setMirror(boolean on) {
        mirror = on;
    }

    public static boolean isMirror() {
        return mirror;
    }

    public static void reverseCamera() {
        frontCamera = !frontCamera;
    }

    public static boolean isFrontCamera() {
        return frontCamera;
    }

    /** Field control (the anchor's managers) lives in the live app. */
    public static void showFieldControl() {
    }

    /** The anchor's screenshot is a frame of the camera, which this build does not have. */
    public static void screenCapture(String accid) {
    }

    /** A manager was added or withdrawn: counted so the anchor's lists reload. */
    public static void notifyManagerChanged() {
        managerVersion++;
    }

    public static int getManagerVersion() {
        return managerVersion;
    }
}
