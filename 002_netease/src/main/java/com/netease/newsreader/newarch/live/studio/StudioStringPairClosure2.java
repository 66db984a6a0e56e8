/*
 * An AspectJ around closure that replays LiveStudioPresenter.submitEmoji with two captured strings
 * when the advice proceeds.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioStringPairClosure2 extends AroundClosure {
    public StudioStringPairClosure2(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots 1 and 2 are both cast to String, so swapping them would go unnoticed; proceed gets
        // null.
        LiveStudioPresenter.submitEmoji((LiveStudioPresenter) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
