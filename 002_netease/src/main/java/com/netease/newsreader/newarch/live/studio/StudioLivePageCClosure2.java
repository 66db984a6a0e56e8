/*
 * An AspectJ around closure that replays LiveStudioPresenter.initializeHostVideoInfo with the
 * presenter, LivePageData and join point captured when it was built.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioLivePageCClosure2 extends AroundClosure {
    public StudioLivePageCClosure2(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts fix the constructor array's order as presenter, page data, join point; no
        // result is passed back, so proceed gets null.
        LiveStudioPresenter.initializeHostVideoInfo((LiveStudioPresenter) state[0], (LivePageData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
