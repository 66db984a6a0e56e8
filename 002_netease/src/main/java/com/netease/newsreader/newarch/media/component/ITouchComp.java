package com.netease.newsreader.newarch.media.component;

import android.view.MotionEvent;

import com.netease.newsreader.newarch.media.PlayerControls;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * What every component of the player view does: it is given the player it reports on and the set
 * of player listeners it registers into, receives the view's actions and surface touches (true when
 * it consumed one), and is destroyed with the view.
 */
public interface ITouchComp {

    void authorizeReport(PlayerControls player);

    void registerReportListener(CopyOnWriteArraySet<PlayerControls.PlayerListener> listeners);

    void dispatchAction(int action, Object obj);

    boolean onSurfaceTouch(MotionEvent ev);

    void destroy();
}
