/*
 * An AspectJ around closure that replays LiveStudioPresenter.endLiveAd for the captured presenter
 * when the surrounding advice proceeds.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioNoArgKClosure extends AroundClosure {
    public StudioNoArgKClosure(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only two slots are read, presenter then join point, so the constructor array must hold
        // them in that order; proceed gets null.
        LiveStudioPresenter.endLiveAd((LiveStudioPresenter) state[0], (JoinPoint) state[1]);
        return null;
    }
}
