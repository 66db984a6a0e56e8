/*
 * An AspectJ around closure that replays LiveStudioPresenter.getViewPagerLocatePos and returns its
 * int result to the advice as an object.
 */
package com.netease.newsreader.newarch.live.studio;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListIntReturnClosure extends AroundClosure {
    public ListIntReturnClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 is cast to a raw List and the int result is boxed with Conversions.intObject,
        // because run must return an Object.
        return Conversions.intObject(LiveStudioPresenter.getViewPagerLocatePos((LiveStudioPresenter) state[0], (List) state[1], (JoinPoint) state[2]));
    }
}
