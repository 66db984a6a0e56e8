/*
 * Lets a renderer ask its host view to redraw after changing drawing state.
 */
package com.netease.mint.platform.view.mkloader.callback;

public interface Callback2 {

    void refresh();
}
