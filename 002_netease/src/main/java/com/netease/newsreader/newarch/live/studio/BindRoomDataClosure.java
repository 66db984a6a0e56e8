/*
 * Defers the static bindRoomDataAroundBody call on LiveStudioFragment, passing the LiveRoomData
 * stored in the closure state when AspectJ runs it.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindRoomDataClosure extends AroundClosure {
    public BindRoomDataClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The fragment instance is passed explicitly as the first argument, because the body
        // method is static.
        LiveStudioFragment.bindRoomDataAroundBody((LiveStudioFragment) state[0], (LiveRoomData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
