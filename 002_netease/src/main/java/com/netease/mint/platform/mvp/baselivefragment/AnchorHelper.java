package com.netease.mint.platform.mvp.baselivefragment;

import android.view.View;

/**
 * The anchor's broadcast (camera capture, preview, beauty filter, the stream pushed). The camera
 * and the push stream are a device this build does not have: this stand-in keeps their state so
 * the anchor's room can be ended in order, and shows or hides the filter panel of the room page.
 */
public class AnchorHelper {

    private static boolean capturing;
    private static boolean previewing;
    private static boolean filtering;
    private static View filterView;

    public static void startPreview() {
        previewing = true;
        capturing = true;
    }

    public static void stopFilter() {
        filtering = false;
    }

    public static void stopCapture() {
        capturing = false;
    }

    public static void stopPreview() {
        previewing = false;
    }

    public static void destroy() {
        stopFilter();
        stopCapture();
        stopPreview();
        hideFilterView();
        filterView = null;
    }

    public static boolean isBroadcasting() {
        return capturing || previewing;
    }

    /** Shows or hides the filter panel of the room page root. */
    public static void toggleFilterView(View root) {
        if (root == null) {
            return;
        }
        View panel = root.findViewById(com.netease.mint.platform.R.id.mint_filter_panel);
        if (panel == null) {
            return;
        }
        filterView = panel;
        filtering = panel.getVisibility() != View.VISIBLE;
        panel.setVisibility(filtering ? View.VISIBLE : View.GONE);
    }

    public static void hideFilterView() {
        if (filterView != null) {
            filterView.setVisibility(View.GONE);
        }
    }
}
