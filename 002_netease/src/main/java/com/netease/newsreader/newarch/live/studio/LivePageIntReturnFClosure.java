/*
 * An AspectJ around closure that replays LiveStudioPresenter.getLiveStatus for a captured
 * LivePageData and returns the int status to the advice.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LivePageIntReturnFClosure extends AroundClosure {
    public LivePageIntReturnFClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot order is presenter, page data, join point; the int result is boxed with
        // Conversions.intObject because run's signature only returns Object.
        return Conversions.intObject(LiveStudioPresenter.getLiveStatus((LiveStudioPresenter) state[0], (LivePageData) state[1], (JoinPoint) state[2]));
    }
}
