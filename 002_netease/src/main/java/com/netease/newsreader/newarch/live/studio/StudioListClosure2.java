/*
 * An AspectJ around closure that replays LiveStudioPresenter.inspectHitKeyWords on a captured list
 * once the advice proceeds.
 */
package com.netease.newsreader.newarch.live.studio;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioListClosure2 extends AroundClosure {
    public StudioListClosure2(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 is cast to a raw List, so its element type is not checked here; proceed gets
        // null.
        LiveStudioPresenter.inspectHitKeyWords((LiveStudioPresenter) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
