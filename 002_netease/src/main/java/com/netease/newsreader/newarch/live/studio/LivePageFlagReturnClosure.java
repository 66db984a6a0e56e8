/*
 * An AspectJ around closure that replays LiveStudioPresenter.shouldShowDanmaku with the presenter,
 * page data and join point captured when it was built.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LivePageFlagReturnClosure extends AroundClosure {
    public LivePageFlagReturnClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Boxes the boolean decision with Conversions.booleanObject, so the advice receives a
        // Boolean it can return or inspect before handing it back to the caller.
        return Conversions.booleanObject(LiveStudioPresenter.shouldShowDanmaku((LiveStudioPresenter) state[0], (LivePageData) state[1], (JoinPoint) state[2]));
    }
}
