/*
 * Lets AspectJ around advice call FloatVideoPlayerController.getCommentBoard later, using the
 * controller and JoinPoint stored in the closure state.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScrollControllerGClosure extends AroundClosure {

    public ScrollControllerGClosure(Object[] state) {
        super(state);
    }

    /**
     * Returns the target's result unchanged as an Object and needs no boxing; args are ignored.
     */
    public Object run(Object[] args) {
        Object[] closureState = ((Object[]) state);
        return FloatVideoPlayerController.getCommentBoard(((FloatVideoPlayerController) closureState[0]), ((JoinPoint) closureState[1]));
    }
}
