/*
 * An AspectJ around closure that replays LiveStudioPresenter.processChatReply on captured
 * ChatReplyData and returns that call's object result to the advice.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.model.ChatReplyData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioDataAaClosure extends AroundClosure {
    public StudioDataAaClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The result is already a reference, so it goes back unboxed; slots must hold presenter,
        // reply data and join point in order.
        return LiveStudioPresenter.processChatReply((LiveStudioPresenter) state[0], (ChatReplyData) state[1], (JoinPoint) state[2]);
    }
}
