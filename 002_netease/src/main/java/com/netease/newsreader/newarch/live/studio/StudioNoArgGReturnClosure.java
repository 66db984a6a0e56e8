/*
 * An AspectJ around closure that replays LiveStudioPresenter.getReplyTag and hands its object
 * result back to the advice.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioNoArgGReturnClosure extends AroundClosure {
    public StudioNoArgGReturnClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads only the presenter and join point slots; the returned reference needs no boxing.
        return LiveStudioPresenter.getReplyTag((LiveStudioPresenter) state[0], (JoinPoint) state[1]);
    }
}
