/*
 * An around-advice closure that resumes KeyPointsWindow.notifyItemClick with the captured window
 * and KeyPoint2 item.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import com.netease.newsreader.newarch.media.model.KeyPoint2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeOverlayMediaAttach extends AroundClosure {
    public InvokeOverlayMediaAttach(Object[] args) {
        super(args);
        
    }

    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slot 1 is the KeyPoint2 argument of the intercepted call and slot 2 is its join point.
        // The callee's result is discarded, and run returns null.
        KeyPointsWindow.notifyItemClick((KeyPointsWindow) state[0], (KeyPoint2) state[1], (JoinPoint) state[2]);
        return null;
    }
}
