/*
 * An AspectJ around closure that replays LiveStudioPresenter.processMessageData with the
 * presenter, MessageData and join point it captured.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.MessageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioMessageAClosure extends AroundClosure {
    public StudioMessageAClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts fix the constructor array's order as presenter, message, join point; no result
        // is passed back, so proceed gets null.
        LiveStudioPresenter.processMessageData((LiveStudioPresenter) state[0], (MessageData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
