/*
 * An AspectJ around closure that replays LiveStudioPresenter.processLiveUserCount with the
 * presenter, LiveUserCount and join point captured when it was built.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveUserCount;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioUserCountClosure extends AroundClosure {
    public StudioUserCountClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts fix the constructor array's order as presenter, count, join point; no result
        // is passed back, so proceed gets null.
        LiveStudioPresenter.processLiveUserCount((LiveStudioPresenter) state[0], (LiveUserCount) state[1], (JoinPoint) state[2]);
        return null;
    }
}
