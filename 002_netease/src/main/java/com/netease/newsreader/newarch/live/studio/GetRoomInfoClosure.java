/*
 * Around-advice closure that replays LiveStudioFragment.getRoomInfo from the captured state,
 * fragment then JoinPoint, and passes the call's result back unchanged as the return value of run.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetRoomInfoClosure extends AroundClosure {

    public GetRoomInfoClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return LiveStudioFragment.getRoomInfo((LiveStudioFragment) state[0], (JoinPoint) state[1]);
    }
}
