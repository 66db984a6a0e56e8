/*
 * Around closure whose run takes the fragment from state[0] and the join point from state[1], then
 * returns LiveStudioRoomFragment.getHeadItemValue's result unchanged.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStateClosure extends AroundClosure {

    public FragmentStateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return LiveStudioRoomFragment.getHeadItemValue((LiveStudioRoomFragment) state[0], (JoinPoint) state[1]);
    }
}
