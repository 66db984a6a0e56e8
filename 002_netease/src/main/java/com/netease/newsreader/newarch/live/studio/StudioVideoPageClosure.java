/*
 * An AspectJ around closure that replays LiveStudioPresenter.assembleMediaSource with a captured
 * LivePageData.Video when the surrounding advice proceeds.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioVideoPageClosure extends AroundClosure {
    public StudioVideoPageClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 must be the nested Video type rather than a whole LivePageData, or the cast
        // fails; proceed gets null.
        LiveStudioPresenter.assembleMediaSource((LiveStudioPresenter) state[0], (LivePageData.Video) state[1], (JoinPoint) state[2]);
        return null;
    }
}
