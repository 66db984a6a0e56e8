/*
 * An AspectJ around closure that replays LiveStudioPresenter.getLiveType for a captured
 * LivePageData and returns the resulting int to the advice.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LivePageIntReturnEClosure extends AroundClosure {
    public LivePageIntReturnEClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot order is presenter, page data, join point; the int result is boxed with
        // Conversions.intObject because run's signature only returns Object.
        return Conversions.intObject(LiveStudioPresenter.getLiveType((LiveStudioPresenter) state[0], (LivePageData) state[1], (JoinPoint) state[2]));
    }
}
