/*
 * Calls SpecialItemAspect.getIndex with the aspect, an int and a JoinPoint. The int is stored
 * boxed in state slot 1 and unboxed here, and the int result is boxed again for return.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CommentHolderIndexClosure extends AroundClosure {
    public CommentHolderIndexClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return Conversions.intObject(SpecialItemAspect.getIndex((SpecialItemAspect) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
