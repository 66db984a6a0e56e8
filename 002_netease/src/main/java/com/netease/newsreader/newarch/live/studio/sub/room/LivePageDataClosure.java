/*
 * Around closure whose run casts state[0] to the fragment, state[1] to LivePageData and state[2]
 * to the join point, then calls LiveStudioRoomFragment.applyNbaSports and returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LivePageDataClosure extends AroundClosure {

    public LivePageDataClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        LiveStudioRoomFragment.applyNbaSports((LiveStudioRoomFragment) state[0], (LivePageData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
