/*
 * An AspectJ around closure that replays LiveStudioPresenter.processLiveVoteCount with the
 * presenter, VoteCountData and join point captured when it was built.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.VoteCountData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioVoteCountClosure extends AroundClosure {
    public StudioVoteCountClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts fix the constructor array's order as presenter, vote data, join point; no
        // result is passed back, so proceed gets null.
        LiveStudioPresenter.processLiveVoteCount((LiveStudioPresenter) state[0], (VoteCountData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
