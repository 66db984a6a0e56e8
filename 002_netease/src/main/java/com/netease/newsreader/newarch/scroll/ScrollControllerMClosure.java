/*
 * Lets AspectJ around advice call FloatVideoPlayerController.getVideoWidth later, using the
 * controller and JoinPoint stored in the closure state.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollControllerMClosure extends AroundClosure {

    public ScrollControllerMClosure(Object[] state) {
        super(state);
    }

    /**
     * Returns the target's result unchanged as an Object; args are ignored.
     */
    public Object run(Object[] args) {
        Object[] closureState = ((Object[]) state);
        return FloatVideoPlayerController.getVideoWidth(((FloatVideoPlayerController) closureState[0]), ((JoinPoint) closureState[1]));
    }
}
