/*
 * An AspectJ around closure that replays LiveStudioPresenter.processChatReplyResponse with the
 * presenter, MessageData and join point captured when it was built.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.MessageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioMessageBClosure extends AroundClosure {
    public StudioMessageBClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts fix the constructor array's order as presenter, message, join point; no result
        // is passed back, so proceed gets null.
        LiveStudioPresenter.processChatReplyResponse((LiveStudioPresenter) state[0], (MessageData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
