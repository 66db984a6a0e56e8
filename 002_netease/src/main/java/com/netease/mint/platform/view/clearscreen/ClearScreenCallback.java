package com.netease.mint.platform.view.clearscreen;

/**
 * Told when the room's overlay is shown again or swiped away.
 */
public interface ClearScreenCallback {
    void onShow();

    void onHide();
}
