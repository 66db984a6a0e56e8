/*
 * An AspectJ around closure that replays LiveStudioPresenter.formatEmojiImage on a captured string
 * and returns its result.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioStringReturnClosure extends AroundClosure {
    public StudioStringReturnClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The returned reference goes back to the advice without boxing; slot 1 must be a String.
        return LiveStudioPresenter.formatEmojiImage((LiveStudioPresenter) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
