/*
 * An AspectJ around closure that replays LiveStudioPresenter.endLiveUpload for the captured
 * presenter when the surrounding advice proceeds.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioNoArgIClosure extends AroundClosure {
    public StudioNoArgIClosure(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only two slots are read, presenter then join point, so the constructor array must hold
        // them in that order; proceed gets null.
        LiveStudioPresenter.endLiveUpload((LiveStudioPresenter) state[0], (JoinPoint) state[1]);
        return null;
    }
}
