/*
 * An AspectJ around closure that replays LiveStudioPresenter.updateVoteCount with a captured
 * VoteCountData when the advice proceeds.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.VoteCountData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioVoteCountAClosure extends AroundClosure {
    public StudioVoteCountAClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts fix the constructor array's order as presenter, vote data, join point; no
        // result is passed back, so proceed gets null.
        LiveStudioPresenter.updateVoteCount((LiveStudioPresenter) state[0], (VoteCountData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
