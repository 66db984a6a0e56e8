/*
 * An AspectJ around closure that replays LiveStudioPresenter.onStart for the captured presenter
 * when the advice proceeds.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioNoArgAClosure extends AroundClosure {
    public StudioNoArgAClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only two slots are read: the presenter and the join point; proceed gets null.
        LiveStudioPresenter.onStart((LiveStudioPresenter) state[0], (JoinPoint) state[1]);
        return null;
    }
}
